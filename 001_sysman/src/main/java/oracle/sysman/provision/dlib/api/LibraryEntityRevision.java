/*
 * One revision of an entity of the software library (a package, a directive, a procedure, ...),
 * named by a URN that carries the revision number. A working copy is a revision still being
 * edited. Each revision has a status (see EntityRevisionStatus), an upload status for its
 * files (see UploadStatus) and a maturity (see
 * MaturityStatus).
 */
package oracle.sysman.provision.dlib.api;

import java.io.InputStream;
import java.net.URLConnection;
import java.sql.SQLException;
import java.util.Calendar;
import java.util.List;

import oracle.sysman.provision.common.Comment;
import oracle.sysman.provision.common.URN;
import oracle.sysman.provision.util.Iterables;

public interface LibraryEntityRevision
{
  URN.URNWithVersion getRevisionURN();

  int getRevisionNumber();

  boolean isWorkingCopy();

  /** The label of a working copy made by createWorkingCopy; null for any other revision. */
  WorkingCopyName getWorkingCopyLabel();

  /**
   * A working copy of this stored revision under the label, stored as the next revision of its
   * entity; the label must not name another working copy of the entity.
   */
  LibraryEntityRevision createWorkingCopy(WorkingCopyName label) throws LibraryException;

  /** True while the revision may still be changed. */
  boolean isMutable();

  /** The entity this is a revision of. */
  LibraryEntity<?> getLibraryEntity();

  EntityRevisionStatus getStatus();

  /** Null for a revision without files to upload. */
  UploadStatus getUploadStatus();

  void setUploadStatus(UploadStatus status);

  MaturityStatus getMaturityStatus();

  void setMaturityStatus(MaturityStatus status);

  /** The properties of the revision itself (see EntityProperty). */
  EntityPropertyFolder getEntityRevisionProperties();

  /*
   * The attachments are read, added and removed without a checked exception: a revision that
   * cannot be read throws LibraryRuntimeException, and a change to a committed revision
   * LibraryUsageException.
   */
  Iterable<? extends Attachment> getAttachments();

  /** Null when the revision has no attachment of the path. */
  Attachment getAttachment(String path);

  /** Adds or replaces the attachment of the path; it is stored when the revision is saved. */
  void addAttachment(String path, InputStream content, String contentType);

  /** Adds the attachment with the content type its file name suggests (none when it suggests none). */
  default void addAttachment(String path, InputStream content)
  {
    addAttachment(path, content, URLConnection.guessContentTypeFromName(path));
  }

  default int getAttachmentCount()
  {
    return Iterables.count(getAttachments());
  }

  /** The attachment at the position, in the order getAttachments gives them. */
  default Attachment getAttachmentAt(int index)
  {
    return Iterables.<Attachment>asList(getAttachments()).get(index);
  }

  void removeAttachment(String path);

  /** Adds a note by the user, made at the time (milliseconds), to the stored revision. */
  void addComment(String user, long timestamp, String subject, String category, String text) throws SQLException;

  /** A note of the user, without subject or category. */
  default void addComment(String user, long timestamp, String text) throws SQLException
  {
    addComment(user, timestamp, null, null, text);
  }

  /** The notes on the revision, oldest first. */
  List<? extends Comment> getComments() throws SQLException;

  Calendar getCreatedOn();

  Calendar getLastUpdated();
}
