/*
 * Makes, opens and deletes the file sets of the software library, in the storage plugin named
 * (see StoragePlugin) or, for the default file set, on the management server's disks ("OMS").
 */
package oracle.sysman.provision.dlib.storage;

import java.sql.SQLException;

public interface StorageManager
{
  WritableFileSet createDefaultFileSet() throws SQLException;

  WritableFileSet createWritableFileSet(String storageType) throws SQLException;

  FileSet createFileSet(String storageType) throws SQLException;

  /** A DALException when no file set has the GUID. */
  FileSet getFileSet(String guid) throws SQLException;

  void deleteFileSet(String guid) throws SQLException;
}
