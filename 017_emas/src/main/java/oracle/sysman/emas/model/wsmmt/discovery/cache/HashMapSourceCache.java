/*
 * The sources of a domain kept in memory: by a key of their name (cache) and by their guid (ids).
 * Saving or removing a source changes the maps and hands them to flushCache, which a cache kept
 * elsewhere (FileSourceCache) overrides to write them out; loadCache fills each source's services
 * from the services registered for its domain (FileServiceCache). Keys are compared as given,
 * trimmed. Uploaded files are not kept in memory.
 */
package oracle.sysman.emas.model.wsmmt.discovery.cache;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.sysman.emas.model.wsmmt.discovery.SourceInfo;
import oracle.sysman.emas.model.wsmmt.discovery.exception.SourceException;

import org.apache.myfaces.trinidad.model.UploadedFile;

public class HashMapSourceCache implements ISourceCache
{
  protected Map<String, SourceInfo> cache = new HashMap<String, SourceInfo>();
  protected Map<String, SourceInfo> ids = new HashMap<String, SourceInfo>();

  protected HashMapSourceCache()
  {
  }

  protected String getKey(String key)
  {
    return key == null ? "" : key.trim();
  }

  public void refreshCache() throws SourceException
  {
  }

  public void refreshCache(String domainName) throws SourceException
  {
  }

  public void refreshCache(String domainName, String targetName, String targetType) throws SourceException
  {
  }

  public void flushCache(Map<String, SourceInfo> m, String domainName) throws SourceException
  {
  }

  public void removeSingleSourceFromCache(SourceInfo src) throws SourceException
  {
  }

  public void saveSourceFile(UploadedFile file, String filename, String domainName) throws SourceException
  {
  }

  public InputStream getSourceFile(String filename, String domainName) throws SourceException
  {
    return null;
  }

  public synchronized List<SourceInfo> getSources()
  {
    return new ArrayList<SourceInfo>(cache.values());
  }

  public synchronized SourceInfo getSourceByName(String name)
  {
    return cache.get(getKey(name));
  }

  public synchronized SourceInfo getSourceByGuid(String srcGuid)
  {
    return ids.get(srcGuid);
  }

  /** Adds or replaces the sources and keeps them (of the domain of the first). */
  public synchronized void saveSources(List<SourceInfo> sources) throws SourceException
  {
    if (sources == null || sources.isEmpty())
      return;
    for (SourceInfo src : sources)
    {
      cache.put(getKey(src.getName()), src);
      ids.put(src.getSrcGuid(), src);
    }
    flushCache(cache, sources.get(0).getDomainName());
  }

  public synchronized void removeSource(SourceInfo src) throws SourceException
  {
    if (src == null)
      return;
    cache.remove(getKey(src.getName()));
    ids.remove(src.getSrcGuid());
    removeSingleSourceFromCache(src);
  }

  /**
   * Gives each source the services registered for its domain that were found in it.
   */
  protected void loadCache(List<SourceInfo> sources) throws Exception
  {
    FileServiceCache services = FileServiceCache.getInstance();
    String domain = null;
    for (SourceInfo src : sources)
    {
      if (domain == null || !domain.equals(src.getDomainName()))
      {
        domain = src.getDomainName();
        services.refreshCache(domain);
      }
      src.setServices(services.getServicesOfSource(src.getSrcGuid()));
    }
  }
}
