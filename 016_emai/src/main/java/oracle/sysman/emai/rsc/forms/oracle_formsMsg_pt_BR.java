/*
 * Holds the Brazilian Portuguese wording for the Forms monitoring keys: metric and column labels,
 * unit names, target property labels, and alert and clear messages. ResourceBundle.getBundle
 * chooses this class when the requested locale is pt_BR. It asks getContents for the pairs once
 * and serves every later getString or getObject from the resulting map. The key column must stay
 * in step with the other locale variants, because callers look up text by key and never by
 * language. Messages with {0}, {1} and {2} slots are patterns whose metric name, key value and
 * thresholds are filled in when they are displayed.
 */
package oracle.sysman.emai.rsc.forms;

import java.util.ListResourceBundle;

/**
 * getBundle finds this class through the _pt_BR suffix. For a pt_BR request the candidate chain
 * runs pt_BR, then pt, then the base name, and each bundle found becomes the parent of the more
 * specific one. A key not listed here is answered by a pt or base bundle when one exists, and
 * MissingResourceException follows only when none has the key.
 */
public class oracle_formsMsg_pt_BR extends ListResourceBundle {
  /**
   * Returns the shared static table itself each time. ListResourceBundle calls this only once per
   * bundle instance, inside its own synchronized loading step, and copies the pairs into a hash
   * map. Lookups therefore never walk the array, and the row order has no effect on results.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Each pair is {key, value}, and both are Strings. A duplicate key would not cause an error: the
   * later row would overwrite the earlier one in the map. Values that repeat their key-derived
   * form, such as instname.value or ParentId, are still real entries, so they stop the lookup from
   * falling back to a parent bundle. With index-based substitution, the default keyed message
   * given the arguments ("CPU", "srv1", "90") reads "O valor de CPU para srv1 é 90". The keyed
   * no-row clear pattern uses only {0} and {1}, so a third argument passed to it is ignored. Each
   * _clear entry shares its key stem with its base entry and takes the same three threshold
   * arguments.
   */
  static final Object[][] contents = {
    {"EMAGENT_DEFAULT_MESSAGE",                      "O valor de {0} é {1}"},
    {"EMAGENT_DEFAULT_MESSAGE_WITH_KEY",             "O valor de {0} para {1} é {2}"},
    {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE",         "O alerta para {0} foi removido"},
    {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY","O alerta para {0} e {1} foi removido"},
    {"oracle_formsNLSID"                           , "Forms"},
    {"oracle_formsShortName"                       , "oracle_forms"},
    {"oracle_formsDescription"                     , "oracle_forms"},
    {"oracle_forms_Response"                       , "Resposta"},
    {"oracle_forms_Response_Status"                , "Status"},
    {"oracle_forms_Response_instname_value"        , "instname.value"},
    {"oracle_forms_applications"                   , "Implantações da Aplicação dos Forms"},
    {"oracle_forms_applications_appName"           , "Nome da Implantação de Aplicação"},
    {"oracle_forms_application_version"            , "Versão da Aplicação dos Forms"},
    {"oracle_forms_application_serverName"         , "Nome do Servidor"},
    {"oracle_forms_application_Status"             , "Status da aplicação"},
    {"oracle_forms_application_state"              , "Estado da aplicação"},
    {"oracle_forms_application_numSessions"        , "Número de Sessões do Usuário"},
    {"oracle_forms_application_ContextRoot"        , "Raiz do Contexto da Aplicação dos Forms"},
    {"oracle_forms_application_internal_name"      , "Nome Interno da Aplicação dos Forms"},
    {"oracle_forms_application_instname_value"     , "instname.value"},
    {"oracle_forms_servlet_rollup"                 , "Tempo de Resposta do Servlet"},
    {"oracle_forms_servlet_rollup_name"            , "Nome de Servlet"},
    {"oracle_forms_servlet_rollup_web_module"      , "Nome do Módulo Web"},
    {"oracle_forms_servlet_rollup_appName"         , "Nome da Implantação de Aplicação"},
    {"oracle_forms_servlet_rollup_serverName"      , "Nome do Servidor"},
    {"oracle_forms_servlet_rollup_service_verageTime"  , "Tempo de Resposta (milissegundos)"},
    {"millisec"                                    , "millisec"},
    {"oracle_forms_servlet_rollup_service_completed"   , "Número de Tarefas"},
    {"oracle_forms_servlet_rollup_service_totalTime"   , "Tempo Total"},
    {"oracle_forms_servlet_rollup_instname_value"      , "instname.value"},
    {"servlet_rollup_agg"                              , "Tempo Médio de Resposta do Servlet"},
    {"oracle_forms_servlet_rollup_agg_service_averageTime" ,"Tempo Médio de Resposta (milissegundos)"},
    {"oracle_forms_servlet_rollup_agg_instname_value"      ,"instname.value"},
    {"oracle_forms_aggr_FormsResourceUsage"                ,"Uso de Recurso dos Forms"},
    {"oracle_forms_aggr_FormsResourceUsage_cpu_component"  ,"Uso da CPU (%)"},
    {"oracle_forms_aggr_FormsResourceUsage_cpuTimeTotal"   ,"Tempo Total da CPU (milisseg)"},
    {"oracle_forms_aggr_FormsResourceUsage_totalprivateMem",  "Memória Privada Total (KB)"},
    {"KB"                                                , "KB"},
    {"oracle_forms_aggr_FormsResourceUsage_instname_value" , "instname.value"},
    {"oracle_forms_NumberOfSessions"                     , "Número de Sessões"},
    {"oracle_forms_NumberOfSessions_num"                 , "Número de Sessões"},
    {"oracle_forms_NumberOfSessions_instname_value"    ,     "instname.value"},
    {"oracle_forms_JVMControllers"                     , "Controladoras JVM"},
    {"oracle_forms_JVMControllers_ParentId"            , "ParentId"},
    {"oracle_forms_JVMControllers_numberOfJvms"        , "Número de JVMs em execução para este Controlador de JVM"},
    {"oracle_forms_JVMControllers_privateMemory_value" , "Memória Privada (KB)"},
    {"oracle_forms_JVMControllers_upTime_value"        , "Tempo de Atividade (milissegundos)"},
    {"oracle_forms_JVMControllers_cpuTime_value"       , "Tempo de CPU (milissegundos)"},
    {"oracle_forms_JVMControllers_cpu_usage"           , "Uso da CPU (%)"},
    {"PERCENT"                                         , "%"},
    {"oracle_forms_JVMControllers_instname_value"      , "instname.value"},
    {"oracle_forms_FormsUserSessions"                  , "FormsUserSessions"},
    {"oracle_forms_FormsUserSessions_pid_value"        , "ID do Processo"},
    {"oracle_forms_FormsUserSessions_uid_value"        , "UID"},
    {"oracle_forms_FormsUserSessions_config_value"     , "configuração"},
    {"oracle_forms_FormsUserSessions_connect_value"    , "connect.value"},
    {"oracle_forms_FormsUserSessions_cpuTime_value"    , "Tempo de CPU (milissegundos)"},
    {"oracle_forms_FormsUserSessions_cpu_usage"        , "Uso da CPU (%)"},
    {"oracle_forms_FormsUserSessions_dbname_value"     , "dbname.value"},
    {"oracle_forms_FormsUserSessions_executable_value" , "executable.value"},
    {"oracle_forms_FormsUserSessions_form_value"       , "form.value"},
    {"oracle_forms_FormsUserSessions_ip_value"         , "ip.value"},
    {"oracle_forms_FormsUserSessions_privateMemory_value"  , "Memória Privada (KB)"},
    {"oracle_forms_FormsUserSessions_threadid_value"       , "threadid.value"},
    {"oracle_forms_FormsUserSessions_tnsentry_value"       , "tnsentry.value"},
    {"oracle_forms_FormsUserSessions_tracefile_value"      , "tracefile.value"},
    {"oracle_forms_FormsUserSessions_tracing_value"        , "tracing.value"},
    {"oracle_forms_FormsUserSessions_user_value"           , "user.value"},
    {"oracle_forms_FormsUserSessions_instname_value"       , "instname.value"},
    {"oracle_forms_FormsUserSessions_servername_value"     , "servername.value"},
    {"oracle_forms_FormsUserSessions_appname_value"        , "appname.value"},
    {"oracle_forms_FormsUserSessions_jsessionid_value"     , "jsessionid.value"},
    {"oracle_forms_FormsUserSessions_formshostname_value"  , "formshostname.value"},
    {"object_name_prop"                                    , "Nome do Objeto"},
    {"farm_topology_node_id_prop"                          , "Id do Nó de Topologia da Farm"},
    {"mas_oracle_home_prop"                                , "Oracle Home do MAS"},
    {"mas_version_prop"                                    , "Versão do MAS"},
    {"mas_farm_guid_prop"                                  , "Guid de Farm MAS"},
    {"canonical_path_prop"                                 , "Caminho Canônico"},
    {"oracle_instance_prop"                                , "Instância Oracle"},
    {"MAS_toplogyNodeIDLabel"                              , "ID do Nó de Topologia"},
    {"cpu_component_cond"                                  , "cpu.component é {0} e ultrapassou o limite de advertência ({1}) ou crítico ({2})."},
    {"cpu_component_cond_clear"                            , "CLEARED - cpu.component é {0} e ultrapassou o limite de advertência ({1}) ou crítico ({2})."},
    {"memory_component_cond"                               , "totalprivateMem é {0} e ultrapassou o limite de advertência ({1}) ou crítico ({2})."},
    {"memory_component_cond_clear"                         , "CLEARED - totalprivateMem é {0} e ultrapassou o limite de advertência ({1}) ou crítico ({2})."},
    {"oracle_sysman_formsserver_Fstatus"                   , "A Instância do Forms não está acessível."},
    {"oracle_sysman_formsserver_Fstatus_clear"             , "CLEARED - A Instância do Forms não está acessível."},
    {"oracle_sysman_formsserver_Uresponsetime"             , "O tempo de resposta do Forms Listener é inaceitável."},
    {"oracle_sysman_formsserver_Uresponsetime_clear"       , "CLEARED - O tempo de resposta do Forms Listener é inaceitável."}
  };
}
