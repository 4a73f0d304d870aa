/*
 * The handler of a page that includes parts handled by an IncludedPageHandler of their own (the
 * job results pages include a job type's own summary or logs, say). An event of the page is
 * handled by the page first (handleParentEvent) and then handed, together with the forward the
 * page chose, to the handler of the part the page includes.
 */
package oracle.sysman.emSDK.svlt;

import java.io.IOException;

import javax.servlet.ServletException;

public class IncludingPageHandler extends PageHandler
{
  protected PageForward handleEvent(PageInfo pageInfo)
    throws IOException, ServletException
  {
    return handleIncludedEvent(pageInfo, handleParentEvent(pageInfo));
  }

  /** Handles the event for the page itself; null stays on the page. The base has no events. */
  protected PageForward handleParentEvent(PageInfo pageInfo)
    throws IOException, ServletException
  {
    return null;
  }

  /**
   * Hands the event to the handler of the part the page includes, with the forward the page
   * chose; without such a handler the page's forward stands.
   */
  protected PageForward handleIncludedEvent(PageInfo pageInfo, PageForward parentPageForward)
  {
    IncludedPageHandler handler = getIncludedPageHandler(pageInfo, pageInfo.getPath());
    if (handler == null)
      return parentPageForward;
    return handler.handleEvent(pageInfo, parentPageForward);
  }

  /** The handler of the part the page of the name given includes; null when it includes none. */
  protected IncludedPageHandler getIncludedPageHandler(PageInfo pageInfo, String pageName)
  {
    return null;
  }
}
