/*
 * Declares the remote endpoint contract for reading the output of one job step, picked by its
 * numeric step id, with an offset and a length that are passed on when the output is read.
 */
package oracle.sysman.emWebservices.inbound.jobsWebServices.getStepOutput;

import java.rmi.Remote;
import java.rmi.RemoteException;

import oracle.sysman.emWebservices.inbound.domainObjects.StepResult;
import oracle.sysman.emWebservices.inbound.exceptions.AuthorizationException;
import oracle.sysman.emWebservices.inbound.exceptions.InvalidStateException;
import oracle.sysman.emWebservices.inbound.exceptions.JobException;
import oracle.sysman.emWebservices.inbound.exceptions.OutputOutOfBoundsException;
import oracle.sysman.emWebservices.inbound.exceptions.StepDoesNotExistException;
import oracle.sysman.emWebservices.inbound.exceptions.SystemException;

public abstract interface GetStepOutputService extends Remote
{
  /**
   * Offset and length are boxed Long values, so a client may send null for either. The list of
   * checked exceptions names every fault a caller must handle, and RemoteException is declared
   * because every method of a Remote interface must declare it.
   */
  public abstract StepResult getStepOutput(int stepId, Long off, Long len)
    throws AuthorizationException, SystemException, StepDoesNotExistException, InvalidStateException, OutputOutOfBoundsException, JobException, RemoteException;
}
