/*
 * A configuration property of a library entity revision (a package's parameter, a target list,
 * ...) and its value.
 */
package oracle.sysman.provision.dlib.api;

import oracle.sysman.cmdb.api.CmdbPropertyValue;

public interface ConfigurationProperty
{
  /**
   * Null when the property has no value.
   */
  CmdbPropertyValue getValue();
}
