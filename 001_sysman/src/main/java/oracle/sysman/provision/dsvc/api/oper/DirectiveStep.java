/*
 * A step that runs a directive of the software library.
 */
package oracle.sysman.provision.dsvc.api.oper;

public interface DirectiveStep extends Step
{
  String getDirectiveName();

  void setDirectiveName(String directiveName);

  boolean isExecuteDirective();

  void setExecuteDirective(boolean executeDirective);

  boolean isDoCleanup();

  void setDoCleanup(boolean doCleanup);
}
