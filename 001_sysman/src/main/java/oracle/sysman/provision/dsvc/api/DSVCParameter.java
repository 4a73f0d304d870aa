/*
 * A setting of the deployment service (such as the default staging folder): its name, display
 * name, description, current value and default value.
 */
package oracle.sysman.provision.dsvc.api;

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

  public String getDisplayName()
  {
    return m_displayName;
  }

  public String getDescription()
  {
    return m_description;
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
