/*
 * Resource bundle whose messages live in the repository rather than in a class: a subclass names
 * its language and country code and the context (ProxyContext) that reads them. They are read
 * once, on the first lookup, over the repository connection of the thread; with none to be had
 * the bundle holds no messages and lookups fall back to the parent bundle.
 */
package oracle.sysman.emSDK.util.rsc;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Map;
import java.util.ResourceBundle;

import oracle.sysman.emSDK.sec.authz.EMSecurityContext;

public abstract class ReposRscProxy extends ResourceBundle
{
  private Map<String, String> m_messages;

  /** Why the repository resources are needed, and how to read them. */
  public abstract ProxyContext getContext();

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
      try
      {
        Connection conn = EMSecurityContext.getConnection(false);
        if (conn == null)
          return Collections.emptyMap();
        m_messages = getContext().loadResources(conn, getLanguageCode(), getCountryCode());
      }
      catch (SQLException e)
      {
        throw new IllegalStateException("Cannot read the messages of language " +
                                        getLanguageCode() + ": " + e.getMessage(), e);
      }
    }
    return m_messages;
  }
}
