/*
 * Describes a search form: its type and version, the inner query the search runs over, the
 * columns it returns, its filters in form order, its resource bundle and headers, and the custom
 * operators and operator sets its filters may name. With setCallForInnerQuery or
 * setCallForReturnColumnIds the search asks its integrator for those on every search.
 */
package oracle.sysman.eml.ecm.sc;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchDescriptor
{
  private String m_searchType;
  private String m_searchVersion;
  private String m_resourceBundleName;
  private String m_innerQuery;
  private String m_formName;
  private String m_searchHeaderId;
  private String m_advancedSearchHeaderId;
  private String m_simpleButtonId;
  private String m_advancedButtonId;
  private boolean m_simpleAdvancedSwitcher = false;
  private boolean m_clearInSimpleLayout = true;
  private boolean m_callForInnerQuery = false;
  private boolean m_callForReturnColumnIds = false;
  private List m_filters = new ArrayList();
  private List m_returnColumnIds = new ArrayList();
  private Map m_customOperators = new HashMap();
  private Map m_customOperatorSets = new HashMap();

  public SearchDescriptor(String searchType, String searchVersion)
  {
    m_searchType = searchType;
    m_searchVersion = searchVersion;
  }

  public String getSearchType()
  {
    return m_searchType;
  }

  public String getSearchVersion()
  {
    return m_searchVersion;
  }

  public String getResourceBundleName()
  {
    return m_resourceBundleName;
  }

  public void setResourceBundleName(String name)
  {
    m_resourceBundleName = name;
  }

  public String getInnerQuery()
  {
    return m_innerQuery;
  }

  public void setInnerQuery(String innerQuery)
  {
    m_innerQuery = innerQuery;
  }

  public String getFormName()
  {
    return m_formName;
  }

  public void setFormName(String formName)
  {
    m_formName = formName;
  }

  public void setSearchHeaderId(String id)
  {
    m_searchHeaderId = id;
  }

  public void setAdvancedSearchHeaderId(String id)
  {
    m_advancedSearchHeaderId = id;
  }

  public void setSimpleButtonId(String id)
  {
    m_simpleButtonId = id;
  }

  public void setAdvancedButtonId(String id)
  {
    m_advancedButtonId = id;
  }

  /** The form offers to switch between its simple and advanced layouts. */
  public void setAddSimpleAdvancedSwitcherToLayout()
  {
    m_simpleAdvancedSwitcher = true;
  }

  /** Whether the simple layout offers a button that clears the filter values. */
  public void setAddClearToSimpleLayout(boolean add)
  {
    m_clearInSimpleLayout = add;
  }

  public void setCallForInnerQuery(boolean call)
  {
    m_callForInnerQuery = call;
  }

  boolean isCallForInnerQuery()
  {
    return m_callForInnerQuery;
  }

  public void setCallForReturnColumnIds(boolean call)
  {
    m_callForReturnColumnIds = call;
  }

  boolean isCallForReturnColumnIds()
  {
    return m_callForReturnColumnIds;
  }

  public void setFilters(List filters)
  {
    m_filters = new ArrayList(filters);
  }

  public List getFilters()
  {
    return m_filters;
  }

  /** The filter with the given id, or null. */
  public Filter getFilter(String id)
  {
    for (int i = 0; i < m_filters.size(); i++)
    {
      Filter f = (Filter)m_filters.get(i);
      if (f.getId().equals(id))
        return f;
    }
    return null;
  }

  public void setReturnColumnIds(List ids)
  {
    m_returnColumnIds = new ArrayList(ids);
  }

  public void addReturnColumnIds(String[] ids)
  {
    for (int i = 0; i < ids.length; i++)
      m_returnColumnIds.add(ids[i]);
  }

  public String[] getReturnColumnIds()
  {
    return (String[])m_returnColumnIds.toArray(new String[m_returnColumnIds.size()]);
  }

  /** Adds operators keyed by id, as Operator.registerOperator fills them. */
  public void addCustomOperators(Map operators)
  {
    m_customOperators.putAll(operators);
  }

  public void addCustomOperatorSet(OperatorSet set)
  {
    m_customOperatorSets.put(set.getName(), set);
  }

  /** The custom operator with the id, else the built-in one, else null. */
  public Operator getOperator(String id)
  {
    if (id == null)
      return null;
    Operator op = (Operator)m_customOperators.get(id);
    return op != null ? op : Operator.getBuiltIn(id);
  }

  /** The custom set with the name, else the built-in one, else null. */
  public OperatorSet getOperatorSet(String name)
  {
    if (name == null)
      return null;
    OperatorSet set = (OperatorSet)m_customOperatorSets.get(name);
    return set != null ? set : OperatorSet.getBuiltIn(name);
  }
}
