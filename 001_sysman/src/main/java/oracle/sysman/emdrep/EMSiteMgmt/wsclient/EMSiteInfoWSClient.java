/*
 * Wraps one port of the site-information service for callers: the constructor obtains the port
 * through JAX-RPC, each business method forwards unchanged to it, and the property methods read or
 * write settings on that same stub object. Because every method shares the one port, endpoint,
 * credential and session settings made here apply to all later calls, including calls made through
 * the object returned by getPort.
 */
package oracle.sysman.emdrep.EMSiteMgmt.wsclient;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Vector;

import javax.xml.rpc.ServiceFactory;
import javax.xml.rpc.Stub;

import oracle.webservices.OracleStub;
import oracle.webservices.transport.ClientTransport;

public class EMSiteInfoWSClient {
	private EMSiteInfoInterface _port;

	/**
	 * Fails with an exception if the factory cannot load an EMSiteInfoWS implementation or the
	 * port cannot be built; no remote call is made here.
	 */
	public EMSiteInfoWSClient() throws Exception {
		ServiceFactory serviceFactory = ServiceFactory.newInstance();
		EMSiteInfoWS service = (EMSiteInfoWS) serviceFactory.loadService(EMSiteInfoWS.class);
		_port = service.getEMSiteInfoWS();
	}

	/**
	 * Only builds a client and prints the stub's endpoint address; it never contacts the service.
	 */
	public static void main(String args[]) {
		try {
			EMSiteInfoWSClient myPort = new EMSiteInfoWSClient();
			System.out.println("calling " + myPort.getEndpoint());
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	public java.lang.String getConnString() throws RemoteException{
		return _port.getConnString();
	}

	public java.lang.String getEMKey() throws RemoteException{
		return _port.getEMKey();
	}

	public boolean getEMQuiescent() throws RemoteException{
		return _port.getEMQuiescent();
	}

	public java.lang.String getOMSVersion() throws RemoteException{
		return _port.getOMSVersion();
	}

	public java.lang.String getRepositoryMode() throws RemoteException{
		return _port.getRepositoryMode();
	}

	public java.lang.String getRootCert() throws RemoteException{
		return _port.getRootCert();
	}

	public java.util.HashMap getTargetNames() throws RemoteException{
		return _port.getTargetNames();
	}

	public Vector getUserNames() throws RemoteException {
		return _port.getUserNames();
	}

	/**
	 * The password is passed as the interface's second argument, which is named Key there.
	 */
	public boolean validateCredential(java.lang.String username,java.lang.String password) throws RemoteException{
		return _port.validateCredential(username,password);
	}

	public boolean validateEMUrl() throws RemoteException{
		return _port.validateEMUrl();
	}

	public EMSiteInfoInterface getPort() {
		return _port;
	}

	public String getEndpoint() {
		// Every property method casts the port to Stub, so each throws ClassCastException unless
		// the port is a JAX-RPC Stub.
		Stub stub = (Stub) _port;
		return (String) stub._getProperty(Stub.ENDPOINT_ADDRESS_PROPERTY);
	}

	public void setEndpoint(String endpoint) {
		Stub stub = (Stub) _port;
		stub._setProperty(Stub.ENDPOINT_ADDRESS_PROPERTY, endpoint);
	}

	public String getPassword() {
		Stub stub = (Stub) _port;
		return (String) stub._getProperty(Stub.PASSWORD_PROPERTY);
	}

	public void setPassword(String password) {
		Stub stub = (Stub) _port;
		stub._setProperty(Stub.PASSWORD_PROPERTY, password);
	}

	public String getUsername() {
		Stub stub = (Stub) _port;
		return (String) stub._getProperty(Stub.USERNAME_PROPERTY);
	}

	public void setUsername(String username) {
		Stub stub = (Stub) _port;
		stub._setProperty(Stub.USERNAME_PROPERTY, username);
	}

	public void setMaintainSession(boolean session) {
	  Stub stub = (Stub) _port;
	  stub._setProperty (Stub.SESSION_MAINTAIN_PROPERTY, new Boolean(session));
	}

	public boolean getMaintainSession() {
	  Stub stub = (Stub) _port;
	  // Unboxes the stored value, so it expects a Boolean such as the one setMaintainSession
	  // stores.
	  return ((Boolean)stub._getProperty (Stub.SESSION_MAINTAIN_PROPERTY)).booleanValue();
	}

	public ClientTransport getClientTransport() {
		OracleStub stub = (OracleStub) _port;
		return stub.getClientTransport();
	}
}
