package oracle.sysman.core.view.cmdb.search;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import oracle.sysman.core.model.cmdb.search.Operator;
import oracle.sysman.core.model.cmdb.search.SearchModel;
import oracle.sysman.core.model.cmdb.util.Util;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.tgt.filter.exp.ExpType;
import oracle.sysman.emSDK.tgt.filter.exp.cmdbSearchExp.PropFuncType;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class FilterUI implements Cloneable
{

  /**
   * Used only for the debug message in getOperatorList.
   */
  private Log4jLogger m_logger = Log4jLogger.getLogger(FilterUI.class);
  
  //order id for ordering them in View pages
  private int orderId = 0;
  
  //This is how it gets displayed on the UI.
  private String propertyName = "";
  
  //This is the internal naming convention that we are going to use.
  private String internalName = "";
  
  // Start class name is the desc for the class of the property name which is currently
  // applied at root. In case of generic filters it is possible to canonicalize the 
  // "Generic Filters" -> "<Actual name of the class whose property is being edited>"
  // Conveying that it is a generic filter in UI is incorrect.
  // Eg: "<Actual name of the class whose property is being edited> / assoc:"Actual name of the associated class" / assoc:"Actual name of the associated class"...
  private String startClass = "";
  
  // Start class name is the name for the class of the property name which is currently
  // applied at root. In case of generic filters it is possible to canonicalize the 
  // "Generic Filters" -> "<Actual name of the class being edited>"
  // Conveying that it is a generic filter in UI is incorrect.
  // Eg: "<Actual name of the class being edited> / the internal prop name given to assoc on actual edited class / children prop name like wise..."
  private String startClassInternalName = "";
  
  // FQName includes namespace and version of a class.
  private String startClassFQName = "";
  
  // role path of the property.
  private String rolePath = "";
  
  //property type.
  private ExpType propertyType;
  
  //operator to be applied.
  private String operator = "";
  
  //operatorLabel to be displayed to user on UI.
  private String operatorLabel = "";
  
  //value inserted by the user.
  private String value = "";
  
  //short help on filter to be displayed.
  private String shortDesc = "";
  
  //is the filter editable.
  private boolean editable = true;
  
  //is the filter mendatory or required.
  private boolean required = false;
  
  //can the filter be removed.
  private boolean removable = true;
  
  //is the filter added by end user.
  private boolean endUserCreated = false;
  
  //if set to true the filter wont be displayed at the UI
  private boolean hidden =false;
  
  //only if filter corresponding to the co-rel property is to be applied
  //else its null.
  private FilterUI childFilter = null;

  //function operator to be used in a property function filter
  private String funcOperator = "";
  
  //class name referenced by ListField/ClassField.
  private String referencedClassFQName = "";

  //basic Type of list element
  private ExpType basicListElemPropType = null;
  
  //if a filter belongs to parent class being edited.  
  private String parentClassFQName = "";

  //date filter that can be used by the end-user via UI
  private Date date =null;
  
  //member of more filters group
  private boolean moreFiltersMemeber = false;

  //formats the date value into the string value
  SimpleDateFormat  df = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss Z", Locale.ENGLISH);

  public String getReferencedClassFQName()
  {
    return referencedClassFQName;
  }

  public void setReferencedClassFQName(String referencedClassFQName)
  {
    this.referencedClassFQName = referencedClassFQName;
  }

  /**
   * Copies field by field through the setters. The child filter is shared rather than copied, so
   * changes to it are seen by both filters. setDateValue runs after setValue, so a non-null date
   * overwrites the copied value with its formatted text.
   */
  @Override
  public FilterUI clone()
  {
    FilterUI clone = new FilterUI ();
    clone.setChildFilter(this.getChildFilter());
    clone.setPropertyName(this.getPropertyName());
    clone.setInternalName(this.getInternalName());
    clone.setStartClass(this.getStartClass());
    clone.setStartClassInternalName(this.getStartClassInternalName());
    clone.setRolePath(this.getRolePath());
    clone.setPropertyType(this.getPropertyType());
    clone.setOperator(this.getOperator());
    clone.setOperatorLabel(this.getOperatorLabel());
    clone.setValue(this.getValue());
    clone.setShortDesc(this.getShortDesc());
    clone.setEditable(this.isEditable());
    clone.setRequired(this.isRequired());
    clone.setRemovable(this.isRemovable());
    clone.setHidden(this.isHidden());
    clone.setFuncOperator(this.getFuncOperator());
    clone.setStartClassFQName(this.getStartClassFQName());
    clone.setReferencedClassFQName(this.getReferencedClassFQName());
    clone.setBasicListElemPropType(this.getBasicListElemPropType());
    clone.setEndUserCreated(this.isEndUserCreated());
    clone.setParentClassFQName(this.getParentClassFQName());
    clone.setDateValue(this.getDateValue());
    clone.setMoreFiltersMemeber(this.isMoreFiltersMember());
    return clone;
  }
  
  public void setParentClassFQName(String parentClass)
  {
    this.parentClassFQName = parentClass;
  }
  
  public String getParentClassFQName()
  {
    return this.parentClassFQName;
  }
  
  public FilterUI getChildFilter()
  {
    return childFilter;
  }

  public void setChildFilter(FilterUI childFilter)
  {
    this.childFilter = childFilter;
  }
  
  public void setOperatorLabel(String _operatorLabel)
  {
    this.operatorLabel = _operatorLabel;
  }
  
  public String getOperatorLabel()
  {
    return this.operatorLabel;
  }
  
  public void setPropertyName(String _propertyName)
  {
    this.propertyName = _propertyName;
  }
  
  /**
   * Like the other null-to-"" getters, this lets UI bindings and string concatenation run without
   * null checks even after a setter received null.
   */
  public String getPropertyName()
  {
    return (propertyName == null) ? "" : propertyName;
  }

  public void setStartClass(String _startClass)
  {
    this.startClass = _startClass;
  }

  public String getStartClass()
  {
    return (startClass == null) ? "" : startClass;
  }

  public String getStartClassInternalName()
  {
    return (startClassInternalName == null) ? "" : startClassInternalName;
  }

  public  void setRolePath(String _rolePath)
  {
    this.rolePath = _rolePath;
  }

  public String getRolePath()
  {
    return (rolePath == null) ? "" : rolePath;
  }

  public void setPropertyType(ExpType _propertyType)
  {
    this.propertyType = _propertyType;
  }
  
  public ExpType getPropertyType()
  {
    return this.propertyType;
  }
  
  public void setOperator(String _operator)
  {
    this.operator = _operator;
  }
  
  /**
   * A null or blank operator reads as EQUALS. equals, getPropFuncType and the null-operator checks
   * all see this default, so a filter with no operator compares equal to one set to "EQUALS".
   */
  public String getOperator()
  {
    if( operator == null || operator.trim().equals(""))
      return "EQUALS";
    return this.operator;
  }
  
  public void setValue(String _value)
  {
    this.value = _value;
  }

  public String getValue()
  {
    if ( value == null)
	  return "";
    return this.value;
  }
  
  public void setShortDesc(String _shortDesc )
  {
    this.shortDesc = _shortDesc;
  }
  
  public String getShortDesc()
  {
    return (shortDesc == null) ? "" : shortDesc;
  }
  
  /**
   * Adds the start class as a prefix whenever startClassInternalName is not null, and it starts as
   * "", not null. For example, start class Host and property Name give "Host:Name"; an empty start
   * class gives ":Name".
   */
  public String getPropertyDisplayName()
  {
    if(startClassInternalName == null)
      return getPropertyName();
    return getStartClass() + ":" + getPropertyName();
  }

    public void setEditable(boolean _editable)
  {
    this.editable = _editable;
  }

    public boolean isEditable()
  {
    return editable;
  }
  
  public void setRequired(boolean _required)
  {
    this.required = _required;
  }
  
  public boolean isRequired()
  {
    return this.required;
  }
  
  public void setRemovable(boolean _removable)
  {
    this.removable = _removable;
  }
  
  public boolean isRemovable()
  {
    return this.removable;
  }
  
  public void setInternalName(String _internalName)
  {
    this.internalName = _internalName;
  }
  
  public String getInternalName()
  {
    return internalName;
  }
  
  public boolean isListType()
  {
    return ExpType.LIST.equals(getPropertyType());
  }

  /**
   * Gives the start class in parentheses, for example "(Host)", or "" when it is null or empty.
   */
  public String getParentName()
  {
    return (((startClass == null || "".equals(startClass))) ? "" : "("+startClass+")");
  }
 
  /**
   * Reads the search model from page scope. If there is none, it returns a new empty list;
   * otherwise it asks SearchUtil for the operators that fit this filter in the model's locale.
   */
  public List<Operator> getOperatorList()
  {
    if (m_logger.isDebugEnabled())
    {
      m_logger.debug(" FilterDetails.getOperatorList(): ");
    }
    SearchModel searchModel = (SearchModel)EMObjectUtil.getEMObject("emPageScope.search_searchModel");
    if (searchModel  == null)
      return new ArrayList<Operator>();
    Locale locale = searchModel.getLocale();
    return SearchUtil.getOperatorList(this, locale);
  }

  /**
   * Returns null for every operator except COUNT, whose function result type picks the operator
   * list.
   */
  public List<Operator> getFuncOperatorList()
  {
    if (getPropFuncType() != null)
    {
      return SearchUtil.getOperatorList(getPropFuncType().getFuncExpType());
    }
    return null;
  }
  
  public boolean isHidden()
  {
    return hidden;
  }

  
  public void setHidden(boolean _hidden)
  {
    this.hidden = _hidden;
  }
  
  /**
   * For a COUNT filter the function's result type decides; otherwise propertyType does. isDate
   * below follows the same rule for DATE.
   */
  public boolean isBoolean()
  {
    if (!isPropertyFuncFilter()) 
    {
      if (ExpType.BOOLEAN.equals(propertyType))
        return true;
    } 
    else if (isPropertyFuncFilter() && ExpType.BOOLEAN.equals(getPropFuncType().getFuncExpType()))
    {
      return true;
    }
    return false;
  }
  
  public boolean isDate()
  {
    if (! isPropertyFuncFilter()) 
    {
      if (ExpType.DATE.equals(propertyType))
        return true;
    } 
    else if (isPropertyFuncFilter() && ExpType.DATE.equals(getPropFuncType().getFuncExpType()))
    {
      return true;
    }
    return false;
  }
  
  public void setStartClassInternalName(String startClassInternalName)
  {
    this.startClassInternalName = startClassInternalName;
  }

  public String getFuncOperator()
  {
    return funcOperator;
  }
  
  public void setFuncOperator(String funcOperator)
  {
    this.funcOperator = funcOperator;
  }
  
  /**
   * COUNT is the only operator that maps to a property function. isPropertyFuncFilter and the type
   * checks depend on this.
   */
  public PropFuncType getPropFuncType()
  {
    if ("COUNT".equals(getOperator()))
      return PropFuncType.COUNT;
    return null;
    
  }
  
  public boolean isPropertyFuncFilter()
  {
    return (getPropFuncType() == null) ? false : true;
  }
  
  
  /**
   * Every type except CLASS, CLASS_BY_ASSOC and LIST counts as basic, and that includes a null
   * propertyType.
   */
  public boolean isBasicFilter()
  {
    boolean toRet = true;
    if (ExpType.CLASS.equals(propertyType))
      toRet = false;
    else if (ExpType.CLASS_BY_ASSOC.equals(propertyType))
      toRet = false;
    else if (ExpType.LIST.equals(propertyType))
      toRet = false;
    return toRet;
  }
  
  /**
   * True for a basic non-boolean filter or a COUNT filter. Otherwise it recurses down the child
   * chain, so a nested child that needs text makes every ancestor show a text field.
   */
  public boolean isShowTextField()
  {
    if (isBasicFilter() && !ExpType.BOOLEAN.equals(propertyType))
    {
      return true;
    }
    
    if (isPropertyFuncFilter())
    {
      return true;
    }

    // if child filter requires a text field 
    if (getChildFilter() != null && getChildFilter().isShowTextField())
    {
      return true;
    }
    return false;
  }

  public String getStartClassFQName()
  {
    return startClassFQName;
  }

  public void setStartClassFQName(String startClassFQName)
  {
    this.startClassFQName = startClassFQName;
  }

  public boolean isRenderChildFilter()
  {
    if(getChildFilter() != null)
      return true;
    else
      return false;    
  }

  /**
   * Checks the child's own propertyType and ignores any function type on the child; the date check
   * below does the same.
   */
  public boolean isRenderChildFilterBooleanInput()
  {
    FilterUI child = getChildFilter();
    if (child != null && ExpType.BOOLEAN.equals(child.getPropertyType()))
    {
      return true;
    }
    else
      return false;
  }
  
  public boolean isRenderChildFilterDateInput()
  {
    FilterUI child = getChildFilter();
    if (child != null && ExpType.DATE.equals(child.getPropertyType()))
    {
      return true;
    }
    else
      return false;
  }
  
  /**
   * Needs a child with a non-blank internal name. Date and boolean children get their own inputs,
   * and IS_NULL and IS_NOT_NULL take no text.
   */
  public boolean isRenderChildFilterTextInput()
  {    
    FilterUI child = getChildFilter();
    if (isRenderChildFilterComponents() && !ExpType.DATE.equals(child.getPropertyType()) && !ExpType.BOOLEAN.equals(child.getPropertyType()) && 
        !"IS_NULL".equals(child.getOperator()) && !"IS_NOT_NULL".equals(child.getOperator()))
    {
      return true;
    }
    else
      return false;
 }

  /**
   * A child filter whose internal name is null or blank has nothing to render.
   */
  public boolean isRenderChildFilterComponents()
  {
    if(getChildFilter() != null && getChildFilter().getInternalName() != null && !"".equals(getChildFilter().getInternalName().trim()))
      return true;
    return false;
  }

  /**
   * The branch order matters: a basic filter with IS_NULL or IS_NOT_NULL is refused before the
   * type check. For example, a CHR filter returns false with IS_NULL and true with CONTAINS.
   * Class-typed filters get a text field only with the two instance-of operators.
   */
  public boolean isShowTextFieldAtDefPos()
  {
    if (isBasicFilter() && ("IS_NULL".equals(getOperator()) || "IS_NOT_NULL".equals(getOperator())))
      return false;
    else if (isBasicFilter() && !ExpType.BOOLEAN.equals(this.getPropertyType()) && !ExpType.DATE.equals(this.getPropertyType()))
      return true;
    else if((   ExpType.CLASS.equals(this.getPropertyType()) || ExpType.CLASS_BY_ASSOC.equals(this.getPropertyType()) ) && 
            ( "IS_INSTANCE_OF".equals(this.getOperator()) || "IS_EXACT_INSTANCE_OF".equals(this.getOperator()) ) )
      return true;

    return false;
  }
  
  public ExpType getBasicListElemPropType()
  {
    return basicListElemPropType;
  }

  public void setBasicListElemPropType(ExpType basicListElemPropType)
  {
    this.basicListElemPropType = basicListElemPropType;
  }

  /**
   * Requires all four: a child filter, a non-basic type, a non-blank referenced class and no list
   * element type.
   */
  public boolean isShowChildFilterAddFieldButton()
  {
    if(getChildFilter() != null && !isBasicFilter() && getReferencedClassFQName() != null &&
                  !"".equals(getReferencedClassFQName().trim()) && getBasicListElemPropType() == null)
      return true;
    return false;
  }
  
  public boolean isEndUserCreated()
  {
    return endUserCreated;
  }

  public void setEndUserCreated(boolean endUser)
  {
    this.endUserCreated = endUser;
  }
  
  /**
   * Only the listed fields count: display name, value, date and the UI flags do not. The getters
   * apply their defaults, so a null operator equals "EQUALS" and a null role path equals "", but
   * null and "" differ for the FQ name, internal name and function operator. Child filters are
   * compared through Util.objEquals, so the comparison descends the child chain.
   */
  @Override
  public boolean equals(Object other)
  {
    boolean toRet = false;
    if(other == null || ! (other instanceof FilterUI) )
      return toRet;
    
    FilterUI rhs = (FilterUI)other;
    
    String lhsFQStartClassName = getStartClassFQName();
    String lhsInternalPropName = getInternalName();
    String lhsRolePath         = getRolePath();
    String lhsOperator         = getOperator();
    String lhsFuncOperator     = getFuncOperator();
    FilterUI lhsChild          = getChildFilter();

    String rhsFQStartClassName = rhs.getStartClassFQName();
    String rhsInternalPropName = rhs.getInternalName();
    String rhsRolePath         = rhs.getRolePath();
    String rhsOperator         = rhs.getOperator();
    String rhsFuncOperator     = rhs.getFuncOperator();
    FilterUI rhsChild          = rhs.getChildFilter();

    if( ! Util.objEquals(lhsChild, rhsChild)) return false;
    
    List<String> lhsStringProps = new ArrayList<String> ();
    lhsStringProps.add(lhsFQStartClassName);
    lhsStringProps.add(lhsInternalPropName);
    lhsStringProps.add(lhsRolePath);
    lhsStringProps.add(lhsOperator);
    lhsStringProps.add(lhsFuncOperator);

    List<String> rhsStringProps = new ArrayList<String> ();
    rhsStringProps.add(rhsFQStartClassName);
    rhsStringProps.add(rhsInternalPropName);
    rhsStringProps.add(rhsRolePath);
    rhsStringProps.add(rhsOperator);
    rhsStringProps.add(rhsFuncOperator);

    return lhsStringProps.equals(rhsStringProps);
  }

  @Override
  public int hashCode()
  {
    List<String> props = new ArrayList<String> ();
    props.add(getStartClassFQName());
    props.add(getInternalName());
    props.add(getRolePath());
    props.add(getOperator());
    props.add(getFuncOperator());
    FilterUI child = getChildFilter();
    return 31 * props.hashCode() + ((child == null) ? 0 : child.hashCode());
  }

  
  /**
   * Returns "" for a null or empty list or a blank separator. Empty elements before the first
   * non-empty one are dropped, but later ones are kept. For example, "", a, b with "/" gives
   * "a/b", while a, "", b gives "a//b".
   */
  public static String getAsString(List<String> _roles, String _seperator)
  {
    String valueAsString = "";
    if (_roles == null || _roles.size() == 0 || _seperator == null || _seperator.trim().equals(""))
      return "";
    for (String element : _roles)
    {
      if ("".equals(valueAsString))
        valueAsString = element;
      else
        valueAsString += _seperator + element;
    }
    return valueAsString;
  }
  
  /**
   * True only for a COUNT filter whose function result type is BOOLEAN.
   */
  public boolean isBooleanPropFuncFilter()
  {
    boolean toRet = false;
    if(isPropertyFuncFilter() && isBoolean())
      toRet = true;
    return toRet;
  }  
  
  /**
   * A non-null date also replaces the string value with its formatted text. A null date clears the
   * stored date but leaves the previous value in place.
   */
  public void setDateValue(Date dateValue)
  {
    date=dateValue;
    if(dateValue!=null) 
       setValue(df.format(dateValue));    
  }

  public Date getDateValue()
  {
    return date;
  }
  
  /**
   * These are the two operators for which this class suppresses text inputs.
   */
  public boolean isNullFamilyFilter()
  {
    if("IS_NULL".equals(getOperator()) || "IS_NOT_NULL".equals(getOperator()))
    {
      return true;
    }
    return false;
  }
  
  public void setMoreFiltersMemeber(boolean moreFlag)
  {
    this.moreFiltersMemeber = moreFlag;
  }
  
  public boolean isMoreFiltersMember()
  {
    return moreFiltersMemeber;
  }
}
