/*
 * Backing bean for a page that edits a service level objective, working on the SLO copy returned
 * by getLocalSlo() of a model looked up by expression name in page-flow scope. The page binds four
 * tables through the setters. Dialog listeners add SLIs picked from the metric view table and
 * periods picked from the predefined periods table. Row actions delete the selected SLIs or
 * periods, and selection listeners enable the matching delete button only while rows are selected.
 * commitChangeButton checks the SLO name first, then aligns the warning threshold, and only then
 * calls the model's commitChange.
 */
package oracle.sysman.eml.slm.view;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ValueChangeEvent;

import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.nav.RichCommandToolbarButton;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.view.table.TableUtilBean;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.eml.slm.data.MetricView;
import oracle.sysman.eml.slm.data.Period;
import oracle.sysman.eml.slm.data.SLI;
import oracle.sysman.eml.slm.data.SLO;
import oracle.sysman.eml.slm.model.EditSloModel;
import oracle.sysman.eml.slm.pagemodel.EditSloPageModel;
import oracle.sysman.eml.slm.util.SlmErrorMsg;
import oracle.sysman.eml.slm.util.SlmUtil;
import oracle.sysman.eml.slm.util.ValidationUtil;
import oracle.sysman.eml.slm.util.ViewBeanValidatorUtil;

import org.apache.myfaces.trinidad.event.SelectionEvent;

public class EditSloViewBean
{
  public EditSloViewBean ()
  {
    super();
  }
  
  /**
   * Client ids passed to findComponent on the view root and to addPartialTarget; they must match
   * the page's component ids, including the naming-container prefix, or the lookups return
   * nothing.
   */
  private final static String idDeleteSliButton = "emTemplate:deleteSliButton";
  private final static String idDeletePeriodButton = "emTemplate:deletePeriodButton";
  private final static String idSloNameInput = "emTemplate:sloNameInput";
  private final static String idAddPeriodPopup = "emTemplate:popupDialogForAddingPredefined";
  private final static String hideAddPeriodPopup = "AdfPage.PAGE.findComponent(\"emTemplate:popupDialogForAddingPredefined\").hide();";
  /**
   * Table components bound by the page; every handler reads its current selection through these,
   * so the bindings must be set before any action or listener runs.
   */
  private RichTable metricViewTable;
  private RichTable tmpSlisTable;
  private RichTable tmpPeriodsTable;
  private RichTable predefinedPeriodsTable;
  public void setMetricViewTable(RichTable newMetricViewTable)
  {
    metricViewTable = newMetricViewTable;
  }

  public RichTable getMetricViewTable()
  {
    return metricViewTable;
  }

  public void setTmpSlisTable(RichTable newTmpSlisTable)
  {
    tmpSlisTable = newTmpSlisTable;
  }

  public RichTable getTmpSlisTable()
  {
    return tmpSlisTable;
  }
  public void setTmpPeriodsTable(RichTable newTmpPeriodsTable)
  {
    tmpPeriodsTable = newTmpPeriodsTable;
  }

  public RichTable getTmpPeriodsTable()
  {
    return tmpPeriodsTable;
  }
  public void setPredefinedPeriodsTable(RichTable newPredefinedPeriodsTable)
  {
    predefinedPeriodsTable = newPredefinedPeriodsTable;
  }

  public RichTable getPredefinedPeriodsTable()
  {
    return predefinedPeriodsTable;
  }
  /**
   * Models are looked up by these names on every call rather than cached in fields, so each
   * handler works on whatever instance the scope currently holds.
   */
  private final static String MODEL_NAME = "pageFlowScope.slm_editSlo_model";
  private final static String PAGEMODEL_NAME = "pageFlowScope.slm_editSlo_pagemodel";
  /**
   * Removes each selected SLI from the local SLO's list using List.remove(Object), which drops the
   * first equal element, then resets the table and delete button; returning null keeps JSF on the
   * same page.
   */
  public String removeSliInTmp()
  {
    List selectedRows = TableUtilBean.getSelectedRowData(getTmpSlisTable());      
    if (selectedRows != null && selectedRows.size()>0)
    {
      final String emObjectName = MODEL_NAME;
      EditSloModel model = (EditSloModel)EMObjectUtil.getEMObject(emObjectName);
      if (model != null)
      {
        for (Object obj : selectedRows)
        {
          SLI sli = (SLI)obj;
          model.getLocalSlo().getSlis().remove(sli);          
        }
      }
      
      // The removed rows no longer exist, so their keys are cleared before the table is
      // re-rendered to leave no selection pointing at them.
      getTmpSlisTable().getSelectedRowKeys().removeAll();
      AdfUtil.addPartialTarget(getTmpSlisTable());
      
      RichCommandToolbarButton deleteSliButton = (RichCommandToolbarButton) FacesContext.getCurrentInstance().getViewRoot().findComponent(idDeleteSliButton);
      // Nothing is selected any more, so the button gets the same disabled state and icon as the
      // empty-selection branch of processSliTableSelection.
      deleteSliButton.setDisabled(true);    
      SlmUtil.setAllImagePaths(deleteSliButton, "deleteCommand", false);
      AdfUtil.addPartialTarget(idDeleteSliButton);
      
    }  
    return null;
  }
  
