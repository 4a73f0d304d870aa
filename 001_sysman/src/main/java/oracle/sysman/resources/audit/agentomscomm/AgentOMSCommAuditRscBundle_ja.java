/*
 * Japanese variant of the Agent OMS Communication audit bundle; every label is Unicode escapes
 * mixed with ASCII parts such as OMS, EMD and parentheses, and the compiler turns the escapes into
 * characters before the strings exist at run time.
 */
package oracle.sysman.resources.audit.agentomscomm;

import java.util.ListResourceBundle;

public class AgentOMSCommAuditRscBundle_ja extends ListResourceBundle
{
  /**
   * Returns the static array as is; ListResourceBundle reads it to build the key lookup for this
   * locale.
   */
  public Object[][] getContents()
   {
     return contents;
   }

   /**
    * When editing, each escape needs a backslash, the letter u and exactly four hex digits, or the
    * file fails to compile; the same holds inside comments.
    */
   static final Object[][] contents = 
   {
      {AgentOMSCommAuditRscBundleID.AUDMSG_AGENT_OMS_COMM, "\u30a8\u30fc\u30b8\u30a7\u30f3\u30c8OMS\u901a\u4fe1"},   // Class Name of the Object Class      
      {AgentOMSCommAuditRscBundleID.AUDMSG_DISC_TARGETS_NOW, "\u305f\u3060\u3061\u306b\u30bf\u30fc\u30b2\u30c3\u30c8\u3092\u691c\u51fa"},  
      {AgentOMSCommAuditRscBundleID.AUDMSG_REMOTE_OP_STR, "\u30ea\u30e2\u30fc\u30c8\u64cd\u4f5c(\u30b9\u30c8\u30ea\u30fc\u30df\u30f3\u30b0)"},
      {AgentOMSCommAuditRscBundleID.AUDMSG_REMOTE_OP_NONSTR, "\u30ea\u30e2\u30fc\u30c8\u64cd\u4f5c(\u975e\u30b9\u30c8\u30ea\u30fc\u30df\u30f3\u30b0)"},
      {AgentOMSCommAuditRscBundleID.AUDMSG_REMOTE_PUT, "\u30ea\u30e2\u30fc\u30c8\u30fb\u30a2\u30c3\u30d7\u30ed\u30fc\u30c9"},
      {AgentOMSCommAuditRscBundleID.AUDMSG_FILE_FROM_REM_EMD, "\u30ea\u30e2\u30fc\u30c8EMD\u304b\u3089\u306e\u30d5\u30a1\u30a4\u30eb"},
      {AgentOMSCommAuditRscBundleID.AUDMSG_REMOTE_COPY, "\u30ea\u30e2\u30fc\u30c8\u30fb\u30b3\u30d4\u30fc"},
      {AgentOMSCommAuditRscBundleID.AUDMSG_REMOTE_GET, "\u30ea\u30e2\u30fc\u30c8\u30fb\u30c0\u30a6\u30f3\u30ed\u30fc\u30c9"},
      {AgentOMSCommAuditRscBundleID.AUDMSG_PIPED_REMOTE_OP, "\u30d1\u30a4\u30d7\u30fb\u30ea\u30e2\u30fc\u30c8\u64cd\u4f5c"},
      {AgentOMSCommAuditRscBundleID.AUDMSG_ABORT_PIPED_OP, "\u30d1\u30a4\u30d7\u64cd\u4f5c\u306e\u4e2d\u65ad"},
      {AgentOMSCommAuditRscBundleID.AUDMSG_ABORT_OPERATION, "\u64cd\u4f5c\u306e\u4e2d\u65ad"},
      {AgentOMSCommAuditRscBundleID.AUDMSG_SAVE_TARGET, "\u30bf\u30fc\u30b2\u30c3\u30c8\u306e\u4fdd\u5b58"},
      {AgentOMSCommAuditRscBundleID.AUDMSG_REMOVE_TARGET, "\u30bf\u30fc\u30b2\u30c3\u30c8\u306e\u524a\u9664"},
   };
}
