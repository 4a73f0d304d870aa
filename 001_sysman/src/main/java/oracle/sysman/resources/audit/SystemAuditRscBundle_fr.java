/*
 * Supplies French display text for audit labels as a fixed table of key/text pairs, which
 * java.util.ResourceBundle.getBundle selects when the requested locale resolves to French for this
 * bundle family. The class keeps no state beyond that static table. ListResourceBundle calls
 * getContents to build its own key lookup from the pairs, then answers getString or getObject from
 * that lookup. A key missing here is looked up in whatever parent bundle getBundle linked in.
 */
package oracle.sysman.resources.audit;

import java.util.ListResourceBundle;

/**
 * The _fr suffix on the class name is what getBundle matches against the locale, so renaming the
 * class or moving it out of this package stops these strings from being found for French.
 */
public class SystemAuditRscBundle_fr extends ListResourceBundle
{

  /**
   * Hands back the same static array on every call instead of building a new one;
   * ListResourceBundle reads it when the bundle is first asked for a key.
   */
  public Object[][] getContents()
  { return contents; }

  /**
   * Every row must be exactly {String key, text}, because ListResourceBundle throws
   * NullPointerException on a null key or value, and a key listed twice would leave only the later
   * row in effect. Keys match exactly, case included, so getString("AUDMSG_LOGIN") returns
   * "Connexion".
   */
  static final Object[][] contents =
  {
    // BEGIN: TOKEID SECTION

    {"AUDMSG_BLACKOUT_REASON",           "Raison de l'arrêt de la surveillance"},
    {"AUDMSG_EMAIL_GATEWAY",              "Passerelle de messagerie"},
    {"AUDMSG_EMD_URL",                    "URL EMD"},
    {"AUDMSG_NOTIF_METHOD",               "Méthode de notification"},
    {"AUDMSG_NOTIF_RULE",                 "Règle de notification"},
    {"AUDMSG_EVENT",                      "Evénement"},
    {"AUDMSG_JOB",                        "Travail"},
    {"AUDMSG_CRED",                       "Informations d'identification et de connexion"},
    {"AUDMSG_JOB_EXEC",                   "Exécution du travail"},
    {"AUDMSG_KB_ENTRY",                   "Entrée de la base de connaissances"},
    {"AUDMSG_EVENT_RULE",                 "Règle d'événement"},
    {"AUDMSG_TARGET",                     "Cible"},
    {"AUDMSG_TEMPLATE",                   "Modèle"},
    {"AUDMSG_AUDIT",                      "Audit"},
    {"AUDMSG_USER",                       "Utilisateur"},
    {"AUDMSG_AUDIT_CONFIG_SETTING",       "Paramètres d'audit"},
    {"AUDMSG_UPDATE_AUDIT_CONFIG",        "Mise à jour de la configuration d'audit"},
    {"AUDMSG_AUTHENTICATION",             "Authentification"},
    {"AUDMSG_LOGIN",                      "Connexion"},
    {"AUDMSG_LOGOUT",                     "Déconnexion"},
    {"AUDMSG_PASSWORD_MANAGEMENT",        "Mot de passe d'inscription de l'agent"},
    {"AUDMSG_REGIS_PASSWORD",             "Mot de passe d'inscription"},
    {"AUDMSG_REGIS_PASSWORD_ADD",         "Ajouter un mot de passe d'inscription"},
    {"AUDMSG_REGIS_PASSWORD_EDIT",        "Modifier le mot de passe d'inscription"},
    {"AUDMSG_REGIS_PASSWORD_DEL",         "Supprimer un mot de passe d'inscription"},
    {"AUDMSG_RBK_CONFIG",                 "Configuration de l'arrêt de surveillance rétroactif"},
    {"AUDMSG_RBK_TARGET",                 "Arrêt de la surveillance rétroactif sur la cible"},
    {"AUDMSG_EMXPLUGINS",                 "Modules d'extension EMX"},
    {"AUDMSG_MANAGEMENT_PLUGINS",         "Modules d'extension de gestion"},
    {"AUDMSG_MS_SYSTEM",                  "Système de normes de surveillance"},
    {"AUDMSG_MS",                         "Norme de surveillance"},
    {"AUDMSG_CREATE_MS",                  "Créer une norme de surveillance"},
    {"AUDMSG_MODIFY_MS",                  "Modifier la norme de surveillance"},
    {"AUDMSG_DELETE_MS",                  "Supprimer la norme de surveillance"},
    {"AUDMSG_APPLY_MS",                   "Appliquer la norme de surveillance"},
    {"AUDMSG_STOP_MS_APPLY",              "Arrêter l'application de la norme de surveillance"},
    {"AUDMSG_DELETE_MS_APPLY",            "Supprimer l'application de la norme de surveillance"},
    {"AUD_OBJECT_CLASS_USER",             "Utilisateur"},
    {"AUD_OBJECT_CLASS_ROLE",             "Rôle"},
    {"AUD_OBJECT_CLASS_PRIV",             "Privilège"},
    {"AUDMSG_SLA_OBJECT_CLASS_NAME",      "Contrat de niveau de service"},
    {"AUDMSG_TIME_OBJECT_CLASS_NAME",     "Période prédéfinie"},
    {"AUDMSG_CHANGE_CART",                "Modifier le chariot"},
    {"AUDMSG_STANDARD",                   "Norme"},
    {"AUDMSG_DSVC_OBJECT_CLASS_NAME",     "Instance de déploiement"},
    // END: TOKEID SECTION

  };
}
