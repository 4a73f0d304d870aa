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
package oracle.sysman.eml.pref;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.ResourceBundle;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.servlet.event.PageEvent;
import oracle.cabo.servlet.util.RedirectUtils;
import oracle.sysman.emSDK.sec.auth.LoginUtil;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.resources.NotifMsg;
import oracle.sysman.util.cabo.PageUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Holds only static event handlers and a shared logger; there is no per-instance state.
 */
public class NotifRuleEvents implements Constants
{
	/**
	 * Every debug call below is guarded by isDebugEnabled, so the log strings are only
	 * concatenated when debug output is on.
	 */
	private static final Log4jLogger m_log = Log4jLogger.getInstance(NotifRuleEvents.class);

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
	
}
