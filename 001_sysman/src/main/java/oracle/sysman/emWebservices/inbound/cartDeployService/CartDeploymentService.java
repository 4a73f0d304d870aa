/*
 * Remote contract for scheduling the deployment of a change cart under a named operation plan; it
 * returns a string result and reports invalid input or internal failures as checked exceptions.
 */
package oracle.sysman.emWebservices.inbound.cartDeployService;

import java.rmi.Remote;
import java.rmi.RemoteException;

import oracle.sysman.emWebservices.inbound.domainObjects.Schedule;
import oracle.sysman.emWebservices.inbound.exceptions.InvalidParametersException;
import oracle.sysman.emWebservices.inbound.exceptions.SystemException;

public interface CartDeploymentService extends Remote {
    
	public String deployOnSchedule(String cartGUID,Schedule sch, String operation_plan_name)
			  throws RemoteException,SystemException,InvalidParametersException;	
}
