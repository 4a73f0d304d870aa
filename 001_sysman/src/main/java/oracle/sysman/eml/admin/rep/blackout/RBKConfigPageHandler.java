/*
 * Serves the retroactive blackout configuration page (admin/rep/blackout/rbkConfig): whether
 * administrators may create blackouts for a time already past. The confirmRbkConfig event stores
 * the request value enableRbk ("true" enables) as the repository setting RETRO_BLACKOUT_ENABLED
 * and reports the change. The page gets the setting as the request attribute "rbkEnabled" and the
 * outcome as "infoMsg".
 */
package oracle.sysman.eml.admin.rep.blackout;

import java.io.IOException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ResourceBundle;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.util.jdbc.JDBCUtil;

public class RBKConfigPageHandler extends PageHandler implements BlackoutConstants
{
  private static final String RBK_PARAMETER = "RETRO_BLACKOUT_ENABLED";

  protected PageForward handleEvent(PageInfo pageInfo) throws ServletException, IOException
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    if (!CONFIRM_RBK_CONFIG.equals(request.getParameter("event")))
      return super.handleEvent(pageInfo);
    boolean enable = TRUE.equals(request.getParameter("enableRbk"));
    Connection conn = null;
    try
    {
      conn = ReasonsPageHandler.getConnection(pageInfo);
      ReasonsPageHandler.setParameter(conn, RBK_PARAMETER, enable ? TRUE : FALSE);
      conn.commit();
    }
    catch (SQLException e)
    {
      throw new ServletException(e);
    }
    finally
    {
      JDBCUtil.close(conn);
    }
    ResourceBundle rb = NLSUtil.getBundle(BlackoutResourceBundle.class.getName(), request);
    request.setAttribute("infoMsg", rb.getString(enable ? "RBK_CONFIG_ENABLE_SUCCESS" : "RBK_CONFIG_DISABLE_SUCCESS"));
    return null;
  }

  protected PageForward prepareData(PageInfo pageInfo) throws ServletException, IOException
  {
    Connection conn = null;
    try
    {
      conn = ReasonsPageHandler.getConnection(pageInfo);
      pageInfo.getServletRequest().setAttribute("rbkEnabled",
          Boolean.valueOf(TRUE.equals(ReasonsPageHandler.getParameter(conn, RBK_PARAMETER))));
    }
    catch (SQLException e)
    {
      throw new ServletException(e);
    }
    finally
    {
      JDBCUtil.close(conn);
    }
    return super.prepareData(pageInfo);
  }

  protected String getPageHeader(PageInfo pageInfo)
  {
    return NLSUtil.getBundle(BlackoutResourceBundle.class.getName(), pageInfo.getServletRequest())
        .getString("RBK_CONFIG_TITLE");
  }
}
