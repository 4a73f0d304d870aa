package oracle.sysman.emSDK.model.tgtsel.filter;

import java.util.ArrayList;
import java.util.List;

import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.model.tgtsel.TargetSelectorTarget;

/**
 * A target filter that hides the targets of a list: a target passes unless
 * one in the list has its name and type.
 */
public class ListJavaExcludeTargetFilter
  extends AbstractJavaTargetFilter
{
  private List<TargetInstance> m_excluded;

  public ListJavaExcludeTargetFilter(List<TargetInstance> excluded)
  {
    m_excluded = (excluded != null) ? excluded : new ArrayList<TargetInstance>();
  }

  @Override
  public boolean accept(TargetSelectorTarget target)
  {
    for (TargetInstance t : m_excluded)
    {
      if (t.getName() != null && t.getName().equals(target.getTargetName()) &&
          t.getType() != null && t.getType().equals(target.getTargetType()))
        return false;
    }
    return true;
  }
}
