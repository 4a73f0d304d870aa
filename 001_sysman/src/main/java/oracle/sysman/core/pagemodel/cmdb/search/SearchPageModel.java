/*
 * Backs a configuration search page by pulling the search input from the page-scoped search model
 * bean and copying its display switches, match condition, root class and predefined filters into
 * its own fields for the view to read. initializeData is the entry point. It turns each predefined
 * Filter into a FilterUI through a visitor, then calls initializeDataHelper, which builds the
 * simple-filter creator and picks a selected basic filter once a start class exists. Changing the
 * start class through setStartClassInfo or reset resolves the class through the model manager,
 * recomputes context-property metadata and reruns the helper. A nested display object chooses
 * property-selector flags by purpose and pushes a selector input into the page-scoped selector
 * view.
 */
package oracle.sysman.core.pagemodel.cmdb.search;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import oracle.adf.view.rich.component.rich.input.RichSelectItem;
import oracle.sql.RAW;
import oracle.sysman.cmdb.api.CmdbClass;
import oracle.sysman.cmdb.api.CmdbInstance;
import oracle.sysman.cmdb.api.CmdbModelManager;
import oracle.sysman.cmdb.api.CmdbTypeName;
import oracle.sysman.core.model.cmdb.psel.PropSelContext;
import oracle.sysman.core.model.cmdb.psel.PropSelInput;
import oracle.sysman.core.model.cmdb.psel.PropSelInput.PropSelFlags;
import oracle.sysman.core.model.cmdb.search.CmdbClassInfo;
import oracle.sysman.core.model.cmdb.search.SearchColData;
import oracle.sysman.core.model.cmdb.search.SearchColMetadata;
import oracle.sysman.core.model.cmdb.search.SearchModel;
import oracle.sysman.core.model.cmdb.search.api.SearchInput;
import oracle.sysman.core.model.cmdb.search.api.SearchInput.FilterMode;
import oracle.sysman.core.model.cmdb.search.api.SearchInput.SearchMode;
import oracle.sysman.core.model.cmdb.search.dmql.DMQLGenUtil;
import oracle.sysman.core.model.cmdb.search.filter.Filter;
import oracle.sysman.core.model.cmdb.search.impl.SearchInputImpl;
import oracle.sysman.core.model.cmdb.util.CmdbContextProperties;
import oracle.sysman.core.model.cmdb.util.CmdbUtil;
import oracle.sysman.core.model.provapp.lcm.LcmInstanceBean;
import oracle.sysman.core.view.cmdb.psel.PropSelView;
import oracle.sysman.core.view.cmdb.search.CreateSimpleFilterUIBean;
import oracle.sysman.core.view.cmdb.search.FilterUI;
import oracle.sysman.core.view.cmdb.search.SearchMsg;
import oracle.sysman.core.view.cmdb.search.SearchUtil;
import oracle.sysman.core.view.cmdb.search.visitor.FilterUIVisitor;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.pagemodel.PageTemplateModel;
import oracle.sysman.emSDK.pagemodel.TemplateModelCustomization;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Implements the template customization hook so the page title follows the kind of search held in
 * the input.
 */
public class SearchPageModel extends EMObject implements TemplateModelCustomization
{
	// Keep track of Filter objects that are created upfront: use for subsequent renders
	private List<FilterUI> rememberedFilters = new ArrayList<FilterUI>();
	/**
	 * Combine operator for the remembered filters: initializeData sets "AND" when the input
	 * matches all and "OR" otherwise, and reset returns it to "AND".
	 */
	private String condition = "AND";
	/**
	 * Taken from the model bean in initializeData. While it is null, several getters fall back to
	 * defaults, such as showing the property selector and the category selection.
	 */
	private SearchInput m_input;
	private CmdbClass m_startClass;
	private CmdbInstance m_selectedInstance;
	private Map<String,SearchColData> m_selectedRow;
	private List<SearchColMetadata> m_colMetadata;
	/**
	 * reset stores -1 here.
	 */
	private int m_selectedFilterIndex;
	private SearchMode m_searchMode;
	private CmdbClassInfo m_startClassInfo;
	private boolean m_hideAddFilter;
	private boolean m_hideRemoveFilter;
	private boolean m_hideSimpleAdvancedOption;
	/**
	 * Stays true until initializeData copies the input's setting.
	 */
	private boolean m_hideMatchAllAny = true;

