/*
 * Supplies the Brazilian Portuguese text for an end-to-end tracing user interface: timing column
 * labels, page titles, component group names, instruction paragraphs and error messages, each
 * stored under a fixed upper-case key. The table is a static two-column array that getContents
 * hands to the ListResourceBundle machinery, which finds a text by exact, case-sensitive match on
 * its key. ResourceBundle.getBundle picks this class when the requested locale is pt_BR. Keys not
 * defined here are looked up in the parent bundles of that locale chain, and
 * MissingResourceException is thrown when none of them has the key. Nothing here changes after
 * class initialization, so every instance serves the same table.
 */
package oracle.sysman.core.app.e2etrace.rscbundle;

import java.util.ListResourceBundle;

/**
 * The class must stay public and keep its implicit public no-argument constructor, because
 * ResourceBundle.getBundle creates the instance by reflection from the class name. The _pt_BR
 * suffix on that name is what ties it to the pt_BR locale, so renaming the class or moving its
 * package detaches these translations from lookups for that locale. Only getContents is
 * overridden, so key enumeration, parent fallback and the typed access of getString all come
 * unchanged from ListResourceBundle and ResourceBundle.
 */
public class E2ETraceMsg_pt_BR extends ListResourceBundle {
    /**
     * Providing getContents is the only thing ListResourceBundle requires of a subclass. The
     * superclass calls it to build its key-to-value lookup, so a row added to the table below
     * becomes reachable through getString and getObject with no further code.
     */
    @Override
    public Object[][] getContents() {
        // Returns the shared static array itself rather than a copy, so every call and every
        // instance hands out the same object. Values come back exactly as written, including the
        // trailing space at the end of TRACE_FAILED_UNEXPECTED_REASON and NO_TRACE_DATA. The
        // static field is initialized when the class is initialized, before any instance exists,
        // so declaring it after this method cannot leave it null here.
        return contents;
    }

