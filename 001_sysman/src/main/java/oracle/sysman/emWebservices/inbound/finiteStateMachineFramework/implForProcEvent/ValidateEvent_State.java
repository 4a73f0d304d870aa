/*
 * Checks an inbound event from a ProcEvtInputEvt against event metadata. It rejects the event or
 * rewrites some of its fields to internal values before later states run. executeUsing runs the
 * checks in a fixed order: event type, severity, annotation, resolution state, priority,
 * suppression type and date, source object type, identifying attributes, custom attributes,
 * default creation date, type-specific attributes, then source and message consistency. Severity,
 * resolution state and priority labels are replaced on the event by internal codes, and the
 * suppression type's internal value is stored on the ExecCtxt_ForProcEvent context for later
 * states. Every failure inside the try block is rethrown as a StateExecutionException.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForProcEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import oracle.sysman.core.model.events.evtmodel.metadata.EventMetadataManager;
import oracle.sysman.core.model.events.evtmodel.metadata.EventResolutionState;
import oracle.sysman.core.model.events.evtmodel.metadata.EventType;
import oracle.sysman.emSDK.events.metadata.AnnotateType;
import oracle.sysman.emSDK.events.metadata.EventMetadataUnavailableException;
import oracle.sysman.emSDK.events.metadata.EventPriority;
import oracle.sysman.emSDK.events.metadata.EventSeverity;
import oracle.sysman.emSDK.events.metadata.SuppressionType;
import oracle.sysman.emWebservices.inbound.domainObjects.AnnotationInformation;
import oracle.sysman.emWebservices.inbound.domainObjects.EventMessageInformation;
import oracle.sysman.emWebservices.inbound.domainObjects.EventSuppressionInformation;
import oracle.sysman.emWebservices.inbound.domainObjects.InboundEvent;
import oracle.sysman.emWebservices.inbound.domainObjects.NameValuePair;
import oracle.sysman.emWebservices.inbound.exceptions.InvalidAnnotationTypeException;
import oracle.sysman.emWebservices.inbound.exceptions.InvalidAttributeException;
import oracle.sysman.emWebservices.inbound.exceptions.InvalidEventException;
import oracle.sysman.emWebservices.inbound.exceptions.InvalidPriorityException;
import oracle.sysman.emWebservices.inbound.exceptions.InvalidResolutionStateException;
import oracle.sysman.emWebservices.inbound.exceptions.InvalidSeverityException;
import oracle.sysman.emWebservices.inbound.exceptions.InvalidSourceObjectTypeException;
import oracle.sysman.emWebservices.inbound.exceptions.InvalidSuppressionDateException;
import oracle.sysman.emWebservices.inbound.exceptions.InvalidSuppressionTypeException;
import oracle.sysman.emWebservices.inbound.exceptions.MissingIdentifyingAttributesException;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.CorruptDataSetException;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.ExecutionContext;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.InputEvent;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.State;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.StateExecutionException;
import oracle.sysman.util.logging.log4j.Log4jLogger;

//This state ensures that all the required fields on the event are given and it ensures that no extraneaous
//attributes are given. If any of these conditions are not met, we throw exceptions
public class ValidateEvent_State extends State
{
  private static Log4jLogger  logCategory = Log4jLogger.getInstance("oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForProcEvent");
  /**
   * Fetched once when the class loads and shared by every instance; all metadata lookups below
   * (event types, resolution states, priorities, custom attribute names) go through it.
   */
  private static EventMetadataManager  eventMetaDataManager = EventMetadataManager.getInstance();

  /**
   * The name passed to State identifies this state within the framework.
   */
  public ValidateEvent_State()
  {
    super("ValidateEvent_State");
  }

  /**
   * Changes the InboundEvent in place, so later states see codes instead of labels. ie must be a
   * ProcEvtInputEvt: that cast sits before the try, so a wrong type escapes unwrapped. The
   * ExecCtxt_ForProcEvent cast is inside the try, so its failure is wrapped.
   */
  public void executeUsing(ExecutionContext ec, InputEvent ie) throws StateExecutionException, CorruptDataSetException
  {

    logCategory.error("Entered ValidateEvent_State::executeUsing(ExecutionContext ec, InputEvent ie)");
    ProcEvtInputEvt ctie = (ProcEvtInputEvt)ie;
    InboundEvent  event = ctie.getEvent();

    try
    {
      // Checked first because validateSeverity, extractMissingIdentifyingAttributes and
      // checkForExtraneousEventTypeSpecificAttributes look up metadata by this value and call trim
      // on it.
      String rcvdEventType = event.getEventType();
      //the event type is mandatory
      if(rcvdEventType == null || rcvdEventType.equals(""))
        throw new InvalidEventException("Event type cannot be null or empty.");
      logCategory.error("ValidateEvent_State::executeUsing() >> Validating severity");
      // Severity is mandatory: validateSeverity throws on null, unlike the optional resolution
      // state and priority checked next.
      validateSeverity(event);
      logCategory.error("ValidateEvent_State::executeUsing() >> Validating annotation");
      validateAnnotation(event);
      logCategory.error("ValidateEvent_State::executeUsing() >> Validating resolution state");
      validateResolutionState(event);
      logCategory.error("ValidateEvent_State::executeUsing() >> Validating priority");
      validatePriority(event);
      logCategory.error("ValidateEvent_State::executeUsing() >> Validating suppression type");
      // Returns -100 both when no suppression information is present and when it has a null type;
      // otherwise it returns the type's internal value.
      int suppOrdinal = validateSuppressionType(event);
      //Store the suppression type ordinal number on the execution context
      ExecCtxt_ForProcEvent customEC = (ExecCtxt_ForProcEvent)ec;
      // Stored even when it is the -100 sentinel, so later states must treat -100 as "no
      // suppression".
      customEC.setSuppressionTypeOrdinal(suppOrdinal);
      if(suppOrdinal != -100) // suppOrdinal is -100 when no suppression type was given
      {
        logCategory.error("ValidateEvent_State::executeUsing() >> Validating suppression date");
        // Safe to call only here: validateSuppressionType has just proved that the suppression
        // information and its type are non-null and valid.
        validateSuppressionDate(event);
      }
      else
      {
        // Any suppression information that had no type, including a suppressed-until date, is
        // replaced by an empty object. Later code therefore never sees a null suppression
        // information.
        EventSuppressionInformation esi = new EventSuppressionInformation();
        event.setSuppressionInformation(esi);
      }

      logCategory.error("ValidateEvent_State::executeUsing() >> Validating source object type");
      //SourceObjectType can be NONE, TARGET, JOB or CONFIG
      validateSourceObjectType(event);
      logCategory.error("ValidateEvent_State::executeUsing() >> Extracting missing ID attribs");
      //Compares the identifying attributes in the input event with the set of identifying attributes defined in EM
      //And extracts the missing identifying attributes
      List<String> missingIDAttribs = extractMissingIdentifyingAttributes(event);
      // Any missing identifier aborts the event, and every missing name is listed in one message
      // rather than only the first.
      if((missingIDAttribs.size()) > 0)
      {
        MissingIdentifyingAttributesException midae = new MissingIdentifyingAttributesException("ValidateEvent_State::executeUsing >> Following identifying attributes have not been specified in the event: \n" + missingIDAttribs);
        throw midae;
      }
      logCategory.error("ValidateEvent_State::executeUsing() >> Checking for extraneous custom attributes");
      checkForExtraneousCustomAttributes(event);
      //throws exception if the supplied custom attribs have not been defined in meta data. The supplied custom attribs are listed in the exception obj
      //if no custom attributes are specified this code returns doing nothing

      //Make creation date on the Event to be today's date if event creation date is not specified.
      Date creationDate = event.getCreationDate();
      // The default is the time of validation, not the time the event was produced.
      if(creationDate == null)
        event.setCreationDate(new Date());
      logCategory.error("ValidateEvent_State::executeUsing() >> Checking for extraneous event type specific attributes");
      checkForExtraneousEventTypeSpecificAttributes(event);

      //this code checks  the correctness condition ==> if the source is identified(source-obj-id != null) the source-obj-type != null
      String  srcObjID = event.getSourceObjectID();
      //checking if there is a sourceID or the source ID value is an empty string
      if(srcObjID != null && !srcObjID.equals(""))
      {
        // validateSourceObjectType has already turned a null type into "NONE" and rejected an
        // empty one. So an ID sent without a type is reported by the NONE branch below.
        String srcObjectType = event.getSourceObjectType();
        if(srcObjectType == null || srcObjectType.equals(""))
          throw new InvalidEventException("Source Object Type must be specified if Source Object ID is specified");
        else if(srcObjectType.equalsIgnoreCase("NONE"))
          throw new InvalidEventException("Source Object Type cannot be NONE if Source Object ID is specified");
      }
      EventMessageInformation msgInfo = event.getMessageInformation();
      if(msgInfo == null)
        throw new InvalidEventException("Message Information is a required field in order to log an event.");
       else
      {
        String msg = msgInfo.getEventMessage();
        // trim makes a whitespace-only message count as missing, just like null or "".
        if(msg == null || msg.trim().equals(""))
            throw new InvalidEventException("Event Message field inside the EventMessageInformation complex type is a required field in order to log an event.");
      }
      logCategory.error("Exiting ValidateEvent_State::executeUsing(ExecutionContext ec, InputEvent ie)");
    }
    catch(Exception e)
    {
      // Catches everything, including runtime exceptions such as a NullPointerException from
      // missing metadata, so callers only ever see StateExecutionException from this block. The
      // original is logged before rethrowing.
      StateExecutionException see = new StateExecutionException(e);
      logCategory.error(e);
      throw see;
    }

  }//end of method


  /**
   * Optional field: null defaults to "NONE". Any other value must equal NONE, TARGET, JOB or
   * CONFIG ignoring case, and is left on the event trimmed but in the case given, so "target"
   * passes unchanged.
   */
  protected void validateSourceObjectType(InboundEvent event) throws InvalidSourceObjectTypeException
  {

    logCategory.error("Entered ValidateEvent_State::validateSourceObjectType() ");
    String srcObjectType = event.getSourceObjectType();
    if (srcObjectType == null)
    {
      //set it to NONE
      event.setSourceObjectType("NONE");
    }
    else
    {
      srcObjectType = srcObjectType.trim();
      event.setSourceObjectType(srcObjectType);
      if(!srcObjectType.equalsIgnoreCase("TARGET") && !srcObjectType.equalsIgnoreCase("NONE") && !srcObjectType.equalsIgnoreCase("JOB") && !srcObjectType.equalsIgnoreCase("CONFIG"))
        throw new InvalidSourceObjectTypeException("SourceObjectType can only be either NONE, TARGET, JOB or CONFIG");
    }

  }
  /**
   * Annotation is optional. When present, its type must equal an AnnotateType constant name
   * exactly, because Enum.valueOf is case-sensitive. A null type makes valueOf throw
   * NullPointerException, which this catch does not handle, so executeUsing wraps it instead.
   */
  protected void validateAnnotation(InboundEvent event) throws InvalidAnnotationTypeException
  {
    AnnotationInformation annotInfo = event.getAnnotation();
    if(annotInfo != null)
    {
      //test validity of annotation type
      String annotationType = annotInfo.getType();
      try
      {
        //check if annotation type is supported
        AnnotateType.valueOf(annotationType);
      }
      catch(IllegalArgumentException iae)
      {
        throw new InvalidAnnotationTypeException("Annotation type " + annotationType + " is not a valid type.");
      }
    }
  }

  /**
   * Looks up the event type by its trimmed name and matches the given severity against that type's
   * severity labels exactly and case-sensitively. On a match the field is overwritten with the
   * severity code's internal value as a decimal string; an internal value of 3 would be stored as
   * "3".
   */
  protected void validateSeverity(InboundEvent event) throws InvalidSeverityException, EventMetadataUnavailableException
  {
    //test validity of severity
    EventType eventType = eventMetaDataManager.getEventType((event.getEventType()).trim());
    List<EventSeverity> severities = eventType.getSeverities();
    List<String> returnList = new ArrayList<String>();
    String givenSeverity = event.getSeverity();
    if(givenSeverity != null)
    {
      for(EventSeverity es : severities)
      {
        // Labels are gathered only up to the match, but on a miss the loop has seen every label,
        // so the error lists them all.
        returnList.add(es.getLabel());
        if(es.getLabel().equals(givenSeverity))
        {
          int severityCode = (es.getSeverityCode()).getInternalValue();
          event.setSeverity(Integer.toString(severityCode));
          logCategory.error("ValidateEvent_State::executeUsing() >> Tranforming supplied severity to its code value of " + severityCode);
          return;
        }
      }//end for
      throw new InvalidSeverityException(givenSeverity + " is not a valid severity for the event type. Valid severities are:" + returnList);
    }//end if
    else
    {
      // This branch is reached before the loop runs, so returnList is always empty here.
      throw new InvalidSeverityException("NULL is not a valid severity for the event type. Valid severities are:" + returnList);
    }
  }//end method


  //Resolution state gets checked for validity against the resolution states defined in EM

  protected void validateResolutionState(InboundEvent event) throws InvalidResolutionStateException, EventMetadataUnavailableException
  {
    // Resolution states are global, not per event type. The list is fetched even when the event
    // gives none.
    List<EventResolutionState> definedResStates = eventMetaDataManager.getResolutionStates();
    String givenResState = event.getResolutionState();
    if(givenResState != null)
    {
      List<String> definedResStateNames = new ArrayList<String>();
      for(EventResolutionState ers : definedResStates)
      {
        definedResStateNames.add(ers.getLabel());
        logCategory.error("ValidateEvent_State :: validateResolutionState() >> Defined res state is " + ers.getLabel());
        // Exact, case-sensitive label match. On success the label is replaced by ers.getValue(),
        // so this method must not run twice on the same event.
        if((ers.getLabel()).equals(givenResState))
        {
          logCategory.error("ValidateEvent_State :: validateResolutionState() >> Given res state = " + givenResState + " matches defined res state ");
          //set internal value on the inbound input event
          event.setResolutionState(ers.getValue());
          logCategory.error("ValidateEvent_State :: validateResolutionState() >> Setting internal value of "+ ers.getValue() + " on the event res state field");
          return;
        }
      }//end for
      throw new InvalidResolutionStateException(givenResState + " is not a valid resolution state in Enterprise Manager. Valid resolution states are: " + definedResStateNames);
    }//end if
    //dont do anything if user has not specified a resolution state since it is not a mandatory attribute
  }
  /**
   * Optional field: null leaves the priority untouched. Otherwise the label is replaced by the
   * priority code's internal value as a decimal string.
   */
  protected void validatePriority(InboundEvent event) throws InvalidPriorityException, EventMetadataUnavailableException
  {
    List<EventPriority> definedPriorities = eventMetaDataManager.getPriorityList();
    String givenPriority = event.getPriority();
    if(givenPriority != null)
    {
      List<String> returnList = new ArrayList<String>();
      for(EventPriority ep : definedPriorities)
      {
        returnList.add(ep.getLabel());
        // Exact, case-sensitive label match, as for severity and resolution state.
        if((ep.getLabel()).equals(givenPriority))
        {
          //set internal value of the priority on the given inbound event
          event.setPriority(Integer.toString(ep.getPriorityCode().getInternalValue()));
          return;
        }
      }//end for loop
      throw new InvalidPriorityException(givenPriority + " is not a valid priority in Enterprise Manager. Valid priorities are: " + returnList);
    }
    //no problem,if the user does not specify any priority, since priority is not a mandatory field
  }
  /**
   * Returns -100 when there is no suppression information or its type is null; executeUsing relies
   * on that exact value to skip validateSuppressionDate. A non-null type must equal a
   * SuppressionType's toString exactly, and its internal value is returned.
   */
  protected int validateSuppressionType(InboundEvent event) throws InvalidSuppressionTypeException
  {
    EventSuppressionInformation esi = event.getSuppressionInformation();
    int ordinal = -100;
    if(esi != null)
    {
      //test validity of suppression type
      String givenSuppType = esi.getSuppressionType();
      logCategory.debug("Suppression Type received from the inbound event is " + givenSuppType);
      if(givenSuppType != null)
      {
        SuppressionType[] definedSuppTypes = SuppressionType.values();
        for(SuppressionType st: definedSuppTypes)
        {
          if((st.toString()).equals(givenSuppType))
          {
            ordinal = st.getInternalValue();
            return ordinal;
          }
        }//end for
        // The names in this message come from getDefinedSuppTypeNames, which uses name() rather
        // than the toString used for matching.
        throw new InvalidSuppressionTypeException(givenSuppType + " is not a valid suppresion type in Enterprise Manager. Valid suppression types are " + Arrays.toString(getDefinedSuppTypeNames()));
      }
      return ordinal;
    }
    return ordinal;
  }
  //only invoked when a suppression type was given
  protected void validateSuppressionDate(InboundEvent event) throws InvalidSuppressionDateException,InvalidSuppressionTypeException
  {
    // Precondition: suppression information and its type are non-null and valid, which
    // executeUsing guarantees by calling this only when the ordinal is not -100.
    Calendar suppDate = event.getSuppressionInformation().getSuppressedUntil();
    String givenSuppType = event.getSuppressionInformation().getSuppressionType();
    try
    {
      SuppressionType enumSuppType = SuppressionType.valueOf(givenSuppType);
      if(enumSuppType == null)
      { //suppression type invalid
       SuppressionType[] definedSuppTypes = SuppressionType.values();
       StringBuffer buffer = new StringBuffer();
       for(SuppressionType st: definedSuppTypes)
       {
         buffer.append(st.toString()).append("\n");
       }//end for
       throw new InvalidSuppressionTypeException(givenSuppType + " is not a valid suppresion type in Enterprise Manager. Valid suppression types are " + buffer.toString());
     }
     // Only UNTIL_SPECIFIED_DATE needs a date. Every other suppression type passes with any date
     // or none, and its date is not checked.
     if(enumSuppType.toString().equalsIgnoreCase("UNTIL_SPECIFIED_DATE"))
     {
       if(suppDate == null)
        throw new InvalidSuppressionTypeException("SuppressedUntil cannot be NULL if SuppressionType is UNTIL_SPECIFIED_DATE");
       Date todaysDate = new Date();
       // Compared with the current time at validation. Because before() is strict, a date equal to
       // now passes, and any earlier instant, even by a millisecond, is rejected.
       if(suppDate.getTime().before(todaysDate))
        throw new InvalidSuppressionDateException("SuppressedUntil Date cannot be earlier than current date and time.");
       return;
     }
    }
    catch(NumberFormatException nfe)
    {
      throw new InvalidSuppressionTypeException(givenSuppType + " is not a valid suppresion type in Enterprise Manager.");
    }

  }//end method
  /**
   * Checks the event's global custom attributes against the custom attribute names in metadata. It
   * returns quietly when none are supplied and otherwise collects every unknown name before
   * throwing once.
   */
  protected void checkForExtraneousCustomAttributes(InboundEvent event) throws InvalidAttributeException, EventMetadataUnavailableException
  {
     List<String> customAttribMetaData =  eventMetaDataManager.getCustomAttribNames(); // gets only the custom attrubute names
     NameValuePair[] givenCustomAttribArray = event.getGlobalCustomAttributes();
     List<String> extraneousCustomAttribs = new ArrayList<String>(); //stores the list of input custom attribs that are not defined in Enterprise Manager
     if(givenCustomAttribArray== null || givenCustomAttribArray.length== 0)
     {
        logCategory.debug("Size of input custom attribute array is " + (givenCustomAttribArray == null ? 0 : givenCustomAttribArray.length));
        return;
     }
     else
     {
       logCategory.debug("Size of input custom attribute array is " + givenCustomAttribArray.length);

       if(customAttribMetaData != null && customAttribMetaData.size() != 0)
       {
         for(NameValuePair nvp : givenCustomAttribArray)
         {
           String attribName = nvp.getName();
           // List.contains compares names exactly and case-sensitively, unlike identifying
           // attributes. With metadata [a] and supplied [a, b], the exception lists [b].
           if(!customAttribMetaData.contains(attribName))
             extraneousCustomAttribs.add(attribName);
         }//end outer for
         if(extraneousCustomAttribs.size() > 0)
           throw new InvalidAttributeException("Following custom attributes are not defined in Enterprise Manager and cannot be set on the event: \n" + extraneousCustomAttribs);

       }
       else //no custom attrubutes defined so all test attribs must be extraneous
       {
         logCategory.debug("No meta data defined for custom attributes for this event type");
         // With no custom attributes defined, every supplied one is unknown, so any non-empty
         // input throws here.
         for(NameValuePair nvp : givenCustomAttribArray)
         {
            String attribName = nvp.getName();
            extraneousCustomAttribs.add(attribName);
         }//end for
         throw new InvalidAttributeException("Following custom attributes are not defined in Enterprise Manager and cannot be set on the event: \n" + extraneousCustomAttribs);
       }
     }
  }
  //returns the list of missing identifying attributes
  protected List<String> extractMissingIdentifyingAttributes(InboundEvent event) throws EventMetadataUnavailableException
  {
    logCategory.error("ValidateEvent_State :: extractMissingIdentifyingAttributes() >> Entered...");
    // Identifiers are per event type, looked up by the trimmed type name that executeUsing already
    // proved non-null.
    EventType eventType = eventMetaDataManager.getEventType((event.getEventType()).trim());
    List<String> idAttribsDefinedOnET = eventType.getDefinedIdentifiers();
    if(idAttribsDefinedOnET == null)
      //no identifiers defined, hence nothing is found missing
      return new ArrayList<String>();
    logCategory.error("ValidateEvent_State :: extractMissingIdentifyingAttributes() >> Defined identifiers are = \n" +idAttribsDefinedOnET +"\n");
    //remove metric_guid from the list of required identifying attributes
    try {
      // metric_guid is never required from the sender; it is removed from the list returned by
      // getDefinedIdentifiers before comparison.
      idAttribsDefinedOnET.remove("metric_guid");
    }catch (NullPointerException npe)
    {
      // do nothing
    }
    if(idAttribsDefinedOnET.size() == 0)
      //after having removed the metric_guid, if the size of the id attributes defined on this ET is 0
      //nothing is missing
      return new ArrayList<String>();

    NameValuePair[]  idAttribsProvided = event.getIdentifyingAttributes();
    // A null array means nothing was supplied, so every remaining required identifier is reported.
    // An empty array reaches the else branch and gives the same result.
    if(idAttribsProvided == null)
    {
      List<String> missingIdAttribs = new ArrayList<String>();
      for(String idAttribReq : idAttribsDefinedOnET) {
        missingIdAttribs.add(idAttribReq);
      }
      logCategory.error("ValidateEvent_State :: extractMissingIdentifyingAttributes() >> Missing ID Attribs = \n" + missingIdAttribs);
      return missingIdAttribs;
    }//end if no indentifying attributes are provided.
    else
    {
      List<String> missingIdAttribs = new ArrayList<String>();
      boolean requiredAttribMissing = true;
      for(String idAttribReq : idAttribsDefinedOnET)
      {
        for(NameValuePair p : idAttribsProvided)
        {
           // Names match ignoring case, so a supplied "HOST" satisfies a required "host". With
           // required [host, port] and supplied [HOST], the result is [port].
           if((p.getName()).equalsIgnoreCase(idAttribReq))
              requiredAttribMissing = false;
        }//end inner for
        //after having iterated over idAttribsProvided, if the val of requiredAttrib=true, it means no identifying attribute that matched idAttribReq
        //was found.
        if(requiredAttribMissing)
        {
          missingIdAttribs.add(idAttribReq);
        }
        // The flag must be reset for every required identifier; otherwise one earlier match would
        // hide every later miss.
        requiredAttribMissing = true;//reset for next iteration of the outer for loop
      }//end outer for
      logCategory.error("ValidateEvent_State :: extractMissingIdentifyingAttributes() >> Missing ID Attribs = \n" + missingIdAttribs);
      return missingIdAttribs;
    }//end else
  }
