/*
 * An association that needs no table of its own: the referencing class holds the properties that
 * join it to the referenced class.
 */
package oracle.sysman.cmdb.api;

public interface CmdbImplicitAssociation extends CmdbAssociation
{
  /**
   * The role of the class that holds the joining properties.
   */
  String getReferencingRole();
}
