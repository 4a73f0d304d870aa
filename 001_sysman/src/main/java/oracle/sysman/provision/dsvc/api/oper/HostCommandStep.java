/*
 * A step that runs a command or script on a host.
 */
package oracle.sysman.provision.dsvc.api.oper;

import java.util.List;

public interface HostCommandStep extends Step
{
  String getCommand();

  void setCommand(String command);

  String getScript();

  void setScript(String script);

  List<String> getArgList();

  void setArgList(List<String> argList);
}
