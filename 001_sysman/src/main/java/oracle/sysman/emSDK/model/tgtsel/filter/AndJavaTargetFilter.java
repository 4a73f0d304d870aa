package oracle.sysman.emSDK.model.tgtsel.filter;

import java.util.List;

import oracle.sysman.emSDK.model.tgtsel.TargetSelectorTarget;

/**
 * Java filter that passes a target only when every one of its active
 * filters passes it. It is active while one of its filters is.
 */
public class AndJavaTargetFilter
  extends AbstractJavaTargetFilter
{
  private List<AbstractJavaTargetFilter> m_filters;

  public AndJavaTargetFilter(List<AbstractJavaTargetFilter> filters)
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
    for (AbstractJavaTargetFilter f : m_filters)
    {
      if (f.isActive() && !f.accept(target))
        return false;
    }
    return true;
  }
}
