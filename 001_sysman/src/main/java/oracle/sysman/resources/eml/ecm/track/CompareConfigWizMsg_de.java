package oracle.sysman.resources.eml.ecm.track;

import java.util.ListResourceBundle;

/**
 * ListResourceBundle builds its lookup table from getContents and answers every key lookup from
 * that table, so this class only supplies the pairs. The class is public and keeps the implicit
 * no-argument constructor, which the default ResourceBundle.getBundle loading needs in order to
 * create it by reflection.
 */
public class CompareConfigWizMsg_de extends ListResourceBundle
{

    /**
     * Returns the shared static array itself, not a copy. ListResourceBundle reads each row as a
     * key and its value, and a null key or value in any row makes it throw NullPointerException
     * when it builds its table.
     */
    public Object[][] getContents()
    {
        // Every call returns the same array object, created once when the class is initialized.
        return contents;
    }

    /**
     * Each row is a key and its text, and the key must equal the CompareConfigWizMsgID value
     * exactly, case included, because it is written here as a literal. Rows do not follow the
     * constants' order, which is harmless because lookup goes by key. Texts containing {0} or {1}
     * are MessageFormat patterns: COMPARE_JOBDESC takes two arguments, and COMPARE_JOBNAME,
     * MSG_COMPARE_JOB_CONFIRM and the URL messages take one. When such a text goes through
     * MessageFormat, a single quote starts a quoted section, so an apostrophe there must be
     * doubled.
     */
    static final Object contents[][] = { 
        { "COMPARE_CONFIGURATIONS_HDR", "Konfigurationen vergleichen" }, 
        
        { "COMPARE_FIRST_CONFIG_HDR", "Konfigurationen vergleichen: Erste Konfiguration w\u00e4hlen" },
        { "COMPARE_SECOND_CONFIG_HDR", "Konfigurationen vergleichen: Zweite Konfiguration w\u00e4hlen und vergleichen" },        
        { "ADDMORE_CONFIGS_HDR", "Konfigurationen vergleichen: Konfigurationen hinzuf\u00fcgen" },
        
        { "TITLE_COMPARE_FIRST_CONFIG", "Oracle Enterprise Manager - Konfigurationen vergleichen: Erste Konfiguration" },
        { "TITLE_COMPARE_SECOND_CONFIG", "Oracle Enterprise Manager - Konfigurationen vergleichen: Zweite Konfiguration" },
        { "TITLE_ADDMORE_CONFIGS", "Oracle Enterprise Manager - Konfigurationen vergleichen: Konfigurationen hinzuf\u00fcgen" },
        
        { "COMPARE_WIZ_FIRSTCONFIG", "Erste Konfiguration w\u00e4hlen" },        
        { "COMPARE_WIZ_COMPARISONCONFIGS", "Vergleichskonfigurationen hinzuf\u00fcgen" },        
        { "COMPARE_WIZ_SCHEDULE", "Vergleichs-Job planen" }, 
        { "COMPARE_WIZ_REVIEW", "Vergleichs-Job pr\u00fcfen" }, 
        
        { "CTX_FIRST_CONFIG_TARGET_LBL", "Erstes Konfigurationsziel" },        
        { "CTX_FIRST_CONFIG_TARGET_TYPE_LBL", "Erster Konfigurationszieltyp" },                      
        { "CTX_FIRST_CONFIG_TARGET_COLLECTED_LBL", "Zusammenstellungstyp" },         
             
        { "SEARCH_NO_LBL", "" },
        { "SEARCH_CONFIG_LBL", "Suchen"  },
        { "SEARCH_LATEST_CONFIG_LBL", "Neueste Konfigurationen" },
        { "SEARCH_SAVED_CONFIG_LBL", "Gespeicherte Konfigurationen" },
        
        { "BTN_COMPARE_CONFIGURATION", "Konfiguration vergleichen" }, 
        { "BTN_COMPARE_CONFIGURATION_JOB", "Mit mehreren Konfigurationen vergleichen (Job)" },
        { "BTN_GO_SEARCH", "Weiter" },     
        { "BTN_ADD_CONFIGURATIONS", "Konfigurationen hinzuf\u00fcgen" },    
        { "BTN_IMPORT_CONFIG", "Importieren" }, 
        { "MSG_NO_ITEMS_FOUND", "(Keine Konfigurationen)" }, 
        { "MSG_SELECT_ROW", "Zeile ausw\u00e4hlen" },           
        { "MSG_NOT_AVAILABLE", "n/a" },        
        { "MSG_ERROR", "Fehler" },    
        { "MSG_WARNING", "Warnung" },           
        { "MSG_NOSELECT", "Sie m\u00fcssen mindestens eine Vergleichskonfiguration ausw\u00e4hlen, um fortzufahren." },
        { "MSGHDR_NOSELECT", "Keine Vergleichskonfiguration ausgew\u00e4hlt" },
        { "MSG_NOSELECT_SINGLE", "Sie m\u00fcssen eine Vergleichskonfiguration f\u00fcr den Vergleich ausw\u00e4hlen." },     
        { "MSG_SCHEDULE_PAST", "Einmaliger Ausf\u00fchrungsplan f\u00fcr diesen Job liegt in der Vergangenheit. W\u00e4hlen Sie einen anderen Zeitpunkt f\u00fcr den Ausf\u00fchrungsplan." },
        { "MSGHDR_SCHEDULE_PAST", "Zeitpunkt f\u00fcr die Jobausf\u00fchrung liegt in der Vergangenheit" },
        { "MSG_COMPARE_JOB_CONFIRM", "Konfigurationsvergleichs-Job \"{0}\" erfolgreich weitergeleitet. Klicken Sie auf OK, um mit der Anzeige von Jobergebnissen fortzufahren." },                 
        
        { "LBL_CONFIG_GUID", "Konfigurations-Guid" },        
        { "LBL_SNAPSHOT_TYPE", "Snapshot-Typ" },                
        
        { "LBL_DISPLAY_TARGET_NAME", "Zielname" },
        { "LBL_DISPLAY_TARGET_TYPE", "Zieltyp" },
        { "LBL_TARGET_NAME", "Zielname" },
        { "LBL_TARGET_TYPE", "Zieltyp" },
        { "LBL_COLLECTED_TIME", "Erfasst" },        
        { "LBL_NAME", "Zielname" },       
        { "LBL_TYPE", "Zieltyp" },       
        { "LBL_SAVED_TIME", "In Repository gespeichert" },
        { "LBL_DESC", "Beschreibung" },
        { "LBL_OWNER", "Eigent\u00fcmer" },
        
        { "LBL_SCHEDULE", "Geplant" },        
        { "LBL_JOBNAME", "Jobname" },
        { "LBL_COLLECTED_BEFORE", "Erfasst vor" },
        { "LBL_COLLECTED_AFTER", "Erfasst nach" },
        { "LBL_LIST_TARGETS", "Liste mit Zielen" },
        
        { "LBL_COLL_TIME_LATEST", "Neueste Konfiguration" },
        { "LBL_COLL_TIME_SAVED", "Gespeicherte Konfiguration" },                        
        { "LBL_SAVED_AT", "Gespeichert in" },  
        { "LBL_COLL_TIME_UNAVAILABLE", "Nicht verf\u00fcgbar" },        
        
        { "TXT_MULTIPLE_CONFIGS", "<mehrere Konfigurationen>" },  
        
        { "HDR_TARGET_SEL", "Ziele ausw\u00e4hlen" },               
        
        { "COMPARED_CONFIGURATION_LABEL", "Verglichene Konfiguration" },    
        { "COMPARISON_RESULT_COLUMN_HDR", "Vergleichsergebnis" }, 
        { "CONFIGURATION_FOR_COLUMN_HDR", "Konfiguration f\u00fcr" }, 
        { "MULTI_CONFIGS_COMPARISON_RESULTS_SUMMARY_PAGE_HDR", "Zusammenfassung des geplanten Konfigurationsvergleichs" },
        
        { "ALL_TARGETS", "Alle Ziele" },        
        { "HOST_TARGET", "Host" },        
        { "DATABASE_TARGET", "Datenbank" },        
        { "IAS_TARGET", "Application Server" },        
        
        { "COMPARE_JOBNAME", "Konfigurationsvergleichs-Job {0}" },
        { "COMPARE_JOBDESC", "Konfigurationen vergleichen: {0} mit {1}" },
        { "FIRST_CONFIG_PAGE_INFO", "W\u00e4hlen Sie das erste Ziel im Vergleich aus der Tabelle mit anwendbaren Zielen unten. Verwenden Sie \"Suchen\", um die Zielliste zu verfeinern." },
        { "SECOND_CONFIG_PAGE_INFO", "W\u00e4hlen Sie das zweite Ziel im Vergleich aus der Tabelle mit anwendbaren Zielen unten. Klicken Sie auf \"Vergleichen\", um den Vergleich zwischen gew\u00e4hlten Zielen zu starten. Verwenden Sie \"Suchen\", um die Zielliste zu verfeinern." },
        { "COMPARISON_CONFIGS_PAGE_INFO", "Die folgenden Konfigurationen werden mit dem ersten Konfigurationsziel verglichen. Klicken Sie auf Konfigurationen hinzuf\u00fcgen, um die Liste auszuf\u00fcllen." },
        { "ADDMORE_CONFIGS_PAGE_INFO", "Suchen und w\u00e4hlen Sie eine oder mehrere Konfigurationen, die mit der ersten Konfiguration verglichen werden m\u00fcssen." },        
        { "COMPARISON_CONFIGS_REVIEW_PAGE_INFO", "Die erste Konfiguration wird zum Vergleich mit den folgenden Konfigurationen geplant." },        
        
        { "MSG_NO_JOB_RESULT", "Vergleichs-Job wurde geplant. Nehmen Sie eine Aktualisierung vor, um die Zusammenfassung der Ergebnisse des Vergleichs-Jobs anzuzeigen." },
        { "MSG_COMPARE_URL_NOT_FOUND", "Vergleich f\u00fcr {0} Konfigurationen erfolgreich abgeschlossen, die Seite mit Vergleichsergebnissen konnte jedoch nicht gefunden werden." },                
        
        { "ERROR_MSG_TITLE", "Fehler" },
        { "WARNING_MSG_TITLE", "Warnung" },
        { "INFO_MSG_TITLE", "Informationen" },
        
        { "TITLE_VIEW_URL_MISSING", "Seite Konfiguration anzeigen fehlt" },
        { "TITLE_COMPARE_URL_MISSING", "Seite Vergleichsergebnis fehlt" },
        { "MSG_VIEW_URL_MISSING", "Seite Konfigurationsdetails anzeigen f\u00fcr {0} kann nicht gefunden werden" },
        { "MSG_COMPARE_URL_MISSING", "Seite Konfigurationsvergleichs-Details anzeigen f\u00fcr {0} kann nicht gefunden werden" },                
        { "MSG_FIRST_CONFIG_INFO_ERROR_HDR", "Fehler bei der Suche nach der ersten Konfiguration im Repository." },
        { "MSG_FIRST_CONFIG_INFO_ERROR", "Daten f\u00fcr erste Konfiguration k\u00f6nnen nicht geladen werden. Session ist m\u00f6glicherweise abgelaufen, oder die ausgew\u00e4hlte erste Konfiguration wurde m\u00f6glicherweise aktualisiert oder aus dem Repository gel\u00f6scht. W\u00e4hlen Sie die erste Konfiguration erneut, oder klicken Sie auf Abbrechen, um den Vergleichsassistenten zu beenden." },
        { "MSG_FIRST_CONFIG_NOSELECT", "Keine Konfiguration ausgew\u00e4hlt. W\u00e4hlen Sie die erste Konfiguration, um mit dem Vergleich fortzufahren." },
        
        { "SUMMARY_SELECTCONFIGITEM", "In dieser Tabelle wird eine Liste der Konfigurationen angezeigt, aus denen Sie f\u00fcr den Vergleich w\u00e4hlen k\u00f6nnen." },
        { "SUMMARY_SELECTEDCONFIGITEMS", "In dieser Tabelle wird eine Liste der ausgew\u00e4hlten Vergleichskonfigurationen angezeigt." },
        { "MSG_REMOVE_ERROR", "Ausgew\u00e4hlte Zeile ist nicht mehr g\u00fcltig." },
        { "MSG_SESSION_EXPIRED", "Die Session ist abgelaufen. Sie wurden zu der ersten Seite umgeleitet." },
        { "REMOVE_ERROR", "Fehler beim Entfernen" }
        

    };  

}
