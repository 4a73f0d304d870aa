/*
 * Supplies the Brazilian Portuguese text for the job web service's error and status messages as a
 * Java ResourceBundle. A static two-column table pairs each lookup key with its translated
 * sentence. getContents hands that table to ListResourceBundle, which indexes it on first use so
 * getString or getObject can answer by key. Most entries are fixed sentences, while some carry
 * numbered markers such as {0} or {1} that the caller fills in when formatting. The keys name the
 * failed condition, covering schedule fields, time zone settings, targets, credentials, executions
 * and output ranges, and the values are what a pt_BR user is shown.
 */
package oracle.sysman.resources.emSDK.job;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means this class only supplies data, and the inherited lookup
 * methods do the work. The _pt_BR suffix follows the ResourceBundle naming convention, so
 * ResourceBundle.getBundle finds this class when asked for the base name
 * oracle.sysman.resources.emSDK.job.JobsWSMsg with a locale of language pt and country BR. It may
 * also be chosen as a fallback for a more specific locale that shares those parts. getBundle
 * creates it reflectively, which relies on the public class and its implicit public no-argument
 * constructor. A lookup of a key missing from this table throws MissingResourceException unless a
 * parent bundle supplies that key.
 */
public class JobsWSMsg_pt_BR extends ListResourceBundle {

