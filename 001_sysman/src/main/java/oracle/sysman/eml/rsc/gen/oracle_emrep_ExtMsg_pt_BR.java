/*
 * Supplies Brazilian Portuguese display text for a fixed set of string keys, as a
 * java.util.ListResourceBundle subclass. The class holds no logic of its own: the inherited
 * ResourceBundle machinery calls getContents, reads the key/value rows, and answers getString and
 * getObject lookups from them. When ResourceBundle.getBundle is asked for the base name
 * oracle.sysman.eml.rsc.gen.oracle_emrep_ExtMsg with locale pt_BR, it picks this class because of
 * the _pt_BR suffix. A key that is not found here goes to whatever parent bundle getBundle chained
 * in. Lookups need no call order, because the base class loads the rows on first use.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/**
 * Declares no fields or constructors of its own, so the public no-argument default constructor is
 * the one ResourceBundle.getBundle uses when it creates the bundle reflectively. All state lives
 * in the static table below, so every instance shares one table. The class and package name
 * together form the lookup name, so renaming either one stops getBundle from finding this locale's
 * text for pt_BR requests.
 */
public class oracle_emrep_ExtMsg_pt_BR extends ListResourceBundle {

  /**
   * ListResourceBundle calls this once, lazily, the first time a key is looked up. It walks the
   * rows in order and copies each key/value pair into its own lookup map. Every row must have a
   * non-null String key and a non-null value, or that load fails with an exception and no key from
   * this bundle can be resolved. If two rows shared a key, the later row would overwrite the
   * earlier one without any error.
   */
  public Object[][] getContents() {
    // Hands out the shared static array itself rather than a copy. The base class reads it only
    // once, on first lookup, so changing its rows after that point does not change what getString
    // returns from an already loaded bundle.
    return contents;
  }

