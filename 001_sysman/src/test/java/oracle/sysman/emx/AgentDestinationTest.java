package oracle.sysman.emx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.Test;

/**
 * The agents a plug-in is deployed to: known agents of the repository, with host credentials.
 */
public class AgentDestinationTest
{
  private static HashSet agents(String name)
  {
    return new HashSet(Collections.singleton(name));
  }

  @Test
  public void agentsMustBeKnownAndHaveCredentials() throws Exception
  {
    Connection conn = DriverManager.getConnection("jdbc:h2:mem:emxagents;MODE=Oracle;NON_KEYWORDS=VALUE");
    try
    {
      Statement st = conn.createStatement();
      st.execute("RUNSCRIPT FROM '../console/src/main/webapp/WEB-INF/sql/repository.sql'");
      st.execute("INSERT INTO mgmt_targets (target_guid, target_name, target_type, host_name, emd_url) VALUES "
                 + "(HEXTORAW('01'), 'a1:3872', 'oracle_emd', 'a1', 'https://a1:3872/emd/main/'), "
                 + "(HEXTORAW('02'), 'a2:3872', 'oracle_emd', 'a2', 'https://a2:3872/emd/main/')");
      st.execute("INSERT INTO mgmt_target_credentials VALUES (HEXTORAW('01'), 'HostCreds', 'SYSMAN', HEXTORAW('C1'))");
      st.execute("INSERT INTO mgmt_credentials2 VALUES (HEXTORAW('C1'), 'HostUsername', 'oracle'), "
                 + "(HEXTORAW('C1'), 'HostPassword', 'secret')");

      Set dests = AgentDestination.getAgentDestinations(conn, agents("a1:3872"));
      DeploymentDestination dd = (DeploymentDestination) dests.iterator().next();
      assertEquals("EM_AGENT", dd.getType());
      assertEquals("a1:3872", AgentDestination.getAgentName(dd));
      assertEquals("oracle", ((Map) dd.getAttributes().get("HOST_CREDS")).get("HostUsername"));

      try
      {
        AgentDestination.getAgentDestinations(conn, agents("nowhere:1"));
        fail("an agent the repository does not know");
      }
      catch (InvalidAgentException e)
      {
        assertEquals("nowhere:1", e.getAgentName());
      }
      try
      {
        AgentDestination.getAgentDestinations(conn, agents("a2:3872"));
        fail("an agent without credentials");
      }
      catch (InvalidCredentialException e)
      {
        // expected
      }
    }
    finally
    {
      conn.close();
    }
  }
}
