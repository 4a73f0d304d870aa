/*
 * A parameter of an MBean operation.
 */
package oracle.sysman.provision.dsvc.impl.oper;

import oracle.sysman.provision.dsvc.impl.inst.BaseInstanceImpl;
import oracle.sysman.provision.dsvc.impl.DSVCExecutionContextImpl;
import oracle.sysman.provision.dsvc.api.inst.DeplSvcExecutionException;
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

  /** The parameter class name, with its expressions evaluated for the run of the step. */
  public String getResolvedJavaClassName(DSVCExecutionContextImpl ctx, BaseInstanceImpl inst) throws DeplSvcExecutionException
  {
    return (String)ExecJavaStepImpl.resolveExpression("parameter class name", getJavaClassName(), ctx, inst, true);
  }

  /** The parameter value, with its expressions evaluated for the run of the step. */
  public Object getResolvedValue(DSVCExecutionContextImpl ctx, BaseInstanceImpl inst) throws DeplSvcExecutionException
  {
    return ExecJavaStepImpl.resolveExpression("parameter value", getValue(), ctx, inst, false);
  }
}
