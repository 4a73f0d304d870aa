package oracle.sysman.eml.page;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.servlet.RequestDispatcher;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import oracle.jdbc.OracleConnection;
import oracle.sysman.emSDK.img.ImageFactoryManager;
import oracle.sysman.emSDK.intg.IntegrationManager;
import oracle.sysman.emSDK.svc.cache.CacheManager;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.svlt.PageHandlerManager;

/**
 * A console request as EMServlet hands it on: the page handler an Integration registered for a path
 * gets the request; its attributes and the view it went to are kept for the test to read.
 */
public class PageRequest
{
  public final Map<String, Object> contextAttrs = new HashMap<String, Object>();
  public final Map<String, Object> attrs = new HashMap<String, Object>();
  public final Map<String, String> params = new HashMap<String, String>();
  public final Map<String, Object> sessionAttrs = new HashMap<String, Object>();
  public String view;
  public final ServletContext context;
  public final HttpServletRequest request;

  public PageRequest() throws Exception
  {
    context = (ServletContext)Proxy.newProxyInstance(getClass().getClassLoader(),
      new Class[] { ServletContext.class }, (p, m, a) -> {
        switch (m.getName()) {
          case "getAttribute": return contextAttrs.get(a[0]);
          case "setAttribute": contextAttrs.put((String)a[0], a[1]); return null;
          case "getContextPath": return "/em";
          case "getRequestDispatcher":
            view = (String)a[0];
            return Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] { RequestDispatcher.class },
                                          (p2, m2, a2) -> null);
          default: return null;
        }
      });
    final HttpSession session = (HttpSession)Proxy.newProxyInstance(getClass().getClassLoader(),
      new Class[] { HttpSession.class }, (p, m, a) -> {
        switch (m.getName()) {
          case "getAttribute": return sessionAttrs.get(a[0]);
          case "setAttribute": sessionAttrs.put((String)a[0], a[1]); return null;
          case "getId": return "session1";
          case "getServletContext": return context;
          default: return null;
        }
      });
    request = (HttpServletRequest)Proxy.newProxyInstance(getClass().getClassLoader(),
      new Class[] { HttpServletRequest.class }, (p, m, a) -> {
        switch (m.getName()) {
          case "getAttribute": return attrs.get(a[0]);
          case "setAttribute": attrs.put((String)a[0], a[1]); return null;
          case "getParameter": return params.get(a[0]);
          case "getContextPath": return "/em";
          case "getLocale": return Locale.ENGLISH;
          case "getRequestURL": return new StringBuffer("http://localhost:7788/em/console/page");
          case "getSession": return session;
          case "getServletContext": return context;
          case "getParameterMap": return params;
          default: return null;
        }
      });
    ServiceUtil.initService(context, PageHandlerManager.SERVICE_NAME, PageHandlerManager.class.getName());
    ServiceUtil.initService(context, IntegrationManager.SERVICE_NAME, IntegrationManager.class.getName());
    ServiceUtil.initService(context, CacheManager.class.getName(), CacheManager.class.getName());
    ServiceUtil.initService(context, ImageFactoryManager.SERVICE_NAME, ImageFactoryManager.class.getName());
  }

  /** Requests go to the repository through this connection. */
  public void useRepository(final Connection conn)
  {
    // Closing the connection a handler got leaves the test's connection open; the read-only
    // transaction the repository starts for a page is left out (the test database has none).
    final Connection unclosed = (Connection)Proxy.newProxyInstance(getClass().getClassLoader(),
      new Class[] { OracleConnection.class }, (p, m, a) -> {
        if (m.getName().equals("close"))
          return null;
        if (m.getName().equals("prepareStatement") && "set transaction read only".equalsIgnoreCase((String)a[0]))
          return conn.prepareStatement("SELECT 1 FROM DUAL");
        try
        {
          return m.invoke(conn, a);
        }
        catch (InvocationTargetException e)
        {
          throw e.getCause();
        }
      });
    services().put(ConnectionService.class.getName(), new ConnectionService() {
      public Connection getConnection(HttpServletRequest req)
      {
        return unclosed;
      }
    });
  }

  @SuppressWarnings("unchecked")
  private Map<String, Object> services()
  {
    return (Map<String, Object>)contextAttrs.get("oracle.sysman.emSDK.svc.ServiceUtil.services");
  }

  /** The handler registered for the path; fails if there is none. */
  public PageHandler handler(String path)
  {
    PageHandler h = PageHandlerManager.getInstance(context).getPageHandler(path);
    if (h == null)
      throw new AssertionError("No page handler for " + path);
    return h;
  }

  /** Sends the request for the page path with the given page properties to its handler. */
  public PageForward send(String path, Map<String, String> props) throws Exception
  {
    return handler(path).handleRequest(path, props, new HashMap<String, String>(params), context, request,
                                       (HttpServletResponse)null);
  }
}
