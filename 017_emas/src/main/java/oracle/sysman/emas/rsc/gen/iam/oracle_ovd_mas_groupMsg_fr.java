/*
 * Supplies French text for the oracle_ovd_mas_group messages as a ListResourceBundle:
 * ResourceBundle.getBundle selects this class for a French locale, and lookups are answered from
 * the pairs that getContents returns, with absent keys passed to the parent bundle.
 */
package oracle.sysman.emas.rsc.gen.iam;

import java.util.ListResourceBundle;

public class oracle_ovd_mas_groupMsg_fr extends ListResourceBundle
{
  /**
   * Returns the static table itself rather than a copy; ListResourceBundle builds its lookup map
   * from it on first use.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each row is {key, text}. Texts holding {n} are MessageFormat patterns, so the doubled
   * apostrophe formats as one: "L''alerte de {0}" with argument cpu gives L'alerte de cpu.
   */
  static final Object[][] contents =
  {{"EMAGENT_DEFAULT_MESSAGE", "Valeur de {0} : {1}"},
   {"EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "Valeur de {0} pour {1} : {2}"},
   {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "L''alerte de {0} a été effacée"},
   {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "L''alerte de {0} pour {1} a été effacée"},
   {"oracle_ovd_mas_group", "Groupe Oracle Virtual Directory"},
   {"group_response", "Réponse"},
   {"group_status", "Statut"},
   {"component_ru" , "Utilisation des ressources par composant"},
   {"component_ru_component" ,"Nom du composant"},
   {"component_ru_status" ,"Statut"},
   {"component_ru_cpu_component" ,"Utilisation de l'UC (%)"},
   {"component_ru_memory" ,"Utilisation de la mémoire (Mo)"},
   {"component_ru_memory_percent" ,"Utilisation de la mémoire (%)"},
   {"component_ru_heap" ,"Utilisation de la portion de mémoire (Mo)"},
   {"component_ru_start_time" ,"Heure de démarrage"},
   {"MAS_OracleInstanceLabel", "Répertoire d'origine Oracle Home d'instance MAS"},
   {"group_topo_Label", "ID de noeud de topologie"},
   {"group_version_iprop", "Version de MAS"},
   {"version_cat_iprop", "Catégorie de version"},
   {"group_Status_down", "Groupe Oracle Virtual Directory arrêté"},
   {"group_Status_down_clear", "CLEARED - Groupe Oracle Virtual Directory démarré"}
  };
}
