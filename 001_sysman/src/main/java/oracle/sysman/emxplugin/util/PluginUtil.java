/*
 * Provides the shared base for plugin management. It lays out a working directory tree for plugin
 * manifests and archives, turns parsed manifest property aggregates into IPluginInfo objects, and
 * answers lookups by filter, file, stream or GUID. Subclasses supply the data source through the
 * abstract _getAvailablePluginPropertyAggregate overload, the EM config mode used while parsing,
 * and the session, credential and persistence operations. Lookups flow from a set of
 * PluginPropertyAggregate through _formSet and _formPluginInfo into sets of IPluginInfo, which
 * getPluginInfo and getCorrespondingPluginGUIDs then search in memory. Every directory path is
 * built by plain string concatenation of the protected fields, so each fragment carries its own
 * separators.
 */
package oracle.sysman.emxplugin.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.sql.SQLException;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpSession;

import oracle.sysman.emSDK.conf.ConfigManager;
import oracle.sysman.emxplugin.IPluginDescription;
import oracle.sysman.emxplugin.IPluginDestination;
import oracle.sysman.emxplugin.IPluginGUID;
import oracle.sysman.emxplugin.IPluginInfo;
import oracle.sysman.emxplugin.exceptions.NoSuchPluginException;
import oracle.sysman.emxplugin.exceptions.PluginException;
import oracle.sysman.emxplugin.exceptions.PluginUnknownTargetException;
import oracle.sysman.emxplugin.exceptions.PluginUnknownTargetTypeException;
import oracle.sysman.emxplugin.impl.PluginAgentDestination;
import oracle.sysman.emxplugin.impl.PluginGUID;
import oracle.sysman.emxplugin.impl.PluginInfo;
import oracle.sysman.emxplugin.impl.PluginRequirementsDescription;
import oracle.sysman.emxplugin.util.enums.EnumEMConfigMode;
import oracle.sysman.emxplugin.util.enums.EnumPlatform;
import oracle.sysman.emxplugin.util.enums.EnumPluginDestination;
import oracle.sysman.emxplugin.util.enums.EnumPluginFilterMode;
import oracle.sysman.emxplugin.util.enums.EnumPluginSource;
import oracle.sysman.emxplugin.util.enums.EnumPluginType;
import oracle.sysman.emxplugin.util.search.filter.PluginAggregateFilter;
import oracle.sysman.emxplugin.util.search.filter.PluginTypeFilter;
import oracle.sysman.util.jdk.HTTPProxyUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * The utility class with some helper functions for doing some common
 * operations.
 */

public abstract class PluginUtil 
{

	/**
	 * Names the subdirectory used for uploads; getTempManifestDirAbsolutePath and
	 * getTempPluginArchiveDirAbsolutePath pass it as the per-directory segment, and init creates
	 * its tree.
	 */
	protected final  String           TEMP                         = "temp";
	/**
	 * Computed once per instance at construction; "sysman" is appended directly to the config home
	 * with no separator in between, and a trailing separator is added so later fragments can be
	 * joined straight on.
	 */
	protected final  String           m_sysmanDir                  = ConfigManager.getEMConfigHomeForInstance() + "sysman" + File.separator;
	/**
	 * Starts equal to m_sysmanDir; setEmxPluginFileDumpRootDir can change it, which moves every
	 * manifest and archive path built afterwards but not the config directory init creates under
	 * m_sysmanDir.
	 */
	protected String                  m_emxPluginFileDumpRootDir   = m_sysmanDir;
	/**
	 * m_emxplugin and m_pluginConfig end in a separator, while m_manifest and m_pluginArchive both
	 * start and end with one, so the segment placed before those two must not end in a separator.
	 */
	protected String                  m_emxplugin                  = "emxplugin"  + File.separator;
	protected String                  m_pluginConfig               = "config"     + File.separator;
	protected String                  m_manifest                   = File.separator + "manifest" + File.separator;
	protected String                  m_pluginArchive              = File.separator + "archive"  + File.separator;
	/**
	 * Built from m_sysmanDir rather than the dump root, so the property file location does not
	 * follow setEmxPluginFileDumpRootDir.
	 */
	protected final  String           m_pluginConfigPropertyFilePath  = m_sysmanDir+ m_emxplugin + m_pluginConfig+"emxplugin.properties";
	/**
	 * Key under which the dump root is stored in m_emxpluginPropertyMap.
	 */
	protected final  String           DUMP_FILE_ROOT_DIR  		   = "DUMP_FILE_ROOT_DIR";
	/**
	 * Starts null and is never assigned in this class; init calls readEmxPluginPropertyFile as the
	 * hook that can fill it, and setEmxPluginFileDumpRootDir writes into it.
	 */
	protected Map<String, String>     m_emxpluginPropertyMap      = null;
	
	private static Log4jLogger  logger = Log4jLogger.getLogger(PluginUtil.class);
	
	/**
	 * This api will get invoked for creating required directory structure
	 * and initializing property map.
	 */
	protected synchronized void init()
	{
		// Entry and exit messages throughout the class are written at info level but only when
		// debug is enabled, so they stay silent under a plain info setting.
		if(logger.isDebugEnabled()) {
			logger.info("init() - start");
		}
		String dumpFileRootDir = null;
		// Parent first: checkAndCreateDir uses mkdir, which creates only the last path segment, so
		// emxplugin must exist before config can be made inside it.
		checkAndCreateDir(m_sysmanDir+ m_emxplugin);
		checkAndCreateDir(m_sysmanDir+ m_emxplugin +m_pluginConfig);
		// Runs only after the config directory exists, so an override has a place to read or
		// create emxplugin.properties.
		readEmxPluginPropertyFile();
		if(m_emxpluginPropertyMap != null)
		{
			dumpFileRootDir = m_emxpluginPropertyMap.get(DUMP_FILE_ROOT_DIR);
		}
		// Creates the temp manifest and archive directories under whatever dump root is current at
		// this moment, which is m_sysmanDir unless it was changed earlier.
		checkAndCreateManifestAndArchiveDir(TEMP);
		if(logger.isDebugEnabled()) {
			logger.info("init() - end");
		}
	}

	/**
	 * This api is used for reading properties from emxplugin.properties file
	 */
	protected void readEmxPluginPropertyFile()
	{
    	// No implementation here; subclasses may provide one.
    }
	
	/**
	 * This api is used for updating properties into emxplugin.properties.
	 * @param property
	 * @param value
	 */
	protected synchronized void updatePropertyFile(String property, String value)
	{
    	// No implementation here; subclasses may provide one.
    }
	
