package oracle.sysman.core.model.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.sysman.core.model.service.dashboard.ServicesDashboardDetailsModel;
import oracle.sysman.core.model.service.dashboard.vo.ServiceDetails;
import oracle.sysman.core.model.service.dashboard.vo.SystemComponent;
import oracle.sysman.emSDK.job.model.JobTarget;
import oracle.sysman.emSDK.job.model.JobVariable;
import oracle.sysman.emSDK.job.model.Target;
import oracle.sysman.emSDK.job.model.Variable;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emdrep.jobs.JobEngine;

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
 * Regions and pages over a service of two hosts (one down) and a group of them: a service's dashboard regions
 * (availability, system status, performance, tests and beacons, end users), the services dashboard's summary and
 * details, a redundancy group made on its page and its status, a group's blackouts, a privilege delegation setting
 * applied, the job activity region and a job's task page, and a monitoring template compared and applied.
 */
public class DashboardRegionsPagesTest
{
  private static final String BROWSER = "Mozilla/5.0 (X11; Linux x86_64) Firefox/115.0";
  private static final String MODEL = "pageFlowScope.core_model_service_dashboard_";
  private static final String SERVICE = "?target=dr-svc&type=generic_service";

  private static Server s_server;
  private static ConnectionService s_connections;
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
    s_connections = (ConnectionService)ServiceUtil.getService(webapp.getServletContext(), ConnectionService.class.getName());

    // hosts dr-h1 (up) and dr-h2 (down, an open critical event), the service dr-svc of both with its test, the
    // aggregate service dr-all of it, the group dr-group of both hosts
    target("7101", "dr-h1", "host", 1);
    target("7102", "dr-h2", "host", 0);
    target("7111", "dr-svc", "generic_service", 1);
    target("7120", "dr-all", "aggregate_service", 1);
    target("7130", "dr-group", "composite", null);
    for (String[] m : new String[][] { { "7111", "7101" }, { "7111", "7102" }, { "7120", "7111" }, { "7130", "7101" },
                                       { "7130", "7102" } })
      sql("INSERT INTO mgmt_target_memberships SELECT g.target_name, g.target_type, g.target_guid, m.target_name,"
          + " m.target_type, m.target_guid FROM mgmt_targets g, mgmt_targets m WHERE g.target_guid = HEXTORAW(?)"
          + " AND m.target_guid = HEXTORAW(?)", m[0], m[1]);
    sql("INSERT INTO mgmt$events (event_instance_id, event_id, event_class, target_guid, target_name, target_type,"
        + " severity_code, owner, open_flag, suppressed, creation_date, msg, resolution_state) VALUES (?, ?, ?,"
        + " HEXTORAW(?), ?, ?, ?, ?, ?, ?, LOCALTIMESTAMP, ?, ?)", "71E1", "71E1", "target_avail", "7102", "dr-h2",
        "host", 25, "<SYSTEM>", "1", "0", "dr-h2 is down", 1);
    sql("INSERT INTO mgmt_bcn_txn_defn (txn_guid, target_guid, txn_name, txn_type, is_representative) VALUES"
        + " (HEXTORAW(?), HEXTORAW(?), ?, ?, 1)", "71F1", "7111", "dr-login", "HTTP");
    sql("INSERT INTO mgmt_current_availability VALUES (HEXTORAW(?), 1, SYSDATE)", "71F1");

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

  /** The page answering the form posted to it (a redirect: its location). */
  private static String post(String path, String form) throws Exception
  {
    HttpURLConnection conn = open(path);
    conn.setDoOutput(true);
    try (OutputStream out = conn.getOutputStream())
    {
      out.write(form.getBytes(StandardCharsets.UTF_8));
    }
    if (conn.getResponseCode() == 302)
      return conn.getHeaderField("Location");
    try (Scanner s = new Scanner(conn.getInputStream(), "UTF-8"))
    {
      return s.useDelimiter("\\A").hasNext() ? s.next() : "";
    }
  }

  /** Opens the view, then presses its buttons one after the other, each posting the form's fields as a browser does. */
  private static String press(String view, String... buttons) throws Exception
  {
    String page = page(view);
    String action = page.split("<form method=\"post\" action=\"/em")[1].split("\"")[0].replace("&amp;", "&");
    for (String button : buttons)
    {
      StringBuilder form = new StringBuilder(button + "=" + button);
      Matcher field = Pattern.compile("<input name=\"([^\"]*)\" value=\"([^\"]*)\"").matcher(page);
      while (field.find())
        form.append('&').append(URLEncoder.encode(field.group(1), "UTF-8")).append('=')
            .append(URLEncoder.encode(field.group(2).replace("&amp;", "&"), "UTF-8"));
      page = post(action, form.toString());
    }
    return page;
  }

