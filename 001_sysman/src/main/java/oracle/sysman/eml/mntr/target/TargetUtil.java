package oracle.sysman.eml.mntr.target;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.cabo.servlet.Page;
import oracle.sysman.emSDK.intg.IntegrationManager;
import oracle.sysman.emSDK.nav.Link;
import oracle.sysman.emSDK.nav.LinkUtil;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.servlet.ServletUtil;

/**
 * Links to the home pages of targets: the page the target's type registered a URL generator for,
 * else the console's targets page for the target.
 */
public class TargetUtil
{
  /** The console page listing targets, for types that registered no home page. */
  static final String TARGETS_PAGE = "targets";

  /** The home page of the target; the context entries of the map go along with the link. */
  public static String getTargetDest(ServletContext context, HttpServletRequest request, Page page,
                                     String targetName, String typeName, Map map)
  {
    return getTargetDest(context, request, page, targetName, typeName, map, null);
  }

  /**
   * The home page of the target, opened on the page type (e.g. byDay) when one is given; the
   * context entries of the map go along with the link.
   */
  public static String getTargetDest(ServletContext context, HttpServletRequest request, Page page,
                                     String targetName, String typeName, Map map, String pageType)
  {
    Map<Object, Object> params = new HashMap<Object, Object>();
    if (map != null)
      params.putAll(map);
    params.put("target", targetName);
    params.put("type", typeName);
    if (pageType != null)
      params.put("pageType", pageType);
    String dest = IntegrationManager.getTargetHomepageURL(context, request, typeName, params);
    return (dest != null) ? dest
                          : URLUtil.getURL(ServletUtil.getServletContextPath(request, TARGETS_PAGE), params);
  }

  /**
   * Appends the breadcrumb links of the link's target (its context targets first, then the
   * target); without linkToTarget the target's own entry is plain text.
   */
  public static void addTargetLinks(ServletContext context, HttpServletRequest request, Link link, Vector vect,
                                    boolean linkToTarget)
  {
    LinkUtil.addTargetLinks(context, request, link, vect);
    if (!linkToTarget && !vect.isEmpty())
      ((Link)vect.lastElement()).setDestination(null);
  }

  /** The display name of the target's type as the repository keeps it; the type itself if none. */
  public static String getTypeName(ServletContext context, HttpServletRequest request, String targetName,
                                   String targetType)
  {
    ConnectionService connSrv = (ConnectionService)ServiceUtil.getService(context, ConnectionService.class.getName());
    Connection conn = null;
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      conn = connSrv.getConnection(request);
      stmt = conn.prepareStatement(TYPE_DISPLAY_NAME);
      stmt.setString(1, targetName);
      stmt.setString(2, targetType);
      rs = stmt.executeQuery();
      String name = rs.next() ? rs.getString(1) : null;
      return (name != null) ? name : targetType;
    }
    catch (SQLException e)
    {
      throw new IllegalStateException("Cannot read the type of " + targetName, e);
    }
    finally
    {
      JDBCUtil.close(conn, stmt, rs);
    }
  }

  private static final String TYPE_DISPLAY_NAME =
    "SELECT type_display_name FROM mgmt_targets WHERE target_name = ? AND target_type = ?";
}
