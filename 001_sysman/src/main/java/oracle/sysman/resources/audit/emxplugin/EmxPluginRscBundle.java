/*
 * Supplies the default English text for audit messages about management plugin operations, served
 * through the standard ResourceBundle lookup. Callers pass this class's base name to
 * ResourceBundle.getBundle and then call getString with a key from EmxPluginRscBundleID.
 * ListResourceBundle builds its key map from the pairs returned by getContents, and getBundle
 * falls back to this class when no locale-specific class matches.
 */
package oracle.sysman.resources.audit.emxplugin;

import java.util.ListResourceBundle;

public class EmxPluginRscBundle extends ListResourceBundle
{
  /**
   * The public no-argument constructor is needed because ResourceBundle.getBundle creates the
   * bundle by reflection.
   */
  public EmxPluginRscBundle()
  {
  }
  
  /**
   * Returns the shared static array itself, not a copy, so nothing may change its rows after
   * loading.
   */
  public Object[][] getContents()
  {
    return contents;
  }
  
  /**
   * Each row is a {key, text} pair, and the key must equal a constant value in
   * EmxPluginRscBundleID character for character. If a requested key is in neither this table nor
   * a parent bundle, getString throws MissingResourceException instead of returning null.
   */
  static final Object[][] contents = 
  {
  // LOCALIZE THIS
            {
            "AUDMSG_EMXPLUGIN_SYSTEM", "Management Plugins"
            },           
            {
            "AUDMSG_IMPORT_PLUGIN", "Import Plugin"
            },
            {
            "AUDMSG_DEPLOY_PLUGIN", "Deploy Plugin"
            },
            {
            "AUDMSG_DELETE_PLUGIN", "Delete Plugin"
            },
            {
            "AUDMSG_UNDEPLOY_PLUGIN", "Undeploy Plugin"
            },
            {
            "AUDMSG_SUCCESS" , "SUCCESS"
            },
            {
            "AUDMSG_DELETE" , "DELETE"
            },
            {
            "AUDMSG_FAILURE" , "FAILURE"
            },
            {
            "AUDMSG_DEPLOY" , "DEPLOY"
            },
            {
            "AUDMSG_UNDEPLOY" , "UNDEPLOY"
            },
            {
            "SUCCESS_FULL_DEPLOYED" , "Successfully deployed"
            },
            {
            "SUCCESS_FULL_DELETED" , "Successfully deleted"
            },
            {
            "FAILED_DELETION" , "Failed in deletion"
            },
            {
           "FAILED_DELETION1" , "Failed in deletion"
           },
           {
           "FAILED_EXPORT1" , "This export operation has already been executed"
           },
           {
           "ALREADY_LOADED" , " Plugins are already loaded"
           },
           {
           "SUCCESS_UNDEPLOYED" , " Successfully undeployed"
           },
           {
           "SUCCESS_EXPORT" , " Successfully exported"
           },
           {
           "SUCCESS_IMPORTED" , " Successfully imported"
           }
           
           
  };
}
