/*
 * A step that evaluates an expression.
 */
package oracle.sysman.provision.dsvc.api.oper;

public interface ComputeStep extends Step
{
  String getExpression();

  void setExpression(String expression);
}
