/*
 * Resource bundle of the model's messages in one language, read from the repository table
 * MGMT_CMDB_MD_MESSAGES for the language and country code that the subclass names. The messages
 * are read once, on the first lookup, over the connection of the thread's configuration database
 * context; without such a context the bundle holds no messages and lookups fall back to the
 * parent bundle. Keys are those of CmdbMessagesHandler.createMsgKey.
 */
package oracle.sysman.cmdb.api;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.ResourceBundle;

import oracle.sysman.cmdb.rep.CmdbRepositoryContext;

public abstract class CmdbMessagesProxy extends ResourceBundle
{
  private static final String MESSAGES_SQL =
    "SELECT package_name, type_name, object_type, part_name, attr_id, message" +
    "  FROM mgmt_cmdb_md_messages WHERE language_code = ? AND country_code = ?";

  private Map<String, String> m_messages;

  public abstract String getLanguageCode();

  public abstract String getCountryCode();

  protected Object handleGetObject(String key)
  {
    return messages().get(key);
  }

  public Enumeration<String> getKeys()
  {
    return Collections.enumeration(messages().keySet());
  }

  private synchronized Map<String, String> messages()
  {
    if (m_messages == null)
    {
      CmdbContext ctx = CmdbManagerFactory.getThreadsCmdbContext();
      Connection conn = (ctx instanceof CmdbRepositoryContext)
                        ? ((CmdbRepositoryContext)ctx).getConnection() : null;
      if (conn == null)
        return Collections.emptyMap();
      m_messages = load(conn);
    }
    return m_messages;
  }

  private Map<String, String> load(Connection conn)
  {
    Map<String, String> messages = new HashMap<String, String>();
    try (PreparedStatement stmt = conn.prepareStatement(MESSAGES_SQL))
    {
      stmt.setString(1, getLanguageCode());
      stmt.setString(2, getCountryCode());
      try (ResultSet rs = stmt.executeQuery())
      {
        while (rs.next())
        {
          String key = CmdbMessagesHandler.createMsgKey(rs.getString(1), rs.getString(2),
                                                        rs.getString(3), rs.getString(4),
                                                        rs.getString(5));
          messages.put(key, rs.getString(6));
        }
      }
    }
    catch (SQLException e)
    {
      throw new IllegalStateException("Cannot read the messages of language " +
                                      getLanguageCode() + ": " + e.getMessage(), e);
    }
    return messages;
  }
}
