/*
 * Five plugin types, each with a bundle key and a numeric id, localized through the EmxPluginMsg
 * bundle like the other enums here. getPluginType(String) matches its argument against toString,
 * which is the English bundle text and not the constant name, while getPluginType(int) matches
 * against the id. Both lookups scan values() in declaration order and return null when nothing
 * matches. equals(EnumPluginType) overloads rather than overrides Object.equals, so collections
 * and == comparisons never call it.
 */
package oracle.sysman.emxplugin.util.enums;

import java.util.Locale;
import java.util.ResourceBundle;

import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * class EnumPluginType
 * an enumeration to contain all of the possible plugin types for emx plugins
 *
 */

public enum EnumPluginType
{

  /**
   * Ids run 0 to 4 in declaration order, so each id equals the constant's ordinal();
   * getPluginType(int) returns the first constant with a matching id, so ids must stay unique.
   */
  PLUGIN_TYPE_MONITORING_GENERAL("PLUGIN_TYPE_MONITORING_GENERAL", 0),
  PLUGIN_TYPE_MONITORING_OUI("PLUGIN_TYPE_MONITORING_OUI", 1),
  PLUGIN_TYPE_MONITORING_MP("PLUGIN_TYPE_MONITORING_MP", 2),
  PLUGIN_TYPE_JOB_TYPE("PLUGIN_TYPE_JOB_TYPE", 3),
  PLUGIN_TYPE_ALL("PLUGIN_TYPE_ALL", 4);

  //
  // Base resource bundle class name.
  //
  private String m_baseResourceBundleClassName = "oracle.sysman.emxplugin.rsc.EmxPluginMsg";

  /**
   * Stores the bundle key and the id, which getLocalizedMessage and the int lookup read later.
   */
  EnumPluginType(String pluginType, int id)
  {
    m_pluginType = pluginType;
    this.id = id;
  }

  /**
   * Gets the plugin type id.
   * @return id
   **/
  public int getId()
  {
    if (logger.isDebugEnabled())
    {
      logger.info("getId() - start");
    }
    if (logger.isDebugEnabled())
    {
      logger.info("getId() - end - return value=" + id);
    }
    return id;
  }

  /**
   * Equals method for this enumeration, comparing by id
   * @param e the plugin type to compare against
   * @return true if enumeration is the same
   */
  public boolean equals(EnumPluginType e)
  {
    if (logger.isDebugEnabled())
    {
      logger.info("equals(EnumPluginType e="+ e + ") - start");
    }
    // A null argument throws NullPointerException at e.getId(); because ids are unique, a true
    // result means both refer to the same constant.
    boolean returnboolean = id == e.getId();
    if (logger.isDebugEnabled())
    {
      logger.info("equals(EnumPluginType e="+ e + ") - end - return value=" + returnboolean);
    }
    return returnboolean;
  }

  /**
   * Finds the plugin type based on the string.
   * @param plugintype the string to process
   * @return the plugin type based on `plugintype', or null
   */
  public static EnumPluginType getPluginType(String plugintype)
  {
    if (logger.isDebugEnabled())
    {
      logger.info("getPluginType(String plugintype="+ plugintype + ") - start");
    }
    // Each iteration calls toString, which loads the English bundle, so one lookup can load it up
    // to five times and throws if a key is missing. A null argument never matches, since
    // equalsIgnoreCase(null) is false.
    for (EnumPluginType p: EnumPluginType.values())
    {
      if (p.toString().equalsIgnoreCase(plugintype))
      {
        // The first match returns at once, so the closing debug log runs only on the null path.
        return p;
      }
    }
    if (logger.isDebugEnabled())
    {
      logger.info("getPluginType(String plugintype="+ plugintype + ") - end - return value=" + (EnumPluginType)null );
    }
    return null;
  }

  /**
   * Finds the plugin type based on the id
   * @param plugintype the int value of the plugin type
   * @return the plugin type based on `plugintype', or null
   */
  public static EnumPluginType getPluginType(int plugintype)
  {
    if (logger.isDebugEnabled())
    {
      logger.info("getPluginType(int plugintype="+ plugintype + ") - start");
    }
    // For example, getPluginType(3) returns PLUGIN_TYPE_JOB_TYPE, and getPluginType(7) or
    // getPluginType(-1) returns null.
    for (EnumPluginType p: EnumPluginType.values())
    {
      if (p.id == plugintype)
      {
        return p;
      }
    }
    if (logger.isDebugEnabled())
    {
      logger.info("getPluginType(int plugintype="+ plugintype + ") - end - return value=" + (EnumPluginType)null );
    }
    return null;
  }
  
  /**
   * @param locale
   * @return localized message
   */
  public String getLocalizedMessage(Locale locale)
  {
    if (logger.isDebugEnabled())
    {
      logger.info("getTypeLocalizedMessage(Locale locale="+ locale + ") - start");
    }
    ResourceBundle bundle = null;

    // A null locale falls back to Locale.getDefault().
    if (locale == null)
    {
      locale =  Locale.getDefault();
    }
    
    // getBundle and getString both throw MissingResourceException when the bundle or the key
    // m_pluginType is absent.
    bundle = ResourceBundle.getBundle(m_baseResourceBundleClassName,locale);
    String localizedMessage = bundle.getString(m_pluginType);

    if (logger.isDebugEnabled())
    {
      logger.info("getTypeLocalizedMessage(Locale locale="+ locale + ") - end - return value=" + localizedMessage);
    }
    return localizedMessage;

  }
  
  /**
   * toString
   * @return String representation for this object
   **/
  public String toString(Locale locale)
  {
    if (logger.isDebugEnabled())
    {
      logger.info("toString(Locale locale="+ locale + ") - start");
    }
    // The result is the bundle text for the given locale; a null locale uses the default locale.
    String returnString = getLocalizedMessage(locale);
    if (logger.isDebugEnabled())
    {
      logger.info("toString(Locale locale="+ locale + ") - end - return value=" + returnString);
    }
    return returnString;
  }

  /**
   * toString
   * @return String representation for this object
   **/
  public String toString()
  {
    if (logger.isDebugEnabled())
    {
      logger.info("toString() - start");
    }
    // Because toString is localized text, getPluginType(String) expects the English display text,
    // compared ignoring case, rather than the constant name.
    String returnString = getLocalizedMessage(Locale.ENGLISH);
    if (logger.isDebugEnabled())
    {
      logger.info("toString() - end - return value=" + returnString);
    }
    return returnString;
  }

  /**
   * The logger.
   */
  private static final Log4jLogger logger = Log4jLogger.getLogger(oracle.sysman.emxplugin.util.enums.EnumPluginType.class);

  /**
   * The plugin type
   */
  private String m_pluginType;

  /**
   * The plugin int value
   */
  private final int id;
}

/**
  * end of enumeration EnumPluginType
  */
