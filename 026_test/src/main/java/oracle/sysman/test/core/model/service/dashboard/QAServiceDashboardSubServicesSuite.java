/*
 * JUnit suite that runs only the sub-services model tests in QAServiceDashboardSubServicesModel.
 */
package oracle.sysman.test.core.model.service.dashboard;

import org.junit.runner.RunWith;
import org.junit.runners.Suite;

/*
QA Tests for SubServices model
 */
@RunWith(Suite.class)

@Suite.SuiteClasses( {
  QAServiceDashboardSubServicesModel.class} )

public class QAServiceDashboardSubServicesSuite
{
}
