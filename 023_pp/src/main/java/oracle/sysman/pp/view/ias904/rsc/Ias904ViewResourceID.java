/*
 * Declares a fixed set of public static final String constants, each set to a literal that spells
 * the constant's own name; for example IAS904_APP_NAME holds "IAS904_APP_NAME". There are no
 * methods, no mutable state and no required call order, so other code only reads the fields
 * through the class name. Every field is a compile-time constant, so the Java compiler copies its
 * text into each class that references it, and a changed value reaches those classes only after
 * they are recompiled. Blank lines and shared name prefixes split the constants into groups, such
 * as TRAIN_NAV_, IAS904_MPAGE_SRC_SEL_, IAS904_TGT_SEL_, the ERR_ and MORE_ pairs, and
 * SEL_ENTITY_.
 */
package oracle.sysman.pp.view.ias904.rsc;

/**
 * Holder class with no instance fields and no behavior. Every member is static and final, so
 * callers write references such as Ias904ViewResourceID.TRAIN_NAV_NEXT_BTN, and nothing here can
 * change at run time.
 */
public class Ias904ViewResourceID
{
  /**
   * The private constructor keeps code outside the class from creating instances. A class declared
   * elsewhere also cannot extend this one, because its constructor would have to call this
   * inaccessible one.
   */
  private Ias904ViewResourceID() { }
  
  /**
   * Value and name are identical, so the string can be read straight off the declaration;
   * IAS904_SRCTGTSEL_PAGE holds "IAS904_SRCTGTSEL_PAGE". A new constant added anywhere in this
   * class should keep the same pattern, so that looking at the name is enough to know the value.
   */
  public static final String IAS904_APP_NAME                        =
  "IAS904_APP_NAME";
  public static final String IAS904_SRCTGTSEL_PAGE                  =
  "IAS904_SRCTGTSEL_PAGE";
  public static final String IAS904_BROWSE_BUTTON_TXT               =
  "IAS904_BROWSE_BUTTON_TXT";
  /**
   * The six TRAIN_NAV_ constants carry no IAS904_ prefix, so their values are the bare names, for
   * example "TRAIN_NAV_BACK_BTN". Each one ends in _BTN.
   */
  public static final String TRAIN_NAV_HELP_BTN                         =
  "TRAIN_NAV_HELP_BTN";
  public static final String TRAIN_NAV_SAVE_BTN                         =
  "TRAIN_NAV_SAVE_BTN";
  public static final String TRAIN_NAV_CANCEL_BTN                       =
  "TRAIN_NAV_CANCEL_BTN";
  public static final String TRAIN_NAV_BACK_BTN                         =
  "TRAIN_NAV_BACK_BTN";
  public static final String TRAIN_NAV_NEXT_BTN                         =
  "TRAIN_NAV_NEXT_BTN";
  public static final String TRAIN_NAV_DONE_BTN                         =
  "TRAIN_NAV_DONE_BTN";
 
