/*
 * Supplies the German display texts of the topology viewer: layout and view menu labels, target
 * status and log overlays, toolbar counters, node tooltips, JDBC data source properties and
 * model-building errors. ResourceBundle.getBundle picks this class for a German locale through the
 * _de suffix on the base name, then asks it for strings by key. The only state is the static
 * key/value table, which getContents hands to ListResourceBundle; the library turns it into a
 * lookup map the first time a key is requested. A key not found here is looked up in the parent
 * bundle of the locale chain, and getString throws MissingResourceException when no bundle in the
 * chain has it.
 */
package oracle.sysman.emas.rsc.topology;

import java.util.ListResourceBundle;

/**
 * The class must stay public and its name must be exactly the base name plus _de, otherwise
 * getBundle does not find it for German and falls back to the parent or default bundle without any
 * error.
 */
public class TopologyViewerMsg_de extends ListResourceBundle
{
  /**
   * getBundle creates the bundle by reflection through this public no-argument constructor, so
   * removing it or giving it parameters stops the class from loading as a bundle; nothing is set
   * up here because the table is static.
   */
  public TopologyViewerMsg_de()
  {
  }

  /**
   * ListResourceBundle calls this when it first needs a value and puts each row into its own hash
   * map. Each row must be a two-element array with a String key first and its value second; a null
   * key or value makes that first load fail with NullPointerException.
   */
  public Object[][] getContents()
  {
    // The static array itself is returned, so every instance shares one table. If a key appears
    // twice, the later row replaces the earlier one in the map, because rows are put in array
    // order. Keys match case-sensitively and must equal the keys callers pass.
    return contents;
  }

