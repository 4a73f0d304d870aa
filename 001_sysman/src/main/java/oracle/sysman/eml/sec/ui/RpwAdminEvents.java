/*
 * Handles the events of the registration password admin pages: list, add, edit and delete.
 * Handlers that act on one password first read the selected row of "RpwTable" and park its hash in
 * a per-session cache Hashtable. The next event, or RpwAdminData.getRpwRowData, reads that hash
 * back. Every handler ends with a redirect, either to the list page or back to the current page
 * with error flags set as page properties. The private helpers each open a connection from
 * ConnectionService, call RegistrationPwdUtil, and commit. They roll back when the commit was not
 * reached, always close the connection, and report success as a boolean.
 */
package oracle.sysman.eml.sec.ui;

import java.text.DateFormat;
import java.util.Date;
import java.util.Hashtable;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.servlet.event.PageEvent;
import oracle.cabo.servlet.ui.data.PageEventFlattenedDataSet;
import oracle.cabo.servlet.util.RedirectUtils;
import oracle.cabo.ui.beans.table.SelectionUtils;
import oracle.cabo.ui.data.DataObject;
import oracle.jdbc.OracleConnection;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.cache.CacheManager;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.eml.sec.rpw.RegistrationPassword;
import oracle.sysman.eml.sec.rpw.RegistrationPwdUtil;
import oracle.sysman.eml.sec.util.SecUtil;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Event handler for the registration password admin pages
 * 
 */
public class RpwAdminEvents
{

  /**
   * Session cache key shared with RpwAdminData; the Hashtable stored under it holds the "pwdHash"
   * of the password chosen on the list page.
   */
  public static final String RPW_CACHE_NAME = "oracle_sysman_eml_sec_ui_RpwAdmin_RpwCache";

  /**
   * Go to Delete Confirmation Page.
   * 
   * @param context the BAJA context
   * @param page Page to be redirected to.
   * @param event Selected Page event
   * @throws Throwable
   */
  public static EventResult gotoDeleteConfirm(BajaContext context, Page page,
      PageEvent event) throws Throwable
  {
    HttpServletRequest req = context.getServletRequest();

    // Returns null when no row was selected, in which case both the index and hash stay null and
    // the user is sent back to the given page.
    String[] strArr = retrivePwdIdxAndHash(event, "RpwTable");
    String szPwdIndex = strArr != null ? strArr[0] : null;
    String szPwdHash = strArr != null ? strArr[1] : null;
    Hashtable cacheData = getCachedObject(context, RPW_CACHE_NAME);

    String szUrl = null;

    if (szPwdIndex != null)
    {

      String szIconDest = req.getContextPath() + "/images/confirmation.gif";
      Page confirmPage = new Page("admin/rpw/rpwDeleteConfirm");

      // The hash is cached so deleteRpw, which runs from the confirmation page and receives no
      // table selection, knows which password to remove.
      cacheData.put("pwdHash", szPwdHash);
      setCachedObject(context, RPW_CACHE_NAME, cacheData);

      confirmPage.setProperty("confirmIcon", szIconDest);
      szUrl = context.getPageEncoder().encodePageURL(confirmPage);
    }
    else
    {
      szUrl = context.getPageEncoder().encodePageURL(page);
    }

    Page newPage = RedirectUtils.getRedirectPage(szUrl);
    return new EventResult(newPage);
  }

  /**
   * Remove the selected registration password
   * 
   * @param context the BAJA context
   * @param page Page to be redirected to.
   * @param event Selected Page event
   * @throws Throwable
   */
  public static EventResult deleteRpw(BajaContext context, Page page,
      PageEvent event) throws Throwable
  {
    Hashtable cacheData = getCachedObject(context, RPW_CACHE_NAME);
    // Null when the cache was never filled; the delete is then skipped and the user simply returns
    // to the list page.
    String szPwdHash = (String) cacheData.get("pwdHash");
    if (szPwdHash != null)
    {
      ServletContext servCtx = (ServletContext) context.getService(
          ServletContext.class, null);
      HttpServletRequest req = context.getServletRequest();
      // On a failed delete the user is redirected back to the page that raised the event instead
      // of the list.
      if (!removeRpw(szPwdHash, servCtx, req))
      {
        return new EventResult(RedirectUtils.getRedirectPage(context
            .getPageEncoder().encodePageURL(page)));
      }
    }
    Page mainPage = new Page("admin/rpw/rpwAdmin");

    String szUrl = context.getPageEncoder().encodePageURL(mainPage);
    Page newPage = RedirectUtils.getRedirectPage(szUrl);
    return new EventResult(newPage);
  }

