/*
 * One revision of an entity of the software library (a package, a directive, a procedure, ...),
 * named by a URN that carries the revision number. A working copy is a revision still being
 * edited.
 */
package oracle.sysman.provision.dlib.api;

import oracle.sysman.provision.common.URN;

public interface LibraryEntityRevision
{
  URN.URNWithVersion getRevisionURN();

  int getRevisionNumber();

  boolean isWorkingCopy();
}