  /**
   * IAS904_MPAGE_INST_TXT comes first, followed by three IAS904_TGT_ constants that share the _COL
   * suffix. Note that IAS904_TGT_SEL_HOST_COL here and IAS904_TGT_SEL_HOST_NAME_COL further down
   * are two different strings.
   */
  public static final String IAS904_MPAGE_INST_TXT                      =
  "IAS904_MPAGE_INST_TXT";
  public static final String IAS904_TGT_SEL_HOST_COL                    =
  "IAS904_TGT_SEL_HOST_COL"; 
  public static final String IAS904_TGT_TGT_NAME_COL                    =
  "IAS904_TGT_TGT_NAME_COL";
  public static final String IAS904_TGT_STATUS_COL                      =
  "IAS904_TGT_STATUS_COL";
  /**
   * In the IAS904_MPAGE_SRC_SEL_ group, several base constants have a sibling ending in
   * _SHORT_DESC or _SHT_DESC, as with IAS904_MPAGE_SRC_SEL_STG_LOC and
   * IAS904_MPAGE_SRC_SEL_STG_LOC_SHORT_DESC. The two suffix spellings give different strings. Code
   * must therefore use the exact constant and never rebuild a value by appending a suffix to a
   * base name.
   */
  public static final String IAS904_MPAGE_SRC_SEL_HDR                   =
  "IAS904_MPAGE_SRC_SEL_HDR";
  public static final String IAS904_MPAGE_SRC_SEL_OPTIONS               =
  "IAS904_MPAGE_SRC_SEL_OPTIONS";
  public static final String IAS904_MPAGE_SRC_SEL_INFO_TXT              =
  "IAS904_MPAGE_SRC_SEL_INFO_TXT";
  public static final String IAS904_MPAGE_SRC_SEL_INST_HOME             =
  "IAS904_MPAGE_SRC_SEL_INST_HOME";
  public static final String IAS904_MPAGE_SRC_SEL_INST_HOME_SHORT_DESC  =
  "IAS904_MPAGE_SRC_SEL_INST_HOME_SHORT_DESC";
  public static final String IAS904_MPAGE_SRC_SEL_SFT_LIB               =
  "IAS904_MPAGE_SRC_SEL_SFT_LIB";
  public static final String IAS904_MPAGE_SRC_SEL_SFT_LIB_SHORT_DESC    =
  "IAS904_MPAGE_SRC_SEL_SFT_LIB_SHORT_DESC";
  public static final String IAS904_MPAGE_SRC_SEL_STG_LOC               =
  "IAS904_MPAGE_SRC_SEL_STG_LOC";
  public static final String IAS904_MPAGE_SRC_SEL_STG_LOC_SHORT_DESC    =
  "IAS904_MPAGE_SRC_SEL_STG_LOC_SHORT_DESC";
  /**
   * Four constants share the IAS904_MPAGE_SRC_SEL_SFT_LIB_PKG_ prefix and differ only in the last
   * part: NAME, DESC, LOC and VER.
   */
  public static final String IAS904_MPAGE_SRC_SEL_SFT_LIB_PKG_NAME      =
  "IAS904_MPAGE_SRC_SEL_SFT_LIB_PKG_NAME";
  public static final String IAS904_MPAGE_SRC_SEL_SFT_LIB_PKG_DESC      =
  "IAS904_MPAGE_SRC_SEL_SFT_LIB_PKG_DESC";
  public static final String IAS904_MPAGE_SRC_SEL_SFT_LIB_PKG_LOC       =
  "IAS904_MPAGE_SRC_SEL_SFT_LIB_PKG_LOC";
  public static final String IAS904_MPAGE_SRC_SEL_SFT_LIB_PKG_VER       =
  "IAS904_MPAGE_SRC_SEL_SFT_LIB_PKG_VER";
  /**
   * Here the sibling of IAS904_MPAGE_SRC_SEL_INST_HOME_HOST_NAME ends in plain _DESC. That is a
   * third suffix spelling alongside _SHORT_DESC and _SHT_DESC.
   */
  public static final String IAS904_MPAGE_SRC_SEL_INST_HOME_HOST_NAME   =
  "IAS904_MPAGE_SRC_SEL_INST_HOME_HOST_NAME";
  public static final String IAS904_MPAGE_SRC_SEL_INST_HOME_HOST_NAME_DESC =
  "IAS904_MPAGE_SRC_SEL_INST_HOME_HOST_NAME_DESC";
  public static final String IAS904_MPAGE_SRC_SEL_INST_HOME_ORHOME_LOC =
  "IAS904_MPAGE_SRC_SEL_INST_HOME_ORHOME_LOC";
  public static final String IAS904_MPAGE_SRC_SEL_INST_HOME_WORK_DIR    =
  "IAS904_MPAGE_SRC_SEL_INST_HOME_WORK_DIR";
  public static final String IAS904_MPAGE_SRC_SEL_INST_HOME_FIL_TO_EXC  =
  "IAS904_MPAGE_SRC_SEL_INST_HOME_FIL_TO_EXC"; 
  /**
   * Both _SHT_DESC constants come after their base constants. The order of declaration does not
   * matter, because every use goes through the field name.
   */
  public static final String IAS904_MPAGE_SRC_SEL_INST_HOME_FIL_TO_EXC_SHT_DESC =
  "IAS904_MPAGE_SRC_SEL_INST_HOME_FIL_TO_EXC_SHT_DESC";
  public static final String IAS904_MPAGE_SRC_SEL_INST_HOME_WORK_DIR_SHT_DESC =
  "IAS904_MPAGE_SRC_SEL_INST_HOME_WORK_DIR_SHT_DESC";
  
