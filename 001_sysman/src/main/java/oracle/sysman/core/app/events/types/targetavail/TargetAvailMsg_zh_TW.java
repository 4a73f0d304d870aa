/*
 * Supplies Traditional Chinese labels for target-availability events, matched by getBundle for
 * locale zh_TW. Every key is present, so no lookup falls through to the base bundle.
 */
package oracle.sysman.core.app.events.types.targetavail;

import java.util.ListResourceBundle;

public class TargetAvailMsg_zh_TW   extends ListResourceBundle {

  public Object [][] getContents()
  {
    return contents;
  }
  
  static final Object[][] contents = 
  {
    {TargetAvailMsgID.TARGET_AVAIL, "目標使用狀態"},
    {TargetAvailMsgID.TARGET_STATUS, "目標狀態"},
    {TargetAvailMsgID.AVAIL_LAST_CHECKED, "OBSOLETE"},
    {TargetAvailMsgID.AVAIL_LAST_CHCKD, "使用狀態上次檢查時間"},
    {TargetAvailMsgID.AVAIL_COLLECTION_TIMESTAMP, "收集時戳"},
    {TargetAvailMsgID.AVAIL_LOAD_TIMESTAMP, "載入時戳"},
    {TargetAvailMsgID.SEVERITY_GUID, "嚴重度 GUID"},
    {TargetAvailMsgID.RCA_STATUS, "RCA 狀態"},
  };

  
}
