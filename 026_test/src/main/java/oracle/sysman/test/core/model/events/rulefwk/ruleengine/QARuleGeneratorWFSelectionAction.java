/*
 * Unit tests for the rule generator's workflow-condition and event-action code generation. Each
 * test builds an EventRuleDetails, creates a RuleGenerator, and calls one of its methods through
 * reflection using the RuleSet.RULESET1 argument. It then compares the returned source text with a
 * hand-written expected string. The one-time setup must run first, because it registers the
 * database connection supplier with the EventMetadataManager singleton and loads its metadata. The
 * teardown closes the last connection that supplier handed out and disposes the test context.
 */
package oracle.sysman.test.core.model.events.rulefwk.ruleengine;

import java.lang.reflect.Method;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;

import oracle.sysman.core.model.events.evtmodel.metadata.EventMetadataManager;
import oracle.sysman.core.model.events.evtmodel.util.IConnectionServiceWrapper;
import oracle.sysman.core.model.events.rulefwk.ruleengine.RuleEngineConstants;
import oracle.sysman.core.model.events.rulefwk.ruleengine.RuleGenerator;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleAction;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleDetails;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleExpressionVO;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleWorkflowConfig;
import oracle.sysman.core.model.events.rulefwk.store.Operator;
import oracle.sysman.test.util.DbUtil;
import oracle.sysman.test.util.EMTestContext;

import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;

public class QARuleGeneratorWFSelectionAction {
   
	/**
	 * Shared across all tests; it is reassigned every time the registered wrapper's getConnection
	 * runs, so only the most recent connection is held here and closed in teardown.
	 */
	private static Connection conn;
	private static Thread evtThread;

	/**
	 * Created and initialized in oneTimeSetup and disposed in oneTimeTearDown, so it lives for the
	 * whole class run.
	 */
	private static EMTestContext mContext = null;


   

	@BeforeClass
	public static void oneTimeSetup() {
		mContext = new EMTestContext();
		mContext.initialize();
		// intialize event metadata framework manager 
		EventMetadataManager evtMetaManager= EventMetadataManager.getInstance();
		// Each call fetches a connection from DbUtil and also stores it in the static conn field,
		// which is how teardown finds something to close.
		IConnectionServiceWrapper connSvcWrapper = new IConnectionServiceWrapper() {
			
			@Override
			public Connection getConnection() {
				conn = DbUtil.getInstance().getDBConnection();
				return conn;
			}
		};
		
		evtMetaManager.setConnectionServiceWrapper(connSvcWrapper);
		// If either system property is absent, string concatenation inserts the text "null" into
		// the path rather than throwing.
		String oracleHome = System.getProperty("ORACLE_HOME");
		String slash = System.getProperty("SLASH");
		String eventTypeDefDir = oracleHome + slash + "emcore" + slash
				+ "sysman" + slash + "webapps" + slash + "em" + slash
				+ "WEB-INF" + slash + "config" + slash + "events";
		

		if (!evtMetaManager.isInitialized()) {
			// Calling run rather than start executes the manager's Runnable body on the current
			// thread, so metadata loading finishes before any test method begins.
			new Thread(evtMetaManager).run();
		}


	}

