package oracle.sysman.emas;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.Statement;
import java.util.Scanner;

import javax.management.remote.JMXConnectorServer;

import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import weblogic.standin.DomainServer;

/**
 * The middleware pages over the stand-in WebLogic domain base_domain (cli/wls/base_domain.xml),
 * its farm and targets in the repository (cli/wls/targets.sql): each page family's home shows
 * what its code computed from the domain's MBeans, reached through the farm's login.
 */
public class MiddlewarePagesTest
{
  static final String WLS = "../001_sysman/src/test/resources/cli/wls/";
  private static final String BROWSER = "Mozilla/5.0 (X11; Linux x86_64) Firefox/115.0";
  private static final String DOMAIN = "/Farm_base_domain/base_domain";

  private static Server s_server;
  private static JMXConnectorServer[] s_domain;
  private static String s_base;
  private static String s_cookie;

  /** Starts the stand-in domain on a free port, as weblogic/welcome1; gives the port. */
  static int startDomain(JMXConnectorServer[][] servers) throws Exception
  {
    int port;
    try (ServerSocket s = new ServerSocket(0))
    {
      port = s.getLocalPort();
    }
    servers[0] = DomainServer.start(DomainServer.load(new File(WLS + "base_domain.xml")), port, "weblogic", "welcome1")
                             .toArray(new JMXConnectorServer[0]);
    return port;
  }

  /** The domain's targets file with the farm's port the one the stand-in listens on. */
  static File withPort(String name, int port) throws Exception
  {
    File file = File.createTempFile("wls", name);
    Files.write(file.toPath(), new String(Files.readAllBytes(new File(WLS + name).toPath()), StandardCharsets.UTF_8)
                .replace("7001", String.valueOf(port)).getBytes(StandardCharsets.UTF_8));
    return file;
  }

  static String login(String base, String user, String password) throws Exception
  {
    HttpURLConnection login = open(base + "/console/logon/logon", null);
    login.setDoOutput(true);
    try (OutputStream out = login.getOutputStream())
    {
      out.write(("userName=" + user + "&userPassword=" + password).getBytes(StandardCharsets.UTF_8));
    }
    login.getResponseCode();
    return login.getHeaderField("Location").contains("/faces/login") ? null
           : login.getHeaderField("Set-Cookie").split(";")[0];
  }

  static HttpURLConnection open(String url, String cookie) throws Exception
  {
    HttpURLConnection conn = (HttpURLConnection)new URL(url).openConnection();
    conn.setInstanceFollowRedirects(false);
    conn.setRequestProperty("User-Agent", BROWSER);
    if (cookie != null)
      conn.setRequestProperty("Cookie", cookie);
    return conn;
  }

  static String page(String base, String cookie, String view, String target, String type) throws Exception
  {
    try (Scanner s = new Scanner(open(base + "/faces/" + view + "?target=" + target + "&type=" + type, cookie)
                                   .getInputStream(), "UTF-8"))
    {
      return s.useDelimiter("\\A").hasNext() ? s.next() : "";
    }
  }

  @BeforeClass
  public static void start() throws Exception
  {
    JMXConnectorServer[][] domain = new JMXConnectorServer[1][];
    int port = startDomain(domain);
    s_domain = domain[0];
    s_server = new Server();
    ServerConnector connector = new ServerConnector(s_server);
    connector.setHost("localhost");
    connector.setPort(0);
    s_server.addConnector(connector);
    WebAppContext webapp = new WebAppContext("src/main/webapp", "/em");
    webapp.setParentLoaderPriority(true);
    s_server.setHandler(webapp);
    s_server.start();
    s_base = "http://localhost:" + connector.getLocalPort() + "/em";
    ConnectionService cs = (ConnectionService)ServiceUtil.getService(webapp.getServletContext(),
                                                                     ConnectionService.class.getName());
    try (Connection conn = cs.getSystemConnection(); Statement st = conn.createStatement())
    {
      st.execute("RUNSCRIPT FROM '" + withPort("targets.sql", port).getPath() + "'");
    }
    s_cookie = login(s_base, "SYSMAN", "sysman");
  }

  @AfterClass
  public static void stop() throws Exception
  {
    s_server.stop();
    for (JMXConnectorServer server : s_domain)
      server.stop();
  }

  private static String page(String view, String target, String type) throws Exception
  {
    return page(s_base, s_cookie, view, target, type);
  }

  @Test
  public void domainServerAndClusterHomesShowTheDomainsServersAndClusters() throws Exception
  {
    String domain = page("as/as/domainHome", DOMAIN, "weblogic_domain");
    assertTrue(domain, domain.contains("displayName=soa_server1") && domain.contains("clusterTargetName=" + DOMAIN + "/bi_cluster"));
    assertTrue(domain, domain.contains("clusterAddress=localhost:9704, displayName=bi_cluster, loadAlgorithm=Round Robin"));
    assertTrue(domain, domain.contains("href=http://localhost:7001/console/console.portal"));
    String server = page("as/as/serverHome", DOMAIN + "/bi_server1", "weblogic_j2eeserver");
    assertTrue(server, server.contains("cluster=bi_cluster") && server.contains("statusText=Running"));
    String cluster = page("as/as/clusterHome", DOMAIN + "/bi_cluster", "weblogic_cluster");
    assertTrue(cluster, cluster.contains("messagingMode=Unicast, numServers=1"));
  }

