/*
 * Remote interface for the web-service operation that asks the job system to stop one job,
 * identified by its job id.
 */
package oracle.sysman.emWebservices.inbound.jobsWebServices.stopJob;

import java.rmi.Remote;
import java.rmi.RemoteException;

import oracle.sysman.emWebservices.inbound.exceptions.AuthorizationException;
import oracle.sysman.emWebservices.inbound.exceptions.InvalidStateException;
import oracle.sysman.emWebservices.inbound.exceptions.JobDoesNotExistException;
import oracle.sysman.emWebservices.inbound.exceptions.JobException;
import oracle.sysman.emWebservices.inbound.exceptions.SystemException;

/**
 * Because it extends Remote, the operation must declare RemoteException; StopJobServiceImpl
 * narrows the throws list and leaves it out.
 */
public interface StopJobService extends Remote 
{
  

 /* This tells the System Manager to stop the specified job.
  */
 public void stopJob (String jobId) throws  AuthorizationException, SystemException,
            JobDoesNotExistException, 
            InvalidStateException, JobException, RemoteException;


}
