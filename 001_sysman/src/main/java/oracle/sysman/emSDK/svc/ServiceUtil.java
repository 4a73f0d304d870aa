/*
 * Hands out the services of a servlet context. Services live in a map stored as a context
 * attribute; initService creates one by class name, starts it with the context (Service) or
 * without (EMService), and also registers it in EMServiceUtil so that code running without the
 * context gets the same instance, and as the context attribute of its name, where the web
 * services' connection wrapper reads it. getService returns null for a name nobody registered.
 */
package oracle.sysman.emSDK.svc;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletContext;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.ServletRenderingContext;

import oracle.sysman.util.logging.log4j.Log4jLogger;

public class ServiceUtil
{
  private static final Log4jLogger m_log = Log4jLogger.getInstance(ServiceUtil.class);

  static final String SERVICES_ATTR = "oracle.sysman.emSDK.svc.ServiceUtil.services";

  public static Object getService(ServletContext context, String name)
  {
    if (context != null)
    {
      Object svc = getServices(context).get(name);
      if (svc != null)
        return svc;
    }
    return EMServiceUtil.getEMService(name);
  }

  /** The service of the servlet context of the page request. */
  public static Object getService(BajaContext context, String name)
  {
    return getService(context.getServletContext(), name);
  }

  /** The service of the servlet context of the page being rendered. */
  public static Object getService(RenderingContext context, String name)
  {
    return getService(ServletRenderingContext.getServletContext(context), name);
  }

  public static Object getService(ServletContext context, Class serviceClass)
  {
    return getService(context, serviceClass.getName());
  }

  /**
   * Creates, starts and registers the service named by className under name, unless one is
   * registered already, which is then returned. A service that cannot be created or started
   * gives an IllegalStateException.
   */
  public static Object initService(ServletContext context, String name, String className)
  {
    Map<String, Object> services = getServices(context);
    synchronized (services)
    {
      Object svc = services.get(name);
      if (svc != null)
        return svc;
      try
      {
        svc = Class.forName(className).getDeclaredConstructor().newInstance();
        if (svc instanceof Service)
          ((Service)svc).init(context);
        else if (svc instanceof EMService)
          ((EMService)svc).init();
      }
      catch (Exception e)
      {
        throw new IllegalStateException("Service failed to start: " + name, e);
      }
      services.put(name, svc);
      context.setAttribute(name, svc);
      EMServiceUtil.setEMService(name, svc);
      m_log.info("Service initialized: " + name);
      return svc;
    }
  }

  private static Map<String, Object> getServices(ServletContext context)
  {
    synchronized (context)
    {
      Map<String, Object> services = (Map<String, Object>)context.getAttribute(SERVICES_ATTR);
      if (services == null)
      {
        services = new HashMap<String, Object>();
        context.setAttribute(SERVICES_ATTR, services);
      }
      return services;
    }
  }
}
