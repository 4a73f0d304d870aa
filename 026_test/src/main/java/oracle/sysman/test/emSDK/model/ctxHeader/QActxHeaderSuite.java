/*
 * Groups the context header tests into a JUnit suite, which main can also run directly.
 */
package oracle.sysman.test.emSDK.model.ctxHeader;

import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.junit.runners.Suite;

@RunWith(Suite.class)
@Suite.SuiteClasses(
{ 
  QAContextHeaderModel.class 
})
public class QActxHeaderSuite
{
	public static void main(String[] args)
	{
		JUnitCore.main(new String[]
		{ QActxHeaderSuite.class.getName() });
	}
}
