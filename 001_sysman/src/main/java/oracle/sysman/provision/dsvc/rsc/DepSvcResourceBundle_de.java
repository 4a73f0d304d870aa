/*
 * Supplies the German display text for the deployment service: names and labels for jobs, steps,
 * job and step parameters, events and their attributes, error modes, step and instance types,
 * statuses, schedule types, log levels, reasons, built-in procedures, default settings and
 * expression functions, each found by a constant key. The standard ResourceBundle lookup picks
 * this class for a German locale from its name suffix, creates it, and calls getContents when it
 * first needs a value. It then indexes the returned key/value rows. A key with no row here is
 * resolved through the parent bundle chain. The static table is the only state, and getContents
 * hands it out unchanged.
 */
package oracle.sysman.provision.dsvc.rsc;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle creates this class reflectively, so it must stay public and keep the
 * implicit public no-argument constructor. Its name must be the base bundle name plus "_de" for
 * the lookup to match it to German. The lookup also falls back to this class for country variants
 * such as de_DE when no more specific bundle exists. Renaming or moving it to another package
 * breaks that match silently, and callers then get the parent bundle's text.
 */
public class DepSvcResourceBundle_de extends ListResourceBundle
{
    /**
     * ListResourceBundle reads this array when it first builds its lookup table for this bundle,
     * and serves later getString, getObject and getKeys calls from that table. Each row must hold
     * exactly two elements: a String key first, then the value. A non-String key fails with
     * ClassCastException, and a null key or value fails with NullPointerException. Both failures
     * surface when the first lookup loads the table, not when the class loads.
     */
    public Object[][] getContents()
    {
        // Returns the shared static array itself on every call, not a copy. A caller that writes
        // into a row therefore alters the table seen by every later reader of this method.
        return contents;
    }

