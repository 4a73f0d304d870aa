/*
 * An agent as a deployment destination (EM_AGENT): its name ("host:port"), URL and host, and the
 * preferred host credentials (HostCreds) of the agent, which deploying files on its host needs.
 */
package oracle.sysman.emx;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import oracle.sysman.emSDK.creds.CredException;
import oracle.sysman.util.jdbc.JDBCUtil;

public class AgentDestination
  extends DeploymentDestination
{
  public static final String TYPE = "EM_AGENT";

  private static final String GET_AGENT_SQL =
    "SELECT emd_url, host_name FROM mgmt_targets WHERE target_name = ? AND target_type = 'oracle_emd'";

  public AgentDestination(String agentName, String emdUrl, String hostName, Map hostCreds)
  {
    super(TYPE);
    getAttributes().put("AGENT_NAME", agentName);
    getAttributes().put("EMD_URL", emdUrl);
    getAttributes().put("HOST_NAME", hostName);
    getAttributes().put("HOST_CREDS", hostCreds);
  }

  public static String getAgentName(DeploymentDestination dd)
  {
    return (String) dd.getAttributes().get("AGENT_NAME");
  }

  /**
   * The destinations of the named agents.
   *
   * @throws InvalidAgentException for a name that is no agent of the repository
   * @throws InvalidCredentialException when an agent's host has no preferred credentials
   */
  public static Set getAgentDestinations(Connection conn, HashSet agentNames)
    throws SQLException, InvalidAgentException, InvalidCredentialException
  {
    Map urls = new HashMap();
    Map hosts = new HashMap();
    PreparedStatement stmt = null;
    try
    {
      stmt = conn.prepareStatement(GET_AGENT_SQL);
      for (Iterator it = agentNames.iterator(); it.hasNext();)
      {
        String agent = (String) it.next();
        stmt.setString(1, agent);
        ResultSet rs = stmt.executeQuery();
        try
        {
          if (!rs.next())
            throw new InvalidAgentException(agent);
          urls.put(agent, rs.getString(1));
          hosts.put(agent, rs.getString(2));
        }
        finally
        {
          JDBCUtil.close(rs);
        }
      }
    }
    finally
    {
      JDBCUtil.close(stmt);
    }

    Set columns = new HashSet();
    columns.add("HostUsername");
    columns.add("HostPassword");
    Map creds;
    try
    {
      creds = Util.getPreferredCredentials(conn, agentNames, "oracle_emd", "HostCreds", columns);
    }
    catch (CredException e)
    {
      throw new InvalidCredentialException(e.getMessage());
    }
    Set dests = new HashSet();
    for (Iterator it = agentNames.iterator(); it.hasNext();)
    {
      String agent = (String) it.next();
      Map hostCreds = (Map) creds.get(agent);
      if (hostCreds == null)
        throw new InvalidCredentialException(MessageUtil.getMessage(java.util.Locale.getDefault(),
                                             EmxMsg.class.getName(), "NO_PREF_CREDS_FOUND_ERROR", agent));
      dests.add(new AgentDestination(agent, (String) urls.get(agent), (String) hosts.get(agent), hostCreds));
    }
    return dests;
  }
}
