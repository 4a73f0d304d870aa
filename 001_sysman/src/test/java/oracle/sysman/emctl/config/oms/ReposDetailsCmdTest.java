package oracle.sysman.emctl.config.oms;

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
import javax.management.remote.JMXConnectorServer;
import javax.management.remote.JMXConnectorServerFactory;
import javax.management.remote.JMXServiceURL;

import oracle.sysman.emSDK.sec.credstore.JMXCredentialStoreUtil;
import oracle.sysman.emctl.util.ctxt.CommandContext;
import oracle.sysman.emctl.util.ctxt.CommandResult;
import oracle.sysman.emctl.util.passwd.Password;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * emctl store_repos_details (with -force, so no repository login) writes the repository details
 * into the credential store of a MAS reached over JMX on this machine; list_repos_details reads
 * them back.
 */
public class ReposDetailsCmdTest
{
  public interface CredStore
  {
    void setPasswordCredential(String map, String key, String name, char[] password, String desc);

    Object[] getPasswordCredential(String map, String key);

    void deleteCredential(String map, String key);
  }

  public static class MapCredStore implements CredStore
  {
    private final Map<String, Object[]> creds = new HashMap<String, Object[]>();

    public void setPasswordCredential(String map, String key, String name, char[] password, String desc)
    {
      creds.put(map + "/" + key, new Object[] { name, password });
    }

    public Object[] getPasswordCredential(String map, String key)
    {
      return creds.get(map + "/" + key);
    }

    public void deleteCredential(String map, String key)
    {
      creds.remove(map + "/" + key);
    }
  }

  @Rule
  public TemporaryFolder home = new TemporaryFolder();

  @Test
  public void storedDetailsAreListed() throws Exception
  {
    ServerSocket probe = new ServerSocket(0);
    int port = probe.getLocalPort();
    probe.close();
    LocateRegistry.createRegistry(port);
    MBeanServer mbs = MBeanServerFactory.newMBeanServer();
    mbs.registerMBean(new StandardMBean(new MapCredStore(), CredStore.class),
                      new ObjectName(JMXCredentialStoreUtil.CRED_STORE_MBEAN));
    JMXConnectorServer server = JMXConnectorServerFactory.newJMXConnectorServer(
      new JMXServiceURL("service:jmx:rmi:///jndi/rmi://localhost:" + port + "/casserver"), null, mbs);
    server.start();
    try
    {
      CommandContext store = masContext(port);
      store.setParameter("repos_host", "dbhost");
      store.setParameter("repos_port", "1521");
      store.setParameter("repos_sid", "orcl");
      store.setParameter("repos_user", "sysman");
      store.setSensitiveParam("repos_pwd", new Password("repospwd".toCharArray()));
      store.setParameter("force", "true");
      Method processCmd = StoreReposDetails.class.getDeclaredMethod("processCmd", CommandContext.class);
      processCmd.setAccessible(true);
      CommandResult stored = (CommandResult) processCmd.invoke(null, store);
      assertEquals(StoreReposDetails.SUCCESS, stored.getExitCode());

      CommandResult listed = ListReposDetails.processCmd(masContext(port));
      assertEquals("Repository Host : dbhost\nRepository Port : 1521\nRepository SID  : orcl\n" +
                   "Repository User : sysman\n", listed.getMessage());
    }
    finally
    {
      server.stop();
    }
  }

  private CommandContext masContext(int port) throws Exception
  {
    CommandContext ctxt = new CommandContext();
    ctxt.setEnvParameter(ListReposDetails.INSTANCE_HOME, home.getRoot().getPath());
    ctxt.setEnvParameter(ListReposDetails.OC4J_NAME, "oms1");
    ctxt.setParameter("mas_host", "localhost");
    ctxt.setParameter("mas_port", String.valueOf(port));
    ctxt.setParameter("mas_user", "weblogic");
    ctxt.setSensitiveParam("mas_pwd", new Password("maspwd".toCharArray()));
    return ctxt;
  }
}
