/*
 * Stand-in for the remote-interfaces library's SharedDeviceException: a path found not shared among
 * some of the nodes.
 */
package oracle.sysman.prov.remoteinterfaces.exception;

import oracle.sysman.prov.remoteinterfaces.result.ClusterResult;

public class SharedDeviceException extends ClusterException
{
  public SharedDeviceException(String msg, ClusterResult result) { super(msg, result); }
}
