/*
 * JUnit suite that runs only the services dashboard summary model tests.
 */
package oracle.sysman.test.core.model.service.dashboard;

import org.junit.runner.RunWith;
import org.junit.runners.Suite;

@RunWith(Suite.class)
@Suite.SuiteClasses( {
  QAServicesDashboardSummaryModel.class} )
public class QAServicesDashboardSummarySuite
{
}
