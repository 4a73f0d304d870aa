/*
 * Serves a single web-service operation that looks up one event by its instance identifier and
 * returns it as a flat OutboundEvent. getEventDetails first checks the ID. It then takes the user
 * from the execution context and opens a repository connection. With those it builds a
 * CallerContext and fetches a DetailedEvent through EventManager. It copies scalar fields first,
 * then each optional nested part only when it is present, and last the attribute lists driven by
 * event type metadata. The container calls init before requests and stores the endpoint context;
 * the connection is closed in finally on every path, and failures leave as SystemException.
 */
package oracle.sysman.emWebservices.inbound.getEventDetailsService;

import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import javax.xml.rpc.ServiceException;
import javax.xml.rpc.server.ServiceLifecycle;
import javax.xml.rpc.server.ServletEndpointContext;

import oracle.sysman.core.model.events.evtmodel.CAJobInfo;
import oracle.sysman.core.model.events.evtmodel.CallerContext;
import oracle.sysman.core.model.events.evtmodel.DetailedEvent;
import oracle.sysman.core.model.events.evtmodel.EventAnnotation;
import oracle.sysman.core.model.events.evtmodel.EventContextValue;
import oracle.sysman.core.model.events.evtmodel.EventInstanceID;
import oracle.sysman.core.model.events.evtmodel.EventManager;
import oracle.sysman.core.model.events.evtmodel.metadata.EventMetadataManager;
import oracle.sysman.core.model.events.evtmodel.metadata.EventType;
import oracle.sysman.core.model.events.evtmodel.util.EventUtility;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.events.evtmodel.IEventSource;
import oracle.sysman.emSDK.events.evtmodel.IEventSuppression;
import oracle.sysman.emSDK.events.evtmodel.IHelpInfo;
import oracle.sysman.emSDK.events.evtmodel.IMessageInfo;
import oracle.sysman.emSDK.events.evtmodel.ITicketInfo;
import oracle.sysman.emSDK.events.metadata.AttributeDataType;
import oracle.sysman.emWebservices.inbound.domainObjects.AnnotationInformation;
import oracle.sysman.emWebservices.inbound.domainObjects.CorrectiveActionJobInformation;
import oracle.sysman.emWebservices.inbound.domainObjects.EventHelpInformation;
import oracle.sysman.emWebservices.inbound.domainObjects.EventMessageInformation;
import oracle.sysman.emWebservices.inbound.domainObjects.EventSourceInformation;
import oracle.sysman.emWebservices.inbound.domainObjects.EventSuppressionInformation;
import oracle.sysman.emWebservices.inbound.domainObjects.EventTicketInformation;
import oracle.sysman.emWebservices.inbound.domainObjects.NameValuePair;
import oracle.sysman.emWebservices.inbound.domainObjects.OutboundEvent;
import oracle.sysman.emWebservices.inbound.domainObjects.TargetInformation;
import oracle.sysman.emWebservices.inbound.exceptions.AuthorizationException;
import oracle.sysman.emWebservices.inbound.exceptions.SystemException;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * This class implements the 'getEventDetails' operation of the 
 * EnterpriseManagerWS service
 */
