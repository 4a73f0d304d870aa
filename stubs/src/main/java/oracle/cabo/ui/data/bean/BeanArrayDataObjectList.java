/*
 * Stand-in for BeanArrayDataObjectList of UIX, the web UI framework, which no registry serves: an array of JavaBeans, each row read by property name.
 */
package oracle.cabo.ui.data.bean;

import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;

import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DataObjectList;

public class BeanArrayDataObjectList implements DataObjectList
{
  private final Object[] _beans;

  public BeanArrayDataObjectList(Object[] beans)
  {
    _beans = beans;
  }

  public int getLength()
  {
    return _beans.length;
  }

  public DataObject getItem(int index)
  {
    final Object bean = _beans[index];
    return new DataObject()
    {
      public Object selectValue(RenderingContext context, Object select)
      {
        if (bean == null || select == null)
          return null;
        try
        {
          for (PropertyDescriptor pd : Introspector.getBeanInfo(bean.getClass()).getPropertyDescriptors())
          {
            Method read = pd.getReadMethod();
            if (read != null && pd.getName().equals(select.toString()))
              return read.invoke(bean);
          }
          return null;
        }
        catch (IntrospectionException | ReflectiveOperationException e)
        {
          throw new IllegalStateException(e);
        }
      }
    };
  }
}
