/*
 * Links to the rendered reports of the information publisher (reports/render), the report named
 * by its title and owner.
 */
package oracle.sysman.eml.ip.render.util;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;
import oracle.sysman.util.servlet.ServletUtil;

public class IPReportURL
{
  private static final Log4jLogger s_log = Log4jLogger.getInstance(IPReportURL.class);

  private static final String RENDER_PAGE = "reports/render";

  private static final String GET_REPORT_GUID =
    "SELECT RAWTOHEX(report_guid) FROM mgmt_ip_report_def WHERE title_nlsid = ? AND owner = ?";

  /**
   * The rendered report of the title and owner, with the page properties and parameters given
   * (either may be null); null when there is no such report or the repository cannot be asked.
   */
  public static String getURLForName(ServletContext context, HttpServletRequest request, String title, String owner,
                                     Map properties, Map params)
  {
    return getURLForName(context, request, title, owner, properties, params, true);
  }

  /** The same; with encode false, the properties and parameters are appended as given (already encoded). */
  public static String getURLForName(ServletContext context, HttpServletRequest request, String title, String owner,
                                     Map properties, Map params, boolean encode)
  {
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      Connection conn = EMSecurityContext.getConnection();
      stmt = conn.prepareStatement(GET_REPORT_GUID);
      stmt.setString(1, title);
      stmt.setString(2, owner);
      rs = stmt.executeQuery();
      if (!rs.next())
        return null;
      Map props = new HashMap();
      if (properties != null)
        props.putAll(properties);
      props.put("reportID", rs.getString(1));
      return URLUtil.getURL(ServletUtil.getServletContextPath(request, RENDER_PAGE), props, params, encode);
    }
    catch (SQLException e)
    {
      s_log.error("Cannot find report " + title + " of " + owner, e);
      return null;
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
  }
}
