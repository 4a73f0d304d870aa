package oracle.sysman.core.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.time.DayOfWeek;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAdjusters;
import java.util.Arrays;
import java.util.Collections;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.sun.net.httpserver.HttpServer;

import oracle.jdbc.OracleConnection;
import oracle.sysman.core.model.groups.GroupModel;
import oracle.sysman.core.model.groups.TargetData;
import oracle.sysman.core.model.service.dashboard.ServicesDashboardDetailsModel;
import oracle.sysman.core.model.service.dashboard.vo.SLAAgreement;
import oracle.sysman.emSDK.job.model.JobTarget;
import oracle.sysman.emSDK.tgt.filter.exp.ExpFactory;
import oracle.sysman.emSDK.tgt.filter.exp.ExpType;
import oracle.sysman.emSDK.job.model.Target;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emas.MiddlewarePagesTest;
import oracle.sysman.eml.metrics.template.MntrStdEvalEngineSubmitJob;
import oracle.sysman.eml.slm.data.SlaFactory;
import oracle.sysman.eml.slm.data.SlaStatusItem;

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
 * The status pages over what a user put in the repository: a group's members edited and their
 * availability, a host's file systems and overview region, the application console and the
 * packaged and J2EE application lists, a services dashboard's services and an SLA's status, the
 * event rule page's repeat settings, the event objects page, the events console and its details by event type, a
 * monitoring standard's results, drill-down and a target's evaluation summary region, the health home's clock-skewed
 * agents and metric links, a report definition saved through its form and made public on its access page; a
 * job's run stopped, deleted and its parameters shown, a step resumed, the job event filter, a corrective action's
 * library, a host's recent log file alerts, templates searched by policy and a report's SQL table, an
 * administrator's jobs reassigned and the administrator deleted, one made with a lower-case name found, given jobs and
 * deleted with them, a target's properties saved, an administrator granted
 * and revoked the audit privilege, a stopped management server's details and delete, and a discovery session's delete.
 */
public class StatusPagesTest
{
  private static final String BROWSER = "Mozilla/5.0 (X11; Linux x86_64) Firefox/115.0";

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

  /** The text of the first element of the name in the SOAP answer of the operation of the service. */
  private static String call(String service, String operation, String body, String element) throws Exception
  {
    HttpURLConnection conn = open("/services/" + service);
    conn.setRequestMethod("POST");
    conn.setDoOutput(true);
    conn.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
    conn.setRequestProperty("SOAPAction", "\"\"");
    try (OutputStream out = conn.getOutputStream())
    {
      out.write(("<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\"><soapenv:Body><s:"
                 + operation + " xmlns:s=\"urn:" + service + "\">" + body + "</s:" + operation
                 + "></soapenv:Body></soapenv:Envelope>").getBytes(StandardCharsets.UTF_8));
    }
    try (Scanner s = new Scanner(conn.getInputStream(), "UTF-8"))
    {
      String answer = s.useDelimiter("\\A").next();
      String text = answer.substring(answer.indexOf('>', answer.indexOf("<" + element)) + 1);
      return text.substring(0, text.indexOf('<'));
    }
  }

  /** The text the page shows for a property. */
  private static String property(String page, String name)
  {
    Matcher m = Pattern.compile("<dt>" + name + "</dt><dd>([^<]*)").matcher(page);
    assertTrue(name + " in " + page, m.find());
    return m.group(1);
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

  /** A dynamic group of the name, owned by SYSMAN, whose members are the targets its filter finds. */
  private static void dynamicGroup(String name, oracle.sysman.emSDK.tgt.filter.exp.Exp filter) throws Exception
  {
    try (Connection conn = s_connections.getSystemConnection())
    {
      GroupModel group = new GroupModel();
      group.setConnection(conn);
      group.createDynamicGroup(name, "UTC", filter, "SYSMAN");
    }
  }

  /** An open event of the id, type, severity and message given on a host that is up, of the guid and name given. */
  private static void openEvent(String id, String type, String guid, String host, int severity, String msg) throws Exception
  {
    target(guid, host, "host", 1);
    sql("INSERT INTO mgmt$events (event_instance_id, event_id, event_class, target_guid, target_name, target_type,"
        + " severity_code, owner, open_flag, suppressed, creation_date, msg, resolution_state) VALUES (?, ?, ?,"
        + " HEXTORAW(?), ?, ?, ?, ?, ?, ?, LOCALTIMESTAMP, ?, ?)",
        id, id, type, guid, host, "host", severity, "<SYSTEM>", "1", "0", msg, 1);
  }

  @Test
  public void groupMembersEditedShowTheirAvailability() throws Exception
  {
    target("5101", "st-h1", "host", 1);
    target("5102", "st-h2", "host", 0);
    target("5103", "st-h3", "host", null);
    target("5100", "st-group", "composite", null);
    for (String member : new String[] { "5101", "5102" })
      sql("INSERT INTO mgmt_target_memberships SELECT g.target_name, g.target_type, g.target_guid, m.target_name,"
          + " m.target_type, m.target_guid FROM mgmt_targets g, mgmt_targets m WHERE g.target_guid = HEXTORAW(?)"
          + " AND m.target_guid = HEXTORAW(?)", "5100", member);
    String members = page("/faces/groups/edit/editGroupMembers?target=st-group&type=composite");
    assertTrue(members, property(members, "groupMembersInfo").contains("Target Name = [ st-h2]"));
    assertEquals("[[Status, Down, 1], [Status, Up, 1]]",
                 property(page("/faces/group_status_taskflow//group/region/status?target=st-group&type=composite"),
                          "availStatus"));

    // the edit members page's save: the member list without st-h2, with st-h3
    GroupModel group = new GroupModel();
    try (Connection conn = s_connections.getSystemConnection())
    {
      group.setConnection(conn);
      group.setTargetName("st-group");
      group.setTargetType("composite");
      group.setEditGroupMode(true);
      group.commit(Arrays.asList(new TargetData("5101", "st-h1", "host", "st-h1"), new TargetData("5102", "st-h2", "host", "st-h2")),
                   Arrays.asList(new TargetData("5101", "st-h1", "host", "st-h1"), new TargetData("5103", "st-h3", "host", "st-h3")),
                   GroupModel.GroupOperations.UPDATE_STATIC_GROUP);
    }
    assertEquals("[[Status, Unknown, 1], [Status, Up, 1]]",
                 property(page("/faces/group_status_taskflow//group/region/status?target=st-group&type=composite"),
                          "availStatus"));
  }

  @Test
  public void dynamicGroupHoldsTheTargetsItsCategoryFilterFinds() throws Exception
  {
    target("5121", "dy-oc4j", "oc4j", 1);
    target("5122", "dy-apache", "oracle_apache", 0);
    target("5123", "dy-host", "host", 1);
    dynamicGroup("dy-group", ExpFactory.createEqExp(ExpFactory.createCMDBFilterProperty("Target", null, "typeCategory",
      ExpType.CHR), ExpFactory.createLiteral(ExpType.CHR, "Oracle")));
    target("5124", "dy-oc4j2", "oc4j", 1);
    String members = property(page("/faces/groups/edit/editGroupMembers?target=dy-group&type=composite"), "groupMembersInfo");
    assertTrue(members, members.contains("[ dy-oc4j]") && members.contains("[ dy-apache]") && members.contains("[ dy-oc4j2]")
               && !members.contains("[ dy-host]"));
  }

  /**
   * A dynamic group's edit members page, opened as its menu opens it (mode EDIT_MEMBERS), shows its type and filter;
   * its whole form posted as a browser posts it, the filter changed to not in the category Oracle, keeps it dynamic,
   * its members the targets of no type of that category.
   */
  @Test
  public void dynamicGroupEditedThroughItsWholeFormStaysDynamic() throws Exception
  {
    String[][] targets = { { "5131", "de-oc4j", "oc4j" }, { "5132", "de-host", "host" }, { "5133", "de-ear", "j2ee_application" } };
    for (String[] t : targets)
      target(t[0], t[1], t[2], 1);
    dynamicGroup("de-group", ExpFactory.createInExp(ExpFactory.createCMDBFilterProperty("Target", null, "typeCategory",
      ExpType.CHR), Arrays.asList(ExpFactory.createLiteral(ExpType.CHR, "Oracle"))));
    String edit = page("/faces/groups/edit/editGroupMembers?target=de-group&type=composite&mode=EDIT_MEMBERS");
    Matcher field = Pattern.compile("<input name=\"([^\"]*)\" value=\"([^\"]*)\"|<textarea name=\"([^\"]*)\">([^<]*)"
                                    + "|<select name=\"([^\"]*)\"").matcher(edit);
    StringBuilder form = new StringBuilder("groups_editGroupMembersBean.updateGroup=Update");
    while (field.find())
    {
      String name = field.group(1) != null ? field.group(1) : field.group(3) != null ? field.group(3) : field.group(5);
      String value = field.group(1) != null ? field.group(2) : field.group(3) != null ? field.group(4) : "";
      value = value.replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"").replace("&amp;", "&");
      if (name.equals("groups_searchBean.rememberedFiltersList"))
      {
        assertTrue(value, value.contains("internalName=typeCategory,") && value.contains("operator=in,"));
        value = value.replace("operator=in,", "operator=ntin,");
      }
      if (name.equals("emPageScope.groups_groupModel.groupType"))
        assertEquals("dynamic", value);
      form.append('&').append(name).append('=').append(java.net.URLEncoder.encode(value, "UTF-8"));
    }
    faces(edit.split("<form method=\"post\" action=\"/em")[1].split("\"")[0].replace("&amp;", "&"), form.toString());
    edit = page("/faces/groups/edit/editGroupMembers?target=de-group&type=composite&mode=EDIT_MEMBERS");
    String members = property(edit, "groupMembersInfo");
    assertTrue(members, members.contains("[ de-host]") && members.contains("[ de-ear]") && !members.contains("[ de-oc4j]"));
    assertTrue(edit, edit.contains("name=\"emPageScope.groups_groupModel.groupType\" value=\"dynamic\""));
  }

  @Test
  public void hostPagesShowItsFileSystems() throws Exception
  {
    target("5201", "st-disks", "host", 1);
    target("5202", "st-other", "host", 1);
    String fs = "INSERT INTO mgmt_storage_report_data VALUES (HEXTORAW(?), ?, ?, ?, ?, ?, ?, ?)";
    sql(fs, "5201", "/dev/sda1", "ext4", "/", 53687091200L, 10737418240L, "Y", null);
    sql(fs, "5201", "nas1:/export", "nfs", "/shared", 107374182400L, 80530636800L, "Y", "nas1-export");
    sql(fs, "5202", "nas1:/export", "nfs", "/mnt", 107374182400L, 80530636800L, "N", "nas1-export");
    String usage = property(page("/faces/host/hostDisk?target=st-disks&type=host"), "partitionUsage");
    assertTrue(usage, usage.contains("sda1=[sda1, ext4, /, 50.0, 10.0, 1.0, Y]"));
    assertTrue(usage, usage.contains("nas1:/export=[nas1:/export, nfs, /shared, 100.0, 75.0, 2.0, Y]"));
    assertTrue(page("/faces/host_overview_region_taskflow/host/hostOverviewRegion?target=st-disks&type=host")
                 .contains("<h2>view_host_overview_region</h2><dl>"));
  }

  @Test
  public void applicationPagesListEachTypeOfApplication() throws Exception
  {
    sql("INSERT INTO mgmt_type_category_map SELECT ?, category_guid FROM mgmt_type_categories WHERE category_name = ?",
        "siebel_enterprise", "Application");
    target("5301", "st-ear", "j2ee_application", 1);
    target("5302", "st-crm", "siebel_enterprise", 0);
    target("5303", "st-composite", "oracle_soa_composite", 0);
    String console = page("/faces/emcore-applicationconsole-taskflow-main/application/console/ApplicationConsoleRegion");
    assertEquals("{0=2, 1=1}", property(console, "statusSummary"));
    assertTrue(console, property(console, "applicationList").contains("statusCount={0=1}, targets=null, type=siebel_enterprise"));
    String home = page("/faces/application/homepage/allApplicationHome");
    String packaged = property(home, "packagedApplications");
    assertTrue(home, packaged.matches("\\{siebel_enterprise=\\{.*\\}\\}") && !packaged.contains("}}, "));
    String j2ee = property(home, "j2eeApplications");
    assertTrue(home, j2ee.startsWith("[{") && j2ee.contains("memberTypes=[{") && !j2ee.contains("}]}, {")
                     && j2ee.contains("statusCount={1=1}, targets=null, type=j2ee_application"));
    assertEquals("[[Up (0), 0.0], [Down (1), 1.0], [Other (0), 0.0]]", property(home, "soaPieData"));
  }

  @Test
  public void middlewarePagesListTheShippedTypesByFarm() throws Exception
  {
    target("5311", "st-farm", "oracle_ias_farm", 1);
    target("5312", "st-oc4j", "oc4j", 1);
    target("5313", "st-cache", "oracle_webcache", 0);
    target("5314", "st-db", "oracle_database", 1);
    sql("INSERT INTO mgmt_target_assoc_defs (assoc_guid, assoc_def_name) VALUES (HEXTORAW(?), ?)", "53D0", "farm");
    sql("INSERT INTO mgmt_target_assocs (assoc_guid, source_target_guid, assoc_target_guid) VALUES (HEXTORAW(?),"
        + " HEXTORAW(?), HEXTORAW(?))", "53D0", "5312", "5311");
    String console = page("/faces/emcore-middlewareconsole-taskflow-main/middleware/console/MiddlewareConsoleRegion");
    assertEquals("{0=1, 1=2}", property(console, "statusSummary"));
    String farms = property(page("/faces/middleware/homepage/allMiddlewareHome"), "oracleMiddleware");
    assertTrue(farms, farms.matches("\\[\\{.*displayName=st-farm, .*type=oc4j, .*\\}, "
                                    + "\\{.*type=oracle_webcache, .*type=oracle_mas_farm, .*"));
  }

  @Test
  public void middlewareConsoleFiltersByType() throws Exception
  {
    target("5321", "st-apache", "oracle_apache", 1);
    String view = "pageFlowScope.core_view_middleware_console_MiddlewareConsoleViewBean.";
    String console = faces("/faces/emcore-middlewareconsole-taskflow-main/middleware/console/MiddlewareConsoleRegion",
                           view + "middlewareFilter=ALL_MW_BYTYPE&" + view + "selectFilter=" + view + "middlewareFilter");
    sql("DELETE FROM mgmt_targets WHERE target_name = ?", "st-apache");
    assertEquals("true", property(console, "byTypeView"));
    assertTrue(console, console.contains("name=oracle_apache, otherEventCount=0, statusCount={1=1}"));
    assertFalse(console, console.contains("<li>ERROR"));
  }

  @Test
  public void servicesDashboardListsServicesAndSlaStatus() throws Exception
  {
    target("5401", "st-svc", "generic_service", 1);
    target("5402", "st-svc-host", "host", 1);
    target("5400", "st-services", "composite", null);
    for (String member : new String[] { "5401", "5402" })
      sql("INSERT INTO mgmt_target_memberships SELECT g.target_name, g.target_type, g.target_guid, m.target_name,"
          + " m.target_type, m.target_guid FROM mgmt_targets g, mgmt_targets m WHERE g.target_guid = HEXTORAW(?)"
          + " AND m.target_guid = HEXTORAW(?)", "5400", member);
    assertEquals("[5401]", property(page("/faces/emcore-servicedashboard-taskflow-serviceslist/servicesList"
                                         + "?target=st-services&type=composite"), "targetGuids"));

    // SLA Gold (its second version) with two objectives, breached and warning: all must be met
    String sla = "INSERT INTO mgmt_slm_slas VALUES (HEXTORAW(?), HEXTORAW(?), HEXTORAW(?), ?, ?)";
    sql(sla, "54A1", "54A1", "5401", "Gold", 1);
    sql(sla, "54A2", "54A1", "5401", "Gold", 2);
    String eval = "INSERT INTO mgmt_severity (target_guid, metric_guid, key_value, collection_timestamp, severity_code)"
      + " VALUES (HEXTORAW(?), HEXTORAW(?), ?, DATEADD('DAY', ?, SYSDATE), ?)";
    for (String[] slo : new String[][] { { "54B1", "Availability", "15", "25" }, { "54B2", "Response", "20", "20" } })
    {
      sql("INSERT INTO mgmt_slm_slos VALUES (HEXTORAW(?), HEXTORAW(?), ?)", slo[0], "54A2", slo[1]);
      sql(eval, "5401", slo[0], " ", -1, Integer.valueOf(slo[2]));
      sql(eval, "5401", slo[0], " ", 0, Integer.valueOf(slo[3]));
    }
    String status = page("/faces/slm/slaStatus?target=st-svc&type=generic_service&slaName=Gold");
    assertEquals("true", property(status, "slaNameValid"));
    assertTrue(status, property(status, "slaStatusData").contains("slaName=Gold, status=" + SlaFactory.CRITICAL));
    try (Connection conn = s_connections.getSystemConnection())
    {
      SlaStatusItem item = SlaFactory.retrieveSlaStatusData("st-svc", "generic_service", conn).getSlaStatusList().get(0);
      assertEquals(SlaFactory.CRITICAL, item.getStatus());
      sql("INSERT INTO mgmt_slm_sla_defs (sla_guid, avail_fn) VALUES (HEXTORAW(?), ?)", "54A2", "OR");
      item = SlaFactory.retrieveSlaStatusData("st-svc", "generic_service", conn).getSlaStatusList().get(0);
      assertEquals(SlaFactory.WARNING, item.getStatus());
      ServicesDashboardDetailsModel details = new ServicesDashboardDetailsModel();
      details.setConnection(conn);
      SLAAgreement gold = details.fetchServiceSLADetails("st-services", "composite").get("5401").get(0);
      assertEquals("Gold " + SlaFactory.WARNING, gold.getName() + " " + gold.getStatus());
    }
  }

  /** The services console's edit page searches services by name and sets the watch list that the console lists. */
  @Test
  public void servicesConsoleSearchesAndListsTheWatchListSetOnItsEditPage() throws Exception
  {
    target("6101", "sc-web", "aggregate_service", 1);
    target("6102", "sc-mail", "generic_service", 0);
    String view = "pageFlowScope.core_view_services_console_ServicesConsoleCustomizationViewBean.";
    String edit = action(page("/faces/emcore-servicesconsole-taskflow-main/services/console/edit"));
    assertEquals("[]", property(faces(edit, view + "targetSearchLiteral=no-such&" + view + "searchServices=x"),
                                "searchResults"));
    // the buttons pressed as the page's form names them, each action ending without an error message
    String searched = faces(edit, view + "targetSearchLiteral=SC-MAIL&" + view + "searchServices=searchServices");
    String found = property(searched, "searchResults");
    assertTrue(found, found.contains("targetName=sc-mail") && !found.contains("sc-web") && !searched.contains("<li>ERROR"));
    String added = faces(edit, "emTemplate:servicesConsoleRegion:searchSvcTable=0&" + view + "addToWatchList=addToWatchList");
    assertFalse(added, added.contains("<li>ERROR"));
    assertEquals("[6102]", property(faces(edit, view + "processUpdate=x"), "watchListIds"));
    String main = page("/faces/emcore-servicesconsole-taskflow-main/services/console/main");
    assertEquals("WATCHLIST_SVC", property(main, "serviceFilter"));
    String listed = property(main, "servicesList");
    assertTrue(listed, listed.contains("targetName=sc-mail") && !listed.contains("sc-web"));
    String console = "pageFlowScope.core_view_services_console_ServicesConsoleViewBean.";
    String all = faces(action(main), console + "serviceFilter=ALL_SVC&" + console + "selectFilter=" + console + "serviceFilter");
    assertTrue(all, property(all, "servicesList").contains("sc-web") && !all.contains("<li>ERROR"));
  }

  /** A comment added on a service's availability page is its latest there; its system page counts a member's events. */
  @Test
  public void servicePagesShowItsLatestCommentAndItsMembersEvents() throws Exception
  {
    target("6200", "cm-svc", "aggregate_service", 1);
    openEvent("62E1", "metric_alert", "6201", "cm-host", 25, "CPU at 99%");
    sql("INSERT INTO mgmt_target_memberships SELECT g.target_name, g.target_type, g.target_guid, m.target_name,"
        + " m.target_type, m.target_guid FROM mgmt_targets g, mgmt_targets m WHERE g.target_guid = HEXTORAW(?)"
        + " AND m.target_guid = HEXTORAW(?)", "6200", "6201");
    String region = "/faces/emcore-servicehomepage-taskflow-%1$s/service/homepage/%1$s?target=cm-svc&type=aggregate_service";
    String popup = "core_view_service_dashboard_ServiceCommentsPopupViewBean.";
    String availability = action(page(String.format(region, "availability")));
    String opened = faces(availability, "pageFlowScope.core_view_service_dashboard_SingleServiceDashboardAvailabilityViewBean"
                          + ".serviceCommentActionListener=serviceCommentActionListener");
    assertFalse(opened, opened.contains("<li>ERROR"));
    String listed = faces(availability, popup + "comments=web+tier+restarted&" + popup + "addComments=addComments");
    assertTrue(listed, property(listed, "serviceComments").contains("userComments=web tier restarted") && !listed.contains("<li>ERROR"));
    String shown = page(String.format(region, "availability"));
    assertTrue(shown, shown.contains("<dt>latestComments</dt><dd>{commentTimestamp=")
                      && shown.contains("userComments=web tier restarted, userId=SYSMAN}</dd>"));
    String components = property(faces(action(page(String.format(region, "systemStatus"))), "pageFlowScope."
      + "core_model_service_dashboard_SingleServiceDashboardSystemStatusModel.prepareComponentInfoList=x"), "componentInfoList");
    assertTrue(components, components.contains("eventSummary={criticalCount=1, otherCount=0, warningCount=0}"));
  }

  /**
   * The services list of a group shows the SLA drill-down (an SLA's own status) and the test drill-down (a key
   * test's beacons and metric).
   */
  @Test
  public void servicesDashboardDrillDownsGiveSlaStatusAndTestBeacons() throws Exception
  {
    target("6301", "dd-svc", "generic_service", 1);
    // SLA Gold, all objectives to be met: availability breached, response met
    sql("INSERT INTO mgmt_slm_slas VALUES (HEXTORAW(?), HEXTORAW(?), HEXTORAW(?), ?, ?)", "63A1", "63A1", "6301", "Gold", 1);
    for (String[] slo : new String[][] { { "63B1", "Availability", "25" }, { "63B2", "Response", "15" } })
    {
      sql("INSERT INTO mgmt_slm_slos VALUES (HEXTORAW(?), HEXTORAW(?), ?)", slo[0], "63A1", slo[1]);
      sql("INSERT INTO mgmt_severity (target_guid, metric_guid, key_value, collection_timestamp, severity_code)"
          + " VALUES (HEXTORAW(?), HEXTORAW(?), ?, SYSDATE, ?)", "6301", slo[0], " ", Integer.valueOf(slo[2]));
    }
    // its key test timed by two beacons (the latest timing of each), a key test no beacon timed, a test that is not key
    String test = "INSERT INTO mgmt_bcn_txn_defn (txn_guid, target_guid, txn_name, txn_type, is_representative)"
      + " VALUES (HEXTORAW(?), HEXTORAW(?), ?, ?, ?)";
    sql(test, "63C1", "6301", "login", "HTTP", 1);
    sql(test, "63C2", "6301", "logout", "HTTP", 0);
    sql(test, "63C3", "6301", "search", "HTTP", 1);
    // of the metrics of its type, the key test has a value of the second
    String metric = "INSERT INTO mgmt_metrics (metric_guid, metric_name, metric_column, target_type, type_meta_ver,"
      + " column_label) VALUES (HEXTORAW(?), ?, ?, ?, ?, ?)";
    sql(metric, "63D1", "http_response", "dns_time", "HTTP", "1.0", "DNS Time");
    sql(metric, "63D2", "http_response", "total_time", "HTTP", "1.0", "Total Time");
    sql("INSERT INTO mgmt_current_metrics (target_guid, metric_guid, key_value, value) VALUES (HEXTORAW(?), HEXTORAW(?),"
        + " ?, ?)", "63C1", "63D2", " ", 1000);
    String timing = "INSERT INTO mgmt_bcn_txn_timings VALUES (HEXTORAW(?), ?, DATEADD('MINUTE', ?, SYSDATE), ?)";
    sql(timing, "63C1", "bcn-east", -10, 900);
    sql(timing, "63C1", "bcn-east", -5, 300);
    sql(timing, "63C1", "bcn-west", -5, 700);
    // the services list of a group holding the service shows both drill-downs
    target("6300", "dd-services", "composite", null);
    sql("INSERT INTO mgmt_target_memberships SELECT g.target_name, g.target_type, g.target_guid, m.target_name,"
        + " m.target_type, m.target_guid FROM mgmt_targets g, mgmt_targets m WHERE g.target_guid = HEXTORAW(?)"
        + " AND m.target_guid = HEXTORAW(?)", "6300", "6301");
    String list = page("/faces/emcore-servicedashboard-taskflow-serviceslist/servicesList?target=dd-services&type=composite");
    assertTrue(list, property(list, "slaDetails").contains("slaName=Gold, slaStatus=true, status=25")
               && property(list, "serviceTests").contains("targetName=bcn-west, targetType=oracle_beacon, value=700.0"));
    // the key test's metric is the one it has a value of, the untimed key test is not listed; the list offers no
    // comment popup (its rows pick no service)
    String tests = property(list, "serviceTests");
    assertTrue(tests, tests.contains("metricName=Total Time,") && !tests.contains("search")
               && !list.contains("addComments"));
  }

