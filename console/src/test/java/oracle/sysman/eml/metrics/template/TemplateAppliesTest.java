package oracle.sysman.eml.metrics.template;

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
 * A monitoring template's applies: made from a host, applied to hosts added on the apply page's own
 * form, its thresholds are those the hosts' CPU page shows; an apply to a host with an agent stays
 * pending, is counted and listed for its template, stopped, and the rest stopped with "stop all"; a
 * template with applies pending is deleted with them stopped; a service template's tests; an apply to two hosts
 * listed once for each in a report.
 */
public class TemplateAppliesTest
{
  private static final String BROWSER = "Mozilla/5.0 (X11; Linux x86_64) Firefox/115.0";

  private static Server s_server;
  private static String s_base;
  private static String s_cookie;
  private static ConnectionService s_cs;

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

    s_cs = (ConnectionService)ServiceUtil.getService(webapp.getServletContext(), ConnectionService.class.getName());
    Connection conn = s_cs.getSystemConnection();
    try (Statement st = conn.createStatement())
    {
      // hosts ta-src (the template's source) and ta-1, ta-2, ta-5 without an agent, ta-3 and ta-4 each with its agent
      st.execute("INSERT INTO mgmt_targets (target_guid, target_name, target_type, host_name, type_meta_ver, owner, emd_url)"
                 + " SELECT SYS_GUID(), x, CASE WHEN x LIKE '%:1' THEN 'oracle_emd' ELSE 'host' END, x, '1.0', 'SYSMAN',"
                 + " CASE WHEN x LIKE 'ta-3%' OR x LIKE 'ta-4%' THEN 'https://' || LEFT(x, 4) || ':1/emd/main/' END"
                 + " FROM (VALUES ('ta-src'), ('ta-1'), ('ta-2'), ('ta-5'), ('ta-3'), ('ta-4'), ('ta-3:1'), ('ta-4:1')) AS v(x)");
      st.execute("INSERT INTO mgmt_metrics (metric_guid, metric_name, metric_column, target_type, type_meta_ver)"
                 + " VALUES (SYS_GUID(), 'TaLoad', 'cpuUtil', 'host', '1.0')");
      st.execute("INSERT INTO mgmt_policies (policy_guid, policy_name, target_type, policy_type) SELECT metric_guid,"
                 + " 'cpuUtil', 'host', 1 FROM mgmt_metrics WHERE metric_name = 'TaLoad'");
      String load = " FROM mgmt_targets t, mgmt_metrics m WHERE t.target_name LIKE 'ta-%' AND t.target_type = 'host'"
                    + " AND m.metric_name = 'TaLoad'";
      st.execute("INSERT INTO mgmt_policy_assoc (object_guid, policy_guid, object_type) SELECT t.target_guid,"
                 + " m.metric_guid, 2" + load);
      st.execute("INSERT INTO mgmt_policy_assoc_cfg (object_guid, policy_guid) SELECT t.target_guid, m.metric_guid" + load);
      st.execute("INSERT INTO mgmt_policy_assoc_cfg_params (object_guid, policy_guid, warn_threshold, crit_threshold)"
                 + " SELECT t.target_guid, m.metric_guid, CASE t.target_name WHEN 'ta-src' THEN '41' ELSE '80' END,"
                 + " CASE t.target_name WHEN 'ta-src' THEN '42' ELSE '95' END" + load);
      // the service ta-svc with its tests; its type's metrics are collected remotely
      st.execute("INSERT INTO mgmt_targets (target_guid, target_name, target_type, host_name, type_meta_ver, owner)"
                 + " VALUES (HEXTORAW('7A01'), 'ta-svc', 'generic_service', 'ta-svc', '1.0', 'SYSMAN')");
      st.execute("INSERT INTO mgmt_metrics (metric_guid, metric_name, metric_column, target_type, type_meta_ver, remote)"
                 + " VALUES (SYS_GUID(), 'TaHttp', 'time', 'generic_service', '1.0', 1)");
      st.execute("INSERT INTO mgmt_bcn_txn_defn (txn_guid, target_guid, txn_name, txn_type, is_representative)"
                 + " VALUES (HEXTORAW('7A11'), HEXTORAW('7A01'), 'ta-login', 'HTTP', 1), (HEXTORAW('7A12'), HEXTORAW('7A01'),"
                 + " 'ta-order', 'HTTP', 0)");
    }
    finally
    {
      conn.close();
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
    HttpURLConnection conn = (HttpURLConnection)new URL(path.startsWith("http") ? path : s_base + path).openConnection();
    conn.setInstanceFollowRedirects(false);
    conn.setRequestProperty("User-Agent", BROWSER);
    if (s_cookie != null)
      conn.setRequestProperty("Cookie", s_cookie);
    return conn;
  }

