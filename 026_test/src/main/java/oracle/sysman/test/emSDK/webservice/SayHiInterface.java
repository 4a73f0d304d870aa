/*
 * Remote contract for the hi call that SayHi implements.
 */
package oracle.sysman.test.emSDK.webservice;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface SayHiInterface extends Remote
{

  public String hi(String name) throws RemoteException;
}
