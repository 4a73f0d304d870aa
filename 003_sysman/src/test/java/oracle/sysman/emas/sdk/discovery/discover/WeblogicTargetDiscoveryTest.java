package oracle.sysman.emas.sdk.discovery.discover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.management.Attribute;
import javax.management.AttributeList;
import javax.management.AttributeNotFoundException;
import javax.management.DynamicMBean;
import javax.management.MBeanInfo;
import javax.management.MBeanServer;
import javax.management.MBeanServerFactory;
import javax.management.ObjectName;

import oracle.sysman.emSDK.emd.dtd.AssocTargetInstance;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emas.sdk.discovery.common.discover.TargetDiscovery;
import oracle.sysman.emas.sdk.discovery.common.util.DiscoveryUtil;

import org.junit.Test;

/**
 * Discovery of a domain whose application is deployed to a cluster: the application is found on
 * the cluster's server only, under the server, and every target is linked to the domain's farm.
 */
public class WeblogicTargetDiscoveryTest
{
  /** A configuration MBean with fixed attributes. */
  static class ConfigBean implements DynamicMBean
  {
    final Map<String, Object> attrs = new HashMap<String, Object>();

    ConfigBean(Object... pairs)
    {
      for (int i = 0; i < pairs.length; i += 2)
        attrs.put((String)pairs[i], pairs[i + 1]);
    }

    public Object getAttribute(String name) throws AttributeNotFoundException
    {
      if (!attrs.containsKey(name))
        throw new AttributeNotFoundException(name);
      return attrs.get(name);
    }

    public AttributeList getAttributes(String[] names)
    {
      AttributeList list = new AttributeList();
      for (String n : names)
        if (attrs.containsKey(n))
          list.add(new Attribute(n, attrs.get(n)));
      return list;
    }

    public void setAttribute(Attribute a) { throw new UnsupportedOperationException(); }
    public AttributeList setAttributes(AttributeList l) { throw new UnsupportedOperationException(); }
    public Object invoke(String op, Object[] p, String[] s) { throw new UnsupportedOperationException(); }
    public MBeanInfo getMBeanInfo() { return new MBeanInfo(getClass().getName(), null, null, null, null, null); }
  }

  static TargetInstance find(List<TargetInstance> targets, String type, String name)
  {
    for (TargetInstance t : targets)
      if (t.getType().equals(type) && t.getName().equals(name))
        return t;
    return null;
  }

  @Test
  public void placesAClusterApplicationOnTheClusterServers() throws Exception
  {
    MBeanServer mbs = MBeanServerFactory.newMBeanServer();
    ObjectName cluster = new ObjectName("com.bea:Name=cluster1,Type=Cluster");
    mbs.registerMBean(new ConfigBean("DomainVersion", "12.2.1", "RootDirectory", "/u01/base_domain",
                                     "AdminServerName", "AdminServer"), new ObjectName("com.bea:Name=base_domain,Type=Domain"));
    mbs.registerMBean(new ConfigBean(), cluster);
    mbs.registerMBean(new ConfigBean("ListenAddress", "host1", "Cluster", null), new ObjectName("com.bea:Name=AdminServer,Type=Server"));
    mbs.registerMBean(new ConfigBean("ListenAddress", "host2", "Cluster", cluster), new ObjectName("com.bea:Name=ms1,Type=Server"));
    mbs.registerMBean(new ConfigBean("Targets", new ObjectName[] { cluster }, "VersionIdentifier", "v1"),
                      new ObjectName("com.bea:Name=app1,Type=AppDeployment"));

    TargetDiscovery discovery = DiscoveryUtil.getWeblogicTargetDiscoveryInstance(mbs);
    ((WeblogicTargetDiscovery)discovery).setFarmTargetInfo("Farm01", "oracle_ias_farm");
    List<TargetInstance> targets = discovery.discover();

    TargetInstance app = find(targets, "j2ee_application", "/Farm01/base_domain/ms1/app1");
    assertNotNull(app);
    assertEquals("/Farm01/base_domain/ms1", app.getMemberships().get(0).getName());
    assertNull(find(targets, "j2ee_application", "/Farm01/base_domain/AdminServer/app1"));
    TargetInstance ms1 = find(targets, "weblogic_j2eeserver", "/Farm01/base_domain/ms1");
    assertEquals("cluster1", ms1.getProperty("ClusterName"));
    assertEquals("true", find(targets, "weblogic_j2eeserver", "/Farm01/base_domain/AdminServer").getProperty("IsAdminServer"));
    String farm = null;
    for (AssocTargetInstance a : app.getAssocTargetInstances())
      if ("farm".equals(a.getAssociationName()))
        farm = a.getAssocTgtName();
    assertEquals("Farm01", farm);
    assertEquals(5, targets.size());
  }

  @Test
  public void givesNoFarmWhenTheConnectionFailed() throws Exception
  {
    WeblogicTargetDiscovery discovery = new WeblogicTargetDiscovery("localhost", "9880", "weblogic", "welcome1", "t3",
      "service:jmx:t3://localhost:9880/jndi/weblogic.management.mbeanservers.domainruntime");
    assertTrue(discovery.isEmptyConnecton());
    assertNull(discovery.getFarmTarget());
    assertNull(discovery.getTarget());
  }
}
