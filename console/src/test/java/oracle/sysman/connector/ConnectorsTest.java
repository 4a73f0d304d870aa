package oracle.sysman.connector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Scanner;

import javax.xml.parsers.DocumentBuilderFactory;

import com.sun.net.httpserver.HttpServer;

import external.standin.ExternalSystemServer;

import oracle.sysman.connector.common.TemplateManager;
import oracle.sysman.connector.common.data.ConnectorId;
import oracle.sysman.connector.event.core.EventConstants;
import oracle.sysman.connector.event.core.ResultAlert;
import oracle.sysman.connector.event.em.EmWebServiceManager;
import oracle.sysman.connector.registry.api.ConnectorTypeRegistration;
import oracle.sysman.core.model.events.console.ticket.TicketingModel;
import oracle.sysman.core.model.events.evtmodel.CallerContext;
import oracle.sysman.core.model.events.evtmodel.DetailedEvent;
import oracle.sysman.core.model.events.evtmodel.EventAdapter;
import oracle.sysman.core.model.events.evtmodel.EventInstanceID;
import oracle.sysman.core.model.events.evtmodel.EventManager;
import oracle.sysman.core.model.events.evtmodel.MessageInfo;
import oracle.sysman.core.model.events.evtmodel.util.EventUtility;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.events.metadata.SeverityCode;
import oracle.sysman.emSDK.sec.auth.EMUserInfo;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emWebservices.inbound.consumingExternalAlerts.Alert;

import org.eclipse.jetty.annotations.ServletContainerInitializersStarter;
import org.eclipse.jetty.apache.jsp.JettyJasperInitializer;
import org.eclipse.jetty.plus.annotation.ContainerInitializer;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Connectors registered from their descriptors and templates (as ConnectorControl registers them)
 * and configured on their pages against the external system's stand-in: a ticketing connector opens
 * a ticket for an event, which the test console reads back; an event connector's job polls the
 * management system's alerts and takes them in.
 */
public class ConnectorsTest
{
  private static final String CLI = "../001_sysman/src/test/resources/cli/";
  private static final Path HOME = Paths.get("target/connectors-oh").toAbsolutePath();

  private static HttpServer s_system;
  private static Server s_server;
  private static WebAppContext s_webapp;
  private static String s_base;
  private static String s_cookie;
  private static ConnectorId s_ticketing;

  @BeforeClass
  public static void start() throws Exception
  {
    Path schema = HOME.resolve("sysman/connector/common/schema");
    Files.createDirectories(schema);
    Files.createDirectories(HOME.resolve("work"));
    for (String f : new String[] { "OutboundEMEventModel.xml", "emAlert.xml" })
      Files.copy(Paths.get(CLI + "oh/sysman/connector/common/schema/" + f), schema.resolve(f),
                 java.nio.file.StandardCopyOption.REPLACE_EXISTING);
    System.setProperty("oracle.home", HOME.toString());
    System.setProperty("ORACLE_HOME", HOME.toString());
    s_system = new ExternalSystemServer("xuser", "xpass").start(0);
    s_server = new Server(0);
    s_webapp = new WebAppContext("src/main/webapp", "/em");
    s_webapp.setParentLoaderPriority(true);
    s_webapp.setAttribute("org.eclipse.jetty.server.webapp.ContainerIncludeJarPattern", ".*/taglibs-standard-impl-[^/]*\\.jar$");
    s_webapp.setAttribute("org.eclipse.jetty.containerInitializers",
                          Collections.singletonList(new ContainerInitializer(new JettyJasperInitializer(), null)));
    s_webapp.addBean(new ServletContainerInitializersStarter(s_webapp), true);
    s_server.setHandler(s_webapp);
    s_server.start();
    s_base = "http://localhost:" + s_server.getURI().getPort() + "/em/console";
    s_cookie = post(s_base + "/logon/logon", null, "userName=SYSMAN&userPassword=sysman").getHeaderField("Set-Cookie")
      .split(";")[0];
  }

  @AfterClass
  public static void stop() throws Exception
  {
    s_server.stop();
    s_system.stop(0);
  }

