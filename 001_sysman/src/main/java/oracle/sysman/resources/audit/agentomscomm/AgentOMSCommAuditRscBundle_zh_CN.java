/*
 * Supplies Simplified Chinese text for the same agent-to-OMS communication audit keys, chosen by
 * ResourceBundle lookup for the zh_CN locale.
 */
package oracle.sysman.resources.audit.agentomscomm;

import java.util.ListResourceBundle;

public class AgentOMSCommAuditRscBundle_zh_CN
  extends ListResourceBundle
{ public Object[][] getContents()
  { return contents; }

  /**
   * Each row is a key and its text; ListResourceBundle throws NullPointerException on a null key
   * or value, and with a duplicate key the later row wins.
   */
  static final Object[][] contents =
    {{ "AUDMSG_AGENT_OMS_COMM",             "代理 OMS 通信" },
     { "AUDMSG_DISC_TARGETS_NOW",           "立即搜索目标" },
     { "AUDMSG_REMOTE_OP_STR",              "远程操作 (流式)" },
     { "AUDMSG_REMOTE_OP_NONSTR",           "远程操作 (非流式)" },
     { "AUDMSG_REMOTE_PUT",                 "远程放置" },
     { "AUDMSG_FILE_FROM_REM_EMD",          "来自远程 EMD 的文件" },
     { "AUDMSG_REMOTE_COPY",                "远程复制" },
     { "AUDMSG_REMOTE_GET",                 "远程获取" },
     { "AUDMSG_PIPED_REMOTE_OP",            "管道远程操作" },
     { "AUDMSG_ABORT_PIPED_OP",             "中止管道操作" },
     { "AUDMSG_ABORT_OPERATION",            "中止操作" },
     { "AUDMSG_SAVE_TARGET",                "保存目标" },
     { "AUDMSG_REMOVE_TARGET",              "删除目标" }
  };
}
