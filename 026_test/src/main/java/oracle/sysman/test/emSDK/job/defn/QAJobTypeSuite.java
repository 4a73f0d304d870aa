/*
 * Groups the four job type test classes so JUnit runs them as one suite, in the listed order.
 */
package oracle.sysman.test.emSDK.job.defn;

import org.junit.runner.RunWith;
import org.junit.runners.Suite;

@RunWith(Suite.class)
@Suite.SuiteClasses(
{ QAGetJobTypeNamesTest.class, QACompatJobType.class, QAJobTypeJAXB.class, QARetrieveJobType.class })
public class QAJobTypeSuite
{

}