  @Test
  public void opensATicketForAnEventThatTheTestConsoleReadsBack() throws Exception
  {
    Connection conn = connection();
    ticketingConnector(conn);
    CallerContext ctx = userContext(conn);
    String instance = publish(ctx, "0A01", "dbhost", SeverityCode.CRITICAL);

    // The events console's ticketing action (TicketingView.handleCreate) on the event.
    TicketingModel ticketing = new TicketingModel();
    ticketing.setEvent(EventManager.getInstance().getEvent(ctx, new EventInstanceID(instance)));
    assertTrue(ticketing.isTicketCreatable());
    String ticket = ticketing.createTicket();
    assertTrue(ticket, ticket.matches("TT\\d{9}"));
    PreparedStatement st = conn.prepareStatement("SELECT ticket_id FROM mgmt$events WHERE event_instance_id = ?");
    st.setString(1, instance);
    ResultSet rs = st.executeQuery();
    assertTrue(rs.next());
    assertEquals(ticket, rs.getString(1));

    Files.write(HOME.resolve("work/getTicket.xml"), ("<OpGetList><Qualification>'Case_ID' = \"" + ticket
                + "\"</Qualification></OpGetList>").getBytes(StandardCharsets.UTF_8));
    String console = body(open(s_base + "/connector/tt/testConsole?event=getTicket&ticketID=" + ticket, s_cookie));
    assertTrue(console, console.contains("COMPLETED retrieving ticket") && console.contains("Tests successful</dd>"));
    String read = new String(Files.readAllBytes(HOME.resolve("work/responseticket.log")), StandardCharsets.UTF_8);
    assertTrue(read, read.contains("<Case_ID>" + ticket + "</Case_ID>") && read.contains("<Summary>dbhost is down</Summary>"));
    conn.close();
  }

  @Test
  public void aRuleWithATicketingActionOpensATicketForAnEventItMatches() throws Exception
  {
    Connection conn = connection();
    ConnectorId id = ticketingConnector(conn);
    CallerContext ctx = userContext(conn);
    // The notification system has run the rules on an event before the rule is made: its rule engine
    // follows the rules the repository stores while the console runs.
    Connection other = connection();
    publish(userContext(other), "0A05", "prehost", SeverityCode.WARNING);
    for (int i = 0; i < 30 && queued(other) > 0; i++)
      Thread.sleep(1000);
    other.close();
    // A rule made on the rule create page: its name and severity (RuleModel), its ticketing action
    // chosen there (RuleTicketingView's checkbox, heard by its listener, connector and template), saved by OK.
    String page = body(open(s_base.replace("/console", "/faces") + "/events/rules/eventrulecreate", s_cookie));
    String action = page.split("<form method=\"post\" action=\"")[1].split("\"")[0].replace("&amp;", "&");
    String rule = "pageFlowScope.evtrule_rulesdetail_model.", ticketing = "evtrule_ticketing_view.";
    String saved = body(post(s_base.replace("/em/console", "") + action, s_cookie, rule + "generalModel.ruleName=Tickets+for+warnings&"
                             + rule + "eventModel.selSevs=WARNING&" + ticketing + "ticketingAction=true&" + ticketing
                             + "selectTicketingHandler=" + ticketing + "ticketingAction&" + ticketing + "ticketingConnector="
                             + id.getInstanceId() + "&" + ticketing + "ticketTemplate=HelpDeskTicket+2&"
                             + "evtrule_rulecreate_view.processOk=OK"));
    assertTrue(saved, saved.contains("Create confirm: Tickets for warnings"));

    String instance = publish(ctx, "0A03", "apphost", SeverityCode.WARNING);
    PreparedStatement st = conn.prepareStatement("SELECT ticket_id FROM mgmt$events WHERE event_instance_id = ?");
    st.setString(1, instance);
    String ticket = null;
    for (int i = 0; i < 60 && ticket == null; i++, Thread.sleep(1000))
    {
      conn.commit();
      ResultSet rs = st.executeQuery();
      ticket = rs.next() ? rs.getString(1) : null;
    }
    String read = body(open("http://localhost:" + s_system.getAddress().getPort() + "/ticket?Case_ID=" + ticket, null));
    assertTrue(read, read.contains("Summary: apphost is down")
               && read.contains("Event_Page: https://localhost:8080/em/faces/events/console/detailedEvent?eventId=" + instance));
    conn.close();
  }

