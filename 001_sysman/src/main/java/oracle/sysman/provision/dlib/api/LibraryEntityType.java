/*
 * The kinds of entity the software library holds. ALL_ENTITY_TYPES and PACKAGE_ENTITY_TYPE_ONLY
 * are the type sets that listings and searches are most often limited to; PACKAGE_ENTITY_TYPE_ONLY
 * is read-only.
 */
package oracle.sysman.provision.dlib.api;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

import oracle.sysman.provision.common.LocalizableString;
import oracle.sysman.provision.dlib.api.rsrc.LibraryResources;

public enum LibraryEntityType
{
  PACKAGE,
  DIRECTIVE,
  PROCEDURE,
  PROFILE;

  public static final EnumSet<LibraryEntityType> ALL_ENTITY_TYPES = EnumSet.allOf(LibraryEntityType.class);

  public static final Set<LibraryEntityType> PACKAGE_ENTITY_TYPE_ONLY =
    Collections.unmodifiableSet(EnumSet.of(PACKAGE));

  /** A new set holding only the given type. */
  public static Set<LibraryEntityType> getSetForEntityType(LibraryEntityType type)
  {
    return EnumSet.of(type);
  }

  /** The type of the entity the revision belongs to. */
  public static LibraryEntityType getLibraryEntityType(LibraryEntityRevision revision)
  {
    return revision.getLibraryEntity().getEntityType();
  }

  public LocalizableString getDisplayName()
  {
    return LibraryResources.get("BASIC_TYPE_" + name());
  }
}
