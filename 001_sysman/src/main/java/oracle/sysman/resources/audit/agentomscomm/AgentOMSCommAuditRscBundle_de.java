/*
 * German variant of the Agent OMS Communication audit bundle, returned by ResourceBundle for
 * German locales; it carries the same thirteen keys as the base bundle, so no lookup for these
 * keys falls through to English.
 */
package oracle.sysman.resources.audit.agentomscomm;

import java.util.ListResourceBundle;

public class AgentOMSCommAuditRscBundle_de extends ListResourceBundle
{
  public Object[][] getContents()
   {
     return contents;
   }

   /**
    * Rows follow the base bundle's key order for easy comparison; lookup goes by key, so the order
    * itself has no effect.
    */
   static final Object[][] contents = 
   {
      {AgentOMSCommAuditRscBundleID.AUDMSG_AGENT_OMS_COMM, "Agent-OMS-Kommunikation"},   // Class Name of the Object Class      
      {AgentOMSCommAuditRscBundleID.AUDMSG_DISC_TARGETS_NOW, "Ziele jetzt erkennen"},
      {AgentOMSCommAuditRscBundleID.AUDMSG_REMOTE_OP_STR, "Remote-Vorgang (Streaming)"},
      {AgentOMSCommAuditRscBundleID.AUDMSG_REMOTE_OP_NONSTR, "Remote-Vorgang (Non-Streaming)"},
      {AgentOMSCommAuditRscBundleID.AUDMSG_REMOTE_PUT, "Remote Put"},
      {AgentOMSCommAuditRscBundleID.AUDMSG_FILE_FROM_REM_EMD, "Datei aus Remote-EMD"},
      {AgentOMSCommAuditRscBundleID.AUDMSG_REMOTE_COPY, "Remote-Kopie"},
      {AgentOMSCommAuditRscBundleID.AUDMSG_REMOTE_GET, "Remote-Abruf"},
      {AgentOMSCommAuditRscBundleID.AUDMSG_PIPED_REMOTE_OP, "Piped Remote-Vorgang"},
      {AgentOMSCommAuditRscBundleID.AUDMSG_ABORT_PIPED_OP, "Piped-Vorgang abbrechen"},
      {AgentOMSCommAuditRscBundleID.AUDMSG_ABORT_OPERATION, "Vorgang abbrechen"},
      {AgentOMSCommAuditRscBundleID.AUDMSG_SAVE_TARGET, "Ziel speichern"},
      {AgentOMSCommAuditRscBundleID.AUDMSG_REMOVE_TARGET, "Ziel entfernen"},
    };
}
