/*
 * Builds, converts and displays CMDB property values for data library properties: a default value
 * per modeled type, typed values parsed from text, display strings, and the child nodes of
 * class-typed properties in the UI tree. Type lookups go through the CmdbModel page bean, which is
 * re-initialized on every fetch. Calls to the model manager first bind a CMDB repository context
 * to the current thread through setCmdbContext. Building a default recurses: a class type becomes
 * an instance whose UI-flagged properties each get their own default, and a list starts empty. The
 * USE_DEFAULT, UNASSIGNED and EXPRESSION styles map to marker value objects instead of typed
 * values.
 */
package oracle.sysman.core.pagemodel.dlib.properties;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import oracle.sysman.cmdb.api.CmdbBooleanType;
import oracle.sysman.cmdb.api.CmdbBooleanValue;
import oracle.sysman.cmdb.api.CmdbClass;
import oracle.sysman.cmdb.api.CmdbClassProperty;
import oracle.sysman.cmdb.api.CmdbClassPropertyValue;
import oracle.sysman.cmdb.api.CmdbDateType;
import oracle.sysman.cmdb.api.CmdbException;
import oracle.sysman.cmdb.api.CmdbInstance;
import oracle.sysman.cmdb.api.CmdbListPropertyValue;
import oracle.sysman.cmdb.api.CmdbManagerFactory;
import oracle.sysman.cmdb.api.CmdbModelManager;
import oracle.sysman.cmdb.api.CmdbModeledType;
import oracle.sysman.cmdb.api.CmdbNumberType;
import oracle.sysman.cmdb.api.CmdbNumberValue;
import oracle.sysman.cmdb.api.CmdbProperty;
import oracle.sysman.cmdb.api.CmdbPropertyValue;
import oracle.sysman.cmdb.api.CmdbPropertyValueSet;
import oracle.sysman.cmdb.api.CmdbStringType;
import oracle.sysman.cmdb.api.CmdbStringValue;
import oracle.sysman.cmdb.api.CmdbTypeName;
import oracle.sysman.cmdb.rep.CmdbRepositoryContext;
import oracle.sysman.core.dlib.DLibConstants;
import oracle.sysman.core.dlib.DLibException;
import oracle.sysman.core.dlib.DLibLogResourceBundle;
import oracle.sysman.core.dlib.PropertyAssignmentStyle;
import oracle.sysman.core.model.cmdb.util.CmdbUtil;
import oracle.sysman.core.model.dlib.CmdbModel;
import oracle.sysman.core.model.dlib.ConstraintModel;
import oracle.sysman.core.model.dlib.EntityModel;
import oracle.sysman.core.model.dlib.properties.ConfigurationPropertyModel;
import oracle.sysman.core.pagemodel.dlib.PageUtil;
import oracle.sysman.core.view.dlib.ViewUtil;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.common.MethodPermission;
import oracle.sysman.provision.dlib.api.ConfigurationProperty;
import oracle.sysman.provision.dlib.api.ExpressionValue;
import oracle.sysman.provision.dlib.api.PropertyTypes;
import oracle.sysman.provision.dlib.api.TargetListProperty;
import oracle.sysman.provision.dlib.api.TargetListPropertyValue;
import oracle.sysman.provision.dlib.api.UnassignedValue;
import oracle.sysman.provision.dlib.api.UseDefaultValue;
import oracle.sysman.provision.dlib.impl.LibraryDepotImpl;
import oracle.sysman.provision.dlib.spi.CPViewMetadata;
import oracle.sysman.provision.dlib.spi.Content;
import oracle.sysman.provision.dlib.spi.ContentHandle;
import oracle.sysman.provision.dlib.spi.CustomUI;
import oracle.sysman.provision.dlib.spi.DisplayModeType;
import oracle.sysman.provision.dlib.util.LogUtil;
import oracle.sysman.provision.util.CmdbUtils;

/**
 * This class is a utility class that provides the default CMDB values for various Data Library property types.
 *         
 */
public class PropertyUtil
{
    /**
     * Boolean default text, used both for new defaults and for blank input in
     * setValueOfBasicCmdbValueObject.
     */
    private static String DEFAULT_BOOLEAN = "false";

    private static String DEFAULT_STRING  = "";

    /**
     * Number default; blank input to a number value becomes Double.toString(0.0), that is "0.0",
     * which parses back to 0.
     */
    private static double DEFAULT_NUMBER  = 0;

