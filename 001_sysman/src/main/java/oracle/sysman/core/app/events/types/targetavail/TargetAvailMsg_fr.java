/*
 * Supplies French labels for target-availability events; getBundle with Locale.FRENCH returns this
 * class, and, for example, "RCA_STATUS" yields "Statut RCA".
 */
package oracle.sysman.core.app.events.types.targetavail;

import java.util.ListResourceBundle;

public class TargetAvailMsg_fr  extends ListResourceBundle
{

  public Object [][] getContents()
  {
    return contents;
  }
  	

   /**
    * Covers all eight keys of TargetAvailMsgID, so a French lookup never needs to fall back to the
    * base bundle.
    */
   static final Object[][] contents = 
  {
   {TargetAvailMsgID.TARGET_AVAIL, "Disponibilité de la cible"},
   {TargetAvailMsgID.TARGET_STATUS, "Statut de la cible"},
   {TargetAvailMsgID.AVAIL_LAST_CHECKED, "OBSOLETE"},
   {TargetAvailMsgID.AVAIL_LAST_CHCKD, "Dernière vérification de disponibilité à"},
   {TargetAvailMsgID.AVAIL_COLLECTION_TIMESTAMP, "Horodatage de la collecte"},
   {TargetAvailMsgID.AVAIL_LOAD_TIMESTAMP, "Horodatage du chargement"},
   {TargetAvailMsgID.SEVERITY_GUID, "GUID de gravité"},
   {TargetAvailMsgID.RCA_STATUS, "Statut RCA"},
  };

  
}
