/*
 * Two plugin deployment states, each holding a key into the EmxPluginMsg resource bundle.
 * getLocalizedMessage loads that bundle for a locale, using the JVM default when none is given,
 * and returns the text stored under the key. toString always returns the English text, so printing
 * a constant shows bundle text rather than the constant's name.
 */
package oracle.sysman.emxplugin.util.enums;

import java.util.Locale;
import java.util.ResourceBundle;

import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * The enumeration which represents the plugin state 
 *
 */
public enum EnumPluginState
{
  DEPLOYED("DEPLOYED"),
  NOT_DEPLOYED("NOT_DEPLOYED"); 

  //
  // Base resource bundle class name.
  //
  private String m_baseResourceBundleClassName = "oracle.sysman.emxplugin.rsc.EmxPluginMsg";

  /**
  * Logger.
  */
  private static final Log4jLogger logger = Log4jLogger.getLogger(oracle.sysman.emxplugin.util.enums.EnumPluginState.class);

  /**
   * Each constant passes its own name as the bundle key, so a constant added here needs a matching
   * key in the bundle.
   */
  EnumPluginState(String pluginState)
  {
    m_pluginState = pluginState;
  }

  /**
   * @param locale
   * @return localized message
   */
  public String getLocalizedMessage(Locale locale)
  {
    if (logger.isDebugEnabled())
    {
      logger.info("getLocalizedMessage(Locale locale="+ locale + ") - start");
    }
    ResourceBundle bundle = null;

    // A null locale falls back to Locale.getDefault() rather than failing.
    if (locale == null)
    {
      locale =  Locale.getDefault();
    }
    // ResourceBundle.getBundle throws MissingResourceException if no bundle is found for this base
    // name.
    bundle = ResourceBundle.getBundle(m_baseResourceBundleClassName,locale);
    logger.info("bundle ="+ bundle);
    logger.info("m_pluginState ="+ m_pluginState);
    // getString throws MissingResourceException when the key is absent, so a missing bundle entry
    // surfaces here at call time.
    String localizedMessage = bundle.getString(m_pluginState);

    if (logger.isDebugEnabled())
    {
      logger.info("getLocalizedMessage(Locale locale="+ locale + ") - end - return value=" + localizedMessage);
    }
    return localizedMessage;
  }

  public String toString()
  {
    if (logger.isDebugEnabled())
    {
      logger.info("toString() - start");
    }
    // English is always used, whatever the default locale is.
    String returnString = getLocalizedMessage(Locale.ENGLISH);
    if (logger.isDebugEnabled())
    {
      logger.info("toString() - end - return value=" + returnString);
    }
    return returnString;
  }

  /**
   * The state string
   */
  private String m_pluginState;
}

/**
  * end of enumeration EnumPluginState
  */
