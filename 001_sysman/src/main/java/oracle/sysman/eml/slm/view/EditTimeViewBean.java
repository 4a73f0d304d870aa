/*
 * Manages the editable list of holiday date periods and saves the edited period. Every action
 * looks up the EditTimeModel again by its page-flow-scope name rather than holding a reference to
 * it. Add and remove change the model's unified date period list in place and then redraw the
 * bound table through a partial target. commitChange builds a Period from the model's adapter,
 * validates it and checks for local and then global name conflicts. It commits only when no error
 * message has been queued. processValueChange switches between the time panel and the date panel,
 * so the table and panel bindings must be set by the page before these handlers run.
 */
package oracle.sysman.eml.slm.view;

import java.text.MessageFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ValueChangeEvent;

import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.layout.RichPanelGroupLayout;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.view.table.TableUtilBean;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.eml.slm.data.DatePeriod;
import oracle.sysman.eml.slm.data.Period;
import oracle.sysman.eml.slm.model.EditTimeModel;
import oracle.sysman.eml.slm.util.SlmErrorMsg;
import oracle.sysman.eml.slm.util.SlmUtil;
import oracle.sysman.eml.slm.util.ValidationUtil;
import oracle.sysman.eml.slm.util.ViewBeanValidatorUtil;

/**
 * ViewBean for the Edit Time page
 */
public class EditTimeViewBean
{
    /**
     * Name under which EMObjectUtil resolves the shared EditTimeModel; every method reads the
     * model through this name, so each action sees the instance current in the page flow.
     */
    private static final String MB_MODEL_NAME = "pageFlowScope.slm_editTime_model";
    private static final String PAGEMODEL_NAME = "pageFlowScope.slm_editTime_pagemodel";

    /**
     * Component binding for the period table; removeUnifiedPeriod reads its selected rows and both
     * add and remove re-render it.
     */
    private RichTable unifiedPeriodTable;
    /**
     * Panel shown for the "TIME" choice and hidden for "HOLIDAY" by processValueChange.
     */
    private RichPanelGroupLayout timePeriodPanel;
    /**
     * Panel shown for the "HOLIDAY" choice and hidden for "TIME" by processValueChange.
     */
    private RichPanelGroupLayout datePeriodPanel;
    
    /**
     * Client id that both conflict-message helpers attach their error dialog to.
     */
    private static final String idPeriodNameInput = "emTemplate:periodNameInput"; //for publishing messages

    /*
     * Remove data points 
     */
    public String removeUnifiedPeriod()
    {
        // Rows come back as the table's row objects and are cast to DatePeriod below; a null or
        // empty result skips removal, but the selection is still cleared and the table still
        // redrawn.
        List selectedRows = TableUtilBean.getSelectedRowData(getUnifiedPeriodTable());

        if(null!=selectedRows && selectedRows.size()>0)
        {   
            String emObjectName;
            EditTimeModel model;
                
            emObjectName = MB_MODEL_NAME;
            // When the lookup yields null, no row is removed and only the selection reset and
            // refresh below run.
            model = (EditTimeModel)EMObjectUtil.getEMObject(emObjectName);

            if(null!=model)
            {
                for (Object obj : selectedRows)
                {
                    DatePeriod date = (DatePeriod)obj;

                    //Code to remove from UI

                    if(null!=model.getPeriodAdapter().getUnifiedDatePeriods())
                    {
                        // List.remove(Object) drops only the first element equal to the row, so
                        // each selected row removes at most one entry, even if the list holds
                        // equal duplicates.
                        model.getPeriodAdapter().getUnifiedDatePeriods().remove(date);
                        //TODO raise some event here to notify others of removal
                    }
                }
            }
        }

        //Clear the selection
        getUnifiedPeriodTable().getSelectedRowKeys().removeAll();

        //addPartialTarget for the MAIN table
        AdfUtil.addPartialTarget(getUnifiedPeriodTable());

        // Null keeps the user on the same page; the partial target above is what shows the shorter
        // list.
        return null;
    }


    /*
     * Add data points
     */
    public String addUnifiedPeriod()
    {
        //Create a new Hol period
        DatePeriod period = new DatePeriod();
        // New rows default to a repeatable holiday.
        period.setIsHoliday(true);
        period.setIsRepeatable(true);
        // Dated at the moment the button is pressed.
        period.setPeriodDate(new Date());
        
        //new periods get added to the model.
        String emObjectName;
        EditTimeModel model;
            
        emObjectName = MB_MODEL_NAME;
        model = (EditTimeModel)EMObjectUtil.getEMObject(emObjectName);

        if(null!=model)
        {
            // Appended to the end of the list that backs the table, which the partial refresh
            // below redraws.
            model.getPeriodAdapter().getUnifiedDatePeriods().add(period);
        }

        AdfUtil.addPartialTarget(getUnifiedPeriodTable());

        return null;
    }

