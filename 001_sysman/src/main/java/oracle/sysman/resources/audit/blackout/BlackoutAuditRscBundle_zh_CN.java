/*
 * Supplies Simplified Chinese text for the blackout audit keys, chosen by ResourceBundle lookup
 * for the zh_CN locale.
 */
package oracle.sysman.resources.audit.blackout;

import java.util.ListResourceBundle;

public class BlackoutAuditRscBundle_zh_CN
  extends ListResourceBundle
{ public Object[][] getContents()
  { return contents; }

  /**
   * A key absent here is resolved through the parent chain, zh and then the base bundle, so a
   * missing row shows fallback text instead of failing.
   */
  static final Object[][] contents =
    {{ BlackoutAuditRscBundleID.AUDMSG_BLACKOUT_SYSTEM,                "封锁系统" },
     { BlackoutAuditRscBundleID.AUDMSG_CREATE_BLACKOUT,                "创建封锁" },
     { BlackoutAuditRscBundleID.AUDMSG_EDIT_BLACKOUT,                  "编辑封锁" },
     { BlackoutAuditRscBundleID.AUDMSG_STOP_BLACKOUT,                  "停止封锁" },
     { BlackoutAuditRscBundleID.AUDMSG_DELETE_BLACKOUT,                "删除封锁" },
     { BlackoutAuditRscBundleID.AUDMSG_ADD_BLACKOUT_REASON,            "添加封锁原因" },
     { BlackoutAuditRscBundleID.AUDMSG_DELETE_BLACKOUT_REASON,         "删除封锁原因" },
     { BlackoutAuditRscBundleID.AUDMSG_RBK_CONFIG_CHANGE,              "回溯封锁配置更改" },
     { BlackoutAuditRscBundleID.AUDMSG_RBK_CREATE,                     "回溯封锁创建" }
  };
}
