/*
 * A class of the configuration database model: the types it extends directly, its keys and its
 * properties, its own and those it inherits, its flags, the table or queries that hold its
 * instances and their access protocol definition. It is built with its name, description, NLS id,
 * qualifiers, author and version, then filled through its setters; the model manager that reads
 * it from the repository sets its internal name.
 */
package oracle.sysman.cmdb.api;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class CmdbClass extends CmdbModeledType
{
  /**
   * The property that holds the universal id of an instance of a managed entity class.
   */
  public static final String UID_PROPERTY_NAME = "cmdbInstanceId";

  private CmdbTypeName[] m_extends = new CmdbTypeName[0];
  private boolean m_abstract;
  private boolean m_final;
  private boolean m_managedEntity;
  private boolean m_managedData;
  private String m_tableName;
  private String m_nonCmdbManagedQuery;
  private String m_hierarchicalQuery;
  private String m_accessProtocolDefinition;
  private String m_primaryKeyName;
  private String m_uidPropertyName;
  private final List<CmdbClassKey> m_keys = new ArrayList<CmdbClassKey>();
  private final List<CmdbClassProperty> m_properties = new ArrayList<CmdbClassProperty>();

  public CmdbClass(CmdbTypeName typeName, String description, String nlsId,
                   CmdbQualifier[] qualifiers, String author, int version)
  {
    super(typeName, description, nlsId, qualifiers, author, version);
  }

  /**
   * The name of the property holding the universal id of the class's instances: the one set, else
   * UID_PROPERTY_NAME when the class has that property, else null.
   */
  public String getUIdPropertyName()
  {
    if (m_uidPropertyName != null)
      return m_uidPropertyName;
    return (getProperty(UID_PROPERTY_NAME) == null) ? null : UID_PROPERTY_NAME;
  }

  public void setUIdPropertyName(String uidPropertyName)
  {
    m_uidPropertyName = uidPropertyName;
  }

  /**
   * The keys of the class.
   */
  public CmdbClassKey[] getKeyDefinitions()
  {
    return m_keys.toArray(new CmdbClassKey[m_keys.size()]);
  }

  /**
   * Adds the key; one whose name the class already holds is refused.
   */
  public void addKeyDefinition(CmdbClassKey key) throws CmdbException
  {
    for (int i = 0; i < m_keys.size(); i++)
      if (m_keys.get(i).getKeyName().equals(key.getKeyName()))
        throw new CmdbException("CMDB_ERR_ALREADY_EXISTS", new Object[] { key.getKeyName() });
    m_keys.add(key);
  }

  /**
   * The key of that name; null when the class has none of that name.
   */
  public CmdbClassKey getKeyDefinition(String keyName)
  {
    for (CmdbClassKey key : getKeyDefinitions())
      if (key.getKeyName().equals(keyName))
        return key;
    return null;
  }

  /**
   * The name of the key that identifies the class's instances: the one set, else its first key;
   * null when it has none.
   */
  public String getPrimaryKeyName()
  {
    if (m_primaryKeyName != null)
      return m_primaryKeyName;
    CmdbClassKey[] keys = getKeyDefinitions();
    return (keys.length == 0) ? null : keys[0].getKeyName();
  }

  public void setPrimaryKeyName(String primaryKeyName)
  {
    m_primaryKeyName = primaryKeyName;
  }

  /**
   * The classes this class extends directly.
   */
  public CmdbTypeName[] getExtends()
  {
    return m_extends;
  }

  public void setExtends(CmdbTypeName[] parents)
  {
    m_extends = parents;
  }

  /**
   * Whether this class extends the given class directly.
   */
  public boolean getExtends(CmdbTypeName ancestor)
  {
    if (m_extends != null)
      for (CmdbTypeName parent : m_extends)
        if (parent.equals(ancestor))
          return true;
    return false;
  }

  public boolean getIsAbstract()
  {
    return m_abstract;
  }

  public void setIsAbstract(boolean isAbstract)
  {
    m_abstract = isAbstract;
  }

  public boolean getIsFinal()
  {
    return m_final;
  }

  public void setIsFinal(boolean isFinal)
  {
    m_final = isFinal;
  }

  public boolean getIsManagedEntity()
  {
    return m_managedEntity;
  }

  public void setIsManagedEntity(boolean isManagedEntity)
  {
    m_managedEntity = isManagedEntity;
  }

  /**
   * Whether the repository keeps the instances of the class as configuration data of its own.
   */
  public boolean getIsManagedData()
  {
    return m_managedData;
  }

  public void setIsManagedData(boolean isManagedData)
  {
    m_managedData = isManagedData;
  }

  /**
   * The table that holds the instances of the class; null when it has none.
   */
  public String getTableName()
  {
    return m_tableName;
  }

  public void setTableName(String tableName)
  {
    m_tableName = tableName;
  }

  /**
   * The query that reads the instances of a class whose data the repository does not manage;
   * null when the class has none.
   */
  public String getNonCmdbManagedQuery()
  {
    return m_nonCmdbManagedQuery;
  }

  public void setNonCmdbManagedQuery(String query)
  {
    m_nonCmdbManagedQuery = query;
  }

  /**
   * The query that reads the instances of the class together with those of its subclasses; null
   * when the class has none.
   */
  public String getHierarchicalQuery()
  {
    return m_hierarchicalQuery;
  }

  public void setHierarchicalQuery(String query)
  {
    m_hierarchicalQuery = query;
  }

  /**
   * The definition of the protocol that reads the instances of the class; null when it has none.
   */
  public String getAccessProtocolDefinitionString()
  {
    return m_accessProtocolDefinition;
  }

  public void setAccessProtocolDefinitionString(String definition)
  {
    m_accessProtocolDefinition = definition;
  }

  /**
   * The access protocol definition as UTF-8 bytes; null when the class has none.
   */
  public InputStream getAccessProtocolDefinition()
  {
    return (m_accessProtocolDefinition == null) ? null
      : new ByteArrayInputStream(m_accessProtocolDefinition.getBytes(StandardCharsets.UTF_8));
  }

  /**
   * Reads the definition, UTF-8 text, to its end.
   */
  public void setAccessProtocolDefinition(InputStream in) throws CmdbException
  {
    try
    {
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      byte[] buf = new byte[4096];
      for (int n; (n = in.read(buf)) > 0; )
        out.write(buf, 0, n);
      m_accessProtocolDefinition = new String(out.toByteArray(), StandardCharsets.UTF_8);
    }
    catch (IOException e)
    {
      throw new CmdbException("CMDB_ERR_FAILED", e);
    }
  }

  /**
   * The properties of the class, those it inherits first.
   */
  public CmdbClassProperty[] getProperties()
  {
    return m_properties.toArray(new CmdbClassProperty[m_properties.size()]);
  }

  /**
   * Null when the class has no property of that name.
   */
  public CmdbClassProperty getProperty(String name)
  {
    for (CmdbClassProperty p : m_properties)
      if (p.getName().equals(name))
        return p;
    return null;
  }

  /**
   * Adds the property; one whose name the class already holds is refused.
   */
  public void addProperty(CmdbClassProperty property) throws CmdbException
  {
    for (CmdbClassProperty p : m_properties)
      if (p.getName().equals(property.getName()))
        throw new CmdbException("CMDB_ERR_ALREADY_EXISTS", new Object[] { property.getName() });
    m_properties.add(property);
  }

  /**
   * Puts each of the properties; a property of the same name, such as an inherited one, is
   * replaced.
   */
  public void putProperties(CmdbClassProperty[] properties)
  {
    for (CmdbClassProperty p : properties)
    {
      int i = 0;
      while (i < m_properties.size() && !m_properties.get(i).getName().equals(p.getName()))
        i++;
      if (i < m_properties.size())
        m_properties.set(i, p);
      else
        m_properties.add(p);
    }
  }

  public void deleteProperty(String name)
  {
    CmdbClassProperty p = getProperty(name);
    if (p != null)
      m_properties.remove(p);
  }
}
