/*
 * Provides the Spanish texts for the keys of oracle_bi_schMsgID through a ListResourceBundle,
 * chosen by ResourceBundle.getBundle for locales whose language is Spanish. The table is filled
 * once by the static initializer and returned unchanged by getContents. On first lookup,
 * ListResourceBundle builds its map from that table. Keys the table lacks are resolved by the
 * parent bundle. Rows with {n} placeholders are MessageFormat patterns, while label rows are used
 * as plain text.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/**
 * The _es suffix is how getBundle matches this class to a Spanish locale, so renaming it would
 * make lookups for Spanish locales skip it and fall back to a parent bundle.
 */
public class oracle_bi_schMsg_es extends ListResourceBundle
{
    /**
     * Keys must equal the oracle_bi_schMsgID constants exactly, case included, because lookup
     * compares whole strings; the texts are Java strings with octal escapes for accented letters.
     */
    static final Object contents[][];
    /**
     * Gives ListResourceBundle the same static array on every call rather than a fresh copy, so
     * all instances of this bundle share one table.
     */
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Executes once per class loader at class initialization, so the table is built before the
     * first getContents call and is not rebuilt afterwards.
     */
    static
    {
        // Example: EMAGENT_DEFAULT_WITH_KEY, that is EMAGENT_DEFAULT_MESSAGE_WITH_KEY, formatted
        // with CPU, x and 42 gives El valor de CPU para x es 42. Several different keys share one
        // text, such as the job name and job ID labels for failed and scheduled jobs, yet each key
        // still needs its own row. Every _clear row repeats its alert text behind the LIMPIADO:
        // marker.
        contents = (new Object[][] {
            {
                "EMAGENT_DEFAULT_MESSAGE", "El valor de {0} es {1}"
            }, {
                "EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "El valor de {0} para {1} es {2}"
            }, {
                "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "Se ha limpiado la alerta para {0}"
            }, {
                "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "Se ha limpiado la alerta para {0} de {1}"
            }, {
                "oracle_bi_sch_name", "Oracle BI Scheduler"
            }, {
                "oracle_bi_sch_short_name", "oracle_bi_sch"
            }, {
                "oracle_bi_sch_description", "Oracle BI Scheduler"
            }, {
                "oracle_bi_sch_resp", "Respuesta"
            }, {
                "oracle_bi_sch_resp_status", "Estado"
            }, {
                "RESOURCES", "Recursos"
            }, {
                "CPU", "CPU (%)"
            }, {
                "MEMORY", "Memoria (KB)"
            }, {
                "oracle_bi_sch_jobs", "M\351tricas de Trabajo"
            }, {
                "oracle_bi_sch_aggrTotalJobs", "Total de Trabajos"
            }, {
                "oracle_bi_sch_aggrFailedJobs", "Total de trabajos fallidos"
            }, {
                "oracle_bi_sch_totalJobs", "Total de Trabajos"
            }, {
                "oracle_bi_sch_failedJobs", "Trabajos Fallidos"
            }, {
                "oracle_bi_sch_failedJobName", "Nombre del Trabajo"
            }, {
                "oracle_bi_sch_failedJobId", "Identificador de Trabajo"
            }, {
                "oracle_bi_sch_failedInstanceId", "Identificador de Instancia"
            }, {
                "oracle_bi_sch_failedJobStartTime", "Hora de Inicio"
            }, {
                "oracle_bi_sch_failedJobEndTime", "Hora de Finalizaci\363n"
            }, {
                "oracle_bi_sch_failedJobErrorMsg", "Mensaje de Error"
            }, {
                "oracle_bi_sch_failedJobErrorMsgRelativeOrder", "Orden Relativo"
            }, {
                "oracle_bi_sch_scheduledJobs", "Trabajos Planificados"
            }, {
                "oracle_bi_sch_scheduledJobName", "Nombre del Trabajo"
            }, {
                "oracle_bi_sch_scheduledJobId", "Identificador de Trabajo"
            }, {
                "oracle_bi_sch_scheduledJobUserId", "Identificador de Usuario"
            }, {
                "oracle_bi_sch_scheduledJobNextRunTime", "Hora de la Siguiente Ejecuci\363n"
            }, {
                "oracle_bi_sch_scheduledJobScriptType", "Tipo de Script"
            }, {
                "oracle_bi_sch_scheduledJobTimeZone", "Zona Horaria"
            }, {
                "oracle_bi_sch_sysTimeStamp", "SysTimeStamp"
            }, {
                "BI_HOME_LABEL", "Directorio Ra\355z de BI"
            }, {
                "BI_HOST_LABEL", "Host"
            }, {
                "BI_SCHED_DB_CONN_STRING_LABEL", "URL de Scheduler DB JDBC"
            }, {
                "BI_SCHED_DB_CLASS_STRING_LABEL", "Controlador de Scheduler DB JDBC"
            }, {
                "BI_SCHED_DB_USER_NAME", "Usuario de Scheduler DB"
            }, {
                "BI_SCHED_DB_PASSWORD", "Contrase\361a de Scheduler DB"
            }, {
                "BI_NLSID_configFile", "Archivo de Configuraci\363n"
            }, {
                "BI_NLSID_AttributeDefFile", "Archivo de Definici\363n de Atributos"
            }, {
                "BI_NLSID_SADATADIR", "Directorio de Datos de Oracle BI"
            }, {
                "Response_Status_down", "Oracle BI EE Scheduler est\341 ca\355do"
            }, {
                "Response_Status_down_clear", "LIMPIADO: Oracle BI EE Scheduler est\341 ca\355do"
            }, {
                "BI_Resources_CPU", "El uso de CPU es {0}%"
            }, {
                "BI_Resources_CPU_clear", "LIMPIADO: El uso de CPU es {0}%"
            }, {
                "BI_Resources_Memory", "El uso de memoria es {0} KB"
            }, {
                "BI_Resources_Memory_clear", "LIMPIADO: El uso de memoria es {0} KB"
            }, {
                "total_no_of_jobs_msg", "%name% es {0}%"
            }, {
                "total_no_of_jobs_msg_clear", "LIMPIADO: %name% es {0}%"
            }, {
                "failed_jobs_msg", "%name% es {0}%"
            }, {
                "failed_jobs_msg_clear", "LIMPIADO: %name% es {0}%"
            }
        });
    }
}
