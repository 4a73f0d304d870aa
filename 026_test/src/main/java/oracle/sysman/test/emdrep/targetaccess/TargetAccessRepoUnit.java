/*
 * Runs TargetAccessRepoTests as a JUnit suite with no extra setup.
 */
package oracle.sysman.test.emdrep.targetaccess;

import org.junit.runner.RunWith;
import org.junit.runners.Suite;

@RunWith(Suite.class)
@Suite.SuiteClasses( { TargetAccessRepoTests.class })
public class TargetAccessRepoUnit
{

}
