/*
 * One pair of an association reference's join: a property of the referencing side and the
 * property of the referenced class it must equal.
 */
package oracle.sysman.cmdb.api;

public interface CmdbPropertyMap
{
  String getReferencingPropertyName();

  String getReferencedPropertyName();
}
