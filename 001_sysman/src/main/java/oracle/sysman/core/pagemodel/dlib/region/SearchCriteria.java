/*
 * Carries search filters: basic property filters keyed by name, a list of entity filters and a
 * revision filter type. Setting the revision filter type also rewrites the operator of the
 * REVISION basic filter.
 */
package oracle.sysman.core.pagemodel.dlib.region;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.sysman.core.pagemodel.dlib.region.FilterData.RevisionFilterType;

public class SearchCriteria
{
  private Map<String, FilterData> m_basicPropFilters = new HashMap<String, FilterData>();
  private RevisionFilterType m_revisionFilterType;
  private List<FilterData> m_entityFilters;
  
  public List<FilterData> getEntityFilters()
  {
     return m_entityFilters;
  }
  public void setEntityFilters(List<FilterData> entityFilters)
  {
     m_entityFilters = entityFilters;
  }
  /**
   * The string must match a RevisionFilterType constant name exactly, or valueOf throws.
   * BETWEEN_REVISION sets the operator to BETWEEN and IS_REVISION sets it to EQUALS; any other
   * type leaves the REVISION filter as it was.
   */
  public void setRevisionFilterType(String revFilter)
  {
    m_revisionFilterType  = RevisionFilterType.valueOf(revFilter);
    if(m_revisionFilterType.equals(RevisionFilterType.BETWEEN_REVISION))
    {
      FilterData revisionFilter = m_basicPropFilters.get("REVISION");
      if(revisionFilter != null)
        revisionFilter.setOperator("BETWEEN");
    }
    else if(m_revisionFilterType.equals(RevisionFilterType.IS_REVISION))
    {
      FilterData revisionFilter = m_basicPropFilters.get("REVISION");
      if(revisionFilter != null)
        revisionFilter.setOperator("EQUALS");
    }
  }
  /**
   * Fails until setRevisionFilterType has run, because the type starts out null.
   */
  public String getRevisionFilterType()
  {
    return m_revisionFilterType.name();
  }
 
  public Map<String, FilterData> getBasicPropFilters()
  {
    return m_basicPropFilters;
  }
  
}
