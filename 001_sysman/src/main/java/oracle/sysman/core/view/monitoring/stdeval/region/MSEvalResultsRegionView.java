/*
 * Backs the drill-down region for monitoring-standard evaluation results. displayDetails opens the
 * details popup and loads its data through the page-flow-scoped drill-down model. The synchronize,
 * diff-report and pending-changes actions each read the row selected in the details table and move
 * the user to another console page for that row's standard and target. Synchronize and diff report
 * build a console URL from query properties, attach the remaining values as a session inter-page
 * message, and redirect; pending changes instead fills the shared inter-page parameter map and
 * changes the clicked command's outcome. Every return URL points to the group admin page for the
 * model's source target.
 */
package oracle.sysman.core.view.monitoring.stdeval.region;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.servlet.http.HttpServletRequest;

import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.sysman.core.model.monitoring.stdeval.MSEvalResultsDetailsModel;
import oracle.sysman.core.model.monitoring.stdeval.MSEvalResultsDetailsTableData;
import oracle.sysman.emSDK.adfext.adfv.EMActionOutcome;
import oracle.sysman.emSDK.app.viewpublishing.NavigationUtil;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.page.msg.InterPageMessage;
import oracle.sysman.emSDK.page.msg.MessageManager;
import oracle.sysman.emSDK.pagemodel.InterPageMessageBean;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.tgt.sel.SelectedTarget;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.emSDK.util.mtrx.TargetMetricUtil;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.eml.metrics.template.MonitoringStandardMsg;

import org.apache.myfaces.trinidad.component.UIXCommand;

public class MSEvalResultsRegionView
{
  /**
   * Full client id of the details table, searched from the view root by getSelectedRowData; it
   * must match the page's component nesting, or the lookup finds nothing and every action reports
   * that no row is selected.
   */
  private static final String UI_TABLE_ID = "emTemplate:msEvalResultsTaskflow:_detailsPanelCollection:_dialogMSResultDetailsTable";
    
  /**
   * Queues the client script that opens the popup, then has the drill-down model fetch the details
   * it shows; the model is read from page-flow scope and must exist, since it is dereferenced
   * without a check.
   */
  public void displayDetails(ActionEvent ae)
  {
    AdfUtil.addScript("showDetailsPopup();");
    
    MSEvalResultsDetailsModel detailsModel = (MSEvalResultsDetailsModel) EMObjectUtil.getEMObject("pageFlowScope.ms_evalResultsRegionDrillDown");
    detailsModel.fetchMSEvalDetails();
  }
  
  /**
   * Sends the user to the apply-template page so the selected row's standard is applied to that
   * row's target.
   */
  public void handleSynchronize(ActionEvent event) 
  {
    String MULTIPLE = "multiple";   
    String SINGLE = "single";
    
    FacesContext context = FacesContext.getCurrentInstance();
    HttpServletRequest request = (HttpServletRequest)context.getExternalContext().getRequest();
    
    MSEvalResultsDetailsTableData oSelectedRowData = getSelectedRowData();
    
    // A missing table or selection yields null; an error dialog is shown and no navigation takes
    // place.
    if(oSelectedRowData == null) // nothing is selected
    {
      String msg = getNoRowSelectedMsg(context);
      AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, null, msg);
      return;
    }
    
    String standardName = null;
    String standardTargetType = null;
    String owner = null;
    
    Integer applyOption = 0;
    
    String targetName = null;
    
    List selectedTgtList = new ArrayList();
    
    targetName = oSelectedRowData.getTargetName();
    standardName = oSelectedRowData.getStandardName();
    standardTargetType = oSelectedRowData.getApplicableTo();
    owner = oSelectedRowData.getOwner();
    applyOption = oSelectedRowData.getApplyOption();
    
    // Only the selected row's target is put in the list, so the loop below builds a map with
    // exactly one entry.
    selectedTgtList.add(targetName);
    
    // Falls back to the raw target type when no localized label is found, so the display name is
    // never null.
    String localizedTargetType = TargetMetricUtil.getLocalizedTargetTypeLabel(request, standardTargetType);
    if(localizedTargetType == null)
      localizedTargetType = standardTargetType;
    
    int length = selectedTgtList.size();
    HashMap destinationMap = new HashMap();
    for(int i = 0; i < length; i++)
    {
      SelectedTarget selTgt = new SelectedTarget();
      selTgt.setTargetName((String)selectedTgtList.get(i));
      selTgt.setTargetType(standardTargetType);
      selTgt.setTypeDisplayName(localizedTargetType);
      // The key is the target name joined directly to the type, e.g. target "db1" of type "host"
      // gives "db1host".
      destinationMap.put((String)selectedTgtList.get(i) + standardTargetType, selTgt);
    }
    
