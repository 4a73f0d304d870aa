package oracle.sysman.emSDK.pagemodel.tgtsel.filter;

import java.util.List;

import oracle.sysman.core.model.tgtctls.tgtsel.visitor.TargetFilterGroupVisitor;
import oracle.sysman.emSDK.model.tgtsel.filter.AbstractTargetFilter;

/**
 * A group offering several filters of which the user picks exactly one.
 */
public class SelectOneTargetFilterGroup
  extends AbstractTargetFilterGroup
{
  private List<AbstractTargetFilter> m_targetFilters;
  private AbstractTargetFilter m_selectedTargetFilter;

  @Override
  public void accept(TargetFilterGroupVisitor visitor)
  {
    visitor.visit(this);
  }

  public List<AbstractTargetFilter> getTargetFilters()
  {
    return m_targetFilters;
  }

  public void setTargetFilters(List<AbstractTargetFilter> targetFilters)
  {
    m_targetFilters = targetFilters;
  }

  public AbstractTargetFilter getSelectedTargetFilter()
  {
    return m_selectedTargetFilter;
  }

  public void setSelectedTargetFilter(AbstractTargetFilter selectedTargetFilter)
  {
    m_selectedTargetFilter = selectedTargetFilter;
  }
}
