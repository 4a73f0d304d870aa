package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForConsumingAlerts;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;

import oracle.sysman.emWebservices.inbound.consumingExternalAlerts.Alert;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

/**
 * An external alert is taken only for a target that is up: a blacked-out target counts as down,
 * an unreachable one as up, and the answer, once had, holds for the rest of the alert's run.
 */
public class AssertTargetUpRuleTest
{
  private static final String URL = "jdbc:h2:mem:consumealerts;MODE=Oracle";
  private static int s_status;
  private Connection m_keep;

  /** The repository's current availability status of a target, as the test sets it. */
  public static int status(String targetName, String targetType)
  {
    return s_status;
  }

  @Before
  public void setUp() throws Exception
  {
    m_keep = DriverManager.getConnection(URL);
    try (Statement st = m_keep.createStatement())
    {
      st.execute("CREATE SCHEMA mgmt_avail");
      st.execute("CREATE ALIAS mgmt_avail.get_avail_current_status FOR '" + getClass().getName() + ".status'");
    }
  }

  @After
  public void tearDown() throws Exception
  {
    m_keep.close();
  }

  @Test
  public void blackedOutIsDownUnreachableIsUpAndTheAnswerIsKept() throws Exception
  {
    AssertTargetUp_Rule rule = new AssertTargetUp_Rule()
    {
      protected Connection getDatabaseConnection() throws SQLException
      {
        return DriverManager.getConnection(URL);
      }
    };
    Alert alert = new Alert();
    alert.setTargetName("db1");
    alert.setTargetType("oracle_database");
    AlertInputEvent input = new AlertInputEvent(alert);

    s_status = 5;
    Assert.assertFalse(rule.evaluate(input, new ExecutionContext_ForConsumingAlerts()));

    s_status = 4;
    ExecutionContext_ForConsumingAlerts ctx = new ExecutionContext_ForConsumingAlerts();
    Assert.assertTrue(rule.evaluate(input, ctx));

    s_status = 0;
    Assert.assertTrue(rule.evaluate(input, ctx));
  }
}
