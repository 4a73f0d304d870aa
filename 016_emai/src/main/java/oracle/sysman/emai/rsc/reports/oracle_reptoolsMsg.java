/*
 * Supplies the default text for reports tools labels and alert messages, keyed by the constants in
 * oracle_reptoolsMsgID. ResourceBundle.getBundle falls back to this class when no locale-specific
 * class matches. Every localized table in this package names it as its parent, so a key missing
 * from a translation is resolved here. Entries holding {0}, {1} or {2} are MessageFormat patterns
 * whose arguments the caller supplies. The other entries are plain labels shown as they are.
 */
package oracle.sysman.emai.rsc.reports;

import java.util.ListResourceBundle;

/**
 * Each row of contents is a two-element pair, String key first and text second. ListResourceBundle
 * throws NullPointerException while building its map if either element is null, and throws
 * ClassCastException if a key is not a String.
 */
public class oracle_reptoolsMsg extends ListResourceBundle
{
  /**
   * The contents for messages.
   */
  static final Object[][] contents =
  {
    {
      oracle_reptoolsMsgID.EMAGENT_DEFAULT_MESSAGE,
      "The value of {0} is {1}"
    }
    ,
    {
      oracle_reptoolsMsgID.EMAGENT_DEFAULT_MESSAGE_WITH_KEY,
      "The value of {0} for {1} is {2}"
    }
    ,
    {
      oracle_reptoolsMsgID.EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE,
      "Alert for {0} is cleared"
    }
    ,
    {
      oracle_reptoolsMsgID.EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY,
      "Alert for {0} for {1} is cleared"
    }
    ,
    {  
      oracle_reptoolsMsgID.reptools_nlsid,
      "Oracle Reports Tools"
    }
    ,
    {
      oracle_reptoolsMsgID.reptools_shortname,
      "Reports Tools"  
    }
    ,
    {
      oracle_reptoolsMsgID.Response,    
      "Response"
    }
    ,
    {  
      oracle_reptoolsMsgID.reports_response_status,
      "Up or Down Status"
    }
    ,  
    {
      oracle_reptoolsMsgID.oracle_repserv_version_iprop,
      "Version of Repserv"
    } 
    ,
    {
      oracle_reptoolsMsgID.version_cat_iprop,
      "Version Category"
    }  
    ,  
    {
      oracle_reptoolsMsgID.oracle_reptools_oraclehome,
      "Oracle Home"
    }  
    ,
    {
      oracle_reptoolsMsgID.MAS_toplogyNodeIDLabel,
      "Topology Node ID"
    }
    ,
    {
      oracle_reptoolsMsgID.serviceURL_Label,
      "Service URL"
    }
    ,
    {
      oracle_reptoolsMsgID.object_name_prop,
      "Object Name"
    }
    ,
    {
      oracle_reptoolsMsgID.farm_topology_node_id_prop,
      "Farm Topology Node Id"
    }
    ,
    {
      oracle_reptoolsMsgID.mas_oracle_home_prop,
      "MAS Oracle Home"
    }
    ,
    {
      oracle_reptoolsMsgID.mas_oracle_instance_prop,
      "MAS Oracle Instance"
    }
    ,
    {
      oracle_reptoolsMsgID.mas_version_prop,
      "MAS Version"
    }
    ,
    {
      oracle_reptoolsMsgID.mas_farm_guid_prop,
      "MAS Farm Guid"
    }
    ,
    {
      oracle_reptoolsMsgID.canonical_path_prop,
      "Canonical Path"
    }
    ,
    {
      oracle_reptoolsMsgID.oracle_instance_prop,
      "Oracle Instance"
    }
    ,
    {
      oracle_reptoolsMsgID.system_component_domain_prop,
      "System Component Domain"
    }
    ,
    {   
      oracle_reptoolsMsgID.Response_Status_Down,
      "{0} is down"
    }
    ,  
    {
      oracle_reptoolsMsgID.Response_Status_Up,
      "{0} is up"
    }  
  };
  
  
  /**
   * ListResourceBundle calls this lazily on the first lookup and copies the rows into its own hash
   * map. If a key appears twice, the later row overwrites the earlier one, so order matters only
   * for duplicates.
   */
  @Override
  public Object[][] getContents()
  {
    // The same static array is handed back on every call, and the map built from it is what
    // lookups actually read.
    return contents;
  }
}
