/*
 * Backs a PluginSessionWrapper with the QA connection source, so code that asks for a plugin
 * session can run in these tests.
 */
package oracle.sysman.test.emdrep.jobs.unittests;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.sysman.emxplugin.exceptions.PluginUnsupportedOperationException;
import oracle.sysman.emxplugin.util.PluginSessionWrapper;
import oracle.sysman.test.emdrep.jobs.QAConnectionSource;

class TestPluginSessionWrapper extends PluginSessionWrapper
{
  public Connection getConnection() throws SQLException, PluginUnsupportedOperationException
  {
    return QAConnectionSource.getConnection();
  }
  
  /**
   * Both private-connection variants return the same kind of connection as getConnection, and the
   * user name is ignored.
   */
  public Connection getPrivateConnection() throws SQLException, PluginUnsupportedOperationException
  {
    return getConnection();
  }
  
  public Connection getPrivateConnection(String userName) throws SQLException, PluginUnsupportedOperationException
  {
    return getConnection();
  }
}
