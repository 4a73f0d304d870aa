/*
 * Holds the default English labels for audit object classes and operations, keyed by the constants
 * in SystemAuditRscBundleID. It has no locale suffix, so ResourceBundle.getBundle makes it the
 * root of every lookup chain for this bundle name. The German and Spanish bundles get it as parent
 * by class name, so any key they lack resolves to the text here, and SystemAuditRscBundle_en
 * reuses it by inheritance. A key absent from both this table and the locale bundle ends in a
 * MissingResourceException.
 */
package oracle.sysman.resources.audit;

import java.util.ListResourceBundle;

public class SystemAuditRscBundle extends ListResourceBundle
{
  /**
   * ResourceBundle.getBundle creates bundle classes through a public no-argument constructor, and
   * SystemAuditRscBundle_en's constructor also chains to this one.
   */
  public SystemAuditRscBundle()
  {
  }

  /**
   * ListResourceBundle reads this array to build its key lookup, so each row must be a two-element
   * pair with a String key first.
   */
  public Object[][] getContents()
  {
     // Returns the same static array on every call rather than a copy.
     return contents;
  }

  /**
   * Holds one row for each of the 45 constants in SystemAuditRscBundleID. AUDMSG_USER and
   * AUD_OBJECT_CLASS_USER are separate keys that both resolve to "User", and row order has no
   * effect on lookup.
   */
  static final Object[][] contents =
  {
      { SystemAuditRscBundleID.AUDMSG_BLACKOUT_REASON,      "Blackout Reason" },
      { SystemAuditRscBundleID.AUDMSG_EMAIL_GATEWAY,        "E-mail Gateway" },
      { SystemAuditRscBundleID.AUDMSG_EMD_URL,              "EMD Url" },
      { SystemAuditRscBundleID.AUDMSG_NOTIF_METHOD,         "Notification Method" },
      { SystemAuditRscBundleID.AUDMSG_NOTIF_RULE,           "Notification Rule" },
      { SystemAuditRscBundleID.AUDMSG_EVENT,                "Event" },
      { SystemAuditRscBundleID.AUDMSG_JOB,                  "Job" },
      { SystemAuditRscBundleID.AUDMSG_CRED,                 "Credentials" },
      { SystemAuditRscBundleID.AUDMSG_JOB_EXEC,             "Job Execution" },
      { SystemAuditRscBundleID.AUDMSG_KB_ENTRY,             "Knowledge Base Entry" },
      { SystemAuditRscBundleID.AUDMSG_EVENT_RULE ,          "Event Rule" },
      { SystemAuditRscBundleID.AUDMSG_TARGET ,              "Target" },
      { SystemAuditRscBundleID.AUDMSG_TEMPLATE ,            "Template" },
      { SystemAuditRscBundleID.AUDMSG_AUDIT, "Audit" },
      { SystemAuditRscBundleID.AUDMSG_USER, "User" },
      { SystemAuditRscBundleID.AUDMSG_AUDIT_CONFIG_SETTING, "Audit Settings" },
      { SystemAuditRscBundleID.AUDMSG_UPDATE_AUDIT_CONFIG, "Audit Configuration Update" },
      { SystemAuditRscBundleID.AUDMSG_AUTHENTICATION, "Authentication" },
      { SystemAuditRscBundleID.AUDMSG_LOGIN, "Login" },
      { SystemAuditRscBundleID.AUDMSG_LOGOUT, "Logout" },
      { SystemAuditRscBundleID.AUDMSG_PASSWORD_MANAGEMENT,"Agent Registration Password"},
      { SystemAuditRscBundleID.AUDMSG_REGIS_PASSWORD, "Registration password"},
      { SystemAuditRscBundleID.AUDMSG_REGIS_PASSWORD_ADD, "Add Registration password"},
      { SystemAuditRscBundleID.AUDMSG_REGIS_PASSWORD_EDIT, "Edit Registration password"},
      { SystemAuditRscBundleID.AUDMSG_REGIS_PASSWORD_DEL, "Delete Registration password"},
      { SystemAuditRscBundleID.AUDMSG_RBK_CONFIG, "Retroactive Blackout Configuration"},
      { SystemAuditRscBundleID.AUDMSG_RBK_TARGET, "Retroactive Blackout on Target"},
      { SystemAuditRscBundleID.AUDMSG_EMXPLUGINS, "EMX Plugins"},
      { SystemAuditRscBundleID.AUDMSG_MANAGEMENT_PLUGINS,"Management Plugins"},
      { SystemAuditRscBundleID.AUDMSG_MS_SYSTEM, "Monitoring Standards System"},
      { SystemAuditRscBundleID.AUDMSG_MS, "MonitoringStd"},
      { SystemAuditRscBundleID.AUDMSG_CREATE_MS, "Create Monitoring Standard"},
      { SystemAuditRscBundleID.AUDMSG_MODIFY_MS, "Modify Monitoring Standard"},
      { SystemAuditRscBundleID.AUDMSG_DELETE_MS, "Delete Monitoring Standard"},
      { SystemAuditRscBundleID.AUDMSG_APPLY_MS, "Apply Monitoring Standard"},
      { SystemAuditRscBundleID.AUDMSG_STOP_MS_APPLY, "Stop Monitoring Standard Application"},
      { SystemAuditRscBundleID.AUDMSG_DELETE_MS_APPLY, "Delete Monitoring Standard Application"},
      { SystemAuditRscBundleID.AUD_OBJECT_CLASS_USER, "User"},
      { SystemAuditRscBundleID.AUD_OBJECT_CLASS_ROLE, "Role"},
      { SystemAuditRscBundleID.AUD_OBJECT_CLASS_PRIV, "Privilege"},
         {SystemAuditRscBundleID.AUDMSG_SLA_OBJECT_CLASS_NAME,"SLA"},
         { SystemAuditRscBundleID.AUDMSG_TIME_OBJECT_CLASS_NAME, "Predefined Time Period"} ,
         { SystemAuditRscBundleID.AUDMSG_CHANGE_CART, "Change Cart"},
         { SystemAuditRscBundleID.AUDMSG_STANDARD, "Standard"},
         { SystemAuditRscBundleID.AUDMSG_DSVC_OBJECT_CLASS_NAME, "Deployment Instance"},

     };
}