	private boolean m_enableMoreFiltersMode;
	/**
	 * Default until initializeData copies the input's filter mode.
	 */
	private FilterMode m_filterMode = FilterMode.LESS;
	/**
	 * Both show flags start true and are overwritten from the input when one is present.
	 */
	private boolean m_showCategorySelector = true;
	private boolean m_showBasicFilter = true;

	/**
	 * Built only when the basic filter is shown and a start class is set. While it is null,
	 * getSimpleFilterUIList returns null and no default basic filter can be chosen.
	 */
	private CreateSimpleFilterUIBean m_simpleFilterCreator;
	private FilterUI m_selectedBasicFilter;

	/**
	 * Column metadata for the current start class's context properties. It is set to null when
	 * setContextProperties gets a null class, and it keeps its old value if the lookup fails.
	 */
	private List<SearchColMetadata> m_ctxPropsMD;

	/**
	 * Keys into the SearchMsg bundle that getTranslatedPropSelTitle and
	 * getTranslatedPropSelDescription resolve for the current locale.
	 */
	private String m_propSelTitleID = "PROPERTY_SELECTOR";
	private String m_propSelDescID = "PROPERTY_SELECTOR_DESC";

	/**
	 * Created on first read by getPropSelDisplay, and replaced by initializePropertySelector.
	 */
	private PropSelDisplay m_propSelDisplay;
	
	// Selected target name, type
	private String m_selectedTgtName;
	private String m_selectedTgtType;
	// LCM beans
	private List<RichSelectItem> m_lcmSelectItems;
	private RichSelectItem m_selectedSelItem;
	private LcmInstanceBean m_selectedLcmInstBean;

	private String m_selectedTgtClassName;
	private String m_selectedTgtPkgName;

	// Logger
	private Log4jLogger m_logger = Log4jLogger.getLogger(SearchPageModel.class);
	/**
	 * Each purpose maps to its own set of property-selector flags in
	 * PropSelDisplay.getDisplayFlags.
	 */
	public enum PropSelDisplayPurpose
    {
		CLASS_PROPERTY,
		SUB_FILTER_PROPERTY,
		CLASS_SEARCH,
		COL_SEL;
    }
	public int getSelectedFilterIndex()
    {
	    return m_selectedFilterIndex;
    }

	/**
	 * Logs only when debug is enabled. Callers catch and continue, so at other log levels their
	 * exceptions leave no log entry.
	 */
	private void logDebugMessage(String message, Exception e)
    {
	    if(m_logger.isDebugEnabled())
	    {
		    m_logger.debug(message,e);	    
	    }
    }

	public void setSelectedFilterIndex(int subFilterIndex)
    {
	    m_selectedFilterIndex = subFilterIndex;
    }

	public CmdbInstance getSelectedInstance()
    {
    	return m_selectedInstance;
    }

	public void setSelectedInstance(CmdbInstance instance)
    {
    	m_selectedInstance = instance;
    }

	public Map<String, SearchColData> getSelectedRow()
    {
    	return m_selectedRow;
    }

	public void setSelectedRow(Map<String, SearchColData> row)
    {
    	m_selectedRow = row;
    }

	public void setColMetadata(List<SearchColMetadata> colMetadata)
    {
    	m_colMetadata = colMetadata;
    }

	public List<SearchColMetadata> getColMetadata()
    {
    	return m_colMetadata;
    }

	public void setRememberedFilters(final List<FilterUI> _rememberedFilters)
	{
		rememberedFilters = _rememberedFilters;
	}

	public void setCondition(final String _condition)
	{
		condition = _condition;
	}
	public String getCondition()
	{
		return condition;
	}

