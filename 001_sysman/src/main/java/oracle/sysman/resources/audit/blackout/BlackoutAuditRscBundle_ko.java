/*
 * Supplies Korean text for the blackout audit keys, chosen by ResourceBundle lookup for the ko
 * locale; keys it lacks fall back to the base bundle.
 */
package oracle.sysman.resources.audit.blackout;

import java.util.ListResourceBundle;

public class BlackoutAuditRscBundle_ko
  extends ListResourceBundle
{ public Object[][] getContents()
  { return contents; }

  /**
   * With a repeated key, the later row overwrites the earlier one when ListResourceBundle builds
   * its map, so each constant appears once.
   */
  static final Object[][] contents =
    {{ BlackoutAuditRscBundleID.AUDMSG_BLACKOUT_SYSTEM,                "일시 중단 시스템" },
     { BlackoutAuditRscBundleID.AUDMSG_CREATE_BLACKOUT,                "일시 중단 생성" },
     { BlackoutAuditRscBundleID.AUDMSG_EDIT_BLACKOUT,                  "일시 중단 편집" },
     { BlackoutAuditRscBundleID.AUDMSG_STOP_BLACKOUT,                  "일시 중단 정지" },
     { BlackoutAuditRscBundleID.AUDMSG_DELETE_BLACKOUT,                "일시 중단 삭제" },
     { BlackoutAuditRscBundleID.AUDMSG_ADD_BLACKOUT_REASON,            "일시 중단 원인 추가" },
     { BlackoutAuditRscBundleID.AUDMSG_DELETE_BLACKOUT_REASON,         "일시 중단 원인 삭제" },
     { BlackoutAuditRscBundleID.AUDMSG_RBK_CONFIG_CHANGE,              "소급 일시 중단 구성 변경" },
     { BlackoutAuditRscBundleID.AUDMSG_RBK_CREATE,                     "소급 일시 중단 생성" }
  };
}
