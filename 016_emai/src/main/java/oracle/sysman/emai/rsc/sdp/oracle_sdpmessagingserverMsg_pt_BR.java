/*
 * Supplies Brazilian Portuguese display text for a monitored messaging-server target. The text
 * covers the target's name and description, metric-group and metric labels, unit labels, and alert
 * and clear message patterns. The class is one static two-column table of key and text pairs,
 * which it hands to java.util.ResourceBundle through getContents. ResourceBundle then answers
 * every lookup by key, so no call order or shared mutable state is involved. The _pt_BR suffix
 * makes ResourceBundle.getBundle choose this class for that locale. Keys missing here are looked
 * up in the parent bundles of the same base name.
 */
package oracle.sysman.emai.rsc.sdp;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by its full name, base name plus _pt_BR, and creates
 * it through a public no-argument constructor, here the implicit default one. Renaming or moving
 * the class, or declaring only constructors that take parameters, would stop it from loading for
 * the pt_BR locale, and lookups would then fall back to the parent bundles. The class has no
 * instance fields, so every instance serves the same table.
 */
public class oracle_sdpmessagingserverMsg_pt_BR extends ListResourceBundle
{

	static final Object[][] contents = {
    	// Standardmeldungen für die Standardschwellenwertregeln (für Metriken ohne Schlüssel)
        { "EMAGENT_DEFAULT_MESSAGE", "O valor de {0} \u00e9 {1}" },     
    	// Standardmeldungen für die Standardschwellenwertregeln (für Metriken mit Schlüssel)
        { "EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "O valor de {0} para {1} \u00e9 {2}" },
    	// Meldung, wenn Metrikenzeile nicht geladen wurde (für Metriken ohne Schlüssel)
        { "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "O alerta para {0} foi removido" },
    	// Meldung, wenn Metrikenzeile nicht geladen wurde (für Metriken mit Schlüssel)
        { "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "O alerta para {0} e {1} foi removido" },      
        { "oracle_sdpmessagingserverNLSID",                  "Servi\u00e7o de Mensagens do Usu\u00e1rio"},
        { "oracle_sdpmessagingserverShortName",              "UMS"},
        { "oracle_sdpmessagingserverDescription",            "Servi\u00e7o de Mensagens do Usu\u00e1rio"},

        //Überwachung der Anwendungsantwort
        { "j2ee_app_response",           "Resposta" },
        { "j2ee_app_status",             "Status Ativo/Inativo" },

        //Anwendungsübersicht-Metriken
        { "app_overview",                                "M\u00E9tricas de Vis\u00E3o Geral" },
        { "app_overview_sessionActive",                  "Sess\u00F5es Ativas"},
        { "app_overview_serviceTotalTime",               "Tempo de Processamento de Solicita\u00E7\u00E3o (desde a inicializa\u00E7\u00E3o) (ms)" },    
        { "app_overview_serviceTime",                    "Tempo de Processamento da Solicita\u00E7\u00E3o (ms)" },
        { "app_overview_serviceCompleted",               "Solicita\u00E7\u00F5es (desde a inicializa\u00E7\u00E3o)"},
        { "app_overview_serviceThroughput",              "Solicita\u00E7\u00F5es (por minuto)"},
        { "app_overview_ejbCacheActivationCompleted",    "Ativa\u00E7\u00F5es do Bean (desde a inicializa\u00E7\u00E3o)"},
        { "app_overview_ejbCacheActivationThroughput",   "Ativa\u00E7\u00F5es do Bean (por minuto)"},
        { "app_overview_ejbCacheAccessCompleted",        "Acessos ao Cache (desde a inicializa\u00E7\u00E3o)"},
        { "app_overview_ejbCacheAccessThroughput",       "Acessos ao Cache (por minuto)"},
        { "app_overview_ejbCacheActive",                 "Beans em Cache"},
        { "app_overview_ejbCacheMissCompleted",          "Aus\u00EAncias no Cache (desde a inicializa\u00E7\u00E3o)" },
        { "app_overview_ejbCacheMissThroughput",         "Aus\u00EAncias no Cache (por minuto)" },
        { "app_overview_ejbCacheHitPercentage",          "Ocorr\u00EAncias do Cache (%)" },
        { "app_overview_ejbPoolAccessCompleted",         "Acessos ao Bean (desde a inicializa\u00E7\u00E3o)"},
        { "app_overview_ejbPoolAccessThroughput",        "Acessos ao Bean (por minuto)"},
        { "app_overview_ejbPoolUsedActive",              "Beans em Uso"},
        { "app_overview_ejbPoolDestroyCompleted",        "Destrui\u00E7\u00F5es de Bean (desde a inicializa\u00E7\u00E3o)" },
        { "app_overview_ejbPoolDestroyThroughput",       "Destrui\u00E7\u00F5es de Bean (por minuto)" },
        { "app_overview_ejbPoolFailedCompleted",         "Falhas no Acesso ao Bean (desde a inicializa\u00E7\u00E3o)" },
        { "app_overview_ejbPoolFailedThroughput",        "Falhas no Acesso ao Bean (por minuto)" },
        { "app_overview_ejbPoolAccessSuccessPercentage", "Sucessos de Bean (%)" },
        { "app_overview_ejbPoolAvailableActive",         "Inst\u00E2ncias de Bean Livre" },
        { "app_overview_ejbTransactionCommitCompleted",  "Commits da Transa\u00E7\u00E3o do Bean (desde a inicializa\u00E7\u00E3o)"},
        { "app_overview_ejbTransactionCommitThroughput", "Commits da Transa\u00E7\u00E3o do Bean (por minuto)"},
        { "app_overview_ejbTransactionCommitPercentage", "Commits da Transa\u00E7\u00E3o Bean (%)"},
        { "app_overview_ejbTransactionRollbackCompleted", "Rollbacks da Transa\u00E7\u00E3o de Bean (desde a inicializa\u00E7\u00E3o)" },
        { "app_overview_ejbTransactionRollbackThroughput","Rollbacks da Transa\u00E7\u00E3o de Bean (por minuto)" },
        { "app_overview_ejbTransactionTimeoutCompleted",  "Timeouts da Transa\u00E7\u00E3o Bean (desde a inicializa\u00E7\u00E3o)" },
        { "app_overview_ejbTransactionTimeoutThroughput","Timeouts da Transa\u00E7\u00E3o Bean (por minuto)" },
        { "app_overview_mdbMessageCompleted",            "Mensagens MDB (desde a inicializa\u00E7\u00E3o)" },
        { "app_overview_mdbMessageThroughput",           "Mensagens MDB (por minuto)" },
        { "app_overview_wmProcessedThroughput","Solicita\u00E7\u00F5es do Gerenciador de Trabalho (por minuto)" },
        {"app_overview_wmPendingActive",                 "Solicita\u00E7\u00F5es Pendentes do Gerenciador de Trabalho" },
        

        //Web Module-Gruppenmetriken
        {"web_module",                       "M\u00E9tricas de M\u00F3dulos Web" },
        {"web_module_name",                  "Nome do M\u00F3dulo Web" },
        {"web_module_sessionActive",         "M\u00F3dulo Web - Sess\u00F5es Ativas" },
        {"web_module_serviceTotalTime",      "M\u00F3dulo Web - Tempo de Processamento de Solicita\u00E7\u00E3o (desde a inicializa\u00E7\u00E3o) (ms)" },    
        {"web_module_serviceTime",           "M\u00F3dulo Web - Tempo de Processamento de Solicita\u00E7\u00E3o (ms)" },
        {"web_module_serviceThroughput",     "M\u00F3dulo Web - Solicita\u00E7\u00F5es (por minuto)" },
        {"web_module_serviceCompleted",      "M\u00F3dulo Web - Solicita\u00E7\u00F5es (desde a inicializa\u00E7\u00E3o)" },

        //EJB Modul-Gruppenmetriken
        {"ejb_module",                       "M\u00E9tricas de M\u00F3dulos EJB" },
        {"ejb_module_name",                  "Nome do M\u00F3dulo EJB" },
        {"ejb_module_ejbCacheActivationCompleted",    "M\u00F3dulo EJB - Ativa\u00E7\u00F5es de Bean (desde a inicializa\u00E7\u00E3o)" },
        {"ejb_module_ejbCacheActivationThroughput",   "M\u00F3dulo EJB - Ativa\u00E7\u00F5es de Bean (por minuto)" },
        {"ejb_module_ejbCacheActive",                 "M\u00F3dulo EJB - Beans Armazenados em Cache" },
        {"ejb_module_ejbCacheMissCompleted",          "M\u00F3dulo EJB - Aus\u00EAncias do Cache (desde a inicializa\u00E7\u00E3o)" },
        {"ejb_module_ejbCacheMissThroughput",         "M\u00F3dulo EJB - Aus\u00EAncias de Cache (por minuto)" },
        {"ejb_module_ejbCacheHitPercentage",          "M\u00F3dulo EJB - Ocorr\u00EAncias em Cache (%)" },
        {"ejb_module_ejbPoolAccessCompleted",         "M\u00F3dulo EJB - Acessos de Bean (desde a inicializa\u00E7\u00E3o)"},
        {"ejb_module_ejbPoolAccessThroughput",        "M\u00F3dulo EJB  - Acessos de Bean (por minuto)" },
        {"ejb_module_ejbPoolUsedActive",              "M\u00F3dulo EJB - Beans em Uso"},
        {"ejb_module_ejbPoolDestroyCompleted",        "M\u00F3dulo EJB - Destrui\u00E7\u00F5es de Bean (desde a inicializa\u00E7\u00E3o)" },
        {"ejb_module_ejbPoolDestroyThroughput",       "M\u00F3dulo EJB - Destrui\u00E7\u00F5es de Bean (por minuto)" },
        {"ejb_module_ejbPoolFailedCompleted",         "M\u00F3dulo EJB - Falhas no Acesso ao Bean (desde a inicializa\u00E7\u00E3o)" },
        {"ejb_module_ejbPoolFailedThroughput",        "M\u00F3dulo EJB - Falhas no Acesso ao Bean (por minuto)" },
        {"ejb_module_ejbPoolAccessSuccessPercentage", "M\u00F3dulo EJB - Acesso ao Bean com Sucesso (%)" },
        {"ejb_module_ejbPoolAvailableActive",         "M\u00F3dulo EJB - Inst\u00E2ncias de Bean Livre" },
        {"ejb_module_ejbTransactionCommitCompleted",  "M\u00F3dulo EJB - Commit da Transa\u00E7\u00E3o de Bean (desde a inicializa\u00E7\u00E3o)"},
        {"ejb_module_ejbTransactionCommitThroughput", "M\u00F3dulo EJB - Commit da Transa\u00E7\u00E3o de Bean (por minuto)"},
        {"ejb_module_ejbTransactionRollbackCompleted","M\u00F3dulo EJB - Rollbacks da Transa\u00E7\u00E3o de Bean (desde a inicializa\u00E7\u00E3o)" },
        {"ejb_module_ejbTransactionRollbackThroughput","M\u00F3dulo EJB - Rollbacks da Transa\u00E7\u00E3o de Bean (por minuto)" },
        {"ejb_module_ejbTransactionTimeoutCompleted", "M\u00F3dulo EJB - Timeouts da Transa\u00E7\u00E3o de Bean (desde a inicializa\u00E7\u00E3o)" },
        {"ejb_module_ejbTransactionTimeoutThroughput","M\u00F3dulo EJB - Timeouts da Transa\u00E7\u00E3o de Bean (por minuto)" },

        //Servlet/JSP-Metriken
        {"servlet_jsp",                       "M\u00E9tricas de Servlet/JSP" },
        {"servlet_jsp_name",                  "Servlet/JSP - Nome" },
        {"servlet_jsp_webModuleName",         "Servlet/JSP - Nome do M\u00F3dulo Web" },
        {"servlet_jsp_serviceTotalTime",      "Servlet/JSP - Tempo de Processamento de Solicita\u00E7\u00E3o (desde a inicializa\u00E7\u00E3o) (ms)" },    
        {"servlet_jsp_serviceTime",           "Servlet/JSP - Tempo de Processamento de Solicita\u00E7\u00E3o (ms)" },
        {"servlet_jsp_serviceThroughput",     "Servlet/JSP - Solicita\u00E7\u00F5es (por minuto)" },
        {"servlet_jsp_serviceCompleted",      "Servlet/JSP - Solicita\u00E7\u00F5es (desde a inicializa\u00E7\u00E3o)" },
        {"servlet_jsp_serviceAvg",            "Servlet/JSP - Tempo M\u00E9dio do Processamento das Solicita\u00E7\u00F5es (ms)" },
        {"servlet_jsp_reloadCompleted",       "Servlet/JSP - Recargas (desde a inicializa\u00E7\u00E3o)" },
        {"servlet_jsp_reloadThroughput",      "Servlet/JSP - Recargas (por minuto)" },

        //EJB Transactions-Metriken
        {"deployment_ejb_transaction", "M\u00E9tricas de Transa\u00E7\u00e3o EJB" },
        {"ejb_name",                                     "Nome de EJB" },
        {"ejb_transaction_ejbTransactionCommitCompleted","Transa\u00E7\u00E3o EJB - Commits da Transa\u00E7\u00E3o do Bean (desde a inicializa\u00E7\u00E3o)"},
        {"ejb_transaction_ejbTransactionCommitThroughput","Transa\u00E7\u00E3o EJB - Commits da Transa\u00E7\u00E3o Bean (por minuto)"},
        {"ejb_transaction_ejbTransactionRollbackCompleted", "Transa\u00E7\u00E3o EJB - Rollbacks da Transa\u00E7\u00E3o de Bean (desde a inicializa\u00E7\u00E3o)" },
        {"ejb_transaction_ejbTransactionRollbackThroughput","Transa\u00E7\u00E3o EJB - Rollbacks da Transa\u00E7\u00E3o de Bean (por minuto)" },
        {"ejb_transaction_ejbTransactionTimeoutCompleted",  "Transa\u00E7\u00E3o EJB - Timeouts da Transa\u00E7\u00E3o Bean (desde a inicializa\u00E7\u00E3o)" },
        {"ejb_transaction_ejbTransactionTimeoutThroughput","Transa\u00E7\u00E3o EJB - Timeouts da Transa\u00E7\u00E3o Bean (por minuto)" },
        {"ejb_transaction_ejbTransactionCommitPercentage","Transa\u00E7\u00E3o EJB - Commits da Transa\u00E7\u00E3o Bean (%)"},

        //Datenquellenmetriken
        {"deployment_datasource", "M\u00E9tricas de Origem de Dados" },
        {"datasource_name", "Nome da Origem de Dados" },
        {"datasource_connectionInUse", "Origem de Dados - Conex\u00F5es em Uso" },
        {"datasource_connectionCreated", "Origem de Dados - Conex\u00F5es Criadas (desde a inicializa\u00E7\u00E3o)" },
        {"datasource_connectionCreatedThroughput", "Origem de Dados - Conex\u00F5es Criadas (por minuto)" },
        {"datasource_connectionPoolSizeActive", "Origem de Dados - Tamanho do Pool de Conex\u00E3o" },
        {"datasource_connectionRequestFailuresCompleted", "Origem de Dados - Falhas nas Solicita\u00E7\u00F5es de Conex\u00E3o (desde a inicializa\u00E7\u00E3o)" },
        {"datasource_connectionRequestFailuresThroughput", "Origem de Dados - Falhas nas Solicita\u00E7\u00F5es de Conex\u00E3o (por minuto)" },
        {"datasource_connectionRequestsCompleted", "Origem de Dados - Solicita\u00E7\u00F5es de Conex\u00E3o (desde a inicializa\u00E7\u00E3o)" },
        {"datasource_connectionRequestsThroughput", "Origem de Dados - Solicita\u00E7\u00F5es de Conex\u00E3o (por minuto)" },
        {"datasource_connectionSuccessPercentage", "Origem de Dados - Conex\u00F5es Bem-Sucedidas (%)" },
        {"datasource_connectionRefreshFailures", "Origem de Dados - Falhas de Atualiza\u00E7\u00E3o da Conex\u00E3o (desde a inicializa\u00E7\u00E3o)" },
        {"datasource_connectionRefreshFailuresThroughput", "Origem de Dados - Falhas de Atualiza\u00E7\u00E3o da Conex\u00E3o (por minuto)" },
        {"datasource_connectionLeaksCompleted", "Origem de Dados - Vazamentos de Conex\u00E3o (desde a inicializa\u00E7\u00E3o)" },
        {"datasource_connectionLeaksThroughput", "Origem de Dados - Vazamentos de Conex\u00E3o (por minuto)" },
        {"datasource_connectionAvailableActive", "Origem de Dados - Conex\u00F5es Dispon\u00EDveis" },
        {"datasource_connectionUnavailableActive", "Origem de Dados - Conex\u00F5es Indispon\u00EDveis" },
        {"datasource_stmtCacheAddedCompleted", "Origem de Dados - Instru\u00E7\u00F5es Adicionadas ao Cache (desde a inicializa\u00E7\u00E3o)" },
        {"datasource_stmtCacheAddedThroughput", "Origem de Dados - Instru\u00E7\u00F5es Adicionadas ao Cache (por minuto)" },
        {"datasource_stmtCacheSizeActive", "Origem de Dados - Tamanho do Cache de Instru\u00E7\u00E3o" },
        {"datasource_stmtCacheDiscardedCompleted", "Origem de Dados - Instru\u00E7\u00F5es Descartadas do Cache (desde a inicializa\u00E7\u00E3o)" },
        {"datasource_stmtCacheDiscardedThroughput", "Origem de Dados - Instru\u00E7\u00F5es Descartadas do Cache (por minuto)" },
        {"datasource_stmtCacheSatisfiedCompleted", "Origem de Dados - Instru\u00E7\u00F5es Armazenadas no Cache Usadas  (desde a inicializa\u00E7\u00E3o)" },
        {"datasource_stmtCacheSatisfiedThroughput","Origem de Dados - Instru\u00E7\u00F5es Armazenadas no Cache Usadas (por minuto)" },
        {"datasource_stmtCacheNotSatisfiedCompleted", "Origem de Dados - Instru\u00E7\u00F5es Armazenadas no Cache n\u00E3o Usadas (desde a inicializa\u00E7\u00E3o)" },
        {"datasource_stmtCacheNotSatisfiedThroughput", "Origem de Dados - Instru\u00E7\u00F5es Armazenadas no Cache n\u00E3o Usadas (por minuto)" },
        {"datasource_stmtCacheSatisfiedPercentage", "Origem de Dados - Instru\u00E7\u00F5es Armazenadas no Cache Usadas (%)" },
        {"datasource_state", "Origem de Dados - Estado" },
        {"datasource_connectionWaitersActive", "Origem de Dados - Aguardando Solicita\u00E7\u00F5es de Conex\u00E3o" },
        {"datasource_connectionWaitFailuresCompleted", "Origem de Dados - Falhas nas Solicita\u00E7\u00F5es de Conex\u00F5es em Espera (desde a inicializa\u00E7\u00E3o)" },
        {"datasource_connectionWaitFailuresThroughput", "Origem de Dados - Falhas nas Solicita\u00E7\u00F5es de Conex\u00F5es em Espera (por minuto)" },
        {"datasource_connectionWaitSuccessesCompleted", "Origem de Dados - Sucessos de Conex\u00E3o de Espera (desde a inicializa\u00E7\u00E3o)" },
        {"datasource_connectionWaitSuccessesThroughput", "Origem de Dados - Sucessos de Conex\u00E3o de Espera (por minuto)" },
        {"datasource_connectionWaitsCompleted", "Origem de Dados - Solicita\u00E7\u00F5es de Conex\u00E3o que Aguardaram (desde a inicializa\u00E7\u00E3o)" },
        {"datasource_connectionWaitsThroughput", "Origem de Dados - Solicita\u00E7\u00F5es de Conex\u00E3o que Aguardaram (por minuto)" },
        {"datasource_connectionWaitSuccessesPercentage", "Origem de Dados - Sucessos de Conex\u00E3o de Espera (%)" },

        // ************************************************
        // *** BEGIN: Message Delivery related messages ***
        // ************************************************
        {"delivery_type_col_inst",        "Tipo de Entrega da Mensagem"},
        // latency and throughput, drill down messages for each delivery type
        {"EMAIL_receiving_error_ratio",   "Propor\u00E7\u00E3o de Erros para Mensagens de E-MAIL Recebidas (%)"},
        {"%",                             "%"},
        {"EMAIL_receiving_rate",          "Throughput de Recebimento de E-MAIL (Mensagens/Segundo)"},
        {"messages/sec",                  "Mensagens/Segundo"},
        {"EMAIL_sending_error_ratio",     "Propor\u00E7\u00E3o de Erros para Mensagens de E-MAIL Enviadas (%)"},
        {"EMAIL_sending_rate",            "Throughput de Envio de E-MAIL(Mensagens/Segundo)"},
        {"IM_receiving_error_ratio",     "Propor\u00E7\u00E3o de Erros para Mensagens de IM Recebidas (%)"},
        {"IM_receiving_rate",            "Throughput de Recebimento de IM (Mensagens/Segundo)"},
        {"IM_sending_error_ratio",       "Propor\u00E7\u00E3o de Erros para Mensagens de IM Enviadas (%)"},
        {"IM_sending_rate",              "Throughput de Envio de IM (Mensagens/Segundo)"},

        //sms related messages
        {"SMS_receiving_error_ratio",     "Propor\u00E7\u00E3o de Erros para Mensagens de SMS Recebidas (%)"},
        {"SMS_receiving_rate",            "Throughput de Recebimento de SMS (Mensagens/Segundo)"},
        {"SMS_sending_error_ratio",       "Propor\u00E7\u00E3o de Erros para Mensagens de SMS Enviadas (%)"},
        {"SMS_sending_rate",              "Throughput de Envio de SMS (Mensagens/Segundo)"},

        //voice related messages
        {"VOICE_receiving_error_ratio",   "Propor\u00E7\u00E3o de Erros para Mensagens de VOZ Recebidas (%)"},
        {"VOICE_receiving_rate",          "Throughput de Recebimento de VOZ (Mensagens/Segundo)"},
        {"VOICE_sending_error_ratio",     "Propor\u00E7\u00E3o de Erros para Mensagens de VOZ Enviadas (%)"},
        {"VOICE_sending_rate",            "Throughput de Envio de VOZ (Mensagens/Segundo)"},

        {"WORKLIST_receiving_error_ratio",     "Propor\u00E7\u00E3o de Erros para Mensagens da LISTA DE TRABALHOS Recebidas (%)"},
        {"WORKLIST_receiving_rate",            "Throughput de Recebimento de LISTA DE TRABALHOS (Mensagens/Segundo)"},
        {"WORKLIST_sending_error_ratio",       "Propor\u00E7\u00E3o de Erros para Mensagens de LISTA DE TRABALHOS Enviadas (%)"},
        {"WORKLIST_sending_rate",              "Throughput de Envio de LISTA DE TRABALHOS (Mensagens/Segundo)"},
 

        // engine: Latency and throughput metrics messages
        {"engine_inst", "Lat\u00EAncia e Throughput da Mensagem"},
        {"receiving_error_ratio", "Propor\u00E7\u00E3o de Erros para Mensagens Recebidas (%)"},
        {"receiving_latency", "Lat\u00EAncia de Recebimento (ms)"},
        {"ms", "ms"},
        {"receiving_rate", "Throughput de Recebimento (Mensagens/Segundos)"},
        {"sending_error_ratio", "Propor\u00E7\u00E3o de Erros para Mensagens Enviadas (%)"},
        {"sending_latency", "Lat\u00EAncia de Envio (ms)"},
        {"sending_rate", "Throughput de Envio (Mensagens/Segundos)"},

        // engine: message count metrics messages
        {"message_counts_inst", "Contagens de Mensagens"},
        {"ReceivedSuccessfully", "Mensagens Recebidas com Sucesso"},
        {"ReceivingFailed", "Mensagens Recebidas com Falha"},
        {"SendingFailed", "Mensagens Enviadas com Falha"},
        {"SentSuccessfully", "Mensagens Enviadas com Sucesso"},

        // **********************************************
        // *** END: Message Delivery related messages ***
        // **********************************************
        {"j2ee_app_version_iprop", "Vers\u00E3o da Aplica\u00E7\u00E3o J2EE" },
        {"j2ee_app_name_iprop",    "Nome da Aplica\u00E7\u00E3o J2EE" },
        {"version_cat_iprop",      "Categoria da Vers\u00E3o" },
        {"object_name_prop",       "Nome do Objeto"},
        {"serverNames",            "Nomes do Servidor" },

        // Servicestatus
        {"Response_Status_down", "O Servidor de Mensagens est\u00E1 desativado"},
        {"Response_Status_down_clear", "CLEARED - O Servidor de Mensagens est\u00E1 ativo"}

    };
    
    /**
     * getContents is the one abstract method ListResourceBundle requires, and the superclass reads
     * its rows to build the key lookup behind getString and getObject. A key absent from this
     * table and from every parent bundle makes getString throw MissingResourceException instead of
     * returning null.
     */
    @Override
    public Object[][] getContents()
    {
        // Returns the static array itself rather than a new one, so every call and every instance
        // yields the same rows. The rows are set once, when the class is initialized, and nothing
        // in this class changes them afterwards.
        return contents;
    }
}
