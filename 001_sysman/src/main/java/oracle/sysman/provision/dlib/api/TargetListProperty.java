/*
 * A configuration property whose value is a list of targets; targets are added and removed by
 * name.
 */
package oracle.sysman.provision.dlib.api;

import java.util.List;
import java.util.Locale;

import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.common.CanonicalPath;
import oracle.sysman.provision.common.LocalizableString;

public interface TargetListProperty extends ConfigurationProperty
{
  /**
   * Adds the target of the name to the list and returns its entry.
   */
  TargetPropertyValue addTarget(String targetName);

  void removeTarget(String targetName);

  /**
   * Adds the target of the name at the position in the list and returns its entry.
   */
  TargetPropertyValue addTargetAt(String targetName, int index);

  /**
   * Removes the entry at the position in the list.
   */
  void removeTargetAt(int index);

  /**
   * A new property of the whole list under the name (one of the list's properties).
   */
  ConfigurationProperty createProperty(CanonicalName name);

  /** The property of the whole list with the name; null when it has none. */
  ConfigurationProperty getProperty(CanonicalName name);

  /** The names of the properties of the whole list. */
  Iterable<? extends CanonicalName> getPropertyNames();

  /** The target list of the name nested in this list; null when it has none. */
  TargetListProperty getChildTargetList(CanonicalName name);

  Iterable<? extends CanonicalName> getChildTargetListNames();

  /** The type of the targets the list holds. */
  String getTargetType();

  /** Removes the list's property of the name. */
  void removeProperty(CanonicalName name);

  /** A new property of the whole list, of a name of its own, with the display name and description. */
  ConfigurationProperty createProperty(LocalizableString displayName, LocalizableString description, Locale locale)
    throws LibraryException;

  /** A new target list of the target type nested in this list. */
  TargetListProperty createTargetListProperty(String targetType, LocalizableString displayName,
                                              LocalizableString description, Locale locale) throws LibraryException;

  /** As for a folder (ConfigurationPropertyFolder), over the properties of the whole list. */
  void recomputeRequiredButUnassignedProperties(boolean recursive) throws LibraryException;

  List<CanonicalPath> getRequiredButUnassignedProperties(boolean recursive) throws LibraryException;

  /** The paths of the list's properties a deployment needs a value for. */
  List<CanonicalPath> getRequiredProperties(boolean recursive) throws LibraryException;

  /** The child target list of the name, for targets of the type; new when the list has none yet. */
  TargetListProperty createTargetListProperty(CanonicalName name, String targetType);
}
