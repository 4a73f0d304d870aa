/*
 * Supplies the Japanese texts for the IRM message keys as a ListResourceBundle.
 * ResourceBundle.getBundle resolves a Japanese locale to this class by its _ja suffix, and the
 * base class reads its rows through getContents.
 */
package oracle.sysman.emai.rsc.irm;

import java.util.ListResourceBundle;

public class oracle_irmMsg_ja extends ListResourceBundle
{
  /**
   * Returns the shared static array directly.
   */
  public Object[][] getContents()
  {
    return contents;
  }
  /**
   * The WITH_KEY texts put {1} before {0} to suit Japanese word order. The slot numbers still
   * match the caller's argument positions, so the same argument array formats correctly.
   */
  static final Object[][] contents = { 
	{ oracle_irmMsgID.EMAGENT_DEFAULT_MESSAGE, "{0}の値は{1}です" }, 
	{ oracle_irmMsgID.EMAGENT_DEFAULT_MESSAGE_WITH_KEY, "{1}に対する{0}の値は{2}です" },
	{ oracle_irmMsgID.EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE, "{0}に対するアラートはクリアされました" },
	{ oracle_irmMsgID.EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY, "{1}の{0}に対するアラートはクリアされました" },
	{ oracle_irmMsgID.targetTypeNLSID, "Oracle Information Rights Management" },
	{ oracle_irmMsgID.targetTypeShortName, "Information Rights Management" },
	{ oracle_irmMsgID.targetTypeDescription, "Oracle Information Rights Managementターゲット・タイプ" }, 
	{ oracle_irmMsgID.j2ee_app_response, "レスポンス" }, 
	{ oracle_irmMsgID.j2ee_app_status, "稼働/停止ステータス" }, 
	{ oracle_irmMsgID.Response_Status_down, "IRMアプリケーションが停止しています" },
	{ oracle_irmMsgID.Response_Status_down_clear, "CLEARED - IRMアプリケーションは稼働しています" }
  };
}
