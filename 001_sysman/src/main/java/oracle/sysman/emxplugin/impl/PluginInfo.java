/*
 * Collects the metadata of one plugin: display name, agent platforms, description, requirements,
 * config modes, restart and shutdown flags, source, archive size, dependencies, partner URL,
 * version bounds, locale and timestamp. Name, version, type, patch, bug, platforms and
 * destinations are read through the wrapped IPluginGUID rather than stored here. The independent
 * flag guards the dependency accessors, and the source guards the partner URL accessors, so those
 * values must be set before the guarded calls.
 */
package oracle.sysman.emxplugin.impl;

import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import oracle.sysman.emxplugin.IPluginDescription;
import oracle.sysman.emxplugin.IPluginGUID;
import oracle.sysman.emxplugin.IPluginInfo;
import oracle.sysman.emxplugin.exceptions.PluginException;
import oracle.sysman.emxplugin.util.enums.EnumEMConfigMode;
import oracle.sysman.emxplugin.util.enums.EnumPlatform;
import oracle.sysman.emxplugin.util.enums.EnumPluginDestination;
import oracle.sysman.emxplugin.util.enums.EnumPluginSource;
import oracle.sysman.emxplugin.util.enums.EnumPluginType;

public class PluginInfo implements IPluginInfo
{
	private IPluginGUID					m_pluginGUID = null;
	private String						m_pluginDisplayName = null;
	private Set<EnumPlatform>			m_agentPlatform = null;
	private IPluginDescription<String> 	m_description  = null;	
	private IPluginDescription<String> 	m_requirement  = null;
	private Set<EnumPluginDestination> 	m_destinations = null;
	private Set<EnumEMConfigMode> 		m_emConfigMode = null;
	private boolean 					m_OMSRestartRequired  = false;
	private EnumPluginSource 			m_source =  null;
	private Set<String>					m_applicableTargetTypes = null;
	/**
	 * Holds -1 until setArchiveSize is called.
	 */
	private long						m_size = -1;
	private boolean						m_isRemoteSupportAvailable = false;
	private boolean						m_preRequisiteCheckSupported = false;
	/**
	 * When true, the four dependency accessors throw instead of reading or writing.
	 */
	private boolean						m_isIndependent = false;
	private Set<IPluginGUID>			m_requiredPlugins = null;
	private Set<String>					m_requiredTargetTypes = null;
	private String						m_url  = null;
	private Map<String, Set<String>>	m_info  = null;
	/**
	 * Each version bound defaults to "1.0" until its setter runs, so every minimum and maximum
	 * starts out equal.
	 */
	private	String						m_minEMVersion  =  "1.0";
	private	String						m_maxEMVersion  =  "1.0";
	private	String						m_minAgentVersion  =  "1.0";
	private	String						m_maxAgentVersion  =   "1.0"  ;
	private	String						m_minOmsVersion   = "1.0" ;
	private	String						m_maxOmsVersion   = "1.0";
	private	String						m_maxRepVersion =  "1.0";
	private	String						m_minRepVersion  = "1.0";
	private boolean						m_isOMSShutdownRequiredForPluginDeployment  = false;
	private boolean						m_hasCorrespondingAdditionalPlugins  = false;
	/**
	 * Written only by setInternalName; getInternalName and getName read the name from the GUID
	 * instead.
	 */
	private String						m_internalName = null ;
	private boolean						m_isAutoDiscoverySupported = false;
	private Locale						m_locale = null;
	private String						m_timestamp = null;
	
