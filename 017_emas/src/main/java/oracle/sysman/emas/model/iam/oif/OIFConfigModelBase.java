/*
 * Base of the identity federation server's configuration pages: the server's configuration MBean
 * (domain oracle.as.oif, key type=config, on the domain's MBean server), whose attributes are the
 * configuration properties, named as the pages name them, and whose operations manage the trusted
 * providers (the names are guesses from the pages' own). A target that is down has nothing read.
 */
package oracle.sysman.emas.model.iam.oif;

import java.util.Map;

import javax.management.Attribute;
import javax.management.AttributeList;
import javax.management.InstanceNotFoundException;
import javax.management.MBeanException;
import javax.management.MBeanServerConnection;
import javax.management.ObjectName;
import javax.management.ReflectionException;

import oracle.sysman.emas.sdk.app.TargetUtil;
import oracle.sysman.emas.sdk.model.EMASObject;
import oracle.sysman.emas.sdk.model.jmx.JMXUtil;

public abstract class OIFConfigModelBase extends EMASObject
{
  private static final String CONFIG_MBEAN = "oracle.as.oif:type=config,*";

  private ObjectName m_configMBean;
  private boolean m_down;

  @Override
  public void initializeData()
  {
    super.initializeData();
    m_down = TargetUtil.currentTargetIsDown();
    if (m_down)
      return;
    java.util.Iterator<ObjectName> it =
      JMXUtil.queryObjectNames(getMasConn(), JMXUtil.createObjectName(CONFIG_MBEAN)).iterator();
    m_configMBean = it.hasNext() ? it.next() : null;
    m_down = m_configMBean == null;
    if (!m_down)
      load();
  }

  /** Reads the page's properties from the configuration MBean. */
  protected abstract void load();

  public boolean isDown()
  {
    return m_down;
  }

  protected MBeanServerConnection conn()
  {
    return getMasConn();
  }

  protected ObjectName configMBean()
  {
    return m_configMBean;
  }

  protected Map<String, Object> read(String[] names)
  {
    return JMXUtil.getAttributeValues(getMasConn(), m_configMBean, names);
  }

  protected void write(Map<String, Object> values)
    throws InstanceNotFoundException, ReflectionException, java.io.IOException
  {
    AttributeList list = new AttributeList();
    for (Map.Entry<String, Object> value : values.entrySet())
      list.add(new Attribute(value.getKey(), value.getValue()));
    getMasConn().setAttributes(m_configMBean, list);
  }

  protected Object invoke(String operation, Object[] params, String[] signature)
    throws InstanceNotFoundException, MBeanException, ReflectionException, java.io.IOException
  {
    return getMasConn().invoke(m_configMBean, operation, params, signature);
  }

  protected static boolean flag(Object value)
  {
    return value != null && Boolean.valueOf(value.toString()).booleanValue();
  }

  protected static String text(Object value)
  {
    return value == null ? "" : value.toString();
  }
}
