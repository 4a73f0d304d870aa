/*
 * Receives event notifications, turns each into a TicketingRequest and hands it to the
 * RequestController. notify obtains the repository connection from the notification helper and
 * passes it to handleAlertNotificationMessage. That method builds the event model and picks the
 * connector and template, either from a tracking record or from the rule's ticketing data. It then
 * sets the event, owner and connector on the request. Delegation is tried up to three times with a
 * 20-second pause after each failure, and a build failure or a final delegation failure becomes a
 * NotificationFailureException.
 */
package oracle.sysman.connector.tt.intg.notif;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.sysman.connector.common.RequestController;
import oracle.sysman.connector.common.TemplateManager;
import oracle.sysman.connector.common.data.ConnectorId;
import oracle.sysman.connector.common.data.NotificationDAOFactory;
import oracle.sysman.connector.common.data.TrackingRecordDAOFactory;
import oracle.sysman.connector.common.data.Utilities;
import oracle.sysman.connector.common.intg.ConnectorIntegration;
import oracle.sysman.connector.tt.config.TicketingServiceConfig;
import oracle.sysman.connector.tt.core.EventModelFactory;
import oracle.sysman.connector.tt.core.TicketingRequest;
import oracle.sysman.connector.tt.model.outbound.EventModel;
import oracle.sysman.connector.tt.model.outbound.SystemAttributesType;
import oracle.sysman.core.model.events.evtmodel.DetailedEvent;
import oracle.sysman.emSDK.notification.EventNotificationListener;
import oracle.sysman.emSDK.notification.EventNotificationMessage;
import oracle.sysman.emSDK.notification.NotificationFailureException;
import oracle.sysman.emSDK.notification.NotificationHelper;
import oracle.sysman.emSDK.notification.NotificationRetryException;

/**
 * @class TTCNotificationCallback
 * @brief TTC implementation of the EventNotificationListener interface.
 * 
 * This class implements the EventNotificationListener interface.
 * The EM notification framework will invoke the notify() method to 
 * notify the connector that a notification has arrived.
 */
public class TTCNotificationCallback implements EventNotificationListener {

  /**
   * init
   * @param deviceContext String[][]
   * @param context NotificationHelper
   */
  public void init(String[][] deviceContext,
                   NotificationHelper context) {
     // nothing to do at the moment
  }

  /**
   * destroy
   */
  public void destroy() {
    //nothing to do at the moment
  }

  /**
   * notify
   * @param msg EventNotificationMessage
   * @param context NotificationHelper
   * @throws NotificationRetryException
   * @throws NotificationFailureException
   */
  public void notify(EventNotificationMessage msg,
                     NotificationHelper context) throws
    NotificationRetryException, NotificationFailureException {
    Connection conn = null;
    try {    	    	
      // A SQLException here ends the notification as a failure rather than a retry.
      conn = context.getConnection();
    }
    catch (SQLException sqle) {
      // for this type of external exception, we will report
      // NotificationFailureException
      ConnectorIntegration.s_logger.
          error("Failed to get connection to repository during the precessing of the notification");

      NotificationFailureException nfe = new
          NotificationFailureException(sqle.getMessage());
      throw nfe;
    }
    //process the notification now
    handleAlertNotificationMessage(msg, conn); 
  }

