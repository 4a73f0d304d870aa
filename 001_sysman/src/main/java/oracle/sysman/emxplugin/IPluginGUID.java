package oracle.sysman.emxplugin;

import java.util.Set;

import oracle.sysman.emxplugin.util.enums.EnumPlatform;
import oracle.sysman.emxplugin.util.enums.EnumPluginDestination;
import oracle.sysman.emxplugin.util.enums.EnumPluginType;

/**
 * An interface that has the attributes/information of the plugin GUID. This model is used mainly for practical needs
 * and eliminate uncertainty with respect to a same Plugin GUID appearing in multiple destination types
 */
public interface IPluginGUID
{
  /**
   * Mode of the plugin is used to eliminate ambiguity.
   * a) Local Plugin - Local mode represents that the plugin that is available online (local) and ready to get
   * something deployed
   * b) Repository Plugin - Represents that this is a
   * plugin from within the repository and ready to be deployed to any
   * list of destination
   *
   * @return Mode with respect to a given plugin
   */
  int getMode();

  /**
   * Each of the plugin can be of two types
   * a) Native Plugin
   * b) Partner Plugin
   * <p>
   * <p>
   * Native Plugins will represent a proper plugin GUID format but however its not
   * the case with partner plugins. From that point of view, we create an artificial
   * plugin GUID scheme so that we can push partner plugins as well
   *
   * @return patch Id associated with a given plugin GUID if exists.
   */
  int getPatchID();

  /**
   * Get the Bug number associated with the Plugin
   *
   * @return Bug number
   */
  int getBugNumber();

  /**
   * Get the Plugin name
   *
   * @return String, Name of the Plugin
   */
  String getName();

  /**
   * Get the Plugin version
   *
   * @return String, Version of the Plugin for eg, 12.1,13.2 etc
   */
  String getVersion();

  /**
   * Get the Plugin platform
   *
   * @return String, eg. Microsoft Windows x64 (64-bit)
   */
  Set<EnumPlatform> getPlatform();

  /**
   * Tells the type of Plugin Sources (native or Partner)
   *
   * @return Plugin Type
   */
  EnumPluginType getType();

  /**
   * Get the Plugin Destination Type
   *
   * @return
   */
  Set<EnumPluginDestination> getDestinationType();

  /**
   * If an archive can have multiple descriptor files inside it then we need to have some
   * logic to handle it elegantly. Instead of keeping it one object under the list of zip
   * files, a true representation of hierarchy can be stored if we take it into account
   * using a boolean
   *
   * @return true if its a group, false otherwise
   */
  boolean isGroup();

  /**
   * Is part of a built in group plugin
   * 
   * @return true if it is part of the group, false otherwise
   */
  boolean isPartOfBuiltInGroup();
  
  /**
   * Set of attributes that are exposed as part of the file.
   * These will get appended to the plugin in the plugin manager table
   *
   * @return Description attributes present in plugin_description.xml
   */
  Set<String> getDescription();
}