  /**
   * Add a new registration password.
   * 
   * @param context the BAJA context
   * @param page Page to be redirected to.
   * @param event Selected Page event
   * @throws Throwable
   */

  public static EventResult addRpw(BajaContext context, Page page,
      PageEvent event) throws Throwable
  {

    String szPwd = event.getParameter("pwd");
    String szVerifyPwd = event.getParameter("verifyPwd");
    String szDesc = event.getParameter("desc");
    String szType = event.getParameter("typeChoice");
    String szDate = event.getParameter("expireDate");

    // Only the description, type and date are logged; the password values are not.
    s_log.debug("createRpw:  desc = " + szDesc);
    s_log.debug("createRpw:  type = " + szType);
    s_log.debug("createRpw:  date = " + szDate);

    Page myPage = page;

    // If either password field is missing, nothing is validated or created and the user is
    // redirected back to the same page.
    if (szPwd != null && szVerifyPwd != null)
    {
      if (!szPwd.equals(szVerifyPwd))
      {
        // "YesNo" is the flag the add page uses to report mismatched password and confirmation;
        // gotoAdd resets it to false.
        myPage.setProperty("YesNo", "true");
      }
      else
      {
        if (szDesc != null && szType != null)
        {

          ServletContext servCtx = (ServletContext) context.getService(
              ServletContext.class, null);
          HttpServletRequest req = context.getServletRequest();

          SecUtil.getMD5Str(szPwd);

          Date ipwExpire = null;
          Date current = new Date();
          DateFormat df = DateFormat.getDateInstance(DateFormat.MEDIUM,
              NLSUtil.getClientLocale(req));

          // Without an expiry date no password is created and no error flag is set, so the add
          // page is simply shown again.
          if (szDate != null)
          {
            try
            {
              ipwExpire = df.parse(szDate);
            }
            catch (Exception e)
            {
              ipwExpire = null;
              s_log.error("Exception caught while parsing the "
                  + "expiry date: " + e.toString(), e);
            }

            // A parse failure and a past date share the "BeforeDateYesNo" flag. Because the parsed
            // date falls at midnight and current includes the time of day, a date equal to today
            // is also rejected.
            if (ipwExpire == null || ipwExpire.before(current))
            {
              myPage.setProperty("BeforeDateYesNo", "true");
            }
            else
            {
              RegistrationPassword rp = new RegistrationPassword(szPwd
                  .toCharArray(), szDesc, szType, ipwExpire);

              // Only a successful insert switches the redirect target to the list page; a failure
              // returns to the add page with no flag set.
              if (createRpw(rp, servCtx, req))
              {
                myPage = new Page("admin/rpw/rpwAdmin");
              }
            }
          }
        }
      }
    }

    String szUrl = context.getPageEncoder().encodePageURL(myPage);
    Page newPage = RedirectUtils.getRedirectPage(szUrl);

    return new EventResult(newPage);
  }

  /**
   * Go to the Edit Page.
   * 
   * @param context the BAJA context
   * @param page Page to be redirected to.
   * @param event Selected Page event
   * @throws Throwable
   */

