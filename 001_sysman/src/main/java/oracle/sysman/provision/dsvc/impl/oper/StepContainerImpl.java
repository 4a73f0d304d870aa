/*
 * A step holding an ordered list of child steps. Children are found by their GUID; adding a step
 * makes this container its parent. The iterators are taken over a snapshot of the steps. The
 * container is also a collection of its children (iterator, contains, remove, toArray, ...), and
 * holds them as the elements of the operation below it.
 */
package oracle.sysman.provision.dsvc.impl.oper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import oracle.sysman.provision.dsvc.api.oper.BaseElement;
import oracle.sysman.provision.dsvc.api.oper.BaseStep;
import oracle.sysman.provision.dsvc.api.oper.StepContainer;

public class StepContainerImpl extends BaseStepImpl implements StepContainer
{
  private List<BaseStep> m_children = new ArrayList<BaseStep>();

  public Iterator<? extends BaseStep> steps()
  {
    return collect(false, false, null).iterator();
  }

  public Iterator<? extends BaseStep> steps(BaseStep.StepType[] types)
  {
    return collect(false, false, types).iterator();
  }

  public Iterator<? extends BaseStep> enabledSteps()
  {
    return collect(false, true, null).iterator();
  }

  public Iterator<? extends BaseStep> enabledSteps(BaseStep.StepType[] types)
  {
    return collect(false, true, types).iterator();
  }

  public Iterator<? extends BaseStep> allSteps()
  {
    return collect(true, false, null).iterator();
  }

  public Iterator<? extends BaseStep> allSteps(BaseStep.StepType[] types)
  {
    return collect(true, false, types).iterator();
  }

  public Iterator<? extends BaseStep> allEnabledSteps()
  {
    return collect(true, true, null).iterator();
  }

  public Iterator<? extends BaseStep> allEnabledSteps(BaseStep.StepType[] types)
  {
    return collect(true, true, types).iterator();
  }

  private List<BaseStep> collect(boolean deep, boolean enabledOnly, BaseStep.StepType[] types)
  {
    List<BaseStep> result = new ArrayList<BaseStep>();
    collect(result, deep, enabledOnly, types == null ? null : Arrays.asList(types));
    return result;
  }

  private void collect(List<BaseStep> result, boolean deep, boolean enabledOnly, List<BaseStep.StepType> types)
  {
    for (BaseStep step : m_children)
    {
      if (enabledOnly && !step.isEnabled())
        continue;
      if (types == null || types.contains(step.getType()))
        result.add(step);
      if (deep && step instanceof StepContainerImpl)
        ((StepContainerImpl)step).collect(result, deep, enabledOnly, types);
    }
  }

  public BaseStep getChildStep(String guid)
  {
    for (BaseStep step : m_children)
    {
      if (guid != null && guid.equals(step.getGUID()))
        return step;
    }
    return null;
  }

  public void addChildStep(BaseStep step)
  {
    m_children.add(step);
    if (step instanceof BaseStepImpl)
      ((BaseStepImpl)step).setParent(this);
  }

  /**
   * Puts the step among the children next to the child with that GUID: before it for a negative
   * location, after it otherwise. With no such child the step is added at the end.
   */
  public void insertChildStep(String guid, int location, BaseStep step)
  {
    int index = -1;
    for (int i = 0; i < m_children.size(); i++)
    {
      if (guid != null && guid.equals(m_children.get(i).getGUID()))
      {
        index = i;
        break;
      }
    }
    if (index < 0)
    {
      addChildStep(step);
      return;
    }
    m_children.add(location < 0 ? index : index + 1, step);
    if (step instanceof BaseStepImpl)
      ((BaseStepImpl)step).setParent(this);
  }

  public void removeChildStep(BaseStep step)
  {
    m_children.remove(step);
  }

  /**
   * The number of steps this container holds directly.
   */
  public int size()
  {
    return m_children.size();
  }

  public BaseStep getParentStep()
  {
    return getParent() instanceof BaseStep ? (BaseStep)getParent() : null;
  }

  /** Makes the step (a container) the one holding this one. */
  public void setParentStep(BaseStep parent)
  {
    setParent((BaseStepImpl)parent);
  }

  /** Makes the container the one holding each of this container's children. */
  public void setParentForSteps(StepContainerImpl parent)
  {
    for (BaseStep step : m_children)
      if (step instanceof BaseStepImpl)
        ((BaseStepImpl)step).setParent(parent);
  }

  /** The children, as elements of the operation. */
  public Iterator<? extends BaseElement> allElements()
  {
    return new ArrayList<BaseStep>(m_children).iterator();
  }

  public void addChildElement(BaseElement element)
  {
    addChildStep((BaseStep)element);
  }

  public BaseElement getChildElement(String guid)
  {
    return getChildStep(guid);
  }

  public Iterator<BaseStepImpl> iterator()
  {
    List<BaseStepImpl> steps = new ArrayList<BaseStepImpl>();
    for (BaseStep step : m_children)
      steps.add((BaseStepImpl)step);
    return steps.iterator();
  }

  public boolean isEmpty()
  {
    return m_children.isEmpty();
  }

  public boolean contains(Object step)
  {
    return m_children.contains(step);
  }

  public boolean remove(Object step)
  {
    return m_children.remove(step);
  }

  /** Adds each of the steps as a child; true when there was one. */
  public boolean addAll(Collection<? extends BaseStepImpl> steps)
  {
    for (BaseStepImpl step : steps)
      addChildStep((BaseStep)step);
    return !steps.isEmpty();
  }

  public boolean containsAll(Collection<?> steps)
  {
    return m_children.containsAll(steps);
  }

  /** True when one of the steps was a child. */
  public boolean removeAll(Collection<?> steps)
  {
    return m_children.removeAll(steps);
  }

  public void clear()
  {
    m_children.clear();
  }

  public Object[] toArray()
  {
    return m_children.toArray();
  }

  public <T> T[] toArray(T[] array)
  {
    return m_children.toArray(array);
  }

  /**
   * Takes the values of the other step and, when it is a container, its children, which then
   * have this container as their parent.
   */
  void copyFrom(BaseElementImpl other)
  {
    super.copyFrom(other);
    if (other instanceof StepContainerImpl)
    {
      m_children = new ArrayList<BaseStep>();
      for (BaseStep step : ((StepContainerImpl)other).m_children)
        addChildStep(step);
    }
  }

  public Object clone()
  {
    StepContainerImpl copy = (StepContainerImpl)super.clone();
    copy.m_children = new ArrayList<BaseStep>();
    for (BaseStep step : m_children)
      copy.addChildStep((BaseStep)((BaseElementImpl)step).clone());
    return copy;
  }
}