	@Override
    public void initializeData()
    {
		SearchModel searchModel = (SearchModel) EMObjectUtil.getEMObject(MODEL_BEAN_NAME);
		if(searchModel!= null)
		{
			m_input = searchModel.getSearchInput();
		}
		if(m_input != null)
		{
			// isAndAll chooses between matching every filter and matching any of them.
			if(m_input.isAndAll())
			{
				condition = "AND";
			}
			else
			{
				condition = "OR";
			}
			m_hideRemoveFilter = m_input.isHideRemoveFilter(); 
			m_hideAddFilter = m_input.isHideAddFilter();
			m_hideSimpleAdvancedOption = m_input.isHideSimpleAdvancedOption();
			m_hideMatchAllAny = m_input.isHideMatchAllAny();
			m_filterMode = m_input.getFilterMode();
			m_enableMoreFiltersMode = m_input.isMoreFiltersModeEnabled();


			m_showCategorySelector = m_input.isShowCategorySelector();
			m_showBasicFilter = m_input.isShowBasicFilter();

			m_startClass = m_input.getRootClass();
			// Class info is built only when the category selector is shown. Otherwise
			// m_startClassInfo keeps its previous value.
			if((m_startClass != null) && (m_showCategorySelector))
			{
				// populate the start type
				try
				{
					CmdbModelManager cmm = searchModel.getModelManager();					
					if(cmm != null)
					{
						m_startClassInfo = SearchUtil.getClassInfoFromClass(cmm, getLocale(), m_startClass);
					}
				}
				catch (Exception e)
				{
					logDebugMessage("Error getting the model manager",e);
					// Falls back to class info built from the package and name alone, so the
					// selector still shows the start class when the manager lookup fails.
					m_startClassInfo = new CmdbClassInfo(m_startClass.getPackage(), m_startClass.getName());
				}
			}
			// Rebuilt on every call, so the predefined filters replace any filters remembered
			// before.
			rememberedFilters = new ArrayList<FilterUI>();
			List<Filter> filters = m_input.getPreDefFilters();
			if((filters != null)&&(filters.size() != 0))
			{
				// One visitor serves all filters: after each accept, getFilterUI yields the UI for
				// that filter, and the UIs are added in the input's order.
				FilterUIVisitor visitor = new FilterUIVisitor(getLocale(),getConnection());
				for(Filter filt : filters)
				{
					filt.accept(visitor);
					rememberedFilters.add(visitor.getFilterUI());
				}
			}
		}
		// Runs even when there is no input, so an already set category still gets its simple
		// filters.
		initializeDataHelper();
    }

	// Called when we need to reset the model for a new page
	public void initializeDataHelper()
	{
		// initialize the Simple Filters. This needs the instance of the model bean
		if(isShowBasicFilter() && (isCategorySet()))
		{
			// Both conditions are needed because the creator is built from the start class's type
			// name. Without a category there is nothing to build it from.
			initializeSimpleFilters();
		}
		initializeSearchMode();
	}

	// The start class should be populated already
	private void initializeSimpleFilters()
	{
		// The caller has already checked isCategorySet, so getStartClass below is non-null. Any
		// failure leaves the previous creator and selection in place.
		SearchModel model = getModelBean();
		if(model != null)
		{
			try
			{
				// initialize the simple filter creator
				CmdbModelManager cmm = model.getModelManager();
				if(cmm!= null)
				{
					m_simpleFilterCreator = new CreateSimpleFilterUIBean(getStartClass().getTypeName(), cmm, getLocale());
					// Runs after the creator is assigned, because the default choice reads the
					// creator's list.
					initializeSelectedBasicFilter();
				}
			}
			catch (Exception e)
			{
				logDebugMessage("SearchPageModel.initializeSimpleFilters: Error getting the Model Manager",e);
				e.printStackTrace();
			}
		}
	}
	/**
	 * Prefers the basic filter stored on the search input, which is cast to SearchInputImpl, and
	 * otherwise uses the first simple filter.
	 */
	private void initializeSelectedBasicFilter()
	{
		SearchInputImpl inp = null;
		SearchModel model = getModelBean();
		if(model != null)
		{
			inp = (SearchInputImpl) model.getSearchInput();
		}

		if(inp != null)
		{
			FilterUI basic = inp.getSelectedBasicFilter();
			if(basic != null)
				{
					setSelectedBasicFilter(basic);
				}
			else
			{
				initializeDefaultBasicFilter();
			}
		}
		else
		{
			initializeDefaultBasicFilter();
		}
	}

	/**
	 * Takes the search mode and basic filter from the input when the input carries a mode.
	 * Otherwise the mode is derived from the current filter state.
	 */
	private void initializeSearchMode()
	{
		SearchInputImpl inp = null;
		SearchModel model = getModelBean();
		if(model != null)
		{
			inp = (SearchInputImpl) model.getSearchInput();
		}

		if(inp != null)
		{
			if(inp.getSearchMode() != null)
			{
				setSearchMode(inp.getSearchMode());
				FilterUI basic = inp.getSelectedBasicFilter();
				if(basic != null)
				{
					setSelectedBasicFilter(basic);
				}
				else
				{
					initializeDefaultBasicFilter();
				}
			}
			else
			{
				initializeDefaultSearchMode();
			}
		}
		else
		{
			initializeDefaultSearchMode();
		}
	}

