/*
 * Orders management plug-in versions ("1.2.0.1") number by number, as VersionUtil compares them.
 */
package oracle.sysman.emx;

import java.util.Comparator;

import oracle.sysman.emSDK.util.jdk.VersionUtil;

/**
 * Comparator of plug-in version strings.
 */
public class VersionComparator
  implements Comparator
{
  public int compare(Object v1, Object v2)
  {
    return VersionUtil.compareVersions((String) v1, (String) v2);
  }
}
