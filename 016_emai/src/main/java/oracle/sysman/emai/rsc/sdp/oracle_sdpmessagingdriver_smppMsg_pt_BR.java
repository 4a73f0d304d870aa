/*
 * Supplies Brazilian Portuguese display text for an SMPP messaging driver's monitoring data:
 * metric group titles, column labels, unit names and alert messages, each found by a fixed string
 * key. The class is a ListResourceBundle, so the standard ResourceBundle machinery finds it when a
 * bundle with this base name is requested for the pt_BR locale. That machinery calls getContents
 * to get the key/value table and serves getString lookups from it. The table is one static array
 * shared by every instance, and nothing here depends on the order of calls.
 */
package oracle.sysman.emai.rsc.sdp;

import java.util.ListResourceBundle;

/**
 * The class name must stay the base bundle name plus the _pt_BR suffix, and the public no-argument
 * constructor the compiler supplies must stay reachable, because ResourceBundle.getBundle finds
 * and creates locale bundles by name through reflection. A key not found here falls through to any
 * parent bundle in the lookup chain. getString throws MissingResourceException only when no bundle
 * in that chain has the key. Keys are matched as exact, case-sensitive strings, so renaming a key
 * here hides this translation silently instead of failing at build time.
 */
public class oracle_sdpmessagingdriver_smppMsg_pt_BR extends ListResourceBundle 
{

    /**
     * ListResourceBundle calls this the first time a key is requested from an instance and copies
     * each two-element row into an internal map, with element 0 as the key and element 1 as the
     * value. Later lookups read that map, not the array. Each row must therefore hold exactly two
     * elements with a String key, and a null key or value makes that first lookup throw
     * NullPointerException. If a key appeared twice, the later row would overwrite the earlier one
     * in the map, so each key should occur only once.
     */
    public Object[][] getContents() 
    {
        // Returns the shared static table itself instead of building a new one, so every instance
        // and every call sees the same array. Because the bundle reads the array only while
        // loading its map, lookups reflect the contents as they were at the first request. Loading
        // costs one pass over the rows per bundle instance, and ResourceBundle normally caches
        // instances.
        return contents;
    }

