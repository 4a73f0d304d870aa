/*
 * Provides Italian display text for audit labels: a static array of key/text pairs that getBundle
 * picks when the requested locale resolves to Italian for this bundle family. ListResourceBundle
 * drives everything. It pulls the pairs through getContents, indexes them by key, and serves
 * getString lookups from that index, deferring to a parent bundle, if getBundle set one, for any
 * key this table lacks.
 */
package oracle.sysman.resources.audit;

import java.util.ListResourceBundle;

/**
 * getBundle finds this class only by its base name plus the _it suffix, so the class name and
 * package have to stay as they are.
 */
public class SystemAuditRscBundle_it extends ListResourceBundle
{

  /**
   * Always returns the one shared static table; ListResourceBundle turns it into its lookup when
   * the bundle is first queried.
   */
  public Object[][] getContents()
  { return contents; }

  /**
   * Rows are {String key, text} and neither part may be null, or ListResourceBundle fails with
   * NullPointerException. Keys are independent even where texts coincide: AUDMSG_USER and
   * AUD_OBJECT_CLASS_USER both read "Utente", and editing one leaves the other unchanged. Example
   * lookup: getString("AUDMSG_JOB_EXEC") yields "Esecuzione job".
   */
  static final Object[][] contents =
  {
    // BEGIN: TOKEID SECTION

    {"AUDMSG_BLACKOUT_REASON",           "Causa sospensione attività"},
    {"AUDMSG_EMAIL_GATEWAY",              "Gateway posta elettronica"},
    {"AUDMSG_EMD_URL",                    "URL EMD"},
    {"AUDMSG_NOTIF_METHOD",               "Metodo di notifica"},
    {"AUDMSG_NOTIF_RULE",                 "Regola di notifica"},
    {"AUDMSG_EVENT",                      "Evento"},
    {"AUDMSG_JOB",                        "Job"},
    {"AUDMSG_CRED",                       "Credenziali"},
    {"AUDMSG_JOB_EXEC",                   "Esecuzione job"},
    {"AUDMSG_KB_ENTRY",                   "Voce knowledge base"},
    {"AUDMSG_EVENT_RULE",                 "Regola di evento"},
    {"AUDMSG_TARGET",                     "Destinazione"},
    {"AUDMSG_TEMPLATE",                   "Modello"},
    {"AUDMSG_AUDIT",                      "Audit"},
    {"AUDMSG_USER",                       "Utente"},
    {"AUDMSG_AUDIT_CONFIG_SETTING",       "Impostazioni di audit"},
    {"AUDMSG_UPDATE_AUDIT_CONFIG",        "Aggiornamento configurazione audit"},
    {"AUDMSG_AUTHENTICATION",             "Autenticazione"},
    {"AUDMSG_LOGIN",                      "Login"},
    {"AUDMSG_LOGOUT",                     "Logout"},
    {"AUDMSG_PASSWORD_MANAGEMENT",        "Password di registrazione agente"},
    {"AUDMSG_REGIS_PASSWORD",             "Password di registrazione"},
    {"AUDMSG_REGIS_PASSWORD_ADD",         "Aggiungi password di registrazione"},
    {"AUDMSG_REGIS_PASSWORD_EDIT",        "Modifica password di registrazione"},
    {"AUDMSG_REGIS_PASSWORD_DEL",         "Elimina password di registrazione"},
    {"AUDMSG_RBK_CONFIG",                 "Configurazione sospensione retroattiva dell'attività"},
    {"AUDMSG_RBK_TARGET",                 "Sospensione retroattiva dell'attività su destinazione"},
    {"AUDMSG_EMXPLUGINS",                 "Plugin EMX"},
    {"AUDMSG_MANAGEMENT_PLUGINS",         "Plugin di gestione"},
    {"AUDMSG_MS_SYSTEM",                  "Sistema standard di controllo"},
    {"AUDMSG_MS",                         "MonitoringStd"},
    {"AUDMSG_CREATE_MS",                  "Crea standard di controllo"},
    {"AUDMSG_MODIFY_MS",                  "Modifica standard di controllo"},
    {"AUDMSG_DELETE_MS",                  "Elimina standard di controllo"},
    {"AUDMSG_APPLY_MS",                   "Applica standard di controllo"},
    {"AUDMSG_STOP_MS_APPLY",              "Arresta applicazione standard di controllo"},
    {"AUDMSG_DELETE_MS_APPLY",            "Elimina applicazione standard di controllo"},
    {"AUD_OBJECT_CLASS_USER",             "Utente"},
    {"AUD_OBJECT_CLASS_ROLE",             "Ruolo"},
    {"AUD_OBJECT_CLASS_PRIV",             "Privilegio"},
    {"AUDMSG_SLA_OBJECT_CLASS_NAME",      "SLA"},
    {"AUDMSG_TIME_OBJECT_CLASS_NAME",     "Periodo di tempo predefinito"},
    {"AUDMSG_CHANGE_CART",                "Carrello modifiche"},
    {"AUDMSG_STANDARD",                   "Standard"},
    {"AUDMSG_DSVC_OBJECT_CLASS_NAME",     "Istanza di distribuzione"},
    // END: TOKEID SECTION

  };
}
