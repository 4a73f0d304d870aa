/*
 * The public static constants of a class, by their names: get("STATE_COLOR_UP") gives the value
 * of that field of the class named by setClassName, so that pages can use a class's constants
 * through EL.
 */
package oracle.sysman.emSDK.view.util.maps;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import oracle.sysman.emSDK.model.util.maps.FunctorMap;

public class ConstantsMap extends FunctorMap
{
  private Class m_class;

  /** The class whose constants the map gives. */
  public void setClassName(String className)
  {
    try
    {
      m_class = Class.forName(className);
    }
    catch (ClassNotFoundException e)
    {
      throw new IllegalArgumentException("No class " + className, e);
    }
  }

  /** The value of the public static field of that name; an unknown name is an IllegalArgumentException. */
  public Object get(Object key)
  {
    try
    {
      Field f = m_class.getField(String.valueOf(key));
      if (!Modifier.isStatic(f.getModifiers()))
        throw new IllegalArgumentException(key + " is no constant of " + m_class.getName());
      return f.get(null);
    }
    catch (NoSuchFieldException e)
    {
      throw new IllegalArgumentException(key + " is no constant of " + m_class.getName(), e);
    }
    catch (IllegalAccessException e)
    {
      throw new IllegalArgumentException(key + " is no constant of " + m_class.getName(), e);
    }
  }
}
