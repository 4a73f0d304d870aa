/*
 * Groups the five RuleGenerator test classes into one JUnit suite that runs them in the listed
 * order.
 */
package oracle.sysman.test.core.model.events.rulefwk.ruleengine;

import org.junit.runner.RunWith;
import org.junit.runners.Suite;

@RunWith(Suite.class)
@Suite.SuiteClasses({ QARuleGeneratorTargetSelection.class,
				QARuleGeneratorTypeSelection.class,		
				QARuleGeneratorWFSelectionAction.class,
				QARuleGeneratorOtherCondition.class,
				QARuleGenerator.class		
				})


public class QARuleGeneratorTestSuite {

}
