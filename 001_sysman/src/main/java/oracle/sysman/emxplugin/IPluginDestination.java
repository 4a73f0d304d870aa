package oracle.sysman.emxplugin;

import oracle.sysman.emxplugin.util.Credential;
import oracle.sysman.emxplugin.util.enums.EnumPlatform;
import oracle.sysman.emxplugin.util.enums.EnumPluginDestination;

/**
 * Each of the plugin that is implemented will only specify the type which is applicable for it.
 * Ex: NativePlugin implementation will only specify Agent Destination
 * 
 */
public interface IPluginDestination
{
  /**
   * Denotes the name of the destination
   * 
   * @return String
   */
  String getTargetName();

  /**
   * Certain destinations are of type targets in Enterprise Manager and hence we store
   * the type of the target that it is associated with
   * 
   * @return String
   */
  String getTargetType();

  /**
   * Each of the destination can be of different types
   * a) EM Server
   * b) EM Agent
   * c) Managed Target in Enterprise Manager
   * Hence we need to identify what kind of destination it is
   * 
   * @return Enum related to destination type
   */
  EnumPluginDestination getDestinationType();

  /**
   * Enterprise Manager version that deploys the Plugin
   * 
   * @return String
   */
  String getVersion();

  /**
   * Host name on which this target resides
   * 
   * @return String
   */
  String getHost();

  /**
   * Denotes the platform of the operating system
   * 
   * @return Platform
   */
  EnumPlatform getPlatform();

  /**
   * Get the EM URL of the console we are trying to connect
   * 
   * @return String
   */
  String getEMDURL();

  /**
   * Does this destination mandate this information from UI.
   * First we check if this information is available as part of the URL
   * (for which we need the destination from the collection of destination
   * that we are passing). If this information is not present then it would
   * check with this method whether it has been already over riden and present
   * in our cache.
   * 
   * @return boolean, true if would like to override, else false
   */
  boolean overrideDefaultPreferredCredentials();

  /**
   * Set the preferred credentials for a given destination
   * 
   * @param cred Credential associated with the target
   */
  void setCredential(Credential cred);
}