  public static final String IAS904_MPAGE_SRC_HOME_DET_HDR                =
  "IAS904_MPAGE_SRC_HOME_DET_HDR";
  
  /**
   * Four INST_HOME_DB_VERSION_ constants carry no IAS904_ prefix. They form an ERR pair and a WARN
   * pair, and each pair has a _SUMM variant declared ahead of its full counterpart.
   */
  public static final String INST_HOME_DB_VERSION_ERR_MSG_SUMM           =
  "INST_HOME_DB_VERSION_ERR_MSG_SUMM";
  public static final String INST_HOME_DB_VERSION_ERR_MSG                  =
  "INST_HOME_DB_VERSION_ERR_MSG";
  public static final String INST_HOME_DB_VERSION_WARN_MSG_SUMM            =
  "INST_HOME_DB_VERSION_WARN_MSG_SUMM";
  public static final String INST_HOME_DB_VERSION_WARN_MSG                 =
  "INST_HOME_DB_VERSION_WARN_MSG";

  /**
   * IAS904_MPAGE_SRC_STG_LOC_TXT and IAS904_MPAGE_SRC_STG_LOC_TIP_TXT are separate strings from
   * IAS904_STG_LOC_TXT and IAS904_STG_LOC_TIP_TXT further down. Swapping one for the other changes
   * which string a caller receives.
   */
  public static final String IAS904_MPAGE_SRC_HOME_CRED_HDR               =
  "IAS904_MPAGE_SRC_HOME_CRED_HDR";
  public static final String IAS904_MPAGE_SRC_STG_LOC_TXT                 =
  "IAS904_MPAGE_SRC_STG_LOC_TXT";      
  public static final String IAS904_MPAGE_SRC_STG_LOC_TIP_TXT             =
  "IAS904_MPAGE_SRC_STG_LOC_TIP_TXT";
  
  /**
   * SEL_ENTITY_SEL_BUTTON_TXT carries no IAS904_ prefix, while the header constant beside it does.
   */
  public static final String IAS904_SRC_SEL_ENT_SEL_HDR                   =
  "IAS904_SRC_SEL_ENT_SEL_HDR";
  public static final String SEL_ENTITY_SEL_BUTTON_TXT                    =
  "SEL_ENTITY_SEL_BUTTON_TXT";      
  
