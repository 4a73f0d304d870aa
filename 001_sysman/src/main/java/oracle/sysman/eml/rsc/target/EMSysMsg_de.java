/*
 * Provides German message texts for system, service, blackout, ping and threshold events as a
 * ResourceBundle. ResourceBundle.getBundle picks this class for a German locale because of its _de
 * suffix. Any key that is absent here is looked up in the parent bundle chain instead. Callers ask
 * for a text by key, and the inherited handleGetObject answers from a map that it builds out of
 * getContents. Entries containing {0}, {1} and so on are templates, so the number and order of
 * placeholders must match the arguments the formatting code supplies.
 */
package oracle.sysman.eml.rsc.target;

import java.util.ListResourceBundle;

/**
 * All lookup logic comes from ListResourceBundle, so adding a message only means adding a row to
 * the table. Keys are matched case-sensitively and must be spelled exactly as the other locale
 * bundles spell them. The $NON-NLS-n$ markers count string literals per source line. That is why
 * the MISCFGD row, which is split over two lines, carries one $NON-NLS-1$ on each line.
 */
public class EMSysMsg_de extends ListResourceBundle
{
  /**
   * @return Object[][]
   */
  public Object[][] getContents()
  {
    // Returns the static table itself, the same array on every call, rather than building a new
    // one. The base class reads the pairs once into its own lookup map when it is first queried,
    // so every row must be complete at class initialisation.
    return contents;
  }
  
