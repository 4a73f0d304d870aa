/*
 * French (fr) message table for the configuration history search page: page titles, search-filter
 * labels, button captions, status messages and tips, each stored under a string key.
 * ResourceBundle.getBundle picks this class for a French locale by its _fr suffix, then calls
 * getContents to read the key/value pairs. A lookup for a key not listed here falls through to the
 * parent bundle in the locale chain, or throws MissingResourceException if no bundle in the chain
 * has it. Entries with {0} and {1} are templates whose slots the caller fills in.
 */
package oracle.sysman.resources.eml.ecm.history;

import java.util.ListResourceBundle;

/**
 * Holds only data; the lookup logic comes from ListResourceBundle, which turns the pairs into its
 * key map on first use.
 */
public class ConfigHistoryMsg_fr extends ListResourceBundle
{
  /**
   * Returns the shared static array itself and makes no copy. ListResourceBundle reads it once
   * when building its lookup map.
   */
  public Object[][] getContents()
  {
    // Every row must be exactly a String key followed by its value. A null key or value makes
    // ListResourceBundle throw NullPointerException while it loads the table.
    return contents;
  }

  /**
   * Rows follow the same key order as the other language tables, but lookup is by key, so order
   * does not matter. The (char)160 + "" rows make a one-character String, the Unicode no-break
   * space, so they are not empty. In a template, "d''être" in TIP_MAXROWSEXCEEDED uses
   * java.text.MessageFormat quoting, where '' stands for one apostrophe and a lone ' would start
   * quoted text. "\'" in rows without placeholders is just an apostrophe in Java. With {1} = 500,
   * the tip ends "inférieur à 500." LBL_STARTDATE and LBL_ENDDATE reuse the LBL_DELTATIME wording.
   */
  static final Object[][] contents =
  { 
    // TITLE
    { "TITLE_CONFIGURATION_HISTORY", "" },

    { "TEXT_CONFIGURATION_HISTORY",
      "Enterprise Manager collecte automatiquement les informations " +
      "de configuration des cibles telles que les hôtes et les bases de " +
      "données. Les modifications apportées aux configurations sont " +
      "enregistrées et peuvent être consultées sur cette page."
    },

    { "TITLE_HISTORY_RECORD_DETAIL", "Historique - Détails d'enregistrement" },

    { "TEXT_HISTORY_RECORD_DETAIL",
      "Les modifications suivantes ont été effectuées entre {0} et {1}."
    },

    { "TITLE_MAX_ROWS_EXCEEDED", "Dépassement du nombre maximal de lignes" },

    { "TITLE_PROCESSING_SEARCH",
      "Traitement : Recherche dans l'historique de configuration"  
    },

    { "TEXT_PROCESSING_SEARCH", "Recherche en cours" },

    { "TEXT_PROCESSING_INFO",
      "Recherche en cours, veuillez patienter... " +
      "Vous pouvez utiliser le bouton Annuler pour annuler cette recherche."
    },

    { "MSG_PROCESS_IN_PROGRESS", "Exécution de la recherche" },

    // Individual region title
    { "HDR_PARENT_SUMMARY", "{0} (Récapitulatif)" },

    // LABEL
    { "LBL_SEARCH_CRITERIA", "Rechercher" },

    { "LBL_SIMPLE_SEARCH_CRITERIA",
      "Exclure les filtres propres à une catégorie"
    },

    { "LBL_ADVANCED_SEARCH_CRITERIA",
      "Inclure les filtres propres à une catégorie"
    },

    { "LBL_ADVANCED_GROUP_HEADER", "Filtres propres à une catégorie" },

    { "LBL_GHOST_GROUP_HEADER", (char)160 + "" },

    { "LBL_DELTAGUID", "GUID d'entrée" },

    { "LBL_TIMEZONE", "Fuseau horaire" },

    { "LBL_DELTATIME", "Modification repérée" },

    { "LBL_TARGETNAME", "Nom de cible" },

    { "LBL_TARGETPROP", "Propriété de cible" },

    { "LBL_TARGETTYPE", "Type de cible" },

    { "LBL_HOSTNAME", "Sur l'hôte" },

    { "LBL_TARGETNAME$", "Membre de" },

    { "LBL_OPERATION", "Type de modification" },

    { "LBL_CHANGETYPE", "Type de modification" },

    { "LBL_CHANGES", "Enregistrements de l'historique" },

    { "LBL_ENTRIES", "Entrées de l'historique" },

    { "LBL_DESCRIPTOR", "Elément de configuration" },

    { "LBL_NAME", "Nom" },

    { "LBL_VALUE", "Valeur" },

    { "LBL_KEY", "Clé" },

    { "LBL_KEY1", "Clé 1" },

    { "LBL_KEY2", "Clé 2" },

    { "LBL_KEY3", "Clé 3" },

    { "LBL_KEY4", "Clé 4" },

    { "LBL_KEY5", "Clé 5" },

    { "LBL_KEY6", "Clé 6" },

    { "LBL_ATTRIBUTE", "Attribut" },

    { "LBL_NEWVALUE", "Nouvelle valeur" },

    { "LBL_OLDVALUE", "Ancienne valeur" },

    { "LBL_DETAIL", "Détails" },

    { "LBL_DETAIL_DESC", "Afficher les enregistrements détails de l'historique" },

    { "LBL_CATEGORY", "Catégorie" },

    { "LBL_STARTDATE", "Modification repérée" },

    { "LBL_ENDDATE", "Modification repérée" },

    { "LBL_GHOST_FILTER", (char)160 + "" },

    { "LBL_LISTTARGETNAME", "Liste des noms de cible" },

    { "LBL_LISTHOSTNAME", "Liste des noms d\'hôte" },

    { "LBL_LISTGROUPNAME", "Liste des noms de groupe" },

    { "LBL_GROUPBY", "Visualiser les enregistrements de l'historique" },

    { "LBL_GROUPBY_NONE", "Tout afficher" },

    { "LBL_GROUPBY_CATEGORY", "Groupé" },

    { "GROUPBY_TYPES",  "Sélectionner dans la liste de types Visualiser les enregistrements de l'historique"},

    { "CATEGORY_TYPES", "Sélectionner dans la liste de types Catégorie" },
   
    { "LBL_ALL",  "Tout" },

    { "LBL_ANY",  "N\'importe lequel" },

    { "LBL_SQL", "Instruction SQL" },

    { "BTN_SEARCHSQL", "Rechercher avec SQL" },

    { "BTN_SAVETOFILE", "Exporter au format CSV" },

    { "BTN_CANCEL", "Annuler" },

    { "BTN_OK", "OK" },

    { "NEW_OPTION", "Nouveau {0}" },

    { "OLD_OPTION", "Ancien {0}" },

    { "ATTR_OPTION", "(attributs {0}...)" },

    { "MSG_EMPTYSEARCH", "(Aucun enregistrement d'historique trouvé)" },

    { "MSG_PRESSSEARCH", "(Aucune recherche effectuée)" },

    { "TBLSUM_RESULTSTABLE", "Table des résultats de la recherche." },

    { "MSG_SEARCHABORTED", "Recherche annulée." },

    { "MSG_NONFOUND", "Aucun résultat de recherche correspondant aux critères indiqués n\'a été trouvé." },

    { "MSG_NOCHANGES", "Aucun résultat de recherche à enregistrer." },

    { "MSG_DATEINVALID", "\"Modification repérée : {0}\" - plage de dates non valide." },

    { "MSG_CHANGES", "modifications" },

    { "SQL_ERROR", "Erreur SQL" }, 

    { "SQL_TOOLONG", "Longueur de paramètre dépassée" }, 

    // Long message tips
    { "TIP_CATEGORYUSAGE",
      "Le changement de catégorie efface les résultats existants."
    },

    { "TIP_DATEUSAGE",
      "L\'affichage de plus de 7 jours d\'historique peut être assez long, "+
      "en fonction des autres filtres." 
    },

    { "TIP_MAXROWSEXCEEDED",
      "{0} Une seule ligne de la table de résultats peut récapituler plusieurs modifications. " +
      "Par conséquent, le nombre de lignes risque d''être inférieur à {1}."
    },

    { "OPR_IS", "est" },

    { "LBL_ALL_TARGET_TYPES", "Tous les types de cible" },

    { "LBL_CHANGES_COUNT", "Modifications" },

    { "TEXT_CONFIGURATION_CHANGES_FOR_DAYS",
      "Modifications de configuration détectées au cours des {0} derniers jours" 
    },

    // Segment Integration sample title
    { "TITLE_CONFIGURATION_HISTORY_SEG_INTEGR_SAMPLE",
      "Page Historique de configuration - Exemple d'intégration de segment" 
    },

    { "TITLE_CONFIGURATION_CHANGES", "Modifications de configuration" }
  };
}
