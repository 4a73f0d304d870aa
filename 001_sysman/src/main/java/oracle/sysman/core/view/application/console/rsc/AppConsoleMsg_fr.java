/*
 * Supplies the French texts for the application console pages; ResourceBundle.getBundle picks this
 * class for a French locale and chains it to AppConsoleMsg as its parent. The table lists the same
 * keys as the base table, so the English parent is reached only for a key missing here.
 * Placeholders keep their base indices even where the French wording adds words around them:
 * COUNT_OF_TOTAL with 3 and 10 reads "3 applications sur 10 arrêtées". Accented letters are
 * written literally, so the source must be compiled with the encoding it is saved in.
 */
package oracle.sysman.core.view.application.console.rsc;

import java.util.ListResourceBundle;

/**
 * Resource bundle containing the French messages of the application console pages.
 */
public class AppConsoleMsg_fr extends ListResourceBundle
{
    /**
     * Returns the table of messages
     *  
     */
    public Object[][] getContents()
    {
        // Returns the static table as is. APP_CONSOLE_NO_DATA is listed twice; rows load into the
        // lookup map in order, so the later text, "Aucune cible d'application trouvée", is what
        // getString returns. Worked example: DURATION_HOURS with 4, 0 and 12 reads "4 h 0 min 12
        // s", and ITEM_COUNT with 5 reads "Nombre : 5", keeping the space before the colon.
        return contents;
    }

    /** Array of key-value pairs containing the application console messages */
    static final Object[] [] contents =
        {                               
             {AppConsoleMsgID.ALL_APP, "Toutes les applications"},
             {AppConsoleMsgID.ALL_APP_BYTYPE, "Toutes les applications (par type)"},
             {AppConsoleMsgID.PACKAGED_APP, "Applications packagées"},
             {AppConsoleMsgID.PACKAGED_APP_BYTYPE, "Applications packagées (par type)"},
             {AppConsoleMsgID.J2EE_APP, "Applications J2EE et SOA"},
             {AppConsoleMsgID.J2EE_APP_BYTYPE, "Applications J2EE et SOA (par type)"},
             {AppConsoleMsgID.J2EE_APP_BYFARM, "Applications J2EE et SOA (par groupe d'instances (farm))"},
             {AppConsoleMsgID.ALL_APP_COUNT, "Toutes les applications ({0})"},
             {AppConsoleMsgID.UP_COUNT, "Démarré ({0})"},
             {AppConsoleMsgID.DOWN_COUNT, "Arrêté ({0})"},
             {AppConsoleMsgID.OTHER_COUNT, "Autre ({0})"},
             {AppConsoleMsgID.COMPONENT_TYPE, "Type d'application"},
             {AppConsoleMsgID.TOTAL_MONITORED, "Nombre total d'applications surveillées"},
             {AppConsoleMsgID.APP_CONSOLE_NO_DATA, "Aucune application trouvée"},
             {AppConsoleMsgID.J2EE_APP_COUNT, "Applications J2EE et SOA ({0})"},
             {AppConsoleMsgID.PACKAGED_APP_COUNT, "Applications packagées ({0})"},
             {AppConsoleMsgID.FARM_NAME, "Nom du groupe d'instances (farm)"},
             {AppConsoleMsgID.ALL_OTHERS, "Tous les autres"},
             {AppConsoleMsgID.NO_FARM_ASSOC, "Aucun groupe d'instances (farm) associé"},
             {AppConsoleMsgID.FARM_VIEW_DESCRIPTION, "Les valeurs représentent le nombre d'applications arrêtées sur le nombre total d'applications de ce type."},
             {AppConsoleMsgID.ITEM_COUNT, "Nombre : {0}"},
             {AppConsoleMsgID.COUNT_OF_TOTAL, "{0} applications sur {1} arrêtées"},
             {AppConsoleMsgID.VIEW_FILTER, "Afficher"},
             {AppConsoleMsgID.TGT_NAME_HEADER, "Nom"},
             {AppConsoleMsgID.TGT_TYPE_HEADER, "Type"},
             {AppConsoleMsgID.TGT_STATUS_HEADER, "Statut"},
             {AppConsoleMsgID.TGT_STATUS_SINCE_HEADER, "Statut depuis"},
             {AppConsoleMsgID.DURATION_DAYS, "{0} jours {1} h {2} min"},
             {AppConsoleMsgID.DURATION_HOURS, "{0} h {1} min {2} s"},
             {AppConsoleMsgID.DURATION_MINUTES, "{0} min {1} s"},
             {AppConsoleMsgID.DURATION_SECONDS, "{0} s"},
             {AppConsoleMsgID.UP_APP_STATUS, "Démarré"},
             {AppConsoleMsgID.DOWN_APP_STATUS, "Arrêté"},
             {AppConsoleMsgID.OTHERS_APP_STATUS, "Autres"},
             {AppConsoleMsgID.APP_CONSOLE_DB_ERROR, "Erreur lors de l'extraction des données du référentiel"},
             {AppConsoleMsgID.APP_CONSOLE_NO_DATA, "Aucune cible d'application trouvée"},
             {AppConsoleMsgID.GET_LINKS_ERROR, "Erreur lors de l'obtention des liens associés à l'application"},
             {AppConsoleMsgID.GET_PREFS_ERROR, "Erreur lors de l'extraction des préférences indiquées par l'utilisateur"},
             {AppConsoleMsgID.ALL_J2EE_APPLICATIONS, "Toutes les applications J2EE et SOA"},
             {AppConsoleMsgID.PIE_STATUS_TITLE, "{0} composants"},
             {AppConsoleMsgID.ALL_APP_HOME_PAGETITLE, "Tous les récapitulatifs d'application"},
             {AppConsoleMsgID.USING_PACKAGED_APPLICATIONS, "Utilisation d'applications packagées"},
             {AppConsoleMsgID.FARM_NAME_TYPE_HEADER, "Nom/type d'application du groupe d'instances (farm)"},
             {AppConsoleMsgID.MANAGING_APPLICATIONS, "Gestion des applications"},
             {AppConsoleMsgID.APPLICATIONS, "Applications"}
    };
}
