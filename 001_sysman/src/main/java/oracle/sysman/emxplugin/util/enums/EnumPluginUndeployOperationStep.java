/*
 * Three steps of a plugin undeploy, each holding a key into the EmxPluginMsg bundle; values()
 * lists them in declaration order. Every step reports EnumPluginOperation.UNDEPLOY as its
 * operation type. getLocalizedMessage returns the bundle text for a locale, using the default
 * locale when none is given, and toString returns the English text.
 */
package oracle.sysman.emxplugin.util.enums;

import java.util.Locale;
import java.util.ResourceBundle;

import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * The enumeration which represents the plugin undeploy operation steps
 *
 */
public enum EnumPluginUndeployOperationStep
{
  REMOVE_FROM_AGENTS("REMOVE_FROM_AGENTS"),
  UNDEPLOY("UNDEPLOY"),
  REMOVE_FROM_OMS_AND_OR_REPOSITORY("REMOVE_FROM_OMS_AND_OR_REPOSITORY"); 

  //
  // Base resource bundle class name.
  //
  private String m_baseResourceBundleClassName = "oracle.sysman.emxplugin.rsc.EmxPluginMsg";

  /**
  * Logger.
  */
  private static final Log4jLogger logger = Log4jLogger.getLogger(oracle.sysman.emxplugin.util.enums.EnumPluginState.class);

  /**
   * The constant's own name becomes the bundle key, so a new step needs a matching bundle entry.
   */
  EnumPluginUndeployOperationStep(String undeployOperation)
  {
    m_undeployOperation= undeployOperation;
  }

  /**
   * Return the operation type (EnumPluginOperation) for this enum
   * @return EnumPluginOperation for this enum
   */
  public EnumPluginOperation getOperationType()
  {
    // Every constant returns the same operation, so callers can group any step under UNDEPLOY
    // without switching on the step.
    return EnumPluginOperation.UNDEPLOY;
  }


  /**
   * @param locale
   * @return localized message
   */
  public String getLocalizedMessage(Locale locale)
  {
    // Messages from this enum are written under the EnumPluginState logger category, since the
    // logger field is obtained for that class.
    if (logger.isDebugEnabled())
    {
      logger.info("getLocalizedMessage(Locale locale="+ locale + ") - start");
    }
    ResourceBundle bundle = null;

    // A null locale falls back to Locale.getDefault().
    if (locale == null)
    {
      locale =  Locale.getDefault();
    }
    bundle = ResourceBundle.getBundle(m_baseResourceBundleClassName,locale);
    logger.info("bundle ="+ bundle);
    logger.info("m_pluginState ="+ m_undeployOperation);
    // getString throws MissingResourceException if m_undeployOperation has no entry in the bundle.
    String localizedMessage = bundle.getString(m_undeployOperation);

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
    // English is used whatever the default locale is, so the display text stays the same across
    // locales.
    String returnString = getLocalizedMessage(Locale.ENGLISH);
    if (logger.isDebugEnabled())
    {
      logger.info("toString() - end - return value=" + returnString);
    }
    return returnString;
  }

  /**
   * The undeploy operation string
   */
  private String m_undeployOperation;

}

/**
  * end of enumeration EnumPluginUndeployOperationStep
  */
