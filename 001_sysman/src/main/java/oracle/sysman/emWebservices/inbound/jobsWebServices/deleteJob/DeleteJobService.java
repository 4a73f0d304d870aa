/*
 * Remote contract for deleting a job identified by its id. Implementations report a missing job, a
 * state that forbids deletion, missing privileges or other failures through the declared checked
 * exceptions rather than raw SQL errors.
 */
package oracle.sysman.emWebservices.inbound.jobsWebServices.deleteJob;

import java.rmi.Remote;
import java.rmi.RemoteException;

import oracle.sysman.emWebservices.inbound.exceptions.AuthorizationException;
import oracle.sysman.emWebservices.inbound.exceptions.InvalidStateException;
import oracle.sysman.emWebservices.inbound.exceptions.JobDoesNotExistException;
import oracle.sysman.emWebservices.inbound.exceptions.JobException;
import oracle.sysman.emWebservices.inbound.exceptions.SystemException;

public interface DeleteJobService extends Remote 
{
	public void deleteJob (
		String jobId)
	throws AuthorizationException,
		SystemException,
		JobDoesNotExistException,
		InvalidStateException,
		JobException,
		RemoteException;
}
