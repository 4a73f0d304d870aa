/*
 * Supplies Brazilian Portuguese display texts for the Web Cache management screens as a table of
 * key and text pairs. The table is held in one static array and handed to the standard
 * ListResourceBundle machinery through getContents. ResourceBundle.getBundle picks this class when
 * the requested locale is pt_BR, because the class name ends in _pt_BR. On the first key lookup,
 * ListResourceBundle reads the whole array into a map and answers every later lookup from that
 * map. Callers ask only by key, so the row order matters only where a key repeats.
 */
package oracle.sysman.emai.rsc.webcache;

import java.util.ListResourceBundle;

/**
 * Because of ListResourceBundle, handleGetObject and the key set are already provided, so
 * getContents is the only method this class needs. A key missing from the table is not an error at
 * this level: getObject passes the lookup to the parent bundle that getBundle links in, if there
 * is one. It throws MissingResourceException only when no bundle in the chain has the key. Keys
 * are compared exactly, so letter case and underscores must match what callers pass.
 */
public class WebCacheMsg_pt_BR extends ListResourceBundle {  
   /**
    * Returns the shared static array itself rather than a new array on each call.
    * ListResourceBundle reads it when it builds its lookup map. It does not look at the array
    * again, so edits made after that first lookup are not picked up by this bundle instance. Each
    * row must have two elements with a String at index 0. A null key or a null text makes the map
    * build throw NullPointerException, and a key that is not a String throws ClassCastException.
    */
   public Object[][] getContents() {  
      return contents;
   }

