package oracle.sysman.emas.model.security.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.HashMap;
import java.util.Map;

import javax.management.MBeanServer;
import javax.management.MBeanServerConnection;
import javax.management.MBeanServerFactory;
import javax.management.ObjectName;
import javax.management.StandardMBean;
import javax.management.openmbean.CompositeData;

import oracle.sysman.emas.sdk.progress.MessageStore;

import org.junit.Test;

/**
 * The security configuration pages write to the domain's JPS configuration MBean: the identity
 * store options, and the reassociation of the policy, credential, key and audit stores.
 */
public class JpsConfigAdminTest
{
  public interface JpsConfigMBean
  {
    CompositeData getDefaultContext();

    CompositeData getServiceConfig(String context, String service);

    void updateServiceInstanceProperty(String instance, String key, String value);

    void removeServiceInstanceProperty(String instance, String key);

    Boolean checkServiceSetUp(CompositeData map, String service);

    void updateLDAPReassociationConfiguration();

    void persist();
  }

  /** A domain whose identity store has no options yet and whose audit store cannot be set up. */
  public static class JpsConfig implements JpsConfigMBean
  {
    final Map<String, String> m_idstore = new HashMap<String, String>();

    public CompositeData getDefaultContext() { return null; }

    public CompositeData getServiceConfig(String context, String service) { return null; }

    public void updateServiceInstanceProperty(String instance, String key, String value) { m_idstore.put(key, value); }

    public void removeServiceInstanceProperty(String instance, String key) { m_idstore.remove(key); }

    public Boolean checkServiceSetUp(CompositeData map, String service) { return !"AUDIT".equals(service); }

    public void updateLDAPReassociationConfiguration() { }

    public void persist() { }
  }

  private final JpsConfig m_config = new JpsConfig();

  private MBeanServerConnection domain() throws Exception
  {
    MBeanServer mbs = MBeanServerFactory.newMBeanServer();
    mbs.registerMBean(new StandardMBean(m_config, JpsConfigMBean.class), new ObjectName("com.oracle.jps:type=JpsConfig"));
    return mbs;
  }

  @Test
  public void reAddedIdstorePropertyIsKept() throws Exception
  {
    final MBeanServerConnection conn = domain();
    IdstoreConfigAdminBean bean = new IdstoreConfigAdminBean()
    {
      public MBeanServerConnection getMasConn() { return conn; }
    };
    bean.initializeData();
    bean.setNewProperty("username.attr");
    bean.setNewPropertyValue("uid");
    bean.addNewCustomProperty();
    bean.setSelectedProperty(bean.getCustProperties().get(0));
    bean.removeCustomProperty();
    bean.setNewProperty("username.attr");
    bean.setNewPropertyValue("cn");
    bean.addNewCustomProperty();
    bean.applyChange();
    assertEquals("cn", m_config.m_idstore.get("username.attr"));
  }

  @Test
  public void failedAuditStoreIsNoSuccess() throws Exception
  {
    ChangeProviderAdminBean bean = new ChangeProviderAdminBean();
    bean.initializeData();
    String id = MessageStore.getInstance().register("reassociate", "SYSMAN");
    assertFalse(bean.reassociatePolicyCredentialStores(domain(), id, "weblogic", "welcome1", "jdbc/OpssDataSource", null,
                                                       true, "DB_ORACLE", "cn=jpsroot", "base_domain", false, null, null,
                                                       null));
  }
}
