/*
 * Groups the target-selector tests into one JUnit suite, and main starts that suite through
 * JUnitCore so it can be run from the command line. The Suite runner runs each listed class in
 * turn.
 */
package oracle.sysman.test.emSDK.model.tgtsel;

import oracle.sysman.test.emSDK.model.tgtsel.filter.QAAbstractParameterizedTargetFilter;
import oracle.sysman.test.emSDK.model.tgtsel.filter.QAAndJavaTargetFilter;
import oracle.sysman.test.emSDK.model.tgtsel.filter.QAListJavaTargetFilter;
import oracle.sysman.test.emSDK.model.tgtsel.filter.QAOrJavaTargetFilter;
import oracle.sysman.test.emSDK.model.tgtsel.filter.QASQLFragmentTargetFilter;
import oracle.sysman.test.emSDK.model.tgtsel.filter.QASQLTargetFilter;

import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.junit.runners.Suite;

@RunWith(Suite.class)
@Suite.SuiteClasses(
{
		// Only the classes listed here run as part of the suite, so a new test class has to be
		// added to this list to be included.
		QATargetSelectorTarget.class,
		QAAndJavaTargetFilter.class,
		QAOrJavaTargetFilter.class,
		QASQLFragmentTargetFilter.class,
		QASQLTargetFilter.class,
		QAListJavaTargetFilter.class,
		QAAbstractParameterizedTargetFilter.class
})
public class QAtgtselSuite
{

	/* Run junit */
	/**
     * @param args - command line params
     */
    public static void main(String[] args)
    {
        // run specific test cases
    	JUnitCore.main(new String[]
            { QAtgtselSuite.class.getName() });
    }	
    
}