  /**
   * Each inner array is one {key, display text} pair, and both items are Strings. Keys are matched
   * exactly and case-sensitively, so "Status" and "status" are separate entries with different
   * text ("Status" versus "Status do Serviço de Gerenciamento"), as are "Message" and "message".
   * Several distinct keys map to identical text: "Targets_not_uploading" and "targets",
   * "servicename" and "omsName", "backlog" and "repository_job_backlog". Each of these keys has to
   * stay, because callers look the text up by key, not by wording. Non-ASCII letters are written
   * as Unicode escapes so the source stays ASCII-only, and the compiler turns them back into the
   * real characters. The trailing comma after the last row is legal in a Java array initializer,
   * so new rows can be appended after it without further edits.
   */
  static final Object[][] contents = {
    {"Response", "Resposta"},
    {"Status", "Status"},
    {"Message", "Mensagem"},
    {"Management_Servlet_Status", "Servlets de Gerenciamento Ativos"},
    {"servicename", "Nome do Servi\u00E7o de Gerenciamento"},
    {"since", "Status desde"},
    {"status", "Status do Servi\u00E7o de Gerenciamento"},
    {"loaderror", "\u00DAltimo Erro de Carga"},
    {"load_backlog", "Arquivos com Carga Pendente"},
    {"load_directory", "Diret\u00F3rio do Carregador"},
    {"load_oldestfile", "Arquivo Mais Antigo do Carregador"},
    {"event_backlog", "Eventos Pendentes"},
    {"event_oldestevent", "Eventos Mais Antigos"},
    {"notification_count", "Notifica\u00E7\u00F5es Processadas (por hora)"},
    {"DBMS_Job_Status", "Status do Job do DBMS"},
    {"jobName", "Nome do Job DBMS"},
    {"jobUpDown", "Job do DBMS Ativo/Inativo"},
    {"jobInvalidTime", "Programa Inv\u00E1lido do Job DBMS "},
    {"jobprocessing", "Tempo de Processamento do Job do DBMS (% da \u00DAltima Hora)"},
    {"jobthroughput", "Throughput Por Segundo do Job do DBMS"},
    {"scheduled", "Pr\u00F3ximo Runtime Programado"},
    {"lasterror", "\u00DAltimo Erro"},
    {"Notification_Performance", "Desempenho de Notifica\u00E7\u00E3o"},
    {"notificationUpDown", "Notifica\u00E7\u00E3o Ativa/Inativa"},
    {"notificationprocessing", "Tempo de Processamento da Notifica\u00E7\u00E3o (% da \u00DAltima Hora)"},
    {"notificationthroughput", "Throughput Por Segundo da Notifica\u00E7\u00E3o"},
    {"waiting", "Notifica\u00E7\u00F5es em Espera"},
    {"delivery_avg", "Tempo de Entrega da Notifica\u00E7\u00E3o (ms)"},
    {"notif_delay", "Atraso da Notifica\u00E7\u00E3o (s)"},
    {"Job_Dispatcher_Performance", "Desempenho do Dispatcher de Job"},
    {"joburl", "Servi\u00E7o de Gerenciamento do Dispatcher de Job"},
    {"processing", "Tempo de Processamento do Dispatcher de Job, (% da \u00DAltima Hora)"},
    {"throughput", "Etapas Por Segundo do Job"},
    {"backlog", "M\u00E9dia de Backlog da Etapa de Job do Dispatcher de Job"},
    {"Configuration", "Configura\u00E7\u00E3o"},
    {"targetCount", "N\u00FAmero de Alvos"},
    {"hostCount", "N\u00FAmero de Hosts"},
    {"userCount", "N\u00FAmero de Administradores"},
    {"roleCount", "N\u00FAmero de Atribui\u00E7\u00F5es"},
    {"groupCount", "N\u00FAmero de Grupos"},
    {"totalRepSpace", "Total de Tablespaces do Reposit\u00F3rio"},
    {"usedRepSpace", "Tablespace do Reposit\u00F3rio Utilizado"},
    {"targetAdditionRate", "Taxa de Adi\u00E7\u00E3o de Alvos (\u00DAltima Hora)"},
    {"userAdditionRate", "Taxa de Adi\u00E7\u00E3o de Usu\u00E1rios (\u00DAltima Hora)"},
    {"Targets_not_uploading", "Alvos n\u00E3o fornecem dados"},
    {"targets", "Alvos n\u00E3o fornecem dados"},
    {"message", "Mensagem"},
    {"Repository_sessions", "Sess\u00F5es do Reposit\u00F3rio"},
    {"omsName", "Nome do Servi\u00E7o de Gerenciamento"},
    {"sessionCount", "Contagem de Sess\u00E3o do Reposit\u00F3rio"},
    {"Duplicate_targets", "Alvos Duplicados"},
    {"target_Count", "N\u00FAmero de Alvos Duplicados"},
    {"Management_Loader_Status", "Status do Carregador Ativo"},
    {"loadername", "Nome do Carregador"},
    {"loader_processing_hour", "Throughput do Carregador (linhas por hora)"},
    {"load_run", "Runtime Total do Carregador na \u00DAltima Hora (segundos)"},
    {"load_processing", "Throughput do Carregador (linhas por segundo)"},
    {"Repository_Job_Dispatcher", "Dispatcher do Job do Reposit\u00F3rio"},
    {"repository_job_backlog", "M\u00E9dia de Backlog da Etapa de Job do Dispatcher de Job"},
    {"No_Agents", "Agentes Ativos"},
    {"agent_Count", "N\u00FAmero de Agentes Ativos"},
    {"Agent_Status", "Status do Agente"},
    {"agent_name", "Nome do Agente"},
    {"restart_count", "N\u00FAmero de Reinicializa\u00E7\u00F5es do Agente"},
    {"Notification_Method_Performance", "Desempenho do M\u00E9todo de Notifica\u00E7\u00E3o"},
    {"method_type", "Tipo de M\u00E9todo"},
    {"notifications_queued", "Notifica\u00E7\u00F5es Aguardando pelo M\u00E9todo"},
    {"delivery_time", "Tempo M\u00E9dio de Entrega (ms)"},
    {"total_delivery_time", "Tempo M\u00E9dio Total de Entrega da Notifica\u00E7\u00E3o (ms) por M\u00E9todo"},
    {"delivery_avg_per_method", "Tempo de Entrega da Notifica\u00E7\u00E3o (ms) Por M\u00E9todo"},
    {"notif_delay_per_method", "Atraso da Notifica\u00E7\u00E3o (s) Por M\u00E9todo"},
    {"Events_Performance", "Desempenho dos Eventos"},
    {"eventoms", "Servi\u00E7o de Gerenciamento de Eventos"},
    {"events_volume", "Throughput de Eventos (eventos por hora)"},
    {"events_throughput", "Throughput de Eventos (eventos por segundo)"},
    {"events_processing_time", "Tempo M\u00E9dio para Processamento de Eventos (ms)"},
    {"events_cache_updates_per_hour", "Throughput do Cache de Eventos (eventos por hora)"},
    {"events_cache_updates_per_sec", "Throughput do Cache de Eventos (eventos por segundo)"},
    {"events_cache_update_processing_time", "Tempo M\u00E9dio para Processamento da Atualiza\u00E7\u00E3o de Cache dos Eventos (ms)"},
    {"Service_Initialization_Errors", "Erros de Inicializa\u00E7\u00E3o do Servi\u00E7o"},
    {"service_name", "Nome do Servi\u00E7o"},
    {"service_status", "Status do Servi\u00E7o"},
    {"LOADER_SERVICE_INIT_ERR_RECOMMENDATION", "Verifique a p\u00E1gina de erros e os arquivos de log do OMS e do Reposit\u00F3rio para obter mais detalhes sobre o erro. Verifique se o Carregador que recebe o diret\u00F3rio existe e \u00E9 grav\u00E1vel. Se o carregador do sistema de arquivos Compartilhado estiver configurado, ent\u00E3o verifique se todos os OMSs devem apontas para o mesmo local f\u00EDsico do diret\u00F3rio de recebimento do Carregador. Ap\u00F3s corrigir os erros, desative o OMS para reiniciar o servi\u00E7o do Carregador. "},
    {"OMS_REPOS_ERR_LABEL", "OMS e Reposit\u00F3rio - Erros"},
    {"Overall_Status", "Status Geral"},
    {"overall_file_pending_load", "Arquivos com Carga Pendente Geral - Carregador"},
    {"overall_agents_backlog", "Arquivos com Carga Pendente Geral - Agente"},
    {"Agents_Performance", "Desempenho dos Agentes"},
    {"top_n_agents_backlog", "Backlog de upload dos arquivos (5 Principais Agentes)"},
    {"OMS_Restart_Count", "Contagem de Reinicializa\u00E7\u00E3o dos Servi\u00E7os de Gerenciamento"},
    {"oms_name", "Servi\u00E7o de Gerenciamento"},
    {"total_restart_count", "N\u00FAmero Total de Reinicializa\u00E7\u00E3o de OMS"},
    {"restart_count_by_healthmonitor", "N\u00FAmero de Reinicializa\u00E7\u00F5es de OMS por Monitor de Integridade"},
    {"Repo_Collection_Performance", "Desempenho das Coletas do Reposit\u00F3rio"},
    {"repo_taskclass", "Classe da tarefa"},
    {"repo_throughput", "Throughput Total entre Workers de Coleta"},
    {"repo_workers", "N\u00FAmero de Workers da Coleta"},
    {"repo_waiting", "Coletas Aguardando para Serem Processadas"},
    {"repo_processing", "Coletas Processadas"},
    {"repo_duration", "Dura\u00E7\u00E3o da Coleta (segundos)"},
    {"oracle_emrep_tgt_sec_comp", "Conformidade de Seguran\u00E7a de Alvo"},
    {"oracle_emrep_tgt_sec_comp_descr", "Avalia a conformidade da pol\u00EDtica de seguran\u00E7a do alvo ao longo do tempo."},
    {"oracle_emrep_grp_sec_comp", "Conformidade de Seguran\u00E7a de Grupo"},
    {"oracle_emrep_grp_sec_comp_descr", "Avalia a conformidade da pol\u00EDtica de seguran\u00E7a do alvo de um grupo ao longo do tempo."},
    {"oracle_emrep_tgt_sec_viol_new", "Novas Viola\u00E7\u00F5es \u00E0 Seguran\u00E7a do Alvo"},
    {"oracle_emrep_tgt_sec_viol_new_descr", "Calcula o n\u00FAmero de novas viola\u00E7\u00F5es \u00E0 pol\u00EDtica de seguran\u00E7a do alvo ao longo do tempo."},
    {"oracle_emrep_tgt_sec_viol_clrd", "Viola\u00E7\u00F5es \u00E0 Seguran\u00E7a do Alvo Limpas"},
    {"oracle_emrep_tgt_sec_viol_clrd_descr", "Calcula o n\u00FAmero de viola\u00E7\u00F5es \u00E0 pol\u00EDtica de seguran\u00E7a do alvo limpas ao longo do tempo."},
    {"oracle_emrep_grp_sec_viol_new", "Novas Viola\u00E7\u00F5es \u00E0 Seguran\u00E7a do Grupo"},
    {"oracle_emrep_grp_sec_viol_new_descr", "Calcula o n\u00FAmero de novas viola\u00E7\u00F5es \u00E0 pol\u00EDtica de seguran\u00E7a de um grupo ao longo do tempo."},
    {"oracle_emrep_grp_sec_viol_clrd", "Viola\u00E7\u00F5es \u00E0 Seguran\u00E7a do Grupo Limpas"},
    {"oracle_emrep_grp_sec_viol_clrd_descr", "Calcula o n\u00FAmero de viola\u00E7\u00F5es \u00E0 pol\u00EDtica de seguran\u00E7a de um grupo limpas ao longo do tempo."},
    {"oracle_emrep_object_target_guid", "Guid de Alvos de Objetos"},
    {"oracle_emrep_object_target_guid_desc", "Identifica o alvo da m\u00E9trica desde que a m\u00E9trica esteja no alvo EM Rep."},
    {"oracle_emrep_compliance_score", "Pontua\u00E7\u00E3o de Conformidade"},
    {"oracle_emrep_compliance_score_desc", "A pontua\u00E7\u00E3o de conformidade."},
    {"oracle_emrep_violation_level", "N\u00EDvel de Viola\u00E7\u00E3o"},
    {"oracle_emrep_violation_level_desc", "N\u00EDvel de Viola\u00E7\u00E3o."},
    {"oracle_emrep_new_violations", "Novas Viola\u00E7\u00F5es"},
    {"oracle_emrep_new_violations_desc", "Novas Viola\u00E7\u00F5es."},
    {"oracle_emrep_cleared_violations", "Viola\u00E7\u00F5es Limpas"},
    {"oracle_emrep_cleared_violations_desc", "Viola\u00E7\u00F5es Limpas."},
    {"oracle_emrep_grp_tgt_guid", "Guid de Alvos de Grupos"},
    {"oracle_emrep_grp_tgt_guid_desc", "Identifica o alvo do grupo da m\u00E9trica desde que a m\u00E9trica esteja no alvo EM Rep."},
    {"oracle_emrep_mem_tgt_type", "Tipo de Alvo Membro"},
    {"oracle_emrep_mem_tgt_type_desc", "Identifica o tipo de alvo membro."},
    {"AQ_Status", "Status de AQ dos Servi\u00E7os de Gerenciamento"},
    {"enqueue_status", "Status Enfileirado"},
    {"dequeue_status", "Status Desenfileirado"},
  };
}
