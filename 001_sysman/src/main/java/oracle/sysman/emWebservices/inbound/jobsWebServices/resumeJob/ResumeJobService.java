/*
 * Declares the remote contract for resuming a job given its job ID; the implementation looks the
 * job up, resumes it through the job manager and reports each failure as one of the checked
 * exceptions listed here.
 */
package oracle.sysman.emWebservices.inbound.jobsWebServices.resumeJob;

import java.rmi.Remote;
import java.rmi.RemoteException;

import oracle.sysman.emWebservices.inbound.exceptions.AuthorizationException;
import oracle.sysman.emWebservices.inbound.exceptions.InvalidStateException;
import oracle.sysman.emWebservices.inbound.exceptions.JobDoesNotExistException;
import oracle.sysman.emWebservices.inbound.exceptions.JobException;
import oracle.sysman.emWebservices.inbound.exceptions.SystemException;

public interface ResumeJobService extends Remote {

  /**
   * Returns nothing on success, so a caller learns of a missing job or a wrong state only through
   * these exceptions.
   */
  public void resumeJob(String jobID) throws AuthorizationException, 
                                              SystemException,
                                              JobDoesNotExistException,
                                              InvalidStateException, 
                                              JobException, RemoteException;

}
