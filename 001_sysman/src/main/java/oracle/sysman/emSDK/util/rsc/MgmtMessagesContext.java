/*
 * The context of a ReposRscProxy whose messages are the rows of one subsystem of the repository
 * table MGMT_MESSAGES.
 */
package oracle.sysman.emSDK.util.rsc;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

public class MgmtMessagesContext implements ProxyContext
{
  private static final String MESSAGES_SQL =
    "SELECT message_id, message FROM mgmt_messages" +
    " WHERE subsystem = ? AND language_code = ? AND country_code = ?";

  private final String m_subsystem;

  public MgmtMessagesContext(String subsystem)
  {
    m_subsystem = subsystem;
  }

  public String getSubsystem()
  {
    return m_subsystem;
  }

  public Map<String, String> loadResources(Connection conn, String languageCode,
                                           String countryCode)
    throws SQLException
  {
    Map<String, String> messages = new HashMap<String, String>();
    try (PreparedStatement stmt = conn.prepareStatement(MESSAGES_SQL))
    {
      stmt.setString(1, m_subsystem);
      stmt.setString(2, languageCode);
      stmt.setString(3, countryCode);
      try (ResultSet rs = stmt.executeQuery())
      {
        while (rs.next())
          messages.put(rs.getString(1), rs.getString(2));
      }
    }
    return messages;
  }
}