	public PluginInfo(IPluginGUID guid)
	{
		m_pluginGUID = guid;

		//Initialize description and requirements to be empty
		Set<String> set = new HashSet<String>();
		// Description and requirement both start as wrappers around one empty set, so their
		// getters return an empty set rather than failing before any setter runs.
		m_description = new PluginRequirementsDescription<String>(set);
		m_requirement = new PluginRequirementsDescription<String>(set);
	}
    public boolean equals(Object op) {
    	// Anything that is not an IPluginInfo, including null, is unequal.
    	if (!(op instanceof IPluginInfo))
    		return false;
    	IPluginInfo p = (IPluginInfo)op;
    	// The GUID comparison uses PluginGUID's name, version and type check. Description,
    	// requirements, target types, dependencies, URL, additional info and locale take no part.
    	// Agent platforms, config modes and source are dereferenced on
    	// this side, so they must be set before comparing.
    	return (m_pluginGUID.equals(p.getGUID()) &&
    	m_hasCorrespondingAdditionalPlugins == p.hasCorrespondingAdditionalPlugins() &&
    	m_isAutoDiscoverySupported == p.isAutoDiscoverySupported() &&
    	m_isOMSShutdownRequiredForPluginDeployment == p.isOMSShutdownRequiredForPluginDeployment() &&
    	m_OMSRestartRequired  == p.isOMSRestartRequired() &&
    	m_isIndependent == p.isIndependent()  &&
    	m_isRemoteSupportAvailable == p.isRemoteSupportAvailable() &&
    	m_preRequisiteCheckSupported == p.isPreRequisiteCheckSupported() &&
    	Objects.equals(m_pluginDisplayName, p.getDisplayName()) &&
    	m_agentPlatform.equals(p.getAgentPlatforms())&&
    	m_emConfigMode.equals(p.getSupportedEmConfigMode()) &&
    	m_source.equals(p.getSource())&&
    	m_size == p.getArchiveSize()&&
    	m_minAgentVersion.equals(p.getMinAgentVersion())&&
    	m_maxAgentVersion.equals(p.getMaxAgentVersion())&&
    	m_minOmsVersion.equals(p.getMinOMSVersion())&&
    	m_maxOmsVersion.equals(p.getMaxOMSVersion())&&
    	m_minRepVersion.equals(p.getMinRepositoryVersion())&&
    	m_maxRepVersion.equals(p.getMaxRepositoryVersion())&&
    	m_minEMVersion.equals(p.getMinEMVersion())&&
    	m_maxEMVersion.equals(p.getMaxEMVersion())&&
    	Objects.equals(m_timestamp, p.getTimestamp()));
    }

    public int hashCode() {
    	return Objects.hash(m_pluginDisplayName, m_size, m_timestamp);
    }
	
	/** oracle.sysman.emx.plugin.IPluginInfo implemented method..
	 * Returns the plugin GUID
	 * @return the plugin GUID
	 */
	public IPluginGUID getGUID()
	{
		return m_pluginGUID;
	}
	
	/**
	 * Replacing the GUID changes every identity getter at once, as well as what equals compares.
	 */
	public void setGUID(IPluginGUID guid)
	{
		m_pluginGUID = guid;
	}

	/** oracle.sysman.emx.plugin.IPluginInfo implemented method..
	 * Returns the patch id corresponding to this plugin
	 * @return the patch id
	 */
	public int getPatchID()
	{
		// Patch ID, bug number, name, version, platforms, type and destinations all come from the
		// GUID, so these getters need a non-null GUID.
		return m_pluginGUID.getPatchID();
	}
	
	/** oracle.sysman.emx.plugin.IPluginInfo implemented method..
	 * Returns the bug number corresponding to this plugin
	 * @return the bug number
	 */
	public int getBugNumber()
	{
		return m_pluginGUID.getBugNumber();
	}
	
	/** oracle.sysman.emx.plugin.IPluginInfo implemented method..
	 * Returns the internal name of the plugin
	 * @return the internal name
	 */
	public String getInternalName()
	{
		// Returns the same value as getName; the m_internalName field is not consulted.
		return m_pluginGUID.getName();
	}

	/** oracle.sysman.emx.plugin.IPluginInfo implemented method..
	 * Returns the name of the plugin
	 * @return the plugin name
	 */
	public String getName()
	{
		return m_pluginGUID.getName();
	}

