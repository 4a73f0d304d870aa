package oracle.sysman.emWebservices.inbound.updateEventService;

import java.rmi.RemoteException;
import java.security.Principal;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;

import javax.xml.rpc.ServiceException;
import javax.xml.rpc.server.ServiceLifecycle;
import javax.xml.rpc.server.ServletEndpointContext;

import oracle.sysman.core.model.events.evtmodel.CallerContext;
import oracle.sysman.core.model.events.evtmodel.DetailedEvent;
import oracle.sysman.core.model.events.evtmodel.EventAdapter;
import oracle.sysman.core.model.events.evtmodel.EventAnnotation;
import oracle.sysman.core.model.events.evtmodel.EventInstanceID;
import oracle.sysman.core.model.events.evtmodel.HelpInfo;
import oracle.sysman.core.model.events.evtmodel.Suppression;
import oracle.sysman.core.model.events.evtmodel.TicketInfo;
import oracle.sysman.core.model.events.evtmodel.metadata.EventMetadataManager;
import oracle.sysman.core.model.events.evtmodel.metadata.EventResolutionState;
import oracle.sysman.core.model.events.evtmodel.metadata.EventType;
import oracle.sysman.core.model.events.evtmodel.util.EventUtility;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.events.evtmodel.EventOperationFailedException;
import oracle.sysman.emSDK.events.metadata.AnnotateType;
import oracle.sysman.emSDK.events.metadata.EventMetadataUnavailableException;
import oracle.sysman.emSDK.events.metadata.EventPriority;
import oracle.sysman.emSDK.events.metadata.PriorityCode;
import oracle.sysman.emSDK.events.metadata.SuppressionType;
import oracle.sysman.emWebservices.inbound.domainObjects.AnnotationInformation;
import oracle.sysman.emWebservices.inbound.domainObjects.CorrectiveActionJobInformation;
import oracle.sysman.emWebservices.inbound.domainObjects.EventHelpInformation;
import oracle.sysman.emWebservices.inbound.domainObjects.EventMessageInformation;
import oracle.sysman.emWebservices.inbound.domainObjects.EventSuppressionInformation;
import oracle.sysman.emWebservices.inbound.domainObjects.EventTicketInformation;
import oracle.sysman.emWebservices.inbound.domainObjects.InboundEvent;
import oracle.sysman.emWebservices.inbound.domainObjects.NameValuePair;
import oracle.sysman.emWebservices.inbound.domainObjects.TargetInformation;
import oracle.sysman.emWebservices.inbound.exceptions.AuthorizationException;
import oracle.sysman.emWebservices.inbound.exceptions.InvalidSuppressionDateException;
import oracle.sysman.emWebservices.inbound.exceptions.InvalidSuppressionTypeException;
import oracle.sysman.emWebservices.inbound.exceptions.SystemException;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * This is the service implementation for the UpdateEvent service responsible
 * for modifying certain attributes of an existing event to provide additional
 * information to the event.
 */
public class UpdateEventServiceImpl implements UpdateEventService, ServiceLifecycle
{
  private ServletEndpointContext context;

  private static Log4jLogger logCategory = Log4jLogger.getInstance("oracle.sysman.emWebservices.inbound.updateEventService.UpdateEventServiceImpl");

  private static EventMetadataManager eventMetaDataManager = EventMetadataManager.getInstance();

