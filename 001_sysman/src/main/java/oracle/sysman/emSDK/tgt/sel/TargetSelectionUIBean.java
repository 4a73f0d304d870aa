package oracle.sysman.emSDK.tgt.sel;

import java.util.ArrayList;

/**
 * What a calling page asks of the target selection page, kept in the session between the two
 * (see TargetSelectionUtil): the target types and member types to offer, whether an "all" choice
 * and the clear button show, single or multiple selection, the columns, the SQL that restricts
 * the selectable targets, the search to start with, and the URL to return to. The selection page
 * puts the targets the user picked into it (getSelectedTargets).
 */
public class TargetSelectionUIBean
{
  private String[] m_targetTypes;
  private String[] m_childTypes;
  private String[] m_groupTypes;
  private boolean m_showOnGroup;
  private boolean m_showAllTargetType = true;
  private boolean m_showAllChildType = true;
  private boolean m_showClear = true;
  private boolean m_showOnHost = true;
  private boolean m_showAsPopup;
  private boolean m_allowOnlySingleSelection;
  private boolean m_keepPreviousSelection = true;
  private boolean m_preSelectOn;
  private boolean m_searchOnLoad;
  private boolean m_sqlForAggregateOnly;
  private String m_searchType;
  private String m_sqlToRestrictSelection;
  private String m_targetPrivilege;
  private String m_pageHeader;
  private String m_returnURL;
  private String[] m_tableColumns;
  private SearchParamBean m_searchParamBean;
  private ArrayList m_selectedTargets = new ArrayList();

  public String[] getTargetTypes()
  {
    return m_targetTypes;
  }

  public void setTargetTypes(String[] targetTypes)
  {
    m_targetTypes = targetTypes;
  }

  /** The types of the option become the types offered. */
  public void setTargetTypesOption(TargetTypesOption option)
  {
    ArrayList<String> types = option.getTargetTypes();
    m_targetTypes = types.toArray(new String[types.size()]);
  }

  public String[] getChildTypes()
  {
    return m_childTypes;
  }

  public void setChildTypes(String[] childTypes)
  {
    m_childTypes = childTypes;
  }

  /** Group types offered besides the target types; showOnGroup offers the "member of" search. */
  public void SetTargetSelectionTypes(String[] groupTypes, boolean showOnGroup)
  {
    m_groupTypes = groupTypes;
    m_showOnGroup = showOnGroup;
  }

  public boolean isShowAllTargetType()
  {
    return m_showAllTargetType;
  }

  public void setShowAllTargetType(boolean showAllTargetType)
  {
    m_showAllTargetType = showAllTargetType;
  }

  public boolean isShowAllChildType()
  {
    return m_showAllChildType;
  }

  public void setShowAllChildType(boolean showAllChildType)
  {
    m_showAllChildType = showAllChildType;
  }

  public boolean isShowClear()
  {
    return m_showClear;
  }

  public void setShowOnHost(boolean showOnHost)
  {
    m_showOnHost = showOnHost;
  }

  public void setShowAsPopup(boolean showAsPopup)
  {
    m_showAsPopup = showAsPopup;
  }

  public boolean isAllowOnlySingleSelection()
  {
    return m_allowOnlySingleSelection;
  }

  public void setAllowOnlySingleSelection(boolean allowOnlySingleSelection)
  {
    m_allowOnlySingleSelection = allowOnlySingleSelection;
  }

  public void setAllowOnlySingleSelection(Boolean allowOnlySingleSelection)
  {
    m_allowOnlySingleSelection = Boolean.TRUE.equals(allowOnlySingleSelection);
  }

  public void setKeepPreviousSelection(boolean keepPreviousSelection)
  {
    m_keepPreviousSelection = keepPreviousSelection;
  }

  public boolean isKeepPreviousSelection()
  {
    return m_keepPreviousSelection;
  }

  public void setPreSelectOn(boolean preSelectOn)
  {
    m_preSelectOn = preSelectOn;
  }

  public void setSearchOnLoad(boolean searchOnLoad)
  {
    m_searchOnLoad = searchOnLoad;
  }

  public boolean isSearchOnLoad()
  {
    return m_searchOnLoad;
  }

  public void setSQLforAggregateOnly(boolean sqlForAggregateOnly)
  {
    m_sqlForAggregateOnly = sqlForAggregateOnly;
  }

  public boolean isSQLforAggregateOnly()
  {
    return m_sqlForAggregateOnly;
  }

  public void setSearchType(String searchType)
  {
    m_searchType = searchType;
  }

  public void setSqlToRestrictSelection(String sql)
  {
    m_sqlToRestrictSelection = sql;
  }

  public String getSqlToRestrictSelection()
  {
    return m_sqlToRestrictSelection;
  }

  public void setTargetPrivilege(String targetPrivilege)
  {
    m_targetPrivilege = targetPrivilege;
  }

  public void setTargetSelectionPageHeader(String pageHeader)
  {
    m_pageHeader = pageHeader;
  }

  public String getTargetSelectionPageHeader()
  {
    return m_pageHeader;
  }

  public String getReturnURL()
  {
    return m_returnURL;
  }

  public void setReturnURL(String returnURL)
  {
    m_returnURL = returnURL;
  }

  public void setTableColumns(String[] tableColumns)
  {
    m_tableColumns = tableColumns;
  }

  public String[] getTableColumns()
  {
    return m_tableColumns;
  }

  public SearchParamBean getSearchParamBean()
  {
    return m_searchParamBean;
  }

  public void setSearchParamBean(SearchParamBean searchParamBean)
  {
    m_searchParamBean = searchParamBean;
  }

  public ArrayList getSelectedTargets()
  {
    return m_selectedTargets;
  }

  public void setSelectedTargets(ArrayList selectedTargets)
  {
    m_selectedTargets = selectedTargets;
  }
}
