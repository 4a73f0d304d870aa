/*
 * Turns one inbound web-service event into a DetailedEvent, publishes it and stores the returned
 * event GUID on the execution context. executeUsing first calls filterReferencedAttributes, which
 * rewrites the event's four attribute arrays in place, so every later read sees only attributes
 * the event type's metadata defines and does not mark as referenced. It then builds the
 * DetailedEvent, with or without the context's target GUID, and copies over the optional fields.
 * Next it opens a database connection and builds a caller context from the authenticated
 * web-service user. The attributes are set and the event is published through that caller context.
 * Any failure becomes a StateExecutionException, and the connection is closed in every case.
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
 * Implementation of AbstractState - Log the event entry in the EVT repository
 */
public class LogEvent_State extends AbstractState
{
	/**
	 * Static logger shared by all instances of this state; the progress messages in executeUsing
	 * are all written through it at error level.
	 */
	protected static Log4jLogger 			logCat = Log4jLogger.getInstance("oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForProcEvent.LogEvent_State");
	/**
	 * Fetched once when the class loads and shared by all instances; filterReferencedAttributes
	 * uses it to look up an event type's attribute definitions.
	 */
	private static EventMetadataManager 	eventMetaDataManager = EventMetadataManager.getInstance();


	public LogEvent_State()
	{
		// Registers this state with AbstractState under the name "LogEvent_State".
		super("LogEvent_State");
	}


