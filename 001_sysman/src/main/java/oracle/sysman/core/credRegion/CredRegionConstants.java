/*
 * Holds the shared string keys, view and task-flow identifiers, column sizes and
 * preferred-credential names used by the credential region code. Every member is a public static
 * final compile-time constant, so the class keeps no state and is only read for its values. String
 * and int constants are inlined into callers at compile time, so changing a value here needs every
 * dependent class recompiled. The key strings must also stay equal to the names that callers and
 * pages look up.
 */
package oracle.sysman.core.credRegion;

/**
 * This is a utility class for all constants used 
 * in Common Credential Regions. 
 */

public class CredRegionConstants {

  
  /**
   * Keys for the values passed into the region: the column list, the input bean, the default
   * selection, the preference-disabled flag and the input parameter object.
   */
  public static final String COL_LIST_PARAM = "colList"; 
  public static final String INP_PARAM_BEAN = "inputBean"; 
  public static final String DEF_SEL_PARAM = "defSelected";    
  public static final String PREF_DISABLED = "prefDisabled";
  public static final String CRED_INP_PARAM = "inputParam";

  
  /**
   * Keys for what the region hands back: the output object and the two preference-selection flags.
   */
  public static final String CRED_OUTPUT_PARAM = "outputParam";   
  public static final String PREF_SELECTED = "prefSelected";
  public static final String OVERRIDE_PREF_SELECTED = "overridePrefSelected";  
  
  
  /**
   * Values naming the two override choices: one credential shared by every target, or a separate
   * credential per target.
   */
  public static final String SAME_FOR_ALL_TARGETS = "sameForAllTgts";
  public static final String DIFF_FOR_ALL_TARGETS = "diffForAllTgts";
  
  
  //Constants for variable names inside Page Flow Scope
  public static final String PAGEFLOW_SCOPE_PREFIX = "pageFlowScope.";
  
  //Constants for View ID and other identifiers used by the Common Credential region
  public static final String CRED_PAGEMODEL_BEAN = "emcore_commoncred_region_credpagemodel";
  /**
   * The view bean name sits beside the page model bean, task flow and view id of the main region;
   * the review region below has its own task flow, view id and page model bean.
   */
  public static final String CRED_VIEW_BEAN = "emcore_commoncred_region_credview";  
  public static final String CRED_TASK_FLOW_NAME = "/cred-main-task-flow";
  public static final String CRED_VIEW_ID = "/credRegion/credMain";
  
  public static final String CRED_REVIEW_TASK_FLOW_NAME = "/cred-review-task-flow";
  public static final String CRED_REVIEW_VIEW_ID = "/credRegion/credReview"; 
  public static final String CRED_REVIEW_PAGE_MODEL_BEAN = "emcore_commoncred_region_reviewpagemodel";




  /**
   * Component ids of the user-name and password fields of the simple credential type.
   */
  public static final String CRED_REG_SMPL_TYPE_USR_NAME_ID = "simpleTypeUserName";
  public static final String CRED_REG_SMPL_TYPE_PASSWORD_ID = "simpleTypePassword";   
  

  
  //Constants used for Design attributes of Common Credential Region
  public static final int CRED_COL_PRODUCT_WIDTH = 200;
  /**
   * Column widths; for example the product width plus the four other column widths adds up to 200
   * + 4 × 150 = 800.
   */
  public static final int CRED_COL_HOSTNAME_WIDTH = 150;
  public static final int CRED_COL_ORACLE_HOME_WIDTH  = 150;
  public static final int CRED_COL_USR_NAME_WIDTH = 150;
  public static final int CRED_COL_PASSWORD_WIDTH = 150;
  /**
   * The horizontal scroll width and its adjustment are kept apart from the column widths, and the
   * row height is a separate single value.
   */
  public static final int CRED_HORI_SCROLL_WIDTH = 35;
  public static final int CRED_HORI_SCROLL_WIDTH_ADJ = 15;
  public static final int CRED_ROW_HEIGHT = 25;
  


    //Common Credential Region Resource Bundle
    public static final String CRED_REGION_VIEW_RSC_BUNDLE = 
      "oracle.sysman.core.view.credRegion.rsc.CredViewResourceBundle";
    
    
    /**
     * Names of the preferred credential sets for hosts (normal and privileged) and for Oracle
     * homes, plus the host target type string.
     */
    public static final String PREFERRED_HOST_NORMAL_CRED = "PREFERRED_HOST_NORMAL_CRED"; 
    public static final String PREFERRED_HOST_PRIVILEGE_CRED = "PREFERRED_HOST_PRIVILEGE_CRED";
    public static final String PREFERRED_HOME_CRED = "PREFERRED_HOME_CRED";   
    public static final String HOST_TARGET_TYPE = "host";
    
    /**
     * Property names within the Oracle home credential set and the names of the two host
     * credential sets.
     */
    public static final String PREF_ORACLE_HOME_USR_NAME = "OHUsername";
    public static final String PREF_ORACLE_HOME_PWD = "OHPassword";   
    public static final String PREF_ORACLE_HOME_CRED_SET = "OHCreds";
    
    public static final String PREF_HOST_CRED_SET_PRIV = "HostCredsPriv";
    public static final String PREF_HOST_CRED_SET_NORMAL = "HostCredsNormal";   
    
}
