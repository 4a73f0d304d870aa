/*
 * What the console's event customizations read from an event: an attribute's value or label, and
 * the links whose addresses name event attributes as ^name^, filled in with the event's values.
 */
package oracle.sysman.core.model.events.console.cust;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.sysman.core.model.events.evtmodel.DetailedEvent;
import oracle.sysman.core.model.events.evtmodel.UndefinedAttributeException;
import oracle.sysman.core.model.events.evtmodel.metadata.EventAttribute;
import oracle.sysman.core.model.events.evtmodel.metadata.EventMetadataManager;
import oracle.sysman.core.model.events.evtmodel.metadata.EventType;
import oracle.sysman.emSDK.events.console.EventLink;
import oracle.sysman.emSDK.events.console.EventURL;
import oracle.sysman.emSDK.events.evtmodel.IReadOnlyEvent;

public class CustmznUtil
{
  private static final String EVENT_TYPE_ATTR = "event_type";

  private CustmznUtil()
  {
  }

  /** The event's value of the attribute named; null when the event has none. */
  public static String getAttribValue(IReadOnlyEvent event, String attribName)
  {
    if (EVENT_TYPE_ATTR.equals(attribName))
      return event.getEventType();
    if (event instanceof DetailedEvent)
    {
      try
      {
        return ((DetailedEvent) event).getAttribStrValueOf(attribName);
      }
      catch (UndefinedAttributeException e)
      {
        return null;
      }
    }
    return event.getTypeSpecificAttribs().get(attribName);
  }

  /** The label of an attribute of an event type; the attribute's name where none is known. */
  public static String getAttribLabel(String eventType, String attribName)
  {
    try
    {
      EventType type = EventMetadataManager.getInstance().getEventType(eventType);
      EventAttribute attr = (type == null) ? null : type.getAnyAttribute(attribName);
      if (attr != null)
        return attr.getLabel();
    }
    catch (Exception e)
    {
      // the metadata cannot be read: the name stands for the label
    }
    return attribName;
  }

  /**
   * Fills in each ^name^ in the links' outside addresses and page parameters with the event's
   * value of the attribute; a name the event has no value for stays as it is.
   */
  public static void replaceCaretWithValue(List<EventLink> links, DetailedEvent event)
  {
    if (links == null)
      return;
    for (EventLink link : links)
    {
      EventURL url = link.getUrl();
      if (url == null)
        continue;
      if (url.getExternalURL() != null)
        url.setExternalPage(replace(url.getExternalURL(), event));
      if (url.getParams() != null)
      {
        HashMap<String, String> params = new HashMap<String, String>();
        for (Map.Entry<String, String> e : url.getParams().entrySet())
          params.put(e.getKey(), replace(e.getValue(), event));
        url.setEMPage(url.getPageName(), url.getPageType(), url.getEncodeType(), params);
      }
    }
  }

  private static String replace(String pattern, IReadOnlyEvent event)
  {
    String[] names = EventType.extractAttribNames(pattern);
    if (names == null)
      return pattern;
    String result = pattern;
    for (String name : names)
    {
      String value = getAttribValue(event, name);
      if (value != null)
        result = result.replace("^" + name + "^", value);
    }
    return result;
  }
}
