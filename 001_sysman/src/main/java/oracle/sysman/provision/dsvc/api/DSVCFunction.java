/*
 * A function the expressions of deployment procedures can call: the name they call it by and the
 * class (an el.Function) that runs it.
 */
package oracle.sysman.provision.dsvc.api;

public class DSVCFunction
{
  private final String m_name;
  private final String m_classname;

  public DSVCFunction(String name, String classname)
  {
    m_name = name;
    m_classname = classname;
  }

  public String getName()
  {
    return m_name;
  }

  public String getClassname()
  {
    return m_classname;
  }
}
