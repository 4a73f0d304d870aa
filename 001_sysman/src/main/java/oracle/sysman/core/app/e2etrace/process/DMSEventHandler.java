/*
 * Turns the SAX callbacks of a DMS trace stream into per-request trace results and holds the parse
 * state between calls. The caller passes each element start to handleStartNoun and, when that
 * returns true, the following character data to handleCharacters. A URI PROPERTY captures the URL
 * used by the next RequestBegin, which opens a URLDataItem whose call tree root becomes the
 * current invocation. PhaseStart pushes a child invocation, PhaseStop records it on its component
 * and pops back to the parent, and RequestEnd closes the request. A runtime failure in an event
 * moves the request to the incomplete list, and its later events are ignored until a PROPERTY or
 * RequestBegin clears the flag.
 */
package oracle.sysman.core.app.e2etrace.process;

import oracle.sysman.core.app.e2etrace.interfaces.ComponentIdentifier;
import oracle.sysman.core.app.e2etrace.interfaces.InvocationIdentifier;
import oracle.sysman.core.app.e2etrace.interfaces.StateSensor;
import oracle.sysman.core.app.e2etrace.metadata.ComponentType;
import oracle.sysman.core.app.e2etrace.metadata.StateSensorMetadata;
import oracle.sysman.emSDK.util.logging.Level;
import oracle.sysman.emSDK.util.logging.Logger;

import org.xml.sax.Attributes;

/**
 * Class that processes DMS events for a single request
 */
class DMSEventHandler {

  private static final Logger m_log  = Logger.getLogger(DMSEventHandler.class);
  private static final String PROPERTY_TAGNAME = "PROPERTY";
  private static final String EVENT_TAGNAME    = "EVENT";
  private static final String PROPERTY_NAME_ATTR = "name";
  private static final String URI_ATTR_VALUE  = "URI";
  private static final String ACTION_ATTR = "action";
  private static final String TIME_ATTR = "time";
  private static final String SENSOR_ATTR = "sensor";
  private static final String NOUN_ATTR = "noun";
  private static final String TYPE_ATTR = "type";
  private static final String PROCESS_REQUEST_BEGIN = "RequestBegin";
  private static final String PROCESS_REQUEST_END   = "RequestEnd";
  private static final String PHASE_START           = "PhaseStart";
  private static final String PHASE_STOP            = "PhaseStop";
  private static final String STATE_UPDATE          = "StateUpdate";
  private static final String STATE_VALUE           = "StateValue";
  private static final String TRACE_FULL            = "TraceFull";
  
  private final TraceResults traceResults = new TraceResults();
  /**
   * Counts the requests begun. It is pre-incremented, so the first request gets index 1 and the
   * second gets 2.
   */
  private int urlIndex = 0;
  private URLDataItem currentUrlItem;
  /**
   * Text of the last URI property. It stays until another URI property arrives, so a RequestBegin
   * without a new URI reuses the previous URL.
   */
  private String currentUrl;
  /**
   * Set by a URI PROPERTY so that the next handleCharacters call treats its text as the URL
   * instead of a state sensor value.
   */
  private boolean readURIProperty = false;
  /**
   * Top of the invocation stack, walked upward through getParent. It is null after RequestEnd
   * until the next RequestBegin.
   */
  private J2EEComponentInvocation currentInvocation;
  /**
   * The component and sensor that receive the next state value text. They are set only when
   * handleStateUpdate accepts a sensor name.
   */
  private J2EEComponent currentStateComponent;
  private String currentStateSensor;
  /**
   * While true, PhaseStart, PhaseStop, state updates, RequestEnd, TraceFull and character data are
   * all skipped.
   */
  private boolean isCurrentRequestInvalid = false;

  /**
   * Returns the trace results.
   * @return The full TraceResult
   */
  TraceResults getTraceResults()
  {
      return traceResults;
  }
  
  /**
   * Moves the current request to the incomplete list and ignores its remaining events.
   */
  void invalidateCurrentRequest()
  {
      // The flag is set only when there is a request to move. Before the first RequestBegin
      // nothing changes, and later events are still handled.
      if (currentUrlItem != null) {
          currentUrlItem.cleanup();
          traceResults.moveToIncompleteURLList(currentUrlItem);
          isCurrentRequestInvalid = true;
      }
  }