    /**
     * One row per key/value pair, grouped under comment headers by job, step, parameter, event,
     * status and function. Keys are matched exactly and case-sensitively against the identifiers
     * that callers pass to getString. The values are German labels that are returned verbatim:
     * text inside percent signs and text in escaped quotes come back as literal characters,
     * because the bundle does no substitution. Any expansion of those tokens is left to callers.
     * Row order does not affect lookup. If a key appears more than once, only one of its values
     * can be reached. If a key is left out, its text comes from the parent bundle instead. For
     * example, getString("DEP_SVC_STATUS_FAILED") on this bundle finds its row in the Status Types
     * group and returns "Nicht erfolgreich". Because the field is package-private and its rows are
     * mutable arrays, code in the same package can read or change entries directly without going
     * through getContents. The final modifier only stops the field from being reassigned.
     */
    static final Object[][] contents =
        {
      /*
       * Step Names and Descriptions
       */
      // Entity Stage-Job
      { "DEP_SVC_ENTITY_STAGE_JOB_NAME", "Entity Stage-Job" },
      { "DEP_SVC_ENTITY_STAGE_JOB_STAGE_STEP", "Entity Payload speichern" },
      { "DEP_SVC_ENTITY_JOB_PARAM_ENTITY_URN", "Entity-URN" },
      { "DEP_SVC_ENTITY_JOB_PARAM_TARGET_DIR", "Zielverzeichnis" },
      // Host-Befehlsjob
      { "DEP_SVC_HOST_COMMAND_NAME", "Deployment-Service Host-Befehl" },
      /*
       * executionMode - EXEC_COMMAND_AS_NORMAL
       */
      { "DEP_SVC_HOST_COMMAND_EXEC_COMMAND_AS_NORMAL_STEP", "Befehl als normaler Benutzer ausführen" },
      /*
       * executionMode - EXEC_AND_SUSPEND_NORMAL
       */
      { "DEP_SVC_HOST_COMMAND_EXEC_AND_SUSPEND_NORMAL_STEP", "Befehl als normaler Benutzer ausführen" },
      { "DEP_SVC_HOST_COMMAND_VERIFY_NORMAL_STEP", "Überprüfungsschritt" },
      /*
       * executionMode - WAIT_FOR_AGENT
       */
      { "DEP_SVC_HOST_COMMAND_WAIT_FOR_AGENT_STEP", "Auf Agent warten" },
      /*
       * executionMode - EXEC_COMMAND_NORMAL
       */
      { "DEP_SVC_HOST_COMMAND_EXEC_COMMAND_NORMAL_STEP", "Befehl als normaler Benutzer ausführen" },
      /*
       * executionMode - EXEC_COMMAND_AS_SUDO
       */
      { "DEP_SVC_HOST_COMMAND_EXEC_COMMAND_AS_SUDO_STEP", "Befehl mit Sudo ausführen" },
      { "DEP_SVC_HOST_COMMAND_REMOVE_TIMESTAMP_BEFORE_STEP", "Zeitstempel vor Ausführung des Befehls entfernen" },
      { "DEP_SVC_HOST_COMMAND_TEST_SUDO_POLICY_STEP", "Sudo-Befehl testen (verläuft nicht erfolgreich, wenn Kennwort-Policy konfiguriert ist)" },
      /*
       * executionMode - EXEC_AND_SUSPEND_SUDO_NO_PASSWORD
       */
      { "DEP_SVC_HOST_COMMAND_EXEC_AND_SUSPEND_SUDO_NO_PASSWORD_STEP", "Befehl mit Sudo ausführen" },
      { "DEP_SVC_HOST_COMMAND_VERIFY_SUDO_NO_PASSWORD_STEP", "Überprüfungsschritt" },
      /*
       * executionMode - EXEC_COMMAND_SUDO_NO_PASSWORD
       */
      { "DEP_SVC_HOST_COMMAND_EXEC_COMMAND_SUDO_NO_PASSWORD_STEP", "Befehl mit Sudo ausführen" },
      /*
       * executionMode - EXEC_AND_SUSPEND_SUDO_PASSWORD
       */
      { "DEP_SVC_HOST_COMMAND_EXEC_AND_SUSPEND_SUDO_PASSWORD_STEP", "Befehl mit Sudo ausführen" },
      { "DEP_SVC_HOST_COMMAND_VERIFY_SUDO_PASSWORD_STEP", "Überprüfungsschritt" },
      /*
       * executionMode - EXEC_COMMAND_SUDO_PASSWORD
       */
      { "DEP_SVC_HOST_COMMAND_EXEC_COMMAND_SUDO_PASSWORD_STEP", "Befehl mit Sudo ausführen" },
      { "DEP_SVC_HOST_COMMAND_REMOVE_TIMESTAMP_AFTER_STEP", "Zeitstempel nach Ausführung des Befehls entfernen" },
      /*
       * executionMode - EXEC_COMMAND_USING_PAM
       */
      { "DEP_SVC_HOST_COMMAND_EXEC_COMMAND_USING_PAM_STEP", "Befehl mit PAM ausführen" },
      /*
       * executionMode - EXEC_AND_SUSPEND_PAM
       */
      { "DEP_SVDEP_SVC_HOST_COMMAND_EXEC_AND_SUSPEND_PAM_STEPC_DIRECTIVE_JOB_STAGE_STEP", "Befehl mit PAM ausführen" },
      { "DEP_SVC_HOST_COMMAND_VERIFY_PAM_STEP", "Überprüfungsschritt" },
      /*
       * executionMode - EXEC_COMMAND_PAM
       */
      { "DEP_SVC_HOST_COMMAND_EXEC_COMMAND_PAM_STEP", "Befehl mit PAM ausführen" },
      { "DEP_SVC_HOST_COMMAND_TEST_PAM_POLICY_STEP", "PAM-Befehl testen (verläuft nicht erfolgreich, wenn Kennwort-Policy konfiguriert ist)" },
      /*
       * executionMode - EXEC_AND_SUSPEND_PAM_PASSWORD
       */
      { "DEP_SVC_HOST_COMMAND_VERIFY_PAM_PASSWORD_STEP", "Überprüfungsschritt" },
      { "DEP_SVC_HOST_COMMAND_EXEC_AND_SUSPEND_PAM_PASSWORD_STEP", "Befehl mit PAM ausführen" },
      /*
       * executionMode - EXEC_COMMAND_PAM_PASSWORD
       */
      { "DEP_SVC_HOST_COMMAND_EXEC_COMMAND_PAM_PASSWORD_STEP", "Befehl mit PAM mit Kennwort ausführen" },
      /*
       * Job Parameter Declarations
       */
      { "DEP_SVC_JOB_PARAM_USERNAME", "Benutzername" },
      { "DEP_SVC_JOB_PARAM_EXECUTE_MODE", "Ausführungsmodus" },
      { "DEP_SVC_JOB_PARAM_SUDO_COMMAND", "Sudo-Befehl" },
      { "DEP_SVC_JOB_PARAM_SUDO_ARGS", "Sudo-Argumente" },
      { "DEP_SVC_JOB_PARAM_PAM_COMMAND", "PAM-Befehl" },
      { "DEP_SVC_JOB_PARAM_PAM_ARGS", "PAM-Argumente" },
      { "DEP_SVC_JOB_PARAM_SHELL_TYPE", "Interpreter-Typ" },
      { "DEP_SVC_JOB_PARAM_SHELL_COMMAND", "Interpreter-Befehl" },
      { "DEP_SVC_JOB_PARAM_SRC_USERNAME", "Quellbenutzername" },
      { "DEP_SVC_JOB_PARAM_SRC_EXECUTE_MODE", "Quellausführungsmodus" },
      { "DEP_SVC_JOB_PARAM_SRC_SUDO_COMMAND", "Quell-Sudo-Befehl" },
      { "DEP_SVC_JOB_PARAM_SRC_SUDO_ARGS", "Quell-Sudo-Argumente" },
      { "DEP_SVC_JOB_PARAM_SRC_PAM_COMMAND", "Quell-PAM-Befehl" },
      { "DEP_SVC_JOB_PARAM_SRC_PAM_ARGS", "Quell-PAM-Argumente" },
      { "DEP_SVC_JOB_PARAM_SRC_SHELL_TYPE", "Quell-Interpreter-Typ" },
      { "DEP_SVC_JOB_PARAM_SRC_SHELL_COMMAND", "Quell-Interpreter-Befehl" },
      { "DEP_SVC_JOB_PARAM_DEST_USERNAME", "Zielbenutzername" },
      { "DEP_SVC_JOB_PARAM_DEST_EXECUTE_MODE", "Zielausführungsmodus" },
      { "DEP_SVC_JOB_PARAM_DEST_SUDO_COMMAND", "Ziel-Sudo-Befehl" },
      { "DEP_SVC_JOB_PARAM_DEST_SUDO_ARGS", "Ziel-Sudo-Argumente" },
      { "DEP_SVC_JOB_PARAM_DEST_PAM_COMMAND", "Ziel-PAM-Befehl" },
      { "DEP_SVC_JOB_PARAM_DEST_PAM_ARGS", "Ziel-PAM-Argumente" },
      { "DEP_SVC_JOB_PARAM_DEST_SHELL_TYPE", "Ziel-Interpreter-Typ" },
      { "DEP_SVC_JOB_PARAM_DEST_SHELL_COMMAND", "Ziel-Interpreter-Befehl" },
      /*
       * Host Command Step Parameter Declaration
       */
      { "DEP_SVC_HOST_CMD_PARAM_COMMAND", "Befehl" },
      { "DEP_SVC_HOST_CMD_PARAM_ARGS", "Argumente" },
      { "DEP_SVC_HOST_CMD_PARAM_OS_SCRIPT", "BS-Skript" },
      { "DEP_SVC_HOST_CMD_PARAM_CMD_LINE_INPUTS", "Befehlszeileneingaben" },
      /*
       * Directive Job
       */
      { "DEP_SVC_DIRECTIVE_JOB_NAME", "Deployment-Service Anweisungs-Job" },
      { "DEP_SVC_DIRECTIVE_JOB_STAGE_STEP", "Anweisungsskripts speichern" },
      { "DEP_SVC_DIRECTIVE_JOB_STAGE_HELPER_FILES_STEP", "Helper-Dateien zwischenspeichern" },
      { "DEP_SVC_DIRECTIVE_JOB_STAGE_PROPS_STEP", "Konfigurationseigenschaften speichern" },
      { "DEP_SVC_DIRECTIVE_JOB_EXECUTE_STEP", "Skripts ausführen" },
      { "DEP_SVC_DIRECTIVE_JOB_INIT_EXECUTE_STEP", "Anweisungsausführung initialisieren" },
      { "DEP_SVC_DIRECTIVE_JOB_CLEANUP_STEP", "Skripts aufräumen" },
      /*
       * Component Job
       */
      { "DEP_SVC_COMPONENT_JOB_NAME", "Deployment-Service Komponentenjob" },
      { "DEP_SVC_COMP_JOB_STAGE_STEP", "Komponente bereitstellen" },
      { "DEP_SVC_COMP_JOB_STAGE_EXEC_DIR_STEP", "Anweisung bereitstellen und ausführen" },
      { "DEP_SVC_COMP_JOB_PARAM_COMP_ENTITY_URN", "Komponenten-Entity-URN" },
      { "DEP_SVC_COMP_JOB_PARAM_DOR_ENTITY_URN", "Anweisungs-Entity-URN" },
      /*
       * Compute Step job
       */
      { "DEP_SVC_COMPUTE_STEP_JOB_NAME", "Deployment Service, Job \"Berechnen-Schritt\"" },
      { "DEP_SVC_EVALUATE_EXPRESSION_STEP", "Ausdruck auswerten" },
      
      /*
       * Execute Java job
       */
      { "DEP_SVC_EXECUTE_JAVA_JOB_NAME", "Deployment Service, Job \"Java-Schritt ausführen\"" },
      { "DEP_SVC_EXECUTE_JAVA_METHOD", "Java-Methode ausführen" },

      /*
       * File Transfer Job
       */
      { "DEP_SVC_FILE_TRANSFER_JOB_NAME", "Deployment-Service Dateitransferjob" },
      { "DEP_SVC_FILE_TRANSFER_IMPL_JOB_NAME", "Deployment Service Dateitransferjob (intern)" },
      { "DEP_SVC_FILE_TRANSFER_SOURCE_TARGET_NAME", "Quell-/Zielname" },
      { "DEP_SVC_FILE_TRANSFER_DEST_TARGET_NAME", "Bestimmungszielname" },
      { "DEP_SVC_FILE_TRANSFER_SOURCE_DIRECTORY", "Quellverzeichnis" },
      { "DEP_SVC_FILE_TRANSFER_DEST_DIRECTORY", "Bestimmungsverzeichnis" },
      { "DEP_SVC_FILE_TRANSFER_SOURCE_FIEL_NAME", "Quelldateiname" },
      { "DEP_SVC_FILE_TRANSFER_DEST_FILE_NAME", "Zieldateiname" },
      { "DEP_SVC_FILE_TRANSFER_FTP_TRANSFER", "FTP für Transfer verwenden [true/false]" },
      { "DEP_SVC_FILE_TRANSFER_SKIP_ARCHIVE", "Archiverstellung überspringen (für einzelne archivierte Datei) [true/false]" },
      { "DEP_SVC_FILE_TRANSFER_STAGING_AREA", "Temporärer Staging-Ordner (%emd_state%)" },
      { "DEP_SVC_FILE_TRANSFER_SRC_STAGING_AREA", "Temporärer Staging-Ordner (%staging_area%/source) in Quelle" },
      { "DEP_SVC_FILE_TRANSFER_DEST_STAGING_AREA", "Temporärer Staging-Ordner (%staging_area%/source) in Ziel" },
      { "DEP_SVC_FILE_TRANSFER_TEMP_STAGING_AREA",
          "Temporärer Staging-Ordner" },
      { "DEP_SVC_FILE_TRANSFER_TEMP_STAGING_AREA_UNIQUE",
          "Temporärer eindeutiger Staging-Ordner" },
      { "DEP_SVC_FILE_TRANSFER_SRC_TEMP_STAGING_AREA",
          "Temporärer Staging-Ordner in Quelle" },
      { "DEP_SVC_FILE_TRANSFER_SRC_TEMP_STAGING_AREA_UNIQUE",
          "Temporärer eindeutiger Staging-Ordner in Quelle" },
      { "DEP_SVC_FILE_TRANSFER_DEST_TEMP_STAGING_AREA",
          "Temporärer Staging-Ordner in Ziel" },
      { "DEP_SVC_FILE_TRANSFER_DEST_TEMP_STAGING_AREA_UNIQUE",
          "Temporärer eindeutiger Staging-Ordner in Ziel" },
      { "DEP_SVC_FILE_TRANSFER_ARCHIVE_FILE_NAME", "Temporärer Archiv-Dateiname" },
      { "DEP_SVC_FILE_TRANSFER_SOURCE_FILE_LIST", "Liste mit aufzunehmenden Dateien (*)" },
      { "DEP_SVC_FILE_TRANSFER_ARCHIVE_COMMAND", "Archiv-Befehl" },
      { "DEP_SVC_FILE_TRANSFER_RESTORE_COMMAND", "Restore-Befehl" },
      /*
       * File Transfer Step Names
       */
      { "DEP_SVC_FILE_TRANSFER_JOB_INIT", "Initialisierungsschritt" },
      { "DEP_SVC_FILE_TRANSFER_JOB_CREATE_DEST_DIR", "Bestimmungsverzeichnis erstellen" },
      { "DEP_SVC_DIRECTIVE_JOB_TRANSFER_FILE", "Datei übertragen" },
      { "DEP_SVC_DIRECTIVE_JOB_FTP_TRANSFER_FILE_ERROR", "Datei mit FTP übertragen (Fallback bei Fehler)" },
      { "DEP_SVC_DIRECTIVE_JOB_FTP_TRANSFER_FILE", "Datei mit FTP übertragen" },
      { "DEP_SVC_DIRECTIVE_JOB_PREPARE_SRC_AND_ARCHIVE", "Quelle vorbereiten und Archiv erstellen" },
      { "DEP_SVC_DIRECTIVE_JOB_PREPARE_DEST", "Ziel vorbereiten" },
      { "DEP_SVC_DIRECTIVE_JOB_TRANSFER_ARCHIVE", "Archiv übertragen" },
      { "DEP_SVC_DIRECTIVE_JOB_RESTORE_ARCHIVE", "Archiv zurückschreiben" },
      { "DEP_SVC_DIRECTIVE_JOB_CLEANUP_SRC", "Quelle aufräumen" },
      { "DEP_SVC_DIRECTIVE_JOB_CLEANUP_DEST", "Cleanup-Ziel" },
      /*
       * Directive Job Parameter Declarations
       */
      { "DEP_SVC_DIR_JOB_PARAM_ENTITY_URN", "Entity-URN" },
      { "DEP_SVC_DIR_JOB_PARAM_SETUP_ENV_SCRIPT", "Umgebungsvariablen einrichten" },
      { "DEP_SVC_DIR_JOB_PARAM_COMP_FILE_NAME_102", "10.2-Komponentendateiname" },
      { "DEP_SVC_DIR_JOB_PARAM_ENTRY_SCRIPT", "Eintragsskript" },
      { "DEP_SVC_DIR_JOB_PARAM_DIRECTIVE_COMMAND", "Anweisungsbefehl" },
      { "DEP_SVC_DIR_JOB_PARAM_DIRECTIVE_ARGS", "Anweisungsargumente" },
      { "DEP_SVC_DIR_JOB_PARAM_CMD_LINE_INPUTS", "Befehlszeileneingaben" },
      { "DEP_SVC_DIR_JOB_PARAM_TARGET_DIR", "Zielverzeichnis" },
      { "DEP_SVC_DIR_JOB_PARAM_DIR_PATH", "Anweisungspfad" },
      { "DEP_SVC_DIR_JOB_PARAM_PKG_PATH", "Packagepfad" },
      { "DEP_SVC_DIR_JOB_PARAM_CONFIG_PROPS", "Konfigurationseigenschaften" },
      { "DEP_SVC_DIR_JOB_PARAM_PROPERTIES_102", "10.2-Eigenschaften" },
      /*
       * JMX Job
       */
      { "DEP_SVC_JMX_STEP_NAME", "Deployment Service Job JMX-Schritt" },
      { "DEP_SVC_JMX_JOB_PARAM_INST_NAME", "Deployment-Instanzname" },
      { "DEP_SVC_JMX_JOB_PARAM_INST_GUID", "Deployment-Instanz-GUID" },
      { "DEP_SVC_JMX_JOB_PARAM_STEP_NAME", "JMX-Schrittname" },
      { "DEP_SVC_JMX_JOB_PARAM_JMX_STEP_INST_GUID", "JMX-Schrittinstanz-GUID" },
      { "DEP_SVC_JMX_STEP_JOB_EXEC_JMX_STEP", "JMX-Schritt ausführen" },
      /*
       * Executor Job
       */
      { "DEP_SVC_EXECUTOR_JOB_NAME", "Deployment Service Job \"Ausführende Transaktion\"" },
      /*
       * Executor Job Parameter Declarations
       */
      { "DEP_SVC_EXECUTOR_JOB_PARAM_PACKAGE_URN", "Package-URN" },
      { "DEP_SVC_EXECUTOR_JOB_PARAM_OPERATION", "Name des Vorgangs" },
      { "DEP_SVC_EXECUTOR_JOB_PARAM_INSTANCE_NAME", "Deployment-Instanzname" },
      { "DEP_SVC_EXECUTOR_JOB_PARAM_CONFIG_PROPS", "Konfigurationseigenschaften" },
      /*
       * Executor Job Step Names
       */
      { "DEP_SVC_EXECUTOR_JOB_SUBMIT_DEP_INST_STEP", "Deployment-Instanz weiterleiten" },
      /*
       * Event Names
       */
      { "DEP_SVC_EVENT_DEPL_INST_STATUS", "Update des Deployment-Instanzstatus" },
      { "DEP_SVC_EVENT_DEPL_INST_STEP_STATUS", "Update des Deployment-Instanz-Schrittstatus" },
      /*
       * Event Attribute Names
       */
      { "DEP_SVC_EVENT_ATTRIB_PKG_URN", "Package-URN" },
      { "DEP_SVC_EVENT_ATTRIB_PKG_NAME", "Packagename" },
      { "DEP_SVC_EVENT_ATTRIB_OPERATION_NAME", "Name des Vorgangs" },
      { "DEP_SVC_EVENT_ATTRIB_DEPL_INST_GUID", "Deployment-Instanz-GUID" },
      { "DEP_SVC_EVENT_ATTRIB_DEPL_INST_NAME", "Deployment-Instanzname" },
      { "DEP_SVC_EVENT_ATTRIB_DEPL_INST_URL", "Deployment-Instanz-URL" },
      { "DEP_SVC_EVENT_ATTRIB_DEPL_INST_STATUS", "Deployment-Instanzstatus" },
      { "DEP_SVC_EVENT_ATTRIB_DETAILS", "Details des Ereignisses" },
      { "DEP_SVC_EVENT_ATTRIB_STEP_GUID", "Schritt-GUID" },
      { "DEP_SVC_EVENT_ATTRIB_STEP_NAME", "Schrittname" },
      { "DEP_SVC_EVENT_ATTRIB_STEP_TYPE", "Schritttyp" },
      { "DEP_SVC_EVENT_ATTRIB_STEP_INST_GUID", "Schrittinstanz-GUID" },
      { "DEP_SVC_EVENT_ATTRIB_STEP_STATUS", "Deployment-Instanz Schrittstatus" },
      { "DEP_SVC_EVENT_ATTRIB_DEPL_INST_OWNER", "Deployment-Instanzeigentümer" },
      { "DEP_SVC_EVENT_ATTRIB_STEP_OWNER", "Schritteigentümer" },
      { "DEP_SVC_EVENT_ATTRIB_ACTION_REQ_TXT", "Statusanweisung \"Handlungsbedarf\"" },
      { "DEP_SVC_EVENT_ATTRIB_CHILD_INST_NAME", "Untergeordneter Instanzname" },
      { "DEP_SVC_EVENT_ATTRIB_CHILD_DEPL_INST_URL", "Untergeordneter Deployment-Instanz-URL" },
      { "DEP_SVC_EVENT_ATTRIB_ELAPSED_TIME", "Abgelaufene Zeit" },
      { "DEP_SVC_EVENT_ATTRIB_CUSTOM_STATUS_URL", "Benutzerdefinierter Status-URL" },
      { "DEP_SVC_EVENT_ATTRIB_JOB_NAME", "Jobname" },
      { "DEP_SVC_EVENT_ATTRIB_JOB_EXEC_ID", "Jobausführungs-ID" },
      { "DEP_SVC_EVENT_ATTRIB_ENABLE_EMAIL", "E-Mail-Benachrichtigung aktivieren" },
      /*
       * Step ErrorMode Attribute Values
       */
      { "DEP_SVC_ERROR_MODE_STOP_ON_ERROR", "Bei Fehler stoppen" },
      { "DEP_SVC_ERROR_MODE_CONTINUE_ON_ERROR", "Bei Fehler fortfahren" },
      { "DEP_SVC_ERROR_MODE_SKIP_ELEMENT", "Element überspringen" },
      /*
       * Host Command Step ExecutionMode Attribute Values
       */
      { "DEP_SVC_EXEC_PRIV_SUDO", "sudo" },
      { "DEP_SVC_EXEC_PRIV_PAM", "PAM" },
      { "DEP_SVC_EXEC_PRIV_NORMAL", "Normal" },
      /*
       * Step Types
       */
      { "DEP_SVC_ROLLING_PHASE", "Rolling- Phase" },
      { "", "Parallele Phase" },
      { "DEP_SVC_FLOW", "Fluss" },
      { "DEP_SVC_GROUP", "Gruppe" },
      { "DEP_SVC_CHOOSE", "Wählen" },
      { "DEP_SVC_SWITCH", "Wechseln" },
      { "DEP_SVC_CASE", "Fall" },
      { "DEP_SVC_CHOICE", "Wahl" },
      { "DEP_SVC_TASK", "Task" },
      { "DEP_SVC_MANUAL", "Manueller Schritt" },
      { "DEP_SVC_COMPUTE", "Berechnen-Schritt" },
      { "DEP_SVC_HOST_COMMAND", "Host-Befehlsschritt" },
      { "DEP_SVC_DIRECTIVE", "Anweisungsschritt" },
      { "DEP_SVC_OPERATION", "Vorgangsschritt" },
      { "DEP_SVC_PROCEDURE", "Prozedurschritt" },
      { "DEP_SVC_COMPONENT_STEP_102", "Komponente 102 Schritt" },
      { "DEP_SVC_DIRECTIVE_STEP_102", "Anweisung 102 Schritt" },
      { "DEP_SVC_ENTITY_STAGE",  "Schritt \"Entity bereitstellen\"" },
      { "DEP_SVC_EXEC_JAVA", "Java-Schritt ausführen" },
      { "DEP_SVC_JMX", "JMX-Schritt" },
      /*
       * Task Action Types
       */
      { "DEP_SVC_TASK_MAIN_ACTION", "Hauptaktion" },
      { "DEP_SVC_TASK_REMEDY_ACTION", "Abhilfeaktion" },
      /*
       * Step Instance Types
       */
      { "DEP_SVC_OPERATION_INST", "Vorgangsinstanz" },
      { "DEP_SVC_ROLLING_INST", "Rolling-Instanz" },
      { "DEP_SVC_PARALLEL_INST", "Parallele Instanz" },
      { "DEP_SVC_FLOW_INST", "Flussinstanz" },
      { "DEP_SVC_GROUP_INST", "Gruppeninstanz" },
      { "DEP_SVC_SWITCH_INST", "Wechseln-Instanz" },
      { "DEP_SVC_CASE_INST", "Fallinstanz" },
      { "DEP_SVC_CHOICE_INST", "Wahlinstanz" },
      { "DEP_SVC_CHOOSE_INST", "Instanz wählen" },
      { "DEP_SVC_TASK_INST", "Task-Instanz" },
      { "DEP_SVC_TASK_EXEC_INST", "Task-Ausführungsinstanz" },
      { "DEP_SVC_JOB_PRODUCER_INST", "Job-Producer-Instanz" },
      { "DEP_SVC_MANUAL_INST", "Manuelle Instanz" },
      { "DEP_SVC_PHASE_ELEMENT_INST", "Phasenelementinstanz" },
      { "DEP_SVC_OPERATION_STEP_INST", "Vorgangsschrittinstanz" },
      { "DEP_SVC_MAIN_TASK_EXEC_INST", "Hauptaufgabe-Ausführungsinstanz" },
      { "DEP_SVC_REMEDY_TASK_EXEC_INST", "Abhilfeaufgabe-Ausführungsinstanz" },
      /*
       * Status Types
       */
      { "DEP_SVC_STATUS_SCHEDULED", "Geplant" },
      { "DEP_SVC_STATUS_RUNNING", "Wird ausgeführt" },
      { "DEP_SVC_STATUS_ACTION_REQUIRED", "Handlungsbedarf" },
      { "DEP_SVC_STATUS_SUSPENDED", "Unterbrochen" },
      { "DEP_SVC_STATUS_FAILED", "Nicht erfolgreich" },
      { "DEP_SVC_STATUS_SUCCEEDED", "Erfolgreich" },
      { "DEP_SVC_STATUS_COMPLETED_WITH_ERRORS", "Mit Fehlern abgeschlossen" },
      { "DEP_SVC_STATUS_STOPPED", "Gestoppt" },
      { "DEP_SVC_STATUS_SKIPPED", "Übersprungen" },
      { "DEP_SVC_STATUS_SAVED", "Gespeichert" },
      { "DEP_SVC_STATUS_RECOVERED", "Wiederhergestellt" },
      /*
       * Schedule Type
       */
      { "DEP_SVC_SCHEDULE_TYPE_IMMEDIATE", "Sofort" },
      { "DEP_SVC_SCHEDULE_TYPE_LATER", "Später" },
      { "DEP_SVC_SCHEDULE_TYPE_STEP_LEVEL", "Schrittebene" },
      { "DEP_SVC_SCHEDULE_TYPE_LATER_STEP_LEVEL", "Später und Schrittebene" },
      /*
       * Logging Level
       */
      { "DEP_SVC_LOG_LEVEL_OFF", "Aus" },
      { "DEP_SVC_LOG_LEVEL_ERROR", "Fehler" },
      { "DEP_SVC_LOG_LEVEL_WARN", "Warnen" },
      { "DEP_SVC_LOG_LEVEL_INFO", "Info" },
      { "DEP_SVC_LOG_LEVEL_DEBUG", "Debug" },
      /*
       * Reason possibilities
       */
      { "DEP_SVC_REASON_STEP_SUCCEEDED", "Schritt erfolgreich" },
      { "DEP_SVC_REASON_STEP_CONTINUE_ON_ERROR", "Bei Fehler fortfahren" },
      { "DEP_SVC_REASON_STEP_ERROR_IGNORED", "Ignoriert" },
      { "DEP_SVC_REASON_STEP_SKIP_ELEMENT", "Element überspringen" },
      { "DEP_SVC_REASON_STEP_FAILED", "Schritt nicht erfolgreich" },
      { "DEP_SVC_REASON_STEP_RECOVERED", "Schritt wiederhergestellt" },
      { "DEP_SVC_REASON_DATABASE_ERROR", "Datenbankfehler" },
      { "DEP_SVC_REASON_JOB_SUCCEEDED", "Job erfolgreich" },
      { "DEP_SVC_REASON_JOB_FAILED", "Job nicht erfolgreich" },
      { "DEP_SVC_REASON_JOB_SUSPENDED", "Job unterbrochen" },
      { "DEP_SVC_REASON_JOB_RUNNING", "Job gestartet" },
      { "DEP_SVC_REASON_CONFIRM", "Bestätigt" },
      { "DEP_SVC_REASON_SUSPENDED", "Unterbrochen" },
      { "DEP_SVC_REASON_IGNORE", "Ignoriert" },
      { "DEP_SVC_REASON_IGNORE_FAILURE", "Fehler ignorieren" },
      { "DEP_SVC_REASON_RETRY", "Wiederholen" },
      { "DEP_SVC_REASON_STOPPED", "Gestoppt" },
      { "DEP_SVC_REASON_RESUME", "Wiederaufnehmen" },
      { "DEP_SVC_REASON_RECOVER", "Wiederherstellen" },
      { "DEP_SVC_REASON_CONTINUE", "Weiter" },
      { "DEP_SVC_REASON_RECOVER_AND_CONTINUE", "Wiederherstellen und fortfahren" },
      { "DEP_SVC_REASON_UNKNOWN", "Unbekannt" },
      /*
       * Built In Procedures
       */
      { "ORACLE_PROCS_DIRECTORY_NAME", "Von Oracle gelieferte Prozeduren" },
      { "ORACLE_PROCS_DIRECTORY_DESC", "Verzeichnisse, die von Oracle gelieferte Prozeduren enthalten" },
      // File Transfer Procedure Static Properties
      { "FILE_TRANSFER_PROC_NAME", "Dateiübertragungsprozedur" },
      { "FILE_TRANSFER_PROC_DESC", "Dateitransfer zwischen 2 Hosts" },
      { "SRC_DIR_PROP", "Quellverzeichnis" },
      { "SRC_DIR_PROP_DESC", "Speicherort der Quelldateien" },
      { "DEST_DIR_PROP", "Bestimmungsverzeichnis" },
      { "DEST_DIR_PROP_DESC", "Verzeichnis, in das Dateien übertragen werden" },
      { "SRC_FILENAME_PROP", "Quelldateiname" },
      { "SRC_FILENAME_PROP_DESC", "Name der zu übertragenden Datei" },
      { "DEST_FILENAME_PROP", "Zieldateiname" },
      { "DEST_FILENAME_PROP_DESC", "Name der Datei, die im Ziel erstellt wird" },
      { "STAGING_AREA_PROP", "Temporärer Speicherbereich" },
      { "STAGING_AREA_PROP_DESC", "Speicherort zur Aufnahme von temporären Dateien" },
      { "FTP_TRANSFER_PROP", "FTP-Transfer" },
      { "FTP_TRANSFER_PROP_DESC", "Flag, mit dem angegeben wird, ob der Transfer mit FTP erfolgen soll" },
      { "SKIP_ARCHIVE_PROP", "Archiv überspringen" },
      { "SKIP_ARCHIVE_PROP_DESC", "Wenn dieser Wert auf True festgelegt ist, werden Quelldateien vor dem Transfer nicht archiviert" },
      { "ARCHIVE_FILENAME_PROP", "Archiv-Dateiname" },
      { "ARCHIVE_FILENAME_PROP_DESC", "Name der zu erstellenden Archivdatei" },
      { "SOURCE_FILE_LIST_PROP", "Quelldateien" },
      { "SOURCE_FILE_LIST_PROP_DESC", "Zu archivierende Dateien" },
      { "ARCHIVE_COMMAND_PROP", "Archiv-Befehl" },
      { "ARCHIVE_COMMAND_PROP_DESC", "Zu archivierender Befehl" },
      { "RESTORE_COMMAND_PROP", "Restore-Befehl" },
      { "RESTORE_COMMAND_PROP_DESC", "Wiederherzustellender Befehl" },
      // Configuration Collection Procedure Static Properties
      { "CONFIG_COLL_PROC_NAME", "Konfigurationserfassung" },
      { "CONFIG_COLL_PROC_DESC", "Prozedur, mit der die Konfigurationsinformationen über EM-Ziele aktualisiert werden" },
      { "SNAP_TYPE_PROP", "snapshotType" },
      { "SNAP_TYPE_PROP_DESC", "snapshotType" },
      { "SNAP_KIND_PROP", "snapshotKind" },
      { "SNAP_KIND_PROP_DESC", "snapshotKind" },
      /*
       * DSVC Defaults
       */
      { "DSVC_DEFAULT_STAGING_FOLDER_NAME", "Staging Area" },
      { "DSVC_DEFAULT_STAGING_FOLDER_DESC", "Standard-Staging Area auf dem Ziel" },
      { "DSVC_DEFAULT_SUDO_COMMAND_NAME", "Sudo-Befehl" },
      { "DSVC_DEFAULT_SUDO_COMMAND_DESC", "Standard-Sudo-Befehl" },
      { "DSVC_DEFAULT_PAM_COMMAND_NAME", "PAM-Befehl" },
      { "DSVC_DEFAULT_PAM_COMMAND_DESC", "Standard-PAM-Befehl" },
      { "DSVC_DEFAULT_MAX_RETRY_NAME", "Maximale Wiederholungen" },
      { "DSVC_DEFAULT_MAX_RETRY_DESC", "Maximale Anzahl von Wiederholungsversuchen bei einem Repository-Datenbankfehler" },
      { "DSVC_DEFAULT_RETRY_INTERVAL_NAME", "Wiederholungsintervall" },
      { "DSVC_DEFAULT_RETRY_INTERVAL_DESC", "Intervall (in Sekunden) zwischen aufeinanderfolgenden Wiederholungsversuchen" },
      { "DSVC_DEFAULT_SHELL_TYPE_NAME", "Bevorzugter Interpreter-Typ" },
      { "DSVC_DEFAULT_SHELL_TYPE_DESC", "Typ des bevorzugten Interpreters" },
      { "DSVC_DEFAULT_SHELL_COMMAND_NAME", "Bevorzugter Interpreter" },
      { "DSVC_DEFAULT_SHELL_COMMAND_DESC", "Bevorzugter Interpreter-Befehl" },
      { "DSVC_DEFAULT_STREAM_BUFFER_SIZE_NAME", "Stream Puffer-Größe" },
      { "DSVC_DEFAULT_STREAM_BUFFER_SIZE_DESC", "Puffer-Größe für Eingabe-Streams" },
      { "DSVC_DEFAULT_TOTAL_TAGGED_PROPERTIES_NAME", "Anzahl von gekennzeichneten Eigenschaften" },
      { "DSVC_DEFAULT_TOTAL_TAGGED_PROPERTIES_DESC", "Die Anzahl von gekennzeichneten Eigenschaften, die pro Instanz im Repository gespeichert sind." },

      /*
       * DSVC EVAL Functions
       */
      { "DSVC_FUNC_CONCAT_NAME", "Verketten" },
      { "DSVC_FUNC_CONCAT_DESC", "Verkettet die verschiedenen übergebenen Argumente und gibt diese zurück" },
      { "DSVC_FUNC_ADD_NAME", "Hinzufügen" },
      { "DSVC_FUNC_ADD_DESC", "Numerische Funktion: a + b" },
      { "DSVC_FUNC_AND_NAME", "Und" },
      { "DSVC_FUNC_AND_DESC", "Boolesche Funktion: a && b" },
      { "DSVC_FUNC_AVG_NAME", "Mittelwert" },
      { "DSVC_FUNC_AVG_DESC", "Berechnet den Mittelwert einer Zahlenliste" },
      { "DSVC_FUNC_CONTAINS_NAMe", "Enthält" },
      { "DSVC_FUNC_CONTAINS_DESC", "Testet, ob die Zeichenfolge Zeichenfolge b enthält" },
      { "DSVC_FUNC_DIVIDE_NAME", "Dividieren" },
      { "DSVC_FUNC_DIVIDE_DESC", "Numerische Funktion: a/ b" },
      { "DSVC_FUNC_EQUALS_NAME", "Gleich" },
      { "DSVC_FUNC_EQUALS_DESC", "Boolesche Funktion: a ist gleich b" },
      { "DSVC_FUNC_GET_SYSTEM_PROP_NAME", "Systemeigenschaft abrufen" },
      { "DSVC_FUNC_GET_SYSTEM_PROP_DESC", "Utility-Funktion: System.getProperty(name)." },
      { "DSVC_FUNC_GET_ENV_NAME", "Umgebungsvariable abrufen" },
      { "DSVC_FUNC_GET_ENV_DESC", "Utility-Funktion: System.getenv(name)." },
      { "DSVC_FUNC_GREATER_THAN_NAME", "Größer als" },
      { "DSVC_FUNC_GREATER_THAN_DESC", "Numerischer Vergleich: a > b" },
      { "DSVC_FUNC_GTEQ_NAME", "Größer als oder gleich" },
      { "DSVC_FUNC_GTEQ_DESC", "Numerischer Vergleich: a >= b" },
      { "DSVC_FUNC_IS_NULL_NAME", "Ist Null" },
      { "DSVC_FUNC_IS_NULL_DESC", "Boolesche Funktion: a == Null" },
      { "DSVC_FUNC_LESS_THAN_NAMe", "Kleiner als" },
      { "DSVC_FUNC_LESS_THAN_DESC", "Numerischer Vergleich: a < b" },
      { "DSVC_FUNC_LTEQ_NAME", "Kleiner als oder gleich" },
      { "DSVC_FUNC_LTEQ_DESC", "Numerischer Vergleich: a <= b" },
      { "DSVC_FUNC_LIST_GET_NAME", "Listenelement abrufen" },
      { "DSVC_FUNC_LIST_GET_DESC", "Utility-Funktion: ruft das n-te Element einer Liste ab" },
      { "DSVC_FUNC_MOD_NAME", "Mod" },
      { "DSVC_FUNC_MOD_DESC", "Numerische Funktion: a % b" },
      { "DSVC_FUNC_MULTIPLY_NAME", "Multiplizieren" },
      { "DSVC_FUNC_MULTIPLY_DESC", "Numerische Funktion: a * b" },
      { "DSVC_FUNC_NOT_NAME", "Nicht" },
      { "DSVC_FUNC_NOT_DESC", "Boolesche Funktion: nicht a" },
      { "DSVC_FUNC_NOT_EQUALS_NAME", "Nicht gleich" },
      { "DSVC_FUNC_NOT_EQUALS_DESC", "Boolesche Funktion: a nicht gleich b" },
      { "DSVC_FUNC_OR_NAME", "Oder" },
      { "DSVC_FUNC_OR_DESC", "Boolesche Funktion: a || b" },
      { "DSVC_FUNC_STRING_COMPARE_NAME", "Zeichenfolgenvergleich" },
      { "DSVC_FUNC_STRING_COMPARE_DESC", "Zeichenfolgenfunktion: a.compareTo(b)" },
      { "DSVC_FUNC_STRING_LENGTH_NAME", "Zeichenfolgenlänge" },
      { "DSVC_FUNC_STRING_LENGTH_DESC", "Zeichenfolgenfunktion: Zeichenfolgenlänge" },
      { "DSVC_FUNC_SUBSTRING_NAME", "Teilzeichenfolge" },
      { "DSVC_FUNC_SUBSTRING_DESC", "Zeichenfolgenfunktion: Teilzeichenfolge" },
      { "DSVC_FUNC_SUBSTRACT_NAME", "Subtrahieren" },
      { "DSVC_FUNC_SUBSTRACT_DESC", "Numerische Funktion: a - b" },
      { "DSVC_FUNC_SUM_NAME", "Summe" },
      { "DSVC_FUNC_SUM_DESC", "Numerische Funktion: Summe einer Zahlenliste" },
      { "DSVC_FUNC_TRACE_NAME", "Trace" },
      { "DSVC_FUNC_TRACE_DESC", "Utility-Funktion: schreibt in Logdatei" },
      { "DSVC_FUNC_NULL_NAME", "Null" },
      { "DSVC_FUNC_NULL_DESC", "Utility-Funktion: gibt Null zurück" },
      { "DSVC_FUNC_CREATE_LIST_NAME", "Liste erstellen" },
      { "DSVC_FUNC_CREATE_LIST_DESC", "Utility-Funktion: erstellt Inline ArrayList" },
      { "DSVC_FUNC_GET_CUR_ELEM_NAME", "Aktuelles Element abrufen" },
      { "DSVC_FUNC_GET_CUR_ELEM_DESC", "Service-Funktion: Ruft aktuelles Element mit Tiefe n ab" },
      { "DSVC_FUNC_GET_CUR_ELEM_INDEX_NAME", "Aktuellen Elementindex abrufen" },
      { "DSVC_FUNC_GET_CUR_ELEM_INDEX_DESC", "Service-Funktion: Ruft aktuellen Elementindex mit Tiefe n ab" },
      { "DSVC_FUNC_GET_SUB_PACKAGES_NAME", "Subpackages abrufen" },
      { "DSVC_FUNC_GET_SUB_PACKAGES_DESC", "Service-Funktion: ruft die Liste aller Subpackages für das angegebene Package ab" },
      { "DSVC_FUNC_CMDB_LIST_GET_NAME", "CMDB-Listenelement abrufen" },
      { "DSVC_FUNC_CMDB_LIST_GET_DESC", "Utility-Funktion: ruft das n-te Element einer CMDB-Liste ab" },
      { "DSVC_FUNC_TARGET_LIST_GET_NAME", "Ziellistenelement abrufen" },
      { "DSVC_FUNC_TARGET_LIST_GET_DESC", "Utility-Funktion: ruft das n-te Ziel einer Zielliste ab" },
      { "DSVC_FUNC_CREATE_TARGET_LIST_NAME", "Zielliste erstellen" },
      { "DSVC_FUNC_CREATE_TARGET_LIST_DESC", "Utility-Funktion: erstellt eine Zielliste für die angegebenen Ziele" },
      { "DSVC_FUNC_GET_JMX_SERVICE_URL_NAME", "JMX-Service-URL abrufen" },
      { "DSVC_FUNC_GET_JMX_SERVICE_URL_DESC", "Service-Funktion: ruft aktuellen JMX-Service-URL von OMS ab" },
      { "DSVC_FUNC_GET_MAS_DEFAULT_CREDS_NAME", "Standard-MAS-Zugangsdaten abrufen" },
      { "DSVC_FUNC_GET_MAS_DEFAULT_CREDS_DESC", "Service-Funktion: ruft Standard-MAS-Zugangsdaten ab" },
      { "DSVC_FUNC_GET_URN_FROM_PATH_NAME", "URN für einen Pfad für eine Library Entity abrufen" },
      { "DSVC_FUNC_GET_URN_FROM_PATH_DESC", "Service-Funktion: URN für einen Pfad für eine Library Entity abrufen" },
      { "DSVC_FUNC_GET_PREVIOUS_STEP_STATUS_NAME", "Status für den vorherigen Schritt abrufen" },
      { "DSVC_FUNC_GET_PREVIOUS_STEP_STATUS_DESC", "Service-Funktion: Status für den vorherigen Schritt abrufen" }


        };

}
