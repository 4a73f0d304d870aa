/*
 * Receives event notifications, turns each into an EMEventRequest for the connector named by the
 * message's device name, and passes it to the RequestController. Notifications for connectors
 * whose Configure_Status is not "0" are dropped without error. A failure while building the
 * request fails at once with NotificationFailureException, while delegation is retried before
 * failing the same way.
 */
package oracle.sysman.connector.event.common;

import oracle.sysman.connector.common.config.ConnectorConfiguration;
import oracle.sysman.connector.common.data.ConnectorId;
import oracle.sysman.connector.common.intg.ConnectorIntegration;
import oracle.sysman.connector.event.core.EMEventModelFactory;
import oracle.sysman.connector.event.core.EMEventRequest;
import oracle.sysman.connector.event.model.EMEvent;
import oracle.sysman.connector.event.util.EventUtility;
import oracle.sysman.core.model.events.evtmodel.DetailedEvent;
import oracle.sysman.emSDK.notification.EventNotificationListener;
import oracle.sysman.emSDK.notification.EventNotificationMessage;
import oracle.sysman.emSDK.notification.NotificationFailureException;
import oracle.sysman.emSDK.notification.NotificationHelper;
import oracle.sysman.emSDK.notification.NotificationRetryException;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class ECNotificationCallback implements EventNotificationListener {

    private static final Log4jLogger logger = Log4jLogger.getInstance(ECNotificationCallback.class);

	public ECNotificationCallback() {
		super();
	}

	@Override
	public void init(String[][] deviceContext, NotificationHelper helper) {

	}

	@Override
	public void destroy() {

	}

	@Override
	public void notify(EventNotificationMessage message,
			NotificationHelper helper) throws NotificationRetryException,
			NotificationFailureException {
		
		handleEventNotificationMessage(message);
		
	}
	
	private void handleEventNotificationMessage(EventNotificationMessage msg) throws NotificationRetryException, NotificationFailureException{
		
	    EMEventRequest emEventRequest = new EMEventRequest();
	    ConnectorId connectorId = null;
	    
	    try {
	        String connectorName = msg.getDeviceName();
	        
	        // Get connectorId for connectorName
	        connectorId = EventUtility.getConnectorIdFromConnectorName(connectorName);
	        
			ConnectorConfiguration connectorConfig = ConnectorConfiguration.getInstance(connectorId);
			String configure_status = connectorConfig.getProperty("Configuration",
					"Configure_Status");
			// A missing status or any value other than "0" returns normally, so the notification
			// counts as handled and nothing is forwarded.
			if (configure_status == null || !configure_status.equals("0")) {
				return;
			}

	        EMEventModelFactory emEventFactory = EMEventModelFactory.getInstance();
	        
	        EMEvent emEvent = emEventFactory.getEMEvent(connectorId, msg);
	        
	        // The request targets exactly one connector, the one resolved from the device name.
	        ConnectorId[] connectorIds = new ConnectorId[1];
	        
	        connectorIds[0] = connectorId;

	        emEventRequest.setConnectorIds(connectorIds);
	        emEventRequest.setEMEvent(emEvent);
	        emEventRequest.setDetailedEvent((DetailedEvent)msg.getEvent());
	    } catch (Exception e) {
	    	  ConnectorIntegration.s_logger.error("Failed to process the notification");
	    	  logger.error(e.getMessage());
	    	  e.printStackTrace();
			  // Any failure while building the request, including a missing connector or a failed
			  // cast of the event to DetailedEvent, becomes NotificationFailureException with no
			  // retry.
			  throw new NotificationFailureException(e.getMessage());
		}

		// Try to delegate the request up to five times, waiting between attempts
		
		String errorMsg = null;
		for (int i = 0; i < 5; i++) {
			try {
				RequestController reqController = RequestController.getInstance();
				reqController.delegateRequest(connectorId,emEventRequest);
				return;
			} catch (Exception e) {
				e.printStackTrace();
				errorMsg = e.getMessage();
				// The retry message is logged only for the first four failures, since no retry
				// follows the fifth.
				if (i < 4) {
					ConnectorIntegration.s_logger.error("Calling java call back method failed: " + errorMsg
							+ " Set for retry.");
				}
				try {
					// The 10-second pause also follows the last failed attempt, so five failures
					// take about 50 seconds before the exception; an interrupt ends the retries.
					Thread.sleep(10000);
				} catch (InterruptedException ie) {
					ie.printStackTrace();
					logger.error(ie.getMessage());
					Thread.currentThread().interrupt();
					break;
				}
			}
		}
		// Reached after all five attempts failed or an interrupt ended the retries; carries the
		// last attempt's message.
		throw new NotificationFailureException(errorMsg);
		
	}

}
