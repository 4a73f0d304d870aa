/*
 * Bundles QALcmHomeModel into a JUnit suite, and main passes the suite's class name to JUnitCore
 * so it can run from the command line.
 */
package oracle.sysman.test.core.model.provapp.lcm;

import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.junit.runners.Suite;

/**
 *  test suit for lcm testcases
 *
 */

@RunWith(Suite.class)
@Suite.SuiteClasses({
  QALcmHomeModel.class
})
public class QALcmTestSuite {

  public static void main(String[] args) {

    JUnitCore.main(new String[] { QALcmTestSuite.class.getName() });
  }
}
