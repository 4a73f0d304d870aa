package oracle.sysman.emSDK.model.tgtsel.filter;

import java.util.List;

import oracle.sysman.emSDK.model.tgtsel.TargetSelectorTarget;

/**
 * Java filter that passes a target when one of its active filters passes
 * it; with no active filter it passes every target. It is active while
 * one of its filters is.
 */
public class OrJavaTargetFilter
  extends AbstractJavaTargetFilter
{
  private List<AbstractJavaTargetFilter> m_filters;

  public OrJavaTargetFilter(List<AbstractJavaTargetFilter> filters)
  {
    m_filters = filters;
  }

  @Override
  public boolean isActive()
  {
    for (AbstractJavaTargetFilter f : m_filters)
    {
      if (f.isActive())
        return true;
    }
    return false;
  }

  @Override
  public boolean accept(TargetSelectorTarget target)
  {
    boolean anyActive = false;
    for (AbstractJavaTargetFilter f : m_filters)
    {
      if (!f.isActive())
        continue;
      anyActive = true;
      if (f.accept(target))
        return true;
    }
    return !anyActive;
  }
}
