/*
 * Helpers the patch tests share: a repository connection (from the EM_REPOS_* system properties,
 * through DbUtil) and the name of the machine the tests run on, where the test targets live.
 */
package oracle.sysman.test.eml.patch;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.sql.Connection;

import oracle.sysman.test.util.DbUtil;

public class Utility
{
	/**
	 * A repository connection with auto-commit off; the caller closes it.
	 */
	public Connection getConnection()
	{
		return DbUtil.getInstance().getDBConnection();
	}

	/**
	 * The fully qualified name of this machine, or "localhost" when it cannot be resolved.
	 */
	public static String getLocalHost()
	{
		try {
			return InetAddress.getLocalHost().getCanonicalHostName();
		} catch (UnknownHostException e) {
			return "localhost";
		}
	}
}
