/*
 * A BeanPropertyEditor over the java.beans PropertyDescriptor of the property: values go through
 * the descriptor's read and write methods, text is converted by the property editor the JDK finds
 * for the type, and named attributes are the descriptor's feature values.
 */
package oracle.sysman.emas.sdk.picFramework.deploy;

import java.beans.PropertyDescriptor;
import java.beans.PropertyEditor;
import java.beans.PropertyEditorManager;

public class BeanPropertyEditorImpl implements BeanPropertyEditor
{
  protected PropertyDescriptor _descriptor;

  public void setPropertyDescriptor(PropertyDescriptor descriptor)
  {
    _descriptor = descriptor;
  }

  public String getName()
  {
    return (_descriptor == null) ? null : _descriptor.getName();
  }

  public Class getType()
  {
    return (_descriptor == null) ? null : _descriptor.getPropertyType();
  }

  /** The descriptor's feature value of the name; null when there is none. */
  public Object getAttributeValue(String name)
  {
    return (_descriptor == null) ? null : _descriptor.getValue(name);
  }

  /** The short description, when it says more than the property's name. */
  public String getDescription()
  {
    if (_descriptor == null)
      return null;
    String desc = _descriptor.getShortDescription();
    return (desc == null || desc.equals(_descriptor.getName())) ? null : desc;
  }

  /** The values the type's property editor offers; null when it offers none. */
  public String[] getTags(Object bean)
  {
    PropertyEditor pe = _findEditor(bean);
    return (pe == null) ? null : pe.getTags();
  }

  /** The value the property has in a new bean of the bean's class. */
  public Object getDefaultValue(Object bean) throws Exception
  {
    return getValue(bean.getClass().getDeclaredConstructor().newInstance());
  }

  public Object getValue(Object bean) throws Exception
  {
    return _descriptor.getReadMethod().invoke(bean);
  }

  public boolean setValue(Object bean, String val, boolean checkModified) throws Exception
  {
    Object newVal = val;
    if (val != null && getType() != String.class)
    {
      PropertyEditor pe = _findEditor(bean);
      if (pe == null)
        throw new IllegalArgumentException("No editor for " + getType() + " of " + getName());
      pe.setAsText(val);
      newVal = pe.getValue();
    }
    if (checkModified && !GeneralUtil.valueChangedIgnorNull(getValue(bean), newVal))
      return false;
    _descriptor.getWriteMethod().invoke(bean, newVal);
    return true;
  }

  public boolean isArray()
  {
    return getType() != null && getType().isArray();
  }

  /** A property of a primitive, wrapper or String type. */
  public boolean isPrimitive()
  {
    return _isPrimitive(getType());
  }

  public boolean isPrimitiveArray()
  {
    return isArray() && _isPrimitive(getType().getComponentType());
  }

  /** A primitive property that can be written. */
  public boolean isPrimitiveEditable()
  {
    return isPrimitive() && _descriptor.getWriteMethod() != null;
  }

  private static boolean _isPrimitive(Class type)
  {
    return type != null && (type.isPrimitive() || type == String.class || type == Boolean.class
                            || type == Character.class || Number.class.isAssignableFrom(type));
  }

  private PropertyEditor _findEditor(Object bean)
  {
    if (_descriptor == null)
      return null;
    PropertyEditor pe = _descriptor.createPropertyEditor(bean);
    return (pe != null) ? pe : PropertyEditorManager.findEditor(getType());
  }
}
