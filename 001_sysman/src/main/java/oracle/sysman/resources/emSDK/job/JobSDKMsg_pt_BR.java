/*
 * Supplies Brazilian Portuguese text for job schedule frequencies, time units, weekdays, step and
 * statement types, run statuses, summary headings and job-function error messages, each under a
 * fixed identifier key. ResourceBundle.getBundle selects this class by its _pt_BR name suffix when
 * that locale is requested, and ListResourceBundle builds its key lookup from the table that
 * getContents returns the first time a key is asked for. A key missing here falls back to the
 * parent bundles for less specific locales. Some values are patterns whose numbered {n}
 * placeholders are filled by position by the caller that formats them.
 */
package oracle.sysman.resources.emSDK.job;

import java.util.ListResourceBundle;

/**
 * Has no state of its own beyond the static table, so every instance serves the same pairs; all
 * lookups go through the inherited ListResourceBundle methods such as getString and getObject.
 */
public class JobSDKMsg_pt_BR extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this when it builds its lookup map, which is why the rows must follow
   * its format. Each row needs exactly two elements, a String key at index 0 and its value at
   * index 1. A null key or null value makes that build throw NullPointerException.
   */
  public Object[][] getContents()
  {
    // Hands back the shared static array itself rather than a copy, so every call and every
    // instance see the same rows.
    return contents;
  }
  /**
   * Example of positional filling: EVERY_N__WK_MON__ON_FMT3 given 2, Semanas and Segunda-feira
   * yields "A cada 2 Semanas em Segunda-feira". DAY_OF_THE_MONTH prints argument 1 before argument
   * 0, so arguments "3" and "15" give "15/3". DAY_OF_WEEK1 through DAY_OF_WEEK7 run from Sunday to
   * Saturday, the same order as the java.util.Calendar day constants that go from 1 to 7. Several
   * keys share one value, for example TYPE_PARAMSRC and TYPE_PARAMSRC_RESTART, so callers cannot
   * tell those entries apart from the text alone. A key must keep exactly the spelling the caller
   * uses, because a mismatch makes the lookup fall through to a parent bundle.
   */
  static final Object[][] contents = {
        {"IMMEDIATELY", "Imediatamente"},
        {"ONCE", "Uma vez"},
        {"ON_INTERVAL", "Por Hora"},
        {"DAILY", "Diariamente"},
        {"WEEKLY", "Semanalmente"},
        {"MONTHLY", "Mensalmente"},
        {"YEARLY", "Anualmente"},
        {"UNKNOWN", "Desconhecido"},
        {"IMMEDIATE", "Imediato"},
        {"MINUTES", "Minutos"},
        {"HOURS", "Horas"},
        {"DAYS", "Dias"},
        {"WEEKS", "Semanas"},
        {"MONTHS", "Meses"},
        {"YEARS", "Anos"},
        {"HOURS_MINUTES_FMT2", "{0}:{1}"},
        {"EVERY_N_FREQUENCY_FMT2", "A cada {0} {1}"},
        {"ON_DAYS", "em {0}"},
        {"DAY_OF_THE_MONTH", "{1}/{0}"},
        {"BEGIN_DATE_FMT", "início {0}"},
        {"END_DATE_FMT", "fim {0}"},
        {"EVERY_N__MIN_HR_DAY_FMT2", "A cada {0} {1}"},
        {"ON_EVERY_1_MIN", "A Cada Minuto"},
        {"ON_EVERY_1__HR_DAY_FMT", "{0}"},
        {"EVERY_N__WK_MON__ON_FMT3", "A cada {0} {1} em {2}"},
        {"ON_EVERY_1__WK_MON_YR_FMT", "Todo(a) {0}"},
        {"DAY_OF_WEEK1", "Domingo"},
        {"DAY_OF_WEEK2", "Segunda-feira"},
        {"DAY_OF_WEEK3", "Terça-feira"},
        {"DAY_OF_WEEK4", "Quarta-feira"},
        {"DAY_OF_WEEK5", "Quinta-feira"},
        {"DAY_OF_WEEK6", "Sexta-feira"},
        {"DAY_OF_WEEK7", "Sábado"},
        {"TYPE_STEP", "Etapa"},
        {"TYPE_SERIAL_STEPSET", "Conjunto Serial de Etapas"},
        {"TYPE_SWITCH_STEPSET", "Alternar Conjunto de Etapas"},
        {"TYPE_PARALLEL_STEPSET", "Conjunto Paralelo de Etapas"},
        {"TYPE_ITERATIVE_SERIAL_STEPSET", "Conjunto Serial Iterativo de Etapas"},
        {"TYPE_ITERATIVE_PARALLEL_STEPSET", "Conjunto Paralelo Iterativo de Etapas"},
        {"TYPE_JOB", "Job"},
        {"TYPE_PARAMSRC", "Inicializar Parâmetros"},
        {"TYPE_PARAMSRC_RESTART", "Inicializar Parâmetros"},
        {"TYPE_SUBSCRIBE", "Inscrever"},
        {"TYPE_SUSPEND", "Suspender"},
        {"TYPE_ACTION_REQUIRED", "Ação Necessária"},
        {"TYPE_WHILE_STATEMENT", "Instrução While"},
        {"TYPE_ASSIGN_STATEMENT", "Instrução Assign"},
        {"TYPE_FOREACH_SERIAL_STATEMENT", "Série de Foreach"},
        {"TYPE_FOREACH_PARALLEL_STATEMENT", "Paralelo de Foreach"},
        {"TYPE_CHOOSE_STATEMENT", "Escolher Instrução"},
        {"TYPE_THROW_STATEMENT", "Instrução Throw"},
        {"TYPE_RTL", "Executando Etapa do Tempo Limite"},
        {"TYPE_RETURN_STATEMENT", "Instrução Return"},
        {"TYPE_UNKNOWN", "Desconhecido"},
        {"STATUS_SCHEDULED", "Programado"},
        {"STATUS_EXECUTING", "Processando"},
        {"STATUS_RETRYING", "Repetindo"},
        {"STATUS_ABORTED", "Erro"},
        {"STATUS_FAILED", "Falhou"},
        {"STATUS_RETRIED_FAILURE", "Com falha e Repetido"},
        {"STATUS_COMPLETED", "Bem-sucedido"},
        {"STATUS_SUSPEND_PENDING", "Suspensão Pendente"},
        {"STATUS_SUSPENDED_USER", "Suspenso pelo Usuário"},
        {"STATUS_SUSPENDED_AGENT_DOWN", "Suspenso no Agente Inacessível"},
        {"STATUS_SUSPENDED_LOCK", "Suspenso no Bloqueio"},
        {"STATUS_SUSPENDED_EVENT", "Suspenso no Evento"},
        {"STATUS_SUSPENDED_BLACKOUT", "Suspenso no Blecaute"},
        {"STATUS_REASSIGNED", "Redesignado"},
        {"STATUS_MISSING_CREDS", "Credenciais Não Encontradas"},
        {"STATUS_ACTION_REQUIRED", "Ação Necessária"},
        {"STATUS_RTL_EXCEEDED", "Limite de Tempo de Execução Excedido"},
        {"STATUS_STOPPED", "Interrompido"},
        {"STATUS_STOP_PENDING", "Interrupção Pendente"},
        {"STATUS_INACTIVE", "Inativo"},
        {"STATUS_QUEUED", "Em Fila"},
        {"STATUS_WAITING", "Aguardando"},
        {"STATUS_SKIPPED", "Ignorado"},
        {"STATUS_UNKNOWN", "Desconhecido"},
        {"STATUS_BUCKET_FILTER_ALL", "Todos"},
        {"STATUS_BUCKET_FILTER_ACTIVE", "Ativo"},
        {"STATUS_BUCKET_SCHEDULED", "Programado"},
        {"STATUS_BUCKET_RUNNING", "Em execução"},
        {"STATUS_BUCKET_ACTION_REQUIRED", "Ação Necessária"},
        {"STATUS_BUCKET_SUSPENDED", "Suspenso"},
        {"STATUS_BUCKET_OK", "Bem-sucedido"},
        {"STATUS_BUCKET_PROBLEM", "Problemas"},
        {"STATUS_BUCKET_RTL_EXCEEDED", "Limite de Tempo de Execução Excedido"},
        {"ALL_TARGETS_JOBS", "Todos os Jobs do Alvo"},
        {"TARGET_TYPE_JOBS", "{0} Jobs"},
        {"JOBS_TABLE_HEADER_ALL", "Atividade de Job"},
        {"SUMMARY_STATUS", "Status"},
        {"SUMMARY_SCHEDULED", "Execuções Programadas"},
        {"SUMMARY_ACTION_REQUIRED", "Execuções de Ações Necessárias"},
        {"SUMMARY_SUSPENDED", "Execuções Suspensas"},
        {"SUMMARY_PROBLEMS", "Execuções Problemáticas"},
        {"SUMMARY_RUNNING", "Processamentos em Andamento"},
        {"SUMMARY_PROBLEMS_LAST_WEEK", "Execuções Problemáticas (7 últimos dias)"},
        {"SUMMARY_ACTION_REQUIRED_LAST_WEEK", "Execuções de Ações Necessárias (últimos 7 dias)"},
        {"SUMMARY_SUSPENDED_LAST_WEEK", "Execuções Suspensas (7 últimos dias)"},
        {"SUMMARY_GROUP", "Submetido ao Grupo"},
        {"SUMMARY_MEMBER", "Submetido a Qualquer Membro"},
        {"SUMMARY_MEMBER_INSTANCE", "Submetido a Qualquer Instância do Membro"},
        {"SUMMARY_MEMBER_HOST", "Submetido a Qualquer Host do Membro"},
        {"SUMMARY_RAC_DATABASE", "Submetido ao Banco de Dados de Cluster"},
        {"SUMMARY_CLUSTER", "Submetido ao Cluster"},
        {"GROUP_JOB_ACTIVITY", "Atividade de Job do Grupo"},
        {"MEMBER_JOB_ACTIVITY", "Atividade de Job em Qualquer Membro"},
        {"NO_JOB_ACTIVITY", "(Não há Atividade de Bloco)"},
        {"LAST", "Último(s), Última(s)"},
        {"LAST_DAY_OF_FEBRUARY", "Último dia de fevereiro"},
        {"JOB_FUN_NULL_PARAMETERS", "A função {0} não pode ser chamada com os parâmetros nulos"},
        {"JOB_FUN_INVALID_NUM_PARAMS", "Número inesperado de parâmetros informados para a função {0}"},
        {"JOB_FUN_INCOMPATIBLE_PARAMETERS", "Os parâmetros informados para a função {0} não são do tipo esperado"},
        {"JOB_FUN_INVALID_INDEX", "O valor do índice passado para a função {0} é inválido"},
        {"JOB_FUN_INDEX_OUT_OF_BOUNDS", "O valor do índice passado para a função {0} está fora dos limites"},
        {"JOB_FUN_UNSAFE_PARAMS", "O Parâmetro informado para a função {1} não é seguro"},
        {"OUTPUT_HARD_LIMIT_EXCEEDED", "Erro: Saída ultrapassa o limite rígido - Pode haver mais saída disponível."}
  };
}
