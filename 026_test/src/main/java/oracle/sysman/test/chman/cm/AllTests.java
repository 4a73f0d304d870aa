/*
 * Runs five cart service test classes as one JUnit suite; main passes this class's fully qualified
 * name to JUnitCore, so the string must follow any rename.
 */
package oracle.sysman.test.chman.cm;

import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.junit.runners.Suite;

@RunWith(Suite.class)
@Suite.SuiteClasses({ CreateCartServiceImplTest.class, ChangeCartServiceImplTest.class, ChangeCartTargetUpdateInfoImplTest.class,
		GetAllCartServiceTest.class, SwapTargetServiceImplTest.class })
public class AllTests
{

	public static void main(String[] args)
	{
		JUnitCore.main("oracle.sysman.test.chman.cm.AllTests");
	}

}