  public static final String IAS904_SRC_SEL_TGT_HDR                     =
  "IAS904_SRC_SEL_TGT_HDR";    
  /**
   * Most of the IAS904_TGT_SEL_ group comes in _COL and _DESC pairs, for example
   * IAS904_TGT_SEL_WORK_DIR_COL with IAS904_TGT_SEL_WORK_DIR_DESC. IAS904_TGT_SEL_HOST_NAME_COL,
   * IAS904_TGT_SEL_ORCL_CRED_COL and IAS904_TGT_SEL_AGENT_CRED_COL have no _DESC partner.
   */
  public static final String IAS904_TGT_SEL_HDR                           =
    "IAS904_TGT_SEL_HDR";
  public static final String IAS904_TGT_SEL_TARGET_SEL_HDR                =
    "IAS904_TGT_SEL_TARGET_SEL_HDR";
  public static final String IAS904_TGT_SEL_HOST_NAME_COL                 =
    "IAS904_TGT_SEL_HOST_NAME_COL";
  public static final String IAS904_TGT_SEL_ORACLE_HOME_NAME_COL          =
    "IAS904_TGT_SEL_ORACLE_HOME_NAME_COL";
  public static final String IAS904_TGT_SEL_ORACLE_HOME_NAME_DESC         =
    "IAS904_TGT_SEL_ORACLE_HOME_NAME_DESC";
  public static final String IAS904_TGT_SEL_ORACLE_HOME_LOC_COL           =
    "IAS904_TGT_SEL_ORACLE_HOME_LOC_COL"; 
  public static final String IAS904_TGT_SEL_ORACLE_HOME_LOC_DESC          =
    "IAS904_TGT_SEL_ORACLE_HOME_LOC_DESC"; 
  public static final String IAS904_TGT_SEL_WORK_DIR_COL                  =
    "IAS904_TGT_SEL_WORK_DIR_COL";
  public static final String IAS904_TGT_SEL_WORK_DIR_DESC                 =
    "IAS904_TGT_SEL_WORK_DIR_DESC";
  public static final String IAS904_TGT_SEL_ORCL_BASE_COL                 =
   "IAS904_TGT_SEL_ORCL_BASE_COL";
  public static final String IAS904_TGT_SEL_ORCL_BASE_DESC                =
   "IAS904_TGT_SEL_ORCL_BASE_DESC";
  public static final String IAS904_TGT_SEL_ORCL_CRED_COL                 =
    "IAS904_TGT_SEL_ORCL_CRED_COL";
  /**
   * The ORCL_ and AGENT_ credential constants mirror each other but are not spelled the same way:
   * USER_NAME against USR_NAME. A name built by analogy from one group would not match any field
   * in the other.
   */
  public static final String IAS904_TGT_SEL_ORCL_USER_NAME_COL            =
    "IAS904_TGT_SEL_ORCL_USER_NAME_COL";
  public static final String IAS904_TGT_SEL_ORCL_USER_NAME_DESC           =
    "IAS904_TGT_SEL_ORCL_USER_NAME_DESC";
  public static final String IAS904_TGT_SEL_ORCL_PASSWORD_COL             =
    "IAS904_TGT_SEL_ORCL_PASSWORD_COL";
  public static final String IAS904_TGT_SEL_ORCL_PASSWORD_DESC            =
    "IAS904_TGT_SEL_ORCL_PASSWORD_DESC";
  public static final String IAS904_TGT_SEL_AGENT_CRED_COL                =
    "IAS904_TGT_SEL_AGENT_CRED_COL";
  public static final String IAS904_TGT_SEL_AGENT_USR_NAME_COL            =
    "IAS904_TGT_SEL_AGENT_USR_NAME_COL";
  public static final String IAS904_TGT_SEL_AGENT_USR_NAME_DESC           =
    "IAS904_TGT_SEL_AGENT_USR_NAME_DESC";
  public static final String IAS904_TGT_SEL_AGENT_PASSWORD_COL            =
    "IAS904_TGT_SEL_AGENT_PASSWORD_COL";
  public static final String IAS904_TGT_SEL_AGENT_PASSWORD_DESC           =
    "IAS904_TGT_SEL_AGENT_PASSWORD_DESC";
  
  /**
   * These three IAS904_TGT_SEL_ constants end in neither _COL nor _DESC, so they stand outside the
   * column-and-description pairing used above.
   */
  public static final String IAS904_TGT_SEL_ADD_TARGET                    =
    "IAS904_TGT_SEL_ADD_TARGET";
  public static final String IAS904_TGT_SEL_REM_TARGET                    =
    "IAS904_TGT_SEL_REM_TARGET";
  public static final String IAS904_TGT_SEL_IMP_FROM_FILE                 =
    "IAS904_TGT_SEL_IMP_FROM_FILE";
  
  /**
   * Three constants ending in _OPT_TIP share the IAS904_TGT_ prefix and are separated by
   * PATH_AND_CRED, PATH and CRED.
   */
  public static final String IAS904_TGT_HOST_CRED_HDR                     =
    "IAS904_TGT_HOST_CRED_HDR";
  public static final String IAS904_TGT_TABLE_SUMM_MSG                    =
    "IAS904_TGT_TABLE_SUMM_MSG";
  public static final String IAS904_TGT_SEL_TABLE_INFO_TXT                =
    "IAS904_TGT_SEL_TABLE_INFO_TXT";
  public static final String IAS904_TGT_PATH_AND_CRED_OPT_TIP             =
    "IAS904_TGT_PATH_AND_CRED_OPT_TIP";
  public static final String IAS904_TGT_PATH_OPT_TIP                      =
    "IAS904_TGT_PATH_OPT_TIP";
  public static final String IAS904_TGT_CRED_OPT_TIP                      =
    "IAS904_TGT_CRED_OPT_TIP";
  
