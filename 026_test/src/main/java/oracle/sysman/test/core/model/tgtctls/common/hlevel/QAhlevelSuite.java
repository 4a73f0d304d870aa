/*
 * Wraps the DefaultHTree tests in a JUnit suite, so the whole hlevel package runs as one unit
 * through main.
 */
package oracle.sysman.test.core.model.tgtctls.common.hlevel;

import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.junit.runners.Suite;

@RunWith(Suite.class)
@Suite.SuiteClasses(
{ QADefaultHTree.class })
public class QAhlevelSuite
{

	public static void main(String[] args)
	{
		JUnitCore.main(new String[]
		{ QAhlevelSuite.class.getName() });
	}

}
