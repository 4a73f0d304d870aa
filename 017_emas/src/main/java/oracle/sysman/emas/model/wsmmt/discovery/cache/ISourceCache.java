/*
 * The sources of web services registered for a domain (UDDI registries, WSIL addresses and
 * uploaded WSIL files) and the files uploaded for them.
 */
package oracle.sysman.emas.model.wsmmt.discovery.cache;

import java.io.InputStream;
import java.util.List;
import java.util.Map;

import oracle.sysman.emas.model.wsmmt.discovery.SourceInfo;
import oracle.sysman.emas.model.wsmmt.discovery.exception.SourceException;

import org.apache.myfaces.trinidad.model.UploadedFile;

public interface ISourceCache
{
  public void refreshCache() throws SourceException;

  /** Reads the sources of the domain again. */
  public void refreshCache(String domainName) throws SourceException;

  /**
   * Reads the sources of the domain again, for the target whose credential store keeps their
   * passwords.
   */
  public void refreshCache(String domainName, String targetName, String targetType) throws SourceException;

  public void flushCache(Map<String, SourceInfo> m, String domainName) throws SourceException;

  public List<SourceInfo> getSources();

  /** The source of that name, or null. */
  public SourceInfo getSourceByName(String name);

  public SourceInfo getSourceByGuid(String srcGuid);

  public void saveSources(List<SourceInfo> sources) throws SourceException;

  public void removeSource(SourceInfo src) throws SourceException;

  public void removeSingleSourceFromCache(SourceInfo src) throws SourceException;

  public void saveSourceFile(UploadedFile file, String filename, String domainName) throws SourceException;

  /** The uploaded file, or null when there is none. */
  public InputStream getSourceFile(String filename, String domainName) throws SourceException;
}
