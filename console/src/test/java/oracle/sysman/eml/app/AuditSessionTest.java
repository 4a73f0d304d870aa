package oracle.sysman.eml.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import javax.servlet.http.HttpSession;

import oracle.jdbc.OracleConnectionWrapper;

import oracle.sysman.emSDK.conf.ConfigManager;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emdrep.jobs.JobEngine;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.server.session.SessionHandler;
import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.Test;

/**
 * With the audit switch turned on at the audit settings page (its export directory an existing
 * directory object), the next signed-in user's console request opens an audit session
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
      Connection conn = OracleConnectionWrapper.wrap(DriverManager.getConnection(cm.getProperty("oracle.sysman.eml.mntr.emdRepConnectDescriptor"),
        cm.getProperty("oracle.sysman.eml.mntr.emdRepUser"), cm.getProperty("oracle.sysman.eml.mntr.emdRepPwd")));
      PreparedStatement dir = conn.prepareStatement(
        "INSERT INTO all_directories (directory_name, directory_path) VALUES (?, ?)");
      dir.setString(1, "AUDIT_DIR");
      dir.setString(2, System.getProperty("java.io.tmpdir"));
      dir.execute();
      String page = "emPageScope.audit_pagemodel_auditConfig.";
      HttpURLConnection apply = post(base + "/faces/audit/auditConfigSetting", login(base), page + "auditOnSelected=true&"
        + page + "directory=audit_dir&" + page + "filePrefix=aud&" + page + "fileSize=5&" + page + "retentionDays=30&"
        + "emPageScope.audit_view_auditConfig.handleApplyButton=Apply");
      try (java.util.Scanner body = new java.util.Scanner(apply.getInputStream(), "UTF-8"))
      {
        assertTrue(body.useDelimiter("\\A").next().contains("Audit Configuration applied successfully"));
      }
      String cookie = login(base);
      SessionHandler sessions = webapp.getSessionHandler();
      HttpSession session = sessions.getSession(sessions.getSessionIdManager().getId(cookie.substring(cookie.indexOf('=') + 1)));

      HttpURLConnection second = (HttpURLConnection)new URL(base + "/console/cli").openConnection();
      second.setRequestProperty("Cookie", cookie);
      second.setRequestProperty("User-Agent", FIREFOX);
      second.getResponseCode();
      String guid = (String)session.getAttribute("audit_session_guid");
      assertNotNull(guid);
      JobEngine.instance().associateJobWithSession(conn, "AB01", session);
      session.invalidate();

      try
      {
        ResultSet kept = conn.createStatement().executeQuery("SELECT COUNT(*) FROM mgmt_http_session_objects");
        kept.next();
        assertEquals(0, kept.getInt(1));
        PreparedStatement ended = conn.prepareStatement(
          "SELECT s.em_user, s.session_end IS NOT NULL, d.event_name FROM mgmt_audit_sessions s "
          + "JOIN mgmt_audit_data d ON d.initiator_session_id = s.audit_session_guid WHERE s.audit_session_guid = ?");
        ended.setString(1, guid);
        ResultSet rs = ended.executeQuery();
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
    }
  }

  private static HttpURLConnection post(String url, String cookie, String form) throws Exception
  {
    HttpURLConnection conn = (HttpURLConnection)new URL(url).openConnection();
    conn.setInstanceFollowRedirects(false);
    conn.setRequestProperty("User-Agent", FIREFOX);
    if (cookie != null)
      conn.setRequestProperty("Cookie", cookie);
    conn.setDoOutput(true);
    try (OutputStream out = conn.getOutputStream())
    {
      out.write(form.getBytes("UTF-8"));
    }
    return conn;
  }

  /** Signs SYSMAN in: the new session's cookie. */
  private static String login(String base) throws Exception
  {
    HttpURLConnection login = post(base + "/console/logon/logon", null, "userName=SYSMAN&userPassword=sysman");
    assertEquals(302, login.getResponseCode());
    return login.getHeaderField("Set-Cookie").split(";")[0];
  }
}
