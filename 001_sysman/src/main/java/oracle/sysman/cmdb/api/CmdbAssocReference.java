/*
 * One end of an association of the model: the class it refers to under its role name, how many
 * instances it may refer to, the key of the referenced class it uses and the property pairs that
 * join the two sides.
 */
package oracle.sysman.cmdb.api;

public interface CmdbAssocReference
{
  /**
   * The referenced class, with the role of this end.
   */
  CmdbReferenceName getReferenceName();

  int getMinCardinality();

  int getMaxCardinality();

  String getReferencedKeyName();

  CmdbPropertyMap[] getPropertyMaps();
}
