/*
 * A parameter of an MBean operation.
 */
package oracle.sysman.provision.dsvc.impl.oper;

import java.io.Serializable;

import oracle.sysman.provision.dsvc.api.oper.JMXParam;

public class JMXParamImpl implements JMXParam, Cloneable, Serializable
{
  private String m_javaClassName;
  private String m_value;

  public String getJavaClassName()
  {
    return m_javaClassName;
  }

  public void setJavaClassName(String javaClassName)
  {
    m_javaClassName = javaClassName;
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
