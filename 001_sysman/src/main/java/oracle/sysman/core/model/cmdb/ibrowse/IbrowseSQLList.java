/*
 * Holds the query that reads a saved configuration's description, timestamps and creator by its
 * GUID.
 */
package oracle.sysman.core.model.cmdb.ibrowse;

public class IbrowseSQLList
{
  public static final String S_SAVED_CONFIG_SQL =
      "SELECT description, saved_timestamp, collection_timestamp, creator FROM mgmt$ecm_saved_configs "
      + "WHERE saved_config_guid = ? ";
}
