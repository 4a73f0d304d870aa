/*
 * The properties of an entity revision itself (mgmt_swlib_entity_props), by name, in one folder
 * with no subfolders. A property holds a value of one of the basic types (string, number, boolean,
 * date), kept as text: the revision writes its properties when it is stored, as it does its
 * attachments, and they can be changed only while the revision can be.
 */
package oracle.sysman.provision.dlib.impl;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import oracle.sysman.cmdb.api.CmdbBooleanValue;
import oracle.sysman.cmdb.api.CmdbDateValue;
import oracle.sysman.cmdb.api.CmdbNumberValue;
import oracle.sysman.cmdb.api.CmdbPropertyValue;
import oracle.sysman.cmdb.api.CmdbStringValue;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.common.LocalizableString;
import oracle.sysman.provision.common.LocalizableStringLiteral;
import oracle.sysman.provision.dlib.api.ConfigurationProperty;
import oracle.sysman.provision.dlib.api.EntityProperty;
import oracle.sysman.provision.dlib.api.EntityPropertyFolder;
import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.dlib.api.PropertyType;
import oracle.sysman.provision.dlib.api.PropertyTypes;
import oracle.sysman.provision.dlib.spi.CustomUI;

class EntityPropertyFolderImpl implements EntityPropertyFolder
{
  private final EntityRevisionImpl m_revision;

  EntityPropertyFolderImpl(EntityRevisionImpl revision)
  {
    m_revision = revision;
  }

  public EntityProperty getProperty(CanonicalName name)
  {
    return m_revision.readProperties().get(name.toString());
  }

  public EntityProperty createProperty(CanonicalName name) throws LibraryException
  {
    m_revision.checkMutable();
    if (m_revision.properties().containsKey(name.toString()))
      throw new LibraryException("Property {0} of {1} already exists", new Object[] { name, m_revision.getRevisionURN() });
    EntityPropertyImpl property = new EntityPropertyImpl(m_revision, name.toString(), null, null);
    m_revision.properties().put(name.toString(), property);
    return property;
  }

  public Collection<CanonicalName> getPropertyNames() throws LibraryException
  {
    List<CanonicalName> names = new ArrayList<CanonicalName>();
    for (String name : m_revision.properties().keySet())
      names.add(CanonicalName.valueOf(name));
    return names;
  }

  public EntityPropertyFolder getSubfolder(CanonicalName name)
  {
    return null;
  }

  public Collection<CanonicalName> getSubfolderNames()
  {
    return Collections.emptyList();
  }

  static class EntityPropertyImpl implements EntityProperty
  {
    private final EntityRevisionImpl m_revision;
    final String m_name;
    private PropertyTypes.DEFAULTS m_type;
    private CmdbPropertyValue m_value;

    EntityPropertyImpl(EntityRevisionImpl revision, String name, PropertyTypes.DEFAULTS type,
                       CmdbPropertyValue value)
    {
      m_revision = revision;
      m_name = name;
      m_type = type;
      m_value = value;
    }

    /** The property as it is kept, read back: its type's name and its value's text. */
    static EntityPropertyImpl fromText(EntityRevisionImpl revision, String name, String type, String text)
    {
      PropertyTypes.DEFAULTS t = type == null ? null : PropertyTypes.DEFAULTS.valueOf(type);
      CmdbPropertyValue value = null;
      if (text != null && t != null)
      {
        switch (t)
        {
          case NUMBER:
            value = new CmdbNumberValue(new BigDecimal(text));
            break;
          case BOOLEAN:
            value = new CmdbBooleanValue("1".equals(text));
            break;
          case DATE:
            Calendar cal = Calendar.getInstance();
            cal.setTimeInMillis(Long.parseLong(text));
            value = new CmdbDateValue(cal);
            break;
          default:
            value = new CmdbStringValue(text);
        }
      }
      return new EntityPropertyImpl(revision, name, t, value);
    }

