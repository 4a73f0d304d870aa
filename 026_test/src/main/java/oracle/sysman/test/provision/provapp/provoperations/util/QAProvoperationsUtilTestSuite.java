/*
 * Groups this package's JUnit tests, currently only QATgtMapOperationsUtil, into one suite that
 * can also be started from the command line through main.
 */
package oracle.sysman.test.provision.provapp.provoperations.util;

import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.junit.runners.Suite;

/**
 * Test suite to test all JUnit cases in this package.
 * 
 * Using the JUnitCore runner means I can run from the command line.
 * 
 */
@RunWith(Suite.class)
@Suite.SuiteClasses(
{ QATgtMapOperationsUtil.class })
public class QAProvoperationsUtilTestSuite
{
	/**
	 * @param args
	 *            Command-line args
	 */
	public static void main(String[] args)
	{
		// Hands the suite class name to JUnitCore, which runs every listed class and then exits
		// the JVM.
		JUnitCore.main(QAProvoperationsUtilTestSuite.class.getName());
	}
}
