/*
 * Supplies the package's user-facing messages as a Java resource bundle. Each row of the static
 * table pairs a message key with its English text, and ListResourceBundle turns the table into a
 * key lookup when the bundle loads. deployToRepository names this bundle through
 * EmxMsg.class.getName(), together with the UNKNOWN_ERROR key, when it builds its placeholder
 * status. Texts containing {0}, {1} or {2} take positional arguments in java.text.MessageFormat
 * style.
 */
package oracle.sysman.emx;

import java.util.ListResourceBundle;

/**
 * Defines all error messages emitted by EMX
 */
public class EmxMsg extends ListResourceBundle {

  /**
   * ListResourceBundle calls this to build its lookup. Each inner array must hold exactly two
   * elements, key first, and a null key or value makes that build throw NullPointerException.
   */
  public Object[][] getContents() {
    // The static array itself is returned, so every instance shares one table, and changing an
    // element of the result changes the messages that bundles built later will see.
    return contents;
  }

  /**
   * Keys are the identifiers other code passes along with the bundle name, so renaming one breaks
   * those lookups; a missing key makes getString throw MissingResourceException. NO_SUCH_MP_ERROR
   * takes two arguments joined by a colon, and MP_PROPERTY_MISMATCH_ERROR takes three. A trailing
   * comma inside a row, as in the CONTRIBUTOR_CREATOR_ROLE row, is legal and still leaves two
   * elements. Under MessageFormat a single quote starts quoted text, so an apostrophe in new text
   * must be doubled.
   */
  static final Object[][] contents = {

      { "AGENT_COMMUNICATION_ERROR",
          "An error occurred while communicating with the agent. " +
              "It may be down or unreachable." },

      { "AGENT_DEPLOYMENT_FAILED_ERROR",
          "Deployment operation failed on the agent with an error status" },

      { "AGENT_INVALID_CREDS_ERROR",
          "The agent did not recognize the supplied credentials" },

      { "AGENT_INVALID_NMO_ERROR",
          "The agent is not configured correctly. Please execute " +
              "<AgentHome>/root.sh with superuser privileges on " +
              "the Agent node." },

      { "AGENT_OPERATION_ERROR",
          "Unable to execute operations on the agent" },

      { "AGENT_RELOAD_ERROR",
          "Unable to reload the agent" },

      { "AGENT_UNDEPLOYMENT_FAILED_ERROR",
          "Undeployment operation failed on the agent with an error status" },

      { "CANNOT_ACQUIRE_LOCK_ERROR",
          "Unable to acquire a lock. Another operation is in " + "progress. Try again later." },

      { "CANNOT_RENAME_FILE_ERROR",
          "Cannot update Management Plug-in Archive (rename of file " + "{0} to {1} failed)" },

      { "CORRUPT_MPA_INVENTORY_ERROR",
          "Management Plug-in has corrupt inventory" },

      { "ECM_DEPLOY_INTERNAL_ERROR",
          "Internal error occurred while deploying the Management " + "Plug-in entry(ies) of type {0}. Make sure " +
              "that this Management Plug-in is valid. " +
              "Consult the OMS log file(s) for more details." },

      { "ECM_UNDEPLOY_INTERNAL_ERROR",
          "Internal error occurred while undeploying the Management " + "Plug-in entry(ies) of type {0}. Make sure " +
              "that this Management Plug-in is valid. " +
              "Consult the OMS log file(s) for more details." },

      { "ECM_DEPLOY_CMDB_UPGRADE_INTERNAL_ERROR",
          "Internal error occurred upgrading configuration management " + "while deploying the Management " +
              "Plug-in entry of type {0}." },

      { "ECM_UNDEPLOY_CMDB_UPGRADE_INTERNAL_ERROR",
          "Internal error occurred downgrading configuration management " + "while undeploying the Management " +
              "Plug-in entry of type {0}." },

      { "FILE_NOT_FOUND_ERROR",
          "File {0} cannot be found" },

      { "FUNC_DESC",
          "FUNCTIONAL DESCRIPTION" },

      { "INCONSISTENT_REPORT_VERSIONS_ERR",
          "EM repository is inconsistent. All report definitions for " + "Management Plug-in name \"{0}\" do not have " +
              "the same version: {1}" },

      { "INTERNAL_ERROR",
          "Internal error has occurred. The details have been " +
              "written to the OMS log file." },

      { "INVALID_AGENT_ERROR",
          "The agent {0} is not functional. Make sure that the agent " +
              "is installed and configured correctly." },

      { "INVALID_AGENT_OS_ERROR",
          "This Management Plug-in is not compatible with the agent OS " + "platform {0}" },

      { "INVALID_AGENT_VERSION_ERROR",
          "This Management Plug-in is not compatible with the agent " + "version {0}" },

      { "INVALID_TTD_ERROR",
          "The target type definition (metadata) stored in " +
              "this Management Plug-in is invalid" },

      { "IO_ERROR",
          "An error has occurred while reading or writing the contents " + "of Management Plug-in" },

      { "METADATA_DEPLOY_INTERNAL_ERROR",
          "Internal error occurred while deploying the target type " +
              "definition. Make sure that this Management Plug-in is valid. " +
              "Consult the OMS log file(s) for more details." },

      { "METADATA_UNDEPLOY_INTERNAL_ERROR",
          "Internal error occurred while undeploying the target type " +
              "definition. Consult the OMS log file(s) for more details." },

      { "MP_PROPERTY_MISMATCH_ERROR",
          "The Management Plug-in property {0} has a value " + "{1} that is not compatible with the {2} value" },

      { "NO_PREF_CREDS_FOUND_ERROR",
          "The preferred credentials are not set for {0}" },

      { "NO_SUCH_MP_ERROR",
          "Management Plug-in {0}:{1} does not exist" },

      { "NO_SUCH_GROUP_ERROR",
          "Group {0} does not exist" },

      { "OPERATION_FAILED_ERROR",
          "At least one error has occurred. Refer to the Deployment " + "Status page for more details." },

      { "REPORTS_BAD_COMPONENT_ERR",
          "Management Plug-in has invalid report(s)" },

      { "REPORTS_DEPLOY_INTERNAL_ERROR",
          "Internal error occurred while deploying the report " +
              "definitions. Make sure that this Management Plug-in is valid. " +
              "Consult the OMS log file(s) for more details." },

      { "REPORTS_UNDEPLOY_INTERNAL_ERROR",
          "Internal error occurred while undeploying the report " +
              "definition(s). Consult the OMS log file(s) for more details." },

      { "HC_DEPLOY_INTERNAL_ERROR",
          "Internal error occurred while deploying the homepage chart " +
              "definitions. Make sure that this Management Plug-in is valid. " +
              "Consult the OMS log file(s) for more details." },


      { "HC_UNDEPLOY_INTERNAL_ERROR",
          "Internal error occurred while undeploying the homepage chart " +
              "definition(s). Consult the OMS log file(s) for more details." },


      { "REPOSITORY_COMMUNICATION_ERROR",
          "An error occurred while communicating with EM Repository. " +
              "It may be down or unreachable." },

      { "REQ_DESC",
          "REQUIREMENTS DESCRIPTION" },

      { "SAX_PARSE_ERROR",
          "Management Plug-in has incorrect XML format" },

      { "SQL_DEPLOY_INTERNAL_ERROR",
          "Internal error occurred while deploying the Management " +
              "Plug-in entry(ies) of type {0}. Make sure that this " +
              "Management Plug-in is valid. " +
              "Consult the OMS log file(s) for more details." },

      { "SQL_UNDEPLOY_INTERNAL_ERROR",
          "Internal error occurred while undeploying the Management " +
              "Plug-in entry(ies) of type {0}. Make sure that this " +
              "Management Plug-in is valid. " +
              "Consult the OMS log file(s) for more details." },

      { "TARGET_EXISTS_ERROR",
          "Target(s) of type {0} found on the agent {1}. All " +
              "targets of that type must be removed from the agent " + "before Management Plug-in" +
              " can be undeployed." },


      { "UNKNOWN_ERROR",
          "The status of deployment is unknown. Either another operation is in progress " +
              "or the the last operation encountered a system failure. If the unknown status persists, " +
              "repeat the un/deployment." },

      { "WRITE_TO_BLOB_ERROR",
          "An error occurred while communicating with EM Repository: " +
              "unable to write to a BLOB object. The repository may be down or " + "unreachable." },

      { "INVALID_JOB_TYPE_ERROR",
          "This Management Plug-in has invalid job type definition(s)" },

      { "JOB_TYPE_DEPLOY_INTERNAL_ERROR",
          "Internal error occurred while deploying the job type " +
              "definition(s). Make sure that this Management Plug-in is valid. " +
              "Consult the OMS log file(s) for more details." },

      { "JOB_TYPE_UNDEPLOY_INTERNAL_ERROR",
          "Internal error occurred while undeploying the job type " +
              "definition(s). Consult the OMS log file(s) for more details." },

      { "INVALID_STANDARDS_ERROR",
          "This Management Plug-in has invalid standards definition(s)" },

      { "STANDARDS_DEPLOY_INTERNAL_ERROR",
          "Internal error occurred while deploying the standards " +
              "definition(s). Make sure that this Management Plug-in is valid. " +
              "Consult the OMS log file(s) for more details." },

      { "STANDARDS_UNDEPLOY_INTERNAL_ERROR",
          "Internal error occurred while undeploying the standards " +
              "definition(s). Consult the OMS log file(s) for more details." },

      { "INVALID_CMDB_ERROR",
          "This Management Plug-in has invalid CMDB model definition(s)" },

      { "CMDB_DEPLOY_INTERNAL_ERROR",
          "Internal error occurred while deploying the CMDB model " +
              "definition(s). Make sure that this Management Plug-in is valid. " +
              "Consult the OMS log file(s) for more details." },

      { "CMDB_UNDEPLOY_INTERNAL_ERROR",
          "Internal error occurred while undeploying the CMDB model " +
              "definition(s). Consult the OMS log file(s) for more details." },

      { "CONTRIBUTOR_CREATOR_ROLE",
          "CREATOR", },

      { "CONTRIBUTOR_SUPPORTER_ROLE",
          "SUPPORTER", },

      { "CONTRIBUTOR_APPROVER_ROLE",
          "APPROVER" },

      { "DSE_CONTRIB_BAD_ROLE_TYPE_ERR",
          "Contributor role type \"{0}\" is illegal" },

      { "DSE_UTF8_ENCODING_ERR",
          "UTF-8 character encoding not supported -- Java is broken" },

      { "DSE_MP_READ_ENTRY_ERR",
          "Cannot read entry \"{0}\" in MP \"{1}\" version {2}" },

      { "DSE_MP_READ_ERR",
          "Problem reading MP \"{0}\" version {1}" },

      { "DSE_MPA_READ_ERR",
          "Problem reading MPA \"{0}\"" },

      { "DSE_NO_SUCH_DIGEST_ALGORITHM_ERR",
          "Message Digest algorithm \"{0}\" is not available" },

      { "DSE_INTERNAL_CODING_ERR",
          "Internal Coding Error: {0}" },

      { "DSE_SQL_ERR",
          "Problem with SQL. Reason: {0}" },
  };

} // end class EmxMsg
