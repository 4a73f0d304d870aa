/*
 * Builds the read-only data the registration password admin pages render. getRpwInfo turns every
 * stored password into a row for the list table, and getRpwRowData returns the description, type
 * and expiry of the single password whose hash RpwAdminEvents stored in the session cache. Both
 * resolve the servlet context and request, then call a private helper. Each helper opens its own
 * connection from ConnectionService, reads through RegistrationPwdUtil and commits. It rolls back
 * if it did not reach the commit, and always closes the connection.
 */
package oracle.sysman.eml.sec.ui;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.ResourceBundle;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.ui.BajaRenderingContext;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DictionaryData;
import oracle.jdbc.OracleConnection;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.eml.rsc.sec.SecResBundle;
import oracle.sysman.eml.sec.rpw.RegistrationPassword;
import oracle.sysman.eml.sec.rpw.RegistrationPwdUtil;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class RpwAdminData
{

  /**
   * Returns information of the registration password.
   * 
   * @param context the rendering context
   * @param namespaceURI the namespace of the data requested
   * @param name the data set name
   * @return DataObject that maps rowset name to rowset data
   * @throws Exception
   */

  public static DataObject getRpwInfo(RenderingContext context,
      String namespaceURI, String name) throws Exception
  {
    BajaContext ctx = BajaRenderingContext.getBajaContext(context);
    ServletContext servCtx = (ServletContext) ctx.getService(
        ServletContext.class, null);
    HttpServletRequest req = ctx.getServletRequest();

    ArrayList<RpwDataObject> alRpw = getRpwList(servCtx, req);
    // An empty list yields null rather than an empty dataset, so the page gets no "rows" data at
    // all when no passwords exist or no connection was obtained.
    if (alRpw.isEmpty())
    {
      return null;
    }

    // The table binds to the "rows" key, so each RpwDataObject in the list becomes one table row.
    return new DictionaryData("rows", alRpw);
  }

  /**
   * Returns list of selected registration password wrapped in a DataObject.
   * 
   * @param context the rendering context
   * @param namespaceURI the namespace requested
   * @param name the data set name
   * @return DataObject wraps the registration password
   * @throws Exception
   */
  public static DataObject getRpwRowData(RenderingContext context,
      String namespaceURI, String name) throws Exception
  {
    BajaContext ctx = BajaRenderingContext.getBajaContext(context);
    ServletContext servCtx = (ServletContext) ctx.getService(
        ServletContext.class, null);
    HttpServletRequest req = ctx.getServletRequest();

    BajaRenderingContext.getPage(context);
    BajaContext bajaCtx = BajaRenderingContext.getBajaContext(context);

    // The cache entry is filled by RpwAdminEvents.gotoEdit or gotoDeleteConfirm before this page
    // is shown; if neither ran, getCachedObject returns a fresh empty table and pwdHash is null.
    Hashtable cacheData = RpwAdminEvents.getCachedObject(bajaCtx,
        RpwAdminEvents.RPW_CACHE_NAME);
    String pwdHash = (String) cacheData.get("pwdHash");

    // Returns null when no connection was obtained or no hash was cached; otherwise the list holds
    // exactly three strings in the order description, raw type, formatted expiry date.
    ArrayList alRpw = retriveRpw(pwdHash, servCtx, req);
    if (alRpw == null)
    {
      return null;
    }

    DictionaryData rpwData = new DictionaryData();
    rpwData.put("pwdDesc", (String) alRpw.get(0));
    rpwData.put("pwdType", (String) alRpw.get(1));
    rpwData.put("pwdDate", (String) alRpw.get(2));

    return rpwData;
  }

  /**
   * Retrieves list of registration password from back-end
   * 
   * @param ctx servlet context
   * @return ArryList containg details of Registration password
   * @throws Exception
   */
  private static ArrayList<RpwDataObject> getRpwList(ServletContext ctx,
      HttpServletRequest req) throws Exception
  {
    // Created before the try so the finally block can log its size, and returned empty when no
    // connection is available.
    ArrayList<RpwDataObject> retRpwDO = new ArrayList<RpwDataObject>();
    OracleConnection conn = null;
    // The bundle is resolved for the request, so the "never expires" text and the type labels are
    // localized for the browser's language.
    ResourceBundle myRes = NLSUtil.getBundle(SecResBundle.class.getName(), req);
    boolean status = false;

    if (s_log.isDebugEnabled())
      s_log.debug("getRpwList:  Resource Bundle = " + myRes);

    try
    {
      ConnectionService connSrv = (ConnectionService) ServiceUtil.getService(
          ctx, ConnectionService.class.getName());
      conn = (OracleConnection) connSrv.getConnection(req);

      if (s_log.isDebugEnabled())
        s_log.debug("getRpwList:  conn = " + conn);

      if (conn != null)
      {

        // retrieve list of registration password form back-end
        ArrayList<RegistrationPassword> alIpw = RegistrationPwdUtil
            .getIpwRows(conn);
        // Committing after a pure read closes the transaction; setting status afterwards tells the
        // finally block to skip the rollback.
        conn.commit();
        status = true;

        if (alIpw != null && alIpw.size() > 0) // convert Registration Password
        // into RpwDataObject
        {
          if (s_log.isDebugEnabled())
            s_log.debug("getRpwList:  begin to collet");
          Iterator<RegistrationPassword> rpwIter = alIpw.iterator();
          while (rpwIter.hasNext())
          {
            RegistrationPassword rp = rpwIter.next();
            String szDate = null;

            if (rp.getExpiryDate() != null)
            {
              // The expiry is shown in the request locale's MEDIUM date style, so the same date
              // renders differently for different clients.
              szDate = NLSUtil.getFormattedDate(req.getLocale(), rp
                  .getExpiryDate(), DateFormat.MEDIUM);
            }
            else
            {
              if (myRes != null)
              {
                szDate = (String) myRes.getString("NO_EXPIRE");
              }
            }

            String rpwType = rp.getType();
            // Only the exact value "persistent" maps to the PERSISTENT label; any other type,
            // including null, is shown with the ONE_TIME label.
            if ("persistent".equals(rpwType))
            {
              rpwType = (String) myRes.getString("PERSISTENT");
            }
            else
            {
              rpwType = (String) myRes.getString("ONE_TIME");
            }

            // The keys "rpwIdx" and "pwdHash" are the ones RpwAdminEvents.retrivePwdIdxAndHash
            // reads back from the selected row, so renaming them here breaks selection on the list
            // page.
            retRpwDO.add(new RpwDataObject("rpwIdx", rp.getPwdDblHash(),
                "pwdHash", rp.getPwdHash(), "rpwDesc", rp.getDesc(), "rpwType",
                rpwType, "rpwDate", szDate));
          }
        }
      }
    }
    catch (Exception e)
    {
      if (s_log.isDebugEnabled())
        s_log.debug("getRpwList:  Exception caught while getting "
            + "registration passwords :" + e.getMessage());
      // The exception is rethrown after logging so the page sees the failure; the finally block
      // still rolls back and closes the connection first.
      throw e;
    }
    finally
    {
      // status is still false whenever the commit was not reached, including when no connection
      // was obtained, so the rollback helper runs in every such case.
      if (!status)
      {
        JDBCUtil.forceTransactionRollback(conn);
      }
      JDBCUtil.close(conn);
      if (s_log.isDebugEnabled())
        s_log.debug("getRpwList:  Nubmer of passwords retrieved: "
            + retRpwDO.size());
    }

    return retRpwDO;
  }

  /**
   * Retrieves the registration password detail
   * 
   * @param pwdHash password hash to be retrieved
   * @param ctx servlet context
   * @return ArryList containing string values: pwd description, pwd type,
   *         expire date.
   */

  private static ArrayList retriveRpw(String pwdHash, ServletContext ctx,
      HttpServletRequest req)
  {
    ArrayList alRpw = null;
    OracleConnection conn = null;
    RegistrationPassword rp = null;
    boolean status = false;

    try
    {
      if (s_log.isDebugEnabled())
        s_log.debug("retriveRpw: Retrieving password details");
      ConnectionService connSrv = (ConnectionService) ServiceUtil.getService(
          ctx, ConnectionService.class.getName());
      conn = (OracleConnection) connSrv.getConnection(req);
      // A missing connection or a null cached hash skips the lookup entirely and the method
      // returns null.
      if (conn != null && pwdHash != null)
      {
        rp = RegistrationPwdUtil.getRpw(conn, pwdHash);
        conn.commit();
        status = true;

        alRpw = new ArrayList();
        alRpw.add(rp.getDesc());
        alRpw.add(rp.getType());

        // Unlike getRpwList, a password without an expiry yields an empty string here rather than
        // the localized "never expires" text, and the type is left as stored rather than
        // localized.
        String szDate = "";
        DateFormat df = DateFormat.getDateInstance(DateFormat.MEDIUM, NLSUtil
            .getClientLocale(req));
        if (rp.getExpiryDate() != null)
        {
          szDate = df.format(rp.getExpiryDate());
        }

        alRpw.add(szDate);
      }
    }
    catch (Exception e)
    {
      s_log
          .debug("retriveRpw:  Exception caught while retrieving password details: "
              + e.getMessage());
      // Unlike getRpwList, this wraps the checked exception in an unchecked one, so the method
      // itself declares no throws clause.
      throw new RuntimeException(
          "retriveRpw: Failed to retrieve password details", e);
    }
    finally
    {
      if (!status)
      {
        JDBCUtil.forceTransactionRollback(conn);
      }
      JDBCUtil.close(conn);
      if (s_log.isDebugEnabled())
        s_log.debug("retriveRpw: Completed retrieving password with status = "
            + status);
    }

    return alRpw;
  }

  /**
   * Debug calls above are guarded with isDebugEnabled so the message strings are only concatenated
   * when debug logging is on.
   */
  private static final Log4jLogger s_log = Log4jLogger
      .getInstance(RpwAdminData.class);

} // end of RpwAdminData
