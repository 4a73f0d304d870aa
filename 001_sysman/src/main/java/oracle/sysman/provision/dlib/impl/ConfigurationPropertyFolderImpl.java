/*
 * Configuration properties held in memory, as a deployment instance's are once read from their
 * XML (see DeploymentInstanceProperties) and a library revision's from the repository
 * (collectRows and putRow, mgmt_swlib_config_props): properties and subfolders by name, in the order they
 * were added. A property holds a value of its type (string unless set otherwise), or none; it is
 * assigned by value only, so evaluating its assignment gives its value, or the unassigned value
 * while it has none. The folder is fully specified when every property in it and in its subfolders
 * has a value.
 */
package oracle.sysman.provision.dlib.impl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.sysman.cmdb.api.CmdbPropertyValue;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.common.CanonicalPath;
import oracle.sysman.provision.common.LocalizableString;
import oracle.sysman.provision.common.LocalizableStringLiteral;
import oracle.sysman.provision.dlib.api.ConfigurableEntityReference;
import oracle.sysman.provision.dlib.api.ConfigurationProperty;
import oracle.sysman.provision.dlib.api.ConfigurationPropertyFolder;
import oracle.sysman.provision.dlib.api.LibraryEntityRevision;
import oracle.sysman.provision.dlib.api.PropertyType;
import oracle.sysman.provision.dlib.api.PropertyTypes;
import oracle.sysman.provision.dlib.api.UnassignedValue;
import oracle.sysman.provision.dlib.spi.CustomUI;

class ConfigurationPropertyFolderImpl implements ConfigurationPropertyFolder
{
  private final ConfigurationPropertyFolderImpl m_container;
  private final Map<CanonicalName, PropertyImpl> m_properties = new LinkedHashMap<CanonicalName, PropertyImpl>();
  private final Map<CanonicalName, ConfigurationPropertyFolderImpl> m_subfolders =
    new LinkedHashMap<CanonicalName, ConfigurationPropertyFolderImpl>();
  private List<CanonicalPath> m_requiredButUnassigned = new ArrayList<CanonicalPath>();

  ConfigurationPropertyFolderImpl(ConfigurationPropertyFolderImpl container)
  {
    m_container = container;
  }

  /**
   * Adds a row for each property of this folder and its subfolders, as a revision keeps them
   * (mgmt_swlib_config_props): the folder's path ("" for the top one, else names joined by "/"),
   * the property's name, its type's name, its value's text and whether it is secret.
   */
  void collectRows(String path, List<Object[]> rows)
  {
    for (PropertyImpl prop : m_properties.values())
    {
      PropertyTypes.DEFAULTS type = prop.m_type instanceof PropertyTypes.DEFAULTS ? (PropertyTypes.DEFAULTS)prop.m_type
        : null;
      EntityPropertyFolderImpl.EntityPropertyImpl kept =
        new EntityPropertyFolderImpl.EntityPropertyImpl(null, prop.m_name.toString(), type, prop.m_value);
      rows.add(new Object[] { path, prop.m_name.toString(), kept.typeName(), kept.text(), prop.m_secret ? 1 : 0 });
    }
    for (Map.Entry<CanonicalName, ConfigurationPropertyFolderImpl> entry : m_subfolders.entrySet())
      entry.getValue().collectRows(path.length() == 0 ? entry.getKey().toString() : path + "/" + entry.getKey(), rows);
  }

  /** Puts back a property kept as collectRows gives it. */
  void putRow(String path, String name, String type, String text, boolean secret)
  {
    ConfigurationPropertyFolderImpl folder = this;
    if (path != null && path.length() > 0)
      for (String part : path.split("/"))
        folder = folder.subfolder(CanonicalName.valueOf(part));
    EntityPropertyFolderImpl.EntityPropertyImpl kept = EntityPropertyFolderImpl.EntityPropertyImpl.fromText(null, name, type, text);
    PropertyImpl prop = (PropertyImpl)folder.createProperty(CanonicalName.valueOf(name));
    if (type != null)
      prop.m_type = PropertyTypes.DEFAULTS.valueOf(type);
    prop.m_value = kept.getValue();
    prop.m_secret = secret;
  }

  /** A copy of this folder and its subfolders, properties and values, as the top folder of another revision. */
  ConfigurationPropertyFolderImpl copy()
  {
    List<Object[]> rows = new ArrayList<Object[]>();
    collectRows("", rows);
    ConfigurationPropertyFolderImpl copy = new ConfigurationPropertyFolderImpl(null);
    for (Object[] row : rows)
      copy.putRow((String)row[0], (String)row[1], (String)row[2], (String)row[3], Integer.valueOf(1).equals(row[4]));
    return copy;
  }

  /** The subfolder of the name, made empty when the folder has none yet. */
  ConfigurationPropertyFolderImpl subfolder(CanonicalName name)
  {
    ConfigurationPropertyFolderImpl folder = m_subfolders.get(name);
    if (folder == null)
    {
      folder = new ConfigurationPropertyFolderImpl(this);
      m_subfolders.put(name, folder);
    }
    return folder;
  }

  /** Null when the folder has no property of the name. */
  public ConfigurationProperty getProperty(CanonicalName name)
  {
    return m_properties.get(name);
  }

