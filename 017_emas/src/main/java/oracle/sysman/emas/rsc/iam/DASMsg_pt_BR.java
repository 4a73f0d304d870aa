/*
 * Provides the Brazilian Portuguese wording for the same DAS screen labels, log-level names and
 * status messages, keyed identically to the Korean table. Code asking for one key gets the text
 * for whichever locale ResourceBundle.getBundle resolved. The pt_BR suffix in the class name is
 * what that lookup matches against, trying pt_BR before pt and then the base bundle. Any key this
 * table lacks is answered by the next bundle in that chain.
 */
package oracle.sysman.emas.rsc.iam;

import java.util.ListResourceBundle;

/**
 * The resource bundle for Brazilian Portuguese locale.
 */
public class DASMsg_pt_BR extends ListResourceBundle
    {
    /**
     * The ListResourceBundle base class calls this once to fill its internal map and then serves
     * getString and getObject from that map, so changes to the array after the first lookup are
     * not seen. Adding a message means adding a row here and in the sibling locale tables with
     * exactly the same key. A key missing from every bundle in the chain makes getString throw
     * MissingResourceException.
     */
    @Override
    public Object[][] getContents()
        {
        // Returns the static table directly. Entries containing {0}, such as
        // UPDATE_FAILED_DETAILED_MSG, are MessageFormat-style patterns: formatting that value with
        // the argument "timeout" yields a sentence ending in "mensagem: timeout". If a caller
        // passes such a value to MessageFormat, a single quote acts as an escape character, so any
        // apostrophe added to these strings must be written twice to appear in the output.
        return contents;
        }
    /**
     * Message list
     */
    static final Object[][] contents =
        {{"DAS_LOG_OFF", "DESATIVDO"},
         {"DAS_LOG_SEV", "SEVERE"},
         {"DAS_LOG_WAR", "WARNING"},
         {"DAS_LOG_INF",  "INFORMAÇÕES"},
         {"DAS_LOG_CON", "CONFIG"},
         {"DAS_LOG_FIN", "FINE"},
         {"DAS_LOG_FINER", "FINER"},
         {"DAS_LOG_FINEST", "FINEST"},
         {"DAS_LOG_INH", "INHERIT"},
         {"DAS_LOG_ALL",  "TODOS"},
         {"DAS_NAME", "Servidor DAS"},
         {"DAS_SHORT_NAME", "DAS"},
         {"DAS_HOME", "Home"},
         {"CONN_POOL_OVERVIEW", "Visão Geral do Pool de Conexões"},
         {"PERFORMANCE_SECTION_HEADER", "Resposta (5 últimos minutos)"},
         {"LOAD_SECTION_HEADER", "Carga (5 últimos minutos)"},
         {"PERFORMANCE_HISTORY", "Histórico de Resposta e Carga"},
         {"CONN_POOL_ACTIVITY_HEADER", "Atividade do Pool de Conexões"},
         {"SESSION_ACTIVITY_HEADER", "Atividade da Sessão"},
         {"AVG_REQ_PROC_TIME_LABEL", "Tempo Médio de Processamento de HTTP (ms)"},
         {"TOT_REQ_PROC_TIME_LABEL", "Tempo Total de Processamento de Solicitações (ms)"},
         {"AVG_LDAP_CONN_OP_TIME_LABEL", "Tempo Médio da Operação de Conexão LDAP (ms)"},
         {"TOTAL_CONN_LABEL", "Total de Conexões LDAP"},
         {"CAPTURED_CONN_LABEL", "Conexões Capturadas"},
         {"RELEASED_CONN_LABEL", "Conexões Liberadas"},
         {"TOTAL_REQUESTS_LABEL", "Total de Solicitações de HTTP"},
         {"ACTIVE_SESSIONS_LABEL", "Sessões HTTP Ativas"},
         {"NEW_SESSIONS_LABEL", "Novas Sessões HTTP"},
         {"DAS_ADMIN_MENU", "Administração"},
         {"DAS_MENU", "Servidor de Administração Delegada"},
         {"PERFORMANCE_SUMMARY_MENU", "Resumo do Desempenho"},
         {"DAS_SERVER_CONF_SETTINGS_MENU", "Propriedades do Servidor"},
         {"CONFIG_SERVER_SETTINGS", "Configurar Definições do Servidor"},
         {"HEADER_NAME_DIAG_SETTINGS", "Definições de Diagnóstico"},
         {"LOG_LEVEL", "Nível do Log de Java"},
         {"OID_URL", "OID URL"},
         {"DISPLAY_DIAGNOSTICS", "Diagnóstico na Página"},
         {"DISPLAY_DIAGNOSTICS_DESC","Selecionar esta opção resultará em mensagens de diagnóstico sendo mostradas nas páginas DAS."},
         {"HEADER_NAME_GENERAL_SETTINGS", "Definições Gerais"},
         {"RESET_PASSWORD", "Recurso \"Esqueceu a Senha?\""},
         {"HOME_PAGE", "Página Default da Console DAS"},
         {"CONSOLE_HOME_PAGE", "Página Default da Console Personalizada"},
         {"HEADER_NAME_SEARCH_SETTINGS", "Definições de Pesquisa de Páginas do Grupo"},
         {"SEARCH_SIZE_LIMIT", "Limite de Tamanho de Pesquisa LDAP"},
         {"SEARCH_TIME_LIMIT", "Limite de Tempo de Pesquisa do LDAP (ms)"},
         {"HEADER_NAME_CONN_POOL_SETTINGS", "Definições do Pool de Conexões LDAP"},
         {"MAX_CONN", "Máximo de Conexões LDAP"},
         {"MIN_CONN", "Mínimo de Conexões LDAP"},
         {"REVERT", "Reverter"},
         {"APPLY", "Aplicar"},
         {"CPU_UTIL", "Utilização da CPU"},
         {"MEM_UTIL", "Utilização da Memória"},
         {"ERRORS", "Erros"},
         {"OID_DAS_HOME", "Default"},
         {"OID_EUSER_HOME", "Segurança do Usuário do Enterprise"},
         {"DAS_INITIALIZE_DATA_FAILED", "Falha ao ler os dados da configuração DAS."},
         {"MBEAN_LOOKUP_FAILED_DETAILED_MSG", "Não é possível procurar o mbean de configuração DAS. Certifique-se de que a aplicação foi implantada corretamente. Entre em contato com o administrador."},
         {"REVERT_FAILED_DETAILED_MSG", "Falha na operação de reversão com a seguinte mensagem: {0}"},
         {"REVERT_FAILED_HEADER_MSG", "A operação de reversão falhou."},
         {"UPDATE_FAILED_DETAILED_MSG", "A operação de atualização falhou com a seguinte mensagem: {0}"},
         {"UPDATE_FAILED_HEADER_MSG", "Falha ao atualizar os parâmetros de configuração."},
         {"UPDATE_SUCCEEDED_DETAILED_MSG", "Você atualizou com sucesso os parâmetros de configuração."},
         {"UPDATE_SUCCEEDED_HEADER_MSG", "A atualização dos parâmetros de configuração foi bem-sucedida."},
         {"DAS_CONSOLE_URL_TITLE", "URL da Console do DAS"},
         {"DAS_CONSOLE_SAVE_FAILED", "Falha ao salvar dados. Consulte os arquivos de log para obter detalhes."},
         {"DAS_CONSOLE_URL", "DAS URL"}
        };
    }
