/*
 * What the configuration management pages take from the request they serve: its session,
 * request and response (UIX pages hold them in their BajaContext), the repository connection of
 * the request, and the paths the pages' links are built on.
 */
package oracle.sysman.eml.ecm.util;

import java.sql.Connection;
import java.sql.SQLException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.ui.BajaRenderingContext;
import oracle.cabo.ui.RenderingContext;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.util.servlet.ServletUtil;

public class EcmSessionUtil
{
  public static HttpServletRequest getHttpServletRequest(BajaContext context)
  {
    return context.getServletRequest();
  }

  public static HttpServletResponse getHttpServletResponse(BajaContext context)
  {
    return context.getServletResponse();
  }

  public static HttpSession getHttpSession(BajaContext context)
  {
    return context.getServletRequest().getSession(true);
  }

  public static HttpSession getHttpSession(RenderingContext rc)
  {
    return getHttpSession(BajaRenderingContext.getBajaContext(rc));
  }

  /**
   * The repository connection of the request the page serves; the connection service keeps it for
   * the request. A repository that cannot be reached fails the page.
   */
  public static Connection getConnection(BajaContext context)
  {
    ConnectionService cs = (ConnectionService)ServiceUtil.getService(context.getServletContext(),
                                                                     ConnectionService.class.getName());
    try
    {
      return cs.getConnection(context.getServletRequest());
    }
    catch (SQLException e)
    {
      throw new IllegalStateException("No repository connection", e);
    }
  }

  /** The connection while a page renders; the BajaContext is the one of the rendering context. */
  public static Connection getConnection(RenderingContext rc, BajaContext context)
  {
    return getConnection(context != null ? context : BajaRenderingContext.getBajaContext(rc));
  }

  /** The path of the servlet serving the request, which the pages' links start with. */
  public static String getContextPath(HttpServletRequest request)
  {
    return ServletUtil.getServletContextPath(request, null);
  }

  /** The page under the servlet serving the request. */
  public static String getServletContextPath(HttpServletRequest request, String page)
  {
    return ServletUtil.getServletContextPath(request, page);
  }
}
