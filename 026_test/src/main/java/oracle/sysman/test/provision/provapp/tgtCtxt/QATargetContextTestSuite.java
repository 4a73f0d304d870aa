/*
 * Collects the target-context tests, currently only QATargetContextUtil, into one JUnit suite that
 * main can run from the command line.
 */
package oracle.sysman.test.provision.provapp.tgtCtxt;

import oracle.sysman.test.provision.provapp.tgtCtxt.api.QATargetContextUtil;

import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.junit.runners.Suite;

/**
 * Test suite to test all JUnit cases in this package.
 * 
 * Using the JUnitCore runner means I can run from the command line.
 */
@RunWith(Suite.class)
@Suite.SuiteClasses(
{ QATargetContextUtil.class })
public class QATargetContextTestSuite
{
	public static void main(String[] sArgs)
	{
		// JUnitCore runs the suite named here and then exits the JVM.
		JUnitCore.main(QATargetContextTestSuite.class.getName());
	}
}
