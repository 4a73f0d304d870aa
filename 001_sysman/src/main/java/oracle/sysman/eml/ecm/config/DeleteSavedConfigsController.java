/*
 * Servlet page controller that lets a user filter saved target configurations, tick several rows
 * and delete them after a confirmation step. handleEvent is the request entry: it resets the
 * session bean on first load, seeds the search filters from the target and type parameters,
 * applies form updates and routes the target-picker events, then calls onEvent. onEvent dispatches
 * search events, the ok button (confirmation page), confirmationYes (the delete) and cancel.
 * prepareData records the ticked rows on goto and sort, rebuilds the search SQL and re-queries the
 * table on load or search. State shared between requests lives in a DeleteSavedConfigsBean stored
 * in the session under SESSION_BEAN, and a chosen forward travels through the "fwdRqd" request
 * attribute.
 */
package oracle.sysman.eml.ecm.config;

import java.beans.IntrospectionException;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.cabo.ui.data.BundleDataObject;
import oracle.jdbc.OracleConnection;
import oracle.sysman.emSDK.data.SimpleTableUIDataSource;
import oracle.sysman.emSDK.data.TableUIDataSource;
import oracle.sysman.emSDK.data.TwoDDataSource;
import oracle.sysman.emSDK.eml.SDKUIMsg;
import oracle.sysman.emSDK.intg.IntegrationManager;
import oracle.sysman.emSDK.nav.Link;
import oracle.sysman.emSDK.page.cfm.ConfirmationPageData;
import oracle.sysman.emSDK.page.cfm.ConfirmationPageUtils;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.tgt.sel.SearchParamBean;
import oracle.sysman.emSDK.tgt.sel.SelectedTarget;
import oracle.sysman.emSDK.tgt.sel.TargetSelectionUIBean;
import oracle.sysman.emSDK.tgt.sel.TargetSelectionUtil;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.emSDK.util.perf.PerfLog;
import oracle.sysman.eml.ecm.HelpNoTopicFoundException;
import oracle.sysman.eml.ecm.OnlineHelp;
import oracle.sysman.eml.ecm.config.compareWizard.CompareWizUtils;
import oracle.sysman.eml.ecm.policy.util.PolicyJspMsg;
import oracle.sysman.eml.ecm.sc.SearchBean;
import oracle.sysman.eml.ecm.track.RepositoryOperationException;
import oracle.sysman.eml.ecm.track.Snapshot;
import oracle.sysman.eml.ecm.track.util.SnapshotUrls;
import oracle.sysman.eml.ecm.ui.EcmUIConstants;
import oracle.sysman.eml.ecm.ui.EcmUIUtil;
import oracle.sysman.eml.ecm.util.EcmSessionUtil;
import oracle.sysman.eml.pref.SubtabPref;
import oracle.sysman.resources.eml.ecm.track.CompareConfigWizMsg;
import oracle.sysman.resources.eml.ecm.track.SavedConfigMsg;
import oracle.sysman.util.logging.log4j.Log4jLogger;
import oracle.sysman.util.servlet.ServletUtil;

/**
 * Controller for the multi-delete page; the methods below share the session bean returned by
 * getBean and the m_search definition.
 */