  /** The action of the page's form. */
  private static String action(String page)
  {
    Matcher action = Pattern.compile("action=\"/em([^\"]*)").matcher(page);
    assertTrue(page, action.find());
    return action.group(1).replace("&amp;", "&");
  }

  @Test
  public void eventPagesShowRepeatSettingsAndEventMessages() throws Exception
  {
    String parameter = "INSERT INTO mgmt_parameters VALUES (?, ?)";
    sql(parameter, "notification_repeat_enabled", "1");
    sql(parameter, "notification_repeat_frequency", "15");
    sql(parameter, "notification_repeat_count", "3");
    String rule = page("/faces/events/rules/eventrulecreate");
    assertTrue(rule, rule.contains("globalRepeatNotificationEnabled=true,")
               && rule.contains("repeatCount=3,") && rule.contains("repeatFrequency=15,"));

    target("5501", "st-alerted", "host", 1);
    sql("INSERT INTO mgmt$events (event_instance_id, event_class, target_guid, target_name, target_type, severity_code,"
        + " owner, open_flag, creation_date, msg, msg_nlsid) VALUES (?, ?, HEXTORAW(?), ?, ?, ?, ?, ?, LOCALTIMESTAMP, ?, ?)",
        "55E1", "metric_alert", "5501", "st-alerted", "host", 25, "SYSMAN", "1", "raw message", "METRIC_ALERT");
    String objects = page("/console/admin/rep/viewEventObjects?userName=SYSMAN&metricName=metric_alert");
    assertTrue(objects, objects.contains("st-alerted") && !objects.contains("raw message"));
  }

  /** The events console lists an event that processEvent made on a host, and its details page opens it. */
  @Test
  public void eventsConsoleListsAnEventThatProcessEventMadeAndOpensIt() throws Exception
  {
    call("createTargetService", "createTarget", "<t><targetName>ec-host</targetName><targetType>host</targetType>"
         + "<hostname>ec-host</hostname><repositoryOnlyTarget>true</repositoryOnlyTarget></t>", "createTargetReturn");
    String id = call("processEventService", "processEvent", "<event><eventType>generic_userdef</eventType><severity>"
      + "Critical</severity><messageInformation><eventMessage>ec disk full</eventMessage></messageInformation>"
      + "<identifyingAttributes><item><name>event_name</name><value>disk</value></item><item><name>publish_mode</name>"
      + "<value>SYNC</value></item><item><name>event_object</name><value>/u01</value></item></identifyingAttributes>"
      + "<eventContextAttributes/><globalCustomAttributes/><eventTypeSpecificAttributes/><ticketInformation><ticketId>"
      + "TT0042</ticketId><ticketURL>http://localhost/ticket?Case_ID=TT0042</ticketURL></ticketInformation>"
      + "<targetInformation><targetName>ec-host</targetName><targetType>host</targetType></targetInformation></event>",
      "processEventReturn");

    String console = page("/faces/events/console/main");
    String list = console.substring(console.indexOf("<dt>eventSummaries</dt>"));
    list = list.substring(0, list.indexOf("</dd>"));
    assertTrue(list, list.contains("InstanceID:" + id) && list.contains("Msg:ec disk full") && list.contains("ec-host")
                     && list.contains("Ticket:TT0042--"));

    String details = page("/faces/events/console/detailedEvent?eventId=" + id);
    String model = details.substring(details.indexOf("<h2>emPageScope.evtConsole_detailedEventModel</h2>"));
    assertTrue(model, model.contains("<dt>eventGUIDValid</dt><dd>true</dd>"));
    assertTrue(model, model.contains("<dt>targetName</dt><dd>ec-host</dd>"));
    assertFalse(details, details.contains("Cannot set the key attribute"));
  }

  /** An administrator without the privilege to publish events without a target creates one with none: nothing is published. */
  @Test
  public void targetlessEventNeedsItsPrivilege() throws Exception
  {
    sql("INSERT INTO mgmt_created_users (user_name) VALUES (?)", "UDEUSER");
    sql("CREATE USER UDEUSER PASSWORD 'udeuser'");
    String sysman = s_cookie;
    try
    {
      s_cookie = MiddlewarePagesTest.login(s_base, "UDEUSER", "udeuser");
      String ude = "emPageScope.evtConsole_model.udeModel.";
      faces(action(page("/faces/events/console/main")), ude + "evtName=udeuser-ude&" + ude + "message=udeuser+message&" + ude
            + "severity=CRITICAL&evtConsole_ticketingView.processOpsUDE=hiddenCRUDEOK");
    }
    finally
    {
      s_cookie = sysman;
    }
    try (Connection conn = s_connections.getSystemConnection())
    {
      assertEquals("0", value(conn, "SELECT COUNT(*) FROM mgmt$events WHERE msg = ?", "udeuser message"));
    }
  }

  /** The details page opens an open compliance score event, its type labelled from the repository's event types. */
  @Test
  public void eventDetailsOpenAnOpenComplianceScoreEvent() throws Exception
  {
    String id = "E0000000000000000000000000005A01";
    openEvent(id, "ora_cs_score", "5A01", "st-cs-host", 20, "score 60 below 80");
    sql("INSERT INTO em_event_attr_values VALUES (?, ?, ?)", id, "root_cs_version", "1");
    sql("INSERT INTO mgmt_kb_entry (kbe_guid, subject, kb_type, event_type, last_updated_by) VALUES (HEXTORAW(?), ?, 2,"
        + " ?, ?)", "5A11", "Raise the score", "ora_cs_score", "SYSMAN");
    sql("INSERT INTO mgmt_kb_target VALUES (HEXTORAW(?), HEXTORAW(?))", "5A11", "5A01");
    String details = page("/faces/events/console/detailedEvent?eventId=" + id);
    String model = details.substring(details.indexOf("<h2>emPageScope.evtConsole_detailedEventModel</h2>"));
    assertTrue(model, model.contains("<dt>eventGUIDValid</dt><dd>true</dd>")
               && model.contains("<dt>eventTypeLabel</dt><dd>Standard score violation</dd>"));
    assertTrue(details, details.contains("subject=Raise the score"));
  }

  /** The events console and an event's details open whole with an open monitoring standard event, its type labelled. */
  @Test
  public void eventsConsoleAndDetailsOpenWholeWithAnOpenMonitoringStandardEvent() throws Exception
  {
    String id = "E0000000000000000000000000005A02";
    openEvent(id, "ora_ms_comp", "5A02", "st-ms-host", 25, "standard not met");
    String console = page("/faces/events/console/main");
    String details = page("/faces/events/console/detailedEvent?eventId=" + id);
    assertTrue(console, console.endsWith("</html>") && console.contains("Label:Monitoring Compliance"));
    assertTrue(details, details.endsWith("</html>") && details.contains("<dt>eventTypeLabel</dt><dd>Monitoring Compliance</dd>"));
  }

  /**
   * An event's details show what its type's customization (WEB-INF/config/events/console/eventui.xml) computes: a
   * metric alert's Metric and key rows, a rule violation's Rule and key column rows and its rule's rationale section.
   */
  @Test
  public void eventDetailsShowTheRowsAndGuidedResolutionOfTheirType() throws Exception
  {
    // a metric alert raised by a severity the repository records, a rule violation published with its attributes
    target("5A03", "st-fs-host", "host", 1);
    sql("INSERT INTO mgmt_metrics (metric_guid, metric_name, metric_column, target_type, column_label, num_keys,"
        + " key_column) VALUES (HEXTORAW(?), ?, ?, ?, ?, ?, ?)", "5A13", "Filesystems", "pctAvailable", "host",
        "Space Available (%)", 1, "Mount Point");
    sql("INSERT INTO mgmt_severity (target_guid, metric_guid, key_value, collection_timestamp, severity_code, message)"
        + " VALUES (HEXTORAW(?), HEXTORAW(?), ?, LOCALTIMESTAMP, ?, ?)", "5A03", "5A13", "/u01", 25, "filesystem full");
    String alert;
    try (Connection conn = s_connections.getSystemConnection())
    {
      alert = value(conn, "SELECT event_instance_id FROM mgmt$events WHERE target_name = ?", "st-fs-host");
    }
    String violation = "E0000000000000000000000000005A04";
    openEvent(violation, "ora_cs_rule_viol", "5A04", "st-viol-host", 25, "rule violated");
    String[][] attributes = { { violation, "root_cs_display_name", "Secure Hosts" },
      { violation, "root_cs_version", "2" }, { violation, "rule_display_name", "No world-writable files" },
      { violation, "rule_guid", "5A14" }, { violation, "violation_guid", "5A04A" } };
    for (String[] attribute : attributes)
      sql("INSERT INTO em_event_attr_values VALUES (?, ?, ?)", (Object[])attribute);
    sql("INSERT INTO mgmt_cs_rule (rule_guid, rationale) VALUES (HEXTORAW(?), ?)", "5A14", "Anyone could change them");
    // the violation's context: its rule's key column and the violation's value of it
    sql("INSERT INTO mgmt_cs_eval_violation (violation_guid, rule_guid) VALUES (?, HEXTORAW(?))", "5A04A", "5A14");
    sql("INSERT INTO mgmt_cs_rule_viol_ctx (rule_guid, column_iname, column_dname, column_position, is_key) VALUES"
        + " (HEXTORAW(?), ?, ?, 1, 1)", "5A14", "path", "File");
    sql("INSERT INTO mgmt_cs_eval_viol_col (rqs_guid, violation_guid, column_iname, column_value) VALUES (HEXTORAW(?), ?, ?,"
        + " ?)", "5A14", "5A04A", "path", "/tmp/open");
    String details = page("/faces/events/console/detailedEvent?eventId=" + alert);
    assertTrue(details, details.contains("{label=Metric, valueDisplay=[{defLabel=Space Available (%),")
               && details.contains("{label=Mount Point, valueDisplay=[{defLabel=/u01,"));
    details = page("/faces/events/console/detailedEvent?eventId=" + violation);
    assertTrue(details, details.contains("valueDisplay=[{defLabel=No world-writable files,")
               && details.contains("{sectionHeader=Rationale, sectionText=Anyone could change them}")
               && details.contains("{label=File, valueDisplay=[{defLabel=/tmp/open,"));
  }

  /**
   * A metric alert that processEvent publishes on a metric of two keys shows its Metric row and a row per key, those
   * the metric has for its target's type version.
   */
  @Test
  public void eventDetailsShowTheMetricAndKeysOfAPublishedMetricAlert() throws Exception
  {
    String[][] columns = { { "5A15", "busy", "Busy (%)", "0", "1.0", "2" }, { "5A16", "disk", "Disk", "1", "1.0", "2" },
      { "5A17", "part", "Partition", "2", "1.0", "2" }, { "5A18", "dev", "Device", "1", "2.0", "2" } };
    String details = metricAlertDetails("5A05", "st-disk-host", "1.0", "DiskActivity", columns, "sda;sda1");
    assertTrue(details, details.contains("{label=Metric, valueDisplay=[{defLabel=Busy (%),")
               && details.contains("{label=Disk, valueDisplay=[{defLabel=sda,")
               && details.contains("{label=Partition, valueDisplay=[{defLabel=sda1,"));
  }

  /** A metric alert on a host of type version 2.0 shows the 2.0 metric's label and its two keys, not 1.0's one. */
  @Test
  public void eventDetailsShowTheMetricOfTheTargetsTypeVersion() throws Exception
  {
    String[][] columns = { { "5A21", "traffic", "Traffic", "0", "1.0", "1" }, { "5A22", "iface", "Interface", "1", "1.0", "1" },
      { "5A23", "traffic", "Throughput", "0", "2.0", "2" }, { "5A24", "nic", "NIC", "1", "2.0", "2" },
      { "5A25", "vlan", "VLAN", "2", "2.0", "2" } };
    String details = metricAlertDetails("5A06", "st-nic-host", "2.0", "NetTraffic", columns, "eth0;100");
    assertTrue(details, details.contains("{label=Metric, valueDisplay=[{defLabel=Throughput,")
               && details.contains("{label=NIC, valueDisplay=[{defLabel=eth0,")
               && details.contains("{label=VLAN, valueDisplay=[{defLabel=100,"));
  }

  /**
   * The details page of the critical metric alert processEvent publishes on a new host of the guid, name and type version
   * given, on the metric's first column (of key order 0), the metric's columns given (guid, column, label, key order,
   * type version, number of keys), with the key value given.
   */
  private static String metricAlertDetails(String guid, String host, String version, String metric, String[][] columns,
                                           String key) throws Exception
  {
    target(guid, host, "host", 1);
    sql("UPDATE mgmt_targets SET type_meta_ver = ? WHERE target_name = ?", version, host);
    for (String[] column : columns)
      sql("INSERT INTO mgmt_metrics (metric_guid, metric_name, metric_column, target_type, type_meta_ver, column_label,"
          + " num_keys, key_order) VALUES (HEXTORAW(?), ?, ?, ?, ?, ?, ?, ?)", column[0], metric, column[1],
          "host", column[4], column[2], column[5], column[3]);
    String id = call("processEventService", "processEvent", "<event><eventType>metric_alert</eventType><severity>"
      + "Critical</severity><messageInformation><eventMessage>" + metric + " high</eventMessage></messageInformation>"
      + "<identifyingAttributes><item><name>metric_name</name><value>" + metric + "</value></item><item><name>"
      + "metric_column</name><value>" + columns[0][1] + "</value></item><item><name>key_value</name><value>" + key
      + "</value></item></identifyingAttributes><eventContextAttributes/><globalCustomAttributes/>"
      + "<eventTypeSpecificAttributes/><targetInformation><targetName>" + host + "</targetName><targetType>host"
      + "</targetType></targetInformation></event>", "processEventReturn");
    return page("/faces/events/console/detailedEvent?eventId=" + id);
  }

  @Test
  public void evaluationScheduledOnItsPageIsListedWithItsTargets() throws Exception
  {
    target("5F01", "st-sched-a", "host", 1);
    target("5F02", "st-sched-b", "host", 1);
    scheduleEvaluation("5F0A", "ST-SCHED", "ST-EVAL&ms_scheduleEvalModel.scheduleData.severityLevel=3",
                       "targetGuid%3D5F01%2C+targetName%3Dst-sched-a%2C+targetType%3Dhost%0A"
                       + "targetGuid%3D5F02%2C+targetName%3Dst-sched-b%2C+targetType%3Dhost");
    String scheduled = faces("/faces/metrics/template/stdeval/monitoringEvaluationsScheduled",
                             "emPageScope.ms_evalsScheduledModel.selectedGuid=5F0A&emPageScope.ms_evalsScheduledModel.resetData=x");
    assertTrue(scheduled, property(scheduled, "evalsScheduledList").matches(".*evalName=ST-EVAL, .*targetCount=2.*"));
  }

  /** An evaluation picked in the scheduled evaluations' table is deleted there once its question is answered. */
  @Test
  public void scheduledEvaluationPickedInItsTableIsDeleted() throws Exception
  {
    target("5F11", "st-del-a", "host", 1);
    scheduleEvaluation("5F1A", "ST-DEL", "ST-DEL-EVAL", "targetGuid%3D5F11%2C+targetName%3Dst-del-a%2C+targetType%3Dhost");
    Matcher action = Pattern.compile("action=\"/em([^\"]*)").matcher(
      page("/faces/metrics/template/stdeval/monitoringEvaluationsScheduled?csguid=5F1A"));
    assertTrue(action.find());
    String scheduled = action.group(1).replace("&amp;", "&");
    faces(scheduled, "emPageScope.ms_evalsScheduledModel.selectedGuid=5F1A&emPageScope.ms_evalsScheduledModel.resetData=x");
    faces(scheduled, "emTemplate:_evalsScheduledTable=0&ms_evalsScheduledView.doConfirmDelete=x");
    assertEquals("[]", property(faces(scheduled, "ms_evalsScheduledView.handleConfirmation=sdk_cnf_yes_id"),
                                "evalsScheduledList"));
  }

  /** An evaluation edited to run now runs again, on the targets it was given. */
  @Test
  public void scheduledEvaluationEditedToRunNowRunsOnItsNewTargets() throws Exception
  {
    target("5F21", "st-edit-a", "host", 1);
    target("5F22", "st-edit-b", "host", 1);
    scheduleEvaluation("5F2A", "ST-EDIT", "ST-EDIT-EVAL", "targetGuid%3D5F21%2C+targetName%3Dst-edit-a%2C+targetType%3Dhost");
    try (Connection conn = s_connections.getSystemConnection())
    {
      String evaluated = "SELECT COUNT(*) FROM mgmt_job_exec_summary x, mgmt_job_target t WHERE x.status <> 1"
        + " AND t.execution_id = x.execution_id AND t.target_guid = HEXTORAW(?)";
      for (int i = 0; i < 30 && "0".equals(value(conn, evaluated, "5F21")); i++)
        Thread.sleep(1000);
      String job = value(conn, "SELECT RAWTOHEX(job_id) FROM mgmt_cs_scheduled_eval WHERE cs_guid = HEXTORAW(?)", "5F2A");
      String view = "/faces/metrics/template/stdeval/monitoringScheduleEvaluation";
      faces(view, "ms_scheduleEvalModel.selectedJobId=" + job + "&ms_scheduleEvalModel.uninitialize=x");
      faces(view, "ms_scheduleEvalModel.scheduleData.description=edited&ms_scheduleEvalModel.targetsList="
            + "targetGuid%3D5F22%2C+targetName%3Dst-edit-b%2C+targetType%3Dhost"
            + "&ms_scheduleEvalModel.scheduleBean.clearStartTime=x");
      faces(view, "ms_scheduleEvalService.doSubmitJob=x");
      for (int i = 0; i < 30 && "0".equals(value(conn, evaluated, "5F22")); i++)
        Thread.sleep(1000);
      assertEquals("1", value(conn, evaluated, "5F22"));
    }
  }

  /** The library's delete dialog counts the standard's scheduled evaluations. */
  @Test
  public void libraryDeleteDialogCountsTheScheduledEvaluations() throws Exception
  {
    target("5F31", "st-libdel-a", "host", 1);
    scheduleEvaluation("5F3A", "ST-LIBDEL", "ST-LIBDEL-EVAL", "targetGuid%3D5F31%2C+targetName%3Dst-libdel-a%2C+targetType%3Dhost");
    String dialog = faces(library("ST-LIBDEL"), "emTemplate:_panelCollection:standardLibTable=0&ms_LibrarayView.handleDelete=x");
    assertTrue(dialog.contains("name=\"ms_libraryDeleteView.delMonStdEvalCnt\" value=\"1\""));
  }

  /** The library's Schedule opens the schedule page of the standard, but not while an upgrade run is unfinished. */
  @Test
  public void libraryScheduleIsRefusedWhileAnUpgradeRunIsUnfinished() throws Exception
  {
    sql("INSERT INTO mgmt_templates (template_guid, template_name, target_type, owner) VALUES (HEXTORAW(?), ?, ?, ?)",
        "5F4A", "ST-LIBSCHED", "host", "SYSMAN");
    sql("INSERT INTO mgmt_cs_config_standard (cs_guid, cs_dname, target_type, usage_type) VALUES (HEXTORAW(?), ?, ?, 2)",
        "5F4A", "ST-LIBSCHED", "host");
    String library = library("ST-LIBSCHED");
    String schedule = "emTemplate:_panelCollection:standardLibTable=0&ms_LibrarayView.doScheduleEval=x";
    assertTrue(faces(library, schedule).contains("scheduleData.standardName\" value=\"ST-LIBSCHED\""));
    sql("INSERT INTO em_upgrade_phases (phase, status) VALUES (?, ?)", 5, 1);
    try
    {
      String refused = faces(library, schedule);
      assertTrue(refused, refused.contains("Block shedule evaluation"));
    }
    finally
    {
      sql("INSERT INTO em_upgrade_phases (phase, status) VALUES (?, ?)", 5, 2);
    }
  }

  /** The library page (its form's action) listing the standards of the name. */
  private static String library(String name) throws Exception
  {
    Matcher action = Pattern.compile("action=\"/em([^\"]*)").matcher(
      page("/faces/metrics/template/library/monitoringStandardLibrary?csname=" + name));
    assertTrue(action.find());
    String library = action.group(1).replace("&amp;", "&");
    faces(library, "emPageScope.library_monitoringStandardsModel.searchName=" + name + "&ms_LibrarayView.handleSearch=x");
    return library;
  }

  /** A template made of a name in use is refused and leaves no row; one is made from a service. */
  @Test
  public void templateOfANameInUseIsRefusedAndOneIsMadeFromAService() throws Exception
  {
    target("5F51", "st-tmpl-host", "host", 1);
    String name = "&templateNameKey=ST-TMPL&authorKey=SYSMAN&event=Submit";
    post("/console/metrics/template/general", createTemplate("st-tmpl-host", "host") + name);
    HttpURLConnection again = open("/console/metrics/template/general");
    again.setDoOutput(true);
    try (OutputStream out = again.getOutputStream())
    {
      out.write((createTemplate("st-tmpl-host", "host") + name).getBytes(StandardCharsets.UTF_8));
    }
    try (Scanner s = new Scanner(again.getInputStream(), "UTF-8"))
    {
      assertTrue(s.useDelimiter("\\A").next().contains("Duplicate template error: ST-TMPL"));
    }
    try (Connection conn = s_connections.getSystemConnection())
    {
      assertEquals("1", value(conn, "SELECT COUNT(*) FROM mgmt_templates WHERE template_name = ?", "ST-TMPL"));
    }
    target("5F52", "st-tmpl-svc", "generic_service", 1);
    sql("INSERT INTO mgmt_metrics (metric_guid, metric_name, metric_column, target_type, remote) VALUES (HEXTORAW(?), ?, ?, ?, ?)",
        "5F53", "http_response", "timing", "generic_service", 1);
    sql("INSERT INTO mgmt_bcn_txn_defn (txn_guid, target_guid, txn_name, txn_type) VALUES (HEXTORAW(?), HEXTORAW(?), ?, ?)",
        "5F54", "5F52", "home page", "HTTP");
    post("/console/metrics/template/general", createTemplate("st-tmpl-svc", "generic_service")
         + "&templateNameKey=ST-TMPL-SVC&authorKey=SYSMAN&event=Submit");
    try (Connection conn = s_connections.getSystemConnection())
    {
      assertEquals("1", value(conn, "SELECT COUNT(*) FROM mgmt_templates WHERE template_name = ?", "ST-TMPL-SVC"));
    }
  }

  /** The target picked on the templates home's Create and its template wizard opened: the wizard's form for it. */
  private static String createTemplate(String target, String type) throws Exception
  {
    page("/console/metrics/template/templatesSetup?event=Create");
    String general = post("/console/metrics/template/selectTarget", "event=Continue&selectedTargetName=" + target);
    assertTrue(page(general).contains("<title>Create template</title>"));
    return "mode=create&templateTargetType=" + type + "&target=" + target;
  }

  /**
   * A monitoring standard of hosts, of the guid and name, and an evaluation of it scheduled on its page: the name (and
   * what other fields follow it) and the targets, form-encoded.
   */
  private static void scheduleEvaluation(String guid, String name, String evalName, String targets) throws Exception
  {
    sql("INSERT INTO mgmt_templates (template_guid, template_name, target_type, owner) VALUES (HEXTORAW(?), ?, ?, ?)",
        guid, name, "host", "SYSMAN");
    sql("INSERT INTO mgmt_cs_config_standard (cs_guid, cs_dname, target_type, usage_type) VALUES (HEXTORAW(?), ?, ?, 2)",
        guid, name, "host");
    String view = "/faces/metrics/template/stdeval/monitoringScheduleEvaluation";
    faces(view, "ms_scheduleEvalModel.selectedGuid=" + guid + "&ms_scheduleEvalModel.uninitialize=x");
    faces(view, "ms_scheduleEvalModel.scheduleData.evalName=" + evalName + "&ms_scheduleEvalModel.targetsList=" + targets
          + "&ms_scheduleEvalService.doSubmitJob=x");
  }

  /** Posts the form to the faces view (or a console page); the page it answers with, where it sends the browser. */
  private static String faces(String path, String form) throws Exception
  {
    HttpURLConnection conn = open(path);
    conn.setDoOutput(true);
    try (OutputStream out = conn.getOutputStream())
    {
      out.write(form.getBytes(StandardCharsets.UTF_8));
    }
    while (conn.getResponseCode() == 302)
    {
      String location = conn.getHeaderField("Location");
      conn = open(location.substring(location.indexOf("/em/") + 3));
    }
    try (Scanner s = new Scanner(conn.getInputStream(), "UTF-8"))
    {
      return s.useDelimiter("\\A").next();
    }
  }

