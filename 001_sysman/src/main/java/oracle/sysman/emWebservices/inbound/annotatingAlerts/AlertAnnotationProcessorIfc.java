/*
 * Remote contract for annotating an alert: the caller passes one AlertAnnotation and gets true on
 * success, and each kind of validation, login, privilege or repository failure arrives as its own
 * checked exception.
 */
package oracle.sysman.emWebservices.inbound.annotatingAlerts;

import java.rmi.Remote;
import java.rmi.RemoteException;

import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.genericImpl.AuthenticationException;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.genericImpl.SystemException;

public interface AlertAnnotationProcessorIfc extends Remote
{	
	public boolean annotateAlert(AlertAnnotation annotation) throws AuthenticationException, SystemException, InvalidAlertGUIDException, AuthorizationException, InvalidAnnotationException, RemoteException; 
}
