/*
 * A target as the evaluation results name it.
 */
package oracle.sysman.eml.ecm.compliance.api;

public class RqsTarget
{
  private String m_name = null;

  public RqsTarget(String name)
  {
    m_name = name;
  }

  public String getName()
  {
    return m_name;
  }
}
