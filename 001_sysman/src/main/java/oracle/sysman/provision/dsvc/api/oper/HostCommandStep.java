/*
 * A step that runs a command or script on a host.
 */
package oracle.sysman.provision.dsvc.api.oper;

public interface HostCommandStep extends AbstractJobStep
{
  String getCommand();

  String getScript();
}