	/**This api is used for forming per Target Type Sub Directory as not required.
	 * @param str
	 * @return
	 */
	protected String getManifestDirAbsolutePath(String str)
	{
		if(logger.isDebugEnabled()) {
			logger.info("getManifestDirAbsolutePath(String str=" + str + ") - start");
		}

		// Example: with a dump root of "/em/sysman/" and str "temp" this yields
		// "/em/sysman/emxplugin/temp/manifest/", always ending in a separator so a file name can
		// be appended directly.
		String returnString = getEmxPluginFileDumpRootDir() + m_emxplugin + str + m_manifest;
		if(logger.isDebugEnabled()) {
			logger.info("getManifestDirAbsolutePath(String str=" + str + ") - end - return value=" + returnString);
		}
		return returnString;
	}

	/** This api is used for forming per Target Type Sub Directory as not required.
	 * @param str
	 * @return
	 */
	protected String getPluginArchiveDirAbsolutePath(String str)
	{
		if(logger.isDebugEnabled()) {
			logger.info("getPluginArchiveDirAbsolutePath(String str=" + str + ") - start");
		}

		// Same shape as the manifest path with "archive" in place of "manifest";
		// saveArchiveOnLocal appends a file name straight onto this result.
		String returnString = getEmxPluginFileDumpRootDir() + m_emxplugin + str + m_pluginArchive;
		if(logger.isDebugEnabled()) {
			logger.info("getPluginArchiveDirAbsolutePath(String str=" + str + ") - end - return value=" + returnString);
		}
		return returnString;
	}

	/**
	 * This API is used while uploading Plugin Manifest and archive from web.
	 * @return Return TEMP absolute path.
	 */
	public String getTempManifestDirAbsolutePath()
	{
		if(logger.isDebugEnabled()) {
			logger.info("getTempManifestDirAbsolutePath() - start");
		}

		// Reads the dump root on every call, so the result tracks the latest
		// setEmxPluginFileDumpRootDir rather than a value cached at init.
		String returnString = getManifestDirAbsolutePath(TEMP);
		if(logger.isDebugEnabled()) {
			logger.info("getTempManifestDirAbsolutePath() - end - return value=" + returnString);
		}
		return returnString;
	}

	/**This api is used for archive absolute path whose location is Temp Folder
	 * @return
	 */
	public String getTempPluginArchiveDirAbsolutePath()
	{
		if(logger.isDebugEnabled()) {
			logger.info("getTempPluginArchiveDirAbsolutePath() - start");
		}

		String returnString = getPluginArchiveDirAbsolutePath(TEMP);
		if(logger.isDebugEnabled()) {
			logger.info("getTempPluginArchiveDirAbsolutePath() - end - return value=" + returnString);
		}
		return returnString;
	}

	/**
	 * For Time being do not implement. abstract here.
	 * @return
	 * @throws UnsupportedOperationException
	 */
	public abstract String getStoreManifestDirAbsolutePath()throws UnsupportedOperationException;

	/** For Time being do not implement. abstract here.
	 * @return
	 * @throws UnsupportedOperationException
	 */
	public abstract String getStorePluginArchiveDirAbsolutePath()throws UnsupportedOperationException;

	/**
	 * This API is used for getting preferred credentials for the given agent destinations.
	 * @param wrapper
	 * @param sessionsCollection
	 * @return
	 * @throws Exception
	 */
	public abstract Map getPreferredCredentials (PluginSessionWrapper wrapper, Set<PluginAgentDestination> sessionsCollection) throws Exception;

	/**
	 * @param wrapper
	 * @return
	 * @throws Exception
	 */
	public abstract String[] getMetaLinkCredential (PluginSessionWrapper wrapper) throws Exception;

	/**
	 * This API is used for checking and creating manifest archive directory.
	 * @param str
	 * @throws RuntimeException
	 */
	protected void checkAndCreateManifestAndArchiveDir(String str) throws RuntimeException
	{
		if(logger.isDebugEnabled()) {
			logger.info("checkAndCreateManifestAndArchiveDir(String str=" + str + ") - start");
		}

		// Listed parent to child because each entry is made with a single mkdir; reordering would
		// make a child's mkdir fail and raise RuntimeException. The second entry is the
		// "<root>emxplugin/<str>/" directory that holds both the manifest and archive directories.
		String [] dirList ={
				getEmxPluginFileDumpRootDir() + m_emxplugin,
				getEmxPluginFileDumpRootDir() + m_emxplugin + str + File.separator,
				getManifestDirAbsolutePath(str),
				getPluginArchiveDirAbsolutePath(str)
		};
		for(String dir : dirList)
		{
			checkAndCreateDir(dir);
		}
		if(logger.isDebugEnabled()) {
			logger.info("checkAndCreateManifestAndArchiveDir(String str=" + str + ") - end");
		}
	}

	/**
	 * This API is used for checking and creating the given directory.
	 * @param dirAbsolutePath
	 * @throws RuntimeException
	 */
	protected void checkAndCreateDir(String dirAbsolutePath) throws RuntimeException
	{
		if(logger.isDebugEnabled()) {
			logger.info("checkAndCreateDir(String dirAbsolutePath=" + dirAbsolutePath + ") - start");
		}

		File dir = new File(dirAbsolutePath);
		// A path that already exists is accepted as is, even when it is a plain file rather than a
		// directory.
		if (!(dir.exists())) {
			// mkdir returns false when the parent is missing or the directory cannot be created;
			// that is turned into an unchecked RuntimeException naming the path.
			if (!dir.mkdir())
			{
				throw new RuntimeException("Could not make directory " + dirAbsolutePath);
			}
		}
		if(logger.isDebugEnabled()) {
			logger.info("checkAndCreateDir(String dirAbsolutePath=" + dirAbsolutePath + ") - end");
		}
	}

	/**
	 * This API is used for setting dump FileRootDir Folder Path.
	 * @param dir
	 */
	public synchronized void setEmxPluginFileDumpRootDir(String dir)
	{
		if(logger.isDebugEnabled()) {
			logger.info("setEmxPluginFileDumpRootDir(String dir=" + dir + ") - start");
		}

		// Only the field changes here; no directories are created under the new root, so
		// checkAndCreateManifestAndArchiveDir has to run again before files are written there.
		m_emxPluginFileDumpRootDir = dir;
		// Requires m_emxpluginPropertyMap to be non-null, otherwise this throws
		// NullPointerException. Updating the map does not write emxplugin.properties;
		// updatePropertyFile is the separate hook for persisting.
		m_emxpluginPropertyMap.put(DUMP_FILE_ROOT_DIR, dir);
		if(logger.isDebugEnabled()) {
			logger.info("setEmxPluginFileDumpRootDir(String dir=" + dir + ") - end");
		}
	}

