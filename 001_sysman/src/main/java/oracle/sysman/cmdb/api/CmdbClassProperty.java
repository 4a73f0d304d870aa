/*
 * A property of a class of the configuration database model: its type, whether it must have a
 * value, whether the user provides it, its unknown and default values, its translated name's id
 * and the class that defines it.
 */
package oracle.sysman.cmdb.api;

public class CmdbClassProperty implements CmdbModeledObject
{
  private final String m_name;
  private final String m_description;
  private final String m_nlsId;
  private final CmdbQualifier[] m_qualifiers;
  private final boolean m_required;
  private final boolean m_userProvided;
  private final CmdbTypeName m_typeName;
  private final String m_unknownValue;
  private final String m_defaultValue;
  private String m_originClassName;

  public CmdbClassProperty(String name, String description, String nlsId,
                           CmdbQualifier[] qualifiers, boolean required, CmdbTypeName typeName,
                           String unknownValue, String defaultValue)
  {
    this(name, description, nlsId, qualifiers, required, false, typeName, unknownValue,
         defaultValue);
  }

  public CmdbClassProperty(String name, String description, String nlsId,
                           CmdbQualifier[] qualifiers, boolean required, boolean userProvided,
                           CmdbTypeName typeName, String unknownValue, String defaultValue)
  {
    m_name = name;
    m_description = description;
    m_nlsId = nlsId;
    m_qualifiers = (qualifiers == null) ? new CmdbQualifier[0] : qualifiers;
    m_required = required;
    m_userProvided = userProvided;
    m_typeName = typeName;
    m_unknownValue = unknownValue;
    m_defaultValue = defaultValue;
  }

  public String getName()
  {
    return m_name;
  }

  public String getDescription()
  {
    return m_description;
  }

  public CmdbQualifier getQualifier(String name)
  {
    for (CmdbQualifier q : m_qualifiers)
      if (q.getName().equals(name))
        return q;
    return null;
  }

  public CmdbQualifier[] getQualifiers()
  {
    return m_qualifiers;
  }

  public CmdbTypeName getTypeName()
  {
    return m_typeName;
  }

  /**
   * The internal name of the class that defines the property; null until the model manager that
   * reads it from the repository sets it.
   */
  public String getOriginClassName()
  {
    return m_originClassName;
  }

  public void setOriginClassName(String originClassName)
  {
    m_originClassName = originClassName;
  }

  public boolean getIsRequired()
  {
    return m_required;
  }

  public boolean getIsUserProvided()
  {
    return m_userProvided;
  }

  public String getDefaultValue()
  {
    return m_defaultValue;
  }

  /** The id of the property's translated name; null when it has none. */
  public String getNlsId()
  {
    return m_nlsId;
  }

  /** The value that stands for an unknown value of the property; null when it has none. */
  public String getUnknownValue()
  {
    return m_unknownValue;
  }

  /** Whether the property's value may not be changed: the model marks none so. */
  public boolean getReadOnly()
  {
    return false;
  }

  public String toString()
  {
    return m_name + " : " + m_typeName;
  }
}
