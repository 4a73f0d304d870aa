/*
 * Configuration properties held in memory, as a deployment instance's are once read from their
 * XML (see DeploymentInstanceProperties) and a library revision's from the repository (the whole
 * folder serialized, mgmt_swlib_config_props): properties and subfolders by name, in the order they
 * were added. A property holds a value of its type (string unless set otherwise), or none; it is
 * assigned by value only, so evaluating its assignment gives its value, or the unassigned value
 * while it has none. It has a display name and description (its name unless given), can be
 * required, final, secret or hidden, and may carry a constraint. A target list property holds the
 * targets of its list, properties of the whole list and nested lists. The folder is fully specified
 * when every property in it and in its subfolders has a value. A revision's properties change only
 * while it is a working copy; those of no revision always may.
 */
package oracle.sysman.provision.dlib.impl;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import oracle.sysman.cmdb.api.CmdbPropertyValue;
import oracle.sysman.cmdb.api.CmdbTypeName;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.common.CanonicalPath;
import oracle.sysman.provision.common.GUID;
import oracle.sysman.provision.common.LocalizableString;
import oracle.sysman.provision.common.LocalizableStringLiteral;
import oracle.sysman.provision.common.MethodPermission;
import oracle.sysman.provision.dlib.api.ConfigurableEntityReference;
import oracle.sysman.provision.dlib.api.ConfigurationProperty;
import oracle.sysman.provision.dlib.api.ConfigurationPropertyFolder;
import oracle.sysman.provision.dlib.api.LibraryEntityRevision;
import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.dlib.api.LibraryRuntimeException;
import oracle.sysman.provision.dlib.api.PropertyType;
import oracle.sysman.provision.dlib.api.PropertyTypes;
import oracle.sysman.provision.dlib.api.TargetListProperty;
import oracle.sysman.provision.dlib.api.TargetListPropertyValue;
import oracle.sysman.provision.dlib.api.TargetPropertyValue;
import oracle.sysman.provision.dlib.api.UnassignedValue;
import oracle.sysman.provision.dlib.constraint.Constraint;
import oracle.sysman.provision.dlib.spi.CustomUI;

class ConfigurationPropertyFolderImpl implements ConfigurationPropertyFolder, Serializable
{
  private static final long serialVersionUID = 1L;

  private final ConfigurationPropertyFolderImpl m_container;
  private transient EntityRevisionImpl m_revision;
  private final Map<CanonicalName, PropertyImpl> m_properties = new LinkedHashMap<CanonicalName, PropertyImpl>();
  private final Map<CanonicalName, ConfigurationPropertyFolderImpl> m_subfolders =
    new LinkedHashMap<CanonicalName, ConfigurationPropertyFolderImpl>();
  private List<CanonicalPath> m_requiredButUnassigned = new ArrayList<CanonicalPath>();

  ConfigurationPropertyFolderImpl(ConfigurationPropertyFolderImpl container)
  {
    m_container = container;
  }

  /** Makes this top folder the properties of the revision. */
  void setRevision(EntityRevisionImpl revision)
  {
    m_revision = revision;
  }

  private EntityRevisionImpl revision()
  {
    return m_container != null ? m_container.revision() : m_revision;
  }

  boolean isMutable()
  {
    return revision() == null || revision().isMutable();
  }

  void checkMutable()
  {
    if (!isMutable())
      throw new LibraryRuntimeException("The properties of " + revision().getRevisionURN() + " cannot be changed");
  }

