/*
 * A step doing work of its own. It is editable until set otherwise; it stays editable in effect
 * only while every step holding it that is such a step is editable too.
 */
package oracle.sysman.provision.dsvc.impl.oper;

import oracle.sysman.provision.dsvc.api.oper.BaseStep;
import oracle.sysman.provision.dsvc.api.oper.Step;

public abstract class StepImpl extends BaseStepImpl implements Step
{
  private boolean m_editable = true;

  public boolean isEditable()
  {
    return m_editable;
  }

  public void setEditable(boolean editable)
  {
    m_editable = editable;
  }

  public boolean getEvaluatedIsEditable()
  {
    if (!m_editable)
      return false;
    for (BaseStep step = getHolder(); step instanceof BaseStepImpl; step = ((BaseStepImpl)step).getHolder())
    {
      if (step instanceof Step && !((Step)step).isEditable())
        return false;
    }
    return true;
  }
}
