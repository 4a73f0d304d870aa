/*
 * Runs one polling pass of an event connector as a job command, building the connector id from the
 * connectorGUID parameter and flagging the connector as running in its configuration for the
 * duration.
 */
package oracle.sysman.connector.event.common;

import java.util.HashMap;

import oracle.sysman.connector.common.config.ConnectorConfiguration;
import oracle.sysman.connector.common.data.ConnectorId;
import oracle.sysman.connector.event.core.EventConnectorMgr;
import oracle.sysman.emSDK.job.CommandExecutor;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class UniversalEventJobCommand implements CommandExecutor {

	private static final Log4jLogger logger = Log4jLogger.getInstance("UniversalEventJobCommand.class");
	public UniversalEventJobCommand() {
	}

	@Override
	public int[] executeCommand(String commandName, HashMap commandParameters,
			CommandManager manager) {
		
		ConnectorConfiguration connectorConfig = null;
		try{
		String connectorGUID = (String)commandParameters.get("connectorGUID");
		
		 if(logger.isDebugEnabled()) {
		logger.info("ConnectorGUID in executeCommand() method is  : "+connectorGUID);
		 }
		// The same GUID is used as both instance and type id, under the fixed category
		// EventConnector.
		ConnectorId connectorId = new ConnectorId();
		connectorId.setCategoryId("EventConnector");
		connectorId.setInstanceId(connectorGUID);
		connectorId.setTypeId(connectorGUID);
		EventConnectorMgr mgr = new EventConnectorMgr();
		EventConnectorService connectorService = mgr.getEventConnectorInstance(connectorId);
		connectorConfig = ConnectorConfiguration.getInstance(connectorId);
		// Mark the connector as running while it polls; reset in finally
		connectorConfig.setProperty("Configuration", "CONNECTOR_RUNNING", "true");
		// Flushed before polling so the running flag is persisted while pollData runs.
		connectorConfig.flush();
		connectorService.pollData();
		return new int[] {5, 0};
		}
		catch(Exception e) {
			logger.error(" Universal Event Job Execution failed : ",e);
			// Any failure, including in id lookup or polling, is logged and reported by this array
			// instead of thrown.
			return new int[] {4, -1};
		}
		finally{
			// Skipped when the failure came before the configuration was obtained; a flush failure
			// here is only logged at debug level.
			if(connectorConfig != null){
				connectorConfig.setProperty("Configuration", "CONNECTOR_RUNNING", "false");
				try {
					connectorConfig.flush();
				} catch (Exception e) {
				logger.debug("Exception occurred during flushing the data into Repository. " + e.getMessage());
				}
			}
		}
	}

	
}
