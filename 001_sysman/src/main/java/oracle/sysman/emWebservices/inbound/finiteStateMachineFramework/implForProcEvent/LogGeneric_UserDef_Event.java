/*
 * Turns an inbound web-service event into an event-model DetailedEvent and publishes it, as one
 * state of the event-processing state machine. executeUsing first prunes the inbound event's
 * attribute arrays with filterReferencedAttributes. It then builds the DetailedEvent, with or
 * without a target GUID depending on the execution context, and copies the optional priority,
 * resolution, action message, annotation, suppression, help, ticket, corrective-action and source
 * reference data. Type-specific, context and global custom attributes are set through a
 * CallerContext built from the authenticated caller's name and a database connection. The GUID
 * returned by publishing becomes the result stored on the execution context, and the connection is
 * closed in the finally block.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForProcEvent;

import java.security.Principal;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;

import javax.xml.rpc.server.ServletEndpointContext;

import oracle.sysman.core.model.events.evtmodel.CallerContext;
import oracle.sysman.core.model.events.evtmodel.DetailedEvent;
import oracle.sysman.core.model.events.evtmodel.EventAdapter;
import oracle.sysman.core.model.events.evtmodel.EventAnnotation;
import oracle.sysman.core.model.events.evtmodel.HelpInfo;
import oracle.sysman.core.model.events.evtmodel.MessageInfo;
import oracle.sysman.core.model.events.evtmodel.SourceInfo;
import oracle.sysman.core.model.events.evtmodel.Suppression;
import oracle.sysman.core.model.events.evtmodel.TicketInfo;
import oracle.sysman.core.model.events.evtmodel.metadata.EventAttribute;
import oracle.sysman.core.model.events.evtmodel.metadata.EventMetadataManager;
import oracle.sysman.core.model.events.evtmodel.metadata.EventType;
import oracle.sysman.core.model.events.evtmodel.util.EventUtility;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.events.metadata.AnnotateType;
import oracle.sysman.emSDK.events.metadata.EventMetadataUnavailableException;
import oracle.sysman.emSDK.events.metadata.PriorityCode;
import oracle.sysman.emSDK.events.metadata.SeverityCode;
import oracle.sysman.emSDK.events.metadata.SuppressionType;
import oracle.sysman.emWebservices.inbound.domainObjects.AnnotationInformation;
import oracle.sysman.emWebservices.inbound.domainObjects.CorrectiveActionJobInformation;
import oracle.sysman.emWebservices.inbound.domainObjects.EventHelpInformation;
import oracle.sysman.emWebservices.inbound.domainObjects.EventMessageInformation;
import oracle.sysman.emWebservices.inbound.domainObjects.EventSuppressionInformation;
import oracle.sysman.emWebservices.inbound.domainObjects.EventTicketInformation;
import oracle.sysman.emWebservices.inbound.domainObjects.InboundEvent;
import oracle.sysman.emWebservices.inbound.domainObjects.NameValuePair;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.CorruptDataSetException;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.ExecutionContext;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.InputEvent;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.StateExecutionException;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * State registered under the name passed to the superclass; its work is done in executeUsing.
 */
public class LogGeneric_UserDef_Event extends AbstractState {
    protected static Log4jLogger logCat = Log4jLogger.getInstance("oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForProcEvent.LogGeneric_UserDef_Event");
    /**
     * Shared metadata manager that filterReferencedAttributes uses to look up the event type's
     * attribute definitions.
     */
    private static EventMetadataManager eventMetaDataManager = EventMetadataManager.getInstance();

    public LogGeneric_UserDef_Event() {
    	super("LogGeneric_UserDef_Event");
    }

