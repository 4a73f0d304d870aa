package oracle.sysman.emas;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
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

  public static String login(String base, String user, String password) throws Exception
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

  /** Posts the fields and the pressed button to the page's form (in its page flow) and gives the page answered. */
  private static String submit(String page, String form) throws Exception
  {
    String action = page.split("<form method=\"post\" action=\"")[1].split("\"")[0].replace("&amp;", "&");
    HttpURLConnection conn = open(s_base.replace("/em", "") + action, s_cookie);
    conn.setDoOutput(true);
    try (OutputStream out = conn.getOutputStream())
    {
      out.write(form.getBytes(StandardCharsets.UTF_8));
    }
    try (Scanner s = new Scanner(conn.getInputStream(), "UTF-8"))
    {
      return s.useDelimiter("\\A").hasNext() ? s.next() : "";
    }
  }

  @Test
  public void domainServerAndClusterHomesShowTheDomainsServersAndClusters() throws Exception
  {
    String domain = page("as/as/domainHome", DOMAIN, "weblogic_domain");
    assertTrue(domain, domain.contains("displayName=soa_server1") && domain.contains("clusterTargetName=" + DOMAIN + "/bi_cluster"));
    assertTrue(domain, domain.contains("clusterAddress=localhost:9704, displayName=bi_cluster, loadAlgorithm=Round Robin"));
    assertTrue(domain, domain.contains("console.portal?_nfpb=true&amp;handle=com.bea:Name=base_domain,Type=Domain") && domain.contains("domainVersion</dt><dd>10.3.6.0"));
    String server = page("as/as/serverHome", DOMAIN + "/bi_server1", "weblogic_j2eeserver");
    assertTrue(server, server.contains("cluster=bi_cluster") && server.contains("statusText=Running"));
    assertTrue(server, server.contains("jdkVersion=1.6.0_29") && server.contains("domainVersion</dt><dd>10.3.6.0"));
    String cluster = page("as/as/clusterHome", DOMAIN + "/bi_cluster", "weblogic_cluster");
    assertTrue(cluster, cluster.contains("messagingMode=Unicast, numServers=1"));
  }

  @Test
  public void farmHomeAndMiddlewareRegionShowTheirTreesNodes() throws Exception
  {
    String farm = page("as/as/wlFarmHome", "Farm_base_domain", "oracle_ias_farm");
    assertTrue(farm, farm.contains("displayName=OrderEntry, name=" + DOMAIN + "/soa_server1/OrderEntry") && farm.contains("domainVersion</dt><dd>10.3.6.0"));
    String region = page("emas-fmwRegion_task_flow/as/region/fmwRegion", "Farm_base_domain", "oracle_ias_farm");
    assertTrue(region, region.contains("instName=" + DOMAIN + ", status=0, type=weblogic_domain"));
    assertTrue(region, region.contains("displayName=" + DOMAIN + "/bi_server1, host=localhost"));
  }

  /**
   * The farm's trees show their folders' labels; an application added to the domain shows on the
   * farm home once the farm is refreshed, without a restart.
   */
  @Test
  public void farmTreesShowFolderLabelsAndFollowARefreshedDomain() throws Exception
  {
    String region = page("emas-fmwRegion_task_flow/as/region/fmwRegion", "Farm_base_domain", "oracle_ias_farm");
    assertTrue(region, region.contains("displayName=WebLogic Domain, host=null, instName=WebLogic Domain"));
    try (Connection conn = DriverManager.getConnection(System.getProperty("oracle.jdbc.standin.url"), "SYSMAN", "sysman");
         PreparedStatement target = conn.prepareStatement("INSERT INTO mgmt_targets (target_guid, target_name, target_type,"
                                                          + " display_name) VALUES (SYS_GUID(), ?, 'j2ee_application', ?)");
         PreparedStatement member = conn.prepareStatement("INSERT INTO mgmt_target_memberships (composite_target_name,"
           + " composite_target_type, composite_target_guid, member_target_name, member_target_type, member_target_guid)"
           + " SELECT s.target_name, s.target_type, s.target_guid, a.target_name, a.target_type, a.target_guid"
           + " FROM mgmt_targets s, mgmt_targets a WHERE s.target_name = ? AND a.target_name = ?"))
    {
      target.setString(1, DOMAIN + "/soa_server1/NewApp");
      target.setString(2, "NewApp");
      target.execute();
      member.setString(1, DOMAIN + "/soa_server1");
      member.setString(2, DOMAIN + "/soa_server1/NewApp");
      member.execute();
    }
    submit(page("as/discovery/refreshFarm", "Farm_base_domain", "oracle_ias_farm"),
           "viewScope.emas_model_discovery_RefreshFarmModel.submitChanges=submitChanges");
    String farm = page("as/as/wlFarmHome", "Farm_base_domain", "oracle_ias_farm");
    assertTrue(farm, farm.contains("displayName=Application Deployments") && farm.contains("displayName=NewApp, name="));
  }

  @Test
  public void dataSourcesAndSecurityPagesShowTheDomainsConfiguration() throws Exception
  {
    String ds = page("as/jdbc/datasourcesMain", DOMAIN, "weblogic_domain");
    assertTrue(ds, ds.contains("jndiName=jdbc/SOADataSource") && ds.contains("targetsString=soa_server1"));
    String creds = page("as/security/credentialStoreHome", DOMAIN, "weblogic_domain");
    assertTrue(creds, creds.contains("mapName=BIP.SYSTEM.MAP"));
    String farmCreds = page("as/discovery/setFarmCreds", "Farm_base_domain", "oracle_ias_farm");
    assertTrue(farmCreds, farmCreds.contains("username</dt><dd>monitor<") && farmCreds.contains("password</dt><dd>monitor1<"));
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
    assertFalse(dip, dip.contains("OLDIMPORT"));
    String prov = page("as/iam/dip/provProfiles", DOMAIN + "/soa_server1/DIP", "oracle_eps_server");
    assertTrue(prov, prov.contains("profileName=FusionApps, profileVersion=3.0"));
  }

  @Test
  public void soaInfrastructureAndAdfHomesShowTheDomainsCompositesAndPools() throws Exception
  {
    String infra = page("ai/soa/infra", DOMAIN + "/soa_server1/soa-infra", "oracle_soainfra");
    assertTrue(infra, infra.contains("componentsCount=1, faultCount=1, hasMetrics=true, icon=/ai/sca/images/bpel_process_16x16.png"));
    assertTrue(infra, infra.contains("totalCount=3"));

    // the page's fault recovered (aborted) with options, and its running instance purged with options (the
    // instances view's purge action, then the confirmation's yes), are gone from the next read
    String faults = "viewScope.fault_controller.recoverWithOptions", instances = "viewScope.emai_soa_composite_instances_";
    submit(infra, faults + ".recoveryAction=abort&" + faults + ".recoveryAllOption=true&" + faults + "=Recover");
    submit(infra, instances + "delete.deleteMatchOption=true&" + instances + "delete.stateValue=Running&"
                  + instances + "view.instanceAction=deleteWithOptions");
    String purged = submit(infra, instances + "view.handleConfirmation=sdk_cnf_yes_id");
    assertTrue(purged, purged.contains("The instances have been deleted."));
    infra = page("ai/soa/infra", DOMAIN + "/soa_server1/soa-infra", "oracle_soainfra");
    assertTrue(infra, infra.contains("componentsCount=1, faultCount=0, hasMetrics=true, icon=/ai/sca/images/bpel_process_16x16.png"));
    assertTrue(infra, infra.contains("totalCount=2"));

    String adf = page("ai/adf/adfHome", DOMAIN + "/soa_server1/OrderEntry", "j2ee_application");
    assertTrue(adf, adf.contains("amPoolName=OrderEntryAM, avgCreationTime=42.5") && adf.contains("requestCount=9"));
  }

  /** The task engine's notification searches and the audit service configuration page show their texts. */
  @Test
  public void taskEngineAndAuditServicePagesShowTheirTexts() throws Exception
  {
    String engine = page("ai/soa/taskEngine", DOMAIN + "/soa_server1/soa-infra", "oracle_soainfra");
    assertTrue(engine, engine.contains("label=Channel") && engine.contains("{value=im, label=Instant Messaging}")
                       && engine.contains("name=sender"));
    String audit = page("as/security/auditSvcConf", DOMAIN, "weblogic_domain");
    assertTrue(audit, audit.contains("The audit policy of a component of type Domain cannot be managed here."));
  }

  /** The audit service configuration shows its files' limits; its data store made another data source is kept. */
  @Test
  public void auditDataStoreChangedIsKept() throws Exception
  {
    String audit = page("as/security/auditSvcConf", DOMAIN, "weblogic_domain");
    assertTrue(audit, audit.contains("maxFileSize</dt><dd>104857600") && audit.contains("jndiName</dt><dd>jdbc/SOADataSource"));
    // the data store made the picked data source (the dialog's OK on the table's first row) is kept
    audit = submit(submit(audit, "emas_view_audit_AuditRepositoryView.showDatasourceListDialog=showDatasourceListDialog"),
                   "dataSourceDetailsTable=0&dataSourceDialog=ok");
    audit = submit(audit, "emas_view_audit_AuditRepositoryView.submit=submit");
    assertTrue(audit, audit.contains("The audit data store is now the data source mds-owsm."));
    audit = page("as/security/auditSvcConf", DOMAIN, "weblogic_domain");
    assertTrue(audit, audit.contains("jndiName</dt><dd>jdbc/mds/owsm") && !audit.contains("ERROR"));
  }

  /** The audit filter lists its component's events for a browser in English of a country (its locale en_US, en_GB). */
  @Test
  public void auditFilterListsTheComponentsEventsForAnEnglishBrowserOfACountry() throws Exception
  {
    for (String language : new String[] { "en-US", "en-GB" })
    {
      HttpURLConnection browser = open(s_base + "/faces/as/audit/auditFilter?target=" + DOMAIN + "&type=weblogic_domain", s_cookie);
      browser.setRequestProperty("Accept-Language", language);
      try (Scanner s = new Scanner(browser.getInputStream(), "UTF-8"))
      {
        String filter = s.useDelimiter("\\A").next();
        assertTrue(filter, filter.contains("type=JPS}]") && !filter.contains("ERROR")
                           && filter.contains("eventDisplayName=User Authentication, eventName=Authentication"));
      }
    }
  }

  /** The audit level chosen on the filter and applied is kept. */
  @Test
  public void auditLevelAppliedOnTheFilterIsKept() throws Exception
  {
    String filter = page("as/audit/auditFilter", DOMAIN, "weblogic_domain"), model = "viewScope.emas_pagemodel_audit_AuditFilterPageModel";
    assertTrue(filter, filter.contains("filterPreset</dt><dd>Low") && filter.contains("eventName=Authentication,"
                       + " failureCriteria=null, failureEnabled=true, successCriteria=null, successEnabled=false"));
    filter = submit(filter, model + ".filterPreset=Medium&emas_view_audit_AuditFilterView.changeFilterPreset=" + model
                            + ".filterPreset&emas_view_audit_AuditFilterView.apply=apply");
    assertTrue(filter, filter.contains("The audit policy of Oracle Platform Security Services has been changed."));
    filter = page("as/audit/auditFilter", DOMAIN, "weblogic_domain");
    assertTrue(filter, filter.contains("filterPreset</dt><dd>Medium") && filter.contains("eventName=CheckAuthorization,"
                       + " failureCriteria=null, failureEnabled=true"));
  }

  /** With the farm's login a user the domain gives only the Monitor role, the audit pages are refused. */
  @Test
  public void auditPagesAreRefusedWithoutTheAdminRole() throws Exception
  {
    try
    {
      farmLogin("monitor", "monitor1");
      String cookie = login(s_base, "SYSMAN", "sysman");
      String audit = page(s_base, cookie, "as/security/auditSvcConf", DOMAIN, "weblogic_domain");
      assertTrue(audit, audit.contains("You do not have the Admin role on this target, which this page requires."));
      audit = page(s_base, cookie, "as/audit/auditFilter", DOMAIN, "weblogic_domain");
      assertTrue(audit, audit.contains("You do not have the Admin role on this target, which this page requires."));
    }
    finally
    {
      farmLogin("weblogic", "welcome1");
    }
  }

  /** ADF's connections configuration is editable for the domain's administrator, not for a Monitor. */
  @Test
  public void adfConfigurationIsEditableOnlyForAnAdministrator() throws Exception
  {
    String adf = page("ai/adf/adfConfig", DOMAIN + "/soa_server1/OrderEntry", "j2ee_application");
    assertTrue(adf, adf.contains("editable</dt><dd>true"));
    try
    {
      farmLogin("monitor", "monitor1");
      adf = page(s_base, login(s_base, "SYSMAN", "sysman"), "ai/adf/adfConfig", DOMAIN + "/soa_server1/OrderEntry", "j2ee_application");
      assertTrue(adf, adf.contains("editable</dt><dd>false"));
    }
    finally
    {
      farmLogin("weblogic", "welcome1");
    }
  }

  /** The SOA infrastructure's page of the view, after the form's fields and button are posted, read anew. */
  private static String savedAndReadAgain(String view, String form) throws Exception
  {
    String before = page("ai/soa/" + view, DOMAIN + "/soa_server1/soa-infra", "oracle_soainfra");
    assertTrue(before, before.contains("postQuestionText=Do you want to save the changed properties?"));
    String saved = submit(before, form);
    assertFalse(saved, saved.contains("<li>ERROR"));
    return page("ai/soa/" + view, DOMAIN + "/soa_server1/soa-infra", "oracle_soainfra");
  }

  /** BPEL's engine configuration shows the domain's values; a value changed and saved is kept. */
  @Test
  public void bpelEngineConfigurationSavedIsKept() throws Exception
  {
    String view = "viewScope.bpel_se_config_view";
    String bpel = page("ai/soa/bpelSEConfig", DOMAIN + "/soa_server1/soa-infra", "oracle_soainfra");
    assertTrue(bpel, bpel.contains("config</dt><dd>{auditDetailThreshold=50000, auditLevel=inherit,"));
    bpel = savedAndReadAgain("bpelSEConfig", view + ".config.auditLevel=production&" + view + ".config.dspInvokeThreads=25&"
                                             + view + ".saveConfigurations=saveConfigurations");
    assertTrue(bpel, bpel.contains("auditLevel=production, disableSensors=false, dspEngineThreads=30, dspInvokeThreads=25,"));
  }

  /** The mediator engine's configuration shows the domain's values and its levels' texts; a value changed and saved is kept. */
  @Test
  public void mediatorEngineConfigurationSavedIsKept() throws Exception
  {
    String view = "viewScope.mediator_se_config_view";
    String mediator = page("ai/soa/mediatorSEConfig", DOMAIN + "/soa_server1/soa-infra", "oracle_soainfra");
    assertTrue(mediator, mediator.contains("{value=Inherit, label=Inherit}") && mediator.contains("{value=Disabled, label=Disabled}")
                         && mediator.contains("config</dt><dd>{auditLevel=Inherit, containerIdLeaseRefresh=60,"));
    mediator = savedAndReadAgain("mediatorSEConfig", view + ".config.auditLevel=Development&" + view
                                                     + ".config.deferredWorkerThreadCount=8&" + view + ".saveConfigurations=saveConfigurations");
    assertTrue(mediator, mediator.contains("{auditLevel=Development,") && mediator.contains("deferredWorkerThreadCount=8,"));
  }

  /** B2B's configuration shows the domain's values; a value changed and saved is kept. */
  @Test
  public void b2bConfigurationSavedIsKept() throws Exception
  {
    String view = "viewScope.sca_b2b_infra_handler";
    String b2b = page("ai/soa/b2bInfraConfig", DOMAIN + "/soa_server1/soa-infra", "oracle_soainfra");
    assertTrue(b2b, b2b.contains("calloutDir</dt><dd>/u01/b2b/callouts<") && b2b.contains("logPayload</dt><dd>false<"));
    b2b = savedAndReadAgain("b2bInfraConfig", view + ".calloutDir=/u02/callouts&" + view + ".logPayload=true&" + view + ".saveConfig=saveConfig");
    assertTrue(b2b, b2b.contains("calloutDir</dt><dd>/u02/callouts<") && b2b.contains("logPayload</dt><dd>true<"));
  }

  /** The task engine's mailer shows the domain's notification settings; a setting changed and applied is kept. */
  @Test
  public void mailerConfigurationAppliedIsKept() throws Exception
  {
    String view = "viewScope.mailer_config_info_view";
    String mailer = page("ai/soa/taskEngine", DOMAIN + "/soa_server1/soa-infra", "oracle_soainfra");
    assertTrue(mailer, mailer.contains("{emailFromAddress=workflow@example.com, emailReplyToAddress=noreply@example.com,"));
    mailer = savedAndReadAgain("taskEngine", view + ".mailerConfigInfo.notificationMode=ALL&" + view + ".doApplyChanges=doApplyChanges");
    assertTrue(mailer, mailer.contains("emailRespondToAddress=tasks@example.com, notificationMode=ALL,"));
  }

  /** The mailer refuses a respond-to address the same as the domain's reply-to address. */
  @Test
  public void mailerRefusesARespondToAddressTheSameAsTheReplyTo() throws Exception
  {
    String view = "viewScope.mailer_config_info_view.";
    String refused = submit(page("ai/soa/taskEngine", DOMAIN + "/soa_server1/soa-infra", "oracle_soainfra"),
                            view + "mailerConfigInfo.emailRespondToAddress=noreply@example.com&" + view + "doValidation=doValidation");
    assertTrue(refused, refused.contains("The notification settings are not valid. Enter valid email addresses."));
  }

  /** The partitions page lists the SOA server's partitions, each with its number of composites. */
  @Test
  public void partitionsPageListsTheSoaServersPartitions() throws Exception
  {
    String partitions = page("ai/soa/managePartitions", DOMAIN + "/soa_server1/soa-infra", "oracle_soainfra");
    assertTrue(partitions, partitions.contains("[{name=default, composites=1}, {name=sales, composites=0}]"));
  }

  /** The token configuration page lists the SOA server's tokens. */
  @Test
  public void tokenConfigurationListsTheSoaServersTokens() throws Exception
  {
    String tokens = page("ai/soa/tokenConfig", DOMAIN + "/soa_server1/soa-infra", "oracle_soainfra");
    assertTrue(tokens, tokens.contains("{serverURL=http://soahost:8001, creditServiceHost=credit.example.com}"));
  }

  /** The farm's login (its UserName and password properties) made the user with the password. */
  private static void farmLogin(String user, String password) throws Exception
  {
    try (Connection conn = DriverManager.getConnection(System.getProperty("oracle.jdbc.standin.url"), "SYSMAN", "sysman");
         PreparedStatement ps = conn.prepareStatement("UPDATE mgmt_target_properties SET property_value = CASE"
           + " property_name WHEN 'UserName' THEN ? ELSE ? END WHERE property_name IN ('UserName', 'password')"
           + " AND target_guid = HEXTORAW('43000000000000000000000000000001')"))
    {
      ps.setString(1, user);
      ps.setString(2, password);
      ps.execute();
    }
  }

  @Test
  public void identityManagementHomesShowTheirMetrics() throws Exception
  {
    String oam = page("as/iam/oam/oamHome", DOMAIN + "/soa_server1/oam", "oracle_oam");
    assertTrue(oam, oam.contains("authenticationsPerSec</dt><dd>14.2") && oam.contains("avgAuthorizationResponseLatency</dt><dd>12<"));
    String services = page("as/iam/oam/oamServices", DOMAIN + "/soa_server1/oam&serviceName=OAM", "oracle_oam");
    assertFalse(services, services.contains("unexpected error"));
    String oim = page("as/iam/oim/oimHome", DOMAIN + "/soa_server1/oim", "oracle_oim");
    assertTrue(oim, oim.contains("totalEventExec</dt><dd>340") && oim.contains("incomingCall</dt><dd>18"));
    String oaam = page("as/iam/oaam/oaamHome", DOMAIN + "/soa_server1/oaam", "oracle_oaam");
    assertTrue(oaam, oaam.contains("loginsSuccessful</dt><dd>180") && oaam.contains("runtimeAvgExeTime</dt><dd>21.5"));
  }

  @Test
  public void portalMessagingAndWebCenterHomesShowTheirSitesDriversAndMetrics() throws Exception
  {
    String portal = page("ai/portal/portalHome", DOMAIN + "/soa_server1/portal", "oracle_portal");
    assertTrue(portal, portal.contains("portalUrl</dt><dd>http://portal.example.com:8090/portal/pls/portal<"));
    assertTrue(portal, portal.contains("paramFloatFour=12.0") && portal.contains("paramFloatOne=120.5"));
    String ums = page("ai/sdp/msgHome", DOMAIN + "/soa_server1/usermessagingserver", "oracle_sdpmessagingserver");
    assertTrue(ums, ums.contains("recvCount=96, recvFailCount=1, sentCount=412") && ums.contains("usermessagingdriver-xmpp"));
    String webcenter = page("ai/cat2/webcenter/appHome", DOMAIN + "/soa_server1/webcenter", "oracle_webcenter");
    assertTrue(webcenter, webcenter.contains("platformType</dt><dd>weblogic<") && webcenter.contains("latestWlsHealthMetrics</dt><dd>{"));
    assertTrue(webcenter, webcenter.contains("webcenterUrl</dt><dd>http://localhost:8001/webcenter/spaces<")
                          && webcenter.contains("mdsDisplayName</dt><dd>mds-owsm<") && webcenter.contains("wlsDisplayName</dt><dd>soa_server1<"));
  }

  @Test
  public void odiSessionSearchAndContentServerHomeShowTheirChoicesAndState() throws Exception
  {
    String search = page("ai/odi/sessionSearch", DOMAIN + "/soa_server1/OracleDIAgent", "oracle_odi_j2eeagent");
    assertTrue(search, search.contains("contexts</dt><dd>[GLOBAL, DEV, ALL]") && search.contains("execAgents</dt><dd>[OracleDIAgent, ALL]"));
    // a search through its form lists the described sessions its criteria find, and only those
    String dev = submit(search, "viewScope.odi_sessionSearchModel.curContext=DEV&odi_sessionSearchPageView.processQuery=processQuery");
    assertTrue(dev, dev.contains("name=LOAD_CUSTOMERS, origin=OracleDIAgent") && !dev.contains("name=LOAD_SALES"));
    String ucm = page("ai/ucm/home", DOMAIN + "/soa_server1/UCM", "oracle_ucm");
    assertTrue(ucm, ucm.contains("stateString</dt><dd>Active<") && ucm.contains("upTime</dt><dd>5400"));
  }

  @Test
  public void rightsManagementAndContentDeploymentPagesShowTheirSettings() throws Exception
  {
    String irm = page("ai/irm/irmGeneral", DOMAIN + "/soa_server1/IRM", "oracle_irm");
    assertTrue(irm, irm.contains("serverURL</dt><dd>https://localhost:8001/irm_desktop<") && irm.contains("selectedDevCount</dt><dd>2<"));
    String ds = page("ai/ds/home", DOMAIN + "/soa_server1/ds", "oracle_ds");
    assertTrue(ds, ds.contains("deploymentServerVersion</dt><dd>11.1.1.7.0<"));
    String config = page("ai/ds/config", DOMAIN + "/soa_server1/ds", "oracle_ds");
    assertTrue(config, config.contains("hidden=true, index=1, path=/u01/ds/archive") && config.contains("port=443, proxy=proxy.example.com"));
  }

  @Test
  public void deploymentAndWebServicesPagesShowTheApplicationsServerAndPorts() throws Exception
  {
    String apm = page("as/deployment/deploymentHome", DOMAIN + "/soa_server1/apm", "oracle_apm");
    assertTrue(apm, apm.contains("displayName</dt><dd>apm<") && apm.contains("serverName</dt><dd>soa_server1<"));
    assertTrue(apm, apm.contains("moduleName=apm") && apm.contains("url=http://localhost:8001/apm"));
    String ws = page("as/wsmmt/oc4j", DOMAIN + "/soa_server1/OrderEntry", "j2ee_application");
    assertTrue(ws, ws.contains("childCount=1") && ws.contains("WseeRuntime=OrderService,Name=OrderServicePort"));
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
    // the composite's own state, and its mediator fault (found by its message) recovered through its page's form
    assertTrue(composite, composite.contains("default=true") && composite.contains("mode=ACTIVE") && composite.contains("state=ON"));
    // its components, and its references with their ports read through the bulk MBean
    assertTrue(composite, composite.contains("name=ApproveOrder, type=COMPONENT") && composite.contains("interfaceType=ONEWAY, name=CreditService"));
    // its definition read from its MBean, and its instances those of the composite (with the composite's sensor)
    assertTrue(composite, composite.contains("XMLDefinition=&lt;composite name=\"OrderBooking\"")
                          && composite.contains("name=OrderTotal}], sortOrder=DESCENDING, totalCount=3"));
    String faults = "viewScope.fault_controller.recoverWithOptions", mediator = "faultCount=%d, hasMetrics=true, icon=/ai/sca/images/meditator";
    String infra = page("ai/soa/infra", DOMAIN + "/soa_server1/soa-infra", "oracle_soainfra");
    assertTrue(infra, infra.contains(String.format(mediator, 1)));
    submit(composite, faults + ".recoveryMatchOption=true&" + faults + ".errorMessageLike=no+route&" + faults + "=Recover");
    infra = page("ai/soa/infra", DOMAIN + "/soa_server1/soa-infra", "oracle_soainfra");
    assertTrue(infra, infra.contains(String.format(mediator, 0)));
  }
}
