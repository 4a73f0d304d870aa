/*
 * Runs the QAServiceDashboardEUMModel tests as one JUnit suite.
 */
package oracle.sysman.test.core.model.service.dashboard;

import org.junit.runner.RunWith;
import org.junit.runners.Suite;

@RunWith(Suite.class)
@Suite.SuiteClasses({ QAServiceDashboardEUMModel.class })
public class QAServiceDashboardEUMSuite {

}