    // These values travel in the inter-page message, not the URL query string; the apply option is
    // sent as its decimal string, e.g. 2 becomes "2".
    java.util.HashMap forwardMap = new java.util.HashMap();
    forwardMap.put("owner",owner);
      forwardMap.put("localizedtargettype",localizedTargetType);
    forwardMap.put("finalDestTargetsMap",destinationMap);
    forwardMap.put("applyOption", Integer.toString(applyOption.intValue()));
    
    String fromPage = generateReturnUrl(context);
    
    HashMap properties = new HashMap();
    properties.put("templateName", standardName);
    properties.put("templateTargetType", standardTargetType);
    properties.put("fromURL", fromPage);
    properties.put("event", "applyTemplateEvent");
    
    HashMap queryParam = new HashMap();
    
    // The page path is appended to the console servlet path, and the four properties above are
    // passed to URLUtil.getURL with an empty query-parameter map.
    String uixPage = "metrics/template/applyGeneral";
    String sourceURL = URLUtil.getURL(EMServletUtil.getConsoleServletPath(request.getSession().getServletContext()) + "/" + uixPage,
                                      properties, queryParam, true);
    
    // The URL returned by appendToURL, not the one built above, is the one redirected to, so
    // forwardMap goes along with the navigation.
    MessageManager mm = MessageManager.getInstance(request.getSession());
    InterPageMessage errIPM = new InterPageMessage();
    errIPM.setBody(forwardMap);
    sourceURL = mm.appendToURL(sourceURL, errIPM);
   
