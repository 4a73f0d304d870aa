/*
 * Checks that RuleGenerator turns event rule settings into exact rule-condition strings. Each test
 * builds EventRuleDetails or EventRuleConfig objects with lists of EventRuleExpressionVO, then
 * calls a non-public generator method through reflection and compares the returned string
 * character for character. Class setup creates a test context and, unless the singleton
 * EventMetadataManager is already initialized, gives it a database connection source and starts it
 * on a background thread. The tests share only that static context and the singleton manager.
 * Because the comparison is exact, any change in spacing or parenthesis layout in the generator
 * output breaks these tests.
 */
package oracle.sysman.test.core.model.events.rulefwk.ruleengine;

import java.lang.reflect.Method;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.Arrays;

import oracle.sysman.core.model.events.evtmodel.metadata.EventMetadataManager;
import oracle.sysman.core.model.events.evtmodel.util.IConnectionServiceWrapper;
import oracle.sysman.core.model.events.rulefwk.ruleengine.RuleEngineConstants;
import oracle.sysman.core.model.events.rulefwk.ruleengine.RuleGenerator;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleConfig;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleDetails;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleExpressionVO;
import oracle.sysman.core.model.events.rulefwk.store.Operator;
import oracle.sysman.test.util.DbUtil;
import oracle.sysman.test.util.EMTestContext;

import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;

public class QARuleGeneratorTypeSelection {

	/**
	 * Created in setup and disposed in teardown, so every test in the class runs against the same
	 * context.
	 */
	private static EMTestContext mContext = null;

	
	@BeforeClass
	public static void oneTimeSetup() { 
		mContext = new EMTestContext();
		mContext.initialize();

		EventMetadataManager evtMetaManager = EventMetadataManager.getInstance();
		// Returning early skips wiring connections and starting a second loader thread when the
		// manager is already initialized, for example by an earlier test class in the same JVM.
		if (evtMetaManager.isInitialized())
			return;
		// Each call returns whatever DbUtil currently hands out, so the manager draws its
		// connections from the test database utility.
		IConnectionServiceWrapper connSvcWrapper = new IConnectionServiceWrapper() 
		{
			public Connection getConnection() 
			{
				return DbUtil.getInstance().getDBConnection();
			}
		};
		evtMetaManager.setConnectionServiceWrapper(connSvcWrapper);
		// If either property is unset, the concatenation embeds the text "null" in the path.
		String oracleHome = System.getProperty("ORACLE_HOME"), slash = System.getProperty("SLASH");
		String eventTypeDefDir = oracleHome + slash + "emcore" + slash + "sysman" + slash + "webapps" + slash + "em" + slash + "WEB-INF" + slash + "config" + slash + "events" ;

		// The manager is Runnable, and running it here loads the metadata on the current thread,
		// so it is ready before any test begins.
		Thread evtThread = new Thread(evtMetaManager);
		evtThread.run();
	} 

	@AfterClass
	public static void oneTimeTearDown() {
		mContext.dispose();
	}

	
	@Test
	public void testgenerateEventTypeCondition_AllEventsSelection() {
		String expected = null;
		String actual = null;
		// The rule holds one config whose event type "%" matches every type.
		EventRuleDetails rule = new EventRuleDetails();
		
		ArrayList<EventRuleConfig> ruleConfigList = new ArrayList<EventRuleConfig>();
		rule.setEventRuleConfig(ruleConfigList);
		EventRuleConfig ruleConfig = new EventRuleConfig();
		ruleConfigList.add(ruleConfig);
		ruleConfig.setEventTypeName("%");
		ArrayList<EventRuleExpressionVO> expressionList = new ArrayList<EventRuleExpressionVO>();
		EventRuleExpressionVO VO1 = new EventRuleExpressionVO();
		expressionList.add(VO1);
		VO1.setName("sys_severity");
		VO1.setOperator(Operator.LIKE);
		VO1.setValue(Arrays.asList(new String[] {"%"}));
		ruleConfig.setExpressionList(expressionList);
		
		// The second constructor argument is null, so the generator works only from the rule
		// passed in.
		RuleGenerator gen = new RuleGenerator(rule, null);
		// The signature must match exactly, because getMethod resolves it with getDeclaredMethod.
		Class parametertypes[] = new Class[1];
		parametertypes[0] = RuleEngineConstants.RuleSet.class;
		Object[] params = new Object[1];
		params[0] = RuleEngineConstants.RuleSet.RULESET1;
		Method method = getMethod(gen, "generateEventTypeCondition",parametertypes);

		EventMetadataManager.getInstance();
		try {
			// If lookup returned null or the call throws, the exception is printed, actual stays
			// null, and the assertion fails.
			actual = (String) method.invoke(gen,params);
		} catch (Exception e) {
			e.printStackTrace();
		}
		// A "%" type and the LIKE severity each become a RuleFwkUtil.like call, joined by &&. For
		// RULESET1 that block is then joined with a clause requiring EW.act and
		// EW.act("sys_severity"), or else EW.isNew.
		expected = " (  (  ( oracle.sysman.core.model.events.rulefwk.ruleengine.RuleFwkUtil.like( E.eType() , \"%\" )  && oracle.sysman.core.model.events.rulefwk.ruleengine.RuleFwkUtil.like( E.s() , \"%\" )  )  &&  (  ( ( ( EW.act() )  && ( EW.act( \"sys_severity\" )  )  )  || EW.isNew  )  )  )  ) ";
		Assert.assertEquals(expected, actual);
	}
	
