/*
 * Groups the TargetEvents and TargetMetricData bean tests into one JUnit suite, which main can
 * also run directly.
 */
package oracle.sysman.test.core.model.tgtctls.common.column;

import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.junit.runners.Suite;

@RunWith(Suite.class)
@Suite.SuiteClasses(
{ QATargetEvents.class, QATargetMetricData.class })
public class QAcolumnSuite
{

	public static void main(String[] args)
	{
		JUnitCore.main(new String[] { QAcolumnSuite.class.getName() });
	}

}
