/*
 * A library entity revision that keeps files (a package or a directive): the file set uploaded for
 * it, null while it has none (a LibraryRuntimeException when the set cannot be opened).
 */
package oracle.sysman.provision.dlib.api;

import oracle.sysman.provision.dlib.storage.FileSet;

public interface FileSetContainer
{
  FileSet getFileSet();

  void setFileSet(FileSet fileSet);
}
