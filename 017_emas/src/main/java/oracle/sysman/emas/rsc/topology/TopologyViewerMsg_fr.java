/*
 * Supplies French display text for the topology viewer as a ListResourceBundle, where each
 * two-element row pairs a string key with the French label, tooltip or message pattern shown for
 * it. ResourceBundle.getBundle picks this class when the requested locale is French, then asks
 * getContents for the table and builds its key lookup from it on first use. Entries holding {0} or
 * {1} are MessageFormat patterns that callers fill with counts, names or operation names, and the
 * rest are plain labels. Keys must match those used by the sibling locale bundles, since a key
 * that finds nothing here is looked up in the parent bundle.
 */
package oracle.sysman.emas.rsc.topology;

import java.util.ListResourceBundle;

/**
 * The _fr suffix is what ties this class to the French locale. getBundle builds candidate class
 * names by appending language and country codes to the base name, so renaming or moving the class
 * would stop French lookups from finding it, and they would fall back to a parent or default
 * bundle.
 */
public class TopologyViewerMsg_fr extends ListResourceBundle {

    /**
     * ListResourceBundle calls this when it first needs to resolve a key, not on every getString
     * call, and caches what it gets. It hands back the shared static table, so no new array is
     * built for each bundle instance.
     */
    @Override
    public Object[][] getContents() {
        // Every row must be a String key followed by a non-null value. ListResourceBundle throws a
        // NullPointerException for a null key or value while building its lookup, and when a key
        // appears twice the later row wins.
        return contents;
    }

