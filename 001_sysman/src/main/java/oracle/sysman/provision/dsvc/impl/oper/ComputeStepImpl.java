/*
 * A step that evaluates an expression, run by the job system as the job type
 * DeploymentServiceComputeStepJob. is102 tells (as "true" or "false") whether the step came from a
 * 10.2 procedure.
 */
package oracle.sysman.provision.dsvc.impl.oper;

import oracle.sysman.provision.dsvc.api.oper.ComputeStep;

public class ComputeStepImpl extends StepImpl implements ComputeStep
{
  private String m_expression;
  private String m_is102;

  public StepType getType()
  {
    return StepType.COMPUTE;
  }

  public String getJobType()
  {
    return "DeploymentServiceComputeStepJob";
  }

  public String getExpression()
  {
    return m_expression;
  }

  public void setExpression(String expression)
  {
    m_expression = expression;
  }

  public String getIs102()
  {
    return m_is102;
  }

  public void setIs102(String is102)
  {
    m_is102 = is102;
  }

  public void setIs102(boolean is102)
  {
    m_is102 = String.valueOf(is102);
  }
}
