/*
 * Tests two non-public RuleGenerator methods through reflection; both turn a rule's workflow
 * conditions into expression text. A one-time class setup initializes the test context. Unless the
 * EventMetadataManager is already initialized, setup also gives it a connection source backed by
 * DbUtil and starts it on its own thread. Each test builds an EventRuleDetails holding seven
 * workflow conditions, of which only four carry a duration. It looks up the target method with
 * getMethod, invokes it with no arguments and compares the returned string with an exact expected
 * text. Any reflection failure leaves the result null, so the assertion then fails.
 */
package oracle.sysman.test.core.model.events.rulefwk.ruleengine;

import java.lang.reflect.Method;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.Arrays;

import oracle.sysman.core.model.events.evtmodel.metadata.EventMetadataManager;
import oracle.sysman.core.model.events.evtmodel.util.IConnectionServiceWrapper;
import oracle.sysman.core.model.events.rulefwk.ruleengine.RuleGenerator;
import oracle.sysman.core.model.events.rulefwk.store.DurationUnit;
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

/********************************************************************************************************
 *	*   	NAME
 *	*      		QARuleGeneratorOtherCondition.java
 *	*******************************************************************************************************/

public class QARuleGeneratorOtherCondition {
	/**
	 * Context shared by every test in the class; it is created in oneTimeSetup and disposed in
	 * oneTimeTearDown, so it is null until setup has run.
	 */
	private static EMTestContext mContext = null;

	// Test Setup
	@BeforeClass
	public static void oneTimeSetup() {
		// Initialize test context
		mContext = new EMTestContext();
		mContext.initialize();

		EventMetadataManager evtMetaManager = EventMetadataManager.getInstance();
		// If the instance from getInstance already reports itself initialized, setup stops here,
		// without replacing its connection source or starting another thread.
		if (evtMetaManager.isInitialized()) {
			return;
		}
		// Each getConnection call asks DbUtil for a connection, so the manager gets its database
		// access from the test utility.
		IConnectionServiceWrapper connSvcWrapper = new IConnectionServiceWrapper() {

			@Override
			public Connection getConnection() {
				return DbUtil.getInstance().getDBConnection();
			}
		};
		evtMetaManager.setConnectionServiceWrapper(connSvcWrapper);
		String oracleHome = System.getProperty("ORACLE_HOME");
		String slash = System.getProperty("SLASH");
		// Path of the events config directory under ORACLE_HOME, built with the SLASH system
		// property as separator; a missing property shows up as the text "null" in its place.
		String eventTypeDefDir = oracleHome + slash + "emcore" + slash + "sysman" + slash + "webapps" + slash + "em" + slash + "WEB-INF"
				+ slash + "config" + slash + "events";

		// The manager is Runnable, and running it here loads the metadata on the current thread,
		// so it is ready before any test begins.
		Thread evtThread = new Thread(evtMetaManager);
		evtThread.run();

	}

	// Test TearDown
	@AfterClass
	public static void oneTimeTearDown() {
		// Releases the context created in oneTimeSetup after every test in the class has run.
		mContext.dispose();
	}

