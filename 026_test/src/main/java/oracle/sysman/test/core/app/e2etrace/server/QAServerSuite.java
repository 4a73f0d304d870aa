/*
 * Groups the server-side trace test classes so JUnit runs them as one suite, in the listed order,
 * including both classes above.
 */
package oracle.sysman.test.core.app.e2etrace.server;

import org.junit.runner.RunWith;
import org.junit.runners.Suite;

@RunWith(Suite.class)
@Suite.SuiteClasses({QATraceOverviewTests.class, QACallTreeTests.class, QAUrlDrilldownTests.class, QAAllUrlsDrilldownTests.class,
	QAComponentDetailsTests.class, QAJDBC10gTests.class, QAJDBC11gAggregateStmts.class , QAJDBC11gIndividualStmts.class,
	QATwoTracesNoErrors.class, QAServerErrorCases.class})
public class QAServerSuite
{

}
