/*
 * Stand-in for the remote-interfaces library's ClusterException: a cluster operation that failed on
 * some nodes; carries the per-node command results.
 */
package oracle.sysman.prov.remoteinterfaces.exception;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.sysman.prov.remoteinterfaces.result.ClusterResult;
import oracle.sysman.prov.remoteinterfaces.result.CommandResult;

public class ClusterException extends Exception
{
  private final ClusterResult result;

  public ClusterException(String msg, ClusterResult result)
  {
    super(msg);
    this.result = result;
  }

  public Iterator getCommandResults() { return result.getCommandResults(); }

  public String getErrorMessage() { return getMessage(); }

  /** The error text of a node the operation failed on, null for a node it did not fail on. */
  public String getErrorMessageOnNode(String node)
  {
    CommandResult cr = result == null ? null : result.getResultOnNode(node);
    if (cr == null || cr.getStatus())
      return null;
    return cr.getErrStr() != null && cr.getErrStr().length() > 0 ? cr.getErrStr() : getMessage();
  }

  /** The names of the nodes the operation failed on. */
  public Iterator getFailedNodes()
  {
    List<String> failed = new ArrayList<String>();
    for (Iterator it = getCommandResults(); it.hasNext();)
    {
      CommandResult cr = (CommandResult) it.next();
      if (!cr.getStatus())
        failed.add(cr.getNode());
    }
    return failed.iterator();
  }
}
