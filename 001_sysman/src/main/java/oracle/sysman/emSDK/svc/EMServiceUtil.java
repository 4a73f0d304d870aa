/*
 * Process-wide registry of services, keyed by name (by convention the class name). initService
 * creates a service from its class name and starts it; setEMService registers one built by the
 * caller; getEMService returns the registered instance or null. The console's ServiceUtil
 * registers its services here too, so code without a servlet context finds the same instances.
 */
package oracle.sysman.emSDK.svc;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.sysman.util.logging.log4j.Log4jLogger;

public class EMServiceUtil
{
  private static final Log4jLogger m_log = Log4jLogger.getInstance(EMServiceUtil.class);

  /** Registration order is kept so that destroyAll stops services in reverse order. */
  private static final Map<String, Object> s_services = new LinkedHashMap<String, Object>();

  public static Object getEMService(String name)
  {
    synchronized (s_services)
    {
      return s_services.get(name);
    }
  }

  public static void setEMService(String name, Object service)
  {
    synchronized (s_services)
    {
      if (service == null)
        s_services.remove(name);
      else
        s_services.put(name, service);
    }
  }

  /**
   * Creates the service named by className, calls its init when it is an EMService and registers
   * it under name. A service already registered under that name is returned unchanged. A service
   * that cannot be created or started gives an IllegalStateException.
   */
  public static Object initService(String name, String className)
  {
    synchronized (s_services)
    {
      Object svc = s_services.get(name);
      if (svc != null)
        return svc;
      try
      {
        svc = Class.forName(className).getDeclaredConstructor().newInstance();
        if (svc instanceof EMService)
          ((EMService)svc).init();
      }
      catch (Exception e)
      {
        throw new IllegalStateException("Service failed to start: " + name, e);
      }
      s_services.put(name, svc);
      if (m_log.isDebugEnabled())
        m_log.debug("Service initialized: " + name + " (" + className + ")");
      return svc;
    }
  }

  /**
   * Stops every registered service, last registered first, and empties the registry.
   */
  public static void destroyAll()
  {
    List<Object> services;
    synchronized (s_services)
    {
      services = new ArrayList<Object>(s_services.values());
      s_services.clear();
    }
    for (int i = services.size() - 1; i >= 0; i--)
    {
      Object svc = services.get(i);
      try
      {
        if (svc instanceof Service)
          ((Service)svc).destroy();
        else if (svc instanceof EMService)
          ((EMService)svc).destroy();
      }
      catch (RuntimeException e)
      {
        m_log.error("Failed to destroy service " + svc.getClass().getName(), e);
      }
    }
  }
}
