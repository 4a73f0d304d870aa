/*
 * Supplies Italian labels for target-availability events; getBundle picks it for Italian locales,
 * and, for example, AVAIL_LAST_CHCKD resolves to "Ultimo controllo disponibilità".
 */
package oracle.sysman.core.app.events.types.targetavail;

import java.util.ListResourceBundle;

public class TargetAvailMsg_it  extends ListResourceBundle {

  public Object [][] getContents()
  {
    return contents;
  }
  
   /**
    * The trailing comma after the last row is legal in a Java array initializer and adds no extra
    * row.
    */
   static final Object[][] contents = 
  {
   {TargetAvailMsgID.TARGET_AVAIL, "Disponibilità destinazione"},
   {TargetAvailMsgID.TARGET_STATUS, "Stato destinazione"},
   {TargetAvailMsgID.AVAIL_LAST_CHECKED, "OBSOLETE"},
   {TargetAvailMsgID.AVAIL_LAST_CHCKD, "Ultimo controllo disponibilità"},
   {TargetAvailMsgID.AVAIL_COLLECTION_TIMESTAMP, "Indicatore orario raccolta"},
   {TargetAvailMsgID.AVAIL_LOAD_TIMESTAMP, "Carica indicatore orario"},
   {TargetAvailMsgID.SEVERITY_GUID, "GUID severità"},
   {TargetAvailMsgID.RCA_STATUS, "Stato RCA"},
        };

  
}