    /**
     * Keys follow a group_metric pattern under group titles such as app_overview, ejb_module,
     * datasource and SMPP_Driver_Performance. Completed keys read "(desde a inicialização)" for
     * totals since startup, Throughput keys give a rate, and Percentage keys end in "(%)".
     * Placeholders {0} to {2} are positional: through java.text.MessageFormat, the arguments A, B
     * and 5 turn EMAGENT_DEFAULT_MESSAGE_WITH_KEY into "O valor de A para B é 5". In such patterns
     * a single quote starts quoted text, so an apostrophe added to a value would have to be
     * doubled. Unit keys such as "%" and "ms" also serve as their own text.
     */
    static final Object[][] contents =
    {
        { "EMAGENT_DEFAULT_MESSAGE", "O valor de {0} é {1}" },
        { "EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "O valor de {0} para {1} é {2}" },
        { "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "O alerta para {0} foi removido" },
        { "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "O alerta para {0} e {1} foi removido" },
        { "oracle_sdpmessagingdriver_smppNLSID", "Driver SMPP" },
        { "oracle_sdpmessagingdriver_smppShortName", "Driver SMPP" },
        { "oracle_sdpmessagingdriver_smppDescription", "Driver de Mensagens SMPP do Usuário" },

        { "j2ee_app_response", "Resposta" },
        { "j2ee_app_status", "Status Ativo/Inativo" },

        { "app_overview", "Métricas de Visão Geral" },
        { "app_overview_sessionActive", "Sessões Ativas" },

        { "app_overview_serviceTotalTime", "Tempo de Processamento de Solicitação (desde a inicialização) (ms)" },
        { "app_overview_serviceTime", "Tempo de Processamento da Solicitação (ms)" },
        { "app_overview_serviceCompleted", "Solicitações (desde a inicialização)" },
        { "app_overview_serviceThroughput", "Solicitações (por minuto)" },

        { "app_overview_ejbCacheActivationCompleted", "Ativações do Bean (desde a inicialização)" },
        { "app_overview_ejbCacheActivationThroughput", "Ativações do Bean (por minuto)" },

        { "app_overview_ejbCacheAccessCompleted", "Acessos ao Cache (desde a inicialização)" },
        { "app_overview_ejbCacheAccessThroughput", "Acessos ao Cache (por minuto)" },

        { "app_overview_ejbCacheActive", "Beans em Cache" },

        { "app_overview_ejbCacheMissCompleted", "Ausências no Cache (desde a inicialização)" },
        { "app_overview_ejbCacheMissThroughput", "Ausências no Cache (por minuto)" },

        { "app_overview_ejbCacheHitPercentage", "Ocorrências do Cache (%)" },

        { "app_overview_ejbPoolAccessCompleted", "Acessos ao Bean (desde a inicialização)" },
        { "app_overview_ejbPoolAccessThroughput", "Acessos ao Bean (por minuto)" },

        { "app_overview_ejbPoolUsedActive", "Beans em Uso" },

        { "app_overview_ejbPoolDestroyCompleted", "Destruições de Bean (desde a inicialização)" },
        { "app_overview_ejbPoolDestroyThroughput", "Destruições de Bean (por minuto)" },

        { "app_overview_ejbPoolFailedCompleted", "Falhas no Acesso ao Bean (desde a inicialização)" },
        { "app_overview_ejbPoolFailedThroughput", "Falhas no Acesso ao Bean (por minuto)" },

        { "app_overview_ejbPoolAccessSuccessPercentage", "Sucessos de Bean (%)" },

        { "app_overview_ejbPoolAvailableActive", "Instâncias de Bean Livre" },

        { "app_overview_ejbTransactionCommitCompleted", "Commits da Transação do Bean (desde a inicialização)" },
        { "app_overview_ejbTransactionCommitThroughput", "Commits da Transação do Bean (por minuto)" },

        { "app_overview_ejbTransactionCommitPercentage", "Commits da Transação Bean (%)" },

        { "app_overview_ejbTransactionRollbackCompleted", "Rollbacks da Transação de Bean (desde a inicialização)" },
        { "app_overview_ejbTransactionRollbackThroughput", "Rollbacks da Transação de Bean (por minuto)" },

        { "app_overview_ejbTransactionTimeoutCompleted", "Timeouts da Transação Bean (desde a inicialização)" },
        { "app_overview_ejbTransactionTimeoutThroughput", "Timeouts da Transação Bean (por minuto)" },

        { "app_overview_mdbMessageCompleted", "Mensagens MDB (desde a inicialização)" },
        { "app_overview_mdbMessageThroughput", "Mensagens MDB (por minuto)" },

        { "app_overview_wmProcessedThroughput", "Solicitações do Gerenciador de Trabalho (por minuto)" },
        { "app_overview_wmPendingActive", "Solicitações Pendentes do Gerenciador de Trabalho" },

        { "web_module", "Métricas de Módulos Web" },
        { "web_module_name", "Nome do Módulo Web" },

        { "web_module_sessionActive", "Módulo Web - Sessões Ativas" },

        { "web_module_serviceTotalTime", "Módulo Web - Tempo de Processamento de Solicitação (desde a inicialização) (ms)" },
        { "web_module_serviceTime", "Módulo Web - Tempo de Processamento de Solicitação (ms)" },

        { "web_module_serviceThroughput", "Módulo Web - Solicitações (por minuto)" },
        { "web_module_serviceCompleted", "Módulo Web - Solicitações (desde a inicialização)" },

        { "ejb_module", "Métricas de Módulos EJB" },
        { "ejb_module_name", "Nome do Módulo EJB" },

        { "ejb_module_ejbCacheActivationCompleted", "Módulo EJB - Ativações de Bean (desde a inicialização)" },
        { "ejb_module_ejbCacheActivationThroughput", "Módulo EJB - Ativações de Bean (por minuto)" },

        { "ejb_module_ejbCacheActive", "Módulo EJB - Beans Armazenados em Cache" },

        { "ejb_module_ejbCacheMissCompleted", "Módulo EJB - Ausências do Cache (desde a inicialização)" },
        { "ejb_module_ejbCacheMissThroughput", "Módulo EJB - Ausências de Cache (por minuto)" },

        { "ejb_module_ejbCacheHitPercentage", "Módulo EJB - Ocorrências em Cache (%)" },

        { "ejb_module_ejbPoolAccessCompleted", "Módulo EJB - Acessos de Bean (desde a inicialização)" },
        { "ejb_module_ejbPoolAccessThroughput", "Módulo EJB  - Acessos de Bean (por minuto)" },

        { "ejb_module_ejbPoolUsedActive", "Módulo EJB - Beans em Uso" },
        { "ejb_module_ejbPoolDestroyCompleted", "Módulo EJB - Destruições de Bean (desde a inicialização)" },
        { "ejb_module_ejbPoolDestroyThroughput", "Módulo EJB - Destruições de Bean (por minuto)" },

        { "ejb_module_ejbPoolFailedCompleted", "Módulo EJB - Falhas no Acesso ao Bean (desde a inicialização)" },
        { "ejb_module_ejbPoolFailedThroughput", "Módulo EJB - Falhas no Acesso ao Bean (por minuto)" },

        { "ejb_module_ejbPoolAccessSuccessPercentage", "Módulo EJB - Acesso ao Bean com Sucesso (%)" },

        { "ejb_module_ejbPoolAvailableActive", "Módulo EJB - Instâncias de Bean Livre" },

        { "ejb_module_ejbTransactionCommitCompleted", "Módulo EJB - Commit da Transação de Bean (desde a inicialização)" },
        { "ejb_module_ejbTransactionCommitThroughput", "Módulo EJB - Commit da Transação de Bean (por minuto)" },

        { "ejb_module_ejbTransactionRollbackCompleted", "Módulo EJB - Rollbacks da Transação de Bean (desde a inicialização)" },
        { "ejb_module_ejbTransactionRollbackThroughput", "Módulo EJB - Rollbacks da Transação de Bean (por minuto)" },

        { "ejb_module_ejbTransactionTimeoutCompleted", "Módulo EJB - Timeouts da Transação de Bean (desde a inicialização)" },
        { "ejb_module_ejbTransactionTimeoutThroughput", "Módulo EJB - Timeouts da Transação de Bean (por minuto)" },

        { "servlet_jsp", "Métricas de Servlet/JSP" },
        { "servlet_jsp_name", "Servlet/JSP - Nome" },
        { "servlet_jsp_webModuleName", "Servlet/JSP - Nome do Módulo Web" },

        { "servlet_jsp_serviceTotalTime", "Servlet/JSP - Tempo de Processamento de Solicitação (desde a inicialização) (ms)" },
        { "servlet_jsp_serviceTime", "Servlet/JSP - Tempo de Processamento de Solicitação (ms)" },

        { "servlet_jsp_serviceThroughput", "Servlet/JSP - Solicitações (por minuto)" },
        { "servlet_jsp_serviceCompleted", "Servlet/JSP - Solicitações (desde a inicialização)" },
        { "servlet_jsp_serviceAvg", "Servlet/JSP - Tempo Médio do Processamento das Solicitações (ms)" },

        { "servlet_jsp_reloadCompleted", "Servlet/JSP - Recargas (desde a inicialização)" },
        { "servlet_jsp_reloadThroughput", "Servlet/JSP - Recargas (por minuto)" },

        { "deployment_ejb_transaction", "Métricas de Transação EJB" },
        { "ejb_name", "Nome de EJB" },

        { "ejb_transaction_ejbTransactionCommitCompleted", "Transação EJB - Commits da Transação do Bean (desde a inicialização)" },
        { "ejb_transaction_ejbTransactionCommitThroughput", "Transação EJB - Commits da Transação Bean (por minuto)" },

        { "ejb_transaction_ejbTransactionRollbackCompleted", "Transação EJB - Rollbacks da Transação de Bean (desde a inicialização)" },
        { "ejb_transaction_ejbTransactionRollbackThroughput", "Transação EJB - Rollbacks da Transação de Bean (por minuto)" },

        { "ejb_transaction_ejbTransactionTimeoutCompleted", "Transação EJB - Timeouts da Transação Bean (desde a inicialização)" },
        { "ejb_transaction_ejbTransactionTimeoutThroughput", "Transação EJB - Timeouts da Transação Bean (por minuto)" },

        { "ejb_transaction_ejbTransactionCommitPercentage", "Transação EJB - Commits da Transação Bean (%)" },

        { "deployment_datasource", "Métricas de Origem de Dados" },
        { "datasource_name", "Nome da Origem de Dados" },
        { "datasource_connectionInUse", "Origem de Dados - Conexões em Uso" },
        { "datasource_connectionCreated", "Origem de Dados - Conexões Criadas (desde a inicialização)" },
        { "datasource_connectionCreatedThroughput", "Origem de Dados - Conexões Criadas (por minuto)" },

        { "datasource_connectionPoolSizeActive", "Origem de Dados - Tamanho do Pool de Conexão" },

        { "datasource_connectionRequestFailuresCompleted", "Origem de Dados - Falhas nas Solicitações de Conexão (desde a inicialização)" },
        { "datasource_connectionRequestFailuresThroughput", "Origem de Dados - Falhas nas Solicitações de Conexão (por minuto)" },

        { "datasource_connectionRequestsCompleted", "Origem de Dados - Solicitações de Conexão (desde a inicialização)" },
        { "datasource_connectionRequestsThroughput", "Origem de Dados - Solicitações de Conexão (por minuto)" },

        { "datasource_connectionSuccessPercentage", "Origem de Dados - Conexões Bem-Sucedidas (%)" },

        { "datasource_connectionRefreshFailures", "Origem de Dados - Falhas de Atualização da Conexão (desde a inicialização)" },
        { "datasource_connectionRefreshFailuresThroughput", "Origem de Dados - Falhas de Atualização da Conexão (por minuto)" },

        { "datasource_connectionLeaksCompleted", "Origem de Dados - Vazamentos de Conexão (desde a inicialização)" },
        { "datasource_connectionLeaksThroughput", "Origem de Dados - Vazamentos de Conexão (por minuto)" },

        { "datasource_connectionAvailableActive", "Origem de Dados - Conexões Disponíveis" },
        { "datasource_connectionUnavailableActive", "Origem de Dados - Conexões Indisponíveis" },

        { "datasource_stmtCacheAddedCompleted", "Origem de Dados - Instruções Adicionadas ao Cache (desde a inicialização)" },
        { "datasource_stmtCacheAddedThroughput", "Origem de Dados - Instruções Adicionadas ao Cache (por minuto)" },

        { "datasource_stmtCacheSizeActive", "Origem de Dados - Tamanho do Cache de Instrução" },

        { "datasource_stmtCacheDiscardedCompleted", "Origem de Dados - Instruções Descartadas do Cache (desde a inicialização)" },
        { "datasource_stmtCacheDiscardedThroughput", "Origem de Dados - Instruções Descartadas do Cache (por minuto)" },

        { "datasource_stmtCacheSatisfiedCompleted", "Origem de Dados - Instruções Armazenadas no Cache Usadas  (desde a inicialização)" },
        { "datasource_stmtCacheSatisfiedThroughput", "Origem de Dados - Instruções Armazenadas no Cache Usadas (por minuto)" },

        { "datasource_stmtCacheNotSatisfiedCompleted", "Origem de Dados - Instruções Armazenadas no Cache não Usadas (desde a inicialização)" },
        { "datasource_stmtCacheNotSatisfiedThroughput", "Origem de Dados - Instruções Armazenadas no Cache não Usadas (por minuto)" },

        { "datasource_stmtCacheSatisfiedPercentage", "Origem de Dados - Instruções Armazenadas no Cache Usadas (%)" },

        { "datasource_state", "Origem de Dados - Estado" },

        { "datasource_connectionWaitersActive", "Origem de Dados - Aguardando Solicitações de Conexão" },

        { "datasource_connectionWaitFailuresCompleted", "Origem de Dados - Falhas nas Solicitações de Conexões em Espera (desde a inicialização)" },
        { "datasource_connectionWaitFailuresThroughput", "Origem de Dados - Falhas nas Solicitações de Conexões em Espera (por minuto)" },

        { "datasource_connectionWaitSuccessesCompleted", "Origem de Dados - Sucessos de Conexão de Espera (desde a inicialização)" },
        { "datasource_connectionWaitSuccessesThroughput", "Origem de Dados - Sucessos de Conexão de Espera (por minuto)" },

        { "datasource_connectionWaitsCompleted", "Origem de Dados - Solicitações de Conexão que Aguardaram (desde a inicialização)" },
        { "datasource_connectionWaitsThroughput", "Origem de Dados - Solicitações de Conexão que Aguardaram (por minuto)" },

        { "datasource_connectionWaitSuccessesPercentage", "Origem de Dados - Sucessos de Conexão de Espera (%)" },

        { "SMPP_Driver_Message_Counts", "Contagens de Mensagens" },
        { "SMPP_Driver_Message_Counts_Received", "Mensagens Recebidas" },
        { "SMPP_Driver_Message_Counts_ReceivingFailed", "Mensagens Recebidas com Falha" },
        { "SMPP_Driver_Message_Counts_SendingFailed","Mensagens Enviadas com Falha" },
        { "SMPP_Driver_Message_Counts_Sent", "Mensagens Enviadas" },
        { "SMPP_Driver_Performance", "Desempenho do Driver" },
        { "SMPP_Driver_Performance_ReceivingErrorRatio", "Proporção de Erros para Mensagens Recebidas (%)" },
        { "%", "%" },
        { "SMPP_Driver_Performance_ReceivingThroughput", "Throughput de Recebimento (Mensagens/Segundos)" },
        { "messages/sec", "Mensagens/Segundo" },
        { "SMPP_Driver_Performance_ReceivingTime", "Latência de Recebimento (ms)" },
        { "ms", "ms" },
        { "SMPP_Driver_Performance_SendingErrorRatio", "Proporção de Erros para Mensagens Enviadas (%)" },
        { "SMPP_Driver_Performance_SendingThroughput", "Throughput de Envio (Mensagens/Segundos)" },
        { "SMPP_Driver_Performance_SendingTime", "Latência de Envio (ms)" },

        { "j2ee_app_version_iprop", "Versão da Aplicação J2EE" },
        { "j2ee_app_name_iprop", "Nome da Aplicação J2EE" },

        { "version_cat_iprop", "Categoria da Versão" },
        { "object_name_prop", "Nome do Objeto" },
        { "serverNames", "Nomes do Servidor" },
        { "Response_Status_down",  "O driver SMPP está desativado" },
        { "Response_Status_down_clear", "CLEARED - O driver SMPP está desativado" }
    };
}
