/*
 * A step that runs another operation of the package, named by this step.
 */
package oracle.sysman.provision.dsvc.api.oper;

public interface OperationStep extends Step
{
  String getOperationName();

  void setOperationName(String operationName);
}
