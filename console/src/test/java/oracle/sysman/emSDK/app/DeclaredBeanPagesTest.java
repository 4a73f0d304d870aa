package oracle.sysman.emSDK.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.Statement;
import java.util.Collections;
import java.util.Scanner;

import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;

import org.eclipse.jetty.annotations.ServletContainerInitializersStarter;
import org.eclipse.jetty.apache.jsp.JettyJasperInitializer;
import org.eclipse.jetty.plus.annotation.ContainerInitializer;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The notification preferences page (notif.uix), its create event, a rule's details, a rule edited and created like
 * on the rule editor's general page (notif/ruleGeneral.uix), the assignment of
 * public notification rules to an administrator (admin/rep/assignRules.uix), the SBRM tape settings region, and
 * the faces beans declared once their classes built, each loaded on a view that registers it for a target
 * of its type.
 */
public class DeclaredBeanPagesTest
{
  private static final String BROWSER = "Mozilla/5.0 (X11; Linux x86_64) Firefox/115.0";
  private static final String SOA = "?target=/dp/dom/soa1/soa-infra&type=oracle_soainfra";

  private static Server s_server;
  private static String s_base;
  private static String s_cookie;

  @BeforeClass
  public static void start() throws Exception
  {
    s_server = new Server();
    ServerConnector connector = new ServerConnector(s_server);
    connector.setHost("localhost");
    connector.setPort(0);
    s_server.addConnector(connector);
    WebAppContext webapp = new WebAppContext("src/main/webapp", "/em");
    webapp.setParentLoaderPriority(true);
    System.setProperty("javax.el.ExpressionFactory", "org.apache.el.ExpressionFactoryImpl");
    webapp.setAttribute("org.eclipse.jetty.server.webapp.ContainerIncludeJarPattern", ".*/taglibs-standard-impl-[^/]*\\.jar$");
    webapp.setAttribute("org.eclipse.jetty.containerInitializers",
                        Collections.singletonList(new ContainerInitializer(new JettyJasperInitializer(), null)));
    webapp.addBean(new ServletContainerInitializersStarter(webapp), true);
    s_server.setHandler(webapp);
    s_server.start();
    s_base = "http://localhost:" + connector.getLocalPort() + "/em";

    ConnectionService cs = (ConnectionService)ServiceUtil.getService(webapp.getServletContext(),
                                                                     ConnectionService.class.getName());
    try (Connection conn = cs.getSystemConnection(); Statement st = conn.createStatement())
    {
      st.execute("INSERT INTO mgmt_targets (target_guid, target_name, target_type, host_name, type_meta_ver, owner) VALUES"
                 + " (SYS_GUID(), '/dp/dom/soa1/soa-infra', 'oracle_soainfra', 'dp-host', '1.0', 'SYSMAN'),"
                 + " (SYS_GUID(), 'dp-ums', 'oracle_sdpmessagingserver', 'dp-host', '1.0', 'SYSMAN'),"
                 + " (SYS_GUID(), 'dp-wc', 'oracle_webcenter', 'dp-host', '1.0', 'SYSMAN')");
      st.execute("INSERT INTO em_rules (rule_guid, rule_name, owner, sequence_num, description, visible, rule_details)"
                 + " VALUES (RAWTOHEX(SYS_GUID()), 'Disk watch', 'SYSMAN', 1, 'Disks of the hosts', 1, '<java/>')");
      st.execute("INSERT INTO em_rules (rule_guid, rule_name, owner, sequence_num, description, visible, is_system,"
                 + " rule_details) VALUES ('DB122A0000000000000000000000000A', 'Tape low', 'SYSMAN', 2, 'Tapes', 1, 1, '<java/>'),"
                 + " ('DB122A0000000000000000000000000B', 'Fan stop', 'SYSMAN', 3, 'Fans', 1, 1, '<java/>'),"
                 + " ('DB122A0000000000000000000000000D', 'Log watch', 'SYSMAN', 4, 'Logs', 1, 0, '<java/>')");
      st.execute("INSERT INTO em_rule_subscriptions VALUES ('DB122A0000000000000000000000000A', 'RULEMAN', 1)");
      st.execute("INSERT INTO mgmt_notify_devices (device_guid, device_name, profile_name, type, email_address)"
                 + " VALUES (HEXTORAW('DB122A0000000000000000000000000C'), 'ruleman@example.com', 'RULEMAN', 1,"
                 + " 'ruleman@example.com')");
    }

    HttpURLConnection login = open("/console/logon/logon");
    login.setDoOutput(true);
    try (OutputStream out = login.getOutputStream())
    {
      out.write("userName=SYSMAN&userPassword=sysman".getBytes(StandardCharsets.UTF_8));
    }
    login.getResponseCode();
    s_cookie = login.getHeaderField("Set-Cookie").split(";")[0];
  }

