/*
 * Integration tests that read and write a rule's RL data through EventRuleManager against a live
 * repository database. oneTimeSetUp initializes the test context, opens a connection wrapped in a
 * SYSMAN CallerContext, starts the EventMetadataManager and creates two enabled sample rules.
 * oneTimeTearDown deletes those rules and then closes the connections. The tests and the setup
 * share the static cntx, and each sample rule comes from getDummyRule, which builds a fresh
 * workflow rule on every call. testSetRLDetils creates its own rule, adds a condition, regenerates
 * the RL with RLProcessor, stores it and reads it back.
 */
package oracle.sysman.test.core.model.events.rulefwk.store;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import junit.framework.JUnit4TestAdapter;

import oracle.sysman.core.model.events.evtmodel.CallerContext;
import oracle.sysman.core.model.events.evtmodel.metadata.EventMetadataManager;
import oracle.sysman.core.model.events.evtmodel.util.IConnectionServiceWrapper;
import oracle.sysman.core.model.events.rulefwk.ruleengine.ChangeRuleInfo;
import oracle.sysman.core.model.events.rulefwk.ruleengine.RLProcessor;
import oracle.sysman.core.model.events.rulefwk.store.AdvanceNotificationDeviceVO;
import oracle.sysman.core.model.events.rulefwk.store.DurationUnit;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleAction;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleConfig;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleDetails;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleException;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleExpressionVO;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleHeader;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleManager;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleNotification;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleRLVO;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleType;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleWorkflowConfig;
import oracle.sysman.core.model.events.rulefwk.store.NotificationDeviceType;
import oracle.sysman.core.model.events.rulefwk.store.Operator;
import oracle.sysman.core.model.events.rulefwk.store.SubscriptionType;
import oracle.sysman.core.model.events.rulefwk.store.Target;
import oracle.sysman.test.util.DbUtil;
import oracle.sysman.test.util.EMTestContext;
import oracle.sysman.util.logging.log4j.TestLog4jLogger;

import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;

public class QAEventRuleRLIntegration
{

  static final TestLog4jLogger s_log = TestLog4jLogger.getLogger("events.rulefwk.store.QAEventRuleRLIntegration");
  /**
   * Shared by every test and by setup and teardown; it carries the SYSMAN user name and the
   * connection held in conn.
   */
  private static CallerContext cntx = null;
  private static Connection conn = null;
  /**
   * Set by the metadata manager's connection wrapper each time it asks for a connection, and
   * closed in oneTimeTearDown if it is still open.
   */
  private static Connection connEventMetaManager = null;
  /**
   * GUIDs of the two rules created in oneTimeSetUp, kept so that oneTimeTearDown can delete them.
   */
  private static String ruleGUID_1 = null;
  private static String ruleGUID_2 = null;
  private static EMTestContext mContext = null;

  /**
   * Testing
   * List<EventRuleRLVO> getAllRulesRLDetails(CallerContext cntx, boolean enableOnly) throws EventRuleException
   *
   * @throws EventRuleException
   */
  @Test
  public void testGetAllRulesRLDetails() throws EventRuleException
  {
    s_log.info("***testGetAllRulesRLDetails");
    // Passing true asks for enabled rules only; the two rules from oneTimeSetUp are built with
    // setEnable(true), so at least those should be returned.
    List<EventRuleRLVO> rls = EventRuleManager.getInstance().getAllRulesRLDetails(cntx, true);

    Assert.assertTrue("RLs should have been fetched", rls.size() > 0);
  }

