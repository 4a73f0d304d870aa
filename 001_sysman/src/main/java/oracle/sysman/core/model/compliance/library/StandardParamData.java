/*
 * Holds one parameter of a standard: its name, type code, value, description with message id,
 * resolved display description and a localized type label. The first constructor takes an explicit
 * locale and a numeric flag that prohibits changes. The second constructor serves override
 * definitions: it adds an override value and a referenced parameter, and takes its locale from the
 * EMObject base. The type code and its label are stored separately, so changing one through a
 * setter leaves the other unchanged. Both constructors derive the display description only once.
 */
package oracle.sysman.core.model.compliance.library;

import java.util.Locale;
import java.util.ResourceBundle;

import oracle.sysman.core.compliance.resources.ComplianceMsg;
import oracle.sysman.core.compliance.util.ComplianceUtil;
import oracle.sysman.emSDK.model.EMObject;

/**
 * Class capturing information about a Parameter of a Standard in the Repository
 */
public class StandardParamData extends EMObject {

  /** The Name of the Parameter 
   */

  private String    m_name = null;

  /** The Value of the Parameter
   */

  private String    m_value = null;

  /** A description of the Parameter
   */

  private String    m_description = null;
  
  /** Nlsid of the description. 
   * For public rules and folders, this nlsid can be present in database, this nlsid refers to the name in the database.
   * In such cases, this proxy name is used in display and language of this name can be different from database 
   * nls_lang value.
   */
  private String    m_descriptionNlsid = null;
  
  /** Display description: the resource bundle string for the nlsid if present,
   *  otherwise the description retrieved from the database.
   */ 
  private String    m_displayDescription = null;
  
  /** The type of the Parameter
   */

  private int    m_type = -1;

  /** The string describing the type of the Parameter
   */

  private String    m_typeDispStr = null;
  
  /** Indicates if changes to the Param are prohibited
   */

  private boolean    m_prohibitChanges = false;

  /** Reference information for Formal Parameter of Type REFERENCE in a override definition */

  private String    m_reference = null;
  
  /** Override Value information saved for each parameter 
  */

  private String    m_overrideValue = null;

  /* Constructors      
  */

  /**
   * Constructor of StandardParamData
   * @param name          - The Name of the Parameter
   * @param type          - The type of the Value
   *  1 = Number
   *  otherwise String
   * @param description   - The description of the Parameter
   * @param descriptionNlsid   - The description nlsid of the Parameter
   * @param value         - The value that the Parameter should be set to
   * @param prohibitChng  - 1 prohibits changes to the Parameter
   * @param locale        - Locale for display strings
   */
  
  public StandardParamData(String name, int type, String description, String descriptionNlsid, String value, int prohibitChng, Locale locale) {
    m_name  = name;
    m_description = description;
    m_descriptionNlsid = descriptionNlsid;
    m_type  = type; 
    m_value = value;
    // Only exactly 1 prohibits changes. Any other value, such as 0, 2 or -1, leaves the parameter
    // editable.
    m_prohibitChanges = (prohibitChng == 1);
    // Resolved once from the description and nlsid just stored. Later description setters do not
    // update it.
    m_displayDescription = ComplianceUtil.getProxyBundleString(m_description, m_descriptionNlsid, locale);
    
    ResourceBundle rb = ResourceBundle.getBundle(ComplianceMsg.class.getName(), locale);
    // Type 1 gets the number label and every other code gets the string label. For example, type 2
    // or the default -1 shows the PARAM_TYPE_STR text.
    m_typeDispStr = ((m_type == 1) ? rb.getString("PARAM_TYPE_NUM") : rb.getString("PARAM_TYPE_STR")); 
  } // end of Constructor

    
  /**
   * Constructor of StandardParamData with override value and reference
   */
  
  public StandardParamData(String name, int type, String description, String descriptionNlsid, String originalValue, String actualValue, String referencedParam) {
    // The locale is read from the base object, not passed in. In this form m_prohibitChanges keeps
    // its false default.
    Locale locale = getLocale(); 
    m_name  = name;
    m_description = description;
    m_descriptionNlsid = descriptionNlsid;
    m_type  = type; 
    m_value = originalValue;
    // The override value is kept next to the original, so getParameterValue still returns
    // originalValue while getOverrideValue returns actualValue.
    m_overrideValue = actualValue;
    m_reference = referencedParam;
    m_displayDescription = ComplianceUtil.getProxyBundleString(m_description, m_descriptionNlsid, locale);
    ResourceBundle rb = ResourceBundle.getBundle(ComplianceMsg.class.getName(), locale);
    m_typeDispStr = ((m_type == 1) ? rb.getString("PARAM_TYPE_NUM") : rb.getString("PARAM_TYPE_STR")); 
  } // end of Constructor

  
  /**
   * Returns the Reference of the ParamOData entry.
   * @return String
   */
  public String getReference()
  {
    return m_reference;
  }
  
  
    /**
   * Sets the Reference of the ParamData entry to specified value.
   * @param ref The Reference to set
   */
  public void setReference(String ref)
  {
    m_reference = ref;
  }
  
