/*
 * One name in a variable expression, after the implicit object: b in ${data.b}. A name that is no
 * plain identifier, such as 'Directive.x', is written quoted.
 */
package oracle.sysman.provision.el.parser;

public class QualifiedName implements ExpressionInterface
{
  private final String m_name;

  public QualifiedName(String name)
  {
    m_name = name;
  }

  /** The name, without quotes. */
  public String getName()
  {
    return m_name;
  }

  public String get11gExpressionValue()
  {
    return isIdentifier(m_name) ? m_name : "'" + m_name + "'";
  }

  static boolean isIdentifier(String s)
  {
    if (s.length() == 0 || !Character.isJavaIdentifierStart(s.charAt(0)))
      return false;
    for (int i = 1; i < s.length(); i++)
      if (!Character.isJavaIdentifierPart(s.charAt(i)))
        return false;
    return true;
  }
}
