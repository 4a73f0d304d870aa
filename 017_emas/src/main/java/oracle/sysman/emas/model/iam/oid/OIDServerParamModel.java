/*
 * The server parameters of an Oracle Internet Directory target: the LDAP ports of its instance
 * (orclnonsslport, orclsslport), read as attributes of the component's OID configuration MBean.
 * That MBean is named after the component's registration MBean (the target's ProxyMBeanObjectName
 * property), with the type component.oidconfig and the administration server as its Location.
 * A port that cannot be read is null.
 */
package oracle.sysman.emas.model.iam.oid;

import java.util.Hashtable;

import javax.management.ObjectName;

import oracle.sysman.emas.model.ohs.OHSUtil;
import oracle.sysman.emas.sdk.app.TargetUtil;
import oracle.sysman.emas.sdk.model.EMASObject;
import oracle.sysman.emas.sdk.model.jmx.JMXUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class OIDServerParamModel extends EMASObject
{
  private static final Log4jLogger s_log = Log4jLogger.getLogger(OIDServerParamModel.class);

  private String m_nonSSLPort;
  private String m_sslPort;

  @Override
  public void initializeData()
  {
    super.initializeData();
    m_nonSSLPort = null;
    m_sslPort = null;
    try
    {
      String proxy = TargetUtil.getTargetProperty("ProxyMBeanObjectName", getTargetName(), getTargetType());
      ObjectName registration = OHSUtil.getObjectName(proxy);
      if (registration == null)
        return;
      Hashtable<String, String> keys = new Hashtable<String, String>(registration.getKeyPropertyList());
      keys.put("type", "component.oidconfig");
      keys.put("Location", OHSUtil.getWeblogicAdminServerName(getMasConn()));
      ObjectName config = new ObjectName(registration.getDomain(), keys);
      m_nonSSLPort = text(JMXUtil.getAttributeValue(getMasConn(), config, "orclnonsslport"));
      m_sslPort = text(JMXUtil.getAttributeValue(getMasConn(), config, "orclsslport"));
    }
    catch (Exception e)
    {
      s_log.error("Cannot read the server parameters of " + getTargetName(), e);
    }
  }

  private static String text(Object value)
  {
    return value == null ? null : value.toString();
  }

  public String getOrclNonSSLPort()
  {
    return m_nonSSLPort;
  }

  public String getOrclSSLPort()
  {
    return m_sslPort;
  }
}
