/*
 * Supplies German display strings for a monitoring target type, keyed by identifiers that stand
 * for metric tables, columns, units, properties and alert texts. The class plugs into the standard
 * Java ResourceBundle lookup: ResourceBundle.getBundle with a German locale resolves the base name
 * plus the _de suffix to this class. It then calls getContents to build its key-to-value table.
 * Keys not found here are looked up in the parent bundle of the getBundle chain. Many values carry
 * MessageFormat-style placeholders such as {0} and {1}, which the caller fills in when it formats
 * the text.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/**
 * Holds no state of its own beyond the shared static table. Every instance therefore serves the
 * same key/value pairs, and the only behaviour it adds to ListResourceBundle is the table it
 * returns.
 */
public class oracle_apacheMsg_de
  extends ListResourceBundle
{
  /**
   * Called by ListResourceBundle when it builds its lookup table, which it does once, on the first
   * key lookup or key listing, and then caches. Each row is read as a String key at index 0 and a
   * value at index 1. A null key or null value raises NullPointerException, and a row shorter than
   * two elements raises ArrayIndexOutOfBoundsException. If two rows share a key, the later row
   * replaces the earlier one in the table.
   */
  public Object[][] getContents()
  {
    // Returns the static array itself rather than a copy. Because the library reads it only when
    // first building its cached table, later changes to the array's rows would not appear in
    // lookups already served by a loaded bundle.
    return contents;
  }

  /**
   * Each inner array is one {key, value} pair, and the key is what callers pass to getString or
   * getObject. Placeholders are zero-based argument indexes. For example,
   * getString("EMAGENT_DEFAULT_MESSAGE_WITH_KEY") formatted with the arguments ("CPU", "host1",
   * 90) yields "Der Wert von CPU für host1 ist 90". If a value is run through MessageFormat, a
   * literal single quote must be written twice, and text between percent signs is left as it
   * stands. Values split with + are compile-time constants, so each still forms a single string.
   */
  final static Object[][] contents =
  {
    {
      "EMAGENT_DEFAULT_MESSAGE"                      , "Der Wert von {0} ist {1}"
    },
    {
      "EMAGENT_DEFAULT_MESSAGE_WITH_KEY"             , "Der Wert von {0} f\u00fcr {1} ist {2}"
    },
    {
      "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE"         , "Alert f\u00fcr {0} ist zur\u00fcckgesetzt"
    },
    {
      "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "Alert f\u00fcr {0} f\u00fcr {1} ist zur\u00fcckgesetzt"
    },
    {
      /*target-type display name*/
      "oracle_apache_name", "Oracle HTTP Server"
    },
    {
      /*target-type description*/
      "oracle_apache_desc", "Beschreibung f\u00fcr Oracle HTTP Server"
    },
    {
      /*category display name  */
      "Response", "Antwort"
    },
    {
      /*category display name  */
      "Response_Status", "Antwort - Status"
    },
    {
      /*category display name  */
      "ResourceUsage", "Ressourcennutzung"
    },
    {
      /*metric header display name  */
      "resource_cpu_component", "CPU-Auslastung (%)"
    },
    {
      /*metric column display name  */
      "resource_cpu_other", "Weitere CPU-Auslastung (%)"
    },
    {
      /*metric column display name  */
      "resource_cpu_idle", "CPU-Leerlaufzeit (%)"
    },
    {
      /*metric header display name  */
      "resource_memory_component", "Speicherauslastung (MB)"
    },
    {
      /*metric header display name  */
      "resource_memoryPercentage_component", "Speicherauslastung (%)"
    },
    {
      /*metric column display name  */
      "resource_memory_other", "Weitere Speicherauslastung (MB)"
    },
    {
      /*metric column display name  */
      "resource_memoryPercentage_other", "Weitere Speicherauslastung (%)"
    },
    {
      /*metric column display name  */
      "resource_memory_free", "Freier Speicher (MB)"
    },
    {
      /*metric column display name  */
      "resource_memoryPercentage_free", "Freier Speicher (%)"
    },
    {
      /*metric column display name  */
      "resource_memory_total", "Gesamter Speicher (MB)"
    },
    {
      /*metric column display name  */
      "resource_upTime", "Betriebszeit (ms seit Epoch)"
    },
    {
      /*metric column display name  */
      "resource_startTime", "Startzeit (ms seit Epoch)"
    },
    {
      /*metric header display name  */
      "apache_resp_timing", "[FTP] Dauer f\u00fcr das Herunterladen von Root-URL (ms)"
    },
    {
      /*metric header display name  */
      "ohs_overview_table", "OHS \u00dcberblicks-Metriken"
    },
    {
      /*metric column display name  */
      "startTime_value_col_label", "Startzeit (ms seit Unx Epoch)"
    },
    {
      /*metric column display name  */
      "heapMB_value_col_label", "Heap-Nutzung (MB)"
    },
    {
      /*metric column display name  */
      "lastConfigChange_value_col_label", "Zeit der letzten \u00c4nderung der Konfigurationsdatei (ms sinceEpoch)"
    },
    {
      /*metric column display name  */
      "error_currentPercentage_col_label", "Fehlerrate (%)"
    },
    {
      /*metric column display name  */
      "connection_active_col_label", "Aktive HTTP-Verbindungen"
    },
    {
      /*metric column display name  */
      "connection_currentTime_col_label", "Verbindungsdauer (Sekunden)"
    },
    {
      /*metric column display name  */
      "request_active_col_label", "Aktive HTTP-Anforderungen"
    },
    {
      /*metric column display name  */
      "request_currentProcessingTime_col_label", "Zeit f\u00fcr Verarbeitung von Anforderung (Sek)"
    },
    {
      /*metric column display name  */
      "request_currentThroughput_col_label", "Anforderungsdurchsatz (Anforderungen pro Sekunde)"
    },
    {
      /*metric column display name  */
      "responseData_currentSize_col_label", "Verarbeitete Antwortdaten (KB pro Antwort)"
    },
    {
      /*metric column display name  */
      "responseData_currentThroughput_col_label", "Antwort-Durchsatz (KB pro Sekunde)"
    },
    {
      /*metric header display name  */
      "ohs_resource_cpu_component", "CPU-Auslastung (%)"
    },
    {
      /*metric header display name  */
      "ohs_resource_memory_component", "Speicherauslastung (MB)"
    },
    {
      /*metric header display name  */
      "apache_ohs_general", "Allgemeine OHS-Metriken"
    },
    {
      /*metric column display name  */
      "ohs_general_startTime_value", "Startzeit (ms seit Epoch)"
    },
    {
      /*metric header display name  */
      "ohs_module_table", "OHS-Modul-Metriken"
    },
    {
      /*Stable Name  */
      "ohs_module_stable", "ohs_module"
    },
    {
      /*Stable description  */
      "ohs_module_table_desc", "Metriktabelle"
    },
    {
      /*metric column display name  */
      "module_name_col_label", "Modulname"
    },
    {
      /*column short name  */
      "name_col_sname", "Name"
    },
    {
      /*column description  */
      "name_col_desc", "Instanzname"
    },
    {
      /*metric column display name  */
      "fullname_col_label", "Vollst\u00e4ndiger Modulname"
    },
    {
      /*column short name  */
      "fullname_col_sname", "Vollst\u00e4ndiger Name"
    },
    {
      /*column description  */
      "fullname_col_desc", "Vollst\u00e4ndiger Instanzname"
    },
    {
      /*metric column display name  */
      "Host_col_label", "Host"
    },
    {
      /*column short name  */
      "Host_col_sname", "Host"
    },
    {
      /*column description  */
      "Host_col_desc", "Vorg\u00e4ngername"
    },
    {
      /*metric column display name  */
      "Process_col_label", "Prozess"
    },
    {
      /*column short name  */
      "Process_col_sname", "Prozess"
    },
    {
      /*column description  */
      "Process_col_desc", "Vorg\u00e4ngername"
    },
    {
      /*metric column display name  */
      "ohs_server_col_label", "ohs_server"
    },
    {
      /*column short name  */
      "ohs_server_col_sname", "ohs_server"
    },
    {
      /*column description  */
      "ohs_server_col_desc", "Vorg\u00e4ngername"
    },
    {
      /*metric column display name  */
      "decline_count_col_label", "Gesamte abgelehnte Anforderungen f\u00fcr ein Modul"
    },
    {
      /*column short name  */
      "decline_count_col_sname", "decline.count"
    },
    {
      /*column description  */
      "decline_count_col_desc", "Der Handler dieses Moduls hat die Verarbeitung einer Anforderung abgelehnt"
    },
    {
      /*column unit  */
      "ops", "ops"
    },
    {
      /*metric column display name  */
      "handle_completed_col_label", "Gesamte verarbeitete Anforderung f\u00fcr ein Modul"
    },
    {
      /*column short name  */
      "handle_completed_col_sname", "handle.completed"
    },
    {
      /*column description  */
      "handle_completed_col_desc", "Der Handler dieses Moduls wurde aufgerufen"
    },
    {
      /*metric column display name  */
      "handle_time_col_label", "Gesamte Anforderungsverarbeitungszeit f\u00fcr ein Modul (ms)"
    },
    {
      /*column short name  */
      "handle_time_col_sname", "handle.time"
    },
    {
      /*column description  */
      "handle_time_col_desc", "Der Handler dieses Moduls wurde aufgerufen"
    },
    {
      /*column unit  */
      "usecs", "ms"
    },
    {
      /*metric column display name  */
      "handle_active_col_label", "Aktive Anforderungen f\u00fcr ein Modul"
    },
    {
      /*column short name  */
      "handle_active_col_sname", "handle.active"
    },
    {
      /*column description  */
      "handle_active_col_desc", "Der Handler dieses Moduls wurde aufgerufen"
    },
    {
      /*column unit  */
      "threads", "Threads"
    },
    {
      /*metric column display name  */
      "handle_avg_col_label", "Durchschnittliche Anforderungsverarbeitungszeit f\u00fcr ein Modul (ms)"
    },
    {
      /*column short name  */
      "handle_avg_col_sname", "handle.avg"
    },
    {
      /*column description  */
      "handle_avg_col_desc", "Der Handler dieses Moduls wurde aufgerufen"
    },
    {
      /*metric column display name  */
      "handle_minTime_col_label", "Minimale Anforderungsverarbeitungszeit f\u00fcr ein Modul (ms)"
    },
    {
      /*column short name  */
      "handle_minTime_col_sname", "handle.minTime"
    },
    {
      /*column description  */
      "handle_minTime_col_desc", "Der Handler dieses Moduls wurde aufgerufen"
    },
    {
      /*metric column display name  */
      "handle_maxTime_col_label", "Maximale Anforderungsverarbeitungszeit f\u00fcr ein Modul (ms)"
    },
    {
      /*column short name  */
      "handle_maxTime_col_sname", "handle.maxTime"
    },
    {
      /*column description  */
      "handle_maxTime_col_desc", "Der Handler dieses Moduls wurde aufgerufen"
    },
    {
      /*metric column display name  */
      "handle_currentThroughput_col_label", "Durchsatz der Anforderungsverarbeitung f\u00fcr ein Modul (Anforderungs pro Sekunde)"
    },
    {
      /*column short name  */
      "handle_currentThroughput_col_sname", "handle.currentThroughput"
    },
    {
      /*column description  */
      "handle_currentThroughput_col_desc", "Die Anzahl von Anforderungen, die w\u00e4hrend des letzten Intervalls pro Sekunde verarbeitet wurden"
    },
    {
      /*metric column display name  */
      "handle_currentProcessingTime_col_label", "Zeit der Anforderungsverarbeitung f\u00fcr ein Modul (Sekunden)"
    },
    {
      /*column short name  */
      "handle_currentProcessingTime_col_sname", "handle.currentProcessingTime, Sekunden"
    },
    {
      /*column description  */
      "handle_currentProcessingTime_col_desc", "Die durchschnittliche Zeit zur Verarbeitung einer Anforderung w\u00e4hrend des letzten Intervalls"
    },
    {
      /*metric header display name  */
      "ohs_responses_table", "OHS-Antwortcode-Metriken"
    },
    {
      /*Stable Name  */
      "ohs_responses_stable", "OHS-Antwort-Codes"
    },
    {
      /*Stable description  */
      "ohs_responses_table_desc", "Metriktabelle"
    },
    {
      /*column local name  */
      "name_col_label", "Name"
    },
    {
      /*metric column display name  */
      "Info_Continue_100_count_col_label", "Continue-Antworten empfangen"
    },
    {
      /*column short name  */
      "Info_Continue_100_count_col_sname", "Info_Continue_100.count"
    },
    {
      /*column description  */
      "Info_Continue_100_count_col_desc", "100 Continue"
    },
    {
      /*metric column display name  */
      "Info_ProtoSwitch_101_count_col_label", "Switching Protocols-Antworten empfangen"
    },
    {
      /*column short name  */
      "Info_ProtoSwitch_101_count_col_sname", "Info_ProtoSwitch_101.count"
    },
    {
      /*column description  */
      "Info_ProtoSwitch_101_count_col_desc", "101 Switching Protocols"
    },
    {
      /*metric column display name  */
      "Info_Processing_102_count_col_label", "Processing-Antworten empfangen"
    },
    {
      /*column short name  */
      "Info_Processing_102_count_col_sname", "Info_Processing_102.count"
    },
    {
      /*column description  */
      "Info_Processing_102_count_col_desc", "102 Processing"
    },
    {
      /*metric column display name  */
      "Success_OK_200_count_col_label", "OK-Antworten empfangen"
    },
    {
      /*column short name  */
      "Success_OK_200_count_col_sname", "Success_OK_200.count"
    },
    {
      /*column description  */
      "Success_OK_200_count_col_desc", "200 OK"
    },
    {
      /*metric column display name  */
      "Success_Created_201_count_col_label", "Resource Creation-Antworten empfangen"
    },
    {
      /*column short name  */
      "Success_Created_201_count_col_sname", "Success_Created_201.count"
    },
    {
      /*column description  */
      "Success_Created_201_count_col_desc", "201 Created"
    },
    {
      /*metric column display name  */
      "Success_Accepted_202_count_col_label", "Accepted-Antworten empfangen"
    },
    {
      /*column short name  */
      "Success_Accepted_202_count_col_sname", "Success_Accepted_202.count"
    },
    {
      /*column description  */
      "Success_Accepted_202_count_col_desc", "202 Accepted"
    },
    {
      /*metric column display name  */
      "Success_NonAuthInfo_203_count_col_label", "Non-Authoritative Information-Antworten empfangen"
    },
    {
      /*column short name  */
      "Success_NonAuthInfo_203_count_col_sname", "Success_NonAuthInfo_203.count"
    },
    {
      /*column description  */
      "Success_NonAuthInfo_203_count_col_desc", "203 Non-Authoritative Information"
    },
    {
      /*metric column display name  */
      "Success_NoContent_204_count_col_label", "No Content-Antworten empfangen"
    },
    {
      /*column short name  */
      "Success_NoContent_204_count_col_sname", "Success_NoContent_204.count"
    },
    {
      /*column description  */
      "Success_NoContent_204_count_col_desc", "204 No Content"
    },
    {
      /*metric column display name  */
      "Success_ResetContent_205_count_col_label", "Reset Content-Antworten empfangen"
    },
    {
      /*column short name  */
      "Success_ResetContent_205_count_col_sname", "Success_ResetContent_205.count"
    },
    {
      /*column description  */
      "Success_ResetContent_205_count_col_desc", "205 Reset Content"
    },
    {
      /*metric column display name  */
      "Success_PartialContent_206_count_col_label", "Partial Content-Antworten empfangen"
    },
    {
      /*column short name  */
      "Success_PartialContent_206_count_col_sname", "Success_PartialContent_206.count"
    },
    {
      /*column description  */
      "Success_PartialContent_206_count_col_desc", "206 Partial Content"
    },
    {
      /*metric column display name  */
      "Success_Multi_Status_207_count_col_label", "Multi-Status-Antworten empfangen"
    },
    {
      /*column short name  */
      "Success_Multi_Status_207_count_col_sname", "Success_Multi-Status_207.count"
    },
    {
      /*column description  */
      "Success_Multi_Status_207_count_col_desc", "207 Multi-Status"
    },
    {
      /*metric column display name  */
      "Redirect_MultiChoice_300_count_col_label", "Multiple Choices-Antworten empfangen"
    },
    {
      /*column short name  */
      "Redirect_MultiChoice_300_count_col_sname", "Redirect_MultiChoice_300.count"
    },
    {
      /*column description  */
      "Redirect_MultiChoice_300_count_col_desc", "300 Multiple Choices"
    },
    {
      /*metric column display name  */
      "Redirect_Moved_301_count_col_label", "Moved Permanently-Antworten empfangen"
    },
    {
      /*column short name  */
      "Redirect_Moved_301_count_col_sname", "Redirect_Moved_301.count"
    },
    {
      /*column description  */
      "Redirect_Moved_301_count_col_desc", "301 Moved Permanently"
    },
    {
      /*metric column display name  */
      "Redirect_Found_302_count_col_label", "Found-Antworten empfangen"
    },
    {
      /*column short name  */
      "Redirect_Found_302_count_col_sname", "Redirect_Found_302.count"
    },
    {
      /*column description  */
      "Redirect_Found_302_count_col_desc", "302 Found"
    },
    {
      /*metric column display name  */
      "Redirect_SeeOther_303_count_col_label", "See Other-Antworten empfangen"
    },
    {
      /*column short name  */
      "Redirect_SeeOther_303_count_col_sname", "Redirect_SeeOther_303.count"
    },
    {
      /*column description  */
      "Redirect_SeeOther_303_count_col_desc", "303 See Other"
    },
    {
      /*metric column display name  */
      "Redirect_NotModified_304_count_col_label", "Not Modified-Antworten empfangen"
    },
    {
      /*column short name  */
      "Redirect_NotModified_304_count_col_sname", "Redirect_NotModified_304.count"
    },
    {
      /*column description  */
      "Redirect_NotModified_304_count_col_desc", "304 Not Modified"
    },
    {
      /*metric column display name  */
      "Redirect_UseProxy_305_count_col_label", "Use Proxyantworten empfangen"
    },
    {
      /*column short name  */
      "Redirect_UseProxy_305_count_col_sname", "Redirect_UseProxy_305.count"
    },
    {
      /*column description  */
      "Redirect_UseProxy_305_count_col_desc", "305 Use Proxy"
    },
    {
      /*metric column display name  */
      "Redirect_Temporary_307_count_col_label", "Temporary Redirect-Antworten empfangen"
    },
    {
      /*column short name  */
      "Redirect_Temporary_307_count_col_sname", "Redirect_Temporary_307.count"
    },
    {
      /*column description  */
      "Redirect_Temporary_307_count_col_desc", "307 Temporary Redirect"
    },
    {
      /*metric column display name  */
      "CltErr_Bad_Request_400_count_col_label", "Unzul\u00e4ssige Anforderungsantworten empfangen"
    },
    {
      /*column short name  */
      "CltErr_Bad_Request_400_count_col_sname", "CltErr_Bad_Request_400.count"
    },
    {
      /*column description  */
      "CltErr_Bad_Request_400_count_col_desc", "400 Unzul\u00e4ssige Anforderung"
    },
    {
      /*metric column display name  */
      "CltErr_Authorization_Required_401_count_col_label", "Authorization Required-Antworten empfangen"
    },
    {
      /*column short name  */
      "CltErr_Authorization_Required_401_count_col_sname", "CltErr_Authorization_Required_401.count"
    },
    {
      /*column description  */
      "CltErr_Authorization_Required_401_count_col_desc", "401 Authorization Required"
    },
    {
      /*metric column display name  */
      "CltErr_Payment_Required_402_count_col_label", "Payment Required-Antworten empfangen"
    },
    {
      /*column short name  */
      "CltErr_Payment_Required_402_count_col_sname", "CltErr_Payment_Required_402.count"
    },
    {
      /*column description  */
      "CltErr_Payment_Required_402_count_col_desc", "402 Payment Required"
    },
    {
      /*metric column display name  */
      "CltErr_Forbidden_403_count_col_label", "Forbidden-Antworten empfangen"
    },
    {
      /*column short name  */
      "CltErr_Forbidden_403_count_col_sname", "CltErr_Forbidden_403.count"
    },
    {
      /*column description  */
      "CltErr_Forbidden_403_count_col_desc", "403 Forbidden"
    },
    {
      /*metric column display name  */
      "CltErr_Not_Found_404_count_col_label", "Not Found-Antworten empfangen"
    },
    {
      /*column short name  */
      "CltErr_Not_Found_404_count_col_sname", "CltErr_Not_Found_404.count"
    },
    {
      /*column description  */
      "CltErr_Not_Found_404_count_col_desc", "404 Not Found"
    },
    {
      /*metric column display name  */
      "CltErr_Method_Not_Allowed_405_count_col_label", "Method Not Allowed-Antworten empfangen"
    },
    {
      /*column short name  */
      "CltErr_Method_Not_Allowed_405_count_col_sname", "CltErr_Method_Not_Allowed_405.count"
    },
    {
      /*column description  */
      "CltErr_Method_Not_Allowed_405_count_col_desc", "405 Method Not Allowed"
    },
    {
      /*metric column display name  */
      "CltErr_Not_Acceptable_406_count_col_label", "Not Acceptable-Antworten empfangen"
    },
    {
      /*column short name  */
      "CltErr_Not_Acceptable_406_count_col_sname", "CltErr_Not_Acceptable_406.count"
    },
    {
      /*column description  */
      "CltErr_Not_Acceptable_406_count_col_desc", "406 Not Acceptable"
    },
    {
      /*metric column display name  */
      "CltErr_ProxyAuthReq_407_count_col_label", "Proxy Authentication Required-Antworten empfangen"
    },
    {
      /*column short name  */
      "CltErr_ProxyAuthReq_407_count_col_sname", "CltErr_ProxyAuthReq_407.count"
    },
    {
      /*column description  */
      "CltErr_ProxyAuthReq_407_count_col_desc", "407 Proxy Authentication Required"
    },
    {
      /*metric column display name  */
      "CltErr_Timeout_408_count_col_label", "Anforderungs-Timeout - Antworten empfangen"
    },
    {
      /*column short name  */
      "CltErr_Timeout_408_count_col_sname", "CltErr_Timeout_408.count"
    },
    {
      /*column description  */
      "CltErr_Timeout_408_count_col_desc", "408 Anforderungs-Timeout"
    },
    {
      /*metric column display name  */
      "CltErr_Conflict_409_count_col_label", "Conflict-Antworten empfangen"
    },
    {
      /*column short name  */
      "CltErr_Conflict_409_count_col_sname", "CltErr_Conflict_409.count"
    },
    {
      /*column description  */
      "CltErr_Conflict_409_count_col_desc", "409 Conflict"
    },
    {
      /*metric column display name  */
      "CltErr_Gone_410_count_col_label", "Gone-Antworten empfangen"
    },
    {
      /*column short name  */
      "CltErr_Gone_410_count_col_sname", "CltErr_Gone_410.count"
    },
    {
      /*column description  */
      "CltErr_Gone_410_count_col_desc", "410 Gone"
    },
    {
      /*metric column display name  */
      "CltErr_LengthRequired_411_count_col_label", "Length Required-Antworten empfangen"
    },
    {
      /*column short name  */
      "CltErr_LengthRequired_411_count_col_sname", "CltErr_LengthRequired_411.count"
    },
    {
      /*column description  */
      "CltErr_LengthRequired_411_count_col_desc", "411 Length Required"
    },
    {
      /*metric column display name  */
      "CltErr_PreCondFail_412_count_col_label", "Precondition Failed-Antworten empfangen"
    },
    {
      /*column short name  */
      "CltErr_PreCondFail_412_count_col_sname", "CltErr_PreCondFail_412.count"
    },
    {
      /*column description  */
      "CltErr_PreCondFail_412_count_col_desc", "412 Precondition Failed"
    },
    {
      /*metric column display name  */
      "CltErr_ReqEntityTooLarge_413_count_col_label", "Request Entity Too Large-Antworten empfangen"
    },
    {
      /*column short name  */
      "CltErr_ReqEntityTooLarge_413_count_col_sname", "CltErr_ReqEntityTooLarge_413.count"
    },
    {
      /*column description  */
      "CltErr_ReqEntityTooLarge_413_count_col_desc", "413 Request Entity Too Large"
    },
    {
      /*metric column display name  */
      "CltErr_URITooLarge_414_count_col_label", "Request-URI Too Large-Antworten empfangen"
    },
    {
      /*column short name  */
      "CltErr_URITooLarge_414_count_col_sname", "CltErr_URITooLarge_414.count"
    },
    {
      /*column description  */
      "CltErr_URITooLarge_414_count_col_desc", "414 Request-URI Too Large"
    },
    {
      /*metric column display name  */
      "CltErr_UnsuppMediaType_415_count_col_label", "Unsupported Media Type-Antworten empfangen"
    },
    {
      /*column short name  */
      "CltErr_UnsuppMediaType_415_count_col_sname", "CltErr_UnsuppMediaType_415.count"
    },
    {
      /*column description  */
      "CltErr_UnsuppMediaType_415_count_col_desc", "415 Unsupported Media Type"
    },
    {
      /*metric column display name  */
      "CltErr_BadRange_416_count_col_label", "Requested Range Not Satisfiable-Antworten empfangen"
    },
    {
      /*column short name  */
      "CltErr_BadRange_416_count_col_sname", "CltErr_BadRange_416.count"
    },
    {
      /*column description  */
      "CltErr_BadRange_416_count_col_desc", "416 Requested Range Not Satisfiable"
    },
    {
      /*metric column display name  */
      "CltErr_ExpectFailed_417_count_col_label", "Expectation Failed-Antworten empfangen"
    },
    {
      /*column short name  */
      "CltErr_ExpectFailed_417_count_col_sname", "CltErr_ExpectFailed_417.count"
    },
    {
      /*column description  */
      "CltErr_ExpectFailed_417_count_col_desc", "417 Expectation Failed"
    },
    {
      /*metric column display name  */
      "CltErr_Unprocessable_Entity_422_count_col_label", "Unprocessable Entity-Antworten empfangen"
    },
    {
      /*column short name  */
      "CltErr_Unprocessable_Entity_422_count_col_sname", "CltErr_Unprocessable_Entity_422.count"
    },
    {
      /*column description  */
      "CltErr_Unprocessable_Entity_422_count_col_desc", "422 Unprocessable Entity"
    },
    {
      /*metric column display name  */
      "CltErr_Locked_423_count_col_label", "Locked-Antworten empfangen"
    },
    {
      /*column short name  */
      "CltErr_Locked_423_count_col_sname", "CltErr_Locked_423.count"
    },
    {
      /*column description  */
      "CltErr_Locked_423_count_col_desc", "423 Locked"
    },
    {
      /*metric column display name  */
      "CltErr_Failed_Dependency_424_count_col_label", "Failed Dependency-Antworten empfangen"
    },
    {
      /*column short name  */
      "CltErr_Failed_Dependency_424_count_col_sname", "CltErr_Failed_Dependency_424.count"
    },
    {
      /*column description  */
      "CltErr_Failed_Dependency_424_count_col_desc", "424 Failed Dependency"
    },
    {
      /*metric column display name  */
      "SvrErr_InternalError_500_count_col_label", "Internal Server Error-Antworten empfangen"
    },
    {
      /*column short name  */
      "SvrErr_InternalError_500_count_col_sname", "SvrErr_InternalError_500.count"
    },
    {
      /*column description  */
      "SvrErr_InternalError_500_count_col_desc", "500 Internal Server Error"
    },
    {
      /*metric column display name  */
      "SvrErr_NotImplemented_501_count_col_label", "Method Not Implemented-Antworten empfangen"
    },
    {
      /*column short name  */
      "SvrErr_NotImplemented_501_count_col_sname", "SvrErr_NotImplemented_501.count"
    },
    {
      /*column description  */
      "SvrErr_NotImplemented_501_count_col_desc", "501 Method Not Implemented"
    },
    {
      /*metric column display name  */
      "SvrErr_BadGateway_502_count_col_label", "Bad Gateway-Antworten empfangen"
    },
    {
      /*column short name  */
      "SvrErr_BadGateway_502_count_col_sname", "SvrErr_BadGateway_502.count"
    },
    {
      /*column description  */
      "SvrErr_BadGateway_502_count_col_desc", "502 Bad Gateway"
    },
    {
      /*metric column display name  */
      "SvrErr_SvcUnavail_503_count_col_label", "Service Temporarily Unavailable-Antworten empfangen"
    },
    {
      /*column short name  */
      "SvrErr_SvcUnavail_503_count_col_sname", "SvrErr_SvcUnavail_503.count"
    },
    {
      /*column description  */
      "SvrErr_SvcUnavail_503_count_col_desc", "503 Service Temporarily Unavailable"
    },
    {
      /*metric column display name  */
      "SvrErr_GtwyTimeout_504_count_col_label", "Gateway Timeout - Antworten empfangen"
    },
    {
      /*column short name  */
      "SvrErr_GtwyTimeout_504_count_col_sname", "SvrErr_GtwyTimeout_504.count"
    },
    {
      /*column description  */
      "SvrErr_GtwyTimeout_504_count_col_desc", "504 Gateway Time-out"
    },
    {
      /*metric column display name  */
      "SvrErr_VersionNotSupp_505_count_col_label", "HTTP Version Not Supported-Antworten empfangen"
    },
    {
      /*column short name  */
      "SvrErr_VersionNotSupp_505_count_col_sname", "SvrErr_VersionNotSupp_505.count"
    },
    {
      /*column description  */
      "SvrErr_VersionNotSupp_505_count_col_desc", "505 HTTP Version Not Supported"
    },
    {
      /*metric column display name  */
      "SvrErr_Variant_Also_Negotiates_506_count_col_label", "Variant Also Negotiates-Antworten empfangen"
    },
    {
      /*column short name  */
      "SvrErr_Variant_Also_Negotiates_506_count_col_sname", "SvrErr_Variant_Also_Negotiates_506.count"
    },
    {
      /*column description  */
      "SvrErr_Variant_Also_Negotiates_506_count_col_desc", "506 Variant Also Negotiates"
    },
    {
      /*metric column display name  */
      "SvrErr_Insufficient_Storage_507_count_col_label", "Insufficient Storage-Antworten empfangen"
    },
    {
      /*column short name  */
      "SvrErr_Insufficient_Storage_507_count_col_sname", "SvrErr_Insufficient_Storage_507.count"
    },
    {
      /*column description  */
      "SvrErr_Insufficient_Storage_507_count_col_desc", "507 Insufficient Storage"
    },
    {
      /*metric column display name  */
      "SvrErr_Not_Extended_510_count_col_label", "Not Extended-Antworten empfangen"
    },
    {
      /*column short name  */
      "SvrErr_Not_Extended_510_count_col_sname", "SvrErr_Not_Extended_510.count"
    },
    {
      /*column description  */
      "SvrErr_Not_Extended_510_count_col_desc", "510 Not Extended"
    },
    {
      /*metric column display name  */
      "HTTP4xx_total_col_label", "Gesamtanzahl der HTTP 4xx-Fehler"
    },
    {
      /*column short name  */
      "HTTP4xx_total_col_sname", "HTTP4xx.total"
    },
    {
      /*column description  */
      "HTTP4xx_total_col_desc", "Die Gesamtanzahl der HTTP 4xx-Fehler, die von OHS zur\u00fcckgegeben wurden."
    },
    {
      /*metric column display name  */
      "HTTP5xx_total_label", "Gesamtanzahl der HTTP 5xx-Fehler"
    },
    {
      /*column short name  */
      "HTTP5xx_total_col_sname", "HTTP5xx.total"
    },
    {
      /*column description  */
      "HTTP5xx_total_col_desc", "Die Gesamtanzahl der HTTP 5xx-Fehler, die von OHS zur\u00fcckgegeben wurden."
    },
    {
      /*metric column display name  */
      "HTTP4xx_count_col_label", "HTTP 4xx-Fehler"
    },
    {
      /*column short name  */
      "HTTP4xx_count_col_sname", "HTTP4xx.count"
    },
    {
      /*column description  */
      "HTTP4xx_count_col_desc", "Die Anzahl von HTTP 4xx-Fehlern, die von OHS w\u00e4hrend des letzten Intervalls zur\u00fcckgegeben wurden."
    },
    {
      /*metric column display name  */
      "HTTP5xx_count_col_label", "HTTP 5xx-Fehler"
    },
    {
      /*column short name  */
      "HTTP5xx_count_col_sname", "HTTP5xx.count"
    },
    {
      /*column description  */
      "HTTP5xx_count_col_desc", "Die Anzahl von HTTP 5xx-Fehlern, die von OHS w\u00e4hrend des letzten Intervalls zur\u00fcckgegeben wurden."
    },
    {
      /*metric header display name  */
      "ohs_virtualHost_table", "OHS Virtuelle Host-Metriken"
    },
    {
      /*Stable Name  */
      "ohs_virtualHost_stable", "ohs_virtualHost"
    },
    {
      /*metric column display name  */
      "request_completed_col_label", "Abgeschlossene Anforderungen f\u00fcr einen virtuellen Host"
    },
    {
      /*column short name  */
      "request_completed_col_sname", "request.completed"
    },
    {
      /*column description  */
      "request_completed_col_desc", "Anzahl der Anforderungen, die von diesem virtuellen Host verarbeitet wurden"
    },
    {
      /*metric column display name  */
      "request_time_col_label", "Gesamtzeit der Anforderungsverarbeitung f\u00fcr einen virtuellen Host (ms)"
    },
    {
      /*column short name  */
      "request_time_col_sname", "request.time"
    },
    {
      /*column description  */
      "request_time_col_desc", "Gesamtzeit, die mit der Verarbeitung von Anforderungen f\u00fcr diesen virtuellen Host verbracht wurde"
    },
    {
      /*metric column display name  */
      "vhost_request_active_col_label", "Aktive Anforderungen f\u00fcr einen virtuellen Host"
    },
    {
      /*column short name  */
      "request_active_col_sname", "Aktive Anforderungen"
    },
    {
      /*column description  */
      "request_active_col_desc", "Anzahl von Anforderungen, die aktuell von diesem Host verarbeitet werden"
    },
    {
      /*metric column display name  */
      "request_avg_col_label", "Durchschnittliche Anforderungsverarbeitungszeit f\u00fcr einen virtuellen Host (ms)"
    },
    {
      /*column short name  */
      "request_avg_col_sname", "request.avg"
    },
    {
      /*column description  */
      "request_avg_col_desc", "Durchschnittliche Zeit, die mit der Verarbeitung von Anforderungen f\u00fcr diesen virtuellen Host verbracht wurde"
    },
    {
      /*metric column display name  */
      "request_minTime_col_label", "Minimale Anforderungsverarbeitungszeit f\u00fcr einen virtuellen Host (ms)"
    },
    {
      /*column short name  */
      "request_minTime_col_sname", "request.minTime"
    },
    {
      /*column description  */
      "request_minTime_col_desc", "Mindestzeit, die mit der Verarbeitung einer beliebigen einzelnen Anforderung f\u00fcr diesen virtuellen Host verbracht wurde"
    },
    {
      /*metric column display name  */
      "request_maxTime_col_label", "Maximale Anforderungsverarbeitungszeit f\u00fcr einen virtuellen Host (ms)"
    },
    {
      /*column short name  */
      "request_maxTime_col_sname", "request.maxTime"
    },
    {
      /*column description  */
      "request_maxTime_col_desc", "Maximale Zeit, die mit der Verarbeitung einer beliebigen einzelnen Anforderung f\u00fcr diesen virtuellen Host verbracht wurde"
    },
    {
      /*metric column display name  */
      "responseSize_value_col_label", "Gesamte Antwortdaten, die f\u00fcr einen virtuellen Host zur\u00fcckgegeben wurden (Byte)"
    },
    {
      /*column short name  */
      "responseSize_value_col_sname", "responseSize.value"
    },
    {
      /*column description  */
      "responseSize_value_col_desc", "Gesamtmenge der von diesem virtuellen Host gesendeten Daten"
    },
    {
      /*metric column display name  */
      "vhost_request_currentThroughput_col_label", "Anforderungsdurchsatz f\u00fcr einen virtuellen Host (Anforderungen pro Sekunde)"
    },
    {
      /*column short name  */
      "request_currentThroughput_col_sname", "Anforderungen pro Sekunde"
    },
    {
      /*column description  */
      "request_currentThroughput_col_desc", "Die Anzahl von Anforderungen pro Sekunde, die w\u00e4hrend des letzten Intervalls bearbeitet wurden"
    },
    {
      /*metric column display name  */
      "vhost_request_currentProcessingTime_col_label", "Zeit f\u00fcr Anforderungsverarbeitung f\u00fcr einen virtuellen Host (Sekunden)"
    },
    {
      /*column short name  */
      "request_currentProcessingTime_col_sname", "Anforderungszeit (s)"
    },
    {
      /*column description  */
      "request_currentProcessingTime_col_desc", "Die durchschnittliche Zeit zur Verarbeitung einer Anforderung w\u00e4hrend des letzten Intervalls"
    },
    {
      /*metric column display name  */
      "vhost_responseData_currentSize_col_label", "Antwortdaten, die f\u00fcr einen virtuellen Host verarbeitet wurden (KB pro Antwort)"
    },
    {
      /*column short name  */
      "responseData_currentSize_col_sname", "responseData.currentSize"
    },
    {
      /*column description  */
      "responseData_currentSize_col_desc", "Durchschnittliche Gr\u00f6\u00dfe einer Antwort in KB w\u00e4hrend des letzten Intervalls"
    },
    {
      /*metric column display name  */
      "vhost_responseData_currentThroughput_col_label", "Durchsatz von Antwortdaten f\u00fcr einen virtuellen Host (KB pro Sekunde)"
    },
    {
      /*column short name  */
      "responseData_currentThroughput_col_sname", "responseData.currentThroughput"
    },
    {
      /*column description  */
      "responseData_currentThroughput_col_desc", "Menge von Antwortdaten (KB/Sekunde), die von Apache w\u00e4hrend des letzten Intervalls verarbeitet wurden"
    },
    {
      /*metric column display name  */
      "vhostType_value_col_label", "Virtueller Host-Typ"
    },
    {
      /*column short name  */
      "vhostType_value_col_sname", "vhostType.value"
    },
    {
      /*column description  */
      "vhostType_value_col_desc", "Typ des virtuellen Hosts"
    },
    {
      /*metric column display name  */
      "ohs_vhostSet_col_label", "Virtuelle Host-Gruppe"
    },
    {
      /*column short name  */
      "ohs_vhostSet_col_sname", "ohs_vhostSet"
    },
    {
      /*metric header display name  */
      "ohs_server_table", "OHS-Server-Metriken"
    },
    {
      /*Stable Name  */
      "ohs_server_stable", "ohs_server"
    },
    {
      /*Stable description  */
      "ohs_server_table_desc", "Metriktabelle"
    },
    {
      /*column local name  */
      "get_count_col_label", "Gesamte eingelesene Anforderungen f\u00fcr OHS"
    },
    {
      /*column short name  */
      "get_count_col_sname", "get.count"
    },
    {
      /*column description  */
      "get_count_col_desc", "HTTP GET-Anforderung"
    },
    {
      /*metric column display name  */
      "post_count_col_label", "Gesamte abgeschickte Anforderungen f\u00fcr OHS"
    },
    {
      /*column short name  */
      "post_count_col_sname", "post.count"
    },
    {
      /*column description  */
      "post_count_col_desc", "HTTP POST-Anforderung"
    },
    {
      /*metric column display name  */
      "error_count_col_label", "Gesamte von OHS zur\u00fcckgegebene Fehler"
    },
    {
      /*column short name  */
      "error_count_col_sname", "error.count"
    },
    {
      /*column description  */
      "error_count_col_desc", "HTTP ERROR zur\u00fcckgegeben"
    },
    {
      /*column short name  */
      "lastConfigChange_value_col_sname", "lastConfigChange.value"
    },
    {
      /*column description  */
      "lastConfigChange_value_col_desc", "Beschreibung nicht verf\u00fcgbar"
    },
    {
      /*metric column display name  */
      "numChildren_value_col_label", "Gesamtanzahl der untergeordneten Prozesse"
    },
    {
      /*column short name  */
      "numChildren_value_col_sname", "numChildren.value"
    },
    {
      /*column description  */
      "numChildren_value_col_desc", "Anzahl der untergeordneten Server"
    },
    {
      /*column unit  */
      "processes", "Prozesse"
    },
    {
      /*metric column display name  */
      "readyChildren_value_col_label", "Freie Prozesse"
    },
    {
      /*column short name  */
      "readyChildren_value_col_sname", "readyChildren.value"
    },
    {
      /*column description  */
      "readyChildren_value_col_desc", "Anzahl von untergeordneten Servern, die bereit sind"
    },
    {
      /*metric column display name  */
      "busyChildren_value_col_label", "Belegte Prozesse"
    },
    {
      /*column short name  */
      "busyChildren_value_col_sname", "busyChildren.value"
    },
    {
      /*column description  */
      "busyChildren_value_col_desc", "Anzahl von untergeordneten Servern, die belegt sind"
    },
    {
      /*metric column display name  */
      "childStart_count_col_label", "Gesamtanzahl der Starts von untergeordneten Prozessen"
    },
    {
      /*column short name  */
      "childStart_count_col_sname", "childStart.count"
    },
    {
      /*column description  */
      "childStart_count_col_desc", "Apache hat einen untergeordneten Prozess gestartet"
    },
    {
      /*metric column display name  */
      "childFinish_count_col_label", "Gesamtanzahl der Stopps von untergeordneten Prozessen"
    },
    {
      /*column short name  */
      "childFinish_count_col_sname", "childFinish.count"
    },
    {
      /*column description  */
      "childFinish_count_col_desc", "ein untergeordneter Prozess wurde beendet"
    },
    {
      /*metric column display name  */
      "connection_completed_col_label", "Gesamte HTTP-Verbindungen"
    },
    {
      /*column short name  */
      "connection_completed_col_sname", "connection.completed"
    },
    {
      /*column description  */
      "connection_completed_col_desc", "eine HTTP-Verbindung wurde aufgebaut"
    },
    {
      /*metric column display name  */
      "connection_time_col_label", "Gesamtzeit, w\u00e4hrend der alle HTTP-Verbindungen ge\u00f6ffnet waren (ms)"
    },
    {
      /*column short name  */
      "connection_time_col_sname", "connection.time"
    },
    {
      /*column description  */
      "connection_time_col_desc", "eine HTTP-Verbindung wurde aufgebaut"
    },
    {
      /*column short name  */
      "connection_active_col_sname", "Aktive Verbindungen"
    },
    {
      /*column description  */
      "connection_active_col_desc", "eine HTTP-Verbindung wurde aufgebaut"
    },
    {
      /*metric column display name  */
      "connection_avg_col_label", "Durchschnittliche Zeit, w\u00e4hrend der eine HTTP-Verbindung ge\u00f6ffnet war (ms)"
    },
    {
      /*column short name  */
      "connection_avg_col_sname", "connection.avg"
    },
    {
      /*column description  */
      "connection_avg_col_desc", "eine HTTP-Verbindung wurde aufgebaut"
    },
    {
      /*metric column display name  */
      "connection_minTime_col_label", "Mindestzeit, w\u00e4hrend der eine HTTP-Verbindung ge\u00f6ffnet war (ms)"
    },
    {
      /*column short name  */
      "connection_minTime_col_sname", "connection.minTime"
    },
    {
      /*column description  */
      "connection_minTime_col_desc", "eine HTTP-Verbindung wurde aufgebaut"
    },
    {
      /*metric column display name  */
      "connection_maxTime_col_label", "Maximale Zeit, w\u00e4hrend der eine HTTP-Verbindung ge\u00f6ffnet war (ms)"
    },
    {
      /*column short name  */
      "connection_maxTime_col_sname", "connection.maxTime"
    },
    {
      /*column description  */
      "connection_maxTime_col_desc", "eine HTTP-Verbindung wurde aufgebaut"
    },
    {
      /*metric column display name  */
      "numMods_value_col_label", "Geladene Module"
    },
    {
      /*column short name  */
      "numMods_value_col_sname", "numMods.value"
    },
    {
      /*column description  */
      "numMods_value_col_desc", "Anzahl der geladenen Module"
    },
    {
      /*metric column display name  */
      "internalRedirect_count_col_label", "Gesamtanzahl der internen Umleitungen"
    },
    {
      /*column short name  */
      "internalRedirect_count_col_sname", "internalRedirect.count"
    },
    {
      /*column description  */
      "internalRedirect_count_col_desc", "ein Modul hat eine Anforderung an einen neuen (internen) URI umgeleitet"
    },
    {
      /*column short name  */
      "error_currentPercentage_col_sname", "error.currentPercentage"
    },
    {
      /*column description  */
      "error_currentPercentage_col_desc", "Der Prozentsatz von Anforderungen, bei denen es w\u00e4hrend des letzten Intervalls zu Fehlern gekommen ist"
    },
    {
      /*column short name  */
      "connection_currentTime_col_sname", "connection.currentTime, Sekunden"
    },
    {
      /*column description  */
      "connection_currentTime_col_desc", "Die durchschnittliche Zeit f\u00fcr den Aufbau einer Verbindung w\u00e4hrend des letzten Intervalls"
    },
    {
      /*metric column display name  */
      "busyProcesses_currentPercentage_col_label", "Prozentsatz von belegten Prozessen"
    },
    {
      /*column short name  */
      "busyProcesses_currentPercentage_col_sname", "busyProcesses.currentPercentage"
    },
    {
      /*column description  */
      "busyProcesses_currentPercentage_col_desc", "Der Prozentsatz von untergeordneten Apache-Prozessen, die aktuell Anforderungen verarbeiten"
    },
    {
      /*metric category display name  */
      "ohs_server_delta_table", "OHS-Server-Delta-Metriken"
    },
    {
      /*metric column display name  */
      "responseSize_value_delta_col_label", "Gesamte Antwortdaten, die vom OHS zur\u00fcckgegeben wurden (Byte)"
    },
    {
      /*metric column display name  */
      "request_completed_col_delta_label", "Gesamtanzahl der HTTP-Anforderungen, die vom OHS verarbeitet wurden"
    },
    {
      /*metric column display name  */
      "request_time_delta_col_label", "Gesamtzeit zur Verarbeitung von HTTP-Anforderungen (ms)"
    },
    {
      /*metric column display name  */
      "request_currentProcessingTime_delta_col_label", "Zeit f\u00fcr Verarbeitung von Anforderungen (us)"
    },
    {
      /*metric column display name  */
      "responseData_currentSize_delta_col_label", "Verarbeitete Antwortdaten (Byte pro Antwort)"
    },
    {
      /*metric column display name  */
      "request_count_col_label", "Anzahl von HTTP-Anforderungen, die von OHS verarbeitet wurden"
    },
    {
      /*metric header display name  */
      "dms_cProcessInfo_table", "OHS-Prozess-Metriken"
    },
    {
      /*Stable Name  */
      "dms_cProcessInfo_stable", "dms_cProcessInfo"
    },
    {
      /*Stable description  */
      "dms_cProcessInfo_table_desc", "Metriktabelle"
    },
    {
      /*metric column display name  */
      "pid_value_col_label", "pid.value"
    },
    {
      /*column short name  */
      "pid_value_col_sname", "pid.value"
    },
    {
      /*column description  */
      "pid_value_col_desc", "Prozess-Bezeichner"
    },
    {
      /*metric column display name  */
      "upTime_value_col_label", "upTime.value, ms"
    },
    {
      /*column short name  */
      "upTime_value_col_sname", "upTime.value"
    },
    {
      /*column description  */
      "upTime_value_col_desc", "Abgelaufene Zeit seit Beginn des Prozesses"
    },
    {
      /*column unit  */
      "msecs", "ms"
    },
    {
      /*column short name  */
      "startTime_value_col_sname", "startTime.value"
    },
    {
      /*column description  */
      "startTime_value_col_desc", "Zeitstempel der Startzeit in ms"
    },
    {
      /*metric header display name  */
      "dms_cProcessInfo_from_dms_table", "OHS-Prozess-Metriken aus DMS"
    },
    {
      /*Stable Name  */
      "dms_cProcessInfo_from_dms_stable", "dms_cProcessInfo_from_dms"
    },
    {
      /*Stable description  */
      "dms_cProcessInfo_from_dms_table_desc", "Metriktabelle"
    },
    {
      /*column local name  */
      "host_col_label", "Host"
    },
    {
      /*column short name  */
      "host_col_sname", "Host"
    },
    {
      /*column description  */
      "host_col_desc", "Hostname"
    },
    {
      /*column local name  */
      "process_col_label", "Prozess"
    },
    {
      /*column short name  */
      "process_col_sname", "Prozess"
    },
    {
      /*column description  */
      "process_col_desc", "Prozessname"
    },
    {
      /*metric column display name  */
      "cpuTime_value_col_label", "cpuTime.value, ms"
    },
    {
      /*column short name  */
      "cpuTime_value_col_sname", "cpuTime.value"
    },
    {
      /*column description  */
      "cpuTime_value_col_desc", "CPU-Zeit, die von diesem Prozess belegt wurde"
    },
    {
      /*metric column display name  */
      "heapSize_value_col_label", "heapSize.value, KB"
    },
    {
      /*column short name  */
      "heapSize_value_col_sname", "heapSize.value"
    },
    {
      /*column description  */
      "heapSize_value_col_desc", "Gr\u00f6\u00dfe des Prozess-Heaps"
    },
    {
      /*column unit  */
      "kilobytes", "Kilobyte"
    },
    {
      /*metric column display name  */
      "host_value_col_label", "host.value"
    },
    {
      /*column short name  */
      "host_value_col_sname", "host.value"
    },
    {
      /*column description  */
      "host_value_col_desc", "Beschreibung nicht verf\u00fcgbar"
    },
    {
      /*metric column display name  */
      "totMem_value_col_label", "totMem.value"
    },
    {
      /*column short name  */
      "totMem_value_col_sname", "totMem.value"
    },
    {
      /*column description  */
      "totMem_value_col_desc", "Beschreibung nicht verf\u00fcgbar"
    },
    {
      /*metric header display name  */
      "ohs_child_table", "Untergeordnete OHS-Prozess-Metriken"
    },
    {
      /*Stable Name  */
      "ohs_child_stable", "ohs_child"
    },
    {
      /*Stable description  */
      "ohs_child_table_desc", "Metriktabelle"
    },
    {
      /*metric column display name  */
      "child_pid_value_col_label", "Prozess-ID"
    },
    {
      /*column description  */
      "child_pid_value_col_desc", "Bezeichner des untergeordneten Prozesses"
    },
    {
      /*column local name  */
      "slot_value_col_label", "Slot-ID"
    },
    {
      /*column short name  */
      "slot_value_col_sname", "slot.value"
    },
    {
      /*column description  */
      "slot_value_col_desc", "Bezeichner des untergeordneten Slots"
    },
    {
      /*column local name  */
      "status_value_col_label", "Status"
    },
    {
      /*column short name  */
      "status_value_col_sname", "status.value"
    },
    {
      /*column description  */
      "status_value_col_desc", "Aktueller Status von untergeordnetem Prozess"
    },
    {
      /*metric column display name  */
      "time_value_col_label", "Verarbeitungsdauer (us)"
    },
    {
      /*column short name  */
      "time_value_col_sname", "time.value"
    },
    {
      /*column description  */
      "time_value_col_desc", "Zeit, die von diesem untergeordneten Prozess bei der Verarbeitung der letzten Anforderung aufgewendet wurde"
    },
    {
      /*metric column display name  */
      "url_value_col_label", "url.value"
    },
    {
      /*column short name  */
      "url_value_col_sname", "URL"
    },
    {
      /*column description  */
      "url_value_col_desc", "URL des letzten Anforderungen"
    },
    {
      /*metric column display name  */
      "timeMS_value_col_label", "Verarbeitungsdauer (ms)"
    },
    {
      /*column description  */
      "timeMS_value_col_desc", "Zeit, die von diesem untergeordneten Prozess bei der Verarbeitung der letzten Anforderung aufgewendet wurde, in Millisekunden"
    },
    {
      /*metric header display name  */
      "modplsql_HTTPResponseCodes_table", "modplsql_HTTPResponseCodes-Metriken"
    },
    {
      /*Stable Name  */
      "modplsql_HTTPResponseCodes_stable", "modplsql_HTTPResponseCodes"
    },
    {
      /*Stable description  */
      "modplsql_HTTPResponseCodes_table_desc", "Metriktabelle"
    },
    {
      /*column local name  */
      "modplsql_col_label", "modplsql"
    },
    {
      /*column short name  */
      "modplsql_col_sname", "modplsql"
    },
    {
      /*column description  */
      "modplsql_col_desc", "Vorg\u00e4ngername"
    },
    {
      /*metric column display name  */
      "http503_count_col_label", "http503.count"
    },
    {
      /*column short name  */
      "http503_count_col_sname", "http503.count"
    },
    {
      /*column description  */
      "http503_count_col_desc", "HTTP 503: Service nicht verf\u00fcgbar"
    },
    {
      /*metric column display name  */
      "http500_count_col_label", "http500.count"
    },
    {
      /*column short name  */
      "http500_count_col_sname", "http500.count"
    },
    {
      /*column description  */
      "http500_count_col_desc", "HTTP 500: Interner Server-Fehler"
    },
    {
      /*metric column display name  */
      "http404_count_col_label", "http404.count"
    },
    {
      /*column short name  */
      "http404_count_col_sname", "http404.count"
    },
    {
      /*column description  */
      "http404_count_col_desc", "HTTP 404: Nicht gefunden"
    },
    {
      /*metric column display name  */
      "http403_count_col_label", "http403.count"
    },
    {
      /*column short name  */
      "http403_count_col_sname", "http403.count"
    },
    {
      /*column description  */
      "http403_count_col_desc", "HTTP 403: Unzul\u00e4ssig"
    },
    {
      /*metric column display name  */
      "http401_count_col_label", "http401.count"
    },
    {
      /*column short name  */
      "http401_count_col_sname", "http401.count"
    },
    {
      /*column description  */
      "http401_count_col_desc", "HTTP 401: Nicht autorisiert"
    },
    {
      /*metric column display name  */
      "http400_count_col_label", "http400.count"
    },
    {
      /*column short name  */
      "http400_count_col_sname", "http400.count"
    },
    {
      /*column description  */
      "http400_count_col_desc", "HTTP 400: Ung\u00fcltige Anforderung"
    },
    {
      /*metric column display name  */
      "http304_count_col_label", "http304.count"
    },
    {
      /*column short name  */
      "http304_count_col_sname", "http304.count"
    },
    {
      /*column description  */
      "http304_count_col_desc", "HTTP 304: Nicht ge\u00e4ndert"
    },
    {
      /*metric column display name  */
      "http302_count_col_label", "http302.count"
    },
    {
      /*column short name  */
      "http302_count_col_sname", "http302.count"
    },
    {
      /*column description  */
      "http302_count_col_desc", "HTTP 302: Tempor\u00e4r verschoben"
    },
    {
      /*metric column display name  */
      "http202_count_col_label", "http202.count"
    },
    {
      /*column short name  */
      "http202_count_col_sname", "http202.count"
    },
    {
      /*column description  */
      "http202_count_col_desc", "HTTP 202: Akzeptiert"
    },
    {
      /*metric column display name  */
      "http201_count_col_label", "http201.count"
    },
    {
      /*column short name  */
      "http201_count_col_sname", "http201.count"
    },
    {
      /*column description  */
      "http201_count_col_desc", "HTTP 201: Erstellt"
    },
    {
      /*metric column display name  */
      "http200_count_col_label", "http200.count"
    },
    {
      /*column short name  */
      "http200_count_col_sname", "http200.count"
    },
    {
      /*column description  */
      "http200_count_col_desc", "HTTP 200: OK"
    },
    {
      /*metric column display name  */
      "modplsql_HTTPResponseCodes_total_col_label", "Gesamte HTTP-Anworten"
    },
    {
      /*column short name  */
      "modplsql_HTTPResponseCodes_total_col_sname", "Gesamte HTTP-Anworten"
    },
    {
      /*column description  */
      "modplsql_HTTPResponseCodes_total_col_desc", "Gesamtanzahl von HTTP-Antworten, die von mod_plsql zur\u00fcckgegeben wurden"
    },
    {
      /*metric column display name  */
      "HTTP200s_col_label", "HTTP 200s"
    },
    {
      /*column short name  */
      "HTTP200s_col_sname", "Total HTTP 200s"
    },
    {
      /*column description  */
      "HTTP200s_col_desc", "Gesamtanzahl von HTTP 200 Antwortcodes, die von mod_plsql zur\u00fcckgegeben wurden"
    },
    {
      /*metric column display name  */
      "HTTP300sResolved_col_label", "HTTP 300s Resolved"
    },
    {
      /*column short name  */
      "HTTP300sResolved_col_sname", "Erfolgreiche HTTP 300 Umleitungen"
    },
    {
      /*column description  */
      "HTTP300sResolved_col_desc", "Gesamtanzahl von erfolgreichen HTTP-Umleitungen, die von mod_plsql verarbeitet wurden"
    },
    {
      /*metric column display name  */
      "HTTP400s_col_label", "HTTP 400s"
    },
    {
      /*column short name  */
      "HTTP400s_col_sname", "Total HTTP 400s"
    },
    {
      /*column description  */
      "HTTP400s_col_desc", "Gesamtanzahl von HTTP 400 Antwortcodes, die von mod_plsql zur\u00fcckgegeben werden"
    },
    {
      /*metric column display name  */
      "HTTP500s_col_label", "HTTP 500s"
    },
    {
      /*column short name  */
      "HTTP500s_col_sname", "Total HTTP 500s"
    },
    {
      /*column description  */
      "HTTP500s_col_desc", "Gesamtanzahl von HTTP 500 Antwortcodes, die von mod_plsql zur\u00fcckgegeben werden"
    },
    {
      /*metric column display name  */
      "_200sPercentage_col_label", "HTTP 200s percentage"
    },
    {
      /*column short name  */
      "_200sPercentage_col_sname", "HTTP 200s percentage"
    },
    {
      /*column description  */
      "_200sPercentage_col_desc", "Prozentsatz von HTTP 200 Antwortcodes, die von mod_plsql zur\u00fcckgegeben wurden"
    },
    {
      /*metric column display name  */
      "_300sPercentageResolved_col_label", "HTTP 300s resolved percentage"
    },
    {
      /*column short name  */
      "_300sPercentageResolved_col_sname", "HTTP 300s resolved percentage"
    },
    {
      /*column description  */
      "_300sPercentageResolved_col_desc", "Prozentsatz von erfolgreichen HTTP-Umleitungen, die von mod_plsql verarbeitet wurden"
    },
    {
      /*metric column display name  */
      "_400sPercentage_col_label", "HTTP 400s percentage"
    },
    {
      /*column short name  */
      "_400sPercentage_col_sname", "HTTP 400s percentage"
    },
    {
      /*column description  */
      "_400sPercentage_col_desc", "Prozentsatz von HTTP 400 Antwortcodes, die von mod_plsql zur\u00fcckgegeben wurden"
    },
    {
      /*metric column display name  */
      "_500sPercentage_col_label", "HTTP 500s percentage"
    },
    {
      /*column short name  */
      "_500sPercentage_col_sname", "HTTP 500s percentage"
    },
    {
      /*column description  */
      "_500sPercentage_col_desc", "Prozentsatz von HTTP 500 Antwortcodes, die von mod_plsql zur\u00fcckgegeben wurden"
    },
    {
      /*metric header display name  */
      "modplsql_RequestGroupingSQLErrorList_table", "modplsql_RequestGroupingSQLErrorList-Metriken"
    },
    {
      /*Stable description  */
      "modplsql_RequestGroupingSQLErrorList_table_desc", "Metriktabelle"
    },
    {
      /*metric column display name  */
      "lastErrorText_value_col_label", "lastErrorText.value"
    },
    {
      /*column short name  */
      "lastErrorText_value_col_sname", "lastErrorText.value"
    },
    {
      /*column description  */
      "lastErrorText_value_col_desc", "Vorg\u00e4ngername"
    },
    {
      /*metric column display name  */
      "errorCount_count_col_label", "errorCount.count"
    },
    {
      /*column short name  */
      "errorCount_count_col_sname", "errorCount.count"
    },
    {
      /*column description  */
      "errorCount_count_col_desc", "Vorg\u00e4ngername"
    },
    {
      /*metric column display name  */
      "lastErrorDate_value_col_label", "lastErrorDate.value"
    },
    {
      /*column short name  */
      "lastErrorDate_value_col_sname", "lastErrorDate.value"
    },
    {
      /*column description  */
      "lastErrorDate_value_col_desc", "Vorg\u00e4ngername"
    },
    {
      /*metric column display name  */
      "lastErrorRequest_value_col_label", "lastErrorRequest.value"
    },
    {
      /*column short name  */
      "lastErrorRequest_value_col_sname", "lastErrorRequest.value"
    },
    {
      /*column description  */
      "lastErrorRequest_value_col_desc", "Vorg\u00e4ngername"
    },
    {
      /*metric header display name  */
      "modplsql_RequestLast10SQLErrorList_table", "modplsql_RequestLast10SQLErrorList-Metriken"
    },
    {
      /*Stable Name  */
      "modplsql_RequestLast10SQLErrorList_stable", "modplsql_RequestLast10SQLErrorList"
    },
    {
      /*Stable description  */
      "modplsql_RequestLast10SQLErrorList_table_desc", "Metriktabelle modplsql_RequestLast10SQLErrorList"
    },
    {
      /*metric column display name  */
      "errorRequest_value_col_label", "errorRequest.value"
    },
    {
      /*column short name  */
      "errorRequest_value_col_sname", "errorRequest.value"
    },
    {
      /*column description  */
      "errorRequest_value_col_desc", "Vorg\u00e4ngername"
    },
    {
      /*metric column display name  */
      "errorText_value_col_label", "errorText.value"
    },
    {
      /*column short name  */
      "errorText_value_col_sname", "errorText.value"
    },
    {
      /*column description  */
      "errorText_value_col_desc", "Vorg\u00e4ngername"
    },
    {
      /*metric column display name  */
      "errorDate_value_col_label", "errorDate.value"
    },
    {
      /*column short name  */
      "errorDate_value_col_sname", "errorDate.value"
    },
    {
      /*column description  */
      "errorDate_value_col_desc", "Vorg\u00e4ngername"
    },
    {
      /*metric header display name  */
      "modplsql_Cache_table", "modplsql_Cache-Metriken"
    },
    {
      /*Stable Name  */
      "modplsql_Cache_stable", "modplsql_Cache"
    },
    {
      /*Stable description  */
      "modplsql_Cache_table_desc", "Metriktabelle"
    },
    {
      /*metric column display name  */
      "staleMisses_count_col_label", "staleMisses.count, ops"
    },
    {
      /*column short name  */
      "staleMisses_count_col_sname", "staleMisses.count"
    },
    {
      /*column description  */
      "staleMisses_count_col_desc", "Anzahl von Session Cache-Fehlschl\u00e4gen (veraltet)"
    },
    {
      /*metric column display name  */
      "requests_count_col_label", "requests.count"
    },
    {
      /*column short name  */
      "requests_count_col_sname", "requests.count"
    },
    {
      /*column description  */
      "requests_count_col_desc", "Anzahl von Anforderungen f\u00fcr Sessions, die gecacht werden k\u00f6nnen"
    },
    {
      /*metric column display name  */
      "newMisses_count_col_label", "newMisses.count, ops"
    },
    {
      /*column short name  */
      "newMisses_count_col_sname", "newMisses.count"
    },
    {
      /*column description  */
      "newMisses_count_col_desc", "Anzahl von Session Cache-Fehlschl\u00e4gen (neu)"
    },
    {
      /*metric column display name  */
      "hits_count_col_label", "hits.count, ops"
    },
    {
      /*column short name  */
      "hits_count_col_sname", "hits.count"
    },
    {
      /*column description  */
      "hits_count_col_desc", "Anzahl von Session Cache-Treffern"
    },
    {
      /*metric column display name  */
      "cacheStatus_value_col_label", "cacheStatus.value"
    },
    {
      /*column short name  */
      "cacheStatus_value_col_sname", "cacheStatus.value"
    },
    {
      /*column description  */
      "cacheStatus_value_col_desc", "Status des Cache"
    },
    {
      /*metric column display name  */
      "hits_percentage_value_col_label", "hits.percentage"
    },
    {
      /*column short name  */
      "hits_percentage_value_col_sname", "hits.percentage"
    },
    {
      /*column description  */
      "hits_percentage_value_col_desc", "Prozentsatz von Treffern"
    },
    {
      /*metric column display name  */
      "newMisses_percentage_value_col_label", "newMisses.percentage"
    },
    {
      /*column short name  */
      "newMisses_percentage_value_col_sname", "newMisses.percentage"
    },
    {
      /*column description  */
      "newMisses_percentage_value_col_desc", "Prozentsatz von neuen Fehlschl\u00e4gen"
    },
    {
      /*metric column display name  */
      "staleMisses_percentage_value_col_label", "staleMisses.percentage"
    },
    {
      /*column short name  */
      "staleMisses_percentage_value_col_sname", "staleMisses.percentage"
    },
    {
      /*column description  */
      "staleMisses_percentage_value_col_desc", "Prozentsatz von veralteten Fehlschl\u00e4gen"
    },
    {
      /*metric header display name  */
      "Host_table", "Host-Metriken"
    },
    {
      /*Stable Name  */
      "Host_stable", "Host"
    },
    {
      /*Stable description  */
      "Host_table_desc", "Metriktabelle"
    },
    {
      /*metric header display name  */
      "Process_table", "Prozess-Metriken"
    },
    {
      /*Stable Name  */
      "Process_stable", "Prozess"
    },
    {
      /*Stable description  */
      "Process_table_desc", "Metriktabelle"
    },
    {
      /*metric category display name  */
      "apache_ESM", "Sicherheitsinformation f\u00fcr Oracle HTTP Server"
    },
    {
      /*metric header display name  */
      "mod_oc4j_destination_metrics_table", "mod_oc4j Zielmetriken"
    },
    {
      /*Stable Name  */
      "mod_oc4j_destination_metrics_stable", "mod_oc4j_destination_metrics"
    },
    {
      /*metric column display name  */
      "ErrReq_count_col_label", "ErrReq.count, ops"
    },
    {
      /*column short name  */
      "ErrReq_count_col_sname", "ErrReq.count"
    },
    {
      /*column description  */
      "ErrReq_count_col_desc", "Gesamtanzahl der nicht erfolgreichen Session- und Nicht-Sessionanforderungen, die von mod_oc4j f\u00fcr dieses Ziel verarbeitet wurden"
    },
    {
      /*metric column display name  */
      "ErrReqNonSess_count_col_label", "ErrReqNonSess.count, ops"
    },
    {
      /*column short name  */
      "ErrReqNonSess_count_col_sname", "ErrReqNonSess.count"
    },
    {
      /*column description  */
      "ErrReqNonSess_count_col_desc", "Gesamtanzahl der nicht erfolgreichen Nicht-Sessionanforderungen, die von mod_oc4j f\u00fcr dieses Ziel verarbeitet wurden"
    },
    {
      /*metric column display name  */
      "ErrReqSess_count_col_label", "ErrReqSess.count, ops"
    },
    {
      /*column short name  */
      "ErrReqSess_count_col_sname", "ErrReqSess.count"
    },
    {
      /*column description  */
      "ErrReqSess_count_col_desc", "Gesamtanzahl der nicht erfolgreichen Sessionanforderungen, die von mod_oc4j f\u00fcr dieses Ziel verarbeitet wurden"
    },
    {
      /*metric column display name  */
      "Failover_count_col_label", "Failover.count, ops"
    },
    {
      /*column short name  */
      "Failover_count_col_sname", "Failover.count"
    },
    {
      /*column description  */
      "Failover_count_col_desc", "Gesamtanzahl von Failovers f\u00fcr dieses Ziel"
    },
    {
      /*metric column display name  */
      "JVMCnt_value_col_label", "JVMCnt.value"
    },
    {
      /*column short name  */
      "JVMCnt_value_col_sname", "JVMCnt.value"
    },
    {
      /*column description  */
      "JVMCnt_value_col_desc", "Anzahl der bis zum Ziel vorhandenen JVMs"
    },
    {
      /*metric column display name  */
      "Name_value_col_label", "OC4J-Instanzname(n)"
    },
    {
      /*column short name  */
      "Name_value_col_sname", "Name.value"
    },
    {
      /*column description  */
      "Name_value_col_desc", "OC4J-Instanzname(n)"
    },
    {
      /*metric column display name  */
      "NonSessFailover_count_col_label", "NonSessFailover.count, ops"
    },
    {
      /*column short name  */
      "NonSessFailover_count_col_sname", "NonSessFailover.count"
    },
    {
      /*column description  */
      "NonSessFailover_count_col_desc", "Gesamtanzahl der Nicht-Session-Failovers f\u00fcr dieses Ziel"
    },
    {
      /*metric column display name  */
      "SessFailover_count_col_label", "SessFailover.count, ops"
    },
    {
      /*column short name  */
      "SessFailover_count_col_sname", "SessFailover.count"
    },
    {
      /*column description  */
      "SessFailover_count_col_desc", "Gesamtanzahl der Session-Failovers f\u00fcr dieses Ziel"
    },
    {
      /*metric column display name  */
      "SucReq_count_col_label", "SucReq.count, ops"
    },
    {
      /*column short name  */
      "SucReq_count_col_sname", "SucReq.count"
    },
    {
      /*column description  */
      "SucReq_count_col_desc", "Gesamtanzahl der erfolgreichen Session- und Nicht-Sessionanforderungen, die von mod_oc4j f\u00fcr dieses Ziel verarbeitet wurden"
    },
    {
      /*metric column display name  */
      "SucReqNonSess_count_col_label", "SucReqNonSess.count, ops"
    },
    {
      /*column short name  */
      "SucReqNonSess_count_col_sname", "SucReqNonSess.count"
    },
    {
      /*column description  */
      "SucReqNonSess_count_col_desc", "Gesamtanzahl der erfolgreichen Nicht-Sessionanforderungen, die von mod_oc4j f\u00fcr dieses Ziel verarbeitet wurden"
    },
    {
      /*metric column display name  */
      "SucReqSess_count_col_label", "SucReqSess.count, ops"
    },
    {
      /*column short name  */
      "SucReqSess_count_col_sname", "SucReqSess.count"
    },
    {
      /*column description  */
      "SucReqSess_count_col_desc", "Gesamtanzahl der erfolgreichen Sessionanforderungen, die von mod_oc4j f\u00fcr dieses Ziel verarbeitet wurden"
    },
    {
      /*metric column display name  */
      "timeStamp_ts_col_label", "timeStamp.ts, ms"
    },
    {
      /*column short name  */
      "timeStamp_ts_col_sname", "timeStamp.ts"
    },
    {
      /*column description  */
      "timeStamp_ts_col_desc", "Zeitstempel"
    },
    {
      /*column unit  */
      "milliseconds", "Millisekunden"
    },
    {
      /*column local name  */
      "iasInstance_col_label", "iasInstance"
    },
    {
      /*column short name  */
      "iasInstance_col_sname", "iasInstance"
    },
    {
      /*column local name  */
      "modoc4j_col_label", "modoc4j"
    },
    {
      /*column short name  */
      "modoc4j_col_sname", "modoc4j"
    },
    {
      /*column local name  */
      "uid_col_label", "uid"
    },
    {
      /*column short name  */
      "uid_col_sname", "uid"
    },
    {
      /*metric column display name  */
      "Req_count_col_label", "Anforderungen pro Sekunde, die an das Ziel weitergeleitet werden"
    },
    {
      /*column short name  */
      "Req_count_col_sname", "request.currentThroughput"
    },
    {
      /*column description  */
      "Req_count_col_desc", "Anzahl von Anforderungen pro Sekunde, die w\u00e4hrend des letzten Intervalls an das Ziel weitergeleitet werden"
    },
    {
      /*metric column display name  */
      "ErrReq_percentage_col_label", "Prozentsatz von Anforderungen, die nicht erfolgreich waren"
    },
    {
      /*column short name  */
      "ErrReq_percentage_col_sname", "error.currentPercentage"
    },
    {
      /*column description  */
      "ErrReq_percentage_col_desc", "Prozentsatz von Anforderungen, die w\u00e4hrend des letzten Intervalls nicht erfolgreich waren"
    },
    {
      /*metric column display name  */
      "ReqSess_percentage_col_label", "Prozentsatz von Anforderungen, bei denen es sich um Sessionanforderungen handelte"
    },
    {
      /*column short name  */
      "ReqSess_percentage_col_sname", "session.currentPercentage"
    },
    {
      /*column description  */
      "ReqSess_percentage_col_desc", "Prozentsatz von Anforderungen, bei denen es sich w\u00e4hrend des letzten Intervalls um Sessionanforderungen handelte"
    },
    {
      /*metric column display name  */
      "dest_SucReq_count_col_label", "Gesamte erfolgreiche Anforderungen an Ziel"
    },
    {
      /*column short name  */
      "dest_SucReq_count_col_sname", "sucReq.currentThroughput"
    },
    {
      /*column description  */
      "dest_SucReq_count_col_desc", "Gesamtanzahl von Anforderungen, die w\u00e4hrend des letzten Intervalls erfolgreich waren"
    },
    {
      /*metric column display name  */
      "dest_ErrReq_count_col_label", "Gesamte nicht erfolgreiche Anforderungen an Ziel"
    },
    {
      /*column short name  */
      "dest_ErrReq_count_col_sname", "errReq.currentThroughput"
    },
    {
      /*column description  */
      "dest_ErrReq_count_col_desc", "Gesamtanzahl von Anforderungen, die w\u00e4hrend des letzten Intervalls nicht erfolgreich waren"
    },
    {
      /*metric header display name  */
      "mod_oc4j_mount_pt_metrics_table", "mod_oc4j MountPt-Metriken"
    },
    {
      /*Stable Name  */
      "mod_oc4j_mount_pt_metrics_stable", "mod_oc4j_mount_pt_metrics"
    },
    {
      /*metric column display name  */
      "Destination_value_col_label", "OC4J-Instanzname(n)"
    },
    {
      /*column short name  */
      "Destination_value_col_sname", "Destination.value"
    },
    {
      /*column description  */
      "Destination_value_col_desc", "OC4J-Instanzname(n)"
    },
    {
      /*column description  */
      "Failover_count_col_mp_desc", "Gesamtanzahl von Failovers f\u00fcr diesen Mount Point"
    },
    {
      /*metric column display name  */
      "mnt_pt_Name_value_col_label", "Mount Point"
    },
    {
      /*column short name  */
      "mnt_pt_Name_value_col_sname", "Name.value"
    },
    {
      /*column description  */
      "mnt_pt_Name_value_col_desc", "Mount Point"
    },
    {
      /*metric column display name  */
      "mnt_pt_Req_count_col_label", "Anforderungen pro Sekunde, die an diesen Mount Point weitergeleitet wurden"
    },
    {
      /*column description  */
      "mnt_pt_Req_count_col_desc", "Anzahl von Anforderungen pro Sekunde, die w\u00e4hrend des letzten Intervalls an diesen Mount Point weitergeleitet wurden"
    },
    {
      /*metric column display name  */
      "ErrReq_interval_col_label", "Anforderungen pro Sekunde, die fehlerhaft waren"
    },
    {
      /*column short name  */
      "ErrReq_interval_col_sname", "ErrReq.interval"
    },
    {
      /*column description  */
      "ErrReq_interval_col_desc", "Anzahl der Anforderungen pro Sekunde, die w\u00e4hrend des letzten Intervalls fehlerhaft waren"
    },
    {
      /*metric column display name  */
      "ReqSess_interval_col_label", "Anforderungen pro Sekunde, die Session Anforderungen waren"
    },
    {
      /*column short name  */
      "ReqSess_interval_col_sname", "session.currentPercentage"
    },
    {
      /*column description  */
      "ReqSess_interval_col_desc", "Anzahl der Anforderungen pro Sekunde, bei denen es sich w\u00e4hrend des letzten Intervalls um Sessionanforderungen handelte"
    },
    {
      /*metric column display name  */
      "mt_pt_SucReq_count_col_label", "Gesamte erfolgreiche Anforderungen an Mount Point"
    },
    {
      /*column short name  */
      "mt_pt_SucReq_count_col_sname", "sucReq.currentThroughput"
    },
    {
      /*column description  */
      "mt_pt_SucReq_count_col_desc", "Gesamtanzahl von Anforderungen, die w\u00e4hrend des letzten Intervalls erfolgreich waren"
    },
    {
      /*metric column display name  */
      "mt_pt_ErrReq_count_col_label", "Gesamte nicht erfolgreiche Anforderungen an Mount Point"
    },
    {
      /*column short name  */
      "mt_pt_ErrReq_count_col_sname", "errReq.currentThroughput"
    },
    {
      /*column description  */
      "mt_pt_ErrReq_count_col_desc", "Gesamtanzahl von Anforderungen, die w\u00e4hrend des letzten Intervalls nicht erfolgreich waren"
    },
    {
      /*metric header display name  */
      "mod_oc4j_request_failure_causes_table", "mod_oc4j Metriken f\u00fcr Ursachen von nicht erfolgreichen Anforderungen"
    },
    {
      /*Stable Name  */
      "mod_oc4j_request_failure_causes_stable", "mod_oc4j_request_failure_causes"
    },
    {
      /*metric column display name  */
      "IncorrectReqInit_count_col_label", "IncorrectReqInit.count, ops"
    },
    {
      /*column short name  */
      "IncorrectReqInit_count_col_sname", "IncorrectReqInit.count"
    },
    {
      /*column description  */
      "IncorrectReqInit_count_col_desc", "Gesamtanzahl von Anforderungen, die einen internen Server-Fehler zur\u00fcckgegeben haben, weil mod_oc4j keine internen Datenstrukturen initialisieren konnte."
    },
    {
      /*metric column display name  */
      "Oc4jUnavailable_count_col_label", "Oc4jUnavailable.count, ops"
    },
    {
      /*column short name  */
      "Oc4jUnavailable_count_col_sname", "Oc4jUnavailable.count"
    },
    {
      /*column description  */
      "Oc4jUnavailable_count_col_desc", "Gesamtanzahl von Anforderungen, die einen internen Server-Fehler zur\u00fcckgegeben haben, weil JVM nicht verf\u00fcgbar ist."
    },
    {
      /*metric column display name  */
      "UnableToHandleReq_count_col_label", "UnableToHandleReq.count, ops"
    },
    {
      /*column short name  */
      "UnableToHandleReq_count_col_sname", "UnableToHandleReq.count"
    },
    {
      /*column description  */
      "UnableToHandleReq_count_col_desc", "Gesamtanzahl von Anforderungen, die einen internen Server-Fehler wegen Netzwerkfehlern usw. zur\u00fcckgegeben haben."
    },
    {
      /*metric column display name  */
      "IntErr_count_col_label", "Interne Fehler pro Sekunde"
    },
    {
      /*column short name  */
      "IntErr_count_col_sname", "internalError.currentThroughput"
    },
    {
      /*column description  */
      "IntErr_count_col_desc", "Anzahl von internen Fehlern pro Sekunde w\u00e4hrend des letzten Intervalls"
    },
    {
      /*metric header display name  */
      "mod_oc4j_general", "mod_oc4j Allgemeine Metriken"
    },
    {
      /*metric column display name  */
      "general_Req_count_col_label", "Anforderungen pro Sekunde, die an OC4J-Instanzen weitergeleitet wurden"
    },
    {
      /*metric column display name  */
      "IntErr_percentage_col_label", "Prozentsatz von Anforderungen, die zu internen Fehlern gef\u00fchrt haben"
    },
    {
      /*metric category display name  */
      "chronos_collection", "Chronos-Erfassung"
    },
    {
      /*metric header display name  */
      "chronos_run", "Details zu APM Mining Performance"
    },
    {
      /*metric column display name  */
      "oracle_webcache_NO_LOG_LINES", "Anzahl von verarbeiteten Log-Zeilen"
    },
    {
      /*metric column display name  */
      "oracle_webcache_NO_INVALID_LOG_LINES", "Gesamtanzahl von ung\u00fcltigen Log-Zeilen"
    },
    {
      /*metric column display name  */
      "oracle_webcache_NO_BEACON_LINES", "Anzahl von Beacon-Anforderungszeilen"
    },
    {
      /*metric column display name  */
      "oracle_webcache_NO_COMPLETED_PAGES", "Ausgabe - Abgeschlossene Zeilen"
    },
    {
      /*metric column display name  */
      "oracle_webcache_NO_INCOMPLETED_PAGES", "Ausgabe - Nicht abgeschlossene Seiten"
    },
    {
      /*metric column display name  */
      "oracle_webcache_NO_REQUESTS_RECVD", "Ausgabe - Gesamte Seitenaufrufe"
    },
    {
      /*metric column display name  */
      "oracle_webcache_TOTAL_GIF_REQUESTS", "EUM Gif-Anforderungen - Gesamt"
    },
    {
      /*metric column display name  */
      "oracle_webcache_TOTAL_GIFS_IGNORE", "EUM Gif-Anforderungen - Keine erwartete Ausgabe"
    },
    {
      /*metric column display name  */
      "oracle_webcache_TOTAL_GIFS_NOPAGE", "EUM Gif-Anforderungen - Im Browser gecachte Seiten"
    },
    {
      /*metric column display name  */
      "oracle_webcache_TOTAL_GIFS_UNACCOUNTED", "EUM Gif-Anforderungen - Andere/Nicht ber\u00fccksichtigt"
    },
    {
      /*metric column display name  */
      "oracle_webcache_START_RUN_TIME", "Ausf\u00fchrungsstartzeit"
    },
    {
      /*metric column display name  */
      "oracle_webcache_TOTAL_RUN_TIME", "Gesamte Ausf\u00fchrungszeit (s)"
    },
    {
      /*metric column display name  */
      "oracle_webcache_START_LOG_TIME", "Log-Startzeit"
    },
    {
      /*metric column display name  */
      "oracle_webcache_END_LOG_TIME", "Log-Endzeit"
    },
    {
      /*metric column display name  */
      "oracle_webcache_CPU_USAGE_TIME", "CPU-Auslastungszeit"
    },
    {
      /*metric column display name  */
      "oracle_webcache_AVG_CPU_UTILIZATION", "Durchschnittliche CPU-Auslastung (%)"
    },
    {
      /*metric column display name  */
      "request_currentProcessingTimeInMilliSec_col_label", "Zeit f\u00fcr Verarbeitung von Anforderung (Millisekunden)"
    },
    {
      /*column short name  */
      "request_currentProcessingTimeInMilliSec_col_sname", "Anforderungszeit (ms)"
    },
    {
      /*column description  */
      "request_currentProcessingTimeInMilliSec_col_desc", "Die durchschnittliche Zeit zur Verarbeitung einer Anforderung w\u00e4hrend des letzten Intervalls"
    },
    {
      /*metric column display name  */
      "ohs_vhostAP_value_col_label", "Name des Zugriffspunkts"
    },
    {
      /*column short name  */
      "ohs_vhostAP_value_col_sname", "vhostAP.value"
    },
    {
      /*metric column display name  */
      "ohs_vhostEP_value_col_label", "Endpunkt f\u00fcr virtuellen Host"
    },
    {
      /*column short name  */
      "ohs_vhostEP_value_col_sname", "vhostEP.value"
    },
    {
      /*metric column display name  */
      "ohs_vhostHost_value_col_label", "Host f\u00fcr virtuellen Host"
    },
    {
      /*column short name  */
      "ohs_vhostHost_value_col_sname", "vhostHost.value"
    },
    {
      /*metric column display name  */
      "ohs_vhostPort_value_col_label", "Virtueller Host-Port"
    },
    {
      /*column short name  */
      "ohs_vhostPort_value_col_sname", "vhostPort.value"
    },
    {
      /*property display name  */
      "server_name_prop", "Servername"
    },
    {
      /*property display name  */
      "object_name_prop", "Objektname"
    },
    {
      /*property display name  */
      "HTTPMachine_iprop", "Rechnername"
    },
    {
      /*property display name  */
      "HTTPPort_iprop", "Port-Nummer"
    },
    {
      /*property display name  */
      "oracle_apache_useProxy_iprop", "Standard-Proxy verwenden?"
    },
    {
      /*property display name  */
      "oracle_apache_proxyHost_iprop", "Proxyhost Override"
    },
    {
      /*property display name  */
      "oracle_apache_proxyPort_iprop", "Proxyport Override"
    },
    {
      /*property display name  */
      "oracle_apache_version_iprop", "Version des Apache Servers"
    },
    {
      /*property display name  */
      "dms_OracleHome_iprop", "Pfad von Oracle-Standardverzeichnis"
    },
    {
      /*property display name  */
      "OracleBinaryHome_iprop", "Oracle Binary-Standardverzeichnis"
    },
    {
      /*property display name  */
      "dms_OPMNPort", "OPMN-Port-Nummer"
    },
    {
      /*property display name  */
      "dms_authRealm_iprop", "Realm f\u00fcr Basis-Autorisierung"
    },
    {
      /*property display name  */
      "dms_authUser_iprop", "Benutzername f\u00fcr Basis-Autorisierung"
    },
    {
      /*property display name  */
      "dms_authPasswd_iprop", "Kennwort f\u00fcr Basis-Autorisierung"
    },
    {
      /*property display name  */
      "oracle_apache_logFileDir_iprop", "Log-Dateiverzeichnis (f\u00fcr EUM)"
    },
    {
      /*property display name  */
      "oracle_apache_logFileName_iprop", "Log-Dateiname (f\u00fcr EUM)"
    },
    {
      /*property display name  */
      "oracle_apache_pageidparams_iprop", "Seite zur Identifizierung von Parametern (f\u00fcr EUM)"
    },
    {
      /*property display name  */
      "oracle_apache_optionalProps_iprop", "Zus\u00e4tzliche optionale Eigenschaften (f\u00fcr EUM)"
    },
    {
      /*property display name  */
      "version_cat_iprop", "Versionskategorie"
    },
    {
      /*alert message  */
      "Response_Status_down", "Die HTTP-Serverinstanz ist heruntergefahren"
    },
    {
      /*alert clear message  */
      "Response_Status_down_clear", "GEL\u00d6ST - Die HTTP-Server-Instanz ist hochgefahren"
    },
    {
      /*alert message  */
      "ohs_server_busyProcesses_currentPercentage", "Der Prozentsatz von Prozessen, die mit der Verarbeitung von Anforderungen belegt sind, betr\u00e4gt {0}%"
    },
    {
      /*alert clear message  */
      "ohs_server_busyProcesses_currentPercentage_clear", "GEL\u00d6ST - Der Prozentsatz von Prozessen, die mit der Verarbeitung von Anforderungen belegt sind, betr\u00e4gt {0}%"
    },
    {
      /*alert message  */
      "ohs_server_connection_active", "Die Anzahl von aktiven Verbindungen betr\u00e4gt {0}"
    },
    {
      /*alert clear message  */
      "ohs_server_connection_active_clear", "GEL\u00d6ST - Die Anzahl von aktiven Verbindungen betr\u00e4gt {0}"
    },
    {
      /*alert message  */
      "ohs_server_error_currentPercentage", "Die Prozentsatz von Anforderungen, die zu Fehlern gef\u00fchrt haben, betr\u00e4gt {0}%"
    },
    {
      /*alert clear message  */
      "ohs_server_error_currentPercentage_clear", "GEL\u00d6ST - Die Prozentsatz von Anforderungen, die zu Fehlern gef\u00fchrt haben, betr\u00e4gt {0}%"
    },
    {
      /*alert message  */
      "ohs_server_request_active", "Die Anzahl aktiver Anforderungen betr\u00e4gt {0}"
    },
    {
      /*alert clear message  */
      "ohs_server_request_active_clear", "GEL\u00d6ST - Die Anzahl aktiver Anforderungen betr\u00e4gt {0}"
    },
    {
      /*alert message  */
      "ohs_server_request_currentProcessingTime", "Die durchschnittliche Verarbeitungszeit f\u00fcr eine Anforderung betr\u00e4gt {0} Sekunden"
    },
    {
      /*alert clear message  */
      "ohs_server_request_currentProcessingTime_clear", "GEL\u00d6ST - Die durchschnittliche Verarbeitungszeit f\u00fcr eine Anforderung betr\u00e4gt {0} Sekunden"
    },
    {
      /*alert message  */
      "ohs_server_responseData_currentSize", "Die durchschnittliche Gr\u00f6\u00dfe einer Anforderung betr\u00e4gt {0} KB"
    },
    {
      /*alert clear message  */
      "ohs_server_responseData_currentSize_clear", "GEL\u00d6ST - Die durchschnittliche Gr\u00f6\u00dfe einer Anforderung betr\u00e4gt {0} KB"
    },
    {
      /*alert message  */
      "ResourceUsage_cpu_component", "CPU-Auslastung betr\u00e4gt {0}%"
    },
    {
      /*alert clear message  */
      "ResourceUsage_cpu_component_clear", "GEL\u00d6ST - CPU-Auslastung betr\u00e4gt {0}%"
    },
    {
      /*alert message  */
      "ResourceUsage_memoryPercentage_component", "Speicherauslastung betr\u00e4gt {0}%"
    },
    {
      /*alert clear message  */
      "ResourceUsage_memoryPercentage_component_clear", "GEL\u00d6ST - Speicherauslastung betr\u00e4gt {0}%"
    },
    {
      /*alert message  */
      "ohs_server_dms_cProcessInfo", "Heap-Nutzung betr\u00e4gt {0} MB"
    },
    {
      /*alert clear message  */
      "ohs_server_dms_cProcessInfo_clear", "GEL\u00d6ST - Heap-Nutzung betr\u00e4gt {0} MB"
    },
    {
      /*alert message  */
      "ohs_virtualHost_request_active", "Die Anzahl von aktiven Anforderungen f\u00fcr den virtuellen Host {0} betr\u00e4gt {1}"
    },
    {
      /*alert clear message  */
      "ohs_virtualHost_request_active_clear", "GEL\u00d6ST - Die Anzahl von aktiven Anforderungen f\u00fcr den virtuellen Host {0} betr\u00e4gt {1}"
    },
    {
      /*alert message  */
      "ohs_virtualHost_request_currentProcessingTime", "Die durchschnittliche Verarbeitungszeit f\u00fcr eine Anforderung f\u00fcr einen virtuellen Host {0} betr\u00e4gt {1} Sekunden"
    },
    {
      /*alert clear message  */
      "ohs_virtualHost_request_currentProcessingTime_clear", "GEL\u00d6ST - Die durchschnittliche Verarbeitungszeit f\u00fcr eine Anforderung f\u00fcr einen virtuellen Host {0} betr\u00e4gt {1} Sekunden"
    },
    {
      /*alert message  */
      "ohs_virtualHost_responseData_currentSize", "Die durchschnittliche Gr\u00f6\u00dfe einer Anforderung f\u00fcr einen virtuellen Host {0} betr\u00e4gt {1} KB"
    },
    {
      /*alert clear message  */
      "ohs_virtualHost_responseData_currentSize_clear", "GEL\u00d6ST - Die durchschnittliche Gr\u00f6\u00dfe einer Anforderung f\u00fcr einen virtuellen Host {0} betr\u00e4gt {1} KB"
    },
    {
      /*alert message  */
      "ohs_virtualHost_400sPercentage", "HTTP 400 Antwortcodes sind {0} %"
    },
    {
      /*alert clear message  */
      "ohs_virtualHost_400sPercentage_clear", "GEL\u00d6ST - HTTP 400 Antwortcodes sind {0} %"
    },
    {
      /*alert message  */
      "ohs_virtualHOST_500sPercentage", "HTTP 500 Antwortcodes sind {0} %"
    },
    {
      /*alert clear message  */
      "ohs_virtualHOST_500sPercentage_clear", "GEL\u00d6ST - HTTP 500 Antwortcodes sind {0} %"
    },
    {
      /*metric category display name  */
      "odl_lmt_summary", "Diagnose-Log-Zusammenfassung"
    },
    {
      /*metric header display name  */
      "odl_lmt_ierror_rate", "Vorfallfehlermeldungen protokollieren (mehr als 15 Minuten)"
    },
    {
      /*metric header display name  */
      "odl_lmt_error_rate", "Fehlermeldungen protokollieren (mehr als 15 Minuten)"
    },
    {
      /*metric header display name  */
      "odl_lmt_warning_rate", "Warnmeldungen protokollieren (mehr als 15 Minuten)"
    },
    {
      /*metric header display name  */
      "odl_lmt_notification_rate", "Benachrichtigungsmeldungen protokollieren (mehr als 15 Minuten)"
    },
    {
      /*metric header display name  */
      "odl_lmt_trace_rate", "Trace-Meldungen protokollieren (mehr als 15 Minuten)"
    },
    {
      /*metric header display name  */
      "odl_lmt_unknown_rate", "Unbekannte Meldungen protokollieren (mehr als 15 Minuten)"
    },
    {
      /*metric header display name  */
      "odl_message_alert", "Meldungs-Alerts protokollieren"
    },
    {
      /*metric column display name  */
      "odl_message_alert_rule_name", "Alert-Regelname"
    },
    {
      /*metric column display name  */
      "odl_message_alert_occurrence_time", "Zeitpunkt des Vorkommens"
    },
    {
      /*metric column display name  */
      "odl_message_alert_occurrence_count", "Anzahl Vorkommen"
    },
    {
      /*metric header display name  */
      "odl_log_message_event", "\u00dcberwachungsregeln protokollieren"
    },
    {
      /*metric column display name  */
      "odl_message_alert_matching_text", "\u00dcbereinstimmender Meldungstext"
    },
    {
      /*category display name*/
      "Apache_response", "Antwort"
    },
    {
      /*category display name*/
      "apache_resp_stat", "UpDown-Status"
    },
    {
      /*category display name  */
      "ohs_ResourceUsage", "Ressourcennutzung"
    },
    {
      /*metric column display name  */
      "ohs_resource_cpu_other", "Weitere CPU-Auslastung (%)"
    },
    {
      /*metric column display name  */
      "ohs_resource_cpu_idle", "CPU-Leerlaufzeit (%)"
    },
    {
      /*metric column display name  */
      "ohs_resource_memoryPercentage_component", "Speicherauslastung (%)"
    },
    {
      /*metric column display name  */
      "ohs_resource_memory_other", "Weitere Speicherauslastung (MB)"
    },
    {
      /*metric column display name  */
      "ohs_resource_memory_free", "Freier Speicher (MB)"
    },
    {
      /*metric column display name  */
      "ohs_resource_memory_total", "Gesamter Speicher (MB)"
    },
    {
      /*metric column display name  */
      "ohs_resource_memoryPercentage_other", "Weitere Speicherauslastung (%)"
    },
    {
      /*metric column display name  */
      "ohs_resource_memoryPercentage_free", "Freier Speicher (%)"
    },
    {
      /*metric column display name*/
      "ohs_vhostName_value_col_label", "Virtueller Host-Name"
    },
    {
      /*column short name*/
      "ohs_vhostName_value_col_sname", "vhostName.value"
    },
    {
      /*metric header display name*/
      "mod_oc4j_destination_container_mountpoint_details", "Ziel-Container-Details f\u00fcr mod_oc4j"
    },
    {
      /*Stable Name*/
      "mod_oc4j_destination_container_mountpoint_details_stable", "mod_oc4j_destination_container_mountpoin"
    },
    {
      /*metric column display name*/
      "Container_Name_col_label", "Container-Name"
    },
    {
      /*column short name*/
      "Container_Name_col_sname", "Container.Name"
    },
    {
      /*column description*/
      "Container_Name_col_desc", "Name des OC4J-Containers"
    },
    {
      /*metric column display name  */
      "OC4Jinstance_value_col_label", "OC4J-Instanzname"
    },
    {
      /*column short name  */
      "OC4Jinstance_value__col_sname", "OC4Jinstanz.value"
    },
    {
      /*column description  */
      "OC4Jinstance_value__col_desc", "OC4J-Instanzname"
    },
    {
      /*metric column display name  */
      "Mountpoint_value_col_label", "Mountpoint-Name"
    },
    {
      /*column short name  */
      "Mountpoint_value__col_sname", "Mountpoint.value"
    },
    {
      /*column description  */
      "Mountpoint_value__col_desc", "Mountpoint-Name"
    },
    {
      /*metric column display name  */
      "Instance_value_col_label", "Instanzname"
    },
    {
      /*column short name  */
      "Instance_value__col_sname", "Instance.value"
    },
    {
      /*column description  */
      "Instance_value__col_desc", "Instanzname"
    },
    {
      /*metric column display name  */
      "OC4Jisland_value_col_label", "OC4Jisland-Name"
    },
    {
      /*column short name  */
      "OC4Jisland_value__col_sname", "OC4Jisland.value"
    },
    {
      /*column description  */
      "OC4Jisland_value__col_desc", "OC4Jisland-Name"
    },
    {
      /*column short name  */
      "Host__col_sname", "Host"
    },
    {
      /*column description  */
      "Host__col_desc", "Host"
    },
    {
      /*metric column display name  */
      "Hostname_value_col_label", "Host-Name"
    },
    {
      /*column short name  */
      "Hostname_value__col_sname", "Hostname.value"
    },
    {
      /*column description  */
      "Hostname_value__col_desc", "Host-Name"
    },
    {
      /*metric column display name  */
      "AJP13address_value_col_label", "AJP13address"
    },
    {
      /*column short name  */
      "AJP13address_value__col_sname", "AJP13address.value"
    },
    {
      /*column description  */
      "AJP13address_value__col_desc", "AJP13address"
    },
    {
      /*metric column display name  */
      "AJP13port_value_col_label", "AJP13port"
    },
    {
      /*column short name  */
      "AJP13port_value__col_sname", "AJP13port.value"
    },
    {
      /*column description  */
      "AJP13port_value__col_desc", "AJP13port"
    },
    {
      /*metric column display name  */
      "AJP13ssl_value_col_label", "AJP13ssl"
    },
    {
      /*column short name  */
      "AJP13ssl_value__col_sname", "AJP13ssl.value"
    },
    {
      /*column description  */
      "AJP13ssl_value__col_desc", "AJP13ssl"
    },
    {
      /*property display name  */
      "farm_topology_node_id_prop", "Farm-Topologieknoten-ID"
    },
    {
      /*property display name  */
      "mas_oracle_home_prop", "Oracle-Standardverzeichnis des MAS"
    },
    {
      /*property display name  */
      "mas_version_prop", "MAS-Version"
    },
    {
      /*property display name  */
      "mas_farm_guid_prop", "MAS-Farm-GUID"
    },
    {
      /*property display name  */
      "canonical_path_prop", "Kanonischer Pfad"
    },
    {
      /*property display name  */
      "oracle_instance_prop", "Oracle-Instanz"
    },
    {
      /*property display name  */
      "MAS_OracleInstanceLabel", "Oracle-Instanzstandardverzeichnis f\u00fcr MAS"
    },
    {
      /*property display name  */
      "MAS_toplogyNodeIDLabel", "Topologieknoten-ID"
    },
    {
      /*alert message  */
      "mod_oc4j_errreq_percentage", "Der Prozentsatz von Anforderungen, die zu Fehlern gef\u00fchrt haben, betr\u00e4gt {0}%"
    },
    {
      /*alert clear message */
      "mod_oc4j_errreq_percentage_clear", "GEL\u00d6ST - Der Prozentsatz von Anforderungen, die zu Fehlern gef\u00fchrt haben, betr\u00e4gt {0}%"
    },
    {
      /*alert message  */
      "mod_oc4j_interr_percentage", "Der Prozentsatz von Anforderungen, die zu internen Fehlern gef\u00fchrt haben, betr\u00e4gt {0}%"
    },
    {
      /*alert clear message  */
      "mod_oc4j_interr_percentage_clear", "GEL\u00d6ST - Der Prozentsatz von Anforderungen, die zu internen Fehlern gef\u00fchrt haben, betr\u00e4gt {0}%"
    },
    {
      /*alert message  */
      "odl_lmt_ierror_rate_message", "Vorfalls-Fehlermeldungsrate betr\u00e4gt {0}, Warnungs- ({1}) oder kritischer ({2}) Schwellenwert \u00fcberschritten."
    },
    {
      /*alert clear message  */
      "odl_lmt_ierror_rate_message_clear", "Vorfalls-Fehlermeldungsrate betr\u00e4gt {0}, unter Warnungs- ({1}) und kritische ({2}) Schwellenwerte gefallen."
    },
    {
      /*alert message  */
      "odl_lmt_error_rate_message", "Fehlermeldungsrate betr\u00e4gt {0}, Warnungs- ({1}) oder kritischer ({2}) Schwellenwert \u00fcberschritten."
    },
    {
      /*alert clear message  */
      "odl_lmt_error_rate_message_clear", "Fehlermeldungsrate betr\u00e4gt {0}, unter Warnungs- ({1}) oder kritischen ({2}) Schwellenwert gefallen."
    },
    {
      /*alert message  */
      "odl_lmt_warning_rate_message", "Warnungsmeldungsrate betr\u00e4gt {0}, Warnungs- ({1}) oder kritischer ({2}) Schwellenwert \u00fcberschritten."
    },
    {
      /*alert clear message  */
      "odl_lmt_warning_rate_message_clear", "Warnungsmeldungsrate betr\u00e4gt {0}, unter Warnungs- ({1}) oder kritischen ({2}) Schwellenwert gefallen."
    },
    {
      /*alert message  */
      "odl_lmt_notification_rate_message", "Benachrichtigungsmeldungsrate {0}, Warnungs- ({1}) oder kritischer ({2}) Schwellenwert \u00fcberschritten."
    },
    {
      /*alert clear message  */
      "odl_lmt_notification_rate_message_clear", "Benachrichtigungsmeldungsrate betr\u00e4gt {0}, unter Warnungs- ({1}) oder kritischen ({2}) Schwellenwert gefallen."
    },
    {
      /*alert message  */
      "odl_lmt_trace_rate_message", "Trace-Meldungsrate betr\u00e4gt {0}, Warnungs- ({1}) oder kritischer ({2}) Schwellenwert \u00fcberschritten."
    },
    {
      /*alert clear message  */
      "odl_lmt_trace_rate_message_clear", "Trace-Meldungsrate betr\u00e4gt {0}, unter Warnungs- ({1}) oder kritischen ({2}) Schwellenwert gefallen."
    },
    {
      /*alert message  */
      "odl_lmt_unknown_rate_message", "Unbekannte Meldungsrate betr\u00e4gt {0}, Warnungs- ({1}) oder kritischer ({2}) Schwellenwert \u00fcberschritten."
    },
    {
      /*alert clear message  */
      "odl_lmt_unknown_rate_message_clear", "Unbekannte Meldungsrate betr\u00e4gt {0}, unter Warnungs- ({1}) oder kritischen ({2}) Schwellenwert gefallen."
    },
    {
      /*alert message  */
      "odl_log_alert_message_cond", "Protokollieren Sie ein \u00dcberwachungsereignis f\u00fcr Regel \"{0}\". Protokollieren Sie Meldungen, die mit dieser Regel im Durchsuchungszeitraum \u00fcbereinstimmten: "
        + "\"%odl_message_alert_occurence_count%\". F\u00fcr die zuletzt ausgegebene Logmeldung, die mit dieser Regel \u00fcbereinstimmte, lautet der Logmeldungstext:  \"{1}\"."
    },
    {
      /*alert clear message  */
      "odl_log_alert_message_cond_clear", "GEL\u00d6ST - Protokollieren Sie ein \u00dcberwachungsereignis f\u00fcr Regel \"{0}\". Protokollieren Sie Meldungen, die mit dieser Regel im Durchsuchungszeitraum "
        + "\u00fcbereinstimmten: \"%odl_message_alert_occurence_count%\". F\u00fcr die zuletzt ausgegebene Logmeldung, die mit dieser Regel \u00fcbereinstimmte, lautet der Logmeldungstext: "
        + " \"{1}\"."
    },
    {
      /*property display name*/
      "proxymbean_objectname_prop", "Proxy-MBean-ObjectName"
    }
  };
}
