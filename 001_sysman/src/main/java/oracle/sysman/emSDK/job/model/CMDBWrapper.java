/*
 * Adapts a CMDB value to the StructuredObject view by wrapping either a CmdbInstance, treated as a
 * STRUCT with named properties, or a CmdbListPropertyValue, treated as a LIST with indexed
 * elements. m_type is fixed by the constructor and gates every accessor: property methods act only
 * on a STRUCT, element methods only on a LIST. On the other kind they return null or -1, or do
 * nothing, instead of throwing. Nested values are wrapped through StructuredObjectFactory and
 * inherit this wrapper's m_safe flag. Equality, hash code and text all come from whichever CMDB
 * object is wrapped.
 */
package oracle.sysman.emSDK.job.model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import oracle.sysman.cmdb.api.CmdbInstance;
import oracle.sysman.cmdb.api.CmdbListPropertyValue;
import oracle.sysman.cmdb.api.CmdbProperty;
import oracle.sysman.cmdb.api.CmdbPropertyIterator;
import oracle.sysman.cmdb.api.CmdbPropertyValue;
import oracle.sysman.cmdb.api.CmdbPropertyValueSet;
import oracle.sysman.emSDK.job.model.JobEngineConstants.ValueType;

public class CMDBWrapper implements StructuredObject, Cloneable
{
  private JobEngineConstants.ValueType m_type;
  private CmdbInstance m_cmdbObject;
  private CmdbListPropertyValue m_cmdbList;
  /**
   * Passed unchanged to every value made through StructuredObjectFactory, so the whole tree read
   * from one wrapper shares the same setting.
   */
  private final boolean m_safe;

  public CMDBWrapper(CmdbInstance cmdbObject)
  {
    this(cmdbObject, false);
  }

  public CMDBWrapper(CmdbInstance cmdbObject, boolean safe)
  {
    assert cmdbObject != null;
    this.m_cmdbObject = cmdbObject;
    this.m_type = JobEngineConstants.ValueType.STRUCT;
    m_safe = safe;
  }

  /**
   * Protected, so list wrappers are made by subclasses or package code; the assertion, active only
   * with -ea, expects a list with a non-null value array.
   */
  protected CMDBWrapper(CmdbListPropertyValue cmdbArray, boolean safe)
  {
    assert cmdbArray != null && cmdbArray.getValue() != null;
    this.m_type = JobEngineConstants.ValueType.LIST;
    this.m_cmdbList = cmdbArray;
    m_safe = safe;
  }

  public boolean isPrimitive()
  {
    return false;
  }

  public ValueType getType()
  {
    return m_type;
  }

  public String getClassName()
  {
    // A LIST wrapper holds no instance, so its class name is the text of its value type rather
    // than a CMDB type name.
    return m_cmdbObject == null?m_type.toString():m_cmdbObject.getTypeName().toString();
  }

  public StructuredObject getProperty(String propertyName)
  {
    return m_type == ValueType.STRUCT?getPropertyValue(propertyName):null;
  }

  public void setProperty(String propertyName, CmdbPropertyValue value)
  {
    // Writes through to the wrapped instance's property set, so anyone else holding that
    // CmdbInstance sees the change.
    if (m_type == ValueType.STRUCT && m_cmdbObject != null)
    {
      CmdbPropertyValueSet properties = m_cmdbObject.getProperties();
      CmdbProperty property = properties.getProperty(propertyName);
      property.setPropertyValue(value);
    }
  }


  /**
   * Returns null, not an empty set, for a LIST wrapper or an instance with no property set;
   * otherwise a new set is built on every call.
   */
  public Set<String> getPropertyNames()
  {
    Set<String> retval = null;
    if (m_type == ValueType.STRUCT && m_cmdbObject != null)
    {
      CmdbPropertyValueSet properties = m_cmdbObject.getProperties();
      if (properties != null)
      {
        retval = new HashSet<String>();
        CmdbPropertyIterator it = properties.getIterator();
        while (it.hasNext())
          retval.add(it.next().getPropertyName());
      }
    }
    return retval;
  }

  public int getPropertyCount()
  {
    if (m_type == ValueType.STRUCT && m_cmdbObject != null)
    {
      CmdbPropertyValueSet properties = m_cmdbObject.getProperties();
      // -1 separates a missing property set, or a LIST wrapper, from an instance that has zero
      // properties.
      return properties == null?-1:properties.getProperties().length;
    }
    else
      return -1;
  }


  public StructuredObject getElement(int index)
  {
    StructuredObject retval = null;
    if (m_type == ValueType.LIST && m_cmdbList != null)
    {
      // The index is not checked here; a value outside 0 to length-1 throws
      // ArrayIndexOutOfBoundsException.
      retval = getStructuredObject(m_cmdbList.getValue()[index]);
    }
    return retval;
  }

  public void setElement(int index, CmdbPropertyValue value)
  {
    if (m_type == ValueType.LIST && m_cmdbList != null)
    {
      CmdbPropertyValue[] values = m_cmdbList.getValue();
      values[index] = value;
    }
  }

