/*
 * Plugs a ticketing connector into the EMConnector lifecycle. It holds only a ConnectorId, and its
 * real work is destroy, which deletes the connector's repository data. destroy uses two
 * connections in turn. The first removes configurations, credentials, templates and tracking rows
 * and commits once; only if that succeeds does the second delete the connector and connector type
 * rows. init and unregister do nothing.
 */
package oracle.sysman.connector.tt.core;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

import oracle.sysman.connector.common.EMConnector;
import oracle.sysman.connector.common.TemplateManager;
import oracle.sysman.connector.common.config.ConfigurationImpl;
import oracle.sysman.connector.common.config.CredentialManager;
import oracle.sysman.connector.common.config.CredentialManagerImpl;
import oracle.sysman.connector.common.data.ConnectionFactory;
import oracle.sysman.connector.common.data.ConnectorId;
import oracle.sysman.connector.common.data.EMConnectionServiceWrapper;
import oracle.sysman.util.jdbc.JDBCUtil;

public class TTConnector implements EMConnector
{
  /**
   * Set by the constructor or by setConnectorId; destroy needs it to be non-null because it calls
   * getInstanceId and getTypeId on it.
   */
  private ConnectorId mConnectorId = null;

  public TTConnector() {}

  public TTConnector(ConnectorId connectorId)
  {
    setConnectorId(connectorId);
  }

  // Implement EMConnector interface

  @Override
  public void setConnectorId(ConnectorId connectorId)
  {
    mConnectorId = connectorId;
  }


  @Override
  public ConnectorId getConnectorId()
  {
    return mConnectorId;
  }

  @Override
  public void init() throws Exception {
  }

  @Override
  public String unregister()
  {
    return null;
  }

  // Removes the data kept for the connectorId: configurations, credentials, templates,
  // tracking records and the connector and connector type rows.
  @Override
  public String destroy()
  {
    // A non-null value here after the first phase makes destroy return before the connector rows
    // are touched, so a failed cleanup leaves the connector registration in place.
    String errorMsg = null;
    ConnectorId connectorId = getConnectorId();
    Connection conn = null;
    PreparedStatement stmt = null;
    try
    {
      ConnectionFactory connFactory = EMConnectionServiceWrapper.getInstance();
      conn = connFactory.getConnection();
      // delete configurations
      ConfigurationImpl.deleteAllConfigurations(connectorId.getInstanceId(), connectorId.getTypeId(), conn);
      // delete credentials
      CredentialManager credMgr = CredentialManagerImpl.getInstance();
      credMgr.deleteCredentials(connectorId.getInstanceId(), conn);
      // delete templates
      TemplateManager.deleteAllTempaltes(connectorId, conn);
      // clear this connector's tracking records
      String deleteSQL = "DELETE FROM MGMT_CONNECTOR_SD_TRACKING WHERE connector_guid = ?";
      stmt = conn.prepareStatement(deleteSQL);
      stmt.setString(1, connectorId.getInstanceId());
      stmt.executeUpdate();
      stmt.close();
      conn.commit();
    } catch (Exception e)
    {
      try
      {
        if (conn != null)
        {
          // Undoes whatever the first phase has done on this connection that is not yet committed.
          conn.rollback();
        }
      } catch (SQLException e1)
      {
        errorMsg = "Error occurred during rollback.";
      }
      errorMsg = "Error occured while removing data from MGMT_CONNECTOR_SD_TRACKING table: " + e.getMessage();
    } finally
    {
      if (conn != null)
      {
        JDBCUtil.close(conn, stmt);
      }
    }
    if (errorMsg != null) return errorMsg;

    // delete records in MGMT_CONNECTOR and MGMT_CONNECTOR_TYPE
    conn = null;
    stmt = null;
    try
    {
      ConnectionFactory connFactory = EMConnectionServiceWrapper.getInstance();
      conn = connFactory.getConnection();
      String connectorTypeGUID = connectorId.getTypeId();
      // Both deletes are keyed on the type GUID, so every connector of this type is removed. The
      // mgmt_connector rows are deleted before the type row.
      String deleteSQL1 = "DELETE FROM mgmt_connector WHERE connector_type_guid = ?";
      String deleteSQL2 = "DELETE FROM mgmt_connector_type WHERE connector_type_guid = ?";
      // The caller's auto-commit setting is saved and auto-commit is forced on, so each DELETE
      // commits by itself. The saved setting is put back after the second delete.
      boolean autoCommit = conn.getAutoCommit();
      conn.setAutoCommit(true);
      stmt = conn.prepareStatement(deleteSQL1);
      stmt.setString(1, connectorTypeGUID);
      stmt.executeUpdate();
      stmt.close();
      stmt = conn.prepareStatement(deleteSQL2);
      stmt.setString(1, connectorTypeGUID);
      stmt.executeUpdate();
      stmt.close();
      conn.setAutoCommit(autoCommit);
    } catch (Exception e)
    {
      errorMsg = e.getMessage();
      e.printStackTrace();
    } finally
    {
      JDBCUtil.close(conn, stmt);
    }
    return errorMsg;
  }

}
