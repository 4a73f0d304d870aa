/*
 * Supplies Simplified Chinese labels for target-availability events, matched by getBundle for
 * locale zh_CN. A zh locale with another country code does not resolve to this class.
 */
package oracle.sysman.core.app.events.types.targetavail;

import java.util.ListResourceBundle;

public class TargetAvailMsg_zh_CN   extends ListResourceBundle 
{
  
  public Object [][] getContents()
  {
    return contents;
  }
  
  static final Object[][] contents = 
  {
    {TargetAvailMsgID.TARGET_AVAIL, "目标可用性"},
    {TargetAvailMsgID.TARGET_STATUS, "目标状态"},
    {TargetAvailMsgID.AVAIL_LAST_CHECKED, "OBSOLETE"},
    {TargetAvailMsgID.AVAIL_LAST_CHCKD, "上次检查可用性的时间"},
    {TargetAvailMsgID.AVAIL_COLLECTION_TIMESTAMP, "收集时间戳"},
    {TargetAvailMsgID.AVAIL_LOAD_TIMESTAMP, "加载时间戳"},
    {TargetAvailMsgID.SEVERITY_GUID, "严重性 GUID"},
    {TargetAvailMsgID.RCA_STATUS, "RCA 状态"},
  };

  
}
