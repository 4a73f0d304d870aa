/*
 * Supplies French display text for the topology viewer as key/value string pairs looked up through
 * ResourceBundle. getBundle selects this class for a French locale. ListResourceBundle calls
 * getContents once, on the first lookup, to fill its internal map, and serves all later getString
 * calls from that map. For example, getString("CLOSE") returns "Fermer".
 */
package oracle.sysman.resources.topology;

import java.util.ListResourceBundle;

/**
 * Matched by the _fr suffix: a request for fr_CA tries TopologyViewerMsg_fr_CA and then this
 * class. Any key this table lacks is resolved by the parent bundle that getBundle attaches. When
 * the whole chain lacks the key, getString throws MissingResourceException.
 */
public class TopologyViewerMsg_fr extends ListResourceBundle
{
   /**
    * Returns the static contents array as is, not a copy, so each call sees the same rows.
    * ListResourceBundle reads index 0 of each row as a String key and index 1 as its value. A null
    * entry makes loading throw NullPointerException, and a non-String key causes
    * ClassCastException.
    */
   public Object[][] getContents()
   {
       return contents;
   }

   /**
    * Rows bind lookup keys to French text. Keys are matched exactly and case-sensitively, and the
    * order of rows is irrelevant. PROPERTIES_TITLE, CRITICAL_TBAR and WARNING_TBAR hold a {0}
    * placeholder: MessageFormat.format("Propriétés de {0}", "srv1") gives "Propriétés de srv1".
    * MessageFormat treats a single quote as a quoting character, so if apostrophes such as the one
    * in "Barre d'outils" appear in text passed to it, each must be doubled or it is dropped. MRU1
    * to MRU5 have rows, so lookups of them are answered here, not by the parent bundle. The comma
    * after the final row is allowed in Java array initializers.
    */
   static final Object[][] contents =
   { 

        {"OPTIONS",                     "Options"},
        {"HIERARCHICAL",                "Mise en page Hiérarchie"},
        {"EXPAND_ALL",                  "Tout développer"},
        {"COLLAPSE_ALL",                "Tout réduire"},
        {"EXPAND_ALL_GROUPS",           "Développer tous les groupes"},
        {"COLLAPSE_ALL_GROUPS",         "Réduire tous les groupes"},
        {"HIER_TOPDOWN",                "De haut en bas"},
        {"HIER_LEFTRIGHT",              "De gauche à droite"},
        {"NAVIGATOR",                   "Navigateur"},
        {"TOGGLE_NAVIGATOR",            "Afficher/Masquer le navigateur"},
        {"REFRESH",                     "Recréer la topologie"},
        {"REFRESH_METRICS",             "Régénérer les mesures et le statut de la cible"},
        {"OPEN",                        "Ouvrir"},
        {"CLOSE",                       "Fermer"},
        {"TOOLBAR",                     "Barre d'outils"},
        {"SAVE",                        "Enregistrer une image"},
        {"SAVEAS",                      "Enregistrer sous"},
        {"PRINT",                       "Imprimer"},
        {"FIND",                        "Rechercher"},
        {"ROUTING",                     "Routage"},
        {"AUTO_REFRESH_ENABLE",         "Régénération automatique"},
        {"AUTO_REFRESH_DISABLE",        "Désactiver la régénération automatique"},
        {"REFRESH_MANUAL",              "Manuelle"},
        {"AUTO_REFRESH_1MINUTE",        "Toutes les minutes"},
        {"AUTO_REFRESH_5MINUTE",        "Toutes les 5 minutes"},
        {"AUTO_REFRESH_30MINUTE",       "Toutes les 30 minutes"},
        {"AUTO_REFRESH_LABEL",          "Régénérer"},
        {"REFRESH_MANUAL_TT",           "Régénération automatique désactivée"},
        {"AUTO_REFRESH_1MINUTE_TT",     "Régénérer automatiquement toutes les minutes"},
        {"AUTO_REFRESH_5MINUTE_TT",     "Régénérer automatiquement toutes les 5 minutes"},
        {"AUTO_REFRESH_30MINUTE_TT",    "Régénérer automatiquement toutes les 30 minutes"},
        {"GENERAL",                     "Généralités"},
        {"RESCTR",                      "Centre de ressources"},
        {"EVENTS",                      "Evénements"},
        {"PORTS",                       "Ports"},
        {"LAYOUT",                      "Mise en page"},
        {"FIND_TARGETS",                "Rechercher les cibles"},
        {"TYPE",                        "Type"},
        {"TARGET_STATUS",               "Statut de la cible"},
        {"NO_TARGETS_FOUND",            "Aucune cible trouvée"},
        {"ICON",                        "Icône"},
        {"LEGEND",                      "Légende"},
        {"SHOW_LEGEND",                 "Afficher la légende"},
        {"LEGEND_SUMMARY",              "Légende des images de topologie"},
        {"TARGET_TYPE",                 "Type de cible"},
        {"SHOW_CRITICAL",               "Afficher les événements critiques"},
        {"CRITICAL_EVENTS",             "Evénements critiques"},
        {"WARNING_EVENTS",              "Evénements d'avertissement"},
        {"NO_CRITICAL",                 "Aucun événement critique trouvé"},
        {"NO_WARNING",                  "Aucun événement d'avertissement trouvé"},
        {"CRITICAL_SUMMARY",            "Table d'événements critiques"},
        {"WARNING_SUMMARY",             "Table d'événements d'avertissement"},
        {"STATUS",                      "Statut"},
        {"TARGET_NAME",                 "Nom de cible"},
        {"SHOW_WARNING",                "Afficher les événements d'avertissement"},
        {"VIEW",                        "Visualiser"},
        {"PROPERTIES_TITLE",            "Propriétés de {0}"},
        {"CRITICAL_TBAR",               "Critique ({0})"},
        {"WARNING_TBAR",                "Avertissement ({0})"},
        {"NAME",                        "Nom"},
        {"HOST",                        "Hôte"},
        {"MORE",                        "Autres options"},
        {"TOPOLOGIES_SUMMARY",          "Table de topologies associée à la cible en cours"},
        {"BROWSE",                      "Parcourir"},
        {"BROWSE_DESC",                 "Parcourir les topologies"},
        {"TOPOLOGY_BROWSER",            "Navigateur Web de topologie"},
        {"NO_TOPOLOGIES",               "Aucune topologie trouvée"},
        {"ALL_TOPOLOGIES",              "Toutes les topologies"},
        {"FIND_RESULTS",                "Résultats de la recherche"},
        {"FETCHING_DATA",               "Régénération des mesures et du statut de la cible..."},
        {"FETCHING_DATA_RECREATE",      "Recréation de la topologie..."},
        {"FIND_RESULTS_SUMMARY",        "Table des résultats de recherche"},
        {"TOPOLOGY_REFRESH",            "Régénération de la topologie"},
        {"OPEN_TOPOLOGY",               "Ouvrir une topologie"},
        {"START",                       "Démarrer"},
        {"STOP",                        "Arrêter"},
        {"RESTART",                     "Redémarrer"},
        {"REFRESH_TOPOLOGIES_TTIP",     "Régénérer la liste de topologies"},
        {"REFRESH_TOPOLOGIES",          "Régénérer"},
        {"CHART",                       "Graphique"},
        {"OVERLAYS",                    "Recouvrements"},
        {"ANNOTATIONS",                 "Annotations"},
        {"STATUS_DESC",                 "Afficher ou masquer le statut de la cible"},
        {"METRICS",                     "Mesures"},
        {"METRIC_DESC",                 "Afficher ou masquer les mesures de cible"},
        {"TARGET_TYPES",                "Types de cible"},
        {"UPDATE_TOPOLOGY",             "Recréer la topologie"},
        {"PRINTABLE_TOPOLOGY",          "Aperçu avant impression de la topologie"},
        {"PAGELOADING",                 "Chargement..."},
        {"RESOURCE_CENTER",             "Centre de ressources"},
        {"MRU1",                        ""},
        {"MRU2",                        ""},
        {"MRU3",                        ""},
        {"MRU4",                        ""},
        {"MRU5",                        ""},
        
};
   
}