    /**
     * The date default is null, so a default date value is built from no calendar at all.
     */
    private static Calendar DEFAULT_DATE  = null;

    private static Logger m_log = Logger.getLogger(PropertyUtil.class.getName(), DLibLogResourceBundle.class.getName());

    /**
     * A method to the default CmdbPropertyValue object corresponding to the supplied
     *  CmdbTypeName parameter
     * @param cmdbTypeName The request CmdbTypeName object
     * @return  A default CmdbPropertyValue object
     * @throws oracle.sysman.core.dlib.DLibException
     */
    public static CmdbPropertyValue getDefaultCmdbPropertyValueObject(CmdbTypeName cmdbTypeName) throws DLibException
    {
        LogUtil.entering(m_log, PropertyUtil.class.getName(), "getDefaultCmdbPropertyValueObject with cmdbTypeName = [" + cmdbTypeName +"]");
        CmdbModeledType cmt;
        cmt = PropertyUtil.getCmdbModeledType(cmdbTypeName);
        LogUtil.finest(m_log, "CmdbModeledType = " + cmt);
        // Dispatches on the kind of the modeled type in basic, list, class order, and a type that
        // is none of these yields null; class types recurse back into this method for each of
        // their properties.
        if (cmt.isBasicType())
            return getDefaultBasicPropertyValueObject(cmt);
        else if (cmt.isListType())
            return getDefaultListPropertyValueObject();
        else if (cmt.isClassType())
            return getDefaultClassPropertyValueObject(cmdbTypeName,cmt);
        else
            return null;
    }

    /**
     * Maps each basic type to a CmdbUtils parse of the class default: string to "", boolean to
     * "false", number to 0 and date to null; any other basic type gives null.
     */
    private static CmdbPropertyValue getDefaultBasicPropertyValueObject(CmdbModeledType cmt) throws DLibException
    {
        LogUtil.entering(m_log, PropertyUtil.class.getName(), "getDefaultBasicCmdbValueObject");
        if (cmt instanceof CmdbStringType)
            return CmdbUtils.parseString(DEFAULT_STRING);
        else if (cmt instanceof CmdbBooleanType)
            return CmdbUtils.parseBoolean(DEFAULT_BOOLEAN);
        else if (cmt instanceof CmdbNumberType)
            return CmdbUtils.parseNumber(DEFAULT_NUMBER);
        else if (cmt instanceof CmdbDateType)
            return CmdbUtils.parseDate(DEFAULT_DATE);
        else
            return null;
    }

    private static CmdbListPropertyValue getDefaultListPropertyValueObject()
    {
        // A list default holds zero items rather than a null array.
        CmdbPropertyValue[] listValueItems= new CmdbPropertyValue[0];
        return new CmdbListPropertyValue(listValueItems);
    }

    /**
     * Each property that CmdbUtil.getUiOn accepts gets its own default through
     * getDefaultCmdbPropertyValueObject, so nested class properties become nested default
     * instances; properties without that flag are left out of the instance entirely.
     */
    private static CmdbClassPropertyValue getDefaultClassPropertyValueObject(final CmdbTypeName name,final CmdbModeledType cmt) throws DLibException
    {
        CmdbClass cl = (CmdbClass) cmt;
        CmdbClassProperty[] classProperties = cl.getProperties();
        List<CmdbProperty> cmdbProperties = new ArrayList<CmdbProperty>();

        // loop through the properties, retrieving a default CmdbPropertyValue object
        // for each of them
        for (CmdbClassProperty prop:classProperties)
        {   
            // A DLibException from any one property aborts the whole build and reaches the caller
            // as a RuntimeException, not as the declared DLibException.
            try
            {
            
                if(CmdbUtil.getUiOn(prop)){

                    cmdbProperties.add(new CmdbProperty(prop.getName(), getDefaultCmdbPropertyValueObject(prop.getTypeName())));
                }
            }
            catch (DLibException e)
            {
                e.printStackTrace();
                throw new RuntimeException("error while building new CmdbClassPropertyValue", e);
            }
        }

        CmdbPropertyValueSet propertyValueSet = new CmdbPropertyValueSet(cmdbProperties.toArray(new CmdbProperty[0]));
        // The instance is named with the requested type name, which lets getTypeForCmdbProperty
        // later resolve each property's type from the class model.
        CmdbInstance instance = new CmdbInstance(name, propertyValueSet , null);
        return new CmdbClassPropertyValue(instance);
}

