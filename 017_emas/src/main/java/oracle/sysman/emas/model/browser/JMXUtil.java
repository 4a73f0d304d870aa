/*
 * The MBean names and attribute types the MBean and data source pages work with, read from the
 * text that target properties and MBean metadata hold.
 */
package oracle.sysman.emas.model.browser;

import javax.management.MalformedObjectNameException;
import javax.management.ObjectName;

import oracle.sysman.emas.sdk.picFramework.deploy.GeneralUtil;

public class JMXUtil
{
  private JMXUtil()
  {
  }

  /** The MBean name the text holds; null for no text or text that is not an MBean name. */
  public static ObjectName getObjectNameFromString(String name)
  {
    if (GeneralUtil.isEmpty(name))
      return null;
    try
    {
      return new ObjectName(name.trim());
    }
    catch (MalformedObjectNameException e)
    {
      return null;
    }
  }

  /**
   * Whether ClassObjectUtil.createObjectFromString can make a value of the type from text: a
   * simple type, or an array of one.
   */
  public static boolean instantiatableFromString(String type)
  {
    if (ClassObjectUtil.isPrimitive(type))
      return true;
    try
    {
      Class cls = GeneralUtil.getClassFromName(type);
      return cls.isArray() && ClassObjectUtil.isPrimitive(cls.getComponentType().getName());
    }
    catch (Exception e)
    {
      return false;
    }
  }
}
