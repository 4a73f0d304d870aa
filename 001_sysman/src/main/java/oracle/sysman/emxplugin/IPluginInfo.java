package oracle.sysman.emxplugin;

import java.util.Locale;
import java.util.Map;
import java.util.Set;

import oracle.sysman.emxplugin.util.enums.EnumEMConfigMode;
import oracle.sysman.emxplugin.util.enums.EnumPlatform;
import oracle.sysman.emxplugin.util.enums.EnumPluginDestination;
import oracle.sysman.emxplugin.util.enums.EnumPluginSource;
import oracle.sysman.emxplugin.util.enums.EnumPluginType;

/**
 * This interface defines the Plugin information and its details which gets displayed on the UI
 */
public interface IPluginInfo
{
  /**
   * GUID of the plugin
   *
   * @return Plugin GUID Info
   */
  IPluginGUID getGUID();

  /**
   * Patch ID of the plugin
   *
   * @return Patch ID
   */
  int getPatchID();

  /**
   * Get the display name associated with Plugin GUID
   *
   * @return String, which is the display name thats associated with every Plugin GUID
   */
  String getDisplayName();

  /**
   * Get the bug number associated with the patch ID. If there is no patch ID, -1 will be the default
   *
   * @return int, bug number associated with a given plugin GUID
   */
  int getBugNumber();

  /**
   * Get the name associated with the plugin GUID
   *
   * @return String, which is the display name thats associated with every Plugin GUID
   */
  String getName();

  /**
   * Get the Version number associated with the plugin GUID
   *
   * @return String, which is the version number associated with every Plugin GUID
   */
  String getVersion();

  /**
   * Type of platform information that the plugin can be targetted for like
   * Linux x86-64 (64-bit)
   *
   * @return Set of platforms associated with every Plugin GUID
   */
  Set<EnumPlatform> getPlatform();

  /**
   * The agent platforms supported by the plugins. May be a superset of the managment service platforms.
   * @return The platforms supported by the used agent (mainly for partner plugins).
   */
  Set<EnumPlatform> getAgentPlatforms();

  /**
   * Tells the type of Plugin Sources (native or Partner)
   *
   * @return Plugin Type
   */
  EnumPluginType getType();

  /**
   * Set of attributes that are exposed as part of the plugin descriptor.
   *
   * @return Description attributes present in plugin_description.xml
   */
  Set<String> getDescription();

  /**
   * Display Requirement for the selected plugin
   *
   * @return String, which is the requirement associated with every Plugin GUID
   */
  Set<String> getRequirement();

  /**
   * Get the Plugin Destination Type, either agent or OMS
   *
   * @return
   */
  Set<EnumPluginDestination> getDestinationType();

  /**
   * Configuration modes supported by the plugin
   * 
   * @return Supported configurations
   */
  Set<EnumEMConfigMode> getSupportedEmConfigMode();

  /**
   * Returns true if OMS Restart is required to complete the
   * upload of plugins chosen in STUI or false otherwise.
   * @return true or false
   */
  boolean isOMSRestartRequired();

  /**
   * Tells the kind of Plugin Source (oracle or partner or self update)
   *
   * @return Plugin SOurce
   */
  EnumPluginSource getSource();

  /**
   * Display the target types this plugin is applicable to
   * @return String, target types with comma separated
   */
  Set getApplicableTargetTypes();

  /**
   * Size of the archive
   * @return
   */
  long getArchiveSize();

  /**
   * Tells about whether remote support is available or not
   *
   * @return boolean, true/false
   */
  boolean isRemoteSupportAvailable();

  /**
   * Tells about whether prerequisite check is supported or not
   *
   * @return PreRequisite Check Required
   */
  boolean isPreRequisiteCheckSupported();

  /**
   * Tells about whether the plugin is independent standalone plugin
   *
   * @return true if independent but not a partner plugin, else false
   */
  boolean isIndependent();

  /**
   * Returns the collection of plugin names that are specified against
   * the currently selected partner plugin. This is applicable to all partner packages that have base
   * plugin requirements. This information is specified in the descriptor file and the property
   * that holds this information is present in
   *
   * @return Collection of Plugin GUID names
   * @throws UnsupportedOperationException If applied on native plugins
   */
  Set<IPluginGUID> getRequiredPluginNames() throws UnsupportedOperationException;

  /**
   * Returns the collection of target type names that are specified against
   * the currently selected plugin. These are applicable for native plugins for that matter
   * but a given list of targets that a plugin depends upon. See "requires.target.types"
   * present in the plugin_descriptor.xml
   *
   * @return Collection of target type names
   * @throws UnsupportedOperationException If applied on partner plugins
   */
  Set<String> getTargetTypeDependencies() throws UnsupportedOperationException;

  /**
   * Returns the partner plugin download path. This is applicable for partner source plugin only and
   * is not applicable for native plugins and hence an exception is thrown in those cases
   *
   * @return Plugin Download path
   * @throws UnsupportedOperationException If applied on native plugins
   */
  String getPartnerPluginDownloadURL() throws UnsupportedOperationException;

  /**
   * Get the Additional information associated with a given plugin GUID
   *
   * @return
   */
  Map<String, Set<String>> getAdditionalInfo();

  /**
   * Denotes the highest version of the cloud contol on which the plugin can be deployed
   *
   * @return Max version of cloud control as String object
   */
  public String getMaxEMVersion();

  /**
   * Denotes the lowest version of the cloud contol on which the plugin can be deployed
   *
   * @return Min version of cloud control as String object
   */
  public String getMinEMVersion();

  /**
   * Denotes the minimum version of the agent on which the plugin can be deployed
   *
   * @return Min version of Agent as String object
   */
  public String getMinAgentVersion();

  /**
   * Denotes the maximum version of the agent on which the plugin can be deployed
   *
   * @return Max version of Agent as String object
   */
  public String getMaxAgentVersion();

  /**
   * Denotes the minimum version of the OMS on which the plugin can be deployed
   *
   * @return Min version of OMS as String object
   */
  public String getMinOMSVersion();

  /**
   * Denotes the maximum version of the OMS on which the plugin can be deployed
   *
   * @return Max version of OMS as String object
   */
  public String getMaxOMSVersion();

  /**
   * Denotes the minimum version of the repository on which the plugin can be deployed
   *
   * @return Min version of Repository as String object
   */
  public String getMinRepositoryVersion();

  /**
   * Denotes the maximum version of the repository on which the plugin can be deployed
   *
   * @return Max version of Repository as String object
   */
  public String getMaxRepositoryVersion();

  /**
   * @return true if OMS shutdown required for plugin deployment, false otherwise.
   */
  public boolean isOMSShutdownRequiredForPluginDeployment();

  /**
   *
   * @return true if it has corresponding pairs, false otherwise.
   *  Typically, this is applicable for agent corressponding oms packages
   */
  public boolean hasCorrespondingAdditionalPlugins();

  /**
   * There can be some plugins where display name can differ from the internal name
   * @return
   */
  public String getInternalName();

  /**
   * Indicates if plugin is supporting auto-discovery.
   * @return
   */
  public boolean isAutoDiscoverySupported();

  /**
   *
   * @return the locale object.
   */
  public Locale getLocale();

  /**
   *
   * @return the timestamp get.
   */
  public String getTimestamp();


}
