/*
 * Stand-in for the remote-interfaces library's ClusterException: a cluster operation that failed on
 * some nodes; carries the per-node command results.
 */
package oracle.sysman.prov.remoteinterfaces.exception;

import java.util.Iterator;

import oracle.sysman.prov.remoteinterfaces.result.ClusterResult;

public class ClusterException extends Exception
{
  private final ClusterResult result;

  public ClusterException(String msg, ClusterResult result)
  {
    super(msg);
    this.result = result;
  }

  public ClusterResult getClusterResult() { return result; }

  public Iterator getCommandResults() { return result.getCommandResults(); }
}
