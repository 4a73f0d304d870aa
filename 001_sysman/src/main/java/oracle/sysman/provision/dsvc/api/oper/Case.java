/*
 * A branch of a Switch: the steps run when the switch's expression has this value.
 */
package oracle.sysman.provision.dsvc.api.oper;

public interface Case extends StepContainer
{
  String getValue();

  void setValue(String value);
}
