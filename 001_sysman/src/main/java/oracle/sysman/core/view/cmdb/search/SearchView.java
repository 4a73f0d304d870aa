/*
 * Backs the configuration search page: every call looks up the page-scoped SearchPageModel and
 * SearchModel beans by EL name, so search state lives in those models rather than in this bean.
 * Property selector output from PropSelView is turned into FilterUI objects held in the page
 * model's remembered filter list. search() merges those filters with the basic filter, runs the
 * model query and selects the first result row, and row selection copies the selected instance,
 * row and target identifiers into the page model for the details popup, the LCM compare flow and
 * export. The property selector popup serves several purposes, and the purpose recorded when it is
 * opened decides how addFieldsFromPropInspector treats its output, so a show method must run
 * before the dialog returns. Failures are logged at debug level and reported as localized messages
 * from the SearchMsg bundle.
 */
package oracle.sysman.core.view.cmdb.search;

import java.io.IOException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.el.ExpressionFactory;
import javax.el.ValueExpression;
import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import oracle.adf.view.rich.component.fragment.UIXPageTemplate;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.input.RichSelectOneChoice;
import oracle.adf.view.rich.component.rich.layout.RichPanelGroupLayout;
import oracle.adf.view.rich.component.rich.nav.RichCommandMenuItem;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.bali.share.collection.ArrayMap;
import oracle.sql.RAW;
import oracle.sysman.cmdb.api.CmdbBasicType;
import oracle.sysman.cmdb.api.CmdbClass;
import oracle.sysman.cmdb.api.CmdbClassProperty;
import oracle.sysman.cmdb.api.CmdbException;
import oracle.sysman.cmdb.api.CmdbInstance;
import oracle.sysman.cmdb.api.CmdbListType;
import oracle.sysman.cmdb.api.CmdbModelManager;
import oracle.sysman.cmdb.api.CmdbModeledObject;
import oracle.sysman.cmdb.api.CmdbTypeName;
import oracle.sysman.core.model.cmdb.ibrowse.IbrowseDetailsModel;
import oracle.sysman.core.model.cmdb.psel.PropSelClass;
import oracle.sysman.core.model.cmdb.psel.PropSelObject;
import oracle.sysman.core.model.cmdb.psel.PropSelOutput;
import oracle.sysman.core.model.cmdb.psel.PropSelProperty;
import oracle.sysman.core.model.cmdb.psel.PropSelSelected;
import oracle.sysman.core.model.cmdb.search.CmdbClassInfo;
import oracle.sysman.core.model.cmdb.search.Operator;
import oracle.sysman.core.model.cmdb.search.SearchColData;
import oracle.sysman.core.model.cmdb.search.SearchColMetadata;
import oracle.sysman.core.model.cmdb.search.SearchModel;
import oracle.sysman.core.model.cmdb.search.api.SearchComponentFactory;
import oracle.sysman.core.model.cmdb.search.api.SearchInput;
import oracle.sysman.core.model.cmdb.search.api.SearchResult;
import oracle.sysman.core.model.cmdb.search.api.StaleSearchException;
import oracle.sysman.core.model.cmdb.search.dmql.DMQLGenUtil;
import oracle.sysman.core.model.cmdb.search.filter.Filter;
import oracle.sysman.core.model.cmdb.search.impl.SearchInputImpl;
import oracle.sysman.core.model.provapp.lcm.LcmInstanceBean;
import oracle.sysman.core.pagemodel.cmdb.search.SearchPageModel;
import oracle.sysman.core.provapp.ProvAppConstants;
import oracle.sysman.core.view.cmdb.psel.PropSelView;
import oracle.sysman.core.view.cmdb.util.CmdbViewUtil;
import oracle.sysman.core.view.dlib.ViewUtil;
import oracle.sysman.core.view.dlib.region.operation.util.DLibOperationUIUtil;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.pagemodel.InterPageMessageBean;
import oracle.sysman.emSDK.tgt.filter.exp.ExpType;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.eml.ecm.search.SearchDataObject;
import oracle.sysman.eml.ecm.search.SearchObject;
import oracle.sysman.eml.ecm.sql.SearchUsingSqlBean;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.apache.myfaces.trinidad.component.UIXTable;
import org.apache.myfaces.trinidad.event.ReturnEvent;
import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.model.RowKeySet;

/** UI backing bean for General Search
 */
public class SearchView
{
	private Log4jLogger m_logger = Log4jLogger.getLogger(SearchView.class);
// default value for string filter types
	private static final String DEFAULT_VALUE = "";
	/**
	 * EL name of the page-scoped SearchPageModel; getPageModelBean resolves it on every call
	 * instead of caching a reference.
	 */
	private static final String PAGE_MODEL_NAME ="emPageScope.search_searchPageModel";
	/**
	 * EL name of the page-scoped SearchModel, resolved on every call by getModelBean.
	 */
	private static final String MODEL_NAME ="emPageScope.search_searchModel";
	/**
	 * Key under which dmqlSearch stores the SearchInputImpl in the inter-page message parameters,
	 * so the search can be rebuilt when the user comes back.
	 */
	private static final String GRID_SEARCH_INPUT_PARAM_KEY = "gridSearchInput";
	/**
	 * Prepended to the current view id to form the return URL handed to the DMQL page.
	 */
	private static final String 	VIEW_ID_PREFIX = "/em/faces";
	/**
	 * Result column keys read from the selected row when the start class is a target class;
	 * processInstanceSelectionHelper copies their values into the page model.
	 */
	private static final String TARGET_NAME = "targetName";
	private static final String TARGET_TYPE = "targetType";
	/**
	 * Position chosen from a context menu; delete and showSubFilterPropertyInspector read it as an
	 * index into the remembered filters, and handleColsViewChange reads it as an index into the
	 * model's column metadata.
	 */
	private int m_selectionIndex;
	/**
	 * Columns picked in column-selection mode. They are set just before search() and cleared after
	 * a query succeeds, so only that one search uses them; if the query throws they stay set.
	 */
	private List<SearchColMetadata> m_userSpecCols = null;
	private static final String CMDB_CLASS_NAME = "cmdbClassName";
	private static final String CMDB_PKG_NAME = "cmdbPackageName";
	private String m_nonTargetConslePageURL;
	
	/**
	 * Cached result rows. search() refreshes the cache, and getResultMapList returns it while it
	 * is non-empty and reloads it from the model otherwise.
	 */
	List<Map<String,SearchColData>> resultMapList = new ArrayList<Map<String,SearchColData>>();
	List<String> colNames = new ArrayList<String>();
	/**
	 * Set by addFieldsFromPropInspectorHelper when a bare root class is selected;
	 * addFieldsFromPropInspector shows an information message for it and then clears both fields.
	 */
	private boolean m_isRootClassSelected = false; // whether the user has selected a root class in Prop Sel
	private String m_rootClassDisplayName = null;
	/**
	 * Convenience method for logging
	 * @param message
	 * @param e
	 */
	private void logDebugMessage(String message,Exception e)
	{
		if (m_logger.isDebugEnabled())
			m_logger.debug(message, e);
	}
	/**
	 * Convenience method for debug message
	 * @param message
	 */
	private void logDebugMessage(String message)
	{
		if (m_logger.isDebugEnabled())
			m_logger.debug(message);
	}
        
	/**
	 * Set the Selection Index - the index to refer to for the context menu selection.
	 * @param s
	 */
	public void setSelectionIndex(int s)
	{
		m_selectionIndex = s;
	}
        
	/**
	 * Get the Selection Index.
	 * @return
	 */
	public int getSelectionIndex()
	{
		return m_selectionIndex;
	}
    
	/**
	 * Get the remembered filters list
	 * @return	List of filters
	 */
	public List<FilterUI> getRememberedFiltersList()
	{
		// Creates an empty list when the page model has none and stores it there, so later callers
		// change the same list. Without a page model a fresh list is returned that is stored
		// nowhere. The result is never null.
		SearchPageModel pModel = getPageModelBean();

		List<FilterUI> rememberedFilters = null;

		if(pModel!=null)
			rememberedFilters = pModel.getRememberedFilters();

		if(rememberedFilters==null)
		{
			rememberedFilters = new ArrayList<FilterUI>();

			if(pModel!=null)
				pModel.setRememberedFilters(rememberedFilters);
		}

		return rememberedFilters;
	}
    
	/**
	 * Search method from UI
	 * 
	 */

	public void search()
	{
		// Runs the query for the current start class, condition and filters, then selects the
		// first result row and syncs the page model from it.
		logDebugMessage("SearchView.search()");
		
		SearchPageModel searchPageModel = getPageModelBean();
		if(searchPageModel == null )
		return ;
		
		SearchModel searchModel = getModelBean();
		String message = "";
		List<FilterUI> rememberedFilters = getRememberedFiltersList();
		// The filters are copied into a new list so the basic filter is added only for this query
		// and never enters the remembered list; the basic filter goes last.
		List<FilterUI> basicAndRememberedFilters = new ArrayList<FilterUI>();
		FilterUI basicFilter = getSelectedBasicFilter();
		for(FilterUI filter : rememberedFilters)
		{
			basicAndRememberedFilters.add(filter);
		}
		if(basicFilter!=null)
			basicAndRememberedFilters.add(basicFilter);
		
		List<Filter> filters = SearchUtil.buildFilterList(basicAndRememberedFilters);

		CmdbClass startClass = searchPageModel.getStartClass();
		String condition = searchPageModel.getCondition();
		boolean isSavedConfigSearch = searchPageModel.isSavedConfigSearch();
		if(searchModel!=null)
		{
			// The model locale is mapped to one the current request supports, and that locale is
			// used for the query and for any error text.
			Locale locale = searchModel.getLocale();
			FacesContext context = FacesContext.getCurrentInstance();
			if(context != null)
			{
				HttpServletRequest request = (HttpServletRequest)context.getExternalContext().getRequest();
				locale = NLSUtil.mapToSupportedLocale(request, locale);
			}

			try{
			searchModel.executeQuery(startClass, filters, condition, getUserSpecCols(), locale,isSavedConfigSearch);
			// Column selection is one-shot: clearing it means the next search falls back to the
			// model's default columns.
			setUserSpecCols(null);
			resultMapList = searchModel.getSearchResult().getResultMapList();
			}catch(Exception e)
			{
				logDebugMessage("SearchView.search - Error in executing query ",e);
				String summaryID = "ERROR_EXECUTE_QUERY_SUMMARY";
				String detailID = "ERROR_EXECUTE_QUERY_DETAIL";
				String rscBundle = SearchMsg.class.getName();
				handleError(summaryID,detailID,rscBundle,locale);
			}
		}
		
		
		/* highlight first row by default */
		UIXTable searchResultsTable = (UIXTable)CmdbViewUtil.findComponent("searchResultsTable");
		// The table lookup and first-row selection run even when the query failed, as long as the
		// table still has rows.
		if (searchResultsTable!=null && searchResultsTable.getRowCount()!=0)
		{
			RowKeySet selected = searchResultsTable.getSelectedRowKeys();
			if (selected.getSize()>0){
				selected.clear();
			}
			
			// Row currency is moved to row 0 only to read that row's key and is then restored, so
			// the table's current row is unchanged and only the selection moves.
			Object oldRowKey = searchResultsTable.getRowKey();
	        searchResultsTable.setRowIndex(0);
			selected.add(searchResultsTable.getRowKey());
			searchResultsTable.setSelectedRowKeys(selected);
	        searchResultsTable.setRowKey(oldRowKey);

	        // update the selected instance for the first row
	        processInstanceSelectionHelper(0);
		}
		
		
		
	}
	
	
	/**
	 * Show property inspector dialog. 
	 */
	public void showPropertyInspector()
	{
		// Opens the property selector rooted at the start class with purpose CLASS_PROPERTY, so
		// its return is handled as new top-level filters.
		SearchPageModel pageModel = getPageModelBean();
		if(pageModel!=null)
		{
			SearchPageModel.PropSelDisplay pselDisplay = pageModel.getPropSelDisplay();
			pselDisplay.setPurpose(SearchPageModel.PropSelDisplayPurpose.CLASS_PROPERTY);
			pselDisplay.setRootClass(pageModel.getStartClass());
			pselDisplay.setTitleID("PROPERTY_SELECTOR");
			pselDisplay.setDescID("PROPERTY_SELECTOR_DESC");
			pselDisplay.initializePropSel();

			CmdbViewUtil.addPartialTarget("popupPropertySelector");
    	}
		// The open script is sent even without a page model, in which case the selector was not
		// reinitialized.
		AdfUtil.addScript("showPropertySelector();");
	}
	
