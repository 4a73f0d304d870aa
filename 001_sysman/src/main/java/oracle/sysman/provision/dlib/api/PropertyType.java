/*
 * The type of a library property, as a type of the configuration database model.
 */
package oracle.sysman.provision.dlib.api;

import oracle.sysman.cmdb.api.CmdbTypeName;

public interface PropertyType extends java.io.Serializable
{
  CmdbTypeName getCmdbTypeName();
}
