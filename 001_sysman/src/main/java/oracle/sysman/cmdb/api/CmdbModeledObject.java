/*
 * An object of the configuration database model: a type or a property of a class. It has a name,
 * a description and qualifiers.
 */
package oracle.sysman.cmdb.api;

public interface CmdbModeledObject
{
  String getName();

  String getDescription();

  /**
   * Null when the object has no qualifier of that name.
   */
  CmdbQualifier getQualifier(String name);

  CmdbQualifier[] getQualifiers();
}
