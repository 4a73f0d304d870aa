/*
 * Supplies German display text for a monitoring target's metric labels, metric descriptions,
 * connection-field captions and alert messages, keyed by fixed string IDs. The class plugs into
 * the standard Java resource-bundle mechanism: ResourceBundle.getBundle finds it by the "_de"
 * suffix on the base name websphere_j2eeserverMsg when a German locale is requested. It hands the
 * key/value table to ListResourceBundle through getContents. ListResourceBundle then answers
 * getString and getObject from its own lookup map. Any key not listed here is looked up in the
 * parent bundle of the lookup chain. If no bundle in that chain has the key,
 * MissingResourceException is thrown.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/**
 * German bundle whose whole behaviour comes from ListResourceBundle. The only thing it supplies is
 * the static contents table, and it keeps no per-instance state. ListResourceBundle reads the
 * table on first lookup and builds a key-to-value map from it. Each row must be a two-element
 * array holding a String key followed by a non-null value; a null key or value makes that
 * map-building step throw NullPointerException. If a key appeared twice, the later row would
 * overwrite the earlier one in the map.
 */
public class websphere_j2eeserverMsg_de extends ListResourceBundle {

    /**
     * ListResourceBundle calls this hook when it first needs a key and caches the resulting map.
     * After that, later lookups do not call it again, so they never read the array a second time.
     */
    public Object[][] getContents() {
        // Returns the shared static array itself rather than a copy. Changing its rows after the
        // bundle's map has been built does not alter what getString returns for this instance.
        return contents;
    }

