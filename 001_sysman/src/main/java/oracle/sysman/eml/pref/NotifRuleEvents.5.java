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
package oracle.sysman.eml.pref;

import java.sql.ResultSet;
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.ResourceBundle;
import java.util.StringTokenizer;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;
import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.servlet.event.PageEvent;
import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;
import oracle.jdbc.OracleTypes;
import oracle.sql.ARRAY;
import oracle.sql.ArrayDescriptor;
import oracle.sysman.core.model.events.evtmodel.CallerContext;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleDetails;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleException;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleHeader;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleManager;
import oracle.sysman.core.model.events.rulefwk.store.Operator;
import oracle.sysman.core.model.events.rulefwk.store.SearchFilterVO;
import oracle.sysman.emSDK.sec.auth.LoginUtil;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.cache.CacheManager;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.resources.NotifMsg;
import oracle.sysman.util.cabo.PageUtil;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Holds only static members; methods share no state besides the logger and the session caches they
 * read or reset.
 */
public class NotifRuleEvents implements Constants
{
    private static final Log4jLogger m_log = Log4jLogger.getInstance(NotifRuleEvents.class);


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



}
