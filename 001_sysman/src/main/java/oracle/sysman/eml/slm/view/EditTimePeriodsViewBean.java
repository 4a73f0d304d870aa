/*
 * Backing bean for a page that adds, edits or copies a time period. The model is looked up in page
 * scope, and its period adapter holds both the edited fields and the list of date periods shown in
 * the unified dates table. Choosing the period type switches which of the two bound panels is
 * visible. commitChange validates the adapter, sends it to the model action matching the action
 * type, posts a confirmation and returns "ok" or the sync outcome.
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
import oracle.binding.BindingContainer;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emSDK.view.table.TableUtilBean;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.eml.gensvc.GenSvcException;
import oracle.sysman.eml.slm.data.DatePeriod;
import oracle.sysman.eml.slm.data.Period;
import oracle.sysman.eml.slm.model.EditTimePeriodsModel;
import oracle.sysman.eml.slm.util.SlmMsg;
import oracle.sysman.eml.slm.util.SlmUtil;
import oracle.sysman.eml.slm.util.ValidationUtil;
import oracle.sysman.eml.slm.util.ViewBeanValidatorUtil;

public class EditTimePeriodsViewBean
{
  private BindingContainer bindings;
  /**
   * Logs an action type that publishConfirmationMsg does not recognise.
   */
  private final static Logger m_log       = Logger.getLogger(EditTimePeriodsViewBean.class);
  private final static String MODEL_NAME  = "emPageScope.slm_editTimePeriods_model"; 
  /**
   * Navigation outcome used only after a successful edit of a period the model reports as
   * synchronizable.
   */
  private final static String OUTCOME_SYNC_TIME = "syncTime";
  
  public EditTimePeriodsViewBean()
  {
    super();
  }
  
  public BindingContainer getBindings()
  {
    return this.bindings;
  }
  
  public void setBindings(BindingContainer bindings)
  {
    this.bindings = bindings;
  }
  private RichPanelGroupLayout timePeriodPanel;
  private RichPanelGroupLayout datePeriodPanel;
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
   * Removes each selected DatePeriod from the adapter's list by equality. With no selection, the
   * table is only re-rendered.
   */
  public String deleteUnifiedDatePeriod_button()
  {
    List selectedPeriods = TableUtilBean.getSelectedRowData(getUnifiedDatesTable());
      EditTimePeriodsModel model = 
          (EditTimePeriodsModel)EMObjectUtil.getEMObject(MODEL_NAME);
      if( selectedPeriods != null && selectedPeriods.size() > 0 )
      {
        for(Object obj : selectedPeriods)
        {
          DatePeriod datePeriod = (DatePeriod)obj;
          model.getPeriodAdapter().getUnifiedDatePeriods().remove(datePeriod);
        }
      }
      AdfUtil.addPartialTarget(getUnifiedDatesTable());
      
    return null;
  }

  /**
   * Appends a new row with defaults of holiday, repeatable and the current date and time; the user
   * edits it in the table.
   */
  public String addUnifiedDatePeriod_button()
  {
    EditTimePeriodsModel model = 
          (EditTimePeriodsModel)EMObjectUtil.getEMObject(MODEL_NAME);
    DatePeriod period = new DatePeriod();
    period.setIsHoliday( true );
    period.setIsRepeatable( true );
    period.setPeriodDate( new Date() );
    
    model.getPeriodAdapter().getUnifiedDatePeriods().add( period );
    AdfUtil.addPartialTarget(getUnifiedDatesTable());
    return null;
  }
  
  /**
   * Any error message stops the method with null, so the page stays open: from field validation,
   * from a nonzero error code, or from an EMSystemException, each turned into messages by
   * processExpectedError. Only after all of these pass is a confirmation posted and an outcome
   * chosen.
   */
  public String commitChange()
  {
    final String emObjectName = MODEL_NAME;
      EditTimePeriodsModel model = (EditTimePeriodsModel)EMObjectUtil.getEMObject(emObjectName); 
      if (model != null)
      {
        Period period = model.getPeriodAdapter().processPeriodAdapter();     

        // *** VALIDATION
        ValidationUtil.validatePeriodFields(period, "UI_FACES_MODE");  
           
        if (SlmUtil.hasErrorMessages() )
        {
          return null;
        }
        
        int errorCode = 0;
        try 
        {
          // ADD and CREATE_LIKE both create a new period from the adapter, while EDIT applies the
          // changes to the existing one. An unmatched action type leaves errorCode at 0 and runs
          // no model action.
          if( model.getADD().equals( model.getActionType() ) )
          {
            errorCode = model.createTimePeriod(model.getPeriodAdapter());
            
          }
          else if( model.getEDIT().equals(model.getActionType()))
          {
            errorCode = model.applyEdit(model.getPeriodAdapter());
          }
          else if( model.getCREATE_LIKE().equals(model.getActionType()) )
          {
            errorCode = model.createTimePeriod(model.getPeriodAdapter());
          }
          if (errorCode != 0)
          {
            SlmUtil.processExpectedError(errorCode);
          }
        }
        catch (EMSystemException emSysEx) 
        {
          SlmUtil.processExpectedError(emSysEx);
        }
      }
      
      if( SlmUtil.hasErrorMessages() )
      {
        return null;
      }
      
      publishConfirmationMsg(model.getPeriodAdapter().getName(), model.getActionType());       
          
      try 
      {
        // The || short-circuits, so isPeriodSynchronizable is called only for EDIT. For example,
        // ADD returns "ok" directly, and EDIT on a synchronizable period returns "syncTime". An
        // exception from that call is turned into messages and the method returns null.
        if( !model.getEDIT().equals( model.getActionType()) ||
            !model.isPeriodSynchronizable() )
          return "ok";
        else
          return OUTCOME_SYNC_TIME;          
      }
      catch (EMSystemException emSysEx) 
      {
        SlmUtil.processExpectedError(emSysEx);
      }
      catch (GenSvcException gensvcEx) 
      {
        SlmUtil.processExpectedError(gensvcEx);
      }
    return null;
  } 
  
  /**
   * Chooses the confirmation text by action type: the create message for ADD and CREATE_LIKE, the
   * edit message for EDIT. Each has {0} replaced by the period name from SlmMsg in the execution
   * context locale. Any other type posts no message and is logged as severe.
   */
  private void publishConfirmationMsg(String periodName, String actionType)
  {
    if( EditTimePeriodsModel.ADD.equals( actionType ) ||
        EditTimePeriodsModel.CREATE_LIKE.equals(actionType) )
    {
      ResourceBundle rb =
        ResourceBundle.getBundle(
          SlmMsg.class.getName(),
          EMExecutionContext.getExecutionContext().getLocale());
      Object[] args = { periodName };      
      AdfUtil.passMessage(AdfUtil.MESSAGE_TYPE.CONFIRMATION, null, 
                          MessageFormat.format(rb.getString("CREATE_TIME_CONFIRMATION_MESSAGE"), args), true);
    }
    else if( EditTimePeriodsModel.EDIT.equals( actionType ) )
    {
      ResourceBundle rb =
        ResourceBundle.getBundle(
          SlmMsg.class.getName(),
          EMExecutionContext.getExecutionContext().getLocale());
      Object[] args = { periodName };
      AdfUtil.passMessage(AdfUtil.MESSAGE_TYPE.CONFIRMATION, null, 
                          MessageFormat.format(rb.getString("EDIT_TIME_CONFIRMATION_MESSAGE"), args), true);
    }
    else
    {
      m_log.severe("actionType is not one of expected. " + "actual:" + actionType);
    }
  }  
  
  /**
   * HOLIDAY shows the date panel and hides the time panel, and TIME does the reverse. A null or
   * other value leaves visibility unchanged, but both panels are still re-rendered.
   */
  public void processValueChange( ValueChangeEvent event )
  {
    if( event.getNewValue() != null )
    {
      String newValue = (String)event.getNewValue();
      if( "HOLIDAY".equals(newValue) )
      {
        getTimePeriodPanel().setVisible(false);        
        getDatePeriodPanel().setVisible(true);
      }
      if( "TIME".equals(newValue) )
      {      
        getTimePeriodPanel().setVisible(true);
        getDatePeriodPanel().setVisible(false);
      }
    }
    AdfUtil.addPartialTarget(getTimePeriodPanel());
    AdfUtil.addPartialTarget(getDatePeriodPanel());
  }
  
  private RichTable unifiedDatesTable;

  public void setUnifiedDatesTable(RichTable newUnifiedDatesTable)
  {
    unifiedDatesTable = newUnifiedDatesTable;
  }

  public RichTable getUnifiedDatesTable()
  {
    return unifiedDatesTable;
  }
  
  private EditTimePeriodsModel getModelBean()
  {
    EditTimePeriodsModel model = 
          (EditTimePeriodsModel)EMObjectUtil.getEMObject(MODEL_NAME);
    return model;
  }

  /**
   * Field validator that delegates name checking to ViewBeanValidatorUtil using the client locale.
   */
  public void validateNameEntity(FacesContext context, UIComponent toValidate, Object value)
  {
    Locale currentLocale = NLSUtil.getClientLocale(); 
    ViewBeanValidatorUtil.validateNameEntity(context, toValidate, value, currentLocale);
  }
}
