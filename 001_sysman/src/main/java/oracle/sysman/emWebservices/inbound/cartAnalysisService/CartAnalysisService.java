/*
 * Remote contract for analyzing a change cart against a named deployment instance; it returns the
 * analysis as a string and reports bad input or internal failures as checked exceptions.
 */
package oracle.sysman.emWebservices.inbound.cartAnalysisService;

import java.rmi.Remote;
import java.rmi.RemoteException;

import oracle.sysman.emWebservices.inbound.exceptions.InvalidParametersException;
import oracle.sysman.emWebservices.inbound.exceptions.SystemException;

public interface CartAnalysisService extends Remote
{

  public String analyzeCart(String cartGUID,
                            String deploymentInstanceName)
    throws RemoteException,
           InvalidParametersException,
           SystemException;

}