    /*
     * Save Changes button
     */
    public String commitChange() {
        // Get the entered values from UI and then call the persistence method from EditTimeModel

        EditTimeModel model;
      
        model = getModel();

        if(null != model)
        {
            // Converts the adapter's edited values into a Period; the name shown in conflict
            // messages comes from this object.
            Period period = model.getPeriodAdapter().processPeriodAdapter();

            // No result is returned here; the hasErrorMessages check below is what decides whether
            // the save goes ahead.
            ValidationUtil.validatePeriodFields(period, "UI_FACES_MODE");
            /*check period name conflict*/
            if (model.hasNameConflict() == true) {
                // Local conflicts are checked first and the global check runs only when there is
                // none, so at most one conflict dialog is shown.
                publishNameConflictMessage(period.getName());
            } else if (model.hasGlobalNameConflict() == true) {
                try {
                    // An EMSystemException while building the global message goes to
                    // processExpectedError instead of escaping the action.
                    publishGlobalNameConflictMessage(period.getName());
                } catch (EMSystemException e) {
                    SlmUtil.processExpectedError(e);
                }
            }

            // Any queued error blocks the commit: validation failures, a conflict dialog or a
            // processed exception.
            if (SlmUtil.hasErrorMessages())
            {
                return null;//return null to stay on the page
            }

            // Persists only when a model exists and no error was queued.
            model.commitMeasurementWindow();
        }
        // Also returned when no model was found, since that path skips validation and commit.
        return "ok";
    }

    private void publishNameConflictMessage(String periodName) {
        //Compose the error detail message that is going to be sent to the UI page
        ResourceBundle errorRb;
        // Error texts come from the SlmErrorMsg bundle in the execution context's locale.
        errorRb = ResourceBundle.getBundle(SlmErrorMsg.class.getName(), EMExecutionContext.getExecutionContext().getLocale());
        Object[] args = new Object[]{periodName};
        // The single argument fills index 0 of the PERIOD_NAME_CONFLICT pattern with the period
        // name.
        String detailMsg = MessageFormat.format(errorRb.getString("PERIOD_NAME_CONFLICT"), args);
        //throw error dialog here.
        AdfUtil.showMessageDialog(idPeriodNameInput/*ensure that this component is visible right now*/,
                                  AdfUtil.MESSAGE_TYPE.ERROR, null, detailMsg);

    }

    /**
     * Same steps as publishNameConflictMessage; only the resource key differs.
     */
    private void publishGlobalNameConflictMessage(String periodName) {
        //Compose the error detail message that is going to be sent to the UI page
        ResourceBundle errorRb;
        errorRb = ResourceBundle.getBundle(SlmErrorMsg.class.getName(), EMExecutionContext.getExecutionContext().getLocale());
        Object[] args = new Object[]{periodName};
        String detailMsg = MessageFormat.format(errorRb.getString("GLOBAL_PERIOD_NAME_CONFLICT"), args);
        //throw error dialog here.
        AdfUtil.showMessageDialog(idPeriodNameInput/*ensure that this component is visible right now*/,
                                  AdfUtil.MESSAGE_TYPE.ERROR, null, detailMsg);

    }

    /**
     * Gets EditTimeModel instance from edit time page model
     * @return EditTimeModel instance
     */
    private EditTimeModel getModel()
    {
        String emObjectName;
        EditTimeModel model;
            
        emObjectName = MB_MODEL_NAME;
        // Callers check the result for null before using it.
        model = (EditTimeModel)EMObjectUtil.getEMObject(emObjectName);

        return model;
    }

    /**
     * Value-change listener whose new value is cast to String; only "HOLIDAY" and "TIME" change
     * visibility, and any other non-null value leaves both panels as they were.
     */
    public void processValueChange(ValueChangeEvent event)
    {

        if(event.getNewValue()!=null)
        {
            String newValue = (String)event.getNewValue();
            if("HOLIDAY".equals(newValue))
            {
                //hide the time period portion and show the date period portion of the UI
                getTimePeriodPanel().setVisible(false);
                getDatePeriodPanel().setVisible(true);
            }
            if("TIME".equals(newValue))
            {
                //hide the date period portion and show the time period portion of the UI
                getTimePeriodPanel().setVisible(true);
                getDatePeriodPanel().setVisible(false);
            }
        }
        // Both panels are re-rendered on every call, whichever branch ran, so the client always
        // shows the current visibility.
        AdfUtil.addPartialTarget(getTimePeriodPanel());
        AdfUtil.addPartialTarget(getDatePeriodPanel());

    }

    public void setUnifiedPeriodTable(RichTable newUnifiedPeriodTable)
    {
        unifiedPeriodTable = newUnifiedPeriodTable;
    }

    public RichTable getUnifiedPeriodTable()
    {     
        return unifiedPeriodTable;
    }

    public void setTimePeriodPanel(RichPanelGroupLayout newTimePeriodPanel)
    {
        timePeriodPanel = newTimePeriodPanel;
    }

    public RichPanelGroupLayout getTimePeriodPanel()
    {
        return timePeriodPanel;
    }

    public void setDatePeriodPanel(RichPanelGroupLayout newDatePeriodPanel)
    {
        datePeriodPanel = newDatePeriodPanel;
    }

    public RichPanelGroupLayout getDatePeriodPanel()
    {
        return datePeriodPanel;
    }

    /**
     * Delegates to ViewBeanValidatorUtil.validateNameEntity()
     */
    public void validateNameEntity(FacesContext context, UIComponent toValidate, Object value) {

        Locale currentLocale = NLSUtil.getClientLocale();

        // Uses the client's locale, not the execution context's, when validating the name.
        ViewBeanValidatorUtil.validateNameEntity(context, toValidate, value, currentLocale);
    }
}
