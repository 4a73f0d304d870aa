/*
 * Orders management plug-in keys by name, then by version, number by number.
 */
package oracle.sysman.emx.ui;

import java.util.Comparator;

import oracle.sysman.emx.ManagementPluginKey;
import oracle.sysman.emx.VersionComparator;

public class MPComparator implements Comparator
{
  private final VersionComparator m_versions = new VersionComparator();

  public int compare(Object o1, Object o2)
  {
    ManagementPluginKey k1 = (ManagementPluginKey) o1;
    ManagementPluginKey k2 = (ManagementPluginKey) o2;
    int byName = k1.getName().compareTo(k2.getName());
    return (byName != 0) ? byName : m_versions.compare(k1.getVersion(), k2.getVersion());
  }
}
