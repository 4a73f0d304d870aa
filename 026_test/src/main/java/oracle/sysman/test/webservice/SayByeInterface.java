/*
 * Remote contract for the bye operation, implemented by SayBye.
 */
package oracle.sysman.test.webservice;

import java.rmi.Remote;
import java.rmi.RemoteException;

public abstract interface SayByeInterface extends Remote {
  public abstract String bye(String name)
    throws RemoteException;
}
