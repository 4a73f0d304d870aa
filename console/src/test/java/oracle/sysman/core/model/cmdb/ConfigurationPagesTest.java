package oracle.sysman.core.model.cmdb;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.sun.net.httpserver.HttpServer;

import oracle.jdbc.OracleConnection;
import oracle.sysman.core.model.creds.pdp.PdpSetting;
import oracle.sysman.core.model.creds.pdp.PdpUtil;
import oracle.sysman.emdrep.jobs.plugin.ArchiveManager;
import oracle.sysman.emdrep.jobs.plugin.DeployManager;
import oracle.sysman.emdrep.jobs.plugin.PluginDestination;
import oracle.sysman.emdrep.jobs.plugin.RepositoryManager;
import oracle.sysman.emSDK.job.model.JobTarget;
import oracle.sysman.emSDK.job.model.Target;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.eml.metrics.template.MntrStdEvalEngineSubmitJob;
import oracle.sysman.emxplugin.impl.PluginAgentDestination;
import oracle.sysman.emxplugin.exceptions.PluginInvalidArchiveException;
import oracle.sysman.emxplugin.impl.PluginGUID;
import oracle.sysman.emxplugin.util.enums.EnumPlatform;
import oracle.sysman.emxplugin.util.enums.EnumPluginType;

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
 * The change automation, monitoring standard, bare metal, compliance results, CMDB search, history
 * and comparison, inventory, discovery sessions, 9.0.4 wizard and remote file browser faces pages, opened by a
 * signed-in user on a host and the rows made for it: each shows what its code computed from them.
 */
public class ConfigurationPagesTest
{
  private static final String HOST = "HEXTORAW('11111111111111111111111111111111')";

  private static Server s_server;
  private static WebAppContext s_webapp;
  private static int s_port;
  private static String s_cookie;

  @BeforeClass
  public static void start() throws Exception
  {
    s_server = new Server();
    ServerConnector connector = new ServerConnector(s_server);
    connector.setHost("localhost");
    connector.setPort(0);
    s_server.addConnector(connector);
    s_webapp = new WebAppContext("src/main/webapp", "/em");
    s_webapp.setParentLoaderPriority(true);
    System.setProperty("javax.el.ExpressionFactory", "org.apache.el.ExpressionFactoryImpl");
    s_webapp.setAttribute("org.eclipse.jetty.server.webapp.ContainerIncludeJarPattern", ".*/taglibs-standard-impl-[^/]*\\.jar$");
    s_webapp.setAttribute("org.eclipse.jetty.containerInitializers",
                          Collections.singletonList(new ContainerInitializer(new JettyJasperInitializer(), null)));
    s_webapp.addBean(new ServletContainerInitializersStarter(s_webapp), true);
    s_server.setHandler(s_webapp);
    s_server.start();
    s_port = connector.getLocalPort();
    sql("INSERT INTO mgmt_targets (target_guid, target_name, target_type, host_name) VALUES (" + HOST
        + ", 'cfghost', 'host', 'cfghost')");
    HttpURLConnection login = open("/em/console/logon/logon");
    login.setRequestMethod("POST");
    login.setDoOutput(true);
    login.getOutputStream().write("userName=SYSMAN&userPassword=sysman".getBytes("UTF-8"));
    login.getResponseCode();
    s_cookie = login.getHeaderField("Set-Cookie").split(";")[0];
  }

  @AfterClass
  public static void stop() throws Exception
  {
    s_server.stop();
  }

  /**
   * The change advice home lists the carts, the features the patch site's patches touch and the
   * updates advised for the host, under the group that holds it.
   */
  @Test
  public void changeAutomationHomeShowsCartsAndFeatures() throws Exception
  {
    sql("INSERT INTO change_cart_details (cart_guid, cart_name, created_by, deployment_status, approval_status, gate)"
        + " VALUES (SYS_GUID(), 'cart42', 'SYSMAN', 0, 0, 0)");
    sql("INSERT INTO mgmt_feature_patches (patch_id, patch_features) VALUES ('6646853', 'Partitioning')");
    sql("INSERT INTO mgmt_targets (target_guid, target_name, target_type) VALUES (SYS_GUID(), ?, 'composite')", "cfggroup");
    sql("INSERT INTO mgmt_target_memberships (composite_target_name, composite_target_type, composite_target_guid,"
        + " member_target_name, member_target_type, member_target_guid) SELECT g.target_name, g.target_type, g.target_guid,"
        + " h.target_name, h.target_type, h.target_guid FROM mgmt_targets g, mgmt_targets h WHERE g.target_name = ?"
        + " AND h.target_name = ?", "cfggroup", "cfghost");
    sql("INSERT INTO mgmt_ca_target_update (target_guid, update_guid, target_name, update_patch_id, update_release_name,"
        + " config_std_name, rule_name) SELECT target_guid, ?, target_name, ?, ?, ?, ? FROM mgmt_targets WHERE target_name = ?",
        "upd42", "8001", "11.1.0.7", "Patch Advisories", "Critical", "cfghost");
    String page = page("ca/home?target=cfghost&type=host");
    assertTrue(page, page.contains("cart42") && page.contains("Partitioning"));
    assertTrue(page, page.contains("recommendedSolutions=8001, release=11.1.0.7, resourceName=cfghost")
                     && page.contains("resourceName=cfggroup"));
  }

  /**
   * The change advice home's download and readme buttons submit their jobs (a second apart, their names being the
   * time's) and end with the dialog's script in the page, the panels they refresh being in the page's definition.
   */
  @Test
  public void changeAutomationDownloadAndReadmeEndWithTheirDialogs() throws Exception
  {
    String page = page("ca/home?target=cfghost&type=host");
    String action = page.split("<form method=\"post\" action=\"")[1].split("\"")[0].replace("&amp;", "&");
    String download = post(action, "UpdateDetails.downloadPatch=downloadPatch");
    assertTrue(download, download.contains("<script>handleShowPopUp('emTemplate:props:downloadBinConfirmDialog')</script>")
                         && !download.contains("ERROR"));
    Thread.sleep(1100);
    String readme = post(action, "UpdateDetails.invokeFetchReadMe=invokeFetchReadMe");
    assertTrue(readme, readme.contains("<script>handleShowPopUp('emTemplate:rme:rdmeDownloadConfirmDialog')</script>")
                       && !readme.contains("ERROR"));
  }

  /** A monitoring standard evaluated by its job: the library and the results count its target. */
  @Test
  public void monitoringStandardPagesShowTheJobsEvaluation() throws Exception
  {
    sql("INSERT INTO mgmt_templates (template_guid, template_name, target_type, owner) VALUES"
        + " (HEXTORAW('55555555555555555555555555555555'), 'MS42', 'host', 'SYSMAN')");
    Connection conn = connection();
    try
    {
      String[] ids = new MntrStdEvalEngineSubmitJob((OracleConnection) conn).submitJob("MS42", "host", "2",
        new Target[] { new JobTarget("cfghost", "host") }, "US", "en", "/em", "SYSMAN", null, "MS42 EVAL", "25", null);
      conn.commit();
      PreparedStatement ps = conn.prepareStatement("SELECT status FROM mgmt_job_exec_summary WHERE execution_id = HEXTORAW(?)");
      ps.setString(1, ids[1]);
      for (int i = 0; i < 60; i++, Thread.sleep(1000))
      {
        conn.commit();
        ResultSet rs = ps.executeQuery();
        if (rs.next() && rs.getInt(1) == 5)
          break;
      }
    }
    finally
    {
      conn.close();
    }
    String library = page("metrics/template/library/monitoringStandardLibrary");
    assertTrue(library, library.contains("standardName=MS42") && !library.contains("SQL error"));
    String results = page("metrics/template/stdeval/monitoringStandardEvalResults?target=cfghost&type=host");
    assertTrue(results, results.contains("clearCount=1") && !results.contains("SQL error"));
  }

  /**
   * A monitoring standard exported from the library is a file that, imported again once the standard is deleted, makes
   * the same standard (its threshold and collection); a file with a mistake is refused with the parser's message.
   */
  @Test
  public void monitoringStandardExportedIsImportedAgain() throws Exception
  {
    sql("INSERT INTO mgmt_metrics (metric_guid, metric_name, metric_column, target_type) VALUES (HEXTORAW('A111'),"
        + " 'MsxLoad', 'cpuUtil', 'host')");
    sql("INSERT INTO mgmt_templates (template_guid, template_name, target_type, owner, author, description) VALUES"
        + " (HEXTORAW('A11A'), 'MSX', 'host', 'SYSMAN', 'SYSMAN', 'Hosts loaded')");
    sql("INSERT INTO mgmt_cs_config_standard (cs_guid, cs_iname, cs_dname, author, owner, target_type, usage_type) VALUES"
        + " (HEXTORAW('A11A'), 'MSX', 'MSX', 'SYSMAN', 'SYSMAN', 'host', 2)");
    sql("INSERT INTO mgmt_policy_assoc (object_guid, policy_guid, object_type) VALUES (HEXTORAW('A11A'), HEXTORAW('A111'), 3)");
    sql("INSERT INTO mgmt_policy_assoc_cfg (object_guid, policy_guid, num_occurrences) VALUES (HEXTORAW('A11A'),"
        + " HEXTORAW('A111'), 2)");
    sql("INSERT INTO mgmt_policy_assoc_cfg_params (object_guid, policy_guid, warn_threshold, crit_threshold) VALUES"
        + " (HEXTORAW('A11A'), HEXTORAW('A111'), '41', '42')");
    sql("INSERT INTO mgmt_collections (object_guid, metric_guid, coll_name, upload_frequency, frequency_code, coll_interval)"
        + " VALUES (HEXTORAW('A11A'), HEXTORAW('A111'), 'LoadColl', 3, 2, 15)");
    String settings = "SELECT t.description || ':' || c.num_occurrences || ':' || p.warn_threshold || ':' || p.crit_threshold"
      + " || ':' || l.upload_frequency || ':' || l.coll_interval FROM mgmt_templates t, mgmt_policy_assoc_cfg c, mgmt_policy_assoc_cfg_params p,"
      + " mgmt_collections l WHERE t.template_name = 'MSX' AND c.object_guid = t.template_guid AND p.object_guid ="
      + " t.template_guid AND l.object_guid = t.template_guid AND l.coll_name = 'LoadColl'";
    String library = page("metrics/template/library/monitoringStandardLibrary?csname=MSX");
    Matcher names = Pattern.compile("standardName=([^,]*),").matcher(library.substring(library.indexOf("libraryList</dt>")));
    int index = 0;
    while (names.find() && !names.group(1).equals("MSX"))
      index++;
    String row = "emTemplate:_panelCollection:standardLibTable=" + index;
    HttpURLConnection export = open(action(library), row + "&ms_LibrarayView.exportMS=x");
    String file = new String(export.getInputStream().readAllBytes(), "UTF-8");
    assertTrue(file, file.contains("MSX") && file.contains("41"));
    post(action(library), row + "&ms_LibrarayView.handleDelete=x");
    post(action(library), row + "&ms_libraryDeleteView.handleMonitoringStandardDeleteConfirmation=x");
    assertEquals("0", value("SELECT COUNT(*) FROM mgmt_templates WHERE template_name = 'MSX'"));
    String imported = upload(action(library), "MSX.xml", file);
    assertEquals(imported, "Hosts loaded:2:41:42:3:15", value(settings));
    String refused = upload(action(library), "MSX.xml", file.replace("</", "<"));
    assertTrue(refused, refused.contains("parsing failed"));
  }

  /** Posts the file as the library's import file with its import button; the page answered. */
  private static String upload(String action, String name, String content) throws Exception
  {
    return upload(action, "emPageScope.library_monitoringStandardsModel.importFile", name, content.getBytes("UTF-8"),
                  "ms_LibrarayView.importMS");
  }

