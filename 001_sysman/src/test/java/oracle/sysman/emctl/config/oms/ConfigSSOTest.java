package oracle.sysman.emctl.config.oms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Method;
import java.net.ServerSocket;
import java.nio.file.Files;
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

import oracle.sysman.emctl.secure.util.SecureOMSUtil;
import oracle.sysman.emctl.util.ctxt.CommandContext;
import oracle.sysman.emctl.util.passwd.Password;
import oracle.sysman.util.mas.MASDocUtil;
import oracle.sysman.util.mas.MASUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * emctl config sso stores osso.conf and a generated mod_osso.conf for the HTTP server in MAS, adds
 * the mod_osso.conf include to its httpd.conf, switches the OMS to SSO authentication and commits,
 * all in one MAS transaction.
 */
public class ConfigSSOTest
{
  public interface Transaction
  {
    void beginTransaction();

    void commitTransaction();

    void rollbackTransaction();
  }

  public interface Documents
  {
    byte[] getDocument(String oh, String ih, String compType, String docName, String serviceName);

    void saveDocument(String oh, String ih, String compType, String docName, String serviceName,
                      byte[] content, String docType);
  }

  public interface OmsProperties
  {
    void setProperty(String oh, String ih, String name, String value);
  }

  public static class Mas implements Transaction, Documents, OmsProperties
  {
    final Map<String, String> docs = new HashMap<String, String>();
    final Map<String, String> props = new HashMap<String, String>();
    String txn = "none";

    public void beginTransaction() { txn = "open"; }

    public void commitTransaction() { txn = "committed"; }

    public void rollbackTransaction() { txn = "rolled back"; }

    public byte[] getDocument(String oh, String ih, String compType, String docName, String serviceName)
    {
      return docs.get(compType + "/" + docName).getBytes();
    }

    public void saveDocument(String oh, String ih, String compType, String docName, String serviceName,
                             byte[] content, String docType)
    {
      docs.put(compType + "/" + docName, new String(content));
    }

    public void setProperty(String oh, String ih, String name, String value)
    {
      props.put(name, value);
    }
  }

  @Rule
  public TemporaryFolder dir = new TemporaryFolder();

  @Test
  public void ssoIsConfiguredInOneTransaction() throws Exception
  {
    ServerSocket probe = new ServerSocket(0);
    int port = probe.getLocalPort();
    probe.close();
    LocateRegistry.createRegistry(port);
    Mas mas = new Mas();
    mas.docs.put("ohs/httpd.conf", "Listen 7777\n");
    MBeanServer mbs = MBeanServerFactory.newMBeanServer();
    mbs.registerMBean(new StandardMBean(mas, Transaction.class), new ObjectName(MASUtil.TRANSACTION_MBEAN));
    mbs.registerMBean(new StandardMBean(mas, Documents.class), new ObjectName(MASDocUtil.DOCUMENT_MBEAN));
    mbs.registerMBean(new StandardMBean(mas, OmsProperties.class),
                      new ObjectName(SecureOMSUtil.OMS_PROPERTIES_MBEAN));
    JMXConnectorServer server = JMXConnectorServerFactory.newJMXConnectorServer(
      new JMXServiceURL("service:jmx:rmi:///jndi/rmi://localhost:" + port + "/casserver"), null, mbs);
    server.start();
    try
    {
      java.io.File osso = dir.newFile("osso.conf");
      Files.write(osso.toPath(), "sso partner\n".getBytes());
      CommandContext ctxt = new CommandContext();
      ctxt.setEnvParameter("mas.connurl", "localhost:" + port);
      ctxt.setEnvParameter("mas.farmname", "farm1");
      ctxt.setParameter("mas_user", "weblogic");
      ctxt.setSensitiveParam("mas_pwd", new Password("maspwd".toCharArray()));
      ctxt.setParameter("ossoconf", osso.getPath());
      ctxt.setParameter("dasurl", "http://das.example.com:7777");
      ctxt.setParameter("domain", "example.com");
      ctxt.setParameter("tempdir", dir.getRoot().getPath());
      Method setupSSO = ConfigSSO.class.getDeclaredMethod("setupSSO", CommandContext.class);
      setupSSO.setAccessible(true);

      assertEquals(ConfigSSO.CONFIG_SUCCESS, setupSSO.invoke(null, ctxt));
      assertEquals("committed", mas.txn);
      assertEquals("sso partner\n", mas.docs.get("ohs/osso.conf"));
      assertTrue(mas.docs.get("ohs/mod_osso.conf").contains("OssoConfigFile osso.conf"));
      assertEquals("Listen 7777\ninclude \"mod_osso.conf\"\n", mas.docs.get("ohs/httpd.conf"));
      assertEquals("SSO", mas.props.get("oracle.sysman.emSDK.sec.DirectoryAuthenticationType"));
      assertEquals("example.com", mas.props.get("oracle.sysman.emSDK.sec.sso.Domain"));
    }
    finally
    {
      server.stop();
    }
  }

  @Test
  public void mistypedMasPortFailsTheRun() throws Exception
  {
    CommandContext ctxt = new CommandContext();
    ctxt.setEnvParameter("mas.connurl", "localhost:port");
    Method setupSSO = ConfigSSO.class.getDeclaredMethod("setupSSO", CommandContext.class);
    setupSSO.setAccessible(true);

    assertEquals(ConfigSSO.CONFIG_FAILED, setupSSO.invoke(null, ctxt));
  }
}
