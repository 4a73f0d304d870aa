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
   * The key of that name; null when the class has none of that name.
   */
  default CmdbClassKey getKeyDefinition(String keyName)
  {
    for (CmdbClassKey key : getKeyDefinitions())
      if (key.getKeyName().equals(keyName))
        return key;
    return null;
  }

  /**
   * The name of the key that identifies the class's instances: its first key; null when it has none.
   */
  default String getPrimaryKeyName()
  {
    CmdbClassKey[] keys = getKeyDefinitions();
    return (keys.length == 0) ? null : keys[0].getKeyName();
  }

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
   * Whether the repository keeps the instances of the class as configuration data of its own.
   */
  boolean getIsManagedData();

  /**
   * The table that holds the instances of the class; null when it has none.
   */
  String getTableName();

  /**
   * The query that reads the instances of a class whose data the repository does not manage;
   * null when the class has none.
   */
  String getNonCmdbManagedQuery();

  /**
   * The query that reads the instances of the class together with those of its subclasses; null
   * when the class has none.
   */
  String getHierarchicalQuery();

  /**
   * The properties of the class, those it inherits first.
   */
  CmdbClassProperty[] getProperties();

  /**
   * Null when the class has no property of that name.
   */
  CmdbClassProperty getProperty(String name);
}
