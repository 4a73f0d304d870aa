/*
 * Plain mutable holder pairing a rule name with its DMQL text; both fields start null and are set
 * only by the constructor or the two setters.
 */
package oracle.sysman.eml.comp.autogen;

public class Rule
{
  public Rule(String ruleName, String ruleDMQL)
  {
    m_ruleName = ruleName;
    m_ruleDMQL = ruleDMQL;
  }
  
  public String getName() {
    return m_ruleName;
  }
  
  public String getDMQL() {
    return m_ruleDMQL;
  }
  
  public void setName(String ruleName) {
    m_ruleName = ruleName;
  }
  
  public void setDMQL(String ruleDMQL) {
    m_ruleDMQL = ruleDMQL;
  }

  private String m_ruleName = null;
  private String m_ruleDMQL = null;
}
