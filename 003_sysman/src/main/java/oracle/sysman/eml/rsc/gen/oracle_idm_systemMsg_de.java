/*
 * Supplies German text for the Identity Manager system target; getBundle picks it for German
 * locales, and any key it lacks is looked up in the base oracle_idm_systemMsg bundle.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/**
 * The oracle_idm_systemMsg_<code>locale</code> Resource Bundle.
 **/
public class oracle_idm_systemMsg_de extends ListResourceBundle 
{
  
  /**
   * Three rows keyed by the shared ID constants, all mapping to the same hyphenated German text.
   */
  static final Object[][] contents =
  {
    // ---------------- Specific Target Messages -------------------------
    { oracle_idm_systemMsgID.ORACLE_IDM_SYSTEM_LABEL, "Identity Manager-System" },

    { oracle_idm_systemMsgID.ORACLE_IDM_SYSTEM_DESC, "Identity Manager-System" },
    
    { oracle_idm_systemMsgID.ORACLE_IDM_SYSTEM_NAME, "Identity Manager-System" }
  };

  //Implementation of ListResourceBundle
  public Object[][] getContents()
  {
    // Passes the static array to ListResourceBundle, which reads it when it first builds its
    // lookup map.
    return contents;
  }
 
}