  /** The page (following its redirects) answering the form posted to it, or opened without one. */
  private static String page(String path, String form) throws Exception
  {
    HttpURLConnection conn = open(path);
    if (form != null)
    {
      conn.setDoOutput(true);
      try (OutputStream out = conn.getOutputStream())
      {
        out.write(form.getBytes(StandardCharsets.UTF_8));
      }
    }
    if (conn.getResponseCode() == 302)
      return page(conn.getHeaderField("Location"), null);
    assertTrue(path + " answered " + conn.getResponseCode(), conn.getResponseCode() == 200);
    try (Scanner s = new Scanner(conn.getInputStream(), "UTF-8"))
    {
      return s.useDelimiter("\\A").hasNext() ? s.next() : "";
    }
  }

  private static void assertShows(String page, String... items)
  {
    for (String item : items)
      assertTrue(item + " in " + page, page.contains(item));
  }

  /** The template made from ta-src on the wizard, applied to the hosts, each added on the apply page's own form. */
  private static void makeAndApply(String template, String... hosts) throws Exception
  {
    makeFromAndApply("ta-src", template, hosts);
  }

  /** The template made from the source host on the wizard, applied to the hosts as makeAndApply does. */
  private static void makeFromAndApply(String source, String template, String... hosts) throws Exception
  {
    page("/console/metrics/template/templatesSetup?event=Create", null);
    page("/console/metrics/template/selectTarget", "selectedTargetName=" + source + "&templateTargetType=host"
         + "&event=Continue");
    page("/console/metrics/template/general", "mode=create&templateTargetType=host&target=" + source
         + "&templateNameKey=" + template + "&authorKey=SYSMAN&event=Submit");
    String apply = "/console/metrics/template/applyGeneral", form = page(apply + "?templateName=" + template
                                                                         + "&templateTargetType=host", null);
    for (String host : hosts)
    {
      StringBuilder add = new StringBuilder("event=webtesterTargetSelection&targetName=" + host);
      for (String field : form.split("webtesterTargetSelection")[0].split("<input type=\"hidden\" name=\""))
        if (field.contains("\" value=\""))
          add.append('&').append(field.split("\"")[0]).append('=').append(field.split("\" value=\"")[1].split("\"")[0]);
      form = page(apply, add.toString());
    }
    assertShows(page(apply, "templateName=" + template + "&templateTargetType=host&applyOption=0"
                     + "&source=applyTemplateNavigationBar&value=2&event=Submit"), "confirmation message 2: " + template);
  }

  @Test
  public void appliedThresholdsAreThoseOfTheHostsCpuPages() throws Exception
  {
    makeAndApply("ta-t1", "ta-1", "ta-2");
    for (String host : new String[] { "ta-1", "ta-2" })
      assertShows(page("/faces/host/hostCpu?target=" + host + "&type=host", null),
                  "<dt>warningThresholds</dt><dd>{TaLoad_cpuUtil=41.0}</dd>",
                  "<dt>criticalThresholds</dt><dd>{TaLoad_cpuUtil=42.0}</dd>");
  }

