/*
 * Supplies Brazilian Portuguese display text keyed by fixed identifier strings: report column
 * headings, status and severity words, time units, chart notes and full report descriptions. When
 * ResourceBundle.getBundle is asked for this base name with the pt_BR locale, it selects this
 * class by its locale suffix and creates it through the public no-argument constructor. It then
 * calls getContents to build its key lookup, after which callers fetch text with getString or
 * getObject using the exact key. Nothing changes after class loading, so every instance serves the
 * same static table.
 */
package oracle.sysman.resources.eml.ip;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means the class only supplies the key/value table, and the
 * superclass builds a lookup map from it on first use to answer handleGetObject and getKeys.
 * Lookups are exact and case-sensitive, so callers must pass keys spelled just as they appear in
 * the table, for example OUSTANDING_MONITORING_EVENTS or MEMOREY_USAGE_MB_ID. A key absent here is
 * looked up in whatever parent bundle getBundle links in for the broader locale or the base name.
 * If none of them has it, getString throws MissingResourceException.
 */
public class OOTBResourceBundle_pt_BR extends ListResourceBundle {
  /**
   * Kept public and argument-free because getBundle instantiates the class reflectively. It does
   * no work itself, since all data lives in the static table and the superclass builds its map
   * lazily.
   */
  public OOTBResourceBundle_pt_BR() {
  }