	/** oracle.sysman.emx.plugin.IPluginInfo implemented method.
	 * Returns the display name 
	 * @return the display name
	 * 
	 */
	public String getDisplayName()
	{
		return m_pluginDisplayName;
	}
	
	public void setPluginDisplayName(String displayName)
	{
		m_pluginDisplayName = displayName;			
	}

	/** oracle.sysman.emx.plugin.IPluginInfo implemented method.
	 * Returns the plugin version
	 * @return the plugin version
	 * 
	 */
	public String getVersion()
	{
		return m_pluginGUID.getVersion();
	}
	
	/** oracle.sysman.emx.plugin.IPluginInfo implemented method.
	 * Returns the platform for which plugin is supported
	 * @return the platform for which plugin is supported
	 * 
	 */
	public Set<EnumPlatform> getPlatform()
	{
		return m_pluginGUID.getPlatform();
	}

	/** oracle.sysman.emx.plugin.IPluginInfo implemented method.
	 * Returns the plugin type
	 * @return the plugin type
	 */
	public EnumPluginType getType()
	{
		return m_pluginGUID.getType();
	}
	
	/** oracle.sysman.emx.plugin.IPluginInfo implemented method.
	 * Returns the agent platform
	 * @return the agent platform
	 * 
	 */
	public Set<EnumPlatform> getAgentPlatforms()
	{
		return m_agentPlatform;
	}
	
	/**
	 * Kept separate from the GUID's platform set: getPlatform reads the GUID, while
	 * getAgentPlatforms reads this field.
	 */
	public void setAgentPlatform(Set<EnumPlatform> platform)
	{
		m_agentPlatform = platform;
	}

	public void setDescription(IPluginDescription<String> description)
	{
		m_description = description;
	}
	
	/** oracle.sysman.emx.plugin.IPluginInfo implemented method.
	 * Returns the description about the plug-in
	 * @return the description about the plug-in
	 * 
	 */
	public Set<String>  getDescription()
	{
		// Returns whatever set the current description object holds. setDescription replaces the
		// object itself, not its contents.
		return m_description.getDescription();  
	}
	
	public void setRequirement(IPluginDescription<String> req)
	{
		m_requirement = req;
	}

	/** oracle.sysman.emx.plugin.IPluginInfo implemented method.
	 * Returns the requirements of the plug-in
	 * @return the requirements of the plug-in
	 * 
	 */
	public Set<String> getRequirement()
	{
		// Like getDescription, reads through whichever requirement object is current.
		return m_requirement.getDescription(); 
	}

	/** oracle.sysman.emx.plugin.IPluginInfo implemented method.
	 * Returns the destination for deployment
	 * @return the destination
	 * 
	 */
	public Set<EnumPluginDestination> getDestinationType()
	{
		// Destinations come from the GUID, which defaults them to repository and agent when it is
		// built without any.
		return m_pluginGUID.getDestinationType();
	}
	
	public void setSupportedEMConfigMode(Set<EnumEMConfigMode> mode)
	{
		m_emConfigMode = mode;
	}	

	/** oracle.sysman.emx.plugin.IPluginInfo implemented method.
	 * Returns the EM config mode of the plug-in
	 * @return the EM config mode of the plug-in
	 * 
	 */
	public Set<EnumEMConfigMode> getSupportedEmConfigMode()
	{
		return m_emConfigMode; 
	}
	
	/**
	 * Compared in equals along with the other flags.
	 */
	public void setOMSRestartRequired(boolean restart)
	{
		m_OMSRestartRequired = restart;
	}

	/** oracle.sysman.emx.plugin.IPluginInfo implemented method.
	 * Returns whether basic oracle management service restart is required after the deployment
	 * of this plug-in.
	 * @return whether oracle management service restart is required
	 * 
	 */
	public boolean isOMSRestartRequired()
	{
		return m_OMSRestartRequired;   
	}
	
	public void setSource(EnumPluginSource source)
	{
		m_source = source;
	}

