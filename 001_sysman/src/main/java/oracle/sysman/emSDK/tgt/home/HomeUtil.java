/*
 * Helpers of the target home pages: the repository connection of the request.
 */
package oracle.sysman.emSDK.tgt.home;

import java.sql.Connection;
import java.sql.SQLException;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;

public class HomeUtil
{
  /** The repository connection of the request, from the console's ConnectionService. */
  public static Connection getConnection(HttpServletRequest request)
    throws SQLException
  {
    ConnectionService connSrv =
      (ConnectionService)ServiceUtil.getService(request.getServletContext(), ConnectionService.class.getName());
    return connSrv.getConnection(request);
  }
}