    // method to get an empty basic CmdbPropertyValue object
    public static CmdbPropertyValue getDefaultBasicPropertyValueObject(PropertyAssignmentStyle assgnStyle, CmdbTypeName cmdbTypeName)
                                                                                                                                      throws DLibException
    {
        // The three non-value styles return marker objects whatever the type; any other style,
        // such as VALUE, falls through to a typed default, which is null when the type is not one
        // of the four basic kinds.
        if (PropertyAssignmentStyle.USE_DEFAULT.equals(assgnStyle))
            return new UseDefaultValue();
        else if (PropertyAssignmentStyle.UNASSIGNED.equals(assgnStyle))
            return new UnassignedValue();
        else if (PropertyAssignmentStyle.EXPRESSION.equals(assgnStyle))
            return new ExpressionValue();
        else
            return getDefaultBasicPropertyValueObject(getCmdbModeledType(cmdbTypeName));
    }

    // method to set the string value of a basic CmdbPropertyValue type field
    public static CmdbPropertyValue setValueOfBasicCmdbValueObject(
            CmdbPropertyValue valueObj,
            String newValue, CmdbTypeName cmdbTypeName) throws DLibException
   {

        // Builds a new value object of the same kind as valueObj and never modifies valueObj, so
        // only the returned object carries newValue and the caller must keep it.
        CmdbPropertyValue newCmdbPropertyValue;

        // for String
        if (valueObj instanceof CmdbStringValue)
        {   
            // Strings get no default: null or blank text is passed straight to parseString.
            newCmdbPropertyValue = CmdbUtils.parseString(newValue);
        }
        else if (valueObj instanceof CmdbNumberValue)
        {
            // Null or blank input falls back to the default, so "" or "  " becomes "0.0" and then
            // 0.
            if ((newValue == null) || (newValue.trim().length() == 0))
                newValue = Double.toString(DEFAULT_NUMBER);

            // Non-numeric text such as "abc" makes Double.parseDouble throw NumberFormatException,
            // which is not caught here.
            newCmdbPropertyValue =  CmdbUtils.parseNumber(Double.parseDouble(newValue));
         }
        else if (valueObj instanceof CmdbBooleanValue)
        {

            // Blank input becomes "false"; any other text goes to CmdbUtils.parseBoolean
            // unchanged.
            if((newValue == null) || (newValue.trim().length() == 0))
                newValue = DEFAULT_BOOLEAN;

            newCmdbPropertyValue =  CmdbUtils.parseBoolean(newValue);
        } 
        else if (valueObj instanceof ExpressionValue)
            newCmdbPropertyValue = (CmdbPropertyValue)new ExpressionValue(newValue);
        else if (valueObj instanceof UnassignedValue)
            newCmdbPropertyValue = getCmdbValueObject(newValue, cmdbTypeName);
        else
            newCmdbPropertyValue = valueObj;
            
        // An unassigned value is typed through getCmdbValueObject, so blank input there becomes
        // UseDefaultValue; a UseDefaultValue or any other kind of value is returned as it is, and
        // newValue is ignored.
        return newCmdbPropertyValue;
    }

    // method to return a CmdbPropertyValue object from the specified string,
    // according to the type specified by the cmdbTypeName parameter
    public static CmdbPropertyValue getCmdbValueObject(String val, CmdbTypeName cmdbTypeName)
                                                                                                                       throws DLibException
    {
        // Null or blank text means "use the default" rather than an empty typed value, so "  "
        // gives UseDefaultValue for any type, even a class type.
        if ((null == val) || (val.trim().length() == 0))
            return new UseDefaultValue();
        else
        {
            CmdbModeledType cmt;
            cmt = PropertyUtil.getCmdbModeledType(cmdbTypeName);

            // A type name that the model does not resolve yields UnassignedValue instead of an
            // error.
            if(cmt==null)
              {
                return new UnassignedValue();
              }
            // Only basic types convert; list and class types throw DLibException, as does a basic
            // type other than string, boolean, number or date. Number text such as "3.5" goes
            // through Double.parseDouble, so malformed text throws NumberFormatException.
            if (cmt.isBasicType()){
                if (cmt instanceof CmdbStringType)
                    return new CmdbStringValue(val);
                else if (cmt instanceof CmdbBooleanType)
                    return CmdbUtils.parseBoolean(val);
                else if (cmt instanceof CmdbNumberType)
                    return CmdbUtils.parseNumber(Double.parseDouble(val));
                else if (cmt instanceof CmdbDateType)
                    return CmdbUtils.parseDate(null);
                else
                    throw new DLibException("Unknown Basic PropertyType");
            }
            else
                throw new DLibException("Cannot get value for a non-Basic Property Yype");
        }
    }
    /**
     * Wraps the given target list property in a new value object.
     */
    public static TargetListPropertyValue getNewTargetListPropertyValue(final TargetListProperty targetList) {


        return new TargetListPropertyValue(targetList);
    }