	/**
	 * Create and add a filter to UI/Page Model. Pass null to the filterUIList param if was called to
	 * add a UI to the tree (top level filter) and pass null for FilterUI param if was called add a UI to the table (sub-filter).
	 * @param prop
	 * @param parent - PSE parent object. It is the root class in case of top-level filters from property inspector
	 * @param startClassDisplayName
	 * @param startClassInternalName
	 * @param startClassFQName
	 * @param rememberedFilters
	 * @param filter
	 */
	private void createAndAddFilterUI(PropSelProperty prop,PropSelObject parent,String startClassDisplayName,String startClassInternalName,
			String startClassFQName,List<FilterUI>rememberedFilters,FilterUI filter) throws CmdbException,SQLException
	{
		// Builds one property filter from a selector property and attaches it. With a list and no
		// filter it is appended as a top-level filter; with a filter and no list it becomes that
		// filter's child; any other combination builds it and drops it.
		if(prop==null)
			return;

		FilterUI filterUI = new FilterUI();
		
		String displayName = getPropDisplayName(prop);

		String internalName = prop.getInternalName();

		String rolePath = prop.getRootPath();

		ExpType dataType = SearchUtil.getSelectedPropDataType(prop);

		// Example: a parent whose root path objects are Host and OS, with display name Disk, and a
		// property shown as size give "Host:OS:Disk:size".
		String shortDesc = getCompletePath(parent)+":"+displayName;

		String parentClassFQName = null;

		// The parent's FQ class name comes from the class itself or, for a complex property, from
		// its class type; any other parent kind leaves it null.
		if(parent instanceof PropSelClass)
		{
			PropSelClass parentClass = (PropSelClass)parent;
			parentClassFQName = DMQLGenUtil.getFQClassName(parentClass.getCmdbClass());
		}

		else if(parent instanceof PropSelProperty)
		{
			// Creating filter on top of complex property.. so parent is that complex property
			PropSelProperty parentProp = (PropSelProperty)parent;
			parentClassFQName = DMQLGenUtil.getFQClassName(parentProp.getClassType());
		}

		filterUI.setParentClassFQName(parentClassFQName);
		filterUI.setPropertyName(displayName);
		filterUI.setInternalName(internalName);
		filterUI.setStartClass(startClassDisplayName);
		filterUI.setStartClassInternalName(startClassInternalName);
		filterUI.setStartClassFQName(startClassFQName);
		filterUI.setRolePath(rolePath);
		filterUI.setPropertyType(dataType);
		filterUI.setShortDesc(shortDesc);
		
		// The default operator depends on the data type; function filters also get the default
		// operator for the function's result type.
		filterUI.setOperator(SearchUtil.getDefaultOperator(dataType));	
		
		if(filterUI.isPropertyFuncFilter()){
			filterUI.setFuncOperator(SearchUtil.getDefaultOperator(filterUI.getPropFuncType().getFuncExpType()));
		}
		
		filterUI.setValue(this.DEFAULT_VALUE);
		filterUI.setEditable(true);
		filterUI.setRequired(false);
		filterUI.setRemovable(true);
		filterUI.setEndUserCreated(true);
		
		// For list properties the element type is recorded. Class elements set the referenced
		// class name as the quoted package, a colon and the class name (package p and class C give
		// "p" in quotes followed by :C), which showSubFilterPropertyInspector later parses. Basic
		// elements set the element type that getChildFilter uses.
		if(ExpType.LIST.equals(dataType)){
			
			CmdbTypeName listTypeName = ((CmdbClassProperty)prop.getCmdbObject()).getTypeName();
			
			SearchModel model = getModelBean();
			if(model!=null){
				CmdbListType listType = (CmdbListType)model.getModelManager().getModelType(listTypeName);
				if(listType!=null){
					CmdbTypeName elementTypeName = listType.getElementTypeName();
					if("CLASS".equals(elementTypeName.getModelType())){
						filterUI.setReferencedClassFQName("\""+elementTypeName.getPackage()+"\""+":"+elementTypeName.getName());
					}
					else if ("BASIC".equals(elementTypeName.getModelType())){
						CmdbBasicType element = (CmdbBasicType)model.getModelManager().getModelType(elementTypeName);
						
						filterUI.setBasicListElemPropType(SearchUtil.getBasicExpTypeFromModelType(element));
					}
				}
			}
		}
		
		// Exactly one of the two targets must be given; this matches how the
		// addFieldsFromPropInspectorHelper overloads call it.
		if(rememberedFilters!=null && filter==null)
			rememberedFilters.add(filterUI);
		else if(rememberedFilters==null && filter!=null)
			filter.setChildFilter(filterUI);
	}
	
	/**
	 * Create and add a filter to UI/Page Model. Pass null to the filterUIList param if was called to
	 * add a UI to the tree (top level filter) and pass null for FilterUI param if was called add a UI to the table (sub-filter).
	 * @param prop
	 * @param startClassDisplayName
	 * @param startClassInternalName
	 * @param startClassFQName
	 * @param rememberedFilters
	 * @param filter
	 */
	private void createAndAddFilterUI(PropSelSelected prop,
			String startClassDisplayName,String startClassInternalName,
			String startClassFQName,List<FilterUI>rememberedFilters,FilterUI filter) throws CmdbException,SQLException
	{
		// Builds a class-by-association filter for a selected class node that is not the root. The
		// selection's parent must be a PropSelClass for the cast to succeed.
		if(prop==null)
			return;

		FilterUI filterUI = new FilterUI();
		// Creating filter on the Class
		PropSelClass pClass = (PropSelClass)prop.getParent();
		String rolePath = prop.getRootPath();
		String displayName = getPropDisplayName(pClass);
		// A fixed marker is used as the internal name because this filter targets the associated
		// class as a whole, not a named property.
		String internalName = "%CLASS_BY_ASSOC_PROP_NAME %_";

		ExpType dataType = ExpType.CLASS_BY_ASSOC;

		String shortDesc = getCompletePath(pClass);

		// The referenced class is the selected class, and the parent class is the start class
		// itself, since the association is resolved from the root along the role path.
		filterUI.setReferencedClassFQName(pClass.getDmqlName());
		filterUI.setPropertyName(displayName);
		filterUI.setInternalName(internalName);
		filterUI.setStartClass(startClassDisplayName);
		filterUI.setStartClassInternalName(startClassInternalName);
		filterUI.setStartClassFQName(startClassFQName);
		filterUI.setParentClassFQName(startClassFQName);
		filterUI.setRolePath(rolePath);
		filterUI.setPropertyType(dataType);
		filterUI.setShortDesc(shortDesc);
		
		filterUI.setOperator(SearchUtil.getDefaultOperator(dataType));
		
		if(filterUI.isPropertyFuncFilter()){
			filterUI.setFuncOperator(SearchUtil.getDefaultOperator(filterUI.getPropFuncType().getFuncExpType()));
		}
		
		filterUI.setValue(this.DEFAULT_VALUE);
		filterUI.setEditable(true);
		filterUI.setRequired(false);
		filterUI.setRemovable(true);
		filterUI.setEndUserCreated(true);

		if(rememberedFilters!=null && filter==null)
			rememberedFilters.add(filterUI);
		else if(rememberedFilters==null && filter!=null)
			filter.setChildFilter(filterUI);
	}
	  
	
/**
 * Method to retrieve the property inspector selections and add them to UI and page model as simple filters.
 * This will be called when the user returns from the popup (OK)
 * @param event
 */
public void addSubFilterFieldsFromPropInspector(DialogEvent event)
	{
		// Adds the selector output as a child of the remembered filter at the page model's
		// selected filter index, then clears the filter panel's children so they are rebuilt from
		// the model on the next render.
		logDebugMessage("SearchView.addSubFilterFieldsFromPropInspector()");
		SearchPageModel pModel = getPageModelBean();
		
		if(pModel!=null)
		{
			int filterIndex = pModel.getSelectedFilterIndex();
			
			List<FilterUI> rememberedFilters = getRememberedFiltersList();
			if(rememberedFilters!=null && rememberedFilters.size() > filterIndex){
				
				FilterUI filter = rememberedFilters.get(filterIndex);
				addFieldsFromPropInspectorHelper(filter);
				
    			// The panel is looked up first by its plain id and then by its id inside the
    			// emTemplate naming container.
    			RichPanelGroupLayout searchPanel =(RichPanelGroupLayout)AdfUtil.findComponent("searchFilters");
    			if(searchPanel == null)
    			{	
    				searchPanel = (RichPanelGroupLayout)AdfUtil.findComponent("emTemplate:searchFilters");
    			}	
    			
				if(searchPanel!=null)
				{
					searchPanel.getChildren().clear();
					AdfUtil.addPartialTarget(searchPanel);
				}
			}
		}

	}


// This gets called when the user returns from the property selector (Ok).
	//Need to take the selected properties and add filters.
	public void addFieldsFromPropInspector(DialogEvent event)
	{
		// Dispatch point for the selector's OK button; what is done with the output depends on the
		// purpose set when the selector was opened. A null purpose does nothing.
		logDebugMessage("SearchView.addFieldsFromPropInspector()");
		SearchPageModel searchPageModel = getPageModelBean();
		if(searchPageModel!=null){
			List<FilterUI> rememberedFilters = getRememberedFiltersList();		
			if(rememberedFilters==null){
				rememberedFilters = new ArrayList<FilterUI>();
			}
			// The list is written back so the page model holds the same instance that the helpers
			// below add to.
			searchPageModel.setRememberedFilters(rememberedFilters);
			

			SearchPageModel.PropSelDisplay pSelDisplay= searchPageModel.getPropSelDisplay();
			
			SearchPageModel.PropSelDisplayPurpose pSelPurpose = pSelDisplay.getPurpose();
			
			
			
			if (pSelPurpose != null)
			{
			switch (pSelPurpose)
			{
			case CLASS_PROPERTY:
				addFieldsFromPropInspectorHelper(rememberedFilters);
				AdfUtil.addScript("closePropertySelector();");
				refreshComponent("searchPanel", true);
				
				// The flag was set during the helper call above; it is reported once here and
				// reset so the next return starts clean.
				if (m_isRootClassSelected)
				{
					String summaryID = "INFO_ROOTCLASS_ADDED";
					String detailID = "INFO_ROOTCLASS_ADDED_DETAIL";
					String rscBundle = SearchMsg.class.getName();
					String[] detailArgs = { m_rootClassDisplayName };
					handleInfo(summaryID, detailID,detailArgs, rscBundle,searchPageModel.getLocale() );
					m_isRootClassSelected = false;
					m_rootClassDisplayName = null;
				}
				break;
			case SUB_FILTER_PROPERTY:
				// The index was stored by showSubFilterPropertyInspector; -1 or an out-of-range
				// index skips the update.
				int filterIndex = searchPageModel.getSelectedFilterIndex();
				if(filterIndex!=-1 && rememberedFilters!=null && rememberedFilters.size() > filterIndex){
					
					FilterUI filterUI = rememberedFilters.get(filterIndex);
				
					addFieldsFromPropInspectorHelper(filterUI);
					refreshComponent("searchPanel", true);
				}
				break;
			case COL_SEL:
				// first get the user specified cols (this is used subsequently to call search and get results).
				setUserSpecCols(addUserSpecifiedSelectCols());
				
				// now run the query (in this case with the filters that were already set up - no changes to filters).
				search();
				CmdbViewUtil.addPartialTarget("_searchResultsSection");
				break;
	        case CLASS_SEARCH:
	        	
	        	// The class search purpose changes the start class rather than adding filters.
	        	handleClassSearchReturnFromPropSel(event);
				
	        	break;
			default:
				// Any other purpose adds the output as top-level filters, like CLASS_PROPERTY but
				// with no root-class message.
				addFieldsFromPropInspectorHelper(rememberedFilters);
				refreshComponent("searchPanel", true);
			}
			
			} // end outer if block
			
 }
	}
	
	
	
	
	
