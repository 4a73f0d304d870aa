package oracle.sysman.emas.sdk.discovery.discover.jboss;

import static org.junit.Assert.assertEquals;

import java.util.List;

import javax.management.Attribute;
import javax.management.AttributeList;
import javax.management.DynamicMBean;
import javax.management.MBeanInfo;
import javax.management.MBeanServer;
import javax.management.MBeanServerFactory;
import javax.management.ObjectName;

import oracle.sysman.emSDK.emd.dtd.TargetInstance;

import org.junit.Test;

/**
 * Discovery of a JBoss domain over an MBean server that holds the server configuration and the
 * domain MBeans.
 */
public class JBossTargetDiscoveryTest
{
  /** An MBean whose attributes are the given name and value pairs. */
  static DynamicMBean bean(final Object... pairs)
  {
    return new DynamicMBean()
    {
      public Object getAttribute(String name)
      {
        for (int i = 0; i < pairs.length; i += 2)
          if (pairs[i].equals(name))
            return pairs[i + 1];
        return null;
      }
      public AttributeList getAttributes(String[] names) { return new AttributeList(); }
      public void setAttribute(Attribute a) { throw new UnsupportedOperationException(); }
      public AttributeList setAttributes(AttributeList l) { throw new UnsupportedOperationException(); }
      public Object invoke(String op, Object[] p, String[] s) { throw new UnsupportedOperationException(); }
      public MBeanInfo getMBeanInfo() { return new MBeanInfo(getClass().getName(), null, null, null, null, null); }
    };
  }

  @Test
  public void homeWithoutJBossInItsPathIsDiscovered() throws Exception
  {
    MBeanServer mbs = MBeanServerFactory.newMBeanServer();
    mbs.registerMBean(bean("ServerName", "default", "HomeDir", "/opt/wildfly-10",
                           "SpecificationVersion", "10.1.0"), new ObjectName("jboss.system:type=ServerConfig"));
    String server = "jboss.management.local:j2eeType=J2EEServer,name=Local";
    mbs.registerMBean(bean("servers", new String[] { server }),
                      new ObjectName("jboss.management.local:j2eeType=J2EEDomain,name=jboss.management.local"));
    mbs.registerMBean(bean("deployedObjects", new String[0]), new ObjectName(server));

    List<TargetInstance> targets = new JBossTargetDiscovery(mbs).discover();

    assertEquals(2, targets.size());
    for (TargetInstance t : targets)
      if (t.getType().equals("jboss_j2eeserver"))
        assertEquals("/opt/wildfly-10", t.getProperty("MiddlewareHome"));
  }
}
