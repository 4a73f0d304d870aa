/*
 * Decides, for one incoming event, whether to create, update, close, reopen or leave alone a
 * ticket in the external ticketing system, and records the outcome in the repository.
 * processRequest opens one repository connection and reads the event's ticket id and rule name. It
 * then branches on severity, rule name and whether a real ticket id exists. The create and update
 * flows call the ticketing web-service interface, write tracking rows and annotate the event
 * through that same connection. processRequest commits once at the end and rolls back on any
 * exception, although a reopen commits earlier. Throughout, "0000000000" is treated the same as
 * having no ticket.
 */
package oracle.sysman.connector.tt.core.svc;

import java.sql.Connection;

import oracle.sysman.connector.common.EMCntrRequest;
import oracle.sysman.connector.common.data.ConnectorId;
import oracle.sysman.connector.common.data.EMConnectionServiceWrapper;
import oracle.sysman.connector.common.data.EventDAO;
import oracle.sysman.connector.common.data.EventDAOFactory;
import oracle.sysman.connector.common.data.TrackingRecordDAOFactory;
import oracle.sysman.connector.common.data.Utilities;
import oracle.sysman.connector.tt.core.Ticket;
import oracle.sysman.connector.tt.core.TicketingRequest;
import oracle.sysman.connector.tt.core.svc.ttsys.TTSysInterfaceWSImpl;
import oracle.sysman.connector.tt.core.svc.ttsys.TTSystemInterface;
import oracle.sysman.connector.tt.model.outbound.EventModel;
import oracle.sysman.core.model.events.evtmodel.CallerContext;
import oracle.sysman.core.model.events.evtmodel.DetailedEvent;
import oracle.sysman.core.model.events.evtmodel.EventAnnotation;
import oracle.sysman.core.model.events.evtmodel.EventInstanceID;
import oracle.sysman.core.model.events.evtmodel.EventManager;
import oracle.sysman.core.model.events.evtmodel.TicketInfo;
import oracle.sysman.core.model.events.evtmodel.util.EventUtility;
import oracle.sysman.emSDK.events.evtmodel.ITicketInfo;
import oracle.sysman.emSDK.events.metadata.AnnotateType;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * The class which implements the core functionality of the TT Connector
 */
