/*
 * Mutable holder for a named list of Rule objects; the list reference given to the constructor or
 * setRules is stored as is and handed back directly by getRules.
 */
package oracle.sysman.eml.comp.autogen;

import java.util.List;

public class RuleSet
{
  public RuleSet(String ruleSetName, List<Rule> rules)
  {
    m_ruleSetName = ruleSetName;
    m_rules = rules;
  }
  
  public String getName() {
    return m_ruleSetName;
  }
  
  public List<Rule> getRules() {
    return m_rules;
  }
  
  public void setName(String ruleSetName) {
    m_ruleSetName = ruleSetName;
  }
  
  public void setRules(List<Rule> rules) {
    m_rules = rules;
  }
  
  private List<Rule> m_rules = null;
  private String m_ruleSetName = null;
}
