/*
 * Supplies the Brazilian Portuguese texts for the portal management screens and their error
 * messages as one fixed table of key and text pairs. The standard ResourceBundle lookup reads the
 * table through getContents and answers getString calls by key. Keys of the form EM-020NN are
 * message ids; some of these ids also have CAUSE-020NN and ACTION-020NN rows that carry the cause
 * and the suggested action. The remaining keys label pages, buttons, table columns, tooltips and
 * selection-list values. The file holds no state other than the static table, and it needs no call
 * order beyond the bundle's own lazy loading.
 */
package oracle.sysman.emai.rsc.portal;

import java.util.ListResourceBundle;

import oracle.core.ojdl.logging.MessageIdKeyResourceBundle;

/**
 * The class name ends in the pt_BR locale suffix, so ResourceBundle.getBundle selects this class
 * for that locale when it is given the base name PortalMsg in this package. The lookup builds a
 * parent chain from the less specific bundles, such as a pt or base bundle, if those exist. A key
 * that is missing here is then looked up in the parent bundle before getString throws
 * MissingResourceException. As a ListResourceBundle, the class only has to provide the table. The
 * MessageIdKeyResourceBundle interface adds no members that this class implements here.
 */
public class PortalMsg_pt_BR
extends ListResourceBundle
implements MessageIdKeyResourceBundle {

    /**
     * ListResourceBundle calls this method once per bundle instance, the first time any key is
     * looked up. It copies every row into a hash map keyed by the first column. A row with a null
     * key or a null value would make that load throw NullPointerException. Rows are read in array
     * order, so when a key repeats the later row overwrites the earlier one. For example,
     * PPE_CONFIGURATION_TITLE appears three times, with the texts Configurar PPE, Configurar Dad
     * and Configurar PPE, and a lookup of that key returns the last of these, Configurar PPE.
     */
    public Object[][] getContents() {
        // The method returns the static array itself, not a copy, so every bundle instance and
        // every caller reads the same rows. The lookup map is filled only once per instance. A row
        // changed after that load does not show through getString on an instance that is already
        // loaded.
        return contents;
    }

    static final Object[][] contents = {
    { "EM-02051", "Erro de portal gen\u00E9rico."}, 
    { "EM-02052",
    "Erro ao definir a configura\u00E7\u00E3o da conex\u00E3o DAD do Portal ao MBean."
    }, 
    { "EM-02053",
    "Erro ao obter a configura\u00E7\u00E3o do DAD do Portal {0} no MBean."
    }, 
    { "EM-02054",
    "Erro ao obter o Nome do Objeto MBean do Gerenciador do DAD do Portal."
    }, 
    { "EM-02055",
    "Erro ao obter o Nome do Objeto MBean do DAD do Portal."
    }, 
    { "EM-02056", "Erro ao obter o MBean do DAD."}, 
    { "CAUSE-02056",
    "O MBean do DAD n\u00E3o est\u00E1 dispon\u00EDvel ou acess\u00EDvel."
    }, 
    { "ACTION-02056",
    "Op\u00E7\u00F5es de configura\u00E7\u00E3o indispon\u00EDveis no momento. A aplica\u00E7\u00E3o pode estar inativa, n\u00E3o foi inicializada adequadamente ou est\u00E1 encapsulada incorretamente. Verifique os arquivos de log para obter mais detalhes."
    }, 
    { "EM-02057", "Erro ao obter o Nome do Objeto MBean do Cache."}, 
    { "CAUSE-02057",
    "O MBean do Cache n\u00E3o est\u00E1 dispon\u00EDvel ou acess\u00EDvel."
    }, 
    { "ACTION-02057",
    "Op\u00E7\u00F5es de configura\u00E7\u00E3o indispon\u00EDveis no momento. A aplica\u00E7\u00E3o pode estar inativa, n\u00E3o foi inicializada adequadamente ou est\u00E1 encapsulada incorretamente. Verifique os arquivos de log para obter mais detalhes."
    }, 
    { "EM-02058",
    "Erro ao obter o Nome do Objeto MBean da Camada Intermedi\u00E1ria."},
    { "CAUSE-02058",
    "O MBean da Camada Intermedi\u00E1ria n\u00E3o est\u00E1 dispon\u00EDvel ou acess\u00EDvel."
    }, 
    { "ACTION-02058",
    "Op\u00E7\u00F5es de configura\u00E7\u00E3o indispon\u00EDveis no momento. A aplica\u00E7\u00E3o pode estar inativa, n\u00E3o foi inicializada adequadamente ou est\u00E1 encapsulada incorretamente. Verifique os arquivos de log para obter mais detalhes."
    }, 
    { "EM-02059", "Erro ao obter a configura\u00E7\u00E3o no MBean {0}."}, 
    { "EM-02060",
    "Erro ao obter informa\u00E7\u00F5es do alvo para a regi\u00E3o geral {0} do Portal."
    }, 
    { "EM-02061", "Erro em {0} {1}."}, 
    { "EM-02062", "Erro ao obter configura\u00E7\u00E3o dependente."}, 
    { "EM-02063", "Erro ao obter o URL do site do Portal."}, 
    { "CAUSE-02063",
    "N\u00E3o foi poss\u00EDvel estabelecer conex\u00E3o do MBean ao reposit\u00F3rio do Portal."
    }, 
    { "ACTION-02063",
    "Talvez o Banco de Dados do Portal esteja inativo ou o DAD do Portal tenha informa\u00E7\u00F5es incorretas a respeito de nome de usu\u00E1rio, senha ou string de conex\u00E3o. Verifique os arquivos de log para obter mais detalhes."
    }, 
    { "EM-02064", "Erro ao obter a inst\u00E2ncia de destino {0}."}, 
    { "EM-02065",
    "Erro ao verificar o status do URL do Portal para {0}."
    }, 
    { "EM-02066",
    "Erro durante a cria\u00E7\u00E3o do menu para {0} do tipo {1}."
    },     
    { "EM-02067",
    "Falha ao recuperar EMASObject para o nome de bean gerenciado {0}."
    },     
    { "EM-02068", "Erro ao obter a configura\u00E7\u00E3o do cache do Portal no MBean."},
    { "EM-02069", "Erro ao definir a configura\u00E7\u00E3o do cache do Portal para o MBean."},
    
    { "EM-02070", "Ainda n\u00E3o designado."}, 
    { "EM-02071", "Ainda n\u00E3o designado."}, 
    { "EM-02072", "Ainda n\u00E3o designado."}, 
    { "EM-02073", "Ainda n\u00E3o designado."}, 
    { "EM-02074", "Ainda n\u00E3o designado."}, 
    { "EM-02075", "Ainda n\u00E3o designado."}, 
    { "EM-02076", "Ainda n\u00E3o designado."}, 
    { "EM-02077", "Ainda n\u00E3o designado."}, 
    { "EM-02078", "Ainda n\u00E3o designado."}, 
    { "EM-02079", "Ainda n\u00E3o designado."}, 
    { "EM-02080", "Ainda n\u00E3o designado."}, 
    { "EM-02081", "Ainda n\u00E3o designado."}, 
    { "EM-02082", "Ainda n\u00E3o designado."}, 
    { "EM-02083", "Ainda n\u00E3o designado."}, 
    { "EM-02084", "Ainda n\u00E3o designado."}, 
    { "EM-02085", "Ainda n\u00E3o designado."}, 
    { "EM-02086", "Ainda n\u00E3o designado."}, 
    { "EM-02087", "Ainda n\u00E3o designado."}, 
    { "EM-02088", "Ainda n\u00E3o designado."}, 
    { "EM-02089", "Ainda n\u00E3o designado."}, 
    { "EM-02090", "Ainda n\u00E3o designado."}, 
    { "EM-02091", "Ainda n\u00E3o designado."}, 
    { "EM-02092", "Ainda n\u00E3o designado."}, 
    { "EM-02093", "Ainda n\u00E3o designado."}, 
    { "EM-02094", "Ainda n\u00E3o designado."}, 
    { "EM-02095", "Ainda n\u00E3o designado."}, 
    { "EM-02096", "Ainda n\u00E3o designado."}, 
    { "EM-02097", "Ainda n\u00E3o designado."}, 
    { "EM-02098", "Ainda n\u00E3o designado."}, 
    { "EM-02099", "Ainda n\u00E3o designado."}, 
    { "EM-02100", "Ainda n\u00E3o designado."},    

       { "NO_TEXT", ""},
	   
	    { "MBEAN_SERVER_CONNECTION_ERROR",
         "Falha na conex\u00E3o do Servidor MBean para o URL: "
         },	   			 
         { " MBEAN_ACCESS_ERROR",
         "MBean n\u00E3o encontrado para o Caminho : "
         },        
         { "MBEAN_INFO_ERROR",
         "Erro ao obter Informa\u00E7\u00F5es do MBean para : "
         },
		 
       { "DAD_CONFIG_SELECT_ROW_SUMMARY",
         "Selecionar o Database Access Descriptor (DAD) para deletar"
         },
       { "DAD_CONFIG_SELECT_ROW_DETAILS",
         "Da tabela de configura\u00E7\u00E3o do Database Access Descriptor (DAD), selecione uma linha a ser deletada."
         },
        { "DAD_CONFIG_EDIT_ROW_SUMMARY",
         "Selecionar o Database Access Descriptor (DAD) para editar"
         },
       { "DAD_CONFIG_EDIT_ROW_DETAILS",
         "Na tabela de configura\u00E7\u00E3o do Database Access Descriptor (DAD), selecione uma linha para edi\u00E7\u00E3o."
         },	 
       
       // Navigator link: Metrics viewer
       { "PORTAL_METRICS", "M\u00E9tricas"},
       
       // Column Names of Web Cache Table in Metrics Viewer
       { "PORTAL_METRICS_WEB_CACHE_HIT", "Ocorr\u00EAncia no Web Cache"},
       { "PORTAL_METRICS_WEB_CACHE_MISS", "Aus\u00EAncia no Web Cache"},
       { "PORTAL_METRICS_WEB_CACHE_NON_CACHEABLE", "Web Cache N\u00E3o Armazen\u00E1vel em Cache"},
       { "PORTAL_METRICS_TIMEOUTS", "Timeouts"},
       { "PORTAL_METRICS_PORTAL_PROXY_USER", "Usu\u00E1rio de Proxy do Portal"},
       { "PORTAL_METRICS_PORTAL_SCHEMA_USER", "Usu\u00E1rio do Esquema do Portal"},
       { "PORTAL_METRICS_PORTAL_DATABASE_USER", "Usu\u00E1rio do Banco de Dados"},
       { "PORTAL_METRICS_SYSTEM_CONTENT", "Conte\u00FAdo do Sistema"},
       { "PORTAL_METRICS_USER_CONTENT", "Conte\u00FAdo do Usu\u00E1rio"},
       { "PORTAL_METRICS_SESSION_CONTENT", "Conte\u00FAdo da Sess\u00E3o"},
       { "PORTAL_METRICS_TIMEOUT", "Timeout"},
       { "PORTAL_METRICS_HIT", "Ocorr\u00EAncia"},
       
       // Portal Home Page Title
       { "PORTAL_HOMEPAGE_TITLE", "Home Page do Portal"},
       { "PORTAL_HOMEPAGE_HEADER", "{0}: {1}"},
       
         // Name of the Portal Target Type 
         { "PORTAL_TARGET_NAME", "Portal"},
         
		 // Strings for performance table
     	 { "PERF_TABLE_DB_PORTLET_METRICS", "M\u00E9tricas de Portlet WSRP"},
         { "PERF_TABLE_WEB_PORTLET_METRICS", "M\u00E9tricas do Web Portlet"},
         { "PERF_NAMEVALUE_PPE_RESPONSE_CODE", "M\u00E9tricas de Resposta da P\u00E1gina"},
         { "PERF_NAMEVALUE_PPE_PAGE_STATISTICS", "M\u00E9trica de Solicita\u00E7\u00F5es de P\u00E1gina"},
         { "PERF_COL_PORTLET_NAME", "Nome do Portlet"},
         { "PERF_COL_PROVIDER_NAME", "Nome do Provedor"},
         { "PERF_COL_AVG_TIME", "Tempo M\u00E9dio"},
         { "PERF_COL_MIN_TIME", "Tempo M\u00EDnimo"},
         { "PERF_COL_MAX_TIME", "Tempo M\u00E1ximo"},
       
       
       // Name of the string that appears inside title of a table
       // in performance metrics viewer
       	   { "PERF_TABLE_PAGE_ENGINE_METRICS", "Estat\u00EDsticas do Mecanismo de P\u00E1gina"},
		   { "PERF_TABLE_PAGE_ENGINE_METRICS_SINCE_STARTUP", "Estat\u00EDsticas do Mecanismo de P\u00E1gina (Desde a Inicializa\u00E7\u00E3o)"},
		   { "PERF_TABLE_PAGE_ENGINE_METRICS_LAST_15", "Estat\u00EDsticas do Mecanismo de P\u00E1gina (Hist\u00F3rico Recente)"},
		   { "PERF_TABLE_DB_CONN_POOL_METRICS", "Estat\u00EDsticas do Pool de Conex\u00F5es do Banco de Dados"},
		   { "PERF_TABLE_CACHE_METRICS", "Estat\u00EDsticas de Cache do Portal"},
		   { "PERF_TABLE_PRODUCER_METRICS", "Estat\u00EDsticas dos Produtores"},
		   { "PERF_TABLE_PORTLET_METRICS", "Estat\u00EDsticas do Portlet"},
		   
       
        { "ENABLE_DISABLE_CACHE", "Selecionar Op\u00E7\u00E3o"},
        { "ENABLE_DISABLE_CACHE_DESC", "A op\u00E7\u00E3o default \u00E9 Ativado"},
        
        { "WARNING_CHANGE_NEEDS_RESTART", "Opera\u00E7\u00E3o bem-sucedida. Para efetuar altera\u00E7\u00F5es de configura\u00E7\u00E3o, voc\u00EA deve reiniciar o servidor gerenciado no qual a aplica\u00E7\u00E3o do Portal est\u00E1 implantada."},
        
        // CACHE Configuration
        // Cache Configuration page
        {"CACHE_CONFIGURATION_TITLE", "Configura\u00E7\u00E3o do Cache do Portal"},
        // Buttons
        {"CACHE_BUTTON_CANCEL", "Cancelar"},
        {"CACHE_BUTTON_APPLY", "Aplicar"},
        {"CACHE_BUTTON_TEST", "Testar"},
        // Basic Information
        {"CACHE_CONFIGURATION_HEADER", "Configurar Cache do Portal"},
        {"CACHE_PANEL_HEADER_DETAILS", "Detalhes do Cache"},
        //Values or Selection list
        {"CACHE_VALUE_OFF", "Desativado"},
        {"CACHE_VALUE_ON", "Ativado"},
        {"FIELD_CACHE_DIRECTORY", "Diret\u00F3rio do Cache"},
        {"FIELD_CACHE_DIRECTORY_DESC", "Informe o Diret\u00F3rio do Cache"},
        {"FIELD_CACHING", "Programa\u00E7\u00E3o de Cache"},
        {"FIELD_CACHE", "Armazenamento no Cache"},    
        {"FIELD_TIMEDAY", "Hor\u00E1rio do Dia"},  
        {"FIELD_CLEANUP_TIME", "Hor\u00E1rio de Limpeza"},   
        {"FIELD_MAX_AGE", "Idade M\u00E1xima para Arquivos do Cache(dias)"},
        {"FIELD_MAX_AGE_DESC", "Informe a dura\u00E7\u00E3o m\u00E1xima para os arquivos de cache"},
        {"FIELD_MAX_CACHE_SIZE", "Tamanho M\u00E1ximo do Arquivo de Cache (bytes)"},
        {"FIELD_MAX_CACHE_SIZE_DESC", "Informe o tamanho m\u00E1ximo do arquivo de cache"},
        {"FIELD_TOTAL_CACHE_SIZE", "Tamanho Total do Cache (MB)"},
        {"FIELD_TOTAL_CACHE_SIZE_DESC", "Informe o tamanho total do cache"},
        // Accordion Heads
        {"SECTION_HEAD_CLEANUP", "Limpeza"},
        {"SECTION_HEAD_GENERAL", "Geral"},
        {"SECTION_HEAD_SIZE", "Tamanho"},
        // Accordion Texts
        {"SECTION_TEXT_CLEANUP", "A defini\u00E7\u00E3o Hor\u00E1rio de Limpeza especifica com que frequ\u00EAncia (diariamente, semanalmente ou mensalmente) e em que hor\u00E1rio ocorrer\u00E1 a limpeza do cache. Se voc\u00EA escolher a frequ\u00EAncia mensal, a limpeza ocorrer\u00E1 no primeiro s\u00E1bado de cada m\u00EAs. A defini\u00E7\u00E3o Idade M\u00E1xima determina quais arquivos do Cache de PLSQL s\u00E3o antigos o suficiente para serem apagados do cache durante a limpeza, a fim de deixar espa\u00E7o para novos arquivos do cache. Os itens de Cache de Cookie de Sess\u00E3o ser\u00E3o apagados caso tenham mais de um dia."},
        {"SECTION_TEXT_GENERAL", "O armazenamento no cache melhora o desempenho das aplica\u00E7\u00F5es que suportam esse recurso, como o Oracle Portal. O Diret\u00F3rio de Cache informado dever\u00E1 existir e permitir que mod_plsql tenha acesso de leitura e grava\u00E7\u00E3o. N\u00E3o utilize o Diret\u00F3rio de Cache ou seus subdiret\u00F3rios para armazenar outros arquivos porque o Diret\u00F3rio de Cache poder\u00E1 ser expurgado."},
        {"SECTION_TEXT_SIZE", "Especifique o espa\u00E7o que o cache pode usar. Esse limite pode ser excedido, mas apenas temporariamente."},
        // Values or selection List       
        {"CACHE_VALUE_EVERYDAY", "Todos os Dias"},
        {"CACHE_VALUE_EVERYMONTH", "Todos os Meses"},
        {"CACHE_VALUE_SUNDAY", "Todo Domingo"},
        {"CACHE_VALUE_MONDAY", "Toda Segunda"},
        {"CACHE_VALUE_TUESDAY", "Toda Ter\u00E7a"},
        {"CACHE_VALUE_WEDNESDAY", "Toda Quarta"},
        {"CACHE_VALUE_THURSDAY", "Toda Quinta"},
        {"CACHE_VALUE_FRIDAY", "Toda Sexta"},
        {"CACHE_VALUE_SATURDAY", "Todo S\u00E1bado"},
        {"CACHE_VALUE_HOUR_00", "00"},
        {"CACHE_VALUE_HOUR_01", "01"},
        {"CACHE_VALUE_HOUR_02", "02"},
        {"CACHE_VALUE_HOUR_03", "03"},
        {"CACHE_VALUE_HOUR_04", "04"},
        {"CACHE_VALUE_HOUR_05", "05"},
        {"CACHE_VALUE_HOUR_06", "06"},
        {"CACHE_VALUE_HOUR_07", "07"},
        {"CACHE_VALUE_HOUR_08", "08"},
        {"CACHE_VALUE_HOUR_09", "09"},
        {"CACHE_VALUE_HOUR_10", "10"},
        {"CACHE_VALUE_HOUR_11", "11"},
        {"CACHE_VALUE_HOUR_12", "12"},
        {"CACHE_VALUE_HOUR_13", "13"},
        {"CACHE_VALUE_HOUR_14", "14"},
        {"CACHE_VALUE_HOUR_15", "15"},
        {"CACHE_VALUE_HOUR_16", "16"},
        {"CACHE_VALUE_HOUR_17", "17"},
        {"CACHE_VALUE_HOUR_18", "18"},
        {"CACHE_VALUE_HOUR_19", "19"},
        {"CACHE_VALUE_HOUR_20", "20"},
        {"CACHE_VALUE_HOUR_21", "21"},
        {"CACHE_VALUE_HOUR_22", "22"},
        {"CACHE_VALUE_HOUR_23", "23"},
        {"CACHE_VALUE_MIN_00", "00"},
        {"CACHE_VALUE_MIN_05", "05"},
        {"CACHE_VALUE_MIN_10", "10"},
        {"CACHE_VALUE_MIN_15", "15"},
        {"CACHE_VALUE_MIN_20", "20"},
        {"CACHE_VALUE_MIN_25", "25"},
        {"CACHE_VALUE_MIN_30", "30"},
        {"CACHE_VALUE_MIN_35", "35"},
        {"CACHE_VALUE_MIN_40", "40"},
        {"CACHE_VALUE_MIN_45", "45"},
        {"CACHE_VALUE_MIN_50", "50"},
        {"CACHE_VALUE_MIN_55", "55"},
        // PPE Configuration
        // PPE Configuration page
        {"PPE_CONFIGURATION_TITLE", "Configurar PPE"},
        {"PPE_CONFIGURATION_TITLE", "Configurar Dad"},
        // Buttons
        {"PPE_BUTTON_CANCEL", "Cancelar"},
        {"PPE_BUTTON_APPLY", "Aplicar"},
        {"PPE_BUTTON_TEST", "Testar"},
        // Basic Information
        {"PPE_CONFIGURATION_HEADER", "Configurar PPE"},
        {"PPE_CONFIGURATION_TITLE", "Configurar PPE"},
        {"PPE_PANEL_HEADER_DETAILS", "Detalhes do PPE"},
        //Values or Selection list
        {"CACHEENCRYPTIONKEY", "Chave de Criptografia de Cache"},
        {"CACHEENCRYPTIONKEY_DESC", "Informe a Chave de Criptografia de Cache"},
        {"CERTFILE", "Arquivo de Certifica\u00E7\u00E3o 509"},
        {"CERTFILE_DESC", "Especifique o arquivo de Certifica\u00E7\u00E3o 509"},
        {"DMSLOGGING", "Log de DMS"},           
        {"ENABLEWEBCACHESTATICRULES", "Ativar Regras Est\u00E1ticas do Web Cache"},
        {"HTTPSPORTS", "Portas HTTPS"},
        {"JSPROOT", "Raiz da JSP"},
        {"JSPSRCALIAS", "Apelido da Origem JSP"},
        {"LOGMODE", "Modo de Log"},
        {"MAXPARALLELPAGEPORTLETS", "M\u00E1ximo de Portlets de P\u00E1gina Paralelos"},
        {"MAXPARALLELPORTLETS", "M\u00E1ximo de Portlets Paralelos"},
        {"MINTIMEOUT", "Timeout M\u00EDnimo"},               
        {"OFFLINEPATH", "Caminho Off-line:"},
        {"OFFLINEPATHMXML", "Caminho XML Off-line"},                 
        {"PPE_BUTTON_ADVANCED", "Avan\u00E7ado"},
        {"PROXYHOST", "Host Proxy"},
        {"PROXYHOST_DESC", "Informe o Host do Proxy"},
        {"PROXYPORT", "Porta Proxy"},
        {"PROXYPORT_DESC", "Informe a Porta de Proxy"},
        {"QUEUETIMEOUT", "Timeout da Fila"},
        {"REQUESTTIME", "Hora da Solicita\u00E7\u00E3o"},
        {"RESOURCEURLKEY", "Chave URL do Recurso"},
        {"RESOURCEURLKEY_DESC", "Informe a Chave do URL do Recurso"},
        {"SHOWPAGEDEBUG", "Mostrar Depura\u00E7\u00E3o da P\u00E1gina"},
        {"STALL", "Obstruir"}, 
        {"URLDEBUGMODE", "Modo de Depura\u00E7\u00E3o de URL"},
        {"URLDEBUGUSERS",  "Usu\u00E1rios de Depura\u00E7\u00E3o de URL"},
        {"USEDEVICENAMECACHEKEYS", "Usar Chaves do Cache DeviceName"},
        {"USEPORT", "Usar Porta"},
        {"USEPORT_DESC", "Informe a Porta de Uso"},
        {"USESCHEME", "Usar Esquema"},
        {"USESCHEME_DESC", "Informe o Esquema de Uso"},
        {"VERSIONONSPLASHSCREEN", "Vers\u00E3o na Tela de Abertura"},
        {"PPE_ADVANCED_PROPERTIES", "Propriedades Avan\u00E7adas"},
        {"TRUE", "Verdadeiro"},
        {"FALSE", "Falso"},
        {"ON", "Ativado"},
        {"OFF", "Desativado"},
        {"DAD_PROMPT_DELETE_CONFIRMATION", "Tem certeza de que deseja deletar o Database Access Descriptor selecionado?"},
        
        // Portal Home Page
        
        { "PORTAL_HOME_METRIC_PAGE_RESPONSE" , "Tempo de Resposta da P\u00E1gina"},
        { "PORTAL_HOME_RESOURCE_CENTER" , "Centro de Recursos"},
        { "PORTAL_HOME_PAGE_RESPONSE_CODE" , "Estat\u00EDsticas de C\u00F3digo de Resposta de P\u00E1ginas"},
        { "PORTAL_HOME_RESPONSE_CODE" , "C\u00F3digos de Resposta HTTP"},
        { "PORTAL_HOME_COUNT" , "Contagem"},
        { "PORTAL_HOME_HTTP_RESPONSE_CODE" , "C\u00F3digos de Resposta HTTP"},
        { "PORTAL_HOME_METRICS_STATISTICS" , "Estat\u00EDsticas das M\u00E9tricas"},
        { "PORTAL_HOME_PAGE_ENGINE_STATISTICS" , "Estat\u00EDsticas do Mecanismo de P\u00E1gina"},
        { "PORTAL_HOME_NUM_PAGE_ACCESSED" , "N\u00FAmero de P\u00E1ginas Acessadas"},
        { "PORTAL_HOME_AVG_PAGE_RESPONSE_TIME" , "Tempo M\u00E9dio de Resposta da P\u00E1gina (ms)"},
        { "PORTAL_HOME_AVG_PAGE_METADATA_TIME" , "Tempo M\u00E9dio de Extra\u00E7\u00E3o de Metadados de P\u00E1ginas (ms)"},
        { "PORTAL_HOME_AVG_PAGE_METADATA_WAIT_TIME" , "Tempo M\u00E9dio de Espera de Metadados da P\u00E1gina (ms)"},
        { "PORTAL_HOME_AVG_PPE_QUEUE" , "Tempo M\u00E9dio da Fila PPE (ms)"},
        { "PORTAL_HOME_PPE_TIMEOUTS" , "Timeouts da Fila PPE"},
        { "PORTAL_HOME_PPE_MAX_QUEUE_LENGTH" , "Tamanho M\u00E1ximo da Fila PPE"},
        { "PORTAL_HOME_POPULAR_PRODUCERS" , "Produtores Populares"},
        { "PORTAL_HOME_PRODUCER_NAME" , "Nome do Produtor"},
        { "PORTAL_HOME_ACCESS_COUNT" , "Contagem de Acessos"},
        { "PORTAL_STATUS" , "Status"},
        { "PORTAL_PORTLET" , "Portlet"},
        { "PORTAL_PRODUCER" , "Produtor"},
        { "PORTAL_TYPE" , "Tipo"},
        { "PORTAL_AVAILABILITY" , "Disponibilidade (%)"},
        { "PORTAL_CACHE_HIT" , "Ocorr\u00EAncia do Cache (%)"},
        { "PORTAL_INVOCATIONS" , "Chamadas"},
        { "PORTAL_AVERAGE" , "M\u00E9dia"},
        { "PORTAL_MINIMUM" , "M\u00EDnimo"},
        { "PORTAL_MAXIMUM" , "M\u00E1ximo"},
        { "PERF_SINCE_STARTUP" , "Desde a Inicializa\u00E7\u00E3o"},
        { "PERF_RECENT_HISTORY" , "Hist\u00F3rico Recente"},
        { "PORTAL_HOME_RELATED_COMPONENTS" , "Componentes Relacionados"},
        { "PORTAL_NAME" , "Nome"},
        { "PORTAL_TIME" , "Tempo (ms)"},
        
        { "PPE_CONFIG_HEADER" , "Configura\u00E7\u00E3o do Mecanismo de P\u00E1gina"},
        { "PPE_BASIC_PROPERTIES" , "Propriedades B\u00E1sicas"},
        { "PPE_BASIC_PROPERTIES_DESC" , "Se um servidor proxy estiver sendo usado entre o Mecanismo de P\u00E1gina Paralela e o Listener do Servidor da Aplica\u00E7\u00E3o, defina as configura\u00E7\u00F5es do servidor proxy para permitir solicita\u00E7\u00F5es de loopback."},
        { "PPE_PROXY_USER" , "Usu\u00E1rio Proxy"},
        { "PPE_PROXY_USER_DESC" , "Informe o Usu\u00E1rio do Proxy"},
        { "PPE_PROXY_PASSWORD" , "Senha do Proxy"},
        { "PPE_PROXY_PASSWORD_DESC" , "Informe a Senha do Proxy"},
        { "PPE_ADVANCED_PROPERTIES_DESC" , "Defina os par\u00E2metros de seguran\u00E7a para topologias de Portal avan\u00E7adas, incluindo o loopback do Mecanismo de P\u00E1gina Paralela, provedores confi\u00E1veis e conte\u00FAdo seguro do Web Cache."},
        
        //Portlets Overview Page
        
        { "PORTAL_PORTLETS", "Portlets"}, 
        { "PORTAL_PRODUCERS", "Produtores"},
        { "PORTAL_PORTLET_METRICS", "M\u00E9tricas de Portlet"},
        { "PORTAL_POPULAR_PORTLETS", "Portlets Mais Populares"},
        { "PORTLET_NAME", "Nome do Portlet"},
        { "ACCESS_COUNT", "Contagem de Acessos"},
        { "POPULAR_PORTLETS_RESPONSE_TIME", "Tempo de Resposta do Portlet Popular"},
        { "PORTAL_PRODUCER_METRICS", "M\u00E9tricas do Produtor"},
        { "PORTAL_POPULAR_PRODUCERS", "Produtores Mais Populares"},
        { "POPULAR_PRODUCERS_RESPONSE_TIME", "Tempo de Resposta do Produtor Popular"},
        
        //Metrics Related Strings
        
        { "PORTAL_METRICS_CONTENT_CACHE", "Estat\u00EDsticas de Cache do Conte\u00FAdo do Portal"},
        { "PORTAL_METRICS_OBJECT_TYPE", "Tipo de Objeto"},
        { "PORTAL_METRICS_TOTAL_REQUESTS", "Total de Solicita\u00E7\u00F5es"},
        { "PORTAL_METRICS_CACHE_STAT", "Estat\u00EDsticas de Cache (%)"},
        { "PORTAL_METRICS_PING_HIT", "Ocorr\u00EAncia de Ping"},
        { "PORTAL_METRICS_EXPIRE_HIT", "Expirar Ocorr\u00EAncia"},
        { "PORTAL_METRICS_STALE", "Desatualizado"},
        { "PORTAL_METRICS_AVG_SECS", "Tempo M\u00E9dio (ms)"},
        { "PORTAL_METRICS_MIN_SECS", "Tempo M\u00EDnimo (ms)"},
        { "PORTAL_METRICS_MAX_SECS", "Tempo M\u00E1ximo (ms)"},
        { "PORTAL_METRICS_NEW", "Novo"},
        { "PORTAL_METRICS_DB_POOL", "Estat\u00EDsticas do Pool de Conex\u00F5es do Banco de Dados"},
        { "PORTAL_METRICS_POOLTYPE", "Tipo de Pool"},
        { "PORTAL_METRICS_HIT_PCT", "Ocorr\u00EAncia (%)"},
        { "PORTAL_METRICS_NEW_PCT", "Novo (%)"},
        { "PORTAL_METRICS_STALE_PCT", "Desatualizado (%)"},
        { "PORTAL_METRICS_MAX", "M\u00E1x."},
        { "PORTAL_METRICS_CACHE", "M\u00E9tricas de Cache"},
        { "PORTAL_METRICS_REPOSITORY", "M\u00E9tricas do Reposit\u00F3rio"},
        { "PORTAL_METRICS_REPOSITORY_RESPONSE_CODE", "Estat\u00EDsticas do C\u00F3digo de Resposta do Reposit\u00F3rio"},
        { "PORTAL_METRICS_CONN_POOL", "Pool de Conex\u00F5es do Banco de Dados"},
        { "PORTAL_METRICS_CACHE_STATUS", "Status do Cache"},
        { "PORTAL_METRICS_COUNT", "Contagem"},
        
        { "PORTAL_METRICS_TITLE", "M\u00E9tricas de Desempenho"},
        { "PORTAL_METRICS_DESC", "Monitore as m\u00E9tricas do seu portal aqui. Esta p\u00E1gina fornece m\u00E9tricas \u00FAteis para todos os componentes do Portal."},
        { "PORTAL_METRICS_HEADER", "M\u00E9tricas de P\u00E1gina"},
        { "PORTAL_VERSION", "Vers\u00E3o"},
        { "PORTAL_ORACLEHOME", "Home de Middleware"},
        { "PORTAL_ORACLEINSTANCE", "Nome do Servidor"},
        { "PORTAL_URL", "URL do Portal"},
        { "DAD_PROMPT_DELETE_CONFIRMATION_SUMMARY", "A reinicializa\u00E7\u00E3o \u00E9 necess\u00E1ria para que as altera\u00E7\u00F5es da conex\u00E3o com o servi\u00E7o tenham efeito.<br>A dele\u00E7\u00E3o do Database Access Descriptor desativar\u00E1 o acesso ao Portal."},
        { "PORTAL_PORTLET_STATISTICS", "Estat\u00EDsticas de Portlets"},
        { "PORTAL_PRODUCER_STATISTICS", "Estat\u00EDsticas dos Produtores"},
        { "PORTAL_BUTTON_CLOSE", "Fechar"},
        { "PORTAL_CHART_DISPLAY", "Exibir no Gr\u00E1fico"},            
        { "PORTAL_CHART_DISPLAY_DESC", "Mostrar detalhes do Grupo de Espa\u00E7os selecionado no Gr\u00E1fico"},
        { "DAD_CONFIG_TITLE", "Configura\u00E7\u00E3o do Portal do Database Access Descriptor (DAD)"},
        { "TABLE_NO_DATA_AVLBL", "N\u00E3o H\u00E1 Dados Dispon\u00EDveis"},
        { "PORTAL_PERCENTAGE", "Percentual (%)"},
        { "PORTAL_PMD_STATISTICS", "Estat\u00EDsticas de Metadados da P\u00E1gina do Portal"},
        { "PORTAL_PMD_CACHE_STATUS", "Status do Cache de Metadados da P\u00E1gina do Portal"},
        
        { "PORTAL_SYSTEM_LEVEL_CACHE", "Cache do Portal - N\u00EDvel de Sistema"},
        { "PORTAL_USER_LEVEL_CACHE", "Cache do Portal - N\u00EDvel de Usu\u00E1rio"},                        

        // -----------Links for the Features
        { "PORTAL_URL_LINK", "URL do Portal"},
        { "PORTAL_URL_LINK_HELP",  "URL para acessar a aplica\u00E7\u00E3o do Portal que est\u00E1 sendo gerenciada."},
        { "OC4J_URL_LINK", "OC4J"},
        { "OC4J_URL_LINK_HELP",  "A inst\u00E2ncia OC4J onde esta aplica\u00E7\u00E3o do Portal est\u00E1 sendo implantada."},
        { "WLS_URL_LINK", "Servidor WebLogic"},
        { "WLS_URL_LINK_HELP",  "A inst\u00E2ncia do servidor WebLogic onde esta aplica\u00E7\u00E3o do Portal est\u00E1 sendo implantada."},
        { "J2EE_URL_LINK", "Aplica\u00E7\u00E3o J2EE"},
        { "J2EE_URL_LINK_HELP",  "Aplica\u00E7\u00E3o do portal J2ee."},
        { "WEBCACHE_URL_LINK", "Oracle Web Cache"},
        { "WEBCACHE_URL_LINK_HELP",  "Inst\u00E2ncia do Oracle Web Cache para a qual a aplica\u00E7\u00E3o do Portal est\u00E1 sendo configurada."},
        
    { "WIRE_CONFIG_TITLE", "Configura\u00E7\u00E3o Remota do Portal"},
    { "WIRE_CONFIG_HEADER", "Configura\u00E7\u00E3o Remota do Portal"},

    // Site properties
    { "WIRE_CONFIG_SITE_PROPERTIES", "Camada Intermedi\u00E1ria do Portal"},
    { "WIRE_CONFIG_SITE_PROPERTIES_DESC", "Especifique as defini\u00E7\u00F5es da Camada Intermedi\u00E1ria a serem usadas pelo Portal."},
    { "WIRE_CONFIG_SITE_HOST", "Host Publicado"},
    { "WIRE_CONFIG_SITE_PORT", "Porta de Listening"},
    { "WIRE_CONFIG_SITE_PROTOCOL", "Protocolo SSL"},

    // Web Cache properties
    { "WIRE_CONFIG_WEBCACHE_PROPERTIES", "Oracle Web Cache"},
    { "WIRE_CONFIG_WEBCACHE_PROPERTIES_DESC", "Especifique as defini\u00E7\u00F5es do Oracle Web Cache a serem usadas pelo Portal."},
    { "WIRE_CONFIG_WEBCACHE_HOST", "Host"},
    { "WIRE_CONFIG_WEBCACHE_INVALIDATION_PORT", "Porta de Invalida\u00E7\u00E3o"},
    { "WIRE_CONFIG_WEBCACHE_INVALIDATION_USER", "Usu\u00E1rio de Invalida\u00E7\u00E3o"},
    { "WIRE_CONFIG_WEBCACHE_INVALIDATION_PASSWORD", "Senha de Invalida\u00E7\u00E3o"},

    // OID Configuration
    { "WIRE_CONFIG_OID_PROPERTIES", "Oracle Internet Directory (OID)"},
    { "WIRE_CONFIG_OID_PROPERTIES_DESC", "Especifique as defini\u00E7\u00F5es do Oracle Internet Directory (OID) a serem usadas pelo Portal."},
    { "WIRE_CONFIG_OID_HOST", "Host"},
    { "WIRE_CONFIG_OID_PORT", "Porta"},
    { "WIRE_CONFIG_OID_USER", "Usu\u00E1rio"},
    { "WIRE_CONFIG_OID_PASSWORD", "Senha"},
    { "WIRE_CONFIG_OID_PROTOCOL", "Protocolo SSL"},

    // Portal Repository Configuration
    { "WIRE_CONFIG_REPOSITORY_PROPERTIES", "Reposit\u00F3rio do Portal"},
    { "WIRE_CONFIG_REPOSITORY_PROPERTIES_DESC", "Obter Reposit\u00F3rio do Portal"},
    { "WIRE_CONFIG_REPOSITORY_SCHEMA", "Esquema"},
    { "WIRE_CONFIG_REPOSITORY_PASSWORD", "Senha"},
    { "WIRE_CONFIG_REPOSITORY_CONNECT", "String de Conex\u00E3o"},

    // Select a DAD
    { "WIRE_CONFIG_SELECTDAD", "Selecione o Database Access Descriptor"},
    { "WIRE_CONFIG_SELECTDAD_DESC", "Escolha o Database Access Descriptor (DAD) para configurar suas defini\u00E7\u00F5es do Oracle Web Cache e Oracle Internet Directory (OID)."},
    { "WIRE_CONFIG_DATABASE_ACCESS_DESCRIPTOR", "Database Access Descriptor"},
    { "WIRE_CONFIG_DATABASE_ACCESS_DESCRIPTOR_DESC", "Escolha o Database Access Descriptor que deseja configurar"},

    // -------- Tooltip Strings

    { "WIRE_CONFIG_ENTER_WEB_CACHE_HOST", "Especifica o nome do host a ser usado pelo Portal para entrar em contato com o Oracle Web Cache. Na maioria das configura\u00E7\u00F5es, o valor default desta propriedade, que \u00E9 a correspond\u00EAncia com a propriedade do host publicado da Camada Intermedi\u00E1ria do Portal, n\u00E3o \u00E9 alterado."},
    { "WIRE_CONFIG_ENTER_WEB_CACHE_PORT", "Especifica o n\u00FAmero da porta a ser usado pelo Portal para entrar em contato com o Oracle Web Cache e efetuar invalida\u00E7\u00F5es. Em ambientes n\u00E3o HA, esta propriedade \u00E9 quase sempre configurada para corresponder \u00E0 porta de invalida\u00E7\u00E3o do Oracle Web Cache. Em ambientes HA, esta propriedade \u00E9 mapeada para uma porta em um LBR que est\u00E1 balanceando a carga do tr\u00E1fego nas portas de invalida\u00E7\u00E3o no Oracle Web Cache"},
    { "WIRE_CONFIG_ENTER_WEB_CACHE_USER", "Especifica o nome do usu\u00E1rio da invalida\u00E7\u00E3o."},
    { "WIRE_CONFIG_ENTER_WEB_CACHE_PASSWORD", "Especifica a senha do usu\u00E1rio da invalida\u00E7\u00E3o"},
    { "WIRE_CONFIG_ENTER_OID_HOST", "Especifica o Host do Oracle Internet Directory (OID)"},
    { "WIRE_CONFIG_ENTER_OID_PORT", "Especifica a Porta do Oracle Internet Directory (OID)"},
    { "WIRE_CONFIG_ENTER_OID_USER", "Especifica o Usu\u00E1rio do Oracle Internet Directory (OID)"},
    { "WIRE_CONFIG_ENTER_OID_PASSWORD", "Especifica a Senha do Oracle Internet Directory (OID)"},
    { "WIRE_CONFIG_ENTER_OID_PROTOCOL", "Especifica o Protocolo do Oracle Internet Directory (OID). Pode ser HTTP (n\u00E3o SSL) ou HTTPS (SSL)."},
    { "WIRE_CONFIG_ENTER_MIDTIER_HOST", "Especifica o nome do host publicado do URL do Portal. No contexto de HA (\"High Availability\", Alta Disponibilidade) este nome de host \u00E9 aquele do balanceador de carga. Em configura\u00E7\u00F5es standalone, \u00E9 o nome do host do Oracle Web Cache."},
    { "WIRE_CONFIG_ENTER_MIDTIER_PORT", "Especifica a porta de listening do URL do Portal. \u00C9 a porta de listening do nome do host do balanceador de carga em configura\u00E7\u00F5es HA. Em configura\u00E7\u00F5es standalone, esta \u00E9 a porta de listening do Oracle Web Cache."},
    { "WIRE_CONFIG_ENTER_MIDTIER_PROTOCOL", "Especifica o protocolo do URL do Portal. Pode ser HTTP (n\u00E3o SSL) ou HTTPS (SSL)."},

    // Resource centre strings
    { "RESCTR_BEFORE_YOU_BEGIN_TITLE", "Antes de Come\u00E7ar"},
    { "RESCTR_WHATSNEW_LINKTEXT", "Novidades da Configura\u00E7\u00E3o do Portal do Oracle Fusion Middleware"},
    { "RESCTR_PLANNING_LINKTEXT", "Planejando Seu Portal"},
    { "RESCTR_TYPICAL_ADMIN_TITLE", "Tarefas T\u00EDpicas de Administra\u00E7\u00E3o"},
    { "RESCTR_START_STOP_LINKTEXT", "Iniciando e Interrompendo o Oracle Portal"},
    { "RESCTR_CONFIGURE_DAD_LINKTEXT", "Configurando o Oracle Portal Database Access Descriptor"},
    { "RESCTR_CONFIGURE_CACHE_LINKTEXT", "Configurando o Cache do Oracle Portal"},
    { "RESCTR_MONITOR_PERF_LINKTEXT", "Monitorando M\u00E9tricas de Desempenho"},
    { "RESCTR_SECURITY_TITLE", "Seguran\u00E7a"},
    { "RESCTR_SECURING_PORTAL_LINKTEXT", "Protegendo o Oracle Fusion Middleware Portal"},
    { "RESCTR_OTHER_RESOURCES_TITLE", "Outros Recursos"},
    { "RESCTR_PORTAL_ON_OTN_LINKTEXT", "Oracle Fusion Middleware Portal na Oracle Technology Network"},
    { "RESCTR_PORTAL_FORUM_LINKTEXT", "F\u00F3rum do Oracle Fusion Middleware Portal"}
    };
}
