/*
 * Korean labels for the configuration changes region. ResourceBundle selects this bundle for
 * locales whose language is ko. Like the other locale bundles, it does not extend
 * ConfigChangesRegionMsg, so it inherits no entries except through ResourceBundle's parent lookup.
 */
package oracle.sysman.core.configChanges.resources;

import java.util.ListResourceBundle;

public class ConfigChangesRegionMsg_ko extends ListResourceBundle
{
  public ConfigChangesRegionMsg_ko()
  {
  }

  public Object[][] getContents()
  {
      return contents;
  }

  /**
   * There are nine rows, one for each key. The same Korean word serves for both the TARGET_NAME
   * and TARGET_TYPE labels, each combined with a different second word.
   */
  static final Object[][] contents =
    {
      {ConfigChangesRegionMsgID.EDIT,                  "편집"},
      {ConfigChangesRegionMsgID.DAY,                   "일"},
      {ConfigChangesRegionMsgID.COUNT,                 "변경 사항 수"},
      {ConfigChangesRegionMsgID.VIEW_CONFIG,           "세부 정보 보기"},
      {ConfigChangesRegionMsgID.DIALOG_TITLE,          "구성 변경 사항 영역 사용자 정의"},
      {ConfigChangesRegionMsgID.TARGET_NAME,           "대상 이름"},
      {ConfigChangesRegionMsgID.TARGET_TYPE,           "대상 유형"},
      {ConfigChangesRegionMsgID.CONFIGCHANGE_SEVEN,    "최근 7일 동안의 구성 변경 사항"},
      {ConfigChangesRegionMsgID.ALL,                   "모두"}

    };

}