  /**
   * Testing
   * setRLDetils(CallerContext cntx,EventRuleRLVO ruleRL) throws EventRuleException
   *
   * @throws EventRuleException
   */
  @Test
  public void testSetRLDetils() throws EventRuleException
  {
    s_log.info("***testGetSetRLDetils");
    // Create a new rule THEN get the RL from that rule
    EventRuleDetails ruleDetails = getDummyRule();
    ruleDetails.setRuleName("RL Get Set 1");
    // This three-argument createRule overload returns the stored rule details, including the
    // generated GUID, while the two-argument form used in oneTimeSetUp returns only the GUID
    // string.
    ruleDetails = EventRuleManager.getInstance().createRule(cntx, ruleDetails, 0);

    // Now get this rule's corresponding RL
    String ruleGUID = ruleDetails.getRuleGUID();
    // rlVO1 holds the RL as stored when the rule was created, the before picture that rlVO3 must
    // differ from.
    EventRuleRLVO rlVO1 = EventRuleManager.getInstance().getRLDetails(cntx, ruleGUID);

    s_log.info("ruleGUID= " + rlVO1.getRuleGUID());
    s_log.info("Before ruleExpression= " + rlVO1.getRuleExpression());
    s_log.info("Before ruleFunction= " + rlVO1.getRuleFunction());

    //Add new conditions
    EventRuleConfig rcfg = new EventRuleConfig("metric_alert", new EventRuleExpressionVO[] {
      new EventRuleExpressionVO("sys_target_type", Operator.EQUAL, new String[]{"database"}),
      new EventRuleExpressionVO("metric_name", Operator.EQUAL, new String[]{"TABLE_SPACE"}),
       new EventRuleExpressionVO("sys_severity", Operator.EQUAL, new String[]{"critical"})
    });

    List<EventRuleConfig> rcfgList = ruleDetails.getEventRuleConfig();
    // The extra metric_alert condition is appended to the rule's config list and the list is set
    // back, so the rule now holds its original conditions plus this one.
    rcfgList.add(rcfg);
    ruleDetails.setEventRuleConfig(rcfgList);

    // Explicitly run the RL Processor (Dont try to re-create the rule).
    // processRuleForRL alters the rule details modifying the RL Expr AND Function
    new RLProcessor().processRuleForRL(ruleDetails, ChangeRuleInfo.OperationType.ADD, cntx);
    // The VO pairs the rule's GUID with the expression and function that processRuleForRL just
    // wrote into ruleDetails, so setRLDetils updates that same rule.
    EventRuleRLVO rlVO2 = new EventRuleRLVO(ruleDetails.getRuleGUID(),
                                            ruleDetails.getRLExpression(),
                                            ruleDetails.getRLFunction());

    // Writes the new RL for that GUID; reading it back afterwards checks the stored value, not
    // just the in-memory ruleDetails.
    EventRuleManager.getInstance().setRLDetils(cntx, rlVO2);
    // Now get this rule's corresponding RL
    EventRuleRLVO rlVO3 = EventRuleManager.getInstance().getRLDetails(cntx, ruleGUID);
    s_log.info("ruleGUID= " + rlVO3.getRuleGUID());
    s_log.info("After ruleExpression= " + rlVO3.getRuleExpression());
    s_log.info("After ruleFunction= " + rlVO3.getRuleFunction());

    // Delete the rule
    EventRuleManager.getInstance().deleteRule(cntx, ruleGUID);

    // The rule is deleted before this check, so a failing assertion still leaves no test rule
    // behind.
    Assert.assertEquals("Stored RL should match the RL that was set",
                        rlVO2.getRuleExpression(), rlVO3.getRuleExpression());
    Assert.assertFalse("New rule config condition should have been added to RL",
                       rlVO1.getRuleExpression().equals(rlVO3.getRuleExpression()));
  }

  /**
   * One-time set-up.  Create a connection and Caller Context
   */
  @BeforeClass
  public static void oneTimeSetUp() throws SQLException, EventRuleException
  {
    s_log.info("***oneTimeSetUp");
    // The test context is initialized before any database connection is requested, and
    // oneTimeTearDown disposes it last.
    mContext = new EMTestContext();
    mContext.initialize();

    conn = DbUtil.getInstance().getDBConnection();

    cntx = new CallerContext();
    cntx.setConnection(conn);
    cntx.setEmUserName("SYSMAN");

    // The metadata manager is started after the first context exists and before any rule is
    // created; it gets its own connections through the wrapper built in
    // startupEventMetadataManager.
    startupEventMetadataManager();

    // A fresh connection and context replace the ones built above, and these are the ones the
    // tests and the teardown use.
    conn = DbUtil.getInstance().getDBConnection();
    cntx = new CallerContext();
    cntx.setConnection(conn);
    cntx.setEmUserName("SYSMAN");
    EventRuleDetails rule = getDummyRule();
    rule.setRuleName("RL Rule One");
    // The two-argument createRule returns the new rule's GUID, which is kept for deletion in
    // teardown; the two rules differ only in their names.
    ruleGUID_1 = EventRuleManager.getInstance().createRule(cntx, rule);

    rule = getDummyRule();
    rule.setRuleName("RL Rule Two");
    ruleGUID_2 = EventRuleManager.getInstance().createRule(cntx, rule);
  }

