/*
 * Supplies the Korean texts for the IRM message keys as a ListResourceBundle.
 * ResourceBundle.getBundle resolves a Korean locale to this class by its _ko suffix, and the base
 * class builds its lookup from getContents.
 */
package oracle.sysman.emai.rsc.irm;

import java.util.ListResourceBundle;

public class oracle_irmMsg_ko extends ListResourceBundle
{
  /**
   * Returns the static array itself, so every instance shares one table.
   */
  public Object[][] getContents()
  {
    return contents;
  }
  /**
   * In the WITH_KEY texts {1} comes before {0}, which reorders the words but keeps each slot's
   * meaning. For example, arguments (metric, key, value) still place the value in {2}.
   */
  static final Object[][] contents = { 
	{ oracle_irmMsgID.EMAGENT_DEFAULT_MESSAGE, "{0}의 값은 {1}입니다." }, 
	{ oracle_irmMsgID.EMAGENT_DEFAULT_MESSAGE_WITH_KEY, "{1}에 대한 {0}의 값은 {2}입니다." },
	{ oracle_irmMsgID.EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE, "{0}의 경보가 해제되었습니다." },
	{ oracle_irmMsgID.EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY, "{1}에 대한 {0}의 경보가 해제되었습니다." },
    { oracle_irmMsgID.targetTypeNLSID, "Oracle Information Rights Management" },
    { oracle_irmMsgID.targetTypeShortName, "Information Rights Management" },
    { oracle_irmMsgID.targetTypeDescription, "Oracle Information Rights Management 대상 유형입니다." }, 
    { oracle_irmMsgID.j2ee_app_response, "응답" }, 
    { oracle_irmMsgID.j2ee_app_status, "작동/작동 중지 상태" }, 
    { oracle_irmMsgID.Response_Status_down, "IRM 응용 프로그램의 작동이 중지되었습니다." },
    { oracle_irmMsgID.Response_Status_down_clear, "처리 - IRM 응용 프로그램이 작동 중입니다." } 
  };
}
