/*
 * Collects QAChartDataSourceAdapter into a JUnit suite for the time series model; main hands the
 * suite class name to JUnitCore to run it standalone.
 */
package oracle.sysman.test.emSDK.model.timeSeries;

import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.junit.runners.Suite;

@RunWith(Suite.class)
@Suite.SuiteClasses(value = 
{ 
  QAChartDataSourceAdapter.class
})
public class QAtimeSeriesSuite
{

  /**
   * 
   * Runs the test suite.
   * 
   * @param args The command line arguments.
   */
  public static void main(String[] args)
  {
    JUnitCore.main(new String[] { QAtimeSeriesSuite.class.getName() });
  }

}
