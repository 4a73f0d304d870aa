/*
 * A kind of storage that keeps the files of file sets (such as "OMS", on the disks of the
 * management server): it opens a recorded file set from its info and deletes file sets. A Writable
 * plugin also makes new file sets that files can be added to.
 */
package oracle.sysman.provision.dlib.storage;

import java.sql.SQLException;

public interface StoragePlugin<T extends FileSet>
{
  String getName();

  T createFileSet(FileSetInfo info);

  void deleteFileSet(String guid) throws SQLException;

  interface Writable
  {
    WritableFileSet createFileSet() throws SQLException;
  }
}
