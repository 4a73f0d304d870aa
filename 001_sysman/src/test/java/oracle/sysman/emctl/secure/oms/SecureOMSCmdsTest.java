package oracle.sysman.emctl.secure.oms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.interfaces.RSAPublicKey;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.util.Properties;

import javax.management.MBeanServerConnection;
import javax.management.remote.JMXConnectorServer;

import oracle.as.mas.standin.MASServer;
import oracle.jdbc.driver.OracleDriver;
import oracle.sysman.emSDK.sec.credstore.JMXCredentialStoreUtil;
import oracle.sysman.emSDK.sec.credstore.data.RepositoryCredInfo;
import oracle.sysman.emctl.config.oms.EMKeyCmds;
import oracle.sysman.emctl.secure.util.SecureOMSUtil;
import oracle.sysman.emctl.util.ctxt.CommandContext;
import oracle.sysman.emctl.util.passwd.Password;
import oracle.sysman.util.jmx.JMXUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * emctl secure oms against the repository stand-in and a MAS on this machine: the registration
 * password's verifier, the root CA and the base64 certificates go into the repository, the OMS
 * wallet and httpd_em.conf into the instance home, the HTTPS port into the OMS properties.
 */
public class SecureOMSCmdsTest
{
  private static final String OH = "src/test/resources/cli/oh";
  private static final String DESC = "(DESCRIPTION=(ADDRESS=(PROTOCOL=TCP)(HOST=localhost)(PORT=1521))(CONNECT_DATA=(SID=emrep)))";

  @Rule
  public TemporaryFolder home = new TemporaryFolder();

  @Test
  public void omsIsSecured() throws Exception
  {
    String url = "jdbc:h2:mem:secureoms;MODE=Oracle;DB_CLOSE_DELAY=-1;NON_KEYWORDS=VALUE";
    System.setProperty(OracleDriver.URL_SETTING, url);
    Connection db = DriverManager.getConnection(url, "SYSMAN", "sysman");
    db.createStatement().execute("RUNSCRIPT FROM '../console/src/main/webapp/WEB-INF/sql/repository.sql'");
    ServerSocket probe = new ServerSocket(0);
    int port = probe.getLocalPort();
    probe.close();
    Properties oms = new Properties();
    oms.setProperty("oracle.sysman.emSDK.svlt.ConsoleServerPort", "7788");
    JMXConnectorServer mas = new MASServer(oms).start(port, "weblogic", "welcome1");
    try
    {
      String masUrl = "localhost:" + port;
      Password sysman = new Password("sysman".toCharArray());
      MBeanServerConnection conn = JMXUtil.getMASConnection(masUrl, "weblogic", "welcome1".toCharArray());
      JMXCredentialStoreUtil.storeRepositoryCredInfo(conn, new RepositoryCredInfo(null, 0, null, DESC, "SYSMAN", sysman));
      EMKeyCmds.copyEmKeyToCredStore(masUrl, "weblogic", new Password("welcome1".toCharArray()),
                                     EMKeyCmds.getEmKeyFromRepos(DESC, "SYSMAN", sysman));
      new File(home.getRoot(), "OC4JComponent/oms1/sysman/config").mkdirs();

      CommandContext ctxt = new CommandContext();
      ctxt.setEnvParameter(SecureOMSCmds.ORACLE_HOME, new File(OH).getAbsolutePath());
      ctxt.setEnvParameter(SecureOMSCmds.INSTANCE_HOME, home.getRoot().getPath());
      ctxt.setEnvParameter(SecureOMSCmds.OC4J_NAME, "oms1");
      ctxt.setEnvParameter(SecureOMSCmds.ADMIN_SERVER_URL, masUrl);
      ctxt.setEnvParameter(SecureOMSCmds.INSTANCE_NAME, "inst1");
      ctxt.setEnvParameter(SecureOMSCmds.OHS_NAME, "ohs1");
      ctxt.setParameter(SecureOMSCmds.ADMIN_SERVER_USER, "weblogic");
      ctxt.setSensitiveParam(SecureOMSCmds.ADMIN_SERVER_PWD, new Password("welcome1".toCharArray()));
      ctxt.setSensitiveParam(SecureOMSCmds.SYSMAN_PWD, sysman);
      ctxt.setSensitiveParam(SecureOMSCmds.AGENT_REG_PWD, new Password("secret1".toCharArray()));
      assertTrue(SecureOMSCmds.processSecureOMS(ctxt));

      String httpdConf = new String(Files.readAllBytes(new File(SecureOMSCmds.getHttpdConfLoc(home.getRoot().getPath(), "oms1")).toPath()));
      assertTrue(httpdConf, httpdConf.contains("Listen 7788\nListen 4888\n"));
      assertEquals("4888", SecureOMSUtil.getOmsProperty(new File(OH).getAbsolutePath(), home.getRoot().getPath(), masUrl,
                                                        "weblogic", new Password("welcome1".toCharArray()),
                                                        "oracle.sysman.emSDK.svlt.ConsoleServerHTTPSPort"));
      ResultSet rs = db.createStatement().executeQuery(
        "SELECT root_wallet IS NOT NULL, b64_local_ca, (SELECT COUNT(*) FROM mgmt_registration_passwords) FROM mgmt_sec_info");
      assertTrue(rs.next());
      assertTrue(rs.getBoolean(1));
      assertTrue(rs.getString(2), rs.getString(2).startsWith("-----BEGIN CERTIFICATE-----"));
      X509Certificate root = (X509Certificate)CertificateFactory.getInstance("X.509")
        .generateCertificate(new ByteArrayInputStream(rs.getString(2).getBytes()));
      assertEquals(2048, ((RSAPublicKey)root.getPublicKey()).getModulus().bitLength());
      assertEquals(1, rs.getInt(3));
    }
    finally
    {
      mas.stop();
      System.clearProperty(OracleDriver.URL_SETTING);
      db.createStatement().execute("DROP ALL OBJECTS");
      db.close();
    }
  }
}
