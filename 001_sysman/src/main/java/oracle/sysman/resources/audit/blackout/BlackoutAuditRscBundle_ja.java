/*
 * Supplies Japanese text for the blackout audit keys, chosen by ResourceBundle lookup for the ja
 * locale; keys it lacks fall back to the base bundle.
 */
package oracle.sysman.resources.audit.blackout;

import java.util.ListResourceBundle;

public class BlackoutAuditRscBundle_ja
  extends ListResourceBundle
{ public Object[][] getContents()
  { return contents; }

  /**
   * Japanese characters are stored directly in the source, so compiling with an encoding other
   * than the file's changes the resulting strings.
   */
  static final Object[][] contents =
    {{ BlackoutAuditRscBundleID.AUDMSG_BLACKOUT_SYSTEM,                "ブラックアウト・システム" },
     { BlackoutAuditRscBundleID.AUDMSG_CREATE_BLACKOUT,                "ブラックアウトの作成" },
     { BlackoutAuditRscBundleID.AUDMSG_EDIT_BLACKOUT,                  "ブラックアウトの編集" },
     { BlackoutAuditRscBundleID.AUDMSG_STOP_BLACKOUT,                  "ブラックアウトの停止" },
     { BlackoutAuditRscBundleID.AUDMSG_DELETE_BLACKOUT,                "ブラックアウトの削除" },
     { BlackoutAuditRscBundleID.AUDMSG_ADD_BLACKOUT_REASON,            "ブラックアウト理由の追加" },
     { BlackoutAuditRscBundleID.AUDMSG_DELETE_BLACKOUT_REASON,         "ブラックアウト理由の削除" },
     { BlackoutAuditRscBundleID.AUDMSG_RBK_CONFIG_CHANGE,              "遡及ブラックアウト構成の変更" },
     { BlackoutAuditRscBundleID.AUDMSG_RBK_CREATE,                     "遡及ブラックアウトの作成" }
  };
}
