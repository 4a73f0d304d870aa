/*
 * Holds a fixed list of strings as a LIST-typed StructuredObject and hands out each element as a
 * ScalarObject carrying the vector's safe flag. The array is copied in and out, so later changes
 * to a caller's array never reach it. The scalar getters all return null.
 */
package oracle.sysman.emSDK.job.model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public class VectorObject implements StructuredObject
{
  private final String[] m_elements;

  private final boolean m_safe;

  /**
   * Stays null until the first getElements call, then holds an unmodifiable list that is reused.
   */
  List<ScalarObject> m_list;

  public VectorObject(String[] elements)
  {
    this(elements, false);
  }

  public VectorObject(String[] elements, boolean safe)
  {
    assert elements != null;
    // Copying keeps the contents fixed even if the caller later changes its own array.
    m_elements = elements.clone();
    m_safe = safe;
    m_list = null;
  }

  public boolean isPrimitive()
  {
    return false;
  }

  @Override
  public JobEngineConstants.ValueType getType()
  {
    return JobEngineConstants.ValueType.LIST;
  }

  @Override
  public String getClassName()
  {
    return JobEngineConstants.ValueType.LIST.toString();
  }

  @Override
  public boolean isInstanceOf(String className)
  {
    return getClassName().equals(className);
  }

  @Override
  public StructuredObject getProperty(String propertyName)
  {
    return null;
  }

  @Override
  public Set<String> getPropertyNames()
  {
    return null;
  }

  @Override
  public int getPropertyCount()
  {
    return -1;
  }

  @Override
  public StructuredObject getElement(int i)
  {
    // Builds a new ScalarObject on each call; an index outside 0..length-1 throws
    // ArrayIndexOutOfBoundsException.
    return m_elements[i] == null ? null : new ScalarObject(m_elements[i], m_safe);
  }

  @Override
  public int getElementCount()
  {
    return m_elements.length;
  }

  @Override
  public List<ScalarObject> getElements()
  {
    if (m_list == null)
    {
      m_list = new ArrayList<ScalarObject>();
      for (String element : m_elements)
        m_list.add(new ScalarObject(element, m_safe));
      // Wrapping prevents callers from adding or removing entries in the shared cached list.
      m_list = Collections.unmodifiableList(m_list);
    }
    return m_list;
  }

  public String[] getStringArray()
  {
    return m_elements.clone();
  }

  @Override
  public Object getValue()
  {
    return null;
  }
  
  @Override
  public String getString()
  {
    return null;
  }

  @Override
  public Number getNumber()
  {
    return null;
  }
  
  @Override
  public Boolean getBoolean()
  {
    return null;
  }
  
  @Override
  public boolean isValid()
  {
    return true;
  }

  @Override
  public boolean isSafe()
  {
    return m_safe;
  }

  @Override
  public int hashCode()
  {
    return Arrays.hashCode(m_elements);
  }

  @Override
  public boolean equals(Object o)
  {
    if (o instanceof VectorObject)
    {
      VectorObject other = (VectorObject) o;
      // The safe flag counts for equality but not for hashCode. The two stay consistent because
      // equal vectors always have equal arrays.
      return Arrays.equals(m_elements, other.m_elements) && m_safe == other.m_safe;
    }
    return false;
  }

  @Override
  public String toString()
  {
    return Arrays.toString(m_elements);
  }
}
