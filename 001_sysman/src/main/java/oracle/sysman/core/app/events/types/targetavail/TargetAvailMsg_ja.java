/*
 * Supplies Japanese labels for target-availability events; getBundle selects it for
 * Locale.JAPANESE, and each of the eight keys is defined here, so none resolve through the parent
 * base bundle.
 */
package oracle.sysman.core.app.events.types.targetavail;

import java.util.ListResourceBundle;

public class TargetAvailMsg_ja   extends ListResourceBundle
{

  public Object [][] getContents()
  {
    return contents;
  }
  
  static final Object[][] contents = 
  {
    {TargetAvailMsgID.TARGET_AVAIL, "ターゲット可用性"},
    {TargetAvailMsgID.TARGET_STATUS, "ターゲット・ステータス"},
    {TargetAvailMsgID.AVAIL_LAST_CHECKED, "OBSOLETE"},
    {TargetAvailMsgID.AVAIL_LAST_CHCKD, "可用性の最終チェック"},
    {TargetAvailMsgID.AVAIL_COLLECTION_TIMESTAMP, "収集タイムスタンプ"},
    {TargetAvailMsgID.AVAIL_LOAD_TIMESTAMP, "ロード・タイムスタンプ"},
    {TargetAvailMsgID.SEVERITY_GUID, "重大度GUID"},
    {TargetAvailMsgID.RCA_STATUS, "RCAステータス "},
  };

  
}