	private void initializeDefaultSearchMode()
	{
		// isBasicSwitchable reads the mode as it stands before this set. Example: simple filters
		// exist, the mode is null and every remembered filter is hidden, which gives SIMPLE. One
		// visible remembered filter gives ADVANCED instead.
		setSearchMode((isBasicSwitchable()) && (!isFilterUIDisplayed())?SearchMode.SIMPLE:SearchMode.ADVANCED);
		initializeDefaultBasicFilter();
	}
	private void initializeDefaultBasicFilter()
	{
		List<FilterUI> simpleFilters = getSimpleFilterUIList();
		if((simpleFilters != null) && (simpleFilters.size() != 0))
		{
			// Takes the first entry as the default. A null or empty list leaves the current
			// selection untouched.
			setSelectedBasicFilter(simpleFilters.get(0));
		}
	}
	
	/**
	 * Replaces any earlier display with the default one and immediately pushes its selector input
	 * to the view.
	 */
	public void initializePropertySelector()
	{
		m_propSelDisplay = getDefaultPropSelDisplay();
		m_propSelDisplay.initializePropSel();
	}

	private PropSelDisplay getDefaultPropSelDisplay()
    {
	    EnumSet<PropSelFlags> displayFlags = EnumSet.of(PropSelFlags.SHOW_DATATYPE);
		String titleID = "PROPERTY_SELECTOR";
		String descID = "PROPERTY_SELECTOR_DESC";
		// The display's flags come from its purpose, and CLASS_PROPERTY maps to an empty flag set.
		PropSelDisplay pD = new PropSelDisplay(PropSelDisplayPurpose.CLASS_PROPERTY, titleID, descID, m_startClass);
		return pD;
    }

	public PropSelDisplay getPropSelDisplay()
    {
		// Creating the display here does not push anything to the selector view, unlike
		// initializePropertySelector.
		if(m_propSelDisplay == null)
		{
			m_propSelDisplay = getDefaultPropSelDisplay();
			
		}
	    return m_propSelDisplay;
    }

	public void initializePropertySelector2()
	{
		EnumSet<PropSelFlags> displayFlags = EnumSet.of(PropSelFlags.SHOW_DATATYPE);
		// Shows data types, rooted at the current start class.
		initializePropertySelector(m_startClass,displayFlags);
	}
	public void initializePropertySelector(CmdbClass startClass, EnumSet<PropSelFlags> displayFlags)
	{
		// roots stays null when startClass is null and is passed on as null.
		ArrayList<CmdbClass> roots = null;
		if(startClass != null)
		{
			roots = new ArrayList<CmdbClass>();
			roots.add(startClass);
		}
		try
		{
			PropSelContext pSelCtx = new PropSelContext(getConnection(), getLocale());
			PropSelInput input = new PropSelInput(displayFlags, pSelCtx);	
			input.setRootCmdbClasses(roots);
			
			// The view is looked up by its page-scope expression. Any failure, including a missing
			// view, is logged at debug level and otherwise ignored.
			PropSelView pselView = (PropSelView) EMObjectUtil.getEMObject("emPageScope.cmdb_psel_view");
			pselView.setPselInput(input);
		}
		catch (Exception e)
		{
			logDebugMessage("Exception in SearchPageModel.initializePropertySelector(CmdbClass, EnumSet<ropSelInput.PropSelFlags>)",e);
		}
	}
	public List<FilterUI> getRememberedFilters()
	{
		return rememberedFilters;
	}
	public CmdbClass getStartClass()
	{
		return m_startClass;
	}

	private void setStartClass(CmdbClass _startClass)
	{
		m_startClass = _startClass;
	}

	/**
	 * True only while no search input has been loaded.
	 */
	public boolean getShowCategorySelection()
	{
		if(m_input == null)
			return true;
		return false;
	}

	public boolean isCategorySet()
	{
		return (m_startClass != null);
	}

	/**
	 * True as soon as one remembered filter is not hidden. A null or empty list gives false.
	 */
	public boolean isFilterUIDisplayed()
	{
		boolean toRet = false;
		if(rememberedFilters != null)
		{
			for(FilterUI filt : rememberedFilters)
			{
				if(!filt.isHidden())
				{
					toRet = true;
					break;
				}
			}
		}
		return toRet;
	}
	
