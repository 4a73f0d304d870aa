/*
 * Stand-in for the remote-interfaces library's RemoteFileOperationException: a file copy or
 * directory operation that failed on some nodes.
 */
package oracle.sysman.prov.remoteinterfaces.exception;

import oracle.sysman.prov.remoteinterfaces.result.ClusterResult;

public class RemoteFileOperationException extends ClusterException
{
  public RemoteFileOperationException(String msg, ClusterResult result) { super(msg, result); }
}
