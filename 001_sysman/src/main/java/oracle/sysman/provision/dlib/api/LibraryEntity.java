/*
 * An entity of the software library (a package, directive, procedure or profile) with all its
 * revisions: named by a versionless URN, filed in a directory, with a display name, description
 * and owner. A HIDDEN entity is left out of listings and searches.
 */
package oracle.sysman.provision.dlib.api;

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

  void setDirectory(LibraryDirectory directory) throws LibraryException;

  void setPrivate(boolean isPrivate) throws LibraryException;

  void setVisibility(Visibility visibility) throws LibraryException;

  /** The application the entity belongs to; null for an entity of none. */
  Application getApplication();
}
