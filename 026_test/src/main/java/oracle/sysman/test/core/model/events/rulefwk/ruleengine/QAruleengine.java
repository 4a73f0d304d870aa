/*
 * Runs the rule framework utility, rule engine and rule engine manager test classes together as
 * one JUnit suite, either from a runner or from main.
 */
package oracle.sysman.test.core.model.events.rulefwk.ruleengine;

import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.junit.runners.Suite;

@RunWith(Suite.class)
@Suite.SuiteClasses( {QARuleFwkUtil.class,QAEventRuleEngine.class, QAEventRuleEngineManager.class } )
public class QAruleengine {
	public static void main(String[] args) {
		JUnitCore.main(new String[] {QAruleengine.class
				.getName() });
	}
}
