/*
 * A step a person carries out by hand; the deployment waits at it for the person to confirm it.
 */
package oracle.sysman.provision.dsvc.impl.oper;

import oracle.sysman.provision.dsvc.api.oper.ManualStep;

public class ManualStepImpl extends StepImpl implements ManualStep
{
  private String m_instruction;

  public StepType getType()
  {
    return StepType.MANUAL;
  }

  public String getInstruction()
  {
    return m_instruction;
  }

  public void setInstruction(String instruction)
  {
    m_instruction = instruction;
  }
}
