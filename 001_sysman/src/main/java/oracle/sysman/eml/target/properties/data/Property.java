/*
 * Holds one target property, made of its definition attributes plus its current value.
 * TgtPropsBean fills the public fields straight from a query row. clone gives a field-by-field
 * copy, so callers can edit a property without touching the stored map entry until they put it
 * back.
 */
package oracle.sysman.eml.target.properties.data;

import oracle.sysman.util.logging.log4j.Log4jLogger;

public class Property
  implements Cloneable
{
  public String  m_propName;
  public String  m_propType;
  /**
   * Null when the target has a definition but no stored value.
   */
  public String  m_propValue;
  public String  m_displayName;
  public String  m_displayNlsId;
  public String  m_defaultVal;
  public boolean m_required;
  public boolean m_credential;
  public boolean m_computed;
  public boolean m_readOnly;
  public boolean m_hidden;
  public boolean m_system;
  /**
   * Filled from the all_versions column; the page shows only properties where this is true.
   */
  public boolean m_allVer;

  public Property()
  {
  }

  public Property(String  name,
                     String  type,
                     String  value,
                     String  displayName,
                     String  displayNlsId,
                     String  defaultValue,
                     boolean required,
                     boolean credential,
                     boolean computed,
                     boolean readOnly,
                     boolean hidden,
                     boolean system,
                     boolean allVersions)
  {
    m_propName      = name;
    m_propType      = type;
    m_propValue     = value;
    m_displayName   = displayName;
    m_displayNlsId  = displayNlsId;
    m_defaultVal    = defaultValue;
    m_required      = required;
    m_credential   = credential;
    m_computed      = computed;
    m_readOnly      = readOnly;
    m_hidden        = hidden;
    m_system        = system;
    m_allVer        = allVersions;
  }

  /**
   * The copy is shallow, but every field is either a String or a primitive, so changing a field on
   * the copy leaves the original unchanged.
   */
  @Override
  public Object clone()
  {
    try
    {
        return super.clone();
    }
    catch(CloneNotSupportedException ex)
    {
      m_log.error("Caught unexpected CloneNotSupportedException!", ex);
      return null;
    }
  }

  private static final Log4jLogger m_log    = Log4jLogger.getInstance(Property.class);
}
