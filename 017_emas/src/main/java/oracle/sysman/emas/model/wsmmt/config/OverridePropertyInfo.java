/*
 * One overridable property of a policy attached to a port: its name, the value the policy itself
 * gives it and the value set for the port. Until a port value is set, the policy's value is the
 * property's value.
 */
package oracle.sysman.emas.model.wsmmt.config;

public class OverridePropertyInfo
{
  private String m_name;
  private String m_valueFromPolicy;
  private String m_value;

  /**
   * @param name  the property name
   * @param valueFromPolicy  the value the policy gives the property
   */
  public OverridePropertyInfo(String name, String valueFromPolicy)
  {
    m_name = name;
    m_valueFromPolicy = valueFromPolicy;
  }

  public String getName()
  {
    return m_name;
  }

  /**
   * The value set for the port, or the policy's value when none is set.
   */
  public String getValue()
  {
    return m_value != null ? m_value : m_valueFromPolicy;
  }

  public void setValue(String value)
  {
    m_value = value;
  }

  public void setValueFromPolicy(String valueFromPolicy)
  {
    m_valueFromPolicy = valueFromPolicy;
  }
}
