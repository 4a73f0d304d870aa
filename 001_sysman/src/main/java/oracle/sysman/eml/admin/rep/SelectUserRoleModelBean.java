/*
 * Loads the users and roles matching a search string into a list of AccessElement objects for an
 * access selection page. init reads SHOW_SUPER, TAR_OWNER and ACCESS_TIP from the session cache
 * entry "ACCESS_LIST_CACHE". It then calls the stored procedure MGMT_USER.GET_USER_ROLE_LIST with
 * the search string, the owner, the show flag and the request's "type" parameter. setSearchString
 * must be called before init for the search to apply.
 */
package oracle.sysman.eml.admin.rep;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;
import oracle.sql.ARRAY;
import oracle.sysman.emSDK.access.AccessElement;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.cache.CacheManager;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class SelectUserRoleModelBean
 {
   private static final Log4jLogger m_log = Log4jLogger.getInstance(SelectUserRoleModelBean.class);

  /**
   * These text fields default to "" rather than null, so an unset search string is sent to the
   * procedure as an empty string.
   */
  private String searchString = "";

  private String accessTip = "";

  private String showSuper = "";

  private String resourceBundleName = "";

  /**
   * Null until init or a setter runs; init always replaces it with a fresh list.
   */
  private ArrayList accessElementList = null;

  public void setSearchString(String searchString)
  {
      this.searchString = searchString;
  }

  public String getSearchString()
  {

      return searchString;
  }

  public void setAccessElementList(ArrayList accessElementList)
  {

    this.accessElementList = accessElementList;
  }

  public void setAccessTip(String accessTip)
  {
      this.accessTip = accessTip;
  }
  public String getAccessTip()
  {
      return accessTip;
  }

  public void setResourceBundleName(String resourceBundleName)
  {
      this.resourceBundleName = resourceBundleName;
  }
  public String getResourceBundleName()
  {
      return resourceBundleName;
  }
  public void setShowSuper(String showSuper)
  {
      this.showSuper = showSuper;
  }
  public String getShowSuper()
  {
      return showSuper;
  }
  /**
   * Sets the same field as setAccessElementList.
   */
  public void setAccessmap(ArrayList accessElementList)
  {
    this.accessElementList = accessElementList;
  }
  public ArrayList getAccessElementList()
  {
    return accessElementList;
  }
  public void init(HttpServletRequest request)
  {
    accessElementList = new ArrayList();
    HttpSession session = request.getSession();
    ServletContext m_context = session.getServletContext();
    ConnectionService connSrv = (ConnectionService) ServiceUtil.getService(m_context, ConnectionService.class.getName());

    OracleConnection conn = null;
    OracleCallableStatement  stmt = null;
    String objName = "";
    String objDesc = "";
    int objType = 0;
    String tarOwner = "";
    // Stays "N" when nothing is cached.
    String showSuperAdmin = "N";

    String searchType = request.getParameter("type");

    // A missing or empty "type" parameter becomes "0".
    if(searchType==null || "".equals(searchType)) searchType = "0";

    try
    {
      CacheManager cacheManager= (CacheManager)ServiceUtil.getService( m_context,
                                                                      "oracle.sysman.emSDK.svc.cache.CacheManager");
      HashMap cacheAccData = (HashMap)cacheManager.getCachedObject(session, "ACCESS_LIST_CACHE");
      // With no cache entry, an empty owner and "N" are passed, and accessTip keeps its earlier
      // value.
      if(cacheAccData != null)
      {
        showSuperAdmin = (String)cacheAccData.get("SHOW_SUPER");
        tarOwner = (String)cacheAccData.get("TAR_OWNER");
        accessTip = (String)cacheAccData.get("ACCESS_TIP");
      }
      conn = (oracle.jdbc.OracleConnection)connSrv.getConnection(request);
      stmt = (oracle.jdbc.OracleCallableStatement)conn.prepareCall("{call  MGMT_USER.GET_USER_ROLE_LIST(?,?,?,?,?,?) }");
      stmt.setString(1, searchString);
      stmt.setString(2,tarOwner);
      stmt.setString(3,showSuperAdmin);
      stmt.setString(4,searchType);
      // Parameters 5 and 6 return parallel VARCHAR2_TABLE arrays of names and descriptions,
      // matched by index.
      stmt.registerOutParameter(5,java.sql.Types.ARRAY,"VARCHAR2_TABLE");
      stmt.registerOutParameter(6,java.sql.Types.ARRAY,"VARCHAR2_TABLE");
      stmt.execute();

      ARRAY user_name_ARRAY = stmt.getARRAY(5);
      ARRAY user_description_ARRAY = stmt.getARRAY(6);

      String[] user_name_strArray = getStrArray(user_name_ARRAY);
      String[] user_description_strArray = getStrArray(user_description_ARRAY);

      // A description of "1" or "0", in any case, becomes type 1 or 0 with a blank description;
      // any other description means type 2 and is kept. Example: ("X", "0") gives type 0 with
      // description "".
      for(int i=0;i<user_name_strArray.length;i++)
      {
        AccessElement accessElement = new AccessElement();
        objName = user_name_strArray[i];
        objDesc = user_description_strArray[i];
        if(objDesc.equalsIgnoreCase("1"))
        {
          objDesc = "";
          objType = 1;
        }
        else if(objDesc.equalsIgnoreCase("0"))
        {
          objDesc = "";
          objType = 0;
        }
        else
        {
          objType = 2;        }
          accessElement.setName(objName);
          accessElement.setDescription(objDesc);
          accessElement.setTypeID(objType);
          accessElementList.add(accessElement);
      }

  }
    catch(Exception e)
    {
          // On failure the error is logged and rethrown, so a failed load is not shown as a
          // search with no matches.
          m_log.error("Error in init of SelectUserRoleModelBean"+e.getMessage(),e);
      throw new RuntimeException("Error in init of SelectUserRoleModelBean", e);
    }
  finally
  { JDBCUtil.close(conn,stmt);
  }
}
private String[] getStrArray(ARRAY arr) throws SQLException
  {

    // getArray gives the SQL array's elements as a Java Object array; each is cast to String.
    Object[] elements = (Object[])arr.getArray();

    String[] strArray = new String[elements.length];

    for (int i = 0; i < elements.length; i++) {

    strArray[i] = (String)elements[i];
  }

  return strArray;

}

 }