  /**
   * Values containing {0} or {1} are read as java.text.MessageFormat patterns: TTIP_LOG_MSGS with
   * 3 and 5 gives "Fehler(3) Warnungen(5)", TBAR_DOWN with 2 gives "Heruntergefahren (2)", and
   * QUALIFY_NAME_FORMAT with "a" and "b" gives "a (b)". PCS_STATUS_ERROR and LDAPDB_TIP_TEXT need
   * two arguments in that order. In such a pattern a single apostrophe starts quoted text, so a
   * German text that must show one has to write it twice. The backslash quotes in UP_TARGETS and
   * DOWN_TARGETS are Java string escapes and display as plain quotes.
   */
  static final Object contents[][] =
  {
    {
      "ROUTING_TOPOLOGY", "Routing-Topologie"
    },
    {
      "HIERARCHICAL", "Hierarchisches Layout"
    },
    {
      "EXPAND_ALL", "Alles einblenden"
    },
    {
      "COLLAPSE_ALL", "Alles ausblenden"
    },
    {
      "EXPAND_ALL_GROUPS", "Alle Gruppen einblenden"
    },
    {
      "COLLAPSE_ALL_GROUPS", "Alle Gruppen ausblenden"
    },
    {
      "HIER_TOPDOWN", "Hierarchisch - von oben nach unten"
    },
    {
      "HIER_LEFTRIGHT", "Hierarchisch - von links nach rechts"
    },
    {
      "NAVIGATOR", "Navigator"
    },
    {
      "REFRESH", "Alles aktualisieren"
    },
    {
      "REFRESH_METRICS", "Zielstatus und Metriken aktualisieren"
    },
    {
      "OPEN", "Öffnen"
    },
    {
      "CLOSE", "Schließen"
    },
    {
      "TOOLBAR", "Symbolleiste"
    },
    {
      "J2EE_APPLICATIONS", "J2EE-Anwendungs-Routing"
    },
    {
      "REMOVE_ROUTE_HILITING", "Route-Markierung entfernen"
    },
    {
      "SHOW_ALL_APPS", "J2EE-Anwendungen einblenden"
    },
    {
      "HIDE_ALL_APPS", "J2EE-Anwendungen ausblenden"
    },
    {
      "VIEW_BY", "Anzeigen"
    },
    {
      "MIDDLEWARE_ROUTING", "Routing: Nach Middleware gruppieren"
    },
    {
      "APPLICATION_ROUTING", "Routing: Nach Anwendung gruppieren"
    },
    {
      "SHOW_NODES", "Knoten anzeigen"
    },
    {
      "SAVE", "Image speichern"
    },
    {
      "SAVEAS", "Speichern unter"
    },
    {
      "PRINT", "Drucken"
    },
    {
      "FIND", "Suchen"
    },
    // end of GENERAL stuff ------------

    // The OAM/OEM routing overlay options
    {
      "ROUTING", "Routing"
    },
    {
      "OVERLAYS", "Overlays"
    },
    {
      "AUTO_REFRESH_ENABLE", "Automatische Aktualisierung aktivieren"
    },
    {
      "AUTO_REFRESH_DISABLE", "Automatische Aktualisierung deaktivieren"
    },

    // Topology State Overlay
    {
      "TARGET_STATUS", "Zielstatus"
    },
    {
      "SHOW_UP_TARGETS", "Hochgefahrene Ziele anzeigen"
    },
    {
      "NO_UP_TARGETS", "Keine hochgefahrenen Ziele gefunden"
    },
    {
      "UP_TARGET", "Hochgefahrenes Ziel"
    },
    {
      "TYPE", "Typ"
    },
    {
      "STOP", "Stoppen"
    },
    {
      "START", "Starten"
    },
    {
      "RESTART", "Neu starten"
    },
    {
      "SHOW_DOWN_TARGETS", "Heruntergefahrene Ziele anzeigen"
    },
    {
      "NO_DOWN_TARGETS", "Keine heruntergefahrenen Ziele gefunden"
    },
    {
      "DOWN_TARGET", "Heruntergefahrenes Ziel"
    },
    {     // Show Unknown status targets
      "SHOW_UNKNOWN_TARGETS", "Ziel mit unbekanntem Status anzeigen"
    },
    {
      "OTHER_TARGETS", "Ziele mit anderem Status"
    },
    {
      "NO_TARGETS_FOUND", "Keine Ziele gefunden"
    },
    {
      "TARGET", "Ziel"
    },

    // Topology State Overlay (Part 2)
    {
      "LOGS", "Logs"
    },
    {
      "SHOW_TARGETS_WITH_LOGS", "Ziele mit Fehlermeldungen im Log anzeigen (letzte 4 Stunden)"
    },
    {
      "NO_MSGS_FOUND", "Keine Meldungen gefunden"
    },
    {
      "STATUS", "Status"
    },
    {
      "ERRORS", "Fehler"
    },
    {
      "INCIDENT_ERRORS", "Vorfallfehler"
    },
    {
      "WARNINGS", "Warnungen"
    },
    {
      "UP_TARGETS", "Ziele mit Status \"Hochgefahren\""
    },
    {
      "DOWN_TARGETS", "Ziele mit Status \"Heruntergefahren\""
    },
    {
      "UNKNOWN_TARGETS", "Ziele anzeigen, die nicht hoch- oder heruntergefahren sind"
    },
    {
      "ERROR_MSGS_LOGS", "Ziele mit Fehlermeldungen im Log"
    },
    {
      "WARN_MSGS_LOGS", "Ziele mit Warnmeldungen im Log"
    },
    // Topology Port Overlay
    {
      "PORTS", "Ports"
    },
    // The message format (scroll down for messages)
    {
      "TBAR_LOG_ERRORS", "Fehler({0})"
    },
    {
      "TBAR_LOG_WARNINGS", "Warnungen({0})"
    },
    {
      "TBAR_DOWN", "Heruntergefahren ({0})"
    },
    {
      "TBAR_UP", "Hochgefahren ({0})"
    },
    {
      "TBAR_UNKNOWN", "Unbekannt ({0})"
    },
    {
      "TBAR_OTHER", "Weitere ({0})"
    },
    {
      "PCS_STATUS_ERROR",
      "Beim Abrufen des Status eines Prozesskontrollvorgangs ({0}) für {1} ist ein Fehler aufgetreten."
    },
    // And the node tooltips
    {
      "TTIP_J2EE_APPLICATIONS", "J2EE-Anwendungen"
    },
    {
      "TTIP_INSTANCE", "Instanz"
    },
    {
      "TTIP_ERROR_MSGS", "Fehlermeldungen protokollieren (letzte 4 Stunden)"
    },
    {
      "TTIP_WARNING_MSGS", "Warnmeldungen protokollieren (letzte 4 Stunden)"
    },
    {
      "LOG_MSGS", "Meldungen protokollieren (letzte 4 Stunden)"
    },
    {
      "TTIP_LOG_MSGS", "Fehler({0}) Warnungen({1})"
    },
    {
      "TARGET_NAME", "Zielname"
    },
    {
      "TARGET_TYPE", "Zieltyp"
    },
    {
      "STOP_TARGET", "Ziel stoppen"
    },
    {
      "RESTART_TARGET", "Ziel neu starten"
    },
    {
      "START_TARGET", "Ziel starten"
    },
    {
      "JNDI_NAMES", "JNDI-Name(n)"
    },
    {
      "DS_PARAMETERS", "Datenquellparameter"
    },
    {
      "DATASOURCES", "Datenquellen"
    },
    {
      "DATASOURCE", "Datenquelle"
    },
    {
      "UNMANAGED_DATABASE", "Nicht verwaltete Datenbank"
    },
    {
      "CONNECT_POOL_PARMS", "Connection Pool-Parameter"
    },
    {
      "DS_TIP_TEXT", "Dieser Knoten stellt eine JDBC-Datenquelle dar."
    },
    {
      "MULTIDS_TIP_TEXT", "Dieser Knoten stellt eine JDBC-Multi-Datenquelle dar."
    },
    {
      "JDBC_GLOBAL_TRANS_PROTOCOL", "Globales Transaktionsprotokoll"
    },
    {
      "DS_NAME", "Name"
    },
    {
      "JDBC_DRIVER_NAME", "Treibername"
    },
    {
      "JDBC_URL", "URL"
    },
    {
      "JDBC_DRIVER_PARMS", "Treiberparameter"
    },
    {
      "JDBC_CONNECT_TIMEOUT", "Timeout wegen inaktiver Verbindung (Sekunden)"
    },
    {
      "JDBC_INIT_CAPACITY", "Anfängliche Kapazität"
    },
    {
      "JDBC_MAX_CAPACITY", "Maximale Kapazität"
    },
    {
      "JDBC_STMT_CACHE_SIZE", "Größe des Anweisungscache"
    },
    {
      "JDBC_STMT_CACHE_TYPE", "Typ des Anweisungscaches"
    },
    {
      "JDBC_STMT_TIMEOUT", "Anweisungs-Timeout"
    },
    {
      "TITLE_UNKNOWN_STATUS", "Ziele mit unbekanntem Status"
    },
    {
      "ORACLE_INTERNAL", "Interne Anwendungen"
    },
    {
      "LDAPDB_TIP_TEXT", "Dieser Knoten steht für eine Datenbank, die von {0} Ziel {1} verwendet wird."
    },
    {
      "HOST", "Host"
    },
    {
      "PORT", "Listening Port"
    },
    {
      "SERVICE_NAME", "Service-Name"
    },
    {
      "SERVER", "Servertyp"
    },
    {
      "INSTANCE_NAME", "Datenbankinstanz"
    },
    {
      "SID", "Systembezeichner (SID)"
    },
    {
      "PROTOCOL", "Protokoll"
    },
    {
      "RESOURCE_CENTER", "Ressourcencenter"
    },
    {
      "MORE_LINK_TIP", "Für zusätzliche Metriken klicken Sie auf <b>Mehr</b>."
    },
    {
      "NO_JRF_APPLIED_TIP", "Datenüberwachung ist nicht verfügbar, weil die JRF-Vorlage (Java Required Files) nicht dem {0} zugewiesen wurde."
    },
    {
      "NO_GLOBAL_TRANS", "Keine"
    },

    {
      "LOGGING_LAST_RESOURCE", "Letzte Ressource protokollieren"
    },
    {
      "EMULATE_TWO_PHASE", "Two-Phase Commit emulieren"
    },
    {
      "TWO_PHASE", "Two-Phase Commit"
    },
    {
      "ONE_PHASE", "One-Phase Commit"
    },
    // J2EE App Deployments
    {
      "DEPLOYED_ON", "Bereitgestellt auf"
    },
    {
      "LINKS_IN", "Eingehende Links"
    },
    {
      "LINKS_OUT", "Ausgehende Links"
    },
    {
      "APPLICATION_DEPLOYMENTS", "Anwendungs-Deployments"
    },
    {
      "METADATA_REPOSITORIES", "Metadaten-Repositorys"
    },
    // OAM specifics
    {
      "NO_ROUTING", "Kein Routing"
    },
    {
      "ROUTING_GROUP", "Routing Group"
    },
    {
      "ROUTING_GROUP_DESC", "Knotengruppe mit denselben Routinglinks"
    },
    {
      "NO_NODES", "Keine Knoten gefunden"
    },

    // Error stuff
    {
      "ERROR", "Fehler"
    },
    {
      "ERROR_BUILDING_MODEL", "Fehler beim Erstellen der Topologie"
    },
    {
      "ERROR_BUILDING_MODEL_LONG", "Beim Erstellen des Topologiemodells ist ein Fehler aufgetreten. Weitere Einzelheiten finden Sie in den Anwendungslogs."
    },

    // Node suffix formats
    {
      "RUNNING_ON_FORMAT", "am {0}"
    },
    {
      "QUALIFY_NAME_FORMAT", "{0} ({1})"
    }
  };
}
