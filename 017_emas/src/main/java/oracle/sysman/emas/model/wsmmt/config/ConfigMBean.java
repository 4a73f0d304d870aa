/*
 * A configuration or runtime MBean of a node of the web services management tree: its readable
 * attributes by name, the writable ones written back, and the MBeans below it. A child MBean is
 * named after its parent: it keeps the parent's key properties other than name and type and adds
 * the parent's type as a key with the parent's name as its value (the port info R of type
 * ApplicationConfig.WebConfig.ServiceRefMapping has children with the key
 * ApplicationConfig.WebConfig.ServiceRefMapping=R; WebLogic's runtime MBeans spell the keys Name
 * and Type).
 */
package oracle.sysman.emas.model.wsmmt.config;

import java.util.Hashtable;
import java.util.Map;
import java.util.Set;

import javax.management.Attribute;
import javax.management.AttributeList;
import javax.management.MBeanAttributeInfo;
import javax.management.MBeanServerConnection;
import javax.management.ObjectName;

import oracle.sysman.emas.model.wsmmt.util.Util;

public class ConfigMBean
{
  private MBeanServerConnection m_conn;
  private ObjectName m_mbeanObjectName;

  public ConfigMBean(MBeanServerConnection conn, ObjectName mbeanObjectName)
  {
    m_conn = conn;
    m_mbeanObjectName = mbeanObjectName;
  }

  public MBeanServerConnection getMBeanServerConnection()
  {
    return m_conn;
  }

  public ObjectName getMbeanObjectName()
  {
    return m_mbeanObjectName;
  }

  /**
   * Reads what the node needs before its getters are used; the attributes are read on demand, so
   * there is nothing to read here.
   */
  public void initialize()
  {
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
   * Writes the writable attributes of the MBean that the map holds; the others are left alone.
   *
   * @return whether the MBean took them
   */
  public boolean writeAttributes(Map<String, Object> attributes)
  {
    try
    {
      AttributeList list = new AttributeList();
      for (MBeanAttributeInfo info : m_conn.getMBeanInfo(m_mbeanObjectName).getAttributes())
      {
        if (info.isWritable() && attributes.containsKey(info.getName()))
        {
          list.add(new Attribute(info.getName(), attributes.get(info.getName())));
        }
      }
      if (!list.isEmpty())
      {
        m_conn.setAttributes(m_mbeanObjectName, list);
      }
      return true;
    }
    catch (Exception e)
    {
      Util.getLogger().warning("Cannot write the attributes of " + m_mbeanObjectName, e);
      return false;
    }
  }

  /**
   * The MBeans whose names make them children of this one; none when the MBean has no name and
   * type keys or the query fails.
   */
  public ObjectName[] getChildConfigMBean()
  {
    Hashtable<String, String> keys = new Hashtable<String, String>(m_mbeanObjectName.getKeyPropertyList());
    String type = keys.containsKey("type") ? keys.remove("type") : keys.remove("Type");
    String name = keys.containsKey("name") ? keys.remove("name") : keys.remove("Name");
    keys.remove("wsconfigtype");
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