	/**
	 * Finds a selected class in the selector output and makes it the new start class. The break
	 * exits only the inner loop, so the first match in each output is kept and a later output with
	 * a match replaces an earlier one.
	 */
	private void handleClassSearchReturnFromPropSel(DialogEvent event)
	{
		PropSelView pselView = (PropSelView) EMObjectUtil.getEMObject("emPageScope.cmdb_psel_view");
		ArrayList<PropSelOutput> output = pselView.getPropSelOutput();
		PropSelClass pselClass = null;
		
		SearchPageModel pageModel = getPageModelBean();
		SearchModel model = getModelBean();
		if(model!=null && pageModel!=null){
			Locale locale = model.getLocale();
			try
			{
				for(PropSelOutput propSelOutput : output){
					
					 ArrayList<PropSelSelected> propSelSelectedList = propSelOutput.getSelections();
					 for(PropSelSelected propSelSelected: propSelSelectedList)
					 {
					  if (propSelSelected.isParentSelected())
			   		 {
					   pselClass = (PropSelClass)propSelSelected.getParent();
					   break;
					  }	
			   		}
				}
				if(pselClass !=null)
				{
					// If translating the class name fails, the exception goes to the catch below
					// and the start class is not changed.
					CmdbClassInfo startClassInfo = null;
					CmdbModelManager cmm = model.getModelManager();
					locale = model.getLocale();
					if (cmm != null)
						startClassInfo = SearchUtil.getClassInfoFromClass(cmm, locale, pselClass.getCmdbClass());
					
					resetAfterTypeChange(startClassInfo);
					// inspect all the panels on that page and find the one to refresh
					UIComponent comp = event.getComponent();
					if (comp != null)
					{ // search recursively goes down and updates all of them
						// go and find UIXPageTemplate before continuing the recursion
						
						while (comp.getParent() != null)
						{
							if (comp.getParent() instanceof UIXPageTemplate)
							{
								break;
							}
							comp = comp.getParent();
						}
						
						recursiveUpdateUIComp(comp);
					}
				}
				
			}catch(Exception e)
			{
				logDebugMessage("SearchView.handleClassSearchReturnFromPropSel: Exception ",e);
				e.printStackTrace();
				String summaryID = "ERROR_CONFIG_TYPE_RETRIEVAL_SUMMARY";
				String detailID = "ERROR_CONFIG_TYPE_RETRIEVAL_DETAIL";
				String rscBundle = SearchMsg.class.getName();
				handleError(summaryID,detailID,rscBundle,locale);
			}
		}
	    

	    
	}
	
	
	
	/**
	 * Joins the display names of the root path objects and the object's own name with colons, for
	 * example path objects Host and OS plus Disk give "Host:OS:Disk". An empty or null path
	 * returns the object's own display name.
	 */
	private String getCompletePath(PropSelObject _propSelObject) throws CmdbException
	{
		ArrayList<PropSelObject> propSelObjectList = _propSelObject.getRootPathObjects();
		String path = "";		
		if(propSelObjectList != null && propSelObjectList.size() != 0)
		{
			for(PropSelObject parent : propSelObjectList)
			{
				if("".equals(path))
				{
					path = parent.getDisplayName();
					continue;
				}				
				path = path + ":" + parent.getDisplayName();				
			}
			path = path + ":" + _propSelObject.getDisplayName();		
		}
		else
		{
			return _propSelObject.getDisplayName();			
		}

		return path;
	}
	/**
	 * Method called when the delete button is clicked
	 * @param actionEvent
	 */
	public void delete(ActionEvent actionEvent)
	{
		// Removes the remembered filter at the selection index; an index out of range removes
		// nothing, but the list is still written back and the panel rebuilt.
		logDebugMessage("SearchViewBean.delete(ActionEvent)");
		List<FilterUI> rememberedFilters = getRememberedFiltersList();
		int indexCount = getSelectionIndex();

		if(rememberedFilters.size() > indexCount && indexCount >= 0 )
			rememberedFilters.remove(indexCount);
		
		SearchPageModel searchPageModel = getPageModelBean();
		if(searchPageModel!=null){	
		searchPageModel.setRememberedFilters(rememberedFilters);
		}
		
		// The panel's children are cleared so the filter rows are recreated from the updated list
		// when the panel is partially refreshed.
		UIComponent searchPanel = CmdbViewUtil.findComponent("searchPanel");
		
		if(searchPanel!=null){
			searchPanel.getChildren().clear();
			AdfUtil.addPartialTarget(searchPanel);
		}
	}

	/**
	 * Method called from the "Select Columns" button in the Column menu popup.  
	 * @param event
	 */
	public void showPropertyInspectorForSelCols(ActionEvent event)
	{
		// Opens the selector in column-selection mode rooted at the start class; its return runs a
		// new search with the chosen columns.
		logDebugMessage("SearchView.showPropertyInspectorForSelCols");
		SearchPageModel pModel = getPageModelBean();		
		if(pModel!=null)
		{
			
			SearchPageModel.PropSelDisplay pselDisplay = pModel.getPropSelDisplay();
			pselDisplay.setPurpose(SearchPageModel.PropSelDisplayPurpose.COL_SEL);
			pselDisplay.setRootClass(pModel.getStartClass());
			pselDisplay.setTitleID("COL_SELECTOR");
			pselDisplay.setDescID("COL_SELECTOR_DESC");
			pselDisplay.initializePropSel();
			CmdbViewUtil.addPartialTarget("popupPropertySelector");
			AdfUtil.addScript("showPropertySelector();");
		}
	}
  
	/**
	 * Method called from the 'filter menu popup' to show the property inspector the context of a 
	 * reference property that can correspond to a nested filter. 
	 * @param event
	 */
	public void showSubFilterPropertyInspector(ActionEvent event)
	{
		// Opens the selector rooted at the class referenced by the filter at the selection index,
		// so sub-filter properties can be chosen for a reference or list-of-class filter.
		logDebugMessage("SearchViewBean.showSubFilterPropSel(ActionEvent)");
		int indexCount = getSelectionIndex();
		List<FilterUI> rememberedFilters = getRememberedFiltersList();
		SearchPageModel pModel = getPageModelBean();
		SearchModel model = getModelBean();
		if (pModel != null && model != null)
		{
			Locale locale = model.getLocale();
			try
			{
				if(rememberedFilters.size()>indexCount)
				{
					FilterUI filter = rememberedFilters.get(indexCount);
					String fQName = filter.getReferencedClassFQName();
					// The referenced name is split into package and class name; a null result,
					// such as when no referenced class is set, opens nothing.
					String[] parsedFQName = SearchUtil.parseFQName(fQName);

					if(parsedFQName!=null)
					{
						CmdbTypeName typeName = new CmdbTypeName(parsedFQName[0],parsedFQName[1],"CLASS");
						CmdbClass referencedClass = (CmdbClass)(model.getModelManager()).getModelType(typeName);

						if(referencedClass!=null)
						{
							SearchPageModel.PropSelDisplay pselDisplay = pModel.getPropSelDisplay();
							pselDisplay.setPurpose(SearchPageModel.PropSelDisplayPurpose.SUB_FILTER_PROPERTY);
							pselDisplay.setRootClass(referencedClass);
							pselDisplay.setTitleID("PROPERTY_SELECTOR");
							pselDisplay.setDescID("PROPERTY_SELECTOR_DESC");
							pselDisplay.initializePropSel();
							// The filter's index is remembered so the SUB_FILTER_PROPERTY return
							// knows which filter gets the child.
							pModel.setSelectedFilterIndex(indexCount);
							CmdbViewUtil.addPartialTarget("popupPropertySelector");
							AdfUtil.addScript("showPropertySelector();");
						}
					}
				}
			}catch(Exception e)
			{
				logDebugMessage("SearchView.showSubFilterPropertyInspector - CmdbException: Error in getting the CmdbClass for referenced class",e);
				String summaryID = "ERROR_CONFIG_TYPE_RETRIEVAL_SUMMARY";
				String detailID = "ERROR_CONFIG_TYPE_RETRIEVAL_DETAIL";
				String rscBundle = SearchMsg.class.getName();
				// Any failure, including a model type lookup failure, is shown as a type retrieval
				// error in the model's locale.
				handleError(summaryID,detailID,rscBundle,locale);
			}
		}		
		}
	
