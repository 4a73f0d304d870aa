/*
 * Declares the remote contract that stops a job execution by its execution ID. It returns nothing
 * on success and reports a missing execution, a system error or another job failure through the
 * listed checked exceptions.
 */
package oracle.sysman.emWebservices.inbound.jobsWebServices.stopExecution;

import java.rmi.Remote;
import java.rmi.RemoteException;

import oracle.sysman.emWebservices.inbound.exceptions.AuthorizationException;
import oracle.sysman.emWebservices.inbound.exceptions.ExecutionDoesNotExistException;
import oracle.sysman.emWebservices.inbound.exceptions.InvalidStateException;
import oracle.sysman.emWebservices.inbound.exceptions.JobException;
import oracle.sysman.emWebservices.inbound.exceptions.SystemException;

public interface StopExecutionService extends Remote 
{

  public void stopExecution(String executionID) throws AuthorizationException, 
                                                        SystemException,
      ExecutionDoesNotExistException,
      InvalidStateException, 
      JobException, RemoteException;

}
