/*
 * Drives a wizard step that picks the target for a new job and then hands off to the job type's
 * own create page. Wizard state lives in a map cached by CacheManager under the targetWizardKey
 * cache key. Every handler reads and updates that map through getCachedMap and uses the result
 * without a null check, so the map must already be cached before any event arrives. handleEvent
 * routes on the event parameter: initializeTargetSelection sends the user to the shared target
 * selector, processSelectedTargets stores its single choice, continue checks the name against the
 * repository and redirects to jobCustomCreateURI, and cancel drops the map and returns to the job
 * table.
 */
package oracle.sysman.eml.jobs.create;

import java.io.IOException;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Types;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.cabo.ui.data.DictionaryData;
import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;
import oracle.sysman.emSDK.job.ui.JobUIUtil;
import oracle.sysman.emSDK.nav.Link;
import oracle.sysman.emSDK.nav.SelectionLink;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.cache.CacheManager;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.tgt.sel.SelectedTarget;
import oracle.sysman.emSDK.tgt.sel.TargetSelectionUIBean;
import oracle.sysman.emSDK.tgt.sel.TargetSelectionUtil;
import oracle.sysman.emSDK.tgt.sel.TargetTypesOption;
import oracle.sysman.emSDK.util.error.ErrorData;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.eml.jobs.JobUtil;
import oracle.sysman.eml.util.MsgUtil;
import oracle.sysman.resources.MntrResourceBundle;
import oracle.sysman.resources.eml.jobs.JobsResource;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;
import oracle.sysman.util.servlet.ServletUtil;

public class TargetWizardController extends PageHandler
{
	Log4jLogger m_log =  Log4jLogger.getLogger(TargetWizardController.class.getName());
	
	/**
	 * Keeps the jobType page property
	 * @param pageContext
	 * @param reqMap
	 * @return the filtered page properties
	 */
	public Map  filterPageProperties(String pageContext, Map reqMap) throws IllegalArgumentException 
	{
		// Only jobType is copied from the request map into the filtered properties, so the job
		// type is carried between the wizard's requests.
		Map newProps = super.filterPageProperties(pageContext, reqMap);		
		Object[] keepKeys = new Object[]{"jobType"};
		keepSpecificPageProperties(reqMap, newProps, keepKeys, false);
		return newProps;
	} 
	
	/**
	 * Event handler, dispatches the event to the particular operation.
	 * @param pageInfo
	 * @return
	 */
	public PageForward handleEvent(PageInfo pageInfo)
	{
		HttpServletRequest request = pageInfo.getServletRequest();
		String event = request.getParameter("event");
		PageForward pageForward = null;
		// Events are matched by exact string. An unknown or missing event leaves pageForward null,
		// as does processSelectedTargets, which only updates state.
		if ("initializeTargetSelection".equals(event))
		{
			pageForward = handleInitializeTargetselection(request);
		}
		else 
		if ("processSelectedTargets".equals(event))
		{
			processSelectedTargets(request);
		}
		else
		if ("continue".equals(event))
		{
			pageForward = handleContinueEvent(request);
		}
		else
		if ("cancel".equals(event))
		{
			pageForward = handleCancelEvent(request);
		}
		// Every result, null included, is passed through forwardToInnerFrame rather than returned
		// directly.
		return JobUtil.forwardToInnerFrame(pageForward, request);
	}
	
