/*
 * Spanish variant of the Agent OMS Communication audit bundle; accented characters are Unicode
 * escapes, and all thirteen keys of the base bundle are present, so Spanish lookups resolve here.
 */
package oracle.sysman.resources.audit.agentomscomm;

import java.util.ListResourceBundle;

public class AgentOMSCommAuditRscBundle_es extends ListResourceBundle
{
  /**
   * Returns the static array directly; ListResourceBundle turns it into its key lookup, failing
   * with NullPointerException on a null key or value.
   */
  public Object[][] getContents()
   {
     return contents;
   }

   /**
    * The key column must use the AgentOMSCommAuditRscBundleID constants so it matches what callers
    * pass to getString.
    */
   static final Object[][] contents = 
   {
      {AgentOMSCommAuditRscBundleID.AUDMSG_AGENT_OMS_COMM, "Comunicaci\u00f3n de OMS de Agente"},   // Class Name of the Object Class 
      {AgentOMSCommAuditRscBundleID.AUDMSG_DISC_TARGETS_NOW, "Detectar Destinos Ahora"},
      {AgentOMSCommAuditRscBundleID.AUDMSG_REMOTE_OP_STR, "Operaci\u00f3n Remota (flujo)"},
      {AgentOMSCommAuditRscBundleID.AUDMSG_REMOTE_OP_NONSTR, "Operaci\u00f3n Remota (sin flujo)"},
      {AgentOMSCommAuditRscBundleID.AUDMSG_REMOTE_PUT, "Operaci\u00f3n Put Remota"},
      {AgentOMSCommAuditRscBundleID.AUDMSG_FILE_FROM_REM_EMD, "Archivo de EMD Remoto"},
      {AgentOMSCommAuditRscBundleID.AUDMSG_REMOTE_COPY, "Copia Remota"},
      {AgentOMSCommAuditRscBundleID.AUDMSG_REMOTE_GET, "Operaci\u00f3n Get Remota"},
      {AgentOMSCommAuditRscBundleID.AUDMSG_PIPED_REMOTE_OP, "Operaci\u00f3n Remota de Canal"},
      {AgentOMSCommAuditRscBundleID.AUDMSG_ABORT_PIPED_OP, "Abortar Operaci\u00f3n de Canal"},
      {AgentOMSCommAuditRscBundleID.AUDMSG_ABORT_OPERATION, "Abortar Operaci\u00f3n"},
      {AgentOMSCommAuditRscBundleID.AUDMSG_SAVE_TARGET, "Guardar Destino"},
      {AgentOMSCommAuditRscBundleID.AUDMSG_REMOVE_TARGET, "Eliminar Destino"},
   };
}
