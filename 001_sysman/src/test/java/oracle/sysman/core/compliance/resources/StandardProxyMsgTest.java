package oracle.sysman.core.compliance.resources;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.sysman.emSDK.sec.authz.EMSecurityContext;

import org.junit.After;
import org.junit.Assert;
import org.junit.Test;

/**
 * The standards' names translated by the repository: a locale's bundle holds the messages of the
 * compliance standards subsystem in its own language only.
 */
public class StandardProxyMsgTest
{
  private Connection m_conn;

  @After
  public void tearDown() throws Exception
  {
    EMSecurityContext.setConnection(null);
    if (m_conn != null)
      m_conn.close();
  }

  @Test
  public void readsOwnLanguageOfStandardsSubsystem() throws Exception
  {
    m_conn = DriverManager.getConnection("jdbc:h2:mem:stdproxy;MODE=Oracle");
    try (Statement st = m_conn.createStatement())
    {
      st.execute("CREATE TABLE mgmt_messages (message_id VARCHAR(64), subsystem VARCHAR(32)," +
                 " language_code VARCHAR(2), country_code VARCHAR(2), message VARCHAR(256))");
      st.execute("INSERT INTO mgmt_messages VALUES ('STD_1', 'CONFIG_STD', 'de', ' ', 'Standard eins')");
      st.execute("INSERT INTO mgmt_messages VALUES ('STD_1', 'CONFIG_STD', 'fr', ' ', 'Norme un')");
      st.execute("INSERT INTO mgmt_messages VALUES ('STD_2', 'POLICY', 'de', ' ', 'Richtlinie')");
    }
    EMSecurityContext.setConnection(m_conn);

    ResourceBundle rb = ResourceBundle.getBundle(
      "oracle.sysman.core.compliance.resources.StandardProxyMsg", Locale.GERMAN);
    Assert.assertEquals("Standard eins", rb.getString("STD_1"));
    Assert.assertFalse(rb.containsKey("STD_2"));
  }
}
