/*
 * A StructuredObject of type STRUCT whose properties live in a HashMap from name to
 * StructuredObject; JobExpressionInfo builds its iterator and fault variables from it. The String,
 * Number and Boolean setProperty overloads convert through StructuredObjectFactory and then all go
 * through the StructuredObject overload. Element and scalar accessors return null or -1, since a
 * struct has only named properties. Equality, hashCode and toString delegate to the property map.
 */
package oracle.sysman.emdrep.jobs.el;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import oracle.sysman.emSDK.job.model.JobEngineConstants;
import oracle.sysman.emSDK.job.model.StructuredObject;
import oracle.sysman.emSDK.job.model.StructuredObjectFactory;

/**
 * A map-based structured object implementation.
 */
public class MappedStructObject implements StructuredObject, Cloneable
{

  /**
   * Every instance reports STRUCT, which is what makes JobVariableResolver expose it to EL as a
   * map view.
   */
  private static final JobEngineConstants.ValueType s_type = JobEngineConstants.ValueType.STRUCT;

  private HashMap<String, StructuredObject> m_map;
  /**
   * Fixed at construction and reported by isSafe; the no-argument constructor marks the object not
   * safe.
   */
  private final boolean m_safe;

  /**
   * Create a map-based structured object.
   */
  public MappedStructObject()
  {
    this(false);
  }
  
  /**
   * Create a mapped-based structured object with the specified <em>safe value</em> flag.
   * @param safe set to {@code true} to mark the object type as <em>safe</em>
   */
  public MappedStructObject(boolean safe)
  {
    m_map = new HashMap<String, StructuredObject>();
    m_safe = safe;
  }

  /**
   * Check if this object is a primitive or simple type. This object is never a primitive type.
   * 
   * @return {@code false}
   */
  public boolean isPrimitive()
  {
    return false;
  }

  /**
   * Retrieve the object type.
   * 
   * @return {@link JobEngineConstants.ValueType#STRUCT}
   */
  public JobEngineConstants.ValueType getType()
  {
    return s_type;
  }

  /**
   * Retrieve the object class name.
   * 
   * @return the string form of {@link JobEngineConstants.ValueType#STRUCT}
   */
  public String getClassName()
  {
    return s_type.toString();
  }

  /**
   * Retrieve the value of a property value.
   * 
   * @param propertyName
   *          the name of the property
   * 
   * @return the property value
   */
  public StructuredObject getProperty(String propertyName)
  {
    // Returns null both for an unknown name and for a name set to a null value, since HashMap
    // accepts null values.
    return m_map.get(propertyName);
  }

  /**
   * Set the value for a named property.
   * 
   * @param propertyName
   *          the name of the property
   * @param value
   *          the property value
   */
  public void setProperty(String propertyName, StructuredObject value)
  {
    synchronized (m_map)
    {
      // Writes lock on the map itself, so concurrent setProperty calls on one object are
      // serialized.
      m_map.put(propertyName, value);
    }
  }

  /**
   * Set a string value for a named property.
   * 
   * @param propertyName
   *          the name of the property
   * @param value
   *          the property value
   */
  public void setProperty(String propertyName, String value)
  {
    // The String is converted by the StructuredObjectFactory singleton before it is stored.
    setProperty(propertyName, getStructuredObject(value));
  }

  /**
   * Set a numeric value for a named property.
   * 
   * @param propertyName
   *          the name of the property
   * @param value
   *          the property value
   */
  public void setProperty(String propertyName, Number value)
  {
    setProperty(propertyName, getStructuredObject(value));
  }

  /**
   * Set a boolean value for a named property.
   * 
   * @param propertyName
   *          the name of the property
   * @param value
   *          the property value
   */
  public void setProperty(String propertyName, Boolean value)
  {
    setProperty(propertyName, getStructuredObject(value));
  }

  /**
   * Get the set of all properties.
   * 
   * @return the unmodifiable set of all property names.
   */
  public Set<String> getPropertyNames()
  {
    return Collections.unmodifiableSet(m_map.keySet());
  }

  /**
   * Get the total number of properties.
   * 
   * @return the size of the map
   */
  public int getPropertyCount()
  {
    return m_map.size();
  }

  /**
   * Not used by this class.
   * 
   * @param index
   *          the element index value
   *
   * @return {@code null}
   */
  public StructuredObject getElement(int index)
  {
    return (null);
  }

  /**
   * Get the total number of elements.
   * 
   * @return {@code -1}
   */
  public int getElementCount()
  {
    // Always -1 rather than 0, so it does not read as an empty element list.
    return (-1);
  }

  /**
   * Not used by this class.
   * 
   * @return {@code null}
   */
  public List<StructuredObject> getElements()
  {
    return (null);
  }

  public String getString()
  {
    return (null);
  }

  public Object getValue()
  {
    // Always null; JobVariableResolver wraps STRUCT values as maps before it would call getValue.
    return (null);
  }

  public Number getNumber()
  {
    return (null);
  }

  public Boolean getBoolean()
  {
    return (null);
  }

  public boolean isValid()
  {
    return (true);
  }

  public boolean isInstanceOf(String classname)
  {
    // True only for the string form of STRUCT, which getClassName returns.
    return (getClassName().equals(classname));
  }

  public Object clone() throws CloneNotSupportedException
  {
    MappedStructObject copy = (MappedStructObject) super.clone();
    // The copy gets its own HashMap, but HashMap.clone is shallow, so both objects share the same
    // property value objects.
    copy.m_map = (HashMap<String, StructuredObject>) m_map.clone();
    return (copy);
  }

  public boolean equals(Object o)
  {
    if (this == o)
    {
      return (true);
    }
    // The safe flag is not compared, so a safe and an unsafe object with the same properties are
    // equal.
    if (!(o instanceof MappedStructObject) || (o == null))
    {
      return (false);
    }
    MappedStructObject other = (MappedStructObject) o;
    return m_map.equals(other.m_map);
  }

  public String toString()
  {
    return m_map.toString();
  }

  public int hashCode()
  {
    return m_map.hashCode();
  }

  private StructuredObject getStructuredObject(Object value)
  {
    // All typed setters depend on the factory singleton for conversion, so the resulting value
    // type is decided there.
    return StructuredObjectFactory.getInstance().get(value);
  }
  
  public boolean isSafe()
  {
    return m_safe;
  }

}
