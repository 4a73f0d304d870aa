/*
 * Bundles QAPageUtil into a JUnit suite for the page model package; main runs it through JUnitCore
 * so the suite can start from a command line.
 */
package oracle.sysman.test.emSDK.pagemodel;

import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.junit.runners.Suite;

@RunWith(value = Suite.class)
@Suite.SuiteClasses(value =
{
    QAPageUtil.class
})
public class QApagemodelSuite
{

  /**
   * 
   * Runs all of the tests in this test suite.
   * 
   * @param args The command line arguments.
   */
  public static void main(String[] args)
  {
    JUnitCore.main(new String[] { QApagemodelSuite.class.getName() });
  }
}
