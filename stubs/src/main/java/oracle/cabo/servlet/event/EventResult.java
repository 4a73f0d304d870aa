/*
 * Stand-in for EventResult of UIX, the web UI framework, which no registry serves: what an event
 * handler returns (the page to show next and properties for it), kept in the BajaContext for the
 * rendering that follows.
 */
package oracle.cabo.servlet.event;

import java.util.HashMap;
import java.util.Map;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;

public class EventResult
{
  private static final String _NAMESPACE = "oracle.cabo.servlet.event";
  private static final String _KEY = "EventResult";

  private Page _page;
  private final Map<Object, Object> _properties = new HashMap<Object, Object>();

  /** Keeps the current page. */
  public EventResult()
  {
  }

  public EventResult(Page page)
  {
    _page = page;
  }

  public Page getPage()
  {
    return _page;
  }

  public void setPage(Page page)
  {
    _page = page;
  }

  public Object getProperty(Object key)
  {
    return _properties.get(key);
  }

  public void setProperty(Object key, Object value)
  {
    _properties.put(key, value);
  }

  /** The result of the event handled in this request, or null. */
  public static EventResult getEventResult(BajaContext context)
  {
    return (EventResult) context.getProperty(_NAMESPACE, _KEY);
  }

  public static void setEventResult(BajaContext context, EventResult result)
  {
    context.setProperty(_NAMESPACE, _KEY, result);
  }
}
