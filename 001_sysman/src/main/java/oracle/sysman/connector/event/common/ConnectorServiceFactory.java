/*
 * Hands out connector services and a single shared factory instance.
 */
package oracle.sysman.connector.event.common;

import oracle.sysman.connector.common.data.ConnectorId;
import oracle.sysman.connector.event.core.EMEventConnectorServiceImpl;

public class ConnectorServiceFactory {
	
	private static ConnectorServiceFactory m_instance = new ConnectorServiceFactory();
	
	
	/**
	 * Static, so it ignores m_instance; each call builds a new EMEventConnectorServiceImpl for the
	 * given id.
	 */
	public static ConnectorService getService(ConnectorId connectorId){

		ConnectorService service  = new EMEventConnectorServiceImpl(connectorId) ;
		return service;
	}
	
	private ConnectorServiceFactory(){
		
	}
	
	
	public static ConnectorServiceFactory getFactory(){
		
		return m_instance;
	}

}
