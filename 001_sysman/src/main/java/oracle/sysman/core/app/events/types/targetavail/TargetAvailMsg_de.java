/*
 * Supplies German labels for target-availability events, which getBundle picks for German locales;
 * for example, getString("TARGET_STATUS") returns "Zielstatus". It defines all eight keys, so no
 * German lookup falls through to the base bundle.
 */
package oracle.sysman.core.app.events.types.targetavail;

import java.util.ListResourceBundle;

public class TargetAvailMsg_de  extends ListResourceBundle {

  public Object [][] getContents()
  {
    return contents;
  }
  
  static final Object[][] contents = 
  {
    {TargetAvailMsgID.TARGET_AVAIL, "Zielverfügbarkeit"},
    {TargetAvailMsgID.TARGET_STATUS, "Zielstatus"},
    {TargetAvailMsgID.AVAIL_LAST_CHECKED, "OBSOLETE"},
    {TargetAvailMsgID.AVAIL_LAST_CHCKD, "Verfügbarkeit zuletzt geprüft um"},
    {TargetAvailMsgID.AVAIL_COLLECTION_TIMESTAMP, "Sammlungszeitstempel"},
    {TargetAvailMsgID.AVAIL_LOAD_TIMESTAMP, "Laden-Zeitstempel"},
    {TargetAvailMsgID.SEVERITY_GUID, "Dringlichkeits-GUID"},
    {TargetAvailMsgID.RCA_STATUS, "RCA-Status"},
  };

  
}
