/*
 * Stand-in for the remote shell library's SSHSetupException: setting up user equivalence failed on
 * some nodes; names the command that failed on each, and the exception it failed with.
 */
package oracle.sysman.prov.ssh;

import java.util.LinkedHashMap;
import java.util.Map;

public class SSHSetupException extends Exception
{
  private final Map<String, String> failedCommands = new LinkedHashMap<String, String>();
  private final Map<String, Throwable> exceptions = new LinkedHashMap<String, Throwable>();

  public SSHSetupException(String msg)
  {
    super(msg);
  }

  void addFailure(String node, String command, Throwable cause)
  {
    failedCommands.put(node, command);
    exceptions.put(node, cause);
  }

  public String[] getFailedNodes() { return failedCommands.keySet().toArray(new String[0]); }

  public String getFailedCommandForNode(String node) { return failedCommands.get(node); }

  public Throwable getExceptionOnNode(String node) { return exceptions.get(node); }
}