  @AfterClass
  public static void stop() throws Exception
  {
    s_server.stop();
  }

  private static HttpURLConnection open(String path) throws Exception
  {
    HttpURLConnection conn = (HttpURLConnection)new URL(s_base + path).openConnection();
    conn.setInstanceFollowRedirects(false);
    conn.setRequestProperty("User-Agent", BROWSER);
    if (s_cookie != null)
      conn.setRequestProperty("Cookie", s_cookie);
    return conn;
  }

  private static String page(String path) throws Exception
  {
    try (Scanner s = new Scanner(open(path).getInputStream(), "UTF-8"))
    {
      return s.useDelimiter("\\A").hasNext() ? s.next() : "";
    }
  }

  @Test
  public void notificationPageShowsThePreferencesAndCreatesARule() throws Exception
  {
    String notif = page("/console/notif");
    assertTrue(notif, notif.contains("<dt>privilegedUser</dt><dd>true</dd>"));
    assertTrue(notif, notif.contains("<dt>myNrDestPage</dt><dd>/em/console/pref/configNotifRules</dd>"));
    HttpURLConnection add = open("/console/notif?event=add");
    assertEquals(302, add.getResponseCode());
    assertTrue(add.getHeaderField("Location"), add.getHeaderField("Location").endsWith("/em/console/notif/ruleGeneral"));
    String rule = "notifRuleTable:selected=0&notifRuleTable:notifRuleOwner:0=SYSMAN&notifRuleTable:notifRuleName:0=";
    HttpURLConnection edit = open("/console/notif?event=edit&" + rule + "Disk+watch");
    assertTrue(edit.getHeaderField("Location"), edit.getHeaderField("Location").endsWith("/em/console/notif/ruleGeneral"));
    HttpURLConnection unknown = open("/console/notif?event=createLike&" + rule + "No+such+rule");
    assertTrue(unknown.getHeaderField("Location"), unknown.getHeaderField("Location").endsWith("/events/rules/eventrulelist"));
  }

  @Test
  public void notificationRuleIsEditedAndCreatedLike() throws Exception
  {
    String rule = "notifRuleTable:selected=0&notifRuleTable:notifRuleOwner:0=SYSMAN&notifRuleTable:notifRuleName:0=";
    open("/console/notif?event=edit&" + rule + "Log+watch").getResponseCode();
    String general = page("/console/notif/ruleGeneral");
    assertTrue(general, general.contains("<dt>ruleName</dt><dd>Log watch</dd><dt>ruleDesc</dt><dd>Logs</dd>"));
    HttpURLConnection edited = open("/console/notif/ruleGeneral?event=finish&ruleDesc=Logs+and+traces");
    assertTrue(edited.getHeaderField("Location"), edited.getHeaderField("Location").endsWith("/events/rules/eventrulelist"));
    String view = page("/console/notif?event=view&" + rule + "Log+watch");
    assertTrue(view, view.contains("<dt>notifRuleDesc</dt><dd>Logs and traces</dd>"));

    open("/console/notif?event=createLike&" + rule + "Log+watch").getResponseCode();
    assertTrue(page("/console/notif/ruleGeneral?event=finish&ruleName=+").contains("<dd>Rule name empty error</dd>"));
    assertTrue(page("/console/notif/ruleGeneral?event=finish&ruleName=Log+watch").contains("<dd>Rule name duplicate error</dd>"));
    open("/console/notif/ruleGeneral?event=finish&ruleName=Trace+watch").getResponseCode();
    String copy = page("/console/notif?event=view&" + rule + "Trace+watch");
    assertTrue(copy, copy.contains("<dt>notifRuleDesc</dt><dd>Logs and traces</dd><dt>publicRule</dt><dd>No</dd>"));
  }

  @Test
  public void notificationRuleViewShowsTheRulesDetails() throws Exception
  {
    String rule = page("/console/notif?event=view&notifRuleTable:selected=0&notifRuleTable:notifRuleOwner:0=SYSMAN"
                       + "&notifRuleTable:notifRuleName:0=Disk+watch");
    assertTrue(rule, rule.contains("<h1>pref/notifRuleDetail</h1>"));
    assertTrue(rule, rule.contains("<dt>notifRuleDesc</dt><dd>Disks of the hosts</dd><dt>publicRule</dt><dd>No</dd>"));
  }