public class DeleteSavedConfigsController extends PageHandler implements
		SavedConfigConstants {

	/**
	 * Session attribute key of the page bean; resetBean clears it and getDeleteSavedConfigsBean
	 * fills it with a new bean when it is empty.
	 */
	public static final String SESSION_BEAN = "oracle.sysman.eml.ecm.config.DELETE_SAVED_CONFIGS_BEAN";
	/**
	 * Name of the multi-select results table; it prefixes the request parameters
	 * "deleteSavedConfigsResult:length" and "deleteSavedConfigsResult:selected:<i>" and is passed
	 * to EcmUIUtil to read the ticked row indices.
	 */
	public static final String MULTIPLE_SELECTION_TABLE_NAME = "deleteSavedConfigsResult";
	
	/**
	 * Search definition held per controller instance; its search type and version are passed to
	 * SearchBean.getInstance whenever a new search bean has to be built.
	 */
	private DeleteSavedConfigsSearch m_search = new DeleteSavedConfigsSearch();

	private Log4jLogger s_log = Log4jLogger
	.getInstance(DeleteSavedConfigsController.class.getName());


	/**
	 * Renders the page: records selection for table navigation, refreshes the query and results,
	 * sets the help topic and then delegates to PageHandler.
	 */
	protected PageForward prepareData(PageInfo pageInfo)
			throws ServletException, IOException {
		if (PerfLog.isEnabled()) {
			PerfLog
					.begin("Time taken for DeleteSavedConfigsController.prepareData()");
		}
		try {

			HttpServletRequest request = pageInfo.getServletRequest();

			String event = request.getParameter("event");

			DeleteSavedConfigsBean bean = (DeleteSavedConfigsBean) getBean(pageInfo);
			SearchBean sb = getSearchBean(pageInfo, bean);
			
			// The default page is set first so that goto and sort, which return no destination,
			// redisplay this same page.
			pageInfo.setFileName(getDefaultPage(pageInfo));
			// handleSelection must run before onGoto or onSort, because it maps checkbox i to row
			// startAt + i using the page being left. Example: viewing rows from 10, ticking box 2
			// marks row 12; after onGoto moved the window to 20 it would mark row 22 instead.
			if (event != null) {
				if (event.equals("goto")) {
					handleSelection(pageInfo);
					onGoto(pageInfo);
				} else if (event.equals("sort")) {
					handleSelection(pageInfo);
					onSort(pageInfo);
				}
			}

			// The SQL is rebuilt on every render, but the table is re-queried only on first load,
			// doLoad or SCPES, so goto and sort keep the current rows and their ticked state.
			if (sb != null && bean != null){												 
				// Initialize the SearchBean				 
				SearchBean.getInstance(pageInfo, true, sb.getId());
				
				// Build a SQL statement based on the filter criteria.
				sb.buildSqlStatement();
				
				// Get the filtered data using the SQL statement
				bean.setSqlStatement(sb.getSqlStatement());
				// On load or on a search, refresh the results table.
				if(event == null || event.equals("doLoad") || event.equals("SCPES"))
				bean.updateResultsTable(pageInfo);
			}

			// Setting the online help link to the configuationTask
			// online help topic.
			// it may be possible that no topic is associated with the key,
			// hence try catch block is used.
			try {
				// Failure to find a help topic is logged and does not stop the page from
				// rendering.
				OnlineHelp
						.setConfigHelpTopic(pageInfo);
			} catch (HelpNoTopicFoundException h) {
				CompareWizUtils.logException(s_log, h);
			}

			// PerfLog begin and end are paired through the finally block, so timing closes even
			// when an exception escapes.
			return super.prepareData(pageInfo);
		} finally {
			if (PerfLog.isEnabled()) {
				PerfLog.end();
			}
		}
	}

	
    
    /**
     * Copies the checkbox state of the visible table page into the data source. A checkbox
     * parameter is present only when ticked, so absence means unticked. Example: startAt 20,
     * length 3 and only "selected:1" present gives row 21 TRUE and rows 20 and 22 FALSE. Without a
     * length parameter, or with a non-numeric one, no selection is changed; boxes past the last row
     * of the data source are ignored.
     */
    private void handleSelection(PageInfo pageInfo){
		HttpServletRequest request = pageInfo.getServletRequest();
		
		DeleteSavedConfigsBean bean = (DeleteSavedConfigsBean)getBean(pageInfo);
		DeleteSavedConfigsResultUI uiDataSource = bean.getUiDataSource();
		//Indicates the beginning of the current page of data in the table
		int startAt = uiDataSource.getIndexOfFirstVisibleRow();
		uiDataSource.getRowCount();
		
		String lengthParam = request.getParameter(MULTIPLE_SELECTION_TABLE_NAME + ":length");
		if(lengthParam!=null){
			
			int checkBoxLength;
			try {
				checkBoxLength = Integer.parseInt(lengthParam.toString());
			} catch (NumberFormatException e) {
				return;
			}
			String selPrefix = MULTIPLE_SELECTION_TABLE_NAME +":selected:";
			for(int i=0;i<checkBoxLength && startAt + i < uiDataSource.getRowCount(); i++){
				String checkBoxName = selPrefix+i;
				if(request.getParameter(checkBoxName)!=null){
    				uiDataSource.setRowSelection(startAt + i,Boolean.TRUE);
				}
				else{
					uiDataSource.setRowSelection(startAt + i,Boolean.FALSE);
				}
			}
			 
		}
	
    }

	/**
	 * Returns navigator path
	 * 
	 */
	public Link[] getNavigatorPath(PageInfo pageInfo) {

		// Builds the breadcrumb: root, functions, the functions tab label (defaulting to "Hardware
		// & Software"), the saved-configuration page with its URL, and finally the current page.
		String msg = null;
		HttpServletRequest request = pageInfo.getServletRequest();
		ServletContext servletContext = pageInfo.getServletContext();
		Vector links = new Vector();

		Link tmpLink = new Link();
		tmpLink.setName("/");
		links.addElement(tmpLink);

		tmpLink = new Link();
		tmpLink.setName("functions");
		links.addElement(tmpLink);

		tmpLink = new Link();
		tmpLink.setName(SubtabPref.getFunctionsTabLabel(request,
				"Hardware & Software"));
		links.addElement(tmpLink);

		// "Saved Target Configuration"
		HashMap extraProperties = new HashMap();
		// All four optional arguments are null, so the link points at the saved-configuration page
		// without any preselected target.
		String url = SnapshotUrls.getViewSavedConfigurationURL(request,
				pageInfo.getServletContext(), null, null, null, null);
		msg = null;
		msg = EcmUIUtil.getResourceString(request, SavedConfigMsg.class
				.getName(), "HDR_SAVED_CONFIG", null);
		tmpLink = new Link();
		tmpLink.setName(msg);
		tmpLink.setDestination(url);
		tmpLink.setText(msg);
		links.addElement(tmpLink);

		// The current page is the last entry of the path
		tmpLink = new Link();
		// The last entry is named by the current file name, reuses the saved-configuration header
		// as its text and has no destination.
		tmpLink.setName(pageInfo.getFileName());
		tmpLink.setText(msg);

		/* no paramaters to be appended......... */
		links.addElement(tmpLink);

		// copyInto fills an array of exactly the vector's size, keeping the order in which the
		// links were added.
		Link[] path = new Link[links.size()];
		links.copyInto(path);
		return path;
	}
	

	/**
	 * This method allows derived classes to filter incoming page properties
	 */
	public Map filterPageProperties(String path, Map candidates)
			throws IllegalArgumentException {
		// Adds no filtering of its own; the page properties are whatever PageHandler keeps.
		Map extraProperties = super.filterPageProperties(path, candidates);
		return extraProperties;
	}

	/**
	 * Dispatches a button or search event and returns a destination URL or null. The checks are
	 * independent ifs, but the event names are distinct, so at most one branch runs. "ok" stores
	 * its own forward inside goToConfirmationPage and leaves destination null.
	 */
	protected String onEvent(String event, PageInfo pageInfo) throws ServletException, IOException {
		if (PerfLog.isEnabled()) {
			PerfLog
					.begin("Time taken for DeleteSavedConfigsController.onEvent()");
		}
		try {
			HttpServletRequest request = pageInfo.getServletRequest();
			String destination = null;

			if (event != null) {
				
				// Every event starting with "SCP" belongs to the search region;
				// onSearchFilterEvent always returns null, so these events redisplay the page.
				if (event.startsWith("SCP")){ // Search region events
					destination = onSearchFilterEvent(pageInfo);
				}
				
				if (event.equals("ok")) {//Goto the confirmation page
					goToConfirmationPage(pageInfo);
				}				
				
				if ("confirmationYes".equals(event)) {//on confirmation yes of the confirmation page
					destination = onDelete(pageInfo);
				}
				
				if ("confirmationNo".equals(event)) {//on confirmation No of the confirmation page
					doNoEvent(pageInfo);
				}				

				if (event.equals("cancel")) {//Handling the cancel and the finish of the multidelete wizard
					destination = onCancel(pageInfo);
				}

			}			

			// A non-null destination is stored as the request's forward, which handleEvent then
			// returns in place of rendering this page.
			if (destination!=null) {
				PageForward pageFwd = new PageForward(destination, true);
				setPageForward(pageInfo, pageFwd);
			}

			return destination;
		} finally {
			if (PerfLog.isEnabled()) {
				PerfLog.end();
			}
		}

	}
	

	/**
	 * Sends the user to the confirmation page with the ticked row indices stashed in the
	 * confirmation data, or sets an error when nothing usable is ticked. Returns the forward, or
	 * null when an error was set.
	 */
	private PageForward goToConfirmationPage(PageInfo pageInfo) {
		
				
		
		if (PerfLog.isEnabled()) {
			PerfLog
					.begin("Time taken for DeleteSavedConfigsController.goToConfirmationPage()");
		}
		try {			
			Map queryParams = pageInfo.getQueryParams();
			HttpServletRequest request = pageInfo.getServletRequest();
			PageForward pgFwd = null;
			
			// The indices come from the request's table parameters; onDelete later adds the first
			// visible row index to each to reach rows in the data source.
			int[] rowIndices = EcmUIUtil.getIndicesOfSelectedElementsFromAMultipleSelectUITable(request, MULTIPLE_SELECTION_TABLE_NAME);
			
			if(rowIndices != null && rowIndices.length>0){
				
					ResourceBundle eoNlsRB = NLSUtil.getBundle(SavedConfigMsg.class.getName(), request);
					
					DeleteSavedConfigsBean bean = (DeleteSavedConfigsBean) getBean(pageInfo);
					DeleteSavedConfigsResultUI uiDataSource = bean.getUiDataSource();
					HashMap formParams = new HashMap();
				
					HashMap props = new HashMap();
				    // The idx of the row to delete
					String configGuid = uiDataSource.getConfigGuid(rowIndices[0] + uiDataSource.getIndexOfFirstVisibleRow());
					// A missing guid sets a localized error and returns without a forward, so the
					// page is shown again with the message.
					if (configGuid == null) {
						setErrorMsgRsc(pageInfo, "ERROR_MSG_TITLE", "ROW_SELECT_DATA_NOT_FOUND", "error");
						return null;
					}else {
						// The whole index array is stored under "deleteRowIdx"; onDelete reads it
						// back from the same confirmation data.
						formParams.put("deleteRowIdx", rowIndices);						
					}
					
	
					// Setting the selected global tab..
					String selectedGlobalTabOrButton = "functions";
					String selectedGlobalHeader = SubtabPref.getFunctionsTabLabel(request, "Hardware & Software");
	
					// Get the URL which the page must forward to if the user
					// clicks on either the yes link or the none link.
					String returnURL = EcmUIUtil.constructURLWithPageProperties(request, "ecm/config/deleteSavedConfigs", props, null);
	
					// Message to display
					String questionText = EcmUIUtil.getResourceString(request,
							SavedConfigMsg.class.getName(), "CONFIG_MULTIPLE_DELETION_MESSAGE", new String[]{rowIndices.length+""});
	
					// Populate the Confirmation page data.
					ConfirmationPageData cpData = new ConfirmationPageData();
					cpData.setQuestionText(questionText);
					cpData.setReturnURL(returnURL);
					cpData.setSelectedGlobalTabOrButton(selectedGlobalTabOrButton);
					cpData.setSelectedGlobalHeader(selectedGlobalHeader);
					cpData.setObject(formParams);
					// storeData keeps the data with the request so that onDelete can fetch it
					// again through ConfirmationPageUtils.getConfirmationPageData.
					cpData.storeData(request);
	
					pgFwd = ConfirmationPageUtils.getPageForward(request,cpData);

					// Storing the forward on the request makes handleEvent return it after
					// onEvent.
					setPageForward(pageInfo, pgFwd);
				} else {
					// Nothing ticked, or no indices returned: the page shows
					// MSG_NO_CONFIG_TO_DELETE instead of moving on.
					String message = EcmUIUtil.getResourceString(request, SavedConfigMsg.class.getName(), "MSG_NO_CONFIG_TO_DELETE", null);
					setErrorMsgTxt(pageInfo, "ERROR_MSG_TITLE", message, "error");
				}
            return pgFwd;
		} finally {
			if (PerfLog.isEnabled()) {
				PerfLog.end();
			}
		}

	}
		
	
	
	/**
	 * Applies a search-region event in two stages: updateForm collects field errors first, and
	 * only when there are none does handleEvent validate and act. Any errors go into the "errors"
	 * request attribute for the page to show. On a successful SCPES the new SQL is stored on the
	 * bean, and prepareData then re-queries for that same event. Always returns null.
	 */
	private String onSearchFilterEvent(PageInfo pageInfo) throws ServletException, IOException{
		SearchBean sb = SearchBean.getFromSession(pageInfo,m_search);					
		
		// Null could be returned by SearchBean.getFromSession() in non-form
		// submit scenario.
		if(null != sb){
			// Update the fields		
			Hashtable updateErrors = new Hashtable ();	
			sb.setPageInfo(pageInfo);
			sb.updateForm(pageInfo,updateErrors);			
			
			// There were some errors while updating the fields.
			if (!updateErrors.isEmpty()) {
				pageInfo.getServletRequest().setAttribute("errors",
						updateErrors);
			} else { // No errors in updating the fields.
				// Validate the fields and forward to the data source for
				// further handling
				Hashtable eventErrors = sb.handleEvent(pageInfo);
				// If there were some errors associated with the
				// field values
				if (null != eventErrors && !eventErrors.isEmpty()) {
					pageInfo.getServletRequest().setAttribute("errors",
							eventErrors);
				} else {
					// No errors. Therefore go ahead and get the filtered
					// result based on the filter criteria
					String event = pageInfo.getServletRequest().getParameter("event");
					// On the 'SCPES' event, store the new SQL statement on the bean.
					if("SCPES".equals(event)){
						DeleteSavedConfigsBean bean = (DeleteSavedConfigsBean)getBean(pageInfo);
						bean.setSqlStatement(sb.getSqlStatement());						
					}
				}
			}
		}
		
		return null;
	}
	

	/**
	 * Performs the delete after confirmation: reads the stored indices, adds the first visible row
	 * index to each and deletes all the matching configurations in one call. Example: first
	 * visible row 10 and indices {0, 2} delete rows 10 and 12. SQL and repository errors are
	 * logged and shown, and the method then returns null so this page is shown again; otherwise it
	 * returns the success URL, including when no confirmation data is found.
	 */
	private String onDelete(PageInfo pageInfo) { 
		

		if (PerfLog.isEnabled()) {
			PerfLog
					.begin("Time taken for DeleteSavedConfigsController.onDelete()");
		}
		try {
			HttpServletRequest request = pageInfo.getServletRequest();
			ServletContext servletContext = pageInfo.getServletContext();
			String destination = null;
            StringBuffer sb=null;
			
			IntegrationManager integrationMgr = IntegrationManager.getInstance(servletContext);
            ConnectionService connSrv =
              (ConnectionService)ServiceUtil.getService(servletContext, ConnectionService.class.getName());
            OracleConnection oconn  = null;
			//Getting the values saved in the confirmation page data object.
			ConfirmationPageData cpData = ConfirmationPageUtils
					.getConfirmationPageData(request);
			if (cpData != null) {
				Map formParams = (Map) cpData.getObject();
				int rowIndices[] = (int[]) formParams.get("deleteRowIdx");
				String targetName = null, targetType = null, configGuid = null;
				// With an empty index array no connection is requested and nothing is deleted.
				if(rowIndices.length>0){
					try {
						oconn = (OracleConnection)connSrv.getConnection(pageInfo.getServletRequest());
						DeleteSavedConfigsBean bean = (DeleteSavedConfigsBean) getBean(pageInfo);
						DeleteSavedConfigsResultUI uiDataSource = bean.getUiDataSource();
						
						int firstVisibleRowIndex = uiDataSource.getIndexOfFirstVisibleRow();						
						List<String> drivenBaselineGuids = new ArrayList<String>();
						int numHostConfigDeleted = 0;
						List<String> configGuids = new ArrayList<String>();
						for(int i=0; i<rowIndices.length; i++){
							int rowIndex = rowIndices[i]+firstVisibleRowIndex;
							configGuids.add(uiDataSource.getConfigGuid(rowIndex));
						}						
						// All guids go to the repository in one call rather than one call per row.
						Snapshot.deleteSavedTargetConfigurationFromCMDB(oconn, configGuids);
					} catch(SQLException e) {
						CompareWizUtils.logException(s_log, e);
						CompareWizUtils.displayException(request, e,
								PolicyJspMsg.class.getName(),
								"SQL_ERROR", null);
						return null;
					}  catch (RepositoryOperationException e) {
						CompareWizUtils.logException(s_log, e);
						CompareWizUtils.displayException(request, e);
						return null;
					}
				}
							
			}
			// The URL is returned when the delete succeeded or nothing was to be deleted.
			return onMultiDeleteSuccess(pageInfo); 
		} finally {
			if (PerfLog.isEnabled()) {
				PerfLog.end();
			}
		}
			}
	

	/**
	 * Builds the saved-configuration page URL that carries the current target name and type
	 * filters plus event "multiDeleteSuccess", so that page opens with the same filter it had
	 * before.
	 */
	private String onMultiDeleteSuccess(PageInfo pageInfo) { 
		

		if (PerfLog.isEnabled()) {
			PerfLog
					.begin("Time taken for DeleteSavedConfigsController.onMultiDeleteSuccess()");
		}
		try {
			HttpServletRequest request = pageInfo.getServletRequest();
		
			
			String destination = null;					
			
			String cancelURL = null;
			//Retrieveing the search value, if any
			DeleteSavedConfigsBean bean = (DeleteSavedConfigsBean)getBean(pageInfo);
			
			
			
			// getSearchBean returns null only for a null bean, and getBean never returns null, so
			// sb can be dereferenced below.
			SearchBean sb = getSearchBean(pageInfo, bean);
			
			
			HashMap props = new HashMap();			
			
			HashMap extraProperties = new HashMap();
			
			props.put("target", sb.getFilterValue("LBL_TARGET_NAME"));
			props.put("type", sb.getFilterValue("LBL_TARGET_TYPE"));
			props.put("event", "multiDeleteSuccess");
			destination = IntegrationManager.getPageURL(pageInfo.getServletContext(), request, "SAVED_CONFIG", props);
								
			return destination;
		} finally {
			if (PerfLog.isEnabled()) {
				PerfLog.end();
			}
		}
	}
	
	
	
	
	/**
	 * Builds the same saved-configuration URL as onMultiDeleteSuccess, but with the doLoad event,
	 * returning the user with the current target name and type filters.
	 */
	private String onCancel(PageInfo pageInfo) { 
		
		String destination = null;
		HttpServletRequest request = pageInfo.getServletRequest();
		String cancelURL = null;
		
		//Retrieveing the search value, if any
		DeleteSavedConfigsBean bean = (DeleteSavedConfigsBean)getBean(pageInfo);
		
		SearchBean sb = getSearchBean(pageInfo, bean);		
		
		HashMap props = new HashMap();			
		
		HashMap extraProperties = new HashMap();
		
		props.put("target", sb.getFilterValue("LBL_TARGET_NAME"));
		props.put("type", sb.getFilterValue("LBL_TARGET_TYPE"));
		props.put("event", EcmUIConstants.DOLOAD_EVENT);
		destination = IntegrationManager.getPageURL(pageInfo.getServletContext(), request, "SAVED_CONFIG", props);
		return destination;
		
	}
		
		
	/**
	 * Prepares a single-select target picker that is preselected, searches on load, shows all
	 * target types and is prefilled with the current target-name filter when that filter is not
	 * blank. The return URL is this page with its current properties plus
	 * filterToSet=LBL_TARGET_NAME and SCPNIN set to the search bean id, so the
	 * processSelectedTargets event knows which filter to fill. pageInfo's property map is changed
	 * in place.
	 */
	private PageForward handleInitializeMyTargetSelection(PageInfo pageInfo, SearchBean sb){
		
		
		HttpServletRequest request = pageInfo.getServletRequest();
		Map properties = pageInfo.getProperties();
		TargetSelectionUIBean targetSelection = new TargetSelectionUIBean();
		ResourceBundle rb = ResourceBundle.getBundle(
				CompareConfigWizMsg.class.getName(), NLSUtil
						.getClientLocale(request));

		
		
		// Setting the targeSelection UI bean attributes	
		targetSelection.setAllowOnlySingleSelection(true);
		targetSelection.setPreSelectOn(true);
		// Do not show the "Show on hosts" search parameter
		targetSelection.setShowOnHost(false);

		// Set-up the page header text
		targetSelection.setTargetSelectionPageHeader(rb
				.getString("HDR_TARGET_SEL"));
		
		targetSelection.setShowAllTargetType(true); 

		// set the values for the search panel
		SearchParamBean tpSearchBean = new SearchParamBean();
		String filterVal = sb.getFilterValue("LBL_TARGET_NAME");
		// A blank or whitespace-only filter leaves the picker's name search empty.
		if (filterVal != null && filterVal.trim().length() > 0) {
			tpSearchBean.setTargetName(filterVal);
		}

		targetSelection.setSearchParamBean(tpSearchBean);
		targetSelection.setSearchOnLoad(true);
		
		properties.put("filterToSet","LBL_TARGET_NAME");
		properties.put("SCPNIN",sb.getId()); 

		String returnURL = URLUtil.getURL(ServletUtil
						.getServletContextPath(request, pageInfo.getFileName()),
						properties, null);
		
		targetSelection.setReturnURL(returnURL);

		String targetSelectionURL = TargetSelectionUtil.getTargetSelectionURL(
				request, targetSelection);
		
		// The second PageForward argument is passed as true in the same way as in onEvent.
		return new PageForward(targetSelectionURL, true);
	}
	
	
	/**
	 * Reads the picker's result from the request and writes each selected target name into the
	 * filter named by the filterToSet parameter. The picker is single-select, so normally one name
	 * is written; if several arrive, the last one wins. A null picker bean leaves the filters
	 * unchanged.
	 */
	private void handleProcessSelectedTargets(PageInfo pageInfo, SearchBean sb){
		HttpServletRequest request = pageInfo.getServletRequest();	
		
		String filterToSet = request.getParameter("filterToSet");
		TargetSelectionUIBean ui = TargetSelectionUtil.getTargetSelectionUIBean(request);
		
		if (ui != null) {
			 ArrayList selectedTargets = ui.getSelectedTargets();
		   
			 for (int i = 0; i < selectedTargets.size(); i++) {
				 SelectedTarget selectedTarget = (SelectedTarget) selectedTargets.get(i);
				 String targetName = selectedTarget.getTargetName();
				 String targetType = selectedTarget.getTargetType();
				 String key = targetName + targetType;
				 
				sb.setFilterValue(filterToSet, targetName);
			 
			}
		}
		
				
	}
	
	
	
	

	private void doNoEvent(PageInfo pageInfo) {
		HttpServletRequest request = pageInfo.getServletRequest();

		ConfirmationPageData cpData = 
			ConfirmationPageUtils.getConfirmationPageData(request);
		Map formParams = (Map) cpData.getObject();
	}
	
	/**
	 * Returns the bean's table data source only when the source parameter is non-empty and the
	 * data source is a TableUIDataSource; otherwise returns null, and onGoto and onSort then do
	 * nothing. The value of source is not compared with any table name.
	 */
	protected Object getSourceObject(PageInfo pageInfo, String source)
	        throws IntrospectionException,
	               InvocationTargetException,
	               IllegalAccessException
	  {
	    Object sourceObject = null;
	    if (source != null && !source.equals(""))
	    {
	      DeleteSavedConfigsBean bean = (DeleteSavedConfigsBean)getBean(pageInfo);
	      if (bean != null)
	      {
	        sourceObject = bean.getUiDataSource();
	        if (sourceObject != null && !(sourceObject instanceof TableUIDataSource))
	          sourceObject = null;
	      }
	    }
	    return sourceObject;
	  }
	
	
	/**
	 * Moves the visible window of the table. The value parameter is a 1-based row number or "all".
	 * Example: "11" sets first row index 10 with show-all "no"; "all" sets show-all "yes" and
	 * index 0. Any exception, such as a non-numeric value, is logged and rethrown as
	 * ServletException.
	 */
	protected void onGoto(PageInfo pageInfo) throws ServletException, IOException 
	  {
	    HttpServletRequest request = pageInfo.getServletRequest();
	    try 
	    {
	      String source = request.getParameter("source");
	      Object sourceObject = getSourceObject(pageInfo, source);
	      if (sourceObject != null)
	      {
	        String value = request.getParameter("value");
	        if (value != null && !value.equals(""))
	        {
	          int rowIndex = 0;
	          SimpleTableUIDataSource uiDataSource = 
	            (SimpleTableUIDataSource)sourceObject;
	          if ("all".equals(value))
	            uiDataSource.setShowAll("yes");
	          else
	          {
	
	            rowIndex = Integer.parseInt(value) - 1;
	            uiDataSource.setShowAll("no");
	          }
	          uiDataSource.setIndexOfFirstVisibleRow(rowIndex);
	        }
	      }
	    }
	    catch (Exception e) 
	    {
	          CompareWizUtils.logException(s_log, e);
	          throw new ServletException(e.toString());
	    }
	  }
	  
	  /**
	   * Sorts the table's underlying 2D data by the column index given in value. Only a state of
	   * "ascending" sorts ascending; any other or missing state sorts descending. Parse failures
	   * are logged and rethrown as ServletException.
	   */
	  protected void onSort(PageInfo pageInfo) throws ServletException, IOException 
	  {  
	    HttpServletRequest request = pageInfo.getServletRequest();
	    try 
	    {
	      String source = request.getParameter("source");
	      Object sourceObject = getSourceObject(pageInfo, source);
	      if (sourceObject != null)
	      {
	        String value = request.getParameter("value");
	        if (value != null && !value.equals(""))
	        {
	          DeleteSavedConfigsResultUI uiDataSource = 
	            (DeleteSavedConfigsResultUI)sourceObject;
	          TwoDDataSource twoDDataSource = uiDataSource.getTwoDDataSource();
	          int columnIndex = Integer.parseInt(value);
	          String state = request.getParameter("state");
	          twoDDataSource.sort(columnIndex, state != null && state.equals("ascending"));
	          // After a sort the window returns to the first row, except when the index is -1,
	          // which is left as it is.
	          if (uiDataSource.getIndexOfFirstVisibleRow() != -1)
	            uiDataSource.setIndexOfFirstVisibleRow(0);
	        }
	      }
	    }
	    catch (Exception e) 
	    {
	      CompareWizUtils.logException(s_log, e);
          throw new ServletException(e.toString());
	    }
	  }
	
	  /**
	   * Method to forcefully reset the settings dialog bean
	   * To be called when the page is specifically accessed,
	   * as opposed to being redisplayed, for example when you navigate
	   * forwards and backwards between pages.
	   */
	  protected void resetBean(PageInfo pageInfo)
	  {
	    // Removing the attribute makes the next getBean build a fresh bean with a new data source
	    // and search bean; handleEvent calls this for a missing event or doLoad.
	    HttpServletRequest request = pageInfo.getServletRequest();
	    HttpSession session = request.getSession(true);
	    session.setAttribute (SESSION_BEAN, null);
	  }
	  

	  // This method sets all of the common attributes on the request
	  // which the JSP refers to. Just a convenience
	  protected void setRequestAttributes(PageInfo pageInfo)
	  {
	    // Publishes the bean under two names and the SavedConfigMsg and SDKUIMsg bundles, wrapped
	    // as BundleDataObject, for the JSP; the cancelUrl parameter is read but not used.
	    HttpServletRequest request = pageInfo.getServletRequest();
	    Object beanObject = getBean(pageInfo);
	    String cancelUrl = request.getParameter("cancelUrl");
	   
	    if (beanObject != null)
	    {
	      request.setAttribute("defaultBean", beanObject);
	     
	      // Setting request object for Model Binding
	      request.setAttribute("deleteSavedConfigsBean", beanObject);

	      // Resource bundles used by the JSPs
          request.setAttribute("deleteSavedConfigsBundle", 
            new BundleDataObject(NLSUtil.getBundle(SavedConfigMsg.class.getName(), request)));

          request.setAttribute("sdkBundle", 
                  new BundleDataObject(NLSUtil.getBundle(SDKUIMsg.class.getName(), request)));		
	    }
	  }
	  
	  // This method returns the page forward object which has been
	  // set on the request, if any
	  protected PageForward getPageForward(PageInfo pageInfo)
	  {
	    // Returns the forward stored by setPageForward for this request, or null when no handler
	    // chose one.
	    HttpServletRequest request = pageInfo.getServletRequest();
	    PageForward pageFwd =
	      (PageForward) request.getAttribute("fwdRqd");
	    return pageFwd;
	  }
	  
	  protected void setPageForward(PageInfo pageInfo, PageForward pageFwd)
	  {
	    HttpServletRequest request = pageInfo.getServletRequest();
	    // The request attribute limits the forward to this request, so it never carries over to
	    // the next one.
	    request.setAttribute("fwdRqd", pageFwd);
	  }
	  

      // This method gets the page to forward to after processing a button-click
	  // (event)
	  // If a derived class processes an event, it can have some alternative way
	  // of determining
	  // the newPage to forward to. We gave it as the return value of the
	  // onEvent() method.
	  // If onEvent() returns a blank value, then there is no event, therefore
	  // we just
	  // put up the default page.
	  protected String getNewPage(PageInfo pageInfo)
	  {
	    // Always the default page; onEvent returns a destination only through onSearchFilterEvent,
	    // onDelete or onCancel.
	    return getDefaultPage(pageInfo);
	  }

	  // Handles request and performs required activities in handling the event.
	  protected PageForward handleEvent(PageInfo pageInfo) throws ServletException, IOException
	  {
	    // Request entry for events: normalises the event, seeds filters, applies form input,
	    // handles the target-picker events, then runs onEvent. It returns a stored forward if
	    // there is one; otherwise it sets the file name and request attributes and returns null to
	    // render this page.
	    if(PerfLog.isEnabled())
	    {
	      PerfLog.begin("Time taken for DeleteSavedConfigsController.handleEvent()");
	    }
	    try
	    {
	      // Derived classes can have some alternative means of determining what
	      // is the page to forward to. If there is none we just assume the
	      // default page.
	      String newPage = null;
	      
	      HttpServletRequest request = pageInfo.getServletRequest();
		  String event = request.getParameter("event");
		  String cancelUrl = request.getParameter("cancelUrl");
		  
		  String target = request.getParameter("target");
		  String type = request.getParameter("type");
		  // A missing event counts as doLoad, and either one discards the session bean so the page
		  // starts from a fresh query and an empty selection.
		  if(event == null ||  event.equals("doLoad") ){
				 resetBean(pageInfo);
				 event = "doLoad";
		  }
		  
		  DeleteSavedConfigsBean bean = (DeleteSavedConfigsBean)getBean(pageInfo);
		  // The target and type parameters, such as those carried on the URLs built by onCancel
		  // and onMultiDeleteSuccess, seed the name and type filters of the search.
		  if (bean != null){
			  SearchBean sb = getSearchBean(pageInfo, bean);
			  if(target != null)
			      sb.setFilterValue("LBL_TARGET_NAME", target);
			  if(type != null)
			      sb.setFilterValue("LBL_TARGET_TYPE", type);
		  }
		  		  
		  // Initialize the SearchBean
		  SearchBean sb = getSearchBean(pageInfo, bean);
		  

		  // Update the fields		
		  Hashtable updateErrors = new Hashtable ();	
		  sb.setPageInfo(pageInfo);
		  sb.updateForm(pageInfo,updateErrors);
		  
		  // There were some errors while updating the fields.
		  if (!updateErrors.isEmpty()) {
				pageInfo.getServletRequest().setAttribute("errors",
						updateErrors);
		  } else { // No errors in updating the fields.
				
				// The picker forward is returned at once, so onEvent and setRequestAttributes do
				// not run for this event.
				if ("initializeMyTargetSelection".equals(event)){
					return handleInitializeMyTargetSelection(pageInfo, sb);
				}else if ("processSelectedTargets".equals(event)){										
					handleProcessSelectedTargets(pageInfo, sb);                                                     
				}						
		  } 
	      
	      newPage = onEvent(event, pageInfo);
	      PageForward pageFwd = getPageForward(pageInfo);
	      // A forward stored by goToConfirmationPage or by onEvent takes priority over the page
	      // name.
	      if ( pageFwd != null )
	      {
	        return pageFwd;
	      }
	
	      // Whatever newPage is, will be the new file name
	      if (newPage == null)
	      {
	        // No explicit page returned from derived class.
	        // Then assume that handling of the event modified the bean
	        // of the same page or no event was present at all,
	        // so we go back to the same page
	        newPage = getNewPage(pageInfo);
	      }
	      
	      // The page name is either the URL returned by onEvent or the default page.
	      pageInfo.setFileName(newPage);
	      // Set all the common request attributes for JSP.
	      setRequestAttributes(pageInfo);
	      return null;
	    }
	    finally
	    {
	      if(PerfLog.isEnabled())
	      {
	        PerfLog.end();
	      }
	    }
	  }
	  
	  
	  
		/**
		 * Reuses the session search bean when the page bean already holds its id; otherwise builds
		 * one from m_search. Returns null only when bean is null.
		 */
		private SearchBean getSearchBean(PageInfo pageInfo, DeleteSavedConfigsBean bean){
			SearchBean searchBean = null;
			if(null != bean){
				if(bean.getSearchBeanId() != null){
					searchBean = SearchBean.getInstance(pageInfo,
							true, bean.getSearchBeanId());
				}else{						
					searchBean = SearchBean.getInstance(pageInfo, m_search
							.getSearchType(), m_search.getSearchVersion(),
							m_search, true, true, null);
				}
			}			
						return searchBean;
		}
		
	  
	  
	  /**
	   * Method to detect and obtain the bean from the session
	   */
	  protected Object getDeleteSavedConfigsBean(PageInfo pageInfo)
	  {
	    // Returns the session bean, or builds one with a results data source for this page and a
	    // new search bean and stores it in the session, so later calls in the same session share
	    // that object.
	    HttpServletRequest request = pageInfo.getServletRequest();
	    HttpSession session = request.getSession(true);
	    
	    // Get the bean from the HttpSession
	    DeleteSavedConfigsBean bean = null;       
	    
	    Object beanObject = session.getAttribute(SESSION_BEAN);
	    
	    // Reuse the bean if the session already holds one
	    if ( (beanObject != null) &&
	         (beanObject instanceof DeleteSavedConfigsBean))
	    {
	    	bean = (DeleteSavedConfigsBean) beanObject;
	    }
	    else
	    {
	      String ctxPath = EcmSessionUtil.getContextPath(request);
	        
	      /* Get a data source to plug into the table */
	      DeleteSavedConfigsResultUI uiDataSource = 
	    	  new DeleteSavedConfigsResultUI(
	        new DeleteSavedConfigsResult(pageInfo));
	      
	      /* Create a new bean */
	      bean = new DeleteSavedConfigsBean();
	      /* Be sure to set the table bean */
	      bean.setUiDataSource(uiDataSource);
	      //intitialize search bean
	      SearchBean sb = SearchBean.getInstance(pageInfo,
	    		  m_search.getSearchType(), m_search.getSearchVersion(), m_search);
	      
	      // Stores the search bean in the form bean
	      bean.setSearchBean(sb);
	      
	      session.setAttribute(SESSION_BEAN, bean);
	    }              
	    return bean;
	  }
	 
	  
	  
	  
	  // Method to detect and obtain the bean from the session
	  protected Object getBean(PageInfo pageInfo)
	  {
	    // Same lookup as getDeleteSavedConfigsBean, but it also attaches the current pageInfo to
	    // the bean and publishes it on the request each call. It never returns null.
	    HttpServletRequest request = pageInfo.getServletRequest();
	    HttpSession session = request.getSession(true);
	    String event = request.getParameter("event");
	    
	    // Get the bean from the HttpSession
	    DeleteSavedConfigsBean bean = null;       
	    
	    Object beanObject = session.getAttribute(SESSION_BEAN);
	    
	    // Use the bean from the session if present, otherwise create one
	    if ( (beanObject != null) &&
	         (beanObject instanceof DeleteSavedConfigsBean))
	    {
	    	bean = (DeleteSavedConfigsBean) beanObject;
	    }
	    else
	    {
	    	bean = (DeleteSavedConfigsBean)getDeleteSavedConfigsBean(pageInfo);
	    }
	    bean.setPageInfo(pageInfo);    
	   // Setting request object for Model Binding
	    request.setAttribute("defaultBean", bean);
	    request.setAttribute("deleteSavedConfigsBean", bean);
	    return bean;
	  }

	 
	  /**
	   * The event is read but does not change the result; every event uses the main delete page.
	   */
	  protected String getDefaultPage(PageInfo pageInfo)
	  {
	    HttpServletRequest request = pageInfo.getServletRequest();
	    String event = request.getParameter ("event");
		return getMainPage();
	  }

	  private String getMainPage(){
		  return "ecm/config/deleteSavedConfigs";
	  }
	 

	  
	  /**
	   * Loads the SavedConfigMsg bundle for the request's locale; both error setters use it.
	   */
	  protected ResourceBundle getResourceBundle(PageInfo pageInfo)
	  {
	    ServletContext servletContext = pageInfo.getServletContext();
	    HttpServletRequest request = pageInfo.getServletRequest();
	    String baseName = SavedConfigMsg.class.getName();
	    ResourceBundle scRB = NLSUtil.getBundle(baseName, request);
	    return scRB;
	  }

	  
	  
	  
	  /** 
	   * Sets the error message with resource
	   **/
	  
	  protected void setErrorMsgRsc(PageInfo pageInfo, String title, String error,
			String type) {
		  // Looks up the error text by key and falls back to the key itself when the bundle lacks
		  // it, logging the lookup failure.
		  ResourceBundle scRB = getResourceBundle(pageInfo);
		  String errorNLS = null;
		 
		  try {
			  //retrieving the error from the resource bundle corresponding to error key
			  errorNLS = scRB.getString(error);
		  } catch (MissingResourceException mre) {
			  CompareWizUtils.logException(s_log, mre);
			  errorNLS = error;			
		  }

		  setErrorMsgTxt(pageInfo, title, errorNLS, type);
	  }

	  /** 
	   * Sets the error message with text.
	   **/	  
	  protected void setErrorMsgTxt(PageInfo pageInfo, String title, 
			  					String error, String type) {						
		  
			// The title must be a bundle key, because getString throws MissingResourceException
			// when it is missing, while the error text is used as given. Setting "errors" replaces
			// any error table already set on this request, such as one set by the search handling.
			ResourceBundle scRB = getResourceBundle(pageInfo);		
			String titleNLS = scRB.getString(title);		
			HttpServletRequest request = pageInfo.getServletRequest();
			
			// populate the error into the error table
			Hashtable errorTable = new Hashtable();		
			errorTable.put("titleText", titleNLS);
			errorTable.put("mainText", error);		
			
			// set in the request object
			request.setAttribute("errors", errorTable);
			request.setAttribute("errorType", type);			
	  }

	
}
