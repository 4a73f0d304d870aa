/*
 * A directory of the software library: it files entities and other directories under a
 * canonical path, shows a display name and path, and has an owner.
 */
package oracle.sysman.provision.dlib.api;

import java.util.Set;

import oracle.sysman.provision.common.CanonicalPath;
import oracle.sysman.provision.common.LocalizableString;

public interface LibraryDirectory
{
  String getGUID();

  CanonicalPath getPath();

  LocalizableString getDisplayName();

  LocalizableString getDisplayPath();

  LocalizableString getDescription();

  String getOwner();

  boolean isPrivate();

  /** True for a directory shipped with the product rather than made by a user. */
  boolean isOracleAuthored();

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

  void setDirectory(LibraryDirectory parent) throws LibraryException;

  Iterable<? extends LibraryEntity<?>> getEntities(Set<LibraryEntityType> types);

  /**
   * The directories directly under this one.
   */
  Iterable<? extends LibraryDirectory> getDirectories();

  Iterable<? extends LibraryEntityRevision> getEntityRevisions(EntityRevisionFilter filter) throws LibraryException;
}
