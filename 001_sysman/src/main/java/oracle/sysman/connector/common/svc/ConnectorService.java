package oracle.sysman.connector.common.svc;

import oracle.sysman.connector.common.EMCntrRequest;

/*
 * This interface is the entry point to a connector.
 *
 */

public interface ConnectorService {


	/**
	 * Processes a connector request.
	 */
	String processRequest(EMCntrRequest request,boolean async) throws Exception;

}
