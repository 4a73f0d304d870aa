/*
 * A folder of properties by canonical name; folders nest. The kinds of folder (configuration
 * properties, their instances, instance metadata) narrow what their properties and subfolders
 * are.
 */
package oracle.sysman.provision.dlib.api;

import java.util.Collection;

import oracle.sysman.provision.common.CanonicalName;

public interface PropertyFolder
{
  /**
   * Null when the folder has no property of the name.
   */
  ConfigurationProperty getProperty(CanonicalName name);

  /**
   * Null when the folder has no subfolder of the name.
   */
  PropertyFolder getSubfolder(CanonicalName name) throws LibraryException;

  Collection<CanonicalName> getPropertyNames() throws LibraryException;

  Collection<CanonicalName> getSubfolderNames() throws LibraryException;
}