  @Test
  public void monitoringStandardResultsFollowItsEvaluation() throws Exception
  {
    target("5601", "st-ms-crit", "host", 1);
    target("5602", "st-ms-warn", "host", 1);
    target("5603", "st-ms-same", "host", 1);
    sql("INSERT INTO mgmt_templates (template_guid, template_name, target_type, owner) VALUES (HEXTORAW(?), ?, ?, ?)",
        "56A1", "ST-MS", "host", "SYSMAN");
    sql("INSERT INTO mgmt_policies (policy_guid, policy_name, target_type, policy_type) VALUES (HEXTORAW(?), ?, ?, ?)",
        "56B1", "cpuUtil", "host", 1);
    sql("INSERT INTO mgmt_metrics (metric_guid, metric_name, metric_column, target_type) VALUES (HEXTORAW(?), ?, ?, ?)",
        "56B1", "Load", "cpuUtil", "host");
    // the standard's thresholds 95 and 90; one host's critical threshold differs, the other's warning, the third
    // host's thresholds and collection schedule are the standard's
    for (String[] object : new String[][] { { "56A1", "95", "90" }, { "5601", "99", "90" }, { "5602", "95", "80" },
                                            { "5603", "95", "90" } })
    {
      sql("INSERT INTO mgmt_policy_assoc_cfg (object_guid, policy_guid) VALUES (HEXTORAW(?), HEXTORAW(?))", object[0], "56B1");
      sql("INSERT INTO mgmt_policy_assoc_cfg_params (object_guid, policy_guid, crit_threshold, warn_threshold)"
          + " VALUES (HEXTORAW(?), HEXTORAW(?), ?, ?)", object[0], "56B1", object[1], object[2]);
    }
    for (String object : new String[] { "56A1", "5603" })
      sql("INSERT INTO mgmt_collections (object_guid, metric_guid, schedule_ex) VALUES (HEXTORAW(?), HEXTORAW(?), ?)",
          object, "56B1", "<Schedule><IntervalSchedule INTERVAL=\"5\" TIME_UNIT=\"Min\"/></Schedule>");
    evaluate("ST-MS", "st-ms-crit", "st-ms-warn", "st-ms-same");
    String results = page("/faces/metrics/template/stdeval/monitoringStandardEvalResults");
    assertEquals("1", property(results, "totalCriticalTargetCount"));
    assertEquals("1", property(results, "totalWarningTargetCount"));
    assertTrue(results, property(results, "evaluationResultsList").contains("clearCount=1, criticalCount=1"));
    // each host's Monitoring Compliance event of the standard, cleared when the host's thresholds and collection are
    // the standard's
    String filter = "<eventFilter><targetName>st-ms-warn</targetName></eventFilter>";
    String warning = call("getEvtsUsingFltr", "getEventsUsingFilter", filter, "eventInstanceId");
    assertEquals("ora_ms_comp Warning", call("getEvtsUsingFltr", "getEventsUsingFilter", filter, "eventType") + " "
                 + call("getEvtsUsingFltr", "getEventsUsingFilter", filter, "severity"));
    assertEquals("Critical", call("getEvtsUsingFltr", "getEventsUsingFilter",
                                  "<eventFilter><targetName>st-ms-crit</targetName></eventFilter>", "severity"));
    sql("UPDATE mgmt_policy_assoc_cfg_params SET warn_threshold = ? WHERE object_guid = HEXTORAW(?)", "90", "5602");
    sql("INSERT INTO mgmt_collections (object_guid, metric_guid, schedule_ex) VALUES (HEXTORAW(?), HEXTORAW(?), ?)",
        "5602", "56B1", "<Schedule><IntervalSchedule INTERVAL=\"5\" TIME_UNIT=\"Min\"/></Schedule>");
    evaluate("ST-MS", "st-ms-warn");
    assertEquals("Clear", call("getEventDetailsService", "getEventDetails", "<eventInstanceID>" + warning
                               + "</eventInstanceID>", "severity"));
    String details = page("/faces/metrics/template/stdeval/msEvalResultsDtls?standardName=ST-MS&targetType=host"
                          + "&targetName=st-ms-crit");
    assertEquals("2", property(details, "applyOption"));
    assertTrue(details, property(details, "dataList").contains("diffType=1, displayLabel=null"));
    String region = page("/faces/msEvalResultsTaskflow/metrics/template/stdeval/region/msEvalSummary?target=st-ms-crit&type=host");
    assertEquals("1", property(region, "criticalCount"));
  }

  @Test
  public void healthHomeCountsSkewedAgentsAndLinksItsMetrics() throws Exception
  {
    target("5702", "st-agent:3872", "oracle_emd", 1);
    target("5703", "st-agent2:3872", "oracle_emd", 1);
    // heartbeats recorded five minutes before the agent's clock, and a minute after
    String ping = "INSERT INTO mgmt_emd_ping VALUES (HEXTORAW(?), SYSDATE, DATEADD('MINUTE', ?, SYSDATE))";
    sql(ping, "5702", -5);
    sql(ping, "5703", 1);
    sql("INSERT INTO mgmt_metrics (metric_guid, metric_name, metric_column, target_type) VALUES (HEXTORAW(?), ?, ?, ?)",
        "57F1", "Configuration", "usedRepSpace", "oracle_emrep");
    // the repository's own target's
    String emrep = " FROM mgmt_targets WHERE target_type = 'oracle_emrep'"
                   + " AND target_name = 'Management Services and Repository'";
    sql("INSERT INTO mgmt_current_metrics SELECT target_guid, HEXTORAW(?), ?, SYSDATE, ?, NULL" + emrep, "57F1", " ", 2048);
    sql("INSERT INTO mgmt_metrics_raw SELECT target_guid, HEXTORAW(?), ?, SYSDATE, ?" + emrep, "57F1", " ", 2048);
    String home = page("/console/health/healthHome");
    assertEquals("1", property(home, "agentsClockSkewed"));
    String link = property(home, "usedRepSpacedestination").replace("&amp;", "&");
    assertTrue(link, link.startsWith("/em/console/metrics/metricData?"));
    assertTrue(link, page(link.substring("/em".length())).contains("<li>usedRepSpace</li><li> </li><li>2048</li>"));
  }

  @Test
  public void reportSavedThroughItsFormReturnsToItsPageAsTheUsers() throws Exception
  {
    HttpURLConnection save = open("/console/reports/edit");
    save.setDoOutput(true);
    try (OutputStream out = save.getOutputStream())
    {
      out.write("event=save&title=st-report&description=weekly&category=st&subCategory=hosts".getBytes(StandardCharsets.UTF_8));
    }
    assertEquals(302, save.getResponseCode());
    String location = save.getHeaderField("Location");
    assertTrue(location, location.contains("/em/console/reports/edit?reportID="));
    String page = page(location.substring(location.indexOf("/em/") + 3));
    assertTrue(page, page.contains("<dt>owner</dt><dd>SYSMAN</dd>"));
    String reports = page("/console/reports/admin");
    assertTrue(reports, Pattern.compile("<tr><td>SYSMAN</td>[^\\n]*<td>st-report</td>").matcher(reports).find());
  }

  @Test
  public void reportMadePublicOnItsAccessPageAndPrivateAgain() throws Exception
  {
    String edit = post("/console/reports/edit", "event=save&title=st-access-report");
    String access = "/console/reports/edit/accessPage?" + edit.substring(edit.indexOf("reportID="));
    assertTrue(page(access).contains("<dt>is_public</dt><dd>0</dd>"));
    assertTrue(page(access + "&event=save&public=true").contains("<dt>is_public</dt><dd>1</dd>"));
    assertTrue(page(access + "&event=save&public=false").contains("<dt>is_public</dt><dd>0</dd>"));
  }

  /** A SleepWait job of two minutes on a host, submitted now; its execution's id once its step runs. */
  private static String sleepJob(String guid, String host, String job) throws Exception
  {
    target(guid, host, "host", 1);
    call("submitJob", "submitJob", "<jobName>" + job + "</jobName><jobType>SleepWait</jobType><targets><item>"
         + "<targetName>" + host + "</targetName><targetType>host</targetType></item></targets><params><item><name>"
         + "numSeconds</name><scalarParamValue>120</scalarParamValue></item></params>", "submitJobReturn");
    try (Connection conn = s_connections.getSystemConnection())
    {
      String running = "SELECT RAWTOHEX(h.execution_id) FROM mgmt_job_history h, mgmt_job j WHERE j.job_id = h.job_id"
        + " AND j.job_name = ? AND h.step_status = 2";
      for (int i = 0; i < 30 && value(conn, running, job) == null; i++)
        Thread.sleep(1000);
      return value(conn, running, job);
    }
  }

  /** A run is stopped from the jobs table, then deleted; a running run is not deleted. */
  @Test
  public void jobRunStoppedAndDeletedFromTheJobsTable() throws Exception
  {
    String exec = sleepJob("5F61", "st-run-host", "ST-RUN");
    page("/console/jobs/jobsTable?event=doDeleteRun&execId=" + exec);
    String status = "SELECT status FROM mgmt_job_exec_summary WHERE execution_id = HEXTORAW(?)";
    try (Connection conn = s_connections.getSystemConnection())
    {
      assertEquals("2", value(conn, status, exec));
      assertTrue(post("/console/jobs/jobsTable", "event=doStopRun&execId=" + exec).contains("action=jobRunStopped"));
      assertEquals("8", value(conn, status, exec));
      assertTrue(post("/console/jobs/jobsTable", "event=doDeleteRun&execId=" + exec).contains("action=jobRunDeleted"));
      assertEquals(null, value(conn, status, exec));
    }
  }

  /** A run's page lists the parameters it was given. */
  @Test
  public void jobRunShowsItsParameters() throws Exception
  {
    String exec = sleepJob("5F62", "st-param-host", "ST-PARAM");
    String run = page("/console/jobs/results$ctxType=ctxSummary?execId=" + exec + "&showStepsets=true");
    int params = run.indexOf("<dt>paramInfo</dt>");
    assertTrue(run, params >= 0 && run.substring(params, run.indexOf("<dt>renderParams</dt>", params)).contains("120"));
  }

  /** A run's page lists its parameters without stepsets too. */
  @Test
  public void jobRunShowsItsParametersWithoutStepsets() throws Exception
  {
    String exec = sleepJob("5F6E", "st-nostepsets-host", "ST-NOSTEPSETS");
    String run = page("/console/jobs/results$ctxType=ctxSummary?execId=" + exec);
    int params = run.indexOf("<dt>paramInfo</dt>");
    assertTrue(run, params >= 0 && run.substring(params, run.indexOf("<dt>renderParams</dt>", params)).contains("120"));
  }

  /** A step that waits for an action is resumed as succeeded, and its run ends. */
  @Test
  public void stepWaitingForAnActionResumed() throws Exception
  {
    String exec = sleepJob("5F63", "st-resume-host", "ST-RESUME");
    sql("UPDATE mgmt_job_history SET step_status = 22, step_type = 16 WHERE execution_id = HEXTORAW(?)", exec);
    try (Connection conn = s_connections.getSystemConnection())
    {
      String step = value(conn, "SELECT step_id FROM mgmt_job_history WHERE execution_id = HEXTORAW(?)", exec);
      String view = page("/faces/jobs/resumeStep?execId=" + exec + "&stepId=" + step + "&returnURL=/em/console/home");
      assertTrue(view, view.contains("canResume=true"));
      faces(action(view), "pageFlowScope.jobs_resumeStepModel.succeed=succeed");
      assertEquals("5", value(conn, "SELECT status FROM mgmt_job_exec_summary WHERE execution_id = HEXTORAW(?)", exec));
    }
  }

  /** The job event filter's buckets are set and read back. */
  @Test
  public void jobEventFilterSetAndReadBack() throws Exception
  {
    String view = page("/faces/jobs/eventFilter");
    faces(action(view), "pageFlowScope.jobs_eventFilterModel.buckets=running%0Aproblem"
          + "&pageFlowScope.jobs_eventFilterModel.ok=ok");
    String read = page("/faces/jobs/eventFilter");
    assertTrue(read, read.contains("[running, problem]"));
  }

  /** A corrective action is saved to the library, listed and deleted. */
  @Test
  public void correctiveActionMadeListedAndDeleted() throws Exception
  {
    String general = post(post("/console/jobs/ca/caList", "event=create&jobType=RepSQL"), "");
    post(general, "event=saveToCALibrary&Name=st-ca");
    assertTrue(page("/console/jobs/ca/caList").contains("ST-CA"));
    page("/console/jobs/ca/caList?event=delete&jobName=ST-CA&jobOwner=SYSMAN");
    assertFalse(page("/console/jobs/ca/caList").contains("ST-CA"));
  }

  /** A task that sleeps, added on the multi-task wizard's tasks page. */
  private static String sleepTask(String name) throws Exception
  {
    faces("/console/jobs/mt/tasks", "event=addTask");
    faces("/console/jobs/main/selectTaskType", "event=continue&taskType=SleepWait");
    faces("/console/jobs/mt/task/general", "event=onParametersSubtab&Name=" + name);
    return faces("/console/jobs/mt/task/parameters", "numSeconds=1&event=edit");
  }

  /** A task renamed in its edit takes the place of the task edited. */
  @Test
  public void renamedTaskReplacesTheTaskEdited() throws Exception
  {
    faces("/console/jobs/mt?event=createNew", "");
    sleepTask("W1");
    faces("/console/jobs/mt/tasks", "event=taskEdit&source=0");
    faces("/console/jobs/mt/task/general", "event=onParametersSubtab&Name=W9");
    assertTrue(faces("/console/jobs/mt/task/parameters", "numSeconds=1&event=edit")
               .contains("<dt>taskNames</dt><dd><ul><li>W9</li></ul>"));
  }

  /** A multi-task job is made of two tasks, edited to three and created like; its tasks are its job type's steps. */
  @Test
  public void multiTaskJobMadeEditedAndCreatedLike() throws Exception
  {
    target("5F71", "st-mt-host", "host", 1);
    faces("/console/jobs/mt?event=createNew", "");
    faces("/console/jobs/mt/general", "event=OkSelectTargetType&targetTypeChoice=host&Name=st-mt");
    faces("/console/jobs/mt/general", "event=webtesterTargetSelection&targetName=st-mt-host&targetType=host&Name=st-mt");
    faces("/console/jobs/mt/general", "event=onTasksSubtab&Name=st-mt");
    sleepTask("W1");
    assertTrue(sleepTask("W2").contains("<dt>taskNames</dt><dd><ul><li>W1</li><li>W2</li></ul>"));
    assertTrue(faces("/console/jobs/mt/tasks", "event=submit").contains("Jobs table job created"));
    String steps = "SELECT LISTAGG(e.step_name, ',') WITHIN GROUP (ORDER BY e.step_name) FROM mgmt_job_execplan e,"
      + " mgmt_job_type_info i, mgmt_job j WHERE i.job_type_id = e.job_type_id AND j.job_type = i.job_type AND j.job_name = ?";
    try (Connection conn = s_connections.getSystemConnection())
    {
      assertEquals("MainStepSet,W1,W2", value(conn, steps, "ST-MT"));
      String job = value(conn, "SELECT RAWTOHEX(job_id) FROM mgmt_job WHERE job_name = ?", "ST-MT");
      faces("/console/jobs/mt?event=editJob&jobId=" + job, "");
      faces("/console/jobs/mt/general", "event=onTasksSubtab");
      sleepTask("W3");
      assertTrue(faces("/console/jobs/mt/tasks", "event=edit").contains("Jobs table job modified"));
      assertEquals("MainStepSet,W1,W2,W3", value(conn, steps, "ST-MT"));
      faces("/console/jobs/mt?event=createLike&jobId=" + job, "");
      faces("/console/jobs/mt/general", "event=onTasksSubtab&Name=st-mt-like");
      assertTrue(faces("/console/jobs/mt/tasks", "event=submit").contains("Jobs table job created"));
      assertEquals("MainStepSet,W1,W2,W3", value(conn, steps, "ST-MT-LIKE"));
    }
  }

  /** The multi-task wizard's task type page offers the job types made in the default wizard pages; an unknown one is refused. */
  @Test
  public void taskTypePageOffersTheJobTypes() throws Exception
  {
    faces("/console/jobs/mt?event=createNew", "");
    String types = faces("/console/jobs/mt/tasks", "event=addTask");
    assertTrue(types, types.contains("<td>RepSQL</td>") && types.contains("<td>SleepWait</td>"));
    assertTrue(faces("/console/jobs/main/selectTaskType", "event=continue&taskType=UnknownType")
               .contains("Create job operation not permitted"));
  }

  /** A task that sets the host name of st-mtrun-host to its parameter. */
  private static void hostNameTask(String name, String hostName) throws Exception
  {
    faces("/console/jobs/mt/tasks", "event=addTask");
    faces("/console/jobs/main/selectTaskType", "event=continue&taskType=RepSQL");
    faces("/console/jobs/mt/task/general", "event=onParametersSubtab&Name=" + name);
    faces("/console/jobs/mt/task/parameters", "sqlinparam1=" + hostName + "&event=edit&sql="
          + URLEncoder.encode("UPDATE mgmt_targets SET host_name = ? WHERE target_name = 'st-mtrun-host'", "UTF-8"));
  }

  /**
   * A multi-task job's tasks run in order on its target with their own parameters, their steps shown under them;
   * one scheduled later stays scheduled through an edit of a task's parameter, which one created like it runs with.
   */
  @Test
  public void multiTaskJobRunsItsTasksInOrder() throws Exception
  {
    target("5F72", "st-mtrun-host", "host", 1);
    for (String job : new String[] { "st-mtrun", "st-mtlater" })
    {
      faces("/console/jobs/mt?event=createNew", "");
      faces("/console/jobs/mt/general", "event=OkSelectTargetType&targetTypeChoice=host&Name=" + job);
      faces("/console/jobs/mt/general", "event=webtesterTargetSelection&targetName=st-mtrun-host&targetType=host&Name=" + job);
      faces("/console/jobs/mt/general", "event=onTasksSubtab&Name=" + job);
      sleepTask("W1");
      hostNameTask("R1", job);
      String later = job.equals("st-mtlater") ? "&startOption=later&startDate=Jan%201,%202030&startHour=10&startMinute=0&startAmPm=AM" : "";
      if (!later.isEmpty())
      {
        faces("/console/jobs/mt/tasks", "event=onScheduleSubtab");
        faces("/console/jobs/mt/schedule", "event=schedulesegment_startLaterOptionSelected");
      }
      assertTrue(faces("/console/jobs/mt/" + (later.isEmpty() ? "tasks" : "schedule"), "event=submit" + later)
                 .contains("Jobs table job created"));
    }
    String exec = "SELECT RAWTOHEX(e.execution_id) FROM mgmt_job j, mgmt_job_exec_summary e WHERE e.job_id = j.job_id"
      + " AND j.job_name = ?";
    String ended = "SELECT e.status FROM mgmt_job j, mgmt_job_exec_summary e WHERE e.job_id = j.job_id AND j.job_name = ?"
      + " AND e.status NOT IN (1, 2)";
    try (Connection conn = s_connections.getSystemConnection())
    {
      for (int i = 0; i < 60 && value(conn, ended, "ST-MTRUN") == null; i++)
        Thread.sleep(1000);
      assertEquals("5", value(conn, ended, "ST-MTRUN"));
      String results = page("/console/jobs/results$ctxType=ctxSummary?execId=" + value(conn, exec, "ST-MTRUN"));
      assertTrue(results, results.replaceAll("(?s)<[^>]*>", " ").matches("(?s).* W1 .* Sleep .* R1 .* ExecuteSQL .*"));
      assertEquals("st-mtrun", value(conn, "SELECT host_name FROM mgmt_targets WHERE target_name = ?", "st-mtrun-host"));

      String job = value(conn, "SELECT RAWTOHEX(job_id) FROM mgmt_job WHERE job_name = ?", "ST-MTLATER");
      faces("/console/jobs/mt?event=editJob&jobId=" + job, "");
      faces("/console/jobs/mt/general", "event=onTasksSubtab");
      faces("/console/jobs/mt/tasks", "event=taskEdit&source=1");
      faces("/console/jobs/mt/task/general", "event=onParametersSubtab&Name=R1");
      faces("/console/jobs/mt/task/parameters", "sqlinparam1=edited&event=edit&sql="
            + URLEncoder.encode("UPDATE mgmt_targets SET host_name = ? WHERE target_name = 'st-mtrun-host'", "UTF-8"));
      assertTrue(faces("/console/jobs/mt/tasks", "event=edit").contains("Jobs table job modified"));
      assertEquals("1 2030-01-01 10:00:00", value(conn, "SELECT e.status || ' ' || e.scheduled_time FROM"
                                                  + " mgmt_job_exec_summary e WHERE e.job_id = HEXTORAW(?)", job));
      faces("/console/jobs/mt?event=createLike&jobId=" + job, "");
      faces("/console/jobs/mt/general", "event=onTasksSubtab&Name=st-mtlike");
      assertTrue(faces("/console/jobs/mt/tasks", "event=submit").contains("Jobs table job created"));
      for (int i = 0; i < 60 && value(conn, ended, "ST-MTLIKE") == null; i++)
        Thread.sleep(1000);
      assertEquals("edited", value(conn, "SELECT host_name FROM mgmt_targets WHERE target_name = ?", "st-mtrun-host"));
    }
  }

  /** A multi-task job deleted from the jobs table takes the nested job its task ran with it. */
  @Test
  public void multiTaskJobDeletedWithItsTasksJob() throws Exception
  {
    target("5E5E01", "mtjob-mtdel-host", "host", 1);
    faces("/console/jobs/mt?event=createNew", "");
    faces("/console/jobs/mt/general", "event=OkSelectTargetType&targetTypeChoice=host&Name=mtjob-mtdel");
    faces("/console/jobs/mt/general", "event=webtesterTargetSelection&targetName=mtjob-mtdel-host&targetType=host&Name=mtjob-mtdel");
    faces("/console/jobs/mt/general", "event=onTasksSubtab&Name=mtjob-mtdel");
    sleepTask("MTJOBW1");
    assertTrue(faces("/console/jobs/mt/tasks", "event=submit").contains("Jobs table job created"));
    String nested = "SELECT COUNT(*) FROM mgmt_job WHERE nested = 1 AND UPPER(job_name) LIKE ?";
    try (Connection conn = s_connections.getSystemConnection())
    {
      for (int i = 0; i < 60 && value(conn, "SELECT e.status FROM mgmt_job j, mgmt_job_exec_summary e WHERE e.job_id ="
                                      + " j.job_id AND j.job_name = ? AND e.status NOT IN (1, 2)", "MTJOB-MTDEL") == null; i++)
        Thread.sleep(1000);
      assertEquals("1", value(conn, nested, "MTJOBW1.%"));
      String exec = value(conn, "SELECT RAWTOHEX(e.execution_id) FROM mgmt_job j, mgmt_job_exec_summary e WHERE"
                          + " e.job_id = j.job_id AND j.job_name = ?", "MTJOB-MTDEL");
      assertTrue(post("/console/jobs/jobsTable", "event=doDelete&execId=" + exec).contains("action=jobDeleted"));
      assertEquals("0", value(conn, nested, "MTJOBW1.%"));
    }
  }

  /** The fix page counts the target's broken corrective actions of its metric thresholds and of its policies. */
  @Test
  public void fixCaPageCountsTheTargetsBrokenCorrectiveActions() throws Exception
  {
    target("5F73", "st-fixca-host", "host", 1);
    sql("INSERT INTO mgmt_policies (policy_guid, policy_name, target_type, policy_type) VALUES (HEXTORAW('5F74'),"
        + " 'st-fixca-cpu', 'host', 1), (HEXTORAW('5F75'), 'st-fixca-ports', 'host', 2)");
    sql("INSERT INTO mgmt_job (job_id, job_name, job_owner, job_type, is_corrective_action, broken) VALUES"
        + " (HEXTORAW('5F76'), 'ST-FIXCA-1', 'SYSMAN', 'RepSQL', 1, 1), (HEXTORAW('5F77'), 'ST-FIXCA-2', 'SYSMAN', 'RepSQL', 1, 0)");
    sql("INSERT INTO mgmt_policy_assoc_cfg (object_guid, policy_guid, crit_action_job_id, warn_action_job_id) VALUES"
        + " (HEXTORAW('5F73'), HEXTORAW('5F74'), HEXTORAW('5F76'), HEXTORAW('5F77')),"
        + " (HEXTORAW('5F73'), HEXTORAW('5F75'), HEXTORAW('5F77'), NULL)");
    String fix = page("/console/jobs/fixCA?target=st-fixca-host&type=host");
    assertTrue(fix, fix.contains("<dt>brokenAlertCAs</dt><dd>1</dd><dt>brokenPolicyCAs</dt><dd>0</dd>"));
  }

  /** A host's log file alerts of the last days, not the older ones. */
  @Test
  public void logFileAlertsOfTheLastDays() throws Exception
  {
    target("5F64", "st-log-host", "host", 1);
    sql("INSERT INTO mgmt_metrics (metric_guid, metric_name, metric_column, target_type) VALUES (HEXTORAW(?),"
        + " 'LogFileMonitoring', 'log_file_match_count', 'host')", "5F65");
    for (String[] alert : new String[][] { { "K1", "2", "recent error" }, { "K2", "10", "old error" } })
    {
      sql("INSERT INTO mgmt_metrics_composite_keys (target_guid, composite_key, key_part1_value, key_part2_value)"
          + " VALUES (HEXTORAW(?), ?, ?, ?)", "5F64", alert[0], "/var/log/" + alert[0], "ERROR");
      sql("INSERT INTO mgmt_current_severity (target_guid, metric_guid, key_value, collection_timestamp, severity_code,"
          + " message) VALUES (HEXTORAW(?), HEXTORAW(?), ?, SYSDATE - CAST(? AS INT), 20, ?)", "5F64", "5F65", alert[0],
          Integer.valueOf(alert[1]), alert[2]);
    }
    String alerts = page("/console/monitoring/host/mgmt/logFileAlerts?target=st-log-host&type=host&refreshTime=7");
    assertTrue(alerts, alerts.contains("recent error") && !alerts.contains("old error"));
  }

