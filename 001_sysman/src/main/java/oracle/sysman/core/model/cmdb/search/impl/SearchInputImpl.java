/*
 * Holds the settings for one search panel: predefined filters and whether they are joined with AND
 * or OR, the root class, visibility flags for panel controls, resource ids for title and search
 * text, include and exclude column lists, and the filter and search modes. Instances come from the
 * static getInstance factories, the public constructor or getClassSearchInstance, and are then
 * tuned through setters. Every field is independent storage: no setter checks or adjusts another
 * field, so the flags can be combined freely. Field initializers run before any constructor body,
 * so whatever a constructor leaves unassigned keeps the default written on its declaration.
 */
package oracle.sysman.core.model.cmdb.search.impl;

import java.util.ArrayList;
import java.util.List;

import oracle.sql.RAW;
import oracle.sysman.cmdb.api.CmdbClass;
import oracle.sysman.core.model.cmdb.search.SearchColMetadata;
import oracle.sysman.core.model.cmdb.search.api.SearchInput;
import oracle.sysman.core.model.cmdb.search.filter.Filter;
import oracle.sysman.core.view.cmdb.search.FilterUI;

// Note : filters passed via setPreDefFilters will be applied. Incase no filters are provided, 
// root class and include properties list needs to be set in order for the search to work. Include properties
// list is the list of properties of root class on which the search is to be performed.
public class SearchInputImpl implements SearchInput
{  
  // Deprecated 
  @Deprecated
  public static SearchInput getInstance(List<Filter> filters, boolean andAll, CmdbClass root, boolean showPropSel, boolean executePreDefQuery) 
  {
    // Goes through the public constructor, so the category selector stays shown and the match
    // option stays enabled even when filters are supplied.
    return new SearchInputImpl(filters, andAll, root, showPropSel, executePreDefQuery);
  }

  // When predefined filters are included, isMatchOptionDisabled is considered "true".
  // The below api will handle this 
  public static SearchInput getInstance(List<Filter> filters, boolean andAll, CmdbClass root, boolean showPropSel, boolean executePreDefQuery, boolean showCategorySelector) 
  {
	  // Example: a null or empty list leaves this false; a list holding one filter makes it true,
	  // which disables the match all/any choice.
	  boolean disableMatchOption = false;
	  if((filters != null) && (filters.size() > 0))
		  disableMatchOption = true;
	  
    return new SearchInputImpl(filters, andAll, root, showPropSel, executePreDefQuery, showCategorySelector, disableMatchOption);
  }
  
  // Implementation for filter based search
  public SearchInputImpl(List<Filter> filters, boolean andAll, CmdbClass root, boolean showPropSel, boolean executePreDefQuery) 
  { 
    // Fixes showCategorySelector to true and matchOptionDisabled to false, whatever the filter
    // list holds.
    this(filters,andAll,root,showPropSel,executePreDefQuery,true, false);
  }

  private SearchInputImpl(List<Filter> filters, boolean andAll, CmdbClass root, boolean showPropSel, boolean executePreDefQuery, boolean showCategorySelector, boolean matchOptionDisabled)
  {
    // Keeps the caller's list by reference; a null argument replaces the default empty list with
    // null.
    m_preDefFilters = filters;
    m_andAll = andAll;
    m_root = root;
    m_showPropSel = showPropSel;
    m_executePreDefQuery = executePreDefQuery;
    m_showCategorySelector = showCategorySelector;
    m_matchOptionDisabled = matchOptionDisabled;
  }

  public void setPreDefFilters(List<Filter> filters)
  {
    // Later calls to addToPreDefFilter write into this same list object, so the caller sees those
    // additions.
    m_preDefFilters = filters;
  }
  
  public List<Filter> getPreDefFilters()
  {
    return m_preDefFilters;
  }
  
  public void setRootClass(CmdbClass root)
  {
    m_root = root;
  }
  public CmdbClass getRootClass()
  {
    return m_root;
  }

  public void setShowPropSel(boolean showPropSel)
  {
    m_showPropSel = showPropSel;
  }
  
  public boolean isShowPropSel()
  {
    return m_showPropSel;
  }
  
  public void addToPreDefFilter(Filter f)
  {
    // Appends to whichever list is stored, which may be the caller's own list; throws
    // NullPointerException if null was passed for the filters.
    m_preDefFilters.add(f);
  }

  public boolean isAndAll() 
  {
    return m_andAll;
  }