  /**
   * One-time tear-down.  Close the connection
   */
  @AfterClass
  public static void oneTimeTearDown() throws SQLException, EventRuleException
  {
    // Rules are deleted first because deleteRule works through cntx, whose connection is closed
    // just below.
    EventRuleManager.getInstance().deleteRule(cntx, ruleGUID_1);
    EventRuleManager.getInstance().deleteRule(cntx, ruleGUID_2);

    // Only closes a connection that exists and is still open.
    if (conn != null && conn.isClosed() == false)
    {
      conn.close();
    }
    // This is the connection most recently handed to the metadata manager by its wrapper.
    if (connEventMetaManager != null && connEventMetaManager.isClosed() == false)
    {
      connEventMetaManager.close();
    }

    mContext.dispose();
  }

  /**
   * Builds a workflow rule populated with sample notifications, actions,
   * configurations, targets and advanced notification devices.
   *
   * @return the sample rule details
   */
  public static EventRuleDetails getDummyRule()
  {

    // Every call builds new header, list and value objects, so callers can rename or change the
    // result without affecting other rules.
    EventRuleHeader ruleHeader = new EventRuleHeader();
    EventRuleDetails ruleDetails = null;

    ruleHeader.setRuleGUID(null); // null for new rule creation
    ruleHeader.setRuleName("Dummy rule 01");
    ruleHeader.setRuleOwner(null);
    ruleHeader.setSequence(0);
    ruleHeader.setDescription("Dummy rule description");
    ruleHeader.setEnable(true);
    ruleHeader.setVisible(true);
    ruleHeader.setSystem(true);
    ruleHeader.setCreatedDate("2006-09-01 07:25:49");
    ruleHeader.setUpdatedBy(null);
    ruleHeader.setUpdatedDate(null);
    ruleHeader.setEmailMe(false);
    ruleHeader.setPageMe(false);
    ruleHeader.setMIndex(1);

    // The header is handed to EventRuleDetails, and the remaining sections are then filled in
    // through setters on the details object.
    ruleDetails = new EventRuleDetails(ruleHeader);

    List<EventRuleNotification> notificationSubscribers = new ArrayList<EventRuleNotification>();

    List<String> subs1 = new ArrayList<String>();

    subs1.add("John");
    subs1.add("Mary");

    EventRuleNotification ruleNotif1 = new EventRuleNotification();
    ruleNotif1.setDeviceType(NotificationDeviceType.EMAIL);
    ruleNotif1.setSubscriptionType(SubscriptionType.TO);
    ruleNotif1.setSubscribers(subs1);

    notificationSubscribers.add(ruleNotif1);

    List<String> subs2 = new ArrayList<String>();

    subs2.add("David");
    subs2.add("Simon");

    EventRuleNotification ruleNotif2 = new EventRuleNotification();
    ruleNotif2.setDeviceType(NotificationDeviceType.PAGE);
    ruleNotif2.setSubscriptionType(SubscriptionType.CC);
    ruleNotif2.setSubscribers(subs2);

    // Two notification entries result: an email list with a TO subscription and a page list with a
    // CC subscription.
    notificationSubscribers.add(ruleNotif2);

    ruleDetails.setNotificationSubscribers(notificationSubscribers);

    // Workflow config here
    EventRuleWorkflowConfig wfCFG1 = new EventRuleWorkflowConfig(new EventRuleExpressionVO("sys_priority", Operator.EQUAL,
                                                                                           new String[]{"1"}));
    // The second workflow condition also carries a duration of 2 with DurationUnit.HOURS, while
    // the first has only the expression.
    EventRuleWorkflowConfig wfCFG2 = new EventRuleWorkflowConfig(new EventRuleExpressionVO("sys_owner", Operator.EQUAL,
                                                                                           new String[]{"John"}), 2,
                                                                 DurationUnit.HOURS);

    List<EventRuleWorkflowConfig> wfCFGList = new ArrayList<EventRuleWorkflowConfig>();
    wfCFGList.add(wfCFG1);
    wfCFGList.add(wfCFG2);

    ruleDetails.setEventRuleWorkflowConfig(wfCFGList);

    // Action relevant statuses
    List<EventRuleAction> actionList = new ArrayList<EventRuleAction>();

    EventRuleAction action1 = new EventRuleAction("sys_escalated", "1");
    actionList.add(action1);
    // The four-argument action takes its duration unit as a string, here the result of
    // DurationUnit.DAYS.toString().
    EventRuleAction action2 = new EventRuleAction("sys_suppressed", "Option3", "2", DurationUnit.DAYS.toString());
    actionList.add(action2);

    ruleDetails.setEventRuleAction(actionList);

    // Rule configuration here
    EventRuleConfig rcfg = new EventRuleConfig("metric_alert", new EventRuleExpressionVO[] {
      new EventRuleExpressionVO("sys_target_type", Operator.EQUAL, new String[]{"host"}),
      new EventRuleExpressionVO("metric_name", Operator.EQUAL, new String[]{"CPU_UTILIZATION"}),
      new EventRuleExpressionVO("sys_severity", Operator.EQUAL, new String[]{"critical"})
    });

    List<EventRuleConfig> rcfgList = new ArrayList<EventRuleConfig>();
    rcfgList.add(rcfg);
    ruleDetails.setEventRuleConfig(rcfgList);

    //rule config 2
    EventRuleConfig rcfg2 = new EventRuleConfig("metric_alert", new EventRuleExpressionVO[] {
      new EventRuleExpressionVO("sys_target_type", Operator.EQUAL, new String[]{"database"}),
      new EventRuleExpressionVO("metric_name", Operator.EQUAL, new String[]{"TABLE_SPACE"}),
      new EventRuleExpressionVO("sys_severity", Operator.EQUAL, new String[]{"warning"})
    });

    // The list already set on the rule gets a second config and is set again, so the rule ends up
    // with two metric_alert configurations.
    rcfgList.add(rcfg2);
    ruleDetails.setEventRuleConfig(rcfgList);

    // Included target list
    Target t1 = new Target("1C60435E8FFC802EE0404498DA636FBD");
    List<Target> tList = new ArrayList<Target>();
    tList.add(t1);

    Target t3 = new Target("1C60435E8FFC312EE0404498DA636FBD");
    tList.add(t3);

    Target t4 = new Target("1C41435E8FFC312EE0404498DA636FBD");
    tList.add(t4);

    // Three targets are included and one is excluded, each identified only by a GUID string.
    ruleDetails.setIncludedTarget(tList);

    // Excluded target list
    Target t2 = new Target("1C60435E8FFA802EE0404498DA636FBD");
    List<Target> tList2 = new ArrayList<Target>();
    tList2.add(t2);

    ruleDetails.setExcludedTarget(tList2);

    // Marks the rule as a workflow rule, matching the workflow config set above.
    ruleDetails.setRuleType(EventRuleType.WORKFLOW);

    // Advanced Notification Devices
    List<AdvanceNotificationDeviceVO> notifDevVOList = new ArrayList<AdvanceNotificationDeviceVO>();
    AdvanceNotificationDeviceVO advVO1 = new AdvanceNotificationDeviceVO("12121212121212", "Mail Command",
                                                                         "Mail Command Desc", "2");
    AdvanceNotificationDeviceVO advVO2 = new AdvanceNotificationDeviceVO("13131313131313", "HP Openview",
                                                                         "HP Openview Desc", "3");
    notifDevVOList.add(advVO1);
    notifDevVOList.add(advVO2);
    // Two advanced notification devices, each built from an identifier, a name, a description and
    // a numeric string.
    ruleDetails.setAdvNotificationDeviceList(notifDevVOList);

    return ruleDetails;
  }

