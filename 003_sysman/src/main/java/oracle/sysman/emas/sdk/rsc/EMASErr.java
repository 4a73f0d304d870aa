/*
 * Supplies the default message table for the EMASErr bundle family, which java.util.ResourceBundle
 * falls back to when no language-specific class matches the requested locale. getContents hands
 * the static contents array to ListResourceBundle, which reads it on the first lookup and then
 * answers getString or getObject calls by key. Each row pairs an error key with a message whose
 * placeholders {0}, {1} and {2} follow java.text.MessageFormat form, each naming a formatting
 * argument by index. The _de, _es and _fr classes carry the same keys, and a key absent from one
 * of them is answered from this bundle through the parent chain.
 */
package oracle.sysman.emas.sdk.rsc;

import java.util.ListResourceBundle;

/**
 * String Constants
 */
public class EMASErr extends ListResourceBundle
{
  /**
   * This is the implementation of the "getContents" method of the "ListResourceBundle".
   *
   * This method returns the string contants.
   *
   * @return Object[][]
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself rather than a copy, so every caller gets the same row
    // objects. ListResourceBundle copies the rows into its own lookup map on first use. It throws
    // NullPointerException for a null key or value, and a later row with a repeated key replaces
    // an earlier one. The comma left inside the ERROR_SETTING_ATTR row is allowed by Java array
    // initializers and still leaves a two-element row. For example, INVOKE_OPERATION_FAILED
    // formatted with the arguments start and myBean gives Failed to invoke operation start on
    // MBean myBean.
    return contents;
  }

  /**
   * String Constants. Each of the following Strings is mapping to a Token, and the token can be used to retrieve
   * the message from the message store.
   */
  static final Object[][] contents =
  {
    {"INVOKE_OPERATION_FAILED", "Failed to invoke operation {0} on MBean {1}"},
    {"GET_ATTRIBUTE_FAILED", "Failed to get attribute {0} from MBean {1}"},
    {"GET_ATTRIBUTES_FAILED", "Failed to get attributes {0} from MBean {1}"},
    {"ERROR_SETTING_ATTR", "Error setting MBean attribute {0}", },
    {"ERROR_SETTING_ATTRS", "Error setting MBean attributes"},
    {"MBEAN_QUERY_FAILED", "Failed to perform MBean query for {0}"},
    {"FOUND_ZERO_OBJECT_NAMES", "Found no object names where one was expected for query: {0}"},
    {"FOUND_TOO_MANY_OBJECT_NAMES", "Found more than one object name where one was expected for query: {0}"},
    {"ERROR_FORMING_OBJECT_NAME", "Error forming object name"},
    {"ERROR_INIT_DATA", "Error initializing data"},
    {"ERROR_APPLY", "Error applying changes"},
    {"GET_TGT_INST_FAILED", "Failed to get target instance object for target type {0} and target name {1}."},
    {"TGT_INST_NULL", "Target instance object for target type {0} and target name {1} is unexpectedly null."},
    {"MAS_CONN_NULL", "A connection to the application server target does not exist.  Check to make sure you are logged in to the application server target."},
    {"GET_METRIC_METADATA_FAILED", "Failed to get {0} metric metadata for target type {1}, target name {2}."},
    {"METRIC_METADATA_NULL", "Metadata for target type {0} is missing or invalid."},
    {"METRIC_COL_NOT_FOUND", "Column {0} was not found in metric table {1}."},
    {"GET_AGENT_METRICS_FAILED", "Failed to get requested metrics from the EM Agent."},
    {"ILLEGAL_ARGS", "Illegal arguments found."},
    {"OBTAIN_REPOS_CONN_FAILED", "Failed to obtain repository connection."},
    {"GET_REPOS_METRICS_FAILED", "Failed to get requested metrics from the EM Repository."},
    {"GET_REPOS_RESPONSE_FAILED", "Failed to get Response metrics from the EM Repository."},
    {"GET_DOMAINS_FAILED", "Failed to get list of domain names from MAS."},
    {"AGENT_METRICS_UNAVAILABLE", "The EM Agent is down or not responding to metric query requests."},
    {"MAS_METRICS_UNAVAILABLE", "Metrics are not configured."},
    {"MAS_DOWN", "MBean Server is down or not responding to requests."},
    {"GET_CONN_FACTORY_FAILED", "Error getting connection factory."},
    {"GET_MBSERVER_FAILED", "Couldn't get MBean Server connection."},
    {"AGENT_UNKTGT_METRICS_UNAVAILABLE", "The EM Agent cannot find the requested metric query target."},
    {"METRICS_UNAVAILABLE", "Metrics are currently unavailable."},
    {"GET_REPOS_COLTYPES_FAILED", "Failed to get metric column types from the EM Respository for target type {0}."},
    {"ADMLMAP_VALUE_NULL", "No value for key {0} found in user environment."},
    {"CSFMBEAN_CREATE_PASSWORD_COMPOSITE_TYPE_ERR", "Failed to create PortablePasswordCredential composite type"},
    {"CSFMBEAN_GET_OBJECTNAME_ERR", "Failed to get Object Name for CSF(Credential Storage Framework) MBean"},
    {"CSFMBEAN_DUP_KEY_IN_MAP_ERR", "Same credential key {0} already exists in the map {1}."},
    {"CSFMBEAN_CREATE_PASSWORD_ERR", "Failed to create a new credential key {0} in map {1}."},
    {"CSFMBEAN_PASSWORD_DOESNOT_EXISTS_ERR", "Credential key {0} does not exist in map {1}."},
    {"CSFMBEAN_DELETE_PASSWORD_ERR", "Failed to delete a credential key {0} from map {1}."},
    {"CSFMBEAN_UPDATE_PASSWORD_ERR", "Failed to update a credential key {0} in map {1}."},
    {"CSFMBEAN_GET_PASSWORD_ERR", "Failed to get a credential key {0} from map {1}."},
    {"CSFMBEAN_UPDATE_CREATE_PASSWORD_ERR", "Failed to update/create a credential key {0} in map {1}."}
  };

}
