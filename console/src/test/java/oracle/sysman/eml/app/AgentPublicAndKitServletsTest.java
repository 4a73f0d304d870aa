package oracle.sysman.eml.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.security.interfaces.RSAPublicKey;
import java.security.cert.X509Certificate;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.util.Collections;
import java.util.Scanner;

import oracle.jdbc.OracleConnection;
import oracle.jdbc.OracleConnectionWrapper;
import oracle.sysman.eml.sec.persistence.CAInfo;
import oracle.sysman.eml.sec.repo.RepoPersistenceManager;
import oracle.sysman.eml.sec.rpw.RegistrationPassword;
import oracle.sysman.eml.sec.rpw.RegistrationPwdUtil;
import oracle.sysman.eml.sec.util.SecUtil;
import oracle.sysman.eml.sec.wallet.WalletManager;

import org.eclipse.jetty.annotations.ServletContainerInitializersStarter;
import org.eclipse.jetty.apache.jsp.JettyJasperInitializer;
import org.eclipse.jetty.plus.annotation.ContainerInitializer;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.Test;

/**
 * What web.xml serves without a console login, and the command-line kit: an agent with the
 * registration password (kept with the root CA and its certificates as emctl secure oms keeps them)
 * gets the console's ports from GenWallet, is initialised and authenticated, and downloads from
 * WalletDispatchServlet its wallet (opened with the key it computes, its certificate signed by the
 * root CA) and the certificates; a wrong password and an old agent are refused; a public page is
 * served and a page not on the list refused, a public report shown and a private one refused; a signed-in user downloads the kit of the Oracle home.
 */
public class AgentPublicAndKitServletsTest
{
  private static final String H2 = "jdbc:h2:mem:emrep;MODE=Oracle;DB_CLOSE_DELAY=-1;NON_KEYWORDS=VALUE;IGNORE_UNKNOWN_SETTINGS=TRUE";

  private static HttpURLConnection open(String url, String... headers) throws Exception
  {
    HttpURLConnection conn = (HttpURLConnection)new URL(url).openConnection();
    conn.setInstanceFollowRedirects(false);
    conn.setRequestProperty("User-Agent", "Mozilla/5.0 (X11; Linux x86_64; rv:115.0) Gecko/20100101 Firefox/115.0");
    for (int i = 0; i < headers.length; i += 2)
      conn.setRequestProperty(headers[i], headers[i + 1]);
    return conn;
  }

  private static String body(HttpURLConnection conn) throws Exception
  {
    try (Scanner s = new Scanner(conn.getInputStream(), "UTF-8"))
    {
      return s.useDelimiter("\\A").hasNext() ? s.next() : "";
    }
  }

  private static String status(HttpURLConnection conn) throws Exception
  {
    conn.getResponseCode();
    return conn.getHeaderField("responseStatus");
  }