	/**
	 * Value change listener method when a different start class is selected by the user
	 * @param event
	 */
	public void handleCategoryChange(ValueChangeEvent event)
	{
		// The new value must be a CmdbClassInfo; a null value leaves the page unchanged, because
		// resetAfterTypeChange ignores null.
		CmdbClassInfo newValue = (CmdbClassInfo)event.getNewValue();
		resetAfterTypeChange(newValue);
  
	}
	/**
	 * Value change listener to handle operator change in sub filter
	 * @param event
	 */
	public void handleSubFilterOperatorChange(ValueChangeEvent event)
	{
		// Sets the operator of the child filter of the remembered filter whose row raised the
		// event. The row index comes from the component's forEachIndex attribute, which must be
		// present.
		RichSelectOneChoice selectOneComponent = (RichSelectOneChoice)event.getComponent();
		Map attrs = selectOneComponent.getAttributes();
		
		Integer forEachIndex = (Integer)attrs.get("forEachIndex");
		

		int indexCount = forEachIndex.intValue();
		String newOpValue = (String)event.getNewValue();

		List<FilterUI> rememberedFilters = getRememberedFiltersList();

		if(rememberedFilters!=null && rememberedFilters.size() > indexCount) // it has to be
		{
			FilterUI filter = rememberedFilters.get(indexCount);
			

			
			if(filter.getChildFilter()!=null){
                    filter.getChildFilter().setOperator(newOpValue);
                }       

		}
		// The select's grandparent is cleared and partially refreshed so the filter row is rebuilt
		// with the new operator.
		UIComponent parent = selectOneComponent.getParent();
		UIComponent gp  = parent.getParent();
		
		if(gp!=null)
		{
			gp.getChildren().clear();
			AdfUtil.addPartialTarget(gp);
		}	
	}
	
	/**
	 * Value change listener method when operator is changed 
	 * @param event
	 */
	public void handleOperatorChange(ValueChangeEvent event)
	{
		// Applies a new operator to a remembered filter and keeps its child filter in step with
		// the operator.
		RichSelectOneChoice selectOneComponent = (RichSelectOneChoice)event.getComponent();
		Map attrs = selectOneComponent.getAttributes();
		
		Integer forEachIndex = (Integer)attrs.get("forEachIndex");
		

		int indexCount = forEachIndex.intValue();
		String newOpValue = (String)event.getNewValue();
		String oldOpValue = (String)event.getOldValue();

		List<FilterUI> rememberedFilters = getRememberedFiltersList();

		if(rememberedFilters!=null && rememberedFilters.size() > indexCount) // it has to be
		{
			FilterUI filter = rememberedFilters.get(indexCount);
			
			filter.setOperator(newOpValue);
			
			// Handle parent from child
			if(("ALL".equals(newOpValue) ||
				"AT_LEAST_ONE".equals(newOpValue))){
				
				if(!("ALL".equals(oldOpValue)|| "AT_LEAST_ONE".equals(oldOpValue))){
					// previous op was not 'ALL' or 'ANY'. So need to create child filter for this
					FilterUI childFilter = getChildFilter(filter);
					filter.setChildFilter(childFilter);
				}
			}
			
			if(!("ALL".equals(newOpValue)||
					"AT_LEAST_ONE".equals(newOpValue)) && 	
				("ALL".equals(oldOpValue)|| "AT_LEAST_ONE".equals(oldOpValue)))
			{
				// previous op was 'ALL' or 'ANY'. So need to remove child filter
				filter.setChildFilter(null);
			}
			
			// Each operator change resets the function operator to the default for the function's
			// result type.
			if(filter.isPropertyFuncFilter())
			{
				filter.setFuncOperator(SearchUtil.getDefaultOperator(filter.getPropFuncType().getFuncExpType()));
			}
		}	
		
		// get parent
		UIComponent parent = selectOneComponent.getParent();
		// get grandParent
		UIComponent gp = parent.getParent();
		if(gp!=null)
		{
			gp.getChildren().clear();
			AdfUtil.addPartialTarget(gp);
		}
		
	}
	
	
	public void processCancelCategorySelection(ActionEvent act)
	{
		
		// Closes the class-picker dialog with a null result.
		AdfFacesContext.getCurrentInstance().returnFromDialog(null, null);
		
	}
	
	public void processInstanceSelection(SelectionEvent event)
	{
		// Uses the first selected row key as the row index.
		int index = getSelectedRowIndex((RichTable)event.getComponent());
		processInstanceSelectionHelper(index);
		
	}
	
	
	/**
	 * Copies the state of the chosen result row into the page model; a negative index changes
	 * nothing.
	 */
	private void processInstanceSelectionHelper(int index)
	{
		if(index >=0)
		{
			
			SearchPageModel pageModel = getPageModelBean();
			SearchModel model =getModelBean();
			
			if (pageModel != null && model != null)
			{
				String searchType = model.getSearchType();
				// The instance is loaded only when the model has no search type set; loading it
				// queries the model with the page's snapshot GUID.
				if (searchType == null)
				{
					// when not using basic search, it cannot be class search.
					// now retrieve the selected instance to see if it is target
					// for target search page, configuration links are written in different
					// method
					CmdbInstance selectedInstance = getInstanceFromSelRow();
					pageModel.setSelectedInstance(selectedInstance);
				}
				
				// prepare selected row to be set in page model bean
				SearchResult result = model.getSearchResult();
				List<Map<String,SearchColData>> 	resultList = null;
				Map<String, SearchColData> row = null;
				if (result != null)
					resultList = result.getResultMapList();

				// The row is null when there are no results or the index is past the end, and the
				// page model is still updated with that null.
				if(resultList!=null && resultList.size() > index)
					row = resultList.get(index);
				
				pageModel.setSelectedRow(row);
				
				// column metadata: result can be null, no problem
				pageModel.setColMetadata(result == null? null:result.getColMetadata());
				
				CmdbClass startClass = pageModel.getStartClass();
				// For target classes the row must contain the target name, target type, class name
				// and package name columns, since each is dereferenced without a check.
				if (index != -1 && startClass != null && SearchUtil.isTarget(startClass))
				{
					// In case of Target class search, only the target configuration link will be available
					// so retrieve the target name and target type from the selected row
					// these two attributes get the configuration link for the target
					if (row != null)
					{
						pageModel.setSelectedTgtName(row.get(TARGET_NAME).getValue());
						pageModel.setSelectedTgtType(row.get(TARGET_TYPE).getValue());
						pageModel.setSelectedTgtClassName(row.get(CMDB_CLASS_NAME).getValue());
						pageModel.setSelectedTgtPkgName(row.get(CMDB_PKG_NAME).getValue());
					}
				}
									
			}
		}
	}
	
		
	
	
	/**
	 * From the UIXTable instance, retrieve the index of the selected row
	 * @param table - Get the selected row index from this table instance
	 * @return - Table row index for the first selected row. -1 if no row is selected.
	 */
	private int getSelectedRowIndex(UIXTable table)
	{
		// Returns the first non-null key of the selection as the row index, or -1 when there is no
		// table or no selection. Row keys are assumed to be Integer indexes.
		logDebugMessage("Entering SearchView.getSelectedRowIndex()");
		
		int rowIndex = -1;
		if(table!=null)
		{
			RowKeySet rowKeySet = table.getSelectedRowKeys();
			
			if(rowKeySet!=null)
			{
				Iterator it = rowKeySet.iterator();
			
				while(it.hasNext())
				{
					Object key = it.next();
					if(key!=null)
					{
						Integer index = (Integer)key;
						rowIndex = (int)index;
						break;
					}
				}
			}
		}

		return rowIndex;
	}

	/**
	 * Get the selected instance based on the index passed
	 * @param index - Select this row
	 * @return - CmdbInstance corresponding to the row selected
	 */
	private CmdbInstance getSelectedInstance(int index)
	{
		// Loads the result instance at index, read against the page model's snapshot GUID. It
		// returns null for -1, without a model, or after any error; a stale result set gets its
		// own message.
		logDebugMessage("Entering SearchView.getSelectedInstance()");

		CmdbInstance selected_instance = null;
		
		SearchModel searchModel = getModelBean();
		SearchPageModel pModel = getPageModelBean();
		Locale locale = null;
		
		if(searchModel!=null && pModel!=null)
		{
			if(index != -1)
			{
				try
				{
					locale = searchModel.getLocale();
					RAW snapShotGuid = pModel.getSnapShotGuid();
					selected_instance = searchModel.getInstance(index,snapShotGuid);
				}catch(StaleSearchException s)
				{
					logDebugMessage("SearchView.getSelectedInstance():Search results have expired.",s);
					String summaryID = "ERROR_STALE_SEARCH_SUMMARY";
					String detailID = "ERROR_STALE_SEARCH_DETAIL";
					String rscBundle = SearchMsg.class.getName();
					handleError(summaryID,detailID,rscBundle,locale);
				
				}catch(Exception e)
				{
					logDebugMessage("SearchView.getSelectedInstance():Exception in getting selected instance",e);
					e.printStackTrace();
					String summaryID = "ERROR_INSTANCE_RETRIEVAL_SUMMARY";
					String detailID = "ERROR_INSTANCE_RETRIEVAL_DETAIL";
					String rscBundle = SearchMsg.class.getName();
					handleError(summaryID,detailID,rscBundle,locale);
				}
			}
		}
		return selected_instance;
	}
	
	
	/**
	 * Convenience for UI error handling
	 * @param sev
	 * @param translatedSummary
	 * @param translatedDetails
	 */

  private void showMessage(FacesMessage.Severity sev, String translatedSummary, String translatedDetails)
  {
    // Adds a global message, with a null client id, to the current Faces context.
    FacesMessage message = new FacesMessage(sev,translatedSummary,translatedDetails);

    FacesContext.getCurrentInstance().addMessage(null,message);
  }
  
  
  private void showMessage(AdfUtil.MESSAGE_TYPE mType, String translatedSummary, String translatedDetails)
  {
      
      // Shows the message in a dialog inside the template's inline message layout; handleInfo uses
      // this overload.
      AdfUtil.showMessageDialog(mType, translatedSummary, translatedDetails, false, 
                                "emTemplate:inlineMsgParentLayout");
      
  }

		

	
	
	
	/**
	 * method to return the selected class when used as class search 
	 * @return - CmdbClass corresponding to the row selected in search results
	 */
	public CmdbClass getSelectedClass()
	{
		// Resolves the selected result row to a CmdbClass, using its className and classPkgName
		// values as a CLASS type name. It returns null without a table, selection or model, or
		// when the lookup throws.
		logDebugMessage("SearchView: method to return the selected class when used as class search");
		
		
    	RichTable table =(RichTable)AdfUtil.findComponent("searchResultsTable");		
    	if(table==null)
    	{
    		table = (RichTable)AdfUtil.findComponent("emTemplate:searchResultsTable");		
    	}
    	CmdbClass selected_class = null;

		if(table!=null) //  just a prophylactic
		{
        	Map<String,SearchColData> selected_row =(Map<String,SearchColData>) table.getSelectedRowData();
            if(selected_row!=null)
            {
				{    
					SearchModel searchModel = getModelBean();
					if(searchModel!=null){

						
						try{
							CmdbModelManager cmm = searchModel.getModelManager();
							 String className = selected_row.get("className").getValue();
							 String pkgName = selected_row.get("classPkgName").getValue();
							 CmdbTypeName tName = new CmdbTypeName(pkgName,className,"CLASS");
							 selected_class = (CmdbClass)cmm.getModelType(tName);
						}catch(Exception e)
						{
							logDebugMessage(" SearchView.getSelectedClass - Error in converting selected row to CmdbClass (search being used as Class Search) ",e);
						}
					}
				}
            }

		}    
		return selected_class;
	}

	/**
	 * Also processes the data to return an CmdbClass object.
	 * @param act
	 */
	