    // method to get a CmdbListPropertyValue object with the values present
    // in the specified array, and of the specified type
    public static CmdbPropertyValue getCmdbListValueObject(String[] val, PropertyTypes.DEFAULTS propType)
                                                                                                         throws DLibException 
    {

        // A null or empty array gives UnassignedValue, not an empty list;
        // getDefaultListPropertyValueObject is the method that builds an empty list.
        if(val==null || val.length==0){
            return new UnassignedValue();
        }
        CmdbPropertyValue[] listVal = new CmdbPropertyValue[val.length];
        // Each element converts on its own with the element type from propType, so for a string
        // type {"a", ""} gives a list of a string value followed by a UseDefaultValue.
        for (int i = 0; i < val.length; i++)
            listVal[i] = getCmdbValueObject(val[i], propType.getCmdbTypeName());

        return new CmdbListPropertyValue(listVal);
    }

    /**
     * Method to get the CmdbModeledType for the specified type name.
     * @param tn The supplied CmdbTypeName object
     * @return The CmdbModeledType object corresponding to the specified 
     *         CmdbTypeName if found one, else returns null
     * @throws oracle.sysman.core.dlib.DLibException
     */
    public static CmdbModeledType getCmdbModeledType(CmdbTypeName tn) throws DLibException
    {
        // Each call fetches the CmdbModel bean and re-initializes it through getCmdbModel before
        // the lookup.
        return getCmdbModel().getCmdbModeledType(tn);
    }

    /**
     * A method that returns a String corresponding to the supplied CmdbPropertyValue object
     * @param val The CmdbPropertyValue object to be converted
     * @return The converted string from the specified CmdbPropertyValue object
     */
    public static String getBasicPropertyValueString(CmdbPropertyValue val)
    {
        String returnVal;
        // Null and both markers display as empty, and so does a value whose toString is the
        // literal "null", so missing and empty values look the same.
        if ((val == null) || (val instanceof UseDefaultValue) || (val instanceof UnassignedValue))
            returnVal = "";
        else
        {
            returnVal = val.toString();
            if ("null".equals(returnVal))
                returnVal = "";
        }
        return returnVal;
    }

    /** 
     * A method that returns the CmdbModelManager
     * @return A CmdbModelManager object
     */
    public static CmdbModelManager getCmdbModelManager()
    {
        try
        {
            // set the current DLib context into CMDB ThreadLocals so that CMDB manager
            // instances can be created
            setCmdbContext();
            return CmdbManagerFactory.createCmdbModelManager();
        }
        catch (CmdbException e)
        {
                // CmdbException is rethrown unchecked, so callers need no checked handling but
                // receive a RuntimeException.
                e.printStackTrace();
                throw new RuntimeException(e);
        }
    }

    /**
     * A method to initialize the CMDB Context for this thread
     */
    public static void setCmdbContext()
    {
        // Needs the entity model page bean to exist; initializeData runs before its connection is
        // read, and that connection becomes the thread's CMDB repository connection.
        EntityModel entityModel = (EntityModel) PageUtil.getEMObject(DLibConstants.ENTITY_MODEL_BEAN);
        entityModel.initializeData();

        // The returned data source is not kept; the call is made only for its effect.
        LibraryDepotImpl.instance().getLibraryDataSource();
        CmdbRepositoryContext crc = new CmdbRepositoryContext();
        crc.setConnection(entityModel.getConnection());
        // The context is bound to the current thread, so it must be set on the thread that later
        // creates CMDB managers; getCmdbModelManager sets it again on every call.
        CmdbManagerFactory.setThreadsCmdbContext(crc);
    }