	/**
	 * With no input the selector is shown by default.
	 */
	public boolean isShowPropSel()
	{
		if(m_input != null)
		{
			return m_input.isShowPropSel();
		}
		return true;
	}
	/**
	 * Order matters here. The model bean takes the new input and reinitializes first, and only
	 * then does this page model reread from it. Without a model bean nothing changes.
	 */
	public void resetSearchInput(SearchInput inp)
	{
		SearchModel model = getModelBean();
		if(model != null)
		{
			model.setSearchInput(inp);
			model.initializeData();
			initializeData();
		}
	}

	/**
	 * False for both a null and an empty list.
	 */
	public boolean isFilterExist()
	{
		if((rememberedFilters != null)&&(rememberedFilters.size() != 0))
		{
			return true;
		}
		return false;
	}
	@Override
	public PageTemplateModel customizePageTemplateModel(
	        PageTemplateModel pageTemplateModel)
	{
        ResourceBundle msgs = ResourceBundle.getBundle(SearchMsg.class.getName(),
                getLocale());
		
		// A class search gets its own title. Every other case, including a null input, gets the
		// grid title.
		if((m_input != null) && (m_input.isClassSearch()) )
		{
			pageTemplateModel.setPageTitle(msgs.getString("PAGE_TITLE_CLASS SEARCH"));
		}
		else
		{
			pageTemplateModel.setPageTitle(msgs.getString("PAGE_TITLE_GRID_SEARCH"));
		}
		return pageTemplateModel;
	}

	public boolean isShowCategorySelector()
    {
    	return m_showCategorySelector;
    }

	/**
	 * Without an input the match option stays disabled until a category is set.
	 */
	public boolean isMatchOptionDisabled()
    {
		if(m_input != null)
		{
			return m_input.isMatchOptionDisabled();
		}
		return !isCategorySet();
    }

	/**
	 * Looked up on every call rather than cached, so it always reflects the bean currently in page
	 * scope.
	 */
	private SearchModel getModelBean()
    {
	    SearchModel model = (SearchModel) EMObjectUtil.getEMObject(MODEL_BEAN_NAME);
	    return model;
    }

	public void setStartClassInfo(CmdbClassInfo info)
    {
	    // Stored before resolution, so the info changes even when resolving the class fails. A
	    // null info clears it but leaves the start class as it was.
	    m_startClassInfo = info;
	    SearchModel model = getModelBean();
	    if((model != null) && (info != null))
	    {
	    	try
            {
	    		CmdbModelManager cmm = model.getModelManager();
	    		if(cmm != null)
	    		{
	    			String className = info.getClassName();
	    			String packageName = info.getPackageName();
	    			// The type name uses the kind "CLASS", and the resolved model type is cast to
	    			// CmdbClass.
	    			CmdbTypeName startClassType = new CmdbTypeName(packageName, className, "CLASS");
	    			CmdbClass startClass = (CmdbClass) cmm.getModelType(startClassType);	    		
	    			setStartClass(startClass);
	    			// Context properties are recomputed right after the start class changes, so
	    			// they always describe the class just set.
	    			setContextProperties(startClass);
	    		}
            }
	    	catch (Exception e)
            {
	    		logDebugMessage("Exception in trying to convert CmdbClassInfo to CmdbClass in SearchPageModel.setStartClassInfo ",e);
	    		e.printStackTrace();
            }
		}
    }

	/**
	 * Builds column metadata for the class's context properties, keyed by its fully qualified
	 * name. On an exception the previous metadata is kept.
	 */
	private void setContextProperties(CmdbClass startClass)
    {
	    if(startClass != null)
	    {
	    	try
            {
	            SearchModel model = getModelBean();
	            CmdbModelManager cmm = model.getModelManager();
	            String startClassFQName = DMQLGenUtil.getFQClassName(startClass);
    			List<CmdbContextProperties> contextProperties = CmdbUtil.getContextProperties(cmm, startClass);
    			// Create MD for the Contextual properties
    			List<SearchColMetadata> ctxPropsMD = SearchColMetadata.createContextSearchColMetadata(contextProperties, startClassFQName);
    			m_ctxPropsMD = ctxPropsMD;
            }
	    	catch (Exception e)
            {
	    		logDebugMessage("SearchPageModel.setContextProperties: Error in getting context Props",e);
	    		e.printStackTrace();
            }
	    }
	    else
	    {
	    	m_ctxPropsMD = null;
	    }
    }

