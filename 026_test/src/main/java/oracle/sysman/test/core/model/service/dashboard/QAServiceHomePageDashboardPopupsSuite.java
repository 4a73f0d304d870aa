/*
 * JUnit suite for the dashboard popups that runs only the tests in QASystemSummaryModel.
 */
package oracle.sysman.test.core.model.service.dashboard;

import org.junit.runner.RunWith;
import org.junit.runners.Suite;

/*
QA Tests for Dashboard UI modules
 */
@RunWith(Suite.class)

@Suite.SuiteClasses( {
  QASystemSummaryModel.class} )

public class QAServiceHomePageDashboardPopupsSuite
{
}