    public static ConfigurationPropertyModel getConfigurationPropertyModel(){

        // Returns the configuration property model page bean, cast without a type check.
        return (ConfigurationPropertyModel)PageUtil.getEMObject(DLibConstants.CONF_PROP_MODEL);
    }

    public static boolean checkMethodPermission(MethodPermission mp)
    {
        // True exactly when the permission allows invocation.
        if (!mp.canInvoke())
        {
            return false;
        }
        else
            return true;
    }

    /**
     * Method to get the property type for the specified cmdb property within a cmdb instance.
     * @param cmdbInstance The CmdbInstance that contains the specified property
     * @param name The required CmdbProperty name whose type is to be returned
     * @return The CmdbTypeName for the specified CmdbProperty within the specified CmdbInstance. 
     */
    public static CmdbTypeName getTypeForCmdbProperty(CmdbInstance cmdbInstance, String name)
    {
        try
        {
            // Goes through a model manager with a freshly bound context: the instance's type name
            // gives its class, and the class gives the declared type of the named property. The
            // cast assumes the instance type is a class type.
            CmdbModelManager cmm = getCmdbModelManager();
            CmdbClass c = (CmdbClass) cmm.getModelType(cmdbInstance.getTypeName());
            CmdbClassProperty classProperty = c.getProperty(name);
            return classProperty.getTypeName();
        }
        catch (CmdbException e)
        {
            e.printStackTrace();
            throw new RuntimeException("Could not get the CmdbTypeName for the CmdbProperty",e);
        }

    }

    /**
     * Method to populate the childNode list of the specified CmdbClassPropertyNode with the
     * CmdbProperties that are present within the CmdbProperty contained in this node.
     * @param parentNode The CmdbClassPropertyNode to which the childNodes are to be added
     * @param viewMode The boolean flag specifying whether view (true) or edit mode (false)
     * @param interviewMode The boolean flag specifying whether interview mode (true) or not
     * @throws oracle.sysman.core.dlib.DLibException
     */
    // add the child nodes of a class property to the CmdbClassPropertyNode
    // using the CmdbClassProperties present within the CmdbClassPropertyValue
    // contained in this node's property 
    public static void addCmdbChildNodes(CmdbClassPropertyNode parentNode, boolean viewMode, boolean interviewMode,Locale locale)
            throws DLibException
    {
        // Expects the node's property to already hold a class value, or the cast fails; unlike the
        // ClassPropertyNode overload, no default is filled in here.
        CmdbClassPropertyValue value =(CmdbClassPropertyValue) parentNode.cmdbProperty.getPropertyValue();

        // Each child's node kind comes from the class model, not from the child's value, so a
        // marker held by a child does not change the kind of node it gets.
        CmdbProperty[] properties = value.getValue().getProperties().getProperties();
        for (CmdbProperty prop : properties)
        {
            String propName = prop.getPropertyName();
            
            CmdbTypeName typeName = getTypeForCmdbProperty(value.getValue(), propName);
            CmdbModeledType modeledType = getCmdbModeledType(typeName);
            if (modeledType.isClassType())
                parentNode.addchildNode(new CmdbClassPropertyNode(parentNode, propName, viewMode, interviewMode,locale));
            else if (modeledType.isBasicType())
                    parentNode.addchildNode(new CmdbBasicPropertyNode(parentNode, propName, viewMode, interviewMode,locale));
            // list-typed properties are not added as child nodes
        }
    }
    /**
     * Method to populate the childNode list of the specified ClassPropertyNode with the
     * CmdbProperties that are present within the CmdbProperty contained in this node.
     * @param parentNode The ClassPropertyNode to which the childNodes are to be added
     * @param viewMode The boolean flag specifying whether view (true) or edit mode (false)
     * @param interviewMode The boolean flag specifying whether interview mode (true) or not
     * @throws oracle.sysman.core.dlib.DLibException
     */
    // add the child nodes of a class property to the ClassPropertyNode
    // using the CmdbClassProperties present within the CmdbClassPropertyValue
    // contained in this node's property 
    public static void addCmdbChildNodes(ClassPropertyNode parentNode, boolean viewMode, boolean interviewMode, Locale locale)
            throws DLibException
    {
        
        
        // A USE_DEFAULT or UNASSIGNED marker cannot be walked, so it is replaced by a full default
        // class value that is stored back on the property; building the children therefore changes
        // the node's property.
        CmdbPropertyValue initialVal = parentNode.getProperty().getValue();
        CmdbClassPropertyValue value;
        if( ( initialVal
                    instanceof UseDefaultValue) || (initialVal instanceof UnassignedValue )){
             value = (CmdbClassPropertyValue)   PropertyUtil.getDefaultCmdbPropertyValueObject(parentNode.getProperty().getPropertyType().getCmdbTypeName());
            parentNode.getProperty().setValue(value);    
        }else{
            value = (CmdbClassPropertyValue) parentNode.getProperty().getValue();
        }    
        
        // Children follow the instance's property order; for a default value built here, that is
        // only the UI-flagged properties kept by getDefaultClassPropertyValueObject.
        CmdbProperty[] properties = value.getValue().getProperties().getProperties();
        for (CmdbProperty prop : properties)
        {
            String propName = prop.getPropertyName();

            CmdbTypeName typeName = getTypeForCmdbProperty(value.getValue(), propName);
            CmdbModeledType modeledType = getCmdbModeledType(typeName);
            if (modeledType.isClassType())
                parentNode.addchildNode(new CmdbClassPropertyNode(parentNode, propName, viewMode, interviewMode,locale));
            else if (modeledType.isBasicType())
                    parentNode.addchildNode(new CmdbBasicPropertyNode(parentNode, propName, viewMode, interviewMode,locale));
            // list-typed properties are not added as child nodes
        }
    }    
    