	/**
	 * This API is used for getting dumpFileRootDir Folder Path.
	 * @return String
	 */
	public String getEmxPluginFileDumpRootDir()
	{
		if(logger.isDebugEnabled()) {
			logger.info("getEmxPluginFileDumpRootDir() - start");
		}

		String returnString = m_emxPluginFileDumpRootDir;
		if(logger.isDebugEnabled()) {
			logger.info("getEmxPluginFileDumpRootDir() - end - return value=" + returnString);
		}
		return returnString;
	}

	/**
	 * This API is used for forming pluginInfo
	 * @param aggProperty
	 * @return
	 * @throws UnsupportedOperationException
	 */
	protected IPluginInfo _formPluginInfo (PluginPropertyAggregate aggProperty) throws UnsupportedOperationException
	{
		if(logger.isDebugEnabled()) {
			logger.info("_formPluginInfo(PluginPropertyAggregate aggProperty=" + aggProperty + ") - start");
		}

		// Builds the GUID from the aggregate's scalar fields first, then reads plain properties in
		// one pass and complex properties in a second pass, so a setter reached in the second pass
		// overrides the same setter from the first.
		PluginGUID  pluginGUID           = new  PluginGUID(0);
		IPluginDescription<String>  desc = null;
		PluginInfo  pluginInfo           = null;
		Set<EnumPlatform>    platformCollection    = null;
		// The destination and target-type sets are created once and filled across every matching
		// property, while a fresh platform set is made for each property that needs one.
		Set<EnumPluginDestination>  destCollection = EnumSet.noneOf(EnumPluginDestination.class);
		Set<String>          targetTypes  = new HashSet<String>();
		Set<Value>           values   = null;
		Set<EnumEMConfigMode >   emconfigmodeCollection = EnumSet.noneOf(EnumEMConfigMode.class);
		Map< String, Set<String> > additionalInfo  = new HashMap<String, Set<String>>();

		pluginGUID.setPatchID(aggProperty.getId());
		pluginGUID.setBugNumber(aggProperty.getBugNumber());
		pluginGUID.setName(aggProperty.getName());
		pluginGUID.setVersion(aggProperty.getVersion());
		pluginGUID.setType(EnumPluginType.getPluginType(aggProperty.getType()));
		// The supported-mode set always holds exactly one mode, the one named by the aggregate.
		emconfigmodeCollection.add(EnumEMConfigMode.getEMConfigMode(aggProperty.getEmConfigMode()));
		pluginInfo       = new PluginInfo(pluginGUID);
		pluginInfo.setSupportedEMConfigMode(emconfigmodeCollection);

		// getting the insensitive property first
		Set<Property> props    = aggProperty.getAggregatePropertySet();
		// Property names are compared case-sensitively; a name matching none of the branches falls
		// through to the additionalInfo map at the end.
		for (Property prop : props){
			values  = prop.getValue();
			String propName = prop.getName();

			if (propName.equals("FunctionalDescriptions")){
				desc = new PluginRequirementsDescription<String>(prop.getStringValues());
				pluginInfo.setDescription(desc);
			} else if (propName.equals("FunctionalRequirements")){
				desc  = new PluginRequirementsDescription<String>(prop.getStringValues());
				pluginInfo.setRequirement(desc);
			} else if (propName.equals("SupportedPlatforms")) {
				platformCollection    = EnumSet.noneOf(EnumPlatform.class);
				// Multi-valued properties add every value to a set; for the single-valued setters
				// further down each value overwrites the previous one, so with values "A" and "B"
				// whichever the set iterates last wins.
				for (Value value : values) {
					platformCollection.add(EnumPlatform.getPlatform(value.getText()));
				}
				pluginGUID.setPlatform(platformCollection);
			} else if (propName.equals("DestinationType")) {
				for (Value value : values) {
					destCollection.add(EnumPluginDestination.getPluginDestination(value.getText()));
				}
				// Because destCollection is shared, two DestinationType properties add into the
				// same set instead of replacing it.
				pluginGUID.setDestinationType(destCollection);
			} else if (propName.equals("TargetTypes")) {
				for (Value value : values) {
					targetTypes.add(value.getText());
				}
				pluginInfo.setApplicableTargetTypes(targetTypes);
			} else if (propName.equals("RelatedPlugin")) {
				for (Value value : values) {
					// Any text other than "false" in any letter case counts as true: "False" gives
					// false, while "no", "0", an empty string or untrimmed " false" all give true.
					// The same rule applies to every flag below except
					// IsPreRequisiteCheckSupported.
					if(value.getText().equalsIgnoreCase("FALSE"))
					{
						pluginInfo.setCorrespondingAdditionalPluginsStatus(false);
					}
					else
					{
						pluginInfo.setCorrespondingAdditionalPluginsStatus(true);						
					}
				}
			} else if (propName.equals("OMSBouncing")) {
				for (Value value : values) {
					if(value.getText().equalsIgnoreCase("FALSE"))
					{
						pluginInfo.setOMSRestartRequired(false);
					}
					else
					{
						pluginInfo.setOMSRestartRequired(true);						
					}
				}
			} else if (propName.equals("MinEMVersion")) {
				for (Value value : values) {
					pluginInfo.setMinEMVersion(value.getText());
				}
			} else if (propName.equals("MaxEMVersion")) {
				for (Value value : values) {
					pluginInfo.setMaxEMVersion(value.getText());
				}
			} else if (propName.equals("MinAgentVersion")) {
				for (Value value : values) {
					pluginInfo.setMinAgentVersion(value.getText());
				}
			} else if (propName.equals("MaxAgentVersion")) {
				for (Value value : values) {
					pluginInfo.setMaxAgentVersion(value.getText());
				}
			} else if (propName.equals("MinOMSVersion")) {
				for (Value value : values) {
					pluginInfo.setMinOMSVersion(value.getText());
				}
			} else if (propName.equals("MaxOMSVersion")) {
				for (Value value : values) {
					pluginInfo.setMaxOMSVersion(value.getText());
				}
			} else if (propName.equals("MinRepVersion")) {
				for (Value value : values) {
					pluginInfo.setMinRepositoryVersion(value.getText());
				}
			} else if (propName.equals("MaxRepVersion")) {
				for (Value value : values) {
					pluginInfo.setMaxRepositoryVersion(value.getText());
				}
			} else if (propName.equals("InternalPluginName")) {
				for (Value value : values) {
					pluginInfo.setInternalName(value.getText());
				}
			} else if (propName.equals("Source")) {
				for (Value value : values) {
					pluginInfo.setSource(EnumPluginSource.getPluginSource(value.getText()));
				}
			} else if (propName.equals("Archive")) {
				for (Value value : values) {
					// Long.parseLong throws an unchecked NumberFormatException for non-numeric
					// text, which propagates out of this method.
					pluginInfo.setArchiveSize(Long.parseLong(value.getText()));
				}
			} else if (propName.equals("PartnerPluginDownloadURL")) {
				for (Value value : values) {
					pluginInfo.setPartnerPluginDownloadURL(value.getText());
				}
			} else if (propName.equals("SecondaryPlatforms")) {
				platformCollection    = EnumSet.noneOf(EnumPlatform.class);
				for (Value value : values) {
					platformCollection.add(EnumPlatform.getPlatform(value.getText()));
				}
				pluginInfo.setAgentPlatform(platformCollection);
			} else if (propName.equals("OmsShutdownRequired")) {
				for (Value value : values) {
					if(value.getText().equalsIgnoreCase("FALSE"))
					{
						pluginInfo.setOMSShutdownRequiredForPluginDeployment(false);
					}
					else
					{
						pluginInfo.setOMSShutdownRequiredForPluginDeployment(true);						
					}
				}
			} else if (propName.equals("TargetTypeDependencies")) {
				// Reads the independent flag before the IsIndependent complex property is handled
				// in the second pass, so it sees the flag as it stands at this point; the second
				// pass can also set dependencies from its own nested TargetTypeDependencies.
				if(!pluginInfo.isIndependent())
					pluginInfo.setTargetTypeDependencies(prop.getStringValues());
			}else if (propName.equals("IsAutoDiscoverySupported")) {
				for (Value value : values) {
					if(value.getText().equalsIgnoreCase("FALSE"))
					{
						pluginInfo.hasAutoDiscoverySupport(false);
					}
					else
					{
						pluginInfo.hasAutoDiscoverySupport(true);						
					}
				}
			} else if (propName.equals("IsPreRequisiteCheckSupported")) {
				for (Value value : values) {
					// Unlike the other flags, this text is trimmed first, so " false " is read as
					// false.
					String trim = value.getText().trim();
					if(trim.equalsIgnoreCase("FALSE"))
					{
						pluginInfo.setPreRequisiteCheckSupport(false);
					}
					else
					{
						pluginInfo.setPreRequisiteCheckSupport(true);						
					}
				}
			} else if (propName.equals("IsRemoteSupportAvailable")) {
				for (Value value : values) {
					if(value.getText().equalsIgnoreCase("FALSE"))
					{
						pluginInfo.setRemoteSupportAvailable(false);
					}
					else
					{
						pluginInfo.setRemoteSupportAvailable(true);						
					}
				}
			} else if (propName.equals("TimeStamp")) {
				for (Value value : values) {
					pluginInfo.setTimestamp(value.getText());
				}
			} else if (propName.equals("DisplayName")) {
				for (Value value : values) {
					pluginInfo.setPluginDisplayName(value.getText());
				}
			} else {
				// additionalInfo is one map shared across the loop, so it accumulates every
				// unrecognised property and is handed to pluginInfo again each time; a repeated
				// name keeps only its last string values.
				additionalInfo.put(prop.getName(),prop.getStringValues());
				pluginInfo.setAdditionalInfo (additionalInfo);
			}
		}

		// now getting the sensitive property to form plugin info
		Set<ComplexProperty> complexPropSet = aggProperty.getComplexPropertySet();

		// These initial values are only placeholders; both are replaced whenever a
		// RequiredPluginGUIDS property is found.
		Set<IPluginGUID> reqSet = new HashSet<IPluginGUID>();
		IPluginGUID	  iguid = null;
		PluginGUID     pg  = new PluginGUID(-1);
		for (ComplexProperty com : complexPropSet)
		{
			// Only complex properties named "IsIndependent" and "Source" are handled; any other
			// complex name is skipped without error.
			if(com.getName().equals("IsIndependent"))
			{                  
				for (Value value : com.getValue()) {
					// Follows the same rule as the plain flags: anything other than a
					// case-insensitive "false" marks the plugin independent.
					if(value.getText().equalsIgnoreCase("FALSE"))
					{
						pluginInfo.setIndependent(false);
					}
					else
					{
						pluginInfo.setIndependent(true);						
					}
				}

				for (String isIndependent : com.getStringValues()) 
				{
					if(isIndependent.equalsIgnoreCase("FALSE"))
					{
						pluginInfo.setIndependent(false);
					}
					else
					{
						pluginInfo.setIndependent(true);						
					}
				}             
				
				Set<Property> propertySet = com.getPropertySet();
				for (Property p: propertySet)
				{
					// RequiredPluginGUIDS must be a ComplexProperty whose children are also
					// ComplexProperty entries, each carrying PluginGUIDName and PluginGUIDVersion;
					// any other property type here throws ClassCastException.
					if(p.getName().equals("RequiredPluginGUIDS"))
					{
						ComplexProperty reqPluginGuid = (ComplexProperty) p;
						reqSet = new HashSet<IPluginGUID>();
						Set<Property> propSet = reqPluginGuid.getPropertySet();
						for (Property g: propSet)
						{
							ComplexProperty pluginGuids = (ComplexProperty) g;
							// A fresh GUID per child keeps one required plugin's name and version
							// from leaking into the next; a child missing one of the two leaves
							// that field as the constructor set it.
							pg = new PluginGUID(-1);
							Set<Property> nameversion = pluginGuids.getPropertySet();
							for (Property nam: nameversion)
							{
								Set<String> stringval = nam.getStringValues();
								// Every string value is visited, so a name or version property
								// with several values leaves the last one iterated.
								for (String value: stringval)
								{
									if(nam.getName().equals("PluginGUIDName"))
									{
										pg.setName(value);
									}
									else if(nam.getName().equals("PluginGUIDVersion"))
									{
										pg.setVersion(value);
									}
								}                                   
							}
							// Collected in a HashSet, so required GUIDs that are equal under their
							// equals method appear once.
							reqSet.add(pg);
						}
						// A second RequiredPluginGUIDS property would replace this set, because
						// reqSet is recreated for each one.
						pluginInfo.setRequiredPluginNames(reqSet);
					}
					else if (p.getName().equals("TargetTypeDependencies"))
					{
						pluginInfo.setTargetTypeDependencies(p.getStringValues());
					}
				}
			}
			else if (com.getName().equals("Source"))
			{
				// With several Source values the last one iterated becomes the plugin's source.
				Set<Value> sourceVals = com.getValue();
				for (Value source : sourceVals)
				{
					pluginInfo.setSource(EnumPluginSource.getPluginSource(source.getText()));
				}
				
				// The nested download URL is read only when the source resolves to
				// THIRDPARTY_PARTNER; when present it replaces any URL set from a plain
				// PartnerPluginDownloadURL property in the first pass.
				if(pluginInfo.getSource().equals(EnumPluginSource.THIRDPARTY_PARTNER))
				{
					for (Property p : com.getPropertySet())
					{
						
						if(p.getName().equals("PartnerPluginDownloadURL"))
						{
							Set<Value> url = p.getValue();
							for (Value value : url)
							{
								pluginInfo.setPartnerPluginDownloadURL(value.getText());								
							}
						}
					}
				}
			}
		}
		if(logger.isDebugEnabled()) {
			logger.info("_formPluginInfo(PluginPropertyAggregate aggProperty=" + aggProperty + ") - end - return value=" + pluginInfo);
		}
		return pluginInfo;
	}

