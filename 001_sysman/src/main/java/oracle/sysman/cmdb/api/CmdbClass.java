/*
 * A class of the configuration database model: the types it extends directly and its properties,
 * its own and those it inherits.
 */
package oracle.sysman.cmdb.api;

public interface CmdbClass extends CmdbModeledType
{
  /**
   * The property that holds the universal id of an instance of a managed entity class.
   */
  String UID_PROPERTY_NAME = "cmdbInstanceId";

  /**
   * The name of the property holding the universal id of the class's instances, or null when the
   * class has none.
   */
  String getUIdPropertyName();

  /**
   * The keys of the class.
   */
  CmdbClassKey[] getKeyDefinitions();

  /**
   * The classes this class extends directly.
   */
  CmdbTypeName[] getExtends();

  /**
   * Whether this class extends the given class, directly or through its ancestors.
   */
  boolean getExtends(CmdbTypeName ancestor);

  boolean getIsAbstract();

  boolean getIsFinal();

  boolean getIsManagedEntity();

  /**
   * The properties of the class, those it inherits first.
   */
  CmdbClassProperty[] getProperties();

  /**
   * Null when the class has no property of that name.
   */
  CmdbClassProperty getProperty(String name);
}
