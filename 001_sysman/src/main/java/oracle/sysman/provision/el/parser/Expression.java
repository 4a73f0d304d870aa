/*
 * A whole expression-language expression, as ExpressionManager parses it from ${...}: a variable
 * (VariableExpression) or a function call (FunctionExpression).
 */
package oracle.sysman.provision.el.parser;

public abstract class Expression implements ExpressionInterface
{
  /** The expression in the 11g expression language, with its ${ } delimiters. */
  public String get11gExpression()
  {
    return "${" + get11gExpressionValue() + "}";
  }
}
