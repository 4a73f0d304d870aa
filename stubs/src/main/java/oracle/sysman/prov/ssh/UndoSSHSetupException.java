/*
 * Stand-in for the remote shell library's UndoSSHSetupException: undoing the user-equivalence
 * set-up failed on some nodes; names the command that failed on each.
 */
package oracle.sysman.prov.ssh;

import java.util.LinkedHashMap;
import java.util.Map;

public class UndoSSHSetupException extends Exception
{
  private final Map<String, String> failed = new LinkedHashMap<String, String>();

  public UndoSSHSetupException(Map<String, String> failedCommandByNode)
  {
    super("undo of ssh setup failed on " + failedCommandByNode.keySet());
    failed.putAll(failedCommandByNode);
  }

  public String[] getFailedNodes() { return failed.keySet().toArray(new String[0]); }

  public String getFailedCommandForNode(String node) { return failed.get(node); }
}
