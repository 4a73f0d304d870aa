/*
 * A file set whose files stay on a NetApp filer: the set records the paths of files and
 * directories under the filer's export as this server mounts it, and its entries are the files
 * found there when they are read.
 */
package oracle.sysman.provision.dlib.storage;

import java.sql.SQLException;

public interface NetAppFileSet extends NFSFileSet
{
  /** The filer the set's files stay on, and the user and password of its management interface. */
  void setFilerInfo(String filerName, String userId, String password);

  /** Adds the files of the folder of the filer's volume, with those of its subfolders. */
  void addNetAppEntry(String volume, String folder) throws SQLException;
}
