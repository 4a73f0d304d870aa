/*
 * An association of the model: a relation between two classes, each end a reference with a role
 * name. A query traverses it from one class to the class of a role.
 */
package oracle.sysman.cmdb.api;

public interface CmdbAssociation extends CmdbModeledType
{
  /**
   * Both ends of the association.
   */
  CmdbAssocReference[] getReferences();

  /**
   * The end with the given role name, or null.
   */
  CmdbAssocReference getReference(String role);

  /**
   * The property pairs that join a class to the class of the given role when traversing to it.
   */
  CmdbPropertyMap[] getTraversalPropertyMaps(String role);

  /**
   * The role of the end that is the whole the other end's instances are parts of; null when the
   * association is no aggregation.
   */
  String getAggregateRole();

  /**
   * Whether the parts of the aggregate live and die with it.
   */
  boolean getIsComposite();
}