  /** Log file alerts taken by the alert service are listed on the host's log file alerts page by age, the oldest first. */
  @Test
  public void logFileAlertsOfTheAlertServiceListedByAge() throws Exception
  {
    sql("INSERT INTO mgmt_targets (target_guid, target_name, target_type, host_name, type_meta_ver, timezone_region)"
        + " VALUES (HEXTORAW(?), ?, 'host', ?, '1.0', 'UTC')", "5F6C", "st-log-ws", "st-log-ws");
    sql("INSERT INTO mgmt_metrics (metric_guid, metric_name, metric_column, target_type, type_meta_ver, integrator_defined,"
        + " num_keys) VALUES (HEXTORAW(?), 'LogFileMonitoring', 'log_file_match_count', 'host', '1.0', 1, 2)", "5F6D");
    for (String[] alert : new String[][] { { "600", "7200" }, { "1555", "600" } })
      call("consumingExternalAlerts", "notify", "<alert><producerID>st</producerID><username>SYSMAN</username><password>"
           + "sysman</password><targetName>st-log-ws</targetName><targetType>host</targetType><category>LogFileMonitoring"
           + "</category><metricName>log_file_match_count</metricName><key1>/var/log/st.log</key1><key2>ORA-" + alert[0]
           + "</key2><key3/><key4/><key5/><value>1</value><severity>WARNING</severity><message>st ORA-" + alert[0]
           + " found</message><timeStamp>" + java.time.Instant.now().minusSeconds(Long.parseLong(alert[1]))
           + "</timeStamp></alert>", "notifyReturn");
    String alerts = page("/console/monitoring/host/mgmt/logFileAlerts?target=st-log-ws&type=host&refreshTime=7");
    assertTrue(alerts, alerts.indexOf("st ORA-600 found") > 0
                       && alerts.indexOf("st ORA-600 found") < alerts.indexOf("st ORA-1555 found"));
  }

  /** Templates searched by the label of a policy they hold. */
  @Test
  public void templatesSearchedByPolicyLabel() throws Exception
  {
    for (String[] t : new String[][] { { "5F66", "st-ports-tmpl", "5F67", "open_ports", "ST_PORTS" },
                                       { "5F68", "st-pwd-tmpl", "5F69", "weak_pwd", null } })
    {
      sql("INSERT INTO mgmt_templates (template_guid, template_name, target_type, owner) VALUES (HEXTORAW(?), ?,"
          + " 'host', 'SYSMAN')", t[0], t[1]);
      sql("INSERT INTO mgmt_cs_config_standard (cs_guid, cs_iname, target_type, owner) VALUES (HEXTORAW(?), ?,"
          + " 'host', 'SYSMAN')", t[0], t[1]);
      sql("INSERT INTO mgmt_policies (policy_guid, policy_name, target_type, policy_type, policy_label_nlsid) VALUES"
          + " (HEXTORAW(?), ?, 'host', 2, ?)", t[2], t[3], t[4]);
      sql("INSERT INTO mgmt_policy_assoc (object_guid, policy_guid, object_type) VALUES (HEXTORAW(?), HEXTORAW(?), 3)",
          t[0], t[2]);
    }
    sql("INSERT INTO mgmt_messages VALUES ('ST_PORTS', 'POLICY', 'en', ' ', 'Insecure Open Ports')");
    String setup = "/console/metrics/template/templatesSetup?event=";
    page(setup + "SCPEA");
    String found = page(setup + "SCPES&SCPO0_MTMPL_POLICY=eml.metrics.template.C&SCPV0_MTMPL_POLICY=open");
    assertTrue(found, found.contains("st-ports-tmpl") && !found.contains("st-pwd-tmpl"));
    found = page(setup + "SCPES&SCPO0_MTMPL_POLICY=eml.metrics.template.IE&SCPV0_MTMPL_POLICY=weak_pwd");
    assertTrue(found, found.contains("st-pwd-tmpl") && !found.contains("st-ports-tmpl"));
  }

  /** A report's SQL table element lists the rows its statement selects from the repository's views. */
  @Test
  public void reportSqlTableListsItsRows() throws Exception
  {
    sql("INSERT INTO mgmt_target_memberships (composite_target_name, composite_target_type, composite_target_guid,"
        + " member_target_name, member_target_type, member_target_guid) VALUES ('st-sql-group', 'composite',"
        + " HEXTORAW('5F6A'), 'st-sql-member', 'host', HEXTORAW('5F6B'))");
    String edit = post("/console/reports/edit", "event=save&title=st-sql-report");
    String reportID = edit.substring(edit.indexOf("reportID=") + "reportID=".length());
    String layout = post("/console/reports/edit/elementSelection", "event=add&elementType=user_table&reportID=" + reportID);
    Matcher element = Pattern.compile("<td>(\\w{32})</td><td>user_table</td>").matcher(page(layout));
    assertTrue(layout, element.find());
    post("/console/reports/edit/elementParameters", "event=save&reportID=" + reportID + "&elementID=" + element.group(1)
         + "&oracle.sysman.eml.ip.render.elem.sqlStatement=" + java.net.URLEncoder.encode("SELECT member_target_name"
         + " FROM mgmt$target_members WHERE aggregate_target_name = 'st-sql-group'", "UTF-8"));
    String report = page("/console/reports/render?reportID=" + reportID);
    assertTrue(report, report.contains("st-sql-member"));
  }

  /** Posts the form to the page; the page it sends the browser on to. */
  private static String post(String path, String form) throws Exception
  {
    HttpURLConnection conn = open(path);
    conn.setDoOutput(true);
    try (OutputStream out = conn.getOutputStream())
    {
      out.write(form.getBytes(StandardCharsets.UTF_8));
    }
    assertEquals(302, conn.getResponseCode());
    String location = conn.getHeaderField("Location");
    return location.substring(location.indexOf("/em/") + 3);
  }

  @Test
  public void reportElementAddedOfAShippedTypeShowsWhatItsParametersSelect() throws Exception
  {
    target("5E01", "st-report-host", "host", null);
    sql("INSERT INTO mgmt_templates (template_guid, template_name, target_type, owner) VALUES (HEXTORAW(?), ?, ?, ?)",
        "5E02", "st-baseline", "host", "SYSMAN");
    sql("INSERT INTO mgmt_update_operations VALUES (HEXTORAW(?), ?, SYSDATE)", "5E03", "SYSMAN");
    sql("INSERT INTO mgmt_update_operations_data VALUES (HEXTORAW(?), HEXTORAW(?), 4, HEXTORAW(?))", "5E03", "5E04", "5E02");
    sql("INSERT INTO mgmt_update_operations_details (operation_guid, destination_target_guid, execution_status)"
        + " VALUES (HEXTORAW(?), HEXTORAW(?), 5)", "5E03", "5E01");
    String edit = post("/console/reports/edit", "event=save&title=st-ms-report");
    String reportID = edit.substring(edit.indexOf("reportID=") + "reportID=".length());
    String layout = post("/console/reports/edit/elementSelection",
                         "event=add&elementType=monitoring_standard_by_target&reportID=" + reportID);
    Matcher element = Pattern.compile("<td>(\\w{32})</td><td>monitoring_standard_by_target</td>").matcher(page(layout));
    assertTrue(layout, element.find());
    post("/console/reports/edit/elementParameters", "event=save&reportID=" + reportID + "&elementID=" + element.group(1)
         + "&tmpltSelectedTarget=st-report-host&tmpltSelectedTargetTypeByTGTName=host");
    String report = page("/console/reports/render?reportID=" + reportID);
    assertTrue(report, report.contains("<dt>selectedTarget</dt><dd>st-report-host</dd>"));
    assertTrue(report, Pattern.compile("<dt>targetsTable</dt><dd><table>.*<td>st-report-host</td><td>st-baseline</td>")
                              .matcher(report).find());
  }

  /** A report's SLA summary and SLA alerts elements of a service list its SLA's current period and its alerts. */
  @Test
  public void reportSlaElementsOfAServiceListItsSlaAndAlerts() throws Exception
  {
    target("5D01", "st-sla-svc", "generic_service", 1);
    sql("INSERT INTO mgmt_slm_slas VALUES (HEXTORAW(?), HEXTORAW(?), HEXTORAW(?), ?, ?)", "5DA1", "5DA1", "5D01", "st-gold", 1);
    sql("INSERT INTO mgmt_slm_sla_lifecycle (sla_guid, lifecycle, version_start) VALUES (HEXTORAW(?), ?,"
        + " DATEADD('HOUR', -2, LOCALTIMESTAMP))", "5DA1", "ACTIVE");
    sql("INSERT INTO mgmt_slm_slos VALUES (HEXTORAW(?), HEXTORAW(?), ?)", "5DB1", "5DA1", "st-uptime");
    sql("INSERT INTO mgmt_severity (target_guid, metric_guid, key_value, collection_timestamp, severity_code, message)"
        + " VALUES (HEXTORAW(?), HEXTORAW(?), ' ', DATEADD('MINUTE', -30, SYSDATE), 25, ?)", "5D01", "5DB1", "st-down");
    String edit = post("/console/reports/edit", "event=save&title=st-sla-report");
    String reportID = edit.substring(edit.indexOf("reportID=") + "reportID=".length());
    for (String[] type : new String[][] { { "sla_summary", "SLASummaryElemParamBean" }, { "sla_alerts", "AlertsElemParamBean" } })
    {
      String layout = post("/console/reports/edit/elementSelection", "event=add&elementType=" + type[0] + "&reportID=" + reportID);
      Matcher element = Pattern.compile("<td>(\\w{32})</td><td>" + type[0] + "</td>").matcher(page(layout));
      assertTrue(layout, element.find());
      String param = "&oracle.sysman.eml.ip.render.elem." + type[1] + ".";
      post("/console/reports/edit/elementParameters", "event=save&reportID=" + reportID + "&elementID=" + element.group(1)
           + param + "inheritTarget=TARGET" + param + "targetGuid=5D01");
    }
    String report = page("/console/reports/render?reportID=" + reportID);
    assertTrue(report, report.contains("st-gold") && report.contains("st-down"));
  }

  /** A report's slowest URLs element of a web application lists its pages hit often enough, the slowest first. */
  @Test
  public void reportSlowestUrlsOfAWebApplicationListItsPages() throws Exception
  {
    target("5D11", "st-webapp", "website", 1);
    String hits = "INSERT INTO em_eum_page_hits (target_guid, display_name, collection_timestamp, hits, average_time)"
      + " VALUES (HEXTORAW(?), ?, DATEADD('HOUR', -1, LOCALTIMESTAMP), ?, ?)";
    sql(hits, "5D11", "/st-fast", 10, 100);
    sql(hits, "5D11", "/st-slow", 5, 900);
    sql(hits, "5D11", "/st-rare", 1, 5000);
    String[] element = reportElement("st-url-report", "slowest_urls", "5D11");
    String reportID = element[0];
    post("/console/reports/edit/elementParameters", "event=save&reportID=" + reportID + "&elementID=" + element[1]
         + "&oracle.sysman.eml.ip.render.elem.e2e.viewBy=uri&oracle.sysman.eml.ip.render.elem.e2e.minHits=2"
         + "&oracle.sysman.eml.ip.render.elem.TimePeriodParam=1:7");
    String report = page("/console/reports/render?reportID=" + reportID);
    assertTrue(report, report.indexOf("/st-slow") > 0 && report.indexOf("/st-slow") < report.indexOf("/st-fast")
               && !report.contains("/st-rare"));
  }

  /**
   * A report's URL performance element of a web application lists the URL chosen on its parameters page (one of the
   * application's URLs the page offers) hit by hit in the period; a URL the application does not have is refused.
   */
  @Test
  public void reportUrlPerformanceOfAWebApplicationListsTheUrlsHits() throws Exception
  {
    target("5D21", "st-perf-webapp", "website", 1);
    String hits = "INSERT INTO em_eum_page_hits (target_guid, display_name, collection_timestamp, hits, average_time)"
      + " VALUES (HEXTORAW('5D21'), ?, DATEADD('HOUR', ?, LOCALTIMESTAMP), ?, ?)";
    sql(hits, "/st-cart", -2, 4, 250);
    sql(hits, "/st-cart", -1, 6, 750);
    sql(hits, "/st-home", -1, 9, 120);
    sql(hits, "/st-old", -24 * 30, 3, 400);
    String[] element = reportElement("st-urlperf-report", "url_performance", "5D21");
    String reportID = element[0];
    String params = "/console/reports/edit/elementParameters?reportID=" + reportID + "&elementID=" + element[1];
    String offered = page(params + "&event=lovFilter");
    assertTrue(offered, offered.contains("<td>/st-cart</td>") && offered.contains("<td>/st-home</td>"));
    String[] reports = new String[3];
    String[] urls = { "/st-cart", "/st-home", "/st-old" };
    for (int i = 0; i < urls.length; i++)
    {
      post(params, "event=save&lovSource=" + urls[i] + "&oracle.sysman.eml.ip.render.elem.TimePeriodParam=1:7");
      reports[i] = page("/console/reports/render?reportID=" + reportID);
    }
    assertTrue(reports[0], reports[0].contains("<li>250.000</li><li></li><li></li><li></li><li></li><li>4</li>")
               && reports[0].contains("<li>750.000</li>") && !reports[0].contains("120.000"));
    assertTrue(reports[1], reports[1].contains("<li>120.000</li>") && !reports[1].contains("250.000"));
    // a URL not hit in the period: no rows, and no error
    assertTrue(reports[2],
               reports[2].contains("<dt>errorMsg</dt><dd></dd><dt>errorType</dt><dd></dd><dt>rows</dt><dd><ul></ul>"));
    String refused = faces(params, "event=save&lovSource=/st-none&oracle.sysman.eml.ip.render.elem.TimePeriodParam=1:7");
    assertTrue(refused, refused.contains("Enter a valid url name."));
    assertTrue(refused, page(params).contains("<dt>oracle.sysman.eml.ip.render.elem.e2e.url</dt><dd>/st-old</dd>"));
  }

  /**
   * A report's monitoring standard element by name offers the standards on its parameters page; the standard, type and
   * dates saved there are those its render shows, a start after the end refused.
   */
  @Test
  public void reportMonitoringStandardByNameParametersSetOnItsPage() throws Exception
  {
    target("5D31", "st-msname-host", "host", 1);
    sql("INSERT INTO mgmt_templates (template_guid, template_name, target_type, owner) VALUES (HEXTORAW(?), ?, 'host',"
        + " 'SYSMAN')", "5D32", "st-web-std");
    String[] element = reportElement("st-msname-report", "monitoring_standard_by_name", "5D31");
    String params = "/console/reports/edit/elementParameters?reportID=" + element[0] + "&elementID=" + element[1];
    assertTrue(page(params).contains("st-web-std"));
    String form = "event=save&templateNameKey=st-web-std&templateTargetType=host&startDate=%s&endDate=%s";
    post(params, String.format(form, "Jan 5, 2025", "Jan 20, 2025"));
    String report = page("/console/reports/render?reportID=" + element[0]);
    assertTrue(report, report.contains("<dt>selectedMS</dt><dd>st-web-std</dd>")
                       && report.contains("<dt>startDateDisplayString</dt><dd>Jan 5, 2025</dd>"));
    assertTrue(faces(params, String.format(form, "Jan 20, 2025", "Jan 5, 2025")).contains("Start end date error"));
  }

  /** A new report of the title given, with an element of the type given on the target given: their ids. */
  private static String[] reportElement(String title, String type, String target) throws Exception
  {
    String edit = post("/console/reports/edit", "event=save&title=" + title);
    String reportID = edit.substring(edit.indexOf("reportID=") + "reportID=".length());
    String layout = post("/console/reports/edit/elementSelection", "event=add&elementType=" + type + "&reportID=" + reportID);
    Matcher element = Pattern.compile("<td>(\\w{32})</td><td>" + type + "</td>").matcher(page(layout));
    assertTrue(layout, element.find());
    sql("INSERT INTO mgmt_ip_report_elem_targets VALUES (HEXTORAW(?), HEXTORAW(?), HEXTORAW(?))", reportID,
        element.group(1), target);
    return new String[] { reportID, element.group(1) };
  }

  @Test
  public void administratorOwningAJobIsDeletedAndAnothersJobsReassigned() throws Exception
  {
    String job = "INSERT INTO mgmt_job (job_id, job_name, job_owner, job_type) VALUES (SYS_GUID(), ?, ?, 'OSCommand')";
    for (String[] owned : new String[][] { { "ST_OWNER", "ST-NIGHTLY" }, { "ST_HEIR", "ST-NIGHTLY" },
                                           { "ST_GONE", "ST-WEEKLY" } })
    {
      sql("INSERT INTO mgmt_created_users (user_name) VALUES (?)", owned[0]);
      sql(job, owned[1], owned[0]);
    }
    String delete = "/console/admin/rep/userAdmin?event=delete&userAdminTable:selected=0&userAdminTable:userName:0=";
    String options = open(delete + "ST_OWNER").getHeaderField("Location").replaceFirst(".*?/em/", "/");
    // the heir owns a job of the same name: the reassignment is refused
    assertTrue(faces(options, "event=ct_ok&deleteOption=reassign&newUserName=st_heir").contains("<dt>errorMsg</dt>"));
    assertTrue(post(options, "event=ct_ok&deleteOption=reassign&newUserName=st_gone").contains("updateSucceeded"));
    String gone = open(delete + "ST_GONE").getHeaderField("Location").replaceFirst(".*?/em/", "/");
    assertTrue(post(gone, "event=ct_ok&deleteOption=delete").contains("updateSucceeded"));
    try (Connection conn = s_connections.getSystemConnection())
    {
      assertEquals(null, value(conn, "SELECT user_name FROM mgmt_created_users WHERE user_name = ?", "ST_GONE"));
      assertEquals(null, value(conn, "SELECT job_name FROM mgmt_job WHERE job_owner = ?", "ST_GONE"));
      assertEquals(null, value(conn, "SELECT job_name FROM mgmt_job WHERE job_owner = ?", "ST_OWNER"));
    }
  }

  @Test
  public void administratorMadeWithALowerCaseNameIsFoundGivenJobsAndDeletedWithThem() throws Exception
  {
    page("/console/admin/rep/userAdmin?event=add");
    page("/console/admin/rep/editUser");
    faces("/console/admin/rep/editUser", "event=finish&userName=st_lower&userPassword=pw&verifyPassword=pw");
    String token = property(page("/console/admin/rep/editUserSummary"), "em.internalID");
    post("/console/admin/rep/editUserSummary", "event=doFinish&em.internalID=" + token);
    sql("INSERT INTO mgmt_created_users (user_name) VALUES (?)", "ST_GIVER");
    String job = "INSERT INTO mgmt_job (job_id, job_name, job_owner, job_type) VALUES (SYS_GUID(), ?, ?, 'OSCommand')";
    sql(job, "ST-LOWER-OWN", "ST_LOWER");
    sql(job, "ST-LOWER-GIVEN", "ST_GIVER");
    String audit = "/faces/audit/auditConfigSetting";
    page(audit);
    faces(audit, "emPageScope.audit_view_auditConfig.handleAddUserButton=x");
    assertTrue(faces(audit, "emPageScope.audit_pagemodel_auditUser.userNameKeyword=st_low&"
                     + "emPageScope.audit_pagemodel_auditUser.handleGoButton=x").contains("userName=ST_LOWER"));
    String delete = "/console/admin/rep/userAdmin?event=delete&userAdminTable:selected=0&userAdminTable:userName:0=";
    String giver = open(delete + "ST_GIVER").getHeaderField("Location").replaceFirst(".*?/em/", "/");
    assertTrue(post(giver, "event=ct_ok&deleteOption=reassign&newUserName=st_lower").contains("updateSucceeded"));
    String lower = open(delete + "ST_LOWER").getHeaderField("Location").replaceFirst(".*?/em/", "/");
    assertTrue(post(lower, "event=ct_ok&deleteOption=delete").contains("updateSucceeded"));
    try (Connection conn = s_connections.getSystemConnection())
    {
      assertEquals(null, value(conn, "SELECT user_name FROM mgmt_created_users WHERE UPPER(user_name) = ?", "ST_LOWER"));
      assertEquals(null, value(conn, "SELECT job_name FROM mgmt_job WHERE job_name LIKE ?", "ST-LOWER-%"));
    }
  }

  @Test
  public void targetPropertiesSavedWithTheirEditButton() throws Exception
  {
    target("5C01", "st-props-target", "st_props_type", null);
    sql("UPDATE mgmt_targets SET type_meta_ver = '1.0' WHERE target_guid = HEXTORAW(?)", "5C01");
    sql("INSERT INTO mgmt_target_prop_defs (target_type, property_name, property_display_name, type_meta_ver, all_versions)"
        + " VALUES ('st_props_type', 'orcl_gtp_location', 'Location', '1.0', 1)");
    String props = "/console/properties/genProps?target=st-props-target&type=st_props_type";
    assertEquals("true", property(page(props), "editBtn"));
    String t = "GenPropsSgmntBean_Table";
    post(props, "event=Submit&" + t + ":length=1&" + t + ":GenPropsSgmntBean_Name:0=orcl_gtp_location&" + t
         + ":GenPropsSgmntBean_Value:0=room12");
    try (Connection conn = s_connections.getSystemConnection())
    {
      assertEquals("room12", value(conn, "SELECT property_value FROM mgmt_target_properties WHERE target_guid ="
                                   + " HEXTORAW(?)", "5C01"));
    }
  }

  @Test
  public void auditedAdministratorFoundGrantedAndRevoked() throws Exception
  {
    sql("INSERT INTO mgmt_created_users (user_name) VALUES (?)", "ST_AUDITOR");
    String audit = "/faces/audit/auditConfigSetting", view = "emPageScope.audit_view_auditConfig.";
    String apply = "emPageScope.audit_pagemodel_auditConfig.filePrefix=st&"
      + "emPageScope.audit_pagemodel_auditConfig.fileSize=500&" + view + "handleApplyButton=x";
    page(audit);
    // the Add User popup opens on all administrators, the search narrows them
    assertTrue(faces(audit, view + "handleAddUserButton=x").contains("userName=ST_AUDITOR"));
    assertTrue(faces(audit, "emPageScope.audit_pagemodel_auditUser.userNameKeyword=st_aud&"
                     + "emPageScope.audit_pagemodel_auditUser.handleGoButton=x").contains("userName=ST_AUDITOR"));
    faces(audit, "emTemplate:auditSearchResultTable=0&" + view + "handleOkButton=x");
    assertTrue(faces(audit, apply).contains("Audit Configuration applied successfully"));
    String grant = "SELECT priv_name FROM mgmt_priv_grants WHERE grantee = ?";
    try (Connection conn = s_connections.getSystemConnection())
    {
      assertEquals("VIEW_AUDIT_DATA", value(conn, grant, "ST_AUDITOR"));
      faces(audit, "emTemplate:auditUserPrivTable=" + row(page(audit), "auditUserPrivs", "userName=ST_AUDITOR") + "&" + view
            + "handleRemoveButton=x");
      faces(audit, apply);
      assertEquals(null, value(conn, grant, "ST_AUDITOR"));
    }
  }

  @Test
  public void auditFilterSetShownWithItsAction() throws Exception
  {
    String audit = "/faces/audit/auditConfigSetting", model = "emPageScope.audit_pagemodel_auditConfig.";
    page(audit);
    // the filter set that audits everything: its default action is to audit
    String shown = faces(audit, "emPageScope.audit_view_auditConfig.refreshFilterMembers=" + model + "filterSetSelection&"
                         + model + "filterSetSelection=AUDIT_EVERYTHING");
    assertEquals("true false", property(shown, "auditSelected") + " " + property(shown, "noAuditSelected"));
  }

  @Test
  public void revertShowsTheStoredNoAuditAction() throws Exception
  {
    String audit = "/faces/audit/auditConfigSetting", model = "emPageScope.audit_pagemodel_auditConfig.";
    page(audit);
    faces(audit, "emPageScope.audit_view_auditConfig.refreshFilterMembers=" + model + "filterSetSelection&"
          + model + "filterSetSelection=AUDIT_EVERYTHING");
    // the active filter set, AUDIT_BASIC, does not audit by default
    String shown = faces(audit, "emPageScope.audit_view_auditConfig.handleRevertButton=x");
    assertEquals("false true", property(shown, "auditSelected") + " " + property(shown, "noAuditSelected"));
  }

  @Test
  public void searchResetGivesBackTheAllChoice() throws Exception
  {
    String search = "/faces/audit/auditSearch", model = "emPageScope.audit_pagemodel_auditSearch.";
    page(search);
    String shown = faces(search, model + "moduleSelected=Authentication&" + model + "handleResetButton=x");
    assertEquals("ALL", property(shown, "moduleSelected"));
    assertTrue(shown, shown.contains("{value=ALL, label=ALL}"));
  }

  @Test
  public void anOversizedAuditFileIsRefused() throws Exception
  {
    String audit = "/faces/audit/auditConfigSetting", model = "emPageScope.audit_pagemodel_auditConfig.";
    page(audit);
    // 4295 MB in bytes passes an int's range
    String shown = faces(audit, model + "directory=&" + model + "filePrefix=aud&" + model + "fileSize=4295&" + model
                         + "fileSizeSelection=MB&" + model + "retentionDays=30&"
                         + "emPageScope.audit_view_auditConfig.handleApplyButton=Apply");
    assertTrue(shown, shown.contains("Enter valid file size"));
  }