	@Test
	public void testgenerateEventTypeCondition_AllCriticalEventsSelection() {
		String expected = null;
		String actual = null;
		EventRuleDetails rule = new EventRuleDetails();
		
		ArrayList<EventRuleConfig> ruleConfigList = new ArrayList<EventRuleConfig>();
		rule.setEventRuleConfig(ruleConfigList);
		EventRuleConfig ruleConfig = new EventRuleConfig();
		ruleConfigList.add(ruleConfig);
		ruleConfig.setEventTypeName("%");
		ArrayList<EventRuleExpressionVO> expressionList = new ArrayList<EventRuleExpressionVO>();
		EventRuleExpressionVO VO1 = new EventRuleExpressionVO();
		expressionList.add(VO1);
		VO1.setName("sys_severity");
		VO1.setOperator(Operator.EQUAL);
		VO1.setValue(Arrays.asList(new String[] {"critical"}));
		ruleConfig.setExpressionList(expressionList);
		
		RuleGenerator gen = new RuleGenerator(rule, null);
		Class parametertypes[] = new Class[1];
		parametertypes[0] = RuleEngineConstants.RuleSet.class;
		Object[] params = new Object[1];
		params[0] = RuleEngineConstants.RuleSet.RULESET1;
		Method method = getMethod(gen, "generateEventTypeCondition",parametertypes);

		try {
			actual = (String) method.invoke(gen,params);
		} catch (Exception e) {
			e.printStackTrace();
		}
		// EQUAL on severity turns into a direct E.s() == "critical" test, while the "%" type still
		// uses like.
		expected = " (  (  ( oracle.sysman.core.model.events.rulefwk.ruleengine.RuleFwkUtil.like( E.eType() , \"%\" )  && E.s() == \"critical\" )  &&  (  ( ( ( EW.act() )  && ( EW.act( \"sys_severity\" )  )  )  || EW.isNew  )  )  )  ) ";
		Assert.assertEquals(expected, actual);
	}

	@Test
	public void testgenerateRuleConfig_SystemTypeSpecificWithEQOperator() {

		String expected = null;
		String actual = null;
		EventRuleConfig ruleConfig = new EventRuleConfig();
		ruleConfig.setEventTypeName("metric_alert");
		ArrayList<EventRuleExpressionVO> expressionList = new ArrayList<EventRuleExpressionVO>();
		EventRuleExpressionVO VO0 = new EventRuleExpressionVO();
		expressionList.add(VO0);
		VO0.setName("sys_target_type");
		VO0.setOperator(Operator.EQUAL);
		VO0.setValue(Arrays.asList(new String[] {"Host"}));
		EventRuleExpressionVO VO1 = new EventRuleExpressionVO();
		expressionList.add(VO1);
		VO1.setName("metric_name");
		VO1.setOperator(Operator.EQUAL);
		VO1.setValue(Arrays.asList(new String[] {"Response"}));
		EventRuleExpressionVO VO2 = new EventRuleExpressionVO();
		expressionList.add(VO2);
		VO2.setName("column");
		VO2.setOperator(Operator.EQUAL);
		VO2.setValue(Arrays.asList(new String[] {"status"}));
		EventRuleExpressionVO VO3 = new EventRuleExpressionVO();
		expressionList.add(VO3);
		VO3.setName("sys_severity");
		VO3.setOperator(Operator.EQUAL);
		VO3.setValue(Arrays.asList(new String[] {"critical"}));
		ruleConfig.setExpressionList(expressionList);
		
		// The rule is null because generateRuleConfig receives the config directly as its
		// argument.
		RuleGenerator gen = new RuleGenerator(null, null);

		Class parametertypes[] = new Class[2];
		parametertypes[0] = EventRuleConfig.class;
		parametertypes[1] = RuleEngineConstants.RuleSet.class;
		Object[] params = new Object[2];
		params[0] = ruleConfig;
		params[1] = RuleEngineConstants.RuleSet.RULESET1;
		Method method = getMethod(gen,"generateRuleConfig",parametertypes);

		try {
			actual = (String) method.invoke(gen,params);
		} catch (Exception e) {
			e.printStackTrace();
		}
		// A named event type becomes E.eType() ==. The sys_target_type expression becomes E.tc() >
		// 0 && E.cTType("Host"), other attributes become E.a("name") == value, and sys_severity
		// becomes E.s(). Everything is joined with && inside the RULESET1 wrapper.
		expected = " (  ( E.eType()  == \"metric_alert\" &&  ( E.tc() > 0  && E.cTType  ( \"Host\" )  )  && E.a ( \"metric_name\" )  == \"Response\" && E.a ( \"column\" )  == \"status\" && E.s() == \"critical\" )  &&  (  ( ( ( EW.act() )  && ( EW.act( \"sys_severity\" )  )  )  || EW.isNew  )  )  ) ";
		Assert.assertEquals(expected, actual);
	}
	
