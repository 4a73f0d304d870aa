/*
 * Base of the model beans of the storage pages: each reads its data for a target (name and type)
 * from the repository's storage routines; for a page, the target the request names, through the
 * request's connection.
 */
package oracle.sysman.eml.storage.common;

import java.sql.Connection;
import java.sql.SQLException;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.eml.ecm.track.RepositoryOperationException;

public abstract class StorageBaseModelBean
{
  public abstract void setModelData(Connection conn, String targetName, String targetType)
    throws SQLException, RepositoryOperationException;

  public void setModelData(PageInfo pageInfo)
    throws SQLException, RepositoryOperationException
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    ConnectionService connSrv = (ConnectionService)ServiceUtil.getService(pageInfo.getServletContext(),
                                                                         ConnectionService.class.getName());
    setModelData(connSrv.getConnection(request), request.getParameter("target"), request.getParameter("type"));
  }
}
