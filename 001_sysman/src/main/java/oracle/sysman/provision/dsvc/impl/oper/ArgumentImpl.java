/*
 * An argument of a Java step: the parameter's class name and the expression of its value.
 */
package oracle.sysman.provision.dsvc.impl.oper;

import oracle.sysman.provision.dsvc.api.oper.Argument;

public class ArgumentImpl implements Argument
{
  private String m_javaClassname;
  private String m_value;

  public ArgumentImpl()
  {
  }

  public ArgumentImpl(String javaClassname, String value)
  {
    m_javaClassname = javaClassname;
    m_value = value;
  }

  public String getJavaClassname()
  {
    return m_javaClassname;
  }

  public void setJavaClassname(String javaClassname)
  {
    m_javaClassname = javaClassname;
  }

  public String getValue()
  {
    return m_value;
  }

  public void setValue(String value)
  {
    m_value = value;
  }
}
