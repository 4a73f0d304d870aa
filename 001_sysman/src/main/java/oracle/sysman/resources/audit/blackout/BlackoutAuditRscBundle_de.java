/*
 * Supplies German text for the blackout audit keys, chosen by ResourceBundle lookup for the de
 * locale; keys it lacks fall back to the base BlackoutAuditRscBundle.
 */
package oracle.sysman.resources.audit.blackout;

import java.util.ListResourceBundle;

public class BlackoutAuditRscBundle_de
  extends ListResourceBundle
{ public Object[][] getContents()
  { return contents; }

  static final Object[][] contents =
    {{ BlackoutAuditRscBundleID.AUDMSG_BLACKOUT_SYSTEM,                "Blackout-System" },
     { BlackoutAuditRscBundleID.AUDMSG_CREATE_BLACKOUT,                "Blackout erstellen" },
     { BlackoutAuditRscBundleID.AUDMSG_EDIT_BLACKOUT,                  "Blackout bearbeiten" },
     { BlackoutAuditRscBundleID.AUDMSG_STOP_BLACKOUT,                  "Blackout stoppen" },
     { BlackoutAuditRscBundleID.AUDMSG_DELETE_BLACKOUT,                "Blackout l\u00f6schen" },
     { BlackoutAuditRscBundleID.AUDMSG_ADD_BLACKOUT_REASON,            "Blackout-Ursache hinzuf\u00fcgen" },
     { BlackoutAuditRscBundleID.AUDMSG_DELETE_BLACKOUT_REASON,         "Blackout-Ursache l\u00f6schen" },
     { BlackoutAuditRscBundleID.AUDMSG_RBK_CONFIG_CHANGE,              "Konfigurations\u00E4nderung des retroaktiven Blackouts" },
     { BlackoutAuditRscBundleID.AUDMSG_RBK_CREATE,                     "Erstellen von retroaktivem Blackout" }
  };
}