    EntityPropertyImpl copyFor(EntityRevisionImpl revision)
    {
      return new EntityPropertyImpl(revision, m_name, m_type, m_value);
    }

    /** The name of the property's type, or null while it has none. */
    String typeName()
    {
      return m_type == null ? null : m_type.name();
    }

    /** The value as kept: booleans as 1 or 0, dates as milliseconds; null for no value. */
    String text()
    {
      if (m_value == null || m_value.isNull())
        return null;
      if (m_value instanceof CmdbBooleanValue)
        return ((CmdbBooleanValue)m_value).getValue().booleanValue() ? "1" : "0";
      if (m_value instanceof CmdbDateValue)
        return String.valueOf(((CmdbDateValue)m_value).getValue().getTimeInMillis());
      return m_value.getValue().toString();
    }

    public CmdbPropertyValue getValue()
    {
      return m_value;
    }

    /**
     * @throws IllegalArgumentException for a value of no basic type, or of a type other than the property's
     */
    public void setValue(CmdbPropertyValue value)
    {
      m_revision.checkPropertiesMutable();
      PropertyTypes.DEFAULTS type = typeOf(value);
      if (value != null && type == null)
        throw new IllegalArgumentException("Property " + m_name + " keeps only string, number, boolean and date values");
      if (m_type != null && type != null && type != m_type)
        throw new IllegalArgumentException("Property " + m_name + " keeps only " + m_type.name() + " values");
      if (m_type == null)
        m_type = type;
      m_value = value;
    }

    private static PropertyTypes.DEFAULTS typeOf(CmdbPropertyValue value)
    {
      if (value instanceof CmdbStringValue)
        return PropertyTypes.DEFAULTS.STRING;
      if (value instanceof CmdbNumberValue)
        return PropertyTypes.DEFAULTS.NUMBER;
      if (value instanceof CmdbBooleanValue)
        return PropertyTypes.DEFAULTS.BOOLEAN;
      if (value instanceof CmdbDateValue)
        return PropertyTypes.DEFAULTS.DATE;
      return null;
    }

    /** Entity properties hold values, not expressions: the value. */
    public CmdbPropertyValue evaluateAssignment()
    {
      return m_value;
    }

    public PropertyType getPropertyType()
    {
      return m_type;
    }

    /**
     * @throws IllegalArgumentException for a type that is not a basic type
     */
    public void setPropertyType(PropertyType type)
    {
      PropertyTypes.DEFAULTS t = PropertyTypes.DEFAULTS.getDefaultEnum(type.getCmdbTypeName());
      if (t == null || !PropertyTypes.DEFAULTS.BASIC_PROP_TYPES.contains(t))
        throw new IllegalArgumentException("Property " + m_name + " keeps only string, number, boolean and date values");
      m_revision.checkPropertiesMutable();
      m_type = t;
    }

    /** An entity property is part of no other property: null. */
    public ConfigurationProperty getParentConfigurationProperty()
    {
      return null;
    }

    public boolean isTargetList()
    {
      return false;
    }

    public boolean isSearchable()
    {
      return true;
    }

    public LocalizableString getDisplayName()
    {
      return LocalizableStringLiteral.getInstance(m_name);
    }

    public LocalizableString getDescription()
    {
      return null;
    }

    /** An entity property belongs to its one revision; no other revision takes it over: false. */
    public boolean isFinal()
    {
      return false;
    }

    /** Entity properties are kept as plain text: false. */
    public boolean isSecret()
    {
      return false;
    }

    /**
     * @throws IllegalArgumentException for true: entity properties are kept as plain text
     */
    public void setSecret(Boolean secret)
    {
      if (Boolean.TRUE.equals(secret))
        throw new IllegalArgumentException("Property " + m_name + " is kept as plain text and cannot be secret");
    }

    /** Entity properties are edited as the text of their value: null. */
    public CustomUI getCustomUI()
    {
      return null;
    }
  }
}
