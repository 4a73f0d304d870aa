/*
 * Handles page events for the notification rule preference pages: loading, sorting, paging,
 * searching and saving the rules table. The sort, paging and save handlers first call
 * getUserInput, which copies the checkbox values posted for the visible rows into the cached table
 * data. They then adjust that cached GenDataObjectList and end by calling doLoad to render the
 * page. Which cache is used depends on the page name and on whether the user is privileged, so the
 * cache names chosen in getUserInput, doLoad and the save handler must stay in step. Saving sends
 * every cached row to updateOverviewData and then resets the caches, so the next load rebuilds
 * them.
 */
package oracle.sysman.eml.pref;

import java.io.IOException;
import java.sql.SQLException;
import java.util.ResourceBundle;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;
import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.servlet.event.PageEvent;
import oracle.cabo.servlet.ui.UIEventResult;
import oracle.cabo.ui.data.DictionaryData;
import oracle.cabo.ui.data.MessageData;
import oracle.sysman.emSDK.sec.auth.LoginUtil;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.eml.mntr.util.GenDataObjectList;
import oracle.sysman.resources.NotifMsg;
import oracle.sysman.util.cabo.PageUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;
import oracle.sysman.util.servlet.ServletUtil;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.StringTokenizer;
import javax.servlet.ServletContext;
import oracle.cabo.servlet.util.RedirectUtils;
import oracle.sysman.emSDK.sec.auth.OSSOLogin;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.cache.CacheManager;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.util.cabo.BajaUtil;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import oracle.cabo.servlet.ui.BajaRenderingContext;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DataObject;
import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;
import oracle.sysman.core.model.events.evtmodel.CallerContext;
import oracle.sysman.core.model.events.rulefwk.store.AdvanceNotificationDeviceVO;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleDetails;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleException;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleManager;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleUtility;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import java.sql.ResultSet;
import java.sql.Types;
import oracle.jdbc.OracleTypes;
import oracle.sql.ARRAY;
import oracle.sql.ArrayDescriptor;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleHeader;
import oracle.sysman.core.model.events.rulefwk.store.Operator;
import oracle.sysman.core.model.events.rulefwk.store.SearchFilterVO;
import oracle.sysman.util.jdbc.JDBCUtil;
import java.util.Hashtable;
import java.util.Locale;
import oracle.bali.share.collection.ArrayMap;
import oracle.cabo.ui.data.ArrayDataSet;
import oracle.sysman.emSDK.job.ui.JobUIUtil;
import oracle.sysman.emSDK.util.mtrx.TargetMetricUtil;
import oracle.sysman.emSDK.util.tgt.TargetUtil;
import oracle.sysman.eml.mntr.util.MntrUtil;
import oracle.sysman.resources.CommonResourceBundle;
import oracle.sysman.resources.eml.jobs.JobsResource;
import oracle.sysman.emSDK.util.help.Help;
import oracle.sysman.eml.admin.rep.AdminUtil;

/**
 * Holds only static handlers, so all state lives in the session and in the named caches reached
 * through NotifRulesPref.
 */
public class NotifRuleEvents implements Constants
{

	private static final Log4jLogger m_log = Log4jLogger
			.getInstance(NotifRuleEvents.class);

	private static final String EMAIL_ADDRESSES_SOURCE = "emailAddresses";

	private static final String EMAIL_ADDR = "emailAddr";

	private static final String DEVICE_TYPE = "deviceType";

	private static final String EMAIL_FORMAT = "format";

	private static final String SELECTED = "selected";

	/**
	 * Key of the cache that doNull resets, together with the delEmailList session attribute.
	 */
	private static final String DEL_CACHE = "DEL_CACHE";

	private static final String DEL_CONFIRM_CACHE = "DEL_CONFIRM_CACHE";

	// Load the page

	public static EventResult doLoad(BajaContext context, Page page,

	PageEvent event) {
		if (m_log.isDebugEnabled()) {
			m_log.debug("NotifRulesPref.doLoad: IN");
		}

		EventResult result = null;
		String[] params = null;

		// The page name decides which request parameters checkParams must find: the rule detail
		// page needs the rule's name and owner, and the confirmation page needs fromPage. Every
		// other page leaves params null.
		String curPageName = page.getName();

		if (curPageName.equals("pref/notifRuleDetail")) {
			params = new String[] { "notifRuleName", "notifRuleOwner" };
		} else if (curPageName.equals("pref/assignDataConfirmation")) {
			params = new String[] { "fromPage" };
		} else if (curPageName.equals("pref/configNotifRules")) {
			
			try {

				// For the rules list page the browser is redirected to the faces path for
				// events/rules/eventrulelist, and an empty EventResult is returned at once, so no
				// parameter check or help setup runs.
				String prefix = ServletUtil.getFacesContextPath(context
						.getServletRequest(), "events/rules/eventrulelist");

				context.getServletResponse().sendRedirect(prefix);
				result = new EventResult();
				return result;

			} catch (IOException ie) {

				m_log.error(ie.getMessage(), ie);

				// Reset the cache only when the doLoad method is not
				// called by an event like doSort, doGotoForTable etc.
				if (event == null || event.getName() == null) {
					// This is reached only when the redirect throws IOException. Privileged users
					// get superNotifRuleCache and other users myNotifRuleCache, the same choice
					// getUserInput makes.
					if (LoginUtil.isUserPrivileged(context))
						NotifRulesPref.resetCachedObject(context,
								"superNotifRuleCache");
					else
						NotifRulesPref.resetCachedObject(context,
								"myNotifRuleCache");
				}
			}

		} else if (curPageName.equals("pref/publicNotifRules")) {
			// Reset the cache only when the doLoad method is not
			// called by an event like doSort, doGotoForTable etc.
			if (event == null || event.getName() == null)
				NotifRulesPref.resetCachedObject(context,
						"publicNotifRuleCache");
		}

		MessageData msgData = new MessageData();

		// When checkParams reports an error, the collected messages are shown on the generic error
		// page instead of the requested page.
		boolean error = PageUtil.checkParams(page, params, msgData);

		if (error) {
			Page errorPage = new Page("error");

			UIEventResult errResult = new UIEventResult(errorPage);
			errResult.setDataProvider(msgData.toDataProvider());
			result = errResult;
		} else {
			// add help links
			setupHelp(context, page);
			result = new EventResult(page);
		}
		if (m_log.isDebugEnabled()) {
			m_log.debug("NotifRulesPref.doLoad: OUT");
		}
		return result;

	}

	public static EventResult doNull(BajaContext context, Page page,
			PageEvent event) {
		HttpSession session = context.getServletRequest().getSession();
		setupHelp(context, page);
		// Clears the pending delete list from the session and its cache, so a later visit starts
		// with nothing marked for deletion.
		session.removeAttribute("delEmailList");
		NotifRulesPref.resetCachedObject(context, DEL_CACHE);
		return new EventResult(page);
	}

	
	// =============== paging related functions ================= //

	/*
	 * redraw the page with the new sorted data
	 */
	public static EventResult doSort(BajaContext context, Page page,
			PageEvent event) throws Throwable {

		if (m_log.isDebugEnabled()) {
			m_log.debug("NotifRuleEvents.doSort(): IN");
		}

		String sortValue = event.getParameter("value");
		String sortState = event.getParameter("state");
		// The posted checkbox states are merged into the cache before sorting, so edits on the
		// current page are not lost when rows move.
		DictionaryData cacheData = getUserInput(context, page, event);

		if (cacheData != null) {
			if (m_log.isDebugEnabled()) {
				m_log.debug("Cached data for notif devices setup page found. Sorting based on cached data ...");
			}
			int columnIndex = NotifRulesPref.getSortColumn(sortValue, context,
					page);
			// The direction is the negation of what getSortState returns for the posted state; a
			// blank state uses the one-argument sort and the list's default order.
			boolean ascending = !NotifRulesPref.getSortState(sortState);

			if (m_log.isDebugEnabled()) {
				m_log
						.debug("columnIndex: " + columnIndex + ", " + "ascending: "
								+ ascending + ", " + "sortValue: " + sortValue
								+ ", " + "sortState: " + sortState);
			}

			GenDataObjectList list = (GenDataObjectList) cacheData
					.selectValue(null, "row");

			if (sortState == null || "".equals(sortState.trim())) {
				list.sort(columnIndex);
			} else {
				list.sort(columnIndex, ascending);
			}

			// A sort always returns to the first row: start 0 is shown as value 1, maxValue is the
			// total row count from getMax, and column carries the list's column data.
			list.setStart(0);
			cacheData.put("blockSize", list.getBlockSize() + "");
			cacheData.put("minValue", "1");
			cacheData.put("maxValue", list.getMax() + "");
			cacheData.put("value", (list.getStart() + 1) + "");
			cacheData.put("column", list.getColumnData());
		} else {
			if (m_log.isDebugEnabled()) {
				m_log.debug("Cached data for notif devices setup page not found. Setting values to page property ...");
			}
			// Without cached data the sort request is kept as page properties, where code that
			// builds the table can read it.
			page.setProperty("value", sortValue);
			page.setProperty("state", sortState);
		}

		if (m_log.isDebugEnabled()) {
			m_log.debug("NotifRuleEvents.doSort(): OUT");
		}

		// Passing this event on lets doLoad skip its cache reset when the event has a name, which
		// keeps the re-sorted data.
		return doLoad(context, page, event);

	}

	/*
	 * redraw the page with the new paged data
	 */
	public static EventResult doGotoForTable(BajaContext context, Page page,
			PageEvent event) {
		if (m_log.isDebugEnabled()) {
			m_log.debug("NotifRuleEvents.doGotoForTable(): IN");
		}

		EventResult result = null;
		String strValue = event.getParameter("value"); // start
		int gotoStart = 1;

		int intValue = 0;
		boolean showAll = false;
		// value is a 1-based start row or the word all; all starts at row 1 and makes the list
		// show every row. Text that is not a number makes parseInt throw NumberFormatException.
		if ("all".equals(strValue)) {
			intValue = 1;
			showAll = true;
		} else if (strValue != null && strValue.length() > 0) {
			intValue = Integer.parseInt(strValue);
		}
		gotoStart = intValue;

		DictionaryData cacheData = getUserInput(context, page, event);
		if (m_log.isDebugEnabled()) {
			m_log.debug("showAll=" + showAll);
			m_log.debug("strValue=" + strValue);
			m_log.debug("gotoStart=" + gotoStart);
		}
		if (cacheData != null) {
			GenDataObjectList list = (GenDataObjectList) cacheData
					.selectValue(null, "row");
			cacheData.put("gotoStart", gotoStart + "");

			// A missing or empty value leaves gotoStart at 0, so only gotoStart is stored and the
			// list is untouched. For example, value 21 gives setStart(20), and value is stored
			// back as 21.
			if (list != null && gotoStart > 0) {
				list.setStart(gotoStart - 1);
				list.setShowAll(showAll);
				cacheData.put("blockSize", list.getBlockSize() + "");
				cacheData.put("minValue", "1");
				cacheData.put("maxValue", list.getMax() + "");
				cacheData.put("value", (list.getStart() + 1) + "");
			}
		}

		if (m_log.isDebugEnabled()) {
			m_log.debug("NotifRuleEvents.doGotoForTable(): OUT");
		}

		return doLoad(context, page, event);
	}
	
	public static EventResult doSearch(BajaContext context, Page page,
			PageEvent event) {
		context.getServletRequest();
		String search = event.getParameter("search");
		
		if (search == null)
			search = "";
		
		// The search term is stored as a page property, or blank when absent, and value is reset
		// to 1 so the table starts again from its first row.
		page.setProperty("search", search);
		page.setProperty("value", "1");
		return new EventResult(page);
	}
	
	// ---------------------------------------------------------------------------------------------------
	/**
	 * This method update the data associated with Notif Rules Overview Page
	 **/
	
	public static EventResult updateNotifRulesOverviewData(BajaContext context,
			Page page, PageEvent event) {

		if (m_log.isDebugEnabled()) {
			m_log.debug("NotifRuleEvents.updateNotifRulesOverviewData(): IN");
		}
		HttpServletRequest request = context.getServletRequest();
		ResourceBundle nrb = NLSUtil.getBundle(NotifMsg.class.getName(),
				request);

		Page newPage = page;

		// The posted checkboxes are merged into the cache first, so the rows sent to the database
		// include the edits on the visible page.
		DictionaryData cacheData = getUserInput(context, page, event);

		if (cacheData == null) {
			if (m_log.isDebugEnabled()) {
				m_log.debug("no rules to update data for ...");
			}

			return doLoad(context, newPage, event);
		}

		GenDataObjectList list = (GenDataObjectList) cacheData.selectValue(
				null, "row");

		// getMax is the total row count, and the loop reads each row through getActualItem, so
		// every cached row is sent and not only the rows posted in this request.
		int allSize = list.getMax();

		if (m_log.isDebugEnabled()) {
			m_log.debug("allSize: " + allSize);
		}

		String currentOwner = NotifRulesPref.getCurrentOwner(context);

		if (m_log.isDebugEnabled()) {
			m_log.debug("CURRENT USER NAME FROM SESSION: " + currentOwner);
		}

		// Flags go to updateOverviewData as ints, 1 for true and 0 for false, in the same index
		// order as the name and owner arrays. A checkbox counts as 1 only for the exact string
		// true.
		int privilegedUser = 0;

		if (LoginUtil.isUserPrivileged(context)) {
			privilegedUser = 1; // true
		}

		String[] ruleNamesArray = new String[allSize];
		String[] ruleOwnersArray = new String[allSize];
		int[] publicCBIntArray = new int[allSize];
		int[] emailCBIntArray = new int[allSize];

		
		for (int i=0; i<allSize; i++)
		{	
			DictionaryData oneRow = (DictionaryData)list.getActualItem(i);
			ruleNamesArray[i] = (String)oneRow.selectValue(null, "notifRuleName");
			ruleOwnersArray[i] = (String)oneRow.selectValue(null, "notifRuleOwner");
			
			if ("true".equals((String)oneRow.selectValue(null, "publicChecked")))
				publicCBIntArray[i] = 1;
			else
				publicCBIntArray[i] = 0;
			
			if ("true".equals((String)oneRow.selectValue(null, "sendEmail")))
				emailCBIntArray[i] = 1;
			else
				emailCBIntArray[i] = 0;
		}
		
		if (m_log.isDebugEnabled()) {
			for (int i=0; i<allSize; i++) 
				m_log.debug(ruleNamesArray[i] + ", " + ruleOwnersArray[i] + ", " + publicCBIntArray[i] + ", " + emailCBIntArray[i]);
		}

		// updateOverviewData reports a failure by returning the exception rather than throwing it;
		// null means the update succeeded.
		Exception ex = updateOverviewData(context, currentOwner,
				privilegedUser, ruleNamesArray, ruleOwnersArray,
				publicCBIntArray, emailCBIntArray);

		if (ex != null) {
			String updateMsg = nrb.getString("UPDATE_RULE_OVERVIEW_DB_ERR");
			String errMsg = "";
			// SQL error codes 20204, 20300 and 20302 are mapped to their resource messages. Any
			// other SQLException, or any other exception, is shown as Internal error followed by
			// its message.
			if (ex instanceof SQLException) {
				int sqlCode = ((SQLException) ex).getErrorCode();
				if (m_log.isDebugEnabled()) {
					m_log.debug("sqlCode: " + sqlCode);
				}
				if (sqlCode == 20204) {
					errMsg = nrb.getString("USERS_DO_NOT_EXIST_ERR_MSG");
				} else if (sqlCode == 20300) {
					errMsg = nrb.getString("RULES_DO_NOT_EXIST_ERR_MSG");
				} else if (sqlCode == 20302) {
					errMsg = nrb.getString("INVALID_RULE_DATA_ERR_MSG");
				} else {
					errMsg = "Internal error.\n" + ((SQLException) ex).getMessage();
				}
			} else {
				errMsg = "Internal error.\n"
						+ ex.getMessage();
			}

			// The outcome is passed to the reloaded page as request attributes, which are set on
			// both the success and the failure path.
			request.setAttribute("updateSucceeded", "false");
			request.setAttribute("updateMessage", updateMsg);
			request.setAttribute("updateFailedMessage", errMsg);
		} else {
			request.setAttribute("updateSucceeded", "true");
			request.setAttribute("updateMessage", nrb
					.getString("UPDATE_SUCCEEDED_MSG"));
			request.setAttribute("updateSucceededMessage", nrb
					.getString("UPDATE_SUCCEEDED_MSG"));
		}

		// Need to reset the caches so that the page reloads fresh data

		if (LoginUtil.isUserPrivileged(context)) {
			if (m_log.isDebugEnabled()) {
				m_log.debug("resetting cache: superNotifRuleCache");
			}
			// Privileged users reset the super, SNMP and program rule caches, and other users
			// reset their own and the public caches, whether or not the update failed.
			NotifRulesPref.resetCachedObject(context, "superNotifRuleCache");

			if (m_log.isDebugEnabled()) {
				m_log.debug("resetting cache: snmpNotifRuleCache");
			}
			NotifRulesPref.resetCachedObject(context, "snmpNotifRuleCache");

			if (m_log.isDebugEnabled()) {
				m_log.debug("resetting cache: programNotifRuleCache");
			}
			NotifRulesPref.resetCachedObject(context, "programNotifRuleCache");

		} else {
			if (m_log.isDebugEnabled()) {
				m_log.debug("resetting cache: myNotifRuleCache");
			}
			NotifRulesPref.resetCachedObject(context, "myNotifRuleCache");

			if (m_log.isDebugEnabled()) {
				m_log.debug("resetting cache: publicNotifRuleCache");
			}
			NotifRulesPref.resetCachedObject(context, "publicNotifRuleCache");
		}

		if (m_log.isDebugEnabled()) {
			m_log.debug("NotifRuleEvents.updateNotifRulesOverviewData(): OUT");
		}
		return doLoad(context, newPage, event);
	}

	/**
	 * Picks the rules cache for the current page, writes the posted checkbox values of the visible
	 * rows into it, and returns it. It returns null when no cache is found.
	 */
	private static DictionaryData getUserInput(BajaContext context, Page page,
			PageEvent event) {
		String cacheName = "";
		String pageName = page.getName();
		// Only the configure and public rule pages choose a cache name; privileged users on the
		// configure page use the super cache.
		if (pageName.equals("pref/configNotifRules")) {
			if (LoginUtil.isUserPrivileged(context))
				cacheName = "superNotifRuleCache";
			else
				cacheName = "myNotifRuleCache";
		} else if (pageName.equals("pref/publicNotifRules")) {
			cacheName = "publicNotifRuleCache";
		}
		if (m_log.isDebugEnabled()) {
			m_log.debug("cacheName: " + cacheName);
		}

		DictionaryData cacheData = (DictionaryData) NotifRulesPref
				.getCachedObject(context, cacheName);

		if (cacheData == null)
			return null;
		GenDataObjectList list = (GenDataObjectList) cacheData.selectValue(
				null, "row");
		String lengthStr = event.getParameter("notifRuleTable:length");
		if (m_log.isDebugEnabled()) {
			m_log.debug("lengthStr=" + lengthStr);
		}
		// notifRuleTable:length is the number of rows posted for the visible page. A missing or
		// non-numeric value makes parseInt throw NumberFormatException.
		int visibleSize = Integer.parseInt(lengthStr);
		for (int i = 0; i < visibleSize; i++) {
			String ruleName = event.getParameter("notifRuleTable:notifRuleName:" + i);

			// Rows without a rule name are skipped. An unchecked box posts nothing, so any value
			// other than true is stored as false.
			if (ruleName != null && ruleName.length() != 0) {

				String publicValue = event.getParameter("notifRuleTable:makePublicCheckbox:" + i);

				if (!"true".equals(publicValue)) {
					publicValue = "false";
				}

				String sendEmail = event.getParameter("notifRuleTable:emailCheckbox:" + i);

				if (!"true".equals(sendEmail)) {
					sendEmail = "false";
				}
			
				// Posted index i is matched to the list through getItem, while the save loop reads
				// rows through getActualItem.
				DictionaryData oneRow = (DictionaryData) list.getItem(i);

				oneRow.put("publicChecked", publicValue);
				oneRow.put("sendEmail", sendEmail);

			}
		}

		return cacheData;
	}

  /*
   * Handles submit events from the notification preferences pages: saving a user's passwords and
   * notification addresses, editing the address table in place, and starting the view, create,
   * create-like and edit flows for notification rules. Each handler reads indexed table parameters
   * from the page event and rebuilds the address rows as a GenDataObjectList in the request
   * attribute "emailAddrList". The outcome reaches the next page through request attributes, page
   * properties, session attributes or cached objects. Handlers end by calling doLoad or doNull with
   * the page to show, except the create flow, which redirects the browser. Addresses in one table
   * cell are split on commas, spaces and semicolons, so one posted row may become several rows.
   */



