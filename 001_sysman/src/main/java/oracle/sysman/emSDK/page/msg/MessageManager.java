/*
 * Passes InterPageMessages from one request to the next. appendToURL keeps the message in the
 * session under a new id and adds that id to the URL as a parameter; the page the URL reaches
 * reads the message with peekMessage, or takes it out of the session with consumeMessage. The
 * messages of a session go with it (cleanup, called when the session ends).
 */
package oracle.sysman.emSDK.page.msg;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;
import javax.servlet.http.HttpSessionEvent;

import oracle.sysman.emSDK.util.jdk.URLUtil;

public class MessageManager
{
  /** The URL parameter that names the message. */
  public static final String MESSAGE_ID_PARAM = "emIPMsgId";

  /** The session attribute that holds a session's MessageManager. */
  private static final String SESSION_KEY = MessageManager.class.getName();

  private final Map<String, InterPageMessage> m_messages = new HashMap<String, InterPageMessage>();
  private long m_lastId = 0;

  private MessageManager()
  {
  }

  /** The message manager of the request's session. */
  public static MessageManager getInstance(HttpServletRequest request)
  {
    return getInstance(request.getSession());
  }

  /** The message manager of the session, made on first use. */
  public static MessageManager getInstance(HttpSession session)
  {
    synchronized (session)
    {
      MessageManager mm = (MessageManager)session.getAttribute(SESSION_KEY);
      if (mm == null)
      {
        mm = new MessageManager();
        session.setAttribute(SESSION_KEY, mm);
      }
      return mm;
    }
  }

  /** Keeps the message and returns the URL with the message's id added. */
  public synchronized String appendToURL(String url, InterPageMessage message)
  {
    String id = Long.toString(++m_lastId);
    m_messages.put(id, message);
    return URLUtil.appendQueryParams(url, Collections.singletonMap(MESSAGE_ID_PARAM, id));
  }

  /** The message the request's URL names, which stays for a later read; null if none. */
  public static InterPageMessage peekMessage(HttpServletRequest request)
  {
    return getMessage(request, false);
  }

  /** The message the request's URL names, taken out of the session; null if none. */
  public static InterPageMessage consumeMessage(HttpServletRequest request)
  {
    return getMessage(request, true);
  }

  /** Drops the messages of the session that ends. */
  public static void cleanup(HttpSessionEvent event)
  {
    HttpSession session = event.getSession();
    MessageManager mm = (MessageManager)session.getAttribute(SESSION_KEY);
    if (mm != null)
    {
      synchronized (mm)
      {
        mm.m_messages.clear();
      }
      session.removeAttribute(SESSION_KEY);
    }
  }

  private static InterPageMessage getMessage(HttpServletRequest request, boolean remove)
  {
    String id = request.getParameter(MESSAGE_ID_PARAM);
    HttpSession session = request.getSession(false);
    if (id == null || session == null)
      return null;
    MessageManager mm = (MessageManager)session.getAttribute(SESSION_KEY);
    if (mm == null)
      return null;
    synchronized (mm)
    {
      return remove ? mm.m_messages.remove(id) : mm.m_messages.get(id);
    }
  }
}