  @Test
  public void pollsAndTakesInTheAlertsOfTheManagementSystem() throws Exception
  {
    Connection conn = connection();
    ConnectorId id = register(conn, "alert_connector.xml", "Alert Connector", "alert_setup.xml setup 3",
                              "alert_copy.xsl setup 2", "alert_setup_response.xsl setup 1", "alert_poll.xml getNewAlerts 3",
                              "alert_poll_response.xsl getNewAlerts 1", "alert_ack.xml acknowledgeAlerts 3",
                              "alert_copy.xsl acknowledgeAlerts 2");
    Statement st = conn.createStatement();
    st.execute("INSERT INTO mgmt_targets (target_guid, target_name, target_type, host_name, type_meta_ver) VALUES"
               + " (HEXTORAW('0A02'), 'evhost', 'host', 'evhost', '1.0')");
    conn.commit();
    String endpoint = endpoint();
    String credentials = "<userName>xuser</userName><password>xpass</password>";
    assertTrue(soap(endpoint, "<RaiseAlert>" + credentials + "<Host>evhost</Host><Category>Load</Category>"
                    + "<Severity>CRITICAL</Severity><Message>CPU at 99%</Message></RaiseAlert>").contains("<AlertId>"));

    String page = page("event/eventConfiguration", id, "Alert+Connector", "EventConnector");
    String form = "event=Submit&webEndPointSize=3&emUserinput=SYSMAN&emPasswdinput=sysman&pitextvalue=5&configsize=2"
                  + "&configLabelHidden0=ExternalUser&configValueHidden0=xuser&configLabelHidden1=ExternalPassword"
                  + "&configValueHidden1=xpass" + endpoints("eventTable", "setup", "getNewAlerts", "acknowledgeAlerts");
    assertTrue(post(page, s_cookie, form).getHeaderField("Location").endsWith("?event=successevent"));
    PreparedStatement job = conn.prepareStatement("SELECT e.status FROM mgmt_job j JOIN mgmt_job_exec_summary e"
      + " ON e.job_id = j.job_id WHERE j.job_type = 'EventManagedTargetJob' AND j.job_name = ?");
    job.setString(1, "EVENTJOB_" + id.getInstanceId());
    String status = null;
    for (int i = 0; i < 60 && !"5".equals(status); i++, Thread.sleep(1000))
    {
      conn.commit();
      ResultSet rs = job.executeQuery();
      status = rs.next() ? rs.getString(1) : null;
    }
    assertEquals("5", status);
    java.sql.PreparedStatement ps = conn.prepareStatement("SELECT s.value FROM mgmt_cntr_config c JOIN mgmt_cntr_s_val s"
                                                          + " ON s.value_guid = c.value_id WHERE c.prop_name = ?");
    ps.setString(1, "REGISTRATION_ID");
    ResultSet reg = ps.executeQuery();
    assertTrue(reg.next());
    assertTrue(soap(endpoint, "<GetNewAlerts><registrationId>" + reg.getString(1) + "</registrationId>" + credentials
                    + "</GetNewAlerts>").contains("<GetNewAlertsResponse/>"));
    ResultSet rs = st.executeQuery("SELECT COUNT(*) FROM mgmt$events WHERE target_name = 'evhost'");
    rs.next();
    assertEquals(1, rs.getInt(1));

    // targets added on its targets page one after the other (each row kept by adding rows first) are made, each with its
    // properties
    st.execute("INSERT INTO mgmt_target_prop_defs (target_type, property_name, property_display_name) VALUES ('host',"
               + " 'Contact', 'Contact'), ('host', 'Location', 'Location')");
    conn.commit();
    String targets = page("event/targets", id, "Alert+Connector", "EventConnector") + "&type=host", row = "";
    for (String t : new String[] { "0=evtarget 0=ops 0=dc1", "1=ADDED-target 1=dev 1=dc2" })
    {
      open(targets + "&initialize=true", s_cookie).getResponseCode();
      String[] cell = t.split(" ");
      row += "&addTargetsTable:target_name:" + cell[0] + "&addTargetsTable:Contact:" + cell[1]
             + "&addTargetsTable:Location:" + cell[2];
      post(targets, s_cookie, "event=addRows" + row).getResponseCode();
      post(targets, s_cookie, "event=configuration_add_connector" + row).getResponseCode();
    }
    conn.commit();
    String listed = new String(open(targets + "&initialize=true", s_cookie).getInputStream().readAllBytes(), "UTF-8");
    assertTrue(listed, listed.contains("<td>ops</td><td>dc1</td><td>evtarget</td>")
                       && listed.contains("<td>dev</td><td>dc2</td><td>ADDED-target</td>") && listed.split("evtarget").length == 2);
    rs = st.executeQuery("SELECT LISTAGG(t.target_name || ':' || p.property_name || '=' || p.property_value, ' ') WITHIN"
                         + " GROUP (ORDER BY t.target_name, p.property_name) FROM mgmt_targets t JOIN mgmt_target_properties p"
                         + " ON p.target_guid = t.target_guid WHERE t.target_name IN ('evtarget', 'ADDED-target')");
    assertTrue(rs.next());
    assertEquals("ADDED-target:Contact=dev ADDED-target:Location=dc2 evtarget:Contact=ops evtarget:Location=dc1", rs.getString(1));

    // deleted on its page, the connector and its notification device are gone
    String left = "SELECT (SELECT COUNT(*) FROM mgmt_notify_devices), (SELECT COUNT(*) FROM mgmt_connector WHERE"
                  + " connector_guid = HEXTORAW('" + id.getInstanceId() + "'))";
    rs = st.executeQuery(left);
    rs.next();
    int devices = rs.getInt(1);
    open(page("setup/deleteConnector", id, "Alert+Connector", "EventConnector") + "&event=delete", s_cookie).getResponseCode();
    conn.commit();
    rs = st.executeQuery(left);
    rs.next();
    assertEquals((devices - 1) + " 0", rs.getInt(1) + " " + rs.getInt(2));
    conn.close();
  }