    try
    {
      NavigationUtil.redirectToPage(sourceURL);
    }
    catch (Exception e)
    {
      // redirect failures are ignored
    }
  }
  
  /**
   * Opens the compare-settings page for the selected row's standard and target, returning
   * afterwards to the group admin page.
   */
  public void handleDiffReport(ActionEvent ae)
  {
    
    
    MSEvalResultsDetailsTableData oSelectedRowData = getSelectedRowData();
    
    FacesContext context = FacesContext.getCurrentInstance();
    HttpServletRequest request = (HttpServletRequest)context.getExternalContext().getRequest();
    
    if(oSelectedRowData == null) // nothing is selected
    {
      String msg = getNoRowSelectedMsg(context);
      AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, null, msg);
      return;
    }
    
    String fromPage = generateReturnUrl(context);
    String standardName = oSelectedRowData.getStandardName();
    String standardTargetType = oSelectedRowData.getApplicableTo();
    String targetName = oSelectedRowData.getTargetName();
    
    String owner = oSelectedRowData.getOwner();
    
    int applyOption = oSelectedRowData.getApplyOption();
    
    HashMap properties = new HashMap();
    properties.put("templateTargetType", standardTargetType);
    properties.put("templateName", standardName);
    properties.put("fromURL", fromPage);
    properties.put("targetName", targetName);
    
    MessageManager mm = null;
    InterPageMessage destURLIPM = null;
    String destURL;
    
    mm = MessageManager.getInstance(request.getSession());
    destURLIPM = new InterPageMessage();
    // These settings go in the inter-page message rather than the URL; the source and destination
    // contexts are passed as the strings "1" and "0".
    HashMap securedProps = new HashMap();
    securedProps.put("showMetrics", "metrics");
    securedProps.put("sourceContext", Integer.toString(1));
    securedProps.put("destContext", Integer.toString(0));
    securedProps.put("templateOwner", owner);
    securedProps.put("applyOption", Integer.toString(applyOption));
    
    destURLIPM.setBody(securedProps);
    
    HashMap queryParam = new HashMap();
    String uixPage = "metrics/template/compareSettingsUI";
    destURL = URLUtil.getURL(EMServletUtil.getConsoleServletPath(request.getSession().getServletContext()) + "/" + uixPage,
                                      properties, queryParam, true);
    
    // Only this returned URL carries the message; destURL alone would reach the page without
    // securedProps.
    String sourceURL = mm.appendToURL(destURL, destURLIPM);
    
    try
    {
      NavigationUtil.redirectToPage(sourceURL);
    }
    catch(Exception e)
    {
      // redirect failures are ignored
    }
  }
    
  /**
   * Does not redirect: with no selection it adds an error FacesMessage; otherwise it fills the
   * inter-page parameters and sets the clicked command's action so navigation happens later in the
   * same request.
   */
  public void handlePending(ActionEvent event)
  {
    FacesContext context = FacesContext.getCurrentInstance();
    HttpServletRequest request = (HttpServletRequest)context.getExternalContext().getRequest();
   
    MSEvalResultsDetailsTableData oSelectedRowData = getSelectedRowData();   
    
    if(oSelectedRowData == null) // nothing is selected
    {
      String errorMessage = getNoRowSelectedMsg(context);
      
      FacesMessage fMessage = new FacesMessage(FacesMessage.SEVERITY_ERROR,errorMessage,""); 
      context.addMessage(null, fMessage);
      return;
    }
    
    String standardName = oSelectedRowData.getStandardName();
    String standardTargetType = oSelectedRowData.getApplicableTo();
    
    // Parameters are put straight into the map returned by getParams; no copy is made here.
    InterPageMessageBean ipmBean = InterPageMessageBean.getCurrentInstance();  
    Map paramMap=ipmBean.getParams();   
    
    // The pending-changes page URL, built without properties, becomes the old-page path that the
    // navigation parameters below point to.
    String destPage = generateUixUrl("metrics/template/pendingChanges",context);
    
    paramMap.put("sdk_navi_param_oldpage_path", destPage);
    paramMap.put("sdk_navi_param_activity_type", "OLD_PAGE");
    paramMap.put("sdk_navi_param_page_encoding","JSP");
    paramMap.put("templateName",standardName);
    paramMap.put("templateTargetType",standardTargetType);
    paramMap.put("view","pending");
    paramMap.put("prefillFilters", "true");    
          
    String fromPage = generateReturnUrl(context);
    paramMap.put("fromURL",fromPage);
    
    // The event source must be a UIXCommand. JSF runs action listeners before the component's
    // action, so the outcome set here is the one used to navigate.
    UIXCommand command = (UIXCommand)event.getSource();  
    command.setAction(new EMActionOutcome("navigateToLogicalActivity"));
      
  }
  
  /**
   * Looks the drill-down model up on every call, so generateReturnUrl performs two lookups.
   */
  public MSEvalResultsDetailsModel getModel()
  {
    MSEvalResultsDetailsModel model = null;
    model = (MSEvalResultsDetailsModel) EMObjectUtil.getEMObject("pageFlowScope.ms_evalResultsRegionDrillDown");
    return model;
  }

  /*
   *
   * Helper methods
   *
   */
  private MSEvalResultsDetailsTableData getSelectedRowData()
  {
    // Returns null when the table is not in the view tree; otherwise it returns whatever the table
    // reports as its selected row, and callers treat null as no selection.
    MSEvalResultsDetailsTableData data = null;
  
    FacesContext context = FacesContext.getCurrentInstance();
    RichTable oTable = (RichTable)context.getViewRoot().findComponent(UI_TABLE_ID);
    if(oTable != null)
    {
      data = (MSEvalResultsDetailsTableData) oTable.getSelectedRowData(); 
    }   
    return data;
  }
    
  private String generateUixUrl(String pageName,FacesContext context)
  { 
    // Console servlet path plus a trailing slash; the page name is appended and no properties are
    // added.
    String servletPath = EMServletUtil.getConsoleServletPath(((HttpServletRequest)context.getExternalContext().getRequest()).getSession().getServletContext()) + "/";
    return URLUtil.getURL(servletPath + pageName, null, null, true);       
  }
     
  /**
   * Builds the group admin URL with target and type parameters taken from the model's source
   * target, e.g. source "g1" of type "composite" gives target=g1 and type=composite.
   */
  private String generateReturnUrl(FacesContext context)
  { 
    HttpServletRequest request = (HttpServletRequest)context.getExternalContext().getRequest();
    
    String RETURN_URL = "/groups/groupAdmin";
    String returnUrl = EMServletUtil.getFacesContextUrl(((HttpServletRequest)context.getExternalContext().getRequest()).getSession().getServletContext()) + RETURN_URL;
    
    String targetName = getModel().getSourceTargetName();
    String targetType = getModel().getSourceTargetType();
    
    Map params = new HashMap();
    params.put("target", targetName);
    params.put("type", targetType);
    
    returnUrl = URLUtil.getURL(returnUrl, params, null, true);
    
    return returnUrl;
  }
  
  /**
   * Reads NO_ROWS_SELECTED from the MonitoringStandardMsg bundle in the client locale;
   * ResourceBundle.getString throws MissingResourceException if the key is absent.
   */
  private String getNoRowSelectedMsg(FacesContext context)
  {
    HttpServletRequest request = (HttpServletRequest)context.getExternalContext().getRequest();
    java.util.Locale locacle = NLSUtil.getClientLocale(request);
    
    ResourceBundle rb =  ResourceBundle.getBundle(MonitoringStandardMsg.class.getName(), locacle);
    
    String NO_SELECTION_MESSAGE_KEY = "NO_ROWS_SELECTED";
    String msg = rb.getString(NO_SELECTION_MESSAGE_KEY);
    return msg;
  }
    
}
