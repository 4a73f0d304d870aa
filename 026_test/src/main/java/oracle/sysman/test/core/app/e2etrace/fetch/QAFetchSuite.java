/*
 * Runs the fetch tests in QAFetchTests as one JUnit suite.
 */
package oracle.sysman.test.core.app.e2etrace.fetch;

import org.junit.runner.RunWith;
import org.junit.runners.Suite;

@RunWith(Suite.class)
@Suite.SuiteClasses({QAFetchTests.class})
public class QAFetchSuite
{
}