  /** The help desk connector, registered, configured on its page against the external system and enabled, once. */
  private static synchronized ConnectorId ticketingConnector(Connection conn) throws Exception
  {
    if (s_ticketing != null)
      return s_ticketing;
    ConnectorId id = register(conn, "helpdesk_connector.xml", "HelpDesk Connector", "helpdesk_ticket.xsl HelpDeskTicket 2",
                              "helpdesk_create_response.xsl createTicket 1", "helpdesk_get_request.xsl getTicket 2",
                              "helpdesk_get_response.xsl getTicket 1");
    String page = page("ticket/ticketConnectorConfig", id, "HelpDesk+Connector", "TicketingConnector");
    String form = "event=Submit&webEndPointSize=3&userLabelHidden=userName&passwdLabelHidden=password&userinput=xuser"
                  + "&passwdinput=xpass" + endpoints("ticketTable", "createTicket", "updateTicket", "getTicket");
    assertTrue(post(page, s_cookie, form).getHeaderField("Location").endsWith("?event=successevent"));
    open(page + "&event=successevent", s_cookie).getResponseCode();
    return s_ticketing = id;
  }

  /** SYSMAN's context on the connection, bound to the thread as a request's is. */
  private static CallerContext userContext(Connection conn)
  {
    EMUserInfo user = new EMUserInfo();
    user.setEMUser("SYSMAN");
    EMSecurityContext.setSecurityContext(new EMSecurityContext(user));
    EMExecutionContext.setExecutionContext(new EMExecutionContext());
    return EventUtility.createContext("SYSMAN", conn);
  }

  /** A user-defined event "<host> down" of the severity given on a new host target of the GUID given: its instance. */
  private static String publish(CallerContext ctx, String guid, String host, SeverityCode severity) throws Exception
  {
    Connection conn = ctx.getConnection();
    PreparedStatement st = conn.prepareStatement("INSERT INTO mgmt_targets (target_guid, target_name, target_type, host_name)"
                                                 + " VALUES (HEXTORAW(?), ?, 'host', ?)");
    st.setString(1, guid);
    st.setString(2, host);
    st.setString(3, host);
    st.execute();
    LinkedHashMap<String, String> name = new LinkedHashMap<String, String>();
    name.put("event_name", host + " down");
    String instance = EventAdapter.publishUserDefEvent(ctx, DetailedEvent.createNewEvent("generic_userdef", new Date(),
      false, name, guid, null, new MessageInfo(host + " is down", null, null, null), severity));
    conn.commit();
    return instance;
  }