  /** Posts the file under the field with the button pressed; the page answered. */
  private static String upload(String action, String field, String name, byte[] content, String button) throws Exception
  {
    String boundary = "----116";
    HttpURLConnection conn = open(action);
    conn.setRequestProperty("Cookie", s_cookie);
    conn.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
    conn.setDoOutput(true);
    conn.getOutputStream().write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + field + "\"; filename=\""
      + name + "\"\r\nContent-Type: text/xml\r\n\r\n").getBytes("UTF-8"));
    conn.getOutputStream().write(content);
    conn.getOutputStream().write(("\r\n--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + button
      + "\"\r\n\r\nx\r\n--" + boundary + "--\r\n").getBytes("UTF-8"));
    return new String(conn.getInputStream().readAllBytes(), "UTF-8");
  }

  /** The bare metal start page offers the DHCP and boot servers the repository holds. */
  @Test
  public void bareMetalStartPageListsTheServers() throws Exception
  {
    sql("INSERT INTO mgmt_prov_dhcpserver (dhcp_guid, dhcp_host_name, dhcp_config_dir) VALUES (SYS_GUID(), 'cfghost', '/etc/dhcp42')");
    sql("INSERT INTO mgmt_prov_bootserver (boot_guid, boot_host_name, boot_config_dir) VALUES (SYS_GUID(), 'cfghost', '/tftp42')");
    String page = page("emcore-bmp-task-flow/bmp_start_page");
    assertTrue(page, page.contains("/etc/dhcp42") && page.contains("/tftp42"));
  }

  /** The compliance results sum up a standard's evaluation: its target's score and the open score event. */
  @Test
  public void complianceResultsSummarizeAStandardsEvaluation() throws Exception
  {
    sql("INSERT INTO mgmt_cs_config_standard (cs_guid, cs_iname, cs_dname, author, owner, target_type, usage_type) VALUES"
        + " (HEXTORAW('C5000000000000000000000000000042'), 'CS42', 'Standard 42', 'SYSMAN', 'SYSMAN', 'host', 1)");
    sql("INSERT INTO mgmt_cs_keyword VALUES (HEXTORAW('C5000000000000000000000000000042'), 'Security', NULL)");
    sql("INSERT INTO mgmt_cs_rqs_inclusion (rqs_guid, root_cs_guid, included_cs_guid) VALUES (HEXTORAW("
        + "'A0000000000000000000000000000042'), HEXTORAW('C5000000000000000000000000000042'), HEXTORAW('C5000000000000000000000000000042'))");
    sql("INSERT INTO mgmt$events (event_instance_id, event_class, target_guid, target_name, target_type, severity_code, open_flag,"
        + " suppressed, creation_date, owner, source_obj_id) VALUES ('E0000000000000000000000000000042', 'ora_cs_score', " + HOST
        + ", 'cfghost', 'host', 20, '1', '0', CURRENT_TIMESTAMP, '<SYSTEM>', HEXTORAW('C5000000000000000000000000000042'))");
    sql("INSERT INTO mgmt_cs_eval_summ_rqs (rqs_guid, root_target_guid, compliance_score, warn_violations, event_instance_id)"
        + " VALUES (HEXTORAW('A0000000000000000000000000000042'), " + HOST + ", 75, 2, HEXTORAW('E0000000000000000000000000000042'))");
    String page = page("compliance/stdeval/complianceEvaluationResultsSummary?target=cfghost&type=host");
    assertTrue(page, page.contains("Percentage: 75") && page.contains("totalRows</dt><dd>1"));
    // the standard's row's link of its warning targets opens their popup
    Matcher rows = Pattern.compile("CSDName=([^,]*),").matcher(page.substring(page.indexOf("standardEvalsList</dt>")));
    int row = 0;
    while (rows.find() && !rows.group(1).equals("Standard 42"))
      row++;
    String popup = post(action(page), "emTemplate:_panelCollection:standardEvalsTable=" + row
                        + "&stdeval_resultsSummaryView.doPopupEvaluatedTargets=warningTargets");
    assertTrue(popup, popup.matches("(?s).*evalTargetsList</dt><dd>\\[\\{[^]]*cfghost.*"));
  }

  /**
   * The compliance results summary's delete of a standard's results on one of its two targets (the standard's row, then
   * the target's in the delete dialog, then the delete): that target's results, violations and score event go, the
   * other's stay.
   */
  @Test
  public void complianceResultsSummaryDeletesATargetsResults() throws Exception
  {
    sql("INSERT INTO mgmt_targets (target_guid, target_name, target_type) VALUES (HEXTORAW('9D01'), 'del-a', 'host'),"
        + " (HEXTORAW('9D02'), 'del-b', 'host')");
    sql("INSERT INTO mgmt_cs_config_standard (cs_guid, cs_iname, cs_dname, author, owner, target_type, usage_type) VALUES"
        + " (HEXTORAW('9D0A'), 'CS109D', 'Standard 109D', 'SYSMAN', 'SYSMAN', 'host', 1)");
    sql("INSERT INTO mgmt_cs_rqs_inclusion (rqs_guid, root_cs_guid, included_cs_guid) VALUES (HEXTORAW('9DA0'),"
        + " HEXTORAW('9D0A'), HEXTORAW('9D0A'))");
    for (String t : new String[] { "01", "02" })
    {
      sql("INSERT INTO mgmt_cs_eval_target (rqs_guid, root_target_guid, target_guid, root_cs_guid) VALUES (HEXTORAW('9DA0'),"
          + " HEXTORAW(?), HEXTORAW(?), HEXTORAW('9D0A'))", "9D" + t, "9D" + t);
      sql("INSERT INTO mgmt$events (event_instance_id, event_class, target_guid, severity_code, open_flag, suppressed,"
          + " creation_date, owner, source_obj_id) VALUES (?, 'ora_cs_score', HEXTORAW(?), 20, '1', '0', CURRENT_TIMESTAMP,"
          + " 'SYSMAN', HEXTORAW('9D0A'))", "9D0000000000000000000000000000" + t, "9D" + t);
      sql("INSERT INTO mgmt_cs_eval_summ_rqs (rqs_guid, root_target_guid, compliance_score, event_instance_id) VALUES"
          + " (HEXTORAW('9DA0'), HEXTORAW(?), 60, HEXTORAW(?))", "9D" + t, "9D0000000000000000000000000000" + t);
      sql("INSERT INTO mgmt_cs_eval_violation (violation_guid, rule_guid, target_guid, rqs_guid, root_target_guid) VALUES"
          + " (?, HEXTORAW('9DB1'), HEXTORAW(?), HEXTORAW('9DA0'), HEXTORAW(?))", "9DC" + t, "9D" + t, "9D" + t);
    }
    String page = page("compliance/stdeval/complianceEvaluationResultsSummary");
    Matcher rows = Pattern.compile("standardEvalsList</dt><dd>(.*?)</dd>").matcher(page);
    assertTrue(page, rows.find());
    String row = String.valueOf(rows.group(1).substring(0, rows.group(1).indexOf("CSIName=CS109D")).split("CSDName=").length - 2);
    post(action(page), "emTemplate:_panelCollection:standardEvalsTable=" + row + "&stdeval_resultsSummaryView.doConfirmDeleteTargets=x");
    String dialog = post(action(page), "_dialogDeleteCSTargetsTable=0&stdeval_resultsSummaryView.doConfirmDeleteCSTargets=x");
    assertTrue(dialog, dialog.contains("selectedDeleteTargetsList</dt><dd>[{displayTargetType=Host, targetGuid=9D01,"));
    post(action(page), "emPageScope.stdeval_resultsSummaryModel.doDeleteTargets=x");
    assertEquals("0 1 0 1 1", value("SELECT (SELECT COUNT(*) FROM mgmt_cs_eval_summ_rqs WHERE root_target_guid = HEXTORAW('9D01'))"
      + " || ' ' || (SELECT COUNT(*) FROM mgmt_cs_eval_summ_rqs WHERE root_target_guid = HEXTORAW('9D02')) || ' ' || (SELECT"
      + " COUNT(*) FROM mgmt_cs_eval_violation WHERE violation_guid = '9DC01') || ' ' || (SELECT COUNT(*) FROM"
      + " mgmt_cs_eval_violation WHERE violation_guid = '9DC02') || ' ' || (SELECT COUNT(*) FROM mgmt$events WHERE"
      + " source_obj_id = HEXTORAW('9D0A') AND open_flag = '1') FROM DUAL"));
  }

  /** The property selector's search (a full outer join) finds a class named only and one described only. */
  @Test
  public void propertySelectorFindsClassesByNameOrDescription() throws Exception
  {
    sql("INSERT INTO mgmt_cmdb_md_messages (package_name, type_name, object_type, attr_id, language_code, country_code, message)"
        + " VALUES ('oracle.sysman.configuration', 'Target', 'C', 'N', 'en', ' ', 'Managed Target')");
    sql("INSERT INTO mgmt_cmdb_md_messages (package_name, type_name, object_type, attr_id, language_code, country_code, message)"
        + " VALUES ('oracle.sysman.types', 'CmdbObject', 'C', 'D', 'en', ' ', 'Any object')");
    String page = page("cmdb/search/classSearch");
    assertTrue(page, page.contains("displayName=Managed Target, description=null")
                     && page.contains("displayName=null, description=Any object"));
  }

  /** The grid search, its start class reset to the CMDB's Host class, finds the host. */
  @Test
  public void gridSearchByClassFindsTheHost() throws Exception
  {
    String page = search("gridSearch", "oracle.sysman.host", "Host");
    Matcher results = Pattern.compile("<dt>resultMapList</dt><dd>(.*?)</dd>").matcher(page);
    assertTrue(page, results.find() && results.group(1).contains("targetName=cfghost,") && results.group(1).contains("cmdbClassName=Host"));
  }

  /** The CMDB search's menu switches the search from one mode to the other. */
  @Test
  public void searchModeSwitches() throws Exception
  {
    String page = page("cmdb/search/gridSearch?searchType=gridSearch");
    String switched = post(action(page), "search_searchView.handleSearchModeChange=x");
    assertTrue(switched, page.contains("<dt>searchMode</dt><dd>ADVANCED") && switched.contains("<dt>searchMode</dt><dd>SIMPLE"));
  }

  /**
   * The class search lists the instances of the root class CmdbObject, those of every class, with
   * their class.
   */
  @Test
  public void classSearchListsTheInstancesOfEachClass() throws Exception
  {
    sql("INSERT INTO mgmt_targets (target_guid, target_name, target_type) VALUES (SYS_GUID(), ?, 'host')", "srchhost");
    sql("INSERT INTO mgmt_ecm_snapshot (snapshot_guid, target_name, target_type, is_current) VALUES (SYS_GUID(), ?, 'host',"
        + " 'Y')", "srchhost");
    sql("INSERT INTO mgmt_hc_hardware_master (snapshot_guid, machine_architecture) SELECT snapshot_guid, ? FROM"
        + " mgmt_ecm_snapshot WHERE target_name = ?", "SPARC64", "srchhost");
    String page = search("classSearch", "oracle.sysman.types", "CmdbObject");
    Matcher results = Pattern.compile("<dt>resultMapList</dt><dd>(.*?)</dd>").matcher(page);
    assertTrue(page, results.find() && results.group(1).contains("cmdbClassName=Computer") && results.group(1).contains("cmdbPackageName="));
  }

  /** The instance browser of a target the CMDB does not hold searches the target by its name and type. */
  @Test
  public void instanceBrowserSearchesAnUnknownTargetByName() throws Exception
  {
    String page = page("cmdb/ibrowse/ibrowse?target=nohost&type=host");
    assertTrue(page, page.contains("upper( m0.targetName )   =   upper('nohost')") && !page.contains("Function not found"));
  }

  /** The configuration history counts a change of the CMDB and one of the snapshots of the last week. */
  @Test
  public void configurationHistoryCountsTheChanges() throws Exception
  {
    sql("INSERT INTO mgmt_cmdb_hist_delta (delta_guid, operation, target_type, new_target_name, class_internal_name)"
        + " VALUES (HEXTORAW('D0000000000000000000000000000042'), 'UPDATE', 'host', 'cfghost', 'TARGET')");
    sql("INSERT INTO mgmt_cmdb_hist_entry_values (delta_guid, name, value, is_key, value_kind) VALUES"
        + " (HEXTORAW('D0000000000000000000000000000042'), 'targetGuid', '11111111111111111111111111111111', 'Y', 'R')");
    sql("INSERT INTO mgmt_cmdb_hist_entry_values (delta_guid, name, value, old_value) VALUES"
        + " (HEXTORAW('D0000000000000000000000000000042'), 'hostName', 'cfghost', 'oldhost')");
    sql("INSERT INTO mgmt_delta_snap (delta_guid, target_type, snapshot_type, new_left_target_name) VALUES"
        + " (HEXTORAW('DE000000000000000000000000000042'), 'host', 'host_configuration', 'cfghost')");
    sql("INSERT INTO mgmt_delta_entry (delta_entry_guid, delta_guid, operation) VALUES"
        + " (HEXTORAW('DE000000000000000000000000000043'), HEXTORAW('DE000000000000000000000000000042'), 'INSERT')");
    String page = page("cmdb/history/configHistory?target=cfghost&type=host");
    assertTrue(page, page.contains("countForOldHistory</dt><dd>1") && page.contains("Enterprise : 1"));
  }

  /** The comparison results count a comparison's same and different values under the compared class. */
  @Test
  public void comparisonResultsCountTheComparedValues() throws Exception
  {
    sql("INSERT INTO mgmt_cmdb_hist_delta (delta_guid, comparison_run_guid, target_type, class_internal_name, instance_path)"
        + " VALUES (HEXTORAW('D0000000000000000000000000000043'), HEXTORAW('C0000000000000000000000000000042'), 'host', 'TARGET', 'TARGET')");
    for (String v : new String[] { "'hostName', 'DIFFERENT'", "'hostedByName', 'DIFFERENT'", "'targetType', 'SAME'" })
      sql("INSERT INTO mgmt_cmdb_hist_entry_values (delta_guid, name, status) VALUES (HEXTORAW('D0000000000000000000000000000043'), "
          + v + ")");
    String page = page("cmdb/compare/comparisonResultsViewer?compGuid=C0000000000000000000000000000042&tgtType=host"
                       + "&fConfigIvid=11111111111111111111111111111111&sConfigIvid=11111111111111111111111111111111&isFSaved=false&isSSaved=false");
    assertTrue(page, page.contains("status: DIFFERENT :treePath: TARGET: Counts :1:2:0:0"));
  }

  /** The 9.0.4 wizard names the database home after those the inventory holds. */
  @Test
  public void ias904WizardNamesTheNextFreeHome() throws Exception
  {
    sql("INSERT INTO mgmt$inv_container (container_guid, snapshot_guid, container_name) VALUES (SYS_GUID(), SYS_GUID(), 'OraDB10g_home1')");
    String page = page("emas-ias904-task-flow/ias904?target=farm42&type=oracle_ias_farm");
    assertTrue(page, page.contains("homeName</dt><dd>OraDB10g_home2"));
  }

  /**
   * The instance browser opens on the host's instance of the class of targets and shows its
   * properties and its associations: the group it is a member of.
   */
  @Test
  public void instanceBrowserOpensOnTheTargetsInstance() throws Exception
  {
    sql("INSERT INTO mgmt_targets (target_guid, target_name, target_type) VALUES (SYS_GUID(), ?, 'composite')", "ibgroup");
    sql("INSERT INTO mgmt_target_memberships (composite_target_name, composite_target_type, composite_target_guid,"
        + " member_target_name, member_target_type, member_target_guid) SELECT g.target_name, g.target_type, g.target_guid,"
        + " h.target_name, h.target_type, h.target_guid FROM mgmt_targets g, mgmt_targets h WHERE g.target_name = ?"
        + " AND h.target_name = ?", "ibgroup", "cfghost");
    String page = page("cmdb/ibrowse/ibrowse?target=cfghost&type=host");
    assertTrue(page, page.contains("firstInstance</dt><dd>oracle.sysman.configuration:Target")
                     && page.contains("raw('11111111111111111111111111111111')"));
    assertTrue(page, page.contains("nodename=Target GUID, showIcon=false, value=11111111111111111111111111111111}")
                     && page.contains("nodename=Target Name, showIcon=false, value=cfghost}"));
    assertTrue(page, page.matches("(?s).*assocTreeModel</dt><dd>\\[\\{[^<]*nodename=Target Name:ibgroup Target Type:composite ,"
                                  + "[^<]*nodename=Member Of, .*"));
  }

  /** The plug-in library lists a plug-in stored with its properties for a platform. */
  @Test
  public void pluginLibraryListsAStoredPlugin() throws Exception
  {
    storePlugin("cfgplugin", "2.0", "PLUGIN_TYPE_MONITORING_GENERAL", 42, "Watches hosts");
    String page = page("emxplugin-task-flow-definition/emxplugin/pluginlibrary");
    assertTrue(page, page.contains("pluginName=cfgplugin, pluginSource=ORACLE")
                     && page.contains("descriptions=[Watches hosts]"));
  }

  /** A job type plug-in deployed to an agent is listed with that destination to undeploy, and no more once undeployed. */
  @Test
  public void jobTypePluginDeployedToAnAgentIsListedUntilUndeployed() throws Exception
  {
    storePlugin("cfgjob", "1.0", "PLUGIN_TYPE_JOB_TYPE", 43, "Runs jobs");
    PluginGUID guid = new PluginGUID(1, 1, "cfgjob", "1.0", null, EnumPluginType.PLUGIN_TYPE_JOB_TYPE);
    List<PluginDestination> agent = Collections.singletonList(new PluginDestination(
      new PluginAgentDestination("cfgagent:3872", "1.0", "cfghost", EnumPlatform.LINUX, null, null, "")));
    String deployed = "(?s).*deployedAgents=\\[\\{[^\\[]*targetName=cfgagent:3872[^{]*noOfDest=1, [^}]*pluginName=cfgjob,.*";
    try (Connection conn = connection())
    {
      DeployManager.getInstance().deployPlugin(conn, guid, agent);
      String page = page("emxplugin-task-flow-definition/emxplugin/undeployplugin");
      assertTrue(page, page.matches(deployed));
      DeployManager.getInstance().undeployPlugin(conn, guid, agent);
      assertFalse(page("emxplugin-task-flow-definition/emxplugin/undeployplugin").matches(deployed));
    }
  }

  /** A job type plug-in picked in the library's table is exported: its archive the repository stores, as the page writes it. */
  @Test
  public void jobTypePluginExportedFromTheLibrary() throws Exception
  {
    storePlugin("cfgexport", "1.0", "PLUGIN_TYPE_JOB_TYPE", 45, "Exported jobs");
    byte[] archive = "PK cfgexport archive".getBytes("UTF-8");
    try (Connection conn = connection(); PreparedStatement ps = conn.prepareStatement(
      "INSERT INTO mgmt_job_plugin_info (plugin_name, plugin_version, archive) VALUES (?, ?, ?)"))
    {
      ps.setString(1, "cfgexport");
      ps.setString(2, "1.0");
      ps.setBytes(3, archive);
      ps.executeUpdate();
    }
    assertArrayEquals(archive, exported("cfgexport", 3));
  }

  /**
   * A job type plug-in's archive stored (as an upload stores it) is the one the library exports, its files with their
   * properties; an archive whose plug-in descriptor is broken is refused with the parser's message.
   */
  @Test
  public void jobTypePluginArchiveStoredIsExported() throws Exception
  {
    storePlugin("cfgupload", "1.0", "PLUGIN_TYPE_JOB_TYPE", 47, "Uploaded jobs");
    String descriptor = "<JobTypePlugin NAME=\"cfgupload\" VERSION=\"1.0\"><JobTypePluginFile NAME=\"cfgupload.xml\""
      + " TYPE=\"JOB_DEFINITION\" JOB_TYPE=\"CfgUpload\" COMPONENT=\"repos\"/></JobTypePlugin>";
    byte[] archive = jobTypeArchive("cfgupload", descriptor, null);
    try (Connection conn = connection())
    {
      RepositoryManager.getInstance().storePluginArchive(conn, new java.io.ByteArrayInputStream(archive));
    }
    String props = value("SELECT properties FROM mgmt_job_plugin_files WHERE file_name = 'cfgupload.xml'");
    assertTrue(props, props.contains("COMPONENT=repos"));
    assertArrayEquals(archive, exported("cfgupload", 4));
    try (Connection conn = connection())
    {
      RepositoryManager.getInstance().storePluginArchive(conn, new java.io.ByteArrayInputStream(
        jobTypeArchive("cfgupload", descriptor.replace("JobTypePluginFile", "JobTypePluginFiles"), null)));
      throw new AssertionError("a broken archive stored");
    }
    catch (PluginInvalidArchiveException e)
    {
      assertTrue(e.getMessage(), e.getMessage().contains("Invalid tag JobTypePluginFiles"));
    }
  }

  /** The archive the library's export of the plug-in of the name writes (to the file its code names). */
  private static byte[] exported(String name, int lib) throws Exception
  {
    java.io.File file = new java.io.File("/tmp/test.zip");
    file.delete();
    String library = page("emxplugin-task-flow-definition/emxplugin/pluginlibrary?lib=" + lib);
    post(action(library), "emTemplate:selectPlugin_table1=" + (library.split("pluginTableInfo</dt><dd>")[1]
         .split("pluginName=" + name + ",")[0].split("pluginName=").length - 1)
         + "&pageFlowScope.emxplugin_view_plugin_library.handle_Export=x");
    return java.nio.file.Files.readAllBytes(file.toPath());
  }

  /**
   * A job type plug-in's archive: its manifest naming it, its descriptor and its job definition (and the plug-in
   * manifest, when one is given, which the jar's manifest names).
   */
  private static byte[] jobTypeArchive(String name, String descriptor, String pluginManifest) throws Exception
  {
    java.util.jar.Manifest manifest = new java.util.jar.Manifest();
    manifest.getMainAttributes().putValue("Manifest-Version", "1.0");
    manifest.getMainAttributes().putValue(ArchiveManager.MANIFEST_ATTRIBUTE_PLUGIN_NAME, name);
    manifest.getMainAttributes().putValue(ArchiveManager.MANIFEST_ATTRIBUTE_PLUGIN_VERSION, "1.0");
    if (pluginManifest != null)
      manifest.getMainAttributes().putValue(ArchiveManager.JOB_MANIFEST_FILE_NAME, name + "_manifest.xml");
    java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
    try (java.util.jar.JarOutputStream jar = new java.util.jar.JarOutputStream(bytes, manifest))
    {
      jar.putNextEntry(new java.util.zip.ZipEntry(name));
      jar.write(descriptor.getBytes("UTF-8"));
      jar.putNextEntry(new java.util.zip.ZipEntry(name + ".xml"));
      jar.write(("<JobType name=\"" + name + "\"/>").getBytes("UTF-8"));
      if (pluginManifest != null)
      {
        jar.putNextEntry(new java.util.zip.ZipEntry(name + "_manifest.xml"));
        jar.write(pluginManifest.getBytes("UTF-8"));
      }
    }
    return bytes.toByteArray();
  }

  /**
   * Job type plug-ins' archives uploaded on the deploy page are listed (the second beside the first) and stored: the
   * library's export gives each back; an archive whose manifest names no plug-in manifest is refused with the code's
   * message.
   */
  @Test
  public void jobTypePluginArchivesUploadedOnTheDeployPageAreListedAndStored() throws Exception
  {
    storePlugin("cfgdeploy1", "1.0", "PLUGIN_TYPE_JOB_TYPE", 48, "Uploaded on the deploy page");
    storePlugin("cfgdeploy2", "1.0", "PLUGIN_TYPE_JOB_TYPE", 49, "Uploaded second");
    byte[][] archives = new byte[2][];
    String listed = null;
    String action = action(page("emxplugin-task-flow-definition/emxplugin/deployplugin?operation=DEPLOY&lib=7"));
    for (int i = 0; i < 2; i++)
    {
      String name = "cfgdeploy" + (i + 1);
      archives[i] = jobTypeArchive(name, "<JobTypePlugin NAME=\"" + name + "\" VERSION=\"1.0\"><JobTypePluginFile NAME=\"" + name
        + ".xml\" TYPE=\"JOB_DEFINITION\" JOB_TYPE=\"" + name + "\" COMPONENT=\"repos\"/><JobTypePluginFile NAME=\"" + name
        + "_manifest.xml\" TYPE=\"JOB_MANIFEST\"/></JobTypePlugin>", "<ManifestFile><Plugin NAME=\"" + name + "\" VERSION=\"1.0\">"
        + "<EmConfigMode><PatchId>0</PatchId><BugNumber>0</BugNumber><PluginType>PLUGIN_TYPE_JOB_TYPE</PluginType>"
        + "<DestinationType>PLUGIN_DESTINATION_AGENT</DestinationType><Archive>1</Archive><Source VALUE=\"ORACLE\"/>"
        + "<IsIndependent VALUE=\"true\"/><FunctionalDescriptions/><FunctionalRequirements/><SupportedPlatforms><Platform>"
        + "LINUX</Platform></SupportedPlatforms><TargetTypes><TargetType>host</TargetType></TargetTypes><SecondaryPlatforms/>"
        + "</EmConfigMode></Plugin></ManifestFile>");
      listed = upload(action, "emxplugin_view_deploy.file", name + ".jar", archives[i], "emxplugin_view_deploy.handleListArchive")
        .split("manualInfo</dt><dd>")[1].split("</dd>")[0];
      assertTrue(listed, listed.contains("pluginName=" + name + ", pluginSource=ORACLE, pluginType=Job,"));
    }
    assertTrue(listed, listed.contains("pluginName=cfgdeploy1,"));
    assertArrayEquals(archives[0], exported("cfgdeploy1", 5));
    assertArrayEquals(archives[1], exported("cfgdeploy2", 6));
    String refused = upload(action, "emxplugin_view_deploy.file", "cfgdeploy3.jar", jobTypeArchive("cfgdeploy3",
      "<JobTypePlugin NAME=\"cfgdeploy3\" VERSION=\"1.0\"/>", null), "emxplugin_view_deploy.handleListArchive");
    assertTrue(refused, refused.contains("The Jar provided does not have the right plugins infos"));
  }

  /**
   * A job type plug-in picked in the library's table and installed goes to the agent selection, whose agent picked
   * goes to the review of the deploy of that plug-in to that agent; the undeploy page's Continue with nothing picked
   * gives the code's message.
   */
  @Test
  public void pluginPickedInTheLibraryIsReviewedForTheAgentPicked() throws Exception
  {
    storePlugin("cfglib", "1.0", "PLUGIN_TYPE_JOB_TYPE", 44, "Library jobs");
    sql("INSERT INTO mgmt_targets (target_guid, target_name, target_type, host_name, emd_url) VALUES (HEXTORAW(?), ?,"
        + " 'oracle_emd', ?, ?), (HEXTORAW(?), ?, 'oracle_emd', ?, ?)", "44A0", "cfglibagent:3872", "cfghost",
        "https://cfghost:3872/emd/main/", "44A2", "cfglibagent2:3872", "cfghost", "https://cfghost:3873/emd/main/");
    sql("INSERT INTO mgmt_target_properties (target_guid, property_name, property_value) VALUES (HEXTORAW(?), 'OS', ?),"
        + " (HEXTORAW(?), 'OS', ?)", "44A0", "Linux", "44A2", "Linux");
    sql("INSERT INTO mgmt_current_availability (target_guid, current_status) VALUES (HEXTORAW(?), 1)", "44A0");
    sql("INSERT INTO mgmt_credentials2 (credential_guid, credential_set_column, credential_value) VALUES (HEXTORAW(?),"
        + " 'HostUsername', ?), (HEXTORAW(?), 'HostPassword', ?)", "44A1", "oracle", "44A1", "secret");
    sql("INSERT INTO mgmt_target_credentials (target_guid, credential_set_name, user_name, credential_guid) VALUES"
        + " (HEXTORAW(?), 'HostCreds', 'SYSMAN', HEXTORAW(?))", "44A0", "44A1");
    String library = null, agents = null, review = null, reviewed;
    int row = 0;
    // beside another agent, the agent of the row picked is the one reviewed, each time the pages are read anew
    for (int i = 0; i < 6; i++)
    {
      library = page("emxplugin-task-flow-definition/emxplugin/pluginlibrary?lib=1");
      row = library.split("pluginTableInfo</dt><dd>")[1].split("pluginName=cfglib,")[0].split("pluginName=").length - 1;
      agents = post(action(library), "emTemplate:selectPlugin_table1=" + row
                    + "&pageFlowScope.emxplugin_view_plugin_library.handle_Install=x");
      row = agents.split("agentTableInfo</dt><dd>")[1].split("targetName=cfglibagent:3872")[0].split("targetName=").length - 1;
      review = post(action(agents), "emTemplate:selectAgent_table1=" + row
                    + "&pageFlowScope.emxplugin_model_agent.handleContinue=x");
      assertTrue(review, review.matches("(?s).*<h2>pageFlowScope.emxplugin_model_review</h2><dl>.*<dt>operation</dt><dd>Deploy</dd>"
                                        + ".*selectedAgents</dt><dd>\\[\\{[^\\]]*targetName=cfglibagent:3872.*pluginName=cfglib,.*"));
    }
    // the deploy page's plug-in picked is deployed to the repository alone, the review's OK deploys it to the repository
    // and the agent, the library's uninstall for the agent undeploys it from both
    sql("INSERT INTO mgmt_targets (target_guid, target_name, target_type, host_name) VALUES (HEXTORAW(?), ?,"
        + " 'oracle_emrep', ?)", "44B0", "cfglibrep", "cfghost");
    String dests = "SELECT COUNT(*) || MIN(dest_type) FROM mgmt_job_plugin_dests d, mgmt_plugins p WHERE"
                   + " d.mgmt_plugin_guid = p.mgmt_plugin_guid AND p.plugin_name = 'cfglib'";
    String deploy = page("emxplugin-task-flow-definition/emxplugin/deployplugin?operation=DEPLOY&lib=1");
    String repository = post(action(deploy), "emTemplate:selectPlugin_table1=" + (deploy.split("pluginTableInfo</dt><dd>")[1]
                             .split("pluginName=cfglib,")[0].split("pluginName=").length - 1) + "&emxplugin_view_deploy.handleContinue=x");
    post(action(repository), "pageFlowScope.emxplugin_view_review.handleOk=x");
    assertEquals("10", waitFor(dests, "10"));
    String install = review;
    post(action(install), "pageFlowScope.emxplugin_view_review.handleOk=x");
    assertEquals("20", waitFor(dests, "20"));
    library = page("emxplugin-task-flow-definition/emxplugin/pluginlibrary?lib=2");
    agents = post(action(library), "emTemplate:selectPlugin_table1=" + (library.split("pluginTableInfo</dt><dd>")[1]
                  .split("pluginName=cfglib,")[0].split("pluginName=").length - 1)
                  + "&pageFlowScope.emxplugin_view_plugin_library.handle_Uninstall=x");
    review = post(action(agents), "emTemplate:selectAgent_table1=" + row + "&pageFlowScope.emxplugin_model_agent.handleContinue=x");
    post(action(review), "pageFlowScope.emxplugin_view_review.handleOk=x");
    assertEquals("0", waitFor(dests, "0"));
    String undeploy = page("emxplugin-task-flow-definition/emxplugin/undeployplugin?lib=1");
    assertTrue(post(action(undeploy), "pageFlowScope.emxplugin_view_undeploy.handleContinue=x")
               .contains("Atleast One plugin Should be selected."));
    // installed again, the plug-in picked on the undeploy page and the agent picked on its agent selection are
    // reviewed, and the review's OK undeploys it from both; the review's Continue returns to the library
    post(action(install), "pageFlowScope.emxplugin_view_review.handleOk=x");
    assertEquals("20", waitFor(dests, "20"));
    undeploy = page("emxplugin-task-flow-definition/emxplugin/undeployplugin?lib=2");
    String deployed = undeploy.split("<h2>pageFlowScope.emxplugin_model_undeploy</h2>")[1].split("pluginTableInfo</dt><dd>")[1];
    agents = post(action(undeploy), "emTemplate:selectPlugin_table1=" + (deployed.split("pluginName=cfglib,")[0]
                  .split("pluginName=").length - 1) + "&pageFlowScope.emxplugin_view_undeploy.handleContinue=x");
    review = post(action(agents), "emTemplate:selectAgent_table1=" + row + "&pageFlowScope.emxplugin_model_agent.handleContinue=x");
    reviewed = review.split("<h2>pageFlowScope.emxplugin_model_review</h2>")[1];
    assertTrue(reviewed, reviewed.matches("(?s)<dl>.*<dt>operation</dt><dd>Undeploy</dd>.*selectedAgents</dt><dd>\\[\\{[^\\]]*"
                                          + "targetName=cfglibagent:3872.*pluginName=cfglib,.*"));
    post(action(review), "pageFlowScope.emxplugin_view_review.handleOk=x");
    assertEquals("0", waitFor(dests, "0"));
    assertTrue(post(action(review), "pageFlowScope.emxplugin_view_review.handleContinue=x")
               .contains("<h1>/emxplugin-task-flow-definition/emxplugin/pluginlibrary</h1>"));
  }

  /**
   * A job type plug-in picked on the delete page's table is deleted from the library; a deployed one's delete asks
   * first, and deletes it on yes.
   */
  @Test
  public void pluginPickedOnTheDeletePageIsDeleted() throws Exception
  {
    storePlugin("cfgdel", "1.0", "PLUGIN_TYPE_JOB_TYPE", 45, "Deleted jobs");
    storePlugin("cfgdel2", "1.0", "PLUGIN_TYPE_JOB_TYPE", 46, "Asked jobs");
    sql("INSERT INTO mgmt_job_plugin_dests (mgmt_plugin_guid, dest_type, version) SELECT mgmt_plugin_guid, 0, ? FROM"
        + " mgmt_plugins WHERE plugin_name IN (?, ?)", "1.0", "cfgdel", "cfgdel2");
    // beside another deployed one, the plug-in of the row picked is the one asked for, each time the page is read anew
    String delete = null;
    int row = 0;
    for (int i = 0; i < 6; i++)
    {
      delete = page("emxplugin/delete/deleteplugin?del=1");
      row = delete.split("pluginTableInfo</dt><dd>")[1].split("pluginName=cfgdel,")[0].split("pluginName=").length - 1;
      String asked = post(action(delete), "emTemplate:deletePluginTable=" + row + "&emxplugin_model_delete.handleDelete=x");
      assertTrue(asked, asked.split("selectedPlugin</dt><dd>")[1].split("</dd>")[0].contains("pluginName=cfgdel,"));
    }
    post(action(delete), "emTemplate:deletePluginTable=" + row + "&emxplugin_model_delete.deletePlugin=x");
    assertEquals("0", value("SELECT COUNT(*) FROM mgmt_plugins WHERE plugin_name = 'cfgdel'"));
    assertEquals("1", value("SELECT COUNT(*) FROM mgmt_plugins WHERE plugin_name = 'cfgdel2'"));
    delete = page("emxplugin/delete/deleteplugin?del=2");
    String picked = "emTemplate:deletePluginTable=" + (delete.split("pluginTableInfo</dt><dd>")[1]
      .split("pluginName=cfgdel2,")[0].split("pluginName=").length - 1);
    String asked = post(action(delete), picked + "&emxplugin_model_delete.handleDelete=x");
    assertTrue(asked, asked.contains("<script>showConfirmDeletePopup()</script>"));
    assertEquals("1", value("SELECT COUNT(*) FROM mgmt_plugins WHERE plugin_name = 'cfgdel2'"));
    String answered = post(action(asked), picked + "&emTemplate:confirmDeleteDialog=yes&emxplugin_model_delete.deletePlugin=x");
    assertTrue(answered, answered.contains("<script>hideConfirmDeletePopup()</script>"));
    assertEquals("0", value("SELECT COUNT(*) FROM mgmt_plugins WHERE plugin_name = 'cfgdel2'"));
  }

  /** An agent picked whose preferred credentials have a blank user name is refused, and the review is not opened. */
  @Test
  public void agentWithABlankUserNameIsNotReviewed() throws Exception
  {
    storePlugin("cfgblank", "1.0", "PLUGIN_TYPE_JOB_TYPE", 50, "Blank credential jobs");
    sql("INSERT INTO mgmt_targets (target_guid, target_name, target_type, host_name, emd_url) VALUES (HEXTORAW(?), ?,"
        + " 'oracle_emd', ?, ?)", "50A0", "cfgblankagent:3872", "cfghost", "https://cfghost:3874/emd/main/");
    sql("INSERT INTO mgmt_target_properties (target_guid, property_name, property_value) VALUES (HEXTORAW(?), 'OS', ?)",
        "50A0", "Linux");
    sql("INSERT INTO mgmt_current_availability (target_guid, current_status) VALUES (HEXTORAW(?), 1)", "50A0");
    sql("INSERT INTO mgmt_credentials2 (credential_guid, credential_set_column, credential_value) VALUES (HEXTORAW(?),"
        + " 'HostUsername', ?), (HEXTORAW(?), 'HostPassword', ?)", "50A1", " ", "50A1", "secret");
    sql("INSERT INTO mgmt_target_credentials (target_guid, credential_set_name, user_name, credential_guid) VALUES"
        + " (HEXTORAW(?), 'HostCreds', 'SYSMAN', HEXTORAW(?))", "50A0", "50A1");
    String library = page("emxplugin-task-flow-definition/emxplugin/pluginlibrary?lib=8");
    String agents = post(action(library), "emTemplate:selectPlugin_table1=" + (library.split("pluginTableInfo</dt><dd>")[1]
      .split("pluginName=cfgblank,")[0].split("pluginName=").length - 1) + "&pageFlowScope.emxplugin_view_plugin_library.handle_Install=x");
    String refused = post(action(agents), "emTemplate:selectAgent_table1=" + (agents.split("agentTableInfo</dt><dd>")[1]
      .split("targetName=cfgblankagent:3872")[0].split("targetName=").length - 1) + "&pageFlowScope.emxplugin_model_agent.handleContinue=x");
    assertTrue(refused, refused.contains("showValidateAgentPopup()")
                        && !refused.contains("<h2>pageFlowScope.emxplugin_model_review</h2>"));
  }

  /** Stores a plug-in in the library: for Linux, with its properties (under the index) for agents of hosts. */
  private static void storePlugin(String name, String version, String type, int index, String description)
    throws Exception
  {
    sql("INSERT INTO mgmt_plugins SELECT mgmt_mp.generate_mp_guid(?, ?), ?, ?, type_id FROM mgmt_plugintype"
        + " WHERE type_plugin = ?", name, version, name, version, type);
    sql("INSERT INTO mgmt_plugin_platforms SELECT mgmt_plugin_guid, ?, platform_id FROM mgmt_plugins, plugin_platforms"
        + " WHERE plugin_name = ? AND platform_value = ?", index, name, "LINUX");
    String[][] props = { { "EmConfigMode", "GC_CONTROL" }, { "Source", "ORACLE" }, { "TargetTypes", "host" },
                         { "DestinationType", "PLUGIN_DESTINATION_AGENT" }, { "FunctionalDescriptions", description } };
    for (String[] p : props)
      sql("INSERT INTO mgmt_plugin_property (index_prop, property_name, property_value) VALUES (?, ?, ARRAY[CAST(? AS"
          + " VARCHAR2(4000))])", index, p[0], p[1]);
  }

  /** The discovery sessions page offers the types and plug-ins registered for discovery. */
  @Test
  public void discoverySessionsOfferTheRegisteredTypes() throws Exception
  {
    sql("INSERT INTO mgmt_target_types (target_type, type_display_name) VALUES (?, ?)", "cfg_app", "Config App");
    sql("INSERT INTO mgmt_disc_plugins (plugin_name, display_name) VALUES (?, ?)", "cfgdisc", "Config Discovery");
    sql("INSERT INTO mgmt_disc_plugin_types (plugin_guid, target_type, can_discover, can_manually_add) SELECT plugin_guid,"
        + " ?, 1, 1 FROM mgmt_disc_plugins WHERE plugin_name = ?", "cfg_app", "cfgdisc");
    String page = page("discovery/discoverySessionsPage");
    assertTrue(page, page.contains("{label=Config Discovery, value=cfgdisc}")
                     && page.contains("targetTypeChoicesForDisc</dt><dd>[{label=Config App, value=cfg_app}]"));
  }

  /**
   * A discovery session made through the create session form is listed on the sessions page; its edit opens the create
   * page on it, its hints shown (a required parameter's value), and its submit refuses the parameter blanked.
   */
  @Test
  public void discoverySessionMadeThroughItsFormIsListedAndEdited() throws Exception
  {
    sql("INSERT INTO mgmt_disc_plugins (plugin_name, display_name) VALUES (?, ?)", "cfgscan", "Config Scan");
    sql("INSERT INTO mgmt_disc_methods (method_name, plugin_name, method_type) VALUES (?, ?, ?)", "cfgscanm", "cfgscan", "HOST");
    sql("INSERT INTO mgmt_disc_plugin_method_ref (plugin_name, method_name) VALUES (?, ?)", "cfgscan", "cfgscanm");
    sql("INSERT INTO mgmt_disc_plugin_inputs (plugin_name, parameter_name) VALUES (?, ?)", "cfgscan", "port");
    String m = "emPageScope.discovery_sessionspage_discoveryCreateSessionModel.";
    String form = m + "discPassword=pw&" + m + "discConfirmPassword=pw&" + m + "pluginParamList%5B0%5D.newParamValue=";
    String submit = "&discovery_sessionspage_discoveryCreateSessionView.processSubmit=processSubmit";
    post("/em/faces/discovery/discoveryCreateSession", m + "sessionName=cfgsession&" + m + "hostIPList=cfghost&" + form
         + "2222" + submit);
    String page = page("discovery/discoverySessionsPage");
    assertTrue(page, page.contains("sessionName=cfgsession, sessionOwner=SYSMAN"));
    String edit = post(action(page), "emPageScope.discovery_sessionspage_sessionLibModel.selectedSessions=sessionName%3D"
                       + "cfgsession&discovery_sessionspage_discoveryResourceCenterView.editSessionAction=_discovery_session_action_edit");
    assertTrue(edit, edit.contains("<dt>hostIPList</dt><dd>cfghost</dd>") && edit.contains("paramName=port, paramValue=2222}"));
    assertTrue(post(action(edit), form + submit).contains("Missing one or more required discovery parameters."));
  }

  /**
   * Discovered targets ignored on the results page are listed in its View Ignored dialog (the page's targets handed to
   * the dialog by the button's launch listener) and un-ignored there one by one, each back among the page's targets;
   * the last returns to the results page.
   */
  @Test
  public void discoveredTargetsIgnoredAreUnignoredInTheirDialog() throws Exception
  {
    sql("INSERT INTO mgmt_disc_pending_targets (pending_target_id, target_name, target_type, host_name, session_name)"
        + " VALUES (6101, 'cfg-disc-a', 'oracle_database', 'cfgdischost', 'cfgdisc'), (6102, 'cfg-disc-b',"
        + " 'oracle_database', 'cfgdischost', 'cfgdisc')");
    String page = page("discovery/discoveryResultPage"), results = action(page);
    String tree = "emTemplate:_discovery_resultpage_discovered_targets_pc:_discovery_resultpage_newly_targets_table=";
    for (String name : new String[] { "cfg-disc-a", "cfg-disc-b" })
    {
      String newly = page.split("newlyTargetsTree</dt><dd>")[1].split("</dd>")[0];
      post(results, tree + (newly.split("targetName=" + name + ",")[0].split("targetName=").length - 1)
           + "&discovery_resultpage_discoveryResultView.launchConfirmIgnoreDialog=_discovery_resultpage_newly_ignore_button");
      page = post(results, "emTemplate:_discovery_resultpage_confirm_ignore_dialog=ok");
    }
    String dialog = post(results, "emTemplate:_discovery_resultpage_view_ignored_button=x");
    String ignored = dialog.split("ignoredTargetsTree</dt><dd>")[1].split("</dd>")[0];
    assertTrue(dialog, ignored.contains("targetName=cfg-disc-a,") && ignored.contains("targetName=cfg-disc-b,"));
    String unignore = "&discovery_resultpage_viewIgnoredView.processUnignoreEvent=_discovery_view_ignored_undo_ignore";
    String left = post(action(dialog), "_discovery_view_ignored_table="
                       + (ignored.split("targetName=cfg-disc-a,")[0].split("targetName=").length - 1) + unignore);
    assertEquals("0 1", value("SELECT (SELECT ignore_target FROM mgmt_disc_pending_targets WHERE pending_target_id = 6101)"
                              + " || ' ' || ignore_target FROM mgmt_disc_pending_targets WHERE pending_target_id = 6102"));
    ignored = left.split("ignoredTargetsTree</dt><dd>")[1].split("</dd>")[0];
    assertTrue(left, !ignored.contains("cfg-disc-a") && ignored.contains("targetName=cfg-disc-b,"));
    String back = post(action(dialog), "_discovery_view_ignored_table="
                       + (ignored.split("targetName=cfg-disc-b,")[0].split("targetName=").length - 1) + unignore);
    assertTrue(back, back.contains("<h1>/discovery/discoveryResultPage</h1>")
                     && back.split("newlyTargetsTree</dt><dd>")[1].split("</dd>")[0].contains("targetName=cfg-disc-b,"));
    assertEquals("0", value("SELECT ignore_target FROM mgmt_disc_pending_targets WHERE pending_target_id = 6102"));
  }

  /** A discovered target picked on the results page is renamed in its rename dialog: both its new names are kept. */
  @Test
  public void discoveredTargetRenamedInItsDialog() throws Exception
  {
    sql("INSERT INTO mgmt_disc_pending_targets (pending_target_id, target_name, target_type, host_name, session_name)"
        + " VALUES (6111, 'cfg-disc-r', 'oracle_database', 'cfgdischost', 'cfgdisc')");
    String page = page("discovery/discoveryResultPage"), results = action(page);
    String newly = page.split("newlyTargetsTree</dt><dd>")[1].split("</dd>")[0];
    post(results, "emTemplate:_discovery_resultpage_discovered_targets_pc:_discovery_resultpage_newly_targets_table="
         + (newly.split("targetName=cfg-disc-r,")[0].split("targetName=").length - 1)
         + "&discovery_resultpage_discoveryResultView.launchRenameTargetsDialog=_discovery_resultpage_newly_rename_button");
    String m = "emPageScope.discovery_resultpage_discoveryResultModel.selectedTargets%5B0%5D.";
    post(results, m + "targetEMName=cfg-disc-prod&" + m + "displayName=Config+production"
         + "&emTemplate:_discovery_resultpage_rename_dialog=ok");
    String again = page("discovery/discoveryResultPage").split("newlyTargetsTree</dt><dd>")[1].split("</dd>")[0];
    assertTrue(again, again.matches("(?s).*displayName=Config production,[^{]*targetEMName=cfg-disc-prod,[^{]*"
                                    + "targetName=cfg-disc-r,.*"));
  }

  /**
   * A target added by its properties on the generic configuration page is kept in the repository with them and saved on
   * its agent; one of the same name again is refused.
   */
  @Test
  public void targetAddedByItsPropertiesIsKeptAndSavedOnItsAgent() throws Exception
  {
    HttpServer agent = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    StringBuilder asked = new StringBuilder();
    agent.createContext("/emd/main", ex -> {
      asked.append(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
      ex.sendResponseHeaders(200, 8);
      ex.getResponseBody().write("<Reply/>".getBytes(StandardCharsets.UTF_8));
      ex.close();
    });
    agent.start();
    try
    {
      sql("INSERT INTO mgmt_targets (target_guid, target_name, target_type, host_name, emd_url) VALUES (SYS_GUID(), ?, ?,"
          + " ?, ?)", "cfg-ag:3872", "oracle_emd", "cfghost", "http://127.0.0.1:" + agent.getAddress().getPort() + "/emd/main/");
      sql("INSERT INTO mgmt_target_prop_defs (target_type, property_name, property_display_name, type_meta_ver)"
          + " VALUES (?, ?, ?, ?)", "cfg_gen_app", "Port", "Port", "1.0");
      String m = "emPageScope.disc_gen_config_tgt_task_flow_model.";
      String config = action(page("discovery/discoveryGenericConfigTarget"));
      String add = m + "targetName=cfg-gen-1&" + m + "hostName=cfghost&" + m + "agentName=cfg-ag:3872&" + m
        + "entries%5B0%5D.value=7001&disc_gen_config_tgt_task_flow_view.submitChanges=submitChanges";
      post(config, m + "mode=add&" + m + "targetType=cfg_gen_app&" + m + "initializeData=initializeData");
      post(config, add);
      assertEquals("cfghost 7001", value("SELECT t.host_name || ' ' || p.property_value FROM mgmt_targets t JOIN"
        + " mgmt_target_properties p ON p.target_guid = t.target_guid WHERE t.target_name = 'cfg-gen-1' AND p.property_name = 'Port'"));
      assertTrue(asked.toString(), asked.toString().contains("cfg-gen-1"));
      assertTrue(post(config, add).contains("Unable to add target: Target cfg-gen-1 of type cfg_gen_app already exists"));
    }
    finally
    {
      agent.stop(0);
    }
  }

  /** The compliance library lists a standard, its dates in the repository target's time zone. */
  @Test
  public void complianceLibraryListsAStandard() throws Exception
  {
    sql("UPDATE mgmt_targets SET timezone_region = ? WHERE target_name = ? AND target_type = 'oracle_emrep'", "Asia/Tokyo",
        "Management Services and Repository");
    sql("INSERT INTO mgmt_cs_config_standard (cs_guid, cs_iname, cs_dname, author, owner, target_type, usage_type)"
        + " VALUES (SYS_GUID(), ?, ?, 'SYSMAN', 'SYSMAN', 'host', 1)", "CS7", "Standard Seven");
    String page = page("compliance/library/complianceStandardLibrary");
    assertTrue(page, page.matches("(?s).*displayName=Standard Seven, formattedDisplayName=Standard Seven V1.*")
                     && page.contains("Asia/Tokyo") && !page.contains("SQL error"));
  }

  /** The compliance library creates a standard, lists it, and refuses one of the same name, version and author. */
  @Test
  public void complianceLibraryCreatesAStandard() throws Exception
  {
    String m = "emPageScope.library_configModel.";
    String form = m + "CSName=CS95&" + m + "CSTarget=host&" + m + "genAuthor=SYSMAN&" + m + "createConfigStd=createConfigStd";
    post("/em/faces/compliance/library/complianceStandardLibrary", form);
    String page = page("compliance/library/complianceStandardLibrary");
    assertTrue(page, page.contains("formattedDisplayName=CS95 V1") && page.contains("author=SYSMAN"));
    String again = post("/em/faces/compliance/library/complianceStandardLibrary", form);
    assertTrue(again, again.contains("ORA-20227"));
  }

  /**
   * A compliance evaluation scheduled for tomorrow is edited on its schedule page (its targets, description and schedule,
   * to repeat every two days, which its edit shows again) and deleted on the scheduled evaluations page once its
   * question is answered.
   */
  @Test
  public void scheduledComplianceEvaluationIsEditedAndDeleted() throws Exception
  {
    for (String[] t : new String[][] { { "5E01", "cs-eval-a" }, { "5E02", "cs-eval-b" } })
      sql("INSERT INTO mgmt_targets (target_guid, target_name, target_type) VALUES (HEXTORAW(?), ?, 'host')", t[0], t[1]);
    sql("INSERT INTO mgmt_cs_config_standard (cs_guid, cs_iname, cs_dname, author, owner, target_type) VALUES"
        + " (HEXTORAW('5E0A'), 'CSEVAL', 'CSEVAL', 'SYSMAN', 'SYSMAN', 'host')");
    sql("INSERT INTO mgmt_job (job_id, job_name, job_owner, job_type) VALUES (HEXTORAW('5E0B'), 'CSEVAL-EVAL', 'SYSMAN',"
        + " 'ComplianceEvaluation')");
    sql("INSERT INTO mgmt_cs_scheduled_eval (job_id, cs_guid, eval_name, eval_owner, eval_description) VALUES"
        + " (HEXTORAW('5E0B'), HEXTORAW('5E0A'), 'CSEVAL-EVAL', 'SYSMAN', 'first')");
    sql("INSERT INTO mgmt_cs_sched_eval_targets (job_id, target_guid) VALUES (HEXTORAW('5E0B'), HEXTORAW('5E01'))");
    sql("INSERT INTO mgmt_job_exec_summary (job_id, execution_id, status, scheduled_time) VALUES (HEXTORAW('5E0B'),"
        + " HEXTORAW('5E0C'), 1, DATEADD('DAY', 1, CURRENT_TIMESTAMP))");
    String m = "stdeval_scheduleEvalModel.", view = "/em/faces/compliance/stdeval/complianceScheduleEval";
    post(view, m + "selectedGuid=5E0A&" + m + "selectedJobId=5E0B&" + m + "uninitialize=x");
    post(view, m + "targetsList=targetGuid%3D5E01%2C+targetName%3Dcs-eval-a%2C+targetType%3Dhost%0AtargetGuid%3D5E02%2C"
         + "+targetName%3Dcs-eval-b%2C+targetType%3Dhost&" + m + "scheduleData.description=widened&" + m
         + "scheduleBean.frequencyCode=3&" + m + "scheduleBean.interval=2&stdeval_scheduleEvalService.doSubmitJob=x");
    try (Connection conn = connection(); ResultSet rs = conn.createStatement().executeQuery("SELECT eval_description,"
           + " (SELECT COUNT(*) FROM mgmt_job_target WHERE execution_id = HEXTORAW('5E0C')), (SELECT s.frequency_code || '/'"
           + " || s.schedule_interval FROM mgmt_job j, mgmt_job_schedule s WHERE j.job_id = e.job_id AND s.schedule_id ="
           + " j.schedule_id) FROM mgmt_cs_scheduled_eval e WHERE job_id = HEXTORAW('5E0B')"))
    {
      assertTrue(rs.next());
      assertEquals("widened 2 3/2", rs.getString(1) + " " + rs.getInt(2) + " " + rs.getString(3));
    }
    Matcher action = Pattern.compile("action=\"(/em[^\"]*)").matcher(
      page("compliance/stdeval/evaluationsScheduled?csguid=5E0A"));
    assertTrue(action.find());
    String scheduled = action.group(1).replace("&amp;", "&");
    post(scheduled, "emPageScope.stdeval_evalsScheduledModel.selectedGuid=5E0A&"
         + "emPageScope.stdeval_evalsScheduledModel.resetData=x");
    String edit = post(scheduled, "emTemplate:_evalsScheduledTable=0&stdeval_evalsScheduledView.doEditSchedule=x");
    assertTrue(edit, edit.contains("<h1>/compliance/stdeval/complianceScheduleEval</h1>")
                     && edit.contains("frequencyCode=3, interval=2"));
    post(scheduled, "emTemplate:_evalsScheduledTable=0&stdeval_evalsScheduledView.doConfirmDelete=x");
    String page = post(scheduled, "stdeval_evalsScheduledView.handleConfirmation=sdk_cnf_yes_id");
    assertTrue(page, page.contains("evalsScheduledList</dt><dd>[]"));
  }

  /**
   * An evaluation scheduled on a host runs when due and records why it stopped as the standard's error: its rule's
   * test names a class the model lacks; the job's output gives the compile's reason, and the evaluation has ended (the
   * standard's next one need not wait for it).
   */
  @Test
  public void scheduledComplianceEvaluationRunsAndRecordsItsErrors() throws Exception
  {
    sql("INSERT INTO mgmt_targets (target_guid, target_name, target_type) VALUES (HEXTORAW('5E21'), 'cs-run-a', 'host')");
    sql("INSERT INTO mgmt_cs_config_standard (cs_guid, cs_iname, cs_dname, author, owner, target_type) VALUES"
        + " (HEXTORAW('5E2A'), 'CSEVALR', 'CSEVALR', 'SYSMAN', 'SYSMAN', 'host')");
    sql("INSERT INTO mgmt_cs_rule (rule_guid, cs_guid, rule_iname, test) VALUES (HEXTORAW('5E2B'), HEXTORAW('5E2A'),"
        + " 'Unknown', 'SELECT n.name NAME FROM NoSuchClass n')");
    HttpURLConnection login = open("/em/console/logon/logon");
    login.setDoOutput(true);
    login.getOutputStream().write("userName=SYSMAN&userPassword=sysman".getBytes("UTF-8"));
    login.getResponseCode();
    s_cookie = login.getHeaderField("Set-Cookie").split(";")[0];
    String m = "stdeval_scheduleEvalModel.", view = "/em/faces/compliance/stdeval/complianceScheduleEval";
    post(view, m + "selectedGuid=5E2A");
    post(view, m + "scheduleData.standardiName=CSEVALR&" + m + "scheduleData.author=SYSMAN&" + m + "scheduleData.version=1&"
         + m + "scheduleData.evalName=CSEVALR-RUN&" + m + "targetsList=targetGuid%3D5E21%2C+targetName%3Dcs-run-a%2C"
         + "+targetType%3Dhost&stdeval_scheduleEvalService.doSubmitJob=x");
    int errors = 0;
    for (int i = 0; i < 120 && errors == 0; i++, Thread.sleep(500))
      try (Connection conn = connection(); ResultSet rs = conn.createStatement().executeQuery(
             "SELECT COUNT(*) FROM mgmt_cs_error WHERE root_cs_guid = HEXTORAW('5E2A') AND show_on_error_page = 1"))
      {
        rs.next();
        errors = rs.getInt(1);
      }
    assertEquals(1, errors);
    assertEquals("1", waitFor("SELECT COUNT(*) FROM mgmt_cs_evaluation WHERE root_cs_guid = HEXTORAW('5E2A') AND end_date IS NOT"
                              + " NULL", "1"));
    String step = value("SELECT RAWTOHEX(x.execution_id) || '&stepId=' || CAST(h.step_id AS INTEGER) FROM mgmt_job j, mgmt_job_exec_summary x,"
                        + " mgmt_job_history h WHERE j.job_name = 'CSEVALR-RUN' AND x.job_id = j.job_id AND h.execution_id ="
                        + " x.execution_id");
    HttpURLConnection log = open("/em/console/jobs/stepLog?execId=" + step, null);
    String output = new String(log.getInputStream().readAllBytes(), "UTF-8");
    assertTrue(output, output.contains("failed for the following reasons:\nClass not found: NoSuchClass"));
  }

  /**
   * An evaluation scheduled on two hosts runs its standard's rules on each and stores the results: the host a rule's
   * test finds is non-compliant, its violation kept with the test's columns, the other compliant; each host's score,
   * with its count of compliant, non-compliant and error rules, and the result on each host of the rule folder holding the
   * rules, which the results tree shows.
   */
  @Test
  public void scheduledComplianceEvaluationStoresItsResults() throws Exception
  {
    String cs = "HEXTORAW('5E4A0000000000000000000000000101')";
    sql("INSERT INTO mgmt_targets (target_guid, target_name, target_type) VALUES (HEXTORAW('5E41'), 'cs-res.example.com',"
        + " 'host'), (HEXTORAW('5E42'), 'cs-res', 'host')");
    sql("INSERT INTO mgmt_cs_config_standard (cs_guid, cs_iname, cs_dname, author, owner, target_type) VALUES (" + cs
        + ", 'CSEVALV', 'CSEVALV', 'SYSMAN', 'SYSMAN', 'host')");
    sql("INSERT INTO mgmt_cs_rule (rule_guid, cs_guid, rule_iname, rule_dname, importance_level, test) VALUES"
        + " (HEXTORAW('5E4B'), " + cs + ", 'NoDomain', 'Host without domain', 4, ?)",
        "SELECT h.targetGuid TGT, h.targetName NAME FROM Host h WHERE h.domain IS NULL");
    sql("INSERT INTO mgmt_cs_rule_viol_ctx (rule_guid, column_iname, column_position, is_target_guid) VALUES"
        + " (HEXTORAW('5E4B'), 'TGT', 1, 1), (HEXTORAW('5E4B'), 'NAME', 2, 0)");
    sql("INSERT INTO mgmt_cs_rule (rule_guid, cs_guid, rule_iname, rule_dname, importance_level, test) VALUES"
        + " (HEXTORAW('5E4C'), " + cs + ", 'NoSuchName', 'Host of no such name', 3, ?)",
        "SELECT h.targetGuid TGT FROM Host h WHERE h.targetName = 'no-such-host'");
    sql("INSERT INTO mgmt_cs_rule_viol_ctx (rule_guid, column_iname, column_position, is_target_guid) VALUES"
        + " (HEXTORAW('5E4C'), 'TGT', 1, 1)");
    sql("INSERT INTO mgmt_cs_rulefolder (rulefolder_guid, cs_guid, rulefolder_dname) VALUES (HEXTORAW('5E4F'), " + cs
        + ", 'Host names')");
    sql("INSERT INTO mgmt_cs_hierarchy VALUES (" + cs + ", HEXTORAW('5E4F'), 2, 1), (HEXTORAW('5E4F'), HEXTORAW('5E4B'), 3,"
        + " 1), (HEXTORAW('5E4F'), HEXTORAW('5E4C'), 3, 2)");
    String m = "stdeval_scheduleEvalModel.", view = "/em/faces/compliance/stdeval/complianceScheduleEval";
    post(view, m + "selectedGuid=5E4A0000000000000000000000000101&" + m + "uninitialize=x");
    post(view, m + "scheduleData.standardiName=CSEVALV&" + m + "scheduleData.author=SYSMAN&" + m + "scheduleData.version=1&"
         + m + "scheduleData.evalName=CSEVALV-RUN&" + m + "targetsList=targetGuid%3D5E41%2C+targetName%3Dcs-res.example.com%2C"
         + "+targetType%3Dhost%0AtargetGuid%3D5E42%2C+targetName%3Dcs-res%2C+targetType%3Dhost"
         + "&stdeval_scheduleEvalService.doSubmitJob=x");
    waitFor("SELECT COUNT(*) FROM mgmt_cs_evaluation WHERE root_cs_guid = " + cs + " AND end_date IS NOT NULL", "1");
    assertEquals("cs-res 2 1 42 1/1/0 cs-res, cs-res.example.com 1 0 100 2/0/0 null", value("SELECT LISTAGG(t.target_name"
      + " || ' ' || r.status || ' ' || r.total_violations || ' ' || CAST(q.compliance_score AS INT) || ' ' || q.compliant_rules"
      + " || '/' || q.non_compliant_rules || '/' || q.error_rules || ' ' || COALESCE((SELECT"
      + " c.column_value FROM mgmt_cs_eval_violation v, mgmt_cs_eval_viol_col c WHERE v.rqs_guid = r.rqs_guid AND"
      + " v.target_guid = t.target_guid AND c.violation_guid = v.violation_guid AND c.column_iname = 'NAME'), 'null'), ', ')"
      + " WITHIN GROUP (ORDER BY t.target_name) FROM mgmt_cs_eval_target e, mgmt_targets t, mgmt_cs_eval_summ_rule r,"
      + " mgmt_cs_eval_summ_rqs q WHERE e.rqs_guid = " + cs + " AND t.target_guid = e.target_guid AND r.rqs_guid = e.rqs_guid"
      + " AND r.root_target_guid = e.target_guid AND q.rqs_guid = e.rqs_guid AND q.root_target_guid = e.target_guid"
      + " AND r.rule_guid = HEXTORAW('5E4B')"));
    assertEquals("cs-res 42 1 0 1 1, cs-res.example.com 100 0 0 2 0", value("SELECT LISTAGG(t.target_name || ' ' ||"
      + " CAST(f.compliance_score AS INT) || ' ' || f.crit_violations || ' ' || f.warn_violations || ' ' || f.compliant_rules"
      + " || ' ' || f.non_compliant_rules, ', ') WITHIN GROUP (ORDER BY t.target_name) FROM mgmt_cs_eval_summ_rulefolder f,"
      + " mgmt_targets t WHERE f.rqs_guid = " + cs + " AND f.rulefolder_guid = HEXTORAW('5E4F') AND t.target_guid ="
      + " f.root_target_guid"));
    String page = page("compliance/stdeval/complianceEvaluationResultsTree?csguid=5E4A0000000000000000000000000101");
    assertTrue(page, page.contains("dname=Host names, iconStatus=1"));
  }

  /**
   * An evaluation of a standard that includes another (a parameter of which the inclusion overrides) evaluates the rules
   * of both on the host.
   */
  @Test
  public void scheduledComplianceEvaluationOfAnIncludingStandardEvaluatesBoth() throws Exception
  {
    sql("INSERT INTO mgmt_targets (target_guid, target_name, target_type) VALUES (HEXTORAW('5E71'), 'cs-inc-a', 'host')");
    sql("INSERT INTO mgmt_cs_config_standard (cs_guid, cs_iname, cs_dname, author, owner, target_type, version) VALUES"
        + " (HEXTORAW('5E7A'), 'CS109I', 'CS109I', 'SYSMAN', 'SYSMAN', 'host', 1), (HEXTORAW('5E7B'), 'CS109J', 'CS109J',"
        + " 'SYSMAN', 'SYSMAN', 'host', 1)");
    for (String cs : new String[] { "5E7A", "5E7B" })
    {
      sql("INSERT INTO mgmt_cs_rule (rule_guid, cs_guid, rule_iname, importance_level, test) VALUES (HEXTORAW(?),"
          + " HEXTORAW(?), 'NoDomain', 4, 'SELECT h.targetGuid TGT FROM Host h WHERE h.domain IS NULL')", cs + "01", cs);
      sql("INSERT INTO mgmt_cs_rule_viol_ctx (rule_guid, column_iname, column_position, is_target_guid) VALUES"
          + " (HEXTORAW(?), 'TGT', 1, 1)", cs + "01");
    }
    sql("INSERT INTO mgmt_cs_inclusion VALUES (HEXTORAW('5E7C'), HEXTORAW('5E7A'), 'CS109J', 'SYSMAN', 1)");
    sql("INSERT INTO mgmt_cs_parameter (cs_guid, param_iname, param_value) VALUES (HEXTORAW('5E7B'), 'LIMIT', '10')");
    sql("INSERT INTO mgmt_cs_inclusion_parameter (cs_inclusion_guid, param_iname, param_override_value) VALUES"
        + " (HEXTORAW('5E7C'), 'LIMIT', '20')");
    String m = "stdeval_scheduleEvalModel.", view = "/em/faces/compliance/stdeval/complianceScheduleEval";
    post(view, m + "selectedGuid=5E7A&" + m + "uninitialize=x");
    post(view, m + "scheduleData.standardiName=CS109I&" + m + "scheduleData.author=SYSMAN&" + m + "scheduleData.version=1&"
         + m + "scheduleData.evalName=CS109I-RUN&" + m + "targetsList=targetGuid%3D5E71%2C+targetName%3Dcs-inc-a%2C"
         + "+targetType%3Dhost&stdeval_scheduleEvalService.doSubmitJob=x");
    waitFor("SELECT COUNT(*) FROM mgmt_cs_evaluation WHERE root_cs_guid = HEXTORAW('5E7A') AND end_date IS NOT NULL", "2");
    assertEquals("5E7A01 2, 5E7B01 2", value("SELECT LISTAGG(UPPER(RAWTOHEX(rule_guid)) || ' ' || status, ', ') WITHIN"
      + " GROUP (ORDER BY rule_guid) FROM mgmt_cs_eval_summ_rule WHERE root_target_guid = HEXTORAW('5E71')"));
  }

  /**
   * A standard whose own rule holds on a host but that includes a standard whose rule fails there scores the host by
   * both rules: half of their importance.
   */
  @Test
  public void includingStandardsScoreCountsTheIncludedStandardsRules() throws Exception
  {
    sql("INSERT INTO mgmt_targets (target_guid, target_name, target_type) VALUES (HEXTORAW('1155'), 'cs-score-a', 'host')");
    sql("INSERT INTO mgmt_cs_config_standard (cs_guid, cs_iname, cs_dname, author, owner, target_type, version) VALUES"
        + " (HEXTORAW('1156'), 'CS1156', 'CS1156', 'SYSMAN', 'SYSMAN', 'host', 1), (HEXTORAW('1157'), 'CS1157', 'CS1157',"
        + " 'SYSMAN', 'SYSMAN', 'host', 1)");
    String[][] rules = { { "1156", "NOT NULL" }, { "1157", "NULL" } };
    for (String[] rule : rules)
    {
      sql("INSERT INTO mgmt_cs_rule (rule_guid, cs_guid, rule_iname, importance_level, test) VALUES (HEXTORAW(?),"
          + " HEXTORAW(?), 'Domain', 4, ?)", rule[0] + "01", rule[0], "SELECT h.targetGuid TGT FROM Host h WHERE h.domain IS "
          + rule[1]);
      sql("INSERT INTO mgmt_cs_rule_viol_ctx (rule_guid, column_iname, column_position, is_target_guid) VALUES"
          + " (HEXTORAW(?), 'TGT', 1, 1)", rule[0] + "01");
    }
    sql("INSERT INTO mgmt_cs_inclusion VALUES (HEXTORAW('1158'), HEXTORAW('1156'), 'CS1157', 'SYSMAN', 1)");
    String m = "stdeval_scheduleEvalModel.", view = "/em/faces/compliance/stdeval/complianceScheduleEval";
    post(view, m + "selectedGuid=1156&" + m + "uninitialize=x");
    post(view, m + "scheduleData.standardiName=CS1156&" + m + "scheduleData.author=SYSMAN&" + m + "scheduleData.version=1&"
         + m + "scheduleData.evalName=CS1156-RUN&" + m + "targetsList=targetGuid%3D1155%2C+targetName%3Dcs-score-a%2C"
         + "+targetType%3Dhost&stdeval_scheduleEvalService.doSubmitJob=x");
    assertEquals("50", waitFor("SELECT (SELECT compliance_score FROM mgmt_cs_eval_summ_rqs WHERE rqs_guid = HEXTORAW('1156')"
                               + " AND root_target_guid = HEXTORAW('1155')) FROM DUAL", "50"));
  }

  /**
   * An evaluation scheduled on its page to start at the next minute and to repeat daily waits for its start, runs then
   * and is due again a day later.
   */
  @Test
  public void scheduledComplianceEvaluationStartsLaterAndRepeats() throws Exception
  {
    sql("INSERT INTO mgmt_targets (target_guid, target_name, target_type) VALUES (HEXTORAW('5E61'), 'cs-later-a', 'host')");
    sql("INSERT INTO mgmt_cs_config_standard (cs_guid, cs_iname, cs_dname, author, owner, target_type) VALUES"
        + " (HEXTORAW('5E6A'), 'CS109L', 'CS109L', 'SYSMAN', 'SYSMAN', 'host')");
    LocalDateTime start = LocalDateTime.now().plusSeconds(70).truncatedTo(ChronoUnit.MINUTES);
    String m = "stdeval_scheduleEvalModel.", view = "/em/faces/compliance/stdeval/complianceScheduleEval";
    for (String[] eval : new String[][] { { "3", "1", "DAILY" }, { "4", "0", "WEEKLY" } })
    {
      post(view, m + "selectedGuid=5E6A&" + m + "uninitialize=x");
      post(view, m + "scheduleBean.startDate=" + URLEncoder.encode(DateTimeFormatter.ofPattern("M/d/yyyy, h:mm a",
           Locale.US).format(start), "UTF-8") + "&" + m + "scheduleBean.frequencyCode=" + eval[0] + "&" + m
           + "scheduleBean.interval=" + eval[1] + "&" + m + "scheduleData.standardiName=CS109L&" + m
           + "scheduleData.author=SYSMAN&" + m + "scheduleData.version=1&" + m + "scheduleData.evalName=CS109L-" + eval[2]
           + "&" + m + "targetsList=targetGuid%3D5E61%2C+targetName%3Dcs-later-a%2C+targetType%3Dhost"
           + "&stdeval_scheduleEvalView.doSubmitJob=x");
    }
    String runs = "SELECT LISTAGG(CASE WHEN e.status = 1 THEN 'due' ELSE 'ran' END || ' ' || TO_CHAR(e.scheduled_time,"
      + " 'YYYY-MM-DD HH24:MI'), ', ') WITHIN GROUP (ORDER BY j.job_name, e.scheduled_time) FROM mgmt_job j,"
      + " mgmt_job_exec_summary e WHERE j.job_name LIKE 'CS109L-%' AND e.job_id = j.job_id";
    // the start is given in the console's zone, the repository keeps the scheduled times in UTC
    LocalDateTime utc = start.atZone(ZoneId.systemDefault()).withZoneSameInstant(ZoneOffset.UTC).toLocalDateTime();
    DateTimeFormatter minute = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
    assertEquals("due " + minute.format(utc) + ", due " + minute.format(utc), value(runs));
    String repeated = "ran " + minute.format(utc) + ", due " + minute.format(utc.plusDays(1)) + ", ran "
      + minute.format(utc) + ", due " + minute.format(utc.plusDays(7));
    // the runs are taken a few seconds after they are due
    while (!repeated.equals(value(runs)) && LocalDateTime.now().isBefore(start.plusSeconds(30)))
      Thread.sleep(1000);
    post(view, m + "scheduleBean.frequencyCode=1&" + m + "scheduleBean.interval=0&" + m + "scheduleBean.clearStartTime=x");
    assertEquals(repeated, value(runs));
  }

  /**
   * An evaluation edited before its start to evaluate the latest version evaluates the standard's latest production
   * version (2, not the development version 3), whose rule the host violates, and keeps to it.
   */
  @Test
  public void scheduledComplianceEvaluationOfTheLatestVersionEvaluatesTheLatestProductionVersion() throws Exception
  {
    sql("INSERT INTO mgmt_targets (target_guid, target_name, target_type) VALUES (HEXTORAW('C12201'), 'cs-latest', 'host')");
    sql("INSERT INTO mgmt_cs_config_standard (cs_guid, cs_iname, cs_dname, author, owner, target_type, version,"
        + " lifecycle_status) VALUES (HEXTORAW('C1220A'), 'CS122', 'CS122', 'SYSMAN', 'SYSMAN', 'host', 1, 2), (HEXTORAW('C1220B'),"
        + " 'CS122', 'CS122', 'SYSMAN', 'SYSMAN', 'host', 2, 2), (HEXTORAW('C1220C'), 'CS122', 'CS122', 'SYSMAN', 'SYSMAN', 'host',"
        + " 3, 1)");
    sql("INSERT INTO mgmt_cs_rule (rule_guid, cs_guid, rule_iname, importance_level, test) VALUES (HEXTORAW('C1220D'),"
        + " HEXTORAW('C1220B'), 'NoDomain', 4, ?)", "SELECT h.targetGuid TGT FROM Host h WHERE h.domain IS NULL");
    sql("INSERT INTO mgmt_cs_rule_viol_ctx (rule_guid, column_iname, column_position, is_target_guid) VALUES"
        + " (HEXTORAW('C1220D'), 'TGT', 1, 1)");
    LocalDateTime start = LocalDateTime.now().plusSeconds(70).truncatedTo(ChronoUnit.MINUTES);
    String m = "stdeval_scheduleEvalModel.", view = "/em/faces/compliance/stdeval/complianceScheduleEval";
    post(view, m + "selectedGuid=C1220A&" + m + "uninitialize=x");
    post(view, m + "scheduleBean.startDate=" + URLEncoder.encode(DateTimeFormatter.ofPattern("M/d/yyyy, h:mm a",
         Locale.US).format(start), "UTF-8") + "&" + m + "scheduleBean.frequencyCode=1&" + m + "scheduleData.standardiName=CS122&"
         + m + "scheduleData.author=SYSMAN&" + m + "scheduleData.version=1&" + m + "scheduleData.evalName=CS122-LATEST&" + m
         + "targetsList=targetGuid%3DC12201%2C+targetName%3Dcs-latest%2C+targetType%3Dhost&stdeval_scheduleEvalView.doSubmitJob=x");
    post(view, m + "selectedGuid=C1220A&" + m + "selectedJobId=" + value("SELECT UPPER(RAWTOHEX(job_id)) FROM"
         + " mgmt_cs_scheduled_eval WHERE eval_name = 'CS122-LATEST'") + "&" + m + "uninitialize=x");
    post(view, m + "scheduleData.versionOption=latest&stdeval_scheduleEvalView.doSubmitJob=x");
    String evaluated = "SELECT COUNT(*) FROM mgmt_cs_evaluation WHERE root_cs_guid = HEXTORAW('C1220B') AND end_date IS NOT NULL";
    for (int i = 0; i < 150 && !"1".equals(value(evaluated)); i++)
      Thread.sleep(1000);
    assertEquals("2 1", value("SELECT status || ' ' || total_violations FROM mgmt_cs_eval_summ_rule WHERE rule_guid ="
                              + " HEXTORAW('C1220D')"));
    assertEquals("C1220B", value("SELECT UPPER(RAWTOHEX(cs_guid)) FROM mgmt_cs_scheduled_eval WHERE eval_name = 'CS122-LATEST'"));
  }

  /**
   * An evaluation of a standard whose rule carries a change advisor tag (a critical operating system update), violated on
   * two hosts, runs the Change Advisor's update job, which records the hosts' critical updates as their advice; the
   * evaluation, which waits for the job to expire, ends.
   */
  @Test
  public void evaluationOfAChangeAdvisorStandardRecordsTheViolatingHostsUpdates() throws Exception
  {
    sql("INSERT INTO mgmt_targets (target_guid, target_name, target_type) VALUES (HEXTORAW('C12211'), 'ca-host-a', 'host'),"
        + " (HEXTORAW('C12212'), 'ca-host-b', 'host')");
    sql("INSERT INTO mgmt_cs_config_standard (cs_guid, cs_iname, cs_dname, author, owner, target_type, version) VALUES"
        + " (HEXTORAW('C1221A'), 'CS122CA', 'CS122CA', 'SYSMAN', 'SYSMAN', 'host', 1)");
    sql("INSERT INTO mgmt_cs_rule (rule_guid, cs_guid, rule_iname, importance_level, test, change_advisor_type,"
        + " change_advisor_subtype, change_advisor_reason) VALUES (HEXTORAW('C1221B'), HEXTORAW('C1221A'), 'NoDomain', 4, ?,"
        + " 'Oracle Recommendation', 'Security', 'Critical OS Update')", "SELECT h.targetGuid TGT FROM Host h WHERE h.domain"
        + " IS NULL");
    sql("INSERT INTO mgmt_cs_rule_viol_ctx (rule_guid, column_iname, column_position, is_target_guid) VALUES"
        + " (HEXTORAW('C1221B'), 'TGT', 1, 1)");
    sql("INSERT INTO mgmt_os_critical_updates (host_target_guid, host_name, patch_guid, patch_id, advisory_name) VALUES"
        + " (HEXTORAW('C12211'), 'ca-host-a', 'C1221C', '9001', 'ELSA-1'), (HEXTORAW('C12212'), 'ca-host-b', 'C1221D', '9002',"
        + " 'ELSA-2')");
    String m = "stdeval_scheduleEvalModel.", view = "/em/faces/compliance/stdeval/complianceScheduleEval";
    post(view, m + "selectedGuid=C1221A&" + m + "uninitialize=x");
    post(view, m + "scheduleData.standardiName=CS122CA&" + m + "scheduleData.author=SYSMAN&" + m + "scheduleData.version=1&"
         + m + "scheduleData.evalName=CS122CA-RUN&" + m + "targetsList=targetGuid%3DC12211%2C+targetName%3Dca-host-a%2C"
         + "+targetType%3Dhost%0AtargetGuid%3DC12212%2C+targetName%3Dca-host-b%2C+targetType%3Dhost"
         + "&stdeval_scheduleEvalService.doSubmitJob=x");
    String evaluated = "SELECT COUNT(*) FROM mgmt_cs_evaluation WHERE root_cs_guid = HEXTORAW('C1221A') AND end_date IS NOT NULL";
    for (int i = 0; i < 60 && !"1".equals(value(evaluated)); i++)
      Thread.sleep(1000);
    assertEquals("5 1", value("SELECT e.status || ' ' || j.expired FROM mgmt_job j, mgmt_job_exec_summary e WHERE j.job_type ="
                              + " 'ComputeUpdatesJob' AND j.job_name LIKE '% CS122CA %' AND e.job_id = j.job_id"));
    assertEquals("ca-host-a 9001 Critical Advisory : ELSA-1, ca-host-b 9002 Critical Advisory : ELSA-2", value("SELECT"
      + " LISTAGG(target_name || ' ' || update_patch_id || ' ' || priority || ' ' || rule_display_name, ', ') WITHIN GROUP"
      + " (ORDER BY target_name) FROM mgmt_ca_target_update WHERE config_std_guid = HEXTORAW('C1221A')"));
    assertEquals("1", value(evaluated));
  }

  /**
   * The schedule page's Add targets opens the target selector dialog, which offers the targets of the standard's type
   * the user may view (em_config_std.filter_targets), not those of another type; the targets picked there are returned
   * to the evaluation's targets (a second pick adds another, a cancel nothing), and the evaluation is scheduled on them.
   */
  @Test
  public void scheduleAddTargetsOffersTheStandardsTypesTargetsAndAddsThosePicked() throws Exception
  {
    for (String[] t : new String[][] { { "5F81", "cs-pick-a", "host" }, { "5F82", "cs-pick-b", "host" },
                                       { "5F83", "cs-pick-db", "oracle_database" } })
      sql("INSERT INTO mgmt_targets (target_guid, target_name, target_type) VALUES (HEXTORAW(?), ?, ?)", t[0], t[1], t[2]);
    sql("INSERT INTO mgmt_cs_config_standard (cs_guid, cs_iname, cs_dname, author, owner, target_type) VALUES"
        + " (HEXTORAW('5F8A'), 'CSEVALP', 'CSEVALP', 'SYSMAN', 'SYSMAN', 'host')");
    String m = "stdeval_scheduleEvalModel.", view = "/em/faces/compliance/stdeval/complianceScheduleEval";
    post(view, m + "selectedGuid=5F8A&" + m + "uninitialize=x");
    String selector = post(view, "stdeval_scheduleEvalView.launchTargetSelector=addTargets");
    String offered = selector.split("availableTargets</dt><dd>")[1].split("</dd>")[0];
    assertTrue(selector, offered.contains("targetName=cs-pick-a") && offered.contains("targetName=cs-pick-b")
                         && !offered.contains("cs-pick-db"));
    String picked = "pageFlowScope.targetselector_pagemodel.targetSelectorUIBean.selectedTargets=targetGUID%3D5F8";
    String select = "&pageFlowScope.targetselector_pagemodel.initializeData=select";
    String page = post(action(selector), picked + "1%2C+targetName%3Dcs-pick-a%2C+targetType%3Dhost" + select);
    String listed = page.split("targetsList</dt><dd>")[1].split("</dd>")[0];
    assertTrue(page, listed.contains("targetGuid=5F81, targetName=cs-pick-a") && !listed.contains("5F82"));
    selector = post(action(page), "stdeval_scheduleEvalView.launchTargetSelector=addTargets");
    page = post(action(selector), picked + "2%2C+targetName%3Dcs-pick-b%2C+targetType%3Dhost" + select);
    assertEquals(listed.replace("]", ", {displayTargetType=Host, targetGuid=5F82, targetName=cs-pick-b, targetType=host}]"),
                 page.split("targetsList</dt><dd>")[1].split("</dd>")[0]);
    listed = page.split("targetsList</dt><dd>")[1].split("</dd>")[0];
    page = post(action(post(action(page), "stdeval_scheduleEvalView.launchTargetSelector=addTargets")), "cancel=x");
    assertEquals(listed, page.split("targetsList</dt><dd>")[1].split("</dd>")[0]);
    post(action(page), m + "returnToPage=goto_evaluationsScheduled&" + m + "scheduleData.standardiName=CSEVALP&" + m
         + "scheduleData.author=SYSMAN&" + m + "scheduleData.version=1&" + m + "scheduleData.evalName=CSEVALP-PICK"
         + "&stdeval_scheduleEvalView.doSubmitJob=x");
    assertEquals("2", value("SELECT COUNT(*) FROM mgmt_job j, mgmt_job_target t WHERE j.job_name = 'CSEVALP-PICK' AND"
                            + " t.job_id = j.job_id AND t.target_guid IN (HEXTORAW('5F81'), HEXTORAW('5F82'))"));
  }

  /** The schedule page's Submit schedules the evaluation and returns to the scheduled evaluations, which list it. */
  @Test
  public void scheduleSubmitReturnsToTheScheduledEvaluations() throws Exception
  {
    sql("INSERT INTO mgmt_targets (target_guid, target_name, target_type) VALUES (HEXTORAW('5E31'), 'cs-sub-a', 'host')");
    sql("INSERT INTO mgmt_cs_config_standard (cs_guid, cs_iname, cs_dname, author, owner, target_type) VALUES"
        + " (HEXTORAW('5E3A'), 'CSEVALS', 'CSEVALS', 'SYSMAN', 'SYSMAN', 'host')");
    String m = "stdeval_scheduleEvalModel.", view = "/em/faces/compliance/stdeval/complianceScheduleEval";
    post(view, m + "selectedGuid=5E3A&" + m + "uninitialize=x");
    String page = post(view, m + "returnToPage=goto_evaluationsScheduled&" + m + "scheduleData.standardiName=CSEVALS&" + m
                       + "scheduleData.author=SYSMAN&" + m + "scheduleData.version=1&" + m + "scheduleData.evalName=CSEVALS-SUB&"
                       + m + "targetsList=targetGuid%3D5E31%2C+targetName%3Dcs-sub-a%2C+targetType%3Dhost"
                       + "&stdeval_scheduleEvalView.doSubmitJob=x");
    assertTrue(page, page.contains("<h1>/compliance/stdeval/evaluationsScheduled</h1>"));
  }

  /**
   * A standard's Save in its tree stores its description, and the tree deletes its evaluations: no result, violation
   * or open score event of the standard is left.
   */
  @Test
  public void standardTreeSavesAndDeletesEvaluations() throws Exception
  {
    sql("INSERT INTO mgmt_cs_config_standard (cs_guid, cs_iname, cs_dname, author, owner, target_type) VALUES"
        + " (HEXTORAW('5E1A'), 'CSEVALT', 'CSEVALT', 'SYSMAN', 'SYSMAN', 'host')");
    sql("INSERT INTO mgmt_cs_evaluation (root_cs_guid, rqs_guid) VALUES (HEXTORAW('5E1A'), HEXTORAW('5E1A'))");
    sql("INSERT INTO mgmt_cs_rqs_inclusion (rqs_guid, root_cs_guid, included_cs_guid) VALUES (HEXTORAW('5E1A'),"
        + " HEXTORAW('5E1A'), HEXTORAW('5E1A'))");
    sql("INSERT INTO mgmt_cs_eval_target VALUES (HEXTORAW('5E1A'), " + HOST + ", NULL, " + HOST + ", CURRENT_TIMESTAMP)");
    sql("INSERT INTO mgmt_cs_eval_summ_rule (rqs_guid, root_target_guid, rule_guid, status, total_violations) VALUES"
        + " (HEXTORAW('5E1A'), " + HOST + ", HEXTORAW('5E1B'), 2, 1)");
    sql("INSERT INTO mgmt_cs_eval_violation (violation_guid, rule_guid, target_guid, rqs_guid, root_target_guid) VALUES"
        + " ('5E1C', HEXTORAW('5E1B'), " + HOST + ", HEXTORAW('5E1A'), " + HOST + ")");
    sql("INSERT INTO mgmt_cs_eval_viol_col (rqs_guid, violation_guid, column_iname) VALUES (HEXTORAW('5E1A'), '5E1C', 'TGT')");
    sql("INSERT INTO mgmt$events (event_instance_id, event_class, target_guid, severity_code, open_flag, creation_date,"
        + " owner, source_obj_id) VALUES ('5E1D', 'ora_cs_score', " + HOST + ", 25, '1', CURRENT_TIMESTAMP, 'SYSMAN',"
        + " HEXTORAW('5E1A'))");
    Matcher action = Pattern.compile("action=\"(/em[^\"]*)").matcher(
      page("compliance/library/complianceStandardTree?csguid=5E1A"));
    assertTrue(action.find());
    String tree = action.group(1).replace("&amp;", "&");
    String page = post(tree, "library_configTreePageModel.stdData.description=Kept&library_configTreeModel.rootNode.nodeState=2"
                       + "&library_configTreeModel.saveAction=x");
    assertFalse(page, page.contains("Syntax error"));
    post(tree, "library_configTreeModel.deleteEvaluations=x");
    try (Connection conn = connection(); ResultSet rs = conn.createStatement().executeQuery("SELECT description,"
           + " (SELECT COUNT(*) FROM mgmt_cs_evaluation WHERE root_cs_guid = cs_guid) FROM mgmt_cs_config_standard"
           + " WHERE cs_guid = HEXTORAW('5E1A')"))
    {
      assertTrue(rs.next());
      assertEquals("Kept 0", rs.getString(1) + " " + rs.getInt(2));
    }
    assertEquals("0", value("SELECT (SELECT COUNT(*) FROM mgmt_cs_rqs_inclusion WHERE root_cs_guid = HEXTORAW('5E1A'))"
      + " + (SELECT COUNT(*) FROM mgmt_cs_eval_target WHERE rqs_guid = HEXTORAW('5E1A')) + (SELECT COUNT(*) FROM"
      + " mgmt_cs_eval_summ_rule WHERE rqs_guid = HEXTORAW('5E1A')) + (SELECT COUNT(*) FROM mgmt_cs_eval_violation WHERE"
      + " rqs_guid = HEXTORAW('5E1A')) + (SELECT COUNT(*) FROM mgmt_cs_eval_viol_col WHERE rqs_guid = HEXTORAW('5E1A'))"
      + " + (SELECT COUNT(*) FROM mgmt$events WHERE event_instance_id = '5E1D' AND open_flag = '1') FROM DUAL"));
  }

  /** The tree of a standard that includes another shows the included standard's details when its node is picked. */
  @Test
  public void standardTreeShowsTheIncludedStandard() throws Exception
  {
    sql("INSERT INTO mgmt_cs_config_standard (cs_guid, cs_iname, cs_dname, author, owner, target_type, description) VALUES"
        + " (HEXTORAW('9F0A'), 'CS109P', 'Parent P', 'SYSMAN', 'SYSMAN', 'host', NULL), (HEXTORAW('9F0B'), 'CS109Q', 'Child Q',"
        + " 'SYSMAN', 'SYSMAN', 'host', 'Included one')");
    sql("INSERT INTO mgmt_cs_inclusion VALUES (HEXTORAW('9F0C'), HEXTORAW('9F0A'), 'CS109Q', 'SYSMAN', 1)");
    sql("INSERT INTO mgmt_cs_hierarchy VALUES (HEXTORAW('9F0A'), HEXTORAW('9F0C'), 4, 1)");
    String page = post(action(page("compliance/library/complianceStandardTree?csguid=9F0A")),
                       "library_configTreePageModel.selectedTreeNodeKey=9F0C");
    assertTrue(page, page.matches("(?s).*includeStdData</dt><dd>\\{author=SYSMAN, .*description=Included one, .*includedGuid=9F0B, .*"));
  }

  /** The standard tree's include dialog adds the standard picked in its table as a new node under the tree's root. */
  @Test
  public void standardTreeIncludesAStandard() throws Exception
  {
    sql("INSERT INTO mgmt_cs_config_standard (cs_guid, cs_iname, cs_dname, author, owner, target_type) VALUES"
        + " (HEXTORAW('9F3A'), 'CS109I', 'Including I', 'SYSMAN', 'SYSMAN', 'host'), (HEXTORAW('9F3B'), 'CS109J',"
        + " 'Included J', 'SYSMAN', 'SYSMAN', 'host')");
    String page = page("compliance/library/complianceStandardTree?csguid=9F3A");
    Matcher rows = Pattern.compile("objectIname=(\\w+)").matcher(page.substring(page.indexOf("includedCSList</dt>")));
    int row = 0;
    while (rows.find() && !rows.group(1).equals("CS109J"))
      row++;
    String tree = post(action(page), "emTemplate:CS_tree=0&includeCs_id=" + row + "&includeCSDialog=ok");
    assertTrue(tree, tree.matches("(?s).*rootNode</dt><dd>\\{children=\\[\\{[^]]*nodeDetails=[^,]*IncludedStandardData@[^]]*nodeState=1, .*")
                     && !tree.contains("Exception"));
    post(action(page), "library_configTreeModel.rootNode.nodeState=2&library_configTreeModel.saveAction=x");
    assertEquals("1", value("SELECT COUNT(*) FROM mgmt_cs_hierarchy h JOIN mgmt_cs_inclusion i ON i.cs_inclusion_guid ="
                            + " h.child_guid WHERE h.parent_guid = HEXTORAW('9F3A') AND i.included_cs_iname = 'CS109J'"));
    String reopened = page("compliance/library/complianceStandardTree?csguid=9F3A");
    assertTrue(reopened, reopened.matches("(?s).*rootNode</dt><dd>\\{children=\\[\\{[^]]*nodeDetails=[^,]*IncludedStandardData@.*"));
  }

  /**
   * The tree's Save hands the columns its compile finds to the repository's validation: the rule's column of a raw value,
   * its target's guid, is marked its target column, and a column stored for the rule that its test no longer returns is
   * among the validation's errors.
   */
  @Test
  public void standardTreeSaveMarksTheTargetColumnAndReportsADroppedColumn() throws Exception
  {
    sql("INSERT INTO mgmt_cs_config_standard (cs_guid, cs_iname, cs_dname, author, owner, target_type) VALUES"
        + " (HEXTORAW('1A6A'), 'CS1A6A', 'CS1A6A', 'SYSMAN', 'SYSMAN', 'host')");
    sql("INSERT INTO mgmt_cs_rule (rule_guid, cs_guid, rule_iname, rule_dname, test) VALUES (HEXTORAW('1A6B'),"
        + " HEXTORAW('1A6A'), 'NoDomain', 'No domain', 'SELECT h.targetName NAME, h.targetGuid TGT FROM Host h')");
    sql("INSERT INTO mgmt_cs_rule_viol_ctx (rule_guid, column_iname, column_position) VALUES (HEXTORAW('1A6B'), 'NAME', 1),"
        + " (HEXTORAW('1A6B'), 'TGT', 2), (HEXTORAW('1A6B'), 'DOMAIN', 3)");
    sql("INSERT INTO mgmt_cs_hierarchy VALUES (HEXTORAW('1A6A'), HEXTORAW('1A6B'), 3, 1)");
    String page = post(action(page("compliance/library/complianceStandardTree?csguid=1A6A")),
                       "library_configTreeModel.rootNode.nodeState=2&library_configTreeModel.saveAction=x");
    assertEquals("TGT", value("SELECT LISTAGG(column_iname, ',') FROM mgmt_cs_rule_viol_ctx WHERE rule_guid = HEXTORAW('1A6B')"
                              + " AND is_target_guid = 1"));
    assertTrue(page, page.contains("errorMessage=Column DOMAIN is named in the rule violation context, but the rule query"
                                   + " does not return it."));
  }

  /** The tree's Validate shows the validation's errors: an inclusion of a standard the repository does not hold. */
  @Test
  public void standardTreeValidateShowsTheValidationsErrors() throws Exception
  {
    sql("INSERT INTO mgmt_cs_config_standard (cs_guid, cs_iname, cs_dname, author, owner, target_type) VALUES"
        + " (HEXTORAW('1A6C'), 'CS1A6C', 'CS1A6C', 'SYSMAN', 'SYSMAN', 'host')");
    sql("INSERT INTO mgmt_cs_inclusion VALUES (HEXTORAW('1A6D'), HEXTORAW('1A6C'), 'CSINCLGONE', 'SYSMAN', 1)");
    String page = post(action(page("compliance/library/complianceStandardTree?csguid=1A6C")),
                       "library_configTreeView.handleValidateAction=x");
    assertTrue(page, page.contains("Validation error in table: CS1A6C V1") && !page.contains("NullPointerException")
                     && page.contains("errorMessage=The included standard was not found in the repository."));
  }

  /** Keywords added on the standard tree are stored by its save, a later post. */
  @Test
  public void standardTreeStoresTheKeywordsAdded() throws Exception
  {
    sql("INSERT INTO mgmt_cs_config_standard (cs_guid, cs_iname, cs_dname, author, owner, target_type) VALUES"
        + " (HEXTORAW('5E1E'), 'CS109W', 'CS109W', 'SYSMAN', 'SYSMAN', 'host')");
    String tree = action(page("compliance/library/complianceStandardTree?csguid=5E1E"));
    post(tree, "library_configTreePageModel.stdData.newKeywords=Kw109a%3BKw109b&library_configTreePageModel.stdData.addNewKeywords=x");
    post(tree, "library_configTreeModel.rootNode.nodeState=2&library_configTreeModel.saveAction=x");
    assertEquals("2", value("SELECT COUNT(*) FROM mgmt_cs_keyword WHERE cs_guid = HEXTORAW('5E1E') AND keyword LIKE 'Kw109_'"));
  }

  /**
   * The compliance library refuses to delete a standard another one includes, listing that one, and deletes it once no
   * standard includes it.
   */
  @Test
  public void complianceLibraryDeletesAStandardNoneIncludes() throws Exception
  {
    sql("INSERT INTO mgmt_cs_config_standard (cs_guid, cs_iname, cs_dname, author, owner, target_type) VALUES"
        + " (HEXTORAW('115A'), 'CSLIBA', 'Includer', 'SYSMAN', 'SYSMAN', 'host'), (HEXTORAW('115B'), 'CSLIBB', 'Included',"
        + " 'SYSMAN', 'SYSMAN', 'host')");
    sql("INSERT INTO mgmt_cs_inclusion VALUES (HEXTORAW('115C'), HEXTORAW('115A'), 'CSLIBB', 'SYSMAN', 1)");
    String lib = action(page("compliance/library/complianceStandardLibrary?caller=t115"));
    String row = "emTemplate:_panelCollection:standardLibTable=" + libraryRow(lib, "CSLIBB") + "&";
    post(lib, row + "library_configView.handleDelete=x");
    String refused = post(lib, row + "library_configView.handleConfirmation=sdk_cnf_yes_id");
    assertTrue(refused, refused.contains("includingStdList</dt><dd>[{standardName=Includer V1}]"));
    sql("DELETE FROM mgmt_cs_inclusion WHERE cs_inclusion_guid = HEXTORAW('115C')");
    post(lib, row + "library_configView.handleDelete=x");
    post(lib, row + "library_configView.handleConfirmation=sdk_cnf_yes_id");
    assertEquals("0", value("SELECT COUNT(*) FROM mgmt_cs_config_standard WHERE cs_iname = 'CSLIBB'"));
  }

  /**
   * The compliance library copies a standard with its rule folder into one of a new name, which opens in its tree, and
   * gives it a new version.
   */
  @Test
  public void complianceLibraryCopiesAStandardAndGivesItANewVersion() throws Exception
  {
    sql("INSERT INTO mgmt_cs_config_standard (cs_guid, cs_iname, cs_dname, author, owner, target_type) VALUES"
        + " (HEXTORAW('115D'), 'CSLIBD', 'Original', 'SYSMAN', 'SYSMAN', 'host')");
    sql("INSERT INTO mgmt_cs_rulefolder (rulefolder_guid, cs_guid, rulefolder_iname, rulefolder_dname) VALUES"
        + " (HEXTORAW('115E'), HEXTORAW('115D'), 'Kept', 'Kept')");
    sql("INSERT INTO mgmt_cs_hierarchy VALUES (HEXTORAW('115D'), HEXTORAW('115E'), 2, 1)");
    String lib = action(page("compliance/library/complianceStandardLibrary?caller=t115"));
    String m = "emPageScope.library_configModel.";
    String tree = post(lib, "emTemplate:_panelCollection:standardLibTable=" + libraryRow(lib, "CSLIBD") + "&" + m
                       + "CSName=CSLIBCOPY&" + m + "genAuthor=SYSMAN&library_configView.createLikeConfigStandard=x");
    assertTrue(tree, tree.contains("<h1>/compliance/library/complianceStandardTree</h1>") && tree.contains("RuleFolderData@"));
    lib = action(page("compliance/library/complianceStandardLibrary?caller=t115"));
    post(lib, "emTemplate:_panelCollection:standardLibTable=" + libraryRow(lib, "CSLIBCOPY") + "&" + m
         + "createVersionSelected=true&library_configView.createLikeConfigStandard=x");
    assertEquals("1 2", value("SELECT LISTAGG(c.version, ' ') WITHIN GROUP (ORDER BY c.version) FROM mgmt_cs_config_standard"
                              + " c JOIN mgmt_cs_rulefolder f ON f.cs_guid = c.cs_guid WHERE c.cs_iname = 'CSLIBCOPY'"));
  }

  /** The compliance library's search finds a standard whose name is a message's by the name shown. */
  @Test
  public void complianceLibrarySearchFindsAStandardByTheNameShown() throws Exception
  {
    sql("INSERT INTO mgmt_cs_config_standard (cs_guid, cs_iname, cs_dname, cs_dname_nlsid, author, owner, target_type)"
        + " VALUES (HEXTORAW('115F'), 'CSLIBF', 'Shipped One', 'CSLIBF_NAME', 'SYSMAN', 'SYSMAN', 'host')");
    String lib = action(page("compliance/library/complianceStandardLibrary?caller=t115"));
    String page = post(lib, "emPageScope.library_configModel.searchName=Shipped&library_configView.handleSearch=x");
    assertTrue(page, page.contains("formattedDisplayName=Shipped One V1") && !page.contains("SQL error"));
  }

  /**
   * In a standard's tree a folder and a rule with its test are added, the rule checked and the standard saved; opened
   * again, the rule picked shows its stored details, and its change and removal are saved.
   */
  @Test
  public void standardTreeAddsChangesAndRemovesARule() throws Exception
  {
    sql("INSERT INTO mgmt_cs_config_standard (cs_guid, cs_iname, cs_dname, author, owner, target_type) VALUES"
        + " (HEXTORAW('1151'), 'CS1151', 'CS1151', 'SYSMAN', 'SYSMAN', 'host')");
    String tree = action(page("compliance/library/complianceStandardTree?csguid=1151"));
    String r = "library_configTreePageModel.ruleData.";
    post(tree, "emTemplate:CS_tree=0&library_configTreeModel.createdObjName=Folder115&createFolderDialog=ok");
    post(tree, "emTemplate:CS_tree=0.0&library_configTreeModel.createdObjName=Rule115&createRuleDialog=ok");
    String checked = post(tree, r + "description=Domains&" + r + "importance=4&" + r + "test=SELECT+h.targetGuid+TGT+FROM+Host"
                          + "+h+WHERE+h.domain+IS+NULL&library_configTreeView.compileSingleRule=x");
    assertTrue(checked, checked.contains("Rule check complete") && !checked.contains("ERROR"));
    post(tree, "library_configTreeModel.rootNode.nodeState=2&library_configTreeModel.saveAction=x");
    tree = action(page("compliance/library/complianceStandardTree?csguid=1151"));
    String rule = post(tree, "emTemplate:CS_tree=0.0.0");
    assertTrue(rule, rule.matches("(?s).*ruleData</dt><dd>\\{[^<]*description=Domains, .*importance=4, .*test=SELECT h.targetGuid.*"));
    post(tree, r + "description=Host+domains&library_configTreeView.ruleDescChange=" + r + "description");
    post(tree, "library_configTreeModel.rootNode.nodeState=2&library_configTreeModel.saveAction=x");
    assertEquals("Host domains", value("SELECT description FROM mgmt_cs_rule WHERE rule_iname = 'Rule115'"));
    post(tree, "emTemplate:CS_tree=0.0.0");
    post(tree, "delDialog=ok");
    post(tree, "library_configTreeModel.rootNode.nodeState=2&library_configTreeModel.saveAction=x");
    assertEquals("0 1", value("SELECT (SELECT COUNT(*) FROM mgmt_cs_rule WHERE rule_iname = 'Rule115') || ' ' || (SELECT"
                              + " COUNT(*) FROM mgmt_cs_rulefolder WHERE rulefolder_iname = 'Folder115') FROM DUAL"));
  }

  /** An inclusion picked in a standard's tree is changed (its context query) and removed, each saved. */
  @Test
  public void standardTreeChangesAndRemovesAnInclusion() throws Exception
  {
    sql("INSERT INTO mgmt_cs_config_standard (cs_guid, cs_iname, cs_dname, author, owner, target_type) VALUES"
        + " (HEXTORAW('1152'), 'CS1152', 'CS1152', 'SYSMAN', 'SYSMAN', 'host'), (HEXTORAW('1153'), 'CS1153', 'CS1153',"
        + " 'SYSMAN', 'SYSMAN', 'host')");
    sql("INSERT INTO mgmt_cs_inclusion VALUES (HEXTORAW('1154'), HEXTORAW('1152'), 'CS1153', 'SYSMAN', 1)");
    sql("INSERT INTO mgmt_cs_hierarchy VALUES (HEXTORAW('1152'), HEXTORAW('1154'), 4, 1)");
    String tree = action(page("compliance/library/complianceStandardTree?csguid=1152"));
    String i = "library_configTreePageModel.includeStdData.";
    post(tree, "emTemplate:CS_tree=0.0");
    post(tree, i + "contextQuery=SELECT+h.targetGuid+FROM+Host+h&library_configTreeView.customValueChange=" + i + "contextQuery");
    post(tree, "library_configTreeModel.rootNode.nodeState=2&library_configTreeModel.saveAction=x");
    assertEquals("SELECT h.targetGuid FROM Host h", value("SELECT context_query FROM mgmt_cs_inclusion WHERE"
                                                          + " cs_inclusion_guid = HEXTORAW('1154')"));
    post(tree, "emTemplate:CS_tree=0.0");
    post(tree, "delDialog=ok");
    post(tree, "library_configTreeModel.rootNode.nodeState=2&library_configTreeModel.saveAction=x");
    assertEquals("0", value("SELECT COUNT(*) FROM mgmt_cs_inclusion WHERE cs_inclusion_guid = HEXTORAW('1154')"));
  }

  /** The index of the standard of that internal name among the rows of the library's table. */
  private static String libraryRow(String lib, String iname) throws Exception
  {
    String page = post(lib, "x=x");
    Matcher rows = Pattern.compile("IName=(\\w+), author").matcher(page.substring(page.indexOf("libraryList</dt>")));
    int row = 0;
    while (rows.find() && !rows.group(1).equals(iname))
      row++;
    return Integer.toString(row);
  }

  /**
   * The results tree of a standard evaluated on two hosts shows its rule folder and rule with their results, and the
   * results of each host under the standard (its score's severity that of its score event, as the scorecard shows it);
   * its target filter narrows them to the host picked, the rule folder picked in the tree shows its hosts' results and
   * the rule picked the hosts it was evaluated on.
   */
  @Test
  public void complianceResultsTreeListsTheEvaluatedTargetsAndResults() throws Exception
  {
    for (String[] t : new String[][] { { "7E01", "res-a" }, { "7E02", "res-b" } })
      sql("INSERT INTO mgmt_targets (target_guid, target_name, target_type) VALUES (HEXTORAW(?), ?, 'host')", t[0], t[1]);
    sql("INSERT INTO mgmt_cs_config_standard (cs_guid, cs_iname, cs_dname, author, owner, target_type) VALUES"
        + " (HEXTORAW('7E0A'), 'CSEVALE', 'Standard E', 'SYSMAN', 'SYSMAN', 'host')");
    sql("INSERT INTO mgmt_cs_rulefolder (rulefolder_guid, cs_guid, rulefolder_dname) VALUES (HEXTORAW('7EF1'),"
        + " HEXTORAW('7E0A'), 'Folder One')");
    sql("INSERT INTO mgmt_cs_rule (rule_guid, cs_guid, rule_dname) VALUES (HEXTORAW('7ED1'), HEXTORAW('7E0A'), 'Rule One')");
    sql("INSERT INTO mgmt_cs_hierarchy VALUES (HEXTORAW('7E0A'), HEXTORAW('7EF1'), 2, 1), (HEXTORAW('7EF1'),"
        + " HEXTORAW('7ED1'), 3, 1)");
    sql("INSERT INTO mgmt_cs_rqs_inclusion (rqs_guid, root_cs_guid, included_cs_guid) VALUES (HEXTORAW('7EA0'),"
        + " HEXTORAW('7E0A'), HEXTORAW('7E0A'))");
    for (String[] r : new String[][] { { "7E01", "60", "1", "2" }, { "7E02", "100", "0", "1" } })
    {
      sql("INSERT INTO mgmt_cs_eval_target VALUES (HEXTORAW('7EA0'), HEXTORAW(?), NULL, HEXTORAW(?), CURRENT_TIMESTAMP)",
          r[0], r[0]);
      sql("INSERT INTO mgmt_cs_eval_summ_rqs (rqs_guid, root_target_guid, compliance_score, warn_violations) VALUES"
          + " (HEXTORAW('7EA0'), HEXTORAW(?), ?, ?)", r[0], r[1], r[2]);
      sql("INSERT INTO mgmt_cs_eval_summ_rulefolder (rqs_guid, root_target_guid, rulefolder_guid, warn_violations,"
          + " non_compliant_rules, compliant_rules) VALUES (HEXTORAW('7EA0'), HEXTORAW(?), HEXTORAW('7EF1'), ?, ?, 1 - ?)",
          r[0], r[2], r[2], r[2]);
      sql("INSERT INTO mgmt_cs_eval_summ_rule (rqs_guid, root_target_guid, rule_guid, status, total_violations) VALUES"
          + " (HEXTORAW('7EA0'), HEXTORAW(?), HEXTORAW('7ED1'), ?, ?)", r[0], r[3], r[2]);
    }
    sql("INSERT INTO mgmt$events (event_instance_id, event_class, target_guid, target_name, target_type, severity_code,"
        + " open_flag, creation_date, owner) VALUES ('7E000000000000000000000000000001', 'ora_cs_score', HEXTORAW('7E01'),"
        + " 'res-a', 'host', 20, '1', CURRENT_TIMESTAMP, 'SYSMAN')");
    sql("UPDATE mgmt_cs_eval_summ_rqs SET event_instance_id = HEXTORAW('7E000000000000000000000000000001') WHERE"
        + " root_target_guid = HEXTORAW('7E01')");
    String page = page("compliance/stdeval/complianceEvaluationResultsTree?csguid=7E0A");
    assertTrue(page, page.contains("dname=Rule One, iconStatus=1") && page.contains("dname=Folder One, iconStatus=1")
                     && page.matches("(?s).*complianceScore=60, .*scoreSeverity=20, target=\\{guid=7E01, name=res-a}, warnEventCount=1.*")
                     && page.matches("(?s).*complianceScore=100, .*target=\\{guid=7E02, name=res-b}, warnEventCount=0.*")
                     && !page.contains("\"instanceId\" is null"));
    String m = "stdeval_targetFilterModel.";
    String filtered = post(action(page), m + "targetsList=targetGuid%3D7E01%2C+targetName%3Dres-a%2C+targetType%3Dhost&" + m
                           + "someTargets=true&" + m + "changeFlag=true&stdeval_resultsTreeView.doSetFilters=x");
    assertTrue(filtered, filtered.contains("target={guid=7E01, name=res-a}")
                         && !filtered.contains("target={guid=7E02, name=res-b}")
                         && !filtered.contains("\"tree\" is null"));
    String folder = post(action(page), "emTemplate:_resultsTree=0.0");
    assertTrue(folder, folder.contains("targetsTableData</dt><dd>[{complianceScore=0, ")
                       && folder.contains("target={guid=7E01, name=res-a}"));
    String rule = post(action(page), "emTemplate:_resultsTree=0.0.0");
    // the filter set in the first post still narrows them
    assertTrue(rule, rule.contains("targetsTableData</dt><dd>[{target={guid=7E01, name=res-a}, targetLastEval=")
                     && !rule.contains("{target={guid=7E02, name=res-b}"));
  }

  /** The results tree's link of a target's warning violations opens the popup of its violations under the node. */
  @Test
  public void complianceResultsTreeListsATargetsViolationsOfASeverity() throws Exception
  {
    for (String[] t : new String[][] { { "7B01", "viol-a" }, { "7B02", "viol-b" } })
    {
      sql("INSERT INTO mgmt_targets (target_guid, target_name, target_type) VALUES (HEXTORAW(?), ?, 'host')", t[0], t[1]);
      sql("INSERT INTO mgmt_cs_eval_target VALUES (HEXTORAW('7BA0'), HEXTORAW(?), NULL, HEXTORAW(?), CURRENT_TIMESTAMP)",
          t[0], t[0]);
      sql("INSERT INTO mgmt_cs_eval_summ_rqs (rqs_guid, root_target_guid, compliance_score, warn_violations) VALUES"
          + " (HEXTORAW('7BA0'), HEXTORAW(?), 50, 1)", t[0]);
      sql("INSERT INTO mgmt_cs_eval_violation (violation_guid, rule_guid, target_guid, rqs_guid, root_target_guid,"
          + " evaluation_date) VALUES (?, HEXTORAW('7BD1'), HEXTORAW(?), HEXTORAW('7BA0'), HEXTORAW(?), CURRENT_TIMESTAMP)",
          "7B00000000000000000000000000" + t[0], t[0], t[0]);
    }
    sql("INSERT INTO mgmt_cs_config_standard (cs_guid, cs_iname, cs_dname, author, owner, target_type) VALUES"
        + " (HEXTORAW('7B0A'), 'CSEVALB', 'Standard B', 'SYSMAN', 'SYSMAN', 'host')");
    sql("INSERT INTO mgmt_cs_rule (rule_guid, cs_guid, rule_dname) VALUES (HEXTORAW('7BD1'), HEXTORAW('7B0A'), 'Rule B')");
    sql("INSERT INTO mgmt_cs_hierarchy VALUES (HEXTORAW('7B0A'), HEXTORAW('7BD1'), 3, 1)");
    sql("INSERT INTO mgmt_cs_rqs_inclusion (rqs_guid, root_cs_guid, included_cs_guid) VALUES (HEXTORAW('7BA0'),"
        + " HEXTORAW('7B0A'), HEXTORAW('7B0A'))");
    String page = page("compliance/stdeval/complianceEvaluationResultsTree?csguid=7B0A");
    String popup = post(action(page), "targetsTable=1&stdeval_resultsTreeView.doPopupByTarget=warningViolations");
    assertTrue(popup, popup.contains("byTargetName</dt><dd>viol-b") && popup.contains("targetGuid=7B02")
                      && !popup.contains("targetGuid=7B01") && popup.contains("showPopupByTarget()"));
    String critical = post(action(page), "targetsTable=1&stdeval_resultsTreeView.doPopupByTarget=criticalViolations");
    assertTrue(critical, critical.contains("byTargetViolations</dt><dd>[]"));
  }

  /**
   * The results tree's popup of a target's critical violations lists, at the standard, those of its rule and of its
   * included standard's rule, each with its columns and its rule's message of them; at the inclusion node, the included
   * standard's only.
   */
  @Test
  public void complianceResultsTreePopupListsAnIncludedStandardsViolations() throws Exception
  {
    sql("INSERT INTO mgmt_targets (target_guid, target_name, target_type) VALUES (HEXTORAW('1261'), 'incl-a', 'host')");
    sql("INSERT INTO mgmt_cs_config_standard (cs_guid, cs_iname, cs_dname, author, owner, target_type) VALUES"
        + " (HEXTORAW('126A'), 'CSINCLA', 'Including A', 'SYSMAN', 'SYSMAN', 'host'), (HEXTORAW('126B'), 'CSINCLB',"
        + " 'Included B', 'SYSMAN', 'SYSMAN', 'host')");
    sql("INSERT INTO mgmt_cs_inclusion VALUES (HEXTORAW('126C'), HEXTORAW('126A'), 'CSINCLB', 'SYSMAN', 1)");
    sql("INSERT INTO mgmt_cs_rule (rule_guid, cs_guid, rule_dname, importance_level, message, message_params) VALUES"
        + " (HEXTORAW('126D'), HEXTORAW('126A'), 'Rule A', 4, NULL, NULL), (HEXTORAW('126E'), HEXTORAW('126B'), 'Rule B',"
        + " 5, 'Host {0} lacks {1}', 'NAME,DOMAIN')");
    sql("INSERT INTO mgmt_cs_hierarchy VALUES (HEXTORAW('126A'), HEXTORAW('126D'), 3, 1), (HEXTORAW('126A'),"
        + " HEXTORAW('126C'), 4, 2), (HEXTORAW('126B'), HEXTORAW('126E'), 3, 1)");
    sql("INSERT INTO mgmt_cs_rqs_inclusion VALUES (HEXTORAW('126A'), HEXTORAW('126A'), HEXTORAW('126A'), DEFAULT, DEFAULT,"
        + " DEFAULT), (HEXTORAW('12AB'), HEXTORAW('126A'), HEXTORAW('126B'), HEXTORAW('126A'), HEXTORAW('126A'),"
        + " HEXTORAW('126C'))");
    for (String[] r : new String[][] { { "126A", "2", "126D", "126000000000000000000000000000A1" },
                                       { "12AB", "1", "126E", "126000000000000000000000000000B1" } })
    {
      sql("INSERT INTO mgmt_cs_eval_target VALUES (HEXTORAW(?), HEXTORAW('1261'), NULL, HEXTORAW('1261'), CURRENT_TIMESTAMP)",
          r[0]);
      sql("INSERT INTO mgmt_cs_eval_summ_rqs (rqs_guid, root_target_guid, compliance_score, crit_violations,"
          + " non_compliant_rules) VALUES (HEXTORAW(?), HEXTORAW('1261'), 0, ?, 1)", r[0], r[1]);
      sql("INSERT INTO mgmt_cs_eval_violation (violation_guid, rule_guid, target_guid, rqs_guid, root_target_guid,"
          + " evaluation_date) VALUES (?, HEXTORAW(?), HEXTORAW('1261'), HEXTORAW(?), HEXTORAW('1261'), CURRENT_TIMESTAMP)",
          r[3], r[2], r[0]);
    }
    sql("INSERT INTO mgmt_cs_eval_viol_col VALUES (HEXTORAW('12AB'), '126000000000000000000000000000B1', 'NAME', 'incl-a'),"
        + " (HEXTORAW('12AB'), '126000000000000000000000000000B1', 'DOMAIN', 'example.com')");
    String page = page("compliance/stdeval/complianceEvaluationResultsTree?csguid=126A");
    String root = post(action(page), "targetsTable=0&stdeval_resultsTreeView.doPopupByTarget=criticalViolations");
    assertTrue(root, root.contains("violationGuid=126000000000000000000000000000A1")
                     && root.matches("(?s).*columns=\\{(NAME=incl-a, DOMAIN|DOMAIN=example.com, NAME)=.*")
                     && root.contains("message=Host incl-a lacks example.com, "));
    // the node picked in one post, its target's popup opened in the next
    post(action(page), "emTemplate:_resultsTree=0.1");
    String inclusion = post(action(page), "targetsTable=0&stdeval_resultsTreeView.doPopupByTarget=criticalViolations");
    assertTrue(inclusion, inclusion.contains("violationGuid=126000000000000000000000000000B1")
                          && !inclusion.contains("violationGuid=126000000000000000000000000000A1"));
  }

  /** The results tree's scorecard link of a severity opens the popup of the standard's targets of that severity. */
  @Test
  public void complianceResultsTreeScorecardListsTheTargetsOfASeverity() throws Exception
  {
    sql("INSERT INTO mgmt_cs_config_standard (cs_guid, cs_iname, cs_dname, author, owner, target_type) VALUES"
        + " (HEXTORAW('7C0A'), 'CSEVALC', 'Standard C', 'SYSMAN', 'SYSMAN', 'host')");
    sql("INSERT INTO mgmt_cs_rqs_inclusion (rqs_guid, root_cs_guid, included_cs_guid) VALUES (HEXTORAW('7CA0'),"
        + " HEXTORAW('7C0A'), HEXTORAW('7C0A'))");
    for (String[] r : new String[][] { { "7C01", "pop-a", "40", "25" }, { "7C02", "pop-b", "100", "15" } })
    {
      String event = "7C0000000000000000000000000000" + r[0].substring(2);
      sql("INSERT INTO mgmt_targets (target_guid, target_name, target_type) VALUES (HEXTORAW(?), ?, 'host')", r[0], r[1]);
      sql("INSERT INTO mgmt_cs_eval_target VALUES (HEXTORAW('7CA0'), HEXTORAW(?), NULL, HEXTORAW(?), CURRENT_TIMESTAMP)",
          r[0], r[0]);
      sql("INSERT INTO mgmt$events (event_instance_id, event_class, target_guid, target_name, target_type, severity_code,"
          + " open_flag, creation_date, owner) VALUES (?, 'ora_cs_score', HEXTORAW(?), ?, 'host', ?, '1', CURRENT_TIMESTAMP,"
          + " 'SYSMAN')", event, r[0], r[1], r[3]);
      sql("INSERT INTO mgmt_cs_eval_summ_rqs (rqs_guid, root_target_guid, compliance_score, event_instance_id) VALUES"
          + " (HEXTORAW('7CA0'), HEXTORAW(?), ?, HEXTORAW(?))", r[0], r[2], event);
    }
    String page = page("compliance/stdeval/complianceEvaluationResultsTree?csguid=7C0A");
    String popup = post(action(page), "stdeval_scorecardTargetsView.popupTargetSeverityDetails=criticalTargets");
    Matcher targets = Pattern.compile("scorecardTargetsList</dt><dd>(.*?)</dd>").matcher(popup);
    assertTrue(popup, targets.find() && targets.group(1).contains("targetName=pop-a") && !targets.group(1).contains("pop-b"));
  }

  /**
   * The target scorecard region lists the standards evaluated on the targets, each with its targets by the severity of
   * their scores; for one target, the standards evaluated on it.
   */
  @Test
  public void targetScorecardRegionListsTheEvaluatedStandards() throws Exception
  {
    for (String[] t : new String[][] { { "7F01", "card-a" }, { "7F02", "card-b" } })
      sql("INSERT INTO mgmt_targets (target_guid, target_name, target_type) VALUES (HEXTORAW(?), ?, 'host')", t[0], t[1]);
    for (String[] cs : new String[][] { { "7F0A", "CSEVALF", "Card Standard F", "7FA0" }, { "7F0B", "CSEVALG", "Card Standard G",
                                                                                            "7FB0" } })
    {
      sql("INSERT INTO mgmt_cs_config_standard (cs_guid, cs_iname, cs_dname, author, owner, target_type) VALUES"
          + " (HEXTORAW(?), ?, ?, 'SYSMAN', 'SYSMAN', 'host')", cs[0], cs[1], cs[2]);
      sql("INSERT INTO mgmt_cs_rqs_inclusion (rqs_guid, root_cs_guid, included_cs_guid) VALUES (HEXTORAW(?), HEXTORAW(?),"
          + " HEXTORAW(?))", cs[3], cs[0], cs[0]);
    }
    // card-a: 40 on F (critical), 100 on G; card-b: 70 on F (warning)
    for (String[] r : new String[][] { { "7FA0", "7F01", "40", "25", "1" }, { "7FB0", "7F01", "100", "15", "2" },
                                       { "7FA0", "7F02", "70", "20", "3" } })
    {
      String event = "7F00000000000000000000000000000" + r[4];
      sql("INSERT INTO mgmt$events (event_instance_id, event_class, target_guid, severity_code, open_flag, creation_date,"
          + " owner) VALUES (?, 'ora_cs_score', HEXTORAW(?), ?, '1', CURRENT_TIMESTAMP, 'SYSMAN')", event, r[1], r[3]);
      sql("INSERT INTO mgmt_cs_eval_summ_rqs (rqs_guid, root_target_guid, compliance_score, event_instance_id) VALUES"
          + " (HEXTORAW(?), HEXTORAW(?), ?, HEXTORAW(?))", r[0], r[1], r[2], event);
    }
    String page = page("target-scorecard-task-flow/compliance/targetScoreCard");
    assertTrue(page, page.matches("(?s).*acceptableTargets=0, .*criticalTargets=1, .*csDname=Card Standard F, .*warningTargets=1.*")
                     && page.matches("(?s).*acceptableTargets=1, .*criticalTargets=0, .*csDname=Card Standard G, .*warningTargets=0.*"));
    String m = "pageFlowScope.target_scorecard_region_model.";
    String one = post(action(page), m + "scorecard_tgtName=card-b&" + m + "scorecard_tgtType=host&" + m
                      + "populateStandardSummaryTable=x");
    assertTrue(one, one.matches("(?s).*csDname=Card Standard F, .*warningTargets=1.*") && !one.contains("Card Standard G"));
    // the standard's row's link of its warning targets opens their popup: that target's
    String popup = post(action(one), "standardsSummaryTable=0&pageFlowScope.target_scorecard_region_view"
                        + ".popupEvaluatedTargetsDetails=warningTargets");
    Matcher targets = Pattern.compile("evaluatedTargetList</dt><dd>(.*?)</dd>").matcher(popup);
    assertTrue(popup, targets.find() && targets.group(1).contains("targetName=card-b") && !targets.group(1).contains("card-a"));
  }

  /**
   * The target scorecard's customize page offers the standards shown, their usage types and keywords as its filters;
   * a hidden standard and its keyword are not offered.
   */
  @Test
  public void targetScorecardCustomizeOffersTheStandardsFilters() throws Exception
  {
    for (String[] cs : new String[][] { { "7D0A", "CS109K", "Custom Standard K", "0", "2", "Network" },
                                        { "7D0B", "CS109L", "Custom Standard L", "1", "1", "HiddenOnly" } })
    {
      sql("INSERT INTO mgmt_cs_config_standard (cs_guid, cs_iname, cs_dname, author, owner, target_type, is_hidden,"
          + " usage_type) VALUES (HEXTORAW(?), ?, ?, 'SYSMAN', 'SYSMAN', 'host', ?, ?)", cs[0], cs[1], cs[2], cs[3], cs[4]);
      sql("INSERT INTO mgmt_cs_keyword (cs_guid, keyword) VALUES (HEXTORAW(?), ?)", cs[0], cs[5]);
    }
    String page = page("target-scorecard-task-flow/compliance/targetScoreCardCustomEdit");
    assertTrue(page, page.contains("{value=Network, label=Network}") && page.contains("{value=2, label=Monitoring}")
                     && page.contains("standardName=Custom Standard K V1") && !page.contains("HiddenOnly")
                     && !page.contains("Custom Standard L"));
  }

  /** The target scorecard's customize page saves a keyword filter and a title, and the region shows them. */
  @Test
  public void targetScorecardCustomizationIsSavedForTheRegion() throws Exception
  {
    sql("INSERT INTO mgmt_targets (target_guid, target_name, target_type) VALUES (HEXTORAW('9E01'), 'card-x', 'host')");
    for (String[] cs : new String[][] { { "9E0A", "CS109X", "Card X", "Net109", "1" }, { "9E0B", "CS109Y", "Card Y", "Sec109", "2" } })
    {
      sql("INSERT INTO mgmt_cs_config_standard (cs_guid, cs_iname, cs_dname, author, owner, target_type, usage_type) VALUES"
          + " (HEXTORAW(?), ?, ?, 'SYSMAN', 'SYSMAN', 'host', 1)", cs[0], cs[1], cs[2]);
      sql("INSERT INTO mgmt_cs_keyword (cs_guid, keyword) VALUES (HEXTORAW(?), ?)", cs[0], cs[3]);
      sql("INSERT INTO mgmt_cs_rqs_inclusion (rqs_guid, root_cs_guid, included_cs_guid) VALUES (HEXTORAW(?), HEXTORAW(?),"
          + " HEXTORAW(?))", cs[0] + "A0", cs[0], cs[0]);
      sql("INSERT INTO mgmt$events (event_instance_id, event_class, target_guid, severity_code, open_flag, creation_date,"
          + " owner) VALUES (?, 'ora_cs_score', HEXTORAW('9E01'), 25, '1', CURRENT_TIMESTAMP, 'SYSMAN')", "9E00000000000000000000000000000" + cs[4]);
      sql("INSERT INTO mgmt_cs_eval_summ_rqs (rqs_guid, root_target_guid, compliance_score, event_instance_id) VALUES"
          + " (HEXTORAW(?), HEXTORAW('9E01'), 40, HEXTORAW(?))", cs[0] + "A0", "9E00000000000000000000000000000" + cs[4]);
    }
    String c = "pageFlowScope.target_scorecard_customedit_model.customData.";
    String region = post(action(page("target-scorecard-task-flow/compliance/targetScoreCardCustomEdit")), c + "title=Card+109&" + c
                         + "allStdSelected=false&" + c + "filteredStdSelected=true&" + c + "selectedKeywords=Net109"
                         + "&pageFlowScope.target_scorecard_region_view.saveChanges=x");
    assertTrue(region, region.contains("<h1>/target-scorecard-task-flow/compliance/targetScoreCard</h1>")
                       && region.contains("<dt>title</dt><dd>Card 109") && region.contains("csDname=Card X")
                       && !region.contains("csDname=Card Y"));
  }

  /** The history search's target type filter offers all the target types, by their names. */
  @Test
  public void historySearchFilterOffersTheTargetTypes() throws Exception
  {
    int types;
    try (Connection conn = connection(); ResultSet rs = conn.createStatement().executeQuery(
           "SELECT COUNT(*) FROM mgmt_target_types"))
    {
      rs.next();
      types = rs.getInt(1);
    }
    String page = page("cmdb/history/configHistorySearch?target=cfghost&type=host");
    Matcher lov = Pattern.compile("filterType=TARGETTYPE, internalName=LBL_TARGETTYPE, key=false, listOfValues=\\[([^\\]]*)\\]")
      .matcher(page);
    assertTrue(page, lov.find() && lov.group(1).split("\\{value=").length - 1 == types + 1);
  }

  /** The configuration summary of the host's group shows the hardware of the host's configuration. */
  @Test
  public void configurationSummaryShowsTheHostsHardware() throws Exception
  {
    sql("INSERT INTO mgmt_targets (target_guid, target_name, target_type) VALUES (SYS_GUID(), ?, 'composite')", "hwgroup");
    sql("INSERT INTO mgmt_target_memberships (composite_target_name, composite_target_type, composite_target_guid,"
        + " member_target_name, member_target_type, member_target_guid) SELECT g.target_name, g.target_type, g.target_guid,"
        + " h.target_name, h.target_type, h.target_guid FROM mgmt_targets g, mgmt_targets h WHERE g.target_name = ?"
        + " AND h.target_name = ?", "hwgroup", "cfghost");
    sql("INSERT INTO mgmt_ecm_snapshot (snapshot_guid, target_name, target_type, is_current) VALUES (SYS_GUID(), ?, 'host',"
        + " 'Y')", "cfghost");
    sql("INSERT INTO mgmt_hc_hardware_master (snapshot_guid, system_config, cpu_count) SELECT snapshot_guid, ?, ? FROM"
        + " mgmt_ecm_snapshot WHERE target_name = ?", "x86_64", 4, "cfghost");
    String page = page("summary/depSumm?target=hwgroup&type=composite");
    assertTrue(page, page.contains("columnNames</dt><dd>[Host, System Configuration, CPUs, Memory (MB), Local Disk Space (GB)]")
                     && page.contains("targetName</dt><dd>hwgroup") && page.split("Local Disk Space \\(GB\\)=").length == 3);
  }

  /** The configuration summary's count line follows the configuration shown when none was picked. */
  @Test
  public void configurationSummaryCountsWithTheDefaultChoice() throws Exception
  {
    sql("INSERT INTO mgmt_ecm_region_external (target_type, component_type, config_type, ui_flag) VALUES (?, 'DEP_SUMM', ?,"
        + " 0)", "cfg_summ", "DB");
    String page = page("summary/depSumm?target=cfgsumm&type=cfg_summ");
    assertTrue(page, page.contains("endtext</dt><dd> of 0</dd>") && page.contains("linkText</dt><dd>0</dd>"));
  }

  /**
   * The inventory details of a group show its hosts by platform (the patch site's platform of a
   * host's operating system, else the host's category) and the hosts of those platforms; a host
   * outside the group counts for none.
   */
  @Test
  public void inventoryDetailsShowTheGroupsHostsByPlatform() throws Exception
  {
    sql("INSERT INTO mgmt_targets (target_guid, target_name, target_type) VALUES (SYS_GUID(), ?, 'composite')", "invgroup");
    for (String host : new String[] { "invhost1", "invhost2", "invhost3" })
    {
      sql("INSERT INTO mgmt_targets (target_guid, target_name, target_type, host_name, category_prop_1) VALUES (SYS_GUID(), ?,"
          + " 'host', ?, ?)", host, host, "SunOS");
      sql("INSERT INTO mgmt_ecm_snapshot (snapshot_guid, target_name, target_type, is_current) VALUES (SYS_GUID(), ?, 'host',"
          + " 'Y')", host);
      sql("INSERT INTO mgmt_hc_hardware_master (snapshot_guid, system_config, machine_architecture) SELECT snapshot_guid, ?, ?"
          + " FROM mgmt_ecm_snapshot WHERE target_name = ?", "x86_64", "Intel", host);
      sql("INSERT INTO mgmt_hc_os_summary (snapshot_guid, name, base_version, update_level, address_length_in_bits) SELECT"
          + " snapshot_guid, ?, ?, ?, ? FROM mgmt_ecm_snapshot WHERE target_name = ?", host.equals("invhost2") ? "SunOS" : "Linux",
          "5", "3", "64", host);
    }
    sql("INSERT INTO mgmt_aru_platforms (platform_id, platform_name, em_os_name, em_os_bitlength) VALUES (?, ?, ?, ?)", 9226,
        "Linux x86-64", "Linux", "64");
    sql("INSERT INTO mgmt_target_memberships (composite_target_name, composite_target_type, composite_target_guid,"
        + " member_target_name, member_target_type, member_target_guid) SELECT g.target_name, g.target_type, g.target_guid,"
        + " h.target_name, h.target_type, h.target_guid FROM mgmt_targets g, mgmt_targets h WHERE g.target_name = ?"
        + " AND h.target_name IN (?, ?)", "invgroup", "invhost1", "invhost2");
    String page = page("ecm/invSummary/inventoryDetails?target=invgroup&type=composite");
    Matcher master = Pattern.compile("masterTableData</dt><dd>(.*?)</dd>").matcher(page);
    Matcher details = Pattern.compile("detailsTableData</dt><dd>(.*?)</dd>").matcher(page);
    assertTrue(page, page.contains("columnTotals</dt><dd>[Items in Inventory : 2]") && master.find() && details.find());
    assertTrue(master.group(1), master.group(1).contains("value=Linux x86-64}") && master.group(1).contains("value=SunOS}"));
    assertTrue(details.group(1), details.group(1).contains("value=invhost1}") && details.group(1).contains("value=Linux 5 3(64)}")
                                 && details.group(1).contains("value=invhost2}") && !details.group(1).contains("invhost3"));
  }

  /** A host's inventory details show the trend of its platform: the hosts of that platform now, under the row's legend. */
  @Test
  public void inventoryDetailsOfAHostShowItsPlatformsTrend() throws Exception
  {
    for (String host : new String[] { "trendhost1", "trendhost2" })
      sql("INSERT INTO mgmt_targets (target_guid, target_name, target_type, host_name, category_prop_1) VALUES (SYS_GUID(), ?,"
          + " 'host', ?, ?)", host, host, "HP-UX");
    String page = page("ecm/invSummary/inventoryDetails?target=trendhost1&type=host");
    assertTrue(page, Pattern.compile("trendData</dt><dd>\\[\\[[-0-9]{10} [:0-9]{8}\\.0, Trend 1, 2\\]\\]</dd>")
                            .matcher(page).find());
  }

  /** The remote file browser's region names the privilege delegation type the host's agent took. */
  @Test
  public void fileBrowserRegionShowsTheHostsPdpType() throws Exception
  {
    sql("INSERT INTO mgmt_pdp_host_setting (target_guid, pdp_type, pdp_setting_name, pdp_setting_value) VALUES (" + HOST
        + ", 'SUDO', 'SUDO_PATH', '/usr/bin/sudo')");
    String page = page("rfb_region_taskflow/rfb/rfb_region?target=cfghost&type=host");
    String action = page.split("<form method=\"post\" action=\"")[1].split("\"")[0].replace("&amp;", "&");
    page = post(action, "core_rfb_credsmodel.targetName=cfghost&core_rfb_credsmodel.targetType=host");
    assertTrue(page, page.contains("registeredPdpName</dt><dd>SUDO"));
  }

  /**
   * Privilege delegation settings made on their create page (a name taken refused with the code's message), one
   * picked in the settings' table and changed there; of a setting applied to two hosts, the applies found on the
   * search page, one picked and stopped, the other deleted.
   */
  @Test
  public void pdpSettingsMadePickedChangedAndTheirAppliesStoppedAndDeleted() throws Exception
  {
    String values = "&emPageScope.model_creds_pdp_createSetting.pdpSetting.pdpSettingValueList=name%3DRUNAS%2C+value%3D";
    assertTrue(createPdp("POWERBROKER", "cfgpb" + values + "oracle").contains("save success fmt: cfgpb"));
    assertTrue(createPdp("SUDO", "cfgsudo" + values + "root").contains("save success fmt: cfgsudo"));
    assertTrue(createPdp("SUDO", "cfgsudo" + values + "oracle").contains("setting already exist"));
    String settings = page("jobs/pdp/viewPdpSettings"), view = action(settings);
    String entries = settings.split("entries</dt><dd>")[1];
    int row = entries.split("pdpSettingName=cfgsudo")[0].split("pdpSettingName=").length - 1;
    assertTrue(post(view, "emTemplate:pdpTableDecorator:pdpSettingsTable=" + row).contains("details fmt: cfgsudo"));
    post(view, "emPageScope.model_creds_pdp_viewSettings.selectedPdpSetting.pdpSettingValueList=name%3DRUNAS%2C+value%3Ddba"
               + "&view_creds_pdp_viewSettings.handleUpdateConfirmation=x");
    post(view, "dlg_lsnr_update_pdp_setting.handleConfirmation=sdk_cnf_yes_id");
    try (Connection conn = connection())
    {
      PdpSetting sudo = null;
      for (PdpSetting setting : PdpUtil.getPdpSettingInfo(conn, null))
        sudo = "cfgsudo".equals(setting.getPdpSettingName()) ? setting : sudo;
      assertEquals("dba", sudo.getPdpSettingValueList().get(0).getValue());
      sql("INSERT INTO mgmt_targets (target_guid, target_name, target_type) VALUES (SYS_GUID(), ?, 'host')", "pdphost2");
    }
    // applied to two hosts from its apply page: the target selector opened as a dialog, the hosts picked on the target
    // selection page it names, which returns to the selector's return URL, then the selector's select button
    String apply = action(post(view, "emTemplate:pdpTableDecorator:pdpSettingsTable=" + row
                                     + "&view_creds_pdp_viewSettings.launchApplyDialog=x"));
    String wrapper = post(apply, "view_creds_pdp_applyPdpViewBean.handleSelectTargets=x"), selector = action(wrapper);
    String targets = new String(open("/em" + wrapper.split("targetUrl</dt><dd>")[1].split("<")[0], null).getInputStream()
                                  .readAllBytes(), "UTF-8");
    Matcher guid = Pattern.compile("value=\"(\\w+)\"> TARGET_GUID=\\w+ TARGET_NAME=(cfghost|pdphost2) ").matcher(targets);
    String picks = "event=select";
    while (guid.find())
      picks += "&selected=" + guid.group(1);
    HttpURLConnection picked = open("/em/console/targetSelection", picks);
    assertEquals(302, picked.getResponseCode());
    assertEquals(200, open(picked.getHeaderField("Location").replaceAll("^http://[^/]+", ""), null).getResponseCode());
    assertTrue(post(selector, "view_creds_pdp_applyPdpViewBean.handleAction=x").contains("targetName=pdphost2"));
    post(apply, "view_creds_pdp_applyPdpViewBean.submitApplyOperation=x");
    // the runs' jobs end (no agent carries them out); the one on cfghost is taken as still waiting for its agent
    String runs = "SELECT COUNT(*) FROM mgmt_update_operations_details WHERE execution_status IN (1, 2)";
    for (int i = 0; i < 100 && !"0".equals(value(runs)); i++)
      Thread.sleep(200);
    sql("UPDATE mgmt_update_operations_details SET execution_status = 1 WHERE destination_target_guid = " + HOST);
    String search = action(page("jobs/pdp/search"));
    post(search, "emPageScope.pagemodel_creds_pdp_searchSettings.nameSearchCriteria=cfgsudo"
                 + "&emPageScope.pagemodel_creds_pdp_searchSettings.viewTypeSearchCriteria=ALL_OPERATIONS"
                 + "&sel_listener_creds_pdp_searchSettings.handleGo=x");
    post(search, "emTemplate:searchApplyTable=0&view_creds_pdp_searchSettings.handleStopExecutionsConfirmation=x");
    post(search, "dlg_lsnr_stop_search_apply_pdp_setting.handleConfirmation=sdk_cnf_yes_id");
    post(search, "emTemplate:searchApplyTable=1&view_creds_pdp_searchSettings.handleDeleteSettingExecutionsConfirmation=x");
    String found = post(search, "dlg_lsnr_delete_search_apply_pdp_setting.handleConfirmation=sdk_cnf_yes_id");
    assertTrue(found, found.matches("(?s).*appliedSettingList</dt><dd>\\[\\{agentName=cfghost,[^\\[]*\\}\\]</dd>.*"));
    assertEquals("3", value("SELECT execution_status FROM mgmt_update_operations_details WHERE destination_target_guid = "
                            + HOST));
  }

  /**
   * The results tree's scorecard popup of a severity lists the targets of that severity by their score at the standard
   * evaluated, at its rule folder and at the standard it includes, each by the evaluation's thresholds.
   */
  @Test
  public void complianceResultsTreeScorecardListsTheTargetsOfASeverityBelowTheRoot() throws Exception
  {
    sql("INSERT INTO mgmt_targets (target_guid, target_name, target_type) VALUES (HEXTORAW('C2F1'), 'below-a', 'host'),"
        + " (HEXTORAW('C2F2'), 'below-b.example.com', 'host')");
    sql("INSERT INTO mgmt_cs_config_standard (cs_guid, cs_iname, cs_dname, author, owner, target_type, version) VALUES"
        + " (HEXTORAW('C2FA'), 'CSBELOWA', 'CSBELOWA', 'SYSMAN', 'SYSMAN', 'host', 1), (HEXTORAW('C2FB'), 'CSBELOWB', 'CSBELOWB',"
        + " 'SYSMAN', 'SYSMAN', 'host', 1)");
    for (String[] rule : new String[][] { { "C2FA", "NULL" }, { "C2FB", "NOT NULL" } })
    {
      sql("INSERT INTO mgmt_cs_rule (rule_guid, cs_guid, rule_iname, importance_level, test) VALUES (HEXTORAW(?),"
          + " HEXTORAW(?), 'Domain', 4, ?)", rule[0] + "01", rule[0], "SELECT h.targetGuid TGT FROM Host h WHERE h.domain IS "
          + rule[1]);
      sql("INSERT INTO mgmt_cs_rule_viol_ctx (rule_guid, column_iname, column_position, is_target_guid) VALUES"
          + " (HEXTORAW(?), 'TGT', 1, 1)", rule[0] + "01");
    }
    sql("INSERT INTO mgmt_cs_rulefolder (rulefolder_guid, cs_guid, rulefolder_dname) VALUES (HEXTORAW('C2FF'),"
        + " HEXTORAW('C2FA'), 'Domains')");
    sql("INSERT INTO mgmt_cs_inclusion VALUES (HEXTORAW('C2FC'), HEXTORAW('C2FA'), 'CSBELOWB', 'SYSMAN', 1)");
    sql("INSERT INTO mgmt_cs_hierarchy VALUES (HEXTORAW('C2FA'), HEXTORAW('C2FF'), 2, 1), (HEXTORAW('C2FF'),"
        + " HEXTORAW('C2FA01'), 3, 1), (HEXTORAW('C2FA'), HEXTORAW('C2FC'), 4, 2)");
    String m = "stdeval_scheduleEvalModel.", view = "/em/faces/compliance/stdeval/complianceScheduleEval";
    post(view, m + "selectedGuid=C2FA&" + m + "uninitialize=x");
    post(view, m + "scheduleData.standardiName=CSBELOWA&" + m + "scheduleData.author=SYSMAN&" + m + "scheduleData.version=1&"
         + m + "scheduleData.evalName=CSBELOWA-RUN&" + m + "targetsList=targetGuid%3DC2F1%2C+targetName%3Dbelow-a%2C"
         + "+targetType%3Dhost%0AtargetGuid%3DC2F2%2C+targetName%3Dbelow-b.example.com%2C+targetType%3Dhost"
         + "&stdeval_scheduleEvalService.doSubmitJob=x");
    waitFor("SELECT COUNT(*) FROM mgmt_cs_evaluation WHERE root_cs_guid = HEXTORAW('C2FA') AND end_date IS NOT NULL", "2");
    String page = page("compliance/stdeval/complianceEvaluationResultsTree?csguid=C2FA");
    // both hosts score 50 at the standard, below its critical threshold; one fails the folder's rule, the other B's
    for (String[] node : new String[][] { { "0", "below-a, below-b.example.com" }, { "0.0", "below-a" },
                                          { "0.1", "below-b.example.com" } })
    {
      post(action(page), "emTemplate:_resultsTree=" + node[0]);
      String popup = post(action(page), "stdeval_scorecardTargetsView.popupTargetSeverityDetails=criticalTargets");
      Matcher names = Pattern.compile("targetName=([\\w.-]+)").matcher(popup.split("scorecardTargetsList</dt><dd>")[1]
                                                                            .split("</dd>")[0]);
      String listed = "";
      while (names.find())
        listed += (listed.isEmpty() ? "" : ", ") + names.group(1);
      assertEquals(node[0], node[1], listed);
    }
  }

  /**
   * The tree's Validate lists a rule whose test does not compile with the compile's message, and still a column dropped
   * from the test of a rule of the standard it includes.
   */
  @Test
  public void standardTreeValidateListsATestThatDoesNotCompile() throws Exception
  {
    sql("INSERT INTO mgmt_cs_config_standard (cs_guid, cs_iname, cs_dname, author, owner, target_type) VALUES"
        + " (HEXTORAW('C1E0'), 'CSC1EA', 'CSC1EA', 'SYSMAN', 'SYSMAN', 'host'), (HEXTORAW('C1E1'), 'CSC1EB', 'CSC1EB',"
        + " 'SYSMAN', 'SYSMAN', 'host')");
    sql("INSERT INTO mgmt_cs_inclusion VALUES (HEXTORAW('C1E2'), HEXTORAW('C1E0'), 'CSC1EB', 'SYSMAN', 1)");
    sql("INSERT INTO mgmt_cs_rule (rule_guid, cs_guid, rule_iname, rule_dname, test) VALUES (HEXTORAW('C1E3'),"
        + " HEXTORAW('C1E0'), 'Unknown', 'Unknown', 'SELECT h.targetName NAME FROM NoSuchClass h'), (HEXTORAW('C1E4'),"
        + " HEXTORAW('C1E1'), 'NoDomain', 'No domain', 'SELECT h.targetName NAME, h.targetGuid TGT FROM Host h')");
    sql("INSERT INTO mgmt_cs_rule_viol_ctx (rule_guid, column_iname, column_position) VALUES (HEXTORAW('C1E4'), 'DOMAIN', 1)");
    String page = post(action(page("compliance/library/complianceStandardTree?csguid=C1E0")),
                       "library_configTreeView.handleValidateAction=x");
    assertTrue(page, page.contains("Validation error in table: CSC1EA V1")
                     && page.contains("errorMessage=Standard CSC1EA V1: Class not found: NoSuchClass")
                     && page.contains("errorMessage=Column DOMAIN is named in the rule violation context"));
  }

  /**
   * The standard tree's lifecycle button asks to confirm its step and the yes takes it: a standard in development is
   * production once saved (the Save returns to the library); one whose validation fails (it includes a standard the
   * repository does not hold) is put back to development by the save, which lists why.
   */
  @Test
  public void standardTreeLifecycleButtonMakesAStandardProduction() throws Exception
  {
    sql("INSERT INTO mgmt_cs_config_standard (cs_guid, cs_iname, cs_dname, author, owner, target_type) VALUES"
        + " (HEXTORAW('C30A'), 'LIFEA', 'LIFEA', 'SYSMAN', 'SYSMAN', 'host'), (HEXTORAW('C30B'), 'LIFEB', 'LIFEB', 'SYSMAN',"
        + " 'SYSMAN', 'host')");
    sql("INSERT INTO mgmt_cs_inclusion VALUES (HEXTORAW('C30C'), HEXTORAW('C30B'), 'LIFEGONE', 'SYSMAN', 1)");
    String tree = action(page("compliance/library/complianceStandardTree?csguid=C30A"));
    String asked = post(tree, "library_configTreeView.launchConfirmationDialog=lifecycleBtn");
    assertTrue(asked, asked.contains("findComponentByAbsoluteId('confirmPopup').show()"));
    post(tree, "library_configTreeView.handleConfirmation=sdk_cnf_yes_id");
    String saved = post(tree, "library_configTreeView.handleSaveEvent=saveBtn");
    assertTrue(saved, saved.contains("<h1>/compliance/library/complianceStandardLibrary</h1>"));
    tree = action(page("compliance/library/complianceStandardTree?csguid=C30B"));
    post(tree, "library_configTreeView.launchConfirmationDialog=lifecycleBtn");
    post(tree, "library_configTreeView.handleConfirmation=sdk_cnf_yes_id");
    String refused = post(tree, "library_configTreeView.handleSaveEvent=x");
    assertTrue(refused, refused.contains("errorMessage=The included standard was not found in the repository."));
    assertEquals("2,1", value("SELECT LISTAGG(lifecycle_status, ',') WITHIN GROUP (ORDER BY cs_iname) FROM"
                              + " mgmt_cs_config_standard WHERE cs_iname IN ('LIFEA', 'LIFEB')"));
  }

  /** Makes a setting of the type on its create page with the name (and what other fields follow); the page answered. */
  private static String createPdp(String type, String name) throws Exception
  {
    return post(action(page("jobs/pdp/addModify?pdpType=" + type)), "emPageScope.model_creds_pdp_createSetting.pdpSetting"
                + ".pdpSettingName=" + name + "&view_creds_pdp_createPdpViewBean.createSetting=x");
  }

  /** The action of the page's form. */
  private static String action(String page)
  {
    return page.split("<form method=\"post\" action=\"")[1].split("\"")[0].replace("&amp;", "&");
  }

  /** The first column of the query's first row once it is the value awaited (a background operation's), else after 10 s. */
  private static String waitFor(String query, String awaited) throws Exception
  {
    for (int i = 0; i < 100 && !awaited.equals(value(query)); i++)
      Thread.sleep(100);
    return value(query);
  }

  /** The first column of the query's first row. */
  private static String value(String query) throws Exception
  {
    try (Connection conn = connection(); Statement st = conn.createStatement(); ResultSet rs = st.executeQuery(query))
    {
      rs.next();
      return rs.getString(1);
    }
  }

  private static void sql(String statement) throws Exception
  {
    Connection conn = connection();
    try
    {
      Statement st = conn.createStatement();
      st.execute(statement);
      conn.commit();
    }
    finally
    {
      conn.close();
    }
  }

  /** Runs the statement with its values as parameters. */
  private static void sql(String statement, Object... values) throws Exception
  {
    try (Connection conn = connection(); PreparedStatement ps = conn.prepareStatement(statement))
    {
      for (int i = 0; i < values.length; i++)
        ps.setObject(i + 1, values[i]);
      ps.execute();
      conn.commit();
    }
  }

  private static Connection connection() throws Exception
  {
    ConnectionService cs = (ConnectionService) ServiceUtil.getService(s_webapp.getServletContext(),
                                                                      ConnectionService.class.getName());
    Connection conn = cs.getSystemConnection();
    conn.setAutoCommit(false);
    return conn;
  }

  private static String page(String view) throws Exception
  {
    HttpURLConnection conn = open("/em/faces/" + view);
    conn.setRequestProperty("Cookie", s_cookie);
    assertEquals(200, conn.getResponseCode());
    InputStream in = conn.getInputStream();
    return new String(in.readAllBytes(), "UTF-8");
  }

  /** Posts the form's fields and pressed button to the page's action; the page answered. */
  private static String post(String action, String form) throws Exception
  {
    HttpURLConnection conn = open(action);
    conn.setRequestProperty("Cookie", s_cookie);
    conn.setDoOutput(true);
    conn.getOutputStream().write(form.getBytes("UTF-8"));
    return new String(conn.getInputStream().readAllBytes(), "UTF-8");
  }

  /** Searches on the search page of the type from the package's class reset as its start; the page answered. */
  private static String search(String type, String pkg, String cls) throws Exception
  {
    String page = page("cmdb/search/" + type + "?searchType=" + type);
    String action = page.split("<form method=\"post\" action=\"")[1].split("\"")[0].replace("&amp;", "&");
    post(action, "search_gridSearchView.pkgName=" + pkg + "&search_gridSearchView.className=" + cls
                 + "&search_gridSearchView.resetInput=resetInput");
    return post(action, "search_searchView.search=search");
  }

  /** The console's answer to the signed-in user's request of the path (with the form posted, when one is given). */
  private static HttpURLConnection open(String path, String form) throws Exception
  {
    HttpURLConnection conn = open(path);
    conn.setRequestProperty("Cookie", s_cookie);
    if (form != null)
    {
      conn.setDoOutput(true);
      conn.getOutputStream().write(form.getBytes("UTF-8"));
    }
    return conn;
  }

  private static HttpURLConnection open(String path) throws Exception
  {
    HttpURLConnection conn = (HttpURLConnection) new URL("http://localhost:" + s_port + path).openConnection();
    conn.setInstanceFollowRedirects(false);
    conn.setRequestProperty("User-Agent", "Mozilla/5.0 (X11; Linux x86_64) Firefox/115.0");
    return conn;
  }
}
