/*
 * A file set whose files stay where they are on a shared file system: the set records the paths
 * of files and directories, and its entries are the files found there when they are read.
 */
package oracle.sysman.provision.dlib.storage;

import java.sql.SQLException;

import oracle.sysman.provision.dlib.storage.plugins.NFSPath;

public interface NFSFileSet extends FileSet
{
  /** Adds the file, named in the set by its file name. */
  void addFile(String path) throws SQLException;

  /** Adds the file, named in the set by the archive path. */
  void addFile(String nfsPath, String archivePath) throws SQLException;

  /**
   * Adds the files of the directory (of its subdirectories too when recursive) whose names match
   * the include patterns and none of the exclude patterns (comma-separated globs; none given
   * includes every file and excludes none).
   */
  void addDirectory(String path, boolean recursive, String includes, String excludes) throws SQLException;

  /** The paths the set records, files and directories, in the order they were added. */
  Iterable<NFSPath> getNFSPaths() throws SQLException;
}
