/*
 * Supplies the Brazilian Portuguese text for process-control screens and messages: start, shutdown
 * and restart actions, confirmation prompts, success and failure results, job progress pages and
 * credential forms, each under a fixed string key. ResourceBundle.getBundle finds this class for
 * the pt_BR locale by the suffix on its name and creates it through the implicit public
 * no-argument constructor. It then calls getContents to build its key lookup, and getString or
 * getObject answer from that lookup. The only state is the static contents table, which every
 * instance shares.
 */
package oracle.sysman.emas.sdk.pcs.rsc;

import java.util.ListResourceBundle;

/**
 * The class must stay public, keep its name suffix and keep a no-argument constructor. getBundle
 * loads it reflectively by locale, so any of these changes stops it from being found for pt_BR.
 */
public class PCSMsg_pt_BR extends ListResourceBundle
{
  /**
   * Returns the shared static table directly, without copying it. ListResourceBundle reads each
   * row as a pair, taking the first element as the key and the second as the value.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each row is a String key followed by its translated value. Neither may be null, or
   * ListResourceBundle throws NullPointerException when it builds its lookup. Keys are matched
   * exactly, case included, so JOB_Started differs from JOB_STARTED. Values containing {0}, {1}
   * and so on are MessageFormat patterns. For example, RESTART_QUES_ID formatted with "db1" gives
   * "Tem certeza de que deseja reiniciar o alvo db1?". In OPMNMBEAN_PROP_MISSING, the doubled
   * apostrophes print as single quotes around OPMNMBeanName. Leading spaces, trailing spaces and
   * the \n breaks inside values are part of the shown text.
   */
  static final Object[][] contents = {
   { "STARTUP",                          "Inicializar" },
   { "SHUTDOWN",                         "Fazer Shutdown..." },
   { "RESTART",                          "Reiniciar..." },
   { "AVAILABILITY",                     "Disponibilidade" },
   { "SHUTDOWN_QUES_ID",                 "Tem certeza de que deseja fazer shutdown do alvo {0}?" },
   { "STARTUP_QUES_ID",                  "Tem certeza de que deseja inicializar?" },
   { "RESTART_QUES_ID",                  "Tem certeza de que deseja reiniciar o alvo {0}?" },
   { "SHUTDOWN_POST_QUES_ID",            "Isso interromperá o funcionamento do seu alvo" },
   { "STARTUP_POST_QUES_ID",             "Isso iniciará o alvo" },
   { "RESTART_POST_QUES_ID",             "Isso reiniciará seu alvo" },
   { "SHUTDOWN_CONF_MSG_ID",             "A operação de shutdown no alvo {0} foi bem-sucedida." },
   { "STARTUP_CONF_MSG_ID",              "A operação de inicialização no alvo {0} foi bem-sucedida." },
   { "RESTART_CONF_MSG_ID",              "A operação de reinicialização no alvo {0} foi bem-sucedida." },
   { "SHUTDOWN_FAIL_MSG_ID",             "Houve Falha na operação de interrupção no alvo {0}. Veja os logs do servidor." },
   { "STARTUP_FAIL_MSG_ID",              "Houve Falha na operação de inicialização no alvo {0}. Veja os logs do servidor." },
   { "RESTART_FAIL_MSG_ID",              "Houve falha na operação de reinicialização no alvo {0}. Veja os logs do servidor." },
   { "SHUTDOWN_CONF_SUMMARY_MSG_ID",     "Shutdown bem-sucedido." },
   { "STARTUP_CONF_SUMMARY_MSG_ID",      "Operação de Inicialização bem-sucedida." },
   { "RESTART_CONF_SUMMARY_MSG_ID",      "Operação de Reinicialização bem-sucedida." },
   { "SHUTDOWN_FAIL_SUMMARY_MSG_ID",     "Falha na Operação de Interrupção." },
   { "STARTUP_FAIL_SUMMARY_MSG_ID",      "Falha na Operação de Inicialização." },
   { "RESTART_FAIL_SUMMARY_MSG_ID",      "Falha na Operação de reinicialização." },

   { "STARTUP_CONFIRM_MENU_LABEL",       "Inicializar..." },
   { "SHUTDOWN_CONFIRM_MENU_LABEL",      "Fazer Shutdown..." },
   { "RESTART_CONFIRM_MENU_LABEL",       "Reiniciar..." },
   { "CONFIRM_MENU_YES_BUTTON",          "OK" },
   { "CONFIRM_MENU_NO_BUTTON",           "Cancelar" },
   { "CONFIRM_MENU_SHUTDOWN_BUTTON",     "Fazer Shutdown" },
   { "CONFIRM_MENU_RESTART_BUTTON",      "Reiniciar" },
   { "OBSOLETE",                         "Serviço de Controle do Processo" },
   { "OBSOLETE",                         "Controle do Processo" },
   { "OBSOLETE",                         "Consulte os logs de erro para obter detalhes." },
   { "MAS_CONN_NULL",                    "Conexão NULA." },
   { "PCS_OPERATION_STATUS",             "\n\nStatus da {0} operação no alvo {1} :\n {2}" },
   { "PCS_OPERATION_SUC_STATUS",         "A operação {0} no alvo {1} foi Bem-Sucedida." },
   { "PCS_OPERATION_FAIL_STATUS",        " Falha na operação {0} no alvo {1}. Consulte os logs de erro para obter detalhes. " },
   { "OBSOLETE",                         "Instância vazia. Nenhum componente gerenciado para iniciar." },
   { "WS",                               "Weblogic Server" },
   { "APP_ALREADY_DOWN",                 "A aplicação já está desativada" },
   { "APP_ALREADY_UP",                   "Aplicação já em Execução" },
   { "COMPONENT_ALREADY_DOWN",           "Componente já desativado" },
   { "COMPONENT_ALREADY_UP",             "Componente já Ativo" },
   { "DOWNN_COMPONENTS_NO_RESTART",      "O componente está desativado. Não é permitido reiniciar." },
   { "COMPONENT_NOT_RUNNING_NO_RESTART", "O componente não está em execução. Somente componentes em execução podem ser reiniciados." },
   { "DEPLOY_RELEASED",                  " Houve um problema durante a operação. O Gerenciador de Implantação foi desconectado durante a implantação. Isso pode ocorrer por causa de uma liberação manual, uma paralisação da rede ou falhas de comunicação semelhantes."},
   { "OPERATION_FAILED",                 "Falha na Operação: {0} " },
   { "APP_REQ_SUBMITTED",                "Solicitação {0} submetida a Aplicação {1} no servidor {2} " },
   { "NO_PROGRESS_REGION",               "Parece que progressRegion.jsff não está incluído em seu jspx. A região do andamento é obrigatória para esta operação. " },
   { "FAILED_TO_PERFORM_OPERATION",      "Falha ao executar a Operação {0} no alvo {1}." },
   { "MISSING_PROPS_SERVER_APP",         "Falha ao executar a operação {0}. As propriedades do alvo ServerNames e/ou AppType não foram encontradas. Você tem ServerNames= {1}  AppType={2}"},
   { "START_TASK_NAME",                  "Iniciar Operação no alvo {0} " },
   { "STOP_TASK_NAME",                   "Fazer Shutdown da Operação no alvo {0} " },
   { "RESTART_TASK_NAME",                "Reiniciar Operação no alvo {0} " },
   { "NO_MACHINE_ASSOC",                 "Não Há Máquina associada ao servidor {0}. Associe uma máquina a este WebLogic Server usando a console do WebLogic primeiro. " },
   { "SERVER_ALREADY_DOWN",              "Servidor {0} ainda desativado."},
   { "SERVER_ALREADY_UP",                "O servidor {0} já está em Execução."},
   { "CURRENT_STATUS",                   "O status da {0} operação no servidor {1} é {2}"},
   { "NOT_RUNNING_AFTER",                "O status após a operação de inicialização não é EM EXECUÇÃO, pode demorar um pouco para que o status seja atualizado." },
   { "NOT_SHUTDOWN_AFTER",               "O status após a operação de interrupção é sem SHUTDOWN. Pode demorar um pouco para que o status seja atualizado." },
   { "OPMNMBEAN_PROP_MISSING",           "Não foi possível executar a operação {0}. A propriedade ''OPMNMBeanName'' não foi encontrada. "},
   { "EXCEPTION_WHILE",                  "Exceção ao executar a operação {0} no alvo {1} " },
   { "OPERATION_STATUS",                 "A operação {0} no alvo {1}  {2}" },
   { "EXCEPTION_GETTING_STATE",          "Exceção ao obter o estado da aplicação" },
   { "MISSING_APP_PARAM",                "Não é possível recuperar o host, porta, usuário, senha ou um deles. Falha ao executar {0} no alvo {1}"},
   { "MISSING_APP_PARAM_SSO",            "Não é possível recuperar o host ou a porta. Falha ao executar {0} no alvo {1}"},
   { "CDB_DOMAIN_ALREADY_UP",            "Todos os servidores deste domínio do componente já estão em execução. Nada pode ser iniciado."},
   { "CDB_DOMAIN_ALREADY_DOWN",          "Todos os servidores deste domínio do componente já estão desativados. Não há para efetuar shutdown."},
   { "CDB_START_DOMAIN_ISSUED",          "A inicialização foi emitida para todos os servidores no domínio do componente..."},
   { "CDB_STOP_DOMAIN_ISSUED",           "O shutdown foi emitido para todos os servidores no domínio do componente..."},
   { "CDB_CONTROL_SERVER_SUCCESS",       "{0} em {1} foi finalizado com sucesso."},
   { "CDB_START_SERVER_NOOP",            "{0} em {1} foi ignorado. {1} já está em execução."},
   { "CDB_STOP_SERVER_NOOP",             "{0} em {1} foi ignorada. {1} ainda está desativado."},
   { "CDB_CONTROL_SERVER_FAILED",        "{0} em {1} falhou. {2}."},
   { "MODULE_TYPE_NOT_DEFINED",          "O tipo de módulo não está definido para esta aplicação. Não foi possível executar a operação {0}"},
   { "GET_DEPLOYMANAGER",                "Obtendo DeploymentManager do WebLogic."},
   { "GOT_DEPLOYMANAGER",                "Obteve DeploymentManager do WebLogic."},
   { "INVOKE_OPERATION",                 "Chamando a operação {0} da aplicação {1} no alvo {2}."},
   { "APP_OPERATION_STATUS",             "A operação {0} da aplicação {1} no alvo {2} é {3}."},
   { "SUCCEEDED",                        "Bem-sucedido"},
   { "NO_APP_PROPS",                     "Exceção ao derivar simpleAppName"},
   { "SERVER_STATE_AFTER_OPERATION",     "O estado do servidor após a operação é {0}"},
   { "SERVER_STATE_UNKNOWN",             "O estado UNKNOWN significa que o estado do servidor não pode ser determinado, talvez porque não é possível estabelecer contato. Consulte os logs do servidor para obter detalhes."},
   { "INVALID_SIMPLEAPP",                "Não foi possível continuar. Valor inválido para simpleAppname. simpleAppname={0}"},
   { "APP_STATE_AFTER_OPERATION",        "O estado da aplicação após a operação é {0}"},
   { "ADMINSERVER_SHUTDOWN",             "Você não pode fazer shut down do Servidor de Administração do WebLogic pelo Fusion Middleware Control."},
   { "EM_SHUTDOWN",                      "Você não pode executar operações de iniciar/interromper uma aplicação do EM implantada no servidor de administração local pelo Fusion Middleware Control."},
   { "FAILED_TO_GET_ISLOCAL",            "Falha ao obter as propriedades do alvo IsLocal e IsAdminServer."},
   { "OPMN_DOWN",                        "Falha na operação {0} no alvo {1}. Verifique se o OPMN está inativo."},
   { "FUSION_MIDDLEWARE_PROCESS_CONTROL","Controle do Processo do Fusion Middleware"},
   { "WEBLOGICHOME",                     "WebLogicHome"},
   { "CRED_HEADER",                      "Credenciais" },
   { "CRED_INSTRUCTION_TEXT",            "Esta operação requer Credenciais do Host do Agente de Gerenciamento e do Domínio do Oracle Weblogic. Se você escolher as Credenciais Preferidas, o job usar as credenciais preferidas para o alvo no momento da execução do job e, no entanto, requer que todas as credenciais sejam definidas. Você também pode optar por sobrepor as credenciais preferidas." },
   { "TYPE",         "Tipo"},
   { "USE_PREF_CRED",      "Usar Credenciais Preferenciais" },
   { "OVERRIDE_CRED",      "Sobrepor Credenciais Preferenciais" },
   { "HOST_CRED",     "Credenciais do Host Normal" },
   { "WLDOMAIN_CRED", "Credenciais do Domínio do Oracle WebLogic" },
   { "HOST_USERNAME",     "Nome do usuário" },
   { "HOST_PASSWORD",      "Senha" },
   { "ADMINISTRATOR_USERNAME",      "Nome de Usuário do Administrador" },
   { "ADMINISTRATOR_PASSWORD",      "Senha do Administrador" },
   { "PROCESSING_HEADER",  "Processando: {0}" },
   { "PROCESSING_MAIN_MSG", "A operação {0} está em andamento para os seguintes componentes de {1}" },
   { "PROCESSING_STATUS_MSG", "Executando a Operação Remota no Servidor" },
   { "PROCESSING_SEC_MSG", "Esta operação poderá levar alguns minutos para ser concluída." },
   { "PROCESSING_SEC_MSG1", "O status do job submetido pode ser visualizado clicando no link a seguir." },
   { "PROCESSING_TIP", "Aguarde enquanto a operação está em andamento. Ela não pode ser cancelada. Ela continuará mesmo se a janela do browser estiver fechada." },
   { "JOB_RESULT", "Resultados" },
   { "JOB_SUMMARY", "Resumo" },
   { "JOB_SCHEDULED","Programado" },
   { "JOB_COMPLETED_MSG","Status : Concluído." },
   { "JOB_Started","Iniciado" },
   { "JOB_Ended","Encerrado" },
   { "JOB_LOG_OUTPUT_HEADER","Log de Saída" },
   { "JOB_LOG_ERROR_HEADER","Log de Erros" },
   { "INVALID_START_OPERINFO", "O alvo {0} não pode ser inicializado, pois já está em execução." },
   { "INVALID_STOP_OPERINFO", "O alvo {0} não pode ser interrompido, pois ainda está inativo." },
   { "INVALID_RESTART_OPERINFO", "O alvo {0} não pode ser reinicializado, pois ainda está inativo." },
   { "AGENT_DOWN_MSG", "O job foi suspenso, pois o Agente não está em execução." },
   { "WLSERVER_CONNECTION_FAILED", "Falha ao estabelecer conexão com o Servidor de Administração do Oracle WebLogic. Para iniciar o componente  {0}, o Servidor de Administração do Oracle WebLogic, que gerencia o domínio que contém o componente {0}, precisa estar ativo. Inicie o servidor de administração antes de enviar um job." },
   { "WLDOMAIN_AUTH_FAILURE", "Nome do Usuário e/ou Senha Incorretos. Clique em Preferências e redefina as credenciais preferenciais para o Domínio do Oracle WebLogic Server." },
   { "INVALID_WLCREDENTIAL_ERROR", "Nome do Usuário e/ou Senha Incorretos. Clique em Preferências e redefina as credenciais preferenciais para o Host do Agente de Gerenciamento da Oracle." },
   { "ERROR_PERMISSION_DENIED", "Privilégio insuficiente. Não é possível executar comando de controle de processo." },
   { "TARGET_PREF_CRED_NOTSET", "As credenciais preferenciais a seguir não foram definidas para o alvo:{0}. Defina credenciais preferenciais para esses alvos ou sobreponha credenciais preferenciais." },
   { "JOB_PROP_MISSING",  "Não foi possível executar a operação. A propriedade do alvo não encontrada {0} do alvo {1}" },
   { "WEBLOGIC_DOMAIN_PROPS_MISSING",  "Não foi possível executar a operação. Algumas das Propriedades de Domínio do Oracle Weblogic como MachineName ou porta não foi Encontrada para {0}. KeystoreFile será necessário se a porta for ativada por SSL. Certifique-se de que todas as propriedades do alvo foram definidas." },
   { "WEBLOGICDOMAIN_ASS_MISSING",  "Falha ao obter o Nome de Domínio do Oracle Weblogic do Alvo {0}. Associação Não Encontrada." },
   { "OVERRIDECRED_ERROR_MSG",  "Especifique as credenciais. O Nome de Usuário, Senha, Nome de Usuário do Administrador ou Senha do Administrador não deve ficar em branco." },
   { "EMGC_ADMINSERVER_SHUTDOWN",  "Você não pode fazer shutdown do Servidor de Administração do EM." },
   { "OPERATION_COMPLETED",  "Operação {0} no alvo {1} concluída. " },
   { "SHUTDOWN_PARTIALLY_SUCCESS",  "A operação de shutdown no alvo {0} foi parcialmente bem-sucedida." },
   { "STARTUP_PARTIALLY_SUCCESS",  "O início da operação no alvo {0} foi parcialmente bem-sucedido." },
   { "NODEAGENT_DOWN",  "O Agente do Nó não está sendo executado." },
   { "REGISTERED_WAS_MBEAN_NOT_FOUND",  "Falha ao obter o MBean registrado para o websphere." },
   { "REGISTERED_OPMN_MBEAN_NOT_FOUND",  "Falha ao obter o MBean do OPMN registrado para o alvo {0}." },
   { "OPERATION_NOT_SUPPORTED",  "Operação {0} não suportada para o alvo {1}." },
  };
}
