/*
 * Simplified Chinese labels for the configuration changes region. ResourceBundle selects this
 * bundle for locales with language zh and country CN. A Taiwan locale goes to the zh_TW bundle
 * instead, because both bundles are tied to a country.
 */
package oracle.sysman.core.configChanges.resources;

import java.util.ListResourceBundle;

public class ConfigChangesRegionMsg_zh_CN extends ListResourceBundle
{
  public ConfigChangesRegionMsg_zh_CN()
  {
  }

  public Object[][] getContents()
  {
      return contents;
  }

  /**
   * The last label keeps spaces around the digit 7. All nine keys match the constants in
   * ConfigChangesRegionMsgID.
   */
  static final Object[][] contents =
    {
      {ConfigChangesRegionMsgID.EDIT,                  "编辑"},
      {ConfigChangesRegionMsgID.DAY,                   "天"},
      {ConfigChangesRegionMsgID.COUNT,                 "更改的次数"},
      {ConfigChangesRegionMsgID.VIEW_CONFIG,           "查看详细资料"},
      {ConfigChangesRegionMsgID.DIALOG_TITLE,          "定制配置更改区域"},
      {ConfigChangesRegionMsgID.TARGET_NAME,           "目标名称"},
      {ConfigChangesRegionMsgID.TARGET_TYPE,           "目标类型"},
      {ConfigChangesRegionMsgID.CONFIGCHANGE_SEVEN,    "过去 7 天的配置更改"},
      {ConfigChangesRegionMsgID.ALL,                   "全部"}

    };

}
