/*
 * An entry of the environment a JMX step connects with.
 */
package oracle.sysman.provision.dsvc.impl.oper;

import oracle.sysman.provision.dsvc.impl.inst.BaseInstanceImpl;
import oracle.sysman.provision.dsvc.impl.DSVCExecutionContextImpl;
import oracle.sysman.provision.dsvc.api.inst.DeplSvcExecutionException;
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

  /** The environment variable name, with its expressions evaluated for the run of the step. */
  public String getResolvedEnvVarName(DSVCExecutionContextImpl ctx, BaseInstanceImpl inst) throws DeplSvcExecutionException
  {
    return (String)ExecJavaStepImpl.resolveExpression("environment variable name", getEnvVarName(), ctx, inst, true);
  }

  /** The environment variable value, with its expressions evaluated for the run of the step. */
  public Object getResolvedValue(DSVCExecutionContextImpl ctx, BaseInstanceImpl inst) throws DeplSvcExecutionException
  {
    return ExecJavaStepImpl.resolveExpression("environment variable value", getValue(), ctx, inst, false);
  }
}
