/*
 * Bundles TargetMetadataCacheTests into one JUnit suite so the Suite runner executes them
 * together.
 */
package oracle.sysman.test.emdrep.repoless;

import org.junit.runner.RunWith;
import org.junit.runners.Suite;

@RunWith(Suite.class)
@Suite.SuiteClasses({ TargetMetadataCacheTests.class })
public class TargetMetadataCacheUnit
{

}