	public void processCategorySelection(ActionEvent act)
	{
		// Resolves the selected class row and closes the dialog with that CmdbClass as its return
		// value. The loop has no break, so with several keys the last non-null one decides the
		// row.
		logDebugMessage("For Class search SearchView.processCategorySelection(ActionEvent)");
	   	RichTable table =(RichTable)AdfUtil.findComponent("searchResultsTable");		
    	if(table==null)
    	{
    		table = (RichTable)AdfUtil.findComponent("emTemplate:searchResultsTable");		
    	}

		if(table!=null) //  just a prophylactic
		{
			RowKeySet rowKeySet = table.getSelectedRowKeys();
			Map<String, SearchColData> selected_row = null;
			if(rowKeySet!=null)
			{
				Iterator it = rowKeySet.iterator();
			
				while(it.hasNext())
				{
					Object key = it.next();
					if(key!=null)
					{
						Integer index = (Integer)key;
						selected_row =(HashMap<String, SearchColData>) table.getRowData((int)index);        
					}
				}
			
            if(selected_row!=null)
            {
				{    
					SearchModel searchModel = getModelBean();
					if(searchModel!=null){
					
					try{
					CmdbModelManager cmm = searchModel.getModelManager();
					String className = selected_row.get("className").getValue();
					String pkgName = selected_row.get("classPkgName").getValue();
					CmdbTypeName tName = new CmdbTypeName(pkgName,className,"CLASS");
					CmdbClass category = (CmdbClass)cmm.getModelType(tName);
					// The dialog is closed only when the lookup succeeds; on failure it stays open
					// and the error is only logged.
					AdfFacesContext.getCurrentInstance().returnFromDialog(category, null);
					}catch(Exception e)
					{
					logDebugMessage("SearchView.processCategorySelection - Exception in SearchView.processCategorySelection. Error in converting selection to CmdbClass ",e);
					}
					}
				}
			}
			}
		}
	}
	/**
	 * Get the category name corresponding to the start criteria.
	 * @return string corresponding to the name of the starting class
	 */
	
	public String getCategoryName()
	{
		// Returns the start class's model name, or an empty string when there is no page model or
		// start class.
		SearchPageModel pModel = getPageModelBean();
		if(pModel!=null)
		{
			CmdbClass startClass = pModel.getStartClass();
			if(startClass!=null)
			{
				return startClass.getName();
			}
		}
		return "";
	}

	/**
	 * A cached empty list counts as missing, so with no results every call asks the model again;
	 * null is returned when the model bean or its search result is absent.
	 */
	public List<Map<String,SearchColData>> getResultMapList()
	{
		if(resultMapList!=null && resultMapList.size()!=0)
			return resultMapList;

		SearchModel searchModel  = getModelBean();
		if(searchModel!=null)
		{
			SearchResult result = searchModel.getSearchResult();
			resultMapList = (result == null) ? null : result.getResultMapList();
			return resultMapList;
		}
		return null;
	}

	/**
	 * Callback method when user selects a class in the class picker
	 * @param e
	 */
	public void returnedFromCS(ReturnEvent e)
	{
		// Receives the class chosen in the class picker; a null return value means the dialog was
		// cancelled.
		logDebugMessage("Entering 'returnedFromCS' method");
		CmdbClass startClass = (CmdbClass)e.getReturnValue();
		
		if(startClass!=null)
		{
			logDebugMessage("Start class name is: "+ startClass.getName());
			
			
			SearchPageModel pageModel = getPageModelBean();
			SearchModel model = getModelBean();

			if(pageModel!=null && model!=null)
			{
				CmdbClassInfo startClassInfo = null;
				try{
					CmdbModelManager cmm = model.getModelManager();
					Locale locale = model.getLocale();
					if(cmm!=null)
						startClassInfo = SearchUtil.getClassInfoFromClass(cmm, locale, startClass);
				}catch(Exception ex){
					// If the translated name can't be obtained, a CmdbClassInfo built from the
					// package and name alone is used, so the type still changes.
					logDebugMessage("SearchView.returnedFromCS:Exception is getting translated name for selected CmdbClass",ex);
					startClassInfo = new CmdbClassInfo (startClass.getPackage(),startClass.getName());
				}
				resetAfterTypeChange(startClassInfo);
			}
		}
		else
		{
			logDebugMessage("Start class is null. Dialog canceled.");
		}
	}
	
   /**
    * In case of class search, whether the 'select' button should be enabled
    * @return
    */
	public boolean getShowCSOK()
	{
		// True only when the search input is a class search and the model is currently showing
		// results.
		logDebugMessage ("SearchView: Entering getShowCSOK method");
		boolean toRet = false;
		SearchModel model = getModelBean();
		if (model != null)
		{
			SearchInput inp = model.getSearchInput();
			if (inp != null)
			{
				if(inp.isClassSearch() && model.getShowResults())
				{
					toRet = true;
				}
			}
		}
			return toRet;
	}
	
	
	public boolean isClassSearch()
	{
		logDebugMessage("SearchView: Enterting isClassSearch()");
		boolean toRet  = false;
		SearchModel model = getModelBean();
		if(model!=null)
		{
			SearchInput inp = model.getSearchInput();
			if(inp!=null)
				toRet = inp.isClassSearch();
		}
		return toRet;
	}
	
	/**
	 * Reset search input - for the search page model and the underlying model
	 * @param inp
	 */
	public void resetSearchInput(SearchInput inp)
	{
		// The new input is set before both models are initialized, so each of them initializes
		// from it; nothing happens unless both beans exist.
		SearchModel model = getModelBean();
		SearchPageModel pModel = getPageModelBean();
		if(model!=null && pModel!=null)
		{
			model.setSearchInput(inp);
			model.initializeData();
			pModel.initializeData();
		}
	}
	
	/**
	 * Get the search page model bean
	 * @return
	 */
	private SearchPageModel getPageModelBean()
	{
		return (SearchPageModel)EMObjectUtil.getEMObject(PAGE_MODEL_NAME);
	}	
	
	/**
	 * Get the Search Model bean
	 * @return
	 */
	private SearchModel getModelBean()
	{
	return (SearchModel)EMObjectUtil.getEMObject(MODEL_NAME);
	}
	
	/**
	 * Adds the selector output as top-level filters.
	 */
	private void addFieldsFromPropInspectorHelper(List<FilterUI> rememberedFilters)
	{
		addFieldsFromPropInspectorHelper(rememberedFilters,null);
	}

	/**
	 * special version of method for sub-filter
	 * @param filter
	 */
	private void addFieldsFromPropInspectorHelper(FilterUI filter)
	{
		// Adds the selector output as the child of the given filter instead of the remembered
		// list.
		addFieldsFromPropInspectorHelper(null,filter);
	}
	
	/**
	 * Turns every property selected in the selector into a displayed, visible result column
	 * identified by property name, start class, parent class and role path.
	 */
	private List<SearchColMetadata> addUserSpecifiedSelectCols()
	{
		List<SearchColMetadata> userSpecCols=new ArrayList<SearchColMetadata>();
		List<SearchColMetadata> ctxProps = null;
		
		
		SearchPageModel pModel = getPageModelBean();   
		
		if(pModel != null)
		{
			ctxProps = pModel.getContextProperties();
		}
		
		PropSelView pselView = (PropSelView)EMObjectUtil.getEMObject("emPageScope.cmdb_psel_view");
		ArrayList<PropSelOutput> output = pselView.getPropSelOutput();
		
		for(PropSelOutput propSelOutput : output){
			ArrayList<PropSelSelected> propSelSelectedList = propSelOutput.getSelections();
			String startClassFQName = propSelOutput.getRootClass().getDmqlName();
			for(PropSelSelected propSelSelected: propSelSelectedList)
			{
				ArrayList<PropSelProperty> propSelPropertyList = propSelSelected.getSelectedProperties();
				for(PropSelProperty propSelProperty: propSelPropertyList)
				{
					// Only properties whose selection parent is a class become columns; other
					// parents are skipped.
					CmdbModeledObject parent = propSelSelected.getParent().getCmdbObject();
					if(parent instanceof CmdbClass)// should be always true.
					  {
					    CmdbClass parentClass = (CmdbClass)parent;
					    String parentClassFQName = DMQLGenUtil.getFQClassName(parentClass);
						CmdbClassProperty prop = propSelProperty.getCmdbProperty();
						String propName = prop.getName();
					    String roleString =  propSelProperty.getRootPath();
					   
					    SearchColMetadata col = new SearchColMetadata(propName,startClassFQName,parentClassFQName,roleString);
					    
					    col.setIsDisplayed(true);
						col.setColumnVisible(true);
						col.setDisplayName(getPropDisplayName(propSelProperty));
				        // Columns of target classes link only for the targetName property; for
				        // other classes SearchUtil decides.
				        if(isPropLinked(parentClass,prop)){
				        	col.setIsLink(true);
				        }
				        
				        // A column is marked as a context property when it equals one of the page
				        // model's context properties.
				        if(ctxProps != null && ctxProps.contains(col)) {
							col.setIsContextProperty(true);
				        }
				        
				        userSpecCols.add(col);
					  
					  }
				}
			}

		}
		
		return userSpecCols;
	}
	
	/**
	 * Walks the selector output and creates filters into either the list or the filter, whichever
	 * is non-null.
	 */
	private void addFieldsFromPropInspectorHelper(List<FilterUI> rememberedFilters,FilterUI filter)
	{
		PropSelView pselView = (PropSelView)EMObjectUtil.getEMObject("emPageScope.cmdb_psel_view");
		ArrayList<PropSelOutput> output = pselView.getPropSelOutput();
		
		SearchModel model = getModelBean();
		if(model!=null){
			Locale locale = model.getLocale();
			try{
				for(PropSelOutput propSelOutput : output){
				
				ArrayList<PropSelSelected> propSelSelectedList = propSelOutput.getSelections();
				for(PropSelSelected propSelSelected: propSelSelectedList)
				{
				  // A selected class with no root path is the root class itself; it becomes no
				  // filter and is only recorded, and only the first one counts until
				  // addFieldsFromPropInspector clears the flag.
				  boolean rootClassCheck = (propSelSelected.isParentSelected() && (propSelSelected.getRootPath() == null));
				  if(!m_isRootClassSelected && rootClassCheck)
				  {
					  // One root class has been selected.
				  	  m_isRootClassSelected = true;
				  	  m_rootClassDisplayName = propSelSelected.getParent().getDisplayName();
				  }
      // A selected class below the root becomes a class-by-association filter.
      if(propSelSelected.isParentSelected() && !rootClassCheck )
      
				  {
							createAndAddFilterUI(propSelSelected,propSelOutput.getRootClass().getDisplayName(), 
													propSelOutput.getRootClass().getInternalName(),
													propSelOutput.getRootClass().getDmqlName(),
													rememberedFilters,filter);
		
					}
				// Each selected property of the selection becomes a property filter under the
				// selection's parent.
				ArrayList<PropSelProperty> propSelPropertyList = propSelSelected.getSelectedProperties();
				for(PropSelProperty propSelProperty: propSelPropertyList){
				
					createAndAddFilterUI(propSelProperty,propSelSelected.getParent(), propSelOutput.getRootClass().getDisplayName(),
												propSelOutput.getRootClass().getInternalName(),
												propSelOutput.getRootClass().getDmqlName(), 
												rememberedFilters,filter);
					
	
				}
		    }
			if( m_isRootClassSelected)
			{
			}
		}
		}catch(Exception e){
			// An exception stops the walk; filters created before it remain, and one filter
			// creation error is shown.
			logDebugMessage("CmdbException in SearchView.addFieldsFromPropInspectorHelper(List<FilterUI>, FIlterUI )",e);
			String summaryID = "ERROR_FILTER_CREATION_SUMMARY";
			String detailID = "ERROR_FILTER_CREATION_DETAIL";
			String rscBundle = SearchMsg.class.getName();
			handleError(summaryID,detailID,rscBundle,locale);
		}
		}
	}
	
