/*
 * The registered services of a domain kept in memory: by a key of their WSDL address and source
 * guid (cache), and by their id (ids). Saving or removing a service changes the maps and hands
 * them to flushCache, which a cache kept elsewhere (FileServiceCache) overrides to write them out;
 * refreshCache reads them again from there. Keys are compared as given, trimmed.
 */
package oracle.sysman.emas.model.wsmmt.discovery.cache;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.sysman.emas.model.wsmmt.discovery.ServiceInfo;
import oracle.sysman.emas.model.wsmmt.discovery.exception.ServiceException;

public class HashMapServiceCache
{
  protected Map<String, ServiceInfo> cache = new HashMap<String, ServiceInfo>();
  protected Map<String, ServiceInfo> ids = new HashMap<String, ServiceInfo>();

  protected HashMapServiceCache()
  {
  }

  protected String getKey(String key)
  {
    return key == null ? "" : key.trim();
  }

  private String getCacheKey(ServiceInfo svc)
  {
    return getKey(svc.getWsdlURL() + "_" + svc.getSrcGuid());
  }

  public void refreshCache() throws ServiceException
  {
  }

  public void refreshCache(String domainName) throws ServiceException
  {
  }

  /**
   * Keeps the services as they are now; nothing to do for a cache held only in memory.
   */
  public void flushCache(Map<String, ServiceInfo> m, String domainName) throws ServiceException
  {
  }

  /**
   * Keeps the services after one was taken out of the maps; nothing to do in memory.
   */
  public void removeSingleServiceFromCache(ServiceInfo svc) throws ServiceException
  {
  }

  public synchronized List<ServiceInfo> getServices()
  {
    return new ArrayList<ServiceInfo>(cache.values());
  }

  /** The services found in the source of that guid. */
  public synchronized List<ServiceInfo> getServicesOfSource(String srcGuid)
  {
    List<ServiceInfo> found = new ArrayList<ServiceInfo>();
    for (ServiceInfo svc : cache.values())
    {
      if (srcGuid != null && srcGuid.equals(svc.getSrcGuid()))
        found.add(svc);
    }
    return found;
  }

  /** Adds or replaces the services and keeps them (of the domain of the first). */
  public synchronized void saveServices(List<ServiceInfo> services) throws ServiceException
  {
    if (services == null || services.isEmpty())
      return;
    for (ServiceInfo svc : services)
    {
      cache.put(getCacheKey(svc), svc);
      ids.put(svc.getId(), svc);
    }
    flushCache(cache, services.get(0).getDomainName());
  }

}
