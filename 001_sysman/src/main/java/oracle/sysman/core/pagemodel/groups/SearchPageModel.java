/*
 * Serves as the page-scoped model behind a group search page. It holds the current filter rows,
 * the condition that combines them and the visibility flags the page reads, and it persists two
 * kinds of filter lists through the customization factory's Properties stores. User-added fields
 * live in the "addFields" store, one display value per key, with suffix-named entries in
 * "addFieldDetails"; every add or remove reloads the in-memory lists from there. Saved filter rows
 * for an id live in "groupsSearchFilterKeys" + id as row0..rowN-1 entries plus "rowcount" and
 * "condition". Most failures are logged and swallowed; only initializePropertySelector rethrows.
 */
package oracle.sysman.core.pagemodel.groups;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.Enumeration;
import java.util.List;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.Set;

import oracle.sysman.cmdb.api.CmdbException;
import oracle.sysman.cmdb.api.CmdbModelManager;
import oracle.sysman.core.model.cmdb.psel.PropSelClass;
import oracle.sysman.core.model.cmdb.psel.PropSelContext;
import oracle.sysman.core.model.cmdb.psel.PropSelInput;
import oracle.sysman.core.model.cmdb.psel.TargetTypeUtil;
import oracle.sysman.core.model.cmdb.rsc.PropSelMsg;
import oracle.sysman.core.model.cmdb.util.CmdbUtil;
import oracle.sysman.core.model.groups.SearchModel;
import oracle.sysman.core.model.groups.rsc.GroupsMsg;
import oracle.sysman.core.view.cmdb.psel.PropSelView;
import oracle.sysman.core.view.groups.FilterDetails;
import oracle.sysman.core.view.groups.SearchUtil;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.app.exception.EMApplicationException;
import oracle.sysman.emSDK.app.exception.EMApplicationExceptionMessage;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.app.exception.MessageType;
import oracle.sysman.emSDK.cust.EMCustomizationFactory;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.tgt.filter.exp.CommonCMDBProperties;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class SearchPageModel extends EMObject 
{
 
	/**
	 * Page-scope bean name, in the same "emPageScope." form this class uses when it looks up the
	 * selector view and the search model.
	 */
	public static final String BEAN_NAME = "emPageScope.groups_searchPageModel";
 
    private Log4jLogger m_logger = Log4jLogger.getLogger(SearchPageModel.class);


	/**
	 * Defaults to "AND" and is restored to it by reset; loadSearchFieldsFromMDS overwrites it from
	 * the stored "condition" entry and saveSearchFilters writes it back.
	 */
	private String condition = "AND";

	/**
	 * When null or empty, updatePropertySelectorRootTypes leaves the selector input's roots as
	 * PropSelInput set them.
	 */
	private Set<String> propertySelectorRootTypes = null;
	
	/**
	 * Starts as an empty list and reset replaces it with a fresh one; the getter recreates it if a
	 * caller has stored null through the setter.
	 */
	private List<FilterDetails> removedFiledsList = new ArrayList<FilterDetails>();

	/**
	 * After any load this holds the stored user-added fields followed by the member-target filter,
	 * which is always the last element.
	 */
	private List<FilterDetails> rememberedFieldsList = null;

	/**
	 * Filled by loadRememberedFieldsFromMDS before the member-target filter is appended, so after
	 * a load it never contains that filter.
	 */
	private List<FilterDetails> editRememberedFieldsList = null;

	/**
	 * Current filter rows; null or empty makes isMembershipCriterionEmpty return true.
	 */
	private List<FilterDetails> rememberedFilters = null;
	
	private boolean showSearchResults = true;
	
	private boolean enableAdvancedSearch = true;
	
	private boolean conditionVisible = true;
	
	private boolean searchHeaderVisible = true;
	
	private boolean clearButtonVisible = true;
	
	private boolean commonPropertyVisible = true;
	
	private boolean filterCriteriaAvailable = false;

	/**
	 * Created together with cmdbModelManager on the first getCmdbModelManager call and kept for
	 * the life of this object.
	 */
	private PropSelContext    propSelContext  = null;
	
	CmdbModelManager cmdbModelManager = null;
	

	/**
	 * @return the filterCriteriaAvailable
	 */
	public boolean isFilterCriteriaAvailable() {
		return filterCriteriaAvailable;
	}

	/**
	 * @param _filterCriteriaAvailable the filterCriteriaAvailable to set
	 */
	public void setFilterCriteriaAvailable(boolean _filterCriteriaAvailable) {
		filterCriteriaAvailable = _filterCriteriaAvailable;
	}

	public void setConditionVisible(boolean _conditionVisible)
	{
		this.conditionVisible = _conditionVisible;
	}

	public boolean isConditionVisible() 
	{
		return this.conditionVisible;
	}

	public void setSearchHeaderVisible(boolean _searchHeaderVisible)
	{
		this.searchHeaderVisible = _searchHeaderVisible;
	}

	public boolean isSearchHeaderVisible() 
	{
		return this.searchHeaderVisible;
	}

	/**
	 * The level check avoids emitting the message, but callers still build the concatenated string
	 * before calling.
	 */
	private void logDebugMessage( String message)
	{
		if ( m_logger.isDebugEnabled()) {
			m_logger.debug( message);
		}		
	}
	
	/**
	 * Resets only the filter lists, the condition and filterCriteriaAvailable; the visibility
	 * flags and root types keep their values across a reset.
	 */
	@Override
	 public void reset()
	 {     
		removedFiledsList = new ArrayList<FilterDetails>();
		condition = "AND";
		rememberedFieldsList = new ArrayList<FilterDetails>() ;
		editRememberedFieldsList = new ArrayList<FilterDetails>() ;
		rememberedFilters = new ArrayList<FilterDetails>();
		setFilterCriteriaAvailable(false);
		super.reset(); 
	 } 
	
	/**
	 * In repositoryless mode no selector input is built, so the selector view keeps whatever input
	 * it already had.
	 */
	@Override
	public void initializeData() 
	{ 
		logDebugMessage("SearchPageModel :: initializeData() ");
		if(!EMServletUtil.isEMRepositoryless())
		{
			initializePropertySelector();
		}
	}  

	/**
	 * True both before any filters exist (null) and after an empty list is loaded or set.
	 */
	public boolean isMembershipCriterionEmpty()
	{
		return (this.rememberedFilters == null || this.rememberedFilters.size() == 0);
	}
	
	
	/**
	 * Maps each configured type name to a modeled root class through TargetTypeUtil and installs
	 * that list as the input's roots. Any failure is logged and swallowed, so the input keeps its
	 * default roots and initializePropertySelector carries on without seeing the error.
	 */
	private void updatePropertySelectorRootTypes(PropSelContext _pselContext, PropSelInput _pselInput) 
	{
		try
		{
			Set<String> types = getPropertySelectorRootTypes();
			
			if ((types == null) || (types.isEmpty())){
				return;
			}
			
			String[] targetTypes = types.toArray(new String[types.size()]);
			
			if( ( targetTypes != null ) && ( targetTypes.length > 0 ) ) {
				ArrayList<PropSelClass>  propSelClasses =  TargetTypeUtil.getModeledTargetTypeRootList( _pselContext, targetTypes );
				_pselInput.setRoots( propSelClasses );
			} 
		}
		// catch and handle the exception
		catch (CmdbException e) {
			logDebugMessage("SearchPageModel :: setPropertySelectorRootTypes : CmdbException : " + e);
			m_logger.error("SearchPageModel :: setPropertySelectorRootTypes : CmdbException : ", e);
		}
		catch (Exception e) 
		{
			logDebugMessage("SearchPageModel :: setPropertySelectorRootTypes : Exception : " + e);
			m_logger.error("SearchPageModel :: setPropertySelectorRootTypes : Exception : ", e);
		}
	}
	
	/**
	 * Builds a fresh selector input on every call from the current flags and root types, so
	 * changes made through the setters show up only after the next call. Unlike the other methods
	 * here, any failure is rethrown as an EMApplicationException carrying the GroupsMsg
	 * GENERAL_ERROR messages.
	 */
	public void initializePropertySelector()
	{
		logDebugMessage("SearchPageModel :: initializePropertySelector() ");
		
		try {
			EnumSet<PropSelInput.PropSelFlags> displayFlags = null;
			// With common properties visible the selector shows both the common group and the
			// target category; otherwise it gets an empty flag set.
			if (isCommonPropertyVisible()){
				displayFlags = EnumSet.of( PropSelInput.PropSelFlags.SHOW_COMMON , PropSelInput.PropSelFlags.SHOW_TARGET_CATEGORY );
			}
			else {
				displayFlags = EnumSet.noneOf( PropSelInput.PropSelFlags.class );			
			}
			

			//Get the connection from the execution context 
			EMExecutionContext ctx = EMExecutionContext.getExecutionContext(); 

			// The connection comes from the current execution context, so this must run inside a
			// request where that context is set up.
			PropSelContext pselContext = new PropSelContext( ctx.getConnection() , getLocale() );
			
			//Initialize PropSelInput
	        PropSelInput input = new PropSelInput( displayFlags, pselContext );

	        
			// Must run after the input exists and before it is handed to the view, so the view
			// receives the restricted roots.
			updatePropertySelectorRootTypes( pselContext, input );
			
	        // get the property selector view and hand it the input
	        PropSelView pselView = (PropSelView)EMObjectUtil.getEMObject("emPageScope.cmdb_psel_view");
	        // If the page-scope bean is missing or is not a PropSelView, the exception is turned
	        // into the application exception below.
	        pselView.setPselInput( input );	        	        
		}
		catch (Exception  e) {
			logDebugMessage("SearchPageModel :: initializePropertySelector() : Exception " + e);
			LocalizedMessage conciseMessage = new LocalizedMessage( GroupsMsg.class.getName(), "GENERAL_ERROR" );
			LocalizedMessage detailedMessage = new LocalizedMessage( GroupsMsg.class.getName(), "GENERAL_ERROR_DETAILED" );
			EMApplicationExceptionMessage emAppExpMsg = new EMApplicationExceptionMessage( MessageType.ERROR, conciseMessage, detailedMessage );
			m_logger.error("SearchPageModel :: initializePropertySelector() : Exception ",e);
			throw new EMApplicationException( emAppExpMsg , e );
		}


	}

	public List<FilterDetails> getRemovedFiledsList() 
	{
		if(removedFiledsList == null)
		{
			removedFiledsList = new ArrayList<FilterDetails>();
		}
		return removedFiledsList;
	}

	public void setRemovedFiledsList(List<FilterDetails> _removedFiledsList) 
	{
		this.removedFiledsList = _removedFiledsList;
	}
	
	/**
	 * Appends without checking for duplicates.
	 */
	public void addRemovedFields(FilterDetails _removedFiled) 
	{
		removedFiledsList.add(_removedFiled);
	}
	
	/**
	 * This method creates FilterDetails object using user added fields
	 */
	private FilterDetails createFilter(Properties _propDetails , String _keyName, String _keyValue)
	{
		// Reads the detail entries named key plus suffix: for key "k1" it reads "k1_Name",
		// "k1_InternalName", "k1_ClassName" and so on. A missing entry leaves that field null.
		logDebugMessage("SearchPageModel :: createFilter() : _keyName = " + _keyName + " :_keyValue= " + _keyValue);
		String keyValue = "";
		FilterDetails filterDetails = new FilterDetails();
		keyValue = _propDetails.getProperty(_keyName + "_Name");
		filterDetails.setPropertyName(keyValue);
		keyValue = _propDetails.getProperty(_keyName + "_PropertyType");
		filterDetails.setPropertyType(keyValue);
		keyValue = _propDetails.getProperty(_keyName + "_RolePath");
		filterDetails.setRolePath(keyValue);
		// The short description comes from the value in the "addFields" store, not from the
		// details store.
		filterDetails.setShortDesc(_keyValue);
		keyValue = _propDetails.getProperty(_keyName + "_StartType");
		filterDetails.setStartType(keyValue);
		keyValue = _propDetails.getProperty(_keyName + "_StartTypeInternalName");
		filterDetails.setStartTypeInternalName(keyValue);
		keyValue = _propDetails.getProperty(_keyName + "_InternalName");
		filterDetails.setInternalName(keyValue);
		keyValue = _propDetails.getProperty(_keyName + "_CustomDisplayName");
		filterDetails.setCustomDisplayName(keyValue);
		keyValue = _propDetails.getProperty(_keyName + "_ClassName");
		filterDetails.setClassName(keyValue);
		// The default operator is chosen only after every field is set because SearchUtil derives
		// it from the filter. setNLSValue then may rewrite the property name and short
		// description.
		filterDetails.setOperator(SearchUtil.getDefaultOperator(filterDetails));
		setNLSValue(filterDetails);
		return filterDetails;
	}
	
	/**
	 * This method loads user added fields from MDS
	 */
	@SuppressWarnings("unchecked")
	public void loadRememberedFieldsFromMDS()
	{
		logDebugMessage("SearchPageModel :: loadRememberedFieldsFromMDS()");
		// The list is replaced before the read, so if the read fails partway the fields read so
		// far are kept and the member-target filter is still appended below.
		rememberedFieldsList = new ArrayList<FilterDetails>();
		try
		{
			EMCustomizationFactory factory = EMCustomizationFactory.getFactory();
			Properties props =  factory.getCustomizer("oracle/sysman/core/pagemodel/groups/addFields");
			Properties propsDetails =  factory.getCustomizer("oracle/sysman/core/pagemodel/groups/addFieldDetails");
			String keyName = "";
			String keyValue = "";
			// Properties.propertyNames gives no defined order, so the order of stored fields in
			// the list is not guaranteed.
			Enumeration keys = props.propertyNames();
			while(keys.hasMoreElements())
			{
				keyName = (String) keys.nextElement();
				// "xml:id" is an entry of the store itself, not a field.
				if("xml:id".equalsIgnoreCase(keyName))
				{
					continue;
				}
				keyValue = props.getProperty(keyName);
				// A key with no "_InternalName" detail is dropped without any message.
				if(propsDetails.getProperty(keyName + "_InternalName") != null)
				{
					rememberedFieldsList.add(createFilter(propsDetails, keyName, keyValue));
				}
			}
		}
		catch(Exception e)
		{
			logDebugMessage("SearchPageModel :: loadRememberedFieldsFromMDS() : Exception = " + e);
			m_logger.error("SearchPageModel :: loadRememberedFieldsFromMDS() : Exception :",e);
		}
		logDebugMessage("SearchPageModel :: loadRememberedFieldsFromMDS() : size of rememberedFieldsList = "+rememberedFieldsList.size());
		// ArrayList.clone is shallow: both lists share the same FilterDetails objects, so editing
		// one filter changes it in both lists.
		editRememberedFieldsList = (ArrayList<FilterDetails>)((ArrayList<FilterDetails>)rememberedFieldsList).clone();
		// This call is outside the try, so a failure while building the member-target filter
		// propagates to the caller. Example: two stored fields give an edit list of size 2 and a
		// remembered list of size 3.
		rememberedFieldsList.add(getMemberTargetFilter());
	}
	
	/**
	 * This method deletes one or more user added fields from MDS
	 * @param removeFieldsList
	 */
	public void removeRememberedFieldsFromMDS( List<FilterDetails> removeFieldsList )
	{
		logDebugMessage("SearchPageModel :: removeRememberedFieldsFromMDS() ");
		// A null or empty list returns at once, without the reload below.
		if (removeFieldsList == null || removeFieldsList.size() == 0) {
			return;
		}

		try
		{
			EMCustomizationFactory factory = EMCustomizationFactory.getFactory();
			Properties props =  factory.getCustomizer("oracle/sysman/core/pagemodel/groups/addFields");
			Properties propsDetails =  factory.getCustomizer("oracle/sysman/core/pagemodel/groups/addFieldDetails");
			String keyName = "";
			for( FilterDetails filterDetails : removeFieldsList ) {
				// The key must match the one used when the field was added through
				// addRememberedFields, or nothing is removed.
				keyName = filterDetails.getKey();
				props.remove(keyName );
				propsDetails.remove( keyName + "_Name" );
				propsDetails.remove(keyName + "_PropertyType");
				propsDetails.remove(keyName + "_RolePath");
				propsDetails.remove(keyName + "_StartType");
				propsDetails.remove(keyName + "_StartTypeInternalName");
				propsDetails.remove(keyName + "_InternalName");
				propsDetails.remove(keyName + "_CustomDisplayName");
				propsDetails.remove(keyName + "_ClassName");
				propsDetails.remove(keyName );
			} 
				
		}
		catch(Exception e)
		{
			logDebugMessage("SearchPageModel :: removeRememberedFieldsFromMDS() : Exception " + e);
			m_logger.error("SearchPageModel :: removeRememberedFieldsFromMDS() : Exception ", e);
		}
		
		// Runs even after a failure, so the lists reflect whatever removals took effect.
		loadRememberedFieldsFromMDS();
	}
	
	/**
	 * This method stores user created fields into MDS
	 * @param _rememberedFields
	 */
	public void addRememberedFields(List<FilterDetails> _rememberedFields)
	{
		logDebugMessage("SearchPageModel :: addRememberedFields() ");
		try
		{
			EMCustomizationFactory factory = EMCustomizationFactory.getFactory();
			Properties props =  factory.getCustomizer("oracle/sysman/core/pagemodel/groups/addFields");
			Properties propsDetails =  factory.getCustomizer("oracle/sysman/core/pagemodel/groups/addFieldDetails");
			String keyName = "";
			// A null argument throws inside the try and is only logged.
			for (FilterDetails filterDetails : _rememberedFields ) {
				keyName = filterDetails.getKey();
				// An existing key is skipped, so adding a field again does not replace its stored
				// details; the first stored version wins.
				if (props.containsKey( keyName )) {
					continue;
				}
				// Properties rejects null values with a NullPointerException. A filter with any
				// null field stops the loop here: fields already written stay stored, and the
				// reload below is skipped.
				props.setProperty( keyName, filterDetails.getShortDesc() );
				propsDetails.setProperty( keyName + "_StartType", filterDetails.getStartType());
				propsDetails.setProperty( keyName + "_StartTypeInternalName", filterDetails.getStartTypeInternalName());
				propsDetails.setProperty( keyName + "_RolePath", filterDetails.getRolePath());
				propsDetails.setProperty( keyName + "_PropertyType", filterDetails.getPropertyType());
				propsDetails.setProperty( keyName + "_Name", filterDetails.getPropertyName());
				propsDetails.setProperty( keyName + "_InternalName", filterDetails.getInternalName());
				propsDetails.setProperty( keyName + "_CustomDisplayName", filterDetails.getCustomDisplayName());
				propsDetails.setProperty( keyName + "_ClassName", filterDetails.getClassName());
			} 
			
			logDebugMessage("SearchPageModel :: addRememberedFields() : refreshing remembred fields list");
			loadRememberedFieldsFromMDS();  // refresh remebered fields list
		}
		catch( Exception e )
		{
			logDebugMessage("SearchPageModel :: addRememberedFields() : Exception " + e);
			m_logger.error("SearchPageModel :: addRememberedFields() : Exception ", e);
		}
		
	}
	
	
	/**
	 * Loads lazily. A load always appends the member-target row, so a reload happens only before
	 * the first load, after reset, or after the setter stores null or an empty list.
	 */
	public List<FilterDetails> getRememberedFieldsList() {
		
		 if(this.rememberedFieldsList == null || this.rememberedFieldsList.size() == 0)
		 {
			 this.loadRememberedFieldsFromMDS();
		 } 
		 
		return rememberedFieldsList;
	}

	public void setRememberedFieldsList(List<FilterDetails> _rememberedFieldsList) {
		this.rememberedFieldsList = _rememberedFieldsList;
	}

	public void setCondition(String _condition) 
	{
		this.condition = _condition;
	}

	public String getCondition() {
		return condition;
	}

	public void setEditRememberedFieldsList(List<FilterDetails> _editRememberedFieldsList) 
	{
		this.editRememberedFieldsList = _editRememberedFieldsList;
	}

	/**
	 * Stays null until the first load, since nothing else creates it.
	 */
	public List<FilterDetails> getEditRememberedFieldsList() 
	{
		return editRememberedFieldsList;
	}
	
	
	@SuppressWarnings("unchecked")
	public List<FilterDetails> loadSearchFieldsFromMDS(String _id)
	{
		logDebugMessage("SearchPageModel :: loadRememberedFieldsFromMDS() ");
		// Replaced at the start, so a failed read returns an empty or partial list instead of the
		// previous filters.
		rememberedFilters = new ArrayList<FilterDetails>();
		try
		{
			EMCustomizationFactory factory = EMCustomizationFactory.getFactory();
			Properties props =  factory.getCustomizer("groupsSearchFilterKeys" + _id);
			String keyName = "";
			String keyValue = "";
			int propsCount = 0;
			// A missing "rowcount" means no rows. A non-numeric value throws
			// NumberFormatException, which is caught below and leaves the list empty and the
			// condition unchanged.
			String count = props.getProperty("rowcount", "0");
			if(count != null && !count.trim().equals(""))
			{
				propsCount = Integer.parseInt(count);
			}
			
			for(int rowCount = 0; rowCount < propsCount; rowCount++)
			{
				// Row keys match saveSearchFilters' numbering: a rowcount of "3" reads row0, row1
				// and row2.
				keyName = "row" + rowCount;
		
				FilterDetails filterDetails = new FilterDetails();
				keyValue = props.getProperty(keyName + "_Name");
				filterDetails.setPropertyName(keyValue);
				keyValue = props.getProperty(keyName + "_PropertyType");
				filterDetails.setPropertyType(keyValue);
				keyValue = props.getProperty(keyName + "_RolePath");
				filterDetails.setRolePath(keyValue);
				keyValue = props.getProperty(keyName + "_ShortDesc");
				filterDetails.setShortDesc(keyValue);
				keyValue = props.getProperty(keyName + "_StartType");
				filterDetails.setStartType(keyValue);
				keyValue = props.getProperty(keyName + "_StartTypeInternalName");
				filterDetails.setStartTypeInternalName(keyValue);
				keyValue = props.getProperty(keyName + "_InternalName");
				filterDetails.setInternalName(keyValue);
				keyValue = props.getProperty(keyName + "_CustomDisplayName");
				filterDetails.setCustomDisplayName(keyValue);
				keyValue = props.getProperty(keyName + "_ClassName");
				filterDetails.setClassName(keyValue);
				// The operator is never stored, so each restored row gets the default operator.
				// Unlike createFilter, setNLSValue is not applied.
				filterDetails.setOperator(SearchUtil.getDefaultOperator(filterDetails));
				// Only the first row is marked not removable; the other rows keep the
				// FilterDetails default.
				if(rowCount == 0)
				{
					filterDetails.setRemovable(false);
				}
				rememberedFilters.add(filterDetails);
			}
			// Read only after every row parses, so a failure partway leaves the previous condition
			// in place.
			keyValue = props.getProperty("condition", "AND");
			setCondition(keyValue);
		}
		catch(Exception e)
		{
			m_logger.error("SearchPageModel :: loadRememberedFieldsFromMDS() : Exception ", e);
		}
		// Returns the field itself, so changes the caller makes to the list change this model's
		// filters.
		return rememberedFilters;
	}
	
	
	public void saveSearchFilters(List<FilterDetails> _rememberedFilters, String _id)
	{
		logDebugMessage("SearchPageModel :: saveSearchFilters() ");
		try
		{
			EMCustomizationFactory factory = EMCustomizationFactory.getFactory();
			Properties props =  factory.getCustomizer("groupsSearchFilterKeys" + _id);
			// Clearing first removes rows left over from a longer earlier save: 5 rows saved
			// before and 2 now leaves only row0 and row1 with rowcount "2".
			props.clear();
			
			String keyName = "";
			String keyValue = "";
			int rowCount = 0;
			for(FilterDetails filterDetails : _rememberedFilters)
			{
				// Post-increment numbers the rows from row0, and rowCount ends equal to the list
				// size.
				keyName = "row" + rowCount++;
				// A null field value throws here after the clear. The store then holds the rows
				// written so far with no "rowcount", which loadSearchFieldsFromMDS reads as zero
				// rows.
				props.setProperty( keyName + "_ShortDesc", filterDetails.getShortDesc() );
				props.setProperty( keyName + "_StartType", filterDetails.getStartType());
				props.setProperty( keyName + "_StartTypeInternalName", filterDetails.getStartTypeInternalName());
				props.setProperty( keyName + "_RolePath", filterDetails.getRolePath());
				props.setProperty( keyName + "_PropertyType", filterDetails.getPropertyType());
				props.setProperty( keyName + "_Name", filterDetails.getPropertyName());
				props.setProperty( keyName + "_InternalName", filterDetails.getInternalName());
				props.setProperty( keyName + "_CustomDisplayName", filterDetails.getCustomDisplayName());
				props.setProperty( keyName + "_ClassName", filterDetails.getClassName());
			}
			// The operator and removable flag are not saved.
			props.setProperty("rowcount", rowCount + "");
			props.setProperty("condition", getCondition());
		}
		catch( Exception e )
		{
			logDebugMessage("SearchPageModel :: saveSearchFilters() : Exception " + e);
			m_logger.error("SearchPageModel :: saveSearchFilters() : Exception ", e);
		}
	}

	/**
	 * generates default filter for member target fields.
	 */
	private FilterDetails getMemberTargetFilter()
	{
		FilterDetails filterDetails = new FilterDetails();
		
		// A missing "MEMBER_TARGET" key throws MissingResourceException; the label is used as both
		// the property name and the short description.
		ResourceBundle resource = ResourceBundle.getBundle(GroupsMsg.class.getName(), getLocale());
		String memberTarget = resource.getString("MEMBER_TARGET");
		
		filterDetails.setPropertyName(memberTarget);
		filterDetails.setPropertyType("String");
		// The role path, start type and operator are fixed values rather than values derived from
		// the filter.
		filterDetails.setRolePath("->target_r->containsSourceTarget_r");
		filterDetails.setShortDesc(memberTarget);
		filterDetails.setStartType("Common");
		filterDetails.setStartTypeInternalName("EMTarget");
		filterDetails.setInternalName(CommonCMDBProperties.TARGET_NAME.getProperty()); // passed cmdb property name
		filterDetails.setMemberTarget(true);
		// Set directly instead of through SearchUtil.getDefaultOperator, unlike the other filters
		// here.
		filterDetails.setOperator("ismof");
		
		return filterDetails;
	}
	
	/**
	 * returns current filters.
	 */
	public List<FilterDetails> getRememberedFilters()
	{
		if(rememberedFilters == null)
		{
			rememberedFilters = new ArrayList<FilterDetails>();
		}
		return rememberedFilters;
	}

	/**
	 * sets current filters.
	 * @param _rememberedFilters
	 */
	public void setRememberedFilters(List<FilterDetails> _rememberedFilters)
	{
		this.rememberedFilters = _rememberedFilters;
	}
	
	public void setShowSearchResults(boolean _showSearchResults)
	{
		this.showSearchResults = _showSearchResults;
	}

	public boolean isShowSearchResults() 
	{
		return showSearchResults;
	}

	public void setEnableAdvancedSearch(boolean _enableAdvancedSearch)
	{
		this.enableAdvancedSearch = _enableAdvancedSearch;
	}

	public boolean isEnableAdvancedSearch() 
	{
		return enableAdvancedSearch;
	}
	
	public void setClearButtonVisible(boolean _clearButtonVisible)
	{
		this.clearButtonVisible = _clearButtonVisible;
	}

	public boolean isClearButtonVisible() 
	{
		return clearButtonVisible;
	}

	/**
	 * Takes effect only on the next initializePropertySelector call.
	 */
	public void setPropertySelectorRootTypes(Set<String> _propertySelectorRootTypes, boolean _commonPropertyVisible)
	{
		this.propertySelectorRootTypes = _propertySelectorRootTypes;
		this.commonPropertyVisible = _commonPropertyVisible;
	}
	
	/**
	 * Unlike the two-argument form, always turns common properties back on.
	 */
	public void setPropertySelectorRootTypes(Set<String> _propertySelectorRootTypes)
	{
		this.propertySelectorRootTypes = _propertySelectorRootTypes;
		this.commonPropertyVisible = true;
	}

	public Set<String> getPropertySelectorRootTypes()
	{
		return propertySelectorRootTypes;
	}

	public boolean isCommonPropertyVisible()
	{
		return commonPropertyVisible;
	}

	public void setCommonPropertyVisible(boolean _commonPropertyVisible)
	{
		this.commonPropertyVisible = _commonPropertyVisible;
	}

	
	public void setNLSValue(FilterDetails _filterDetails)
	{
		logDebugMessage("SearchPageModel :: setNLSValue()");
		// A non-blank custom display name wins, and the name and short description stay as stored.
		if( _filterDetails.getCustomDisplayName() != null && !_filterDetails.getCustomDisplayName().trim().equals(""))
		{
			logDebugMessage("SearchPageModel :: setNLSValue() : Custom Name = " + _filterDetails.getCustomDisplayName());
			return;
		}

		try
		{
			String propertyName = _filterDetails.getInternalName();
			String className = _filterDetails.getStartTypeInternalName();
			SearchModel searchModel = (SearchModel)EMObjectUtil.getEMObject("emPageScope.groups_searchModel");
			if(searchModel != null)
			{
				// A "Target_"-prefixed entry takes precedence. For internal name "status": the
				// value of "Target_status" if present, else the value of "status", else the raw
				// internal name.
				if(searchModel.getClassNamePropsMap().containsKey("Target_" + propertyName))
				{
					propertyName = searchModel.getClassNamePropsMap().get("Target_" + propertyName);
				}
				else
				{
					propertyName = searchModel.getClassNamePropsMap().get(propertyName);
				}
					
				if(propertyName == null)
				{
					propertyName = _filterDetails.getInternalName();
				}
			}
			// The class label is looked up by start type internal name, falling back to the raw
			// name when the map has no entry.
			className = (searchModel != null) ? searchModel.getClassNamePropsMap().get(_filterDetails.getStartTypeInternalName()) : null;
			if(className == null)
			{
				className = _filterDetails.getStartTypeInternalName();
			}
			logDebugMessage("SearchPageModel :: setNLSValue() : propertyName = " + propertyName);
			if(propertyName != null)
			{
				// Non-Target start types get the class appended, such as "Version(Host)"; Target
				// start types get the bare name.
				if( ! "Target".equals(_filterDetails.getStartTypeInternalName()) )
					_filterDetails.setPropertyName(propertyName + "(" + className + ")");
				else
					_filterDetails.setPropertyName(propertyName);
			}	

			// A Target field with no role path gets a short description of the COMMON label, then
			// ": ", then the name.
			if( "Target".equals(_filterDetails.getStartTypeInternalName()) &&
					(_filterDetails.getRolePath() == null || _filterDetails.getRolePath().equals("")) )
			{
				ResourceBundle resource = ResourceBundle.getBundle(PropSelMsg.class.getName(), getLocale());
				_filterDetails.setShortDesc(resource.getString("COMMON") + ": " + propertyName );
			}

		}
		catch(Exception  e)
		{
			// Changes already applied to the filter stay in place; only the log records the
			// failure.
			m_logger.error("SearchPageModel :: setNLSValue() : Exception ",e);
		}
	}

	/**
	 * Builds the context from this object's connection and a locale converted by CmdbUtil, then
	 * caches the manager, so later calls reuse it even if the connection changes.
	 */
	private CmdbModelManager getCmdbModelManager() throws Exception
	{
		if(cmdbModelManager == null)
		{
			propSelContext = new PropSelContext( getConnection() , CmdbUtil.getDlfLocale( getLocale()) );
			cmdbModelManager = propSelContext.getModelManager(); 
		}
		return cmdbModelManager;
	}
}