	/** Return Set of Available PlugIn
	 * @param setPluginPropertyAggregate
	 * @return
	 * @throws PluginException
	 */
	protected Set<IPluginInfo> _formSet(Set<PluginPropertyAggregate> setPluginPropertyAggregate) throws PluginException
	{
		if(logger.isDebugEnabled()) {
			logger.info("_formSet(Set<PluginPropertyAggregate> setPluginPropertyAggregate=" + setPluginPropertyAggregate + ") - start");
		}

		// Each aggregate is converted on its own; the HashSet merges infos equal under
		// IPluginInfo.equals, so the result can be smaller than the input. An empty input gives an
		// empty set.
		Set<IPluginInfo> setPluginInfo = new HashSet<IPluginInfo>();
		for (PluginPropertyAggregate aggProperty : setPluginPropertyAggregate)
		{
			setPluginInfo.add(_formPluginInfo(aggProperty));
		}

		if(logger.isDebugEnabled()) {
			logger.info("_formSet(Set<PluginPropertyAggregate> setPluginPropertyAggregate=" + setPluginPropertyAggregate + ") - end - return value=" + setPluginInfo);
		}
		return setPluginInfo;
	}

	/**Return Set of PlugIn Aggregate Property
	 * @param fileName
	 * @return
	 * @throws PluginException
	 * @throws SQLException
	 */
	protected Set<PluginPropertyAggregate> _getAvailablePluginPropertyAggregate(String fileName) throws PluginException, SQLException
	{
		if(logger.isDebugEnabled()) {
			logger.info("_getAvailablePluginPropertyAggregate(String fileName=" + fileName + ") - start");
		}

		// Parsing is given the mode from the abstract getEMConfigMode, so the same manifest can
		// yield different aggregates depending on the subclass.
		XMLManifestFileDomParser xmlParser = new XMLManifestFileDomParser();
		InputStream in = null;
		try
		{
			in = new FileInputStream(fileName);
		}
		catch(FileNotFoundException fnfE)
		{
			logger.error("_getAvailablePluginPropertyAggregate(String)", fnfE);
			// A missing or unopenable file is reported as a PluginException wrapping the original
			// exception.
			throw new PluginException(fnfE);
		}
		Set<PluginPropertyAggregate> returnSet = xmlParser.parseFile(in, getEMConfigMode());
		if(logger.isDebugEnabled()) {
			logger.info("_getAvailablePluginPropertyAggregate(String fileName=" + fileName + ") - end - return value=" + returnSet);
		}
		return returnSet;
	}