  @Test
  public void stoppedManagementServerShownAndDeleted() throws Exception
  {
    String oms = "st-oms.example.com:4889_Management_Service";
    sql("INSERT INTO mgmt_oms_parameters (host_url, name, value) VALUES (?, 'HOST_NAME', 'st-oms.example.com'),"
        + " (?, 'ORACLE_HOME', '/u01/oms')", oms, oms);
    sql("INSERT INTO mgmt_targets (target_guid, target_name, target_type, host_name) VALUES (HEXTORAW(?), 'st-oms-oc4j',"
        + " 'oc4j', 'st-oms.example.com')", "5C12");
    sql("INSERT INTO mgmt_oms_admin_tasks (host_url, action_nlsid, status_nlsid, user_name, action_log) VALUES"
        + " (?, 'st-restart', 'st-done', 'ST_OPERATOR', 'st-restarted')", oms);
    String unknown = property(page("/console/health/healthOMSDetail?omsName=st-no-oms"), "errorMessage");
    assertTrue(unknown, unknown.contains("The management server st-no-oms does not exist"));
    String detail = page("/console/health/healthOMSDetail?omsName=" + oms);
    assertEquals("st-oms.example.com", property(detail, "omsHost"));
    assertEquals("/u01/oms", property(detail, "oracleHome"));
    assertEquals("1", property(detail, "maxKey")); // its administration tasks
    assertTrue(detail, detail.contains("<td>st-restarted</td>"));
    // the services' status the repository target collects: the server is up, so its delete is refused, then down
    sql("INSERT INTO mgmt_targets (target_guid, target_name, target_type) SELECT HEXTORAW(?), 'st-emrep-oms', 'oracle_emrep'"
        + " FROM dual WHERE NOT EXISTS (SELECT 1 FROM mgmt_targets WHERE target_type = 'oracle_emrep')", "5C10");
    sql("UPDATE mgmt_targets SET type_meta_ver = '1.0' WHERE target_type = 'oracle_emrep' AND type_meta_ver IS NULL");
    sql("INSERT INTO mgmt_metrics (metric_guid, metric_name, metric_column, target_type, key_column, type_meta_ver)"
        + " VALUES (HEXTORAW(?), 'Management_Servlet_Status', 'status', 'oracle_emrep', 'servicename', '1.0')", "5C11");
    sql("INSERT INTO mgmt_current_metrics SELECT target_guid, HEXTORAW(?), ?, SYSDATE, NULL, 'Up' FROM mgmt_targets"
        + " WHERE target_type = 'oracle_emrep'", "5C11", oms);
    String services = page("/console/health/healthServices?event=Refresh");
    int row = services.substring(services.indexOf("<dt>tableData</dt>"), services.indexOf(oms + "</td>"))
      .split("_Management_Service</td>", -1).length - 1;
    String refused = open("/console/health/healthConfirm?value=omsDetails&omsTable:selected=" + row)
      .getHeaderField("Location").replaceFirst(".*?/em/", "/");
    assertEquals("OMS delete", property(page(refused), "ErrorDeletingOms"));
    sql("UPDATE mgmt_current_metrics SET string_value = 'Down' WHERE key_value = ?", oms);
    page("/console/health/healthServices?event=Refresh");
    page("/console/health/healthServices?event=Delete&omsTable:selected=" + row);
    try (Connection conn = s_connections.getSystemConnection())
    {
      assertEquals(null, value(conn, "SELECT name FROM mgmt_oms_parameters WHERE host_url = ?", oms));
    }
  }

  @Test
  public void duplicateTargetDeletedOnItsConflictingAgent() throws Exception
  {
    HttpServer agent = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    String[] asked = new String[1];
    agent.createContext("/emd/main/", ex -> {
      asked[0] = ex.getRequestURI().getQuery();
      ex.sendResponseHeaders(200, 8);
      ex.getResponseBody().write("<Reply/>".getBytes(StandardCharsets.UTF_8));
      ex.close();
    });
    agent.start();
    String url = "http://127.0.0.1:" + agent.getAddress().getPort() + "/emd/main/";
    try
    {
      // the health pages are the repository target's
      sql("INSERT INTO mgmt_targets (target_guid, target_name, target_type) SELECT HEXTORAW(?), 'st-emrep-dup', 'oracle_emrep'"
          + " FROM dual WHERE NOT EXISTS (SELECT 1 FROM mgmt_targets WHERE target_type = 'oracle_emrep')", "5C20");
      target("5C21", "st-dup-db", "oracle_database", null);
      sql("INSERT INTO mgmt_targets (target_guid, target_name, target_type, host_name, emd_url) VALUES (HEXTORAW(?), ?,"
          + " ?, ?, ?)", "5C22", "st-dup-ag:3872", "oracle_emd", "st-dup-ag", url);
      sql("INSERT INTO mgmt_duplicate_targets (target_guid, target_name, target_type, duplicate_emd_url) VALUES"
          + " (HEXTORAW(?), ?, ?, ?)", "5C21", "st-dup-db", "oracle_database", url);
      String duplicates = "/console/health/healthDupTarget";
      assertTrue(page(duplicates).contains("<td>st-dup-ag:3872</td><td>st-dup-db</td>"));
      String delete = open(duplicates + "?event=deleteDuplicateTarget&dupTargetTable:selected=0&dupTargetTable:targetName:0="
        + "st-dup-db&dupTargetTable:targetType:0=oracle_database&dupTargetTable:monitoringAgent:0=&dupTargetTable:"
        + "conflictingAgent:0=" + URLEncoder.encode(url, "UTF-8")).getHeaderField("Location").replaceFirst(".*?/em/", "/");
      String yes = property(page(delete), "returnURL").replace("&amp;", "&").replaceFirst("/em/", "/");
      String shown = page(open(yes + "&event=deleteDuplicateTargetConfirm").getHeaderField("Location")
                            .replaceFirst(".*?/em/", "/"));
      assertEquals("op=removeTarget&TYPE=oracle_database&NAME=st-dup-db", asked[0]);
      assertFalse(shown, shown.contains("<td>st-dup-db</td>"));
      // a duplicate whose conflicting agent no longer answers: the delete fails, the page tells so
      String gone = "http://127.0.0.1:1/emd/main/";
      target("5C23", "st-dup-lost", "oracle_database", null);
      sql("INSERT INTO mgmt_duplicate_targets (target_guid, target_name, target_type, duplicate_emd_url) VALUES"
          + " (HEXTORAW(?), ?, ?, ?)", "5C23", "st-dup-lost", "oracle_database", gone);
      String failed = page(open(duplicates + "?event=deleteDuplicateTargetConfirm&targetName=st-dup-lost&targetType="
        + "oracle_database&conflictingAgent=" + URLEncoder.encode(gone, "UTF-8")).getHeaderField("Location")
                             .replaceFirst(".*?/em/", "/"));
      assertTrue(failed, failed.contains("<dt>error</dt><dd>Duplicate target delete internal error: st-dup-lost"));
    }
    finally
    {
      agent.stop(0);
    }
  }

  @Test
  public void discoverySessionDeletedUnlessItsTargetsPending() throws Exception
  {
    sql("INSERT INTO mgmt_disc_sessions (session_name, session_owner) VALUES ('st-scan-a', 'SYSMAN'),"
        + " ('st-scan-b', 'SYSMAN')");
    sql("INSERT INTO mgmt_disc_pending_targets (pending_target_id, target_name, target_type, session_name)"
        + " VALUES (5701, '10.0.0.7', 'host', 'st-scan-a')");
    String sessions = "/faces/discovery/discoverySessionsPage";
    String table = "emTemplate:_discovery_sessionspage_session_library_pc:_discovery_sessionspage_sessions_table=";
    String ok = "&emTemplate:_discovery_sessionspage_delete_dialog=ok";
    assertTrue(faces(sessions, table + row(page(sessions), "discoverySessions", "sessionName=st-scan-a") + ok)
               .contains("st-scan-a: Can not delete the session while targets discovered by this session are still"));
    assertTrue(faces(sessions, table + row(page(sessions), "discoverySessions", "sessionName=st-scan-b") + ok)
               .contains("Successfully deleted the selected session(s)."));
    try (Connection conn = s_connections.getSystemConnection())
    {
      assertEquals(null, value(conn, "SELECT session_name FROM mgmt_disc_sessions WHERE session_name = ?", "st-scan-b"));
    }
  }

  @Test
  public void discoveredTargetConfiguredThroughItsProperties() throws Exception
  {
    sql("INSERT INTO mgmt_disc_pending_targets (pending_target_id, target_name, target_type, host_name, session_name)"
        + " VALUES (5711, 'st-db7', 'st_disc_db', 'st-h7', 'st-scan-c')");
    sql("INSERT INTO mgmt_disc_pending_target_props VALUES (5711, 'Port', '1521')");
    sql("INSERT INTO mgmt_target_prop_defs (target_type, property_name, property_display_name, type_meta_ver)"
        + " VALUES ('st_disc_db', 'Port', 'Port', '1.0'), ('st_disc_db', 'Sid', 'SID', '1.0')");
    String config = "/faces/discovery/discoveryGenericConfigTarget";
    String model = "emPageScope.disc_gen_config_tgt_task_flow_model.";
    page(config);
    assertTrue(faces(config, model + "mode=edit&" + model + "targetGuid=5711&" + model + "targetType=st_disc_db&" + model
                     + "initializeData=initializeData").contains("name=Port, required=false, value=1521"));
    faces(config, model + "entries%5B1%5D.value=ORCL7&disc_gen_config_tgt_task_flow_view.submitChanges=submitChanges");
    try (Connection conn = s_connections.getSystemConnection())
    {
      assertEquals("ORCL7", value(conn, "SELECT property_value FROM mgmt_disc_pending_target_props WHERE pending_target_id"
                                  + " = 5711 AND property_name = ?", "Sid"));
    }
  }

  @Test
  public void remoteMonitoringSettingsFinishReachesTheAgentOfTheHost() throws Exception
  {
    target("5721", "st-rh1", "host", 1);
    sql("INSERT INTO mgmt_targets (target_guid, target_name, target_type, host_name, emd_url) VALUES (HEXTORAW(?), ?, ?,"
        + " ?, ?)", "5722", "st-ag1:3872", "oracle_emd", "st-ag1", "https://localhost:1/emd/main/");
    String settings = "/faces/agent_remmon_settings_task_flow_def/agent/remoteMonitoringSettings";
    String model = "pageFlowScope.agent_remoteMonitoringSettingsWiz1Model.";
    page(settings);
    assertTrue(faces(settings, model + "hostname=st-rh1&" + model + "agent=st-ag1:3872"
                     + "&agent_remoteMonitoringSettingsWiz1View.onButtonFinishAction=onButtonFinishAction")
               .contains("Cannot reach the agent at https://localhost:1/emd/main/"));
  }

  @Test
  public void discoverySessionEditedOpensTheCreatePageOnIt() throws Exception
  {
    sql("INSERT INTO mgmt_disc_sessions (session_name, session_owner, host_or_ip, host_or_ip_list) VALUES"
        + " ('st-scan-e', 'SYSMAN', 1, 'st-h1 st-h2')");
    String sessions = "/faces/discovery/discoverySessionsPage";
    page(sessions);
    String edit = faces(sessions, "emPageScope.discovery_sessionspage_sessionLibModel.selectedSessions=sessionName%3Dst-scan-e"
                        + "&discovery_sessionspage_discoveryResourceCenterView.editSessionAction=_discovery_session_action_edit");
    assertTrue(edit, edit.contains("<dt>hostIPList</dt><dd>st-h1 st-h2</dd>"));
  }

  /** A fresh repository holds its own target, on the console's host, and the lifecycle home opens on it. */
  @Test
  public void freshRepositoryHoldsItsTargetAndTheLifecycleHomeOpens() throws Exception
  {
    try (Connection conn = s_connections.getSystemConnection())
    {
      assertEquals("localhost", value(conn, "SELECT host_name FROM mgmt_targets WHERE target_type = 'oracle_emrep' AND"
                                      + " target_name = ?", "Management Services and Repository"));
    }
    assertTrue(page("/faces/provapp/lcm/lcmhome").contains("<dt>lcmInstances</dt>"));
  }

  @Test
  public void lifecycleMadeChangedAndDeletedOnTheLifecycleHome() throws Exception
  {
    sql("INSERT INTO mgmt_targets (target_guid, target_name, target_type) SELECT HEXTORAW(?), 'st-emrep-lcm', 'oracle_emrep'"
        + " FROM dual WHERE NOT EXISTS (SELECT 1 FROM mgmt_targets WHERE target_type = 'oracle_emrep')", "5D01");
    String home = "/faces/provapp/lcm/lcmhome";
    String create = "provapp_lcm_home_view.launchCreateEditLcmPopup=cmd_create_lcm_btn";
    String fields = "provapp_lcm_home_model.newLcmInstance.lcmInstanceName=%s&provapp_lcm_home_model.newLcmInstance."
      + "description=%s&provapp_lcm_home_view.returnCreateEditLcmPopup=%s";
    page(home);
    faces(home, create);
    assertTrue(faces(home, String.format(fields, "st-prod", "Production", "lcmcreatepop_btn"))
               .contains("LcmInstName--&gt;st-prod---"));
    faces(home, create);
    assertTrue(faces(home, String.format(fields, "st-prod", "Again", "lcmcreatepop_btn"))
               .contains("Instance Creation/Update Failed Duplicate LCM Instance Name"));
    // the table's row of a lifecycle: its index among the lifecycles the view lists
    java.util.function.BiFunction<String, String, String> row = (page, name) -> "emTemplate:lcmInstTable=" + (page
      .split("<dt>lcmInstances</dt>")[1].split("LcmInstName--&gt;" + name + "---")[0].split("LcmInstName--", -1).length - 1) + "&";
    String table = row.apply(page(home), "st-prod");
    faces(home, table + "provapp_lcm_home_view.launchCreateEditLcmPopup=cmd_edit_lcm_btn");
    faces(home, String.format(fields, "st-live", "Live", "lcmEditpop_btn"));
    try (Connection conn = s_connections.getSystemConnection())
    {
      assertEquals("Live", value(conn, "SELECT \"Description\" FROM \"LCM$LIFECYCLE\" WHERE \"Name\" = ?", "st-live"));
    }
    table = row.apply(page(home), "st-live");
    faces(home, table + "provapp_lcm_home_view.launchLcmConfirmationPopup=cmd_del_lcm_btn");
    faces(home, "provapp_lcm_home_view.returnLcmConfirmationPopup=yes");
    assertFalse(page(home).contains("st-live"));
  }

  /** A repeating job edited while its run runs, and while it is suspended, runs next with the parameter edited. */
  @Test
  public void repeatingJobEditedWhileRunningOrSuspendedRunsNextWithTheEdit() throws Exception
  {
    target("3C01", "edited-host", "host", 1);
    String general = post(post("/console/jobs/jobsTable", "event=createNew&newJobChoice=SleepWait"), "");
    faces(general, "event=webtesterTargetSelection&targetName=edited-host&targetType=host");
    String schedule = post(post(general, "event=onParametersSubtab&Name=edited-rep"), "event=onScheduleSubtab&numSeconds=8");
    faces(schedule, "event=schedulesegment_startRepeatingOptionSelected");
    post(schedule, "event=submit&startOption=repeating&schedule_frequencyType=BY_MINUTES&repeatInterval=1"
         + "&startHour=10&startMinute=0&startAmPm=AM&startDate=" + URLEncoder.encode(java.time.LocalDate.now().minusDays(1)
         .format(java.time.format.DateTimeFormatter.ofPattern("MMM d, yyyy", java.util.Locale.US)), "UTF-8"));
    String exec = "SELECT RAWTOHEX(e.execution_id) FROM mgmt_job j, mgmt_job_exec_summary e WHERE e.job_id = j.job_id"
      + " AND j.job_name = 'EDITED-REP' AND e.status = ?";
    try (Connection conn = s_connections.getSystemConnection())
    {
      String job = value(conn, "SELECT RAWTOHEX(job_id) FROM mgmt_job WHERE job_name = ?", "EDITED-REP");
      String row = "jobsTable:selected=0&jobsTable:jobType:0=SleepWait&jobsTable:jobId:0=" + job;
      for (String[] edit : new String[][] { { "2", "2" }, { "1", "3" } })
      {
        for (int i = 0; i < 60 && value(conn, exec, edit[0]) == null; i++)
          Thread.sleep(500);
        String run = value(conn, exec, edit[0]);
        if (edit[0].equals("1"))
          post("/console/jobs/jobsTable", "event=doSuspendAll&jobId=" + job + "&execId=" + run);
        String edited = post(post(post("/console/jobs/jobsTable", "event=editJob&" + row), ""), "event=onParametersSubtab");
        assertTrue(page(post(edited, "event=edit&numSeconds=" + edit[1])).contains("Jobs table job modified"));
        if (edit[0].equals("1"))
          post("/console/jobs/jobsTable", "event=doResumeRun&" + row + "&jobsTable:execId:0=" + run);
        for (int i = 0; i < 60 && value(conn, exec, "1") == null; i++)
          Thread.sleep(500);
        String next = page("/console/jobs/results$ctxType=ctxSummary?execId=" + value(conn, exec, "1"));
        assertTrue(next, next.contains("<td>numSeconds</td><td>" + edit[1] + "</td>"));
      }
    }
  }

  /**
   * A broken corrective action fixed from its target's fix page opens with its own name and is saved, with its
   * parameters, as the target's; one fixed again, and one the repository does not hold, are refused.
   */
  @Test
  public void brokenCorrectiveActionFixedAsTheTargets() throws Exception
  {
    target("4D01", "catypes-fix-host", "host", 1);
    String params = post(post(post("/console/jobs/ca/caList", "event=create&jobType=RepSQL"), ""),
                         "event=onParametersSubtab&Name=catypes-fix");
    post(params, "event=saveToCALibrary&sql=SELECT+1+FROM+dual");
    sql("UPDATE mgmt_job SET broken = 1 WHERE job_name = ?", "CATYPES-FIX");
    String fix = "/console/jobs/fixCA?target=catypes-fix-host&type=host&jobType=RepSQL&event=fix&jobId=";
    assertTrue(faces(fix + "4D0F", "").contains("Create job operation not permitted"));
    try (Connection conn = s_connections.getSystemConnection())
    {
      String ca = value(conn, "SELECT RAWTOHEX(job_id) FROM mgmt_job WHERE job_name = ?", "CATYPES-FIX");
      String general = post(post(fix + ca, ""), "");
      assertTrue(page(general).contains("<dt>name</dt><dd>CATYPES-FIX</dd>"));
      assertTrue(faces(general, "event=editFromFixCA").contains("<dt>brokenAlertCAs</dt>"));
      assertEquals("1 SELECT 1 FROM dual", value(conn, "SELECT c.ca_scope || ' ' || p.scalar_value FROM mgmt_job j,"
        + " mgmt_corrective_action c, mgmt_job_parameter p WHERE c.job_id = j.job_id AND p.job_id = j.job_id AND"
        + " p.parameter_name = 'sql' AND j.broken = 0 AND j.job_name = ?", "CATYPES-FIX"));
      general = post(post(fix + ca, ""), "");
      assertTrue(faces(general, "event=editFromFixCA").contains("Ora 20401"));
      faces(general, "event=cancel");
    }
  }

  /** The page that adds a corrective action to a target's threshold offers the job types one can be made of. */
  @Test
  public void addCaPageOffersTheCorrectiveActionJobTypes() throws Exception
  {
    target("4D02", "catypes-addca-host", "host", 1);
    String types = page("/console/jobs/ca/addCA?target=catypes-addca-host&type=host");
    assertTrue(types, types.contains("<li>RepSQL</li><li>SleepWait</li>"));
  }

  /** A host (guid, name) whose threshold of the metric (guid, name; column cpuUtil) is warning 80, critical 95. */
  private static void storeThreshold(String metricGuid, String metric, String hostGuid, String host) throws Exception
  {
    target(hostGuid, host, "host", 1);
    sql("INSERT INTO mgmt_metrics (metric_guid, metric_name, metric_column, target_type, type_meta_ver)"
        + " VALUES (HEXTORAW(?), ?, 'cpuUtil', 'host', '1.0')", metricGuid, metric);
    sql("INSERT INTO mgmt_policies (policy_guid, policy_name, target_type, policy_type)"
        + " VALUES (HEXTORAW(?), 'cpuUtil', 'host', 1)", metricGuid);
    sql("INSERT INTO mgmt_policy_assoc_cfg (object_guid, policy_guid) VALUES (HEXTORAW(?), HEXTORAW(?))", hostGuid,
        metricGuid);
    sql("INSERT INTO mgmt_policy_assoc_cfg_params (object_guid, policy_guid, warn_threshold, crit_threshold)"
        + " VALUES (HEXTORAW(?), HEXTORAW(?), '80', '95')", hostGuid, metricGuid);
  }

  /** The action id a threshold of the host names (its column given) and the action's scope (1: the target's own). */
  private static String storedActionOf(String column, String hostGuid) throws Exception
  {
    try (Connection conn = s_connections.getSystemConnection())
    {
      return value(conn, "SELECT LOWER(RAWTOHEX(c." + column + ")) || ' ' || a.ca_scope FROM mgmt_policy_assoc_cfg c"
                   + " JOIN mgmt_corrective_action a ON a.job_id = c." + column + " WHERE c.object_guid = HEXTORAW(?)",
                   hostGuid);
    }
  }

  /**
   * A critical action made on a host's advanced settings page through addCA (an empty job type stays there) and the
   * wizard (a blank name refused) returns to the page showing its name; the thresholds Save makes it the host's own on
   * the threshold, the page opened again shows it and a later Save keeps it.
   */
  @Test
  public void actionMadeOnAdvancedSettingsStoredOnThreshold() throws Exception
  {
    storeThreshold("CA6A10", "ADVSET_Crit", "CA6A11", "advset-host1");
    String settings = "/console/metrics/target/advancedSettings?target=advset-host1&type=host&metric=ADVSET_Crit"
      + "&metricColumn=cpuUtil";
    page(settings);
    String addCA = post(settings, "hasPriv=true&warning=80&critical=95&numOccurrences=1&event=createCritCA");
    assertTrue(page(addCA + "&event=continue&jobType=").contains("<li>RepSQL</li>"));
    String general = post(post(addCA + "&event=continue&jobType=RepSQL", ""), "");
    String blank = faces(general.replace("/ca/general", "/ca/parameters"), "event=saveToMonitoringSettings");
    assertTrue(blank, blank.contains("Name empty error"));
    String shown = page(post(post(general, "event=onParametersSubtab&Name=advset-crit"),
                             "event=saveToMonitoringSettings&sql=SELECT+1+FROM+dual"));
    assertEquals("ADVSET-CRIT", property(shown, "criticalCA"));
    post(settings, "hasPriv=true&warning=80&critical=95&numOccurrences=1&event=Continue");
    faces("/console/metrics/target/metricThresholds", "target=advset-host1&type=host&event=Save");
    String ca = jobIdOf("ADVSET-CRIT");
    assertEquals(ca + " 1", storedActionOf("crit_action_job_id", "CA6A11"));
    assertEquals(ca, property(page(settings), "criticalCA").toLowerCase());
    faces("/console/metrics/target/metricThresholds", "target=advset-host1&type=host&event=Save");
    assertEquals(ca + " 1", storedActionOf("crit_action_job_id", "CA6A11"));
  }

  /** A library action copied through addCA for another host's warning threshold is stored and shown as a new one. */
  @Test
  public void libraryActionCopiedThroughAddCaStoredOnThreshold() throws Exception
  {
    storeThreshold("CA6A20", "ADVSET_Warn", "CA6A21", "advset-host2");
    post(post(post("/console/jobs/ca/caList", "event=create&jobType=RepSQL"), ""), "event=saveToCALibrary&Name=advset-lib");
    String library;
    try (Connection conn = s_connections.getSystemConnection())
    {
      library = value(conn, "SELECT RAWTOHEX(job_id) FROM mgmt_job WHERE job_name = ?", "ADVSET-LIB");
    }
    String settings = "/console/metrics/target/advancedSettings?target=advset-host2&type=host&metric=ADVSET_Warn"
      + "&metricColumn=cpuUtil";
    page(settings);
    String addCA = post(settings, "hasPriv=true&warning=80&critical=95&numOccurrences=1&event=createWarnCA");
    String general = post(post(addCA + "&event=continue&libraryJobType=RepSQL&libraryJobId=" + library, ""), "");
    assertEquals("ADVSET-COPY", property(page(post(general, "event=saveToMonitoringSettings&Name=advset-copy")), "warningCA"));
    post(settings, "hasPriv=true&warning=80&critical=95&numOccurrences=1&event=Continue");
    faces("/console/metrics/target/metricThresholds", "target=advset-host2&type=host&event=Save");
    String ca = jobIdOf("ADVSET-COPY");
    assertEquals(ca + " 1", storedActionOf("warn_action_job_id", "CA6A21"));
    assertEquals(ca, property(page(settings), "warningCA").toLowerCase());
  }

  /** The index of the item that holds the text among the items of the list the view shows for a property. */
  private static int row(String page, String name, String item)
  {
    String list = page.substring(page.indexOf("<dt>" + name + "</dt><dd>"));
    return list.substring(0, list.indexOf(item)).split(item.substring(0, item.indexOf('=') + 1), -1).length - 1;
  }

