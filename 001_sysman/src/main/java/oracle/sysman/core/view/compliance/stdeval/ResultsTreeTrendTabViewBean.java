/*
 * Backs the compliance results trend controls, keeping the chosen time period and custom date
 * range in the TrendData held by the named model object that EMObjectUtil returns. A change of the
 * period drop-down either refreshes trend details straight away or, for "custom", saves the
 * current state and opens a date popup. The popup's set action checks start against end,
 * repopulates the model and closes the popup. Its cancel action copies the saved state back. Field
 * validators reject dates outside the available data window. Which component gets a partial
 * refresh depends on the selected tree node's object type.
 */
package oracle.sysman.core.view.compliance.stdeval;

import java.util.Date;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;
import javax.faces.validator.ValidatorException;
import javax.servlet.http.HttpServletRequest;

import oracle.adf.view.rich.component.rich.input.RichSelectOneChoice;
import oracle.adf.view.rich.component.rich.layout.RichPanelGroupLayout;
import oracle.sysman.core.compliance.resources.ComplianceMsg;
import oracle.sysman.core.compliance.util.ComplianceUtil;
import oracle.sysman.core.model.compliance.stdeval.ResultsTreeModel2;
import oracle.sysman.core.model.compliance.stdeval.TrendData;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.view.util.AdfUtil;

import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.util.LabeledFacesMessage;

public class ResultsTreeTrendTabViewBean {
  public ResultsTreeTrendTabViewBean() {
    super();
  }

  /**
   * The model is looked up by name on every call rather than kept in a field, so each handler
   * works on whatever object that lookup returns at the time.
   */
  private ResultsTreeModel2 getTreeModel()
  {
    ResultsTreeModel2 model =
      (ResultsTreeModel2)EMObjectUtil.getEMObject("stdeval_resultsTreeModel2");
    return model;
  }
  private TrendData getTrendData() 
  {
    return getTreeModel().getTrendData();
  }
  /**
   * Cancel path: closes the popup by client script, then puts back the period and dates saved by
   * preserveChoiceSelection.
   */
  public void doResetDateRange(ActionEvent ae) 
  {
    AdfUtil.addScript("doPopupCancel();");
    resetChoice();
  }
  /**
   * Always returns null, so JSF stays on the current view. When validation fails, an error dialog
   * is shown and the popup is left open.
   */
  public String doSetDateRange(ActionEvent ae) {

    boolean isValid = validateDateRange();

    if (isValid)
    {
      refreshTrendData(getTreeModel());
      AdfUtil.addScript("doPopupCancel();");
    }
    return null;
  }

  private void preserveChoiceSelection()
  {
    //
    // save the state in case users cancel the popup
    //
    TrendData trendData = getTrendData();
    // A null period is saved as "7", so a later cancel still has a concrete choice to restore.
    String value = trendData.getTimePeriod();
    trendData.setRestoreChoice(value == null ? "7" : value);
    trendData.setRestoreStartDate(trendData.getStartDate());
    trendData.setRestoreEndDate(trendData.getEndDate());
  }
  /**
   * Relies on preserveChoiceSelection having run first. Otherwise the restore fields hold whatever
   * was saved last, or nothing. The current choice is reset too, so the drop-down shows the
   * restored period.
   */
  private void resetChoice()
  {
    TrendData trendData = getTrendData();
    trendData.setTimePeriod(
       trendData.getRestoreChoice());
    trendData.setCurrentChoice(trendData.getRestoreChoice());
    trendData.setStartDate(
      trendData.getRestoreStartDate());
    trendData.setEndDate(
      trendData.getRestoreEndDate());
    // Only the drop-down is re-rendered here and trend details are not recomputed, because the
    // restored values are the ones already shown before the popup opened. Object types other than
    // 1 to 4 get no refresh.
    byte objType = getTreeModel().getSelectedTreeNode().getObjType();
    // types 1 and 4 use the standard view tabs, 2 the folder view, 3 the rule view
    switch (objType) {
      case 1:
      case 4:
        switchToTrendTab();
        break;
      case 2:
        RichSelectOneChoice sChoice =
          (RichSelectOneChoice)AdfUtil.findComponent("emTemplate:_folderview:_trendChoice");
        if (sChoice != null) { 
          RequestContext.getCurrentInstance().addPartialTarget(sChoice);
        } 
        break;
      case 3:
        sChoice =
          (RichSelectOneChoice)AdfUtil.findComponent("emTemplate:_ruleview:_trendChoice");
        if (sChoice != null)
          RequestContext.getCurrentInstance().addPartialTarget(sChoice);
        break;
    }
  }