	/** Return Set of PlugIn Aggregate Property
	 * @param in
	 * @return
	 * @throws PluginException
	 * @throws SQLException
	 */
	protected Set<PluginPropertyAggregate> _getAvailablePluginPropertyAggregate(InputStream in) throws PluginException, SQLException
	{
		if(logger.isDebugEnabled()) {
			logger.info("_getAvailablePluginPropertyAggregate(InputStream in=" + in + ") - start");
		}

		XMLManifestFileDomParser xmlParser = new XMLManifestFileDomParser();
		// The stream is handed to the parser as is; this method does not close it.
		Set<PluginPropertyAggregate> returnSet = xmlParser.parseFile(in, getEMConfigMode());
		if(logger.isDebugEnabled()) {
			logger.info("_getAvailablePluginPropertyAggregate(InputStream in=" + in + ") - end - return value=" + returnSet);
		}
		return returnSet;
	}

	/** Return Set of AvailablePLugIn according to filter and wrapper.
	 * @param wrapper
	 * @param filter
	 * @return
	 * @throws PluginException
	 * @throws SQLException
	 */
	protected Set<IPluginInfo> _getAvailablePluginInfo(PluginSessionWrapper wrapper, PluginAggregateFilter filter) throws PluginException, SQLException
	{
		if(logger.isDebugEnabled()) {
			logger.info("_getAvailablePluginInfo(PluginSessionWrapper wrapper=" + wrapper + ", PluginAggregateFilter filter=" + filter + ") - start");
		}

		// Filtering is done by the abstract source; this layer only converts the aggregates it
		// returns into plugin infos.
		Set<IPluginInfo> returnSet = _formSet(_getAvailablePluginPropertyAggregate (wrapper, filter));
		if(logger.isDebugEnabled()) {
			logger.info("_getAvailablePluginInfo(PluginSessionWrapper wrapper=" + wrapper + ", PluginAggregateFilter filter=" + filter + ") - end - return value=" + returnSet);
		}
		return returnSet;
	}

	/** Return Set of AvailablePLugIn according to filter and wrapper.
	 * @param sessionWrapper
	 * @param filter
	 * @return
	 * @throws PluginException
	 * @throws SQLException
	 */
	protected abstract Set<PluginPropertyAggregate> _getAvailablePluginPropertyAggregate (PluginSessionWrapper sessionWrapper, PluginAggregateFilter filter) throws PluginException, SQLException;
	
