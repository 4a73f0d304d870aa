/*
 * Settings for one search: predefined filters, the root class and whether the filters are combined
 * with AND. It also holds UI toggles, resource IDs and bundles for the title and search text,
 * column include and exclude lists, and the search and filter modes. Only the class-search flag
 * has no setter, so it is fixed when SearchComponentFactory creates the input.
 */
package oracle.sysman.core.model.cmdb.search.api;

import java.util.List;

import oracle.sql.RAW;
import oracle.sysman.cmdb.api.CmdbClass;
import oracle.sysman.core.model.cmdb.search.SearchColMetadata;
import oracle.sysman.core.model.cmdb.search.filter.Filter;

public interface SearchInput {
    /**
     * The _ONLY values sit beside the plain ADVANCED and SIMPLE values; the plain values appear
     * alongside the option to hide the simple/advanced switch.
     */
    public enum SearchMode {
        ADVANCED_ONLY,
        SIMPLE_ONLY,
        ADVANCED,
        SIMPLE
    }
    /**
     * Two filter-panel modes, alongside the separate flag that enables the more-filters mode.
     */
    public enum FilterMode {
        MORE,
        LESS
    }

	public void setPreDefFilters (List<Filter> filters);
	public List<Filter> getPreDefFilters();

	public void setRootClass (CmdbClass cmdbClass);
	public CmdbClass getRootClass ();

	public void setShowPropSel (boolean show);
	public boolean isShowPropSel ();

	/**
	 * When true the predefined filters are combined with AND.
	 */
	public boolean isAndAll ();
	public void setAndAll (boolean andAll);

	public boolean isClassSearch ();

	public boolean isExecutePreDefQuery();
	public void setExecutePreDefQuery(boolean executePreDefQuery);

	public void setShowCategorySelector (boolean showCategorySelector);
	public boolean isShowCategorySelector ();

	public void setMatchOptionDisabled (boolean matchOptionDisabled);
	public boolean isMatchOptionDisabled ();

	/**
	 * A RAW identifier with a getter and setter.
	 */
	public RAW getSnapShotGuid();
	public void setSnapShotGuid(RAW snapShotGuid);

	public void setIsShowResultsButtons (boolean showResultsButtons);
	public boolean isShowResultsButtons ();

	public SearchMode getSearchMode();
	public void setSearchMode(SearchMode searchMode);

	public void setTitleResourceID (String resourceID);
	public String getTitleResourceID ();

	public void setTitleResourceBundle (String resourceBundle);
	public String getTitleResourceBundle ();

	public void setSearchTextResourceID (String resourceID);
	public String getSearchTextResourceID ();

	public void setSearchTextResourceBundle (String resourceBundle);
	public String getSearchTextResourceBundle ();

	public void setHideAddFilter (boolean hideAddFilter);
	public boolean isHideAddFilter ();

	public void setHideRemoveFilter (boolean hideRemoveFilter);
	public boolean isHideRemoveFilter ();

	/**
	 * Lists of column descriptions, SearchColMetadata objects, to include in or exclude from the
	 * result columns.
	 */
	public void setIncludeColsList (List<SearchColMetadata> includeColsList);

	public void setExcludeColsList (List<SearchColMetadata> excludeColsList);

	public List<SearchColMetadata> getIncludeColsList();

	public List<SearchColMetadata> getExcludeColsList();

	public void setHideSimpleAdvancedOption (boolean hideSimpleAdvanced);
	public boolean isHideSimpleAdvancedOption ();

	public void setHideMatchAllAny (boolean hideMatchAllAny);
	public boolean isHideMatchAllAny();

	public void setEnableMoreFiltersMode (boolean enableMoreFiltersMode);
	public boolean isMoreFiltersModeEnabled();

	public void setFilterMode (FilterMode filterMode);
	public FilterMode getFilterMode();

	public void setShowBasicFilter (boolean showBasicFilter);
	public boolean isShowBasicFilter();
}
