/*
 * Remote contract for swapping targets in a change cart: swapTargets takes a cart GUID and
 * TargetToTargetMap entries, returns a Boolean and reports failures as parameter, system or remote
 * exceptions.
 */
package oracle.sysman.emWebservices.inbound.changeCartService;

import java.rmi.Remote;
import java.rmi.RemoteException;

import oracle.sysman.emWebservices.inbound.exceptions.InvalidParametersException;
import oracle.sysman.emWebservices.inbound.exceptions.SystemException;

public interface SwapTargetService extends Remote {


    public Boolean swapTargets(String cartGUID,TargetToTargetMap[] targetToTargetMaps) throws RemoteException,InvalidParametersException, SystemException;


}
