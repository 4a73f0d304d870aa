package oracle.sysman.emWebservices.inbound.getEvtsUsingFltr;

import java.rmi.Remote;
import java.rmi.RemoteException;

import oracle.sysman.emWebservices.inbound.domainObjects.EventFilter;
import oracle.sysman.emWebservices.inbound.domainObjects.EventSnapshot;
import oracle.sysman.emWebservices.inbound.exceptions.AuthorizationException;
import oracle.sysman.emWebservices.inbound.exceptions.InvalidFilterCriteriaException;
import oracle.sysman.emWebservices.inbound.exceptions.NoEventsMatchingFilterException;
import oracle.sysman.emWebservices.inbound.exceptions.SystemException;

/**
 * The <code>GetEventsUsingFilterService</code> interface defines the web service public API that agents can use to retrieve events using filter criteria.
 */
public interface GetEventsUsingFilterService extends Remote {

	/**
	 * The <code>getEventsUsingFilter</code> method is used by an agent to retrieve events using filter criteria.
	 * 
	 * @param eventFilter - <code>EventFilter</code>, indicates the filter criteria to be used to retrieve events.
	 * @return an array of <code>EventSnapshot</code> instances, containing information about events retrieved using the 
	 * filter criteria specified
	 * @throws RemoteException Errors related to network or service configuration.
	 * @throws AuthorizationException If the caller does not have authorization to view events.
	 * @throws SystemException If an error occurs during the processing of the web service.
	 * @throws NoEventsMatchingFilterException If no events found using filter criteria.
	 * @throws InvalidFilterCriteriaException If filter criteria specified is invalid.
	 */
	public EventSnapshot[] getEventsUsingFilter(EventFilter eventFilter) throws RemoteException, AuthorizationException, SystemException,
		NoEventsMatchingFilterException, InvalidFilterCriteriaException;
}