  /**
   * This method can be used to update the following attributes of an existing event:
   * 1) Annotation
   * 2) Resolution Status
   * 3) Priority
   * 4) Suppression Date
   * 5) Help Information
   * 6) Ticket Information
   *
   * Caller has to pass either the EMConsole internal Event Instance ID, or the identifying attributes
   * of the target event that needs to be modified.
   * In addition to the above 6 changes, this interface also allows the user to update event type specific
   * and global custom attributes of the event that is being modified.
   * Attributes like Creation Date cannot be modified.
   */
  public void updateEvent(InboundEvent event) throws java.rmi.RemoteException,
                                                            AuthorizationException, SystemException
                                                            {
    logCategory.error("Entered UpdateEventServiceImpl::updateEvent(InboundEvent e)");

    Connection conn = null;

    try
    {
      // The event type is mandatory.
      if (event.getEventType() == null || event.getEventType().equals(""))
      {
        throw new SystemException("EventType must be set.");
      }

      // Issue an exception if the client has used the web service to send
      // information that cannot be updated.
      this.extractNonUpdatableAttributes(event);

      // Determine if a specific instance GUID has been specified.
      // Else, determine id attributes.
      String eventInstanceID = event.getEventInstanceID();

      logCategory.error("UpdateEventServiceImpl::updateEvent() >> " +
                        "EventInstanceID = " + eventInstanceID);

      // The caller context is created for the user returned by retrieveUsernameFromWSContext().
      CallerContext callCtxt = null;

      conn = this.getDatabaseConnection();
      // create a context
      callCtxt =
        EventUtility.createContext(this.retrieveUsernameFromWSContext(
            this.getContext()),conn);

      DetailedEvent detailedEvent = null;

      NameValuePair[] identifiers = event.getIdentifyingAttributes();

      /*
       * If event instance ID is specified, use it.
       * Else, if identifiers are specified, use them.
       * An UpdateEvent request with no targeting information or attributes is invalid.
       * Hence, if both of them are null or empty, we throw a SystemException.
       */
      if (eventInstanceID != null && !eventInstanceID.equals(""))
      {
        logCategory.error("UpdateEventServiceImpl::updateEvent() >> " +
                          "EventInstanceID has been specified.");
        EventInstanceID evtInstanceID = new EventInstanceID((eventInstanceID));
        detailedEvent = DetailedEvent.createEvent (event.getEventType (), evtInstanceID);
        logCategory.error("UpdateEventServiceImpl::updateEvent() >> " +
                          "Created DetailedEvent instance using EventInstanceID");
      }
      else
      {
        logCategory.error("UpdateEventServiceImpl::updateEvent() >> " +
                          "EventInstanceID has not been specified. Updating event using ID attributes.");
        if (identifiers == null || identifiers.length == 0)
        {
          // Raise exception as there is no way to identify the target event
          SystemException sysExcep = new SystemException("UpdateEventServiceImpl::updateEvent() >> " +
          "Either the Event Instance ID or the Identifying attributes of the event must be set in order to update an event.");
          logCategory.error(sysExcep);
          throw sysExcep;
        }
        List<String> missingIDAttribs = extractMissingIdentifyingAttributes(event);
        if (missingIDAttribs.size() > 0)
        {
          // Raise exception as some idenitfying attributes are missing
          SystemException sysExcep = new SystemException("UpdateEventServiceImpl::updateEvent() >> " +
          "Missing identifying attributes: \n"+missingIDAttribs);
          logCategory.error(sysExcep);
          throw sysExcep;

        }
        LinkedHashMap<String, String> idAttribMap = new LinkedHashMap<String, String>();

        for (NameValuePair nvp : identifiers)
        {
          idAttribMap.put(nvp.getName(), nvp.getValue());
        }

        detailedEvent = DetailedEvent.createEvent (event.getEventType (), idAttribMap);

        logCategory.error("UpdateEventServiceImpl::updateEvent() >> " +
                          "Created DetailedEvent instance using ID Attributes");
      }

      logCategory.error("UpdateEventServiceImpl::updateEvent() >> " +
                        "Validating priority");
      this.validateAndSetPriority(event, detailedEvent);

      logCategory.error("UpdateEventServiceImpl::updateEvent() >> " +
                        "Validating resolution state");
      this.validateAndSetResolutionState(event, detailedEvent);

      logCategory.error("UpdateEventServiceImpl::updateEvent() >> " +
                        "Validating annotation");
      this.validateAndSetAnnotation(event, detailedEvent);

      // If a suppression type has been specified, validate that it is a valid
      // suppression type defined in EM.
      EventSuppressionInformation custSuppInfo =
        event.getSuppressionInformation();

      int suppOrdinal = validateSuppressionType(event);

      /*
       * If a suppression type has been specified, check that the suppression
       * date settings are valid.
       */
      if (suppOrdinal != -100)
      {
        logCategory.error("UpdateEventServiceImpl::updateEvent() >> " +
                          "Validating suppression date");
        this.validateSuppressionDate(event);
      }
      else
      {
        // Create a dummy EventSuppressionInformation instance with default
        // attributes.
        EventSuppressionInformation esi = new EventSuppressionInformation();
        // Set this info in the InboundEvent instance so that next block can
        // function properly.
        event.setSuppressionInformation(esi);
      }

      /*
       * If the user has specified some suppression info, extract it and set
       * it up on the Event instance.
       */
      if (suppOrdinal != -100)
      {
        EventSuppressionInformation mySuppInfo =
          event.getSuppressionInformation();
        SuppressionType suppType =
          SuppressionType.getSuppressionType(suppOrdinal);
        Suppression eveModelSupp = null;

        if (mySuppInfo.getSuppressedUntil() != null)
        {
          eveModelSupp =
            new Suppression(suppType, mySuppInfo.getSuppressedUntil()
                                                .getTime());
        }
        else
        {
          eveModelSupp = new Suppression(suppType, null);
        }

        detailedEvent.setSuppression(eveModelSupp);
        logCategory.error("UpdateEventServiceImpl::updateEvent() >> " +
                          "Added Suppression Information");
      }
      else
      {
        logCategory.error("UpdateEventServiceImpl::updateEvent() >> " +
                          "No Suppression Information");
      }

      EventHelpInformation helpInfo = event.getHelpInformation();
      if (helpInfo != null)
      {
        HelpInfo evtModelHelpInfo =
          new HelpInfo(helpInfo.getHelpId(), helpInfo.getHelpURL());
        detailedEvent.setEventHelp(evtModelHelpInfo);
      }

      EventTicketInformation tcktInfo = event.getTicketInformation();
      if (tcktInfo != null)
      {
        TicketInfo evtModelTcktInfo =
          new TicketInfo(tcktInfo.getTicketId(), tcktInfo.getTicketURL());
        detailedEvent.setTicketInfo(evtModelTcktInfo);
      }

      NameValuePair[] typeSpecificAttribs =
        event.getEventTypeSpecificAttributes();
      if (typeSpecificAttribs != null)
      {
        for (NameValuePair nvp : typeSpecificAttribs)
        {
          if (nvp.getName() != null && nvp.getValue() != null)
          {
            detailedEvent.setAttribStrValue(nvp.getName(), nvp.getValue());
          }
        }
      }
      NameValuePair[] globalCustomAttribs = event.getGlobalCustomAttributes();
      if (globalCustomAttribs != null)
      {
        for(NameValuePair nvp : globalCustomAttribs)
        {
          if(nvp.getName() != null && nvp.getValue() != null)
          {
            detailedEvent.setAttribStrValue(nvp.getName(), nvp.getValue());
          }
        }
      }

      if (event.getEventType().trim().equalsIgnoreCase("generic_userdef"))
      {
        EventAdapter.publishUserDefEvent(callCtxt, detailedEvent);

      }
      else
      {
        EventAdapter.publish(callCtxt, detailedEvent);
      }

      logCategory.error("Exiting UpdateEventServiceImpl::updateEvent(InboundEvent e) " +
      "after successfully publishing update to the event.");
    }
    catch (Exception excep)
    {
      logCategory.error("UpdateEventServiceImpl::updateEvent() >> " +
                        "Following exception occurred when trying to update the event \n"+
                        excep.getMessage()+"\n"+event.toString());
      excep.printStackTrace();
      throw new SystemException(excep);
    }
    finally
    {
      JDBCUtil.close(conn);
    }

  }

