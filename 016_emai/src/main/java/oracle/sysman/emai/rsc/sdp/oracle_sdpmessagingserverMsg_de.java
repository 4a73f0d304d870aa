/*
 * Supplies German display texts for monitoring labels, alert messages, metric column names and
 * units, keyed by the same strings the monitoring code uses to look them up. The Java resource
 * bundle mechanism loads the class by name and calls getContents to build its key lookup. Later
 * calls such as getString then read from that lookup. Entries carry positional placeholders like
 * {0} and {1}, which the caller must fill in the order of its arguments. The Unicode escapes stand
 * for the German umlauts and sharp s, so the source file itself stays plain ASCII.
 */
package oracle.sysman.emai.rsc.sdp;

import java.util.ListResourceBundle;

/**
 * Because the class name ends in the suffix _de, ResourceBundle.getBundle picks this class for a
 * German locale, given the base name without the suffix. A key not found here is looked up in the
 * parent bundle that getBundle links in, so a key missing from this table still resolves to the
 * base text instead of failing. Extending ListResourceBundle means only getContents has to be
 * written; key lookup, key listing and parent fallback come from the superclass.
 */
public class oracle_sdpmessagingserverMsg_de extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this when it builds its key map, not on every lookup. Each inner
   * array must be exactly a String key followed by its value. A row that is too short or has a
   * non-String key makes that first load fail. The superclass reads the rows into a map, so if a
   * key ever appeared twice, only one of its values would be kept.
   */
  public Object[][] getContents ()
  {
    // Returns the static table itself, so every instance of this bundle hands back the same array.
    // Each value either stands alone or is a pattern whose numbered placeholders are filled by
    // position. For example, the key EMAGENT_DEFAULT_MESSAGE_WITH_KEY, given a metric name, a key
    // value and a reading as arguments zero, one and two, yields one sentence naming all three in
    // that order. Unit keys such as "%", "ms" and "messages/sec" are also looked up, so the unit
    // shown next to a metric comes from this table too.
    return contents;
  }
  
  // de messages
  
  static final Object[][] contents = 
  { {"EMAGENT_DEFAULT_MESSAGE",                "Der Wert von {0} ist {1}"}
  , {"EMAGENT_DEFAULT_MESSAGE_WITH_KEY",       "Der Wert von {0} f\u00fcr {1} ist {2}"}
  , {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE",   "Alert f\u00fcr {0} ist zur\u00fcckgesetzt"}
  , {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "Alert f\u00fcr {0} f\u00fcr {1} ist zur\u00fcckgesetzt"}

  , {"oracle_sdpmessagingserverNLSID",            "Messaging Service f\u00fcr Benutzer"}

  , {"oracle_sdpmessagingserverShortName",        "UMS"}
  
 
  , {"oracle_sdpmessagingserverDescription",      "Messaging Service f\u00fcr Benutzer"}

                                                                      
  , {"j2ee_app_response",                         "Antwort"}
   ,{"j2ee_app_status",                           "UpDown-Status"}  
   

  , {"app_overview",                              "\u00dcberblicksmetriken"}

                                                            
  , { "app_overview_sessionActive",               "Aktive Sessions" }
  , { "app_overview_serviceTotalTime",            "Verarbeitungszeit f\u00fcr Anforderungen (seit Hochfahren) (ms)" }
  , { "app_overview_serviceTime",                 "Verarbeitungszeit f\u00fcr Anforderungen (ms)" }
  , { "app_overview_serviceCompleted",            "Anforderungen (seit Hochfahren)" }
  , { "app_overview_serviceThroughput",           "Anforderungen (pro Minute)" }
  , { "app_overview_ejbCacheActivationCompleted", "Bean-Aktivierungen (seit Hochfahren)" }
  , { "app_overview_ejbCacheActivationThroughput","Bean-Aktivierungen (pro Minute)" }
  , { "app_overview_ejbCacheAccessCompleted",     "Cachezugriffe (seit Hochfahren)" }
  , { "app_overview_ejbCacheAccessThroughput",    "Cachezugriffe (pro Minute)" }
  , { "app_overview_ejbCacheActive",              "Gecachte Beans"}
  , { "app_overview_ejbCacheMissCompleted",       "Cachefehlschl\u00e4ge (seit Hochfahren)" }
  , { "app_overview_ejbCacheMissThroughput",      "Cachefehlschl\u00e4ge (pro Minute)" }        
  , { "app_overview_ejbCacheHitPercentage",       "Cachetreffer (%)" }
  , { "app_overview_ejbPoolAccessCompleted",      "Bean-Zugriffe (seit Hochfahren)"  }
  , { "app_overview_ejbPoolAccessThroughput",     "Bean-Zugriffe (pro Minute)" }
  , { "app_overview_ejbPoolUsedActive",           "Verwendete Beans" }
  , { "app_overview_ejbPoolDestroyCompleted",     "Bean-Zerst\u00f6rungen (seit Hochfahren)" }  
  , { "app_overview_ejbPoolDestroyThroughput",    "Bean-Zerst\u00f6rungen (pro Minute)" }  
  , { "app_overview_ejbPoolFailedCompleted",      "Nicht erfolgreiche Bean-Zugriffe (seit Hochfahren)"  }
  , { "app_overview_ejbPoolFailedThroughput",     "Nicht erfolgreiche Bean-Zugriffe (pro Minute)" }
  , { "app_overview_ejbPoolAccessSuccessPercentage",       "Erfolgreiche Beans (%)" }        
  , { "app_overview_ejbPoolAvailableActive",      "Freie Bean-Instanzen" }    
  , { "app_overview_ejbTransactionCommitCompleted", "Bean-Transaktions-Commits (seit Hochfahren)" }
  , { "app_overview_ejbTransactionCommitThroughput", "Bean-Transaktions-Commits (pro Minute)" }
  , { "app_overview_ejbTransactionCommitPercentage", "Bean-Transaktions-Commits (%)" }     
  , { "app_overview_ejbTransactionRollbackCompleted", "Bean-Transaktions-Rollbacks (seit Hochfahren)" }
  , { "app_overview_ejbTransactionRollbackThroughput", "Bean-Transaktions-Rollbacks (pro Minute)" }
  , { "app_overview_ejbTransactionTimeoutCompleted", "Timeouts f\u00fcr Bean-Transaktion (seit Start)" }
  , { "app_overview_ejbTransactionTimeoutThroughput", "Timeouts f\u00fcr Bean-Transaktion (pro Minute)" }
  , { "app_overview_mdbMessageCompleted", "MDB-Meldungen (seit Hochfahren)" }
  , { "app_overview_mdbMessageThroughput", "MDB-Meldungen (pro Minute)" }
  , { "app_overview_wmProcessedThroughput", "Work Manager-Anforderungen (pro Minute)" }
  , { "app_overview_wmPendingActive", "Ausstehende Work Manager-Anforderungen" }
  

  , {"web_module",                                "Web-Modulmetriken"}

                              
  , { "web_module_name",                          "Web-Modulname" }
  , { "web_module_sessionActive",                 "Web-Modul - Aktive Sessions" }
  , { "web_module_serviceTotalTime",              "Webmodul - Verarbeitungszeit f\u00fcr Anforderungen (seit Hochfahren) (ms)" }
  , { "web_module_serviceTime",                   "Webmodul - Verarbeitungszeit f\u00fcr Anforderungen (ms)" }
  , { "web_module_serviceThroughput",             "Webmodul - Anforderungen (pro Minute)" }
  , { "web_module_serviceCompleted",              "Webmodul - Anforderungen (seit Hochfahren)" }
  ,{ "ejb_module",                                "EJB-Modulmetriken"}
  , { "ejb_module_name",                          "EJB-Modulname" }
  , { "ejb_module_ejbCacheActivationCompleted",   "EJB-Modul - Bean-Aktivierungen (seit Hochfahren)" }
  , { "ejb_module_ejbCacheActivationThroughput",  "EJB-Modul - Bean-Aktivierungen (pro Minute)" }
  , { "ejb_module_ejbCacheActive",                "EJB-Modul - Gecachte Beans" }
  , { "ejb_module_ejbCacheMissCompleted",         "EJB-Modul - Cachefehlschl\u00e4ge (seit Hochfahren)" }
  , { "ejb_module_ejbCacheMissThroughput",        "EJB-Modul - Cachefehlschl\u00e4ge (pro Minute)" }
  , { "ejb_module_ejbCacheHitPercentage",         "EJB-Modul - Cachetreffer (%)" }
  , { "ejb_module_ejbPoolAccessCompleted",        "EJB-Modul - Bean-Zugriffe (seit Hochfahren)"  }
  , { "ejb_module_ejbPoolAccessThroughput",       "EJB-Modul - Bean-Zugriffe (pro Minute)" }
  , { "ejb_module_ejbPoolUsedActive",             "EJB-Modul - Benutzte Beans" }
  , { "ejb_module_ejbPoolDestroyCompleted",       "EJB-Modul - Bean-Zerst\u00f6rungen (seit Hochfahren)" }
  , { "ejb_module_ejbPoolDestroyThroughput",      "EJB-Modul - Bean-Zerst\u00f6rungen (pro Minute)" }
  , { "ejb_module_ejbPoolFailedCompleted",        "EJB-Modul - Nicht erfolgreiche Bean-Zugriffe (seit Hochfahren)" }
  , { "ejb_module_ejbPoolFailedThroughput",       "EJB-Modul - Nicht erfolgreiche Bean-Zugriffe (pro Minute)" }
  , { "ejb_module_ejbPoolAccessSuccessPercentage","EJB-Modul - Erfolgreiche Bean-Zugriffe (%)" }
  , { "ejb_module_ejbPoolAvailableActive",        "EJB-Modul - Freie Bean-Instanzen" }    
  , { "ejb_module_ejbTransactionCommitCompleted", "EJB-Modul - Bean-Transaktions-Commits (seit Hochfahren)" }
  , { "ejb_module_ejbTransactionCommitThroughput","EJB-Modul - Bean-Transaktions-Commits (pro Minute)" }  
  , { "ejb_module_ejbTransactionRollbackCompleted","EJB-Modul - Bean-Transaktions-Rollbacks (seit Hochfahren)" }
  , { "ejb_module_ejbTransactionRollbackThroughput","EJB-Modul - Bean-Transaktions-Rollbacks (pro Minute)" }  
  , { "ejb_module_ejbTransactionTimeoutCompleted","EJB-Modul - Timeouts f\u00fcr Bean-Transaktion (seit Hochfahren)" }  
  , { "ejb_module_ejbTransactionTimeoutThroughput","EJB-Modul - Timeouts f\u00fcr Bean-Transaktion (pro Minute)" }

  , { "servlet_jsp",                                          "Servlet/JSP-Metriken" }    
  , { "servlet_jsp_name",                                     "Servlet/JSP - Name" }
  , { "servlet_jsp_webModuleName",                             "Servlet/JSP - Webmodulname" }
  , { "servlet_jsp_serviceTotalTime",                         "Servlet/JSP - Verarbeitungszeit f\u00fcr Anforderungen (seit Hochfahren) (ms)" }
  , { "servlet_jsp_serviceTime",                              "Servlet/JSP - Verarbeitungszeit f\u00fcr Anforderungen (ms)" }
  , { "servlet_jsp_serviceThroughput",                        "Servlet/JSP - Anforderungen (pro Minute)" }
  , { "servlet_jsp_serviceCompleted",                         "Servlet/JSP - Anforderungen (seit Hochfahren)" }  
  
  , { "servlet_jsp_serviceAvg",                             "Servlet/JSP - Durchschnittliche Verarbeitungszeit f\u00fcr Anforderungen (ms)" }
  , { "servlet_jsp_reloadCompleted",                        "Servlet/JSP - Erneutes Laden (seit Hochfahren)" }
  , { "servlet_jsp_reloadThroughput",                       "Servlet/JSP - Erneutes Laden (pro Minute)" }
                                                                             
  , { "deployment_ejb_transaction",                           "EJB-Transaktionsmetriken" }   
  ,{ "ejb_name",                                              "EJB-Name"}
  , { "ejb_transaction_ejbTransactionCommitCompleted",        "EJB-Transaktion - Bean-Transaktions-Commits (seit Hochfahren)" }
  , { "ejb_transaction_ejbTransactionCommitThroughput",       "EJB-Transaktion - Bean-Transaktions-Commits (pro Minute)" }
  , { "ejb_transaction_ejbTransactionRollbackCompleted",      "EJB-Transaktion - Bean-Transaktions-Rollbacks (seit Hochfahren)" }  
  , { "ejb_transaction_ejbTransactionRollbackThroughput",     "EJB-Transaktion - Bean-Transaktions-Rollbacks (pro Minute)" }  
  , { "ejb_transaction_ejbTransactionTimeoutCompleted",       "EJB-Transaktion - Timeouts f\u00fcr Bean-Transaktion (seit Hochfahren)" }  
  , { "ejb_transaction_ejbTransactionTimeoutThroughput",      "EJB-Transaktion - Timeouts f\u00fcr Bean-Transaktion (pro Minute)" }
  , { "ejb_transaction_ejbTransactionCommitPercentage",       "EJB-Transaktion - Bean-Transaktions-Commits (%)" }
  

  , { "deployment_datasource",                                "Datenquellmetriken" }
  , { "datasource_name",                                      "Name der Datenquelle" }  
  , { "datasource_connectionInUse",                           "Datenquelle - Benutzte Verbindungen" }
  , { "datasource_connectionCreated",                         "Datenquelle - Erstellte Verbindungen (seit Hochfahren)" }
  , { "datasource_connectionCreatedThroughput",               "Datenquelle - Erstellte Verbindungen (pro Minute)" }
  , { "datasource_connectionPoolSizeActive",                  "Datenquelle - Gr\u00f6\u00dfe des Connection Pools" }
  , { "datasource_connectionRequestFailuresCompleted",        "Datenquelle - Nicht erfolgreiche Verbindungsanforderungen (seit Hochfahren)" }
  , { "datasource_connectionRequestFailuresThroughput",       "Datenquelle - Nicht erfolgreiche Verbindungsanforderungen (pro Minute)" }
  , { "datasource_connectionRequestsCompleted",               "Datenquelle - Verbindungsanforderungen (seit Hochfahren)" }
  , { "datasource_connectionRequestsThroughput",              "Datenquelle - Verbindungsanforderungen (pro Minute)" }
  , { "datasource_connectionSuccessPercentage",               "Datenquelle - Erfolgreiche Verbindungen (%)" }
  , { "datasource_connectionRefreshFailures",                 "Datenquelle - Nicht erfolgreiche Verbindungsaktualisierungen (seit Hochfahren)" }
  , { "datasource_connectionRefreshFailuresThroughput",       "Datenquelle - Nicht erfolgreiche Verbindungsaktualisierungen (pro Minute)" }
  , { "datasource_connectionLeaksCompleted",                  "Datenquelle - Verbindungslecks (seit Hochfahren)" }
  , { "datasource_connectionLeaksThroughput",                 "Datenquelle - Verbindungslecks (pro Minute)" }
  , { "datasource_connectionAvailableActive",                 "Datenquelle - Verf\u00fcgbare Verbindungen" }
  , { "datasource_connectionUnavailableActive",               "Datenquelle - Nicht verf\u00fcgbare Verbindungen" }
  , { "datasource_stmtCacheAddedCompleted",                   "Datenquelle - Zum Cache hinzugef\u00fcgte Anweisungen (seit Hochfahren)" }  
  , { "datasource_stmtCacheAddedThroughput",                  "Datenquelle - Zum Cache hinzugef\u00fcgte Anweisungen (pro Minute)" } 
  , { "datasource_stmtCacheSizeActive",                       "Datenquelle - Gr\u00f6\u00dfe des Anweisungscaches" }   
  , { "datasource_stmtCacheDiscardedCompleted",               "Datenquelle - Aus dem Cache entfernte Anweisungen (seit Hochfahren)" }  
  , { "datasource_stmtCacheDiscardedThroughput",              "Datenquelle - Aus dem Cache entfernte Anweisungen (pro Minute)" } 
  , { "datasource_stmtCacheSatisfiedCompleted",               "Datenquelle - Benutzte gecachte Anweisungen (seit Hochfahren)" } 
  , { "datasource_stmtCacheSatisfiedThroughput",              "Datenquelle - Benutzte gecachte Anweisungen (pro Minute)" } 
  , { "datasource_stmtCacheNotSatisfiedCompleted",            "Datenquelle - Nicht benutzte gecachte Anweisungen (seit Hochfahren)" } 
  , { "datasource_stmtCacheNotSatisfiedThroughput",           "Datenquelle - Nicht benutzte gecachte Anweisungen (pro Minute)" } 
  , { "datasource_stmtCacheSatisfiedPercentage",              "Datenquelle - Benutzte gecachte Anweisungen (%)" }
  , { "datasource_state",                                     "Datenquelle - Status" }
  , { "datasource_connectionWaitersActive",                   "Datenquelle - Wartende Verbindungsanforderungen" }
  , { "datasource_connectionWaitFailuresCompleted",           "Datenquelle - Nicht erfolgreiche wartende Verbindungsanforderungen (seit Hochfahren)" }
  , { "datasource_connectionWaitFailuresThroughput",          "Datenquelle - Nicht erfolgreiche wartende Verbindungsanforderungen (pro Minute)" }
  , { "datasource_connectionWaitSuccessesCompleted",          "Datenquelle - Erfolgreiches Warten auf Verbindung (seit Hochfahren)" }
  , { "datasource_connectionWaitSuccessesThroughput",         "Datenquelle - Erfolgreiches Warten auf Verbindung (pro Minute)" }
  , { "datasource_connectionWaitsCompleted",                  "Datenquelle - Verbindungsanforderungen, die gewartet haben (seit Hochfahren)" }
  , { "datasource_connectionWaitsThroughput",                 "Datenquelle - Verbindungsanforderungen, die gewartet haben (pro Minute)" }
  , { "datasource_connectionWaitSuccessesPercentage",         "Datenquelle - Erfolgreiches Warten auf Verbindung (%)" }
  
  
  , { "delivery_type_col_inst",                               "Messaging-Zustellungstyp" }
  ,{ "EMAIL_receiving_error_ratio",                           "Fehlerrate f\u00fcr empfangene E-Mail-Nachrichten (%)" }
  ,{ "%", "%" }
  ,{ "EMAIL_receiving_rate",                                  "E-Mail-Empfangsdurchsatz (Nachrichten/Sekunde)" }
  ,{ "messages/sec",                                          "Nachrichten/Sekunde" }
  ,{ "EMAIL_sending_error_ratio",                             "Fehlerrate f\u00fcr gesendete E-Mail-Nachrichten (%)" }
  ,{ "EMAIL_sending_rate",                                    "E-Mail-Sendedurchsatz (Nachrichten/Sekunde)" }
  ,{ "IM_receiving_error_ratio",                              "Fehlerrate f\u00fcr empfangene IM-Nachrichten (%)" }
  ,{ "IM_receiving_rate",                                     "IM-Empfangsdurchsatz (Nachrichten/Sekunde)" }
  ,{ "IM_sending_error_ratio",                                "Fehlerrate f\u00fcr gesendete IM-Nachrichten (%)" }
  ,{ "IM_sending_rate",                                       "IM-Sendedurchsatz (Nachrichten/Sekunde)" }
  ,{ "SMS_receiving_error_ratio",                             "Fehlerrate f\u00fcr empfangene SMS-Nachrichten (%)" }
  ,{ "SMS_receiving_rate",                                    "SMS-Empfangsdurchsatz (Nachrichten/Sekunde)" }
  ,{ "SMS_sending_error_ratio",                               "Fehlerrate f\u00fcr gesendete SMS-Nachrichten (%)" }
  ,{ "SMS_sending_rate",                                      "SMS-Sendedurchsatz (Nachrichten/Sekunde)" }
  ,{ "VOICE_receiving_error_ratio",                           "Fehlerrate f\u00fcr empfangene VOICE-Nachrichten (%)" }  
  ,{ "VOICE_receiving_rate",                                  "VOICE-Empfangsdurchsatz (Nachrichten/Sekunde)" }
  ,{ "VOICE_sending_error_ratio",                             "Fehlerrate f\u00fcr gesendete VOICE-Nachrichten (%)" }
  ,{ "VOICE_sending_rate",                                    "VOICE-Sendedurchsatz (Nachrichten/Sekunde)" }
  ,{ "WORKLIST_receiving_error_ratio",                        "Fehlerrate f\u00fcr empfangene WORKLIST-Nachrichten (%)" }
  ,{ "WORKLIST_receiving_rate",                               "WORKLIST-Empfangsdurchsatz (Nachrichten/Sekunde)" }
  ,{ "WORKLIST_sending_error_ratio",                          "Fehlerrate f\u00fcr gesendete WORKLIST-Nachrichten (%)" }  
  ,{ "WORKLIST_sending_rate",                                 "WORKLIST-Sendedurchsatz (Nachrichten/Sekunde)" }
  
  , {"engine_inst",                                           "Nachrichtenlatenzzeit und -durchsatz"}       
  ,{ "receiving_error_ratio",                                 "Fehlerrate f\u00fcr empfangene Nachrichten (%)" }
  ,{ "receiving_latency",                                     "Empfangslatenzzeit (ms)" }
  ,{ "ms",                                                    "ms" }
  ,{ "receiving_rate",                                        "Empfangsdurchsatz (Nachrichten/Sekunde)" }
  ,{ "sending_error_ratio",                                   "Fehlerrate f\u00fcr gesendete Nachrichten (%)" }
  ,{ "sending_latency",                                       "Sendelatenzzeit (ms)" }
  ,{ "sending_rate",                                          "Sendedurchsatz (Nachrichten/Sekunde)" }
  , {"message_counts_inst",                                   "Anzahl Nachrichten"}        
  ,{ "ReceivedSuccessfully",                                  "Erfolgreich empfangene Nachrichten" }
  ,{ "ReceivingFailed",                                       "Nicht erfolgreich empfangene Nachrichten" }
  ,{ "SendingFailed",                                         "Nicht erfolgreich gesendete Nachrichten" }
  ,{ "SentSuccessfully",                                      "Erfolgreich gesendete Nachrichten" }  
  ,{ "j2ee_app_version_iprop",                                "Version der J2EE-Anwendung" }
  ,{ "j2ee_app_name_iprop",                                   "Name der J2EE-Anwendung" }
  , { "version_cat_iprop",                                     "Versionskategorie" }
    , {"object_name_prop",   "Objektname"}
  , { "serverNames", "Servernamen" }
  , { "Response_Status_down",                  "Messaging-Server ist heruntergefahren" }
  , { "Response_Status_down_clear",            "GEL\u00d6ST - Messaging-Server ist heruntergefahren" }
  };
}
