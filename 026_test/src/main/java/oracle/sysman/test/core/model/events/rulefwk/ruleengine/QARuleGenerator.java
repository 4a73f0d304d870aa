/*
 * Checks that RuleGenerator turns an EventRuleDetails object into rule-language text. Each test
 * fills a rule with event-type conditions, and in one case also workflow conditions and actions,
 * calls createRule, then compares getRLExpression and getRLFunction with exact expected strings. A
 * one-time setup initializes an EMTestContext, gives the EventMetadataManager singleton a
 * connection wrapper backed by DbUtil, and runs the manager's initialization once. A one-time
 * teardown closes the last connection handed out and disposes the context. Because the comparison
 * is character-exact, any change to spacing, ordering or naming in the generator's output breaks
 * these assertions.
 */
package oracle.sysman.test.core.model.events.rulefwk.ruleengine;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;

import oracle.sysman.core.model.events.evtmodel.metadata.EventMetadataManager;
import oracle.sysman.core.model.events.evtmodel.util.IConnectionServiceWrapper;
import oracle.sysman.core.model.events.rulefwk.ruleengine.RuleGenerator;
import oracle.sysman.core.model.events.rulefwk.store.DurationUnit;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleAction;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleConfig;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleDetails;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleExpressionVO;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleNotification;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleType;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleWorkflowConfig;
import oracle.sysman.core.model.events.rulefwk.store.Operator;
import oracle.sysman.core.model.events.rulefwk.store.TargetSelection;
import oracle.sysman.emSDK.events.metadata.SeverityCode;
import oracle.sysman.test.util.DbUtil;
import oracle.sysman.test.util.EMTestContext;

import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;