  /**
   * Same steps as removeSliInTmp, applied to the measurement window periods and the delete period
   * button.
   */
  public String deletePeriod()
  {
    List selectedRows = TableUtilBean.getSelectedRowData(getTmpPeriodsTable());      
    if (selectedRows != null && selectedRows.size()>0)
    {
      final String emObjectName = MODEL_NAME;
      EditSloModel model = (EditSloModel)EMObjectUtil.getEMObject(emObjectName);
      if (model != null)
      {
        for (Object obj : selectedRows)
        {
          Period period = (Period)obj;
          model.getLocalSlo().getMeasurementWindow().remove(period);          
        }
      }
      
      getTmpPeriodsTable().getSelectedRowKeys().removeAll();
      AdfUtil.addPartialTarget(getTmpPeriodsTable());
      
      RichCommandToolbarButton deletePeriodButton = (RichCommandToolbarButton) FacesContext.getCurrentInstance().getViewRoot().findComponent(idDeletePeriodButton);
      deletePeriodButton.setDisabled(true);    
      SlmUtil.setAllImagePaths(deletePeriodButton, "deleteCommand", false);
      AdfUtil.addPartialTarget(idDeletePeriodButton);
      
    }  
    return null;
  }
  
  /**
   * Adds an SLI to the local SLO for each selected metric view row, building a new SLI from the
   * row's SLI rather than adding the row's own object. The list is created on first use when it is
   * null, and the metric view selection is cleared so the next dialog starts empty.
   */
  public void handleDiaglogEventForAddingSliInTmp(DialogEvent de)
  {
    List selectedRows = TableUtilBean.getSelectedRowData(getMetricViewTable());
    if (selectedRows != null && selectedRows.size() > 0)
    {
      final String emObjectName = MODEL_NAME;
      EditSloModel model = (EditSloModel)EMObjectUtil.getEMObject(emObjectName);
      if (model != null)
      {
        for (Object obj : selectedRows)
        {
          MetricView mv = (MetricView)obj;
          SLI sli = mv.getSli();
          if (model.getLocalSlo().getSlis() == null)
          {
            model.getLocalSlo().setSlis(new ArrayList());
          }
          model.getLocalSlo().getSlis().add(new SLI(sli));
        }
      }
      
      getMetricViewTable().getSelectedRowKeys().removeAll();

      AdfUtil.addPartialTarget(getTmpSlisTable());
      AdfUtil.addPartialTarget(getMetricViewTable());

    }  
  }
  
  /**
   * Adds each selected predefined period to the local SLO's measurement window after setting its
   * inclusion by type. A name conflict produces an error dialog for that period only, and the
   * other selected rows are still added: with A already present, selecting A and B shows one
   * message for A and adds B.
   */
  public void handleDiaglogEventForAddingPredefined(DialogEvent de)
  {
    List selectedRows = TableUtilBean.getSelectedRowData(getPredefinedPeriodsTable());
    if (selectedRows != null && selectedRows.size() > 0)
    {
      final String emObjectName = MODEL_NAME;
      EditSloModel model = (EditSloModel)EMObjectUtil.getEMObject(emObjectName);
      if (model != null)
      {
        for (Object obj : selectedRows)
        {
          Period period = (Period)obj;
          if (model.getLocalSlo().getMeasurementWindow() == null)
          {
            model.getLocalSlo().setMeasurementWindow(new ArrayList());
          }
          // By default, inclusion for holiday is false, and inclusion for time is true.
          if( "HOLIDAY".equals(period.getType()) )
          {
            period.setInclusion( false );
          }
          else if( "TIME".equals(period.getType()) )
          {            
            period.setInclusion( true );
          }
          // The check runs against the window as it grows inside this loop, so two selected
          // periods with the same name add the first and report the second.
          if( period.hasNameConflict(model.getLocalSlo().getMeasurementWindow()))
          {
            this.publishPeriodAlreadyAddedMessage(period.getName());
          }
          else
          {
            model.getLocalSlo().getMeasurementWindow().add(period);
          }
        }
      }
      
      getPredefinedPeriodsTable().getSelectedRowKeys().removeAll();

      AdfUtil.addPartialTarget(getTmpPeriodsTable());
      AdfUtil.addPartialTarget(getPredefinedPeriodsTable());

    }  
  }
  
  /**
   * Shows an error dialog whose text is the PERIOD_ALREADY_ADDED pattern from SlmErrorMsg in the
   * execution context's locale, with {0} filled by the period name.
   */
  private void publishPeriodAlreadyAddedMessage(String periodName)
  {
    ResourceBundle errorRb =
      ResourceBundle.getBundle(
        SlmErrorMsg.class.getName(),
        EMExecutionContext.getExecutionContext().getLocale());
    Object[] args = { periodName };
    AdfUtil.showMessageDialog( null, AdfUtil.MESSAGE_TYPE.ERROR, null, 
                               MessageFormat.format(errorRb.getString("PERIOD_ALREADY_ADDED"),args));  
    
  }
  
