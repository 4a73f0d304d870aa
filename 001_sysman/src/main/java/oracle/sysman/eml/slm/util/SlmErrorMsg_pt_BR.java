/*
 * Supplies the Brazilian Portuguese text for the same SLM message keys, covering SQL and
 * validation failures, SLA and SLO form checks, business calendar conflicts, report parameters and
 * monitoring warnings. ResourceBundle.getBundle selects this class for the pt_BR locale from the
 * suffix of its name. It reads the table through getContents once and serves later lookups from
 * its own map. Where a pt_BR key is absent, the lookup falls back to the pt bundle and then to the
 * base bundle in the locale chain. Placeholder values are MessageFormat patterns that the caller
 * fills in.
 */
package oracle.sysman.eml.slm.util;

import java.util.ListResourceBundle;

/**
 * Public visibility and the implicit no-argument constructor are needed for
 * ResourceBundle.getBundle to instantiate the class reflectively. The _pt_BR suffix binds it to
 * the language pt with country BR, so a plain pt locale does not reach it.
 */
public class SlmErrorMsg_pt_BR extends ListResourceBundle {

  /**
   * Gives ListResourceBundle the key and value pairs it loads into its lookup map on first use. A
   * null key or value in any row makes that load throw NullPointerException.
   */
  public Object[][] getContents() {
    // Returns the single static array, so callers that change its rows change what later loads of
    // this class would see.
    return contents;
  }

