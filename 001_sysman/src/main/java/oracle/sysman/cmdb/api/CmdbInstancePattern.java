/*
 * An instance to match instances against: a type and the property values the instances must have.
 */
package oracle.sysman.cmdb.api;

public class CmdbInstancePattern extends CmdbInstance
{
  public CmdbInstancePattern()
  {
  }

  public CmdbInstancePattern(CmdbTypeName typeName, CmdbPropertyValueSet propertyValues,
                             CmdbCollectionGroup collectionGroup)
  {
    super(typeName, propertyValues, collectionGroup);
  }

  public CmdbInstancePattern(String typePackageName, String typeName, String modelType,
                             CmdbPropertyValueSet propertyValues,
                             CmdbCollectionGroup collectionGroup)
  {
    super(typePackageName, typeName, modelType, propertyValues, collectionGroup);
  }
}
