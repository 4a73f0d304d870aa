/*
 * Supplies the base English text for the Identity Manager system target, which getBundle uses when
 * no locale-specific oracle_idm_systemMsg bundle matches.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/**
 * The oracle_idm_systemMsg Resource Bundle.
 **/
public class oracle_idm_systemMsg extends ListResourceBundle 
{
  
  /**
   * Keys come from oracle_idm_systemMsgID, so every locale spells them the same way; the label,
   * description and name share one text.
   */
  static final Object[][] contents =
  {
    // ---------------- Specific Target Messages -------------------------
    { oracle_idm_systemMsgID.ORACLE_IDM_SYSTEM_LABEL, "Identity Manager System" },

    { oracle_idm_systemMsgID.ORACLE_IDM_SYSTEM_DESC, "Identity Manager System" },
    
    { oracle_idm_systemMsgID.ORACLE_IDM_SYSTEM_NAME, "Identity Manager System" }
  };

  // Implementation of ListResourceBundle
  public Object[][] getContents()
  {
    // Returns the shared array that the superclass turns into its lookup map.
    return contents;
  }
}
