/*
 * Holds the lookup keys of the plug-in audit bundles as constants, so callers name a message by
 * constant instead of a literal string. Each value is the key of one row in every bundle's
 * contents table, and there is one constant for each of the 21 rows.
 */
package oracle.sysman.resources.audit.mpi;

public class ManagementPluginAuditRscBundleID
{

  public static final String AUDMSG_MANAGEMENT_PLUGINS = "AUDMSG_MANAGEMENT_PLUGINS";

  public static final String AUDMSG_AGENT = "AUDMSG_AGENT";

  public static final String AUDMSG_IMPORT_PLUGIN = "AUDMSG_IMPORT_PLUGIN";

  public static final String AUDMSG_DEPLOY_PLUGIN = "AUDMSG_DEPLOY_PLUGIN";

  public static final String AUDMSG_UNDEPLOY_PLUGIN = "AUDMSG_UNDEPLOY_PLUGIN";

  public static final String AUDMSG_DELETE_PLUGIN = "AUDMSG_DELETE_PLUGIN";

  /**
   * Outcome words: every bundle in this package maps these two keys to the same upper-case SUCCESS
   * and FAILURE text.
   */
  public static final String AUDMSG_SUCCESS = "AUDMSG_SUCCESS";

  public static final String AUDMSG_FAILURE = "AUDMSG_FAILURE";

  /**
   * From here on the keys name MessageFormat patterns. The AGENT variants take a third argument,
   * the agent, after name and version. The group pattern takes only a group name.
   */
  public static final String AUDMSG_SUCCESS_IMPORT = "AUDMSG_SUCCESS_IMPORT";

  public static final String AUDMSG_SUCCESS_REPOSITORY_DEPLOY = "AUDMSG_SUCCESS_REPOSITORY_DEPLOY";

  public static final String AUDMSG_SUCCESS_AGENT_DEPLOY = "AUDMSG_SUCCESS_AGENT_DEPLOY";

  public static final String AUDMSG_SUCCESS_REPOSITORY_UNDEPLOY = "AUDMSG_SUCCESS_REPOSITORY_UNDEPLOY";

  public static final String AUDMSG_SUCCESS_AGENT_UNDEPLOY = "AUDMSG_SUCCESS_AGENT_UNDEPLOY";

  public static final String AUDMSG_SUCCESS_DELETE = "AUDMSG_SUCCESS_DELETE";
  
  /**
   * The constant's name ends in IMPORT, but its value ends in IMPORTED. The value is what matches
   * the bundle rows, so changing it to follow the name would make getString throw
   * MissingResourceException.
   */
  public static final String AUDMSG_SUCCESS_GROUP_IMPORT = "AUDMSG_SUCCESS_GROUP_IMPORTED";

  public static final String AUDMSG_FAILED_IMPORT = "AUDMSG_FAILED_IMPORT";

  public static final String AUDMSG_FAILED_REPOSITORY_DEPLOY = "AUDMSG_FAILED_REPOSITORY_DEPLOY";

  public static final String AUDMSG_FAILED_AGENT_DEPLOY = "AUDMSG_FAILED_AGENT_DEPLOY";

  public static final String AUDMSG_FAILED_REPOSITORY_UNDEPLOY = "AUDMSG_FAILED_REPOSITORY_UNDEPLOY";

  public static final String AUDMSG_FAILED_AGENT_UNDEPLOY = "AUDMSG_FAILED_AGENT_UNDEPLOY";

  public static final String AUDMSG_FAILED_DELETE = "AUDMSG_FAILED_DELETE";

}
