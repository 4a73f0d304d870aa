/*
 * Supplies the Brazilian Portuguese text for the root cause analysis messages as key/value pairs
 * that the standard Java resource bundle mechanism looks up by key. The class itself holds no
 * logic: the static contents table is the only data, and getContents hands it to
 * ListResourceBundle, which turns it into a key-to-value map the first time any key is requested.
 * The values cover several kinds of text: templates with numbered placeholders, short status
 * labels, descriptions of analysis steps, and page headers, instructions and confirmation
 * messages. There is no required order of calls beyond what ResourceBundle itself does.
 */
package oracle.sysman.resources;

import java.util.ListResourceBundle;

/**
 * The _pt_BR suffix on the class name is how ResourceBundle.getBundle matches this class to a
 * Brazilian Portuguese locale, so the name must keep that form to be found. When getBundle loads
 * this bundle it can also link it to less specific bundles of the same base name as parents. In
 * that case a key missing here is looked up in those parents, and a key found nowhere makes
 * getString throw MissingResourceException. Keys are plain Java strings and must be spelled
 * exactly as callers request them, because lookup is case-sensitive and does no trimming.
 */
public class RCAResourceBundle_pt_BR extends ListResourceBundle implements RCAResourceBundleID {

  /**
   * ListResourceBundle calls this method to fill its lookup table, so the method only hands over
   * the data and does no work of its own. Each row must be a two-element array whose first element
   * is a String key and whose second is the value. A row with a null key or a null value causes a
   * NullPointerException when the bundle loads. If a key appears twice, the lookup map keeps only
   * one value for it, so every key should appear exactly once.
   */
  @Override
  public Object[][] getContents() {
    // This returns the shared static array itself, not a copy. ListResourceBundle reads that array
    // into its own map when the bundle first loads. Changing array elements after that point would
    // not change strings the bundle has already loaded, but any other code in the package that
    // reads contents directly would see the change.
    return contents;
  }

