/*
 * Serves the view objects page (admin/rep/viewObjects): the objects an administrator owns, as
 * mgmt_user.get_user_objects lists them, for the delete options page to show what a delete or a
 * reassignment touches. The administrator comes as the hash in the page property userName, which
 * the user pages made under the cache name "user_cache". The rows (OBJECT_NAME, OBJECT_TYPE) go to
 * the page as the request attribute "viewObjectsData", sorted by type and name.
 */
package oracle.sysman.eml.admin.rep;

import java.io.IOException;
import java.text.MessageFormat;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.data.DictionaryData;
import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;
import oracle.jdbc.OracleTypes;
import oracle.sql.ARRAY;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.eml.mntr.util.GenDataObjectList;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class ViewObjectsPageHandler extends PageHandler
{
  private static final Log4jLogger m_log = Log4jLogger.getInstance(ViewObjectsPageHandler.class);
  private static final String USER_CACHE = "user_cache";

  protected PageForward prepareData(PageInfo pageInfo) throws ServletException, IOException
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    String userName = PrivDataHandler.resolveHashtoUserName(request, USER_CACHE,
        (String) pageInfo.getProperties().get("userName"));
    GenDataObjectList rows = new GenDataObjectList();
    if (userName != null)
    {
      MgmtUserObj[] objs = getUserObjects(request, userName);
      Arrays.sort(objs, new Comparator()
      {
        public int compare(Object o1, Object o2)
        {
          MgmtUserObj a = (MgmtUserObj) o1;
          MgmtUserObj b = (MgmtUserObj) o2;
          int c = String.valueOf(a.getObjectType()).compareTo(String.valueOf(b.getObjectType()));
          return (c != 0) ? c : String.valueOf(a.getObjectName()).compareTo(String.valueOf(b.getObjectName()));
        }
      });
      for (int i = 0; i < objs.length; i++)
      {
        DictionaryData row = new DictionaryData();
        row.put("OBJECT_NAME", objs[i].getObjectName());
        row.put("OBJECT_TYPE", objs[i].getObjectType());
        rows.addItem(row);
      }
    }
    request.setAttribute("viewObjectsData", rows);
    return super.prepareData(pageInfo);
  }

  protected String getPageHeader(PageInfo pageInfo)
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    ResourceBundle rb = NLSUtil.getBundle(AdminResourceBundle.class.getName(), request);
    String userName = PrivDataHandler.resolveHashtoUserName(request, USER_CACHE,
        (String) pageInfo.getProperties().get("userName"));
    return MessageFormat.format(rb.getString(AdminResourceBundleID.VIEW_OBJECT_HEADER), userName);
  }

  public Map filterPageProperties(String pageURL, Map candidates) throws IllegalArgumentException
  {
    Map newProps = super.filterPageProperties(pageURL, candidates);
    keepSpecificPageProperties(candidates, newProps, new Object[] { "userName" }, false);
    return newProps;
  }

  /** The objects the administrator owns; none when the repository can't list them. */
  static MgmtUserObj[] getUserObjects(HttpServletRequest request, String userName)
  {
    ConnectionService connSrv = (ConnectionService) ServiceUtil.getService(
        request.getSession().getServletContext(), ConnectionService.class.getName());
    OracleConnection conn = null;
    OracleCallableStatement stmt = null;
    try
    {
      conn = (OracleConnection) connSrv.getConnection(request);
      stmt = (OracleCallableStatement) conn.prepareCall("begin ? := mgmt_user.get_user_objects(?); end; ");
      stmt.registerOutParameter(1, OracleTypes.ARRAY, "MGMT_USER_OBJECTS");
      stmt.setString(2, userName);
      stmt.execute();
      ARRAY objArray = stmt.getARRAY(1);
      return (objArray == null) ? new MgmtUserObj[0] : MgmtUserObj.fromARRAY(objArray);
    }
    catch (Exception e)
    {
      m_log.error("Listing the objects of " + userName + " failed", e);
      return new MgmtUserObj[0];
    }
    finally
    {
      JDBCUtil.close(conn, stmt);
    }
  }
}
