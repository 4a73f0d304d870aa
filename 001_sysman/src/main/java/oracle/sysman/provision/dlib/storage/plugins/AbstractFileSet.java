/*
 * Base of the file sets of the storage plugins: a new set gets a fresh GUID and is recorded with
 * its plugin's storage type; an existing one is opened by its GUID (the plugin is then not needed). The streams handed out for
 * reading entries are closed by close.
 */
package oracle.sysman.provision.dlib.storage.plugins;

import java.io.IOException;
import java.io.InputStream;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.dlib.impl.LibraryDepotImpl;
import oracle.sysman.provision.dlib.storage.FileEntry;
import oracle.sysman.provision.dlib.storage.FileSet;
import oracle.sysman.provision.dlib.storage.StoragePlugin;

abstract class AbstractFileSet implements FileSet
{
  private final String m_guid;
  private final List<InputStream> m_open = new ArrayList<InputStream>();

  protected AbstractFileSet(StoragePlugin<?> plugin) throws SQLException
  {
    m_guid = UUID.randomUUID().toString().replace("-", "").toUpperCase();
    LibraryDepotImpl.instance().getStorageDataSource().addFileSet(m_guid, plugin.getName());
  }

  protected AbstractFileSet(String guid, StoragePlugin<?> plugin)
  {
    m_guid = guid;
  }

  public String getGUID()
  {
    return m_guid;
  }

  /** The entry of the path (as the set keeps it), or null. */
  protected abstract FileEntry getFileEntryInternal(String normalizedPath) throws SQLException;

  /** Null when the entry's file is not there. */
  protected abstract InputStream getInputStreamInternal(FileEntry f) throws LibraryException;

  public InputStream getInputStream(FileEntry entry) throws LibraryException
  {
    InputStream in = getInputStreamInternal(entry);
    if (in != null)
      m_open.add(in);
    return in;
  }

  public void close()
  {
    for (InputStream in : m_open)
    {
      try
      {
        in.close();
      }
      catch (IOException e)
      {
        // already unusable; nothing more to release
      }
    }
    m_open.clear();
  }
}
