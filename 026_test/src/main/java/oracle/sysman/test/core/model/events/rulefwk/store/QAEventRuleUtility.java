/*
 * Integration tests for the static EventRuleUtility checks: manage-rule privilege, super-user
 * status, global repeat settings and advance notification devices. All tests share one connection
 * and a SYSMAN CallerContext with auto-commit on. oneTimeSetUp creates them once and
 * oneTimeTearDown closes the connection.
 */
package oracle.sysman.test.core.model.events.rulefwk.store;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Map;

import junit.framework.JUnit4TestAdapter;

import oracle.sysman.core.model.events.evtmodel.CallerContext;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleException;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleUtility;
import oracle.sysman.test.util.DbUtil;
import oracle.sysman.util.logging.log4j.TestLog4jLogger;

import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;

public class QAEventRuleUtility
{

  static final TestLog4jLogger s_log = TestLog4jLogger.getLogger("events.evtmodel.EventMetadataManager");
  private static CallerContext cntx = null;
  private static Connection conn = null;


  /**
   * Testing
   * boolean hasManageRulePrivilege(CallerContext cntx, String emUser) throws EventRuleException
   *
   * @throws EventRuleException
   */
  @Test
  public void testHasManageRulePrivilege() throws EventRuleException
  {
    s_log.info("***testHasManageRulePrivilege");
    // Relies on repository state: SYSMAN must hold the manage rule privilege and QA_NOPRIV_USER
    // must not.
    Assert.assertTrue("User SYSMAN should have manage rule priv", EventRuleUtility.hasManageRulePrivilege(cntx, "SYSMAN"));
    Assert.assertFalse("User QA_NOPRIV_USER shouldn't have manage rule priv",
                       EventRuleUtility.hasManageRulePrivilege(cntx, "QA_NOPRIV_USER"));
  }

  /**
   * Testing
   * boolean isSuperUser(CallerContext cntx, String emUser) throws EventRuleException
   *
   * @throws EventRuleException
   */
  @Test
  public void testIsSuperUser() throws EventRuleException
  {
    s_log.info("***testIsSuperUser");
    // Uses the same two users as the privilege test: SYSMAN must be a super user and
    // QA_NOPRIV_USER must not.
    Assert.assertTrue("User SYSMAN should have manage rule priv", EventRuleUtility.isSuperUser(cntx, "SYSMAN"));
    Assert.assertFalse("User QA_NOPRIV_USER shouldn't have manage rule priv", EventRuleUtility.isSuperUser(cntx, "QA_NOPRIV_USER"));
  }

  /**
   * Testing
   * Map getGlobalRepeatSettings(CallerContext cntx)
   *
   * @throws EventRuleException
   */
  @Test
  public void testGetGlobalRepeatSettings() throws EventRuleException
  {
    s_log.info("***testGetGlobalRepeatSettings");
    Map<String, String> valueMap = EventRuleUtility.getGlobalRepeatSettings(cntx);
    // Only checks that both keys map to non-null values; the values themselves are not checked.
    Assert.assertNotNull(valueMap.get("GLOBAL_REPEAT_COUNT"));
    Assert.assertNotNull(valueMap.get("GLOBAL_REPEAT_FREQ"));
  }


  /**
   * Testing
   * getAdvanceNotificationDevices(CallerContext cntx)
   *
   * @throws EventRuleException
   */
  @Test
  public void testGetAdvanceNotificationDevices() throws EventRuleException
  {
    s_log.info("***testGetAdvanceNotificationMethods");
    // The result is not inspected, so the test passes whenever the call returns without throwing.
    EventRuleUtility.getAdvanceNotificationDevices(cntx);
  }


  // ----------------------------------------
  // start/end tests methods
  // ----------------------------------------

  public void setUp()
  {
  }

  public void tearDown() throws SQLException
  {
  }


  /**
   * One-time set-up.  Create a connection and Caller Context
   */
  @BeforeClass
  public static void oneTimeSetUp()
  {
    conn = DbUtil.getInstance().getDBConnection();
    cntx = new CallerContext();
    cntx.setConnection(conn);
    cntx.setEmUserName("SYSMAN");
    cntx.setAutoCommit(true); // Need Auto Commit
  }

  /**
   * One-time tear-down.  Close the connection
   */
  @AfterClass
  public static void oneTimeTearDown() throws SQLException
  {
    // Only closes a connection that was opened and is still open.
    if (conn != null && conn.isClosed() == false)
    {
      conn.close();
    }
  }


  // Allows running the test through JUnit 3 style runners
  public static junit.framework.Test suite()
  {
    return new JUnit4TestAdapter(QAEventRuleUtility.class);
  }
}
