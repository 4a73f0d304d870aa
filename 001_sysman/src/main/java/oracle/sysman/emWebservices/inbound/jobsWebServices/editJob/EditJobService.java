/*
 * Remote contract for changing an existing job, located by its name and owner. The caller supplies
 * a new description, parameters, targets, schedule and override credentials. Failures come back as
 * checked exceptions that tell apart a missing job, a bad target, parameter or schedule,
 * insufficient credentials, a state that forbids the edit, authorization problems and other job
 * errors.
 */
package oracle.sysman.emWebservices.inbound.jobsWebServices.editJob;

import java.rmi.Remote;
import java.rmi.RemoteException;

import oracle.sysman.emWebservices.inbound.domainObjects.JobCredentials;
import oracle.sysman.emWebservices.inbound.domainObjects.Parameter;
import oracle.sysman.emWebservices.inbound.domainObjects.Schedule;
import oracle.sysman.emWebservices.inbound.domainObjects.TargetInformation;
import oracle.sysman.emWebservices.inbound.exceptions.AuthorizationException;
import oracle.sysman.emWebservices.inbound.exceptions.InsufficientCredentialsException;
import oracle.sysman.emWebservices.inbound.exceptions.InvalidParametersException;
import oracle.sysman.emWebservices.inbound.exceptions.InvalidScheduleException;
import oracle.sysman.emWebservices.inbound.exceptions.InvalidStateException;
import oracle.sysman.emWebservices.inbound.exceptions.InvalidTargetException;
import oracle.sysman.emWebservices.inbound.exceptions.JobDoesNotExistException;
import oracle.sysman.emWebservices.inbound.exceptions.JobException;
import oracle.sysman.emWebservices.inbound.exceptions.SystemException;

public interface EditJobService extends Remote 
{
	/**
	 * jobName and owner together pick the job; the remaining arguments carry the values that
	 * replace its current settings.
	 */
	public void editJob(
		String jobName,
		String owner,
		String description,
		Parameter[] params,
		TargetInformation[] targets,
		Schedule schedule,
		JobCredentials overridenCreds)
	throws AuthorizationException,
		SystemException,
		InvalidStateException,
		JobDoesNotExistException,
		InvalidTargetException,
		InvalidParametersException,
		InvalidScheduleException,
		InsufficientCredentialsException,
		JobException,
		RemoteException;
}
