/*
 * One revision of an entity of the software library (a package, a directive, a procedure, ...),
 * named by a URN that carries the revision number. A working copy is a revision still being
 * edited. Each revision has a status (see EntityRevisionStatus), an upload status for its
 * files (see UploadStatus) and a maturity (see
 * MaturityStatus).
 */
package oracle.sysman.provision.dlib.api;

import java.util.Calendar;
import java.util.List;

import oracle.sysman.provision.common.Comment;
import oracle.sysman.provision.common.URN;

public interface LibraryEntityRevision
{
  URN.URNWithVersion getRevisionURN();

  int getRevisionNumber();

  boolean isWorkingCopy();

  /** The label of a working copy made by createWorkingCopy; null for any other revision. */
  WorkingCopyName getWorkingCopyLabel();

  /** True while the revision may still be changed. */
  boolean isMutable();

  /** The entity this is a revision of. */
  LibraryEntity<?> getLibraryEntity();

  EntityRevisionStatus getStatus();

  /** Null for a revision without files to upload. */
  UploadStatus getUploadStatus();

  void setUploadStatus(UploadStatus status) throws LibraryException;

  MaturityStatus getMaturityStatus();

  void setMaturityStatus(MaturityStatus status) throws LibraryException;

  /** The properties of the revision itself (see EntityProperty). */
  EntityPropertyFolder getEntityRevisionProperties() throws LibraryException;

  Iterable<? extends Attachment> getAttachments() throws LibraryException;

  /** Null when the revision has no attachment of the path. */
  Attachment getAttachment(String path) throws LibraryException;

  /** The notes on the revision, oldest first. */
  List<? extends Comment> getComments() throws LibraryException;

  Calendar getCreatedOn();

  Calendar getLastUpdated();
}
