/*
 * Supplies Brazilian Portuguese texts for the selective tracing screens as a Java resource bundle,
 * mapping each key to a label, help text, confirmation question, or success or failure message.
 * ResourceBundle.getBundle finds this class by the _pt_BR suffix on its name when the pt_BR locale
 * is requested. Any key missing here is looked up in the parent bundles, first for pt and then for
 * the base name. The only state is the static key/value table, which the superclass reads through
 * getContents. Messages with {0} or {1} placeholders need the caller to substitute values, for
 * example with MessageFormat.
 */
package oracle.sysman.emas.rsc.seltrc;

import java.util.ListResourceBundle;

/**
 * Must stay public with a public no-argument constructor, which the implicit default constructor
 * provides, because ResourceBundle.getBundle creates the instance reflectively; renaming the class
 * or moving the package breaks the lookup by name.
 */
public class SelectiveTracingMsg_pt_BR  extends ListResourceBundle
{
  /**
   * Each row is a two-element pair: the key, then the translated value. Keys are case-sensitive
   * and must equal those of the base bundle to override them. ListResourceBundle throws
   * NullPointerException on a null key or value when it loads the table, and if a key appears
   * twice, the later row wins. Values with {0} and {1}, such as DISABLE_TRACE_CI_SUCCESS, expect
   * the trace and then the problem key in that argument order. Under MessageFormat a single quote
   * starts a quoted section, so any apostrophe added to a value has to be doubled.
   * TRACING_PROVIDER_INFO begins with a period and a space, which lookups return unchanged.
   */
  static final Object[][] contents={
    {"SELECTIVE_TRACING", "Rastreamento Seletivo"},
    {"OPTION_NAME", "Nome da Opção"},
    {"OPTION_VALUE", "Valor da Opção"},
    {"LEVEL", "Nível"},
    {"DESCRIPTION", "Descrição"},
    {"DURATION", "Duração (minutos)"},
    {"START_TIME", "Horário de Início"},
    {"STOP_TIME", "Horário de Interrupção"},
    {"EXPIRATION_TIME", "Horário de Expiração"},
    {"APPLICATION_NAME", "Nome da Aplicação"},
    {"APPLICATION_STRIPE", "Divisão da Aplicação"},
    {"CLIENT_ADDRESS", "Endereço do Cliente"},
    {"CLIENT_HOST", "Host do Cliente"},
    {"USER_NAME", "Nome do Usuário"},
    {"WEBSERVICE_NAME", "Nome do Web Service"},
    {"WEBSERVICE_PORT", "Porta do Web Service"},
    {"COMPOSITE_NAME", "Nome do Composto"},
    {"SELECT_APP", "Selecionar Aplicação"},
    {"SELECTIVE_TRACING_HEADER", "Use esta página para configurar as definições de rastreamento seletivo."},
    {"SELECTIVE_TRACING_INFO", "O recurso de Rastreamento Seletivo deve ser usado somente para fins de diagnóstico crítico. Este recurso adiciona mais mensagens de log de diagnóstico e pode ter um impacto no desempenho. Ative o Rastreamento Seletivo só para as opções de rastreamento necessárias."},
    {"TRACING_OPTIONS", "Opções de Rastreamento"},
    {"START_TRACING", "Iniciar Rastreamento"},
    {"TRACING_OPTIONS_INFO", "Use esta página para configurar as opções de rastreamento seletivo. As definições de configuração feitas nesta página serão aplicadas a todos os servidores do Weblogic do domínio do Weblogic."},
    {"DURATION_HELP", "Duração em minutos para a qual o rastreamento seletivo ficará ativo"},
    {"TRACE_ID", "ID do Rastreamento"},
    {"UNIQUE_TRACE_ID", "Gerar Um Novo ID de Rastreamento Exclusivo"},
    {"CUSTOM_TRACE_ID", "ID de Rastreamento Personalizado"},
    {"USE_CUSTOM_TRACE_ID", "Use um ID de Rastreamento Personalizado"},
    {"CUSTOM_TRACE_ID_HELP", "O ID Rastreamento Personalizado não será verificado para exclusividade"},
    {"SELECTIVE_TRACING_SUCCESS", "O rastreamento {0} foi iniciado com sucesso"},
    {"SELECTIVE_TRACING_FAILURE", "Não é possível iniciar o rastreamento especificado - {0}"},
    {"NO_TRACE_OPTION", "O Nome da Opção está vazio"},
    {"APPLICATION_NAME_FAILURE", "Não é possível localizar o destino - {0}"},
    {"LOGGERS", "Loggers"},
    {"ENABLE_LOGGERS", "Aplicar"},
    {"LOGGERS_HELP", "Escolha os loggers para os quais o rastreamento seletivo deve ser ativado. Isso afeta só o rastreamento seletivo, não o log regular. A ativação e desativação do rastreamento seletivo dos loggers são aplicadas a todas as sessões de rastreamento ativas."},
    {"LOGGERS_FAILURE", "Não é possível recuperar os loggers - {0}"},
    {"NO_LOGGERS", "Nenhum Loggers"},
    {"LOGGER_NAME", "Nome do Logger"},
    {"LOGGER_STATUS", "Status Atual (Ativado em Muitos Servidores)"},
    {"LOGGER_STATUS_ALL", "Tudo"},
    {"LOGGER_STATUS_NONE", "Nenhum"},
    {"LOGGER_STATUS_SOME", "Algum"},
    {"LOGGER_ENABLE_ALL_SERVERS", "Ativar Tudo?"},
    {"LOGGER_ENABLE_ALL_INFO", "Isso ativará todos os loggers em todos os servidores."},
    {"LOGGER_ENABLE_INFO", "Isso ativará o logger atual em todos os servidores."},
    {"LOGGER_ENABLE_SUCCESS", "Rastreamento seletivo configurado nos loggers selecionados"},
    {"LOGGER_ENABLE_FAILURE", "Não é possível configurar o rastreamento seletivo nos loggers selecionados - {0}"},
    {"ACTIVE_TRACES", "Rastreamento Ativos"},
    {"ACTIVE_TRACES_DISABLE", "Desativar"},
    {"ACTIVE_TRACES_DISABLE_CI", "Desativar e Criar Incidente"},
    {"ACTIVE_TRACES_TAB", "Histórico de Rastreamento e Rastreamentos Ativos"},
    {"ACTIVE_TRACES_HEADER", "Use esta página para ver os rastreamentos ativos e os rastreamentos desativados (histórico de rastreamento)."},
    {"ACTIVE_TRACES_INFO", "A tabela abaixo mostra uma lista de todos os rastreamentos ativos. Um rastreamento ativo pode ser desativado. Um rastreamento desativado será mostrado na tabela Histórico de Rastreamento abaixo."},
    {"ACTIVE_TRACES_SELECT", "Selecionar"},
    {"NO_ACTIVE_TRACES", "Nenhum rastreamento ativo"},
    {"ACTIVE_TRACES_FAILURE", "Não é possível recuperar os rastreamentos ativos - {0}"},
    {"DISABLE_TRACE_SUCCESS", "O seguinte rastreamento foi desativado com êxito - {0}"},
    {"DISABLE_TRACE_CI_SUCCESS", "O seguinte rastreamento foi desativado com êxito - {0} e criado um incidente com a chave do problema - {1} em todos os servidores. Você pode exibir esses incidentes fazendo log-in no Controle do EM Cloud."},
    {"DISABLE_TRACE_FAILURE", "Não é possível desativar os seguintes rastreamentos - {0}"},
    {"DISABLE_TRACE_CI_FAILURE", "Não é possível desativar e criar incidentes para os seguintes rastreamentos - {0}"},
    {"DISABLE_TRACE_CONFIRMATION", "Tem certeza de que deseja desativar o rastreamento selecionado?"},
    {"DISABLE_TRACES_CONFIRMATION", "Tem certeza de que deseja desativar os rastreamentos selecionados?"},
    {"DISABLE_TRACE_CI_CONFIRMATION", "Tem certeza de que deseja desativar e criar incidente para o rastreamento selecionado?"},
    {"DISABLE_TRACES_CI_CONFIRMATION", "Tem certeza de que deseja desativar e criar incidentes para os rastreamentos selecionados?"},
    {"DISABLE_TRACE_NO_TRACE", "Nenhum rastreamento selecionado"},
    {"TRACING_HISTORY", "Histórico de Rastreamento"},
    {"TRACING_HISTORY_INFO", "A tabela abaixo mostra uma lista de todos os rastreamentos desativados."},
    {"NO_TRACING_HISTORY", "Não há histórico de rastreamento"},
    {"TRACING_HISTORY_FAILURE", "Não é possível recuperar o histórico de rastreamento - {0}"},
    {"TRACING_HISTORY_DELETE", "Limpar Histórico"},
    {"TRACING_HISTORY_DELETE_CONFIRMATION", "Tem certeza de que deseja remover todo o histórico de rastreamento?"},
    {"TRACING_HISTORY_DELETE_SUCCESS", "Histórico de rastreamento removido com sucesso"},
    {"TRACING_HISTORY_DELETE_FAILURE", "Não é possível remover o histórico de rastreamento - {0}"},
    {"TRACING_PROVIDER_FAILURE", "Não é possível recuperar provedores de rastreamento - {0}"},
    {"TRACING_PROVIDER_ENABLE", "Ativar"},
    {"TRACING_PROVIDER_OPTIONS", "Opções"},
    {"TRACING_PROVIDER_INFO", ". A saída desse provedor de rastreamento não será mostrada no visualizador de log."},
       };

  /**
   * Called by the ListResourceBundle superclass, not by page code, the first time any key is
   * requested; the superclass copies the pairs into its own lookup map and answers later getString
   * or getObject calls from that map.
   */
  @Override
  protected Object[][] getContents()
  {
    // Returns the shared static array itself rather than a copy, so every instance of this bundle
    // hands the superclass the same rows.
    return contents;
  }
}
