/*
 * The MBean attribute a JMX step sets, and its value.
 */
package oracle.sysman.provision.dsvc.impl.oper;

import java.io.Serializable;

import oracle.sysman.provision.dsvc.api.oper.JMXSetAttribute;

public class JMXSetAttributeImpl implements JMXSetAttribute, Cloneable, Serializable
{
  private String m_attributeName;
  private String m_attributeValue;

  public String getAttributeName()
  {
    return m_attributeName;
  }

  public void setAttributeName(String attributeName)
  {
    m_attributeName = attributeName;
  }

  public String getAttributeValue()
  {
    return m_attributeValue;
  }

  public void setAttributeValue(String attributeValue)
  {
    m_attributeValue = attributeValue;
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
