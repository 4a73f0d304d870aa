package oracle.sysman.emWebservices.inbound.createTargetService;

import java.rmi.Remote;
import java.rmi.RemoteException;

import oracle.sysman.emWebservices.inbound.domainObjects.Target;
import oracle.sysman.emWebservices.inbound.exceptions.AuthorizationException;
import oracle.sysman.emWebservices.inbound.exceptions.InvalidMonitoringModeException;
import oracle.sysman.emWebservices.inbound.exceptions.InvalidTargetException;
import oracle.sysman.emWebservices.inbound.exceptions.InvalidTargetTypeException;
import oracle.sysman.emWebservices.inbound.exceptions.MandatoryPropertyMissingException;
import oracle.sysman.emWebservices.inbound.exceptions.SystemException;
import oracle.sysman.emWebservices.inbound.exceptions.TargetAlreadyDefinedException;
import oracle.sysman.emWebservices.inbound.exceptions.TargetDeletionInProgressException;

/**
 * Use as an interface to create a target.
 */
public interface  CreateTargetService extends Remote {
   /**
    * Creates the target represented by the specified <code>Target</code> object.
    * @return the GUID of the created target.
    * @see <a href="../domainObjects/Target.html">Target </a>
    */
    public String createTarget(Target targetConfig)
    throws RemoteException, AuthorizationException, MandatoryPropertyMissingException, 
           SystemException,  TargetDeletionInProgressException, 
           InvalidMonitoringModeException, TargetAlreadyDefinedException,
           InvalidTargetException, InvalidTargetTypeException; 
}
