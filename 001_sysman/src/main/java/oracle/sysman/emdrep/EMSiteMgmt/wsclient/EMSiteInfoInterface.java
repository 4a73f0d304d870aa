/*
 * Declares the remote operations of the site-information service; each method is one remote call
 * whose reply is its return value, and any transport or remote failure surfaces as
 * RemoteException.
 */
package oracle.sysman.emdrep.EMSiteMgmt.wsclient;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Vector;

public interface EMSiteInfoInterface extends Remote {

	String getConnString() throws RemoteException;
	String getEMKey() throws RemoteException;
	boolean getEMQuiescent() throws RemoteException;
	String getOMSVersion() throws RemoteException;
	String getRepositoryMode() throws RemoteException;
	String getRootCert() throws RemoteException;
	HashMap getTargetNames() throws RemoteException;
	Vector getUserNames() throws RemoteException;
	boolean validateCredential(String userName, String Key) throws RemoteException;
	boolean validateEMUrl() throws RemoteException;
}