  /**
   * Each inner array is one {key, value} pair. A null key or value makes the base class throw a
   * NullPointerException while it builds its map, and when a key appears twice the later row wins.
   * The WITH_KEY and WITHOUT_KEY threshold templates number their arguments differently. For
   * example, WARN_WITH_KEY with ("Load", "cpu0", "80", "95") gives "Load für cpu0 hat Warnschwelle
   * (80) überschritten. Aktueller Wert: 95 ". WARN_WITHOUT_KEY takes ("Load", "80", "95"), so {1}
   * is the key in one template and the threshold in the other.
   */
  static final Object[][] contents = new Object[][]
    {
    {"em__sys__standard_percent", "%"}, //$NON-NLS-1$ //$NON-NLS-2$
    {"em__sys__generic_percent", "%"},  //$NON-NLS-1$ //$NON-NLS-2$
    {"EM__SYS__GTP_DEPLOY_TYPE", "Deployment-Art"}, //$NON-NLS-1$ //$NON-NLS-2$
    {"EM__SYS__GTP_CONTACT", "Kontakt"}, //$NON-NLS-1$ //$NON-NLS-2$
    {"EM__SYS__GTP_LOCATION", "Standort"}, //$NON-NLS-1$ //$NON-NLS-2$
    {"EM__SYS__GTP_LINE_OF_BUS", "Geschäftsbereich"}, //$NON-NLS-1$ //$NON-NLS-2$
    {"EM__SYS__GTP_COMMENT", "Kommentar"}, //$NON-NLS-1$ //$NON-NLS-2$
    {"EM__SYS__SVC_CLEAR", "Dienst ist hochgefahren"},     //$NON-NLS-1$ //$NON-NLS-2$
    {"EM__SYS__SVC_CRITICAL", "Dienst ist heruntergefahren; {0} Schlüsselkomponenten sind heruntergefahren: {1}"},     //$NON-NLS-1$ //$NON-NLS-2$
    {"EM__SYS__SVC_UNREACHABLE", "Dienst befindet sich in einem Status Agent nicht erreichbar."},    //$NON-NLS-1$ //$NON-NLS-2$
    {"EM__SYS__SVC_METRIC_ERROR", "Dienst hat Metrikfehler gefunden. Mindestens eine Schlüsselkomponente hat einen Metrikfehler."},  //$NON-NLS-1$ //$NON-NLS-2$ 
    {"EM__SYS__SVC_UNKNOWN", "Dienst-Status Ausstehend"}, //$NON-NLS-1$ //$NON-NLS-2$ 
    {"EM__SYS__ASVC_CLEAR", "Aggregat-Service ist hochgefahren"},    //$NON-NLS-1$ //$NON-NLS-2$ 
    {"EM__SYS__ASVC_CRITICAL", "Aggregat-Service ist heruntergefahren; {0} Sub-Services sind heruntergefahren: {1}"},     //$NON-NLS-1$ //$NON-NLS-2$ 
    {"EM__SYS__ASVC_UNREACHABLE", "Aggregat-Service befindet sich in einem Status Agent nicht erreichbar."}, //$NON-NLS-1$ //$NON-NLS-2$ 
    {"EM__SYS__ASVC_METRIC_ERROR", "Aggregat-Service hat Metrikfehler gefunden. Mindestens ein Sub-Service hat einen Metrikfehler."}, //$NON-NLS-1$ //$NON-NLS-2$  
    {"EM__SYS__ASVC_UNKNOWN", "Aggregat-Service in Status Ausstehend"}, //$NON-NLS-1$ //$NON-NLS-2$ 
    {"EM__SYS__OTHER_CLEAR", "Ziel ist hochgefahren"},//$NON-NLS-1$ //$NON-NLS-2$ 
    {"EM__SYS__OTHER_CRITICAL", "Ziel ist heruntergefahren; {0} Member sind heruntergefahren: {1}"},   //$NON-NLS-1$ //$NON-NLS-2$ 
    {"EM__SYS__OTHER_UNREACHABLE", "Ziel befindet sich in einem Status Agent nicht erreichbar."},   //$NON-NLS-1$ //$NON-NLS-2$ 
    {"EM__SYS__OTHER_METRIC_ERROR", "Ziel hat Metrikfehler gefunden. Mindestens ein Member hat einen Metrikfehler."}, //$NON-NLS-1$ //$NON-NLS-2$ 
    {"EM__SYS__OTHER_UNKNOWN", "Ziel-Status Ausstehend"},  //$NON-NLS-1$ //$NON-NLS-2$ 
    
    {"EM__SYS__PING_AGENT_UNREACH_CLEAR", "Nicht Erreichbarkeit des Agents ist gelöst. Der aktuelle Status des Ziels ist {0}."},  //$NON-NLS-1$ //$NON-NLS-2$ 
    {"EM__SYS__PING_AGENT_UNREACH_HOST_UP", "Agent ist nicht erreichbar (REASON = {0}), der Host ist jedoch hochgefahren."},  //$NON-NLS-1$ //$NON-NLS-2$  
    {"EM__SYS__PING_AGENT_UNREACH_HOST_UNREACH", "Agent ist nicht erreichbar (REASON = {0}). Host ist nicht erreichbar (REASON = {1})."}, //$NON-NLS-1$ //$NON-NLS-2$ 
    
    {"EM__SYS__PING_AGENT_UNRCH_MISCFGD",  //$NON-NLS-1$
     "Agent ist nicht erreichbar (REASON = Agent für das Hochladen in ein anderes Repository konfiguriert)."},   //$NON-NLS-1$
    {"EM__SYS__PING_BROKEN_AGENT_OMS_COMM", "Agent kann nicht mit dem OMS kommunizieren. (REASON = {0} )."}, //$NON-NLS-1$ //$NON-NLS-2$ 
    {"EM__SYS__PING_AGENT_CLR_OMS_DETECTED", "Agent bereit - erfolgreiche Erkennung durch Management Service"}, //$NON-NLS-1$ //$NON-NLS-2$ 
    
    {"EM__SYS__BLK_START", "Blackout gestartet von {0}. Ursache: {1}. Name: {2}."},  //$NON-NLS-1$ //$NON-NLS-2$  
    {"EM__SYS__BLK_STOP", "Blackout ({0}) beendet."},   //$NON-NLS-1$ //$NON-NLS-2$ 
    {"EM__SYS__BO_START", "Blackout auf diesem Ziel gestartet"},   //$NON-NLS-1$ //$NON-NLS-2$ 
    {"EM__SYS__BO_END", "Blackout auf diesem Ziel beendet"}, //$NON-NLS-1$ //$NON-NLS-2$ 
    {"EM__SYS__AGENT_UNREACH_WITH_ERRORS", "Agent hat die Überwachung beendet. Folgende Fehler werden berichtet : {0}."},  //$NON-NLS-1$ //$NON-NLS-2$ 
    {"EM__SYS__RBK_START", "Retroaktives Blackout gestartet von {0}. Ursache: {1}."},    //$NON-NLS-1$ //$NON-NLS-2$ 
    {"EM__SYS__RBK_STOP", "Retroaktives Blackout beendet."}, //$NON-NLS-1$ //$NON-NLS-2$ 
    {"EM__SYS__RESYNC_AVAIL", "Resynchronisation des Verfügbarkeits-Subsystems."}, //$NON-NLS-1$ //$NON-NLS-2$  
    
    {"ExternalAlert_ProducerId", "Alert-Quelle"}, //$NON-NLS-1$ //$NON-NLS-2$ 
    {"ExternalAlert_MetricName", "Quellmetrikkategorie"},  //$NON-NLS-1$ //$NON-NLS-2$ 
    {"ExternalAlert_MetricColumn", "Quellmetrik"}, //$NON-NLS-1$ //$NON-NLS-2$ 
    {"ExternalAlert_Key1", "Zusätzlicher Quellschlüssel 1"},  //$NON-NLS-1$ //$NON-NLS-2$ 
    {"ExternalAlert_Key2", "Zusätzlicher Quellschlüssel 2"}, //$NON-NLS-1$ //$NON-NLS-2$  
    {"Alert", "Alert"}, //$NON-NLS-1$ //$NON-NLS-2$  
    {"GenericExternalAlertMetric", "Allgemeiner Metrikname für das Sammeln aller Alerts auf unbekannten Metriken"}, //$NON-NLS-1$ //$NON-NLS-2$  
    
    {"EM__SYS__DFLT_POLEVAL_CLEAR_WITH_KEY", "{0} für {1} liegt unter der Warnschwelle ({2}). Aktueller Wert: {3} "},  //$NON-NLS-1$ //$NON-NLS-2$ 
    {"EM__SYS__DFLT_POLEVAL_INFO_WITH_KEY", "{0} für {1} hat Informationschwellenwert ({2}) überschritten. Aktueller Wert: {3} "}, //$NON-NLS-1$ //$NON-NLS-2$ 
    {"EM__SYS__DFLT_POLEVAL_WARN_WITH_KEY", "{0} für {1} hat Warnschwelle ({2}) überschritten. Aktueller Wert: {3} "},  //$NON-NLS-1$ //$NON-NLS-2$  
    {"EM__SYS__DFLT_POLEVAL_CRIT_WITH_KEY", "{0} für {1} hat kritischen Schwellenwert ({2}) überschritten. Aktueller Wert: {3} "},   //$NON-NLS-1$ //$NON-NLS-2$ 
    
    {"EM__SYS__DFLT_POLEVAL_CLEAR_WITHOUT_KEY", "{0} liegt unter der Warnschwelle ({1}). Aktueller Wert: {2} "},  //$NON-NLS-1$ //$NON-NLS-2$  
    {"EM__SYS__DFLT_POLEVAL_INFO_WITHOUT_KEY", "{0} hat Informationsschwellenwert ({1}) überschritten. Aktueller Wert: {2} "}, //$NON-NLS-1$ //$NON-NLS-2$ 
    {"EM__SYS__DFLT_POLEVAL_WARN_WITHOUT_KEY", "{0} hat Warnschwelle ({1}) überschritten. Aktueller Wert: {2} "},  //$NON-NLS-1$ //$NON-NLS-2$  
    {"EM__SYS__DFLT_POLEVAL_CRIT_WITHOUT_KEY", "{0} hat kritischen Schwellenwert ({1}) überschritten. Aktueller Wert: {2} "},   //$NON-NLS-1$ //$NON-NLS-2$ 
    
    {"EM__SYS__DFLT_POLEVAL_VIOL_MSG", "Verletzte Policy-Bedingung ({0}) "},  //$NON-NLS-1$ //$NON-NLS-2$  
    
    {"EM__SYS__EV_AVAIL_BLK_END", "Blackout-Ende. Der aktuelle Status des Ziels ist {0}"}, //$NON-NLS-1$ //$NON-NLS-2$ 
    {"EM__SYS__EV_AVAIL_ERROR_END", "Metrikfehler zurückgesetzt. Der aktuelle Status des Ziels ist {0}."},  //$NON-NLS-1$ //$NON-NLS-2$  
    {"EM__SYS__EV_AVAIL_DOWN", "Heruntergefahren"}, //$NON-NLS-1$ //$NON-NLS-2$ 
    {"EM__SYS__EV_AVAIL_UP", "Hochgefahren"}, //$NON-NLS-1$ //$NON-NLS-2$ 
    {"EM__SYS__EV_AVAIL_ERROR", "Verfügbarkeitsauswertungsfehler"}, //$NON-NLS-1$ //$NON-NLS-2$ 
    {"EM__SYS__EV_AVAIL_AGDOWN", "Agent heruntergefahren"}, //$NON-NLS-1$ //$NON-NLS-2$ 
    {"EM__SYS__EV_AVAIL_AGUNREACH", "Agent nicht zugänglich"}, //$NON-NLS-1$ //$NON-NLS-2$ 
    {"EM__SYS__EV_AVAIL_BLACKOUT", "Blackout festgelegt"}, //$NON-NLS-1$ //$NON-NLS-2$ 
    {"EM__SYS__EV_AVAIL_UNKNOWN", "Status Ausstehend"} //$NON-NLS-1$ //$NON-NLS-2$     
  };
}