	/**
	 * To get the filter for nested property.  
	 * @param parent
	 * @return
	 */
	private FilterUI getChildFilter(FilterUI parent)
	{
		// Builds the child filter for the ALL and AT_LEAST_ONE operators. Only a list of basic
		// elements gets a populated child, named value, typed as the element type and sharing the
		// parent's role path and start class; any other type gets an empty FilterUI.
		FilterUI filter = new FilterUI();
		
		if(ExpType.LIST.equals(parent.getPropertyType()))
		{
			if(parent.getBasicListElemPropType()!=null){
				filter.setInternalName("value");
				filter.setPropertyName(SearchUtil.getFormattedMessage("VALUE",null));
				filter.setPropertyType(parent.getBasicListElemPropType());
				filter.setRolePath(parent.getRolePath());
				filter.setStartClass(parent.getStartClass());
				filter.setStartClassInternalName(parent.getStartClassInternalName());
				filter.setStartClassFQName(parent.getStartClassFQName());
				filter.setOperator(SearchUtil.getDefaultOperator(filter.getPropertyType()));
				filter.setValue(this.DEFAULT_VALUE);
			}
		}
		return filter;
	}
	
	
	//To get the DMQL string from the search. Redirect to Dmql search page when the user clicks on view Dmql button.
	
	public void dmqlSearch()
	{
		// Builds the DMQL text for the current filters and redirects to the DMQL page, passing the
		// current search input so the search can be rebuilt on return.
		logDebugMessage("SearchView.Dmqlsearch()");
		SearchPageModel searchPageModel = getPageModelBean();
		SearchModel searchModel = getModelBean();
		SearchUsingSqlBean bean = new SearchUsingSqlBean();
		String dmql = "";
		  
		// required preliminaries
		HttpServletRequest request = AdfUtil.servletRequest();
		ServletContext context = AdfUtil.servletContext();
		HttpServletResponse response = (HttpServletResponse)AdfUtil.externalContext().getResponse();
		
		String URL = "";
		// The return URL is the current view under the faces prefix, with the model's search type
		// added as the searchType parameter.
		String retUrl = VIEW_ID_PREFIX+AdfUtil.viewId();

		Map<String,String> urlProp = new HashMap<String,String>();
		urlProp.put("searchType", searchModel.getSearchType());
		retUrl = URLUtil.getURL(retUrl,urlProp);
	    
		if(searchPageModel !=null && searchModel!=null)
		{
			// Set the search input paramaters (the selected filters etc) in the input page params
			
			List<FilterUI> rememberedFilters = getRememberedFiltersList();
			List<FilterUI> basicAndRememberedFilters = new ArrayList<FilterUI>();
			List<Filter> dmqlFilters = null;
			List<Filter> filters = null;
			FilterUI basicFilter = getSelectedBasicFilter();
			for(FilterUI filter : rememberedFilters)
			{
				basicAndRememberedFilters.add(filter);
			}
			if(basicFilter!=null)
				basicAndRememberedFilters.add(basicFilter);
			
			// The DMQL text includes the basic filter, but the search input keeps only the
			// remembered filters as predefined filters and stores the basic filter separately.
			dmqlFilters = SearchUtil.buildFilterList(basicAndRememberedFilters);
			filters = SearchUtil.buildFilterList(rememberedFilters);
			CmdbClass startClass = searchPageModel.getStartClass();
			String condition = searchPageModel.getCondition();
			List<SearchColMetadata> userSpecColsToSelect= searchModel.getColsMetadata();
			boolean isSavedConfigSearch = searchPageModel.isSavedConfigSearch();
			// With no filters at all, the query text sent stays empty.
			if(searchModel !=null && (dmqlFilters!= null)&&(dmqlFilters.size()>0))
			 dmql = searchModel.getDMQLString(startClass, dmqlFilters, condition, userSpecColsToSelect, isSavedConfigSearch);
			
			SearchInputImpl inp = (SearchInputImpl)searchModel.getSearchInput();

			// A new input is created when the model has none; otherwise the model's existing input
			// is updated in place with the current values.
			if(inp==null)
			{
				inp = (SearchInputImpl)SearchComponentFactory.createSearchInput(
					 filters,
					 ("AND".equals(condition))?true:false,
					 startClass, true, false, true);
				inp.setIncludeColsList(userSpecColsToSelect);
				inp.setSelectedBasicFilter(basicFilter);
				inp.setSearchMode(searchPageModel.getSearchMode());
				inp.setMatchOptionDisabled(false);
			}else
			{
				inp.setAndAll(("AND".equals(condition))?true:false);
                inp.setRootClass(startClass);
                inp.setPreDefFilters(filters);
                inp.setIncludeColsList(userSpecColsToSelect);
                inp.setSelectedBasicFilter(basicFilter);
                inp.setSearchMode(searchPageModel.getSearchMode());
				inp.setFilterMode(searchPageModel.getFilterMode());
			}

			
			
			// A fresh InterPageMessageBean is created when there is no current one, so the
			// parameters always have a holder.
			InterPageMessageBean ipmBean = InterPageMessageBean.getCurrentInstance();
			if(ipmBean==null)
				ipmBean = new InterPageMessageBean();

			ipmBean.getParams().put(GRID_SEARCH_INPUT_PARAM_KEY,inp);
			bean.setReturnUrl(retUrl);

			bean.setInputPageParams(ipmBean);
			bean.setQueryText(dmql);
		    bean.setQueryType("dmql");

			// The bean stores its data against the request and servlet context and then provides
			// the redirect URL it appends.
			bean.storeData(request, context);
			URL= bean.getAppendedUrl();

			try
			{
			  response.sendRedirect(URL);
			}catch (IOException e)
			{
			logDebugMessage("IOException in SearchView.dmqlSearch ",e);
			}
		}
	}
	
	
	/**
	 * Redirect to the home page with the type set- for navigating the user to console home page.
	 * @return
	 */
	public String navigateToHomePage()
	{
		// Redirects to the console target home page with fixed type and target parameters;
		// redirect failures are ignored and an empty outcome is returned.
		HttpServletResponse response = (HttpServletResponse)AdfUtil.externalContext().getResponse();
		String base = "/em/console/target/homepage";
		Map<String,String> params = new HashMap<String,String>();
		params.put("type","oracle_database");
		params.put("target","database2");
		String URL = URLUtil.getURL(base,null,params);
		try{  
			response.sendRedirect(URL);
		  
		}catch(Exception e)
		{
			  
		}
		 
		return "";
	}
	
	/**
	 * Whether the start class is a target class.
	 * @return
	 */
	public String getCIType()
	{
		// Returns "target" or "nonTarget" depending on the start class, or null when there is no
		// page model.
		SearchPageModel spModel = getPageModelBean();
		if(spModel!=null)
		{
			CmdbClass startClass = spModel.getStartClass();
			if(SearchUtil.isTarget(startClass))
				return "target";
			else
				return "nonTarget";
		}
		return null;
	}
	
	public void setNonTargetConsolePageURL(String url)
	{
		m_nonTargetConslePageURL = url;
	}
	
	public String getNonTargetConsolePageURL(){
		return m_nonTargetConslePageURL;
	}

	/**
	 * Handle the column visibility toggle, from the checkbox menu item.
	 * @param event
	 */
	public void handleColsViewChange(ActionEvent event)
	{
		// Toggles the visibility of the model column at the selection index; an index out of range
		// changes nothing, but the results section is still refreshed.
		RichCommandMenuItem menuItem = (RichCommandMenuItem)event.getComponent();
		SearchModel model = getModelBean();
		if(model!=null)
		{
			List<SearchColMetadata> cols  = model.getColsMetadata();
			int index = getSelectionIndex();
			if(index > -1 && index < cols.size()){
			   
			SearchColMetadata col = cols.get(index);
			col.toggleVisibility();
			}
			CmdbViewUtil.addPartialTarget("_searchResultsSection");
		}
	}

	/**
	 * Check if the property is linked to a console page.
	 * @param parent
	 * @param prop
	 * @return
	 */
	private boolean isPropLinked(CmdbClass parent,CmdbClassProperty prop)
	{
		// Decides whether a result column is shown as a link; false when either argument is null.
		boolean toRet = false;
		if(parent!=null && prop != null){
			if(SearchUtil.isTarget(parent))
			{
				if(prop.getName().equalsIgnoreCase(TARGET_NAME))
					toRet = true;
			}
			else if(!SearchUtil.isTarget(parent))
			{
				toRet = SearchUtil.isPropLinkedToConsole(prop);
			}
		}
		return toRet;
	}
	

	/**
	 * Check if its a basic search
	 * @return
	 */
	public boolean isBasicSearch()
	{
		boolean toRet = false;
		SearchPageModel pModel = getPageModelBean();
		if(pModel!=null)
			toRet = pModel.isBasicSearch();
		return toRet;
	}
	
	/**
	 * Get the basic filter selected by the user at an instant
	 * @return
	 */
	private FilterUI getSelectedBasicFilter()
	{
		SearchPageModel pModel = getPageModelBean();
		if(pModel!=null)
			return pModel.getSelectedBasicFilter();
		return null;
	}

	/**
	 * Handle the menu item selection that changes the search mode.
	 * @param e
	 */
	public void handleSearchModeChange(ActionEvent e)
	{
		// Moves between basic and advanced modes and keeps the filters consistent with the new
		// mode.
		List<FilterUI> rememberedFiltersList = getRememberedFiltersList();
		
		if(isBasicSearch())
		{
			// toggle to advanced search mode - so we need to store the basic filter and reset it
			FilterUI selectedBasicFilter = getSelectedBasicFilter();
			// A copy of the basic filter is carried into the remembered list, so clearing the
			// value on the original and switching the basic filter to the first simple filter
			// leaves the copy intact.
			rememberedFiltersList.add(selectedBasicFilter.clone());
			selectedBasicFilter.setValue(this.DEFAULT_VALUE);
			SearchPageModel pModel = getPageModelBean();
			if(pModel!=null)
				pModel.setSelectedBasicFilter((FilterUI)pModel.getSimpleFilterUIList().get(0));
		}
		else{
			// toggle to basic search mode - so we need to remove all end-user created filters
			for(int i = 0;i < rememberedFiltersList.size();i++)
			{
				FilterUI filter = rememberedFiltersList.get(i);
				if(filter.isEndUserCreated()){
					// Stepping i back after a removal checks the item that moved into the gap; for
					// example [user, user, predefined] leaves [predefined].
					rememberedFiltersList.remove(i);
					i--;
				}
			}
		}
		toggleSearchMode();
	}
	
