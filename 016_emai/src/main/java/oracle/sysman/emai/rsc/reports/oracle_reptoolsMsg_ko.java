/*
 * Holds the Korean text for the shared keys and is chosen for locales whose language is ko. Any
 * key it lacks is found in the parent base table. Text is written as Unicode escapes so the file
 * contains only ASCII, with placeholders and product names left literal. Both _WITH_KEY patterns
 * place {1} ahead of {0}. This works because MessageFormat fills each {n} by its index, so
 * argument 1 appears first in the output while the caller still passes arguments in the base
 * order.
 */
package oracle.sysman.emai.rsc.reports;

import java.util.ListResourceBundle;

/**
 * Unlike most other tables, several Korean values end their sentence with a period. The {n}
 * placeholders must stay outside any quote characters, or MessageFormat would print them
 * literally.
 */
public class oracle_reptoolsMsg_ko extends ListResourceBundle
{
  /**
   * The contents for messages.
   */
  static final Object[][] contents =
  {
    {
      oracle_reptoolsMsgID.EMAGENT_DEFAULT_MESSAGE,
      "{0}\uC758 \uAC12\uC740 {1}\uC785\uB2C8\uB2E4."
    }
    ,
    {
      oracle_reptoolsMsgID.EMAGENT_DEFAULT_MESSAGE_WITH_KEY,
      "{1}\uC5D0 \uB300\uD55C {0}\uC758 \uAC12\uC740 {2}\uC785\uB2C8\uB2E4."
    }
    ,
    {
      oracle_reptoolsMsgID.EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE,
      "{0}\uC758 \uACBD\uBCF4\uAC00 \uD574\uC81C\uB418\uC5C8\uC2B5\uB2C8\uB2E4."
    }
    ,
    {
      oracle_reptoolsMsgID.EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY,
      "{1}\uC5D0 \uB300\uD55C {0}\uC758 \uACBD\uBCF4\uAC00 \uD574\uC81C\uB418\uC5C8\uC2B5\uB2C8\uB2E4."
    }
    ,
    {  
      oracle_reptoolsMsgID.reptools_nlsid,
      "Oracle Reports \uD234"
    }
    ,
    {
      oracle_reptoolsMsgID.reptools_shortname,
      "Reports \uD234"  
    }
    ,
    {
      oracle_reptoolsMsgID.Response,    
      "\uC751\uB2F5"
    }
    ,  
    {
      oracle_reptoolsMsgID.reports_response_status,
      "\uC791\uB3D9 \uB610\uB294 \uC791\uB3D9 \uC911\uC9C0 \uC0C1\uD0DC"
    }
    ,  
    {
      oracle_reptoolsMsgID.oracle_repserv_version_iprop,
      "Repserv \uBC84\uC804"
    }  
    ,
    {
      oracle_reptoolsMsgID.version_cat_iprop,  
      "\uBC84\uC804 \uBC94\uC8FC"
    }  
    ,  
    { 
      oracle_reptoolsMsgID.oracle_reptools_oraclehome, 
      "Oracle \uD648"
    }  
    ,
    {
      oracle_reptoolsMsgID.MAS_toplogyNodeIDLabel,
      "\uD1A0\uD3F4\uB85C\uC9C0 \uB178\uB4DC ID"
    }
    ,
    {
      oracle_reptoolsMsgID.serviceURL_Label,
      "\uC11C\uBE44\uC2A4 URL"
    }
    ,
    {
      oracle_reptoolsMsgID.object_name_prop,
      "\uAC1D\uCCB4 \uC774\uB984"
    }
    ,
    {
      oracle_reptoolsMsgID.farm_topology_node_id_prop,  
      "\uD31C \uD1A0\uD3F4\uB85C\uC9C0 \uB178\uB4DC ID"
    }
    ,
    {
      oracle_reptoolsMsgID.mas_oracle_home_prop,
      "MAS Oracle \uD648"
    }
    ,
    {
      oracle_reptoolsMsgID.mas_oracle_instance_prop,
      "MAS Oracle \uC778\uC2A4\uD134\uC2A4"
    }
    ,
    {
      oracle_reptoolsMsgID.mas_version_prop,
      "MAS \uBC84\uC804"
    }
    ,
    {
      oracle_reptoolsMsgID.mas_farm_guid_prop,
      "MAS \uD31C GUID"
    }
    ,
    {
      oracle_reptoolsMsgID.canonical_path_prop,
      "\uD45C\uC900 \uACBD\uB85C"
    }
    ,
    {
      oracle_reptoolsMsgID.oracle_instance_prop,
      "Oracle \uC778\uC2A4\uD134\uC2A4"
    }
    ,
    {
      oracle_reptoolsMsgID.system_component_domain_prop,
      "\uC2DC\uC2A4\uD15C \uAD6C\uC131 \uC694\uC18C \uB3C4\uBA54\uC778"
    }
    ,
    {   
      oracle_reptoolsMsgID.Response_Status_Down,
      "{0}\uC758 \uC791\uB3D9\uC774 \uC911\uC9C0\uB418\uC5C8\uC2B5\uB2C8\uB2E4."
    }
    ,  
    {
      oracle_reptoolsMsgID.Response_Status_Up,
      "{0}\uC774(\uAC00) \uC791\uB3D9 \uC911\uC785\uB2C8\uB2E4."
    }  
  };
  
  
  /**
   * Supplies the rows to ListResourceBundle, which builds and caches its key map from them on the
   * first lookup.
   */
  @Override
  public Object[][] getContents()
  {
    return contents;
  }
}
