/*
 * An entry of the environment a JMX step connects with.
 */
package oracle.sysman.provision.dsvc.impl.oper;

import java.io.Serializable;

import oracle.sysman.provision.dsvc.api.oper.JMXEnvironment;

public class JMXEnvironmentImpl implements JMXEnvironment, Cloneable, Serializable
{
  private String m_envVarName;
  private String m_value;

  public String getEnvVarName()
  {
    return m_envVarName;
  }

  public void setEnvVarName(String envVarName)
  {
    m_envVarName = envVarName;
  }

  public String getValue()
  {
    return m_value;
  }

  public void setValue(String value)
  {
    m_value = value;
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