	public CmdbClassInfo getStartClassInfo()
	{
		return m_startClassInfo;
	}
	public SearchMode getSearchMode()
    {
    	return m_searchMode;
    }

	public void setSearchMode(SearchMode mode)
    {
    	m_searchMode = mode;
    }

	/**
	 * Flips only between ADVANCED and SIMPLE. SIMPLE_ONLY and ADVANCED_ONLY are left unchanged.
	 */
	public void toggleSearchMode()
	{
		if(m_searchMode.equals(SearchMode.ADVANCED))
		{
			setSearchMode(SearchMode.SIMPLE);
		}
		else if(m_searchMode.equals(SearchMode.SIMPLE))
		{
			setSearchMode(SearchMode.ADVANCED);
		}
	}
	public FilterUI getSelectedBasicFilter()
    {
    	return m_selectedBasicFilter;
    }

	public void setSelectedBasicFilter(FilterUI filter)
    {
    	m_selectedBasicFilter = filter;
    }

	public List<FilterUI> getSimpleFilterUIList()
    {
    	if(m_simpleFilterCreator != null)
    	{
    		return m_simpleFilterCreator.getSimpleFilterUIList();
    	}
    	return null;
    }

	/**
	 * Needs at least one simple filter and a mode other than ADVANCED_ONLY. Example: three simple
	 * filters in SIMPLE mode give true. The same list in ADVANCED_ONLY gives false, and a null
	 * list gives false.
	 */
	public boolean isBasicSwitchable()
    {
		List<FilterUI> simpleFilterList = getSimpleFilterUIList();
	    if((simpleFilterList != null) && (simpleFilterList.size() > 0) 
	                 && !SearchMode.ADVANCED_ONLY.equals(getSearchMode()))
	    {
		    return true;
	    }
	    return false;
    }
	/**
	 * Counts both SIMPLE and SIMPLE_ONLY. A null mode gives false.
	 */
	public boolean isBasicSearch()
	{
		return (SearchMode.SIMPLE.equals(getSearchMode()) ||
	                 SearchMode.SIMPLE_ONLY.equals(getSearchMode()) );
	}
	
	/**
	 * Without a start class this is never a target configuration.
	 */
	public boolean isTargetConfig()
	{
		CmdbClass startClass = getStartClass();
		if( startClass != null )
		{
			return SearchUtil.isTarget(startClass);
		}
		return false;
	}

	/**
	 * The start class is resolved first so that initializeDataHelper below sees the new category.
	 * The filters and selections are cleared before the simple filters are rebuilt.
	 */
	public void reset(CmdbClassInfo startClassInfo)
    {
		setStartClassInfo(startClassInfo);
	    // Reset the FilterUILists
	    setRememberedFilters(new ArrayList<FilterUI>());
	    setSelectedInstance(null);
	    setSelectedRow(null);
	    setColMetadata(null);
	    setSelectedFilterIndex((-1));
	    setCondition("AND");
	    initializeDataHelper();
    }
	/**
	 * A search counts as saved only when the input carries a snapshot guid.
	 */
	public boolean isSavedConfigSearch()
	{
		boolean toRet = false;
		if(m_input != null)
		{
			toRet = m_input.getSnapShotGuid() != null;
		}
		return toRet;
	}
	public RAW getSnapShotGuid()
	{
		RAW toRet = null;
		if(m_input != null)
		{
			toRet = m_input.getSnapShotGuid();
		}
		return toRet;
	}
	
	public List<SearchColMetadata> getContextProperties()
	{
		return m_ctxPropsMD;
	}
	/**
	 * The bundle is loaded on each call, so the current locale is used every time.
	 */
	public String getTranslatedPropSelTitle()
    {
		ResourceBundle msgs = ResourceBundle.getBundle(SearchMsg.class.getName(),
	                getLocale());
	    return msgs.getString(m_propSelTitleID);
    }

	public void setPropSelTitleID(String propSelTitleID)
    {
    	m_propSelTitleID = propSelTitleID;
    }

	public void setPropSelDescID(String descID)
    {
    	m_propSelDescID = descID;
    }
	public String getTranslatedPropSelDescription()
    {
	    ResourceBundle msgs = ResourceBundle.getBundle(SearchMsg.class.getName(),
                getLocale());
		return msgs.getString(m_propSelDescID);
    }

