/*
 * One end of an association of the model: the class it refers to under its role name, how many
 * instances it may refer to, the key of the referenced class it uses and the property pairs that
 * join the two sides.
 */
package oracle.sysman.cmdb.api;

import java.util.ArrayList;
import java.util.List;

public class CmdbAssocReference
{
  private final CmdbReferenceName m_referenceName;
  private int m_minCardinality = 0;
  private int m_maxCardinality = -1;
  private String m_referencedKeyName = null;
  private final List<CmdbPropertyMap> m_propertyMaps = new ArrayList<CmdbPropertyMap>();

  /**
   * A reference to the named class under its role; it may refer to any number of instances
   * (-1 is unbounded) until the cardinalities are set.
   */
  public CmdbAssocReference(CmdbReferenceName referenceName)
  {
    m_referenceName = referenceName;
  }

  public CmdbReferenceName getReferenceName()
  {
    return m_referenceName;
  }

  public int getMinCardinality()
  {
    return m_minCardinality;
  }

  public void setMinCardinality(int minCardinality)
  {
    m_minCardinality = minCardinality;
  }

  public int getMaxCardinality()
  {
    return m_maxCardinality;
  }

  public void setMaxCardinality(int maxCardinality)
  {
    m_maxCardinality = maxCardinality;
  }

  public String getReferencedKeyName()
  {
    return m_referencedKeyName;
  }

  public void setReferencedKeyName(String referencedKeyName)
  {
    m_referencedKeyName = referencedKeyName;
  }

  /**
   * Pairs a property of the association (the referencing side) with a property of the
   * referenced class; pairs are kept in the order they are added.
   */
  public void addPropertyMap(String referencingPropertyName, String referencedPropertyName)
  {
    m_propertyMaps.add(new PropertyMap(referencingPropertyName, referencedPropertyName));
  }

  public CmdbPropertyMap[] getPropertyMaps()
  {
    return m_propertyMaps.toArray(new CmdbPropertyMap[m_propertyMaps.size()]);
  }

  private static class PropertyMap implements CmdbPropertyMap
  {
    private final String m_referencing;
    private final String m_referenced;

    PropertyMap(String referencing, String referenced)
    {
      m_referencing = referencing;
      m_referenced = referenced;
    }

    public String getReferencingPropertyName()
    {
      return m_referencing;
    }

    public String getReferencedPropertyName()
    {
      return m_referenced;
    }

    public String toString()
    {
      return m_referencing + "=" + m_referenced;
    }
  }
}
