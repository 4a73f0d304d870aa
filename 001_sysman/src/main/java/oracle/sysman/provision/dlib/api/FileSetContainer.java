/*
 * A library entity revision that keeps files (a package or a directive): the file set uploaded for
 * it, null while it has none.
 */
package oracle.sysman.provision.dlib.api;

import oracle.sysman.provision.dlib.storage.FileSet;

public interface FileSetContainer
{
  FileSet getFileSet() throws LibraryException;

  void setFileSet(FileSet fileSet);
}
