/*
 * What every element of an operation keeps: its name (which is also its GUID within the
 * operation), display name, description, error mode and free attributes. Display name and
 * description are given as plain text; without one the element shows its name. A clone is a
 * separate element with the same values and its own attributes.
 */
package oracle.sysman.provision.dsvc.impl.oper;

import java.io.Serializable;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.common.LocalizableString;
import oracle.sysman.provision.common.LocalizableStringLiteral;
import oracle.sysman.provision.dsvc.api.oper.BaseElement;

public class BaseElementImpl implements BaseElement, Cloneable, Serializable
{
  private CanonicalName m_name;
  private String m_displayName;
  private String m_description;
  private ErrorMode m_errorMode = ErrorMode.STOP_ON_ERROR;
  private Map<String, String> m_attributes = new LinkedHashMap<String, String>();

  public CanonicalName getName()
  {
    return m_name;
  }

  public void setName(CanonicalName name)
  {
    m_name = name;
  }

  public String getGUID()
  {
    return m_name == null ? null : m_name.toString();
  }

  public void setGUID(String guid)
  {
    m_name = guid == null ? null : CanonicalName.valueOf(guid);
  }

  public LocalizableString getDisplayName()
  {
    if (m_displayName == null)
      return m_name == null ? null : LocalizableStringLiteral.getInstance(m_name.toString());
    return LocalizableStringLiteral.getInstance(m_displayName);
  }

  public void setDisplayName(String displayName)
  {
    m_displayName = displayName;
  }

  public LocalizableString getDescription()
  {
    return m_description == null ? null : LocalizableStringLiteral.getInstance(m_description);
  }

  public void setDescription(String description)
  {
    m_description = description;
  }

  public ErrorMode getErrorMode()
  {
    return m_errorMode;
  }

  public void setErrorMode(ErrorMode errorMode)
  {
    m_errorMode = errorMode;
  }

  public Iterator<String> getAttributeNames()
  {
    return m_attributes.keySet().iterator();
  }

  public String getAttributeValue(String name)
  {
    return m_attributes.get(name);
  }

  public void setAttributeValue(String name, String value)
  {
    m_attributes.put(name, value);
  }

  /**
   * Takes the values of the other element (its attributes as a copy of their own).
   */
  void copyFrom(BaseElementImpl other)
  {
    m_name = other.m_name;
    m_displayName = other.m_displayName;
    m_description = other.m_description;
    m_errorMode = other.m_errorMode;
    m_attributes = new LinkedHashMap<String, String>(other.m_attributes);
  }

  public Object clone()
  {
    try
    {
      BaseElementImpl copy = (BaseElementImpl)super.clone();
      copy.m_attributes = new LinkedHashMap<String, String>(m_attributes);
      return copy;
    }
    catch (CloneNotSupportedException e)
    {
      throw new IllegalStateException(e);
    }
  }

  public String toString()
  {
    return getClass().getSimpleName() + "[" + m_name + "]";
  }
}
