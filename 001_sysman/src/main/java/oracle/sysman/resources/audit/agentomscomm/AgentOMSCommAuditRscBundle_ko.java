/*
 * Korean variant of the Agent OMS Communication audit bundle; labels are Unicode escapes, with
 * plain ASCII spaces, parentheses and the letters OMS and EMD left as they are, covering the same
 * thirteen keys as the base bundle.
 */
package oracle.sysman.resources.audit.agentomscomm;

import java.util.ListResourceBundle;

public class AgentOMSCommAuditRscBundle_ko extends ListResourceBundle
{
  /**
   * ListResourceBundle builds this locale's lookup from the returned pairs and throws
   * NullPointerException for a null key or value.
   */
  public Object[][] getContents()
   {
     return contents;
   }

   /**
    * A key left out here would still resolve through the parent chain to the English base bundle
    * rather than fail.
    */
   static final Object[][] contents = 
   {
      {AgentOMSCommAuditRscBundleID.AUDMSG_AGENT_OMS_COMM, "\uc5d0\uc774\uc804\ud2b8 OMS \ud1b5\uc2e0"},   // Class Name of the Object Class      
      {AgentOMSCommAuditRscBundleID.AUDMSG_DISC_TARGETS_NOW, "\uc9c0\uae08 \ub300\uc0c1 \uac80\uc0c9"},
      {AgentOMSCommAuditRscBundleID.AUDMSG_REMOTE_OP_STR, "\uc6d0\uaca9 \uc791\uc5c5(\uc2a4\ud2b8\ub9ac\ubc0d)"},
      {AgentOMSCommAuditRscBundleID.AUDMSG_REMOTE_OP_NONSTR, "\uc6d0\uaca9 \uc791\uc5c5(\ube44\uc2a4\ud2b8\ub9ac\ubc0d)"},
      {AgentOMSCommAuditRscBundleID.AUDMSG_REMOTE_PUT, "\uc6d0\uaca9 \ub123\uae30"},
      {AgentOMSCommAuditRscBundleID.AUDMSG_FILE_FROM_REM_EMD, "\uc6d0\uaca9 EMD\uc758 \ud30c\uc77c"},
      {AgentOMSCommAuditRscBundleID.AUDMSG_REMOTE_COPY, "\uc6d0\uaca9 \ubcf5\uc0ac\ubcf8"},
      {AgentOMSCommAuditRscBundleID.AUDMSG_REMOTE_GET, "\uc6d0\uaca9 \uac00\uc838\uc624\uae30"},
      {AgentOMSCommAuditRscBundleID.AUDMSG_PIPED_REMOTE_OP, "\ud30c\uc774\ud504\ub85c \uc5f0\uacb0\ub41c \uc6d0\uaca9 \uc791\uc5c5"},
      {AgentOMSCommAuditRscBundleID.AUDMSG_ABORT_PIPED_OP, "\ud30c\uc774\ud504\ub85c \uc5f0\uacb0\ub41c \uc791\uc5c5 \uc911\ub2e8"},
      {AgentOMSCommAuditRscBundleID.AUDMSG_ABORT_OPERATION, "\uc791\uc5c5 \uc911\ub2e8"},
      {AgentOMSCommAuditRscBundleID.AUDMSG_SAVE_TARGET, "\ub300\uc0c1 \uc800\uc7a5"},
      {AgentOMSCommAuditRscBundleID.AUDMSG_REMOVE_TARGET, "\ub300\uc0c1 \uc81c\uac70"},
   };
}