  /** A service template's Tests tab lists the service's tests when it is made, and the template's once saved. */
  @Test
  public void serviceTemplatesTestsTabListsItsTests() throws Exception
  {
    String wizard = "/console/metrics/template/", create = "mode=create&templateTargetType=generic_service&target=ta-svc";
    String tab = "{event:'onTabTests'}";
    page(wizard + "templatesSetup?event=Create", null);
    // the tab bar has the Tests tab (its type's metrics are remote, though the service has no settings of them)
    assertShows(page(wizard + "selectTarget", "selectedTargetName=ta-svc&templateTargetType=generic_service"
                     + "&event=Continue"), tab);
    assertShows(page(wizard + "general", create + "&templateNameKey=ta-st&authorKey=SYSMAN&event=onTabTests"),
                "<td>ta-login</td>", "<td>ta-order</td>");
    page(wizard + "tests", create + "&templateNameKey=ta-st&authorKey=SYSMAN&event=Submit");
    for (String mode : new String[] { "view", "edit" })
      assertShows(page(wizard + "tests?mode=" + mode + "&templateTargetType=generic_service&templateName=ta-st", null),
                  "<td>ta-login</td>", "<td>ta-order</td>");
    assertShows(page(wizard + "general?mode=view&templateTargetType=generic_service&templateName=ta-st", null), tab);
  }

  @Test
  public void savedThresholdsAreThoseOfTheHostsCpuPage() throws Exception
  {
    String edit = "/console/metrics/target/advancedSettings?target=ta-5&type=host&metric=TaLoad&metricColumn=cpuUtil";
    assertShows(page(edit, null), "<dt>warning</dt><dd>80</dd>");
    page("/console/metrics/target/advancedSettings", "target=ta-5&type=host&metric=TaLoad&metricColumn=cpuUtil"
         + "&hasPriv=true&warning=70&critical=95&numOccurrences=1&event=Continue");
    page("/console/metrics/target/metricThresholds", "target=ta-5&type=host&event=Save");
    assertShows(page("/faces/host/hostCpu?target=ta-5&type=host", null),
                "<dt>warningThresholds</dt><dd>{TaLoad_cpuUtil=70.0}</dd>");
  }

  @Test
  public void pendingAppliesAreListedAndStopped() throws Exception
  {
    makeAndApply("ta-t4", "ta-3");
    makeAndApply("ta-t2", "ta-3", "ta-4");
    assertShows(page("/console/metrics/template/templatesSetup", null), "<td>SYSMAN</td><td>2</td><td>ta-t2|host</td>");
    String pending = "/console/metrics/template/pendingChanges";
    String list = page(pending + "?templateName=ta-t2&templateTargetType=host&view=pending", null);
    assertShows(list, "<dt>templateName</dt><dd>ta-t2</dd>", "ta-3 1</p>", "ta-4 1</p>");
    // nothing ticked: refused, the list (its ids) that of the template still
    list = page(pending + "?templateName=ta-t2&templateTargetType=host&view=pending", "pendingChangesTable:length=2"
                + "&event=stopJobConfirmation");
    assertShows(list, "Stop delete apply operations no selection error");
    assertTrue(list, list.split("<dt>tableData</dt>")[1].split("</table>")[0].split("<td>ta-t2</td>").length == 3
               && !list.contains("<td>ta-t4</td>") && !list.contains("[B@"));
    String row = list.contains("ta-3 1</p>") && list.indexOf("ta-3 1") < list.indexOf("ta-4 1") ? "0" : "1";
    String ticked = "pendingChangesTable:length=2&pendingChangesTable:selected:" + row + "=" + row
      + "&pendingChangesTable:executionID:" + row + "=" + list.split("pendingChangesTable:executionID:" + row
                                                                     + "\" value=\"")[1].split("\"")[0];
    assertShows(page(pending, ticked + "&event=stopJobConfirmation"), "<h1>Stop pending apply operations</h1>");
    list = page("/console/metrics/template/stopConfirmation", "event=stopJobs");
    assertShows(list, "ta-4 1</p>");
    assertTrue(list, !list.contains("ta-3 1</p>"));
    // the rest (and ta-t4's) stopped with "stop all"
    page(pending + "?view=pending", null);
    assertShows(page(pending, "event=stopAllJobsConfirmation"), "<form method=\"post\" action=\"/em/console/metrics/"
                + "template/stopAllConfirmation\">");
    assertTrue(!page("/console/metrics/template/stopAllConfirmation", "event=stopAllJobs").contains(" 1</p>"));
  }

