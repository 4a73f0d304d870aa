/*
 * Stand-in for the repository's MGMT_DISC routine that stores a discovery session (emdrep.disc
 * DiscoverySessionUtil.addDiscoverySession, called by the create session page), for the H2
 * repository stand-in: an alias of repository.sql over this method, as RepositoryRoutines' are. A
 * session is its row of mgmt_disc_sessions, owned by the user of the connection, and its plug-ins'
 * hints (plug-in, parameter and value, MGMT_DISC_PLUGIN_HINTS_OBJ) its rows of
 * mgmt_disc_session_hints.
 */
package oracle.jdbc.standin;

import java.sql.Connection;
import java.sql.Date;
import java.sql.SQLException;
import java.sql.Struct;

public final class DiscoveryRoutines
{
  private DiscoveryRoutines()
  {
  }

  /**
   * MGMT_DISC.add_discovery_session(name, description, agent, auto save (1), host based (1), hosts
   * or IP ranges, discovery time, time zone region, hints): the session and its hints.
   */
  public static void addDiscoverySession(Connection conn, String name, String description, String agent,
                                         Integer autoSave, Integer hostBased, String hostList, Date time,
                                         String timezone, Object[] hints) throws SQLException
  {
    JobEngineRoutines.update(conn, "INSERT INTO mgmt_disc_sessions (session_name, session_owner, session_description,"
                             + " discovery_agent, auto_save_enabled, host_or_ip, host_or_ip_list, discovery_time,"
                             + " timezone_region) VALUES (?, COALESCE(@EM_USER, USER()), ?, ?, ?, ?, ?, ?, ?)", name,
                             description, agent, autoSave, hostBased, hostList, time, timezone);
    for (int i = 0; hints != null && i < hints.length; i++)
    {
      Object[] hint = ((Struct) hints[i]).getAttributes();
      JobEngineRoutines.update(conn, "INSERT INTO mgmt_disc_session_hints (session_name, plugin_name, param_name,"
                               + " param_value) VALUES (?, ?, ?, ?)", name, hint[0], hint[1], hint[2]);
    }
  }
}
