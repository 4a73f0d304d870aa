/*
 * A step that runs another procedure, named by this step.
 */
package oracle.sysman.provision.dsvc.api.oper;

public interface ProcedureStep extends Step
{
  String getProcedureName();

  void setProcedureName(String procedureName);
}
