package oracle.sysman.emSDK.model.tgtsel.filter;

import java.util.List;

import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.model.tgtsel.TargetSelectorTarget;

/**
 * Java filter that passes only the targets of a given list, matched by
 * name and type.
 */
public class ListJavaTargetFilter
  extends AbstractJavaTargetFilter
{
  private List<TargetInstance> m_targets;

  public ListJavaTargetFilter(List<TargetInstance> targets)
  {
    m_targets = targets;
  }

  @Override
  public boolean accept(TargetSelectorTarget target)
  {
    for (TargetInstance t : m_targets)
    {
      if (t.getName() != null && t.getName().equals(target.getTargetName()) &&
          t.getType() != null && t.getType().equals(target.getTargetType()))
        return true;
    }
    return false;
  }
}