  public static EventResult gotoEdit(BajaContext context, Page page,
      PageEvent event) throws Throwable
  {
    context.getServletRequest();

    String[] strArr = retrivePwdIdxAndHash(event, "RpwTable");
    String szPwdIndex = strArr != null ? strArr[0] : null;
    String szPwdHash = strArr != null ? strArr[1] : null;
    Hashtable cacheData = getCachedObject(context, RPW_CACHE_NAME);

    String szUrl = null;
    if (szPwdIndex != null)
    {
      Page editPage = new Page("admin/rpw/rpwEdit");
      cacheData.put("pwdHash", szPwdHash);
      // Clears both error flags so a fresh edit page shows no stale old-password or confirmation
      // error.
      editPage.setProperty("oldPwdErr", "false");
      editPage.setProperty("confirmPwdErr", "false");
      szUrl = context.getPageEncoder().encodePageURL(editPage);
      setCachedObject(context, RPW_CACHE_NAME, cacheData);
    }
    else
    {
      szUrl = context.getPageEncoder().encodePageURL(page);
    }

    Page newPage = RedirectUtils.getRedirectPage(szUrl);
    return new EventResult(newPage);
  }

  /**
   * Returns pwd info retrieved from cache
   * 
   * @param cacheString cache key
   * @return pwd info in Hashtable format
   */
  public static Hashtable getCachedObject(BajaContext context, String cacheString)
  {
    // Returns the session's cache table, creating and storing an empty Hashtable on first use so
    // callers never receive null.
    CacheManager cacheMgr = (CacheManager) ServiceUtil.getService(context,
        "oracle.sysman.emSDK.svc.cache.CacheManager");
    // getSession() creates an HTTP session if none exists, so the cache is always tied to a
    // session.
    HttpSession session = context.getServletRequest().getSession();
    Hashtable cacheData = (Hashtable) cacheMgr
        .getCachedObject(session, cacheString);
    if (cacheData == null)
    {
      cacheData = new Hashtable();
      setCachedObject(context, cacheString, cacheData);
    }
    return cacheData;
  }

  public static void setCachedObject(BajaContext context,
                                     String cacheString,
                                     Object data)
  {
    // Stores the object under the key in the current session's cache, with Long.MAX_VALUE as the
    // final argument.
    CacheManager cacheMgr = (CacheManager) ServiceUtil.getService(context,
        "oracle.sysman.emSDK.svc.cache.CacheManager");
    HttpSession session = context.getServletRequest().getSession();
    cacheMgr.setCachedObject(session, cacheString, data, Long.MAX_VALUE);
  }

  /**
   * Go to the Add Page.
   * 
   * @param context the BAJA context
   * @param page Page to be redirected to.
   * @param event Selected Page event
   * @throws Throwable
   */
  public static EventResult gotoAdd(BajaContext context, Page page,
      PageEvent event) throws Throwable
  {
    Page addPage = new Page("admin/rpw/rpwAdd");
    // Both validation flags start as false so the add page opens without error messages.
    addPage.setProperty("YesNo", "false");
    addPage.setProperty("BeforeDateYesNo", "false");
    String szUrl = context.getPageEncoder().encodePageURL(addPage);
    Page newPage = RedirectUtils.getRedirectPage(szUrl);
    return new EventResult(newPage);
  }

  /**
   * Update the password.
   * 
   * @param context the BAJA context
   * @param page Page to be redirected to.
   * @param event Selected Page event
   * @throws Throwable
   */