  /** The events the notification system has still to take from its queue. */
  private static int queued(Connection conn) throws Exception
  {
    conn.commit();
    ResultSet rs = conn.createStatement().executeQuery("SELECT COUNT(*) FROM em_rule_queue");
    rs.next();
    return rs.getInt(1);
  }

  /** The connector registered from its descriptor and templates ("file internal-name type"), as ConnectorControl does. */
  private static ConnectorId register(Connection conn, String descriptor, String name, String... templates)
    throws Exception
  {
    new ConnectorTypeRegistration().register(DocumentBuilderFactory.newInstance().newDocumentBuilder()
      .parse(new File(CLI + "e6/" + descriptor)).getDocumentElement(), conn);
    ConnectorId id = new ConnectorId();
    id.setTypeId(ConnectorTypeRegistration.getConnectorTypeGUID(name, conn));
    id.setInstanceId((String) ConnectorTypeRegistration.getConnectorInstanceGUID(id.getTypeId(), name, conn).get(0));
    for (String t : templates)
    {
      String[] f = t.split(" ");
      TemplateManager.registerTemplate(id, f[1] + " " + f[2], f[1], f[1], Integer.parseInt(f[2]), new File(CLI + "e6/" + f[0]),
                                       conn);
    }
    conn.commit();
    return id;
  }

  private static String page(String path, ConnectorId id, String name, String category)
  {
    return s_base + "/connector/" + path + "?connectorTypeGUID=" + id.getTypeId() + "&connectorGUID=" + id.getInstanceId()
           + "&connectorTypeName=" + name + "&connectorCategory=" + category;
  }

  /** The form's endpoints: each method's at the external system. */
  private static String endpoints(String table, String... methods)
  {
    StringBuilder form = new StringBuilder();
    for (int i = 0; i < methods.length; i++)
      form.append("&").append(table).append(":WebEndPoint_Name:").append(i).append("=").append(methods[i]).append("&")
        .append(table).append(":WebEndPoint_Vallue:").append(i).append("=").append(endpoint());
    return form.toString();
  }

  private static String endpoint()
  {
    return "http://localhost:" + s_system.getAddress().getPort() + "/ws";
  }

  private static Connection connection() throws Exception
  {
    Connection conn = ((ConnectionService) ServiceUtil.getService(s_webapp.getServletContext(),
                                                                  ConnectionService.class.getName())).getSystemConnection();
    conn.setAutoCommit(false);
    return conn;
  }

  private static String soap(String endpoint, String body) throws Exception
  {
    HttpURLConnection c = (HttpURLConnection) new URL(endpoint).openConnection();
    c.setDoOutput(true);
    c.setRequestProperty("Content-Type", "text/xml");
    try (OutputStream out = c.getOutputStream())
    {
      out.write(("<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\"><soapenv:Body>" + body
                 + "</soapenv:Body></soapenv:Envelope>").getBytes(StandardCharsets.UTF_8));
    }
    return body(c);
  }

  private static HttpURLConnection open(String url, String cookie) throws Exception
  {
    HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
    conn.setInstanceFollowRedirects(false);
    conn.setRequestProperty("User-Agent", "Mozilla/5.0 (X11; Linux x86_64; rv:115.0) Gecko/20100101 Firefox/115.0");
    if (cookie != null)
      conn.setRequestProperty("Cookie", cookie);
    return conn;
  }

  private static HttpURLConnection post(String url, String cookie, String form) throws Exception
  {
    HttpURLConnection conn = open(url, cookie);
    conn.setDoOutput(true);
    try (OutputStream out = conn.getOutputStream())
    {
      out.write(form.getBytes(StandardCharsets.UTF_8));
    }
    return conn;
  }

