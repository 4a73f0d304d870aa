/*
 * Combines the CMDB column, search bean and UI bean test classes into one JUnit suite for the
 * target selector package, run in the listed order; main passes the suite name to JUnitCore to run
 * all three.
 */
package oracle.sysman.test.emSDK.pagemodel.tgtsel;

import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.junit.runners.Suite;

@RunWith(value = Suite.class)
@Suite.SuiteClasses(value =
{
    QATargetSelectorCMDBColumn.class,
    QATargetSelectorSearchBean.class,
    QATargetSelectorUIBean.class
})
public class QAtgtselSuite
{

  /**
   * 
   * Runs all of the tests in this test suite.
   * 
   * @param args The command line arguments.
   */
  public static void main(String[] args)
  {
    JUnitCore.main(new String[] { QAtgtselSuite.class.getName() });
  }
}
