/*
 * Bundles TransientTargetCacheTests into one JUnit suite run by the Suite runner.
 */
package oracle.sysman.test.emdrep.repoless;

import org.junit.runner.RunWith;
import org.junit.runners.Suite;

@RunWith(Suite.class)
@Suite.SuiteClasses({ TransientTargetCacheTests.class })
public class TransientTargetCacheUnit
{

}
