/*
 * A literal argument of a function call: a quoted string, a number, true, false or null, kept as
 * written.
 */
package oracle.sysman.provision.el.parser;

public class Literal implements ExpressionInterface
{
  private final String m_text;

  public Literal(String text)
  {
    m_text = text;
  }

  public String get11gExpressionValue()
  {
    return m_text;
  }
}
