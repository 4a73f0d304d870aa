/*
 * Defines the string keys under which localized message texts are looked up. Each constant's value
 * is spelled exactly like its own name, so a key seen in a bundle or log matches the identifier in
 * code. Callers pass these constants to a resource bundle such as EmxMsg_de, whose table pairs
 * each key with its translated text. The interface holds no state and needs no call order; it only
 * supplies shared constants.
 */
package oracle.sysman.emx;

/**
 * Every field here is a compile-time String constant, so its value is copied into each class that
 * uses it. Changing a value means recompiling those classes and renaming the matching row in every
 * bundle, or lookups for that key will miss.
 */
public interface EmxMsgID
{
  ///////////////////////////////////////////////////////////////////////////
  // Externalizable error message IDs / Resource bundle keys.
  //

  public static final String AGENT_COMMUNICATION_ERROR               = "AGENT_COMMUNICATION_ERROR";
  /**
   * Deploy and undeploy failures come in matching pairs per area (agent, ECM, metadata, reports,
   * HC, SQL, job type, standards, CMDB). Adding a pair means adding a row for each key to every
   * bundle.
   */
  public static final String AGENT_DEPLOYMENT_FAILED_ERROR           = "AGENT_DEPLOYMENT_FAILED_ERROR";
  public static final String AGENT_INVALID_CREDS_ERROR               = "AGENT_INVALID_CREDS_ERROR";
  public static final String AGENT_INVALID_NMO_ERROR                 = "AGENT_INVALID_NMO_ERROR";
  public static final String AGENT_OPERATION_ERROR                   = "AGENT_OPERATION_ERROR";
  public static final String AGENT_RELOAD_ERROR                      = "AGENT_RELOAD_ERROR";
  public static final String AGENT_UNDEPLOYMENT_FAILED_ERROR         = "AGENT_UNDEPLOYMENT_FAILED_ERROR";
  /**
   * The German bundle has no row for this key. A German lookup therefore searches the parent
   * chain, and ResourceBundle.getString throws MissingResourceException if no bundle in that chain
   * holds it.
   */
  public static final String AGENT_VALIDATION_ERROR                  = "AGENT_VALIDATION_ERROR";
  public static final String CANNOT_ACQUIRE_LOCK_ERROR               = "CANNOT_ACQUIRE_LOCK_ERROR";
  public static final String CANNOT_RENAME_FILE_ERROR                = "CANNOT_RENAME_FILE_ERROR";
  public static final String CORRUPT_MPA_INVENTORY_ERROR             = "CORRUPT_MPA_INVENTORY_ERROR";
  public static final String ECM_DEPLOY_INTERNAL_ERROR               = "ECM_DEPLOY_INTERNAL_ERROR";
  public static final String ECM_UNDEPLOY_INTERNAL_ERROR             = "ECM_UNDEPLOY_INTERNAL_ERROR";
  public static final String ECM_DEPLOY_CMDB_UPGRADE_INTERNAL_ERROR  = "ECM_DEPLOY_CMDB_UPGRADE_INTERNAL_ERROR";
  public static final String ECM_UNDEPLOY_CMDB_UPGRADE_INTERNAL_ERROR = "ECM_UNDEPLOY_CMDB_UPGRADE_INTERNAL_ERROR";
  public static final String FILE_NOT_FOUND_ERROR                    = "FILE_NOT_FOUND_ERROR";
  /**
   * In the German bundle, FUNC_DESC and REQ_DESC map to fixed upper-case English headings rather
   * than to error sentences.
   */
  public static final String FUNC_DESC                               = "FUNC_DESC";
  public static final String INCONSISTENT_REPORT_VERSIONS_ERR        = "INCONSISTENT_REPORT_VERSIONS_ERR";
  public static final String INTERNAL_ERROR                          = "INTERNAL_ERROR";
  public static final String INVALID_AGENT_ERROR                     = "INVALID_AGENT_ERROR";
  public static final String INVALID_AGENT_OS_ERROR                  = "INVALID_AGENT_OS_ERROR";
  public static final String INVALID_AGENT_VERSION_ERROR             = "INVALID_AGENT_VERSION_ERROR";
  public static final String INVALID_TTD_ERROR                       = "INVALID_TTD_ERROR";
  public static final String IO_ERROR                                = "IO_ERROR";
  public static final String METADATA_DEPLOY_INTERNAL_ERROR          = "METADATA_DEPLOY_INTERNAL_ERROR";
  public static final String METADATA_UNDEPLOY_INTERNAL_ERROR        = "METADATA_UNDEPLOY_INTERNAL_ERROR";
  /**
   * The German text for this key uses three arguments, {0} to {2}, so callers must supply all
   * three. NO_SUCH_MP_ERROR below takes two, printed as {0}:{1}.
   */
  public static final String MP_PROPERTY_MISMATCH_ERROR              = "MP_PROPERTY_MISMATCH_ERROR";
  public static final String NO_PREF_CREDS_FOUND_ERROR               = "NO_PREF_CREDS_FOUND_ERROR";
  public static final String NO_SUCH_MP_ERROR                        = "NO_SUCH_MP_ERROR";
  public static final String NO_SUCH_GROUP_ERROR                     = "NO_SUCH_GROUP_ERROR";
  public static final String OPERATION_FAILED_ERROR                  = "OPERATION_FAILED_ERROR";
  public static final String REPORTS_BAD_COMPONENT_ERR               = "REPORTS_BAD_COMPONENT_ERR";
  public static final String REPORTS_DEPLOY_INTERNAL_ERROR           = "REPORTS_DEPLOY_INTERNAL_ERROR";
  public static final String REPORTS_UNDEPLOY_INTERNAL_ERROR         = "REPORTS_UNDEPLOY_INTERNAL_ERROR";
  public static final String HC_DEPLOY_INTERNAL_ERROR                = "HC_DEPLOY_INTERNAL_ERROR";
  public static final String HC_UNDEPLOY_INTERNAL_ERROR              = "HC_UNDEPLOY_INTERNAL_ERROR";
  public static final String REPOSITORY_COMMUNICATION_ERROR          = "REPOSITORY_COMMUNICATION_ERROR";
  public static final String REQ_DESC                                = "REQ_DESC";
  public static final String SAX_PARSE_ERROR                         = "SAX_PARSE_ERROR";
  public static final String SQL_DEPLOY_INTERNAL_ERROR               = "SQL_DEPLOY_INTERNAL_ERROR";
  public static final String SQL_UNDEPLOY_INTERNAL_ERROR             = "SQL_UNDEPLOY_INTERNAL_ERROR";
  public static final String TARGET_EXISTS_ERROR                     = "TARGET_EXISTS_ERROR";
  public static final String UNKNOWN_ERROR                           = "UNKNOWN_ERROR";
  public static final String WRITE_TO_BLOB_ERROR                     = "WRITE_TO_BLOB_ERROR";
  /**
   * Like AGENT_VALIDATION_ERROR, this key has no German row and resolves only through a parent
   * bundle.
   */
  public static final String XML_VALIDATION_ERROR                    = "XML_VALIDATION_ERROR";
  public static final String INVALID_JOB_TYPE_ERROR                  = "INVALID_JOB_TYPE_ERROR";
  public static final String JOB_TYPE_DEPLOY_INTERNAL_ERROR          = "JOB_TYPE_DEPLOY_INTERNAL_ERROR";
  public static final String JOB_TYPE_UNDEPLOY_INTERNAL_ERROR        = "JOB_TYPE_UNDEPLOY_INTERNAL_ERROR";
  public static final String INVALID_STANDARDS_ERROR                 = "INVALID_STANDARDS_ERROR";
  public static final String STANDARDS_DEPLOY_INTERNAL_ERROR         = "STANDARDS_DEPLOY_INTERNAL_ERROR";
  public static final String STANDARDS_UNDEPLOY_INTERNAL_ERROR       = "STANDARDS_UNDEPLOY_INTERNAL_ERROR";
  public static final String INVALID_CMDB_ERROR                      = "INVALID_CMDB_ERROR";
  public static final String CMDB_DEPLOY_INTERNAL_ERROR              = "CMDB_DEPLOY_INTERNAL_ERROR";
  public static final String CMDB_UNDEPLOY_INTERNAL_ERROR            = "CMDB_UNDEPLOY_INTERNAL_ERROR";