	/**
	 * Sets the page header and the page file name
	 * @param pageInfo
	 * @return
	 */
	protected PageForward prepareData(PageInfo pageInfo) throws IOException, ServletException
	{
		setHeader(pageInfo.getServletRequest());
		pageInfo.setFileName("jobs/main/targetWizard");
		return super.prepareData(pageInfo);
	}
	
	
	/**
	 * Initializes the TargetSelectionUIBean
	 * 
	 * @param request HttpServletRequest
	 * @return TargetSelectionUIBean
	 */
	public TargetSelectionUIBean initializeTargetSelection(HttpServletRequest request)
	{
	  TargetSelectionUIBean targetSelectionUIBean = new TargetSelectionUIBean();

	  TargetTypesOption targetTypeOption = new TargetTypesOption();
	  // A targetTypeList in the cached map limits the types offered by the selector; a new
	  // ArrayList copy is handed over, and when no list is cached no explicit type list is set.
	  Map<Object,Object> targetWizardMap = getCachedMap(request);
	  List<String> targetTypeList = (List<String>)targetWizardMap.get("targetTypeList");
	  if (targetTypeList != null)
		  targetTypeOption.setTargetTypes(new ArrayList<String>( targetTypeList));
	  targetSelectionUIBean.setSearchOnLoad(true);
	  targetSelectionUIBean.setTargetTypesOption(targetTypeOption);		
	  // Single selection matches processSelectedTargets, which reads only the first selected
	  // target.
	  targetSelectionUIBean.setAllowOnlySingleSelection(Boolean.TRUE);
	  String returnUrl = URLUtil.getURL(JobUtil.getCurrentURL(request), null);
	  // The return URL is cut just before the event parameter, so the selector does not come back
	  // with an old event. For example, .../targetWizard?jobType=X&event=continue loses
	  // &event=continue, because the index minus one also drops the separator.
	  int eventIndex = returnUrl.indexOf("event");
	  if (eventIndex!= -1) returnUrl = returnUrl.substring(0, eventIndex-1); 
	  if (m_log.isDebugEnabled()) m_log.debug("Target selector Return URL: " + returnUrl);
	  targetSelectionUIBean.setReturnURL(returnUrl);
	  targetSelectionUIBean.setShowOnHost(false);

	  //Restrict the number of columns shown
	  
	  String[] strTableColumns = new String[4];
	  // The selector's result table is limited to these four column keys, in this order.
	  strTableColumns[0] = "TARGET_NAME";
	  strTableColumns[1] = "TARGET_TYPE";
	  strTableColumns[2] = "HOST_NAME";
	  strTableColumns[3] = "CURRENT_STATUS";
	  targetSelectionUIBean.setTableColumns(strTableColumns);

	  return targetSelectionUIBean;	
	}
	
/**
 * Collect the target selected from the target selection page and add the target name and type to the 
 * map that has been stored in the http session. The target name is also set as a request attribute. 
 * 
 * @param request HttpServletRequest
 */	
	
void processSelectedTargets(HttpServletRequest request)
{
	TargetSelectionUIBean targetSelectionUIBean = TargetSelectionUtil.getTargetSelectionUIBean(request);
	// At least one target must have been selected; with single selection enforced, index 0 is the
	// only one.
	SelectedTarget selectedTarget = (SelectedTarget) targetSelectionUIBean.getSelectedTargets().get(0);
	Map<Object, Object> map = getCachedMap(request);
	String targetName = selectedTarget.getTargetName();
	String targetType = selectedTarget.getTargetType();
	// Name and type are stored in the wizard map so that handleContinueEvent can read the type
	// later; the name also goes on the request as targetName.
	map.put("targetName", targetName);
	map.put("targetType", targetType);
	//Also add it to the request
	request.setAttribute("targetName", targetName);
}

/**
 * This function is part of page controller handler. It validates the selected target, and
 * redirects the user to the next wizard, if the target is valid.  
 * 
 * @param request HttpServletRequest
 * @return PageForward
 */
private PageForward handleContinueEvent(HttpServletRequest request)
{
	// The name is taken from the form field rather than the map, so a name typed by hand replaces
	// an earlier selection. It is stored before the checks, so the map holds the latest input even
	// when an error is returned.
	String targetName   = request.getParameter("targetName");
	Map<Object,Object> targetWizardMap = getCachedMap(request);
	targetWizardMap.put("targetName", targetName);
	// The type is null when no target was chosen through the selector; validateTarget then looks
	// the type up by name.
	String targetType    = (String)targetWizardMap.get("targetType");
	// A blank or all-space name produces a required-field error tied to the targetName field, and
	// null is returned so that no redirect happens.
	if (targetName == null || targetName.trim().length() == 0)
	{
		ResourceBundle jobsRB = NLSUtil.getBundle(JobsResource.class.getName(), request);
		ErrorData[] errorDataObj = new ErrorData[1];
		errorDataObj[0] = new ErrorData(false, jobsRB.getString("SELECT_TARGET_LOV_FIELD_LABEL"), jobsRB.getString("REQUIRED_PARAMETER_EMPTY_ERROR"),
		    "nameAnchor",
		    "targetName",
		    "nameInlineMsg",
		    jobsRB.getString("REQUIRED_PARAMETER_EMPTY_ERROR"),
		    "nameMsgType");
		DictionaryData errors = MsgUtil.getErrorData(errorDataObj, null, null);
		request.setAttribute("errors", errors);
		return null;
	}
	else
	{
		// validateTarget returns true when it found a problem, and in that case it has already set
		// the errors attribute.
		if (validateTarget(request, targetName, targetType)==true)
			return null;
		targetWizardMap.put("jobConfirmReturnUrl", ServletUtil.getServletContextPath(request, "jobs/jobsTable"));
		Map<String, String> queryParams = new HashMap<String, String>();
		queryParams.put("jobType", (String)targetWizardMap.get("jobType"));
		// jobCustomCreateURI must be present in the cached map. It is resolved against the servlet
		// context, and jobType is the only query parameter passed on.
		String redirectURL = URLUtil.getURL(ServletUtil.getServletContextPath(request, (String)targetWizardMap.get("jobCustomCreateURI")), null, queryParams);
		return new PageForward(redirectURL, true);
	}
}
/**
 * Clears the cached wizard map and navigates the control back to the main job table. 
 * 
 * @param request HttpServletRequest
 * @return PageForward
 */
private PageForward handleCancelEvent(HttpServletRequest request)
{
	// Dropping the cached map discards all wizard state before the user is sent back to the job
	// table.
	clearCache(request);
	return new PageForward(ServletUtil.getServletContextPath(request, "jobs/jobsTable"), true);
}
/**
 * Gets the target selection  bean and redirects  the control to the target selection pages.
 * 
 * @param request HttpServletRequest
 * @return PageForward
 */
private PageForward handleInitializeTargetselection(HttpServletRequest request)
{
	// A fresh selector bean is built on every call and passed to TargetSelectionUtil to build the
	// selector URL.
	TargetSelectionUIBean targetSelectionUIBean = initializeTargetSelection(request);
	String strTargetSelectionURL = TargetSelectionUtil.getTargetSelectionURL(request, targetSelectionUIBean);
	return new PageForward(strTargetSelectionURL, true);
}

