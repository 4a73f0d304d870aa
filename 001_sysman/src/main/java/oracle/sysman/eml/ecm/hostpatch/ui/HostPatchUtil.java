/*
 * Static helpers for host patch pages. Most take the PageInfo of the current request and build on
 * its servlet request or context: image and console URLs, a repository connection from the
 * registered ConnectionService, the request-localized resource bundle, and a link to the jobs
 * table filtered by job name and owner. getJobLink builds on getConsolePath. isEmpp reads the
 * class names registered in MGMT_DEPLOYMENT_SECTIONS and reports whether any of them can be built
 * as a DeploymentSection. All errors go to the shared HostPatchManager logger.
 */
package oracle.sysman.eml.ecm.hostpatch.ui;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Constructor;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.ResourceBundle;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.jdbc.OracleCallableStatement;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.eml.ecm.hostpatch.HostPatchManager;
import oracle.sysman.eml.ecm.inv.DeploymentSection;
import oracle.sysman.resources.eml.ecm.hostpatch.HostPatchResourceBundle;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
*  This utility class has a number of helper methods that may be
*  used by any part of the HostPatch system.
*
*/
public class HostPatchUtil
{
  private final static Log4jLogger s_logger =  HostPatchManager.getLogger();

  /**
   * The private constructor stops instantiation, since every member is static.
   */
  private HostPatchUtil() {
  }


  /**
  * Returns the URL to an image under the context path
  *
  * @param pageInfo
  * @param imageName
  */
  static String getImageURL(PageInfo pageInfo, String imageName)
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    String contextPath = request.getContextPath();
    // For context path "/em" and imageName "img/x.gif", the result is "/em/img/x.gif". An
    // application at the root context has an empty context path, which gives "/img/x.gif".
    String imageURL = contextPath + "/" + imageName;
    return imageURL;
  }

  /**
  * Returns the Console path
  *
  * @param pageInfo
  */
  static String getConsolePath(PageInfo pageInfo)
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    String contextPath = request.getContextPath();
    String servletPath = request.getServletPath();
    // The trailing slash lets getJobLink append a relative page path directly.
    String cPath = contextPath + servletPath + "/";
    return cPath;
  }

  /**
  * Returns a JDBC Connection to the repository
  *
  * @param pageInfo
  */
  static Connection getConnection(PageInfo pageInfo)
  {
    Connection conn = null;
    ServletContext context = pageInfo.getServletContext();
    HttpServletRequest request = pageInfo.getServletRequest();
    String serviceName = ConnectionService.class.getName();
    ConnectionService connDataSrv = (ConnectionService)ServiceUtil.getService(context, serviceName);
    try
    {
      // If the service throws SQLException, the error is logged and null is returned. Callers must
      // check the result for null before using it.
      conn = connDataSrv.getConnection(request);
    }
    catch(SQLException se)
    {
      s_logger.error("HostPatchUtil.getConnection: ", se);
    }
    return conn;
  }

  /**
  * Returns the HostPatch resource bundle.
  *
  * @param pageInfo
  */
  static ResourceBundle getResourceBundle(PageInfo pageInfo)
  {
    ServletContext context = pageInfo.getServletContext();
    HttpServletRequest request = pageInfo.getServletRequest();
    String baseName = HostPatchResourceBundle.class.getName();
    // The bundle is picked per request through NLSUtil, so the locale follows the caller's
    // request.
    ResourceBundle hpRB = NLSUtil.getBundle(baseName, request);
    return hpRB;
  }

  /**
  * Convenience method for logging errors
  *
  * @param msg
  * @param e
  */
  static void logError(String msg, Exception e)
  {
    s_logger.error(msg, e);
  }

  /**
  * Returns the stack trace for an exception
  *
  * @param e
  */
  static String  getStackTrace(Exception e)
  {
    StringWriter  sw = new StringWriter();
    PrintWriter  pw = new PrintWriter(sw);
    // Printing into a StringWriter turns the full trace, including any cause chain, into a string
    // that can be shown on a page.
    e.printStackTrace(pw);
    return sw.toString();
  }

  /**
  * Return a link to execution service job chooser
  *
  * @param pageInfo
  * @param jobName
  * @param jobOwner
  * @param targetType
  */
  static String getJobLink(PageInfo pageInfo, String jobName, String jobOwner, String targetType)
  {
    HashMap params = new HashMap();
    String jobsPage = "jobs/jobsTable";
    String cPath = getConsolePath(pageInfo);
    params.put("event", "doJobFilter");
    params.put("filterOwner", jobOwner);
    params.put("filterName", jobName);
    params.put("filterStatus", String.valueOf(-999));
    params.put("runsOrExecutionsChoice", "default");
    // The target type filter is added only when a type is given. Otherwise the jobs page is
    // filtered only by owner, name, status and run choice.
    if(targetType != null)
    {
      params.put("filterTgtType", targetType);
    }
    // Result: console path + jobs page URL with the encoded filter parameters, for example
    // "/em/console/" followed by the URLUtil output for "jobs/jobsTable".
    String jobLink = cPath + URLUtil.getURL(jobsPage,  params);
    return jobLink;
  }

  /**
   * Returns true as soon as one class listed in MGMT_DEPLOYMENT_SECTIONS, in ascending
   * sequence_number order, can be built from the request and is a DeploymentSection. Otherwise it
   * returns false. The given connection is passed to JDBCUtil.close along with the statement and
   * result set, so callers should not count on it staying open afterwards. Query errors are thrown
   * as SQLException.
   */
  static boolean isEmpp(Connection conn, HttpServletRequest request) throws SQLException
  {
    boolean empp = false;
    ArrayList classnames = new ArrayList();
    PreparedStatement stmt = null;
    ResultSet rs = null;
    OracleCallableStatement ps = null;
    try
    {
      String colName = "class_name";
      String sql = "SELECT " + colName + " FROM MGMT_DEPLOYMENT_SECTIONS ORDER BY sequence_number asc";
      stmt = conn.prepareStatement( sql );
      rs = stmt.executeQuery();
      while ( rs.next() )
      {
        // All class names are read first, so the statement and result set are released before any
        // reflection runs.
        classnames.add( rs.getString( colName ) );
      }
      rs.close();
      stmt.close();
    }
    finally
    {
      JDBCUtil.close( ps );
      JDBCUtil.close( conn, stmt, rs );
    }

    for ( int i = 0; i < classnames.size(); i++ )
    {
      try
      {
        // Each class needs a public constructor that takes an HttpServletRequest. A class that
        // fails to load, lacks that constructor or throws while being built is skipped, and the
        // next one is tried.
        Class c = Class.forName( ( String )classnames.get( i ) );
        Constructor constructor = c.getConstructor( new Class[] {HttpServletRequest.class } );
        Object impl = constructor.newInstance( new Object [] { request } );
        if ( impl instanceof DeploymentSection )
        {
          empp = true;
          return empp;
        }
      }
      catch ( Exception e )
      {
        // skip classes that cannot be loaded or instantiated
      }
    }

    return empp;
  }

}
