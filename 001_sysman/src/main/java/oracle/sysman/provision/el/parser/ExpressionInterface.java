/*
 * A node of a parsed expression-language expression: an implicit object, a name, a literal, a
 * variable or a function call.
 */
package oracle.sysman.provision.el.parser;

public interface ExpressionInterface
{
  /** The node's text in the 11g expression language, without the ${ } delimiters. */
  String get11gExpressionValue();
}
