package oracle.sysman.emWebservices.inbound;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;

import oracle.sysman.emSDK.conf.ConfigManager;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * SOAP calls of the web services at /em/services/<name>, through the JAX-RPC runtime as web.xml and
 * server-config.wsdd join it, by a signed-in user, on the repository stand-in: the jobs query
 * getJobs (answered with the executions its implementation reads, a target without executions
 * with the service's JobException fault, a call without a login sent to the login page); a target
 * created in the repository and deleted, and a group created with its members; an external
 * alert taken as the metric alert the event filter finds and annotated; an event processed, read
 * back, updated, and one of a registered type published as the signed-in user, a metric alert named by its
 * metric; the same event on two hosts two events, one closed by its clear; a cart created, listed and its fields set
 * and read, given a target and a patch, which it lists, swaps and loses, a user without the patch privilege on a
 * target refused it.
 */
public class WebServicesTest
{
  private static final String FIREFOX = "Mozilla/5.0 (X11; Linux x86_64; rv:115.0) Gecko/20100101 Firefox/115.0";

  private static Server server;
  private static String base;
  private static String cookie;
  private static Connection repository;

  @BeforeClass
  public static void start() throws Exception
  {
    server = new Server();
    ServerConnector connector = new ServerConnector(server);
    connector.setHost("localhost");
    connector.setPort(0);
    server.addConnector(connector);
    WebAppContext webapp = new WebAppContext("src/main/webapp", "/em");
    webapp.setParentLoaderPriority(true);
    server.setHandler(webapp);
    server.start();
    base = "http://localhost:" + connector.getLocalPort() + "/em";
    ConfigManager cm = ConfigManager.getInstance();
    repository = DriverManager.getConnection(cm.getProperty("oracle.sysman.eml.mntr.emdRepConnectDescriptor"),
      cm.getProperty("oracle.sysman.eml.mntr.emdRepUser"), cm.getProperty("oracle.sysman.eml.mntr.emdRepPwd"));
    try (Statement st = repository.createStatement())
    {
      st.execute("INSERT INTO mgmt_targets (target_guid, target_name, target_type, type_meta_ver) VALUES" +
                 " (HEXTORAW('0A'), 'host1', 'host', '1.0'), (HEXTORAW('0B'), 'host2', 'host', '1.0')");
    }

    cookie = login("SYSMAN", "sysman");
  }

  /** The session cookie of the user signed in with the password. */
  private static String login(String user, String password) throws Exception
  {
    HttpURLConnection login = (HttpURLConnection)new URL(base + "/console/logon/logon").openConnection();
    login.setInstanceFollowRedirects(false);
    login.setRequestMethod("POST");
    login.setDoOutput(true);
    login.setRequestProperty("User-Agent", FIREFOX);
    try (OutputStream out = login.getOutputStream())
    {
      out.write(("userName=" + user + "&userPassword=" + password).getBytes("UTF-8"));
    }
    assertEquals(302, login.getResponseCode());
    return login.getHeaderField("Set-Cookie").split(";")[0];
  }

  @AfterClass
  public static void stop() throws Exception
  {
    repository.close();
    server.stop();
  }

  @Test
  public void answersAJobsQueryOfASignedInUser() throws Exception
  {
    try (Statement st = repository.createStatement())
    {
      st.execute("INSERT INTO mgmt_job (job_id, job_name, job_owner, job_type)" +
                 " VALUES (HEXTORAW('AB01'), 'NIGHTLY', 'SYSMAN', 'OSCommand')");
      st.execute("INSERT INTO mgmt_job_exec_summary (job_id, execution_id, status, status_detail, scheduled_time)" +
                 " VALUES (HEXTORAW('AB01'), HEXTORAW('E1'), 5, 0, TIMESTAMP '2026-01-02 03:00:00')");
      st.execute("INSERT INTO mgmt_job_target VALUES (HEXTORAW('AB01'), HEXTORAW('E1'), HEXTORAW('0A'))");
    }

    String answer = call("getJobs", "getJobs", getJobs("host1"), cookie, 200);
    assertTrue(answer, answer.contains("<jobId xsi:type=\"soapenc:string\">AB01</jobId>"));
    assertTrue(answer, answer.contains("<jobName xsi:type=\"soapenc:string\">NIGHTLY</jobName>"));
    assertTrue(answer, answer.contains("<targetName xsi:type=\"soapenc:string\">host1</targetName>"));

    answer = call("getJobs", "getJobs", getJobs("host2"), cookie, 500);
    assertTrue(answer, answer.contains("<faultstring>oracle.sysman.emWebservices.inbound.exceptions.JobException: No data found.</faultstring>"));

    HttpURLConnection conn = post("getJobs", "getJobs", getJobs("host1"), null);
    assertEquals(302, conn.getResponseCode());
    assertTrue(conn.getHeaderField("Location"), conn.getHeaderField("Location").contains("/em/faces/login"));
  }

  @Test
  public void createsATargetAndAGroupOfTargets() throws Exception
  {
    String guid = value(call("createTargetService", "createTarget", "<t><targetName>db1</targetName><targetType>" +
      "oracle_database</targetType><hostname>host1</hostname><repositoryOnlyTarget>true</repositoryOnlyTarget></t>",
      cookie, 200), "createTargetReturn");
    assertEquals("<1>" + guid + "</1>", rows("SELECT UPPER(RAWTOHEX(target_guid)) FROM mgmt_targets" +
                                             " WHERE target_name = 'db1'"));
    call("deleteTargetService", "deleteTarget", "<targetType>oracle_database</targetType><targetName>db1</targetName>" +
         "<forceDelete>false</forceDelete><deleteHost>false</deleteHost>", cookie, 200);
    assertEquals("", rows("SELECT target_name FROM mgmt_targets WHERE target_name = 'db1'"));

    call("createAggregateTargetService", "createAggregateTarget", "<t><targetName>grp1</targetName><targetType>" +
         "composite</targetType><memberTargets><item><targetName>host1</targetName><targetType>host</targetType>" +
         "</item></memberTargets></t>", cookie, 200);
    assertEquals("<1>host1</1>", rows("SELECT member_target_name FROM mgmt_target_memberships" +
                                      " WHERE composite_target_name = 'grp1'"));
  }

  @Test
  public void createsAServiceOfItsMembersAndRefusesAnUnknownMember() throws Exception
  {
    String service = "<t><targetName>%s</targetName><targetType>aggregate_service</targetType>" +
      "<serviceAvailabilityEvaluationFunction>AND</serviceAvailabilityEvaluationFunction><memberTargets>%s" +
      "</memberTargets></t>";
    String member = "<item><targetName>%s</targetName><targetType>host</targetType></item>";
    call("createAggregateTargetService", "createAggregateTarget", String.format(service, "svc1",
         String.format(member, "host1") + String.format(member, "host2")), cookie, 200);
    assertEquals("<1>host1</1><1>host2</1>", rows("SELECT member_target_name FROM mgmt_target_memberships" +
                                                  " WHERE composite_target_name = 'svc1' ORDER BY 1"));
    String answer = call("createAggregateTargetService", "createAggregateTarget", String.format(service, "svc2",
                         String.format(member, "nohost")), cookie, 500);
    assertTrue(answer, answer.contains("MemberTargetDoesNotExistException: Member target nohost of type host"));
  }

  @Test
  public void takesAnExternalAlertAsAMetricAlert() throws Exception
  {
    try (Statement st = repository.createStatement())
    {
      st.execute("INSERT INTO mgmt_metrics (metric_guid, metric_name, metric_column, target_type, type_meta_ver," +
                 " integrator_defined, num_keys) VALUES (HEXTORAW('C1'), 'Load', 'cpuLoad', 'host', '1.0', 1, 1)");
    }
    String alert = value(call("consumingExternalAlerts", "notify", "<alert><producerID>ext</producerID><username>SYSMAN" +
         "</username><password>sysman</password><targetName>host2</targetName><targetType>host</targetType><category>Load" +
         "</category><metricName>cpuLoad</metricName><key1>cpu0</key1><key2/><key3/><key4/><key5/><value>95</value>" +
         "<severity>WARNING</severity><message>load 95</message><timeStamp>2026-01-02T03:00:00Z</timeStamp></alert>",
         cookie, 200), "notifyReturn");
    String events = call("getEvtsUsingFltr", "getEventsUsingFilter", "<eventFilter><targetName>host2</targetName>" +
                         "</eventFilter>", cookie, 200);
    assertTrue(events, events.contains("<eventType xsi:type=\"soapenc:string\">metric_alert</eventType>"));
    assertTrue(events, events.contains("<severity xsi:type=\"soapenc:string\">Warning</severity>"));

    // the alert annotated, its annotation the metric alert event's
    assertEquals("true", value(call("annotatingAlerts", "annotateAlert", "<annotation><alertGUID>" + alert + "</alertGUID>" +
      "<annotation>batch job running</annotation><username>SYSMAN</username><password>sysman</password></annotation>",
      cookie, 200), "annotateAlertReturn"));
    String details = call("getEventDetailsService", "getEventDetails", "<eventInstanceID>" +
                          value(events, "eventInstanceId") + "</eventInstanceID>", cookie, 200);
    assertTrue(details, details.contains(">batch job running</message>"));
  }

  /** A two-key alert on a host of type version 2.0 is taken with the 2.0 metric (of two keys), not 1.0's (of one). */
  @Test
  public void takesATwoKeyAlertOnAVersion2HostWithItsVersionsMetric() throws Exception
  {
    try (Statement st = repository.createStatement())
    {
      st.execute("INSERT INTO mgmt_targets (target_guid, target_name, target_type, type_meta_ver) VALUES" +
                 " (HEXTORAW('0D'), 'host4', 'host', '2.0')");
      st.execute("INSERT INTO mgmt_metrics (metric_guid, metric_name, metric_column, target_type, type_meta_ver," +
                 " integrator_defined, num_keys) VALUES (HEXTORAW('C3'), 'DiskIO', 'busy', 'host', '1.0', 1, 1)," +
                 " (HEXTORAW('C4'), 'DiskIO', 'busy', 'host', '2.0', 1, 2)");
    }
    call("consumingExternalAlerts", "notify", "<alert><producerID>ext</producerID><username>SYSMAN</username>" +
         "<password>sysman</password><targetName>host4</targetName><targetType>host</targetType><category>DiskIO" +
         "</category><metricName>busy</metricName><key1>sda</key1><key2>sda1</key2><key3/><key4/><key5/><value>95" +
         "</value><severity>WARNING</severity><message>sda busy</message><timeStamp>2026-01-02T04:00:00Z</timeStamp>" +
         "</alert>", cookie, 200);
    assertEquals("<1>C4</1><2>sda</2><3>sda1</3>", rows("SELECT UPPER(RAWTOHEX(s.metric_guid)), k.key_part1_value," +
      " k.key_part2_value FROM mgmt_severity s, mgmt_targets t, mgmt_metrics_composite_keys k WHERE t.target_name =" +
      " 'host4' AND s.target_guid = t.target_guid AND k.target_guid = s.target_guid AND k.composite_key = s.key_value"));
  }

  @Test
  public void processesReadsAndUpdatesAnEvent() throws Exception
  {
    String id = value(call("processEventService", "processEvent", "<event><eventType>generic_userdef</eventType>" +
      "<severity>Critical</severity><messageInformation><eventMessage>disk full</eventMessage></messageInformation>" +
      "<identifyingAttributes><item><name>event_name</name><value>disk</value></item><item><name>publish_mode</name>" +
      "<value>SYNC</value></item><item><name>event_object</name><value>/u01</value></item></identifyingAttributes>" +
      "<eventContextAttributes/><globalCustomAttributes/><eventTypeSpecificAttributes/><targetInformation>" +
      "<targetName>host1</targetName><targetType>host</targetType></targetInformation></event>", cookie, 200),
      "processEventReturn");
    String event = call("getEventDetailsService", "getEventDetails", "<eventInstanceID>" + id + "</eventInstanceID>",
                        cookie, 200);
    assertEquals("disk full", value(event, "eventMessage"));
    assertEquals("Critical", value(event, "severity"));
    assertEquals("/u01", value(event.substring(event.indexOf("event_object")), "value"));

    call("updateEventService", "updateEvent", "<event><eventType>generic_userdef</eventType><eventInstanceID>" + id +
         "</eventInstanceID><priority>High</priority></event>", cookie, 200);
    event = call("getEventDetailsService", "getEventDetails", "<eventInstanceID>" + id + "</eventInstanceID>",
                 cookie, 200);
    assertEquals("High", value(event, "priority"));
  }

  /** An event of a registered type other than generic_userdef is published as the signed-in user. */
  @Test
  public void processesAnEventOfARegisteredTypeAsTheSignedInUser() throws Exception
  {
    String id = value(call("processEventService", "processEvent", "<event><eventType>ora_ms_comp</eventType>" +
      "<severity>Warning</severity><messageInformation><eventMessage>MS1 not met</eventMessage></messageInformation>" +
      "<identifyingAttributes><item><name>ms_name</name><value>MS1</value></item><item><name>ms_owner</name>" +
      "<value>SYSMAN</value></item></identifyingAttributes><eventContextAttributes/><globalCustomAttributes/>" +
      "<eventTypeSpecificAttributes/><targetInformation><targetName>host1</targetName><targetType>host</targetType>" +
      "</targetInformation></event>", cookie, 200), "processEventReturn");
    assertEquals("SYSMAN", value(call("getEventDetailsService", "getEventDetails", "<eventInstanceID>" + id +
                                      "</eventInstanceID>", cookie, 200), "modifiedBy"));
  }

  /** A metric alert naming its metric by name and column is published on the metric the repository defines. */
  @Test
  public void processesAMetricAlertNamedByItsMetric() throws Exception
  {
    try (Statement st = repository.createStatement())
    {
      st.execute("INSERT INTO mgmt_metrics (metric_guid, metric_name, metric_column, target_type, type_meta_ver," +
                 " num_keys) VALUES (HEXTORAW('C2'), 'Response', 'Status', 'host', '1.0', 1)");
    }
    call("createTargetService", "createTarget", "<t><targetName>host3</targetName><targetType>host</targetType>" +
         "<hostname>host3</hostname><repositoryOnlyTarget>true</repositoryOnlyTarget></t>", cookie, 200);
    call("processEventService", "processEvent", "<event><eventType>metric_alert</eventType><severity>Critical" +
      "</severity><messageInformation><eventMessage>down</eventMessage></messageInformation><identifyingAttributes>" +
      "<item><name>metric_name</name><value>Response</value></item><item><name>metric_column</name><value>Status" +
      "</value></item><item><name>key_value</name><value>k1</value></item></identifyingAttributes>" +
      "<eventContextAttributes/><globalCustomAttributes/><eventTypeSpecificAttributes/><targetInformation><targetName>" +
      "host3</targetName><targetType>host</targetType></targetInformation></event>", cookie, 200);
    assertEquals("<1>C2</1>", rows("SELECT a.attr_value FROM mgmt$events e, em_event_attr_values a WHERE" +
      " e.target_name = 'host3' AND e.event_class = 'metric_alert' AND a.event_instance_id = e.event_instance_id" +
      " AND a.attr_name = 'metric_guid'"));
  }

  @Test
  public void theSameEventOnTwoTargetsIsTwoEventsAndItsClearClosesIt() throws Exception
  {
    String onHost2 = value(call("processEventService", "processEvent", event("Critical", "cpu hot", "host2"), cookie, 200),
                           "processEventReturn");
    String onHost1 = value(call("processEventService", "processEvent", event("Warning", "cpu warm", "host1"), cookie, 200),
                           "processEventReturn");
    assertTrue(onHost1, !onHost1.equals(onHost2));
    String event = call("getEventDetailsService", "getEventDetails", "<eventInstanceID>" + onHost2 + "</eventInstanceID>",
                        cookie, 200);
    assertEquals("cpu hot Critical host2", value(event, "eventMessage") + " " + value(event, "severity") + " "
                 + value(event, "targetName"));

    call("processEventService", "processEvent", event("Clear", "cpu cooled", "host2"), cookie, 200);
    event = call("getEventDetailsService", "getEventDetails", "<eventInstanceID>" + onHost2 + "</eventInstanceID>",
                 cookie, 200);
    assertEquals("Closed", value(event, "resolutionState"));
  }

  /** A user-defined event of CPU 0 on the host, of the severity and message given. */
  private static String event(String severity, String message, String host)
  {
    return "<event><eventType>generic_userdef</eventType><severity>" + severity + "</severity><messageInformation>" +
      "<eventMessage>" + message + "</eventMessage></messageInformation><identifyingAttributes><item><name>event_name" +
      "</name><value>cpu</value></item><item><name>publish_mode</name><value>SYNC</value></item><item><name>" +
      "event_object</name><value>cpu0</value></item></identifyingAttributes><eventContextAttributes/>" +
      "<globalCustomAttributes/><eventTypeSpecificAttributes/><targetInformation><targetName>" + host + "</targetName>" +
      "<targetType>host</targetType></targetInformation></event>";
  }

  @Test
  public void createsACartWhoseFieldsAreSetAndRead() throws Exception
  {
    String guid = value(call("createCartService", "createCart", "<cartName>cart1</cartName>", cookie, 200),
                        "createCartReturn");
    assertEquals(guid, value(call("getAllCartService", "getAllCarts", "", cookie, 200), "cartGUID"));
    call("changeCartService", "setCartField", "<cartGUID>" + guid + "</cartGUID><property>RFCNo</property>" +
         "<propertyValue>RFC7</propertyValue>", cookie, 200);
    String fields = call("changeCartService", "getAllCartFields", "<cartGUID>" + guid + "</cartGUID>", cookie, 200);
    assertEquals("cart1", value(fields, "cartName"));
    assertEquals("RFC7", value(fields, "rfc"));
  }

  @Test
  public void givesACartATargetAndAPatchOnlyOfAUserWhoMayPatchIt() throws Exception
  {
    String cart = "<cartGUID>" + value(call("createCartService", "createCart", "<cartName>cart2</cartName>", cookie,
                                            200), "createCartReturn") + "</cartGUID>";
    assertEquals("true", value(call("changeCartTargetUpdateInfoService", "setTargetUpdateInfo", cart +
      targetUpdate("host1", 1234), cookie, 200), "setTargetUpdateInfoReturn"));
    String listed = call("changeCartTargetUpdateInfoService", "getAllTargetUpdateInfo", cart, cookie, 200);
    assertEquals("host1", value(listed, "targetName"));
    assertTrue(listed, listed.contains(">1234</updates>"));
    call("swapTargetService", "swapTargets", cart + "<targetToTargetMap><item><currentTarget>host1</currentTarget>" +
         "<newTarget>host2</newTarget></item></targetToTargetMap>", cookie, 200);
    assertEquals("host2", value(call("changeCartTargetUpdateInfoService", "getAllTargetUpdateInfo", cart, cookie,
                                     200), "targetName"));
    call("changeCartTargetUpdateInfoService", "deleteTarget", cart + "<targetName>host2</targetName>", cookie, 200);
    assertEquals("", rows("SELECT target_name FROM target_to_update_map"));

    try (Statement st = repository.createStatement())
    {
      st.execute("INSERT INTO mgmt_created_users (user_name) VALUES ('PATCHER')");
      st.execute("INSERT INTO mgmt_priv_grants (grantee, priv_name, guid) VALUES ('PATCHER'," +
                 " 'DESIGN_ANY_LIBRARY_ENTITY', NULL), ('PATCHER', 'PATCH_TARGET', HEXTORAW('0A'))");
      st.execute("CREATE USER PATCHER PASSWORD 'patcher'");
    }
    String patcher = login("PATCHER", "patcher");
    assertTrue(call("changeCartTargetUpdateInfoService", "setTargetUpdateInfo", cart + targetUpdate("host2", 5678),
                    patcher, 500).contains("CM_INTERNAL_ERROR"));
    call("changeCartTargetUpdateInfoService", "setTargetUpdateInfo", cart + targetUpdate("host1", 5678), patcher, 200);
    assertEquals("<1>host1</1>", rows("SELECT target_name FROM target_to_update_map"));
  }

  /** A job submitted to repeat with no start time keeps its repeat; a repeat its frequency does not take is refused. */
  @Test
  public void submitsARepeatingJobThatStartsNow() throws Exception
  {
    call("submitJob", "submitJob", "<jobName>REPEAT EVERY1M</jobName><jobType>RepSQL</jobType><targets><item><targetName>"
         + "host1</targetName><targetType>host</targetType></item></targets><params><item><name>sql</name>"
         + "<scalarParamValue>SELECT 1</scalarParamValue></item></params><schedule><frequency>interval</frequency>"
         + "<repeat>1m</repeat></schedule>", cookie, 200);
    assertEquals("<1>2</1><2>1</2>", rows("SELECT s.frequency_code, s.schedule_interval FROM mgmt_job j, mgmt_job_schedule"
                                          + " s WHERE s.schedule_id = j.schedule_id AND j.job_name = 'REPEAT EVERY1M'"));
    String answer = call("submitJob", "submitJob", "<jobName>REPEAT EVERY1MONTH</jobName><jobType>RepSQL</jobType>"
      + "<targets><item><targetName>host1</targetName><targetType>host</targetType></item></targets><schedule>"
      + "<frequency>interval</frequency><repeat>1M</repeat></schedule>", cookie, 500);
    assertTrue(answer, answer.contains("&quot;repeat&quot; value is not valid for the specified frequency"));
  }

  private static String targetUpdate(String target, int patch)
  {
    return "<targetupdatelist><item><targetName>" + target + "</targetName><updatePatchID>patchid:" + patch +
           ",release:10.2.0.4,platform:46,product:9480</updatePatchID></item></targetupdatelist>";
  }

  private static String getJobs(String host)
  {
    return "<jobIds/><targetInformation><item><targetName>" + host + "</targetName><targetType>host</targetType>" +
           "</item></targetInformation><status/><maxExecutions/>";
  }

  /** Posts the SOAP envelope of the operation of the service, with its parameters' elements. */
  private static HttpURLConnection post(String service, String operation, String body, String cookie)
    throws Exception
  {
    HttpURLConnection conn = (HttpURLConnection)new URL(base + "/services/" + service).openConnection();
    conn.setInstanceFollowRedirects(false);
    conn.setRequestMethod("POST");
    conn.setDoOutput(true);
    conn.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
    conn.setRequestProperty("SOAPAction", "\"\"");
    if (cookie != null)
      conn.setRequestProperty("Cookie", cookie);
    String envelope =
      "<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\"><soapenv:Body>" +
      "<s:" + operation + " xmlns:s=\"urn:" + service + "\">" + body + "</s:" + operation + ">" +
      "</soapenv:Body></soapenv:Envelope>";
    try (OutputStream out = conn.getOutputStream())
    {
      out.write(envelope.getBytes("UTF-8"));
    }
    return conn;
  }

  /** The answer of the call, which must come with the HTTP status given. */
  private static String call(String service, String operation, String body, String cookie, int status)
    throws Exception
  {
    HttpURLConnection conn = post(service, operation, body, cookie);
    String answer = read(conn.getResponseCode() < 400 ? conn.getInputStream() : conn.getErrorStream());
    assertEquals(answer, status, conn.getResponseCode());
    return answer;
  }

  /** The text of the first element of the name in the answer. */
  private static String value(String answer, String element)
  {
    String text = answer.substring(answer.indexOf('>', answer.indexOf("<" + element)) + 1);
    return text.substring(0, text.indexOf('<'));
  }

  /** The rows of the query, each column as <i>value</i> (i from 1). */
  private static String rows(String sql) throws Exception
  {
    StringBuilder rows = new StringBuilder();
    try (Statement st = repository.createStatement(); ResultSet rs = st.executeQuery(sql))
    {
      while (rs.next())
        for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++)
          rows.append('<').append(i).append('>').append(rs.getString(i)).append("</").append(i).append('>');
    }
    return rows.toString();
  }

  private static String read(InputStream in) throws Exception
  {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    in.transferTo(bytes);
    in.close();
    return bytes.toString("UTF-8");
  }
}
