/*
 * Orders table rows by the version ("10.2.0.4") in one named field, number by number; rows
 * without the field come first.
 */
package oracle.sysman.eml.mntr.util;

import java.io.Serializable;
import java.util.Comparator;

import oracle.cabo.ui.data.DataObject;
import oracle.sysman.emSDK.util.jdk.VersionUtil;

public class VersionComparator
  implements Comparator, Serializable
{
  private final String m_name;

  public VersionComparator(String name)
  {
    m_name = name;
  }

  public int compare(Object o1, Object o2)
  {
    Object v1 = ((DataObject)o1).selectValue(null, m_name);
    Object v2 = ((DataObject)o2).selectValue(null, m_name);
    if (v1 == null)
      return (v2 == null) ? 0 : -1;
    if (v2 == null)
      return 1;
    return VersionUtil.compareVersions(v1.toString(), v2.toString());
  }
}
