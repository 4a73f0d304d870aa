/*
 * Stand-in for PageDescription of UIX, the web UI framework, which no registry serves: how a page
 * renders and handles its events.
 */
package oracle.cabo.servlet;

import oracle.cabo.servlet.event.EventHandler;

public interface PageDescription
{
  public PageRenderer getPageRenderer(BajaContext context);

  /** The handler of the page's events, or null when it has none. */
  public EventHandler getEventHandler(BajaContext context);

  public Object getProperty(String namespace, Object key);
}