public class TTCServiceImpl implements TTCService 
{
	private static final Log4jLogger s_log = Log4jLogger.getLogger("connector.tt.core.svc.TTCServiceImpl");


/**
 * Returns the ticket id left associated with the event, which may be null or "0000000000" when
 * nothing was done. Only a TicketingRequest is accepted, and only its first connector id is used.
 * annotateFailure is passed to the flows; when it is set, they write an annotation for a failed
 * ticketing call before throwing.
 */
@Override
public String processRequest (EMCntrRequest req, boolean annotateFailure)
throws Exception
{

   if (!(req instanceof TicketingRequest)) 
   {
       s_log.error ("Wrong request type. Expected a ticketing type request");
       throw new Exception("Wrong request type. Expected a ticketing type request");	
   }
       
   Connection conn = null;
   String  ticketID = null;
   
   try 
   {
   	 // All repository work below shares this connection, so the final commit or the rollback
   	 // covers it as one unit.
   	 conn = EMConnectionServiceWrapper.getInstance().getConnection();
   	 
   	 if (conn == null)
   	 {
			 s_log.error ("Could not obtain a valud connection.");
			 throw new Exception ("Could not obtain a valud connection.");
		 }
	 
	   TicketingRequest tckReq = (TicketingRequest)req;
	   
	   // Extract components from the event model. 
	   ConnectorId connectorId = tckReq.getConnectorIds()[0];
	   EventModel eventModel = tckReq.getEventModel();
	   DetailedEvent de = tckReq.getEvent();
	   String       annotatedBy = tckReq.getAnnotatedBy();
	   
	   String ticketURL = null;
    
	   String tempEventID = null;
    
	   // The event's stored ticket info supplies ticketID and ticketURL; if the event has none,
	   // both stay null.
	   ITicketInfo ticketInfo = de.getTicketInfo();
    
	   if (ticketInfo != null)
	   {
	   	 ticketID = ticketInfo.getTicketID();
		   ticketURL = ticketInfo.getTicketURL();
	   }
	   
	   String ruleName = eventModel.getNotificationRuleName();
	   if (s_log.isDebugEnabled())
	   	s_log.debug ("Current event rule is " + ruleName + ".");
  
	   // Get event severity
	   String severity = eventModel.getSeverityCode();
  
	   // A clear severity acts only on tickets under the TICKETING_INTERNAL rule. Any other rule,
	   // or no rule, returns the current id untouched, and so does a missing or "0000000000" id.
	   // Otherwise updateTicketFlow sends the clear as an ordinary modify, with reopen set to
	   // false.
	   if (currentEventClear(severity))    {
	   	//clear event
        
      if (ruleName == null || !ruleName.equals("TICKETING_INTERNAL"))    {
      	// No action needs to be taken here
	      if (s_log.isDebugEnabled())    
	      	s_log.debug ("No action needs to be taken here.");
	       
	      return ticketID;
      }
      
      if (ticketID == null || ticketID.trim().equals("0000000000"))    {
      	// No ticket is open, just leave. This case shouldn't happen. 
	      return ticketID;
      }
      
      // close ticket.
      ticketID = updateTicketFlow(connectorId, eventModel, de, annotatedBy,  
			                                       tckReq.getTransformSourceId(), annotateFailure, false, ruleName, conn);

      if (s_log.isDebugEnabled())
	      s_log.debug ("Current event is " + severity + ". Close the ticket " + ticketID + ".");  
      	
    } else if (ruleName != null && ruleName.equals("TICKETING_INTERNAL")) {
	  	// Update the ticket according to severity.
	  
	    if (ticketID == null || ticketID.trim().equals("0000000000")) 
	    {
        // refresh the ticket info of the event from the repository
        ticketInfo = getTicketInfo(de.getEventInstanceID(), conn); 
           
        // When the event carries no usable id, the repository is asked instead. If it has none
        // either, the event is annotated to say no update was sent; otherwise the found ticket
        // info is copied onto the event and model. In both cases ticketID takes the repository
        // value, and nothing is sent to the ticketing system in this branch.
        if (ticketInfo.getTicketID() == null || ticketInfo.getTicketID().trim().equals("0000000000")) 
        {
			     // No ticket was opened previously, so no update needed.
			     String comments = "No ticket found. No update sent for ticketing system.";
			     updateDBandAnnotaion(annotatedBy, comments, ticketInfo.getTicketID(), ticketInfo.getTicketURL(), 
			                                          de.getInstanceID(), conn); 
			     if (s_log.isDebugEnabled())
			     	  s_log.debug(comments);
		    }
		       else 
		    {
		    	// update ticketID in de
		      EventDAO.updateTicketInfo(de, eventModel, ticketInfo);
           
        }
        ticketID = ticketInfo.getTicketID();
		    
	    } else {
	    	// update or close ticket. Presence of ticketID in de means that ticket wasn't yet closed 
	    	ticketID = updateTicketFlow (connectorId, eventModel, de, annotatedBy,tckReq.getTransformSourceId(),  
			                                   annotateFailure, false, ruleName, conn);
        if (s_log.isDebugEnabled())
	      	s_log.debug ("Current event is " + severity + ". Update the ticket " + ticketID + ".");

      
	    }
    } else {		
	    // This is any other rule with a non-clear severity. An existing real ticket is updated
	    // when a rule name is present; with no rule name, nothing is sent and the id is returned
	    // unchanged.
	    if (ticketID != null && !ticketID.trim().equals("0000000000")) {
	    	// a ticket already exists
	      if (ruleName != null){
	      	   // update ticket
	           ticketID = updateTicketFlow(connectorId, eventModel, de, annotatedBy, 
				                      tckReq.getTransformSourceId(), annotateFailure, false, ruleName, conn);
	           if (s_log.isDebugEnabled())
	      	     s_log.debug ("Current event is " + severity + ". Update the ticket " + ticketID + ".");
	      } // if (ruleName != null)
	      
		  } else { // no ticket has been created yet
	    	   //step 1 check if event is within the grace period
	           tempEventID = eventExpiredDuringInterval(connectorId, eventModel, de, conn);
	           // A non-empty id from eventExpiredDuringInterval selects the reopen path. The
	           // connector id and transform source are reloaded from the tracking row for that id
	           // and the event's ticket id, and updateTicketFlow runs with the reopen flag set. A
	           // null or empty id leads to creating a new ticket instead.
	           if (tempEventID != null && !tempEventID.equals(""))
	           {
	            	// mark in the event model that the grace period is checked
					      eventModel.setGracePeriodCheckMade("Yes");
					      // Update connectorId and transform source id with data from sd_tracking table
		  	          getSDTracking(connectorId, de.getTicketInfo().getTicketID(), tempEventID, tckReq, conn);
	                // implicitly reopen the ticket
		  	          ticketID = updateTicketFlow(connectorId, eventModel, de, annotatedBy, 
				                            tckReq.getTransformSourceId(), annotateFailure, true, ruleName, conn); 
		  	          if (s_log.isDebugEnabled())
	      	     	    s_log.debug ("Current event is " + severity + ". Reopen the ticket " + ticketID + ".");
	           } else {
                
	                // Before the new ticket is created, the event and model are given, through
	                // EventDAO, a TicketInfo with a null id and a null URL.
	                EventDAO.updateTicketInfo(de, eventModel, new TicketInfo(null, null));

	                ticketID = createTicketFlow (connectorId, eventModel, de, annotatedBy, 
			                                 tckReq.getTransformSourceId(),annotateFailure, ruleName, conn);
	                if (s_log.isDebugEnabled())
	      	       	s_log.debug ("Create the ticket " + ticketID);

	           } // if (!eventExpiredDuringInterval)
		    } 
	   }
	   
	  // The single commit for the whole request, reached only when no branch threw. The early
	  // returns above happen before any repository write, so skipping this commit there loses
	  // nothing.
	  conn.commit(); 
  
  
   } catch (Exception e)
   {
   	// Any failure, including the exception a flow throws after annotating, rolls back the
   	// uncommitted work on this connection and is then rethrown.
   	if (conn != null) conn.rollback();
   	s_log.error("processRequest() throws Exception : " +e.getMessage());
	  throw e;
   } finally 
   {
   	if (conn != null) conn.close();
   }
   
   return ticketID;

} // processRequest()


/**
 * Use DAO to get ticket info from the tracking table for incoming event
 * @param eventInstanceId event instance id
 */
private static ITicketInfo getTicketInfo(String eventInstanceId, Connection conn) throws Exception
{

	 ITicketInfo ticketInfo = null;
   EventDAOFactory eventFactory = EventDAOFactory.getFactory();
   EventDAO eventDAO = eventFactory.getInstance();
    
   // Uses the EventDAO instance from the factory, on the caller's connection and transaction.
   ticketInfo = eventDAO.getTicketInfo(eventInstanceId, conn);
    
   return ticketInfo;
}

/**
 * Reads the tracking record for the given event id and ticket id; its two entries are used as a
 * connector key and a transform source id. The passed ConnectorId is changed in place, field by
 * field, so the object processRequest later hands to updateTicketFlow now names the tracked
 * connector. The request's transform source id is also overwritten.
 */
private static void getSDTracking(ConnectorId connectorID, String ticketID, String eventID, 
                                                          TicketingRequest tckReq, Connection conn) throws Exception
{
	                       String[] ttData = new String[2];                       
	                       ttData = TrackingRecordDAOFactory.getFactory().getInstance().getSDTRecord(conn, eventID, ticketID);
	                       ConnectorId tempConnectorID = Utilities.getConnector(ttData[0]);


                         connectorID.setCategoryId(tempConnectorID.getCategoryId());
                         connectorID.setConnectorName(tempConnectorID.getConnectorName());
                         connectorID.setInstanceId(tempConnectorID.getInstanceId());
                         connectorID.setTypeId(tempConnectorID.getTypeId());
                         
                         tckReq.setTransformSourceId(ttData[1]);
                         
                        
}

/**
 * Delegates to EventDAO.eventIsExpired and returns its event id unchanged; processRequest treats
 * null and an empty string alike as no match.
 */
private static String eventExpiredDuringInterval(ConnectorId connectorId, EventModel eventModel, DetailedEvent de, 
                                                                    Connection conn) throws Exception
{
	                       String eventID = null;
	                       EventDAOFactory eventFactory = EventDAOFactory.getFactory();
	                       EventDAO eventDAO = eventFactory.getInstance();
	                       eventID = eventDAO.eventIsExpired(connectorId, de, eventModel, conn);
	                       return eventID;
}
/**
 * 
 * @param annotatedBy
 * @param comments
 * @param ticketId
 * @param ticketURL
 * @param instanceID
 * @param conn
 * @throws Exception
 */
private static void updateDBandAnnotaion(String annotatedBy, 
                                                  String comments, 
                                                  String ticketId, 
                                                  String ticketURL, 
                                                  EventInstanceID instanceID,
                                                  Connection conn)
 throws Exception
{
	 // Builds a TICKET-type annotation holding the comment text and the annotating user. It passes
	 // the annotation, with the ticket id and URL, to EventManager.addTicketInfo under a caller
	 // context made from the same user and connection.
	 CallerContext cCtx = EventUtility.createContext(annotatedBy, conn);
	 EventAnnotation annotation = new EventAnnotation(comments, null, null, null, annotatedBy, AnnotateType.TICKET, false);
	 TicketInfo ticketInfo = new TicketInfo(ticketId, ticketURL);
	 EventManager.getInstance().addTicketInfo(cCtx, instanceID, ticketInfo, annotation); 
                       
	 
}