   /**
    * Each row is one pair: index 0 is the lookup key and index 1 is the Portuguese text returned
    * for it. When the map is built, rows are put in array order, so if a key appears more than
    * once, the text from the row nearest the end wins. The earlier text for that key is then never
    * returned. Texts holding markers such as {0} or {1} come back from lookup exactly as written.
    * A caller has to run them through a formatter, for example MessageFormat, to fill the markers
    * in. Grouping comments inside the array only mark screen areas and have no effect on lookup.
    */
   static final Object[][] contents = {  

	
       {  "PERFORMANCE","Desempenho"},
       {"WebCache","Web Cache"},
       {"HOME","Home Page"},
       {"ADMINISTRATION","Administração"},
       {"START","Iniciar"},
       {"STOP","Interromper"},
       {"RESTART","Reiniciar"},
       {"RULES", "Regras de Armazenamento no Cache"},
       {"SERVERPERFORMANCE", "Desempenho do Servidor"},
       {"ALLMETRICS","Todas as Métricas"},
       {"MENU_WEBCACHE","Web Cache"},
       {"MENU_RFRULES", "Solicitar Filtros"},
       {"MENU_CACHEABILITYRULES","Regras de Armazenamento no Cache"},
       {"MENU_INVALIDATION","Invalidação"},
       {"MENU_SESSIONCONFIG","Configuração da Sessão"},
       {"MENU_ERRORPAGECONFIG","Configuração da Página de Erro"},
       {"MENU_DIAGNOSTICS","Diagnóstico"},
       {"MENU_ACCESSLOG","Logs de Acesso"},
       {"MENU_EVENTLOG","Logs de Evento"},
       {"MENU_SECURITY","Senhas"},
       {"MENU_RESOURCELINITS", "Limites de Recursos"},
       {"MENU_POPULARREQUEST","Solicitações Populares"},
       {"MENU_ORGINSERVERSTATS","Solicitações Populares"},
       {"MENU_WEBCACHESTATISTICS","Estatísticas do WebCache"},
       {"MENU_SUMMARY","Resumo"},
       {"MENU_EXPIRATIONCONFIG","Expiração"},
       {"MENU_AVALABILITY","Disponibilidade"},
       {"MENU_APPMANAGEMENT","Sites"},
       {"MENU_PORTSUSAGE","Uso das Portas"},
       {"MENU_OPERATIONS","Operações"},
       {"MENU_ONDEMAND","Rollover Sob Demanda"},
       {"MENU_ORIGINSERVERS","Servidores de Origem"},
       {"MENU_CLUSTER","Cluster"},
       {"MENU_MULTI_VERSION_COOKIES","Cookies com Várias Versões"},
       {"CACHEHITMISSRATES","Índices de Hit e Ausência no Cache "},
       {"CACHEMETRICS","Métricas de Cache"},
       {"CACHEHITS","Ocorrências no Cache"},
       {"CACHEMISSES","Ausências no Cache"},
       {"COMPRESSIONBYSIZE","Compactação por Tamanho"},
       {"COMPRESSIONBYREQUESTS","Compactação por Solicitações"},
       {"DENIEDREQUESTS","Solicitações Negadas"},
       {"ALLOWEDREQUESTS","Solicitações Permitidas"},		
       {"GENERAL", "Geral"},	
       {"SECURITY", "Senhas"},
       {"REVERT", "Reverter"},
       {"APPLY", "Aplicar"},	
        
       	/*Home Page Messages for Tabs*/
	   { "HOME_HEADER_ORIGIN_SERVERS","Servidores de Origem"},
       //Table for Origin Servers
       { "HOME_TABLE_COLUMN_SERVER" , "Servidor"},
       { "HOME_TABLE_COLUMN_AVAILABILITY" , "Disponibilidade"},
       { "HOME_TABLE_COLUMN_STATUS" , "Status Atual"},
       { "HOME_TABLE_COLUMN_UPTIME" , "Período de Disponibilidade (%)"},
       { "HOME_TABLE_COLUMN_REQUESTS" , "Solicitações"},
       { "HOME_TABLE_COLUMN_REQTOTAL" , "Total"},
       { "HOME_TABLE_COLUMN_REQERRORS" , "Erros"},
       { "HOME_TABLE_COLUMN_REQAVGRESP" , "Tempo Médio de Resposta"},
       { "HOME_TABLE_COLUMN_CAPACITY" , "Capacidade"},
       { "HOME_TABLE_COLUMN_CURLOAD" , "Carga Atual"},
       { "HOME_TABLE_COLUMN_MAXLOAD" , "Carga Máxima"},
       { "HOME_TABLE_COLUMN_CONFIGURED" , "Configurado"},
       //Performance Table
       { "HOME_HEADER_PERFORMANCE","Desempenho" },
       { "HOME_TABLE_BUTTON_SHOW_METRICS","Mostrar Métricas Desde" },
       {"HOME_TABLE_BUTTON_SHOW_RATE","Últimos 5 Minutos" },
       {"HOME_TABLE_BUTTON_SHOW_STARTUP","Inicializar" },
       //table for sites on home page
       { "HOME_TABLE_COLUMN_SITE" , "Site"},
       { "HOME_TABLE_COLUMN_OPEN_CONNECTIONS" , "Conexões Abertas"},
       { "HOME_TABLE_COLUMN_REQUESTS_SERVED" , "Solicitações Atendidas"},
       { "HOME_TABLE_COLUMN_CACHED_OBJECTS" , "Objetos Armazenados em Cache"},
       { "HOME_TABLE_COLUMN_CACHE_SIZE" , "Tamanho do Cache"},
       { "HOME_TABLE_COLUMN_HIT_RATE" , "Taxa de Ocorrências (%)"},
       { "HOME_TABLE_COLUMN_FILTERED_REQUESTS" , "Solicitações Negadas através da Filtragem da Solicitação"},
       { "HOME_TABLE_COLUMN_COMPRESS_BYTES_SAVED" , "Bytes salvos por Compactação"},
       { "HOME_TABLE_COLUMN_ERROR_PAGES" , "Páginas de Erros Atendidas"},
       { "HOME_RESOURCE_CENTER" , "Centro de Recursos"},
       //Graphs for Performance page
       { "HOME_CPU_MEM_USAGE" , "Uso da CPU e da Memória"},
       { "HOME_RESPONSE_AND_LOAD" , "Resposta e Carga"},
       

	   //messages for security page
	   {"SECURITYHELP", "Você pode alterar as senhas de contas de invalidação e administração do Web Cache. Essas contas são usadas para enviar invalidação, solicitações administrativas e de monitoramento de estatísticas ao Web Cache. Se você alterar a senha da conta do administrador, então as  páginas de configuração do Web Cache no Enterprise Manager não ficarão disponíveis. Você deve reiniciar o Web Cache. Para reiniciar, no menu Web Cache, selecione Controle > Reiniciar. Em um cluster de cache, defina a senha do administrador individualmente para cada membro do cache. Não é possível sincronizar uma alteração de senha de administrador por meio da página Cluster."},
	   {"SECURITYUSERPASSWORD", "Senhas de Segurança do Web Cache"},
       {"INVALIDATIONUSERPASSWORD", "Senha do Usuário para Invalidação"}, 
	   {"INVALIDATIONUSERPASSWORD_ERROR", "A Nova Senha de Invalidação e Confirmação da Senha de Invalidação devem ser iguais"},
       {"INVALIDATIONUSERPASSWORDHELP", "Especifique a senha para o usuário de invalidação. Esse usuário tem permissão para enviar solicitações de invalidação."},
       {"USER", "Usuário"},
	   {"NEWPASSWORD", "Nova Senha"},	
       {"CONFIRMPASSWORD", "Confirmar Senha"},	
       {"MONITORUSERPASSWORD", "Senha do Usuário de Administração"},
       {"MONITORUSERPASSWORD_ERROR", "A Nova Senha do Usuário da Administração e a Confirmação de Senha do Usuário da Administração devem se iguais"}, 
       
	   {"MONITORUSERPASSWORDHELP", "Especifique a senha do usuário administrador. Esse usuário está autorizado a exibir solicitações de monitoramento de estatísticas e a se conectar ao Gerenciador do Web Cache e enviar solicitações de configuração e administrativas."},

	   {"EMPTY_PASSWORDS_ERROR", "As senhas não são salvas. Informe os valores de senha a serem salvos."},
	   
       {"APPSECURITYSETTINGS","Definições de Segurança por Site"},

	   //exception messages 
	   { "CONFIGEXCEPTION", "Erro de configuração."}, 
	   { "DETAILEDCONFIGEXCEPTION", "Ocorreu um erro durante comunicação com a origem de configuração."},
        
		//CachingRulesOverview
	   { "CACHINGRULEOVERVIEW_HEADER_MSG" , "O Web Cache dá às regras de cache específicas do site uma prioridade maior sobre as regras de cache globais. As regras são ordenadas; somente a primeira regra correspondente é honrada. Quando uma solicitação é recebida, o cache compara-a com os Critérios de Correspondência. Se houver uma correspondência, o cache realizará as ações do cache configurado e de compressão para essa regra."},
	   
	   { "CACHINGRULEOVERVIEW_APPLICATION_TABLE_MSG" , "Regras de Cache Específicas do Site"},
       { "CACHINGRULEOVERVIEW_GLOBAL_TABLE_MSG" , "Regras Globais de Armazenamento no Cache"},
	   { "CACHINGRULEOVERVIEW_SITESINFO_MSG" , "As Regras do Site são Avaliadas primeiro seguidas pelas regras Globais"},
	   { "CACHINGRULEOVERVIEW_SITESFILTER_MSG" , "Site"},
       { "CACHINGRULEOVERVIEW_RULESTABLE_RULENAME" , "Nome da Regra"},
       { "CACHINGRULEOVERVIEW_RULESTABLE_MATCHCRITERIA" , "Critérios Correspondentes"},
       { "CACHINGRULEOVERVIEW_RULESTABLE_ENABLE" , "Ativar"},
       { "CACHINGRULEOVERVIEW_RULESTABLE_CACHE" , "Cache"},
	   { "CACHINGRULEOVERVIEW_RULESTABLE_COMPRESS" , "Compactar"},
	   { "CACHINGRULEOVERVIEW_RULESTABLE_SUMMARY" , "Resumo"},
       { "CACHINGRULEOVERVIEW_RULESTABLE_MULTIVERSIONING" , "Vários Controles de Versão"},
       { "CACHINGRULEOVERVIEW_RULESTABLE_SESSIONS" , "Sessões"},
       { "CACHINGRULEOVERVIEW_RULESTABLE_ERRORRESPONSE" , "Respostas de Erros"},

	   { "CACHINGRULEOVERVIEW_RULESTABLE_MATCHED" , "Correspondente"},

	   { "CACHINGRULEOVERVIEW_RULESTABLE_CACHE_YES" , "Sim"},
	   { "CACHINGRULEOVERVIEW_RULESTABLE_CACHE_NO" , "Não"},        

       { "CACHINGRULEOVERVIEW_DELETECONFIRM_HEADER" , "Confirmação da Operação de Deleção"},
	   { "CACHINGRULEOVERVIEW_DELETECONFIRM_MSG", "Tem certeza de que deseja deletar a Regra de Cache? Clique em Ok para continuar"},
	   
	   //Caching Rule Detail Page
	   { "CACHINGRULEDETAIL_HELP_MSG" , "Uma regra de cache orienta o cache sobre como reagir a cada solicitação. Uma regra contém duas partes: Critérios de Correspondência e Ações. Uma solicitação recebida é comparada com os Critérios de Correspondência. Se houver correspondência, o cache seguirá as Ações."},      

       { "CACHINGRULEDETAIL_RULENAME_MSG" , "Nome da Regra"},
       { "CACHINGRULEDETAIL_SITE_MSG" , "Site"},

	   { "CACHINGRULEDETAIL_GENERALTAB_NAME" , "Geral"},
       { "CACHINGRULEDETAIL_MVCTAB_NAME", "Vários Controles de Versão"},
	   { "CACHINGRULEDETAIL_SESSIONSTAB_NAME", "Sessões"},      	   
	   { "CACHINGRULEDETAIL_ERTAB_NAME", "Respostas de Erros"},

       { "CACHINGRULEDETAIL_NAVIGATION_WARNING", "Advertência de Navegação"},
       { "CACHINGRULEDETAIL_NAVIGATION_WARNING_OK", "OK"},


       //Tab1 - General
	   { "CACHINGRULEDETAIL_GENERALTAB_HELP_MSG" , "As regras orientam o cache sobre como reagir a cada solicitação. Uma regra contém duas partes: Seletor e Instruções. Primeiro, a solicitação é comparada aos Critérios de Correspondência. Se houver correspondência, o cache seguirá as instruções especificadas na seção Ação."},  
	   { "CACHINGRULEDETAIL_GENERALTAB_RULEINFO" , "Informações de Regra"},
       { "CACHINGRULEDETAIL_GENERALTAB_RULEINFO_NAME" , "Nome"},
	   { "CACHINGRULEDETAIL_GENERALTAB_RULEINFO_DESCRIPTION" , "Descrição"},
       { "CACHINGRULEDETAIL_GENERALTAB_RULEINFO_ENABLED" , "Ativado"},

       { "CACHINGRULEDETAIL_GENERALTAB_ACTIONS" , "Ações"},
	   { "CACHINGRULEDETAIL_GENERALTAB_ACTIONS_HELP" , "Especifique as ações para que o cache execute quando uma solicitação corresponder aos critérios na seção Critérios de Correspondência. Não selecione para comprimir os objetos que já estão comprimidos, como arquivos GIF e JPEG."},
       { "CACHINGRULEDETAIL_GENERALTAB_ACTIONS_CACHE" , "Cache"},
	   { "CACHINGRULEDETAIL_GENERALTAB_ACTIONS_NOCACHE" , "Não Efetuar Cache"},

	   { "CACHINGRULEDETAIL_GENERALTAB_ACTIONS_EXPIRATOION" , "Expiração"},
	   { "CACHINGRULEDETAIL_GENERALTAB_ACTIONS_EXPIRATOIONPOLICIES" , "Políticas de Expiração"},
	   { "CACHINGRULEDETAIL_GENERALTAB_ACTIONS_EXPIRATION_DEFAULT" , "Nunca Expira"},
       { "CACHINGRULEDETAIL_GENERALTAB_ACTIONS_EXPWARNING" , "Navegação para a Página Políticas de Expiração - Se alguma alteração for feita, salve antes de clicar em Ok. Para permanecer na página para salvar qualquer alteração, clique em Cancelar"},

	   { "CACHINGRULEDETAIL_GENERALTAB_ACTIONS_COMPRESSRESPONSE" , "Compactar Resposta"},
       { "CACHINGRULEDETAIL_GENERALTAB_ACTIONS_COMPRESS" , "Compactar"},
	   { "CACHINGRULEDETAIL_GENERALTAB_ACTIONS_NOTCOMPRESS" , "Não Compactar"},

	   { "CACHINGRULEDETAIL_GENERALTAB_MATCHCRITERIA" , "Critérios Correspondentes"},
       { "CACHINGRULEDETAIL_GENERALTAB_MATCHCRITERIA_MATCHURL" , "Expressão de URL"},
	   { "CACHINGRULEDETAIL_GENERALTAB_MATCHCRITERIA_FILEEXT" , "Extensão de Arquivo"},
	   { "CACHINGRULEDETAIL_GENERALTAB_MATCHCRITERIA_REGEX" , "Expressão Regular"},
	   { "CACHINGRULEDETAIL_GENERALTAB_MATCHCRITERIA_PREFIX" , "Prefixo de Caminho"},
       { "CACHINGRULEDETAIL_GENERALTAB_MATCHCRITERIA_HTTPMETHODS" , "Métodos HTTP"},
       { "CACHINGRULEDETAIL_GENERALTAB_MATCHCRITERIA_HTTPMETHODS_HELP_MSG" , "Selecione um ou mais métodos de solicitação de HTTP. Se o GET do site com um string de consulta ou métodos POST forem utilizados para formulários para fazer alterações aos servidores ou bancos de dados de origem, não selecione GET com a string de consulta ou opções de POST. Essas opções somente devem ser selecionadas se os formulários forem usados em formulários de pesquisa. "},

	   { "CACHINGRULEDETAIL_GENERALTAB_MATCHCRITERIA_HTTPMETHODS_GET" , "GET"},
	   { "CACHINGRULEDETAIL_GENERALTAB_MATCHCRITERIA_HTTPMETHODS_GETQS" , "GET com string de consulta"},
	   { "CACHINGRULEDETAIL_GENERALTAB_MATCHCRITERIA_HTTPMETHODS_PBE" , "Comando POST para Expressão de Corpo"},
	   { "CACHINGRULEDETAIL_GENERALTAB_MATCHCRITERIA_HTTPMETHODS_ERROR_HDR" , "Erro de Validação da Expressão do Corpo POST"},
	   { "CACHINGRULEDETAIL_GENERALTAB_MATCHCRITERIA_HTTPMETHODS_ERROR_MSG" , "Não é possível Inserir Expressão POST se o Tipo de Expressão do URL for Extensão de Arquivo"},


	   { "CACHINGRULEDETAIL_GENERALTAB_MATCHCRITERIA_REQPARAMS" , "Parâmetros de Solicitação Necessários"},
	   { "CACHINGRULEDETAIL_GENERALTAB_MATCHCRITERIA_REQPARAMS_HELP_MSG" , "Informe qualquer parâmetro URL incorporado ou parâmetros de corpo POST para as opções de Critérios de Correspondência:1. Extensão do Arquivo ou Prefixo do Caminho da lista Corresponder a URL Por, ou 2. Expressão de Corpo POST na seção Métodos HTTP."},

	   { "CACHINGRULEDETAIL_GENERALTAB_MATCHCRITERIA_REQPARAMS_PARAMENAME" , "Nome do Parâmetro"},
	   { "CACHINGRULEDETAIL_GENERALTAB_MATCHCRITERIA_REQPARAMS_VALUE" , "Valor"},
       

       { "CACHINGRULEDETAIL_GENERALTAB_CACHE_RESPONSE" , "Resposta do Cache"},
               
      
       //Tab2 - Multiple Versioning Controls
       { "CACHINGRULEDETAIL_MVCTAB_HELP_MSG" , "Especifique as definições para fazer o cache de objetos com várias versões com base no valor do cookie. O conteúdo de uma resposta dependerá de um valor de cookie. Por exemplo, uma página deve usar um cookie de informações do cliente. Ao especificar o cookie de informações do cliente, é possível fazer o cache de várias versões dessa página para cada cliente."},      

	   { "CACHINGRULEDETAIL_MVCTAB_HEADER" , "Várias Versões de Cache dos Objetos" },

	   { "CACHINGRULEDETAIL_MVCTAB_MVCTABLE_SELECT" , "Selecionar" },
	   { "CACHINGRULEDETAIL_MVCTAB_MVCTABLE_COOKIENAME" , "Nome do Cookie" },
	   { "CACHINGRULEDETAIL_MVCTAB_MVCTABLE_CACHEIFPRESENT" , "Cache Se Estiver Presente" },
	   
	   { "CACHINGRULEDETAIL_MVCTAB_NO_COOKIES_DEFINED" , "Não há cookies de várias versões definidos. Defina cookies de várias versões para serem associados à regra de cache." },
	   
	   { "CACHINGRULEDETAIL_MVCTAB_AUC" , "Evitar cópias indesejadas" },
	   { "CACHINGRULEDETAIL_MVCTAB_AUC_GLOBAL_NOTDEFINED" , "Parâmetros de URL globais a serem ignorados - Não definidos" },
	   { "CACHINGRULEDETAIL_MVCTAB_AUC_APP_NOTDEFINED" , "Parâmetros de URL específicos da aplicação a ignorar - Não definido" },

	   { "CACHINGRULEDETAIL_MVCTAB_COOKIESHEADER" , "Por Cookies" },	   

	   { "CACHINGRULEDETAIL_MVCTAB_MULTIVERSIONHEADERS" , "Por Cabeçalhos de Solicitação HTTP" },

	   { "CACHINGRULEDETAIL_MVCTAB_AVAILABLEHEADERS" , "Cabeçalhos Disponíveis" },
	   { "CACHINGRULEDETAIL_MVCTAB_SELECTEDHEADERS" , "Cabeçalhos Selecionados" },
	   { "CACHINGRULEDETAIL_MVCTAB_ADDHEADER" , "Especificar Cabeçalhos com Várias Versões" },
	   { "CACHINGRULEDETAIL_MVCTAB_ADDHEADER_ERROR" , "Informe um Cabeçalho com Várias Versões válido" },
	   


        { "CACHINGRULEDETAIL_SESSIONSTAB_HELP_MSG" , "Para fazer o cache ou servir objetos com base nas informações de sessão contidas em um cookie, em um parâmetro de URL incorporado ou em parâmetros de corpo POST, selecione a sessão e a política correspondente. "},      
   
	   { "CACHINGRULEDETAIL_SESSIONSTAB_HEADER_MSG" , "Aplicar Regras da Sessão"},

       { "CACHINGRULEDETAIL_SESSIONSTAB_NAVWARNING" , "Navegação à Página de Definição de Sessões - Se qualquer alteração for feita, salve antes de clicar em Ok. Para permanecer na página para salvar qualquer alteração, clique em Cancelar."},

	   { "CACHINGRULEDETAIL_SESSIONSTAB_NO_RULES" , "Não há regras de cache da sessão definidas."},

	   { "CACHINGRULEDETAIL_SESSIONSTAB_SELECT" , "Selecionar"},
	   { "CACHINGRULEDETAIL_SESSIONSTAB_SESSIONNAME" , "Nome da Sessão"},
       { "CACHINGRULEDETAIL_SESSIONSTAB_CACHE" , "Cache"},
       { "CACHINGRULEDETAIL_SESSIONSTAB_CACHEWITHOUT" , "Sem Sessão"},
	   { "CACHINGRULEDETAIL_SESSIONSTAB_CACHEWITH" , "Com Sessão"},
	   { "CACHINGRULEDETAIL_SESSIONSTAB_CANBEDERIVED" , "Substituir o Valor Default"},
       { "CACHINGRULEDETAIL_SESSIONSTAB_SESSIONDEFINITION" , "Definição de Sessão"},
	  
	   
	   //Tab4-Error Pages	  

        { "CACHINGRULEDETAIL_ERRORTAB_HELP_MSG" , "Uma solicitação pode resultar em uma resposta de erro HTTP. Para armazenar em cache as respostas de erros, especifique o número do código de erro de HTTP."},      

        { "CACHINGRULEDETAIL_ERTAB_HEADER_HELP" , "Configurar Cache de respostas de Erro"},

	   { "CACHINGRULEDETAIL_ERTAB_AVAILABLEERRORCODES" , "Códigos de Erro Disponíveis"},

       { "CACHINGRULEDETAIL_ERTAB_SELECTEDERRORCODES" , "Códigos de Erro Selecionados"},

	   { "CACHINGRULEDETAIL_ERTAB_ADDERRORCODE" , "Informar Código de Erro"},

	   { "CACHINGRULEDETAIL_ERTAB_VALIDERRORCODE" , "Somente Números de 2 e 3 Dígitos são permitidos. O valor {1} informado não corresponde aos valores permitidos."},

	   { "CACHINGRULEDETAIL_ERTAB_ERRORCODE_ERROR" , "Somente Números de 2 e 3 Dígitos são permitidos. O valor informado não corresponde aos valores permitidos."},     

      { "CACHINGRULEDETAIL_ERTAB_ADD" , "Adicionar"},
	  
	  
	  //Webcache Related Messages list
	  
	   { "WC_ERROR_CONFIG_OBJ_NAME_INVALID" , "A Propriedade Alvo é inválida para ConfigObjectName"},
 
 
	  //Expiration Page
	  
	   { "WC_EXPIRATION_POLICY_HEADER", "Políticas de Expiração"},

	   { "WC_EXPIRATION_TABLE_EXPIRATIONSTART_COLUMN", "Início da Expiração"},
	   { "WC_EXPIRATION_TABLE_EXPIREAFTER_COLUMN", "Expira Após (Segundos)"},
	   { "WC_EXPIRATION_TABLE_REMOVEAFTER_COLUMN", "Remover Após (Segundos)"},
       { "WC_EXPIRATION_TABLE_SUMMARY_COLUMN", "Resumo"},
	   { "WC_EXPIRATION_TABLE_RULESASSOCIATED_COLUMN", "Regras Associadas"},

	   { "WC_EXPIRATION_POLICY_DIALOG_HEADER", "Política de Expiração"},

	   { "WC_EXPIRATION_POLICY_CREATE_HEADER", "Criar Política de Expiração"},
	   { "WC_EXPIRATION_POLICY_EDIT_HEADER", "Editar Política de Expiração"},
       { "WC_EXPIRATION_POLICY_DIALOG_OBJECTS_EXPIRE", "Expiração de Objetos"},
	   { "WC_EXPIRATION_POLICY_DIALOG_AFTER_CACHE_ENTRY", "Após a Entrada de Cache"},
	   { "WC_EXPIRATION_POLICY_DIALOG_AFTER_CREATION", "Após a Criação"},
	   { "WC_EXPIRATION_POLICY_DIALOG_NONE", "Conforme o Cabeçalho HTTP Expira"},
	   { "WC_EXPIRATION_POLICY_DIALOG_TIME_LIMIT", "Limite de Tempo"},
	   { "WC_EXPIRATION_POLICY_DIALOG_TIME_SECONDS", "segundos"},
       { "WC_EXPIRATION_POLICY_DIALOG_EXPIRE_ACTION", "Ação em Objetos Expirados"},
	   { "WC_EXPIRATION_POLICY_DIALOG_EXPIRE_ACTION_IMM", "Remover Imediatamente"},
	   { "WC_EXPIRATION_POLICY_DIALOG_EXPIRE_ACTION_LATER", "Atualizar Sob Solicitação conforme Permissões do Servidor de Origem"},

	   { "WC_EXPIRATION_POLICY_DIALOG_DELETE_HEADER", "Confirmação da Operação de Deleção"},
	   { "WC_EXPIRATION_POLICY_DIALOG_DELETE_MSG", "Tem certeza de que deseja deletar a Política de Expiração? Clique em Ok para continuar"},
	   
	   { "WC_EXPIRATION_POLICY_DIALOG_HELP", "Ao criar uma política de expiração, especifique quando expirar objetos e como deseja que o Oracle Web Cache processe os objetos depois de terem expirado. " },

	  //Apply/Delete Error Messages
	  { "WC_APPLY_FAILURE_TITLE", "Falha de Aplicação da Política de Expiração"},
	  { "WC_APPLY_FAILURE", "Não é Possível Aplicar as alterações"},
	  { "WC_DELETE_FAILURE_TITLE", "Falha na Deleção da Política de Expiração"},
	  { "WC_DELETE_FAILURE", "Não é Possível Deletar a Política de Expiração"},

	  
	  //Session Config messages	  

	  
	  { "WC_SESSIONCONFIG_HEADER", "Configuração da Sessão"},

	  { "WC_SESSIONCONFIG_DELETE_HEADER", "Confirmação da Operação de Deleção"},
	  { "WC_SESSIONCONFIG_DELETE_MSG", "Pressione OK para continuar a Operação de deleção"},
	  { "WC_SESSIONCONFIG_SITE_SELECT", "Mostrar Informações Relacionadas à Sessão"},
	  { "WC_SESSIONCONFIG_SITE_GLOBAL", "Global"},
	  { "WC_SESSIONCONFIG_SITE_ALLSITES", "Todos os Sites"},
      { "WC_SESSIONCONFIG_SD_HEADER", "Definições de Sessão"},
      { "WC_SESSIONCONFIG_SD_MESSAGE", "Crie uma definição de sessão para vincular uma sessão a uma política de cache, Web Cache direto para usar um servidor de origem única para todas as solicitações de determinada sessão do usuário, chamada de vinculação de sessão, ou personalize o conteúdo usando URLs codificadas pela sessão em HREFs. Você pode continuar a configuração de políticas da sessão e da vinculção de sessão nas seções Configuração de Política da Sessão e Configuração de Vinculação de Sessão; você pode concluir a configuração de URLs codificados pela sessão ao criar uma regra de cache."},

	  { "WC_SESSIONCONFIG_SP_HEADER", "Configuração de Política de Sessão"},
      { "WC_SESSIONCONFIG_SP_MESSAGE", "Após criar uma definição de sessão, você poderá criar uma política para instruir o Web Cache a considerar uma solicitação armazenável em cache quando ela contiver a definição de sessão. Em seguida, você poderá aplicar essa política de sessão ao criar uma regra de cache."},

      { "WC_SESSIONCONFIG_SB_HEADER", "Configuração da Vinculação de Sessão"},
      { "WC_SESSIONCONFIG_SB_MESSAGE", "Após criar uma definição de sessão, você poderá configurar o Oracle Web Cache para suportar a vinculação de sessão, na qual a sessão de um usuário de um site específico é vinculada a um servidor de origem para manter o estado por um período de tempo."},

	  { "WC_SESSIONCONFIG_TABLE_SITE_COLUMN", "Site"},
	  { "WC_SESSIONCONFIG_TABLE_SESSIONNAME_COLUMN", "Nome da Sessão"},
	  { "WC_SESSIONCONFIG_TABLE_COOKIENAME_COLUMN", "Nome do Cookie"},
      { "WC_SESSIONCONFIG_TABLE_URLPARAM_COLUMN", "URL e Parâmetros de Corpo de Publicação"},
	  { "WC_SESSIONCONFIG_TABLE_DEFVALUE_COLUMN", "Valor Default"},
	  { "WC_SESSIONCONFIG_TABLE_CACHE_COLUMN", "Cache"},
      { "WC_SESSIONCONFIG_TABLE_CACHEWITHOUT_COLUMN", "Sem Sessão"},
	  { "WC_SESSIONCONFIG_TABLE_CACHEWITH_COLUMN", "Com Sessão"},
	  { "WC_SESSIONCONFIG_TABLE_DEFSUBSTITUTE_COLUMN", "Substituir o Valor Default"},

      { "WC_SESSIONCONFIG_TABLE_BIND_COLUMN", "Mecanismo de Vinculação de Sessão"},
      { "WC_SESSIONCONFIG_TABLE_BIND_INT", "Rastreamento Interno"},
      { "WC_SESSIONCONFIG_TABLE_BIND_IAS", "Vinculação de Sessão - IAS"},
      { "WC_SESSIONCONFIG_TABLE_BIND_COOKIE", "Baseado em Cookie"},
      { "WC_SESSIONCONFIG_TABLE_BIND_NONE", "Nenhum"},

      { "WC_SESSIONCONFIG_BIND_GLOBAL", "Usar definições globais"},
	  { "WC_SESSIONCONFIG_BIND_DISABLE", "Desativar vinculação de sessão"},
      { "WC_SESSIONCONFIG_BIND_COOKIE", "Vinculação de sessão baseada em cookie com qualquer Cookie Definido"},
      { "WC_SESSIONCONFIG_BIND_SESSION", "Vinculação usando uma sessão"},
 
	  
	  //Resource Limits Messages	  
	  { "WC_RESOURCELIMITS_HEADER", "Limites de Recursos"},     
      { "WC_RESOURCELIMITS_HEADERHELP", "Antes da criação das regras de cache, especifique limites para armazenamento em cache e rede para garantir que o Oracle Web Cache seja executado de forma eficiente."},
	  { "WC_RESOURCELIMITS_LABEL_MAXCACHEDOBJECTSIZE", "Tamanho Máximo do Objeto Armazenado em Cache (KB)" },
	  { "WC_RESOURCELIMITS_PANEL_HEADER_TXT", "Limites de Recursos Específico do Cache" },
	 
      { "WC_RESOURCELIMITS_TABLE_MEMBERNAME_COLUMN", "Nome do Cache"},
	  { "WC_RESOURCELIMITS_TABLE_CLUSTERCAPACITY_COLUMN", "Máximo de Conexões Peer Recebidas"},
	  { "WC_RESOURCELIMITS_TABLE_MAXINCOMINGCONNECTIONS_COLUMN", "Máximo de Conexões Recebidas"},
	  { "WC_RESOURCELIMITS_TABLE_CML_COLUMN", "Tamanho Máximo do Cache (MB)"},
	  { "WC_RESOURCELIMITS_TABLE_OSTIMEOUT_COLUMN", "Timeout do Servidor de Origem (segundos)"},
	  { "WC_RESOURCELIMITS_TABLE_KAT_COLUMN", "Timeout de Conexões Ativas (segundos)"},
						
       //site management
	   { "WC_SITEMANAGEMENT_HEADER_MSG", "Gerenciamento de Sites"}, 

	   { "WC_SITEMANAGEMENT_PAGE_INLINEHELP", "Gerenciamento de aplicações Órfãs, ajuda dos Sites de Descobertas por AS"},
	   { "WC_SITEMANAGEMENT_TABLE_APPLICATIONS_MSG", "Sites Gerenciados por Web Cache"}, 
	   //Table delete, unassociate 
	   { "WC_SITEMANAGEMENT_COPYCONFIG", "Copiar Configuração"},
       { "WC_SITEMANAGEMENT_COPYCONFIRMATION_MSG", "Tem certeza de que deseja copiar a configuração do Site mostrado abaixo?"},
       
	   { "WC_SITEMANAGEMENT_ASSOCIATESITE", "Associar Site"},
	   { "WC_SITEMANAGEMENT_ASSOCIATESITECONFIRMATION_MSG" , "Tem certeza de que deseja Associar o Site? Tem certeza de que deseja copiar do Site mostrado abaixo?" },

       { "WC_SITEMANAGEMENT_DELETE_TITLE_MSG", "Confirmação da Operação de Deleção"},
	   { "WC_SITEMANAGEMENT_DELETE_CONFIRMATION_MSG", "Tem certeza de que deseja deletar o Site? Clique em Ok para continuar"},

       { "WC_SITEMANAGEMENT_UNASSOCIATE_TITLE_MSG", "Confirmação da Operação de Não Associação"},
	   { "WC_SITEMANAGEMENT_UNASSOCIATE_CONFIRMATION_MSG", "Tem certeza de que deseja Deletar e Não Associar o Site? Clique em Ok para continuar"},
       
       //Table column
       { "WC_SITEMANAGEMENT_TABLE_ACCESSPOINT" , "Ponto de Acesso"},
       { "WC_SITEMANAGEMENT_TABLE_APPLICATION" , "Aplicação"},
       { "WC_SITEMANAGEMENT_TABLE_CONTEXTPATH" , "Caminho do Contexto"},
       { "WC_SITEMANAGEMENT_TABLE_STATUS" , "Status"},
       { "WC_SITEMANAGEMENT_TABLE_COMPRESSSION" , "Compactação"},

	    
	     //Application management

	   { "WC_APPLICATIONMANAGEMENT_HEADER_MSG", "Gerenciamento da Aplicação"},
	   { "WC_APPLICATIONMANAGEMENT_PAGE_INLINEHELP" , "Gerenciamento de aplicações Órfãs, Ajuda das aplicações de Descobertas por AS"},
	   { "WC_APPLICATIONMANAGEMENT_TABLE_APPLICATIONS_MSG"  , "Aplicações Gerenciadas por Web Cache"},
	   
	   //Site Managament strings
       { "WC_SITEMGMT_PAGE_DESC", "Para que o Web Cache atue como um servidor virtual para um ou mais sites, configure o Oracle Web Cache com informações sobre os sites. O Oracle Web Cache resolve primeiro uma solicitação recebida para uma definição de site e, em seguida, para o primeiro mapeamento correspondente do servidor de site para a origem."},
       { "WC_SITEMGMT_SITE_SUMMARY_HEADER", "Sites"},
       { "WC_SITEMGMT_SITE_PANEL_DESC", "Crie uma definição de site para definir regras de cache específicas de site, páginas de erros, sessões ou apelidos. Você pode também exibir métricas de desempenho para sites. Ordene as definições da forma como deseja que o Web Cache resolva uma solicitação. O Web Cache resolve uma solicitação primeiro para uma definição de site e, em seguida, para o primeiro mapeamento correspondente do servidor de site para origem."},
       { "WC_SITEMGMT_SITE_TABLE_NO_DATA", "Nenhum site configurado."},
       { "WC_SITEMGMT_SITE_TABLE_COLUMN_SITE", "Site"},
       { "WC_SITEMGMT_SITE_TABLE_COLUMN_DEFAULT_SITE", "Site Default"},
       { "WC_SITEMGMT_SITE_TABLE_COLUMN_ALIASES", "Apelidos"},
       { "WC_SITEMGMT_SITE_TABLE_COLUMN_COMPRESSION", "Compactação"},

       { "WC_SITEMGMT_MAPPING_SUMMARY_HEADER", "Mapeamento Site-para-Servidor"},
       { "WC_SITEMGMT_MAPPING_PANEL_DESC", "Crie mapeamentos ordenados de sites para servidores de origem. Ordene os mapeamentos da forma como deseja que o Web Cache mapeie as solicitações. Para cada solicitação, a primeira regra correspondente é usada."},
       { "WC_SITEMGMT_MAPPING_TABLE_NO_DATA", "Nenhum Mapeamento Site-para-Servidor configurado."},
       { "WC_SITEMGMT_MAPPING_TABLE_COLUMN_HOST_PORT","Host:Porta"}, 
       { "WC_SITEMGMT_MAPPING_TABLE_COLUMN_ORIGIN_SERVERS", "Servidores de Origem"},

	   //Edit Site/ Edit Site Server Map
	   { "WC_SITE_HOST_LABEL", "Host"},
       { "WC_SITE_PORT_LABEL", "Porta"},
       { "WC_SITE_URL_PREFIX_LABEL", "Prefixo de URL"},
       { "WC_SITE_COMPRESSION_LABEL", "Compactação"},
	   { "WC_SITE_DEFAULT_LABEL", "Site Default"},
	   { "WC_SITE_ALIASES_HEADER", "Apelidos"},
	   { "WC_SITE_ALIASES_PANEL_DESC", "Identifique todos os apelidos para um site. Por exemplo, o site www.company.com:80 pode ter um apelido company.com:80. Essa configuração permite ao Web Cache efetuar o cache do mesmo conteúdo para solicitações feitas ao site e a todos os apelidos conhecidos. Se uma solicitação incluir um apelido de site que não esteja configurado, o Web Cache enviará a solicitação para o site default, se estiver configurado."},
	   { "WC_SITE_ALIAS_TABLE_NO_DATA", "Nenhum apelido de site configurado."},
	   { "WC_SITE_ALIAS_TABLE_HOST_COLUMN", "Host"},
	   { "WC_SITE_ALIAS_TABLE_PORT_COLUMN", "Porta"},
	   { "WC_SITE_SERVER_MAP_PROXY", "(Proxy)"},
	   { "WC_SITE_SERVER_MAP_HOST_LABEL", "Padrão do Host" },
	   { "WC_SITE_SERVER_MAP_HOST_HELP", "www.company.com, *.company.com, *"},
	   { "WC_SITE_SERVER_MAP_PORT_LABEL", "Padrão de Porta"},
	   { "WC_SITE_SERVER_MAP_URL_PREFIX_LABEL", "Prefixo"},
	   { "WC_SITE_SERVER_MAP_ORIGIN_SERVERS_HEADER", "Servidores de Origem"},
	   { "WC_SITE_SERVER_MAP_ORIGIN_SERVERS_DESC", "Especifique o servidor de origem que atenderá a este site." },

	   //BreadCrum at the top

	   { "REQUESTFILTER_BC", "Resumo de Filtros da Solicitação" },
	   { "HEADERFILTER_BC", "Filtro de Solicitação do Cabeçalho" },	   
	   { "METHODFILTER_BC", "Filtro de Solicitação do Método" },
	   { "FORMATFILTER_BC", "Filtro de Solicitação do Formato" },
	   { "URLFILTER_BC", "Filtro de Solicitação do URL" },
	   { "CLIENTIPFILTER_BC", "Filtro de Solicitação de IP do Cliente" },
	   { "PRIVILIGEDIPFILTER_BC", "Filtro de Solicitação de IP Privilegiado" },
	   { "QUERYSTRINGFILTER_BC", "Filtro de Solicitação da String de Consulta" },	   
	   { "WEBCACHE_HOME_BC", "Home do Web Cache" },	   
	   { "SESSIONCONFIG_BC", "Configuração da Sessão" },
	   { "CACHINGRULE_BC", "Regras de Armazenamento no Cache" },
	   { "CACHINGRULEDETAIL_BC", "Página de Detalhes da Regra de Armazenamento em Cache" },
	   { "POPULARREQUEST_BC", "Solicitações Populares" },
	   { "INVALIDATION_BC", "Página de Invalidação" },
	   { "RESOURCELIMITS_BC", "Página de Limites do Recurso" },
	   { "EXPIRATIONDEF_BC", "Página de Definição da Expiração" },
	   { "ACCESSLOGGING_BC", "Log de Acesso, Formatos Xlf, Rollover" },
	   { "DIAGNOSTICS_BC", "Página de Diagnóstico" },
	   { "ERRORPAGE_BC", "Configurações da Página de Erro" },
	   { "SECUIRTY_BC", "Senhas" },
       { "APPMANAGE_BC", "Página de Gerenciamento do Site" },
       { "SITEMANAGE_BC", "Sites" },
       { "CREATE_SITE_BC", "Criar Site" },
       { "EDIT_SITE_BC", "Editar Site" },
       { "CREATE_SITE_SERVER_MAP_BC", "Criar Mapeamento Site-para-Servidor" },
       { "EDIT_SITE_SERVER_MAP_BC", "Editar Mapeamento Site-para-Servidor" },
       
       { "TABLE_NO_DATA_AVLBL" , "Não Há Dados Disponíveis"},
       					
         //webcache requestfilters
       { "WC_PAGEHELP_RF_FILTERSUMMARY", "Você pode se defender contra ataques ativando filtros de solicitação. Cada filtro defende contra um tipo específico de ataque ou vulnerabilidade da solicitação HTTP. Selecione primeiro um site, clique no link para um filtro para especificar regras para o filtro e, em seguida, clique em Ativar para ativar o filtro do site. Quando tiver terminado de configurar e ativar os filtros, clique em Aplicar para salvar as alterações antes de selecionar outro site."},
       { "WC_PAGEHELP_RF_PRIVILEGED", "O filtro de solicitação IP privilegiado permite que o Web Cache ignore todos os filtros de solicitações para alguns endereços IP privilegiados. Nenhuma solicitação de um endereço IP privilegiado passará por outros filtros de solicitação. Especifique uma regra para cada IP privilegiado."},
	   { "WC_PAGEHELP_RF_CLIENTIP", "O filtro IP do cliente restringe o acesso da aplicação a endereços IP específicos ou a uma série de endereços IP. A não restrição de acesso permite o acesso a informações restritas e possível agressores de endereços IP específicos. Especifique uma regra para cada endereço IP que você deseja restringir."},
	   { "WC_PAGEHELP_RF_METHOD", "O filtro de solicitação de método permite que o Web Cache restrinja o acesso com base no método de solicitação HTTP. Especifique as regras para cada um dos métodos de solicitação HTTP que você deseja restringir."},
	   { "WC_PAGEHELP_RF_URL", "O filtro de solicitação de URL permite que o Web Cache permite ou negue o acesso a um prefixo de URL de site. Se nenhum URLs for especificado, todas as solicitações serão marcadas. Esse filtro protege contra ataques na Internet a um servidor de origem por meio de um URL específico. Especifique as regras dos prefixos URL."},
	   { "WC_PAGEHELP_RF_HEADER", "O filtro de cabeçalho nega o acesso ao site com base nos valores de cabeçalho HTTP. Além do valor de cabeçalho HTTP, você pode configurar um URL para limitar a regra a somente solicitações que correspondam ao valor do cabeçalho e ao URL especificado. Este filtro protege contra clientes que tentam invadir uma aplicação criando manualmente valores de cabeçalhos e clientes que enviam conteúdo indesejado nos valores de cabeçalho. Especifique as regras para cada um dos valores de cabeçalho HTTP que você deseja restringir."},
       { "WC_PAGEHELP_RF_QUERYSTRING", "Os filtros de string de consulta nega, o acesso ao site com base nos parâmetros da string de consulta. Para uma solicitação POST, o Oracle Web Cache verifica a string de consulta, se estiver presente, e o corpo POST. Além da string de consulta, você pode configurar um URL para limitar a regra a somente solicitações que correspondem à string de consulta e ao URL especificado. Esse filtro protege contra clientes que tentam invadir uma aplicação manipulando os parâmetros e valores da string de consulta manualmente e clientes que enviam conteúdo indesejado com os valores dos parâmetros. Especifique as regras para cada um dos parâmetros que você deseja restringir."},
	   { "WC_PAGEHELP_RF_FORMAT", "O filtro de formato nega acesso ao site com base no formato da solicitação HTTP. Esse filtro verifica os caracteres de byte nulos incorporados, codificação restrita e codificação Unicode válida e de URL dupla. O Oracle Web Cache verifica o formato de cada tipo ativado e nega a solicitação se o formato for inválido. Especifique as definições de cada tipo de validação."},
	   
	   //webcache logging
       { "WC_PAGEHELP_ACCESSLOGGING_TAB1" , "Logs de acesso contêm informações sobre as solicitações HTTP enviadas ao webcache. Você pode configurar o log-in de acesso para aplicações individuais"},
	   { "WC_PAGEHELP_ACCESSLOGGING_TAB2" , "Descrição breve"},
	   { "WC_PAGEHELP_ACCESSLOGGING_TAB3" , "Descrição breve"},
	   
	   { "WC_PAGEHELP_EVENTLOG", " Descrição breve da página de Registros de Eventos"},

	   //Webcache Sessions
	   { "WC_PAGEHELP_SESSIONS", " Descrição breve da Página de Sessões"},
       
       { "WC_PAGEHELP_GROUPHOMEPAGE", "Descrição breve da Home page do Grupo"},
       
       //webcache errorpage
       { "WC_PAGEHELP_ERRORPAGE", "Para situações em que há um erro de comunicação na rede, erro de site ocupado ou erro ESI <esi:include>, é possível configurar o Oracle Web Cache para servir a página de erro para a aplicação. Se o cache não puder devolver o conteúdo solicitado, ele volta à página de erro apropriada. "},

	   //invalidation
	   { "WC_PAGEHELP_INVALIDATION_TRAIN1", "Indica os objetos que você deseja invalidar, especificando os critérios de seleção. Todos os objetos devem ter o mesmo prefixo de URL. Invalidação é uma forma de remover conteúdo obsoleto do cache. Use estas páginas para invalidar objetos com base em seus URLs. Para assegurar que sejam removidos apenas os objetos desejados, você pode visualizar a lista dos objetos que atendem aos critérios de seleção especificados."},
	   { "WC_PAGEHELP_INVALIDATION_TRAIN2", "Indique os objetos que você deseja invalidar especificando critérios de seleção. Todos os objetos devem ter o mesmo prefixo de URL."},
	   { "WC_PAGEHELP_INVALIDATION_TRAIN3", "Especifique quando as entradas devem ser removidas do cache."},
	   { "WC_PAGEHELP_INVALIDATION_TRAIN4" , "Revise antes de enviar a solicitação de invalidação. Visualize os objetos armazenados em cache que serão invalidados, clicando aqui."},
	   
	   //popular request
	   { "WC_PAGEHELP_POPULARREQUEST", "A página popular de solicitações mostra todos os acessos e perdas"},
	   
	   //expiration
	   { "WC_PAGEHELP_EXPIRATION", "Crie políticas de expiração que especificam quando expirar objetos no cache e como você deseja que o Oracle Web Cache processe objetos após a expiração. Quando um objeto expira, o Web Cache remove-o imediatamente ou conforme permitido pela capacidade di servidor de origem até um limite máximo de tempo. Para aplicar uma política de expiração de um objeto, associe a política de expiração apropriada ao criar uma regra de cache para o objeto."},

	   //Resource limit
	   { "WC_PAGEHELP_RESOURCELIMITS" , "Breve descrição aqui"},
	   	   
       //group home 
	   { "WC_PAGEHELP_MEMBERHOME" , "Breve descrição aqui"},
	   
       //appmanagement
	   { "WC_PAGEHELP_APPMANAGEMENT" , "Esta á a Página de Gerenciamento do site, na qual os sites são configurados."},

	   //security
	   { "WC_PAGEHELP_SECURITY_TAB1" , "Breve descrição aqui"},

	  //ondemand
	   { "WC_PAGEHELP_ONDEMAND" , "Breve descrição aqui"},
       { "WC_PAGEHELP_ONDEMAND", "Rollover Sob Demanda do log de Eventos e arquivos do Log de Acesso"},

	  //error page
	   { "WC_PAGEHELP_ERRORPAGE", "Para situações em que há um erro de comunicação na rede, erro de site ocupado ou erro ESI <esi:include>, é possível configurar o Oracle Web Cache para servir a página de erro para a aplicação. Se o cache não puder devolver o conteúdo solicitado, ele volta à página de erro apropriada. "},
       
	   			
	   //Request filter Names
	   { "WC_RF_PRIVILEGED", "IP Privilegiado"},
	   { "WC_RF_CLIENTIP", "IP do Cliente"},
	   { "WC_RF_METHOD", "Método"},
	   { "WC_RF_URL", "URL"},
       { "WC_RF_HEADER", "Cabeçalho"},
	   { "WC_RF_QUERYSTRING", "String de Consulta"},
	   { "WC_RF_FORMAT", "Formato"},
	   
	   //Page headers
     
	   { "WC_PAGEHEADER_RF_FILTERSUMMARY", "Resumo de Filtros da Solicitação"},
       { "WC_PAGEHEADER_RF_PRIVILEGED", "Filtro de Solicitação de IP Privilegiado"},
       { "WC_PAGEHEADER_RF_CLIENTIP", "Filtro de Solicitação de IP do Cliente"},
	   { "WC_PAGEHEADER_RF_METHOD", "Filtro de Solicitação do Método"},
	   { "WC_PAGEHEADER_RF_URL", "Filtro de Solicitação do URL"},
       { "WC_PAGEHEADER_RF_HEADER", "Filtro de Solicitação do Cabeçalho"},
	   { "WC_PAGEHEADER_RF_QUERYSTRING", "Filtro de Solicitação da String de Consulta"},
       { "WC_PAGEHEADER_RF_FORMAT", "Filtro de Solicitação do Formato"},
	   { "WC_PAGEHEADER_ACCESSLOGGING_TAB1" , "Log de Acesso"},
	   { "WC_PAGEHEADER_ACCESSLOGGING_TAB2" , ""},
	   { "WC_PAGEHEADER_ACCESSLOGGING_TAB3" , ""},
	   { "WC_PAGEHEADER_EVENTLOG", "Log e Diagnóstico de Eventos"},
	   { "WC_PAGEHEADER_SESSIONS", ""},
	   { "WC_PAGEHEADER_GROUPHOMEPAGE", ""},
	   { "WC_PAGEHEADER_INVALIDATION_TRAIN1" , ""},
	   { "WC_PAGEHEADER_INVALIDATION_TRAIN2" , ""},
	   { "WC_PAGEHEADER_INVALIDATION_TRAIN3" , ""},
	   { "WC_PAGEHEADER_INVALIDATION_TRAIN4" , ""},
	   { "WC_PAGEHEADERP_POPULARREQUEST", "Solicitação Popular"},
	   
		{ "WC_PAGEHEADER_CACHEABILITYRULE_PAGE" , "Regras de Armazenamento no Cache"},
		{ "WC_PAGEHEADER_CACHEABILITYRULE_TAB1" , ""},
		{ "WC_PAGEHEADER_CACHEABILITYRULE_TAB2" , ""},
		{ "WC_PAGEHEADER_CACHEABILITYRULE_TAB3" , ""},
		{ "WC_PAGEHEADER_CACHEABILITYRULE_TAB4" , ""},
		{ "WC_PAGEHEADER_CACHEABILITYRULE_CREATE" , "Criar Regra de Cache"},
		{ "WC_PAGEHEADER_CACHEABILITYRULE_EDIT" , "Editar Regra de Cache"},

		{ "WC_PAGEHEADER_EXPIRATION", "Política de Expiração"},
	    { "WC_PAGEHEADER_RESOURCELIMITS", ""},
		{ "WC_PAGEHEADER_MEMBERHOME", ""},
		{ "WC_PAGEHEADER_APPMANAGEMENT", "Sites"},
        { "WC_PAGEHEADER_CREATE_SITE", "Criar Site"},
        { "WC_PAGEHEADER_EDIT_SITE", "Editar Site"},
        { "WC_PAGEHEADER_CREATE_SITE_SERVER_MAP", "Criar Mapeamento Site-para-Servidor"},
        { "WC_PAGEHEADER_EDIT_SITE_SERVER_MAP", "Editar Mapeamento Site-para-Servidor"},
		{ "WC_PAGEHEADER_SECURITY_TAB1" , ""},
		{ "WC_PAGEHEADER_SECURITY_TAB2" , ""},
		{ "WC_PAGEHEADER_ONDEMAND" , "Rollover Sob Demanda"},
		{ "WC_PAGEHEADER_ERRORPAGE" , "Página de Erro"},
	
		//Title	

		//RF
        { "WC_TITLE_RF_FILTERSUMMARY", "Resumo de Filtros da Solicitação"},
		{ "WC_TITLE_RF_PRIVILEGED", "Filtro de IP Privilegiado"},
		{ "WC_TITLE_RF_CLIENTIP", "Filtro do IP do Cliente"},
		{ "WC_TITLE_RF_METHOD", "Filtro do Método"},
		{ "WC_TITLE_RF_URL", "Filtro do URL"},
	    { "WC_TITLE_RF_HEADER", "Filtro do Cabeçalho"},
		{ "WC_TITLE_RF_QUERYSTRING", "Filtro da String de Consulta"},
		{ "WC_TITLE_RF_FORMAT", "Filtro do Formato"},
		
       //other pages
		{ "WC_TITLE_ACCESSLOGGING_TAB1", "Configuração do Log de Acesso"},
		{ "WC_TITLE_ACCESSLOGGING_TAB2", "Configuração do Log de Acesso"},
		{ "WC_TITLE_ACCESSLOGGING_TAB3", "Configuração do Log de Acesso"},

	    { "WC_TITLE_EVENTLOG", "Log de Evento"},	
		{ "WC_TITLE_SESSIONS" , "Configuração da Sessão"},
		{ "WC_TITLE_GROUPHOMEPAGE" , ""},
		{ "WC_TITLE_INVALIDATION_TRAIN1", "Tipo de Invalidação"},
		{ "WC_TITLE_INVALIDATION_TRAIN2" , "Invalidação Avançada"},
		{ "WC_TITLE_INVALIDATION_TRAIN3" , "Horário para Remoção"},
		{ "WC_TITLE_INVALIDATION_TRAIN4" , "Verificar"},
		{ "WC_TITLE_POPULARREQUEST", "Solicitação Popular"},
	    
		{ "WC_TITLE_CACHEABILITYRULE_PAGE" , "Regras de Armazenamento no Cache"},
		{ "WC_TITLE_CACHEABILITYRULE_TAB1" , "Editar Regra de Cache"},
		{ "WC_TITLE_CACHEABILITYRULE_TAB2" , ""},
		{ "WC_TITLE_CACHEABILITYRULE_TAB3" , ""},
		{ "WC_TITLE_CACHEABILITYRULE_TAB4" , ""},
	    { "WC_TITLE_CACHEABILITYRULE_CREATE" , "Criar Regra de Cache"},
        { "WC_TITLE_CACHEABILITYRULE_EDIT" , "Editar Regra de Cache"},
        { "WC_TITLE_EXPIRATION", "Políticas de Expiração"},

		{ "WC_TITLE_RESOURCELIMITS", "Limites de Recursos"},
		{ "WC_TITLE_MEMBERHOME", ""},
	    { "WC_TITLE_APPMANAGEMENT", "Sites"},
        { "WC_TITLE_CREATE_SITE", "Criar Site"},
        { "WC_TITLE_EDIT_SITE", "Editar Site"},
        { "WC_TITLE_CREATE_SITE_SERVER_MAP", "Criar Mapeamento Site-para-Servidor"},
        { "WC_TITLE_EDIT_SITE_SERVER_MAP", "Editar Mapeamento Site-para-Servidor"},
		{ "WC_TITLE_SECURITY_TAB1", "Segurança" },
		{ "WC_TITLE_SECURITY_TAB2", "" },
	    { "WC_TITLE_ONDEMAND", "Página Rollover Sob Demanda" },
	    { "WC_TITLE_ERRORPAGE", "Configuração da Página de Erro" },
		
		{ "RF_INLINE_COMMON_SHOW_APPLICATIONS" , "A regra é movida para cima"},
		{ "RF_INLINE_COMMON_AUDIT" , "A regra é movida para baixo"},
		{ "RF_INLINE_COMMON_COPYRULES" , "Cópia da regra bem-sucedida"},
		{ "RF_INLINE_COMMON_DELETE" , "Regra Deletada Com Sucesso"},
		{ "RF_INLINE_COMMON_APPCHANGE" , "Os dados da aplicação selecionada são preenchidos na página"},
		{ "RF_INLINE_COMMON_ADD" , "Nova Regra adicionada"},

		{ "RF_LABLES_COMMON_SHOW_APPLICATIONS" , "Site"},			
		{ "RF_LABLES_COMMON_AUDIT" , "Auditoria"},
		{ "RF_LABLES_COMMON_DENY_RESPONSE" , "Resposta a ser negada"},		
		{ "RF_LABLES_COMMON_COPYRULES" , "Copiar Regras para"},
		{ "RF_LABLES_COMMON_ENABLE_RULE" , "Ativar"},
		{ "RF_LABLES_COMMON_URL", "URL"},
		{ "RF_LABLES_COMMON_DEFINED_RULES", "Regras Definidas"},
		{ "RF_LABLES_COMMON_LEARNED_RULES", "Regras Conhecidas"},
		{ "RF_LABLES_COMMON_COPY_LEARNED_RULE", "Adicionar Regra às Regras Definidas"},
		{ "RF_LABLES_COMMON_NO_LEARNED_RULES", "Nenhuma Regra Conhecida Presente"},	

		{ "RF_LABLES_COMMON_TYPE_SUBSTRING" , "Substring"},	
		{ "RF_LABLES_COMMON_URL_TYPE" , "Tipo de URL"},		
		{ "RF_LABLES_COMMON_ACTION" , "Permitir"},	
		{ "RF_LABLES_COMMON_MONITOR_ONLY" , "Somente Monitor"},

		{ "RF_LABLES_COMMON_REQUEST_STATISTICS" , "Estatísticas de Solicitação"},
		{ "RF_LABLES_COMMON_MATCHED" , "Correspondente"},
		{ "RF_LABLES_COMMON_DENIED" , "Negado"},
		{ "RF_LABLES_COMMON_POSTALLOW", "Permitir Postagem"},
		{ "RF_LABLES_COMMON_SUCCEEDED" , "Bem-sucedido"},
		{ "RF_LABLES_COMMON_DENIEDLATER" , "Negado Mais Tarde"},
		{ "RF_LABLES_COMMON_FAILED" , "Falha"},
		
		{ "RF_LABLES_COMMON_CASE" , "Correspondência Sem Distinção entre Maiúsculas/Minúsculas"},	
		
		{ "RF_LABLES_COMMON_ALL_OTHER_SITES" , "Sites Indefinidos"},	
		
		{ "RF_LABLES_COMMON_DENY_ACTION_200" , "200 Com Página de Justificativa"},	
		{ "RF_LABLES_COMMON_DENY_ACTION_403" , "403 Proibido"},	
		{ "RF_LABLES_COMMON_DENY_ACTION_404" , "404 Arquivo Não Encontrado"},	
		{ "RF_LABLES_COMMON_DENY_ACTION_500" , "500 Com Página de Justificativa"},	
		{ "RF_LABLES_COMMON_DENY_ACTION_CLOSE_CONN" , "Fechar Conexão"},	
		
		{ "RF_LABLES_COMMON_AUDIT_LEVEL_NONE" , "Nenhum"},	
		{ "RF_LABLES_COMMON_AUDIT_LEVEL_DENY" , "Negar"},	
		{ "RF_LABLES_COMMON_AUDIT_LEVEL_ALLOW" , "Permitir"},	
		{ "RF_LABLES_COMMON_AUDIT_LEVEL_ALLOW_AND_DENY" , "Permitir e Negar"},	
			
		{ "RF_LABLES_COMMON_ACTION_ALLOW" , "Permitir"},	
		{ "RF_LABLES_COMMON_ACTION_DENY" , "Negar"},
		{ "RF_LABLES_COMMON_MONITOR_ON" , "Ativado"},
		{ "RF_LABLES_COMMON_MONITOR_OFF" , "Desativado"},
		{ "RF_LABLES_COMMON_URL_TYPE_PATH_PREFIX" , "Prefixo de Caminho"},
		{ "RF_LABLES_COMMON_URL_TYPE_REGULAR_EXP" , "Expressão Regular"},	
		{ "RF_LABLES_COMMON_URL_TYPE_FILE_EXTN" , "Extensão de Arquivo"},	

		{ "RF_LABLES_COMMON_INCLUDES_URL_FILTERING" , "* Inclui correspondência URL"},	
		{ "RF_LABLES_COMMON_ASTERISK" , "*"},	
		{ "RF_LABLES_COMMON_NA" , "NA"},	

		//Method Names
		{ "RF_METHOD_LABEL_METHODNAME" , "Método"},	
		//General
		{ "WC_COMMON_SUBMIT" , "Submeter"},
		{ "WC_COMMON_GO" , "Ir"},
		{ "WC_COMMON_REFRESH" , "Atualizar"},
		{ "WC_COMMON_IPADDRESS" , "Endereço IP"},
		{ "WC_COMMON_CONFIRM_DELETE", "Confirmação da Operação de Deleção" },
		{ "WC_COMMON_CONFIRM_DELETE_MESG", "Pressione OK para continuar a Operação de deleção" },
		{ "WC_COMMON_OK" , "OK"},
		{ "WC_COMMON_CHANGESITE" , "Alterar o Site"},
		{ "WC_COMMON_CANCEL" , "Cancelar"},
		{ "WC_COMMON_SITE_CHANGE_WARNING_HEADER" , "Tem certeza de que deseja alterar a seleção de sites?"},
		{ "WC_COMMON_SITE_CHANGE_WARNING_TEXT" , "Você perderá as alterações não submetidas a commit se o site for alterado."},
		{ "WC_SD_METHOD" , "Informe o Nome do Método Válido"},
		{ "WC_SD_URL" , "Informar a Expressão do URL "},
		{ "WC_SD_CHANGEAPP" , "Ação de Alteração do site"},
		{ "WC_SD_COPY" , "Copiar regras"},
		{ "WC_SD_REFRESH" , "Atualizar tabela"},
		{ "WC_SD_QUERYSTRING" , "Informar String de Consulta"},
		{ "WC_SD_IPADDRESS" , "Informar Endereço IP válido"},
		{ "WC_SD_HEADERNAME" , "Informar Cabeçalho HTTP"},			
		//Filter summary
		{ "RF_FILTERSUMMAR_FILTER_NAME" , "Filtro"},
		{ "RF_FILTERSUMMAR_FILTER_TOTAL_RULES" , "Total de Regras"},
		{ "RF_FILTERSUMMAR_FILTER_DISABLED_RULES" , "Regras Desativadas"},
		{ "RF_FILTERSUMMAR_FILTER_DENY_RULES" , "Negar Regras"},
		{ "RF_FILTERSUMMAR_FILTER_MONITOR_ONLY_RULES" , "Monitorar Somente Regras"},
		{ "RF_FILTERSUMMAR_FILTER_DENYACTION" , "Negar Ação"},
		{ "RF_FILTERSUMMAR_FILTER_AUDIT_LEVEL" , "Nível de Auditoria"},	
		{ "RF_FILTERSUMMAR_FILTER_MATCHED_CATCHALL" , "O Correspondente Captura Tudo"},	
		{ "RF_FILTERSUMMAR_FILTER_MATCHED_OTHERS" , "Correspondeu Outros"},	
		{ "RF_FILTERSUMMAR_FILTER_MATCHED_DENY" , "Negação Correspondida"},	
		//Header Filter
		{ "FAILED_TO_COPY_REQ_FILTERS" , "Falha na operação de cópia dos filtros de solicitação"},	
		{ "PLEASE_SELECT_ROW" , "Selecione uma linha"},
		{ "TABLE_IS_REORDERED" , "As linhas da tabela estão reordenadas. Escolha Aplicar ou Reverter as alterações antes de deletar a linha."},
		{ "ROW_OPERATION_NOT_SUPPORTED" , "A operação não é suportada na linha selecionada."},
		
		{ "RF_CATCH_ALL_RULE" , "Capturar Tudo"},	
		{ "RF_HEADER_HEADERNAME" , "Nome de Cabeçalho"},	
		{ "RF_HEADER_VALUEEXPRESSION" , "Expressão do Valor"},	
		{ "RF_HEADER_TYPE" , "Tipo"},	
		{ "RF_HEADER_MATCHIFFOUND" , "Corresponder Se Encontrado"},	
		//format
		{ "RF_FORMAT_FILTER_NAME" , "Filtro"},	
		{ "RF_FORMAT_QERYSTRING" , "Verificar String de Consulta"},	
		//query string
		{ "RF_QUERYSTRING_EXPRESSION" , "Expressão da String de Consulta"},	
		{ "RF_QUERYSTRING_TYPE" , "Tipo"},	
	   
		//ONdemand
	    { "WC_ONDEMAND_ACCESSLOG" , "Fazer Rollover de Log de Acesso"},
	    { "WC_ONDEMAND_EVENTLOG" , "Fazer Rollover de Log de Evento"},
		{ "WC_ONDEMAND_FILENAME" , "Nome do Arquivo"},
		{ "WC_ONDEMAND_APPNAME" , "Nome do Site"},
		{ "WC_ONDEMAND_SELECTTOROLLOVER" , "Selecionar para Rollover"},
	    { "WC_ONDEMAND_EVENTLOGMSG" , "Fazer Rollover de Log de Evento"},
	        

        //Popular Request
		{ "WC_POPU_CONF_EXPORT" , "Confirmação da Mensagem"},
		{ "WC_POPU_CONF_EXPORT_MSG" , "Pressione Ok para Exportar para o arquivo"},
		{ "WC_POPU_CONF_EXPORT_SUC" , "Operação de exportação bem-sucedida"},
		{ "WC_POPU_CONF_EXPORT_FAIL" , "Falha na Operação de Exportação"},
		{ "WC_POPU_FILTER_MSG" , "Mostrar Solicitações Populares"},
		{ "WC_POPU_NUMBER_DOC" , "Número de Solicitações Populares "},
		{ "WC_POPU_EXPORT_FILE" , "Arquivo de Exportação"},
		{ "WC_POPU_REFRESH" , "Atualizar"},
		{ "WC_POPU_SNO" , "Popularidade"},
		{ "WC_POPU_NAME" , "Nome"},
		{ "WC_POPU_CACHED" , "Em Cache?"},
		{ "WC_POPU_CACHINGDECESION" , "Motivo do Armazenamento no Cache"},  
		{ "WC_POPU_SIZE" , "Tamanho"},
		{ "WC_POPU_COMPRESSED" , "Compactado?"},
		{ "WC_POPU_VERSION" , "Versão"},  
		{ "WC_POPU_SEARCHKEYS" , "Pesquisar Chaves"},  
		{ "WC_POPU_GO" , "Obter Solicitações Populares"},
		{ "WC_POPU_EXPORT_MESG_HEAD" , "Exportado"},  
		{ "WC_POPU_EXPORT_MESG_BODY" , "O conteúdo do Web Cache estão anexados ao webcache_contents.txt como {0}"}, 
		{ "WC_POPU_ACCESSPOINT" , "Ponto de Acesso"},
		{ "WC_POPU_APPLICATION" , "Site"},
		{ "WC_POPU_HTTPMETHOD" , "Método HTTP"},
		{ "WC_POPU_URL" , "URL"},
        { "WC_POPU_QUERYSTRING" , "Corpo POST"},
		{ "WC_POPU_VERSIONING" , "Controle de Versão"},
		{ "WC_POPU_ERROR_PARSING" , "Falha ao fazer parse da string do resultado de solicitação popular do webcache"},  
		{ "WC_POPU_MODE_ALL" , "Tudo"}, 
		{ "WC_POPU_MODE_CACHED" , "Solicitações Populares de Cache"},  
		{ "WC_POPU_MODE_NON_CACHED" , "Solicitações Não Populares de Cache"},

		//below list is for cache reasons
		 { "WC_POPU_YES" , "Sim"},
	     { "WC_POPU_NO" , "Não"},
		 { "WC_POPU_YES_EXPIRED" , "Sim, mas expirado"}, 
		 { "WC_POPU_YES_NEEDS_VALIDATION" , "Sim, mas precisa de validação"},  
		{ "WC_POPU_CACHE_REASON_1" , "Por cabeçalho de resposta para Controle de Substituição"},  
		{ "WC_POPU_CACHE_REASON_2" , "Por TTL de referência na tag ESI"},  
		{ "WC_POPU_CACHE_REASON_3" , "Por cabeçalho de resposta ETag"},  
		{ "WC_POPU_CACHE_REASON_4" , "Pelo cabeçalho de resposta do X-Oracle-Cache"},  
		{ "WC_POPU_CACHE_REASON_5" , "Por regra de cache"},  
		{ "WC_POPU_CACHE_REASON_6" , "Por cabeçalhos HTTP"},  
		{ "WC_POPU_CACHE_REASON_7" , "Inserido automaticamente"},  
		{ "WC_POPU_CACHE_REASON_8" , "Documento ACL"},  
		{ "WC_POPU_CACHE_REASON_9" , "Sem diretiva ou regra"},  
		{ "WC_POPU_CACHE_REASON_10" , "Incompatibilidade de cookie"},  
	    { "WC_POPU_CACHE_REASON_11" , "O objeto é grande demais"},
		{ "WC_POPU_CACHE_REASON_12" , "Por código de resposta HTTP"},
	    { "WC_POPU_CACHE_REASON_13" , "Não é um GET ou POST"},
		{ "WC_POPU_CACHE_REASON_14" , "O corpo do comando POST é muito grande"},
		{ "WC_POPU_CACHE_REASON_15" , "O URL contém string de consulta"},
		{ "WC_POPU_CACHE_REASON_16" , "Por cabeçalho de resposta para Controle de Substituição"},
		{ "WC_POPU_CACHE_REASON_17" , "Por TTL de referência na tag ESI"},     
		{ "WC_POPU_CACHE_REASON_18" , "Por cabeçalho de resposta ETag"},
		{ "WC_POPU_CACHE_REASON_19" , "Pelo cabeçalho de resposta do X-Oracle-Cache"}, 
        { "WC_POPU_CACHE_REASON_20" , "Por regra de cache"},  
		{ "WC_POPU_CACHE_REASON_21" , "Por cabeçalhos HTTP"},
		{ "WC_POPU_CACHE_REASON_22" , "Inserido automaticamente"},
		{ "WC_POPU_CACHE_REASON_23" , "Documento ACL"},
		{ "WC_POPU_CACHE_REASON_24" , "Sem diretiva ou regra"},
		{ "WC_POPU_CACHE_REASON_25" , "Incompatibilidade de cookie"},
		{ "WC_POPU_CACHE_REASON_26" , "O objeto é grande demais"},
	    { "WC_POPU_CACHE_REASON_27" , "Por código de resposta HTTP"},
		{ "WC_POPU_CACHE_REASON_28" , "Não é um GET ou POST"},
		{ "WC_POPU_CACHE_REASON_29" , "O corpo do comando POST é muito grande"},
		{ "WC_POPU_CACHE_REASON_30" , "O URL contém string de consulta"},
		{ "WC_POPU_CACHE_REASON_31" , "Por cabeçalho de resposta para Controle de Substituição"},
		{ "WC_POPU_CACHE_REASON_32" , "Por TTL de referência na tag ESI"},
		{ "WC_POPU_CACHE_REASON_33" , "Por cabeçalho de resposta ETag"},
		{ "WC_POPU_CACHE_REASON_34" , "Pelo cabeçalho de resposta do X-Oracle-Cache"},
        { "WC_POPU_CACHE_REASON_35" , "Por regra de cache"},  
		{ "WC_POPU_CACHE_REASON_36" , "Por cabeçalhos HTTP"},
		{ "WC_POPU_CACHE_REASON_37" , "Inserido automaticamente"},
		{ "WC_POPU_CACHE_REASON_38" , "Documento ACL"},
		{ "WC_POPU_CACHE_REASON_39" , "Sem diretiva ou regra"},
		{ "WC_POPU_CACHE_REASON_40" , "Incompatibilidade de cookie"},
		{ "WC_POPU_CACHE_REASON_41" , "O objeto é grande demais"},
	  	{ "WC_POPU_CACHE_REASON_42" , "Por código de resposta HTTP"},
		{ "WC_POPU_CACHE_REASON_43" , "Não é um GET ou POST"},
		{ "WC_POPU_CACHE_REASON_44" , "O corpo do comando POST é muito grande"},
		{ "WC_POPU_CACHE_REASON_45" , "O URL contém string de consulta"},
		{ "WC_POPU_CACHE_REASON_46" , "Por cabeçalho de resposta para Controle de Substituição"},
		{ "WC_POPU_CACHE_REASON_47" , "Por TTL de referência na tag ESI"},     
		{ "WC_POPU_CACHE_REASON_48" , "Por cabeçalho de resposta ETag"},
		{ "WC_POPU_CACHE_REASON_49" , "Pelo cabeçalho de resposta do X-Oracle-Cache"},  
        { "WC_POPU_CACHE_REASON_50" , "Por regra de cache"},  
		{ "WC_POPU_CACHE_REASON_51" , "Por cabeçalhos HTTP"},
		{ "WC_POPU_CACHE_REASON_52" , "Inserido automaticamente"},
		{ "WC_POPU_CACHE_REASON_53" , "Documento ACL"},
		{ "WC_POPU_CACHE_REASON_54" , "Sem diretiva ou regra"},
		{ "WC_POPU_CACHE_REASON_55" , "Incompatibilidade de cookie"},
		{ "WC_POPU_CACHE_REASON_56" , "O objeto é grande demais"},
		{ "WC_POPU_CACHE_REASON_57" , "Por código de resposta HTTP"},
		{ "WC_POPU_CACHE_REASON_58" , "Não é um GET ou POST"},
		{ "WC_POPU_CACHE_REASON_59" , "O corpo do comando POST é muito grande"},
		{ "WC_POPU_CACHE_REASON_60" , "O URL contém string de consulta"},
		{ "WC_POPU_CACHE_REASON_61" , "Por cabeçalho de resposta para Controle de Substituição"},
		{ "WC_POPU_CACHE_REASON_62" , "Por TTL de referência na tag ESI"},
		{ "WC_POPU_CACHE_REASON_63" , "Por cabeçalho de resposta ETag"},
		{ "WC_POPU_CACHE_REASON_64" , "Pelo cabeçalho de resposta do X-Oracle-Cache"},
		{ "WC_POPU_CACHE_REASON_65" , "Por regra de cache"},  
		{ "WC_POPU_CACHE_REASON_66" , "Por cabeçalhos HTTP"},
		{ "WC_POPU_CACHE_REASON_67" , "Inserido automaticamente"},  
		{ "WC_POPU_CACHE_REASON_68" , "Documento ACL"},
		{ "WC_POPU_CACHE_REASON_69" , "Sem diretiva ou regra"},
		{ "WC_POPU_CACHE_REASON_70" , "Incompatibilidade de cookie"},
		{ "WC_POPU_CACHE_REASON_71" , "O objeto é grande demais"},
		{ "WC_POPU_CACHE_REASON_72" , "Por código de resposta HTTP"},
		{ "WC_POPU_CACHE_REASON_73" , "Não é um GET ou POST"},
		{ "WC_POPU_CACHE_REASON_74" , "O corpo do comando POST é muito grande"},
		{ "WC_POPU_CACHE_REASON_75" , "O URL contém string de consulta"},
        { "WC_POPU_COMPRESS_REASONYES_LOAD_BALANCER_ONLY_MODE" , "Sim, modo somente de roteamento"},
        { "WC_POPU_COMPRESS_REASONYES_SITE_DISABLED" , "Sim, site desativado"},
        { "WC_POPU_COMPRESS_REASONYES_SIZE_TOO_SMALL" , "Sim, objeto muito pequeno"},
        { "WC_POPU_COMPRESS_REASONYES_BUGGY_BROWSER" , "Sim, suporte a browser limitado"},
        { "WC_POPU_COMPRESS_REASONYES_NOT_SUPPORTED_BY_BROWSER" , "Sim, capacidade de browser"},
        { "WC_POPU_COMPRESS_REASONYES_SURROGATE_CONTROL" , "Sim, por cabeçalho de resposta de Controle de Substituição"},
		{ "WC_POPU_COMPRESS_REASONYES_CACHING_RULE" , "Sim, por regra de cache"},  
		{ "WC_POPU_COMPRESS_REASONYES_MIME_TYPE_LEARNED" , "Sim, por tipo de MIME"},
		{ "WC_POPU_COMPRESS_REASONYES_MIME_TYPE_NEVER" , "Sim, por tipo de MIME"},
		{ "WC_POPU_COMPRESS_REASONYES_MIME_TYPE_MISSING" , "Sim, sem tipo de MIME"},
		{ "WC_POPU_COMPRESS_REASONYES_MIME_TYPE_ALWAYS" , "Sim, por tipo de MIME"},
		{ "WC_POPU_COMPRESS_REASONYES_MIME_TYPE_LEARNING" , "Sim, por tipo de MIME"},
		{ "WC_POPU_COMPRESS_REASONYES_NEEDS_WEBCACHE_PROCESSING" , "Sim, precisa de processamento do Web Cache"},
		{ "WC_POPU_COMPRESS_REASONYES_DEFAULT" , "Sim, por definição default"},
		{ "WC_POPU_COMPRESS_REASONNO_LOAD_BALANCER_ONLY_MODE" , "Não, modo somente de roteamento"},
        { "WC_POPU_COMPRESS_REASONNO_SITE_DISABLED" , "Não, site desativado"},
        { "WC_POPU_COMPRESS_REASONNO_SIZE_TOO_SMALL" , "Não, objeto muito pequeno"},
        { "WC_POPU_COMPRESS_REASONNO_BUGGY_BROWSER" , "Não, suporte a browser limitado"},
        { "WC_POPU_COMPRESS_REASONNO_NOT_SUPPORTED_BY_BROWSER" , "Não, capacidade de browser"},
        { "WC_POPU_COMPRESS_REASONNO_SURROGATE_CONTROL" , "Não, por cabeçalho de resposta para Controle de Substituição"},
		{ "WC_POPU_COMPRESS_REASONNO_CACHING_RULE" , "Não, por regra de cache"},  
		{ "WC_POPU_COMPRESS_REASONNO_MIME_TYPE_LEARNED" , "Não, por tipo de MIME"},
		{ "WC_POPU_COMPRESS_REASONNO_MIME_TYPE_NEVER" , "Não, por tipo de MIME"},
		{ "WC_POPU_COMPRESS_REASONNO_MIME_TYPE_MISSING" , "Não, sem tipo de MIME"},
		{ "WC_POPU_COMPRESS_REASONNO_MIME_TYPE_ALWAYS" , "Não, por tipo de MIME"},
		{ "WC_POPU_COMPRESS_REASONNO_MIME_TYPE_LEARNING" , "Não, por tipo de MIME"},
		{ "WC_POPU_COMPRESS_REASONNO_NEEDS_WEBCACHE_PROCESSING" , "Não, precisa de processamento do Web Cache"},
		{ "WC_POPU_COMPRESS_REASONNO_DEFAULT" , "Não, por definição default"},
	    //Resource Center
		 { "RES_CENTER_HEADER" , "Antes de Começar"},
		 { "RES_CENTER_LINK_TO_HELP" , "Link ao tópico no sistema da Ajuda"},
		 { "RES_CENTER_EXT_LINK" , "Exibe conteúdo do site HTTP externo"},
		 { "RES_CENTER_WC_INTRO_LINK" , "Introdução ao Oracle Web Cache"},
		 { "RES_CENTER_GET_STARTED_LINK" , "Conceitos Básicos de Gerenciamento do Oracle Web Cache com o Oracle Enterprise Manager"},
		 { "RES_CENTER_ABOUT_REQ_FILTERS_LINK" , "Sobre a Filtragem de Solicitação"},
		 { "RES_CENTER_ABOUT_CACHE_POPULATION_LINK" , "Sobre o Preenchimento do Cache"},
     	             
  		 { "RES_CENTER_ADMIN_TASK_HEADER" , "Tarefas Típicas de Administração"},
		 { "RES_CENTER_SPECIFY_PROPERTIES_LINK" , "Especificando Propriedades de um Componente do Sistema do Oracle Web Cache"},
		 { "RES_CENTER_COFIGURE_HTTPS_LINK" , "Configurando o Oracle Web Cache para Solicitações HTTPS"},
		 { "RES_CENTER_COFIGURE_SESSIONS_LINK" , "Configurando Sessões"},
		 { "RES_CENTER_COFIGURE_REQ_FILTERS_LINK" , "Configurando Filtros de Solicitação"},
         { "RES_CENTER_COFIGURE_CACHING_RULES_LINK" , "Configurando Regras de Cache"},             
		 { "RES_CENTER_MONITOR_PERF_LINK" , "Monitorando Desempenho"},
			  
		 { "RES_CENTER_OTHER_RES_HEADER" , "Outros Recursos"},
		 { "RES_CENTER_WC_OTN_LINK" , "Oracle Web Cache na Oracle Technology Network"},
		 { "RES_CENTER_WC_FORUM_LINK" , "Fórum do Oracle Web Cache"},		 
							
           //xlf attributes and others
		 { "WC_ACLOG_XLFDETAILS" , "Detalhes do Formato XML"},
		 { "WC_ACLOG_XLFFORMAT" , "Nome do Formato XLF"},
		 { "WC_ACLOG_AVAILVALUES" , "Valores Disponíveis"},
		 { "WC_ACLOG_SELECTEVALUES" , "Valores Selecionados"},
		 { "WC_ACLOG_CUSTOMFORMAT" , "Formato Personalizado"},
		 { "WC_ACLOG_ADD" , "Adicionar"},
		 { "WC_ACLOG_SEPERATOR" , "Separador"},
		 { "WC_ACLOG_WITHDIR" , "Com Diretiva"},
		 { "WC_ACLOG_DELETE_XLF" , "Deletar Formato XLF"},
         //rollover details
		 { "WC_ACLOG_ROLLOVERNAME" , "Nome do RollOver"},
		 { "WC_ACLOG_MAXSIZE" , "Tamanho Máximo do Log"},
		 { "WC_ACLOG_MAXREPSIZE" , "Tamanho Máximo do Repositório"},
		 { "WC_ACLOG_TIMERETCOUNT" , "Contagem de Retenção de Tempo"},
		 { "WC_ACLOG_TIMERETFREQ" , "Frequência de Retenção de Tempo"},
		 { "WC_ACLOG_FREQ" , "Frequência"},
		 { "WC_ACLOG_TIMESTYLE" , "Estilo de Horário"},
		 { "WC_ACLOG_DESCRIPTION" , "No caso de frequência de Rollover DAILY, HOURLY, as programações personalizadas podem ser adicionadas usando o botão Adicionar."},
		 { "WC_ACLOG_HOURS" , "Horas : "},
		 { "WC_ACLOG_MINUTES" , "Minutos:"},			
		 { "WC_ACLOG_DELETE_CONFIRM" , "Confirmar Ação de Deleção"},	
		 
	 
         //AccessLogging page main 
		 { "WC_ACLOG_APP_CACHE_SETTINGS" , "Definições de Site e Cache"},
		 { "WC_ACLOG_APP_LOGSETTINGS" , "Definições de Log do Site"},

		 { "WC_ACLOG_APPNAME" , "Nome do Site"},
		 { "WC_ACLOG_FILENAME" , "Nome do Arquivo"},
		 { "WC_ACLOG_TIMESTYLE" , "Estilo de Horário"},
    
		 { "WC_ACLOG_ENABLE_ACCESSLOGGING", "Ativar Log de Acesso " },
		 { "WC_ACLOG_ENABLE_ENDUSER_PERF", "Ativar Monitoramento de Desempenho do Usuário Final " },
		 { "WC_ACLOG_FORMAT", "Formato"},
		 { "WC_ACLOG_ROLLOVER", "Rollover"},
	
		 { "WC_ACLOG_MEMBERLOG", "Definições de Log de Membros "},
		 { "WC_ACLOG_CACHEMEMBER", "Membro do Cache"},
		 { "WC_ACLOG_LOGDIR", "Diretório de Log"},
		 
		 { "WC_ACLOG_CUSTOMFORMATS", "Formatos Personalizados"},
         { "WC_ACLOG_CUSTOM_ACCESSLOG_FROMATS" , "Formatos de Log de Acesso Personalizado"},
		 { "WC_ACLOG_NAME" , "Nome"},
		 { "WC_ACLOG_XLFFIELDS" , "Campos XLF"},
		 
		 { "WC_ACLOG_CUSTOM_ROLLOVER" , "Rollover Personalizado"},
		 { "WC_ACLOG_ACCESSLOG_ROLLVER_DESC" , "Programação de Rollover do Log de Acesso"},
		 { "WC_ACLOG_SCHEDULE_LIST" , "Lista de Programações"},
		 

		 //Event Log Page	
		 { "WC_EVELONG_GLOBAL_CONFIG", "Configuração do Log de Eventos Global" },
		 { "WC_EVELONG_EDIT_GLOBAL_CONFIG", "Editar Configuração do Log de Eventos Global" },
		 { "WC_EVELONG_BASIC_EVENTLOG", "Definições Básicas do Log de Eventos" },
		 { "WC_EVELONG_FILENAME", "Nome do Arquivo" },
         { "WC_EVELONG_LOGTYPE", "Tipo de Log" },
         { "WC_EVELONG_ROLLOVERSETTINGS", "Definições de Rollover" },
         { "WC_EVELONG_SCHEDULE", "Programar" },
         
         { "WC_EVELONG_RETENCONFIG", "Configuração de Retenção" },
         { "WC_EVELONG_TIME", "Horário" },
         { "WC_EVELONG_COUNT", "Contagem" },
         { "WC_EVELONG_SIZE", "Tamanho" },
          
	     { "WC_EVELONG_MEMBER_LOGLEVEL", "Nível do Log de Evento de Membros do Web Cache " },
		 { "WC_EVELONG_LOGLEVEL", "Nível de Log" },
		 
		 { "WC_EVELONG_DIAG_CONFIG", "Configurações de Diagnóstico" },
         { "WC_EVELONG_DISPLAY_PAGEBODY", "Exibir no corpo da página" },
		 { "WC_EVELONG_DIAG_DESC", "Para ver informações sobre diagnóstico e log em uma página HTML, ative-a para o membro de cache e especifique o flag de URL para acrescentar ao URL solicitado no browser." },
         { "WC_EVELONG_URLFLAG_ENABLE", "Flag do URL para Diagnóstico" },
		 { "WC_EVELONG_SERVERHEADER", "Incluir informações de diagnóstico no cabeçalho do Servidor" },
		 { "WC_EVELONG_HTMLCOMMENT", "Incluir Comentário HTML " },
		 { "WC_EVELONG_DEBUG_ENABLE", "Ativar Depuração do Web Cache" },
		 { "WC_EVELONG_EVENTLONG_HEADER", "Configuração do Log de Eventos" },
		 { "WC_EVELONG_EVENTLONG_HEADER_HELP", "O Oracle Web Cache registra eventos e informações de erro nos logs de eventos. Um log de eventos pode ajudá-lo a determinar quais objetos foram inseridos no cache e alertá-lo sobre qualquer problema relacionado a cache." },
		 	
         //invalidation
		 { "WC_INVALIDATION", "Invalidação"},
		 { "WC_INVALIDATION_TRAIN1_CHOOSE", ""},
		 { "WC_INVALIDATION_ALL", "Tudo"},
		 { "WC_INVALIDATION_SPECIFIED", "Objetos especificados"},
		 { "WC_INVALIDATION_SINGLE_ENTRY", "Entrada única à qual o URL corresponde "},
		 { "WC_INVALIDATION_PROTOCAL", "Protocolo"},
		 { "WC_INVALIDATION_HOST", "Host"},
		 { "WC_INVALIDATION_PORT", "Porta"},
		 { "WC_INVALIDATION_PATH", "Caminho"},
         { "WC_INVALIDATION_METHOD", "Método HTTP"},
		 { "WC_INVALIDATION_SEARCH_KEYS", "Pesquisar Chaves"},
		 { "WC_INVALIDATION_HTTP", "http"},
		 { "WC_INVALIDATION_HTTPS", "https"},
		 { "WC_INVALIDATION_GET_METHOD", "GET"},
		 { "WC_INVALIDATION_POST_METHOD", "POST"},
		 { "WC_INVALIDATION_URL", "Expressão de URL"},
		 { "WC_INVALIDATION_POSTBODY", "Comando POST para Expressão de Corpo"},
		 { "WC_INVALIDATION_POSTBODY_DESC", "Informar a Expressão POST Body"},
		 { "WC_INVALIDATION_SKEY_DESC", "Informe e pressione Adicionar. As chaves de pesquisa são separadas por vírgulas."},
		 { "WC_INVALIDATION_ADDSKEY", "Adicionar"},  
		 { "WC_INVALIDATION_COOKIEHEAD", "Cookies e Cabeçalhos"},
         { "WC_INVALIDATION_ADDSDESC", "Adicionar um cookie ou Cabeçalho"},
		 { "WC_INVALIDATION_DELSDESC", "Deletar um cookie ou Cabeçalho"},
		 { "WC_INVALIDATION_TYPE", "Tipo"},
		 { "WC_INVALIDATION_NAME", "Nome"},
		 { "WC_INVALIDATION_COOKIE", "Cookie"},
		 { "WC_INVALIDATION_HEADER", "Cabeçalho"},
		 { "WC_INVALIDATION_EXACT_STRING", "String Exata"},
		 { "WC_INVALIDATION_VALUE", "Valor"},
		 { "WC_INVALIDATION_URL_PARAM", "Parâmetros de Solicitação do URL"},
		 { "WC_INVALIDATION_ADDSDESC_RP", "Adicionar Parâmetro de Solicitação do URL"},
		 { "WC_INVALIDATION_DELSDESC_RP", "Deletar Parâmetro de Solicitação do URL"},
		 
         { "WC_INVALIDATION_MATCHTYPE", "Tipo de Correspondência"},
		 { "WC_INVALIDATION_REMOVEDESC", "Especifique quando as entradas devem ser removidas do cache."},
		 { "WC_INVALIDATION_REMOVE_IMMED", "Remover Entradas de Cache imediatamente e atualizar a entrada no cache, assim que houver uma solicitação"},
		 { "WC_INVALIDATION_REMOVE_LATER", "Remover objetos do cache após uma duração. Se o servidor de origem estiver ocupado ao processar a solicitação, o conteúdo desatualizado é servido para este tempo limitado"},
		 { "WC_INVALIDATION_TIMELIMIT", "Limite de tempo para objetos desatualizados"},
	     { "WC_COMMON_SECONDS", "Segundos"},
		 { "WC_COMMON_MINITES", "Minutos"},
         { "WC_COMMON_HOURS", "Horas"},
		 { "WC_INVALIDATION_DOCUMENT", "Documento"},
		 { "WC_INVALIDATION_PREVIEWLIST", "Lista de Visualização da Invalidação"},

		 { "WC_INVALIDATION_SUCCESS", "Processo de invalidação bem-sucedido"},
		 { "WC_INVALIDATION_FAILED", "Falha do processo de invalidação. Talvez o web cache esteja desativado"},
		 { "WC_INVALIDATION_SUBMIT", "Submeter"},
		 { "WC_INVALIDATION_REVIEW", "Invalidação da Revisão. Informações sobre a Solicitação"},
		 { "WC_INVALIDATION_REQUEST_URL", "URL da Solicitação"}, 
         { "WC_INVALIDATION_PREVIEW_BUTTON_TEXT", "Visualizar"},
		 { "WC_INVALIDATION_OBJECT_NAME", "Objeto"},			
		 		 
		 
         { "WC_INVALIDATION_ALL_DESC", " Invalidar Todas as entradas no cache"},
		 { "WC_INVALIDATION_SINGLE_ENTRY_DESC", "Invalidar Entrada Única:"},
		 { "WC_INVALIDATION_SEARCHKEYS", "Pesquisar Chaves"},
		 { "WC_INVALIDATION_CO_WEBCACHE", "Web Cache do Coordenador"},
        				
		 
         { "WC_INVALIDATION_PREVIEW", "Visualizar Entradas do Resultado da Solicitação de Invalidação"},					 
		 { "WC_INVALIDATION_PREVIEW_HELP", "Antes de enviar a solicitação de invalidação, visualize os objetos armazenados em cache que serão invalidados"},
		 { "WC_INVALIDATION_PREVIEWCOMMAND", "Visualizar"},
		 { "WC_INVALIDATION_COMMAND", "Invalidar"},
         { "WC_ERPOP_DELETE_FAILED", "Deletar Operação com falha"},							
				 
		//Origin Servers
        { "OS_TITLE_ORIGIN_SERVERS",  "Servidores de Origem" },
        { "OS_DELETE_CONFIRM_TITLE",  "Deletar Servidor de Origem" },
        { "OS_DELETE_CONFIRM_QUESTION",  "Tem certeza de que deseja deletar este Servidor de Origem?" },

         { "OS_PAGE_TEXT",  "Configure o Web Cache com os servidores de aplicações para sites internos e servidores proxy de sites externos fora de um firewall ao qual ele envia as ausências de cache. Essas definições são necessárias para balanceamento de carga, failover e mapeamentos de site para servidor." },

         { "OS_TABLE_COLUMN_HOST", "Host" },
         { "OS_TABLE_COLUMN_PORT", "Porta" },
         { "OS_TABLE_COLUMN_PROTOCOL", "Protocolo" },
         { "OS_TABLE_COLUMN_ROUTING_ENABLED", "Roteamento Ativado" },
         { "OS_TABLE_COLUMN_CAPACITY", "Capacidade" },
         { "OS_TABLE_COLUMN_PROXY_SERVER", "Servidor de Proxy" },

         { "OS_TITLE_ORIGINSERVERS_EDIT", "Editar Servidor de Origem" },
         { "OS_TITLE_ORIGINSERVERS_CREATE", "Criar Servidor de Origem" },

         { "OS_UPDATE_FAILOVER_HEADER", "Failover" },
         { "OS_UPDATE_PROXY_HEADER", "Servidor de Proxy" },
         { "OS_UPDATE_PAGE_TEXT", "Especifique as definições para o servidor de origem. Para que o Web Cache encaminhe solicitações a um servidor de origem, você deve mapear um site para o servidor de origem na página Sites." },
         { "OS_UPDATE_FAILOVER_TEXT", "Se outro membro do cluster não responder várias vezes seguidas, o Web Cache presumirá que o houve falha no processo do servidor de cache desse membro e fará ping no servidor periodicamente até receber uma resposta bem-sucedida." },
         { "OS_UPDATE_PROXY_TEXT", "Selecione o servidor proxy para sites externos protegidos por um firewall. Se o servidor proxy não exigir um nome de usuário e uma senha, deixe esses campos em branco." },
         { "OS_UPDATE_FIELD_HOST", "Host" },
         { "OS_UPDATE_FIELD_PORT", "Porta" },
         { "OS_UPDATE_FIELD_CAPACITY", "Capacidade" },
         { "OS_UPDATE_FIELD_PROTOCOL", "Protocolo" },
         { "OS_UPDATE_FIELD_ROUTING_ENABLED", "Roteamento Ativado" },
         { "OS_UPDATE_FIELD_FAILOVER_THRESHOLD", "Limite de Failover" },
         { "OS_UPDATE_FIELD_PING_URL", "URL de Ping" },
         { "OS_UPDATE_FIELD_PING_FREQUENCY", "Frequência de Ping (segundos)" },
         { "OS_UPDATE_FIELD_PROXY_WEB_SERVER", "Servidor de Proxy" },
         { "OS_UPDATE_FIELD_PROXY_USERNAME", "Nome do usuário" },
         { "OS_UPDATE_FIELD_PROXY_PASSWORD", "Senha" },
         { "OS_UPDATE_FIELD_PROXY_CONFIRM_PASSWORD", "Confirmar Senha" },
          
         { "OS_CREDENTIALS_INCOMPLETE_ERROR", "Especifique valores para os campos de nome de usuário e senha." },

  		//Cluster
	     { "CM_TITLE_CLUSTER", "Cluster"},
		 { "CM_PAGE_TEXT", "Os clusters do Web Cache proporcionam detecção de falha e failover de caches da Web, aumentando a disponibilidade do seu Website. Um cluster de cache é um conjunto acoplado de duas ou mais instâncias do Web Cache que trabalham juntas para fornecer um único cache lógico. Na tabela, especifique definições para participação em clusters. A configuração do cluster é ignorada se somente uma instância do Web Cache estiver listada." },
		 { "CM_PAGE_TEXT_EXT", "Quando a configuração do cache atual for modificada, reinicialize o cache e verifique as alterações. Depois, propague as alterações para outros membros do cluster e reinicialize-os também. Para obter o melhor desempenho do cluster, divida as operações de reinicialização do cache." },
		 { "CM_TABLE_BUTTON_START", "Inicializar" },
		 { "CM_TABLE_BUTTON_STARTALL", "Iniciar Tudo" },
		 { "CM_TABLE_BUTTON_STOP", "Fazer Shutdown..." },
		 { "CM_TABLE_BUTTON_STOPALL", "Fazer Shut-down de Tudo..." },
		 { "CM_TABLE_BUTTON_RESTART", "Reiniciar..." },
		 { "CM_TABLE_BUTTON_RESTARTALL", "Reiniciar Tudo..." },
		 { "CM_TABLE_BUTTON_PROPAGATE", "Sincronizar..." },
		 { "CM_TABLE_BUTTON_PROPAGATEALL", "Propagar Tudo para..." },
		 { "CM_TABLE_OPERATION_MODE", "" },
		 { "CM_TABLE_PERFORM_IMMEDIATELY", "Executar Imediatamente" },
		 { "CM_TABLE_STAGGER_1MIN", "Escalonar com intervalo de 1 minuto" },
		 { "CM_TABLE_STAGGER_15MIN", "Escalonar com intervalo de 15 minutos" },
		 { "CM_TABLE_STAGGER_30MIN", "Escalonar com intervalo de 30 minutos" },
		 { "CM_TABLE_COLUMN_NAME", "Nome" },
		 { "CM_TABLE_COLUMN_INSTANCE", "Instância" },
		 { "CM_TABLE_COLUMN_COMPONENT", "Componente" },
		 { "CM_TABLE_COLUMN_CURRENT_CACHE", "Cache Atual" },
		 { "CM_TABLE_COLUMN_CAPACITY", "Capacidade" },
		 { "CM_TABLE_COLUMN_SUGGESTEDOP", "Operação Sugerida" },
		 { "CM_PROPERTIES_HEADER", "Propriedades do Cluster" },
		 { "CM_PROPERTIES_TEXT", "" },
		 { "CM_FIELD_PROPOGATE_INVALIDATION", "As solicitações de invalidação enviadas a qualquer membro do cluster serão propagadas para todos os membros do cluster." },
		 { "CM_FAILOVER_HEADER", "Failover" },
		 { "CM_FAILOVER_TEXT", "Se outro membro do cluster em cache não responder várias vezes seguidas, o Web Cache presumirá que o houve falha no processo do servidor de cache desse membro e fará ping no servidor periodicamente até receber uma resposta bem-sucedida." },
		 { "CM_FIELD_FAILOVER_THRESHOLD", "Limite de Failover" },
		 { "CM_FIELD_PING_URL", "URL de Ping" },
		 { "CM_FIELD_PING_FREQUENCY", "Frequência de Ping (segundos)" },
         { "CM_STOP_CONFIRMATION_MSG", "Tem certeza de que deseja fazer shut-down do(s) componente(s) selecionado(s) do webcache?" },
		 { "CM_RESTART_CONFIRMATION_MSG", "Tem certeza de que deseja reiniciar o(s) componente(s) selecionado(s) do webcache?" },
		 { "CM_PROPAGATE_CONFIRMATION_MSG", "Esta operação copiará a configuração do Cache Atual para os Caches selecionados. A configuração dos Caches selecionados será substituída. Deseja continuar com a operação?" },
       //Multiple Version Cookies
	    { "MVC_TITLE_MULTI_VERSION_COOKIES", "Cookies com Várias Versões" },
		{ "MVC_PAGE_TEXT" , "O conteúdo de uma resposta pode depender do valor de um cookie. Crie definições de cookies para essas respostas e associe regras de cache a elas, permitindo que o Web Cache armazene várias versões do mesmo objeto."},
		{ "MVC_TABLE_COLUMN_COOKIE_NAME" , "Nome do Cookie"},
		{ "MVC_TABLE_COLUMN_CACHE_WITHOUT" , "Cache Se Estiver Ausente"},

	   
      //Request Filtering
		{ "RF_FILTERSUMMAR_FILTER_TABLE_SUMMARY" , "Resumo de filtros de solicitação e estatísticas associadas do site selecionado."},
		{ "RF_CLIENTIP_RULE_TABLE_SUMMARY" , "Resumo de regras de filtro do IP do cliente do site selecionado."},
		{ "RF_SUPERIP_RULE_TABLE_SUMMARY" , "Resumo de regras de filtro de IP Privilegiado do site selecionado."},

		// Gen Misc
		{ "SITE_ALIAS_TABLE_SUMMARY" , "Aliases do site."},

		// Site page table summaries
	    { "SITES_TABLE_SUMMARY" , "Todos os sites configurados."},
		{ "SITE_TO_SERVER_MAP_TABLE_SUMMARY" , "Todos os mapeamentos Site-para-Servidor configurados."},
		{ "SITE_TO_SERVER_MAP_AVAILABLE_SERVERS" , "Todos os Servidores de Origem"},
		{ "SITE_TO_SERVER_MAP_SELECTED_SERVERS" , "Servidores de Origem Selecionados"},

		
		{ "POPULAR_REQUEST_TABLE_SUMMARY" , "Solicitações populares que corresponderam aos critérios de consulta especificados."},
		{ "RF_NULL_BYTE", "Byte Nulo" },
		{ "RF_STRICT_ENCODING", "Codificação de URL Válida"},
		{ "RF_DOUBLE_ENCODING" , "Codificação de URL Dupla"},
		{ "RF_VALID_UNICODE" , "Caracteres Unicode Não Codificados"},
		// admin process not running 
		{ "ADMIN_PROCESS_DOWN_MESSAGE", "As páginas de configuração estão indisponíveis porque o processo do servidor administrativo do Web Cache para {0} está inativo. Para iniciar o processo do servidor administrativo, no menu Web Cache, selecione Inicializar."},	
		
		{ "INVALID_IP_ADDRESS_ERROR" , "Endereço IP Inválido"},
		
		
		// session encoding flag
	{ "SESSION_ENCODE_FLAG_HEADER", "Processar URLs Codificados por Sessão"},
	{ "SESSION_ENCODE_FLAG_DESC", "O Web Cache pode personalizar páginas, armazenar no cache uma única cópia de um documento, mas disponibilizar versões personalizadas. As versões são personalizadas através de um cookie, um parâmetro de URL ou de um valor de parâmetro de corpo POST da solicitação. Informações sobre sessão são incorporadas em tags HREF no arquivo HTML. Para personalizar uma página, o Web Cache precisa fazer parse da resposta para encontrar as tags HREF." },
	{ "SESSION_ENCODE_FLAG_LABEL", "Processar URLs Codificados por Sessão"},

	{ "CACHINGRULEDETAIL_GENERALTAB_MATCHCRITERIA_MATCHURL_CASE_INSENSITIVE", "Correspondência Sem Distinção entre Maiúsculas/Minúsculas" },
	{ "CACHINGRULEDETAIL_GENERALTAB_MATCHCRITERIA_MIME_TYPE", "Tipo de MIME" },
	{ "CACHINGRULEDETAIL_GENERALTAB_MATCHCRITERIA_EQUALS", "Igual a" },
	{ "CACHINGRULEDETAIL_GENERALTAB_MATCHCRITERIA_STARTS_WITH", "Começa com" },
	{ "CACHINGRULEDETAIL_GENERALTAB_MATCHCRITERIA_CONTAINS", "Contém" },
	{ "CACHINGRULEDETAIL_GENERALTAB_MATCHCRITERIA_DESC","Se você não selecionar uma opção de Critérios de Correspondência, o Web Cache corresponderá a regra a todos os URLs e todos os tipos de MIME." },

	{ "MATCH_ALL", "Tudo" },
	{ "ALL_ORIGIN_SERVERS_MUST_USE_SAME_PROTOCOL", "Todos os servidores de origem selecionados devem usar o mesmo protocolo" },

	{ "WC_SITE_IGNORE_URL_PARAMS_LABEL", "Parâmetros de URL a Serem Ignorados" },
	{ "GLOBAL_SITE_SETTINGS", "Definições Globais do Site" },

	// access log tab
	{ "WC_PAGEHEADER_ACCESSLOGGING" , "Configuração do Log de Acesso"},
	{ "WC_PAGEHELP_ACCESSLOGGING" , "O Oracle Web Cache grava informações sobre as solicitações HTTP e HTTPS recebidas nos logs de acesso. Cada Web site definido no Oracle Web Cache pode ter seu próprio log de acesso. Configure as definições de cada cache e os sites definidos." },
	{ "ACCESS_LOG_SETTINGS_TAB" , "Definições de Log"},
	{ "ACCESS_LOG_FORMATS_TAB" , "Formatos de Log" },
	{ "ACCESS_LOG_ROLLOVER_TAB" , "Políticas de Rollover" },
	{ "ACCESS_LOG_CACHE_SPECIFIC_SETTINGS_HEADER" , "Definições Específicas de Cache" },
	{ "ACCESS_LOG_CACHE_NAME_COLUMN" , "Nome do Cache" },
	{ "ACCESS_LOG_DIRECTORY_COLUMN" , "Diretório" },
	{ "ACCESS_LOG_ENABLED_COLUMN" , "Ativar Log?" },
	{ "ACCESS_LOG_BUFFER_ENABLED_COLUMN" , "Ativar Buffer?" },
	{ "ACCESS_LOG_FLUSH_INTERVAL_COLUMN" , "Intervalo de Descarga (Segundos)" },
	{ "ACCESS_LOG_SITE_SPECIFIC_SETTINGS_HEADER" , "Definições Específicas do Site" },
	{ "ACCESS_LOG_SITE_NAME_COLUMN" , "Nome do Site" },
	{ "ACCESS_LOG_DEFAULT_SITE_NAME" , "Definições Default" },
	{ "ACCESS_LOG_FILE_NAME_COLUMN" , "Nome do Arquivo" },
	{ "ACCESS_LOG_ESI_REQUESTS_COLUMN" , "Registrar Solicitações de Fragmento de ESI?" },
	{ "ACCESS_LOG_TIME_STYLE_COLUMN" , "Estilo de Horário" },
	{ "ACCESS_LOG_FORMAT_STYLE_COLUMN" , "Formato de Log" },
	{ "ACCESS_LOG_ROLLOVER_POLICY_COLUMN" , "Política de Rollover" },
	{ "ACCESS_LOG_DEFAULT_SETTINGS_COLUMN" , "Usar Definições Default?"},
	{ "ACCESS_LOG_TIME_STYLE_LOCAL" , "Local"},
	{ "ACCESS_LOG_TIME_STYLE_GMT" , "GMT"},
	{ "ACCESS_LOG_DD_SELECT" , "Selecionar" },
	{ "ACCESS_LOG_FORMATS_DESC" , "Ao configurar as definições específicas do site na guia Definições de Log, você deve selecionar um formato de log dos campos definidos para exibir cada solicitação HTTP no log de acesso. Crie um novo formato de log se os formatos default não forem adequados, ou modifique os formatos de log personalizados." },
	{ "ACCESS_LOG_FORMAT_NAME_COLUMN" , "Nome do Formato" },
	{ "ACCESS_LOG_FORMAT_SEPERATOR_COLUMN" , "Separador" },
	{ "ACCESS_LOG_FORMAT_PRINT_XLF_DIR_COLUMN" , "Imprimir Diretiva XLF" },
	{ "ACCESS_LOG_FORMAT_XLF_FIELDS_COLUMN" , "Campos" },
	{ "ACCESS_LOG_FORMAT_OOB_MESSAGE" , "* Esse formato é um formato default apresentado pelo Oracle Web Cache. Não é possível Editar ou Deletar esse formato." },
	{ "ACCESS_LOG_ROLLOVER_POLICIES_DESC" , "Ao configurar definições específicas do site na tab Definições de Log, você deve selecionar uma política de rollover para rollover e retenção do log. Se você tiver um site com alto volume, crie uma política por dia ou hora." },
	{ "ACCESS_LOG_ROLLOVER_POLICY_NAME_COLUMN" , "Nome da Política" },
	{ "ACCESS_LOG_ROLLOVER_POLICY_FREQUENCY_COLUMN" ,"Frequência" },
	{ "ACCESS_LOG_ROLLOVER_POLICY_SCHEDULE_COLUMN" , "Programar" },
	{ "ACCESS_LOG_ROLLOVER_POLICY_ROLLOVER_BY_SIZE_COLUMN" , "Por Tamanho" },
	{ "ACCESS_LOG_ROLLOVER_POLICY_RETENTION_BY_TIME_COLUMN" , "Por Hora" },
	{ "ACCESS_LOG_ROLLOVER_POLICY_RETENTION_BY_SIZE_COLUMN" , "Por Tamanho" },
	{ "ACCESS_LOG_ROLLOVER_POLICY_ROLLOVER_GROUP_COLUMN" , "Rollover" },
	{ "ACCESS_LOG_ROLLOVER_POLICY_RETENTION_GROUP_COLUMN" , "Retenção" },
	{ "ACCESS_LOG_ROLLOVER_POLICY_BY_TIME_GROUP_COLUMN" , "Por Hora" },
	{ "ACCESS_LOG_ROLLOVER_POLICY_TIME_STYLE_COLUMN" , "Estilo de Horário" },
	{ "ACCESS_LOG_ROLLOVER_POLICY_UNLIMITED" , "Ilimitado" },
	{ "ROLLOVER_POLICY_DIALOG_TITLE" , "Adicionar/Editar Política de Rollover" },
	{ "ROLLOVER_POLICY_DIALOG_CREATE_TITLE" , "Criar Política de Rollover" },
	{ "ROLLOVER_POLICY_DIALOG_EDIT_TITLE" , "Editar Política de Rollover" },
	{ "ROLLOVER_POLICY_DIALOG_DESC" , "Especifique uma política de rollover e retenção para logs com base no tempo e no tamanho." },
	{ "ROLLOVER_POLICY_DIALOG_POLICY_NAME" , "Nome da Política" },
	{ "ROLLOVER_POLICY_DIALOG_ROLLOVER_BY_TIME" , "Fazer Rollover por Hora" },
	{ "ROLLOVER_POLICY_DIALOG_ROLLOVER_BY_SIZE" , "Fazer Rollover por Tamanho" },
	{ "ROLLOVER_POLICY_DIALOG_RETENTION_BY_TIME" , "Retenção por Hora" },
	{ "ROLLOVER_POLICY_DIALOG_RETENTION_BY_SIZE" , "Retenção por Tamanho" },
	{ "ROLLOVER_POLICY_DIALOG_OK_BUTTON",  "OK"},
	{ "ROLLOVER_POLICY_DIALOG_DD_OPTION_NEVER" , "Nunca" },
	{ "ROLLOVER_POLICY_DIALOG_DD_OPTION_HOURLY" , "Por Hora" },
	{ "ROLLOVER_POLICY_DIALOG_DD_OPTION_DAILY" , "Diariamente" },
	{ "ROLLOVER_POLICY_DIALOG_DD_OPTION_WEEKLY" , "Semanalmente" },
	{ "ROLLOVER_POLICY_DIALOG_DD_OPTION_HOURS" , "Horas" },
	{ "ROLLOVER_POLICY_DIALOG_DD_OPTION_DAYS" , "Dias" },
	{ "ROLLOVER_POLICY_DIALOG_DD_OPTION_WEEKS" , "Semanas" },
	{ "ROLLOVER_POLICY_DIALOG_DD_OPTION_MONTHS" , "Meses" },
	{ "ROLLOVER_POLICY_DIALOG_DD_OPTION_YEARS" , "Anos" },
	{ "ROLLOVER_POLICY_DIALOG_ROLLOVER_TIME_HELP" , "(Frequência na qual ocorre o rollover)"},
	{ "ROLLOVER_POLICY_DIALOG_ROLLOVER_BY_SIZE_UNITS" , "MB" },
	{ "ROLLOVER_POLICY_DIALOG_ROLLOVER_BY_SIZE_HELP", "(Tamanho máximo do arquivo de log no qual o rollover ocorre; use 0 para ilimitado)" },
	{ "ROLLOVER_POLICY_DIALOG_ROLLOVER_BY_TIME_STYLE" , "Estilo de Horário" },
	{ "ROLLOVER_POLICY_DIALOG_RETENTION_BY_TIME_EVERY" , "A cada" },
	{ "ROLLOVER_POLICY_DIALOG_RETENTION_BY_TIME_HELP" , " (Quanto tempo devem ser mantidos os arquivos antes da expurgação dos mais antigos; use 0 para ilimitado)"},
	{ "ROLLOVER_POLICY_DIALOG_RETENTION_BY_SIZE_UNITS" , "MB" },
	{ "ROLLOVER_POLICY_DIALOG_RETENTION_BY_SIZE_HELP" , "(Tamanho total de todos os arquivos de log antes de expurgar os mais antigos; use 0 para ilimitado. Informe um valor maior que o valor especificado para o campo Fazer Rollover por Tamanho.)" },
	{ "ROLLOVER_POLICY_DIALOG_ROLLOVER_SCHEDULE" , "Horário Programado" },
	{ "ROLLOVER_POLICY_DIALOG_ROLLOVER_COLON" , ":" },
	{ "ROLLOVER_POLICY_DIALOG_ROLLOVER_TIME_AM" , "am" },
	{ "ROLLOVER_POLICY_DIALOG_ROLLOVER_TIME_PM" , "pm" },
	{ "ROLLOVER_POLICY_DIALOG_ROLLOVER_SUNDAY" , "Domingo" },
	{ "ROLLOVER_POLICY_DIALOG_ROLLOVER_MONDAY" , "Segunda-feira" },
	{ "ROLLOVER_POLICY_DIALOG_ROLLOVER_TUESDAY" , "Terça-feira" },
	{ "ROLLOVER_POLICY_DIALOG_ROLLOVER_WEDNESDAY" , "Quarta-feira" },
	{ "ROLLOVER_POLICY_DIALOG_ROLLOVER_THURSDAY" , "Quinta-feira" },
	{ "ROLLOVER_POLICY_DIALOG_ROLLOVER_FRIDAY" , "Sexta-feira" },
	{ "ROLLOVER_POLICY_DIALOG_ROLLOVER_SATURDAY" , "Sábado" },
	{ "ROLLOVER_POLICY_DIALOG_ADD_SCHEDULE" , "Adicionar" },
	{ "ROLLOVER_POLICY_DIALOG_REMOVE_SCHEDULE" , "Remover" },
	{ "LOG_FORMAT_DIALOG_OK_BUTTON" , "OK"},
	{ "LOG_FORMAT_DIALOG_DESC" , "Configurar formato dos arquivos de log de acesso"},
	{ "LOG_FORMAT_DIALOG_FORMAT_NAME" , "Nome do Formato" },
	{ "LOG_FORMAT_DIALOG_SEPARATOR" , "Separador" },
	{ "LOG_FORMAT_DIALOG_SEPARATOR_SPACE" , "Espaço" },
	{ "LOG_FORMAT_DIALOG_SEPARATOR_TAB" , "Guia" },
	{"LOG_FORMAT_DIALOG_PRINT_XLF" , "Imprimir Diretiva XLF" },
	{ "LOG_FORMAT_DIALOG_RADIO_YES" , "Sim" },
	{ "LOG_FORMAT_DIALOG_RADIO_NO" , "Não" },
	{ "LOG_FORMAT_DIALOG_TITLE" , "Criar/Editar Formato de Log" },
	{ "LOG_FORMAT_DIALOG_CREATE_TITLE" , "Criar Formato de Log" },
	{ "LOG_FORMAT_DIALOG_EDIT_TITLE" , "Editar Formato de Log" },
	{ "LOG_FORMAT_DIALOG_XLF_FIELDS"  , "Campos XLF" },
	{ "LOG_FORMAT_DIALOG_FIELD_NAME" , "Nome do Campo" },
	{ "LOG_FORMAT_DIALOG_HEADER_COOKIE_NAME" , "Cabeçalho/Nome do Cookie" },
	{ "LOG_FORMAT_DIALOG_ADD_XLF" , "Adicionar" },
	{ "LOG_FORMAT_DIALOG_REMOVE_XLF" , "Remover" },
	{ "LOG_FORMAT_DIALOG_MOVE_UP" , "Mover para Cima" },
	{ "LOG_FORMAT_DIALOG_MOVE_DOWN" , "Mover para Baixo" },
	// error log
	{ "WC_PAGEHEADER_EVENTLOGGING" , "Configuração do Log de Evento"},
	{ "EVENT_LOG_CACHE_SPECIFIC_SETTINGS_HEADER" , "Definições Específicas de Cache" },
	{ "EVENT_LOG_CACHE_NAME_COLUMN" , "Nome do Cache" },
	{ "EVENT_LOG_DIRECTORY_COLUMN" , "Diretório" },
	{ "EVENT_LOG_BUFFER_ENABLED_COLUMN" , "Ativar Buffer?" },
	{ "EVENT_LOG_FLUSH_INTERVAL_COLUMN" , "Intervalo de Descarga (Segundos)" },
	{ "EVENT_LOG_BUFFER_SIZE_COLUMN" , "Tamanho do Buffer (Bytes)" },
	{ "EVENT_LOG_VERBOSITY_COLUMN" , "Verbosidade" },
	{ "EVENT_LOG_GLOBAL_SETTINGS_HEADER" , "Configuração do Log de Eventos Global" },
	{ "EVENT_LOG_FILE_NAME" , "Nome do Arquivo" },
	{ "EVENT_LOG_FILE_FORMAT" , "Formato de Arquivo" },
	{ "EVENT_LOG_TIME_STYLE" , "Estilo de Horário" },
	{ "EVENT_LOG_LOCAL" , "Local" },
	{ "EVENT_LOG_GMT" , "GMT" },
	{ "EVENT_LOG_REQUEST_BASED_LOGGING" , "Log Com Base na Solicitação" },
	{ "EVENT_LOG_ENABLED" , "Ativado" },
	{ "EVENT_LOG_DISABLED" , "Desativado" },
	{ "EVENT_LOG_INCLUDE_REQUEST_DETAILS" , "Incluir Detalhes da Solicitação" },
	{ "EVENT_LOG_YES" , "Sim" },
	{ "EVENT_LOG_NO" , "Não" },
	{ "EVENT_LOG_ODL_TEXT" , "Texto ODL" },
	{ "EVENT_LOG_ODL_XML" , "ODL XML" },
	{ "EVENT_LOG_CLASSIC" , "Clássico do Web Cache" }, 
	{ "EVENT_LOG_GLOBAL_ROLLOVER_HEADER" , "Política de Rollover" },
	{ "EVENT_LOG_GLOBAL_GENERAL_HEADER" , "Atributos Gerais" },
	{ "EVENT_LOG_GLOBAL_ROLLOVER_BY_TIME" , "Fazer Rollover por Hora" },
	{ "EVENT_LOG_GLOBAL_ROLLOVER_BY_TIME_FREQUENCY" , "Frequência" },
	{ "EVENT_LOG_GLOBAL_ROLLOVER_BY_TIME_SCHEDULE" , "Programar" },
	{ "EVENT_LOG_GLOBAL_ROLLOVER_BY_TIME_STYLE" , "Estilo de Horário" },
	{ "EVENT_LOG_GLOBAL_ROLLOVER_BY_SIZE" , "Fazer Rollover por Tamanho" },
	{ "EVENT_LOG_GLOBAL_RETENTION_BY_TIME" , "Retenção por Hora" },
	{ "EVENT_LOG_GLOBAL_RETENTION_BY_SIZE" , "Retenção por Tamanho" },
	{ "EVENT_LOG_GLOBAL_ROLLOVER_EDIT_BUTTON" , "Editar" },
	{ "EVENT_LOG_VERBOSITY_DEBUG" , "Depurar" },
	{ "EVENT_LOG_VERBOSITY_NOTIFICATION" , "Notificação" },
	{ "EVENT_LOG_VERBOSITY_TRACE"  , "Rastreamento" },
	{ "EVENT_LOG_VERBOSITY_WARNING"  , "Advertência" },
	// Access Logging
	{ "ACCESS_LOG_SITE_SPECIFIC_SETTINGS_DESC" , "Por default, os sites usam as definições de log especificadas na linha Default para todos os Sites. Especifique substituições de configuração nessa seção. O log específico do site só entrará em vigor se estiver habilitado para o cache. Se você ativar a definição Ativar Log? para um site nessa tabela, não deixe de ativar a mesma opção na tabela Definições Específicas de Cache."},
	{ "ACCESS_LOG_FORMAT_DIALOG_XLF_DESC" , "Adicione os nomes do campo de log de acesso na lista Nome do Campo e ordene os campos. A ordem dos campos determina a ordem na qual os campos são logados."},
	{ "EVENT_LOG_DESC" , "O Oracle Web Cache registra informações de eventos e erros nos logs de evento. A entrada no log do evento pode ajudá-lo a determinar quais objetos foram inseridos no cache e alertá-lo quanto a quaisquer problemas relacionados ao cache. Configure as definições para cada cache e as definições gerais para todos os logs. Se você tiver um site com alto volume, especifique uma política por dia ou hora na seção Política de Rollover."},
	{ "RF_LEARNED_RULES_DESC" , "O Oracle Web Cache cria automaticamente regras aprendidas com base nas solicitações dos clientes que correspondem à regra Capturar Tudo. Você pode adicionar as regras aprendidas ao filtro. Depois de adicionar uma regra, é possível selecionar entre ativá-la ou desativá-la, assim como qualquer outra regra." },
	{ "ACCESS_LOG_RESTART_MESSAGE" , "Todas as alterações feitas nesta página, exceto Ativar Buffer, exigem reinicialização do servidor para entrarem em vigor." },
	{ "EVENT_LOG_RESTART_MESSAGE" , "Todas as alterações feitas nesta página, exceto Ativar Buffer e Verbosidade, exigem reinicialização do servidor para entrarem em vigor." },
	{ "ROLLOVER_POLICY_DIALOG_ERROR_ROLLOVER_GT_RETNTION" , "Retenção por Tamanho deve ser maior que Fazer Rollover por Tamanho"},

	{ "CACHE_INVALIDATION_PROCESS", "Invalidação do Cache" },
  };  
}