	/**
	 * The result is set on the context only after EventAdapter.publish returns, so on any failure
	 * the context's result is left untouched and the caller gets a StateExecutionException
	 * instead.
	 */
	@Override
	public void executeUsing(ExecutionContext ec, InputEvent ie) throws StateExecutionException,
																		CorruptDataSetException
	{
		// These casts sit outside the try block, so an ExecutionContext or InputEvent of another
		// type throws ClassCastException directly rather than being wrapped in
		// StateExecutionException.
		ExecCtxt_ForProcEvent customEC = (ExecCtxt_ForProcEvent)ec;
		ProcEvtInputEvt peie = (ProcEvtInputEvt)ie;

		// Retrieve the event instance
		InboundEvent event = peie.getEvent();
		
		DetailedEvent detailedEvent = null;
		Connection conn = null;

		// Every step from filtering to publishing is inside this try, so parse errors, metadata
		// lookup failures and publish errors all leave through the single catch below.
		try
		{
			// Filtering out the referenced attributes before using them to create
			// a detailed event.
			filterReferencedAttributes(event);

			// Both branches build the same fields in the same way; the only difference is that the
			// target-aware branch passes the context's target GUID to createNewEvent.
			if(customEC.isEventTargetAware())
			{
				logCat.error("LogEvent_State::executeUsing() >> Creating TargetAware detailed event");
				// Now, start creating a new instance of DetailedEvent.
				
				// 1. Event Type
				String eventType = event.getEventType();
				// 2. Creation Date.
				Date creationDate = event.getCreationDate();
				// 3. Stateless:
				boolean isStateless = event.isStateless();
				// 4. Identifying Attributes
				NameValuePair[] idNVPair = event.getIdentifyingAttributes();
				// Insertion order follows the order the caller sent; if a name is repeated, the
				// key keeps its first position but the later value replaces the earlier one.
				LinkedHashMap<String, String> identifiers = new LinkedHashMap<String, String>();
				for(NameValuePair nvp : idNVPair)
				{
					identifiers.put(nvp.getName(), nvp.getValue());
				}
	
				logCat.error("LogEvent_State::executeUsing() >> Created ID attrib hashmap successfully");
				// 5. Source Info
				SourceInfo evtModelSrcInfo = new SourceInfo(event.getSourceObjectID());
				evtModelSrcInfo.setObjectType(event.getSourceObjectType());
	
				// 6. Message Info
				EventMessageInformation myMsgInfo = event.getMessageInformation();
				// The fourth constructor argument is always null here. The severity string read
				// next must parse as a decimal int: "3" yields getSeverityCode(3), while a value
				// such as "high" throws NumberFormatException and aborts the publish.
				MessageInfo evtModelMsgInfo = new MessageInfo(myMsgInfo.getEventMessage(),
																		  myMsgInfo.getEventMessageNLSID(),
																		  myMsgInfo.getEventMessageNLSParams(),
																		  null);
	
				// 7. Severity Code
				SeverityCode sevCode = SeverityCode.getSeverityCode(Integer.parseInt(event.getSeverity()));
				logCat.error("LogEvent_State::executeUsing() >> Set severity successfully");

				// Now, create the event instance.
				detailedEvent = DetailedEvent.createNewEvent(eventType,
																			  creationDate,
																			  new Boolean(isStateless),
																			  identifiers,
																			  customEC.getTargetGUID(),
																			  evtModelSrcInfo,
																			  evtModelMsgInfo,
																			  sevCode);
			}
			else
			{
				logCat.error("LogEvent_State::executeUsing() >> Creating Target- UnAware detailed event");
				// Now, start creating a new instance of DetailedEvent.
				
				// 1. Event Type
				String eventType = event.getEventType();
				// 2. Creation Date.
				Date creationDate = event.getCreationDate();
				// 3. Stateless:
				boolean isStateless = event.isStateless();
				// 4. Identifying Attributes
				NameValuePair[] idNVPair = event.getIdentifyingAttributes();
				LinkedHashMap<String, String> identifiers = new LinkedHashMap<String, String>();
				for(NameValuePair nvp : idNVPair)
				{
					identifiers.put(nvp.getName(), nvp.getValue());
				}
	
				logCat.error("LogEvent_State::executeUsing() >> Created ID attrib hashmap successfully");
				// 5. Source Info
				SourceInfo evtModelSrcInfo = new SourceInfo(event.getSourceObjectID());
				evtModelSrcInfo.setObjectType(event.getSourceObjectType());
	
				// 6. Message Info
				EventMessageInformation myMsgInfo = event.getMessageInformation();
				MessageInfo evtModelMsgInfo = new MessageInfo(myMsgInfo.getEventMessage(),
																		  myMsgInfo.getEventMessageNLSID(),
																		  myMsgInfo.getEventMessageNLSParams(),
																		  null);
	
				// 7. Severity Code
				SeverityCode sevCode = SeverityCode.getSeverityCode(Integer.parseInt(event.getSeverity()));
				logCat.error("LogEvent_State::executeUsing() >> Set severity successfully");

				// Now, create the event instance.
				detailedEvent = DetailedEvent.createNewEvent(eventType,
																			  creationDate,
																			  new Boolean(isStateless),
																			  identifiers,
																			  evtModelSrcInfo,
																			  evtModelMsgInfo,
																			  sevCode);
			}

			// From here on, each optional field is set only when the inbound event supplies it;
			// otherwise whatever createNewEvent produced is kept.
			logCat.error("LogEvent_State::executeUsing() >> Detailed Event instantiated successfully \n "+
					detailedEvent);
			// Deal with other optional parameters
			// Priority
			if(event.getPriority() != null)
			{
				// Priority arrives as a string and Integer.valueOf parses it, so a non-numeric
				// priority throws NumberFormatException and the whole event is rejected.
				detailedEvent.setPriority(PriorityCode.getPriorityCode(Integer.valueOf(event.getPriority())));
				logCat.error("LogEvent_State::executeUsing() >> Set priority successfully");
			}
			// Resolution State
			if(event.getResolutionState() != null)
			{
				detailedEvent.setResolutionState(event.getResolutionState());
				logCat.error("LogEvent_State::executeUsing() >> Set resolution state successfully");
			}

			// Action Message
			EventMessageInformation myActionMsg = event.getActionMessageInformation();
			// The action message is optional and is converted like the main message, with the same
			// null fourth argument.
			if(myActionMsg != null)
			{
				MessageInfo evtModelMsgInfo = new MessageInfo(myActionMsg.getEventMessage(),
																		  myActionMsg.getEventMessageNLSID(),
																		  myActionMsg.getEventMessageNLSParams(),
																		  null);
				detailedEvent.setActionMsg(evtModelMsgInfo);
			}	
			logCat.error("LogEvent_State::executeUsing() >> Set Action Message Information successfully");
			// Annotation Information
			AnnotationInformation myAnnotInfo = event.getAnnotation();
			if(myAnnotInfo != null)
			{
				String annotationType = myAnnotInfo.getType();
				AnnotateType annotateType = null;
				// The annotation type string goes straight to AnnotateType.valueOf, so it must be
				// a name that method accepts; anything it throws ends up wrapped in
				// StateExecutionException.
				annotateType = AnnotateType.valueOf(annotationType);
				EventAnnotation evtModelAnnotInfo = 
							new EventAnnotation(myAnnotInfo.getMessage(),
														myAnnotInfo.getNLSID(),
														myAnnotInfo.getNLSParams(),
														null,
														myAnnotInfo.getUser(),
														annotateType,
														myAnnotInfo.isHidden());
				detailedEvent.addAnnotation(evtModelAnnotInfo);
				logCat.error("LogEvent_State::executeUsing() >> Set Annotation successfully");
			}
			// Suppression Information
			if(customEC.getSuppressionTypeOrdinal() != -100)
			{
				// Now, you know that some kind of suppression information is being sent 
				// along with the event --> Retrieve the suppression information from
				// the InboundEvent instance.
				EventSuppressionInformation mySuppInfo = event.getSuppressionInformation();
				SuppressionType suppType = null;
				// The suppression type comes from the ordinal stored on the execution context, not
				// from the inbound suppression information. Inside this branch
				// getSuppressionInformation() is dereferenced directly, so it has to return an
				// object whenever the ordinal is not -100.
				suppType = SuppressionType.getSuppressionType(customEC.getSuppressionTypeOrdinal());
				Suppression eveModelSupp = null;

				// A supplied end time is passed as getTime(); without one the Suppression receives
				// null for the end time.
				if(mySuppInfo.getSuppressedUntil() != null)
				{
					// User has supplied a suppression end time as against accepting the default.
					eveModelSupp = new Suppression(suppType, 
							mySuppInfo.getSuppressedUntil().getTime());
				}
				else
				{
					eveModelSupp = new Suppression(suppType, null);
				}
				// set the suppression information on the detailed event instance.
				detailedEvent.setSuppression(eveModelSupp);
				logCat.error("LogEvent_State::executeUsing() >> Added Suppression Information");
			}
			else
			{
				logCat.error("LogEvent_State::executeUsing() >> No Suppression Information");
			}

			// Add Help Info.
			EventHelpInformation myHelpInfo = event.getHelpInformation();
			if(myHelpInfo != null)
			{
				HelpInfo evtModelHelpInfo = 
							new HelpInfo(myHelpInfo.getHelpId(),
										    myHelpInfo.getHelpURL());
				detailedEvent.setEventHelp(evtModelHelpInfo);
			}
			// Add Ticket Info
			EventTicketInformation myTcktInfo = event.getTicketInformation();
			if(myTcktInfo != null)
			{
				TicketInfo evtModelTcktInfo =
							new TicketInfo(myTcktInfo.getTicketId(),
											   myTcktInfo.getTicketURL());
				detailedEvent.setTicketInfo(evtModelTcktInfo);
			}
			// Add Corrective Action Job Info.
			// Mark on the event whether a corrective action job came with it.
			CorrectiveActionJobInformation myCAJobInfo = event.getCorrectiveActionJobInformation();
			
			// Only the presence of corrective action job information is recorded on the event, as
			// a boolean; none of its contents are copied.
			if(myCAJobInfo != null)
				detailedEvent.setCAJobInfo(true);
			else
				detailedEvent.setCAJobInfo(false);
			
			// Add source reference ID
			String sourceReferenceID = event.getSourceReferenceID();
			// Set without a null check, so a missing reference ID is passed through to the setter
			// as is.
			detailedEvent.setSourceRefID(sourceReferenceID);

			// Set up the event type-specific attributes. Retrieve now
			logCat.error("LogEvent_State.executeUsing() >> Reached the point of setting type specific attributes on DetailedEvent instance.");
			NameValuePair[] typeSpecificAttribs = event.getEventTypeSpecificAttributes();

			EMExecutionContext emExecCtxt = EMExecutionContext.getExecutionContext();

			// This check and the connection and caller-context checks below only log; none of them
			// stops processing when the value is null.
			if (emExecCtxt != null)
			{
				logCat.error("LogEvent_State.executeUsing() >> EM Execution Context is not null");
			}

			// This connection is used to build the caller context and is closed in the finally
			// block, whether publishing succeeds or fails.
			conn = getDatabaseConnection(ec);

			if (conn != null)
			{
				logCat.error("LogEvent_State.executeUsing() >> Connection is not NULL");
			}

			// Now, create the caller context for the user publishing the event.
			CallerContext callCtxt = EventUtility.createContext(
					retrieveUsernameFromWSContext(customEC.getServletEndpointContext()),
					conn);
			// The caller context combines the authenticated user with the connection;
			// retrieveUsernameFromWSContext throws when there is no principal, so an
			// unauthenticated call fails before any attribute is set.
			if (callCtxt != null)
			{
				logCat.error("LogEvent_State.executeUsing() >> CallerContext is not null");
			}
			// Up to now, the eventType, creationDate, stateless and identifying attribs are set.
			// Now, set up the event type-specific attributes.
			for(NameValuePair nvp : typeSpecificAttribs)
			{
				// This loop and the two after it read the arrays that filterReferencedAttributes
				// replaced, so only names the event type defines and does not mark as referenced
				// reach setAttribStrValue.
				detailedEvent.setAttribStrValue(callCtxt, nvp.getName(), nvp.getValue());
			}
			// Set up the context-specific event attributes.
			NameValuePair[] contextAttribs = event.getEventContextAttributes();
			for(NameValuePair nvp : contextAttribs)
				detailedEvent.setAttribStrValue(callCtxt, nvp.getName(), nvp.getValue());
			
			// Set up the global custom attributes.
			NameValuePair[] globalCustomAttribs = event.getGlobalCustomAttributes();
			for(NameValuePair nvp : globalCustomAttribs)
				detailedEvent.setAttribStrValue(callCtxt, nvp.getName(), nvp.getValue());
			
			// Now that all the information has been set into the detailed event,
			// invoke the event publish API.
			// Once done, set the event GUID onto the result.
			logCat.error("LogEvent_State::executeUsing() >> Successfully set all the attributes on the internal event. Publishing....");
			// publish returns the GUID of the logged event, which becomes the state's result on
			// the shared execution context.
			String guid = EventAdapter.publish(callCtxt, detailedEvent);
			
			ExecResult_ForProcEvent result = new ExecResult_ForProcEvent();
			result.setEventGUID(guid);
				
			customEC.setResult(result);
		}
		catch(Exception eife)
		{
			logCat.error("LogEvent_State::executeUsing() >> Exception occured when trying to log " +
					"an event. \n" + eife.toString() );

			// The original exception is kept as the cause, so callers can still reach the
			// underlying error type.
			throw new StateExecutionException(eife);
		}
		finally
		{
			// Runs on both success and failure. conn is still null when the failure happened
			// before getDatabaseConnection was called.
			JDBCUtil.close(conn);
		}

	} // end method: executeUsing().

