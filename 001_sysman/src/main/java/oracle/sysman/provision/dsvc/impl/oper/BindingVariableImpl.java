/*
 * A binding of a step: made for the path of a property (and named as the property) or given its
 * name alone.
 */
package oracle.sysman.provision.dsvc.impl.oper;

import java.io.Serializable;

import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.common.CanonicalPath;
import oracle.sysman.provision.common.LocalizableString;
import oracle.sysman.provision.dsvc.api.oper.BindingVariable;

public class BindingVariableImpl implements BindingVariable, Cloneable, Serializable
{
  private CanonicalName m_name;
  private CanonicalPath m_path;
  private LocalizableString m_displayName;
  private LocalizableString m_description;
  private String m_value;
  private boolean m_secret;

  public BindingVariableImpl()
  {
  }

  public BindingVariableImpl(CanonicalPath path)
  {
    m_path = path;
    m_name = path == null ? null : path.getName();
  }

  public CanonicalName getName()
  {
    return m_name;
  }

  public void setName(CanonicalName name)
  {
    m_name = name;
  }

  public CanonicalPath getPath()
  {
    return m_path;
  }

  public LocalizableString getDisplayName()
  {
    return m_displayName;
  }

  public void setDisplayName(LocalizableString displayName)
  {
    m_displayName = displayName;
  }

  public LocalizableString getDescription()
  {
    return m_description;
  }

  public void setDescription(LocalizableString description)
  {
    m_description = description;
  }

  public String getValue()
  {
    return m_value;
  }

  public void setValue(String value)
  {
    m_value = value;
  }

  public boolean isSecret()
  {
    return m_secret;
  }

  public void setIsSecret(boolean secret)
  {
    m_secret = secret;
  }

  public Object clone()
  {
    try
    {
      return super.clone();
    }
    catch (CloneNotSupportedException e)
    {
      throw new IllegalStateException(e);
    }
  }
}
