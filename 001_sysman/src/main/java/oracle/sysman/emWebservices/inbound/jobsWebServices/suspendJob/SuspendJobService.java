/*
 * Declares the remote contract for suspending one job execution, named by its execution GUID. Each
 * kind of failure comes back as its own checked exception, alongside RMI transport errors.
 */
package oracle.sysman.emWebservices.inbound.jobsWebServices.suspendJob;

import java.rmi.Remote;
import java.rmi.RemoteException;

import oracle.sysman.emWebservices.inbound.exceptions.AuthorizationException;
import oracle.sysman.emWebservices.inbound.exceptions.InvalidStateException;
import oracle.sysman.emWebservices.inbound.exceptions.JobDoesNotExistException;
import oracle.sysman.emWebservices.inbound.exceptions.JobException;
import oracle.sysman.emWebservices.inbound.exceptions.SystemException;

/**
 * Web Service interface for handling a Suspend Job request.
 */

public interface SuspendJobService extends Remote
{
  /**
   * Returns nothing on success, so an unknown GUID or a state that can't be suspended is reported
   * only through an exception.
   */
  public void suspendJob(String executionGuid) throws AuthorizationException,
      SystemException, JobDoesNotExistException, InvalidStateException,
      JobException, java.rmi.RemoteException;	
}
