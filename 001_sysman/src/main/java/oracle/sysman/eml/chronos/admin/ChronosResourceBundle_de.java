/*
 * Supplies German display text for the web application administration pages as fixed key and value
 * pairs. The inherited ListResourceBundle logic calls getContents, copies every pair into its own
 * lookup table on first use, and then answers getString or getObject by key. Code that loads the
 * bundle by its base name with a German locale gets this class. Keys absent here fall back to the
 * parent bundle in the chain that ResourceBundle.getBundle builds. No state changes after class
 * loading, and the one static array is shared by every instance.
 */
package oracle.sysman.eml.chronos.admin;

import java.util.ListResourceBundle;

/**
 * The _de suffix ties this class to the German locale: getBundle appends locale suffixes to the
 * base name and loads the first matching public class, so renaming or moving it leaves callers
 * with the parent bundle's text. Values come back exactly as written. Placeholders such as {0} and
 * {1} stay in the string for the caller to fill. Trailing text is kept too, so EM_TITLE yields
 * "Oracle Enterprise Manager - " with its final space, and REGION_HEADER keeps its two trailing
 * spaces.
 */
public class ChronosResourceBundle_de extends ListResourceBundle {
    
    /**
     * getBundle creates the bundle through this public no-argument constructor by reflection, so
     * it must stay public and parameterless; a required argument would make the bundle unloadable.
     * Nothing is initialised here because all data lives in the static contents array, which
     * exists before any instance is made.
     */
    public ChronosResourceBundle_de() {
    }

    /**
     * The inherited lookup code calls this, not page code directly. It normally runs once per
     * instance, when the first key is requested. After that the pairs are held in the inherited
     * table, so later changes to the returned array do not affect that instance's answers.
     */
    public Object[][] getContents() {
        // Returns the shared static array itself rather than a copy, so every instance and every
        // caller of this method sees the same rows.
        return contents;
    }