  /**
   * A two-task job whose second task fails is one problem run of its target's and its group's job activity regions,
   * and one job of the jobs history: the nested jobs it ran its tasks as are not counted or listed.
   */
  @Test
  public void multiTaskRunCountedAndListedOnce() throws Exception
  {
    target("1A1A", "counted-host", "host", 1);
    target("1A1B", "counted-group", "composite", null);
    sql("INSERT INTO mgmt_target_memberships VALUES ('counted-group', 'composite', HEXTORAW(?), 'counted-host', 'host',"
        + " HEXTORAW(?))", "1A1B", "1A1A");
    faces("/console/jobs/mt?event=createNew", "");
    faces("/console/jobs/mt/general", "event=OkSelectTargetType&targetTypeChoice=host&Name=counted-mt");
    faces("/console/jobs/mt/general", "event=webtesterTargetSelection&targetName=counted-host&targetType=host&Name=counted-mt");
    faces("/console/jobs/mt/general", "event=onTasksSubtab&Name=counted-mt");
    sleepTask("W1");
    faces("/console/jobs/mt/tasks", "event=addTask");
    faces("/console/jobs/main/selectTaskType", "event=continue&taskType=RepSQL");
    faces("/console/jobs/mt/task/general", "event=onParametersSubtab&Name=R1");
    faces("/console/jobs/mt/task/parameters", "event=edit&sql=UPDATE+counted_none+SET+x+%3D+1");
    assertTrue(faces("/console/jobs/mt/tasks", "event=submit").contains("Jobs table job created"));
    try (Connection conn = s_connections.getSystemConnection())
    {
      String ended = "SELECT e.status FROM mgmt_job j, mgmt_job_exec_summary e WHERE e.job_id = j.job_id AND"
        + " j.job_name = ? AND e.status NOT IN (1, 2)";
      for (int i = 0; i < 60 && value(conn, ended, "COUNTED-MT") == null; i++)
        Thread.sleep(1000);
      String region = page("/faces/job_activity_target_home_page_region_taskflow/jobs/hpage/jobTargetActivity"
                           + "?target=counted-host&type=host");
      assertTrue(region, property(region, "targetStatus").contains("jobProblems=1,"));
      region = page("/faces/job_group_page_taskflow/jobs/hpage/jobGroupActivity?target=counted-group&type=composite");
      assertTrue(region, property(region, "memberStatus").contains("jobProblems=1,"));
      String task = value(conn, "SELECT j.job_name FROM mgmt_job j, mgmt_job_exec_summary e, mgmt_job_history h,"
        + " mgmt_job p WHERE e.job_id = j.job_id AND h.step_id = e.parent_step_id AND p.job_id = h.job_id AND"
        + " p.job_name = ? AND j.job_name LIKE 'R1.%'", "COUNTED-MT");
      String history = faces("/console/jobs/jobsTable$ctxType=ctxHistory", "event=doJobFilter&filterOwner=SYSMAN"
                             + "&filterTgtName=counted-host");
      assertTrue(history, task != null && history.contains("COUNTED-MT") && !history.contains(task));
    }
  }

  /** Evaluates the standard on the hosts with one MntrStdEvalEngine job, waiting for it to end. */
  private static void evaluate(String standard, String... hosts) throws Exception
  {
    Target[] targets = new Target[hosts.length];
    for (int i = 0; i < hosts.length; i++)
      targets[i] = new JobTarget(hosts[i], "host");
    try (Connection conn = s_connections.getSystemConnection())
    {
      conn.setAutoCommit(false);
      String[] ids = new MntrStdEvalEngineSubmitJob((OracleConnection)conn).submitJob(standard, "host", "2",
        targets, "US", "en", "/em", "SYSMAN", null, "ST EVAL " + hosts[0] + " " + System.nanoTime(), "25", null);
      conn.commit();
      for (int i = 0; i < 60 && !"5".equals(value(conn, "SELECT status FROM mgmt_job_exec_summary WHERE execution_id ="
                                                  + " HEXTORAW(?)", ids[1])); i++)
        Thread.sleep(1000);
    }
  }

  /** A multi-task job's run is stopped from the jobs table with its running task's job; its page shows its summary. */
  @Test
  public void multiTaskJobRunStoppedFromTheJobsTable() throws Exception
  {
    target("132B01", "jobtab-mtstop-host", "host", 1);
    faces("/console/jobs/mt?event=createNew", "");
    faces("/console/jobs/mt/general", "event=OkSelectTargetType&targetTypeChoice=host&Name=jobtab-mtstop");
    faces("/console/jobs/mt/general", "event=webtesterTargetSelection&targetName=jobtab-mtstop-host&targetType=host");
    faces("/console/jobs/mt/general", "event=onTasksSubtab&Name=jobtab-mtstop");
    faces("/console/jobs/mt/tasks", "event=addTask");
    faces("/console/jobs/main/selectTaskType", "event=continue&taskType=SleepWait");
    faces("/console/jobs/mt/task/general", "event=onParametersSubtab&Name=W1");
    faces("/console/jobs/mt/task/parameters", "numSeconds=120&event=edit");
    sleepTask("W2");
    assertTrue(faces("/console/jobs/mt/tasks", "event=submit").contains("Jobs table job created"));
    String task = "SELECT x.status FROM mgmt_job_exec_summary x, mgmt_job_history h WHERE h.execution_id = HEXTORAW(?)"
      + " AND x.parent_step_id = h.step_id";
    try (Connection conn = s_connections.getSystemConnection())
    {
      String run = value(conn, "SELECT RAWTOHEX(e.execution_id) FROM mgmt_job j, mgmt_job_exec_summary e"
                         + " WHERE e.job_id = j.job_id AND j.job_name = ?", "JOBTAB-MTSTOP");
      for (int i = 0; i < 30 && value(conn, task, run) == null; i++)
        Thread.sleep(1000);
      assertTrue(post("/console/jobs/jobsTable", "event=doStopRun&execId=" + run).contains("action=jobRunStopped"));
      assertEquals("8", value(conn, task, run));
      assertTrue(page("/console/jobs/results$ctxType=ctxSummary?execId=" + run).contains("<dt>doesJobExist</dt><dd>true"));
      assertTrue(page("/console/jobs/jobsTable?event=doStopRun&execId=" + run).contains("<dt>mainText</dt><dd>Ora 20463"));
    }
  }

  /**
   * A broken corrective action of a threshold fixed from its target's fix page while the wizard of another is left
   * open: the wizard opens on the one asked for, the threshold then names the fixed action and the fix page no longer
   * counts it; the page that adds one then opens a new action of the type asked for.
   */
  @Test
  public void fixedCorrectiveActionTakesTheBrokenOnesPlaceOnItsThreshold() throws Exception
  {
    target("CA6B01", "inplace-host", "host", 1);
    for (String name : new String[] { "inplace-open", "inplace-fix" })
      post(post(post(post("/console/jobs/ca/caList", "event=create&jobType=RepSQL"), ""),
                "event=onParametersSubtab&Name=" + name), "event=saveToCALibrary&sql=SELECT+1+FROM+dual");
    sql("UPDATE mgmt_job SET broken = 1 WHERE job_name LIKE ?", "INPLACE-%");
    sql("INSERT INTO mgmt_policies (policy_guid, policy_name, target_type, policy_type) VALUES (HEXTORAW(?), ?, ?, 1)",
        "CA6B02", "inplace-cpu", "host");
    try (Connection conn = s_connections.getSystemConnection())
    {
      String open = value(conn, "SELECT RAWTOHEX(job_id) FROM mgmt_job WHERE job_name = ?", "INPLACE-OPEN");
      String ca = value(conn, "SELECT RAWTOHEX(job_id) FROM mgmt_job WHERE job_name = ?", "INPLACE-FIX");
      sql("INSERT INTO mgmt_policy_assoc_cfg (object_guid, policy_guid, warn_action_job_id) VALUES (HEXTORAW(?),"
          + " HEXTORAW(?), HEXTORAW(?))", "CA6B01", "CA6B02", ca);
      String fix = "/console/jobs/fixCA?target=inplace-host&type=host&jobType=RepSQL&event=fix&jobId=";
      post(post(fix + open, ""), "");
      String general = post(post(fix + ca, ""), "");
      assertTrue(page(general).contains("<dt>name</dt><dd>INPLACE-FIX</dd>"));
      assertTrue(faces(general, "event=editFromFixCA").contains("<dt>brokenAlertCAs</dt><dd>0</dd>"));
      assertEquals("INPLACE-FIX 0", value(conn, "SELECT j.job_name || ' ' || j.broken FROM mgmt_job j,"
        + " mgmt_policy_assoc_cfg c WHERE j.job_id = c.warn_action_job_id AND c.policy_guid = HEXTORAW(?)", "CA6B02"));
      post(post(fix + open, ""), "");
      String added = post(post("/console/jobs/ca/addCA?target=inplace-host&type=host",
                               "event=continue&jobType=SleepWait"), "");
      assertTrue(added, added.contains("action=createNew&jobType=SleepWait"));
      faces(added, "event=cancel");
    }
  }

  /** A multi-task job of the name on a new host, its one task (the name and "t") short, run to its end; its run. */
  private static String ranMultiTaskJob(String guid, String name) throws Exception
  {
    target(guid, name + "-host", "host", 1);
    faces("/console/jobs/mt?event=createNew", "");
    faces("/console/jobs/mt/general", "event=OkSelectTargetType&targetTypeChoice=host&Name=" + name);
    faces("/console/jobs/mt/general", "event=webtesterTargetSelection&targetName=" + name + "-host&targetType=host");
    faces("/console/jobs/mt/general", "event=onTasksSubtab&Name=" + name);
    sleepTask(name + "t");
    assertTrue(faces("/console/jobs/mt/tasks", "event=submit").contains("Jobs table job created"));
    String ended = "SELECT RAWTOHEX(e.execution_id) FROM mgmt_job j, mgmt_job_exec_summary e WHERE e.job_id = j.job_id"
      + " AND j.job_name = ? AND e.status NOT IN (1, 2)";
    try (Connection conn = s_connections.getSystemConnection())
    {
      for (int i = 0; i < 60 && value(conn, ended, name.toUpperCase()) == null; i++)
        Thread.sleep(1000);
      return value(conn, ended, name.toUpperCase());
    }
  }

  /** An administrator owning a multi-task job that has run is deleted with their jobs in one go, its task's job too. */
  @Test
  public void administratorOwningARunMultiTaskJobDeletedWithTheirJobs() throws Exception
  {
    ranMultiTaskJob("7A01", "owning-own");
    sql("INSERT INTO mgmt_created_users (user_name) VALUES (?)", "OWNING_OWNER");
    sql("UPDATE mgmt_job SET job_owner = ? WHERE UPPER(job_name) LIKE ?", "OWNING_OWNER", "OWNING-OWN%");
    String delete = "/console/admin/rep/userAdmin?event=delete&userAdminTable:selected=0&userAdminTable:userName:0=";
    String options = open(delete + "OWNING_OWNER").getHeaderField("Location").replaceFirst(".*?/em/", "/");
    assertTrue(post(options, "event=ct_ok&deleteOption=delete").contains("updateSucceeded"));
    try (Connection conn = s_connections.getSystemConnection())
    {
      assertEquals("0", value(conn, "SELECT COUNT(*) FROM mgmt_job WHERE UPPER(job_name) LIKE ?", "OWNING-OWN%"));
      assertEquals(null, value(conn, "SELECT user_name FROM mgmt_created_users WHERE user_name = ?", "OWNING_OWNER"));
    }
  }

  /** A multi-task job's run deleted from the jobs table takes the job its task ran with it. */
  @Test
  public void multiTaskRunDeletedWithItsTasksJob() throws Exception
  {
    String run = ranMultiTaskJob("7A02", "owning-run");
    assertTrue(post("/console/jobs/jobsTable", "event=doDeleteRun&execId=" + run).contains("action=jobRunDeleted"));
    try (Connection conn = s_connections.getSystemConnection())
    {
      assertEquals("0", value(conn, "SELECT COUNT(*) FROM mgmt_job WHERE UPPER(job_name) LIKE ?", "OWNING-RUNT.%"));
    }
  }

  /** The console home's job activity counts the jobs run on the targets of the type chosen: one failed, one running. */
  @Test
  public void consoleHomeCountsTheJobsOfTheTypeChosen() throws Exception
  {
    target("7B01", "chosen-host", "chosen_type", 1);
    String on = "<targets><item><targetName>chosen-host</targetName><targetType>chosen_type</targetType></item></targets>";
    call("submitJob", "submitJob", "<jobName>CHOSEN-BAD</jobName><jobType>RepSQL</jobType>" + on + "<params><item><name>"
         + "sql</name><scalarParamValue>UPDATE no_such_table SET x = 1</scalarParamValue></item></params>", "submitJobReturn");
    call("submitJob", "submitJob", "<jobName>CHOSEN-RUN</jobName><jobType>SleepWait</jobType>" + on + "<params><item><name>"
         + "numSeconds</name><scalarParamValue>120</scalarParamValue></item></params>", "submitJobReturn");
    String counts = "SELECT COUNT(*) FROM mgmt_job j, mgmt_job_exec_summary e WHERE e.job_id = j.job_id"
      + " AND j.job_name LIKE ? AND e.status IN (2, 3)";
    try (Connection conn = s_connections.getSystemConnection())
    {
      for (int i = 0; i < 30 && !"2".equals(value(conn, counts, "CHOSEN-%")); i++)
        Thread.sleep(1000);
    }
    String home = page("/console/home?event=viewType&typeChoice=chosen_type");
    page("/console/home?event=viewType&typeChoice=");
    assertEquals("1", property(home, "jobProblems"));
    assertEquals("1", property(home, "jobRunning"));
  }

  /** The job wizard's schedule page shows what its segment's handler set: the start option chosen. */
  @Test
  public void jobWizardScheduleShowsItsSegmentsStartOption() throws Exception
  {
    String general = post(post("/console/jobs/jobsTable", "event=createNew&newJobChoice=SleepWait"), "");
    String schedule = post(post(general, "event=onParametersSubtab&Name=chosen-wizard"), "event=onScheduleSubtab");
    assertEquals("now", property(page(schedule), "selectedStartOption"));
    assertEquals("later", property(faces(schedule, "event=schedulesegment_startLaterOptionSelected"), "selectedStartOption"));
  }

  /**
   * The broken actions of a host's critical and another's warning threshold fixed from the fix page after the
   * thresholds page was opened: the thresholds Save keeps the fixed action and the fix page no longer counts it.
   */
  @Test
  public void fixedCorrectiveActionKeptByTheSaveOfThresholdsOpenedBefore() throws Exception
  {
    String[][] hosts = { { "fixkeep-host1", "crit" }, { "fixkeep-host2", "warn" } };
    try (Connection conn = s_connections.getSystemConnection())
    {
      for (int i = 0; i < hosts.length; i++)
      {
        String host = hosts[i][0], column = hosts[i][1] + "_action_job_id", name = "FIXKEEP-" + hosts[i][1].toUpperCase();
        storeThreshold("CA0B" + i + "0", name.replace('-', '_'), "CA0B" + i + "1", host);
        post(post(post(post("/console/jobs/ca/caList", "event=create&jobType=RepSQL"), ""),
                  "event=onParametersSubtab&Name=" + name), "event=saveToCALibrary&sql=SELECT+1+FROM+dual");
        String ca = value(conn, "SELECT RAWTOHEX(job_id) FROM mgmt_job WHERE job_name = ?", name);
        sql("UPDATE mgmt_job SET broken = 1 WHERE job_id = HEXTORAW(?)", ca);
        sql("UPDATE mgmt_policy_assoc_cfg SET " + column + " = HEXTORAW(?) WHERE object_guid = HEXTORAW(?)", ca,
            "CA0B" + i + "1");
        String thresholds = "/console/metrics/target/metricThresholds?target=" + host + "&type=host";
        page(thresholds);
        faces(post(post("/console/jobs/fixCA?type=host&jobType=RepSQL&event=fix&target=" + host + "&jobId=" + ca, ""),
                   ""), "event=editFromFixCA");
        faces(thresholds, "event=Save");
        assertEquals(name + " 0", value(conn, "SELECT j.job_name || ' ' || j.broken FROM mgmt_job j,"
          + " mgmt_policy_assoc_cfg c WHERE j.job_id = c." + column + " AND c.object_guid = HEXTORAW(?)", "CA0B" + i + "1"));
        assertEquals("0", property(page("/console/jobs/fixCA?target=" + host + "&type=host"), "brokenAlertCAs"));
      }
    }
  }

  /** After an administrator's delete, with their jobs or with them reassigned, the user page tells its outcome. */
  @Test
  public void userPageShowsTheOutcomeOfAnAdministratorsDelete() throws Exception
  {
    String delete = "/console/admin/rep/userAdmin?event=delete&userAdminTable:selected=0&userAdminTable:userName:0=";
    String[] options = { "delete", "reassign&newUserName=SYSMAN", "delete" };
    String[] shown = { "sucMsg", "Delete user success", "sucMsg", "Delete user success", "errMsg", "User delete error" };
    for (int i = 0; i < options.length; i++)
    {
      sql("INSERT INTO mgmt_created_users (user_name) VALUES (?)", "OUTCOME_" + i);
      sql("INSERT INTO mgmt_job (job_id, job_name, job_owner, job_type) VALUES (HEXTORAW(?), ?, ?, ?)", "D1C00" + i,
          "OUTCOME-JOB" + i, "OUTCOME_" + i, "RepSQL");
      String choose = open(delete + "OUTCOME_" + i).getHeaderField("Location").replaceFirst(".*?/em/", "/");
      if (i == 2) // deleted meanwhile: the repository refuses the drop
        sql("DELETE FROM mgmt_created_users WHERE user_name = ?", "OUTCOME_" + i);
      String users = page(post(choose, "event=ct_ok&deleteOption=" + options[i]));
      assertEquals(shown[2 * i + 1], property(users, shown[2 * i]));
    }
  }

  /** The id (lower case) of the job of the name; null when the repository holds none. */
  private static String jobIdOf(String name) throws Exception
  {
    try (Connection conn = s_connections.getSystemConnection())
    {
      return value(conn, "SELECT LOWER(RAWTOHEX(job_id)) FROM mgmt_job WHERE job_name = ?", name);
    }
  }

  /** An action of the name made in the wizard from the advanced settings page given (its event createCritCA, ...). */
  private static void makeAction(String settings, String event, String name) throws Exception
  {
    String addCA = post(settings, "hasPriv=true&warning=80&critical=95&numOccurrences=1&event=" + event);
    String general = post(post(addCA + "&event=continue&jobType=RepSQL", ""), "");
    page(post(post(general, "event=onParametersSubtab&Name=" + name), "event=saveToMonitoringSettings&sql=SELECT+1+FROM+dual"));
  }

  /**
   * A host's advanced settings page opened, the thresholds saved, the page opened again: an action made on it is
   * stored by the next Save, and the warning typed there reaches the thresholds page.
   */
  @Test
  public void advancedSettingsReopenedAfterSaveKeepTheirChanges() throws Exception
  {
    storeThreshold("CA0A10", "REOPEN_Crit", "CA0A11", "reopen-host1");
    String settings = "/console/metrics/target/advancedSettings?target=reopen-host1&type=host&metric=REOPEN_Crit"
      + "&metricColumn=cpuUtil";
    page(settings);
    faces("/console/metrics/target/metricThresholds", "target=reopen-host1&type=host&event=Save");
    page(settings);
    makeAction(settings, "createCritCA", "reopen-crit");
    assertEquals("REOPEN-CRIT", property(page(settings), "criticalCA"));
    post(settings, "hasPriv=true&warning=70&critical=95&numOccurrences=1&event=Continue");
    String thresholds = faces("/console/metrics/target/metricThresholds", "target=reopen-host1&type=host");
    assertTrue(thresholds, thresholds.contains("<td>70</td><td>95</td>"));
    faces("/console/metrics/target/metricThresholds", "target=reopen-host1&type=host&event=Save");
    assertEquals(jobIdOf("REOPEN-CRIT") + " 1", storedActionOf("crit_action_job_id", "CA0A11"));
  }

  /**
   * Cancel of a host's settings after an action was made in the wizard for its warning threshold leaves no action
   * behind, and the same name made again is stored by Save as the host's own.
   */
  @Test
  public void actionOfCancelledSettingsLeftBehindByNone() throws Exception
  {
    storeThreshold("CA0A20", "REOPEN_Warn", "CA0A21", "reopen-host2");
    String settings = "/console/metrics/target/advancedSettings?target=reopen-host2&type=host&metric=REOPEN_Warn"
      + "&metricColumn=cpuUtil";
    page(settings);
    makeAction(settings, "createWarnCA", "reopen-warn");
    post(settings, "hasPriv=true&warning=80&critical=95&numOccurrences=1&event=Continue");
    faces("/console/metrics/target/metricThresholds", "target=reopen-host2&type=host&event=Cancel");
    assertNull(jobIdOf("REOPEN-WARN"));
    page(settings);
    makeAction(settings, "createWarnCA", "reopen-warn");
    post(settings, "hasPriv=true&warning=80&critical=95&numOccurrences=1&event=Continue");
    faces("/console/metrics/target/metricThresholds", "target=reopen-host2&type=host&event=Save");
    assertEquals(jobIdOf("REOPEN-WARN") + " 1", storedActionOf("warn_action_job_id", "CA0A21"));
  }

  /** A host's collection of a metric (with its threshold, as storeThreshold makes it): its schedule, frequency code, interval. */
  private static void storeCollection(String metricGuid, String metric, String hostGuid, String host, String schedule,
                                      Integer code, Integer interval) throws Exception
  {
    storeThreshold(metricGuid, metric, hostGuid, host);
    sql("INSERT INTO mgmt_collections (object_guid, metric_guid, schedule_ex, frequency_code, coll_interval)"
        + " VALUES (HEXTORAW(?), HEXTORAW(?), ?, ?, ?)", hostGuid, metricGuid, schedule, code, interval);
  }

  /** A collection without a frequency code: a wrong interval gets the page's format error; Save keeps its schedule. */
  @Test
  public void collectionWithoutFrequencyCodeKeepsItsSchedule() throws Exception
  {
    String every5 = "<Schedule><IntervalSchedule INTERVAL=\"5\" TIME_UNIT=\"Min\"/></Schedule>";
    storeCollection("C51A10", "COLLFREQ_Load", "C51A11", "collfreq-host1", every5, null, null);
    String settings = "/console/metrics/target/collectionSettings?target=collfreq-host1&type=host&metric=COLLFREQ_Load";
    page(settings);
    String wrong = faces(settings, "repeatInterval=abc&event=Continue");
    assertTrue(wrong, wrong.contains("The repeat interval must be a whole number"));
    faces("/console/metrics/target/metricThresholds", "target=collfreq-host1&type=host&event=Save");
    try (Connection conn = s_connections.getSystemConnection())
    {
      assertEquals(every5, value(conn, "SELECT schedule_ex FROM mgmt_collections WHERE object_guid = HEXTORAW(?)", "C51A11"));
    }
  }

  /** A collection by minutes given 3 minutes, below its minimum, gets the page's warning once; Continue again stores it. */
  @Test
  public void shortCollectionFrequencyWarnedOnceThenStored() throws Exception
  {
    storeCollection("C51A20", "COLLFREQ_Mem", "C51A21", "collfreq-host2",
                    "<Schedule><IntervalSchedule INTERVAL=\"10\" TIME_UNIT=\"Min\"/></Schedule>", 2, 10);
    String settings = "/console/metrics/target/collectionSettings?target=collfreq-host2&type=host&metric=COLLFREQ_Mem";
    page(settings);
    String form = "repeatInterval=3&schedule_frequencyType=BY_MINUTES&event=Continue";
    String warned = faces(settings, form);
    assertTrue(warned, warned.contains("Collection warning"));
    assertTrue(faces(settings, form).contains("<dt>mtViewBean</dt>"));
    faces("/console/metrics/target/metricThresholds", "target=collfreq-host2&type=host&event=Save");
    try (Connection conn = s_connections.getSystemConnection())
    {
      assertEquals("2 3", value(conn, "SELECT frequency_code || ' ' || coll_interval FROM mgmt_collections"
                                + " WHERE object_guid = HEXTORAW(?)", "C51A21"));
    }
  }

  /** The collection settings form, posted with its repeat interval alone changed, keeps its frequency type and upload. */
  @Test
  public void collectionSettingsFormChangesTheFieldChangedAlone() throws Exception
  {
    storeCollection("5B5B10", "COLLFORM_Load", "5B5B11", "collform-host1",
                    "<Schedule><IntervalSchedule INTERVAL=\"10\" TIME_UNIT=\"Min\"/></Schedule>", 2, 10);
    String settings = "/console/metrics/target/collectionSettings";
    Matcher field = Pattern.compile("<input type=\"\\w+\" name=\"(\\w+)\" value=\"([^\"]*)\"")
      .matcher(page(settings + "?target=collform-host1&type=host&metric=COLLFORM_Load"));
    StringBuilder form = new StringBuilder("event=Continue");
    while (field.find())
      form.append('&').append(field.group(1)).append('=').append(field.group(1).equals("repeatInterval") ? "6" : field.group(2));
    faces(settings, form.toString());
    faces("/console/metrics/target/metricThresholds", "target=collform-host1&type=host&event=Save");
    try (Connection conn = s_connections.getSystemConnection())
    {
      assertEquals("2 6 1", value(conn, "SELECT frequency_code || ' ' || coll_interval || ' ' || upload_frequency"
                                  + " FROM mgmt_collections WHERE object_guid = HEXTORAW(?)", "5B5B11"));
    }
  }

