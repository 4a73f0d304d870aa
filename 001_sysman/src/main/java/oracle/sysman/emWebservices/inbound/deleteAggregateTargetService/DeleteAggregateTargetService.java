/*
 * Declares the remote contract for deleting an aggregate target, identified by its type and name,
 * with flags for forcing the delete, removing the host and removing members.
 */
package oracle.sysman.emWebservices.inbound.deleteAggregateTargetService;

import java.rmi.Remote;
import java.rmi.RemoteException;

import oracle.sysman.emWebservices.inbound.exceptions.AuthorizationException;
import oracle.sysman.emWebservices.inbound.exceptions.InvalidTargetException;
import oracle.sysman.emWebservices.inbound.exceptions.InvalidTargetTypeException;
import oracle.sysman.emWebservices.inbound.exceptions.SystemException;
import oracle.sysman.emWebservices.inbound.exceptions.TargetCannotBeDeletedException;
import oracle.sysman.emWebservices.inbound.exceptions.TargetIsAlreadyBeingDeletedException;
import oracle.sysman.emWebservices.inbound.exceptions.TargetNotAnAggregateException;

public interface DeleteAggregateTargetService extends Remote
{
	/**
	 * Each failure has its own checked exception, so a client can tell a bad type or name, a
	 * missing permission, an undeletable target, a deletion already in progress or a non-aggregate
	 * target apart from a general SystemException.
	 */
	public abstract boolean deleteAggregateTarget(String targetType, String targetName,
			boolean forceDelete, boolean deleteHost, boolean deleteMembers)
			throws RemoteException, InvalidTargetException,
					InvalidTargetTypeException, AuthorizationException, SystemException,
					TargetCannotBeDeletedException,TargetIsAlreadyBeingDeletedException, TargetNotAnAggregateException;
}
