/*
 * A step that runs a directive of the software library, run by the job system as the job type
 * DeploymentServiceDirectiveJob. The directive is executed unless set otherwise, and what it staged
 * is cleaned up afterwards unless set otherwise.
 */
package oracle.sysman.provision.dsvc.impl.oper;

import oracle.sysman.provision.dsvc.api.oper.DirectiveStep;

public class DirectiveStepImpl extends StepImpl implements DirectiveStep
{
  private String m_directiveName;
  private boolean m_executeDirective = true;
  private boolean m_doCleanup = true;

  public StepType getType()
  {
    return StepType.DIRECTIVE;
  }

  public String getJobType()
  {
    return "DeploymentServiceDirectiveJob";
  }

  public String getDirectiveName()
  {
    return m_directiveName;
  }

  public void setDirectiveName(String directiveName)
  {
    m_directiveName = directiveName;
  }

  public boolean isExecuteDirective()
  {
    return m_executeDirective;
  }

  public void setExecuteDirective(boolean executeDirective)
  {
    m_executeDirective = executeDirective;
  }

  public boolean isDoCleanup()
  {
    return m_doCleanup;
  }

  public void setDoCleanup(boolean doCleanup)
  {
    m_doCleanup = doCleanup;
  }
}