  /**
   * This is a protected method that is called by the updateEvent() API to help validate
   * the annotation specified by the user.
   * @param event
   * @param detailedEvent - Typically this is the instance passed to the EventAdapter.publish()
   * API.
   * @throws SystemException
   */
  protected void validateAndSetAnnotation(InboundEvent event,
                                          DetailedEvent detailedEvent) throws SystemException
                                                                              {
    AnnotationInformation annotInfo = event.getAnnotation();

    if (annotInfo != null)
    {
      String annotationType = annotInfo.getType();

      try
      {
        AnnotateType.valueOf(annotationType);
        AnnotateType annotateType = AnnotateType.valueOf(annotInfo.getType());
        EventAnnotation evtModelAnnotation =
          new EventAnnotation(annotInfo.getMessage(), annotInfo.getNLSID(),
                              annotInfo.getNLSParams(), null,
                              annotInfo.getUser(), annotateType,
                              annotInfo.isHidden());
        detailedEvent.addAnnotation(evtModelAnnotation);
        logCategory.error("UpdateEventServiceImpl::updateEvent() "+
                          " >> Set annotation successfully");
      }
      catch (IllegalArgumentException iae)
      {
        throw new SystemException("UpdateEventServiceImpl::updateEvent() >> " + "Annotation type " +
                                  annotationType +
                                  " is not a valid type.");

      }
    }
  }

