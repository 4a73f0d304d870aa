/*
 * Japanese labels for the configuration changes region. ResourceBundle selects this bundle for
 * locales whose language is ja. The text is held as Unicode string literals, so the source file
 * must be compiled with a matching encoding.
 */
package oracle.sysman.core.configChanges.resources;

import java.util.ListResourceBundle;

public class ConfigChangesRegionMsg_ja extends ListResourceBundle
{
  public ConfigChangesRegionMsg_ja()
  {
  }

  public Object[][] getContents()
  {
      return contents;
  }

  /**
   * The last label has no space between the digit and the surrounding Japanese text. The Chinese
   * bundles write the same count with spaces.
   */
  static final Object[][] contents =
    {
      {ConfigChangesRegionMsgID.EDIT,                  "編集"},
      {ConfigChangesRegionMsgID.DAY,                   "日"},
      {ConfigChangesRegionMsgID.COUNT,                 "変更数"},
      {ConfigChangesRegionMsgID.VIEW_CONFIG,           "詳細の表示"},
      {ConfigChangesRegionMsgID.DIALOG_TITLE,          "構成変更リージョンのカスタマイズ"},
      {ConfigChangesRegionMsgID.TARGET_NAME,           "ターゲット名"},
      {ConfigChangesRegionMsgID.TARGET_TYPE,           "ターゲット・タイプ"},
      {ConfigChangesRegionMsgID.CONFIGCHANGE_SEVEN,    "過去7日間の構成変更"},
      {ConfigChangesRegionMsgID.ALL,                   "すべて"}

    };

}
