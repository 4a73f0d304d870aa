package oracle.sysman.emai.rsc.bi;

import java.util.ListResourceBundle;

import oracle.core.ojdl.logging.MessageIdKeyResourceBundle;

/**
 * ***************************************************************************
 * This BILogMsg_de class is compliant to Oracle Diagnostic Logging (ODL).
 * <p>
 * It holds the German translations of the messages found in the
 * {@link BILogMsg} class, including message IDs, causes and actions.
 */
public class BILogMsg_de extends ListResourceBundle
  implements MessageIdKeyResourceBundle
{

  // ===== Methods =====

  /***************************************************************************
   * @see java.util.ListResourceBundle#getContents()
   */
  @Override
  public Object[][] getContents()
  {
    // The same static-array contract as BILogMsg.getContents applies: each row is a String key and
    // a non-null text, read once into the lookup table. A row whose key matches no logged ID is
    // simply never used, and the logged ID is then served in English from the parent bundle, so
    // keys here must stay identical to the BILogMsgID constants.
    return contents;
  }

  // ===== Constants =====

  // Messages

  /**
   * The contents of the resource bundle.
   */
  static final Object[][] contents = new Object[][]
  {
      {
          BILogMsgID.EM_02651,
          "Verbindung zu BI-Instanz wird initialisiert. Ziel: {0}."},

      {
          BILogMsgID.EM_02652,
          "Fehler beim Initialisieren von Daten f\u00fcr die BI-Instanz {0}"},
      {
          BILogMsgID.CAUSE_02652,
          "Der Server f\u00fcr Fusion Middleware Control konnte nicht ordnungsgem\u00e4\u00df mit dem Server f\u00fcr die BI-Instanz kommunizieren."},
      {
          BILogMsgID.ACTION_02652,
          "Stellen Sie sicher, dass der Server f\u00fcr die BI-Instanz hochgefahren ist."},

      {
          BILogMsgID.EM_02653,
          "Fehler beim Initialisieren von Daten f\u00fcr die BI-Instanz {0}"},
      {
          BILogMsgID.CAUSE_02653,
          "Der Server f\u00fcr Fusion Middleware Control konnte nicht ordnungsgem\u00e4\u00df mit dem Server f\u00fcr die BI-Instanz kommunizieren."},
      {
          BILogMsgID.ACTION_02653,
          "Stellen Sie sicher, dass der Server f\u00fcr die BI-Instanz hochgefahren ist."},

      {
          BILogMsgID.EM_02654,
          "Unbekannter Komponententyp. Komponenteninfo kann nicht generiert werden (ignoriert); Host {0}; Instanz {1}; Typ: {2} f\u00fcr BI-Instanz."},
      {
          BILogMsgID.EM_02655,
          "Oracle-Instanz f\u00fcr BI-Instanz kann nicht verarbeitet werden."},
      {
          BILogMsgID.EM_02656,
          "Informationen zur Komponentenverf\u00fcgbarkeit f\u00fcr die BI-Instanz konnten nicht weggeschrieben werden."},
      {
          BILogMsgID.EM_02657,
          "Informationen zur Komponentenverf\u00fcgbarkeit f\u00fcr die BI-Instanz konnten nicht initialisiert werden."},

      {
          BILogMsgID.EM_02658,
          "Der Vorgang {1} kann f\u00fcr die Komponente {0} nicht ausgef\u00fchrt werden."},
      {
          BILogMsgID.CAUSE_02658,
          "Die angegebene Oracle Business Intelligence-Komponente hat nicht auf den Vorgang reagiert."},
      {
          BILogMsgID.ACTION_02658,
          "Informationen zur Fehlerursache finden Sie in den Log-Dateien f\u00fcr die Oracle Business Intelligence-Komponente."},

      {
          BILogMsgID.EM_02659,
          "Verf\u00fcgbarkeitseinstellungen f\u00fcr die BI-Instanz konnten nicht angewendet werden."},
      {
          BILogMsgID.EM_02660,
          "Informationen \u00fcber Oracle-Instanzen f\u00fcr die BI-Instanz konnten nicht abgerufen werden."},
      {
          BILogMsgID.EM_02661,
          "Informationen \u00fcber die Oracle-Instanz {0} f\u00fcr die BI-Instanz konnten nicht abgerufen werden."},
      {
          BILogMsgID.EM_02662,
          "Es k\u00f6nnen keine Deployments der BI-Instanz gefunden werden. Dies bedeutet, dass die Oracle-Instanz mit keinen BI-Instanzen verkn\u00fcpft ist."},
      {
          BILogMsgID.EM_02663,
          "Unbekannter Komponententyp {0} f\u00fcr prim\u00e4re/sekund\u00e4re Konfiguration f\u00fcr BI-Instanz."},
      {
          BILogMsgID.EM_02664,
          "Vorgang wird ausgef\u00fchrt: {1} (Methode: {2}); auf Komponente: {0} f\u00fcr BI-Instanz."},

      {
          BILogMsgID.EM_02665,
          "Ausgew\u00e4hlte Komponente kann nicht gestartet werden."},
      {
          BILogMsgID.EM_02666,
          "Ausgew\u00e4hlte Komponente kann nicht gestoppt werden."},
      {
          BILogMsgID.EM_02667,
          "Ausgew\u00e4hlte Komponente kann nicht neu gestartet werden."},

      {
          BILogMsgID.EM_02668,
          "Die Konfiguration der BI-Instanz kann nicht gesperrt werden."},
      {
          BILogMsgID.CAUSE_02668,
          "Die BI-Instanz wurde bereits von einem anderen Benutzer gesperrt."},
      {
          BILogMsgID.ACTION_02668,
          "Bestimmen Sie, welcher Benutzer die BI-Instanz gesperrt hat, und bitten Sie, dass die Instanz freigegeben wird."},

      {
          BILogMsgID.EM_02669,
          "Die \u00c4nderungen an der BI-Instanz k\u00f6nnen nicht festgeschrieben werden."},
      {
          BILogMsgID.CAUSE_02669,
          "Die BI-Instanz konnte die letzten \u00c4nderungen nicht festschreiben."},
      {
          BILogMsgID.ACTION_02669,
          "Informationen zur Fehlerursache finden Sie in den Log-Dateien f\u00fcr die BI-Instanz."},

      {
          BILogMsgID.EM_02670,
          "Die \u00c4nderungen an der BI-Instanz k\u00f6nnen nicht r\u00fcckg\u00e4ngig gemacht werden."},
      {
          BILogMsgID.CAUSE_02670,
          "Die BI-Instanz konnte die letzten \u00c4nderungen nicht r\u00fcckg\u00e4ngig machen."},
      {
          BILogMsgID.ACTION_02670,
          "Informationen zur Fehlerursache finden Sie in den Log-Dateien f\u00fcr die BI-Instanz."},

      {
          BILogMsgID.EM_02671,
          "Daten f\u00fcr die BI-Instanz konnten nicht von dem Server abgerufen werden. Die Fehlerursache finden Sie in den vorherigen Logmeldungen."},

      {
          BILogMsgID.EM_02672,
          "Die BI-Instanz kann nicht gestartet werden."},
      {
          BILogMsgID.CAUSE_02672,
          "Die BI-Instanz konnte nicht korrekt auf den Startbefehl antworten."},
      {
          BILogMsgID.ACTION_02672,
          "Informationen zur Fehlerursache finden Sie in den Log-Dateien f\u00fcr die BI-Instanz."},

      {
          BILogMsgID.EM_02673,
          "Die BI-Instanz kann nicht gestoppt werden."},
      {
          BILogMsgID.CAUSE_02673,
          "Die BI-Instanz konnte nicht korrekt auf den Stoppbefehl antworten."},
      {
          BILogMsgID.ACTION_02673,
          "Informationen zur Fehlerursache finden Sie in den Log-Dateien f\u00fcr die BI-Instanz."},

      {
          BILogMsgID.EM_02674,
          "Die BI-Instanz kann nicht neu gestartet werden."},
      {
          BILogMsgID.CAUSE_02674,
          "Die BI-Instanz konnte nicht korrekt auf den Befehl zum Neustart antworten."},
      {
          BILogMsgID.ACTION_02674,
          "Informationen zur Fehlerursache finden Sie in den Log-Dateien f\u00fcr die BI-Instanz."},

      {
          BILogMsgID.EM_02675,
          "Fehler beim Abrufen der Anzahl letzter Fehler f\u00fcr die BI-Instanz."},
      {
          BILogMsgID.EM_02676,
          "Fehler beim Abrufen von letzten Fehlern/Warnungen f\u00fcr die BI-Instanz."},

      {
          BILogMsgID.EM_02677,
          "Sicherheitseinstellungen f\u00fcr die BI-Instanz konnten nicht angewendet werden."},
      {
          BILogMsgID.EM_02678,
          "Scheduler-Einstellungen f\u00fcr die BI-Instanz konnten nicht angewendet werden."},
      {
          BILogMsgID.EM_02679,
          "Skalierbarkeitseinstellungen f\u00fcr die BI-Instanz konnten nicht angewendet werden."},
      {
          BILogMsgID.EM_02680,
          "Logging-Konfigurationseinstellungen f\u00fcr die BI-Instanz konnten nicht angewendet werden."},
      {
          BILogMsgID.EM_02681,
          "Maileinstellungen f\u00fcr die BI-Instanz konnten nicht angewendet werden."},
      {
          BILogMsgID.EM_02682,
          "Marketingeinstellungen f\u00fcr die BI-Instanz konnten nicht angewendet werden."},
      {
          BILogMsgID.EM_02683,
          "Performanceeinstellungen f\u00fcr die BI-Instanz konnten nicht angewendet werden."},
      {
          BILogMsgID.EM_02684,
          "Pr\u00e4sentationseinstellungen f\u00fcr die BI-Instanz konnten nicht angewendet werden."},
      {
          BILogMsgID.EM_02685,
          "Repository-Einstellungen f\u00fcr die BI-Instanz konnten nicht angewendet werden."},

      {
          BILogMsgID.EM_02686,
          "Informationen \u00fcber JEE-Deployments f\u00fcr die BI-Instanz konnten nicht abgerufen werden."},
      {
          BILogMsgID.EM_02687,
          "URL f\u00fcr Verbindung mit WLS f\u00fcr die BI-Instanz konnte nicht abgerufen werden."},

      {
          BILogMsgID.EM_02688,
          "BI-Instanz (Ziel: {0}) wird gestartet."},
      {
          BILogMsgID.EM_02689,
          "BI-Instanz (Ziel: {0}) wird gestoppt."},
      {
          BILogMsgID.EM_02690,
          "BI-Instanz (Ziel: {0}) wird neu gestartet."},

      {
          BILogMsgID.EM_02691,
          "Benutzer: {0}. Sperrt Konfiguration der BI-Instanz."},
      {
          BILogMsgID.EM_02692,
          "Benutzer: {0}. \u00c4nderungen an Konfiguration der BI-Instanz werden gespeichert."},
      {
          BILogMsgID.EM_02693,
          "Benutzer: {0}. \u00c4nderungen an Konfiguration der BI-Instanz werden zur\u00fcckgesetzt."},
      {
          BILogMsgID.EM_02694,
          "Erg\u00e4nzende Informationen zu Vorgang: {0}"},
      {
          BILogMsgID.EM_02695,
          "Mit BI-Instanz verbunden. Version: {0}; Label: {1}; Build: {2}."},
      {
          BILogMsgID.EM_02696,
          "Informationen zu Essbase-Anwendungen f\u00fcr Essbase-Agent konnten nicht abgerufen werden: {0}"},
       {
          BILogMsgID.EM_02697,
          "Unerwartete Anzahl TargetInstances f\u00fcr TargetType websphere_cell: {0}"},
      {
          BILogMsgID.EM_02698,
          "Fehler beim Abrufen von TargetInstances f\u00fcr {0}."}

  };
}