  /** The text the page shows for a property (its first). */
  private static String property(String page, String name)
  {
    Matcher m = Pattern.compile("<dt>" + name + "</dt><dd>([^<]*)").matcher(page);
    assertTrue(name + " in " + page, m.find());
    return m.group(1);
  }

  private static void assertShows(String text, String... items)
  {
    for (String item : items)
      assertTrue(item + " in " + text, text.contains(item));
  }

  /** Runs the statement with the values as its parameters. */
  private static void sql(String sql, Object... values) throws Exception
  {
    try (Connection conn = s_connections.getSystemConnection(); PreparedStatement ps = conn.prepareStatement(sql))
    {
      for (int i = 0; i < values.length; i++)
        ps.setObject(i + 1, values[i]);
      ps.executeUpdate();
      if (!conn.getAutoCommit())
        conn.commit();
    }
  }

  /** A target of the type, with the guid given (hexadecimal), up (1), down (0) or without availability (null). */
  private static void target(String guid, String name, String type, Integer status) throws Exception
  {
    sql("INSERT INTO mgmt_targets (target_guid, target_name, target_type, host_name, owner, timezone_region)"
        + " VALUES (HEXTORAW(?), ?, ?, ?, ?, ?)", guid, name, type, name, "SYSMAN", "UTC");
    if (status != null)
      sql("INSERT INTO mgmt_current_availability VALUES (HEXTORAW(?), ?, SYSDATE)", guid, status);
  }

  @Test
  public void serviceRegionsShowItsAvailabilityComponentsAndMetrics() throws Exception
  {
    sql("INSERT INTO mgmt_metrics (metric_guid, metric_name, metric_column, column_label, target_type, type_meta_ver)"
        + " VALUES (HEXTORAW(?), ?, ?, ?, ?, ?)", "71D1", "Response", "time", "Response Time", "generic_service", "1.0");
    sql("INSERT INTO mgmt_category_map (object_guid, class_name, category_name) VALUES (HEXTORAW(?), ?, ?)", "71D1",
        "Default", "Performance");
    sql("INSERT INTO mgmt_current_metrics (target_guid, metric_guid, key_value, collection_timestamp, value) VALUES"
        + " (HEXTORAW(?), HEXTORAW(?), ?, SYSDATE, ?)", "7111", "71D1", " ", 420);
    String avail = property(press("/faces/emcore-servicehomepage-taskflow-availability/service/homepage/availability"
                                  + SERVICE, MODEL + "ServiceAvailSummaryModel.prepareData"), "availInfo");
    assertShows(avail, "currentStatus=1,", "RMessage=dr-h2 is down", "targetName=dr-h2");
    String components = press("/faces/emcore-servicehomepage-taskflow-systemStatus/service/homepage/systemStatus"
                              + SERVICE, MODEL + "SingleServiceDashboardSystemStatusModel.prepareData",
                              MODEL + "SingleServiceDashboardSystemStatusModel.prepareComponentStatusList");
    assertShows(property(components, "componentInfoList"), "targetName=dr-h1, targetStatus=1,",
                "targetName=dr-h2, targetStatus=0,");
    assertEquals("{0=1, 1=1}", property(components, "componentStatusList"));
    assertShows(property(press("/faces/emcore-servicehomepage-taskflow-perfAndUsage/service/homepage/perfAndUsage"
                               + SERVICE, MODEL + "SingleServiceDashboardPerfAndUsageModel.prepareData"),
                         "performanceMetricsList"), "metricLabel=Response Time", "value=420.0");
  }

