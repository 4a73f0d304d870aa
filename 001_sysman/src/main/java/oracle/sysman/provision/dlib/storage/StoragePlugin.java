/*
 * A kind of storage that keeps the files of file sets (such as "OMS", on the disks of the
 * management server): it makes new file sets, opens a recorded file set from its info and deletes
 * file sets. The file sets of a Writable plugin are ones that files can be written to.
 */
package oracle.sysman.provision.dlib.storage;

import java.sql.SQLException;

public interface StoragePlugin<T extends FileSet>
{
  String getName();

  T createFileSet() throws SQLException;

  T createFileSet(FileSetInfo info);

  void deleteFileSet(String guid) throws SQLException;

  interface Writable
  {
    WritableFileSet createFileSet() throws SQLException;
  }
}