    /**
     * Each inner array is one pair. Element 0 is the String key and element 1 its text, so every
     * row must keep exactly that shape and neither part may be null. Labels ending in "(ms)" name
     * figures in milliseconds, so numbers shown beside them must already be in that unit. The {0}
     * in TRACE_DETAILS_PAGE_TITLE and COMPONENT_DETAILS_PAGE_TITLE is returned unfilled:
     * java.text.MessageFormat with "EJB" turns "{0} Detalhes" into "EJB Detalhes". Under
     * MessageFormat, single quotes act as escapes, so the quoted ';' and 'js' in
     * FILTER_REQUESTS_INSTRUCTION_TEXT would lose their quotes if that entry were formatted.
     */
    private static final Object[][] contents = {
                    {
                            "CONNECTION_CREATION_TIME",
                            "Tempo de Criação da Conexão (ms)"
                    },
                    {
                            "CONNECTION_CACHE_RETRIEVAL_TIME",
                            "Tempo de Recuperação do Cache da Conexão (ms)"
                    },
                    {
                            "STATEMENT_CREATION_TIME",
                            "Tempo de Criação da Instrução (ms)"
                    },
                    {
                            "DB_WAIT_TIME",
                            "Tempo de Espera do Banco de Dados (ms)"
                    },
                    {
                            "STATEMENT_EXECUTE_TIME",
                            "Tempo de Execução de Instruções (ms)"
                    },
                    {
                            "STATEMENT_FETCH_TIME",
                            "Tempo para Extração de Instrução (ms)"
                    },
                    {
                            "DB_URL",
                            "URL do Banco de Dados"
                    },
                    {
                            "DB_USERNAME",
                            "Nome do Usuário do Banco de Dados"
                    },
                    {
                            "SQL_STATEMENT",
                            "Instrução SQL"
                    },
                    {
                            "SERVLET_JSP_GROUP",
                            "Servlet/JSP"
                    },
                    {
                            "EJB_GROUP",
                            "EJB"
                    },
                    {
                            "JDBC_GROUP",
                            "JDBC"
                    },
                    {
                            "SERVLET_JSP_TIME",
                            "Tempo de Servlet/JSP (ms)"
                    },
                    {
                            "EJB_TIME",
                            "Tempo de EJB (ms)"
                    },
                    {
                            "JDBC_TIME",
                            "Tempo de JDBC (ms)"
                    },
                    {
                            "REQUEST",
                            "Solicitação"
                    },
                    {
                            "SERVLET",
                            "Servlet"
                    },
                    {
                            "JSP",
                            "JSP"
                    },
                    {
                            "EJB_METHOD",
                            "Método EJB"
                    },
                    {
                            "JDBC_DRIVER",
                            "Driver Nativo"
                    },
                    {
                            "JDBC_DATA_SOURCE",
                            "Origem de Dados JDBC"
                    },
                    {
                            "JDBC_CONNECTION",
                            "Conexão JDBC"
                    },
                    {
                            "JDBC_STATEMENT",
                            "Instrução JDBC"
                    },
                    {
                            "OTHER",
                            "Outro"
                    },
                    {
                            "NAME",
                            "Nome"
                    },
                    {
                            "TYPE",
                            "Tipo"
                    },
                    {
                            "COUNT",
                            "Contagem"
                    },
                    {
                            "TOTAL_TIME",
                            "Tempo Total (ms)"
                    },
                    {
                            "COMPONENT_TIME",
                            "Tempo Excluindo Filhos (ms)"
                    },
                    {
                            "ADHOC_TRACE_PAGE_TITLE",
                            "Executar Rastreamento Adhoc"
                    },
                    {
                            "BROWSER_RESULTS_PAGE_TITLE",
                            "Resultados do Rastreamento"
                    },
                    {
                            "APP_SERVER_CREDENTIALS_PAGE_TITLE",
                            "Credenciais do Servidor de Aplicações"
                    },
                    {
                            "TRACE_OVERVIEW_PAGE_TITLE",
                            "Resultados do Rastreamento - Visão Geral"
                    },
                    {
                            "TRACE_DETAILS_PAGE_TITLE",
                            "Detalhes do Rastreamento - {0}"
                    },
                    {
                            "REQUEST_DETAILS_PAGE_TITLE",
                            "Detalhes da Solicitação"
                    },
                    {
                            "COMPONENT_DETAILS_PAGE_TITLE",
                            "{0} Detalhes"
                    },
                    {
                            "TRACE_EXPIRED",
                            "Data de rastreamento expirada da sessão. Execute o rastreamento novamente."
                    },
                    {
                            "TRACE_ERROR",
                            "Erro de Rastreamento"
                    },
                    {
                            "TRACE_ERROR_PAGE_TITLE",
                            "Erro de Rastreamento"
                    },
                    {
                            "TRACE_FAILED_UNEXPECTED_REASON",
                            "Falha no rastreamento de um motivo inesperado. Verifique os arquivos de log ou entre em contato com o suporte técnico. "
                    },
                    {
                            "NO_TRACE_DATA",
                            "Não há dados de rastreamento a serem exibidos. "
                    },
                    {
                            "SUMMARY",
                            "Resumo"
                    },
                    {
                            "TRACE_STATUS",
                            "Status"
                    },
                    {
                            "ERROR_MESSAGE",
                            "Mensagem de Erro"
                    },
                    {
                            "TOTAL_TRACE_TIME",
                            "Tempo Total de Rastreamento (ms)"
                    },
                    {
                            "AVERAGE_STEP_TIME",
                            "Tempo Médio da Etapa (ms)"
                    },
                    {
                            "SLOWEST_STEP_TIME",
                            "Tempo Mais Lento da Etapa (ms)"
                    },
                    {
                            "STEP_DETAILS",
                            "Detalhes da Etapa"
                    },
                    {
                            "STEP_RESPONSE_TIMES",
                            "Tempos de Respostas da Etapa"
                    },
                    {
                            "NO_DATA",
                            "Não há dados"
                    },
                    {
                            "RESPONSE_TIME",
                            "Tempo de Resposta (ms)"
                    },
                    {
                            "BROWSER_TRACE_DETAILS",
                            "Detalhes de Rastreamento do Browser"
                    },
                    {
                            "CONTENT_TYPES",
                            "Tipos de Conteúdo"
                    },
                    {
                            "EXCLUDE",
                            "Excluir"
                    },
                    {
                            "FILTER_REQUESTS_INSTRUCTION_TEXT",
                            "Forneça uma lista de tipos de conteúdo separados por ponto-e-vírgulas (';'). Pode ser a extensão do arquivo (ou seja,  'js') ou o tipo de MIME (ou seja, 'javascript')"
                    },
                    {
                            "RESPONSE_TIMES",
                            "Tempos de Resposta"
                    },
                    {
                            "ERRORS",
                            "Erros"
                    },
                    {
                            "BROWSER_TRACE_ERRORS_INSTRUCTION_TEXT",
                            "Esta tabela exibe as mensagens de erro para solicitações com falha."
                    },
                    {
                            "NO_SERVER_DATA",
                            "Não há dados de rastreamento do servidor"
                    },
                    {
                            "NO_SERVER_SIDE_ACTIVITY",
                            "Detalhamento do servidor não disponível. Esta página mostra somente dados do browser."
                    },
                    {
                            "PROCESSING_FAILED",
                            "Somente os dados de rastreamento de browser são mostrados devido à falha no processamento de dados do servidor. Consulte o arquivo de log para obter detalhes ou entre em contato com o suporte técnico."
                    },
                    {
                            "EXPAND_ALL",
                            "Expandir Todos"
                    },
                    {
                            "COLLAPSE_ALL",
                            "Contrair Todos"
                    },
                    {
                            "APP_SERVER_CREDENTIALS_INSTRUCTION_TEXT",
                            "Este rastreamento envolveu componentes do OC4J com Rastreamento Interativo ativado. Para exibir um rastreamento do OC4J no relatório, você deverá fornecer credenciais de administrador para o OC4J."
                    },
                    {
                            "APP_SERVER_CREDENTIALS_TIP",
                            "Se for clicado, o botão Cancelar exibirá o relatório de rastreamento sem os dados de rastreamento do OC4J."
                    },
                    {
                            "APPLICATION_URL",
                            "URL da Aplicação"
                    },
                    {
                            "FETCH_FAILED",
                            "Falha ao extrair dados de rastreamento do servidor de alguns OC4Js"
                    },
                    {
                            "INCORRECT_CREDENTIALS",
                            "Algumas das credenciais administrativas do OC4J estão incorretas. Tente novamente."
                    },
                    {
                            "SERVLET_UNREACHABLE",
                            "Não é possível recuperar os dados de rastreamento. Verifique se o Rastreamento Interativo está ativado no OC4J, e se os URLs de rastreamento mostrados abaixo contêm o nome de host completo."
                    },
                    {
                            "FETCH_FAILED_UNEXPECTED_REASON",
                            "Falha ao extrair por um motivo inesperado. Verifique o arquivo de log para obter detalhes."
                    },
                    {
                            "TRACE_OVERVIEW",
                            "Visão Geral do Rastreamento"
                    },
                    {
                            "TRACE_OVERVIEW_CHART_TITLE",
                            "Detalhamento do Tempo de Resposta de Rastreamento"
                    },
                    {
                            "SERVER_OVERVIEW_CHART_TITLE",
                            "Detalhamento do Tempo de Resposta do Servidor"
                    },
                    {
                            "TOTAL_SERVER_TIME",
                            "Tempo Total do Servidor (ms)"
                    },
                    {
                            "NON_SERVER_TIME",
                            "Tempo do Não-Servidor (ms)"
                    },
                    {
                            "SERVER_OVERVIEW",
                            "Visão Geral do Tempo de Resposta do Servidor"
                    },
                    {
                            "SERVER_REQUEST_DETAILS",
                            "Detalhes da Solicitação de Servidor"
                    },
                    {
                            "SERVER_REQUESTS_INSTRUCTION_TEXT",
                            "A tabela a seguir mostra o detalhamento do tempo de resposta do servidor para as solicitações onde o rastreamento do servidor está disponível."
                    },
                    {
                            "ORDER",
                            "Ordem"
                    },
                    {
                            "PROCESSING_TIME_BREAKDOWN",
                            "Divisão do Tempo de Processamento"
                    },
                    {
                            "TRACE_INCOMPLETE",
                            "Alguns dados de rastreamento do servidor não foram encontrados."
                    },
                    {
                            "HAS_INCOMPLETE_URLS",
                            "Falha no processamento de dados de rastreamento do servidor para alguns URLs. Somente os bem-sucedidos são mostrados."
                    },
                    {
                            "TRACE_TRUNCATED",
                            "A quantidade de dados de rastreamento do servidor excedeu o limite de memória em alguns OC4Js. Somente os dados disponíveis são mostrados."
                    },
                    {
                            "ALL_REQUESTS",
                            "Todas as Solicitações"
                    },
                    {
                            "SHOW_COMPONENT_FULL_NAME",
                            "Mostrar Nome Completo do Componente"
                    },
                    {
                            "SQL_STATEMENT_ANALYSIS",
                            "Análise de Instrução SQL"
                    },
                    {
                            "INVOCATIONS",
                            "Chamadas"
                    },
                    {
                            "INVOCATIONS_TABLE_INSTRUCTION_TEXT",
                            "Uma Chamada é uma sequência exclusiva de componentes do servidor que são executados para atender a uma solicitação. A tabela lista as Chamadas distintas que envolveram o componente do servidor."
                    },
                    {
                            "REQUEST_CALL_TREE",
                            "Árvore de Chamada de Solicitação"
                    },
                    {
                            "INVOCATION_CALL_TREE",
                            "Árvore de Chamada de Invocação"
                    },
                    {
                            "INVOCATION_CALL_TREE_INSTRUCTION_TEXT",
                            "A Árvore de Chamadas exibe o caminho direto para a Chamada selecionada."
                    },
                    {
                            "SENSOR",
                            "Sensor"
                    },
                    {
                            "UNKNOWN_CONNECTION_URL",
                            "URL de Conexão Desconhecido"
                    },
                    {
                            "UNKNOWN_SCHEMA",
                            "Esquema Desconhecido"
                    },
                    {
                            "UNKNOWN",
                            "Desconhecido"
                    },
                    {
                            "INCOMPLETE_URLS_LIST",
                            "Lista de URLs Incompletos"
                    }
    };
}
