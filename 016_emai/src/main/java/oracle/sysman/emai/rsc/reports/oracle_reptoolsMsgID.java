/*
 * Defines the string keys that every locale table in this package uses to store and find its text,
 * with each constant's value spelled exactly like its name. The tables refer to these constants
 * rather than repeating literals, so a key edited here changes in all of them together. These are
 * compile-time constants, so other classes inline the literal and pick up a changed value only
 * when they are recompiled.
 */
package oracle.sysman.emai.rsc.reports;

public class oracle_reptoolsMsgID
{
  /**
   * The four EMAGENT_DEFAULT keys name MessageFormat patterns. The plain value form takes a name
   * as {0} and a value as {1}. Each _WITH_KEY variant takes one more argument, which sits at {1}
   * in the base table.
   */
  public static final String EMAGENT_DEFAULT_MESSAGE = "EMAGENT_DEFAULT_MESSAGE";
  public static final String EMAGENT_DEFAULT_MESSAGE_WITH_KEY = "EMAGENT_DEFAULT_MESSAGE_WITH_KEY";
  public static final String EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE = "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE";
  public static final String EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY = "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY";
  public static final String reptools_nlsid = "reptools_nlsid";
  public static final String reptools_shortname = "reptools_shortname";
  public static final String Response = "Response";
  public static final String reports_response_status = "reports_response_status";
  public static final String oracle_repserv_version_iprop = "oracle_repserv_version_iprop";
  public static final String version_cat_iprop = "version_cat_iprop";
  public static final String oracle_reptools_oraclehome = "oracle_reptools_oraclehome";
  public static final String MAS_toplogyNodeIDLabel = "MAS_toplogyNodeIDLabel";
  public static final String serviceURL_Label = "serviceURL_Label";
  public static final String object_name_prop = "object_name_prop";
  public static final String farm_topology_node_id_prop = "farm_topology_node_id_prop";
  public static final String mas_oracle_home_prop = "mas_oracle_home_prop";
  public static final String mas_oracle_instance_prop = "mas_oracle_instance_prop";
  public static final String mas_version_prop = "mas_version_prop";
  public static final String mas_farm_guid_prop = "mas_farm_guid_prop";
  public static final String canonical_path_prop = "canonical_path_prop";
  public static final String oracle_instance_prop = "oracle_instance_prop";
  public static final String system_component_domain_prop = "system_component_domain_prop";
  /**
   * Response_Status_Down and Response_Status_Up each name a pattern with a single argument, {0}.
   */
  public static final String Response_Status_Down = "Response_Status_Down";
  public static final String Response_Status_Up = "Response_Status_Up";
}