	/**
	 * Expects ec to be an ExecCtxt_ForProcEvent and ie to be a ProcEvtInputEvt. The casts sit
	 * before the try block, so a wrong type raises ClassCastException directly rather than being
	 * wrapped in StateExecutionException.
	 */
	public void executeUsing(ExecutionContext ec, InputEvent ie) throws StateExecutionException, CorruptDataSetException{
        ExecCtxt_ForProcEvent customEC = (ExecCtxt_ForProcEvent)ec;
	    ProcEvtInputEvt peie = (ProcEvtInputEvt)ie;
        InboundEvent event = peie.getEvent();
        DetailedEvent detailedEvent = null;
        Connection conn = null;

        try
        {
	        // Filtering must run first: it replaces the event's four attribute arrays in place, so
	        // the identifying attributes and every attribute set further down come from the pruned
	        // arrays. An event type the metadata cannot supply fails here, and the failure is
	        // wrapped by the catch below.
	        filterReferencedAttributes(event);
	
	        // Create EventModel Extensions
	        if(customEC.isEventTargetAware())
	        {
	        	// Target-aware path. It differs from the other branch only in passing the target
	        	// GUID held by the execution context to createNewEvent.
	        	logCat.error("LogGeneric_UserDef_Event::executeUsing() >> Creating TargetAware detailed event");
	        	String eventType = event.getEventType();
	        	Date creationDate = event.getCreationDate();
	        	boolean isStateless = event.isStateless();
	        	NameValuePair idNVPair[] = event.getIdentifyingAttributes();
	        	// LinkedHashMap keeps identifying attributes in arrival order; a repeated name
	        	// keeps its first position but takes the last value given.
	        	LinkedHashMap<String, String> identifiers = new LinkedHashMap<String, String>();
	        	for(NameValuePair nvp : idNVPair)
	        		identifiers.put(nvp.getName(), nvp.getValue());
	    		logCat.error("LogGeneric_UserDef_Event::executeUsing() >> Created ID attrib hashmap successfully");
	
	            SourceInfo evtModelSrcInfo = new SourceInfo(event.getSourceObjectID());
	            evtModelSrcInfo.setObjectType(event.getSourceObjectType());
	
				EventMessageInformation myMsgInfo = event.getMessageInformation();
								
				MessageInfo evtModelMsgInfo = new MessageInfo(
						myMsgInfo.getEventMessage(), 
						myMsgInfo.getEventMessageNLSID(),
						myMsgInfo.getEventMessageNLSParams(),
						null);
				// The target GUID comes from the execution context, not from the inbound event.
				String targetGUIDToUse = customEC.getTargetGUID();
				// Severity arrives as a string and must parse as an integer, so "4" becomes
				// getSeverityCode(4). A non-numeric value throws NumberFormatException, which the
				// catch wraps as StateExecutionException.
				SeverityCode sevCode = SeverityCode.getSeverityCode(Integer.parseInt(event.getSeverity()));
				logCat.error("LogGeneric_UserDef_Event::executeUsing() >> Set severity successfully");
	
	        	detailedEvent = DetailedEvent.createNewEvent(eventType, creationDate, new Boolean(isStateless), identifiers, targetGUIDToUse, evtModelSrcInfo, evtModelMsgInfo, sevCode);
	        }
	        else
	        {
	        	// Target-unaware path, using the createNewEvent overload that takes no target
	        	// GUID; the remaining inputs are prepared the same way as in the branch above.
	        	logCat.error("LogGeneric_UserDef_Event::executeUsing() >> Creating Target- UnAware detailed event");
	        	String eventType = event.getEventType();
	        	Date creationDate = event.getCreationDate();
	        	boolean isStateless = event.isStateless();
	        	NameValuePair idNVPair[] = event.getIdentifyingAttributes();
	        	LinkedHashMap<String, String> identifiers = new LinkedHashMap<String, String>();
	        	for(NameValuePair nvp : idNVPair)
	        		identifiers.put(nvp.getName(), nvp.getValue());
	    		logCat.error("LogGeneric_UserDef_Event::executeUsing() >> Created ID attrib hashmap successfully");
	
	            SourceInfo evtModelSrcInfo = new SourceInfo(event.getSourceObjectID());
	            evtModelSrcInfo.setObjectType(event.getSourceObjectType());
	
				EventMessageInformation myMsgInfo = event.getMessageInformation();
								
				MessageInfo evtModelMsgInfo = new MessageInfo(
						myMsgInfo.getEventMessage(), 
						myMsgInfo.getEventMessageNLSID(),
						myMsgInfo.getEventMessageNLSParams(),
						null);
				SeverityCode sevCode = SeverityCode.getSeverityCode(Integer.parseInt(event.getSeverity()));
				logCat.error("LogGeneric_UserDef_Event::executeUsing() >> Set severity successfully");
	
	        	detailedEvent = DetailedEvent.createNewEvent(eventType, creationDate, new Boolean(isStateless), identifiers, evtModelSrcInfo, evtModelMsgInfo, sevCode);
	        }	                
	        logCat.error("LogGeneric_UserDef_Event::executeUsing() >> Detailed Event instantiated successfully \n " + detailedEvent);
	        
	        // Set Basic Information
	        // Set Priority
	        if(event.getPriority() != null)
	           { 
	        	// Priority is optional, but a non-null value must parse as an integer, or
	        	// NumberFormatException aborts the state.
	        	detailedEvent.setPriority(PriorityCode.getPriorityCode(Integer.valueOf(event.getPriority())));
	        	logCat.error("LogGeneric_UserDef_Event::executeUsing() >> Set priority successfully");
	           }
	        
	        // Set Resolution State
	        if(event.getResolutionState() != null)
	           { 
	        	// Resolution state is copied unchanged and only when present.
	        	detailedEvent.setResolutionState(event.getResolutionState());
	        	logCat.error("LogGeneric_UserDef_Event::executeUsing() >> Set resolution state successfully");
	           }
	        
	        // Set Action Message Information
	        EventMessageInformation myActionMsg = event.getActionMessageInformation();
	        
	        // The action message is optional; when it is absent, no action message is set on the
	        // detailed event.
	        if(myActionMsg !=null)
	        	{
	            MessageInfo evtModelMsgInfo = new MessageInfo(
	        		myActionMsg.getEventMessage(), 
	        		myActionMsg.getEventMessageNLSID(),
					myActionMsg.getEventMessageNLSParams(),
					null);
	            detailedEvent.setActionMsg(evtModelMsgInfo);
	        	}
	        logCat.error("LogGeneric_UserDef_Event::executeUsing() >> Set Action Message Information successfully");
	        
	        // Set Annotation
	        AnnotationInformation myAnnotInfo = event.getAnnotation();
	        
	        if(myAnnotInfo != null) {
	        	String annotationType = myAnnotInfo.getType();
	        	// The annotation's type string is resolved through AnnotateType.valueOf before the
	        	// annotation is built; any failure there is wrapped like every other exception in
	        	// this method.
	        	AnnotateType annotateType = AnnotateType.valueOf(annotationType);
	            EventAnnotation evtModelAnnotInfo = new EventAnnotation(
	            		myAnnotInfo.getMessage(), 
	            		myAnnotInfo.getNLSID(),
	            		myAnnotInfo.getNLSParams(),
	            		null,
	            		myAnnotInfo.getUser(),
	            		annotateType,
	            		myAnnotInfo.isHidden());
	            // At most one annotation is added per inbound event.
	            detailedEvent.addAnnotation(evtModelAnnotInfo);
	            logCat.error("LogGeneric_UserDef_Event::executeUsing() >> Set Annotation successfully");
	        }
	        
	        // Set Suppression Information
	        if(customEC.getSuppressionTypeOrdinal() != -100)
	        	{        
	        	// Whether to suppress is decided by the ordinal stored on the execution context,
	        	// with -100 selecting the no-suppression branch. The inbound suppression
	        	// information supplies only the optional until-date, so it must be non-null
	        	// whenever an ordinal is set.
	        	EventSuppressionInformation mySuppInfo = event.getSuppressionInformation();
	        	SuppressionType suppType = SuppressionType.getSuppressionType(customEC.getSuppressionTypeOrdinal());
	            Suppression eveModelSupp;
	            // With no until-date the Suppression gets a null end; otherwise the value of
	            // getTime() on the until-date is passed.
	            if(mySuppInfo.getSuppressedUntil() != null)
	            	eveModelSupp = new Suppression(suppType, mySuppInfo.getSuppressedUntil().getTime());
	            else
	            	eveModelSupp = new Suppression(suppType, null);
	
	            detailedEvent.setSuppression(eveModelSupp);
	            logCat.error("LogGeneric_UserDef_Event::executeUsing() >> Added Suppression Information");
	        	}
	        else
	        	logCat.error("LogGeneric_UserDef_Event::executeUsing() >> No Suppression Information");
	        	
	        // Set Help Information
	        EventHelpInformation myHelpInfo = event.getHelpInformation();
	        
	        // Help information is optional and copied as its id and URL pair.
	        if(myHelpInfo != null) {
	            HelpInfo evtModelHelpInfo = new HelpInfo(
	            		myHelpInfo.getHelpId(),
	            		myHelpInfo.getHelpURL());
	            detailedEvent.setEventHelp(evtModelHelpInfo);
	        }
	                
	        // Set Ticket Information 
	        EventTicketInformation myTcktInfo = event.getTicketInformation();
	        
	        // Ticket information is optional and copied as its id and URL pair.
	        if(myTcktInfo != null) {
	            TicketInfo evtModelTcktInfo = new TicketInfo(
	            		myTcktInfo.getTicketId(),
	            		myTcktInfo.getTicketURL());
	            detailedEvent.setTicketInfo(evtModelTcktInfo);
	        }
	                
	        // Set Corrective Action Job Information - Set default for CA Job
	        CorrectiveActionJobInformation myCAJobInfo = event.getCorrectiveActionJobInformation();
	        
	        // Only the presence of corrective-action job information is recorded, as a boolean
	        // flag; none of its contents are copied.
	        if(myCAJobInfo != null)
	            detailedEvent.setCAJobInfo(true);
	        else 
	            detailedEvent.setCAJobInfo(false);
	        
	        // Set Source Refernce ID
	        String sourceReferenceID = event.getSourceReferenceID();
	        
            // The source reference ID is set whether or not it is null.
            detailedEvent.setSourceRefID(sourceReferenceID);
	        
	        //Set Event Type Specific Attributes on the detailed event instance created
	        logCat.error("LogGeneric_UserDef_Event.executeUsing() >> Reached the point of setting type specific attributes on DetailedEvent instance.");
	        NameValuePair[] typeSpecificAttribs = event.getEventTypeSpecificAttributes();
			
	        EMExecutionContext emExecCtxt = EMExecutionContext.getExecutionContext();
	        if(emExecCtxt != null) {
	        	logCat.error("LogGeneric_UserDef_Event.executeUsing() >> EM Execution Context is not null");
	        }	        	        
	        // The connection comes from the superclass helper, and the finally block below
	        // releases it.
	        conn = this.getDatabaseConnection(ec);
	        if(conn != null) {
	        	logCat.error("LogGeneric_UserDef_Event.executeUsing() >> Connection is not NULL");
	        }
	        // The CallerContext pairs the authenticated caller's name with the connection.
	        // retrieveUsernameFromWSContext throws when there is no principal, which aborts the
	        // state before any attribute is set or anything is published.
	        CallerContext callCtxt = EventUtility.createContext(retrieveUsernameFromWSContext(customEC.getServletEndpointContext()), conn);
	        if(callCtxt != null) {
	        	logCat.error("LogGeneric_UserDef_Event.executeUsing() >> CallerContext is not null");
	        }
	        // Attributes are set by name as strings in three passes: type-specific, then context,
	        // then global custom. All three use the same caller context, and all read the arrays
	        // already pruned by filterReferencedAttributes.
	        for(NameValuePair nvp : typeSpecificAttribs)
	           {	        	
	        	detailedEvent.setAttribStrValue(callCtxt, nvp.getName(), nvp.getValue());	
	        	
	           }  
	        
	        // Set Context Attributes on the detailed event instance newly created.
	        NameValuePair[] contextAttribs = event.getEventContextAttributes();
	        for (NameValuePair nvp : contextAttribs)    {
	            detailedEvent.setAttribStrValue(callCtxt, nvp.getName(), nvp.getValue());
	 	        }
	        
	        //Set Global Custom Attributes on the detailed event instance created.
	        NameValuePair[] globalCustomAttribs = event.getGlobalCustomAttributes();
	        for (NameValuePair nvp : globalCustomAttribs) {	            
	        	detailedEvent.setAttribStrValue(callCtxt, nvp.getName(), nvp.getValue());
	        }
	            logCat.error("LogGeneric_UserDef_Event::executeUsing() >> Successfully set all the attributes on the internal event. Publishing....");
	        // Publishing returns the GUID of the published event. It is wrapped in an
	        // ExecResult_ForProcEvent and stored on the execution context as this state's output.
	        String guid = EventAdapter.publishUserDefEvent(callCtxt, detailedEvent);
	        //Exec. result output will be guid of the event processed.
	        ExecResult_ForProcEvent result = new ExecResult_ForProcEvent();
	        result.setEventGUID(guid);
	        customEC.setResult(result);
	        }
        catch(Exception eife) 
        {
        	// Every exception, whether from parsing, metadata lookup, the missing-principal check
        	// or publishing, is logged and rethrown wrapped in a StateExecutionException.
        	logCat.error("LogGeneric_UserDef_Event::executeUsing() >> Exception occured when trying to log an event. \n" + eife.toString());
        	throw new StateExecutionException(eife);
        	
        	
        } 
        finally
        {
	        // Runs on success and on failure; conn is still null if the failure came before
	        // getDatabaseConnection was reached.
	        JDBCUtil.close(conn);
        }
	}	
	
