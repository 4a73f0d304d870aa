/*
 * The MBean of a web service operation: its readable attributes by name, and the MBeans below it.
 * A child MBean is named after its parent: it keeps the parent's key properties other than name
 * and type and adds the parent's type as a key with the parent's name as its value (the port info
 * R of type ApplicationConfig.WebConfig.ServiceRefMapping has children with the key
 * ApplicationConfig.WebConfig.ServiceRefMapping=R).
 */
package oracle.sysman.emas.model.wsmmt.config;

import java.util.Hashtable;
import java.util.Set;

import javax.management.Attribute;
import javax.management.AttributeList;
import javax.management.MBeanAttributeInfo;
import javax.management.MBeanServerConnection;
import javax.management.ObjectName;

import oracle.sysman.emas.model.wsmmt.util.Util;

public class OperationConfig
{
  private MBeanServerConnection m_conn;
  private ObjectName m_mbeanObjectName;

  public OperationConfig(MBeanServerConnection conn, ObjectName mbeanObjectName)
  {
    m_conn = conn;
    m_mbeanObjectName = mbeanObjectName;
  }

  /**
   * The readable attributes of the MBean that have a value; empty when the MBean cannot be read.
   */
  public Hashtable<String, Object> getReadAttributeMap()
  {
    Hashtable<String, Object> map = new Hashtable<String, Object>();
    try
    {
      MBeanAttributeInfo[] infos = m_conn.getMBeanInfo(m_mbeanObjectName).getAttributes();
      String[] names = new String[infos.length];
      int n = 0;
      for (MBeanAttributeInfo info : infos)
      {
        if (info.isReadable())
        {
          names[n++] = info.getName();
        }
      }
      String[] readable = new String[n];
      System.arraycopy(names, 0, readable, 0, n);
      AttributeList values = m_conn.getAttributes(m_mbeanObjectName, readable);
      for (Object o : values)
      {
        Attribute a = (Attribute)o;
        if (a.getValue() != null)
        {
          map.put(a.getName(), a.getValue());
        }
      }
    }
    catch (Exception e)
    {
      Util.getLogger().warning("Cannot read the attributes of " + m_mbeanObjectName, e);
    }
    return map;
  }

  /**
   * The MBeans whose names make them children of this one; none when the MBean has no name and
   * type keys or the query fails.
   */
  public ObjectName[] getChildConfigMBean()
  {
    Hashtable<String, String> keys = new Hashtable<String, String>(m_mbeanObjectName.getKeyPropertyList());
    String type = keys.remove("type");
    String name = keys.remove("name");
    if (type == null || name == null)
    {
      return new ObjectName[0];
    }
    keys.put(type, name);
    try
    {
      ObjectName pattern = new ObjectName(new ObjectName(m_mbeanObjectName.getDomain(), keys).getCanonicalName() + ",*");
      Set<ObjectName> children = m_conn.queryNames(pattern, null);
      return children.toArray(new ObjectName[children.size()]);
    }
    catch (Exception e)
    {
      Util.getLogger().warning("Cannot query the child MBeans of " + m_mbeanObjectName, e);
      return new ObjectName[0];
    }
  }
}
