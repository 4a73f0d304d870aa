package oracle.sysman.emSDK.model.creds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.util.Locale;

import oracle.sysman.emSDK.emd.comm.EMDClient;

import org.junit.Test;

/**
 * The host credentials of a database page are checked by running a command as the user on the
 * database's host, through the agent the repository names for the database: a login the agent
 * refuses is reported as bad host credentials.
 */
public class DBHostCredentialBeanTest
{
  @Test
  public void hostCredentialsAreCheckedByTheAgentOfTheDatabase() throws Exception
  {
    HttpServer agent = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    agent.createContext("/emd/main/", ex -> {
      String query = ex.getRequestURI().getQuery();
      boolean ok = query.contains("op=remoteOperation") && query.contains("USER=oracle")
        && query.contains("PASSWORD=secret");
      byte[] reply = (ok ? "" : "<RemoteOperationError ERRID=\"62\" ERRMSG=\"bad password\"/>").getBytes("UTF-8");
      if (ok)
        ex.getResponseHeaders().add(EMDClient.HDR_EXIT_VALUE, "0");
      ex.sendResponseHeaders(ok ? 200 : 403, reply.length == 0 ? -1 : reply.length);
      ex.getResponseBody().write(reply);
      ex.close();
    });
    agent.start();
    Connection conn = DriverManager.getConnection("jdbc:h2:mem:dbhostcreds;MODE=Oracle");
    try
    {
      conn.createStatement().execute("CREATE TABLE mgmt_targets (target_name VARCHAR(64), target_type VARCHAR(64), "
        + "emd_url VARCHAR(256))");
      PreparedStatement st = conn.prepareStatement("INSERT INTO mgmt_targets VALUES ('db1', 'oracle_database', ?)");
      st.setString(1, "http://127.0.0.1:" + agent.getAddress().getPort() + "/emd/main/");
      st.execute();
      DBHostCredentialBean bean = new DBHostCredentialBean("db1", "oracle_database");
      bean.setUserName("oracle");
      bean.setPassword("secret");
      assertTrue(bean.validateCredentials(conn, null));

      bean.setPassword("wrong");
      try
      {
        bean.validateCredentials(conn, null);
        fail("a login the agent refuses must fail the check");
      }
      catch (CredsException e)
      {
        assertEquals("Bad host credentials error", e.getNlsMessage(Locale.ENGLISH));
      }
    }
    finally
    {
      agent.stop(0);
      conn.close();
    }
  }
}
