/*
 * Runs the QAServiceDashboardBusinessModel tests as one JUnit suite.
 */
package oracle.sysman.test.core.model.service.dashboard;

import org.junit.runner.RunWith;
import org.junit.runners.Suite;

@RunWith(Suite.class)
@Suite.SuiteClasses({ QAServiceDashboardBusinessModel.class })
public class QAServiceDashboardBusinessSuite {

}
