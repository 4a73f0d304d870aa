/*
 * Groups QATimeSelectorModel into a JUnit suite; main runs the suite through JUnitCore so it can
 * be launched from a command line.
 */
package oracle.sysman.test.emSDK.model.timeSelector;

import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.junit.runners.Suite;

@RunWith(value = Suite.class)
@Suite.SuiteClasses(value =
{
  QATimeSelectorModel.class
})
public class QAtimeSelectorSuite {
	public static void main(String[] args) {
	     JUnitCore.main(new String[] { QAtimeSelectorSuite.class.getName() });
	  }

}
