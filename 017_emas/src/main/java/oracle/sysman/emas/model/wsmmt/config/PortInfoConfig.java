/*
 * The configuration MBean of a client port info (a port of a web service reference). Besides its
 * policy references it holds the stub properties of the client port (for example csf-key or
 * saml.issuer.name) as key/value rows of its StubProperties attribute.
 */
package oracle.sysman.emas.model.wsmmt.config;

import java.util.HashMap;
import java.util.Map;

import javax.management.MBeanServerConnection;
import javax.management.ObjectName;
import javax.management.openmbean.CompositeData;
import javax.management.openmbean.TabularData;

import oracle.sysman.emas.model.wsmmt.util.Util;

public class PortInfoConfig extends PolicyRefConfig
{
  private static final String STUB_PROPERTIES = "StubProperties";

  private Map<String, Object> m_stub;

  public PortInfoConfig(MBeanServerConnection conn, ObjectName mbeanObjectName)
  {
    super(conn, mbeanObjectName);
  }

  /**
   * The stub properties, read from the MBean on first use; empty when they cannot be read.
   */
  public Map<String, Object> getStub()
  {
    if (m_stub == null)
    {
      m_stub = new HashMap<String, Object>();
      try
      {
        TabularData rows = (TabularData)getMBeanServerConnection().getAttribute(getMbeanObjectName(), STUB_PROPERTIES);
        if (rows != null)
        {
          for (Object o : rows.values())
          {
            CompositeData row = (CompositeData)o;
            m_stub.put((String)row.get("key"), row.get("value"));
          }
        }
      }
      catch (Exception e)
      {
        Util.getLogger().warning("Cannot read the stub properties of " + getMbeanObjectName(), e);
      }
    }
    return m_stub;
  }
}
