/*
 * The configuration of an HTTP server target through its configuration MBean on the domain's
 * administration server (the target's ProxyMBeanObjectName with the server's Location), or, when
 * a virtual host is named, through that virtual host's MBean. initializeData loads the
 * configuration from the server's files; save writes the changed attributes back and loads again.
 * The attribute names are those of the directives (guessed from the pages' names).
 */
package oracle.sysman.emas.model.ohs;

import javax.management.MBeanServerConnection;
import javax.management.ObjectName;

import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emas.sdk.app.TargetUtil;
import oracle.sysman.emas.sdk.model.EMASObject;
import oracle.sysman.emas.sdk.model.jmx.JMXUtil;

public class OHSConfigModel extends EMASObject
{
  public static final String BEAN_NAME = "viewScope.emas_model_ohs_OHSConfigModel";

  private String m_virtualHostName;
  private ObjectName m_globalConfigMBean;
  private ObjectName m_configMBean;
  private boolean m_down;

  @Override
  public void initializeData()
  {
    super.initializeData();
    m_down = TargetUtil.currentTargetIsDown();
    if (m_down)
      return;
    MBeanServerConnection mbsc = getMasConn();
    String proxy = TargetUtil.getTargetProperty("ProxyMBeanObjectName", getTargetName(), getTargetType());
    m_globalConfigMBean =
      OHSUtil.getObjectName(proxy + ",Location=" + OHSUtil.getWeblogicAdminServerName(mbsc));
    JMXUtil.invokeOperation(mbsc, m_globalConfigMBean, "load", new Object[] {}, new String[] {});
    m_configMBean = m_globalConfigMBean;
    if (m_virtualHostName != null && m_virtualHostName.length() > 0)
      m_configMBean = (ObjectName)JMXUtil.invokeOperation(mbsc, m_globalConfigMBean, "getVirtualHostByName",
                                                          new Object[] { m_virtualHostName },
                                                          new String[] { String.class.getName() });
  }

  /** The virtual host whose configuration is shown; none for the server's own. */
  public String getVirtualHostName()
  {
    return m_virtualHostName;
  }

  public void setVirtualHostName(String virtualHostName)
  {
    m_virtualHostName = virtualHostName;
  }

  public boolean isDown()
  {
    return m_down;
  }

  public ObjectName getConfigMBean()
  {
    return m_configMBean;
  }

  public Object getAttribute(String name)
  {
    return JMXUtil.getAttributeValue(getMasConn(), m_configMBean, name);
  }

  public void setAttribute(String name, Object value)
  {
    try
    {
      JMXUtil.setAttributeValue(getMasConn(), m_configMBean, name, value);
    }
    catch (Exception e)
    {
      throw (EMSystemException)new EMSystemException().initCause(e);
    }
  }

  public Object invoke(String operation, Object[] params, String[] signature)
  {
    return JMXUtil.invokeOperation(getMasConn(), m_configMBean, operation, params, signature);
  }

  /** Writes the configuration to the server's files and reads it again. */
  public void save()
  {
    JMXUtil.invokeOperation(getMasConn(), m_globalConfigMBean, "save", new Object[] {}, new String[] {});
    JMXUtil.invokeOperation(getMasConn(), m_globalConfigMBean, "load", new Object[] {}, new String[] {});
  }
}
