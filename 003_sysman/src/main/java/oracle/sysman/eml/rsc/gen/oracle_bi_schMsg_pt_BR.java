/*
 * Brazilian Portuguese texts for the oracle_bi_schMsg bundle. The _pt_BR suffix makes getBundle
 * try this class for locale pt_BR before falling back to a pt class and then the base bundle.
 * getContents exposes the rows, and ListResourceBundle reads them once, on the first lookup, into
 * the map that serves getString.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/**
 * Must remain public with an accessible no-argument constructor so that getBundle can load it
 * reflectively.
 */
public class oracle_bi_schMsg_pt_BR extends ListResourceBundle {
   /**
    * Each row is read as a String key at index 0 and its value at index 1, so any further elements
    * in a row are ignored. A row shorter than two elements makes the first lookup fail.
    */
   public Object[][] getContents() {
      // Returns the static field directly, without a copy.
      return contents;
   }

   /**
    * Indentation varies, and the last four rows use leading commas, but only the row contents
    * count. With ("CPU (%)", "sched1", "90"), EMAGENT_DEFAULT_MESSAGE_WITH_KEY gives "O valor de
    * CPU (%) para sched1 é 90". The {0}% and {0}KB patterns print the value followed by the
    * literal unit, and %name% is not a MessageFormat placeholder.
    */
   static final Object[][] contents = {
      { "EMAGENT_DEFAULT_MESSAGE" , "O valor de {0} é {1}" },
      { "EMAGENT_DEFAULT_MESSAGE_WITH_KEY" , "O valor de {0} para {1} é {2}" },
      { "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE" , "O alerta para {0} foi removido" },
      { "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY" , "O alerta para {0} e {1} foi removido" },
      /* Name/Desc */
      { "oracle_bi_sch_name", "Oracle BI Scheduler" },
      { "oracle_bi_sch_short_name", "oracle_bi_sch" },
      { "oracle_bi_sch_description", "Oracle BI Scheduler" },
 
      {"oracle_bi_sch_resp" , "Resposta"},
      {"oracle_bi_sch_resp_status" , "Status"},
      { "RESOURCES", "Recursos" },
      {"CPU", "CPU (%)"},
      {"MEMORY", "Memória (KB)"},
      { "oracle_bi_sch_jobs", "Métricas do Job" },
      { "oracle_bi_sch_aggrTotalJobs", "Total de jobs" },
      { "oracle_bi_sch_aggrFailedJobs", "Total de jobs com falhas" },
      { "oracle_bi_sch_totalJobs", "Total de jobs" },
      { "oracle_bi_sch_failedJobs", "Jobs com falha" },
      { "oracle_bi_sch_failedJobName", "Nome do Job" },
      { "oracle_bi_sch_failedJobId", "Id do Job" },
      { "oracle_bi_sch_failedInstanceId", "Id da Instância" },
      { "oracle_bi_sch_failedJobStartTime", "Horário de Início" },
      { "oracle_bi_sch_failedJobEndTime", "Horário de Término" },
      { "oracle_bi_sch_failedJobErrorMsg", "Mensagem de Erro" },
      { "oracle_bi_sch_failedJobErrorMsgRelativeOrder", "Ordem Relativa" },
      { "oracle_bi_sch_scheduledJobs", "Jobs Programados" },
      { "oracle_bi_sch_scheduledJobName", "Nome do Job" },
      { "oracle_bi_sch_scheduledJobId", "Id do Job" },
      { "oracle_bi_sch_scheduledJobUserId", "Id do Usuário" },
      { "oracle_bi_sch_scheduledJobNextRunTime", "Próximo Horário de Execução" },
      { "oracle_bi_sch_scheduledJobScriptType", "Tipo de Script" },
      { "oracle_bi_sch_scheduledJobTimeZone", "Fuso Horário" },
      { "oracle_bi_sch_sysTimeStamp", "SysTimeStamp" },
{"BI_HOME_LABEL","BI Home"},
{"BI_HOST_LABEL","Host"},
{"BI_SCHED_DB_CONN_STRING_LABEL","Url JDBC do BD do Scheduler"},
{"BI_SCHED_DB_CLASS_STRING_LABEL","Driver JDBC do BD do Scheduler"},
{"BI_SCHED_DB_USER_NAME","Nome de Usuário do BD do Scheduler"},
{"BI_SCHED_DB_PASSWORD","Senha do BD do Scheduler"},

      {"BI_NLSID_configFile","Arquivo de Configuração"},
      {"BI_NLSID_AttributeDefFile","Arquivo de Definição de Atributo"},
      {"BI_NLSID_SADATADIR","Diretório de Dados do Oracle BI"},
{"Response_Status_down" , "O Oracle BI EE Scheduler está inativo"},
{"Response_Status_down_clear" , "CLEARED - O Oracle BI EE Scheduler está inativo"},
{"BI_Resources_CPU" , "A Utilização da CPU é {0}%"},
{"BI_Resources_CPU_clear" , "CLEARED - A Utilização da CPU é {0}%"},
{"BI_Resources_Memory" , "A Utilização da Memória é {0}KB"},
{"BI_Resources_Memory_clear" , "CLEARED - A Utilização da Memória é {0}KB"}
,{"total_no_of_jobs_msg" , "%name% é {0}%"}
,{"total_no_of_jobs_msg_clear" , "CLEARED - %name% é {0}%"}
,{"failed_jobs_msg" , "%name% é {0}%"}
,{"failed_jobs_msg_clear" , "CLEARED - %name% é {0}%"}
   };
}
