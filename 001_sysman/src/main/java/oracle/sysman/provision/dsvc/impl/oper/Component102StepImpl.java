/*
 * A library step that runs a directive on a component, run by the job system as the job type
 * DeploymentServiceComponentJob.
 */
package oracle.sysman.provision.dsvc.impl.oper;

import oracle.sysman.provision.dsvc.api.oper.Component102Step;

public class Component102StepImpl extends LibraryStepImpl implements Component102Step
{
  private String m_directive;
  private String m_component;

  public StepType getType()
  {
    return StepType.COMPONENT_STEP_102;
  }

  public String getJobType()
  {
    return "DeploymentServiceComponentJob";
  }

  public String getDirective()
  {
    return m_directive;
  }

  public void setDirective(String directive)
  {
    m_directive = directive;
  }

  public String getComponent()
  {
    return m_component;
  }

  public void setComponent(String component)
  {
    m_component = component;
  }
}
