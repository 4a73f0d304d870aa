package oracle.sysman.eml.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;

import javax.servlet.http.HttpSession;

import oracle.jdbc.OracleConnectionWrapper;

import oracle.sysman.emSDK.conf.ConfigManager;
import oracle.sysman.emSDK.sec.audit.AuditManager;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emdrep.jobs.JobEngine;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.server.session.SessionHandler;
import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.Test;

/**
 * With the audit switch on, a signed-in user's console request opens an audit session
 * (AuditServletFilter), and the end of the session closes it and, as the user did not log out,
 * writes the timeout record of that audit session (SessionListener), in the container as web.xml
 * joins them; the session service then has the repository release the objects kept for the session
 * (a job associated with it).
 */
public class AuditSessionTest
{
  private static final String FIREFOX = "Mozilla/5.0 (X11; Linux x86_64; rv:115.0) Gecko/20100101 Firefox/115.0";

  @Test
  public void recordsTheAuditSessionOfASignedInSession() throws Exception
  {
    System.setProperty(AuditManager.AUDIT_SWITCH_PROPERTY, "1");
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
      String url = "http://localhost:" + connector.getLocalPort() + "/em/console/cli";
      HttpURLConnection login = (HttpURLConnection)new URL("http://localhost:" + connector.getLocalPort() + "/em/console/logon/logon").openConnection();
      login.setInstanceFollowRedirects(false);
      login.setRequestProperty("User-Agent", FIREFOX);
      login.setDoOutput(true);
      try (OutputStream out = login.getOutputStream())
      {
        out.write("userName=SYSMAN&userPassword=sysman".getBytes("UTF-8"));
      }
      assertEquals(302, login.getResponseCode());
      String cookie = login.getHeaderField("Set-Cookie").split(";")[0];
      SessionHandler sessions = webapp.getSessionHandler();
      HttpSession session = sessions.getSession(sessions.getSessionIdManager().getId(cookie.substring(cookie.indexOf('=') + 1)));

      HttpURLConnection second = (HttpURLConnection)new URL(url).openConnection();
      second.setRequestProperty("Cookie", cookie);
      second.setRequestProperty("User-Agent", FIREFOX);
      second.getResponseCode();
      String guid = (String)session.getAttribute("audit_session_guid");
      assertNotNull(guid);
      ConfigManager cm = ConfigManager.getInstance();
      Connection conn = OracleConnectionWrapper.wrap(DriverManager.getConnection(cm.getProperty("oracle.sysman.eml.mntr.emdRepConnectDescriptor"),
        cm.getProperty("oracle.sysman.eml.mntr.emdRepUser"), cm.getProperty("oracle.sysman.eml.mntr.emdRepPwd")));
      JobEngine.instance().associateJobWithSession(conn, "AB01", session);
      session.invalidate();

      try
      {
        ResultSet kept = conn.createStatement().executeQuery("SELECT COUNT(*) FROM mgmt_http_session_objects");
        kept.next();
        assertEquals(0, kept.getInt(1));
        ResultSet rs = conn.createStatement().executeQuery(
          "SELECT s.em_user, s.session_end IS NOT NULL, d.event_name FROM mgmt_audit_sessions s "
          + "JOIN mgmt_audit_data d ON d.initiator_session_id = s.audit_session_guid");
        rs.next();
        assertEquals("SYSMAN", rs.getString(1));
        assertEquals(true, rs.getBoolean(2));
        assertEquals("Logout", rs.getString(3));
      }
      finally
      {
        conn.close();
      }
    }
    finally
    {
      Connection held = EMSecurityContext.getConnection(false);
      if (held != null)
        held.close();
      EMSecurityContext.setConnection(null);
      server.stop();
      System.clearProperty(AuditManager.AUDIT_SWITCH_PROPERTY);
    }
  }
}
