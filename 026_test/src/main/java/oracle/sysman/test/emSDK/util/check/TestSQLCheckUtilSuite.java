/*
 * Runs TestSQLCheckUtil as a one-class JUnit suite.
 */
package oracle.sysman.test.emSDK.util.check;

import org.junit.runner.RunWith;
import org.junit.runners.Suite;

@RunWith(Suite.class)

@Suite.SuiteClasses({TestSQLCheckUtil.class})
public class TestSQLCheckUtilSuite
{
}