    /**
     * Each row is a String key followed by its String value. getString casts the value, so a
     * non-String would throw ClassCastException, and the inherited loader rejects a null key or
     * value with NullPointerException. Keys match exactly and case-sensitively, and one missing
     * here and in every parent makes getString throw MissingResourceException. If a key appears in
     * several rows, the loader keeps the last, so editing an earlier copy changes nothing. The
     * comma after the final row adds no row, and a value split into literals joined by + is one
     * compile-time constant.
     */
    static final Object[][] contents={
        {"MANAGE_WEBSITE_TEXT",           "Webanwendungen"},
        {"CREATE_WEBSITE_TEXT",           "Erstellen"},
        {"NO_TARGETS_TEXT",               "Keine Ziele von Webanwendung definiert"},
        {"WEBSITE_TABLE_COL_HEADER",      "Webanwendungen"},
        {"EDIT_TEXT",                     "Bearbeiten"},
        {"REMOVE_TEXT",                   "Entfernen"},
        {"SELECT_MONITOR_NODE_INSTRUCTIONS", "Die folgenden Knoten sind Bestandteil des Ziels dieser Webanwendung. Wählen Sie den Knoten, mit dem Sie diese Webanwendung überwachen möchten."},
        {"WATCH_LIST_HEADER",             "Überwachungsliste:"},
        {"WATCH_LIST_DETAIL_HEADER",      "Überwachungslisten-Detail:"},
        {"ADD_APP_SUBSYS_HEADER",         "Anwendungssubsystem hinzufügen:"},
        {"ADD_WATCH_LIST_HEADER",         "Überwachungslistenelement hinzufügen"},
        {"EDIT_WATCH_LIST_HEADER",        "Überwachungslistenelement bearbeiten"},
        {"REGION_HEADER",                 "Regionen:  "},
        {"SUBNET_HEADER",                 "Subnets"},
        {"DOMAIN_HEADER",                 "Domains"},
        {"REGION_DETAIL_HEADER",          "Details zu Region"},
        {"EM_TITLE",                      "Oracle Enterprise Manager - "},
        {"APP_DEL_WARN_PMPT",
                        "Sie haben beschlossen, das Anwendungssubsystem {0} zu entfernen."
                      + " Möchten Sie fortfahren?"
        },
        {"WL_DEL_WARN_PMPT",
                        "Sie haben beschlossen, das Überwachungslistenelement {0} zu entfernen. Möchten Sie fortfahren?"
        },
        {"RGN_DEL_WARN_PMPT",
                        "Sie haben beschlossen, die Region {0} zu entfernen. Möchten Sie fortfahren?"
        },
        {"RGN_DEL_WARN_PMPT1",
          "Sie haben beschlossen, die folgende Region zu entfernen"
        },
        {"RGN_DEL_WARN_PMPT2",
          ". Möchten Sie fortfahren?"
        },
        {"REGION_DEL_WARN_TITLE",         "Oracle Enterprise Manager - Warnung" },
        {"WEBSITE_EMD_DELETE_CONFIRM",    "Webanwendung erfolgreich aus Agent gelöscht"},
        {"WEBSITE_REP_DELETE_CONFIRM",    "Webanwendung erfolgreich aus Repository gelöscht"},
        {"REGION_DEF_TEXT",               "Geben Sie gültige Subnets und Domains als Regionselemente ein."},
        {"REGION_INSTR_TEXT",
                        "Eine Region wird als eine Kombination aus einem oder mehreren Subnets und/oder Domains definiert, aus dem ein Endbenutzer diese Webanwendung besucht. Für eine Subnet-Definition geben Sie die IP-Adresse und entweder die Länge des Subnet-Präfix in Bit oder die Subnet Mask in gepunkteter Dezimalschreibweise ein."
        },
        {"NAME_TXT",                      "Name"},
        {"DESCRIPTION_TXT",               "Beschreibung"},
        {"SUB_DOM_TXT",                   "Subnet oder Domain"},
        {"SUBNET_IP_COL",                 "Subnet-IP-Adresse"},
        {"SUBNET_PREFIX_COL",             "Subnet-Präfix (Bit)"},
        {"SUBNET_MASK_COL",               "Subnet-Mask"},
        {"DOMAIN_NAME_COL",               "Domainname"},
        {"INVALID_SUBNET_PREFIX_TXT",     "Länge des Subnet-Präfix (Bit) muss eine Ganzzahl zwischen 1 und 32 (einschließlich) sein."},
        {"INVALID_SUBNET_MASK_TXT",       "Subnet-Mask ist ungültig. Führen Sie den Vorgang erneut aus." },
        {"DELETE_TXT",                    "Löschen"},
        {"GENERAL_HEADER",                "Allgemein"},
        {"COMPONENTS_HEADER",             "Komponenten"},
        {"MONITORING_HOST_HEADER",        "Überwachungs-Host"},
        {"REG_THRESH_PAGE_HEADER",        "Schwellenwerte für Antwortzeit"},
        {"SUMMARY_HEADER",                "Zusammenfassung"},
        {"EDIT_WEBAPP_HEADER",            "Webanwendung bearbeiten: {0}" },
        {"CREATE_WEBAPP_HEADER",          "Webanwendung erstellen: {0}" },
        {"CANCEL_TEXT",                   "Abbrechen"},
        {"FINISH_TEXT",                   "Fertig"},
        {"MONITORING_HOST_TIP_TEXT",      "Die folgenden Hosts sind Bestandteil dieses Webanwendungsziels. Wählen Sie den Host, mit dem diese Webanwendung überwacht werden soll."},
        {"MONITORING_HOST_EDIT_TIP_TEXT", "Der folgende Host wird als Überwachungs-Host für diese Webanwendung ausgewählt."},
        {"PROPERTY_TEXT",                 "Eigenschaft"},
        {"VALUE_TEXT",                    "Wert"},
        {"NO_EMD_NODE_TEXT",              "Kein angegebener Überwachungsknoten."},
        {"SELECT_TEXT",                   "Auswählen..."},
        {"HOMEPAGE_URL_TEXT",             "Homepage-URL"},
        {"PROXY_HOST_TEXT",               "Proxyhost"}, 
        {"PROXY_PORT_TEXT",               "Proxyport"},
        {"DONT_USE_PROXY_TEXT",           "Proxy nicht verwenden für"},
        {"PROXY_HOST_OVERRIDE_TEXT",      "Proxyhost Override"},
        {"PROXY_PORT_OVERRIDE_TEXT",      "Proxyport Override"},
        {"HOMEPAGE_URL_TIP_TEXT",
                         "Dieser URL wird zur Darstellung der Antwortzeit dieser Webanwendung verwendet. Geben Sie den URL vollständig an. Beispiel: http://www.oracle.com/homepage.html"
        },
        {"VIEW_TEXT",                     "Anzeigen"},
        {"ERROR_TEXT",                    "Fehler"},
        {"NO_GEN_RPOPS_FOUND_TEXT",       "Keine allgemeinen Eigenschaften definiert."},
        {"TARGET_TEXT",                   "Ziel"},
        {"TYPE_TEXT",                     "Typ"},
        {"NO_MEMBER_TARGETS_TEXT",        "Keine Ziele ausgewählt."},
        {"CLICK_TO_CONTINUE_TEXT",        "Klicken Sie hier, um fortzufahren."},
        {"SELECT_TARGET_TIP_TEXT",        "Mindestens ein Ziel muss ausgewählt sein..."},
        {"SELECT_TARGET_TYPE_TIP_TEXT",
                       "Um die Liste Verfügbare Ziele aufzufüllen, wählen Sie zuerst einen Zieltyp aus dem Pulldown-Menü und klicken dann auf Weiter."
        },
        {"AVAILABLE_TARGETS",             "Verfügbare Ziele"},
        {"SELECTED_TARGETS",              "Ausgewählte Ziele"},
        {"ALL_TGT_TYPES_TEXT",            "<Alle Zieltypen>"},
        {"GO",                            "Weiter"},
        {"WEBCACHE_TARGET_SELECT_TIP",
                       "Wenn Sie die Endbenutzer-Antwortzeit für diese Webanwendung erfassen möchten, wählen Sie mindestens ein Oracle Web Cache-Ziel."
        },
        {"SELECT_MONITORING_HOST_TEXT",   "Einer der Hosts muss ausgewählt sein..."},
        {"UNKNOWN_ERROR",                 "Anforderung kann nicht verarbeitet werden. Problem beim Speichern der Daten."},
        {"WL_TABLE_ERROR_MSG",            "Überwachungsliste kann nicht abgerufen werden"},
        {"RGN_TABLE_ERROR_MSG",           "Bereichsdefinitionen können nicht abgerufen werden"},
        {"DUPLICATE_WATCHLIST_ITEM_MSG",
                 "Dieses Überwachungslistenelement ist schon vorhanden. Geben Sie einen anderen Namen und/oder URL ein."
        },
        {"INVALID_WATCHLIST_ITEM_MSG",
                "Dieser Überwachungslisten-URL ist kein gültiger URL. Der Überwachungslisten-URL darf Protokoll, Host und Port nicht enthalten. Geben Sie einen gültigen URL ein. Beispiel: /index.html."
        },
        {"DUPLICATE_REGION_NAME_MSG",
               "Der Bereichsname ist schon vorhanden. Geben Sie einen anderen Namen für diesen Bereich ein."
        },
        {"DUPLICATE_REGION_MEMBER_MSG",
                "Die Domain bzw. das Subnet ist in diesem Bereich schon vorhanden. Geben Sie ein anderes Bereichselement ein. RowNumber = {0}"
        },
        {"SELECT_ITEM_FOR_ACTION_MSG",    "Wählen Sie ein Element, um eine Aktion auszuführen"},
        {"ITEM_NOT_AVAILABLE_MSG",        "Das ausgewählte Element ist nicht verfügbar."},
        {"INCONSISTENT_DATA_STORAGE_MSG", "Die Daten sind nicht konsistent. Deshalb können die Details nicht angezeigt werden."},
        {"STORAGE_ERROR_MSG",             "Datenspeicherungsfehler aufgetreten."},
        {"NAME_TOO_LONG_MSG",             "Name darf nicht mehr als 128 Zeichen enthalten."},
        {"DESCRIPTION_TOO_LONG_MSG",      "Beschreibung darf nicht mehr als 256 Zeichen enthalten."},
        {"RGN_EMPTY_REGION_ELEMENTS",     "Region muss mindestens ein Regionselement enthalten. Löschen Sie nicht alle Regionselemente."},
        {"RGN_INVALID_ELEMENTS",          "Geben Sie gültige Regionselemente für die unten markieren Zeilen ein."},
        {"SUBNET_INVALID_ELEMENTS",       "Geben Sie gültige Subnet-Elemente für die Zeilen ein: {0}"},
        {"DOMAIN_INVALID_ELEMENTS",       "Geben Sie gültige Domainelemente für die Zeilen ein: {0}"},
        {"RGN_DELETE_BEFORE_ADD",         "Der Bereich muss erfolgreich gespeichert werden, bevor die Elemente gelöscht werden"},
        {"INSUFFICIENT_PRIVILEGES_MSG",   "Nicht ausreichende Berechtigungen: Operator-Berechtigung auf diesem Ziel erforderlich, um diese Aktion auszuführen."},
        {"INVALID_OPERATION_TYPE",        "Diese Seite hat einen ungültigen Vorgangstyp." },
        {"TGT_NAME_TYPE_MISSING_MSG",     "Eigenschaften für Ziel- und Typ-Seite erwartet"},
        {"INVALID_URL_MSINVALID_URL_MSG",
                "Der repräsentative URL ist kein gültiger URL. Der URL muss vollständig angegeben werden."
        },
        {"MONITORING_AGENT_TIP_TEXT",
            "Die folgenden Agents überwachen die ausgewählten Mitgliedsziele. Wählen Sie den Agent, mit dem Sie diese Webanwendung überwachen möchten."
        },
        {"MONITORING_AGENT_EDIT_TIP_TEXT",
            "Der folgende Agent ist als Überwachungs-Agent für diese Webanwendung ausgewählt."
        },
        {"MONITORING_AGENT_HEADER",        "Überwachungs-Agent"},
        {"NO_AGENT_WEBAPP_EDIT_MSG",
                "Informationen für Überwachungs-Agent konnten nicht abgerufen werden."
        },
        {"NO_AGENT_WEBAPP_CREATE_MSG",
                 "Ein Überwachungs-Agent ist erforderlich, um ein Webanwendungsziel zu erstellen. Die ausgewählten Mitgliedsziele verfügen über kein verknüpftes Agent-Ziel, für das Sie Anzeigen-Berechtigungen haben. Gehen Sie zur vorherigen Seite zurück, und wählen Sie ein Mitgliedsziel mit einem verknüpften Agent-Ziel, für das Sie Anzeigen-Berechtigungen haben."
        },
        {"NO_AGENT_URL_MSG",
        "Vollständige Zieldaten können nicht abgerufen werden. Überwachungs-Agent-URL ist für dieses Ziel nicht verfügbar. {0} Ziel befindet sich in einem ungültigen Status."
        },
        {"WEBAPP_ADMIN_RETRIEVE_ERR_MSG",
               "Fehler beim Abrufen von {0} Daten aus dem Repository."
        },
        {"EMPTY_MEM_TGT_LIST_MSG",  "Die Mitglieds-Zielliste ist leer. Wählen Sie eine gültige Mitglieds-Zielliste."},
        {"INVALID_MONITORING_AGENT_URL_MSG",
            "Interner Fehler: Überwachungs-Agent-URL ist leer."
        },
        {"INVALID_HOST_TARGET_MSG",   "Host-Ziel nicht gefunden {0}"},
        {"UNKNOWN_ERR_MSG",           "Unbekannter Datenbankfehler aufgetreten."},
        {"WEBAPP_SAVE_REP_ERR_MSG",
                    "Das Ziel kann in dem Repository nicht gespeichert werden. Datenbankfehler: {0}."
        },
        {"WEBAPP_SAVE_REP_INTERN_ERR_MSG",
                    "Das Ziel kann in dem Repository nicht gespeichert werden. Interner Fehler."
        },
        {"AVAIL_TXN_ERR_MSG",
                    "Die Transaktionsdefinition kann in dem Repository nicht gespeichert werden. {0}"
        },
        {"INVALID_TGT_TYPE_MSG",  "Ungültiger Zielname und -typ."},
        {"INTERNAL_ERR_MSG",      "Interner Fehler."},
        {"AGENT_PUSH_ERR_MSG",
                        "Die Zielinstanz kann nicht zu dem Agent angestoßen werden. {0}"
        },
        {"AGENT_COMM_ERR_MSG",
                        "Fehler bei der Kommunikation mit dem Agent aufgetreten. Der Agent ist möglicherweise heruntergefahren oder nicht zugänglich. Beheben Sie das Agent-Problem, und wiederholen Sie den Versuch. "
        },
        {"AGENT_OP_EX_ERR_MSG",
                        "Auf den Agent kann zugegriffen werden. In dem Agent ist ein Betriebsfehler aufgetreten. Code für Agent-Betriebsfehler: {0}. Fehlermeldung: {1}. Beheben Sie die Agent-Probleme, und wiederholen Sie den Versuch."
        },
        {"TGT_COLL_PUSH_ERR_MSG",
                "Webanwendung erstellt, die Verfügbarkeits-Transaktion konnte jedoch nicht zu dem Agent angestoßen werden. Fehler: {0}. Synchronisieren Sie das lokale Beacon, indem Sie zu dem Register Beacons verwalten gehen."
        },
        {"TGT_DELETE_ERR_MSG",
                "{0}. Die Zielinstanz konnte nicht gelöscht werden. Löschen Sie dieses Ziel erneut aus dem Register Webanwendungen. Dieses Ziel befindet sich in einem inkonsistenten Status."
        },
        {"TGT_CRT_TXN_FAILED_ERR_MSG",
                "Verfügbarkeits-Transaktion kann nicht erstellt werden. Ziel konnte nicht erstellt werden."
        },
        {"TGT_CRT_TXN_FAILED_ERR_MSG",
                "Verfügbarkeits-Transaktion kann nicht erstellt werden. Ziel konnte nicht erstellt werden."
        },
        {"TGT_PUSH_FAILED_ERR_MSG",
                "Zielinstanz kann nicht zu dem Agent angestoßen werden. Ziel konnte nicht erstellt werden."
        },
        {"BASE_URL", "Basis-URL"},
        {"WATCHLIST_DESC", "Die URL-Überwachungsliste gibt dem Administrator die Möglichkeit, die Gruppe von kritischen Seiten in der Webanwendung zu identifizieren. Die Performance von Seiten, die zu der Überwachungsliste hinzugefügt werden, wird im Rahmen des Performanceüberblicks der Webanwendung angezeigt, die im Eigenschaftenblatt Endbenutzer-Performance dargestellt wird. Das Überwachungslistenelement wird typischerweise als ein URL relativ zu dem BASIS-URL der Webanwendung angegeben, obwohl auch ein vollständig angegebener URL zu der Überwachungsliste hinzugefügt werden kann."},
        {"MANAGE_WATCHLIST_DESC", "Verwenden Sie diese Seite, um Überwachungslistenelemente hinzuzufügen, zu bearbeiten oder zu entfernen."},
        {"ADD_REGION_TXT",                "Region hinzufügen"},
        {"MODIFY_REGION_TXT",             "Region ändern"},
        {"NO_REGIONS_TXT",                "Keine Regionen definiert."},
        {"SUB_DOM_TXT2",                  "Elemente"},
        {"REGION_DEF_TXT2",               "Region ist als Gruppe von Subnets und Domains definiert, aus der ein Endbenutzer diese Webanwendung besucht."},
        {"INVALID_SUBNET_IP_ERR",         "Ungültige Subnet-IP"},
        {"MISSING_SUBNET_IP_ERR",        "Subnet-IP fehlt"},
        {"INVALID_SUBNET_PREFIX_ERR",         "Ungültiges Subnet-Präfix"},
        {"INVALID_SUBNET_MASK_ERR",       "Ungültige Subnet-Mask"},
        {"SUBNET_PREFIX_REQD_ERR",       "Subnet-Präfix oder Mask erforderlich"},
        {"PREFIX_MASK_NOT_EQUIV_ERR",       "Subnet-Präfix und Mask sind nicht gleichbedeutend" },
        {"INVALID_CHARS_DOMAIN_ERR",      "Ungültige Zeichen in Domainname." },
        {"LEADING_PERIOD_DOMAIN_ERR",     "Dömenname darf nicht mit einem führenden Punkt beginnen"},
        {"HYPHEN_DOMAIN_ERR",             "Domännename darf nicht mit einem Bindestrich beginnen oder enden"},
        {"MAX_LENGTH_DOMAIN_ERR",         "Die maximale Länge eines Domainnamens beträgt 67 Zeichen"},
        {"MIN_LENGTH_DOMAIN_ERR",         "Die minimale Länge eines Domainnamens beträgt 2 Zeichen"},
        {"SYNCHRONIZE",                   "Synchronisieren"},
        {"NO_SUBSYSTEM_MAPPING",          "Keine Subsystem-Zuordnung"},
        {"APP_CONTEXT_EMPTY",          "Anwendungskontext darf nicht leer sein"},
        {"APP_NAME_EMPTY",                "Anwendungsname darf nicht leer sein"},
        {"EDIT_SUBSYSTEM_FAILURE",        "Subsystem konnte nicht bearbeitet werden. Synchronisierung mit Agent nicht möglich"},
        {"SYNC_AGENT_FAILURE",            "Agent konnte nicht synchronisiert werden. Ein oder mehrere Agents sind möglicherweise heruntergefahren"},
        {"DELETE_SUBSYSTEM_FAILURE",      "Subsystem konnte nicht gelöscht werden. Synchronisierung mit Agent für Web-Server nicht möglich."},
                
    };
}
