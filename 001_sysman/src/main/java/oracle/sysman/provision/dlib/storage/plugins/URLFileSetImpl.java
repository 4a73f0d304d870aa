/*
 * The URL file set (see URLFileSet) over the URLs recorded for it in the library
 * (mgmt_dlib_url_paths); the size of an entry is not known before it is read.
 */
package oracle.sysman.provision.dlib.storage.plugins;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.sql.SQLException;
import java.util.LinkedHashMap;
import java.util.Map;

import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.dlib.impl.LibraryDepotImpl;
import oracle.sysman.provision.dlib.storage.FileEntry;
import oracle.sysman.provision.dlib.storage.FileSetInfo;
import oracle.sysman.provision.dlib.storage.URLFileSet;

class URLFileSetImpl extends AbstractFileSet implements URLFileSet
{
  URLFileSetImpl(URLStoragePlugin plugin) throws SQLException
  {
    super(plugin);
  }

  URLFileSetImpl(FileSetInfo info, URLStoragePlugin plugin)
  {
    super(info.guid, plugin);
  }

  public void addURL(String url) throws SQLException
  {
    LibraryDepotImpl.instance().getStorageDataSource().addURL(getGUID(), url);
  }

  public Iterable<FileEntry> getFileEntries() throws SQLException
  {
    return entries().values();
  }

  protected FileEntry getFileEntryInternal(String normalizedPath) throws SQLException
  {
    return entries().get(normalizedPath);
  }

  protected InputStream getInputStreamInternal(FileEntry f) throws LibraryException
  {
    try
    {
      return new URL(f.getSrc()).openStream();
    }
    catch (IOException e)
    {
      throw new LibraryException("Cannot read " + f.getSrc(), e);
    }
  }

  private Map<String, FileEntry> entries() throws SQLException
  {
    Map<String, FileEntry> entries = new LinkedHashMap<String, FileEntry>();
    for (String url : LibraryDepotImpl.instance().getStorageDataSource().getURLs(getGUID()))
    {
      URLFileEntry entry = new URLFileEntry(url);
      entries.put(entry.getPath(), entry);
    }
    return entries;
  }

  private static class URLFileEntry extends AbstractFileEntry
  {
    private final String m_url;

    URLFileEntry(String url)
    {
      m_url = url;
      String path = url.replaceFirst("[?#].*$", "");
      m_path = path.substring(path.lastIndexOf('/') + 1);
      m_contentType = URLConnection.guessContentTypeFromName(m_path);
    }

    public String getSrc()
    {
      return m_url;
    }
  }
}