  /**
   * The name check must come first: if it or earlier validation left error messages, null keeps
   * the user on the page and nothing is committed. Otherwise, when warnings are not generated, the
   * warning threshold is set equal to the critical threshold before the commit, and "ok" is
   * returned as the navigation outcome.
   */
  public String commitChangeButton()
  {
    final String emObjectName = MODEL_NAME;
    EditSloModel model = (EditSloModel)EMObjectUtil.getEMObject(emObjectName);
    checkSloNameConflict();
    if( SlmUtil.hasErrorMessages() )
      return null;
    if (model != null)
    {
      if(!this.getPageModel().getGenerateSloWarning())
      {
        model.getLocalSlo().setWarningThreshold(model.getLocalSlo().getCriticalThreshold());
      }
      model.commitChange();
    }
    return "ok";
  }
  
  /**
   * Enables the delete SLI button and its active icon only while the SLI table has at least one
   * selected row, then re-renders just the button.
   */
  public void processSliTableSelection(SelectionEvent event) 
    throws AbortProcessingException
  {
    List selectedRows = TableUtilBean.getSelectedRowData(getTmpSlisTable()); 

    RichCommandToolbarButton deleteSliButton = (RichCommandToolbarButton) FacesContext.getCurrentInstance().getViewRoot().findComponent(idDeleteSliButton);
    if (selectedRows.size() > 0)
    {
      deleteSliButton.setDisabled(false); 
      SlmUtil.setAllImagePaths(deleteSliButton, "deleteCommand", true);
    }
    else
    {
      deleteSliButton.setDisabled(true);
      SlmUtil.setAllImagePaths(deleteSliButton, "deleteCommand", false);
    }
    AdfUtil.addPartialTarget(idDeleteSliButton);
  }
  
  /**
   * Same rule as processSliTableSelection, applied to the periods table and the delete period
   * button.
   */
  public void processPeriodTableSelection(SelectionEvent event) 
    throws AbortProcessingException
  {
    List selectedRows = TableUtilBean.getSelectedRowData(getTmpPeriodsTable()); 

    RichCommandToolbarButton deletePeriodButton = (RichCommandToolbarButton) FacesContext.getCurrentInstance().getViewRoot().findComponent(idDeletePeriodButton);
    if (selectedRows.size() > 0)
    {
      deletePeriodButton.setDisabled(false); 
      SlmUtil.setAllImagePaths(deletePeriodButton, "deleteCommand", true);
    }
    else
    {
      deletePeriodButton.setDisabled(true);
      SlmUtil.setAllImagePaths(deletePeriodButton, "deleteCommand", false);
    }
    AdfUtil.addPartialTarget(idDeletePeriodButton);
  }
  
  /**
   * Turning warning generation on resets the warning threshold to 100.0. Turning it off makes the
   * warning threshold equal the critical one, the same rule commitChangeButton applies.
   */
  public void processGenerateSloWarningChange( ValueChangeEvent event )
  {
    Boolean generateWarning = (Boolean)event.getNewValue();
    if( generateWarning )
    {
      EditSloModel model = this.getModel();
      model.getLocalSlo().setWarningThreshold(100.0);
    }
    else
    {
      EditSloModel model = this.getModel();
      model.getLocalSlo().setWarningThreshold(model.getLocalSlo().getCriticalThreshold());
    }
    
  }
  
  private EditSloModel getModel()
  {
    EditSloModel model = (EditSloModel)EMObjectUtil.getEMObject( MODEL_NAME );
    return model;
  }
  
  private EditSloPageModel getPageModel()
  {
    EditSloPageModel pagemodel = (EditSloPageModel)EMObjectUtil.getEMObject( PAGEMODEL_NAME );
    return pagemodel;       
  }
  
  /**
   * For CREATE and CREATE_LIKE, the new name is checked against every SLO of the selected SLA.
   * Other action types get no check here.
   */
  private void checkSloNameConflict()
  {
    EditSloModel model = this.getModel();
    if( "CREATE".equals( model.getSloActionType()) || "CREATE_LIKE".equals(model.getSloActionType()) )
    {
      ValidationUtil.checkSloName(model.getSelectedSla().getSlos(), model.getLocalSlo().getName(), idSloNameInput);
    }
    else if( "EDIT".equals( model.getSloActionType() ) )
    {
      ArrayList<SLO> testList = new ArrayList<SLO>();
      testList.addAll( model.getSelectedSla().getSlos() );
      testList.remove( model.getSelectedSlo() );
      ValidationUtil.checkSloName(testList, model.getLocalSlo().getName(), idSloNameInput);
    }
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