	/**
	 * Toggle the current search mode.
	 */
	private void toggleSearchMode()
	{
		SearchPageModel pModel  = getPageModelBean();
		if(pModel!=null)
			pModel.toggleSearchMode();
	}
	
	/**
	 * Reset data required once the type (start class) gets changed. 
	 * @param startClassInfo
	 */
	private void resetAfterTypeChange(CmdbClassInfo startClassInfo)
	{
		// Applies a new start class: resets the page model to it, drops the old result, adds the
		// class to the model's type list and rebuilds the category input. Null input or missing
		// beans change nothing.
		if(startClassInfo!=null)
		{
			SearchPageModel pageModel = getPageModelBean();
			SearchModel model = getModelBean();
			if(pageModel != null && model!=null){
				pageModel.reset(startClassInfo);
				model.setSearchResult(null);
				model.addToTypeList(startClassInfo);
				UIComponent comp = CmdbViewUtil.findComponent("_categoryInput");
				if(comp!=null){
					comp.getChildren().clear();
					AdfUtil.addPartialTarget(comp);
				}
			}
		}
	}
	
	/**
	 * Get the display name of the property.
	 * @param obj
	 * @return
	 */
	private String getPropDisplayName(PropSelObject obj)
	{
		// Prefixes the name with ancestor names, walking back from the nearest ancestor and
		// stopping after the first class. For example, path objects Root, Host and disk with
		// property size give "Host.disk.size"; index 0 is never used. Any exception leaves an
		// empty result.
		String toRet = "";
		if(obj!=null)
		{
			try{
				List<PropSelObject> ancestors = obj.getRootPathObjects(); 
				StringBuffer buffer = new StringBuffer();
				if(ancestors.size()>1)
				{
						for(int k = ancestors.size()-1;k>=1;k--)
						{
							PropSelObject ancestor = ancestors.get(k);
							buffer.insert(0,ancestor.getDisplayName()+".");
							if(ancestor instanceof PropSelClass)
								break;
						}
				}
				
				buffer.append(obj.getDisplayName());
				
				toRet = buffer.toString();
			}catch(Exception e)
			{
				logDebugMessage("SearchView.getPropDisplayName - Exception in getting display name for property",e);
			}
		}
		return toRet;
	}
	/**
	 * Is selected instance menu buttons to be shown?
	 * @return
	 */
	public boolean isShowSelectedInstanceMenuButtons()
	{
		return isRowSelected();
	}
	/**
	 * Defaults to showing the buttons when there is no model or search input.
	 */
	public boolean isShowResultsButtons()
	{
		SearchModel model = getModelBean();
		if(model!=null)
		{
			SearchInput inp= model.getSearchInput();
			if(inp!=null)
				return inp.isShowResultsButtons();
		}
		return true;
	}
        
      	/**
      	 * Button to export/archive search results: the ids of the visible columns are stored
      	 * as an array of strings along with the row data.
      	 */

      	public void handleExportResults(ActionEvent e)
      	{
      	    // Prepares the current results for export in the session's SearchObject and redirects
      	    // to the export page.
      	    FacesContext ctx = FacesContext.getCurrentInstance();
      	    HttpServletRequest request = (HttpServletRequest) ctx.getExternalContext().getRequest();
      	    HttpSession session = request.getSession();
      	    ArrayList<SearchDataObject> searchRows = new ArrayList<SearchDataObject>();
      	    
      	    SearchModel model = getModelBean();
      	    Map<String,SearchColMetadata> colsMDMap = null;
      	    String[] colKeys = null;
      	    List<String> colKeysList = null;
      	    
      	    SearchObject sobj = SearchObject.getHandle(session);
      	    // The session object is cleared first, so an earlier export's columns and rows never
      	    // remain when there are no results or no column metadata.
      	    sobj.updateColumnKeys(null);
      	    sobj.setLookupResults(null);
      	    sobj.setColumnMetadata(null);
      	    
      	    if (model != null)
      	    {
      		SearchResult result = model.getSearchResult();
      		if (result != null)
      		{
      		    List<SearchColMetadata> colsMD = result.getColMetadata();
      		    if (colsMD != null)
      		    {
      			colsMDMap = new HashMap<String, SearchColMetadata>();
      			colKeysList = new ArrayList<String>();
      			for (SearchColMetadata colMD : colsMD)
      			{
      			    // Only columns that are both displayed and visible are exported, in metadata
      			    // order; their ids become the column keys.
      			    if (colMD.isDisplayed() && colMD.isColumnVisible())
      			    {
      				colsMDMap.put(colMD.getColumnId(), colMD);
      				colKeysList.add(colMD.getColumnId());
      				
      			    }
      			}
      				       
      			colKeys = new String[colKeysList.size()];

				// add column keys from the metadata
				for ( int k = 0; k < colKeysList.size(); k++)
				    colKeys[k] = colKeysList.get(k);
      			
				sobj.updateColumnKeys(colKeys);
				sobj.setColumnMetadata(colsMDMap);

      			// get the result map objects
      			List<Map<String, SearchColData>> resultMapList = result.getResultMapList();

					if ((resultMapList != null) && (colKeys != null))
					{
			    	SearchDataObject obj = null;
			    
			    	// Each row becomes an ArrayMap from column id to value; every row must have
			    	// data for every exported column.
			    	for (Map<String, SearchColData> row : resultMapList)
		    		{
						ArrayMap arrayMapRowData = new ArrayMap();
						for (String colKey : colKeys)
						    arrayMapRowData.put(colKey, row.get(colKey).getValue());
						
						obj = new SearchDataObject(arrayMapRowData, sobj);
						searchRows.add(obj);
			    	}
				
						sobj.setLookupResults(searchRows);
					}

					// redirect
					HttpServletResponse response = (HttpServletResponse) AdfUtil.externalContext().getResponse();
					Map<String, String> props = new HashMap<String, String>();
					props.put("searchType", "searchSQLQuery");
					String url = URLUtil.getURL("/em/console/ecm/search/export/exportSearch",props);
					try
					{
						response.sendRedirect(url);
					}
					catch(IOException ex)
					{
						logDebugMessage("SearchView.handleExportResults error in redirecting to " + url, ex);
					}

      		}
      	    }
      	}
      	} // end method

	
	public void showAdvancedClassSearch()
	{
		// Opens the selector with no root class and purpose CLASS_SEARCH, so its return is handled
		// as a start class change.
		logDebugMessage("SearchView.showAdvancedClassSearch");
		SearchPageModel pModel = getPageModelBean();
		if(pModel!=null)
		{
			SearchPageModel pageModel = getPageModelBean();
			if(pageModel!=null)
			{
				SearchPageModel.PropSelDisplay pselDisplay = pageModel.getPropSelDisplay();
				pselDisplay.setPurpose(SearchPageModel.PropSelDisplayPurpose.CLASS_SEARCH);
				pselDisplay.setRootClass(null);
				pselDisplay.setTitleID("CLASS_SEARCH");
				pselDisplay.setDescID("CLASS_SEARCH_DESC");
				pselDisplay.initializePropSel();
				CmdbViewUtil.addPartialTarget("popupPropertySelector");
    		}

			AdfUtil.addScript("showPropertySelector();");
		}

	}
	
	/**
	 * Looks up the component by id and refreshes it; an unknown id does nothing.
	 */
	private void refreshComponent(String compID,boolean clearChildren)
	{
		UIComponent comp = CmdbViewUtil.findComponent(compID);
		
		if(comp!=null)
			{
			refreshComponent(comp,clearChildren);
		}
	}
	
	/**
	 * Clearing the children makes the component rebuild them from the model during the partial
	 * refresh.
	 */
	private void refreshComponent(UIComponent comp,boolean clearChildren)
	{
		if(comp!=null)
		{
			if(clearChildren)
				comp.getChildren().clear();
			AdfUtil.addPartialTarget(comp);
		}
	}
		
	/**
	 * recursively update all UI components in a tree starting from the component passed
	 * @param comp
	 */
	private void recursiveUpdateUIComp(UIComponent comp)
	{
		// Partially refreshes the given component with its children cleared, then visits its
		// children.
		if(comp!=null)
		{
			refreshComponent(comp,true);
			List<UIComponent> children = comp.getChildren();
			if(children!=null && !children.isEmpty())
			{
				for(UIComponent c : children)
				{
					recursiveUpdateUIComp(c);
				}
			}
		}
	}

	public boolean isShowAdvancedButton()
	{
		// The advanced button is hidden only in SIMPLE_ONLY mode.
		SearchPageModel pModel = getPageModelBean();
		
		if(pModel!=null)
		{
			SearchInput.SearchMode mode = pModel.getSearchMode();
			if(SearchInput.SearchMode.SIMPLE_ONLY.equals(mode))
				return false;
		}
		return true;
	}
	
	/**
	 * Stores the LCM instance bean whose name matches the chosen value in the page model. A null,
	 * blank or literal "null" value is ignored; with duplicate names the first match wins.
	 */
	public void handleLcmInstSelection(ValueChangeEvent vce)
	{
		
		System.out.println("SearchView :  handleLcmRoleChange() 1 ------>");
		List<LcmInstanceBean> lcmInsts = null;
		String seldLcmName = (String) vce.getNewValue();
		 
		 System.out.println("SearchView :  handleLcmRoleChange() 2 ---seldLcmName---->" + seldLcmName);
		 
		 SearchPageModel spModel = (SearchPageModel) EMObjectUtil.getEMObject("emPageScope.search_searchPageModel");
		 System.out.println("SearchView : handleLcmRoleChange() 3 the instance passed is spModel-->"+ spModel);
		 
		
		 SearchModel sModel = (SearchModel) EMObjectUtil.getEMObject(MODEL_NAME);
		 
		 if (seldLcmName == null || seldLcmName.equals("null") || seldLcmName.trim().length() == 0)
	      {
	          return;
	      }
		 
		   lcmInsts = sModel.getLcmInstanceBeans();
		   
		   for (LcmInstanceBean lcmInst : lcmInsts)      
           { 
                if (seldLcmName.equals(lcmInst.getLcmInstanceName()))
                {
                     spModel.setSelectedLcmInstBean(lcmInst);
                     break;
                }
           }
		
	}
	
