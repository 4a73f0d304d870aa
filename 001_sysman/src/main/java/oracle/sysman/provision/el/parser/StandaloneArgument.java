/*
 * One argument of a function call: a variable, a literal or another call.
 */
package oracle.sysman.provision.el.parser;

public class StandaloneArgument
{
  private final ExpressionInterface m_argument;

  public StandaloneArgument(ExpressionInterface argument)
  {
    m_argument = argument;
  }

  public ExpressionInterface getArgument()
  {
    return m_argument;
  }
}
