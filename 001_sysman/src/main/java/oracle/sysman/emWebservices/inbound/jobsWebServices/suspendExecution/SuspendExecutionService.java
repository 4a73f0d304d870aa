/*
 * Remote interface for the web-service operation that asks the job system to suspend one
 * execution, given its execution id.
 */
package oracle.sysman.emWebservices.inbound.jobsWebServices.suspendExecution;

import java.rmi.Remote;
import java.rmi.RemoteException;

import oracle.sysman.emWebservices.inbound.exceptions.AuthorizationException;
import oracle.sysman.emWebservices.inbound.exceptions.ExecutionDoesNotExistException;
import oracle.sysman.emWebservices.inbound.exceptions.InvalidStateException;
import oracle.sysman.emWebservices.inbound.exceptions.JobException;
import oracle.sysman.emWebservices.inbound.exceptions.SystemException;

/**
 * Extending Remote makes RemoteException part of the contract; unlike the stop and submit
 * implementations, SuspendExecutionServiceImpl keeps it in its throws list.
 */
public interface SuspendExecutionService extends Remote 
{
  

 /* This tells the System Manager to suspend the specified execution. If the
  * specified execution does not exist, then an ExecutionDoesNotExistException
  * is thrown. If the execution cannot be suspended in its current state
  * then an InvalidStateException is thrown.
  */
 public void suspendExecution (String executionId)
     throws  AuthorizationException, SystemException,
            ExecutionDoesNotExistException, InvalidStateException,
            JobException, RemoteException;
 

}
