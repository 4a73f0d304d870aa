/*
 * Stand-in for the remote-interfaces library's NodesAliveException: nodes that did not answer a ping (per-node results: exit code 0 alive, 1 not).
 */
package oracle.sysman.prov.remoteinterfaces.exception;

import oracle.sysman.prov.remoteinterfaces.result.ClusterResult;

public class NodesAliveException extends ClusterException
{
  public NodesAliveException(String msg, ClusterResult result) { super(msg, result); }
}
