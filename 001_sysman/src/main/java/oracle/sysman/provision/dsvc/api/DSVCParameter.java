/*
 * A setting of the deployment service (such as the default staging folder): its name, display
 * name, description, current value and default value.
 */
package oracle.sysman.provision.dsvc.api;

import oracle.sysman.provision.common.LocalizableString;
import oracle.sysman.provision.common.LocalizableStringLiteral;

public class DSVCParameter
{
  private final String m_name;
  private final String m_displayName;
  private final String m_description;
  private final String m_value;
  private final String m_defaultValue;

  public DSVCParameter(String name, String displayName, String description, String value,
                       String defaultValue)
  {
    m_name = name;
    m_displayName = displayName;
    m_description = description;
    m_value = value;
    m_defaultValue = defaultValue;
  }

  public String getName()
  {
    return m_name;
  }

  public LocalizableString getDisplayName()
  {
    return LocalizableStringLiteral.getInstance(m_displayName);
  }

  public LocalizableString getDescription()
  {
    return LocalizableStringLiteral.getInstance(m_description);
  }

  public String getValue()
  {
    return m_value;
  }

  public String getDefaultValue()
  {
    return m_defaultValue;
  }
}
