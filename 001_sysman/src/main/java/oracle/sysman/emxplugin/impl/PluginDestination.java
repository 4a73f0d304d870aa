/*
 * Holds the description of one deployment destination: target name and type, destination kind,
 * version, host, platform, agent URL, instance home, a status code and credentials. Only the
 * constructors and the protected setters fill these values, so only subclasses and the package can
 * change them, while the public interface reads them back. Credentials and the override flag are
 * linked: setCredential always turns the override flag on, while both full constructors store any
 * given credential with the flag off.
 */
package oracle.sysman.emxplugin.impl;

import oracle.sysman.emxplugin.IPluginDestination;
import oracle.sysman.emxplugin.util.Credential;
import oracle.sysman.emxplugin.util.enums.EnumPlatform;
import oracle.sysman.emxplugin.util.enums.EnumPluginDestination;

public class PluginDestination implements IPluginDestination
{
	protected String				m_targetName;
	protected String				m_targetType;
	protected EnumPluginDestination 	    m_destinationType;
	protected String 				m_version;
	protected String				m_host;
	protected EnumPlatform			m_platform;
	/**
	 * Stays null when the no-argument constructor is used and nothing calls setEMDURL afterwards.
	 */
	protected String				m_emdURL  = null;
	/**
	 * False after either full constructor even when a credential is passed in. For example, an
	 * object built with credential c returns false from overrideDefaultPreferredCredentials()
	 * until setCredential or setOverrideDefaultPreferredCredentials(true) is called.
	 */
	protected boolean				m_overrideDefaultPreferredCredentials;
	protected Credential			m_credential;
	protected String				m_instanceHome  = null;
	/**
	 * Zero unless the ten-argument constructor supplies a value.
	 */
	protected int					m_status = 0;
	
	/**
	 * Leaves every field at its declared default so that a subclass can fill them through the
	 * protected setters.
	 */
	protected PluginDestination()
	{
		
	}
	
	protected PluginDestination(String targetName, String targetType, EnumPluginDestination destType, String version, String host, EnumPlatform platform, String emdURL, Credential localCreds, String instanceHome)
	{
		m_targetName = targetName;
		m_targetType = targetType;
	
		m_destinationType = destType;
		m_version = version;
		m_host = host;
		m_platform = platform;
		m_emdURL = emdURL;
		m_overrideDefaultPreferredCredentials = false;
		m_credential = localCreds;
		m_instanceHome = instanceHome;					
	}
	
	/**
	 * Same as the nine-argument form, plus the status code stored in m_status.
	 */
	protected PluginDestination(String targetName, String targetType, EnumPluginDestination destType, String version, String host, EnumPlatform platform, String emdURL, Credential localCreds, String instanceHome, int status)
	{
		m_targetName = targetName;
		m_targetType = targetType;
	
		m_destinationType = destType;
		m_version = version;
		m_host = host;
		m_platform = platform;
		m_emdURL = emdURL;
		m_overrideDefaultPreferredCredentials = false;
		m_credential = localCreds;
		m_instanceHome = instanceHome;	
		m_status = status;				
	}

	protected void setTargetName(String name)
	{
		m_targetName = name;
	}
	
	/** common/IPluginDestination implemented method..
	 * Returns the destination target name
	 * @return destination target name
	 */
	public String getTargetName()
	{
		return m_targetName;
	} 
	
	protected void setTargetType(String type)
	{
		m_targetType = type;
	}
	
	/** common/IPluginDestination implemented method..
	 * Returns the destination target type
	 * @return destination target type
	 */
	public String getTargetType()
	{
		return m_targetType;
	} 

	protected void setDestinationType(EnumPluginDestination type)
	{
		m_destinationType = type;
	}

	/** common/IPluginDestination implemented method. Returns the type of destination
	 * Returns the type of destination
	 * @return destination type
	 */
	public EnumPluginDestination getDestinationType()
	{
		return m_destinationType;
	}

	protected void setVersion(String version)
	{
		m_version = version;
	}

	
	/** common/IPluginDestination implemented method. Returns the version of the destination
	 * Returns the version of the destination
	 * @return destination version
	 */
	public String getVersion()
	{
		return m_version;
	}

	protected void setHost(String host)
	{
		m_host = host;
	}

	/** common/IPluginDestination implemented method.
	 * Returns the destination host
	 * @return destination host
	 */
	public String getHost()
	{
		return m_host;
	} 
	
	protected void setPlatform(EnumPlatform platform)
	{
		m_platform = platform;
	}

	/** common/IPluginDestination implemented method.
	 * Returns the destination platform
	 * @return destination platform
	 */
	public EnumPlatform getPlatform()
	{
		return m_platform;
	} 
	
	/**
	 *Sets if the default preferred credentials should be overridden.
	 *@param override whether to override default preferred credentials
	 * 
	 */
	public void setOverrideDefaultPreferredCredentials(boolean override)
	{
		// Changes only the flag. A credential stored earlier stays in place, so turning the flag
		// off does not discard it.
		m_overrideDefaultPreferredCredentials = override;
	}

	/** common/IPluginDestination implemented method.
	 * Returns whether default preferred credentials should be overridden
	 * @return the override status
	 */
	public boolean overrideDefaultPreferredCredentials()
	{
		return m_overrideDefaultPreferredCredentials;
	}

	/** common/IPluginDestination implemented method. Sets user supplied credentials and marks the
	 * default preferred credentials as overridden.
	 * @param creds the credentials
	 * 
	 */
	public void setCredential(Credential creds)
	{
		// The flag is raised before the credential is stored, so any caller-supplied value,
		// including null, counts as an override.
		setOverrideDefaultPreferredCredentials(true);
		m_credential = creds;
	}

	/**
	 * Returns user supplied credentials
	 * @return the credentials
	 */
	public Credential getCredentials()
	{
		// Returns the credential from the constructor or from the latest setCredential, whichever
		// came last, whether or not the override flag is set.
		return m_credential;
	}

	protected void setInstanceHome(String instanceHome)
	{
		m_instanceHome = instanceHome;
	}

	/** Returns instance home.
	 * @return Instance Home
	 */
	public String getInstanceHome()
	{
		return m_instanceHome;
	}
	
	protected void setEMDURL(String emdURL)
	{
		m_emdURL = emdURL;
	}

	/** common/IPluginDestination implemented method. Get the destination url for 
	 * this target.
	 * @return the destination url
	 */
	public String getEMDURL()
	{
		return m_emdURL;
	}
	
}