	public boolean isSelectedBasicFilterNull()
    {
		return getSelectedBasicFilter() == null;
    }
	/**
	 * An inner class, so it reads the outer model's locale and connection when it builds a
	 * selector input.
	 */
	public class PropSelDisplay
    {
		// The purpose affects the display flags.
		// SUB FILTER PROP: NO_ASSOCIATIONS, NO_COMPLEX_PROPS
		PropSelDisplayPurpose m_purpose;
		
		// rootClass
		CmdbClass m_rootClass;
		// title 
		String m_titleID;
   
		String m_descID;

   	  /**
   	   * Resolved when the display is created, which fixes the display's locale at construction.
   	   */
   	  ResourceBundle msgs = ResourceBundle.getBundle(SearchMsg.class.getName(),
                    getLocale());


     	public PropSelDisplay(PropSelDisplayPurpose purpose, String titleID, String descID, 
     			CmdbClass rootClass)
     	{
     		m_purpose = purpose;
     		m_titleID = titleID;
     		m_descID = descID;
     		m_rootClass = rootClass;    		
     	}

		public String getTitleID()
     	{
     		return m_titleID;
     	}

		public String getDescID()
     	{
     		return m_descID;
     	}

		public void setRootClass(CmdbClass rootClass)
     	{
     		m_rootClass = rootClass;
     	}

		public void setPurpose(PropSelDisplayPurpose purpose)
		{
			m_purpose = purpose;
		}

		public void setTitleID(String titleID)
		{
			m_titleID =  titleID;
		}

		public void setDescID(String descID)
		{
			m_descID = descID;
		}

		public PropSelDisplayPurpose getPurpose()
     	{
     		return m_purpose;
     	}
     	
     	public String getTranslatedPropSelTitle()
     	{
     		return msgs.getString(m_titleID);
     	}
     	public String getTranslatedPropSelDesc()
     	{
     		return msgs.getString(m_descID);
     	}

     	/**
     	 * Maps the purpose to flags: no flags for class properties, no complex properties for
     	 * column selection, no associations or complex properties for subfilters, and search with
     	 * single select and no properties for class search.
     	 */
     	private EnumSet<PropSelFlags> getDisplayFlags()
     	{
     		EnumSet<PropSelFlags> displayFlags;
     		switch (m_purpose)
            {
	            case CLASS_PROPERTY:
	            displayFlags = EnumSet.noneOf(PropSelFlags.class);
	            break;
	            case COL_SEL:
	            	displayFlags = EnumSet.of(
	            			PropSelFlags.NO_COMPLEX_PROPERTIES);
	            	break;
	            case SUB_FILTER_PROPERTY:
	            	displayFlags = EnumSet.of(PropSelFlags.NO_ASSOCIATIONS, 
	            			PropSelFlags.NO_COMPLEX_PROPERTIES);
	            	break;
	            case CLASS_SEARCH:
	            	displayFlags = EnumSet.of(PropSelFlags.ALLOW_SEARCH,PropSelFlags.NO_PROPERTIES, PropSelFlags.SINGLE_SELECT);
	            	break;
	            default:
	            displayFlags = EnumSet.noneOf(PropSelFlags.class);
	            break;                
            }
     		return displayFlags;
     	}
     	
     	
     	/**
     	 * Follows the same steps as the outer initializePropertySelector, but takes its flags from
     	 * the purpose and its root from this display.
     	 */
     	public void initializePropSel()
     	{
     		ArrayList<CmdbClass> roots = null;
     		if(m_rootClass != null)
     		{
     			roots = new ArrayList<CmdbClass>();
     			roots.add(m_rootClass);
     		}
     		try
     		{
     			PropSelContext pSelCtx = new PropSelContext(getConnection(), getLocale());
     			EnumSet<PropSelFlags> flags = getDisplayFlags();
     			PropSelInput input = new PropSelInput(flags, pSelCtx);	
     			input.setRootCmdbClasses(roots);

     			PropSelView pselView = (PropSelView) EMObjectUtil.getEMObject("emPageScope.cmdb_psel_view");
     			pselView.setPselInput(input);
     		}
     		catch (Exception e)
     		{
     			logDebugMessage("Exception in SearchPageModel.PropSelDisplay.initializePropSel", e);
     		}
     	}
	}
	/**
	 * Builds one select item per bean, using the instance name as both label and value. A null or
	 * empty list leaves the previous items and selection in place.
	 */
	public void populateLcmSelectItems(List<LcmInstanceBean> lcmInstBeans)
    {
	    RichSelectItem selItem = null;
	    System.out.println("SearchPageModel : populateLcmSelectItems() 1 -----lcmInstBeans---->"+lcmInstBeans);
	    if(lcmInstBeans != null && !lcmInstBeans.isEmpty())
	    {
	    	m_lcmSelectItems = new ArrayList<RichSelectItem>(lcmInstBeans.size());
	        for(LcmInstanceBean lcmInst : lcmInstBeans)
	        {
	            selItem = new RichSelectItem();
	            selItem.setLabel(lcmInst.getLcmInstanceName());
	            selItem.setValue(lcmInst.getLcmInstanceName());	            
	            m_lcmSelectItems.add(selItem);
	        }
	        
	        // The selected bean and the selected item both start at index 0, and item i
	        // corresponds to bean i.
	        m_selectedLcmInstBean = lcmInstBeans.get(0);
	        // Init selected itemm, first time
	        m_selectedSelItem = m_lcmSelectItems.get(0);
	    }
	    System.out.println("SearchPageModel : populateLcmSelectItems() 2 -----lcmInstBeans---->"+lcmInstBeans);
    }
	public List<RichSelectItem> getLcmSelectItems()
    {
		System.out.println("SearchPageModel : getLcmSelectItems() 1 -----lcmSelectItems---->"+m_lcmSelectItems);
	    return m_lcmSelectItems;
    }