  public static EventResult updateRpw(BajaContext context, Page page,
      PageEvent event) throws Throwable
  {

    Hashtable cacheData = getCachedObject(context, RPW_CACHE_NAME);
    String szPwdHash = (String) cacheData.get("pwdHash");
    String szOldPwd = (String) event.getParameter("oldPwd");
    String szNewPwd = (String) event.getParameter("newPwd");
    String szConfirm = (String) event.getParameter("confirmPwd");
    String szDesc = (String) event.getParameter("desc");
    String szType = (String) event.getParameter("typeChoice");
    String szDate = (String) event.getParameter("expireDate");

    s_log.debug("updateRpw:  desc = " + szDesc);
    s_log.debug("updateRpw:  type = " + szType);
    s_log.debug("updateRpw:  date = " + szDate);

    ServletContext servCtx = (ServletContext) context.getService(
        ServletContext.class, null);
    HttpServletRequest req = context.getServletRequest();

    String szUrl = null;

    // A password change is attempted only when all three password fields are non-empty; otherwise
    // only the description, type and expiry are updated.
    if ((szOldPwd != null && !szOldPwd.equals(""))
        && (szNewPwd != null && !szNewPwd.equals(""))
        && (szConfirm != null && !szConfirm.equals("")))
    {

      // The old password is checked by comparing its MD5 string with the value stored for the
      // cached row; a null result from getCurrentPwd counts as a wrong old password.
      String szCurPwd = getCurrentPwd(szPwdHash, servCtx, req);
      if (szCurPwd != null && szCurPwd.equals(SecUtil.getMD5Str(szOldPwd)))
      {
        if (szConfirm.equals(szNewPwd))
        {
          if (szPwdHash != null && szDesc != null && szType != null)
          {
            Date pwdExpire = null;
            DateFormat df = DateFormat.getDateInstance(DateFormat.MEDIUM,
                NLSUtil.getClientLocale(req));
            try
            {
              // An empty or missing date leaves pwdExpire null, and that null is passed as the new
              // expiry.
              if (szDate != null && !szDate.equals(""))
              {
                pwdExpire = df.parse(szDate);
              }
            }
            catch (Exception e)
            {
              s_log.error("Exception caught while parsing the "
                  + "expiry date: " + e.toString(), e);
              // An unparseable date sends the user back to the edit page without setting an error
              // flag.
              return new EventResult(RedirectUtils.getRedirectPage(context
                  .getPageEncoder().encodePageURL(page)));
            }
            RegistrationPassword rp = new RegistrationPassword(szNewPwd
                .toCharArray(), szDesc, szType, pwdExpire);
            ConnectionService connSrv = (ConnectionService) ServiceUtil
                .getService(servCtx, ConnectionService.class.getName());
            OracleConnection conn = (OracleConnection) connSrv
                .getConnection(req);
            boolean status = false;
            // There is no catch here, so a failure in editRpw propagates out of the handler after
            // the rollback and close in the finally block.
            try
            {
              RegistrationPwdUtil.editRpw(conn, szPwdHash, rp);
              conn.commit();
              status = true;
            }
            finally
            {
              if (!status)
              {
                JDBCUtil.forceTransactionRollback(conn);
              }
              JDBCUtil.close(conn);
            }
          }

          Page mainPage = new Page("admin/rpw/rpwAdmin");
          szUrl = context.getPageEncoder().encodePageURL(mainPage);
        }
        else
        {
          // Sets confirmPwdErr and clears oldPwdErr so only the confirmation error is shown on the
          // edit page.
          page.setProperty("confirmPwdErr", "true");
          page.setProperty("oldPwdErr", "false");

          // The hash is written back to the cache so the redisplayed edit page and the next submit
          // still refer to the same password.
          cacheData.put("pwdHash", szPwdHash);
          setCachedObject(context, RPW_CACHE_NAME, cacheData);

          szUrl = context.getPageEncoder().encodePageURL(page);
        }
      }
      else
      {
        page.setProperty("oldPwdErr", "true");
        page.setProperty("confirmPwdErr", "false");

        cacheData.put("pwdHash", szPwdHash);
        setCachedObject(context, RPW_CACHE_NAME, cacheData);

        szUrl = context.getPageEncoder().encodePageURL(page);
      }
    }
    else
    {
      // In the details-only branch a missing hash, description or type skips the update but still
      // redirects to the list page.
      if (szPwdHash != null && szDesc != null && szType != null)
      {
        Date pwdExpire = null;
        DateFormat df = DateFormat.getDateInstance(DateFormat.MEDIUM, NLSUtil
            .getClientLocale(req));

        try
        {
          if (szDate != null && !szDate.equals(""))
          {
            pwdExpire = df.parse(szDate);
          }
        }
        catch (Exception e)
        {
          s_log.error("Exception caught while parsing the " + "expiry date: "
              + e.toString(), e);
          return new EventResult(RedirectUtils.getRedirectPage(context
              .getPageEncoder().encodePageURL(page)));
        }

        // updateRpwData relies on this order: hash, description, type.
        String[] ipwInfo = new String[3];
        ipwInfo[0] = szPwdHash;
        ipwInfo[1] = szDesc;
        ipwInfo[2] = szType;

        // A failed update returns to the edit page rather than the list.
        if (!updateRpwData(ipwInfo, pwdExpire, servCtx, req))
        {
          return new EventResult(RedirectUtils.getRedirectPage(context
              .getPageEncoder().encodePageURL(page)));
        }
      }

      Page mainPage = new Page("admin/rpw/rpwAdmin");
      szUrl = context.getPageEncoder().encodePageURL(mainPage);
    }

    Page newPage = RedirectUtils.getRedirectPage(szUrl);
    return new EventResult(newPage);
  }

