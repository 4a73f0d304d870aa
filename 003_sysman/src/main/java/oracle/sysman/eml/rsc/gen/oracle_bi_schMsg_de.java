/*
 * Supplies the German texts for the keys of oracle_bi_schMsgID as a ListResourceBundle, which
 * ResourceBundle.getBundle selects when the requested locale's language is German. A static
 * initializer builds the key/value table once, when the class is initialized. getContents hands
 * that same table to ListResourceBundle, which builds its lookup map from it on first use. A key
 * missing from this table is looked up in the parent bundle of the chain. Values containing {n}
 * are MessageFormat patterns, and the other values are plain labels returned as they are.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/**
 * getBundle finds a locale variant by appending _de to the base name, so the class name must keep
 * that suffix. The class also needs a public no-argument constructor, which the implicit default
 * constructor provides.
 */
public class oracle_bi_schMsg_de extends ListResourceBundle
{
    /**
     * Each row is a two-element array holding the key, then the text. ListResourceBundle requires
     * both to be non-null and the key to be a String.
     */
    static final Object contents[][];
    /**
     * Returns the shared static array itself, not a copy, so a row a caller changes is seen by
     * anything that reads the table later.
     */
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Runs once, at class initialization, which happens before any instance exists, so getContents
     * never returns an unassigned table.
     */
    static
    {
        // Non-ASCII letters are written as octal escapes so the source stays in ASCII, and the
        // compiler turns each escape into one character. Example: EMAGENT_DEFAULT_MESSAGE
        // formatted with CPU and 12 gives Der Wert von CPU ist 12. The job messages keep %name%
        // literally, so failed_jobs_msg formatted with 3 gives %name% ist 3%.
        contents = (new Object[][] {
            {
                "EMAGENT_DEFAULT_MESSAGE", "Der Wert von {0} ist {1}"
            }, {
                "EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "Der Wert von {0} f\374r {1} ist {2}"
            }, {
                "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "Alert f\374r {0} ist zur\374ckgesetzt"
            }, {
                "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "Alert f\374r {0} f\374r {1} ist zur\374ckgesetzt"
            }, {
                "oracle_bi_sch_name", "Oracle BI Scheduler"
            }, {
                "oracle_bi_sch_short_name", "oracle_bi_sch"
            }, {
                "oracle_bi_sch_description", "Oracle BI Scheduler"
            }, {
                "oracle_bi_sch_resp", "Antwort"
            }, {
                "oracle_bi_sch_resp_status", "Status"
            }, {
                "RESOURCES", "Ressourcen"
            }, {
                "CPU", "CPU (%)"
            }, {
                "MEMORY", "Speicher (KB)"
            }, {
                "oracle_bi_sch_jobs", "Jobmetriken"
            }, {
                "oracle_bi_sch_aggrTotalJobs", "Gesamte Jobs"
            }, {
                "oracle_bi_sch_aggrFailedJobs", "Gesamte nicht erfolgreiche Jobs"
            }, {
                "oracle_bi_sch_totalJobs", "Gesamte Jobs"
            }, {
                "oracle_bi_sch_failedJobs", "Nicht erfolgreiche Jobs"
            }, {
                "oracle_bi_sch_failedJobName", "Jobname"
            }, {
                "oracle_bi_sch_failedJobId", "Job-ID"
            }, {
                "oracle_bi_sch_failedInstanceId", "Instanz-ID"
            }, {
                "oracle_bi_sch_failedJobStartTime", "Startzeit"
            }, {
                "oracle_bi_sch_failedJobEndTime", "Endzeit"
            }, {
                "oracle_bi_sch_failedJobErrorMsg", "Fehlermeldung"
            }, {
                "oracle_bi_sch_failedJobErrorMsgRelativeOrder", "Relative Reihenfolge"
            }, {
                "oracle_bi_sch_scheduledJobs", "Geplante Jobs"
            }, {
                "oracle_bi_sch_scheduledJobName", "Jobname"
            }, {
                "oracle_bi_sch_scheduledJobId", "Job-ID"
            }, {
                "oracle_bi_sch_scheduledJobUserId", "Benutzer-ID"
            }, {
                "oracle_bi_sch_scheduledJobNextRunTime", "N\344chste Ausf\374hrungszeit"
            }, {
                "oracle_bi_sch_scheduledJobScriptType", "Skripttyp"
            }, {
                "oracle_bi_sch_scheduledJobTimeZone", "Zeitzone"
            }, {
                "oracle_bi_sch_sysTimeStamp", "SysTimeStamp"
            }, {
                "BI_HOME_LABEL", "BI-Standardverzeichnis"
            }, {
                "BI_HOST_LABEL", "Host"
            }, {
                "BI_SCHED_DB_CONN_STRING_LABEL", "Scheduler-DB JDBC-URL"
            }, {
                "BI_SCHED_DB_CLASS_STRING_LABEL", "Scheduler-DB JDBC-Treiber"
            }, {
                "BI_SCHED_DB_USER_NAME", "Scheduler-DB-Benutzername"
            }, {
                "BI_SCHED_DB_PASSWORD", "Scheduler-DB-Kennwort"
            }, {
                "BI_NLSID_configFile", "Konfigurationsdatei"
            }, {
                "BI_NLSID_AttributeDefFile", "Attributdefinitionsdatei"
            }, {
                "BI_NLSID_SADATADIR", "Oracle BI-Datenverzeichnis"
            }, {
                "Response_Status_down", "Der Oracle BI EE Scheduler ist heruntergefahren"
            }, {
                "Response_Status_down_clear", "GEL\326ST - Der Oracle BI EE Scheduler ist heruntergefahren"
            }, {
                "BI_Resources_CPU", "CPU-Auslastung betr\344gt {0} %"
            }, {
                "BI_Resources_CPU_clear", "GEL\326ST - CPU-Auslastung betr\344gt {0} %"
            }, {
                "BI_Resources_Memory", "Speicherauslastung betr\344gt {0} KB"
            }, {
                "BI_Resources_Memory_clear", "GEL\326ST - Speicherauslastung betr\344gt {0} KB"
            }, {
                "total_no_of_jobs_msg", "%name% ist {0}%"
            }, {
                "total_no_of_jobs_msg_clear", "GEL\326ST - %name% ist {0}%"
            }, {
                "failed_jobs_msg", "%name% ist {0}%"
            }, {
                "failed_jobs_msg_clear", "GEL\326ST - %name% ist {0}%"
            }
        });
    }
}
