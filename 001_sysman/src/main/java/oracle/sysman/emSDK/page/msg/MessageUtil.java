/*
 * The message boxes of console pages: the box of the page the request shows (a request
 * attribute), and the box of the page the request goes on to (kept in the session until that page
 * shows it), such as the outcome of an action shown on the page a redirect leads to.
 */
package oracle.sysman.emSDK.page.msg;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

public class MessageUtil
{
  /** The request attribute that holds the message box of the page the request shows. */
  public static final String PAGE_MSG_BOX = PageMsgBoxData.class.getName();

  /** The session attribute that holds the message box of the next page. */
  public static final String DESTINATION_PAGE_MSG_BOX = PageMsgBoxData.class.getName() + ".destination";

  /** The message box of the page the request shows, made on first use. */
  public static PageMsgBoxData getPageMsgBoxData(HttpServletRequest request)
  {
    PageMsgBoxData box = (PageMsgBoxData)request.getAttribute(PAGE_MSG_BOX);
    if (box == null)
    {
      box = new PageMsgBoxData();
      request.setAttribute(PAGE_MSG_BOX, box);
    }
    return box;
  }

  /** The message box kept for the next page; a new one when none is kept. */
  public static PageMsgBoxData getDestinationPageMsgBoxData(HttpServletRequest request)
  {
    HttpSession session = request.getSession(false);
    PageMsgBoxData box = (session == null) ? null : (PageMsgBoxData)session.getAttribute(DESTINATION_PAGE_MSG_BOX);
    return (box == null) ? new PageMsgBoxData() : box;
  }

  /** Keeps the message box for the next page the user's session shows. */
  public static void setDestinationPageMsgBoxData(HttpServletRequest request, PageMsgBoxData box)
  {
    request.getSession().setAttribute(DESTINATION_PAGE_MSG_BOX, box);
  }
}