  @Test
  public void dataSourcesAndSecurityPagesShowTheDomainsConfiguration() throws Exception
  {
    String ds = page("as/jdbc/datasourcesMain", DOMAIN, "weblogic_domain");
    assertTrue(ds, ds.contains("jndiName=jdbc/SOADataSource") && ds.contains("targetsString=soa_server1"));
    String creds = page("as/security/credentialStoreHome", DOMAIN, "weblogic_domain");
    assertTrue(creds, creds.contains("mapName=BIP.SYSTEM.MAP"));
  }

  @Test
  public void applicationHomesShowTheirServersSettings() throws Exception
  {
    String bi = page("ai/bi/instance", DOMAIN + "/coreapplication", "oracle_bi_instance");
    assertTrue(bi, bi.contains("repositoryName</dt><dd>SampleAppLite_BI0001") && bi.contains("status</dt><dd>UP"));
    String odi = page("ai/odi/j2eeAgentHome", DOMAIN + "/soa_server1/OracleDIAgent", "oracle_odi_j2eeagent");
    assertTrue(odi, odi.contains("masterRepoName</dt><dd>ODI_MASTER") && odi.contains("maxSessions</dt><dd>1000"));
    String mds = page("ai/mds/home", DOMAIN + "/mds-owsm", "metadata_repository");
    assertTrue(mds, mds.contains("name=owsm"));
    String dip = page("as/iam/dip/dipHomePage", DOMAIN + "/soa_server1/DIP", "oracle_eps_server");
    assertTrue(dip, dip.contains("backingDir</dt><dd>OID") && dip.contains("ADEXPORT="));
  }

  @Test
  public void soaInfrastructureAndAdfHomesShowTheDomainsCompositesAndPools() throws Exception
  {
    String infra = page("ai/soa/infra", DOMAIN + "/soa_server1/soa-infra", "oracle_soainfra");
    assertTrue(infra, infra.contains("componentsCount=1, faultCount=1, hasMetrics=true, icon=/ai/sca/images/bpel_process_16x16.png"));
    assertTrue(infra, infra.contains("totalCount=3"));
    String adf = page("ai/adf/adfHome", DOMAIN + "/soa_server1/OrderEntry", "j2ee_application");
    assertTrue(adf, adf.contains("amPoolName=OrderEntryAM, avgCreationTime=42.5") && adf.contains("requestCount=9"));
  }

  @Test
  public void formsWebCacheOidDiscovererAndCompositePagesShowTheirComponentsSettings() throws Exception
  {
    String jvms = page("ai/forms/formsJVMControllers", "/Farm_base_domain/asinst_1/forms", "oracle_forms");
    assertTrue(jvms, jvms.contains("m_name=default") && jvms.contains("m_sessions=3, m_startTime=2026-12-01 08:00:12"));
    assertTrue(jvms, jvms.contains("m_name=hrapp_jvm, m_privateMemUsed=, m_sessions=, m_startTime=, m_status=/images/Target_Down_16.png"));
    String web = page("ai/forms/formsWebCfg", "/Farm_base_domain/asinst_1/forms", "oracle_forms");
    assertTrue(web, web.contains("m_sectionList</dt><dd>[default, hrapp]") && web.contains("cfgName=serverURL, cfgValue=/forms/lservlet"));
    String oid = page("as/iam/oid/serverParam", "/Farm_base_domain/asinst_1/oid1", "oracle_ldap");
    assertTrue(oid, oid.contains("orclNonSSLPort</dt><dd>3060") && oid.contains("orclSSLPort</dt><dd>3131"));
    String sites = page("ai/webcache/webCacheSiteMgmt", "/Farm_base_domain/asinst_1/wc1", "oracle_webcache");
    assertTrue(sites, sites.contains("defaultSite=true, siteName=shop.example.com") && sites.contains("mapName=static"));
    String plus = page("ai/discoverer/discovererPlusConfig", DOMAIN + "/soa_server1/discoverer", "oracle_discoverer");
    assertTrue(plus, plus.contains("laf</dt><dd>plastic"));
    String sessions = page("ai/discoverer/discovererSessions", DOMAIN + "/soa_server1/discoverer", "oracle_discoverer");
    assertTrue(sessions, sessions.contains("processId=24511, sessionName=dis51ssv, ssoUser=JSMITH"));
    String composite = page("ai/soa/composite", DOMAIN + "/soa_server1/soa-infra/default/OrderBooking", "oracle_soa_composite");
    assertTrue(composite, composite.contains("totalCount=3"));
  }
}
