/*
 * Supplies Spanish text for the Identity Manager system target; getBundle picks it for Spanish
 * locales, and any key it lacks is looked up in the base oracle_idm_systemMsg bundle.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/**
 * The oracle_idm_systemMsg_<code>locale</code> Resource Bundle.
 **/
public class oracle_idm_systemMsg_es extends ListResourceBundle 
{
  
  /**
   * The shared ID constants give the key spelling, and all three rows map to the same Spanish
   * phrase.
   */
  static final Object[][] contents =
  {
    // ---------------- Specific Target Messages -------------------------
    { oracle_idm_systemMsgID.ORACLE_IDM_SYSTEM_LABEL, "Sistema de Identity Manager" },

    { oracle_idm_systemMsgID.ORACLE_IDM_SYSTEM_DESC, "Sistema de Identity Manager" },
    
    { oracle_idm_systemMsgID.ORACLE_IDM_SYSTEM_NAME, "Sistema de Identity Manager" }
  };

  //Implementation of ListResourceBundle
  public Object[][] getContents()
  {
    // Passes the static array, uncopied, to the superclass, which reads it once to build its
    // lookup map.
    return contents;
  }
 
}
