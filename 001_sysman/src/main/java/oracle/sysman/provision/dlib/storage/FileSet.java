/*
 * The files of a library entity revision, kept in one of the library's storage locations: their
 * entries, and the content of each. close releases what reading the set holds open.
 */
package oracle.sysman.provision.dlib.storage;

import java.io.InputStream;
import java.sql.SQLException;

import oracle.sysman.provision.dlib.api.LibraryException;

public interface FileSet
{
  Iterable<FileEntry> getFileEntries() throws SQLException;

  InputStream getInputStream(FileEntry entry) throws LibraryException;

  void close();
}
