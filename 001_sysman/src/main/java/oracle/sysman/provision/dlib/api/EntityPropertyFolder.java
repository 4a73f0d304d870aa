/*
 * The properties of a library entity revision itself, by name, in nested folders.
 */
package oracle.sysman.provision.dlib.api;

import java.util.Collection;

import oracle.sysman.provision.common.CanonicalName;

public interface EntityPropertyFolder extends PropertyFolder
{
  /**
   * Null when the folder has no property of the name.
   */
  EntityProperty getProperty(CanonicalName name);

  EntityProperty createProperty(CanonicalName name) throws LibraryException;

  Collection<CanonicalName> getPropertyNames() throws LibraryException;

  /**
   * Null when the folder has no subfolder of the name.
   */
  EntityPropertyFolder getSubfolder(CanonicalName name) throws LibraryException;

  Collection<CanonicalName> getSubfolderNames() throws LibraryException;
}
