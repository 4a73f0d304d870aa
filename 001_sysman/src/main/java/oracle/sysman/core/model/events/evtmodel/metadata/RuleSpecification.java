/*
 * What event rules may say about events of a type: the attributes a rule may test, and the region
 * the rule pages show for the type, if it has one of its own.
 */
package oracle.sysman.core.model.events.evtmodel.metadata;

import java.util.List;

public class RuleSpecification
{
  private final String m_customUIName;
  private final List<String> m_ruleAttribNames;

  RuleSpecification(String customUIName, List<String> ruleAttribNames)
  {
    m_customUIName = customUIName;
    m_ruleAttribNames = ruleAttribNames;
  }

  /** The type's own region of the rule pages; null when it has none. */
  public String getCustomUIName()
  {
    return m_customUIName;
  }

  public List<String> getRuleAttribNameList()
  {
    return m_ruleAttribNames;
  }
}
