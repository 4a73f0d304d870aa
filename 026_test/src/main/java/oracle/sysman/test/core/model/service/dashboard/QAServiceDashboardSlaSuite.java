/*
 * JUnit suite that runs only the SLA region model tests in QAServiceDashboardSlaModel.
 */
package oracle.sysman.test.core.model.service.dashboard;

import org.junit.runner.RunWith;
import org.junit.runners.Suite;

/*
QA Tests for SlaSummary UI modules
 */
@RunWith(Suite.class)

@Suite.SuiteClasses( {
  QAServiceDashboardSlaModel.class} )

public class QAServiceDashboardSlaSuite
{
}
