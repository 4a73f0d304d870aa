/*
 * A directory of the software library: it files entities and other directories under a
 * canonical path, shows a display name and path, and has an owner; it records who changed it last
 * and when. The root's names cannot be set (UneditablePropertyException).
 */
package oracle.sysman.provision.dlib.api;

import java.util.Calendar;
import java.util.Set;

import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.common.CanonicalPath;
import oracle.sysman.provision.common.LocalizableString;
import oracle.sysman.provision.common.MethodPermission;

public interface LibraryDirectory
{
  String getGUID();

  /** The directory's canonical name, the last of its path (ROOT_DIRECTORY for the root). */
  CanonicalName getName();

  CanonicalPath getPath();

  LocalizableString getDisplayName();

  LocalizableString getDisplayPath();

  LocalizableString getDescription();

  String getOwner();

  boolean isPrivate();

  /** True for a directory shipped with the product rather than made by a user. */
  boolean isOracleAuthored();

  /** When the directory was last changed; null when that is not known. */
  Calendar getLastUpdated();

  /** The user who last changed the directory; null when that is not known. */
  String getLastUpdatedBy();

  /** Whether the directory's display name may be set (not for the root). */
  MethodPermission getPermissionSetDisplayName();

  MethodPermission getPermissionSetDescription();

  /** The parent directory; null for the root. */
  LibraryDirectory getDirectory();

  void setDisplayName(String displayName) throws LibraryException;

  void setDescription(String description) throws LibraryException;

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
  default void setDescription(LocalizableString description) throws LibraryException
  {
    setDescription(description.getRawString());
  }

  void setDirectory(LibraryDirectory parent) throws LibraryException;

  Iterable<? extends LibraryEntity<?>> getEntities(Set<LibraryEntityType> types);

  /**
   * The directories directly under this one.
   */
  Iterable<? extends LibraryDirectory> getDirectories();

  Iterable<? extends LibraryEntityRevision> getEntityRevisions(EntityRevisionFilter filter) throws LibraryException;
}
