/*
 * Supplies Spanish display texts as a ListResourceBundle, so a ResourceBundle.getBundle lookup
 * whose base name is this class name without the _es suffix and whose locale is Spanish resolves
 * to this class by that suffix. The only state is the static contents table of key/value rows.
 * getContents hands that table to ListResourceBundle, which reads it on the first lookup and from
 * then on answers getString by key. A key missing here is looked up in the parent bundle of the
 * lookup chain, if there is one. Keys must match the other locale bundles character for character,
 * and only the values are translated.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/**
 * The <B>oracle_bi_dacMsg_es</B> class is a resource bundle that contains
 * Spanish externalized data
 */
public class oracle_bi_dacMsg_es extends ListResourceBundle
{
    /* 
     * Default constructor 
     *
     */
    public oracle_bi_dacMsg_es()
    {
    }

    /**
     * Get the message content of this resource bundle
     *
     * @return Message content of this resource bundle
     */
    public Object[][] getContents()
    {
        // Returns the one shared static table instead of building a new one per call, so every
        // instance of this bundle serves the same rows. ListResourceBundle needs each row to be a
        // pair made of a String key and a non-null value. A null key or value makes it throw
        // NullPointerException when it builds its lookup map. If a key appears twice, the later
        // row replaces the earlier one.
        return contents; 
    }
    
