/*
 * Runs the tests of QAServicesListModel as one JUnit suite.
 */
package oracle.sysman.test.core.model.service.dashboard;

import org.junit.runner.RunWith;
import org.junit.runners.Suite;

@RunWith(Suite.class)
@Suite.SuiteClasses({
	// Add further test classes to this list to run them with the suite.
	QAServicesListModel.class
})
public class QAServicesListSuite {

}