public class QARuleGenerator
  {

  /**
   * Set by the connection wrapper each time it hands out a connection, so it holds only the most
   * recent one, and that is the one teardown closes.
   */
  private static Connection conn;

  private static Thread     evtThread;

  /**
   * Initialized before the metadata manager is touched in setup, and disposed last in teardown.
   */
  private static EMTestContext mContext = null;

  //Before execution of all the tests in the class: to be executed one time
  @BeforeClass
  public static void oneTimeSetup()
  {
    mContext = new EMTestContext();
    mContext.initialize();
    EventMetadataManager evtMetaManager = EventMetadataManager.getInstance();
    // Mocking the Connection service used within
    IConnectionServiceWrapper connSvcWrapper = new IConnectionServiceWrapper()
      {

        // Every call fetches a connection from DbUtil and overwrites conn, so earlier connections
        // are no longer referenced by this class.
        public Connection getConnection()
        {
          conn = DbUtil.getInstance().getDBConnection();
          return conn;
        }

      };
    // Registered before the initialization below runs, so the wrapper is already in place if
    // initialization asks for a connection.
    evtMetaManager.setConnectionServiceWrapper(connSvcWrapper);

    //Setup required for initialization
    String oracleHome = System.getProperty("ORACLE_HOME");
    String slash = System.getProperty("SLASH");
    final String eventTypeDefDir = oracleHome + slash + "emcore" + slash
        + "sysman" + slash + "webapps" + slash + "em" + slash + "WEB-INF"
        + slash + "config" + slash + "events";
    if (!evtMetaManager.isInitialized()) {
      // Calling run() rather than start() executes the manager's run method on the calling thread,
      // so initialization has finished before setup returns and before any test runs. The
      // isInitialized check skips it when it was already done.
      new Thread(evtMetaManager).run();
    }
  }

  @AfterClass
  public static void oneTimeTearDown()
  {
    // If close throws SQLException the catch is taken and dispose is not reached. A null conn,
    // when no connection was ever requested, just skips the close.
    try {
      if (conn != null) {
        conn.close();
      }
      mContext.dispose();
    } catch (SQLException e) {
      e.printStackTrace();
    }
  }

  /*
   * 
   * Valid path coverage: Correct data.
   * Function within test:  createRule()
   * 
   */
  @Test
  public void testcreateRule()
  {
   
      
    String actualRLExpr = null;
    String expectedRLExpr = null;
    String actualRLFunc = null;
    String expectedRLFunc = null;
    
    // The GUID ABC drives the generated names: it shows up as rule RABCR and function FABCF, and
    // as the argument to sa, apr, atWFSuc, atWFFail and anl. Owner EMR and name TestRule appear in
    // audit strings such as emr&EMR&TestRule.
    EventRuleDetails rule = new EventRuleDetails();
    rule.setRuleName("TestRule");
    rule.setRuleOwner("EMR");
    rule.setRuleGUID("ABC");
    rule.setSystem(true);
    rule.setVisible(true);
    rule.setRuleType(EventRuleType.WORKFLOW);
    rule.setTargetSelection(TargetSelection.ALL);
    rule.setRepeat(true);
    // Notification Object
    ArrayList<EventRuleNotification> notificationSubscribers = new ArrayList<EventRuleNotification>();
    rule.setNotificationSubscribers(notificationSubscribers);
    EventRuleNotification notif = new EventRuleNotification();
    notificationSubscribers.add(notif);

    // EventRuleConfig Object
    ArrayList<EventRuleConfig> ruleConfigList = new ArrayList<EventRuleConfig>();
    rule.setEventRuleConfig(ruleConfigList);

    // First EventRuleConfig Object
    EventRuleConfig ruleConfig = new EventRuleConfig();
    ruleConfigList.add(ruleConfig);
    // Each expression below becomes one conjunct inside the event-type clause, in list order.
    // sys_target_type maps to E.cTType("Host") guarded by E.tc() > 0, other names map to E.a(name)
    // == value, and sys_severity maps to E.s() == value.
    ruleConfig.setEventTypeName("metric_alert");

    ArrayList<EventRuleExpressionVO> expressionList = new ArrayList<EventRuleExpressionVO>();
    EventRuleExpressionVO VO0 = new EventRuleExpressionVO();
    expressionList.add(VO0);
    VO0.setName("sys_target_type");
    VO0.setOperator(Operator.EQUAL);
    VO0.setValue(Arrays.asList("Host"));
    
    
    EventRuleExpressionVO VO1 = new EventRuleExpressionVO();
    expressionList.add(VO1);
    VO1.setName("metric_name");
    VO1.setOperator(Operator.EQUAL);
    VO1.setValue(Arrays.asList("Response"));
    EventRuleExpressionVO VO2 = new EventRuleExpressionVO();
    expressionList.add(VO2);
    VO2.setName("column");
    VO2.setOperator(Operator.EQUAL);
    VO2.setValue(Arrays.asList("status"));
    EventRuleExpressionVO VO3 = new EventRuleExpressionVO();
    expressionList.add(VO3);
    VO3.setName("sys_severity");
    VO3.setOperator(Operator.EQUAL);
    VO3.setValue(Arrays.asList("critical"));
    
    ruleConfig.setExpressionList(expressionList);

    // First WFConfig Object
    ArrayList<EventRuleWorkflowConfig> WFConditionList = new ArrayList<EventRuleWorkflowConfig>();
    // Each workflow condition adds one term after the event-type clause, in this list's order:
    // priority, owner, resolution state, escalated, severity WARNING, not suppressed,
    // acknowledged. The same names fill the EW.act(...) list, preceded by sys_severity. The
    // durations and units set here appear in neither expected string.
    rule.setEventRuleWorkflowConfig(WFConditionList);

    EventRuleWorkflowConfig WF0 = new EventRuleWorkflowConfig();
    WFConditionList.add(WF0);
    WF0.setDuration(30);
    WF0.setUnit(DurationUnit.MINUTES);
    EventRuleExpressionVO WFVO0 = new EventRuleExpressionVO();
    WF0.setEventRuleExpressionVO(WFVO0);
    WFVO0.setName("sys_priority");
    WFVO0.setOperator(Operator.EQUAL);
    WFVO0.setValue(Arrays.asList("1"));

    
    
    EventRuleWorkflowConfig WF1 = new EventRuleWorkflowConfig();
    WFConditionList.add(WF1);
    WF1.setDuration(1);
    WF1.setUnit(DurationUnit.HOURS);
    EventRuleExpressionVO WFVO1 = new EventRuleExpressionVO();
    WF1.setEventRuleExpressionVO(WFVO1);
    WFVO1.setName("sys_owner");
    WFVO1.setOperator(Operator.EQUAL);
    WFVO1.setValue(Arrays.asList("EMR"));

    
    
    // WF2, WF4 and WF5 set no duration or unit, yet their terms still appear in the expected
    // condition just like the timed ones.
    EventRuleWorkflowConfig WF2 = new EventRuleWorkflowConfig();
    WFConditionList.add(WF2);
    EventRuleExpressionVO WFVO2 = new EventRuleExpressionVO();
    WF2.setEventRuleExpressionVO(WFVO2);
    WFVO2.setName("sys_resolution_state");
    WFVO2.setOperator(Operator.EQUAL);
    WFVO2.setValue(Arrays.asList("1F9E5750BB711256E040578C4F01391C"));

    
    
    EventRuleWorkflowConfig WF3 = new EventRuleWorkflowConfig();
    WFConditionList.add(WF3);
    WF3.setDuration(2);
    WF3.setUnit(DurationUnit.DAYS);
    EventRuleExpressionVO WFVO3 = new EventRuleExpressionVO();
    WF3.setEventRuleExpressionVO(WFVO3);
    WFVO3.setName("sys_escalated");
    WFVO3.setOperator(Operator.EQUAL);
    // The value true yields the bare call EW.isEscalated() rather than a comparison with a string.
    WFVO3.setValue(Arrays.asList("true"));

    
    
    EventRuleWorkflowConfig WF4 = new EventRuleWorkflowConfig();
    WFConditionList.add(WF4);
    EventRuleExpressionVO WFVO4 = new EventRuleExpressionVO();
    WF4.setEventRuleExpressionVO(WFVO4);
    WFVO4.setName("sys_severity");
    WFVO4.setOperator(Operator.EQUAL);
    WFVO4.setValue(Arrays.asList("WARNING"));

    

    EventRuleWorkflowConfig WF5 = new EventRuleWorkflowConfig();
    WFConditionList.add(WF5);
    EventRuleExpressionVO WFVO5 = new EventRuleExpressionVO();
    WF5.setEventRuleExpressionVO(WFVO5);
    WFVO5.setName("sys_suppressed");
    WFVO5.setOperator(Operator.EQUAL);
    // The value false on sys_suppressed is rendered as the negation ( !EW.isSuppressed() ).
    WFVO5.setValue(Arrays.asList("false"));
    
  
    
    EventRuleWorkflowConfig WF6 = new EventRuleWorkflowConfig();
    WFConditionList.add(WF6);
    WF6.setDuration(3);
    WF6.setUnit(DurationUnit.HOURS);
    EventRuleExpressionVO WFVO6 = new EventRuleExpressionVO();
    WF6.setEventRuleExpressionVO(WFVO6);
    WFVO6.setName("sys_acknowledge");
    WFVO6.setOperator(Operator.EQUAL);
    WFVO6.setValue(Arrays.asList("true"));
    
    
    // First Action Object
    ArrayList<EventRuleAction> ActionList = new ArrayList<EventRuleAction>();
    // Actions become setter calls, emitted in list order only when EW.priv("EMR") holds; otherwise
    // atWFFail is called. Both branches are followed by EW.anl("ABC").
    rule.setEventRuleAction(ActionList);

    EventRuleAction action0 = new EventRuleAction();
    action0.setActionName("sys_owner"); 
    ActionList.add(action0);
    action0.setValue("emr");
   
    
    EventRuleAction action1 = new EventRuleAction();
    action1.setActionName("sys_priority");
    ActionList.add(action1);
    // Priority 1 is rendered as PriorityCode.getPriorityCode(1), with the audit label
    // Urgent;EVENT_PRIORITY_URGENT&EMR&TestRule.
    action1.setValue("1");
   
    
    EventRuleAction action2 = new EventRuleAction();
    action2.setActionName("sys_resolution_state");
    ActionList.add(action2);
    action2.setValue("1F9E5750BB711256E040578C4F01391C");
      
    
    EventRuleAction action3 = new EventRuleAction();
    action3.setActionName("sys_suppressed");
    ActionList.add(action3);
    // until_cleared becomes a Suppression built with SuppressionType.UNTIL_CLEARED. action4's
    // false on the same name becomes a separate unSuppress call, so both actions survive as
    // distinct statements.
    action3.setValue("until_cleared");
    
    
    EventRuleAction action4 = new EventRuleAction();
    action4.setActionName("sys_suppressed");
    ActionList.add(action4);
    action4.setValue("false");
   
    
    EventRuleAction action5 = new EventRuleAction();
    action5.setActionName("sys_escalated");
    ActionList.add(action5);
    // true on sys_escalated becomes setEscalatedLevel with level 1.
    action5.setValue("true");
  
    
    EventRuleAction action6 = new EventRuleAction();
    action6.setActionName("sys_severity");
    // No value is set on this action, yet the expected string still holds a setSeverity call with
    // getSeverityCode(15) and the label CLEAR;SEV_CLEAR&EMR&TestRule.
    ActionList.add(action6);
    

   
  
    RuleGenerator gen = new RuleGenerator(rule, null);
    
    try
      {
        // Exceptions are printed and swallowed, so a generator failure shows up only as a failed
        // assertion below.
        gen.createRule();
      }
    catch (Exception e)
      {

        e.printStackTrace();
      }
    
    
    actualRLExpr   =  rule.getRLExpression();
    actualRLFunc   =  rule.getRLFunction();
    
   
    // Expected rule RABCR inside RULESET1, with priority 0, facts E and EW, and EW.sa("ABC"). It
    // fires on a matching event when EW.act() reports one of the listed attributes or EW.isNew
    // holds, then applies the workflow terms. Its body calls apr, then the guarded actions, then
    // anl.
    expectedRLExpr = " ruleset main   "
                    +     "{     "
                    +  "ruleset RULESET1   "
                    +  "{    "
                    +       "rule RABCR   " 
                    +        "{    "
                    +        "priority  = 0 ;  "
                    +        "if ( " 
                    + "fact  oracle.sysman.core.model.events.rulefwk.ruleengine.NonModifiableEvent E && " 
                    + "fact  oracle.sysman.core.model.events.rulefwk.ruleengine.EventWrapper EW && "  
                    + "EW.sa (\"ABC\" )  && " 
                    + "E.tc() > 0  &&  " 
                    + "(  "
                    + "(  "
                    + "( E.eType()  == \"metric_alert\" &&  ( E.tc() > 0  && " 
                    + "E.cTType  ( \"Host\" )  )  && " 
                    + "E.a ( \"metric_name\" )  == \"Response\" && " 
                    + "E.a ( \"column\" )  == \"status\" && E.s() == \"critical\" )  && "
                    + " (  "
                    + "( ( ( EW.act() )  && " 
                    + "( EW.act( \"sys_severity\" )  || EW.act( \"sys_priority\" )  || EW.act( \"sys_owner\" )  || EW.act( \"sys_resolution_state\" )  || "
                    + "EW.act( \"sys_escalated\" )  || EW.act( \"sys_severity\" )  || EW.act( \"sys_suppressed\" )  || EW.act( \"sys_acknowledge\" )  )  )  || " +
                    "EW.isNew  )  ) " 
                    + " )  ) "
                    + " && EW.getPriority() == \"1\" && EW.getOwner() == \"EMR\" " +
                    "&& EW.getResolutionState() == \"1F9E5750BB711256E040578C4F01391C\" " +
                    "&& EW.isEscalated()  && EW.s() == \"WARNING\" && ( !EW.isSuppressed() ) " +
                    "&& EW.isAcknowledged()  )    { "  +
                    "  EW.apr ( \"ABC\" ) ;  " +
                    " if ( EW.priv( \"EMR\" )  )    {  " +
                    " EW.atWFSuc( \"ABC\") ; oracle.sysman.core.model.events.evtmodel.CallerContext callerContxt = " +
                    "oracle.sysman.core.model.events.evtmodel.util.EventUtility.createContext( \"EMR\" )  ; " +
                    "EW.setOwner (callerContxt , \"emr\" , \"emr&EMR&TestRule\" , \"EMR\", \"TestRule\", true )  ; " +
                    "EW.setPriority (callerContxt , oracle.sysman.emSDK.events.metadata.PriorityCode.getPriorityCode( 1) , " +
                    "\"Urgent;EVENT_PRIORITY_URGENT&EMR&TestRule\" , \"EMR\" , \"TestRule\", true )  ; " +
                    "EW.setResolutionState (callerContxt , \"1F9E5750BB711256E040578C4F01391C\" , \"Work In Progress;null&EMR&TestRule\" , " +
                    "\"EMR\" , \"TestRule\", true )  ; " +
                    "EW.setSuppression ( callerContxt , new oracle.sysman.core.model.events.evtmodel.Suppression" +
                    "(oracle.sysman.emSDK.events.metadata.SuppressionType.UNTIL_CLEARED , null)  , \"EMR&TestRule\" , \"EMR\" , \"TestRule\", true ) ; " +
                    "EW.unSuppress( callerContxt , \"EMR&TestRule\" , \"EMR\" , \"TestRule\", true )  ; " +
                    "EW.setEscalatedLevel ( callerContxt ,  1  , \"EMR&TestRule\" , \"EMR\" , \"TestRule\", true)  ; " +
                    "EW.setSeverity (callerContxt , oracle.sysman.emSDK.events.metadata.SeverityCode.getSeverityCode(15)  , " +
                    "\"CLEAR;SEV_CLEAR&EMR&TestRule\" , \"EMR\" , \"TestRule\", true)  ;  } else  {  EW.atWFFail( \"ABC\") ; }  "  +
                    "  EW.anl( \"ABC\" ) ;  " +
                    "  }    }    }    }   ";

    
    Assert.assertEquals(expectedRLExpr, actualRLExpr);
    
    
    // The function form lives in RULESET4 and takes EW and E as parameters instead of facts. It
    // keeps only the event-type clause plus the workflow terms, without sa, the act/isNew test or
    // the actions, and its body only calls anl.
    expectedRLFunc =" ruleset main   "
                  +   "{     "
                  +  "ruleset RULESET4   "
                  +  "{    "
                  +  "function FABCF( " +
                  "oracle.sysman.core.model.events.rulefwk.ruleengine.EventWrapper EW ," +
                  "  oracle.sysman.core.model.events.rulefwk.ruleengine.NonModifiableEvent E)  " +
                  " {    "
                  +  "if ( E.tc() > 0  &&  " 
                  +  "( E.eType()  == \"metric_alert\" &&  " +
                  "( E.tc() > 0  && E.cTType  ( \"Host\" )  )  &&" 
                  +  " E.a ( \"metric_name\" )  == \"Response\" &&" 
                  +  " E.a ( \"column\" )  == \"status\" && E.s() == \"critical\" )  && " 
                  +  "EW.getPriority() == \"1\" && EW.getOwner() == \"EMR\" && EW.getResolutionState() == \"1F9E5750BB711256E040578C4F01391C\" "
                  +  "&& EW.isEscalated()  && EW.s() == \"WARNING\" && ( !EW.isSuppressed() ) && "
                  +  "EW.isAcknowledged()  )    { "
                  +  "  EW.anl( \"ABC\" ) ;  " 
                  +  "  }    }    }    }   ";
    
    Assert.assertEquals(expectedRLFunc, actualRLFunc);
  }

  
  
  /*
   * 
   * Valid path coverage: RCA rule with a single severity condition; no rule function is expected
   * Function within test:  createRule()
   * 
   */
  @Test
  public void testRCARule()
  {

      
    String actualRLExpr = null;
    String expectedRLExpr = null;
    String actualRLFunc = null;
    String expectedRLFunc = null;

    
    // Unlike the first test there is no rule name, system is false, and no workflow conditions or
    // actions are set; the rule type is still WORKFLOW.
    EventRuleDetails rule = new EventRuleDetails();
    rule.setRuleOwner("SYSMAN");
    rule.setRuleGUID("XXXX");
    rule.setSystem(false);
    rule.setRuleType(EventRuleType.WORKFLOW);
    rule.setTargetSelection(TargetSelection.ALL);

    // Notification Object
    ArrayList<EventRuleNotification> notificationSubscribers = new ArrayList< EventRuleNotification>();
    EventRuleNotification noti = new EventRuleNotification();
    notificationSubscribers.add(noti);
    rule.setNotificationSubscribers(notificationSubscribers);
    
    // EventRuleConfig Object
    ArrayList<EventRuleConfig> ruleConfigList = new ArrayList<EventRuleConfig>();
    rule.setEventRuleConfig(ruleConfigList);

    // First EventRuleConfig Object
    EventRuleConfig ruleConfig = new EventRuleConfig();
    ruleConfigList.add(ruleConfig);
    ruleConfig.setEventTypeName("target_avail");

    ArrayList<EventRuleExpressionVO> expressionList = new ArrayList<EventRuleExpressionVO>();
    EventRuleExpressionVO VO0 = new EventRuleExpressionVO();
    expressionList.add(VO0);
    try
      {
        VO0.setName("sys_severity");
        VO0.setOperator(Operator.EQUAL);
        // The expected string compares E.s() with CRITICAL, so the test passes only if this name
        // comes out as CRITICAL. If the lookup throws, the trace is printed and VO0 keeps only
        // what was set before the failure.
        VO0.setValue(Arrays.asList(SeverityCode
              .getSeverityCode(25).getSeverity().getName()));
      }
    catch (Exception e)
      {
        e.printStackTrace();
      }
    ruleConfig.setExpressionList(expressionList);

    RuleGenerator gen = new RuleGenerator(rule, null);
    try
      {
        gen.createRule();
      }
    catch (Exception e)
      {

        e.printStackTrace();
      }

    actualRLExpr = rule.getRLExpression();
    actualRLFunc = rule.getRLFunction();

    // With GUID XXXX the rule is named RXXXXR, inside RULESET2. There is no priority line and no
    // sa call, the act list holds only sys_severity, and the body runs anl only when
    // EW.isSuppressed is false.
    expectedRLExpr = " ruleset main   "
                 +      "{     "
                 +  "ruleset RULESET2   "
                 +  "{    "
                 +  "rule RXXXXR   "
                 +  "{    "
                 +   "if ( " 
                 + "fact  oracle.sysman.core.model.events.rulefwk." +
                 "ruleengine.NonModifiableEvent E && " 
                 + "fact  oracle.sysman.core.model.events.rulefwk.ruleengine.EventWrapper EW && " +
                 "E.tc() > 0  &&  "
                 + "(  "
                 + "(  "
                 + "( E.eType()  == \"target_avail\" && E.s() == \"CRITICAL\" )  "
                 + "&& "
                 + " (  "
                 + "( ( ( EW.act() )  && ( EW.act( \"sys_severity\" )  )  )  || " +
                 "EW.isNew  )  ) "  
                 + " )  ) "
                 + " )    {   "
                 + "if ( ! EW.isSuppressed )    {   "
                 + "EW.anl( \"XXXX\" ) ;  " //RCA analysis call
                 + "}      }    }    }    }   ";

      Assert.assertEquals(expectedRLExpr, actualRLExpr);

      // A null function is expected, so this rule shape yields only the rule expression.
      expectedRLFunc = null;

      Assert.assertEquals(expectedRLFunc, actualRLFunc);
   }

}
