/*
 * French strings for the remote file selector: the standard resource-bundle lookup for a French
 * locale returns this class, reads every key/value pair from getContents once and then answers
 * getString calls from them. Keys must match the ones the calling pages ask for, since a key
 * missing here is looked up in the parent bundle chain instead, and a key that chain never holds
 * throws MissingResourceException.
 */
package oracle.sysman.core.rsc.rfb;

import java.util.ListResourceBundle;

/**
 * A ListResourceBundle subclass found by the _fr suffix, so its class name and package must stay
 * as they are for the locale lookup to find it; it has no state beyond the static table.
 */
public class RfbMsg_fr extends ListResourceBundle
{

  /**
   * Gives back the static table itself, not a copy; ListResourceBundle calls this when it builds
   * its lookup map, and a null key or value in any row then fails with NullPointerException.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each row is {key, text}. Rows with {0} are MessageFormat patterns: the apostrophes in them are
   * doubled so that formatting prints one, as in ERR_INVALID_DIRECTORY with "/tmp", which gives
   * "Impossible d'accéder au répertoire /tmp. ...", and TYPE_FILE with "a.txt", which gives
   * "Fichier : a.txt". Rows without a placeholder keep single apostrophes. Rows with %s use
   * Formatter syntax, so INFO_MORE_THAN_MAX_ITEMS with 500 reads "Seules les 500 premières lignes
   * sont extraites. ..."; editors must keep each row's placeholder style and its quoting together.
   */
  static final Object contents[][] = { 
      {"PAGE_TITLE",                "Sélecteur de fichier distant"      }, 
      {"SELECT_FILE",               "Rechercher et sélectionner : Fichier"            }, 
      {"SELECT_DIR",                "Rechercher et sélectionner : Répertoire"            }, 
      {"SELECT_FILE_OR_DIR",        "Rechercher et sélectionner : Fichier ou répertoire"            }, 
      {"CANCEL",                    "Annuler"},
      {"SELECT",                    "Sélectionner"},
      {"CONTINUE",                  "Continuer"},
      {"ERROR",                     "Erreur"}, 
      {"INFO",                      "Informations"}, 
      {"SEARCH",                    "Rechercher"},
      {"GO",                        "Exécuter"},
      {"SEARCH_TIP",                "Affiche les fichiers de l'emplacement en cours dont le nom contient l'expression entrée. Utilisez le caractère générique (*) si vous ne souhaitez pas obtenir une correspondance exacte."},
      {"DIRECTORY_TIP",             "Chemin du répertoire uniquement, pas de caractère générique."},
      {"SHOW_PROGRESS",             "Traitement : Répertoires distants"},
      {"PROCESS_DIR",               "Extraction des informations sur les répertoires"},
      {"PROCESS_INFO",              "L'opération peut prendre plusieurs minutes. Cliquez sur Annuler pour annuler cette opération et fermer la fenêtre instantanée."},
      {"HOST_TITLE",                "Informations d'identification et de connexion de l'hôte"},
      {"ERR_NO_HOSTS",              "Aucun hôte n'a été spécifié"},
      {"HOST_INFO",                 "Entrez les informations d'identification et de connexion de l'hôte pour parcourir le système de fichiers hôte."},
      {"HOST",                      "Hôte"},
      {"HOSTS",                     "Hôtes"},
      {"HOST_USER",                 "Nom utilisateur"},
      {"HOST_USER_PASS",            "Nom utilisateur et mot de passe de l'hôte"},
      {"CHANGE",                    "Modifier"},
      {"USERNAME_MISSING",          "Le nom utilisateur est manquant"},
      {"ERR_BAD_CREDS",             "Le nom utilisateur ou le mot de passe fourni n'est pas valide."},
      {"CURRENT_DIRECTORY",         "Répertoire en cours"},
      {"SET_DIRECTORY",             "Rechercher dans le répertoire" },
      {"DIRECTORY_CONTENTS",        "Contenu du répertoire" },
      {"FILE",                      "Fichier"},
      {"TYPE_FILE",                 "Fichier : {0}"},
      {"DIRECTORY",                 "Répertoire"},
      {"DIRECTORIES",               "Répertoires"},
      {"NO_ITEMS",                  "Aucun élément trouvé."},
      {"NO_LS_DONE",                "Aucune recherche effectuée."},
      {"NAME",                      "Nom"},
      {"TYPE",                      "Type"},
      {"OWNER",                     "Propriétaire"},
      {"GROUP",                     "Groupe"},
      {"SIZE",                      "Taille (ko)"},
      {"LAST_MODIFIED",             "Dernière modification"},
      {"ERR_DIRECTORY",             "Une erreur s'est produite lors de la tentative d'accès au répertoire indiqué."},
      {"ERR_INVALID_DIRECTORY",    "Impossible d''accéder au répertoire {0}. Vérifiez que vous avez entré le nom d''un répertoire valide."}, 
      {"ERR_NO_READ_DIRECTORY",    "Impossible de lire le répertoire {0}. L''utilisateur ne dispose peut-être pas de droits d''accès en lecture sur ce répertoire."}, 
      {"INFO_NO_ITEMS_MATCHING_SEARCH","Aucun fichier/répertoire correspondant aux critères de recherche n'a été trouvé."}, 
      {"INFO_MORE_THAN_MAX_ITEMS", "Seules les %s premières lignes sont extraites. Utilisez Rechercher pour affiner la liste."}, 
      {"INFO_MORE_THAN_2000_ITEMS", "Seules les 2 000 premières lignes sont extraites. Utilisez Rechercher pour affiner la liste."}, 
      {"INFO_SEARCH_CRITERIA", "Entrez de nouveaux critères de recherche."}, 
      {"REP_CONNECTION",                "Connexion au référentiel" },
      {"ERR_NO_REPOSITORY_CONNECTION",  "Le référentiel a été perdu." },
      {"ERR_SQL_EXECUTION",             "Une erreur s'est produite lors de la tentative d'exécution d'une instruction SQL." },
      {"ERR_AGENT_KEY",                 "Agent" }, 
      {"ERR_WRONG_AGENT_VERSION",       "L''agent 10.2 est obligatoire pour parcourir des systèmes de fichiers distants. Cette fonctionnalité n''est pas disponible dans la version {0} de l''agent."}, 
      {"PASSWORD",                      "Mot de passe"} , 
      {"FILTER",                    "Filtrer par"},
      {"PERMISSIONS",               "Droits d'accès"},
      {"APPLY",                     "Appliquer"},
      {"REMOVE",                     "Enlever de la liste sélectionnée"},
      {"SUBMIT",                     "Soumettre"}, 
      {"ADD",                        "Ajouter"},
      {"PROPERTIES",                 "Propriétés"},
      {"OPEN",                       "Ouvrir"},
      {"CLOSE",                      "Fermer"},
      {"OK",                         "OK"},
      {"CURRENT_SELECTION",          "Sélection en cours"},
      {"NONE",                       "aucune"},
      {"SHOW",						 "Afficher"},
      {"UP_ONE_LEVEL",				 "Remonter d'un niveau"},
      {"UP",						 "Remonter"},
      {"DISPLAYING_PREF_CREDS", "Les infos d'identification et de connexion enregistrées pour cet hôte figurent ci-dessous."},
      {"SAVE_AS_PREF_CREDS", "Enregistrer comme infos d'identification et de connexion enregistrées"},
      {"LOGIN_AS", "Se connecter en tant que"},
      {"UNREGISTERED_HOST", "%s n'est pas un hôte Enterprise Manager inscrit."},
      {"INSUFFICIENT_PRIVILEGE", "Navigation impossible avec les informations d'identification et de connexion fournies : privilège insuffisant."}
      };
}
