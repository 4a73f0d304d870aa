/*
 * An association of the model: a relation between two classes, each end a reference with a role
 * name. A query traverses it from one class to the class of a role.
 */
package oracle.sysman.cmdb.api;

public interface CmdbAssociation
{
  /**
   * Both ends of the association.
   */
  CmdbAssocReference[] getReferences();

  /**
   * The end with the given role name, or null.
   */
  default CmdbAssocReference getReference(String role)
  {
    for (CmdbAssocReference ref : getReferences())
      if (ref.getReferenceName().getRole().equals(role))
        return ref;
    return null;
  }

  /**
   * The property pairs that join a class to the class of the given role when traversing to it.
   */
  default CmdbPropertyMap[] getTraversalPropertyMaps(String role)
  {
    CmdbAssocReference ref = getReference(role);
    return (ref == null) ? null : ref.getPropertyMaps();
  }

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
