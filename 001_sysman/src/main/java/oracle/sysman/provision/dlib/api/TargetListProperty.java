/*
 * A configuration property whose value is a list of targets; targets are added and removed by
 * name.
 */
package oracle.sysman.provision.dlib.api;

import oracle.sysman.provision.common.CanonicalName;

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
}
