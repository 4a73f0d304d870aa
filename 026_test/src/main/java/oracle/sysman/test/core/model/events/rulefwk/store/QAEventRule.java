/*
 * Groups the rule manager and rule utility test classes into one JUnit suite, and main runs that
 * suite through the JUnit command-line runner.
 */
package oracle.sysman.test.core.model.events.rulefwk.store;

import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.junit.runners.Suite;

/**
 * All wrapper test cases
 */
@RunWith(Suite.class)
@Suite.SuiteClasses( {
  QAEventRuleManager.class,
  QAEventRuleUtility.class
})
public class QAEventRule
{
  public static void main(String[] args)
  {
    JUnitCore.main(new String[] { QAEventRule.class.getName() });
  }
}