  /**
   * for page pref/userPreferences
   * The semantics is as follows:
   * When OK button pressed, this update user preference data from web page to local variable,
   * check to see if there is user email that is still in use, if there is, proceed to email remove confirmation page
   * otherwise, do the corresponding page load operation (doLoad or doNull)
   *
   * @param oBajaContext the current Baja context
   * @param oPage the current page
   * @param oPageEvent the page event holding the submitted values
   * @return the result of loading the page to be shown next
   */
  public static EventResult updateUserPreferencesData(BajaContext oBajaContext, Page oPage, PageEvent oPageEvent)
  {
    if (m_log.isDebugEnabled())
    {
      m_log.debug("NotifRuleEvents.updateUserPreferencesData(): IN");
    }

    // get servlet request and session
    HttpServletRequest oHttpServletRequest = oBajaContext.getServletRequest();
    // getSession() with no argument creates an HTTP session if the request has none; the returned
    // session is not kept here.
    oHttpServletRequest.getSession();

    // prepare a default page
    Page oPageTobeReturned = new Page("pref/userPreferences"); // default page

    // initialize a boolean flag
    boolean toBeUpdated = true;

    // declare an exception
    Exception exception = null;

    // set-up the resource bundle
    ResourceBundle localizedRB = NLSUtil.getBundle(NotifMsg.class.getName(), oHttpServletRequest);

    // get current user name from session
    String currentUserName = NotifRulesPref.getCurrentOwner(oBajaContext);
    if (m_log.isDebugEnabled())
      m_log.debug("CURRENT USER NAME FROM SESSION: " + currentUserName);

    // get repository user name
    String repository_user = NotifRulesPref.getRepositoryUser(oBajaContext);

    if (m_log.isDebugEnabled())
      m_log.debug("Repository User : " + repository_user);

    // initialize a boolean flag
    boolean repository_user_flag = false;

    // compare two names
    if (currentUserName.equalsIgnoreCase(repository_user))
      repository_user_flag = true;

    // get event parameter values
    String oldPassword = (String) oPageEvent.getParameter("oldUserPwd");
    String newPassword = (String) oPageEvent.getParameter("userPwd");
    String confirmPassword = (String) oPageEvent.getParameter("userConfirmPwd");
    String emailAddress = "";
    boolean dup_flag = false;
    String dup_list = "";

    // The table posts its row count as "emailAddresses:length"; a missing or empty count leaves
    // length at 0, so no rows are read, while a non-numeric count makes parseInt throw
    // NumberFormatException.
    String lengthStr = (String) oPageEvent.getParameter("emailAddresses:length");
    int length = 0;
    if (lengthStr != null && lengthStr.length() > 0)
    {
      length = Integer.parseInt(lengthStr);
    }
    if (m_log.isDebugEnabled())
    {
      m_log.debug("length=" + length);
    }

    // Three parallel lists get one entry per address token, in the same order: the address, its
    // format code and its device type code; they are copied into arrays below and must stay the
    // same length.
    ArrayList userEmailAddrOnlyList = new ArrayList();
    ArrayList userEmailFormatList = new ArrayList();
    ArrayList deviceTypeList = new ArrayList();

    // Holds the upper-cased tokens already seen across all rows, so "A@x" and "a@x" count as
    // duplicates even when they come from different rows.
    HashSet set = new HashSet();

    GenDataObjectList oEmailAddrList = new GenDataObjectList();

    String formatVal;
    String deviceType;
    // k numbers the rebuilt rows one per token, while i is the posted row index; the two differ as
    // soon as a cell holds more than one address.
    int k = 0;
    for (int i = 0; i < length; i++)
    {
      String emailAddr = oPageEvent.getParameter("emailAddresses:emailAddr:" + i);
      formatVal = (String) oPageEvent.getParameter("emailAddresses:format:" + i);
      String selectedVal = (String) oPageEvent.getParameter("emailAddresses:selected:" + i);
      deviceType = (String) oPageEvent.getParameter("emailAddresses:deviceType:" + i);
      if (m_log.isDebugEnabled())
      {
        m_log.debug("emailAddr=" + emailAddr + " formatVal=" + formatVal + "deviceType=" + deviceType);
      }
      if (emailAddr != null && emailAddr.trim().length() > 0)
      {
        emailAddr = emailAddr.trim();
        // Delimiters are comma, space and semicolon, so a cell "a@x, b@y" yields two tokens and
        // therefore two rows.
        StringTokenizer stringTokenizer = new StringTokenizer(emailAddr, ", ;");
        while (stringTokenizer != null && stringTokenizer.hasMoreTokens())
        {
          String item = stringTokenizer.nextToken();
          // A repeated token is appended to dup_list followed by ';' but is still added to the
          // lists and rows; the whole save is abandoned after the loop if any duplicate was found.
          if (set.contains(item.toUpperCase())) {
            dup_list = dup_list.concat(item);
            dup_list = dup_list.concat(";");
            dup_flag = true;
            oHttpServletRequest.setAttribute("dup_list", dup_list);
          }
          set.add(item.toUpperCase());
          userEmailAddrOnlyList.add(item);
          DictionaryData row = new DictionaryData();

          row.put("emailAddr", item);
          // Format "0" is stored as code 1 with the long radio checked; any other value, including
          // null, is stored as code 0 with short checked.
          if (formatVal != null && formatVal.equals("0"))
          {
            userEmailFormatList.add(new Integer(1));
            row.put("long", "true");// checked
            row.put("short", "false");// unchecked
          } else
          {
            userEmailFormatList.add(new Integer(0));
            row.put("long", "false");
            row.put("short", "true");
          }

          // Device type "0" is stored as code 1 with email checked; any other value, including
          // null, is stored as code 5 with pager checked.
          if (deviceType != null && deviceType.equals("0")) {
            deviceTypeList.add(new Integer(1));
            row.put("email", "true");
            row.put("pager", "false");
          } else
          {
            deviceTypeList.add(new Integer(5));
            // Only the displayed row is switched to short here; the code already added to
            // userEmailFormatList still follows formatVal.
            row.put("email", "false");
            row.put("pager", "true");
            // if deviceType set to pager, Format Radio Button also set to 'Short Format'
            row.put("long", "false");
            row.put("short", "true");
          }

          // selectedVal carries the posted row index, so every token split from the selected cell
          // is marked selected.
          if (selectedVal != null && selectedVal.equals(i + ""))
          {
            row.put("selected", "true");
          } else
          {
            row.put("selected", "false");
          }

          // The row value is the new sequential index k, so the rebuilt table's indices follow the
          // token order, not the posted indices.
          row.put("value", k + "");

          oEmailAddrList.addItem(row);

          k++;
          // Joins all tokens with ", ", e.g. cells "a@x" and "b@y;c@z" give "a@x, b@y, c@z"; this
          // joined string is what validation receives as the email address.
          if (emailAddress.trim().length() == 0)
          {
            emailAddress = item;
          } else
          {
            emailAddress = emailAddress + ", " + item;
          }
        }
      }
      // Set on every row pass with the same list objects, so the final attributes hold the full
      // lists; when length is 0 these attributes are never set.
      oHttpServletRequest.setAttribute("DUP_FORMAT", userEmailFormatList);
      oHttpServletRequest.setAttribute("DUP_EMAIL", userEmailAddrOnlyList);
    }
    // Example: tokens "a@x" then "A@x" give dup_list "A@x;"; lastIndexOf finds the trailing ';' at
    // 3 and substring(0, 3) yields "A@x" for the message. The page is then redisplayed through
    // doNull with updateSucceeded "false" and without emailAddrList.
    if (dup_flag) {// Add for avoiding duplication within the same run-time list.
      String dup = (String) oHttpServletRequest.getAttribute("dup_list");
      if (dup != null) {
        int pos = dup_list.lastIndexOf(";");
        dup = dup.substring(0, pos);
      }
      Object[] formatArgs = {dup};
      oHttpServletRequest.setAttribute("updateFailedMessage",
                                       MessageFormat.format(localizedRB.getString("EMAIL_DEVICE_NAME_DUP_ERR"),
                                                            formatArgs));
      oHttpServletRequest.setAttribute("updateSucceeded", "false");
      return NotifRuleEvents.doNull(oBajaContext, oPageTobeReturned, oPageEvent);
    }
    // Reached only when no duplicate was found; these rebuilt rows are what the page shows after
    // the save attempt.
    oHttpServletRequest.setAttribute("emailAddrList", oEmailAddrList);

    if (m_log.isDebugEnabled())
    {
      m_log.debug("userEmail=" + emailAddress);
    }

    // length is reset to the token count, which can be larger than the posted row count.
    length = userEmailAddrOnlyList.size();
    String[] userEmailAddr = new String[length];
    int[] userEmailFormat = new int[length];
    int[] deviceTypes = new int[length];
    for (int i = 0; i < length; i++)
    {
      userEmailAddr[i] = (String) userEmailAddrOnlyList.get(i);
      userEmailFormat[i] = ((Integer) userEmailFormatList.get(i)).intValue();
      deviceTypes[i] = ((Integer) deviceTypeList.get(i)).intValue();
    }

    // When external authentication is on and the user type is "2" or "3", the new and confirm
    // passwords are replaced by the same non-empty value before validation and update, so the
    // posted password fields are not used for these users.
    if (OSSOLogin.isExternAuthEnabled())
    {
      String usertype = OSSOLogin.getUserType(oHttpServletRequest, currentUserName);
      if ((usertype != null) &&
          (usertype.equals("2") || usertype.equals("3")))
      {
        newPassword = "dummy";
        confirmPassword = "dummy";
      }
    }

    if (m_log.isDebugEnabled())
    {
      m_log.debug("user email from event parameter: " + emailAddress);
    }

    // Null password fields become empty strings so the trim and removeSplats calls below never
    // receive null.
    if (oldPassword == null)
    {
      oldPassword = "";
    } else
    {
      oldPassword = oldPassword.trim();
    }

    if (newPassword == null)
    {
      newPassword = "";
    } else
    {
      newPassword = newPassword.trim();
    }

    if (confirmPassword == null)
    {
      confirmPassword = "";
    } else
    {
      confirmPassword = confirmPassword.trim();
    }

    // For the old and new passwords, the trimmed value before removeSplats is kept and passed to
    // validation along with the processed value; the confirm password is kept only in processed
    // form.
    String oldPasswordBeforeRemovingSplats = oldPassword.trim();
    oldPassword = NotifRulesPref.removeSplats(oldPassword);

    String newPasswordBeforeRemovingSplats = newPassword.trim();
    newPassword = NotifRulesPref.removeSplats(newPassword);

    confirmPassword = NotifRulesPref.removeSplats(confirmPassword);

    if (emailAddress == null)
    {
      emailAddress = "";
    } else
    {
      emailAddress = emailAddress.trim();
    }

    // error validation
    if (userPreferencesErrorOccurred
        (repository_user_flag, oBajaContext, oldPasswordBeforeRemovingSplats,
         oldPassword, newPasswordBeforeRemovingSplats, newPassword,
         confirmPassword, emailAddress))
    {
      // A true result from the validation call skips the save and leads to the branch that echoes
      // the entered values back to the page.
      toBeUpdated = false;
    }

    ArrayList userEmailUsed = null;
    if (toBeUpdated == true) // so far so good, try to save it back to repository
    {
      // retValues[0] maybe false if no gateways are set up
      String[] retValues = new String[1];
      // retValues is a one-element array used as an output argument of tryUpdateUserPref; starting
      // at "false" means the gateway notice is appended to the success message unless the call
      // changes it.
      retValues[0] = "false";
      try
      {
        userEmailUsed =
            tryUpdateUserPref(oBajaContext, currentUserName, newPassword,
                              confirmPassword, userEmailAddr, userEmailFormat,
                              retValues, repository_user_flag, deviceTypes);
      } catch (Exception e)
      {
        // Any exception is kept rather than thrown so it can become a localized message below;
        // userEmailUsed stays null in that case.
        exception = e;
      }

      if (m_log.isDebugEnabled())
      {
        m_log.debug("userEmailUsed=" + userEmailUsed + " exception=" +
                    exception);
        m_log.debug("retValues[0]=" + retValues[0]);
      }

      if (exception == null)
      {
        // emails still in use need a removal confirmation first
        if (userEmailUsed != null && userEmailUsed.size() > 0)
        {
          // The confirmation page receives the in-use addresses and the parsed address and format
          // lists through request attributes, and is loaded through doNull instead of doLoad.
          oPageTobeReturned = new Page("pref/delEmailConfirm");
          if (m_log.isDebugEnabled())
          {
            m_log.debug("userEmailUsed=" + userEmailUsed);
            m_log.debug("userEmailAddrOnlyList=" + userEmailAddrOnlyList +
                        " userEmailFormatList=" + userEmailFormatList);
          }
          oHttpServletRequest.setAttribute("emailUsedList", userEmailUsed);
          oHttpServletRequest.setAttribute("emailAddrOnlyList",
                                           userEmailAddrOnlyList);
          oHttpServletRequest.setAttribute("emailFormatList",
                                           userEmailFormatList);
          if (m_log.isDebugEnabled())
          {
            m_log.debug("NotifRuleEvents.updateUserPreferencesData(): OUT");
          }
          return NotifRuleEvents.doNull(oBajaContext, oPageTobeReturned, oPageEvent);
        }
        // send a message indicating we have succeeded
        String updateSucceededMessage =
          localizedRB.getString("PREF_DATA_UPDATED_MSG");
        // add an additional message if necessary
        if (retValues[0].equals("false"))
        {
          updateSucceededMessage += localizedRB.getString("GATEWAY_NOT_SETUP_MSG");
        }
        if (m_log.isDebugEnabled())
        {
          m_log.debug("updateSucceededMsg=" + updateSucceededMessage);
        }
        oHttpServletRequest.setAttribute("updateSucceeded", "true");
        oHttpServletRequest.setAttribute("updateSucceededMessage",
                                         updateSucceededMessage);
      } else
      {
        String errorMessage = "";
        // SQL error code 988 is shown as the localized invalid-password message; any other SQL
        // error, and any non-SQL exception, shows the internal error message followed by the
        // exception text on a new line.
        if (exception instanceof SQLException)
        {
          int sqlExceptionNumber =
            ((SQLException) exception).getErrorCode();
          if (m_log.isDebugEnabled())
          {
            m_log.debug("sqlCode: " + sqlExceptionNumber +
                        ", exception message: " + exception.getMessage());
          }
          // check to see if the exception is ORA-00988
          if (sqlExceptionNumber == 988)
          {
            errorMessage = localizedRB.getString("PASSWORD_INVALID_ERR");
          } else
          {
            errorMessage =
              localizedRB.getString("INTERNAL_ERR_MSG") + "\n" +
              exception.getMessage();
          }
        } else
        {
          if (m_log.isDebugEnabled())
          {
            m_log.debug("exception message: " + exception.getMessage());
          }
          errorMessage =
              localizedRB.getString("INTERNAL_ERR_MSG") + "\n" +
              exception.getMessage();
        }
        if (m_log.isDebugEnabled())
        {
          m_log.debug("errMsg=" + errorMessage);
        }
        oHttpServletRequest.setAttribute("updateSucceeded", "false");
        oHttpServletRequest.setAttribute("updateFailedMessage",
                                         errorMessage);
      }
    } else
    {
      if (m_log.isDebugEnabled())
      {
        m_log.debug("Setting the error conditions and user pref value to the http servlet request ...");
      }
      // On validation failure the processed values, after trimming and removeSplats, are put back
      // as request attributes so the page can redisplay them.
      oHttpServletRequest.setAttribute("oldUserPwd", oldPassword);
      oHttpServletRequest.setAttribute("userPwd", newPassword);
      oHttpServletRequest.setAttribute("userConfirmPwd", confirmPassword);
      oHttpServletRequest.setAttribute("userEmail", emailAddress);
    }
    if (m_log.isDebugEnabled())
    {
      m_log.debug("NotifRuleEvents.updateUserPreferencesData(): OUT");
    }
    // Reached after a successful save, a failed save and a validation failure; the page is
    // pref/userPreferences in each of these cases.
    return NotifRuleEvents.doLoad(oBajaContext, oPageTobeReturned, oPageEvent);
  }

  /**
   * Handles the address table's own actions "addRows", "delete" and "testEmails". It re-reads
   * every posted row, leaves out the selected rows on delete, and rebuilds the table; on
   * testEmails it switches to the testResults page. Any other event name only rebuilds the table
   * and reloads the current page.
   */
  public static EventResult handleEmailAddrEvents(BajaContext oBajaContext, Page oPage, PageEvent oPageEvent) {
    if (m_log.isDebugEnabled())
      m_log.debug("NotifRuleEvents.handleEmailAddrEvents(): IN");
    Page oPageTobeReturned = oPage;
    // get servlet request
    HttpServletRequest oHttpServletRequest = oBajaContext.getServletRequest();

    // set-up the resource bundle
    NLSUtil.getBundle(NotifMsg.class.getName(), oHttpServletRequest);
    // get session
    HttpServletRequest httpRequest = oBajaContext.getServletRequest();
    HttpSession oHttpSession =httpRequest.getSession();
    // get event parameter values
    String lengthStr = (String) oPageEvent.getParameter("emailAddresses:length");
    CacheManager cacheManager =
      (CacheManager) ServiceUtil.getService(oBajaContext, "oracle.sysman.emSDK.svc.cache.CacheManager");
    String userEmailAddrDel = "";
    String userEmailBackUp = "";
    String delimiter = ";";
    int length = 0;
    if (lengthStr != null && lengthStr.length() > 0)
    {
      length = Integer.parseInt(lengthStr);
    }
    String userEmails = "";
    boolean userEmailSelectedForRemove = false;

    GenDataObjectList oEmailAddrList = new GenDataObjectList(false);
    String formatVal;
    String deviceType;
    String emailAddr;
    String selectedVal;
    if (m_log.isDebugEnabled())
    {
      m_log.debug("length=" + length);
    }
    int k = 0;
    for (int i = 0; i < length; i++)
    {
      emailAddr = oPageEvent.getParameter("emailAddresses:emailAddr:" + i);
      formatVal = (String) oPageEvent.getParameter("emailAddresses:format:" + i);
      selectedVal = (String) oPageEvent.getParameter("emailAddresses:selected:" + i);
      deviceType = (String) oPageEvent.getParameter("emailAddresses:deviceType:" + i);
      if (m_log.isDebugEnabled())
      {
        m_log.debug("emailAddr=" + emailAddr + " formatVal=" + formatVal + " selectedVal=" +
                    selectedVal + "deviceType=" + deviceType);
      }
      // The set is created per posted row, so repeated tokens are dropped silently only within one
      // cell; the same address in two different rows is kept twice.
      HashSet set = new HashSet();
      if (emailAddr != null && emailAddr.trim().length() > 0)
      {
        emailAddr = emailAddr.trim();
        StringTokenizer stringTokenizer = new StringTokenizer(emailAddr, ", ;");
        while (stringTokenizer != null && stringTokenizer.hasMoreTokens())
        {
          String item = stringTokenizer.nextToken();
          if (set.contains(item.toUpperCase())) {
            continue;
          }
          set.add(item.toUpperCase());
          DictionaryData row = new DictionaryData();
          row.put("emailAddr", item);
          if (formatVal != null && formatVal.equals("0"))
          {
            row.put("long", "true");// checked
            row.put("short", "false");// unchecked
          } else
          {
            row.put("long", "false");
            row.put("short", "true");
          }

          if (deviceType != null && deviceType.equals("0"))
          {
            row.put("email", "true");
            row.put("pager", "false");
          } else
          {
            row.put("email", "false");
            row.put("pager", "true");
            // if deviceType set to pager, Format Radio Button also set to short format
            row.put("long", "false");
            row.put("short", "true");
          }

          if (selectedVal != null && selectedVal.equals(i + ""))
          {

            row.put("selected", "true");
            // On delete the selected tokens get no row and k is not advanced, which removes them
            // from the rebuilt table.
            if (oPageEvent.getName().equals("delete"))
            {
              userEmailSelectedForRemove = true;
              // The whole trimmed cell text, not the single token, is appended with a ';'
              // delimiter, once per token of that cell; the running string is then appended to the
              // session attribute delEmailList, which carries over to later requests in the same
              // session.
              userEmailAddrDel = userEmailAddrDel.concat(emailAddr);
              userEmailAddrDel = userEmailAddrDel.concat(delimiter);

              // cache delEmailList
              String delEmailList = (String) oHttpSession.getAttribute("delEmailList");
              if (delEmailList != null)
                oHttpSession.setAttribute("delEmailList", delEmailList.concat(userEmailAddrDel));
              else
                oHttpSession.setAttribute("delEmailList", userEmailAddrDel);
              continue;
            } else if (oPageEvent.getName().equals("testEmails"))
            {
              if (userEmails.length() == 0)
              {
                userEmails = item;
              } else
              {
                userEmails = userEmails + ", " + item;
              }
            }
          } else
          {
            row.put("selected", "false");
          }

          row.put("value", k + "");
          oEmailAddrList.addItem(row);
          k++;
        }
      }
    }

    // The session's accumulated delete list is stored under "DEL_USER" in one HashMap shared by
    // both cache keys; both entries are reset first and then written with Long.MAX_VALUE as their
    // expiry.
    if (userEmailSelectedForRemove) {
      userEmailBackUp = (String) oHttpSession.getAttribute("delEmailList");
      // clean and cache the data
      NotifRulesPref.resetCachedObject(oBajaContext, "DEL_CACHE");
      NotifRulesPref.resetCachedObject(oBajaContext, "DEL_CONFIRM_CACHE");
      HashMap data = new HashMap();
      data.put("DEL_USER", userEmailBackUp);
      NotifRulesPref.setCachedObject(oBajaContext, "DEL_CACHE", data, Long.MAX_VALUE); // It should not expire
      NotifRulesPref.setCachedObject(oBajaContext, "DEL_CONFIRM_CACHE", data, Long.MAX_VALUE); // It should not expire
    }
    // Set for every event name, so the reloaded page always shows the rebuilt rows.
    oHttpServletRequest.setAttribute("emailAddrList", oEmailAddrList);
    if (oPageEvent.getName().equals("addRows"))
    {
     oHttpServletRequest.setAttribute("addRowActionPerformed",Boolean.TRUE);
    } else if (oPageEvent.getName().equals("delete"))
    {
     oHttpServletRequest.setAttribute("deleteActionPerformed",Boolean.TRUE);
      if (m_log.isDebugEnabled())
        m_log.debug("userEmailSelectedForRemove=" + userEmailSelectedForRemove);
      // Marks a delete with no selected row so the page can report it; nothing is removed in that
      // case.
      if (!userEmailSelectedForRemove) {
       oHttpServletRequest.setAttribute("noSelectionForDeletion",Boolean.TRUE);
      }
    } else if (oPageEvent.getName().equals("testEmails"))
    {
      // Create and return the new page
     oPageTobeReturned = new Page("testResults");
     oPageTobeReturned.setProperty("testType","testEmailDevice");
    }
    if (m_log.isDebugEnabled())
      m_log.debug("NotifRuleEvents.handleEmailAddrEvents(): OUT");
    return NotifRuleEvents.doLoad(oBajaContext, oPageTobeReturned, oPageEvent);
  }

  /**
   * Opens the detail page for the rule selected in the notification rule table. The selected index
   * from "notifRuleTable:selected" is used as the suffix for the name and owner parameters, and
   * the current page's address is passed along as the returnUrl property.
   */
  public static EventResult viewNotifRule(BajaContext oBajaContext, Page oPage, PageEvent oPageEvent)
{
  if (m_log.isDebugEnabled())
  {
    m_log.debug("NotifRuleEvents.viewNotifRule(): IN");
  }
  String viewReturnUrl = "";
  // The return URL is built from the servlet context path for the current page's name, with no
  // parameters added.
  String servletPath = BajaUtil.getServletContextPath(oBajaContext,
      oPage.getName());
  viewReturnUrl = PageUtil.getDestination(servletPath, null, null);

  // get the selected rule's name and owner from the table
  String collSelectedRow = oPageEvent.getParameter("notifRuleTable:selected");
  String primRuleName = oPageEvent.getParameter("notifRuleTable:notifRuleName:" +
                                           collSelectedRow);
  String primRuleOwner = oPageEvent.getParameter("notifRuleTable:notifRuleOwner:" +
                                            collSelectedRow);

  if (m_log.isDebugEnabled())
  {
    m_log.debug("selectedIndex: " + collSelectedRow);
    m_log.debug("ruleName: " + primRuleName);
    m_log.debug("ruleOwner: " + primRuleOwner);
    m_log.debug("returnUrl: " + viewReturnUrl);
  }

  // Create detail page
  Page oPageTobeReturned = new Page("pref/notifRuleDetail");

  // Set the page property before display
  oPageTobeReturned.setProperty("notifRuleName", primRuleName);
  oPageTobeReturned.setProperty("notifRuleOwner", primRuleOwner);
  oPageTobeReturned.setProperty("returnUrl", viewReturnUrl);

  if (m_log.isDebugEnabled())
  {
    m_log.debug("NotifRuleEvents.viewNotifRule(): OUT");
  }
  return NotifRuleEvents.doLoad(oBajaContext, oPageTobeReturned, oPageEvent);
}

  /**
   * Starts rule creation: clears the rule cache, stores a fresh HashMap with MODE set to
   * MODE_CREATE, and redirects the browser to notif/ruleGeneral under the console servlet path
   * instead of loading a page.
   */
  public static EventResult createNewNotifRule(BajaContext oBajaContext, Page oPage, PageEvent oPageEvent)
  {
    if (m_log.isDebugEnabled())
    {
      m_log.debug("NotifRuleEvents.createNewNotifRule(): IN");
    }

    NotifRulesPref.resetCachedObject(oBajaContext, "notifRuleCache");

    ServletContext oServletContext =
        (ServletContext) oBajaContext.getService(ServletContext.class, null);

    HashMap data = new HashMap();
    data.put("MODE", "MODE_CREATE");
    // The cache is written through NotifRule.setCachedObject with the servlet context and session,
    // while the reset above goes through NotifRulesPref with the Baja context; both use the key
    // "notifRuleCache".
    NotifRule.setCachedObject(oServletContext,
                              oBajaContext.getServletRequest().getSession(),
                              "notifRuleCache", data);

    String consoleServletPath =
        EMServletUtil.getConsoleServletPath(oServletContext) + "/";

    // With the trailing slash added above, the target becomes the console servlet path followed by
    // "/notif/ruleGeneral", with no query parameters.
    String gotoUrl = URLUtil.getURL(consoleServletPath + "notif/ruleGeneral",
                                    null);

    if (m_log.isDebugEnabled())
    {
      m_log.debug("consoleServletPath=" + consoleServletPath);
      m_log.debug("url=" + gotoUrl);
    }

    return new EventResult(RedirectUtils.getRedirectPage(gotoUrl));
  }

  /**
   * Clears the cached rule data and then delegates to createEditNotifRule with mode "create";
   * editNotifRule below differs only in passing "edit".
   */
  public static EventResult createLikeNotifRule(BajaContext oBajaContext, Page oPage, PageEvent oPageEvent)
{
  if (m_log.isDebugEnabled())
  {
    m_log.debug("NotifRuleEvents.createLikeNotifRule(): IN");
  }
  NotifRulesPref.resetCachedObject(oBajaContext, "notifRuleCache");
  return createEditNotifRule(oBajaContext, oPage, oPageEvent, "create");
}

/**
 * Same as createLikeNotifRule except for the mode: the "notifRuleCache" entry is cleared first,
 * then createEditNotifRule is called with "edit".
 */
public static EventResult editNotifRule(BajaContext oBajaContext, Page oPage, PageEvent oPageEvent)
{
  if (m_log.isDebugEnabled())
  {
    m_log.debug("NotifRuleEvents.editNotifRule(): IN");
  }
  NotifRulesPref.resetCachedObject(oBajaContext, "notifRuleCache");
  return createEditNotifRule(oBajaContext, oPage, oPageEvent, "edit");
}

  /*
   * Handles page events for the notification-rule preference screens: opening a selected rule for
   * create or edit, confirming and then carrying out deletion, and entering or leaving the
   * device/rule assignment pages. Each handler reads either the selected table row or the current
   * page's properties, picks the next Page, and records the outcome as request attributes
   * (updateSucceeded, updateMessage, plus a success or failure text). Every path ends in doLoad,
   * except a successful create/edit, which redirects instead. State shared across steps lives in
   * named caches kept through NotifRulesPref. Deletion takes two calls in order: confirmDelete
   * stores the rule name and owner on the confirmation page, and deleteNotifRule later reads them
   * back from that page.
   */

	/**
	 * Every debug call below is guarded by isDebugEnabled, so the log strings are only
	 * concatenated when debug output is on.
	 */

	/**
	 * This methods is boilerplate for:
	 * 1. creating a notification rule
	 * 2. editing a notification rule
	 */
	private static EventResult createEditNotifRule(BajaContext context, Page page, PageEvent event, String mode) {			
		// The page argument is not read. Any mode other than "create" is treated as edit.
		if (m_log.isDebugEnabled()) {
			m_log.debug("NotifRuleEvents.createEditNotifRule(): IN");
		}

		HttpServletRequest request = context.getServletRequest();
		ResourceBundle nrb = NLSUtil.getBundle(NotifMsg.class.getName(), request);
		String currentOwner = NotifRulesPref.getCurrentOwner(context);
		if (m_log.isDebugEnabled()) {
			m_log.debug("CURRENT USER NAME FROM SESSION: " + currentOwner);
		}
		
		Page newPage;

		// The selected row index is appended to each column's parameter name; e.g. selected "2"
		// reads notifRuleTable:notifRuleName:2 and notifRuleTable:notifRuleOwner:2.
		String selectedIndex = event.getParameter("notifRuleTable:selected");
		String ruleName = event.getParameter("notifRuleTable:notifRuleName:" + selectedIndex);
		String ruleOwner = event.getParameter("notifRuleTable:notifRuleOwner:" + selectedIndex);

		if (m_log.isDebugEnabled()) {
			m_log.debug("selectedIndex: " + selectedIndex);
			m_log.debug("ruleName: " + ruleName);
			m_log.debug("ruleOwner: " + ruleOwner);
		}
		
		// Users who neither own the rule nor are privileged never reach the editor. They get the
		// confirmation page with hasPrivileges "false" and operation "edit". A null ruleOwner
		// never equals currentOwner, so it also falls into this check.
		if (!currentOwner.equals(ruleOwner) && !LoginUtil.isUserPrivileged(context)) {
			newPage = new Page("pref/notifRuleConfirmation");
			newPage.setProperty("notifRuleName", ruleName);
			newPage.setProperty("notifRuleOwner", ruleOwner);
			newPage.setProperty("hasPrivileges", "false");
			newPage.setProperty("operation", "edit");
		} else {
			// Failure is reported by the returned Exception rather than by a throw; null means the
			// detail load succeeded.
			Exception ex = getNotifRuleDetailData(context, null, ruleName, ruleOwner, null, "editMode");

			if (ex == null) {		
				// The cast assumes a HashMap is cached under "notifRuleCache" once the detail load
				// has succeeded.
				HashMap cacheData = (HashMap) NotifRulesPref.getCachedObject(context, "notifRuleCache");
				
				// Create mode starts from the selected rule's data with GENERAL_NAME blanked, so
				// the copy needs a new name. The MODE entry records which flow is running.
				if (mode.equals("create")) {
					cacheData.put("GENERAL_NAME", "");
					cacheData.put("MODE", "MODE_CREATE");
				} else {
					cacheData.put("MODE", "MODE_EDIT");
				}

				ServletContext servletContext = (ServletContext) context.getService(ServletContext.class, null);
				// "/" is appended so the relative path joins the servlet path; the early return
				// below skips doLoad entirely on success.
				String consoleServletPath = EMServletUtil.getConsoleServletPath(servletContext) + "/";
				String url = URLUtil.getURL(consoleServletPath + "notif/ruleGeneral", null);
				
				return new EventResult(RedirectUtils.getRedirectPage(url));
			}

			// Failure path: the user returns to the rule list with a localized error.
			newPage = new Page("pref/configNotifRules");
			String updateMsg = nrb.getString("EDIT_RULE_DB_ERR");
			String errMsg = "";

			if (ex instanceof SQLException) {
				int sqlCode = ((SQLException) ex).getErrorCode();
				if (m_log.isDebugEnabled()) {
					m_log.debug("sqlCode: " + sqlCode);
				}

				// SQL error codes map to messages: 20204 formats the owner into
				// USER_DOES_NOT_EXIST_ERR_MSG, 20300 formats the rule name, and 20221 formats the
				// literal "SUPER_USER". Any other code, or a non-SQL exception, gives
				// INTERNAL_ERR_MSG plus the exception text. deleteNotifRule repeats this mapping,
				// so the two must change together.
				if (sqlCode == 20204) {
					Object[] args = {ruleOwner};
					String userDoesNotExistMsg = nrb.getString("USER_DOES_NOT_EXIST_ERR_MSG");
					errMsg = MessageFormat.format(userDoesNotExistMsg, args);
				} else if (sqlCode == 20300) {
					Object[] args = {ruleName};
					String ruleDoesNotExistMsg = nrb.getString("RULE_DOES_NOT_EXIST_ERR_MSG");
					errMsg = MessageFormat.format(ruleDoesNotExistMsg, args);
				} else if (sqlCode == 20221) {
					Object[] args = {"SUPER_USER"};
					String insufficientPrivErrMsg = nrb.getString("INSUFFICIENT_PRIV_ERR_MSG");
					errMsg = MessageFormat.format(insufficientPrivErrMsg, args);
				} else {
					errMsg = nrb.getString("INTERNAL_ERR_MSG") + "\n" + ex.getMessage();
				}
			} else {
				errMsg = nrb.getString("INTERNAL_ERR_MSG") + "\n" + ex.getMessage();
			}

			request.setAttribute("updateSucceeded", "false");
			request.setAttribute("updateMessage", updateMsg);
			request.setAttribute("updateFailedMessage", errMsg);
		}

		if (m_log.isDebugEnabled()) {
			m_log.debug("NotifRuleEvents.createEditNotifRule(): OUT");
		}
		// Reached only on the denied or failed paths; newPage is set on both.
		return doLoad(context, newPage, event);
	}
	
