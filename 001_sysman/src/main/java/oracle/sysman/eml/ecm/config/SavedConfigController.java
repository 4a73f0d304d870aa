/*
 * Runs the saved-configuration page: it lists saved target configurations and sends the user on to
 * view, compare, export, import or delete them. handleEvent applies a target filter taken from the
 * request, or looked up from a configuration guid in the repository, then hands the request to
 * onEvent. onEvent routes each named event to a handler, and most handlers turn the selected table
 * row into a destination URL. prepareData sets the page file, reports progress-page and delete
 * outcomes, rebuilds the search SQL and refreshes the result rows for some events. State kept
 * between requests lives in the session SavedConfigBean, which holds the table data source and the
 * search bean id; per-request results travel in the request attributes "fwdRqd", "errors" and
 * "errorType".
 */
package oracle.sysman.eml.ecm.config;

import java.beans.IntrospectionException;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.cabo.ui.data.BundleDataObject;
import oracle.jdbc.OracleConnection;
import oracle.sysman.core.model.cmdb.psel.TargetTypeUtil;
import oracle.sysman.emSDK.data.SimpleTableUIDataSource;
import oracle.sysman.emSDK.data.TableUIDataSource;
import oracle.sysman.emSDK.data.TwoDDataSource;
import oracle.sysman.emSDK.eml.SDKUIMsg;
import oracle.sysman.emSDK.intg.IntegrationManager;
import oracle.sysman.emSDK.page.cfm.ConfirmationPageData;
import oracle.sysman.emSDK.page.cfm.ConfirmationPageUtils;
import oracle.sysman.emSDK.page.msg.InterPageMessage;
import oracle.sysman.emSDK.page.msg.MessageManager;
import oracle.sysman.emSDK.page.prog.ProcessBean;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.svlt.EMServletUtil;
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
import oracle.sysman.eml.ecm.track.SaveConfigProgressPage;
import oracle.sysman.eml.ecm.track.Snapshot;
import oracle.sysman.eml.ecm.track.TrackUtilities;
import oracle.sysman.eml.ecm.track.util.SnapshotUrls;
import oracle.sysman.eml.ecm.ui.EcmUIConstants;
import oracle.sysman.eml.ecm.ui.EcmUIUtil;
import oracle.sysman.eml.ecm.util.EcmSessionUtil;
import oracle.sysman.eml.pref.SubtabPref;
import oracle.sysman.resources.eml.ecm.track.CompareConfigWizMsg;
import oracle.sysman.resources.eml.ecm.track.SavedConfigMsg;
import oracle.sysman.util.cabo.PageUtil;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLevel;
import oracle.sysman.util.logging.log4j.Log4jLogger;
import oracle.sysman.util.servlet.ServletUtil;

/**
 * Controls the saved configurations page and all its subpages
 */
