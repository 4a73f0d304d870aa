package oracle.sysman.emdrep.schemamanager.resources;

import java.util.ListResourceBundle;

/**
 * The _de suffix is what ties this class to the German language in bundle lookup; renaming it
 * breaks that match.
 */
public class SchemaManagerResourceBundle_de extends ListResourceBundle {
    /**
     * Must stay public with no arguments because ResourceBundle creates the instance by
     * reflection.
     */
    public SchemaManagerResourceBundle_de() {
    }

    /**
     * Returns the same static array on each call; ListResourceBundle reads it once when it first
     * needs a key and keeps its own map.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * The German EXCEP_INVALID_CONENCTION text drops the connect-string label but keeps all five
     * placeholders, {0} to {4}, in the base order, so callers pass the same arguments for every
     * locale. A key added to SchemaManagerResourceBundleID and the base table without a row here
     * still resolves, but shows the English text.
     */
    static final Object[][] contents =
        new Object[][] {
            { SchemaManagerResourceBundleID.EXCEP_NULL_CONNECTION,
              "Verbindung kann mit Verbindungszeichenfolge:[{0}] mit dem Datenbanklaufwerk [{1}] nicht hergestellt werden" },
            { SchemaManagerResourceBundleID.EXCEP_DRIVER_NOT_FOUND,
              "Datenbanklaufwerk [{0}] kann in dem Classpath nicht gefunden werden" },
            { SchemaManagerResourceBundleID.EXCEP_SQLEXCEPTION,
              "SQLException ist w\u00e4hrend der Ausf\u00fchrung aufgetreten. Der Exception Trace ist \n {0} \n Verf\u00fcgbare Anweisung ist [{1}]" },
            { SchemaManagerResourceBundleID.EXCEP_INVALID_CONENCTION,
              "Ung\u00fcltige Verbindungsparameter angegeben:[{0}], Oracle-Standardverzeichnis: [{1}], Benutzer:[{2}], Rolle:[{3}], Kennwort:[{4}]" },
            { SchemaManagerResourceBundleID.EXCEP_PROCESS_ID_DOES_NOT_EXIST,
              "Die Prozess-ID: [{0}] ist nicht vorhanden. Entweder ist der Vorgang abgeschlossen oder dies ist nicht die ausf\u00fchrende JVM" },
            { SchemaManagerResourceBundleID.EXCEP_NOT_VALID_ACTION,
              "Die Aktion [{0}] ist keine g\u00fcltige Aktion. G\u00fcltige Aktionen sind [{1}]" },
            { SchemaManagerResourceBundleID.EXCEP_EXISTING_PROCESS_NOT_COMPLETE,
              "Der vorhandene Prozess mit Prozess-ID: [{0}], der die Aktion [{1}] mit Verbindung [{2}] ausf\u00fchrt, wurde noch nicht abgeschlossen. Derzeit kann keine zus\u00e4tzliche Aktion an denselben DB-Server weitergeleitet werden" },
            { SchemaManagerResourceBundleID.EXCEP_ACTION_VALIDATION_FAILURE,
              "Validierungsfehler f\u00fcr Aktion: [{0}] mit Prozess-ID: [{1}]. Die Fehlerursache war: [{2}]" },
            { SchemaManagerResourceBundleID.EXCEP_RCU_CLASS_EXCEPTION,
              "Ausf\u00fchrung von RCU nicht erfolgreich mit Exception Trace \n {0}" },
            { SchemaManagerResourceBundleID.EXCEP_UNKNOWN_EXCEPTION,
              "Exception wurde ausgel\u00f6st. Stack Trace vorhanden? \n {0}" },
            { SchemaManagerResourceBundleID.EXCEP_INVALID_ORACLEHOME,
              "Ung\u00fcltiges Oracle-Standardverzeichnis [{0}] angegeben." },
            { SchemaManagerResourceBundleID.NULL_EM_REPOS_USER_NAME,
              "EM-Repository-Benutzername ist nicht angegeben." },
            { SchemaManagerResourceBundleID.NULL_EM_REPOS_USER_PASSWORD,
              "EM-Repository-Kennwort ist nicht angegeben." },
            { SchemaManagerResourceBundleID.EXCEP_OTHEREXCEPTION,
              "W\u00e4hrend der Ausf\u00fchrung ist eine Exception aufgetreten. Der Exception Trace ist \n {0}" },
            {
            SchemaManagerResourceBundleID.INVALID_ARGUMENT,
            "Ung\u00fcltiges Argument f\u00fcr {0}. Ein g\u00fcltiger Wert muss vorhanden sein, um fortzufahren." },
            { SchemaManagerResourceBundleID.EM_REPOS_USER_DOES_NOT_EXIST,
              "EM_REPOS_USER: [{0}] ist nicht vorhanden." },
            { SchemaManagerResourceBundleID.EM_REPOS_USER_ALREADY_EXISTS,
              "EM_REPOS_USER: [{0}] ist bereits vorhanden." },
            { SchemaManagerResourceBundleID.EM_UPGRADE_UTIL_DOES_NOT_EXIST,
              "Package [EM_UPGRADE_UTIL] ist nicht vorhanden." },
            { SchemaManagerResourceBundleID.FAILED_REPOSITORY,
              "Nicht erfolgreiches Repository: [{0}]." },
            { SchemaManagerResourceBundleID.INVALID_PHASE_AND_STATUS,
              "Letzte Phase [{0}] und letzter Status [{1}] ist ung\u00fcltig." },
            { SchemaManagerResourceBundleID.VALID_OUTOFBOX_UNKNOWN,
            	"Out-of-Box-Vorgang kann aus unbekannten Gr\u00fcnden nicht ausgef\u00fchrt werden. Wenden Sie sich wegen Installationsproblemen an den Support" },
            { SchemaManagerResourceBundleID.VALID_OUTOFBOX_UNFINISH,
            	"Out-of-Box-Vorgang kann nicht ausgef\u00fchrt werden, weil Aktionsvorg\u00e4nge vorhanden sind, die nicht beendet wurden. Warten Sie bis, der aktuelle Schemavorgang abgeschlossen wurde" },
            { SchemaManagerResourceBundleID.VALID_OUTOFBOX_NOTALLOWED,
            	"Out-of-Box-Vorgang kann nicht ausgef\u00fchrt werden, weil das aktuelle Schema nicht aus der vordefinierten Vorlage erstellt wurde" },
        };

}
