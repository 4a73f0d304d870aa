package oracle.sysman.emas.sdk.model.jmx;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.management.Attribute;
import javax.management.AttributeList;
import javax.management.AttributeNotFoundException;
import javax.management.InstanceNotFoundException;
import javax.management.InvalidAttributeValueException;
import javax.management.MBeanException;
import javax.management.MBeanServerConnection;
import javax.management.MalformedObjectNameException;
import javax.management.ObjectName;
import javax.management.ReflectionException;

import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.app.exception.MessageType;

/**
 * Helpers for the JMX calls the application-server pages make on a managed server's MBean server:
 * building and querying object names, reading and writing attributes, invoking operations. A bad
 * object name, a failed query, attribute read or operation reaches the caller as an
 * EMSystemException; failures of the other calls reach the caller as thrown.
 */
public class JMXUtil
{
  private JMXUtil()
  {
  }

  public static ObjectName createObjectName(String name)
  {
    try
    {
      return new ObjectName(name);
    }
    catch (MalformedObjectNameException e)
    {
      throw failure(e);
    }
  }

  /**
   * Builds domain:key=value,... from the properties; as a pattern the name also matches MBeans that
   * carry further keys (",*").
   */
  public static ObjectName createObjectName(String domain, Map<String, String> props, boolean pattern)
  {
    if (!pattern)
    {
      try
      {
        return new ObjectName(domain, new Hashtable<String, String>(props));
      }
      catch (MalformedObjectNameException e)
      {
        throw failure(e);
      }
    }
    StringBuilder name = new StringBuilder(domain).append(':');
    for (Map.Entry<String, String> prop : props.entrySet())
      name.append(prop.getKey()).append('=').append(prop.getValue()).append(',');
    name.append('*');
    return createObjectName(name.toString());
  }

  public static Set<ObjectName> queryObjectNames(MBeanServerConnection conn, ObjectName query)
  {
    Set<ObjectName> names;
    try
    {
      names = conn.queryNames(query, null);
    }
    catch (IOException e)
    {
      throw failure(e);
    }
    if (names == null)
      return Collections.emptySet();
    return names;
  }

  /** The MBeans of the domain that carry at least the given keys. */
  public static Set<ObjectName> queryObjectNames(MBeanServerConnection conn, String domain, Map<String, String> props)
  {
    return queryObjectNames(conn, createObjectName(domain, props, true));
  }

  /** The first MBean of the domain that carries at least the given keys, or null when none does. */
  public static ObjectName queryObjectName(MBeanServerConnection conn, String domain, Map<String, String> props)
  {
    Iterator<ObjectName> it = queryObjectNames(conn, domain, props).iterator();
    return it.hasNext() ? it.next() : null;
  }

  public static Object getAttributeValue(MBeanServerConnection conn, ObjectName name, String attribute)
  {
    try
    {
      return conn.getAttribute(name, attribute);
    }
    catch (Exception e)
    {
      throw failure(e);
    }
  }

  /** A JMX failure as the system error the pages report, with the failure's text (of its cause, if any) as message. */
  private static EMSystemException failure(Exception e)
  {
    if (e instanceof EMSystemException)
      return (EMSystemException) e;
    return new EMSystemException(MessageType.ERROR, new LocalizedMessage(String.valueOf(e.getCause() != null ? e.getCause() : e)), null, e);
  }

  /** The values by attribute name; an attribute the MBean did not return is absent from the map. */
  public static Map<String, Object> getAttributeValues(MBeanServerConnection conn, ObjectName name, String[] attributes)
  {
    Map<String, Object> values = new HashMap<String, Object>();
    AttributeList list;
    try
    {
      list = conn.getAttributes(name, attributes);
    }
    catch (Exception e)
    {
      throw failure(e);
    }
    for (Attribute attr : list.asList())
      values.put(attr.getName(), attr.getValue());
    return values;
  }

  public static void setAttributeValue(MBeanServerConnection conn, ObjectName name, String attribute, Object value)
    throws AttributeNotFoundException, InstanceNotFoundException, InvalidAttributeValueException, MBeanException, ReflectionException, IOException
  {
    conn.setAttribute(name, new Attribute(attribute, value));
  }

  public static void setAttributeValues(MBeanServerConnection conn, ObjectName name, Map<String, Object> values)
    throws InstanceNotFoundException, ReflectionException, IOException
  {
    AttributeList list = new AttributeList();
    for (Map.Entry<String, Object> value : values.entrySet())
      list.add(new Attribute(value.getKey(), value.getValue()));
    conn.setAttributes(name, list);
  }

  public static Object invokeOperation(MBeanServerConnection conn, ObjectName name, String operation, Object[] params, String[] signature)
  {
    try
    {
      return conn.invoke(name, operation, params, signature);
    }
    catch (Exception e)
    {
      throw failure(e);
    }
  }
}