  /**
   * Returns the shared static array itself rather than a copy, so every instance returns the same
   * rows. ListResourceBundle reads it once, on the first lookup or key listing, and keeps its own
   * map afterwards. A later change to the array is not seen by an instance whose map is already
   * built. Each row is read as a key at index 0 and a value at index 1, and a null in either
   * position makes that load throw NullPointerException.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Each row pairs a String key with a String value, so getString succeeds for every key here.
   * Rows go into the lookup map in order, so a repeated key keeps its later value:
   * TARGETS_AFFECTED_ID appears as "Alvos afetados" and later as "Alvos Afetados", and lookups
   * return the second. Values are returned verbatim, including trailing spaces as in
   * TOTAL_AGENTS_ID, the six spaces of EMPTY_ID and the escaped quotes around "New" and "Outros".
   * No value holds a placeholder like {0}, so numbers such as the 20 in the report descriptions
   * are fixed wording.
   */
  static final Object[][] contents = {
    { "TARGET_NAME_ID", "Nome do Alvo" },
    { "TARGET_TYPE_ID", "Tipo de Alvo" },
    { "METRIC_ID", "Métrica" },
    { "SEVERITY_ID", "Severidade" },
    { "START_TIME_ID", "Horário de Início" }, 
    { "END_TIME_ID", "Horário de Término" },
    { "MESSAGE_ID", "Mensagem" },
    { "POLICY_RULE_ID", "Regra da Política" },
    { "OVERALL_AVAILABILITY_PER_ID", "Disponibilidade Geral (%)" },
    { "TOTAL_UPTIME_HRS_ID", "Tempo Total de Disponibilidade (horas)" },
    { "TOTAL_DOWNTIME_HRS_ID", "Tempo Total de Indisponibilidade (horas)" },
    { "TOTAL_BLACKOUT_TIME_HRS_ID", "Tempo Total de Blecaute (horas)" },
    { "TOTAL_UNMONITORED_TIME_HRS_ID", "Tempo Total Não Monitorado (horas)" },
    { "AVAILABILITY_STATE_ID", "Estado de Disponibilidade" },
    { "COMMENTS_ID", "Comentários" },
    { "NOTIFICATIONS_ID", "Notificações" },
    { "TOTAL_MEMBERS_ID", "Total de Membros" },
    { "CRITICAL_ALERTS_ID", "Alertas Críticos" },
    { "WARNING_ALERTS_ID", "Alertas de Advertência" },
    { "METRIC_ERRORS_ID", "Erros de Métrica" },
    { "TARGET_ID", "Alvo" },
    { "TYPE_ID", "Tipo" },
    { "STATUS_ID", "Status" },
    { "NEW_ID", "Novo" },
    { "CURRENT_ID", "Atual" },
    { "CLEARED_ID", "Removido" },
    { "CATEGORY_ID", "Categoria" },
    { "OBJECTS_ID", "Objetos" }, 
    { "DURATION_ID", "Duração" },
    { "ANNOTATION_ID", "Comentário" },
    { "NOTIF_MSG_ID", "Notificação" },
    { "COUNT_ID", "Contagem" },
    { "MEMBER_TARGETS_AFFECTED_PER_ID", "Alvos de membros afetados (%)" },
    { "MEMBER_TARGETS_AFFECTED_ID", "Alvos de membros afetados" },
    { "ALERT_TYPE_ID", "Tipo de Alerta" },
    { "CRITICAL_ID", "Crítico" },
    { "CRITICAL_DOWN_ID", "Crítico/Inativo" },
    { "WARNING_ID", "Advertência" },
    { "INFORMATIONAL_ID", "Informativo" },
    { "ERRORS_ID", "Erros" },
    { "TARGETS_AFFECTED_ID", "Alvos afetados" },
    { "OPEN_SINCE_ID", "Aberto Desde" },
    { "DATE_SUPPRESSED_ID", "Data Suprimida" },
    { "SUPPRESSED_BY_ID", "Suprimido Por" },
    { "SUPPRESS_UNTIL_ID", "Suprimir Até" },
    { "COMPLIANCE_SCORE_ID", "Pontuação de Conformidade" },
    { "TARGETS_AFFECTED_ID", "Alvos Afetados" },
    { "REL_TAR_AFFFECT_PER_ID", "Alvos Relevantes Afetados (%)" },
    { "AVAILABILITY_FORMULA_ID", "Disponibilidade (%) = Tempo de Disponibilidade/(Tempo de Disponibilidade + Tempo de Indisponibilidade do Agente + Tempo de Indisponibilidade do Alvo)" },
    { "CHART_DISCLAIMER_ID", "Estados de alvo com duração menor que 0,1% não serão exibidos no gráfico de pizza acima." },

    { "ALRT_VIO_HIST_DESC", "Este relatório mostra todas as contagens de violações da política em gráficos (incluindo violações passadas ainda abertas) e detalhes em listas de um período específico." },
    { "ALRT_VIO_HIST_GRP_DESC", "Este relatório mostra todas as contagens de violações de política em gráficos (incluindo violações passadas ainda abertas) e detalhes em listas de um período específico do grupo selecionado." },
    { "ALRT_VIO_HIST_TGT_DESC",  "Este relatório mostra todas as contagens de violações de política em gráficos (incluindo violações passadas ainda abertas) e detalhes em listas de um período específico do alvo selecionado." },
    { "COMM_ALRT_VIO_DESC", "Este relatório mostra as 20 principais violações. \"New\" mostra a contagem de violações ocorridas no período selecionado." },
    { "COMM_MONITORING_EVENTS_DESC", "Este relatório mostra os 20 eventos de monitoramento mais comuns que são acionados durante o período especificado. Os eventos de monitoramento incluem eventos de disponibilidade e eventos de alerta de métrica." },
    { "COMM_ALRT_VIO_TGT_DESC", "Este relatório mostra as 20 principais violações mais comuns para o alvo selecionado.\"New\" mostra a contagem de violações ocorridas no período selecionado." },
    { "OUTST_ALRT_VIO_DESC", "Este relatório mostra o resumo e os detalhes de violações não suprimidas e violações suprimidas pendentes." },
    { "OUTST_ALRT_VIO_GRP_DESC", "Este relatório mostra o resumo e os detalhes de violações não suprimidas e violações suprimidas pendentes do grupo selecionado." },
    { "OUTST_ALRT_VIO_TGT_DESC",  "Este relatório mostra o resumo e os detalhes de violações não suprimidas e violações suprimidas pendentes do alvo selecionado." },
    { "AVAIL_HIST_GRP_DESC", "Este relatório mostra o histórico de disponibilidade do grupo selecionado." },
    { "AVAIL_HIST_REDUN_GRP_DESC", "Este relatório mostra o resumo, o gráfico e os detalhes de disponibilidade do grupo de redundâncias selecionado." },
    { "AVAIL_HIST_TGT_DESC", "Isso mostra o resumo, o gráfico e os detalhes de disponibilidade do alvo selecionado." },

    { "NEXT_POLICY_EVAL_TXT_ID", "Próxima avaliação de política" },
    { "MANUALLY_REMOVED_TXT_ID", "Removido manualmente" },
    { "SUPP_POLICY_VIO_TXT_ID", "Violações à Política Suprimidas" },
    { "NON_SUPP_POLICY_VIO_TXT_ID", "Violações à Política Não Suprimidas" },
    { "METRIC_ALERTS_TXT_ID", "Alertas de Métrica" },
    { "SINCE_TXT_ID", "desde" },
    { "NA_TXT_ID", "N/D" },
    { "DOWN_TIME_TXT_ID", "Período de Indisponibilidade" },
    { "UP_TIME_TXT_ID", "Período de Disponibilidade" },
    { "SYS_ERR_TIME_TXT_ID", "Horário do Erro no Sistema" },
    { "AGENT_DOWN_TIME_TXT_ID", "Período de Indisponibilidade do Agente" },
    { "BLACKOUT_TIME_TXT_ID", "Tempo de Blecaute" },
    { "STATUS_PEND_TIME_TXT_ID", "Status - Tempo Pendente" },
    { "UNREACHABLE_TXT_ID", "Inacessível" },

    {"QUESTIONABLE_AGENTS_RPT_DESC_TXT", "Este relatório mostra a lista de agentes que estão no estado questionável durante as 24 últimas horas. Os estados questionáveis do Agente são estado de Erro de Métrica, estado de Agente Inativo e estado Pendente/Desconhecido."}, 
    {"AGENT_NAME_ID", "Nome do Agente"}, 
    {"HOST_NAME_ID", "Nome do Host"}, 
    {"QUESTIONABLE_SINCE_ID", "Estado questionável desde"}, 
    {"QUESTIONABLE_AGENTS_TABLE", "Agentes Questionáveis"},

    {"AGENTS_RESTARTED_RPT_DESC_TXT", "Este relatório mostra a lista de agentes que foram reiniciados em um período especificado."}, 
    {"RESTARTED_AT_ID", "Reiniciado Em"}, 
    {"RESTARTED_AGENTS_TABLE", "Agentes Reiniciados"}, 

    {"TGTS_NOT_UPLOADING_RPT_DESC_TXT", "Este relatório mostra a lista de agentes que não estão fizeram upload de dados para o repositório durante as 24 últimas horas."}, 
    {"LAST_UPLOAD_ID", "Submetido a Upload a Última Vez Em"},
    {"MONITORING_AGENT_ID", "Agente de Monitoramento"},
    {"LAST_UPLOAD_FROM_AGENT_AT_ID", "Último Upload do Agente"}, 
    {"TARGETS_NOT_UPLOADING_DATA_TABLE", "Alvos Não Estão Fazendo Upload de Dados"},

    {"METRICS_NOT_COLLECTED_RPT_DESC_TXT", "Este relatório mostra a lista de métricas que não estão sendo coletadas nas 24 últimas horas."}, 
    {"LAST_COLLECTION_AT_ID", "Última Coleta Em"}, 
    {"METRICS_NOT_COLLECTED_TABLE", "Métricas Não Coletadas"}, 

    {"BROKEN_STRING_ID", "Motivo da Interrupção"},
    {"DAYS_ID", "Dias"},
    {"HOURS_ID", "Horas"},
    {"MINS_ID", "Minutos"},
    {"SECS_ID", "Segundos"},

    {"TICKET_ID", "Id do Ticket"},

    // EMR Names
    {"METRIC_ALERT_ID", "Alerta de Métrica"},
    {"METRIC_ERROR_ID", "Erro de Métrica"},
    {"TARGET_AVAIL_ID", "Disponibilidade do Alvo"},
    {"JOB_STATE_CHANGE_ID", "Alteração do Estado do Job"},
    {"CONFIG_VIOL_ID", "Violação de Regra Padrão "},
    {"USER_DEF_ID", "Usuário Genérico Definido "},
    {"CONFIG_CHANGE_ID", "Config. Alteração"},
    {"CONFIG_SCORE_ID", "Evento de Pontuação Padrão "},
    {"SLA_ALERT_ID", "Alerta de SLA"},
    {"OTHERS_ID", "Outros"},
    {"EMR_PROBLEM_TARGETS", "Alvos com Problema"},
    {"NO_OF_EVENTS_ID", "Número de Eventos"},

    {"EVENT_TYPE_ID", "Tipo de evento"},
    {"ESCALATED_ID", "Total Escalado"},
    {"URGENT_ID", "Prioridade Urgente"},
    {"VERY_HIGH_PRIORITY_ID", "Prioridade Muito Alta"},
    {"UNACKNOWLEDGE_ID", "Não-reconhecido"},
    {"UNASSIGNED_ID", "Não designado"},

    {"RESOLUTION_ID", "Estado de Resolução"},
    {"PRIORITY_ID", "Prioridade"},
    {"OWNER_ID", "Proprietário"},
    {"OPEN_ID", "Abrir"},

    {"SUPPRESSION_TYPE_ID", "Tipo de supressão"},
    {"SUPPRESSION_UNTIL_ID", "Suprimido até"},

    {"NO_OF_TARGETS_AFFECTED_ID", "Número de Alvos Afetados"},
    {"SUPPRESSED_SINCE_ID", "Suprimido desde"},

    {"EVENT_TABLE_TIP", "Na tabela anterior, os erros em Alertas de Métrica são classificados no tipo de evento Erros de Métrica.  Os erros em Disponibilidade do Alvo são classificados no tipo de evento Disponibilidade do Alvo."},

    {"CLOCKSKEWED_AGENTS_RPT_DESC_TXT", "Este relatório mostra a lista de agentes cujo relógio do sistema de host não está sincronizado com o relógio do sistema na máquina do host do repositório."}, 
    {"HEARTBEAT_AT_DESC", "\"Ativação Em\" é o horário no UTC na qual o agente fez a ativação."},
    {"HEARTBEAT_RECORDED_DESC", "\"Ativação Gravada Em\" é o horário no UTC em que a ativação do agente foi gravada."},
    {"CLOCK_SKEWED_DURATION_DESC", "\"Duração do Desalinhamento do Clock\" é o número de segundos em que o relógio do sistema do host está adiantado/atrasado. Se a duração for negativa, então o relógio está atrasado em relação ao relógio da máquina de host do repositório."},
    {"HEARTBEAT_AT_ID", "Ativação Em (UTC)"},
    {"HEARTBEAT_RECORDED_AT_ID", "Ativação Gravada Em (UTC)"},
    {"SKEWED_DURATION_IN_SEC_ID", "Duração do Desalinhamento do Clock (Segundos)"},  

    {"STATE_BASED", "Com Base no Estado"},
    {"NON_STATE_BASED", "Não Baseadas no Estado"},
    {"DATA_NOT_AVAIL", "Dados Não Disponíveis"},
    {"CLOCK_SKEW_NOTE", "A Duração do Desalinhamento do Clock é uma aproximação. É calculada com base no horário de ativação do agente (horário no qual o agente fez a ativação) e no horário de gravação da ativação (horário no qual a ativação do agente foi gravada no repositório). Se horário da gravação for menor que o horário da ativação OU o horário da gravação for maior que 10 minutos após o horário da ativação, então considera-se que pode haver um desalinhamento no relógio do sistema de host do agente."},

    {"AGENTS_INFO_RPT_DESC_TXT", "Este relatório mostra informações gerais dos agentes."}, 
    {"OS_NAME_ID", "Nome do SO"}, 
    {"VERSION_ID", "Versão"}, 
    {"TOTAL_AGENTS_ID", "Total de Agentes "},
    {"STATE_BASED_AGENTS_ID", "Agentes Com Base no Estado "},
    {"NON_STATE_BASED_AGENTS_ID", "Agentes Não Baseados no Estado "},
    {"STATE_INFO_NOT_FOUND_ID", "Informações sobre Estado Indisponíveis"},
    {"VERSION_NOT_FOUND_ID", "Informações sobre Versão Indisponíveis"},
    {"EMPTY_ID", "      "},
    {"AGENT_VERSIONS_ID", "Versões do Agente :"},
    {"UNSECURED_AGENTS_ID", "Agentes Desprotegidos"}, 
    {"UNREACHABLE_AGENTS_ID", "Agentes Inacessíveis"}, 
    {"REMOTE_CAPABLE_AGENTS_ID", "Agentes com Recursos Remotos"}, 
    {"REMOTE_CAPABLE_ID", "Com Recursos Remotos"}, 
    {"YES_ID", "Sim"}, 
    {"NO_ID", "Não"}, 
    {"OS_VERSION_ID", "Versão do SO"},
    {"CPU_USAGE_PER_ID", "Uso da CPU (%)"},
    {"MEMOREY_USAGE_MB_ID", "Uso da Memória Virtual (MB)"}, 

// EMR message bundle
 
   {"OUSTANDING_MONITORING_EVENTS","Este relatório mostra o resumo e os detalhes de eventos de alerta de métricas pendentes, eventos de disponibilidade do alvo e eventos de usuário genérico definido."},
   {"OUSTANDING_MONITORING_EVENTS_GROUPS","Este relatório mostra o resumo e os detalhes de eventos de alerta de métricas pendentes, eventos de disponibilidade do alvo e eventos de usuário genérico definido para o grupo selecionado."},
   {"OUSTANDING_MONITORING_EVENTS_TARGET","Este relatório mostra o resumo e os detalhes de eventos de alerta de métricas pendentes, eventos de disponibilidade do alvo e eventos de usuário genérico definido para o alvo selecionado."},
   {"OUSTANDING_MONITORING_INCIDENTS","Este relatório mostra o resumo e os detalhes de incidentes de alerta de métricas pendentes, incidentes de disponibilidade do alvo e incidentes de usuário genérico definido."},
   {"OUSTANDING_MONITORING_INCIDENTS_GROUPS","Este relatório mostra o resumo e os detalhes de incidentes de alerta de métricas pendentes, incidentes de disponibilidade do alvo e incidentes de usuário genérico definido para o grupo selecionado."},
   {"OUSTANDING_MONITORING_INCIDENTS_TARGET","Este relatório mostra o resumo e os detalhes de incidentes de alerta de métricas pendentes, incidentes de disponibilidade do alvo e incidentes de usuário genérico definido para o alvo selecionado."},
   {"URGENT_OUSTANDING_MONITORING_EVENTS","Este relatório mostra o resumo e os detalhes de eventos de alerta de métricas pendentes, eventos de disponibilidade do alvo e eventos de usuário genérico definido com Prioridade definida como Urgente e Muito Alta."},
   {"URGENT_OUSTANDING_MONITORING_EVENTS_TARGET","Este relatório mostra o resumo e os detalhes de eventos de alerta de métricas pendentes, eventos de disponibilidade do alvo e eventos de usuário genérico definido com Prioridade definida como Urgente e Muito Alta para o alvo selecionado."},
   {"URGENT_OUSTANDING_MONITORING_EVENTS_GROUP","Este relatório mostra o resumo e os detalhes de eventos de alerta de métricas pendentes, eventos de disponibilidade do alvo e eventos de usuário genérico definido com Prioridade definida como Urgente e Muito Alta para o grupo selecionado."},
   {"URGENT_OUSTANDING_ALL_EVENTS","Este relatório mostra o resumo e os detalhes de eventos pendentes com Prioridade definida como Urgente e Muito Alta para todos os tipos de evento. \"Outros\" representa outros tipos de eventos, diferentes dos mostrados na tabela."},
   {"URGENT_OUSTANDING_ALL_EVENTS_TARGET","Este relatório mostra o resumo e os detalhes de eventos pendentes com Prioridade definida como Urgente e Muito Alta para todos os tipos de evento do alvo selecionado. \"Outros\" representa outros tipos de eventos, diferentes dos mostrados na tabela."},
   {"URGENT_OUSTANDING_ALL_EVENTS_GROUP","Este relatório mostra o resumo e os detalhes de eventos pendentes com Prioridade definida como Urgente e Muito Alta para todos os tipos de evento do grupo selecionado. \"Outros\" representa outros tipos de eventos, diferentes dos mostrados na tabela."},
   {"ESCALATED_OUSTANDING_ALL_EVENTS","Este relatório mostra o resumo e os detalhes dos eventos escalados pendentes para todos os tipos de evento. \"Outros\" representa outros tipos de eventos, diferentes dos mostrados na tabela."},
   {"ESCALATED_OUSTANDING_ALL_EVENTS_TARGET","Este relatório mostra o resumo e os detalhes dos eventos escalados pendentes para todos os tipos de evento do alvo selecionado. \"Outros\" representa outros tipos de eventos, diferentes dos mostrados na tabela."},
   {"ESCALATED_OUSTANDING_ALL_EVENTS_GROUP","Este relatório mostra o resumo e os detalhes dos eventos escalados pendentes para todos os tipos de evento do grupo selecionado. \"Outros\" representa outros tipos de eventos, diferentes dos mostrados na tabela."},
   {"SUPPRESSED_OUSTANDING_ALL_EVENTS","Este relatório mostra o resumo e os detalhes dos eventos suprimidos pendentes para todos os tipos de evento. \"Outros\" representa outros tipos de eventos, diferentes dos mostrados na tabela."},
   {"SUPPRESSED_OUSTANDING_ALL_EVENTS_TARGET","Este relatório mostra o resumo e os detalhes dos eventos suprimidos pendentes para todos os tipos de evento do alvo selecionado. \"Outros\" representa outros tipos de eventos, diferentes dos mostrados na tabela."},
   {"SUPPRESSED_OUSTANDING_ALL_EVENTS_GROUP","Este relatório mostra o resumo e os detalhes dos eventos suprimidos pendentes para todos os tipos de evento do grupo selecionado. \"Outros\" representa outros tipos de eventos, diferentes dos mostrados na tabela."},
   {"EVENT_HISTORY","O relatório mostra todos os eventos de monitoramento que foram acionados durante o período especificado. Alguns desses eventos ainda podem estar em aberto."},
   {"EVENT_HISTORY_TARGET","O relatório mostra todos os eventos de monitoramento que foram acionados durante o período especificado para o alvo selecionado. Alguns desses eventos ainda podem estar em aberto."},
   {"EVENT_HISTORY_GROUP","O relatório mostra todos os eventos de monitoramento que foram acionados durante o período especificado para o Grupo selecionado. Alguns desses eventos ainda podem estar em aberto."},
   {"INCIDENT_HISTORY","O relatório mostra todos os incidentes de monitoramento que foram acionados durante o período especificado. Alguns desses incidentes ainda podem estar em aberto."},
   {"INCIDENT_HISTORY_TARGET","O relatório mostra todos os incidentes de monitoramento que foram acionados durante o período especificado para o alvo selecionado. Alguns desses incidentes ainda podem estar em aberto."},
   {"INCIDENT_HISTORY_GROUP","O relatório mostra todos os incidentes de monitoramento que foram acionados durante o período especificado para o Grupo selecionado. Alguns desses incidentes ainda podem estar em aberto."},
   //Common
   {"AGENT_UNREACHABLE_ID","Agente Inacessível"},
   {"ERROR_ID","Erros"},
   {"SUMMARY_ID","Resumo"},
   {"EVENTS_DISTRIBUTION_ID","Distribuição dos Eventos"},
   {"OUTSTANDING_EVENTS_ID","Eventos Pendentes"},
   {"TOP_10_PROBLEM_TARGETS_ID","Este relatório mostra os 20 principais alvos com o maior número de eventos acionados durante o período especificado. \"Outros\" representa outros tipos de eventos, diferentes dos mostrados na tabela."},
   {"GROUP_NAME_ID","Nome do Grupo"}

  };
  
}
