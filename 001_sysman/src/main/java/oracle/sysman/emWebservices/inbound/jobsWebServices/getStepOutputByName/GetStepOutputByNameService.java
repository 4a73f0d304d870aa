/*
 * Declares the remote endpoint contract for reading a step's output when the step is named by its
 * execution id and step name instead of a numeric id, with an offset and length for the range.
 */
package oracle.sysman.emWebservices.inbound.jobsWebServices.getStepOutputByName;

import java.rmi.Remote;
import java.rmi.RemoteException;

import oracle.sysman.emWebservices.inbound.domainObjects.StepResult;
import oracle.sysman.emWebservices.inbound.exceptions.AuthorizationException;
import oracle.sysman.emWebservices.inbound.exceptions.InvalidStateException;
import oracle.sysman.emWebservices.inbound.exceptions.JobException;
import oracle.sysman.emWebservices.inbound.exceptions.OutputOutOfBoundsException;
import oracle.sysman.emWebservices.inbound.exceptions.StepDoesNotExistException;
import oracle.sysman.emWebservices.inbound.exceptions.SystemException;

public abstract interface GetStepOutputByNameService extends Remote
{
  /**
   * Both identifiers are strings and together select the step. The offset and length are boxed, so
   * null may be sent. RemoteException is required on every method of a Remote interface.
   */
  public abstract StepResult getStepOutputByName(String executionId, String stepName, Long offset, Long len)
    throws AuthorizationException, SystemException, InvalidStateException, OutputOutOfBoundsException, StepDoesNotExistException, JobException, RemoteException;
}