  private static void startupEventMetadataManager()
  {
    EventMetadataManager evtMetaManager = EventMetadataManager.getInstance();
    // An anonymous wrapper that opens a new DbUtil connection on every getConnection call and
    // records it in connEventMetaManager for teardown.
    IConnectionServiceWrapper connSvcWrapper = new IConnectionServiceWrapper() {
      @Override
      public Connection getConnection()
      {
        // Open a dedicated connection for the metadata manager
        connEventMetaManager = DbUtil.getInstance().getDBConnection();
        return connEventMetaManager;
      }
    };
    evtMetaManager.setConnectionServiceWrapper(connSvcWrapper);
    // The events config directory path is assembled from the ORACLE_HOME and SLASH system
    // properties.
    String oracleHome = System.getProperty("ORACLE_HOME");
    String slash = System.getProperty("SLASH");
    String eventTypeDefDir = oracleHome + slash + "emcore" + slash + "sysman" + slash + "webapps" + slash + "em" + slash + "WEB-INF" + slash + "config" + slash + "events";
    // Initialize the metadata manager synchronously on first use
    if (evtMetaManager.isInitialized() == false)
    {
      // Thread.run executes the manager's run method on the calling thread, so initialization
      // finishes before oneTimeSetUp goes on to create rules; the isInitialized check keeps it
      // from being repeated.
      new Thread(evtMetaManager).run();
    }

  }

  // Allows running the test through JUnit 3 style runners
  public static junit.framework.Test suite()
  {
    return new JUnit4TestAdapter(QAEventRuleRLIntegration.class);
  }

}
