/*
 * Remote contract for the bye call that SayBye implements.
 */
package oracle.sysman.test.emSDK.webservice;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface SayByeInterface extends Remote
{

  public String bye(String name) throws RemoteException;
}