 /*
  * Create the ticket. 
  * 
  * @param connectorId        Identifier of the TT connector instance
  * @param  eventModel       Ticketing request event model bean
  * @param  de                The incoming event that is being processed
  * @param  annotatedBy      Used for annotating the posting to the AES
  * @param transformSrcId    Transformations source identifier
  * @param  annotateFailure  Boolean flag whether or not to annotate failed tt operation to ACES
  * @param  ruleName          Name of the rule the event matched
  * @param  conn              Db connection to the repository
  * @return ticketID        The external ticket identifier issued by the TT system.
  */
private static String createTicketFlow(ConnectorId connectorId, 
                                                  EventModel eventModel, 
                                                  DetailedEvent de, 
                                                  String annotatedBy, 
                                                  String transformSrcId,
                                                  boolean annotateFailure, 
                                                  String ruleName, 
                                                  Connection conn)
  throws Exception
{
	//initialize ticket creation operation failure flag
  boolean failure = false;
  //initialize response variable
  String ticketId = null;
  //initialize communication error variable
  String errorMsg = null;
  //get the ticketing interface
  TTSystemInterface ttSys = new TTSysInterfaceWSImpl(connectorId);
  Ticket ticket = null;
  String ticketURL = null;
  // Any exception from creating the ticket or reading its id or URL is caught, so a failure
  // annotation can still be written before the error is rethrown at the end.
  try
  {
      //create the ticket
      ticket = ttSys.createTicket(eventModel, transformSrcId, conn);
      ticketId = ticket.getTicketId();
      ticketURL = ticket.getURL();
  }
  catch (Exception ce)
  {
  	 //set failure flag, this takes care of operation failure along with a communication exception
     failure = true;
		 s_log.error("createTicketFlow() + throws Exception : " +ce.getMessage());
   	 errorMsg = ce.getMessage();
  } // try
  // define the annotation string according to whether to annotate the cntr
  // attempt success/failure and other input parameters.
  String comments = null;
  // Only a successful creation writes the tracking row that links this event and instance to the
  // new ticket, connector instance and transform source; getSDTracking later reads such rows.
  if (!failure)
  {
    //insert event instance and ticket number pair in sd_tracking table
    TrackingRecordDAOFactory.getFactory().getInstance().createSDTRecord(conn,
                                                                            de.getEventID(),
                                                                            de.getEventInstanceID(),
                                                                            ticketId,
                                                                            connectorId.getInstanceId(),
                                                                            transformSrcId);
    comments = "Ticketing: Created ticket " + ticketId;

    // For example, ticket 42 under rule R gives "Ticketing: Created ticket 42 according to rule
    // R."; with no rule, the text ends right after the id.
    if (ruleName == null)
      comments += ".";
    else
    comments += " according to rule " + ruleName + ".";
  }
  else if (annotateFailure)
  {
    //annotation for ticket creation failure
    comments = "Ticketing: Failed to create ticket.";
  } // if

  // comments is null only when creation failed and annotateFailure is false; in that case no
  // annotation is written.
  if (comments != null)
  {

     updateDBandAnnotaion(annotatedBy,comments,ticketId,ticketURL, de.getInstanceID(),conn);
  } // if

 // The failure is rethrown, after any annotation, as a new Exception carrying only the original
 // message.
 if (failure)
 {
 	s_log.error("createTicketFlow() gets error message : " + errorMsg);
  throw new Exception(errorMsg);
 } // if

 return ticketId;
} // createTicketFlow