	public static EventResult confirmDelete(BajaContext context, Page page, PageEvent event) {			
		if (m_log.isDebugEnabled()) {
			m_log.debug("NotifRuleEvents.confirmDelete(): IN");
		}

		String currentOwner = NotifRulesPref.getCurrentOwner(context);
		if (m_log.isDebugEnabled()) {
			m_log.debug("CURRENT USER NAME FROM SESSION: " + currentOwner);
			m_log.debug("event.getName(): " + event.getName());
		}
		
		// The confirmation page is shown whatever the privileges are; hasPrivileges tells it
		// whether deletion may go ahead.
		Page newPage = new Page("pref/notifRuleConfirmation");
		
		String selectedIndex = event.getParameter("notifRuleTable:selected");
		String ruleName = event.getParameter("notifRuleTable:notifRuleName:" + selectedIndex);
		String ruleOwner = event.getParameter("notifRuleTable:notifRuleOwner:" + selectedIndex);
		// publicRule is only logged.
		String publicRule = event.getParameter("notifRuleTable:makePublicCheckbox:" + selectedIndex);
		
		newPage.setProperty("notifRuleName", ruleName);
		newPage.setProperty("notifRuleOwner", ruleOwner);
		newPage.setProperty("operation", "delete");
		// The flag is "true" for the owner or a privileged user, and "false" only for a non-owner
		// without privilege.
		if (!currentOwner.equals(ruleOwner)) {
			if (LoginUtil.isUserPrivileged(context)) {
				newPage.setProperty("hasPrivileges", "true");
			} else {
				newPage.setProperty("hasPrivileges", "false");
			}
		} else {
			newPage.setProperty("hasPrivileges", "true");
		}
		
		if (m_log.isDebugEnabled()) {
			m_log.debug("selectedIndex: " + selectedIndex);
			m_log.debug("ruleName: " + ruleName);
			m_log.debug("ruleOwner: " + ruleOwner);
			m_log.debug("publicRule: " + publicRule);
			m_log.debug("NotifRuleEvents.confirmDelete(): OUT");
		}
		
		return doLoad(context, newPage, event);
	}
	

	public static EventResult deleteNotifRule(BajaContext context, Page page, PageEvent event) {
		if (m_log.isDebugEnabled()) {
			m_log.debug("NotifRuleEvents.deleteNotifRule(): IN");
		}

		HttpServletRequest request = context.getServletRequest();
		ResourceBundle nrb = NLSUtil.getBundle(NotifMsg.class.getName(), request);

		Page newPage = new Page("pref/configNotifRules");
		// Name and owner come from the confirmation page's properties, set by confirmDelete, not
		// from the table row.
		String ruleName = PageUtil.getDecodedProperty(page, "notifRuleName");
		String ruleOwner = PageUtil.getDecodedProperty(page, "notifRuleOwner");

		if (m_log.isDebugEnabled()) {
			m_log.debug("ruleName: " + ruleName);
			m_log.debug("ruleOwner: " + ruleOwner);
		}

		// Only the "Yes" event deletes. Any other event reloads the rule list without setting any
		// result attributes.
		if (event.getName().equals("Yes")) {
			Exception ex = deleteNotifRuleData(context, page, event);

			// A non-null exception means the delete failed; its error code is mapped exactly as in
			// createEditNotifRule.
			if (ex != null) {
				String updateMsg = nrb.getString("DELETE_RULE_DB_ERR");
				String errMsg = "";

				if (ex instanceof SQLException) {
					int sqlCode = ((SQLException) ex).getErrorCode();
					if (m_log.isDebugEnabled()) {
						m_log.debug("sqlCode: " + sqlCode);
					}

					if (sqlCode == 20204) {
						Object[] args = {ruleOwner};
						String userDoesNotExistMsg = nrb.getString("USER_DOES_NOT_EXIST_ERR_MSG");
						errMsg = MessageFormat.format(userDoesNotExistMsg, args);
					} else if (sqlCode == 20300) {
						Object[] args = {ruleName};
						String ruleDoesNotExistMsg = nrb.getString("RULE_DOES_NOT_EXIST_ERR_MSG");
						errMsg = MessageFormat.format(ruleDoesNotExistMsg, args);
					} else if (sqlCode == 20221) {
						Object[] args = {"SUPER_USER"};
						String insufficientPrivErrMsg = nrb.getString("INSUFFICIENT_PRIV_ERR_MSG");
						errMsg = MessageFormat.format(insufficientPrivErrMsg, args);
					} else {
						errMsg = nrb.getString("INTERNAL_ERR_MSG") + "\n" + ex.getMessage();
					}
				} else {
					errMsg = nrb.getString("INTERNAL_ERR_MSG") + "\n" + ex.getMessage();
				}

				request.setAttribute("updateSucceeded", "false");
				request.setAttribute("updateMessage", updateMsg);
				request.setAttribute("updateFailedMessage", errMsg);
			} else {
				request.setAttribute("updateSucceeded", "true");
				request.setAttribute("updateMessage", nrb.getString("CONFIRMATION"));
				// On success, the deleted rule's name is formatted into the success message.
				request.setAttribute("updateSucceededMessage", MessageFormat.format(nrb.getString("DELETE_NOTIF_RULE_SUCCESS_MSG"), ruleName));
			}
		}

		if (m_log.isDebugEnabled()) {
			m_log.debug("NotifRuleEvents.deleteNotifRule(): OUT");
		}
		return doLoad(context, newPage, event);
	}

	
	public static EventResult assignDevices(BajaContext context, Page page, PageEvent event) {			
		if (m_log.isDebugEnabled()) {
			m_log.debug("NotifRuleEvents.assignDevices(): IN");
		}
		
		HttpServletRequest request = context.getServletRequest();

		//if the notif rules list is empty, warn the user as they cannot assign until they create rules
		String numOfRules = event.getParameter("notifRuleTable:length");
		// Either a missing length or a trimmed "0" flags that no rules exist. The assignment page
		// still opens with that warning set.
		if (numOfRules == null || numOfRules.trim().equals("0")) {
		   request.setAttribute("noRules", Boolean.TRUE);
		}
		
		page.getName();
		Page newPage;
		newPage = new Page("pref/assignDevicesToRules");
		
		//reset the caches used on the two pages for this item
		String cacheName = "assignDevicesToRules";
		if (m_log.isDebugEnabled()) {
			m_log.debug("resetting cache: " + cacheName);
		}
		// Both caches are cleared so that either assignment view starts from freshly loaded data
		// rather than leftover edits.
		NotifRulesPref.resetCachedObject(context, cacheName);
		
		cacheName = "assignRulesToDevices";
		if (m_log.isDebugEnabled()) {
			m_log.debug("resetting cache: " + cacheName);	
		}
		NotifRulesPref.resetCachedObject(context, cacheName);

		if (m_log.isDebugEnabled()) {
			m_log.debug("NotifRuleEvents.assignDevices(): OUT");
		}
		return doLoad(context, newPage, event);
	}
	
	
	public static EventResult cancelAssignData(BajaContext context, Page page, PageEvent event) {			
		if (m_log.isDebugEnabled()) {
			m_log.debug("NotifRuleEvents.cancelAssignData(): IN");
		}

		String pageName = page.getName();
		Page newPage = new Page("pref/configNotifRules");

		String cacheName = "";

		// Cancel on either assignment page clears both caches and returns to the rule list.
		if (pageName.equals("pref/assignDevicesToRules") 
				|| pageName.equals("pref/assignRulesToDevices")) {
			if (event.getName().equals("Cancel")) {
				//reset all the caches used on both the assignment pages
				cacheName = "assignDevicesToRules";
				if (m_log.isDebugEnabled()) {
					m_log.debug("resetting cache: " + cacheName);	
				}
				NotifRulesPref.resetCachedObject(context, cacheName);

				cacheName = "assignRulesToDevices";
				if (m_log.isDebugEnabled()) {
					m_log.debug("resetting cache: " + cacheName);	
				}
				NotifRulesPref.resetCachedObject(context, cacheName);
			}
		} else if (pageName.equals("pref/assignDataConfirmation")) {
			// "No" on the confirmation page returns to an assignment page chosen by fromPage.
			// "ruleView" resets assignDevicesToRules and loads assignRulesToDevices; "deviceView"
			// does the reverse. Any other fromPage value leaves newPage as the rule list.
			if (event.getName().equals("No")) {
				//cancel from the confirmation page...go back to the assignDevices or assignRules page
				String fromPage = page.getProperty("fromPage");
				if (fromPage.equals("ruleView")) {
					cacheName = "assignDevicesToRules";
					newPage = new Page("pref/assignRulesToDevices");
				} else if (fromPage.equals("deviceView")) {
					cacheName = "assignRulesToDevices";
					newPage = new Page("pref/assignDevicesToRules");
				}
				
				if (m_log.isDebugEnabled()) {
					m_log.debug("resetting cache: " + cacheName);	
				}
				//reset the cache so another assign/unassign attempt starts from the original data
				NotifRulesPref.resetCachedObject(context, cacheName);
			}
		}

		if (m_log.isDebugEnabled()) {
			m_log.debug("NotifRuleEvents.cancelAssignData(): OUT");
		}
		// Events not matched above simply load the rule list, with no cache changed.
		return doLoad(context, newPage, event);
	}

  /*
   * Handles the notification-rule preference pages: saving rule-to-device assignments from either of
   * two tree views, loading read-only rule details, and returning to the e-mail setup page.
   * doAssignData picks a session cache and view mode from the page name, decides from the event and
   * a modified flag whether to save, switch views or confirm, and then hands off to doLoad. Saving
   * runs saveAssignData, which flattens the cached tree into index-aligned lists, and then
   * updateRuleDetails, which rewrites each rule's device list through EventRuleManager. After any
   * save, both view caches are reset.
   */


    /**
     * Execute ok method of assign data page.
     */
    public static EventResult doAssignData(BajaContext bajaContext, Page page, PageEvent event) {
        if(m_log.isDebugEnabled())
            m_log.debug("NotifRuleEvents.doAssignData(): IN");
        // newPage defaults to the submitted page. If the page name matches neither view below,
        // cacheName and every message stay empty strings.
        Page newPage = page;
        String updateMsgForCacheErr = "";
        String errMsgForCacheErr = "";
        String updateMsgForDbErr = "";
        String errMsg = "";
        
        String cacheName = "";
        // Mode 1 goes with the assignDevicesToRules cache and mode 2 with assignRulesToDevices;
        // the value is passed to updateCheckBoxValues and also logged.
        int viewMode = 1;
        
        HttpServletRequest request = bajaContext.getServletRequest();                        
        ResourceBundle nrb = NLSUtil.getBundle(NotifMsg.class.getName(),
            request);
        
        String assignDataConfPageProp = "";
        boolean isAssignDataConfPage = false;
        // The confirmation page carries a fromPage property naming the view whose edits are
        // pending. A null value becomes "" so the equals checks below cannot throw.
        if(page.getName().equals("pref/assignDataConfirmation")){
            isAssignDataConfPage = true;
            assignDataConfPageProp = page.getProperty("fromPage");
            if(assignDataConfPageProp == null)
                assignDataConfPageProp = "";
        }                
        
        // it is assign devices to rules page
        if(page.getName().equals("pref/assignDevicesToRules") ||
            (isAssignDataConfPage && assignDataConfPageProp.equals("ruleView"))){
            viewMode = 1;
            cacheName = "assignDevicesToRules";
            updateMsgForCacheErr = nrb.getString("ASSIGN_DEVICES_TO_RULES_DB_ERR");
            errMsgForCacheErr = nrb.getString("ASSIGN_DEVICES_TO_RULES_ERR_MSG");
            updateMsgForDbErr = nrb.getString("ASSIGN_DEVICES_TO_RULES_DB_ERR");
        }
        
        // it is assign rules to devices page
        else if(page.getName().equals("pref/assignRulesToDevices") ||
                (isAssignDataConfPage && assignDataConfPageProp.equals("deviceView"))){
            viewMode = 2;
            cacheName = "assignRulesToDevices";
            updateMsgForCacheErr = nrb.getString("ASSIGN_RULES_TO_DEVICES_DB_ERR");
            errMsgForCacheErr = nrb.getString("ASSIGN_RULES_TO_DEVICES_ERR_MSG");
            updateMsgForDbErr = nrb.getString("ASSIGN_RULES_TO_DEVICES_DB_ERR");
        }
        
        // After confirming, navigation goes to the opposite view, the one the user asked to switch
        // to: ruleView leads to assignRulesToDevices and deviceView to assignDevicesToRules. Any
        // other fromPage leaves newPage as the confirmation page.
        if(isAssignDataConfPage){
            if(assignDataConfPageProp.equals("ruleView"))
                newPage = new Page("pref/assignRulesToDevices");
            else if(assignDataConfPageProp.equals("deviceView"))
                newPage = new Page("pref/assignDevicesToRules");
        }
        
        DictionaryData cacheData = (DictionaryData)
            NotifRulesPref.getCachedObject(bajaContext, cacheName);
        if(m_log.isDebugEnabled())
            m_log.debug("cacheData==null: "+(cacheData==null?"true":"false"));
        // With no cached tree there is nothing to save, so the failure attributes are set and the
        // same page is reloaded without touching the repository.
        if(cacheData == null){
            request.setAttribute("updateSucceeded", "false");
            request.setAttribute("updateMessage", updateMsgForCacheErr);
            request.setAttribute("updateFailedMessage", errMsgForCacheErr);
            newPage = page;
            return doLoad(bajaContext, newPage, event);
        }
        
        // update the check box values in the cached data for the current view mode
        NotifRulesPref.updateCheckBoxValues(bajaContext, cacheData, viewMode);
        
        // A missing or blank flag counts as modified, so the save path runs unless the cache holds
        // some value other than "true". For example, a null flag leads to a save on Ok.
        String dataModified = (String)cacheData.selectValue(null, "dataModified");
        if(dataModified == null || dataModified.trim().length() == 0){
            // no modification flag set, so treat the data as modified
            dataModified = "true";
        }
        
        // On Ok with unchanged data the code goes to configNotifRules without saving, while Ok
        // with changes falls through to the save and then loads configNotifRules. On viewBy with
        // changes it diverts to the confirmation page tagged with this view; without changes it
        // switches views directly. Any other event falls through to the save with newPage
        // unchanged.
        if(page.getName().equals("pref/assignDevicesToRules")){
            // form is doPost called from 'OK' button of assign devices to rules page
            if(event.getName().equals("Ok")){
                newPage = new Page("pref/configNotifRules");
                if(!dataModified.equals("true")){
                    if(m_log.isDebugEnabled())
                        m_log.debug("data has not been modifed, no update to be done, displaying config notif rules page");
                    return doLoad(bajaContext, newPage, event);
                }
            }else if(event.getName().equals("viewBy")){
                if(dataModified.equals("true")){
                    if(m_log.isDebugEnabled())
                        m_log.debug("data has been modifed, displaying confirmation page");
                    newPage = new Page("pref/assignDataConfirmation");
                    newPage.setProperty("fromPage", "ruleView");
                    return doLoad(bajaContext, newPage, event);
                }else{
                    if(m_log.isDebugEnabled())
                        m_log.debug("data has not been modifed, no update to be done, displaying assign rules to devices page");
                    // The noRules attribute is set when the parameter is absent or "true"; any
                    // other value leaves it unset for the next view.
                    String noRules = event.getParameter("noRules");
                    if(noRules == null || noRules.trim().equals("true"))
                        request.setAttribute("noRules", Boolean.TRUE);
                    newPage = new Page("pref/assignRulesToDevices");
                    return doLoad(bajaContext, newPage, event);
                }
            }
        }else if(page.getName().equals("pref/assignRulesToDevices")){
            // form is doPost called from 'OK' button of assign rules to devices page
            if(event.getName().equals("Ok")){
                newPage = new Page("pref/configNotifRules");
                if(!dataModified.equals("true")){
                    if(m_log.isDebugEnabled())
                        m_log.debug("data has not been modifed, no update to be done, displaying config notif rules page");
                    return doLoad(bajaContext, newPage, event);
                }
            }else if(event.getName().equals("viewBy")){
                if(dataModified.equals("true")){
                    if(m_log.isDebugEnabled())
                        m_log.debug("data has been modifed, displaying confirmation page");
                    newPage = new Page("pref/assignDataConfirmation");
                    newPage.setProperty("fromPage", "deviceView");
                    return doLoad(bajaContext, newPage, event);
                }else{
                    if(m_log.isDebugEnabled())
                        m_log.debug("data has not been modifed, no update to be done, displaying assign devices to rules page");
                    String noRules = event.getParameter("noRules");
                    if(noRules == null || noRules.trim().equals("true"))
                        request.setAttribute("noRules", Boolean.TRUE);
                    newPage = new Page("pref/assignDevicesToRules");
                    return doLoad(bajaContext, newPage, event);
                }
            }
        }else if(page.getName().equals("pref/assignDataConfirmation")){
            // Only a Yes with unchanged data skips the save. Every other event on the confirmation
            // page falls through to saving the pending edits.
            if(event.getName().equals("Yes")){
                if(!dataModified.equals("true")){
                    if(m_log.isDebugEnabled())
                        m_log.debug("data has not been modifed, no update to be done, displaying the next page");
                    return doLoad(bajaContext, newPage, event);
                }
            }
        }
        
        if(m_log.isDebugEnabled()){
            m_log.debug("page name: "+page.getName());
            m_log.debug("viewMode: "+viewMode);
            m_log.debug("cacheName: "+cacheName);
            m_log.debug("viewMode: "+viewMode);
        }
        
        // The slots are pre-filled with empty strings so the trim checks below never see null.
        // saveAssignData reports failure by returning the exception, not by throwing it.
        String[] retValues = new String[3];
        retValues[0] = "";
        retValues[1] = "";
        retValues[2] = "";
        Exception ex = saveAssignData(bajaContext, cacheName, retValues);
        
        if(m_log.isDebugEnabled()){
            m_log.debug("retValues[0]: "+retValues[0]);
            m_log.debug("retValues[1]: "+retValues[1]);
            m_log.debug("retValues[2]: "+retValues[2]);
        }
        
        // Each non-blank slot adds one formatted message: slot 0 uses the devices text, slot 1 the
        // rules text and slot 2 the users text. A newline goes in only once something is already
        // present, so slots 0 and 2 filled give two lines with no leading newline.
        if(ex == null){
            String updateSucceededMsg = ""; 
            if(retValues[0].trim().length() > 0){
                if(updateSucceededMsg.trim().length() > 0)
                    updateSucceededMsg = updateSucceededMsg+"\n";
                Object[] args = new Object[1];
                args[0] = retValues[0];
                String nonAvailMsg = nrb.getString("NO_DEVICES_FOR_ASSIGN_ERR_MSG");
                updateSucceededMsg = updateSucceededMsg+MessageFormat.format(nonAvailMsg, args);
            }
            if(retValues[1].trim().length() > 0){
                if(updateSucceededMsg.trim().length() > 0)
                    updateSucceededMsg = updateSucceededMsg+"\n";
                Object[] args = new Object[1];
                args[0] = retValues[1];
                String nonAvailMsg = nrb.getString("NO_RULES_FOR_ASSIGN_ERR_MSG");
                updateSucceededMsg = updateSucceededMsg+MessageFormat.format(nonAvailMsg, args);
            }
            if(retValues[2].trim().length() > 0){
                if(updateSucceededMsg.trim().length() > 0)
                    updateSucceededMsg = updateSucceededMsg+"\n";
                Object[] args = new Object[1];
                args[0] = retValues[2];
                String nonAvailMsg = nrb.getString("NO_USERS_FOR_ASSIGN_ERR_MSG");
                updateSucceededMsg = updateSucceededMsg+MessageFormat.format(nonAvailMsg, args);
            }
            request.setAttribute("updateSucceeded", "true");
            request.setAttribute("updateSucceededMessage", updateSucceededMsg);
        }else{
            // some error has occured
            errMsg = "";
            // Oracle error code 20302 maps to the invalid-rule-data message. Any other failure
            // shows the generic internal-error text followed by the raw exception message.
            if(ex instanceof SQLException){
                int sqlCode = ((SQLException)ex).getErrorCode();
                if(m_log.isDebugEnabled())
                    m_log.debug("sqlCode: "+sqlCode);
                if(sqlCode == 20302){
                    errMsg = nrb.getString("INVALID_RULE_DATA_ERR_MSG");                    
                }else{
                    errMsg = nrb.getString("INTERNAL_ERR_MSG")+"\n"+ex.getMessage();
                }
            }else{
                errMsg = nrb.getString("INTERNAL_ERR_MSG")+"\n"+ex.getMessage();
            }
            request.setAttribute("updateSucceeded", "false");
            request.setAttribute("updateMessage", updateMsgForDbErr);
            request.setAttribute("updateFailedMessage", errMsg);
        }
        
        // reset both caches
        cacheName = "assignDevicesToRules";
        if(m_log.isDebugEnabled())
            m_log.debug("resetting cache: "+cacheName);
        NotifRulesPref.resetCachedObject(bajaContext, cacheName);
        
        cacheName = "assignRulesToDevices";
        if(m_log.isDebugEnabled())
            m_log.debug("resetting cache: "+cacheName);
        NotifRulesPref.resetCachedObject(bajaContext, cacheName);
        
        if(m_log.isDebugEnabled())
            m_log.debug("NotifRuleEvents.doAssignData(): OUT");
        
        return doLoad(bajaContext, newPage, event);
    }
    
    /**
     * Get the notification rule details.
     */
    public static DataObject getNotifRuleDetailData(RenderingContext context, String namespaceURI,
        String name) {

        // Reads the rule name, owner and return URL as decoded page properties, then lets the
        // overload fill a fresh DictionaryData in "readOnlyMode". Status keys are added to that
        // same object, which is what the renderer receives.
        if(m_log.isDebugEnabled())
            m_log.debug("NotifRuleEvents.getNotifRuleDetailData() calling getNotifRuleDetailData : IN");

        BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);
        HttpServletRequest request = bajaContext.getServletRequest();
        ResourceBundle nrb = NLSUtil.getBundle(NotifMsg.class.getName(),
            request);
        
        Page page = BajaRenderingContext.getPage(context);
        String ruleName = PageUtil.getDecodedProperty(page, "notifRuleName");
        String ruleOwner = PageUtil.getDecodedProperty(page, "notifRuleOwner");
        String returnUrl = PageUtil.getDecodedProperty(page, "returnUrl");

        if (m_log.isDebugEnabled()) {
            m_log.debug("page name: " + page.getName());
            m_log.debug("ruleName: " + ruleName);
            m_log.debug("ruleOwner: " + ruleOwner);
            m_log.debug("returnUrl: " + returnUrl);
        }

        DictionaryData data = new DictionaryData();

        // The overload returns its failure instead of throwing, so on error the caller still gets
        // a data object carrying the messages.
        Exception ex = getNotifRuleDetailData(bajaContext, data, ruleName, ruleOwner, returnUrl, "readOnlyMode");

        if (ex == null) {
            data.put("updateSucceeded", "true");
            data.put("updateSucceededMessage", "");
        } else {
            String updateMsg = nrb.getString("VIEW_RULE_DB_ERR");
            String errMsg = "";
            if (ex instanceof SQLException) {
                int sqlCode = ((SQLException) ex).getErrorCode();
                if (m_log.isDebugEnabled())
                    m_log.debug("sqlCode: " + sqlCode);
                // Code 20204 is reported as an unknown user, formatted with the rule owner. Code
                // 20300 is reported as an unknown rule, formatted with the rule name. Any other
                // code gets the generic text plus the exception message.
                if (sqlCode == 20204) {
                    Object[] args = new Object[1];
                    args[0] = ruleOwner;
                    String userDoesNotExistMsg = nrb
                            .getString("USER_DOES_NOT_EXIST_ERR_MSG");
                    errMsg = MessageFormat.format(userDoesNotExistMsg, args);
                } else if (sqlCode == 20300) {
                    Object[] args = new Object[1];
                    args[0] = ruleName;
                    String ruleDoesNotExistMsg = nrb
                            .getString("RULE_DOES_NOT_EXIST_ERR_MSG");
                    errMsg = MessageFormat.format(ruleDoesNotExistMsg, args);
                } else {
                    errMsg = nrb.getString("INTERNAL_ERR_MSG") + "\n"
                            + ex.getMessage();
                }
            } else {
                errMsg = nrb.getString("INTERNAL_ERR_MSG") + "\n"
                        + ex.getMessage();
            }
            // some error has occured
            data.put("updateFailed", "true");
            data.put("updateMessage", updateMsg);
            data.put("updateFailedMessage", errMsg);
        }

