/*
 * A named value of the software library: a property of an entity revision, or of the application
 * an entity belongs to.
 */
package oracle.sysman.provision.dlib.api;

import oracle.sysman.cmdb.api.CmdbPropertyValue;
import oracle.sysman.provision.common.LocalizableString;

public interface Property
{
  /**
   * Null when the property has no value.
   */
  CmdbPropertyValue getValue();

  PropertyType getPropertyType();

  LocalizableString getDisplayName();
}
