/*
 * The library's StorageManager over its storage plugins; the default file set is kept on the
 * management server's disks ("OMS", under the global directories the repository lists).
 */
package oracle.sysman.provision.dlib.storage.plugins;

import java.sql.SQLException;

import oracle.sysman.provision.dlib.dal.DALException;
import oracle.sysman.provision.dlib.impl.LibraryDepotImpl;
import oracle.sysman.provision.dlib.storage.FileSet;
import oracle.sysman.provision.dlib.storage.FileSetInfo;
import oracle.sysman.provision.dlib.storage.StorageManager;
import oracle.sysman.provision.dlib.storage.StoragePlugin;
import oracle.sysman.provision.dlib.storage.WritableFileSet;

public class StorageManagerImpl implements StorageManager
{
  public static final String DEFAULT_STORAGE = "OMS";

  /**
   * A DALException for a storage type no plugin serves ("OMS", "NFS": files left on a shared
   * file system, "URL": files fetched from URLs, and "NETAPP": files left on a NetApp filer); a
   * ClassCastException where the plugin's file sets are not of the kind expected.
   */
  @SuppressWarnings("unchecked")
  public <T extends FileSet> StoragePlugin<T> getStoragePlugin(String storageType) throws SQLException
  {
    if (DEFAULT_STORAGE.equals(storageType))
      return (StoragePlugin<T>)new OMSStoragePlugin();
    if ("NFS".equals(storageType))
      return (StoragePlugin<T>)new NFSStoragePlugin();
    if ("URL".equals(storageType))
      return (StoragePlugin<T>)new URLStoragePlugin();
    if ("NETAPP".equals(storageType))
      return (StoragePlugin<T>)new NetAppStoragePlugin();
    throw new DALException("No storage plugin " + storageType);
  }

  public WritableFileSet createDefaultFileSet() throws SQLException
  {
    return createWritableFileSet(DEFAULT_STORAGE);
  }

  public WritableFileSet createWritableFileSet(String storageType) throws SQLException
  {
    StoragePlugin<?> plugin = getStoragePlugin(storageType);
    if (!(plugin instanceof StoragePlugin.Writable))
      throw new DALException("Storage " + storageType + " cannot be written to");
    return ((StoragePlugin.Writable)plugin).createFileSet();
  }

  public FileSet createFileSet(String storageType) throws SQLException
  {
    return getStoragePlugin(storageType).createFileSet();
  }

  public FileSet getFileSet(String guid) throws SQLException
  {
    FileSetInfo info = info(guid);
    return getStoragePlugin(info.storageType).createFileSet(info);
  }

  public void deleteFileSet(String guid) throws SQLException
  {
    getStoragePlugin(info(guid).storageType).deleteFileSet(guid);
  }

  private static FileSetInfo info(String guid) throws SQLException
  {
    FileSetInfo info = LibraryDepotImpl.instance().getStorageDataSource().getFileSetInfo(guid);
    if (info == null)
      throw new DALException("invalid fileset guid : " + guid);
    return info;
  }
}