  @Test
  public void serviceRegionsShowItsTestsBeaconTimingsAndEndUserPages() throws Exception
  {
    String timing = "INSERT INTO mgmt_bcn_txn_timings VALUES (HEXTORAW(?), ?, SYSDATE, ?)";
    sql(timing, "71F1", "dr-beacon", 300);
    sql(timing, "71F1", "dr-beacon", 500);
    String hits = "INSERT INTO em_eum_page_hits VALUES (HEXTORAW(?), ?, ?, SYSDATE, ?, ?)";
    sql(hits, "7111", "/dr/home", 1, 10, 2.5);
    sql(hits, "7111", "/dr/cart", 0, 4, 7);
    String model = MODEL + "SingleServiceDashboardServiceTestPerfModel.";
    String tests = press("/faces/emcore-servicehomepage-taskflow-serviceTestPerformance/service/homepage/"
                         + "serviceTestPerformance" + SERVICE, model + "prepareData", model + "prepareSvcTestsStatusList",
                         model + "prepareSlowestTestsList");
    assertEquals("{1=1}", property(tests, "SVCTestsStatusList"));
    assertShows(property(tests, "slowestTestsList"), "dr-login", "dr-beacon", "400");
    String users = press("/faces/emcore-servicehomepage-taskflow-endUserPerformance/service/homepage/"
                         + "endUserPerformance" + SERVICE, MODEL + "SingleServiceDashboardEUPerformanceModel.prepareData");
    assertEquals("[{avgTime=2.5, hits=10, page=/dr/home}]", property(users, "watchList"));
    assertShows(property(users, "slowestPagesList"), "page=/dr/cart}, {", "page=/dr/home}");
  }

  @Test
  public void servicesDashboardSummaryAndDetailsCountAndListItsServices() throws Exception
  {
    String summary = page("/faces/emcore-servicesdashboard-taskflow-servicesSummary/serviceSummary"
                          + "?target=dr-all&type=aggregate_service");
    assertEquals("{0=0, 1=1, 6=0}", property(summary, "serviceStatusSummaryHashMap"));
    assertEquals("{0=1, 1=1, 6=0}", property(summary, "systemComponentsStatusSummaryHashMap"));
    assertEquals("{0=0, 1=1, 6=0}", property(summary, "testStatusSummaryHashMap"));
    try (Connection conn = s_connections.getSystemConnection())
    {
      ServicesDashboardDetailsModel details = new ServicesDashboardDetailsModel();
      details.setConnection(conn);
      ServiceDetails service = details.fetchServicesStatusDetail("dr-all", "aggregate_service", 1).get(0);
      assertEquals("7111 1", service.getTargetGUID() + " " + service.getAvailabilityStatusCode());
      List<String> components = new ArrayList<String>();
      for (SystemComponent c : details.fetchSystemComponentsDetail("dr-all", "aggregate_service", false, 5).get("7111"))
        components.add(c.getTargetName() + " " + c.getTargetStatus());
      assertEquals(Arrays.asList("dr-h1 1", "dr-h2 0"), components);
    }
  }

  /** A redundancy group of both hosts that needs two up: made on the add group page, down with one of them down. */
  @Test
  public void redundancyGroupMadeOnItsPageIsDownWhileTooFewMembersAreUp() throws Exception
  {
    assertShows(post("/faces/groups/addGroup?new=1", "emPageScope.groups_groupModel.groupName=dr-red&"
                     + "emPageScope.groups_groupModel.groupType=redundancy&emPageScope.groups_staticGroupModel.entries="
                     + "targetName%3Ddr-h1%2C+targetType%3Dhost%0AtargetName%3Ddr-h2%2C+targetType%3Dhost&"
                     + "emPageScope.groups_staticGroupModel.statusUpNumberValue=2&"
                     + "groups_createGroupBean.handleRedGroupCreate=Create"), "Group dr-red has been added.");
    String status = page("/faces/group_status_taskflow//group/region/status?target=dr-red&type=generic_redundancy_group");
    assertEquals("Down 2 Host", property(status, "currentStatus") + " " + property(status, "totalMembers") + " "
                 + property(status, "memberType"));
  }

  @Test
  public void groupBlackoutsRegionCountsTheGroupsAndItsMembersBlackouts() throws Exception
  {
    sql("INSERT INTO mgmt_blackouts (blackout_guid, blackout_name, created_by) VALUES (HEXTORAW(?), ?, ?),"
        + " (HEXTORAW(?), ?, ?)", "71B1", "dr-scheduled", "SYSMAN", "71B2", "dr-active", "SYSMAN");
    sql("INSERT INTO mgmt_blackout_flat_targets VALUES (HEXTORAW(?), HEXTORAW(?), 1), (HEXTORAW(?), HEXTORAW(?), 2)",
        "71B1", "7130", "71B2", "7101");
    assertShows(page("/faces/blackout_group_taskflow//group/region/blackout?target=dr-group&type=composite"),
                "{col1=1, col2=0, status=Scheduled,", "{col1=0, col2=1, status=Active,");
  }