	/**
	 * Sets the specific page header... this is used to render page description
	 * 
	 * @param request    HttpServletRequest
	 */
	private  void setHeader(HttpServletRequest request)
	{
		ResourceBundle jobsRB = NLSUtil.getBundle(JobsResource.class.getName(), request);
		Map<Object,Object> map = getCachedMap(request);
		String  type = (String)map.get("jobType");
		// The HEADER_CREATE_JOB pattern receives the localized label of the cached jobType as
		// argument {0}.
		String nlstype = JobUIUtil.getLocalizedJobTypeLabel(request, type);
		String resourceID = "HEADER_CREATE_JOB";
		String title = jobsRB.getString(resourceID);
		request.setAttribute("pageHeader", java.text.MessageFormat.format(title, nlstype));
	}
	

	/**
	 * Clears cached map from the session
	 * 
	 * @param request     HttpServletRequest
	 */
	private void clearCache(HttpServletRequest request) 
	{
		HttpSession session = request.getSession();
		CacheManager cacheMgr = (CacheManager) ServiceUtil.getService(session
				.getServletContext(), "oracle.sysman.emSDK.svc.cache.CacheManager");		
		// The key is derived the same way as in getCachedMap, so that the same entry is removed.
		String mapCacheKey = JobUtil.getCacheKey(request, "targetWizardKey");
		cacheMgr.removeCachedObject(session, mapCacheKey);
	}

	/**
	 * This functions gets the already cached map that contains the various 
	 * values for this wizard.
	 * @param request HttpServletRequest
	 * @return Map 
	 */
	@SuppressWarnings("unchecked")
	private  Map<Object, Object>  getCachedMap(HttpServletRequest request)
	{
		HttpSession session = request.getSession();
		// The key comes from JobUtil.getCacheKey with the targetWizardKey name; clearCache must
		// use the same derivation.
		String cacheKey = JobUtil.getCacheKey(request, "targetWizardKey");
		CacheManager cacheMgr = (CacheManager) ServiceUtil.getService(session.getServletContext(), 
				"oracle.sysman.emSDK.svc.cache.CacheManager");
		Map<Object,Object> wizardURLMap = (Map)cacheMgr.getCachedObject(session, cacheKey);
		return wizardURLMap;
	}
	
   
	/** Validates the target name. 
     * 
     * @param request HttpServletRequest
     * @param targetName target name
     * @param targetType target type, may be null
     * @return boolean True for errors. 
     */
    
