/*
 * Declares the remote contract for creating a cart from a name and returning a string result,
 * which may fail with remote, system or invalid-parameter errors.
 */
package oracle.sysman.emWebservices.inbound.createCartService;

import java.rmi.Remote;
import java.rmi.RemoteException;

import oracle.sysman.emWebservices.inbound.exceptions.InvalidParametersException;
import oracle.sysman.emWebservices.inbound.exceptions.SystemException;

public interface  CreateCartService extends Remote {
    public String createCart(String cartName) throws RemoteException,
    								  SystemException,
    								  InvalidParametersException;
}