  /**
   * A host's advanced settings page cancelled after an action made in the wizard, then after a warning typed before a
   * cancelled wizard: the next thresholds Save keeps the threshold's stored action and warning.
   */
  @Test
  public void advancedSettingsCancelLeavesThresholdAsItWas() throws Exception
  {
    storeThreshold("CA4A10", "CANCEL_Crit", "CA4A11", "cancel-host1");
    String settings = "/console/metrics/target/advancedSettings?target=cancel-host1&type=host&metric=CANCEL_Crit"
      + "&metricColumn=cpuUtil";
    page(settings);
    makeAction(settings, "createCritCA", "cancel-a");
    post(settings, "hasPriv=true&warning=80&critical=95&numOccurrences=1&event=Continue");
    faces("/console/metrics/target/metricThresholds", "target=cancel-host1&type=host&event=Save");
    page(settings);
    makeAction(settings, "createCritCA", "cancel-b");
    faces(settings, "event=Cancel");
    page(settings);
    String addCA = post(settings, "hasPriv=true&warning=50&critical=95&numOccurrences=1&event=createWarnCA");
    faces(post(post(addCA + "&event=continue&jobType=RepSQL", ""), ""), "event=cancel");
    faces(settings, "event=Cancel");
    faces("/console/metrics/target/metricThresholds", "target=cancel-host1&type=host&event=Save");
    assertEquals(jobIdOf("CANCEL-A") + " 1", storedActionOf("crit_action_job_id", "CA4A11"));
    try (Connection conn = s_connections.getSystemConnection())
    {
      assertEquals("80", value(conn, "SELECT warn_threshold FROM mgmt_policy_assoc_cfg_params"
                               + " WHERE object_guid = HEXTORAW(?)", "CA4A11"));
    }
  }

  /**
   * A job scheduled for later, and a repeating one, edited from the jobs table: the schedule page shows its schedule,
   * the edit posted from it unchanged keeps it, and a start changed there is stored.
   */
  @Test
  public void editedJobSchedulePageShowsItsScheduleAndKeepsIt() throws Exception
  {
    target("5C5C01", "schedit-host", "host", 1);
    String[] starts = { "later", "repeating&schedule_frequencyType=BY_MINUTES&repeatInterval=90" };
    String stored = "SELECT s.start_time || ' ' || CAST(s.schedule_interval AS INT) || ' ' || e.scheduled_time FROM mgmt_job j,"
      + " mgmt_job_schedule s, mgmt_job_exec_summary e WHERE s.schedule_id = j.schedule_id AND e.job_id = j.job_id"
      + " AND j.job_id = HEXTORAW(?)";
    try (Connection conn = s_connections.getSystemConnection())
    {
      for (int i = 0; i < starts.length; i++)
      {
        String option = starts[i].replaceAll("&.*", ""), when = "&startHour=10&startMinute=00&startAmPm=AM_VALUE";
        String general = post(post("/console/jobs/jobsTable", "event=createNew&newJobChoice=SleepWait"), "");
        faces(general, "event=webtesterTargetSelection&targetName=schedit-host&targetType=host");
        String schedule = post(post(general, "event=onParametersSubtab&Name=schedit-job" + i), "event=onScheduleSubtab&numSeconds=5");
        faces(schedule, "event=schedulesegment_start" + (i == 0 ? "Later" : "Repeating") + "OptionSelected");
        post(schedule, "event=submit&startOption=" + starts[i] + "&startDate=Jan+1%2C+2030" + when);
        String job = value(conn, "SELECT RAWTOHEX(job_id) FROM mgmt_job WHERE job_name = ?", "SCHEDIT-JOB" + i);
        for (String[] date : new String[][] { { "Jan+1%2C+2030", "2030-01-01" }, { "Jan+2%2C+2031", "2031-01-02" } })
        {
          String edited = post(post(post("/console/jobs/jobsTable", "event=editJob&jobsTable:selected=0&jobsTable:jobType:0="
                                          + "SleepWait&jobsTable:jobId:0=" + job), ""), "event=onScheduleSubtab");
          String shown = page(edited);
          assertEquals(option, property(shown, "selectedStartOption"));
          assertEquals(i == 0 ? "ONE_TIME" : "BY_MINUTES", property(shown, "selectedFrequencyType"));
          assertTrue(shown, shown.contains("<dt>startDate</dt><dd>Jan 1, 2030<") && property(shown, "startHour").equals("10"));
          post(edited, "event=edit&startOption=" + starts[i] + "&startDate=" + date[0] + when);
          assertEquals(date[1] + " 10:00:00 " + (i == 0 ? 0 : 90) + " " + date[1] + " 10:00:00", value(conn, stored, job));
        }
      }
    }
  }

  /** A job made through the job wizard (later) and one through the multi-task wizard (repeating), no zone posted: the zone their schedule page shows. */
  @Test
  public void wizardJobsStoredInTheZoneTheirSchedulePageShows() throws Exception
  {
    target("5A5A01", "wizzone-host", "host", 1);
    String start = "&startDate=Jan%201,%202030&startHour=10&startMinute=0&startAmPm=AM";
    String wizard = "?action=createNew&jobType=RepSQL";
    faces("/console/jobs/jobsTable", "event=createNew&newJobChoice=RepSQL");
    faces("/console/jobs/main/general" + wizard, "event=webtesterTargetSelection&targetName=wizzone-host&targetType=host");
    faces("/console/jobs/main/general" + wizard, "event=onParametersSubtab&Name=wizzone-job");
    faces("/console/jobs/main/parameters" + wizard, "event=onScheduleSubtab&sqlinparam1=1&sql=SELECT%20?%20FROM%20dual");
    faces("/console/jobs/main/schedule" + wizard, "event=schedulesegment_startLaterOptionSelected");
    faces("/console/jobs/main/schedule" + wizard, "event=submit&startOption=later" + start);
    faces("/console/jobs/mt?event=createNew", "");
    faces("/console/jobs/mt/general", "event=OkSelectTargetType&targetTypeChoice=host&Name=wizzone-mt");
    faces("/console/jobs/mt/general", "event=webtesterTargetSelection&targetName=wizzone-host&targetType=host&Name=wizzone-mt");
    faces("/console/jobs/mt/general", "event=onTasksSubtab&Name=wizzone-mt");
    sleepTask("W1");
    faces("/console/jobs/mt/tasks", "event=onScheduleSubtab");
    faces("/console/jobs/mt/schedule", "event=schedulesegment_startRepeatingOptionSelected");
    faces("/console/jobs/mt/schedule", "event=submit&startOption=repeating&schedule_frequencyType=BY_DAYS&repeatInterval=2" + start);
    String zone = "4 " + java.util.TimeZone.getDefault().getID();
    try (Connection conn = s_connections.getSystemConnection())
    {
      assertEquals(zone + "," + zone, value(conn, "SELECT LISTAGG(s.timezone_info || ' ' || s.timezone_region, ',')"
                   + " WITHIN GROUP (ORDER BY j.job_name) FROM mgmt_job j, mgmt_job_schedule s"
                   + " WHERE s.schedule_id = j.schedule_id AND j.job_name LIKE ?", "WIZZONE-%"));
    }
  }

  /**
   * A critical action made in the wizard from a host's advanced settings page and not saved yet: editCritCA shows its
   * name, editable, and the wizard renames it.
   */
  @Test
  public void actionNotSavedYetEditedShowsItsName() throws Exception
  {
    storeThreshold("CA4C10", "CA4C_Crit", "CA4C11", "ca4c-host1");
    String settings = "/console/metrics/target/advancedSettings?target=ca4c-host1&type=host&metric=CA4C_Crit"
      + "&metricColumn=cpuUtil";
    page(settings);
    makeAction(settings, "createCritCA", "ca4c-crit");
    String general = post(post(settings, "hasPriv=true&warning=80&critical=95&numOccurrences=1&event=editCritCA"), "");
    String shown = page(general);
    assertEquals("CA4C-CRIT false", property(shown, "name") + " " + property(shown, "nameReadOnly"));
    assertEquals("CA4C-RENAMED", property(page(post(general, "event=saveToMonitoringSettings&Name=ca4c-renamed")),
                                          "criticalCA"));
  }

  /**
   * A host's warning action made and Continued with 3 occurrences, then the broken critical action of the same threshold
   * fixed: the thresholds Save stores the edits together with the fixed action.
   */
  @Test
  public void fixKeepsTheTargetsUnsavedEdits() throws Exception
  {
    assertEquals("3 CA4C-BROKEN 0 CA4C-WARN", fixedThenSaved("ca4c", false, false));
  }

  /**
   * A multi-task job scheduled for later, viewed and edited from the jobs table: its schedule page shows that schedule,
   * which the edit posted from it unchanged (as it shows it) keeps.
   */
  @Test
  public void editedMultiTaskJobSchedulePageShowsItsSchedule() throws Exception
  {
    target("5D5D01", "mtsched-host", "host", 1);
    faces("/console/jobs/mt?event=createNew", "");
    faces("/console/jobs/mt/general", "event=OkSelectTargetType&targetTypeChoice=host&Name=mtsched-mt");
    faces("/console/jobs/mt/general", "event=webtesterTargetSelection&targetName=mtsched-host&targetType=host&Name=mtsched-mt");
    faces("/console/jobs/mt/general", "event=onTasksSubtab&Name=mtsched-mt");
    sleepTask("MTSCHEDW1");
    faces("/console/jobs/mt/tasks", "event=onScheduleSubtab");
    faces("/console/jobs/mt/schedule", "event=schedulesegment_startLaterOptionSelected");
    faces("/console/jobs/mt/schedule", "event=submit&startOption=later&startDate=Jan%201,%202030&startHour=10&startMinute=0&startAmPm=AM");
    try (Connection conn = s_connections.getSystemConnection())
    {
      String job = value(conn, "SELECT RAWTOHEX(job_id) FROM mgmt_job WHERE job_name = ?", "MTSCHED-MT");
      for (String event : new String[] { "viewJob", "editJob" })
      {
        faces("/console/jobs/jobsTable", "event=" + event + "&jobsTable:selected=0&jobsTable:jobType:0=multitask&jobsTable:jobId:0=" + job);
        String shown = faces("/console/jobs/mt/general", "event=onScheduleSubtab");
        assertTrue(shown, property(shown, "selectedStartOption").equals("later") && shown.contains("<dt>startDate</dt><dd>Jan 1, 2030<")
                   && property(shown, "startHour").equals("10"));
      }
      assertTrue(faces("/console/jobs/mt/schedule", "event=edit&startOption=later&startDate=Jan%201,%202030&startHour=10&startMinute=00"
                       + "&startAmPm=AM_VALUE").contains("Jobs table job modified"));
      assertEquals("2030-01-01 10:00:00 2030-01-01 10:00:00", value(conn, "SELECT s.start_time || ' ' || e.scheduled_time FROM"
        + " mgmt_job j, mgmt_job_schedule s, mgmt_job_exec_summary e WHERE s.schedule_id = j.schedule_id AND e.job_id = j.job_id"
        + " AND j.job_id = HEXTORAW(?)", job));
    }
  }

  private static String value(Connection conn, String sql, Object value) throws Exception
  {
    try (PreparedStatement ps = conn.prepareStatement(sql))
    {
      ps.setObject(1, value);
      ResultSet rs = ps.executeQuery();
      return rs.next() ? rs.getString(1) : null;
    }
  }

  /**
   * A name already used, by a stored action or by another new action of the host's settings, is refused in the wizard
   * with its message and the parameters kept; another name is taken, and no job is made before the settings' Save.
   */
  @Test
  public void nameUsedRefusedInTheWizard() throws Exception
  {
    storeThreshold("CA4B10", "REFUSE_Load", "CA4B11", "refuse-host1");
    post(post(post("/console/jobs/ca/caList", "event=create&jobType=RepSQL"), ""), "event=saveToCALibrary&Name=refuse-lib");
    String settings = "/console/metrics/target/advancedSettings?target=refuse-host1&type=host&metric=REFUSE_Load"
      + "&metricColumn=cpuUtil";
    page(settings);
    makeAction(settings, "createCritCA", "refuse-crit");
    for (String name : new String[] { "refuse-lib", "refuse-crit" })
    {
      String addCA = post(settings, "hasPriv=true&warning=80&critical=95&numOccurrences=1&event=createWarnCA");
      String general = post(post(addCA + "&event=continue&jobType=RepSQL", ""), "");
      String refused = faces(post(general, "event=onParametersSubtab&Name=" + name),
                             "event=saveToMonitoringSettings&sql=SELECT+4+FROM+dual");
      assertTrue(refused, refused.contains("<td>Ora 20401</td>") && refused.contains("<dd>SELECT 4 FROM dual</dd>"));
    }
    makeAction(settings, "createWarnCA", "refuse-warn");
    assertEquals("REFUSE-WARN", property(page(settings), "warningCA"));
    assertNull(jobIdOf("REFUSE-WARN"));
  }

  /**
   * A thresholds Save refused for a name taken after the wizard leaves no job of the host's other new action; the next
   * Save, the name free again, stores that action.
   */
  @Test
  public void refusedSaveLeavesNoJobBehind() throws Exception
  {
    storeThreshold("CA4B20", "REFUSE_Warn", "CA4B21", "refuse-host2");
    String settings = "/console/metrics/target/advancedSettings?target=refuse-host2&type=host&metric=REFUSE_Warn"
      + "&metricColumn=cpuUtil";
    page(settings);
    makeAction(settings, "createCritCA", "refuse-new");
    makeAction(settings, "createWarnCA", "refuse-taken");
    post(settings, "hasPriv=true&warning=80&critical=95&numOccurrences=1&event=Continue");
    post(post(post("/console/jobs/ca/caList", "event=create&jobType=RepSQL"), ""), "event=saveToCALibrary&Name=refuse-taken");
    faces("/console/metrics/target/metricThresholds", "target=refuse-host2&type=host&event=Save");
    assertNull(jobIdOf("REFUSE-NEW"));
    sql("UPDATE mgmt_job SET broken = 1 WHERE job_name = ?", "REFUSE-TAKEN");
    faces("/console/metrics/target/metricThresholds", "target=refuse-host2&type=host&event=Save");
    assertEquals(jobIdOf("REFUSE-NEW") + " 1", storedActionOf("crit_action_job_id", "CA4B21"));
  }

  /**
   * A library action edited in the wizard (the library's edit) is saved in place: its job keeps its name and takes the
   * new description and SQL; a new action given another action's name is still refused.
   */
  @Test
  public void libraryActionEditedSavedInPlace() throws Exception
  {
    for (String name : new String[] { "libedit-lib", "libedit-other" })
      post(post(post(post("/console/jobs/ca/caList", "event=create&jobType=RepSQL"), ""),
                "event=onParametersSubtab&description=first&Name=" + name), "event=saveToCALibrary&sql=SELECT+1+FROM+dual");
    String job = jobIdOf("LIBEDIT-LIB");
    String general = post(post("/console/jobs/ca/caList", "event=edit&jobType=RepSQL&jobId=" + job), "");
    post(post(general, "event=onParametersSubtab&description=second"), "event=saveToCALibrary&sql=SELECT+2+FROM+dual");
    try (Connection conn = s_connections.getSystemConnection())
    {
      assertEquals("LIBEDIT-LIB second SELECT 2 FROM dual", value(conn, "SELECT j.job_name || ' ' || j.job_description || ' '"
        + " || p.scalar_value FROM mgmt_job j JOIN mgmt_job_parameter p ON p.job_id = j.job_id WHERE j.job_id = HEXTORAW(?)",
        job));
    }
    general = post(post("/console/jobs/ca/caList", "event=create&jobType=RepSQL"), "");
    String refused = faces(post(general, "event=onParametersSubtab&Name=libedit-other"), "event=saveToCALibrary");
    assertTrue(refused, refused.contains("<td>Ora 20401</td>"));
    post(general, "event=cancel");
  }

  /**
   * A fix of an action put on a host's threshold after the session read the host's settings (the thresholds page shown):
   * the next Save keeps the fixed action on that threshold, with the session's unsaved edits.
   */
  @Test
  public void fixKeepsTheActionTheSessionsSettingsDoNotName() throws Exception
  {
    assertEquals("3 CA7D-BROKEN 0 CA7D-WARN", fixedThenSaved("ca7d", true, false));
  }

  /**
   * A broken action of the prefix put on the critical threshold of its host's metric (the host's thresholds page shown
   * before when asked), on the threshold's settings page the critical action taken off when asked and a warning action
   * made, Continued with 3 occurrences, the broken one fixed on jobs/fixCA, the thresholds saved: the occurrences, the
   * critical action's name and broken flag and the warning action's name the threshold stores.
   */
  private static String fixedThenSaved(String prefix, boolean thresholdsShownBefore, boolean critTakenOff)
    throws Exception
  {
    String p = prefix.toUpperCase();
    storeThreshold(p + "20", p + "_Warn", p + "21", prefix + "-host2");
    if (thresholdsShownBefore)
      faces("/console/metrics/target/metricThresholds", "target=" + prefix + "-host2&type=host");
    post(post(post(post("/console/jobs/ca/caList", "event=create&jobType=RepSQL"), ""),
              "event=onParametersSubtab&Name=" + prefix + "-broken"), "event=saveToCALibrary&sql=SELECT+1+FROM+dual");
    String ca = jobIdOf(p + "-BROKEN");
    sql("UPDATE mgmt_job SET broken = 1 WHERE job_id = HEXTORAW(?)", ca);
    sql("UPDATE mgmt_policy_assoc_cfg SET crit_action_job_id = HEXTORAW(?) WHERE object_guid = HEXTORAW(?)", ca, p + "21");
    String settings = "/console/metrics/target/advancedSettings?target=" + prefix + "-host2&type=host&metric=" + p
      + "_Warn&metricColumn=cpuUtil";
    page(settings);
    if (critTakenOff)
      faces(settings, "hasPriv=true&warning=80&critical=95&numOccurrences=1&event=removeCritCA");
    makeAction(settings, "createWarnCA", prefix + "-warn");
    post(settings, "hasPriv=true&warning=80&critical=95&numOccurrences=3&event=Continue");
    faces(post(post("/console/jobs/fixCA?type=host&jobType=RepSQL&event=fix&target=" + prefix + "-host2&jobId=" + ca, ""),
               ""), "event=editFromFixCA");
    faces("/console/metrics/target/metricThresholds", "target=" + prefix + "-host2&type=host&event=Save");
    try (Connection conn = s_connections.getSystemConnection())
    {
      return value(conn, "SELECT c.num_occurrences || ' ' || cj.job_name || ' ' || cj.broken || ' ' || wj.job_name FROM"
        + " mgmt_policy_assoc_cfg c LEFT JOIN mgmt_job cj ON cj.job_id = c.crit_action_job_id LEFT JOIN mgmt_job wj ON"
        + " wj.job_id = c.warn_action_job_id WHERE c.object_guid = HEXTORAW(?)", p + "21");
    }
  }

  /** The advanced settings page given Continued, then the thresholds of its host saved. */
  private static void continueAndSave(String settings, String host) throws Exception
  {
    post(settings, "hasPriv=true&warning=80&critical=95&numOccurrences=1&event=Continue");
    faces("/console/metrics/target/metricThresholds", "target=" + host + "&type=host&event=Save");
  }

  /**
   * A host's stored critical action edited from its advanced settings page (editCritCA: the wizard's editJob) with a new
   * SQL handed back, Continue: the thresholds Save stores the SQL on the action's job, which the threshold still names.
   */
  @Test
  public void storedActionEditedOnItsSettingsPageStoresItsNewSql() throws Exception
  {
    storeThreshold("CA7B10", "SETPAGE_Crit", "CA7B11", "setpage-host1");
    String settings = "/console/metrics/target/advancedSettings?target=setpage-host1&type=host&metric=SETPAGE_Crit"
      + "&metricColumn=cpuUtil";
    page(settings);
    makeAction(settings, "createCritCA", "setpage-crit");
    continueAndSave(settings, "setpage-host1");
    String ca = jobIdOf("SETPAGE-CRIT");
    page(settings);
    String general = post(post(settings, "hasPriv=true&warning=80&critical=95&numOccurrences=1&event=editCritCA"), "");
    page(post(post(general, "event=onParametersSubtab"), "event=saveToMonitoringSettings&sql=SELECT+2+FROM+dual"));
    continueAndSave(settings, "setpage-host1");
    assertEquals(ca + " 1", storedActionOf("crit_action_job_id", "CA7B11"));
    try (Connection conn = s_connections.getSystemConnection())
    {
      assertEquals("SELECT 2 FROM dual", value(conn, "SELECT scalar_value FROM mgmt_job_parameter WHERE"
                                                     + " parameter_name = 'sql' AND job_id = HEXTORAW(?)", ca));
    }
  }

  /**
   * A host's advanced settings page offers the edit and remove buttons of its critical and warning actions once they are
   * set; both taken off with them, Continue and Save: the threshold names no action.
   */
  @Test
  public void settingsPageButtonsTakeItsActionsOff() throws Exception
  {
    storeThreshold("CA7B20", "SETPAGE_Warn", "CA7B21", "setpage-host2");
    String settings = "/console/metrics/target/advancedSettings?target=setpage-host2&type=host&metric=SETPAGE_Warn"
      + "&metricColumn=cpuUtil";
    assertFalse(page(settings).contains("value=\"removeCritCA\""));
    makeAction(settings, "createCritCA", "setpage-crit2");
    makeAction(settings, "createWarnCA", "setpage-warn2");
    continueAndSave(settings, "setpage-host2");
    String shown = page(settings);
    for (String event : new String[] { "editWarnCA", "removeWarnCA", "editCritCA", "removeCritCA" })
      assertTrue(shown, shown.contains("<button name=\"event\" value=\"" + event + "\">"));
    faces(settings, "hasPriv=true&warning=80&critical=95&numOccurrences=1&event=removeCritCA");
    assertFalse(faces(settings, "hasPriv=true&warning=80&critical=95&numOccurrences=1&event=removeWarnCA")
                .contains("value=\"removeWarnCA\""));
    continueAndSave(settings, "setpage-host2");
    try (Connection conn = s_connections.getSystemConnection())
    {
      assertEquals("0", value(conn, "SELECT COUNT(crit_action_job_id) + COUNT(warn_action_job_id) FROM"
                                    + " mgmt_policy_assoc_cfg WHERE object_guid = HEXTORAW(?)", "CA7B21"));
    }
  }

  /**
   * A job made in the job wizard to start later in America/New_York, then edited to start in Asia/Tokyo: its run is
   * due at the instant that the zone's clock time means (kept in UTC, with the zone it is shown in).
   */
  @Test
  public void wizardJobRunsAtTheInstantOfItsZone() throws Exception
  {
    target("7A7A01", "instant-host", "host", 1);
    String wizard = "?action=createNew&jobType=RepSQL", when = "&startHour=10&startMinute=00&startAmPm=AM_VALUE";
    faces("/console/jobs/jobsTable", "event=createNew&newJobChoice=RepSQL");
    faces("/console/jobs/main/general" + wizard, "event=webtesterTargetSelection&targetName=instant-host&targetType=host");
    faces("/console/jobs/main/general" + wizard, "event=onParametersSubtab&Name=instant-job");
    faces("/console/jobs/main/parameters" + wizard, "event=onScheduleSubtab&sql=SELECT+1+FROM+dual");
    faces("/console/jobs/main/schedule" + wizard, "event=schedulesegment_startLaterOptionSelected");
    faces("/console/jobs/main/schedule" + wizard, "event=submit&startOption=later&startDate=Jan+1%2C+2030" + when
          + "&timeZoneList=America/New_York");
    String stored = "SELECT e.scheduled_time || ' ' || e.timezone_region FROM mgmt_job j, mgmt_job_exec_summary e"
      + " WHERE e.job_id = j.job_id AND j.job_name = ?";
    try (Connection conn = s_connections.getSystemConnection())
    {
      assertEquals("2030-01-01 15:00:00 America/New_York", value(conn, stored, "INSTANT-JOB"));
      String job = value(conn, "SELECT RAWTOHEX(job_id) FROM mgmt_job WHERE job_name = ?", "INSTANT-JOB");
      String schedule = post(post(post("/console/jobs/jobsTable", "event=editJob&jobsTable:selected=0"
                                       + "&jobsTable:jobType:0=RepSQL&jobsTable:jobId:0=" + job), ""), "event=onScheduleSubtab");
      post(schedule, "event=edit&startOption=later&startDate=Jan+2%2C+2030" + when + "&timeZoneList=Asia/Tokyo");
      assertEquals("2030-01-02 01:00:00 Asia/Tokyo", value(conn, stored, "INSTANT-JOB"));
    }
  }

  /**
   * An action made in the wizard and Continued, its page opened again, the action renamed and its SQL changed in the
   * wizard, then the page cancelled: the thresholds Save stores the action as it was made.
   */
  @Test
  public void cancelAfterRenameStoresTheActionAsMade() throws Exception
  {
    storeThreshold("CA7C10", "TWOPAGE_Crit", "CA7C11", "twopage-host1");
    String settings = "/console/metrics/target/advancedSettings?target=twopage-host1&type=host&metric=TWOPAGE_Crit"
      + "&metricColumn=cpuUtil";
    page(settings);
    makeAction(settings, "createCritCA", "twopage-crit");
    post(settings, "hasPriv=true&warning=80&critical=95&numOccurrences=1&event=Continue");
    page(settings);
    String general = post(post(settings, "hasPriv=true&warning=80&critical=95&numOccurrences=1&event=editCritCA"), "");
    page(post(post(general, "event=onParametersSubtab&Name=twopage-renamed"), "event=saveToMonitoringSettings&sql=SELECT+2+FROM+dual"));
    faces(settings, "event=Cancel");
    faces("/console/metrics/target/metricThresholds", "target=twopage-host1&type=host&event=Save");
    assertNull(jobIdOf("TWOPAGE-RENAMED"));
    try (Connection conn = s_connections.getSystemConnection())
    {
      assertEquals("TWOPAGE-CRIT SELECT 1 FROM dual", value(conn, "SELECT j.job_name || ' ' || p.scalar_value FROM"
        + " mgmt_policy_assoc_cfg c JOIN mgmt_job j ON j.job_id = c.crit_action_job_id JOIN mgmt_job_parameter p ON"
        + " p.job_id = j.job_id AND p.parameter_name = 'sql' WHERE c.object_guid = HEXTORAW(?)", "CA7C11"));
    }
  }