  /**
   * Handle the notification message: build the ticketing request and
   * delegate it to the request controller, retrying on failure.
   * @param msg EventNotificationMessage
   * @param conn Connection
   * @throws NotificationRetryException
   * @throws NotificationFailureException
   */
  private void handleAlertNotificationMessage(EventNotificationMessage msg,
                                              Connection conn) throws
      NotificationRetryException, NotificationFailureException {

     TicketingRequest request = new TicketingRequest();
     try {
         request.setServiceName("TicketingService");    	
    	EventModelFactory evtModelFactory =
        	EventModelFactory.getInstance();
  		EventModel eventData = 
			evtModelFactory.getEventModel(null, msg);
  		request.setEventModel(eventData);
  		
  		String templateName = null;
  		String ruleName = msg.getRuleName();
  		ConnectorId[] connectorIds = new ConnectorId[1];
  		ConnectorId connectorId = null;
  		
  		// For the TICKETING_INTERNAL rule, the connector and template come from the tracking
  		// record keyed by event id and ticket id; for any other rule, they come from the ticketing
  		// data stored for the rule's GUID. A null rule name throws NullPointerException, which the
  		// catch block turns into a NotificationFailureException.
  		if(ruleName.equals("TICKETING_INTERNAL")) {
  			SystemAttributesType sat = eventData.getDetailedEvent().getSystemAttributes();
  			// Element 0 of the returned array is passed to Utilities.getConnector and element 1 is
  			// the template name; a shorter array throws here, and the exception is caught below.
  			String[] ttData = TrackingRecordDAOFactory.getFactory().getInstance().getSDTRecord(conn, sat.getEventId(), sat.getTicketId());
  			templateName = ttData[1];
  			
  			// Get connector
  			connectorId = 
  				Utilities.getConnector(ttData[0]);
  		} else {
  			/*
  			 * Get transformation source identifier
  			  *  and ticketing system connector to be
  			  *  used.
  			 */
  			String[] info = NotificationDAOFactory.getFactory().getInstance().
  				getTTData(conn, msg.getRuleGuid());
  		
  			templateName = info[1];
  			// Get connector
  			connectorId = 
  				Utilities.getConnector(info[0]);
  		}
  		// connectorId must be non-null; a null from getConnector throws here and the notification
  		// fails.
  		eventData.setConnectorId(connectorId.getInstanceId());
  		eventData.setHDUser(TicketingServiceConfig.getHDUserNameValue(connectorId));
  		// Exactly one connector is targeted per request.
  		connectorIds[0]=connectorId;
  		request.setConnectorIds(connectorIds);
  		// Tracking-record template names are used unchanged as the transform source id, while rule
  		// template names are first mapped to an internal name through TemplateManager with type 2.
  		if(ruleName.equals("TICKETING_INTERNAL")) {
  			request.setTransformSourceId(templateName);
  		} else {
  			request.setTransformSourceId(
  					TemplateManager.getInternalName(connectorId,
				  			templateName,
				  			2,
				  			conn));
  		}
  		DetailedEvent de = (DetailedEvent)msg.getEvent();
  		request.setEvent(de);
  		// The event owner is recorded as the request's annotator.
  		request.setAnnotatedBy(de.getOwner());
     } catch (Exception e) {
    	 ConnectorIntegration.s_logger.error("Failed to process the notification");
    	 e.printStackTrace();
  		 throw new NotificationFailureException(e.getMessage());
     }
     String errorMsg = null;
     // Up to three attempts; only the last one is delegated with the final flag set
     for(int i=0;i<3;i++) {
    	try {
	    	RequestController reqCntrl = RequestController.getInstance(); 
	    	
	    	if(i<2) {
	    		// A successful delegation returns at once; for example, a failure on attempt 0
	    		// followed by success on attempt 1 costs a single 20-second pause.
	    		reqCntrl.delegateRequest(request, false);
	    	} else {
	    		reqCntrl.delegateRequest(request, true);
	    	}
	    	return;
    	} catch (Exception e) {
    		e.printStackTrace();
    		errorMsg = e.getMessage();
	    	// The retry message is logged only for the first two failures; the third goes straight
	    	// to the pause and then to the final exception.
	    	if(i<2) {
	    		ConnectorIntegration.s_logger.error("Calling java call back method failed: " + errorMsg +
	    				". Set notification for re-trial.");
	    	}
	    	try {
    			// The pause also follows the third failure, so three failures spend about 60
    			// seconds sleeping before the exception is thrown.
    			Thread.sleep(20000L);
    		} catch (InterruptedException ie) {
    			// An interrupt is logged, the interrupt status is restored and no further
    			// attempts are made.
    			ie.printStackTrace();
    			ConnectorIntegration.s_logger.error(ie.getMessage());
    			Thread.currentThread().interrupt();
    			break;
    		}
    	}
     }
     // Carries only the message of the last failure.
     throw new NotificationFailureException(errorMsg);
  }


}
