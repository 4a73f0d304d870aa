/*
 * The MBean attribute a JMX step sets, and its value.
 */
package oracle.sysman.provision.dsvc.impl.oper;

import oracle.sysman.provision.dsvc.impl.inst.BaseInstanceImpl;
import oracle.sysman.provision.dsvc.impl.DSVCExecutionContextImpl;
import oracle.sysman.provision.dsvc.api.inst.DeplSvcExecutionException;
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

  /** The attribute name, with its expressions evaluated for the run of the step. */
  public String getResolvedAttributeName(DSVCExecutionContextImpl ctx, BaseInstanceImpl inst) throws DeplSvcExecutionException
  {
    return (String)ExecJavaStepImpl.resolveExpression("attribute name", getAttributeName(), ctx, inst, true);
  }

  /** The attribute value, with its expressions evaluated for the run of the step. */
  public Object getResolvedAttributeValue(DSVCExecutionContextImpl ctx, BaseInstanceImpl inst) throws DeplSvcExecutionException
  {
    return ExecJavaStepImpl.resolveExpression("attribute value", getAttributeValue(), ctx, inst, false);
  }
}
