/*
 * Remote contract for the hi operation, implemented by SayHi.
 */
package oracle.sysman.test.webservice;

import java.rmi.Remote;
import java.rmi.RemoteException;

public abstract interface SayHiInterface extends Remote {
  public abstract String hi(String name)
    throws RemoteException;
}
