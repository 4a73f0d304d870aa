/*
 * One destination of a patch job: an Oracle home (its host and directory), the target found in it
 * (if any), the host's platform, and the credentials the job uses for it, with the choice they came
 * from (1 preferred, 2 explicit for the home, 3 one for all homes) and whether it is skipped for
 * lack of them.
 */
package oracle.sysman.eml.ecm.patch;

public class PatchDestinationObject
{
	private String  m_hostName;
	private String  m_oracleHome;
	private String  m_targetName;
	private String  m_targetType;
	private String  m_platform;
	private long    m_platformId = -1;
	private String  m_username;
	private String  m_password;
	private String  m_preferredUsername;
	private String  m_preferredPassword;
	private int     m_credType;
	private boolean m_skipTarget;

	public PatchDestinationObject(String hostName, String oracleHome, String targetName, String targetType)
	{
		m_hostName = hostName;
		m_oracleHome = oracleHome;
		m_targetName = targetName;
		m_targetType = targetType;
	}

	public String getHostName()
	{
		return m_hostName;
	}

	public String getOracleHome()
	{
		return m_oracleHome;
	}

	public String getTargetName()
	{
		return m_targetName;
	}

	public String getTargetType()
	{
		return m_targetType;
	}

	/** The operating system platform name of the host, or null when not known. */
	public String getPlatform()
	{
		return m_platform;
	}

	public long getPlatformId()
	{
		return m_platformId;
	}

	public void setPlatform(long platformId, String platform)
	{
		m_platformId = platformId;
		m_platform = platform;
	}

	public String getUsername()
	{
		return m_username;
	}

	public void setUsername(String username)
	{
		m_username = username;
	}

	public String getPassword()
	{
		return m_password;
	}

	public void setPassword(String password)
	{
		m_password = password;
	}

	public void setPreferredUsername(String username)
	{
		m_preferredUsername = username;
	}

	public void setPreferredPassword(String password)
	{
		m_preferredPassword = password;
	}

	public void setcredType(int credType)
	{
		m_credType = credType;
	}

	public boolean getSkipTarget()
	{
		return m_skipTarget;
	}

	public void setSkipTarget(boolean skip)
	{
		m_skipTarget = skip;
	}
}
