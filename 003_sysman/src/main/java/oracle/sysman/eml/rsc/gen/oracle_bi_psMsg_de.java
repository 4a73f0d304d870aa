/*
 * Supplies German text for the same keys as the default bundle. ResourceBundle.getBundle resolves
 * locales whose language is German to this class unless a more specific class exists, and it
 * consults the default bundle only for keys missing here. getContents hands back the static pair
 * table, and the base class loads that table on the first lookup.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

public class oracle_bi_psMsg_de extends ListResourceBundle
{
  /**
   * Returns the same array on every call, and ListResourceBundle builds its key map from it once
   * per bundle instance.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents =
  {
    {"EMAGENT_DEFAULT_MESSAGE", "Der Wert von {0} ist {1}"},
    {"EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "Der Wert von {0} für {1} ist {2}"},
    {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "Alert für {0} ist zurückgesetzt"},
    {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "Alert für {0} für {1} ist zurückgesetzt"},
    {"bi_psNLSID", "Oracle BI Presentation Server"},
    {"bi_psShortName", "Oracle BI Presentation Server"},
    {"bi_psDescription", "Oracle BI Presentation Server"},
    {"network_response", "Antwort"},
    {"network_response_status", "Status"},
    {"Resources_response", "Ressourcen"},
    {"Resources_CPU", "CPU (%)"},
    {"Resources_Memory", "Speicher (KB)"},
    {"RequestProcessor", "RequestProcessor"},
    {"CompletedRequestsPersec", "Abgeschlossene Anforderungen/s "},
    {"CurrentRequests", "Aktuelle Anforderungen"},
    {"FailedRequests", "Nicht erfolgreiche Anforderungen"},
    {"BadRequests", "Fehlerhafte Anforderungen"},
    {"CompletedRequests", "Abgeschlossene Anforderungen"},
    {"LongRequests", "Anforderungen mit langer Ausführungsdauer"},
    {"ChartEngine", "ChartEngine"},
    {"CurrentChartsQueued", "In die Queue gestellte Diagramme "},
    {"CurrentRunningCharts", "Gestartete Diagramme"},
    {"Sessions", "Sessions"},
    {"ActiveSessions", "Aktive Sessions"},
    {"CurrentSessions", "Aktuelle Sessions"},
    {"QueryThreadPool", "QueryThreadPool"},
    {"CurrentJobsQueued", "In die Queue gestellte Jobs"},
    {"CurrentJobsRunning", "Ausgeführte Jobs"},
    {"ChartThreadPool", "ChartThreadPool"},
    {"BI_HOME_LABEL", "BI-Standardverzeichnis"},
    {"MACHINENAME_LABEL", "Host"},
    {"jmx_Port_LABEL", "Admin-Port-Nummer"},
    {"jmx_UserName_Label", "JMX-Benutzername"},
    {"jmx_Password_Label", "JMX-Kennwort"},
    {"jmx_Protocol_Label", "Kommunikationsprotokoll"},
    {"jmx_Service_Label", "Service-Name"},
    {"jmx_SSLTrustStore", "SSL-Truststore"},
    {"jmx_SSLTrustStorePassword", "SSL-Truststore JMXPassword"},
    {"jmx_lookupClass", "Benutzerdefinierte Lookup Provider-Klasse"},
    {"BI_NLSID_configFile", "Konfigurationsdatei"},
    {"BI_NLSID_AttributeDefFile", "Attributdefinitionsdatei"},
    {"BI_NLSID_SADATADIR", "Oracle BI-Datenverzeichnis"},
    {"BI_PS_Down_Status", "Der Oracle BI Presentation Server ist heruntergefahren."},
    {"B_PS_Up_Status", "Der Oracle BI Presentation Server ist hochgefahren."},
    {"BI_Resources_CPU", "CPU-Auslastung beträgt {0} %"},
    {"BI_Resources_CPU_clear", "GELÖST - CPU-Auslastung beträgt {0} %"},
    {"BI_Resources_Memory", "Speicherauslastung beträgt {0} KB"},
    {"BI_Resources_Memory_clear", "GELÖST - Speicherauslastung beträgt {0} KB"},
    {"QueryThreadPool_CurrentJobsQueued", "Aktuell sind {0} Jobs in die Queue gestellt"},
    {"QueryThreadPool_CurrentJobsQueued_clear", "GELÖST - Aktuell sind {0} Jobs in die Queue gestellt"},
    {"Resources_CPU_clear", "GELÖST - CPU-Auslastung beträgt {0} %"},
    {"Resources_Memory_clear", "GELÖST - Speicherauslastung beträgt {0} KB"}
  };

}