        if(m_log.isDebugEnabled())
            m_log.debug("NotifRuleEvents.getNotifRuleDetailData() calling getNotifRuleDetailData : OUT");
        
        return data;
    }

    /**
     * Execute return to email setup method of notif rule detail page.
     */
    public static EventResult returnToEmailSetup(BajaContext context, Page page, PageEvent event) {
        if(m_log.isDebugEnabled())
            m_log.debug("NotifRuleEvents.returnToEmailSetup(): IN");
        HttpServletRequest request = context.getServletRequest();
        // The target is always the user preferences page. The userEmail parameter is turned into
        // emailAddrList through stringToEmailList, and testActionPerformed is flagged for that
        // page.
        Page newPage = new Page("pref/userPreferences");

        String userEmail = event.getParameter("userEmail");
        if(m_log.isDebugEnabled())
            m_log.debug("userEmail: "+userEmail);
        request.setAttribute("testActionPerformed", Boolean.TRUE);
        request.setAttribute("emailAddrList", stringToEmailList(userEmail));
        if(m_log.isDebugEnabled())
            m_log.debug("NotifRuleEvents.returnToEmailSetup(): OUT");
        return doLoad(context, newPage, event);
    }
    
    /**
     * Save the assign data.
     */
    private static Exception saveAssignData(BajaContext bajaContext, String cacheName, String[] retValues){
        if(m_log.isDebugEnabled()){
            m_log.debug("NotifRuleEvents.saveAssignData(): IN");
        }
        // These five lists are parallel: index i in each describes one rule-and-device row from
        // the tree, and updateRuleDetails relies on that alignment.
        ArrayList ruleNameList = new ArrayList();
        ArrayList ruleOwnerList = new ArrayList();
        ArrayList deviceNameList = new ArrayList();
        ArrayList deviceTypeList = new ArrayList();
        ArrayList notifyList = new ArrayList();

        long startTime = 0;
        long endTime  = 0;

        NotifRulesPref.getCurrentOwner(bajaContext);
        
        // get the data
        if(cacheName == null){
            if(m_log.isDebugEnabled()){
                m_log.debug("empty data, so returning ...");
            }
            return null;
        }else{
            if(m_log.isDebugEnabled()){
                m_log.debug("cacheName: "+cacheName);
            }
        }
        DictionaryData cacheData = (DictionaryData)NotifRulesPref.getCachedObject(bajaContext, cacheName);
        if(cacheData == null)
            return null;
        
        // The tree is root, then parent nodes, then leaf nodes, each level keeping its children
        // under "nodes". Only the leaves carry assignment data.
        DictionaryData rootNode = (DictionaryData)cacheData.selectValue(null, "nodes");
        GenDataObjectList childNodesForRootNode = (GenDataObjectList)rootNode.selectValue(null, "nodes");
        
        // traverse each of the parent node
        int size1 = childNodesForRootNode.getLength();
        for(int i = 0; i < size1; i++){
            DictionaryData parentNode = (DictionaryData)childNodesForRootNode.getItem(i);
            GenDataObjectList childNodesForParentNode = (GenDataObjectList)parentNode.selectValue(null, "nodes");
            //traverse each of the child node
            int size2 = childNodesForParentNode.getLength();
            for(int j = 0; j < size2; j++){
                DictionaryData childNode = (DictionaryData)childNodesForParentNode.getItem(j);
                // Every leaf is collected, checked or not, along with its "assign" checkbox value.
                // updateRuleDetails replaces each rule's whole device list, so unchecked rows
                // still identify the rules that must be rewritten.
                String ruleName = (String)childNode.selectValue(null, "ruleName");
                String ruleOwner = (String)childNode.selectValue(null, "ruleOwner");
                String deviceName = (String)childNode.selectValue(null, "deviceName");
                String deviceType = (String)childNode.selectValue(null, "deviceType");
                String checkBoxValue = (String)childNode.selectValue(null, "assign");
                if(m_log.isDebugEnabled()){
                    m_log.debug(ruleName+" - "+ruleOwner+" - "+deviceName+" - "+deviceType+" - "+checkBoxValue);
                }
                ruleNameList.add(ruleName);
                ruleOwnerList.add(ruleOwner);
                deviceNameList.add(deviceName);
                deviceTypeList.add(deviceType);
                notifyList.add(checkBoxValue);
            }
        }
        
        // Data in the cache is now moved into the arraylists
        // Now obtain the connection and update the rule details
        OracleConnection conn = null;
        OracleCallableStatement stmt = null;
        ConnectionService connSrv = (ConnectionService)ServiceUtil.
            getService(bajaContext, ConnectionService.class.getName());        
        
        // Any exception from getting the connection or from the update is logged and returned to
        // the caller. The cache is reset afterwards whatever the outcome.
        Exception ex = null;
        try{
            conn = (OracleConnection)connSrv.getConnection(bajaContext.getServletRequest());
            System.out.println("ruleNameList:\t" +ruleNameList);
            System.out.println("ruleOwnerList:\t" +ruleOwnerList);
            System.out.println("deviceNameList:\t" +deviceNameList);
            System.out.println("deviceTypeList:\t" +deviceTypeList);
            System.out.println("notifyList:\t" +notifyList);
            updateRuleDetails(ruleNameList,ruleOwnerList,deviceNameList,deviceTypeList,notifyList,conn);            
        }catch(Exception e){
            ex = e;
            m_log.error(e.getMessage(), e);
        }finally{
            JDBCUtil.close(conn, stmt);
        }        
        
        if(m_log.isDebugEnabled()){
            m_log.debug("data written to repository, so clearing off the cache ...");
        }

        // This reset runs on failure as well, so the unsaved edits are discarded.
        NotifRulesPref.resetCachedObject(bajaContext, cacheName);
        
        if(m_log.isDebugEnabled()){
            m_log.debug("NotifRuleEvents.saveAssignData(): OUT");
        }
        
        return ex;
    }

    /**
     * Update rule notification device details.
     */
    public static void updateRuleDetails(List<String> ruleNameList, List<String> ruleOwnerList,
        List<String> deviceNameList, List<String> deviceTypeList,
        List<String> notifyList, OracleConnection conn)
        throws EventRuleException {
        
        // One CallerContext bound to the given connection is used for the device lookup, every
        // rule lookup and every update.
        CallerContext context = new CallerContext();
        context.setConnection(conn);

        // Getting all the devices from the repository
        List<AdvanceNotificationDeviceVO> allDevices = EventRuleUtility.getAdvanceNotificationDevices(context);
        Map<String, EventRuleDetails> ruleMap = new HashMap<String, EventRuleDetails>();
        Map<String, List<AdvanceNotificationDeviceVO>> ruleDeviceMap = new HashMap<String, List<AdvanceNotificationDeviceVO>>();
        
        String ruleGUID = null;
        // The loop is bounded by ruleNameList, so the other four lists must be at least as long
        // and aligned by index.
        for (int i = 0; i < ruleNameList.size(); i++) {            
            EventRuleDetails ruleDetails = getRuleGUID(ruleNameList.get(i),ruleOwnerList.get(i),context);
            if (ruleDetails == null)
                continue;
            ruleGUID = ruleDetails.getRuleGUID();
            // The first EventRuleDetails seen for a GUID is kept. Later rows for the same rule
            // only add devices.
            if(!ruleMap.containsKey(ruleGUID))
                ruleMap.put(ruleGUID, ruleDetails);
      
            for (int j = 0; j < allDevices.size(); j++) {
                AdvanceNotificationDeviceVO deviceVO = (AdvanceNotificationDeviceVO) allDevices.get(j);

                // A device is attached when its name and type match the row case-insensitively and
                // the row's notify value is exactly "true". For example, rows (R1, A, "true") and
                // (R1, B, "false") leave R1 with only device A.
                if (deviceVO.getDeviceName().equalsIgnoreCase(deviceNameList.get(i))
                    && deviceVO.getDeviceType().equalsIgnoreCase(deviceTypeList.get(i))
                    && notifyList.get(i).equals("true")) {

                    if (ruleDeviceMap.containsKey(ruleGUID)) {
                        List<AdvanceNotificationDeviceVO> ruleDeviceList = (List<AdvanceNotificationDeviceVO>) ruleDeviceMap.get(ruleGUID);
                        ruleDeviceList.add(deviceVO);   
                        System.out.println("/////////////////updateRuleDetails(): deviceVOLIST ///////////////////// ruleName:\t\t\t"
                                           + ruleNameList.get(i) +"\t \t:\t"+ ruleDeviceList);    
                    } else {
                        List<AdvanceNotificationDeviceVO> ruleDeviceList = new ArrayList<AdvanceNotificationDeviceVO>();
                        ruleDeviceList.add(deviceVO);
                        ruleDeviceMap.put(ruleGUID, ruleDeviceList);
                        System.out.println("/////////////////updateRuleDetails(): deviceVOLIST ///////////////////// ruleName:\t\t\t"
                                           + ruleNameList.get(i) +"\t \t:\t"+ ruleDeviceList);  
                    }
  
                }
            }
        }

        // Every rule met in the rows is updated exactly once, in HashMap order. A rule with no
        // checked device gets a null list.
        Iterator<String> ruleItr = ruleMap.keySet().iterator();
        while(ruleItr.hasNext()){
            ruleGUID =  (String)ruleItr.next();
            EventRuleDetails ruleDetail = (EventRuleDetails)ruleMap.get(ruleGUID);
            
            List<AdvanceNotificationDeviceVO> ruleDeviceList = null;
            if (!ruleDeviceMap.containsKey(ruleGUID))
            {    ruleDeviceList = null;            
                System.out.println("*************no device attached********************:\t "+ruleDeviceList);
                
            }
            else{
            ruleDeviceList = (List<AdvanceNotificationDeviceVO>) ruleDeviceMap.get(ruleGUID);
                 System.out.println("*************device attached********************:\t "+ruleDeviceList);
            }
            ruleDetail.setAdvNotificationDeviceList(ruleDeviceList);
            System.out.println("*************updateRuleDetails(): last detail********************:\t "+ruleDetail);
           
            // If updateRule throws, the EventRuleException propagates and any rules not yet
            // reached in the iteration are not updated.
            EventRuleManager.getInstance().updateRule(context, ruleDetail);
            
           
        }

    }

  /*
   * Handles notification-rule and user-preference events for the preference pages by calling
   * mgmt_preferences PL/SQL procedures over a connection taken from the ConnectionService for the
   * current request. Each database method follows the same pattern: get a connection, prepare a
   * call, bind strings and Oracle collections built from parallel Java arrays, execute, commit, and
   * then mark the transaction done. Because of that flag, the finally block rolls back only on
   * failure and always closes the connection. Failures are caught and either returned to the caller
   * or rethrown after cleanup. Session caches are reset after writes, and confirmUpdate reports its
   * outcome through request attributes set before moving to the user preferences page.
   */



    /**
     * Gets the details of a notification rule from the repository.  If no single rule
     * matches the specified notification rule name and owner, null is returned.
     *
     * @param ruleName       Name of the notification rule.
     * @param ruleOwner      Owner of the notification rule.
     * @param context        Caller context
     * @return               EventRuleDetails The notification rule details
     * @throws               EventRuleException If an exception occurs while accessing repository
     */
    private static EventRuleDetails getRuleGUID(String ruleName, String ruleOwner, CallerContext context)
        throws EventRuleException
    {
        // Stays null unless the search below finds exactly one rule, so the caller cannot tell "no
        // match" apart from "ambiguous match".
        EventRuleDetails ruleDetails = null;

        List<SearchFilterVO> filterVOList = new ArrayList<SearchFilterVO>();
        // Both filters use the equality operator and go to one getRules call, so a rule is matched
        // on the name and owner pair.
        SearchFilterVO filterVO1 = new SearchFilterVO("RULE_NAME", ruleName, Operator.EQUAL.toString());
        SearchFilterVO filterVO2 = new SearchFilterVO("OWNER", ruleOwner, Operator.EQUAL.toString());
        filterVOList.add(filterVO1);
        filterVOList.add(filterVO2);

        List<EventRuleHeader> headerList = EventRuleManager.getInstance().getRules(context, filterVOList, true);

        // A null list, an empty list and a list of two or more headers all skip the detail lookup;
        // for example, two headers with the same name and owner give null rather than the first
        // one.
        if(headerList != null && headerList.size() == 1) {
            String ruleGUID = headerList.get(0).getRuleGUID();
            // The GUID taken from the single header drives a second repository call that loads the
            // full details.
            ruleDetails = EventRuleManager.getInstance().getRuleDetails(context, ruleGUID);
        }

        return ruleDetails;
    }


    /**
     * Deletes the notification rule named on the page and resets the rule caches.
     */
    private static Exception deleteNotifRuleData(BajaContext bajaContext, Page page,
                                                 PageEvent event)
    {
        if(m_log.isDebugEnabled()){ m_log.debug("NotifRuleEvents.deleteNotifRuleData(): IN"); }

        // Name and owner are read decoded from page properties, not from the event parameters.
        String ruleName = PageUtil.getDecodedProperty(page, "notifRuleName");
        String ruleOwner = PageUtil.getDecodedProperty(page, "notifRuleOwner");
        long startTime = 0;
        long endTime = 0;

        if(m_log.isDebugEnabled()){ m_log.debug("ruleName: "+ruleName);
                      m_log.debug("ruleOwner: "+ruleOwner); }

        // The session's current user is compared with the rule owner further down for privileged
        // deletes.
        String currentOwner = NotifRulesPref.getCurrentOwner(bajaContext);

        if(m_log.isDebugEnabled()){ m_log.debug("CURRENT USER NAME FROM SESSION: "+currentOwner); }

        OracleConnection conn = null;
        OracleCallableStatement stmt = null;
        // Each call takes its own connection for this request and closes it in its finally block.
        ConnectionService connSrv = (ConnectionService) ServiceUtil.getService(bajaContext, ConnectionService.class.getName());
        Exception ex = null;
        String errMsg = "";
        // Set only after the commit; while it is false, the finally block forces a rollback, so a
        // failed delete leaves no uncommitted change on the connection.
        boolean transactionDone = false;

        try {
            String query = "";
            conn = (OracleConnection)connSrv.getConnection(bajaContext.getServletRequest());
            startTime = System.currentTimeMillis();
            // Privileged users call the two-argument procedure, which also takes an owner; other
            // users call the one-argument form with only the rule name.
            if(LoginUtil.isUserPrivileged(bajaContext))
                query = "begin mgmt_preferences.delete_notification_rule_priv(?,?); end; ";
            else
                query = "begin mgmt_preferences.delete_notification_rule(?); end; ";

            stmt = (OracleCallableStatement) conn.prepareCall(query);
            if(m_log.isDebugEnabled()){ m_log.debug("Query: "+query); }
            stmt.clearParameters();
            // This repeats the privilege check made when the query was chosen, so the binds below
            // must stay in step with that choice: two strings for the privileged form, one for the
            // other.
            if(LoginUtil.isUserPrivileged(bajaContext)) {
                // When a privileged user deletes a rule they own, the owner is bound as an empty
                // string; for example, current owner A and rule owner A binds '', while rule owner
                // B is bound as B.
                if(currentOwner.equals(ruleOwner))
                    ruleOwner = "";
                stmt.setString(1, ruleName);
                stmt.setString(2, ruleOwner);
            } else {
                stmt.setString(1, ruleName);
            }
            stmt.execute();
            conn.commit();
            endTime = System.currentTimeMillis();
            transactionDone = true;
        } catch (Exception e) {
            ex = e;
            m_log.error("This exception is harmless. The rule has been removed by another user.");
            m_log.error(e.getMessage(), e);
        }finally {
            if(!transactionDone)
                JDBCUtil.forceTransactionRollback(conn);
            JDBCUtil.close(conn, stmt);
        }

        if(m_log.isDebugEnabled()){ m_log.debug("No.of milliseconds for executing query: "+(endTime-startTime)); }

        if(m_log.isDebugEnabled()){ m_log.debug("clearing off the cache ..."); }

        // Caches are reset whether or not the delete succeeded, so cached rule lists are dropped
        // in both cases.
        NotifRulesPref.resetCachedObject(bajaContext, "notifRuleCache");

        // Privileged users reset the super-user cache; all other users reset both the personal and
        // the public cache.
        if(LoginUtil.isUserPrivileged(bajaContext)) {
                if(m_log.isDebugEnabled()) { m_log.debug("resetting cache: superNotifRuleCache"); }
                NotifRulesPref.resetCachedObject(bajaContext, "superNotifRuleCache");
        } else {
                if(m_log.isDebugEnabled()) { m_log.debug("resetting cache: myNotifRuleCache"); }
                NotifRulesPref.resetCachedObject(bajaContext, "myNotifRuleCache");
                if(m_log.isDebugEnabled()) { m_log.debug("resetting cache: publicNotifRuleCache"); }
                NotifRulesPref.resetCachedObject(bajaContext, "publicNotifRuleCache");
        }

        if(m_log.isDebugEnabled()){ m_log.debug("NotifRuleEvents.deleteNotifRuleData(): OUT"); }

        // Null means the delete was executed and committed.
        return ex;
    }


    /**
     * This method is used to update the "Rule Overview" data
     * of the notification rules for
     * both super user and a non-super user.
     *
     * @param bajaContext Baja Context
     * @param currentOwner Current user logged in to the EM Console
     * @param privilegedUser Specified whether the current user is a privileged one or not
     * @param ruleNamesArray Names of all rules listed in the detail page
     * @param ruleOwnersArray Rule owners of all rules listed in the detail page
     * @param publicCBIntArray Value of "Public Rule" check box in the UI
     * @param emailCBIntArray Value of "Use email" check box in the UI
     * @return Exception
     */
    private static Exception updateOverviewData(BajaContext bajaContext, String currentOwner,
                                                int privilegedUser, String[] ruleNamesArray,
                                                String[] ruleOwnersArray, int[] publicCBIntArray,
                                                int[] emailCBIntArray)
    {
        if(m_log.isDebugEnabled()){ m_log.debug("NotifRuleEvents.updateOverviewData(): IN"); }

        long startTime = 0;
        long endTime = 0;
        OracleConnection conn = null;
        OracleCallableStatement stmt = null;
        ConnectionService connSrv = (ConnectionService) ServiceUtil.getService(bajaContext, ConnectionService.class.getName());
        Exception ex = null;
        String errMsg = "";
        int retValue = 0;
        int isEmailSetup = 0;
        int isTrapSetup = 0;
        boolean transactionDone = false;

        // The debug loop indexes all four arrays with the same i, so they are parallel: entry i of
        // each describes one rule, and a shorter owner or flag array would throw here when debug
        // logging is on.
        if(m_log.isDebugEnabled()) {
            for(int i=0;i<ruleNamesArray.length;i++) {
                m_log.debug(ruleNamesArray[i] + ", " + ruleOwnersArray[i] + ", " +
                          publicCBIntArray[i] + ", " + emailCBIntArray[i]);
            }
        }

        try {
            String query = "begin mgmt_preferences.update_rule_overview_data(?,?,?,?); end; ";

            if(m_log.isDebugEnabled()){ m_log.debug("Query: "+query); }

            conn = (OracleConnection)connSrv.getConnection(bajaContext.getServletRequest());
            startTime = System.currentTimeMillis();
            stmt = (OracleCallableStatement) conn.prepareCall(query);
            stmt.clearParameters();

            // Each Java array is wrapped as an Oracle collection of the named SQL type so the
            // whole batch goes in one call; string arrays use SMP_EMD_STRING_ARRAY and int arrays
            // SMP_EMD_INTEGER_ARRAY, bound in the procedure's parameter order.
            ArrayDescriptor desc = ArrayDescriptor.createDescriptor("SMP_EMD_STRING_ARRAY", conn);
            ARRAY newArray = new ARRAY(desc, conn, ruleNamesArray);
            stmt.setARRAY(1, newArray);

            desc = ArrayDescriptor.createDescriptor("SMP_EMD_STRING_ARRAY", conn);
            newArray = new ARRAY(desc, conn, ruleOwnersArray);
            stmt.setARRAY(2, newArray);

            desc = ArrayDescriptor.createDescriptor("SMP_EMD_INTEGER_ARRAY", conn);
            newArray = new ARRAY(desc, conn, publicCBIntArray);
            stmt.setARRAY(3, newArray);

            desc = ArrayDescriptor.createDescriptor("SMP_EMD_INTEGER_ARRAY", conn);
            newArray = new ARRAY(desc, conn, emailCBIntArray);
            stmt.setARRAY(4, newArray);

            // One execute and one commit cover all rules; a failure before the commit leaves
            // transactionDone false, and the finally block then rolls back.
            stmt.execute();
            conn.commit();

            endTime = System.currentTimeMillis();
            transactionDone = true;
        } catch (Exception e) {
            ex = e;
            m_log.error(e.getMessage(), e);
        }finally {
            if(!transactionDone)
                JDBCUtil.forceTransactionRollback(conn);
            JDBCUtil.close(conn, stmt);
        }

        if(m_log.isDebugEnabled()){ m_log.debug("No.of milliseconds for executing query: "+(endTime-startTime)); }

        if(m_log.isDebugEnabled()){ m_log.debug("NotifRuleEvents.updateOverviewData(): OUT"); }

        // Null on success; otherwise the caught exception, which has already been logged.
        return ex;
    }

    /**
     * Saves the current user's e-mail addresses, formats and device types
     * and shows the result on the user preferences page.
     */
    public static EventResult confirmUpdate(BajaContext context, Page page, PageEvent event) {
        if(m_log.isDebugEnabled()){ m_log.debug("NotifRuleEvents.confirmUpdate(): IN"); }

        HttpSession session = context.getServletRequest().getSession();
        HttpServletRequest request = context.getServletRequest();
        // The result is always shown on the user preferences page, whether the update succeeded or
        // failed.
        Page newPage = new Page("pref/userPreferences");
        Exception ex = null;
        ResourceBundle nrb = NLSUtil.getBundle(NotifMsg.class.getName(), request);
        String currentOwner = NotifRulesPref.getCurrentOwner(context);

        if(m_log.isDebugEnabled()){ m_log.debug("CURRENT USER NAME FROM SESSION: "+currentOwner); }

        ArrayList emailAddrList = new ArrayList();
        ArrayList emailFormatList = new ArrayList();
        ArrayList deviceTypeList = new ArrayList();
        String emails = event.getParameter("userEmails");
        String format = event.getParameter("userEmailsFormat");
        String deviceType = event.getParameter("deviceTypes");

        if(m_log.isDebugEnabled())
         {
                    m_log.debug("emails="+emails+ " format="+format +"device= "+deviceType);
         }

        // The three request parameters are comma-separated lists read in step; entry i of each
        // gives one address, its format code and its device type.
        StringTokenizer st1 = new StringTokenizer(emails,",");
        StringTokenizer st2 = new StringTokenizer(format, ",");
        StringTokenizer st3 = new StringTokenizer(deviceType, ",");
        // Stops as soon as any list runs out, so extra tokens in longer lists are dropped; for
        // example, emails "a@x,b@x", formats "1,2" and devices "3" yield one entry: a@x with
        // format 1 and device 3.
        while(st1 != null && st1.hasMoreTokens() && st2 != null && st2.hasMoreTokens() && st3 != null && st3.hasMoreTokens()) {
            emailAddrList.add(st1.nextToken());
            emailFormatList.add(st2.nextToken());
            deviceTypeList.add(st3.nextToken());
        }

        int length = emailAddrList.size();
        String[] emailAddresses = new String[length];
        int[] emailFormats = new int[length];
        int[] deviceTypeArr = new int[length];

        for(int i=0;i<length; i++) {
            emailAddresses[i] = (String) emailAddrList.get(i);
            // Format and device tokens must be integers; a non-numeric token throws
            // NumberFormatException here, before any connection is taken and outside the try
            // block.
            emailFormats[i] = Integer.parseInt((String)emailFormatList.get(i));
            deviceTypeArr[i] = Integer.parseInt((String)deviceTypeList.get(i));
        }

        OracleConnection conn = null;
        OracleCallableStatement stmt = null;
        ConnectionService connSrv = (ConnectionService) ServiceUtil.getService(context, ConnectionService.class.getName());
        boolean transactionDone = false;
        int result = 0;
        int isGatewaySetup = 0;
        long startTime = 0;
        long endTime = 0;
        ArrayList stringList = new ArrayList();
        String delemail = "";

        try {
            String query = "begin mgmt_preferences.update_user_pref_data(?,?,?,?,?,?,?,?,?,?); end; ";
            if(m_log.isDebugEnabled()){ m_log.debug("Query: "+query); }

            conn = (OracleConnection)connSrv.getConnection(context.getServletRequest());
            startTime = System.currentTimeMillis();

            CacheManager cacheManager = (CacheManager)ServiceUtil.getService(context, CacheManager.class.getName());
            // Addresses marked for deletion come from the DEL_USER entry of the DEL_CONFIRM_CACHE
            // session cache as one semicolon-separated string; a missing cache or a missing entry
            // becomes an empty list.
            HashMap cacheData  = (HashMap)cacheManager.getCachedObject(session, "DEL_CONFIRM_CACHE");

            if(cacheData != null) {
                delemail = (String)cacheData.get("DEL_USER");
            }

            if(delemail == null) {
                delemail = "";
            }
            StringTokenizer tokens = new StringTokenizer(delemail, ";");

            // Tokens are trimmed and deduplicated in first-seen order; for example, "a@x; b@x;a@x"
            // gives [a@x, b@x].
            while(tokens != null && tokens.hasMoreTokens()) {
                String value = tokens.nextToken();
                value = value.trim();
                boolean valueExists = stringList.contains(value);
                if(valueExists) {
                continue;
                }
                stringList.add(value);
            }

            String stringArray[] = new String[stringList.size()];
            stringList.toArray(stringArray);

            stmt = (OracleCallableStatement) conn.prepareCall(query);
            if(m_log.isDebugEnabled()){ m_log.debug("Updating user's pref data"); }
            stmt.clearParameters();
            stmt.setString(1, currentOwner);
            // Parameter 3 is the flag that tryUpdateUserPref sets to 1 to request a password
            // change; this call always sends 0, the value that method uses when no password is to
            // be set.
            stmt.setString(2, "******");
            stmt.setInt(3, 0);

            ArrayDescriptor desc = ArrayDescriptor.createDescriptor("SMP_EMD_STRING_ARRAY", conn);
            ARRAY newArray = new ARRAY(desc, conn, emailAddresses);
            stmt.setARRAY(4, newArray);

            desc = ArrayDescriptor.createDescriptor("SMP_EMD_INTEGER_ARRAY", conn);
            newArray = new ARRAY(desc, conn, emailFormats);
            stmt.setARRAY(5, newArray);

            desc = ArrayDescriptor.createDescriptor("SMP_EMD_STRING_ARRAY", conn);
            newArray = new ARRAY(desc, conn, stringArray);
            stmt.setARRAY(6, newArray);

            desc = ArrayDescriptor.createDescriptor("SMP_EMD_INTEGER_ARRAY", conn);
            newArray = new ARRAY(desc, conn, deviceTypeArr);
            stmt.setARRAY(7, newArray);

            // Parameters 9 and 10 are registered as outputs alongside 8, but only parameter 8, the
            // gateway flag, is read after the call.
            stmt.registerOutParameter(8, Types.INTEGER); // is_gateway_setup
            stmt.registerOutParameter(9, Types.INTEGER);
            stmt.registerOutParameter(10, Types.INTEGER);
            stmt.execute();
            isGatewaySetup = stmt.getInt(8);
            conn.commit();
            endTime = System.currentTimeMillis();
            transactionDone = true;
        } catch (Exception e) {
            ex = e;
            m_log.error(e.getMessage(), e);
        }  finally {
            if(!transactionDone)
                JDBCUtil.forceTransactionRollback(conn);
            JDBCUtil.close(conn, stmt);
        }

        if(m_log.isDebugEnabled()){ m_log.debug("No.of milliseconds for executing query: "+(endTime-startTime)); }

        if(m_log.isDebugEnabled()){ m_log.debug("NotifRuleEvents.confirmUpdate(): OUT"); }

        // On success the message gains a gateway warning when the procedure returned 0 for the
        // gateway flag; on failure the internal error text is followed by the exception message.
        if(ex == null) {

            String updateSucceededMsg = nrb.getString("PREF_DATA_UPDATED_MSG");

            if(isGatewaySetup == 0)
                    updateSucceededMsg = updateSucceededMsg +
                                            nrb.getString("GATEWAY_NOT_SETUP_MSG");

            request.setAttribute("updateSucceeded", "true");
            request.setAttribute("updateSucceededMessage", updateSucceededMsg);
        } else {
            String errMsg = nrb.getString("INTERNAL_ERR_MSG")+"\n"+ex.getMessage();
            request.setAttribute("updateSucceeded", "false");
            request.setAttribute("updateFailedMessage", errMsg);
        }

        // finally reset the cache!
        NotifRulesPref.resetCachedObject(context, "DEL_CONFIRM_CACHE");


        // The deletion cache is cleared after both outcomes, so the next edit starts with no
        // pending deletions; the page set up above is then passed to doNull.
        return doNull(context, newPage, event);
    }

    /**
     * Calls mgmt_preferences.try_update_user_pref with the given user preference
     * data. Sets retValues[0] to whether the gateway is set up and, when the
     * operation was not done, returns the device names reported as already in use.
     */
    private static ArrayList tryUpdateUserPref(BajaContext bajaContext, String userName, String userPwd,
                                          String userConfirmPwd, String[] emailAddresses,
                                          int[] emailFormats, String retValues[], boolean reposUser, int[] deviceTypes)
                                          throws Exception
    {
        OracleConnection conn = null;
        OracleCallableStatement stmt = null;
        ConnectionService connSrv = (ConnectionService) ServiceUtil.getService(bajaContext, ConnectionService.class.getName());
        bajaContext.getServletRequest();
        ResultSet result = null;
        ArrayList stringList = new ArrayList();
        Exception ex = null;
        String errMsg = "";
        boolean transactionDone = false;
        int shouldUpdatePwd = 0;
        int isGatewaySetup = 0;
        int isOperationDone = 0;
        ArrayList emailUsedList = new ArrayList();
        long startTime = 0;
        long endTime = 0;
        String delemail = "";
        HttpSession session = bajaContext.getServletRequest().getSession();

        // Null passwords become empty and others are trimmed, so a password made only of spaces
        // counts as blank below.
        if(userPwd == null ) {
            userPwd = "";
        } else {
            userPwd = userPwd.trim();
        }

        if(userConfirmPwd == null ) {
            userConfirmPwd = "";
        } else {
            userConfirmPwd = userConfirmPwd.trim();
        }

        // The password flag is 1 only for a non-repository user who typed a non-blank password;
        // for example, reposUser false with " abc " gives flag 1 and binds "abc", while reposUser
        // true always gives 0.
        if(!reposUser) {
            if(userPwd.length()> 0)
                shouldUpdatePwd = 1;
        }

        if(m_log.isDebugEnabled()) {
            if(shouldUpdatePwd == 1)
                m_log.debug("Will update user's password ... ");
            else
                m_log.debug("Will not update user's password ... ");
        }

        try {
            CacheManager cacheManager = (CacheManager)ServiceUtil.getService(bajaContext, CacheManager.class.getName());
            // Pending deletions are read from DEL_CACHE, a different key from the
            // DEL_CONFIRM_CACHE used by confirmUpdate, and the delEmailList session attribute is
            // removed before the list is built.
            HashMap cacheData  = (HashMap)cacheManager.getCachedObject(session, "DEL_CACHE");

            if(cacheData != null) {
                delemail = (String)cacheData.get("DEL_USER");
            }
            session.removeAttribute("delEmailList");
            if(delemail == null) {
                delemail = "";
            }

            // Uses the same trim and first-seen deduplication as confirmUpdate.
            StringTokenizer tokens = new StringTokenizer(delemail, ";");

            while(tokens != null && tokens.hasMoreTokens()) {
                String value = tokens.nextToken();
                value = value.trim();
                boolean valueExists = stringList.contains(value);
                if(valueExists) {
                    continue;
                }
                stringList.add(value);
            }

            String stringArray[] = new String[stringList.size()];
            stringList.toArray(stringArray);

            String query = "begin mgmt_preferences.try_update_user_pref(?,?,?,?,?,?,?,?,?,?,?,?); end; ";
            if(m_log.isDebugEnabled()){ m_log.debug("Query: "+query); }
            conn = (OracleConnection)connSrv.getConnection(bajaContext.getServletRequest());
            startTime = System.currentTimeMillis();
            stmt = (OracleCallableStatement) conn.prepareCall(query);

            if(m_log.isDebugEnabled()){ m_log.debug("Updating user's pref data"); }
            stmt.clearParameters();
            stmt.setString(1, userName);
            stmt.setString(2, userPwd);
            stmt.setInt(3, shouldUpdatePwd);

            ArrayDescriptor desc = ArrayDescriptor.createDescriptor("SMP_EMD_STRING_ARRAY", conn);
            ARRAY newArray = new ARRAY(desc, conn, emailAddresses);
            stmt.setARRAY(4, newArray);

            desc = ArrayDescriptor.createDescriptor("SMP_EMD_INTEGER_ARRAY", conn);
            newArray = new ARRAY(desc, conn, emailFormats);
            stmt.setARRAY(5, newArray);

            desc = ArrayDescriptor.createDescriptor("SMP_EMD_STRING_ARRAY", conn);
            newArray = new ARRAY(desc, conn, stringArray);
            stmt.setARRAY(6, newArray);

            desc = ArrayDescriptor.createDescriptor("SMP_EMD_INTEGER_ARRAY", conn);
            newArray = new ARRAY(desc, conn, deviceTypes);
            stmt.setARRAY(7, newArray);

            // Output 8 carries the gateway flag, 11 whether the update was done, and 12 a cursor;
            // 9 and 10 are registered but never read.
            stmt.registerOutParameter(8, Types.INTEGER); // is_gateway_setup
            stmt.registerOutParameter(9, Types.INTEGER);
            stmt.registerOutParameter(10, Types.INTEGER);
            stmt.registerOutParameter(11, Types.INTEGER); // is_operation_done
            stmt.registerOutParameter(12, OracleTypes.CURSOR);
            stmt.execute();

            isOperationDone = stmt.getInt(11);
            isGatewaySetup = stmt.getInt(8);

            // retValues must have at least one slot; only index 0 is written, as "true" when the
            // flag is 1 and "false" for any other value.
            if(isGatewaySetup == 1) {
              retValues[0] = "true";
            } else {
              retValues[0] = "false";
            }

            result = stmt.getCursor(12);
            // Device names are collected only when the procedure reports the update as not done,
            // and rows with a null device_name are skipped; when the update is done, the returned
            // list stays empty.
            if(isOperationDone == 0) {
                int dnIdx = result.findColumn("device_name");
                while(result != null && result.next()) {
                    String deviceName = result.getString(dnIdx);
                    if(deviceName != null)
                    emailUsedList.add(deviceName);
                }
            }
            // The commit runs even when the update was not done, so that case reaches the caller
            // as a non-empty list, not as an exception.
            conn.commit();
            endTime = System.currentTimeMillis();
            transactionDone = true;
        } catch (Exception e) {
            ex = e;
            m_log.error(e.getMessage(), e);
        } finally {
             if(!transactionDone)
                 JDBCUtil.forceTransactionRollback(conn);

             JDBCUtil.close(conn, stmt, result);
         }

        // The exception is rethrown only after the finally block has rolled back and closed the
        // connection, statement and cursor, so the caller sees the original failure with resources
        // already released.
        if(ex != null)
            throw ex;

        if(m_log.isDebugEnabled()){ m_log.debug("No.of milliseconds for executing query: "+(endTime-startTime)); }

        if(m_log.isDebugEnabled()){ m_log.debug("NotifRuleEvents.tryUpdateUserPref(): OUT"); }

        // An empty list with no exception means the procedure reported the update as done.
        return emailUsedList;
    }

  /*
   * Loads one notification rule through a single stored-procedure call that returns eleven cursors,
   * and reads each cursor into parallel arrays and lookup maps. The mode string then decides where
   * the result goes. In "editMode" the method builds a fresh session cache map that the rule editor
   * reads by fixed string keys. In "readOnlyMode" it fills the caller's DictionaryData with
   * localized, display-ready rows for a view page. Every cursor is fully read inside the try block
   * before the finally block closes it. Any failure there is caught, logged and returned instead of
   * thrown, and the output steps are skipped.
   */

   /**
    * Every debug call in the method is wrapped in isDebugEnabled(), so the string building for
    * those messages is skipped when debug logging is off.
    */

   // Loads the details of a notification rule from the database and either fills the edit cache
   // ("editMode") or the data object used to display the rule ("readOnlyMode").
   private static Exception getNotifRuleDetailData(BajaContext bajaContext, DictionaryData data,
                                                   String ruleName, String ruleOwner, String returnUrl, String mode)
   {
      if (m_log.isDebugEnabled())
         m_log.debug("NotifRuleEvents.getNotifRuleDetailData(): IN");

      // Both counts come from the targets cursor and are overwritten on every row, so the last
      // row's values are the ones later compared for the hidden-targets message.
      int        allTargetsCount         = 0,
                 visibleTargetsCount     = 0;

      // Starts true and becomes false as soon as one target row has neither a composite target
      // name nor a visible target name; this feeds the all-or-individual decision after the query.
      boolean    allTargetsVisible       = true;

      // selectMode ends as "0" for all targets or "1" for individual targets. availRenderMode ends
      // as the decimal text of the availability bitmask.
      String     selectMode             = "",
                 sevRenderMode           = "",
                 availRenderMode         = "",
                 ruleDesc                = "",
                 targetType              = "",
                 publicRule              = "",
                 targetTypeDisplayName   = "";

      // Arrays built from the same cursor are parallel: index i in every metric array (names,
      // labels, key columns, key values, flags) describes the same non-Response row of the metrics
      // cursor, and the same holds within the policy, job and device groups.
      String[]   targetNamesArray		 = null,
                 targetTypesArray         = null,
                 metricNamesArray		 = null,
                 metricNameLabelsArray	 = null,
                 metricColumnsArray		 = null,
                 metricColumnLabelsArray	 = null,
                 metricKeyColumnsArray    = null,
                 keyValuesArray           = null,
                 policyNamesArray         = null,
                 policyLabelArray         = null,
                 policyCategoryArray      = null,
                 categoryLabelArray       = null,
                 jobNamesArray            = null,
                 jobOwnerArray            = null,
                 jobTypesArray            = null,
                 emailAddressArray        = null,
                 ruleEmailDeviceUserArray = null,
                 ruleEmailDeviceAddressArray = null,
                 ruleDeviceNameArray      = null,
                 ruleDeviceDescArray      = null,
                 ruleDeviceTypeArray      = null,
                 userPrefEmailAddressArray= null;

      // Each Integer array holds flags already reduced to 0 or 1 while reading, so later code only
      // has to compare against 1.
      Integer[]  wantCriticalAlerts             = null,
                 wantWarningAlerts              = null,
                 wantClearAlerts                = null,
                 wantWarningSucceededArray      = null,
                 wantWarningProblemsArray       = null,
                 wantCriticalSucceededArray     = null,
                 wantCriticalProblemsArray      = null,
                 wantPolicyViolationsArray     = null,
                 wantPolicyClearsArray         = null,
                 wantPolicyJobSucceedArray     = null,
                 wantPolicyJobProblemArray     = null,
                 wantJobScheduledArray     = null,
                 wantJobStartedArray       = null,
                 wantJobSuspendedArray     = null,
                 wantJobSucceedArray       = null,
                 wantJobProblemArray       = null,
                 jobTypeCategoriesArray    = null;

      // Filled only in edit mode, keyed "targetType|policyName" and mapped to the policy label
      // from the policies cursor.
      HashMap    policyLabelMap       = new HashMap();

      String[]   typeDisplayNames              = null;

      // metricLabelMap and keyColumnMap are keyed "targetType|metricName|metricColumn".
      // selectedKeyValueMap maps that same key to an inner map from a seven-digit severity key to
      // an Object[] of {comma-joined key values, int[] flags}.
      HashMap    metricLabelMap                = new HashMap(),
                 // renderableKeyColMap holds metricNameCol string (targettype|metricName|metricCol) to
                 // whether key column is renderable or not (Integer 0 or 1)
                 renderableKeyColMap           = new HashMap(),
                 selectedKeyValueMap           = new HashMap();

      // compositeKeyMap is keyed "targetType|metricName|metricColumn|keyValue" and holds the five
      // key-part strings, with blanks turned into "".
      HashMap    compositeKeyMap               = new HashMap(),
                 keyColumnMap                  = new HashMap();

      // selectedTargets holds "name|type" strings and displayNames holds the matching type display
      // name at the same index; both lists are always appended together.
      ArrayList  selectedTargets		 = null,
                 displayNames           = null;

      // Whether want target availability(up/down/unreachable/blackout etc.)
      int        wantTargetUp                  = 0,
                 wantTargetDown                = 0,
                 wantTargetUnreachableStart    = 0,
                 wantTargetUnreachableEnd      = 0,
                 wantTargetMetricErrorStart    = 0,
                 wantTargetMetricErrorEnd      = 0,
                 wantTargetBlackoutStarted     = 0,
                 wantTargetBlackoutEnded       = 0,
                 succeedOnDown                 = 0,
                 problemOnDown                 = 0,
                 ignoreRCA                     = 0;

      String     emailAddress                  = "";

      // Both are keyed "deviceName|deviceType", the same format used for the rule's selected
      // devices, so the editor can match a selection against the full device list.
      HashMap    deviceNameDescMap             = new HashMap();
      ArrayList  deviceList                    = new ArrayList(),
                 emailAddressList              = new ArrayList(),
                 userEmailAddrList             = new ArrayList();

      // Scratch lists that each cursor section reassigns to new ArrayLists before use, so values
      // from an earlier section never leak into the arrays of a later one.
      ArrayList  tempList1         = null,
                 tempList2         = null,
                 tempList3         = null,
                 tempList4         = null,
                 tempList5         = null,
                 tempList6         = null,
                 tempList7         = null,
                 tempList8         = null,
                 tempList9         = null,
                 tempList10        = null,
                 tempList11        = null,
                 tempList12        = null,
                 tempList13        = null;

      // Bracket only the database work; endTime is set only when reading finishes without an
      // exception.
      long       startTime					= 0,
                 endTime					= 0;

      HttpServletRequest request = bajaContext.getServletRequest();

      // The common bundle supplies the Yes/No texts; the notification bundle supplies headers,
      // labels and messages for the read-only view.
      ResourceBundle crb = NLSUtil.getBundle(CommonResourceBundle.class.getName(), request);
      ResourceBundle nrb = NLSUtil.getBundle(NotifMsg.class.getName(), request);
      // The session user's name is compared with each email notifyee to collect that user's own
      // addresses, and with the rule owner to decide whether to warn about hidden targets.
      String currentOwner = NotifRulesPref.getCurrentOwner(bajaContext);


      if (m_log.isDebugEnabled())
      {
         m_log.debug("rule name: " + ruleName);
         m_log.debug("rule owner: " + ruleOwner);
         m_log.debug("CURRENT USER NAME FROM SESSION: " + currentOwner);
      }

      OracleConnection conn = null;
      OracleCallableStatement stmt = null;

      ConnectionService connSrv = (ConnectionService) ServiceUtil.getService(bajaContext, ConnectionService.class.getName());

      // Holds the exception caught in the try block; it is checked in finally and is also the
      // method's return value.
      Exception ex = null;
      ResultSet result1 = null, result2 = null, result3 = null, result4 = null, result5 = null,
              result6 = null, result7 = null, result8 = null, result9 = null, result10 = null, result11 = null;


      // The header, page title and pref/conf flag are written before the query runs, so data
      // already holds them even when the method later returns an exception.
      if (mode.equals("readOnlyMode"))
      {

         Object[] args = {ruleName};

         String viewMsg = nrb.getString("VIEW_NOTIF_RULE_HDR");

         viewMsg = MessageFormat.format(viewMsg, args);

         data.put("notifRuleDetailHeader",  viewMsg);
         // The page title is built from the same message that already has the rule name
         // substituted.
         data.put("title", MntrUtil.getFormattedPageTitle(request, viewMsg));

         // The view page receives "pref" or "conf" depending on whether returnUrl is recognised by
         // isPrefPage.
         if (isPrefPage(returnUrl))
            data.put("prefOrConf", "pref");
         else
            data.put("prefOrConf", "conf");

      }

      try
      {
         // Four input placeholders (rule name, owner, language, country) are followed by eleven
         // cursor outputs; the positions here must match the setString and registerOutParameter
         // calls below.
         String query="begin mgmt_preferences.get_notification_rule_details(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?); end; ";

         if (m_log.isDebugEnabled())
         m_log.debug("Query: " + query);

         // The connection is taken inside the try block, so a failure to connect is caught and
         // returned like any other error, and the finally block still runs.
         conn = (OracleConnection) connSrv.getConnection(bajaContext.getServletRequest());

         startTime = System.currentTimeMillis();

         stmt = (OracleCallableStatement) conn.prepareCall(query);


         // Language and country are sent to the procedure so it can return localized labels such
         // as type_display_name.
         Locale locale = NLSUtil.getClientLocale(request);
         String language = locale.getLanguage();
         String country = locale.getCountry();
         if (m_log.isDebugEnabled()){
             m_log.debug("language=" + language);
             m_log.debug("country=" + country);
            }

         // Parameter 4 is never sent empty: a locale with only a language, such as plain French,
         // sends a single space as the country.
         if (country == null || country.length() == 0)
         country = " ";
		 stmt.clearParameters();

         // SETTING THE INPUT PARAMETERS
         stmt.setString(1, ruleName);
         stmt.setString(2, ruleOwner);
         stmt.setString(3, language);
         stmt.setString(4, country);

         // REGISTERING THE OUTPUT PARAMETERS
         stmt.registerOutParameter(5, OracleTypes.CURSOR);    // for general info
         stmt.registerOutParameter(6, OracleTypes.CURSOR);    // for targets info
         stmt.registerOutParameter(7, OracleTypes.CURSOR);    // for metrics-alerts info
         stmt.registerOutParameter(8, OracleTypes.CURSOR);    // for key-values info
         stmt.registerOutParameter(9, OracleTypes.CURSOR);    // for policies info
         stmt.registerOutParameter(10, OracleTypes.CURSOR);    // for jobs info
         stmt.registerOutParameter(11,OracleTypes.CURSOR);   // for email notifyees info
         stmt.registerOutParameter(12, OracleTypes.CURSOR);    // for rule devices info
         stmt.registerOutParameter(13, OracleTypes.CURSOR);    // for user email address info
         stmt.registerOutParameter(14, OracleTypes.CURSOR);    // for all devices info
         stmt.registerOutParameter(15, OracleTypes.CURSOR);    // for metric index info


         // All eleven cursors belong to this one statement, so they stay usable only until the
         // finally block closes the statement and connection.
         stmt.execute();

         // The result variable numbers do not follow the parameter order: result8, result9 and
         // result10 take cursors 8 to 10, result4 to result7 take cursors 11 to 14, and result11
         // takes cursor 15. Keep this mapping in mind when changing a section.
         result1 = stmt.getCursor(5);             // for general info
         result2 = stmt.getCursor(6);             // for targets info
         result3 = stmt.getCursor(7);             // for metrics_alerts info
         result8 = stmt.getCursor(8);             // for key-values info
         result9 = stmt.getCursor(9);             // for policies info
         result10 = stmt.getCursor(10);             // for jobs info
         result4 = stmt.getCursor(11);             // for email notifyees info
         result5 = stmt.getCursor(12);             // for rule devices info
         result6 = stmt.getCursor(13);             // for user email address info
         result7 = stmt.getCursor(14);             // for all devices info
         result11 = stmt.getCursor(15);             // for metric index info

         // GETTING THE RESULTSETS ONE-BY-ONE AND PROCESSING THEM

         // GENERAL INFO, only the first row is used
         for (int count = 0; result1 != null && result1.next() && count < 1; count++)
         {
            ruleDesc = (String) result1.getString(result1.findColumn("rule_desc"));
            if (ruleDesc == null)
               ruleDesc = "";
            // Only a stored value of exactly 1 makes the rule public; any other number, and SQL
            // NULL (which getInt reads as 0), gives "false".
            int pVal = result1.getInt(result1.findColumn("rule_public"));
            if (pVal == 1)
               publicRule = "true";
            else
               publicRule = "false";

            // A rule without a target type gets empty strings here; the read-only view later shows
            // TARGET_TYPE_EMPTY_ERR and TARGETS_EMPTY_ERR for it.
            targetType = (String) result1.getString(result1.findColumn("target_type"));
            if (targetType == null)
            {
               targetType = "";
               targetTypeDisplayName = "";
            }
            else
            {
                // Display name fallback order: the label localized for the request, then the
                // procedure's type_display_name, then the raw target type string.
                targetTypeDisplayName = (String) result1.getString(result1.findColumn("type_display_name"));
                String localizedType = TargetMetricUtil.getLocalizedTargetTypeLabel(request, targetType);
                targetTypeDisplayName = (localizedType != null) ? localizedType : targetTypeDisplayName;
                if (targetTypeDisplayName == null)
                    targetTypeDisplayName = targetType;
            }
         }

         if (m_log.isDebugEnabled())
         {
            m_log.debug("ruleDesc: " + ruleDesc);
            m_log.debug("publicRule: " + publicRule);
            m_log.debug("targetType: " + targetType);
            m_log.debug("targetTypeDisplayName: " + targetTypeDisplayName);
         }

         // TARGETS INFO
         if (m_log.isDebugEnabled())
            m_log.debug("getting targets related data");

         // Availability flags are taken from the first target row only; this flag makes later rows
         // skip that block.
         boolean    gotAvail = false;


         selectedTargets = new ArrayList();
         displayNames = new ArrayList();


         // Each row describes one rule target. A row either adds one entry to selectedTargets and
         // displayNames, or marks the rule as having a target the user cannot see.
         while (result2 != null && result2.next())
         {
            String targetName = result2.getString(result2.findColumn("target_name"));
            String compTargetName = result2.getString(result2.findColumn("comp_target_name"));
            String compTargetType = result2.getString(result2.findColumn("comp_target_type"));
            String compTypeDisplayName = result2.getString(result2.findColumn("comp_type_display_name"));
            String visibleTargetName = result2.getString(result2.findColumn("visible_target_name"));

            allTargetsCount = result2.getInt("targets_count");
            visibleTargetsCount = result2.getInt("visible_targets_count");

            if (m_log.isDebugEnabled()){
              m_log.debug("allTargetsCount=" + allTargetsCount);
              m_log.debug("visibleTargetsCount=" + visibleTargetsCount);
              m_log.debug("visibleTargetName=" + visibleTargetName);
            }

            // A "%" target name adds a wildcard entry using the rule's target type. The row then
            // still goes through the composite/visible checks below.
            if ("%".equals(targetName)){
                selectedTargets.add(targetName + "|" + targetType);
                displayNames.add(targetTypeDisplayName);
             }
            // A non-blank composite target name wins and is stored with its own type and display
            // name. Otherwise a non-empty visible name adds the row's target_name under the rule's
            // target type. A row with neither adds nothing and clears allTargetsVisible.
            if (compTargetName != null && compTargetName.trim().length() > 0)
            {
               selectedTargets.add(compTargetName + "|" + compTargetType);
               displayNames.add(compTypeDisplayName);
            }
            else if (visibleTargetName != null && visibleTargetName.length() > 0)
            {
               selectedTargets.add(targetName + "|" + targetType);
               displayNames.add(targetTypeDisplayName);
            }
            else
                allTargetsVisible = false;

            if (!gotAvail)
            {

               // TARGETS-AVAILABILITY INFO ...-------------------------------------------------------------------------------------------------------------
               wantTargetUp = result2.getInt(result2.findColumn("want_target_up"));
               // Any value other than 0 or 1 becomes 1, for example 2 or -1 become 1; SQL NULL is
               // read by getInt as 0 and stays 0.
               if (wantTargetUp != 0 && wantTargetUp != 1)
                  wantTargetUp = 1;

               wantTargetDown = result2.getInt(result2.findColumn("want_target_down"));
               if (wantTargetDown != 0 && wantTargetDown != 1)
                  wantTargetDown = 1;

               wantTargetUnreachableStart = result2.getInt(result2.findColumn("want_target_unreachable_start"));
               if (wantTargetUnreachableStart != 0 && wantTargetUnreachableStart != 1)
                  wantTargetUnreachableStart = 1;

               wantTargetUnreachableEnd = result2.getInt(result2.findColumn("want_target_unreachable_end"));
               if (wantTargetUnreachableEnd != 0 && wantTargetUnreachableEnd != 1)
                  wantTargetUnreachableEnd = 1;

               // kept as the raw value
               wantTargetMetricErrorStart = result2.getInt(result2.findColumn("want_target_metric_err_start"));

               wantTargetMetricErrorEnd = result2.getInt(result2.findColumn("want_target_metric_err_end"));
               if (wantTargetMetricErrorEnd != 0 && wantTargetMetricErrorEnd != 1)
                  wantTargetMetricErrorEnd = 1;

               wantTargetBlackoutStarted = result2.getInt(result2.findColumn("want_target_blackout_start"));
               if (wantTargetBlackoutStarted != 0 && wantTargetBlackoutStarted != 1)
                  wantTargetBlackoutStarted = 1;

               wantTargetBlackoutEnded = result2.getInt(result2.findColumn("want_target_blackout_end"));
               if (wantTargetBlackoutEnded != 0 && wantTargetBlackoutEnded != 1)
                  wantTargetBlackoutEnded = 1;

               // Reduced like the other flags. Later a value of 0 sets the RCA bit in the render
               // mask, so the stored flag and the bit have opposite senses.
               ignoreRCA = result2.getInt(result2.findColumn("ignore_rca"));
               if (ignoreRCA != 0 && ignoreRCA != 1)
                  ignoreRCA = 1;

               // -----------------------------------------------------------------------------------------------------------------------------------------

               gotAvail = true;
            }
         }

        // TARGETS INFO, if "all targets" is not selected
         targetNamesArray = new String[selectedTargets.size()];
         targetTypesArray = new String[selectedTargets.size()];
         typeDisplayNames = new String[displayNames.size()];


         for (int k = 0; k < selectedTargets.size(); k++)
         {
            String targetNameType = (String) selectedTargets.get(k);
            int sep = targetNameType.indexOf("|");
            targetNamesArray[k] = targetNameType.substring(0, sep);
            targetTypesArray[k] = targetNameType.substring(sep+1);
         }

         // Copies the display names in the same order, so typeDisplayNames[i] belongs to
         // targetNamesArray[i].
         displayNames.toArray(typeDisplayNames);

         if (m_log.isDebugEnabled())
         {
            m_log.debug("wantTargetUp: " + wantTargetUp);
            m_log.debug("wantTargetDown: " + wantTargetDown);
            m_log.debug("wantTargetUnreachableStart: " + wantTargetUnreachableStart);
            m_log.debug("wantTargetUnreachableEnd: " + wantTargetUnreachableEnd);
            m_log.debug("wantTargetMetricErrorStart: " + wantTargetMetricErrorStart);
            m_log.debug("wantTargetMetricErrorEnd: " + wantTargetMetricErrorEnd);
            m_log.debug("wantTargetBlackoutStarted: " + wantTargetBlackoutStarted);
            m_log.debug("wantTargetBlackoutEnded: " + wantTargetBlackoutEnded);
            m_log.debug("ignoreRCA: " + ignoreRCA);
            m_log.debug("getting metrics index related data");
         }

         // setting renderableKeyColMap
         while(result11 != null && result11.next()) {
           String mnName = result11.getString("metric_name");
           String metricLabel = result11.getString("metric_label");
           String colLabelNLSID = result11.getString("column_label_NLSID");
           String mcName = result11.getString("metric_column");
           String mcLabel = result11.getString("column_label");
           String mcLabelNLSId = result11.getString("metric_label_NLSID");
           String keyColumn = result11.getString("key_column");
           int isRenderable = result11.getInt("is_renderable");
	   // The Response/Status pair is skipped here and in the key-values loop, so it never becomes
	   // a selectable metric; the metrics cursor handles it separately as the target-down
	   // corrective-action settings.
	   if (mnName.equals("Response") && mcName.equals("Status")) {
               if (m_log.isDebugEnabled())
                     m_log.debug("response metric found, skipping ...");
                continue;
           }

           // A blank localized column label falls back to the raw column name; a blank key column
           // is stored as "".
           mcLabel = TargetMetricUtil.getLocalizedLabel(request, targetType, mcLabel, mcLabelNLSId);
           if (mcLabel == null || mcLabel.trim().length() == 0)
              mcLabel = mcName;
           if (keyColumn == null || keyColumn.trim().length() == 0)
              keyColumn = "";
           String metricIdWithTypeStr = targetType + "|" + mnName + "|" + mcName;
           metricLabelMap.put(metricIdWithTypeStr, mcLabel);
           keyColumnMap.put(metricIdWithTypeStr, keyColumn);
           // When several rows share a key, a stored 0 is never replaced. Rows giving 1 then 0 end
           // with 0, and rows giving 0 then 1 also end with 0. The map therefore reports a column
           // as renderable only if no row marks it 0.
           Integer oldValue = (Integer) renderableKeyColMap.get(metricIdWithTypeStr);
           if (oldValue != null && isRenderable != 0)
             continue;

           renderableKeyColMap.put(metricIdWithTypeStr, new Integer(isRenderable));
         }

         if (m_log.isDebugEnabled()) {
            m_log.debug("renderableKeyColMap=" + renderableKeyColMap);
         }

         // The five key-part column positions (key_part1_value to key_part5_value) are looked up
         // once, before the loop, so each row reads the parts by index instead of by name.
         int[] keyPartIndex = new int[5];
         for (int i= 0; i<5; i++){
            keyPartIndex[i] = result8.findColumn("key_part"+(i+1)+"_value");
         }
         
         while (result8 != null && result8.next())
         {
	    String metricName = result8.getString(result8.findColumn("metric_name"));
            String metricColumn = result8.getString(result8.findColumn("metric_column"));
            String keyValue = result8.getString(result8.findColumn("key_value"));
	    if (metricName.equals("Response") && metricColumn.equals("Status")) {
               if (m_log.isDebugEnabled())
                     m_log.debug("response metric found, skipping ...");
                continue;
           }

           // A key is treated as composite as soon as any of its five parts is non-blank. Blank or
           // null parts are stored as "" so later joins never insert the text "null".
           boolean isCompositeKey =false;
           String[] keyPartValue = new String[5];
           for (int i= 0; i<5; i++){
              keyPartValue[i] = result8.getString(keyPartIndex[i]);
              if (keyPartValue[i] == null || keyPartValue[i].trim().length()== 0)
                 keyPartValue[i] = "";
              else
                 isCompositeKey = true;
           }
            
           if (m_log.isDebugEnabled())
              m_log.debug(metricName + " " + metricColumn + " " + keyPartValue);
           // Only composite keys are stored, under "targetType|metric|column|keyValue", which is
           // the exact key the metrics loop builds when num_Keys is above 1.
           if (isCompositeKey) {
             String item = targetType + "|" + metricName + "|" + metricColumn + "|" + keyValue; 
             compositeKeyMap.put(item, keyPartValue);
           }
          }

         // METRICS-ALERTS INFO -------------------------------------------------------------------------------------------------------------

         tempList1 = new ArrayList();
         tempList2 = new ArrayList();
         tempList3 = new ArrayList();
         tempList4 = new ArrayList();
         tempList5 = new ArrayList();
         tempList6 = new ArrayList();
         tempList7 = new ArrayList();
         tempList8 = new ArrayList();
         tempList9 = new ArrayList();
         tempList10 = new ArrayList();
         tempList11 = new ArrayList();
         tempList12 = new ArrayList();
         tempList13 = new ArrayList();

         while (result3 != null && result3.next())
         {
            String metricName = result3.getString(result3.findColumn("metric_name"));
            String metricColumn = result3.getString(result3.findColumn("metric_column"));
            String metricNameLabel = result3.getString(result3.findColumn("metric_label"));
            String metricColumnLabel = result3.getString(result3.findColumn("column_label"));
            String metricKeyColumn = result3.getString(result3.findColumn("key_column"));
            String keyValue = result3.getString(result3.findColumn("key_value"));
            String metricNameLabelNLSId = result3.getString(result3.findColumn("metric_label_nlsid"));
            String metricColumnLabelNLSId = result3.getString(result3.findColumn("column_label_nlsid"));

            // Localization uses the rule's target type for every metric; if no label results, the
            // raw metric or column name is shown.
            metricNameLabel = TargetMetricUtil.getLocalizedLabel(bajaContext.getServletRequest(), targetType, metricNameLabel, metricNameLabelNLSId);
            metricColumnLabel = TargetMetricUtil.getLocalizedLabel(bajaContext.getServletRequest(), targetType, metricColumnLabel, metricColumnLabelNLSId);
            if (metricNameLabel == null)
               metricNameLabel = metricName;
            if (metricColumnLabel == null)
               metricColumnLabel = metricColumn;

            // This row's two critical-job flags are kept raw, not reduced to 0/1, and the row is
            // left out of every metric list. Later only a value of exactly 1 sets the matching
            // render bit.
            if (metricName.equals("Response") && metricColumn.equals("Status"))
            {
               if (m_log.isDebugEnabled())
                  m_log.debug("response metric found");

               // the response metric carries the corrective action settings for target down
               succeedOnDown = result3.getInt("want_critical_job_succeeded");
               problemOnDown = result3.getInt("want_critical_job_problems");
               continue;
            }

            // Any nonzero stored flag counts as selected, so 2 or -1 become 1; this keeps the
            // severity keys built below made only of the digits 0 and 1.
            int wantClears = result3.getInt(result3.findColumn("want_clears"));
            if (wantClears != 0)
               wantClears = 1;

            int wantWarnings = result3.getInt(result3.findColumn("want_warnings"));
            if (wantWarnings != 0)
               wantWarnings = 1;

            int wantCriticals = result3.getInt(result3.findColumn("want_critical_alerts"));
            if (wantCriticals != 0)
               wantCriticals = 1;

            int wantWarningSucceeded = result3.getInt(result3.findColumn("want_warning_job_succeeded"));
            if (wantWarningSucceeded != 0)
               wantWarningSucceeded = 1;

            int wantWarningProblems = result3.getInt(result3.findColumn("want_warning_job_problems"));
            if (wantWarningProblems != 0)
               wantWarningProblems = 1;

            int wantCriticalSucceeded = result3.getInt(result3.findColumn("want_critical_job_succeeded"));
            if (wantCriticalSucceeded != 0)
               wantCriticalSucceeded = 1;

            int wantCriticalProblems = result3.getInt(result3.findColumn("want_critical_job_problems"));
            if (wantCriticalProblems != 0)
               wantCriticalProblems = 1;

            // num_Keys decides whether the row's key value is converted from its raw form into the
            // display form built from the renderable key parts.
            int keyColumnCount = result3.getInt(result3.findColumn("num_Keys"));
            tempList1.add(metricName);
            tempList2.add(metricColumn);
            tempList3.add(metricNameLabel);
            tempList4.add(metricColumnLabel);
            tempList5.add(metricKeyColumn);

            tempList6.add(new Integer(wantClears));
            tempList7.add(new Integer(wantWarnings));
            tempList8.add(new Integer(wantCriticals));
            tempList9.add(new Integer(wantWarningSucceeded));
            tempList10.add(new Integer(wantWarningProblems));
            tempList11.add(new Integer(wantCriticalSucceeded));
            tempList12.add(new Integer(wantCriticalProblems));
            tempList13.add(keyValue);
            String item = targetType + "|" + metricName + "|" + metricColumn;
            // convert composite keys to display format, keeping only the renderable key columns
            if (keyColumnCount > 1) {
               String[] keyPartValue = (String[])compositeKeyMap.get(item+"|"+keyValue);
               if (keyPartValue != null) {
                 String[] keyCols = metricKeyColumn.split(";");
                 ArrayList displayKeyCol = new ArrayList();
                 String kpvs = null;
                 for (int j = 0; j<keyColumnCount; j++) {
                    Integer isRenderable = (Integer)renderableKeyColMap.get(targetType + "|" + metricName + "|" + keyCols[j]);
                    if (isRenderable != null && isRenderable.intValue() == 1){
                       if (kpvs == null)
                          kpvs = keyPartValue[j];
                       else
                          kpvs = kpvs + ";" + keyPartValue[j];
                       }
                    }
                 if (m_log.isDebugEnabled()){
                    m_log.debug("keyValue=" + keyValue + " kpvs=" + kpvs);
                    }
                 // If none of the key columns is renderable, kpvs stays null, so the key value
                 // recorded for this row becomes null.
                 keyValue = kpvs;
                 }
               }
            // create layers of maps keyed from metric name to alerts config information and then to key values
            HashMap severityMap = (HashMap)selectedKeyValueMap.get(item);
            if (severityMap == null) {
              severityMap = new HashMap();
              selectedKeyValueMap.put(item, severityMap);
            }
               
            // Flag order is critical, warning, clear, critical job succeeded, critical job
            // problem, warning job succeeded, warning job problem. Both output branches rebuild
            // the array in this order and read it by these indexes.
            int[] severityArray = new int[] {wantCriticals, wantWarnings, wantClears,wantCriticalSucceeded, wantCriticalProblems, wantWarningSucceeded, wantWarningProblems};
            String severityKey = "";
            // The key is the seven digits run together: criticals and warnings on, everything else
            // off, gives "1100000".
            for (int j = 0; j<severityArray.length; j++)
               severityKey += severityArray[j];
            if (m_log.isDebugEnabled())
                m_log.debug("severityKey=" + severityKey + " severityArray=" + severityArray);
            Object[] severityValues = (Object[])severityMap.get(severityKey);
            // The first row with a given pattern creates the entry with its own flag array. Each
            // later row with that pattern appends ","+keyValue, so disk1 then disk2 give
            // "disk1,disk2".
            if (severityValues == null) {
              severityValues = new Object[] {keyValue, severityArray};
              severityMap.put(severityKey, severityValues);
            }
            else {
              String keyValueList = (String)severityValues[0];
              keyValueList += "," + keyValue;
              severityValues[0] = keyValueList;
            }
         }

         // setting metricNamesArray
         metricNamesArray = new String[tempList1.size()];
         tempList1.toArray(metricNamesArray);

         // setting metricColumnsArray
         metricColumnsArray = new String[tempList2.size()];
         tempList2.toArray(metricColumnsArray);

         metricNameLabelsArray = new String[tempList3.size()];
         tempList3.toArray(metricNameLabelsArray);

         metricColumnLabelsArray = new String[tempList4.size()];
         tempList4.toArray(metricColumnLabelsArray);

         metricKeyColumnsArray = new String[tempList5.size()];
         tempList5.toArray(metricKeyColumnsArray);

         // setting wantClearAlerts
         wantClearAlerts = new Integer[tempList6.size()];
         tempList6.toArray(wantClearAlerts);

         // setting wantWarningsAlerts
         wantWarningAlerts = new Integer[tempList7.size()];
         tempList7.toArray(wantWarningAlerts);

         // setting wantCriticalsAlerts
         wantCriticalAlerts = new Integer[tempList8.size()];
         tempList8.toArray(wantCriticalAlerts);

         // setting wantWarningSucceededArray
         wantWarningSucceededArray = new Integer[tempList9.size()];
         tempList9.toArray(wantWarningSucceededArray);

         // setting wantWarningProblemsArray
         wantWarningProblemsArray = new Integer[tempList10.size()];
         tempList10.toArray(wantWarningProblemsArray);

         // setting wantCriticalSucceededArray
         wantCriticalSucceededArray = new Integer[tempList11.size()];
         tempList11.toArray(wantCriticalSucceededArray);

         // setting wantCriticalProblemsArray
         wantCriticalProblemsArray = new Integer[tempList12.size()];
		 tempList12.toArray(wantCriticalProblemsArray);

         // setting keyValuesArray
         keyValuesArray = new String[tempList13.size()];
		 tempList13.toArray(keyValuesArray);

         // -------------------------------------------------------------------------------------------------------------------------------------------------------

         if (m_log.isDebugEnabled())
         {
            m_log.debug("metricNamesArray.length: " + metricNamesArray.length);
            m_log.debug("getting policy related data");
         }

         // The policies section reuses eight of the scratch lists, building one element per policy
         // row in cursor order.
         tempList1 = new ArrayList();
         tempList2 = new ArrayList();
         tempList3 = new ArrayList();
         tempList4 = new ArrayList();
         tempList5 = new ArrayList();
         tempList6 = new ArrayList();
         tempList7 = new ArrayList();
         tempList8 = new ArrayList();
         while (result9 != null && result9.next())
         {
            String policyName = result9.getString(result9.findColumn("policy_name"));
            String policyNlsID = result9.getString(result9.findColumn("policy_label_nlsid"));
            String policyLabel = result9.getString(result9.findColumn("policy_label"));
            int policyType = result9.getInt(result9.findColumn("policy_type"));
            String category = result9.getString(result9.findColumn("category_name"));
            String categoryLabel = result9.getString(result9.findColumn("category_label"));
            if (m_log.isDebugEnabled()){
              m_log.debug("policyName=" + policyName);
              m_log.debug("policyNlsID=" + policyNlsID);
              m_log.debug("policyLabel=" + policyLabel);
              m_log.debug("policyType=" + policyType);
              m_log.debug("category=" + category);
              m_log.debug("categoryLabel=" + categoryLabel);
	         }
            // to support none selection
            if (category == null) {
              // Both the category and its label become a single space, so the category maps built
              // later never get a null key or label.
              category = " ";
              categoryLabel = " ";
            }
            // Policy flags use the same rule as the metric flags: any nonzero value becomes 1.
            int wantPolicyViolation = result9.getInt(result9.findColumn("want_policy_violations"));
            if (wantPolicyViolation != 0)
               wantPolicyViolation = 1;

            int wantPolicyClear = result9.getInt(result9.findColumn("want_policy_clears"));
            if (wantPolicyClear != 0)
               wantPolicyClear = 1;

            int wantPolicyJobSucceed = result9.getInt(result9.findColumn("want_policy_job_succeeded"));
            if (wantPolicyJobSucceed != 0)
            wantPolicyJobSucceed = 1;

            int wantPolicyJobProblem = result9.getInt(result9.findColumn("want_policy_job_problems"));
            if (wantPolicyJobProblem != 0)
            wantPolicyJobProblem = 1;


            tempList1.add(policyName);
            tempList2.add(new Integer(wantPolicyViolation));
            tempList3.add(new Integer(wantPolicyClear));
            tempList4.add(new Integer(wantPolicyJobSucceed));
            tempList5.add(new Integer(wantPolicyJobProblem));
            tempList6.add(category);
            tempList7.add(policyLabel);
            tempList8.add(categoryLabel);

         }

         // The eight policy arrays share one index per policy row, which both output branches
         // depend on.
         policyNamesArray = new String[tempList1.size()];
         tempList1.toArray(policyNamesArray);

         // setting wantPolicyViolationsArray
         wantPolicyViolationsArray = new Integer[tempList2.size()];
         tempList2.toArray(wantPolicyViolationsArray);

         // set want clears
         wantPolicyClearsArray = new Integer[tempList3.size()];
         tempList3.toArray(wantPolicyClearsArray);

         // set want policy job succeeded
         wantPolicyJobSucceedArray = new Integer[tempList4.size()];
         tempList4.toArray(wantPolicyJobSucceedArray);

         // set want policy job problem
         wantPolicyJobProblemArray = new Integer[tempList5.size()];
		 tempList5.toArray(wantPolicyJobProblemArray);

         // setting policy category
         policyCategoryArray = new String[tempList6.size()];
         tempList6.toArray(policyCategoryArray);

         // set policy labels
         policyLabelArray = new String[tempList7.size()];
         tempList7.toArray(policyLabelArray);

         // set category labels
         categoryLabelArray = new String[tempList8.size()];
		 tempList8.toArray(categoryLabelArray);

         // -------------------------------------------------------------------------------------------------------------------------------------------------------

         if (m_log.isDebugEnabled())
         {
            m_log.debug("policyNamesArray.length(): " + policyNamesArray.length);
            m_log.debug("getting rule jobs data");
         }

         // The jobs section reuses nine scratch lists. tempList6 holds succeeded and tempList7
         // holds suspended, which matters when the arrays are built below.
         tempList1 = new ArrayList();
         tempList2 = new ArrayList();
         tempList3 = new ArrayList();
         tempList4 = new ArrayList();
         tempList5 = new ArrayList();
         tempList6 = new ArrayList();
	     tempList7 = new ArrayList();
         tempList8 = new ArrayList();
		 tempList9 = new ArrayList();

         while (result10 != null && result10.next())
         {
            String jobName = result10.getString(result10.findColumn("job_name"));
            String jobOwner = result10.getString(result10.findColumn("job_owner"));
            String jobType = result10.getString(result10.findColumn("job_type"));
            // The job type category is kept as the raw number; only its comparison with 3 is used
            // later.
            int jobTypeCategory =result10.getInt("job_type_category");

            int wantJobScheduled = result10.getInt(result10.findColumn("want_job_scheduled"));
            if (wantJobScheduled != 0)
               wantJobScheduled = 1;

            int wantJobStarted = result10.getInt(result10.findColumn("want_job_running"));
            if (wantJobStarted != 0)
               wantJobStarted = 1;

            int wantJobSucceed = result10.getInt(result10.findColumn("want_job_succeeded"));
            if (wantJobSucceed != 0)
               wantJobSucceed = 1;
            
            int wantJobSuspended = result10.getInt(result10.findColumn("want_job_suspended"));
            if (wantJobSuspended != 0)
               wantJobSuspended = 1;

            int wantJobProblem = result10.getInt(result10.findColumn("want_job_problems"));
            if (wantJobProblem != 0)
               wantJobProblem = 1;


            tempList1.add(jobName);
            tempList2.add(jobOwner);
            tempList3.add(jobType);
            tempList4.add(new Integer(wantJobScheduled));
            tempList5.add(new Integer(wantJobStarted));
            tempList6.add(new Integer(wantJobSucceed));
            tempList7.add(new Integer(wantJobSuspended));
            tempList8.add(new Integer(wantJobProblem));
			tempList9.add(new Integer(jobTypeCategory));
         }

         jobNamesArray = new String[tempList1.size()];
         tempList1.toArray(jobNamesArray);

         jobOwnerArray = new String[tempList2.size()];
         tempList2.toArray(jobOwnerArray);

         jobTypesArray = new String[tempList3.size()];
         tempList3.toArray(jobTypesArray);

         // setting want scheduled
         wantJobScheduledArray = new Integer[tempList4.size()];
         tempList4.toArray(wantJobScheduledArray);

         // set want started
         wantJobStartedArray = new Integer[tempList5.size()];
         tempList5.toArray(wantJobStartedArray);

         // Suspended comes from tempList7 and succeeded from tempList6, matching the order the
         // lists were filled in the loop above.
         wantJobSuspendedArray = new Integer[tempList7.size()];
         tempList7.toArray(wantJobSuspendedArray);


         // set job succeeded
         wantJobSucceedArray = new Integer[tempList6.size()];
         tempList6.toArray(wantJobSucceedArray);

         wantJobProblemArray = new Integer[tempList8.size()];
         tempList8.toArray(wantJobProblemArray);

         jobTypeCategoriesArray = new Integer[tempList9.size()];
         tempList9.toArray(jobTypeCategoriesArray);
         // -------------------------------------------------------------------------------------------------------------------------------------------------------

         if (m_log.isDebugEnabled())
         {
            m_log.debug("jobNamesArray.length: " + jobNamesArray.length);
            m_log.debug("getting rule email notifyees data");
         }

         // ----------------------------------------------------------------------------------------------------------------------------------------------------------

         tempList2 = new ArrayList();
         tempList3 = new ArrayList();

         // EMAIL NOTIFYEES for rule
         String notifyeeName = "", notifyeeAddress = "";

         while (result4 != null && result4.next())
         {
            notifyeeName = result4.getString(result4.findColumn("email_notifyee"));
            notifyeeAddress = result4.getString(result4.findColumn("email_address"));
            if (notifyeeAddress == null)
               notifyeeAddress = "";

            // addresses of the current user
            if (currentOwner.equals(notifyeeName))
               emailAddressList.add(notifyeeAddress);

            // Every row is kept here, duplicates included; the read-only branch removes duplicate
            // names when it builds its list.
            tempList2.add(notifyeeName);
            tempList3.add(notifyeeAddress);
         }

         emailAddressArray = new String[emailAddressList.size()];
         emailAddressList.toArray(emailAddressArray);

         ruleEmailDeviceUserArray = new String[tempList2.size()];
         tempList2.toArray(ruleEmailDeviceUserArray);

         ruleEmailDeviceAddressArray = new String[tempList3.size()];
         tempList3.toArray(ruleEmailDeviceAddressArray);

         // ----------------------------------------------------------------------------------------------------------------------------------------------------------

         if (m_log.isDebugEnabled())
            m_log.debug("getting rule devices data");

         // Each rule device becomes a name, a description and its numeric type as decimal text;
         // the read-only branch parses that text back to an int.
         tempList1 = new ArrayList();
		 tempList2 = new ArrayList();
		 tempList3 = new ArrayList();

         // RULE DEVICES
         while (result5 != null && result5.next())
         {
            String deviceName = result5.getString(result5.findColumn("device_name"));
            String deviceDescription = result5.getString(result5.findColumn("device_description"));
            int deviceType = result5.getInt(result5.findColumn("type"));
            String deviceTypeDisplayName = NotifRulesPref.getDeviceTypeDisplayName(bajaContext, deviceType);
            // A null name or description becomes "", so the arrays hold no nulls for the view or
            // the cache keys.
            if (deviceName == null)
               deviceName = "";
            if (deviceDescription == null)
               deviceDescription = "";
            if (deviceTypeDisplayName == null)
               deviceTypeDisplayName = "";

            tempList1.add(deviceName);
            tempList2.add(deviceDescription);
            tempList3.add(deviceType + "");
         }
         
         ruleDeviceNameArray = new String[tempList1.size()];
		 tempList1.toArray(ruleDeviceNameArray);

		 ruleDeviceDescArray = new String[tempList2.size()];
		 tempList2.toArray(ruleDeviceDescArray);

         ruleDeviceTypeArray = new String[tempList3.size()];
		 tempList3.toArray(ruleDeviceTypeArray);

         // ----------------------------------------------------------------------------------------------------------------------------------------------------------

         if (m_log.isDebugEnabled())
            m_log.debug("getting user pref email address data");

         // Collects the session user's preference email addresses. A null address is kept as "",
         // so the list has one entry per row.
         String prefEmailAddress = "";

         // USER PREFERENCE EMAIL ADDRESSES
         while (result6 != null && result6.next())
         {
            prefEmailAddress = result6.getString(result6.findColumn("email_address"));
            if (prefEmailAddress == null)
               prefEmailAddress = "";
            userEmailAddrList.add(prefEmailAddress);
         }

         userPrefEmailAddressArray = new String[userEmailAddrList.size()];
         userEmailAddrList.toArray(userPrefEmailAddressArray);
         
         // ----------------------------------------------------------------------------------------------------------------------------------------------------------

         if (m_log.isDebugEnabled())
            m_log.debug("getting all devices list data");

         // Reads every device known to the procedure into the name/description map and the ordered
         // key list used by the editor.
         tempList1 = new ArrayList();

         // ALL DEVICES LIST
         while (result7 != null && result7.next())
         {
            String deviceName = result7.getString(result7.findColumn("device_name"));
            String deviceDescription = result7.getString(result7.findColumn("device_description"));
            int deviceType = result7.getInt(result7.findColumn("type"));
            String deviceTypeDisplayName = NotifRulesPref.getDeviceTypeDisplayName(bajaContext, deviceType);
            if (deviceName == null)
               deviceName = "";
            if (deviceDescription == null)
               deviceDescription = "";
            if (deviceTypeDisplayName == null)
               deviceTypeDisplayName = "";

            if (m_log.isDebugEnabled())
               m_log.debug(deviceName + " - " + deviceDescription + " - " + deviceType + " - " + deviceTypeDisplayName);

            // The same "name|type" string keys both structures, for example a device "pager1" of
            // type 2 becomes "pager1|2".
            deviceNameDescMap.put(deviceName + "|" + deviceType, deviceDescription);
            deviceList.add(deviceName + "|" + deviceType);
         }

         // ----------------------------------------------------------------------------------------------------------------------------------------------------------

         if (m_log.isDebugEnabled())
         {
            m_log.debug("targetType: " + targetType);
            m_log.debug("targetTypeDisplayName: " + targetTypeDisplayName);
            for (int i = 0; i < targetNamesArray.length; i++)
               m_log.debug("targetNamesArray[" + i + "]: " + targetNamesArray[i] + " targetTypesArray[" + i + "]: " + targetTypesArray[i]);
            for (int i = 0; i < metricNamesArray.length; i++)
               m_log.debug(i + ": metricName:metricCol:           " + metricNamesArray[i]        + ":" + metricColumnsArray[i]);
            for (int i = 0; i < metricNameLabelsArray.length; i++)
               m_log.debug(i + ": metricNameLabel:metricColLabel: " + metricNameLabelsArray[i]   + ":" + metricColumnLabelsArray[i]);
            for (int i = 0; i < emailAddressArray.length; i++)
               m_log.debug("emailAddressArray[" + i + "]: " + emailAddressArray[i]);
            for (int i = 0; i < ruleEmailDeviceUserArray.length; i++)
               m_log.debug("ruleEmailDeviceUserArray[" + i + "]: " + ruleEmailDeviceUserArray[i]);
            for (int i = 0; i < ruleEmailDeviceAddressArray.length; i++)
               m_log.debug("ruleEmailDeviceAddressArray[" + i + "]: " + ruleEmailDeviceAddressArray[i]);
            for (int i = 0; i < ruleDeviceNameArray.length; i++)
               m_log.debug("ruleDeviceNameArray[" + i + "]: " + ruleDeviceNameArray[i]);
            for (int i = 0; i < ruleDeviceDescArray.length; i++)
               m_log.debug("ruleDeviceDescArray[" + i + "]: " + ruleDeviceDescArray[i]);
             for (int i = 0; i < ruleDeviceTypeArray.length; i++)
               m_log.debug("ruleDeviceTypeArray[" + i + "]: " + ruleDeviceTypeArray[i]);
            for (int i = 0; i < userPrefEmailAddressArray.length; i++)
               m_log.debug("userPrefEmailAddressArray[" + i + "]: " + userPrefEmailAddressArray[i]);
         }

         endTime = System.currentTimeMillis();
      }
      catch (Exception e)
      {
         // The error is logged and kept. The return in finally then skips all output, leaving any
         // values already written to data in place.
         ex = e;
         m_log.error(e.getMessage(), e);
      }
      finally
      {
         // Every cursor variable is closed first, including any never assigned when the call
         // failed early, and then the statement and connection.
         JDBCUtil.close(result1); JDBCUtil.close(result2); JDBCUtil.close(result3); JDBCUtil.close(result4); JDBCUtil.close(result5);
         JDBCUtil.close(result6); JDBCUtil.close(result7); JDBCUtil.close(result8); JDBCUtil.close(result9); JDBCUtil.close(result10);
         JDBCUtil.close(result11);
         JDBCUtil.close(conn,stmt);
         // Returns only when an exception was caught. A normal run falls through to the output
         // steps, which need the arrays built above.
         if (ex != null) return ex;
      }

      if (m_log.isDebugEnabled())
         m_log.debug("No.of milliseconds for executing query: " +  (endTime - startTime));

      String selectAll = "all";

      // "all" is chosen when there are no targets and none was hidden, or when the only target is
      // "%". Zero listed targets with hidden ones, or any two targets, give "individual".
      if ((targetNamesArray.length == 0 && allTargetsVisible) || (targetNamesArray.length == 1 && targetNamesArray[0].trim().equals("%")))
      {
         selectMode = "0";
         selectAll = "all";
      }
      else
      {
         selectMode = "1";
         selectAll = "individual";
      }

      if (m_log.isDebugEnabled())
      {
         m_log.debug("selectMode: " + selectMode);
         m_log.debug("sevRenderMode: " + sevRenderMode);
         m_log.debug("mode: " + mode);
      }

      // For availability render value
      int renderValue = 1;

      if (wantTargetUp == 1)
         renderValue = renderValue | 1 << 1;

      if (wantTargetDown == 1)
         renderValue = renderValue | 1 << 2;

      if (wantTargetUnreachableStart == 1)
         renderValue = renderValue | 1 << 3;


      if (wantTargetUnreachableEnd == 1)
         renderValue = renderValue | 1 << 4;

      // The metric-error-start flag was not reduced to 0/1, so only a stored value of exactly 1
      // sets bit 5.
      if (wantTargetMetricErrorStart == 1)
         renderValue = renderValue | 1 << 5;

      if (wantTargetMetricErrorEnd == 1)
         renderValue = renderValue | 1 << 6;

      if (wantTargetBlackoutStarted == 1)
         renderValue = renderValue | 1 << 7;

      if (wantTargetBlackoutEnded == 1)
         renderValue = renderValue | 1 << 8;

      // The corrective-action and RCA bits come from constants in NotifRulesPref. The RCA bit is
      // set when ignoreRCA is 0, so the mask marks waiting for root cause analysis rather than
      // ignoring it.
      if (succeedOnDown == 1)
         renderValue = renderValue | NotifRulesPref.CA_SUCCEED_VALUE;

      if (problemOnDown == 1)
         renderValue = renderValue | NotifRulesPref.CA_PROBLEM_VALUE;

      if (ignoreRCA == 0)
         renderValue = renderValue | NotifRulesPref.RCA_VALUE;

      //  setting availRenderMode
      availRenderMode = renderValue+"";

      if (m_log.isDebugEnabled())
         m_log.debug("availRenderMode: " + availRenderMode);

      if (mode.equals("editMode"))
      {

         // The previous cache is reset before a new map is stored, so values from an earlier rule
         // cannot mix with this one.
         NotifRulesPref.resetCachedObject(bajaContext, "notifRuleCache");

         HashMap cacheData = new HashMap();

         // These string keys form the contract with the code that reads the cache; renaming one
         // here requires the same change wherever the cache is read.
         cacheData.put("OWNER", ruleOwner);
         cacheData.put("GENERAL_NAME", ruleName);
         cacheData.put("GENERAL_DESC", ruleDesc);
         cacheData.put("GENERAL_PUBLIC", publicRule);
         cacheData.put("GENERAL_TYPE", targetType);
         cacheData.put("GENERAL_ALL", selectAll);

         // if 'individual targets' is selected then put the selected targets into the map too
         if (!selectAll.equals("all"))
         {
            HashMap typeSelectedTargetsMap = new HashMap();
            typeSelectedTargetsMap.put(targetType, selectedTargets);
            cacheData.put("TYPE_SELECTED_TARGETS_MAP", typeSelectedTargetsMap);
         }

         // The availability mask is always stored, keyed by the rule's target type.
         HashMap typeSelectedAvailMap = new HashMap();
         typeSelectedAvailMap.put(targetType, availRenderMode);
         cacheData.put("TYPE_SELECTED_AVAIL_MAP", typeSelectedAvailMap);


         ArrayList  selectedMetrics		= new ArrayList();
         HashMap    metricSelectedObjectsMap   = new HashMap(),
                    metricKeyColMap            = new HashMap();

         // Rebuilds each row's severity key from the flag arrays so it matches the key used while
         // reading, then fetches the grouped key values for that metric and pattern.
         int size = metricNamesArray.length;

         for (int i = 0; i < size; i++)
         {
            String metricNameColumn = metricNamesArray[i] + "|" + metricColumnsArray[i];
            HashMap severityMap = (HashMap)selectedKeyValueMap.get(targetType + "|" + metricNameColumn);
            int[] severityArray = new int[] {wantCriticalAlerts[i].intValue(), wantWarningAlerts[i].intValue(), wantClearAlerts[i].intValue(),
                         wantCriticalSucceededArray[i].intValue(), wantCriticalProblemsArray[i].intValue(), wantWarningSucceededArray[i].intValue(), wantWarningProblemsArray[i].intValue()};
            String severityKey = "";
            for (int j = 0; j<severityArray.length; j++)
               severityKey += severityArray[j];
            if (m_log.isDebugEnabled()) {
             m_log.debug("severityKey=" + severityKey + " severityArray=" + severityArray);
           }
            Object[] severityValues = (Object[])severityMap.get(severityKey);
            String keyValues = (String)severityValues[0];
            String metricNameColumnKeyVal = metricNameColumn;
            // A "%" key value means all objects and the entry is just "metric|column". Otherwise
            // the entry is "metric|column|disk1,disk2", and the second grouped row produces the
            // same entry and is skipped.
            if (!"%".equals(keyValues)) metricNameColumnKeyVal += "|" + keyValues;
            if (!selectedMetrics.contains(metricNameColumnKeyVal))
            {
               selectedMetrics.add(metricNameColumnKeyVal);
               // This overwrites the label taken from the metric index cursor with the column
               // label from the metrics cursor for selected metrics.
               metricLabelMap.put(targetType + "|" + metricNameColumn, metricColumnLabelsArray[i]);
               metricKeyColMap.put(targetType + "|" + metricNameColumn, metricKeyColumnsArray[i]);
               HashMap metricConfig = new HashMap();
               metricSelectedObjectsMap.put(targetType + "|" + metricNameColumnKeyVal, metricConfig);
               // Null or empty key values are treated as "%", which makes the editor's choice
               // "all"; anything else makes it "select".
               String keyValuesField = keyValues;
               if ( keyValuesField == null || keyValuesField.length() == 0)
                  keyValuesField = "%";
                metricConfig.put("METRIC_KEY_VALUES_FIELD", keyValuesField);
                if (keyValuesField.equals("%"))
                   metricConfig.put("METRIC_KEY_VALUES_CHOICE", "all");
                else
                   metricConfig.put("METRIC_KEY_VALUES_CHOICE", "select");

                // Checkbox cache IDs are matched to severityArray by index, so their order must
                // follow the seven-flag order used above.
                for (int j = 0; j<NotifRule.s_metricCheckBoxCacheID.length; j++)
                   metricConfig.put(NotifRule.s_metricCheckBoxCacheID[j], severityArray[j]==1?"true":"false");

            }

         }

         // if 'individual metrics' is selected then put the selected metrics into the map too
         if (selectedMetrics.size() > 0)
         {
            HashMap typeSelectedMetricsMap = new HashMap();
            typeSelectedMetricsMap.put(targetType, selectedMetrics);
            cacheData.put("TYPE_SELECTED_METRICS_MAP", typeSelectedMetricsMap);
            cacheData.put("METRIC_LABEL_MAP", metricLabelMap);
            cacheData.put("METRIC_KEY_COLUMN_MAP", metricKeyColMap);
            cacheData.put("METRIC_SELECTED_OBJECTS_MAP", metricSelectedObjectsMap);
            cacheData.put("RENDERABLE_KEY_COLUMN_MAP", renderableKeyColMap);

         }

         // Policies are not grouped or deduplicated: each policy row gives one selected entry and
         // one checkbox map.
         ArrayList  selectedPolicies		= new ArrayList();
         HashMap    policySelectedObjectsMap   = new HashMap();
         HashMap    policyCategoryMap          = new HashMap();
         HashMap    categoryLabelMap           = new HashMap();

         int size1 = policyNamesArray.length;

         for (int i = 0; i < size1; i++)
         {
            String policyName = policyNamesArray[i];
            selectedPolicies.add(policyName);
            policyLabelMap.put(targetType + "|" + policyName, policyLabelArray[i]);
            policyCategoryMap.put(targetType + "|" + policyName, policyCategoryArray[i]);
            // Keyed by "targetType|category"; a policy without category uses the single-space
            // category set while reading.
            categoryLabelMap.put(targetType+"|"+policyCategoryArray[i], categoryLabelArray[i]);
            HashMap policyConfig = new HashMap();
            policySelectedObjectsMap.put(targetType + "|" + policyName, policyConfig);
            // The four policy checkboxes follow the order violation, clear, job succeeded, job
            // problem.
            policyConfig.put(NotifRule.s_policyCheckBoxCacheID[0], wantPolicyViolationsArray[i].intValue() == 1 ? "true" : "false");
            policyConfig.put(NotifRule.s_policyCheckBoxCacheID[1], wantPolicyClearsArray[i].intValue() == 1 ? "true" : "false");
            policyConfig.put(NotifRule.s_policyCheckBoxCacheID[2], wantPolicyJobSucceedArray[i].intValue() == 1 ? "true" : "false");
            policyConfig.put(NotifRule.s_policyCheckBoxCacheID[3], wantPolicyJobProblemArray[i].intValue() == 1 ? "true" : "false");
		  }
		 if (m_log.isDebugEnabled())
		   m_log.debug("policyLabelMap="+policyLabelMap);
         // if 'individual policies' is selected then put the selected policies into the map too
         if (selectedPolicies.size() > 0)
         {
            HashMap typeSelectedPoliciesMap = new HashMap();
            typeSelectedPoliciesMap.put(targetType, selectedPolicies);
            cacheData.put("TYPE_SELECTED_POLICIES_MAP", typeSelectedPoliciesMap);
            cacheData.put("POLICY_LABEL_MAP", policyLabelMap);
            cacheData.put("POLICY_SELECTED_OBJECTS_MAP", policySelectedObjectsMap);
            cacheData.put("POLICY_CATEGORY_MAP",policyCategoryMap);
            cacheData.put("CATEGORY_LABEL_MAP",categoryLabelMap);

         }

         // Each job becomes "name|type|owner", with "%" kept where the rule matches all types or
         // owners.
         ArrayList		selectedJobs			= new ArrayList();
         ArrayList		multiTaskJobTypes			= new ArrayList();


         HashMap 		jobSelectedObjectsMap	= new HashMap();


         int size2 = jobNamesArray.length;

         for (int i = 0; i < size2; i++)
         {
		    // job type category 3 is the multi task job type
		    if (jobTypeCategoriesArray[i].intValue() == 3)
		       multiTaskJobTypes.add(jobTypesArray[i]);
		    String job = jobNamesArray[i]+"|"+jobTypesArray[i]+"|"+jobOwnerArray[i];
		    selectedJobs.add(job);
            HashMap jobConfig = new HashMap();
            jobSelectedObjectsMap.put(targetType + "|" + job, jobConfig);
            // Job checkbox order is scheduled, started, suspended, succeeded, problem. This
            // differs from the scratch-list numbering, so keep indexes and arrays paired as
            // written.
            jobConfig.put(NotifRule.s_jobCheckBoxCacheID[0], wantJobScheduledArray[i].intValue() == 1 ? "true" : "false");
            jobConfig.put(NotifRule.s_jobCheckBoxCacheID[1], wantJobStartedArray[i].intValue() == 1 ? "true" : "false");
            jobConfig.put(NotifRule.s_jobCheckBoxCacheID[2], wantJobSuspendedArray[i].intValue() == 1 ? "true" : "false");
            jobConfig.put(NotifRule.s_jobCheckBoxCacheID[3], wantJobSucceedArray[i].intValue() == 1 ? "true" : "false");
            jobConfig.put(NotifRule.s_jobCheckBoxCacheID[4], wantJobProblemArray[i].intValue() == 1 ? "true" : "false");
	     }

         // if 'individual jobs' is selected then put the selected jobs into the map too
         if (selectedJobs.size() > 0)
         {
            HashMap typeSelectedJobsMap = new HashMap();
            typeSelectedJobsMap.put(targetType, selectedJobs);
            cacheData.put("TYPE_SELECTED_JOBS_MAP", typeSelectedJobsMap);
            cacheData.put("JOB_SELECTED_OBJECTS_MAP", jobSelectedObjectsMap);
				//put the jobs with job type category multi task type.
				if (multiTaskJobTypes.size() > 0)
				  cacheData.put("MULTI_TASK_JOB_TYPES", multiTaskJobTypes);
         }



         // True when at least one rule notifyee row belongs to the session user.
         cacheData.put("METHODS_SEND_EMAIL", new Boolean(emailAddressArray.length != 0));

         cacheData.put("EMAIL_ADDR_LIST", userEmailAddrList);

         // devices
         ArrayList selectedDevices = new ArrayList();

         // Selected devices use the same "name|type" format as DEVICE_LIST, for example
         // "pager1|2".
         int size3 = ruleDeviceNameArray.length;

         for (int i = 0; i < size3; i++)
            selectedDevices.add(ruleDeviceNameArray[i] + "|" + ruleDeviceTypeArray[i]);

         cacheData.put("METHODS_SELECTED_DEVICES", selectedDevices);


         // Lists
         cacheData.put("DEVICE_NAME_DESC_MAP", deviceNameDescMap);
         cacheData.put("DEVICE_LIST", deviceList);

         // Stores the new map under the same cache name that was reset above, passing
         // Long.MAX_VALUE as the last argument.
         NotifRulesPref.setCachedObject(bajaContext, "notifRuleCache", cacheData , Long.MAX_VALUE);

      }

      // extracting and setting all the needed info into data object bean for reading it easily inside the JSP
      else if (mode.equals("readOnlyMode"))
      {

         // The read-only branch writes display strings only; the arrays built above are read here
         // and not cached.
         data.put("notifRuleName", ruleName);
         data.put("notifRuleOwner", ruleOwner);
         data.put("notifRuleDesc", ruleDesc);

         // --------------------------------------------------------------------------------------------------------------------------------------------

         String nlsYes = crb.getString("YES"),
                nlsNo = crb.getString("NO");

         // GENERAL INFO
         if (publicRule.trim().equals("true"))
            data.put("publicRule", nlsYes);
         else
            data.put("publicRule", nlsNo);

         // --------------------------------------------------------------------------------------------------------------------------------------------

         ArrayList row = new ArrayList();

         // localised availability names
         String[][] availTextNamesHints =  NotifRulesPref.getAvailTextNamesHints(bajaContext);
         String[] availTextNames = availTextNamesHints[0]; 
         for (int i = 0; i < NotifRulesPref.m_availNames.length; i++)
         {
            // filter based on selected target type
            if (NotifRulesPref.shouldRenderAvailCheckBox(targetType, NotifRulesPref.m_availNames[i]))
            {
               ArrayMap oneRow = new ArrayMap(4, 4);

               oneRow.put("availName", availTextNames[i]);
               // Integer.decode accepts decimal or 0x-prefixed hex text. A state reads as Yes only
               // if all of its bits are set: with mask 7 a value of 4 gives Yes and a value of 8
               // gives No.
               int value = Integer.decode(NotifRulesPref.m_availValues[i]).intValue();
               int res = renderValue & value;


               if (res == value)	// value is set
                  oneRow.put("availValue", nlsYes);
               else
                  oneRow.put("availValue", nlsNo);

               row.add(new DictionaryData(oneRow));

               // for displaying the corrective action(s) and root cause analysis option if wantDown is yes
               if (i == 1)
               {
                  // Problem is listed before Succeeded here: both give "Problem, Succeeded" in the
                  // bundle's wording, and neither gives the localized No.
                  String onDown = null;
                  if(problemOnDown == 1){
                    onDown = nrb.getString("PROBLEM");
                   }
                   if(succeedOnDown == 1){
                    if(onDown==null){
                       onDown = nrb.getString("SUCCEEDED");
                    }else{
                      onDown = onDown + ", " + nrb.getString("SUCCEEDED");
                    }
                  }
                  if(onDown==null)
                   onDown= nlsNo;

                  oneRow = new ArrayMap(4, 4);
                  oneRow.put("availName", nrb.getString("CORRECTIVE_ACTION_ON_DOWN"));

                  oneRow.put("availValue", onDown);

                  row.add(new DictionaryData(oneRow));

               }



               // root cause analysis option, only for services with target down selected
               if (i == 1 && TargetUtil.isService(request, targetType)  && res == value)
               {
                  oneRow = new ArrayMap(4, 4);
                  oneRow.put("availName", nrb.getString("ROOT_CAUSE_ANALYSIS"));

                  // A clear RCA bit (ignoreRCA stored as 1) shows send immediately; a set bit
                  // shows wait for root cause analysis.
                  if ((renderValue & NotifRulesPref.RCA_VALUE) == 0)
                     oneRow.put("availValue", nrb.getString("SEND_NOTIF_IMMEDIATELY"));
                  else
                     oneRow.put("availValue", nrb.getString("WAIT_FOR_RCA"));

                  row.add(new DictionaryData(oneRow));
               }
            }
         }


         DataObject[] rowArray = new DataObject[row.size()];

         // The rows become a DataObject array so the page can bind them through an ArrayDataSet.
         rowArray = (DataObject[]) row.toArray(rowArray);

         // setting it to the 'availStates' field
         data.put("availStates", new ArrayDataSet(rowArray));

         // With no rendered rows, the page gets a flag and a message naming the target type's
         // display name.
         if (row.size() == 0)
         {
            data.put("showNoAvailStates", "true");
            Object[] args = {targetTypeDisplayName};
            data.put("noAvailStatesMsg",  MessageFormat.format(nrb.getString("NO_AVAIL_STATES_FOR_TARGET_TYPE"), args));
         }

         // ----------------------------------------------------------------------------------------------------------------------------------------------------------

         // TARGETS INFO
         if (targetType!=null && targetType.length()>0)
           data.put("targetType", targetTypeDisplayName);
         else
           data.put("targetType",nrb.getString("TARGET_TYPE_EMPTY_ERR"));

         // In "all" mode the page shows an all-targets label with the type name, or an error label
         // when the rule has no target type.
         if (selectMode.equals("0"))	// the target type will be displayed in JSP
         {
            // if all targets for target type is selected
            data.put("allTargetsSelected", "true");
              if (targetType!= null && targetType.length()>0){
                  data.put("targetSelectLabel", nrb.getString("ALL_TARGETS_OF_TYPE"));
                  data.put("targetType2",targetTypeDisplayName);
               } else{
                 data.put("targetSelectLabel", nrb.getString("TARGETS_EMPTY_ERR"));
                 data.put("targetType2","");
               }
         }
         else
         {
            // if few specific targets are selected
            data.put("allTargetsSelected", "false");

            // Targets of the rule's own type show their bare name. Targets of another type, such
            // as composite members, show "web1 (Host)" with the same localized, cursor, then
            // raw-type fallback.
            GenDataObjectList targetList = new GenDataObjectList(false);

            for (int i = 0; i < targetNamesArray.length; i++)
            {
               String tName = targetNamesArray[i];
               String tType = targetTypesArray[i];
               
               if (tType.equals(targetType)){
                    DictionaryData tData = new DictionaryData();
                    tData.put("available", tName);
                    targetList.addItem(tData);
                }else{
                  String localizedType = TargetMetricUtil.getLocalizedTargetTypeLabel(request, tType);
                  String tDisplayName = localizedType != null ? localizedType : typeDisplayNames[i];
                  if (tDisplayName == null)
                  tDisplayName = tType;
                  DictionaryData tData = new DictionaryData();
                  tData.put("available", tName + " (" + tDisplayName + ")");
                  targetList.addItem(tData);
               }
            }
            data.put("selectedTargets", targetList);
            // The hidden-targets notice appears only when the procedure counted more targets than
            // are visible and the viewer is neither privileged nor the rule owner.
            if (allTargetsCount>visibleTargetsCount && !LoginUtil.isUserPrivileged(bajaContext) && !currentOwner.equals(ruleOwner))
              data.put("showInvisibleTargetsMsg", "true");
         }

         // ----------------------------------------------------------------------------------------------------------------------------------------------------------

         // METRICS INFO
         GenDataObjectList metricList = new GenDataObjectList(false);

         // Reads the same per-row severity groups as edit mode, so each grouped selection appears
         // as one row with its key values joined by commas.
         if (metricNamesArray == null || metricNamesArray.length == 0)
            data.put("metricsSelected", "false");
         else
         {
            data.put("metricsSelected", "true");
            ArrayList  selectedMetrics           = new ArrayList();
            int size = metricNamesArray.length;

            for (int i = 0; i < size; i++)
            {
               String metricNameColumn = metricNamesArray[i] + "|" + metricColumnsArray[i];
               HashMap severityMap = (HashMap)selectedKeyValueMap.get(targetType + "|" + metricNameColumn);
               int[] severityArray = new int[] {wantCriticalAlerts[i].intValue(), wantWarningAlerts[i].intValue(), wantClearAlerts[i].intValue(),
                         wantCriticalSucceededArray[i].intValue(), wantCriticalProblemsArray[i].intValue(), wantWarningSucceededArray[i].intValue(), wantWarningProblemsArray[i].intValue()};

               String severityKey = "";
               for (int j = 0; j<severityArray.length; j++)
               severityKey += severityArray[j];
               if (m_log.isDebugEnabled()) {
                 m_log.debug("severityKey=" + severityKey + " severityArray=" + severityArray);
               }

               Object[] severityValues = (Object[])severityMap.get(severityKey);
               String keyValues = (String)severityValues[0];
               String metricNameColumnKeyVal = metricNameColumn;
               if (!"%".equals(keyValues)) metricNameColumnKeyVal += "|" + keyValues;

               if (!selectedMetrics.contains(metricNameColumnKeyVal))
               {
                  selectedMetrics.add(metricNameColumnKeyVal);
                  String element = metricColumnLabelsArray[i];


                  DictionaryData mData = new DictionaryData();
                  mData.put("available", element);


                  // A null or "%" key value shows ALL_OBJECTS when the metric has a key column and
                  // NOT_APPLICABLE when it has none; otherwise the joined key values are shown as
                  // they are.
                  String indexes = keyValues;
                  if (indexes == null || indexes.equals("%")){
                    if (m_log.isDebugEnabled())
                     m_log.debug("metricKeyColumnsArray[i]=" + metricKeyColumnsArray[i]);
                    if (metricKeyColumnsArray[i]!= null &&  metricKeyColumnsArray[i].trim().length()>0)
                      indexes = nrb.getString("ALL_OBJECTS");
                    else
                      indexes = nrb.getString("NOT_APPLICABLE");
                   }
                  mData.put("selectedIndexes", indexes);
                  // setting the select metric's severity info
                  String severity = null;
                  if(severityArray[0] == 1){
                    if(severity==null)
                        severity = nrb.getString("CRITICAL");
                    else
                        severity = severity + ", " + nrb.getString("CRITICAL");
                    }
                  if(severityArray[1] == 1){
                     if(severity==null)
                         severity = nrb.getString("WARNING");
                     else
                         severity = severity + ", " + nrb.getString("WARNING");
                   }
                 if(severityArray[2] == 1){
                     if(severity==null)
                         severity = nrb.getString("CLEAR");
                     else
                         severity = severity + ", " + nrb.getString("CLEAR");
                 }
                 if(severity == null) severity ="";
                 mData.put("severity",severity);
                 // set the corrective actions
                 String onCritical = null;
                 {
                    if(severityArray[3] == 1){
                      if(onCritical==null)
                          onCritical = nrb.getString("SUCCEEDED");
                      else
                          onCritical = onCritical + ", " + nrb.getString("SUCCEEDED");
                      }
                   if(severityArray[4] == 1){
                      if(onCritical==null)
                          onCritical = nrb.getString("PROBLEM");
                      else
                          onCritical = onCritical + ", " + nrb.getString("PROBLEM");
                    }
                  }
                 if(onCritical == null) onCritical ="";
                 mData.put("onCritical",onCritical);
                 // Warning-alert actions use indexes 5 and 6, in the same Succeeded-then-Problem
                 // order.
                 String onWarning = null;
                  {
                     if(severityArray[5] == 1){
                       if(onWarning==null)
                           onWarning = nrb.getString("SUCCEEDED");
                       else
                           onWarning = onWarning + ", " + nrb.getString("SUCCEEDED");
                       }
                    if(severityArray[6] == 1){
                      if(onWarning==null)
                           onWarning = nrb.getString("PROBLEM");
                       else
                           onWarning = onWarning + ", " + nrb.getString("PROBLEM");
                     }
                   }
                 if(onWarning == null) onWarning ="";
                  mData.put("onWarning",onWarning);
                  metricList.addItem(mData);
               }

            }
            data.put("selectedMetrics",metricList);
         }

         // ----------------------------------------------------------------------------------------------------------------------------------------------------------

         // POLICIES INFO
         GenDataObjectList policyList = new GenDataObjectList(false);

         // One row per policy, showing its label, its category label (a single space when the
         // policy has no category) and the joined severity and action texts.
         if (policyNamesArray == null || policyNamesArray.length == 0)
            data.put("policiesSelected", "false");
         else
         {
            data.put("policiesSelected", "true");
            int size = policyNamesArray.length;
            for (int i = 0; i < size; i++)
            {
              String policy = policyNamesArray[i];

              DictionaryData mData = new DictionaryData();
              mData.put("available", policyLabelArray[i]);
			  mData.put("category", categoryLabelArray[i]);
              // setting the select policy's severity info
              String severity = null;
              // Severity text lists Violation before Clear and is "" when neither flag is set.
              if(wantPolicyViolationsArray[i].intValue() == 1){
                 if(severity==null)
                   severity = nrb.getString("VIOLATION");
                 else
                   severity = severity + ", " + nrb.getString("VIOLATION");
               }
              if(wantPolicyClearsArray[i].intValue() == 1){
                 if(severity==null)
                     severity = nrb.getString("CLEAR");
                 else
                     severity = severity + ", " + nrb.getString("CLEAR");
              }
             if(severity == null) severity ="";
             mData.put("severity",severity);

              // setting the corrective Actions
              String onViolation = null;
              // Policy corrective actions list Succeeded before Problem, like the metric actions.
              if(wantPolicyJobSucceedArray[i].intValue() == 1){
                if(onViolation==null)
                    onViolation = nrb.getString("SUCCEEDED");
                else
                    onViolation = onViolation + ", " + nrb.getString("SUCCEEDED");
               }
              if(wantPolicyJobProblemArray[i].intValue() == 1){
                if(onViolation==null)
                      onViolation = nrb.getString("PROBLEM");
                else
                      onViolation = onViolation + ", " + nrb.getString("PROBLEM");
                }
              
              if(onViolation == null) onViolation ="";
                mData.put("onViolation",onViolation);
               policyList.addItem(mData);
					
            }

			data.put("selectedPolicies", policyList);
         }

         // -----------------------------------------------------------------------------------------------------------------------------------------


         // JOBS INFO
         GenDataObjectList jobList = new GenDataObjectList(false);

         if (jobNamesArray == null || jobNamesArray.length == 0)
            data.put("jobsSelected", "false");
         else
         {
            data.put("jobsSelected", "true");
            // The jobs bundle is loaded only when the rule has jobs, because it is needed only for
            // the multi-task type label.
            ResourceBundle jtbundle = NLSUtil.getBundle(JobsResource.class.getName(), request);
            String multiTaskJobTypeLabel = jtbundle.getString("MULTI_TASK_JOB_TYPE");
				
            int size = jobNamesArray.length;
            for (int i = 0; i < size; i++)
            {

				String jobType =jobTypesArray[i];
				String jobOwner = jobOwnerArray[i];
                String  jobTypeLabel = jobType;
					
				// Type label: "%" shows the all-job-types text, category 3 shows the multi-task
				// label, and any other type is localized by JobUIUtil.
				if ("%".equals(jobType))
				   jobTypeLabel = nrb.getString("ALL_JOB_TYPES");
				else if (jobTypeCategoriesArray[i].intValue() == 3)
						jobTypeLabel = multiTaskJobTypeLabel;
				else	
				    jobTypeLabel = JobUIUtil.getLocalizedJobTypeLabel(request, jobType);

			String  jobOwnerLabel = jobOwner;
	
			// An owner of "%" shows the all-owners text; any other owner name is shown unchanged.
			if ("%".equals(jobOwner))
				jobOwnerLabel = nrb.getString("ALL_OWNERS");

			 DictionaryData mData = new DictionaryData();
			 mData.put("nameLabel", jobNamesArray[i]);
			 mData.put("typeLabel", jobTypeLabel);
			 mData.put("owner", jobOwnerLabel);

			  // Status text lists scheduled, started, suspended, succeeded, problem in that order,
			  // joined by ", ", and is "" when none is set.
			  String jobStatus = null;
			  if(wantJobScheduledArray[i].intValue() == 1)
                          {
			     if(jobStatus==null)
				jobStatus= nrb.getString("JOB_SCHEDULED");
			     else
				jobStatus = jobStatus + ", " + nrb.getString("JOB_SCHEDULED");
			   }

			  if(wantJobStartedArray[i].intValue() == 1)
                          {
			     if(jobStatus==null)
				jobStatus = nrb.getString("JOB_STARTED");
			     else
				jobStatus = jobStatus + ", " + nrb.getString("JOB_STARTED");
			   }
                          if(wantJobSuspendedArray[i].intValue() == 1){
			     if(jobStatus==null)
				jobStatus = nrb.getString("JOB_SUSPENDED");
			     else
				jobStatus = jobStatus + ", " + nrb.getString("JOB_SUSPENDED");
			   }
			  if(wantJobSucceedArray[i].intValue() == 1)
                             {
			     if(jobStatus==null)
				jobStatus = nrb.getString("JOB_SUCCEEDED");
				 else
				jobStatus = jobStatus + ", " + nrb.getString("JOB_SUCCEEDED");
			  }
			 if(wantJobProblemArray[i].intValue() == 1)
			    {
			       if(jobStatus==null)
				jobStatus = nrb.getString("JOB_PROBLEM");
				else
				jobStatus = jobStatus + ", " + nrb.getString("JOB_PROBLEM");
			      }
			if(jobStatus == null) jobStatus ="";
			mData.put("status",jobStatus);
		        jobList.addItem(mData);

               }
			   data.put("selectedJobs", jobList);

         }

         // ----------------------------------------------------------------------------------------------------------------------------------------------------------

         // MESSAGINGS INFO
         // --------------------------------------------------------------------------------------------------- primaryEmail start

         if (ruleEmailDeviceUserArray.length == 0)
         {
            data.put("hasNotifyees", "false");
            data.put("sendEmailMsg",nrb.getString("NO_EMAIL_NOTIFYEES_FOR_RULE") );
         }
         else
         {
            data.put("hasNotifyees", "true");
            data.put("sendEmailMsg",nrb.getString("SEND_EMAIL_MSG"));
            Hashtable userTable = new Hashtable();
            GenDataObjectList emailNotifyeeList = new GenDataObjectList(false);

            for (int i = 0; i < ruleEmailDeviceUserArray.length; i++)
            {
               String userName = ruleEmailDeviceUserArray[i];
               // Hashtable.contains tests values, not keys; because each name is stored as its own
               // value, the test still finds names already listed.
               if ( userName!=null && userName.trim().length()>0 && !userTable.contains(userName)){
                 userTable.put(userName,userName);
                 DictionaryData nData = new DictionaryData();
                 nData.put("available",userName);
                 emailNotifyeeList.addItem(nData);
                 }

            }
            data.put("notifyees",emailNotifyeeList);
         }

         // --------------------------------------------------------------------------------------------------- extra device start
         GenDataObjectList ruleDevicesList = new GenDataObjectList(false);

         // An empty device list is still put into data, so the page always finds a notifDevices
         // entry.
         if (ruleDeviceNameArray.length == 0)
         {
             data.put("hasDevices", "false");
             data.put("notifDevices",ruleDevicesList);
         }
         else
         {
             data.put("hasDevices", "true");
            
            for (int i = 0; i < ruleDeviceNameArray.length; i++)
            {
               String deviceName = ruleDeviceNameArray[i];
               String deviceDesc = ruleDeviceDescArray[i];
               String deviceType = ruleDeviceTypeArray[i];
               // The device type was stored as decimal text while reading; text that cannot be
               // parsed falls back to type 0 for the display-name lookup.
               int deviceTypeIntVal = 0;
               try{
                deviceTypeIntVal = Integer.parseInt(deviceType);
               }catch(Exception e){
                deviceTypeIntVal = 0;
               }
               String deviceTypeDisplayName = NotifRulesPref.getDeviceTypeDisplayName(bajaContext, deviceTypeIntVal);
               
               DictionaryData nData = new DictionaryData();
               nData.put("deviceName",deviceName);
               nData.put("deviceDesc",deviceDesc);
               nData.put("deviceType",deviceType);
               nData.put("typeDisplay",deviceTypeDisplayName);
               ruleDevicesList.addItem(nData);
            }

            data.put("notifDevices",ruleDevicesList);
         }




         // --------------------------------------------------------------------------------------------------- extra device end
      }

      if (m_log.isDebugEnabled())
         m_log.debug("NotifRuleEvents.getNotifRuleDetailData(): OUT");

      // Reaching this point means the query succeeded, so ex is null here.
      return ex;
   }

  /*
   * Supports the notification-rule and user-preference pages with stateless static helpers that
   * share only the logger. Preference validation checks the email and password fields and records
   * each failed check as a Boolean attribute on the servlet request for the page to display. It
   * delegates the email check to userEmailErrorOccurred and verifies the old password through
   * ConnectionService. emailListToString and stringToEmailList read and write one encoding of email
   * rows: fields joined by semicolons, rows joined by commas. The remaining helpers recognize
   * preference page URLs and pick a help topic by page name.
   */


  /**
   * Detects password and email errors in the user preferences input
   * @param boolean reposUser
   * @param BajaContext bajaContext
   * @param String oldUserPwdBeforeRemovingSplats
   * @param String oldUserPwd
   * @param String userPwdBeforeRemovingSplats
   * @param String userPwd
   * @param String userConfirmPwd
   * @param String userEmail
   * @return boolean hasError
   */
  private static boolean userPreferencesErrorOccurred(boolean reposUser,
                                                     BajaContext bajaContext,
                                                     String oldUserPwdBeforeRemovingSplats,
                                                     String oldUserPwd,
                                                     String userPwdBeforeRemovingSplats,
                                                     String userPwd,
                                                     String userConfirmPwd,
                                                     String userEmail)
  {
    // Get a servlet request object
    HttpServletRequest request = bajaContext.getServletRequest();
    
    // Null inputs become empty strings so the later equals, trim and length calls cannot throw; a
    // missing field is then treated exactly like a blank one.
    if(oldUserPwdBeforeRemovingSplats == null)
    {
      oldUserPwdBeforeRemovingSplats = "";
    } // if(oldUserPwdBeforeRemovingSplats == null)...
    
    if(oldUserPwd == null)
    {
      oldUserPwd = "";
    } // if(oldUserPwd == null)...
    
    if(userPwdBeforeRemovingSplats == null)
    {
      userPwdBeforeRemovingSplats = "";
    } // if(userPwdBeforeRemovingSplats == null)...
    
    if(userPwd == null)
    {
      userPwd = "";
    } // if(userPwd == null)...

    if(userConfirmPwd == null)
    {
      userConfirmPwd = "";
    } // if(userConfirmPwd == null)...
    
    if(userEmail == null)
    {
      userEmail = "";
    } // if(userEmail == null)...
    
    // Now get rid of the 'splat' placeholder string in the password fields
    userPwd = NotifRulesPref.removeSplats(userPwd);
    // Only the new and confirmation passwords are stripped; the empty and unchanged checks below
    // use the raw "BeforeRemovingSplats" values, and oldUserPwd is left as passed.
    userConfirmPwd = NotifRulesPref.removeSplats(userConfirmPwd);

    // Start out assuming no errors
    boolean hasError = false;

    // Validate the email
    if(userEmail.trim().length() > 0)
    {
      // A blank or whitespace-only email is never validated, so an empty email is accepted.
      if(userEmailErrorOccurred(userEmail))
      {
        hasError = true;
        // Errors are accumulated rather than returned at once, so every failing check sets its own
        // attribute and the page can show all of them together.
        request.setAttribute("invalidEmailAddressError", Boolean.TRUE);
      } // if(userEmailErrorOccurred(userEmail))...
    } // if(userEmail.trim().length() > 0)...

    // We don't validate user name or user password
    // if user is a reposuser

    if(reposUser)
    {
      // For repository users only the email result counts; none of the password checks below run.
      return hasError;      
    } // if(reposUser)...
    
    // There is a distinct possibility that they don't want to change
    // the password; with external authentication the fields hold "dummy".
    // Check that first.
    if(("".equals(oldUserPwdBeforeRemovingSplats)) &&
       ("".equals(oldUserPwd)) &&
       ((OSSOLogin.isExternAuthEnabled() &&
         ("dummy".equals(userPwdBeforeRemovingSplats))) ||
        ((!OSSOLogin.isExternAuthEnabled()) &&
         ("".equals(userPwdBeforeRemovingSplats)))) &&
         ((OSSOLogin.isExternAuthEnabled() &&
           ("dummy".equals(userPwd))) ||
          ((!OSSOLogin.isExternAuthEnabled()) &&
           ("".equals(userPwd)))) && 
          ((OSSOLogin.isExternAuthEnabled() &&
            ("dummy".equals(userConfirmPwd))) ||
           ((!OSSOLogin.isExternAuthEnabled()) &&
            ("".equals(userConfirmPwd))))           
      )
    {
      // User may not be changing the password, return
      return hasError;
    } // if(("".equals(oldUserPwdBeforeRemovingSplats)) &&...
    
    // Validate the old password
    if(oldUserPwdBeforeRemovingSplats.trim().length() == 0)
    {
      // An empty old password is reported and the credential lookup is skipped entirely.
      hasError = true;
      request.setAttribute("showEmptyOldPwdError", Boolean.TRUE);
    }
    else
    {
      boolean success = false;
      String  errMsg  = null;

      // The raw old password is checked for the current owner in "Normal" mode; a SQLException
      // counts as a failed verification and is not propagated, so the caller only sees the flag.
      try
      {
        ConnectionService connSrc =
          (ConnectionService) ServiceUtil.getService(bajaContext, ConnectionService.class.getName());

        // Verify if the old password is ok
        success = connSrc.validateCredential(NotifRulesPref.getCurrentOwner(bajaContext),
                                             oldUserPwdBeforeRemovingSplats,
                                             "Normal");
      }
      catch (SQLException e)
      {
        errMsg = e.getMessage();
        success = false;
      } // catch (SQLException e)...


      // errMsg is only logged; the page learns of the failure through showInvalidOldPwdError, not
      // the message text.
      if(m_log.isDebugEnabled())
      {
        m_log.debug("success=" + success);
        m_log.debug("errMsg=" + errMsg);
      } // if(m_log.isDebugEnabled())...
      
      if(!success)
      {
        // The old password could not be verified for the user
        hasError = true;
        request.setAttribute("showInvalidOldPwdError", Boolean.TRUE);
      } // if(!success)...
    } // else...
    
    // Validate the password for empty string
    if(userPwdBeforeRemovingSplats.trim().length() == 0)
    {
      // This empty check uses the raw field, while the character and length checks below use the
      // stripped userPwd, so the two may judge different strings.
      hasError = true;
      request.setAttribute("showEmptyPwdError", Boolean.TRUE);
    } // if(userPwdBeforeRemovingSplats.trim().length() == 0)...
    
    // Check that password only contains valid characters
    if((userPwd.length() > 0) && !(AdminUtil.verifyName(userPwd)))
    {
      hasError = true;
      request.setAttribute("showInvalidPwdError", Boolean.TRUE);
    } // if((userPwd.length() > 0) && !(AdminUtil.verifyName(userPwd)))...
    
    // Check that password is not longer than 32 chars
    if(userPwd.length() > 32)
    {
      // The limit is 32 characters after stripping: a 33-character password sets
      // showPwdTooLongError, and it may also set showInvalidPwdError in the same pass.
      hasError = true;
      request.setAttribute("showPwdTooLongError", Boolean.TRUE);
    } // if(userPwd.length() > 32)...
    
    // Check if the password and confirmation field match
    if(!userPwd.equals(userConfirmPwd))
    {
      // Both sides are compared after splat removal; "abc" against "abd" sets showPwdMismatchError
      // even when every other check passes.
      hasError = true;
      request.setAttribute("showPwdMismatchError", Boolean.TRUE);
    } // if(!userPwd.equals(userConfirmPwd))...
    
    // True if any attribute above was set; false means the form passed every check that applied.
    return hasError;
  } // private static boolean userPreferencesErrorOccurred(...

  /**
   * Detects errors in an email address entry.
   * @param String userEmail
   * @return boolean
   */
  private static boolean userEmailErrorOccurred(String userEmail)
  {
    // Null is treated as empty, which returns false, so callers need not pre-check.
    if(userEmail == null)
    {
      userEmail = "";
    } // if(userEmail == null)...

    if(m_log.isDebugEnabled())
    {
      m_log.debug("userEmail: " + userEmail);
    } // if(m_log.isDebugEnabled())...

    if(userEmail.trim().length() > 0)
    {
      userEmail = userEmail.trim();

      if(userEmail.startsWith(",") || userEmail.endsWith(","))
      {
        return true;
      } // if(userEmail.startsWith(",") || userEmail.endsWith(","))...

      StringTokenizer tokens = new StringTokenizer(userEmail, ";");

      if(tokens.countTokens() > 1)
      {
        return true;
      } // if(tokens.countTokens() > 1)...
    } // if(userEmail.trim().length() > 0)...

    return false;
  } // private static boolean userEmailErrorOccurred(String userEmail)...

  /**
   * Convert data list to string
   */
  protected static Object[] emailListToString(GenDataObjectList list)
  {
    // Builds three results in one pass: the full encoded string of all rows, plus the addresses
    // and formats of the selected rows only.
    String emails = "";
    ArrayList emailList = new ArrayList();
    ArrayList formatList = new ArrayList();
    DictionaryData row = null;
    String emailAddr;
    String longFormat;
    String selected;
    String value;
    String oneEmail;

    if(m_log.isDebugEnabled())
    {
      m_log.debug("list=" + list);
    } // if(m_log.isDebugEnabled())...

    // A null list yields an empty string and two empty arrays rather than null.
    if (list != null)
    {
      int size = list.getLength();
      if(m_log.isDebugEnabled())
      {
        m_log.debug("size=" + size);
      } // if(m_log.isDebugEnabled())...

      for(int i=0;i<size;i++)
      {
        // Each item must be a DictionaryData whose four fields are Strings, otherwise the casts
        // throw ClassCastException.
        row = (DictionaryData)list.getItem(i);
        emailAddr = (String)row.selectValue(null, "emailAddr");
        longFormat = (String)row.selectValue(null, "long");
        selected = (String)row.selectValue(null, "selected");
        value = (String)row.selectValue(null, "value");

        oneEmail = emailAddr + ";" + longFormat + ";" + selected + ";" + value;

        if(m_log.isDebugEnabled())
        {
          m_log.debug("oneEmail=" + oneEmail);
        } // if(m_log.isDebugEnabled())...

        // The comma goes only between rows, so one row produces no leading or trailing comma.
        if(emails.length() == 0)
        {
          emails = oneEmail;
        } // if(emails.length() == 0)...
        else
        {
          emails += "," + oneEmail;
        } // else...
        
        // Only rows whose selected is exactly "true" reach the arrays; address and format are
        // added together, so index i of both arrays describes the same row.
        if(selected != null)
        {
          if(selected.equals("true"))
          {
            emailList.add((Object)emailAddr);
            formatList.add((Object)longFormat);
          }
        }
      }// for...
    } // if (list != null)...


    if(m_log.isDebugEnabled())
    {
      m_log.debug("emails=" + emails + " emailList.size()=" + emailList.size());
    }

    // Index 0 holds the encoded String, index 1 the selected addresses as String[], index 2 their
    // long-format values as String[].
    Object[] result = new Object[3];

    result[0] = emails;

    int size = emailList.size();
    String[] emailArray = new String[size];

    for(int i=0;i<size;i++)
    {
      emailArray[i] = (String)emailList.get(i);
    }

    result[1] = emailArray;

    size = formatList.size();
    String[] formatArray = new String[size];

    for(int i=0;i<size;i++)
    {
      formatArray[i] = (String)formatList.get(i);
    }

    result[2] = formatArray;

    return result;
  }

  /**
   * Convert string to data list
   */
  protected static GenDataObjectList stringToEmailList(String emails)
  {
     // Every row needs four fields; fewer makes nextToken throw NoSuchElementException, and no
     // field may itself contain a comma or semicolon or the split shifts.
     GenDataObjectList list = new GenDataObjectList(false);
     DictionaryData oneRow;

     if(m_log.isDebugEnabled())
      {
        m_log.debug("stringToEmailList emails=" + emails);
      } // if(m_log.isDebugEnabled())...

     // Null or empty input returns the empty list created above.
     if(emails == null || emails.length() == 0)
     {
       return list;
     } // if(emails == null || emails.length() == 0)...

     StringTokenizer emailsToken = new StringTokenizer(emails, ",");
     StringTokenizer tokens;
     String longFormat, selected;

     while((emailsToken != null) && emailsToken.hasMoreTokens())
     {
       oneRow = new DictionaryData();

       tokens = new StringTokenizer(emailsToken.nextToken(), ";");

       oneRow.put("emailAddr", tokens.nextToken());
       longFormat = tokens.nextToken();
       if(longFormat != null)
       {
         // Any long value other than "false" becomes long=true, and short is always set to the
         // opposite of long.
         if(longFormat.equals("false"))
         {
           oneRow.put("long", "false");
           oneRow.put("short", "true");
         } // if(longFormat.equals("false"))...
         else
         {
           oneRow.put("long", "true");
           oneRow.put("short", "false");
         } // else...
       } //if(longFormat != null)...
       else
       {
         oneRow.put("long", "true");
         oneRow.put("short", "false");
       } // else...

       selected = tokens.nextToken();

       if(selected != null)
       {
         if(selected.equals("true"))
         {
           oneRow.put("selected", "true");
         }
         else
         {
           oneRow.put("selected", "false");
         }
       }
       else
       {
         oneRow.put("selected", "false");
       }

       // The fourth field is stored unchanged; any tokens after it are ignored.
       oneRow.put("value", tokens.nextToken());

       list.addItem(oneRow);
     }

     return list;
  } // protected static GenDataObjectList stringToEmailList(String emails)...

  public static boolean isPrefPage(String url)
  {
    // True when the URL contains any of the four page paths anywhere, e.g.
    // "/em/console/pref/userPreferences?x=1"; a null url throws NullPointerException.
    if((url.indexOf("pref/configNotifRules") == -1) &&
       (url.indexOf("pref/publicNotifRules") == -1) &&
       (url.indexOf("pref/userPreferences")  == -1) &&
       (url.indexOf("pref/customTab") == -1))
    {
      return false;
    } // if((url.indexOf("pref/configNotifRules"...
    return true;
  }

  /**
   * Setup the page help
   */
  private static void setupHelp(BajaContext ctx, Page pg)
  {
    // Page names not listed below keep this default, and it is still passed to Help.setHelpTopic.
    String helpID = "";
    String curPageName = pg.getName();

    if (m_log.isDebugEnabled())
      m_log.debug("setting help for page: "+curPageName);

    // The configurable and public rule pages share one help topic.
    if (curPageName.equals("pref/configNotifRules"))
      helpID = "oem_admin_cs_notificationrules";
    else if (curPageName.equals("pref/publicNotifRules"))
      helpID = "oem_admin_cs_notificationrules";
    else if (curPageName.equals("pref/assignDevicesToRules"))
      helpID = "oem_admin_cs_assign_devices_rules";
    else if (curPageName.equals("pref/assignRulesToDevices"))
      helpID = "oem_admin_cs_assign_rule2device";
    else if (curPageName.equals("pref/notifRuleDetail"))
      helpID = "oem_admin_cs_view_rule";
    else if (curPageName.equals("pref/userPreferences"))
      helpID = "oem_admin_cs_pref_general";

    Help.setHelpTopic(ctx, helpID);
  }
}
