/*
 * Groups TargetAccessRepolessTests into a single JUnit suite so they run together.
 */
package oracle.sysman.test.emdrep.targetaccess;

import org.junit.runner.RunWith;
import org.junit.runners.Suite;

@RunWith(Suite.class)
@Suite.SuiteClasses(value =
{ TargetAccessRepolessTests.class })
public class TargetAccessRepolessUnit
{
}
