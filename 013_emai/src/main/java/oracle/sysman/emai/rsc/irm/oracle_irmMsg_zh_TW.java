/*
 * Supplies the Traditional Chinese texts for the IRM message keys as a ListResourceBundle.
 * ResourceBundle.getBundle resolves the zh_TW locale to this class by its suffix, and the base
 * class loads the rows from getContents.
 */
package oracle.sysman.emai.rsc.irm;

import java.util.ListResourceBundle;

public class oracle_irmMsg_zh_TW extends ListResourceBundle
{
  /**
   * Returns the shared static array itself.
   */
  public Object[][] getContents()
  {
    return contents;
  }
  /**
   * Spaces surround each slot here, unlike the zh_CN texts. In the WITH_KEY forms {1} precedes
   * {0}, but the argument positions stay unchanged.
   */
  static final Object[][] contents = { 
	{ oracle_irmMsgID.EMAGENT_DEFAULT_MESSAGE, "{0} 的值為 {1}" }, 
	{ oracle_irmMsgID.EMAGENT_DEFAULT_MESSAGE_WITH_KEY, "{1} 之 {0} 的值為 {2}" },
	{ oracle_irmMsgID.EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE, "已清除 {0} 的警示" },
	{ oracle_irmMsgID.EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY, "已清除 {1} 之 {0} 的警示" },
	{ oracle_irmMsgID.targetTypeNLSID, "Oracle Information Rights Management" },
	{ oracle_irmMsgID.targetTypeShortName, "Information Rights Management" },
	{ oracle_irmMsgID.targetTypeDescription, "Oracle Information Rights Management 目標類型" }, 
	{ oracle_irmMsgID.j2ee_app_response, "回應" }, 
	{ oracle_irmMsgID.j2ee_app_status, "啟動/關閉狀態" }, 
	{ oracle_irmMsgID.Response_Status_down, "IRM 應用程式已關閉" },
	{ oracle_irmMsgID.Response_Status_down_clear, "已清除 - IRM 應用程式已啟動" }
  };
}