  /**
   * One name given to the warning action of a host's metric, its page not Continued yet, and to the critical action of
   * the host's other metric: the second page's Continue is refused with the wizard's message; the action renamed there
   * and Continued, the thresholds Save stores both.
   */
  @Test
  public void oneNameOnTwoPagesRefusedAtContinue() throws Exception
  {
    storeThreshold("CA7C20", "TWOPAGE_Load", "CA7C21", "twopage-host2");
    storeThreshold("CA7C30", "TWOPAGE_Mem", "CA7C31", "twopage-host3");
    sql("INSERT INTO mgmt_policy_assoc_cfg (object_guid, policy_guid) VALUES (HEXTORAW(?), HEXTORAW(?))", "CA7C21", "CA7C30");
    sql("INSERT INTO mgmt_policy_assoc_cfg_params (object_guid, policy_guid, warn_threshold, crit_threshold)"
        + " VALUES (HEXTORAW(?), HEXTORAW(?), '80', '95')", "CA7C21", "CA7C30");
    String load = "/console/metrics/target/advancedSettings?target=twopage-host2&type=host&metric=TWOPAGE_Load&metricColumn=cpuUtil";
    String mem = load.replace("TWOPAGE_Load", "TWOPAGE_Mem"), form = "hasPriv=true&warning=80&critical=95&numOccurrences=1&event=";
    page(load);
    page(mem);
    makeAction(load, "createWarnCA", "twopage-x");
    makeAction(mem, "createCritCA", "twopage-x");
    post(load, form + "Continue");
    String refused = faces(mem, form + "Continue");
    assertTrue(refused, refused.contains("<td>Ora 20401</td>"));
    page(post(post(post(mem, form + "editCritCA"), ""), "event=saveToMonitoringSettings&Name=twopage-y"));
    post(mem, form + "Continue");
    faces("/console/metrics/target/metricThresholds", "target=twopage-host2&type=host&event=Save");
    assertEquals(jobIdOf("TWOPAGE-X") + " 1", storedActionOf("warn_action_job_id", "CA7C21"));
    assertEquals(jobIdOf("TWOPAGE-Y") + " 1", storedActionOf("crit_action_job_id", "CA7C21"));
  }

  /**
   * A job of two hosts inserted without a display name (as README's RepSQL job adds them) opens with editJob, viewJob
   * and createLike, its general page listing both; each wizard cancelled, the next opens as its own.
   */
  @Test
  public void twoHostsInsertedWithoutDisplayNameOpenInTheJobWizard() throws Exception
  {
    target("7B7B01", "nodisp-host1", "host", 1);
    target("7B7B02", "nodisp-host2", "host", 1);
    String general = post(post("/console/jobs/jobsTable", "event=createNew&newJobChoice=RepSQL"), "");
    page(general);
    faces(general, "event=webtesterTargetSelection&targetName=nodisp-host1&targetType=host&targetName=nodisp-host2&targetType=host");
    String schedule = post(post(general, "event=onParametersSubtab&Name=nodisp-job"), "event=onScheduleSubtab&sql=SELECT+1+FROM+dual");
    faces(schedule, "event=schedulesegment_startLaterOptionSelected");
    post(schedule, "event=submit&startOption=later&startDate=Jan+1%2C+2030&startHour=10&startMinute=0&startAmPm=AM_VALUE");
    String job;
    try (Connection conn = s_connections.getSystemConnection())
    {
      job = value(conn, "SELECT RAWTOHEX(job_id) FROM mgmt_job WHERE job_name = ?", "NODISP-JOB");
    }
    String[][] opens = { { "editJob", "edit job: RepSQL, NODISP-JOB" }, { "viewJob", "view job: RepSQL, NODISP-JOB" },
                         { "createLike", "create job: RepSQL" } };
    for (String[] open : opens)
    {
      String shown = faces("/console/jobs/jobsTable", "event=" + open[0] + "&jobsTable:selected=0&jobsTable:jobType:0=RepSQL"
                           + "&jobsTable:jobId:0=" + job);
      assertEquals("Header " + open[1], property(shown, "header"));
      assertTrue(shown, shown.contains("<li>nodisp-host1:host</li>") && shown.contains("<li>nodisp-host2:host</li>"));
      faces("/console/jobs/main/general", "event=cancel");
    }
  }

  /**
   * A host's broken critical action taken off on its settings page (a warning action made, Continue), then fixed: the
   * thresholds Save stores the threshold without a critical action.
   */
  @Test
  public void fixLeavesTheActionTakenOffInTheSessionOff() throws Exception
  {
    assertEquals("3   CA8A-WARN", fixedThenSaved("ca8a", false, true));
  }

  /**
   * A job made in the job wizard in America/New_York, repeating weekly on Saturday at 8:21 PM (UTC: Sunday), its
   * first run past: its next run is the next Saturday at 8:21 PM in New York, kept in UTC.
   */
  @Test
  public void weeklyRunInAZoneRepeatsOnTheZonesDay() throws Exception
  {
    target("8A8A01", "weekly-host", "host", 1);
    ZonedDateTime now = ZonedDateTime.now(ZoneId.of("America/New_York"));
    ZonedDateTime next = now.with(TemporalAdjusters.nextOrSame(DayOfWeek.SATURDAY)).withHour(20).withMinute(21)
      .withSecond(0).withNano(0);
    String first = next.minusWeeks(2).format(DateTimeFormatter.ofPattern("MMM d, yyyy", java.util.Locale.US));
    String weekly = "startOption=repeating&schedule_frequencyType=WEEKLY";
    String general = post(post("/console/jobs/jobsTable", "event=createNew&newJobChoice=RepSQL"), "");
    faces(general, "event=webtesterTargetSelection&targetName=weekly-host&targetType=host");
    String schedule = post(post(general, "event=onParametersSubtab&Name=weekly-job"),
                           "event=onScheduleSubtab&sql=SELECT+1+FROM+dual");
    faces(schedule, "event=schedulesegment_startRepeatingOptionSelected");
    faces(schedule, "event=schedulesegment_frequencyTypeChanged&" + weekly);
    post(schedule, "event=submit&" + weekly + "&repeatInterval=1&dayOfWeek6=on&startDate="
         + URLEncoder.encode(first, "UTF-8") + "&startHour=8&startMinute=21&startAmPm=PM_VALUE"
         + "&timeZoneList=America/New_York");
    String due = "SELECT MAX(e.scheduled_time) FROM mgmt_job j, mgmt_job_exec_summary e WHERE e.job_id = j.job_id"
      + " AND j.job_name = ? HAVING COUNT(*) = 2";
    try (Connection conn = s_connections.getSystemConnection())
    {
      for (int i = 0; i < 60 && value(conn, due, "WEEKLY-JOB") == null; i++)
        Thread.sleep(500);
      next = next.isAfter(now) ? next : next.plusWeeks(1);
      assertEquals(next.withZoneSameInstant(ZoneOffset.UTC).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")),
                   value(conn, due, "WEEKLY-JOB"));
    }
  }

  /**
   * A SleepWait job repeating every 60 minutes: its run stopped from the jobs table, then its next run stopped by the
   * stopExecution service, each time leaves it its next run at the next repeat still to come; stopJob stops the job.
   */
  @Test
  public void stoppedRunLeavesARepeatingJobItsNextRun() throws Exception
  {
    target("155A01", "stopped-host", "host", 1);
    String general = post(post("/console/jobs/jobsTable", "event=createNew&newJobChoice=SleepWait"), "");
    faces(general, "event=webtesterTargetSelection&targetName=stopped-host&targetType=host");
    String schedule = post(post(general, "event=onParametersSubtab&Name=stopped-rep"),
                           "event=onScheduleSubtab&numSeconds=120");
    faces(schedule, "event=schedulesegment_startRepeatingOptionSelected");
    post(schedule, "event=submit&startOption=repeating&schedule_frequencyType=BY_MINUTES&repeatInterval=60&startHour=10"
         + "&startMinute=0&startAmPm=AM&startDate=" + URLEncoder.encode(java.time.LocalDate.now().minusDays(1)
         .format(DateTimeFormatter.ofPattern("MMM d, yyyy", java.util.Locale.US)), "UTF-8"));
    String exec = "SELECT RAWTOHEX(e.execution_id) || ' ' || RAWTOHEX(j.job_id) || ' ' || j.expired || ' '"
      + " || FORMATDATETIME(e.scheduled_time, 'yyyy-MM-dd''T''HH:mm') FROM mgmt_job j, mgmt_job_exec_summary e"
      + " WHERE e.job_id = j.job_id AND j.job_name = 'STOPPED-REP' AND e.status = ?";
    try (Connection conn = s_connections.getSystemConnection())
    {
      for (int i = 0; i < 60 && value(conn, exec, 2) == null; i++)
        Thread.sleep(500);
      String[] run = value(conn, exec, 2).split(" ");
      assertTrue(post("/console/jobs/jobsTable", "event=doStopRun&execId=" + run[0]).contains("action=jobRunStopped"));
      String[] next = String.valueOf(value(conn, exec, 1)).split(" ");
      assertEquals("the job's next run: " + Arrays.toString(next), 4, next.length);
      java.time.LocalDateTime at = java.time.LocalDateTime.parse(next[3]);
      java.time.LocalDateTime now = java.time.LocalDateTime.now(ZoneOffset.UTC);
      assertTrue(Arrays.toString(next) + " " + now, next[2].equals("0") && at.isAfter(now)
                 && !at.minusMinutes(60).isAfter(now)
                 && java.time.Duration.between(java.time.LocalDateTime.parse(run[3]), at).toMinutes() % 60 == 0);
      call("stopExecution", "stopExecution", "<executionID>" + next[0] + "</executionID>", "stopExecutionResponse");
      String again = String.valueOf(value(conn, exec, 1));
      assertTrue(again, again.endsWith(" 0 " + at.plusMinutes(60)));
      call("stopJob", "stopJob", "<jobId>" + next[1] + "</jobId>", "stopJobResponse");
      assertNull(value(conn, exec, 1));
    }
  }

  /**
   * A library job scheduled for later, and one repeating every 90 minutes, submitted as README says (submitLibraryJob
   * posted to the jobs table): the job submitted takes the library job's schedule.
   */
  @Test
  public void jobSubmittedFromTheLibraryTakesItsSchedule() throws Exception
  {
    target("155C01", "libsched-host", "host", 1);
    String[] starts = { "later", "repeating&schedule_frequencyType=BY_MINUTES&repeatInterval=90" };
    String stored = "SELECT s.start_time || ' ' || CAST(s.schedule_interval AS INT) FROM mgmt_job j,"
      + " mgmt_job_schedule s WHERE s.schedule_id = j.schedule_id AND j.job_name = ?";
    try (Connection conn = s_connections.getSystemConnection())
    {
      for (int i = 0; i < starts.length; i++)
      {
        String general = post(post("/console/jobs/jobsTable", "event=createNew&newJobChoice=SleepWait"), "");
        faces(general, "event=webtesterTargetSelection&targetName=libsched-host&targetType=host");
        String schedule = post(post(general, "event=onParametersSubtab&Name=libsched-lib" + i),
                               "event=onScheduleSubtab&numSeconds=5");
        faces(schedule, "event=schedulesegment_start" + (i == 0 ? "Later" : "Repeating") + "OptionSelected");
        post(schedule, "event=saveToLibrary&startOption=" + starts[i] + "&startDate=Jan+" + (i + 1)
             + "%2C+2031&startHour=10&startMinute=00&startAmPm=AM_VALUE");
        String library = value(conn, "SELECT RAWTOHEX(job_id) FROM mgmt_job WHERE job_name = ?", "LIBSCHED-LIB" + i);
        post(post(post("/console/jobs/jobsTable", "event=submitLibraryJob&jobsTable:selected=0&jobsTable:jobType:0="
                       + "SleepWait&jobsTable:jobId:0=" + library), ""), "event=submit&Name=libsched-job" + i);
        assertEquals("2031-01-0" + (i + 1) + " 10:00:00 " + (i == 0 ? 0 : 90), value(conn, stored, "LIBSCHED-JOB" + i));
      }
    }
  }

  /**
   * Jobs made in the job wizard repeating every 2 hours in America/New_York and every 90 minutes in Australia/Sydney,
   * their first run 3 hours before the zone's last daylight-saving change: the next run is a whole number of intervals
   * of real time after the first, kept in UTC.
   */
  @Test
  public void minuteRepeatsRunEveryRealIntervalAcrossADaylightSavingChange() throws Exception
  {
    target("9B9B01", "minute-host", "host", 1);
    String[][] inputs = { { "America/New_York", "BY_HOURS", "2", "120" },
                          { "Australia/Sydney", "BY_MINUTES", "90", "90" } };
    String due = "SELECT MAX(e.scheduled_time) FROM mgmt_job j, mgmt_job_exec_summary e WHERE e.job_id = j.job_id"
      + " AND j.job_name = ? HAVING COUNT(*) = 2";
    for (int i = 0; i < inputs.length; i++)
    {
      ZoneId zone = ZoneId.of(inputs[i][0]);
      java.time.Instant now = java.time.Instant.now(), next = zone.getRules().previousTransition(now).getInstant()
        .minusSeconds(3 * 3600);
      ZonedDateTime first = next.atZone(zone);
      String repeat = "startOption=repeating&schedule_frequencyType=" + inputs[i][1];
      String general = post(post("/console/jobs/jobsTable", "event=createNew&newJobChoice=RepSQL"), "");
      faces(general, "event=webtesterTargetSelection&targetName=minute-host&targetType=host");
      String schedule = post(post(general, "event=onParametersSubtab&Name=minute-job" + i),
                             "event=onScheduleSubtab&sql=SELECT+1+FROM+dual");
      faces(schedule, "event=schedulesegment_startRepeatingOptionSelected");
      faces(schedule, "event=schedulesegment_frequencyTypeChanged&" + repeat);
      post(schedule, "event=submit&" + repeat + "&repeatInterval=" + inputs[i][2] + "&startDate="
           + URLEncoder.encode(first.format(DateTimeFormatter.ofPattern("MMM d, yyyy", java.util.Locale.US)), "UTF-8")
           + first.format(DateTimeFormatter.ofPattern("'&startHour='h'&startMinute='mm'&startAmPm='a'_VALUE'",
                                                      java.util.Locale.US)) + "&timeZoneList=" + inputs[i][0]);
      while (!next.isAfter(now))
        next = next.plusSeconds(60 * Long.parseLong(inputs[i][3]));
      try (Connection conn = s_connections.getSystemConnection())
      {
        for (int w = 0; w < 60 && value(conn, due, "MINUTE-JOB" + i) == null; w++)
          Thread.sleep(500);
        // the next run is counted from when the first run ended, after now: an interval may have ended in between
        java.time.Instant ended = java.time.Instant.now(), later = next;
        while (!later.isAfter(ended))
          later = later.plusSeconds(60 * Long.parseLong(inputs[i][3]));
        DateTimeFormatter utc = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(ZoneOffset.UTC);
        String scheduled = value(conn, due, "MINUTE-JOB" + i);
        assertTrue(inputs[i][0] + " " + utc.format(next) + ": " + scheduled,
                   utc.format(next).equals(scheduled) || utc.format(later).equals(scheduled));
      }
    }
  }

  /**
   * A SleepWait job repeating every 60 minutes, suspended (suspendJob) while its run runs: that run ending by itself,
   * then the next run stopped from the jobs table, each leave the job its next run held suspended (6) until resumeJob.
   */
  @Test
  public void suspendedRepeatingJobHoldsItsNextRunUntilResumed() throws Exception
  {
    target("158A01", "suspend-host", "host", 1);
    call("submitJob", "submitJob", "<jobName>SUSPEND</jobName><jobType>SleepWait</jobType><targets><item><targetName>"
         + "suspend-host</targetName><targetType>host</targetType></item></targets><params><item><name>numSeconds</name>"
         + "<scalarParamValue>4</scalarParamValue></item></params><schedule><frequency>interval</frequency><repeat>60m"
         + "</repeat></schedule>", "submitJobReturn");
    String exec = "SELECT RAWTOHEX(e.execution_id) FROM mgmt_job j, mgmt_job_exec_summary e WHERE e.job_id = j.job_id"
      + " AND j.job_name = 'SUSPEND' AND e.status || NVL2(e.start_time, '+', '') = ?";
    try (Connection conn = s_connections.getSystemConnection())
    {
      String job = "<jobID>" + value(conn, "SELECT RAWTOHEX(job_id) FROM mgmt_job WHERE job_name = ?", "SUSPEND");
      for (int i = 0; i < 60 && value(conn, exec, "2+") == null; i++)
        Thread.sleep(500);
      call("suspendJob", "suspendJob", job.replace("jobID", "executionGuid") + "</executionGuid>", "suspendJobResponse");
      for (int i = 0; i < 60 && value(conn, exec, "6") == null; i++)
        Thread.sleep(500);
      String held = value(conn, exec, "6");
      assertTrue("next run held: " + held, held != null && value(conn, exec, "1") == null);
      assertTrue(post("/console/jobs/jobsTable", "event=doStopRun&execId=" + held).contains("action=jobRunStopped"));
      String next = value(conn, exec, "6");
      assertTrue(next, next != null && !next.equals(held) && value(conn, exec, "1") == null);
      call("resumeJob", "resumeJob", job + "</jobID>", "resumeJobResponse");
      assertEquals(next, value(conn, exec, "1"));
    }
  }

  /**
   * A RepSQL job with bad SQL and a SleepWait job, made in the job wizard repeating every 60 minutes in
   * America/New_York: the RepSQL's failed run retried (retryExecution) and the retry failing, the SleepWait's run
   * stopped from the jobs table, retried and, with the retry running, its next run stopped from the jobs table (the
   * retry with it): each job keeps one next run, in its zone.
   */
  @Test
  public void retriedRunLeavesARepeatingJobOneNextRunInItsZone() throws Exception
  {
    target("158B01", "retried-host", "host", 1);
    String[][] jobs = { { "RepSQL", "sql=UPDATE+no_such_table+SET+x+%3D+1", "3" },
                        { "SleepWait", "numSeconds=120", "2" } };
    String yesterday = URLEncoder.encode(java.time.LocalDate.now().minusDays(1)
      .format(DateTimeFormatter.ofPattern("MMM d, yyyy", java.util.Locale.US)), "UTF-8");
    for (int i = 0; i < jobs.length; i++)
    {
      String general = post(post("/console/jobs/jobsTable", "event=createNew&newJobChoice=" + jobs[i][0]), "");
      faces(general, "event=webtesterTargetSelection&targetName=retried-host&targetType=host");
      String schedule = post(post(general, "event=onParametersSubtab&Name=retried-job" + i),
                             "event=onScheduleSubtab&" + jobs[i][1]);
      faces(schedule, "event=schedulesegment_startRepeatingOptionSelected");
      post(schedule, "event=submit&startOption=repeating&schedule_frequencyType=BY_MINUTES&repeatInterval=60"
           + "&startHour=10&startMinute=0&startAmPm=AM_VALUE&timeZoneList=America/New_York&startDate=" + yesterday);
      String job = " FROM mgmt_job j, mgmt_job_exec_summary e WHERE e.job_id = j.job_id AND j.job_name = 'RETRIED-JOB"
        + i + "' AND e.status = ?", exec = "SELECT RAWTOHEX(e.execution_id)" + job;
      try (Connection conn = s_connections.getSystemConnection())
      {
        for (int w = 0; w < 60 && value(conn, exec, jobs[i][2]) == null; w++)
          Thread.sleep(500);
        String run = value(conn, exec, jobs[i][2]);
        if (i == 1)
          assertTrue(post("/console/jobs/jobsTable", "event=doStopRun&execId=" + run).contains("action=jobRunStopped"));
        call("retryExecution", "retryExecution", "<executionID>" + run + "</executionID>", "retryExecutionResponse");
        for (int w = 0; w < 60 && value(conn, exec, jobs[i][2]) == null; w++)
          Thread.sleep(500);
        if (i == 1)
          assertTrue(post("/console/jobs/jobsTable", "event=doStopRun&execId=" + value(conn, exec, 1))
                     .contains("action=jobRunStopped"));
        assertEquals(jobs[i][0], "America/New_York",
                     value(conn, "SELECT LISTAGG(COALESCE(e.timezone_region, 'none'), ' ')" + job, 1));
      }
    }
  }

  /**
   * A SleepWait job repeating every 60 minutes stopped by stopJob, and a one-off one's run stopped by stopExecution,
   * expire with no run to come; a retry of the expired one-off run leaves its job not expired while it is active, and
   * expired again once it is stopped.
   */
  @Test
  public void stoppedJobsExpireAndARetryIsNotExpiredWhileActive() throws Exception
  {
    String once = sleepJob("158D01", "expire-host", "EXPIRE-ONCE");
    call("submitJob", "submitJob", "<jobName>EXPIRE-REP</jobName><jobType>SleepWait</jobType><targets><item><targetName>"
         + "expire-host</targetName><targetType>host</targetType></item></targets><params><item><name>numSeconds</name>"
         + "<scalarParamValue>120</scalarParamValue></item></params><schedule><frequency>interval</frequency><repeat>60m"
         + "</repeat></schedule>", "submitJobReturn");
    String state = "SELECT j.expired || ' ' || (SELECT COUNT(*) FROM mgmt_job_exec_summary e WHERE e.job_id = j.job_id"
      + " AND e.end_time IS NULL) FROM mgmt_job j WHERE j.job_name = ?";
    try (Connection conn = s_connections.getSystemConnection())
    {
      call("stopJob", "stopJob", "<jobId>" + value(conn, "SELECT RAWTOHEX(job_id) FROM mgmt_job WHERE job_name = ?",
                                                    "EXPIRE-REP") + "</jobId>", "stopJobResponse");
      assertEquals("1 0", value(conn, state, "EXPIRE-REP"));
      call("stopExecution", "stopExecution", "<executionID>" + once + "</executionID>", "stopExecutionResponse");
      assertEquals("1 0", value(conn, state, "EXPIRE-ONCE"));
      String retry = call("retryExecution", "retryExecution", "<executionID>" + once + "</executionID>",
                          "retryExecutionReturn");
      assertEquals("0 1", value(conn, state, "EXPIRE-ONCE"));
      call("stopExecution", "stopExecution", "<executionID>" + retry + "</executionID>", "stopExecutionResponse");
      assertEquals("1 0", value(conn, state, "EXPIRE-ONCE"));
    }
  }

  /**
   * Daily, weekly (Sundays) and monthly (the 14th) repeats at 2:30 AM in America/New_York, each run stopped in turn:
   * the run on 2027-03-14, when 2:30 is skipped, is at 3:30 and the next at 2:30 again; one every 60 minutes in
   * Asia/Tokyo until 3:45 AM keeps its run before the end and has none past it.
   */
  @Test
  public void repeatsKeepTheScheduleClockTimeAfterASkippedNight() throws Exception
  {
    target("158C01", "nightly-host", "host", 1);
    String[][] inputs = { { "BY_DAYS&repeatInterval=1", "Mar 13", "03-13 07:30 03-14 07:30 03-15 06:30" },
                          { "WEEKLY&dayOfWeek0=on", "Mar 7", "03-07 07:30 03-14 07:30 03-21 06:30" },
                          { "MONTHLY&dayOfMonth13=on", "Feb 14", "02-14 07:30 03-14 07:30 04-14 06:30" },
                          { "BY_MINUTES&repeatInterval=60&repeatUntilOption=repeatUntilSpecifiedDate&repeatUntilDate=Mar"
                            + "+13%2C+2027&repeatUntilHour=3&repeatUntilMinute=45&repeatUntilAmPm=AM_VALUE", "Mar 13",
                            "03-12 17:30 03-12 18:30 none" } };
    String exec = "SELECT RAWTOHEX(e.execution_id) || ' ' || FORMATDATETIME(e.scheduled_time, 'MM-dd HH:mm') FROM"
      + " mgmt_job j, mgmt_job_exec_summary e WHERE e.job_id = j.job_id AND j.job_name = ? AND e.status = 1";
    for (int i = 0; i < inputs.length; i++)
    {
      String repeat = "startOption=repeating&schedule_frequencyType=" + inputs[i][0];
      String general = post(post("/console/jobs/jobsTable", "event=createNew&newJobChoice=SleepWait"), "");
      faces(general, "event=webtesterTargetSelection&targetName=nightly-host&targetType=host");
      String schedule = post(post(general, "event=onParametersSubtab&Name=nightly-job" + i),
                             "event=onScheduleSubtab&numSeconds=5");
      faces(schedule, "event=schedulesegment_startRepeatingOptionSelected");
      faces(schedule, "event=schedulesegment_frequencyTypeChanged&" + repeat);
      post(schedule, "event=submit&" + repeat + "&startDate=" + inputs[i][1].replace(' ', '+') + "%2C+2027&startHour=2"
           + "&startMinute=30&startAmPm=AM_VALUE&timeZoneList=" + (i < 3 ? "America/New_York" : "Asia/Tokyo"));
      String runs = "";
      try (Connection conn = s_connections.getSystemConnection())
      {
        for (int r = 0; r < 3; r++)
        {
          String run = value(conn, exec, "NIGHTLY-JOB" + i);
          runs += (r == 0 ? "" : " ") + (run == null ? "none" : run.substring(33));
          if (run != null)
            call("stopExecution", "stopExecution", "<executionID>" + run.substring(0, 32) + "</executionID>",
                 "stopExecutionResponse");
        }
      }
      assertEquals(inputs[i][0], inputs[i][2], runs);
    }
  }
}
