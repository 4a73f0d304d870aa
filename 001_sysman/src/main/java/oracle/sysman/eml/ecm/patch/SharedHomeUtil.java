/*
 * Checks the agents chosen for an agent patch. An Oracle home directory chosen on more than one
 * host is a home those hosts share: it is patched once, through its first chosen host (the master
 * home), and all agents on it are patched with it. A shared home chosen together with homes that
 * it does not hold is an error.
 */
package oracle.sysman.eml.ecm.patch;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.Vector;

import oracle.cabo.servlet.BajaContext;

public class SharedHomeUtil
{
	/**
	 * The result of the check of the wizard's destinations; fromHostDir tells that they come from
	 * the host and directory page rather than from agent targets.
	 */
	public AgentResult validateAgents(Connection conn, PatchWizardObject pwo, BajaContext context, boolean fromHostDir)
	{
		Vector dests = pwo.getDestinationList();
		ArrayList homes = new ArrayList();
		ArrayList hosts = new ArrayList();
		for (int i = 0; i < dests.size(); i++)
		{
			PatchDestinationObject dest = (PatchDestinationObject)dests.get(i);
			homes.add(dest.getOracleHome());
			if (!hosts.contains(dest.getHostName()))
				hosts.add(dest.getHostName());
		}
		if (dests.isEmpty())
			return new AgentResult();
		PatchDestinationObject first = (PatchDestinationObject)dests.get(0);
		String sharedHome = null;
		StringBuffer sharingHosts = new StringBuffer();
		for (int i = 0; i < dests.size(); i++)
		{
			PatchDestinationObject dest = (PatchDestinationObject)dests.get(i);
			if (homes.indexOf(dest.getOracleHome()) != homes.lastIndexOf(dest.getOracleHome()))
			{
				if (sharedHome == null)
					sharedHome = dest.getOracleHome();
				if (dest.getOracleHome().equals(sharedHome))
				{
					if (sharingHosts.length() > 0)
						sharingHosts.append(", ");
					sharingHosts.append(dest.getHostName());
				}
			}
		}
		if (sharedHome == null)
			return new AgentResult();
		MasterHome.OracleHome home = null;
		String outside = null;
		for (int i = 0; i < dests.size(); i++)
		{
			PatchDestinationObject dest = (PatchDestinationObject)dests.get(i);
			if (dest.getOracleHome().equals(sharedHome))
			{
				if (home == null)
					home = new MasterHome.OracleHome(dest.getHostName(), dest.getOracleHome());
			}
			else if (outside == null)
				outside = dest.getOracleHome();
		}
		AgentResult result = new AgentResult(new MasterHome(home, null), sharingHosts.toString());
		if (outside != null)
			result.setError("ERR_SHARED_STANDALONE_MIX_AGENT_PATCHING", new Object[] { sharedHome, outside });
		return result;
	}
}
