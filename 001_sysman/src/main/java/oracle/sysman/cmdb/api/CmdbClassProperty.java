/*
 * A property of a class of the configuration database model: its type, whether it must have a
 * value, its default value and the class that defines it; its translated name's id, its unknown
 * value and whether it is read-only, where the model gives them.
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

  /** The id of the property's translated name; none unless the model gives one. */
  default String getNlsId()
  {
    return null;
  }

  /** The value that stands for an unknown value of the property; none unless the model gives one. */
  default String getUnknownValue()
  {
    return null;
  }

  /** Whether the property's value may not be changed; not unless the model says so. */
  default boolean getReadOnly()
  {
    return false;
  }
}
