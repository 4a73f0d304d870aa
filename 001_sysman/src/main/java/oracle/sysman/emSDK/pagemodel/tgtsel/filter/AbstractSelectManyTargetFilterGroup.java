package oracle.sysman.emSDK.pagemodel.tgtsel.filter;

import java.util.ArrayList;
import java.util.List;

import oracle.sysman.emSDK.model.tgtsel.filter.AbstractTargetFilter;

/**
 * A group offering several filters of which the user picks any number;
 * the picked filters are combined with OR. The kinds of filter the group
 * holds are told by its subclasses.
 */
public abstract class AbstractSelectManyTargetFilterGroup
  extends AbstractTargetFilterGroup
{
  private List<AbstractTargetFilter> m_filters = new ArrayList<AbstractTargetFilter>();
  private List<AbstractTargetFilter> m_selectedFilters = new ArrayList<AbstractTargetFilter>();
  private boolean m_inactiveIfAllSelected;

  public void addFilter(AbstractTargetFilter filter)
  {
    m_filters.add(filter);
  }

  public List<AbstractTargetFilter> getFilters()
  {
    return m_filters;
  }

  public List<AbstractTargetFilter> getSelectedFilters()
  {
    return m_selectedFilters;
  }

  public void setSelectedFilters(List<AbstractTargetFilter> selectedFilters)
  {
    m_selectedFilters = selectedFilters;
  }

  /** When set, picking every filter of the group means the group does not filter at all. */
  public boolean isInactiveIfAllSelected()
  {
    return m_inactiveIfAllSelected;
  }

  public void setInactiveIfAllSelected(boolean inactiveIfAllSelected)
  {
    m_inactiveIfAllSelected = inactiveIfAllSelected;
  }

  /** Whether every filter of the group is picked. */
  public boolean isAllFiltersSelected()
  {
    return m_selectedFilters != null && m_selectedFilters.containsAll(m_filters);
  }
}
