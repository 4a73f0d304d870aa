/*
 * The MBean operation a JMX step invokes. A clone has clones of the parameters.
 */
package oracle.sysman.provision.dsvc.impl.oper;

import oracle.sysman.provision.dsvc.impl.inst.BaseInstanceImpl;
import oracle.sysman.provision.dsvc.impl.DSVCExecutionContextImpl;
import oracle.sysman.provision.dsvc.api.inst.DeplSvcExecutionException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import oracle.sysman.provision.dsvc.api.oper.JMXInvoke;
import oracle.sysman.provision.dsvc.api.oper.JMXParam;

public class JMXInvokeImpl implements JMXInvoke, Cloneable, Serializable
{
  private String m_operationName;
  private List<JMXParam> m_params = new ArrayList<JMXParam>();

  public String getOperationName()
  {
    return m_operationName;
  }

  public void setOperationName(String operationName)
  {
    m_operationName = operationName;
  }

  public List<? extends JMXParam> getParams()
  {
    return m_params;
  }

  public void addParam(JMXParam param)
  {
    m_params.add(param);
  }

  public Object clone()
  {
    try
    {
      JMXInvokeImpl copy = (JMXInvokeImpl)super.clone();
      copy.m_params = new ArrayList<JMXParam>();
      for (JMXParam param : m_params)
        copy.m_params.add(param instanceof JMXParamImpl ? (JMXParam)((JMXParamImpl)param).clone() : param);
      return copy;
    }
    catch (CloneNotSupportedException e)
    {
      throw new IllegalStateException(e);
    }
  }

  /** The operation name, with its expressions evaluated for the run of the step. */
  public String getResolvedOperationName(DSVCExecutionContextImpl ctx, BaseInstanceImpl inst) throws DeplSvcExecutionException
  {
    return (String)ExecJavaStepImpl.resolveExpression("operation name", getOperationName(), ctx, inst, true);
  }
}