  /**
   * The PATH tip constants come with IAS904_CRED_DET_TIP_ constants that split into SAME and DIFF
   * variants. The same SAME and DIFF split appears again in IAS904_TGT_SAME_PATH_FOR_ALL_HOMES and
   * IAS904_TGT_DIFF_PATH_FOR_ALL_HOMES.
   */
  public static final String IAS904_TGT_PATH_TIP_HDR                      =
    "IAS904_TGT_PATH_TIP_HDR";
  public static final String IAS904_TGT_PATH_LBL                          =
    "IAS904_TGT_PATH_LBL";
  public static final String IAS904_TGT_PATH_TIP_SAME_ALL_PATH            =
    "IAS904_TGT_PATH_TIP_SAME_ALL_PATH";
  public static final String IAS904_TGT_PATH_TIP_DIFF_PATH                =
    "IAS904_TGT_PATH_TIP_DIFF_PATH";
  public static final String IAS904_CRED_DET_TIP_PREF_CRED                =
    "IAS904_CRED_DET_TIP_PREF_CRED";
  public static final String IAS904_CRED_DET_TIP_OVERRID_PREF_CRED_SAME   =
    "IAS904_CRED_DET_TIP_OVERRID_PREF_CRED_SAME";
  public static final String IAS904_CRED_DET_TIP_OVERRID_PREF_CRED_DIFF   =
    "IAS904_CRED_DET_TIP_OVERRID_PREF_CRED_DIFF";
  public static final String IAS904_TGT_PATH_SHORT_DESC                   =
    "IAS904_TGT_PATH_SHORT_DESC";
  public static final String IAS904_TGT_SAME_PATH_FOR_ALL_HOMES           =
    "IAS904_TGT_SAME_PATH_FOR_ALL_HOMES";
  public static final String IAS904_TGT_DIFF_PATH_FOR_ALL_HOMES           =
    "IAS904_TGT_DIFF_PATH_FOR_ALL_HOMES";
  /**
   * IAS904_AGENT_CRED_CHK_BOX_TXT pairs with a _DESC_TXT sibling, so the description suffix here
   * is yet another spelling.
   */
  public static final String IAS904_AGENT_CRED_CHK_BOX_TXT                =
    "IAS904_AGENT_CRED_CHK_BOX_TXT";
  public static final String IAS904_AGENT_CRED_CHK_BOX_DESC_TXT           =
    "IAS904_AGENT_CRED_CHK_BOX_DESC_TXT";
  
  /**
   * The IAS904_TGT_CRED_ group repeats the layout of the path group above: a tip header, a label,
   * a short description, and the per-home choice constants.
   */
  public static final String IAS904_TGT_CRED_TIP_HDR                      =
    "IAS904_TGT_CRED_TIP_HDR";
  public static final String IAS904_TGT_CRED_LBL                          =
    "IAS904_TGT_CRED_LBL";
  public static final String IAS904_CRED_OPT_SHORT_DESC                   =
    "IAS904_CRED_OPT_SHORT_DESC";
  public static final String IAS904_TGT_CRED_PREF_CRED                    =
    "IAS904_TGT_CRED_PREF_CRED";
  public static final String IAS904_TGT_CRED_OVER_CRED_SAME_FOR_ALL_HOMES =
    "IAS904_TGT_CRED_OVER_CRED_SAME_FOR_ALL_HOMES";
  public static final String IAS904_TGT_CRED_OVER_CRED_FOR_ALL_HOMES      =
    "IAS904_TGT_CRED_OVER_CRED_FOR_ALL_HOMES";
  
