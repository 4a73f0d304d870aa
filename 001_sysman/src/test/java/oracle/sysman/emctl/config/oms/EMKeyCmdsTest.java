package oracle.sysman.emctl.config.oms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.rmi.registry.LocateRegistry;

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
import oracle.sysman.util.crypt.Verifier;
import oracle.sysman.util.jmx.JMXUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * emctl config emkey -copy_to_credstore -from_file: the key file written by writeEmKeyToFile is
 * read back and the key is stored in the credential store of a MAS on this machine.
 */
public class EMKeyCmdsTest
{
  @Rule
  public TemporaryFolder home = new TemporaryFolder();

  @Test
  public void keyFromFileIsCopiedToCredStore() throws Exception
  {
    System.setProperty(Verifier.KEY_FILE_PROPERTY, new File(home.getRoot(), "verifier.key").getPath());
    File keyFile = new File(home.getRoot(), "emkey.ora");
    EMKeyCmds.writeEmKeyToFile(new Password("0123456789abcdef".toCharArray()), keyFile.getPath());
    assertFalse(new String(Files.readAllBytes(keyFile.toPath())).contains("0123456789abcdef"));

    ServerSocket probe = new ServerSocket(0);
    int port = probe.getLocalPort();
    probe.close();
    LocateRegistry.createRegistry(port);
    MBeanServer mbs = MBeanServerFactory.newMBeanServer();
    mbs.registerMBean(new StandardMBean(new ReposDetailsCmdTest.MapCredStore(), ReposDetailsCmdTest.CredStore.class),
                      new ObjectName(JMXCredentialStoreUtil.CRED_STORE_MBEAN));
    JMXConnectorServer server = JMXConnectorServerFactory.newJMXConnectorServer(
      new JMXServiceURL("service:jmx:rmi:///jndi/rmi://localhost:" + port + "/casserver"), null, mbs);
    server.start();
    try
    {
      CommandContext ctxt = new CommandContext();
      ctxt.setEnvParameter(EMKeyCmds.INSTANCE_HOME, home.getRoot().getPath());
      ctxt.setEnvParameter(EMKeyCmds.ORACLE_HOME, home.getRoot().getPath());
      ctxt.setEnvParameter(EMKeyCmds.OC4J_NAME, "oms1");
      ctxt.setEnvParameter(EMKeyCmds.ADMIN_SERVER_URL, "localhost:" + port);
      ctxt.setParameter(EMKeyCmds.ADMIN_SERVER_USER, "weblogic");
      ctxt.setSensitiveParam(EMKeyCmds.ADMIN_SERVER_PWD, new Password("maspwd".toCharArray()));
      ctxt.setSensitiveParam(EMKeyCmds.SYSMAN_PWD, new Password("sysmanpwd".toCharArray()));
      ctxt.setParameter(EMKeyCmds.COPY_TO_CREDSTORE, "true");
      ctxt.setParameter(EMKeyCmds.FROM_FILE, keyFile.getPath());
      CommandResult result = EMKeyCmds.processEmKeyCmd(ctxt);
      assertEquals(EMKeyCmds.COPY_TO_CREDSTORE_SUCCESS_MSG, result.getMessage());

      Password stored = JMXCredentialStoreUtil.getEMKeyInfo(
        JMXUtil.getMASConnection("localhost:" + port, "weblogic", "maspwd".toCharArray())).getPassword();
      assertEquals("0123456789abcdef", new String(stored.getPassword()));
    }
    finally
    {
      server.stop();
      System.clearProperty(Verifier.KEY_FILE_PROPERTY);
    }
  }
}
