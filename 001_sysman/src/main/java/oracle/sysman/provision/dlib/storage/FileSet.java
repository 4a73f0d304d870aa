/*
 * The files of a library entity revision, kept in one of the library's storage locations: their
 * GUID the library records it under, its entries, and the content of each. close releases what reading the set holds open.
 */
package oracle.sysman.provision.dlib.storage;

import java.io.InputStream;
import java.sql.SQLException;

import oracle.sysman.provision.dlib.api.LibraryException;

public interface FileSet
{
  String getGUID();

  Iterable<FileEntry> getFileEntries() throws SQLException, LibraryException;

  InputStream getInputStream(FileEntry entry) throws LibraryException, SQLException;

  void close();
}
