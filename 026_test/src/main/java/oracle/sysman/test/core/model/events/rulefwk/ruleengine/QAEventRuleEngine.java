/*
 * Exercises the event rule engine against a live repository by storing rules, building matching
 * events and checking what the engine does to them. A one-time setup builds a connection cache
 * from system properties and opens one connection with autocommit off, which every test and every
 * CallerContext uses. It also registers two targets and starts the event metadata manager on its
 * own thread. Each test builds an EventRuleDetails from getEventRule or one of its variants and
 * stores it with createEventRule. It then wraps a CRITICAL metric_alert event on the test target,
 * runs EventRuleEngine and checks owner, priority, annotations, notification or duration lists.
 * tearDown deletes whatever rule mEventRule still holds.
 */
package oracle.sysman.test.core.model.events.rulefwk.ruleengine;

import java.io.File;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.TimeZone;

import oracle.jdbc.OracleCallableStatement;
import oracle.sql.STRUCT;
import oracle.sysman.core.model.events.evtmodel.CallerContext;
import oracle.sysman.core.model.events.evtmodel.DetailedEvent;
import oracle.sysman.core.model.events.evtmodel.EventAnnotation;
import oracle.sysman.core.model.events.evtmodel.MessageInfo;
import oracle.sysman.core.model.events.evtmodel.SourceInfo;
import oracle.sysman.core.model.events.evtmodel.metadata.EventMetadataManager;
import oracle.sysman.core.model.events.evtmodel.util.IConnectionServiceWrapper;
import oracle.sysman.core.model.events.rulefwk.ruleengine.AssertType;
import oracle.sysman.core.model.events.rulefwk.ruleengine.ChangeRuleInfo;
import oracle.sysman.core.model.events.rulefwk.ruleengine.DurationRuleEnqueue;
import oracle.sysman.core.model.events.rulefwk.ruleengine.EventRuleEngine;
import oracle.sysman.core.model.events.rulefwk.ruleengine.EventRuleEngineException;
import oracle.sysman.core.model.events.rulefwk.ruleengine.EventRuleEngineManager.InstanceType;
import oracle.sysman.core.model.events.rulefwk.ruleengine.EventWrapper;
import oracle.sysman.core.model.events.rulefwk.ruleengine.EventWrapper.ASSERTFOR;
import oracle.sysman.core.model.events.rulefwk.ruleengine.RuleGeneratorException;
import oracle.sysman.core.model.events.rulefwk.store.DurationUnit;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleAction;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleConfig;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleDetails;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleException;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleExpressionVO;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleManager;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleNotification;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleType;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleWorkflowConfig;
import oracle.sysman.core.model.events.rulefwk.store.NotificationDeviceType;
import oracle.sysman.core.model.events.rulefwk.store.Operator;
import oracle.sysman.core.model.events.rulefwk.store.SubscriptionType;
import oracle.sysman.core.model.events.rulefwk.store.Target;
import oracle.sysman.core.model.events.rulefwk.store.TargetSelection;
import oracle.sysman.emSDK.events.metadata.PriorityCode;
import oracle.sysman.emSDK.events.metadata.SeverityCode;
import oracle.sysman.test.util.EMTestContext;
import oracle.sysman.util.jdbc.ConnectionCache;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.TestLog4jLogger;

