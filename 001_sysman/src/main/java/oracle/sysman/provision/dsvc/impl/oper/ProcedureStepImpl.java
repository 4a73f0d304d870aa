/*
 * A step that runs another procedure, named by the step.
 */
package oracle.sysman.provision.dsvc.impl.oper;

import oracle.sysman.provision.dsvc.api.oper.ProcedureStep;

public class ProcedureStepImpl extends StepImpl implements ProcedureStep
{
  private String m_procedureName;

  public StepType getType()
  {
    return StepType.PROCEDURE;
  }

  public String getProcedureName()
  {
    return m_procedureName;
  }

  public void setProcedureName(String procedureName)
  {
    m_procedureName = procedureName;
  }
}