    public static  CmdbModel getCmdbModel(){
      // Fetched from the page object store and initialized on every call, so every type lookup in
      // this class pays for initializeData.
      Object bean=  PageUtil.getEMObject(DLibConstants.CMDB_MODEL_BEAN);
      oracle.sysman.core.model.dlib.CmdbModel cmdbModel =  (oracle.sysman.core.model.dlib.CmdbModel)bean;
      cmdbModel.initializeData();
        
        
            return cmdbModel;
        }
    
    public static  ConstraintModel getConstraintModel(){
      // Follows the same pattern as getCmdbModel but is keyed by a literal bean name.
      Object bean=  PageUtil.getEMObject("dlib_constraint_model");
      oracle.sysman.core.model.dlib.ConstraintModel constraintModel =  (oracle.sysman.core.model.dlib.ConstraintModel)bean;
      constraintModel.initializeData();
        
        
            return constraintModel;
        }    
    
    
    
    
     /**
      * Checks run in this order: a date type under the VALUE style gives DATE before anything
      * else; an enum type gives SIMPLE in view mode and ENUM for editing, even when the value is
      * an expression; otherwise an ExpressionValue gives EXPRESSION and anything else gives
      * SIMPLE. assgnStyle is read only for date types.
      */
     public static String getValueType(CmdbTypeName cmdbTypeName, String assgnStyle,boolean inViewMode, CmdbPropertyValue value) throws DLibException
    {
        String returnVal = null;       
        
    		oracle.sysman.core.model.dlib.CmdbModel cmdbModel = getCmdbModel();
    		CmdbModeledType modelType =  cmdbModel.getCmdbModeledType(cmdbTypeName);
    		if(modelType instanceof CmdbDateType && assgnStyle.equals(PropertyAssignmentStyle.VALUE.name())){
    		  return AssignmentNode.ValueType.DATE.name();
    		}    		
    		if(isEnumType(modelType)){
			if(inViewMode){
			      returnVal = AssignmentNode.ValueType.SIMPLE.name();
			}else{
			      returnVal = AssignmentNode.ValueType.ENUM.name();
			}
    		}else if(value instanceof ExpressionValue){
			returnVal = AssignmentNode.ValueType.EXPRESSION.name();
    		}else{
			returnVal = AssignmentNode.ValueType.SIMPLE.name();
    		}
        
        return returnVal;
    }
     
     /**
      * A number or string type counts as an enum only when it declares at least one enumeration; a
      * null or empty array means free entry.
      */
     private static boolean isEnumType(CmdbModeledType  type){
      if(type instanceof CmdbNumberType){
    		CmdbNumberType numberType = (CmdbNumberType)type;
    		Number[] enums = numberType.getEnumerations();
    		if(enums != null && enums.length > 0){
    		  return true;
    		}
    	  }
      if(type instanceof CmdbStringType){
    		CmdbStringType stringType = (CmdbStringType)type;
    		String[] enums = stringType.getEnumerations();
    		if(enums != null && enums.length > 0){
    		  return true;
    		}
    	  }    	  
      return false;
     }
     
