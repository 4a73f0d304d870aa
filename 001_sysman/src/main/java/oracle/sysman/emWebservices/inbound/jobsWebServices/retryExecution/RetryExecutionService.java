/*
 * Declares the remote contract that restarts a job execution given its execution ID and returns
 * the execution ID string produced by the restart; failures arrive as the listed checked
 * exceptions.
 */
package oracle.sysman.emWebservices.inbound.jobsWebServices.retryExecution;

import java.rmi.Remote;
import java.rmi.RemoteException;

import oracle.sysman.emWebservices.inbound.exceptions.AuthorizationException;
import oracle.sysman.emWebservices.inbound.exceptions.ExecutionDoesNotExistException;
import oracle.sysman.emWebservices.inbound.exceptions.InvalidStateException;
import oracle.sysman.emWebservices.inbound.exceptions.JobException;
import oracle.sysman.emWebservices.inbound.exceptions.SystemException;

public interface RetryExecutionService extends Remote {
  /**
   * RemoteException belongs to the remote contract; the implementation's method does not declare
   * it.
   */
  public String retryExecution(String executionID) throws AuthorizationException, 
                                                          SystemException,
      ExecutionDoesNotExistException,
      InvalidStateException, 
      JobException, RemoteException;

}
