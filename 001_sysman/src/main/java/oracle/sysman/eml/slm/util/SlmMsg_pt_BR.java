/*
 * Supplies the Brazilian Portuguese display strings for the SLA screens, menus, confirmation
 * dialogs and report elements as a fixed table of key/value pairs. Callers do not touch the table
 * directly: java.util.ResourceBundle.getBundle selects this class by its _pt_BR name suffix when
 * that locale is requested. The bundle machinery then calls getContents once, builds its own
 * lookup map from the rows, and answers getString by key. A key not found here is searched for in
 * the parent bundle on getBundle's candidate chain, if there is one.
 */
package oracle.sysman.eml.slm.util;

import java.util.ListResourceBundle;

/**
 * Inherits all lookup behaviour from ListResourceBundle, so the only thing this subclass adds is
 * the table returned by getContents. Key names must match the keys the calling code asks for
 * exactly, including case. Otherwise getString throws MissingResourceException after the parent
 * chain is exhausted.
 */
public class SlmMsg_pt_BR extends ListResourceBundle
{  
  /**
   * Called lazily by ListResourceBundle on the first lookup and cached afterwards. Later changes
   * to the rows are therefore not guaranteed to be seen once the bundle has loaded. Each row must
   * be a two-element array of a String key and a non-null value. The base class throws
   * NullPointerException while loading if either is null, and a non-String key fails its cast.
   */
  public Object[][] getContents()
  {
    // Hands back the shared static array itself rather than a fresh one, so every instance of this
    // bundle reads the same rows.
    return contents;
  }

