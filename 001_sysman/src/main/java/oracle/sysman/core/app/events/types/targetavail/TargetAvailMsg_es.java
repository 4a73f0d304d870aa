/*
 * Supplies Spanish labels for target-availability events; getBundle picks this class for Spanish
 * locales, and getContents hands back the static table below.
 */
package oracle.sysman.core.app.events.types.targetavail;

import java.util.ListResourceBundle;

public class TargetAvailMsg_es  extends ListResourceBundle {

  public Object [][] getContents()
  {
    return contents;
  }
  
   /**
    * Row order does not affect lookup because ListResourceBundle indexes rows by key; for example,
    * SEVERITY_GUID resolves to "GUID de Gravedad".
    */
   static final Object[][] contents = 
  {
   {TargetAvailMsgID.TARGET_AVAIL, "Disponibilidad de Destino"},
   {TargetAvailMsgID.TARGET_STATUS, "Estado de Destino"},
   {TargetAvailMsgID.AVAIL_LAST_CHECKED, "OBSOLETE"},
   {TargetAvailMsgID.AVAIL_LAST_CHCKD, "Última Comprobación de Disponibilidad a las"},
   {TargetAvailMsgID.AVAIL_COLLECTION_TIMESTAMP, "Registro de Hora de Recopilación"},
   {TargetAvailMsgID.AVAIL_LOAD_TIMESTAMP, "Registro de Hora de Carga"},
   {TargetAvailMsgID.SEVERITY_GUID, "GUID de Gravedad"},
   {TargetAvailMsgID.RCA_STATUS, "Estado de RCA"},
  };

  
}
