/*
 * An entity of the software library (a package, directive, procedure or profile) with all its
 * revisions: named by a versionless URN, filed in a directory, with a display name, description
 * and owner. A HIDDEN entity is left out of listings and searches.
 */
package oracle.sysman.provision.dlib.api;

import java.sql.SQLException;
import java.util.Calendar;
import java.util.Set;

import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.common.LocalizableString;
import oracle.sysman.provision.common.URN;

public interface LibraryEntity<T extends LibraryEntityRevision>
{
  enum Visibility
  {
    PUBLIC,
    HIDDEN
  }

  URN.URNVersionless getURN();

  CanonicalName getCanonicalName();

  LibraryEntityType getEntityType();

  LocalizableString getDisplayName();

  LocalizableString getDescription();

  LibraryDirectory getDirectory();

  /** The display names of the directories from the root down to the entity's, and the entity's own. */
  LocalizableString getDisplayPath();

  String getOwner();

  Calendar getLastUpdated();

  /** The user who last changed the entity; null when that is not known. */
  String getLastUpdatedBy();

  /** True for an entity shipped with the product (made in Oracle mode, see LibraryContext2). */
  boolean isOracleAuthored();

  T getLatestRevision() throws LibraryException;

  /** The labels of the entity's working copies. */
  /**
   * @throws LibraryRuntimeException when the revisions cannot be read
   */
  Set<WorkingCopyName> getWorkingCopyNames();

  void setDisplayName(String displayName) throws LibraryException;

  void setDescription(String description);

  /**
   * Stores the text as given, unlocalized.
   */
  default void setDisplayName(LocalizableString displayName) throws LibraryException
  {
    setDisplayName(displayName.getRawString());
  }

  /**
   * Stores the text as given, unlocalized.
   */
  default void setDescription(LocalizableString description)
  {
    setDescription(description == null ? null : description.getRawString());
  }

  void setDirectory(LibraryDirectory directory) throws LibraryException;

  /** The entity's metadata: the properties of its latest revision. */
  default PropertyFolder getMetadata() throws LibraryException
  {
    return getLatestRevision().getEntityRevisionProperties();
  }

  void setPrivate(boolean isPrivate) throws LibraryException;

  void setVisibility(Visibility visibility) throws LibraryException;

  /** The application the entity belongs to; null for an entity of none. */
  Application getApplication();

  /** The name of the application the entity belongs to; null for an entity of none. */
  default String getApplicationName()
  {
    Application app = getApplication();
    return app == null ? null : app.getName();
  }

  /** Adds a note on the entity itself (not on one of its revisions). */
  void addComment(String user, long timestamp, String text) throws SQLException;
}
