/*
 * A folder of configuration properties of a library entity revision; folders nest, and both
 * properties and subfolders are found by their canonical names.
 */
package oracle.sysman.provision.dlib.api;

import java.util.Collection;
import java.util.List;
import java.util.Locale;

import oracle.sysman.cmdb.api.CmdbTypeName;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.common.CanonicalPath;
import oracle.sysman.provision.common.LocalizableString;
import oracle.sysman.provision.common.MethodPermission;

public interface ConfigurationPropertyFolder extends PropertyFolder
{
  /**
   * Null when the folder has no property of the name.
   */
  ConfigurationProperty getProperty(CanonicalName name);

  ConfigurationProperty createProperty(CanonicalName name);

  /** A new property of a name of its own, with the display name and description (in the locale). */
  ConfigurationProperty createProperty(LocalizableString displayName, LocalizableString description, Locale locale)
    throws LibraryException;

  /** A new property of a name of its own, unassigned. */
  ConfigurationProperty createProperty();

  /** A new target list of the target type, named as createProperty names a property. */
  TargetListProperty createTargetListProperty(String targetType, LocalizableString displayName,
                                              LocalizableString description, Locale locale) throws LibraryException;

  /** The names of the folder's own properties of the type. */
  Iterable<? extends CanonicalName> getPropertyNamesWithType(CmdbTypeName type);

  /** The names of the folder's own properties given a custom priority, lowest priority first. */
  Iterable<? extends CanonicalName> getCustomPropertiesSorted() throws LibraryException;

  /** The folder's target list property of the name; null when it has none. */
  TargetListProperty getTargetListProperty(CanonicalName name);

  /** The target list property of the name, for targets of the type; new when the folder has none yet. */
  TargetListProperty createTargetListProperty(CanonicalName name, String targetType);

  /** Removes the property of the name. */
  void deleteProperty(CanonicalName name);

  /** The property at the path below this folder; null when there is none. */
  ConfigurationProperty getProperty(CanonicalPath path);

  MethodPermission getPermissionCreateProperty();

  MethodPermission getPermissionDeleteProperty(CanonicalName name);

  /**
   * Null when the folder has no subfolder of the name.
   */
  ConfigurationPropertyFolder getSubfolder(CanonicalName name) throws LibraryException;

  /** The reference (to another entity's properties) the subfolder of the name holds. */
  ConfigurableEntityReference<?> getReferenceForSubfolder(CanonicalName name) throws LibraryException;

  /**
   * The folder this one is a subfolder of; null for the top folder of an entity revision.
   */
  ConfigurationPropertyFolder getContainer();

  Collection<CanonicalName> getPropertyNames() throws LibraryException;

  Collection<CanonicalName> getSubfolderNames() throws LibraryException;

  /**
   * The names of the folder's properties that are target lists.
   */
  Iterable<? extends CanonicalName> getTargetListPropertyNames();

  /**
   * The entity revision whose configuration properties these are.
   */
  LibraryEntityRevision getDefiningEntity() throws LibraryException;

  /**
   * True when every property of the folder and its subfolders that needs a value has one.
   */
  boolean isFullySpecified() throws LibraryException;

  /**
   * As isFullySpecified(), but for an interview it counts only the properties the interview asks
   * for.
   */
  boolean isFullySpecified(boolean forInterview) throws LibraryException;

  /**
   * Works out again which properties that need a value have none, in this folder and, when
   * recursive, in its subfolders; getRequiredButUnassignedProperties reads the result.
   */
  void recomputeRequiredButUnassignedProperties(boolean recursive) throws LibraryException;

  /**
   * The paths, from this folder, of the properties the last recompute found without a value; only
   * this folder's own ones unless recursive.
   */
  List<CanonicalPath> getRequiredButUnassignedProperties(boolean recursive) throws LibraryException;

  /** Those of the folder and its subfolders. */
  default List<CanonicalPath> getRequiredButUnassignedProperties() throws LibraryException
  {
    return getRequiredButUnassignedProperties(true);
  }
}
