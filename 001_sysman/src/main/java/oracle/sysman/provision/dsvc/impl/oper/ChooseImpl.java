/*
 * A choose step: its choices in order and an optional default choice. The step is the parent of
 * each choice it holds. A clone holds clones of the choices.
 */
package oracle.sysman.provision.dsvc.impl.oper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.sysman.provision.dsvc.api.oper.Choice;
import oracle.sysman.provision.dsvc.api.oper.Choose;
import oracle.sysman.provision.dsvc.api.oper.DefaultChoice;

public class ChooseImpl extends BaseStepImpl implements Choose
{
  private List<Choice> m_choices = new ArrayList<Choice>();
  private DefaultChoice m_defaultChoice;

  public StepType getType()
  {
    return StepType.CHOOSE;
  }

  public Iterator<? extends Choice> allChoice()
  {
    return new ArrayList<Choice>(m_choices).iterator();
  }

  public void setChoices(List<Choice> choices)
  {
    m_choices = new ArrayList<Choice>();
    if (choices == null)
      return;
    for (Choice choice : choices)
    {
      if (choice instanceof BaseStepImpl)
        ((BaseStepImpl)choice).setParent(this);
      m_choices.add(choice);
    }
  }

  public void addChoice(Choice choice)
  {
    if (choice instanceof BaseStepImpl)
      ((BaseStepImpl)choice).setParent(this);
    m_choices.add(choice);
  }

  /**
   * The choice at that position, in the order the choices were added.
   */
  public ChoiceImpl getChoice(int index)
  {
    return (ChoiceImpl)m_choices.get(index);
  }

  public void removeChoice(Choice choice)
  {
    m_choices.remove(choice);
  }

  public DefaultChoiceImpl getDefaultChoiceImpl()
  {
    return (DefaultChoiceImpl)m_defaultChoice;
  }

  public DefaultChoice getDefaultChoice()
  {
    return m_defaultChoice;
  }

  public void setDefaultChoice(DefaultChoice defaultChoice)
  {
    if (defaultChoice instanceof BaseStepImpl)
      ((BaseStepImpl)defaultChoice).setParent(this);
    m_defaultChoice = defaultChoice;
  }

  public void removeDefaultChoice()
  {
    m_defaultChoice = null;
  }

  public Object clone()
  {
    ChooseImpl copy = (ChooseImpl)super.clone();
    List<Choice> choices = new ArrayList<Choice>();
    for (Choice choice : m_choices)
      choices.add((Choice)((BaseElementImpl)choice).clone());
    copy.setChoices(choices);
    copy.m_defaultChoice = null;
    if (m_defaultChoice != null)
      copy.setDefaultChoice((DefaultChoice)((BaseElementImpl)m_defaultChoice).clone());
    return copy;
  }
}