  /**
   * This is a protected method that is called by the updateEvent() API to help validate
   * the suppression type.
   * @param event
   * @return int - The internal value associated with the retrieved suppression type (as defined in the
   * SuppressionType enum), or -100 if no suppression type has been specified.
   * @throws SystemException
   */
  protected int validateSuppressionType(InboundEvent event) throws SystemException
  {
    EventSuppressionInformation esi = event.getSuppressionInformation();
    if(esi != null)
    {
      String givenSuppType = esi.getSuppressionType();
      logCategory.debug("UpdateEventServiceImpl::updateEvent() >> "+
                        "Suppression Type received from the inbound event is "+givenSuppType);
      if(givenSuppType != null)
      {
        SuppressionType[] definedSuppTypes = SuppressionType.values();

        for(SuppressionType st : definedSuppTypes)
        {
          if (st.toString().equals(givenSuppType.trim()))
          {
            return st.getInternalValue();
          }
        }
        throw new SystemException("UpdateEventServiceImpl::updateEvent() >> " +
                                  givenSuppType +
                                  " is not a valid suppresion type in Enterprise Manager." +
                                  " Valid suppression types are "+Arrays.toString(this.getDefinedSuppTypeNames()));
      }
      else
      {
        return -100;
      }
    }
    return -100;
  }


  /**
   * This is a protected method that is called by the updateEvent() API to help validate
   * the suppression date settings specified by the user.
   * @param event
   * @throws InvalidSuppressionDateException
   * @throws InvalidSuppressionTypeException
   */
  protected void validateSuppressionDate(InboundEvent event) throws InvalidSuppressionDateException, InvalidSuppressionTypeException
                                                                                                        {
    Calendar suppDate = event.getSuppressionInformation().getSuppressedUntil();
    String givenSuppType = event.getSuppressionInformation().getSuppressionType();

    try
    {
      SuppressionType enumSuppType = SuppressionType.valueOf(givenSuppType.trim());
      if (enumSuppType == null)
      {
        SuppressionType[] definedSuppTypes = SuppressionType.values();
        StringBuffer buffer = new StringBuffer();
        for (SuppressionType st : definedSuppTypes)
        {
          buffer.append(st.toString()).append("\n");
        }
        throw new InvalidSuppressionTypeException("UpdateEventServiceImpl::updateEvent() >> " +
                                                  givenSuppType +
                                                  " is not a valid suppresion type in Enterprise Manager." +
                                                  " Valid suppression types are "+buffer.toString());
      }
      else if (enumSuppType.toString().equalsIgnoreCase("UNTIL_SPECIFIED_DATE"))
      {
        if (suppDate == null)
        {
          throw new InvalidSuppressionTypeException("UpdateEventServiceImpl::updateEvent() >> " +
                                                    "SuppressedUntil cannot be NULL if SuppressionType is UNTIL_SPECIFIED_DATE");
        }

        Date todaysDate = new Date();
        if (suppDate.getTime().before(todaysDate))
        {
          throw new InvalidSuppressionDateException("UpdateEventServiceImpl::updateEvent() >> " +
                                                    "SuppressedUntil Date cannot be earlier than current date and time.");
        }
      }

    }
    catch (IllegalArgumentException nfe)
    {
      nfe.printStackTrace();
      throw new InvalidSuppressionTypeException("UpdateEventServiceImpl::updateEvent() >> " +
                                                givenSuppType +
                                                " is not a valid suppresion type in Enterprise Manager.");
    }
  }

  /**
   * Returns a String array with all the suppression type names currently registered in EM.
   * This is used to convey a list of valid suppression types back to the web service client as part of
   * an exception being raised.
   * @return String[] - containing currently registered suppression type names.
   */
  private String[] getDefinedSuppTypeNames()
  {
    SuppressionType[] definedSuppTypes = SuppressionType.values();
    String returnArray[] = new String[definedSuppTypes.length];

    int i = 0;
    for (SuppressionType st : definedSuppTypes)
    {
      returnArray[i] = st.name();
      i++;
    }

    return returnArray;
  }

