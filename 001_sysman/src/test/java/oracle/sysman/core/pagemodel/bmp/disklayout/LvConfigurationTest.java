package oracle.sysman.core.pagemodel.bmp.disklayout;

import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.HashSet;

import org.junit.Test;

/**
 * Logical volumes in a hash set.
 */
public class LvConfigurationTest
{
  @Test
  public void volumeOnATakenMountPointIsFoundInAHashSet()
  {
    HashSet<LvConfiguration> set = new HashSet<LvConfiguration>(Collections.singleton(volume("lv1", "/u01")));

    assertTrue(set.contains(volume("lv2", "/u01")));
  }

  private static LvConfiguration volume(String name, String mountPoint)
  {
    LvConfiguration lv = new LvConfiguration();
    lv.setLvname(name);
    lv.setGroupName("vg0");
    lv.setMountPoint(mountPoint);
    return lv;
  }
}
