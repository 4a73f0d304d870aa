/*
 * Holds one search-filter row for the groups search page: the property chosen, its operator, its
 * value and flags that steer how the row is shown. Display and dispatch helpers read the
 * property's internal name and compare it with the shared property constants. That comparison
 * decides whether the row is a multi-select row and which list feeds it. Operator lists and
 * multi-select values come from a search model that must already be stored in page scope. getKey
 * flattens start type, role path and internal name into an identifier-safe string. clone copies
 * the value list so copied rows can be edited separately.
 */
package oracle.sysman.core.view.groups;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.faces.model.SelectItem;

import oracle.sysman.core.model.groups.Operator;
import oracle.sysman.core.model.groups.SearchModel;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.tgt.filter.exp.CommonCMDBProperties;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class FilterDetails implements Cloneable
{
	private Log4jLogger m_logger = Log4jLogger.getLogger(FilterDetails.class);
	private int orderId = 0; 
	private String propertyName = ""; 
	private String internalName = "";
	private String startType = ""; 
	private String startTypeInternalName = ""; 
	private String rolePath = ""; 
	private String propertyType = ""; 
	/**
	 * An empty operator means none has been chosen yet; getOperator fills it in on first read.
	 */
	private String operator = ""; 
	private String operatorLabel = "";
	private String value = "";
	private String selectOneChoiceValue = "";
	private String shortDesc = "";  
	private String customDisplayName = "";
	private String className = "";
	private boolean editable = true;
	private boolean required = false;   
	private boolean removable = true; 
	private boolean listType = false;
	private boolean memberTarget = false;
	/**
	 * Starts as an ArrayList, which clone relies on when it copies the list.
	 */
	private List<String> listValues = new ArrayList<String>(); 

	public FilterDetails() 
	{
	}

	public void setClassName(String _className)
	{
		className = _className;
	}
	public String getClassName()
	{
		return className;
	}
	public void setSelectOneChoiceValue(String _selectOneChoiceValue)
	{
		selectOneChoiceValue = _selectOneChoiceValue;
	}
	public String getSelectOneChoiceValue()
	{
		return selectOneChoiceValue;
	}

	public void setOperatorLabel(String _operatorLabel)
	{
		operatorLabel = _operatorLabel;
	}
	public String getOperatorLabel()
	{
		return operatorLabel;
	}
	public void setPropertyName(String _propertyName)
	{
		propertyName = _propertyName;
	}
	public String getPropertyName()
	{
		// Several getters map a null field to an empty string so callers can concatenate without
		// checks. getValue, getInternalName and getCustomDisplayName return their fields as they
		// are.
		return ((propertyName == null) ? "" : propertyName);
	}
	public void setStartType(String _startType)
	{
		startType = _startType;
	}
	public String getStartType()
	{
		return ((startType == null) ? "" : startType);
	}
	public void setStartTypeInternalName(String _startTypeInternalName)
	{
		startTypeInternalName = _startTypeInternalName;
	}
	public String getStartTypeInternalName()
	{
		return ((startTypeInternalName == null) ? "" : startTypeInternalName);
	}
	public void setRolePath(String _rolePath)
	{
		rolePath = _rolePath;
	}
	public String getRolePath()
	{
		return ((rolePath == null) ?  ""  : rolePath );
	}
	public void setPropertyType(String _propertyType)
	{
		propertyType = _propertyType;
	}
	public String getPropertyType()
	{
		return ((propertyType == null) ? "" : propertyType);
	}
	public void setOperator(String _operator)
	{
		operator = _operator;
	}
	public String getOperator()
	{
		// A null or blank operator is replaced by SearchUtil's default for this filter and stored
		// back. The first read therefore changes state, and later reads return the stored value
		// even if the filter's property changes afterwards.
		if( operator == null || operator.trim().equals(""))
		{
			operator = SearchUtil.getDefaultOperator(this);
		}
		return operator;
	}
	public void setValue(String _value)
	{
		value = _value;
	}
	public String getValue()
	{
		return value;
	}
	
	public void setShortDesc(String _shortDesc)
	{
		shortDesc = _shortDesc;
	}
	public String getShortDesc()
	{
		return ((shortDesc == null) ? "" : shortDesc);
	}
	public String getPropertyDisplayName()
	{
		String propertyDisplayName = "";
		// Any non-empty start type other than the literal "Target" gets a prefix. For example,
		// start type "Host" with property "Version" gives "Host:Version". A null or empty internal
		// start type or "Target" shows just "Version".
		if(startTypeInternalName != null && !"".equals(startTypeInternalName) && !"Target".equals(startTypeInternalName))
		{
			propertyDisplayName = getStartType() + ":" + getPropertyName(); 
		}
		else
		{
			propertyDisplayName = getPropertyName();   
		}
		return propertyDisplayName;
	}   
	public void setEditable(boolean _editable)
	{
		editable = _editable;
	}
	public boolean isEditable()
	{
		return editable;
	}
	public void setRequired(boolean _required)
	{
		required = _required;
	}
	public boolean isRequired()
	{
		return required;
	}
	public void setRemovable(boolean _removable)
	{
		removable = _removable;
	}
	public boolean isRemovable()
	{
		return removable;
	}
	public void setInternalName(String _internalName)
	{
		internalName = _internalName;
	}
	public String getInternalName()
	{
		return internalName;
	}
	public void setListType(boolean _listType)
	{
		listType = _listType;
	}
	public boolean isListType()
	{
		return listType;
	}
	public void setListValues(List<String> _listValues)
	{
		listValues = _listValues;
	}
	public List<String> getListValues()
	{
		return listValues;
	}
	public String getParentName()
	{
		// Reads the raw field: null or empty gives "", and otherwise "Host" becomes "(Host)".
		if(startType != null && !("".equals(startType)))
		{
			return "(" + startType + ")";
		} 
		else
		{
			return "";
		}
	}
	public List<Operator> getOperatorList()
	{  
		if(m_logger.isDebugEnabled())
		{
			m_logger.debug( " FilterDetails.getOperatorList(): ");
		}
		// The search model is looked up in page scope under a fixed key. Without it, the row
		// offers an empty operator list instead of failing, and no locale is available.
		SearchModel searchModel = (SearchModel)EMObjectUtil.getEMObject("emPageScope.groups_searchModel");
		
		if(searchModel == null)
		{
			return (new ArrayList<Operator>());
		}
		Locale locale = searchModel.getLocale();
		return SearchUtil.getOperatorList(this,locale);
	}

	public boolean isTargetType()
	{
		// Either the display name or the internal name may match, ignoring case. A null property
		// name still gives false even when internalName would match.
		if(propertyName != null)
		{
			return ((CommonCMDBProperties.TARGET_TYPE.getProperty().equalsIgnoreCase(propertyName))
					|| (CommonCMDBProperties.TARGET_TYPE.getProperty().equalsIgnoreCase(internalName)));
		}
		else
		{
			return false;
		}
	}

	public boolean isCategoryType()
	{
		return (CommonCMDBProperties.TYPE_CATEGORY.getProperty().equals(internalName));
	}
	
	public boolean isMultiSelect()
	{
		// isCategoryType compares internalName case-sensitively, while isCategoryName ignores
		// case. A name differing only in case is therefore a category name but not multi-select.
		return  (isTargetType() || isCategoryType() || (CommonCMDBProperties.CURRENT_STATUS.getProperty().equals(internalName)));
	}

	public boolean isTargetName()
	{
		if(propertyName != null)
		{
			return ((CommonCMDBProperties.TARGET_NAME.getProperty().equalsIgnoreCase(propertyName))
					|| (CommonCMDBProperties.TARGET_NAME.getProperty().equalsIgnoreCase(internalName)));
		}
		else
		{
			return false;
		}
	}
	public boolean isMemberTarget()
	{
		return memberTarget;
	}
	public void setMemberTarget(boolean _memberTarget)
	{
		memberTarget = _memberTarget;
	}
	public boolean isMemberOfSelected()
	{
		if(propertyName != null)
		{
			// Reads the operator field directly rather than getOperator. A blank operator yields
			// false without the default being applied. "ismof" and "isnmof" match ignoring case.
			return (("ismof".equalsIgnoreCase(operator))
					|| ("isnmof".equalsIgnoreCase(operator)));
		}
		else
		{
			return false;
		}
	}
	public boolean isCategoryName()
	{
		if(propertyName != null)
		{
			return ((CommonCMDBProperties.TYPE_CATEGORY.getProperty().equalsIgnoreCase(propertyName))
					|| (CommonCMDBProperties.TYPE_CATEGORY.getProperty().equalsIgnoreCase(internalName))); 
		}
		else
		{
			return false;
		}
	}
    
	private ResourceBundle getResourceBundle(String _resourceName)
	{
		// Returns null when no search model is in page scope. ResourceBundle.getBundle throws
		// MissingResourceException if no bundle matches the name.
		SearchModel searchModel = (SearchModel)EMObjectUtil.getEMObject("emPageScope.groups_searchModel");
		if(searchModel == null)
		{
			return null;
		}
		Locale locale = searchModel.getLocale();
		ResourceBundle resourceBundle = ResourceBundle.getBundle(_resourceName, locale);
		return resourceBundle; 
	}
	public void setCustomDisplayName(String _customDisplayName)
	{
		customDisplayName = _customDisplayName;
	}
	public String getCustomDisplayName()
	{
		return customDisplayName; 
	}
	public Object clone()
	{
		FilterDetails newFilterDetails;
		Object newObj = null;
		try
		{
			// clone the list
			List<String> newListValues = (ArrayList<String>)((ArrayList<String>)listValues).clone();
			// Obtain new object by clone
			newObj = super.clone();
			// add cloned list in new object
			newFilterDetails = (FilterDetails)newObj;  
			newFilterDetails.listValues = newListValues; 
		}
		catch(CloneNotSupportedException ex)
		{
		}
		// The class implements Cloneable, so the catch is not expected to run; if it did, null
		// would be returned.
		return newObj;
	}
	public String getKey()
	{
		// getStartTypeInternalName and getRolePath never return null, so their parts are always
		// added. Only a null internalName is skipped. For example, "Target", "" and "host name"
		// give "Target__" + "host name", and the space then becomes "_", giving
		// "Target__host_name".
		String key = "";
		// Key = StartTypeInternalName+RolePath+InternalName
		if(getStartTypeInternalName() != null)
			key = getStartTypeInternalName()+"_";
		
		if(getRolePath() != null)
			key = key + getRolePath()+"_";
		
		if(getInternalName() != null)
			key = key + getInternalName();

		// Each of these characters becomes an underscore. Different inputs can therefore produce
		// the same key, such as "a-b" and "a b".
		key = key.replace(':', '_');
		key = key.replace('(', '_');
		key = key.replace(')', '_');
		key = key.replace(' ', '_');
		key = key.replace('-', '_');
		key = key.replace('>', '_');
		key = key.replace('=', '_');
		return key;
	}
	public SelectItem[] getMultiSelectValues()
	{
		SearchModel searchModel = (SearchModel)EMObjectUtil.getEMObject("emPageScope.groups_searchModel");
		// Type category and current status each get their own list. Any other property, including
		// target type, falls back to the model's target types. The category and fallback branches
		// need the page-scope search model to be present.
		if(CommonCMDBProperties.TYPE_CATEGORY.getProperty().equalsIgnoreCase(internalName))
		{
			return searchModel.getTypeCategoryList();
		}
		else if(CommonCMDBProperties.CURRENT_STATUS.getProperty().equalsIgnoreCase(internalName))
		{
			return SearchUtil.getStatusList();
		}						
		else
		{	
			return searchModel.getTargetTypes();
		}
		
	}
	
	public boolean isSelectAllVisible()
	{
		SearchModel searchModel = (SearchModel)EMObjectUtil.getEMObject("emPageScope.groups_searchModel");
		int size = 0;
		// Type category and current status are sized by their own lists; any other property by the
		// target-types list.
		// A null list counts as size 0 and gives false.
		if(CommonCMDBProperties.TYPE_CATEGORY.getProperty().equalsIgnoreCase(internalName))
		{
			if(searchModel.getTypeCategoryList() != null)
				size = searchModel.getTypeCategoryList().length;
		}
		else if(CommonCMDBProperties.CURRENT_STATUS.getProperty().equalsIgnoreCase(internalName))
		{
			if(SearchUtil.getStatusList() != null)
				size = SearchUtil.getStatusList().length;
		}
		else
		{	
			if(searchModel.getTargetTypes() != null)
				size = searchModel.getTargetTypes().length;
		}
		return (size > 0);
	}
	
	public int getMaximumLength()
	{
		// Returns 18 for "Number" properties and -1 for every other type, including an empty type.
		if("Number".equals(getPropertyType()))
		{
			return 18;
		}
		return -1;
	}
}
