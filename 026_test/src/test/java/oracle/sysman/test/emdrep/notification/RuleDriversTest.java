package oracle.sysman.test.emdrep.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;

import oracle.jdbc.driver.OracleDriver;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleDetails;
import oracle.sysman.test.core.model.events.rulefwk.QATest.QARuleManager;

import org.junit.Test;

/** The rules that the notification QA drivers build carry what their tests are about. */
public class RuleDriversTest
{
  @Test
  public void doesNotExcludeTheIncludedTarget()
  {
    EventRuleDetails rule = tvmrn078.createRule();
    assertFalse(rule.getExcludedTarget().contains(rule.getIncludedTarget().get(0)));
  }

  @Test
  public void findsTheCustomAttributeAfterAnotherOneChanged() throws Exception
  {
    String url = "jdbc:h2:mem:tvmrn075;MODE=Oracle;DB_CLOSE_DELAY=-1";
    try (Connection c = DriverManager.getConnection(url, "SYSMAN", "sysman"); Statement st = c.createStatement())
    {
      st.execute("CREATE TABLE mgmt_event_type_attrs (name VARCHAR2(64), label VARCHAR2(64), attr_type VARCHAR2(16),"
                 + " is_deleted NUMBER, last_modified_date DATE)");
      st.execute("INSERT INTO mgmt_event_type_attrs VALUES ('ca1', 'tvmrn075_custom_attrib', 'CUSTOM', 0, DATE '2024-01-01'),"
                 + " ('ca2', 'other_attrib', 'CUSTOM', 0, DATE '2024-01-02')");
      System.setProperty(OracleDriver.URL_SETTING, url);
      System.setProperty("EM_REPOS_USER", "SYSMAN");
      System.setProperty("EM_REPOS_PWD", "sysman");
      tvmrn075.qaRuleMgr = new QARuleManager();
      assertEquals("ca1", tvmrn075.getCustomAttribName());
      tvmrn075.qaRuleMgr.cleanup();
    }
    finally
    {
      System.clearProperty(OracleDriver.URL_SETTING);
      System.clearProperty("EM_REPOS_USER");
      System.clearProperty("EM_REPOS_PWD");
    }
  }
}