//throws Exception if the supplied event type specific attribs have not been defined in meta data
  protected void checkForExtraneousEventTypeSpecificAttributes(InboundEvent event) throws EventMetadataUnavailableException, InvalidAttributeException
  {
    // Same pattern as checkForExtraneousCustomAttributes, but the allowed names come from the
    // event type's own type-specific attributes rather than the global custom attribute list.
    EventType eventType = eventMetaDataManager.getEventType((event.getEventType()).trim());
    List<String> definedTSAttribs = eventType.getTypeSpecificAttributes();
    NameValuePair[] givenTSAttribs = event.getEventTypeSpecificAttributes();
   if(givenTSAttribs== null || givenTSAttribs.length== 0)
     return;
   else
   {
     List<String> extraneousETSAttribs = new ArrayList<String>(); //stores the list of input ETS attribs that are not defined in Enterprise Manager
     // If the event type defines no type-specific attributes, every supplied one counts as
     // unknown.
     if(definedTSAttribs == null || definedTSAttribs.size() == 0)
     {//no TS Attribs defined so all test attribs are extraneous
       for(NameValuePair nvp : givenTSAttribs)
         extraneousETSAttribs.add(nvp.getName());
     }
     else
     {
       for(NameValuePair nvp : givenTSAttribs)
       {
          String name = nvp.getName();
          // Exact, case-sensitive match via List.contains; all unknown names are collected so one
          // exception reports them together.
          if(!definedTSAttribs.contains(name))
          {
            extraneousETSAttribs.add(name);
          }
       }//end for
     }//end else

     if(extraneousETSAttribs.size() > 0)
        throw new InvalidAttributeException("Following event type specific attributes are not defined in Enterprise Manager and cannot be set on the event: \n" + extraneousETSAttribs);
   }
  }
  /**
   * Builds the list of valid suppression type names, in SuppressionType declaration order, used
   * only in validateSuppressionType's error message.
   */
  private String[] getDefinedSuppTypeNames()
  {
    SuppressionType[] definedSuppTypes = SuppressionType.values();
    String[] returnArray = new String[definedSuppTypes.length];
    int i = 0;
    for(SuppressionType st : definedSuppTypes)
    {
      returnArray[i] = st.name();
      i++;
    }//end for
    return returnArray;
  }

}
