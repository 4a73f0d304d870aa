package oracle.sysman.emWebservices.inbound.deleteTargetService;

import java.rmi.Remote;
import java.rmi.RemoteException;

import oracle.sysman.emWebservices.inbound.exceptions.AuthorizationException;
import oracle.sysman.emWebservices.inbound.exceptions.InvalidTargetException;
import oracle.sysman.emWebservices.inbound.exceptions.InvalidTargetTypeException;
import oracle.sysman.emWebservices.inbound.exceptions.SystemException;
import oracle.sysman.emWebservices.inbound.exceptions.TargetCannotBeDeletedException;
import oracle.sysman.emWebservices.inbound.exceptions.TargetIsAlreadyBeingDeletedException;

/**
 * This interface consists of the methods that are available to the client to perform
 * a target delete.
 */
public interface DeleteTargetService extends Remote
{
	/**
	 * Deletes the target.
	 * 
	 * @param targetType - Type of the target to be deleted.
	 * @param targetName - Name of the target to be deleted.
	 * @param forceDelete - A flag that specifies whether the target has to be force deleted.
	 * @param deleteHost - A flag that specifies whether the corresponding host target has to be deleted
	 *                     or not. It is used only for targets of type 'oracle_emd' and hence
	 *                     is ignored in case of other targets.
	 *                     
	 * @return - Returns true upon successful deletion.
	 * 
	 * @throws RemoteException
	 * @throws InvalidTargetException
	 * @throws InvalidTargetTypeException
	 * @throws AuthorizationException
	 * @throws SystemException
	 * @throws TargetCannotBeDeletedException
	 * @throws TargetIsAlreadyBeingDeletedException
	 */
	public boolean deleteTarget(String targetType, String targetName, 
			boolean forceDelete, boolean deleteHost)
		throws RemoteException, InvalidTargetException,
			   InvalidTargetTypeException, AuthorizationException, SystemException,
			   TargetCannotBeDeletedException, TargetIsAlreadyBeingDeletedException;
}