 /**
  * Modify the ticket.
  *
  * @param connectorId        Identifier of the TT connector instance
  * @param  eventModel        Ticketing request event model bean
  * @param  de                The incoming event that is being processed
  * @param  annotatedBy       Used for annotating the posting to the AES
  * @param  transformSrcId    Transformations source identifier
  * @param  annotateFailure   Boolean flag whether or not to annotate failed tt operation to ACES
  * @param  reopenTicketFlag  Boolean flag indicating if this is ticket reopen request
  * @param  ruleName          Name of the rule the event matched
  * @param  conn            Db connection to the repository
  * @return ticketID        The external ticket identifier issued by the TT system.
  */
private static String updateTicketFlow(ConnectorId connectorId, 
                                                   EventModel eventModel, 
                                                   DetailedEvent de, 
                                                   String annotatedBy, 
                                                   String transformSrcId,
                                                   boolean annotateFailure, 
                                                   boolean reopenTicketFlag, 
                                                   String ruleName, 
                                                   Connection conn)
  throws Exception
{
  //use ticketID in de to set ticketID in eventModel
  String ticketId = de.getTicketInfo().getTicketID();
  // The id stored on the event becomes the model's ticket id, which the modify call sends; the
  // annotations below use the same id.
  eventModel.setTicketId(ticketId);
  //initialize modification operation failure flag
  boolean failure = false;
  //initialize communication error variable
  String errorMsg = null;
  try
  {
    // while reopening a ticket, record the severity change in the event model
    if (reopenTicketFlag)
    {
      // Only on reopen, a line such as "Severity was changed to " followed by the event's severity
      // name is added to the model's changed attributes before the modify call.
      eventModel.getDetailedEvent().getSystemAttributes().getChangedAttributes().add("Severity was changed to " +
          de.getSeverity().getName());
    } // if
    //get the ticketing system interface
    TTSystemInterface ttSys = new TTSysInterfaceWSImpl(connectorId);
    //invoke the ticketing system interface's modifyTicket method
    ttSys.modifyTicket(eventModel, transformSrcId, conn);
  }
  catch (Exception ue)
  {
  	 //set failure flag, this takes care of operation failure along with a communication exception
     failure = true;
  	 s_log.error("updateTicketFlow() + throws Exception : " +ue.getMessage());
  	 errorMsg = ue.getMessage();
  } // try

  //use ticketURL in de to set ticketURL
  String ticketURL = de.getTicketInfo().getTicketURL();

  // define the annotation string according to the context of input parameters
  String comments = null;

  if (!failure)
  {
    // A reopen request updates the tracking table before the annotation is created;
    // other modify requests only need the annotation string.
    if (!reopenTicketFlag)
    {
      comments = "Ticketing: Updated ticket " + ticketId + " according to rule " + ruleName + ".";
    } // if
    else
    {
      //update the {ticket, event} tuple in the sd_tracking table with the ticket number
      //and current event instance id
      TrackingRecordDAOFactory.getFactory().getInstance().updateSDTRecord(conn,
                                                                              de.getEventID(),
                                                                              de.getEventInstanceID(),
                                                                              ticketId,
                                                                              connectorId.getInstanceId(),
                                                                              transformSrcId);
      // This commit makes the tracking update permanent at once, apart from the final commit in
      // processRequest, so it stays even if the annotation after it fails.
      conn.commit();
      if (ruleName == null)
        comments = "Ticketing: Reopened ticket " + ticketId;
      else
        comments = "Ticketing: Reopened ticket " + ticketId + " according to rule " + ruleName + ".";
    } // if
  } // if (!failure)
  else if (annotateFailure)
  {
    if (!reopenTicketFlag)
    {
      comments = "Ticketing: Failed to update ticket " + ticketId + ".";
    } // if
    else
    {
      comments = "Ticketing: Failed to reopen ticket " + ticketId + ".";
      // A failed reopen resets the id to "0000000000" and the URL to empty, and the failure
      // annotation records these values.
      ticketId = "0000000000";
      ticketURL = "";
    } // if
  } // else if (annotateFailure)
  else if (reopenTicketFlag)
  {
    // Without annotateFailure, a failed reopen instead writes the "0000000000" id and an empty URL
    // straight onto the event object, and no annotation is made.
    TicketInfo ti = new TicketInfo("0000000000", "");
    de.setTicketInfo(ti);
  } // if


  if (comments != null)
  {

    updateDBandAnnotaion(annotatedBy,comments,ticketId, ticketURL,de.getInstanceID(),conn);

  } // if

  if (failure)
  {
  	s_log.error("updateTicketFlow() gets error message : " + errorMsg);
    throw new Exception(errorMsg);
  } // if (failure)
  // Reached only on success, and returns the id read from the event at the start.
  return ticketId;
} // updateTicketFlow



/*
 * Tells whether the severity code is one of the clear codes.
 *
 * @param eventSeverityCode
 * @return
 */

private boolean currentEventClear(String eventSeverityCode)
{
  // A null code counts as not clear. A non-numeric code makes parseInt throw
  // NumberFormatException, which processRequest rolls back and rethrows. Only 15, 115, 215 and 315
  // return true; for example "215" is clear and "20" is not.
  if (eventSeverityCode == null) return false;
  int severityCode = Integer.parseInt(eventSeverityCode);
  return (severityCode == 15 || severityCode == 115 || severityCode == 215 || severityCode ==315);
}

}
