/*
 * Runs QADeplActivityModel as a JUnit suite, and main starts that suite through JUnitCore's
 * command-line runner.
 */
package oracle.sysman.test.core.model.provapp;

import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.junit.runners.Suite;

@RunWith(Suite.class)
@Suite.SuiteClasses({ QADeplActivityModel.class })
public class QADeploymentActivityTestSuite
{
  public static void main(String[] args)
  {
    JUnitCore.main(new String[]{QADeploymentActivityTestSuite.class.getName()});
  }
}