	/** Return Set of AvailablePLugIn according to filter and wrapper. 
	 * @param wrapper
	 * @param filter
	 * @return
	 * @throws PluginException
	 * @throws SQLException
	 */
	public Set<IPluginInfo>  getAvailablePluginInfos(PluginSessionWrapper wrapper, PluginAggregateFilter filter) throws PluginException, SQLException
	{
		if(logger.isDebugEnabled()) {
			logger.info("getAvailablePluginInfos(PluginSessionWrapper wrapper=" + wrapper + ", PluginAggregateFilter filter=" + filter + ") - start");
		}

		// Public entry point; it adds nothing beyond delegating to _getAvailablePluginInfo.
		Set<IPluginInfo> returnSet = _getAvailablePluginInfo(wrapper, filter);
		if(logger.isDebugEnabled()) {
			logger.info("getAvailablePluginInfos(PluginSessionWrapper wrapper=" + wrapper + ", PluginAggregateFilter filter=" + filter + ") - end - return value=" + returnSet);
		}
		return returnSet;
	}

	/** Return Set of AvailablePLugIn according to absoluteFilePath.
	 * @param absoluteFilePath
	 * @return
	 * @throws PluginException
	 * @throws SQLException
	 */
	public Set<IPluginInfo>  getAvailablePluginInfos(String absoluteFilePath) throws PluginException, SQLException
	{
		if(logger.isDebugEnabled()) {
			logger.info("getAvailablePluginInfos(String absoluteFilePath=" + absoluteFilePath + ") - start");
		}

		// Same conversion as the filtered lookup, but the aggregates come from parsing the
		// manifest file at the given path.
		Set<IPluginInfo> returnSet = _formSet(_getAvailablePluginPropertyAggregate (absoluteFilePath));
		if(logger.isDebugEnabled()) {
			logger.info("getAvailablePluginInfos(String absoluteFilePath=" + absoluteFilePath + ") - end - return value=" + returnSet);
		}
		return returnSet;
	}

	/** Return Set of AvailablePLugIn according to the given input stream.
	 * @param in
	 * @return
	 * @throws PluginException
	 * @throws SQLException
	 */
	public Set<IPluginInfo>  getAvailablePluginInfos(InputStream in) throws PluginException, SQLException
	{
		if(logger.isDebugEnabled()) {
			logger.info("getAvailablePluginInfos(InputStream in=" + in + ") - start");
		}

		// Same conversion again, with the aggregates parsed from the caller's stream.
		Set<IPluginInfo> returnSet = _formSet(_getAvailablePluginPropertyAggregate (in));
		if(logger.isDebugEnabled()) {
			logger.info("getAvailablePluginInfos(InputStream in=" + in + ") - end - return value=" + returnSet);
		}
		return returnSet;
	}

	/** Return Set Of PluginInfo for given guid and wrapper
	 * @param wrapper
	 * @param guids
	 * @return
	 * @throws PluginException
	 * @throws SQLException
	 */
	public Map<IPluginGUID, Set<IPluginInfo>> getPluginInfo(PluginSessionWrapper wrapper, Set<IPluginGUID> guids)throws PluginException, SQLException
	{
		if(logger.isDebugEnabled()) {
			logger.info("getPluginInfo(PluginSessionWrapper wrapper=" + wrapper + ", Set<IPluginGUID> guids=" + guids + ") - start");
		}

		// Loads every available plugin through a null filter and matches in memory, so work grows
		// with the number of requested GUIDs times the number of available plugins.
		Set<IPluginInfo> pluginInfoSet = _getAvailablePluginInfo (wrapper, null);
		Map<IPluginGUID, Set<IPluginInfo>>   mapGuidInfo = new HashMap<IPluginGUID, Set<IPluginInfo>>();

		IPluginGUID	      guid = null;
		Set<IPluginInfo>  infoSet = null;

		for (IPluginGUID searchGUID : guids) 
		{
			for (IPluginInfo info : pluginInfoSet) 
			{
				guid = info.getGUID();
				// Because searchGUID equals guid here, the containsKey check on guid and the get
				// and put on searchGUID address the same entry. A requested GUID with no match
				// gets no key at all, so an absent key means not found.
				if (searchGUID.equals(guid))
				{
					if (mapGuidInfo.containsKey (guid))
					{
						mapGuidInfo.get(searchGUID).add(info);
					}
					else
					{
						infoSet = new HashSet<IPluginInfo>();
						infoSet.add(info);
						mapGuidInfo.put(searchGUID, infoSet); 
					}
				}	  
			}
		}
		if(logger.isDebugEnabled()) {
			logger.info("getPluginInfo(PluginSessionWrapper wrapper=" + wrapper + ", Set<IPluginGUID> guids=" + guids + ") - end - return value=" + mapGuidInfo);
		}
		return mapGuidInfo;
	}

	/** Return Set Of PluginInfo for given guid and wrapper
	 * @param wrapper
	 * @param guid
	 * @return
	 * @throws PluginException
	 * @throws SQLException
	 */
	public Set<IPluginInfo> getPluginInfo(PluginSessionWrapper wrapper, IPluginGUID guid) throws PluginException, SQLException
	{
		if(logger.isDebugEnabled()) {
			logger.info("getPluginInfo(PluginSessionWrapper wrapper=" + wrapper + ", IPluginGUID guid=" + guid + ") - start");
		}

		Set<IPluginGUID>  guids = new HashSet<IPluginGUID>();
		Map< IPluginGUID, Set<IPluginInfo> >  mapGuidInfo    = null;
		Set<IPluginInfo> info           = null;
		guids.add(guid);
		// Reuses the multi-GUID lookup with a one-element set and then reads back the entry for
		// this GUID.
		mapGuidInfo = getPluginInfo(wrapper, guids);
		info = mapGuidInfo.get(guid);

		// Reached only when the GUID matched no available plugin; any match produces a non-empty
		// set.
		if (info == null)
		{
			// Only the message code is passed, no arguments.
			throw new NoSuchPluginException("INVALID_DATA");
		}
		if(logger.isDebugEnabled()) {
			logger.info("getPluginInfo(PluginSessionWrapper wrapper=" + wrapper + ", IPluginGUID guid=" + guid + ") - end - return value=" + info);
		}
		return info;
	}

	/**
	 * For Time being do not implement. abstract here.
	 * @param session
	 * @return
	 */
	public abstract PluginSessionWrapper getPluginSessionWrapper(HttpSession session);
	
	/**
	 * Returns targets to deploy the manifest.
	 * @param wrapper
	 * @param plugin
	 * @return Set<IPluginDestination>
	 * @throws PluginException
	 */
	public abstract Set<IPluginDestination> getApplicableAgentsForDeployment (PluginSessionWrapper wrapper, IPluginInfo plugin ) throws PluginException;

