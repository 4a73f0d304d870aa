/*
 * Repository look-ups of the Oracle homes the patch wizard patches: the details of each
 * destination (the target in the home, the host's platform, the credentials the user keeps for
 * the home), the homes chosen on the homes page, and the check of the destinations' platforms
 * against the patch's.
 */
package oracle.sysman.eml.ecm.patch.repaccess;

import java.sql.Connection;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ResourceBundle;
import java.util.Vector;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.ui.data.DictionaryData;
import oracle.sysman.emSDK.sec.auth.LoginUtil;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.eml.ecm.patch.PatchDestinationObject;
import oracle.sysman.eml.ecm.patch.PatchWizardObject;
import oracle.sysman.eml.ecm.util.VectorDOL;

public class HomesSql
{
	private static final Logger logger = Logger.getLogger("em.ecm.patch");

	/**
	 * Makes a destination of each host and directory of the same index (skipping empty ones) and
	 * adds it to the wizard object.
	 */
	public static void getDestinationDetails(Connection conn, Vector hosts, Vector dirs, BajaContext context,
	                                         PatchWizardObject pwo)
	{
		String user = LoginUtil.getUserName(context);
		for (int i = 0; i < hosts.size(); i++)
		{
			String host = (String)hosts.get(i);
			String dir = (String)dirs.get(i);
			if (host == null || dir == null || host.trim().length() == 0 || dir.trim().length() == 0)
				continue;
			pwo.addDestination(newDestination(conn, host.trim(), dir.trim(), user));
		}
	}

	/**
	 * The rows (homeInfo, hostName, directory) of the homes chosen on the homes page, each given as
	 * "host:directory"; with storeHomes they also become the wizard's destinations.
	 */
	public static VectorDOL getHomeDetailedInfo(Connection conn, Vector homesInfo, BajaContext context,
	                                            PatchWizardObject pwo, boolean storeHomes)
	{
		VectorDOL rows = new VectorDOL();
		String user = LoginUtil.getUserName(context);
		for (int i = 0; i < homesInfo.size(); i++)
		{
			String homeInfo = (String)homesInfo.get(i);
			int sep = homeInfo.indexOf(':');
			String host = (sep < 0) ? homeInfo : homeInfo.substring(0, sep);
			String dir = (sep < 0) ? "" : homeInfo.substring(sep + 1);
			DictionaryData row = new DictionaryData();
			row.put("homeInfo", homeInfo);
			row.put("hostName", host);
			row.put("directory", dir);
			rows.addItem(row);
			if (storeHomes)
				pwo.addDestination(newDestination(conn, host, dir, user));
		}
		return rows;
	}

	/**
	 * Checks each destination's platform against the patch's address size: a 64-bit patch for a
	 * host of a 32-bit platform is an error; null when all fit.
	 */
	public static HomePlatformInfo checkARUPlatforms(Connection conn, ResourceBundle patchRB, Vector destinations,
	                                                 String patchBitLength)
	{
		if (!"64".equals(patchBitLength))
			return null;
		for (int i = 0; i < destinations.size(); i++)
		{
			PatchDestinationObject dest = (PatchDestinationObject)destinations.get(i);
			if (dest.getPlatformId() < 0)
				continue;
			if ("32".equals(TargetsSql.platformBitLenByID(conn, dest.getPlatformId())))
			{
				String msg = MessageFormat.format(patchRB.getString("ERRMSG_INVALIDPLATFORM"),
				                                  new Object[] { patchBitLength, dest.getHostName(), dest.getOracleHome() });
				return new HomePlatformInfo(HomePlatformInfo.LEVEL_ERR, patchRB.getString("ERRHDR_INVALIDPLATFORM"), msg);
			}
		}
		return null;
	}

	/** Sets the host's platform and the credentials the user keeps for the home on the destination. */
	static void setDestinationDetails(Connection conn, PatchDestinationObject dest, String user)
	{
		long platformId = TargetsSql.getHostPlatformId(conn, dest.getHostName());
		dest.setPlatform(platformId, TargetsSql.getHostOS(conn, dest.getHostName()));
		try
		{
			String[] creds = new TargetsSql(conn).getTargetCredentials(conn, dest.getHostName(), "host", user,
			                                                            dest.getOracleHome(), false);
			dest.setUsername(creds[0]);
			dest.setPassword(creds[1]);
		}
		catch (SQLException e)
		{
			logger.warning("HomesSql: credentials of " + dest.getHostName() + ":" + dest.getOracleHome() + ": "
			               + e.getMessage());
		}
	}

	private static PatchDestinationObject newDestination(Connection conn, String host, String dir, String user)
	{
		String[] target = TargetsSql.getTargetNamefromHostandDir(conn, host, dir);
		PatchDestinationObject dest = new PatchDestinationObject(host, dir, (target == null) ? null : target[0],
		                                                         (target == null) ? null : target[1]);
		setDestinationDetails(conn, dest, user);
		return dest;
	}
}