    /**
     * The rows fall into two kinds. Column and category labels are plain text. Alert templates
     * hold MessageFormat placeholders: for example, EMAGENT_DEFAULT_MESSAGE_WITH_KEY formatted
     * with CPU, host1 and 90 reads "El valor de CPU para host1 es 90". Each key ending in _clear
     * pairs with the same key without that suffix and repeats its text behind a LIMPIADO: prefix.
     * %name% is not a MessageFormat placeholder and passes through formatting unchanged, and the %
     * after {0} is a literal sign. The accented characters need the file compiled in a matching
     * source encoding. The trailing comma after the last row is legal Java.
     */
    static final Object[][] contents =
    {
      // Common
      {"EMAGENT_DEFAULT_MESSAGE",  
        "El valor de {0} es {1}"}, 
      {"EMAGENT_DEFAULT_MESSAGE_WITH_KEY", 
        "El valor de {0} para {1} es {2}"},
      {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE",  
        "Se ha limpiado la alerta para {0}"},
      {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY",  
        "Se ha limpiado la alerta para {0} de {1}"},
		
      // Namings and Help
      {"oracle_bi_dacNLSID",  
             "Oracle BI DAC Server"},
      {"oracle_bi_dacShortName",  
             "oracle_bi_dac"},
      {"oracle_bi_dacDescription",  
             "Oracle BI DAC Server"},			 
      {"oracle_bi_dac_resp",  
             "Respuesta"},				 
      {"oracle_bi_dac_resp_status",  
             "Estado"},				 
      {"RESOURCES",  
             "Recursos"},				 
      {"CPU",  
             "CPU (%)"},				 
      {"MEMORY",  
             "Memoria (KB)"},				 
      {"oracle_bi_dac_etlTasks",  
             "Rendimiento de ETL"},				 
      {"oracle_bi_dac_aggrTotalTasks",  
             "Total de Tareas"},				 
      {"oracle_bi_dac_aggrFailedTasks",  
             "Total de Tareas Fallidas"},				 
      {"oracle_bi_dac_aggrCompletedTasks",  
             "Total de Tareas Terminadas"},				 
      {"oracle_bi_dac_queuedTasks",  
             "Tareas en Cola"},				 
      {"oracle_bi_dac_runningTasks",  
             "Tareas en Ejecución"},				 
      {"oracle_bi_dac_runnableTasks",  
             "Tareas Ejecutables"},				 
      {"oracle_bi_dac_totalTasks",  
             "Total de Tareas"},				 
      {"oracle_bi_dac_failedTasks",  
             "Tareas Fallidas"},				 
      {"oracle_bi_dac_completedTasks",  
             "Tareas Terminadas"},				 
      {"oracle_bi_dac_failedEtlRuns",  
             "Ejecuciones ETL Fallidas"},				 
      {"oracle_bi_dac_failedEtlDefn",  
             "Definición de ETL"},				 
      {"oracle_bi_dac_failedEtlProcessId",  
             "Identificador de Proceso"},				 
      {"oracle_bi_dac_failedEtlRunStatus",  
             "Estado"},				 
      {"oracle_bi_dac_failedEtlStartTime",  
             "Hora de Inicio"},				 
      {"oracle_bi_dac_failedEtlEndTime",  
             "Hora de Finalización"},				 
      {"oracle_bi_dac_failedEtlTotalSteps",  
             "Total de Pasos"},				 
      {"oracle_bi_dac_failedEtlCompletedSteps",  
             "Pasos Terminados"},				 
      {"oracle_bi_dac_failedEtlFailedSteps",  
             "Pasos Fallidos"},				 
      {"oracle_bi_dac_failedEtlRunningSteps",  
             "Pasos en Ejecución"},				 
      {"oracle_bi_dac_etlRuns",  
             "Ejecuciones de ETL"},				 
      {"oracle_bi_dac_etlDefn",  
             "Definición de ETL"},				 
      {"oracle_bi_dac_processId",  
             "Identificador de Proceso"},				 
      {"oracle_bi_dac_runStatus",  
             "Estado"},				 
      {"oracle_bi_dac_runStartTime",  
             "Hora de Inicio"},				 
      {"oracle_bi_dac_runEndTime",  
             "Hora de Finalización"},				 
      {"oracle_bi_dac_totalSteps",  
             "Total de Pasos"},				 
      {"oracle_bi_dac_completedSteps",  
             "Pasos Terminados"},				 
      {"oracle_bi_dac_failedSteps",  
             "Pasos Fallidos"},				 
      {"oracle_bi_dac_runningSteps",  
             "Pasos en Ejecución"},				 
      {"oracle_bi_dac_etlRunLog",  
             "Log de Ejecución de ETL"},				 
      {"oracle_bi_dac_etlLog",  
             "Log de ETL"},				 
      {"BI_HOME_LABEL",  
             "Directorio Raíz de BI"},				 
      {"BI_HOST_LABEL",  
             "Host"},				 
      {"BI_DAC_REPO_CONN_STRING_LABEL",  
             "URL de JDBC  del Repositorio de DAC"},				 
      {"BI_DAC_REPO_CLASS_STRING_LABEL",  
             "Controlador JDBC de Repositorio de DAC"},				 
      {"BI_DAC_REPO_USER_NAME",  
             "Usuario de Repositorio de DAC"},				 
      {"BI_DAC_REPO_PASSWORD",  
             "Contraseña de Repositorio de DAC"},				 
      {"BI_NLSID_configFile",  
             "Archivo de Configuración"},				 
      {"BI_NLSID_DACPropertyFile",  
             "Archivo de Propiedades de DAC"},				 
      {"BI_NLSID_ETLSummaryFile",  
             "Archivo Resumen de ETL"},				 

      // Alert messages
      {"Response_Status_down", 
             "Oracle BI DAC Server está caído"}, 
      {"Response_Status_down_clear", 
             "LIMPIADO: Oracle BI DAC Server está caído"},				 
      {"BI_Resources_CPU", 
             "El uso de CPU es {0}%"}, 
      {"BI_Resources_CPU_clear", 
             "LIMPIADO: El uso de CPU es {0}%"},				 
      {"BI_Resources_Memory", 
             "El uso de memoria es {0} KB"}, 
      {"BI_Resources_Memory_clear", 
             "LIMPIADO: El uso de memoria es {0} KB"},				 
      {"total_no_of_tasks_msg",
             "%name% es {0}%"},
      {"total_no_of_tasks_msg_clear",
             "LIMPIADO: %name% es {0}%"},
      {"failed_tasks_msg",
             "%name% es {0}%"},
      {"failed_tasks_msg_clear",
             "LIMPIADO: %name% es {0}%"},
      {"running_tasks_msg",
             "%name% es {0}%"},
      {"running_tasks_msg_clear",
             "LIMPIADO: %name% es {0}%"},
      {"runnable_tasks_msg",
             "%name% es {0}%"},
      {"runnable_tasks_msg_clear",
             "LIMPIADO: %name% es {0}%"},
    }; // end of contents      
} // end of oracle_bi_dacMsg_es
