package oracle.sysman.eml.ecm.patch.repaccess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The release order the patch pages and the change advice rest on.
 */
public class TargetsSqlTest
{
  @Test
  public void releasesCompareByPartAfterPadding()
  {
    assertEquals("10.1.0.4.0a", TargetsSql.padVersionString("10.1.0.4a", 1));
    assertTrue(TargetsSql.comparePaddedVersions("10.1.0.4", "10.1.0.5.0") < 0);
    // 10 is later than 9 though "10" sorts before "9" as text
    assertTrue(TargetsSql.comparePaddedVersions("10.2.0.1", "9.2.0.8") > 0);
    assertTrue(TargetsSql.comparePaddedVersions("10.1.0.5.0a", "10.1.0.5.0") > 0);
    assertEquals(0, TargetsSql.comparePaddedVersions("10.2", "10.2.0.0"));
  }
}