	/**
	 * @param wrapper
	 * @param filter
	 * @return
	 * @throws PluginException
	 * @throws SQLException
	 */
	public Set<IPluginGUID> getAvailablePluginGUIDs (PluginSessionWrapper wrapper, PluginAggregateFilter filter) throws PluginException, SQLException
	{
		if(logger.isDebugEnabled()) {
			logger.info("getAvailablePluginGUIDs(PluginSessionWrapper wrapper=" + wrapper + ", PluginAggregateFilter filter=" + filter + ") - start");
		}

		// Goes through the public filtered lookup, then keeps only the GUIDs; GUIDs shared by
		// several infos collapse to one entry.
		Set<IPluginInfo> pluginInfoSet = getAvailablePluginInfos(wrapper, filter);
		Set<IPluginGUID> guidSet = new HashSet<IPluginGUID>();

		for (IPluginInfo info : pluginInfoSet) {
			guidSet.add(info.getGUID());
		}
		if(logger.isDebugEnabled()) {
			logger.info("getAvailablePluginGUIDs(PluginSessionWrapper wrapper=" + wrapper + ", PluginAggregateFilter filter=" + filter + ") - end - return value=" + guidSet);
		}
		return guidSet;
	}

	/**
	 * This API will verify whether a plugin is valid for the current EM.
	 * @param wrapper
	 * @param guid
	 * @return
	 */
	public abstract boolean isValidPlugin(PluginSessionWrapper wrapper, IPluginGUID guid);
	
	/**
	 * The API is being used to get the instance of IPluginDestination.
	 * @param target_type
	 * @param target_name
	 * @param wrapper
	 * @return
	 */
	public static IPluginDestination getDestination(String target_type,String target_name,PluginSessionWrapper wrapper) throws PluginUnknownTargetException,PluginUnknownTargetTypeException
	{
		if(logger.isDebugEnabled()) {
			logger.info("getDestination(String target_type=" + target_type + ", String target_name=" + target_name + ", PluginSessionWrapper wrapper=" + wrapper + ") - start");
		}
		IPluginDestination dest = null;
		if(logger.isDebugEnabled()) {
			logger.info("getDestination(String target_type=" + target_type + ", String target_name=" + target_name + ", PluginSessionWrapper wrapper=" + wrapper + ") - end - return value=" + dest);
		}
		return dest;
	}
	
	/**
	 * The API is being used to get the instance of IPluginDestination.
	 * @param wrapper
	 * @param targetName
	 * @return
	 * @throws PluginUnknownTargetException
	 * @throws PluginUnknownTargetTypeException
	 */
	public static IPluginDestination getAgentDestination(PluginSessionWrapper wrapper,String targetName) throws PluginUnknownTargetException,PluginUnknownTargetTypeException
	{
		if(logger.isDebugEnabled()) {
			logger.info("getAgentDestination(PluginSessionWrapper wrapper=" + wrapper + ", String targetName=" + targetName + ") - start");
		}

		// Passes a fixed target type with the given name and returns whatever getDestination
		// produces for it.
		IPluginDestination returnIPluginDestination = getDestination("oracle_emd",targetName,wrapper);
		if(logger.isDebugEnabled()) {
			logger.info("getAgentDestination(PluginSessionWrapper wrapper=" + wrapper + ", String targetName=" + targetName + ") - end - return value=" + returnIPluginDestination);
		}
		return returnIPluginDestination;
	}
	
	/**
	 * The API is being used to get the instance of IPluginDestination.
	 * @param targetName
	 * @param version
	 * @param host
	 * @param platform
	 * @param emdURL
	 * @param creds
	 * @param instanceHome
	 * @return
	 */
	public IPluginDestination getAgentDestination (String targetName,String version,String host,EnumPlatform platform,String emdURL,Credential creds,String instanceHome)
	{
		if(logger.isDebugEnabled()) {
			logger.info("getAgentDestination(String targetName=" + targetName + ", String version=" + version + ", String host=" + host + ", EnumPlatform platform=" + platform + ", String emdURL=" + emdURL + ", Credential creds=" + creds + ", String instanceHome=" + instanceHome + ") - start");
		}

		// Only wraps the arguments into a PluginAgentDestination; no lookup or validation of the
		// values happens here.
		IPluginDestination returnIPluginDestination = new PluginAgentDestination(targetName,version,host,platform,emdURL,creds,instanceHome);
		if(logger.isDebugEnabled()) {
			logger.info("getAgentDestination(String targetName=" + targetName + ", String version=" + version + ", String host=" + host + ", EnumPlatform platform=" + platform + ", String emdURL=" + emdURL + ", Credential creds=" + creds + ", String instanceHome=" + instanceHome + ") - end - return value=" + returnIPluginDestination);
		}
		return returnIPluginDestination;
	}
	
	/**
	 * This api returns the EM configuration mode.
	 * @return EnumEMConfigMode
	 */
	public abstract EnumEMConfigMode getEMConfigMode();
	
	/**
	 * This API will return additional monitoring plug-ins guids corresponding to a guid.
	 * @param guid
	 * @return Set<IPluginGUID>, if exactly one plugin info matches the guid. Else returns null.
	 */
	public Set<IPluginGUID> getCorrespondingPluginGUIDs(PluginSessionWrapper wrapper, IPluginGUID guid) throws PluginException,SQLException
	{
		if(logger.isDebugEnabled()) {
			logger.info("getCorrespondingPluginGUIDs(PluginSessionWrapper wrapper=" + wrapper + ", IPluginGUID guid=" + guid + ") - start");
		}

		// getPluginInfo throws NoSuchPluginException when nothing matches, so this call either
		// fails or returns a non-empty set.
		Set<IPluginInfo> infoSet = getPluginInfo(wrapper, guid);
		Set<IPluginGUID> guidSet = null;
		// When more than one info shares the GUID this is skipped and the method returns null.
		if(infoSet!= null && infoSet.size() == 1) 
		{
			for(IPluginInfo info: infoSet)
			{
				// The loop body runs exactly once, since the set was just checked to have size
				// one.
				guidSet = getCorrespondingPluginGUIDs(wrapper, info);
			}
		}
		if(logger.isDebugEnabled()) {
			logger.info("getCorrespondingPluginGUIDs(PluginSessionWrapper wrapper=" + wrapper + ", IPluginGUID guid=" + guid + ") - end - return value=" + guidSet);
		}
		return guidSet;
	}