  @Test
  public void servesAgentsPublicPagesAndTheKit() throws Exception
  {
    System.setProperty("oracle.sysman.emSDK.svlt.PublicServletEnabled", "true");
    File kit = new File(System.getProperty("oracle.home"), "sysman/jlib/emclikit.jar");
    Server server = new Server();
    ServerConnector connector = new ServerConnector(server);
    connector.setHost("localhost");
    connector.setPort(0);
    server.addConnector(connector);
    WebAppContext webapp = new WebAppContext("src/main/webapp", "/em");
    webapp.setParentLoaderPriority(true);
    webapp.setAttribute("org.eclipse.jetty.server.webapp.ContainerIncludeJarPattern", ".*/taglibs-standard-impl-[^/]*\\.jar$");
    webapp.setAttribute("org.eclipse.jetty.containerInitializers",
                        Collections.singletonList(new ContainerInitializer(new JettyJasperInitializer(), null)));
    webapp.addBean(new ServletContainerInitializersStarter(webapp), true);
    server.setHandler(webapp);
    server.start();
    try
    {
      String base = "http://localhost:" + connector.getLocalPort() + "/em";
      String cert;
      try (Connection conn = DriverManager.getConnection(H2, "SYSMAN", "sysman"))
      {
        OracleConnection oc = OracleConnectionWrapper.wrap(conn);
        RegistrationPwdUtil.createRpw(oc, new RegistrationPassword("secret1".toCharArray(), "agents", "persistent", null));
        CAInfo ca = RepoPersistenceManager.storeRootCA(oc, WalletManager.createRootWallet("rootpwd1", 1024, 3650, "CN=oms1"),
                                                       "rootpwd1", true);
        cert = new String(WalletManager.getRootCACert(ca), StandardCharsets.UTF_8);
        PreparedStatement ps = conn.prepareStatement("UPDATE mgmt_sec_info SET b64_local_ca = ?, b64_internet_ca = ?");
        ps.setString(1, cert);
        ps.setString(2, cert);
        ps.executeUpdate();
        conn.commit();
      }

      assertEquals("8080", body(open(base + "/genwallet?reqstatus=query&protocol=http")));
      assertEquals("8080", body(open(base + "/genwallet?reqstatus=query")));
      String hash = SecUtil.getMD5Str("secret1"), index = SecUtil.getMD5Str(hash), other = SecUtil.getMD5Str(SecUtil.getMD5Str("other"));
      String agent = base + "/genwallet?host=agent1&port=3872&reqAgentSecVer=10.2.0.5.0&agentseed=4711&pwdSelect=";
      assertEquals("ERROR:203:Invalid agent registration password", status(open(agent + other + "&reqstatus=init")));
      HttpURLConnection init = open(agent + index + "&reqstatus=init");
      String omsSeed = body(init);
      assertEquals("OK", init.getHeaderField("responseStatus"));
      assertEquals("ERROR:201:Auth Operation Failed", status(open(agent + index + "&reqstatus=auth&agentAuth=" + SecUtil.getMD5Str(omsSeed))));
      assertEquals("AUTHOK", body(open(agent + index + "&reqstatus=auth&agentAuth=" + SecUtil.getMD5Str(hash + omsSeed))));

      String wallets = base + "/wallets/agent.agent1/";
      KeyStore wallet = KeyStore.getInstance("PKCS12");
      wallet.load(open(wallets + "ewallet.p12", "reqstatus", "download", "reqAgentSecVer", "10.2.0.5.0", "port", "3872",
                       "pwdSelect", index).getInputStream(), SecUtil.getMD5Str(hash + "4711").toCharArray());
      X509Certificate mine = (X509Certificate)wallet.getCertificate(wallet.aliases().nextElement());
      assertEquals("CN=agent1", mine.getSubjectX500Principal().getName());
      assertEquals("CN=oms1", mine.getIssuerX500Principal().getName());
      assertEquals(2048, ((RSAPublicKey)mine.getPublicKey()).getModulus().bitLength());
      assertEquals(cert, body(open(wallets + "b64InternetCertificate.txt", "reqstatus", "download", "reqAgentSecVer", "10.2.0.5.0",
                                   "port", "3872", "pwdSelect", index)));
      assertEquals("ERROR:402:Download Operation Failed", status(open(wallets + "ewallet.p12", "reqstatus", "download",
        "reqAgentSecVer", "10.2.0.5.0", "port", "3872", "pwdSelect", other)));
      assertEquals("ERROR:100:Agent version not supported", status(open(wallets + "b64LocalCertificate.txt", "reqstatus",
        "download", "reqAgentSecVer", "9.0.4.0.0", "port", "3872", "pwdSelect", index)));

      HttpURLConnection reports = open(base + "/public/reports");
      assertEquals(200, reports.getResponseCode());
      assertTrue(body(reports).contains("<h1>"));
      assertEquals(404, open(base + "/public/home").getResponseCode());
      try (Connection conn = DriverManager.getConnection(H2, "SYSMAN", "sysman"))
      {
        conn.createStatement().execute("INSERT INTO mgmt_ip_report_def (report_guid, title_nlsid, owner, is_public) VALUES"
          + " (HEXTORAW('5B01'), 'private-report', 'SYSMAN', 0), (HEXTORAW('5B02'), 'public-report', 'SYSMAN', 1)");
        conn.commit();
      }
      assertEquals(500, open(base + "/public/reports/render?reportID=5B01").getResponseCode());
      assertTrue(body(open(base + "/public/reports/render?reportID=5B02")).contains("<dd>public-report</dd>"));

      HttpURLConnection login = open(base + "/console/logon/logon");
      login.setDoOutput(true);
      try (OutputStream out = login.getOutputStream())
      {
        out.write("userName=SYSMAN&userPassword=sysman".getBytes(StandardCharsets.UTF_8));
      }
      String cookie = login.getHeaderField("Set-Cookie").split(";")[0];
      HttpURLConnection download = open(base + "/console/cli/download?action=download", "Cookie", cookie);
      assertEquals("attachment; filename=emclikit.jar", download.getHeaderField("Content-Disposition"));
      assertArrayEquals(Files.readAllBytes(kit.toPath()), download.getInputStream().readAllBytes());
    }
    finally
    {
      server.stop();
    }
  }
}
