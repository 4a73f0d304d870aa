/*
 * Runs QADeploymentManager and then QAThreadPoolManager under JUnit's Suite runner; main starts
 * the suite from the command line.
 */
package oracle.sysman.test.agentdeploy;

import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.junit.runners.Suite;

@RunWith(Suite.class)
@Suite.SuiteClasses({
  QADeploymentManager.class,
  QAThreadPoolManager.class
})
public class QADeployFWKSuite 
{
  public static void main(String[] args) 
  {
    JUnitCore.main(QADeployFWKSuite.class.getName());
  }
}