   private boolean validateTarget(HttpServletRequest request, String targetName, String targetType)
   {
	   ResourceBundle jobsRB = NLSUtil.getBundle(JobsResource.class.getName(), request);
	   
	   // The method has two paths. With a known type, it calls mgmt_target.get_target_guid with
	   // the name and type. With no type, it queries mgmt_targets for the type of that name. Any
	   // exception becomes an ERR_RETRIEVING message, and a lookup without a type that finds no
	   // row becomes NO_MATCHING_TARGET.
	   String errorMessage = null;
	   Connection connection = null;
	   OracleCallableStatement stmt = null;
	   ConnectionService connectionService = (ConnectionService)ServiceUtil.getService(request.getSession().getServletContext(), 
    		"oracle.sysman.emSDK.svc.conn.ConnectionService");
	   ResultSet resultData = null;
	   
	  
	   int count = 0;
	  
	   String query = null;
	   try
	   {
		   connection  = (OracleConnection)connectionService.getConnection(request);
		   // With no type, the statement is a plain query whose parameter 1 is the name. With a
		   // type, it is a PL/SQL block whose parameter 1 is the VARCHAR out value and whose
		   // parameters 2 and 3 are the name and type.
		   if (targetType==null)
			   query = "SELECT target_type FROM mgmt_targets WHERE target_name = ? ";
		   else
			   query = "begin ? := mgmt_target.get_target_guid(?,?); end; ";
		   stmt = (OracleCallableStatement) connection.prepareCall(query);
		   stmt.clearParameters();
		   if (targetType!=null)
		   {
			   
			   stmt.registerOutParameter(1, Types.VARCHAR);
			   stmt.setString(2, targetName);
			   stmt.setString(3, targetType);
			   // On this path only an exception marks the target as invalid; the out value is not
			   // read.
			   stmt.execute();
			  
		   }
		   else
		   {
			   stmt.setString(1, targetName);
			   resultData = stmt.executeQuery();
			   // Only the first row sets targetType, because targetType is no longer null after it,
			   // but every row increments count; for example, one matching row gives count 1 and no error.
			   while (resultData!=null && resultData.next()==true)
			   {
				   if (targetType == null)
				   {
					   targetType = resultData.getString( resultData.findColumn("target_type"));
				   }
				   count++;
			   }
		   }
	  }
      catch(Exception e)
      {
     	String errMsg = e.getMessage();
     	if (m_log.isDebugEnabled())
     		m_log.debug(errMsg, e);
        ResourceBundle mntrBundle = NLSUtil.getBundle(MntrResourceBundle.class.getName(), request);
        errorMessage = MessageFormat.format(mntrBundle.getString("ERR_RETRIEVING"), new Object[]{ e.getMessage()});
      }
      finally
      {
    	  // Closing in finally releases the result set, statement and connection even when the
    	  // query throws.
    	  JDBCUtil.close(resultData);
      	  JDBCUtil.close(connection,stmt);
      }
	  // A lookup without a type that found no row gives NO_MATCHING_TARGET, formatted with the
	  // name the user typed.
	  if (errorMessage==null && ((targetType==null && count==0)||count>1))
	  {
		  if (count ==0)
			  errorMessage = MessageFormat.format(jobsRB.getString("NO_MATCHING_TARGET"), targetName);
		  else
		  if (count>1)
			  errorMessage = jobsRB.getString("MORE_THAN_ONE_MATCHING_TARGET");
		 
	  }
	  if (errorMessage!=null)
	  {
		  ErrorData[] errorDataObj = new ErrorData[1];
		  // The same message fills both the summary text and the inline text shown at the
		  // targetName field.
		  errorDataObj[0] = new ErrorData(false, jobsRB.getString("SELECT_TARGET_LOV_FIELD_LABEL"), errorMessage,
		    "nameAnchor",
		    "targetName",
		    "nameInlineMsg",
		    errorMessage,
		    "nameMsgType");
		  DictionaryData errors = MsgUtil.getErrorData(errorDataObj, null, null);
		  request.setAttribute("errors", errors);
	  }
	 
	  return errorMessage!=null;
   }
   
	/**
	 * @see oracle.sysman.emSDK.svlt.PageHandler#getNavigatorPath(oracle.sysman.emSDK.svlt.PageInfo)
	 */
	public Link[] getNavigatorPath(PageInfo pageInfo)
	{
		// Two job-table links are built and then copied through a Vector into the returned array.
		Link[] links = new Link[2];
		Vector<Link> vect = new Vector<Link>();
		// Create the links to the job table
		links[0] = new SelectionLink("jobs/jobsTable");
		vect.addElement(links[0]);
		links[1] = new SelectionLink("jobs/jobsTable");
		vect.addElement(links[1]);
		Link[] path = new Link[vect.size()];
		vect.copyInto(path);
		return path;
	}
}