  /** The property of the name, new and unassigned when the folder has none yet. */
  public ConfigurationProperty createProperty(CanonicalName name)
  {
    PropertyImpl prop = m_properties.get(name);
    if (prop == null)
    {
      prop = new PropertyImpl(name);
      m_properties.put(name, prop);
    }
    return prop;
  }

  /** Null when the folder has no subfolder of the name. */
  public ConfigurationPropertyFolder getSubfolder(CanonicalName name)
  {
    return m_subfolders.get(name);
  }

  /** The subfolders hold properties of their own, not references to another entity's: null. */
  public ConfigurableEntityReference<?> getReferenceForSubfolder(CanonicalName name)
  {
    return null;
  }

  /** Null for the top folder. */
  public ConfigurationPropertyFolder getContainer()
  {
    return m_container;
  }

  public Collection<CanonicalName> getPropertyNames()
  {
    return new ArrayList<CanonicalName>(m_properties.keySet());
  }

  public Collection<CanonicalName> getSubfolderNames()
  {
    return new ArrayList<CanonicalName>(m_subfolders.keySet());
  }

  public Iterable<? extends CanonicalName> getTargetListPropertyNames()
  {
    List<CanonicalName> names = new ArrayList<CanonicalName>();
    for (PropertyImpl prop : m_properties.values())
      if (prop.isTargetList())
        names.add(prop.m_name);
    return names;
  }

  /** Properties held in memory belong to no library entity revision: null. */
  public LibraryEntityRevision getDefiningEntity()
  {
    return null;
  }

  public boolean isFullySpecified()
  {
    for (PropertyImpl prop : m_properties.values())
      if (prop.m_value == null)
        return false;
    for (ConfigurationPropertyFolderImpl folder : m_subfolders.values())
      if (!folder.isFullySpecified())
        return false;
    return true;
  }

  /** The same for an interview as otherwise: every property has a value. */
  public boolean isFullySpecified(boolean forInterview)
  {
    return isFullySpecified();
  }

  /** Every property needs a value (as for isFullySpecified); one without a value is listed. */
  public void recomputeRequiredButUnassignedProperties(boolean recursive)
  {
    List<CanonicalPath> paths = new ArrayList<CanonicalPath>();
    addUnassigned(null, recursive, paths);
    m_requiredButUnassigned = paths;
  }

  private void addUnassigned(CanonicalPath folderPath, boolean recursive, List<CanonicalPath> paths)
  {
    for (PropertyImpl prop : m_properties.values())
      if (prop.evaluateAssignment() instanceof UnassignedValue)
        paths.add(folderPath == null ? CanonicalPath.getInstance(prop.m_name)
                                     : CanonicalPath.getInstance(folderPath, prop.m_name));
    if (recursive)
      for (Map.Entry<CanonicalName, ConfigurationPropertyFolderImpl> entry : m_subfolders.entrySet())
        entry.getValue().addUnassigned(folderPath == null ? CanonicalPath.getInstance(entry.getKey())
                                       : CanonicalPath.getInstance(folderPath, entry.getKey()), true, paths);
  }

  public List<CanonicalPath> getRequiredButUnassignedProperties(boolean recursive)
  {
    if (recursive)
      return new ArrayList<CanonicalPath>(m_requiredButUnassigned);
    List<CanonicalPath> own = new ArrayList<CanonicalPath>();
    for (CanonicalPath path : m_requiredButUnassigned)
      if (path.asList().size() == 1)
        own.add(path);
    return own;
  }

  private static class PropertyImpl implements ConfigurationProperty
  {
    private final CanonicalName m_name;
    private PropertyType m_type = PropertyTypes.DEFAULTS.STRING;
    private CmdbPropertyValue m_value;
    private boolean m_secret;

    PropertyImpl(CanonicalName name)
    {
      m_name = name;
    }

    public CmdbPropertyValue getValue()
    {
      return m_value;
    }

    public void setValue(CmdbPropertyValue value)
    {
      m_value = value;
    }

    public CmdbPropertyValue evaluateAssignment()
    {
      return m_value == null ? UnassignedValue.getInstance() : m_value;
    }

    public PropertyType getPropertyType()
    {
      return m_type;
    }

    public void setPropertyType(PropertyType type)
    {
      m_type = type;
    }

    /** A property of a folder is part of no other property: null. */
    public ConfigurationProperty getParentConfigurationProperty()
    {
      return null;
    }

    public boolean isTargetList()
    {
      return m_type == PropertyTypes.DEFAULTS.TARGET_LIST;
    }

    public LocalizableString getDisplayName()
    {
      return LocalizableStringLiteral.getInstance(m_name.toString());
    }

    /** Properties read from a deployment instance carry no description: null. */
    public LocalizableString getDescription()
    {
      return null;
    }

    /** No revision extends a deployment instance's properties: false. */
    public boolean isFinal()
    {
      return false;
    }

    public boolean isSecret()
    {
      return m_secret;
    }

    public void setSecret(Boolean secret)
    {
      m_secret = secret.booleanValue();
    }

    /** Properties read from a deployment instance are edited as text: null. */
    public CustomUI getCustomUI()
    {
      return null;
    }
  }
}
