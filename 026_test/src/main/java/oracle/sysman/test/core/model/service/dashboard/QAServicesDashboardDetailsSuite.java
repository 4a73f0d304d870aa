/*
 * JUnit suite that runs only the services dashboard details model tests.
 */
package oracle.sysman.test.core.model.service.dashboard;

import org.junit.runner.RunWith;
import org.junit.runners.Suite;

@RunWith(Suite.class)
@Suite.SuiteClasses( {
  QAServicesDashboardDetailsModel.class} )
public class QAServicesDashboardDetailsSuite
{
}
