/*
 * Turns internal event metadata names into display labels and formats event messages, falling back
 * to the raw input whenever a label or formatted text can't be produced. The three label lookups
 * share one pattern: they ask the EventMetadataManager singleton for the metadata object, read its
 * label, and return the name passed in when the manager throws EventMetadataUnavailableException.
 * Message formatting is delegated to EventMessageUtil, and the plain message is used when that
 * returns null.
 */
package oracle.sysman.emSDK.events.metadata;

import oracle.sysman.core.model.events.evtmodel.metadata.EventAttribute;
import oracle.sysman.core.model.events.evtmodel.metadata.EventMetadataManager;
import oracle.sysman.core.model.events.evtmodel.metadata.EventResolutionState;
import oracle.sysman.core.model.events.evtmodel.metadata.EventType;
import oracle.sysman.core.model.events.evtmodel.util.EventMessageUtil;

public class EventUtil
{
  /** 
   * Retrieves the event type label for this event type
   * from the metadata
   */
  public static String getEventTypeLabel(String eventTypeStr)
  {
    EventMetadataManager mgr = null;
    EventType eventType = null;
    String retVal = "";
    try  
    { 
      mgr = EventMetadataManager.getInstance();
      eventType = mgr.getEventType(eventTypeStr);
      // If the metadata is unavailable, the caller gets back the event type name itself, so a
      // display shows the internal name rather than nothing.
      retVal = eventType.getEventTypeLabel();
    } 
    catch(EventMetadataUnavailableException e)
    {
      retVal = eventTypeStr;
    }
    return retVal;
  }




  /** 
   * Retrieves the resolution state label for this resolution state
   * from the metadata
   */
  public static String getResolutionStateLabel(String internalName)
  {
    String retVal = "";
    try  
    { 
      // Same fallback as the event type lookup: when metadata is unavailable, the internal name is
      // returned as the label.
      EventResolutionState rState = 
      EventMetadataManager.getInstance().getResolutionState(internalName);
      retVal = rState.getResolutionStateLabel();
    } 
    catch(EventMetadataUnavailableException e)
    {
    	retVal = internalName;
    }
    return retVal; 
  }


  /** 
   * Retrieves the Custom attribute label for this attribute type
   * from the metadata
   */
  public static String getCustomAttributeLabel(String internalName)
  {
    String retVal = "";
    try  
    { 
      // Custom attributes follow the same rule, returning the internal name when the metadata
      // can't be reached.
      EventAttribute cAttrib = 
      EventMetadataManager.getInstance().getCustomAttribute(internalName);
      retVal = cAttrib.getEventAttributeLabel();
    } 
    catch(EventMetadataUnavailableException e)
    {
    	retVal = internalName;
    }
    return retVal;
  }

  /* Return formatted message, or the plain message if it cannot be formatted */
  public static String getFormattedMessage(String message, 
                                           String message_nlsid, 
                                           String bundle, 
                                           String message_params)
  {
    String msg = null;
    msg = EventMessageUtil.getFormattedMessage(message, message_nlsid, bundle, message_params);
    // A null result from EventMessageUtil is replaced by the plain message, so this returns null
    // only when message itself is null.
    if(msg == null)
    {
      msg = message;
    }
    return msg;
  }
}
