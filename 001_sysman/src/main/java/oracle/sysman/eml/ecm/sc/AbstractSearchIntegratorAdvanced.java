/*
 * The part of a search form its page supplies: the search type and version, the descriptor, and
 * the hooks a SearchBean calls while it builds the form and the query. Subclasses set
 * m_searchType and m_searchVersion and override the hooks they need.
 */
package oracle.sysman.eml.ecm.sc;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.Arrays;

public abstract class AbstractSearchIntegratorAdvanced
{
  protected String m_searchType;
  protected String m_searchVersion;

  public String getSearchType()
  {
    return m_searchType;
  }

  public String getSearchVersion()
  {
    return m_searchVersion;
  }

  /** Builds the descriptor of the form; the connection may be null. */
  public abstract SearchDescriptor createSearchDescriptor(String searchType, String searchVersion,
                                                          Connection connection);

  /** The inner query the search runs over; by default the descriptor's. */
  public String getInnerQuery(SearchBean searchBean)
  {
    return searchBean.getDescriptor().getInnerQuery();
  }

  /** The columns the search returns; by default the descriptor's. */
  public ArrayList getReturnColumnIds(SearchBean searchBean)
  {
    return new ArrayList(Arrays.asList(searchBean.getDescriptor().getReturnColumnIds()));
  }

  /**
   * For a choice filter made without a query: {query, label key of the "any" choice or null,
   * bundle name}. Null when the integrator has no query for the filter.
   */
  public String[] getChoiceQueryFilterQuery(SearchBean searchBean, String filterId)
  {
    return null;
  }

  /** Called when the value of a filter set to detect user changes changed; focuses it. */
  public void onFilterChange(SearchBean searchBean, String filterId, int filterInstanceIndex)
  {
    Filter f = searchBean.getDescriptor().getFilter(filterId);
    if (f != null)
      f.setInitialFocus(true);
  }
}