  @Test
  public void administratorIsSubscribedToThePublicRulesPicked() throws Exception
  {
    HttpURLConnection assign = open("/console/admin/rep/userAdmin?event=assignRules&userAdminTable:selected=0"
                                    + "&userAdminTable:userName:0=RULEMAN");
    assertTrue(assign.getHeaderField("Location"), assign.getHeaderField("Location").endsWith("/console/admin/rep/assignRules"));
    String rules = page("/console/admin/rep/assignRules");
    assertTrue(rules, rules.contains("<dd>Tape low</dd><dt>ruleOwner</dt><dd>SYSMAN</dd><dt>description</dt><dd>Tapes</dd>"
                                     + "<dt>subscribed</dt><dd>true</dd>"));
    assertTrue(rules, rules.contains("<dd>Fan stop</dd><dt>ruleOwner</dt><dd>SYSMAN</dd><dt>description</dt><dd>Fans</dd>"
                                     + "<dt>subscribed</dt><dd>false</dd>"));
    String applied = page("/console/admin/rep/assignRules?event=apply&assignRulesTable:length=2"
                          + "&assignRulesTable:ruleName:0=Tape+low&assignRulesTable:ruleOwner:0=SYSMAN"
                          + "&assignRulesTable:ruleName:1=Fan+stop&assignRulesTable:ruleOwner:1=SYSMAN"
                          + "&assignRulesTable:selected:1=on");
    assertTrue(applied, applied.contains("<dd>Tapes</dd><dt>subscribed</dt><dd>false</dd>"));
    assertTrue(applied, applied.contains("<dd>Fans</dd><dt>subscribed</dt><dd>true</dd>"));
  }

  @Test
  public void tapeSettingsRegionShowsItsSettings() throws Exception
  {
    String region = page("/faces/sbrm-tapesettings-taskflow/sbrm/tapeSettingsRegion");
    assertTrue(region, region.contains("<h2>pageFlowScope.emcore_pagemodel_sbrm_tapesettingsregion</h2><dl>"));
    assertTrue(region, region.contains("<dt>mode</dt><dd>Advanced</dd>"));
  }

  @Test
  public void declaredBeansLoadOnTheirViews() throws Exception
  {
    String[][] views = {
      { "/admin/rep/emdConfig/emdHome", "emPageScope.admin_emdHome_model" },
      { "/dlib_configuration_generic/configuration", "pageFlowScope.dlib_configuration_generic_bean",
        "pageFlowScope.property_editor_view_bean" },
      { "/dlib_constraint_logical/logical", "pageFlowScope.dlib_constraint_model", "pageFlowScope.constraint_editor_page_bean" },
      { "/basic_searchresult_region/result", "pageFlowScope.dlib_basic_searchresult_page", "pageFlowScope.dlib_nav_page" },
      { "/dlib_validation_results/allresults", "pageFlowScope.validation_results_view_bean" },
      { "/deployment_inst_status_task_flow/deploymentInstStatus", "pageFlowScope.deploymentInst_view" },
      { "/operation_editor_taskflow/dlib/operation/insertEditStep", "pageFlowScope.operation_editor_view",
        "pageFlowScope.operation_insert_edit_step_view" },
      { "/ai/discoverer/discovererPlusConfig", "viewScope.discovererPlusConfigModel" },
      { "/ai/discoverer/discovererPlusHome", "viewScope.discovererPlusModel" },
      { "/ai/discoverer/discovererPortletProviderHome", "viewScope.discovererPortletProviderModel" },
      { "/ai/soa/infra" + SOA, "viewScope.soa_infra_model", "viewScope.emai_soa_deployed_composites" },
      { "/ai/soa/bpmnInstance" + SOA, "viewScope.bpmn_instance_model" },
      { "/ai/soa/bpmnEngine" + SOA, "viewScope.bpmn_se_recovery_model" },
      { "/ai/soa/rulesEngine" + SOA, "viewScope.engine_dep_comp_controller" },
      { "/ai/soa/taskEngine" + SOA, "viewScope.mailer_config_info_view" },
      { "/ai/emai_soa_deployment_task_flow/ai/soa/deploy/step1" + SOA,
        "emai_view_soa_deploy_DeployWizardSelectArchiveViewBean", "trainBean" },
      { "/ai/emai_soa_undeployment_task_flow/ai/soa/deploy/undeploySelectApp" + SOA,
        "emai_view_soa_deploy_DeployWizardUndeployViewBean" },
      { "/ai/sdp/msgHome?target=dp-ums&type=oracle_sdpmessagingserver", "viewScope.emai_sdp_msg_home_model" },
      { "/ai/cat1/webcenter/groupSpaceMetrics?target=dp-wc&type=oracle_webcenter", "viewScope.workplace_group_space_metrics_view" },
      { "/ai/cat1/webcenter/serviceMetrics?target=dp-wc&type=oracle_webcenter", "workplace_service_metrics_view" } };
    for (String[] view : views)
    {
      String body = page("/faces" + view[0]);
      for (int i = 1; i < view.length; i++)
        assertTrue(view[i] + " in " + body, body.contains("<h2>" + view[i] + "</h2><dl>"));
    }
    String infra = page("/faces/ai/soa/infra" + SOA);
    assertTrue(infra, infra.contains("<dt>sharedModel</dt><dd>oracle.sysman.emai.model.sca.share.composite.infra.DeployedComposites"));
  }
}
