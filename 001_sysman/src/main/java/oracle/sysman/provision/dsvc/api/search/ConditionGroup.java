/*
 * Conditions, and groups of them, joined by one logical operator.
 */
package oracle.sysman.provision.dsvc.api.search;

import java.util.ArrayList;
import java.util.List;

public class ConditionGroup
{
  public enum LogicalOperator
  {
    LOGIC_AND,
    LOGIC_OR
  }

  private final LogicalOperator m_operator;
  private final List<Condition> m_conditions = new ArrayList<Condition>();
  private final List<ConditionGroup> m_groups = new ArrayList<ConditionGroup>();

  public ConditionGroup(LogicalOperator operator)
  {
    m_operator = operator;
  }

  public ConditionGroup(LogicalOperator operator, List<Condition> conditions)
  {
    this(operator);
    addConditions(conditions);
  }

  public void addCondition(Condition condition)
  {
    m_conditions.add(condition);
  }

  public void addConditions(List<Condition> conditions)
  {
    m_conditions.addAll(conditions);
  }

  public void addConditionGroup(ConditionGroup group)
  {
    m_groups.add(group);
  }

  public void addConditionGroups(List<ConditionGroup> groups)
  {
    m_groups.addAll(groups);
  }

  LogicalOperator getOperator()
  {
    return m_operator;
  }

  List<Condition> getConditions()
  {
    return m_conditions;
  }

  List<ConditionGroup> getConditionGroups()
  {
    return m_groups;
  }

  public String toString()
  {
    List<Object> parts = new ArrayList<Object>(m_conditions);
    parts.addAll(m_groups);
    return m_operator + " " + parts;
  }
}
