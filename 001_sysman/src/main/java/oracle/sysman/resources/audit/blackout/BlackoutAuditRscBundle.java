/*
 * Holds the English display text for blackout audit messages and serves as the base bundle:
 * ResourceBundle lookup uses it when no locale-specific class matches, and the locale bundles fall
 * back to it for keys they lack. Keys come from the BlackoutAuditRscBundleID constants, so every
 * locale shares one key set.
 */
package oracle.sysman.resources.audit.blackout;

import java.util.ListResourceBundle;

public class BlackoutAuditRscBundle
  extends ListResourceBundle
{ public Object[][] getContents()
  { return contents; }

  static final Object[][] contents =
    {{ BlackoutAuditRscBundleID.AUDMSG_BLACKOUT_SYSTEM,                "Blackout System" },
     { BlackoutAuditRscBundleID.AUDMSG_CREATE_BLACKOUT,                "Create Blackout" },
     { BlackoutAuditRscBundleID.AUDMSG_EDIT_BLACKOUT,                  "Edit Blackout" },
     { BlackoutAuditRscBundleID.AUDMSG_STOP_BLACKOUT,                  "Stop Blackout" },
     { BlackoutAuditRscBundleID.AUDMSG_DELETE_BLACKOUT,                "Delete Blackout" },
     { BlackoutAuditRscBundleID.AUDMSG_ADD_BLACKOUT_REASON,            "Add Blackout Reason" },
     { BlackoutAuditRscBundleID.AUDMSG_DELETE_BLACKOUT_REASON,         "Delete Blackout Reason" },
     { BlackoutAuditRscBundleID.AUDMSG_RBK_CONFIG_CHANGE,              "Retroactive Blackout Configuration Change" },
     { BlackoutAuditRscBundleID.AUDMSG_RBK_CREATE,                     "Retroactive Blackout Creation" }
  };
}
