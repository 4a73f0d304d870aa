/*
 * Makes, opens and deletes the file sets of the software library, in the storage plugin named
 * (see StoragePlugin) or, for the default file set, on the management server's disks ("OMS").
 */
package oracle.sysman.provision.dlib.storage;

import java.sql.SQLException;

import oracle.sysman.provision.dlib.api.LibraryException;

public interface StorageManager
{
  WritableFileSet createDefaultFileSet() throws SQLException, LibraryException;

  WritableFileSet createWritableFileSet(String storageType) throws SQLException, LibraryException;

  FileSet createFileSet(String storageType) throws SQLException, LibraryException;

  /** A DALException when no file set has the GUID. */
  FileSet getFileSet(String guid) throws SQLException, LibraryException;

  void deleteFileSet(String guid) throws SQLException;

  /** The plugin of the storage type, of the kind of file set the caller expects. */
  <T extends FileSet> StoragePlugin<T> getStoragePlugin(String storageType) throws SQLException, LibraryException;
}
