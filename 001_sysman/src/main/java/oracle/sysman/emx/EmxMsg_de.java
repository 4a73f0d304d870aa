package oracle.sysman.emx;

import java.util.ListResourceBundle;

/**
 * The class must stay public with a public no-argument constructor, here the implicit one, because
 * ResourceBundle.getBundle creates it by reflection from its class name. Renaming it, or dropping
 * the _de suffix, stops it from being found for German locales, and lookups then fall back to
 * another bundle in the candidate chain.
 */
public class EmxMsg_de extends ListResourceBundle
{
  /**
   * ListResourceBundle calls getContents once, on the first lookup, and copies the pairs into a
   * hash map. Later calls to handleGetObject read only that map, so changing the array after the
   * bundle has loaded does not change what lookups return.
   */
  @Override
  public Object[][] getContents()
  {
    // Returns the shared static table itself. Each row must be a two-element array whose first
    // element is a non-null String key and whose second is a non-null value. Otherwise loading the
    // bundle throws a NullPointerException for a null key or value, or a ClassCastException for a
    // key that is not a String.
    return contents;
  }
  /**
   * Row order has no effect, since lookup goes by key; if a key appeared twice, the later row
   * would overwrite the earlier one in the lookup map. Argument counts differ per row:
   * FILE_NOT_FOUND_ERROR takes one, CANNOT_RENAME_FILE_ERROR takes two ({0} the file being
   * renamed, {1} its new name), and MP_PROPERTY_MISMATCH_ERROR takes three. An escaped \" inside a
   * text prints as a literal double quote around the argument, as in DSE_MPA_READ_ERR. The
   * trailing comma after the last row is legal Java and adds no row.
   */
  static final Object[][] contents   = {
    { EmxMsgID.AGENT_COMMUNICATION_ERROR,
      "Bei der Kommunikation mit dem Agent ist ein Fehler aufgetreten. Er ist m\u00F6glicherweise heruntergefahren und nicht zug\u00E4nglich." },

    { EmxMsgID.AGENT_DEPLOYMENT_FAILED_ERROR,
      "Deployment-Vorgang auf dem Agent nicht erfolgreich mit einem Fehlerstatus" },
    { EmxMsgID.AGENT_INVALID_CREDS_ERROR,
      "Der Agent hat die angegebenen Zugangsdaten nicht erkannt." },
    { EmxMsgID.AGENT_INVALID_NMO_ERROR,
      "Der Agent ist nicht richtig konfiguriert. F\u00FChren Sie <AgentHome>/root.sh mit Superuser-Berechtigungen auf dem Agent-Knoten aus." },
    { EmxMsgID.AGENT_OPERATION_ERROR,
      "Vorg\u00E4nge auf dem Agent k\u00F6nnen nicht ausgef\u00FChrt werden" },
    { EmxMsgID.AGENT_RELOAD_ERROR,
      "Agent kann nicht erneut geladen werden." },
    { EmxMsgID.AGENT_UNDEPLOYMENT_FAILED_ERROR,
      "Undeployment-Vorgang auf dem Agent nicht erfolgreich mit einem Fehlerstatus" },

    { EmxMsgID.CANNOT_ACQUIRE_LOCK_ERROR,
      "Eine Sperre kann nicht angefordert werden. Ein anderer Vorgang wird ausgef\u00FChrt. Wiederholen Sie den Versuch sp\u00E4ter." },
    { EmxMsgID.CANNOT_RENAME_FILE_ERROR,
      "Management Plug-in-Archiv kann nicht aktualisiert werden (Datei {0} konnte nicht in {1} umbenannt werden)" },
    { EmxMsgID.CORRUPT_MPA_INVENTORY_ERROR,
      "Management-Plug-in hat besch\u00E4digtes Bestandsverzeichnis" },
    { EmxMsgID.ECM_DEPLOY_INTERNAL_ERROR,
      "Interner Fehler beim Deployment der Management Plug-in-Eintr\u00E4ge vom Typ {0} aufgetreten. Stellen Sie sicher, dass dieses Management Plug-in g\u00FCltig ist. Weitere Einzelheiten finden Sie in der OMS Logdatei." },
    { EmxMsgID.ECM_UNDEPLOY_INTERNAL_ERROR,
      "Interner Fehler bei der Aufhebung des Deployments der Management Plug-in-Eintr\u00E4ge vom Typ {0} aufgetreten. Stellen Sie sicher, dass dieses Management Plug-in g\u00FCltig ist. Weitere Einzelheiten finden Sie in der OMS Logdatei." },
    { EmxMsgID.ECM_DEPLOY_CMDB_UPGRADE_INTERNAL_ERROR,
      "Interner Fehler beim Upgrade der Konfigurationsverwaltung, w\u00E4hrend der Management Plug-in-Eintrag vom Typ {0} bereitgestellt wird." },
    { EmxMsgID.ECM_UNDEPLOY_CMDB_UPGRADE_INTERNAL_ERROR,
      "Interner Fehler beim Downgrade der Konfigurationsverwaltung, w\u00E4hrend das Deployment des Management Plug-in-Eintrags vom Typ {0} aufgehoben wird." },
    { EmxMsgID.FILE_NOT_FOUND_ERROR,
      "Datei {0} kann nicht gefunden werden." },
    { EmxMsgID.FUNC_DESC,
      "FUNCTIONAL DESCRIPTION" },
    { EmxMsgID.INCONSISTENT_REPORT_VERSIONS_ERR,
      "EM Repository ist inkonsistent. Nicht alle Berichtdefinitionen f\u00FCr Management Plug-in-Name \"{0}\" haben dieselbe Version: {1}" },
    { EmxMsgID.INTERNAL_ERROR,
      "Interner Fehler aufgetreten. Die Details wurden in die OMS-Logdatei geschrieben." },
    { EmxMsgID.INVALID_AGENT_ERROR,
      "Der Agent {0} ist nicht funktional. Stellen Sie sicher, dass der Agent richtig installiert und konfiguriert ist." },
    { EmxMsgID.INVALID_AGENT_OS_ERROR,
      "Dieses Management Plug-in ist nicht mit der Agent-BS-Plattform {0} kompatibel" },
    { EmxMsgID.INVALID_AGENT_VERSION_ERROR,
      "Dieses Management Plug-in ist mit der Agent-Version {0} nicht kompatibel" },
    { EmxMsgID.INVALID_TTD_ERROR,
      "Die Zieltypdefinition (Metadaten), die in diesem Management Plug-in gespeichert ist, ist ung\u00fcltig" },
    { EmxMsgID.IO_ERROR,
      "Beim Lesen oder Schreiben des Inhalts des Management Plug-ins ist ein Fehler aufgetreten" },
    { EmxMsgID.METADATA_DEPLOY_INTERNAL_ERROR,
      "Interner Fehler beim Deployment der Zieltyp-Definition aufgetreten. Stellen Sie sicher, dass dieses Management Plug-in g\u00FCltig ist. Weitere Einzelheiten finden Sie in der OMS Logdatei." },
    { EmxMsgID.METADATA_UNDEPLOY_INTERNAL_ERROR,
      "Interner Fehler bei der Aufhebung des Deployments der Zieltyp-Definition aufgetreten. Weitere Einzelheiten finden Sie in der OMS Logdatei." },
    { EmxMsgID.MP_PROPERTY_MISMATCH_ERROR,
      "Die Management Plug-in-Eigenschaft {0} hat einen Wert {1}, der nicht mit dem Wert {2} kompatibel ist" },
    { EmxMsgID.NO_PREF_CREDS_FOUND_ERROR,
      "Die bevorzugten Zugangsdaten sind f\u00FCr {0} nicht festgelegt." },
    { EmxMsgID.NO_SUCH_MP_ERROR,
      "Management-Plug-in {0}:{1} ist nicht vorhanden" },
    { EmxMsgID.NO_SUCH_GROUP_ERROR,
      "Gruppe {0} ist nicht vorhanden." },
    { EmxMsgID.OPERATION_FAILED_ERROR,
      "Mindestens ein Fehler ist aufgetreten. Auf der Seite Deployment-Status finden Sie weitere Einzelheiten." },

    { EmxMsgID.REPORTS_BAD_COMPONENT_ERR,
      "Management Plug-in enth\u00E4lt ung\u00FCltige Berichte" },
    { EmxMsgID.REPORTS_DEPLOY_INTERNAL_ERROR,
      "Interner Fehler beim Deployment der Berichtdefinitionen aufgetreten. Stellen Sie sicher, dass dieses Management Plug-in g\u00FCltig ist. Weitere Einzelheiten finden Sie in der OMS Logdatei." },
    { EmxMsgID.REPORTS_UNDEPLOY_INTERNAL_ERROR,
      "Interner Fehler bei der Aufhebung des Deployments der Berichtdefinitionen aufgetreten. Weitere Einzelheiten finden Sie in der OMS Logdatei." },
    { EmxMsgID.HC_DEPLOY_INTERNAL_ERROR,
      "Interner Fehler beim Deployment der Definitionen des Homepage-Diagramms aufgetreten. Stellen Sie sicher, dass dieses Management Plug-in g\u00FCltig ist. Weitere Einzelheiten finden Sie in der OMS Logdatei." },
    { EmxMsgID.HC_UNDEPLOY_INTERNAL_ERROR,
      "Interner Fehler bei der Aufhebung des Deployments der Definitionen des Homepage-Diagramms aufgetreten. Weitere Einzelheiten finden Sie in den OMS-Logdateien." },
    { EmxMsgID.REPOSITORY_COMMUNICATION_ERROR,
      "Bei der Kommunikation mit EM Repository ist ein Fehler aufgetreten. Es ist m\u00F6glicherweise heruntergefahren oder nicht zug\u00E4nglich." },
    { EmxMsgID.REQ_DESC,
      "REQUIREMENTS DESCRIPTION" },
    { EmxMsgID.SAX_PARSE_ERROR,
      "Management-Plug-in hat das falsche XML-Format" },
    { EmxMsgID.SQL_DEPLOY_INTERNAL_ERROR,
      "Interner Fehler beim Deployment der Management Plug-in-Eintr\u00E4ge vom Typ {0} aufgetreten. Stellen Sie sicher, dass dieses Management Plug-in g\u00FCltig ist. Weitere Einzelheiten finden Sie in der OMS Logdatei." },
    { EmxMsgID.SQL_UNDEPLOY_INTERNAL_ERROR,
      "Interner Fehler bei der Aufhebung des Deployments der Management Plug-in-Eintr\u00E4ge vom Typ {0} aufgetreten. Stellen Sie sicher, dass dieses Management Plug-in g\u00FCltig ist. Weitere Einzelheiten finden Sie in der OMS Logdatei." },
    { EmxMsgID.TARGET_EXISTS_ERROR,
      "Ziele vom Typ {0} auf dem Agent {1} gefunden. Alle Ziele dieses Typs m\u00FCssen aus dem Agent entfernt werden, bevor das Deployment des Management Plug-ins aufgehoben werden kann." },
    { EmxMsgID.UNKNOWN_ERROR,
      "Der Status des Deployments ist unbekannt. Entweder wird ein anderer Vorgang ausgef\u00FChrt, oder bei dem letzten Vorgang ist ein Systemfehler aufgetreten. Wenn der unbekannte Status weiter besteht, wiederholen Sie das Deployment bzw. die Aufhebung des Deployments." },
    { EmxMsgID.WRITE_TO_BLOB_ERROR,
      "Bei der Kommunikation mit EM Repository ist ein Fehler aufgetreten: BLOB-Objekt kann nicht geschrieben werden. Das Repository ist m\u00F6glicherweise heruntergefahren oder nicht zug\u00E4nglich." },

    { EmxMsgID.INVALID_JOB_TYPE_ERROR,
      "Dieses Management Plug-in enth\u00E4lt ung\u00FCltige Jobtypdefinitionen" },
    { EmxMsgID.JOB_TYPE_DEPLOY_INTERNAL_ERROR,
      "Interner Fehler beim Deployment der Jobtypdefinitionen aufgetreten. Stellen Sie sicher, dass dieses Management Plug-in g\u00FCltig ist. Weitere Einzelheiten finden Sie in den OMS-Logdateien." },
    { EmxMsgID.JOB_TYPE_UNDEPLOY_INTERNAL_ERROR,
      "Interner Fehler bei der Aufhebung des Deployments der Jobtypdefinitionen aufgetreten. Weitere Einzelheiten finden Sie in den OMS-Logdateien." },
    { EmxMsgID.INVALID_STANDARDS_ERROR,
      "Dieses Management Plug-in enth\u00E4lt ung\u00FCltige Standarddefinitionen" },
    { EmxMsgID.STANDARDS_DEPLOY_INTERNAL_ERROR,
      "Interner Fehler beim Deployment der Standarddefinitionen aufgetreten. Stellen Sie sicher, dass dieses Management-Plug-in g\u00FCltig ist. Weitere Einzelheiten finden Sie in den OMS-Logdateien." },
    { EmxMsgID.STANDARDS_UNDEPLOY_INTERNAL_ERROR,
      "Interner Fehler bei der Aufhebung des Deployments der Standarddefinitionen aufgetreten. Weitere Einzelheiten finden Sie in der OMS Logdatei." },
    { EmxMsgID.INVALID_CMDB_ERROR,
      "Dieses Management Plug-in enth\u00E4lt ung\u00FCltige JCMDB-Modelldefinitionen" },
    { EmxMsgID.CMDB_DEPLOY_INTERNAL_ERROR,
      "Interner Fehler beim Deployment der CMDB-Modelldefinitionen aufgetreten. Stellen Sie sicher, dass dieses Management Plug-in g\u00FCltig ist. Weitere Einzelheiten finden Sie in den OMS-Logdateien." },
    { EmxMsgID.CMDB_UNDEPLOY_INTERNAL_ERROR,
      "Interner Fehler bei der Aufhebung des Deployments der CMDB-Modelldefinitionen aufgetreten. Weitere Einzelheiten finden Sie in den OMS-Logdateien." },
    { EmxMsgID.CONTRIBUTOR_CREATOR_ROLE,
      "CREATOR" },
    { EmxMsgID.CONTRIBUTOR_SUPPORTER_ROLE,
      "SUPPORTER" },
    { EmxMsgID.CONTRIBUTOR_APPROVER_ROLE,
      "APPROVER" },
    { EmxMsgID.DSE_CONTRIB_BAD_ROLE_TYPE_ERR,
      "Contributor-Rollentyp \"{0}\" ist unzul\u00E4ssig" },
    { EmxMsgID.DSE_UTF8_ENCODING_ERR,
      "UTF-8-Zeichencodierung wird nicht unterst\u00FCtzt -- Java ist unterbrochen" },
    { EmxMsgID.DSE_MP_READ_ENTRY_ERR,
      "Eintrag \"{0}\" in MP \"{1}\" Version {2} kann nicht gelesen werden" },
    { EmxMsgID.DSE_MP_READ_ERR,
      "Problem beim Lesen von MP \"{0}\" Version {1}" },
    { EmxMsgID.DSE_MPA_READ_ERR,
      "Problem beim Lesen von MPA \"{0}\"" },
    { EmxMsgID.DSE_NO_SUCH_DIGEST_ALGORITHM_ERR,
      "Message Digest-Algorithmus \"{0}\" ist nicht verf\u00FCgbar" },
    { EmxMsgID.DSE_INTERNAL_CODING_ERR,
      "Interner Codierungsfehler: {0}" },
    { EmxMsgID.DSE_SQL_ERR,
      "Problem mit SQL. Ursache: {0}" },
  };
}
