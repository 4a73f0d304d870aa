/*
 * Supplies French text for the monitoring labels and alert messages of an Oracle Internet
 * Directory group as a ListResourceBundle. ResourceBundle.getBundle loads this class for a French
 * locale, calls getContents to build its key lookup, and then answers getString calls from that
 * lookup. The keys match the sibling locale bundles one for one.
 */
package oracle.sysman.emas.rsc.gen.iam;

import java.util.ListResourceBundle;

/**
 * Picked for Locale.FRENCH, and also for Locale.FRANCE when no fr_FR class exists, because
 * getBundle drops the country before it drops the language.
 */
public class oracle_ldap_mas_groupMsg_fr extends ListResourceBundle
{

    /**
     * Returns the static array itself, not a copy, and ListResourceBundle reads it to fill the
     * lookup.
     */
    @Override
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Each row is a {key, value} pair, and a null key or value makes ListResourceBundle throw
     * NullPointerException. When a pattern is formatted with java.text.MessageFormat, "L''alerte"
     * gives one apostrophe, because a lone quote would start quoted text.
     */
    static final Object[][] contents = {
        {
            "EMAGENT_DEFAULT_MESSAGE", "La valeur de {0} est {1}"
        },{
            "EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "Valeur de {0} pour {1} : {2}"
        },{
            "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "L''alerte de {0} a été effacée"
        },{
            "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "L''alerte de {0} pour {1} a été effacée"
        },{
            "oracle_ldap_mas_group", "Groupe Oracle Internet Directory"
        },{
            "group_response", "Réponse"
        },{
            "group_status", "Statut"
        },{
            "component_ru", "Utilisation des ressources par composant"
        },{
            "component_ru_component", "Nom du composant"
        },{
            "component_ru_status", "Statut"
        },{
            "component_ru_cpu_component", "Utilisation de l'UC (%)"
        },{
            "component_ru_memory", "Utilisation de la mémoire (Mo)"
        },{
            "component_ru_memory_percent", "Utilisation de la mémoire (%)"
        },{
            "component_ru_heap", "Utilisation de la portion de mémoire (Mo)"
        },{
            "component_ru_start_time", "Heure de démarrage"
        },{
            "MAS_OracleInstanceLabel", "Répertoire d'origine Oracle Home d'instance MAS"
        },{
            "group_topo_Label", "ID de noeud de topologie"
        },{
            "group_version_iprop", "Version de MAS"
        },{
            "version_cat_iprop", "Catégorie de version"
        },{
            "group_Status_down", "Le groupe Oracle Internet Directory est arrêté"
        },{
            "group_Status_down_clear", "CLEARED - Le groupe Oracle Internet Directory est démarré"
        }
    };
}