  final static Object[][] contents = {
    {"SMARTS_ADAPTER_HELP","O handler de comando deve ser instalado "
                     +"e estar executável no diretório de scripts do Agente para funcionar corretamente."},
    {"TEST_EVAL_STATUS_SUCCESS", "O teste de {0} foi avaliado como não-falha."},
    {"TEST_EVAL_STATUS_FAIL",    "O teste de {0} foi avaliado e falhou: {1}" },
    {"ON_DEMAND_NOT_SUPPORTED",  "A coleta sob demanda de {0} não é suportada."},
    {"NO_VALUE_IN_METRIC_RESULT","Nenhum valor atual disponível para {0}."},
    {"TEST_DISPLAY_STRING",      "{0} {1} {2}"},
    {"SHORT_TEST_DISPLAY_STRING","{0} {1}"},
    {"NO_VALUE_IN_REPOSITORY",   "Não é possível localizar um valor atual para {0} no Repositório de Gerenciamento."},
    {"INCOMPLETE_INTERACTIVE_ANALYSIS",
                               "Não é possível armazenar resultados da Análise da Causa de Problemas para {0}. "
                                   + "A análise estava incompleta."},
    {"TARGET_NOT_CURRENTLY_DOWN",
                               "Não é possível executar a Análise da Causa de Problemas para {0}; o alvo não está inativo no momento."},
    {"TARGET_DOESNT_SUPPORT_INTERACTIVE_RCA",
                               "Não é possível executar a Análise da Causa de Problemas sob Demanda para {0}; ela foi desativada para este alvo."},
    {"CIRCULAR_DEPENDENCY_EXC",  "Não é possível continuar com a Análise da Causa de Problemas para {0}; foi encontrada uma dependência circular."},
    {"COLLECTION_ERROR",          "Ocorreu um erro durante a tentativa de coletar dados para {0}: {1}"},
    {"RCA_DISPATCH_COMPLETE",          "A Análise da Causa de Problemas foi iniciada e será atualizada regularmente durante a paralisação do sistema."},
    {"RCA_DISPATCH_INCOMPLETE",          "Ocorreu um erro ao iniciar a Análise da Causa de Problemas"},
    {"NO_RCA_RESULTS",           "Não foi possível localizar os resultados da Análise da Causa de Problemas no Repositório de Gerenciamento "
                                   +"para a falha atual de {0}."},
    {"TARGET_DOESNT_SUPPORT_RCA",
                               "Não é possível executar a Análise da Causa de Problemas para {0}; ela foi desativada para este alvo."},
    {"TARGET_AT_FAULT",          "A Análise da Causa de Problemas determinou que o alvo {0} está com falha."},
    {"TARGET_NOT_AT_FAULT",      "A Análise da Causa de Problemas determinou que o alvo {0} está sem falhas."},
    {"NO_THRESHOLD_FOR_TEST",    "A Análise da Causa de Problemas não pôde avaliar o teste de {0}. Não foi definido um limite crítico de "
                                   + "severidade para esta métrica."},
    {"NO_THRESHOLD_FOR_TEST_WO_METRIC", "A Análise da Causa de Problemas não pôde avaliar o teste. Não foi definido um limite crítico de "
                                   + "severidade para esta métrica."},
    {"OPERATOR_NO_SUPPORTED",    "A Análise da Causa de Problemas não pôde avaliar o teste de {0}. O operador de comparação {1} não é "
                                   + "suportado."},
    {"NON_NUMERIC_THRESHOLD",    "A Análise da Causa de Problemas não pôde avaliar o teste de {0}. O limite \"{1}\" não é um número válido."},
    {"TEST_VALUES_MISSING",      "A Análise da Causa de Problemas não pôde avaliar o teste de {0}. Os valores atuais da métrica não estão "
                                   + "disponíveis."},
    {"NO_RCA_FOR_TARGET_STATUS",
                               "A Análise da Causa de Problemas não pôde avaliar o alvo {0}. No momento, o alvo é {1}."},
    {"NO_RCA_FOR_TARGET_STATUS_WO_TARGET",
                               "A Análise da Causa de Problemas não pôde avaliar o alvo. No momento, o alvo é {0}."},
    {"NO_EVENT_RECORD",          "A Análise da Causa de Problemas não pôde localizar um registro para o evento que iniciou a análise: {0}"},
    {"NO_SERVICE_FOUND",         "A Análise da Causa de Problemas não pode prosseguir. As informações do alvo não estavam disponíveis para {0}."},
    {"RCA_GENERIC_MSG_STATUS",   "O {0} está inativo."},
    {"RCA_GENERIC_MSG_KEY",      "{0} para {1} é {2}, acima do limite de teste da métrica ({3})."},
    {"RCA_GENERIC_MSG_NOKEY",    "{0} is {1}, acima do limite de teste da métrica ({2})."},
    {"GEN_MSG_KEY_GT",           "{0} para {1} é {2}, acima do limite de teste da métrica ({3})."},
    {"GEN_MSG_NOKEY_GT",         "{0} is {1}, acima do limite de teste da métrica ({2})."},
    {"GEN_MSG_KEY_LT",           "{0} para {1} é {2}, abaixo do limite de teste da métrica ({3})."},
    {"GEN_MSG_NOKEY_LT",         "{0} is {1}, abaixo do limite de teste da métrica ({2})."},
    {"GEN_MSG_KEY_EQ",           "{0} para {1} é {2}, igual ao limite de teste da métrica ({3})."},
    {"GEN_MSG_NOKEY_EQ",         "{0} is {1}, igual ao limite de teste da métrica ({2})."},
    {"GEN_MSG_KEY_NE",           "{0} para {1} é {2}, diferente do limite de teste da métrica ({3})."},
    {"GEN_MSG_NOKEY_NE",         "{0} is {1}, diferente do limite de teste da métrica ({2})."},
    {"GEN_MSG_KEY_CONT",         "{0} para {1} é {2}, contendo a string ({3})."},
    {"GEN_MSG_NOKEY_CONT",       "{0} é {1}, contendo a string ({2})."},
    {"GEN_MSG_KEY_MAT",          "{0} para {1} corresponde à string ({2})."},
    {"GEN_MSG_NOKEY_MAT",        "{0} corresponde à string ({1})."},
    {"TEST_SUCCEEDED",           "Limpar"},
    {"TEST_PENDING_COLLECTION",  "Coleta Pendente"},
    {"ON_DEMAND_NOT_SUPP_SHORT", "Sob Demanda Não Suportado"},
    {"COLLECTION_ERROR_SHORT",   "Erro de Coleta"},
    {"RUNTIME_ERROR",            "Erro Grave"},
    {"NO_REPOS_DATA",            "Não Há Dados Disponíveis"},
    {"NO_RCA_FOR_TARGET_STATUS_SHORT", "O Alvo É {0}"},
    {"UNEXPECTED_RCA_ERROR",     "Ocorreu um erro inesperado ao executar a Análise da Causa de Problemas: "},
    {"UNDEFINED_STEP",           "Etapa RCA Não Especificada"},
    {"GET_CONNECTION",           "Obter conexão com o Repositório de Gerenciamento."},
    {"INIT_CONTEXT",             "Localize informações sobre serviço e severidade."},
    {"LOOKUP_SEVERITY",          "Localize informações sobre severidade em falhas do serviço."},
    {"CLOSE_RCA",                "Marque a análise como fechada para esta severidade."},
    {"LOOKUP_RCA_BY_SEV",        "Localize os resultados de análise anteriores."},
    {"ANALYZE",                  "Execute a análise."},
    {"LOOKUP_IN_PROGRESS",       "Localize outras análises em processamento no momento para este alerta."},
    {"COLLECT_TEST_REP",         "Obtenha dados atuais para este teste a partir do Repositório de Gerenciamento."},
    {"COLLECT_TEST_EMD",         "Obtenha dados atuais para este teste a partir do Agente de Gerenciamento."},
    {"STORE_RESULTS",            "Armazene os resultados desta análise no Repositório de Gerenciamento."},
    {"EVALUATE_TEST",            "Avalie o teste da Métrica {0}."},
    {"EVALUATE_TEST_CONFIG_STD", "Avalie o teste do Padrão de Configuração {0}."},
    {"EVALUATE_TEST_CONFIG_CHANGE", "Alterações de configuração na Classe {0}"},
    {"TEST_CURRENT_VALUE",       "Teste o valor atual de {0}."},
    {"TEST_LAST_VALUE",          "Teste o último valor de {0} a partir do Repositório de Gerenciamento"},
    {"GET_THRESHOLDS",           "Localize os limites usados para {0}."},
    {"WAIT_FOR_DEPENDENT",       "Aguarde até que a análise em processamento no momento seja concluída."},
    {"ANALYZE_DEPENDENTS",       "Execute a análise de componentes-chave."},
    {"ANALYZE_COMPONENT_HOST",   "Execute a análise do host no qual o componente está localizado."},
    {"ANALYZE_TARGET",           "Execute a análise de {0}."},
    {"COLLECT_ON_DEMAND",        "Colete dados para {0} por meio do Agente de Gerenciamento."},
    {"GET_DEPENDENTS",           "Obtenha a lista de componentes-chave de {0}."},
    {"GET_PREVIOUS_FAULTS",      "Obtenha a lista de falhas armazenadas anteriormente para esta análise."},
    {"GET_TESTS",                "Obtenha a lista de testes de componente especificados para {0}."},
    {"GET_HOST_DEPENDENCY_TESTS", "O status ou um teste de métrica do componente-chave falhou. Portanto, obtenha o status e os testes de métrica "
                                   + "especificados para {0}. Além disso, verifique as alterações da configuração de {0} com base nas definições de RCA."},
    {"GET_HOST_TESTS",            "Verifique as alterações de configuração de {0} com base nas definições de RCA."},
    {"TEST_SERVICE",             "Teste o status de {0}."},
    {"TEST_TARGET_STATUS",       "Teste o status de {0}."},
    {"CHECK_TOPOLOGY_DATE",      "Verifique se a topologia do serviço foi modificada. "},
    {"DONE",                     "Concluído" },
    {"CAUSE_STATUS_LABEL",       "Análise de Causas-Raiz da Falha no Serviço"},
    {"CAUSE_COUNT",              "Concluído, {0} Causas Encontradas"},
    {"NOTIF_TARGET",             "{0} {1}"},
    {"CAUSE_WITH_TARGET",        "{0}: {1}"},
    {"CAUSE_WITH_TARGET_AND_TYPE", "{0} {1}: {2}"},
    {"ANALYZE_SERVICE",          "Analise a falha no Serviço para detectar possíveis causas."},
    {"ANALYSIS_NOT_COMPLETE",    "Não é possível identificar as causas pois a análise não foi concluída."},
    {"CONF_LOW",                 "Baixo ({0}%)"},
    {"CONF_MED",                 "Médio ({0}%)"},
    {"CONF_HIGH",                "Alto ({0}%)"},
    {"CONF_LOW_NOSCORE",         "Baixo"},
    {"CONF_MED_NOSCORE",         "Médio"},
    {"CONF_HIGH_NOSCORE",        "Alto"},
    {"SERVICE_IMPACTED_HEADER",  "Serviços Afetados pelo Componente"},
    {"IMPACT_EVENTS_HEADER",     "Eventos que Afetam Serviços"},
    {"NO_IMPACT_EVENTS",          "Nenhum Evento"},
    {"SHOW_IMPACTED_SERVICES",    "Mostrar Serviços Afetados"},
    {"NO_IMPACTS",               "Nenhum Serviço Afetado"},
    {"IMPACT_HEADER",            "Paralisação do Serviço para {0}" },
    {"ERR_LOADING_IMPACTS",      "Não é possível carregar a lista de serviços afetados: {0}"},
    {"RCA_STATUS",               "Status"},
    {"RCA_STATUS_OPEN",          "Abrir"},
    {"RCA_STATUS_CLOSED",        "Fechado"},
    {"ALERT_DETAILS",            "Mostrar Detalhes de Alerta"},
    {"SERVICE_IMPACT_INSTR",           "Este alvo foi identificado como uma possível causa de problemas das paralisações do serviço a seguir, que ocorreram durante o período de tempo selecionado. As paralisações atuais do sistema mostram apenas as falhas de serviço que estão abertas no momento."},
    {"INTERACTIVE_INSTR",              "Este serviço está configurado no momento para que a Análise da Causa de Problemas não seja executada automaticamente quando o serviço falhar. Você pode modificar essa configuração usando o link Configuração da Causa de Problemas a seguir. Também é possível executar a Análise da Causa de Problemas agora. Nesse caso, você pode exibir os resultados da análise, mas eles não serão salvos no Repositório de Gerenciamento."},
    {"DO_INTERACTIVE",          "Executar Análise"},
    {"RCA_CONFIG",            "Configuração da Análise da Causa de Problemas"},
    {"INTER_PAGE_HEADER",     "Análise da Causa de Problemas"},
    {"INTER_HEADER",          "Serviço  {0}" },
    {"MISSING_CACHED_RCA",    "Erro ao mostrar detalhes da Análise da Causa de Problemas. Não é possível localizar resultados da Análise da Causa de Problemas para {0}."},
    {"NO_RCA_RESULTS_YET",    "A Análise da Causa de Problemas não foi concluída para esta falha no serviço. Aguarde e atualize esta página para ver os resultados. Se os resultados ainda não estiverem disponíveis, entre em contato com o administrador do sistema para obter ajuda."},
    {"NO_RCA_SERVICE_NOT_DOWN", "A Análise da Causa de Problemas não será executada para este serviço desta vez. O serviço não está no momento em um status Inativo."},

    {"COMPONENT_HOST_TEST_HDR",    "Testes de Métrica do Host de Componente" },
    {"HOST_LABEL",          "Host"},
    {"HOST_TEST_LABEL",     "Testes"},
    {"COMPONENT_HOST_HELP",  "Se a disponibilidade ou um teste de métrica do componente chave falhou, o host do componente será analisado para determinar se ele é uma causa da falha no componente e, portanto, da falha no serviço. Assim como no componente-chave, você pode definir condições adicionais para determinar se o host é a causa de problemas da falha." },
    {"COMPONENT_HOST_HELP_HDR", "Se a disponibilidade ou um teste de métrica do componente da chave falhou, as condições a seguir serão testadas para o host do componente. Se qualquer uma dessas condições não for verdadeira, o host será considerado como uma causa das falhas no componente e no serviço."},
    {"RCA_CAUSES_HEADER",         "Possíveis Causas da Falha no Serviço"},
    {"RCA_AFECTS_HEADER",         "Serviços Afetados pela Falha"},
    {"RCA_CAUSES_NOT_FOUND",      "(Nenhuma causa de problemas encontrada)"},
    {"RCA_AFECTS_NOT_FOUND",      "(Nenhum serviço afetado encontrado)"},
    {"RCA_ANALYSIS_NOT_FOUND",    "(Nenhum rastreamento de análise encontrado)"},
    {"RCA_FAULT_TESTS_NOT_FOUND", "(Nenhum teste de métrica encontrado)"},
    {"RCA_METRICS_NOT_FOUND",     "(Não há métricas)" },
    {"RCA_ANALYSIS_STEPS",        "Etapas da Análise"},
    {"RCA_SERVICES_AFFECTED_BY_METRIC", "Serviços Afetados"},
    {"DAY",                 "24 horas"},
    {"WEEK",                "7 dias"},
    {"MONTH",               "31 dias"},
    {"TIME_STAMP",          "Timestamp"},
    {"TIME_STAMP_TZ",       "Timestamp ({0})"},
    {"TARGET_NAME",         "Nome do Alvo"},
    {"TARGET_TYPE",         "Tipo de Alvo"},
    {"MESSAGE",             "Mensagem"},
    {"DETAILS",             "Detalhes"},
    {"STEP",                "Etapa"},
    {"METRIC",              "Métrica"},
    {"METRIC_TYPE",         "Tipo de Métrica"},
    {"NOTES",               "Observações"},
    {"OBJECT",              "Objeto"},
    {"COMPARISON_OPERATOR", "Operador de Comparação"},
    {"THRESHOLD",           "Limite"},
    {"DESCRIPTION",         "Descrição"},
    {"THRESHOLD_TIP",       "(o limite crítico de severidade é {0})"},
    {"THRESHOLD_SEV_MESSAGE", "Usar limite crítico de severidade"},
    {"THRESHOLD_ALT_MESSAGE", "Usar limite alternativo"},
    {"KEY",                 "Objeto"},
    {"RCA_DOWN_STATUS",     "Análise de Causa de Problemas da Falha no Serviço"},
    {"RCA_SERV_IMPACTED_BY_DOWN_STATUS",     "Serviços Afetados"},
    {"RCA_CAUSES_MESSAGE", "Grid Control avaliou o status de componentes dos quais dependem este servi\u00e7o; "+
                         "os itens a seguir s\u00e3o poss\u00edveis causas desta falha no servi\u00e7o. "+
                         "Clique em Detalhes da An\u00e1lise da Causa de Problemas para exibir resultados completos desta an\u00e1lise."},
    {"RCA_AFFECTS_MESSAGE", "Grid Control avaliou o status dos servi\u00e7os que dependem deste componente; "+
                         "as falhas do servi\u00e7o a seguir podem ser causadas por este alvo."},
    {"RCA_DEFINE_TESTS_MESSAGE",
                         "Durante a An\u00e1lise da Causa de Problemas, a disponibilidade deste componente-chave ser\u00e1 testada, "+
                         "al\u00e9m dos testes de componente. "+
                         "Se o componente n\u00e3o estiver dispon\u00edvel ou se qualquer um dos testes do componente falharem, "+
                         "esse componente ser\u00e1 considerado como uma causa da falha no servi\u00e7o. "+
                         "Como parte dos testes do componente, as seguintes condi\u00e7\u00f5es ser\u00e3o testadas. "+
                         "Se alguma das condi\u00e7\u00f5es a seguir n\u00e3o  forem verdadeiras, "+
                         "ent\u00e3o este componente-chave ser\u00e1 considerado a causa da falha do servi\u00e7o."
                        },
    {"RCA_SELECT_TEST_METRIC_MESSAGE",
                         "Selecione a m\u00e9trica para avaliar este componente-chave quando houver falha no servi\u00e7o."
                          },
    {"RCA_METRIC_NOT_FOUND_MSG",
                         "(N\u00e3o h\u00e1 limite cr\u00edtico de severidade dispon\u00edvel; o teste n\u00e3o ser\u00e1 avaliado.)"},
    {"KEYS_NOT_FOUND_MSG","Os objetos a seguir n\u00e3o est\u00e3o dispon\u00edveis no momento no Reposit\u00f3rio de Gerenciamento do Grid Control para esta m\u00e9trica. "+
                        "Tem certeza de que deseja criar esta m\u00e9trica?: {0}"
                          },
    {"DELETE_METRIC_TEST_CONFIRM_MSG", "Tem certeza de que deseja deletar o teste de m\u00e9trica de {0} {1}?"},
    {"PAGE_TIMEOUT_MSG", "A sess\u00e3o expirou. Inicie novamente a partir da p\u00e1gina Teste de M\u00e9trica."},
    {"RCA_DUPLICATE_METRIC_MSG","J\u00e1 existe um teste de m\u00e9trica para a m\u00e9trica e o objeto especificados."},
    {"RCA_FAILED_CREATION_METRIC_MSG", "Falha ao criar o Teste de M\u00e9trica."},
    {"RCA_FAILED_UPDATE_METRIC_MSG", "N\u00e3o foi poss\u00edvel atualizar o Teste de M\u00e9trica com sucesso."},
    {"RCA_ERROR_KEYS_CHECK_MSG", "Ocorreu um erro desconhecido durante a verifica\u00e7\u00e3o da disponibilidade do objeto para esta m\u00e9trica."},
    {"RCA_REQD_THRSHLD_VAL_MSG", "Deve-se especificar um valor para um limite alternativo."},
    {"RCA_KEY_VAL_MSG", "Especifique um valor para {0}."},
    {"RCA_KEY_VAL_HDR_MSG", "Os valores de objeto n\u00e3o podem estar vazios."},
    {"RCA_KET_NOT_EXISTS_MSG", "O objeto informado para este teste n\u00e3o corresponde a nenhum objeto desse tipo encontrado no momento no Reposit\u00f3rio de Gerenciamento. Continuar adicionando o teste?"},
    {"RCA_SEV_THRESH_NOT_EXITS", "Advert\u00eancia! N\u00e3o h\u00e1 limite cr\u00edtico de severidade definido para esta m\u00e9trica. Voc\u00ea pode continuar e adicionar este teste, mas o teste n\u00e3o ser\u00e1 avaliado durante uma falha no servi\u00e7o at\u00e9 que um limite cr\u00edtico de severidade seja definido. Continuar e criar o teste da m\u00e9trica?"},
    {"RCA_ERROR_SEV_THRESH_CHECK_MSG", "Ocorreu um erro desconhecido durante a verifica\u00e7\u00e3o do limite de severidade."},
    {"RCA_ERROR_NUMERIC_THRESH_MSG","O limite informado \u00e9 inv\u00e1lido. O tipo de limite \u00e9 num\u00e9rico e n\u00e3o aceita valores de caracteres."},
    {"RCA_UNKNOWN_ERROR_MSG","Ocorreu um erro desconhecido ao obter dados. Verifique a mensagem a seguir:"},
    {"NO_PERMISSIONS_SERVICE_MSG", "Voc\u00ea n\u00e3o tem permiss\u00f5es suficientes para modificar este servi\u00e7o."},
    {"NO_PERMISSIONS_TARGET_MSG", "Voc\u00ea n\u00e3o tem permiss\u00f5es suficientes para modificar este alvo."},
    {"NO_PERMISSIONS_SERV_TARGET_MSG", "Voc\u00ea n\u00e3o tem permiss\u00f5es suficientes para modificar o alvo ou o servi\u00e7o."},
    {"RCA_SET_THRESHOLD_MESSAGE", "A m\u00e9trica especificada ser\u00e1 testada para este componente durante a An\u00e1lise da Causa de Problemas quando houver falha no servi\u00e7o. Especifique o objeto (caso aplic\u00e1vel) e o limite a ser usado para o teste. Voc\u00ea pode usar o limite cr\u00edtico de alerta para esta m\u00e9trica ou especificar um limite alternativo a ser usado para a An\u00e1lise da Causa de Problemas. O limite especificado, quando excedido, deve indicar uma condi\u00e7\u00e3o de falha para este alvo como um componente-chave do servi\u00e7o especificado."},
    {"DEFINE_FAULT_TESTS_HEADER","Testes de M\u00e9trica"},
    {"DEFINE_HOST_TESTS_HEADER", "Testes de M\u00e9trica do Host de Componente"},
    {"RCA_SELECT_METRIC_HEADER", "Adicionar Teste de M\u00e9trica: Selecionar M\u00e9trica"},
    {"RCA_METRIC_HEADER", "M\u00e9trica"},
    {"RCA_SET_THRESHOLD_KEY_HEADER", "Adicionar Teste de M\u00e9trica: Definir Objeto e Limite"},
    {"RCA_SET_THRESH_NO_KEY_HEADER", "Adicionar Teste de M\u00e9trica: Definir Limite"},
    {"RCA_SET_THRESH_KEY_HEADER", "Adicionar Teste de M\u00e9trica: Definir  {0} e Limite"},
    {"RCA_SET_THRESHOLD_HEADER", "Adicionar Teste de M\u00e9trica: Definir Limite"},
    {"RCA_EDIT_FAULT_TEST_HEADER", "Editar Teste de M\u00e9trica"},
    {"SEARCH_KEYS_HEADER",  "Procurar Objeto"},
    {"RCA_DETAIL_HEADER",   "Detalhes da An\u00e1lise da Causa de Problemas"},
    {"RCA_HISTORY_HEADER",   "Atualiza\u00e7\u00f5es Anteriores da An\u00e1lise da Causa de Problemas"},
    {"RCA_DOWN_STATUS_MSG","Conclu\u00eddo, {0} Causas Identificadas"},
    {"RCA_DOWN_STATUS_NO_CAUSES_MSG","Conclu\u00eddo; Nenhuma Causa Identificada"},
    {"RCA_PENDING",          "Pendente"},
    {"ROOT_CAUSE_ANAL_DETAILS", "Detalhes da An\u00e1lise da Causa de Problemas"},
    {"ERROR_PAGE_HEADER", "P\u00e1gina Erro"},
    {"ALERT_SUMMARY", "Resumo de Alertas"},
    {"ANALYSIS_SUMMARY","Resumo de An\u00e1lise"},
    {"UPDATE_NUMBER","N\u00famero da Atualiza\u00e7\u00e3o"},
    {"CONFIDENCE","Confian\u00e7a"},
    {"EXCEPTIONS","Exce\u00e7\u00f5es"},
    {"CAUSES_FOUND", "Causas Encontradas"},
    {"ANALYSIS_TIME", "Hor\u00e1rio de Atualiza\u00e7\u00e3o da An\u00e1lise"},
    {"TOTAL_UPDATE", "Total de Atualiza\u00e7\u00f5es"},
    {"MOST_RECENT_UPDATE", "Atualiza\u00e7\u00e3o Mais Recente"},
    {"ANALYSIS_UPDATE_HISTORY", "Hist\u00f3rico de Atualiza\u00e7\u00f5es da An\u00e1lise"},
    {"ANALYSIS_CONFIDENCE", "Confian\u00e7a na An\u00e1lise"},
    {"ANALYSIS_CONFIDENCE_LNK_TXT", "Mais Sobre a An\u00e1lise da Causa de Problemas"},
    {"ANALYSIS_CONFIDENCE_MESSAGE", "A An\u00e1lise da Causa de Problemas para uma falha no servi\u00e7o \u00e9 atualizada continuamente, conforme novas informa\u00e7\u00f5es relativas \u00e0 paralisa\u00e7\u00e3o do servi\u00e7o s\u00e3o implantadas. "+
                                   "A confian\u00e7a associada a cada atualiza\u00e7\u00e3o de an\u00e1lise indica a precis\u00e3o e a disponibilidade das informa\u00e7\u00f5es necess\u00e1rias para executar a an\u00e1lise."},
    {"ANALYSIS_STATUS", "Status da An\u00e1lise"},
    {"ANALYSIS_STATUS_MSG", "Conclu\u00eddo; Nenhuma Atualiza\u00e7\u00e3o Pendente"},
    {"NO_CAUSES", "Causas Encontradas"},
    {"NO_EXCEPTIONS","Exce\u00e7\u00f5es"},
    {"NO_ALERT_ANALYSIS_MSG","N\u00e3o foram encontradas informa\u00e7\u00f5es sobre o alerta."},
    {"NO_RCA_ANALYSIS_MSG","N\u00e3o foram encontradas informa\u00e7\u00f5es sobre a an\u00e1lise."},
    {"ANALYSIS_MESSAGE","{0}: {1}"},
    {"STATUS", "Status"},
    {"NO_ANALYSIS_DETAIL_FOUND", "N\u00e3o foram encontrados detalhes sobre a an\u00e1lise."},
    {"NO_RCA_HISTORY_MSG", "N\u00e3o foram encontrados hist\u00f3ricos sobre a An\u00e1lise da Causa de Problemas."},
    {"NO_VIEW_PERMISSIONS_MSG", "\u00c9 necess\u00e1rio ter permiss\u00e3o de exibi\u00e7\u00e3o para exibir as informa\u00e7\u00f5es deste servi\u00e7o."},
    {"POSSIBLE_ROOT_CAUSES", "Poss\u00edveis Causas da Falha no Servi\u00e7o"},
    {"POSSIBLE_CAUSES_MESSAGE","O Grid Control executou a An\u00e1lise da Causa de Problemas para esta falha no servi\u00e7o e identificou as poss\u00edveis causas a seguir. Clique em Detalhes da An\u00e1lise da Causa de Problemas para exibir detalhes relativos a essa an\u00e1lise."},
    {"ANALYSIS_COMPLETED","An\u00e1lise Conclu\u00edda"},
    {"SERVICES_IMPACTED", "Servi\u00e7os Afetados"},
    {"REMOVED_FAULT_TEST_CONF_MSG", "O teste de m\u00e9trica de {0} {1} foi removido com sucesso."},
    {"FAULT_TEST_CONF_MSG", "O teste de m\u00e9trica de {0} {1} foi criado."},
    {"FAUT_TEST_CONF_MSG_UPD", "O teste de m\u00e9trica de {0} {1} foi atualizado."},
    {"NO_KEY_AVAILABLE", "Nenhum objeto {0} est\u00e1 registrado no momento no reposit\u00f3rio para esta m\u00e9trica."},
    {"PREVIOUS_UPDATES", "Atualiza\u00e7\u00f5es Anteriores"},
    {"PREVIOUS_UPDATE_HEADER","Atualiza\u00e7\u00e3o Anterior"},
    {"RCA_STATUS_COMPLETED","Conclu\u00eddo; o alerta original foi removido."},
    {"RCA_STATUS_PENDING","Aberto; as atualiza\u00e7\u00f5es continuar\u00e3o at\u00e9 o alerta ser removido."},
    {"RCA_STATUS_ERROR","Aberto com Erro; as atualiza\u00e7\u00f5es continuar\u00e3o at\u00e9 o alerta ser removido."},
    {"RCA_STATUS_UNKNOWN","Desconhecido"},
    {"METRIC_TYPE_NOT_SUPPORTED", "A An\u00e1lise da Causa de Problemas n\u00e3o p\u00f4de avaliar o teste de {0}. N\u00e3o h\u00e1 suporte ao tipo de m\u00e9trica ({1})."},
    {"LAST_ANALYSIS", "\u00daltima An\u00e1lise"},
    {"SEVERITY", "Severidade"},
    {"STEP_KEY", "Significado do \u00cdcone da Etapa de An\u00e1lise"},
    {"STEP_KEY_FAULT", "A An\u00e1lise da Causa de Problemas determinou que o teste ou componente especificado nesta etapa falhou e \u00e9 uma poss\u00edvel causa de problemas."},
    {"STEP_KEY_ERROR", "A An\u00e1lise da Causa de Problemas n\u00e3o p\u00f4de avaliar o teste ou componente. Isso costuma ocorrer como resultado de uma falha na coleta ou de um status de componente desconhecido."},
    {"STEP_KEY_CLEAR", "A An\u00e1lise da Causa de Problemas avaliou o teste ou o componente e determinou que o item n\u00e3o \u00e9 uma causa de problemas poss\u00edvel."},
    {"START_TIME", "Hor\u00e1rio de In\u00edcio"},
    {"END_TIME", "Hor\u00e1rio de T\u00e9rmino"},
    {"DURATION", "Dura\u00e7\u00e3o (minutos)"},
    {"CURRENTLY_OPEN", "Aberto no momento"},
    {"AUTHOR",  "Autor"},
    {"RCA_CFGSTD_TEXT", "Durante a An\u00e1lise da Causa de Problemas, a disponibilidade deste componente-chave ser\u00e1 testada, "+
                      "al\u00e9m dos testes de componente. "+
                      "Se o componente n\u00e3o estiver dispon\u00edvel ou se qualquer um dos testes do componente falharem, "+
                      "esse componente ser\u00e1 considerado como uma causa da falha no servi\u00e7o. "+
                      "Como parte dos testes do componente, as seguintes configura\u00e7\u00f5es padr\u00e3o ser\u00e3o testadas. "+
                      "Se houver qualquer viola\u00e7\u00e3o, "+
                      "ent\u00e3o este componente-chave ser\u00e1 considerado a causa da falha do servi\u00e7o."
                     },
    {"RCA_CFGSTD_TITLE", "Testes de Conformidade do Padr\u00e3o de Configura\u00e7\u00e3o"},
    {"RCA_CFGSTD_SELECT_TITLE", "Selecionar Padr\u00f5es de Configura\u00e7\u00e3o"},
    {"RCA_CFGSTD_DEL_TITLE", "Remover Confirma\u00e7\u00e3o"},
    {"ROWS_SELECTED", "Linhas Selecionadas"},
    {"RCA_CFGSTD_NONE_TEXT", "Todos os padr\u00f5es de configura\u00e7\u00e3o est\u00e3o adicionados ou n\u00e3o existe nenhum para este alvo."},
    {"RCA_CFGSTD_NONE_SEL_TEXT", "Nenhum padr\u00e3o de configura\u00e7\u00e3o encontrado."},
    {"RCA_CFGSTD_NONE_DEL_TEXT", "Nenhum Padr\u00e3o de Configura\u00e7\u00e3o selecionado."},
    {"RCA_CFGSTD_ADD_MSG", "Padr\u00f5es de Configura\u00e7\u00e3o adicionados com sucesso."},
    {"RCA_CFGSTD_DEL_MSG", "Padr\u00f5es de Configura\u00e7\u00e3o removidos com sucesso."},
    {"RCA_CFGSTD_ERR_MSG", "Ocorreu um Erro. Ocorreu o Erro \"{0}\"."},
    {"RCA_CFGSTD_DEL_TXT1", "Voc\u00ea optou por remover os seguintes padr\u00f5es de configura\u00e7\u00e3o: "},
    {"RCA_CFGSTD_DEL_TXT2", "Tem certeza de que deseja remov\u00ea-los? "},
    {"INSUFFICIENT_PRIV_ERR_MSG", "Voc\u00ea n\u00e3o tem privil\u00e9gios para executar esta opera\u00e7\u00e3o."},
    {"ALL",   "Todos"},
  };
}
