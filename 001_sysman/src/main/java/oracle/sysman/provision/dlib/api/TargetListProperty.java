/*
 * A configuration property whose value is a list of targets; targets are added and removed by
 * name.
 */
package oracle.sysman.provision.dlib.api;

public interface TargetListProperty extends ConfigurationProperty
{
  /**
   * Adds the target of the name to the list and returns its entry.
   */
  TargetPropertyValue addTarget(String targetName);

  void removeTarget(String targetName);
}