  /**
   * Rows are key then text, and keys are compared exactly, so they must match the identifiers the
   * calling code requests. A placeholder index may appear more than once. In INVALID_DATE_PATTERN,
   * for example, the arguments A, V and E put V in both {1} positions, and the sentence compares A
   * with V and then V with E. In EMPTY_AGREEMENT_BEGIN_DATE and EMPTY_VERSION_BEGIN_DATE, the \n
   * escape puts a real line break into the text, so those messages show on two lines wherever
   * breaks are honoured. For STRING_LENGTH_EXCEEDED, the arguments Nome, abc and 64 fill {0}, {1}
   * and {2} in that order.
   */
  static final Object[][] contents =
  {
    {"WRONG_SLO_ACTION_TYPE","sloActionType Incorreto. Real: \"{0}\""},
    {"UNEXPECTED_CATEGORY_NAME_FROM_SQL","category_name de mgmt_category_map Incorreto. Real: \"{0}\""},
    {"SQL_ERROR_WITH_STMT","Erro SQL com \"{0}\""},
    {"SQL_ERROR","Erro SQL"},
    {"GENERIC_ERROR","Exceção Inesperada: {0}"},
    {"UNEXPECTED_SLA_ACTIONTYPE","actionType Inesperado. Real: \"{0}\""},
    {"UNEXPECTED_CLASS_IN_TABLE_ROW","vb.getRow() não retorna a classe esperada. Real: \"{0}\""},
    {"WRONG_NUMBER_OF_TOKENS_WITH_PARAM","Número incorreto para periodDef. Esperava 6 ou 5. Real: \"{0}\""},
    {"INVALID_FREQ_IN_DECODING_WITH_PARAM","String de freq. inválida na decodificação. Real: \"{0}\""},
    {"INVALID_FREQ_IN_ENCODING_WITH_PARAM","String de freq. inválida na decodificação. Real: \"{0}\""},
    {"UNEXPECTED_ACTION_TYPE_WITH_PARAM","actionType Inesperado. Real: \"{0}\""},
    {"INVALID_NULL_PARAM","Parâmetro de entrada nulo inválido"},
    {"INVALID_PARAM","O parâmetro de entrada é inválido"},
    {"UNEXPECTED_PERIOD_TYPE_WITH_PARAM","Tipo de Período Inesperado. Real: \"{0}\""},
    {"CANNOT_FIND_SAVED_SLA","Não é possível encontrar SLA \"{0}\" salvo pelo atributo is_latest"},
    {"ERROR_MESSAGE_TITLE","Mensagem de Erro"},
    {"PLEASE_SELECT_ONLY_ONE_ROW","Selecione somente 1 linha de {0}"},
    {"EDIT_SLA_WITH_STALE_DATA","Esse SLA foi alterado no banco de dados. Atualize a página para ver os dados atualizados."},
    {"EMPTY_AGREEMENT_BEGIN_DATE","A data de início do acordo\nestá vazia."},
    {"EMPTY_VERSION_BEGIN_DATE","A data de início da versão\ndo SLA está vazia."},
    {"INVALID_DATE_PATTERN","O padrão de data está incorreto. A data inicial do acordo {0} deve ser a data atual ou anterior {1}. Além disso, a data inicial da versão {1} deve ser igual ou anterior à data de expiração do acordo {2}"},
    {"INVALID_DATE_PATTERN_NO_END","O padrão de data está incorreto. A data de início do acordo {0} deve ser igual ou anterior à data da versão {1}"},
    {"DUPLICATE_SLO_NAME","Alguns SLOs têm nomes idênticos."},
    {"AD_HOC_DUPLICATE_SLO_NAME","O Nome do SLO \"{0}\" já está em uso. É necessário alterar o nome."},
    {"DUPLICATE_SLO_COUNT","O nome \"{0}\" foi repetido {1} vezes."},
    {"DUPLICATE_PERIOD_NAME","Em {0}, alguns períodos têm nomes idênticos."},
    {"DUPLICATE_PERIOD_COUNT","O nome \"{0}\" foi repetido {1} vezes."},
    {"EMPTY_SLA_NAME","O nome do SLA está vazio."},
    {"STRING_LENGTH_EXCEEDED","{0} excedeu o limite de tamanho. Certifique-se de que  \"{1}\" é menor que {2} caracteres."},
    {"EMPTY_SLA_AVAIL_FN","A função de avaliação de status do SLA não foi definida."},
    {"UNEXPECTED_SLA_AVAIL_FN",  "O SLA tem uma função de disponibilidade inválida. Real: \"{0}\""},
    {"EMPTY_SLA_PERIODICITY_NAME","O Período do SLA não foi definido."},
    {"EMPTY_SLA_PERIODICITY_DEF","O period_def do SLA está vazio."},
    {"EMPTY_SLO_NAME","Para SLA: \"{0}\", o nome do SLO está vazio."},
    {"EMPTY_SLO_TYPE","Para SLA: \"{0}\", o tipo de SLO não foi definido."},
    {"UNEXPECTED_SLO_TYPE","O tipo de SLO \"{0}\" não é válido."},
    {"EMPTY_SLO_AVAIL_FN","Para SLA: \"{0}\", a função de avaliação do status de SLO não foi definida."},
    {"UNEXPECTED_SLO_AVAIL_FN","O SLO tem uma função de disponibilidade inválida. Real: \"{0}\""},
    {"EMPTY_METRIC_NAME","Para SLA: \"{0}\", SLO: \"{1}\", o Nome da Métrica está vazio."},
    {"EMPTY_PERIOD_NAME","O Nome do Período está vazio."},
    {"EMPTY_PERIOD_TYPE","O Tipo de Período não foi definido."},
    {"EMPTY_DAY_OF_WEEK","Para Período: \"{0}\", o Dia da semana não foi definido."},
    {"EMPTY_START_TIME","Para período \"{0}\", o horário de início está vazio."},
    {"EMPTY_END_TIME","Para período \"{0}\", o horário de término está vazio."},
    {"UNEXPECTED_OPERATOR","O operador é inválido. Real: \"{0}\""},
    {"INCORRECT_SL_PERCENTAGE","O limite do Nível de Serviço precisa ser >= 0.000 e <= 100.000. Real: \"{0}\""},
    {"UNEXPECTED_SLI_TYPE","O tipo de SLI é inválido. Real: \"{0}\""},
    {"UNEXPECTED_DAY_OF_WEEK","O Dia da Semana é inválido. Real: \"{0}\""},
    {"START_END_TIME_PARSE_ERROR","Erro de parse no formato \"hh:mm a\". Tentou fazer parse do Horário de Início = \"{0}\" e do Horário de Término = \"{1}\"."},
    {"START_END_TIME_INCONSISTENT","O Horário de Início \"{0}\" precisa ser antes do Horário de Término \"{1}\". A única exceção é 12:00 AM tanto para o horário de início como para o de término. Este representa o dia inteiro."},
    {"SINGLE_TIME_PARSE_ERROR","Formato de horário inválido em \"hh:mm a\". Real: \"{0}\""},
    {"SLO_THRS_INCONSISTENT_ERROR","O limite de SL crítico ({0}) deve ser <= limite de SL de advertência ({1})."},
    {"INVALID_DATE_STRING","A String de data é inválida. Real: \"{0}\""},
    {"VERSION_START_BEFORE_TARGET","O Horário Inicial {0} precisa estar igual ou posterior ao horário do alvo {1}."},
    {"VERSION_START_NOT_BEFORE_END","O Horário Inicial {0} precisa estar antes do horário final do acordo do SLA {1}."},
    {"ENABLE_LATER_START_TIME_NULL_SUMMARY","O campo de Horário está vazio."},
    {"ENABLE_LATER_START_TIME_NULL","A opção Ativar Posteriormente precisa de um Horário de Início especificado."},
    {"SELECT_AT_LEAST_ONE_CALENDAR_FOR_DELETE","Não há Calendário de Negócios selecionado. Selecione pelo menos um calendário a ser deletado."},
    {"PERIOD_NAME_CONFLICT","O Nome do calendário \"{0}\" já está sendo usado por outro calendário na janela de medição. Informe um nome diferente."},
    {"GLOBAL_PERIOD_NAME_CONFLICT","O nome do Calendário \"{0}\" já está sendo usado por outro calendário de negócios global. Informe um nome diferente."},
    {"PERIOD_ALREADY_ADDED","O calendário \"{0}\" já existe na janela de medição. Não é adicionado."},
    {"REPORT_ELEM_RENDER_ERROR","Ocorreu um erro ao converter o relatório"},
    {"REPORT_PARAM_SELECT_TARGET","Selecione pelo menos um SLA"},
    {"REPORT_PARAM_N_PERIOD_NUMBER","Informe um valor numérico positivo para períodos Anteriores"},
//***************
// Monitoring *
//***************
    {"SLM_BROKEN_JOB","O job de SLA foi interrompido ({0}). Verifique os logs de erro do repositório"},
    {"SLM_ABNORMAL_DELAY_IN_COMPUTATION","O SLA foi programado para ser calculado em {0} dias. Este atraso é maior que o normal de meia hora."},
    {"SLM_INACTIVE_SLA", "O SLA não está ativo no momento."},
    {"SLM_LOCKED_SLA", "O SL está bloqueado no momento. Talvez estejam sendo feitos cálculos neste SLA. Se você visualizar esta advertência frequentemente, significa que o bloqueio não está sendo liberado. Verifique os erros do banco de dados."},
    {"SLM_SLO_MISSING_INCLUDED_PERIODS", "O SLO ({0}) não tem períodos incluídos no seu calendário."},
    {"SLM_SLO_MISSING_ACTIVE_PERIODS", "O SLO ({0}) não tem nenhum período ativo."},
    {"SLM_SLI_COLLECTION_DOES_NOT_EXIST", "A métrica de SLI ({0}) não existe. Recrie métricas promocionais para recuperar."},
    {"SLM_SLI_DATA_NOT_COLLECTED", "Os dados de SLI ({0}) não foram coletados ainda."},
    {"SLM_SLI_COLLECTION_LAG", "A coleta de SLI ({0}) está atrasando"},
    {"SLM_SLI_COLLECTION_PROBLEM", "A coleta de SLI ({0}) contém erros."},
    {"SLM_TARGET_NOT_UP", "O alvo ({0}) não está ativo. SLOs de não disponibilidade são calculados somente se o status do alvo for ativo."},
    {"SLM_TARGET_AVAIL_LAG", "O marcador do alvo ({0}) está com mais de 30 minutos de atraso."},
  };
}
