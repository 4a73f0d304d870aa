/*
 * The class a DMQL query produces: one property per result column, named by the column's alias
 * and typed by the column's basic type. Query results have no qualifiers, no parent classes and no
 * instances of their own in the repository.
 */
package oracle.sysman.cmdb.dmql.compiler;

import java.util.ArrayList;

import oracle.sysman.cmdb.api.CmdbClass;
import oracle.sysman.cmdb.api.CmdbClassKey;
import oracle.sysman.cmdb.api.CmdbClassProperty;
import oracle.sysman.cmdb.api.CmdbQualifier;
import oracle.sysman.cmdb.api.CmdbTypeName;

public class DMQLClass implements CmdbClass
{
  private static final String CLASS = "CLASS";

  private CmdbTypeName m_typeName;
  private final ArrayList<CmdbClassProperty> m_properties = new ArrayList<CmdbClassProperty>();

  public DMQLClass(String packageName, String name)
  {
    m_typeName = new CmdbTypeName(packageName, name, CLASS);
  }

  void setTypeName(CmdbTypeName typeName)
  {
    m_typeName = typeName;
  }

  public void addProperty(String name, CmdbTypeName typeName)
  {
    m_properties.add(new Property(name, typeName, m_typeName.getName()));
  }

  public CmdbTypeName getTypeName()
  {
    return m_typeName;
  }

  public String getPackage()
  {
    return m_typeName.getPackage();
  }

  public String getName()
  {
    return m_typeName.getName();
  }

  public String getModelType()
  {
    return CLASS;
  }

  public String getInternalName()
  {
    return m_typeName.getName();
  }

  public String getDescription()
  {
    return null;
  }

  public CmdbQualifier getQualifier(String name)
  {
    return null;
  }

  public CmdbQualifier[] getQualifiers()
  {
    return new CmdbQualifier[0];
  }

  public boolean isBasicType()
  {
    return false;
  }

  public boolean isClassType()
  {
    return true;
  }

  public boolean isListType()
  {
    return false;
  }

  public boolean isExplicitAssociation()
  {
    return false;
  }

  public boolean isImplicitAssociation()
  {
    return false;
  }

  public boolean isMeasure()
  {
    return false;
  }

  public CmdbTypeName[] getExtends()
  {
    return new CmdbTypeName[0];
  }

  public boolean getExtends(CmdbTypeName ancestor)
  {
    return false;
  }

  public boolean getIsAbstract()
  {
    return false;
  }

  public boolean getIsFinal()
  {
    return true;
  }

  public boolean getIsManagedEntity()
  {
    return false;
  }

  /**
   * A query result is made by its query: no table holds it and the repository keeps no data of it.
   */
  public boolean getIsManagedData()
  {
    return false;
  }

  public String getTableName()
  {
    return null;
  }

  public String getNonCmdbManagedQuery()
  {
    return null;
  }

  public String getHierarchicalQuery()
  {
    return null;
  }

  public CmdbClassProperty[] getProperties()
  {
    return m_properties.toArray(new CmdbClassProperty[m_properties.size()]);
  }

  public CmdbClassProperty getProperty(String name)
  {
    for (CmdbClassProperty p : m_properties)
      if (p.getName().equals(name))
        return p;
    return null;
  }

  /**
   * A query result has no keys.
   */
  public CmdbClassKey[] getKeyDefinitions()
  {
    return new CmdbClassKey[0];
  }

  public String getUIdPropertyName()
  {
    return (getProperty(UID_PROPERTY_NAME) == null) ? null : UID_PROPERTY_NAME;
  }

  public String toString()
  {
    return m_typeName + " " + m_properties;
  }

  private static class Property implements CmdbClassProperty
  {
    private final String m_name;
    private final CmdbTypeName m_typeName;
    private final String m_originClassName;

    Property(String name, CmdbTypeName typeName, String originClassName)
    {
      m_name = name;
      m_typeName = typeName;
      m_originClassName = originClassName;
    }

    public String getName()
    {
      return m_name;
    }

    public String getDescription()
    {
      return null;
    }

    public CmdbQualifier getQualifier(String name)
    {
      return null;
    }

    public CmdbQualifier[] getQualifiers()
    {
      return new CmdbQualifier[0];
    }

    public CmdbTypeName getTypeName()
    {
      return m_typeName;
    }

    public String getOriginClassName()
    {
      return m_originClassName;
    }

    public boolean getIsRequired()
    {
      return false;
    }

    public String getDefaultValue()
    {
      return null;
    }

    public String toString()
    {
      return m_name + ":" + m_typeName.getName();
    }
  }
}
