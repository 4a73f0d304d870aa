/*
 * Holds the string keys used to look up messages in EmxPluginRscBundle, so callers use
 * compile-time constants instead of literal strings. Lookup uses each constant's value, not its
 * name, and that value must match a row in the bundle's contents array for getString to succeed.
 */
package oracle.sysman.resources.audit.emxplugin;

/**
 * Constants containing the resource bundle message IDs for the "oracle.sysman.resources.audit.emxplugin.EmxPluginRscBundle" resource bundle.
 */
public class EmxPluginRscBundleID 
{
  /** Audit version of messages */
  public static final String AUDMSG_EMXPLUGIN_SYSTEM = "AUDMSG_EMXPLUGIN_SYSTEM";    
  /**
   * These operation names and outcome words are static final String literals, so the compiler
   * copies them into every caller. Changing a value therefore requires recompiling those callers
   * as well.
   */
  public static final String AUDMSG_IMPORT_PLUGIN = "AUDMSG_IMPORT_PLUGIN";
  public static final String AUDMSG_DEPLOY_PLUGIN = "AUDMSG_DEPLOY_PLUGIN";
  public static final String AUDMSG_UNDEPLOY_PLUGIN = "AUDMSG_UNDEPLOY_PLUGIN";
  public static final String AUDMSG_SUCCESS = "AUDMSG_SUCCESS";
  public static final String AUDMSG_DELETE = "AUDMSG_DELETE";
  public static final String AUDMSG_FAILURE = "AUDMSG_FAILURE";
  public static final String AUDMSG_DEPLOY = "AUDMSG_DEPLOY";
  public static final String AUDMSG_UNDEPLOY = "AUDMSG_UNDEPLOY";
  public static final String AUDMSG_IMPORT ="AUDMSG_IMPORT";
  public static final String AUDMSG_EXPORT = "AUDMSG_EXPORT";
  public static final String AUDMSG_DELETE_PLUGIN ="AUDMSG_DELETE_PLUGIN";
  
  
  /** Audit messages*/
  public static final String SUCCESS_FULL_DEPLOYED = "SUCCESS_FULL_DEPLOYED";
  public static final String SUCCESS_FULL_DELETED = "SUCCESS_FULL_DELETED";
  public static final String FAILED_DELETION = "FAILED_DELETION";
  public static final String SUCCESS_EXPORT = "SUCCESS_EXPORT";
  public static final String ALREADY_LOADED = "ALREADY_LOADED";
  public static final String SUCCESS_UNDEPLOYED = "SUCCESS_UNDEPLOYED";
  public static final String SUCCESS_IMPORTED = "SUCCESS_IMPORTED";
  
  /**
   * Resolves the bundle row whose key is FAILED_DELETION1.
   */
  public static final String FAILED_DELETION1 = "FAILED_DELETION1";
  /**
   * Resolves the bundle row whose key is FAILED_EXPORT1.
   */
  public static final String FAILED_EXPORT = "FAILED_EXPORT1";
   
}
