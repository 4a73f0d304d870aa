/*
 * A named reference from a package to another configurable entity revision (a package, profile or
 * directive) whose configuration properties the referencing package takes on under the
 * reference's name.
 */
package oracle.sysman.provision.dlib.api;

import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.common.LocalizableString;
import oracle.sysman.provision.common.URN;

public interface ConfigurableEntityReference<T extends LibraryEntityRevision>
{
  CanonicalName getCanonicalName();

  LocalizableString getDisplayName();

  LocalizableString getDescription();

  LibraryEntityType getEntityType();

  T getReferencedEntity();

  ConfigurationPropertyFolder getConfigurationProperties() throws LibraryException;

  void setDisplayName(String displayName);

  void setDescription(String description);

  /**
   * Shows the text as given, unlocalized.
   */
  default void setDisplayName(LocalizableString displayName)
  {
    setDisplayName(displayName.getRawString());
  }

  /** The revision must be of the reference's kind. */
  void setReferencedEntity(LibraryEntityRevision revision);

  /** Refers to the latest revision of the entity, whichever it is when the reference is read. */
  void setReferencedEntityURN(URN.URNVersionless urn);
}
