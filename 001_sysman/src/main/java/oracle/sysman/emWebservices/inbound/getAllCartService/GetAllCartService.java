/*
 * Remote interface exposing the listing of all change carts as name and GUID pairs.
 */
package oracle.sysman.emWebservices.inbound.getAllCartService;

import java.rmi.Remote;
import java.rmi.RemoteException;

import oracle.sysman.emWebservices.inbound.exceptions.SystemException;

public interface GetAllCartService extends Remote
{
  CartGuidMap[] getAllCarts() throws RemoteException,  SystemException;
}
