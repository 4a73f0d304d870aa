/*
 * A branch of a Choose: the steps run when its expression has its value.
 */
package oracle.sysman.provision.dsvc.api.oper;

public interface Choice extends StepContainer
{
  String getExpression();

  void setExpression(String expression);

  String getValue();

  void setValue(String value);
}
