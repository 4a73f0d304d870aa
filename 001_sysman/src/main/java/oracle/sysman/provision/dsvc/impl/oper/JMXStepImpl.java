/*
 * A step working on an MBean. A clone has clones of the environment entries, the invoke and the
 * attribute set.
 */
package oracle.sysman.provision.dsvc.impl.oper;

import oracle.sysman.provision.dsvc.impl.inst.BaseInstanceImpl;
import oracle.sysman.provision.dsvc.impl.DSVCExecutionContextImpl;
import oracle.sysman.provision.dsvc.api.inst.DeplSvcExecutionException;
import java.util.ArrayList;
import java.util.List;

import oracle.sysman.provision.dsvc.api.oper.JMXEnvironment;
import oracle.sysman.provision.dsvc.api.oper.JMXInvoke;
import oracle.sysman.provision.dsvc.api.oper.JMXSetAttribute;
import oracle.sysman.provision.dsvc.api.oper.JMXStep;

public class JMXStepImpl extends StepImpl implements JMXStep
{
  private String m_serviceURL;
  private String m_objectName;
  private List<JMXEnvironment> m_environments = new ArrayList<JMXEnvironment>();
  private JMXInvoke m_invoke;
  private JMXSetAttribute m_setAttribute;

  public StepType getType()
  {
    return StepType.JMX;
  }

  public String getJobType()
  {
    return "DeploymentServiceJMXJob";
  }

  public String getJMXServiceURL()
  {
    return m_serviceURL;
  }

  public void setJMXServiceURL(String serviceURL)
  {
    m_serviceURL = serviceURL;
  }

  public String getObjectName()
  {
    return m_objectName;
  }

  public void setObjectName(String objectName)
  {
    m_objectName = objectName;
  }

  public List<? extends JMXEnvironment> getEnvironments()
  {
    return m_environments;
  }

  public void addEnvironment(JMXEnvironment environment)
  {
    m_environments.add(environment);
  }

  public JMXInvoke getInvoke()
  {
    return m_invoke;
  }

  public void setInvoke(JMXInvoke invoke)
  {
    m_invoke = invoke;
  }

  public JMXSetAttribute getJMXSetAttribute()
  {
    return m_setAttribute;
  }

  public void setJMXSetAttribute(JMXSetAttribute setAttribute)
  {
    m_setAttribute = setAttribute;
  }

  public Object clone()
  {
    JMXStepImpl copy = (JMXStepImpl)super.clone();
    copy.m_environments = new ArrayList<JMXEnvironment>();
    for (JMXEnvironment env : m_environments)
      copy.m_environments.add(env instanceof JMXEnvironmentImpl ? (JMXEnvironment)((JMXEnvironmentImpl)env).clone() : env);
    if (m_invoke instanceof JMXInvokeImpl)
      copy.m_invoke = (JMXInvoke)((JMXInvokeImpl)m_invoke).clone();
    if (m_setAttribute instanceof JMXSetAttributeImpl)
      copy.m_setAttribute = (JMXSetAttribute)((JMXSetAttributeImpl)m_setAttribute).clone();
    return copy;
  }

  /** The JMX service URL, with its expressions evaluated for the run of the step. */
  public String getResolvedJMXServiceURL(DSVCExecutionContextImpl ctx, BaseInstanceImpl inst) throws DeplSvcExecutionException
  {
    return (String)ExecJavaStepImpl.resolveExpression("JMX service URL", getJMXServiceURL(), ctx, inst, true);
  }

  /** The object name, with its expressions evaluated for the run of the step. */
  public String getResolvedObjectName(DSVCExecutionContextImpl ctx, BaseInstanceImpl inst) throws DeplSvcExecutionException
  {
    return (String)ExecJavaStepImpl.resolveExpression("object name", getObjectName(), ctx, inst, true);
  }
}
