/*
 * JUnit suite that runs only the system components details model tests.
 */
package oracle.sysman.test.core.model.service.dashboard;

import org.junit.runner.RunWith;
import org.junit.runners.Suite;

@RunWith(Suite.class)
@Suite.SuiteClasses( {
  QAServicesDashboardSysCompsDetailsModel.class} )
public class QAServicesDashboardDetailsSysCompsSuite
{
}
