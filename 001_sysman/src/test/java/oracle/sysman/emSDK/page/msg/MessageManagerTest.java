package oracle.sysman.emSDK.page.msg;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.junit.Test;

/** A message handed on through a URL reaches the next page once, in the same session only. */
public class MessageManagerTest
{
  @Test
  public void messageTravelsWithTheUrlAndIsConsumedOnce()
  {
    HttpSession session = session();
    InterPageMessage ipm = new InterPageMessage();
    ipm.setBody("user1");
    String url = MessageManager.getInstance(session).appendToURL("/console/admin/rep/userAdmin?x=1", ipm);

    HttpServletRequest next = request(session, url);
    assertSame(ipm, MessageManager.peekMessage(next));
    assertSame(ipm, MessageManager.consumeMessage(next));
    assertNull(MessageManager.consumeMessage(next));
    assertNull(MessageManager.consumeMessage(request(session(), url)));
  }

  private static HttpSession session()
  {
    final Map<String, Object> attrs = new HashMap<String, Object>();
    return (HttpSession)Proxy.newProxyInstance(HttpSession.class.getClassLoader(), new Class[] { HttpSession.class },
      new InvocationHandler()
      {
        public Object invoke(Object p, Method m, Object[] a)
        {
          if (m.getName().equals("getAttribute"))
            return attrs.get(a[0]);
          if (m.getName().equals("setAttribute"))
            attrs.put((String)a[0], a[1]);
          return null;
        }
      });
  }

  /** A request for the URL in the session: its query parameters are the URL's. */
  private static HttpServletRequest request(final HttpSession session, String url)
  {
    final Map<String, String> params = new HashMap<String, String>();
    for (String pair : url.substring(url.indexOf('?') + 1).split("&"))
      params.put(pair.substring(0, pair.indexOf('=')), pair.substring(pair.indexOf('=') + 1));
    return (HttpServletRequest)Proxy.newProxyInstance(HttpServletRequest.class.getClassLoader(),
      new Class[] { HttpServletRequest.class }, new InvocationHandler()
      {
        public Object invoke(Object p, Method m, Object[] a)
        {
          if (m.getName().equals("getParameter"))
            return params.get(a[0]);
          if (m.getName().equals("getSession"))
            return session;
          return null;
        }
      });
  }
}
