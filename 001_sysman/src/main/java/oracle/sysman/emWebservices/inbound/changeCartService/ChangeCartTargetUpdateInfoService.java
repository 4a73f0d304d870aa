package oracle.sysman.emWebservices.inbound.changeCartService;

import java.rmi.Remote;
import java.rmi.RemoteException;

import oracle.sysman.emWebservices.inbound.exceptions.InvalidParametersException;
import oracle.sysman.emWebservices.inbound.exceptions.SystemException;

/**
 * This is an interface that contains the target update information methods of the ChangeCart WebService.
 * 
 */
public interface ChangeCartTargetUpdateInfoService extends Remote{  
	/**
	 * This method is responsible for retrieving a collection of all target update information specified in the given change cart.
	 * @param cartGuid
	 * @return  Collection of target update information specified in the given change cart.
	 * @throws  InvalidParametersException, SystemException
	 */  
	public TargetUpdateDetail[] getAllTargetUpdateInfo( String cartGuid)throws RemoteException,InvalidParametersException,SystemException;

	/**
	 * This method is responsible for updating a collection of target update information for the targets in the change cart with the given properties.
	 * @param cartGuid
	 * @param targetUpdateMaps
	 * @return true,The method returns a Boolean value true if the service is successful.
	 * @throws  InvalidParametersException, SystemException
	 */
	public Boolean setTargetUpdateInfo( String cartGuid , TargetUpdateMap[] targetUpdateMaps )throws RemoteException,InvalidParametersException,SystemException;

	/**
	 * This method is responsible for deleting the target update information for the given target in the change cart.
	 * @param cartGuid
	 * @param targetGuid
	 * @return true,The method returns a Boolean value true if the service is successful.
	 * @throws  InvalidParametersException, SystemException
	 */
	public Boolean deleteTarget(String cartGuid, String targetGuid)throws RemoteException,InvalidParametersException,SystemException;

}
