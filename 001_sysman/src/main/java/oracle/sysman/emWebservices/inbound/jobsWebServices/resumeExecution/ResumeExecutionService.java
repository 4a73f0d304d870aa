/*
 * Declares the remote endpoint contract for resuming one job execution, named by its string id,
 * with no return value.
 */
package oracle.sysman.emWebservices.inbound.jobsWebServices.resumeExecution;

import java.rmi.Remote;
import java.rmi.RemoteException;

import oracle.sysman.emWebservices.inbound.exceptions.AuthorizationException;
import oracle.sysman.emWebservices.inbound.exceptions.ExecutionDoesNotExistException;
import oracle.sysman.emWebservices.inbound.exceptions.InvalidStateException;
import oracle.sysman.emWebservices.inbound.exceptions.JobException;
import oracle.sysman.emWebservices.inbound.exceptions.SystemException;

public abstract interface ResumeExecutionService extends Remote
{
  /**
   * Success is shown only by returning normally. Each declared exception lets a client tell an
   * unknown execution apart from one in the wrong state.
   */
  public abstract void resumeExecution(String executionID)
    throws AuthorizationException, SystemException, ExecutionDoesNotExistException, InvalidStateException, JobException, RemoteException;
}