	public void setLcmSelectItems(List<RichSelectItem> lcmSelectItems)
    {
    	m_lcmSelectItems = lcmSelectItems;
    }
	public RichSelectItem getSelectedSelItem()
    {
    	return m_selectedSelItem;
    }

	public void setSelectedSelItem(RichSelectItem selectedSelItem)
    {
    	m_selectedSelItem = selectedSelItem;
    }
	public LcmInstanceBean getSelectedLcmInstBean()
    {
    	return m_selectedLcmInstBean;
    }
	public void setSelectedLcmInstBean(LcmInstanceBean selectedLcmInstBean)
    {
    	m_selectedLcmInstBean = selectedLcmInstBean;
    }
	public String getSelectedTgtName()
    {
    	return m_selectedTgtName;
    }
	public void setSelectedTgtName(String tgtName)
    {
    	m_selectedTgtName = tgtName;
    }
	public String getSelectedTgtType()
    {
    	return m_selectedTgtType;
    }
	public void setSelectedTgtType(String tgtType)
    {
    	m_selectedTgtType = tgtType;
    }

	public void setHideAddFilter(boolean hideAddFilter)
    {
    	m_hideAddFilter = hideAddFilter;
    }

	public boolean isHideAddFilter()
    {
    	return m_hideAddFilter;
    }

	public void setHideRemoveFilter(boolean hideRemoveFilter)
    {
    	m_hideRemoveFilter = hideRemoveFilter;
    }

	public boolean isHideRemoveFilter()
    {
    	return m_hideRemoveFilter;
    }
	
	public String getSelectedTgtClassName()
    {
    	return m_selectedTgtClassName;
    }
	public String getSelectedTgtPkgName()
	{
		return m_selectedTgtPkgName;
	}
	public void setSelectedTgtClassName(String cName)
    {
    	m_selectedTgtClassName = cName;
    }
	public void setSelectedTgtPkgName(String pkgName)
    {
    	m_selectedTgtPkgName = pkgName;
    }

	public void setHideSimpleAdvancedOption(boolean hideSimpleAdvancedOption)
    {
    	m_hideSimpleAdvancedOption = hideSimpleAdvancedOption;
    }

	public boolean isHideSimpleAdvancedOption()
    {
    	return m_hideSimpleAdvancedOption;
    }

	public void setHideMatchAllAny(boolean hideMatchAllAny)
    {
    	m_hideMatchAllAny = hideMatchAllAny;
    }

	public boolean isHideMatchAllAny()
    {
    	return m_hideMatchAllAny;
    }

	public boolean isMoreFiltersModeEnabled()
    {
    	return m_enableMoreFiltersMode;
    }

	public void setFilterMode(FilterMode mode)
    {
    	m_filterMode = mode;
    }

	public FilterMode getFilterMode()
    {
    	return m_filterMode;
    }

	public boolean isShowBasicFilter()
    {
    	return m_showBasicFilter;
    }

	// Constants
	private static final String MODEL_BEAN_NAME = "emPageScope.search_searchModel";
	private static final String DEF_CLASS_NAME = "Host";
	private static final String DEF_PKG_NAME = "oracle.sysman.host";
}
