/*
 * Holds the String keys shared by every oracle_idm_systemMsg bundle, and each constant's value
 * equals its own name.
 */
package oracle.sysman.eml.rsc.gen;

/** ****************************************************************************
 * This class declares individual message ID constants to centralize
 * how they're spelled.
 **/
public class oracle_idm_systemMsgID 
{
  // ---------------- Specific Target Messages -------------------------
  public static final String ORACLE_IDM_SYSTEM_LABEL = "ORACLE_IDM_SYSTEM_LABEL" ;
  /**
   * This is a compile-time constant, so its value is copied into each class that uses it.
   */
  public static final String ORACLE_IDM_SYSTEM_NAME = "ORACLE_IDM_SYSTEM_NAME";
  /**
   * Changing this value requires recompiling every bundle that uses it.
   */
  public static final String ORACLE_IDM_SYSTEM_DESC = "ORACLE_IDM_SYSTEM_DESC";
}
