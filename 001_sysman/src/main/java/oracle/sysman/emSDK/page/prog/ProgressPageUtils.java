/*
 * Runs the work of a ProcessBean for the page that asked for it and sends the browser on to the
 * bean's return page with the success or error event (ProcessBean.DEFAULT_SUCCESS_EVENT, ...), as
 * the progress page does when the work is over; the return page reads the bean back with
 * getProcessBean.
 */
package oracle.sysman.emSDK.page.prog;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.servlet.util.RedirectUtils;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.util.jdk.URLUtil;

public class ProgressPageUtils
{
  /** The bean stored in the request's session (ProcessBean.storeData); null if none. */
  public static ProcessBean getProcessBean(HttpServletRequest request)
  {
    HttpSession session = request.getSession(false);
    return (session == null) ? null : (ProcessBean)session.getAttribute(ProcessBean.SESSION_KEY);
  }

  /** Runs the bean's steps and redirects to its return page (a servlet page forward). */
  public static PageForward getPageForwardForProgressPage(HttpServletRequest request, ProcessBean pb)
  {
    return new PageForward(runAndGetDestination(request, pb), true);
  }

  /** Runs the bean's steps and redirects to its return page (a UIX event result). */
  public static EventResult getEventResultForProgressPage(HttpServletRequest request, ProcessBean pb)
  {
    return new EventResult(RedirectUtils.getRedirectPage(runAndGetDestination(request, pb)));
  }

  private static String runAndGetDestination(HttpServletRequest request, ProcessBean pb)
  {
    pb.storeData(request);
    boolean success = pb.run();
    return URLUtil.appendEvent(pb.getDestination(success), pb.getEventName(success));
  }
}
