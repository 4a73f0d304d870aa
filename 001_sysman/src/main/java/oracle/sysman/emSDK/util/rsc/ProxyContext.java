/*
 * What a ReposRscProxy is told when it is made: why it needs resources that are not held in a
 * class, and how to read them for one language.
 */
package oracle.sysman.emSDK.util.rsc;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Map;

public interface ProxyContext
{
  /**
   * The messages of this context for the language and country given, keyed by message id, read
   * over the connection given.
   */
  Map<String, String> loadResources(Connection conn, String languageCode, String countryCode)
    throws SQLException;
}