  /**
   * Handler for Start Nouns in DMS streams. 
   * @param nounName Noun Name
   * @param attributes DMS XML Attribute collection
   * @return True if we need to read characters. False otherwise.
   */
  boolean handleStartNoun(String nounName, Attributes attributes)
  {
      boolean readCharacters = false;
      if (EVENT_TAGNAME.equals(nounName)) {
          readCharacters = handleEventStartTag(attributes);
      } else if (PROPERTY_TAGNAME.equals(nounName)) {
          // Any PROPERTY clears the flag, so the URI of the next request is read even if the
          // previous request failed.
          isCurrentRequestInvalid = false;
          readCharacters = handlePropertyStartTag(attributes);
      }
      return readCharacters;
  }

  /**
   * Handles a PROPERTY element in the DMS stream. 
   * @param attributes DMS XML Attribute collection
   * @return True if characters need to be read, False otherwise
   */
  private boolean handlePropertyStartTag(Attributes attributes) 
  {
      boolean readCharacters = false;
      String name = attributes.getValue(PROPERTY_NAME_ATTR);
      if (URI_ATTR_VALUE.equals(name)) {
          readURIProperty = true;
          readCharacters = true;
      }
      return readCharacters;
  }

  /**
   * Handles Events elements in the DMS stream elements. 
   * @param attributes DMS XML Attribute collection
   * @return True if characters need to be read, False otherwise
   */
  private boolean handleEventStartTag(Attributes attributes) 
  {
      
      // Parsed before the try block, so a missing or non-numeric time attribute escapes as a
      // NumberFormatException instead of invalidating the request.
      long time = Long.parseLong(attributes.getValue(TIME_ATTR));
      String noun = attributes.getValue(NOUN_ATTR);
      ComponentType type; 
      String typeString = attributes.getValue(TYPE_ATTR);
      String sensor = attributes.getValue(SENSOR_ATTR);
      String action = attributes.getValue(ACTION_ATTR);

      if (action == null) {
          return false; // Without an 'action' the event cannot be processed, so no characters are read.
      }
      if (PROCESS_REQUEST_BEGIN.equals(action)) {
          isCurrentRequestInvalid = false;
          // For RequestBegin the type is looked up from the action name instead of the type
          // attribute. The invalid flag is also reset so that the new request is processed.
          typeString = PROCESS_REQUEST_BEGIN;
      }
      
      type = ComponentType.getType(typeString);

      // Exceptions from any handler, including the RequestEnd check, are caught below. Actions not
      // listed here fall through to the final return false.
      try {
          if(action.equals(TRACE_FULL)) {
              return handleTraceFull();
          }
          else if(action.equals(PROCESS_REQUEST_BEGIN)) {
              return handleRequestBegin(time);
          }
          else if(action.equals(PROCESS_REQUEST_END)) {
              return handleRequestEnd(time);
          }
          else if(action.equals(PHASE_START)) {
              return handlePhaseStart(time, sensor, noun, type);
          }
          else if(action.equals(PHASE_STOP)) {
              return handlePhaseStop(time, sensor, noun, type);
          }
          else if(action.equals(STATE_UPDATE) || action.equals(STATE_VALUE)) {
              return handleStateUpdate(sensor, noun, type);
          }
      }
      catch(RuntimeException ex) {
          m_log.log(Level.INCIDENT, "Error while parsing event with time = " + time 
                  + ", noun = " + noun
                  + ", type = " + type
                  + ", sensor = " + sensor 
                  + ", action = " + action);
          // Also logs which invocation was open when the failure happened, when one exists and has
          // an identifier.
          if (currentInvocation != null && currentInvocation.getIdentifier() != null) {
              InvocationIdentifier inv = currentInvocation.getIdentifier();
              m_log.log(Level.INCIDENT, "Current invocation: name = " + inv.getComponentIdentifier().getName() 
                      + ", type = " + inv.getComponentIdentifier().getType().name() 
                      + ", sensor = " + inv.getSensor());
          }
          invalidateCurrentRequest();
      }
      return false; //Default. We parsed the tag so don't need to parse the body
  }
  

