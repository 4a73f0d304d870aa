/*
 * Supplies Korean labels for target-availability events; getBundle selects it for Locale.KOREAN,
 * and since every TargetAvailMsgID key appears below, lookups never reach the base bundle.
 */
package oracle.sysman.core.app.events.types.targetavail;

import java.util.ListResourceBundle;

public class TargetAvailMsg_ko   extends ListResourceBundle
{

  public Object [][] getContents()
  {
    return contents;
  }
  
  static final Object[][] contents = 
  {
    {TargetAvailMsgID.TARGET_AVAIL, "대상 가용성"},
    {TargetAvailMsgID.TARGET_STATUS, "대상 상태"},
    {TargetAvailMsgID.AVAIL_LAST_CHECKED, "OBSOLETE"},
    {TargetAvailMsgID.AVAIL_LAST_CHCKD, "마지막 가용성 확인 시간"},
    {TargetAvailMsgID.AVAIL_COLLECTION_TIMESTAMP, "수집 시간 기록"},
    {TargetAvailMsgID.AVAIL_LOAD_TIMESTAMP, "로드 시간 기록"},
    {TargetAvailMsgID.SEVERITY_GUID, "심각도 GUID"},
    {TargetAvailMsgID.RCA_STATUS, "RCA 상태"},
  };

  
}
