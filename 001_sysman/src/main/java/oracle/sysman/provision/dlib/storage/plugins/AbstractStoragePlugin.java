/*
 * Base of the storage plugins: the plugin's name (its storage type) and the GUID of the storage
 * location it was made for, if any. Deleting a file set removes the library's record of it.
 */
package oracle.sysman.provision.dlib.storage.plugins;

import java.sql.SQLException;

import oracle.sysman.provision.dlib.impl.LibraryDepotImpl;
import oracle.sysman.provision.dlib.storage.FileSet;
import oracle.sysman.provision.dlib.storage.StoragePlugin;

abstract class AbstractStoragePlugin<T extends FileSet> implements StoragePlugin<T>
{
  protected String m_name;
  protected final String m_guid;

  protected AbstractStoragePlugin()
  {
    this(null);
  }

  protected AbstractStoragePlugin(String guid)
  {
    m_guid = guid;
  }

  public String getName()
  {
    return m_name;
  }

  public void deleteFileSet(String guid) throws SQLException
  {
    LibraryDepotImpl.instance().getStorageDataSource().deleteFileSet(guid);
  }
}
