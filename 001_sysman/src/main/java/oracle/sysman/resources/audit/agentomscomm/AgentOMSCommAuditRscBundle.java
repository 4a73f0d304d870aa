/*
 * Default bundle mapping the thirteen Agent OMS Communication keys to English labels: one
 * object-class name plus twelve event names. It does not implement the key holder, so every key is
 * written fully qualified.
 */
package oracle.sysman.resources.audit.agentomscomm;

import java.util.ListResourceBundle;

/**
 * This is the audit message resource bundle class for the event classes attached to the object class: "Agent OMS Communication"
 */
public class AgentOMSCommAuditRscBundle extends ListResourceBundle
{
  /**
   * ListResourceBundle builds its lookup map from the pairs returned here; a null key or value
   * among them makes that load fail with NullPointerException.
   */
  public Object[][] getContents()
   {
     return contents;
   }

   /**
    * Each row is key then value; the trailing comma after the last row is legal Java, so a row can
    * be appended without touching the one before.
    */
   static final Object[][] contents = 
   {
      {AgentOMSCommAuditRscBundleID.AUDMSG_AGENT_OMS_COMM, "Agent OMS Communication"},   // Class Name of the Object Class
      {AgentOMSCommAuditRscBundleID.AUDMSG_DISC_TARGETS_NOW, "Discover Targets Now"},
      {AgentOMSCommAuditRscBundleID.AUDMSG_REMOTE_OP_STR, "Remote Operation (streaming)"},
      {AgentOMSCommAuditRscBundleID.AUDMSG_REMOTE_OP_NONSTR, "Remote Operation (non-streaming)"},
      {AgentOMSCommAuditRscBundleID.AUDMSG_REMOTE_PUT, "Remote Put"},
      {AgentOMSCommAuditRscBundleID.AUDMSG_FILE_FROM_REM_EMD, "File From Remote EMD"},
      {AgentOMSCommAuditRscBundleID.AUDMSG_REMOTE_COPY, "Remote Copy"},
      {AgentOMSCommAuditRscBundleID.AUDMSG_REMOTE_GET, "Remote Get"},
      {AgentOMSCommAuditRscBundleID.AUDMSG_PIPED_REMOTE_OP, "Piped Remote Operation"},
      {AgentOMSCommAuditRscBundleID.AUDMSG_ABORT_PIPED_OP, "Abort Piped Operation"},
      {AgentOMSCommAuditRscBundleID.AUDMSG_ABORT_OPERATION, "Abort Operation"},
      {AgentOMSCommAuditRscBundleID.AUDMSG_SAVE_TARGET, "Save Target"},
      {AgentOMSCommAuditRscBundleID.AUDMSG_REMOVE_TARGET, "Remove Target"},
   };
}