  public void setAndAll(boolean andAll)
  {
    m_andAll = andAll;
  }
  
  public void setExecutePreDefQuery(boolean executePreDefQuery)
  {
    m_executePreDefQuery = executePreDefQuery;
  }

  public boolean isExecutePreDefQuery() 
  {
    return m_executePreDefQuery;
  } 

  //Predefined filter list
  private List<Filter> m_preDefFilters = new ArrayList<Filter>();
  //Root class
  private CmdbClass m_root;
  // property Selection
  private boolean m_showPropSel = true;
  //And/or all option
  private boolean m_andAll;
  //If true, executes the filter search in the backgroud
  private boolean m_executePreDefQuery = false;
  // Disable matchAll/Any option
  private boolean m_matchOptionDisabled = false;
  
  // Class Search task 
  
  private SearchInputImpl(boolean isClassSearch)
  {
    // The filter list stays an empty ArrayList, the root class stays null, and andAll stays false
    // here, because only these three fields are assigned.
    m_bClassSearch = isClassSearch;
    m_showCategorySelector = false; // Category selector is not shown for a class search
    // Assigned in the body, so this overrides the false default on the field declaration.
    m_matchOptionDisabled = true;
  }
  
  // Should be set tot true is this input is for a class search
  private boolean m_bClassSearch = false;
  
  /**
   * True only for instances built through the boolean constructor with true; the filter-based
   * constructors never set it.
   */
  public boolean isClassSearch()
  {
    return m_bClassSearch;
  }
  
  /**
   * Even with false, this path still hides the category selector and disables the match option,
   * unlike the filter-based factories.
   */
  public static SearchInput getInstance(boolean isClassSearch)
  {
    return new SearchInputImpl(isClassSearch);
  }

  /**
   * Class Search : no category selector and no match all/any option.
   * 
   *@return SearchInput : Instance to be used for performing a class search 
   *
   */
 
  public static SearchInput getClassSearchInstance() 
  {    
    // Same result as getInstance(true).
    return new SearchInputImpl(true);    
  }

  
  //When set to true, Category Selector is shown in the filter selection and property selection page of search panel 
  private boolean m_showCategorySelector = true;
  
  public void setShowCategorySelector(boolean showCategorySelector)
  {
	  // Nothing checks m_bClassSearch, so this can turn the category selector back on for a
	  // class-search instance.
	  m_showCategorySelector = showCategorySelector;
  }

  public boolean isShowCategorySelector()
  {
	  return m_showCategorySelector;
  }
  
  /**
   * A true argument disables the match all/any option, despite the parameter name.
   */
  public void setMatchOptionDisabled(boolean matchOption)
  {
	  m_matchOptionDisabled= matchOption;
  }
  
  public boolean isMatchOptionDisabled()
  {
	  return m_matchOptionDisabled;
  }
  

/**
 * Has no initializer, so getSearchMode returns null until setSearchMode is called.
 */
private SearchMode m_searchMode; 
  
  public void setSearchMode(SearchMode mode)
  {    
    m_searchMode = mode;
  }

  public SearchMode getSearchMode() 
  {
    return m_searchMode;
  }
  
  
  // Selected basic filter value from search image
  private  FilterUI m_selectedBasicFilter = null;
  
    
  public void setSelectedBasicFilter(FilterUI filter)
  {
    m_selectedBasicFilter = filter;
  }
  
  public FilterUI getSelectedBasicFilter()
  {   
    return m_selectedBasicFilter;
  }
  
  // Guid value selected from the snapshot tab.
  private RAW m_snapShotGuid = null;
  
  public void setSnapShotGuid(RAW guid)
  {    
    // Stored as passed; stays null unless a snapshot guid is set.
    m_snapShotGuid = guid;    
  }
  
  public RAW getSnapShotGuid()
  {
    return m_snapShotGuid;
  }
  
  /// Buttons for download, edit, refresh features
  private boolean m_isShowResultsButtons = true;  
  public void setIsShowResultsButtons(boolean show)
  {
    m_isShowResultsButtons = show;
  }

  public boolean isShowResultsButtons()
  {
    return m_isShowResultsButtons;
  }
  
  // Search Panel Title and Search text resource id  
  private String m_titleRscID;  
  /**
   * All four resource strings start as null, and the id and bundle of each pair are set
   * separately, so one may be set without the other.
   */
  private String m_titleRscBundle;
  private String m_searchTextRscID;  
  private String m_searchTextRscBundle;
  
