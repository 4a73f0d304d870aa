/*
 * A property of a class of the configuration database model: its type, whether it must have a
 * value, its default value and the class that defines it.
 */
package oracle.sysman.cmdb.api;

public interface CmdbClassProperty extends CmdbModeledObject
{
  CmdbTypeName getTypeName();

  /**
   * The internal name of the class that defines the property.
   */
  String getOriginClassName();

  boolean getIsRequired();

  String getDefaultValue();
}
