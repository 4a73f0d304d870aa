/*
 * JUnit suite that runs four popup model test classes in the listed order, including
 * QAServiceTestsDetailsModel.
 */
package oracle.sysman.test.core.model.service.dashboard;

import org.junit.runner.RunWith;
import org.junit.runners.Suite;

@RunWith(Suite.class)
@Suite.SuiteClasses( {
  QAServiceAvailSummaryModel.class, 
  QAServiceAvailDetailsModel.class, 
  QAServiceTestsDetailsModel.class, 
  QASystemAlertSummaryModel.class} )
public class QAServicesDashboardPopupsSuite
{
}
