/*
 * Helpers of the host administration pages: the command shell and host of a target (from the
 * repository), and commands run on a target's host as a user through its agent; the agent proxy of
 * the host a page is for, and the URL of the target's home page the pages return to.
 */
package oracle.sysman.eml.host.admin;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;

import oracle.sysman.emSDK.emd.comm.CommException;
import oracle.sysman.emSDK.emd.comm.EMDClient;
import oracle.sysman.emSDK.emd.comm.PDPRuntime;
import oracle.sysman.emSDK.emd.comm.RemoteOperationException;
import oracle.sysman.emSDK.emd.comm.RemoteOperationInputStream;
import oracle.sysman.emSDK.intg.IntegrationManager;
import oracle.sysman.util.jdbc.JDBCUtil;

public class HostAdminUtils
{
  private static final String HOST_NAME_SQL =
    "SELECT host_name FROM mgmt_targets WHERE target_name = ? AND target_type = ?";

  /** The operating system of the host a target runs on (the OS property of its host target). */
  private static final String HOST_OS_SQL =
    "SELECT p.property_value FROM mgmt_targets t, mgmt_targets h, mgmt_target_properties p " +
    "WHERE t.target_name = ? AND t.target_type = ? AND h.target_name = t.host_name AND h.target_type = 'host' " +
    "AND p.target_guid = h.target_guid AND p.property_name = 'OS'";

  private HostAdminUtils()
  {
  }

  private static String queryString(Connection conn, String sql, String targetName, String targetType)
    throws SQLException
  {
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = conn.prepareStatement(sql);
      stmt.setString(1, targetName);
      stmt.setString(2, targetType);
      rs = stmt.executeQuery();
      return rs.next() ? rs.getString(1) : null;
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
  }

  /** The host the target runs on; null for a target the repository does not hold. */
  public static String getTargetHostName(Connection conn, String targetName, String targetType)
    throws SQLException
  {
    return queryString(conn, HOST_NAME_SQL, targetName, targetType);
  }

  /** The shell of the target's host: "cmd" on a Windows host, else "/bin/sh". */
  public static String getCommandShell(Connection conn, String targetName, String targetType)
    throws SQLException
  {
    String os = queryString(conn, HOST_OS_SQL, targetName, targetType);
    return (os != null && os.toLowerCase().contains("win")) ? "cmd" : "/bin/sh";
  }

  /**
   * Runs the command with its arguments on the agent's host as the user (through the privilege
   * delegation setting when one is given), with the text as its input; puts what it printed in
   * output[0] and gives its exit value.
   */
  public static int executeRemoteCommand(EMDClient client, String user, String password, String command,
                                         String[] args, String stdin, String[] output, PDPRuntime pdp)
    throws CommException, RemoteOperationException
  {
    RemoteOperationInputStream in =
      client.remoteOperation(user, password, command, args,
                             (stdin == null) ? null : new ByteArrayInputStream(stdin.getBytes(StandardCharsets.UTF_8)),
                             true, 0, false, -1, false, false, -1, pdp);
    try
    {
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      byte[] buf = new byte[8192];
      for (int n; (n = in.read(buf)) > 0;)
        out.write(buf, 0, n);
      output[0] = new String(out.toByteArray(), StandardCharsets.UTF_8);
      return in.getExitVal();
    }
    catch (IOException e)
    {
      throw new CommException("Could not read the output of " + command + ": " + e);
    }
    finally
    {
      try
      {
        in.close();
      }
      catch (IOException e)
      {
        // the output was read; a failure to close its stream changes nothing
      }
    }
  }

  /**
   * Whether the user name and password log in on the agent's host: a shell that only exits runs
   * as the user and ends with 0.
   */
  public static boolean validateCreds(EMDClient client, String user, String password, PDPRuntime pdp)
    throws CommException, RemoteOperationException
  {
    String[] output = new String[1];
    return executeRemoteCommand(client, user, password, "/bin/sh", new String[] { "-s" }, "exit 0\n", output, pdp) == 0;
  }

  public static AgentProxy getAgentProxy(ServletContext servletContext, HttpServletRequest request, String targetName,
                                         String targetType, String targetUser, String targetPassword)
    throws Exception
  {
    return new AgentProxy(servletContext, request, targetName, targetType, targetUser, targetPassword);
  }

  /** The home page of the page's target ("target", "type"). */
  public static String getTargetHomePageUrl(BajaContext context, Page page)
  {
    Map<String, String> props = new HashMap<String, String>();
    props.put("target", page.getProperty("target"));
    props.put("type", page.getProperty("type"));
    ServletContext servletContext = (ServletContext)context.getService(ServletContext.class, null);
    return IntegrationManager.getTargetHomepageURL(servletContext, context.getServletRequest(),
                                                   page.getProperty("type"), props);
  }
}