	/** oracle.sysman.emx.plugin.IPluginInfo implemented method.
	 * Returns the source of the plug-in. 
	 * @return the source of the plug-in
	 * 
	 */
	public EnumPluginSource getSource()
	{
		return m_source;   
	}
	
	public void setApplicableTargetTypes(Set<String> targetTypes)
	{
		m_applicableTargetTypes = targetTypes;
	}	

	/** oracle.sysman.emx.plugin.IPluginInfo implemented method.
	 * Returns the target types supported by the plug-in
	 * @return the target types supported by the plug-in
	 * 
	 */
	public Set<String>   getApplicableTargetTypes()
	{
		return m_applicableTargetTypes;
	}

	public void setArchiveSize(long size)
	{
		m_size = size;
	}
	
	/** oracle.sysman.emx.plugin.IPluginInfo implemented method.
	 * Returns the archive size.
	 * @return the archive size
	 * 
	 */
	public long getArchiveSize()
	{
		return m_size;
	}

	public void setRemoteSupportAvailable(boolean remoteSupport)
	{
		m_isRemoteSupportAvailable = remoteSupport;
	}
	
	/** oracle.sysman.emx.plugin.IPluginInfo implemented method.
	 * Returns whether remote support is provided.
	 * @return whether remote support is provided
	 * 
	 */
	public boolean isRemoteSupportAvailable()
	{
		return m_isRemoteSupportAvailable;
	}

	public void setPreRequisiteCheckSupport(boolean prereq)
	{
		m_preRequisiteCheckSupported = prereq;
	}
	
	/** oracle.sysman.emx.plugin.IPluginInfo implemented method.
	 * Returns whether pre-requisite check support is provided.
	 * @return whether pre-requisite check support is provided
	 * 
	 */
	public boolean isPreRequisiteCheckSupported()
	{
		return m_preRequisiteCheckSupported;
	}

	/**
	 * Can change at any time. It is checked on each guarded call, not when dependencies are
	 * stored.
	 */
	public void setIndependent(boolean independent)
	{
		m_isIndependent = independent;
	}
	
	/** oracle.sysman.emx.plugin.IPluginInfo implemented method.
	 * Returns whether a plugin is independent.
	 * @return whether the plugin is independent
	 * 
	 */
	public boolean	isIndependent()
	{
		return m_isIndependent;
	}

	public void setRequiredPluginNames(Set<IPluginGUID> pluginGUIDs) throws  UnsupportedOperationException 
	{
		// Refused when the plugin is independent. The exception wraps a PluginException keyed
		// NOT_DEPENDENT_PLUGIN, with the name and version as arguments. For example, after
		// setIndependent(true) this call throws and the stored set is left unchanged.
		if(m_isIndependent)
		{
			String args[]  = {getName(), getVersion()};
			throw  (new UnsupportedOperationException(new PluginException("NOT_DEPENDENT_PLUGIN", args)));
		}
		
		m_requiredPlugins = pluginGUIDs;		
	}

	/** oracle.sysman.emx.plugin.IPluginInfo implemented method.
	 * Returns the required plugin names. This api throws
	 * UnsupportedOperationException if plugin is independent
	 * @return the required plugin names
	 * @throws UnsupportedOperationException
	 * 
	 */
	public Set<IPluginGUID> getRequiredPluginNames() throws  UnsupportedOperationException 
	{
		// Because the check runs at read time, plugins stored while dependent become unreadable if
		// setIndependent(true) is called later. Calling setIndependent(false) makes them readable
		// again.
		if(m_isIndependent)
		{
			String args[]  = {getName(), getVersion()};
			throw  (new UnsupportedOperationException(new PluginException("NOT_DEPENDENT_PLUGIN", args)));
		}
		
		return m_requiredPlugins;
	}

	public void setTargetTypeDependencies(Set<String> targetTypes) throws  UnsupportedOperationException 
	{
		// Applies the same guard as for required plugins, here to target type dependencies.
		if(m_isIndependent)
		{
			String args[]  = {getName(), getVersion()};
			throw  (new UnsupportedOperationException(new PluginException("NOT_DEPENDENT_PLUGIN", args)));
		}
		
		m_requiredTargetTypes = targetTypes;		
	}  

