/*
 * Names one instance of a modeled type: the type (package, name, model type)
 * together with the values of its key properties, and the collection group
 * the instance was collected in (null when not known).
 */
package oracle.sysman.cmdb.api;

public class CmdbInstanceName extends CmdbTypeName implements Cloneable
{
  private CmdbPropertyValueSet m_keys;
  private CmdbCollectionGroup m_collectionGroup;

  public CmdbInstanceName(String packageName, String name, String modelType,
                          CmdbPropertyValueSet keys, CmdbCollectionGroup collectionGroup)
  {
    super(packageName, name, modelType);
    m_keys = keys;
    m_collectionGroup = collectionGroup;
  }

  public CmdbPropertyValueSet getKeyList()
  {
    return m_keys;
  }

  public CmdbCollectionGroup getCollectionGroup()
  {
    return m_collectionGroup;
  }

  /** A copy sharing the key values and collection group of this name. */
  public Object clone()
  {
    try
    {
      return super.clone();
    }
    catch (CloneNotSupportedException e)
    {
      throw new InternalError(e.toString());
    }
  }

  public String toString()
  {
    return super.toString() + " " + m_keys;
  }
}
