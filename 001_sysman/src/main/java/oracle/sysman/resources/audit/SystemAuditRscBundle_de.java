/*
 * Supplies German text for the same 45 audit keys as the base SystemAuditRscBundle, in the same
 * row order, and ResourceBundle.getBundle picks it for German locales by its _de suffix. It
 * extends ListResourceBundle directly rather than the base class, yet getBundle still links the
 * base bundle as its parent by class name, so a key missing here would fall back to the English
 * text instead of failing. The umlauts are written directly in string literals, so the source must
 * be compiled with the encoding it was saved in.
 */
package oracle.sysman.resources.audit;

import java.util.ListResourceBundle;

/** SystemAuditRscBundle_de - German ResourceBundle Class
 *
 */
public class SystemAuditRscBundle_de extends ListResourceBundle {
  /**
   * Public no-argument constructor through which ResourceBundle.getBundle creates this class by
   * reflection.
   */
  public SystemAuditRscBundle_de() {
  }

  /**
   * Hands the static table to ListResourceBundle, which turns the key/value rows into its lookup;
   * the array itself is returned, not a copy.
   */
  public Object[][] getContents() {
      return contents;
  }

  /**
   * Each row pairs a SystemAuditRscBundleID constant with its German text. Rows whose text matches
   * the base, such as "Audit", "SLA" and "Standard", still answer from here without consulting the
   * parent. AUDMSG_USER and AUD_OBJECT_CLASS_USER both give "Benutzer". A duplicated key would
   * leave only one of its texts reachable, so each constant appears once.
   */
  static final Object[][] contents =  {
      { SystemAuditRscBundleID.AUDMSG_BLACKOUT_REASON,                "Blackout-Ursache" },
      { SystemAuditRscBundleID.AUDMSG_EMAIL_GATEWAY,                  "E-Mail Gateway" },
      { SystemAuditRscBundleID.AUDMSG_EMD_URL,                        "EMD-Url" },
      { SystemAuditRscBundleID.AUDMSG_NOTIF_METHOD,                   "Benachrichtigungsmethode" },
      { SystemAuditRscBundleID.AUDMSG_NOTIF_RULE,                     "Benachrichtigungsregel" },
      { SystemAuditRscBundleID.AUDMSG_EVENT,                          "Ereignis" },
      { SystemAuditRscBundleID.AUDMSG_JOB,                            "Job" },
      { SystemAuditRscBundleID.AUDMSG_CRED,                           "Zugangsdaten" },
      { SystemAuditRscBundleID.AUDMSG_JOB_EXEC,                       "Jobausführung" },
      { SystemAuditRscBundleID.AUDMSG_KB_ENTRY,                       "Knowledge Base-Eintrag" },
      { SystemAuditRscBundleID.AUDMSG_EVENT_RULE ,                    "Ereignisregel" },
      { SystemAuditRscBundleID.AUDMSG_TARGET ,                        "Ziel" },
      { SystemAuditRscBundleID.AUDMSG_TEMPLATE ,                      "Vorlage" },
      { SystemAuditRscBundleID.AUDMSG_AUDIT,                          "Audit" },
      { SystemAuditRscBundleID.AUDMSG_USER,                           "Benutzer" },
      { SystemAuditRscBundleID.AUDMSG_AUDIT_CONFIG_SETTING,           "Audit-Einstellungen" },
      { SystemAuditRscBundleID.AUDMSG_UPDATE_AUDIT_CONFIG,            "Audit-Konfigurations-Update" },
      { SystemAuditRscBundleID.AUDMSG_AUTHENTICATION,                 "Authentifizierung" },
      { SystemAuditRscBundleID.AUDMSG_LOGIN,                          "Anmeldung" },
      { SystemAuditRscBundleID.AUDMSG_LOGOUT,                         "Abmeldung" },
      { SystemAuditRscBundleID.AUDMSG_PASSWORD_MANAGEMENT,            "Kennwort für Agent-Registrierung"},
      { SystemAuditRscBundleID.AUDMSG_REGIS_PASSWORD,                 "Registrierungskennwort"},
      { SystemAuditRscBundleID.AUDMSG_REGIS_PASSWORD_ADD,             "Registrierungskennwort hinzufügen"},
      { SystemAuditRscBundleID.AUDMSG_REGIS_PASSWORD_EDIT,            "Registrierungskennwort bearbeiten"},
      { SystemAuditRscBundleID.AUDMSG_REGIS_PASSWORD_DEL,             "Registrierungskennwort löschen"},
      { SystemAuditRscBundleID.AUDMSG_RBK_CONFIG,                     "Konfiguration des retroaktiven Blackouts"},
      { SystemAuditRscBundleID.AUDMSG_RBK_TARGET,                     "Retroaktiver Blackout auf Ziel"},
      { SystemAuditRscBundleID.AUDMSG_EMXPLUGINS,                     "EMX-Plug-ins"},
      { SystemAuditRscBundleID.AUDMSG_MANAGEMENT_PLUGINS,             "Management-Plug-ins"},
      { SystemAuditRscBundleID.AUDMSG_MS_SYSTEM,                      "Überwachungsstandards-System"},
      { SystemAuditRscBundleID.AUDMSG_MS,                             "Überwachungsstandard"},
      { SystemAuditRscBundleID.AUDMSG_CREATE_MS,                      "Überwachungsstandard erstellen"},
      { SystemAuditRscBundleID.AUDMSG_MODIFY_MS,                      "Überwachungsstandard ändern"},
      { SystemAuditRscBundleID.AUDMSG_DELETE_MS,                      "Überwachungsstandard löschen"},
      { SystemAuditRscBundleID.AUDMSG_APPLY_MS,                       "Überwachungsstandard anwenden"},
      { SystemAuditRscBundleID.AUDMSG_STOP_MS_APPLY,                  "Überwachungsstandardanwendung stoppen"},
      { SystemAuditRscBundleID.AUDMSG_DELETE_MS_APPLY,                "Überwachungsstandardanwendung löschen"},
      { SystemAuditRscBundleID.AUD_OBJECT_CLASS_USER,                 "Benutzer"},
      { SystemAuditRscBundleID.AUD_OBJECT_CLASS_ROLE,                 "Rolle"},
      { SystemAuditRscBundleID.AUD_OBJECT_CLASS_PRIV,                 "Berechtigung"},
      { SystemAuditRscBundleID.AUDMSG_SLA_OBJECT_CLASS_NAME,          "SLA"},
      { SystemAuditRscBundleID.AUDMSG_TIME_OBJECT_CLASS_NAME,         "Vordefinierter Zeitraum"} ,
      { SystemAuditRscBundleID.AUDMSG_CHANGE_CART,                    "Korb ändern"},
      { SystemAuditRscBundleID.AUDMSG_STANDARD,                       "Standard"},
      { SystemAuditRscBundleID.AUDMSG_DSVC_OBJECT_CLASS_NAME,         "Deployment-Instanz"},
  };
}
