/*
 * Gives the sources cache of the console: the one kept in files (FileSourceCache), holding the
 * sources of the domain it was last refreshed for.
 */
package oracle.sysman.emas.model.wsmmt.discovery.cache;

public class SourceCacheFactory
{
  public ISourceCache getSourceCache() throws Exception
  {
    return FileSourceCache.getInstance();
  }
}