  public void doFilterTrend(ValueChangeEvent event)
  {
    Object newValue = event.getNewValue();
    // Expects a non-null new value from the drop-down.
    String newValueStr = newValue.toString();
    ResultsTreeModel2 model = getTreeModel();
    TrendData trendData = getTrendData();
    // The choice is recorded before branching, so "custom" is stored even if the popup is later
    // cancelled and reset.
    trendData.setCurrentChoice(newValueStr);  
    if (newValueStr.equals("custom")) //$NON-NLS-1$
      showCustomPopup();
    else 
      refreshTrendData(model);
  }
  private void showCustomPopup() 
  {
    TrendData trendData = getTrendData();
    // The default custom range is set before the state is saved. The saved dates are therefore
    // these defaults, while the saved choice is the time period, which is unchanged at this point.
    boolean isDataAvail = trendData.setDefaultCustomDateRange();
    preserveChoiceSelection();
    if (isDataAvail)
      AdfUtil.addScript("showPopupTrendFilter();");
    else 
    {
      AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.INFORMATION,
                                ComplianceMsg.class.getName(), null,
                                "HDR_NO_DATA_AVAILABLE");
      // With no data in range, an information dialog replaces the popup and the selection is
      // rolled back at once.
      resetChoice();
    }
  }
  public String doUpdateFilterTrend(ActionEvent ae)
  {
    showCustomPopup();
    return null;
  }
  private void refreshTrendData(ResultsTreeModel2 model) 
  {
    RichPanelGroupLayout trendContents = null;
    // Trend details are recomputed before any component is re-rendered, so the refresh shows the
    // new period.
    model.populateTrendDetails();
    byte objType = model.getSelectedTreeNode().getObjType();
    // Types 1 and 4 open the trend tab. Types 2 and 3 refresh the overview panel of their view.
    // Any other type only repopulates the model.
    switch (objType) {
      case 1:
      case 4:
        switchToTrendTab();
        break;
      case 2:
        trendContents = (RichPanelGroupLayout)
          AdfUtil.findComponent("emTemplate:_folderview:_trendOverview");
        break;
      case 3:
        trendContents = (RichPanelGroupLayout)
          AdfUtil.findComponent("emTemplate:_ruleview:_trendOverview");
        break;
    }
    if (trendContents != null)
      RequestContext.getCurrentInstance().addPartialTarget(trendContents);
  }
  private void switchToTrendTab() 
  {
    UIComponent tabs = null;
    byte objType = getTreeModel().getSelectedTreeNode().getObjType();
    tabs =  AdfUtil.viewRoot().findComponent("emTemplate:_standardview:_stdTabs");
    // Tab disclosure is changed only when the model holds a summary tab. The standard view tab
    // container is then re-rendered if it is found in the view.
    if (getTreeModel().getSsummaryTab() != null)
    {
      getTreeModel().getSsummaryTab().setDisclosed(false);
      getTreeModel().getStrendTab().setDisclosed(true);
    }
    if (tabs!= null)
      RequestContext.getCurrentInstance().addPartialTarget(tabs);
  }
  public void startChange(ValueChangeEvent event)
  {
    Object newValue = event.getNewValue();
    // The picked dates are written straight into TrendData, which validateDateRange reads back on
    // the set action.
    getTrendData().setStartDate((Date)newValue);
  }
  public void endChange(ValueChangeEvent event)
  {
    Object newValue = event.getNewValue();
    getTrendData().setEndDate((Date)newValue);
  }
  
  /**
   * Rejects a start before the earliest available data time, or after the latest time moved by
   * ComplianceUtil.add1Day. The second check is skipped when the earliest and latest times are
   * equal.
   */
  public void validateStartDate(FacesContext context, UIComponent component,Object value) 
    throws ValidatorException 
  {

    HttpServletRequest request  = (HttpServletRequest)context.getExternalContext().getRequest();
    Locale             locale   = NLSUtil.getClientLocale(request);
    ResourceBundle rb =  ResourceBundle.getBundle(ComplianceMsg.class.getName(), locale);

    Date startDate = (Date) value;
    String test = startDate.toString();
    TrendData trendData = getTrendData();

    // The available times are used as epoch milliseconds through the Date(long) constructor.
    Date startRange = new Date(trendData.getDataAvailableStartTime());
    test = startRange.toString();
    if (startRange != null)
    {
      if (startDate.before(startRange))
      {
        String title  = rb.getString("ERR_STARTDATE");
        String detail = rb.getString("ERR_MSGSTARTDATE");
        throwFacesException(FacesMessage.SEVERITY_ERROR, component, title, detail);
      }
    }

    //
    // compare apple to apple, both sides need to use add1day in order to make sense
    //

    Date endRange = new Date(trendData.getDataAvailableEndTime());
    test = endRange.toString();
    if (endRange != null && !startRange.equals(endRange))
    {
      if (startDate.after(ComplianceUtil.add1Day(endRange)))
      {
        String title  = rb.getString("ERR_STARTDATE");
        String detail = rb.getString("ERR_MSGSSTARTAFTEREND");
        throwFacesException(FacesMessage.SEVERITY_ERROR, component, title, detail);
      }
    }
  }
      
  /**
   * Rejects an end after the latest available time moved by add1Day. It also rejects an end before
   * the earliest available time, unless the earliest and latest times are equal.
   */
  public void validateEndDate(FacesContext context, UIComponent component,Object value) 
    throws ValidatorException 
  {

    HttpServletRequest request  = (HttpServletRequest)context.getExternalContext().getRequest();
    Locale             locale   = NLSUtil.getClientLocale(request);
    ResourceBundle rb =  ResourceBundle.getBundle(ComplianceMsg.class.getName(), locale);

    Date endDate = (Date) value;
    String test = endDate.toString();
    TrendData trendData = getTrendData();

    Date endRange = new Date(trendData.getDataAvailableEndTime());
    test = endRange.toString();
    if (endRange != null)
    {
      //
      // compare apple to apple, all sides need to use add1day in order to make sense
      //
      if (endDate.after(ComplianceUtil.add1Day(endRange)))
      {
        String title  = rb.getString("ERR_ENDDATE");
        String detail = rb.getString("ERR_MSGSENDDATE");
        throwFacesException(FacesMessage.SEVERITY_ERROR, component, title, detail);
      }
    }

    Date startRange = new Date(trendData.getDataAvailableStartTime());
    test = startRange.toString();
    if (endDate != null && !startRange.equals(endRange))
    {
      if (endDate.before(startRange))
      {
        String title  = rb.getString("ERR_ENDDATE");
        String detail = rb.getString("ERR_MSGENDBEFORESTART");
        throwFacesException(FacesMessage.SEVERITY_ERROR, component, title, detail);
      }
    }

  }
  /**
   * Checks both fields together because each field validator sees only its own value. Equal start
   * and end pass, since only before() fails. Errors go to a dialog instead of an exception, so the
   * caller can keep the popup open.
   */
  private boolean validateDateRange() 
  {
    FacesContext context = FacesContext.getCurrentInstance();
    HttpServletRequest request  = (HttpServletRequest)context.getExternalContext().getRequest();
    Locale             locale   = NLSUtil.getClientLocale(request);
    ResourceBundle rb =  ResourceBundle.getBundle(ComplianceMsg.class.getName(), locale);

    TrendData trendData = getTrendData();
    Date startDate = trendData.getStartDate();
    String test = startDate.toString();
    Date endDate = trendData.getEndDate();
    test = endDate.toString();
    if (endDate.before(startDate))
    {
      String title  = rb.getString("ERR_STARTDATE");
      String detail = rb.getString("ERR_MSGSSTARTAFTEREND");
      AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR,
          title, detail);
      return false;
    } else 
      return true;
  }
  private void throwFacesException(FacesMessage.Severity severity,
    UIComponent component, String title, String detail) 
      throws ValidatorException 
  {
    LabeledFacesMessage labeledMessage;
    // The message is labelled with the component's label so that ADF can name the field it applies
    // to.
    labeledMessage = new LabeledFacesMessage(severity, title, detail);
    labeledMessage.setLabel(_getLabel(component));
    throw new ValidatorException(labeledMessage);
  }
  /**
   * Uses the "label" attribute first and falls back to the component's value binding object for
   * "label". Returns null for a null component, or when neither is set.
   */
  private static Object _getLabel(UIComponent component)
  {
    Object label = null;

    if (component != null)
    {
      label = component.getAttributes().get("label"); // $NON-NLS-1$
      if (label == null)
      {
        label = component.getValueBinding("label"); // $NON-NLS-1$
      }
    }
    return label;
  }


}
