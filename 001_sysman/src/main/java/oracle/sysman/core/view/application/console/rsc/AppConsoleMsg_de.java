/*
 * Supplies the German texts for the application console pages; ResourceBundle.getBundle picks this
 * class for a German locale and chains it to AppConsoleMsg as its parent. The table lists the same
 * keys as the base table, so the English parent is reached only for a key missing here.
 * Placeholders keep the indices of the base texts, so callers pass the same arguments in every
 * locale: COUNT_OF_TOTAL with 3 and 10 reads "3 von 10 heruntergefahren". The umlauts are written
 * literally, so the source must be compiled with the encoding it is saved in, or the displayed
 * texts change.
 */
package oracle.sysman.core.view.application.console.rsc;

import java.util.ListResourceBundle;

/**
 * Resource bundle containing the German messages of the application console pages.
 */
public class AppConsoleMsg_de extends ListResourceBundle
{
    /**
     * Returns the table of messages
     *  
     */
    public Object[][] getContents()
    {
        // Returns the static table as is, without copying. As in the base bundle,
        // APP_CONSOLE_NO_DATA is listed twice; rows load into the lookup map in order, so the
        // later text, "Keine Anwendungsziele gefunden", is the one getString returns. The escaped
        // quotes in FARM_VIEW_DESCRIPTION are part of the shown text, not Java delimiters. Worked
        // example: DURATION_DAYS with 1, 2 and 3 reads "1 Tag 2 Std 3 Min".
        return contents;
    }

    /** Array of key-value pairs containing the application console messages */
    static final Object[] [] contents =
        {                               
             {AppConsoleMsgID.ALL_APP, "Alle Anwendungen"},
             {AppConsoleMsgID.ALL_APP_BYTYPE, "Alle Anwendungen (nach Typ)"},
             {AppConsoleMsgID.PACKAGED_APP, "In Package integrierte Anwendungen"},
             {AppConsoleMsgID.PACKAGED_APP_BYTYPE, "In Package integrierte Anwendungen (nach Typ)"},
             {AppConsoleMsgID.J2EE_APP, "J2EE- und SOA-Anwendungen"},
             {AppConsoleMsgID.J2EE_APP_BYTYPE, "J2EE- und SOA-Anwendungen (nach Typ)"},
             {AppConsoleMsgID.J2EE_APP_BYFARM, "J2EE- und SOA-Anwendungen (nach Farm)"},
             {AppConsoleMsgID.ALL_APP_COUNT, "Alle Anwendungen ({0})"},
             {AppConsoleMsgID.UP_COUNT, "Hochgefahren ({0})"},
             {AppConsoleMsgID.DOWN_COUNT, "Heruntergefahren ({0})"},
             {AppConsoleMsgID.OTHER_COUNT, "Weitere ({0})"},
             {AppConsoleMsgID.COMPONENT_TYPE, "Anwendungstyp"},
             {AppConsoleMsgID.TOTAL_MONITORED, "Gesamt überwacht"},
             {AppConsoleMsgID.APP_CONSOLE_NO_DATA, "Keine Anwendungen gefunden"},
             {AppConsoleMsgID.J2EE_APP_COUNT, "J2EE- und SOA-Anwendungen ({0})"},
             {AppConsoleMsgID.PACKAGED_APP_COUNT, "In Package integrierte Anwendungen ({0})"},
             {AppConsoleMsgID.FARM_NAME, "Farm-Name"},
             {AppConsoleMsgID.ALL_OTHERS, "Alle weiteren"},
             {AppConsoleMsgID.NO_FARM_ASSOC, "Keine verknüpfte Farm"},
             {AppConsoleMsgID.FARM_VIEW_DESCRIPTION, "\"Werte\" stellt die Anzahl von Anwendungen dar, die im Vergleich zu allen Anwendungen dieses Typs heruntergefahren sind."},
             {AppConsoleMsgID.ITEM_COUNT, "Anzahl: {0}"},
             {AppConsoleMsgID.COUNT_OF_TOTAL, "{0} von {1} heruntergefahren"},
             {AppConsoleMsgID.VIEW_FILTER, "Ansicht"},
             {AppConsoleMsgID.TGT_NAME_HEADER, "Name"},
             {AppConsoleMsgID.TGT_TYPE_HEADER, "Typ"},
             {AppConsoleMsgID.TGT_STATUS_HEADER, "Status"},
             {AppConsoleMsgID.TGT_STATUS_SINCE_HEADER, "Status seit"},
             {AppConsoleMsgID.DURATION_DAYS, "{0} Tag {1} Std {2} Min"},
             {AppConsoleMsgID.DURATION_HOURS, "{0} Std {1} Min {2} Sek"},
             {AppConsoleMsgID.DURATION_MINUTES, "{0} Min {1} Sek"},
             {AppConsoleMsgID.DURATION_SECONDS, "{0} Sek"},
             {AppConsoleMsgID.UP_APP_STATUS, "Hochgefahren"},
             {AppConsoleMsgID.DOWN_APP_STATUS, "Heruntergefahren"},
             {AppConsoleMsgID.OTHERS_APP_STATUS, "Weitere"},
             {AppConsoleMsgID.APP_CONSOLE_DB_ERROR, "Fehler beim Abrufen von Daten aus dem Repository"},
             {AppConsoleMsgID.APP_CONSOLE_NO_DATA, "Keine Anwendungsziele gefunden"},
             {AppConsoleMsgID.GET_LINKS_ERROR, "Fehler beim Abrufen von anwendungsbezogenen Links"},
             {AppConsoleMsgID.GET_PREFS_ERROR, "Fehler beim Abrufen von Voreinstellungen, die vom Benutzer angegeben wurden"},
             {AppConsoleMsgID.ALL_J2EE_APPLICATIONS, "Alle J2EE- und SOA-Anwendungen"},
             {AppConsoleMsgID.PIE_STATUS_TITLE, "{0} Komponenten"},
             {AppConsoleMsgID.ALL_APP_HOME_PAGETITLE, "Zusammenfassung aller Anwendungen"},
             {AppConsoleMsgID.USING_PACKAGED_APPLICATIONS, "In Packages integrierte Anwendungen verwenden"},
             {AppConsoleMsgID.FARM_NAME_TYPE_HEADER, "Farm-Name/Anwendungstyp"},
             {AppConsoleMsgID.MANAGING_APPLICATIONS, "Anwendungen verwalten"},
             {AppConsoleMsgID.APPLICATIONS, "Anwendungen"}
    };
}
