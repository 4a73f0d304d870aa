/*
 * JAX-RPC service type whose getEMSiteInfoWS method yields the port implementing
 * EMSiteInfoInterface.
 */
package oracle.sysman.emdrep.EMSiteMgmt.wsclient;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

public interface EMSiteInfoWS extends Service {
	EMSiteInfoInterface getEMSiteInfoWS() throws ServiceException;
}