	/**
	 * Fetches the LCM instances of the selected row's instance. With exactly one it goes straight
	 * to the compare page; with none or several it runs the script that opens the selection popup
	 * under the emTemplate naming container and stays on the page.
	 */
	public String launchLcmSelPopup()
	{      
		 String outcome = "noOutComeSoSamePage";
		 String compSrc;
		
		 SearchModel sModel = (SearchModel)EMObjectUtil.getEMObject(MODEL_NAME);
		 System.out.println("SearchView : launchLcmSelPopup() called 1 sModel-->"+sModel);
		 SearchPageModel spModel =  (SearchPageModel)EMObjectUtil.getEMObject(PAGE_MODEL_NAME);
		 
		 List<LcmInstanceBean> lcmInstBeans = null;
		 CmdbInstance cmdbIns = getInstanceFromSelRow();
		 lcmInstBeans = sModel.fetchLcmInstances(cmdbIns);
		
		 if (lcmInstBeans != null && !(lcmInstBeans.isEmpty()))
			{
				
				int size = lcmInstBeans.size(); 
				
				System.out.println("SearchView : launchLcmSelPopup() called 2 ------->");
				spModel.populateLcmSelectItems(lcmInstBeans);
                
				if (size == 1 )
				
				{
					  // The instance that we want to compare Configuration with
					  // is instance of 1 lcm only so go directly to the compare Configuration page
					  // No need to show popups for LCM selection.
					  
					  System.out.println("SearchView : launchLcmSelPopup() called 3 ------->");
					  
					  outcome = gotoCompareConfPage();
					
					  return outcome;
				}
					
			}
			else{
				
				System.out.println("SearchView : launchLcmSelPopup() called 4 ------->");
				// With no instances the model's list is cleared before the popup is opened.
				sModel.setLcmInstanceBeans(null);
			}
			
			compSrc = "emTemplate:";
			String strJSmethodParam = "launchLcmSelectPopup('"+compSrc+"')";
			System.out.println("SearchView : launchLcmSelPopup() called 5 compSrc-->"+compSrc);
			System.out.println("SearchView : launchLcmSelPopup() called 6 strJSmethodParam-->"+strJSmethodParam);
			AdfUtil.addScript(strJSmethodParam);
         
			return outcome;
    }

	
	/**Puts the instance of the selected lcm instance into the inter-page message parameters
    * so that the compare configuration page can use it to fetch the classes and properties
    * for the target, and clears the lcm compare models.
    */
  public String gotoCompareConfPage(){
    	
    	// Puts the selected LCM instance, or null when none is selected, under incmdbTgtInstance
    	// in the inter-page parameters, and returns the compare page outcome.
    	String outcome = "gotolcmcompconf";
    	System.out.println("SearchView : gotoCompareConfPage() 1 the instance passed is-->");
    	CmdbInstance cmdbIns = null;
    	SearchPageModel spModel = (SearchPageModel) EMObjectUtil.getEMObject(PAGE_MODEL_NAME);
     	System.out.println("SearchView : gotoCompareConfPage() 2 the instance passed is spModel-->"+ spModel);
     	LcmInstanceBean lcmInstBean = spModel.getSelectedLcmInstBean();
     	if (lcmInstBean != null)
     	{        
     		  cmdbIns = lcmInstBean.getLcmInstance();
     	}	
     	 System.out.println("SearchView : gotoCompareConfPage() 3 the instance passed is-->"+cmdbIns);
  		
    	InterPageMessageBean ipmb = getSDKBean();
    	System.out.println("SearchView : gotoCompareConfPage()  4 the instance passed is ---ipmb-->"+ipmb);
    	Map ipmMap = null;
    	if(ipmb !=null){
    	   ipmMap = ipmb.getParams();
    	   System.out.println("SearchView : gotoCompareConfPage() 5 the instance passed is---ipmMap-->"+ipmMap);
    	}   
    	if(ipmMap !=null)
	       {   
			   // Got the instance in ipmMap so that we can use it to fetch classes and attributes
	           ipmMap.put("incmdbTgtInstance", cmdbIns);
	          
	           System.out.println("SearchView : gotoCompareConfPage() 6 the instance passed is --cmdbIns--->"+cmdbIns);
	       }
    	//------- Clear the lcm compare model and the lcm compare page model so that
		//------- fresh versions of the models get created when the model initialize methods are called.
		
    	AdfUtil.valueExpression("#{" + ProvAppConstants.LCM_COMPARE_MODEL + "}", Object.class).setValue(
                AdfUtil.elContext(), null);
    	AdfUtil.valueExpression("#{" + ProvAppConstants.LCM_COMPARE_PAGEMODEL + "}", Object.class).setValue(
                AdfUtil.elContext(), null);
       
    	return outcome;
	}


/**
 * Looks up the inter-page message bean by name and, when that gives nothing, resolves the
 * sdk_ipmbean EL expression.
 */
public static InterPageMessageBean getSDKBean()
{
    InterPageMessageBean serviceInstance = null;
    serviceInstance = (InterPageMessageBean)
    EMObjectUtil.getEMObject("sdk_ipmbean");               
    if (serviceInstance == null)
    {
        String expression = "#{sdk_ipmbean}";
        FacesContext facesContext = FacesContext.getCurrentInstance();
        ExpressionFactory ef = facesContext.getApplication().getExpressionFactory();
        ValueExpression ve = ef.createValueExpression(facesContext.getELContext(), expression, Object.class);
        serviceInstance = 
        (InterPageMessageBean)ve.getValue(facesContext.getELContext());
    }            
    return serviceInstance;
}


/**
 * Convenience for UI error handling
 * @param completeID
 * @param sev
 * @param msgID
 * @param msgDetailID
 * @param locale
 */
  
    private void showMessage(String completeID,
                             FacesMessage.Severity sev,
                             String msgID,
                             String msgDetailID,
                             Locale locale)
    {
        // Resolves both keys from the SearchMsg bundle and attaches the message to the given
        // client id.
        String msg = 
            DLibOperationUIUtil.getResourceString(locale, SearchMsg.class.getName(), 
                                                  msgID);
        String msgDetail = 
            DLibOperationUIUtil.getResourceString(locale, SearchMsg.class.getName(), 
                                                  msgDetailID);

        FacesMessage message = new FacesMessage(sev, msg, msgDetail);

        FacesContext.getCurrentInstance().addMessage(completeID, 
                                                     message);
    }

    /**
     * Stores the one-shot column list read by search().
     */
    private void setUserSpecCols(List<SearchColMetadata> cols)
    {
        m_userSpecCols = cols;
    }

    private List<SearchColMetadata> getUserSpecCols()
    {
        return m_userSpecCols;
    }

	/**
	 * Resolves the summary and detail from the bundle; a null id gives empty text. The result is
	 * shown as a global error Faces message.
	 */
	private void handleError(String summaryID,String detailID,String bundleClassName,Locale locale)
	{
		String summary = "";
		String detail = "";
		if(summaryID!=null)
			summary = DLibOperationUIUtil.getResourceString(locale, bundleClassName, summaryID);
		if(detailID!=null)
			detail = DLibOperationUIUtil.getResourceString(locale, bundleClassName, detailID);

		showMessage(FacesMessage.SEVERITY_ERROR,summary,detail);
	}
	
	/**
	 * The detail is formatted with the given arguments, and the message appears in the inline
	 * dialog rather than as a Faces message.
	 */
	private void handleInfo(String summaryID,String detailID,String[] detailIDArgs,String bundleClassName,Locale locale)
	{
		String summary = "";
		String detail = "";
		if(summaryID!=null)
			summary = DLibOperationUIUtil.getResourceString(locale, bundleClassName, summaryID);
		if(detailID!=null)
			detail = DLibOperationUIUtil.getResourceString(locale, bundleClassName, detailID,false,detailIDArgs);

		showMessage(AdfUtil.MESSAGE_TYPE.INFORMATION,summary,detail);
	}
	
	
    /**
     * Loads the details model with the selected instance plus the row and column metadata that
     * processInstanceSelectionHelper stored, then shows the popup by its full client id.
     */
    public void showInsDetailsPopup(){
    	SearchPageModel spModel =  (SearchPageModel)EMObjectUtil.getEMObject(PAGE_MODEL_NAME);  
    	if(spModel!=null)
    	{
	    	try{ 
	    		IbrowseDetailsModel dModel = (IbrowseDetailsModel)EMObjectUtil.getEMObject("emPageScope.cmdb_ibrowse_details_model");
	    		if(dModel != null)
	    		{
	    			dModel.setInstance(getInstanceFromSelRow(),spModel.getSelectedRow(), spModel.getColMetadata());
	    		}
	    		String popUpName = "insDetailsPopup";
	    		UIComponent popup = DLibOperationUIUtil.findUIComponent(popUpName,true);
	    		String id = ViewUtil.getCompleteId(popup);
	    		CmdbViewUtil.addPartialTarget(id);
	    		// The script name is show_ followed by the popup id, and it receives the full
	    		// client id.
	    		AdfUtil.addScript("show_"+popUpName+"('"+id+"');");
	    	}
	    	catch(CmdbException e)
	    	{
	    		logDebugMessage("Exception in setting selected instance",e);
	    		
	    		String summaryID = "ERROR_GENERIC";
	    		String rscBundle = SearchMsg.class.getName();
				handleError(summaryID,null,rscBundle,spModel.getLocale());
	    	}
    	}
	}
    
    public boolean isShowTgtMenuButtons()
    {
    	SearchPageModel pModel = getPageModelBean();
    	if(pModel!=null)
    	{
    		// True only for a target configuration search with a selected row.
    		return pModel.isTargetConfig() && isRowSelected();
    	}
    	return false;
    }
    
    /**
     * Get the current filter mode value and change it.
     */
    private void toggleFilterMode()
    {
    	// Any mode other than LESS, including null, becomes LESS; LESS becomes MORE.
    	SearchPageModel pModel = getPageModelBean();
    	if(pModel!=null)
    	{
    		SearchInput.FilterMode currMode = pModel.getFilterMode();
    		if(SearchInput.FilterMode.LESS.equals(currMode))
    		{
    			pModel.setFilterMode(SearchInput.FilterMode.MORE);
    		}
    		else
    		{
    			pModel.setFilterMode(SearchInput.FilterMode.LESS);
    		}
    	}
    }
    
    /**
     * Whether the filter mode is currently 'More Filters'
     * @return
     */
    public boolean isInMoreFiltersMode()
    {
    	SearchPageModel pModel = getPageModelBean();
    	if(pModel!=null)
    		return SearchInput.FilterMode.MORE.equals(pModel.getFilterMode());
    	return false;
    }
    
    /**
     * Method to handle the filter mode change initiated by the button.
     */
    public void handleFilterModeChange()
    {
    	// The panel is rebuilt after the toggle so it shows the filter set for the new mode.
    	toggleFilterMode();
    	refreshComponent("searchPanel",true);
    }
   
    /**
     * get the instance from selected row
     * @return - cmdb instance for the selected rows
     */
    private CmdbInstance getInstanceFromSelRow()
    {
		// Loads the instance of the first selected row from the model on each call; null without a
		// table or selection.
		CmdbInstance toRet = null;
    	UIXTable table  = (UIXTable)CmdbViewUtil.findComponent("searchResultsTable");

		if(table!=null)
		{
			int index = getSelectedRowIndex(table);

			if(index>= 0)
			{
				toRet = getSelectedInstance(index);
			}
		}
		return toRet;
    }
    
    
    /**
     * Whether a row has been selected
     * @return
     */
    public boolean isRowSelected()
    {
    	// True when the results table exists and has a selected row.
    	UIXTable table  = (UIXTable)CmdbViewUtil.findComponent("searchResultsTable");
    	int index = -1;
    	if(table!=null)
    		index = getSelectedRowIndex(table);
    	
    	return index >=0;
    	
    }
    
	public List<Operator> getStringOperatorList()
	{
		// Operators offered for character (CHR) properties.
		return SearchUtil.getOperatorList   (ExpType.CHR);
	}

}