  /**
   * This is a protected method used by the updateEvent() API to help validate
   * the priority setting as specified by the user in the InboundEvent.
   * @param event
   * @param detailedEvent
   * @throws SystemException
   */
  protected void validateAndSetPriority(InboundEvent event, DetailedEvent detailedEvent) throws SystemException
                                                                                                {
    try
    {
      List<EventPriority> definedPriorities =
        eventMetaDataManager.getPriorityList();

      String givenPriority = event.getPriority();

      if(givenPriority == null)
      {
        return;
      }
      String trimmedPriority = givenPriority.trim();
      EventPriority matched = null;
      boolean ambiguous = false;
      List<String> returnList = new ArrayList<String>();
      for (EventPriority ep : definedPriorities)
      {
        returnList.add(ep.getLabel());
        if (ep.getLabel().equals(trimmedPriority))
        {
          matched = ep;
          ambiguous = false;
          break;
        }
        if (trimmedPriority.length() > 0 && ep.getLabel().startsWith(trimmedPriority))
        {
          ambiguous = ambiguous || matched != null;
          matched = ep;
        }
      }
      if (matched != null && !ambiguous)
      {
        event.setPriority(Integer.toString(matched.getPriorityCode().getInternalValue()));
        detailedEvent.setPriority(PriorityCode.getPriorityCode(Integer.valueOf(
            event.getPriority())));
        logCategory.error("UpdateEventServiceImpl::updateEvent()  >> "+
                          "Set priority successfully");
        return;
      }
      throw new SystemException(givenPriority +
                                " is not a valid priority in " +
                                "Enterprise Manager." +
                                " Valid priorities are: "+returnList);

    }
    catch (EventMetadataUnavailableException emduae)
    {
      logCategory.error("UpdateEventServiceImpl::validatePriority() >> " +
                        "Exception occurred when validating priority.\n" +
                        event.toString()+"\n"+emduae);
      emduae.printStackTrace();
      throw new SystemException(emduae);
    }
  }


  /**
   * This is a protected method for validating and setting the passed-in resolution state on the
   * passed-in detailedEvent.
   * @param event
   * @param detailedEvent - the event instance on which we set the validated resolution state
   * @throws SystemException - this exception is thrown if the user-provided resolution state is invalid.
   */
  protected void validateAndSetResolutionState(InboundEvent event, DetailedEvent detailedEvent) throws
                                                                                             SystemException
                                                                                                {
    try
    {
      List<EventResolutionState> definedResStates = eventMetaDataManager.getResolutionStates();
      String givenResState = event.getResolutionState();

      if (givenResState == null)
      {
        return;
      }

      List<String> definedResStateNames = new ArrayList<String>();

      for(EventResolutionState ers : definedResStates)
      {
        definedResStateNames.add(ers.getLabel());

        logCategory.error("ValidateEvent_State :: " +
                          "validateResolutionState() >> " +
                          "Defined res state is "+ers.getLabel());

        if(ers.getLabel().equals(givenResState))
        {
          logCategory.error("ValidateEvent_State :: " +
                            "validateResolutionState() >> " +
                            "Given res state = "+givenResState+" matches defined res state ");
          /*
           * If a given res state is found in the list of valid res states, then set the
           * current event's res state field to the get the "internal value" of the valid res state
           */
          event.setResolutionState(ers.getValue());
          detailedEvent.setResolutionState(event.getResolutionState());

          logCategory.error("ValidateEvent_State :: " +
                            "validateResolutionState() >> " +
                            "Setting internal value of "+ers.getValue()+" on the event res state field");

          return;
        }
      }
      throw new SystemException(givenResState+
                                " is not a valid resolution state in " +
                                "Enterprise Manager." +
                                " Valid resolution states are: "+definedResStateNames);
    }
    catch (EventMetadataUnavailableException emduae)
    {
      logCategory.error("UpdateEventServiceImpl::validateResolutionState() >> " +
                        "Exception occurred when validating resolution state.\n" +
                        event.toString()+"\n"+emduae);
      emduae.printStackTrace();
      throw new SystemException(emduae);
    }
    catch (EventOperationFailedException eofe)
    {
      logCategory.error("UpdateEventServiceImpl::validateResolutionState() >> " +
                        "Exception occurred when validating resolution state.\n" +
                        event.toString()+"\n"+eofe);
      eofe.printStackTrace();
      throw new SystemException(eofe);
    }
  }


