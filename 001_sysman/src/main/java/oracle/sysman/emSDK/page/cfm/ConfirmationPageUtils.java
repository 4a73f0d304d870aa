/*
 * Sends the browser to the console's confirmation page with a ConfirmationPageData: the data rides
 * to the page in an inter-page message, as the page's handler reads it, and its yes or no button
 * returns to the data's return URL with the matching event. The asking page reads the data it
 * stored back with getConfirmationPageData.
 */
package oracle.sysman.emSDK.page.cfm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.servlet.util.RedirectUtils;
import oracle.sysman.emSDK.page.msg.InterPageMessage;
import oracle.sysman.emSDK.page.msg.MessageManager;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.util.servlet.ServletUtil;

public class ConfirmationPageUtils
{
  /** The console page that shows a confirmation (ConfirmationPageController). */
  public static final String CONFIRMATION_PAGE = "ecm/config/confirmationPage";

  /** The data stored in the request's session (ConfirmationPageData.storeData); null if none. */
  public static ConfirmationPageData getConfirmationPageData(HttpServletRequest request)
  {
    HttpSession session = request.getSession(false);
    return (session == null) ? null : (ConfirmationPageData)session.getAttribute(ConfirmationPageData.SESSION_KEY);
  }

  /** A redirect to the confirmation page for the data (a servlet page forward). */
  public static PageForward getPageForward(HttpServletRequest request, ConfirmationPageData cpData)
  {
    return new PageForward(getDestination(request, cpData), true);
  }

  /** A redirect to the confirmation page for the data (a UIX event result). */
  public static EventResult getEventResult(HttpServletRequest request, ConfirmationPageData cpData)
  {
    return new EventResult(RedirectUtils.getRedirectPage(getDestination(request, cpData)));
  }

  private static String getDestination(HttpServletRequest request, ConfirmationPageData cpData)
  {
    InterPageMessage ipm = new InterPageMessage();
    ipm.setBody(cpData);
    return MessageManager.getInstance(request).appendToURL(
      ServletUtil.getServletContextPath(request, CONFIRMATION_PAGE), ipm);
  }
}
