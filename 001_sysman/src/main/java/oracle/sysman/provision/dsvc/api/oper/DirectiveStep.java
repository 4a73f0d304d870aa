/*
 * A step that runs a directive of the software library.
 */
package oracle.sysman.provision.dsvc.api.oper;

public interface DirectiveStep extends AbstractJobStep
{
  String getDirectiveName();

  boolean isExecuteDirective();

  boolean isDoCleanup();
}