  public String getTitleResourceID()
  {
    return m_titleRscID;
  }
  
  public String getTitleResourceBundle()
  {
    return m_titleRscBundle;
  }
  
  public void setTitleResourceID(String rID)
  {
    m_titleRscID = rID;
  }
  
  public void setTitleResourceBundle(String rBD)
  {
    m_titleRscBundle = rBD;
  }
  
  
  public String getSearchTextResourceID()
  {
    return m_searchTextRscID;
  }
  
  public String getSearchTextResourceBundle()
  {
    return m_searchTextRscBundle;
  }
  
  public void setSearchTextResourceID(String rID)
  {
    m_searchTextRscID = rID;
  }
  
  public void setSearchTextResourceBundle(String rBD)
  {
    m_searchTextRscBundle = rBD;
  }
  
  
  /**
   * Each hide flag defaults to false and is stored on its own; m_hideMatchAllAny is not linked to
   * m_matchOptionDisabled.
   */
  private boolean m_hideAddFilter = false;
  public void setHideAddFilter(boolean hideAddFilter)
  {
    m_hideAddFilter = hideAddFilter;
  }
  public boolean isHideAddFilter()
  {
    return m_hideAddFilter;
  }
  
  private boolean m_hideRemoveFilter = false;
  public void setHideRemoveFilter(boolean hideRemoveFilter)
  {
    m_hideRemoveFilter = hideRemoveFilter;
  }
  public boolean isHideRemoveFilter()
  {
    return m_hideRemoveFilter;
  }

  private boolean m_hideSimpleAdvancedOption = false;
  public void setHideSimpleAdvancedOption(boolean hideSimpleAdvancedOption)
  {
    m_hideSimpleAdvancedOption = hideSimpleAdvancedOption;
  }
  public boolean isHideSimpleAdvancedOption()
  {
    return m_hideSimpleAdvancedOption;
  }
  
  private boolean m_hideMatchAllAny = false;
  public void setHideMatchAllAny(boolean hideMatchAllAny)
  {
    m_hideMatchAllAny = hideMatchAllAny;
  }
  
  public boolean isHideMatchAllAny()
  {
    return m_hideMatchAllAny;
  }
  
  // List to hold the properties to be included in the search dropdown
  private List<SearchColMetadata> m_includeColsList = null;
  
  // List to hold the properties to be excluded from the search dropdown
  private List<SearchColMetadata> m_excludeColsList = null;
  
  public void setIncludeColsList(List<SearchColMetadata> cols)
  {
    // Both column lists default to null rather than empty, so getIncludeColsList and
    // getExcludeColsList can return null.
    m_includeColsList = cols;
  }
  
  public void setExcludeColsList(List<SearchColMetadata> cols)
  {
    m_excludeColsList = cols;
  }
  
  public List<SearchColMetadata>  getIncludeColsList()
  {
    return m_includeColsList;
  }
  
  public List<SearchColMetadata> getExcludeColsList()
  {
    return m_excludeColsList;
  }
  
  /**
   * Stays LESS until setFilterMode is called.
   */
  private FilterMode m_fmode = FilterMode.LESS;
  
  private boolean m_enableMoreFiltersMode = false;
  
  public FilterMode getFilterMode()
  {
    return m_fmode;
  }
  
  /**
   * To get the right panel title. Only takes the effect when {@link #isShowBasicFilter} is true.
   * 
   */
  public boolean isMoreFiltersModeEnabled()
  {
    // Returns the stored flag as is; it does not itself consult m_isShowBasicFilter.
    return m_enableMoreFiltersMode;
  }
  
  /**
   * To set the right panel title. Only takes the effect when {@link #isShowBasicFilter} is true.
   * 
   */
  public void setEnableMoreFiltersMode(boolean moreFlag)
  {
    m_enableMoreFiltersMode = moreFlag;
  }
  
  
  
  public void setFilterMode(FilterMode mode)
  {
    m_fmode = mode;
  }
  
  /**
   * Defaults to false, so the basic filter pane is off unless setShowBasicFilter(true) is called.
   */
  private boolean m_isShowBasicFilter = false;  
  /**
   *  Return if default search pane appears 
   *
   */
  public boolean isShowBasicFilter()
  {
    return m_isShowBasicFilter;
  }
  
  /**
   * 
   * Set the default pane appears
   */
  public void setShowBasicFilter(boolean flag)
  {
    m_isShowBasicFilter = flag;
  }
  

  
}