  /**
   * Returns the Name of the ParamData entry.
   * @return String
   */
  public String getParameterName()
  {
    return m_name;
  }

  /**
   * Sets the Name of the ParamData entry to specified value.
   * @param sName The Name to set
   */
  public void setParameterName(String sName)
  {
    m_name = sName;
  }

  /**
   * Sets the Description of the StandardParamDAta entry to specified value.
   * @param desc
   */

  public void setParameterDescription(String desc) {
    // Changes only the raw description. The display description resolved in the constructor stays
    // as it was.
    m_description = desc;
  }
  
  /**
   * Retrieves the Description.
   * @return String
   */
  public String getParameterDescription() {
    return m_description;
  }
  
  /**
   * Sets the nlsid for the description to specified value.
   * @param nlsid 
   */
  public void setParameterDescriptionNlsid(String nlsid) {
    m_descriptionNlsid = nlsid;
  }

  /**
   * Retrieves the nlsi identifying for the description for the StandardParamData entry.
   * @return String
   */
  public String getParameterDescriptionNlsid() {
    return m_descriptionNlsid;
  }
  
  /**
   * Sets the display Description of the StandardParamDAta entry to specified value.
   * Also sets the description and clears its nlsid.
   * @param description
   */

  public void setParameterDisplayDescription(String description) {
    // Copies the text into the raw description and drops the nlsid, so all three description
    // fields agree on the new plain text.
    m_displayDescription = description;
    m_description        = description;
    m_descriptionNlsid   = null;
  }
  
  /**
   * Retrieves the display Description.
   * @return String
   */

  public String getParameterDisplayDescription() {
    return m_displayDescription;
  }
  
  /**
   * Returns the Type of the ParamOData entry.
   * @return int
   */
  public int getParameterType()
  {
    return m_type;
  }

  
    /**
   * Sets the Type of the ParamData entry to specified value.
   * @param iType The Type to set
   */
  public void setParameterType(int iType)
  {
    // Leaves m_typeDispStr unchanged. Call setParamTypeDispString as well if the label should
    // follow the new type.
    m_type = iType;
  }
  
    
  /**
   * Returns the Type of the ParamData entry as a numeric string.
   * @return String
   */
  public String getParameterTypeStr()
  {
    // Gives the numeric code as text. For example, type 1 gives "1" and the default gives "-1".
    return Integer.toString(m_type);
  }

  /**
   * Sets the Type of the ParamData entry from a numeric string.
   * @param sType The Type String to set
   */
  public void setParameterTypeStr(String sType)
  {
    // Integer.parseInt throws NumberFormatException for null, empty or non-numeric text such as
    // "Number". The text "1" sets type 1. The label is not updated.
    m_type = Integer.parseInt(sType);
  }

  /**
   * Returns the Type of the ParamData entry in a nls translated format.
   * @return String
   */
  public String getParamTypeDispString()
  {
    return m_typeDispStr;
  }
  
  /**
   * Sets the Type of the ParamData entry to specified in language dependent format.
   * @param sType The Type String to set
   */
  public void setParamTypeDispString(String sType)
  {
    m_typeDispStr = sType;
  }


  
  /**
   * Returns the Value of the ParamData entry.
   * @return String
   */
  
  public String getParameterValue()
  {
    return m_value;
  }
  
  
    /**
   * Sets the Value of the ParamData entry to specified value.
   * @param sValue The Value to set
   */
  public void setParameterValue(String sValue)
  {
    m_value = sValue;
  }

  
    /**
   * Retrieves the Prohibit Changes setting of the StandardParamData entry.
   * @return boolean
   */
  public boolean getProhibitChanges()
  {
    return m_prohibitChanges;
  }
  
  /**
   * Sets the Prohibit Changes setting of the StandardParamData entry to specified value.
   * @param prohibit The Value to set
   */
  public void setProhibitChanges(boolean prohibit)
  {
    m_prohibitChanges = prohibit;
  }
  
  /**
   * Returns the Override Value of the ParamData entry.
   * @return String
   */
  
  public String getOverrideValue()
  {
    return m_overrideValue;
  }
  
  
    /**
   * Sets the Override Value of the ParamData entry to specified value.
   * @param sValue The Override Value to set
   */
  public void setOverrideValue(String sValue)
  {
    // Only the override value changes. The original value in m_value stays as it was.
    m_overrideValue = sValue;
  }
  
} // end of class StandardParamData
