/*
 * The page handler of the target selector (target/sel/targetSelection and its intermediate page,
 * registered by TargetIntegration): the targets whose name contains the search text, of the type
 * asked for (all types without one), read from the repository; choosing one goes back to the page
 * that asked (returnUrl) with the target's name and type.
 */
package oracle.sysman.eml.target.sel;

import java.io.IOException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.util.jdbc.JDBCUtil;

public class TargetSelectionController extends PageHandler
{
  private static final String SEARCH =
    "SELECT target_name, target_type, type_display_name FROM mgmt_targets" +
    " WHERE UPPER(target_name) LIKE UPPER(?) AND (? IS NULL OR target_type = ?) ORDER BY target_name, target_type";
  private static final String[] PAGE_PROPS = { "targetType", "returnUrl" };

  public Map filterPageProperties(String path, Map candidates)
  {
    Map props = super.filterPageProperties(path, candidates);
    keepSpecificPageProperties(candidates, props, PAGE_PROPS, false);
    return props;
  }

  protected PageForward handleEvent(PageInfo pageInfo)
    throws IOException, ServletException
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    String returnUrl = (String)pageInfo.getProperties().get("returnUrl");
    if (!"select".equals(request.getParameter("event")) || returnUrl == null || !isLocalUrl(returnUrl) ||
        request.getParameter("target") == null)
      return null;
    Map params = new HashMap();
    params.put("target", request.getParameter("target"));
    params.put("type", request.getParameter("type"));
    return new PageForward(URLUtil.getURL(returnUrl, null, params, true), true);
  }

  private static boolean isLocalUrl(String url)
  {
    String u = url.trim();
    if (u.startsWith("//") || u.startsWith("\\") || u.startsWith("/\\"))
      return false;
    for (int i = 0; i < u.length(); i++)
    {
      char c = u.charAt(i);
      if (c == ':' || Character.isISOControl(c))
        return false;
      if (c == '/' || c == '?' || c == '#')
        break;
    }
    return true;
  }

  protected PageForward prepareData(PageInfo pageInfo)
    throws IOException, ServletException
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    String search = request.getParameter("search");
    String type = (String)pageInfo.getProperties().get("targetType");
    // Each row: target name, type, type display name.
    List<String[]> targets = new ArrayList<String[]>();
    ConnectionService connSrv =
      (ConnectionService)ServiceUtil.getService(pageInfo.getServletContext(), ConnectionService.class.getName());
    Connection conn = null;
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      conn = connSrv.getConnection(request);
      stmt = conn.prepareStatement(SEARCH);
      stmt.setString(1, "%" + ((search == null) ? "" : search.trim()) + "%");
      stmt.setString(2, type);
      stmt.setString(3, type);
      rs = stmt.executeQuery();
      while (rs.next())
        targets.add(new String[] { rs.getString(1), rs.getString(2), rs.getString(3) });
    }
    catch (SQLException e)
    {
      throw new ServletException(e);
    }
    finally
    {
      JDBCUtil.close(conn, stmt, rs);
    }
    request.setAttribute("search", search);
    request.setAttribute("targets", targets);
    return super.prepareData(pageInfo);
  }
}