public class GetEventDetailsServiceImpl implements GetEventDetailsService,
   ServiceLifecycle
{
    /** The context. */
    private ServletEndpointContext context;

    /** The logger. */
  	private static Log4jLogger  logCategory  =  Log4jLogger.getInstance("oracle.sysman.emWebservices.inbound.getEventDetailsService.GetEventDetailsServiceImpl");

  	

    /**
     * Lifecycle callback at endpoint shutdown; there is nothing to release here because each
     * request closes its own connection in getEventDetails.
     */
    public void destroy()
    {
        return;
    }

    /**
     * Called by the JAX-RPC runtime before any request is served; the cast assumes a
     * ServletEndpointContext is passed, and any other type throws ClassCastException here.
     */
    public void init(Object ctxt) throws ServiceException
    {
        context = (ServletEndpointContext) ctxt;
    }

    /**
     * Retrieves the details of the event for the specified Event Instance ID.
     */
    public oracle.sysman.emWebservices.inbound.domainObjects.OutboundEvent getEventDetails(
            java.lang.String eventInstanceID) throws RemoteException , AuthorizationException , SystemException
    {
    	// Null and whitespace-only IDs are rejected before a connection is opened, so this path
    	// needs no cleanup; for example "  " trims to "" and fails. The rejection is reported as
    	// SystemException, not AuthorizationException.
    	if ( (eventInstanceID == null) || (eventInstanceID.trim().equals("")) )
    	{
    		logCategory.info("GetEventDetailsServiceImpl :: getEventDetails() >> Event Instance ID cannot be null or empty.");
        	throw new SystemException(
        	"GetEventDetailsServiceImpl :: getEventDetails() >> Event Instance ID cannot be null or empty.");    		
    	}
    	
    	//1. Retrieve user name from emExecutionContext
        String userName = EMExecutionContext.getExecutionContext().getEMUser();
    	logCategory.info("GetEventDetailsServiceImpl :: getEventDetails() >> User name is " + userName);

    	//2. Create EventManager
    	EventManager  evtMgr = EventManager.getInstance();
 	
    	// Built outside the try block, so any exception thrown while wrapping the string escapes
    	// without passing through the logging catch blocks below.
    	EventInstanceID  evtInstanceID = new EventInstanceID(eventInstanceID);

    	// Declared null outside the try so that finally can always reach it; if
    	// getDatabaseConnection throws, the finally block receives null.
    	Connection  conn = null;
    	try
    	{
        	// A fresh connection is requested per call and is never kept in a field; this method
        	// owns it until finally.
        	conn = getDatabaseConnection();	// 3. get repository db connection
        	
        	logCategory.info("GetEventDetailsServiceImpl :: getEventDetails() >> Creating context");
        	
		    // 4. Create context using static APIs on EventUtility, pass in user name and connection
		    CallerContext callCtxt = EventUtility.createContext(userName, conn);
		    
		    logCategory.info("GetEventDetailsServiceImpl :: getEventDetails() >> Created context successfully.");
		    logCategory.info("GetEventDetailsServiceImpl :: getEventDetails() >> Attempting to retrieve event details");
		    
		    // 5. Retrieve DetailedEvent
		    DetailedEvent  detailedEvt = evtMgr.getEvent(callCtxt, evtInstanceID, false);

		    // A missing event is thrown inside the try, so the first catch logs it and rethrows
		    // the same SystemException instead of wrapping it again.
		    if (detailedEvt == null)
		    {
		    	logCategory.info("GetEventDetailsServiceImpl :: getEventDetails() >> No event for the specified " +
		    		"EventInstanceID in the repository.");
		    	throw new SystemException(
		    		"GetEventDetailsServiceImpl :: getEventDetails() >> No event for the specified " +
		    		"EventInstanceID in the repository.");
		    }
		    
		    // 6. Map DetailedEvent to OutboundEvent and create it, and return it.
		    
		    OutboundEvent  obEvt = new OutboundEvent();
		    
		    obEvt.setEventType(detailedEvt.getEventType());
		    logCategory.info("Set Event type");
		    obEvt.setCreationDate(detailedEvt.getEventCreationDate());
		    logCategory.info("Set creation date");
		    obEvt.setModifiedDate(detailedEvt.getEventLastModifiedDate());
		    logCategory.info("Set Modified date");
		    // Each last-changed timestamp is looked up on the event by a fixed attribute key, one
		    // key per kind of change.
		    obEvt.setOwnerLastChangedDate(detailedEvt.getLastChangedDate("sys_last_owner_change"));
		    logCategory.info("Set owner last changed date");
		    obEvt.setPriorityLastChangedDate(detailedEvt.getLastChangedDate("sys_last_priority_change"));
		    logCategory.info("Set priority last changed date");
		    obEvt.setResolutionStateLastChangedDate(detailedEvt.getLastChangedDate("sys_last_res_state_change"));
		    logCategory.info("Set resolution last changed date");
		    obEvt.setSeverityLastChangedDate(detailedEvt.getLastChangedDate("sys_last_severity_change"));		    
		    logCategory.info("Set severity last changed date");
		    
		    obEvt.setAcknowledgedLastChangedDate(detailedEvt.getLastChangedDate("sys_last_ack_change"));
		    logCategory.info("Set acknowledged last changed date");
		    obEvt.setEscalateLastChangedDate(detailedEvt.getLastChangedDate("sys_last_escalated_change"));
		    logCategory.info("Set escalate last changed date");
		    obEvt.setSuppressionLastChangedDate(detailedEvt.getLastChangedDate("sys_last_suppress_change"));
		    logCategory.info("Set suppression last changed date");
		    // The numeric change ID is sent as its decimal string; for example 42 becomes "42".
		    obEvt.setEventChangeID(new Long(detailedEvt.getInstanceID().getChangeID()).toString());
		    logCategory.info("Set event change id");
		    
    	    obEvt.setEventID(detailedEvt.getEventID());
    	    logCategory.info("Set event ID");

		 // Now handle complex types or nested structs
		 
		 EventSourceInformation  srcInfo = new EventSourceInformation();
		 
		 // srcInfo is created before this check because the source object ID is later copied from
		 // it even when the event has no source, so that copy then reads from an empty object.
		 IEventSource  baseEventSource = detailedEvt.getEventSourceInfo();
		 if (baseEventSource != null)
		 {
		    srcInfo.setObjectName(baseEventSource.getObjectName());  
		    srcInfo.setObjectOwner(baseEventSource.getObjectOwner());
		    srcInfo.setSourceObjectID(baseEventSource.getObjectID());
		    srcInfo.setSourceObjectType(baseEventSource.getObjectType());		    
		    obEvt.setSourceInformation(srcInfo);
		    logCategory.info("Set Source Information");
		 }  
		    
		 obEvt.setOwner(detailedEvt.getOwner());
		 logCategory.info("Set owner");
		    
		  obEvt.setModifiedBy(detailedEvt.getLastModifiedBy());
		  logCategory.info("Set modified by");

		  // The primitive flag is boxed because the transfer object's setter takes a Boolean.
		  obEvt.setAcknowledged(new Boolean(detailedEvt.getAcknowledgedFlag()));
		  logCategory.info("Set acknowledged");

	      // Severity and priority are sent as their display labels rather than as model objects.
	      String  severity = detailedEvt.getSeverity().getLabel();
	      obEvt.setSeverity(severity);
	      logCategory.info("Set severity");

	      String  priority = detailedEvt.getPriority().getLabel();
	      obEvt.setPriority(priority);
	      logCategory.info("Set priority");
	      
	      obEvt.setResolutionState(detailedEvt.getEventResolutionState().
	    		  getResolutionStateLabel());	    		    
	      logCategory.info("Set resolution state");
	      
	      // The message is copied field by field into a transfer object; when the event has no
	      // message, the field on obEvt is left unset rather than filled with an empty object.
	      IMessageInfo  baseMsgInfo = detailedEvt.getMessage();		  
	      if (baseMsgInfo != null)
	      { 
	    	  EventMessageInformation  evtMsgInfo = new EventMessageInformation();
	    	  evtMsgInfo.setEventMessage(baseMsgInfo.getMsg());
	    	  evtMsgInfo.setEventMessageNLSID(baseMsgInfo.getNLSID());
	    	  evtMsgInfo.setEventMessageNLSParams(baseMsgInfo.getMsgParams());
	    	  evtMsgInfo.setEventMessageResourceBundle(baseMsgInfo.getResourcebundle());
	    	  obEvt.setMessageInformation(evtMsgInfo);
		      logCategory.info("Set message information");
	      }
	    	
	      obEvt.setStateless(detailedEvt.isStateless());
	      logCategory.info("Set Stateless");
	      
		  // The action message uses the same four-field mapping as the event message but goes into
		  // a separate EventMessageInformation.
		  IMessageInfo  baseActnMsgInfo =  detailedEvt.getActionMsg();	    	  	 
	      if (baseActnMsgInfo != null)
	      {
		    EventMessageInformation  evtActnMsgInfo = new EventMessageInformation();
		    evtActnMsgInfo.setEventMessage(baseActnMsgInfo.getMsg());
		    evtActnMsgInfo.setEventMessageNLSID(baseActnMsgInfo.getNLSID());
		    evtActnMsgInfo.setEventMessageNLSParams(baseActnMsgInfo.getMsgParams());
		    evtActnMsgInfo.setEventMessageResourceBundle(baseActnMsgInfo.getResourcebundle());
	    	obEvt.setActionMessageInformation(evtActnMsgInfo);
	      	logCategory.info("Set action msg information");
	      }

	      EventAnnotation  evtModelAnnotation = detailedEvt.getLastSavedAnnotation();
	      if (evtModelAnnotation != null)
	      {
	    	  // Have to convert real Date to GregorianCalendar before it can be used
	    	  GregorianCalendar  calendar = new GregorianCalendar();
	    	  // The transfer object takes a GregorianCalendar, so the annotation's Date is wrapped
	    	  // in a calendar built with the JVM's default time zone.
	    	  calendar.setTime(evtModelAnnotation.getDate());    	  
	    	  
	    	  AnnotationInformation  annotInfo = new AnnotationInformation();
	    	  annotInfo.setDate(calendar);
	    	  annotInfo.setHidden(evtModelAnnotation.isHidden());
	    	  annotInfo.setMessage(evtModelAnnotation.getMsg());
	    	  annotInfo.setNLSID(evtModelAnnotation.getNLSID());
	    	  annotInfo.setNLSParams(evtModelAnnotation.getMsgParams());
	    	  // The annotation type is sent as its constant name via name(). Only the last saved
	    	  // annotation is sent, not the full history.
	    	  annotInfo.setType(evtModelAnnotation.getType().name());
	    	  annotInfo.setUser(evtModelAnnotation.getAnnotatedBy()); 
	    	  obEvt.setAnnotation(annotInfo);
		      logCategory.info("Set annotation");
	      }
		    
	      IEventSuppression  baseSuppInfo = detailedEvt.getSuppressionInfo();	     	
	      if (baseSuppInfo != null)
	      { 
	    	 EventSuppressionInformation  suppressInfo = new EventSuppressionInformation();	    	 
	    	 // The suppress-until date is optional inside the suppression info, but the
	    	 // suppression type is always copied through toString.
	    	 if (baseSuppInfo.getSuppressUntilDate() != null)
	    	 {
	    		 // Convert real Date into GregorianCalendar
	    		 GregorianCalendar  calendar = new GregorianCalendar();
	    		 calendar.setTime(baseSuppInfo.getSuppressUntilDate());
	    		 
	    	     suppressInfo.setSuppressedUntil(calendar);
	    	     logCategory.info("Set Suppressed until date");
	    	 }
	    	 
	    	 suppressInfo.setSuppressionType(baseSuppInfo.getType().toString()); 
	    	 obEvt.setSuppressionInformation(suppressInfo);		        	
	         logCategory.info("Set suppression information");
	      }

	      IHelpInfo  baseHelpInfo = detailedEvt.getEventHelp();
	      if (baseHelpInfo != null)
	      {
		      EventHelpInformation  evtHelpInfo = new EventHelpInformation();
		      
		      evtHelpInfo.setHelpId(baseHelpInfo.getHelpID());
		      evtHelpInfo.setHelpURL(baseHelpInfo.getHelpURL());
		      
		      obEvt.setHelpInformation(evtHelpInfo);
		      
		      logCategory.info("Set Help Information");
	      }
	      else
	      {
	    	  logCategory.info("No help info to set");
	      }
	      
	      ITicketInfo  baseTcktInfo = detailedEvt.getTicketInfo();
	      if (baseTcktInfo != null)
	      {	
	    	  EventTicketInformation  evttktInfo = new EventTicketInformation();
	    	  evttktInfo.setTicketId(baseTcktInfo.getTicketID());
	    	  evttktInfo.setTicketURL(baseTcktInfo.getTicketURL());
	    	  obEvt.setTicketInformation(evttktInfo);
	    	  logCategory.info("Set ticket information");
	      }
	      else
	      {
	    	  logCategory.info("No ticket information to set");
	      }
	      
		  // Custom attributes come from a HashMap, so the order of the resulting array is
		  // unspecified. An empty map gives a zero-length array, while null leaves the field
		  // unset. For example, {"a"->"1"} yields one pair with name "a" and value "1".
		  HashMap<String,String>  customAttribs = detailedEvt.getCustomAttribValues();	    	 
	      if (customAttribs != null)
	      {
		      // OutboundEvent contains custom attributes
	    	  Iterator<String>  keyIter = customAttribs.keySet().iterator();
	    	  // use ArrayList and then convert that after the while loop into an NVP array.
	    	  List<NameValuePair>  nvpList = new ArrayList<NameValuePair>();
	    	  while (keyIter.hasNext())
	    	  {
	    		  NameValuePair  nvp = new NameValuePair();

	    		  String  key = keyIter.next();
	    		  nvp.setName(key);
	    		  nvp.setValue(customAttribs.get(key));
	    		  nvpList.add(nvp);
	    	  }
	    	  // assemble the array, convert it into a NVP array
	    	  NameValuePair[]  nvpArray = new NameValuePair[nvpList.size()];
	    	  // toArray fills and returns the pre-sized array because its length matches the list
	    	  // exactly.
	    	  nvpArray = nvpList.toArray(nvpArray);	    	  
	    	  // set global custom attrib values to it
	    	  obEvt.setGlobalCustomAttributes(nvpArray);
	    	  
	    	  logCategory.info("Set global custom attributes");
	      }	// end if customAttribs != null
	      else
	      {
	    	  logCategory.info("No custom attributes to set");
	      }
      
		  obEvt.setSourceReferenceID(detailedEvt.getSourceRefID());
		  logCategory.info("Set Source Reference ID");
	      
		  obEvt.setEscalated(detailedEvt.isEscalated());
		  logCategory.info("Set escalated");

		  obEvt.setSuppressed(detailedEvt.isSuppressed());
		  logCategory.info("Set Suppressed");

		  // A LinkedHashMap keeps insertion order, so context attributes come out in the order the
		  // event built them.
		  LinkedHashMap<String,EventContextValue>  evtCtxtAttribs = detailedEvt.getContextValue();
		  if (evtCtxtAttribs != null)
		  {
			  Iterator<String>  keyIter2 = evtCtxtAttribs.keySet().iterator();
			  List<NameValuePair>  nvpList = new ArrayList<NameValuePair>();
			  // Event context attributes carry a data type; numeric values are
			  // converted to their string form for the NameValuePair
			  String  value;
			  
			  while (keyIter2.hasNext())
			  {
				  String  key = keyIter2.next();
				  
				  EventContextValue  evtCtxtVal = evtCtxtAttribs.get(key);
				  AttributeDataType  dataType = evtCtxtVal.getDataType();
				  
				  if (dataType.equals(AttributeDataType.NUMBER))
				  {
					  // NUMBER values go through Double.toString, so 5 becomes "5.0" and ten
					  // million becomes "1.0E7". Every other data type uses the stored string
					  // value.
					  value = (new Double(evtCtxtVal.getNumericValue())).toString();
				  }
				  else
				  {
					  value = evtCtxtVal.getStringValue();
				  }
				  
				  NameValuePair  nvp = new NameValuePair();
				  nvp.setName(key);
				  nvp.setValue(value);
				  nvpList.add(nvp);
				  
			  }
			  
	    	  // assemble the array, convert it into a NVP array
	    	  NameValuePair[]  nvpArray = new NameValuePair[nvpList.size()];
	    	  nvpArray = nvpList.toArray(nvpArray);	    	  
	    	  // set event context attribute values to it
	    	  obEvt.setEventContextAttributes(nvpArray);
	    	  logCategory.info("Set Event Context Attributes");
	      }
	      else
	      {
	    	  logCategory.info("No event context attributes to set");
	      }
		  // The instance GUID is taken from the fetched event's identifier, not echoed from the
		  // caller's input string.
		  obEvt.setEventInstanceID(detailedEvt.getInstanceID().getEventInstanceGUID());
		  logCategory.info("Set Event Instance ID");
	      
	      obEvt.setSourceObjectID(srcInfo.getSourceObjectID());
	      logCategory.info("Set Source Object ID");
	      
	      TargetInformation  tgtInfo = new TargetInformation();
	      // TargetInformation is always attached and always carries the GUID. Name and type are
	      // filled only when target info exists.
	      tgtInfo.setTargetGUID(detailedEvt.getTargetGUID());
	      if (detailedEvt.getTargetInfo() != null)
	      {
	    	  tgtInfo.setTargetName(detailedEvt.getTargetInfo().getTargetName());
	    	  tgtInfo.setTargetType(detailedEvt.getTargetInfo().getTargetType());
	      }
	      obEvt.setTargetInformation(tgtInfo);
	      logCategory.info("Set Target Information");
	      
	      CAJobInfo  caJobInfo = detailedEvt.getCAJobInfo();
	      if (caJobInfo != null)
	      {
	    	  CorrectiveActionJobInformation  myCAJobInfo =
	    		  new CorrectiveActionJobInformation();
	    	  
	    	  myCAJobInfo.setJobID(caJobInfo.getJobExecutionID());
	    	  // The job severity is reached through its severity level and sent as a label. The
	    	  // integer job status is sent as a decimal string; for example 3 becomes "3".
	    	  myCAJobInfo.setSeverity(caJobInfo.getSeverityLevel().getSeverity().getLabel());
	    	  myCAJobInfo.setStatus(new Integer(caJobInfo.getJobStatus()).toString());
	    	  
	    	  obEvt.setCorrectiveActionJobInformation(myCAJobInfo);
	    	  logCategory.info("Set CA Job Info");
	      }
	      else
	      {
	    	  logCategory.info("NO CA Job info to set");
	      }

	      // Type-specific and identifying attribute names come from the event type metadata
	      EventMetadataManager  eventMetaDataManager = EventMetadataManager.getInstance();
	      // Event type metadata supplies only attribute names. The values for the two lists below
	      // are then read from this event as strings, in the order the metadata lists them.
	      EventType eT = eventMetaDataManager.getEventType(detailedEvt.getEventType());
	      
		  List<String> typeSpecAttribs = eT.getTypeSpecificAttributes();	      
	      if (typeSpecAttribs != null)
	      {
	    	  Iterator<String>  tsAttribNameIter = typeSpecAttribs.iterator();
			  List<NameValuePair>  nvpList = new ArrayList<NameValuePair>();
			  while (tsAttribNameIter.hasNext())
			  {
				  NameValuePair  nvp = new NameValuePair();
				  String  tsAttribName = tsAttribNameIter.next();
				  nvp.setName(tsAttribName);
				  // Each type-specific attribute named by the metadata becomes one pair, with its
				  // value read from the event by name.
				  nvp.setValue(detailedEvt.getAttribStrValueOf(tsAttribName));
				  nvpList.add(nvp);				  
			  }
			  NameValuePair[]  nvpArray = new NameValuePair[nvpList.size()];
			  nvpArray = nvpList.toArray(nvpArray);
			  obEvt.setEventTypeSpecificAttributes(nvpArray);
			  logCategory.info("Set Event type specific attribs");
	      }	  
	      else
	      {
	    	  logCategory.info("No type specific attributes to set");
	      }
		  
		  // Identifying attributes follow the same pattern as type-specific ones, but the names
		  // come from the identifiers defined on the event type.
		  List<String>  idAttribsDefinedOnET = eT.getDefinedIdentifiers();
		  if (idAttribsDefinedOnET != null)
		  {
			  Iterator<String>  idAttribNameIter = idAttribsDefinedOnET.iterator();
	    	  List<NameValuePair>  nvpList = new ArrayList<NameValuePair>();
			  while (idAttribNameIter.hasNext())
			  {
				  NameValuePair  nvp = new NameValuePair();
				  String  attribName = idAttribNameIter.next();
				  nvp.setName(attribName);
				  nvp.setValue(detailedEvt.getAttribStrValueOf(attribName));
				  nvpList.add(nvp);
			  }
			  NameValuePair[]  nvpArray = new NameValuePair[nvpList.size()];
			  nvpArray = nvpList.toArray(nvpArray);
			  obEvt.setIdentifyingAttributes(nvpArray);
		      logCategory.info("Set Identifying attributes");
		  }
		  else
		  {
			  logCategory.info("No ID attributes to set");
		  }
	      
		  // finally runs after this return value is built, so every read from detailedEvt must
		  // happen before this line while the connection is still open.
		  return obEvt;
    	}
    	catch (SystemException se)
    	{
		    // This catch comes before the generic one so that SystemExceptions raised above, such
		    // as the missing-event case, keep their original message and are not wrapped twice.
		    logCategory.error("GetEventDetailsServiceImpl :: getEventDetails() >> Exception occured " +
			    		"when trying to retrieve event details.\n"
			    	+ se.toString());		  			
		    throw se;	    		
    		
    	}
   		catch (Exception ueae)
  		{
		    // Any other exception, such as SQLException or a runtime error, is reduced to its
		    // toString text. The new SystemException does not carry the original cause or stack
		    // trace.
		    logCategory.error("GetEventDetailsServiceImpl :: getEventDetails() >> Exception occured " +
		    		"when trying to retrieve event details.\n"
		    	+ ueae.toString());
		    
		    throw new SystemException(ueae.toString());
  		}
  		finally
  		{
  			// Runs on success and on both failure paths, so the connection from
  			// getDatabaseConnection is always handed back here.
  			JDBCUtil.close(conn);
  		}
    }

    /**
     * ******************** Helper Methods **********************
     */
    
    /**
   	 * Get a connection to repository database
   	 * @return a database connection
   	 * @throws SQLException if the connection cannot be obtained.
   	 */
   protected Connection getDatabaseConnection()
       throws SQLException
    {
   
        logCategory.info("Entered GetEventDetailsServiceImpl :: getDatabaseConnection() ");
    
    	// The connection is obtained from the current execution context. The caller owns it and
    	// must close it; getEventDetails does so in its finally block.
    	EMExecutionContext  em_ctxt = EMExecutionContext.getExecutionContext();   
    	Connection  conn = em_ctxt.getConnection();/*create a connection to the repository db via the EMExecutionContext*/ 
     
    	logCategory.info("Exiting GetEventDetailsServiceImpl :: getDatabaseConnection() " +
    		"after getting a connection via EMExecutionContext");
    
    	return conn;
    }
    
   /**
  	 * Get the servlet end point context for this request.
  	 * @return the servlet endpoint context.
  	 */
  protected ServletEndpointContext getContext()
    {
        // Returns the context stored by init, or null if init has not been called yet.
        return this.context;
    }  
}