import org.apache.log4j.PropertyConfigurator;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class QAEventRuleEngine
{
	static final TestLog4jLogger s_log = TestLog4jLogger.getLogger("events.rulefwk.store.QAEventRuleEngine");

	private final static String RULE_NAME = "QAEventRuleEngine";
	private final static String OWNER1 = "JOHN";
	private final static String OWNER2 = "DAVE";
	private final static String OWNER3 = "JOE";
	/**
	 * The one repository connection shared by every test, by the metadata manager's connection
	 * wrapper and by every CallerContext here; getDbConnection turns autocommit off, so writes
	 * only persist where code commits.
	 */
	private static Connection   sDbConnection;
	/**
	 * Set by createTestTarget; every rule names it as its only included target and every event is
	 * raised on it, which is what lets rules match the events.
	 */
	private static String		sTargetGuid;
	private static ConnectionCache sDbConnCache;
	/**
	 * Holds the stored copy of the rule the current test created, so tearDown can delete it by
	 * GUID; a test that deletes its rule itself must reset this to null.
	 */
	EventRuleDetails mEventRule = null;
	private static EMTestContext mContext = null;

	/**
	 * One-time setup: test context, repository connection, test target and event metadata manager.
	 * @throws Exception
	 */
	@BeforeClass
	public static void oneTimeSetUp() throws Exception
	{
		//setup EMTestcontext
		mContext =  new EMTestContext();
		// The context is disposed again in oneTimeTearDown, after the targets are removed and the
		// connection is closed.
		mContext.initialize();
		
		// The cache must exist before getDbConnection runs, because getDbConnection reads
		// sDbConnCache.
		sDbConnCache = QAEventRuleEngine.getConnectionCache();
		sDbConnection = getDbConnection();
		
		// create the target in the repository
		createTestTarget();
		
		// Setup the event metadata manager
		// Set the log4j log configuration
		String rootDir = System.getProperty("T_EM_CONFIG");
		// If T_EM_CONFIG is unset, the concatenation starts with the text "null", the file does
		// not exist, and log4j configuration is skipped.
		String logFile = rootDir + File.separator + "sysman" + File.separator + "config" + File.separator + "emomslogging.properties";
		File logConfigFile = logFile == null ? null : new File(logFile);		
		if (logConfigFile != null && logConfigFile.exists())
		{
			PropertyConfigurator.configure(logConfigFile.getAbsolutePath());
		}		
		//create metadata manager
		EventMetadataManager evtMetaManager = EventMetadataManager.getInstance();

		//set the connection service wrapper.  Note that it uses the same connection as the test cases
		IConnectionServiceWrapper connSvcWrapper = new IConnectionServiceWrapper() {

			@Override
			public Connection getConnection() throws SQLException
			{
				// Each call goes through getDbConnection, so the manager gets a cache connection
				// with autocommit off, just like the tests.
				return QAEventRuleEngine.getDbConnection();
			}			
		};
		// The wrapper is set before the manager's thread starts, so the thread can reach the
		// repository from its first step.
		evtMetaManager.setConnectionServiceWrapper(connSvcWrapper);

		//search for event types from this sdk
		String oracleHome = System.getProperty("ORACLE_HOME");
		String slash = System.getProperty("SLASH");
		String eventTypeDefDir = oracleHome + slash + "emcore" + slash + "sysman" + slash + "webapps" + slash + "em" + slash + 
								"WEB-INF" + slash + "config" + slash + "events";
		
		// The manager runs as a Runnable on its own thread; start returns at once and setup does
		// not join it.
		Thread evtThread = new Thread(evtMetaManager);
		evtThread.start();  
	}
	
	
	@AfterClass
	public static void oneTimeTearDown() throws SQLException
	{
		// Targets are removed while sDbConnection is still open, since cleanTestTarget runs its
		// calls on that connection.
		cleanTestTarget();

		JDBCUtil.close(sDbConnection);
		sDbConnCache = null;
		
		mContext.dispose();
	}


	/**
	 * No per-test setup: each test builds its own rule, event and engine.
	 */
	@Before
	public void setUp() 
	{
	}

	/**
	 * Remove test rule
	 * @throws EventRuleException 
	 */
	@After
	public void tearDown() throws EventRuleException
	{
		//cleanup rule
		if(this.mEventRule != null)
		{
			// Runs only when a test left a stored rule in mEventRule; deletion goes through the
			// manager as SYSMAN on the shared connection.
			EventRuleManager manager = EventRuleManager.getInstance();
			CallerContext ctx = new CallerContext();
			ctx.setEmUserName("SYSMAN");
			ctx.setConnection(sDbConnection);
			manager.deleteRule(ctx, this.mEventRule.getRuleGUID());	
		}
	}

		
	/**
	 * 
	 * @throws EventRuleEngineException
	 * @throws RuleGeneratorException
	 * @throws EventRuleException 
	 */	
	@Test
	public void testExecute_systemRule() throws EventRuleEngineException, RuleGeneratorException, EventRuleException
	
	{
		s_log.info("****testExecute_systemRule");

		// getEventRule only builds the rule in memory; the value returned by createEventRule is
		// kept because it carries the GUID tearDown needs.
		mEventRule = this.getEventRule();					
		this.mEventRule = this.createEventRule(mEventRule);
		s_log.info("Rule Guid: "+mEventRule.getRuleGUID());
		
		// create a detailed event
		DetailedEvent dtEvent = getDetailedEvent();
		
		s_log.info("rule is "+this.mEventRule);

		// create event wrapper
		EventWrapper eventWrapper = this.getEventWrapper(dtEvent, ASSERTFOR.NEW);

		// call EventRuleEngine
		EventRuleEngine engine = new EventRuleEngine(InstanceType.MULTIPLE, sDbConnection);		
		// ALL_RULES with a null rule id asks the engine to evaluate every loaded rule against the
		// NEW event; the wrapper's event is changed in place.
		engine.execute(eventWrapper, AssertType.ALL_RULES, null);
		
		// verify result		
        Assert.assertEquals(eventWrapper.event.getOwner(),"JOHN");
        Assert.assertTrue(eventWrapper.event.getPriorityCode()==PriorityCode.MEDIUM);
        Assert.assertTrue(eventWrapper.event.getCurrentAnnotations().size()==2);
        Assert.assertFalse(((EventAnnotation) eventWrapper.event.getCurrentAnnotations().get(0)).isHidden());
        Assert.assertFalse(((EventAnnotation) eventWrapper.event.getCurrentAnnotations().get(1)).isHidden());
	}
	
	/**
	 * 
	 * @throws EventRuleEngineException
	 * @throws RuleGeneratorException
	 * @throws EventRuleException 
	 */	
	@Test
	public void testExecute_hiddenSystemRule() throws EventRuleEngineException, RuleGeneratorException, EventRuleException
	
	{
		s_log.info("****testExecute_hiddenSystemRule");

		this.mEventRule = this.getEventRule();					
		// The only change from testExecute_systemRule; the same actions apply, but both resulting
		// annotations are expected to be hidden.
		this.mEventRule.setVisible(false);
		this.mEventRule = this.createEventRule(mEventRule);

		// create a detailed event
		DetailedEvent dtEvent = getDetailedEvent();

		// create event wrapper
		EventWrapper eventWrapper = getEventWrapper(dtEvent, ASSERTFOR.NEW);

		// call EventRuleEngine
		EventRuleEngine engine = new EventRuleEngine(InstanceType.MULTIPLE, sDbConnection);		
		engine.execute(eventWrapper, AssertType.ALL_RULES, null);
		
		// verify result		
        Assert.assertEquals(eventWrapper.event.getOwner(),"JOHN");
        Assert.assertTrue(eventWrapper.event.getPriorityCode()==PriorityCode.MEDIUM);
        Assert.assertTrue(eventWrapper.event.getCurrentAnnotations().size()==2);
        Assert.assertTrue(((EventAnnotation) eventWrapper.event.getCurrentAnnotations().get(0)).isHidden());
        Assert.assertTrue(((EventAnnotation) eventWrapper.event.getCurrentAnnotations().get(1)).isHidden());
	}
	
	/**
	 * 
	 * @throws EventRuleEngineException
	 * @throws RuleGeneratorException
	 * @throws EventRuleException 
	 */	
	@Test
	public void testExecute_systemNotificationRule() throws EventRuleEngineException, RuleGeneratorException, EventRuleException
	
	{
		s_log.info("****testExecute_systemNotificationRule");
	    
		// The notification variant keeps the owner and priority actions inherited from
		// getEventRule, which is why owner and priority are still checked below.
		mEventRule = this.getSystemWithNotficationEventRule(false);					
		mEventRule = this.createEventRule(mEventRule);
		// The GUID is what the engine puts in the wrapper's notification list, so it is the key
		// every notification assertion looks for.
		String ruleID = this.getRuleGuid(mEventRule);
		
		// create a detailed event. 
		DetailedEvent dtEvent = getDetailedEvent();

		// create event wrapper
		EventWrapper eventWrapper = this.getEventWrapper(dtEvent, ASSERTFOR.NEW);
		
		// call EventRuleEngine
		EventRuleEngine engine = new EventRuleEngine(InstanceType.MULTIPLE, sDbConnection);		
		engine.execute(eventWrapper, AssertType.ALL_RULES, null);
		
		// verify result		
		
		//System rule will change the priority
		Assert.assertEquals(eventWrapper.event.getOwner(),"JOHN");
        // Besides the action results, the rule's GUID must appear in the notification list,
        // showing the notification side of the rule fired.
        Assert.assertTrue(eventWrapper.event.getPriorityCode()==PriorityCode.MEDIUM);
                
        //we enqueued in notification engine
        Assert.assertTrue(eventWrapper.getNotificationList()!=null && eventWrapper.getNotificationList().contains(ruleID));
	}	
	
	/**
	 * 
	 * @throws EventRuleEngineException
	 * @throws RuleGeneratorException
	 * @throws EventRuleException 
	 */	
	@Test
	public void testExecute_systemRepeatNotificationRule() throws EventRuleEngineException, RuleGeneratorException, EventRuleException
	
	{
		s_log.info("****testExecute_systemRepeatNotificationRule");
	    
		mEventRule = this.getSystemWithNotficationEventRule(true);					
		mEventRule = this.createEventRule(mEventRule);
		String ruleID = this.getRuleGuid(mEventRule);
		
		// create a detailed event. 
		DetailedEvent dtEvent = getDetailedEvent();

		// create event wrapper
		EventWrapper eventWrapper = this.getEventWrapper(dtEvent, ASSERTFOR.NEW);
		
		// call EventRuleEngine
		EventRuleEngine engine = new EventRuleEngine(InstanceType.MULTIPLE, sDbConnection);		
		engine.execute(eventWrapper, AssertType.ALL_RULES, null);
		
		// verify result		
		
		//System rule will change the priority
		Assert.assertEquals(eventWrapper.event.getOwner(),"JOHN");
        Assert.assertTrue(eventWrapper.event.getPriorityCode()==PriorityCode.MEDIUM);
                
        //we enqueued in notification engine
        Assert.assertTrue(eventWrapper.getNotificationList()!=null && eventWrapper.getNotificationList().contains(ruleID));

        //Send another asert request
    	DetailedEvent dtEvent2 = getDetailedEvent();
		// A second event re-asserted as EXISTING, the form a repeat-notification request uses.
		EventWrapper eventWrapper2 = this.getEventWrapper(dtEvent2, ASSERTFOR.EXISTING);
        
		// Now a single before call
        EventRuleEngine singleEngine = new EventRuleEngine(InstanceType.SINGLE, sDbConnection);
		// A SINGLE-instance engine, asked only about the given rule with REPEAT_NOTIFICATION; the
		// rule was stored with repeat set to true, so a notification is expected again.
		singleEngine.execute(eventWrapper2, AssertType.REPEAT_NOTIFICATION, ruleID);
        Assert.assertTrue(eventWrapper2.getNotificationList()!=null && eventWrapper2.getNotificationList().contains(ruleID));

        //check if there are rules left, as the priority of the event has been changed.
        Assert.assertFalse((eventWrapper2.event.getOwner()!=null) && eventWrapper2.event.getOwner().equals("JOHN"));
		
	}
	
	/**
	 * 
	 * @throws EventRuleEngineException
	 * @throws RuleGeneratorException
	 * @throws EventRuleException 
	 */	
	@Test
	public void testExecute_durationRepeatNotificationRule() throws EventRuleEngineException, RuleGeneratorException, EventRuleException
	{
		s_log.info("****testExecute_durationRepeatNotificationRule");

		// Duration rule: a workflow condition of owner equal to OWNER3 held for 2 hours, and a
		// single action that raises priority to HIGH.
		mEventRule = this.getDurationEventRule(true);					
		mEventRule = this.createEventRule(mEventRule);
		String ruleID = this.getRuleGuid(mEventRule);

		// create a detailed event
		DetailedEvent dtEvent = getDetailedEvent();
		
		CallerContext ctx = new CallerContext();
		ctx.setEmUserName("SYSMAN");
		
        // Owner is set to OWNER3's value so the rule's workflow condition on sys_owner is met.
        dtEvent.setOwner(ctx, "JOE");
		
		// create event wrapper
		EventWrapper eventWrapper = this.getEventWrapper(dtEvent, ASSERTFOR.NEW);

		// call EventRuleEngine
		EventRuleEngine engine = new EventRuleEngine(InstanceType.MULTIPLE, sDbConnection);		
		engine.execute(eventWrapper, AssertType.ALL_RULES, null);
		
		// verify result
        Assert.assertTrue(eventWrapper.getDurationList()!= null && this.hasDurationEntry(eventWrapper.getDurationList(), ruleID));
        // The first pass only queues the rule in the duration list: no notification is sent yet,
        // and the HIGH priority action has not been applied.
        Assert.assertTrue(eventWrapper.getNotificationList()== null || eventWrapper.getNotificationList().isEmpty());
        Assert.assertTrue(eventWrapper.event.getPriorityCode() != PriorityCode.HIGH);
        
		// Now a single before call
        EventRuleEngine singleEngine = new EventRuleEngine(InstanceType.SINGLE, sDbConnection);
        
        DetailedEvent dtEvent3 = getDetailedEvent();

        // The repeat event needs the same owner, or the duration condition would no longer hold.
        dtEvent3.setOwner(ctx, "JOE");
        
        //Assert request for a repeat notification.
        EventWrapper eventWrapper3 = this.getEventWrapper(dtEvent3, ASSERTFOR.EXISTING);

        // After the repeat request on the EXISTING event, the rule's GUID must show up in the
        // notification list.
        singleEngine.execute(eventWrapper3, AssertType.REPEAT_NOTIFICATION, ruleID);
        Assert.assertTrue(eventWrapper3.getNotificationList()!=null && eventWrapper3.getNotificationList().contains(ruleID));
	}
	
	/**
	 * 
	 * @throws EventRuleEngineException
	 * @throws RuleGeneratorException
	 * @throws EventRuleException 
	 */	
	@Test
	public void testExecute_privateNotificationRule() throws EventRuleEngineException, RuleGeneratorException, EventRuleException
	{
		s_log.info("****testExecute_privateNotificationRule");
	    
		// A non-system rule with no actions, so only the notification outcome is checked.
		mEventRule = this.getPrivateRule(false);					
		mEventRule = this.createEventRule(mEventRule);
		String ruleID = this.getRuleGuid(mEventRule);
		
		// create a detailed event. 
		DetailedEvent dtEvent = getDetailedEvent();

		// create event wrapper
		EventWrapper eventWrapper = this.getEventWrapper(dtEvent, ASSERTFOR.NEW);
		
		// call EventRuleEngine
		EventRuleEngine engine = new EventRuleEngine(InstanceType.MULTIPLE, sDbConnection);		
		engine.execute(eventWrapper, AssertType.ALL_RULES, null);
		
		// verify result		
		//we enqueued in notification engine
		Assert.assertTrue(eventWrapper.getNotificationList()!=null && eventWrapper.getNotificationList().contains(ruleID));
	}
	
	/**
	 * 
	 * @throws EventRuleEngineException
	 * @throws RuleGeneratorException
	 * @throws EventRuleException 
	 */	
	@Test
	public void testExecute_repeatPrivateNotificationRule() throws EventRuleEngineException, RuleGeneratorException, EventRuleException
	{
		s_log.info("****testExecute_repeatPrivateNotificationRule");
	    
		mEventRule = this.getPrivateRule(true);					
		mEventRule = this.createEventRule(mEventRule);
		String ruleID = this.getRuleGuid(mEventRule);
		
		// create a detailed event. 
		DetailedEvent dtEvent = getDetailedEvent();

		// create event wrapper
		EventWrapper eventWrapper = this.getEventWrapper(dtEvent, ASSERTFOR.NEW);
		
		// call EventRuleEngine
		EventRuleEngine engine = new EventRuleEngine(InstanceType.MULTIPLE, sDbConnection);		
		engine.execute(eventWrapper, AssertType.ALL_RULES, null);
		
		// verify result		
		//we enqueued in notification engine
		Assert.assertTrue(eventWrapper.getNotificationList()!=null && eventWrapper.getNotificationList().contains(ruleID));
		
		//repeat notification
    	DetailedEvent dtEvent2 = getDetailedEvent();
		EventWrapper eventWrapper2 = this.getEventWrapper(dtEvent2, ASSERTFOR.EXISTING);
        
		// A single before call
        EventRuleEngine singleEngine = new EventRuleEngine(InstanceType.SINGLE, sDbConnection);
		singleEngine.execute(eventWrapper2, AssertType.REPEAT_NOTIFICATION, ruleID);
        Assert.assertTrue(eventWrapper2.getNotificationList()!=null && eventWrapper2.getNotificationList().contains(ruleID));
        
        //Send another assert request to see repeat notification does not applies
    	DetailedEvent dtEvent3 = getDetailedEvent(SeverityCode.WARNING);
		// A WARNING event fails the rule's sys_severity EQUAL CRITICAL condition, so this repeat
		// request must leave the notification list null or empty.
		EventWrapper eventWrapper3 = this.getEventWrapper(dtEvent3, ASSERTFOR.EXISTING);
        
		// A single before call
		singleEngine.execute(eventWrapper3, AssertType.REPEAT_NOTIFICATION, ruleID);
        Assert.assertTrue(eventWrapper3.getNotificationList()== null ||  eventWrapper3.getNotificationList().isEmpty());
	}

	/**
	 * 
	 * @throws EventRuleEngineException
	 * @throws RuleGeneratorException
	 * @throws EventRuleException 
	 */	
	@Test
	public void testExecute_refreshRule() throws EventRuleEngineException, RuleGeneratorException, EventRuleException
	{
		s_log.info("****testExecute_refreshRule");
		
		// The engine is built before any rule is stored; the rule later reaches it only through
		// refreshRule.
		EventRuleEngine engine = new EventRuleEngine(InstanceType.MULTIPLE, sDbConnection);
		
		DetailedEvent dtEvent = getDetailedEvent();
		EventWrapper eventWrapper = this.getEventWrapper(dtEvent, ASSERTFOR.NEW);
        // Baseline: before any rule runs, the new event has neither the owner nor the priority the
        // rule sets.
        Assert.assertFalse((eventWrapper.event.getOwner()!=null) && eventWrapper.event.getOwner().equals("JOHN"));
        Assert.assertFalse(eventWrapper.event.getPriorityCode()==PriorityCode.MEDIUM);	    			
			
		mEventRule = this.getEventRule();					
		mEventRule = this.createEventRule(mEventRule);
		String ruleID = this.getRuleGuid(mEventRule);

		// Announces the stored rule to this already-built engine with an ADD change; only the rule
		// GUID is given.
		engine.refreshRule(new ChangeRuleInfo(ChangeRuleInfo.OperationType.ADD, null, ruleID));
		
		engine.execute(eventWrapper, AssertType.ALL_RULES, null);
		//System rule will change the priority
		Assert.assertEquals(eventWrapper.event.getOwner(),"JOHN");
        Assert.assertTrue(eventWrapper.event.getPriorityCode()==PriorityCode.MEDIUM);

        // New actions for the same rule: owner becomes OWNER2's value and priority HIGH, so the
        // update is visible in the next run.
        ArrayList<EventRuleAction> actions = new ArrayList<EventRuleAction>(); 
        EventRuleAction action1 = new EventRuleAction("sys_owner", "DAVE");
        EventRuleAction action2 = new EventRuleAction("sys_priority", ""+PriorityCode.HIGH.getInternalValue());            
        actions.add(action1);
        actions.add(action2);

        this.mEventRule.setEventRuleAction(actions);
		
		//Update the rule and push a refresh to the engine
		CallerContext ctx = new CallerContext();
		ctx.setEmUserName("SYSMAN");
		ctx.setConnection(sDbConnection);
		// The update is persisted before UPDATE is pushed, since the refresh names only the GUID.
		EventRuleManager.getInstance().updateRule(ctx, this.mEventRule);
		
		engine.refreshRule(new ChangeRuleInfo(ChangeRuleInfo.OperationType.UPDATE, null, ruleID));
		
        DetailedEvent dtEvent2 = getDetailedEvent();
		// A fresh event is needed because the first wrapper's event already carries the old rule's
		// changes.
		EventWrapper eventWrapper2 = this.getEventWrapper(dtEvent2, ASSERTFOR.NEW);

		engine.execute(eventWrapper2, AssertType.ALL_RULES, null);
		//System rule will change the priority
		Assert.assertEquals(eventWrapper2.event.getOwner(),"DAVE");
        Assert.assertTrue(eventWrapper2.event.getPriorityCode()==PriorityCode.HIGH);
		
		//delete rule and push the refresh
		EventRuleManager.getInstance().deleteRule(ctx, ruleID);
		// Cleared because the rule is already deleted, so tearDown does not try to delete it a
		// second time.
		this.mEventRule = null;
		
		// After DELETE, a new event must keep neither the updated owner nor the HIGH priority.
		engine.refreshRule(new ChangeRuleInfo(ChangeRuleInfo.OperationType.DELETE, null, ruleID));
		
        DetailedEvent dtEvent3 = getDetailedEvent();
		EventWrapper eventWrapper3 = this.getEventWrapper(dtEvent3, ASSERTFOR.NEW);
		engine.execute(eventWrapper3, AssertType.ALL_RULES, null);
		//deleted rule must no longer change the event
        Assert.assertFalse((eventWrapper3.event.getOwner()!=null) && eventWrapper3.event.getOwner().equals("DAVE"));
        Assert.assertFalse(eventWrapper3.event.getPriorityCode()==PriorityCode.HIGH);		
	}
	
	/**
	 * 
	 * @throws EventRuleEngineException
	 * @throws RuleGeneratorException
	 * @throws EventRuleException 
	 */	
	@Test
	public void testExecute_refreshRuleSingleInstance() throws EventRuleEngineException, RuleGeneratorException, EventRuleException
	{
		s_log.info("testExecute_refreshRuleSingleInstance");
		
		//add private rule
		EventRuleEngine singleEngine = new EventRuleEngine(InstanceType.SINGLE, sDbConnection);
	    
		// The engine is built first; the repeat-enabled private rule is stored afterwards, so the
		// engine is not told about it until the refresh below.
		mEventRule = this.getPrivateRule(true);					
		mEventRule = this.createEventRule(mEventRule);
		String ruleID = this.getRuleGuid(mEventRule);
		
		DetailedEvent dtEvent = getDetailedEvent();
		EventWrapper eventWrapper = this.getEventWrapper(dtEvent, ASSERTFOR.EXISTING);
		// Before the refresh, the repeat request must not produce a notification for this rule.
		singleEngine.execute(eventWrapper, AssertType.REPEAT_NOTIFICATION, ruleID);
        Assert.assertFalse(eventWrapper.getNotificationList()!=null && eventWrapper.getNotificationList().contains(ruleID));
		
		// This ADD uses the five-argument ChangeRuleInfo with FuncStatus.HAS_FUNC; the same
		// wrapper is then executed again and must now list the rule.
		singleEngine.refreshRule(new ChangeRuleInfo(ChangeRuleInfo.OperationType.ADD, null, ruleID, ChangeRuleInfo.FuncStatus.HAS_FUNC, null));
		
		singleEngine.execute(eventWrapper, AssertType.REPEAT_NOTIFICATION, ruleID);
        Assert.assertTrue(eventWrapper.getNotificationList()!=null && eventWrapper.getNotificationList().contains(ruleID));	
				
	}
	
	// PRIVATE METHODS	
	
	/**
	 * Store rule in db
	 * @param rule
	 * @throws EventRuleException
	 */
	private void storeEventRule(EventRuleDetails rule) throws EventRuleException
	{
		EventRuleManager.getInstance();
		CallerContext ctx = new CallerContext();
		ctx.setEmUserName("SYSMAN");
		ctx.setConnection(sDbConnection);
		rule = EventRuleManager.getInstance().createRule(ctx, rule, 0);
	}
	
	/**
	 * create new rule in repository
	 * @param rule
	 * @return
	 * @throws EventRuleException
	 */
	private EventRuleDetails createEventRule(EventRuleDetails rule) throws EventRuleException
	{
		EventRuleManager.getInstance();
		CallerContext ctx = new CallerContext();
		ctx.setEmUserName("SYSMAN");
		ctx.setConnection(sDbConnection);
		// Stores the rule as SYSMAN on the shared connection and returns the manager's result;
		// callers read the GUID from that returned object, not from their input.
		EventRuleDetails updatedRule = EventRuleManager.getInstance().createRule(ctx, rule, 0);	
		
		return updatedRule;
	}
	
	/**
	 * 
	 * @param rule
	 * @return
	 * @throws EventRuleException
	 */
	private String getRuleGuid(EventRuleDetails rule) throws EventRuleException
	{
		// Plain accessor kept so tests read the GUID through one helper.
		return rule.getRuleGUID();
	}
		
	/**
	 * 
	 * @param repeat
	 * @return
	 */
	private EventRuleDetails getDurationEventRule(boolean repeat)
	{
		// create a rule
		EventRuleDetails eventRule1 = this.getEventRule();					
		eventRule1.setSystem(true);
		// Starts from the base rule, so target, CRITICAL condition and owner are inherited; only
		// type, repeat, subscribers, workflow and actions change.
		eventRule1.setRuleType(EventRuleType.DURATION);
		eventRule1.setRepeat(repeat);
		
		// notificationSubscribers
		List<EventRuleNotification> notificationSubscribers = new ArrayList<EventRuleNotification>();
		EventRuleNotification ruleNotif1 = new EventRuleNotification();
		List<String> subs1 = new ArrayList<String>();
		subs1.add(OWNER1);
		subs1.add(OWNER2);
		ruleNotif1.setSubscribers(subs1);
		ruleNotif1.setSubscriptionType(SubscriptionType.TO);
		ruleNotif1.setDeviceType(NotificationDeviceType.EMAIL);
		notificationSubscribers.add(ruleNotif1);
		eventRule1.setNotificationSubscribers(notificationSubscribers);
		
		ArrayList<EventRuleWorkflowConfig> WFConditionList = new ArrayList<EventRuleWorkflowConfig>();
		// Condition for the duration: sys_owner EQUAL OWNER3, held for 2 units of
		// DurationUnit.HOURS.
		EventRuleWorkflowConfig wfCFG = new EventRuleWorkflowConfig(
				new EventRuleExpressionVO("sys_owner", Operator.EQUAL, new String[]{OWNER3}), 2, DurationUnit.HOURS);
		WFConditionList.add(wfCFG);
		
		eventRule1.setEventRuleWorkflowConfig(WFConditionList);
		
		ArrayList<EventRuleAction> actions = new ArrayList<EventRuleAction>(); 
        // Replaces the inherited owner and priority actions with one HIGH priority action, so the
        // rule never overwrites the OWNER3 owner its own condition depends on.
        EventRuleAction action = new EventRuleAction("sys_priority", ""+PriorityCode.HIGH.getInternalValue());            
        actions.add(action);
        eventRule1.setEventRuleAction(actions);
		
		return eventRule1;		
	}
	
	/**
	 * 
	 * @param repeat
	 * @return
	 */
	private EventRuleDetails getPrivateRule(boolean repeat)
	{
		// create a private rule
		EventRuleDetails eventRule1 = this.getEventRule();					
		// A non-system WORKFLOW rule; target and CRITICAL condition still come from getEventRule.
		eventRule1.setSystem(false);
		eventRule1.setRuleType(EventRuleType.WORKFLOW);
		eventRule1.setRepeat(repeat);
		
		// notificationSubscribers
		List<EventRuleNotification> notificationSubscribers = new ArrayList<EventRuleNotification>();
		EventRuleNotification ruleNotif1 = new EventRuleNotification();
		List<String> subs1 = new ArrayList<String>();
		subs1.add("JOHN");
		subs1.add("DAVE");
		ruleNotif1.setSubscribers(subs1);
		ruleNotif1.setSubscriptionType(SubscriptionType.TO);
		ruleNotif1.setDeviceType(NotificationDeviceType.EMAIL);
		notificationSubscribers.add(ruleNotif1);
		eventRule1.setNotificationSubscribers(notificationSubscribers);
		
		// Drops the inherited actions, so the rule only notifies and changes nothing on the event.
		eventRule1.setEventRuleAction(null);
		
		return eventRule1;
	}
	
	/**
	 * 
	 * @param repeat
	 * @return
	 */
	private EventRuleDetails getSystemWithNotficationEventRule(boolean repeat)
	{
		// create a system rule that only sends a notification
		EventRuleDetails eventRule1 = this.getEventRule();					
		// Keeps the inherited owner and priority actions and adds subscribers, so the rule both
		// changes the event and notifies.
		eventRule1.setSystem(true);
		eventRule1.setRuleType(EventRuleType.WORKFLOW);
		eventRule1.setRepeat(repeat);
		
		// notificationSubscribers
		List<EventRuleNotification> notificationSubscribers = new ArrayList<EventRuleNotification>();
		EventRuleNotification ruleNotif1 = new EventRuleNotification();
		List<String> subs1 = new ArrayList<String>();
		subs1.add("JOHN");
		subs1.add("Mary");
		ruleNotif1.setSubscribers(subs1);
		ruleNotif1.setSubscriptionType(SubscriptionType.TO);
		ruleNotif1.setDeviceType(NotificationDeviceType.EMAIL);
		notificationSubscribers.add(ruleNotif1);
		eventRule1.setNotificationSubscribers(notificationSubscribers);
		
		return eventRule1;
	}

	/**
	 * Builds the base rule every test starts from: an enabled WORKFLOW rule on the test target
	 * that matches CRITICAL metric_alert events and sets owner and MEDIUM priority.
	 */
	private EventRuleDetails getEventRule()
	{
		// create a rule 1
		EventRuleDetails eventRule1 = new EventRuleDetails();
		// Owner comes from EM_REPOS_USER, the same value getEventWrapper puts in the wrapper's
		// user list.
		eventRule1.setRuleOwner(System.getProperty("EM_REPOS_USER"));
		eventRule1.setRuleName(RULE_NAME);
		eventRule1.setSystem(true);
		eventRule1.setRuleType(EventRuleType.WORKFLOW);
		eventRule1.setRepeat(false);
		// Sequence is fixed at 99999 for every rule built here.
		eventRule1.setSequence(99999);
		// SPECIFIED_TARGET limits the rule to the included list, which holds only sTargetGuid.
		eventRule1.setTargetSelection(TargetSelection.SPECIFIED_TARGET);
		eventRule1.setEnable(true);
		
		ArrayList<Target> includeTarget = new ArrayList<Target>();
		includeTarget.add(new Target(sTargetGuid));				
		eventRule1.setIncludedTarget(includeTarget);
		
		// ruleConfig		
		ArrayList<EventRuleConfig> ruleConfigList = new ArrayList<EventRuleConfig>();
		// Matches only metric_alert events whose sys_severity equals CRITICAL by name;
		// getDetailedEvent defaults to exactly that type and severity.
		EventRuleConfig ruleConfig = new EventRuleConfig("metric_alert", new EventRuleExpressionVO[] {
                new EventRuleExpressionVO("sys_severity", Operator.EQUAL, new String[]{SeverityCode.CRITICAL.name()})
            });

		ruleConfigList.add(ruleConfig);
		eventRule1.setEventRuleConfig(ruleConfigList);

		// action
		ArrayList<EventRuleAction> actions = new ArrayList<EventRuleAction>(); 
        EventRuleAction action1 = new EventRuleAction("sys_owner", "JOHN");
        // Priority is given as the string form of the code's internal value, not its name.
        EventRuleAction action2 = new EventRuleAction("sys_priority", ""+PriorityCode.MEDIUM.getInternalValue());            
        actions.add(action1);
        actions.add(action2);

        eventRule1.setEventRuleAction(actions);
		
		return eventRule1;
	}
	
	/**
	 * Default event is CRITICAL, the severity every rule here requires.
	 */
	private DetailedEvent getDetailedEvent()
	{
		return this.getDetailedEvent(SeverityCode.CRITICAL);
	}	
	
	/**
	 * Get a detailed event
	 * @return DetailedEvet
	 */
	private DetailedEvent getDetailedEvent(SeverityCode severityCode)
	{
		// create a DetailedEvent
		DetailedEvent dtEvent = null;
		
		// event specific data
		
		String eventType = "metric_alert";
		
		// time
		Calendar local = new GregorianCalendar();
		// Setting millis on a UTC calendar keeps the same instant, so dt equals the local current
		// time; only the calendar's fields change zone.
		Calendar gmtCal = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
		gmtCal.setTimeInMillis(local.getTimeInMillis());
		Date dt = gmtCal.getTime();
		
		// state
		Boolean stateless = Boolean.FALSE;
		
		// ids
		LinkedHashMap<String,String> ids = new LinkedHashMap<String, String>();
		// LinkedHashMap keeps the ids in insertion order.
		ids.put("metric_guid", "1C4326CE533CF0E43162510F17046ACA");
		ids.put("key_value","abc");
		
		// target		
		String targetGUID = sTargetGuid;
		
		// source info
		SourceInfo sInfo = new SourceInfo(targetGUID);
			    
		// message info
		String msg = "Tablespace TEMP is 80.55% full";
		String nlsId = "oracle_database_tabspace_10_2_cond";
		String msgParams = "80.55";
		
		// The fourth MessageInfo argument is left null.
		MessageInfo msgInfo = new MessageInfo(msg, nlsId, msgParams,null); 
        
        try
		{
			dtEvent = DetailedEvent.createNewEvent(eventType, dt, stateless, ids, targetGUID, sInfo, msgInfo, 
					severityCode);
			CallerContext ctx = new CallerContext();
			ctx.setEmUserName("SYSMAN");
			// The owner is set before the PL/SQL conversion so it is carried into the STRUCT.
			dtEvent.setOwner(ctx, "<SYSTEM>");
			// The event is turned into a PL/SQL object; attributes at positions 1, 17 and 18 are
			// overwritten, position 18 with the current time as a java.sql.Date.
			STRUCT struct = dtEvent.toPLSQLObject(sDbConnection, true);
	        Object[] obj = struct.getAttributes();
	        obj[1] = "1C4326CE533CF0E43162510F17046ACA";
	        obj[17] = "1";
	        obj[18] = new java.sql.Date(new Date().getTime());
	        // The STRUCT is rebuilt from the same descriptor with the edited attributes, and the
	        // event is recreated from it with 0L.
	        struct = new STRUCT(struct.getDescriptor(), sDbConnection,obj);
	        
	        dtEvent = DetailedEvent.createDetailedEvent(struct, 0L);
			
		}
		catch (Exception ie)
		{
			// Any failure is printed and rethrown, so the calling test stops here.
			System.out.println("Failed to create new DetailedEvent");
			ie.printStackTrace();		
			throw new IllegalStateException("Failed to create new DetailedEvent", ie);
		}
		
		return dtEvent;			
	}
	
	/**
	 * Get the event wrapper
	 * @param dtEvent
	 * @param asserFor
	 * @return
	 */
	private EventWrapper getEventWrapper(DetailedEvent dtEvent, ASSERTFOR asserFor)
	{
		// Every wrapper gets a one-entry user list with EM_REPOS_USER, the same user that owns the
		// test rules.
		EventWrapper eventWrapper = new EventWrapper(dtEvent, asserFor,sDbConnection);
		List<String> users = new ArrayList<String>();
		users.add(System.getProperty("EM_REPOS_USER"));
		eventWrapper.setUserList(users);	
		
		return eventWrapper;
	}
	
	/**
	 * 
	 * @param durationList
	 * @param ruleId
	 * @return
	 */
	private boolean hasDurationEntry(List<DurationRuleEnqueue> durationList, String ruleId)
	{
		// Linear scan that returns true on the first GUID match; an empty list returns false.
		Iterator<DurationRuleEnqueue> it = durationList.iterator();
		while(it.hasNext())
		{
			DurationRuleEnqueue item = it.next();
			if(item.getRuleGUID().equals(ruleId))
				return true;
		}
		return false;
	}
	
	/**
	 * Create a target
	 * 
	 * @throws SQLException
	 */
	private static void createTestTarget() throws SQLException
	{
		// The oracle_emd target is added first, then the host target, all with the same name and
		// URL.
		String sql1 = "BEGIN mgmt_target.add_target('eventRuleJunit.test.example:1825', 'oracle_emd'," +
				"'eventRuleJunit.test.example',MGMT_TARGET_PROPERTY_LIST(),SMP_EMD_NVPAIR_ARRAY(),NULL,NULL,NULL," +
				"'http://eventRuleJunit.test.example:1825/emd/main/'); END;";
		String sql2 = "BEGIN mgmt_target.add_target('eventRuleJunit.test.example', 'host', " +
				" 'eventRuleJunit.test.example', MGMT_TARGET_PROPERTY_LIST(), SMP_EMD_NVPAIR_ARRAY(), NULL,NULL,NULL," +
				"'http://eventRuleJunit.test.example:1825/emd/main/'); END;";
		// Reads back the host target's GUID, which becomes sTargetGuid.
		String sql3 = "select target_guid from mgmt_targets where target_name='eventRuleJunit.test.example' and target_type='host'";

		OracleCallableStatement stmt1 = null;
		OracleCallableStatement stmt2 = null;
		PreparedStatement stmt3 = null;
		ResultSet rs = null;
		
		try
		{
			stmt1 = (OracleCallableStatement)QAEventRuleEngine.sDbConnection.prepareCall(sql1);
			stmt2 = (OracleCallableStatement)QAEventRuleEngine.sDbConnection.prepareCall(sql2);
			stmt3 = QAEventRuleEngine.sDbConnection.prepareStatement(sql3);
			stmt1.execute();
			stmt2.execute();
			rs = stmt3.executeQuery();
			// If several rows match, the last one read wins.
			while(rs.next())
			{
				sTargetGuid = rs.getString(1);
			}
			// Commit is needed because autocommit is off on this connection.
			QAEventRuleEngine.sDbConnection.commit();
		}
		catch(SQLException e)
		{
			// On failure the transaction is rolled back and the error is passed on to setup.
			JDBCUtil.forceTransactionRollback(QAEventRuleEngine.sDbConnection);
			throw e;
		}
		finally
		{
			// Result set and query are closed first, then the two callable statements.
			JDBCUtil.close(stmt3, rs);
			JDBCUtil.close(stmt2);
			JDBCUtil.close(stmt1);	
		}		
	}

	/**
	 * clean up test target
	 */
	private static void cleanTestTarget()
	{
		// Targets are deleted host first, then oracle_emd, the reverse of createTestTarget.
		String sql1 = "BEGIN mgmt_admin.delete_target_sync('eventRuleJunit.test.example','host'); END;";
		String sql2 = "BEGIN mgmt_admin.delete_target_sync('eventRuleJunit.test.example:1825','oracle_emd'); END;";
		
		OracleCallableStatement stmt1 = null;
		OracleCallableStatement stmt2 = null;
		Connection conn = QAEventRuleEngine.sDbConnection;
		
		try
		{
			stmt1 = (OracleCallableStatement)conn.prepareCall(sql1);
			stmt2 = (OracleCallableStatement)conn.prepareCall(sql2);
			
			stmt1.execute();
			stmt2.execute();
			// Explicit commit, since the connection has autocommit off.
			conn.commit();
			
		}
		catch(SQLException e)
		{
			// Errors are rolled back and swallowed, so oneTimeTearDown still goes on to close the
			// connection.
			JDBCUtil.forceTransactionRollback(QAEventRuleEngine.sDbConnection);
			return;
		}
		finally
		{
			JDBCUtil.close(stmt2);
			JDBCUtil.close(stmt1);
		}		
	}
	
	private static Connection getDbConnection() throws SQLException
	{
		// Autocommit is turned off on every connection handed out, so target setup and cleanup
		// commit explicitly.
		Connection dbconn = QAEventRuleEngine.sDbConnCache.getConnection();
		dbconn.setAutoCommit(false);
		return dbconn;
	}
	
	private static ConnectionCache getConnectionCache() throws SQLException
	{
		String dbHost = System.getProperty("EM_REPOS_HOST");
		String dbPort = System.getProperty("EM_REPOS_PORT");
		String dbSID = System.getProperty("EM_REPOS_SID");
		String dbUser = System.getProperty("EM_REPOS_USER");
		String dbPwd = System.getProperty("EM_REPOS_PWD");

		// The cache is keyed by a host:port:sid string built from system properties; the fourth
		// argument is null.
		ConnectionCache dbConnCache = new ConnectionCache(dbHost + ":" + dbPort + ":" + dbSID, dbUser, dbPwd, null);

		return dbConnCache;
	}
}
