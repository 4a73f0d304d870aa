/*
 * Stand-in for the remote-interfaces library's ClusterResult: the per-node command results of one
 * cluster operation; status 0 when every node succeeded.
 */
package oracle.sysman.prov.remoteinterfaces.result;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ClusterResult
{
  private final Map<String, CommandResult> results = new LinkedHashMap<String, CommandResult>();

  public void addResult(CommandResult cr) { results.put(cr.getNode(), cr); }

  public CommandResult getResultOnNode(String node) { return results.get(node); }

  public Iterator getCommandResults() { return results.values().iterator(); }

  public int getStatus()
  {
    for (CommandResult cr : results.values())
      if (!cr.getStatus())
        return 1;
    return 0;
  }

  /** The names of the nodes whose command failed. */
  public List getFailedNodes()
  {
    List<String> failed = new ArrayList<String>();
    for (CommandResult cr : results.values())
      if (!cr.getStatus())
        failed.add(cr.getNode());
    return failed;
  }
}
