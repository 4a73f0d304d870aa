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

	
}
