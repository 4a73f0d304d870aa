/*
 * A step doing work of its own. It is editable until set otherwise; it stays editable in effect
 * only while every step holding it that is such a step is editable too.
 */
package oracle.sysman.provision.dsvc.impl.oper;

import java.util.Iterator;
import java.util.List;

import oracle.sysman.provision.dsvc.api.oper.BaseStep;
import oracle.sysman.provision.dsvc.api.oper.BindingVariable;
import oracle.sysman.provision.dsvc.api.oper.Step;

public abstract class StepImpl extends BaseStepImpl implements Step
{
  private boolean m_editable = true;
  private BindingContainerImpl m_bindings = new BindingContainerImpl();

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
    for (BaseStepImpl step = getHolder(); step != null; step = step.getHolder())
    {
      if (step instanceof Step && !((Step)step).isEditable())
        return false;
    }
    return true;
  }

  /**
   * The bindings of the step (those steps that hand values on declare it), in their order.
   */
  public Iterator<? extends BindingVariable> allBindings()
  {
    return m_bindings.allBindings();
  }

  public void setBindings(List<BindingVariable> bindings)
  {
    m_bindings.setBindings(bindings);
  }

  public Object clone()
  {
    StepImpl copy = (StepImpl)super.clone();
    copy.m_bindings = (BindingContainerImpl)m_bindings.clone();
    return copy;
  }
}
