package oracle.sysman.emSDK.sec.targetauth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.lang.management.ManagementFactory;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.UnicastRemoteObject;
import java.util.HashMap;
import java.util.Map;

import javax.management.remote.JMXAuthenticator;
import javax.management.remote.JMXConnectorServer;
import javax.management.remote.JMXConnectorServerFactory;
import javax.management.remote.JMXServiceURL;
import javax.naming.Context;
import javax.security.auth.Subject;

import oracle.sysman.emSDK.creds.CredRecord;
import oracle.sysman.emSDK.creds.CredRowRecord;
import oracle.sysman.emdrep.repoless.RepolessMode;
import oracle.sysman.emdrep.repoless.RepolessTargetManager;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Signing a console user in to a farm: the farm's domain (a JMX server on this machine that
 * knows one administrator) is asked, and only a login it accepts is kept.
 */
public class EMTargetLoginServiceTest
{
  private static JMXConnectorServer s_server;
  private static Registry s_registry;

  @BeforeClass
  public static void setUp()
    throws Exception
  {
    RepolessMode.enter();
    int port;
    try (ServerSocket s = new ServerSocket(0))
    {
      port = s.getLocalPort();
    }
    s_registry = LocateRegistry.createRegistry(port);
    Map<String, Object> env = new HashMap<String, Object>();
    env.put(JMXConnectorServer.AUTHENTICATOR, new JMXAuthenticator()
    {
      public Subject authenticate(Object credentials)
      {
        String[] c = (String[])credentials;
        if (!"weblogic".equals(c[0]) || !"welcome1".equals(c[1]))
          throw new SecurityException("invalid login");
        return new Subject();
      }
    });
    s_server = JMXConnectorServerFactory.newJMXConnectorServer(
      new JMXServiceURL("service:jmx:rmi:///jndi/rmi://localhost:" + port + "/weblogic.management.mbeanservers.domainruntime"),
      env, ManagementFactory.getPlatformMBeanServer());
    s_server.start();
    System.setProperty(Context.INITIAL_CONTEXT_FACTORY, "com.sun.jndi.rmi.registry.RegistryContextFactory");
    System.setProperty(Context.PROVIDER_URL, "rmi://localhost:" + port);

    File dir = Files.createTempDirectory("targetlogin").toFile();
    Files.write(new File(dir, "targets.xml").toPath(),
                ("<Targets>\n<Target TYPE=\"oracle_ias_farm\" NAME=\"farmL\">\n"
                 + "<Property NAME=\"Protocol\" VALUE=\"rmi\"/>\n"
                 + "<Property NAME=\"MachineName\" VALUE=\"localhost\"/>\n"
                 + "<Property NAME=\"Port\" VALUE=\"" + port + "\"/>\n</Target>\n</Targets>\n")
                .getBytes(StandardCharsets.UTF_8));
    System.setProperty(RepolessTargetManager.STATE_DIR_PROPERTY, dir.getPath());
    RepolessTargetManager.getInstance().init();
  }

  @AfterClass
  public static void tearDown()
    throws Exception
  {
    System.clearProperty(Context.INITIAL_CONTEXT_FACTORY);
    System.clearProperty(Context.PROVIDER_URL);
    s_server.stop();
    UnicastRemoteObject.unexportObject(s_registry, true);
    RepolessMode.leave();
  }

  private static CredRecord cred(String user, String password)
  {
    return new CredRecord("", "SomeCredSetName",
                          new CredRowRecord[] { new CredRowRecord("username", user),
                                                new CredRowRecord("password", password) });
  }

  @Test
  public void onlyALoginTheDomainAcceptsIsKept()
    throws Exception
  {
    EMTargetLoginService service = new EMTargetLoginService();
    EMTargetInfo farm = new EMTargetInfo("farmL", "oracle_ias_farm", "farmL", "oracle_ias_farm");
    try
    {
      service.doTargetLogin(cred("weblogic", "wrong"), farm);
      fail("a wrong password was accepted");
    }
    catch (SecurityException e)
    {
    }
    assertFalse(service.isUserLoggedIntoTarget("farmL", "oracle_ias_farm"));
    service.doTargetLogin(cred("weblogic", "welcome1"), farm);
    assertTrue(service.isUserLoggedIntoTarget("farmL", "oracle_ias_farm"));
    assertEquals("weblogic", service.getTargetConnectionPool("farmL", "oracle_ias_farm").getUsername());
  }
}