  /**
   * Handler for 'StateUpdate' and 'StateValue'. Reads characters only for sensors known to the state sensor metadata.
   */
  private boolean handleStateUpdate(String sensor, String noun, ComponentType type) 
  {
      if (isCurrentRequestInvalid) 
      {
          return false;
      }
      // Characters are requested only for sensor names known to StateSensorMetadata. Other sensors
      // are skipped without changing the stored component or sensor.
      boolean interestedInCharacters = (StateSensorMetadata.containsSensorName(sensor));
      if (interestedInCharacters) {
          currentStateComponent = traceResults.getComponent(noun, type);
          currentStateSensor = sensor;
      }
      return interestedInCharacters;
  }

  /**
   * Handler for RequestBegin
   */
  private boolean handleRequestBegin(long time) {
      // No invalid check is needed here, because the flag was already reset for RequestBegin. The
      // URL is whatever the last URI property held.
      currentUrlItem = URLDataItem.createUrl(++urlIndex, currentUrl, time);
      traceResults.addURLItem(currentUrlItem);
      currentInvocation = currentUrlItem.getCallTree();
      return false;
  }

  /**
   * Handler for PhaseStart
   */
  private boolean handlePhaseStart(long time, String sensor, String noun, ComponentType type) 
  {
      if (isCurrentRequestInvalid) 
      {
          return false;
      }
      // The new invocation gets the current one as its parent, and that link is how the nesting is
      // tracked until its PhaseStop.
      J2EEComponentInvocation newInvocation = J2EEComponentInvocation.createInvocation(noun, type, sensor, currentInvocation, time);
      currentInvocation = newInvocation;
      return false;
  }

  /**
   * Handler for PhaseStop
   */
  private boolean handlePhaseStop(long time, String sensor, String noun, ComponentType type) 
  {
      if (isCurrentRequestInvalid) 
      {
          return false;
      }
      // The stop time is set before the invocation is handed to its component. The component is
      // then linked to the current URL item, and the stack moves back to the parent.
      currentInvocation.setStopTime(sensor, time);
      J2EEComponent component = traceResults.getComponent(noun, type);
      component.addInvocation(currentUrlItem, currentInvocation);
      currentUrlItem.addJ2EEComponent(component);
      currentInvocation = currentInvocation.getParent();
      return false;
  }

  /**
   * Handler for RequestEnd
   */
  private boolean handleRequestEnd(long time) 
  {
      if (isCurrentRequestInvalid) 
      {
          return false;
      }
      // RequestEnd is accepted only when every PhaseStart has been matched, leaving the REQUEST
      // root current. Otherwise the thrown exception invalidates the request in
      // handleEventStartTag.
      checkIfCurrentInvocationIsUrl();
      currentUrlItem.setStopTime(time);
      // Cleared so that no invocation from the finished request stays current.
      currentInvocation = null;
      
      return false;
  }
  
  /**
   * Sanity check for DMS XML files. 
   */
  private void checkIfCurrentInvocationIsUrl() 
  {
      ComponentIdentifier currentComponentId = currentInvocation.getIdentifier().getComponentIdentifier();
      if (currentComponentId.getType() != ComponentType.REQUEST) {
          throw new IllegalArgumentException("Missing PhaseStop for a component. Found RequestEnd");            
      }
  }

  /**
   * Handler for TraceFull
   */
  private boolean handleTraceFull() 
  {
      if (isCurrentRequestInvalid) 
      {
          return false;
      }
      // Marks the whole trace as truncated and moves the open request to the incomplete list. The
      // invalid flag is not set, so later events of that request are still handled.
      traceResults.setTraceTruncated();
      traceResults.moveToIncompleteURLList(currentUrlItem);
      return false;
  }

  /**
   * Handler for Characters in DMS XML file.
   */
  void handleCharacters(String characters) 
  {
      if (isCurrentRequestInvalid) {
          return;
      }
      if (readURIProperty) {
          // The URI text is used once, and resetting the flag sends the next character data to the
          // state-sensor branch.
          currentUrl = characters;
          readURIProperty = false;
      } else {
          // Relies on handleStateUpdate having set the current component and sensor. The value is
          // stored on the component and also under the current invocation, keyed by the component
          // identifier.
          StateSensor sensor = StateSensorImpl.create(currentStateSensor, characters);
          currentStateComponent.addStateSensor(currentStateSensor, sensor);
          currentInvocation.addChildStateSensor(currentStateComponent.getIdentifier(), sensor);
      }
  }

  /**
   * Handler for a Noun End from DMS XML file. 
   */
  void handleEndNoun(String nounName) 
  {
  }
}