    static final Object[][] contents = {

{         "EMAGENT_DEFAULT_MESSAGE", 
         "Der Wert von {0} ist {1}"
},

{         "EMAGENT_DEFAULT_MESSAGE_WITH_KEY", 
         "Der Wert von {0} f\u00fcr {1} ist {2}"
},

{         "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", 
         "Alert f\u00fcr {0} ist zur\u00fcckgesetzt"
},

{         "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", 
         "Alert f\u00fcr {0} f\u00fcr {1} ist zur\u00fcckgesetzt"
},

{         "IBM_WEBSPHERE_LABEL", 
         "IBM WebSphere Application Server"
},
{         "IBM_WEBSPHERE_NAME", 
          "IBM WebSphere Application Server"
},
{         "IBM_WEBSPHERE_DESC", 
          "IBM WebSphere Application Server-Metriken"
},
{         "WEBSPHERE_J2EESERVER_RESPONSE", 
          "Antwort"
},
{        "WEBSPHEREJ2EE_SERVER_STATUS_LABEL",
         "Antwort - Status"   
},
{        "WEBSPHEREJ2EE_SERVER_STATUS_DESC",
         "Antwort - Status - Websphere-Server ist gestartet oder nicht (1 bedeutet 'gestartet' und 0 bedeutet gestoppt)"               
},
{        "WEBSERVICESSERVICE_METRIC_LABEL",
         "WebServices Service-Metriken"               
},
{        "WEBSERVICESSERVICE_METRIC_DESC",
         "Informationen \u00fcber Web Services, die unter diesem Server ausgef\u00fchrt werden"
},
{        "WSM_WEBSERVICESSERVICE_LABEL",
         "WebService - Name"
},
{        "WSM_WEBSERVICESSERVICE_DESC",
         "WebService - Name des gestarteten WebService"
},
{        "WSM_REPLYRESPONSETIME_LABEL",
         "WebService - Antwortzeit f\u00fcr Beantwortung"
},
{        "WSM_REPLYRESPONSETIME_DESC",
         "WebServices - Die durchschnittliche Antwortzeit in Millisekunden f\u00fcr eine erfolgreiche Anforderung"
},
{        "WSM_REQUESTRESPONSETIME_LABEL",
         "WebService - Antwortzeit f\u00fcr Anforderung"
},
{        "WSM_REQUESTRESPONSETIME_DESC",
         "WebService - Die durchschnittliche Antwortzeit in Millisekunden f\u00fcr die Vorbereitung der Verteilung einer Anforderung"
},
{        "WSM_NUMBERSUCCESSFULL_LABEL",
         "WebService - Anzahl erfolgreich"
},
{        "WSM_NUMBERSUCCESSFULL_DESC",
         "WebService - Die Anzahl von Anforderungen, die der Service erfolgreich verarbeitet hat"
},
{        "WSM_REQUESTSIZE_LABEL",
         "WebService - Anforderungsgr\u00f6\u00dfe"
},
{        "WSM_REQUESTSIZE_DESC",
         "WebService - Die durchschnittliche Payload-Gr\u00f6\u00dfe einer Anforderung in Byte"
},
{        "WSM_NUMBERRECEIVED_LABEL",
         "WebService - Anzahl empfangen"
},
{        "WSM_NUMBERRECEIVED_DESC",
         "WebService - Die Anzahl von Anforderungen, die der Service empfangen hat"
},
{        "WSM_NUMLOADEDSERVICES_LABEL",
         "WebService - Anzahl von geladenen Services"
},
{        "WSM_NUMLOADEDSERVICES_DESC",
         "WebService - Die Anzahl von geladenen Web Services"
},
{        "WSM_DISPATCHRESPONSETIME_LABEL",
         "WebService - Dispatch-Antwortzeit"
},
{        "WSM_DISPATCHRESPONSETIME_DESC",
         "WebService - Die durchschnittliche Antwortzeit f\u00fcr die Verteilung einer Anforderung in Millisekunden"
},
{        "WSM_SIZE_LABEL",
         "WebService - Gr\u00f6\u00dfe"
},
{        "WSM_SIZE_DESC",
         "WebService - Die durchschnittliche Payload-Gr\u00f6\u00dfe in Byte einer empfangenen Anforderung oder einer empfangenen Antwort"
},
{        "WSM_REPLYSIZE_LABEL",
         "WebService - Antwortgr\u00f6\u00dfe"
},
{        "WSM_REPLYSIZE_DESC",
         "WebService - Die durchschnittliche Payload-Gr\u00f6\u00dfe in Byte einer Antwort"
},
{        "WSM_RESPONSETIME_LABEL",
         "WebService - Antwortzeit"
},
{        "WSM_RESPONSETIME_DESC",
         "WebService - Die durchschnittliche Antwortzeit in Millisekunden f\u00fcr eine erfolgreiche Anforderung"
},
{        "WSM_NUMBERDISPATCHED_LABEL",
         "WebService - Anzahl verteilt"
},
{        "WSM_NUMBERDISPATCHED_DESC",
         "WebService - Die Anzahl von Anforderungen, die der Service verteilt oder zugestellt hat"
},
{        "SERVLET_RAW_METRIC_LABEL",
         "Servlet Raw-Metriken"
},
{        "SERVLET_RAW_METRIC_DESC",
         "Metrik f\u00fcr Informationen \u00fcber Servlets, die unter diesem Server ausgef\u00fchrt werden"
},
{        "SRM_SERVLET_RAW_LABEL",
         "Servlet_raw - Name"
},
{        "SRM_SERVLET_RAW_DESC",
         "Servlet_raw - Name des Servlets."
},
{        "SRM_APPLICATION_LABEL",
         "Servlet_raw - Anwendung"
},
{        "SRM_APPLICATION_DESC",
         "Servlet_raw - Anwendung, unter der dieses Servlet ausgef\u00fchrt wird"
},
{        "SRM_WEBMODULE_LABEL",
         "Servlet_raw - WebModule"
},
{        "SRM_WEBMODULE_DESC",
         "Servlet_raw - WAR-Datei, die diese Anwendung enth\u00e4lt"
},
{        "SRM_RESPONSETIME_LABEL",
         "Servlet_raw - Antwortzeit"
},
{        "SRM_RESPONSETIME_DESC",
         "Servlet_raw - Zeit, die deses Servlet f\u00fcr das Senden der Antwort ben\u00f6tigt"
},
{        "SRM_TOTALREQUESTS_LABEL",
         "Servlet_raw - Gesamte Anforderungen"
},
{        "SRM_TOTALREQUESTS_DESC",
         "Servlet_raw - Anzahl von Anforderungen, die von dem Servlet empfangen wurden"
},
{        "SRM_NUMERRORS_LABEL",
         "Servlet_raw - Anzahl Fehler"
},
{        "SRM_NUMERRORS_DESC",
         "Servlet_raw - Anzahl von Fehlern, die in dem Antwort-/Anforderungszyklus des Servlets generiert wurden"
},
{        "SRM_CONCURRENTREQUESTS_LABEL",
         "Servlet_raw - Gleichzeitige Anforderungen"
},
{        "SRM_CONCURRENTREQUESTS_DESC",
         "Servlet_raw - Anzahl von Anforderungen bei diesem Servlet, die gleichzeitig erfolgen"
},
{        "SERVLET_METRIC_LABEL",
         "Servlet-Metriken"
},
{        "SERVLET_METRIC_DESC",
         "Servlet - Metrik f\u00fcr Informationen \u00fcber Servlets. die unter diesem Server ausgef\u00fchrt werden"
},
{        "SERM_SERVLETLABEL",
         "Servlet - Servlet"
},
{        "SERM_SERVLETDESC",
         "Servlet - Name des Servlets"
},
{        "SERM_APPLICATION_LABEL",
         "Servlet - Anwendung"
},
{        "SERM_APPLICATION_DESC",
         "Servlet - Anwendung, unter der dieses Servlet ausgef\u00fchrt wird"
},
{        "SERM_WEBMODULE_LABEL",
         "Servlet - WebModule"
},
{        "SERM_WEBMODULE_DESC",
         "Servlet - WAR-Datei oder Webanwendung, die dieses Servlet enth\u00e4lt"
},
{        "SERM_RESPONSETIME_LABEL",
         "Servlet - Antwortzeit"
},
{        "SERM_RESPONSETIME1_DESC",
         "Servlet - Die Antwortzeit einer Servlet-Anforderung in Millisekunden"
},
{        "SERM_TOTALREQUESTS1_LABEL",
         "Servlet - Gesamte Anforderungen"
},
{        "SERM_TOTALREQUESTS1_DESC",
         "Servlet - Gesamtanzahl von Anforderungen, die ein Servlet verarbeitet hat"
},
{        "SERM_NUMERRORS_LABEL",
         "Servlet - Anzahl Fehler"
},
{        "SERM_NUMERRORS_DESC",
         "Servlet - Gesamtanzahl von Fehlern in einem Servlet oder einer JavaServer Page (JSP)"
},
{        "SERM_CONCURRENTREQUESTS_LABEL",
         "Servlet - Gleichzeitige Anforderungen"
},
{        "SERM_CONCURRENTREQUESTS_DESC",
         "Servlet - Die Anzahl von Anforderungen, die gleichzeitig verarbeitet werden"
},
{        "SERM_INTERVAL_COL_LABEL",
         "Servlet - Intervall, Sekunden"
},
{        "SERM_INTERVAL_COL_DESC",
         "Servlet - Zeit des letzten Intervalls in Sekunden"
},
{        "SERM_TOTALREQUESTS_LABEL",
         "Servlet - Gesamte Anforderungen"
},
{        "SERM_TOTALREQUESTS_DESC",
         "Servlet - Gesamte Anforderungen, die von dem Servlet empfangen wurden"
},
{        "SERM_RESPONSETIME_DESC",
         "Servlet - Die Antwortzeit einer Servlet-Anforderung in Sekunden"
},
{        "SERM_ACTIVEREQUESTS_LABEL",
         "Servlet - Aktive Anforderungen"
},
{        "SERM_ACTIVEREQUESTS_DESC",
         "Servlet - Anforderungen, die aktuell von dem Servlet verarbeitet werden"
},
{        "SERM_DELTARESPONSETIME_LABEL",
         "Servlet - Zeit, die w\u00e4hrend des letzten Intervalls ben\u00f6tigt wurde"
},
{        "SERM_DELTARESPONSETIME_DESC",
         "Servlet - Zeit, die w\u00e4hrend des letzten Intervalls zur Erf\u00fcllung einer Anforderung ben\u00f6tigt wurde"
},
{        "SERM_CURRENTCLIENTPROCESSINGTIME_LABEL",
         "Servlet - Aktuelle Client-Verarbeitungszeit"
},
{        "SERM_CURRENTCLIENTPROCESSINGTIME_DESC",
         "Servlet - Aktuelle Client-Verarbeitungszeit in Sekunden"
},
{        "SERM_REQUESTSPERSECOND_LABEL",
         "Servlet - Anforderungen pro Sekunde w\u00e4hrend des letzten Intervalls"
},
{        "SERM_REQUESTSPERSECOND_DESC",
         "Servlet - Anforderungen, die von dem Servlet empfangen wurden, pro Sekunde"
},
{        "SERM_AVERAGETIME_LABEL",
         "Servlet - Durchschnittliche Verarbeitungszeit (Sekunden)"
},
{        "SERM_AVERAGETIME_DESC",
         "Servlet - Durchschnittliche Verarbeitungszeit (Sekunden)"
},
{        "JSP_METRIC_LABEL",
         "JSP-Metriken"
},
{        "JSP_METRIC_DESC",
         "JSP - Informationen \u00fcber die JSPs, die unter diesem Server ausgef\u00fchrt werden"
},
{        "JSPM_LABEL",
         "JSP - Name"
},
{        "JSPM_DESC",
         "JSP - JSP-Name"
},
{        "JSPM_APPLICATION_LABEL",
         "JSP - Anwendung"
},
{        "JSPM_APPLICATION_DESC",
         "JSP - Anwendung, die diese JSP enth\u00e4lt"
},
{        "JSPM_WEBMODULE_LABEL",
         "JSP - WebModule"
},
{        "JSPM_WEBMODULE_DESC",
         "JSP - WebModule (WAR-Datei), unter der die JSP bereitgestellt wird"
},
{        "JSPM_RESPONSETIME_LABEL",
         "JSP - Antwortzeit"
},
{        "JSPM_RESPONSETIME1_DESC",
         "JSP - Die Antwortzeit einer JSP-Anforderung in Millisekunden"
},
{        "JSPM_TOTALREQUESTS_LABEL",
         "JSP - Gesamte Anforderungen"
},
{        "JSPM_TOTALREQUESTS_DESC",
         "JSP - Gesamtanzahl von Anforderungen, die ein Servlet verarbeitet hat"
},
{        "JSPM_NUMERRORS_LABEL",
         "JSP - Anzahl Fehler"
},
{        "JSPM_NUMERRORS_DESC",
         "JSP - Gesamtanzahl von Fehlern in einem Servlet oder einer JavaServer Page (JSP)"
},
{        "JSPM_CONCURRENTREQUESTS_LABEL",
         "JSP - Gleichzeitige Anforderungen"
},
{        "JSPM_CONCURRENTREQUESTS_DESC",
         "JSP - Die Anzahl von Anforderungen, die gleichzeitig verarbeitet werden"
},
{        "JSPM_INTERVAL_COL_LABEL",
         "JSP - Intervall, Sekunden"
},
{        "JSPM_INTERVAL_COL_DESC",
         "JSP - Zeit des letzten Intervalls in Sekunden"
},
{        "JSPM_RESPONSETIME_DESC",
         "JSP - Die Antwortzeit einer Servlet-Anforderung in Millisekunden"
},
{        "JSPM_ACTIVEREQUESTS_LABEL",
         "JSP - Aktive Anforderungen"
},
{        "JSPM_ACTIVEREQUESTS_DESC",
         "JSP - Aktuelle Anforderungen, die von der JSP verarbeitet werden"
},
{        "JSPM_DELTARESPONSETIME_LABEL",
         "JSP - Zeit, die w\u00e4hrend des letzten Intervalls ben\u00f6tigt wurde"
},
{        "JSPM_DELTARESPONSETIME_DESC",
         "JSP - Zeit, die w\u00e4hrend des letzten Intervalls ben\u00f6tigt wurde"
},
{        "JSPM_CURRCLIENTPTIME_LABEL",
         "JSP - Aktuelle Client-Verarbeitungszeit"
},
{        "JSPM_CURRCLIENTPTIME_DESC",
         "JSP - Aktuelle Client-Verarbeitungszeit"
},
{        "JSPM_REQUESTSPERSECOND_LABEL",
         "JSP - Anforderungen pro Sekunde w\u00e4hrend des letzten Intervalls"
},
{        "JSPM_REQUESTSPERSECOND_DESC",
         "JSP - Aktive Anforderungen pro Sekunde w\u00e4hrend des letzten Intervalls"
},
{        "JSPM_AVERAGETIME_LABEL",
         "JSP - Durchschnittliche Verarbeitungszeit (Sekunden)"
},
{        "JSPM_AVERAGETIME_DESC",
         "JSP - Durchschnittliche Zeit f\u00fcr die Verarbeitung des empfangenen Anforderungen in Sekunden"
},
{        "JSP_RAW_METRIC_LABEL",
         "JSP Raw-Metriken"
},
{        "JSP_RAW_METRIC_DESC",
         "JSP_raw - Raw-Metriken f\u00fcr die JSP."
},
{        "JSPR_LABEL",
         "JSP_raw - Name"
},
{        "JSPR_DESC",
         "JSP_raw - Name der JSP."
},
{        "JSPR_APPLICATION_LABEL",
         "JSP_raw - Anwendung"
},
{        "JSPR_APPLICATION_DESC",
         "JSP - Anwendung, die diese JSP enth\u00e4lt."
},
{        "JSPR_WEBMODULE_LABEL",
         "JSP_raw - WebModule"
},
{        "JSPR_WEBMODULE_DESC",
         "JSP_raw - WebModule oder WAR-Datei, unter der diese JSP bereitgestellt wird"
},
{        "JSPR_RESPONSETIME_LABEL",
         "JSP_raw - Antwortzeit"
},
{        "JSPR_RESPONSETIME_DESC",
         "JSP_raw - Die Antwortzeit einer Servlet-Anforderung in Millisekunden"
},
{        "JSPR_TOTALREQUESTS_LABEL",
         "JSP_raw - Gesamte Anforderungen"
},
{        "JSPR_TOTALREQUESTS_DESC",
         "JSP_raw - Gesamtanzahl von Anforderungen, die eine JSP verarbeitet hat"
},
{        "JSPR_NUMERRORS_LABEL",
         "JSP_raw - Anzahl Fehler"
},
{        "JSPR_NUMERRORS_DESC",
         "JSP_Raw - Anzahl von Fehlern, die bei der Anzeige dieser JSP generiert wurden."
},
{        "JSPR_CONCURRENTREQUESTS_LABEL",
         "JSP_raw - Gleichzeitige Anforderungen"
},
{        "JSPR_CONCURRENTREQUESTS_DESC",
         "JSP_raw - Die Anzahl von Anforderungen, die gleichzeitig verarbeitet werden"
},
{        "SYSTEMMETRICS_LABEL",
         "Systemmetriken"
},
{        "SYSTEMMETRICS_DESC",
         "Informationen \u00fcber das System, in dem dieser Application Server gespeichert ist"
},
{        "SYSM_LABEL",
         "SystemMetrics - Name"
},
{        "SYSM_DESC",
         "SystemMetrics - Name des Systems."
},
{        "SYSM_AVGCPUUTILIZATION_LABEL",
         "SystemMetrics - Durchschn. CPU-Auslastung"
},
{        "SYSM_AVGCPUUTILIZATION_DESC",
         "SystemMetrics - Die durchschnittliche Zeit, die die CPU ausgelastet ist, nachdem der Server gestartet wurde"
},
{        "SYSM_CPUUTILIZATION_LABEL",
         "SystemMetrics - CPU-Auslastung"
},
{        "SYSM_CPUUTILIZATION_DESC",
         "SystemMetrics - Die durchschnittliche Zeit, die die CPU ausgelastet war, seit dem letzten Lesevorgang"
},
{        "SYSM_FREEMEMORY_LABEL",
         "SystemMetrics - Freier Speicher"
},
{        "SYSM_FREEMEMORY_DESC",
         "SystemMetrics - Der tats\u00e4chlich freie Speicher, der in dem System verf\u00fcgbar ist."
},
{        "DYNACACHE_LABEL",
         "Dynamische Cache-Metriken"
},
{        "DC_LABEL",
         "DynaCache - Name"
},
{        "DC_DESC",
         "DynaCache - Name des Cache."
},
{        "DC_INMEMCACHESIZE_LABEL",
         "DynaCache - InMemory Cache-Gr\u00f6\u00dfe"
},
{        "DC_INMEMCACHESIZE_DESC",
         "DynaCache - Die aktuelle Anzahl von In-Memory Cache-Eintr\u00e4gen"
},
{        "DC_MAXINMEMCACHESIZE_LABEL",
         "DynaCache - Max InMemory Cache-Gr\u00f6\u00dfe"
},
{        "DC_MAXINMEMCACHESIZE_DESC",
         "DynaCache - Die maximale Anzahl von In-Memory Cache-Eintr\u00e4gen"
},
{        "DC_TIMEOUTINVALIDATIONS_LABEL",
         "DynaCache - Timeout-Invalidierungen gesamt"
},
{        "DC_TIMEOUTINVALIDATIONS_DESC",
         "DynaCache - Das Aggregat der Vorlagen- und Datentr\u00e4ger-Timeout"
},
{        "STATEFULSESSIONBEAN_LABEL",
         "SessionBean-Metriken im Status Stateful"
},
{        "STATEFULSESSIONBEAN_DESC",
         "Beschreibt den zustandsbehafteten Session EJB, der in dem Server bereitgestellt wird"
},
{        "SSB_LABEL",
         "StatefulSessionBean - Name"
},
{        "SSB_DESC",
         "StatefulSessionBean - Name des Session Beans"
},
{        "SSB_APPLICATIONLABEL",
         "StatefulSessionBean - Anwendungsname"
},
{        "SSB_APPLICATIONDESC",
         "SSBean - Anwendung, unter der dieses Session Bean bereitgestellt wird"
},
{        "SSB_EJBMODULE_LABEL",
         "StatefulSessionBean - EJBModule-Name"
},
{        "SSB_EJBMODULE_DESC",
         "SSBean - JAR-Datei, die dieses EJB enth\u00e4lt"
},
{        "SSB_REMOVES_LABEL",
         "StatefulSessionBean - Entfernt"
},
{        "SSB_REMOVES_DESC",
         "StatefulSessionBean - Angabe, wie oft das Bean aus dem EJB Container entfernt wurde"
},
{        "SSB_PASSIVATES_LABEL",
         "StatefulSessionBean - Passiviert"
},
{        "SSB_PASSIVATES_DESC",
         "StatefulSessionBean -  Angabe, wie oft Beans passiviert wurden"
},
{        "SSB_ACTIVATIONTIME_LABEL",
         "StatefulSessionBean - Aktivierungszeit"
},
{        "SSB_ACTIVATIONTIME_DESC",
         "StatefulSessionBean - Die durchschnittliche Zeit in Millisekunden, die ein beanActivate-Aufruf dauert"
},
{        "SSB_READYCOUNT_LABEL",
         "StatefulSessionBean - Ready-Anzahl"
},
{        "SSB_READYCOUNT_DESC",
         "StatefulSessionBean - Die Anzahl von gleichzeitigen Ready-Beans"
},
{        "SSB_TOTALMETHODCALLS_LABEL",
         "StatefulSessionBean - Gesamte Methodenaufrufe"
},
{        "SSB_TOTALMETHODCALLS_DESC",
         "StatefulSessionBean - Gesamtanzahl von Methodenaufrufen"
},
{        "SSB_DESTROYS_LABEL",
         "StatefulSessionBean - Freigaben"
},
{        "SSB_DESTROYS_DESC",
         "StatefulSessionBean - Angabe, wie oft Bean-Objekte freigegeben wurden"
},
{        "SSB_CREATES_LABEL",
         "StatefulSessionBean - Erstellt"
},
{        "SSB_CREATES_DESC",
         "StatefulSessionBean - Angabe, wie oft Beans erstellt wurden"
},
{        "SSB_PASSIVATIONTIME_LABEL",
         "StatefulSessionBean - Passivierungszeit"
},
{        "SSB_PASSIVATIONTIME_DESC",
         "StatefulSessionBean - Die durchschnittliche Zeit in Millisekunden, die ein beanPassivate-Aufruf dauert, gegebenenfalls einschlie\u00dflich der Zeit in der Datenbank"
},
{        "SSB_ACTIVEMETHODS_LABEL",
         "StatefulSessionBean - Aktive Methoden"
},
{        "SSB_ACTIVEMETHODS_DESC",
         "StatefulSessionBean - Die Anzahl von gleichzeitig aktiven Methoden"
},
{        "SSB_ACTIVATES_LABEL",
         "StatefulSessionBean - Aktiviert"
},
{        "SSB_ACTIVATES_DESC",
         "StatefulSessionBean - Angabe, wie oft Beans aktiviert wurden"
},
{        "SSB_CONCURRENTLIVES_LABEL",
         "StatefulSessionBean - Gleichzeitig aktiv"
},
{        "SSB_CONCURRENTLIVES_DESC",
         "StatefulSessionBean - Die Anzahl von gleichzeitig aktiven Beans"
},
{        "SSB_INSTANTIATES_LABEL",
         "StatefulSessionBean - Instanziiert"
},
{        "SSB_INSTANTIATES_DESC",
         "StatefulSessionBean - Angabe, wie oft Bean-Objekte instanziiert wurden"
},
{        "SSB_AVGMETHODRT_LABEL",
         "StatefulSessionBean - Durchschnittliche Methodenantwortzeit"
},
{        "SSB_AVGMETHODRT_DESC",
         "StatefulSessionBean - Die durchschnittliche Antwortzeit in Millisekunden bei Bean-Methoden (home, remote, local)"
},
{        "SSB_DELTAMETHODCALLS_LABEL",
         "StatefulSessionBean - Anzahl von EJB-Methodenaufrufen w\u00e4hrend des letzten Intervalls"
},
{        "SSB_DELTAMETHODCALLS_DESC",
         "StatefulSessionBean - Anzahl von EJB-Methoden, die w\u00e4hrend des letzten Intervalls ausgef\u00fchrt wurden"
},
{        "SSB_DELTAAVGMETHODRT_LABEL",
         "SSBean - Durchschnittliche Zeit f\u00fcr die Methodenausf\u00fchrung w\u00e4hrend des letzten Intervalls"
},
{        "SSB_DELTAAVGMETHODRT_DESC",
         "SSBean - Durchschnittliche Antwortzeit der Methoden, die w\u00e4hrend des letzten Intervalls ausgef\u00fchrt wurden."
},
{        "SSB_CURRENTAVGTIME_LABEL",
         "StatefulSessionBean - Aktuelle durchschnittliche Ausf\u00fchrungszeit"
},
{        "SSB_CURRENTAVGTIME_DESC",
         "StatefulSessionBean - Aktuelle durchschnittliche Zeit zur Ausf\u00fchrung von Methoden durch das EJB"
},
{        "SSB_INTERVAL_COL_LABEL",
         "StatefulSessionBean - Intervall, Sekunden"
},
{        "SSB_INTERVAL_COL_DESC",
         "StatefulSessionBean - Zeit des letzten Intervalls in Sekunden"
},
{        "SSB_EJBMETHODEXECPERSEC_LABEL",
         "StatefulSessionBean - Ausf\u00fchrungsrate f\u00fcr EJB-Methode pro Sekunde"
},
{        "SSB_EJBMETHODEXECPERSEC_DESC",
         "StatefulSessionBean - Ausf\u00fchrungsrate f\u00fcr EJB-Methode pro Sekunde"
},
{        "JDBCPROVIDER_LBL",
         "JDBCProvider-Metriken"
},
{        "JDBCPROVIDER_DESC",
         "Metrik beschreibt den JDBC Provider"
},
{        "JDBC_LABEL",
         "JDBCProvider - Name"
},
{        "JDBC_DESC",
         "JDBCProvider - Name des JDBC Providers."
},
{        "JDBC_MBEAN_IDEN_LABEL",
         "MBean-ID"
},
{        "JDBC_MBEAN_IDEN_DESC",
         "MBean-ID f\u00fcr diesen Provider."
},
{        "JSBC_NUMDESTROYS_LABEL",
         "JDBCProvider - Anzahl Geschlossen"
},
{        "JDBC_NUMDESTROYS_DESC",
         "JDBCProvider - Gesamtanzahl von geschlossenen Verbindungen."
},
{        "JDBC_NUMCONNHANDLES_LABEL",
         "JDBCProvider - Anzahl Verbindungsverarbeitungen"
},
{        "JDBC_NUMCONNHANDLES_DESC",
         "JDBCProvider - Die Anzahl von Verbindungsobjekten, die f\u00fcr einen bestimmten Connection Pool benutzt werden"
},
{        "JDBC_NUMRETURNS_LABEL",
         "JDBCProvider - Anzahl R\u00fcckgaben"
},
{        "JDBC_NUMRETURNS_DESC",
         "JDBCProvider - Die Gesamtanzahl von zur\u00fcckgegebenen Verbindungen"
},
{        "JDBC_AVGWAITTIME_LABEL",
         "JDBCProvider - Durchschnittliche Wartzeit"
},
{        "JDBC_AVGWAITTIME_DESC",
         "JDBCProvider - Die durchschnittliche Wartezeit in Millisekunden, bis eine Verbindung erteilt ist"
},
{        "JDBC_FAULTS_LABEL",
         "JDBCProvider - Faults"
},
{        "JDBC_FAULTS_DESC",
         "JDBCProvider - Die Gesamtanzahl von Faults, wie z.B. Timeouts im Connection Pool"
},
{        "JDBC_PERCENTUSED_LABEL",
         "JDBCProvider - Prozent belegt"
},
{        "JDBC_PERCENTUSED_DESC",
         "JDBCProvider - Der durchschnittliche Prozentsatz des Pools. der belegt ist"
},
{        "JDBC_PREPSTMTCACHEDISCARDS_L",
         "JDBCProvider - Vorbereitete Anweisungen, die von dem Cache verworfen wurden"
},
{        "JDBC_PREPSTMTCACHEDISCARDS_D",
         "JDBCProvider - Die Gesamtanzahl von Anweisungen, die von dem am l\u00e4ngsten nicht mehr verwendeten LRU-Algorithmus des Anwendungs-Caches verworfen wurden"
},
{        "JDBC_FREEPOOLSIZE_LABEL",
         "JDBCProvider - Freie Pool-Gr\u00f6\u00dfe"
},
{        "JDBC_FREEPOOLSIZE_DESC",
         "JDBCProvider - Die Anzahl von freien Verbindungen im Pool"
},
{        "JDBC_NUMCREATES_LABEL",
         "JDBCProvider - Anzahl Erstellt"
},
{        "JDBC_NUMCREATES_DESC",
         "JDBCProvider - Angabe, wie oft die neue Instanz des Providers erstellt wurde"
},
{        "JDBC_NUMALLOCATES_LABEL",
         "JDBCProvider - Anzahl Zugewiesen"
},
{        "JDBC_NUMALLOCATES_DESC",
         "JDBCProvider - Die Gesamtanzahl von zugewiesenen Verbindungen"
},
{        "JDBC_NUMMANAGEDCONN_LABEL",
         "JDBCProvider - Anzahl verwalteter Verbindungen"
},
{        "JDBC_NUMMANAGEDCONN_DESC",
         "JDBCProvider - Die Anzahl von ManagedConnection-Objekten, die f\u00fcr einen bestimmten Connection Pool verwendet werden"
},
{        "JDBC_CONCURRENTWAITERS_LABEL",
         "JDBCProvider - Gleichzeitg Wartende"
},
{        "JDBC_CONCURRENTWAITERS_DESC",
         "JDBCProvider - Die Anzahl der Threads, die aktuell auf eine Verbindung warten."
},
{        "JDBC_PERCENTMAXED_LABEL",
         "JDBCProvider - Prozent Max."
},
{        "JDBC_PERCENTMAXED_DESC",
         "JDBCProvider - Der durchschnittliche Prozentsatz der Zeit, die alle Verbindungen belegt sind"
},
{        "JDBC_POOLSIZE_LABEL",
         "JDBCProvider - Pool-Gr\u00f6\u00dfe"
},
{        "JDBC_POOLSIZE_DESC",
         "JDBCProvider - Die Gr\u00f6\u00dfe des Connection Pools"
},
{        "JDBC_AVGUSETIME_LABEL",
         "JDBCProvider - Durchschn. Benutzungszeit"
},
{        "JDBC_AVGUSETIME_DESC",
         "JDBCProvider - Durchschnittliche Zeit, die eine Verbindung benutzt wird"
},
{        "JDBCOPERATIONTIMER_LABEL",
         "JDBCProvider - Timer f\u00fcr Jdbc-Vorgang"
},
{        "JDBCOPERATIONTIMER_DESC",
         "JDBCProvider - Die Zeit in Millisekunden, die mit der Ausf\u00fchrung im JDBC-Treiber verbracht wurde"
},
{        "THREADPOOL_LABEL",
         "ThreadPool-Metriken"
},
{        "THREADPOOL_DESC",
         "Informationen \u00fcber den Thread Pool, der die aktuell gestarteten Threads enth\u00e4lt"
},
{        "TPM_LABEL",
         "ThreadPool - Name"
},
{        "TPM_DESC",
         "ThreadPool - Name des Thread Pools"
},
{        "TPM_THREADDESTROYS_LABEL",
         "ThreadPool - Threadzerst\u00f6rung"
},
{        "TPM_THREADDESTROYS_DESC",
         "ThreadPool - Die Gesamtanzahl zerst\u00f6rte Threads"
},
{        "TPM_POOLSIZE_LABEL",
         "ThreadPool - Pool-Gr\u00f6\u00dfe"
},
{        "TPM_POOLSIZE_DESC",
         "ThreadPool - Die durchschnittliche Anzahl der Threads im Pool"
},
{        "TPM_THREADCREATES_LABEL",
         "ThreadPool - Thread Erstellt"
},
{        "TPM_THREADCREATES_DESC",
         "ThreadPool - Die Gesamtanzahl von erstellten Threads"
},
{        "TPM_ACTIVETHREADS_LABEL",
         "ThreadPool - Aktive Threads"
},
{        "TPM_ACTIVETHREADS_DESC",
         "ThreadPool - Die Anzahl von gleichzeitig aktiven Threads"
},
{        "TPM_PERCENTMAXED_LABEL",
         "ThreadPool - Prozent Max."
},
{        "TPM_PERCENTMAXED_DESC",
         "ThreadPool - Der durchschnittliche Prozentsatz der zeit, die alle Threads belegt sind"
},
{        "WEBMODULE_METRIC_LABEL",
         "WebModule-Metriken"
},
{        "WEBMODULE_METRIC_DESC",
         "Info \u00fcber Web-Modul oder WAR-Datei, die in diesem Server bereitgestellt wird"
},
{        "WM_LABEL",
         "WebModule - Name"
},
{        "WM_DESC",
         "WebModule  - Name der WAR-Datei der Web-Module"
},
{        "WM_APPLICATIONLABEL",
         "WebModule - Anwendungsname"
},
{        "WM_APPLICATIONDESC",
         "WebModule - Anwendungsname f\u00fcr das Web-Modul"
},
{        "WM_NUMRELOADS_LABEL",
         "WebModule - Anzahl Neugeladen"
},
{        "WM_NUMRELOADS_DESC",
         "WebModule - Die Anzahl von neugeladenen Servlets"
},
{        "WM_NUMLOADEDSERVLETS_LABEL",
         "WebModule - Anzahl geladener Servlets"
},
{        "WM_NUMLOADEDSERVLETS_DESC",
         "WebModule - Die Anzahl von geladenen Servlets"
},
{        "TOP_EJBS_LABEL",
         "EJB-Metriken"
},
{        "TOP_EJBS_DESC",
         "Beschreibung der Top EJBs"
},
{        "TEJB_LABEL",
         "EJB-Name"
},
{        "TEJB_DESC",
         "Name des EJB"
},
{        "TEJB_APPLICATIOLABEL",
         "Anwendungsname"
},
{        "TEJB_APPLICATIONDESC",
         "Name der Anwendung, in der das EJB bereitgestellt wird"
},
{        "TEJB_EJBMODULE_LABEL",
         "EJBModule - Name"
},
{        "TEJB_EJBMODULE_DESC",
         "JAR-Datei, die dieses EJB enth\u00e4lt."
},
{        "TEJB_TYPE_LABEL",
         "EJB - Typ"
},
{        "TEJB_TYPE_DESC",
         "Typ des EJB (Entity oder Session Bean)"
},
{        "TEJB_ACTIVEMETHODS_LABEL",
         "EJB - Aktive Methoden"
},
{        "TEJB_ACTIVEMETHODS_DESC",
         "Die Anzahl von gleichzeitig aktiven Methoden - die Anzahl von Methoden, die gleichzeitig aufgerufen werden"
},
{        "TEJB_EJBMETHODEXECPERSEC_LABEL",
         "EJB - Methodenausf\u00fchrungsrate pro Sekunde"
},
{        "TEJB_EJBMETHODEXECPERSEC_DESC",
         "Ausf\u00fchrungsrate der EJB-Methode pro Sekunde"
},
{        "TEJB_CURRENTAVGTIME_LABEL",
         "EJB - Aktuelle durchschnittliche EJB-Ausf\u00fchrungszeit"
},
{        "TEJB_CURRENTAVGTIME_DESC",
         "Aktuelle durchschnittliche EJB-Ausf\u00fchrungszeit"
},
{        "TEJB_TOTALMETHODCALLS_LABEL",
         "EJB - Gesamte Methodenaufrufe"
},
{        "TEJB_TOTALMETHODCALLS_DESC",
         "EJB - Gesamtanzahl von Methodenaufrufen"
},
{        "EJBMODULE_LABEL",
         "EJBModule-Metriken"
},
{        "EJBMODULE_DESC",
         "Diese Metrik beschreibt das EJB-Modul, das auf dem Server bereitgestellt wird"
},
{        "EJB_LABEL",
         "EJBModule - Name"
},
{        "EJB_DESC",
         "EJBModule - Name der JAR-Datei"
},
{        "EJB_APPLICATIONLABEL",
         "EJBModule - Anwendungsname"
},
{        "EJB_APPLICATIONDESC",
         "EJBModule - Name der Anwendung, unter der das EJB bereitgestellt wird"
},
{        "EJB_READYCOUNTLABEL",
         "EJBModule - Ready-Anzahl"
},
{        "EJB_READYCOUNTDESC",
         "EJBModule - die Anzahl von gleichzeitig bereiten Beans (Entity und Session)."
},
{        "EJB_DESTROYS_LABEL",
         "EJBModule - Freigaben"
},
{        "EJB_DESTROYS_DESC",
         "EJBModule - Angabe, wie oft Bean-Objekte freigegeben wurden"
},
{        "EJB_TOTALMETHODCALLS_LABEL",
         "EJBModule - Gesamte Methodenaufrufe"
},
{        "EJB_TOTALMETHODCALLS_DESC",
         "EJBModule - Gesamtanzahl von Methodenaufrufen"
},
{        "EJB_ACTIVEMETHODS_LABEL",
         "EJBModule - Aktive Methoden"
},
{        "EJB_ACTIVEMETHODS_DESC",
         "EJBModule - Die Anzahl von gleichzeitig aktiven Methoden - die Anzahl von Methoden, die gleichzeitig aufgerufen werden"
},
{        "EJB_AVGMETHODRT_LABEL",
         "EJBModule - Durchschn. Methoden-Antwort-Zeit"
},
{        "EJB_AVGMETHODRT_DESC",
         "EJBModule - Die durchschnittliche Antwortzeit in Millisekunden bei Bean-Methoden (home, remote, local)"
},
{        "EJB_CONCURRENTLIVES_LABEL",
         "EJBModule - Gleichzeitig aktiv"
},
{        "EJB_CONCURRENTLIVES_DESC",
         "EJBModule - Die Anzahl von gleichzeitig aktiven Beans"
},
{        "EJB_INSTANTIATES_LABEL",
         "EJBModule - Instanziiert"
},
{        "EJB_INSTANTIATES_DESC",
         "EJBModule - Angabe, wie oft Bean-Objekte instanziiert wurden"
},
{        "EJB_DELTAMETHODCALLS_LABEL",
         "EJBModule - Anzahl von EJB-Methoden, die w\u00e4hrend des letzten Intervalls ausgef\u00fchrt wurden"
},
{        "EJB_DELTAMETHODCALLS_DESC",
         "EJBModule - Anzahl von EJB-Methoden, die w\u00e4hrend des letzten Intervalls ausgef\u00fchrt wurden"
},
{        "EJB_DELTAAVGMETHODRT_LABEL",
         "EJBModule - Durchschnittliche Zeit f\u00fcr die Methodenausf\u00fchrung w\u00e4hrend des letzten Intervalls"
},
{        "EJB_DELTAAVGMETHODRT_DESC",
         "EJBModule - Durchschnittliche Zeit f\u00fcr die Methodenausf\u00fchrung w\u00e4hrend des letzten Intervalls"
},
{        "EJB_CURRENTAVGTIME_LABEL",
         "EJBModule - Aktuelle durchschnittliche Methoden-Ausf\u00fchrungszeit"
},
{        "EJB_CURRENTAVGTIME_DESC",
         "EJBModule - Aktuelle durchschnittliche Methoden-Ausf\u00fchrungszeit"
},
{        "EJBRAWMODULE_LABEL",
         "EJBModule Raw-Metriken"
},
{        "EJBRAWMODULE_DESC",
         "Ejb Module Raw-Metriken"
},
{        "EJBR_LABEL",
         "EJBModule_raw - Name"
},
{        "EJBR_DESC",
         "EJBModule_raw - Name"
},
{        "EJBR_APPLICATIONLABEL",
         "EJBModule_raw - Anwendungsname"
},
{        "EJBR_APPLICATIONDESC",
         "EJBModule_raw - Anwendungsname"
},
{        "EJBR_READYCOUNT_LABEL",
         "EJBModule_raw  - Ready-Anzahl"
},
{        "EJBR_READYCOUNT_DESC",
         "EJBModule_raw - die Anzahl von gleichzeitig bereiten Beans (Entity und Session)."
},
{        "EJBR_DESTROYS_LABEL",
         "EJBModule_raw - Freigaben"
},
{        "EJBR_DESTROYS_DESC",
         "EJBModule_raw - Angabe, wie oft Bean-Objekte freigegeben wurden"
},
{        "EJBR_TOTMETHCALLS_LABEL",
         "EJBModule_raw - Gesamte Methodenaufrufe"
},
{        "EJBR_TOTMETHCALLS_DESC",
         "EJBModule_raw - Gesamtanzahl von Methodenaufrufen"
},
{        "EJBR_ACTIVEMETHODS_LABEL",
         "EJBModule_raw  - Aktive Methoden"
},
{        "EJBR_ACTIVEMETHODS_DESC",
         "EJBModule_raw - Die Anzahl von gleichzeitig aktiven Methoden - die Anzahl von Methoden, die gleichzeitig aufgerufen werden"
},
{        "EJBR_AVGMETHODRT_LABEL",
         "EJBModule_raw - Durchschn. Methodenantwortzeit"
},
{        "EJBR_AVGMETHODRT_DESC",
         "EJBModule_raw - Die durchschnittliche Antwortzeit in Millisekunden bei Bean-Methoden (home, remote, local)"
},
{        "EJBR_CONCURRLIVES_LABEL",
         "EJBModule_raw - Gleichzeitig aktiv"
},
{        "EJBR_CONCURRLIVES_DESC",
         "EJBModule_raw - Die Anzahl von gleichzeitig aktiven Beans"
},
{        "EJBR_INSTANTIATES_LABEL",
         "EJBModule_raw - Instanziiert"
},
{        "EJBR_INSTANTIATES_DESC",
         "EJBModule_raw - Angabe, wie oft Bean-Objekte instanziiert wurden"
},
{        "EJBR_DELTAMETHODCALLS_LABEL",
         "EJBModule_raw - Anzahl von EJB-Methoden, die w\u00e4hrend des letzten Intervalls ausgef\u00fchrt wurden"
},
{        "EJBR_DELTAMETHODCALLS_DESC",
         "EJBModule_raw - Anzahl von EJB-Methoden, die w\u00e4hrend des letzten Intervalls ausgef\u00fchrt wurden"
},
{        "EJBR_DELTAAVGMETHODRT_LABEL",
         "EJBModule_raw - Durchschn. Methoden-Ausf\u00fchrungszeit w\u00e4hrend des letzten Intervalls"
},
{        "EJBR_DELTAAVGMETHODRT_DESC",
         "EJBModule_raw - Durchschn. Methoden-Ausf\u00fchrungszeit w\u00e4hrend des letzten Intervalls"
},
{        "EJBR_CURRENTAVGTIME_LABEL",
         "EJBModule_raw _ Aktuelle durchschnittliche Methoden-Ausf\u00fchrungszeit"
},
{        "EJBR_CURRENTAVGTIME_DESC",
         "EJBModule_raw - Aktuelle durchschnittliche Methoden-Ausf\u00fchrungszeit"
},
{        "AM_APPLICATIONS_LABEL",
         "Anwendungs-Metriken"
},
{        "AM_APPLICATION_DESC",
         "Diese Metrik beschreibt die Anwendungen, die unter dem Server ausgef\u00fchrt werden."
},
{        "AM_APPLICATIONLABEL",
         "Anwendungen - Anwendungsname"
},
{        "AM_APPLICATIONDESC",
         "Anwendungen - Name der Anwendung"
},
{        "AM_ACTIVEREQUESTS_LABEL",
         "Anwendungen - Aktive Anforderungen"
},
{        "AM_ACTIVEREQUESTS_DESC",
         "Anwendungen - Aktuell aktive Anforderungen der Anwendung"
},
{        "AM_RESPONSETIME_LABEL",
         "Anwendungen - Zeit zur Verarbeitung von Anforderungen"
},
{        "AM_RESPONSETIME_DESC",
         "Anwendungen - Die Antwortzeit einer Servlet-Anforderung in Millisekunden"
},
{        "AM_ACTIVEMETHODS_LABEL",
         "Anwendungen - Anzahl von aktiven EJB-Methoden"
},
{        "AM_ACTIVEMETHODS_DESC",
         "Anwendungen - Die Anzahl von gleichzeitig aktiven Methoden"
},
{        "AM_AVGMETHODEXECTIME_LABEL",
         "Anwendungen - Durchschnittliche Ausf\u00fchrungszeit f\u00fcr EJB-Methode"
},
{        "AM_AVGMETHODEXECTIME_DESC",
         "Anwendungen - Durchschnittliche Methoden-Ausf\u00fchrungszeit"
},
{        "ORB_METRIC_LABEL",
         "ORB-Metriken"
},
{        "ORB_METRIC_DESC",
         "Diese Metrik beschreibt den Object Request Broker."
},
{        "ORB_LABEL",
         "ORB - Name"
},
{        "ORB_DESC",
         "ORB - Name des ORB."
},
{        "ORB_TOTALREQUESTS_LABEL",
         "ORB - Gesamte Anforderungen"
},
{        "ORB_TOTALREQUESTS_DESC",
         "ORB - Die Gesamtanzahl von Anforderungen, die an ORB gesendet wurden"
},
{        "ORB_REFLOOKUPTIME_LABEL",
         "ORB - Referenz-Suchzeit"
},
{        "ORB_REFLOOKUPTIME_DESC",
         "ORB - Die Zeit (in Millisekunden) f\u00fcr die Suche nach einer Objektreferenz, bevor eine Verteilung von Methoden ausgef\u00fchrt werden kann."
},
{        "ORB_CONCURRENTREQ_LABEL",
         "ORB - Gleichzeitige Anforderungen"
},
{        "ORB_CONCURRENTREQ_DESC",
         "ORB - Die Anzahl von Anforderungen, die gleichzeitig von ORB verarbeitet werden."
},
{        "TRANSACTIONSERVICE_LABEL",
         "TransactionService-Metriken"
},
{        "TRANSACTIONSERVICE_DESC",
         "Diese Metrik beschreibt den Transaktions-Service."
},
{        "TS_LABEL",
         "TransactionService - Name"
},
{        "TS_DESC",
         "TransactionService - Name des Transaktions-Service."
},
{        "LOCALTRANSCOMM_LABEL",
         "TransactionService - Lokal festgeschriebene Transaktionen"
},
{        "LOCALTRANSCOMM_DESC",
         "TransactionService - Anzahl von lokal festgeschriebenen Transaktionen"
},
{        "TS_ACTIVEGLOBALTRANS_LABEL",
         "TransactionService - Aktive globale Transaktionen"
},
{        "TS_ACTIVEGLOBALTRANS_DESC",
         "TransactionService - Anzahl von gleichzeitig aktiven globalen Transaktionen"
},
{        "TS_LOCALTRANSTIMEOUT_LABEL",
         "TransactionService - Timeout bei lokaler Transaktion"
},
{        "TS_LOCALTRANSTIMEOUT_DESC",
         "TransactionService - Gesamtanzahl von Transaktionen mit Timeout"
},
{        "TS_GLOBALBEFORECOMPLETIONDUR_LABEL",
         "TransactionService - Global vor Abschlussdauer"
},
{        "TS_GLOBALBEFORECOMPLETIONDUR_DESC",
         "TransactionService - Die durchschnittliche Dauer vor dem Abschluss bei globalen Transaktionen"
},
{        "TS_LOCALBEFORECOMPLETIONDUR_LABEL",
         "TransactionService - Lokal vor Abschlussdauer"
},
{        "TS_LOCALBEFORECOMPLETIONDUR_DESC",
         "TransactionService - Die durchschnittliche Dauer vor dem Abschluss bei lokalen Transaktionen"
},
{        "TS_GLOBALTRANSROLLEDBACK_LABEL",
         "TransactionService - Globale zur\u00fcckgerollte Transaktionen"
},
{        "TS_GLOBALTRANSROLLEDBACK_DESC",
         "TransactionService - Gesamtanzahl der zur\u00fcckgerollten Transaktionen"
},
{        "TS_GLOBALTRANSTIMEOUT_LABEL",
         "TransactionService - Globale Transaktions-Timeout"
},
{        "TS_GLOBALTRANSTIMEOUT_DESC",
         "TransactionService - Gesamtanzahl globaler Transaktionen mit Timeout"
},
{        "TS_LOCALTRANSBEGUN_LABEL",
         "TransactionService - Lokale Transaktionen begonnen"
},
{        "TS_LOCALTRANSBEGUN_DESC",
         "TransactionService - Gesamtanzahl von lokalen Transaktionen, die auf dem Server gestartet sind"
},
{        "TS_LOCALTRANDUR_LABEL",
         "TransactionService - Lokale Transaktionsdauer"
},
{        "TS_LOCALTRANDUR_DESC",
         "TransactionService - Durchschnittliche Dauer von lokalen Transaktionen"
},
{        "TS_LOCALCOMMITDUR_LABEL",
         "TransactionService - Lokale Commit-Dauer"
},
{        "TS_LOCALCOMMITDUR_DESC",
         "TransactionService - Durchschnittliche Dauer des Commit-Vorgangs f\u00fcr lokale Transaktionen"
},
{        "TS_LOCALTRANSROLLBACK_LABEL",
         "TransactionService - Lokale zur\u00fcckgerollte Transaktionen"
},
{        "TS_LOCALTRANSROLLBACK_DESC",
         "TransactionService - Anzahl der zur\u00fcckgerollten Transaktionen"
},
{        "TS_GLOBALTRANSINV_LABEL",
         "TransactionService - Betroffene globale Transaktionen"
},
{        "TS_GLOBALTRANSINV_DESC",
         "TransactionService - Gesamtanzahl von globalen Transaktionen, die auf dem Server betroffen sind"
},
{        "TS_NUMOPTIMIZATION_LABEL",
         "TransactionService - Anzahl von Optimierungen"
},
{        "TS_NUMOPTIMIZATION_DESC",
         "TransactionService - Anzahl von globalen Transaktionen, die in Einzelphase zur Optimierung konvertiert werden"
},
{        "TS_GLOBALPREPDUR_LABEL",
         "TransactionService - Globale Vorbereitungsdauer"
},
{        "TS_GLOBALPREPDUR_DESC",
         "TransactionService - Durchschnittliche Dauer der Vorbereitung f\u00fcr globale Transaktionen"
},
{        "TS_GLOBALTRANDUR_LABEL",
         "TransactionService - Globale Transaktionsdauer"
},
{        "TS_GLOBALTRANDUR_DESC",
         "TransactionService - Durchschnittliche Dauer von globalen Transaktionen"
},
{        "TS_GLOBALTRANSBEGUN_LABEL",
         "TransactionService - Globale Transaktionen begonnen"
},
{        "TS_GLOBALTRANSBEGUN_DESC",
         "TransactionService - Gesamtanzahl von globalen Transaktionen, die auf dem Server gestartet sind"
},
{        "TS_GLOBALTRANSCOMM_LABEL",
         "TransactionService - Globale festgeschriebene Transaktionen"
},
{        "TS_GLOBALTRANSCOMM_DESC",
         "TransactionService - Gesamtanzahl der festgeschriebenen globalen Transaktionen"
},
{        "TS_GLOBALCOMMDUR_LABEL",
         "TransactionService - Globale Commit-Dauer"
},
{        "TS_GLOBALCOMMDUR_DESC",
         "TransactionService - Durchschnittliche Dauer des Commit-Vorgangs f\u00fcr globale Transaktionen"
},
{        "SERVER_ROLLUP_LABEL",
         "J2EE Server-Metriken"
},
{        "SERVER_ROLLUP_DESC",
         "Metrik, die die J2EE Server-Statistiken beschreibt."
},
{        "SR_ACTIVESESSIONS_LABEL",
         "J2EE-Server - Aktive Sessions"
},
{        "SR_ACTIVESESSIONS_DESC",
         "J2EE Server - Anzahl von gleichzeitig aktiven Sessions"
},
{        "SR_LIVESESSIONS_LABEL",
         "J2EE Server - Live Sessions"
},
{        "SR_LIVESESSIONS_DESC",
         "J2EE Server - Anzahl von Sessions, die gleichzeitig im Speicher gecacht sind"
},
{        "SR_ACTIVEREQUESTS_LABEL",
         "J2EE Server - Aktive Anforderungen"
},
{        "SR_ACTIVEREQUESTS_DESC",
         "J2EE Server - Aktuell aktive Anforderungen, die gleichzeitig im Server ausgef\u00fchrt werden"
},
{        "SR_REQPROCTIME_LABEL",
         "J2EE Server - Zeit zur Verarbeitung von Anforderungen"
},
{        "SR_REQPROCTIME_DESC",
         "J2EE Server - Zeit zur Verarbeitung einer Anforderung (durchschnittliche Zeit in Millisekunden)"
},
{        "SR_ACTIVEGLOBTRANS_LABEL",
         "J2EE Server  - Aktive Transaktionen"
},
{        "SR_ACTIVEGLOBTRANS_DESC",
         "J2EE Server - Anzahl von gleichzeitig aktiven globalen Transaktionen"
},
{        "SR_NUMMANCONN_LABEL",
         "J2EE Server  - Offene JDBC-Verbindungen"
},
{        "SR_NUMMANCONN_DESC",
         "J2EE Server - Anzahl von ManagedConnection-Objekts, die f\u00fcr einen bestimmten Connection Pool benutzt werden"
},
{        "SR_DELTAMETHODCALLS_LABEL",
         "J2EE Server - Delta-Methodenaufrufe"
},
{        "SR_DELTAMETHODCALLS_DESC",
         "J2EE Server - Anzahl von Methodenaufrufen im letzten Intervall"
},
{        "SR_ACTIVEMETHODS_LABEL",
         "J2EE Server - Aktive EJB-Methoden"
},
{        "SR_ACTIVEMETHODS_DESC",
         "J2EE Server - Anzahl von gleichzeitig aktiven Methoden - Anzahl von Methoden, die gleichzeitig aufgerufen werden."
},
{        "SR_EJBMETHEXECTIME_LABEL",
         "J2EE Server  - Zeit zur Ausf\u00fchrung von EJB-Methode"
},
{        "SR_EJBMETHEXECTIME_DESC",
         "J2EE Server - Zeit, die EJB zur Methodenausf\u00fchrung ben\u00f6tigt hat"
},
{        "SR_INTERVAL_COL_LABEL",
         "Server_rollup - Intervall, Sekunden"
},
{        "SR_INTERVAL_COL_DESC",
         "Server_rollup - Zeit des letzten Intervalls in Sekunden"
},
{        "SR_REQPERSEC_LABEL",
         "J2EE Server - Verarbeitete Anforderungen pro Sekunde"
},
{        "SR_REQPERSEC_DESC",
         "J2EE Server - Durchschnittlich verarbeitete Anforderungen pro Sekunde"
},
{        "SR_EJBMETHEXECPERSEC_LABEL",
         "J2EE Server - Ausf\u00fchrungsrate f\u00fcr EJB-Methode pro Sekunde"
},
{        "SR_EJBMETHEXECPERSEC_DESC",
         "J2EE Server - Ausf\u00fchrungsrate f\u00fcr EJB-Methode pro Sekunde"
},
{        "SESSIONMANAGER_RAW_LABEL",
         "SessionManager_raw Metrics"
},
{        "SESSIONMANAGER_RAW_DESC",
         "Beschreibt die Session Manager, die f\u00fcr die Webanwendung erstellt wurden"
},
{        "SESM_RAW_LABEL",
         "SessionManager_raw - Name"
},
{        "SESM_RAW_DESC",
         "SessionManager_raw - Name des Session Managers"
},
{        "SESM_RAW_ACTNONEXISTSESS_LABEL",
         "SessionManager_raw - NonExist Sessions aktivieren"
},
{        "SESM_RAW_ACTNONEXISTSESS_DESC",
         "SessionManager_raw - Anzahl von Anforderungen f\u00fcr eine Session, die nicht mehr vorhanden sind"
},
{        "SESM_RAW_INVSESS_LABEL",
         "SessionManager_raw - Invalidierte Sessions"
},
{        "SESM_RAW_INVSESS_DESC",
         "SessionManager_raw - Anzahl von Sessions, die invalidiert wurden"
},
{        "SESM_RAW_TIMESINCELASTACT_LABEL",
         "SessionManager_raw - Zeit seit letzter Aktivierung"
},
{        "SESM_RAW_TIMESINCELASTACT_DESC",
         "SessionManager_raw - Zeitdifferenz in Millisekunden zwischen vorherigen und aktuellen Zugriffszeitstempeln."
},
{        "SESM_RAW_EXTERNALWRITESIZE_LABEL",
         "SessionManager_raw - Externe Write-Gr\u00f6\u00dfe"
},
{        "SESM_RAW_EXTERNALWRITESIZE_DESC",
         "SessionManager_raw - Gr\u00f6\u00dfe der Sessiondaten, die in den persistenten Speicher geschrieben werden"
},
{        "SESM_RAW_SESSLIFETIME_LABEL",
         "SessionManager_raw - Sessiong\u00fcltigkeitsdauer"
},
{        "SESM_RAW_SESSLIFETIME_DESC",
         "SessionManager_raw - Durchschnittliche Sessiong\u00fcltigkeitsdauer in Millisekunden (Invalidierungszeit - Erstellzeit)"
},
{        "SESM_RAW_CACHEDISCARDS_LABEL",
         "SessionManager_raw - Cache Discards"
},
{        "SESM_RAW_CACHEDISCARDS_DESC",
         "SessionManager_raw - Anzahl von Sessionobjekten, die zwangsweise aus dem Cache entfernt wurden."
},
{        "SESM_RAW_NOROOMFORNEWSESS_LABEL",
         "SessionManager_raw - Kein Platz f\u00fcr neue Session"
},
{        "SESM_RAW_NOROOMFORNEWSESS_DESC",
         "SessionManager_raw - Gilt nur f\u00fcr Sessions im Speicher mit AllowOverflow=false"
},
{        "SESM_RAW_ACTIVESESS_LABEL",
         "SessionManager_raw - Aktive Sessions"
},
{        "SESM_RAW_ACTIVESESS_DESC",
         "SessionManager_raw - Anzahl von gleichzeitig aktiven Sessions"
},
{        "SESM_RAW_EXTREADSIZE_LABEL",
         "SessionManager_raw - Externe ReadSize"
},
{        "SESM_RAW_EXTREADSIZE_DESC",
         "SessionManager_raw - Gr\u00f6\u00dfe der Sessiondaten, die aus dem persistenten Speicher gelesen werden."
},
{        "SESM_RAW_CREATEDSESS_LABEL",
         "SessionManager_raw - Erstellte Sessions"
},
{        "SESM_RAW_CREATEDSESS_DESC",
         "SessionManager_raw - Anzahl von Sessions, die erstellt wurden"
},
{        "SESM_RAW_INVDVIATIMEOUT_LABEL",
         "SessionManager_raw - \u00dcber Timeout invalidiert"
},
{        "SESM_RAW_INVVIATIMEOUT_DESC",
         "SessionManager_raw - Anzahl von Sessions, die durch Timeout invalidiert wurden."
},
{        "SESM_RAW_AFFINITYBREAKS_LABEL",
         "SessionManager_raw - Affinity Breaks"
},
{        "SESM_RAW_AFFINITYBREAKS_DESC",
         "SessionManager_raw - Anzahl von Anforderungen, die f\u00fcr Sessions empfangen werden, auf die zuletzt von einer anderen Webanwendung zugegriffen wurde."
},
{        "SESM_RAW_EXTREADTIME_LABEL",
         "SessionManager_raw - Externe ReadTime"
},
{        "SESM_RAW_EXTREADTIME_DESC",
         "SessionManager_raw - Zeit (Millisekunden), die f\u00fcr das Lesen von Sessiondaten aus dem persistenten Speicher ben\u00f6tigt wurde."
},
{        "SESM_RAW_LIVESESSIONS_LABEL",
         "SessionManager_raw - Live Sessions"
},
{        "SESM_RAW_LIVESESSIONS_DESC",
         "SessionManager_raw - Anzahl von Sessions, die aktuell im Speicher gecacht sind"
},
{        "SESM_RAW_EXTWRITETIME_LABEL",
         "SessionManager_raw - Externe WriteTime"
},
{        "SESM_RAW_EXTWRITETIME_DESC",
         "SessionManager_raw - Zeit (Millisekunden), die f\u00fcr das Schreiben von Sessiondaten in den persistenten Speicher ben\u00f6tigt wurde."
},
{        "SESSIONMANAGER_LABEL",
         "SessionManager-Metriken"
},
{        "SESSIONMANAGER_DESC",
         "Beschreibt die Session Manager, die f\u00fcr die Webanwendung erstellt wurden"
},
{        "SESM_LABEL",
         "SessionManager - Name"
},
{        "SESM_DESC",
         "SessionManager - Name des Session Managers"
},
{        "SESM_ACTNONEXISTSESS_LABEL",
         "SessionManager - NonExist Sessions aktivieren"
},
{        "SESM_ACTNONEXISTSESS_DESC",
         "SessionManager - Anzahl von Anforderungen f\u00fcr eine Session, die nicht mehr vorhanden sind"
},
{        "SESM_INVSESS_LABEL",
         "SessionManager - Invalidierte Sessions"
},
{        "SESM_INVSESS_DESC",
         "SessionManager - Anzahl von Sessions, die invalidiert wurden"
},
{        "SESM_TIMESINCELASTACT_LABEL",
         "SessionManager - Zeit seit letzter Aktivierung"
},
{        "SESM_TIMESINCELASTACT_DESC",
         "SessionManager - Zeitdifferenz in Millisekunden zwischen vorherigen und aktuellen Zugriffszeitstempeln."
},
{        "SESM_EXTERNALWRITESIZE_LABEL",
         "SessionManager - Externe Write-Gr\u00f6\u00dfe"
},
{        "SESM_EXTERNALWRITESIZE_DESC",
         "SessionManager - Gr\u00f6\u00dfe der Sessiondaten, die in den persistenten Speicher geschrieben werden"
},
{        "SESM_SESSLIFETIME_LABEL",
         "SessionManager - Sessiong\u00fcltigkeitsdauer"
},
{        "SESM_SESSLIFETIME_DESC",
         "SessionManager - Durchschnittliche Sessiong\u00fcltigkeitsdauer in Millisekunden (Invalidierungszeit - Erstellzeit)"
},
{        "SESM_CACHEDISCARDS_LABEL",
         "SessionManager - Cache Discards"
},
{        "SESM_CACHEDISCARDS_DESC",
         "SessionManager - Anzahl von Sessionobjekten, die zwangsweise aus dem Cache entfernt wurden."
},
{        "SESM_NOROOMFORNEWSESS_LABEL",
         "SessionManager - Kein Platz f\u00fcr neue Session"
},
{        "SESM_NOROOMFORNEWSESS_DESC",
         "SessionManager - Gilt nur f\u00fcr Sessions im Speicher mit AllowOverflow=false"
},
{        "SESM_ACTIVESESS_LABEL",
         "SessionManager - Aktive Sessions"
},
{        "SESM_ACTIVESESS_DESC",
         "SessionManager - Die Anzahl von gleichzeitig aktiven Sessions."
},
{        "SESM_EXTREADSIZE_LABEL",
         "SessionManager - Externe ReadSize"
},
{        "SESM_EXTREADSIZE_DESC",
         "SessionManager - Gr\u00f6\u00dfe der Sessiondaten, die aus dem persistenten Speicher gelesen werden."
},
{        "SESM_CREATEDSESS_LABEL",
         "SessionManager - Erstellte Sessions"
},
{        "SESM_CREATEDSESS_DESC",
         "SessionManager - Anzahl von Sessions, die erstellt wurden"
},
{        "SESM_INVDVIATIMEOUT_LABEL",
         "SessionManager - \u00dcber Timeout invalidiert"
},
{        "SESM_INVVIATIMEOUT_DESC",
         "SessionManager - Anzahl von Sessions, die durch Timeout invalidiert wurden."
},
{        "SESM_AFFINITYBREAKS_LABEL",
         "SessionManager - Affinity Breaks"
},
{        "SESM_AFFINITYBREAKS_DESC",
         "SessMgr - Anzahl von Anforderungen, die f\u00fcr Sessions empfangen werden, auf die zuletzt von anderen Webanwendungen zugegriffen wurde."
},
{        "SESM_EXTREADTIME_LABEL",
         "SessionManager - Externe ReadTime"
},
{        "SESM_EXTREADTIME_DESC",
         "SessionManager - Zeit (Millisekunden), die f\u00fcr das Lesen von Sessiondaten aus dem persistenten Speicher ben\u00f6tigt wurde."
},
{        "SESM_LIVESESSIONS_LABEL",
         "SessionManager - Live Sessions"
},
{        "SESM_LIVESESSIONS_DESC",
         "SessionManager - Anzahl von Sessions, die aktuell im Speicher gecacht sind"
},
{        "SESM_EXTWRITETIME_LABEL",
         "SessionManager - Externe WriteTime"
},
{        "SESM_EXTWRITETIME_DESC",
         "SessionManager - Zeit (Millisekunden), die f\u00fcr das Schreiben von Sessiondaten in den persistenten Speicher ben\u00f6tigt wurde."
},
{        "ENTITYBEAN_LABEL",
         "EntityBean-Metriken"
},
{        "ENTITYBEAN_DESC",
         "Beschreibt die Entity Beans, die  in der Anwendung bereitgestellt werden"
},
{        "EB_LABEL",
         "EntityBean - Name"
},
{        "EB_DESC",
         "EntityBean - Name des Entity Beans"
},
{        "EB_APPLICATIONLABEL",
         "EntityBean - Anwendungsname"
},
{        "EB_APPLICATIONDESC",
         "EntityBean - Anwendung, die dieses EJB enth\u00e4lt."
},
{        "EB_EJBMODULE_LABEL",
         "EntityBean - EJBModule-Name"
},
{        "EB_EJBMODULE_DESC",
         "EntityBean - JAR-Datei, die dieses EJB enth\u00e4lt"
},
{        "EB_PASSIVATES_LABEL",
         "EntityBean - Passiviert"
},
{        "EB_PASSIVATES_DESC",
         "EntityBean - Angabe, wie oft Beans passiviert wurden"
},
{        "EB_ACTTIME_LABEL",
         "EntityBean - Aktivierungszeit"
},
{        "EB_ACTTIME_DESC",
         "EntityBean - Die durchschnittliche Zeit in Millisekunden, die ein beanActivate-Aufruf dauert"
},
{        "EB_GETSFROMPOOL_LABEL",
         "EntityBean - Lesezugriffe aus Pool"
},
{        "EB_GETSFROMPOOL_DESC",
         "EntityBean - Anzahl von Aufrufen, die ein Objekt aus dem Pool abruft"
},
{        "EB_STORES_LABEL",
         "EntityBean - Speichert"
},
{        "EB_STORES_DESC",
         "EntityBean - Angabe, wie oft Daten im persistenten Speicher gespeichert wurden (Entity)"
},
{        "EB_DRAINSFROMPOOL_LABEL",
         "EntityBean - Drains aus Pool"
},
{        "EB_DRAINSFROMPOOL_DESC",
         "EntityBean - Angabe, wie oft der Daemon festgestellt hat, dass der Pool frei war und versucht hat, ihn zu s\u00e4ubern"
},
{        "EB_TOTALMETHODCALLS_LABEL",
         "EntityBean - Gesamte Methodenaufrufe"
},
{        "EB_TOTALMETHODCALLS_DESC",
         "EntityBean - Gesamtanzahl von Methodenaufrufen"
},
{        "EB_PASSIVATIONTIME_LABEL",
         "EntityBean - Passivierungszeit"
},
{        "EB_PASSIVATIONTIME_DESC",
         "EntityBean - Die durchschnittliche Zeit in Millisekunden, die ein beanPassivate-Aufruf dauert"
},
{        "EB_ACTIVEMETHODS_LABEL",
         "EntityBean - Aktive Methoden"
},
{        "EB_ACTIVEMETHODS_DESC",
         "EntityBean - Die Anzahl von gleichzeitig aktiven Methoden - die Anzahl von Methoden, die gleichzeitig aufgerufen werden"
},
{        "EB_ACTIVATES_LABEL",
         "EntityBean - Aktiviert"
},
{        "EB_ACTIVATES_DESC",
         "EntityBean - Angabe, wie oft Beans aktiviert wurden"
},
{        "EB_LOADS_LABEL",
         "EntityBean - Ladevorg\u00e4nge"
},
{        "EB_LOADS_DESC",
         "EntityBean - Angabe, wie oft Bean-Daten aus dem persistenten Speicher (Entity) geladen wurden"
},
{        "EB_AVGMETHODRT_LABEL",
         "EntityBean - Durchschn. Methodenantwortzeit"
},
{        "EB_AVGMETHODRT_DESC",
         "EntityBean - Die durchschnittliche Antwortzeit in Millisekunden bei Bean-Methoden (home, remote, local)"
},
{        "EB_RETURNSDISC_LABEL",
         "EntityBean - Verworfene R\u00fcckgaben"
},
{        "EB_RETURNSDISC_DESC",
         "EntityBean - Angabe, wie oft das R\u00fcckgabeobjekt verworfen wurde, weil der Pool voll war"
},
{        "EB_LOADTIME_LABEL",
         "EntityBean - Ladezeit"
},
{        "EB_LOADTIME_DESC",
         "EntityBean - Durchschnittliche Zeit in Millisekunden f\u00fcr das Laden der Bean-Daten aus dem persistenten Speicher (Entity)"
},
{        "EB_REMOVES_LABEL",
         "EntityBean -  Entfernt"
},
{        "EB_REMOVES_DESC",
         "EntityBean - Angabe, wie oft Beans entfernt wurden"
},
{        "EB_READYCOUNT_LABEL",
         "EntityBean - Ready-Anzahl"
},
{        "EB_READYCOUNT_DESC",
         "EntityBean - Anzahl von gleichzeitig bereiten Beans (Entity und Session)."
},
{        "EB_STORETIME_LABEL",
         "EntityBean - Speicherungszeit"
},
{        "EB_STORETIME_DESC",
         "EntityBean - Durchschnittliche Zeit in Millisekunden f\u00fcr das Speichern der Bean-Daten im persistenten Speicher (Entity)"
},
{        "EB_RETURNSTOPOOL_LABEL",
         "EntityBean - R\u00fcckgaben in Pool"
},
{        "EB_RETURNSTOPOOL_DESC",
         "EntityBean - Anzahl von Instanzen, die nach Verwendung wieder in den Pool zur\u00fcckgegeben wurden."
},
{        "EB_DESTROYS_LABEL",
         "EntityBean - Freigaben"
},
{        "EB_DESTROYS_DESC",
         "EntityBean - Angabe, wie oft Bean-Objekte freigegeben wurden"
},
{        "EB_CREATES_LABEL",
         "EntityBean - Erstellt"
},
{        "EB_CREATES_DESC",
         "EntityBean - Angabe, wie oft Beans erstellt wurden"
},
{        "EB_GETSFOUND_LABEL",
         "EntityBean - Gefundene Lesezugriffe"
},
{        "EB_GETSFOUND_DESC",
         "EntityBean - Angabe, wie oft beim Abrufen ein Objekt gefunden wurde, das im Pool verf\u00fcgbar ist (Entity und Stateless)"
},
{        "EB_POOLSIZE_LABEL",
         "EntityBean - Pool-Gr\u00f6\u00dfe"
},
{        "EB_POOLSIZE_DESC",
         "EntityBean - Anzahl von Objekten im Pool (Entity und Stateless)"
},
{        "EB_AVGDRAINSIZE_LABEL",
         "EntityBean - Durchschn. Drain-Gr\u00f6\u00dfe"
},
{        "EB_AVGDRAINSIZE_DESC",
         "EntityBean - Durchschnittliche Anzahl von Objekten, die in jedem Drain verworfen wurden (Entity und Stateless)"
},
{        "EB_CONCURRENTLIVES_LABEL",
         "EntityBean - Gleichzeitig aktiv"
},
{        "EB_CONCURRENTLIVES_DESC",
         "EntityBean -  Anzahl von gleichzeitig aktiven Beans"
},
{        "EB_INSTANTIATES_LABEL",
         "EntityBean - Instanziiert"
},
{        "EB_INSTANTIATES_DESC",
         "EntityBean - Angabe, wie oft Bean-Objekte instanziiert wurden"
},
{        "EB_DELTAMETHODCALLS_LABEL",
         "EntityBean - Anzahl von EJB-Methoden, die w\u00e4hrend des letzten Intervalls ausgef\u00fchrt wurden"
},
{        "EB_DELTAMETHODCALLS_NAME",
         "EntityBean - Anzahl von EJB-Methoden, die w\u00e4hrend des letzten Intervalls ausgef\u00fchrt wurden"
},
{        "EB_DELTAAVGMETHODRT_LABEL",
         "EntityBean -  Durchschnittliche Zeit f\u00fcr die Methodenausf\u00fchrung w\u00e4hrend des letzten Intervalls"
},
{        "EB_DELTAAVGMETHODRT_DESC",
         "EntityBean -  Durchschnittliche Zeit f\u00fcr die Methodenausf\u00fchrung w\u00e4hrend des letzten Intervalls"
},
{        "EB_CURRENTAVGTIME_LABEL",
         "EntityBean - Aktuelle durchschnittliche Ausf\u00fchrungszeit"
},
{        "EB_CURRENTAVGTIME_DESC",
         "EntityBean - Aktuelle durchschnittliche Ausf\u00fchrungszeit"
},
{        "EB_INTERVAL_COL_LABEL",
         "EntityBean - Intervall, Sekunden"
},
{        "EB_INTERVAL_COL_DESC",
         "EntityBean - Zeit des letzten Intervalls in Sekunden"
},
{        "EB_EJBMETHEXECPERSEC_LABEL",
         "EntityBean - Ausf\u00fchrungsrate f\u00fcr EJB-Methode pro Sekunde"
},
{        "EB_EJBMETHEXECPERSEC_DESC",
         "EntityBean - Ausf\u00fchrungsrate f\u00fcr EJB-Methode pro Sekunde"
},
{        "STATELESSSESSIONBEAN_LABEL",
         "StatelessSessionBean-Metriken"
},
{        "STATELESSSESSIONBEAN_DESC",
         "StatelessSessionBean-Beschreibungsmetrik"
},
{        "SB_LABEL",
         "StatelessSessionBean - Name"
},
{        "SB_DESC",
         "StatelessSessionBean - Name des StatelessSession Beans."
},
{        "SB_APPLICATIONLABEL",
         "StatelessSessionBean - Anwendungsname"
},
{        "SB_APPLICATIONDESC",
         "StatelessSessionBean - Anwendung, die dieses Bean enth\u00e4lt."
},
{        "SB_EJBMODULE_LABEL",
         "StatelessSessionBean - EJBModule-Name"
},
{        "SB_EJBMODULE_DESC",
         "StatelessSessionBean - JAR-Datei, die dieses Bean enth\u00e4lt"
},
{        "SB_GETSFROMPOOL_LABEL",
         "StatelessSessionBean - Lesezugriffe aus Pool"
},
{        "SB_GETSFROMPOOL_DESC",
         "StatelessSessionBean - Anzahl von Aufrufen, die ein Objekt aus dem Pool abrufen"
},
{        "SB_READYCOUNT_LABEL",
         "StatelessSessionBean - Ready-Anzahl"
},
{        "SB_READYCOUNT_DESC",
         "StatelessSessionBean - die Anzahl von gleichzeitig bereiten Beans (Entity und Session)."
},
{        "SB_DRAINSFROMPOOL_LABEL",
         "StatelessSessionBean - Drains aus Pool"
},
{        "SB_DRAINSFROMPOOL_DESC",
         "StatelessSessionBean - Angabe, wie oft der Daemon festgestellt hat, dass der Pool frei war und versucht hat, ihn zu s\u00e4ubern"
},
{        "SB_RETURNSTOPOOL_LABEL",
         "StatelessSessionBean - R\u00fcckgaben in Pool"
},
{        "SB_RETURNSTOPOOL_DESC",
         "StatelessSessionBean - Anzahl von Aufrufen, die in Objekt in den Pool zur\u00fcckgeben (Entity und Stateless)"
},
{        "SB_TOTALMETHODCALLS_LABEL",
         "StatelessSessionBean - Gesamte Methodenaufrufe"
},
{        "SB_TOTALMETHODCALLS_DESC",
         "StatelessSessionBean - Gesamtanzahl von Methodenaufrufen"
},
{        "SB_DESTROYS_LABEL",
         "StatelessSessionBean - Freigaben"
},
{        "SB_DESTROYS_DESC",
         "StatelessSessionBean - Angabe, wie oft Bean-Objekte freigegeben wurden"
},
{        "SB_ACTIVEMETHODS_LABEL",
         "StatelessSessionBean - Aktive Methoden"
},
{        "SB_ACTIVEMETHODS_DESC",
         "StatelessSessionBean - Anzahl von gleichzeitig aktiven Methoden - die Anzahl von Methoden, die gleichzeitig aufgerufen werden"
},
{        "SB_GETSFOUND_LABEL",
         "StatelessSessionBean - Gefundene Lesezugriffe"
},
{        "SB_GETSFOUND_DESC",
         "StatelessEjb - Angabe, wie oft beim Abrufen ein Objekt gefunden wurde, das im Pool verf\u00fcgbar ist"
},
{        "SB_POOLSIZE_LABEL",
         "StatelessSessionBean - Pool-Gr\u00f6\u00dfe"
},
{        "SB_POOLSIZE_DESC",
         "StatelessSessionBean - Anzahl von Objekten im Pool (Entity und Stateless)"
},
{        "SB_AVGDRAINSIZE_LABEL",
         "StatelessSessionBean - Durchschn. Drain-Gr\u00f6\u00dfe"
},
{        "SB_AVGDRAINSIZE_DESC",
         "StatelessSessionBean - Durchschnittliche Anzahl von Objekten, die in jedem Drain verworfen wurden (Entity und Stateless)"
},
{        "SB_CONCURRENTLIVES_LABEL",
         "StatelessSessionBean - Gleichzeitig aktiv"
},
{        "SB_CONCURRENTLIVES_DESC",
         "StatelessSessionBean - Die Anzahl von gleichzeitig aktiven Beans"
},
{        "SB_INSTANTIATES_LABEL",
         "StatelessSessionBean - Instanziiert"
},
{        "SB_INSTANTIATES_DESC",
         "StatelessSessionBean - Angabe, wie oft Bean-Objekte instanziiert wurden"
},
{        "SB_AVGMETHODRT_LABEL",
         "StatelessSessionBean - Durchschn. Methodenantwortzeit"
},
{        "SB_AVGMETHODRT_DESC",
         "StatelessSessionBean - Die durchschnittliche Antwortzeit in Millisekunden bei Bean-Methoden (home, remote, local)"
},
{        "SB_RETURNSDISCARDED_LABEL",
         "StatelessSessionBean - Verworfene R\u00fcckgaben"
},
{        "SB_RETURNSDISCARDED_DESC",
         "StatelessEJB - Angabe, wie oft das R\u00fcckgabeobjekt verworfen wurde, weil der Pool voll war"
},
{        "SB_DELTAMETHODCALLS_LABEL",
         "StatelessSessionBean - Delta-Methodenaufrufe"
},
{        "SB_DELTAMETHODCALLS_NAME",
         "StatelessSessionBean - Anzahl von EJB-Methoden, die w\u00e4hrend des letzten Intervalls ausgef\u00fchrt wurden"
},
{        "SB_DELTAAVGMETHODRT_LABEL",
         "StatelessSessionBean - Durchschn. Methoden-Ausf\u00fchrungszeit w\u00e4hrend des letzten Intervalls"
},
{        "SB_DELTAAVGMETHODRT_NAME",
         "StatelessSessionBean - Durchschnittliche Zeit f\u00fcr die Methodenausf\u00fchrung w\u00e4hrend des letzten Intervalls"
},
{        "SB_CURRENTAVGTIME_LABEL",
         "StatelessSessionBean - Aktuelle durchschnittliche Ausf\u00fchrungszeit"
},
{        "SB_CURRENTAVGTIME_DESC",
         "StatelessSessionBean - Aktuelle Methoden-Ausf\u00fchrungszeit w\u00e4hrend des letzten Intervalls"
},
{        "SB_INTERVAL_COL_LABEL",
         "StatelessSessionBean - Intervall, Sekunden"
},
{        "SB_INTERVAL_COL_DESC",
         "StatelessSessionBean - Zeit des letzten Intervalls in Sekunden"
},
{        "SB_EJBMETHODEXECPERSEC_LABEL",
         "StatelessSessionBean - Ausf\u00fchrungsrate f\u00fcr EJB-Methode pro Sekunde"
},
{        "SB_EJBMETHODEXECPERSEC_DESC",
         "StatelessSessionBean - Ausf\u00fchrungsrate f\u00fcr EJB-Methode pro Sekunde"
},
{        "MB_MESSAGEDRIVENBEAN_LABEL",
         "MessageDrivenBean-Metriken"
},
{        "MB_MESSAGEDRIVENBEAN_DESC",
         "MDBean-Beschreibungsmetrik"
},
{        "MB_LABEL",
         "MessageDrivenBean - Name"
},
{        "MB_DESC",
         "MessageDrivenBean - Name des MessageDriven Beans"
},
{        "MB_APPLICATIONLABEL",
         "MessageDrivenBean - Anwendungsname"
},
{        "MB_APPLICATION",
         "MessageDrivenBean - Anwendung, die das MessageDrivenBean enth\u00e4lt"
},
{        "MB_EJBMODULE_LABEL",
         "MessageDrivenBean - EJBModule-Name"
},
{        "MB_EJBMODULE_DESC",
         "MessageDrivenBean - JAR-Datei, die das MessageDrivenBean enth\u00e4lt"
},
{        "MB_GETSFROMPOOL_LABEL",
         "MessageDrivenBean - Lesezugriffe aus Pool"
},
{        "MB_GETSFROMPOOL_DESC",
         "MessageDrivenBean - Anzahl von Aufrufen, die ein Objekt aus dem Pool abrufen"
},
{        "MB_DRAINSFROMPOOL_LABEL",
         "MessageDrivenBean - Drains aus Pool"
},
{        "MB_DRAINSFROMPOOL_DESC",
         "MessageDrivenBean - Angabe, wie oft der Daemon festgestellt hat, dass der Pool frei war und versucht hat, ihn zu s\u00e4ubern"
},
{        "MB_MESSAGECOUNT_LABEL",
         "MessageDrivenBean - Anzahl von Meldungen"
},
{        "MB_MESSAGECOUNT_DESC",
         "MessageDrivenBean - Anzahl von Meldungen, die an die Bean-Methode onMessage zugestellt wurden"
},
{        "MB_TOTALMETHODCALLS_LABEL",
         "MessageDrivenBean - Gesamte Methodenaufrufe"
},
{        "MB_TOTALMETHODCALLS_DESC",
         "MessageDrivenBean - Gesamtanzahl von Methodenaufrufen"
},
{        "MB_ACTIVEMETHODS_LABEL",
         "MessageDrivenBean - Aktive Methoden"
},
{        "MB_ACTIVEMETHODS_DESC",
         "MessageDrivenBean - Die Anzahl von gleichzeitig aktiven Methoden"
},
{        "MB_AVGMETHODRT_LABEL",
         "MessageDrivenBean - Durchschn. Methodenantwortzeit"
},
{        "MB_AVGMETHODRT_DESC",
         "MessageDrivenBean - Die durchschnittliche Antwortzeit in Millisekunden bei Bean-Methoden"
},
{        "MB_RETURNSDISCARDED_LABEL",
         "MessageDrivenBean - Verworfene R\u00fcckgaben"
},
{        "MB_RETURNSDISCARDED_DESC",
         "MessageDrivenBean - Angabe, wie oft das R\u00fcckgabeobjekt verworfen wurde, weil der Pool voll war"
},
{        "MB_MESSAGEBACKOUTCOUNT_LABEL",
         "MessageDrivenBean - Anzahl von nicht zugestellten Meldungen"
},
{        "MB_MESSAGEBACKOUTCOUNT_DESC",
         "MessageDrivenBean - Anzahl von Meldungen, die nicht an das Bean zugestellt werden konnten"
},
{        "MB_RETURNSTOPOOL_LABEL",
         "MessageDrivenBean - R\u00fcckgaben in Pool"
},
{        "MB_RETURNSTOPOOL_DESC",
         "MessageDrivenBean - Anzahl von Aufrufen, die ein Objekt an den Pool zur\u00fcckgeben"
},
{        "MB_AVGSRVSESSIONWAITTIME_LABEL",
         "MessageDrivenBean - Durchschn. Server Session WaitTime"
},
{        "MB_AVGSRVSESSIONWAITTIME_DESC",
         "MDBean - Durchschnittliche Zeit f\u00fcr das Abrufen einer ServerSession aus dem Pool"
},
{        "MB_DESTROYS_LABEL",
         "MessageDrivenBean - Freigaben"
},
{        "MB_DESTROYS_DESC",
         "MessageDrivenBean - Angabe, wie oft Bean-Objekte freigegeben wurden"
},
{        "MB_SERVERSESSIONUSAGE_LABEL",
         "MessageDrivenBean - Server Sessionauslastung"
},
{        "MB_SERVERSESSIONUSAGE_DESC",
         "MessageDrivenBean - Prozentsatz des belegten Server Session Pools"
},
{        "MB_GETSFOUND_LABEL",
         "MessageDrivenBean - Gefundene Lesezugriffe"
},
{        "MB_GETSFOUND_DESC",
         "MessageDrivenBean - Angabe, wie oft beim Abrufen ein Objekt gefunden wurde, das im Pool verf\u00fcgbar ist"
},
{        "MB_AVGDRAINSIZE_LABEL",
         "MessageDrivenBean - Durchschn. Drain-Gr\u00f6\u00dfe"
},
{        "MB_AVGDRAINSIZE_DESC",
         "MessageDrivenBean - Durchschnittliche Anzahl von Objekten, die in jedem Drain verworfen wurden"
},
{        "MB_POOLSIZE_LABEL",
         "MessageDrivenBean - Pool-Gr\u00f6\u00dfe"
},
{        "MB_POOLSIZE_DESC",
         "MessageDrivenBean - Anzahl von Objekten im Pool"
},
{        "MB_CONCURRENTLIVES_LABEL",
         "MessageDrivenBean - Gleichzeitig aktiv"
},
{        "MB_CONCURRENTLIVES_DESC",
         "MessageDrivenBean - Die Anzahl von gleichzeitig aktiven Beans"
},
{        "MB_INSTANTIATES_LABEL",
         "MessageDrivenBean - Instanziiert"
},
{        "MB_INSTANTIATES_DESC",
         "MessageDrivenBean - Angabe, wie oft Bean-Objekte instanziiert wurden"
},
{        "MB_DELTAMETHODCALLS_LABEL",
         "MessageDrivenBean - Delta-Methodenaufrufe"
},
{        "MB_DELTAMETHODCALLS_DESC",
         "MessageDrivenBean - Anzahl von EJB-Methoden, die w\u00e4hrend des letzten Intervalls ausgef\u00fchrt wurden"
},
{        "MB_DELTAAVGMETHODRT_LABEL",
         "MessageDrivenBean - Durchschn. Methoden-Ausf\u00fchrungszeit w\u00e4hrend des letzten Intervalls"
},
{        "MB_DELTAAVGMETHODRT_DESC",
         "MessageDrivenBean - Durchschn. Methoden-Ausf\u00fchrungszeit w\u00e4hrend des letzten Intervalls"
},
{        "MB_CURRENTAVGTIME_LABEL",
         "MessageDrivenBean - Aktuelle durchschnittliche Methoden-Ausf\u00fchrungszeit"
},
{        "MB_CURRENTAVGTIME_DESC",
         "MessageDrivenBean - Aktuelle Methoden-Ausf\u00fchrungszeit w\u00e4hrend des letzten Intervalls"
},
{        "MB_INTERVAL_COL_LABEL",
         "MessageDrivenBean - Intervall, Sekunden"
},
{        "MB_INTERVAL_COL_DESC",
         "MessageDrivenBean - Zeit des letzten Intervalls in Sekunden"
},
{        "MB_EJBMETHODEXECPERSEC_LABEL",
         "MessageDrivenBean - Ausf\u00fchrungsrate f\u00fcr EJB-Methode pro Sekunde"
},
{        "MB_EJBMETHODEXECPERSEC_DESC",
         "MessageDrivenBean - Ausf\u00fchrungsrate f\u00fcr EJB-Methode pro Sekunde"
},
{        "JVM_METRIC_LABEL",
         "JVM-Metriken"
},
{        "JVM_METRIC_DESC",
         "JVM-Beschreibung"
},
{        "JVM_LABEL",
         "JVM - Name"
},
{        "JVM_DESC",
         "JVM - Name der JVM, auf der der Server ausgef\u00fchrt wird"
},
{        "JVM_FREEMEMORY_LABEL",
         "JVM - Freier Speicher"
},
{        "JVM_FREEMEMORY_DESC",
         "JVM - Freier Speicher in JVM Runtime"
},
{        "JVM_UPTIME_LABEL",
         "JVM - Betriebszeit"
},
{        "JVM_UPTIME_DESC",
         "JVM - Die Dauer, die die JVM ausgef\u00fchrt wird"
},
{        "JVM_TOTALMEMORY_LABEL",
         "JVM - Gesamter Speicher"
},
{        "JVM_TOTALMEMORY_DESC",
         "JVM - Gesamter Speicher im JVM-Laufzeit"
},
{        "JVM_USEDMEMORY_LABEL",
         "JVM - Belegter Speicher"
},
{        "JVM_USEDMEMORY_DESC",
         "JVM - Der belegte Speicher in der JVM-Laufzeit"
},
{        "SERVER_METRIC_LABEL",
         "Server-Metriken"
},
{        "SERVER_METRIC_DESC",
         "Server-Beschreibung"
},
{        "SERVER_LABEL",
         "Server - Name"
},
{        "SERVER_DESC",
         "Server - Name des Servers."
},
{        "SERVER_VERSION_LABEL",
         "Server - Server-Version"
},
{        "SERVER_VERSION_DESC",
         "Server - Aktuelle Version des Websphere Application Servers"
},
{        "MACHINENAME",
         "Rechnername"
},
{        "PORT",
         "Port-Nummer"
},
{        "USERNAME",
         "Benutzername"
},
{        "PASSWORD",
         "Kennwort"
},
{        "KEYSTOREFILE",
         "Keystore-Dateiname"
},
{        "Response_Status_down",
         "Die J2EE-Serverinstanz ist heruntergefahren"
},
{        "Response_Status_down_clear",
         "GEL\u00d6ST - Die J2EE-Serverinstanz ist heruntergefahren"
},
{        "servlet_response_time",
         "Die Antwortzeit f\u00fcr Servlet %Name% betr\u00e4gt {0}"
},
{        "servlet_response_time_clear",
         "GEL\u00d6ST - Die Antwortzeit f\u00fcr Servlet %Name% betr\u00e4gt {0}"
},
{        "servlet_numErrors",
         "Die Anzahl von Fehler f\u00fcr Servlet %Name% betr\u00e4gt {0}"
},
{        "servlet_numErrors_clear",
         "GEL\u00d6ST - Die Anzahl von Fehler f\u00fcr Servlet %Name% betr\u00e4gt {0}"
},
{        "servlet_currentClientProcess",
         "Die aktuelle Client-Verarbeitungszeit f\u00fcr Servlet %Name% betr\u00e4gt {0}"
},
{        "servlet_currentClientProcess_clear",
         "GEL\u00d6ST - Die aktuelle Client-Verarbeitungszeit f\u00fcr Servlet %Name% betr\u00e4gt {0}"
},
{        "JSP_response_time",
         "Die Antwortzeit f\u00fcr JSP %Name% betr\u00e4gt {0}"
},
{        "JSP_response_time_clear",
         "GEL\u00d6ST - Die Antwortzeit f\u00fcr JSP %Name% betr\u00e4gt {0}"
},
{        "JSP_numErrors",
         "Die Anzahl von Fehlern f\u00fcr JSP %Name% betr\u00e4gt {0}"
},
{        "JSP_numErrors_clear",
         "GEL\u00d6ST - Die Anzahl von Fehlern f\u00fcr JSP %Name% betr\u00e4gt {0}"
},
{        "JSP_currentClientProcess",
         "Die aktuelle Client-Verarbeitungszeit f\u00fcr JSP %Name% betr\u00e4gt {0}"
},
{        "JSP_currentClientProcess_clear",
         "GEL\u00d6ST - Die aktuelle Client-Verarbeitungszeit f\u00fcr JSP %Name% betr\u00e4gt {0}"
},
{        "WebServicesService_replyResponseTime",
         "Die Antwortzeit f\u00fcr Antwort von WebService %Name% betr\u00e4gt {0}"
},
{        "WebServicesService_replyResponseTime_clear",
         "GEL\u00d6ST - Die Antwortzeit f\u00fcr Antwort von WebService %Name% betr\u00e4gt {0}"
},
{        "WebServicesService_requestResponseTime",
         "Die Anforderungsantwortzeit  f\u00fcr WebService %Name% betr\u00e4gt {0}"
},
{        "WebServicesService_requestResponseTime_clear",
         "GEL\u00d6ST - Die Anforderungsantwortzeit  f\u00fcr WebService %Name% betr\u00e4gt {0}"
},
{        "WebServicesService_ResponseTime",
         "Die Antwortzeit f\u00fcr WebService %Name% betr\u00e4gt {0}"
},
{        "WebServicesService_ResponseTime_clear",
         "GEL\u00d6ST - Die Antwortzeit f\u00fcr WebService %Name% betr\u00e4gt {0}"
},
{        "JDBCProvider_faults",
         "Die Anzahl von Faults f\u00fcr JDBCProvider %Name% betr\u00e4gt {0}"
},
{        "JDBCProvider_faults_clear",
         "GEL\u00d6ST - Die Anzahl von Faults f\u00fcr JDBCProvider %Name% betr\u00e4gt {0}"
},
{        "JDBCProvider_percentUsed",
         "Der belegte Prozentsatz f\u00fcrJDBCProvider %Name% betr\u00e4gt {0}"
},
{        "JDBCProvider_percentUsed_clear",
         "GEL\u00d6ST - Der belegte Prozentsatz f\u00fcrJDBCProvider %Name% betr\u00e4gt {0}"
},
{        "JDBCProvider_avgWaitTime",
         "Die durchschnittliche Verbindungswartezeit f\u00fcr JDBC Provider %Name% betr\u00e4gt {0}"
},
{        "JDBCProvider_avgWaitTime_clear",
         "GEL\u00d6ST - Die durchschnittliche Verbindungswartezeit f\u00fcr JDBC Provider %Name% betr\u00e4gt {0}"
},
{        "JDBCProvider_avgUseTime",
         "Die durchschnittliche Verbindungsnutzungszeit f\u00fcr JDBC Provider %Name% betr\u00e4gt {0}"
},
{        "JDBCProvider_avgUseTime_clear",
         "GEL\u00d6ST - Die durchschnittliche Verbindungsnutzungszeit f\u00fcr JDBC Provider %Name% betr\u00e4gt {0}"
},
{        "Applications_activeRequests",
         "Die Anzahl von aktiven Anforderungen f\u00fcr J2EE-Anwendung {0} betr\u00e4gt {1}"
},
{        "Applications_activeRequests_clear",
         "GEL\u00d6ST - Die Anzahl von aktiven Anforderungen f\u00fcr J2EE-Anwendung {0} betr\u00e4gt {1}"
},
{        "Applications_responseTime",
         "Die Antwortzeit f\u00fcr J2EE-Anwendung {0} betr\u00e4gt {1}"
},
{        "Applications_responseTime_clear",
         "GEL\u00d6ST - Die Antwortzeit f\u00fcr J2EE-Anwendung {0} betr\u00e4gt {1}"
},
{        "Applications_activeMethods",
         "Die Anzahl von aktiven EJB-Methoden f\u00fcr J2EE-Anwendung {0} betr\u00e4gt {1}"
},
{        "Applications_activeMethods_clear",
         "GEL\u00d6ST - Die Anzahl von aktiven EJB-Methoden f\u00fcr J2EE Anwendung {0} betr\u00e4gt {1}"
},
{        "Applications_avgMethodExecTime",
         "Die durchschnittliche Ausf\u00fchrungszeit f\u00fcr EJB-Methoden f\u00fcr J2EE-Anwendung {0} betr\u00e4gt {1}"
},
{        "Applications_avgMethodExecTime_clear",
         "GEL\u00d6ST - Die durchschnittliche Ausf\u00fchrungszeit f\u00fcr EJB-Methoden f\u00fcr J2EE-Anwendung {0} betr\u00e4gt {1}"
},
{        "JVM_usedMemory",
         "Der belegte Speicher f\u00fcr JVM betr\u00e4gt {0}"
},
{        "JVM_usedMemory_clear",
         "GEL\u00d6ST - Der belegte Speicher f\u00fcr JVM betr\u00e4gt {0}"
},
{        "Server_rollup_activeSessions",
         "Die Anzahl von aktiven Sessions betr\u00e4gt {0}"
},
{        "Server_rollup_activeSessions_clear",
         "GEL\u00d6ST - Die Anzahl von aktiven Sessions betr\u00e4gt {0}"
},
{        "Server_rollup_liveSessions",
         "Die Anzahl von aktiven Sessions betr\u00e4gt {0}"
},
{        "Server_rollup_liveSessions_clear",
         "GEL\u00d6ST - Die Anzahl von aktiven Sessions betr\u00e4gt {0}"
},
{        "Server_rollup_reqProcTime",
         "Die Verarbeitungszeit f\u00fcr die Anforderung betr\u00e4gt {0}"
},
{        "Server_rollup_reqProcTime_clear",
         "GEL\u00d6ST - Die Verarbeitungszeit f\u00fcr die Anforderung betr\u00e4gt {0}"
},
{        "Server_rollup_activeGlobalTrans",
         "Die Anzahl von globalen aktiven Transaktionen betr\u00e4gt {0}"
},
{        "Server_rollup_activeGlobalTrans_clear",
         "GEL\u00d6ST - Die Anzahl von globalen aktiven Transaktionen betr\u00e4gt {0}"
},
{        "Server_rollup_numManagedConnections",
         "Die Anzahl von offenen JDBC-Verbindungen betr\u00e4gt {0}"
},
{        "Server_rollup_numManagedConnections_clear",
         "GEL\u00d6ST - Die Anzahl von offenen JDBC-Verbindungen betr\u00e4gt {0}"
},
{        "Top_EJBS_activeMethods",
         "Die Anzahl von aktiven Methoden f\u00fcr EJB {0} betr\u00e4gt {1}"
},
{        "Top_EJBS_activeMethods_clear",
         "GEL\u00d6ST - Die Anzahl von aktiven Methoden f\u00fcr EJB {0} betr\u00e4gt {1}"
},
{        "Top_EJBS_ejbmethodexecpersec",
         "Die Ausf\u00fchrungsrate der EJB-Methode pro Sekunde f\u00fcr EJB {0} betr\u00e4gt {1}"
},
{        "Top_EJBS_ejbmethodexecpersec_clear",
         "GEL\u00d6ST - Die Ausf\u00fchrungsrate der EJB-Methode pro Sekunde f\u00fcr EJB {0} betr\u00e4gt {1}"
},
{        "Top_EJBS_currentAvgTime",
         "Die durchschnittliche Ausf\u00fchrungszeit der EJB-Methode f\u00fcr EJB {0} betr\u00e4gt {1}"
},
{        "Top_EJBS_currentAvgTime_clear",
         "GEL\u00d6ST - Die durchschnittliche Ausf\u00fchrungszeit der EJB-Methode f\u00fcr EJB {0} betr\u00e4gt {1}"
}
    };
}
