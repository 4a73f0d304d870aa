/*
 * Supplies the Simplified Chinese texts for the IRM message keys as a ListResourceBundle.
 * ResourceBundle.getBundle resolves the zh_CN locale to this class by its suffix, and the base
 * class builds its key lookup from getContents.
 */
package oracle.sysman.emai.rsc.irm;

import java.util.ListResourceBundle;

public class oracle_irmMsg_zh_CN extends ListResourceBundle
{
  /**
   * Returns the static table directly, without copying it.
   */
  public Object[][] getContents()
  {
    return contents;
  }
  /**
   * The WITH_KEY texts place {1} before {0}, so the key is named before the metric while each slot
   * keeps its argument position.
   */
  static final Object[][] contents = { 
	{ oracle_irmMsgID.EMAGENT_DEFAULT_MESSAGE, "{0}的值为{1}" }, 
	{ oracle_irmMsgID.EMAGENT_DEFAULT_MESSAGE_WITH_KEY, "{1}的{0}值为{2}" },
	{ oracle_irmMsgID.EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE, "{0}的预警已清除" },
	{ oracle_irmMsgID.EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY, "{1}的{0}的预警已清除" },
	{ oracle_irmMsgID.targetTypeNLSID, "Oracle Information Rights Management" },
	{ oracle_irmMsgID.targetTypeShortName, "Information Rights Management" },
	{ oracle_irmMsgID.targetTypeDescription, "Oracle Information Rights Management 目标类型" }, 
	{ oracle_irmMsgID.j2ee_app_response, "响应" }, 
	{ oracle_irmMsgID.j2ee_app_status, "启动/关闭状态" }, 
	{ oracle_irmMsgID.Response_Status_down, "IRM 应用程序已关闭" },
	{ oracle_irmMsgID.Response_Status_down_clear, "CLEARED - IRM 应用程序已启动" }
  };
}