public class SavedConfigController extends PageHandler implements
		SavedConfigConstants {

	/**
	 * This is the name of the saved configuration bean stored in the session
	 */
	public static final String SESSION_BEAN = "oracle.sysman.eml.ecm.config.SAVED_CONFIG_BEAN";

	/**
	 * Name for the query parameter saving the selected index of the table
	 */
	public static final String SELECTED_INDEX = "savedConfigResult:selected";

	/**
	 * Search definition whose type and version are passed to SearchBean.getInstance;
	 * onSearchFilterEvent also uses it as the key to find the session's search bean. This
	 * controller instance holds it and shares it across all requests it handles.
	 */
	private SavedConfigSearch m_search = new SavedConfigSearch();

	// Passed to the view page as a hint that the page itself is getting
	// refreshed
	private String SDK_REFRESH_PAGE_KEY = "SDK_REFRESH_PAGE";

	/**
	 * Reference to the logger factory
	 */
	private static Log4jLogger s_log = Log4jLogger
			.getInstance(SavedConfigController.class.getName());

	/**
	 * Sets up data the JSP will need.
	 * 
	 * @param pageInfo
	 *            Contains HttpServletRequest, HttpServletResponse,
	 *            ServletContext objects and also access to Page object.
	 * @return forward to another page if required, or null otherwise.
	 * @exception javax.servlet.ServletException
	 * @exception java.io.IOException
	 */
	@Override
	protected PageForward prepareData(PageInfo pageInfo)
			throws javax.servlet.ServletException, java.io.IOException {
		// The timing opened here is closed in the finally block, so every return and every
		// exception ends the measurement.
		if (PerfLog.isEnabled()) {
			PerfLog
					.begin("Time taken for SavedConfigController.prepareData()");
		}
		try {
			HttpServletRequest request = pageInfo.getServletRequest();
			// The raw request event is read here, not the value normalised in handleEvent, so on a
			// first load this is null rather than "doLoad".
			String event = request.getParameter("event");

			// getBean never returns null: it creates and stores a bean in the session when none
			// exists, and it publishes the bean as request attributes.
			SavedConfigBean bean = (SavedConfigBean) getBean(pageInfo);
			// This search bean may be swapped for a fresh one below when a save has just finished.
			SearchBean sb = getSearchBean(pageInfo, bean);

			String target = null;
			String type = null;

			// The main page is set first, so the page renders unless the superclass forwards
			// elsewhere.
			pageInfo.setFileName(getDefaultPage(pageInfo));

			// goto and sort only change paging or sort order on the cached data source; neither is
			// in the refresh list below, so the rows already loaded are reused.
			if (event != null) {
				if (event.equals("goto")) {
					onGoto(pageInfo);
				} else if (event.equals("sort")) {
					onSort(pageInfo);
				}

				// This event is in the refresh list below, so the deleted rows disappear in the
				// same response that shows the confirmation.
				if (event.equals("multiDeleteSuccess")) {
					s_log.info("Multiple configurations deleted successfully");

					setErrorMsgRsc(pageInfo,
							"CONFIRM_MSG_TITLE",
							"SAVED_CONFIG_MULTI_DELETE_SUCCESS",
							"confirmation");
				}
			}

			// Handle the return of the generic progress page for
			// configuration save after processing
			if ("progressSuccess".equals(event)) {
				// The message body is expected to be a ProcessBean whose processing object is the
				// SaveConfigProgressPage that performed the save.
				InterPageMessage ipMsg = MessageManager
						.consumeMessage(request);

				if (ipMsg != null) {
					Object msgObj = ipMsg.getBody();
					ProcessBean pb = null;

					if (msgObj instanceof ProcessBean)
						pb = (ProcessBean) msgObj;

					if (pb != null) {
						SaveConfigProgressPage saveConfigObject = (SaveConfigProgressPage) pb
								.getProcessingObject();

						if (saveConfigObject != null) {
							// forceFresh discards the earlier filters, so after a save the list is
							// narrowed to exactly the saved target's name and type.
							sb = getSearchBean(pageInfo, bean, true);

							sb.setFilterValue("LBL_TARGET_NAME",
									saveConfigObject.getTarget());
							sb.setFilterValue("LBL_TARGET_TYPE",
									saveConfigObject.getTargetType());

							// A success confirmation is shown only when the save reports success;
							// otherwise the new filters apply and no message is set.
							if (saveConfigObject.getSaveConfigSuccess()) {
								s_log
										.info("Configuration for target "
												+ saveConfigObject.getTarget()
												+ "("
												+ saveConfigObject
														.getTargetType()
												+ ")saved in repository at "
												+ new Date());

								// The success text takes the display form of the target type as
								// its only argument.
								String successMsg = EcmUIUtil.getResourceString(
										request,
										SavedConfigMsg.class.getName(),
										"MSG_SAVE_SINGLE_SUCCESS",
										new String[] { saveConfigObject
												.getDisplayTargetType() });
								setErrorMsgTxt(
										pageInfo,
										"CONFIRM_MSG_TITLE",
										successMsg,
										"confirmation");
							}
						}
					}
				}
			}

			// Handle the error return of the generic progress page for
			// configuration save
			else if ("progressError".equals(event)) {
				// The error text stays null unless the progress message carries a
				// SaveConfigProgressPage with text, and null becomes an empty string so both the
				// log line and the message argument read cleanly.
				String saveErrorMessage = null;

				InterPageMessage ipMsg = MessageManager
						.consumeMessage(request);

				if (ipMsg != null) {
					Object msgObj = ipMsg.getBody();
					ProcessBean pb = null;

					if (msgObj instanceof ProcessBean)
						pb = (ProcessBean) msgObj;

					if (pb != null) {
						SaveConfigProgressPage saveConfigObject = (SaveConfigProgressPage) pb
								.getProcessingObject();

						if (saveConfigObject != null)
							saveErrorMessage = saveConfigObject
									.getSaveErrorMsg();
					}
				}

				if (saveErrorMessage == null)
					saveErrorMessage = "";

				s_log.info("Error while saving configuration. "
						+ saveErrorMessage);

				String errorMsg = EcmUIUtil.getResourceString(request,
						SavedConfigMsg.class.getName(), "MSG_SAVE_PROGRESS_ERR",
						new String[] { saveErrorMessage });
				setErrorMsgTxt(pageInfo,
						"ERROR_MSG_TITLE", errorMsg,
						"error");
			}

			// bean is never null after getBean, and sb is null only when bean is; the SQL is
			// rebuilt from the search bean's current filters on every request.
			if (sb != null && bean != null) {
				// The SQL statement is always rebuilt here
				SearchBean.getInstance(pageInfo, true, sb.getId());

				sb.buildSqlStatement();

				bean.setSqlStatement(sb.getSqlStatement());

				// Rows are reloaded from the repository only for a first load, a return from
				// import, a confirmed delete, SCPES, or a completed save or multi-delete; other
				// events such as goto or sort keep the cached rows.
				if (event == null || event.equals("doLoad")
						|| event.equals("import") 
						|| event.equals("confirmationYes")
						|| event.equals("SCPES")
						|| event.equals("progressSuccess")
						|| event.equals("multiDeleteSuccess")) {
					bean.updateResultsTable(pageInfo);
				}
			}

			// A missing help topic is logged and ignored, so the page still renders.
			try {
				OnlineHelp.setConfigHelpTopic(pageInfo);
			} catch (HelpNoTopicFoundException h) {
				CompareWizUtils.logException(s_log, h);
			}

			return super.prepareData(pageInfo);
		} finally {
			if (PerfLog.isEnabled()) {
				PerfLog.end();
			}
		}
	}

	/**
	 * Reuses the session's search bean when its id is recorded.
	 */
	private SearchBean getSearchBean(PageInfo pageInfo, SavedConfigBean bean) {
		return getSearchBean(pageInfo, bean, false);
	}

	/**
	 * Returns null only when bean is null. A new search bean is built when the bean has no search
	 * bean id yet or when forceFresh is true, and setSearchBean records it so later requests find
	 * it again by id.
	 */
	private SearchBean getSearchBean(PageInfo pageInfo, SavedConfigBean bean,
			boolean forceFresh) {
		SearchBean searchBean = null;
		if (null != bean) {
			// Check if there is already a Search Bean Id for this session or
			// not
			if (null == bean.getSearchBeanId() || forceFresh) {
				searchBean = SearchBean.getInstance(pageInfo, m_search
						.getSearchType(), m_search.getSearchVersion(), m_search,
						true, true, null);
				bean.setSearchBean(searchBean);
			} else {
				searchBean = SearchBean.getInstance(pageInfo, true, bean
						.getSearchBeanId());
			}
		}
		return searchBean;
	}

	/**
	 * Delegates to the parent implementation
	 */
	@Override
	public Map filterPageProperties(String path, Map candidates)
			throws IllegalArgumentException {
		// No filtering of its own; the parent's result is returned unchanged.
		Map map = super.filterPageProperties(path, candidates);
		return map;
	}

	/**
	 * Event handler
	 * 
	 * @param event
	 *            Name of the event that occurred, or null otherwise.
	 * @param pageInfo
	 *            Contains HttpServletRequest, HttpServletResponse,
	 *            ServletContext objects and also access to Page object.
	 * @return forward to another page if required or null otherwise.
	 * @exception javax.servlet.ServletException
	 * @exception java.io.IOException
	 */
	protected String onEvent(String event, PageInfo pageInfo)
			throws javax.servlet.ServletException, java.io.IOException {
		// Timing is paired with the end call in finally.
		if (PerfLog.isEnabled()) {
			PerfLog
					.begin("Time taken for SavedConfigController.onEvent()");
		}
		try {
			HttpServletRequest request = pageInfo.getServletRequest();

			// Stays null for events that do not navigate, such as delete, confirmationYes,
			// confirmationNo and unknown names.
			String destination = null;

			if (event != null) {
				// Every event beginning with "SCP", SCPES included, goes to the search handler;
				// the checks below are separate ifs, so a matching name there would also run.
				if(event.startsWith("SCP")) {
					destination = onSearchFilterEvent(pageInfo);
				}

				if (event.equals("view")) {
					destination = onView(pageInfo);
				}

				if (event.equals("compare")) {
					destination = onCompare(pageInfo, false);
				}

				if (event.equals("compareToMultiple")) {
					destination = onCompare(pageInfo, true);
				}

				// delete sets no destination; goToConfirmationPage stores its forward in the
				// "fwdRqd" request attribute, and handleEvent picks it up through getPageForward.
				if (event.equals("delete")) {
					goToConfirmationPage(pageInfo);
				}

				// The user confirmed on the confirmation page; the row to delete comes from the
				// confirmation data, not from the current selection.
				if ("confirmationYes".equals(event)) {
					onDelete(pageInfo);
				}

				if ("confirmationNo".equals(event)) {
					doNoEvent(pageInfo);
				}

				if (event.equals("import")) {
					destination = onImport(pageInfo);
				}

				if (event.equals("export")) {
					destination = onExport(pageInfo);
				}

				if(event.equals("multipleDelete")) {
					destination = onMultipleDelete(pageInfo);
				}

				/* clear out selection when new page shown */
				setSelectedIndex(pageInfo, 0);
			}

			// The following gets around the requirement of onEvent() returning
			// a string.
			// In order to make a conditional forward from onEvent based on the
			// value of the return
			// of onEvent, we need to send the returned PageForward via a
			// request attribute.
			if (destination != null) {
				// The true flag is kept by the forward, and the forward goes into the same request
				// attribute that goToConfirmationPage uses, so handleEvent returns it in place of
				// a page name.
				PageForward pageFwd = new PageForward(destination, true); // make destination a URL to ensure the destination handler is called
				setPageForward(pageInfo, pageFwd);
			}

			// handleEvent treats a non-null value as the next page, but the forward set above
			// takes priority over it.
			return destination;
		} finally {
			if (PerfLog.isEnabled()) {
				PerfLog.end();
			}
		}
	}

	/**
	 * Builds a yes/no confirmation for deleting the selected row. Returns null silently when
	 * nothing is selected, returns null with an error message when the row has no configuration
	 * guid, and otherwise returns the forward and also stores it for handleEvent.
	 */
	private PageForward goToConfirmationPage(PageInfo pageInfo) {
		if (PerfLog.isEnabled()) {
			PerfLog
					.begin("Time taken for SavedConfigController.goToConfirmationPage()");
		}
		try {
			Map queryParams = pageInfo.getQueryParams();
			HttpServletRequest request = pageInfo.getServletRequest();
			String value = request.getParameter(SELECTED_INDEX);

			PageForward pgFwd = null;

			// No selection: no confirmation and no message.
			if (value == null || value.equals("")) {
				return pgFwd;
			}

			ResourceBundle scRB = NLSUtil.getBundle(SavedConfigMsg.class
					.getName(), request);

			SavedConfigBean bean = (SavedConfigBean) getBean(pageInfo);

			SavedConfigResultUI uiDataSource = bean.getUiDataSource();

			// The selection parameter is relative to the visible page, so it is offset by the
			// first visible row; for example, first visible row 20 and selection "3" give row 23.
			// A non-numeric value throws NumberFormatException.
			int rowIndex = uiDataSource.getIndexOfFirstVisibleRow()
					+ Integer.parseInt(value);

			String configGuid = uiDataSource.getConfigGuid(rowIndex);

			if (configGuid != null) {
				// props to be passed as to next wizard
				HashMap formParams = new HashMap();
				HashMap props = new HashMap();

				// The absolute row index travels as a string inside the confirmation data;
				// onDelete reads it against the same session data source, so the table must still
				// hold the same rows when the user confirms.
				formParams.put("deleteRowIdx", rowIndex + "");

				String selectedGlobalTabOrButton = "functions";

				// The functions tab label comes from SubtabPref, and the given text is passed
				// along with the request.
				String selectedGlobalHeader = SubtabPref.getFunctionsTabLabel(request,"Hardware & Software");

				// The return URL points back to this page with no extra page properties.
				String returnURL = EcmUIUtil.constructURLWithPageProperties(
						request, "ecm/config/savedConfig",
						props, null);

				// Order matters to CONFIG_DELETION_MESSAGE: display type, display name, then
				// collection time.
				String args[] = new String[] {
						uiDataSource.getDisplayTargetType(rowIndex),
						uiDataSource.getDisplayTargetName(rowIndex),
						uiDataSource.getCollectedTime(rowIndex) };

				String questionText = EcmUIUtil.getResourceString(request,
						SavedConfigMsg.class.getName(),
						"CONFIG_DELETION_MESSAGE", args);

				ConfirmationPageData cpData = new ConfirmationPageData();

				cpData.setQuestionText(questionText);

				cpData.setReturnURL(returnURL);

				cpData
						.setSelectedGlobalTabOrButton(selectedGlobalTabOrButton);

				cpData.setSelectedGlobalHeader(selectedGlobalHeader);

				cpData.setObject(formParams);

				// Stored on the request, so the confirmation page and the later
				// getConfirmationPageData call in onDelete or doNoEvent can read it.
				cpData.storeData(request);

				pgFwd = ConfirmationPageUtils.getPageForward(request, cpData);

				// Also recorded in "fwdRqd", because onEvent discards this method's return value.
				setPageForward(pageInfo, pgFwd);

				return pgFwd;
			}

			// Set the error message
			setErrorMsgRsc(pageInfo, "ERROR_MSG_TITLE",
					"ROW_SELECT_DATA_NOT_FOUND",
					"error");
			return null;
		} finally {
			if (PerfLog.isEnabled()) {
				PerfLog.end();
			}
		}
	}


	/**
	 * Copies the request into the session search bean and lets that bean handle the event. Form
	 * errors take precedence over event errors, and either set is published as "errors". Only a
	 * clean SCPES run copies the new SQL into the page bean. Always returns null, so the page
	 * stays put.
	 */
	private String onSearchFilterEvent(PageInfo pageInfo) throws ServletException, IOException {
		// Update the search Bean from Request and handle the search Bean Event
		SearchBean sb = SearchBean.getFromSession(pageInfo, m_search);
		// No search bean in the session means nothing to update and no error.
		if (null != sb)
		{
			Hashtable updateErrors = new Hashtable();
			sb.setPageInfo(pageInfo);
			sb.updateForm(pageInfo, updateErrors);


			if (updateErrors.isEmpty() == false) {
				pageInfo.getServletRequest().setAttribute("errors", updateErrors);
			} else
			{
				Hashtable eventErrors = sb.handleEvent(pageInfo);
				if ((null != eventErrors) && (eventErrors.isEmpty() == false))
				{
					pageInfo.getServletRequest().setAttribute("errors", eventErrors);
				}
				else
				{
					String event = pageInfo.getServletRequest().getParameter(
							"event");
					// Only SCPES updates the bean's SQL here; prepareData rebuilds the SQL again
					// on every request anyway.
					if ("SCPES".equals(event))									
					{
						SavedConfigBean bean = (SavedConfigBean) getBean(pageInfo);
						bean.setSqlStatement(sb.getSqlStatement());
					}
				}
			}
		}
		return null;
	}

	/**
	 * Returns the export URL for the selected row. Returns null when nothing is selected, and null
	 * plus an error message when the row lacks a type, name or guid.
	 */
	private String onExport(PageInfo pageInfo) {

		HttpServletRequest request = pageInfo.getServletRequest();
		String destination = null;
		String value = request
				.getParameter(SavedConfigController.SELECTED_INDEX);
		StringBuffer sb = null;
		IntegrationManager im = IntegrationManager.getInstance(pageInfo
				.getServletContext());

		if (value != null && !value.equals("")) {
			SavedConfigBean bean = (SavedConfigBean) getBean(pageInfo);
			SavedConfigResultUI uiDataSource = bean.getUiDataSource();
			int rowIndex = uiDataSource.getIndexOfFirstVisibleRow()
					+ Integer.parseInt(value);
			String targetType = uiDataSource.getTargetType(rowIndex);
			String targetName = uiDataSource.getTargetName(rowIndex);
			String configGuid = uiDataSource.getConfigGuid(rowIndex);
			// The snapshot type may be null and is passed through unchanged to the export URL
			// builder.
			String snapshotType = uiDataSource.getSnapshotType(rowIndex);

			if (targetType == null || targetName == null || configGuid == null) {
				setErrorMsgRsc(pageInfo,
						"ERROR_MSG_TITLE",
						"ROW_SELECT_DATA_NOT_FOUND",
						"error");
				s_log.error("no data for configuration selected for export");
				return destination;
			}
			destination = SnapshotUrls
					.getExportConfigURL(request, targetName, targetType, snapshotType,
							configGuid);

		}
		return destination;
	}

	/**
	 * Sends the user to the inventory import page, with a return URL that reloads this page with
	 * DOLOAD_EVENT; that return is one of the events that refreshes the rows.
	 */
	private String onImport(PageInfo pageInfo) {
		HttpServletRequest request = pageInfo.getServletRequest();
		String consoleServletPath = EMServletUtil
				.getConsoleServletPath(pageInfo.getServletContext())
				+ '/';

		String cancelURL = null;

		HashMap eventParams = new HashMap();
		eventParams.put("event",
				EcmUIConstants.DOLOAD_EVENT);

		cancelURL = EcmUIUtil.constructURLWithPageProperties(request,
				"ecm/config/savedConfig", null, eventParams);

		// The query string is assembled by hand and handed to PageUtil.getDestination as is.
		return PageUtil.getDestination(consoleServletPath
				+ "ecm/track/impInventory" + "?"
				+ "event" + "=" + "Load"
				+ "$" + "returnUrl" + "=" + cancelURL
				, null, null);

	}

	/**
	 * Opens the DELETE_SAVED_CONFIGS integration page with the current name and type filters plus
	 * a cancel URL that reloads this page. No row selection is needed.
	 */
	private String onMultipleDelete(PageInfo pageInfo) {
		HttpServletRequest request = pageInfo.getServletRequest();
		String destination = null;

		String cancelURL = null;
		HashMap props = new HashMap();
		HashMap eventParams = new HashMap();

		SavedConfigBean bean = (SavedConfigBean) getBean(pageInfo);
    	// getBean never returns null, so sb is present here.
    	SearchBean sb = getSearchBean(pageInfo, bean);

    	props.put("target", sb.getFilterValue("LBL_TARGET_NAME"));
    	props.put("type", sb.getFilterValue("LBL_TARGET_TYPE"));

		eventParams.put("event", EcmUIConstants.DOLOAD_EVENT);

		cancelURL = EcmUIUtil.constructURLWithPageProperties(request, "ecm/config/savedConfig", null, eventParams);

		props.put("cancelUrl", cancelURL);

		destination = IntegrationManager.getPageURL(pageInfo.getServletContext(), request, "DELETE_SAVED_CONFIGS", props);

		return destination;
	}

	/**
	 * Picks the view page for the selected row: host targets with a snapshot type get the host
	 * summary, otherwise the row's view page type, and for rows without a snapshot type a
	 * per-target custom view URL. A null result with a selected row sets a warning.
	 */
	private String onView(PageInfo pageInfo) {
		HttpServletRequest request = pageInfo.getServletRequest();
		ServletContext context = pageInfo.getServletContext();
		String destination = null;
		String value = request
				.getParameter(SavedConfigController.SELECTED_INDEX);
		StringBuffer sb = null;
		IntegrationManager im = IntegrationManager.getInstance(context);

		if (value != null && !value.equals("")) {
			SavedConfigBean bean = (SavedConfigBean) getBean(pageInfo);
			SavedConfigResultUI uiDataSource = bean.getUiDataSource();
			int rowIndex = uiDataSource.getIndexOfFirstVisibleRow()
					+ Integer.parseInt(value);
			String targetType = uiDataSource.getTargetType(rowIndex);
			String targetName = uiDataSource.getTargetName(rowIndex);
			String configGuid = uiDataSource.getConfigGuid(rowIndex);
			String viewUrlPageType = uiDataSource.getViewUrl(rowIndex);
			// The row is treated as this kind of snapshot whenever it carries any snapshot type.
			boolean is10g = (uiDataSource.getSnapshotType(rowIndex) != null);

			if (targetType == null || targetName == null || configGuid == null) {
				setErrorMsgRsc(pageInfo,
						"ERROR_MSG_TITLE",
						"ROW_SELECT_DATA_NOT_FOUND",
						"error");
				return destination;
			}

			// Host targets in this case go straight to the host summary page keyed by snapshot
			// guid, whatever the row's view URL.
			if (is10g && TrackUtilities.isHostTargetType(targetType)) { // 10g host target
				// dispatch a new way
				HashMap props = new HashMap();

				props.put("snapshotguid", configGuid);
				props.put("target", targetName);
				props.put("type", targetType);

				HashMap eventParams = new HashMap();
				eventParams.put("event",
						EcmUIConstants.DOLOAD_EVENT);

				destination = EcmUIUtil.constructURLWithPageProperties(request,
						"ecm/track/view/hostConfigSummary", props, eventParams);
			} else {

				// A row with a snapshot type but no stored view page type falls back to
				// CONFIG_VIEW; rows without a snapshot type keep null and take the custom-view
				// branch below.
				if (viewUrlPageType == null && is10g) {
					// 10g snapshot without a view url: the required page is
					// CONFIG_VIEW
					viewUrlPageType = "CONFIG_VIEW";
				}

				HashMap props = new HashMap();

				props.put("configGuid", configGuid);
				props.put("target", targetName);
				props.put("type", targetType);
				// Tells the view page that it is being refreshed.
				props.put(SDK_REFRESH_PAGE_KEY, "true");
				props.put("ivid", "");

				// The view page type is resolved to a URL by IntegrationManager; a null result
				// leads to the warning below.
				if (viewUrlPageType != null) {

					destination = IntegrationManager.getPageURL(context,
							request, viewUrlPageType, props);
				} else if (!is10g) {
					// no view URL in the DB,
					// this means we are in 11g
					// and that we need to get the target custom view page from
					// the DB
					String viewUrl = null;

					// Any failure while reading the custom view URL is logged, and the default
					// page is used instead.
					try {
						viewUrl = TargetTypeUtil.getTargetCustomViewURL(
								targetName, targetType,
								(OracleConnection) getConnection(pageInfo));

					} catch (Exception e) {
						if (s_log.isEnabledFor(Log4jLevel.ERROR))
							s_log.error("Error getting custom view url", e);
					}

					if (viewUrl == null) {
						// fall back to the default view page
						viewUrl = "/faces/cmdb/ibrowse/ibrowse";
					}

					// The chosen path is made absolute with the context path, and the same
					// properties become query parameters.
					destination = URLUtil.appendQueryParams(EMServletUtil
							.getContextPath(context)
							+ viewUrl, props);

				}

			}

			// Reached with a selection only when the integration lookup yields no URL; a warning
			// naming the display target type replaces navigation.
			if (destination == null) {
				String errorMsg = EcmUIUtil.getResourceString(request,
						SavedConfigMsg.class.getName(), "MSG_VIEW_URL_NOT_FOUND",
						new String[] { uiDataSource
								.getDisplayTargetType(rowIndex) });
				setErrorMsgTxt(pageInfo,
						"WARNING_MSG_TITLE", errorMsg,
						"warning");
			}
		}
		return destination;
	}

	/**
	 * Starts a comparison from the selected row. isMultiple picks the wizard entry page: false
	 * goes to choosing a second configuration, true to the multi-target wizard's first step. The
	 * row's guid, target and cancel URL are passed as properties.
	 */
	private String onCompare(PageInfo pageInfo, boolean isMultiple) {
		HttpServletRequest request = pageInfo.getServletRequest();
		ServletContext servletContext = pageInfo.getServletContext();
		String destination = null;
		String value = request
				.getParameter(SavedConfigController.SELECTED_INDEX);
		StringBuffer sb = null;
		IntegrationManager im = IntegrationManager.getInstance(servletContext);
		ConnectionService connSrv = (ConnectionService) ServiceUtil.getService(
				servletContext, ConnectionService.class.getName());
		OracleConnection oconn = null;

		if (value != null && !value.equals("")) {

			SavedConfigBean bean = (SavedConfigBean) getBean(pageInfo);
			SavedConfigResultUI uiDataSource = bean.getUiDataSource();
			int rowIndex = uiDataSource.getIndexOfFirstVisibleRow()
					+ Integer.parseInt(value);

			Boolean isCompareOn = uiDataSource
					.getComparisonEnabled(rowIndex);

			if (isCompareOn == null) {
				setErrorMsgRsc(pageInfo,
						"ERROR_MSG_TITLE",
						"ROW_SELECT_DATA_NOT_FOUND",
						"error");
				return destination;
			}

			if (isCompareOn.booleanValue()) {

				String targetType = uiDataSource.getTargetType(rowIndex);
				String targetName = uiDataSource.getTargetName(rowIndex);
				String configGuid = uiDataSource.getConfigGuid(rowIndex);

				String cancelUrl = null;
				HashMap props = new HashMap();
				HashMap eventParams = new HashMap();

				eventParams.put("event",
						EcmUIConstants.DOLOAD_EVENT);

				// The cancel URL reloads this page with DOLOAD_EVENT, which also refreshes the
				// rows.
				cancelUrl = EcmUIUtil.constructURLWithPageProperties(request,
						"ecm/config/savedConfig", null, eventParams);

				eventParams.put("event",
						EcmUIConstants.DOLOAD_EVENT);
				props.put("fConfigGuid", configGuid);
				props.put("cancelUrl", cancelUrl);
				props.put("target", targetName);
				props.put("type", targetType);

				if (!isMultiple) {
					destination = IntegrationManager.getPageURL(pageInfo
							.getServletContext(), request,
							"COMPARE_CONFIG_SECONDCONFIG",
							props);
				} else {
					destination = IntegrationManager.getPageURL(pageInfo
							.getServletContext(), request,
							"COMPARE_CONFIG_WIZ_FIRSTCONFIG",
							props);
				}
			} else {
				// Comparison disabled for this row: a warning names the snapshot type and display
				// target type, and no navigation happens.
				String errorMsg = EcmUIUtil.getResourceString(request,
						SavedConfigMsg.class.getName(), "MSG_COMPARISON_OFF",
						new String[] {
								uiDataSource.getSnapshotType(rowIndex),
								uiDataSource.getDisplayTargetType(rowIndex) });
				setErrorMsgTxt(pageInfo,
						"WARNING_MSG_TITLE", errorMsg,
						"warning");
			}
		}
		return destination;
	}

	/**
	 * Delete the snapshot
	 */
	private int deleteSnapshot(OracleConnection oconn, String targetType,
			String configGuid) throws SQLException,
			RepositoryOperationException {

		// Timing is paired with the end call in finally.
		if (PerfLog.isEnabled()) {
			PerfLog
					.begin("Time taken for SavedConfigController.deleteSnapshot()");
		}
		try {
			int num = 0;

			s_log
					.info("deleting configuration for "
							+ targetType + " target");
			s_log
					.debug("deleting configuration for "
							+ targetType + " target");

			// The repository call takes a list, so the single guid is wrapped in a one-element
			// list.
			List<String> configGuids = new ArrayList<String>();
			configGuids.add(configGuid);
			Snapshot.deleteSavedTargetConfigurationFromCMDB(oconn, configGuids);

			// The count is always 1 once the call returns; failures surface only as the declared
			// exceptions, never as 0.
			num = 1;
			return num;

		} finally {
			if (PerfLog.isEnabled()) {
				PerfLog.end();
			}
		}

	}

	/**
	 * Delete the snapshot corresponding to the row stored with the
	 * confirmation page data once the user confirms this action
	 */
	private String onDelete(PageInfo pageInfo) {
		if (PerfLog.isEnabled()) {
			PerfLog
					.begin("Time taken for SavedConfigController.onDelete()");
		}
		try {
			HttpServletRequest request = pageInfo.getServletRequest();
			ServletContext servletContext = pageInfo.getServletContext();
			String destination = null;
			IntegrationManager im = IntegrationManager
					.getInstance(servletContext);
			ConnectionService connSrv = (ConnectionService) ServiceUtil
					.getService(servletContext, ConnectionService.class
							.getName());
			OracleConnection oconn = null;

			ConfirmationPageData cpData = ConfirmationPageUtils
					.getConfirmationPageData(request);

			// Without confirmation data nothing is deleted and no message is set.
			if (cpData != null) {
				Map formParams = (Map) cpData.getObject();
				String tableIdx = (String) formParams.get("deleteRowIdx");

				if (tableIdx != null && !tableIdx.equals(""))
				{
					SavedConfigBean bean = (SavedConfigBean) getBean(pageInfo);
					SavedConfigResultUI uiDataSource = bean.getUiDataSource();
					// The stored index is already absolute, so no first-visible offset is added
					// here, unlike in the selection handlers.
					int rowIndex = Integer.parseInt(tableIdx);
					String targetType = uiDataSource.getTargetType(rowIndex);
					String configGuid = uiDataSource.getConfigGuid(rowIndex);
					try {
						oconn = (OracleConnection) connSrv
								.getConnection(pageInfo.getServletRequest());

						int deleteCount = deleteSnapshot(oconn, targetType,
								configGuid);

						// Always true after a normal return from deleteSnapshot; the confirmation
						// shows, and prepareData's confirmationYes refresh removes the row.
						if (deleteCount == 1) {
							setErrorMsgRsc(
									pageInfo,
									"CONFIRM_MSG_TITLE",
									"SAVED_CONFIG_DELETE_SUCCESS",
									"confirmation");
						}
					} catch (SQLException e) {
						// SQL failures show the SQL_ERROR text from PolicyJspMsg; repository
						// failures show their own message.
						CompareWizUtils.logException(s_log, e);
						CompareWizUtils.displayException(request, e,
								PolicyJspMsg.class.getName(), "SQL_ERROR", null);
					} catch (RepositoryOperationException e) {
						CompareWizUtils.logException(s_log, e);
						CompareWizUtils.displayException(request, e);
					}
				}
			}
			return destination;
		} finally {
			if (PerfLog.isEnabled()) {
				PerfLog.end();
			}
		}
	}

	/**
	 * Sends the user to the shared target picker, set to single selection and prefilled with the
	 * current name filter. Its return URL comes back to this page carrying "filterToSet" and the
	 * search bean id, so that handleProcessSelectedTargets can write the choice into the right
	 * filter.
	 */
	private PageForward handleInitializeMyTargetSelection(PageInfo pageInfo,
			SearchBean sb) {
		HttpServletRequest request = pageInfo.getServletRequest();
		Map<Object, Object> properties = pageInfo.getProperties();

		TargetSelectionUIBean targetSelection = new TargetSelectionUIBean();

		ResourceBundle rb = ResourceBundle.getBundle(CompareConfigWizMsg.class
				.getName(), NLSUtil.getClientLocale(request));

		targetSelection.setAllowOnlySingleSelection(true);
		targetSelection.setPreSelectOn(true);
		targetSelection.setShowOnHost(false);
		targetSelection.setTargetSelectionPageHeader(rb.getString("HDR_TARGET_SEL"));
		targetSelection.setShowAllTargetType(true);

		SearchParamBean tpSearchBean = new SearchParamBean();
		String filterVal = sb.getFilterValue("LBL_TARGET_NAME");

		// A blank or whitespace-only name filter leaves the picker's search unfiltered.
		if (filterVal != null && filterVal.trim().length() > 0)
			tpSearchBean.setTargetName(filterVal);

		targetSelection.setSearchParamBean(tpSearchBean);
		targetSelection.setSearchOnLoad(true);

		// set the return parameters
		properties.put("filterToSet", "LBL_TARGET_NAME");
		// The search bean id goes back in the return URL under "SCPNIN".
		properties.put("SCPNIN", sb.getId());

		// The return URL reuses the current page file and all page properties, including the two
		// just added.
		String returnURL = URLUtil.getURL(ServletUtil
				.getServletContextPath(request, pageInfo.getFileName()),
				properties, null);

		targetSelection.setReturnURL(returnURL);

		String targetSelectionURL = TargetSelectionUtil.getTargetSelectionURL(
				request, targetSelection);
		return new PageForward(targetSelectionURL, true);
	}

	/**
	 * Writes the picked target names into the filter named by the request's "filterToSet"
	 * parameter. With several picks each overwrites the last, so only the final name stays; the
	 * picker is limited to single selection.
	 */
	private void handleProcessSelectedTargets(PageInfo pageInfo, SearchBean sb) {
		HttpServletRequest request = pageInfo.getServletRequest();

		String filterToSet = request.getParameter("filterToSet");

		// 1. Fetch the targetSelectionBean from the session
		TargetSelectionUIBean targetSelection = TargetSelectionUtil
				.getTargetSelectionUIBean(request);

		if (targetSelection != null) {
			ArrayList selectedTargets = targetSelection.getSelectedTargets();
			for (int i = 0; i < selectedTargets.size(); i++) {
				SelectedTarget selectedTarget = (SelectedTarget) selectedTargets
						.get(i);
				String targetName = selectedTarget.getTargetName();
				String targetType = selectedTarget.getTargetType();
				String key = targetName + targetType;

				sb.setFilterValue(filterToSet, targetName);
			}
		}
	}

	/**
	 * Handles a declined delete: nothing is deleted and no message is set, so the page simply
	 * reloads.
	 */
	private void doNoEvent(PageInfo pageInfo) {
		HttpServletRequest request = pageInfo.getServletRequest();

		ConfirmationPageData cpData = ConfirmationPageUtils
				.getConfirmationPageData(request);
		Map formParams = (Map) cpData.getObject();

		return;
	}

	/**
	 * Attempts to find a suitable source an event was triggered on, and returns
	 * it. If not one can be found, null is returned.
	 */
	protected Object getSourceObject(PageInfo pageInfo, String source)
			throws IntrospectionException,
			InvocationTargetException,
			IllegalAccessException {
		// Any non-empty source name yields the bean's table data source; the name itself is not
		// matched. A data source that is not a TableUIDataSource gives null, and the caller then
		// does nothing.
		Object sourceObject = null;

		if (source != null && !source.equals("")) {
			SavedConfigBean bean = (SavedConfigBean) getBean(pageInfo);
			if (bean != null) {
				sourceObject = bean.getUiDataSource();
				if (sourceObject != null
						&& (sourceObject instanceof TableUIDataSource == false)) {
					sourceObject = null;
				}
			}
		}

		return sourceObject;
	}

	/**
	 * Retrieves the source table from the request, and sets the first visible
	 * row to the value specified by the request to make the table scroll.
	 */
	protected void onGoto(PageInfo pageInfo)
			throws javax.servlet.ServletException, java.io.IOException {
		// value "all" shows every row starting at index 0; any other value is a 1-based row
		// number, so "11" makes index 10 the first visible row. Any failure, including a
		// non-numeric value, is logged and rethrown as ServletException.
		HttpServletRequest request = pageInfo.getServletRequest();

		try {
			String source = request.getParameter("source");

			Object sourceObject = getSourceObject(pageInfo, source);
			if (sourceObject != null) {
				String value = request
						.getParameter("value");

				if (value != null && !value.equals("")) {
					int rowIndex = 0;
					SimpleTableUIDataSource uiDataSource = (SimpleTableUIDataSource) sourceObject;

					if ("all".equals(value)) {
						uiDataSource.setShowAll("yes");
					} else {
						rowIndex = Integer.parseInt(value) - 1;
						uiDataSource.setShowAll("no");
					}
					uiDataSource.setIndexOfFirstVisibleRow(rowIndex);
				}
			}
		} catch (Exception e) {
			CompareWizUtils.logException(s_log, e);
			throw new javax.servlet.ServletException(e.toString());
		}

	}

	/**
	 * Sorts the source table on the column given by the request and resets
	 * the table to its first page.
	 */
	protected void onSort(PageInfo pageInfo) throws ServletException,
			IOException {
		// Only state "ascending" sorts ascending; any other or missing state sorts descending.
		// After sorting, a scrolled table goes back to its first row, while -1 is left as is.
		HttpServletRequest request = pageInfo.getServletRequest();
		try {
			String source = request.getParameter("source");

			Object sourceObject = getSourceObject(pageInfo, source);
			if (sourceObject != null) {
				String value = request
						.getParameter("value");

				if (value != null && !value.equals("")) {
					SavedConfigResultUI uiDataSource = (SavedConfigResultUI) sourceObject;
					TwoDDataSource twoDDataSource = uiDataSource
							.getTwoDDataSource();
					int columnIndex = Integer.parseInt(value);
					boolean ascending = true;
					String state = request.getParameter("state");
					if (state != null && state.equals("ascending")) {
						ascending = true;
					} else {
						ascending = false;
					}
					twoDDataSource.sort(columnIndex, ascending);

					// if the table scrolled, scroll reset to first page
					if (uiDataSource.getIndexOfFirstVisibleRow() != -1) {
						uiDataSource.setIndexOfFirstVisibleRow(0);
					}
				}
			}
		} catch (Exception e) {
			CompareWizUtils.logException(s_log, e);
			throw new ServletException(e.toString());
		}
	}

	/**
	 * Set the selected index to the given index value
	 * 
	 * @param ind
	 *            Int containing the new selected index
	 */
	protected void setSelectedIndex(PageInfo pageInfo, int ind) {
		// onEvent calls this after every non-null event, so each action clears the table
		// selection.
		SavedConfigBean beanObject = (SavedConfigBean) getBean(pageInfo);
		beanObject.setSelectedIndex(ind);
	}

	/**
	 * Reset the GUI by setting the session to not contain an SavedConfigBean
	 * object
	 */
	protected void resetBean(PageInfo pageInfo) {
		// Clearing the attribute makes the next getBean build a new bean with an empty data source
		// and a new search bean, which drops earlier filters, paging and sorting.
		HttpServletRequest request = pageInfo.getServletRequest();
		HttpSession session = request.getSession(true);
		session.setAttribute(SESSION_BEAN, null);
	}

	/**
	 * Sets request attributes to ensure that the JSPs can access the
	 * SavedConfigBean and the resource bundles.
	 */
	protected void setRequestAttributes(PageInfo pageInfo) {
		// The bundles are wrapped in BundleDataObject so the JSPs can look up texts by key.
		HttpServletRequest request = pageInfo.getServletRequest();
		Object beanObject = getBean(pageInfo);
		if (beanObject != null) {
			request.setAttribute("defaultBean", beanObject);
			request.setAttribute("savedConfigBean", beanObject);
			request.setAttribute("savedConfigBundle", new BundleDataObject(
					NLSUtil.getBundle(SavedConfigMsg.class.getName(), request)));
			request.setAttribute("sdkBundle", new BundleDataObject(NLSUtil
					.getBundle(SDKUIMsg.class.getName(), request)));
		}
	}

	/**
	 * Get the PageForward from the Request
	 */
	protected PageForward getPageForward(PageInfo pageInfo) {
		// Reads the forward stored by setPageForward; null means no handler asked to leave the
		// page.
		HttpServletRequest request = pageInfo.getServletRequest();
		PageForward pageFwd = (PageForward) request
				.getAttribute("fwdRqd");
		return pageFwd;
	}

	/**
	 * Set the page forward to the Request
	 */
	protected void setPageForward(PageInfo pageInfo, PageForward pageFwd) {
		// Request-scoped, so a forward never outlives the current request.
		HttpServletRequest request = pageInfo.getServletRequest();
		request.setAttribute("fwdRqd", pageFwd);
	}

	/**
	 * Get the new page URL
	 */
	protected String getNewPage(PageInfo pageInfo) {

		// Always the main page, whatever the event.
		return getDefaultPage(pageInfo);
	}

	/**
	 * Handles the request event. A target filter given by the request, or
	 * looked up from the given configuration guid, is applied to the search
	 * bean before the event is dispatched.
	 * 
	 * @param pageInfo
	 *            Contains HttpServletRequest, HttpServletResponse,
	 *            ServletContext objects and also access to Page object.
	 */
	@Override
	protected PageForward handleEvent(PageInfo pageInfo) throws ServletException,
			IOException  {

		// Timing is paired with the end call in finally.
		if (PerfLog.isEnabled()) {
			PerfLog
					.begin("Time taken for SavedConfigController.handleEvent()");
		}
		try {
			HttpServletRequest request = pageInfo.getServletRequest();
			String event = request.getParameter("event");
			String target = (String) request.getParameter("target");
			String type = (String) request.getParameter("type");
			String configGuid = (String) request.getParameter("configGuid");

			String newPage = null;

			// A configuration guid replaces the request's target and type with the values stored
			// for that snapshot; if the query fails or finds nothing, the request values stay.
			if (configGuid != null) {
				ServletContext servletContext = pageInfo.getServletContext();
				ConnectionService connSrv = (ConnectionService) ServiceUtil
						.getService(servletContext, ConnectionService.class
								.getName());
				OracleConnection oconn = null;
				// The guid arrives as a hex string, is converted by HEXTORAW and is bound to both
				// halves of the union, so either snapshot table can match; only the first row read
				// is used.
				StringBuffer sql = new StringBuffer(
						"SELECT target_name,target_type FROM mgmt_ecm_gen_snapshot WHERE snapshot_guid= HEXTORAW(?) ")
						.append(" UNION SELECT target_name, target_type FROM mgmt_ecm_snapshot WHERE snapshot_guid= HEXTORAW(?)");
				PreparedStatement stmt = null;
				Exception ex = null;
				ResultSet result = null;
				try {
					oconn = (OracleConnection) connSrv.getConnection(pageInfo
							.getServletRequest());
					stmt = oconn.prepareStatement(sql.toString());
					stmt.setString(1, configGuid);
					stmt.setString(2, configGuid);
					result = stmt.executeQuery();

					if (result.next()) {
						target = result.getString(1);
						type = result.getString(2);
					}
				} catch (SQLException e) {
				} finally {
					// Connection, statement and result set are closed together whether or not the
					// query succeeded.
					JDBCUtil.close(oconn, stmt, result);
				}
			}

			// A first load clears the session bean. Normalising the event to "doLoad" makes
			// onEvent treat it as an event, so the selection is reset too.
			if (event == null || event.equals("doLoad")) {
				resetBean(pageInfo);
				event = "doLoad";
			}

			// add filtering via query param about target name/type
			SavedConfigBean bean = (SavedConfigBean) getBean(pageInfo);

			if (bean != null) {
				// Handle the Search object explicitly
            	SearchBean sb = getSearchBean(pageInfo, bean);

            	if (target != null)
            		sb.setFilterValue("LBL_TARGET_NAME", target);
            	if (type != null)
            		sb.setFilterValue("LBL_TARGET_TYPE", type);
			}

			// Update the search Bean from Request and handle the search Bean Event
			SearchBean sb = getSearchBean(pageInfo, bean);
			Hashtable updateErrors = new Hashtable();
			sb.setPageInfo(pageInfo);
			// Values posted from the search form are applied; any problems are published as
			// "errors", and the target-selection steps are then skipped.
			sb.updateForm(pageInfo, updateErrors);

			if (updateErrors.isEmpty() == false) {
				pageInfo.getServletRequest().setAttribute("errors", updateErrors);
			} else {
				// Starting a target selection returns the picker forward at once, without going
				// through onEvent.
				if ("initializeMyTargetSelection"
						.equals(event)) {
					return handleInitializeMyTargetSelection(pageInfo, sb);
				} else if ("processSelectedTargets"
						.equals(event)) {
					handleProcessSelectedTargets(pageInfo, sb);
				}
			}

			// Runs for every event, including "processSelectedTargets" after the filter has been
			// set.
			newPage = onEvent(event, pageInfo);

			// A forward stored by onEvent or goToConfirmationPage wins over any page name.
			PageForward pageFwd = getPageForward(pageInfo);

			if (pageFwd != null) {
				return pageFwd;
			}

			// No destination from the handlers keeps the user on the main page.
			if (newPage == null) {
				newPage = getNewPage(pageInfo);
			}

			pageInfo.setFileName(newPage);

			// The JSP attributes are set only when rendering here, not when forwarding.
			setRequestAttributes(pageInfo);
			return null;
		} finally {
			if (PerfLog.isEnabled()) {
				PerfLog.end();
			}
		}
	}

	/**
	 * Returns the saved configuration bean from the session, creating and
	 * storing a new one if none is present.
	 */
	protected Object getSavedConfigBean(PageInfo pageInfo) {
		// Builds and stores a new bean only when the session lacks one of the right type; the new
		// bean gets an empty result data source and its own search bean.
		HttpServletRequest request = pageInfo.getServletRequest();
		// Attempt to retrieve the saved configuration bean from the session
		HttpSession session = request.getSession(true);
		SavedConfigBean bean = null;
		Object beanObject = session.getAttribute(SESSION_BEAN);
		// if exists and is correct type, use it.
		if (beanObject != null && beanObject instanceof SavedConfigBean) {
			bean = (SavedConfigBean) beanObject;
		} else {
			// Retrieve the path to the ECM servlet for this application
			String servletContextPath = EcmSessionUtil.getContextPath(request);

			// Construct an unpopulated saved configuration UI data source
			// object
			SavedConfigResultUI uiDataSource = new SavedConfigResultUI(
					new SavedConfigResult(pageInfo));
			// The data source keeps the ECM context path, taken from the session utility.
			uiDataSource.setServletContextPath(servletContextPath);

			// Construct a new bean containing this data source
			bean = new SavedConfigBean();
			bean.setUiDataSource(uiDataSource);

			// Set up the search bean
			SearchBean sb = SearchBean.getInstance(pageInfo, m_search
					.getSearchType(), m_search.getSearchVersion(), m_search);
			bean.setSearchBean(sb);

			// Store the bean in the session
			session.setAttribute(SESSION_BEAN, bean);
		}

		return bean;
	}

	/**
	 * Always returns a bean: it reuses the session bean or creates one. It binds the current
	 * PageInfo to the bean on every call, so the bean works with this request rather than a past
	 * one.
	 */
	protected Object getBean(PageInfo pageInfo) {
		HttpServletRequest request = pageInfo.getServletRequest();

		// Attempt to retrieve the saved configuration bean from the session
		HttpSession session = request.getSession(true);
		String event = request.getParameter("event");
		SavedConfigBean bean = null;
		Object beanObject = session.getAttribute(SESSION_BEAN);

		if (beanObject != null && beanObject instanceof SavedConfigBean) {
			bean = (SavedConfigBean) beanObject;
		} else {
			bean = (SavedConfigBean) getSavedConfigBean(pageInfo);
		}

		bean.setPageInfo(pageInfo);

		// Add the bean as a request attribute
		request.setAttribute("defaultBean", bean);
		request.setAttribute("savedConfigBean", bean);

		return bean;
	}

	/**
	 * Retrieves the name of the main page
	 */
	private String getMainPage() {
		// Every page name and return URL in this controller points back to this page.
		return "ecm/config/savedConfig";
	}

	/**
	 * Returns the default page for the controller.
	 */
	protected String getDefaultPage(PageInfo pageInfo) {
		HttpServletRequest request = pageInfo.getServletRequest();
		request.getParameter("event");
		return getMainPage();
	}

	/**
	 * Return the resource bundle
	 */
	protected ResourceBundle getResourceBundle(PageInfo pageInfo) {
		ServletContext context = pageInfo.getServletContext();
		HttpServletRequest request = pageInfo.getServletRequest();
		String baseName = SavedConfigMsg.class.getName();
		ResourceBundle scRB = NLSUtil.getBundle(baseName, request);
		return scRB;
	}

	/**
	 * Set the error message in the hashtable and specify what type of error
	 * message to display
	 * 
	 * @param pageInfo
	 *            PageInfo object containing the request object
	 * @param title
	 *            String containing the property indicating the error's title
	 * @param error
	 *            String containing the property indicating the error
	 * @param messageType
	 *            String containing the type of message: error, warning, or
	 *            confirmation
	 */
	protected void setErrorMsgRsc(PageInfo pageInfo, String title,
			String error, String messageType) {
		// An unknown message key is shown as the key itself instead of failing; the title key gets
		// no such fallback in setErrorMsgTxt.
		ResourceBundle scRB = getResourceBundle(pageInfo);

		String errorNLS = null;
		try {
			errorNLS = scRB.getString(error);
		} catch (MissingResourceException mre) {
			errorNLS = error;
		}

		setErrorMsgTxt(pageInfo, title, errorNLS, messageType);
	}

	/**
	 * Set the error message in the hashtable and specify what type of error
	 * message to display
	 * 
	 * @param pageInfo
	 *            PageInfo object of the page
	 * @param title
	 *            String object containing the property of the error's title
	 * @param error
	 *            String object containing the error
	 * @param messageType
	 *            String object containing the type of message: error, warning,
	 *            or confirmation
	 */
	protected void setErrorMsgTxt(PageInfo pageInfo, String title, String error,
			String messageType) {
		// The title key must exist in the bundle; a missing key throws MissingResourceException.
		ResourceBundle scRB = getResourceBundle(pageInfo);
		String titleNLS = scRB.getString(title);
		HttpServletRequest request = pageInfo.getServletRequest();
		Hashtable<String, String> errorTable = new Hashtable<String, String>();
		errorTable.put("titleText", titleNLS);
		errorTable.put("mainText", error);
		// Only one message per request: a later call replaces "errors" and "errorType", and
		// onSearchFilterEvent and handleEvent also put their own hashtables under "errors".
		request.setAttribute("errors", errorTable);
		request.setAttribute("errorType", messageType);
	}

	/**
	 * Return a connection to the repository.
	 */
	private OracleConnection getConnection(PageInfo pageInfo)
			throws SQLException {
		// A repository connection for this request, taken from the servlet context's
		// ConnectionService.
		ConnectionService connSrv = (ConnectionService) ServiceUtil
				.getService(pageInfo.getServletContext(),
						ConnectionService.class.getName());
		return (OracleConnection) connSrv.getConnection(pageInfo
				.getServletRequest());

	}

}
