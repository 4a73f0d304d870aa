/*
 * Constraints joined by and (all must hold) or or (one must); and unless set otherwise. The members
 * are checked in the order they were added.
 */
package oracle.sysman.provision.dlib.constraint;

import java.util.ArrayList;
import java.util.List;

public abstract class LogicalConstraint implements Constraint
{
  public enum Operand
  {
    and,
    or
  }

  private final List<Constraint> m_constraints = new ArrayList<Constraint>();
  private Operand m_operand = Operand.and;

  /** The members, as a live list. */
  public List<Constraint> getConstraints()
  {
    return m_constraints;
  }

  public void addConstraint(Constraint constraint)
  {
    m_constraints.add(constraint);
  }

  public Operand getOperand()
  {
    return m_operand;
  }

  public void setOperand(Operand operand)
  {
    m_operand = operand;
  }

  /** The members' results joined by the operand; true for no members. */
  protected boolean join(List<Boolean> results)
  {
    if (results.isEmpty())
      return true;
    for (boolean result : results)
    {
      if (m_operand == Operand.or && result)
        return true;
      if (m_operand == Operand.and && !result)
        return false;
    }
    return m_operand == Operand.and;
  }

  private String m_description;

  public String getDescription()
  {
    return m_description;
  }

  public void setDescription(String description)
  {
    m_description = description;
  }
}
