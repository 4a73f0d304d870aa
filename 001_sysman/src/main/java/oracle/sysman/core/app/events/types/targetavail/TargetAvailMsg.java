/*
 * Supplies the default English labels for target-availability events through ListResourceBundle.
 * ResourceBundle.getBundle returns it when no closer locale class matches, and it sits at the end
 * of each locale bundle's parent chain.
 */
package oracle.sysman.core.app.events.types.targetavail;

import java.util.ListResourceBundle;

public class TargetAvailMsg  extends ListResourceBundle
{
  public Object [][] getContents()
  {
    return contents;
  }
  
  /**
   * Each row pairs a TargetAvailMsgID key with its text, and ListResourceBundle indexes the rows
   * by key on first lookup. A null key or value makes that first lookup throw
   * NullPointerException.
   */
  static final Object[][] contents = 
  {
    {TargetAvailMsgID.TARGET_AVAIL, "Target Availability"},
    {TargetAvailMsgID.TARGET_STATUS, "Target Status"},
    {TargetAvailMsgID.AVAIL_LAST_CHECKED, "OBSOLETE"},
    {TargetAvailMsgID.AVAIL_LAST_CHCKD, "Availability Last Checked At"},
    {TargetAvailMsgID.AVAIL_COLLECTION_TIMESTAMP, "Collection Timestamp"},
    {TargetAvailMsgID.AVAIL_LOAD_TIMESTAMP, "Load Timestamp"},
    {TargetAvailMsgID.SEVERITY_GUID, "Severity GUID"},
    {TargetAvailMsgID.RCA_STATUS, "RCA Status"},
  };

  
}
