/*
 * Supplies Traditional Chinese text for the blackout audit keys, chosen by ResourceBundle lookup
 * for the zh_TW locale.
 */
package oracle.sysman.resources.audit.blackout;

import java.util.ListResourceBundle;

public class BlackoutAuditRscBundle_zh_TW
  extends ListResourceBundle
{ public Object[][] getContents()
  { return contents; }

  /**
   * The key constants are copied in at compile time, so this table must be recompiled whenever
   * BlackoutAuditRscBundleID values change; the characters are typed directly, so the build
   * encoding must match the file's.
   */
  static final Object[][] contents =
    {{ BlackoutAuditRscBundleID.AUDMSG_BLACKOUT_SYSTEM,                "中斷系統" },
     { BlackoutAuditRscBundleID.AUDMSG_CREATE_BLACKOUT,                "建立中斷" },
     { BlackoutAuditRscBundleID.AUDMSG_EDIT_BLACKOUT,                  "編輯中斷" },
     { BlackoutAuditRscBundleID.AUDMSG_STOP_BLACKOUT,                  "停止中斷" },
     { BlackoutAuditRscBundleID.AUDMSG_DELETE_BLACKOUT,                "刪除中斷" },
     { BlackoutAuditRscBundleID.AUDMSG_ADD_BLACKOUT_REASON,            "新增中斷原因" },
     { BlackoutAuditRscBundleID.AUDMSG_DELETE_BLACKOUT_REASON,         "刪除中斷原因" },
     { BlackoutAuditRscBundleID.AUDMSG_RBK_CONFIG_CHANGE,              "追溯中斷組態變更" },
     { BlackoutAuditRscBundleID.AUDMSG_RBK_CREATE,                     "追溯中斷建立" }
  };
}
