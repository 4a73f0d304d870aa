/*
 * Remote interface for submitting one job to the job system. The caller supplies the job's name,
 * type, description, target type, targets, parameters, schedule and credentials, and receives an
 * array of job ids. Each checked exception names a separate reason a submission can be rejected,
 * so a client can tell invalid input apart from system faults.
 */
package oracle.sysman.emWebservices.inbound.jobsWebServices.submitJob;

import java.rmi.Remote;
import java.rmi.RemoteException;

import oracle.sysman.emWebservices.inbound.domainObjects.JobCredentials;
import oracle.sysman.emWebservices.inbound.domainObjects.Parameter;
import oracle.sysman.emWebservices.inbound.domainObjects.Schedule;
import oracle.sysman.emWebservices.inbound.domainObjects.TargetInformation;
import oracle.sysman.emWebservices.inbound.exceptions.AuthorizationException;
import oracle.sysman.emWebservices.inbound.exceptions.InsufficientCredentialsException;
import oracle.sysman.emWebservices.inbound.exceptions.InvalidJobTypeException;
import oracle.sysman.emWebservices.inbound.exceptions.InvalidParametersException;
import oracle.sysman.emWebservices.inbound.exceptions.InvalidScheduleException;
import oracle.sysman.emWebservices.inbound.exceptions.InvalidTargetException;
import oracle.sysman.emWebservices.inbound.exceptions.JobAlreadyExistsException;
import oracle.sysman.emWebservices.inbound.exceptions.JobException;
import oracle.sysman.emWebservices.inbound.exceptions.SystemException;

/**
 * As a Remote interface its method must declare RemoteException, which SubmitJobServiceImpl drops
 * while keeping the other exceptions; the result is an array of ids rather than a single id.
 */
public interface SubmitJobService extends Remote 
{
  
 /* This submits a new job to the System Manager for the supplied targets and
  * returns the generated job ids. Takes as input the job name, job type,
  * description, job target type, target information, parameters, a schedule
  * and credentials.
  */
 public String[] submitJob (String jobName, String jobType, String description,
                                         String targetType,
                                         TargetInformation[] targets,
                                         Parameter[] params, Schedule schedule,
                                         JobCredentials credentials ) 
         throws  AuthorizationException, SystemException,
            JobAlreadyExistsException, InvalidJobTypeException,
            InvalidTargetException, InvalidParametersException,
            InvalidScheduleException, InsufficientCredentialsException,
            JobException, RemoteException;
  
    
 
  

}