    /**
     * Rows with a placeholder double each apostrophe, as in "l''extraction", because MessageFormat
     * treats a lone quote as the start of a quoted span that would hide the following {0}.
     * Formatting PCS_STATUS_ERROR with "start" and "server1" gives "Erreur lors de l'extraction du
     * statut d'une opération de contrôle de processus (start) pour server1." Rows without
     * placeholders, such as TOOLBAR, keep a single apostrophe and print correctly only when used
     * directly. TBAR_DOWN with 3 becomes "Arrêté (3)", and MORE_LINK_TIP contains HTML bold tags.
     */
    static final Object[][] contents = {
        { "ROUTING_TOPOLOGY", "Topologie de routage" },
        { "HIERARCHICAL", "Mise en page Hiérarchie" },
        { "EXPAND_ALL", "Tout développer" },
        { "COLLAPSE_ALL", "Tout réduire" },
        { "EXPAND_ALL_GROUPS", "Développer tous les groupes" },
        { "COLLAPSE_ALL_GROUPS", "Réduire tous les groupes" },
        { "HIER_TOPDOWN", "Hiérarchie - De haut en bas" },
        { "HIER_LEFTRIGHT", "Hiérarchie - De gauche à droite" },
        { "NAVIGATOR", "Navigateur" },
        { "REFRESH", "Tout régénérer" },
        { "REFRESH_METRICS", "Régénérer les mesures et le statut de la cible" },
        { "OPEN", "Ouvrir" },
        { "CLOSE", "Fermer" },
        { "TOOLBAR", "Barre d'outils" },
        {"J2EE_APPLICATIONS","Routage d'application J2EE" },
        {"REMOVE_ROUTE_HILITING","Enlever la mise en évidence d'un acheminement" },
        {"SHOW_ALL_APPS","Afficher les applications J2EE" },
        {"HIDE_ALL_APPS","Masquer les applications J2EE" },
        {"VIEW_BY","Visualiser" },
        {"MIDDLEWARE_ROUTING","Routage : Regrouper par middleware" },
        {"APPLICATION_ROUTING","Routage : Regrouper par application" },
        {"SHOW_NODES","Afficher les noeuds" },
        {"SAVE","Enregistrer une image" },
        {"SAVEAS","Enregistrer sous" },
        {"PRINT","Imprimer" },
        {"FIND","Rechercher" },
        {"ROUTING","Routage" },
        {"OVERLAYS","Recouvrements" },
        {"AUTO_REFRESH_ENABLE","Activer la régénération automatique" },
        {"AUTO_REFRESH_DISABLE","Désactiver la régénération automatique" },
        {"TARGET_STATUS", "Statut de la cible" },
        {"SHOW_UP_TARGETS","Afficher les cibles démarrées" },
        {"NO_UP_TARGETS","Aucune cible démarrée trouvée" },
        {"UP_TARGET", "Cible démarrée" },
        {"TYPE", "Type" },
        {"STOP","Arrêter" },
        {"START","Démarrer" },
        {"RESTART","Redémarrer" },
        {"SHOW_DOWN_TARGETS","Afficher les cibles arrêtées" },
        {"NO_DOWN_TARGETS","Aucune cible arrêtée trouvée" },
        {"DOWN_TARGET","Cible arrêtée" },
        {"SHOW_UNKNOWN_TARGETS","Afficher les cibles dont le statut est inconnu" },
        {"OTHER_TARGETS","Cibles dont le statut est différent" },
        {"NO_TARGETS_FOUND","Aucune cible trouvée" },
        {"TARGET","Cible" },
        {"LOGS","Journaux" },
        {"SHOW_TARGETS_WITH_LOGS","Afficher les cibles comportant des messages d'erreur du journal (4 dernières heures)" },
        {"NO_MSGS_FOUND","Aucun message trouvé" },
        {"STATUS","Statut" },
        {"ERRORS","Erreurs" },
        {"INCIDENT_ERRORS","Erreurs (incidents)" },
        {"WARNINGS","Avertissements" },
        {"UP_TARGETS", "Cibles dont le statut est Démarré" },
        {"DOWN_TARGETS", "Cibles dont le statut est Arrêté" },
        {"UNKNOWN_TARGETS", "Afficher les cibles dont le statut n'est ni Démarré, ni Arrêté" },
        {"ERROR_MSGS_LOGS", "Cibles comportant des messages d'erreur du journal" },
        {"WARN_MSGS_LOGS", "Cibles comportant des messages d'avertissement du journal" },
        {"PORTS","Ports" },
        {"TBAR_LOG_ERRORS","Erreurs ({0})" },
        {"TBAR_LOG_WARNINGS","Avertissements ({0})" },
        {"TBAR_DOWN","Arrêté ({0})" },
        {"TBAR_UP","Démarré ({0})" },
        {"TBAR_UNKNOWN","Inconnu ({0})" },
        { "TBAR_OTHER","Autre ({0})" },
        { "PCS_STATUS_ERROR", "Erreur lors de l''extraction du statut d''une opération de contrôle de processus ({0}) pour {1}." },
        {"TTIP_J2EE_APPLICATIONS" ,"Applications J2EE"},
        {"TTIP_INSTANCE", "Instance"},
        {"TTIP_ERROR_MSGS" ,"Journaliser les messages d'erreur (4 dernières heures)"},
        {"TTIP_WARNING_MSGS" ,"Journaliser les messages d'avertissement (4 dernières heures)"},
        {"LOG_MSGS", "Journaliser les messages (4 dernières heures)" },
        {"TTIP_LOG_MSGS" ,"Erreurs ({0}) Avertissements ({1})"},
        {"TARGET_NAME", "Nom de la cible" },
        {"TARGET_TYPE", "Type de cible" },
        {"STOP_TARGET", "Arrêter la cible" },
        {"RESTART_TARGET", "Redémarrer la cible" },
        {"START_TARGET", "Démarrer la cible" },
        {"JNDI_NAMES", "Noms JNDI" },
        {"DS_PARAMETERS", "Paramètres de source de données" },
        {"DATASOURCES", "Sources de données" },
        {"DATASOURCE", "Source de données" },
        {"UNMANAGED_DATABASE", "Base de données non gérée" },
        {"CONNECT_POOL_PARMS", "Paramètres du pool de connexions" },
        {"DS_TIP_TEXT", "Ce noeud représente une source de données JDBC." },
        {"MULTIDS_TIP_TEXT", "Ce noeud représente une source de données multiples JDBC." },
        {"JDBC_GLOBAL_TRANS_PROTOCOL", "Protocole de transactions globales" },
        {"DS_NAME", "Nom" },
        {"JDBC_DRIVER_NAME", "Nom du pilote" },
        {"JDBC_URL", "URL" },
        {"JDBC_DRIVER_PARMS", "Paramètres du pilote" },
        {"JDBC_CONNECT_TIMEOUT", "Temporisation des connexions inactives (secondes)" },
        {"JDBC_INIT_CAPACITY", "Capacité initiale" },
        {"JDBC_MAX_CAPACITY", "Capacité maximale" },
        {"JDBC_STMT_CACHE_SIZE", "Taille du cache d'instructions" },
        {"JDBC_STMT_CACHE_TYPE", "Type de cache d'instructions" },
        {"JDBC_STMT_TIMEOUT", "Temporisation d'instruction" },
        {"TITLE_UNKNOWN_STATUS", "Cibles dont le statut est inconnu"},
        {"ORACLE_INTERNAL", "Applications internes" },
        {"LDAPDB_TIP_TEXT", "Ce noeud représente une base de données utilisée par l''élément cible {0} {1}." },
        {"HOST", "Hôte" },
        {"PORT", "Port d'écoute" },
        {"SERVICE_NAME", "Nom du service" },
        {"SERVER", "Type de serveur" },
        {"INSTANCE_NAME", "Instance de base de données" },
        {"SID", "Identificateur système (SID)" },
        {"PROTOCOL", "Protocole" },
        {"RESOURCE_CENTER", "Centre de ressources"},
        {"MORE_LINK_TIP", "Pour obtenir d'autres mesures, cliquez sur <b>Plus</b>."},
        {"NO_JRF_APPLIED_TIP", "Les données de surveillance ne sont pas disponibles car le modèle JRF (Java Required Files) n''a pas été appliqué à {0}."},
        {"NO_GLOBAL_TRANS", "Aucun"},
        {"LOGGING_LAST_RESOURCE", "Dernière ressource de connexion (LLR)"},
        {"EMULATE_TWO_PHASE", "Emuler la validation (commit) en deux phases"},
        {"TWO_PHASE", "Validation (commit) en deux phases"},
        {"ONE_PHASE", "Validation (commit) en une phase"},
        {"DEPLOYED_ON", "Déployé sur"},
        {"LINKS_IN", "Liens entrants" },
        {"LINKS_OUT", "Liens sortants" },
        {"APPLICATION_DEPLOYMENTS", "Déploiements d'application" },
        {"METADATA_REPOSITORIES", "Référentiels de métadonnées" },
        {"NO_ROUTING", "Aucun routage"},
        {"ROUTING_GROUP", "Groupe de routage"},
        {"ROUTING_GROUP_DESC", "Groupe de noeuds possédant les mêmes liens de routage"},
        {"NO_NODES", "Aucun noeud trouvé"},
        {"ERROR", "Erreur"},
        {"ERROR_BUILDING_MODEL", "Erreur lors de la création de la topologie"},
        {"ERROR_BUILDING_MODEL_LONG", "Une erreur s'est produite lors de la création du modèle de topologie. Pour plus d'informations, reportez-vous aux journaux de l'application."},
        {"RUNNING_ON_FORMAT", "sur {0}"},
        {"QUALIFY_NAME_FORMAT", "{0} ({1})"}
    };
}
