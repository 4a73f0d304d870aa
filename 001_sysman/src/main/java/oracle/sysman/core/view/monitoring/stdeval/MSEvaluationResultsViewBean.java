/*
 * Handles actions on a table of standard evaluation results, read through the component at
 * UI_TABLE_ID. handleSynchronize gathers target names and the standard's attributes, packs them
 * into an inter-page message and URL parameters, and redirects to the apply page. handleDiffReport
 * redirects to the details view for one selected row. handlePending fills the inter-page
 * parameters and switches the clicked command to a logical-activity navigation. Missing-selection
 * text comes from the page model, and row data and the caller page come from the details model;
 * both are looked up in page scope on every call.
 */
package oracle.sysman.core.view.monitoring.stdeval;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.servlet.http.HttpServletRequest;

import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.sysman.core.model.monitoring.stdeval.MSEvalResultsDetailsModel;
import oracle.sysman.core.model.monitoring.stdeval.MSEvalResultsDetailsTableData;
import oracle.sysman.core.pagemodel.monitoring.stdeval.ScheduleEvaluationResultsPageModel;
import oracle.sysman.emSDK.adfext.adfv.EMActionOutcome;
import oracle.sysman.emSDK.app.viewpublishing.NavigationUtil;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.page.msg.InterPageMessage;
import oracle.sysman.emSDK.page.msg.MessageManager;
import oracle.sysman.emSDK.pagemodel.InterPageMessageBean;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.tgt.sel.SelectedTarget;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.emSDK.util.mtrx.TargetMetricUtil;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.emSDK.view.util.RegionNavBean;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.apache.myfaces.trinidad.component.UIXCommand;
import org.apache.myfaces.trinidad.model.RowKeySet;

public class MSEvaluationResultsViewBean
{
  public MSEvaluationResultsViewBean()
  {
	  
  }

  private static final Log4jLogger s_log = Log4jLogger.getLogger(MSEvaluationResultsViewBean.class);

  /**
   * The ':' separates naming containers, so the table is looked up from the view root inside
   * _detailsPanelCollection.
   */
  private static final String UI_TABLE_ID = "_detailsPanelCollection:_dialogMSResultDetailsTable";

