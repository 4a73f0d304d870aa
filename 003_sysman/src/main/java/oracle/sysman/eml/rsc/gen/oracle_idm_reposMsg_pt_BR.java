/*
 * Supplies Brazilian Portuguese display text for an Identity Manager repository: its name,
 * response fields, provisioning, load, remote manager and scheduled task metrics, and connection
 * settings. ResourceBundle.getBundle picks this class for the base name
 * oracle.sysman.eml.rsc.gen.oracle_idm_reposMsg and locale pt_BR, because the class name is that
 * base name plus _pt_BR. On the first lookup, ListResourceBundle calls getContents, copies the
 * rows into its own map and answers later getString calls from that map.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/**
 * Keeps no state of its own, since all instances share the one static table. A key that is missing
 * here is looked up in the parent bundle that getBundle links, if there is one, and
 * MissingResourceException is thrown only after that chain runs out.
 */
public class oracle_idm_reposMsg_pt_BR extends ListResourceBundle {


  /**
   * Each row is a pair of a String key and a non-null value. ListResourceBundle throws
   * NullPointerException on a null key or value while loading, and every value here is a String,
   * so getString works for each key.
   */
  static final Object[][] contents = {
    // METADATA
    {"ORACLE_IM_REPOS_LABEL","Repositório do Identity Manager"},
    {"ORACLE_IM_REPOS_NAME","Repositório do Identity Manager"},
    {"ORACLE_IM_REPOS_DESC","Repositório do Identity Manager"},
    {"ORACLE_IM_REPOS_RESP","Resposta"},
    {"ORACLE_IM_REPOS_RESP_STATUS", "Status"},
    {"ORACLE_IM_REPOS_RESP_LOGON_TIME", "Horário do Log-on"},
    {"ORACLE_IM_REPOS_RESP_STATUS_MSG", "Mensagem de Status"},
    
  	
    {"ORACLE_IM_REPOS_PROVISIONING_METRIC_LABEL","Métricas de Provisionamento"},
    {"ORACLE_IM_REPOS_TOTAL_NO_OF_PROV_USERS_LABEL","Número Total de Usuários Provisionados"},
    {"ORACLE_IM_REPOS_TOTAL_NO_OF_LOCKED_USERS_LABEL","Número Total de Usuários Bloqueados"},
    {"ORACLE_IM_REPOS_TOTAL_NO_OF_RESOURCES_LABEL","Número Total de Recursos Provisionados"},
    {"ORACLE_IM_REPOS_NO_OF_PROV_USERS_LABEL","Número de Usuários Provisionados"},
    {"ORACLE_IM_REPOS_NO_OF_LOCKED_USERS_LABEL","Número de Usuários Bloqueados"},
    {"ORACLE_IM_REPOS_NO_OF_RESOURCES_LABEL","Número de Recursos Provisionados"},
  	
    {"ORACLE_IM_REPOS_LOAD_METRIC_LABEL","Métricas de Carga"},
    {"ORACLE_IM_REPOS_TOTAL_NO_OF_REQS_INITIATED_LABEL","Número Total de Solicitações Iniciadas"},
    {"ORACLE_IM_REPOS_TOTAL_NO_OF_ACTIVE_USERS_LABEL","Número Total de Usuários Ativos"},
    {"ORACLE_IM_REPOS_TOTAL_NO_OF_USERS_CREATED_LABEL","Número Total de Usuários Criados"},
    {"ORACLE_IM_REPOS_TOTAL_NO_OF_USERS_DELETED_LABEL","Número Total de Usuários Deletados"},
    {"ORACLE_IM_REPOS_TOTAL_NO_OF_USERS_DISABLED_LABEL","Número Total de Usuários Desativados"},
    {"ORACLE_IM_REPOS_TOTAL_NO_OF_EVENTS_INITIATED_LABEL","Número Total de Eventos de Reconciliação Iniciados"},
    {"ORACLE_IM_REPOS_NO_OF_REQS_INITIATED_LABEL","Número de Solicitações Iniciadas"},
    {"ORACLE_IM_REPOS_NO_OF_ACTIVE_USERS_LABEL","Número de Usuários Ativos"},
    {"ORACLE_IM_REPOS_NO_OF_USERS_CREATED_LABEL","Número de Usuários Criados"},
    {"ORACLE_IM_REPOS_NO_OF_USERS_DELETED_LABEL","Número de Usuários Deletados"},
    {"ORACLE_IM_REPOS_NO_OF_USERS_DISABLED_LABEL","Número de Usuários Desativados"},
    {"ORACLE_IM_REPOS_NO_OF_EVENTS_INITIATED_LABEL","Número de Eventos de Reconciliação Iniciados"},
    {"ORACLE_IM_REPOS_NO_OF_ACTIVE_SCHEDULED_TASKS_LABEL","Número de Tarefas Programadas Iniciadas"},

    {"ORACLE_IM_REPOS_RM_METRIC_LABEL", "Métricas do Remote Manager"},
    {"ORACLE_IM_REPOS_RM_SERVER_NAME_LABEL", "Nome do Servidor"},
    {"ORACLE_IM_REPOS_RM_SERVICE_NAME_LABEL", "Nome do Serviço"},
    {"ORACLE_IM_REPOS_RM_HOST_LABEL", "Host"},
    {"ORACLE_IM_REPOS_RM_STATUS_LABEL", "Status"},
    {"ORACLE_IM_REPOS_RM_STATUS_MSG_LABEL", "Mensagem"},

    {"ORACLE_IM_REPOS_SCHEDULEDTASK_METRIC_LABEL", "Métricas de Tarefas Programadas"},
    {"ORACLE_IM_REPOS_SCHEDULEDTASK_NAME_LABEL", "Nome da Tarefa Programada"},
    {"ORACLE_IM_REPOS_SCHEDULEDTASK_EXECUTION_TIME_LABEL", "Tempo de Execução da Tarefa Programada"},
    {"ORACLE_IM_REPOS_MACHINENAME_LABEL", "Nome da Máquina do Listener"},


    // CONFIG
    {"ORACLE_IM_REPOS_CONN_DESC_LABEL","Descritor de Conexão"},
    {"ORACLE_IM_REPOS_DATABASENAME_LABEL","Nome do Banco de Dados"},
    {"ORACLE_IM_REPOS_DATABASENAME_NAME","Nome do Banco de Dados"},
    {"ORACLE_IM_REPOS_DATABASETYPE_LABEL","Tipo de Banco de Dados"},
    {"ORACLE_IM_REPOS_DATABASETYPE_NAME","Tipo de Banco de Dados"},
    {"ORACLE_IM_REPOS_USERNAME_LABEL","Nome do usuário"},
    {"ORACLE_IM_REPOS_PASSWORD_LABEL","Senha"},
    {"ORACLE_IM_REPOS_PORT_LABEL","Porta"},
    {"ORACLE_IM_REPOS_SID_LABEL","SID do Banco de Dados"},
    {"ORACLE_IM_REPOS_VERSION_LABEL","Versão"},
    {"ORACLE_IM_REPOS_VERSION_NAME","Versão"},
    {"ORACLE_IM_REPOS_XLHOME_LABEL","Caminho do Home do OIM"},
    {"ORACLE_IM_REPOS_XLHOME_NAME","Caminho do Home do OIM"},
  };

  /**
   * ListResourceBundle invokes this on the first lookup and holds its lock while it runs, so the
   * table is read once per bundle instance.
   */
  @Override
  public Object[][] getContents() {
    // Returns the shared array itself, not a copy. A bundle that has already built its map does
    // not see later edits to these rows.
    return contents;
  }
}
