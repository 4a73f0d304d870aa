/*
 * Tests RuleGenerator's non-public generateTargetSelection method through reflection, with one
 * target-selection mode per test. Each test sets the selection mode on an EventRuleDetails and,
 * where needed, an included or excluded Target list. It then builds a generator, invokes the
 * method with no arguments and checks the exact expression text. The two list tests pass a DbUtil
 * connection to the generator, while the others pass null. A reflection failure leaves the result
 * null and fails the assertion.
 */
package oracle.sysman.test.core.model.events.rulefwk.ruleengine;

import java.lang.reflect.Method;
import java.util.ArrayList;

import oracle.sysman.core.model.events.rulefwk.ruleengine.RuleGenerator;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleDetails;
import oracle.sysman.core.model.events.rulefwk.store.Target;
import oracle.sysman.core.model.events.rulefwk.store.TargetSelection;
import oracle.sysman.test.util.DbUtil;

import org.junit.Assert;
import org.junit.Test;

/********************************************************************************************************
 *	*   	NAME
 *	*      		QARuleGeneratorTargetSelection.java
 *	*******************************************************************************************************/
public class QARuleGeneratorTargetSelection {

	/**
	 * With ALL selected and no excluded list set, the expected text is only the target-count test
	 * E.tc() > 0 followed by a space.
	 */
	@Test
	//A)Target Selection is 'All Targets'
	//B)Excluded target list is empty(null)
	public void testgenerateTargetSelection_Alltarget_excludedlistnull() {

		String expected = null;
		String actual = null;

		EventRuleDetails rule = new EventRuleDetails();
		rule.setTargetSelection(TargetSelection.ALL);
		RuleGenerator gen = new RuleGenerator(rule, null);
		Class[] parametertypes = null;
		Object[] params = null;

		Method method = getMethod(gen, "generateTargetSelection", parametertypes);

		try {
			actual = (String) method.invoke(gen, params);
		} catch (Exception e) {
			e.printStackTrace();	
		}
		expected = "E.tc() > 0 ";
		Assert.assertEquals(expected, actual);
	}
	
	/**
	 * TARGETLESS turns the count test into E.tc() == 0, with nothing appended.
	 */
	@Test
	//Target Selection is 'Targetless'
	public void testgenerateTargetSelection_Targetless() {

		String expected = null;
		String actual = null;

		EventRuleDetails rule = new EventRuleDetails();
		rule.setTargetSelection(TargetSelection.TARGETLESS);
		RuleGenerator gen = new RuleGenerator(rule, null);
		Class[] parametertypes = null;
		Object[] params = null;

		Method method = getMethod(gen, "generateTargetSelection", parametertypes);

		try {
			actual = (String) method.invoke(gen, params);
		} catch (Exception e) {
			e.printStackTrace();	
		}
		expected = "E.tc() == 0 ";
		Assert.assertEquals(expected, actual);
	}
	
	
	/**
	 * Excluded targets are appended with && after the count test, and the E.cet and E.ceg calls
	 * are joined by &&, so both must hold.
	 */
	@Test
	//A) Target Selection is 'All Targets'
	//B) Excluded Target list has more than one target
	public void testgenerateTargetSelection_Alltarget_excludedlist2() {

		String expected = null;
		String actual = null;

		EventRuleDetails rule = new EventRuleDetails();
		rule.setTargetSelection(TargetSelection.ALL);
		ArrayList<Target> excludedTarget = new ArrayList<Target>();
		
		Target t1 = new Target();
		t1.setTargetGUID("691B2169CA5A31C7F91557C73F4D133B");
		Target t2 = new Target();
		t2.setTargetGUID("1B3383B3980C954E7DFA921A87FC7BF2");
		Target t3 = new Target();
		t3.setTargetGUID("FB0257DEB03577AB2940D8FEAAF7CDF9");
		Target t4 = new Target();
		t4.setTargetGUID("F7BBAA73431344F5DD1DED80F584D6B0");
		
		excludedTarget.add(t1);
		excludedTarget.add(t2);
		excludedTarget.add(t3);
		excludedTarget.add(t4);
		
		rule.setExcludedTarget(excludedTarget);
		// Unlike the ALL and TARGETLESS tests, the generator is given a live connection from
		// DbUtil here.
		RuleGenerator gen = new RuleGenerator(rule, DbUtil.getInstance().getDBConnection());
		Class[] parametertypes = null;
		Object[] params = null;

		Method method = getMethod(gen, "generateTargetSelection", parametertypes);

		try {
			actual = (String) method.invoke(gen, params);
		} catch (Exception e) {
			e.printStackTrace();	
		}
		// The expected arguments are the literal text "null" in both calls, not any of the four
		// GUIDs set above.
		expected = "E.tc() > 0  && " +
				   " ( E.cet ( \"null\" )  " +
				   "&& E.ceg ( \"null\" )  ) ";
		
		
		Assert.assertEquals(expected, actual);
	}
	
	/**
	 * For SPECIFIED_TARGET the included list yields E.cit and E.cig calls joined by ||, so either
	 * one matching suffices; the outer join to the count test stays &&.
	 */
	@Test
	//A) Target Selection is 'Specified Targets'
	//B) Included Target list has more than one target
	public void testgenerateTargetSelection_SpecfiedTarget_Includedlist2() {

		String expected = null;
		String actual = null;

		EventRuleDetails rule = new EventRuleDetails();
		rule.setTargetSelection(TargetSelection.SPECIFIED_TARGET);
		
		ArrayList<Target> includedTarget = new ArrayList<Target>();
		
		Target t1 = new Target();
		t1.setTargetGUID("691B2169CA5A31C7F91557C73F4D133B");
		Target t2 = new Target();
		t2.setTargetGUID("1B3383B3980C954E7DFA921A87FC7BF2");
		Target t3 = new Target();
		t3.setTargetGUID("FB0257DEB03577AB2940D8FEAAF7CDF9");
		Target t4 = new Target();
		t4.setTargetGUID("F7BBAA73431344F5DD1DED80F584D6B0");
		
		includedTarget.add(t1);
		includedTarget.add(t2);
		includedTarget.add(t3);
		includedTarget.add(t4);
		
		rule.setIncludedTarget(includedTarget);
		RuleGenerator gen = new RuleGenerator(rule, DbUtil.getInstance().getDBConnection());
		Class[] parametertypes = null;
		Object[] params = null;

		Method method = getMethod(gen, "generateTargetSelection", parametertypes);

		try {
			actual = (String) method.invoke(gen, params);
		} catch (Exception e) {
			e.printStackTrace();	
		}
		expected = "E.tc() > 0  && " +
				   " ( E.cit ( \"null\" )  " +
				   "|| E.cig ( \"null\" )  ) ";
		
		
		Assert.assertEquals(expected, actual);
	}
				
	
	//*******************************************************************************************************
	//	Helper Methods
	//*******************************************************************************************************
	static Method getMethod(Object instance, String methodName, Class[] parametertypes) {
		// It is package-private and static, so other classes in this package can call it. It
		// searches only methods declared on the runtime class, makes the one found accessible, and
		// returns null after printing a message on any exception.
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
