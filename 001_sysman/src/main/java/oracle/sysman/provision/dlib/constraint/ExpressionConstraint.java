/*
 * A constraint given as an expression over the value it checks.
 */
package oracle.sysman.provision.dlib.constraint;

public interface ExpressionConstraint
{
  String getExpression();

  void setExpression(String expression);
}
