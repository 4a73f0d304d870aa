/*
 * Holds the French console text that ResourceBundle returns for French locales. The table mirrors
 * the base bundle's keys one for one. A key absent here falls back to MwConsoleMsg through the
 * parent chain built by getBundle, and a key absent everywhere makes getString throw
 * MissingResourceException.
 */
package oracle.sysman.core.view.middleware.console.rsc;

import java.util.ListResourceBundle;

public class MwConsoleMsg_fr extends ListResourceBundle
{
    /**
     * Gives ListResourceBundle the static table without copying it, so every instance of this
     * bundle shares one array.
     */
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Values may differ from English in length and word order, but each must keep the placeholders
     * of the base text. For example, COUNT_OF_TOTAL with 3 and 10 reads "3 éléments sur 10
     * arrêtés". The duration rows keep {0} through {2} in their base order.
     */
    static final Object[][] contents =
    {
        {"ALL_MW",                 "Tous les middleware"},
        {"ALL_MW_BYTYPE",          "Tous les middleware (par type)"},
        {"NONORACLE_MW",           "Middleware non-Oracle"},
        {"NONORACLE_MW_BYTYPE",    "Middleware non-Oracle (par type)"},
        {"ORACLE_MW",              "Middleware Oracle"},
        {"ORACLE_BYFARM",          "Middleware Oracle (par groupe d'instances (farm))"},
        {"ORACLE_BYTYPE",          "Middleware Oracle (par type)"},
        {"ALL_MW_COUNT",           "Tous les middleware ({0})"},
        {"UP_COUNT",               "Démarré ({0})"},
        {"DOWN_COUNT",             "Arrêté ({0})"},
        {"OTHER_COUNT",            "Autre ({0})"},
        {"COMPONENT_TYPE",         "Type de composant"},
        {"TOTAL_MONITORED",        "Nombre total d'éléments surveillés"},
        {"MW_CONSOLE_NO_DATA",     "Aucun composant middleware trouvé"},
        {"ORACLE_MW_COUNT",        "Middleware Oracle ({0})"},
        {"NONORACLE_MW_COUNT",     "Middleware non-Oracle ({0})"},
        {"FARM_NAME",              "Nom du groupe d'instances (farm)"},
        {"ALL_OTHERS",             "Tous les autres"},
        {"NO_FARM_ASSOC",          "Aucun groupe d'instances (farm) associé"},
        {"FARM_VIEW_DESCRIPTION",  "Valeurs représentant le nombre de composants arrêtés sur le nombre total de composants de chaque type."},
        {"ITEM_COUNT",             "Nombre : {0}"},
        {"COUNT_OF_TOTAL",         "{0} éléments sur {1} arrêtés"},
        {"VIEW_FILTER",            "Visualiser"},
        {"TGT_NAME_HEADER",        "Nom"},
        {"TGT_TYPE_HEADER",        "Type"},
        {"TGT_STATUS_HEADER",      "Statut"},
        {"TGT_STATUS_SINCE_HEADER","Statut depuis"},
        {"DURATION_DAYS",          "{0} jr {1} h {2} min"},
        {"DURATION_HOURS",         "{0} h {1} min {2} s"},
        {"DURATION_MINUTES",       "{0} min {1} s"},
        {"DURATION_SECONDS",       "{0} s"},
        {"UP_MW_STATUS",           "Démarré"},
        {"DOWN_MW_STATUS",         "Arrêté"},
        {"OTHERS_MW_STATUS",       "Autres"},
        {"MW_CONSOLE_DB_ERROR",             "Erreur lors de l'extraction des données du référentiel"},
        {"MW_CONSOLE_NO_DATA",  "Aucune cible de middleware n'a été trouvée."},
        {"GET_LINKS_ERROR",  "Erreur lors de l'obtention de liens associés au middleware"},
        {"GET_PREFS_ERROR",  "Erreur lors de l'extraction des préférences indiquées par l'utilisateur"},
        {"ALL_ORACLE_MIDDLEWARE",  "Tout Oracle Middleware"},
        {"PIE_STATUS_TITLE",       "{0} composants"},
        {"ALL_MW_HOME_PAGETITLE",         "Intégralité du récapitulatif Middleware"},
        {"MANAGING_MIDDLEWARE",            "Gestion de Middleware"},
        {"FARM_NAME_TYPE_HEADER",         "Nom/type de composant du groupe d'instances (farm)"},
        {"MIDDLEWARE",                    "Middleware"},
        {"DISCOVER_FARM",                 "Repérer le groupe d'instances (farm)"},
    };
}
