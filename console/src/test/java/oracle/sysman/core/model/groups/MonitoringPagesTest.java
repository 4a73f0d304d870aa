package oracle.sysman.core.model.groups;

import static org.junit.Assert.assertTrue;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.Collections;
import java.util.Scanner;

import oracle.sysman.emSDK.sec.audit.AuditInitiatorCtx;
import oracle.sysman.emSDK.sec.audit.AuditManager;
import oracle.sysman.emSDK.sec.audit.AuditRecord;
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
 * The monitoring pages over targets the repository holds: a group's summary (its members and
 * their types), the services console counting the services by status, a host's CPU page with its thresholds, the target selector's categories, a
 * knowledge base entry found for a target and one made on its form found by its subject, discovery's
 * pending targets, the repository's health home and its members' alerts and metric errors, an agent's
 * remotely monitored hosts and one host's settings and targets on its edit page, the audit settings
 * and search, and the middleware home with its related links.
 */
public class MonitoringPagesTest
{
  private static final String BROWSER = "Mozilla/5.0 (X11; Linux x86_64) Firefox/115.0";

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
    Connection conn = cs.getSystemConnection();
    try (Statement st = conn.createStatement())
    {
      String t = "INSERT INTO mgmt_targets (target_guid, target_name, target_type, host_name, type_meta_ver, owner) VALUES ";
      st.execute(t + "(SYS_GUID(), 'mp-host', 'host', 'mp-host', '1.0', 'SYSMAN'), (SYS_GUID(), 'mp-group', 'composite',"
                 + " 'mp-host', '1.0', 'SYSMAN'), (SYS_GUID(), 'mp-svc', 'generic_service', 'mp-host', '1.0', 'SYSMAN'),"
                 + " (SYS_GUID(), 'mp-farm', 'oracle_ias_farm', 'mp-host', '1.0', 'SYSMAN'),"
                 + " (SYS_GUID(), '/mp-farm/dom', 'weblogic_domain', 'mp-host', '1.0', 'SYSMAN')");
      st.execute("INSERT INTO mgmt_current_availability SELECT target_guid, CASE WHEN target_type = 'weblogic_domain'"
                 + " THEN 0 ELSE 1 END, SYSDATE FROM mgmt_targets WHERE target_name LIKE '%mp-%'");
      st.execute("INSERT INTO mgmt_target_memberships SELECT 'mp-group', 'composite', g.target_guid, m.target_name,"
                 + " m.target_type, m.target_guid FROM mgmt_targets g, mgmt_targets m WHERE g.target_name = 'mp-group'"
                 + " AND m.target_name = 'mp-host'");
      st.execute("INSERT INTO mgmt_target_assoc_defs (assoc_guid, assoc_def_name) VALUES (SYS_GUID(), 'farm')");
      st.execute("INSERT INTO mgmt_target_assocs (assoc_guid, source_target_guid, assoc_target_guid) SELECT d.assoc_guid,"
                 + " s.target_guid, f.target_guid FROM mgmt_target_assoc_defs d, mgmt_targets s, mgmt_targets f"
                 + " WHERE s.target_name = '/mp-farm/dom' AND f.target_name = 'mp-farm'");
      st.execute("INSERT INTO mgmt_metrics (metric_guid, metric_name, metric_column, target_type, type_meta_ver)"
                 + " VALUES (SYS_GUID(), 'Load', 'cpuUtil', 'host', '1.0')");
      st.execute("INSERT INTO mgmt_metric_thresholds (target_guid, metric_guid, warning_threshold, critical_threshold)"
                 + " SELECT t.target_guid, m.metric_guid, '80', '95' FROM mgmt_targets t, mgmt_metrics m"
                 + " WHERE t.target_name = 'mp-host' AND m.metric_name = 'Load'");
      // the host's threshold of Load's cpuUtil as its monitoring settings hold it
      st.execute("INSERT INTO mgmt_policies (policy_guid, policy_name, target_type, policy_type) SELECT metric_guid,"
                 + " 'cpuUtil', 'host', 1 FROM mgmt_metrics WHERE metric_name = 'Load'");
      String load = " FROM mgmt_targets t, mgmt_metrics m WHERE t.target_name = 'mp-host' AND m.metric_name = 'Load'";
      st.execute("INSERT INTO mgmt_policy_assoc_cfg (object_guid, policy_guid) SELECT t.target_guid, m.metric_guid" + load);
      st.execute("INSERT INTO mgmt_policy_assoc_cfg_params (object_guid, policy_guid, warn_threshold, crit_threshold)"
                 + " SELECT t.target_guid, m.metric_guid, '80', '95'" + load);
      st.execute("INSERT INTO mgmt_kb_entry (kbe_guid, subject, kb_type, last_updated_by) VALUES"
                 + " (SYS_GUID(), 'mp disk full', 2, 'SYSMAN')");
      st.execute("INSERT INTO mgmt_kb_target SELECT k.kbe_guid, t.target_guid FROM mgmt_kb_entry k, mgmt_targets t"
                 + " WHERE t.target_name = 'mp-host'");
      st.execute("INSERT INTO mgmt_disc_pending_targets (pending_target_id, target_name, target_type, host_name)"
                 + " VALUES (1, 'mp-listener', 'oracle_listener', 'mp-host')");
      // the repository target with its agent, space used and loader backlog; a host the agent monitors remotely
      // (the repository's own target, which a new repository holds, named mp-emrep on mp-host)
      st.execute("UPDATE mgmt_targets SET target_name = 'mp-emrep', host_name = 'mp-host' WHERE target_type = 'oracle_emrep'");
      st.execute(t + "(SYS_GUID(), 'mp-host:3872',"
                 + " 'oracle_emd', 'mp-host', '1.0', 'SYSMAN'), (SYS_GUID(), 'mp-remote', 'host', 'mp-remote', '1.0', 'SYSMAN')");
      st.execute("UPDATE mgmt_targets SET emd_url = 'https://mp-host:3872/emd/main/' WHERE target_name IN ('mp-emrep',"
                 + " 'mp-host:3872', 'mp-remote')");
      st.execute("INSERT INTO mgmt_metrics (metric_guid, metric_name, metric_column, target_type, type_meta_ver) VALUES"
                 + " (SYS_GUID(), 'Configuration', 'usedRepSpace', 'oracle_emrep', '1.0'),"
                 + " (SYS_GUID(), 'Management_Servlet_Status', 'load_backlog', 'oracle_emrep', '1.0')");
      String emrep = " FROM mgmt_targets t, mgmt_metrics m WHERE t.target_name = 'mp-emrep' AND m.metric_column = ";
      st.execute("INSERT INTO mgmt_current_metrics SELECT t.target_guid, m.metric_guid, ' ', SYSDATE, 1500, NULL" + emrep
                 + "'usedRepSpace'");
      st.execute("INSERT INTO mgmt_metrics_raw SELECT t.target_guid, m.metric_guid, 'oms1', SYSDATE - INTERVAL '30' MINUTE, 8"
                 + emrep + "'load_backlog'");
      // a member of the repository target and a target outside it, each with an open critical alert and a metric
      // collection error
      st.execute(t + "(SYS_GUID(), 'mp-db', 'oracle_database', 'mp-host', '1.0', 'SYSMAN'),"
                 + " (SYS_GUID(), 'mp-db2', 'oracle_database', 'mp-host', '1.0', 'SYSMAN')");
      st.execute("INSERT INTO mgmt_target_memberships SELECT e.target_name, e.target_type, e.target_guid, m.target_name,"
                 + " m.target_type, m.target_guid FROM mgmt_targets e, mgmt_targets m WHERE e.target_name = 'mp-emrep'"
                 + " AND m.target_name = 'mp-db'");
      st.execute("INSERT INTO mgmt_metrics (metric_guid, metric_name, metric_column, target_type, type_meta_ver) VALUES"
                 + " (SYS_GUID(), 'Response', 'Status', 'oracle_database', '1.0')");
      String db = " FROM mgmt_targets t, mgmt_metrics m WHERE t.target_name IN ('mp-db', 'mp-db2')"
                  + " AND m.metric_name = 'Response'";
      st.execute("INSERT INTO mgmt_current_severity (target_guid, metric_guid, key_value, collection_timestamp, severity_code,"
                 + " message) SELECT t.target_guid, m.metric_guid, ' ', SYSDATE, 25, t.target_name || ' is down'" + db);
      st.execute("INSERT INTO mgmt_current_metric_errors (target_guid, metric_guid, coll_name, collection_timestamp,"
                 + " metric_error_message) SELECT t.target_guid, m.metric_guid, 'c1', SYSDATE,"
                 + " t.target_name || ' collection failed'" + db);
      st.execute(t + "(SYS_GUID(), 'mp-app', 'j2ee_application', 'mp-host', '1.0', 'SYSMAN')");
      st.execute("INSERT INTO mgmt_current_availability SELECT target_guid, 1, SYSDATE FROM mgmt_targets"
                 + " WHERE target_name = 'mp-app'");
      AuditRecord logout = new AuditRecord("Authentication", "Logout", "SUCCESS");
      logout.setPrimaryObject("USER", null, "SYSMAN", null);
      AuditInitiatorCtx initiator = new AuditInitiatorCtx();
      initiator.setEmUser("SYSMAN");
      AuditManager.getInstance().auditLog(conn, initiator, logout, 1);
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

  /** The page answering the form posted to it. */
  private static String post(String path, String form) throws Exception
  {
    HttpURLConnection conn = open(path);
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

  /** The action of the form of the view opened at the path, which posts to the view's beans as that request left them. */
  private static String action(String path) throws Exception
  {
    return page(path).split("<form method=\"post\" action=\"/em")[1].split("\"")[0].replace("&amp;", "&");
  }

  private static void assertShows(String page, String... items)
  {
    for (String item : items)
      assertTrue(item + " in " + page, page.contains(item));
  }

  @Test
  public void groupAndHostPagesShowMembersAndThresholds() throws Exception
  {
    assertShows(page("/faces/groups/groupHome?target=mp-group&type=composite"),
                "<dt>memberCount</dt><dd>1</dd>", "<dt>memberTargetTypesList</dt><dd>[host]</dd>",
                "<dt>superUser</dt><dd>true</dd>");
    assertShows(page("/faces/host/hostCpu?target=mp-host&type=host"),
                "<dt>warningThresholds</dt><dd>{Load_cpuUtil=80.0}</dd>", "<dt>criticalThresholds</dt><dd>{Load_cpuUtil=95.0}</dd>");
    assertShows(page("/faces/uifwk-availabilityPieChart_task_flow/graph-region-availabilityPieChart_cust?target=mp-host&type=host"),
                "<dt>categoryNamesMap</dt><dd>{Oracle=Oracle, Middleware=Middleware, Application=Application}</dd>");
  }

  @Test
  public void hostAdvancedSettingsShowItsThresholdForEditing() throws Exception
  {
    assertShows(page("/console/metrics/target/advancedSettings?target=mp-host&type=host&metric=Load&metricColumn=cpuUtil"),
                "<h1>Edit advanced settings: cpuUtil</h1>", "<dt>warning</dt><dd>80</dd>", "<dt>critical</dt><dd>95</dd>");
    // its warning changed, the host's settings page saves it and shows it read back from the repository
    post("/console/metrics/target/advancedSettings", "target=mp-host&type=host&metric=Load&metricColumn=cpuUtil"
         + "&hasPriv=true&warning=70&critical=95&numOccurrences=1&event=Continue");
    assertShows(post("/console/metrics/target/metricThresholds", "target=mp-host&type=host&event=Save"),
                "<dt>saved</dt><dd>host:mp-host</dd>", "<td>70</td><td>95</td>");
  }

  /** A static group made on the add group page, its two members given in the members field, item by item. */
  @Test
  public void addGroupPageMakesAGroupWithItsMembers() throws Exception
  {
    String add = page("/faces/groups/addGroup?new=1");
    HttpURLConnection post = open(add.split("<form method=\"post\" action=\"/em")[1].split("\"")[0].replace("&amp;", "&"));
    post.setDoOutput(true);
    try (OutputStream out = post.getOutputStream())
    {
      out.write(("emPageScope.groups_groupModel.groupName=mp-added&emPageScope.groups_staticGroupModel.entries="
                 + "targetName%3Dmp-host%2C+targetType%3Dhost%0AtargetName%3Dmp-remote%2C+targetType%3Dhost"
                 + "&groups_createGroupBean.handleCreateGroup=Create").getBytes(StandardCharsets.UTF_8));
    }
    assertShows(new String(post.getInputStream().readAllBytes(), StandardCharsets.UTF_8), "Group mp-added has been added.");
    assertShows(page("/faces/groups/groupHome?target=mp-added&type=composite"),
                "<dt>memberCount</dt><dd>2</dd>", "<dt>memberTargetTypesList</dt><dd>[host]</dd>");
  }

  /** A group name already used: the page shows its message and the script its handler sends to the page. */
  @Test
  public void addGroupPageRefusesANameAlreadyUsed() throws Exception
  {
    assertShows(post("/faces/groups/addGroup?new=1", "emPageScope.groups_groupModel.groupName=mp-group&"
                     + "emPageScope.groups_staticGroupModel.entries=targetName%3Dmp-host%2C+targetType%3Dhost&"
                     + "groups_createGroupBean.handleCreateGroup=Create"),
                "A target with the same name already exists.", "<script>hideProgressMessageBox();</script>");
  }

  /**
   * The add group page's search, its filters a line each: a name containing "farm" (the farm and its domain), of the
   * category Middleware, up, finds the farm alone; the page offers a redundancy group's member types.
   */
  @Test
  public void addGroupPageSearchFindsTargetsByNameCategoryAndStatus() throws Exception
  {
    String add = page("/faces/groups/addGroup?new=1");
    assertShows(add.split("<dt>memberTypeList</dt><dd>")[1].split("</dd>")[0], "{value=host, label=Host}");
    String line = "startTypeInternalName=Target, internalName=";
    String found = post(add.split("<form method=\"post\" action=\"/em")[1].split("\"")[0].replace("&amp;", "&"),
                        "emPageScope.groups_searchPageModel.condition=AND&groups_searchBean.search=search"
                        + "&groups_searchBean.rememberedFiltersList=" + URLEncoder.encode(line
                        + "targetName, operator=like, value=farm\n" + line + "typeCategory, operator=in, listValues=Middleware\n"
                        + line + "currentStatus, operator=in, listValues=1, propertyType=Number", "UTF-8"));
    assertShows(found, "[{TARGET_NAME=mp-farm, TARGET_TYPE=oracle_ias_farm");
    assertTrue(found, !found.contains("TARGET_NAME=/mp-farm/dom"));
  }

  /** Not in the category Oracle: the farm (of Middleware too) left out, its domain (of no category) found. */
  @Test
  public void addGroupPageSearchLeavesOutTargetsOfACategoryNotIn() throws Exception
  {
    String add = page("/faces/groups/addGroup?new=1");
    String line = "startTypeInternalName=Target, internalName=";
    String found = post(add.split("<form method=\"post\" action=\"/em")[1].split("\"")[0].replace("&amp;", "&"),
                        "emPageScope.groups_searchPageModel.condition=AND&groups_searchBean.search=search"
                        + "&groups_searchBean.rememberedFiltersList=" + URLEncoder.encode(line
                        + "targetName, operator=like, value=farm\n" + line + "typeCategory, operator=ntin, listValues=Oracle", "UTF-8"));
    assertShows(found, "[{TARGET_NAME=/mp-farm/dom, TARGET_TYPE=weblogic_domain");
    assertTrue(found, !found.contains("TARGET_NAME=mp-farm,"));
  }

  @Test
  public void servicesConsoleCountsServicesByStatus() throws Exception
  {
    assertShows(page("/faces/emcore-servicesconsole-taskflow-main/services/console/main"),
                "<dt>statusSummary</dt><dd>{1=1}</dd>");
  }

  @Test
  public void knowledgeBaseAndDiscoveryShowWhatTheRepositoryHolds() throws Exception
  {
    assertShows(page("/faces/kb/kbEntryForTarget?target=mp-host&type=host"),
                "subject=mp disk full}]");
    assertShows(page("/faces/kb/kbCreateEntry"), "<dt>allTargets</dt><dd>true</dd>");
    assertShows(page("/faces/discovery/discoveryResultPage"), "<dt>newlyTargetsNumber</dt><dd>1</dd>");
  }

  @Test
  public void knowledgeBaseEntryMadeOnTheFormIsFoundBySubject() throws Exception
  {
    String entry = "emcore_kb_create_entry.";
    post("/faces/kb/kbCreateEntry", entry + "subject=Listener+down+after+patch&" + entry + "description=It+stops&"
         + entry + "createEntry=Create");
    assertShows(post("/faces/kb/kbSearch", "emcore_kb_advanced_search_model_bean.simpleSubject=LISTENER+down&"
                     + "emPageScope.emcore_kb_kbentry_service.newGloabalSearch=true"),
                "description=It stops", "subject=Listener down after patch}]");
  }

  /** A target's knowledge base entry, opened on the details page by its guid, shows that entry. */
  @Test
  public void knowledgeBaseEntryDetailsShowTheEntryOfItsGuid() throws Exception
  {
    String list = page("/faces/kb/kbEntryForTarget?target=mp-host&type=host");
    String guid = list.substring(list.lastIndexOf("entryGUID=", list.indexOf("subject=mp disk full}")) + 10).split(",")[0];
    String details = page("/faces/kb/kbEntryDetails");
    assertShows(post(details.split("<form method=\"post\" action=\"/em")[1].split("\"")[0].replace("&amp;", "&"),
                     "emcore_kb_create_entry.toExpandGUID=" + guid),
                "<dt>kbeGUID</dt><dd>" + guid + "</dd>", "<dt>subject</dt><dd>mp disk full</dd>");
  }

  /** An entry opened on its details page by its guid is changed there, then deleted. */
  @Test
  public void knowledgeBaseEntryIsChangedAndDeletedOnItsDetailsPage() throws Exception
  {
    String entry = "emcore_kb_create_entry.";
    post("/faces/kb/kbCreateEntry", entry + "subject=Agent+hangs&" + entry + "createEntry=Create");
    String list = post("/faces/kb/kbSearch", "emcore_kb_advanced_search_model_bean.simpleSubject=Agent+hangs&"
                       + "emPageScope.emcore_kb_kbentry_service.newGloabalSearch=true");
    String details = "/faces/kb/kbEntryDetails?toExpandGUID="
      + list.substring(list.lastIndexOf("entryGUID=", list.indexOf("subject=Agent hangs")) + 10).split(",")[0];
    post(details, entry + "subject=Agent+hangs+on+start&" + entry + "updateEntry=Update");
    assertShows(page(details), "<dt>subject</dt><dd>Agent hangs on start</dd>");
    post(details, "emcore_kb_search_view.processDrillDownDelete=Delete");
    assertShows(page(details), "SQL error occurred while fetching entry data");
  }

  @Test
  public void generalRegionShowsAGroupsMembership() throws Exception
  {
    assertShows(page("/faces/uifwk-generalRegion_task_flow/sdk/region/generalRegion?target=mp-group&type=composite"),
                "{multiVal=null, label=Members, value=1, url=null}");
  }

  @Test
  public void groupDashboardColumnsChangedAreShownAgain() throws Exception
  {
    String dashboard = "/faces/groups/edit/editGroupDashboard?target=mp-group&type=composite&mode=EDIT_DASHBOARD";
    post(action(dashboard), "emPageScope.groups_groupModel.columnsList=" + URLEncoder.encode("columnType=3, propertyName="
         + "targetName, abbreviation=Host\ncolumnType=0, memberTgtType=host, metricName=Load, metricColumn=cpuUtil,"
         + " abbreviation=CPU", "UTF-8") + "&groups_editGroupDashboardBean.updateDashboardInfo=Save");
    assertShows(page(dashboard), "{abbreviation=Host, columnKey=3||||||||targetName,",
                "{abbreviation=CPU, columnKey=0||host||Load||cpuUtil||,");
  }

  /** The dashboard's form posted as shown keeps its columns' kind; Manage Columns offers the target properties and metrics. */
  @Test
  public void groupDashboardFormKeepsColumnKindsAndManageColumnsOpens() throws Exception
  {
    sql("INSERT INTO mgmt_targets (target_guid, target_name, target_type, host_name) VALUES (SYS_GUID(), 'mp-dash',"
        + " 'composite', 'mp-host')", "INSERT INTO mgmt_target_memberships SELECT g.target_name, g.target_type,"
        + " g.target_guid, m.target_name, m.target_type, m.target_guid FROM mgmt_targets g, mgmt_targets m"
        + " WHERE g.target_name = 'mp-dash' AND m.target_name = 'mp-host'");
    String dashboard = "/faces/groups/edit/editGroupDashboard?target=mp-dash&type=composite&mode=EDIT_DASHBOARD";
    String columns = page(dashboard).split("columnsList\">")[1].split("</textarea>")[0];
    post(action(dashboard), "emPageScope.groups_groupModel.columnsList=" + URLEncoder.encode(columns, "UTF-8")
         + "&groups_editGroupDashboardBean.refreshFrequency=5&groups_editGroupDashboardBean.updateDashboardInfo=Save");
    assertShows(page(dashboard), "{abbreviation=Name, columnKey=3||||||||targetName,", "<dd>{Dashboard_Refresh_Time=5,");
    assertShows(post(action(dashboard), "groups_editGroupDashboardBean.showManageColumnsPopup=Manage"),
                "<dd>[{value=2+3, label=Common Properties}, {value=host, label=Host}]</dd>", "metricDisplayName=status,");
  }

  /** A host up 18 of the last 24 hours and down since, its current period in both availability tables, was up 75 %. */
  @Test
  public void generalRegionCountsAHostsCurrentPeriodOnce() throws Exception
  {
    String host = " FROM mgmt_targets WHERE target_name = 'mp-avail'";
    sql("INSERT INTO mgmt_targets (target_guid, target_name, target_type, host_name) VALUES (SYS_GUID(), 'mp-avail',"
        + " 'host', 'mp-avail')", "INSERT INTO mgmt_availability SELECT target_guid, SYSDATE - 1, SYSDATE - 0.25, 1" + host
        + " UNION ALL SELECT target_guid, SYSDATE - 0.25, NULL, 0" + host,
        "INSERT INTO mgmt_current_availability SELECT target_guid, 0, SYSDATE - 0.25" + host);
    assertShows(page("/faces/uifwk-generalRegion_task_flow/sdk/region/generalRegion?target=mp-avail&type=host"),
                "<dt>availabilityPercentage</dt><dd>{value=75}</dd>");
  }

  @Test
  public void systemIsAddedWithItsMembersAndTheyAreEdited() throws Exception
  {
    String members = "emPageScope.groups_staticGroupModel.entries=";
    assertShows(post("/faces/groups/addSystem?new=1", "emPageScope.groups_groupModel.groupName=mp-sys&" + members
                     + URLEncoder.encode("targetName=mp-host, targetType=host\ntargetName=mp-db, targetType="
                                         + "oracle_database", "UTF-8") + "&groups_createGroupBean.handleAddSystem=Add"),
                "System mp-sys has been added.");
    assertShows(post(action("/faces/groups/edit/editGroupMembers?target=mp-sys&type=generic_system&mode=EDIT_MEMBERS"), members
                     + URLEncoder.encode("targetName=mp-db2, targetType=oracle_database", "UTF-8")
                     + "&groups_editGroupMembersBean.updateGroup=OK"), "System mp-sys has been modified successfully.");
    assertShows(page("/faces/uifwk-generalRegion_task_flow/sdk/region/generalRegion?target=mp-sys&type=generic_system"),
                "{multiVal=null, label=Members, value=1, url=null}");
  }

  /** A redundancy group's members all removed, with a valid up percentage: refused, and its member stays. */
  @Test
  public void redundancyGroupIsNotLeftWithoutMembers() throws Exception
  {
    sql("INSERT INTO mgmt_targets (target_guid, target_name, target_type, host_name) VALUES (SYS_GUID(), 'mp-red',"
        + " 'generic_redundancy_group', 'mp-host')", "INSERT INTO mgmt_target_memberships SELECT g.target_name,"
        + " g.target_type, g.target_guid, m.target_name, m.target_type, m.target_guid FROM mgmt_targets g, mgmt_targets m"
        + " WHERE g.target_name = 'mp-red' AND m.target_name = 'mp-host'");
    String model = "&emPageScope.groups_staticGroupModel.";
    assertShows(post(action("/faces/groups/edit/editGroupMembers?target=mp-red&type=generic_redundancy_group&mode=EDIT_MEMBERS"),
                     "emPageScope.groups_staticGroupModel.entries=" + model + "availOption=PERCENTAGE" + model
                     + "upPercentOptionSelected=true" + model + "statusUpPercentageValue=50"
                     + "&groups_editGroupMembersBean.updateRedundancyGroup=OK"), "No member selected.");
    assertShows(page("/faces/uifwk-generalRegion_task_flow/sdk/region/generalRegion?target=mp-red&type=generic_redundancy_group"),
                "{multiVal=null, label=Members, value=1, url=null}");
  }

  @Test
  public void healthHomeShowsTheRepositoryTarget() throws Exception
  {
    assertShows(page("/console/health/healthHome"), "<dt>target</dt><dd>mp-emrep</dd>",
                "<dt>agent</dt><dd>mp-host:3872</dd>", "<dt>usedRepSpace</dt><dd>1.50</dd>",
                "<dt>usedRepSpaceunits</dt><dd>GB</dd>", "<li>8</li>", "<dt>loaderImageDest</dt><dd>/em/console/metrics/metricData?");
  }

  @Test
  public void healthLinksShowTheRepositoryMembersAlertsAndErrors() throws Exception
  {
    String alerts = page("/console/health/healthRelatedAlerts"), errors = page("/console/health/healthMetricError");
    assertShows(alerts, "<td>mp-db is down</td>", "<dt>relAlertTableMaxValue</dt><dd>1</dd>");
    assertShows(errors, "<td>mp-db collection failed</td>");
    // those of a target outside the repository target are not shown
    assertTrue(alerts + errors, !alerts.contains("mp-db2") && !errors.contains("mp-db2"));
  }

  @Test
  public void agentRemoteMonitoringCountsItsRemoteHosts() throws Exception
  {
    assertShows(page("/faces/agent/remoteMonitoring?target=mp-host:3872&type=oracle_emd"),
                "<dt>numRemoteHosts</dt><dd>1</dd>");
    String model = "emPageScope.agent_remoteMonitoringSettingsModel.";
    assertShows(post("/faces/agent/remoteMonitoringEdit", model + "hostname=mp-remote&" + model + "agent=mp-host:3872&"
                     + model + "initializeData=Go"), "<dt>hasEditPrivs</dt><dd>true</dd>",
                "<dt>remoteTargets</dt><dd>[{", "name=mp-remote, pending=true, status=6, type=host");
  }

  /** The agent's remote monitoring item, submitted, sets the agent to monitor hosts remotely, as its next load reads. */
  @Test
  public void remoteMonitoringItemSetsTheAgentToMonitorRemotely() throws Exception
  {
    String item = "/faces/agent/remoteMonitoringMenuItem?tgtName=mp-host:3872";
    String page = page(item);
    assertShows(page, "<dt>agent</dt><dd>mp-host:3872</dd>", "<dt>enabled</dt><dd>false</dd>");
    post(page.split("<form method=\"post\" action=\"/em")[1].split("\"")[0].replace("&amp;", "&"),
         "agent_remoteMonitoringMenuItemView.onSubmitAction=onSubmitAction");
    assertShows(page(item), "<dt>enabled</dt><dd>true</dd>", "<dt>initiallyEnabled</dt><dd>true</dd>");
  }

  /**
   * The out-of-box page lists the collector on the agent of the management server's oc4j, with the
   * server's status, and switches the out-of-box analyzer on (a second time: a message) and off.
   */
  @Test
  public void outOfBoxListsTheCollectorAndSwitchesTheAnalyzer() throws Exception
  {
    sql("INSERT INTO mgmt_oms_parameters SELECT host_url, 'HOST_NAME', 'mp-host' FROM mgmt_failover_table",
        "INSERT INTO mgmt_targets (target_guid, target_name, target_type, host_name, emd_url) VALUES (SYS_GUID(),"
        + " 'mp-oc4j', 'oc4j', 'localhost', 'https://mp-host:3872/emd/main/'), (SYS_GUID(), 'mp-csa',"
        + " 'oracle_csa_collector', 'mp-host', 'https://mp-host:3872/emd/main/')",
        "INSERT INTO mgmt_target_properties (target_guid, property_name, property_value) SELECT target_guid,"
        + " 'HTTPMachine', 'mp-host' FROM mgmt_targets WHERE target_name = 'mp-oc4j'");
    String oob = "/console/admin/rep/outOfBox";
    assertShows(page(oob), "<li>mp-csa</li><li>", "/images/up_active.gif</li><li>mp-host:3872</li>",
                "<dt>statusDesc</dt><dd>Down</dd>");
    assertShows(page(oob + "?event=activate"), "<dt>statusDesc</dt><dd>Up</dd>");
    assertShows(page(oob + "?event=activate"), "<dd>Out-Of-Box deployment is already enabled</dd>");
    page(oob + "?event=deactivate");
    assertShows(page(oob), "<dt>statusDesc</dt><dd>Down</dd>", "<dt>buttonText</dt><dd>Start</dd>");
  }

  private static void sql(String... statements) throws Exception
  {
    try (Connection conn = DriverManager.getConnection(System.getProperty("oracle.jdbc.standin.url"), "SYSMAN", "sysman");
         Statement st = conn.createStatement())
    {
      for (String statement : statements)
        st.execute(statement);
    }
  }

  @Test
  public void auditSettingsAndSearchShowTheRepositorysAuditData() throws Exception
  {
    assertShows(page("/faces/audit/auditConfigSetting"), "<dt>filterSetSelection</dt><dd>AUDIT_BASIC</dd>",
                "<dt>retentionDays</dt><dd>365</dd>");
    assertShows(page("/faces/audit/auditSearch"), "<dt>rowCount</dt><dd>1</dd>");
  }

  @Test
  public void middlewareHomeShowsItsRelatedLinks() throws Exception
  {
    assertShows(page("/faces/middleware/homepage/allMiddlewareHome"),
                "<dt>mwLinks</dt><dd>[{navText=Discover Farm");
  }
}