  /** A copy of this folder and all it holds, as the top folder of no revision yet. */
  ConfigurationPropertyFolderImpl copy() throws LibraryException
  {
    return (ConfigurationPropertyFolderImpl)AbstractEntityManagerImpl.deserialize(AbstractEntityManagerImpl.serialize(this));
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

  public ConfigurationProperty getProperty(CanonicalPath path)
  {
    List<CanonicalName> names = path.asList();
    ConfigurationPropertyFolderImpl folder = this;
    for (int i = 0; i < names.size() - 1 && folder != null; i++)
      folder = folder.m_subfolders.get(names.get(i));
    return folder == null || names.isEmpty() ? null : folder.getProperty(names.get(names.size() - 1));
  }

  /** The property of the name, new and unassigned when the folder has none yet. */
  public ConfigurationProperty createProperty(CanonicalName name)
  {
    PropertyImpl prop = m_properties.get(name);
    if (prop == null)
    {
      checkMutable();
      prop = new PropertyImpl(this, name);
      m_properties.put(name, prop);
    }
    return prop;
  }

  public ConfigurationProperty createProperty()
  {
    checkMutable();
    return createProperty(newName());
  }

  public ConfigurationProperty createProperty(LocalizableString displayName, LocalizableString description,
                                              Locale locale) throws LibraryException
  {
    checkMutable();
    PropertyImpl prop = (PropertyImpl)createProperty(newName());
    prop.m_displayName = displayName;
    prop.m_description = description;
    return prop;
  }

  public TargetListProperty createTargetListProperty(String targetType, LocalizableString displayName,
                                                     LocalizableString description, Locale locale)
    throws LibraryException
  {
    checkMutable();
    TargetListPropertyImpl list = new TargetListPropertyImpl(this, newName(), targetType);
    list.m_displayName = displayName;
    list.m_description = description;
    m_properties.put(list.m_name, list);
    return list;
  }

  public Iterable<? extends CanonicalName> getPropertyNamesWithType(CmdbTypeName type)
  {
    List<CanonicalName> names = new ArrayList<CanonicalName>();
    for (PropertyImpl prop : m_properties.values())
      if (prop.m_type != null && type.equals(prop.m_type.getCmdbTypeName()))
        names.add(prop.m_name);
    return names;
  }

  public Iterable<? extends CanonicalName> getCustomPropertiesSorted()
  {
    List<PropertyImpl> custom = new ArrayList<PropertyImpl>();
    for (PropertyImpl prop : m_properties.values())
      if (prop.m_customPriority != null)
        custom.add(prop);
    Collections.sort(custom, new Comparator<PropertyImpl>()
    {
      public int compare(PropertyImpl a, PropertyImpl b)
      {
        return a.m_customPriority.compareTo(b.m_customPriority);
      }
    });
    List<CanonicalName> names = new ArrayList<CanonicalName>();
    for (PropertyImpl prop : custom)
      names.add(prop.m_name);
    return names;
  }

  public TargetListProperty getTargetListProperty(CanonicalName name)
  {
    PropertyImpl prop = m_properties.get(name);
    return prop instanceof TargetListProperty ? (TargetListProperty)prop : null;
  }

  public TargetListProperty createTargetListProperty(CanonicalName name, String targetType)
  {
    checkMutable();
    PropertyImpl prop = m_properties.get(name);
    if (prop instanceof TargetListProperty)
      return (TargetListProperty)prop;
    TargetListPropertyImpl list = new TargetListPropertyImpl(this, name, targetType);
    m_properties.put(name, list);
    return list;
  }

  /** A name no property of the folder has: P followed by a GUID. */
  static CanonicalName newName()
  {
    return CanonicalName.valueOf("P" + GUID.randomGUID());
  }

  public void deleteProperty(CanonicalName name)
  {
    checkMutable();
    m_properties.remove(name);
  }

  public MethodPermission getPermissionCreateProperty()
  {
    return new MethodPermission(isMutable());
  }

  public MethodPermission getPermissionDeleteProperty(CanonicalName name)
  {
    return new MethodPermission(isMutable() && m_properties.containsKey(name));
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

  /** The revision whose properties these are; null for properties of no revision (a deployment instance's). */
  public LibraryEntityRevision getDefiningEntity()
  {
    return revision();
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

  /** The paths of the required properties, below the folder path (null: this folder). */
  void addRequired(CanonicalPath folderPath, boolean recursive, List<CanonicalPath> paths)
  {
    for (PropertyImpl prop : m_properties.values())
      if (prop.m_required)
        paths.add(folderPath == null ? CanonicalPath.getInstance(prop.m_name)
                                     : CanonicalPath.getInstance(folderPath, prop.m_name));
    if (recursive)
      for (Map.Entry<CanonicalName, ConfigurationPropertyFolderImpl> entry : m_subfolders.entrySet())
        entry.getValue().addRequired(folderPath == null ? CanonicalPath.getInstance(entry.getKey())
                                     : CanonicalPath.getInstance(folderPath, entry.getKey()), true, paths);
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

  static class PropertyImpl implements ConfigurationProperty, Serializable
  {
    private static final long serialVersionUID = 1L;

    final ConfigurationPropertyFolderImpl m_folder;
    final CanonicalName m_name;
    PropertyType m_type = PropertyTypes.DEFAULTS.STRING;
    CmdbPropertyValue m_value;
    boolean m_secret;
    LocalizableString m_displayName;
    LocalizableString m_description;
    boolean m_required;
    boolean m_final;
    Visibility m_visibility = Visibility.PUBLIC;
    BigInteger m_customPriority;
    BigInteger m_presentationOrder;
    /** Set while the revision is in memory; not stored. */
    transient CustomUI m_customUI;
    Constraint m_constraint;

    PropertyImpl(ConfigurationPropertyFolderImpl folder, CanonicalName name)
    {
      m_folder = folder;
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
      m_folder.checkMutable();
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

    /** The display name given, else the property's name. */
    public LocalizableString getDisplayName()
    {
      return m_displayName != null ? m_displayName : LocalizableStringLiteral.getInstance(m_name.toString());
    }

    /** The description given; null for none. */
    public LocalizableString getDescription()
    {
      return m_description;
    }

    public void setDisplayName(String displayName)
    {
      m_folder.checkMutable();
      m_displayName = LocalizableStringLiteral.getInstance(displayName);
    }

    public void setDescription(String description)
    {
      m_folder.checkMutable();
      m_description = LocalizableStringLiteral.getInstance(description);
    }

    public boolean isFinal()
    {
      return m_final;
    }

    public void setFinal(Boolean ffinal)
    {
      m_folder.checkMutable();
      m_final = ffinal != null && ffinal.booleanValue();
    }

    public boolean isRequired()
    {
      return m_required;
    }

    public void setRequired(Boolean required)
    {
      m_folder.checkMutable();
      m_required = required != null && required.booleanValue();
    }

    public boolean isSecret()
    {
      return m_secret;
    }

    public void setSecret(Boolean secret)
    {
      m_folder.checkMutable();
      m_secret = secret != null && secret.booleanValue();
    }

    public Visibility getVisibility()
    {
      return m_visibility;
    }

    public void setVisibility(Visibility visibility)
    {
      m_folder.checkMutable();
      m_visibility = visibility;
    }

    public BigInteger getCustomPropertyPriority()
    {
      return m_customPriority;
    }

    public void setCustomPropertyPriority(BigInteger priority)
    {
      m_folder.checkMutable();
      m_customPriority = priority;
    }

    public MethodPermission getPermissionSetPropertyType()
    {
      return new MethodPermission(m_folder.isMutable());
    }

    public Constraint getConstraint()
    {
      return m_constraint;
    }

    public void setConstraint(Constraint constraint)
    {
      m_folder.checkMutable();
      m_constraint = constraint;
    }

    public MethodPermission getPermissionSetDisplayName()
    {
      return new MethodPermission(m_folder.isMutable());
    }

    public MethodPermission getPermissionSetDescription()
    {
      return new MethodPermission(m_folder.isMutable());
    }

    /** The custom user interface set on the property; null (edited as text) when none is. */
    public CustomUI getCustomUI()
    {
      return m_customUI;
    }

    public void setCustomUI(CustomUI customUI)
    {
      m_folder.checkMutable();
      m_customUI = customUI;
    }

    public BigInteger getPresentationOrder()
    {
      return m_presentationOrder;
    }

    public void setPresentationOrder(BigInteger order)
    {
      m_folder.checkMutable();
      m_presentationOrder = order;
    }
  }

  /**
   * A property whose value is a list of targets of a type (TargetListPropertyValue): the targets,
   * properties of the whole list and lists nested in it.
   */
  static class TargetListPropertyImpl extends PropertyImpl implements TargetListProperty
  {
    private static final long serialVersionUID = 1L;

    final String m_targetType;
    final ConfigurationPropertyFolderImpl m_listProperties = new ConfigurationPropertyFolderImpl(m_folder);
    final Map<CanonicalName, TargetListPropertyImpl> m_childLists = new LinkedHashMap<CanonicalName, TargetListPropertyImpl>();

    TargetListPropertyImpl(ConfigurationPropertyFolderImpl folder, CanonicalName name, String targetType)
    {
      super(folder, name);
      m_targetType = targetType;
      m_type = PropertyTypes.DEFAULTS.TARGET_LIST;
      m_value = new TargetListPropertyValue(this);
    }

    public String getTargetType()
    {
      return m_targetType;
    }

    private TargetListPropertyValue list()
    {
      return (TargetListPropertyValue)m_value;
    }

    public TargetPropertyValue addTarget(String targetName)
    {
      return list().addTarget(targetName, -1);
    }

    public void removeTarget(String targetName)
    {
      list().removeTarget(targetName);
    }

    public TargetPropertyValue addTargetAt(String targetName, int index)
    {
      return list().addTarget(targetName, index);
    }

    public void removeTargetAt(int index)
    {
      list().removeTargetAt(index);
    }

    public ConfigurationProperty createProperty(CanonicalName name)
    {
      return m_listProperties.createProperty(name);
    }

    public ConfigurationProperty createProperty(LocalizableString displayName, LocalizableString description,
                                                Locale locale) throws LibraryException
    {
      m_folder.checkMutable();
      return m_listProperties.createProperty(displayName, description, locale);
    }

    public ConfigurationProperty getProperty(CanonicalName name)
    {
      return m_listProperties.getProperty(name);
    }

    public Iterable<? extends CanonicalName> getPropertyNames()
    {
      return m_listProperties.getPropertyNames();
    }

    public void removeProperty(CanonicalName name)
    {
      m_folder.checkMutable();
      m_listProperties.m_properties.remove(name);
    }

    public TargetListProperty getChildTargetList(CanonicalName name)
    {
      return m_childLists.get(name);
    }

    public Iterable<? extends CanonicalName> getChildTargetListNames()
    {
      return new ArrayList<CanonicalName>(m_childLists.keySet());
    }

    public TargetListProperty createTargetListProperty(String targetType, LocalizableString displayName,
                                                       LocalizableString description, Locale locale)
      throws LibraryException
    {
      m_folder.checkMutable();
      TargetListPropertyImpl child = new TargetListPropertyImpl(m_folder, newName(), targetType);
      child.m_displayName = displayName;
      child.m_description = description;
      m_childLists.put(child.m_name, child);
      return child;
    }

    public void recomputeRequiredButUnassignedProperties(boolean recursive)
    {
      m_listProperties.recomputeRequiredButUnassignedProperties(recursive);
    }

    public List<CanonicalPath> getRequiredButUnassignedProperties(boolean recursive)
    {
      return m_listProperties.getRequiredButUnassignedProperties(recursive);
    }

    public List<CanonicalPath> getRequiredProperties(boolean recursive)
    {
      List<CanonicalPath> paths = new ArrayList<CanonicalPath>();
      m_listProperties.addRequired(null, recursive, paths);
      return paths;
    }

    public TargetListProperty createTargetListProperty(CanonicalName name, String targetType)
    {
      m_folder.checkMutable();
      TargetListPropertyImpl child = m_childLists.get(name);
      if (child == null)
      {
        child = new TargetListPropertyImpl(m_folder, name, targetType);
        m_childLists.put(name, child);
      }
      return child;
    }
  }
}
