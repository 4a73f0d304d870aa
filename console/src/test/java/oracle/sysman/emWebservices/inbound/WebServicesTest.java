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
import java.sql.Statement;

import oracle.sysman.emSDK.conf.ConfigManager;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.Test;

/**
 * A SOAP call of the jobs service getJobs at /em/services/getJobs, through the JAX-RPC runtime as
 * web.xml and server-config.wsdd join it: a signed-in user's call is answered with the executions
 * its implementation reads from the repository, a target without executions with the service's
 * JobException fault, and a call without a login is sent to the login page.
 */
public class WebServicesTest
{
  private static final String FIREFOX = "Mozilla/5.0 (X11; Linux x86_64; rv:115.0) Gecko/20100101 Firefox/115.0";

  @Test
  public void answersAJobsQueryOfASignedInUser() throws Exception
  {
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
      String base = "http://localhost:" + connector.getLocalPort() + "/em";
      ConfigManager cm = ConfigManager.getInstance();
      try (Connection conn = DriverManager.getConnection(cm.getProperty("oracle.sysman.eml.mntr.emdRepConnectDescriptor"),
             cm.getProperty("oracle.sysman.eml.mntr.emdRepUser"), cm.getProperty("oracle.sysman.eml.mntr.emdRepPwd"));
           Statement st = conn.createStatement())
      {
        st.execute("INSERT INTO mgmt_targets (target_guid, target_name, target_type) VALUES" +
                   " (HEXTORAW('0A'), 'host1', 'host'), (HEXTORAW('0B'), 'host2', 'host')");
        st.execute("INSERT INTO mgmt_job (job_id, job_name, job_owner, job_type)" +
                   " VALUES (HEXTORAW('AB01'), 'NIGHTLY', 'SYSMAN', 'OSCommand')");
        st.execute("INSERT INTO mgmt_job_exec_summary (job_id, execution_id, status, status_detail, scheduled_time)" +
                   " VALUES (HEXTORAW('AB01'), HEXTORAW('E1'), 5, 0, TIMESTAMP '2026-01-02 03:00:00')");
        st.execute("INSERT INTO mgmt_job_target VALUES (HEXTORAW('AB01'), HEXTORAW('E1'), HEXTORAW('0A'))");
      }

      HttpURLConnection login = (HttpURLConnection)new URL(base + "/console/logon/logon").openConnection();
      login.setInstanceFollowRedirects(false);
      login.setRequestMethod("POST");
      login.setDoOutput(true);
      login.setRequestProperty("User-Agent", FIREFOX);
      try (OutputStream out = login.getOutputStream())
      {
        out.write("userName=SYSMAN&userPassword=sysman".getBytes("UTF-8"));
      }
      assertEquals(302, login.getResponseCode());
      String cookie = login.getHeaderField("Set-Cookie").split(";")[0];

      HttpURLConnection call = getJobs(base, "host1", cookie);
      assertEquals(200, call.getResponseCode());
      String answer = read(call.getInputStream());
      assertTrue(answer, answer.contains("<jobId xsi:type=\"soapenc:string\">AB01</jobId>"));
      assertTrue(answer, answer.contains("<jobName xsi:type=\"soapenc:string\">NIGHTLY</jobName>"));
      assertTrue(answer, answer.contains("<targetName xsi:type=\"soapenc:string\">host1</targetName>"));

      call = getJobs(base, "host2", cookie);
      assertEquals(500, call.getResponseCode());
      answer = read(call.getErrorStream());
      assertTrue(answer, answer.contains("<faultstring>oracle.sysman.emWebservices.inbound.exceptions.JobException: No data found.</faultstring>"));

      call = getJobs(base, "host1", null);
      assertEquals(302, call.getResponseCode());
      assertTrue(call.getHeaderField("Location"), call.getHeaderField("Location").contains("/em/faces/login"));
    }
    finally
    {
      server.stop();
    }
  }

  /** Posts the SOAP envelope of getJobs for the executions on the host named. */
  private static HttpURLConnection getJobs(String base, String host, String cookie) throws Exception
  {
    HttpURLConnection conn = (HttpURLConnection)new URL(base + "/services/getJobs").openConnection();
    conn.setInstanceFollowRedirects(false);
    conn.setRequestMethod("POST");
    conn.setDoOutput(true);
    conn.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
    conn.setRequestProperty("SOAPAction", "\"\"");
    if (cookie != null)
      conn.setRequestProperty("Cookie", cookie);
    String envelope =
      "<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\"><soapenv:Body>" +
      "<s:getJobs xmlns:s=\"urn:getJobs\"><jobIds/><targetInformation>" +
      "<item><targetName>" + host + "</targetName><targetType>host</targetType></item>" +
      "</targetInformation><status/><maxExecutions/></s:getJobs></soapenv:Body></soapenv:Envelope>";
    try (OutputStream out = conn.getOutputStream())
    {
      out.write(envelope.getBytes("UTF-8"));
    }
    return conn;
  }

  private static String read(InputStream in) throws Exception
  {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    in.transferTo(bytes);
    in.close();
    return bytes.toString("UTF-8");
  }
}
