/*
 * A file set that files can be added to, each under a path within the set; a path the set already
 * has cannot be added again.
 */
package oracle.sysman.provision.dlib.storage;

import java.io.File;
import java.io.FileFilter;
import java.io.InputStream;
import java.sql.SQLException;

import oracle.sysman.provision.dlib.api.LibraryException;

public interface WritableFileSet extends FileSet
{
  String getGUID();

  void addFileEntry(InputStream in, String path, String contentType) throws SQLException, LibraryException;

  void addFileEntry(InputStream in, String path) throws SQLException, LibraryException;

  /** A LibraryException when the file does not exist. */
  void addFileEntry(File file, String path) throws SQLException, LibraryException;

  /**
   * Adds the files under the directory (with recurse, those of its subdirectories too) that the
   * filter accepts (all when it is null), each under its path below the directory, put after
   * pathPrefix (the directory's own name when null).
   */
  void addFileEntries(File directory, boolean recurse, String pathPrefix, FileFilter filter)
    throws SQLException, LibraryException;
}