  /**
   * These three keys yield role labels, not errors. The German bundle returns CREATOR, SUPPORTER
   * and APPROVER unchanged.
   */
  public static final String CONTRIBUTOR_CREATOR_ROLE                   = "CONTRIBUTOR_CREATOR_ROLE";
  public static final String CONTRIBUTOR_SUPPORTER_ROLE                 = "CONTRIBUTOR_SUPPORTER_ROLE";
  public static final String CONTRIBUTOR_APPROVER_ROLE                  = "CONTRIBUTOR_APPROVER_ROLE";
  /**
   * The keys from here to the end share the DSE_ prefix, and most of them take quoted arguments.
   * For example, DSE_MP_READ_ENTRY_ERR fills {0} with an entry name, {1} with an MP name and {2}
   * with a version.
   */
  public static final String DSE_CONTRIB_BAD_ROLE_TYPE_ERR              = "DSE_CONTRIB_BAD_ROLE_TYPE_ERR";
  public static final String DSE_UTF8_ENCODING_ERR                      = "DSE_UTF8_ENCODING_ERR";
  public static final String DSE_MP_READ_ENTRY_ERR                      = "DSE_MP_READ_ENTRY_ERR";
  public static final String DSE_MP_READ_ERR                            = "DSE_MP_READ_ERR";
  public static final String DSE_MPA_READ_ERR                           = "DSE_MPA_READ_ERR";
  public static final String DSE_NO_SUCH_DIGEST_ALGORITHM_ERR           = "DSE_NO_SUCH_DIGEST_ALGORITHM_ERR";
  public static final String DSE_INTERNAL_CODING_ERR                    = "DSE_INTERNAL_CODING_ERR";
  public static final String DSE_SQL_ERR                                = "DSE_SQL_ERR";
}