  private static String body(HttpURLConnection conn) throws Exception
  {
    try (Scanner s = new Scanner(conn.getResponseCode() < 400 ? conn.getInputStream() : conn.getErrorStream(), "UTF-8"))
    {
      return s.useDelimiter("\\A").hasNext() ? s.next() : "";
    }
  }

  @Test
  public void readsTheMetricColumnsOfEachTargetTypeItTakesAlertsFor() throws Exception
  {
    // An event connector's manager asked for the key columns of Generic_Alert on a second target type
    Connection conn = connection();
    conn.createStatement().execute("INSERT INTO mgmt_metrics (metric_guid, metric_name, metric_column, target_type,"
      + " key_order) VALUES (HEXTORAW('0E01'), 'Generic_Alert', 'Key1', 'evtypeA', 1), (HEXTORAW('0E02'),"
      + " 'Generic_Alert', 'Key1', 'evtypeB', 1), (HEXTORAW('0E03'), 'Generic_Alert', 'Key2', 'evtypeB', 2)");
    conn.commit();
    ConnectorId id = new ConnectorId();
    id.setInstanceId("0E00");
    id.setTypeId("0E00");
    EmWebServiceManager manager = new EmWebServiceManager(id);
    assertEquals("[Key1]", String.valueOf(manager.getMetricColumns(conn, "evtypeA", "Generic_Alert")));
    assertEquals("[Key1, Key2]", String.valueOf(manager.getMetricColumns(conn, "evtypeB", "Generic_Alert")));
    conn.close();
  }

  @Test
  public void takesAnAlertOnATargetOfASecondTypeAsOneOfTheFirst() throws Exception
  {
    // An event connector that takes alerts on existing targets only (IsNewTargetType N), its EM user set
    Connection conn = connection();
    Statement st = conn.createStatement();
    st.execute("INSERT INTO mgmt_cntr_config VALUES (HEXTORAW('0E10'), HEXTORAW('0E10'), 'IsNewTargetType',"
               + " 'IsNewTargetType', HEXTORAW('0E11'))");
    st.execute("INSERT INTO mgmt_cntr_s_val (value_guid, value) VALUES (HEXTORAW('0E11'), 'N')");
    st.execute("INSERT INTO mgmt_cntr_creds VALUES (HEXTORAW('0E10'), 'EMUserName', 'SYSMAN'), (HEXTORAW('0E10'),"
               + " 'EMPassword', 'sysman')");
    st.execute("INSERT INTO mgmt_targets (target_guid, target_name, target_type, host_name, type_meta_ver) VALUES"
               + " (HEXTORAW('0E12'), 'evhostC', 'evtypeC', 'evhostC', '1.0'), (HEXTORAW('0E13'), 'evhostD', 'evtypeD',"
               + " 'evhostD', '1.0')");
    st.execute("INSERT INTO mgmt_target_types (target_type, max_type_meta_ver) VALUES ('evtypeC', '1.0'), ('evtypeD', '1.0')");
    conn.commit();
    ConnectorId id = new ConnectorId();
    id.setInstanceId("0E10");
    id.setTypeId("0E10");
    EmWebServiceManager manager = new EmWebServiceManager(id);
    int[] taken = new int[2];
    for (int i = 0; i < 2; i++)
    {
      String suffix = i == 0 ? "C" : "D";
      Alert alert = new Alert();
      alert.setTargetName("evhost" + suffix);
      alert.setTargetType("evtype" + suffix);
      alert.setCategory("Generic_Alert");
      alert.setMetricName("Generic_Alert");
      alert.setKey1("A" + i);
      alert.setKey2("B");
      alert.setKey3("C");
      alert.setKey4("D");
      alert.setKey5("E");
      alert.setSeverity("CRITICAL");
      alert.setMessage("Disk full");
      alert.setProducerID("AlertConnector");
      alert.setTimeStamp(new Date());
      taken[i] = manager.notifyAlertAvailable(alert, new ResultAlert()).getReturnId();
    }
    assertEquals(EventConstants.SUCCESS_ID + " " + EventConstants.SUCCESS_ID, taken[0] + " " + taken[1]);
    conn.close();
  }
}
