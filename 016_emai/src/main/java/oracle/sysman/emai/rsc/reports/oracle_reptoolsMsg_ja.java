/*
 * Holds the Japanese text for the shared keys and is chosen for locales whose language is ja.
 * Missing keys resolve through the parent base table. Every value is written as Unicode escapes so
 * the source stays ASCII, while placeholders and embedded product names stay literal. Word order
 * differs from English, so several patterns move the placeholders around. MessageFormat
 * substitutes by index, not by position in the text, so the caller's argument list needs no
 * change.
 */
package oracle.sysman.emai.rsc.reports;

import java.util.ListResourceBundle;

/**
 * Both _WITH_KEY patterns put {1} before {0}. For example, with arguments a, b and c, the base
 * pattern reads "The value of a for b is c", while this pattern emits b's text first and a's after
 * it, with c still last.
 */
public class oracle_reptoolsMsg_ja extends ListResourceBundle
{
  /**
   * The contents for messages.
   */
  static final Object[][] contents =
  {
    {
      oracle_reptoolsMsgID.EMAGENT_DEFAULT_MESSAGE,
      "{0}\u306e\u5024\u306f{1}\u3067\u3059"
    }
    ,
    {
      oracle_reptoolsMsgID.EMAGENT_DEFAULT_MESSAGE_WITH_KEY,
      "{1}\u306b\u5bfe\u3059\u308b{0}\u306e\u5024\u306f{2}\u3067\u3059"
    }
    ,
    {
      oracle_reptoolsMsgID.EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE,
      "{0}\u306b\u5bfe\u3059\u308b\u30a2\u30e9\u30fc\u30c8\u306f\u30af\u30ea\u30a2\u3055\u308c\u307e\u3057\u305f"
    }
    ,
    {
      oracle_reptoolsMsgID.EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY,
      "{1}\u306e{0}\u306b\u5bfe\u3059\u308b\u30a2\u30e9\u30fc\u30c8\u306f\u30af\u30ea\u30a2\u3055\u308c\u307e\u3057\u305f"
    }
    ,
    {  
      oracle_reptoolsMsgID.reptools_nlsid,
      "Oracle Reports\u30c4\u30fc\u30eb"
    }
    ,
    {
      oracle_reptoolsMsgID.reptools_shortname,
      "Reports\u30c4\u30fc\u30eb"  
    }
    ,
    {
      oracle_reptoolsMsgID.Response,    
      "\u30ec\u30b9\u30dd\u30f3\u30b9"
    }
    ,  
    {
      oracle_reptoolsMsgID.reports_response_status,
      "\u7a3c\u50cd\u4e2d\u307e\u305f\u306f\u505c\u6b62\u30b9\u30c6\u30fc\u30bf\u30b9"
    }
    ,  
    {
      oracle_reptoolsMsgID.oracle_repserv_version_iprop,
      "Reports Server\u306e\u30d0\u30fc\u30b8\u30e7\u30f3"
    } 
    ,
    {
      oracle_reptoolsMsgID.version_cat_iprop,  
      "\u30d0\u30fc\u30b8\u30e7\u30f3\u30fb\u30ab\u30c6\u30b4\u30ea"
    }  
    ,  
    {
      oracle_reptoolsMsgID.oracle_reptools_oraclehome, 
      "Oracle\u30db\u30fc\u30e0"
    }  
    ,
    {
      oracle_reptoolsMsgID.MAS_toplogyNodeIDLabel,
      "\u30c8\u30dd\u30ed\u30b8\u30fb\u30ce\u30fc\u30c9ID"
    }
    ,
    {
      oracle_reptoolsMsgID.serviceURL_Label,
      "\u30b5\u30fc\u30d3\u30b9URL"
    }
    ,
    {
      oracle_reptoolsMsgID.object_name_prop,
      "\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u540d"
    }
    ,
    {
      oracle_reptoolsMsgID.farm_topology_node_id_prop,  
      "\u30d5\u30a1\u30fc\u30e0\u30fb\u30c8\u30dd\u30ed\u30b8\u30fb\u30ce\u30fc\u30c9ID"
    }
    ,
    {
      oracle_reptoolsMsgID.mas_oracle_home_prop,
      "MAS Oracle\u30db\u30fc\u30e0"
    }
    ,
    {
      oracle_reptoolsMsgID.mas_oracle_instance_prop,
      "MAS Oracle\u30a4\u30f3\u30b9\u30bf\u30f3\u30b9"
    }
    ,
    {
      oracle_reptoolsMsgID.mas_version_prop,
      "MAS\u30d0\u30fc\u30b8\u30e7\u30f3"
    }
    ,
    {
      oracle_reptoolsMsgID.mas_farm_guid_prop,
      "MAS\u30d5\u30a1\u30fc\u30e0GUID"
    }
    ,
    {
      oracle_reptoolsMsgID.canonical_path_prop,
      "\u6b63\u898f\u30d1\u30b9"
    }
    ,
    {
      oracle_reptoolsMsgID.oracle_instance_prop,
      "Oracle\u30a4\u30f3\u30b9\u30bf\u30f3\u30b9"
    }
    ,
    {
      oracle_reptoolsMsgID.system_component_domain_prop,
      "\u30b7\u30b9\u30c6\u30e0\u30fb\u30b3\u30f3\u30dd\u30fc\u30cd\u30f3\u30c8\u30fb\u30c9\u30e1\u30a4\u30f3"
    }
    ,
    {   
      oracle_reptoolsMsgID.Response_Status_Down,
      "{0}\u306f\u505c\u6b62\u3057\u3066\u3044\u307e\u3059"
    }
    ,  
    {
      oracle_reptoolsMsgID.Response_Status_Up,
      "{0}\u306f\u8d77\u52d5\u3057\u3066\u3044\u307e\u3059"
    }  
  };
  
  
  /**
   * Returns this table's rows. ListResourceBundle reads them once into its lookup map on the first
   * request.
   */
  @Override
  public Object[][] getContents()
  {
    return contents;
  }
}