  /**
   * Row order has no effect on lookup, because the base class copies the rows into a hash map
   * keyed by the first element. For the same reason, getKeys does not enumerate keys in this
   * order. If a key occurs in more than one row, the value from the later row replaces the earlier
   * one. Values containing numbered braces are substitution patterns whose arguments must be
   * passed in index order. For example, TIME_DURATION_SHORT formatted with java.text.MessageFormat
   * and the arguments 1, 5, 30 yields "1 h 5 min 30 s". SLA_NOT_SYNCHABLE_MSG expects the name
   * first and the version second.
   */
  static final Object[][] contents = {
    {"MENU_SLA_GROUP", "SLA"}, 
    {"MENU_SLA_CONFIG", "Configuração"}, 
    {"MENU_SLA_STATUS", "Status Atual"}, 
    {"MENU_SLA_OPTIONS", "Opções SLA"},
    {"EM_PAGE_TITLE_TEMPLATE", "{0} - Oracle Enterprise Manager ({1})"},
    {"SLA_DEFINITIONS_TITLE", "Configuração de SLA"}, 
    {"VIEW_SLA_TITLE", "Exibir SLA"},
    {"TIME_PERIODS_TITLE", "Calendários de Negócios"},
    {"ADD_EDIT_TIME_PERIOD_TITLE", "Adicionar/Editar Calendário de Negócios"},
    {"ADD_TIME_PERIOD_TITLE", "Adicionar Calendário de Negócios"},
    {"EDIT_TIME_PERIOD_TITLE", "Editar Calendário de Negócios"},
    {"ADD_CUSTOM_TIME_PERIOD_TITLE", "Adicionar Calendário de Negócios Personalizado"},
    {"CREATE_COPY_TIME_PERIOD_TITLE", "Criar Calendário de Negócios"},
    {"CONFIGURE_SLA_TITLE", "Configurar SLA"},
    {"EDIT_SLA_TITLE", "Editar SLA"},
    {"CREATE_SLA_TITLE", "Criar SLA"},
    {"CREATE_COPY_SLA_TITLE", "Criar SLA"},
    {"CREATE_VERSION_SLA_TITLE", "Criar SLA"},
    {"CONFIGURE_SLO_TITLE", "Configurar Objetivo do Nível de Serviço"},
    {"CREATE_SLO_TITLE", "Criar Objetivo do Nível de Serviço"},
    {"CREATE_COPY_SLO_TITLE", "Criar Objetivo do Nível de Serviço"},
    {"EDIT_SLO_TITLE", "Editar  Objetivo do Nível de Serviço"},
    {"SLA_STATUS_TITLE", "Status Atual do SLA"},
    {"SLA", "SLA"},
    {"CUSTOMER", "Cliente"},
    {"LIFECYCLE_STATUS", "Status do Ciclo de Vida"},
    {"SLA_PERIOD", "Período de SLA"},    
    {"VERSION", "Versão"},
    {"CREATE_NEW_VERSION", "Nova Versão..."},
    {"CREATE_COPY", "Criar Cópia"},
    {"CREATE", "Criar"},
    {"CREATE_LIKE", "Criar Como"},
    {"ENABLE", "Ativar"},
    {"ENABLE_BUTTON_TEXT", "Ativar..."},
    {"DISABLE", "Desativar"},
    {"DISABLE_BUTTON_TEXT", "Desativar..."},
    {"SYNCHRONIZE", "Sincronizar"},
    {"UPDATE_CALENDAR", "Atualizar Calendário"},
    {"REFRESH", "Atualizar"},
    {"INDEFINITE", "Indefinido"},
    {"DELETE_ALL_TITLE", "Confirmação de Toda Deleção"},
    {"CREATE_COPY_VERSION_SELECT_TITLE", "Criar Como SLA"},
    {"CREATE_COPY_VERSION_SELECT_MSG", "Este SLA tem várias versões. Selecione a versão da qual você deseja fazer uma cópia."},
    {"EDIT_SCHEDULED_TITLE", "Editar SLA Programado"},
    {"EDIT_SCHEDULED_MSG", "Este SLA está Programado. A edição modificará a versão existente. Este SLA será colocado no estado de Definição primeiro para impedir a alteração para Ativo durante a edição."},
    {"EDIT_ACTIVE_TITLE", "Editar SLA Ativo"},
    {"EDIT_ACTIVE_MSG", "Este SLA está Ativo. A edição criará uma nova versão baseada neste SLA."},
    {"EDIT_RETIRED_TITLE", "Editar SLA Isolado"},
    {"EDIT_RETIRED_MSG", "Este SLA está Isolado. A edição criará uma nova versão baseada neste SLA."},

    {"DELETE_TITLE", "Confirmação de Deleção"},
    {"MULTIPLE_DELETE_MSG", "A operação de deleção deletará todos os SLAa da mesma série de versão. Todos os dados associados às séries de versão serão perdidos. Você não poderá programar relatórios após a deleção. Pressione OK para continuar ou Cancelar para cancelar."},
    {"DELETE_ONE_MSG", "A operação de deleção deletará o SLA selecionado. Pressione OK para continuar ou Cancelar para cancelar."},
    {"VERSION_HISTORY", "Histórico de Versão"},
    {"DELETE_ALL", "Deletar Todos"},
    {"SLA_VERSION_DETAIL_TITLE", "Versões do SLA Para: "},
    {"CHECK_SLA_STATUS", "Status Atual do SLA"},
    {"SLA_NOT_SYNCHABLE_MSG", "{0} (versão {1}) não deve ser sincronizada. Não está usando o modelo de Calendário de Negócios"},

    {"SLA_DEFINITIONS_TOP_HELP", "Esta tabela lista os SLAs definidos neste alvo. Selecione um SLA para ver as versões desse SLA na tabela inferior."},
    {"SLA_DEFINITIONS_DETAIL_PANEL_HELP", "Esta tabel lista as versões do SLA selecionado. Se você quiser ativar um SLA, selecione a versão que tem um Status de Ciclo de Vida de Definição e clique em Ativar."},
    {"ENABLE_SLA_POPUP_TITLE", "Ativar SLA"},
    {"ENABLE_SLA_INSTRUCTION_MSG", "Quando você deseja ativar este SLA?"},
    {"DISABLE_SLA_POPUP_TITLE", "Desativar SLA"},
    {"DISABLE_SLA_INSTRUCTION_MSG", "Tem certeza de que deseja desativar a versão do SLA?"},
    {"DISABLE_SLA_CONFIRMATION_MSG", 
     "A versão {0} de {1} foi desativada com sucesso. Os dados foram mantidos. Se quiser ativar este SLA posteriormente, selecione a versão do SLA que tem um Status de Ciclo de Vida de Definição e clique em Ativar. E não houver versão com Definição para o Status do Ciclo de Vida, selecione a versão Suspensa e clique em Editar para criar uma nova versão."},

        
    {"CURRENT_TIME", "Horário Atual"},
    {"SLA_TIME_ZONE", "Fuso Horário do SLA"},
    {"ENABLE_NOW", "Ativar Agora"},
    {"ENABLE_LATER", "Ativar Posteriormente"},
    {"UPDATE_CAL_WARNING_MSG", "Atualizar Calendário criará uma nova versão do SLA selecionado. Se o SLA selecionado estiver no status de ciclo de vida de Programado ou Ativo, a versão selecionada será colocada em Definição ou Suspenso, respectivamente."},

    {"OBJECTIVES", "Objetivos"},
    {"CREATION_DATE", "Criado"},

    {"SERVICE_LEVEL_OBJECTIVES", "Objetivos de Nível de Serviço"},
    {"SLA_DESCRIPTION_MSG", "Um SLA é composto de um ou mais Objetivos de Nível de Serviço"},
    {"SLA_NAME", "Nome de SLA"},
    {"SLO_NAME", "Nome do Objetivo do Nível de Serviço"},
    {"TIME_ZONE", "Fuso Horário"},
    {"AGREEMENT_PERIOD", "Período do Contrato"},
    {"BEGIN", "Início"},
    {"EXPIRE", "Expira"},
    {"VERSION_START", "Início da Versão"},

    {"ALL_SLO_MET_MSG", "Todos os Objetivos do Nível de Serviço devem ser atendidos."},
    {"ANY_SLO_MET_MSG", "Pelo Menos um Objetivo do Nível de Serviço deve ser atendido."},

    {"NAME", "Nome"},
    {"TYPE", "Tipo"},
    {"SLO_CONDITIONS", "Condições do Objetivo do Nível de Serviço"},
    {"ALL_SLI_MET_MSG", "Todos os indicadores de nível de serviço devem ser atendidos."},
    {"ANY_SLI_MET_MSG", "Pelo menos um indicador de nível de serviço deve ser atendido."},
    {"EVALUATION_OPTION", "Opção de Avaliação"},
    {"SLI_EVAL_OPT_IF_MSG", "O Objetivo do Nível de Serviço é \"atendido\" se"}, 
    {"ALL_SLI_TRUE_MSG", "Todos os indicadores de nível de serviço são avaliados como verdadeiros."},
    {"ANY_SLI_TRUE_MSG", "Pelo menos um indicador de nível de serviço é avaliado como verdadeiro."},
    {"METRIC_NAME", "Nome da Métrica"},
    {"COMPARISON_OPERATOR", "Operador de Comparação"},
    {"VALUE", "Valor"},
    {"SERVICE_LEVEL_PERCENTAGE", "Percentual do Nível de Serviço"},
    {"TP_SERVICE_LEVEL_PERCENTAGE", "Percentual de tempo que as condições do objetivo o nível de seviço devem ser atendidas."},
    {"CRITICAL_THRESHOLD", "Limite Crítico (%)"},
    {"WARNING_THRESHOLD", "Limite de Advertências (%)"},


    {"MEASUREMENT_WINDOW", "Janela de Medição"},

    {"BUSINESS_CALENDAR", "Calendário de Negócios"},
    {"DEFINITION", "Definição"},
    {"INCLUDE", "Incluir"},
    {"EXCLUDE", "Excluir"},
    {"INCLUDE_EXCLUDE", "Incluir/Excluir"},
    {"SLA_EVAL_OPT", "Opções de Avaliação de SLA"},
    {"INCLUDE_AS_MET", "Incluir tempo de blecaute (tempo de inatividade planejado) na avaliação do Objetivo do Nível de Serviço como \"atendido\""},
    {"INCLUDE_AS_NOT_MET", "Incluir tempo de blecaute (tempo de inatividade planejado) na avaliação do Objetivo do Nível de Serviço como \"não atendido\""}, 
    {"DO_NOT_INCLUDE", "Não incluir tempo de blecaute (tempo de inatividade planejado) na avaliação do Objetivo do Nível de Serviço"},
    {"BLACKOUT_EVAL_OPTION_TITLE", "Condição do Blecaute"},

    {"SLO_AVAILFN_EVAL_OPTION_TITLE", "Condição da Avaliação"},

    {"LC_DEFINITION", "Definição"},
    {"LC_SCHEDULED", "Programado"},
    {"LC_ACTIVE", "Ativo"},
    {"LC_RETIRED_EXPIRED", "Suspenso"},
    {"LC_RETIRED_DISABLED", "Suspenso"},



    {"SERVICE_LEVEL_INDICATORS", "Indicadores de Nível de Serviço"},
    {"OBJECTIVE_DETAIL", "Detalhes do Objetivo: "},
    {"SAME_AS_BEGIN", "Igual a data inicial por default"},
    {"SLO_EVAL_BLACKOUT_MSG", "Incluir tempo de blecaute (tempo de inatividade planejado) na avaliação do Objetivo do Nível de Serviço"},
    {"SLO_EVAL_BLACKOUT_AS_MET_MSG", "Incluir tempo como atendido"},
    {"SLO_EVAL_BLACKOUT_AS_NOT_MET_MSG", "Incluir tempo como não atendido"},
    
    {"OK", "OK"},
    {"RETURN", "Retornar"},
    {"CONTINUE", "Continuar"},
    {"CANCEL", "Cancelar"},
    {"YES", "Sim"},
    {"NO", "Não"},
    {"EDIT", "Editar"},
    {"DELETE", "Deletar"},
    {"VIEW", "Exibir"},

    {"AVAILABILITY", "Disponibilidade"},
    {"PERFORMANCE", "Desempenho"},
    {"BUSINESS", "Negócios"},
    {"SUPPORT", "Suporte"},
    {"SLO_TYPE", "Tipo"},
    {"DEFINE", "Definir..."},

    {"AUTO_VERSION", "Será gerado"},
    {"MONTHLY", "Mensalmente"},
    {"AGREEMENT_END_HELP_TEXT", "Não expira se estiver vazio"},

    {"EDIT_SLA_TOP_HELP", ""},
    {"EDIT_SLA_CONFIRMATION_MSG", "{0} foi editado com sucesso. Esse SLA permanecerá na Definição até ser ativado manualmente."},
    {"CREATE_SLA_CONFIRMATION_MSG", "{0} foi criado com sucesso. Esse SLA permanecerá na Definição até ser ativado manualmente."},
    {"CREATE_LIKE_SLA_CONFIRMATION_MSG", "A nova versão de {0} foi criada com sucesso. Esta versão tem o Status do Ciclo de Vida de Definição, e pode ser editada novamente se necessário. Essa versão não ficará ativa até que você o faça."},
    {"EDIT_ENABLE_SLA_CONFIRMATION_MSG", "{0} foi editado e ativado com sucesso."},
    {"CREATE_ENABLE_SLA_CONFIRMATION_MSG", "{0} foi criado e ativado com sucesso."},
    {"ENABLE_SLA_OPTION", "Versão do SLA Salva - Ativar Opção de SLA"},    
    {"CONFIG_SAVE_SUCCESS_MSG", "As alterações da versão do SLA foram salvas."},    
    {"ENABLE_SLA_OPTION_HELP", "Quando você deseja ativar este SLA?"},    
    {"DO_NOT_ENABLE", "Não Ativar"},    

    {"DEFINE_SLA_PERIOD_TITLE", "Definir Período de SLA"},    
    {"MONDAY", "Segunda-feira"},
    {"TUESDAY", "Terça-feira"},
    {"WEDNESDAY", "Quarta-feira"},
    {"THURSDAY", "Quinta-feira"},
    {"FRIDAY", "Sexta-feira"},
    {"SATURDAY", "Sábado"},
    {"SUNDAY", "Domingo"},
    {"AM", "AM"},
    {"PM", "PM"},
    {"DEFINE_SLA_PERIOD_HELP_TEXT", "Um período de SLA é um intervalo de repetição de tempo usado para especificar a disponibilidade e as condições de desempenho de um Contrato de Nível de Serviço"},
    {"SLA_PERIOD_NAME", "Nome do Período de SLA"},
    {"REPEATING_TIME_INTERVAL", "Intervalo de Tempo de Repetição"},
    {"INTERVAL_CHOICE", "Número de Dias/Semanas/Meses em Cada Período do SLA"},
    {"STARTING_TIME", "Horário de Início do Período do SLA"},
    {"STARTING_DAY_OF_WEEK", "Dia de Início do Período do SLA"},
    {"STARTING_DATE", "Data Inicial do Período do SLA"},
    {"DAYS", "Dias"},
    {"WEEKS", "Semanas"},
    {"MONTHS", "Meses"},
    {"REPEAT", "Repetir"},
    {"BY_DAYS", "Por Dias"},
    {"BY_WEEKS", "Por Semanas"},
    {"BY_MONTHS", "Por Meses"},
    {"FREQUENCY", "Frequência"},

    {"ADD_CUSTOM_TIME_PERIOD", "Adicionar Calendários de Negócios Personalizados"},
    {"ADD_PREDEFINED_PERIODS_TITLE", "Adicionar Calendários de Negócios"},
    {"RESPONSE_STATUS_METRIC_DISPLAY_NAME", "Status do Alvo"},

    {"EDIT_SLO_TOP_HELP", "Um Objetivo de Nivel de Serviço mede o nível de serviço de um ou mais indicadores de uma janela de medição especificada"},
    {"SLI_THR_WARNING_MSG", "Advertência: Verifique se o valor é apropriado para a unidade desta métrica."},
    {"CRITICAL_ALERT_LEVEL", "Nível Esperado de Serviço (%)"},
    {"WARNING_ALERT_LEVEL", "Nível de Alerta de Advertência (%)"},

    {"CRITICAL_ALERT_MSG", "Quando não for atingido, um alerta crítico é gerado. O default é 85%."},
    {"WARNING_ALERT_MSG", "Quando não for atingido, um alerta de advertência será gerado. Ele precisa ser maior ou igual ao nível do alerta crítico. O default é 100%."},
    {"GENERATE_SLO_WARNING_MSG", "Gerar advertência de nível de serviço quando estiver abaixo do nível de alerta de advertência"},
    {"GENERATE_SLO_WARNING_HINT", "Selecione para gerar advertência de nível de serviço."},

    {"STATUS_DOWN_LABEL", "0 - Inativo"}, 
    {"STATUS_UP_LABEL", "1 - Ativo"},
    {"STATUS_ERROR_LABEL", "2 - Erro de Avaliação de Disponibilidade"},
    {"STATUS_AGENT_DOWN_LABEL", "3 - Agente Inativo"},
    {"STATUS_UNREACHABLE_LABEL", "4 - Agente inacessível."},
    {"STATUS_BLACKOUT_LABEL", "5 - Sob Blecaute"},
    {"STATUS_UNKNOWN_LABEL", "6 - Status Pendente"},

    {"ADD_METRIC_TITLE", "Adicionar Indicador de Nível de Serviço"},
    {"METRIC", "Métrica"},
    {"ADD_METRIC_CONFIG_HINT", "Aqui estão as métricas definidas para o alvo. Selecione uma ou mais para serem usadas como indicadores de nível de serviço."},
    


    /*
     * Custom Time Period
     */
    {"HELP", "Ajuda"},
    {"SELECT", "Selecionar"},
    {"CUSTOM_TIME_PERIODS", "Períodos Personalizados"},
    {"HOLIDAY_TIME_PERIOD", "Período do Feriado"},
    {"WEEKLY_TIME_PERIOD", "Período Semanal"},
    {"WEEKLY", "Semanalmente"},
    {"BY_DATES", "Por Datas"},
    {"REPEATING_DAYS", "Dias de Repetição"},
    {"ONE_TIME_ONLY", "Apenas Uma Vez"},
    {"ALL_DAY", "Um Dia Inteiro"},
    {"PART_OF_THE_DAY", "Parte do Dia"},
    {"MAKE_ALL_DAY", "Dia Inteiro"},
    {"DESCRIPTION", "Descrição"},

    {"REPEATING_DATE", "Data Repetida"},
    {"SPECIFIC_DATE", "Data Específica"},
    {"REPEAT_INTERVAL", "Intervalo de Repetição"},
    {"DATES", "Datas"},
    {"ANNUALLY", "Anualmente"},
    {"ONE_TIME", "Uma Vez"},

    {"EMPTY_TIME_NAME", "Nome do Período Personalizado (gerado automaticamente)"},
    {"EMPTY_HOLIDAY_NAME", "Nome do Período do Feriado Personalizado (gerado automaticamente)"},
    {"EMPTY_DESCRIPTION", "Informe uma descrição, readicionando este período personalizado"},
    {"DEFAULT_CUSTOM_TIME_NAME", "Período Personalizado"},
    {"DEFAULT_CUSTOM_HOLIDAY_NAME", "Período Personalizado do Feriado"},
    {"PLEASE_ENTER_DESCRIPTION", "Informe a descrição de ajuste"},
    {"START_TIME", "Horário de Início"},
    {"END_TIME", "Horário de Término"},
    
    {"EDIT_TIME_TOP_HELP", "O calendário de negócios personalizado que você definir aqui será implantado somente para o Objetivo de Nível de Serviço que você está definindo. Você pode implantar o calendário a todos os Objetivos de Nível de Serviço para todos os SLA, definindo isso como um calendário de negócios global, usando as Opções SLA no menu Configuração."},
    
    {"TRACKING_STATUS", "Status de Rastreamento"},
    {"CURRENT_SLA_PERIOD", "Período de SLA Atual"},
    {"START_DATE", "Data Inicial"},
    {"CRITICAL", "Crítico"},
    {"WARNING", "Advertência"},
    {"SATISFIED", "Satisfeito"},
    {"PERIOD", "Período"},
    {"CURRENT_PERIOD", "Período Atual"},
    {"SERVICE_LEVEL_UNIT", "Nível de Serviço (%)"},
    {"TO_DATE", "Até o Momento"},
    {"LAST_PERIOD", "Último Período"},
    {"EXPECTED", "Esperado"},
    {"ACTUAL_VIOLATION", "Violação Real"},
    {"VIOLATION_ALLOWANCE", "Violação Permitida"},
    {"REMAINING", "Restante"},
    {"USED", "Usado"},
    {"TOTAL", "Total"},
    {"SLO_HISTORY", "Histórico do Objetivo do Nível de Serviço: {0}"},
    {"PREVIOUS", "Anterior"},
    {"NEXT", "Próximo"},
    {"STATUS", "Status"},
    {"INDICATORS", "Indicadores"},
    {"EVENTS", "Eventos"},
    {"SHOW_SLO_HISTORY", "Mostrar Histórico do Objetivo do Nível de Serviço"},

    {"SEVERITY", "Severidade"},
    {"END_DATE", "Data Final"},
    {"DURATION", "Duração"},
    {"CLEAR", "Limpar"},

    /*
     * SLA status
     */
    {"UP", "Ativo"},
    {"DOWN", "Inativo"},
    {"BLACKOUT", "Blecaute"},
    {"UNKNOWN", "Desconhecido"},
    {"INACTIVE", "Inativo"},
    {"NO_ROWS_YET", "Não há linhas ainda"},
    {"ACCESS_DENIED", "Acesso Negado"},
    {"ONGOING", "Em andamento"},
    {"TIME_DURATION_SHORT", "{0} h {1} min {2} s"},
    {"TIME_DURATION_SHORT_NO_HOUR", "{0} min {1} s"},
    {"TIME_DURATION_SHORT_NO_HOUR_NO_MIN", "{0} seg"},
    {"TIME_DURATION_SHORT_JUST_HOUR", "{0} h"},
    {"TIME_DURATION_SHORT_JUST_MIN", "{0} min"},
    {"TIME_DURATION_SHORT_JUST_DAYS", "{0} dias"},
    {"NO_LAST_PERIOD", "Não há último período"},
    {"CLOSE", "Fechar"},
    {"CONFIGURE", "Configurar"},
    
    {"SLA_STATUS_TOP_HELP", "Esta página lista todos os SLAs ativos para esse serviço. A parte inferior da página mostra detalhes do SLA selecionado."},
    {"SLA_STATUS_DETAIL_PANEL_HELP", ""},
    
    
    {"PENDING", "Pendente"},
    {"LAST_UPDATED", "Última Atualização"},

    {"TARGET_STATUS_METRICS", "Métricas do Status do Alvo"},
    {"NO_HISTORICAL_DATA_AVAILABLE", "Não há dados históricos disponíveis para essa métrica."},
    {"SLI_WITH_PARAM", "Indicador de Nível de Serviço: {0}"},
    {"NO_HISTORICAL_DATA_AVAILABLE_TITLE", "Não há dados históricos disponíveis para essas métricas:"},
    {"PROMOTED_METRICS_LINKS", "Links de Métricas Promocionais"},

    {"TB_CREATE_LIKE", "Criar Como"},
    {"TB_CREATE", "Criar"},
    {"TB_ADD", "Adicionar"},
    {"TB_ADD_METRIC", "Adicionar Métrica"},
    {"TB_DELETE", "Deletar"},
    {"TB_VIEW", "Exibir"},
    {"TB_EDIT", "Editar"},
    {"TB_REMOVE", "Remover"},
    {"TB_ADD_PREDEFINED_TIME_PERIOD", "Adicionar Calendários de Negócios"},

    {"VIEW_ASSOCIATED_SLAS", "Exibir SLAs Associados..."},


    {"TIME_PERIODS_TOP_HELP", "Calendários de negócios são modelos que definem padrões de períodos comuns. Os SLAs (Contratos de Nível de Serviço) pode usar esses calendários de negócios para definir várias janelas de medição para cálculo."},


    {"DELETE_CALENDAR_POPUP_TITLE", "Deletar Calendário de Negócios"},
    {"DELETE_CALENDAR_POPUP_MSG", "Tem certeza de que deseja deletar?"},
    {"TP_EDIT_TIME", "Fazer commit da alteração para editar um Período"},
    {"TP_CREATE_TIME", "Fazer commit das informações para criar um Período"},
    {"TP_VIEW_VERSIONS", "Exibir Versões de SLA"},

    {"EDIT_TIME_PERIODS_TOP_HELP", "As informações especificadas aqui definem um calendário de negócios. Pressione OK para fazer commit das informações e Cancelar para abortar."},


    {"TIME_SYNC_TITLE", "Exibir SLAs Associados"},
    {"TIME_SYNC_TITLE_WITH_PERIOD_NAME", "Exibir SLAs Associados para o calendário  \"{0}\""},
    {"TIME_SYNC_HELP", "Este calendário de negócios é usado pelos SLAs listados na tabela abaixo. Se você fez alterações na definição do calendário, user \"Aplicar Alterações\" para trazer as alterações para esses SLAs. Aplicar as alterações criará automaticamente novas versões desses SLAs. Pressione Voltar, se não quiser aplicar as alterações."},
    {"ASSOCIATED_SLAS", "SLAs Associados"},
    {"APPLY_CHANGES", "Aplicar Alterações"},
    {"TARGET_NAME", "Nome do Alvo"},
    {"TARGET_TYPE", "Tipo de Alvo"},
    {"SLA_DESCRIPTION", "Descrição de SLA"},

    {"SLA_SYNCH_CONFIRMATION_MESSAGE", "{0} (versão {1}) foi sincronizado com os modelos de calendário de negócios com sucesso."},
    {"EDIT_TIME_CONFIRMATION_MESSAGE", "{0} foi editado com sucesso."},
    {"CREATE_TIME_CONFIRMATION_MESSAGE", "{0} foi criado com sucesso."},
    {"TIME_SYNC_CONFIRMATION_MESSAGE", "{0}  foi sincronizado com sucesso."},
    {"TIME_SYNC_NO_ASSOCIATED_SLAS_MESSAGE", "{0} não tem nenhum SLA associado. Não será usado."},
    {"LN_SERVICE_LEVEL_AGREEMENTS", "Configuração de SLA"},
    {"LN_PREDEFINED_TIME_PERIODS", "Períodos Predefinidos"},
    {"LN_SLA_STATUS_PAGE", "Status Atual do SLA"},
    {"CH_SLA_OPTIONS", "Opções SLA"},

    {"NO_HOLIDAYS_FOUND", "Nenhum feriado encontrado"},
    {"NO_SLAS_FOUND", "Nenhum SLA encontrado"},
    {"NO_SLA_VERSIONS_FOUND", "Nenhuma versão de SLA encontrada"},
    {"NO_SLOS_FOUND", "Nenhum objetivo encontrado"},
    {"NO_SLIS_FOUND", "Nenhum indicador encontrado"},
    {"NO_ALERTS_FOUND", "Nenhum alerta encontrado"},
    {"NO_METRICS_FOUND", "Nenhuma métrica foi encontrada"},
    {"NO_SLAS_ENABLED", "Nenhum SLA ativado"},
    {"NO_BUSINESS_CALENDARS_FOUND", "Nenhum Calendário de Negócios encontrado"},
    
    {"NO_HOLIDAYS_DEFINED", "Nenhum feriado definido"},
    {"NO_SLAS_DEFINED", "Não Há SLAs Definidos"},
    {"NO_SLA_VERSIONS_DEFINED", "Não Há versões de SLA definidas"},
    {"NO_SLOS_DEFINED", "Não Há Objetivos definidos"},
    {"NO_SLIS_DEFINED", "Não Há Indicadores definidos"},
    {"NO_ALERTS_DEFINED", "Não Há alertas definidos"},
    {"NO_METRICS_DEFINED", "Nenhuma métrica definida"},
    {"NO_BUSINESS_CALENDARS_DEFINED", "Nenhum Calendário de Negócios definido"},

    {"SLO_HISTORY_REGION_HEADER", "Histórico de Objetivos em Nível de Serviço"},
    {"METRICS", "Métricas"},

    {"SLAREP_SLA_SUMM_PARAM_HEADER", "Parâmetros do Elemento do Resumo de SLA"},
    {"SLAREP_SLA_SUMM_INHERIT_TARGET_FIELD", "Herdar alvo da estrutura"},
    {"SLAREP_SLA_SUMM_ELEMENT_TARGET_FIELD", "Use o seguinte alvo / SLA "},
    
    {"SLAREP_SLA_SUMM_TARGET_FIELD", "Alvo:"},
    {"SLAREP_SLA_SUMM_SLA_NAME_FIELD", "Nome do SLA"},
    {"SLAREP_SLA_SUMM_SLA_VERSION_FIELD", "Versão do SLA:"},
    {"SLAREP_SLA_SUMM_BEGIN_DATE_FIELD", "Data Inicial:"},
    {"SLAREP_SLA_SUMM_END_DATE_FIELD", "Data Final:"},
    {"SLAREP_SLA_SUMM_CATEGORY_FIELD", "Categoria (Se nenhuma for selecionada, todas as categorias serão exibidas):"},
    {"SLAREP_SLA_SUMM_CATEGORY_AVAILABILITY", "Disponibilidade"},
    {"SLAREP_SLA_SUMM_CATEGORY_PERFORMANCE", "Desempenho"},
    {"SLAREP_SLA_SUMM_CATEGORY_BUSINESS", "Negócios"},
    {"SLAREP_SLA_SUMM_CATEGORY_SUPPORT", "Suporte"},
    {"SLAREP_SLA_SUMM_STATUS_FIELD", "Status (Se nenhum for selecionado, todos serão exibidos):"},
    {"SLAREP_SLA_SUMM_STATUS_BREACHED", "Violado"},
    {"SLAREP_SLA_SUMM_STATUS_WARNING", "Advertência"},
    {"SLAREP_SLA_SUMM_STATUS_OK", "OK"},
    {"SLAREP_SLA_SUMM_COMP_TARGETS_FIELD", "O SLA dos Alvos do Componente Deve ser Exibido?"},
    
    {"SLAREP_SLA_SUMM_N_PERIOD", "Exibe SLA somente de períodos Anteriores"},
    {"SLAREP_SLA_SUMM_N_PERIOD_NOTE", "Se especificado o Parâmetro do Período será ignorado"},

    {"SLAREP_SLA_SUMM_ELEM_HEADER", "Resumo de SLA"},
    {"SLAREP_SLA_SUMM_SVC_NAME", "Nome do Serviço"},
    {"SLAREP_SLA_SUMM_SLA_NAME", "Nome de SLA"},
    {"SLAREP_SLA_SUMM_SLA_STATUS", "Status de SLA"},
    {"SLAREP_SLA_SUMM_SLA_VERSION", "Versão do SLA"},
    {"SLAREP_SLA_SUMM_BEGIN_DATE", "Data Inicial"},
    {"SLAREP_SLA_SUMM_END_DATE", "Data Final"},
    {"SLAREP_SLA_SUMM_SLO_SUMM", "Resumo do Objetivo de Nível de Serviço"},
    {"SLAREP_SLA_SUMM_BREACHED", "Violado"},
    {"SLAREP_SLA_SUMM_WARNING", "Advertência"},
    {"SLAREP_SLA_SUMM_SATISFIED", "Satisfeito"},
    {"SLAREP_SLA_SUMM_OK", "OK"},
    {"SLAREP_SLA_SUMM_UNKNOWN", "Desconhecido"},
    {"SLAREP_SLA_ALT_TEXT", "Não Há Dados de SLA"},
    {"NO_SVC_DASH_FOUND", "O elemento do Painel de Monitoramento dos Serviços é necessário para este relatório. Adicione o elemento, editando a definição do relatório."},
    
    {"SLAREP_SLO_SUMM_PARAM_HEADER", "Objetivo do Nível de Serviço - Parâmetros do Elemento de Resumo"},
    {"SLAREP_SLO_SUMM_TARGET_FIELD", "Alvo:"},
    {"SLAREP_SLO_SUMM_INHERIT_TARGET_FIELD", "Herdar alvo da estrutura"},
    {"SLAREP_SLO_SUMM_ELEMENT_TARGET_FIELD", "Use o seguinte alvo / SLA "},
    {"SLAREP_SLO_SUMM_SLA_NAME_FIELD", "Nome do SLA"},
    {"SLAREP_SLO_SUMM_SLA_VERSION_FIELD", "Versão do SLA:"},

    {"SLAREP_SLO_SUMM_BEGIN_DATE_FIELD", "Data Inicial:"},
    {"SLAREP_SLO_SUMM_END_DATE_FIELD", "Data Final:"},
    {"SLAREP_SLO_SUMM_CATEGORY_FIELD", "Categoria (Se nenhuma for selecionada, todas as categorias serão exibidas):"},
    {"SLAREP_SLO_SUMM_CATEGORY_AVAILABILITY", "Disponibilidade"},
    {"SLAREP_SLO_SUMM_CATEGORY_PERFORMANCE", "Desempenho"},
    {"SLAREP_SLO_SUMM_CATEGORY_BUSINESS", "Negócios"},
    {"SLAREP_SLO_SUMM_CATEGORY_SUPPORT", "Suporte"},
    {"SLAREP_SLO_SUMM_STATUS_FIELD", "Status (Se nenhum for selecionado, todos serão exibidos):"},
    {"SLAREP_SLO_SUMM_STATUS_BREACHED", "Violado"},

    {"SLAREP_SLO_SUMM_STATUS_WARNING", "Advertência"},
    {"SLAREP_SLO_SUMM_PREVIOUS_PERIODS", "Níveis de Serviço dos Períodos Anteriores"},
    {"SLAREP_SLO_SUMM_NO_PREV_FOUND", "Nenhum período anteior encontrado."},

    {"SLAREP_SLO_SUMM_STATUS_OK", "OK"},
    {"SLAREP_SLO_SUMM_COMP_TARGETS_FIELD", "O Objetivo do Nível de Serviço dos Alvos do Componente Deve Ser Exibido?"},


    {"SLAREP_SLO_SUMM_ELEM_HEADER", "Resumo do Objetivo de Nível de Serviço"},
    {"SLAREP_SLO_SUMM_SVC_NAME", "Nome do Serviço"},
    {"SLAREP_SLO_SUMM_SLA_NAME", "Nome de SLA"},
    {"SLAREP_SLO_SUMM_SLA_VERSION", "Versão do SLA"},
    {"SLAREP_SLO_SUMM_SLA_NAME", "Nome de SLA"},
    {"SLAREP_SLO_SUMM_BEGIN_DATE", "Data Inicial"},
    {"SLAREP_SLO_SUMM_END_DATE", "Data Final"},
    {"SLAREP_SLO_SUMM_SLO_NAME", "Nome do Objetivo do Nível de Serviço"},
    {"SLAREP_SLO_SUMM_SLO_TYPE", "Tipo do Objetivo do Nível de Serviço"},
    {"SLAREP_SLO_SUMM_SLO_STATUS", "Status do Objetivo do Nível de Serviço"},
    {"SLAREP_SLO_SUMM_SVC_LEVEL", "% do Nível de Serviço"},
    {"SLAREP_SLO_SUMM_ACTUAL", "Real"},
    {"SLAREP_SLO_SUMM_EXPECTED", "Esperado"},
    {"SLAREP_SLO_SUMM_VALL", "Violação Permitida"},
    {"SLAREP_SLO_SUMM_VALL_REMAINING", "Permissão Restante"},
    {"SLAREP_SLO_SUMM_CURR_SVC_LVL", "Nível de Serviço Atual"},
    {"SLAREP_SLO_SUMM_VALL_USED", "Usado"},
    {"SLAREP_SLO_SUMM_VALL_TOTAL", "Total"},
    {"SLAREP_SLO_ALT_TEXT", "Não Há Dados do Objetivo do Nível de Serviço"},
    {"SLAREP_SLO_LAST_24", "24 Últimas Horas"},
    {"SLAREP_SLO_TRACKING_STATUS", "Status Atual"},
    
    
    {"SLAREP_ALERTS_PARAM_HEADER", "Parâmetros do Elemento de Alertas / Eventos"},
    {"SLAREP_ALERTS_TARGET_FIELD", "Alvo:"},
    {"SLAREP_ALERTS_INHERIT_TARGET_FIELD", "Herdar alvo da estrutura"},
    {"SLAREP_ALERTS_ELEMENT_TARGET_FIELD", "Use o seguinte alvo / SLA "},
    {"SLAREP_ALERTS_SLA_NAME_FIELD", "Nome do SLA"},
    {"SLAREP_ALERTS_SLA_VERSION_FIELD", "Versão do SLA:"},
    {"SLAREP_ALERTS_SLO_NAME_FIELD", "Nome do Objetivo do Nível de Serviço"},
    {"SLAREP_ALERTS_BEGIN_DATE_FIELD", "Data Inicial:"},
    {"SLAREP_ALERTS_END_DATE_FIELD", "Data Final:"},
    {"SLAREP_ALERTS_CATEGORY_FIELD", "Categoria do Objetivo do Nível de Serviço (Se nenhuma for selecionada, todas as categorias serão exibidas):"},
    {"SLAREP_ALERTS_CATEGORY_AVAILABILITY", "Disponibilidade"},
    {"SLAREP_ALERTS_CATEGORY_PERFORMANCE", "Desempenho"},
    {"SLAREP_ALERTS_CATEGORY_BUSINESS", "Negócios"},
    {"SLAREP_ALERTS_CATEGORY_SUPPORT", "Suporte"},
    {"SLAREP_ALERTS_STATUS_FIELD", "Status do Objetivo do Nível de Serviço (Se nenhum for selecionado, todas categorias serão exibidas):"},
    {"SLAREP_ALERTS_STATUS_BREACHED", "Violado"},
    {"SLAREP_ALERTS_STATUS_WARNING", "Advertência"},
    {"SLAREP_ALERTS_STATUS_OK", "OK"},
    {"SLAREP_ALERTS_COMP_TARGETS_FIELD", "Os Alertas dos Alvos do Componente Devem ser Exibidos?"},
    {"SLAREP_ALERTS_COMP_EVENTS_FIELD", "Os Eventos dos Alvos Devem ser Exibidos?"},
    {"SLAREP_ALERTS_ELEM_HEADER", "Resumo de Alertas / Eventos"},
    {"SLAREP_ALERTS_SVC_NAME", "Nome do Serviço"},
    {"SLAREP_ALERTS_SLA_NAME", "Nome de SLA"},
    {"SLAREP_ALERTS_SLO_NAME", "Nome do Objetivo do Nível de Serviço"},
    {"SLAREP_ALERTS_START_TIME", "Horário de Início"},
    {"SLAREP_ALERTS_END_TIME", "Horário de Término"},
    {"SLAREP_ALERTS_DURATION", "Duração"},
    {"SLAREP_ALERTS_MESSAGE", "Mensagem"},
    {"SLAREP_ALERTS_ALT_TEXT", "Não Há Dados de Alertas / Eventos"},
    
    {"SLAREP_SLO_HIST_PARAM_HEADER", "Histórico de Objetivos em Nível de Serviço"},
    {"SLAREP_SLO_HIST_TARGET_FIELD", "Alvo"},
    {"SLAREP_SLO_HIST_INHERIT_TARGET_FIELD", "Herdar alvo da estrutura"},
    {"SLAREP_SLO_HIST_ELEMENT_TARGET_FIELD", "Use o seguinte alvo / SLA "},


    {"SLAREP_SLO_HIST_SLA_NAME_FIELD", "Nome de SLA"},
    {"SLAREP_SLO_HIST_SLA_VERSION_FIELD", "Versão do SLA"},
    {"SLAREP_SLO_HIST_SLO_NAME_FIELD", "Nome do Objetivo do Nível de Serviço"},
    {"SLAREP_SLO_HIST_BEGIN_DATE_FIELD", "Data Inicial"},
    {"SLAREP_SLO_HIST_END_DATE_FIELD", "Data Final"},

    {"SLAREP_OOTB_REPORTING_PERIOD", "Período do Relatório"},
    {"SLAREP_OOTB_TARGET_NAME", "Alvo(s)"},
    {"SLAREP_OOTB_CUSTOMER_NAME", "Cliente"},
    {"SLAREP_OOTB_SLO_CATEGORY", "Categoria do Objetivo do Nível de Serviço"},
    {"SLAREP_OOTB_TO", " para "},
    {"SLAREP_OOTB_COMMA", ", "},

    {"SLAREP_SLO_HIST_NO_SLI", "Não Há Dados de SLI a serem Exibidos"},
    
    {"SLAREP_SELECT_SERVICE", "Selecionar Serviço"},
    {"SLAREP_LAST_PERIOD_PREPEND", "Último'"},
    {"SLAREP_LAST_PERIOD_APPEND", "Período(s)."},
    {"SLAREP_NO_SLA_DATA", "Não Há Dados de SLA a serem Exibidos"},

    {"SLA_SELECTOR_SEARCH", "pesquisar e selecionar: SLA"},
    {"SLA_SELECTOR_SEARCH_PROMPT", "Pesquisar e selecionar SLA"},
    {"SLA_SELECTOR_SLO", "Objetivos de Nível de Serviço"},
    {"SLA_SELECTOR_CUSTOMER_NAME", "Nome do Cliente"},
    {"SLA_SELECTOR_SELECT_SLA", "Selecionar SLA"},
    {"SLA_SELECTOR_NO_SLA", "Nenhum SLA Selecionado"},
    {"SLA_SELECTION", "Seleção de SLA"},
    
  };

}
