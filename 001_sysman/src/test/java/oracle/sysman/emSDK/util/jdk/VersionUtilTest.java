package oracle.sysman.emSDK.util.jdk;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class VersionUtilTest
{
  @Test
  public void versionsCompareNumberByNumber()
  {
    assertEquals(-1, VersionUtil.compareVersions("10.2.0.5.0", "11.1.0.1.0"));
    assertEquals(1, VersionUtil.compareVersions("11.10", "11.9"));
    assertEquals(0, VersionUtil.compareVersions("11.1", "11.1.0.0.0"));
  }

  @Test
  public void lastIndexLimitsTheComparedNumbers()
  {
    // the repository check: any difference in five numbers, but only a
    // difference in the first one asks for an upgrade
    assertEquals(-1, VersionUtil.compareVersions("11.1.0.1.0", "11.1.0.2.0", 4));
    assertEquals(0, VersionUtil.compareVersions("11.1.0.1.0", "11.1.0.2.0", 0));
    assertEquals(0, VersionUtil.compareVersions("11.1.0.1.0.7", "11.1.0.1.0.9", 4));
  }
}