  /**
   * This is a protected method that returns the user name under which the update
   * request is made. The value is used to create the caller context.
   * @param sec
   * @return java.lang.String: the user name of the web service's caller; null when the context names none
   */
  protected String retrieveUsernameFromWSContext(ServletEndpointContext sec) throws Exception
  {
    Principal caller = (sec != null) ? sec.getUserPrincipal() : null;
    return (caller != null) ? caller.getName() : null;
  }


  /*
   * (non-Javadoc)
   * @see javax.xml.rpc.server.ServiceLifecycle#destroy()
   */
  public void destroy()
  {
  }


  /*
   * (non-Javadoc)
   * @see javax.xml.rpc.server.ServiceLifecycle#init(java.lang.Object)
   */
  public void init(Object endpointContext) throws ServiceException
  {
    this.context = (ServletEndpointContext) endpointContext;
  }

  /**
   * This is a protected method that can be used to identify if any identifying attributes have been missed
   * by the web service client.
   * @param event : InboundEvent object passed in by the web service client
   * @return - List&lt;String&gt; : A list that contains the names of the identifying attributes that have
   * not be provided for the given event type.
   * @throws EventMetadataUnavailableException
   */
  protected List<String> extractMissingIdentifyingAttributes(InboundEvent event) throws EventMetadataUnavailableException
                                                                                        {
    logCategory.error("ValidateEvent_State :: " +
                      "extractMissingIdentifyingAttributes() >> Entered...");
    // Retrieve the idenfitying attributes for the given event type
    EventType eventType = eventMetaDataManager.getEventType(event.getEventType().trim());
    List<String> idAttribsDefinedOnET = eventType.getIdentifiers();

    if(idAttribsDefinedOnET == null)
    {
      return new ArrayList<String>();
    }

    logCategory.error("ValidateEvent_State :: " +
                      "extractMissingIdentifyingAttributes() >> " +
                      "Defined identifiers are = \n"+idAttribsDefinedOnET + "\n");

    try
    {
      idAttribsDefinedOnET.remove("event_type");
    }
    catch (NullPointerException npe)
    {}

    if(idAttribsDefinedOnET.size() == 0)
    {
      return new ArrayList<String>();
    }

    NameValuePair[] idAttribsProvided = event.getIdentifyingAttributes();


    if (idAttribsProvided == null)
    {
      List<String> missingIdAttribs = new ArrayList<String>();
      for(String idAttribReq : idAttribsDefinedOnET)
      {
        missingIdAttribs.add(idAttribReq);
      }

      logCategory.error("ValidateEvent_State :: " +
                        "extractMissingIdentifyingAttributes() >> Missing ID Attribs = \n"+
                        missingIdAttribs);

      return missingIdAttribs;
    }
    else
    {
      List<String> missingIdAttribs = new ArrayList<String>();

      boolean requiredAttribMissing = true;
      for(String idAttribReq : idAttribsDefinedOnET)
      {
        for (NameValuePair p : idAttribsProvided)
        {
          if (p.getName().equalsIgnoreCase(idAttribReq))
          {
            requiredAttribMissing = false;
          }
        }

        if(requiredAttribMissing)
        {
          missingIdAttribs.add(idAttribReq);
        }

        requiredAttribMissing = true;
      }
      logCategory.error("ValidateEvent_State :: " +
                        "extractMissingIdentifyingAttributes() >> Missing ID Attribs = \n"+
                        missingIdAttribs);
      return missingIdAttribs;
    }
  }