  /** A template's pending applies, 26 of them, paged: the second page has its last, not another template's. */
  @Test
  public void pendingAppliesArePagedInTheirTemplatesList() throws Exception
  {
    makeAndApply("ta-t6", "ta-4");
    makeAndApply("ta-t5", "ta-3");
    try (Connection conn = s_cs.getSystemConnection(); Statement st = conn.createStatement())
    {
      st.execute("INSERT INTO mgmt_update_operations_details (operation_guid, destination_target_guid, agent_guid,"
                 + " execution_id, execution_status) SELECT d.operation_guid, d.destination_target_guid, d.agent_guid,"
                 + " SYS_GUID(), 1 FROM mgmt_update_operations_details d, SYSTEM_RANGE(1, 25) WHERE d.operation_guid IN"
                 + " (SELECT a.operation_guid FROM mgmt_update_operations_data a JOIN mgmt_templates t"
                 + " ON t.template_guid = a.source_target_guid WHERE t.template_name = 'ta-t5')");
    }
    String pending = "/console/metrics/template/pendingChanges";
    String list = page(pending + "?templateName=ta-t5&templateTargetType=host&view=pending", null), form = "";
    for (String field : list.split("<p>")[0].split("<input type=\"hidden\" name=\"pendingChangesTable:length\"")[1]
                            .split("<input type=\"hidden\" name=\""))
      if (field.contains("\" value=\""))
        form += field.split("\"")[0] + "=" + field.split("\" value=\"")[1].split("\"")[0] + "&";
    list = page(pending, form + "pendingChangesTable:length=25&event=goto&value=26");
    assertShows(list, "name=\"pendingChangesTable:length\" value=\"1\"", "<td>ta-t5</td>");
    assertTrue(list, !list.contains("<td>ta-t6</td>"));
    page(pending + "?view=pending", null);
    page(pending, "event=stopAllJobsConfirmation");
    page("/console/metrics/template/stopAllConfirmation", "event=stopAllJobs");
  }

  @Test
  public void templateWithPendingAppliesIsDeletedWithThemStopped() throws Exception
  {
    makeAndApply("ta-t3", "ta-3", "ta-4");
    String setup = page("/console/metrics/template/templatesSetup", null);
    String index = setup.split("\" value=\"ta-t3\"")[0].replaceAll("(?s).*templatesTable:templateNameKey:", "");
    String isPublic = setup.split("templatesTable:templateIsPublic:" + index + "\" value=\"")[1].split("\"")[0];
    assertShows(page("/console/metrics/template/templatesSetup", "templatesTable:selected=" + index
                     + "&templatesTable:templateNameKey:" + index + "=ta-t3&templatesTable:templateTargetType:" + index
                     + "=host&templatesTable:templateIsPublic:" + index + "=" + isPublic + "&event=confirmDelete"),
                "stopPendingChanges");
    assertShows(page("/console/metrics/template/deleteTemplateConfirmationStop", "templateName=ta-t3&templateTargetType=host"
                     + "&stopPendingChanges=true&event=Delete"),
                "Template successfully deleted information: ta-t3 Stop apply operations result information success");
    assertTrue(!page("/console/metrics/template/templatesSetup", null).contains("\"ta-t3\""));
    try (Connection conn = s_cs.getSystemConnection(); Statement st = conn.createStatement();
         java.sql.ResultSet rs = st.executeQuery("SELECT COUNT(*) FROM mgmt_update_operations_details WHERE"
                                                 + " execution_status = 1"))
    {
      // its applies to ta-3 and ta-4 no longer pending
      assertTrue(rs.next() && rs.getInt(1) == 0);
    }
  }