  /**
   * A job on the group that fails: the group jobs' region counts it among the group's problems, a run scheduled on a
   * member among its members' scheduled runs; the failed job's task page shows it.
   */
  @Test
  public void jobActivityRegionCountsAFailedRunThatItsTaskPageShows() throws Exception
  {
    String execution;
    try (Connection conn = s_connections.getSystemConnection())
    {
      execution = JobEngine.instance().submitJob(conn, "DR FAILS", "RepSQL", null, new Target[] {
        new JobTarget("dr-group", "composite") }, new Variable[] { new JobVariable("sql", "UPDATE dr_none SET x = 1") })
        [JobEngine.EXEC_ID_INDEX];
      conn.commit();
    }
    String step = null;
    for (int i = 0; i < 60 && step == null; i++, Thread.sleep(500))
      try (Connection conn = s_connections.getSystemConnection(); PreparedStatement ps = conn.prepareStatement(
             "SELECT step_id FROM mgmt_job_history WHERE execution_id = HEXTORAW(?) AND end_time IS NOT NULL"))
      {
        ps.setString(1, execution);
        java.sql.ResultSet rs = ps.executeQuery();
        step = rs.next() ? rs.getString(1) : null;
      }
    sql("INSERT INTO mgmt_job_exec_summary (job_id, execution_id, status) VALUES (HEXTORAW(?), HEXTORAW(?), 1)", "71A1",
        "71A1");
    sql("INSERT INTO mgmt_job_target VALUES (HEXTORAW(?), HEXTORAW(?), HEXTORAW(?))", "71A1", "71A1", "7101");
    String region = page("/faces/job_group_page_taskflow/jobs/hpage/jobGroupActivity?target=dr-group&type=composite");
    assertShows(property(region, "targetStatus"), "jobProblems=1,", "jobRunning=0,", "jobScheduled=0,");
    assertShows(property(region, "memberStatus"), "jobProblems=0,", "jobScheduled=1,");
    String task = page("/console/jobs/task?stepId=" + step);
    assertShows(task, "<dt>target</dt><dd>dr-group (Group)</dd>", "<dt>status</dt><dd>Error</dd>",
                "<td>sql</td><td>UPDATE dr_none SET x = 1</td>");
  }

  /** A template made from dr-h1's thresholds on the wizard, compared with dr-h2's. */
  @Test
  public void monitoringTemplateComparedWithAHost() throws Exception
  {
    sql("INSERT INTO mgmt_metrics (metric_guid, metric_name, metric_column, target_type, type_meta_ver) VALUES"
        + " (HEXTORAW(?), ?, ?, ?, ?)", "71C1", "Load", "cpuUtil", "host", "1.0");
    sql("INSERT INTO mgmt_policies (policy_guid, policy_name, target_type, policy_type) VALUES (HEXTORAW(?), ?, ?, 1)",
        "71C1", "cpuUtil", "host");
    for (String[] t : new String[][] { { "7101", "80", "95" }, { "7102", "60", "90" } })
    {
      sql("INSERT INTO mgmt_policy_assoc_cfg (object_guid, policy_guid) VALUES (HEXTORAW(?), HEXTORAW(?))", t[0], "71C1");
      sql("INSERT INTO mgmt_policy_assoc_cfg_params (object_guid, policy_guid, warn_threshold, crit_threshold) VALUES"
          + " (HEXTORAW(?), HEXTORAW(?), ?, ?)", t[0], "71C1", t[1], t[2]);
    }
    String wizard = "/console/metrics/template/";
    post(wizard + "templatesSetup", "event=Create");
    page(post(wizard + "selectTarget", "event=Continue&selectedTargetName=dr-h1").replaceFirst(".*/em/", "/"));
    post(wizard + "general", "mode=create&templateTargetType=host&target=dr-h1&templateNameKey=dr-tpl&authorKey=SYSMAN"
         + "&event=Submit");
    String template = "templateName=dr-tpl&templateTargetType=host";
    assertShows(page(wizard + "compareSettings?" + template + "&targetName=dr-h2&sourceContext=1&destContext=0"
                     + "&fromEventConsole=true"), "<td>Load</td><td>cpuUtil</td><td>cpuUtil</td><td> </td><td>80</td>"
                + "<td>95</td><td>60</td><td>90</td><td>true</td>");
  }
}
