/*
 * Configuration help for QA drivers that open their own repository connections.
 */
package oracle.sysman.test.emSDK.conf;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.sysman.emSDK.conf.ConfigManager;
import oracle.sysman.emSDK.conf.EmKeyException;

public class TestConfigManager
{
  /**
   * Gives the repository session of the connection the EM key of the settings (oracle.sysman.emkey),
   * as the console starts it; with no key set, the key the repository holds.
   */
  public static void setEmKey(Connection conn) throws SQLException, EmKeyException
  {
    ConfigManager.setEmKeyInConnection(conn, ConfigManager.getInstance().readEmKey());
  }
}