	/** oracle.sysman.emx.plugin.IPluginInfo implemented method.
	 * Returns the required target types. This api throws
	 * UnsupportedOperationException if plugin is independent
	 * @return the required target types
	 * @throws UnsupportedOperationException
	 * 
	 */
	public Set<String> getTargetTypeDependencies() throws  UnsupportedOperationException 
	{
		if(m_isIndependent)
		{
			String args[]  = {getName(), getVersion()};
			throw  (new UnsupportedOperationException(new PluginException("NOT_DEPENDENT_PLUGIN", args)));
		}
		
		return m_requiredTargetTypes;		
	}

	public void setPartnerPluginDownloadURL(String url) throws  UnsupportedOperationException 
	{
		// Only a THIRDPARTY_PARTNER source may store a URL. With the source still at its default
		// of null this throws, so setSource must come first.
		if(m_source != EnumPluginSource.THIRDPARTY_PARTNER)
		{
			String args[]  = {getName(), getVersion()};
			throw  (new UnsupportedOperationException(new PluginException("NOT_PARTNER_PLUGIN", args)));
		}
		
		m_url = url;
	}

	/** oracle.sysman.emx.plugin.IPluginInfo implemented method.
	 * Returns the partner plugin download url . Api will throw 
	 * UnsupportedOperationException  if plugin is not a third party plugin
	 * @return the partner plugin download url
	 * @throws UnsupportedOperationException
	 * 
	 */
	public String getPartnerPluginDownloadURL() throws  UnsupportedOperationException 
	{
		// Reads are guarded the same way: a URL stored while the source was partner cannot be read
		// after the source changes.
		if(m_source != EnumPluginSource.THIRDPARTY_PARTNER)
		{
			String args[]  = {getName(), getVersion()};
			throw  (new UnsupportedOperationException(new PluginException("NOT_PARTNER_PLUGIN", args)));
		}
		return m_url;
	}

	public void setAdditionalInfo(Map<String, Set<String>> info)
	{
		// Stored by reference, so getAdditionalInfo later returns the caller's own map.
		m_info = info;
	}	

	/** oracle.sysman.emx.plugin.IPluginInfo implemented method.
	 * Returns any additional information as key/values as string
	 * @return any additional information as key/values as string
	 * 
	 */
	public Map<String, Set<String>> getAdditionalInfo()
	{
		return m_info;
	}
		
	/**
	 * Versions are kept as strings with no parsing or ordering check, so a minimum above its
	 * maximum is accepted as is.
	 */
	public void setMinEMVersion(String emversion)
	{
		m_minEMVersion = emversion;
	}	

	/** oracle.sysman.emx.plugin.IPluginInfo implemented method.
	 * Returns the minimum enterprise manager deployer version
	 * @return the minimum enterprise manager deployer version
	 * 
	 */
	public String getMinEMVersion()
	{
		return m_minEMVersion;
	}
	
	public void setMaxEMVersion(String emversion)
	{
		m_maxEMVersion = emversion;
	}	
	
	/** oracle.sysman.emx.plugin.IPluginInfo implemented method.
	 * Returns the maximum enterprise manager deployer version
	 * @return the maximum enterprise manager deployer version
	 * 
	 */
	public String getMaxEMVersion()
	{
		return m_maxEMVersion;
	}
	
	public void setMinAgentVersion(String agentversion)
	{
		m_minAgentVersion = agentversion;
	}

	/** oracle.sysman.emx.plugin.IPluginInfo implemented method.
	 * Returns the minimum oracle management agent version
	 * @return the minimum oracle management agent version
	 * 
	 */
	public String getMinAgentVersion()
	{
		return m_minAgentVersion;
	}
	
	public void setMaxAgentVersion(String agentversion)
	{
		m_maxAgentVersion = agentversion;
	}	

