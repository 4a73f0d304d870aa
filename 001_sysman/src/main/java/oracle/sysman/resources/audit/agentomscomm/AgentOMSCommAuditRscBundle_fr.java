/*
 * French variant of the Agent OMS Communication audit bundle, chosen for French locales; its
 * thirteen rows mirror the base bundle key for key, with accented letters as Unicode escapes.
 */
package oracle.sysman.resources.audit.agentomscomm;

import java.util.ListResourceBundle;

public class AgentOMSCommAuditRscBundle_fr extends ListResourceBundle
{
  /**
   * Hands the shared static array to ListResourceBundle, which reads it when answering lookups and
   * key listings for this locale.
   */
  public Object[][] getContents()
   {
     return contents;
   }

   /**
    * Each inner array must have exactly two elements, key first; the key is a String from
    * AgentOMSCommAuditRscBundleID and the value is the displayed label.
    */
   static final Object[][] contents = 
   {
      {AgentOMSCommAuditRscBundleID.AUDMSG_AGENT_OMS_COMM, "Communication OMS de l'agent"},   // Class Name of the Object Class     
      {AgentOMSCommAuditRscBundleID.AUDMSG_DISC_TARGETS_NOW, "Rep\u00e9rer des cibles maintenant"},
      {AgentOMSCommAuditRscBundleID.AUDMSG_REMOTE_OP_STR, "Op\u00e9ration distante (transmission en continu)"},
      {AgentOMSCommAuditRscBundleID.AUDMSG_REMOTE_OP_NONSTR, "Op\u00e9ration distante (pas de transmission en continu)"},
      {AgentOMSCommAuditRscBundleID.AUDMSG_REMOTE_PUT, "Commande PUT distante"},
      {AgentOMSCommAuditRscBundleID.AUDMSG_FILE_FROM_REM_EMD, "Fichier \u00e0 partir de l'EMD distant"},
      {AgentOMSCommAuditRscBundleID.AUDMSG_REMOTE_COPY, "Copie distante"},
      {AgentOMSCommAuditRscBundleID.AUDMSG_REMOTE_GET, "Commande get distante"},
      {AgentOMSCommAuditRscBundleID.AUDMSG_PIPED_REMOTE_OP, "Op\u00e9ration de communication distante"},
      {AgentOMSCommAuditRscBundleID.AUDMSG_ABORT_PIPED_OP, "Abandonner l'op\u00e9ration de communication"},
      {AgentOMSCommAuditRscBundleID.AUDMSG_ABORT_OPERATION, "Abandonner l'op\u00e9ration"},
      {AgentOMSCommAuditRscBundleID.AUDMSG_SAVE_TARGET, "Enregistrer la cible"},
      {AgentOMSCommAuditRscBundleID.AUDMSG_REMOVE_TARGET, "Enlever une cible"},
   };
}
