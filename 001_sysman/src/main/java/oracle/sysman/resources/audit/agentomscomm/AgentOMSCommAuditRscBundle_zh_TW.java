/*
 * Supplies Traditional Chinese text for the agent-to-OMS communication audit keys, chosen by
 * ResourceBundle lookup for the zh_TW locale.
 */
package oracle.sysman.resources.audit.agentomscomm;

import java.util.ListResourceBundle;

public class AgentOMSCommAuditRscBundle_zh_TW
  extends ListResourceBundle
{ public Object[][] getContents()
  { return contents; }

  /**
   * Row order has no effect, because lookup goes by key.
   */
  static final Object[][] contents =
    {{ "AUDMSG_AGENT_OMS_COMM",             "代理程式 OMS 通訊" },
     { "AUDMSG_DISC_TARGETS_NOW",           "立即尋找目標" },
     { "AUDMSG_REMOTE_OP_STR",              "遠端作業 (串流)" },
     { "AUDMSG_REMOTE_OP_NONSTR",           "遠端作業 (非串流)" },
     { "AUDMSG_REMOTE_PUT",                 "遠端置入" },
     { "AUDMSG_FILE_FROM_REM_EMD",          "遠端 EMD 的檔案" },
     { "AUDMSG_REMOTE_COPY",                "遠端複製" },
     { "AUDMSG_REMOTE_GET",                 "遠端取得" },
     { "AUDMSG_PIPED_REMOTE_OP",            "管路式遠端作業" },
     { "AUDMSG_ABORT_PIPED_OP",             "中止管路式作業" },
     { "AUDMSG_ABORT_OPERATION",            "中止作業" },
     { "AUDMSG_SAVE_TARGET",                "儲存目標" },
     { "AUDMSG_REMOVE_TARGET",              "移除目標" }
  };
}