     /**
      * Number enumerations are converted with toString, so {1, 2.5} gives {"1", "2.5"}; string
      * enumerations are returned as the type's own array, and any other type gives null.
      */
     public static String[] getValueEnumOptions(CmdbModeledType type){

	if(type instanceof CmdbNumberType){
	      CmdbNumberType numberType = (CmdbNumberType)type;
	      Number[] numberArr = numberType.getEnumerations();
	      String[] stringArr = new String[numberArr.length];
	      int stringArrIndex = 0;
	      for(Number num: numberArr){
		stringArr[stringArrIndex++] = num.toString(); 
	      }
	      return stringArr;
	}    
	if(type instanceof CmdbStringType){
	      CmdbStringType stringType = (CmdbStringType)type;
	      return  stringType.getEnumerations();

	}    
	return null;
     }
     
    /**
     * Gets all property types for all configuration properties
     * @return array of cmdb type names used by all config properties
     */
     public static CmdbTypeName[] getAllPropertyTypes ()
     {
       // Queries with a null type name and returns the manager's array as is; CmdbException is
       // rethrown unchecked.
       try
       {
         CmdbTypeName  type = null;
         CmdbTypeName[] types = getCmdbModelManager().queryModelType(type);
         
         return types;
       }
       catch (CmdbException e)
       {
         e.printStackTrace();
         throw new RuntimeException(e);
       }
     }
     
     
     /**
      * Keys each type by getName(), so when two types share a name the later one in the query
      * result wins; the map is built as String to CmdbTypeName but returned raw-typed.
      */
     public static HashMap getCmdbTypeNameMap(){
      CmdbTypeName[] types = PropertyUtil.getAllPropertyTypes();      
      HashMap<String, CmdbTypeName> map = new HashMap<String, CmdbTypeName>();
      for (CmdbTypeName  type : types)
        {
                map.put(type.getName(), type);              
        }
      return map;
     }
    
    
    /**
     * Joins with a dot, so parentPath "root" and a name whose toString is "db" give "root.db",
     * while a null parentPath gives "null.db".
     */
    public static  String getPropertyPath(String parentPath, CanonicalName name)
    {
       
        return   parentPath + "."+ name.toString();
    }
    
     /**
      * A null name marks the root and returns "root" whatever parentPath is; otherwise it joins
      * like getPropertyPath, but as an instance method.
      */
     public  String getFolderPath(String parentPath, CanonicalName name)
    {
        if(name==null){
            return "root";
        }
        return   parentPath + "."+ name.toString();
    }
     
     /**
      * True only when a property is given and it has a CustomUI object; it does not look for
      * metadata or content, which getCustomContent resolves.
      */
     public static boolean hasCustomUI(ConfigurationProperty property) 
    {
        if (property == null)
        {
            return false;
        }
        if (property.getCustomUI() == null)
        {
            return false;
        }
        return true;
    }
     
     
    /**
     * Delegates with the node's own canonical name and view mode, and returns null when the node
     * or its property is missing.
     */
    public static ContentHandle getCustomContent(PropertyNode propertyNode) 
    {
      if(propertyNode == null || propertyNode.getProperty() == null){
	      return null;
      }
      return getCustomContent(propertyNode.getProperty(), propertyNode.getCanonicalName(), propertyNode.isInViewMode());
    }     
    
    
    /**
     * Walks from the property to its CustomUI, then to the per-name metadata and the content for
     * the mode, returning null as soon as any link is missing. View mode selects VIEW content,
     * otherwise EDIT, and the locale comes from ViewUtil rather than from a parameter.
     */
    public static ContentHandle getCustomContent(ConfigurationProperty property, CanonicalName name,  boolean inViewMode) 
    {        
       if (property == null)
        {
            return null;
        }      
       CustomUI customUI =  property.getCustomUI();
       if(customUI == null){
	 return null;
       }
       CPViewMetadata metadata = customUI.getCPCustomUI(name);
       if(metadata == null){
	       return null;
       }
       DisplayModeType mode;
       if(inViewMode){
		mode = DisplayModeType.VIEW;
       }else{
		mode = DisplayModeType.EDIT;
       }       
       Content  content = metadata.getContent(mode, ViewUtil.getLocale());
       
        if (content == null)
        {
            return null;
        }
       
       return content.getContentHandle();
       
    }
    
}