	/**
	 * Close and dispose share one try block, so a SQLException from close skips mContext.dispose.
	 */
	@AfterClass
	public static void oneTimeTearDown() {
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
	 * Test setting all attributes with = operator
	 */
	@Test
	public void testgenerateWFCondition_AllAttributesWithEqual(){
		
		// instantiate input object
		String expected = null;
		String actual = null;
		EventRuleDetails rule = new EventRuleDetails();
		// The list order sets the order of clauses in the generated condition; the expected string
		// below follows the same order as WF0 through WF10.
		ArrayList<EventRuleWorkflowConfig> WFConditionList = new ArrayList<EventRuleWorkflowConfig>();
		rule.setEventRuleWorkflowConfig(WFConditionList);
		
		// Each block repeats one pattern: an attribute name, the EQUAL operator and a one-element
		// value list wrapped in its own workflow config.
		EventRuleWorkflowConfig WF0 = new EventRuleWorkflowConfig();
		WFConditionList.add(WF0);
		EventRuleExpressionVO VO0 = new EventRuleExpressionVO();
		WF0.setEventRuleExpressionVO(VO0);
		VO0.setName("sys_priority");
		VO0.setOperator(Operator.EQUAL);
		VO0.setValue(Arrays.asList("P1"));
		
		EventRuleWorkflowConfig WF1 = new EventRuleWorkflowConfig();
		WFConditionList.add(WF1);
		EventRuleExpressionVO VO1 = new EventRuleExpressionVO();
		WF1.setEventRuleExpressionVO(VO1);
		VO1.setName("sys_owner");
		VO1.setOperator(Operator.EQUAL);
		VO1.setValue(Arrays.asList("EMR"));
		
		EventRuleWorkflowConfig WF2 = new EventRuleWorkflowConfig();
		WFConditionList.add(WF2);
		EventRuleExpressionVO VO2 = new EventRuleExpressionVO();
		WF2.setEventRuleExpressionVO(VO2);
		VO2.setName("sys_resolution_state");
		VO2.setOperator(Operator.EQUAL);
		VO2.setValue(Arrays.asList("1F9E5750BB711256E040578C4F01391C"));
		
		EventRuleWorkflowConfig WF3 = new EventRuleWorkflowConfig();
		WFConditionList.add(WF3);
		EventRuleExpressionVO VO3 = new EventRuleExpressionVO();
		WF3.setEventRuleExpressionVO(VO3);
		VO3.setName("sys_escalated");
		VO3.setOperator(Operator.EQUAL);
		VO3.setValue(Arrays.asList("true"));
		
		EventRuleWorkflowConfig WF4 = new EventRuleWorkflowConfig();
		WFConditionList.add(WF4);
		EventRuleExpressionVO VO4 = new EventRuleExpressionVO();
		WF4.setEventRuleExpressionVO(VO4);
		VO4.setName("sys_severity");
		VO4.setOperator(Operator.EQUAL);
		VO4.setValue(Arrays.asList("WARNING"));
		
		EventRuleWorkflowConfig WF5 = new EventRuleWorkflowConfig();
		WFConditionList.add(WF5);
		EventRuleExpressionVO VO5 = new EventRuleExpressionVO();
		WF5.setEventRuleExpressionVO(VO5);
		VO5.setName("sys_suppressed");
		VO5.setOperator(Operator.EQUAL);
		VO5.setValue(Arrays.asList("false"));
		
		EventRuleWorkflowConfig WF6 = new EventRuleWorkflowConfig();
		WFConditionList.add(WF6);
		EventRuleExpressionVO VO6 = new EventRuleExpressionVO();
		WF6.setEventRuleExpressionVO(VO6);
		VO6.setName("sys_acknowledge");
		VO6.setOperator(Operator.EQUAL);
		VO6.setValue(Arrays.asList("true"));
		
		EventRuleWorkflowConfig WF7 = new EventRuleWorkflowConfig();
		WFConditionList.add(WF7);
		EventRuleExpressionVO VO7 = new EventRuleExpressionVO();
		WF7.setEventRuleExpressionVO(VO7);
		VO7.setName("sys_impact");
		VO7.setOperator(Operator.EQUAL);
		VO7.setValue(Arrays.asList("1"));
		
		EventRuleWorkflowConfig WF8 = new EventRuleWorkflowConfig();
		WFConditionList.add(WF8);
		EventRuleExpressionVO VO8 = new EventRuleExpressionVO();
		WF8.setEventRuleExpressionVO(VO8);
		VO8.setName("sys_urgency");
		VO8.setOperator(Operator.EQUAL);
		VO8.setValue(Arrays.asList("2"));
		EventRuleWorkflowConfig WF9 = new EventRuleWorkflowConfig();
		WFConditionList.add(WF9);
		EventRuleExpressionVO VO9 = new EventRuleExpressionVO();
		WF9.setEventRuleExpressionVO(VO9);
		VO9.setName("sys_itil_type");
		VO9.setOperator(Operator.EQUAL);
		VO9.setValue(Arrays.asList("2"));
		
		EventRuleWorkflowConfig WF10 = new EventRuleWorkflowConfig();
		WFConditionList.add(WF10);
		EventRuleExpressionVO VO10 = new EventRuleExpressionVO();
		WF10.setEventRuleExpressionVO(VO10);
		VO10.setName("sys_orcl_sr_id");
		VO10.setOperator(Operator.EQUAL);
		VO10.setValue(Arrays.asList("true"));
		
		//Instantiate instance
		RuleGenerator gen = new RuleGenerator(rule, null);
		
		//access method
		Class[] parametertypes = {RuleEngineConstants.RuleSet.class};
		Object[] params = {RuleEngineConstants.RuleSet.RULESET1};
		
		Method method = getMethod(gen, "generateWFCondition", parametertypes );
		// Any reflection failure, including a null Method, is printed and leaves actual null, so
		// the assertion then fails on a mismatch instead of the test erroring.
		try {
			actual = (String)method.invoke(gen, params );
		} catch (Exception e) {
			e.printStackTrace();
		}
		// generate string
		expected = ("EW.getPriority() == \"P1\" &&" +
				" EW.getOwner() == \"EMR\" &&" +
				" EW.getResolutionState() == \"1F9E5750BB711256E040578C4F01391C\" &&" +
				" EW.isEscalated()  &&" +
				" EW.s() == \"WARNING\" &&" +
				" ( !EW.isSuppressed() )" +
				" && EW.isAcknowledged()  && " +
				"EW.getImpactCode() == 1 && " +
				"EW.getUrgencyCode() == 2 && " +
				"EW.getITILType() == 2 && " +
				"EW.hasSRId() ");
		Assert.assertEquals( expected, actual);
		


	}
	 
	/*
	 * Test Event WFList is null
	 */
	@Test
	public void testgenerateWFCondition_WFListIsNull(){
		// instantiate input object
		String expected = null;
		String actual = null;
		// The rule is given no workflow config list, and the expected result for that case is null
		// rather than an empty string.
		EventRuleDetails rule = new EventRuleDetails();
		RuleGenerator gen = new RuleGenerator(rule, null);
		//access method
		Class[] parametertypes = {RuleEngineConstants.RuleSet.class};
		Object[] params = {RuleEngineConstants.RuleSet.RULESET1};
		
		Method method = getMethod(gen, "generateWFCondition", parametertypes );
		try {
			actual = (String)method.invoke(gen, params );
		} catch (Exception e) {
			e.printStackTrace();
			Assert.fail("generateWFCondition could not be invoked: " + e);
		}
		// generate string
		expected = null;
		Assert.assertEquals( expected, actual);
	}
	
	/*
	 * Test Event Action is null
	 */
	@Test
	public void testgenerateEventAction_ActionIsNull(){
		String expected = null;
		String actual = null;
		// With no action list set, the expected output is an empty string, unlike
		// generateWFCondition, which yields null when its list is missing.
		EventRuleDetails rule = new EventRuleDetails();
		RuleGenerator gen = new RuleGenerator(rule, null);
		//access method
		Class[] parametertypes = {RuleEngineConstants.RuleSet.class};
		Object[] params = {RuleEngineConstants.RuleSet.RULESET1};
		
		Method method = getMethod(gen, "generateEventAction", parametertypes );
		try {
			actual = (String)method.invoke(gen, params );
		} catch (Exception e) {
			e.printStackTrace();
		}
		// generate string
		expected = "";
		Assert.assertEquals( expected, actual);
	}
	
	/*
	 * Test Event Action is all action settings
	 */
	@Test
	public void testgenerateEventAction_AllAction(){
		String expected = null;
		String actual = null;
		EventRuleDetails rule = new EventRuleDetails();
		// Owner "EMR" and name "TestRule" reappear in every audit argument of the expected string,
		// and GUID "ABC" reappears in ACTION_PREPEND and ACTION_APPEND.
		rule.setVisible(true);
		ArrayList<EventRuleAction> ActionList = new ArrayList<EventRuleAction>();
		rule.setEventRuleAction(ActionList);
		rule.setRuleName("TestRule");
		rule.setRuleOwner("EMR");
		rule.setRuleGUID("ABC");
		EventRuleAction action0 = new EventRuleAction();
		action0.setActionName("sys_owner");
		ActionList.add(action0);
		action0.setValue("emr");
		EventRuleAction action1 = new EventRuleAction();
		action1.setActionName("sys_priority");
		ActionList.add(action1);
		action1.setValue("1");
		EventRuleAction action2 = new EventRuleAction();
		action2.setActionName("sys_resolution_state");
		ActionList.add(action2);
		action2.setValue("1F9E5750BB711256E040578C4F01391C");
		EventRuleAction action3 = new EventRuleAction();
		action3.setActionName("sys_suppressed");
		ActionList.add(action3);
		action3.setValue("until_cleared");
		// A second sys_suppressed action follows the until_cleared one. The expected text contains
		// setSuppression with UNTIL_CLEARED and then unSuppress, so both actions are emitted in
		// list order.
		EventRuleAction action4 = new EventRuleAction();
		action4.setActionName("sys_suppressed");
		ActionList.add(action4);
		action4.setValue("false");
		EventRuleAction action5 = new EventRuleAction();
		action5.setActionName("sys_escalated");
		ActionList.add(action5);
		action5.setValue("true");
		EventRuleAction action6 = new EventRuleAction();
		action6.setActionName("sys_urgency");
		ActionList.add(action6);
		// Urgency and impact value 20 are expected to pass through as getUrgencyCode( 20) and
		// getImpactCode( 20), with a Medium label in the audit text.
		action6.setValue("20");
		EventRuleAction action7 = new EventRuleAction();
		action7.setActionName("sys_impact");
		ActionList.add(action7);
		action7.setValue("20");
		EventRuleAction action8 = new EventRuleAction();
		action8.setActionName("sys_itil_type");
		ActionList.add(action8);
		action8.setValue("2");
		// No value is set for severity, yet the expected output still contains setSeverity with
		// getSeverityCode(15) and a CLEAR label.
		EventRuleAction action9 = new EventRuleAction();
		action9.setActionName("sys_severity");
		ActionList.add(action9);
		RuleGenerator gen = new RuleGenerator(rule, null);
		//access method
		Class[] parametertypes = {RuleEngineConstants.RuleSet.class};
		Object[] params = {RuleEngineConstants.RuleSet.RULESET1};
		
		Method method = getMethod(gen, "generateEventAction", parametertypes );
		try {
			actual = (String)method.invoke(gen, params);
		} catch (Exception e) {
			e.printStackTrace();
		}
		// generate string
		expected = "if ( EW.priv( \"EMR\" )  )  " +  
        "  {  " + ACTION_PREPEND + 
        " oracle.sysman.core.model.events.evtmodel.CallerContext callerContxt = oracle.sysman.core.model.events.evtmodel.util.EventUtility.createContext( \"EMR\" ) " + 
        " ; EW.setOwner (callerContxt , \"emr\" , \"emr&EMR&TestRule\" , \"EMR\", \"TestRule\", true ) " +  
        " ; EW.setPriority (callerContxt , oracle.sysman.emSDK.events.metadata.PriorityCode.getPriorityCode( 1) , \"Urgent;EVENT_PRIORITY_URGENT&EMR&TestRule\" , \"EMR\" , \"TestRule\", true ) " +  
        " ; EW.setResolutionState (callerContxt , \"1F9E5750BB711256E040578C4F01391C\" , \"Work In Progress;null&EMR&TestRule\" , \"EMR\" , \"TestRule\", true ) " +  
        " ; EW.setSuppression ( callerContxt , new oracle.sysman.core.model.events.evtmodel.Suppression(oracle.sysman.emSDK.events.metadata.SuppressionType.UNTIL_CLEARED , null) " +  
        " , \"EMR&TestRule\" , \"EMR\" , \"TestRule\", true ) ;" + 
        " EW.unSuppress( callerContxt , \"EMR&TestRule\" , \"EMR\" , \"TestRule\", true ) " +  
        " ; EW.setEscalatedLevel ( callerContxt ,  1  , \"EMR&TestRule\" , \"EMR\" , \"TestRule\", true) " +  
        " ; EW.setUrgency (callerContxt , oracle.sysman.emSDK.events.metadata.UrgencyCode.getUrgencyCode( 20) , \"Medium;EVENT_URGENCY_MEDIUM&EMR&TestRule\" , \"EMR\" , \"TestRule\", true ) " +  
        " ; EW.setImpact (callerContxt , oracle.sysman.emSDK.events.metadata.ImpactCode.getImpactCode( 20) , \"Medium;EVENT_IMPACT_MEDIUM&EMR&TestRule\" , \"EMR\" , \"TestRule\", true ) " +  
        " ; EW.setITILType (callerContxt , oracle.sysman.emSDK.events.metadata.ITILType.getITILType( 2 ) " +  
        " , \"EMR&TestRule\" , \"EMR\" , \"TestRule\", true) " +  
        " ; EW.setSeverity (callerContxt , oracle.sysman.emSDK.events.metadata.SeverityCode.getSeverityCode(15) " +  
        " , \"CLEAR;SEV_CLEAR&EMR&TestRule\" , \"EMR\" , \"TestRule\", true) " + 
        " ;  }" + 
        ACTION_APPEND + "  ";
		Assert.assertEquals( expected, actual);
		
	}
	
	/**
	 * getDeclaredMethod searches only the runtime class itself, not its superclasses, and
	 * setAccessible lets private methods be invoked. Any exception here is swallowed and null is
	 * returned.
	 */
	private Method getMethod(Object instance, String methodName, Class[] parametertypes)
	{
		Method method;
		Class klass = instance.getClass();
		
		try {
			method = klass.getDeclaredMethod(methodName, parametertypes );
			method.setAccessible(true);
		} catch (Exception e) {
			method = null;
			System.out.println("NoSuchMethodException is caught ");
		}
		return method;
	}

	
	/**
	 * Both constants embed "ABC", which matches the GUID set in testgenerateEventAction_AllAction;
	 * changing either one breaks that comparison.
	 */
	public static final String ACTION_PREPEND = " EW.atWFSuc( \"ABC\") ;";
	public static final String ACTION_APPEND = " else  {  EW.atWFFail( \"ABC\") ; }";
	
}
