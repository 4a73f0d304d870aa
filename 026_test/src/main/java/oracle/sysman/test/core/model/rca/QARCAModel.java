/*
 * Bundles QAConfigStdSelModel into a JUnit suite, and main passes the suite's class name to
 * JUnitCore for command-line runs.
 */
package oracle.sysman.test.core.model.rca;

import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.junit.runners.Suite;

/**
 * Test Suite for RCA related Model Classes
 */

@RunWith(Suite.class)
@Suite.SuiteClasses({
	QAConfigStdSelModel.class
})
public class QARCAModel {
	public static void main(String[] args) {
		
    JUnitCore.main(new String[] { QARCAModel.class.getName() });
  }
}
