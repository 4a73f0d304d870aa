/*
 * Traditional Chinese labels for the configuration changes region. ResourceBundle selects this
 * bundle for locales with language zh and country TW. A Chinese locale with no country matches
 * neither zh bundle and falls through to the default or base bundle.
 */
package oracle.sysman.core.configChanges.resources;

import java.util.ListResourceBundle;

public class ConfigChangesRegionMsg_zh_TW extends ListResourceBundle
{
  public ConfigChangesRegionMsg_zh_TW()
  {
  }

  public Object[][] getContents()
  {
      return contents;
  }

  /**
   * DAY has the same text here as in the zh_CN bundle. The other labels differ in wording and in
   * character forms.
   */
  static final Object[][] contents =
    {
      {ConfigChangesRegionMsgID.EDIT,                  "編輯"},
      {ConfigChangesRegionMsgID.DAY,                   "天"},
      {ConfigChangesRegionMsgID.COUNT,                 "變更次數"},
      {ConfigChangesRegionMsgID.VIEW_CONFIG,           "檢視詳細資訊"},
      {ConfigChangesRegionMsgID.DIALOG_TITLE,          "自訂組態變更區域"},
      {ConfigChangesRegionMsgID.TARGET_NAME,           "目標名稱"},
      {ConfigChangesRegionMsgID.TARGET_TYPE,           "目標類型"},
      {ConfigChangesRegionMsgID.CONFIGCHANGE_SEVEN,    "過去 7 天的組態變更"},
      {ConfigChangesRegionMsgID.ALL,                   "全部"}

    };

}
