/*
 * One instance of the configuration database: its type, its property values, the collection
 * group it was gathered in and, optionally, its universal id. clone copies the instance shallowly:
 * the copy shares the property set, type name and collection group.
 */
package oracle.sysman.cmdb.api;

import java.sql.Timestamp;

public class CmdbInstance implements Cloneable, java.io.Serializable
{
  private CmdbTypeName m_typeName;
  private CmdbPropertyValueSet m_properties;
  private UniversalId m_instanceUId;
  private CmdbCollectionGroup m_collectionGroup;

  public CmdbInstance()
  {
  }

  public CmdbInstance(CmdbTypeName typeName, CmdbPropertyValueSet propertyValues,
                      CmdbCollectionGroup collectionGroup)
  {
    this(typeName, propertyValues, null, collectionGroup);
  }

  public CmdbInstance(CmdbTypeName typeName, CmdbPropertyValueSet propertyValues,
                      UniversalId instanceUId, CmdbCollectionGroup collectionGroup)
  {
    m_typeName = typeName;
    m_properties = propertyValues;
    m_instanceUId = instanceUId;
    m_collectionGroup = collectionGroup;
  }

  public CmdbInstance(String typePackageName, String typeName, String modelType,
                      CmdbPropertyValueSet propertyValues, CmdbCollectionGroup collectionGroup)
  {
    this(new CmdbTypeName(typePackageName, typeName, modelType), propertyValues, null,
         collectionGroup);
  }

  public CmdbInstance(String typePackageName, String typeName, String modelType,
                      CmdbPropertyValueSet propertyValues, UniversalId instanceUId,
                      CmdbCollectionGroup collectionGroup)
  {
    this(new CmdbTypeName(typePackageName, typeName, modelType), propertyValues, instanceUId,
         collectionGroup);
  }

  public CmdbTypeName getTypeName()
  {
    return m_typeName;
  }

  public void setTypeName(CmdbTypeName typeName)
  {
    m_typeName = typeName;
  }

  public CmdbPropertyValueSet getProperties()
  {
    return m_properties;
  }

  public void setProperties(CmdbPropertyValueSet properties)
  {
    m_properties = properties;
  }

  public UniversalId getInstanceUId()
  {
    return m_instanceUId;
  }

  public void setInstanceUId(UniversalId instanceUId)
  {
    m_instanceUId = instanceUId;
  }

  public CmdbCollectionGroup getCollectionGroup()
  {
    return m_collectionGroup;
  }

  public void setCollectionGroup(CmdbCollectionGroup collectionGroup)
  {
    m_collectionGroup = collectionGroup;
  }

  /**
   * The time the instance's data was collected: its collection group's timestamp; null when it
   * has no collection group or the group has no timestamp.
   */
  public Timestamp getInstanceTimestamp()
  {
    return (m_collectionGroup == null) ? null : m_collectionGroup.getCollectionTimestamp();
  }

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
    StringBuilder sb = new StringBuilder();
    sb.append(m_typeName);
    if (m_instanceUId != null)
      sb.append(" [").append(m_instanceUId).append("]");
    sb.append("\n").append(m_properties);
    return sb.toString();
  }
}