  /**
   * This is a protected method for ensuring that the user does not try to accidentally modify
   * fields that are considered to be immutable by the event web services framework.
   * @param event - should not include non-updatable fields in the request
   * @throws SystemException
   */
  protected void extractNonUpdatableAttributes (InboundEvent event) throws SystemException
                                                                              {
    Date creationDate = event.getCreationDate();
    String severity = event.getSeverity();
    EventMessageInformation msgInfo = event.getMessageInformation();
    EventMessageInformation actionMsgInfo = event.getActionMessageInformation();
    NameValuePair[] eventCtxtAttribs = event.getEventContextAttributes();
    String sourceObjectType = event.getSourceObjectType();
    CorrectiveActionJobInformation caJobInfo = event.getCorrectiveActionJobInformation();
    TargetInformation tgtInfo = event.getTargetInformation();
    String sourceObjectID = event.getSourceObjectID();

    if(creationDate != null)
    {
      throw new SystemException("Creation Date cannot be updated.");
    }
    if(severity != null && !severity.trim().equals(""))
    {
      throw new SystemException("Severity cannot be updated." +
                                " Please log a new event using ProcessEvent web service.");
    }
    String eventMessage;
    String eventMessageNLSID;
    String eventMessageNLSParams;
    String actionEventMessage;
    String actionEventMessageNLSID;
    String actionEventMessageNLSParams;
    if(msgInfo != null)
    {
      eventMessage = msgInfo.getEventMessage();
      eventMessageNLSID = msgInfo.getEventMessageNLSID();
      eventMessageNLSParams = msgInfo.getEventMessageNLSParams();

      if(eventMessage != null && !eventMessage.equals(""))
      {
        throw new SystemException("Event Message cannot be updated.");
      }
      if(eventMessageNLSID != null && !eventMessageNLSID.equals(""))
      {
        throw new SystemException("Event Message NLS ID cannot be updated.");
      }
      if(eventMessageNLSParams != null && !eventMessageNLSParams.equals(""))
      {
        throw new SystemException("Event Message NLS Params cannot be updated.");
      }
    }
    if(actionMsgInfo != null)
    {
      actionEventMessage = actionMsgInfo.getEventMessage();
      actionEventMessageNLSID = actionMsgInfo.getEventMessageNLSID();
      actionEventMessageNLSParams = actionMsgInfo.getEventMessageNLSParams();

      if(actionEventMessage != null && !actionEventMessage.equals(""))
      {
        throw new SystemException("Event Action Message cannot be updated.");
      }
      if(actionEventMessageNLSID != null && !actionEventMessageNLSID.equals(""))
      {
        throw new SystemException("Event Action Message NLS ID cannot be updated.");
      }
      if(actionEventMessageNLSParams != null && !actionEventMessageNLSParams.equals(""))
      {
        throw new SystemException("Event Action Message NLS Params cannot be updated.");
      }
    }
    if(eventCtxtAttribs != null && eventCtxtAttribs.length >0)
    {
      throw new SystemException("Event context attributes cannot be updated.");
    }
    if(sourceObjectType != null && !sourceObjectType.equals(""))
    {
      throw new SystemException("Source Object Type cannot be updated.");
    }
    String jobID;
    String status;
    String jobSeverity;
    if(caJobInfo != null)
    {
      jobID = caJobInfo.getJobID();
      status = caJobInfo.getStatus();
      jobSeverity = caJobInfo.getSeverity();

      if(jobID != null && !jobID.equals(""))
      {
        throw new SystemException("Corrective Action Job ID cannot be updated.");
      }
      if(status != null && !status.equals(""))
      {
        throw new SystemException("Corrective Action Job Status cannot be updated.");
      }
      if(jobSeverity != null && !jobSeverity.equals(""))
      {
        throw new SystemException("Corrective Action Job Severity cannot be updated.");
      }
    }

    String targetName;
    String targetType;
    String targetGUID;
    if(tgtInfo != null)
    {
      targetName = tgtInfo.getTargetName();
      targetType = tgtInfo.getTargetType();
      targetGUID = tgtInfo.getTargetGUID();

      if(targetName != null && !targetName.equals(""))
      {
        throw new SystemException("Target Name cannot be updated.");
      }
      if(targetType != null && !targetType.equals(""))
      {
        throw new SystemException("Target Type cannot be updated.");
      }
      if(targetGUID != null && !targetGUID.equals(""))
      {
        throw new SystemException("Target GUID cannot be updated.");
      }
    }
    if(sourceObjectID != null && !sourceObjectID.equals(""))
    {
      throw new SystemException("Source Object ID cannot be updated.");
    }
  }

  /**
   * @return the context
   */
  protected ServletEndpointContext getContext()
  {
    return this.context;
  }

  /**
   * Opens a connection to the EM repository for processing the incoming update request.
   *
   * @return the connection obtained via EMExecutionContext
   * @throws SQLException
   */
  protected Connection getDatabaseConnection() throws SQLException
  {
    logCategory.info("Entered UpdateEventServiceImpl :: " +
                     "getDatabaseConnection() ");

    EMExecutionContext em_ctxt = EMExecutionContext.getExecutionContext();
    // Get database connection.
    Connection conn = em_ctxt.getConnection();

    logCategory.info("Exiting UpdateEventServiceImpl :: " +
    "getDatabaseConnection() after getting a connection via EMExecutionContext");
    return conn;
  }
}