  public void addElement(int index, CmdbPropertyValue value)
  {
    if (m_type == ValueType.LIST && m_cmdbList != null)
    {
      CmdbPropertyValue[] values = m_cmdbList.getValue();
      // copy into a resizable list; Arrays.asList is fixed-size
      List<CmdbPropertyValue> valueList = new ArrayList<CmdbPropertyValue>(Arrays.asList(values));
      // List.toArray(values) reuses values only if it is large enough; the list is one longer, so
      // a new array of the same element type is made. For three values and index 1, the new
      // four-element array has the value at position 1, with old entries 1 and 2 moved to 2 and 3.
      // An index outside 0 to 3 throws IndexOutOfBoundsException from ArrayList.add.
      valueList.add(index, value);
      m_cmdbList.setValue(valueList.toArray(values));
    }
  }

  public void addElement(CmdbPropertyValue value)
  {
    if (m_type == ValueType.LIST && m_cmdbList != null)
    {
      // Inserting at the current length appends at the end.
      addElement(m_cmdbList.getValue().length, value);
    }
  }

  public int getElementCount()
  {
    if (m_type == ValueType.LIST && m_cmdbList != null)
    {
      CmdbPropertyValue[] values = m_cmdbList.getValue();
      // A list whose value array is null counts as empty, while -1 marks a STRUCT wrapper.
      return values == null?0:values.length;
    }
    else
      return -1;
  }

  public List<StructuredObject> getElements()
  {
    List<StructuredObject> retval = null;
    if (m_type == ValueType.LIST && m_cmdbList != null)
    {
      retval = new ArrayList<StructuredObject>();
      CmdbPropertyValue[] values = m_cmdbList.getValue();
      if (values != null)
      {
        for (CmdbPropertyValue value : values)
          retval.add(getStructuredObject(value));
      }
      // The returned list cannot be changed, but the wrappers in it still reach the underlying
      // values; a STRUCT wrapper gets null instead.
      retval = Collections.unmodifiableList(retval);
    }
    return retval;
  }

  /**
   * A wrapper of compound values has no scalar form, so this and the next three accessors return
   * null and isValid always reports true.
   */
  public String getString()
  {
    return null;
  }

  public Object getValue()
  {
    return null;
  }

  public Number getNumber()
  {
    return null;
  }

  public Boolean getBoolean()
  {
    return null;
  }

  public boolean isValid()
  {
    return true;
  }

  public CmdbInstance getCmdbInstance()
  {
    return m_cmdbObject;
  }

  public CmdbListPropertyValue getCmdbList()
  {
    return m_cmdbList;
  }

  public void setCmbdInstance(CmdbInstance cmdbObject)
  {
    // Only replaces an instance already present, so the call has no effect on a LIST wrapper.
    if (m_cmdbObject != null)
    {
      assert cmdbObject != null;
      this.m_cmdbObject = cmdbObject;
    }
  }

  public Object clone() throws CloneNotSupportedException
  {
    // super.clone copies every field by reference, including the final m_safe; the lines below
    // then replace whichever CMDB object is held with its clone, so the copy does not share it.
    CMDBWrapper copy = (CMDBWrapper) super.clone();
    copy.m_type = m_type;
    if (m_cmdbObject != null)
      copy.m_cmdbObject = (CmdbInstance) m_cmdbObject.clone();
    else if (m_cmdbList != null)
      copy.m_cmdbList = (CmdbListPropertyValue) m_cmdbList.clone();
    return copy;
  }

  public boolean equals(Object o)
  {
    if (o instanceof CMDBWrapper && o != null)
    {
      CMDBWrapper other = (CMDBWrapper) o;
      // Wrappers are equal when their wrapped CMDB objects are equal, which keeps equals
      // consistent with hashCode below.
      return getInternalObject().equals(other.getInternalObject());
    }
    return false;
  }


  public boolean isInstanceOf(String className)
  {
    // True when className names this wrapper's class: the CMDB type name for a STRUCT, the text of
    // the LIST value type for a LIST.
    String myClass = getClassName();
    if (m_type == ValueType.STRUCT)
      return myClass.equals(className);
    else if (m_type == ValueType.LIST)
      return ValueType.LIST.toString().equals(className);
    else
      return false;
  }

  public boolean isSafe()
  {
    return m_safe;
  }

  public String toString()
  {
    return getInternalObject().toString();
  }

  public int hashCode()
  {
    return getInternalObject().hashCode();
  }

  private boolean compatible(StructuredObject o1, StructuredObject o2)
  {
    if (o1 == null || o2 == null)
      return true;
    else if (!o1.getClassName().equals(o2.getClassName()))
      return false;
    else
      return true;
  }

  private StructuredObject getPropertyValue(String propertyName)
  {
    if (m_cmdbObject == null)
      return null;
    CmdbPropertyValueSet properties = m_cmdbObject.getProperties();
    if (properties == null)
      return null;
    CmdbProperty property = properties.getProperty(propertyName);
    if (property == null)
      return null;
    CmdbPropertyValue value = property.getPropertyValue();
    if (value == null)
      return null;
    // Any missing step in the lookup yields null, so an unknown property name and a property with
    // no value look the same to callers.
    return getStructuredObject(value);
  }

  private StructuredObject getStructuredObject(Object value)
  {
    return StructuredObjectFactory.getInstance().get(value, m_safe);
  }

  private Object getInternalObject()
  {
    // Picks the wrapped object by kind; the field for the other kind is null in a wrapper built by
    // these constructors.
    if (m_type == ValueType.LIST)
      return m_cmdbList;
    else if (m_type == ValueType.STRUCT)
      return m_cmdbObject;
    else
      return null;
  }
}
