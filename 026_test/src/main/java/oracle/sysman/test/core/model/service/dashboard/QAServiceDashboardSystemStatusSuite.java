/*
 * JUnit suite that runs only the system status model tests in QAServiceDashboardSystemStatusModel.
 */
package oracle.sysman.test.core.model.service.dashboard;

import org.junit.runner.RunWith;
import org.junit.runners.Suite;

/*
QA Tests for SystemStatus model
 */
@RunWith(Suite.class)

@Suite.SuiteClasses( {
  QAServiceDashboardSystemStatusModel.class} )

public class QAServiceDashboardSystemStatusSuite
{
}
