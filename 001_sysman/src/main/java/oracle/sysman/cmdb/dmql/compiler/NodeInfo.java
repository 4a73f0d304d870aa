/*
 * What the compiler knows about one node of a DMQL tree. The parser fills in the name an
 * identifier, alias or parameter node stands for and the text of a literal.
 */
package oracle.sysman.cmdb.dmql.compiler;

public class NodeInfo
{
  private String m_name;
  private String m_value;

  public String getName()
  {
    return m_name;
  }

  public void setName(String name)
  {
    m_name = name;
  }

  public String getValue()
  {
    return m_value;
  }

  public void setValue(String value)
  {
    m_value = value;
  }

  public String toString()
  {
    return "NodeInfo[name=" + m_name + ", value=" + m_value + "]";
  }
}
