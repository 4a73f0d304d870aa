/*
 * Holds the German text for the same keys. ResourceBundle.getBundle picks this class for any
 * locale whose language is de, whatever the country. Its parent is the base oracle_reptoolsMsg
 * table, so a key left out here still resolves to the base text instead of throwing
 * MissingResourceException. Non-ASCII letters are written as Unicode escapes, which the compiler
 * turns into the real characters, so the source stays plain ASCII. Every {n} must keep the meaning
 * it has in the base pattern, because one argument list serves all locales.
 */
package oracle.sysman.emai.rsc.reports;

import java.util.ListResourceBundle;

/**
 * A literal double quote inside a value, as in the response-status label, has to be escaped with a
 * backslash to stay within the Java string.
 */
public class oracle_reptoolsMsg_de extends ListResourceBundle
{
  /**
   * The contents for messages.
   */
  static final Object[][] contents =
  {
    {
      oracle_reptoolsMsgID.EMAGENT_DEFAULT_MESSAGE,
      "Der Wert von {0} ist {1}"
    }
    ,
    {
      oracle_reptoolsMsgID.EMAGENT_DEFAULT_MESSAGE_WITH_KEY,
      "Der Wert von {0} f\u00fcr {1} ist {2}"
    }
    ,
    {
      oracle_reptoolsMsgID.EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE,
      "Alert f\u00fcr {0} ist zur\u00fcckgesetzt"
    }
    ,
    {
      oracle_reptoolsMsgID.EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY,
      "Alert f\u00fcr {0} f\u00fcr {1} ist zur\u00fcckgesetzt"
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
      "Antwort"
    }
    ,  
    {
      oracle_reptoolsMsgID.reports_response_status,
      "Status \"Hochgefahren oder Heruntergefahren\""
    }
    ,
    {
      oracle_reptoolsMsgID.oracle_repserv_version_iprop,
      "Version von Reports-Server"
    }
    ,
    {
      oracle_reptoolsMsgID.version_cat_iprop,  
      "Versionskategorie"
    }  
    ,
    { 
      oracle_reptoolsMsgID.oracle_reptools_oraclehome, 
      "Oracle-Standardverzeichnis"
    }  
    ,
    {
      oracle_reptoolsMsgID.MAS_toplogyNodeIDLabel,
      "Topologieknoten-ID"
    }
    ,
    {
      oracle_reptoolsMsgID.serviceURL_Label,
      "Service-URL"
    }
    ,
    {
      oracle_reptoolsMsgID.object_name_prop,
      "Objektname"
    }
    ,
    {
      oracle_reptoolsMsgID.farm_topology_node_id_prop,  
      "Farm-Topologieknoten-ID"
    }
    ,
    {
      oracle_reptoolsMsgID.mas_oracle_home_prop,
      "Oracle-Standardverzeichnis f\u00fcr MAS"
    }
    ,
    {
      oracle_reptoolsMsgID.mas_oracle_instance_prop,
      "MAS Oracle Instance"
    }
    ,
    {
      oracle_reptoolsMsgID.mas_version_prop,
      "MAS-Version"
    }
    ,
    {
      oracle_reptoolsMsgID.mas_farm_guid_prop,
      "MAS-Farm-GUID"
    }
    ,
    {
      oracle_reptoolsMsgID.canonical_path_prop,
      "Kanonischer Pfad"
    }
    ,
    {
      oracle_reptoolsMsgID.oracle_instance_prop,
      "Oracle Instance"
    }
    ,
    {
      oracle_reptoolsMsgID.system_component_domain_prop,
      "Systemkomponentendomain"
    }
    ,
    {   
      oracle_reptoolsMsgID.Response_Status_Down,
      "{0} ist heruntergefahren"
    }
    ,  
    {
      oracle_reptoolsMsgID.Response_Status_Up,
      "{0} ist hochgefahren"
    }  
  };
  
  
  /**
   * Hands these rows to ListResourceBundle, which reads them into its lookup map once, on first
   * use, and never calls this again for the same bundle instance.
   */
  @Override
  public Object[][] getContents()
  {
    return contents;
  }
}
