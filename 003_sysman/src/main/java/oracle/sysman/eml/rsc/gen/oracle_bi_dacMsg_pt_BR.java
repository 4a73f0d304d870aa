/*
 * Supplies the Brazilian Portuguese strings for the oracle_bi_dac target: metric and column names,
 * repository configuration labels and alert message templates. ResourceBundle calls getContents
 * and copies the key/value rows into its own lookup map on first use. It then answers getString
 * and getObject from that map. A key not listed here is looked up in the parent bundles of the
 * standard candidate chain.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/**
 * The pt_BR suffix on the class name is what ResourceBundle.getBundle appends to the base name
 * when searching for this locale, so renaming the class or moving its package would stop it from
 * being found.
 */
public class oracle_bi_dacMsg_pt_BR extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this once, when it first needs its lookup map, not on every lookup.
   * Each row needs a String key at index 0 and a non-null value at index 1, because a null in
   * either throws NullPointerException while the map is built.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself, not a copy. A caller that writes into a row changes
    // what every instance built afterwards holds; final only fixes the reference.
    return contents;
  }

  static final Object[][] contents =
  {
    {"EMAGENT_DEFAULT_MESSAGE", "O valor de {0} \u00e9 {1}"},
    {"EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "O valor de {0} para {1} \u00e9 {2}"},
    {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "O alerta para {0} foi removido"},
    {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "O alerta para {0} e {1} foi removido"},
    {"oracle_bi_dacNLSID", "Oracle BI DAC Server"},
    {"oracle_bi_dacShortName", "oracle_bi_dac"},
    {"oracle_bi_dacDescription", "Oracle BI DAC Server"},
    {"oracle_bi_dac_resp", "Resposta"},
    {"oracle_bi_dac_resp_status", "Status"},
    {"RESOURCES", "Recursos"},
    {"CPU", "CPU (%)"},
    {"MEMORY", "Mem\u00f3ria (KB)"},
    {"oracle_bi_dac_etlTasks", "Desempenho de ETL"},
    {"oracle_bi_dac_aggrTotalTasks", "Total de tarefas"},
    {"oracle_bi_dac_aggrFailedTasks", "Total de tarefas com falhas"},
    {"oracle_bi_dac_aggrCompletedTasks", "Total de tarefas conclu\u00eddas"},
    {"oracle_bi_dac_queuedTasks", "Tarefas enfileiradas"},
    {"oracle_bi_dac_runningTasks", "Tarefas em execu\u00e7\u00e3o"},
    {"oracle_bi_dac_runnableTasks", "Tarefas execut\u00e1veis"},
    {"oracle_bi_dac_totalTasks", "Total de tarefas"},
    {"oracle_bi_dac_failedTasks", "Tarefas com falhas"},
    {"oracle_bi_dac_completedTasks", "Tarefas conclu\u00eddas"},
    {"oracle_bi_dac_failedEtlRuns", "Falha nos Processamentos de ETL"},
    {"oracle_bi_dac_failedEtlDefn", "Defini\u00e7\u00e3o do ETL"},
    {"oracle_bi_dac_failedEtlProcessId", "Id do Processo"},
    {"oracle_bi_dac_failedEtlRunStatus", "Status"},
    {"oracle_bi_dac_failedEtlStartTime", "Hor\u00e1rio de In\u00edcio"},
    {"oracle_bi_dac_failedEtlEndTime", "Hor\u00e1rio de T\u00e9rmino"},
    {"oracle_bi_dac_failedEtlTotalSteps", "Total de Etapas"},
    {"oracle_bi_dac_failedEtlCompletedSteps", "Etapas Conclu\u00eddas"},
    {"oracle_bi_dac_failedEtlFailedSteps", "Etapas com Falha"},
    {"oracle_bi_dac_failedEtlRunningSteps", "Etapas em Execu\u00e7\u00e3o"},
    {"oracle_bi_dac_etlRuns", "Processamentos de ETL"},
    {"oracle_bi_dac_etlDefn", "Defini\u00e7\u00e3o do ETL"},
    {"oracle_bi_dac_processId", "Id do Processo"},
    {"oracle_bi_dac_runStatus", "Status"},
    {"oracle_bi_dac_runStartTime", "Hor\u00e1rio de In\u00edcio"},
    {"oracle_bi_dac_runEndTime", "Hor\u00e1rio de T\u00e9rmino"},
    {"oracle_bi_dac_totalSteps", "Total de Etapas"},
    {"oracle_bi_dac_completedSteps", "Etapas Conclu\u00eddas"},
    {"oracle_bi_dac_failedSteps", "Etapas com Falha"},
    {"oracle_bi_dac_runningSteps", "Etapas em Execu\u00e7\u00e3o"},
    {"oracle_bi_dac_etlRunLog", "Log de Processamento ETL"},
    {"oracle_bi_dac_etlLog", "Log do ETL"},
    {"BI_HOME_LABEL", "BI Home"},
    {"BI_HOST_LABEL", "Host"},
    {"BI_DAC_REPO_CONN_STRING_LABEL", "Url JDBC do Reposit\u00f3rio do DAC"},
    {"BI_DAC_REPO_CLASS_STRING_LABEL", "Driver JDBC do Reposit\u00f3rio do DAC"},
    {"BI_DAC_REPO_USER_NAME", "Nome do Usu\u00e1rio do Reposit\u00f3rio do DAC"},
    {"BI_DAC_REPO_PASSWORD", "Senha do Reposit\u00f3rio do DAC"},
    {"BI_NLSID_configFile", "Arquivo de Configura\u00e7\u00e3o"},
    {"BI_NLSID_DACPropertyFile", "Arquivo de Propriedades do DAC"},
    {"BI_NLSID_ETLSummaryFile", "Resumo do Arquivo ETL"},
    {"Response_Status_down", "O Oracle BI DAC Server est\u00e1 inativo"},
    {"Response_Status_down_clear", "CLEARED - O Oracle BI DAC Server est\u00e1 inativo"},
    {"BI_Resources_CPU", "A Utiliza\u00e7\u00e3o da CPU \u00e9 {0}%"},
    {"BI_Resources_CPU_clear", "CLEARED - A Utiliza\u00e7\u00e3o da CPU \u00e9 {0}%"},
    {"BI_Resources_Memory", "A Utiliza\u00e7\u00e3o da Mem\u00f3ria \u00e9 {0}KB"},
    {"BI_Resources_Memory_clear", "CLEARED - A Utiliza\u00e7\u00e3o da Mem\u00f3ria \u00e9 {0}KB"},
    {"total_no_of_tasks_msg", "%name% \u00e9 {0}%"},
    {"total_no_of_tasks_msg_clear", "CLEARED - %name% \u00e9 {0}%"},
    {"failed_tasks_msg", "%name% \u00e9 {0}%"},
    {"failed_tasks_msg_clear", "CLEARED - %name% \u00e9 {0}%"},
    {"running_tasks_msg", "%name% \u00e9 {0}%"},
    {"running_tasks_msg_clear", "CLEARED - %name% \u00e9 {0}%"},
    {"runnable_tasks_msg", "%name% \u00e9 {0}%"},
    {"runnable_tasks_msg_clear", "CLEARED - %name% \u00e9 {0}%"},
  };
}