  /**
   * Generate a list of targets and pass it to the apply page
   * This Action Listener is invoked when user clicks the Sync button from the Results table
   * @param event
   */
  public void handleSynchronize(ActionEvent event)
  {
	   s_log.debug("handleSynchronize start");
	   final String MULTIPLE = "multiple";
	   final String SINGLE = "single";
	   FacesContext context = FacesContext.getCurrentInstance();
	   HttpServletRequest request = (HttpServletRequest)context.getExternalContext().getRequest();

	   ScheduleEvaluationResultsPageModel pageModel = getPageModel();		   
	   RichTable oTable = (RichTable) context.getViewRoot().findComponent(UI_TABLE_ID);
	   RowKeySet rowKeySet = oTable.getSelectedRowKeys();
	   // Trinidad reports single, multiple or none here; only single mode treats an empty
	   // selection as an error.
	   String rowSelection = oTable.getRowSelection(); // single,multiple,none     

	   String standardName = null;
	   String standardTargetType = null;
	   String standardGuid = null;

	   // handle "selectOneRadio" type of selection.
	   if (SINGLE.equals(rowSelection) && (rowKeySet == null || rowKeySet.getSize() == 0)) 
	   {
		   	// In single mode an empty selection ends here with the page model's message, and no
		   	// redirect happens.
		   	String errorMessage = pageModel.getNoRowSelectedMsg();
		  	FacesMessage fMessage = new FacesMessage(FacesMessage.SEVERITY_ERROR, errorMessage, "");
		  	context.addMessage(null, fMessage);
		  	return;
	   }	 
	   
	   String owner = null;
	   Integer applyOption  = 0;

	   List<String> selectedTgtList = new ArrayList<String> ();
	   
	   if (rowKeySet == null || rowKeySet.getSize() == 0)		// no rows selected - populate all data to sync
	   {
		   // With nothing selected, every target in the model is synchronized, and the standard's
		   // name, type, owner, apply option and GUID come from the first result row; with no
		   // result rows they stay null and applyOption stays 0.
		   selectedTgtList = getModel().getTargetsList();
		   List resultsList = getModel().getResultDetailsList();
			 
		   if (resultsList != null && resultsList.size() > 0)
		   {
			   MSEvalResultsDetailsTableData oSelectedRowData = ((MSEvalResultsDetailsTableData)resultsList.get(0));
			   standardName = oSelectedRowData.getStandardName();
			   standardTargetType = oSelectedRowData.getApplicableTo();
			   owner = oSelectedRowData.getOwner();
			   applyOption = oSelectedRowData.getApplyOption();
			   standardGuid = oSelectedRowData.getStandardGuid();
		   }
	   }
	   else
	   {											// some table rows selected
		    int rowIndex = 0;

		    Iterator i = rowKeySet.iterator();
		    while (i.hasNext())
		    {   // need to handle multiple selected rows
		    	// Row keys are used as Integer row indexes, e.g. key 3 reads row 3 through
		    	// getRowData(3).
		    	Integer index = (Integer)i.next();
		    	rowIndex = index;
		    	Object obj = oTable.getRowData(rowIndex);
		    	if( obj instanceof MSEvalResultsDetailsTableData)
		    	{
		    		MSEvalResultsDetailsTableData oSelectedRowData = (MSEvalResultsDetailsTableData)obj;
		    		String targetName = oSelectedRowData.getTargetName();
		    		selectedTgtList.add(targetName);
		    		
		    		// The standard's attributes are taken once, from the first selected row that
		    		// carries data; later rows add only their target names.
		    		if (standardName == null || standardTargetType == null || owner == null)
		    		{
		    			standardName = oSelectedRowData.getStandardName();
		    			standardTargetType = oSelectedRowData.getApplicableTo();
		    			owner = oSelectedRowData.getOwner();
		    			applyOption = oSelectedRowData.getApplyOption();
		    			standardGuid = oSelectedRowData.getStandardGuid();
		    		}
		    	}
		    }    
	   }
	   
	   String localizedTargetType = TargetMetricUtil.getLocalizedTargetTypeLabel(request, standardTargetType);
	   // Falls back to the raw type name when no localized label is found.
	   if(localizedTargetType == null) localizedTargetType = standardTargetType;

	   int length = selectedTgtList.size();
	   HashMap destinationMap = new HashMap();
	   
	   for(int i = 0; i < length; i++)
	   {
		   SelectedTarget selTgt = new SelectedTarget();       
		   selTgt.setTargetName(selectedTgtList.get(i));
		   selTgt.setTargetType(standardTargetType);
		   selTgt.setTypeDisplayName(localizedTargetType);        
		   // Keyed by target name joined directly to target type, e.g. "host1" and "host" give
		   // "host1host"; a repeated target name overwrites its earlier entry.
		   destinationMap.put(selectedTgtList.get(i)+standardTargetType,selTgt);
	   }

	   // forwardMap goes in the inter-page message body rather than the URL, so it can carry the
	   // target map object; applyOption travels as a string, e.g. 0 becomes "0".
	   HashMap forwardMap = new HashMap();
	   forwardMap.put("owner", owner);
	   forwardMap.put("localizedtargettype", localizedTargetType);
	   forwardMap.put("finalDestTargetsMap",destinationMap);
	   forwardMap.put("applyOption", Integer.toString(applyOption));

	   String fromPage = generateReturnUrl(context);
	   HashMap properties = new HashMap();
	   // These become URL parameters of the apply page; fromURL is the current page URL with its
	   // query string.
	   properties.put("templateName", standardName);
	   properties.put("templateTargetType", standardTargetType);
	   properties.put("fromURL", fromPage);
	   properties.put("standardGuid", standardGuid);
	   properties.put("event", "applyTemplateEvent");	//pass the template Apply event dynamically
	   HashMap queryParam = new HashMap();
	   String uixPage = "metrics/template/applyGeneral";
	   String sourceURL = URLUtil.getURL(EMServletUtil.getConsoleServletPath(request.getSession().getServletContext()) + "/" + uixPage, properties, queryParam, true);

	   MessageManager mm = MessageManager.getInstance(request.getSession());

	   InterPageMessage errIPM = new InterPageMessage();
	   errIPM.setBody(forwardMap);

	   // appendToURL ties the message to the URL through the session's MessageManager, so the
	   // redirect carries forwardMap to the apply page.
	   sourceURL = mm.appendToURL(sourceURL, errIPM);
	   try
	   {
		   NavigationUtil.redirectToPage(sourceURL);
	   }
	   catch(Exception e)
	   {
		   s_log.error("handleSynchronize: redirect to apply page failed", e);
		   context.addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, e.toString(), ""));
	   }
  }  

  /**
   *  Generate diff report for this target based on the selection state. There has to be only one item selected. If nothing is selected, display a message
   *  and return
   * @param ae
   */
  public void handleDiffReport(ActionEvent ae)
  {
	   s_log.debug("handleDiffReport start");
	   ScheduleEvaluationResultsPageModel pageModel = getPageModel();	   
	   // getSelectedRowData yields null when the table is not found or no row is selected; either
	   // way an error dialog is shown and nothing navigates.
	   MSEvalResultsDetailsTableData oSelectedRowData = getSelectedRowData();  
	   FacesContext context = FacesContext.getCurrentInstance();
	   HttpServletRequest request = (HttpServletRequest)context.getExternalContext().getRequest();

	   if (oSelectedRowData == null) 
	   {
		    String msg = pageModel.getNoRowSelectedMsg();
		    AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, null, msg); 
		    return;		   
	   }
	   
	   // The return page comes from the details model's caller page, not from the current URL as
	   // in handleSynchronize.
	   String fromPage =  getModel().getCallerPage();	   
	   String standardName = oSelectedRowData.getStandardName();
	   String standardTargetType = oSelectedRowData.getApplicableTo();
	   String targetName = oSelectedRowData.getTargetName();
	   
	   HashMap properties = new HashMap();
	   properties.put("targetType", standardTargetType);
	   properties.put("standardName", standardName);
	   properties.put("callerPage", fromPage);
       properties.put("targetName", targetName);
	   properties.put("SDK_REFRESH_PAGE", "true");	   
	   String toViewID = "metrics/template/stdeval/msEvalResultsDtls";
	   String sourceURL = RegionNavBean.getUrlWithParams(toViewID,properties);

	   try
	   {		   	   	   
		   NavigationUtil.redirectToPage(sourceURL);
	   }	   
	   catch(Exception e)
	   {
		   s_log.error("handleDiffReport: redirect to details view failed", e);
		   AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, null, e.toString());
	   }
  }  
  
  /**
   * Handler for Pending Compliance link
   * @param event
   */
  public void handlePending(ActionEvent event)
  {
	   s_log.debug("handlePending start");
	   FacesContext context = FacesContext.getCurrentInstance();
	   HttpServletRequest request = (HttpServletRequest)context.getExternalContext().getRequest();
	   ScheduleEvaluationResultsPageModel pageModel = getPageModel();
	   MSEvalResultsDetailsTableData oSelectedRowData = getSelectedRowData(); 

	   // Unlike handleDiffReport, a missing selection here is reported as a queued page message,
	   // not a dialog, and the command's action is left unchanged.
	   if (oSelectedRowData == null)
	   {
		   String errorMessage = pageModel.getNoRowSelectedMsg();
		   FacesMessage fMessage = new FacesMessage(FacesMessage.SEVERITY_ERROR, errorMessage, "");
		   context.addMessage(null, fMessage);
	   }
	   else
	   {   
		   String standardName = oSelectedRowData.getStandardName();
		   String standardTargetType = oSelectedRowData.getApplicableTo();	   
		   InterPageMessageBean ipmBean = InterPageMessageBean.getCurrentInstance();
		   Map paramMap = ipmBean.getParams();	   
		   String destPage = generateUixUrl("metrics/template/pendingChanges", context);
		   
			// The sdk_navi_param entries give the pending-changes page URL and mark it as an old
			// JSP page; the remaining entries pass the standard, the pending view, filter prefill
			// and the return URL.
			paramMap.put("sdk_navi_param_oldpage_path", destPage);
			paramMap.put("sdk_navi_param_activity_type", "OLD_PAGE");
			paramMap.put("sdk_navi_param_page_encoding", "JSP");
		   paramMap.put("templateName", standardName);
		   paramMap.put("templateTargetType", standardTargetType);
		   paramMap.put("view", "pending");
		   paramMap.put("prefillFilters", "true");
		   String fromPage = generateReturnUrl(context);
		   paramMap.put("fromURL", fromPage);
		   // Action listeners run before the command's action is invoked, so replacing the action
		   // here makes this same click navigate to the logical activity.
		   UIXCommand command = (UIXCommand) event.getSource();
		   //virtual activity for navigation to the pending changes page
		   command.setAction(new EMActionOutcome("navigateToLogicalActivity"));
	   } 
  }
  
  /**
   * model of the evaluation results details
   * @return
   */
  public MSEvalResultsDetailsModel getModel()
  {
    // handleSynchronize reads targets and result rows from this model, and handleDiffReport reads
    // its caller page.
    MSEvalResultsDetailsModel model = (MSEvalResultsDetailsModel)EMObjectUtil.getEMObject("emPageScope.ms_evalResultsDrillDown");
    return model;
  }
  
  private ScheduleEvaluationResultsPageModel getPageModel()
  {
	  // Supplies the no-row-selected message that all three handlers show.
	  ScheduleEvaluationResultsPageModel model = (ScheduleEvaluationResultsPageModel)EMObjectUtil.getEMObject("emPageScope.ms_evalResultsPageModel");
	  return model;
  } 

 private MSEvalResultsDetailsTableData getSelectedRowData()
 {
	 MSEvalResultsDetailsTableData data = null;
	   FacesContext context = FacesContext.getCurrentInstance();
	   RichTable oTable = (RichTable) context.getViewRoot().findComponent(UI_TABLE_ID);
	   
	   if(oTable != null)
	   {
		   // Returns the single selected row's data, cast to the results row type; it is null when
		   // no row is selected.
		   data = (MSEvalResultsDetailsTableData)oTable.getSelectedRowData();	   
	   }
	   
	   return data;
 }

 /**
  * Generate an URL to go to an UIX based page
  * @param pageName - The name of the page that will be the destination page for this URL
  * @param context - The facesContext
  * @return The URL string for the UIX page
  */
 private String generateUixUrl(String pageName, FacesContext context)
 {
 	// Get the servletPath	
 	String servletPath = EMServletUtil.getConsoleServletPath(((HttpServletRequest) context.getExternalContext().getRequest()).getSession().getServletContext())  + "/";
 	
 	// Get the URL for the page
 	return URLUtil.getURL(servletPath + pageName, null, null, true);
 }
 
 /**
  * Build the URL of the current page, including its query string
  * @return the current page URL
  */
 private String generateReturnUrl(FacesContext context)
 {
 	//Get the current URL for the basic portion
 	HttpServletRequest request = ((HttpServletRequest) context.getExternalContext().getRequest());
 	// E.g. URI "/console/x" with query "a=1&b=2" gives "/console/x?a=1&b=2"; a null or blank query
 	// leaves the URI alone.
 	String newURL = request.getRequestURI();
 	String queryString = request.getQueryString();
 	
 	//Add any query string, if it exists
 	if(queryString != null && !"".equals(queryString.trim()))
 	{
 		newURL = newURL + "?" + queryString;
 	}

 	return newURL;
 }
 
 
}