	/**
	 * This API will return additional monitoring plug-ins guids corresponding to a plugin info.
	 * @param info
	 * @return Set<IPluginGUID> of the corresponding additional plug-ins.
	 * @throws UnsupportedOperationException if the plugin has no corresponding additional plug-ins.
	 */
	public Set<IPluginGUID> getCorrespondingPluginGUIDs(PluginSessionWrapper wrapper, IPluginInfo info)throws PluginException,SQLException
	{
		if(logger.isDebugEnabled()) {
			logger.info("getCorrespondingPluginGUIDs(PluginSessionWrapper wrapper=" + wrapper + ", IPluginInfo info=" + info + ") - start");
		}

		Set<IPluginGUID>		 correspondingGUIDs = null;

		String                  internalName = null;
		PluginAggregateFilter   agFilter = null;
		PluginTypeFilter        filter = null;
		String                  delimiter = ".";
		String                  toMatch = null;
		Set<IPluginInfo>        infoSet = null;

		// A plugin that does not report corresponding additional plugins gets an
		// UnsupportedOperationException rather than an empty set.
		if(info.hasCorrespondingAdditionalPlugins())
		{
			internalName = info.getInternalName();
			// Drops everything from the last "." onward and lower-cases the rest: an internal name
			// "Vendor.Db.Main" gives the prefix "vendor.db". An internal name with no "." makes
			// lastIndexOf return -1 and substring throw StringIndexOutOfBoundsException.
			toMatch = internalName.substring(0,internalName.lastIndexOf(delimiter));
			toMatch = toMatch.toLowerCase();

			correspondingGUIDs = new HashSet<IPluginGUID>();
			// Candidates are limited to plugins whose type equals PLUGIN_TYPE_MONITORING_OUI.
			filter = new PluginTypeFilter(EnumPluginType.PLUGIN_TYPE_MONITORING_OUI,EnumPluginFilterMode.EQUALS);

			// only the type filter is applied
			agFilter = new PluginAggregateFilter();
			agFilter.add(filter);

			infoSet   = getAvailablePluginInfos(wrapper,agFilter);

			for (IPluginInfo tempInfo : infoSet)
			{
				// Both sides are lower-cased, so the match ignores case; it is a plain string
				// prefix, so "vendor.db" also matches "vendor.dbx.tool".
				if(tempInfo.getInternalName().toLowerCase().startsWith(toMatch))
				{
					// The plugin passed in is excluded by equals, so the result never lists the
					// plugin itself.
					if(!tempInfo.equals(info))
						correspondingGUIDs.add(tempInfo.getGUID());
				}
			}
			if(logger.isDebugEnabled()) {
				logger.info("getCorrespondingPluginGUIDs(PluginSessionWrapper wrapper=" + wrapper + ", IPluginInfo info=" + info + ") - end - return value=" + correspondingGUIDs);
			}
			return correspondingGUIDs;
		}
		else
			throw new UnsupportedOperationException(info.getName()+":"+info.getVersion()+" has no additional plug-ins");

	}
	
	/**
	 * This api used for proxy information saving.
	 * @param session
	 * @param proxyHost
	 * @param proxyPort
	 * @param proxyUtil
	 * @throws PluginException
	 */
	public abstract void saveProxyInformation(PluginSessionWrapper session,String proxyHost, String proxyPort, HTTPProxyUtil proxyUtil) throws PluginException;

	/**
	 * This api is used for getting Plugin Properties.
	 * @param session
	 * @return
	 * @throws PluginException
	 */
	public abstract Set<PluginPropertyAggregate> getPluginProperties(PluginSessionWrapper session) throws PluginException;

	/**
	 * Inserts the given plugin property aggregates.
	 * @param session
	 * @param aggregateSet
	 * @throws PluginException
	 */
	public abstract void insert (PluginSessionWrapper session, Set<PluginPropertyAggregate> aggregateSet) throws PluginException;
	
	/**
	 * This api is used for saving archive on local when passed archive is on local.
	 * @param fis InputStream
	 * @param fileName String
	 * @return String filePath
	 */
	public String saveArchiveOnLocal(InputStream fis,String fileName)
	{
		// This entry log and the other log lines in this method are not guarded by isDebugEnabled,
		// so they appear at the normal info level.
		logger.info("saveArchiveOnLocal(InputStream fis=" + fis + ", String fileName=" + fileName + ") - start");

		String pathforOutFile = "";
		FileOutputStream fOut = null;
		// Fixed 4 KB buffer; the stream is copied chunk by chunk rather than read whole into
		// memory.
		byte buf[]=new byte[1024*4];
		try{
			pathforOutFile = getTempPluginArchiveDirAbsolutePath();
			logger.info(" without File name pathforOutFile : "+pathforOutFile);
			// Canonical forms resolve ".", ".." and symbolic links, so the comparison below is
			// made on where the file would really land.
			File archiveDir = new File(pathforOutFile).getCanonicalFile();
			pathforOutFile   = pathforOutFile + fileName;
			logger.info(" pathforOutFile : "+pathforOutFile);
			File outFile = new File(pathforOutFile).getCanonicalFile();
			// The appended separator means only paths strictly inside the archive directory pass:
			// "../x.zip" or a name resolving into a sibling such as "archiveOld" fails, and an
			// empty name resolves to the directory itself and fails too.
			if (!outFile.getPath().startsWith(archiveDir.getPath() + File.separator))
			{
				throw new IOException("Archive file name resolves outside the archive directory: " + fileName);
			}
			// An existing file with the same name is overwritten.
			fOut = new FileOutputStream(outFile);
			int bytesRead = 0;
			// read returns -1 at end of stream, which ends the loop, and each write copies only
			// the bytes actually read in that chunk.
			while ( (bytesRead = fis.read(buf)) > 0) {
				fOut.write(buf, 0, bytesRead);
			}
		}
		catch(Exception e)
		{
			// Any exception, including the containment IOException above, is logged and not
			// rethrown, so the method still returns the composed path.
			logger.error(e);
		}
		finally
		{
			if(fOut != null)
			{
				try
				{
					fOut.close();
				}
				catch(Exception e)
				{
					logger.error(e);
				}
			}

			// The caller's input stream is closed here as well, so it must not be used after this
			// call returns.
			if(fis != null)
			{
				try
				{
					fis.close();
				}
				catch(Exception e)
				{
					logger.error(e);
				}
			}
		}

		logger.info("saveArchiveOnLocal(InputStream fis=" + fis + ", String fileName=" + fileName + ") - end");
		// Returns the plain concatenation of the temp archive directory and fileName, not the
		// canonical path that was checked and written.
		return pathforOutFile;
	}
}
