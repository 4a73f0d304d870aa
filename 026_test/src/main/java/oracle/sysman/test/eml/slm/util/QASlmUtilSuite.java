/*
 * Groups QASlmUtil so a JUnit suite runner executes all its tests together.
 */
package oracle.sysman.test.eml.slm.util;

import org.junit.runner.RunWith;
import org.junit.runners.Suite;

/**
 * Test Suite for SlmUtil
 */

@RunWith(Suite.class)
@Suite.SuiteClasses
(
	{  
		QASlmUtil.class
	}
)

public class QASlmUtilSuite
{
}