  /**
   * Staging constants. IAS904_STG_LOC_CHK_SHARED_LOC_TXT and IAS904_STG_DO_NOT_SHARED_LOC_TXT
   * differ in more than a negation, so neither can be derived from the other.
   */
  public static final String IAS904_STG_LOC_CHK_SHARED_LOC_TXT            =
    "IAS904_STG_LOC_CHK_SHARED_LOC_TXT";
  public static final String IAS904_STG_DO_NOT_SHARED_LOC_TXT             =
    "IAS904_STG_DO_NOT_SHARED_LOC_TXT";
  public static final String IAS904_STG_LOC_TXT                           =
    "IAS904_STG_LOC_TXT";
  public static final String IAS904_STG_LOC_TIP_TXT                       =
    "IAS904_STG_LOC_TIP_TXT";
  /**
   * IAS904_ADDITIONAL_PARAMETER has a _TIP_TXT sibling, which follows the same pattern as the
   * staging location tip just above.
   */
  public static final String IAS904_ADVANCED_OPTIONS                      =
    "IAS904_ADVANCED_OPTIONS";
  public static final String IAS904_ADDITIONAL_PARAMETER                  =
    "IAS904_ADDITIONAL_PARAMETER";
  public static final String IAS904_ADDITIONAL_PARAMETER_TIP_TXT          =
    "IAS904_ADDITIONAL_PARAMETER_TIP_TXT";
  /**
   * IAS904_STARTER_DB_ constants. IAS904_CREATE_STARTER_DB and IAS904_DNC_CREATE_STARTER_DB fall
   * outside that prefix even though they are declared among these constants.
   */
  public static final String IAS904_STARTER_DB_DET_HDR                    =
    "IAS904_STARTER_DB_DET_HDR";
  public static final String IAS904_CREATE_STARTER_DB                     =
    "IAS904_CREATE_STARTER_DB";      
  public static final String IAS904_DNC_CREATE_STARTER_DB                 =
    "IAS904_DNC_CREATE_STARTER_DB";
  public static final String IAS904_STARTER_DB_GDBASE_NAME                =
    "IAS904_STARTER_DB_GDBASE_NAME";      
  public static final String IAS904_STARTER_DB_SID                        =
    "IAS904_STARTER_DB_SID";
  public static final String IAS904_STARTER_DB_FSYS_NAME                  =
    "IAS904_STARTER_DB_FSYS_NAME";
  public static final String IAS904_STARTER_DB_PASSWORD                   =
    "IAS904_STARTER_DB_PASSWORD";
  public static final String IAS904_STARTER_DB_CONF_PASSWORD              =
    "IAS904_STARTER_DB_CONF_PASSWORD";
  /**
   * The save message has a plain constant and a _SUMM_MSG constant, which matches the
   * summary-plus-detail layout of the INST_HOME_DB_VERSION_ constants.
   */
  public static final String IAS904_SAVE_INFO_MSG                     =
    "IAS904_SAVE_INFO_MSG";
  public static final String IAS904_SAVE_INFO_SUMM_MSG                =
    "IAS904_SAVE_INFO_SUMM_MSG";
    public static final String IAS904_RVW_SRC_SEL_TXT                =
    "IAS904_RVW_SRC_SEL_TXT";
 /**
  * Constants ending in _ERR_MSG start here. The uneven indentation in this block affects only
  * layout; every line is still a plain public static final field.
  */
 public static final String IAS904_EMPTY_ERR_MSG                     =
       "IAS904_EMPTY_ERR_MSG"; 
  public static final String IAS904_SFTLIB_DET_ERR_MSG                =
     "IAS904_SFTLIB_DET_ERR_MSG"; 
   public static final String IAS904_INSTHOME_HOST_ERR_MSG           =
     "IAS904_INSTHOME_HOST_ERR_MSG";  
  public static final String IAS904_INSTHOME_WORKDIR_ERR_MSG         =
     "IAS904_INSTHOME_WORK_DIR_ERR_MSG";   
  public static final String IAS904_INSTHOME_CRED_USR_NAME_ERR_MSG   =
     "IAS904_INSTHOME_CRED_USR_NAME_ERR_MSG";   
  public static final String IAS904_INSTHOME_CRED_PWD_ERR_MSG        =
     "IAS904_INSTHOME_CRED_PWD_ERR_MSG";   
  public static final String IAS904_STGSRC_STG_LOC_ERR_MSG           =
     "IAS904_STGSRC_STG_LOC_ERR_MSG";   
  public static final String IAS904_TGT_EMPTY_ERR_MSG                =
     "IAS904_TGT_EMPTY_ERR_MSG";     
    public static final String IAS904_ORCL_BASE_ERR_MSG              =
     "IAS904_ORCL_BASE_ERR_MSG"; 
      public static final String IAS904_ORCL_HOME_ERR_MSG            =
     "IAS904_ORCL_HOME_ERR_MSG";  
        public static final String IAS904_WORK_DIR_ERR_MSG           =
     "IAS904_WORK_DIR_ERR_MSG";   
        public static final String IAS904_CRED_OCRL_USR_ERR_MSG      =
     "IAS904_CRED_OCRL_USR_ERR_MSG";  
          public static final String IAS904_CRED_OCRL_PWD_ERR_MSG    =
     "IAS904_CRED_OCRL_PWD_ERR_MSG";   
            public static final String IAS904_CRED_AGENT_USR_ERR_MSG =
     "IAS904_CRED_AGENT_USR_ERR_MSG";  
    public static final String IAS904_CRED_AGENT_PWD_ERR_MSG             =
     "IAS904_CRED_AGENT_PWD_ERR_MSG";  
    public static final String IAS904_TGT_SEL_STG_LOC_ERR_MSG            =
     "IAS904_TGT_SEL_STG_LOC_ERR_MSG";    
    /**
     * From here on the constants carry no IAS904_ prefix. For NOSETUID, BADPASSWORD, FAILEDRUN,
     * FAILEDFORK, FAILEDEXEC and INTERRUPTED, a MORE_ constant is declared just before the
     * matching ERR_ constant.
     */
    public static final String MSG_AGENT_ERR                                  =
     "MSG_AGENT_ERR";
    public static final String MORE_NOSETUID                                  =
     "MORE_NOSETUID";
    public static final String ERR_NOSETUID                                   =
     "ERR_NOSETUID";
    public static final String MORE_BADPASSWORD                                    =
     "MORE_BADPASSWORD";
    public static final String ERR_BADPASSWORD                                    =
     "ERR_BADPASSWORD";
    public static final String MORE_FAILEDRUN                                     =
     "MORE_FAILEDRUN"; 
    public static final String ERR_FAILEDRUN                                      =
     "ERR_FAILEDRUN";
    public static final String MORE_FAILEDFORK                                    =
     "MORE_FAILEDFORK";  
    public static final String ERR_FAILEDFORK                                     =
     "ERR_FAILEDFORK";
    public static final String MORE_FAILEDEXEC                                     =
     "MORE_FAILEDEXEC";
    public static final String ERR_FAILEDEXEC                                     =
     "ERR_FAILEDEXEC"; 
    public static final String MORE_INTERRUPTED                                   =
     "MORE_INTERRUPTED";
    public static final String ERR_INTERRUPTED                                   =
     "ERR_INTERRUPTED";
    /**
     * ERR_CONNUNKNOWN has no MORE_ partner. Code that pairs constants by swapping the ERR_ prefix
     * for MORE_ would find no matching field for it.
     */
    public static final String ERR_CONNUNKNOWN                               =
     "ERR_CONNUNKNOWN";
    /**
     * The class ends with two SEL_ENTITY_ constants ending in _ERR_MSG, a SUMM one and a NO_VAL
     * one.
     */
    public static final String SEL_ENTITY_SUMM_ERR_MSG                          =
     "SEL_ENTITY_SUMM_ERR_MSG";
    public static final String SEL_ENTITY_NO_VAL_ERR_MSG                        =
     "SEL_ENTITY_NO_VAL_ERR_MSG";
}
