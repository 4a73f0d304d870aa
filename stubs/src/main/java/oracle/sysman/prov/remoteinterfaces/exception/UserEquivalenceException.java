/*
 * Stand-in for the remote-interfaces library's UserEquivalenceException: nodes on which the user cannot run commands without a password.
 */
package oracle.sysman.prov.remoteinterfaces.exception;

import oracle.sysman.prov.remoteinterfaces.result.ClusterResult;

public class UserEquivalenceException extends ClusterException
{
  public UserEquivalenceException(String msg, ClusterResult result) { super(msg, result); }
}
