/*
 * Turns the text an MBean attribute editor shows back into an object of the attribute's type, and
 * tells which types such an editor can handle as a single line of text.
 */
package oracle.sysman.emas.model.browser;

import java.lang.reflect.Array;

import javax.management.MalformedObjectNameException;
import javax.management.ObjectName;

import oracle.sysman.emas.sdk.picFramework.deploy.GeneralUtil;

/**
 * Type names are those MBeanAttributeInfo.getType gives: "int", "java.lang.Integer",
 * "[Ljava.lang.String;" and so on.
 */
public class ClassObjectUtil
{
  private ClassObjectUtil()
  {
  }

  /**
   * Whether a value of the type can be edited as one piece of text: a primitive, its wrapper,
   * String or ObjectName.
   */
  public static boolean isPrimitive(String className)
  {
    if (className == null)
      return false;
    if (GeneralUtil.isNumericType(className) || GeneralUtil.isBooleanType(className))
      return true;
    return "char".equals(className) || Character.class.getName().equals(className)
      || String.class.getName().equals(className) || ObjectName.class.getName().equals(className);
  }

  /**
   * The object of the named type that the text stands for. An array type takes the elements
   * separated by commas, as GeneralUtil.getExpandedStringVal writes them. Empty text gives null,
   * except for String. Text that does not parse throws an IllegalArgumentException.
   */
  public static Object createObjectFromString(String type, String value)
  {
    Class cls;
    try
    {
      cls = GeneralUtil.getClassFromName(type);
    }
    catch (ClassNotFoundException e)
    {
      throw new IllegalArgumentException("Unknown type " + type, e);
    }
    if (cls.isArray())
    {
      if (value == null || value.trim().length() == 0)
        return Array.newInstance(cls.getComponentType(), 0);
      String[] parts = value.split(",");
      Object array = Array.newInstance(cls.getComponentType(), parts.length);
      for (int i = 0; i < parts.length; i++)
        Array.set(array, i, toObject(cls.getComponentType(), parts[i].trim()));
      return array;
    }
    return toObject(cls, value);
  }

  private static Object toObject(Class cls, String value)
  {
    if (cls == String.class)
      return value;
    if (value == null || value.trim().length() == 0)
      return null;
    String text = value.trim();
    if (cls == int.class || cls == Integer.class)
      return Integer.valueOf(text);
    if (cls == long.class || cls == Long.class)
      return Long.valueOf(text);
    if (cls == short.class || cls == Short.class)
      return Short.valueOf(text);
    if (cls == byte.class || cls == Byte.class)
      return Byte.valueOf(text);
    if (cls == float.class || cls == Float.class)
      return Float.valueOf(text);
    if (cls == double.class || cls == Double.class)
      return Double.valueOf(text);
    if (cls == boolean.class || cls == Boolean.class)
    {
      if (!"true".equalsIgnoreCase(text) && !"false".equalsIgnoreCase(text))
        throw new IllegalArgumentException("Not a boolean: " + text);
      return Boolean.valueOf(text);
    }
    if (cls == char.class || cls == Character.class)
    {
      if (text.length() != 1)
        throw new IllegalArgumentException("Not a single character: " + text);
      return Character.valueOf(text.charAt(0));
    }
    if (ObjectName.class.isAssignableFrom(cls))
    {
      try
      {
        return new ObjectName(text);
      }
      catch (MalformedObjectNameException e)
      {
        throw new IllegalArgumentException(e.getMessage(), e);
      }
    }
    throw new IllegalArgumentException("Type " + cls.getName() + " cannot be made from text");
  }
}
