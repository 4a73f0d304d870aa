package oracle.sysman.emWebservices.inbound.jobsWebServices.getJobs;

import java.rmi.Remote;
import java.rmi.RemoteException;

import oracle.sysman.emWebservices.inbound.domainObjects.Execution;
import oracle.sysman.emWebservices.inbound.domainObjects.TargetInformation;
import oracle.sysman.emWebservices.inbound.exceptions.AuthorizationException;
import oracle.sysman.emWebservices.inbound.exceptions.JobException;
import oracle.sysman.emWebservices.inbound.exceptions.SystemException;
import oracle.sysman.emWebservices.inbound.exceptions.TooManyExecutionsException;

/**
 * Interface representing the GetJobsService web service
 */
public interface GetJobsService extends Remote {
  /**
   * @param name
   * @param targets
   * @param jobs
   * @param resultCount
   * @return Array of Execution Objects
   * @throws AuthorizationException
   * @throws JobException 
   * @throws SystemException 
   * @throws TooManyExecutionsException 
   * @throws RemoteException 
   */
  Execution[] getJobs(String[] name, TargetInformation[] targets, int[] jobs, Integer resultCount)
      throws AuthorizationException, TooManyExecutionsException, JobException, SystemException, RemoteException;
}
