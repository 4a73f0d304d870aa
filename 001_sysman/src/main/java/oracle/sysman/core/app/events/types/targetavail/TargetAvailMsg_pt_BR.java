/*
 * Supplies Brazilian Portuguese labels for target-availability events. getBundle matches it only
 * for locale pt_BR; a plain pt locale does not reach it, because the class name carries the BR
 * country suffix.
 */
package oracle.sysman.core.app.events.types.targetavail;

import java.util.ListResourceBundle;

public class TargetAvailMsg_pt_BR  extends ListResourceBundle {

  public Object [][] getContents()
  {
    return contents;
  }
  
  /**
   * Holds the same eight keys as the base bundle; for example, TARGET_STATUS resolves to "Status
   * do Alvo".
   */
  static final Object[][] contents = 
  {
    {TargetAvailMsgID.TARGET_AVAIL, "Disponibilidade do Alvo"},
    {TargetAvailMsgID.TARGET_STATUS, "Status do Alvo"},
    {TargetAvailMsgID.AVAIL_LAST_CHECKED, "OBSOLETE"},
    {TargetAvailMsgID.AVAIL_LAST_CHCKD, "Disponibilidade Verificada Pela Última Vez Em"},
    {TargetAvailMsgID.AVAIL_COLLECTION_TIMESTAMP, "Timestamp da Coleta"},
    {TargetAvailMsgID.AVAIL_LOAD_TIMESTAMP, "Carregar Timestamp"},
    {TargetAvailMsgID.SEVERITY_GUID, "GUID de Severidade"},
    {TargetAvailMsgID.RCA_STATUS, "Status de RCA"},
  };

  
}
