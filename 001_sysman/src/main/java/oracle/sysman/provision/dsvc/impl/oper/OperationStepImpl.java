/*
 * A step that runs another operation of the package. clone tells (as "true" or "false") whether
 * the operation runs in a copy of the deployment instance.
 */
package oracle.sysman.provision.dsvc.impl.oper;

import oracle.sysman.provision.dsvc.api.oper.OperationStep;

public class OperationStepImpl extends StepImpl implements OperationStep
{
  private String m_operationName;
  private String m_clone;

  public StepType getType()
  {
    return StepType.OPERATION;
  }

  public String getJobType()
  {
    return "TO_BE_DEFINED";
  }

  public String getOperationName()
  {
    return m_operationName;
  }

  public void setOperationName(String operationName)
  {
    m_operationName = operationName;
  }

  public boolean getClone()
  {
    return Boolean.parseBoolean(m_clone);
  }

  public String getCloneString()
  {
    return m_clone;
  }

  public void setClone(boolean clone)
  {
    m_clone = Boolean.toString(clone);
  }

  public void setClone(String clone)
  {
    m_clone = clone;
  }
}