	/** oracle.sysman.emx.plugin.IPluginInfo implemented method.
	 * Returns the maximum oracle management agent version
	 * @return the maximum oracle management agent version
	 * 
	 */
	public String getMaxAgentVersion()
	{
		return m_maxAgentVersion;
	}

	public void setMinOMSVersion(String omsversion)
	{
		m_minOmsVersion = omsversion;
	}	

	/** oracle.sysman.emx.plugin.IPluginInfo implemented method.
	 * Returns the minimum Oracle Management Service string
	 * @return String minimum Oracle Management Service string
	 * 
	 */
	public String getMinOMSVersion()
	{	
		return m_minOmsVersion;	
	}

	public void setMaxOMSVersion(String omsversion)
	{
		m_maxOmsVersion = omsversion;
	}
	
	/** oracle.sysman.emx.plugin.IPluginInfo implemented method.
	 * Returns the maximum Oracle Management Service string
	 * @return String maximum Oracle Management Service string
	 * 
	 */
	public String getMaxOMSVersion()
	{	
		return m_maxOmsVersion;	
	}

	public void setMinRepositoryVersion(String repversion)
	{
		m_minRepVersion = repversion;
	}	
	
	/** oracle.sysman.emx.plugin.IPluginInfo implemented method.
	 * Returns the minimum repository version
	 * @return String minimum repository version
	 * 
	 */
	public String getMinRepositoryVersion()
	{	
		return m_minRepVersion;
	}

	public void setMaxRepositoryVersion(String repversion)
	{
		m_maxRepVersion = repversion;
	}
	
	/** oracle.sysman.emx.plugin.IPluginInfo implemented method.
	 * Returns the maximum repository version
	 * @return String maximum repository versions
	 * 
	 */
	public String getMaxRepositoryVersion()
	{	
		return m_maxRepVersion;
	}
	
	/**
	 * Compared in equals together with the restart flag.
	 */
	public boolean isOMSShutdownRequiredForPluginDeployment()
	{
		return m_isOMSShutdownRequiredForPluginDeployment;
	}  
	
	public void setOMSShutdownRequiredForPluginDeployment(boolean shutdownReq)
	{
		m_isOMSShutdownRequiredForPluginDeployment = shutdownReq;
	}
	
	/** oracle.sysman.emx.plugin.IPluginInfo implemented method.
	 * Returns whether the plug-in has same additional plugin versions to be
	 *  deployed in case of upgrade. 
	 * @return whether the plug-in has same additional plugin versions 
	 * 
	 */
	public boolean hasCorrespondingAdditionalPlugins()
	{
		return m_hasCorrespondingAdditionalPlugins;
	}
	
	public void setCorrespondingAdditionalPluginsStatus(boolean avail)
	{
		m_hasCorrespondingAdditionalPlugins = avail;
	}
	
	public void setInternalName(String name){
		m_internalName=name;		
	}

	/** oracle.sysman.emx.plugin.IPluginInfo implemented method.
	 * Returns whether a plug supports auto discovery.
	 * @return whether the plugin supports auto discovery
	 * 
	 */
	public boolean isAutoDiscoverySupported()
	{
		return m_isAutoDiscoverySupported;
	}
	
	/**
	 * Sets the auto-discovery flag despite its name, and returns nothing.
	 */
	public void hasAutoDiscoverySupport(boolean supported)
	{
		m_isAutoDiscoverySupported = supported;
	}

	/** oracle.sysman.emx.plugin.IPluginInfo implemented method.
	 * Returns the locale information 
	 * @return  locale information for the plugin that is set
	 * 
	 */
	public Locale getLocale()
	{
		// Null until setLocale is called, and never part of equality.
		return m_locale;
	}

	public void setLocale(Locale locale)
	{
		m_locale = locale;
	}	
	
	/**
	 * Null until setTimestamp is called; equals compares it null-safely.
	 */
	public String getTimestamp(){
		return m_timestamp;
	}
	
		public void setTimestamp(String timestamp){
		m_timestamp=timestamp;
		}
}
