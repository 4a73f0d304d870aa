package oracle.sysman.emctl.config.oms;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.lang.reflect.Method;
import java.net.ServerSocket;
import java.rmi.registry.LocateRegistry;
import java.util.HashMap;
import java.util.Map;

import javax.management.MBeanServer;
import javax.management.MBeanServerFactory;
import javax.management.ObjectName;
import javax.management.StandardMBean;
import javax.management.openmbean.CompositeData;
import javax.management.remote.JMXConnectorServer;
import javax.management.remote.JMXConnectorServerFactory;
import javax.management.remote.JMXServiceURL;

import oracle.sysman.emSDK.sec.credstore.JMXCredentialStoreUtil;
import oracle.sysman.emctl.util.ctxt.CommandContext;
import oracle.sysman.emctl.util.passwd.Password;
import oracle.sysman.util.mas.MASUtil;

import org.junit.Test;

/**
 * emctl config oms ldap finds the JpsConfig MBean of application em through its topology node,
 * stores the LDAP credentials in the credential store and sets the login module of em.oidstore,
 * persisting and committing in one MAS transaction.
 */
public class ConfigJpsLdapCmdTest
{
  private static final String TOPO = "FarmRoot.Farm.ASInstance.OC4JComponent.OC4JApplication.OC4JApplication";

  public interface JpsConfig
  {
    void refresh();

    void updateServiceInstanceProperty(String module, String name, String value);

    void updateServiceInstanceExtendedProperty(String module, CompositeData property);

    void persist();
  }

  public interface Mas
  {
    void beginTransaction();

    void commitTransaction();

    void rollbackTransaction();

    void setPasswordCredential(String map, String key, String name, char[] password, String desc);

    Object[] getPasswordCredential(String map, String key);

    void deleteCredential(String map, String key);
  }

  public static class Server implements JpsConfig, Mas
  {
    final Map<String, Object> values = new HashMap<String, Object>();
    String state = "";

    public void refresh() { state += "refresh "; }

    public void updateServiceInstanceProperty(String module, String name, String value)
    {
      values.put(module + "/" + name, value);
    }

    public void updateServiceInstanceExtendedProperty(String module, CompositeData property)
    {
      values.put(module + "/" + property.get("name"), property.get("values"));
    }

    public void persist() { state += "persist "; }

    public void beginTransaction() { state += "begin "; }

    public void commitTransaction() { state += "commit"; }

    public void rollbackTransaction() { state += "rollback"; }

    public void setPasswordCredential(String map, String key, String name, char[] password, String desc)
    {
      values.put(map + "/" + key, new String(password));
    }

    public Object[] getPasswordCredential(String map, String key) { return null; }

    public void deleteCredential(String map, String key) { values.remove(map + "/" + key); }
  }

  @Test
  public void ldapLoginIsConfigured() throws Exception
  {
    ServerSocket probe = new ServerSocket(0);
    int port = probe.getLocalPort();
    probe.close();
    LocateRegistry.createRegistry(port);
    Server server = new Server();
    MBeanServer mbs = MBeanServerFactory.newMBeanServer();
    mbs.registerMBean(new StandardMBean(server, Mas.class), new ObjectName(MASUtil.TRANSACTION_MBEAN));
    mbs.registerMBean(new StandardMBean(server, Mas.class),
                      new ObjectName(JMXCredentialStoreUtil.CRED_STORE_MBEAN));
    mbs.registerMBean(new StandardMBean(server, JpsConfig.class),
                      new ObjectName("oracle.oc4j.config:type=ApplicationConfig,name=\"em\"," + TOPO + "=em1"));
    mbs.registerMBean(new StandardMBean(server, JpsConfig.class),
                      new ObjectName("oracle.jps.config:type=JpsConfig," + TOPO + "=em1"));
    JMXConnectorServer cs = JMXConnectorServerFactory.newJMXConnectorServer(
      new JMXServiceURL("service:jmx:rmi:///jndi/rmi://localhost:" + port + "/casserver"), null, mbs);
    cs.start();
    try
    {
      CommandContext ctxt = new CommandContext();
      ctxt.setEnvParameter(ConfigJpsLdapCmd.ENV_ADMIN_SERVER_URL, "localhost:" + port);
      ctxt.setParameter(ConfigJpsLdapCmd.MAS_USER, "weblogic");
      ctxt.setSensitiveParam(ConfigJpsLdapCmd.MAS_PASSWD, new Password("maspwd".toCharArray()));
      ctxt.setSensitiveParam("credentials", new Password("cn=orcladmin:ldappwd".toCharArray()));
      ctxt.setParameter("subscriber_name", "dc=example,dc=com");
      ctxt.setParameter("ldap_url", "ldap://ldap.example.com:389");
      ctxt.setParameter("username_attr", "uid");
      ctxt.setParameter("user_search_base", "cn=Users,dc=example,dc=com");
      ctxt.setParameter("group_search_base", "cn=Groups,dc=example,dc=com");
      Method setup = ConfigJpsLdapCmd.class.getDeclaredMethod("setupEMAuth", CommandContext.class);
      setup.setAccessible(true);

      assertEquals(ConfigJpsLdapCmd.CONFIG_SUCCESS, setup.invoke(null, ctxt));
      assertEquals("begin refresh persist commit", server.state);
      assertEquals("cn=orcladmin:ldappwd", server.values.get("EM/ldap.credentials"));
      assertEquals("ldap.credentials", server.values.get("em.oidstore/security.principal.key"));
      assertEquals("ldap://ldap.example.com:389", server.values.get("em.oidstore/ldap.url"));
      assertArrayEquals(new String[] { "cn=Users,dc=example,dc=com" },
                        (String[]) server.values.get("em.oidstore/user.search.bases"));
    }
    finally
    {
      cs.stop();
    }
  }
}