  /**
   * ListResourceBundle calls this when it first needs a value or the key set, and copies the pairs
   * into its own key map, so the array is read once per bundle instance rather than on every
   * lookup. Each call returns the same static array, so every instance is built from one table.
   * Each row is read as the key at index 0 and the value at index 1. Extra elements are ignored,
   * and a shorter row fails the load. A null key or value in any row makes that first load throw
   * NullPointerException, which surfaces on the first lookup rather than at construction.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * All values are Strings, so callers can read them with getString. Where a value contains {0},
   * {1} or {2}, the marker is a positional argument for java.text.MessageFormat-style formatting.
   * For example, TOO_MANY_MATCHING_EXECS formatted with 250 and 100 begins "250 execuções
   * correspondentes" and ends "é 100." GROUP_HAS_NO_VALID_TARGETS_ERR takes three arguments: the
   * first two fill the quoted pair after "O grupo especificado", and the third fills the required
   * member type. Row order does not affect lookup, because the table is turned into a key map.
   * Keys are matched exactly, including case.
   */
  static final Object[][] contents = {
    {"SCHEDULE_START_TIME_ERR",
      "\"start_time\" deve estar no formato \"yy-MM-dd HH:mm\", por exemplo: 2003-09-25 18:34"},
    {"SCHEDULE_END_TIME_ERR",
      "\"end_time\" deve estar no formato \"yy-MM-dd HH:mm\", por exemplo: 2003-09-25 18:34"},
    {"SCHEDULE_MONTHS_NUMBER_ERR",
      "o valor \"months\" contém um elemento que não é número"},
    {"SCHEDULE_DAYS_NUMBER_ERR",
      "o valor \"days\" contém um elemento que não é número"},
    {"SCHEDULE_DAYS_WEEKLY_VALUE_ERR",
      "o valor \"days\" deve conter inteiros na faixa de 1 (Domingo) a 7 (Sábado) quando a frequência é semanal"},
    {"SCHEDULE_DAYS_MONTHLY_VALUE_ERR",
      "o valor \"days\" deve conter inteiros na faixa de 1 a 31 (ou -1) quando a frequência é mensal"},
    {"SCHEDULE_DAYS_MONTHS_MATCH_ERR",
      "O número de elementos no valor \"days\" deve ser igual ao número de elementos no valor \"months\" quando a frequência é anual"},
    {"SCHEDULE_DAYS_YEARLY_VALUE_ERR",
      "o valor \"days\" deve conter inteiros na faixa de 1 a 31 (ou -1) quando a frequência é anual"},
    {"SCHEDULE_MONTHS_YEARLY_VALUE_ERR",
      "o valor \"months\" deve conter inteiros na faixa de 1 a 12 quando a frequência é anual"},
    {"SCHEDULE_FREQUENCY_ERR",
      "o valor \"frequency\" deve corresponder a uma destas \"{0}\" "},
    {"SCHEDULE_REPEAT_NEGATIVE_ERR",
      "o valor \"repeat\" não foi especificado ou não é um inteiro positivo seguido por um caractere de uma unidade"},
    {"SCHEDULE_MISSING_REPEAT_ERR",
      "\"repeat\" deve ser especificado"},
    {"SCHEDULE_REPEAT_UNITS_ERR",
      "o valor \"repeat\" não termina com um caractere igual a 'm', 'h', ... "},
    {"SCHEDULE_REPEAT_NUMBER_ERR",
      "o valor \"repeat\" não é válido para a frequência especificada"},
    {"SCHEDULE_START_AFTER_END_ERR",
      "O horário de início da programação é posterior ao horário de término"},
    {"SCHEDULE_DURATION_NUMBER_ERR",
      "o valor \"duration\" não foi definido corretamente"},
    {"SCHEDULE_DURATION_POS_ERR",
      "o valor \"duration\" deve ser um inteiro positivo quando a frequência não é \"once\""},
    {"SCHEDULE_DURATION_POS_NEG_ERR",
      "o valor \"duration\" deve ser um inteiro positivo ou -1 quando a frequência é \"once\""},
    {"SCHEDULE_DURATION_OR_END_ERR",
      "\"duration\" ou \"end_time\" deve ser especificado quando a frequência é \"once\""},
    {"SCHEDULE_TZINFO_ERR",
      "o valor \"tzinfo\" deve corresponder a uma destas strings {0} "},
    {"SCHEDULE_INVALID_TZOFFSET_ERR",
      "o valor \"tzoffset\" deve ser do form {0} "},
    {"SCHEDULE_TZOFFSET_ERR",
      "o valor \"tzoffset\" deve estar entre -12:59 e +13:00 quando \"tzinfo\" estiver definido como \"specified\""},
    {"SCHEDULE_TZOFFSET_NOT_NEEDED_ERR",
      "\"tzoffset\" não deve ser especificado quando \"tzinfo\" é especificado como fuso horário do repositório"},
    {"SCHEDULE_TZOFFSET_NEEDED_ERR",
      "\"tzoffset\" deve ser especificado quando \"tzinfo\" não é o fuso horário do repositório"},
    {"SCHEDULE_MISSING_TZINFO_ERR",
      "\"tzinfo\" deve ser especificado como \"target\" ou \"specified\" quando \"tzoffset\" estiver definido"},
    {"SCHEDULE_TZINFO_INDEX_ERR",
      "\"tzoffset\" deve ser um inteiro positivo quando \"tzinfo\" estiver definido como \"target\" (já que o primeiro alvo está no índice 1)"},
    {"SCHEDULE_TZOFFSET_INDEX_ERR",
      "\"tzoffset\" deve ser um inteiro positivo quando \"tzinfo\" estiver definido como \"target\" e corresponder a um índice válido na lista de alvos"},
    {"SCHEDULE_TZOFFSET_NUMBER_ERR",
      "\"tzoffset\" deve ser um inteiro positivo quando \"tzinfo\" estiver definido como \"target\""},
    {"TARGET_TZ_ERR", " O alvo não existe no índice {0}"},
    {"INVALID_SCHEDULE_ERR",
      "A programação especificada é inválida"},
    {"IRRELEVANT_SCHEDULE_ERR",
      "O parâmetro de programação a seguir é irrelevante ou não foi especificado {0} "},
    {"SCHEDULE_END_IGNORE_ERR",
      "\"end_time\" não é permitido, já que \"duration\" está especificado"},
    {"SCHEDULE_ONCE_IGNORE_ERR",
      "\"repeat\", \"days\" e \"months\" não são permitidos quando a frequência é \"once\""},
    {"SCHEDULE_INTERVAL_IGNORE_ERR",
      "\"days\" e \"months\" não são permitidos quando a frequência é \"interval\""},
    {"SCHEDULE_INTERVAL_REQ_ERR",
      "\"repeat\" é necessário quando a frequência é \"interval\""},
    {"SCHEDULE_WEEKLY_IGNORE_ERR",
      "\"repeat\" e \"months\" não são permitidos quando a frequência é \"weekly\" ou \"monthly\""},
    {"SCHEDULE_WEEKLY_REQ_ERR",
      "\"days\" é necessário quando a frequência é \"weekly\" ou \"monthly\""},
    {"SCHEDULE_YEARLY_IGNORE_ERR",
      "\"repeat\" não é permitido quando a frequência é \"yearly\""},
    {"SCHEDULE_YEARLY_REQ_ERR",
      "\"days\" e \"months\" são necessários quando a frequência é \"yearly\""},
    {"BAD_CONNECTION_ERR",
      "Não foi possível estabelecer conexão com OMS atual"},
    {"GROUP_HAS_NO_VALID_TARGETS_ERR",
      "O grupo especificado \"{0}\":\"{1}\" não contém membros do tipo \"{2}\" necessário para este tipo de job"},
    {"INVALID_PARAMS_ERR",
      "Um ou mais parâmetros especificados são inválidos"},
    {"INVALID_TARGETS_ERR",
      "Um ou mais alvos especificados são inválidos"},
    {"RESTART_INVALID_PARAMS_ERR",
      "Um ou mais parâmetros especificados são inválidos"},
    {"INVALID_JOB_TYPE_ERR",
      "O tipo de job é inválido (ou não existente)"},
    {"IRRELEVANT_CRED_SET_NAME_ERR",
      "O nome de conjunto de credenciais só pode ser especificado para credenciais preferenciais"},
    {"JOB_PARAM_INCOMPLETE_CRED_ERR",
      "Credenciais para sobreposição estão especificadas de modo incompleto"},
    {"DIFFERENT_TARGET_TYPE_ERR",
      "A lista de alvos de job deve conter alvos do mesmo tipo"},
    {"ONE_GROUP_TARGET_ONLY_ERR",
      "A lista de alvos de job deverá conter somente um alvo se o alvo for um grupo"},
    {"HOST_DOES_NOT_EXIST_ERR",
      "O host especificado não existe no repositório"},
    {"STOP_JOB_SUCCESS", "Job interrompido com sucesso"},
    {"UNEXPECTED_ERR",
      "Ocorreu um erro durante a execução da operação. Erro:{0}"},
    {"INVALID_JOB_ERR",
      "O job/execução é inválido (ou inexistente)"},
    {"JOB_EXISTS_ERR",
      "Já existe outro job com o mesmo nome"},
    {"JOB_PARAM_MISSING_ERR",
      "Um ou mais parâmetros necessários não foram encontrados"},
    {"INVALID_JOB_EXECUTION_ERR",
      "A execução especificada não existe"},
    {"RESTART_INVALID_JOB_EXECUTION_ERR",
      "A execução do job especificada não existe ou não falhou"},
    {"RESTART_INVALID_PARAMS_ERR",
      "Não é possível reiniciar job de um tipo não reinicializável"},
    {"RESTART_RESTART_FAILED_JOB_ERR",
      "A execução do job especificado já foi reiniciada"},
    {"ACTIVE_EXECUTIONS_EXIST_ERR",
      "Não é possível deletar um job com execuções ativas. Antes da deleção, o status do job deve ser INTERROMPIDO, CONCLUÍDO, ABORTADO ou COM FALHA."},
    {"EXEC_RESUME_JOB_SUSPENDED_ERR",
      "Não é possível retomar a execução, pois o job está suspenso"},
    {"EXEC_SUSPENDED_ERR",
      "Não é possível suspender a execução: a execução está suspensa no momento."},
    {"EXEC_RESUME_NOT_SUSP_ERR",
      "Não é possível retomar a execução, pois a execução não está suspensa no momento."},
    {"JOB_RESUME_NOT_SUSPENDED_ERR",
      "Não é possível retomar o job que não está suspenso"},
    {"NO_TARGET_SPECIFIED_ERR",
      "A lista de alvos do job está vazia"},
    {"SCHEDULE_START_END_TIME_INVALID_ERR",
      "Horário de início/término inválido na programação"},
    {"ONLY_ONE_TARGET_ERR",
      "Só é possível selecionar um alvo para esta operação."},
    {"INVALID_JOB_CRED_ERR",
      "Os metadados da credencial do tipo de job são inválidos."},
    {"STEP_NOT_EXECUTING_ERR",
      "A etapa não está no estado de processamento."},
    {"INVALID_STEP_ACCESS_ERR",
      "O usuário atual não tem acesso para eliminar a tarefa."},
    {"STEP_NOT_FOR_AGENT_ERR",
      "A etapa não é do tipo que é submetida para o agente."},
    {"TOO_MANY_MATCHING_EXECS",
      "{0} execuções correspondentes ao critérios do filtro. O número máximo de execuções que podem ser retornadas pela chamada do serviço Web é {1}."},
    {"RESTART_INVALID_JOB_ERR",
      "A execução do job especificado não existe ou não está com falha ou foi interrompida."},
    {"INSUFFICIENT_JOB_PRIVS_ERR",
      "O usuário que executa esta operação não tem privilégios suficientes no job"},
    {"JOB_NAME_NULL_ERR",
      "O nome do job não foi definido."},
    {"INVALID_EXECUTION_ERR",
      "A execução especificada não existe."},
    {"EXECUTION_INACTIVE_ERR",
      "A execução especificada não está mais ativa."},
    {"OUTPUT_OUT_OF_BOUNDS_ERR",
      "O tamanho da saída é maior que o limite máximo."},
    {"LENGTH_EXCEEDS_LIMIT_ERR",
      "len não pode ser maior que {0}."},
    {"INVALID_LEN_OFFSET_ERR",
      "O deslocamento e o tamanho não podem ter valores negativos."},
    {"JOB_SUSPENDED_ERR",
      "Não é possível suspender o job: job suspenso no momento"},
    {"JOB_SUSPEND_STOPPED_ERR",
      "Não é possível suspender o job: não há execuções ativas a serem suspensas"},
    {"DELETE_JOB_COMPLETE_ERR",
      "Não é possível deletar um job com execuções ativas. Antes da deleção, o status do job deve ser INTERROMPIDO, CONCLUÍDO, ABORTADO ou COM FALHA."},
    {"INVALID_STEP_ERR",
      "A etapa especificada não existe."},
    {"INVALID_OFFSET_ERR",
      "O deslocamento é maior que o tamanho total da saída."},
    {"JOBTYPE_NON_SUSPEND_ERR",
      "A Execução não pode ser suspensa, pois o tipo de job está marcado como não-suspenso."},
    {"EXEC_JOB_SUSPENDED_ERR",
      "A Execução já está suspensa."},
    {"EXEC_SUSPEND_FINISHED_ERR",
      "Esta execução já foi encerrada, ela não pode ser suspensa agora."},
    {"INSUFFICIENT_JOB_ACCESS_PRIVS_ERR",
      "Você não tem acesso suficiente para executar esta operação."},
    {"NO_DATA_FOUND",
      "Dados não encontrados."}
  };

}
