/*
 * Supplies the Brazilian Portuguese text for the Forms management pages as a table of key and
 * translated-string pairs that the standard Java resource-bundle lookup reads. Callers never build
 * this class themselves: ResourceBundle.getBundle picks it by its _pt_BR suffix when the requested
 * locale is Brazilian Portuguese, calls the public no-argument constructor, then asks getContents
 * for the pairs once and keeps them in its own lookup table. Keys not found here are looked up in
 * the parent bundles in the usual locale fallback chain. Some values carry numbered placeholders
 * such as {0} that the calling page fills in when it formats the message.
 */
package oracle.sysman.emai.rsc.forms;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle, so only getContents has to be written. The base class turns the
 * returned pairs into a key lookup, which is what handleGetObject and getKeys then use. Each inner
 * array must hold exactly two elements: a String key first and the value second. A key that is not
 * a String, or a row with the wrong shape, shows up as a failure when the bundle first loads, not
 * at compile time. If the same key appears twice, the later row replaces the earlier one.
 * ENVIRONMENT_FILE is listed twice with the same text, so its lookup result does not change.
 */
public class FormsMsg_pt_BR
  extends ListResourceBundle
{
  /**
   * Must stay public and take no arguments, because ResourceBundle.getBundle creates the bundle by
   * reflection through this constructor. Nothing is set up here: all the text lives in the static
   * contents table, which every instance shares.
   */
  public FormsMsg_pt_BR()
  {
  }

  /**
   * Returns the shared static table itself, not a copy. The base class reads it when it builds its
   * lookup table, the first time a key is requested. After that, lookups go through the base
   * class's table and this array is not read again. Anything that writes into the returned array
   * also changes the table seen by every other caller of this method.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Each row maps a lookup key to its Brazilian Portuguese text. Most keys are string literals.
   * The rows keyed by FormsMsgID constants depend on those constants holding the same strings the
   * pages ask for. Values with {0}, {1} or {2} are message patterns, and the caller supplies the
   * arguments in that order. For example, FORMS_REASSOCIATE_QUESTION_CFD takes the application,
   * the current host and the new host as 0, 1 and 2. In ASSOCIATE_WITH_OID, the doubled
   * apostrophes are the pattern syntax for one literal quote, so under java.text.MessageFormat the
   * argument X gives Associar 'X' ao OID. Values containing \n, such as NEW_CONNECTIONS, put a
   * line break inside the label.
   */
  static final Object[][] contents =
  {
      {
          "MAIN_MENU", "Forms"}
      , {
          "FORMS_HOME", "Home"}
      , {
          "DEPLOY_UNDEPLOY", "Implantar/Cancelar Implantação"}
      , {
          "JVM_CONTROLLER", "Controlador JVM"}
      , {
          "ALLOW_NEW_CONNECTIONS", "Permitir Novas Conexões"}
      , {
          "PERFORMANCE", "Resumo do Desempenho"}
      , {
          "ADMINISTRATION", "Administração"}
      , {
          "MONITOR_JVM_CONTROLLER", "Controladoras JVM"}
      , {
          "CREATE_JVM_CONTROLLER", "Criar Controladora JVM"}
      , {
          "FORMS_WEB_CONFIGURATION", "Configuração na Web"}
      , {
          "FORMS_TRACE_CONFIGURATION", "Configuração de Rastreamento"}
      , {
          "FORMS_FONT_AND_ICON_MAPPING", "Mapeamento de Fontes e Ícones"}
      , {
          "FORMS_ENV", "Configuração do Ambiente"}
      , {
          "FORMS_ENV_DEFAULT", "default.env"}
      , {
          "FORMS_ENV_CUST1", "japanese.env"}
      , {
          "FORMS_ENV_CUST2", "arabic.env"}
      , {
          "FORMS_JVM_CONFIGURATION", "Configuração JVM"}
      , {
          "FORMS_MONITORING_SUBMENU", "Monitoramento"}
      , {
          "FORMS_USERSESSIONS", "Sessões do Usuário"}
      , {
          "FORMS_JVMCONTROLLERS", "Controladoras JVM"}
      , {
          "FORMS_SCHEDULE_PRESTART", "Agendar Pré-inicialização"}
      , {
          "GENERAL", "Geral"}
      , {
          "STATUS", "Status"}
      , { "UP_SINCE", "Ativo Desde"}
      , { "INSTANCE_NAME", "Nome da Instância"}
      , { "VERSION", "Versão"}
      , { "HOST", "Host"}
      , { "ORACLE_HOME", "Oracle Home"}
      , { "ORACLE_INSTANCE", "Instância Oracle"}
      , { "MEMBER_OF", "Membro de"}
      , { "LOGGED_IN_AS", "Efetuou log-in como"}
      , { "YES", "Sim"}
      , { "NO", "Não"}
      , { "ON", "Ativado"}
      , { "OFF", "Desativado"}
      , { "OK", "OK"}
      , { "CANCEL", "Cancelar"}
      , { "LOGIN", "Log-in"}
      , { "DATABASE", "Banco de Dados"}
      , { "ERROR", "Erro"}
      , { "WARNING", "Advertência"}
      , { "NOTE", "Observação"}
      , { "CLOSE", "Fechar"}
      , { "STATUS_UP", "Para Cima"}
      , { "STATUS_DOWN", "Para Baixo"}
      , { "STATUS_UNKNOWN", "Desconhecido"}
      , { "SERVER_NAME", "Nome do Servidor"}
      , { "SUCCESS", "Bem-Sucedido"}
      , { "FAILED", "Falha"}
      , {
          "PAGE_TITLE_JVM_CONTROLLER", "Controladoras JVM"}
      , {
          "JVM_CONTROLLER_STARTING_TIP", "Iniciando. Atualize a página para ver o status atual."}
      , {
          "JVMCONTROLLER_LOG_VIEWER_TITLE", "Logs para JVM Controller - {0}"}
      , {
          "JVMCONTROLLER_UNABLE_TO_GET_LOG", "Não foi possível obter logs para JVM Controller - {0}"}
      , {
          "JVMCONTROLLER_VIEW_LOG_TIP", "Exibir Log"}
      , {
          "JVM_UP_DELETE_LOGFILE_CNF", "Se o arquivo de log do Controlador JVM em execução for deletado, o Controlador JVM só registrará mensagens de log após ser reiniciado. Tem certeza de que deseja deletar o arquivo de log?"}
      , {
          "JVM_DOWN_DELETE_LOGFILE_CNF", "Uma vez que o arquivo de log do Controlador JVM for deletado, você não poderá ver mensagens antigas. Tem certeza de que deseja deletar os arquivo de log?"}
      , {
          "JVMCONTROLLER_STOP_CNF", "As sessões {0} atuais estão sendo fornecidas pelo Controlador JVM \"{1}\". Tem certeza que deseja interrompê-las?"}
      , {
          "JVMCONTROLLER_RESTART_CNF", "As sessões {0} atuais estão sendo fornecidas pelo Controlador JVM \"{1}\". Tem certeza que deseja reiniciá-lo?"}
      , {
          "RESPONSE_AND_LOAD", "Resposta e Carga"}
      , {
          "FORMS_SERVLET_RESPONSE_TIME", "Tempo de Resposta do Servlet do Forms (ms)"}
      , {
          "NUMBER_OF_SESSIONS", "Número de Sessões"}
      , {
          "MEMORY_USAGE", "Uso da Memória"}
      , { "FORMS", "Forms"}
      , { "JVM_CONTROLLERS", "JVMControllers"}
      , { "OTHERS", "Outros"}
      , { "FREE", "Livre"}
      , {
          "CPU_USAGE", "Uso da CPU"}
      , { "IDLE", "Inativo"}
      , {
          "FORMS_SERVICES_STATUS_SUMMARY", "Resumo de Status dos Serviços do Forms"}
      , {
          "FORMS_SERVLET_URL", "URL de Servlet"}
      , {
          "NUMBER_OF_FORMS_SESSIONS", "Número de Sessões de Forms"}
      , {
          "NUMBER_OF_JVM_CONTROLLERS", "Número de Controladores JVM"}
      , {
          "NEW_CONNECTIONS", "Novas \n Conexões"}
      , {
          "FORMS_DEPLOYMENT", "Implantações de Forms"}
      , {
          "FORMS_APP_NAME", "Forms Application"}
      , {
          "OC4J_INSTANCE_NAME", "Instância do OC4J"}
      , {
          "OC4J_STATUS", "Status"}
      , {
          "OC4J_AVAILABILITY", "Disponibilidade (%) do OC4J (24 últimas horas)"}
      , {
          "NUMBER_OF_FORMS_PEROC4J", "Número de \n Sessões de Forms"}
      , {
          "WLS_INSTANCE_NAME", "Instância WLS"}
      , {
          "WLS_AVAILABILITY", "Disponibilidade (%) do WLS (24 últimas horas)"}
      , {
          "NUMBER_OF_FORMS_PERWLS", "Número de \n Sessões de Forms"}
      , {
          FormsMsgID.PAGE_TITLE_HOME, "Home"}
      , {
          FormsMsgID.PAGE_TITLE_WCFG, "Configuração na Web"}
      , {
          FormsMsgID.PAGE_TITLE_OID, "Associa aplicações de form com OID"}
      , {
          FormsMsgID.PAGE_TITLE_PSCHED, "FormsPrestart Scheduler"}
      , {
          FormsMsgID.INSTRUCTIONTEXT_ENV, "O Ambiente Forms permite modificar os arquivos env em uso para esta instância do Forms."}
      , {
          "USER_SESS_PAGE_DESC", "Sessões de Usuário do Forms permitem monitorar e rastrear Sessões do Forms que pertencem a esta instância"}
      , {
          "USER_SESS_SEARCH", "Pesquisar"}
      , {
          "USER_SESS_PAGE_TITLE", "Sessões do Usuário"}
      , {
          "USER_SESS_PROCESS_ID", "ID do Processo"}
      , {
          "USER_SESS_FORM_NAME", "Nome do Form"}
      , {
          "USER_SESS_CPU_TIME", "Tempo de CPU"}
      , {
          "USER_SESS_DB_SESSION_INFO", "Informações das Sessões do BD"}
      , {
          "USER_SESS_PRIVATE_MEMORY", "Memória Privada"}
      , {
          "USER_SESS_SHARED_MEMORY", "Memória Compartilhada"}
      , {
          "USER_SESS_IP_ADDRESS", "Endereço IP"}
      , {
          "USER_SESS_USERNAME", "Nome do usuário"}
      , {
          "USER_SESS_CONNECT_TIME", "Tempo de Conexão"}
      , {
          "USER_SESS_ENABLE_TRACE", "Ativar Rastreamento"}
      , {
          "USER_SESS_ENABLE_TRACE2", "Ativar Rastreamento..."}
      , {
          "USER_SESS_DISABLE_TRACE", "Desativar Rastreamento"}
      , {
          "USER_SESS_TRACE_GROUP", "Grupo de Rastreamento"}
      , {
          "USER_SESS_VIEW_TRACE_LOG", "Log de Rastreamento"}
      , {
          "USER_SESS_VIEW_TRACE_TIP", "Exibir log de rastreamento"}
      , {
          "USER_SESS_APPLICATION", "Aplicação"}
      , {
          "USER_SESS_CONFIG_SECTION", "Seção de Configuração"}
      , {
          "USER_SESS_PASSWORD", "Senha"}
      , {
          "USER_SESS_CONNECT_STRING", "Banco de Dados"}
      , {
          "USER_SESS_LOGON", "Log-on"}
      , {
          "USER_SESS_LOGON_PROMPT", "Informe o nome do usuário e a senha com o privilégio sysdba"}
      , {
          "USER_SESS_EMPTY", "Não há sessão a ser exibida"}
      , {
          "USER_SESS_ERROR_INVALID_LOGON", "Log-in inválido. Informe o nome do usuário e a senha com privilégio sysdba"}
      , {
          "USER_SESS_ERROR_MULTI_ROWS", "Selecione apenas uma linha"}
      , {
          "USER_SESS_ERROR_NO_ROW", "Não há linha selecionada. Selecione as linhas"}
      , {
          "USER_SESS_NUM_SESSIONS", "Número de sessões"}
      , {
          "USER_SESS_ERROR_MBEAN", "Erro ao chamar operação MBean"}
      , {
          "USER_SESS_ERROR_STOP", "As seguintes sessões, cujos IDs de processo são {0}, podem já ter sido encerradas"}
      , {
          "USER_SESS_ERROR_DBUSER", "É necessário o nome do usuário do BD. Informe o nome do usuário do BD"}
      , {
          "USER_SESS_ERROR_DBPASS", "É necessário a senha do usuário do BD. Informe a senha do usuário do BD"}
      , {
          "USER_SESS_ERROR_TRACE_RESET", "Erro ao desativar os eventos de rastreamento já ativados para uma ou mais sessões. Tentativa de ativar o rastreamento com o grupo de rastreamento selecionado."}
      , {
          "USER_SESS_ERROR_TRACE_ON", "Não foi possível ativar uma ou mais sessões de rastreamento em decorrência de erro ao chamar a operação de rastreamento ativada."}
      , {
          "USER_SESS_ERROR_TRACE_OFF", "Não foi possível desativar o rastreamento de uma ou mais sessões em decorrência de erro ao chamar a operação de rastreamento desativada."}
      , {
          "USER_SESS_ERROR_TRACE_DMS", "Falha na tentativa de atingir o servlet para atualizar as métricas de DMS. As informações de rastreamento de algumas sessões talvez não estejam corretas até que o próprio servlet seja atualizado."}
      , {
          "USER_SESS_ERROR_TRACE_EM", "Falha ao definir um grupo de rastreamento interno"}
      , {
          "USER_SESS_ERROR_TRACE_CONFIG", "Falha ao acessar o mbean de configuração para rastreamento"}
      , {
          "USER_SESS_ERROR_SESSIONS_METRIC", "Falha ao extrair a tabela de métricas das sessões do usuário"}
      , {
          "USER_SESS_ERROR_SERVLETURL", "Falha ao extrair ServletURL"}
      , {
          "DB_SESSION_GENERAL", "Geral"}
      , {
          "DB_SESSION_FORM_NAME", "Iniciando Nome do Form"}
      , {
          "DB_SESSION_FORMS_HOST", "Host do Forms"}
      , {
          "DB_SESSION_DB_HOST", "Host do Banco de Dados"}
      , {
          "DB_SESSION_DB_PORT", "Porta do Banco de Dados"}
      , {
          "DB_SESSION_DB_NAME", "Nome do Banco de Dados"}
      , {
          "DB_SESSION_DB_VERSION", "Versão do Banco de Dados"}
      , {
          "DB_SESSION_PROCESS", "Processo de Forms"}
      , {
          "DB_SESSION_PROCESS_ID", "ID do Processo de Forms"}
      , {
          "DB_SESSION_USER_NAME", "Nome de Usuário"}
      , {
          "DB_SESSION_RESPONSIBILITY", "Responsabilidade"}
      , {
          "DB_SESSION_DETAILS", "Sessões do Banco de Dados"}
      , {
          "DB_SESSION_LOGON_TIME", "Horário do Log-on"}
      , {
          "DB_SESSION_SERIAL_NUM", "Nº de Série"}
      , {
          "DB_SESSION_STATUS", "Status"}
      , {
          "DB_SESSION_SID", "ID da Sessão"}
      , {
          "DB_SESSION_SQL_HASH", "SQL HASH"}
      , {
          "DB_SESSION_CPU_USAGE", "Uso da CPU (%)"}
      , {
          "DB_SESSION_PR", "Leituras Físicas"}
      , {
          "DB_SESSION_LR", "Leituras Lógicas"}
      , {
          "DB_SESSION_PGA", "Memória PGA (Program Global Area)"}
      , {
          "DB_SESSION_VGA", "VGA"}
      , {
          "DB_SESSION_SQL", "SQL"}
      , {
          "DB_SESSION_SQL_STMT", "Instrução SQL da sessão do banco de dados selecionada"}
      , {
          "DB_SESSION_EXEC_PLAN", "Plano de Execução da sessão do banco de dados selecionada"}
      , {
          FormsMsgID.PAGE_TITLE_DB_SESSION, "Sessões do Banco de Dados dos Forms"}
      , {
          FormsMsgID.PAGE_TITLE_EXEC_PLAN, "Plano de Execução"}
      , {
          FormsMsgID.DB_SESSION_PAGE_DESC, "A Sessão do Banco de Dados do Forms fornece a capacidade de monitorar as informações da sessão do banco de dados sobre a sessão do usuário do Forms selecionado."}
      , {
          "JVM_CREATE_JVM_CONTROLLER", "Criar Controladora JVM"}
      , {
          "JVM_STATUS", "Status"}
      , {
          "JVM_CPU_USAGE", "Uso da CPU (%)"}
      , {
          "JVM_SHOW_DETAILS", "Mostrar Detalhes"}
      , {
          "JVM_HIDE_DETAILS", "Ocultar Detalhes"}
      , {
          "JVM_CLASSPATH", "Classpath"}
      , {
          "JVM_OPTIONS", "Opções de JVM"}
      , {
          "JVM_LOG_DIR", "Diretório de Log"}
      , {
          "JVM_COMMENTS", "Comentários"}
      , {
          "JVM_START_TIME", "Horário de Início"}
      , {
          "PRIVATE", "Particular"}
      , {
          "SHARED", "Compartilhado"}
      , {
          "TOTAL", "Total"}
      , {
          "TOTAL_MEMORY_USED", "Memória Total Utilizada (KB)"}
      , {
          "START", "Iniciar"}
      , {
          "STOP", "Interromper"}
      , {
          "RESTART", "Reiniciar"}
      , {
          "EDIT", "Editar"}
      , {
          "DELETE_LOGFILE", "Deletar arquivo de log"}
      , {
          "JVM_DETAILS", "Detalhes"}
      , {
          "NAME", "Nome"}
      , {
          "LOGGING", "Log"}
      , {
          "LOGFILE", "Arquivo de log"}
      , {
          "PRIVATE_MEMORY_USAGE", "Uso da Memória Privada (KB)"}
      , {
          "JVMS", "JVMs"}
      , {
          "CURRENT_SESSIONS", "Sessões Atuais"}
      , {
          "PERF_CPU_TIME_USAGE", "Tempo de Utilização da CPU"}
      , {
          "PERF_MEMORY_USAGE", "Uso da Memória"}
      , {
          "MAX_SESS_PER_JVM", "Máximo de sessões por JVM"}
      , {
          "DELETE_SECTION", "Tem certeza de que deseja deletar a seção: {0}?"}
      , {
          "FORMS_WEBCFG_IT", "A Configuração do Forms na Web permite modificar o arquivo formsweb.cfg em uso para esta implantação"}
      , {
          "FORMS_TRACECFG_IT", "A Configuração do Forms para Rastreamento permite modificar o arquivo de Rastreamento em uso para esta instância do Forms"}
      , {
          "FORMS_IAFCFG_IT", "O Mapeamento de Ícones e Fonte do Forms permite modificar o arquivo do Registro em uso para esta instância do Forms"}
      , {
          "FORMS_JVMCFG_IT", "A Configuração da JVM do Forms permite modificar o arquivo jvmcontrollers.cfg em uso para esta instância do Forms"}
      , {
          "FORMS_ENV_IT", "A Configuração de Ambiente Forms permite modificar os arquivos de ambiente em uso para esta implantação"}
      , {
          "FORMS_WEBCFG_COMMIT_CFM", "As alterações da Configuração do Forms na Web foram salvas com sucesso."}
      , {
          "FORMS_TRACECFG_COMMIT_CFM", "As alterações da Configuração de Rastreamento foram salvas com sucesso."}
      , {
          "FORMS_FONTICONMAP_COMMIT_CFM", "Mapeamento de Fontes e Ícones do Forms foi salvo com sucesso."}
      , {
          "FORMS_FORMSENV_COMMIT_CFM", "As alterações da Configuração do Forms do Ambiente foram salvas com sucesso."}
      , {
          "FORMS_JVMCFG_COMMIT_CFM", "As alterações da Configuração da JVM do Forms foram salvas com sucesso."}
      , {
          "FORMS_GENERIC_COMMIT_CFM", "As alterações foram aplicadas."}
      , {
          "FORMS_WEBCFG_CREATE_CFM", "A seção de configuração {0} foi criada."}
      , {
          "FORMS_WEBCFG_DELETE_CFM", "A seção de configuração {0} foi deletada."}
      , {
          "FORMS_JVMCFG_CREATE_CFM", "A seção {0} de configuração do Controlador JVM foi criada."}
      , {
          "FORMS_JVMCFG_DELETE_CFM", "A seção {0} de configuração do Controlador JVM foi deletada."}
      , {
          "FORMS_ENV_DEL_CFM", "{0} foi deletado com sucesso."}
      , {
          "FORMS_ENV_NODEL", "Não é possível deletar default.env"}
      , {
          "PREJOB_CREATE_JOB", "Criar um job de pré-inicialização para uma seção de configuração selecionada."}
      , {
          "PREJOB_SCHED_JOB", "Programar Job"}
      , {
          "PREJOB_JOB_NAME", "Nome do Job"}
      , {
          "PREJOB_PRE_PARAMS", "Parâmetros de Pré-Início"}
      , { "PREJOB_PRE_INIT", "PrestartInit"}
      , { "PREJOB_PRE_MIN", "PrestartMin"}
      , {
          "PREJOB_PRE_TIMEOUT", "PrestartTimeOut"
      }
      , {
          "PREJOB_PRE_INCREMENT", "PrestartIncr"
      }
      , {
          "PREJOB_SCHED_TYPE", "Tipo de Programação"
      }
      , {
          "PREJOB_ONETIME_IMMD", "Uma Vez(Imediata)"
      }
      , {
          "PREJOB_ONETIME_LAT", "Uma Vez(Posteriormente)"
      }
      , {
          "PREJOB_REPEATING", "Repetição"
      }
      , {
          "PRESCHED_PAGE_TITLE", "A página Programação de Pré-Início do Forms fornece capacidade de programar o pré-início dos processos do Forms"
      }
      , {
          "PRESCHED_SCHED_JOBS", "Jobs Programados"}
      , {
          "PRESCHED_CREATE_JOB", "Criar Job"}
      , {
          "FORMS_USERSESSION_STOP_QUESTION_CFD", "Deseja realmente eliminar todas as sessões do usuário selecionado?"
      }
      , {
          "FORMS_DELETE_ENV_QUESTION_CFD", "Realmente deseja deletar o Arquivo de Ambiente :  {0}?"
      }
      , {
          "FORMS_USERSESSION_STOP_CFM", "Todas as sessões do usuário selecionado foram interrompidas com sucesso."}
      , {
          "FORMS_DEASSOCIATE_QUESTION_CFD", "Tem certeza que deseja desassociar {0}?"
      }
      , {
          "FORMS_REASSOCIATE_QUESTION_CFD", "Aplicação do Forms {0} já associada ao OID {1}. Deseja realmente reassociá-la a {2}?"
      }
      , {
          "FORMS_BEFORE_BEGIN", "Antes de Começar"
      }
      , {
          "FORMS_ABOUT", "Sobre o Oracle Forms"
      }
      , {
          "FORMS_LINK_TO_BOOK", "Link para o livro na biblioteca da documentação"
      }
      , {
          "FORMS_INTRODUCTION", "Introdução ao Gerenciamento do Oracle Forms"
      }
      , {
          "FORMS_LINK_TO_HELP", "Link ao tópico no sistema da Ajuda"
      }
      , {
          "FORMS_ADMIN_TASKS", "Tarefas Típicas de Administração"
      }
      , {
          "FORMS_CONFIG_PARAM", "Modificando Parâmetros de Configuração da Instância do Oracle Forms"
      }
      , {
          "FORMS_ENV_VARS", "Modificando Variáveis de Ambiente do Oracle Forms"
      }
      , {
          "FORMS_REG_VARS", "Modificando o Ícone do Oracle Forms e Variáveis de Mapeamento de Fontes"
      }
      , {
          "FORMS_TRC_VARS", "Modificando Variáveis de Rastreamento do Oracle Forms"
      }
      , {
          "FORMS_JVM_VARS", "Modificando Variáveis do JVM Controller"
      }
      , {
          "FORMS_SESS_VARS", "Gerenciando Sessões de Usuário do Forms"
      }
      , {
          "FORMS_OTHER_RES", "Outros Recursos"
      }
      , {
          "FORMS_OTN_LINK", "Oracle Forms no Oracle Technology Network"
      }
      , {
          "FORMS_J2EE_LINK", "Java EE para Desenvolvedores do Oracle Forms"
      }
      , {
          "FORMS_EXTERN_CONTENT", "Exibe conteúdo do site HTTP externo"
      }
      , {
          "FORMS_USECASE", "Casos de Uso do Oracle Forms Beta3"
      }
      , {
          "CREATE_LIKE", "Criar Como"
      }
      , {
          "DELETE", "Deletar"
      }
      , {
          "CREATE", "Criar"
      }
      , {
          "COMMENTS", "Comentários"
      }
      , {
          "SECTIONS", "Seção"
      }
      , {
          "REVERT", "Reverter"
      }
      , {
          "APPLY", "Aplicar"
      }
      , {
          "SHOW", "Mostrar"
      }
      , {
          "ADD", "Adicionar"
      }
      , {
          "HIDE_INHERITED", "Ocultar Herdado"
      }
      , {
          "DEFAULTS", "Defaults"
      }
      , {
          "CREATE_SECTION", "Criar Seção"
      }
      , {
          "SECTION_NAME", "Nome da Seção"
      }
      , {
          "SECTION_TO_DUPLICATE", "Seção a ser Duplicada"
      }
      , {
          "NEW_SECTION_NAME", "Nome da Nova Seção"
      }
      , {
          "EDIT_DESCRIPTION", "Editar Descrição"
      }
      , {
          "SAVE", "Salvar"
      }
      , { "ADD_PARAMETER", "Adicionar Parâmetro"
      }
      , {
          "VALUE", "Valor"
      }
      , {
          "CONFIRMATION", "Confirmação"
      }
      , {
          "OPERATION", "Operação"
      }
      , { "OBJECT", "Objeto"}
      , { "OBJECT_TYPE", "Tipo de Objeto"}
      , { "ID", "ID"}
      , {
          "PARENT_ID", "ID Pai"}
      , { "DEPTH", "Profundidade"}
      , {
          "POSITION", "Posição"}
      , { "ROWS", "Linhas"}
      , {
          "SIZE_KB", "Tamanho (KB)"}
      , { "COST", "Custo"}
      , {
          "TIME_SEC", "Tempo (seg)"}
      , { "CPU_COST", "Custo da CPU"}
      , {
          "IO_COST", "Custo de Entrada/Saída:"}
      , {
          "RELOAD", "Recarregar"}
      , { "JVM_PIDS", "PIDs de JVM"}
      , {
          "SESSION_PIDS", "PIDs da Sessão"}
      , { "COMMENT", "Comentário"}
      , {
          "RESOURCE_CENTER", "Centro de Recursos"}
      , {
          "WEBCFG", "WebCfg"}
      , { "ENV", "Env"}
      , {
          "JVM_CONTROLLER_DESC", "Uma Controladora JVM gerencia as JVMs que podem ser compartilhadas entre Sessões do Forms."
      }
      , {
          "DELETE_ENVIRONMENT_FILE", "Deletar Arquivo"}
      , {
          "ENVIRONMENT_FILE", "Arquivo de Ambiente"}
      , {
          "CLASSPATH", "Classpath"}
      , { "SECTION", "Seção"
      }
      , {
          "LOGS", "Logs"
      }
      , {
          "ALREADY_ASSOCIATED_OID_ERR", "Já associado ao host OID selecionado. Para continuar a reassociação, selecione outro host OID."
      }
      , {
          "INVALID_OID_HOST_PORT", "Nome de host ou número da porta inválido"}
      , {
          "DUPLICATE_OID_HOST_PORT", "Duplicar host e porta"}
      , {
          "ASS_FORMSAPP_WITH_OID", "Associar implantação de forms com um OID"}
      , {
          "FORMS_INSTRUCTIONTEXT_FORMSOID", "Esta página fornece capacidade de associar implantação de forms com um OID para suporte de SSO"}
      , {
          "ASSOCIATE", "Associar"}
      , {
          "DEASSOCIATE", "Desassociar"}
      , {
          "FORMS_ASSOCIATE_DEASSOCIATE", "Associar/Desassociar OID"}
      , {
          "NO_ASSOCIATED_FORMSAPPS", "Nenhuma Implantação Associada"}
      , {
          "FORMS_APPLICATION", "Implantação de Forms"}
      , {
          "OID_HOST", "Host do OID"}
      , {
          "NEW_OID_HOST", "Novo Host OID"}
      , {
          "OID_PORT", "Porta do OID"}
      , {
          "NEW_OID_PORT", "Nova Porta OID"}
      , {
          "USERNAME", "Nome do usuário"}
      , {
          "PASSWORD", "Senha"}
      , {
          "ADD_OID_HOST", "Adicionar Host OID"}
      , {
          "ASSOCIATE_OID_INST", "Selecione um host OID para associar a esta implantação do Forms. Para associar a um novo host OID, selecione \"Novo Host OID\"."}
      , {
          "ASSOCIATE_WITH_OID", "Associar ''{0}'' ao OID"}
      , {
          "FORMS_ASSOCIATION_SUCCESS", "A aplicação do Forms {0} foi associada com sucesso ao host OID {1}."}
      , {
          "FORMS_DEASSOCIATION_SUCCESS", "A aplicação do Forms {0} foi desassociada com sucesso do host OID {1}."}
      , {
          "FORMS_ASSOCIATION_FAILED", "Falha na Associação"}
      , {
          "FORMS_DEASSOCIATION_FAILED", "Falha na Desassociação"}
      , {
          "FORMS_ASSOCIATION_FAILED_DETAIL", "A associação da aplicação do forms {0} ao host OID {1} falhou com a seguinte mensagem: {2}"}
      , {
          "FORMS_DEASSOCIATION_FAILED_DETAIL", "A desassociação da aplicação do forms {0} ao host OID {1} falhou com a seguinte mensagem: {2}"}
      , {
          "WEBCFG_UPDATE_FAILED_HEADER_MSG", "Falha na Atualização"}
      , {
          "WEBCFG_UPDATE_FAILED_DETAILED_MSG", "Falha na atualização da configuração do formsweb com a seguinte mensagem: {0}"}
      , {
          "ENV_DUPLICATE_FAILED_HEADER_MSG", "A Duplicação Falhou"}
      , {
          "ENV_DUPLICATE_FAILED_DETAILED_MSG", "A duplicação do arquivo de ambiente falhou com a mensagem a seguir: {0}"}
      , {
          "ENV_DUPLICATE_SUCCEEDED_HEADER_MSG", "Duplicação Bem-sucedida"}
      , {
          "ENV_DUPLICATE_SUCCEEDED_DETAILED_MSG", "Arquivo de ambiente duplicado com sucesso"}
      , {
          "ENV_DELETE_FAILED_HEADER_MSG", "Falha na Deleção"}
      , {
          "ENV_DELETE_FAILED_DETAILED_MSG", "A deleção do arquivo de ambiente falhou com a mensagem a seguir: {0}"}
      , {
          "ENV_DELETE_SUCCEEDED_HEADER_MSG", "Deleção Bem-sucedida"}
      , {
          "ENV_DELETE_SUCCEEDED_DETAILED_MSG", "Arquivo de ambiente deletado com sucesso"}
      , {
          "FORMS_UNABLE_TO_GET_TARGET_MBEAN", "Você não pode fazer mudanças de configuração agora porque a origem de dados do alvo não está acessível."
      }
      , {
          "FORMS_USE_SSL_PORT", "Usar Porta SSL"}
      , { "BLANK_MSG", ""
      }
      , {
          "SERVLET_LOGS", "Log do Servlet"}

      , { "OVERRIDE", "Sobrepor"
      }
      , {
          "OVERRIDE_PARAMS", "Sobrepor Parâmetros"}
      , {
          "DUPLICATE_ENVIRONMENT_FILE", "Arquivo Duplicado"}
      , {
          "ENVIRONMENT_FILE", "Arquivo de Ambiente"}
      , {
          "DUPLICATE", "Duplicar"}
      , {
          "FORMS_WEBCFG_WARN", "As alterações que não sofreram commit na seção atual serão perdidas"}
      , {
          "FORMS_WEBCFG_B_VAL_ERROR", "Nenhuma das opções disponíveis. Escolha verdadeiro ou falso"}
      , {
          "FORMS_WEBCFG_I_VAL_ERROR", "Este parâmetro pode aceitar apenas valores inteiros. Escolha somente valores inteiros"}
      , {
          "FORMS_WEBCFG_VALERR1", "Erro de Validação"}
      , {
          "CONFIG_SECTION", "Seção de Configuração"}
      , {
          "DEFAULT", "default"}
      , {
          "SCHEDULE", "Programar"}
      , {
          "FREQUENCY", "Frequência"}
      , {
          "DAILY", "Diariamente"}
      , {
          "WEEKLY", "Semanalmente"}
      , {
          "MONTHLY", "Mensalmente"}
      , {
          "START_DATE", "Data de Início"}
      , {
          "TIME_ZONE", "Fuso Horário"}
      , {
          "TIME", "Horário"}
      , {
          "AM", "AM"}
      , {
          "PM", "PM"}
      , {
          "SUBMIT", "Submeter"}
      , {
          "FORMS_WEBCFG_NDEL_INHPARAM", "Você não pode deletar um parâmetro herdado da seção nomeada"
      }
      , {
          "FORMS_WEBCFG_USE_OVERRIDE", "O nome foi herdado. Use o botão SOBREPOR ou adicione um nome diferente"}
      , {
          "ERROR_DUPLICATE_NAME", "O nome já existe"}
      , {
          "ENVIRONMENT_PARAMETERS", "Parâmetros do Ambiente"}
      , {
          "JVM_SECTIONS", "Seções JVM "}
      , {
          "JVM_PARAMETERS", "Parâmetros JVM"}
      , {
          "REGISTRY_PARAMETERS", "Parâmetros de Registro"}
      , {
          "TRACE_PARAMETERS", "Parâmetros de Rastreamento"}
      , {
          "CONFIG_SECTIONS", "Seções de Configuração"}
      , {
          "CONFIG_PARAMETERS", "Parâmetros de Configuração"}
      , {
          "NEWCONNECTIONS_ENABLED", "Ativado"}
      , {
          "NEWCONNECTIONS_DISABLED", "Desativado"}
      , {
          "EM-02251", "Erro ao estabelecer conexão com o Forms Config MBeans"}
      , {
          "CAUSE-02251", "O servidor gerenciado que hospeda o aplicativo Forms estava inativo, ou então o aplicativo Forms estava inativo ou não foi implantado neste servidor."}
      , {
          "ACTION-02251", "Dependendo da causa específica, inicie o servidor gerenciado se ele estiver inativo, inicie o aplicativo Forms se ele estiver inativo ou implante o aplicativo Forms neste domínio, caso ele ainda não tenha sido implantado."}
      , {
          "JMX_OP_FAILED", "Erro ao executar a operação JMX para {0}."}
      , {
          "FORMS_SESSION_ID", "ID da Sessão do Forms"}
      , {
          "DUPLICATE_SECTION", "Criando seção duplicada"}
      , {
          "NEW_SECTION", "Criando nova seção"}
      , {
          "DELETING_SECTION", "Deletando seção"}
      , {
          "SAVE_COMMENTS", "Salvando comentários"}
      , {
          "SAVE_PARAMS", "Aplicando alterações"}
      , {
          "USER_SESS_TRACE_VIEWER_TITLE", "Mensagem obsoleta"}
  };

}
