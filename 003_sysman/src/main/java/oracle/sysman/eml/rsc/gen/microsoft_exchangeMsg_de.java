/*
 * Supplies German texts for Microsoft Exchange monitoring through java.util.ListResourceBundle.
 * One static table pairs string keys with captions, descriptions and alert messages, and
 * getContents hands that table to the base class. The base class loads the pairs into its own key
 * map and answers getString and getObject lookups from it, so the order of rows carries no
 * meaning. Keys ending in _LBL and _DESC hold a caption and a longer description for the same
 * item. The other keys hold message texts with numbered placeholders, mostly in pairs where the
 * _clear key's text starts with GELÖST and keeps the same placeholders, so both texts take the
 * same arguments.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/**
 * The _de suffix follows ResourceBundle's naming for language-specific candidates, so a getBundle
 * call with this base name and a German locale tries this class and chains the base-name bundle,
 * if one exists, as its parent for keys missing here. getBundle creates the class by reflection,
 * which needs it to stay public with a public no-argument constructor, as the implicit one is now.
 */
public class microsoft_exchangeMsg_de extends ListResourceBundle
{

  /**
   * Each row is read as row[0] cast to String for the key and row[1] for the value, so every row
   * needs exactly those two elements and a non-null key and value, or the first lookup fails with
   * an exception. Keys match case-sensitively, so exch_mb_averagedeliverytime and
   * EXCH_MB_AverageDeliveryTime are two separate entries. The compiler turns the backslash-u
   * escapes into the single characters they name before parsing, so the stored strings hold those
   * characters while the source stays ASCII, and backslash-quote puts a literal double quote
   * inside a value.
   */
  static final Object[][] contents = 
  {
   // Properties of MS Exchange target
    {"EMAGENT_DEFAULT_MESSAGE", "Der Wert von {0} ist {1}"},    
    {"EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "Der Wert von {0} f\u00fcr {1} ist {2}"},
    {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "Alert f\u00fcr {0} ist zur\u00fcckgesetzt"},
    {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "Alert f\u00fcr {0} f\u00fcr {1} ist zur\u00fcckgesetzt"},   
    {"MS_EXCHANGE_LABEL", "Microsoft Exchange Server"},
    {"MS_EXCHANGE_DESC", "Microsoft Exchange Server"},

    // MS Exchange server status metrics
    {"RESPONSE_LBL", "Antwort"},
    {"RESPONSE_DESC", "Antwort des Servers"},
    {"RESPONSE_STATUS_LBL", "Status"},
    {"RESPONSE_STATUS_DESC", "Aktueller Status des Servers"},

    // MS Exchange detailed server status metrics
    {"EXCH_ESTATE_LBL", "Exchange - Server -Status"},
    {"EXCH_ESTATE_DESC", "Stellt Informationen \u00fcber den Rechner bereit, auf dem Microsoft Exchange Server ausgef\u00fchrt wird"},
    {"EXCH_ESTATE_DN_LBL", "DN"},
    {"EXCH_ESTATE_DN_DESC", "Diese Eigenschaft gibt den Microsoft Active Directory Distinguished Name (DN) des Exchange Server-Objekts an"},
    {"EXCH_ESTATE_GROUPDN_LBL", "Gruppen-DN"},
    {"EXCH_ESTATE_GROUPDN_DESC", "Diese Eigenschaft definiert den DN der Exchange Server Routing Group in Active Directory"},
    {"EXCH_ESTATE_GROUPGUID_LBL", "Gruppen-GUID"},
    {"EXCH_ESTATE_GROUPGUID_DESC", "Diese Eigenschaft gibt den Global Unique Identifier (GUID) der Exchange Server Routing Group in Active Directory an"},	
    {"EXCH_ESTATE_GUID_LBL", "GUID"},
    {"EXCH_ESTATE_GUID_DESC", "Diese Eigenschaft gibt den GUID des Exchange Server-Objekts in Active Directory an"},
    {"EXCH_ESTATE_SERVERMAINTENANCE_LBL", "Server-Wartung"},
    {"EXCH_ESTATE_SERVERMAINTENANCE_DESC", "Gibt an, ob die Benachrichtigungen, die auf der Seite \"\u00dcberwachung und Status\" von Exchange Server System Manager eingerichtet wurden, deaktiviert wurden"},
    {"EXCH_ESTATE_SERVERSTATESTRING_LBL", "Server-Status-Zeichenfolge"},
    {"EXCH_ESTATE_SERVERSTATESTRING_DESC", "Diese Eigenschaft gibt den aktuellen Status des Rechners an, auf dem Exchange Server ausgef\u00fchrt wird"},
    {"EXCH_ESTATE_SERVICESSTATE_LBL", "Services-Status"},
    {"EXCH_ESTATE_SERVICESSTATE_DESC", "Diese Eigenschaft gibt den aktuellen Status der \u00dcberwachungsdienste an, die auf dem Exchange Server-Rechner ausgef\u00fchrt werden"},
    {"EXCH_ESTATE_SERVICESSTATESTRING_LBL", "Services-Status-Zeichenfolge"},
    {"EXCH_ESTATE_SERVICESSTATESTRING_DESC", "Diese Eigenschaft gibt den aktuellen Status der \u00dcberwachungsdienste an, die auf dem Exchange Server-Rechner ausgef\u00fchrt werden"},
    {"EXCH_ESTATE_STATUS_LBL", "Server-Status"},  
    {"EXCH_ESTATE_STATUS_DESC", "Aktueller Status des Microsoft Exchange Servers"},
        
    // Top Public Folders
    {"EXCH_TOP_PFOLDER_LBL", "Exchange - Gr\u00f6\u00dfte \u00d6ffentliche Ordner"},
    {"EXCH_TOP_PFOLDER_DESC", "Exchange - Gr\u00f6\u00dfte \u00d6ffentliche Ordner"},
    {"EXCH_TOP_PFOLDER_NAME_LBL", "Name"},
    {"EXCH_TOP_PFOLDER_NAME_DESC", "Name des \u00d6ffentlichen Ordners"},
    {"EXCH_TOP_PFOLDER_URL_LBL", "URL"},
    {"EXCH_TOP_PFOLDER_URL_DESC", "URL des \u00d6ffentlichen Ordners"},    
    {"EXCH_TOP_PFOLDER_TOTALMESSAGESIZE_LBL", "Gesamte Nachrichtengr\u00f6\u00dfe"},
    {"EXCH_TOP_PFOLDER_TOTALMESSAGESIZE_DESC", "Gesamtgr\u00f6\u00dfe des Ordners in Byte"},
    {"EXCH_TOP_PFOLDER_TOTALMESSAGESIZEMB_LBL", "Gesamte Nachrichtengr\u00f6\u00dfe (MB)"},
    {"EXCH_TOP_PFOLDER_TOTALMESSAGESIZEMB_DESC", "Gesamtgr\u00f6\u00dfe des Ordners in MB"},
        
    // Top Mailboxes
    {"EXCH_TOP_MAILBOX_LBL", "Exchange - Gr\u00f6\u00dfte Postf\u00e4cher"},
    {"EXCH_TOP_MAILBOX_DESC", "Exchange - Gr\u00f6\u00dfte Postf\u00e4cher"},    
    {"EXCH_TOP_MAILBOX_MAILBOXDISPLAYNAME_LBL", "Postfach-Anzeigename"},
    {"EXCH_TOP_MAILBOX_MAILBOXDISPLAYNAME_DESC", "Anzeigename des Postfachs"},
    {"EXCH_TOP_MAILBOX_MAILBOXGUID_LBL", "Postfach-GUID"},
    {"EXCH_TOP_MAILBOX_MAILBOXGUID_DESC", "Diese Eigenschaft gibt den Global Unique Identifier (GUID) an, der das Postfach mit einem Benutzer in Active Directory verkn\u00fcpft"},
    {"EXCH_TOP_MAILBOX_SIZE_LBL", "Gr\u00f6\u00dfe (Byte)"},
    {"EXCH_TOP_MAILBOX_SIZE_DESC", "Die Gr\u00f6\u00dfe-Eigenschaft gibt die kumulative Gr\u00f6\u00dfe aller Nachrichten in dem Postfach in Byte an."},
    {"EXCH_TOP_MAILBOX_STORAGEGROUPNAME_LBL", "Speicherungsgruppenname"},
    {"EXCH_TOP_MAILBOX_STORAGEGROUPNAME_DESC", "Der Name der Speicherungsgruppe, die das Postfach enth\u00e4lt."},
    {"EXCH_TOP_MAILBOX_STORENAME_LBL", "Speichername"},
    {"EXCH_TOP_MAILBOX_STORENAME_DESC", "Der Name der Nachrichtendatenbank (MDB), die das Postfach enth\u00e4lt"},
    {"EXCH_TOP_MAILBOX_SIZEMB_LBL", "Gr\u00f6\u00dfe (MB)"},
    {"EXCH_TOP_MAILBOX_SIZEMB_DESC", "Die Gr\u00f6\u00dfe-Eigenschaft gibt die kumulative Gr\u00f6\u00dfe aller Nachrichten in dem Postfach in MB an."},
    
    // MS Exchange connectivity statistics
    {"EXCH_CONNECTORSTATUS_LBL", "Exchange - Connector-Status"},
    {"EXCH_CONNECTORSTATUS_DESC", "Exchange - Connector-Status"},	
    {"EXCH_CONNECTORSTATUS_DN_LBL", "DN"},
    {"EXCH_CONNECTORSTATUS_DN_DESC", "Der Active Directory Distinguished Name (DN) des Exchange Connector-Objekts"},
    {"EXCH_CONNECTORSTATUS_GROUPDN_LBL", "GroupDN"},
    {"EXCH_CONNECTORSTATUS_GROUPDN_DESC", "Der Distinguished Name (DN) der Routing Group in Active Directory"},   
    {"EXCH_CONNECTORSTATUS_NAME_LBL", "Name"},
    {"EXCH_CONNECTORSTATUS_NAME_DESC", "Der Name des Exchange Connectors"}, 
    {"EXCH_CONNECTORSTATUS_ISUP_LBL", "Ist hochgefahren"},
    {"EXCH_CONNECTORSTATUS_ISUP_DESC", "Ein Wert True gibt an, dass der Exchange Connector normal arbeitet"},   
    
    // MS Exchange cluster services status
    {"EXCH_CLUSTERRSC_STATE_LBL", "Exchange - Cluster-Ressourcenstatus"},
    {"EXCH_CLUSTERRSC_STATE_DESC", "Information \u00fcber eine MS Exchange Cluster-Ressource"},
    {"EXCH_CLUSTERRSC_STATE_NAME_LBL", "Name"},
    {"EXCH_CLUSTERRSC_STATE_NAME_DESC", "Der Name der Exchange Cluster-Ressource"},
    {"EXCH_CLUSTERRSC_STATE_STATE_LBL", "Status"},
    {"EXCH_CLUSTERRSC_STATE_STATE_DESC", "Der aktuelle Status der Cluster-Ressource"},
    {"EXCH_CLUSTERRSC_STATE_VIRTUALMACHINE_LBL", "Virtual Machine"},
    {"EXCH_CLUSTERRSC_STATE_VIRTUALMACHINE_DESC", "Der Name der Virtual Machine, die Eigent\u00fcmer dieser Ressource ist."},    
    
    // MS Exchange Link Performance Metrics
    {"EXCH_LINK_PERF_LBL", "Exchange - Verkn\u00fcpft Performance-Metriken"},
    {"EXCH_LINK_PERF_DESC", "Exchange - Verkn\u00fcpft Performance-Metriken"},
    {"EXCH_LINK_PERF_LINKNAME_LBL", "Link-Name"},
    {"EXCH_LINK_PERF_LINKNAME_DESC", "Der Name des Links"},
    {"EXCH_LINK_PERF_PROTOCOLNAME_LBL", "Protokollname"},
    {"EXCH_LINK_PERF_PROTOCOLNAME_DESC", "Das \u00dcbertragungsprotokoll, das von dem Link benutzt wird"},
    {"EXCH_LINK_PERF_VIRTUALSERVERNAME_LBL", "Name von Virtuellem Server"},
    {"EXCH_LINK_PERF_VIRTUALSERVERNAME_DESC", "Diese Zahl entspricht dem Common Name (CN) von Microsoft Active Directory f\u00fcr das virtuelle Server-Objekt"},
    {"EXCH_LINK_PERF_GLOBALSTOP_LBL", "Globaler Stopp"},    
    {"EXCH_LINK_PERF_GLOBALSTOP_DESC", "Gibt an, ob sich der virtuelle Server f\u00fcr den Link im deaktivierten Modus befindet. Wenn der Wert True ist, ist der virtuelle Server deaktiviert."},
    {"EXCH_LINK_PERF_INCREASINGTIME_LBL", "Zunahme im Laufe der Zeit (ms)"},
    {"EXCH_LINK_PERF_INCREASINGTIME_DESC", "Zeit in Millisekunden, in der die Anzahl von Nachrichten, die auf die \u00dcbertragung durch den Link warten, erh\u00f6ht wurde"},
    {"EXCH_LINK_PERF_NUMBEROFMESSAGES_LBL", "Anzahl von Nachrichten"},
    {"EXCH_LINK_PERF_NUMBEROFMESSAGES_DESC", "Die Anzahl von  Nachrichten, die auf \u00dcbertragung \u00fcber den Link warten"},
    {"EXCH_LINK_PERF_OLDESTMESSAGE_LBL", "\u00c4lteste Nachricht"},
    {"EXCH_LINK_PERF_OLDESTMESSAGE_DESC", "Datum und Zeit, als die \u00e4lteste Nachricht, die noch auf \u00dcbertragung wartet, in dem Link empfangen wurde"},
    {"EXCH_LINK_PERF_SIZEOFQUEUE_LBL", "Gr\u00f6\u00dfe der Queue (Byte)"},
    {"EXCH_LINK_PERF_SIZEOFQUEUE_DESC", "Die Gesamtgr\u00f6\u00dfe der Nachrichten in dem Link in Byte"},	  
    {"EXCH_LINK_PERF_STATEACTIVE_LBL", "Status Aktiv"},
    {"EXCH_LINK_PERF_STATEACTIVE_DESC", "Wenn dieser Wert True ist, ist der Link aktiv"},    
    {"EXCH_LINK_PERF_STATEFROZEN_LBL", "Status Fixiert"},
    {"EXCH_LINK_PERF_STATEFROZEN_DESC", "Gibt an, ob der Link aktuell fixiert ist"},
    {"EXCH_LINK_PERF_STATEREADY_LBL", "Status Bereit"},
    {"EXCH_LINK_PERF_STATEREADY_DESC", "Wenn dieser Wert True ist, bedeutet dies, dass der Link zur Aufnahme neuer Nachrichten bereit ist"},
    {"EXCH_LINK_PERF_STATEREMOTE_LBL", "Status Remote"},
    {"EXCH_LINK_PERF_STATEREMOTE_DESC", "Gibt an, ob sich das Ziel f\u00fcr Nachrichten in diesem Link auf einem Remote-Server befindet"},
    {"EXCH_LINK_PERF_STATERETRY_LBL", "Status Wiederholen"},
    {"EXCH_LINK_PERF_STATERETRY_DESC", "Wenn dieser Wert True ist, bedeutet dies, dass der Link eine \u00dcbertragung wiederholt, die nicht erfolgreich war"},
    {"EXCH_LINK_PERF_STATESCHEDULED_LBL", "Status Geplant"},
    {"EXCH_LINK_PERF_STATESCHEDULED_DESC", "Wenn dieser Wert True ist, bedeutet dies, dass der Link zur periodischen Aktivierung geplant ist, im Vergleich zu der asynchronen Aktivierung auf Anforderung"},
    {"EXCH_LINK_PERF_SIZEOFQUEUEMB_LBL", "Gr\u00f6\u00dfe der Queue (MB)"},
    {"EXCH_LINK_PERF_SIZEOFQUEUEMB_DESC", "Die Gesamtgr\u00f6\u00dfe der Nachrichten in dem Link in MB"},   
    
    // MS Exchange DSAccess Reachability Metrics
    {"EXCH_DSACCESS_REACHABILITY_LBL", "Zug\u00e4nglichkeit der DSAccess Domain Controllers"},
    {"EXCH_DSACCESS_REACHABILITY_DESC", "Zug\u00e4nglichkeit der DSAccess Domain Controllers"},
    {"EXCH_DSACCESS_REACHABILITY_NAME_LBL", "Name"},
    {"EXCH_DSACCESS_REACHABILITY_NAME_DESC", "Diese Eigenschaft gibt den Rechnernamen des Domain Controllers an"},	 
    {"EXCH_DSACCESS_REACHABILITY_TYPE_LBL", "Typ"},
    {"EXCH_DSACCESS_REACHABILITY_TYPE_DESC", "Gibt die Rolle an, die der Domain Controller in dem Exchange-System spielt - (Konfiguration, Lokal , Globaler Katalog)"}, 
    {"EXCH_DSACCESS_REACHABILITY_ISFAST_LBL", "IsFast"},
    {"EXCH_DSACCESS_REACHABILITY_ISFAST_DESC", "Wenn dieser Wert True ist, bedeutet dies, dass die Antwortzeit des Domain Controllers weniger als zwei Sekunden betrug"},  
    {"EXCH_DSACCESS_REACHABILITY_ISINSYNC_LBL", "IsInSync"},
    {"EXCH_DSACCESS_REACHABILITY_ISINSYNC_DESC", "Gibt an, ob der Domain Controller mit dem Globalen Katalog-Server und mit dem Konfigurations-Domain Controller synchronisiert ist"},
    {"EXCH_DSACCESS_REACHABILITY_ISUP_LBL", "IsUp"},
    {"EXCH_DSACCESS_REACHABILITY_ISUP_DESC", "Gibt an, ob der Domain Controller aktiv war, als Exchange das letzte Mal versucht hat, auf ihn zuzugreifen"},  
        
    // MS Exchange DSAccess Performance Metrics
    {"EXCH_DSACCESS_PERF_LBL", "Exchange - Directory Service Performance"},
    {"EXCH_DSACCESS_PERF_DESC", ">Exchange - Directory Service Performance"},
    {"EXCH_DSACCESS_PERF_NAME_LBL", "Name"},
    {"EXCH_DSACCESS_PERF_NAME_DESC", "Die Name-Eigenschaft gibt den Rechnernamen des Domain Controllers an"},	 	
    {"EXCH_DSACCESS_PERF_FORMATTEDLDAPREADTIME_LBL", "LDAP-Lesezeit (in ms)"},
    {"EXCH_DSACCESS_PERF_FORMATTEDLDAPREADTIME_DESC", "Dies ist die Zeit (in ms), die ben\u00f6tigt wurde, um eine LDAP-Leseanforderung an den angegebenen Domain Controller zu senden und eine Antwort zu empfangen"},
    {"EXCH_DSACCESS_PERF_FORMATTEDLDAPSEARCHTIME_LBL", "LDAP-Suchzeit (in ms)"},
    {"EXCH_DSACCESS_PERF_FORMATTEDLDAPSEARCHTIME_DESC", "Zeit (in ms), die ben\u00f6tigt wurde, um eine LDAP-Suchanforderung zu senden und eine Antwort zu empfangen"},   
    {"EXCH_DSACCESS_PERF_FORMATTEDLDAPREADCALLSPERSEC_LBL", "LDAP-Leseaufrufe pro Sekunde"},
    {"EXCH_DSACCESS_PERF_FORMATTEDLDAPREADCALLSPERSEC_DESC", "Dies ist die Anzahl von LDAP-Suchaufrufen der Tiefe 0 von diesem Prozess pro Sekunde"},
    {"EXCH_DSACCESS_PERF_FORMATTEDLDAPSEARCHCALLSPERSEC_LBL", "LDAP-Suchaufrufe pro Sekunde"},
    {"EXCH_DSACCESS_PERF_FORMATTEDLDAPSEARCHCALLSPERSEC_DESC", "Anzahl von LDAP-Suchaufrufen der Tiefe 1 oder 2 von diesem Prozess pro Sekunde"},
    
    // MS Exchange DSAccess Service Flags
    {"EXCH_DSACCESS_FLAGS_LBL", "Exchange - Directory Service Flags"},
    {"EXCH_DSACCESS_FLAGS_DESC", "Exchange - Directory Service Flags"},	  
    {"EXCH_DSACCESS_FLAGS_NAME_LBL", "Name"},
    {"EXCH_DSACCESS_FLAGS_NAME_DESC", "Gibt den Rechnernamen des Domain Controllers an"}, 	    	
    {"EXCH_DSACCESS_FLAGS_SACLRIGHTFLAG_LBL", "SACL-Right Flag"},
    {"EXCH_DSACCESS_FLAGS_SACLRIGHTFLAG_DESC", "SACL Right Flag ist 1, wenn der Exchange Server eine SeSecurityPrivilege auf dem Domain Controller hat, sonst ist es 0"},
    {"EXCH_DSACCESS_FLAGS_OSVERSIONFLAG_LBL", "OS Version Flag"},    
    {"EXCH_DSACCESS_FLAGS_OSVERSIONFLAG_DESC", "OS Version Flag ist 1, wenn der DC die Anforderungen von DSAccess OS/Service Pack erf\u00fcllt, sonst 0"},
    {"EXCH_DSACCESS_FLAGS_NETLOGONFLAG_LBL", "Netlogon Flag"},
    {"EXCH_DSACCESS_FLAGS_NETLOGONFLAG_DESC", "Netlogon Flag ist 1, wenn DsGetDcName an den DC erfolgreich verl\u00e4uft, womit angegeben wird, dass NetLogon Service gestartet ist, sonst 0"},	     
    {"EXCH_DSACCESS_FLAGS_ISSYNCHRONIZEDFLAG_LBL", "Is-Synchronized Flag"},
    {"EXCH_DSACCESS_FLAGS_ISSYNCHRONIZEDFLAG_DESC", "Wenn der Wert dieses Flags 1 ist, bedeutet dies, dass der Domain Controller synchronisiert ist"},     
    {"EXCH_DSACCESS_FLAGS_GCCAPABLEFLAG_LBL", "GC-Capable Flag"},
    {"EXCH_DSACCESS_FLAGS_GCCAPABLEFLAG_DESC", "GC-Capable Flag ist 1, wenn der Domain Controller auch ein Globaler Katalog-Server ist, sonst 0"},	  
    {"EXCH_DSACCESS_FLAGS_CRITICALDATAFLAG_LBL", "Critical-Data Flag"},
    {"EXCH_DSACCESS_FLAGS_CRITICALDATAFLAG_DESC", "Critical-Data Flag ist 1, wenn der Domain Controller den Exchange Server Account enth\u00e4lt, sonst 0"},
    
    // MS Exchange MTAConnections Statistics
    {"EXCH_MTA_CONNECTIONS_LBL", "MTA-Verbindungen"},
    {"EXCH_MTA_CONNECTIONS_DESC", "MTA-Verbindungen"},
    {"EXCH_MTA_CONNECTIONS_NAME_LBL", "Name"},
    {"EXCH_MTA_CONNECTIONS_NAME_DESC", "Name der Verbindung"},	      
    {"EXCH_MTA_CONNECTIONS_CONNECTORINDEX_LBL", "Connector-Index"},
    {"EXCH_MTA_CONNECTIONS_CONNECTORINDEX_DESC", "Connector-Index ist ein eindeutiger Index, der mit einer Connector Entity verkn\u00fcpft ist"},
    {"EXCH_MTA_CONNECTIONS_SENDMESSAGESPERSEC_LBL", "Gesendete Nachrichten pro Sekunde"},
    {"EXCH_MTA_CONNECTIONS_SENDMESSAGESPERSEC_DESC", "Dies ist die Rate, mit der Nachrichten an die verbundene Entity gesendet werden"}, 
    {"EXCH_MTA_CONNECTIONS_RECEIVEMESSAGESPERSEC_LBL", "Empfangene Nachrichten pro Sekunde"},
    {"EXCH_MTA_CONNECTIONS_RECEIVEMESSAGESPERSEC_DESC", "Dies ist die Rate, mit der Nachrichten von der verbundenen Entity empfangen werden"},
    {"EXCH_MTA_CONNECTIONS_QUEUELENGTH_LBL", "Gr\u00f6\u00dfe der Queue mit ausgehenden Nachrichten"},
    {"EXCH_MTA_CONNECTIONS_QUEUELENGTH_DESC", "Die Anzahl von ausgehenden Nachrichten, die f\u00fcr den Transfer zu der Entity in die Queue gestellt wurden"},
    {"EXCH_MTA_CONNECTIONS_CURRENTOUTBOUNDASSOCIATIONS_LBL", "Aktuelle ausgehende Verbindungen"},
    {"EXCH_MTA_CONNECTIONS_CURRENTOUTBOUNDASSOCIATIONS_DESC", "Die aktuelle Anzahl von ausgehenden (lokal ausgel\u00f6sten) Verbindungen mit der Entity"},
    {"EXCH_MTA_CONNECTIONS_CURRENTINBOUNDASSOCIATIONS_LBL", "Aktuelle eingehende Verbindungen"},
    {"EXCH_MTA_CONNECTIONS_CURRENTINBOUNDASSOCIATIONS_DESC", "Die aktuelle Anzahl von eingehenden (remote ausgel\u00f6sten) Verbindungen mit der Entity"},	
   
    // MS Exchange Information Store General Statistics
    {"EXCH_IS_GENERAL_LBL", "Informationsspeicher - Allgemeine Metriken"},
    {"EXCH_IS_GENERAL_DESC", "Informationsspeicher - Allgemeine Metriken"},
    {"EXCH_IS_GENERAL_ACTIVEUSERCOUNT_LBL", "Anzahl aktive Benutzer"},
    {"EXCH_IS_GENERAL_ACTIVEUSERCOUNT_DESC", "Anzahl von Benutzerverbindungen, bei denen in den letzten 10 Minuten eine bestimmte Aktivit\u00e4t sichtbar war"},    
    {"EXCH_IS_GENERAL_USERCOUNT_LBL", "Anzahl Benutzer"}, 
    {"EXCH_IS_GENERAL_USERCOUNT_DESC", "Anzahl Benutzer entspricht der Anzahl von Benutzern, die bei dem Informationsspeicher angemeldet sind"}, 	  
    {"EXCH_IS_GENERAL_CONNECTIONCOUNT_LBL", "Anzahl Verbindungen"},
    {"EXCH_IS_GENERAL_CONNECTIONCOUNT_DESC", "Die Anzahl von Client-Prozessen, die bei dem Informationsspeicher angemeldet sind"}, 
    {"EXCH_IS_GENERAL_ACTIVECONNECTIONCOUNT_LBL", "Anzahl aktive Verbindungen"},
    {"EXCH_IS_GENERAL_ACTIVECONNECTIONCOUNT_DESC", "Anzahl von Verbindungen, bei denen in den letzten 10 Minuten eine bestimmte Aktivit\u00e4t sichtbar war"},
    {"EXCH_IS_GENERAL_VIRUSSCANFILESSCANNEDPERSEC_LBL", "Virenpr\u00fcfungsdateien, die pro Sekunde durchsucht wurden"},
    {"EXCH_IS_GENERAL_VIRUSSCANFILESSCANNEDPERSEC_DESC", "Die Rate, mit der separate Dateien von einem Viren-Scanner verarbeitet werden"},	
    {"EXCH_IS_GENERAL_VIRUSSCANQUEUELENGTH_LBL", "L\u00e4nge der Virenpr\u00fcfungs-Queue"},
    {"EXCH_IS_GENERAL_VIRUSSCANQUEUELENGTH_DESC", "Aktuelle Anzahl von ausstehenden Anforderungen, die f\u00fcr eine Virenpr\u00fcfung in der Queue stehen"},	
    {"EXCH_IS_GENERAL_VIRUSSCANFILESQUARANTINEDPERSEC_LBL", "Virenpr\u00fcfungsdateien, die pro Sekunde in Quarant\u00e4ne gestellt wurden"},
    {"EXCH_IS_GENERAL_VIRUSSCANFILESQUARANTINEDPERSEC_DESC", "Die Rate, mit der separate Dateien von dem Viren-Scanner in Quarant\u00e4ne gestellt werden"},
    {"EXCH_IS_GENERAL_RPCAVERAGEDLATENCY_LBL", "Durchschnittliche RPC-Latenzzeit"},	
    {"EXCH_IS_GENERAL_RPCAVERAGEDLATENCY_DESC", "RPC-Latenzzeit, deren Mittelwert f\u00fcr die letzten 1024 Pakete berechnet wurde"},
    {"EXCH_IS_GENERAL_RPCOPERATIONSPERSEC_LBL", "RPC-Vorg\u00e4nge pro Sekunde"},
    {"EXCH_IS_GENERAL_RPCOPERATIONSPERSEC_DESC", "Die Rate, mit der RPC-Vorg\u00e4nge auftreten"},   
    
    // MTA Connections Summary Tag
    {"EXCH_MTA_TOTAL_LBL", "Gesamte ausgehende Nachrichten pro Sekunde"},
    {"MTAC_TotalIncomingMessagesPerSec", "Gesamte eingehende Nachrichten pro Sekunde"},
    {"MTAC_TotalOutboundQueueLength", "Gesamtl\u00e4nge der Queue mit ausgehenden Nachrichten"},
    {"MTAC_WorkQueueLength", "L\u00e4nge der Arbeits-Queue"},
    {"MTAC_TotalOutboundAssociations", "Gesamte ausgehende Verbindungen"},
    {"MTAC_TotalInboundAssociations", "Gesamte eingehende Verbindungen"},    
    
    // Mailbox store metrics
    {"exch_mb_averagedeliverytime",  "Postfach speichert durchschnittliche Zustellungsdauer"},
    {"EXCH_IS_MAILBOX_FORMATTED_TOTAL_LBL", "Postfachspeicher Lokale Zustellungsdauer"},
    {"EXCH_IS_ReceiveQueueSize", "Postfachspeicher Gr\u00f6\u00dfe der Empfangs-Queue"},
    {"EXCH_IS_sendqueuesize", "Postfachspeicher Gr\u00f6\u00dfe der Sende-Queue"},
    {"EXCH_IS_MessagesSentPerSec",  "Postfachspeicher Pro Sekunde zugestellte Nachrichten"},
    {"EXCH_IS_MessagesSubmittedPerSec", "Postfachspeicher Pro Sekunde weitergeleitete Nachrichten"},

    // IS Mailbox metrics
    {"EXCH_IS_MAILBOX_FORMATTED_LBL", "Informationsspeicher Postfachspeicher"},
    {"EXCH_IS_MAILBOX_FORMATTED_DESC", "Informationsspeicher Postfachspeicher"},
    {"EXCH_IS_MAILBOX_FORMATTED_NAME_LBL", "Name"},
    {"EXCH_IS_MAILBOX_FORMATTED_NAME_DESC", "Name des Postfachspeichers"},  
    {"EXCH_IS_MAILBOX_FORMATTED_AVERAGEDELIVERYTIME_LBL", "Durchschnittliche Zustellungsdauer"},
    {"EXCH_IS_MAILBOX_FORMATTED_AVERAGEDELIVERYTIME_DESC", "Durchschnittliche Zeit (ms) zwischen der Weiterleitung der letzten 10 Nachrichten an den Postfachspeicher und der Zustellung an alle lokalen Empf\u00e4nger"},	
    {"EXCH_IS_MAILBOX_FORMATTED_LOCALDELIVERYRATE_LBL", "Lokale Zustellungsrate"},
    {"EXCH_IS_MAILBOX_FORMATTED_LOCALDELIVERYRATE_DESC", "Rate, mit der Nachrichten lokal zugestellt werden"},  
    {"EXCH_IS_MAILBOX_FORMATTED_RECEIVEQUEUESIZE_LBL", "Gr\u00f6\u00dfe der Empfangs-Queue"},
    {"EXCH_IS_MAILBOX_FORMATTED_RECEIVEQUEUESIZE_DESC", "Die Anzahl von Nachrichten in der Empfangs-Queue des Postfachspeichers"},	
    {"EXCH_IS_MAILBOX_FORMATTED_SENDQUEUESIZE_LBL", "Gr\u00f6\u00dfe der Sende-Queue"},    
    {"EXCH_IS_MAILBOX_FORMATTED_SENDQUEUESIZE_DESC", "Die Anzahl von Nachrichten in der Sende-Queue des Postfachspeichers"}, 	
    {"EXCH_IS_MAILBOX_FORMATTED_MESSAGESDELIVEREDPERSEC_LBL", "Pro Sekunde zugestellte Nachrichten"},
    {"EXCH_IS_MAILBOX_FORMATTED_MESSAGESDELIVEREDPERSEC_DESC", "Die Rate, mit der Nachrichten an alle Empf\u00e4nger zugestellt werden."},
    {"EXCH_IS_MAILBOX_FORMATTED_MESSAGESSUBMITTEDPERSEC_LBL", "Pro Sekunde weitergeleitete Nachrichten"},
    {"EXCH_IS_MAILBOX_FORMATTED_MESSAGESSUBMITTEDPERSEC_DESC", "Die Rate, mit der Clients Nachrichten weiterleiten."},	 
    
    // Exchange Public Folder Store severity tag
    {"EXCH_IS_PUBLIC_TOTAL_LBL", "Informationsspeicher \u00d6ffentliche Speicher Gesamte Metriken"},
    {"EXCH_MB_AverageDeliveryTime", "\u00d6ffentliche Speicher Durchschnittliche Zustellungsdauer (ms)"},
    {"EXCH_MB_ReceiveQueueSize", "\u00d6ffentliche Speicher Gr\u00f6\u00dfe der Empfangs-Queue"},
    {"EXCH_MB_sendqueuesize", "\u00d6ffentliche Speicher Gr\u00f6\u00dfe der Sende-Queue"},
    {"EXCH_MB_MessagesSentPerSec", "\u00d6ffentliche Speicher Pro Sekunde zugestellte Nachrichten" },
    {"EXCH_MessagesSubmittedPerSec", "\u00d6ffentliche Speicher Pro Sekunde weitergeleitete Nachrichten"},	

    // Exchange Public Folder Store Metrics
    {"EXCH_IS_PUBLIC_LBL", "Informationsspeicher \u00d6ffentliche Speicher Metriken"},
    {"EXCH_IS_PUBLIC_DESC", "Informationsspeicher \u00d6ffentliche Speicher Metriken"},
    {"EXCH_IS_PUBLIC_NAME_LBL", "Name"},
    {"EXCH_IS_PUBLIC_NAME_DESC", "Name des \u00d6ffentlichen Speichers"},         
    {"EXCH_IS_PUBLIC_AVERAGEDELIVERYTIME_LBL", "Durchschnittliche Zustellungsdauer (ms)"},
    {"EXCH_IS_PUBLIC_AVERAGEDELIVERYTIME_DESC", "Durchschnittliche Zeit (ms) zwischen der Weiterleitung der letzten 10 Nachrichten an den \u00d6ffentlichen Speicher und der Zustellung an alle lokalen Empf\u00e4nger"},
    {"EXCH_IS_PUBLIC_RECEIVEQUEUESIZE_LBL", "Gr\u00f6\u00dfe der Empfangs-Queue"},
    {"EXCH_IS_PUBLIC_RECEIVEQUEUESIZE_DESC", "Anzahl der Nachrichten in der Empfangs-Queue des \u00d6ffentlichen Speichers."},
    {"EXCH_IS_PUBLIC_SENDQUEUESIZE_LBL", "Gr\u00f6\u00dfe der Sende-Queue"},
    {"EXCH_IS_PUBLIC_SENDQUEUESIZE_DESC", "Anzahl der Nachrichten in der Sende-Queue des \u00d6ffentlichen Speichers."},
    {"EXCH_IS_PUBLIC_MESSAGESDELIVEREDPERMIN_LBL", "Zugestellte Nachrichten pro Minute"},
    {"EXCH_IS_PUBLIC_MESSAGESDELIVEREDPERMIN_DESC", "Die Rate, mit der Nachrichten an alle Empf\u00e4nger zugestellt werden"},
    {"EXCH_IS_PUBLIC_MESSAGESSUBMITTEDPERMIN_LBL", "Weitergeleitete Nachrichten pro Minute"},
    {"EXCH_IS_PUBLIC_MESSAGESSUBMITTEDPERMIN_DESC", "Die Rate, mit der Nachrichten von Clients weitergeleitet werden"},
    {"EXCH_IS_PUBLIC_MESSAGESDELIVEREDPERSEC_LBL", "Zugestellte Nachrichten pro Sekunde "},
    {"EXCH_IS_PUBLIC_MESSAGESDELIVEREDPERSEC_DESC", "Die Rate, mit der Nachrichten an alle Empf\u00e4nger zugestellt werden"},
    {"EXCH_IS_PUBLIC_MESSAGESSUBMITTEDPERSEC_LBL", "Weitergeleitete Nachrichten pro Sekunde "},
    {"EXCH_IS_PUBLIC_MESSAGESSUBMITTEDPERSEC_DESC", "Die Rate, mit der Nachrichten von Clients weitergeleitet werden"},

    // metrics for SMTP server 
    {"EXCH_SMTP_LBL", "SMTP-Server-Metriken"},
    {"EXCH_SMTP_DESC", "SMTP-Server-Metriken"},
    {"EXCH_SMTP_NAME_LBL", "Name"},
    {"EXCH_SMTP_NAME_DESC", "Name des SMTP-Servers"},  
    {"EXCH_SMTP_INBOUNDCONNECTIONSCURRENT_LBL", "Aktuelle eingehende Verbindungen"},
    {"EXCH_SMTP_INBOUNDCONNECTIONSCURRENT_DESC", "Gesamtanzahl von Verbindungen, die aktuell eingehen"}, 
    {"EXCH_SMTP_OUTBOUNDCONNECTIONSCURRENT_LBL", "Aktuelle ausgehende Verbindungen"},
    {"EXCH_SMTP_OUTBOUNDCONNECTIONSCURRENT_DESC", "Gesamtanzahl von Verbindungen, die aktuell ausgehen"},
    {"EXCH_SMTP_LOCALQUEUELENGTH_LBL", "L\u00e4nge der lokalen Queue"},
    {"EXCH_SMTP_LOCALQUEUELENGTH_DESC", "Die Anzahl von Nachrichten in der lokalen Queue"},
    {"EXCH_SMTP_REMOTEQUEUELENGTH_LBL", "L\u00e4nge der Remote Queue"}, 
    {"EXCH_SMTP_REMOTEQUEUELENGTH_DESC", "Die Anzahl von Nachrichten in der Remote Queue"},
    {"EXCH_SMTP_FORMATTEDMESSAGESRECEIVEDPERSEC_LBL", "Empfangene Nachrichten pro Sekunde"},
    {"EXCH_SMTP_FORMATTEDMESSAGESRECEIVEDPERSEC_DESC", "Die Rate, mit der eingehende Nachrichten empfangen werden"}, 
    {"EXCH_SMTP_FORMATTEDMESSAGESSENTPERSEC_LBL", "Gesendete Nachrichten pro Sekunde"},
    {"EXCH_SMTP_FORMATTEDMESSAGESSENTPERSEC_DESC", "Die Rate, mit der ausgehende Nachrichten gesendet werden"},   
        
    {"EXCH_SMTP_RAW_LBL", "SMTP-Server-Metriken"},

     /* Metrics for Exchange Core processes */
     {"EXCH_PROC_LBL", "Performance der Exchange Core-Prozesse"},
     {"EXCH_PROC_DESC", "Performance der Exchange Core-Prozesse"},
     {"EXCH_PROC_NAME_LBL", "Name"},
     {"EXCH_PROC_NAME_DESC", "Name des Prozesses"},
     {"EXCH_PROC_FORMATTEDPERCENTPROCESSORTIME_LBL", "CPU-Auslastung %"},
     {"EXCH_PROC_FORMATTEDPERCENTPROCESSORTIME_DESC", "Abgelaufene Zeit in Prozent, die alle Prozess-Threads den Prozessor zur Ausf\u00fchrung von Anweisungen belegt haben. "},
     {"EXCH_PROC_VIRTUALBYTESMB_LBL", "Virtuelle Byte (MB)"},
     {"EXCH_PROC_VIRTUALBYTESMB_DESC", "Virtuelle Byte entspricht der aktuellen Gr\u00f6\u00dfe des virtuellen Adressbereichs in Byte, die der Prozess verwendet"},
     {"EXCH_PROC_WORKINGSETMB_LBL", "Arbeitsbereich (MB)"},
     {"EXCH_PROC_WORKINGSETMB_DESC", "Die aktuelle Gr\u00f6\u00dfe des Arbeitsbereiches dieses Prozesses in Megabyte"},

     /* Metrics for Exchange Host  processes */
     {"EXCH_HOST_TOTAL_LBL", "Exchange-Host-Metriken"},
     {"EXCH_HOST_TOTAL_DESC", "Metriken \u00fcber den Host, auf dem Exchange Server ausgef\u00fchrt wird"},
     {"EXCH_HOST_TOTAL_FORMATTEDPERCENTPROCESSORTIME_LBL", "CPU-Auslastung (%)"},
     {"EXCH_HOST_TOTAL_FORMATTEDPERCENTPROCESSORTIME_DESC",  "Die gesamte CPU-Auslastung in Prozent durch alle Prozesse, die auf dem Host ausgef\u00fchrt werden" },
     {"EXCH_HOST_TOTAL_WORKINGSETMB_LBL", "Speicherauslastung"},
     {"EXCH_HOST_TOTAL_WORKINGSETMB_DESC", "Die gesamte Speicherauslastung aller Prozesse in Megabyte" },
     {"EXCH_HOST_TOTAL_TOTALPHYSICALMEMORYMB_LBL", "Gesamter physischer Speicher"},
     {"EXCH_HOST_TOTAL_TOTALPHYSICALMEMORYMB_DESC",  "Gesamter auf dem Host installierter Hauptspeicher" },
     {"EXCH_HOST_TOTAL_PERCENTAGEMEMORYUTILIZATION_LBL", "Speicherauslastung (%)"},
     {"EXCH_HOST_TOTAL_PERCENTAGEMEMORYUTILIZATION_DESC", "Prozentsatz des Hauptspeichers, der von den Prozessen belegt wird, die auf dem Host ausgef\u00fchrt werden" },


     // metrics for file system driver
     {"EXCH_FS_DRIVER_LBL", "Exchange File-System Treiberstatus"},
     {"EXCH_FS_DRIVER_DESC", "Exchange File-System Treiberstatus"},
     {"EXCH_FS_DRIVER_NAME_LBL", "Name"},
     {"EXCH_FS_DRIVER_NAME_DESC", "Name des Treibers"},
     {"EXCH_FS_DRIVER_STARTED_LBL", "Gestartet"},
     {"EXCH_FS_DRIVER_STARTED_DESC", "\"Gestartet\" ist ein Boolescher Wert, mit dem angegeben wird, ob der Service gestartet (TRUE) oder gestoppt (FALSE) wurde" },
     {"EXCH_FS_DRIVER_STATUS_LBL", "Status"},
     {"EXCH_FS_DRIVER_STATUS_DESC", "Gibt den aktuellen Status des Objekts an."},

     /* Metrics for Exchange Services information */
     {"EXCH_SVC_LBL", "Exchange Services"},
     {"EXCH_SVC_DESC", "Informationen \u00fcber die Performance der Exchange Services"},
	{"EXCH_SVC_NAME_LBL", "Name"},
     {"EXCH_SVC_NAME_DESC", "Name des Service"},
     {"EXCH_SVC_DESCRIPTION_LBL", "Beschreibung"},
     {"EXCH_SVC_DESCRIPTION_DESC", "Beschreibung des Service" },
     {"EXCH_SVC_DISPLAYNAME_LBL", "Titel"},
     {"EXCH_SVC_DISPLAYNAME_DESC", "Eine kurze Beschreibung des Service in Textform (einzeilige Zeichenfolge)"},
     {"EXCH_SVC_PATHNAME_LBL", "PathName"},
     {"EXCH_SVC_PATHNAME_DESC", "Der vollst\u00e4ndige Pfad zu der Service-Bin\u00e4rdatei, die den Service implementiert."},
     {"EXCH_SVC_STATE_LBL", "Status"},
     {"EXCH_SVC_STATE_DESC", "Gibt den aktuellen Status des Basis-Service an"},
     {"EXCH_SVC_STATUS_LBL", "Status"},
     {"EXCH_SVC_STATUS_DESC", "Gibt den aktuellen Status des Objekts an."},
     {"EXCH_SVC_PROCESSID_LBL", "ProcessId"},
     {"EXCH_SVC_PROCESSID_DESC", "Gibt die Prozess-ID des Service an"},

     // metrics for logical disks
    {"EXCH_DISK_TOTAL_NAME_LBL", "Name"},
    {"EXCH_DISK_TOTAL_NAME_DESC", "Name der logischen Datentr\u00e4ger"},
    {"EXCH_DISK_TOTAL_FREEMEGABYTES_LBL", "Freier Speicherplatz (MB)" },
    {"EXCH_DISK_TOTAL_FREEMEGABYTES_DESC", "Freier Speicherplatz auf dem logischen Datentr\u00e4ger in MB"},
    {"EXCH_DISK_TOTAL_PERCENTFREESPACE_BASE_LBL", "Datentr\u00e4gergr\u00f6\u00dfe (MB)" },
    {"EXCH_DISK_TOTAL_PERCENTFREESPACE_BASE_DESC", "Gr\u00f6\u00dfe der logischen Datentr\u00e4ger"},
    {"EXCH_DISK_TOTAL_FORMATTEDPERCENTFREESPACE_LBL", "Freier Speicherplatz (%)"},
    {"EXCH_DISK_TOTAL_FORMATTEDPERCENTFREESPACE_DESC", "Prozentsatz des freien Speicherplatzes auf dem Datentr\u00e4ger"},
    {"EXCH_DISK_TOTAL_FORMATTEDDISKREADSPERSEC_LBL", "Datentr\u00e4ger-Lesezugriffe pro Sekunde"},
    {"EXCH_DISK_TOTAL_FORMATTEDDISKREADSPERSEC_DESC", "Anzahl von Datentr\u00e4ger-Lesezugriffen pro Sekunde"},
    {"EXCH_DISK_TOTAL_FORMATTEDDISKWRITESPERSEC_LBL", "Datentr\u00e4ger-Schreibzugriffe pro Sekunde" },
    {"EXCH_DISK_TOTAL_FORMATTEDDISKWRITESPERSEC_DESC", "Anzahl von Datentr\u00e4ger-Schreibzugriffen pro Sekunde"},

    // metrics for logical disks -- aggregated
    {"EXCH_DISK_AGG_LBL", "Performance-Metriken des logischen Datentr\u00e4gers"},
    {"EXCH_DISK_AGG_DESC", "Performance-Metriken des logischen Datentr\u00e4gers"},	
    {"EXCH_DISK_AGG_NAME_LBL", "Name"},
    {"EXCH_DISK_AGG_NAME_DESC", "Name des logischen Datentr\u00e4gers"},
    {"EXCH_DISK_AGG_FREEMEGABYTES_LBL", "Freier Speicherplatz (MB)" },
    {"EXCH_DISK_AGG_FREEMEGABYTES_DESC", "Freier Speicherplatz auf dem logischen Datentr\u00e4ger in MB"},
    {"EXCH_DISK_AGG_PERCENTFREESPACE_BASE_LBL", "Datentr\u00e4gergr\u00f6\u00dfe (MB)" },
    {"EXCH_DISK_AGG_PERCENTFREESPACE_BASE_DESC", "Gr\u00f6\u00dfe des logischen Datentr\u00e4gers"},
    {"EXCH_DISK_AGG_FORMATTEDPERCENTFREESPACE_LBL", "Freier Speicherplatz (%)"},
    {"EXCH_DISK_AGG_FORMATTEDPERCENTFREESPACE_DESC", "Prozentsatz des freien Speicherplatzes auf dem Datentr\u00e4ger"},
    {"EXCH_DISK_AGG_FORMATTEDDISKREADSPERSEC_LBL", "Datentr\u00e4ger-Lesezugriffe pro Sekunde"},
    {"EXCH_DISK_AGG_FORMATTEDDISKREADSPERSEC_DESC", "Anzahl von Datentr\u00e4ger-Lesezugriffen pro Sekunde"},
    {"EXCH_DISK_AGG_FORMATTEDDISKWRITESPERSEC_LBL", "Datentr\u00e4ger-Schreibzugriffe pro Sekunde" },
    {"EXCH_DISK_AGG_FORMATTEDDISKWRITESPERSEC_DESC", "Anzahl von Datentr\u00e4ger-Schreibzugriffen pro Sekunde"},


    //Windows Events
    {"MSEXCHANGE_ERROR_EVENTS_LBL", "Windows-Ereignis-Log - MS Exchange-Fehlerereignisse"},
    {"MSEXCHANGE_ERROR_EVENTS_DESC", "Windows-Ereignis-Log - MS Exchange-Fehlerereignisse"},
    {"MSEXCHANGE_ERROR_EVENTS_TYPE_LBL", "Dringlichkeit des Windows-Ereignisses"},
    {"MSEXCHANGE_ERROR_EVENTS_TYPE_DESC", "Dringlichkeit des Windows-Ereignisses"},
    {"MSEXCHANGE_ERROR_EVENTS_TIMEGENERATED_LBL", "Datum - Uhrzeit"},
    {"MSEXCHANGE_ERROR_EVENTS_TIMEGENERATED_DESC", "Gibt Datum und Uhrzeit der Generierung des Ereignisses durch die Quelle an"},
    {"MSEXCHANGE_ERROR_EVENTS_SOURCENAME_LBL", "Quelle"},
    {"MSEXCHANGE_ERROR_EVENTS_SOURCENAME_DESC", "Die mit Null terminierte Zeichenfolge mit variabler L\u00e4nge, die den Namen der Quelle angibt, die den Eintrag generiert hat"},
    {"MSEXCHANGE_ERROR_EVENTS_EVENTIDENTIFIER_LBL", "Ereignis-ID"},
    {"MSEXCHANGE_ERROR_EVENTS_EVENTIDENTIFIER_DESC", "Identifiziert das Ereignis"},
    {"MSEXCHANGE_ERROR_EVENTS_LOGFILE_LBL", "Log-Name"},
    {"MSEXCHANGE_ERROR_EVENTS_LOGFILE_DESC", "Der Name der NT-Eventlog Log-Datei. Er wird zusammen mit der RecordNumber verwendet, um eine Instanz dieser Klasse eindeutig zu identifizieren"},
    {"MSEXCHANGE_ERROR_EVENTS_MESSAGE_LBL", "Beschreibung"},
    {"MSEXCHANGE_ERROR_EVENTS_MESSAGE_DESC", "Die Ereignismeldung, wie sie in dem NT-Eventlog angegeben wird"},
    {"MSEXCHANGE_ERROR_EVENTS_RECORDNUMBER_LBL", "Aufzeichungsnummer"},
    {"MSEXCHANGE_ERROR_EVENTS_RECORDNUMBER_DESC", "Identifiziert das Ereignis innerhalb der NT-Eventlog Log-Datei"},

    /*Metrics for Message Traffic */
    {"EXCH_MSG_TRFC_LBL", "Nachrichtenverkehr"},
    {"MESGTRFC_TotalOutgoingTraffic", "Gesamter ausgehender Verkehr"},
    {"MESGTRFC_TotalIncomingTraffic", "Gesamter eingehender Verkehr"},

     // generic properties 
    {"HOST",                   "Hostname"},
    {"SysUsername",            "System-Benutzer (erforderlich, wenn der Exchange Server von dem Agent entfernt ist)"},
    {"SysPassword",            "System-Kennwort (erforderlich, wenn der Exchange Server von dem Agent entfernt ist)"},
    {"AGENT_TYPE",             "Agent-Speicherort ('remote' oder 'lokal' angeben)"},
    
    {"Response_Status_down", "Der Exchange Server ist heruntergefahren"},
    {"Response_Status_down_clear", "GEL\u00d6ST - Der Exchange Server ist heruntergefahren" },
    
    {"connector_down", "Der Exchange Connector {0} ist heruntergefahren"},
    {"connector_down_clear", "GEL\u00d6ST - Der Exchange Connector {0} ist heruntergefahren"},
    
    {"exch_link_perf_incr_time", "Der Wert der Zunahme im Laufe der Zeit f\u00fcr Link {0} betr\u00e4gt {1}"},
    {"exch_link_perf_incr_time_clear", "GEL\u00d6ST - Der Wert der Zunahme im Laufe der Zeit f\u00fcr Link {0} betr\u00e4gt {1}"},
    
    {"exch_link_perf_no_messages", "Die Anzahl von Nachrichten f\u00fcr Link {0} ist {1}"},
    {"exch_link_perf_no_messages_clear","GEL\u00d6ST - Die Anzahl von Nachrichten f\u00fcr Link {0} ist {1}"},

    {"exch_link_perf_queue_size", "Die Queue-Gr\u00f6\u00dfe f\u00fcr Link {0} ist {1}" },
    {"exch_link_perf_queue_size_clear", "GEL\u00d6ST - Die Queue-Gr\u00f6\u00dfe f\u00fcr Link {0} ist {1}"},

    {"dsaccess_down", "Der Domain Controller {0} ist heruntergefahren"},
    {"dsaccess_down_clear", "GEL\u00d6ST - Der Domain Controller {0} ist heruntergefahren"},
     
    {"dsaccess_perf_ldap_readtime", "Die LDAP-Lesezeit f\u00fcr den Domain Controller {0} betr\u00e4gt {1}" },
    {"dsaccess_perf_ldap_readtime_clear", "GEL\u00d6ST - Die LDAP-Lesezeit f\u00fcr den Domain Controller {0} betr\u00e4gt {1}"},
     
    {"dsaccess_perf_ldap_searchtime","Die LDAP-Suchzeit f\u00fcr den Domain Controller {0} betr\u00e4gt {1}"},
    {"dsaccess_perf_ldap_searchtime_clear",  "GEL\u00d6ST - Die LDAP-Suchzeit f\u00fcr den Domain Controller {0} betr\u00e4gt {1}"},

    {"mta_conn_qlength", "Gr\u00f6\u00dfe der Queue f\u00fcr ausgehende Nachrichten namens {0} ist {1}"},
    {"mta_conn_qlength_clear", "GEL\u00d6ST - Gr\u00f6\u00dfe der Queue f\u00fcr ausgehende Nachrichten namens {0} ist {1}"},

    {"is_user_count",  "Die Anzahl von Benutzern, die bei dem Informationspeicher angemeldet sind, betr\u00e4gt {0}"},
    {"is_user_count_clear", "GEL\u00d6ST - Die Anzahl von Benutzern, die bei dem Informationsspeicher angemeldet sind, betr\u00e4gt {0}"},  
    
    {"is_virsusscan_qlength", "Die Anzahl von Anforderungen, die f\u00fcr die Virenpr\u00fcfung in der Queue stehen, betr\u00e4gt {0}"},
    {"is_virsusscan_qlength_clear", "GEL\u00d6ST - Die Anzahl von Anforderungen, die f\u00fcr die Virenpr\u00fcfung in der Queue stehen, betr\u00e4gt {0}" },

    {"is_mailbox_avgdeltime", "Die durchschnittliche Zustellungsdauer f\u00fcr Postfachspeicher {0} betr\u00e4gt {1}"},
    {"is_mailbox_avgdeltime_clear", "GEL\u00d6ST- Die durchschnittliche Zustellungsdauer f\u00fcr Postfachspeicher {0} betr\u00e4gt {1}"},

    {"is_mailbox_recv_qsize", "Die Anzahl von Nachrichten in der Empfangs-Queue des Postfachspeichers {0} betr\u00e4gt {1}"},
    {"is_mailbox_recv_qsize_clear", "GEL\u00d6ST - Die Anzahl von Nachrichten in der Empfangs-Queue des Postfachspeichers {0} betr\u00e4gt {1}"},

    {"is_mailbox_send_qsize", "Die Anzahl von Nachrichten in der Sende-Queue des Postfachspeichers {0} betr\u00e4gt {1}"},
    {"is_mailbox_send_qsize_clear", "GEL\u00d6ST - Die Anzahl von Nachrichten in der Sende-Queue des Postfachspeichers {0} betr\u00e4gt {1}"},

    {"is_public_avgdeltime", "Die durchschnittliche Zustellungsdauer f\u00fcr Speicher des \u00d6ffentlichen Ordners {0} betr\u00e4gt {1}"},
    {"is_public_avgdeltime_clear", "GEL\u00d6ST - Die durchschnittliche Zustellungsdauer f\u00fcr Speicher des \u00d6ffentlichen Ordners {0} betr\u00e4gt {1}"},
    
    {"is_public_recv_qsize", "Die Anzahl von Nachrichten in der Empfangs-Queue des Speichers des \u00d6ffentlichen Ordners {0} betr\u00e4gt {1}" },
    {"is_public_recv_qsize_clear", "GEL\u00d6ST - Die Anzahl von Nachrichten in der Empfangs-Queue des Speichers des \u00d6ffentlichen Ordners {0} betr\u00e4gt {1}"},
    
    {"is_public_send_qsize", "Die Anzahl von Nachrichten in der Sende-Queue des Speichers des \u00d6ffentlichen Ordners {0} betr\u00e4gt {1}" },
    {"is_public_send_qsize_clear", "GEL\u00d6ST - Die Anzahl von Nachrichten in der Sende-Queue des Speichers des \u00d6ffentlichen Ordners {0} betr\u00e4gt {1}" },
    
    {"smtp_inbound_conn_current", "Die Anzahl von aktuellen eingehenden SMTP-Verbindungen betr\u00e4gt {0}"},
    {"smtp_inbound_conn_current_clear", "GEL\u00d6ST - Die Anzahl von aktuellen eingehenden SMTP-Verbindungen betr\u00e4gt {0}" },
    
    {"smtp_outbound_conn_current", "Die Anzahl von aktuellen ausgehenden SMTP-Verbindungen betr\u00e4gt {0}"},
    {"smtp_outbound_conn_current_clear", "GEL\u00d6ST - Die Anzahl von aktuellen ausgehenden SMTP-Verbindungen betr\u00e4gt {0}"},
    
    {"smtp_localqueue_length", "Die Anzahl von Nachrichten in der lokalen Queue betr\u00e4gt {0}"},
    {"smtp_localqueue_length_clear", "GEL\u00d6ST - Die Anzahl von Nachrichten in der lokalen Queue betr\u00e4gt {0}"},

    {"smtp_remotequeue_length", "Die Anzahl von Nachrichten in der Remote Queue betr\u00e4gt {0}"},
    {"smtp_remotequeue_length_clear",  "GEL\u00d6ST - Die Anzahl von Nachrichten in der Remote Queue betr\u00e4gt {0}"},
    
    {"exch_proc_processortime", "Die CPU-Auslastung des Exchange-Prozesses {0} in Prozent betr\u00e4gt {1}"},
    {"exch_proc_processortime_clear", "GEL\u00d6ST - Die CPU-Auslastung des Exchange-Prozesses {0} in Prozent betr\u00e4gt {1}"},
    
    {"exch_proc_virtualbytesmb", "Die Virtuelle Byte-Auslastung des Exchange-Prozesses {0} in MB betr\u00e4gt {1}"},
    {"exch_proc_virtualbytesmb_clear", "GEL\u00d6ST - Die Virtuelle Byte-Auslastung des Exchange-Prozesses {0} in MB betr\u00e4gt {1}"},
    
    {"exch_proc_workingsetmb", "Die Arbeitsbereichauslastung des Exchange-Prozesses {0} in MB betr\u00e4gt {1}"},
    {"exch_proc_workingsetmb_clear", "GEL\u00d6ST - Die Arbeitsbereichauslastung des Exchange-Prozesses {0} in MB betr\u00e4gt {1}"},

    {"CPU_HIGH", "CPU-Auslastung betr\u00e4gt {0}%"}, 
    {"CPU_HIGH_clear", "GEL\u00d6ST - CPU-Auslastung betr\u00e4gt {0}%"},

    {"MEM_HIGH", "Speicherauslastung betr\u00e4gt {0}%"},  
    {"MEM_HIGH_clear", "GEL\u00d6ST - Speicherauslastung betr\u00e4gt {0}%"},
    
    {"exch_svc_state", "Exchange Service {0} ist heruntergefahren"},  
    {"exch_svc_state_clear", "GEL\u00d6ST - Exchange Service {0} ist heruntergefahren" },

    {"exch_disk_agg_freespace", "Prozentsatz des freien Speicherplatzes auf dem Datentr\u00e4ger {0} betr\u00e4gt {1}"},  
    {"exch_disk_agg_freespace_clear", "GEL\u00d6ST - Prozentsatz des freien Speicherplatzes auf dem Datentr\u00e4ger {0} betr\u00e4gt {1}"},
    {"exch_disk_readspersec", "Datentr\u00e4ger-Lesezugriffe pro Sekunde f\u00fcr {0} betr\u00e4gt {1}" },  
    {"exch_disk_readspersec_clear", "GEL\u00d6ST - Datentr\u00e4ger-Lesezugriffe pro Sekunde f\u00fcr {0} betr\u00e4gt {1}"},
    {"exch_disk_writespersec", "Datentr\u00e4ger-Schreibzugriffe pro Sekunde f\u00fcr {0} betr\u00e4gt {1}"},  
    {"exch_disk_writespersec_clear", "GEL\u00d6ST - Datentr\u00e4ger-Schreibzugriffe pro Sekunde f\u00fcr {0} betr\u00e4gt {1}"}    
  };


  /**
   * The ListResourceBundle base class calls this when it first needs the pairs, on a getString,
   * getObject or getKeys call, and builds its lookup map from the returned rows. A key found in no
   * row here falls through to the parent bundle, and if no bundle in the chain has it, getObject
   * throws MissingResourceException instead of returning null.
   */
  @Override
  public Object[][] getContents()
  {
    // Returns the static table itself, not a copy, so every call on every instance yields the same
    // array object. Texts with {0}, {1} and {2} are filled in by whoever formats them: passed to
    // java.text.MessageFormat.format with the arguments CPU, host1 and 95, the
    // EMAGENT_DEFAULT_MESSAGE_WITH_KEY text puts CPU in slot 0, host1 in slot 1 and 95 in slot 2.
    // Under MessageFormat a lone single quote opens quoted text, so a literal apostrophe in a
    // value formatted that way must be written twice.
    return contents;
  }
}
