/*
 * A step a person carries out by hand, following its instruction.
 */
package oracle.sysman.provision.dsvc.api.oper;

public interface ManualStep extends Step
{
  String getInstruction();

  void setInstruction(String instruction);
}