  /**
   * Removes the selected registration password.
   * 
   * @param szPwdHash password hash to be removed
   * @param ctx servlet context
   * @return true if operation succeeded, false otherwise
   */

  private static boolean removeRpw(String szPwdHash, ServletContext ctx,
      HttpServletRequest req)
  {
    // Same connection pattern as the other helpers: commit only after the call succeeds, otherwise
    // roll back, and always close.
    OracleConnection conn = null;

    boolean status = false;
    try
    {
      if (s_log.isDebugEnabled())
      {
        s_log.debug("Deleting password");
      }

      ConnectionService connSrv = (ConnectionService) ServiceUtil.getService(
          ctx, ConnectionService.class.getName());
      conn = (OracleConnection) connSrv.getConnection(req);
      if (conn != null)
      {
        RegistrationPwdUtil.removeRpw(conn, szPwdHash);
        conn.commit();
        status = true;
      }
    }
    catch (Exception e)
    {
      // The exception is logged and swallowed; callers only see the false return value.
      s_log.error("Exception caught while deleting the "
          + "registration password: " + e.toString(), e);
    }
    finally
    {
      if (!status)
      {
        JDBCUtil.forceTransactionRollback(conn);
      }
      JDBCUtil.close(conn);
      if (s_log.isDebugEnabled())
      {
        s_log.debug("Completed deleting password with status = " + status);
      }
    }

    return status;
  }

  /**
   * Creates a new registration password
   * 
   * @param rp Registerartion password to be created
   * @param ctx servlet context
   * @return true if succeed, false otherwise
   */

  private static boolean createRpw(RegistrationPassword rp,
      ServletContext ctx, HttpServletRequest req)
  {
    OracleConnection conn = null;

    boolean status = false;
    try
    {
      if (s_log.isDebugEnabled())
      {
        s_log.debug("Adding registration password");
      }

      ConnectionService connSrv = (ConnectionService) ServiceUtil.getService(
          ctx, ConnectionService.class.getName());
      conn = (OracleConnection) connSrv.getConnection(req);
      if (conn != null)
      {
        // createRpw is handed the RegistrationPassword built in addRpw, which carries the
        // plain-text password characters.
        RegistrationPwdUtil.createRpw(conn, rp);
        conn.commit();
        status = true;
      }
    }
    catch (Exception e)
    {
      s_log.error("Exception caught while adding registration "
          + "password: " + e.getMessage(), e);
    }
    finally
    {
      if (!status)
      {
        JDBCUtil.forceTransactionRollback(conn);
      }
      JDBCUtil.close(conn);
      if (s_log.isDebugEnabled())
      {
        s_log.debug("Completed adding registration password with status = "
            + status);
      }
    }

    return status;
  }

  /**
   * 
   * Update details of the registration password.
   * 
   * @param szRpwInfo New information of the registration password
   * @param rpwDate date to be updated
   * @param ctx servlet context
   * @return true successed, false otherwise
   */