	/**
	 * Of the seven conditions, WF0, WF1, WF3 and WF6 set a duration and unit, while WF2, WF4 and
	 * WF5 set none; the expected text shows that only the former produce clauses.
	 */
	@Test
	// Only some attributes (sys_last_priority_change, sys_last_owner_change, sys_last_escalated_change,
	// sys_last_ack_change) in the rule
	public void testgenerateDurationCondition_SomeAttributes() {

		String expected = null;
		String actual = null;

		EventRuleDetails rule = new EventRuleDetails();
		ArrayList<EventRuleWorkflowConfig> WFConditionList = new ArrayList<EventRuleWorkflowConfig>();
		rule.setEventRuleWorkflowConfig(WFConditionList);
		EventRuleWorkflowConfig WF0 = new EventRuleWorkflowConfig();
		WFConditionList.add(WF0);
		// 30 MINUTES is expected as 1800000L milliseconds (30 × 60 × 1000) in the
		// sys_last_priority_change clause.
		WF0.setDuration(30);
		WF0.setUnit(DurationUnit.MINUTES);
		EventRuleExpressionVO VO0 = new EventRuleExpressionVO();
		WF0.setEventRuleExpressionVO(VO0);
		VO0.setName("sys_priority");
		VO0.setOperator(Operator.EQUAL);
		VO0.setValue(Arrays.asList(new String[] { "1" }));

		EventRuleWorkflowConfig WF1 = new EventRuleWorkflowConfig();
		WFConditionList.add(WF1);
		// 1 HOURS becomes 3600000L (60 × 60 × 1000) in the sys_last_owner_change clause.
		WF1.setDuration(1);
		WF1.setUnit(DurationUnit.HOURS);
		EventRuleExpressionVO VO1 = new EventRuleExpressionVO();
		WF1.setEventRuleExpressionVO(VO1);
		VO1.setName("sys_owner");
		VO1.setOperator(Operator.EQUAL);
		VO1.setValue(Arrays.asList(new String[] { "EMR" }));

		// No duration is set here, so this condition is expected to add no clause.
		EventRuleWorkflowConfig WF2 = new EventRuleWorkflowConfig();
		WFConditionList.add(WF2);
		EventRuleExpressionVO VO2 = new EventRuleExpressionVO();
		WF2.setEventRuleExpressionVO(VO2);
		VO2.setName("sys_resolution_state");
		VO2.setOperator(Operator.EQUAL);
		VO2.setValue(Arrays.asList(new String[] { "1F9E5750BB711256E040578C4F01391C" }));

		EventRuleWorkflowConfig WF3 = new EventRuleWorkflowConfig();
		WFConditionList.add(WF3);
		// 2 DAYS becomes 172800000L (2 × 24 × 3600000) in the sys_last_escalated_change clause.
		WF3.setDuration(2);
		WF3.setUnit(DurationUnit.DAYS);
		EventRuleExpressionVO VO3 = new EventRuleExpressionVO();
		WF3.setEventRuleExpressionVO(VO3);
		VO3.setName("sys_escalated");
		VO3.setOperator(Operator.EQUAL);
		VO3.setValue(Arrays.asList(new String[] { "true" }));

		EventRuleWorkflowConfig WF4 = new EventRuleWorkflowConfig();
		WFConditionList.add(WF4);
		EventRuleExpressionVO VO4 = new EventRuleExpressionVO();
		WF4.setEventRuleExpressionVO(VO4);
		VO4.setName("sys_severity");
		VO4.setOperator(Operator.EQUAL);
		VO4.setValue(Arrays.asList(new String[] { "WARNING" }));

		EventRuleWorkflowConfig WF5 = new EventRuleWorkflowConfig();
		WFConditionList.add(WF5);
		EventRuleExpressionVO VO5 = new EventRuleExpressionVO();
		WF5.setEventRuleExpressionVO(VO5);
		VO5.setName("sys_suppressed");
		VO5.setOperator(Operator.EQUAL);
		VO5.setValue(Arrays.asList(new String[] { "false" }));

		EventRuleWorkflowConfig WF6 = new EventRuleWorkflowConfig();
		WFConditionList.add(WF6);
		// 3 HOURS becomes 10800000L (3 × 3600000) in the sys_last_ack_change clause, the last one
		// in the expected text.
		WF6.setDuration(3);
		WF6.setUnit(DurationUnit.HOURS);
		EventRuleExpressionVO VO6 = new EventRuleExpressionVO();
		WF6.setEventRuleExpressionVO(VO6);
		VO6.setName("sys_acknowledge");
		VO6.setOperator(Operator.EQUAL);
		VO6.setValue(Arrays.asList(new String[] { "true" }));

		RuleGenerator gen = new RuleGenerator(rule, null);
		Class[] parametertypes = null;
		Object[] params = null;

		// Null parameter types select the declared no-argument overload, and invoking with a null
		// argument array then calls it with no arguments.
		Method method = getMethod(gen, "generateDurationCondition", parametertypes);

		// Exceptions from invoke are only printed, including the NullPointerException raised when
		// getMethod returned null; actual then stays null and assertEquals fails.
		try {
			actual = (String) method.invoke(gen, params);
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Clauses follow the list order of the conditions that have durations and are joined with
		// " && ". Each clause compares E.ltChgDt for a last-change attribute and a millisecond
		// duration against E.repoDt().
		expected = "  ( E.ltChgDt(\"sys_last_priority_change\", 1800000L ) <= E.repoDt() ) && "
				+ " ( E.ltChgDt(\"sys_last_owner_change\", 3600000L ) <= E.repoDt() ) && "
				+ " ( E.ltChgDt(\"sys_last_escalated_change\", 172800000L ) <= E.repoDt() ) && "
				+ " ( E.ltChgDt(\"sys_last_ack_change\", 10800000L ) <= E.repoDt() )";

		Assert.assertEquals(expected, actual);
	}

	@Test
	// Only some attributes (sys_last_priority_change, sys_last_owner_change, sys_last_escalated_change,
	// sys_last_ack_change) in the rule
	public void testgenerateDurationList_SomeAttributes() {

		String expected = null;
		String actual = null;

		EventRuleDetails rule = new EventRuleDetails();
		// The rule GUID is what the expected text passes to EW.adl at its end.
		rule.setRuleGUID("ABC");
		
		ArrayList<EventRuleWorkflowConfig> WFConditionList = new ArrayList<EventRuleWorkflowConfig>();
		rule.setEventRuleWorkflowConfig(WFConditionList);
		// These are the same seven conditions as in the duration-condition test, and each of the
		// four with a duration becomes one tl.add entry.
		EventRuleWorkflowConfig WF0 = new EventRuleWorkflowConfig();
		WFConditionList.add(WF0);
		WF0.setDuration(30);
		WF0.setUnit(DurationUnit.MINUTES);
		EventRuleExpressionVO VO0 = new EventRuleExpressionVO();
		WF0.setEventRuleExpressionVO(VO0);
		VO0.setName("sys_priority");
		VO0.setOperator(Operator.EQUAL);
		VO0.setValue(Arrays.asList(new String[] { "1" }));

		EventRuleWorkflowConfig WF1 = new EventRuleWorkflowConfig();
		WFConditionList.add(WF1);
		WF1.setDuration(1);
		WF1.setUnit(DurationUnit.HOURS);
		EventRuleExpressionVO VO1 = new EventRuleExpressionVO();
		WF1.setEventRuleExpressionVO(VO1);
		VO1.setName("sys_owner");
		VO1.setOperator(Operator.EQUAL);
		VO1.setValue(Arrays.asList(new String[] { "EMR" }));

		EventRuleWorkflowConfig WF2 = new EventRuleWorkflowConfig();
		WFConditionList.add(WF2);
		EventRuleExpressionVO VO2 = new EventRuleExpressionVO();
		WF2.setEventRuleExpressionVO(VO2);
		VO2.setName("sys_resolution_state");
		VO2.setOperator(Operator.EQUAL);
		VO2.setValue(Arrays.asList(new String[] { "1F9E5750BB711256E040578C4F01391C" }));

		EventRuleWorkflowConfig WF3 = new EventRuleWorkflowConfig();
		WFConditionList.add(WF3);
		WF3.setDuration(2);
		WF3.setUnit(DurationUnit.DAYS);
		EventRuleExpressionVO VO3 = new EventRuleExpressionVO();
		WF3.setEventRuleExpressionVO(VO3);
		VO3.setName("sys_escalated");
		VO3.setOperator(Operator.EQUAL);
		VO3.setValue(Arrays.asList(new String[] { "true" }));

		EventRuleWorkflowConfig WF4 = new EventRuleWorkflowConfig();
		WFConditionList.add(WF4);
		EventRuleExpressionVO VO4 = new EventRuleExpressionVO();
		WF4.setEventRuleExpressionVO(VO4);
		VO4.setName("sys_severity");
		VO4.setOperator(Operator.EQUAL);
		VO4.setValue(Arrays.asList(new String[] { "WARNING" }));

		EventRuleWorkflowConfig WF5 = new EventRuleWorkflowConfig();
		WFConditionList.add(WF5);
		EventRuleExpressionVO VO5 = new EventRuleExpressionVO();
		WF5.setEventRuleExpressionVO(VO5);
		VO5.setName("sys_suppressed");
		VO5.setOperator(Operator.EQUAL);
		VO5.setValue(Arrays.asList(new String[] { "false" }));

		EventRuleWorkflowConfig WF6 = new EventRuleWorkflowConfig();
		WFConditionList.add(WF6);
		WF6.setDuration(3);
		WF6.setUnit(DurationUnit.HOURS);
		EventRuleExpressionVO VO6 = new EventRuleExpressionVO();
		WF6.setEventRuleExpressionVO(VO6);
		VO6.setName("sys_acknowledge");
		VO6.setOperator(Operator.EQUAL);
		VO6.setValue(Arrays.asList(new String[] { "true" }));

		RuleGenerator gen = new RuleGenerator(rule, null);
		Class[] parametertypes = null;
		Object[] params = null;

		Method method = getMethod(gen, "generateDurationList", parametertypes);

		try {
			actual = (String) method.invoke(gen, params);
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Expected code creates a list tl and adds one Long per duration-bearing condition in list
		// order, separated by " ; ". It ends by calling EW.adl with the quoted rule GUID "ABC" and
		// tl.
		expected = "java.util.ArrayList tl = new java.util.ArrayList(); "
				+ " tl.add( new Long( E.ltChgDt(\"sys_last_priority_change\", 1800000L ) )) "
				+ " ; tl.add( new Long( E.ltChgDt(\"sys_last_owner_change\", 3600000L ) )) "
				+ " ; tl.add( new Long( E.ltChgDt(\"sys_last_escalated_change\", 172800000L ) )) "
				+ " ; tl.add( new Long( E.ltChgDt(\"sys_last_ack_change\", 10800000L ) )) "
				+ " ; EW.adl( \"ABC\", " + " tl ) ; ";
		Assert.assertEquals(expected, actual);
	}

	/**
	 * Looks up a method declared directly on the instance's runtime class, without searching
	 * inherited ones, and makes it accessible so private methods can be invoked. Any failure
	 * prints the same message and returns null, not only a missing method.
	 */
	private Method getMethod(Object instance, String methodName, Class[] parametertypes) {
		Class klass = instance.getClass();
		Method method;
		try {
			method = klass.getDeclaredMethod(methodName, parametertypes);
			method.setAccessible(true);
		} catch (Exception e) {
			method = null;
			System.out.println("NoSuchMethodException is caught ");
		}
		return method;
	}

}