	// Returns the name of the web service caller under which the event is published.
	protected String retrieveUsernameFromWSContext(ServletEndpointContext sec) throws Exception
	{
		// A null endpoint context is treated the same as a missing principal: both lead to the
		// exception below.
		Principal principal = (sec != null) ? sec.getUserPrincipal() : null;
		if (principal == null || principal.getName() == null)
		{
			// A plain Exception; executeUsing catches it and rethrows it wrapped in
			// StateExecutionException.
			throw new Exception("No authenticated user found in the web service context");
		}
		return principal.getName();

	} // end method: retrieveUsernameFromWSContext().

	// Keeps only those identifying, context, global custom and type attributes
	// that are known to the event type and not marked as 'referenced'.
	protected void filterReferencedAttributes(InboundEvent event) throws EventMetadataUnavailableException
	{
		// 1. Info. on the event.
		EventType eventType = eventMetaDataManager.getEventType(event.getEventType().trim());
		// The event type was looked up by its trimmed name, and the untrimmed value stays on the
		// event. Its full attribute list is the set that all four groups below are checked
		// against.
		List<EventAttribute> allEventAttributes = eventType.getAllAttributes();
		
		// 2. All the attributes inside the payload first.
		// Break off the attributes into the following categories:
		//		1. Identifying Attributes
		//		2. Customer-Defined Attributes
		//		3. Event Context-Specific Attributes
		//		4. Event Type-Specific Attributes.

		NameValuePair[] idAttribs = event.getIdentifyingAttributes();
		NameValuePair[] contextAttribs = event.getEventContextAttributes();
		NameValuePair[] customAttribs = event.getGlobalCustomAttributes();
		NameValuePair[] typeSpecificAttribs = event.getEventTypeSpecificAttributes();

		List<NameValuePair> idAttribsToBeRetained = new ArrayList<NameValuePair>();
		// Example: the metadata holds A (not referenced) and B (referenced), and the payload is
		// [A, B, C]. The result is [A], because B is referenced and C has no metadata match. The
		// break stops after the first unreferenced match, so one payload entry is added at most
		// once. A payload that repeats a name keeps each copy.
		for(NameValuePair nvp: idAttribs)
		{
			for(EventAttribute ea: allEventAttributes)
			{
				// If the first metadata entry with this name is referenced, the scan goes on, so a
				// later entry with the same name that is not referenced would still keep the
				// attribute.
				if(ea.getName().equals(nvp.getName()))
				{
					if(!ea.isReferenced())
					{
						// retain this attrib.
						idAttribsToBeRetained.add(nvp);
						break;
					}
				}
			}
		}

		// Context attributes follow the same keep-or-drop rule as the identifying attributes.
		List<NameValuePair> ctxtAttribsToBeRetained = new ArrayList<NameValuePair>();
		for(NameValuePair nvp: contextAttribs)
		{
			for(EventAttribute ea: allEventAttributes)
			{
				if(ea.getName().equals(nvp.getName()))
				{
					if(!ea.isReferenced())
					{
						// retain this attrib.
						ctxtAttribsToBeRetained.add(nvp);
						break;
					}
				}
			}
		}


		// Global custom attributes must also be defined in the event type's metadata, or they are
		// dropped.
		List<NameValuePair> cstmAttribsToBeRetained = new ArrayList<NameValuePair>();
		for(NameValuePair nvp: customAttribs)
		{
			for(EventAttribute ea: allEventAttributes)
			{
				if(ea.getName().equals(nvp.getName()))
				{
					if(!ea.isReferenced())
					{
						// retain this attrib.
						cstmAttribsToBeRetained.add(nvp);
						break;
					}
				}
			}
		}

		// Type-specific attributes are filtered by the same rule; executeUsing sets the survivors
		// on the DetailedEvent.
		List<NameValuePair> typeSpecAttribsToBeRetained = new ArrayList<NameValuePair>();
		for(NameValuePair nvp: typeSpecificAttribs)
		{
			for(EventAttribute ea: allEventAttributes)
			{
				if(ea.getName().equals(nvp.getName()))
				{
					if(!ea.isReferenced())
					{
						// retain this attrib.
						typeSpecAttribsToBeRetained.add(nvp);
						break;
					}
				}
			}
		}


		// Each retained list keeps the payload order, and the arrays are sized exactly. If nothing
		// survives, the result is an empty array, never null.
		NameValuePair[] newIDAttribs = idAttribsToBeRetained.toArray(new NameValuePair[idAttribsToBeRetained.size()]);
		NameValuePair[] newCtxtAttribs = ctxtAttribsToBeRetained.toArray(new NameValuePair[ctxtAttribsToBeRetained.size()]);
		NameValuePair[] newCstmAttribs = cstmAttribsToBeRetained.toArray(new NameValuePair[cstmAttribsToBeRetained.size()]);
		NameValuePair[] newTypeSpecAttribs = typeSpecAttribsToBeRetained.toArray(new NameValuePair[typeSpecAttribsToBeRetained.size()]);

		for(NameValuePair nvp : newIDAttribs)
		{
		}

		for(NameValuePair nvp : newCtxtAttribs)
		{
		}

		for(NameValuePair nvp : newCstmAttribs)
		{
		}

		for(NameValuePair nvp : newTypeSpecAttribs)
		{
		}
		// Replace the identifying, context, global custom and type-specific
		// attributes on the event with the retained ones.

		event.setIdentifyingAttributes(newIDAttribs);
		// Together with the identifying attributes set just above, these setters change the
		// InboundEvent in place, so anything that reads the event afterwards sees only the
		// filtered arrays.
		event.setEventContextAttributes(newCtxtAttribs);
		event.setGlobalCustomAttributes(newCstmAttribs);
		event.setEventTypeSpecificAttributes(newTypeSpecAttribs);

	} // end method: filterReferencedAttributes().

}