  private static boolean updateRpwData(String[] szRpwInfo, Date rpwDate,
      ServletContext ctx, HttpServletRequest req)
  {
    OracleConnection conn = null;
    RegistrationPassword rp = null;
    boolean status = false;
    try
    {
      if (s_log.isDebugEnabled())
      {
        s_log.debug("Updating details of registration password");
      }

      ConnectionService connSrv = (ConnectionService) ServiceUtil.getService(
          ctx, ConnectionService.class.getName());
      conn = (OracleConnection) connSrv.getConnection(req);
      if (conn != null)
      {
        // Here the stored hash is passed as the first constructor argument instead of password
        // characters, so only the details change while the row is identified by szRpwInfo[0].
        rp = new RegistrationPassword(szRpwInfo[0], szRpwInfo[1], szRpwInfo[2],
            rpwDate);
        RegistrationPwdUtil.editRpw(conn, szRpwInfo[0], rp);
        conn.commit();
        status = true;
      }
    }
    catch (Exception e)
    {
      s_log.error("Exception caught while editing details of "
          + "registration password: " + e.getMessage(), e);
    }
    finally
    {
      if (!status)
      {
        JDBCUtil.forceTransactionRollback(conn);
      }
      JDBCUtil.close(conn);
      if (s_log.isDebugEnabled())
      {
        s_log.debug("Completed updating details of registration "
            + "password with status = " + status);
      }
    }

    return status;
  }

  private static String[] retrivePwdIdxAndHash(PageEvent event, String szTable)
  {
    String szPwdIndex = null;
    String szPwdHash = null;

    PageEventFlattenedDataSet curData = new PageEventFlattenedDataSet(event,
        szTable);

    String[] ret = null;
    // Builds a dataset of the table rows submitted with the event; with no rows the method returns
    // null.
    if (curData != null && curData.getLength() > 0)
    {
      int selectedIndex = SelectionUtils.getSelectedIndex(curData);
      s_log.info("deleteRpw: selectedIndex= " + selectedIndex);
      DataObject row = null;

      // The range check guards against getSelectedIndex returning a negative index, meaning no
      // selection, or an index beyond the submitted rows.
      if (selectedIndex >= 0 && selectedIndex < curData.getLength())
      {
        row = curData.getItem(selectedIndex);
      }

      if (row != null)
      {
        // Reads the same "rpwIdx" and "pwdHash" keys that RpwAdminData.getRpwList puts into each
        // row.
        szPwdIndex = (String) (row.selectValue(null, "rpwIdx"));
        szPwdHash = (String) (row.selectValue(null, "pwdHash"));

        ret = new String[2];
        ret[0] = szPwdIndex;
        ret[1] = szPwdHash;
      }
    }

    // Returns a two-element array of index and hash, or null when nothing usable was selected.
    return ret;
  }

  /**
   * Returns current password hash
   * 
   * @param szPwdHashIn input password hash
   * @param ctx servlet context
   * @return output password hash
   */

  private static String getCurrentPwd(String szPwdHashIn, ServletContext ctx,
      HttpServletRequest req)
  {
    // Looks up the password identified by the given hash and returns the hash stored for it. It
    // returns null when no connection is available or the lookup throws.
    String szPwdHashRet = null;
    OracleConnection conn = null;
    RegistrationPassword rp = null;
    boolean status = false;

    try
    {
      if (s_log.isDebugEnabled())
      {
        s_log.debug("getCurrentPwd: Retrieving registration "
            + "password details");
      }
      ConnectionService connSrv = (ConnectionService) ServiceUtil.getService(
          ctx, ConnectionService.class.getName());
      conn = (OracleConnection) connSrv.getConnection(req);
      if (conn != null)
      {
        rp = RegistrationPwdUtil.getRpw(conn, szPwdHashIn);
        szPwdHashRet = rp.getPwdHash();
        conn.commit();
        status = true;
      }
    }
    catch (Exception e)
    {
      // Any failure in the lookup, including one from reading the result, is logged and turned
      // into a null result, which updateRpw treats as a wrong old password.
      s_log.error("Exception caught while retrieving password "
          + "details: " + e.getMessage(), e);
      szPwdHashRet = null;
    }
    finally
    {
      if (!status)
      {
        JDBCUtil.forceTransactionRollback(conn);
      }
      JDBCUtil.close(conn);
      if (s_log.isDebugEnabled())
      {
        s_log.debug("getCurrentPwd: Completed retrieving password details "
            + "with status = " + status);
      }
    }

    return szPwdHashRet;
  }

  /**
   * Debug messages in the helpers are guarded with isDebugEnabled; those in addRpw and updateRpw
   * are not.
   */
  private static final Log4jLogger s_log = Log4jLogger
      .getInstance(RpwAdminEvents.class);

}//end of RpwAdminEvents
