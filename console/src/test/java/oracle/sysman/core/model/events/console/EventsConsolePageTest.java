package oracle.sysman.core.model.events.console;

import static org.junit.Assert.assertTrue;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Scanner;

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
 * The events console: an event that the processEvent web service made on a host is listed in the
 * console's critical events and opens on the event details page.
 */
public class EventsConsolePageTest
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

  private static String read(HttpURLConnection conn) throws Exception
  {
    try (Scanner s = new Scanner(conn.getInputStream(), "UTF-8"))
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
    String answer = read(conn);
    String text = answer.substring(answer.indexOf('>', answer.indexOf("<" + element)) + 1);
    return text.substring(0, text.indexOf('<'));
  }

  @Test
  public void listsAnEventThatProcessEventMadeAndOpensIt() throws Exception
  {
    call("createTargetService", "createTarget", "<t><targetName>ec-host</targetName><targetType>host</targetType>"
         + "<hostname>ec-host</hostname><repositoryOnlyTarget>true</repositoryOnlyTarget></t>", "createTargetReturn");
    String id = call("processEventService", "processEvent", "<event><eventType>generic_userdef</eventType><severity>"
      + "Critical</severity><messageInformation><eventMessage>ec disk full</eventMessage></messageInformation>"
      + "<identifyingAttributes><item><name>event_name</name><value>disk</value></item><item><name>publish_mode</name>"
      + "<value>SYNC</value></item><item><name>event_object</name><value>/u01</value></item></identifyingAttributes>"
      + "<eventContextAttributes/><globalCustomAttributes/><eventTypeSpecificAttributes/><targetInformation>"
      + "<targetName>ec-host</targetName><targetType>host</targetType></targetInformation></event>", "processEventReturn");

    String console = read(open("/faces/events/console/main"));
    String list = console.substring(console.indexOf("<dt>eventSummaries</dt>"));
    list = list.substring(0, list.indexOf("</dd>"));
    assertTrue(list, list.contains("InstanceID:" + id) && list.contains("Msg:ec disk full") && list.contains("ec-host"));

    String details = read(open("/faces/events/console/detailedEvent?eventId=" + id));
    String model = details.substring(details.indexOf("<h2>emPageScope.evtConsole_detailedEventModel</h2>"));
    assertTrue(model, model.contains("<dt>eventGUIDValid</dt><dd>true</dd>"));
    assertTrue(model, model.contains("<dt>targetName</dt><dd>ec-host</dd>"));
  }
}
