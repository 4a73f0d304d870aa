package oracle.sysman.emxplugin;

import java.sql.Connection;

import oracle.sysman.emxplugin.util.PluginSessionWrapper;

import org.junit.Assert;
import org.junit.Test;

/**
 * The operations in progress, as the plugin manager lists them for a session.
 */
public class PluginOperationManagerTest
{
  @Test
  public void operationsInProgressOfAFreshSessionAreEmpty() throws Exception
  {
    PluginSessionWrapper wrapper = new PluginSessionWrapper()
    {
      public Connection getConnection()
      {
        return null;
      }
      public Connection getPrivateConnection()
      {
        return null;
      }
      public Connection getPrivateConnection(String username)
      {
        return null;
      }
    };
    Assert.assertTrue(PluginOperationManager.getInstance().getOperationsInProgress(wrapper).isEmpty());
  }
}
