package oracle.sysman.emWebservices.inbound;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The provisioning web services on a deployment procedure the library holds: the Oracle home ships
 * E3's archive (sysman/prov/libraryArchives), which the console loads when it makes its repository;
 * its package's operation deploy, submitted with the command-line inputs' properties, runs its Java
 * steps as jobs; suspended while a step runs, it starts no next step when that one has ended, nor
 * ends, until it is resumed and runs to its end, and its status and properties are read back; the
 * provisioning application's activity page lists it and an instance the repository was given (its
 * package read from the library in the request's library context), and the topology main page
 * shows its status topology.
 */
public class ProvisioningServicesTest
{
  private static final String E3 = "../001_sysman/src/test/resources/cli/e3/";
  private static final Pattern STATUS = Pattern.compile("<instanceStatus[^>]*>(\\w+)<");
  private static final Pattern STEP = Pattern.compile(">(\\w+)</instanceStatus>.*>(\\w+)</stepInstanceName>");

  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  private String m_base;
  private String m_cookie;

  @Test
  public void runsAProcedureOfTheLibrary() throws Exception
  {
    File archives = tmp.newFolder("oh", "sysman", "prov", "libraryArchives");
    try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(new File(archives, "demo.jar"))))
    {
      out.putNextEntry(new ZipEntry("demo.jar"));
      ZipOutputStream archive = new ZipOutputStream(out);
      for (String name : new String[] { "META-INF/archive.xml", "swlib.xml" })
      {
        archive.putNextEntry(new ZipEntry(name));
        archive.write(Files.readAllBytes(new File(E3 + "archive/" + name).toPath()));
      }
      archive.finish();
    }
    System.setProperty("oracle.home", new File(tmp.getRoot(), "oh").getPath());
    Server server = new Server();
    ServerConnector connector = new ServerConnector(server);
    connector.setHost("localhost");
    connector.setPort(0);
    server.addConnector(connector);
    WebAppContext webapp = new WebAppContext("src/main/webapp", "/em");
    webapp.setParentLoaderPriority(true);
    server.setHandler(webapp);
    server.start();
    try
    {
      m_base = "http://localhost:" + connector.getLocalPort() + "/em";
      HttpURLConnection login = post("/console/logon/logon", "userName=SYSMAN&userPassword=sysman", null);
      assertEquals(302, login.getResponseCode());
      m_cookie = login.getHeaderField("Set-Cookie").split(";")[0];

      String props = new String(Files.readAllBytes(new File(E3 + "hello_props.xml").toPath()), "UTF-8");
      assertTrue(call("submitDeploymentInstance", "<packageUrn>oracle.demo.HelloDeployment</packageUrn>"
                      + "<operationName>deploy</operationName><instanceName>i1</instanceName><propsAsString>"
                      + props.replace("&", "&amp;").replace("<", "&lt;") + "</propsAsString>").contains(">true<"));
      String status = awaitStatus("STATUS_RUNNING");
      call("suspendDeploymentInstance", "<instanceName>i1</instanceName>");
      // suspended, the instance starts no next step once its running step has ended, nor ends
      String steps = steps(awaitStatus("STATUS_SUSPENDED"));
      for (int i = 0; i < 300 && steps(awaitStatus("STATUS_SUSPENDED")).contains("RUNNING"); i++)
        Thread.sleep(200);
      assertEquals(steps.replace("STATUS_RUNNING", "STATUS_SUCCEEDED"), steps(awaitStatus("STATUS_SUSPENDED")));
      call("resumeDeploymentInstance", "<stepInstanceGUID>i1</stepInstanceGUID>");
      status = awaitStatus("STATUS_SUCCEEDED");
      assertTrue(status, status.contains(">Greet<") && status.contains(">HashPassword<")
                         && !status.matches("(?s).*STATUS_(?!SUCCEEDED)\\w+.*"));
      String answer = call("getDeploymentInstanceProperties", "<instanceName>i1</instanceName>");
      assertTrue(answer, answer.contains("greeting&quot;&gt;Hello, world!&lt;"));
      assertTrue(answer, answer.contains("password_hash&quot;&gt;201f00b5ca5d65a1c118e5e32431514c&lt;"));
      // the provisioning application's activity lists the instance and one the repository was given,
      // their package read from the library
      try (Connection conn = ((ConnectionService)ServiceUtil.getService(webapp.getServletContext(),
             ConnectionService.class.getName())).getSystemConnection();
           PreparedStatement ps = conn.prepareStatement("INSERT INTO mgmt_dsvc_depl_instances (depl_instance_guid,"
             + " depl_instance_name, package_urn, operation_name, created_by, status, created, last_updated) VALUES (?, ?,"
             + " ?, ?, ?, ?, CURRENT_TIMESTAMP, CURRENT_TIMESTAMP)"))
      {
        Object[] values = { "A2000000000000000000000000000042", "i2", "oracle.demo.HelloDeployment", "deploy", "SYSMAN", 5 };
        for (int i = 0; i < values.length; i++)
          ps.setObject(i + 1, values[i]);
        ps.execute();
        conn.commit();
      }
      HttpURLConnection activity = (HttpURLConnection)new URL(m_base + "/faces/provapp/deplactivityRegion").openConnection();
      activity.setRequestProperty("User-Agent", "Mozilla/5.0 Firefox/115.0");
      activity.setRequestProperty("Cookie", m_cookie);
      String page = new String(activity.getInputStream().readAllBytes(), "UTF-8");
      assertTrue(page, page.contains("deplInstanceListSize</dt><dd>2<"));
      assertTrue(page, page.contains("Instance Name : i1,") && page.contains("Instance Name : i2,"));
      // the topology main page launches the instance's status topology: its steps, each with its status
      HttpURLConnection launch = post("/faces/topo/deplMain", "topo_deplMain_pagemod_bean.deplGuid=i1&"
        + "topo_deplMain_pagemod_bean.launchDeplStatusTopo=launch", "application/x-www-form-urlencoded");
      String topology = new String(launch.getInputStream().readAllBytes(), "UTF-8");
      assertTrue(topology, topology.contains("<h1>/topo/home</h1>") && topology.contains("primaryLabel=HashPassword,"));
      assertTrue(topology, topology.matches("(?s).*displayName=Greet, [^{]*, status=Succeeded,.*"));
    }
    finally
    {
      server.stop();
    }
  }

  /** The instance's status with its steps' once it is the one given (within a minute), read with details all along. */
  private String awaitStatus(String wanted) throws Exception
  {
    for (int i = 0; i < 300 && !wanted.equals(status("i1")); i++)
      Thread.sleep(200);
    assertEquals(wanted, status("i1"));
    return call("getDeploymentInstanceStatus", "<instanceName>i1</instanceName><detailOption>true</detailOption>");
  }

  /** Each step of the instance's status with its steps' and its status, e.g. "Greet=STATUS_RUNNING ". */
  private static String steps(String status)
  {
    StringBuilder steps = new StringBuilder();
    for (String result : status.split("</stepInstanceResults>"))
    {
      Matcher m = STEP.matcher(result);
      if (m.find())
        steps.append(m.group(2)).append('=').append(m.group(1)).append(' ');
    }
    return steps.toString();
  }

  private String status(String instance) throws Exception
  {
    Matcher m = STATUS.matcher(call("getDeploymentInstanceStatus", "<instanceName>" + instance
                                    + "</instanceName><detailOption>true</detailOption>"));
    return m.find() ? m.group(1) : null;
  }

  /** The answer of the signed-in user's call of the service's operation with the parameters given. */
  private String call(String service, String params) throws Exception
  {
    HttpURLConnection conn = post("/services/" + service, "<soapenv:Envelope xmlns:soapenv="
      + "\"http://schemas.xmlsoap.org/soap/envelope/\"><soapenv:Body><s:" + service + " xmlns:s=\"urn:" + service
      + "\">" + params + "</s:" + service + "></soapenv:Body></soapenv:Envelope>", "text/xml");
    assertEquals(service, 200, conn.getResponseCode());
    return new String(conn.getInputStream().readAllBytes(), "UTF-8");
  }

  private HttpURLConnection post(String path, String body, String type) throws Exception
  {
    HttpURLConnection conn = (HttpURLConnection)new URL(m_base + path).openConnection();
    conn.setInstanceFollowRedirects(false);
    conn.setRequestMethod("POST");
    conn.setDoOutput(true);
    conn.setRequestProperty("User-Agent", "Mozilla/5.0 Firefox/115.0");
    if (type != null)
    {
      conn.setRequestProperty("Content-Type", type);
      conn.setRequestProperty("SOAPAction", "\"\"");
      conn.setRequestProperty("Cookie", m_cookie);
    }
    try (OutputStream out = conn.getOutputStream())
    {
      out.write(body.getBytes("UTF-8"));
    }
    return conn;
  }
}
