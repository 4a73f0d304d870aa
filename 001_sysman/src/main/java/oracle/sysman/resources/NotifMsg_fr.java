/*
 * Supplies the French user-interface and log text for notification methods, notification and event
 * rules, mail server setup and notification schedules, all as key/value pairs for Java's resource
 * bundle lookup. ResourceBundle.getBundle selects this class for a French locale and calls
 * getContents once, building its key map from the shared table. Keys not found here are looked up
 * in whatever parent bundle getBundle links in. Entries that contain {0}-style placeholders are
 * patterns for java.text.MessageFormat. In those entries every apostrophe is written doubled, so
 * "L''utilisateur {0} n''existe pas" with argument "A1" becomes "L'utilisateur A1 n'existe pas".
 */
package oracle.sysman.resources;

import java.util.ListResourceBundle;

/**
 * This resource bundle contains French (fr) strings for notification
 * related messages.
 */
public class NotifMsg_fr extends ListResourceBundle
{
  /**
   * Returns the key/value table for ListResourceBundle, which calls it when it first builds its
   * lookup map, not on every getString call. When building that map, ListResourceBundle throws
   * NullPointerException if any row has a null key or value. If a key appears twice, the later row
   * replaces the earlier one. EMAIL_SUBJECT, POLICY_RULE, SELECT and NO_METRICS_SELECTED each
   * appear twice with identical text, so for those keys the lookup result is the same either way.
   */
  @Override
  public Object[][] getContents()
  {
    // Hands back the static array itself rather than a copy, so every instance of this bundle
    // shares the same rows. Each row is {String key, Object value}, and ListResourceBundle reads
    // the key as a String. The table is copied into the bundle's own map on first use, so changing
    // an element of this array afterwards does not change text already returned by that bundle
    // instance.
    return contents;
  }
  static final Object[][] contents = new Object[][]
  {
    {"NOTIF_DEVICES",                      "M\u00E9thodes de notification"},
    {"NOTIF_DEVICES_HEADER",               "M\u00E9thodes de notification"},
    {"ADVANCED_NOTIF_METHODS",             "M\u00E9thodes de notification avanc\u00E9es"},
    {"MAIL_SERVER_SETUP_HEADER",           "Serveur de messagerie"},
    {"NOTIF_DEVICES_SETUP_HEADER",         "Scripts et interruptions SNMP"},
    {"NOTIF_DEVICES_SETUP_HEADER_MSG",
     "Pour qu'Enterprise Manager puisse envoyer des notifications \u00E0 l'aide de commandes syst\u00E8me, "+
     "de proc\u00E9dures PL/SQL, d'interruptions SNMP ou de fonctions callback Java, vous devez d'abord d\u00E9finir "+
     "ces derni\u00E8res en tant que m\u00E9thodes de notification. Les administrateurs "+
     "peuvent ensuite utiliser ces m\u00E9thodes dans les r\u00E8gles de notification."
    },
    {"NOTIF_DEVICES_RULE_CREATE_TIP_MSG",
     "N'oubliez pas de cr\u00E9er des r\u00E8gles de notification afin de pouvoir "+
     "envoyer des notifications avec ces m\u00E9thodes."
    },
    {"NOTIF_DEVICES_HEADER_MSG",
     "Les m\u00E9thodes de notification vous permettent de d\u00E9finir de mani\u00E8re "+
     "globale plusieurs m\u00E9canismes d'envoi de notifications "+
     "(courriel, interruptions SNMP et/ou ex\u00E9cution de scripts personnalis\u00E9s). "+
     "Lorsque vous avez d\u00E9fini ces m\u00E9thodes, vous pouvez les utiliser "+
     "avec des r\u00E8gles de notification pour envoyer des notifications \u00E0 des administrateurs "+
     "en cas d'alerte, de violation de r\u00E8gle ou de changement "+
     "de statut d'un travail. Des r\u00E8gles de notification sont d\u00E9finies pour "+
     "chaque administrateur en tant que pr\u00E9f\u00E9rence."
    },
    {"MAIL_SERVER_SETUP_HEADER_MSG",
     "Enterprise Manager exige les informations suivantes pour envoyer des notifications "+
     "par courriel \u00E0 l'aide de r\u00E8gles de notification. "+
     "Lorsque vous sp\u00E9cifiez plusieurs serveurs SMTP, s\u00E9parez-les par une virgule ou un espace."
    },
    {"MAIL_SERVER_AUTHENTICATION_ERR",
     "Erreur lors de la connexion au serveur SMTP, \u00E9chec de l'authentification."},
    {"OUTGOING_MAIL_SERVER",               "Serveur d'email sortant (SMTP)"},
    {"OUTGOING_MAIL_SERVER_ERR",           "Le champ de nom du serveur de courrier sortant est vide."},
    {"OUTGOING_MAIL_SERVER_ERR_ACTION",
     "Sp\u00E9cifiez des noms de serveur s\u00E9par\u00E9s par une virgule ou un espace. " +
     "Pour chaque serveur, utilisez le format SERVER:PORT (exemple : SMTP1:587). " +
     "Le port 25 est utilis\u00E9 si aucun port n'est indiqu\u00E9 pour le serveur. (Exemple : SMTP1, MyServer:587)."
    },
    {"OUTGOING_MAIL_SERVER_ERR_INVALID",   "Le nom du serveur de courrier sortant n'est pas valide."},
    {"OUTGOING_MAIL_SERVER_ERR_INVALID_ACTION",
     "Sp\u00E9cifiez des noms de serveur s\u00E9par\u00E9s par une virgule ou un espace. " +
     "Pour chaque serveur, utilisez le format SERVER:PORT (exemple : SMTP1:587). " +
     "Le port 25 est utilis\u00E9 si aucun port n'est indiqu\u00E9 pour le serveur. (Exemple : SMTP1, MyServer:587)."
    },
    {"MAIL_SERVER_PORT_NUMBER",            "Num\u00E9ro de port"},
    {"MAIL_SERVER_PORT_NUMBER_MSG1",       "Le num\u00E9ro de port utilis\u00E9 par d\u00E9faut est 25, si aucun n'est sp\u00E9cifi\u00E9."},
    {"MAIL_SERVER_PORT_NUMBER_MSG2",       "Num\u00E9ro de port non valide."},
    {"MAIL_SERVER_USER_NAME",              "Nom utilisateur"},
    {"MAIL_SERVER_USER_NAME_MSG1",
     "Sp\u00E9cifiez le nom utilisateur si votre serveur SMTP exige une authentification."},
    {"MAIL_SERVER_USER_NAME_MSG2",         "Le nom utilisateur est vide."},
    {"MAIL_SERVER_PASSWORD",               "Mot de passe"},
    {"MAIL_SERVER_PASSWORD_MSG1",          "Sp\u00E9cifiez le mot de passe d'authentification. " +
                                           "Le nom utilisateur et le mot de passe serviront pour tous les serveurs " +
                                           "SMTP."},
    {"MAIL_SERVER_PASSWORD_MSG2",          "Le champ de mot de passe est vide."},
    {"MAIL_SERVER_CONFIRM_PASSWORD",       "Confirmer le mot de passe"},
    {"MAIL_SERVER_CONFIRM_PASSWORD_MSG1",  "Le mot de passe de confirmation est vide."},
    {"MAIL_SERVER_CONFIRM_PASSWORD_MSG2",  "Confirmer le mot de passe"},
    {"MAIL_SERVER_CONFIRM_PASSWORD_MSG3",  "Le mot de passe de confirmation n'est pas identique au mot de passe."},
    {"IDENTIFY_SENDER",                    "Identifier l'exp\u00E9diteur en tant que"},
    {"IDENTIFY_SENDER_ERR",                "Le champ de nom de l'exp\u00E9diteur de l'email est vide."},
    {"IDENTIFY_SENDER_ERR_ACTION",         "Indiquez un nom d'exp\u00E9diteur."},
    {"SENDERS_MAIL_ADDRESS",               "Adresse \u00E9lectronique de l'exp\u00E9diteur"},
    {"SENDERS_MAIL_ADDRESS_ERR",           "L'adresse \u00E9lectronique de l'exp\u00E9diteur est vide."},
    {"SENDERS_MAIL_ADDRESS_ERR_ACTION",    "Indiquez l'adresse \u00E9lectronique de l'exp\u00E9diteur."},
    {"SMTP_SSL",                           "Utiliser la connexion s\u00E9curis\u00E9e"},
    {"SMTP_SSL_ERR",                       "La connexion s\u00E9curis\u00E9e n'est pas s\u00E9lectionn\u00E9e."},
    {"SMTP_SSL_ERR_ACTION",                "Sp\u00E9cifiez la connexion s\u00E9curis\u00E9e."},
    {"NO_SSL",                             "No"},
    {"TLS",                                "TLS (s'il est disponible)"},
    {"SSL",                                "SSL"},
    {"REPEAT_NOTIFICATION_FREQUENCY",      "R\u00E9p\u00E9ter la notification - Fr\u00E9quence"},
    {"REPEAT_NOTIFICATION_FREQUENCY_ERR",  "La fr\u00E9quence de r\u00E9p\u00E9tition des notifications n'est pas valide."},
    {"REPEAT_NOTIFICATION_FREQUENCY_ERR_ACTION", "Indiquez un entier positif."},
    {"MAX_REPEAT_NOTIFICATION",            "Nombre maximal de r\u00E9p\u00E9titions de la notification"},
    {"MAX_REPEAT_NOTIFICATION_ERR",        "Le nombre maximal de r\u00E9p\u00E9titions de la notification n'est pas valide."},
    {"MAX_REPEAT_NOTIFICATION_ERR_ACTION", "Indiquez un entier positif."},
    {"TEST_MAIL_SERVERS",                  "Tester les serveurs de messagerie"},
    {"GATEWAY_TEST_MAIL_RECEIVED",
     "Vous devrez \u00E9galement v\u00E9rifier qu''un courriel de test a \u00E9t\u00E9 re\u00E7u par {0}"},
    {"TEST_MAIL_RECEIVED",                 "Vous devrez \u00E9galement v\u00E9rifier qu'un courriel de test a \u00E9t\u00E9 re\u00E7u"},
    {"TEST_MAIL_CONFIG",                   "Serveur SMTP : {0}, nom utilisateur : {1}, connexion s\u00E9curis\u00E9e : {2}"},
    {"TEST_COMMAND",                       "Test - Commande OS"},
    {"TEST_PLSQL",                         "Test - Proc\u00E9dure PL/SQL"},
    {"TEST_SNMP",                          "Test - Interruption SNMP"},
    {"SNMP_DEVICE",                        "Interruption SNMP"},
    {"OS_COMMAND_DEVICE",                  "Commande OS"},
    {"PLSQL_DEVICE",                       "Proc\u00E9dure PL/SQL"},
    {"JAVA_CALLBACK_DEVICE",               "Fonction callback Java"},
    {"DEVICE_NAME",                        "Nom"},
    {"DEVICE_TYPE",                        "Type"},
    {"DEVICE_DESC",                        "Description"},
    {"OS_COMMAND_DEV_NAME",                "Commande OS"},
    {"PLSQL_DEV_NAME",                     "Proc\u00E9dure PL/SQL"},
    {"SNMP_DEV_NAME",                      "Nom de l'h\u00F4te de l'interruption SNMP"},
    {"SNMP_PORT",                          "Port de l'h\u00F4te de l'interruption SNMP"},
    {"SNMP_COMMUNITY",                     "Communaut\u00E9 SNMP"},
    {"JAVA_PROGRAM",                       "Classe Java"},
    {"JAVA_PARAMETERS",                    "Param\u00E8tres de contexte"},
    {"INTERNAL_ERR_MSG",                   "Erreur interne."},
    {"INSUFFICIENT_PRIV_ERR_MSG",
     "Privil\u00E8ges insuffisants. Le privil\u00E8ge {0} est requis pour acc\u00E9der \u00E0 ces donn\u00E9es."},
    {"GATEWAY_INLINE_HELP_MSG",            "Utilisez le format SERVER:PORT (exemple : SMTP1:587). Le port 25 est " +
                                           "utilis\u00E9 si aucun port n'est sp\u00E9cifi\u00E9. (Exemple : SMTP1, " +
                                           "MyServer:587)."},
    {"GATEWAY_INLINE_HLP_MSG",             "Utilisez le format SERVER:PORT. Par d\u00E9faut, le port 25 est employ\u00E9. " +
                                           "Utilisez la virgule pour s\u00E9parer plusieurs serveurs " +
                                           "(exemple : SMTP1, MyServer:587)."},
    {"NO_DEVICES_FOUND_MSG",               "Aucune m\u00E9thode de notification n'a \u00E9t\u00E9 trouv\u00E9e."},

    {"ERROR_OCCURRED_MSG",                 "An error has occurred."},
    {"CORRECT_ERRORS_MSG",                 "Corrigez les erreurs suivantes."},
    {"DEVICE_DOES_NOT_EXIST_ERR_MSG",      "La m\u00E9thode de notification {0} n''existe pas"},
    {"NO_SUCH_RULES_DEFINED_MSG",          "Ces r\u00E8gles de notification ne sont pas d\u00E9finies."},
    {"NO_METHODS_OR_RULES_MSG",            "Aucune m\u00E9thode ou r\u00E8gle."},
    {"METHOD_NOT_USED",                    "Aucune r\u00E8gle de notification n'utilise cette m\u00E9thode."},

    {"CREATE_SUCCEEDED_MSG",               "Cr\u00E9ation r\u00E9ussie."},
    {"UPDATE_SUCCEEDED_MSG",               "Mise \u00E0 jour r\u00E9ussie."},
    {"UPDATE_FAILED_MSG",                  "Echec de la mise \u00E0 jour."},
    {"DELETE_NOTIF_DEVICE_DB_ERR",         "Une erreur est survenue lors de la suppression de la m\u00E9thode de notification."},
    {"DELETE_NOTIF_DEVICE_SUCCESS_MSG",    "Suppression de la m\u00E9thode de notification {0} r\u00E9ussie."},

    {"CREATE_NOTIF_DEVICE_SUCCESS_MSG",    "Cr\u00E9ation de la m\u00E9thode de notification {0} r\u00E9ussie."},
    {"CREATE_NOTIF_RULE_SUCCESS_MSG",      "La cr\u00E9ation de la r\u00E8gle de notification {0} a r\u00E9ussi."},
    {"UPDATE_NOTIF_RULE_SUCCESS_MSG",      "La mise \u00E0 jour de la r\u00E8gle de notification {0} a r\u00E9ussi."},
    {"DELETE_NOTIF_RULE_SUCCESS_MSG",      "La suppression de la r\u00E8gle de notification {0} a r\u00E9ussi."},


    {"CONFIRMATION",                       "Confirmation"},
    {"VIEW_NOTIF_DEVICE",                  "Visualiser la m\u00E9thode de notification : {0}"},
    {"VIEW_NOTIF_DEVICE_MSG",              "Visualiser la m\u00E9thode de notification"},
    {"DELETE_NOTIF_DEVICE",                "Supprimer la m\u00E9thode de notification {0}"},
    {"DELETE_NOTIF_DEVICE_CONF_MSG",
     "Vous avez choisi de supprimer la m\u00E9thode de notification {0}. Voulez-vous continuer ?"},
    {"DELETE_NOTIF_DEVICE_CONF_MSG_1",
     "Vous avez choisi de supprimer la m\u00E9thode de notification {0}. Cependant, les r\u00E8gles de notification suivantes " +
     "utilisent encore cette m\u00E9thode."},
    {"DELETE_NOTIF_DEVICE_CONF_MSG_2",     "Voulez-vous continuer ?"},
    {"DEVICE_NOTIF_RULE_LIST_MSG",         "Liste des r\u00E8gles de notification utilisant cette m\u00E9thode"},
    {"CREATE_OS_COMMAND_DEVICE",           "Ajouter une commande OS"},
    {"CREATE_OS_COMMAND_DEVICE_HDR_MSG",   "D\u00E9finissez une nouvelle m\u00E9thode de notification \u00E0 l'aide d'une commande OS ou d'un script qui sera appel\u00E9 dans les r\u00E8gles de notification."},
    {"EDIT_OS_COMMAND_DEVICE",             "Modifier la commande OS {0}"},
    {"EDIT_OS_COMMAND_DEVICE_HDR_MSG",     "Modifiez la m\u00E9thode de notification \u00E0 l'aide d'une commande OS ou d'un script qui sera appel\u00E9 dans les r\u00E8gles de notification."},
    {"CREATE_PLSQL_PROC_DEVICE",           "Ajouter une proc\u00E9dure PL/SQL"},
    {"CREATE_PLSQL_PROC_DEVICE_HDR_MSG",   "D\u00E9finissez une nouvelle m\u00E9thode de notification \u00E0 l'aide d'une proc\u00E9dure PL/SQL qui sera appel\u00E9e dans les r\u00E8gles de notification."},
    {"EDIT_PLSQL_PROC_DEVICE",             "Modifier la proc\u00E9dure PL/SQL : {0}"},
    {"EDIT_PLSQL_PROC_DEVICE_HDR_MSG",     "Modifiez la m\u00E9thode de notification \u00E0 l'aide d'une proc\u00E9dure PL/SQL qui sera appel\u00E9e dans les r\u00E8gles de notification."},
    {"CREATE_SNMP_DEVICE",                 "Ajouter une interruption SNMP"},
    {"CREATE_SNMP_DEVICE_HDR_MSG",         "D\u00E9finissez une nouvelle m\u00E9thode de notification afin que des interruptions SNMP puissent \u00EAtre envoy\u00E9es \u00E0 l'aide de r\u00E8gles de notification."},
    {"EDIT_SNMP_DEVICE",                   "Modifier l''interruption SNMP {0}"},
    {"EDIT_SNMP_DEVICE_HDR_MSG",           "Modifiez la m\u00E9thode de notification afin que des interruptions SNMP puissent \u00EAtre envoy\u00E9es \u00E0 l'aide de r\u00E8gles de notification."},
    {"DEVICE_NAME_ERR",                    "Champ de nom vide."},
    {"DEVICE_NAME_DUP_ERR",                "Nom en double."},
    {"EMAIL_DEVICE_NAME_DUP_ERR",          "Les adresses \u00E9lectroniques en double suivantes ont \u00E9t\u00E9 trouv\u00E9es lors de la mise \u00E0 jour : {0}"},
    {"DEVICE_NAME_ERR_ACTION",             "Indiquez un nom."},
    {"DEVICE_NAME_DUP_ERR_ACTION",         "Indiquez un nom unique."},
    {"DEVICE_NAME_INVALID_ERR",            "Nom non valide."},
    {"DEVICE_NAME_INVALID_ERR_ACTION",     "Indiquez un nom valide."},
    {"OS_COMMAND_SETUP_PAGE_TIP_MSG",
     "Les informations de gravit\u00E9 des mesures seront transmises \u00E0 votre commande. "+
     "Pour plus d'informations, reportez-vous \u00E0 l'aide."},
    {"PLSQL_SETUP_PAGE_TIP_MSG",
     "Les informations de gravit\u00E9 des mesures seront transmises \u00E0 votre proc\u00E9dure. "+
     "Pour plus de d\u00E9tails, reportez-vous \u00E0 l'aide."},
    {"SNMP_SETUP_PAGE_TIP_MSG",
     "Les informations de gravit\u00E9 des mesures seront transmises \u00E0 l'interruption SNMP "+
     "sous la forme d'une ligne de message. "+
     "Pour plus de d\u00E9tails, reportez-vous \u00E0 l'aide."},
    {"OS_COMMAND_NAME_ERR",                "Le champ de nom de la commande OS est vide."},
    {"OS_COMMAND_NAME_ERR_ACTION",
     "Entrez un nom complet qualifi\u00E9 de commande ou de script "+
     "(exemple : /bin/perl /u1/bin/myscript.pl)."},
    {"OS_COMMAND_NAME_INLINE_MSG",
     "Entrez un nom complet qualifi\u00E9 de commande ou de script "+
     "(exemple : /bin/perl /u1/bin/myscript.pl). "+
     "Cette commande OS doit \u00EAtre localis\u00E9e sur tous les h\u00F4tes OMS."},
    {"OS_COMMAND_PARSING_ERR",             "Impossible d'analyser la commande OS."},
    {"OS_COMMAND_PARSING_ERR_ACTION",
     "Entrez un nom complet qualifi\u00E9 de commande ou de script "+
     "(exemple : /bin/perl /u1/bin/myscript.pl). "+
     "Utilisez des guillemets pour les commandes ou les param\u00E8tres contenant des espaces."},
    {"PLSQL_PROCEDURE_ERR",                "Le champ de nom de la proc\u00E9dure PL/SQL est vide."},
    {"INVALID_PLSQL_PROCEDURE_ERR",        "La proc\u00E9dure PL/SQL n'est pas valide pour la m\u00E9thode de notification."},
    {"PLSQL_PROCEDURE_ERR_ACTION",
     "Entrez un nom complet qualifi\u00E9 de proc\u00E9dure (exemple : SCOTT.PKGNAME.PROCNAME). "+
     "Cette proc\u00E9dure PL/SQL doit figurer dans la base de donn\u00E9es du r\u00E9f\u00E9rentiel."},
    {"PLSQL_PROCEDURE_INLINE_MSG",
     "Entrez un nom complet qualifi\u00E9 de proc\u00E9dure (exemple : SCOTT.PKGNAME.PROCNAME). "+
     "Cette proc\u00E9dure PL/SQL doit figurer dans la base de donn\u00E9es du r\u00E9f\u00E9rentiel."},
    {"SNMP_HOST_ERR",                      "Le champ de nom d'h\u00F4te pour l'interruption SNMP est vide."},
    {"SNMP_HOST_ERR_ACTION",               "Indiquez le nom d'h\u00F4te pour l'interruption SNMP."},
    {"SNMP_PORT_ERR",                      "Le port d'h\u00F4te pour l'interruption SNMP n'est pas valide."},
    {"SNMP_PORT_ERR_ACTION",               "Indiquez un port valide."},
    {"SNMP_PORT_INLINE_MSG",               "Si vous laissez le champ vide, le port par d\u00E9faut (162) sera utilis\u00E9."},
    {"SNMP_COMMUNITY_ERR",                 "Le champ de communaut\u00E9 SNMP est vide."},
    {"SNMP_COMMUNITY_ERR_ACTION",          "Indiquez une communaut\u00E9 SNMP."},
    {"SNMP_COMMUNITY_INLINE_MSG",
     "Si vous laissez le champ vide, la communaut\u00E9 par d\u00E9faut (public) sera utilis\u00E9e."},
    {"GENERAL_HDR",                        "G\u00E9n\u00E9ral"},
    {"GENERAL_HDR_MSG",                    "Pour modifier votre mot de passe, indiquez un nouveau mot de passe et confirmez-le."},
    {"REP_CONNECT_USER_HDR_MSG",
     "La modification du mot de passe de l'utilisateur SYSMAN requiert une op\u00E9ration sp\u00E9ciale "+
     "d\u00E9crite dans le manuel Oracle Enterprise Manager Advanced Configuration."},
    {"EMAIL_HDR_MSG",
     "Ces adresses servent \u00E0 vous envoyer des notifications. "+
     "Vous pouvez fournir plusieurs adresses, si vous souhaitez \u00EAtre "+
     "averti de diff\u00E9rentes mani\u00E8res, et pr\u00E9ciser le format \u00E0 utiliser pour chaque adresse."+
     " Par la suite, vous devrez d\u00E9finir une programmation des notifications, afin que les "+
     "notifications puissent vous parvenir par courriel."
    },
    {"ADD_EMAIL_MSG",                      "Cliquez sur Appliquer pour que les modifications soient d\u00E9finitives."},
    {"REMOVE_EMAIL_MSG",                   "Cliquez sur Appliquer pour que les modifications soient d\u00E9finitives."},
    {"REMOVE_EMAIL_NO_SELECTION_MSG",
     "Aucune adresse \u00E9lectronique n'a \u00E9t\u00E9 s\u00E9lectionn\u00E9e. Aucun \u00E9l\u00E9ment n'a \u00E9t\u00E9 enlev\u00E9."},
    {"ADMINISTRATOR_NAME",                 "Administrateur"},
    {"OLD_PASSWORD",                       "Mot de passe en cours"},
    {"PASSWORD",                           "Mot de passe"},
    {"NEW_PASSWORD",                       "Nouveau mot de passe"},
    {"CONFIRM_PASSWORD",                   "Confirmer le nouveau mot de passe"},
    {"EMAIL_ADDRESS",                      "Adresse \u00E9lectronique"},
    {"TEST_EMAILS",                        "Test"},
    {"OLD_PASSWORD_EMPTY_ERR",             "Le mot de passe en cours est vide."},
    {"OLD_PASSWORD_EMPTY_ERR_ACTION",      "Entrez un mot de passe en cours non vide."},
    {"OLD_PASSWORD_INVALID_ERR",           "Le mot de passe en cours n'est pas valide."},
    {"OLD_PASSWORD_INVALID_ERR_ACTION",    "Entrez un mot de passe en cours correct."},
    {"PASSWORD_EMPTY_ERR",                 "Le champ de mot de passe est vide."},
    {"PASSWORD_EMPTY_ERR_ACTION",          "Entrez un mot de passe."},
    {"PASSWORD_INVALID_ERR",               "Le mot de passe n'est pas valide."},
    {"PASSWORD_INVALID_ERR_ACTION",        "Entrez un mot de passe valide."},
    {"PASSWORD_TOO_LONG_ERR",              "Le mot de passe est trop long."},
    {"PASSWORD_TOO_LONG_ERR_ACTION",       "Le mot de passe est trop long. Choisissez un mot de passe ne d\u00E9passant "+
                                           "pas 30 caract\u00E8res."},
    {"CONFIRM_PASSWORD_ERR",               "Le mot de passe et la saisie de confirmation sont diff\u00E9rents."},
    {"CONFIRM_PASSWORD_ERR_ACTION",        "Le mot de passe et la saisie de confirmation sont diff\u00E9rents."},
    {"EMAIL_ADDRESS_ERR",                  "L'adresse \u00E9lectronnique n'est pas valide : "},
    {"EMAIL_ADDRESS_ERR_ACTION",
     "Indiquez des adresses \u00E9lectroniques, s\u00E9par\u00E9es par une virgule ou un espace."},
    {"EMAIL_ADDRESS_INLINE_MSG",
     "Indiquez des adresses \u00E9lectroniques, s\u00E9par\u00E9es par une virgule ou un espace."},
    {"EMAIL_ADDRESS_SCHEDULE_INLINE_MSG",
     "Indiquez des adresses \u00E9lectroniques, s\u00E9par\u00E9es par une virgule ou un espace. "+
     "Si vous saisissez ces informations pour la premi\u00E8re fois, elles "+
     "serviront \u00E0 cr\u00E9er une programmation de notification 24 h/24, "+
     "7 jrs/7 par d\u00E9faut pour cet administrateur."},
    {"PREF_DATA_UPDATED_MSG",              "Vos donn\u00E9es de pr\u00E9f\u00E9rences ont \u00E9t\u00E9 mises \u00E0 jour."},
    {"DEFAULT_SCHEDULE_CREATED",           "Vos donn\u00E9es de pr\u00E9f\u00E9rences ont \u00E9t\u00E9 mises \u00E0 jour. La programmation 24 h/24, 7 jrs/7 par d\u00E9faut a \u00E9t\u00E9 cr\u00E9\u00E9e."},
    {"GATEWAY_NOT_SETUP_MSG",
     " La passerelle de messagerie n'a pas \u00E9t\u00E9 configur\u00E9e. Vous ne recevrez donc aucune "+
     "notification m\u00EAme si votre courriel est configur\u00E9. Le superadministrateur "+
     "Enterprise Manager doit d'abord configurer la passerelle."},
    {"GATEWAY_SETUP_MSG",
     "Pour que des notifications par courriel puissent \u00EAtre envoy\u00E9es, le superadministrateur "+
     "doit configurer un serveur SMTP dans Enterprise Manager."
    },
    {"GATEWAY_SETUP_MSG1",                 "Le superadministrateur doit d'abord d\u00E9finir la passerelle de messagerie."},
    {"GATEWAY_NOT_SETUP_MSG1",
     "La passerelle de messagerie n'a pas \u00E9t\u00E9 configur\u00E9e. Le superadministrateur doit "+
     "d'abord la configurer."},
    {"GATEWAY_NOT_SETUP_MSG2",             "La passerelle de messagerie n'a pas \u00E9t\u00E9 configur\u00E9e."},
    {"EMAIL_NOT_SETUP_MSG",                "L'adresse \u00E9lectronique n'a pas \u00E9t\u00E9 configur\u00E9e."},
    {"EMAIL_NOT_SETUP_MSG2",
     "L'adresse \u00E9lectronique n'a pas \u00E9t\u00E9 configur\u00E9e. Vous ne recevrez donc aucune "+
     "notification par courriel."},
    {"NO_EMAIL_NOTIF_MSG",
     " Vous ne recevrez donc aucune notification par email."},
    {"NOTIF_RULES_HDR",                    "R\u00E8gles de notification"},
    {"NOTIF_RULES_HDR_MSG",
     "Les r\u00E8gles de notification vous permettent de choisir les cibles et les conditions pour lesquelles "+
     "vous souhaitez recevoir des notifications d'Enterprise Manager. Ces notifications peuvent vous "+
     "parvenir par courriel, par interruption SNMP et via l'ex\u00E9cution de scripts personnalis\u00E9s."
    },
    {"MY_NOTIF_RULES_HDR",                 "Mes r\u00E8gles de notification"},
    {"MY_NOTIF_RULES_HDR_MSG",
     "Les r\u00E8gles de notification vous permettent de choisir les cibles et les conditions pour lesquelles "+
     "vous souhaitez recevoir des notifications d'Enterprise Manager. Ces notifications peuvent vous "+
     "parvenir par courriel, par interruption SNMP et via l'ex\u00E9cution de scripts personnalis\u00E9s."
    },
    {"PUBLIC_NOTIF_RULES_HDR",             "R\u00E8gles de notification publiques"},
    {"PUBLIC_NOTIF_RULES_HDR_MSG",
     "A partir de cette page, vous pouvez afficher les r\u00E8gles publiques cr\u00E9\u00E9es par d'autres utilisateurs."},
    {"NO_PUBLIC_NOTIF_RULES",
     "Aucune r\u00E8gle de notification publique n'est disponible."},
    {"ADMIN_ASSIGN_RULES_TO",              "Abonner {0} \u00E0 des r\u00E8gles de notification publiques"},
    {"ADMIN_ASSIGN_RULES_INTR",
     "Un superadministrateur peut abonner d'autres administrateurs \u00E0 des r\u00E8gles de notification publiques."},
    {"SUBSCRIBE",                          "Abonner"},
    {"UNSUBSCRIBE",                        "Annuler l'abonnement"},
    {"SUBSCRIBED",                         "Abonn\u00E9"},
    {"NOT_SUBSCRIBED",                     "Non abonn\u00E9"},
    {"CLICK_OK_TO_SAVE",                   "Cliquez sur le bouton OK pour enregistrer la modification."},
    {"NO_RULES_SELECTED_ERR",              "Aucune r\u00E8gle s\u00E9lectionn\u00E9e"},
    {"ASSIGN_RULES_SUCCEEDED",             "Les modifications de l''abonnement de {0} ont r\u00E9ussi."},
    {"NOTIFICATION_RULE",                  "R\u00E8gle de notification"},
    {"RULE_NAME",                          "Nom"},
    {"RULE_OWNER",                         "Propri\u00E9taire"},
    {"NOTIF_RULE_NAME",                    "Nom de la r\u00E8gle"},
    {"NOTIF_RULE_OWNER",                   "Propri\u00E9taire de la r\u00E8gle"},
    {"RULE_DESCRIPTION",                   "Description"},
    {"RULE_PUBLIC",                        "Public"},
    {"RULE_DEVICES",                       "M\u00E9thodes"},
    {"NO_NOTIF_RULES_DEFINED_MSG",
     "Aucune r\u00E8gle de notification n'est d\u00E9finie."},
    {"NO_PUBLIC_NOTIF_RULES_DEFINED_MSG",
     "Aucune r\u00E8gle de notification publique n'est d\u00E9finie."},
    {"PROPERTIES",                         "Propri\u00E9t\u00E9s"},
    {"TARGETS",                            "Cibles"},
    {"AVAILABILITY_STATES",                "Disponibilit\u00E9"},
    {"METRIC",                             "Mesure"},
    {"METRICS",                            "Mesures"},
    {"INDEXES",                            "Objets"},
    {"STATUS",                             "Statut"},
    {"SEVERITY_STATES",                    "Etats de gravit\u00E9"},
    {"ACTIONS",                            "Actions"},
    {"METHODS",                            "M\u00E9thodes"},
    {"REVIEW",                             "R\u00E9capitulatif"},

    {"CREATE_NOTIF_RULE_HDR",              "Cr\u00E9er la r\u00E8gle de notification {0}"},
    {"CREATE_NOTIF_RULE",                  "Cr\u00E9er une r\u00E8gle de notification"},
    {"EDIT_NOTIF_RULE_HDR",                "Modifier la r\u00E8gle de notification {0} : {1}"},
    {"EDIT_NOTIF_RULE_HDR2",               "Modifier la r\u00E8gle de notification : {0} - {1}"},
    {"EDIT_NOTIF_RULE",                    "Modifier la r\u00E8gle de notification {0}"},
    {"EDIT_NOTIF_RULE2",                   "Modifier la r\u00E8gle de notification : {0}"},
    {"VIEW_NOTIF_RULE_HDR",                "Visualiser la r\u00E8gle de notification : {0}"},
    {"VIEW_NOTIF_RULE_MSG",                "Visualiser la r\u00E8gle de notification"},
    {"SPECIFY_NOTIF_RULE_PROP",
     "Indiquez les propri\u00E9t\u00E9s de la r\u00E8gle de notification."},
    {"MAKE_PUBLIC",                        "Rendre public"},
    {"TARGET_TYPE",                        "Type de cible"},
    {"ALLOW_ADMIN_TO_RECEIVE_EMAIL",
     "Autoriser d'autres administrateurs \u00E0 s'abonner \u00E0 cette r\u00E8gle."},
    {"SELECT_TARGET_TYPE",
     "S\u00E9lectionnez le type de cible auquel cette r\u00E8gle s'applique."},
    {"APPLY_RULE_TO_ALL_TARGETS",
     "Appliquer la r\u00E8gle \u00E0 toutes les cibles {0}"},
    {"APPLY_RULE_TO_TARGETS_SPEC",
     "Appliquer la r\u00E8gle aux cibles {0} indiqu\u00E9es ou aux groupes contenant des cibles {1}"},
    {"SKIP_TARGETS_STEP_MSG",
     "Si vous s\u00E9lectionnez cette option, vous devrez ignorer l'\u00E9tape Cibles."},
    {"SELECT_TARGETS_FOR_RULE",
     "S\u00E9lectionnez les cibles pour lesquelles vous souhaitez recevoir une notification."},
    {"SELECT_AVAIL_STATES_FOR_RULE",
     "S\u00E9lectionnez les \u00E9tats de disponibilit\u00E9 pour lesquels vous souhaitez recevoir une notification. "+
     "Vous serez averti du passage d'un autre \u00E9tat \u00E0 l'\u00E9tat s\u00E9lectionn\u00E9."},
    {"SELECT_TARGETS_FOR_RULE_NO_AVAIL_STATES",
     "S\u00E9lectionnez les cibles {0} pour lesquelles vous souhaitez recevoir des notifications."},
    {"NO_AVAIL_STATES_FOR_TARGET_TYPE",
     "Aucun \u00E9tat de disponibilit\u00E9 pour le type de cible {0}."},
    {"NO_AVAIL_FOR_TARGET_TYPE",
     "Aucun \u00E9tat de disponibilit\u00E9 pour le type de cible {0}."},
    {"NO_METRICS_FOR_TARGET_TYPE",
     "Aucune mesure pour le type de cible {0}."},
    {"NO_POLICIES_FOR_TARGET_TYPE",
     "Aucune r\u00E8gle pour le type de cible {0}."},
    {"NO_JOBS_FOR_TARGET_TYPE",
     "Aucun travail pour le type de cible {0}."},
    {"AVAILABLE_TARGETS",                  "Cibles disponibles"},
    {"SELECTED_TARGETS",                   "Cibles s\u00E9lectionn\u00E9es"},
    {"SELECT_STATUS_COND_FOR_RULE",
     "S\u00E9lectionnez les mesures et les gravit\u00E9s pour lesquelles vous souhaitez recevoir des notifications."},
    {"CRITICAL",                           "Critique"},
    {"WARNING",                            "Avertissement"},
    {"ERROR",                              "Erreur"},
    {"CLEAR",                              "OK (Clear)"},
    {"SEVERITY_STATES_MSG",
     "S\u00E9lectionnez les \u00E9tats de gravit\u00E9 pour lesquels vous souhaitez recevoir une notification."},
    {"METRICS_MSG",
     "Les \u00E9tats de gravit\u00E9 s'appliquent \u00E0 toutes les mesures s\u00E9lectionn\u00E9es."},
    {"SKIP_INDEXES_TIP",
     "Vous ignorerez l'\u00E9tape Objets si aucune mesure s\u00E9lectionn\u00E9e ne peut contenir d'objets."},
    {"AVAILABLE_METRICS",                  "Mesures disponibles"},
    {"SELECTED_METRICS",                   "Mesures s\u00E9lectionn\u00E9es"},
    {"ALL_METRIC_INDEXES",                 "Tous les objets ({0})"},
    {"ALL_OBJECTS",                        "Tous les objets"},
    {"SELECT_INDEXES_FOR_RULE",
     "Les mesures pouvant contenir des objets sont r\u00E9pertori\u00E9es ici. "+
     "S\u00E9lectionnez les objets pour lesquels vous souhaitez recevoir une notification."},
    {"SELECT_ACTIONS_FOR_RULE",
     "Indiquez les m\u00E9thodes de notification \u00E0 appeler quand la gravit\u00E9 de mesure "+
     "indiqu\u00E9e est d\u00E9tect\u00E9e."},
    {"SEND_EMAIL_FOR_RULE",                "M''envoyer un courriel pour la r\u00E8gle : {0}"},
    {"SEND_EMAIL_FOR_RULE_MSG",
     "Lorsque les conditions de cette r\u00E8gle se produisent, un courriel vous est "+
     "envoy\u00E9 en fonction de la programmation des notifications."},
    {"EMAIL",                              "Notification par courriel"},
    {"SEND_EMAIL",                         "Abonnement (envoyer un courriel)"},
    {"SEND_ME_EMAIL",                      "M'envoyer un courriel"},
    {"SEND_ME_EMAIL_MSG",
     "Les courriels seront envoy\u00E9s aux heures indiqu\u00E9es dans la programmation des notifications."},
    {"SEND_EMAIL_MSG",
     "Les administrateurs suivants seront avertis par courriel en fonction de la programmation des notifications."},
    {"NO_ME_EMAIL_MSG",
     "Aucune adresse \u00E9lectronique trouv\u00E9e. Les courriers ne seront pas envoy\u00E9s. "+
     "Vous pouvez ajouter des adresses \u00E9lectroniques ult\u00E9rieurement sur la page "+
     "G\u00E9n\u00E9ral et modifier cette r\u00E8gle pour que des courriels soient envoy\u00E9s."},
    {"SPECIFY_EMAIL_ADDRESSES_MSG",
     "Indiquez les adresses \u00E9lectroniques (s\u00E9par\u00E9es par une virgule) auxquelles des notifications "+
     "seront envoy\u00E9es. Chacun des autres administrateurs peut choisir de recevoir un courrier "+
     "pour cette r\u00E8gle et peut indiquer sa propre adresse \u00E9lectronique"},
    {"SPECIFY_EMAIL_ADDRESSES_SHORT_MSG",
     "Indiquez les adresses \u00E9lectroniques auxquelles des notifications seront envoy\u00E9es pour cette r\u00E8gle."},
    {"MULTIPLE_EMAIL_ADDRESSES_MSG",
     "La modification de cette adresse n'entra\u00EEne pas le changement de votre adresse \u00E9lectronique "+
     "dans les pr\u00E9f\u00E9rences de votre compte Enterprise Manager."},
    {"AVAILABLE_DEVICES",                  "M\u00E9thodes disponibles"},
    {"SELECTED_DEVICES",                   "M\u00E9thodes s\u00E9lectionn\u00E9es"},
    {"RULE_NAME_EMPTY_ERR",                "Le champ de nom de la r\u00E8gle est vide."},
    {"RULE_NAME_EMPTY_ERR_ACTION",         "Entrez un nom de r\u00E8gle valide."},
    {"RULE_NAME_DUPLICATE_ERR",            "Le nom de la r\u00E8gle est en double."},
    {"RULE_NAME_DUPLICATE_ERR_ACTION",     "Entrez un nom de r\u00E8gle unique."},
    {"TARGET_TYPE_EMPTY_ERR",              "Aucun type de cible s\u00E9lectionn\u00E9"},
    {"TARGET_TYPE_EMPTY_ERR_ACTION",       "S\u00E9lectionnez un type de cible valide."},
    {"TARGETS_EMPTY_ERR",                  "Aucune cible s\u00E9lectionn\u00E9e"},
    {"TARGETS_EMPTY_ERR_ACTION",           "S\u00E9lectionnez au moins une cible."},
    {"STATUS_CONDITIONS_EMPTY_ERR",        "Aucun \u00E9tat de gravit\u00E9 s\u00E9lectionn\u00E9"},
    {"STATUS_CONDITIONS_EMPTY_ERR_LONG",
     "Aucun \u00E9tat de gravit\u00E9 s\u00E9lectionn\u00E9. Vous devez en choisir au "+
     "moins un car aucun \u00E9tat de disponibilit\u00E9 n'a \u00E9t\u00E9 s\u00E9lectionn\u00E9."},
    {"STATUS_CONDITIONS_EMPTY_ERR_ACTION", "S\u00E9lectionnez au moins un \u00E9tat de gravit\u00E9."},
    {"METRICS_EMPTY_ERR", "Aucune mesure s\u00E9lectionn\u00E9e"},
    {"METRICS_EMPTY_ERR_LONG",
     "Aucune mesure s\u00E9lectionn\u00E9e. Vous devez en choisir au "+
     "moins une car aucun \u00E9tat de disponibilit\u00E9 n'a \u00E9t\u00E9 s\u00E9lectionn\u00E9."},
    {"METRICS_EMPTY_ERR_ACTION",           "S\u00E9lectionnez au moins une mesure."},
    {"INDEXES_EMPTY_ERR",                  "Aucun objet s\u00E9lectionn\u00E9"},
    {"INDEXES_EMPTY_ERR_ACTION",
     "Choisissez au moins un objet si le bouton radio S\u00E9lectionner est "+
     "s\u00E9lectionn\u00E9. Pour obtenir une notification portant sur tous les objets, choisissez "+
     "le bouton radio Tous les objets. Pour ne recevoir aucune notification sur une mesure, acc\u00E9dez "+
     "\u00E0 la page pr\u00E9c\u00E9dente et enlevez cette mesure."},
    {"INDEXES_INVALID_INPUT",
     "Objets non valides pour la mesure : {0}."},
    {"EMAIL_ADDRESS_EMPTY_ERR",            "Aucun courriel sp\u00E9cifi\u00E9"},
    {"EMAIL_ADDRESS_EMPTY_ERR_ACTION",
     "Indiquez les adresses \u00E9lectroniques auxquelles des notifications "+
     "seront envoy\u00E9es."},
    {"CREATE_EDIT_NOTIF_RULE",             "Cr\u00E9er/Modifier une r\u00E8gle de notification"},
    {"CONFIGURE_DEVICES",                  "Configurer"},
    {"CREATE_RULE_DB_ERR",
     "Une erreur est survenue lors de la cr\u00E9ation de la r\u00E8gle de notification"},
    {"EDIT_RULE_DB_ERR",
     "Une erreur est survenue lors de la modification de la r\u00E8gle de notification"},
    {"VIEW_RULE_DB_ERR",
     "Une erreur est survenue lors de l'affichage de la r\u00E8gle de notification"},
    {"DELETE_RULE_DB_ERR",
     "Une erreur est survenue lors de la suppression de la r\u00E8gle de notification"},
    {"UPDATE_RULE_OVERVIEW_DB_ERR",
     "Une erreur est survenue lors de la mise \u00E0 jour des donn\u00E9es d'aper\u00E7u des r\u00E8gles"},
    {"USER_DOES_NOT_EXIST_ERR_MSG",        "L''utilisateur {0} n''existe pas"},
    {"RULE_DOES_NOT_EXIST_ERR_MSG",        "La r\u00E8gle {0} n''existe pas"},
    {"USERS_DO_NOT_EXIST_ERR_MSG",         "Certains utilisateurs n'existent pas"},
    {"RULES_DO_NOT_EXIST_ERR_MSG",         "Certaines r\u00E8gles n'existent pas"},
    {"INVALID_RULE_DATA_ERR_MSG",          "Donn\u00E9es de r\u00E8gle non valides"},
    {"NON_AVAIL_DEVICES_MSG",
     "Les m\u00E9thodes de notification suivantes n''existent pas et ne seront donc "+
     "pas associ\u00E9es \u00E0 la r\u00E8gle {0}"},
    {"ALL_TARGETS_OF_TYPE",                "Toutes les cibles de type "},
    {"OTHER_INVISIBLE_TARGETS",
     "Certaines cibles ne sont pas visibles pour cet administrateur."},
    {"ALL_TARGETS_OF_TYPE_MSG",
     "Cette r\u00E8gle s''appliquera \u00E0 toutes les cibles de type {0}, "+
     "y compris les nouvelles cibles de ce type qui seront ajout\u00E9es ult\u00E9rieurement."},
    {"NO_EMAIL_NOTIFYEES_FOR_RULE",        "Aucun courriel ne sera envoy\u00E9."},
    {"NO_NOTIF_DEVICES_FOR_RULE",
     "Aucune m\u00E9thode de notification avanc\u00E9e n'a \u00E9t\u00E9 affect\u00E9e \u00E0 cette r\u00E8gle."},
    {"DELETE_RULE_CONF_MSG",
     "Vous avez choisi de supprimer la r\u00E8gle de notification {0}. Voulez-vous continuer ?"},
    {"DELETE_RULE_NO_PRIV_MSG",
     "Vous ne disposez pas des privil\u00E8ges n\u00E9cessaires pour supprimer la r\u00E8gle {0} de l''utilisateur {1}."},
    {"EDIT_RULE_NO_PRIV_MSG",
     "Vous ne disposez pas des privil\u00E8ges n\u00E9cessaires pour modifier la r\u00E8gle {0} de l''utilisateur {1}."},
    {"VIEW_RULE_DETAILS",                  "Visualiser les d\u00E9tails de la r\u00E8gle"},
    {"CONFIGURE_DEVICES_LBL",              "Affecter des m\u00E9thodes"},
    {"CONFIGURE_DEVICES_HDR",              "Affecter des m\u00E9thodes \u00E0 la r\u00E8gle : {0}"},
    {"CONFIG_RULE_DEVICES_DB_ERR",
     "Une erreur est survenue lors de la configuration des m\u00E9thodes."},
    {"CACHE_ERR_HEADER_MSG",               "Erreur : donn\u00E9es en m\u00E9moire cache arriv\u00E9es \u00E0 expiration."},
    {"CACHE_ERR_MSG",
     "La page demand\u00E9e attend certaines informations en m\u00E9moire cache, "+
     "qui ne sont pas disponibles actuellement. Les donn\u00E9es sont peut-\u00EAtre "+
     "arriv\u00E9es \u00E0 expiration dans le cache en raison d'un manque d'activit\u00E9."},
    {"CACHE_ERR_CONTINUE_MSG",             "Cliquez ici pour continuer."},
    {"ASSIGN_DEVICES_TO_RULES",            "Affecter des m\u00E9thodes \u00E0 plusieurs r\u00E8gles"},
    {"ASSIGN_DEVICE_TO_RULE",              "Affecter une m\u00E9thode \u00E0 la r\u00E8gle"},
    {"ASSIGN_RULES_TO_DEVICES",            "Affecter des r\u00E8gles aux m\u00E9thodes"},
    {"ASSIGN_RULE_TO_DEVICE",              "Affecter une r\u00E8gle \u00E0 la m\u00E9thode"},
    {"ASSIGN_DEVICES_TO_RULES_HDR_MSG",
     "Cette page vous permet d'affecter des m\u00E9thodes de notification \u00E0 des r\u00E8gles sans "+
     "avoir pour autant \u00E0 les modifier une par une. "+
     "En cas de condition d'alerte, les m\u00E9thodes affect\u00E9es \u00E0 la "+
     "r\u00E8gle concern\u00E9e seront appel\u00E9es."},
    {"ASSIGN_RULES_TO_DEVICES_HDR_MSG",
     "Vous pouvez associer \u00E0 chaque m\u00E9thode de notification (commande OS, "+
     "proc\u00E9dure PL/SQL ou interruption SNMP) des r\u00E8gles de notification, qui "+
     "utiliseront cette m\u00E9thode pour envoyer des notifications."},
    {"ALL_RULES",                          "Toutes les r\u00E8gles"},
    {"ALL_DEVICES",                        "Toutes les m\u00E9thodes"},
    {"VIEW_BY_DEVICE",                     "Par m\u00E9thode"},
    {"VIEW_BY_RULE",                       "Par r\u00E8gle"},
    {"ASSIGN_DEVICES_TO_RULES_DB_ERR",
     "Une erreur est survenue lors de l'affectation de m\u00E9thodes \u00E0 des r\u00E8gles."},
    {"ASSIGN_RULES_TO_DEVICES_DB_ERR",
     "Une erreur est survenue lors de l'affectation de r\u00E8gles \u00E0 des m\u00E9thodes."},
    {"ASSIGN_DEVICES_TO_RULES_ERR_MSG",
     "Les donn\u00E9es en m\u00E9moire cache requises pour la mise \u00E0 jour n'\u00E9taient pas disponibles."},
    {"ASSIGN_RULES_TO_DEVICES_ERR_MSG",
     "Les donn\u00E9es en m\u00E9moire cache requises pour la mise \u00E0 jour n'\u00E9taient pas disponibles."},
    {"NO_DEVICES_FOR_ASSIGN_ERR_MSG",
     "Les m\u00E9thodes suivantes ne sont plus disponibles : {0}. Leur mise \u00E0 jour "+
     "n''a donc pas eu lieu."},
    {"NO_RULES_FOR_ASSIGN_ERR_MSG",
     "Les r\u00E8gles suivantes ne sont plus disponibles : {0}. Leur mise \u00E0 jour "+
     "n''a donc pas eu lieu."},
    {"NO_USERS_FOR_ASSIGN_ERR_MSG",
     "Les utilisateurs suivants n''existent plus : {0}. Leur mise \u00E0 jour "+
     "n''a donc pas eu lieu."},
    {"DATA_MODIFIED_MSG",
     "Les donn\u00E9es ont \u00E9t\u00E9 modifi\u00E9es. Voulez-vous mettre \u00E0 jour les modifications avant de continuer ?"},
    {"TEST_SUCCEEDED",                     "Test r\u00E9ussi"},
    {"TEST_FAILED",                        "Echec du test"},
    {"TEST_FAILED_MSG",                    "Echec du test : {0}"},
    {"TEST_FAILED_WITH_MSG",               "Echec du test, avec un message"},
    {"TEST_RESULTS_MSG",                   "R\u00E9sultats du test"},
    {"TEST_METHOD_RESULTS_MSG",            "Test {0} : R\u00E9sultats"},
    {"NO_GATEWAY_SPECIFIED",               "Aucune passerelle n'a \u00E9t\u00E9 indiqu\u00E9e"},
    {"NO_PROGRAM_SPECIFIED",               "Aucun programme n'a \u00E9t\u00E9 indiqu\u00E9"},
    {"NO_PLSQL_SPECIFIED",                 "Aucune proc\u00E9dure PL/SQL n'a \u00E9t\u00E9 indiqu\u00E9e"},
    {"NO_SNMP_HOST_SPECIFIED",             "Aucun h\u00F4te SNMP n'a \u00E9t\u00E9 indiqu\u00E9"},
    {"NO_EMAIL_ADDRESS_SPECIFIED",         "Aucune adresse \u00E9lectronique n'a \u00E9t\u00E9 indiqu\u00E9e"},
    {"TARGET_UP",                          "La cible est maintenant d\u00E9marr\u00E9e apr\u00E8s avoir \u00E9t\u00E9 arr\u00EAt\u00E9e."},
    {"TARGET_DOWN",                        "La cible est arr\u00EAt\u00E9e."},
    {"TARGET_UNKNOWN",                     "Inconnu"},
    {"TARGET_UNMONITORED",                 "Non surveill\u00E9"},
    {"TARGET_UNREACHABLE_START",
     "L'agent est inaccessible en raison de probl\u00E8mes r\u00E9seau, ou de "+
     "l'indisponibilit\u00E9 de l'agent ou de l'h\u00F4te. Impossible de "+
     "d\u00E9terminer le statut de la cible."},
    {"TARGET_UNREACHABLE_END",
     "L'agent est d\u00E9sormais accessible. Le statut en cours de la cible "+
     "sera inclus dans le message de notification. Apr\u00E8s r\u00E9ception "+
     "d'un message Agent inaccessible, le seul moyen d'obtenir ce statut "+
     "consiste \u00E0 cocher cette option."},
    {"TARGET_METRIC_ERROR_START",
     "Une erreur s'est produite lors de l'\u00E9valuation du statut de la cible."},
    {"TARGET_METRIC_ERROR_END",            "L'erreur d\u00E9tect\u00E9e durant l'\u00E9valuation du statut de la cible a \u00E9t\u00E9 corrig\u00E9e."},
    {"TARGET_BLACKOUT_STARTED",            "La p\u00E9riode d'arr\u00EAt de surveillance de la cible a commenc\u00E9."},
    {"TARGET_BLACKOUT_ENDED",              "La p\u00E9riode d'arr\u00EAt de surveillance de la cible est termin\u00E9e."},
    {"TARGET_UP_SHRT_MSG",                 "D\u00E9marr\u00E9"},
    {"TARGET_DOWN_SHRT_MSG",               "Arr\u00EAt\u00E9"},
    {"TARGET_UNREACHABLE_START_SHRT_MSG",  "Agent inaccessible"},
    {"TARGET_UNREACHABLE_END_SHRT_MSG",    "Inaccessibilit\u00E9 de l'agent r\u00E9solue"},
    {"TARGET_METRIC_ERROR_START_SHRT_MSG", "Erreur de mesure d\u00E9tect\u00E9e"},
    {"TARGET_METRIC_ERROR_END_SHRT_MSG",   "Erreur de mesure r\u00E9solue"},
    {"TARGET_BLACKOUT_STARTED_SHRT_MSG",   "D\u00E9but de l'arr\u00EAt de surveillance"},
    {"TARGET_BLACKOUT_ENDED_SHRT_MSG",     "Fin de l'arr\u00EAt de surveillance"},
    {"AVAIL_STATES_TIP_MSG",               "La seule m\u00E9thode permettant de recevoir le statut en cours d'une cible ayant " +
                                           "eu l'\u00E9tat Inaccessible consiste \u00E0 cocher la case " +
                                           "Inaccessibilit\u00E9 r\u00E9solue."},
    {"SELECTED_METRIC_SEVERITIES",         "Gravit\u00E9s de mesure et mesures s\u00E9lectionn\u00E9es"},
    {"SELECTED_TARGET_AVAIL_STATES",       "Cibles et \u00E9tats s\u00E9lectionn\u00E9s pour la disponibilit\u00E9 de la cible"},
    {"NO_METRICS_SELECTED",                "Aucune mesure s\u00E9lectionn\u00E9e"},
    {"NOTIFICATION_RULE_NAME",             "Nom de la r\u00E8gle de notification (Propri\u00E9taire)"},
    {"NOTIFICATION_RULE_OWNER",            "Propri\u00E9taire de la r\u00E8gle de notification"},
    {"NOTIF_METHOD_NAME",                  "Nom de la m\u00E9thode de notification"},
    {"NOTIF_METHOD_NAME_TYPE",             "Nom de la m\u00E9thode de notification (Type)"},
    {"METHOD_NAME",                        "Nom de la m\u00E9thode"},
    {"METHOD_TYPE",                        "Type de m\u00E9thode"},
    {"VIEW_RULE_HDR_MSG",                  "R\u00E9capitulatif du mode et de la date d'envoi de notifications pour cette r\u00E8gle par Enterprise Manager."},
    {"CHANGE_SSO_PASSWORD",                "Modifier le mot de passe d'acc\u00E8s avec connexion unique (SSO)"},
    {"PASSWORD_IN_DIRECTORY",              "Le mot de passe est mis \u00E0 jour dans Oracle Internet Directory."},
    {"NOTIFICATION_SCHEDULE",              "Programmation des notifications"},
    {"VIEW_NOTIFICATION_SCHEDULE",         "Visualiser la d\u00E9finition d'une programmation"},
    {"DEFINE_NOTIFICATION_SCHEDULE",       "D\u00E9finir une programmation"},
    {"EDIT_NOTIFICATION_SCHEDULE",         "Modifier la d\u00E9finition d'une programmation"},
    {"EDIT_SCHEDULE_TIME_PERIOD",          "Modifier la d\u00E9finition d'une programmation : P\u00E9riode"},
    {"EDIT_SCHEDULE_EMAIL_ADDR",           "Modifier la d\u00E9finition d'une programmation : Adresses \u00E9lectroniques"},
    {"EDIT_SUSPENDED_NOTIF",               "Modifier une notification suspendue"},
    {"EDIT_SUSPENDED_NOTIF_MSG",
     "La mise \u00E0 jour de la notification suspendue a r\u00E9ussi."},
    {"CLEAR_SUSPENDED_NOTIF_MSG",
     "La notification suspendue a \u00E9t\u00E9 effac\u00E9e."},
    {"SELECT_EMAIL_ADDRESS",               "S\u00E9lectionner des adresses \u00E9lectroniques"},
    {"EMAIL_ADDRESSES",                    "Adresses \u00E9lectroniques"},
    {"NO_EMAIL_ADDRESSES",                 "Aucune adresse \u00E9lectronique"},
    {"CLICK_TO_SET_EMAIL_ADDRESSES",       "Cliquez ici pour d\u00E9finir des adresses \u00E9lectroniques."},
    {"SCHEDULE_NOT_DEFINED",               "Programmation non d\u00E9finie"},
    {"SCHEDULE_NOT_DEFINED_MSG",           "Cette programmation des notifications n'est pas d\u00E9finie pour cet "+
                                           "utilisateur. Par cons\u00E9quent, il ne recevra aucune notification par "+
                                           "courriel."},
    {"SCHEDULE_NOT_DEF_MSG",               "Cette programmation des notifications n'est pas d\u00E9finie pour cet "+
                                           "utilisateur. Par cons\u00E9quent, il ne recevra aucune notification par "+
                                           "messagerie."},

    {"EDIT_SCHEDULE_MSG1",
     "Une programmation des notifications est une programmation permettant "+
     "\u00E0 Enterprise Manager de d\u00E9terminer comment envoyer des "+
     "notifications par courriel aux administrateurs. Chaque administrateur "+
     "dispose d'une seule programmation des notifications. Si une alerte doit "+
     "\u00EAtre envoy\u00E9e par courriel \u00E0 un administrateur, Enterprise "+
     "Manager consulte la programmation des notifications de cet administrateur "+
     "pour d\u00E9terminer l'adresse \u00E0 utiliser."},
    {"EDIT_SCHEDULE_MSG2",
     "Dans une programmation des notifications, un administrateur peut sp\u00E9cifier diff\u00E9rentes adresses "+
     "\u00E9lectroniques, en fonction du jour de la semaine et de l'heure. Lors de "+
     "l'envoi de notifications par courriel, Enterprise Manager utilisera les adresses "+
     "correspondant au jour et \u00E0 l'heure concern\u00E9s. Les p\u00E9riodes rest\u00E9es "+
     "vides indiquent les moments o\u00F9 aucune notification ne doit \u00EAtre envoy\u00E9e "+
     "par courriel. Une programmation des notifications r\u00E9p\u00E8te chaque "+
     "intervalle sp\u00E9cifi\u00E9 dans sa d\u00E9finition."},
    {"EMPTY_START_DATE",                   "Date de d\u00E9but vide"},
    {"EMPTY_START_DATE_MSG",
     "La date de d\u00E9but est obligatoire si vous souhaitez remplacer la programmation existante."},
    {"INVALID_USER",                       "Utilisateur non valide"},
    {"INVALID_USER_MSG",
     "{0} n''est pas un utilisateur valide."},
    {"SUSPEND_NOTIFICATION",               "Suspendre la notification"},
    {"EDIT",                               "Modifier"},
    {"CLEAR_BUTTON_TEXT",                  "Effacer"},
    {"CHANGE",                             "Changer"},
    {"USER",                               "Utilisateur"},
    {"VIEW_WEEK_CONTAINING",               "Visualiser la semaine contenant"},
    {"VIEW",                               "Visualiser"},
    {"GO",                                 "Ex\u00E9cuter"},
    {"CURRENT_WEEK",                       "Semaine en cours"},
    {"EDIT_EXISTING_SCHEDULE",             "Modifier la programmation existante"},
    {"REPLACE_EXISTING_SCHEDULE",          "Remplacer la programmation existante"},
    {"REPLACE_SCHEDULE_TIP",               "Le travail en cours sera supprim\u00E9. Aucune notification "+
                                           "ne vous sera envoy\u00E9e par courriel avant la date de d\u00E9but "+
                                           "indiqu\u00E9e."},
    {"START_DATE",                         "Date de d\u00E9but"},
    {"END_DATE",                           "Date de fin"},
    {"DURATION",                           "Fr\u00E9quence de rotation"},
    {"SCHEDULE_START_DATE",                "Date de d\u00E9but"},
    {"UPDATED_BY",                         "Mis \u00E0 jour par"},
    {"LAST_UPDATED",                       "Derni\u00E8re mise \u00E0 jour"},
    {"OWNER",                              "Propri\u00E9taire"},
    {"DATE",                               "Date"},
    {"DAY_OF_THE_WEEK",                    "Jour de la semaine"},
    {"DAYS_OF_WEEK",                       "Jours de la semaine"},
    {"TIME",                               "Heure"},
    {"SUSPENDED",                          "Suspendu"},
    {"INVALID_SUSPENDED_NOTIF",            "Dates non valides pour la notification suspendue"},
    {"INVALID_SUSPENDED_NOTIF_MSG1",
     "Ces deux champs doivent \u00EAtre vides ou contenir des dates valides (la date de d\u00E9but ne peut "+
     "pas \u00EAtre post\u00E9rieure ou \u00E9gale \u00E0 la date de fin)."},
    {"INVALID_SUSPENDED_NOTIF_MSG2",       "La notification suspendue ne peut pas \u00EAtre dans le pass\u00E9."},
    {"WEEKS",                              "Semaines"},
    {"LABEL_1_WEEK",                       "1 semaine"},
    {"LABEL_N_WEEKS",                      "{0} semaines"},
    {"LABEL_WEEK_N",                       "Semaine {0}"},
    {"OPTIONAL_BATCH_FILL_IN",             "Remplissage en batch facultatif"},
    {"BATCH_FILL_IN",                      "Remplissage en batch"},
    {"START_TIME",                         "Heure de d\u00E9but"},
    {"END_TIME",                           "Heure de fin"},
    {"AM",                                 "AM"},
    {"PM",                                 "PM"},
    {"INVALID_BATCH_FILL_IN",         "S\u00E9lection non valide pour le remplissage par batch"},
    {"NO_DAYS_SELECTED_MSG",
     "Aucun jour s\u00E9lectionn\u00E9. Vous devez s\u00E9lectionner au moins "+
     "un jour."},
    {"NO_WEEKS_SELECTED_MSG",
     "Aucune semaine s\u00E9lectionn\u00E9e. Vous devez s\u00E9lectionner au moins "+
     "une semaine."},
    {"INVALID_TIME_MSG",
     "S\u00E9lection non valide pour l'heure de d\u00E9but et l'heure "+
     "de fin. L'heure de d\u00E9but doit \u00EAtre ant\u00E9rieure ou "+
     "\u00E9gale \u00E0 l'heure de fin."},
    {"EMPTY_SCHEDULE_ERR_MSG",
     "Aucune adresse \u00E9lectronique n'a \u00E9t\u00E9 sp\u00E9cifi\u00E9e dans la table."},
    {"DEFINE_SCHEDULE_SUCCESS",
     "La d\u00E9finition de la programmation de notification pour l''administrateur {0} a r\u00E9ussi."},
    {"EDIT_SCHEDULE_SUCCESS",
     "La modification de la programmation de notification pour l''administrateur {0} a r\u00E9ussi."},
    {"EMPTY_SCHEDULE_ERR",                 "Programmation vide"},
    {"USER_NAME",                          "Nom utilisateur"},
    {"AT_TIMES",                           "aux horaires suivants :"},
    {"NO_EMAIL_ADDRESS_FOUND",             "Aucune adresse \u00E9lectronique trouv\u00E9e"},
    {"NO_USER_FOUND",                      "Aucun utilisateur trouv\u00E9"},
    {"EXAMPLE_DATE",                       "Exemple : {0}"},
    {"DATE1_THROUGH_DATE2",                "{0} via {1}"},
    {"TIME1_TO_TIME2",                     "{0} - {1}"},
    {"NONE",                               "Aucun"},
    {"TIME_12_AM",             "00:00"},
    {"TIME_1_AM",              "01:00"},
    {"TIME_2_AM",              "02:00"},
    {"TIME_3_AM",              "03:00"},
    {"TIME_4_AM",              "04:00"},
    {"TIME_5_AM",              "05:00"},
    {"TIME_6_AM",              "06:00"},
    {"TIME_7_AM",              "07:00"},
    {"TIME_8_AM",              "08:00"},
    {"TIME_9_AM",              "09:00"},
    {"TIME_10_AM",             "10:00"},
    {"TIME_11_AM",             "11:00"},
    {"TIME_12_PM",             "12:00"},
    {"TIME_1_PM",              "13:00"},
    {"TIME_2_PM",              "14:00"},
    {"TIME_3_PM",              "15:00"},
    {"TIME_4_PM",              "16:00"},
    {"TIME_5_PM",              "17:00"},
    {"TIME_6_PM",              "18:00"},
    {"TIME_7_PM",              "19:00"},
    {"TIME_8_PM",              "20:00"},
    {"TIME_9_PM",              "21:00"},
    {"TIME_10_PM",             "22:00"},
    {"TIME_11_PM",             "23:00"},

    {"MONDAY",                             "Lundi"},
    {"TUESDAY",                            "Mardi"},
    {"WEDNESDAY",                          "Mercredi"},
    {"THURSDAY",                           "Jeudi"},
    {"FRIDAY",                             "Vendredi"},
    {"SATURDAY",                           "Samedi"},
    {"SUNDAY",                             "Dimanche"},
    {"LEGEND_WITH_EMAIL",                  "indique les horaires avec les adresses \u00E9lectroniques"},
    {"LEGEND_WITHOUT_EMAIL",               "indique les horaires sans les adresses \u00E9lectroniques"},
    {"LEGEND_SUSPENDED_NOTIF",             "indique une notification suspendue"},
    {"NO_EMAIL_ERROR",
     "Aucune adresse \u00E9lectronique n''a \u00E9t\u00E9 d\u00E9finie pour "+
     "l''utilisateur {0}. Impossible de modifier la programmation sans adresse \u00E9lectronique."},
    {"BATCH_FILLIN_TEXT",
     "Cliquez sur Remplissage en batch pour utiliser les m\u00EAmes "+
     "adresses \u00E9lectroniques aux heures, jours et semaines indiqu\u00E9s."},
    {"EDIT_SCHEDULE_DETAILS_TEXT",
     "Entrez des adresses \u00E9lectroniques dans chaque horaire pour sp\u00E9cifier "+
     "la mani\u00E8re dont vous souhaitez \u00EAtre averti. Pour remplir plusieurs horaires "+
     "simultan\u00E9ment, utilisez l'option Remplissage en batch."},
    {"SCHEDULE_TEXT",
     "Vous devez configurer la programmation des notifications existante afin de recevoir des notifications "+
     "par courriel pour les alertes. Pour chaque jour de la programmation, sp\u00E9cifiez les adresses "+
     "\u00E9lectroniques devant recevoir les notifications."},
    {"EMAIL_FORMAT_TEXT",
     "Pour obtenir un exemple de format de message, reportez-vous \u00E0 l'aide en ligne."},
    {"SUSPEND_NOTIF_TEXT",
     "Sp\u00E9cifiez les dates de d\u00E9but et de fin (incluses) entre lesquelles la notification "+
     "sera suspendue. La notification fera l'objet d'une reprise apr\u00E8s la date de fin. Pour annuler "+
     "la notification suspendue, effacez ces deux dates."},
    {"SCHEDULE_INFO_TEXT",
     "La programmation des notifications est une programmation de rotation qui est r\u00E9p\u00E9t\u00E9e en "+
     "fonction de la fr\u00E9quence indiqu\u00E9e. Elle peut prendre effet imm\u00E9diatement ou \u00EAtre "+
     "report\u00E9e \u00E0 une date de d\u00E9but ult\u00E9rieure. Aucune notification ne vous sera envoy\u00E9e "+
     "avant la date de d\u00E9but."},
    {"SEARCH_AND_SELECT_USER",             "Rechercher et s\u00E9lectionner un utilisateur"},
    {"INVALID_EMAILS_MSG",
     "Certaines adresses \u00E9lectroniques entr\u00E9es ne figurent pas dans la liste des adresses valides :"},
    {"INVALID_EMAILS_TEXT",
     "Adresses \u00E9lectroniques non valides dans la programmation des notifications"},
    {"INVALID_EMAIL_ADDRESSES",            "Adresses \u00E9lectroniques non valides"},
    {"INVALID_EMAILS_ACTION_MSG",
     "Vous pouvez choisir de revenir \u00E0 la page Modifier la d\u00E9finition d'une programmation "+
     "et de corriger les erreurs, ou d'ajouter ces adresses \u00E0 votre liste d'adresses \u00E9lectroniques. Que "+
     "souhaitez-vous faire ?"},
    {"PLUS_N_OTHERS",                      "Plus {0} autres"},
    {"RETURN_TO_EDITING",                  "Retour \u00E0 l'\u00E9dition"},
    {"ADD_TO_EMAIL_LIST",                  "Ajouter \u00E0 ma liste d'adresses \u00E9lectroniques."},
    {"MESSAGE_FORMAT",                     "Format du message"},
    {"LONG_FORMAT",                        "Format long"},
    {"SHORT_FORMAT",                       "Format court"},
    {"SEARCH_AND_SELECT_INDEXES",
     "Rechercher et s\u00E9lectionner des objets : {0}"},
    {"NO_INDEXES_FOUND",
     "Aucun objet trouv\u00E9"},
    {"NOT_APPLICABLE",                     "N/A"},
    {"NO_METRICS_HAVE_INDEXES",            "Aucune mesure ne contient d'objet"},
    {"SELECT",                             "S\u00E9lectionner"},
    {"NO_METRICS_AVAILABLE",               "Aucune mesure disponible"},
    {"SNMP_TEST_MESSAGE",
     "Il s'agit d'un message de test d'Oracle Enterprise Manager. "+
     "La r\u00E9ception de ce message indique que la configuration "+
     "de votre console SNMP dans Enterprise Manager a r\u00E9ussi."},
    {"SNMP_SESSION_ERR",                   "Echec de la cr\u00E9ation de la session SNMP : "},
    {"SNMP_BADHOST_ERR",                   "Echec de la r\u00E9solution de l'h\u00F4te SNMP : "},
    {"SNMP_TRAP_ERR",                      "Echec de l'envoi de l'interruption SNMP : "},
    {"SNMP_TRAP_SENT",
     "Interruption SNMP envoy\u00E9e \u00E0 {0} sur le port {1}, "+
     "communaut\u00E9 : {2} (propri\u00E9taire de la r\u00E8gle = {3}, nom de la r\u00E8gle = {4})"},
    {"SNMP_TRAP_NOT_SENT",
     "Echec de l''envoi de l''interruption SNMP \u00E0 {0} sur le port {1}, "+
     "communaut\u00E9 : {2} (propri\u00E9taire de la r\u00E8gle = {3}, nom de la r\u00E8gle = {4}) : {5}"},
    {"CA_SNMP_TRAP_SENT",
     "Interruption SNMP envoy\u00E9e \u00E0 {0} sur le port {1}, "+
     "communaut\u00E9 {2}, pour l''action corrective"},
    {"CA_SNMP_TRAP_NOT_SENT",
     "Echec de l''envoi de l''interruption SNMP \u00E0 {0} sur le port {1}, "+
     "communaut\u00E9 {2}, pour l''action corrective : "},
    {"EMAIL_SUBJECT",                      "Alerte EM : "},
    {"EMAIL_SUBJECT",                      "Alerte EM : "},
    {"EMAIL_TEST_SUBJECT",                 "Message de test EM"},
    {"EMAIL_TEST_MESSAGE",
     "Il s'agit d'un message de test d'Oracle Enterprise Manager. "+
     "La r\u00E9ception de ce message indique que la configuration "+
     "de votre adresse \u00E9lectronique et du serveur de messagerie "+
     "dans Enterprise Manager a r\u00E9ussi."},
    {"EMAIL_SHORT_TEST_MESSAGE",
     "Cet email de test d'Oracle Enterprise Manager indique que la configuration "+
     "de votre adresse \u00E9lectronique et de votre serveur de messagerie a r\u00E9ussi."},
    {"EMAIL_SENT",
     "Courriel envoy\u00E9 \u00E0 {0} (propri\u00E9taire de la r\u00E8gle = {1}, "+
     "nom de la r\u00E8gle = {2})"},
    {"REPEAT_EMAIL_SENT",
     "Courriel de r\u00E9p\u00E9tition ({0}) envoy\u00E9 \u00E0 {1} "+
     "(propri\u00E9taire de la r\u00E8gle = {2}, nom de la r\u00E8gle = {3})"},
    {"CA_EMAIL_SENT",
     "Courrier d''action corrective envoy\u00E9 \u00E0 {0}"},
    {"EMAIL_NOT_SENT",
     "Echec de l''envoi du courriel \u00E0 {0} "+
     "(propri\u00E9taire de la r\u00E8gle = {1}, nom de la r\u00E8gle = {2}) : {3}"},
    {"REPEAT_EMAIL_NOT_SENT",
     "Echec de l''envoi du courriel de r\u00E9p\u00E9tition ({0}) \u00E0 {1} "+
     "(propri\u00E9taire de la r\u00E8gle = {2}, nom de la r\u00E8gle = {3}) : {4}"},
    {"CA_EMAIL_NOT_SENT",
     "Echec de l''envoi du courrier d''action corrective \u00E0 {0} : "},
    {"PAGER_SENT",                         "Message de pageur envoy\u00E9 \u00E0 {0} (propri\u00E9taire de la r\u00E8gle = {1}, " +
                                           "nom de la r\u00E8gle = {2})"},
    {"REPEAT_PAGER_SENT",                  "Message de pageur de r\u00E9p\u00E9tition ({0}) envoy\u00E9 \u00E0 {1} (propri\u00E9taire " +
                                           "de la r\u00E8gle = {2}, nom de la r\u00E8gle = {3})"},
    {"PAGER_NOT_SENT",                     "Echec de l''envoi du message de pageur \u00E0 {0} (propri\u00E9taire de la r\u00E8gle " +
                                           "= {1}, nom de la r\u00E8gle = {2}) : {3}"},
    {"REPEAT_PAGER_NOT_SENT",              "Echec de l''envoi du message de pageur de r\u00E9p\u00E9tition ({0}) \u00E0 {1} " +
                                           "(propri\u00E9taire de la r\u00E8gle = {2}, nom de la r\u00E8gle = {3}) : {4}"},
    {"OSCMD_TEST_MESSAGE",
     "Il s'agit d'un message de test d'Oracle Enterprise Manager. "+
     "La r\u00E9ception de ce message indique que la configuration "+
     "de votre programme dans Enterprise Manager a r\u00E9ussi. "},
    {"OSCMD_RUN",                          "{0} appel\u00E9 (propri\u00E9taire de la r\u00E8gle = {1}, nom de la r\u00E8gle = {2})"},
    {"CA_OSCMD_RUN",                       "{0} appel\u00E9 pour l''action corrective"},
    {"OSCMD_NOT_RUN",
     "Erreur lors de l''appel de {0} (propri\u00E9taire de la r\u00E8gle = {1}, nom de la r\u00E8gle = {2}) : {3}"},
    {"CA_OSCMD_NOT_RUN",
     "Erreur lors de l''appel de {0} pour l''action corrective. "},
    {"OSCMD_NOT_FOUND",
     "{0} introuvable"},
    {"CA_OSCMD_NOT_FOUND",
     "{0} introuvable pour l''action corrective"},
    {"OSCMD_TIMEOUT",
     "Temporisation lors de l''ex\u00E9cution de {0}"},
    {"CA_OSCMD_TIMEOUT",
     "Temporisation lors de l''ex\u00E9cution de {0} pour l''action corrective"},
    {"JAVA_CBK_EXECUTED",
     "Fonction callback Java {0} appel\u00E9e (propri\u00E9taire de la r\u00E8gle = {1}, nom de la r\u00E8gle = {2})"},
    {"CA_JAVA_CBK_EXECUTED",
     "Fonction callback Java {0} appel\u00E9e pour l''action corrective"},
    {"JAVA_CBK_FAILED",                    "Erreur lors de l''appel de la fonction callback Java {0} " +
                                           "(propri\u00E9taire de la r\u00E8gle = {1}, nom de la r\u00E8gle = {2}) : {3}"},
    {"CA_JAVA_CBK_FAILED",                 "Erreur lors de l''appel de la fonction callback Java {0} " +
                                           "pour l''action corrective. "},
    {"ERROR_WAITING",                      "Erreur lors de l''attente de {0} : "},
    {"CA_ERROR_WAITING",                   "Erreur lors de l''attente de {0} pour l''action corrective : "},
    {"RETRY",                              "Echec de la notification pour {0}. Nouvelle tentative. Erreur : {1} "+
                                           "(propri\u00E9taire de la r\u00E8gle = {2}, nom de la r\u00E8gle = {3})"},
    {"RETRY_FAILED",                       "Echec de la nouvelle tentative {0} pour {1} (propri\u00E9taire de la " +
                                           "r\u00E8gle = {2}, nom de la r\u00E8gle = {3}) : {4}"},
    {"PLSQL_RUN",
     "Proc\u00E9dure PL/SQL {0} appel\u00E9e "+
     "(propri\u00E9taire de la r\u00E8gle = {1}, nom de la r\u00E8gle = {2})"},
    {"CA_PLSQL_RUN",
     "Proc\u00E9dure PL/SQL {0} appel\u00E9e pour l''action corrective"},
    {"PLSQL_NOT_RUN",
     "Erreur lors de l''appel de la proc\u00E9dure PL/SQL {0} "+
     "(propri\u00E9taire de la r\u00E8gle = {1}, nom de la r\u00E8gle = {2}) : {3}"},
    {"CA_PLSQL_NOT_RUN",
     "Erreur lors de l''appel de la proc\u00E9dure PL/SQL {0} pour l''action corrective : "},
    {"NO_CONNECTION",
     "Echec de l'obtention de la connexion au r\u00E9f\u00E9rentiel :  "},
    {"NO_DEVICE",                          "Erreur lors de l''obtention des d\u00E9tails de m\u00E9thode de notification " +
                                           "pour {0} appartenant \u00E0 {1}"},
    {"NO_SEVERITY",
     "Aucun d\u00E9tail trouv\u00E9 pour le GUID de gravit\u00E9 {0}"},
    {"NO_STATE_CHANGE",
     "Aucun d\u00E9tail trouv\u00E9 pour le GUID de changement d''\u00E9tat {0}"},
    {"EMAIL_RULE_NAME",                    "Nom de la r\u00E8gle de notification"},
    {"EMAIL_RULE_OWNER",                   "Propri\u00E9taire de la r\u00E8gle de notification"},
    {"POLICY_RULE",                        "R\u00E8gle"},
    {"METRIC_VALUE",                       "Valeur de mesure"},
    {"METRIC_INDEX",                       "Index de mesure"},
    {"VIOLATION_CONTEXT",                  "Contexte de violation"},
    {"EMAIL_TARGET",                       "Nom de cible"},
    {"EMAIL_TARGET_TYPE",                  "Type de cible"},
    {"HOST",                               "H\u00F4te"},
    {"TIMESTAMP",                          "Horodatage"},
    {"SEVERITY",                           "Gravit\u00E9"},
    {"MESSAGE",                            "Message"},
    {"GATEWAY_ERROR",                      "Echec de la connexion \u00E0 la passerelle {0} : "},
    {"UNKNOWN_HOST",                       "H\u00F4te inconnu"},
    {"CONNECTION_TIMEOUT",                 "Temporisation de la connexion"},
    {"NO_SMTP_SERVER",                     "Aucun serveur SMTP trouv\u00E9"},
    {"NO_RECIPIENT_ERROR",                 "Le destinataire est inconnu"},
    {"NO_SUBJECT_ERROR",                   "L'objet est vide"},
    {"NO_BODY_ERROR",                      "Le corps est vide"},
    {"NO_LOCALE_ERROR",                    "L'environnement local est inconnu"},
    {"KEY",                                "Cl\u00E9"},
    {"NO_DATA",                            "Aucune donn\u00E9e"},
    {"ALERT_HISTORY_TIP1",                 "Cliquez sur un graphique afin d'obtenir un historique des alertes "+
                                           "plus d\u00E9taill\u00E9 pour la cible associ\u00E9e."},
    {"ALERT_HISTORY_TIP2",                 "Cliquez sur un graphique afin d'obtenir un historique des alertes "+
                                           "plus d\u00E9taill\u00E9 pour la mesure associ\u00E9e."},
    {"ALERT_HISTORY_TIP3",                 "Cliquez sur un graphique afin d'obtenir un historique des alertes "+
                                           "plus d\u00E9taill\u00E9 pour l'objet de mesure associ\u00E9."},
    {"ALERT_HISTORY_TIP4",                 "Cliquez sur un graphique afin d''obtenir un historique des alertes "+
                                           "plus d\u00E9taill\u00E9 pour l''\u00E9l\u00E9ment {0} associ\u00E9."},
    {"DELETE_EMAIL_MSG1",
     "Vous avez choisi de supprimer toutes les adresses \u00E9lectroniques utilis\u00E9es dans la programmation "+
     "des notifications. Cette derni\u00E8re sera \u00E9galement supprim\u00E9e. Souhaitez-vous continuer ?"},
    {"DELETE_EMAIL_MSG2",
     "La programmation de notification existante sera \u00E9galement supprim\u00E9e et "+
     "une nouvelle sera d\u00E9finie. Souhaitez-vous continuer ?"},
    {"DELETE_EMAIL_MSG3",
     "Vous avez choisi de supprimer toutes les adresses \u00E9lectroniques utilis\u00E9es "+
     "dans la programmation des notifications :"},
    {"DELETE_EMAIL_MSG4",
     "Votre programmation des notifications sera \u00E9galement supprim\u00E9e. "+
     "Souhaitez-vous continuer ?"},
    {"DELETE_EMAIL_MSG5",
     "Vous avez choisi de supprimer les adresses \u00E9lectroniques suivantes "+
     "utilis\u00E9es dans la programmation des notifications."},
    {"DELETE_EMAIL_ADDR",                  "Supprimer les adresses \u00E9lectroniques"},

    {"SELECT_INDEXES_FOR_RULE1",
     "Chacune de ces mesures surveille un ensemble d'objets au sein des cibles. "+
     "Vous pouvez choisir de recevoir une notification pour tous les objets "+
     "ou pour un sous-ensemble d'objets surveill\u00E9s par la mesure."},
    {"NO_ADVANCED_CONFIG_MSG",             "Aucune m\u00E9thode de notification avanc\u00E9e n'a \u00E9t\u00E9 configur\u00E9e."},
    {"JOB_NAME",                           "Nom de travail"},
    {"JOB_TYPE",                           "Type de travail"},
    {"JOB_OWNER",                          "Propri\u00E9taire du travail"},
    {"SUCCEEDED",                          "R\u00E9ussite"},
    {"PROBLEM",                            "Probl\u00E8me"},
    {"POLICY",                             "R\u00E8gle"},
    {"POLICY_RULE",                        "R\u00E8gle"},
    {"DESCRIPTION",                        "Description"},
    {"VIOLATION",                          "Violation"},
    {"JOB_SCHEDULED",                      "Programm\u00E9"},
    {"JOB_STARTED",                        "D\u00E9marr\u00E9"},
    {"JOB_SUSPENDED",                      "Suspendu"},
    {"JOB_SUCCEEDED",                      "R\u00E9ussite"},
    {"JOB_PROBLEM",                        "Probl\u00E8me"},
    {"GENERAL",                            "G\u00E9n\u00E9ral"},
    {"AVAILABILITY",                       "Disponibilit\u00E9"},
    {"POLICIES",                           "R\u00E8gles"},
    {"JOBS",                               "Travaux"},
    {"JOB",                                "Travail"},
    {"ALL_JOBS_ADDED",
     "Tous les travaux ont \u00E9t\u00E9 ajout\u00E9s. S\u00E9lectionnez Travaux par crit\u00E8res pour ajouter des travaux par crit\u00E8re."},
    {"JOB_STATUS",                         "Statut du travail"},
    {"SELECT_JOB_STATUS",
     "S\u00E9lectionnez les statuts pour lesquels vous souhaitez recevoir une notification."},
    {"ALL_METRICS_ADDED",
     "Toutes les mesures ont \u00E9t\u00E9 ajout\u00E9es."},
    {"CORRECTIVE_ACTION",                  "Etats des actions correctives"},
    {"EMAIL_CORRECTIVE_ACTION",            "Action corrective"},
    {"EMAIL_CREATED_BY",                   "Cr\u00E9\u00E9 par"},
    {"EMAIL_TASK_TYPE",                    "Type de t\u00E2che"},
    {"SELECT_METRIC_CA",
     "Si une mesure dispose d'actions correctives associ\u00E9es \u00E0 ses "+
     "\u00E9tats d'avertissement ou critiques, vous pouvez s\u00E9lectionner "+
     "les \u00E9tats d'action corrective pour lesquels vous souhaitez recevoir une notification."},
    {"CORRECTIVE_ACTION_CRITICAL",         "Actions correctives pour l'\u00E9tat Critique"},
    {"CORRECTIVE_ACTION_WARNING",          "Actions correctives pour l'\u00E9tat Avertissement"},
    {"CORRECTIVE_ACTION_ON_DOWN",          "Actions correctives sur une cible arr\u00EAt\u00E9e"},
    {"CLICK_TO_SELECT_OBJ",                "Cliquez ici pour s\u00E9lectionner des objets..."},
    {"CLICK_TO_SELECT_EMAILS",             "Cliquez ici pour s\u00E9lectionner des adresses \u00E9lectroniques..."},
    {"CLICK_TO_SELECT_ADMIN",              "Cliquez ici pour s\u00E9lectionner un administrateur ..."},

    {"ALL_POLICIES_ADDED",
     "Toutes les r\u00E8gles ont \u00E9t\u00E9 ajout\u00E9es."},
    {"CATEGORY",                           "Cat\u00E9gorie"},

    {"SELECT_POLICY_CA",
     "Si une r\u00E8gle dispose d'actions correctives associ\u00E9es \u00E0 "+
     "son \u00E9tat de violation, vous pouvez s\u00E9lectionner les \u00E9tats "+
     "d'action corrective pour lesquels vous souhaitez recevoir une notification."},
    {"CORRECTIVE_ACTION_VIOLATION",        "Etats des actions correctives"},
    {"ADD",                                "Ajouter"},
    {"CLICK_TO_ADD_JOBS",                  "(Aucun travail ajout\u00E9)"},
    {"REMOVE",                             "Enlever"},
    {"CLICK_TO_ADD_METRICS",               "(Aucune mesure ajout\u00E9e)"},
    {"ON_CRITICAL",                        "Si l'\u00E9tat devient Critique"},
    {"ON_WARNING",                         "Si l'\u00E9tat devient Avertissement"},
    {"CLICK_TO_ADD_POLICIES",              "(Aucune r\u00E8gle ajout\u00E9e)"},
    {"NO_JOBS_SELECTED",                   "Aucun travail s\u00E9lectionn\u00E9"},
    {"NO_JOB_NAME",                        "Aucun nom de travail"},
    {"LEAVE_UNCHANGED",                    "Laisser tel quel"},
    {"SELECT",                             "S\u00E9lectionner"},
    {"DESELECT",                           "D\u00E9s\u00E9lectionner"},
    {"NO_METRICS_SELECTED",                "Aucune mesure s\u00E9lectionn\u00E9e"},
    {"NO_POLICIES_SELECTED",               "Aucune r\u00E8gle s\u00E9lectionn\u00E9e"},
    {"NO_POLICIES_AVAILABLE",              "Aucune r\u00E8gle disponible"},
    {"NO_ITEM_SELECTED",
     "Vous n'avez pas s\u00E9lectionn\u00E9 de disponibilit\u00E9, de mesure, "+
     "de r\u00E8gle ni de travail."},
    {"NO_JOB_STATUS_SELECTED",
     "Aucun statut de travail s\u00E9lectionn\u00E9"},
    {"ADD_METRICS",
     "Ajouter des mesures"},
    {"NO_SEVERITY_OR_CA",
     "Vous devez s\u00E9lectionner au moins un \u00E9tat de gravit\u00E9 "+
     "ou d'action corrective"},
    {"ADD_POLICIES",
     "Ajouter des r\u00E8gles"},
    {"ADD_JOBS",                           "Ajouter des travaux sp\u00E9cifiques"},
    {"ADD_JOBS_BY_CRITERIA",               "Ajouter des travaux par crit\u00E8res"},
    {"NO_JOBS_FOUND",                      "(Aucun travail n'a \u00E9t\u00E9 trouv\u00E9)"},
    {"NO_JOBS_AVAILABLE",                  "Aucun travail disponible"},
    {"EDIT_METRIC",                        "Modifier la mesure"},
    {"EDIT_POLICY",                        "Modifier la r\u00E8gle"},
    {"EDIT_JOB",                           "Modifier le travail"},
    {"EDIT_JOB_BY_CRITERIA",               "Modifier un travail par crit\u00E8res"},
    {"SELECT_JOBS_FOR_RULE",
     "S\u00E9lectionnez les travaux et les statuts pour lesquels vous "+
     "souhaitez recevoir des notifications."},
    {"JOB_PATTERN_FOR_RULE",
     "Indiquez les crit\u00E8res de travail et les statuts pour lesquels "+
     "vous souhaitez recevoir des notifications. Vous pouvez utiliser \"%\" "+
     "comme caract\u00E8re g\u00E9n\u00E9rique."},
    {"SELECT_POLICIES_FOR_RULE",
     "S\u00E9lectionnez les r\u00E8gles et les \u00E9tats de gravit\u00E9 "+
     "pour lesquels vous souhaitez recevoir des notifications."},
    {"SPECIFIC_JOBS",                      "Travaux sp\u00E9cifiques"},
    {"JOB_PATTERNS",                       "Travaux par crit\u00E8res"},
    {"ADD_JOBS_INSTR",
     "Ajouter des travaux (existants) sp\u00E9cifiques ou en fonction de crit\u00E8res pr\u00E9cis."},
    {"JOBS_SHOWN_INSTR",
     "Voici les travaux dont le statut peut changer."},
    {"ALL_JOB_TYPES",                      "Tous les types de travail"},
    {"ALL_OWNERS",                         "Tous les propri\u00E9taires"},
    {"CLICK_TO_SELECT_OWNER",              "Cliquez ici pour s\u00E9lectionner un propri\u00E9taire de travail"},
    {"SEND_NOTIF_IMMEDIATELY",             "Envoyer une notification imm\u00E9diatement"},
    {"WAIT_FOR_RCA",                       "Attendre l'analyse de cause premi\u00E8re pour envoyer la notification"},
    {"ROOT_CAUSE_ANALYSIS",                "Analyse de la cause premi\u00E8re"},
    {"NO_NOTIFICATION_FOUND",              "Aucune notification trouv\u00E9e"},
    {"JOB_NOTIFICATIONS",                  "D\u00E9tails de notification"},
    {"OCCURRED",                           "S'est produit"},
    {"NOTIFICATION_TIMESTAMP",             "Horodatage de notification"},
    {"NO_EXECUTION_ID",                    "ID d'ex\u00E9cution de travail manquant."},
    {"NOTIFICATION",                       "Notification"},
    {"CLICK_TO_ADD_TARGETS",               "(Aucune cible ajout\u00E9e)"},
    {"TARGET_NAME",                        "Nom de cible"},
    {"SOME_TARGETS_NOT_ADDED",             "Certaines cibles ne sont pas ajout\u00E9es"},
    {"NOT_ADDED_TARGETS_MSG",
     "Ces cibles s\u00E9lectionn\u00E9es ne sont pas ajout\u00E9es car elles "+
     "ne comportent aucun membre ayant le type de cible s\u00E9lectionn\u00E9 : {0}."},
    {"EMAIL_NOTIF_QUEUED_ANNOTATION_NLSID",                "{0} notifications par courriel seront envoy\u00E9es"},
    {"REPEAT_EMAIL_NOTIF_QUEUED_ANNOTATION_NLSID",         "{0} notifications de r\u00E9p\u00E9tition par courriel seront envoy\u00E9es"},
    {"PAGER_NOTIF_QUEUED_ANNOTATION_NLSID",                "{0} notifications par pageur seront envoy\u00E9es"},
    {"REPEAT_PAGER_NOTIF_QUEUED_ANNOTATION_NLSID",         "{0} notifications de r\u00E9p\u00E9tition par pageur seront envoy\u00E9es"},
    {"EMAIL_PAGER_NOTIF_QUEUED_ANNOTATION_NLSID",          "{0} notifications par courriel et {1} notifications par pageur seront envoy\u00E9es"},
    {"REPEAT_EMAIL_PAGER_NOTIF_QUEUED_ANNOTATION_NLSID",   "{0} notifications de r\u00E9p\u00E9tition par courriel et" +
                                                           " {1} notifications de r\u00E9p\u00E9tition par pageur seront envoy\u00E9es"},
    {"GENERIC_NOTIF_QUEUED_ANNOTATION_NLSID",              "Les notifications suivantes seront envoy\u00E9es : {0} messages \u00E9lectroniques, {1} messages " +
                                                           "de pageur, {2} interruptions SNMP, {3} proc\u00E9dures PL/SQL, {4} commandes de syst\u00E8me " +
                                                           "d''exploitation, {5} callbacks Java"},
    {"EVENT_UNACK_BY_NS_NLSID",                            "Le syst\u00E8me de notification n'a pas accus\u00E9 r\u00E9ception de l'\u00E9v\u00E9nement"},
    {"STEP_LOG",                         "Sortie d'\u00E9tape"},
    {"STEP_LOG_OUTPUT_HEADER",           "Journal de sortie"},
    {"STEP_LOG_ERROR_HEADER",            "Journal des erreurs"},
    {"STEP_LOG_END_LINE",                "~~~Etape (sortie) de fin/Journal des erreurs~~~"},
    {"STEP_LOG_ERROR",                   "Erreur inattendue lors de l'extraction de la sortie d'\u00E9tape"},
    {"STEP_LOG_NO_OUTPUT",               "Aucune sortie"},
    {"EVENT_RULE_NAME",                  "Nom de la r\u00E8gle d'\u00E9v\u00E9nement (propri\u00E9taire)"},
    {"ASSIGN_EVENT_RULES_TO_DEVICES_HDR_MSG", "Vous pouvez associer \u00E0 chaque m\u00E9thode de notification (commande du syst\u00E8me "+
                                         "d'exploitation, proc\u00E9dure PL/SQL ou interruption SNMP) des r\u00E8gles d'\u00E9v\u00E9nement, qui "+
                                         "utiliseront cette m\u00E9thode pour envoyer des notifications."},
    {"EVENT_NOTIF_DEVICES_SETUP_HEADER_MSG",
                                  "Pour qu'Enterprise Manager puisse envoyer des notifications \u00E0 l'aide de commandes du syst\u00E8me "+
                                  "d'exploitation, de proc\u00E9dures PL/SQL, d'interruptions SNMP ou de fonctions callback Java, vous devez "+
                                  "d'abord d\u00E9finir ces derni\u00E8res en tant que m\u00E9thodes de notification. Les administrateurs "+
                                  "peuvent ensuite utiliser ces m\u00E9thodes dans les r\u00E8gles d'\u00E9v\u00E9nement."},
    {"EVENT_NOTIF_DEVICES_RULE_CREATE_TIP_MSG",
                                  "N'oubliez pas de cr\u00E9er des r\u00E8gles d'\u00E9v\u00E9nement afin de pouvoir "+
                                  "envoyer des notifications avec ces m\u00E9thodes."},
    {"EVENT_NOTIF_DEVICES_HEADER_MSG",
                                  "Les m\u00E9thodes de notification vous permettent de d\u00E9finir de mani\u00E8re "+
                                  "globale plusieurs m\u00E9canismes d'envoi de notifications "+
                                  "(courriel, interruptions SNMP et/ou ex\u00E9cution de scripts personnalis\u00E9s). "+
                                  "Lorsque vous avez d\u00E9fini ces m\u00E9thodes, vous pouvez les utiliser "+
                                  "avec des r\u00E8gles d'\u00E9v\u00E9nement pour envoyer des notifications \u00E0 des administrateurs "+
                                  "en cas d'alerte, de violation de r\u00E8gle ou de changement "+
                                  "de statut d'un travail. Des r\u00E8gles de notification sont d\u00E9finies pour "+
                                  "chaque administrateur en tant que pr\u00E9f\u00E9rence."},
    {"EVENT_MAIL_SERVER_SETUP_HEADER_MSG",
                                  "Enterprise Manager exige les informations suivantes pour envoyer des notifications "+
                                  "par courriel \u00E0 l'aide de r\u00E8gles d'\u00E9v\u00E9nement. "+
                                  "Lorsque vous sp\u00E9cifiez plusieurs serveurs SMTP, s\u00E9parez-les par une virgule ou un espace."},
    {"EVENT_METHOD_NOT_USED",     "Aucune r\u00E8gle d'\u00E9v\u00E9nement n'utilise cette m\u00E9thode."},
    {"DEVICE_EVENT_RULE_LIST_MSG","Liste des r\u00E8gles d'\u00E9v\u00E9nement utilisant cette m\u00E9thode"},

    {"EVENT_RULES_HDR",                   "R\u00E8gles d'\u00E9v\u00E9nement"},

    {"PUBLIC_EVENT_RULES_HDR",            "R\u00E8gles d'\u00E9v\u00E9nement publiques"},
    {"NO_PUBLIC_EVENT_RULES",             "Aucune r\u00E8gle d'\u00E9v\u00E9nement publique n'est disponible."},
    {"ADMIN_ASSIGN_EVENT_RULES_INTR",     "Un superadministrateur peut abonner d'autres "+
                                          "administrateurs \u00E0 des r\u00E8gles d'\u00E9v\u00E9nement publiques."},
    {"GLOBAL_REPEAT_NOTIF_MSG",           "La r\u00E9p\u00E9tition des notifications permet aux administrateurs d'obtenir plusieurs "+
                                          "notifications concernant le m\u00EAme \u00E9v\u00E9nement. Chaque r\u00E8gle d'\u00E9v\u00E9nement " +
                                          "peut utiliser le param\u00E8tre global suivant ou l'\u00E9craser"},

    {"EVENT_CREATE_OS_COMMAND_DEVICE_HDR_MSG", "D\u00E9finissez une nouvelle m\u00E9thode de notification \u00E0 l'aide d'une commande du syst\u00E8me "+
                                          "d'exploitation ou d'un script qui sera appel\u00E9 dans les r\u00E8gles d'\u00E9v\u00E9nement."},
    {"EVENT_EDIT_OS_COMMAND_DEVICE_HDR_MSG",   "Modifiez la m\u00E9thode de notification \u00E0 l'aide d'une commande du syst\u00E8me d'exploitation ou d'un script qui sera appel\u00E9 dans les r\u00E8gles d'\u00E9v\u00E9nement."},
    {"EVENT_CREATE_PLSQL_PROC_DEVICE_HDR_MSG", "D\u00E9finissez une nouvelle m\u00E9thode de notification \u00E0 l'aide d'une proc\u00E9dure "+
                                          "PL/SQL qui sera appel\u00E9e dans les r\u00E8gles d'\u00E9v\u00E9nement."},
    {"EVENT_EDIT_PLSQL_PROC_DEVICE_HDR_MSG",   "Modifiez la m\u00E9thode de notification \u00E0 l'aide d'une proc\u00E9dure PL/SQL qui sera appel\u00E9e dans les r\u00E8gles d'\u00E9v\u00E9nement."},
    {"EVENT_CREATE_SNMP_DEVICE_HDR_MSG",       "D\u00E9finissez une nouvelle m\u00E9thode de notification afin que des "+
                                          "interruptions SNMP puissent \u00EAtre envoy\u00E9es \u00E0 l'aide de r\u00E8gles d'\u00E9v\u00E9nement."},
    {"EVENT_EDIT_SNMP_DEVICE_HDR_MSG",         "Modifiez la m\u00E9thode de notification afin que des interruptions SNMP " +
                                          "puissent \u00EAtre envoy\u00E9es \u00E0 l'aide de r\u00E8gles " +
                                          "d'\u00E9v\u00E9nement."},
    {"EVENT_SCHEDULE_TEXT",                "Vous devez configurer la programmation des notifications existante afin de recevoir des notifications "+
                                           "par courriel pour les \u00E9v\u00E9nements. Pour chaque jour de la programmation, sp\u00E9cifiez les adresses "+
                                           "\u00E9lectroniques devant recevoir les notifications."},
    {"EVENT_AVAIL_RESPONSE_ACTION_HELP",   "Aide en ligne d'Enterprise Manager relative aux r\u00E8gles d'\u00E9v\u00E9nement"},
    {"GLB_DEFAULT_SET",                    "Param\u00E8tre par d\u00E9faut"},
    {"ENABLE_REPEAT_NOTIF",                "Activer la r\u00E9p\u00E9tition des notifications"},
    {"ENABLE_REPEATED_NOTIFICATIONS",      "Activer la r\u00E9p\u00E9tition des notifications"},
    {"REPEAT_NOTIF",                       "R\u00E9p\u00E9ter les notifications"},
    {"FREQUENCY",                          "Fr\u00E9quence de r\u00E9p\u00E9tition (minutes)"},
    {"MAXIMUM_REPEATED_NOTIFICATIONS",     "Nombre maximal de r\u00E9p\u00E9titions de la notification"},
    {"obsolete",                           "obsol\u00E8te"},
  };
}
