/*
 * The keys of the lifecycle management messages in the ProvappMsg bundles, each the text of its
 * own name.
 */
package oracle.sysman.core.view.provapp.rsc;

public class ProvappMsgID
{
  public static final String LCM_CONFM_BTN_NO = "LCM_CONFM_BTN_NO";
  public static final String LCM_CONFM_BTN_YES = "LCM_CONFM_BTN_YES";
  public static final String LCM_CONFM_DEL = "LCM_CONFM_DEL";
  public static final String LCM_CONFM_DEL_ASSOC = "LCM_CONFM_DEL_ASSOC";
  public static final String LCM_CONFM_DEL_TITLE = "LCM_CONFM_DEL_TITLE";
  public static final String LCM_EXP_CMDB_UNKNOWN = "LCM_EXP_CMDB_UNKNOWN";
  public static final String LCM_EXP_DEFAULT_ROLE = "LCM_EXP_DEFAULT_ROLE";
  public static final String LCM_EXP_DEL_UNEXP = "LCM_EXP_DEL_UNEXP";
  public static final String LCM_EXP_DUPL_ASSOCTGT = "LCM_EXP_DUPL_ASSOCTGT";
  public static final String LCM_EXP_DUPL_INSTNAME = "LCM_EXP_DUPL_INSTNAME";
  public static final String LCM_EXP_DUPL_ROLE = "LCM_EXP_DUPL_ROLE";
  public static final String LCM_EXP_INVALID_INSTNAME = "LCM_EXP_INVALID_INSTNAME";
  public static final String LCM_EXP_ROLE_NAME_NULL = "LCM_EXP_ROLE_NAME_NULL";
  public static final String LCM_EXP_ROLE_NOT_SET = "LCM_EXP_ROLE_NOT_SET";
  public static final String LCM_EXP_ROW_NOT_SELD = "LCM_EXP_ROW_NOT_SELD";
  public static final String LCM_EXP_SUM_CMDB_UNKNOWN = "LCM_EXP_SUM_CMDB_UNKNOWN";
  public static final String LCM_EXP_SUM_DEFAULT_ROLE = "LCM_EXP_SUM_DEFAULT_ROLE";
  public static final String LCM_EXP_SUM_DEL_UNEXP = "LCM_EXP_SUM_DEL_UNEXP";
  public static final String LCM_EXP_SUM_DUPL_ASSOCTGT = "LCM_EXP_SUM_DUPL_ASSOCTGT";
  public static final String LCM_EXP_SUM_DUPL_INSTNAME = "LCM_EXP_SUM_DUPL_INSTNAME";
  public static final String LCM_EXP_SUM_DUPL_ROLE = "LCM_EXP_SUM_DUPL_ROLE";
  public static final String LCM_EXP_SUM_ROW_NOT_SELD = "LCM_EXP_SUM_ROW_NOT_SELD";
  public static final String LCM_EXP_SUM_TGTSEL_NOT_SELD = "LCM_EXP_SUM_TGTSEL_NOT_SELD";
  public static final String LCM_EXP_SUM_UNKNOWN = "LCM_EXP_SUM_UNKNOWN";
  public static final String LCM_EXP_TGTSEL_NOT_SELD = "LCM_EXP_TGTSEL_NOT_SELD";
  public static final String LCM_EXP_UNKNOWN = "LCM_EXP_UNKNOWN";
  public static final String LCM_EXP_USED_ROLE_DEL = "LCM_EXP_USED_ROLE_DEL";
}
