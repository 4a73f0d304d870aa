package oracle.sysman.emWebservices.inbound.jobsWebServices.getExecutionResults;

import java.rmi.Remote;
import java.rmi.RemoteException;

import oracle.sysman.emWebservices.inbound.domainObjects.ExecutionResult;
import oracle.sysman.emWebservices.inbound.exceptions.AuthorizationException;
import oracle.sysman.emWebservices.inbound.exceptions.ExecutionDoesNotExistException;
import oracle.sysman.emWebservices.inbound.exceptions.InvalidStateException;
import oracle.sysman.emWebservices.inbound.exceptions.JobException;
import oracle.sysman.emWebservices.inbound.exceptions.OutputOutOfBoundsException;
import oracle.sysman.emWebservices.inbound.exceptions.SystemException;

/**
 * Interface representing the GetExecutionResultsService web service
 */
public interface GetExecutionResultsService extends Remote {
  /**
   * @param executionID
   * @param fetchStepOutput
   * 
   * @return ExecutionResult object
   * @throws AuthorizationException
   * @throws SystemException
   * @throws ExecutionDoesNotExistException
   * @throws InvalidStateException
   * @throws OutputOutOfBoundsException
   * @throws JobException
   * @throws RemoteException 
   */
  ExecutionResult getExecutionResults(String executionID, Boolean fetchStepOutput)
      throws AuthorizationException, SystemException, ExecutionDoesNotExistException,
      InvalidStateException, OutputOutOfBoundsException, JobException, RemoteException;
}
