/*
 * A target chosen for a log search, with the supplemental attributes its log messages carry
 * beside the standard fields (none unless its log provider declares them).
 */
package oracle.sysman.core.model.logmgmt.common;

import java.util.ArrayList;
import java.util.List;

import oracle.sysman.emSDK.logmgmt.SupplementalAttribute;

public class SelectedTargetInstance extends LogTargetInstance
{
  private List<SupplementalAttribute> m_supplemAttributes = new ArrayList<SupplementalAttribute>();

  public SelectedTargetInstance(String type, String name)
  {
    super(type, name);
  }

  public SelectedTargetInstance(String type, String name, String displayName)
  {
    super(type, name, displayName);
  }

  public List<SupplementalAttribute> getSupplemAttributes()
  {
    return m_supplemAttributes;
  }
}
