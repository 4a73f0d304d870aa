/*
 * Italian variant of the Agent OMS Communication audit bundle with all thirteen keys, so Italian
 * lookups never need the English parent for these entries.
 */
package oracle.sysman.resources.audit.agentomscomm;

import java.util.ListResourceBundle;

public class AgentOMSCommAuditRscBundle_it extends ListResourceBundle
{
  /**
   * The same static array is returned on every call; ListResourceBundle builds its lookup from it
   * and rejects a null key or value with NullPointerException.
   */
  public Object[][] getContents()
   {
     return contents;
   }

   /**
    * Key order matches the base bundle; lookup goes by key, so reordering rows changes nothing
    * except ease of comparison across locales.
    */
   static final Object[][] contents = 
   {
      {AgentOMSCommAuditRscBundleID.AUDMSG_AGENT_OMS_COMM, "Comunicazione OMS agente"},   // Class Name of the Object Class      
      {AgentOMSCommAuditRscBundleID.AUDMSG_DISC_TARGETS_NOW, "Rileva destinazioni ora"},
      {AgentOMSCommAuditRscBundleID.AUDMSG_REMOTE_OP_STR, "Operazione remota (streaming)"},
      {AgentOMSCommAuditRscBundleID.AUDMSG_REMOTE_OP_NONSTR, "Operazione remota (non streaming)"},
      {AgentOMSCommAuditRscBundleID.AUDMSG_REMOTE_PUT, "PUT remoto"},
      {AgentOMSCommAuditRscBundleID.AUDMSG_FILE_FROM_REM_EMD, "File da EMD remoto"},
      {AgentOMSCommAuditRscBundleID.AUDMSG_REMOTE_COPY, "COPY remoto"},
      {AgentOMSCommAuditRscBundleID.AUDMSG_REMOTE_GET, "GET remoto"},
      {AgentOMSCommAuditRscBundleID.AUDMSG_PIPED_REMOTE_OP, "Operazione remota con pipe"},
      {AgentOMSCommAuditRscBundleID.AUDMSG_ABORT_PIPED_OP, "Interrompi operazione con pipe"},
      {AgentOMSCommAuditRscBundleID.AUDMSG_ABORT_OPERATION, "Interrompi operazione"},
      {AgentOMSCommAuditRscBundleID.AUDMSG_SAVE_TARGET, "Salva destinazione"},
      {AgentOMSCommAuditRscBundleID.AUDMSG_REMOVE_TARGET, "Rimuovi destinazione"},
   };
}
