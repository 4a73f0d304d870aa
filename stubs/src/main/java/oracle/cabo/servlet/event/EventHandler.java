/*
 * Stand-in for EventHandler of UIX, the web UI framework, which no registry serves: handles an event
 * sent to a page.
 */
package oracle.cabo.servlet.event;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;

public interface EventHandler
{
  /** The result names the page to show next; null keeps the current one. */
  public EventResult handleEvent(BajaContext context, Page page, PageEvent event) throws Throwable;
}