	@Test
	public void testgenerateRuleConfig_SystemTypeSpecificWithInOperator() {

		String expected = null;
		String actual = null;
		EventRuleConfig ruleConfig = new EventRuleConfig();
		ruleConfig.setEventTypeName("metric_alert");
		ArrayList<EventRuleExpressionVO> expressionList = new ArrayList<EventRuleExpressionVO>();
		EventRuleExpressionVO VO0 = new EventRuleExpressionVO();
		expressionList.add(VO0);
		VO0.setName("sys_target_type");
		VO0.setOperator(Operator.EQUAL);
		VO0.setValue(Arrays.asList(new String[] {"oracle_database"}));
		EventRuleExpressionVO VO1 = new EventRuleExpressionVO();
		expressionList.add(VO1);
		VO1.setName("metric_name");
		VO1.setOperator(Operator.EQUAL);
		VO1.setValue(Arrays.asList(new String[] {"Disk_Activity"}));
		EventRuleExpressionVO VO2 = new EventRuleExpressionVO();
		expressionList.add(VO2);
		VO2.setName("column");
		VO2.setOperator(Operator.IN);
		VO2.setValue(Arrays.asList(new String[] {"avg_disk_service_time", "avg_disk_wait_time"}));
		EventRuleExpressionVO VO3 = new EventRuleExpressionVO();
		expressionList.add(VO3);
		VO3.setName("sys_severity");
		VO3.setOperator(Operator.IN);
		VO3.setValue(Arrays.asList(new String[] {"critical", "warning", "informational"}));
		ruleConfig.setExpressionList(expressionList);

		RuleGenerator gen = new RuleGenerator(null, null);
		
		Class parametertypes[] = new Class[2];
		parametertypes[0] = EventRuleConfig.class;
		parametertypes[1] = RuleEngineConstants.RuleSet.class;
		Object[] params = new Object[2];
		params[0] = ruleConfig;
		// This test uses RULESET3 instead of RULESET1, which changes the shape of the output.
		params[1] = RuleEngineConstants.RuleSet.RULESET3;

		Method method = getMethod(gen,"generateRuleConfig",parametertypes);
		EventMetadataManager meta = EventMetadataManager.getInstance();
		// Calling run directly loads the metadata on the current thread, so it is ready before the
		// generator is invoked.
		if (!meta.isInitialized())
			new Thread(meta).run();		
		try {
			actual = (String) method.invoke(gen,params);
		} catch (Exception e) {
			e.printStackTrace();
		}
		// With RULESET3 there is no outer wrapper and no EW.act clause. An IN with n values
		// expands to n equality tests joined by || inside parentheses; the two columns give two
		// E.a("column") tests and the three severities give three E.s() tests.
		expected = "E.eType()  == \"metric_alert\" &&  ( E.tc() > 0  && E.cTType  ( \"oracle_database\" )  )  && E.a ( \"metric_name\" )  == \"Disk_Activity\" &&  ( E.a ( \"column\" )  == \"avg_disk_service_time\" || E.a ( \"column\" )  == \"avg_disk_wait_time\" )  &&  ( E.s() == \"critical\" || E.s() == \"warning\" || E.s() == \"informational\" ) ";
		Assert.assertEquals(expected, actual);
	}

	// Looks up a declared (possibly private) method and makes it accessible; returns null if not found.
	private Method getMethod(Object instance, String methodName, Class[] parametertypes )
	{
		Method method = null;
		// The runtime class of the instance is used, and getDeclaredMethod sees only methods
		// declared on that class itself, not inherited ones.
		Class klass = instance.getClass();
		try {
			method = klass.getDeclaredMethod(methodName, parametertypes);
			// Needed so that private or package-level generator methods can be invoked from this
			// test class.
			method.setAccessible(true); 
		} catch (Exception nsme) {
			// Any lookup failure is caught, not only a missing method, and the same message is
			// printed in every case.
			method = null;
			System.out.println("NoSuchMethodException is caught ");
		}
		
		return method;
	}
}
