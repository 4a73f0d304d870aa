/*
 * The master home of a shared agent home: the Oracle home (host and directory) through which the
 * patch job patches the home that the agents of several hosts share, the operating system user
 * the agent runs as (null when not known), and the credentials entered for it.
 */
package oracle.sysman.eml.ecm.patch;

public class MasterHome
{
	/** An Oracle home: the host it is on and its directory. */
	public static class OracleHome
	{
		private final String m_host;
		private final String m_directory;

		public OracleHome(String host, String directory)
		{
			m_host = host;
			m_directory = directory;
		}

		public String getHost()
		{
			return m_host;
		}

		public String getDirectory()
		{
			return m_directory;
		}
	}

	private final OracleHome m_oracleHome;
	private final String m_username;
	private String m_credentialUsername = "";
	private String m_credentialPassword = "";

	public MasterHome(OracleHome oracleHome, String username)
	{
		m_oracleHome = oracleHome;
		m_username = username;
	}

	public OracleHome getOracleHome()
	{
		return m_oracleHome;
	}

	/** The operating system user of the agent, or null. */
	public String getUsername()
	{
		return m_username;
	}

	public String getCredentialUsername()
	{
		return m_credentialUsername;
	}

	public void setCredentialUsername(String username)
	{
		m_credentialUsername = username;
	}

	public String getCredentialPassword()
	{
		return m_credentialPassword;
	}

	public void setCredentialPassword(String password)
	{
		m_credentialPassword = password;
	}
}