  /** An apply to two hosts is listed once for each by a report's element of its template's applies. */
  @Test
  public void applyToTwoHostsIsListedOnceForEachInAReportOfTheTemplatesApplies() throws Exception
  {
    makeAndApply("APPLIES-t1", "ta-1", "ta-2");
    String report = page("/console/reports/edit", "event=save&title=APPLIES-report").split("<dt>report_guid</dt><dd>")[1]
      .substring(0, 32), type = "monitoring_standard_by_name";
    String layout = page("/console/reports/edit/elementSelection", "event=add&elementType=" + type + "&reportID=" + report);
    String element = layout.split("</td><td>" + type + "</td>")[0].replaceAll("(?s).*<td>", "");
    page("/console/reports/edit/elementParameters", "event=save&reportID=" + report + "&elementID=" + element
         + "&templateNameKey=APPLIES-t1&templateTargetType=host");
    String applies = page("/console/reports/render?reportID=" + report, null).split("<dt>targetsTable</dt>")[1]
      .split("</table>")[0];
    assertEquals(applies, 2, applies.split("</td><td>APPLIES-t1</td>").length - 1);
    assertShows(applies, "<td>ta-1</td><td>APPLIES-t1</td>", "<td>ta-2</td><td>APPLIES-t1</td>");
  }

  /**
   * A template made from a host whose critical and warning thresholds run its own actions holds neither action, and
   * neither does the host it is applied to: its threshold is the template's.
   */
  @Test
  public void hostsOwnActionsStayOffItsTemplateAndTheHostsItIsAppliedTo() throws Exception
  {
    try (Connection conn = s_cs.getSystemConnection(); Statement st = conn.createStatement())
    {
      st.execute("INSERT INTO mgmt_targets (target_guid, target_name, target_type, host_name, type_meta_ver, owner)"
                 + " VALUES (HEXTORAW('CA0C01'), 'ownact-src', 'host', 'ownact-src', '1.0', 'SYSMAN'), (HEXTORAW('CA0C02'),"
                 + " 'ownact-2', 'host', 'ownact-2', '1.0', 'SYSMAN')");
      st.execute("INSERT INTO mgmt_job (job_id, job_name, job_owner, job_type, is_corrective_action) VALUES"
                 + " (HEXTORAW('CA0C11'), 'OWNACT-CRIT', 'SYSMAN', 'RepSQL', 1), (HEXTORAW('CA0C12'), 'OWNACT-WARN', 'SYSMAN',"
                 + " 'RepSQL', 1)");
      st.execute("INSERT INTO mgmt_corrective_action (job_id, ca_scope) VALUES (HEXTORAW('CA0C11'), 1),"
                 + " (HEXTORAW('CA0C12'), 1)");
      String load = " FROM mgmt_targets t, mgmt_metrics m WHERE t.target_name LIKE 'ownact-%' AND m.metric_name = 'TaLoad'";
      st.execute("INSERT INTO mgmt_policy_assoc_cfg (object_guid, policy_guid, crit_action_job_id, warn_action_job_id)"
                 + " SELECT t.target_guid, m.metric_guid, CASE t.target_name WHEN 'ownact-src' THEN HEXTORAW('CA0C11') END,"
                 + " CASE t.target_name WHEN 'ownact-src' THEN HEXTORAW('CA0C12') END" + load);
      st.execute("INSERT INTO mgmt_policy_assoc_cfg_params (object_guid, policy_guid, warn_threshold, crit_threshold)"
                 + " SELECT t.target_guid, m.metric_guid, '80', '95'" + load);
    }
    makeFromAndApply("ownact-src", "ownact-t", "ownact-2");
    try (Connection conn = s_cs.getSystemConnection(); Statement st = conn.createStatement();
         java.sql.ResultSet rs = st.executeQuery("SELECT COUNT(*), SUM(CASE WHEN c.crit_action_job_id IS NULL AND"
           + " c.warn_action_job_id IS NULL THEN 1 ELSE 0 END) FROM mgmt_policy_assoc_cfg c LEFT JOIN mgmt_templates p"
           + " ON p.template_guid = c.object_guid WHERE c.object_guid = HEXTORAW('CA0C02') OR p.template_name = 'ownact-t'"))
    {
      // the template's threshold and ownact-2's, neither naming an action
      assertTrue(rs.next());
      assertEquals("2 2", rs.getInt(1) + " " + rs.getInt(2));
    }
  }
}
