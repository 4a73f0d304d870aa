/*
 * Supplies the French text for the licensing and management-pack screens as a ListResourceBundle,
 * keyed by the same identifiers the rest of the program looks up. When ResourceBundle.getBundle
 * resolves a French locale, it picks this class by the _fr suffix. On the first lookup, the
 * ListResourceBundle base class calls getContents and loads every key/value pair into its own map.
 * Later lookups read only that map. A key not found here is passed on to the parent bundle in the
 * locale chain, so this table need not hold every key.
 */
package oracle.sysman.eml.license;

import java.util.ListResourceBundle;

/**
 * Licensing Resource Bundle
 */

public class LicenseMsg_fr extends ListResourceBundle
{
   /**
     * Returns Licensing Messages
     * @return  Object[][]
     */
    public Object[][] getContents()
    {
        // Returns the shared static array itself, not a copy. The base class reads it once to
        // build its lookup map, so edits made to the array after the first lookup are not seen by
        // this bundle instance.
        return contents;
    }

    /**
     * Each row is a two-element pair: index 0 is the String key and index 1 is the displayed
     * value. A null key or value makes the base class throw NullPointerException when it loads the
     * table. Accented letters are written as Unicode escapes, which the Java compiler turns into
     * the real characters, so the source stays plain ASCII. Some values carry HTML list markup,
     * and the bundle returns it unchanged. Values with {0} or {1} placeholders double their
     * apostrophes, as in l''administrateur. Under java.text.MessageFormat, a doubled quote prints
     * one apostrophe, while a single one would open a quoted span and hide the placeholders after
     * it.
     */
    static final Object[][] contents = {
                 {"CONFIG_PACK",        "Packs de configuration"},

                 {"DB_DIAG_NLSID",      "Diagnostics Pack pour Oracle Database"},
                 {"DB_TUNING_NLSID",    "Tuning Pack pour Oracle Database"},
                 {"DB_CONFIG_NLSID",    "Configuration Management Pack pour Oracle Database"},
                 {"DB_CHGMGT_NLSID",    "Change Management Pack pour Oracle Database"},
                 {"DB_SADM_NLSID",      "Pack de masquage des donn\u00E9es"},
                 {"AS_DIAG_NLSID",      "Diagnostics Pack pour le serveur d'applications"},
                 {"AS_CONFIG_NLSID",    "Configuration Management Pack pour le serveur d'applications"},

                 {"MGMT_PACK_ACCESS",   "Acc\u00E8s aux packs de gestion"},
                 {"GRANT_ACCESS",       "Autoriser l'acc\u00E8s"},
                 {"REMOVE_ACCESS",      "Interdire l'acc\u00E8s"},

                 {"DB_DIAG_1",          "Surveillance des performances (base de donn\u00E9es et h\u00F4te)"},
                 {"DB_DIAG_2",          "ADDM (Automated Database Diagnostic Monitor)"},
                 {"DB_DIAG_3",          "R\u00E9f\u00E9rentiel de charge globale automatique"},
                 {"DB_DIAG_4",          "Notifications d'\u00E9v\u00E9nements : M\u00E9thodes, r\u00E8gles et programmations de notification"},
                 {"DB_DIAG_5",          "Historique des \u00E9v\u00E9nements/des mesures (base de donn\u00E9es et h\u00F4te)"},
                 {"DB_DIAG_6",          "Arr\u00EAts temporaires de la surveillance"},
                 {"DB_DIAG_7",          "Seuils de mesure de ligne de base"},
                 {"DB_DIAG_8",          "Surveillance des performances de la m\u00E9moire"},


                 {"DB_TUNING_1",        "SQL Access Advisor"},
                 {"DB_TUNING_2",        "SQL Tuning Advisor"},
                 {"DB_TUNING_3",        "Ensembles de r\u00E9glages SQL"},
                 {"DB_TUNING_4",        "R\u00E9organiser les objets"},

                 {"DB_CONFIG_1",        "Configuration de base de donn\u00E9es et d'h\u00F4te"},

                 {"CONFIG_2",           "D\u00E9ploiements"},
                 {"CONFIG_3",           "Appliquer les patches \u00E0 la base de donn\u00E9es et visualiser le cache de patches"},
                 {"CONFIG_4",           "Pr\u00E9paration des patches"},
                 {"CONFIG_5",           "Cloner la base de donn\u00E9es"},
                 {"CONFIG_6",           "Cloner le r\u00E9pertoire d'origine Oracle Home"},
                 {"CONFIG_7",           "Rechercher une configuration"},
                 {"CONFIG_8",           "Comparer la configuration"},
                 {"CONFIG_9",           "R\u00E8gles"},

                 {"AS_DIAG_1",          "Donn\u00E9es d'historique/de tendance (serveur d'applications et h\u00F4te)"},
                 {"AS_DIAG_2",          "Trace de transactions interactive"},
                 {"AS_DIAG_3",          "Performances de page"},
                 {"AS_DIAG_4",          "Notifications d'\u00E9v\u00E9nement : M\u00E9thodes, r\u00E8gles et programmations de notification"},
                 {"AS_DIAG_5",          "Historique des \u00E9v\u00E9nements/des mesures (serveur d'applications et h\u00F4te)"},
                 {"AS_DIAG_6",          "Arr\u00EAts temporaires de la surveillance"},

                 {"AS_CONFIG_1",        "Configuration du serveur d'applications et de l'h\u00F4te"},

                 {"POPUP_INSTR_TEXT",   "Enterprise Manager offre une gestion centralis\u00E9e de votre environnement h\u00E9t\u00E9rog\u00E8ne. Certaines fonctionnalit\u00E9s importantes de cette version d'Enterprise Manager requi\u00E8rent une licence Oracle distincte."},
                 {"INSTR_TEXT",         "Enterprise Manager offre une gestion centralis\u00E9e de l'int\u00E9gralit\u00E9 de votre environnement Oracle. Certaines fonctions importantes de cette version d'Enterprise Manager requi\u00E8rent une licence Oracle distincte. Utilisez l'acc\u00E8s bas\u00E9 sur les cibles pour activer ou d\u00E9sactiver l'acc\u00E8s \u00E0 chaque cible ou utilisez la mise \u00E0 jour par batch bas\u00E9e sur les packs pour activer ou d\u00E9sactiver les packs s\u00E9lectionn\u00E9s pour toutes les cibles associ\u00E9es au type de cible indiqu\u00E9."},
                 {"INSTR_TEXT_INFO",    "Enterprise Manager Grid Control offre une gestion centralis\u00E9e de l'int\u00E9gralit\u00E9 de votre environnement Oracle. " +
                                        "Certaines fonctionnalit\u00E9s importantes de cette version d'Enterprise Manager Grid Control requi\u00E8rent une licence Oracle distincte :"},
                 {"INSTR_TEXT_DBCONTROL",
                                        "Oracle Enterprise Manager Database Control offre une gestion centralis\u00E9e de l'int\u00E9gralit\u00E9 de votre environnement Oracle. " +
                                        "Certaines fonctionnalit\u00E9s importantes de cette version d'Enterprise Manager Database Control requi\u00E8rent une licence Oracle distincte. Utilisez les boutons ci-dessous pour activer ou d\u00E9sactiver" +
                                        " l'acc\u00E8s \u00E0 chaque pack de gestion."},
                 {"INSTR_TEXT_DBCONTROL_INFO",
                                        "Oracle Enterprise Manager Database Control est con\u00E7u pour g\u00E9rer une seule base de donn\u00E9es, qui peut \u00EAtre une base de donn\u00E9es \u00E0 instance unique ou une base de donn\u00E9es de cluster." +
                                        " Certaines fonctionnalit\u00E9s importantes de cette version d'Enterprise Manager Database Control sont disponibles uniquement avec une licence Oracle :"},
                 {"MISSING_PACKS_TEXT", "La page demand\u00E9e fait partie de {0}."},
                 {"MULTI_MISSING_PACKS_TEXT", "La page demand\u00E9e fait partie de {0} ou de {1}."},

                 {"MISSING_PACKS_INSTR", "Vous ne disposez pas encore de la licence d''utilisation de {0}. Pour utiliser cette fonctionnalit\u00E9," +
                                         " consultez votre superadministrateur afin de savoir comment obtenir une licence."},

                 {"MULTI_MISSING_PACKS_INSTR", "Vous ne disposez pas encore de la licence d''utilisation de {0} ou de {1}. Pour cette fonctionnalit\u00E9, " +
                                         "consultez votre superadministrateur afin de savoir comment obtenir une licence."},

                 {"GRID_PACKS_DOC_LOC", "Pour obtenir une description d\u00E9taill\u00E9e des fonctionnalit\u00E9s ci-dessus et de leurs modalit\u00E9s d'utilisation dans le produit, " +
                                          "reportez-vous aux documents Oracle Database Licensing Information, Oracle Application Server Licensing Information " +
                                          "ou Oracle Enterprise Manager Licensing Information."},

                 {"DB_PACKS_DOC_LOC",     "Pour obtenir une description d\u00E9taill\u00E9e de la fonctionnalit\u00E9 ci-dessus et de ses modalit\u00E9s " +
                                          "d'utilisation dans le produit, reportez-vous au document Oracle Database Licensing Information."},

                 {"LICENSING_DBINFO", "Oracle Enterprise Manager 11g - Informations de licence"},
                 {"LICENSING_INFO", "Oracle Enterprise Manager {0} - Informations de pack"},

                 {"I_ACKNOWLEDGE_AND_AGREE",
                                      "Je reconnais et j'accepte que l'utilisation de cette fonctionnalit\u00E9 importante n\u00E9cessite l'achat d'une licence appropri\u00E9e."},
                 {"I_AGREE",       "Je suis d'accord"},

                 {"AS_DB_CONFIG_PACK_LABEL",         "Configuration Management Pack (pour Application Server et Database)"},
                 {"AS_DB_CONFIG_PACK_1",             "Configuration de serveur d'applications, de base de donn\u00E9es et d'h\u00F4te"},
                 {"CONFIG_MGMT_PACK",                "Configuration Management Pack"},

                 {"NAME",           "Nom"},
                 {"HOST",           "H\u00F4te"},
                 {"TYPE",           "Type"},
                 {"AGREE_ACCESS",   "Acc\u00E8s aux packs accept\u00E9"},


                 {"LICENSE_PACK_ERROR", "Erreur lors de l'obtention des informations d'acc\u00E8s \u00E0 Management Pack. R\u00E9essayez."},
                 {"APPLY_PACK_ERROR", "Une erreur s'est produite lors de l'application des packs. R\u00E9essayez."},
                 {"APPLY_PACK_SUCCESS", "Vos modifications ont \u00E9t\u00E9 appliqu\u00E9es."},
                 {"APPLY_PACK_SUCCESS_NO_CHANGE", "Aucune modification n'a \u00E9t\u00E9 effectu\u00E9e."},

                 {"SHORT_NAME",         "Abr\u00E9viation"},
                 {"PACK_NAME",          "Nom de pack"},
                 {"PACK_DESC",          "Description"},


                 {"NO_PACK_REQD_FOOTER_MSG", "Cette page ne requiert aucun pack"},
                 {"PACK_REQD_FOOTER_MSG",    "Cette page exige les packs suivants :"},
                 {"SHOW_PACK_INFO",          "Afficher les informations sur les packs de gestion"},
                 {"HIDE_PACK_INFO",          "Masquer les informations sur les packs de gestion"},


                 {"DD",     "DD"},
                 {"DT",     "DT"},
                 {"DC",     "DC"},
                 {"CM",     "CM"},
                 {"DM",     "DM"},
                 {"AD",     "AD"},
                 {"AC",     "AC"},

                 {"OR",             " ou "},

                 // Status Label
                 {"CONFIRMED",      "Accept\u00E9"},
                 {"NOT_CONFIRMED",  "Non accept\u00E9"},

                 // View Options
                 {"OPTION_1",         "Cibles sous licence"},
                 {"OPTION_2",         "Toutes les cibles (cibles sous licence et toutes les cibles d\u00E9pendantes)"},
                 {"ALL_TARGETS",      "Toutes les cibles"},
                 {"SEARCH_TIP_PARENT","L'activation ou la d\u00E9sactivation des packs affectera l'acc\u00E8s aux fonctions de gestion associ\u00E9es pour les cibles d\u00E9pendantes."},
                 {"SEARCH_TIP_ALL",   "N'utilisez la vue Toutes les cibles que pour octroyer ou r\u00E9voquer des droits d'acc\u00E8s aux fonctions de " +
                                      "gestion des packs pour chaque cible. Reportez-vous \u00E0 la documentation de la licence pour v\u00E9rifier la " +
                                      "conformit\u00E9, avant toute modification."},
                 {"DB_SPECIFIC_TIP",
                                     "Dans Oracle Database 11g, vous devez d\u00E9finir le param\u00E8tre d'initialisation 'control_management_pack_access' afin d'activer ou de d\u00E9sactiver les packs Database Diagnostic et Tuning."},
                 {"VIEW",             "Options d'affichage"},
                 {"NOT_APPLICABLE",   "Non applicable"},
                 {"OPTION_TEXT",    "Choisissez parmi les options ci-dessous pour visualiser les informations d'acc\u00E8s aux packs de gestion."},
                 {"SEARCH",   "Rechercher"},

                 {"PACK_TOOL_TIP", "Pour acc\u00E9der \u00E0 cette page, vous devez disposer des packs sous licence suivants pour la cible {0}.\n{1}.\n" +
                                   "Si ce composant est d\u00E9sactiv\u00E9, contactez l''administrateur syst\u00E8me pour que ce pack soit sous licence."},
                 {"TARGET_BASED_VALIDATION", "ce/cet(te)"},
                 {"AT_LEASTONE_TARGET_VALIDATION","tous"},
                 {"ALL_TARGET_VALIDATION",    "tout"},

                 {"LICENSING_RPT_TYPE",                     "Type de rapport"},
                 {"LICENSABLE_TARGETS_PACK_ACCESS_AGREED", "Cibles sous licence avec acc\u00E8s aux packs confirm\u00E9"},
                 {"LICENSABLE_TARGETS_PACK_ACCESS_NOT_AGREED", "Cibles sous licence avec acc\u00E8s aux packs refus\u00E9"},
                 {"ALL_TARGETS_PACK_ACCESS_AGREED", "Toutes les cibles avec acc\u00E8s aux packs confirm\u00E9"},
                 {"ALL_TARGETS_PACK_ACCESS_NOT_AGREED", "Toutes les cibles avec acc\u00E8s aux packs refus\u00E9"},
                 {"APPLICABLE_AND_NOT_LICENSED",    "Applicable mais non octroy\u00E9"},
                 {"APPLICABLE_AND_LICENSED",        "Applicable et octroy\u00E9"},

                 {"LICENSABLE_TGTS_PACK_ACCESS_AGREED_DESC", "Ce rapport affiche la liste des cibles sous licence avec acc\u00E8s aux packs confirm\u00E9 pour l'utilisateur."},
                 {"LICENSABLE_TGTS_PACK_ACCESS_NOT_AGREED_DESC", "Ce rapport affiche la liste des cibles sous licence avec acc\u00E8s aux packs non confirm\u00E9 pour l'utilisateur."},

                 {"LICENSE_TABLE_SUMMARY",      "La table suivante affiche les cibles et les packs associ\u00E9s."},

                 {"SELECT",                         "Cliquez ici pour modifier l'acc\u00E8s aux packs"},

                 {"WL_DIAG_NLSID", "Diagnostics Pack pour BEA WebLogic"},
                 {"WS_DIAG_NLSID", "Diagnostics Pack pour IBM WebSphere"},

                 {"WLD", "WLD"},
                 {"WSD", "WSD"},

                 {"WL_DIAG_DESCRIPTION_NLSID",   "Assure une grande disponibilit\u00E9 des applications essentielles d\u00E9ploy\u00E9es " +
                                                 "sur un serveur g\u00E9r\u00E9 BEA WebLogic, en simplifiant les t\u00E2ches complexes que " +
                                                 "sont l'\u00E9tablissement d'un diagnostic des probl\u00E8mes de performances de " +
                                                 "l'application et la r\u00E9solution de ces probl\u00E8mes." +
                                                 "<p><li>Donn\u00E9es d'historique/de tendance (serveur g\u00E9r\u00E9 BEA WebLogic)</li>" +
                                                 "<li>Fonction de suivi du serveur</li>" +
                                                 "<li>Performances de page</li><li>Notifications d'\u00E9v\u00E9nements : m\u00E9thodes, " +
                                                 "r\u00E8gles et programmations de notification</li><li>Arr\u00EAts temporaires de la surveillance</li></p>"
                 },

                 {"WS_DIAG_DESCRIPTION_NLSID",   "Assure une grande disponibilit\u00E9 des applications essentielles d\u00E9ploy\u00E9es " +
                                                 "sur un serveur IBM WebSphere Application Server, en simplifiant les t\u00E2ches complexes que " +
                                                 "sont l'\u00E9tablissement d'un diagnostic des probl\u00E8mes de performances de " +
                                                 "l'application et la r\u00E9solution de ces probl\u00E8mes." +
                                                 "<p><li>Donn\u00E9es d'historique/de tendance (serveur d'applications IBM WebSphere)" +
                                                 "</li><li>Fonction de suivi du serveur</li>" +
                                                 "<li>Performances de page</li><li>Notifications d'\u00E9v\u00E9nements : m\u00E9thodes, " +
                                                 "r\u00E8gles et programmations de notification</li><li>Arr\u00EAts temporaires de la surveillance</li></p>"
                 },

                 {"MON_BPEL_NLSID",  "Pack de gestion SOA"},
                 {"SOAM",            "SOAM"},
                 {"BPM",             "BPM"},

                 {"MON_BI_NLSID",    "Oracle BI Management Pack"},
                 {"OBIM",            "OBIM"},

                 {"IDENTITY_MGMT_NLSID",    "Identity Management Pack"},
                 {"IDM",            "IDM"},

                 {"CMNOS",           "CMNOS"},

                 {"NOS_CONFIG_NLSID", "Pack de gestion de configuration pour syst\u00E8mes autres qu'Oracle"},
                 {"SMH",             "SMH"},
                 {"PV",              "PV"},
                 {"SLM",             "SLM"},
                 {"SMNOD",           "SMNOD"},
                 {"SMNOM",            "SMNOM"},
                 {"SMS",            "SMS"},
                 {"SMND",            "SMND"},

                 {"HOST_SMP_NLSID", "Module d'extension de surveillance syst\u00E8me pour h\u00F4tes"},
                 {"PROVISIONING_NLSID", "Pack Provisioning"},
                 {"SERVICE_LEVEL_MGMT_NLSID", "Pack de gestion du niveau de service"},
                 {"NODB_SMP_NLSID", "Module d'extension de surveillance syst\u00E8me pour bases de donn\u00E9es autres qu'Oracle"},
                 {"NOM_SMP_NLSID", "Module d'extension de surveillance syst\u00E8me pour middleware autre qu'Oracle"},
                 {"STORAGE_SMP_NLSID", "Module d'extension de surveillance syst\u00E8me pour p\u00E9riph\u00E9riques de stockage"},
                 {"ND_SMP_NLSID", "Module d'extension de surveillance syst\u00E8me pour p\u00E9riph\u00E9riques r\u00E9seau"},

                 {"LINUX_HOST_PACK_NLSID", "Pack de gestion Linux"},
                 {"LM", "LM"},

                 {"LIC_PACK_FOR_PAGE_TITLE", "Packs de gestion pour cette page"},
                 {"LIC_PACK_FOR_PAGE_SUM_MSG", "Cette page exige l'un des packs suivants :"},
                 {"NO_PACK_FOR_PAGE", "Cette page ne requiert aucun pack"},

                 {"AS_CONFIG_DESCRIPTION_NLSID", "Automatise les processus de configuration et de d\u00E9ploiement du logiciel et du " +
                                                 "mat\u00E9riel qui peuvent \u00EAtre tr\u00E8s longs et engendrent souvent des erreurs. Ce pack " +
                                                 "offre des fonctions telles que la recherche et la comparaison dans tous les syst\u00E8mes, la " +
                                                 "surveillance des configurations, la gestion des r\u00E8gles et la g\u00E9n\u00E9ration de rapports " +
                                                 "complets. Configuration Management Pack comprend les \u00E9l\u00E9ments suivants : " +
                                                 "<br><li>Rep\u00E9rage automatique de la configuration du serveur d'applications " +
                                                 "et de la configuration du syst\u00E8me d'exploitation/de l'h\u00F4te sous-jacent</li>" +
                                                 "<li>Affichage et analyse du serveur d'applications et de l'installation/la configuration " +
                                                 "du syst\u00E8me d'exploitation/de l'h\u00F4te sous-jacent</li>" +
                                                 "<li>Suivi des modifications de configuration</li>" +
                                                 "<li>Recherche de la configuration</li>" +
                                                 "<li>Comparaison des configurations</li>" +
                                                 "<li>Gestion des r\u00E8gles et des notifications de r\u00E8gle</li>" +
                                                 "<li>Conseil sur les patches critiques</li>" +
                                                 "<li>Vue d'ensemble de la s\u00E9curit\u00E9</li>" +
                                                 "<li>Rapports de configuration</li>" +
                                                 "<li>Tables/vues du r\u00E9f\u00E9rentiel stockant/affichant les donn\u00E9es ci-dessus</li>"
                 },

                 {"AS_DIAG_DESCRIPTION_NLSID", "Offre une solution compl\u00E8te, rentable et facile \u00E0 utiliser, pour la gestion des " +
                                                  "performances des environnements Oracle Application Server gr\u00E2ce \u00E0 des fonctionnalit\u00E9s " +
                                                  "in\u00E9dites, telles que l'identification automatique des goulets d'\u00E9tranglement de performances, " +
                                                  "la r\u00E9solution guid\u00E9e des probl\u00E8mes et la surveillance de l'int\u00E9gralit\u00E9 du syst\u00E8me. Le " +
                                                  "Diagnostics Pack comprend les \u00E9l\u00E9ments suivants : " +
                                                  "<br><li>Diagnostic de la cause premi\u00E8re des probl\u00E8mes de performances des applications Java</li>" +
                                                  "<li>Surveillance et tendances des performances d'historique (serveur d'applications et h\u00F4te cible)</li>" +
                                                  "<li>Surveillance des adresses de services JMX/Web h\u00E9berg\u00E9s sur Oracle Application Server</li>" +
                                                  "<li>Notifications d'\u00E9v\u00E9nements/d'alertes : m\u00E9thodes, r\u00E8gles et programmations de notification</li>" +
                                                  "<li>Historique des \u00E9v\u00E9nements/des alertes/des mesures (serveur d'applications et h\u00F4te cible)</li>" +
                                                  "<li>Mesures d\u00E9finies par l'utilisateur</li>" +
                                                  "<li>Arr\u00EAts de la surveillance/coupures planifi\u00E9es</li>" +
                                                  "<li>Mod\u00E8les de surveillance</li>" +
                                                  "<li>Actions correctives (y compris les actions en r\u00E9ponse \u00E0 l'alerte)</li>" +
                                                  "<li>Clich\u00E9s des mesures</li>" +
                                                  "<li>Surveillance r\u00E9elle des performances de l'utilisateur final</li>" +
                                                  "<li>Fonction de trace de bout en bout avec des analyses descendantes de la base de donn\u00E9es " +
                                                  "et du niveau interm\u00E9diaire (il est n\u00E9cessaire d'avoir le Diagnostics Pack pour Oracle Database" +
                                                  " afin d'effectuer un diagnostic du niveau SQL de base de donn\u00E9es)</li>" +
                                                  "<li>Diagnostic des demandes de composant</li>" +
                                                  "<li>Rapports sur le diagnostic, les performances et les \u00E9v\u00E9nements</li>" +
                                                  "<li>Tables/vues du r\u00E9f\u00E9rentiel stockant/affichant les donn\u00E9es ci-dessus</li>"
                                               },


                  {"DB_CHGMGT_DESCRIPTION_NLSID", "<dl>" +
                                                       "Permet aux administrateurs de base de donn\u00E9es d'\u00E9valuer, " +
                                                       "de planifier et de mettre en oeuvre les modifications apport\u00E9es aux sch\u00E9mas de " +
                                                       "base de donn\u00E9es pour prendre en charge de nouvelles exigences relatives aux applications sans qu'il n'y ait d'erreurs" +
                                                       " ni de perte de donn\u00E9es et tout en r\u00E9duisant le temps d'inactivit\u00E9. " +
                                                       "Le Change Management Pack comprend les \u00E9l\u00E9ments suivants :" +
                                                       "<dt><li>Capture des d\u00E9finitions de base de donn\u00E9es et de sch\u00E9ma (lignes de base)</dt>" +
                                                       "<dt><li>Comparaison</dt>" +
                                                       "<dd><li type=\"circle\">Ligne de base avec base de donn\u00E9es</dd>" +
                                                       "<dd><li type=\"circle\">Base de donn\u00E9es avec base de donn\u00E9es</dd>" +
                                                       "<dd><li type=\"circle\">Sch\u00E9ma avec sch\u00E9ma</dd>" +
                                                       "<dt><li>Synchronisation des bases de donn\u00E9es</dt>" +
                                                       "<dt><li>Propagation des modifications</dt>" +
                                                       "</dl>"
                                                  },
                  {"DB_CONFIG_DESCRIPTION_NLSID", "Automatise les processus de configuration et de d\u00E9ploiement du logiciel et du " +
                                                  "mat\u00E9riel qui peuvent \u00EAtre tr\u00E8s longs et engendrent souvent des erreurs. Ce pack " +
                                                  "offre des fonctions telles que la recherche et la comparaison dans tous les syst\u00E8mes, la " +
                                                  "surveillance des configurations, la prise en charge de la gestion des r\u00E8gles et de la " +
                                                  "conformit\u00E9, ainsi que la notation et les tableaux de bord de configuration de la s\u00E9curit\u00E9. " +
                                                  "Configuration Management Pack comprend les \u00E9l\u00E9ments suivants :" +
                                                  "<li>Affichage et analyse de la configuration de la base de donn\u00E9es et de l'h\u00F4te</li>" +
                                                  "<li>Affichage et analyse des d\u00E9ploiements/installations de la base de donn\u00E9es et de l'h\u00F4te</li>" +
                                                  "<li>Suivi des modifications de configuration</li>" +
                                                  "<li>Recherche de la configuration</li>" +
                                                  "<li>Comparaison des configurations</li>" +
                                                  "<li>Gestion des r\u00E8gles et des notifications de r\u00E8gle</li>" +
                                                  "<li>Tableau de bord de conformit\u00E9</li>" +
                                                  "<li>Groupes de r\u00E8gles</li>" +
                                                  "<li>Conseil sur les patches critiques</li>" +
                                                  "<li>Vue d'ensemble de la s\u00E9curit\u00E9</li>" +
                                                  "<li>Rapports de configuration</li>" +
                                                  "<li>Tables/vues du r\u00E9f\u00E9rentiel stockant/affichant les donn\u00E9es ci-dessus</li>"
                                                 },

                  {"DB_DIAG_DESCRIPTION_NLSID", "Offre une solution compl\u00E8te, rentable et facile \u00E0 utiliser, pour la gestion des " +
                                                  "performances des environnements Oracle Database gr\u00E2ce \u00E0 des fonctionnalit\u00E9s " +
                                                  "in\u00E9dites, telles que l'identification automatique des goulets d'\u00E9tranglement de performances, " +
                                                  "la r\u00E9solution guid\u00E9e des probl\u00E8mes et la surveillance de l'int\u00E9gralit\u00E9 du syst\u00E8me. " +
                                                  "Diagnostics Pack comprend les \u00E9l\u00E9ments suivants : " +
                                                  "<li>Surveillance et tendances des performances d'historique (base de donn\u00E9es, RAC, h\u00F4te et cible de cluster)</li>" +
                                                  "<li>Surveillance de l'interconnexion RAC/cluster</li>" +
                                                  "<li>ADDM (Automated Database Diagnostic Monitor)</li>" +
                                                  "<li>R\u00E9f\u00E9rentiel de charge globale automatique</li>" +
                                                  "<li>Notifications d'\u00E9v\u00E9nements/d'alertes : m\u00E9thodes, r\u00E8gles et programmations de notification</li>" +
                                                  "<li>Historique des \u00E9v\u00E9nements/des alertes/des mesures (base de donn\u00E9es, RAC, h\u00F4te et cible de cluster)</li>" +
                                                  "<li>Mesures d\u00E9finies par l'utilisateur</li>" +
                                                  "<li>Arr\u00EAts de la surveillance/coupures planifi\u00E9es</li>" +
                                                  "<li>Mod\u00E8les de surveillance</li>" +
                                                  "<li>Actions correctives (y compris les actions en r\u00E9ponse \u00E0 l'alerte)</li>" +
                                                  "<li>Seuils de mesures adaptatifs</li>" +
                                                  "<li>Lignes de base des mesures</li>" +
                                                  "<li>Mode acc\u00E8s m\u00E9moire</li>" +
                                                  "<li>Rapports sur les diagnostics, les performances et les \u00E9v\u00E9nements</li>" +
                                                  "<li>Tables/vues/API de la base de donn\u00E9es et du r\u00E9f\u00E9rentiel stockant/affichant les donn\u00E9es ci-dessus</li>"
                                               },
                  {"DB_TUNING_DESCRIPTION_NLSID", "Offre un ensemble de nouvelles technologies r\u00E9volutionnaires qui automatisent le " +
                                                  "processus de r\u00E9glage de l'int\u00E9gralit\u00E9 de l'application. Cela r\u00E9duit " +
                                                  "consid\u00E9rablement le co\u00FBt de gestion de la base de donn\u00E9es, et am\u00E9liore les " +
                                                  "performances et la fiabilit\u00E9. " +
                                                  "Le Tuning Pack comprend les \u00E9l\u00E9ments suivants : " +
                                                  "<p><li>SQL Access Advisor</li>" +
                                                  "<li>SQL Tuning Advisor</li>" +
                                                  "<li>Ensembles de r\u00E9glages SQL</li>" +
                                                  "<li>R\u00E9organisation des objets</li>" +
                                                  "<br>Remarque : le Tuning Pack doit disposer d'une licence pour le Diagnostics Pack pour Oracle Database."
                                                 },

                   {"IDENTITY_MGMT_DESCRIPTION_NLSID", "Permet aux entreprises de surveiller de mani\u00E8re proactive la disponibilit\u00E9, " +
                                                       "les performances, la charge et les mesures de s\u00E9curit\u00E9 des serveurs Identity Server." +
                                                       " Les administrateurs peuvent surveiller les performances des transactions du service d'identit\u00E9 en externe du point de vue de l'utilisateur final" +
                                                       ", d\u00E9finir des niveaux de service pour les services d'identit\u00E9 et suivre les niveaux de service en temps r\u00E9el."
                                                 },
                   {"MON_BI_DESCRIPTION_NLSID", "Assure la surveillance et la gestion des composants Oracle BI (serveur de pr\u00E9sentation, contr\u00F4leur de clusters, " +
                                                "serveur Analytics Server, fonction de programmation et serveur DAC). Oracle BI Management Pack comprend les \u00E9l\u00E9ments suivants :" +
                                                "<p><li>Disponibilit\u00E9 et surveillance de tous les composants</li>" +
                                                "<li>Contr\u00F4le de processus</li>" +
                                                "<li>Surveillance des tableaux de bord</li>" +
                                                "<li>Gestion de la configuration</li></p>"
                                               },

                  {"PROVISIONING_DESCRIPTION_NLSID", "Automatise le d\u00E9ploiement de logiciels," +
                                                     " d'applications et de patches. Il offre plusieurs fonctionnalit\u00E9s : fourniture d'infos de param\u00E9trage de Bare Metal" +
                                                     " pour syst\u00E8mes d'exploitation et images logicielles, clonage d'installations et d'images " +
                                                     "logicielles existantes (telles que CRS/RAC et AS) et l'application de patches. Le Provisioning Pack" +
                                                     " contient les \u00E9l\u00E9ments suivants : " +
                                                     "<li>Biblioth\u00E8que d'images logicielles</li>" +
                                                     "<li>Clonage de la base de donn\u00E9es et du r\u00E9pertoire d'origine Oracle Home</li>" +
                                                     "<li>Base de donn\u00E9es, RAC, serveur d'applications et fourniture d'infos de param\u00E9trage d'applications" +
                                                     "</li><li>Extension de cluster et ajout d'instances</li><li>Conversion d'instance unique en RAC" +
                                                     "</li><li>Fourniture d'infos de param\u00E9trage de Bare Metal</li><li>Gestionnaire de proc\u00E9dures de " +
                                                     "d\u00E9ploiement</li><li>Automatisation de l'application de patches (y compris la pr\u00E9paration)" +
                                                     " pour les logiciels Oracle, les r\u00E9pertoires d'origine Oracle Home et les syst\u00E8mes d'exploitation" +
                                                     "</li><li>Fonction de patch critique</li><li>Conseils sur la s\u00E9curit\u00E9 Enterprise</li><li>Rapports " +
                                                     "sur la fourniture d'infos de param\u00E9trage et le d\u00E9ploiement</li>"
                                                 },

                   {"SERVICE_LEVEL_MGMT_DESCRIPTION_NLSID", "Fournit des fonctionnalit\u00E9s permettant de g\u00E9n\u00E9rer des rapports" +
                                                            " et de surveiller activement la disponibilit\u00E9 et les performances d'applications (services et applications Web)" +
                                                            ", de sites et de composants d'infrastructure critiques, \u00E0 l'aide de transactions synth\u00E9tiques ex\u00E9cut\u00E9es \u00E0 partir " +
                                                            "de sites distants (indicateurs). Service Level Management Pack inclut les \u00E9l\u00E9ments suivants :" +
                                                            "<li>Cr\u00E9ation automatique de syst\u00E8mes et de services pour les applications d\u00E9ploy\u00E9es</li>" +
                                                            "<li>Modification de l'historique de suivi de l'appartenance au syst\u00E8me</li>" +
                                                            "<li>Tests de disponibilit\u00E9, de performances et de syntaxe de service (pour tous types de tests)</li>" +
                                                            "<li>Indicateurs d'ex\u00E9cution de tests</li>" +
                                                            "<li>R\u00E8gles de niveaux de service</li>" +
                                                            "<li>Surveillance des services : performances d'historique et \u00E9v\u00E9nements/alertes</li>" +
                                                            "<li>Clich\u00E9s des mesures</li>" +
                                                            "<li>Lignes de base des mesures</li>" +
                                                            "<li>Mod\u00E8les de surveillance</li>" +
                                                            "<li>Surveillance de la disponibilit\u00E9, des performances, de la syntaxe des applications Forms, ainsi que de la conformit\u00E9 de niveau de service</li>" +
                                                            "<li>Rapports sur les niveaux de service</li>" +
                                                            "<li>Tables/vues du r\u00E9f\u00E9rentiel stockant/affichant les donn\u00E9es ci-dessus</li>"
                                                           },

                   {"ND_SMP_DESCRIPTION_NLSID", "Assure la collecte des donn\u00E9es de performances et de disponibilit\u00E9," +
                                                " la surveillance en temps r\u00E9el et historique, la gestion/surveillance des \u00E9v\u00E9nements, les notifications, " +
                                                "ainsi que la g\u00E9n\u00E9ration de rapports sur les performances des p\u00E9riph\u00E9riques r\u00E9seau. Ce module" +
                                                " d'extension comprend les \u00E9l\u00E9ments suivants : " +
                                                "<li>Surveillance et tendances des performances en temps r\u00E9el et historiques " +
                                                "(p\u00E9riph\u00E9rique r\u00E9seau cible)</li>" +
                                                "<li>Gestion/surveillance des \u00E9v\u00E9nements (p\u00E9riph\u00E9rique r\u00E9seau cible)</li>" +
                                                "<li>Notifications d'\u00E9v\u00E9nements/d'alertes : m\u00E9thodes, r\u00E8gles et programmations de notification</li>" +
                                                "<li>Historique des \u00E9v\u00E9nements/des alertes/des mesures (p\u00E9riph\u00E9rique r\u00E9seau cible)</li>" +
                                                "<li>Clich\u00E9s des mesures</li>" +
                                                "<li>Arr\u00EAts de la surveillance/coupures planifi\u00E9es</li>" +
                                                "<li>Mod\u00E8les de surveillance</li>" +
                                                "<li>Actions correctives (y compris les actions en r\u00E9ponse \u00E0 l'alerte)</li>" +
                                                "<li>Rapports sur les performances et les \u00E9v\u00E9nements</li>" +
                                                "<li>Affichage et comparaison des donn\u00E9es de configuration et suivi des modifications de configuration " +
                                                "(p\u00E9riph\u00E9rique r\u00E9seau cible)</li>" +
                                                "<li>Tables/vues du r\u00E9f\u00E9rentiel stockant/affichant les donn\u00E9es ci-dessus</li>" +
                                                "<li>Surveillance des p\u00E9riph\u00E9riques r\u00E9seau via un agent de gestion distant. " +
                                                "Pour une surveillance \u00E0 distance, il n'est pas n\u00E9cessaire que l'agent de gestion se " +
                                                "trouve sur le m\u00EAme ordinateur que le p\u00E9riph\u00E9rique r\u00E9seau.</li>"
                                               },
                   {"NOM_SMP_DESCRIPTION_NLSID", "Fournit une collecte des donn\u00E9es de performances et de disponibilit\u00E9," +
                                                 " une surveillance en temps r\u00E9el et historique, une gestion/surveillance des \u00E9v\u00E9nements," +
                                                 " des notifications, ainsi que des rapports sur les performances de middleware autre qu'Oracle." +
                                                 " Ce module d'extension comprend les \u00E9l\u00E9ments suivants :" +
                                                 " " +
                                                 "<li>Surveillance et tendances des performances en temps r\u00E9el et historiques " +
                                                 "(cible autre qu'Oracle Middleware)" +
                                                 "<li>Gestion/surveillance des \u00E9v\u00E9nements (cible autre qu'Oracle Middleware)" +
                                                 "<li>Notifications d'\u00E9v\u00E9nements/d'alertes : m\u00E9thodes, r\u00E8gles " +
                                                 "et programmations de notification" +
                                                 "<li>Historique des \u00E9v\u00E9nements/des alertes/des mesures (cible autre qu'Oracle Middleware)" +
                                                 "<li>Clich\u00E9s des mesures" +
                                                 "<li>Arr\u00EAts de la surveillance/coupures planifi\u00E9es" +
                                                 "<li>Mod\u00E8les de surveillance" +
                                                 "<li>Actions correctives (y compris les actions en r\u00E9ponse \u00E0 l'alerte)" +
                                                 "<li>Rapports sur les performances et les \u00E9v\u00E9nements" +
                                                 "<li>Affichage et comparaison des donn\u00E9es de configuration, " +
                                                 "suivi des modifications de configuration (cibles Microsoft Active Directory et Microsoft Internet Information Services)" +
                                                 "<li>Tables/vues du r\u00E9f\u00E9rentiel stockant/affichant les donn\u00E9es ci-dessus" +
                                                 "<li>Surveillance des logiciels autres qu'Oracle Middleware via un agent de gestion distant. " +
                                                 "Pour une surveillance \u00E0 distance, il n'est pas n\u00E9cessaire que l'agent de gestion se " +
                                                 "trouve sur le m\u00EAme h\u00F4te que le logiciel autre qu'Oracle Middleware."
                                               },
                    {"NOS_CONFIG_DESCRIPTION_NLSID", "Automatise les processus de configuration et de d\u00E9ploiement du " +
                                                     "logiciel et du mat\u00E9riel qui peuvent \u00EAtre tr\u00E8s longs et engendrent souvent des erreurs sur les syst\u00E8mes n'ex\u00E9cutant pas les logiciels Oracle. Ce pack offre des fonctions telles que " +
                                                     "la recherche et la comparaison dans tous les syst\u00E8mes, la surveillance des configurations, la gestion des r\u00E8gles et une prise en charge de la conformit\u00E9" +
                                                     ", la notation et les tableaux de bord de configuration de la s\u00E9curit\u00E9," +
                                                     " ainsi que la g\u00E9n\u00E9ration de rapports complets." +
                                                     " Configuration Management Pack comprend les \u00E9l\u00E9ments suivants :" +
                                                     " <li>Affichage et analyse de la configuration</li>" +
                                                     "<li>Affichage et analyse des d\u00E9ploiements/installations</li>" +
                                                     "<li>Recherche de la configuration</li>" +
                                                     "<li>Comparaison des configurations</li>" +
                                                     "<li>Client System Analyzer</li>" +
                                                     "<li>Gestion des r\u00E8gles et des notifications de r\u00E8gle</li>" +
                                                     "<li>Vue d'ensemble de la s\u00E9curit\u00E9</li>" +
                                                     "<li>Rapports de configuration</li>" +
                                                     "<li>Tables/vues du r\u00E9f\u00E9rentiel stockant/affichant les donn\u00E9es ci-dessus</li>"
                                                },
                   {"HOST_SMP_DESCRIPTION_NLSID", "Assure la collecte des donn\u00E9es de performances et de disponibilit\u00E9," +
                                                  " la surveillance en temps r\u00E9el et historique, la gestion/surveillance des " +
                                                  "\u00E9v\u00E9nements, les notifications et la g\u00E9n\u00E9ration de rapports " +
                                                  "sur les performances des syst\u00E8mes h\u00F4te. Ce module d'extension comprend " +
                                                  "les \u00E9l\u00E9ments suivants : " +
                                                  "<li>Surveillance et tendances des performances en temps r\u00E9el et historiques (h\u00F4te cible)</li>" +
                                                  "<li>Gestion/surveillance des \u00E9v\u00E9nements (h\u00F4te cible)</li>" +
                                                  "<li>Notifications d'\u00E9v\u00E9nements/d'alertes : m\u00E9thodes, r\u00E8gles et programmations de notification</li>" +
                                                  "<li>Historique des \u00E9v\u00E9nements/des alertes/des mesures (h\u00F4te cible)</li>" +
                                                  "<li>Mesures d\u00E9finies par l'utilisateur</li>" +
                                                  "<li>Clich\u00E9s des mesures</li>" +
                                                  "<li>Arr\u00EAts de la surveillance/coupures planifi\u00E9es</li>" +
                                                  "<li>Mod\u00E8les de surveillance</li>" +
                                                  "<li>Actions correctives (y compris les actions en r\u00E9ponse \u00E0 l'alerte)</li>" +
                                                  "<li>Rapports sur les performances et les \u00E9v\u00E9nements</li>" +
                                                  "<li>Tables/vues du r\u00E9f\u00E9rentiel stockant/affichant les donn\u00E9es ci-dessus</li>"
                                               },
                    {"NODB_SMP_DESCRIPTION_NLSID", "Assure la collecte des donn\u00E9es de performances et de disponibilit\u00E9," +
                                                   " la surveillance en temps r\u00E9el et historique, la gestion/surveillance des " +
                                                   "\u00E9v\u00E9nements, les notifications et la g\u00E9n\u00E9ration de rapports " +
                                                   "sur les performances pour les bases de donn\u00E9es autres qu'Oracle. Ce module " +
                                                   "d'extension comprend les \u00E9l\u00E9ments suivants : " +
                                                   "<li>Surveillance et tendances des performances en temps r\u00E9el et historiques " +
                                                   "(cible autre qu'Oracle Database)" +
                                                   "<li>Gestion/surveillance des \u00E9v\u00E9nements (cible autre qu'Oracle Database)" +
                                                   "<li>Notifications d'\u00E9v\u00E9nements/d'alertes : m\u00E9thodes, " +
                                                   "r\u00E8gles et programmations de notification" +
                                                   "<li>Historique des \u00E9v\u00E9nements/des alertes/des mesures (cible autre qu'Oracle Database)" +
                                                   "<li>Clich\u00E9s des mesures" +
                                                   "<li>Arr\u00EAts de la surveillance/coupures planifi\u00E9es" +
                                                   "<li>Mod\u00E8les de surveillance" +
                                                   "<li>Actions correctives (y compris les actions en r\u00E9ponse \u00E0 l'alerte)" +
                                                   "<li>Rapports sur les performances et les \u00E9v\u00E9nements" +
                                                   "<li>Affichage et comparaison des donn\u00E9es de configuration, " +
                                                   "suivi des modifications de configuration (cible autre qu'Oracle Database)" +
                                                   "<li>Tables/vues du r\u00E9f\u00E9rentiel stockant/affichant les donn\u00E9es " +
                                                   "ci-dessus" +
                                                   "<li>Surveillance de logiciels autres qu'Oracle Database via un agent de gestion " +
                                                   "distant. Pour une gestion \u00E0 distance, il n'est pas n\u00E9cessaire que l'agent de gestion se " +
                                                   "trouve sur le m\u00EAme h\u00F4te que le logiciel autre qu'Oracle Database."
                                                },
                    {"STORAGE_SMP_DESCRIPTION_NLSID", "Assure la collecte des donn\u00E9es de performances et de disponibilit\u00E9," +
                                                      " la surveillance en temps r\u00E9el et historique, la gestion/surveillance des " +
                                                      "\u00E9v\u00E9nements, les notifications et la g\u00E9n\u00E9ration de rapports " +
                                                      "sur les performances pour les unit\u00E9s de stockage. Ce module d'extension comprend " +
                                                      "les \u00E9l\u00E9ments suivants : " +
                                                      "<li>Surveillance et tendances des performances en temps r\u00E9el et historiques " +
                                                      "(unit\u00E9 de stockage cible)" +
                                                      "<li>Gestion/surveillance des \u00E9v\u00E9nements (unit\u00E9 de stockage cible)" +
                                                      "<li>Notifications d'\u00E9v\u00E9nements/d'alertes : m\u00E9thodes, " +
                                                      "r\u00E8gles et programmations de notification" +
                                                      "<li>Historique des \u00E9v\u00E9nements/des alertes/des mesures (unit\u00E9 de " +
                                                      "stockage cible)" +
                                                      "<li>Clich\u00E9s des mesures" +
                                                      "<li>Arr\u00EAts de la surveillance/coupures planifi\u00E9es" +
                                                      "<li>Mod\u00E8les de surveillance" +
                                                      "<li>Actions correctives (y compris les actions en r\u00E9ponse \u00E0 l'alerte)" +
                                                      "<li>Rapports sur les performances et les \u00E9v\u00E9nements" +
                                                      "<li>Affichage et comparaison des donn\u00E9es de configuration, " +
                                                      "suivi des modifications de configuration (unit\u00E9 de stockage cible)" +
                                                      "<li>Tables/vues du r\u00E9f\u00E9rentiel stockant/affichant les donn\u00E9es " +
                                                      "ci-dessus" +
                                                      "<li>Surveillance des unit\u00E9s de stockage via un agent de gestion distant. " +
                                                      "Pour une gestion \u00E0 distance, il n'est pas n\u00E9cessaire que l'agent de gestion se " +
                                                      "trouve sur le m\u00EAme ordinateur que l'unit\u00E9 de stockage."
                                                    },

                  {"MON_BPEL_DESCRIPTION_NLSID", "<dl>" +
                                                       "Assure des fonctions de gestion compl\u00E8tes pour un environnement Architecture Orient\u00E9e " +
                                                       "Services. Enterprise Manager permet \u00E0 l'administrateur informatique de g\u00E9rer les environnements " +
                                                       "d'ex\u00E9cution SOA en rep\u00E9rant les processus BPEL, en g\u00E9rant les niveaux de service pour les " +
                                                       "business process et les partner links, et en fournissant une solution de gestion des erreurs pour les " +
                                                       "instances de processus. " +
                                                       "SOA Suite Management Pack comprend les \u00E9l\u00E9ments suivants : " +
                                                       "<dt><li>Console de gestion centralis\u00E9e</li></dt>" +
                                                       "<dt><li>Rep\u00E9rage et mod\u00E9lisation des services</li></dt>" +
                                                       "<dd><li type='circle'>Serveur BPEL PM</dd></li>" +
                                                       "<dd><li type='circle'>Processus BPEL</dd></li>" +
                                                       "<dd><li type='circle'>Partner links</dd></li>" +
                                                       "<dt><li>Surveillance des services Web</li></dt>" +
                                                       "<dd><li type='circle'>Utilisateur final : tests SOAP</dd></li>" +
                                                       "<dd><li type='circle'>Surveillance bas\u00E9e sur les demandes</dd></li>" +
                                                       "<dt><li>Diagnostic BPEL et int\u00E9gration \u00E0 l'h\u00F4pital des erreurs</li></dt>" +
                                                       "<dt><li>Gestion de l'infrastructure</li></dt>" +
                                                       "<dd><li type='circle'>Serveur d'applications</dd></li>" +
                                                       "<dd><li type='circle'>Banque de donn\u00E9es de d\u00E9shydratation</dd></li>" +
                                                       "<dt><li>Alignement informatique-activit\u00E9s</li></dt>" +
                                                       "<dd><li type='circle'>Int\u00E9gration BAM-EM</dd></li>" +
                                                       "<dt><li>Gestion des niveaux de service</li></dt>" +
                                                       "<dt><li>Analyse et g\u00E9n\u00E9ration de rapports d'historique</li></dt>" +
                                                       "<dt><li>Surveillance de BPEL Process Manager</li></dt>" +
                                                       "</dl>"
                                                  },

                  {"LINUX_HOST_PACK_DESCRIPTION_NLSID", "Fournit tout un ensemble de fonctionnalit\u00E9s permettant de g\u00E9rer les syst\u00E8mes h\u00F4te Linux durant toute leur dur\u00E9e de vie. Le pack inclut les fonctions suivantes, pour les types de cible Linux indiqu\u00E9s uniquement :" +
                       		                  "<li>Fourniture d'infos de param\u00E9trage de Bare Metal et application de patches pour les syst\u00E8mes d'exploitation Linux</li>" +
                                              "<li>Surveillance de configuration de l'h\u00F4te, historique et r\u00E9capitulatif</li>" +
                                              "<li>Prise en charge de la gestion des r\u00E8gles et de la mise en conformit\u00E9</li>" +
                                              "<li>Surveillance en temps r\u00E9el et historique</li>" +
                                              "<li>Administration du syst\u00E8me d'exploitation de l'h\u00F4te</li>" +
                                              "<li>Verbes CLI appropri\u00E9s pour les fonctionnalit\u00E9s ci-dessus</li>"
                                              },

                  {"DB_SADM_DESCRIPTION_NLSID", "Offre la possibilit\u00E9 de masquer les donn\u00E9es test\u00E9es r\u00E9gul\u00E9es ou " +
 		                                      "confidentielles et les syst\u00E8mes de d\u00E9veloppement. " +
 		                                      "Le pack de masquage des donn\u00E9es permet d'effectuer les actions suivantes : " +
 		                                      "<li>Cr\u00E9er ou utiliser les d\u00E9finitions de masquage : indiquer les tables et colonnes " +
 		                                      "\u00E0 masquer, ainsi que les formats utilis\u00E9s pour masquer les colonnes</li>" +
 		                                      "<li>D\u00E9finir les biblioth\u00E8ques de format pour la r\u00E9utilisation des formats " +
 		                                      "standard sur l'ensemble des cibles</li>" +
 		                                      "<li>Exporter ou importer les mod\u00E8les de masquage des applications</li>" +
 		                                      "<li>Exporter ou importer les biblioth\u00E8ques de format</li>"
                                               },


                  {"PACK_ACCESS_OPTION", "Acc\u00E8s aux packs"},
                  {"PACK_ACCESS_TARGET_BASED", "Bas\u00E9 sur les cibles"},
                  {"PACK_ACCESS_BATCH", "Mise \u00E0 jour par batch bas\u00E9e sur les packs"},
                  {"AVAILABLE_PACKS", "Packs disponibles"},
                  {"SELECTED_PACKS", "Packs s\u00E9lectionn\u00E9s"},
                  {"ACCESS", "Acc\u00E8s"},
                  {"ENABLE", "Activer"},
                  {"DISABLE", "D\u00E9sactiver"},
                  {"DB_11G_TIP", "Vous devez utiliser l'option d'acc\u00E8s aux packs bas\u00E9 sur les cibles afin d'activer ou de d\u00E9sactiver l'acc\u00E8s Diagnostic Pack pour Oracle Database et Tuning Pack pour Oracle Database pour les cibles Oracle Database 11g."},
                  {"EMPTY_SELECTED_PACK_LIST_ERR", "La liste des packs s\u00E9lectionn\u00E9s est vide."},
                  {"NO_SELECTED_ACCESS_ERROR", "Aucune s\u00E9lection pour activer ou d\u00E9sactiver le pack."},

                  {"DB_11G_WARN_MESSAGE", "Des cibles Oracle Database 11g ont \u00E9t\u00E9 d\u00E9tect\u00E9es. Vous devez utiliser l'option d'acc\u00E8s aux packs bas\u00E9 sur les cibles pour activer ou d\u00E9sactiver l'acc\u00E8s Diagnostic Pack pour Oracle Database et Tuning Pack pour Oracle Database. Cet acc\u00E8s a \u00E9t\u00E9 modifi\u00E9 pour les autres packs."},
                  
                  {"ALL_LICENSABLE_TARGET", "Toutes les cibles sous licence"},
                  {"APPLY_PACK_ENABLE_BATCH_SUCCESS", "Les packs s\u00E9lectionn\u00E9s dans toutes les cibles du type " +
                                                    "indiqu\u00E9 ont \u00E9t\u00E9 activ\u00E9s."},
                  {"APPLY_PACK_DISABLE_BATCH_SUCCESS", "Les packs s\u00E9lectionn\u00E9s dans toutes les cibles du type " +
                                                    "indiqu\u00E9 ont \u00E9t\u00E9 d\u00E9sactiv\u00E9s."},
                  {"APPLY_PACK_ENABLE_BATCH_SUCCESS_NO_CHANGE", "Aucune modification n'a \u00E9t\u00E9 apport\u00E9e, les " +
                                                           "packs s\u00E9lectionn\u00E9s \u00E9tant d\u00E9j\u00E0 activ\u00E9s sur " +
                                                           "toutes les cibles du type indiqu\u00E9."},
                  {"APPLY_PACK_DISABLE_BATCH_SUCCESS_NO_CHANGE", "Aucune modification n'a \u00E9t\u00E9 apport\u00E9e, " +
                                                           "les packs s\u00E9lectionn\u00E9s \u00E9tant d\u00E9j\u00E0 d\u00E9sactiv\u00E9s " +
                                                           "sur toutes les cibles du type indiqu\u00E9."},

              };

}