	/**
	 * Throws when the endpoint context has no authenticated principal, so an event cannot be
	 * published without a caller name.
	 */
	protected String retrieveUsernameFromWSContext(ServletEndpointContext sec) throws Exception
	{
		// Returns the name of the authenticated caller from the endpoint context.
		Principal principal = sec.getUserPrincipal();
		if(principal == null)
			throw new Exception("No authenticated caller in the endpoint context");
		return principal.getName();
	}
	
	/**
	 * Keeps, in each of the four attribute groups, only the pairs whose name matches an attribute
	 * of the event type that is not marked referenced. A pair matching no attribute of the type is
	 * dropped as well. Example: with type attributes a (referenced) and b, incoming pairs a, b and
	 * c leave only b.
	 */
	protected void filterReferencedAttributes(InboundEvent event) throws EventMetadataUnavailableException   {

		// Get Event Type and attributes
        EventType eventType = eventMetaDataManager.getEventType(event.getEventType().trim());
        
   		// The type name is trimmed before lookup, so surrounding whitespace in the inbound event
   		// type does not matter.
   		List<EventAttribute> allEventAttributes = eventType.getAllAttributes();

   		NameValuePair idAttribs[] 					= event.getIdentifyingAttributes();
   		NameValuePair contextAttribs[] 				= event.getEventContextAttributes();
   		NameValuePair customAttribs[] 				= event.getGlobalCustomAttributes();
   		NameValuePair typeSpecificAttribs[] 		= event.getEventTypeSpecificAttributes();
   		List<NameValuePair> idAttribsToBeRetained = new ArrayList<NameValuePair>();
   		
   		// The first type attribute with a matching name decides the pair's fate. The break leaves
   		// only the inner loop, so scanning continues with the next pair, and duplicate pairs are
   		// each kept or dropped independently.
   		for(NameValuePair nvp : idAttribs)       		
   			for(EventAttribute ea : allEventAttributes)
   				if(ea.getName().equals(nvp.getName())){   						
   						if(ea.isReferenced())
   							break;
   						else   						
   							idAttribsToBeRetained.add(nvp);
   						break;
   					}
   		// Context attributes follow the same keep-or-drop rule as identifying attributes.
   		List<NameValuePair> ctxtAttribsToBeRetained = new ArrayList<NameValuePair>();
   		for(NameValuePair nvp : contextAttribs)
   	   			for(EventAttribute ea : allEventAttributes)
   	   				if(ea.getName().equals(nvp.getName())) {
   	   						
   	   						if(ea.isReferenced())
   	   							break;
   	   						else   							
   	   							ctxtAttribsToBeRetained.add(nvp);
   	   						break;
   	   					}
   	   	// Global custom attributes follow the same keep-or-drop rule.
   	   	List<NameValuePair> cstmAttribsToBeRetained = new ArrayList<NameValuePair>();
   	    for(NameValuePair nvp : customAttribs)
   	   			for(EventAttribute ea : allEventAttributes)
   	   				if(ea.getName().equals(nvp.getName())) {
   	   						
   	   						if(ea.isReferenced())
   	   							break;
   	   						else   							
   	   							cstmAttribsToBeRetained.add(nvp);
   	   						break;
   	   					}
   	    // Type-specific attributes follow the same keep-or-drop rule.
   	    List<NameValuePair> typeSpecAttribsToBeRetained = new ArrayList<NameValuePair>();
   	    for(NameValuePair nvp : typeSpecificAttribs)
   			for(EventAttribute ea : allEventAttributes)
   				if(ea.getName().equals(nvp.getName())) {
   						
   						if(ea.isReferenced())
   							break;
   						else   							
   							typeSpecAttribsToBeRetained.add(nvp);
   						break;
   					}
       // Retained pairs go back into arrays in their original arrival order.
       NameValuePair newIDAttribs[]					= idAttribsToBeRetained.toArray(new NameValuePair[idAttribsToBeRetained.size()]);
       NameValuePair newCtxtAttribs[]				= ctxtAttribsToBeRetained.toArray(new NameValuePair[ctxtAttribsToBeRetained.size()]);
       NameValuePair newCstmAttribs[]				= cstmAttribsToBeRetained.toArray(new NameValuePair[cstmAttribsToBeRetained.size()]);
       NameValuePair newTypeSpecAttribs[]			= typeSpecAttribsToBeRetained.toArray(new NameValuePair[typeSpecAttribsToBeRetained.size()]);
       
       for(NameValuePair nvp : newIDAttribs) {
       }
       for(NameValuePair nvp : newCtxtAttribs) {
       }
       for(NameValuePair nvp : newCstmAttribs) {
       }
       for(NameValuePair nvp : newTypeSpecAttribs) {
       }
       // The event's arrays are replaced, so every later reader of this InboundEvent, including
       // executeUsing, sees only the retained pairs.
       event.setIdentifyingAttributes(newIDAttribs);
       event.setEventContextAttributes(newCtxtAttribs);
       event.setGlobalCustomAttributes(newCstmAttribs);
       event.setEventTypeSpecificAttributes(newTypeSpecAttribs);
     }    
}
