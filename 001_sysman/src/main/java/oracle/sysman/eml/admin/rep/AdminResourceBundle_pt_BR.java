/*
 * Supplies Brazilian Portuguese display text for the administration screens as a fixed table of
 * key and text pairs. The pairs sit in one static array. The only override hands that array to
 * ListResourceBundle, which reads it the first time a key is looked up and answers later getString
 * or getObject calls from its own map. Callers reach the class through ResourceBundle.getBundle
 * with the base name AdminResourceBundle and a pt_BR locale. Keys missing here are passed on to
 * whatever parent bundle getBundle links in, if one exists.
 */
package oracle.sysman.eml.admin.rep;

import java.util.ListResourceBundle;

/**
 * The class name must be the bundle base name plus the _pt_BR suffix, and the class must be
 * public, because ResourceBundle.getBundle finds it by building that name from the requested
 * locale and creating it by reflection. Renaming it or lowering its visibility would make pt_BR
 * lookups fall back silently to another bundle. Nothing here depends on instance state, so every
 * instance returns the same text.
 */
public class AdminResourceBundle_pt_BR
  extends ListResourceBundle {

  static final Object[][] contents =
      new Object[][] {
                     {
                     "CONFIRMATION", "Confirma\u00e7\u00e3o"}

                     ,
                     {
                     "WARNING", "Advert\u00eancia"}

                     ,
                     {
                     "TARGET_ALREADY_EXISTS", "O alvo com o nome {0} j\u00e1 existe."}

                     ,
                     {
                     "TARGET_DOES_NOT_EXIST", "Alvo {0} n\u00e3o existe."}

                     ,
                     {
                     "ADD_ROLE_CONFIRMATION_HEADER", "Criar Grupo-Alvo"}

                     ,
                     {
                     "UPDATE_ROLE_CONFIRMATION_HEADER",
                     "Atualizar Resultados da Atribui\u00e7\u00e3o"}

                     ,
                     {
                     "ADD_USER_CONFIRMATION_HEADER",
                     "Criar Resultados do Administrador"}

                     ,
                     {
                     "UPDATE_USER_CONFIRMATION_HEADER",
                     "Atualizar Resultados do Administrador"}

                     ,
                     {
                     "ROLE_NAME_NOT_SPECIFIED",
                     "O nome da atribui\u00e7\u00e3o n\u00e3o foi especificado"}

                     ,
                     {
                     "USER_NAME_NOT_SPECIFIED",
                     "Nome do administrador n\u00e3o foi especificado"}

                     ,
                     {
                     "USER_NAME", "Nome"}

                     ,
                     { "ROLE_NAME", "Nome"}

                     ,
                     {
                     "ROLE_DESC", "Descri\u00e7\u00e3o"}

                     ,
                     { "SELECT", "Selecionar"}

                     ,
                     {
                     "SETUP_ADMIN_HEADER", "Configurar"}

                     ,
                     {
                     "USER_ADMIN_TITLE", "Administradores"}

                     ,
                     {
                     "USER_ADMIN_TITLE_BAR", " Administradores"}

                     ,
                     {
                     "TABLE_DOES_NOT_EXIST", "A tabela n\u00e3o existe"}

                     ,
                     {
                     "SYSTEM", "Informa\u00e7\u00f5es sobre o Reposit\u00f3rio"}

                     ,
                     { "AGENT", "Agente"}

                     ,
                     {
                     "AGENTS", "Agentes de Gerenciamento"}

                     ,
                     {
                     "MANAGE_USERS", "Administradores"}

                     ,
                     {
                     "MANAGE_ACCESS_LEVELS", "Grupos"}

                     ,
                     {
                     "NOTIF_DEVICES_SETUP", "M\u00e9todos de Notifica\u00e7\u00e3o"}

                     ,
                     {
                     "NOTIF_PREFERENCES", "Configura\u00e7\u00e3o do Servidor de E-mail"}

                     ,
                     {
                     "SNMP_TRAP_SETUP", "Configura\u00e7\u00e3o de Trap de SNMP"}

                     ,
                     {
                     "MONITORING_TEMPLATES", "Modelos de Monitoramento"}

                     ,
                     {
                     "TARGET_EXTENSIONS", "Plug-ins de Gerenciamento"}

                     ,
                     {
                     "MANAGEMENT_CONNECTOR", "Conectores de Gerenciamento"}

                     ,
                     {
                     "PROGRAM_NOTIF_DEVICE_SETUP",
                     "Scripts para Regras de Notifica\u00e7\u00e3o"}

                     ,
                     {
                     "USER_MANAGER_DESCRIPTION",
                     "Administradores s\u00e3o usu\u00e1rios de bancos de dados definidos no Reposit\u00f3rio de Gerenciamento que podem efetuar log-in no Enterprise Manager para desempenhar tarefas de gerenciamento. A amplitude das tarefas de gerenciamento dispon\u00edveis no Enterprise Manager depende dos privil\u00e9gios e atribui\u00e7\u00f5es designados aos administradores."}

                     ,
                     {
                     "USER_MANAGER_DESCRIPTION_EMBEDDEDDB",
                     "Administradores s\u00e3o usu\u00e1rios de banco de dados que podem efetuar log-in no Enterprise Manager para executar tarefas de gerenciamento como definir Blecautes, enviar e-mails com programa\u00e7\u00f5es de notifica\u00e7\u00e3o."}

                     ,
                     {
                     "ROLE_MANAGER_DESCRIPTION",
                     "A partir desta p\u00e1gina, voc\u00ea pode criar, editar ou deletar grupos definidos pelo usu\u00e1rio. "}

                     ,
                     {
                     "ROLE_PRIVS_ROLE_DESCRIPTION",
                     "Voc\u00ea pode incluir as atribui\u00e7\u00f5es existentes como parte desta atribui\u00e7\u00e3o."}

                     ,
                     {
                     "ROLE_PRIVS_SYS_PRIV_DESCRIPTION",
                     "Selecione os Privil\u00e9gios de Sistema que deseja conceder a esta atribui\u00e7\u00e3o no Enterprise Manager. Os Privil\u00e9gios de Sistema d\u00e3o ao administrador o direito de executar a\u00e7\u00f5es de gerenciamento espec\u00edficas."}

                     ,
                     {
                     "ROLE_PRIVS_USER_DESCRIPTION",
                     "Selecione os administradores a quem deseja conceder esta atribui\u00e7\u00e3o do Enterprise Manager."}

                     ,
                     {
                     "ROLE_PRIVS_TARGET_DESCRIPTION",
                     "Para esta atribui\u00e7\u00e3o, voc\u00ea pode incluir privil\u00e9gios espec\u00edficos de um alvo em particular. Selecione os alvos cujos privil\u00e9gios devam ser considerados para esta atribui\u00e7\u00e3o."}

                     ,
                     {
                     "ROLE_PRIVS_TARGET_PRIV_DESCRIPTION",
                     "Selecione os Privil\u00e9gios-Alvo que deseja conceder a esta atribui\u00e7\u00e3o do Enterprise Manager. Os Privil\u00e9gios-Alvo d\u00e3o ao administrador o direito de executar determinadas a\u00e7\u00f5es nos alvos selecionados na p\u00e1gina anterior."}

                     ,
                     {
                     "EDIT_USER_ROLE_DESCRIPTION",
                     "A concess\u00e3o de atribui\u00e7\u00f5es \u00e9 uma forma conveniente de conceder diversos privil\u00e9gios a este administrador."}

                     ,
                     {
                     "EDIT_USER_ROLE_INSTR",
                     "Atribui\u00e7\u00f5es s\u00e3o conjuntos de permiss\u00f5es que podem ser aplicadas a Administradores individuais. A concess\u00e3o de Atribui\u00e7\u00f5es \u00e9 uma forma conveniente de conceder v\u00e1rios privil\u00e9gios a este administrador. Voc\u00ea pode designar v\u00e1rias atribui\u00e7\u00f5es a um administrador. Selecione as atribui\u00e7\u00f5es que deseja designar ao administrador nas atribui\u00e7\u00f5es dispon\u00edveis abaixo. "}

                     ,
                     {
                     "EDIT_ROLES_ROLE_PAGE_INSTR",
                     "Atribui\u00e7\u00f5es s\u00e3o conjuntos de permiss\u00f5es que podem ser aplicadas a Administradores individuais. Os administradores podem receber mais de uma atribui\u00e7\u00e3o. A concess\u00e3o de Atribui\u00e7\u00f5es \u00e9 uma forma conveniente de gerenciar privil\u00e9gios. Selecione as atribui\u00e7\u00f5es que deseja designar ao administrador nas atribui\u00e7\u00f5es Dispon\u00edveis abaixo."}

                     ,
                     {
                     "EDIT_USER_TARGET_DESCRIPTION",
                     "Para este administrador, voc\u00ea pode incluir privil\u00e9gios espec\u00edficos de um alvo em particular. Selecione os alvos cujos privil\u00e9gios devam ser considerados para este administrador."}

                     ,
                     {
                     "ROLE_PRIVS_MANAGER_DESCRIPTION",
                     "As atribui\u00e7\u00f5es permitem que voc\u00ea agrupe privil\u00e9gios-alvo e de sistema do Enterprise Manager e os conceda a administradores ou a outras atribui\u00e7\u00f5es. Os privil\u00e9gios d\u00e3o ao administrador os direitos para executar a\u00e7\u00f5es de gerenciamento no Enterprise Manager."}

                     ,
                     {
                     "HOST_INCLUDE",
                     "Todos os alvos incluem a permiss\u00e3o 'View' no host do alvo."}

                     ,
                     { "EDIT", "Editar"}

                     ,
                     {
                     "EDIT_PRIVILEGES", "Designa\u00e7\u00e3o em Batch"}

                     ,
                     {
                     "EDIT_PRIVILEGES_MOUSE_OVER",
                     "Designar Privil\u00e9gios em Batch"}

                     ,
                     {
                     "EDIT_INDIVIDUAL_PRIVILEGES", "Editar Privil\u00e9gios Individuais"}

                     ,
                     {
                     "ASSIGN_RULES", "Inscri\u00e7\u00e3o em Regras"}

                     ,
                     {
                     "DELETE", "Deletar"}

                     ,
                     {
                     "VIEW", "Exibir"}

                     ,
                     {
                     "REFRESH", "Atualizar"}

                     ,
                     {
                     "TARGET_NAME", "Nome"}

                     ,
                     {
                     "AGENT_NAME", "Nome do Agente"}

                     ,
                     {
                     "ROLE", "Atribui\u00e7\u00e3o"}

                     ,
                     {
                     "ADMINISTRATORS_OR_ROLES",
                     "Administradores ou Atribui\u00e7\u00f5es"}

                     ,
                     {
                     "TARGET_TYPE", "Tipo"}

                     ,
                     {
                     "ASSIGN_USERS", "Designar Administradores"}

                     ,
                     {
                     "CREATE_NEW_USER", "Criar"}

                     ,
                     {
                     "CREATE_NEW_ROLE", "Criar Grupo"}

                     ,
                     {
                     "CREATE_NEW_PRIV_ROLE_HEADER_1",
                     "Criar Atribui\u00e7\u00e3o {0}: Privil\u00e9gios de Sistema"}

                     ,
                     {
                     "EDIT_ROLE_PRIV_HEADER_1",
                     "Editar Atribui\u00e7\u00e3o{0}: Privil\u00e9gios de Sistema"}

                     ,
                     {
                     "CREATE_NEW_PRIV_ROLE_HEADER",
                     "Criar Atribui\u00e7\u00e3o: Propriedades"}

                     ,
                     {
                     "CREATE_NEW_PRIV_ROLE", "Criar"}

                     ,
                     {
                     "EDIT_ROLE_HEADER", "Editar Grupo-Alvo: {0}"}

                     ,
                     {
                     "VIEW_ROLE_HEADER", "Exibir Grupo-Alvo: {0}"}

                     ,
                     {
                     "USER_INFORMATION", "Propriedades"}

                     ,
                     {
                     "GRANT_ACCESS", "Conceder Acesso"}

                     ,
                     {
                     "SUMMARY", "Verificar"}

                     ,
                     {
                     "CREATE_USER_STEP_0_HEADER",
                     "Criar Administrador: Propriedades"}

                     ,
                     {
                     "CREATE_USER_LIKE_STEP_0_HEADER",
                     "Criar Administrador Como {0}: Privil\u00e9gios de Sistema"}

                     ,
                     {
                     "CREATE_USER_LIKE_STEP_0A_HEADER",
                     "Criar Administrador Como {0}: Geral"}

                     ,
                     {
                     "CREATE_USER_STEP_2_HEADER",
                     "Criar Administrador {0}: Privil\u00e9gios de Sistema"}

                     ,
                     {
                     "EDIT_USER_STEP_2_HEADER",
                     "Editar Administrador {0}: Privil\u00e9gios de Sistema"}

                     ,
                     {
                     "CREATE_USER_STEP_2A_HEADER",
                     "Criar Administrador {0}: Privil\u00e9gios de Administra\u00e7\u00e3o da Atribui\u00e7\u00e3o"}

                     ,
                     {
                     "EDIT_USER_STEP_2A_HEADER",
                     "Editar Administrador {0}: Privil\u00e9gios de Administra\u00e7\u00e3o da Atribui\u00e7\u00e3o"}

                     ,
                     {
                     "CREATE_USER_STEP_3A_HEADER",
                     "Criar Administrador {0}: Alvos"}

                     ,
                     {
                     "EDIT_USER_STEP_3A_HEADER",
                     "Editar Administrador {0}: Alvos"}

                     ,
                     {
                     "CREATE_USER_STEP_5_HEADER",
                     "Criar Administrador {0}: Privil\u00e9gios de Job"}

                     ,
                     {
                     "CREATE_USER_STEP_5_HEADER_DRILLDOWN",
                     "Criar Administrador {0}: Privil\u00e9gios de Job: Selecionar Jobs"}

                     ,
                     {
                     "EDIT_USER_STEP_5_HEADER",
                     "Editar Administrador {0}: Privil\u00e9gios de Job"}

                     ,
                     {
                     "EDIT_USER_STEP_5_HEADER_DRILLDOWN",
                     "Editar Administrador {0}: Privil\u00e9gios de Job: Selecionar Jobs"}

                     ,
                     {
                     "CREATE_USER_STEP_3_HEADER",
                     "Criar Administrador {0}: Privil\u00e9gios de Alvo"}

                     ,
                     {
                     "CREATE_USER_STEP_1A_HEADER",
                     "Criar Administrador {0}: Atribui\u00e7\u00f5es"}

                     ,
                     {
                     "CREATE_USER_STEP_1B_HEADER",
                     "Criar Novo Administrador {0}: Verificar"}

                     ,
                     {
                     "CREATE_USER_STEP_0_PROMPT",
                     "Selecione os Privil\u00e9gios de Sistema que deseja conceder a este administrador do Enterprise Manager. Os Privil\u00e9gios de Sistema d\u00e3o ao administrador o direito de executar a\u00e7\u00f5es de gerenciamento espec\u00edficas."}

                     ,
                     {
                     "EDIT_USER_STEP_0_HEADER",
                     "Editar Administrador {0}: Propriedades"}

                     ,
                     {
                     "EDIT_USER_STEP_3_HEADER",
                     "Editar Administrador {0}: Privil\u00e9gios-Alvo"}

                     ,
                     {
                     "EDIT_USER_STEP_1A_HEADER",
                     "Editar Administrador {0}: Atribui\u00e7\u00f5es"}

                     ,
                     {
                     "CREATE_LIKE", "Criar Como"}

                     ,
                     {
                     "EDIT_USER_STEP_1A_HEADER_ALL",
                     "Editar Administrador {0}: Conceder Acesso ao SuperAdministrador"}

                     ,
                     {
                     "EDIT_USER_STEP_1B_HEADER",
                     "Editar Administrador: Verifica\u00e7\u00e3o"}

                     ,
                     {
                     "EDIT_USER_STEP_0_PROMPT",
                     "Selecione os Privil\u00e9gios de Sistema que deseja conceder a este administrador do Enterprise Manager. Os Privil\u00e9gios de Sistema d\u00e3o ao administrador o direito de executar a\u00e7\u00f5es de gerenciamento espec\u00edficas."}

                     ,
                     {
                     "ACCESS_ALL", "SuperAdministrador"}

                     ,
                     {
                     "ACCESS_NONE", "Sem Acesso"}

                     ,
                     {
                     "ACCESS_USER_DEFINED", "Administrador"}

                     ,
                     {
                     "NEXT", "Pr\u00f3ximo"}

                     ,
                     { "CANCEL", "Cancelar"}

                     ,
                     {
                     "OK", "OK"}

                     ,
                     {
                     "AVAILABLE_ROLES", "Atribui\u00e7\u00f5es Dispon\u00edveis"}

                     ,
                     {
                     "SELECTED_ROLES", "Atribui\u00e7\u00f5es Selecionadas"}

                     ,
                     {
                     "AVAILABLE_USERS", "Administradores Dispon\u00edveis"}

                     ,
                     {
                     "SELECTED_USERS", "Administradores Selecionados"}

                     ,
                     {
                     "AVAILABLE_TARGETS", "Alvos Dispon\u00edveis"}

                     ,
                     {
                     "MEMBER_TARGETS", "Alvos Selecionados"}

                     ,
                     {
                     "SELECTED_TARGETS", "Alvos Selecionados"}

                     ,
                     {
                     "AVAILABLE_TYPE_ROLES", "Tipos de Alvo Dispon\u00edveis"}

                     ,
                     {
                     "SELECT_TARGET_TYPE", "Selecionar tipo de alvo"}

                     ,
                     {
                     "NO_SELECTED_TARGETS", "N\u00e3o h\u00e1 alvo selecionado"}

                     ,
                     {
                     "NO_TARGET_PRIVILEGES",
                     "N\u00e3o h\u00e1 privil\u00e9gios-alvo concedidos"}

                     ,
                     {
                     "SELECT_TARGET", "Selecionar Alvo"}

                     ,
                     {
                     "SELECT_METRIC", "Selecionar M\u00e9trica"}

                     ,
                     {
                     "SELECTED_TYPE_ROLES", "Tipos de Alvo Selecionados"}

                     ,
                     {
                     "ALL_TARGET_TYPE", "Todos os tipos de alvo"}

                     ,
                     {
                     "SELECT_ROLES",
                     "Selecione as atribui\u00e7\u00f5es de acesso a serem concedidas a esse administrador do Enterprise Manager."}

                     ,
                     {
                     "SELECT_USERS", "Selecione os Usu\u00e1rios aos quais ser\u00e1 concedido esse Grupo-Alvo."}

                     ,
                     {
                     "SUMMARY_INFO",
                     "Voc\u00ea especificou as informa\u00e7\u00f5es a seguir para criar um novo administrador do Enterprise Manager.\nVerifique se essas informa\u00e7\u00f5es est\u00e3o corretas e, em seguida, clique no bot\u00e3o Finalizar para criar o administrador."}

                     ,
                     {
                     "ACCESS_TO_ALL_TARGETS", "Acesso a Todos os Alvos"}

                     ,
                     {
                     "NAME", "Nome"}

                     ,
                     {
                     "PASSWORD", "Senha"}

                     ,
                     {
                     "NEW_PASSWORD", "Nova Senha"}

                     ,
                     {
                     "CONFIRM_PASSWORD", "Confirmar Senha"}

                     ,
                     {
                     "CONFIRM_NEW_PASSWORD", "Confirmar Nova Senha"}

                     ,
                     {
                     "TARGET_ACCESS_LEVEL", "Grupo-Alvo"}

                     ,
                     {
                     "ASSIGN_ACCESS_LEVEL",
                     "Designar Grupo-Alvo {0} aos Usu\u00e1rios"}

                     ,
                     {
                     "CREATE", "Criar"}

                     ,
                     { "BACK", "Voltar"}

                     ,
                     {
                     "FINISH", "Finalizar"}

                     ,
                     {
                     "CREATE_USER_BUTTON", "Criar"}

                     ,
                     {
                     "EDIT_USER_BUTTON", "Editar Administrador"}

                     ,
                     {
                     "CREATE_TARGET_BUTTON", "Criar Alvo"}

                     ,
                     {
                     "EDIT_TARGET_BUTTON", "Editar Alvo"}

                     ,
                     {
                     "ADD_USER_SUCCESS_MESSAGE",
                     "O Administrador foi criado com sucesso..."}

                     ,
                     {
                     "UPDATE_USER_SUCCESS_MESSAGE",
                     "A atualiza\u00e7\u00e3o do Administrador foi bem-sucedida..."}

                     ,
                     {
                     "CREATE_USER_SUCCESS_MSG",
                     "O administrador {0} foi criado com sucesso"}

                     ,
                     {
                     "EDIT_USER_SUCCESS_MSG",
                     "O administrador {0} foi editado com sucesso"}

                     ,
                     {
                     "DELETE_USER_SUCCESS_MSG",
                     "O administrador {0} foi deletado com sucesso"}

                     ,
                     {
                     "CREATE_ROLE_SUCCESS_MSG",
                     "A atribui\u00e7\u00e3o {0} foi criado com sucesso"}

                     ,
                     {
                     "EDIT_ROLE_SUCCESS_MSG",
                     "A atribui\u00e7\u00e3o {0} foi editado com sucesso"}

                     ,
                     {
                     "DELETE_ROLE_SUCCESS_MSG",
                     "A atribui\u00e7\u00e3o {0} foi deletada com sucesso"}

                     ,
                     {
                     "ADD_ROLE_SUCCESS_MESSAGE",
                     "O Grupo-Alvo foi criado com sucesso..."}

                     ,
                     {
                     "UPDATE_ROLE_SUCCESS_MESSAGE",
                     "O Grupo-Alvo foi atualizado com sucesso ..."}

                     ,
                     {
                     "ERROR_MESSAGE", "Ocorreu um erro!"}

                     ,
                     {
                     "ERROR_MESSAGE_1", "Ocorreu um erro: "}

                     ,
                     {
                     "TYPE_SELECTION_INFO",
                     "Selecione o(s) tipo(s) de alvo espec\u00edfico(s) a que o administrador ter\u00e1 acesso."}

                     ,
                     {
                     "USER_SELECTION_INFO",
                     "Selecione o(s) grupo(s)-alvo definidos pelo usu\u00e1rio que deseja conceder a este administrador."}

                     ,
                     {
                     "TARGET_SELECTION_INFO",
                     "Selecione o(s) alvo(s) espec\u00edfico(s) que deseja designar a este grupo."}

                     ,
                     {
                     "SYSTEM_PRIVS_SELECTION_INFO",
                     "Selecione os privil\u00e9gios de sistema a serem designados a esta atribui\u00e7\u00e3o."}

                     ,
                     {
                     "USER_ROLE_SELECTION_INFO",
                     "Selecione o(s) usu\u00e1rio(s) espec\u00edfico(s) a ser(em) designado(s) a este grupo-alvo."}

                     ,
                     {
                     "USER_DELETE_CONFIRM_MESSAGE",
                     "Voc\u00ea escolheu deletar o administrador {0}. Deseja prosseguir?"}

                     ,
                     {
                     "USER_REASSIGN_CONFIRM_MESSAGE",
                     "Ap\u00f3s deletar o administrador {0}, os objetos pertencentes a este administrador ser\u00e3o redesignados ao administrador {1}. As credenciais que pertencem ao administrador {0} ser\u00e3o deletadas do reposit\u00f3rio antes que qualquer redesigna\u00e7\u00e3o ocorra."}

                     ,
                     {
                     "USER_DELETE_TITLE",
                     "Deletar o Administrador {0} - Confirma\u00e7\u00e3o"}

                     ,
                     {
                     "ROLE_DELETE_CONFIRM_MESSAGE",
                     "Voc\u00ea optou por deletar a Atribui\u00e7\u00e3o {0}. Deseja prosseguir?"}

                     ,
                     {
                     "ROLE_DELETE_TITLE",
                     "Deletar a Atribui\u00e7\u00e3o {0} - Confirma\u00e7\u00e3o"}

                     ,
                     {
                     "ERROR_SYSMAN_DELETE",
                     "N\u00e3o \u00e9 poss\u00edvel deletar o Propriet\u00e1rio do Reposit\u00f3rio."}

                     ,
                     {
                     "ERROR_SYS_DELETE",
                     "N\u00e3o \u00e9 poss\u00edvel deletar os Usu\u00e1rios do Sistema."}

                     ,
                     {
                     "ERROR_SYSMAN_EDIT",
                     "Voc\u00ea n\u00e3o pode alterar ou duplicar o Propriet\u00e1rio do Reposit\u00f3rio. O Propriet\u00e1rio do Reposit\u00f3rio tem privil\u00e9gios de sistema exclusivos e \u00e9 criado durante a instala\u00e7\u00e3o. S\u00f3 pode haver um Propriet\u00e1rio de Reposit\u00f3rio para uma instala\u00e7\u00e3o do Enterprise Manager."}

                     ,
                     {
                     "ERROR_SYSMAN_VIEW",
                     "N\u00e3o \u00e9 poss\u00edvel Exibir as informa\u00e7\u00f5es do propriet\u00e1rio do Reposit\u00f3rio. Somente o propriet\u00e1rio do Reposit\u00f3rio pode Exibir as informa\u00e7\u00f5es do propriet\u00e1rio do Reposit\u00f3rio"}

                     ,
                     {
                     "ERROR_SELF_DELETE",
                     "Voc\u00ea n\u00e3o pode deletar voc\u00ea mesmo utilizando a p\u00e1gina Administradores."}

                     ,
                     {
                     "ERROR_SELF_EDIT",
                     "Voc\u00ea n\u00e3o pode editar voc\u00ea mesmo utilizando a p\u00e1gina Administradores. Utilize o link 'Prefer\u00eancias' para alterar suas prefer\u00eancias."}

                     ,
                     {
                     "UNKNOWN_ERROR_MESSAGE", "Erro Desconhecido"}

                     ,
                     {
                     "ERROR_NO_NAME", "O nome n\u00e3o deve ser deixado em branco"}

                     ,
                     {
                     "ERROR_NO_OPERATION",
                     "Opera\u00e7\u00e3o inv\u00e1lida. Talvez o url tenha sido danificado"}

                     ,
                     {
                     "ERROR_NO_PASSWORD", "A senha n\u00e3o deve ser deixada em branco"}

                     ,
                     {
                     "ERROR_NO_PASSWORD_VERIFY", "Voc\u00ea deve verificar a senha"}

                     ,
                     {
                     "ERROR_PASSWORD_DOESNT_MATCH",
                     "As senhas n\u00e3o correspondem. Verifique a senha."}

                     ,
                     {
                     "ERROR_DUPLICATE_ROLENAME",
                     "O Grupo-Alvo {0} j\u00e1 existe. Selecione outro nome para o Grupo-Alvo"}

                     ,
                     {
                     "ERROR_DUPLICATE_USERNAME",
                     "O nome do administrador {0} j\u00e1 existe. Selecione outro nome de administrador"}

                     ,
                     {
                     "ERROR_USERNAME_TOO_LONG",
                     "O nome do administrador {0} \u00e9 muito longo. Selecione um nome de administrador de no m\u00e1ximo {1} caracteres"}

                     ,
                     {
                     "ERROR_PASSWORD_TOO_LONG",
                     "A senha \u00e9 muito longa. Selecione uma Senha com menos de 30 caracteres"}

                     ,
                     {
                     "ERROR_VERIFY_PASSWORD_TOO_LONG",
                     "A senha \u00e9 muito longa. Selecione Verificar Senha com at\u00e9 30 caracteres"}

                     ,
                     {
                     "ERROR_ROLENAME_TOO_LONG",
                     "O nome do Grupo-Alvo {0} \u00e9 muito longo. Selecione um nome de Grupo-Alvo com menos de 25 caracteres"}

                     ,
                     {
                     "ERROR_NO_SELECTED_TARGETS",
                     "Deve ser selecionado pelo menos um alvo no grupo-alvo."}

                     ,
                     {
                     "ERROR_DESCRIPTION_TOO_LONG",
                     "Descri\u00e7\u00e3o muito longa. Informe uma descri\u00e7\u00e3o com at\u00e9 256 caracteres"}

                     ,
                     {
                     "ERROR_NAME_INVALID",
                     "O nome {0} \u00e9 inv\u00e1lido. Os nomes devem come\u00e7ar com um caractere alfab\u00e9tico e devem conter apenas caracteres alfanum\u00e9ricos, \".\" ou \"_\""}

                     ,
                     {
                     "ERROR_PASSWORD_INVALID",
                     "A senha \u00e9 inv\u00e1lida. As senhas devem come\u00e7ar com um caractere alfab\u00e9tico e conter apenas caracteres alfanum\u00e9ricos ou \"_\""}

                     ,
                     {
                     "NULL_CONNECTION",
                     "Erro de sistema. N\u00e3o foi poss\u00edvel obter uma conex\u00e3o com o reposit\u00f3rio"}

                     ,
                     {
                     "SQL_ERROR", "Erro SQL {0}"}

                     ,
                     {
                     "USER_CREATE_ERR", "Erro ao criar usu\u00e1rio"}

                     ,
                     {
                     "TARGET_ERR", "Alvo inv\u00e1lidos"}

                     ,
                     {
                     "SYSTEM_ERROR", "Erro de Sistema {0}"}

                     ,
                     {
                     "SELECT_ZERO_ERROR", "Selecione pelo menos um Alvo."}

                     ,
                     {
                     "DESCRIPTION", "Descri\u00e7\u00e3o"}

                     ,
                     {
                     "YES", "Sim"}

                     ,
                     {
                     "NO", "N\u00e3o"}

                     ,
                     {
                     "CANCEL_BUTTON", "Cancelar"}

                     ,
                     {
                     "OK_BUTTON", "OK"}

                     ,
                     {
                     "CONTINUE_BUTTON", "Continuar"}

                     ,
                     {
                     "ALL_TARGETS_DESCRIPTION",
                     "Permite acesso a todos os alvos para um administrador"}

                     ,
                     {
                     "ALL_TARGETS_EDIT_MESSAGE",
                     "Este \u00e9 um grupo de alvos predefinido que permite o acesso a qualquer alvo. Ele n\u00e3o pode ser editado nem deletado"}

                     ,
                     {
                     "ALL_TARGETS_HEADER", "Acessar Todos os Alvos"}

                     ,
                     {
                     "SPLATS", "******"}

                     ,
                     {
                     "ROLE_ADMIN_HEADER",
                     "Administra\u00e7\u00e3o de Atribui\u00e7\u00f5es - Administra\u00e7\u00e3o do Enterprise Manager"}

                     ,
                     {
                     "UPDATE_TIME", "Hor\u00e1rio da \u00daltima Atualiza\u00e7\u00e3o:"}

                     ,
                     {
                     "TOTAL_AGENTS", "N\u00famero Total de Agentes"}

                     ,
                     {
                     "TOTAL_TARGETS", "N\u00famero Total de Alvos"}

                     ,
                     {
                     "TOTAL_METRICS", "N\u00famero Total de M\u00e9tricas"}

                     ,
                     {
                     "LOADER_ERRNO", "N\u00famero de Erros do Carregador"}

                     ,
                     {
                     "LOADER_DIR", "Diret\u00f3rio do Carregador de M\u00e9trica"}

                     ,
                     {
                     "LOADER_STATUS", "Status do Carregador de M\u00e9trica"}

                     ,
                     {
                     "LOADER_NO_JOBS", "n\u00e3o h\u00e1 nenhum job do carregador"}

                     ,
                     {
                     "UP", "ativo"}

                     ,
                     {
                     "DOWN", "inativo"}

                     ,
                     {
                     "MAIN_DESC",
                     "Este site permite que voc\u00ea verifique a situa\u00e7\u00e3o geral dos componentes do sistema do Enterprise Manager."}

                     ,
                     {
                     "REP_SIZE", "Tamanho do Reposit\u00f3rio"}

                     ,
                     {
                     "LOADER_THROUGHOUT", "Throughput do Carregador"}

                     ,
                     {
                     "UNKNOWN", "Desconhecido"}

                     ,
                     {
                     "REC_PER_SEC", " registros/segundo"}

                     ,
                     {
                     "REP_DB", "Banco de Dados do Reposit\u00f3rio"}

                     ,
                     {
                     "REP_HOST", "Host do Reposit\u00f3rio"}

                     ,
                     {
                     "REP_USER", "Usu\u00e1rio do Reposit\u00f3rio"}

                     ,
                     {
                     "DB_UP", "Banco de Dados do Reposit\u00f3rio ativo desde:"}

                     ,
                     {
                     "NO_FILES_PENDING",
                     "N\u00famero de Arquivos Com Carga Pendente"}

                     ,
                     {
                     "OLDEST_PENDING",
                     "Arquivo Mais Antigo com Carga Pendente"}

                     ,
                     {
                     "MILLISECONDS", "{0} milissegundos"}

                     ,
                     {
                     "SECONDS", "{0} segundos"}

                     ,
                     {
                     "MINUTES", "{0} minutos"}

                     ,
                     {
                     "HOURS", "{0} horas "}

                     ,
                     {
                     "DAYS", "{0} dias "}

                     ,
                     {
                     "FILES_WAITING",
                     "Arquivos Aguardando para Serem Carregados"}

                     ,
                     {
                     "LONGEST_WAIT", "Espera Mais Longa"}

                     ,
                     {
                     "NO_DAEMONS",
                     "Nenhum Agente foi encontrado."}

                     ,
                     {
                     "AGENT_HOST", "Host do Agente"}

                     ,
                     { "NO_TARGETS",
                     "N\u00famero de Alvos"}

                     ,
                     { "LAST_LOAD",
                     "\u00daltima Carga Bem-Sucedida"}

                     ,
                     {
                     "GENERAL", "Configura\u00e7\u00e3o"}

                     ,
                     {
                     "STATUS", "Status"}

                     ,
                     {
                     "DATABASE_JOB", "Jobs do Reposit\u00f3rio"}

                     ,
                     {
                     "METRICS_LOADER", "Desempenho"}

                     ,
                     {
                     "ADMINISTRATION", "Administra\u00e7\u00e3o"}

                     ,
                     {
                     "ERROR_LOG", "Log de Erros"}

                     ,
                     {
                     "ERROR_HEADER", "Registro de Erros do Carregador para "}

                     ,
                     {
                     "NO_LOAD_ERR", "N\u00e3o existem erros."}

                     ,
                     {
                     "OTHER", "Outro"}

                     ,
                     {
                     "XML_PARSER", "Parser de XML"}

                     ,
                     {
                     "REPOSITORY", "Reposit\u00f3rio"}

                     ,
                     {
                     "TIMESTAMP", "Timestamp"}

                     ,
                     {
                     "LOAD_FILENAME", "Carregar Nome de Arquivo"}

                     ,
                     {
                     "ERROR_TYPE", "Tipo de Erro"}

                     ,
                     { "ERROR_TEXT", "Texto do Erro"}

                     ,
                     {
                     "LOADER_TIP",
                     "Se voc\u00ea n\u00e3o tiver certeza sobre como proceder para corrigir um erro, clique em um\nlink da coluna \"Tipo de Erro\" para obter uma dica."}

                     ,
                     {
                     "ROLLUP_AVG_REC",
                     "M\u00e9dia de registros processados por Consolida\u00e7\u00e3o de M\u00e9tricas"}

                     ,
                     {
                     "ROLLUP_AVG_TIME",
                     "Tempo M\u00e9dio de Processamento por Consolida\u00e7\u00e3o de M\u00e9tricas"}

                     ,
                     {
                     "CHRONOS_ROLLUP_AVG_REC",
                     "M\u00e9dia de registros processados pela Consolida\u00e7\u00e3o Cronol\u00f3gica"}

                     ,
                     {
                     "CHRONOS_ROLLUP_AVG_TIME",
                     "Tempo m\u00e9dio de processamento pela Consolida\u00e7\u00e3o Cronol\u00f3gica"}

                     ,
                     {
                     "ALL_TARGETS_ROLE_ERR",
                     "A atribui\u00e7\u00e3o 'Todos os Alvos' n\u00e3o pode ser editada ou deletada"}

                     ,
                     {
                     "ADMIN_ROLE_HEADER",
                     "Administra\u00e7\u00e3o de Atribui\u00e7\u00f5es - Administra\u00e7\u00e3o do Enterprise Manager"}

                     ,
                     {
                     "MANAGE_WEBSITE", "Aplica\u00e7\u00f5es Web"}

                     ,
                     {
                     "COMPOSITE_TARGET_NAME", "Grupo"}

                     ,
                     {
                     "METRIC", "M\u00e9trica"}

                     ,
                     {
                     "TYPE", "Tipo"}

                     ,
                     {
                     "CHART_DISPLAY", "Exibir Gr\u00e1fico na Homepage"}

                     ,
                     {
                     "MANAGE_COMPOSITE_TARGETS", "Grupos"}

                     ,
                     {
                     "COMPOSITE_TARGETS_SUMMARY_HEADER", "Resumo do Grupo"}

                     ,
                     {
                     "COMPOSITE_TARGETS_HOST_SUMMARY_HEADER",
                     "Resumo dos Hosts do Grupo"}

                     ,
                     {
                     "COMPOSITE_MANAGER_DESCRIPTION",
                     "Os grupos permitem que voc\u00ea agrupe alvos. Um grupo \u00e9 considerado como inativo se um dos alvos de membros n\u00e3o estiver ativo."}

                     ,
                     {
                     "NO_COMPOSITE_TARGETS_FOUND", "Nenhum Grupo Foi Encontrado."}

                     ,
                     {
                     "NO_TARGETS_AVAILABLE", "N\u00e3o H\u00e1 Alvos Dispon\u00edveis."}

                     ,
                     {
                     "NO_TARGETS_SELECTED", "N\u00e3o H\u00e1 Alvos Selecionados."}

                     ,
                     {
                     "GENERAL_PROPERTIES", "Propriedades"}

                     ,
                     {
                     "SELECT_TARGETS", "Alvos"}

                     ,
                     { "PERFORMANCE", "Desempenho"}

                     ,
                     {
                     "MONITOR", "Monitorar"}

                     ,
                     {
                     "AVAILABILITY", "Disponibilidade"}

                     ,
                     {
                     "SELECT_PERF_METRICS", "M\u00e9tricas de Desempenho"}

                     ,
                     {
                     "DEFINE_PERFORMANCE", "Defini\u00e7\u00e3o de Desempenho"}

                     ,
                     {
                     "DEFINE_AVAILABILITY", "Defini\u00e7\u00e3o de Disponibilidade"}

                     ,
                     {
                     "COMPOSITE_AVAILABILITY", "Disponibilidade do Grupo"}

                     ,
                     {
                     "COMP_TARGET_CREATE_PROMPT",
                     "Selecione o tipo de grupo que gostaria de criar."}

                     ,
                     {
                     "COMP_TARGET_NAME_PROMPT",
                     "Especifique o nome deste grupo"}

                     ,
                     {
                     "COMP_TARGET_NAME_LENGTH_PROMPT",
                     "Especifique um Nome de Grupo com at\u00e9 {0} caracteres"}

                     ,
                     {
                     "COMP_TARGET_NAME_INVALID_PROMPT",
                     "O Nome do Grupo deve come\u00e7ar com um caractere alfab\u00e9tico e s\u00f3 pode conter caracteres alfanum\u00e9ricos, al\u00e9m de espa\u00e7os, '-', '_', '.' ou ':'"}

                     ,
                     {
                     "COMP_TARGET_NAME_ERROR", "Nome do Grupo est\u00e1 vazio"}

                     ,
                     {
                     "COMP_TARGET_NAME_INVALID_ERROR",
                     "Nome do Grupo \u00e9 inv\u00e1lido"}

                     ,
                     {
                     "COMP_TARGET_NAME_LENGTH_ERROR",
                     "Nome do Grupo \u00e9 maior que {0} caracteres"}

                     ,
                     {
                     "SELECT_TARGETS_ERROR",
                     "A lista de alvos selecionados est\u00e1 vazia"}

                     ,
                     {
                     "TARGETS_ERROR", "A lista de alvos est\u00e1 vazia"}

                     ,
                     {
                     "SELECT_TARGETS_HELP",
                     "Para preencher a lista Alvos Dispon\u00edveis, fa\u00e7a uma sele\u00e7\u00e3o de tipo de alvo na lista de elimina\u00e7\u00e3o."}

                     ,
                     {
                     "SELECT_TARGETS_PROMPT",
                     "Pelo menos um alvo dispon\u00edvel dever\u00e1 ser selecionado."}

                     ,
                     {
                     "SELECT_PERF_METRICS_PROMPT",
                     "Selecione as m\u00e9tricas que ser\u00e3o utilizadas para determinar o desempenho deste grupo. Pelo menos uma m\u00e9trica de tipo de alvo dever\u00e1 ser selecionada."}

                     ,
                     {
                     "SELECT_PERF_METRICS_HEADER",
                     "M\u00e9trica de Desempenho por tipo de alvo"}

                     ,
                     {
                     "SELECT_PERF_METRICS_HELP",
                     " Escolha as m\u00e9tricas que t\u00eam impacto significativo no desempenho geral do grupo."}

                     ,
                     {
                     "PERF_METRICS_ERROR_PROMPT",
                     "N\u00e3o h\u00e1 m\u00e9trica de desempenho selecionada."}

                     ,
                     {
                     "SELECT_PERF_METRICS_ERROR",
                     "Pelo menos uma m\u00e9trica dever\u00e1 ser selecionada."}

                     ,
                     {
                     "NO_PERF_METRICS_FOUND",
                     "Nenhuma m\u00e9trica foi encontrada"}

                     ,
                     {
                     "SELECT_DISPLAY_CHOICE_PROMPT",
                     "Selecione um tipo de alvo que tenha uma m\u00e9trica de desempenho (selecionada anteriormente) a ser mostrada por default na home page do grupo. Quaisquer outras m\u00e9tricas de desempenho estar\u00e3o dispon\u00edveis para exibi\u00e7\u00e3o por meio da sele\u00e7\u00e3o do tipo de alvo apropriado."}

                     ,
                     {
                     "SELECT_DISPLAY_CHOICE_ERROR",
                     "Selecione um tipo de alvo que tenha uma m\u00e9trica de desempenho selecionada anteriormente."}

                     ,
                     {
                     "DISPLAY_CHOICE_ERROR_PROMPT",
                     "O tipo de alvo selecionado n\u00e3o tem uma m\u00e9trica de desempenho."}

                     ,
                     {
                     "DEFINE_PERF_PROMPT",
                     "Selecione um m\u00e9todo para determinar quando este grupo estiver abaixo dos limites de desempenho."}

                     ,
                     {
                     "INVALID_PCT_ERROR",
                     "Valor de percentual inv\u00e1lido informado."}

                     ,
                     {
                     "INVALID_PCT_ERROR_PROMPT",
                     "Informe um valor de percentual maior do que 0 e menor do que 100."}

                     ,
                     {
                     "INVALID_SEL_ERROR",
                     "Pelo menos um alvo/tipo de alvo deve ser selecionado."}

                     ,
                     {
                     "DEF_PERF_ALL_TARGETS_PROMPT",
                     "Todos os Alvos est\u00e3o abaixo dos limites de desempenho"}

                     ,
                     {
                     "DEF_PERF_NUM_TARGETS_PROMPT",
                     "N\u00famero de alvos est\u00e3o abaixo dos limites de desempenho"}

                     ,
                     {
                     "DEF_PERF_PCT_TARGETS_PROMPT",
                     "Percentual de Alvos est\u00e1 abaixo dos limites de desempenho"}

                     ,
                     {
                     "DEF_PERF_SEL_TARGETS_PROMPT_1",
                     "Alvos selecionados est\u00e3o abaixo dos limites de desempenho"}

                     ,
                     {
                     "DEF_PERF_SEL_TARGETS_PROMPT",
                     "Os alvos a seguir est\u00e3o abaixo dos limites de desempenho"}

                     ,
                     {
                     "DEFINE_AVAIL_PROMPT",
                     "Selecione um m\u00e9todo para determinar a disponibilidade deste grupo."}

                     ,
                     {
                     "DEF_AVAIL_ALL_TARGETS_PROMPT",
                     "Todos os Alvos est\u00e3o dispon\u00edveis"}

                     ,
                     {
                     "DEF_AVAIL_NUM_TARGETS_PROMPT",
                     "N\u00famero de alvos dispon\u00edveis"}

                     ,
                     {
                     "DEF_AVAIL_PCT_TARGETS_PROMPT",
                     "Percentual de Alvos dispon\u00edveis"}

                     ,
                     {
                     "DEF_AVAIL_SEL_TARGETS_PROMPT",
                     "Os alvos a seguir est\u00e3o dispon\u00edveis"}

                     ,
                     {
                     "DEF_AVAIL_SEL_TARGETS_PROMPT_1",
                     "Os alvos a seguir est\u00e3o dispon\u00edveis"}

                     ,
                     {
                     "SAVE_FAILED_HEADER",
                     "Salvamento no reposit\u00f3rio falhou. O motivo \u00e9 "}

                     ,
                     {
                     "NO_PERFORMANCE_DEFINED",
                     "N\u00e3o H\u00e1 Desempenho Definido"}

                     ,
                     {
                     "PERF_SUMMARY_PROMPT",
                     "Este grupo ser\u00e1 considerado como abaixo de seus limites de desempenho se "}

                     ,
                     {
                     "PERF_CHOICE_ALL_TARGETS",
                     "Este grupo ser\u00e1 considerado como abaixo de seus limites de desempenho se todos os seus alvos estiverem abaixo de seus respectivos limites de desempenho."}

                     ,
                     {
                     "PERF_CHOICE_PCT_TARGETS",
                     "% dos alvos est\u00e3o abaixo de seus respectivos limites de desempenho."}

                     ,
                     {
                     "PERF_CHOICE_NUM_TARGETS",
                     "de seus alvos est\u00e3o abaixo de seus respectivos limites de desempenho."}

                     ,
                     {
                     "PERF_CHOICE_SEL_TARGETS",
                     "Este grupo ser\u00e1 considerado como abaixo de seus limites de desempenho se todos os alvos a seguir estiverem abaixo de seus respectivos limites de desempenho."}

                     ,
                     {
                     "PERF_DISPLAY_CHOICE",
                     "M\u00e9trica de Desempenho Default a ser mostrada na HomePage"}

                     ,
                     {
                     "NO_AVAILABILITY_DEFINED",
                     "N\u00e3o H\u00e1 Disponibilidade Definida"}

                     ,
                     {
                     "AVAIL_SUMMARY_PROMPT",
                     "Este grupo ser\u00e1 considerado dispon\u00edvel se "}

                     ,
                     {
                     "AVAIL_CHOICE_ALL_TARGETS",
                     "Este grupo ser\u00e1 considerado dispon\u00edvel se todos os alvos estiverem dispon\u00edveis."}

                     ,
                     {
                     "AVAIL_CHOICE_PCT_TARGETS",
                     "% dos alvos est\u00e3o dispon\u00edveis."}

                     ,
                     {
                     "AVAIL_CHOICE_NUM_TARGETS",
                     "dos alvos est\u00e3o dispon\u00edveis."}

                     ,
                     {
                     "AVAIL_CHOICE_SEL_TARGETS",
                     "Este grupo ser\u00e1 considerado dispon\u00edvel se todos os alvos estiverem dispon\u00edveis."}

                     ,
                     {
                     "WEBSITE_DEL_FAILURE_PROMPT1",
                     "O Alvo da Aplica\u00e7\u00e3o Web"}

                     ,
                     {
                     "COMP_DEL_FAILURE_PROMPT1", "O grupo "}

                     ,
                     {
                     "COMP_DEL_FAILURE_PROMPT2",
                     " n\u00e3o pode ser deletado pelo seguinte motivo:"}

                     ,
                     {
                     "COMP_DEL_CONFIRM_PROMPT1",
                     "Voc\u00ea optou por remover {0} "}

                     ,
                     {
                     "COMP_DEL_CONFIRM_PROMPT2",
                     "Deseja prosseguir?"}

                     ,
                     {
                     "WEBSITE_DEL_CONFIRM_PROMPT1",
                     "Voc\u00ea optou por remover o alvo da aplica\u00e7\u00e3o web"}

                     ,
                     {
                     "EDIT_COMPOSITE_HEADER", "Editar Grupo {0}:{1}"}

                     ,
                     {
                     "EDIT_COMPOSITE_HEADER2", "Editar Grupo {0}"}

                     ,
                     {
                     "VIEW_COMPOSITE_HEADER", "Exibir Grupo {0}"}

                     ,
                     {
                     "VIEW_GROUP_HEADER", "Exibir {0} {1}"}

                     ,
                     {
                     "VIEW_COMPOSITE_DEFINITION", "Exibir Defini\u00e7\u00e3o"}

                     ,
                     {
                     "CREATE_COMPOSITE_HEADER", "Criar Grupo: {0}"}

                     ,
                     {
                     "CREATE_COMPOSITE_HEADER2", "Criar Grupo"}

                     ,
                     {
                     "CACHE_ERROR_HEADER",
                     "Advert\u00eancia: Dados do cache expiraram."}

                     ,
                     {
                     "CACHE_ERROR_CONTINUE_MSG", "Clique aqui para continuar."}

                     ,
                     {
                     "CACHE_EXPIRED_MSG",
                     "A p\u00e1gina solicitada espera algumas informa\u00e7\u00f5es no cache que n\u00e3o est\u00e3o dispon\u00edveis no momento. Os dados podem ter expirado no cache por causa da aus\u00eancia de atividade."}

                     ,
                     {
                     "ERROR_COMP_REP_SAVE_FAILED",
                     "Salvamento dos dados do grupo no reposit\u00f3rio falhou."}

                     ,
                     {
                     "ERROR_COMP_DEL_CHECK_FAILED",
                     "Erro ao verificar as condi\u00e7\u00f5es de pr\u00e9-dele\u00e7\u00e3o. Tente novamente."}

                     ,
                     {
                     "ERROR_COMP_TARGET_GET_FAILED",
                     "Erro ao recuperar dados do alvo: {0}"}

                     ,
                     {
                     "ERROR_COMP_TARGET_GET_HEADER",
                     "Erro ao recuperar dados do alvo"}

                     ,
                     {
                     "ERROR_TARGET_DOES_NOT_EXIST", "Alvo n\u00e3o existe"}

                     ,
                     {
                     "ERROR_ACCESS_DENIED", "Acesso Negado"}

                     ,
                     {
                     "ERROR_TARGET_DOES_NOT_EXIST_MSG",
                     "O alvo {0} n\u00e3o existe"}

                     ,
                     {
                     "ERROR_INSUFFICIENT_ACCESS_PRIVS",
                     "O usu\u00e1rio tem privil\u00e9gios insuficientes para concluir a opera\u00e7\u00e3o solicitada para o alvo {0}. Verifique o log para obter mais detalhes."}

                     ,
                     {
                     "ERROR_DEL_INSUFFICIENT_ACCESS_PRIVS",
                     "O usu\u00e1rio tem privil\u00e9gios de acesso insuficientes para concluir a opera\u00e7\u00e3o solicitada"}

                     ,
                     {
                     "INSUFFICIENT_ACCESS_PRIVS_REASSIGN_ERR",
                     "Os seguintes objetos exibidos na tabela abaixo n\u00e3o podem ser designados ao Administrador {0}. Consulte a coluna Motivo na tabela abaixo para obter detalhes."}

                     ,
                     {
                     "INSUFFICIENT_ACCESS_PRIVS_REASSIGN_ERR_1",
                     "Objetos que n\u00e3o podem ser designados a {0}"}

                     ,
                     {
                     "INSUFFICIENT_ACCESS_PRIVS_REASSIGN_ERR_2",
                     "Escolha outro Administrador"}

                     ,
                     {
                     "INSUFFICIENT_ACCESS_PRIVS_REASSIGN_ERR_3",
                     "Lista de objetos que n\u00e3o podem ser designados ao Administrador {0}"}

                     ,
                     {
                     "INSUFFICIENT_ACCESS_PRIVS_OBJECT_NAME", "Nome do Objeto"}

                     ,
                     {
                     "INSUFFICIENT_ACCESS_PRIVS_OBJECT_TYPE", "Tipo de Objeto"}

                     ,
                     {
                     "INSUFFICIENT_ACCESS_PRIVS_TARGET_NAME", "Nome do Alvo"}

                     ,
                     {
                     "INSUFFICIENT_ACCESS_PRIVS_TARGET_TYPE", "Tipo de Alvo"}

                     ,
                     {
                     "INSUFFICIENT_ACCESS_PRIVS_CURRENT_PRIVILEGES",
                     "Privil\u00e9gios Atuais"}

                     ,
                     {
                     "INSUFFICIENT_ACCESS_PRIVS_REQUIRED_PRIVILEGES",
                     "Motivo"}

                     ,
                     {
                     "NO_OBJECTS_FOUND", "Nenhum Objeto encontrado"}

                     ,
                     {
                     "ERROR_ACCESS_DENIED_MSG",
                     "O usu\u00e1rio n\u00e3o tem privil\u00e9gios de modifica\u00e7\u00e3o para {0}"}

                     ,
                     {
                     "ERROR_COMP_TARGET_DEL_FAILED",
                     "Erro ao deletar alvo. Tente novamente."}

                     ,
                     {
                     "ERROR_COMP_TARGET_DEL_NOT_EXIST",
                     "O alvo n\u00e3o existe."}

                     ,
                     {
                     "GEN_ERROR_HEADER", "Corrija o(s) seguinte(s) erro(s)"}

                     ,
                     {
                     "SSL_SETUP", "Configura\u00e7\u00e3o de SSL"}

                     ,
                     {
                     "REGISTRATION_PASSWORDS", "Senhas de Registro"}

                     ,
                     {
                     "NO_METRICS_DEFINED", "N\u00e3o H\u00e1 M\u00e9tricas Definidas."}

                     ,
                     {
                     "ADD_NEW_METRIC", "Adicionar Nova M\u00e9trica"}

                     ,
                     {
                     "DEFINE_NEW_METRICS", "Defini\u00e7\u00e3o de M\u00e9tricas Resumidas"}

                     ,
                     {
                     "INVALID_NEW_METRIC_ERROR",
                     "H\u00e1 mais de uma m\u00e9trica resumida definida para uma m\u00e9trica."}

                     ,
                     {
                     "INVALID_NEW_METRIC_ERROR_PROMPT",
                     "Defina apenas uma m\u00e9trica resumida para determinada m\u00e9trica."}

                     ,
                     {
                     "INVALID_NEW_METRIC_NAME_ERROR",
                     "Os nomes de M\u00e9tricas devem ser exclusivos."}

                     ,
                     {
                     "INVALID_NEW_METRIC_NAME_ERROR_PROMPT",
                     "Utilize nomes de m\u00e9tricas exclusivos."}

                     ,
                     {
                     "NO_SUMMARY_METRICS_MESSAGE",
                     "N\u00e3o foram encontradas m\u00e9tricas de resumo para os alvos de membros selecionados no momento para este grupo."}

                     ,
                     {
                     "DEFINE_NEW_METRICS_PROMPT",
                     "Os valores m\u00e1ximos, m\u00ednimos e m\u00e9dios s\u00e3o coletados para determinado tipo em rela\u00e7\u00e3o \u00e0 m\u00e9trica selecionada. Selecione as m\u00e9tricas que deseja resumir para determinado tipo de alvos membros deste grupo."}

                     ,
                     {
                     "DEFINE_NEW_METRICS_HEADER", "M\u00e9tricas Resumidas"}

                     ,
                     {
                     "DEFINE_NEW_METRICS_HELP",
                     " Escolha as m\u00e9tricas que dariam a voc\u00ea uma boa vis\u00e3o geral quando resumidas em termos de valores m\u00e9dios, m\u00e1ximos e m\u00ednimos."}

                     ,
                     {
                     "INSTALL_AGENT_LABEL", "Instalar Agente"}

                     ,
                     {
                     "ERRORS", "Erros"}

                     ,
                     {
                     "PRIVILEGES", "Privil\u00e9gios:"}

                     ,
                     {
                     "SYSTEM_PRIVILEGES", "Privil\u00e9gios de Sistema"}

                     ,
                     {
                     "TARGET_PRIVILEGES", "Privil\u00e9gios-Alvo"}

                     ,
                     {
                     "SUPER_USER_PRIVILEGES", "Privil\u00e9gios do Superusu\u00e1rio"}

                     ,
                     {
                     "EDIT_ROLE_STEP_2_HEADER",
                     "Designar Privil\u00e9gios de Sistema a {0}"}

                     ,
                     {
                     "EDIT_ROLE_STEP_3_HEADER",
                     "Editar Atribui\u00e7\u00e3o {0}: Alvos"}

                     ,
                     {
                     "CREATE_ROLE_STEP_3_HEADER",
                     "Criar Atribui\u00e7\u00e3o {0}: Alvos"}

                     ,
                     {
                     "EDIT_ROLE_STEP_4_HEADER",
                     "Editar Atribui\u00e7\u00e3o {0}: Privil\u00e9gios-Alvo"}

                     ,
                     {
                     "CREATE_ROLE_STEP_4_HEADER",
                     "Criar Atribui\u00e7\u00e3o {0}: Privil\u00e9gios-Alvo"}

                     ,
                     {
                     "EDIT_USER_STEP_4_HEADER",
                     "Editar Administrador {0}: Privil\u00e9gios-Alvo"}

                     ,
                     {
                     "CREATE_ROLE_STEP_5_HEADER",
                     "Criar Atribui\u00e7\u00e3o {0}: Privil\u00e9gios de Job"}

                     ,
                     {
                     "CREATE_ROLE_STEP_5_HEADER_DRILLDOWN",
                     "Criar Atribui\u00e7\u00e3o {0}: Privil\u00e9gios de Job: Selecionar Jobs"}

                     ,
                     {
                     "EDIT_ROLE_STEP_5_HEADER",
                     "Editar Atribui\u00e7\u00e3o {0}: Privil\u00e9gios de Job"}

                     ,
                     {
                     "EDIT_ROLE_STEP_5_HEADER_DRILLDOWN",
                     "Editar Atribui\u00e7\u00e3o {0}: Privil\u00e9gios de Job: Selecionar Jobs"}

                     ,
                     {
                     "MANAGE_ROLES", "Atribui\u00e7\u00f5es"}

                     ,
                     {
                     "MANAGE_ROLES_TITLE_BAR", " Atribui\u00e7\u00f5es"}

                     ,
                     {
                     "MANAGE_ROLES_HEADER", "Atribui\u00e7\u00f5es"}

                     ,
                     {
                     "ROLE_PRIVILEGES", "Atribui\u00e7\u00f5es"}

                     ,
                     {
                     "ROLE_PRIVILEGES_B", "Alvos"}

                     ,
                     {
                     "TARGET_PRIVILEGES_TIP",
                     "'Exibir' concede ao administrador o direito de exibir o alvo. 'Operador' concede a habilidade de executar opera\u00e7\u00f5es no alvo, exceto deletar. 'Completo' permite que o administrador execute todas as opera\u00e7\u00f5es, incluindo deletar. 'Criar Alvo no Grupo' adiciona automaticamente qualquer alvo que o usu\u00e1rio cria ao grupo especificado."}

                     ,
                     {
                     "USER_SYSTEM_PRIVILEGES_DESCRIPTION",
                     "Selecione os Privil\u00e9gios de Sistema que deseja conceder a este Administrador do Enterprise Manager. Os Privil\u00e9gios de Sistema d\u00e3o ao administrador o direito de executar a\u00e7\u00f5es de gerenciamento espec\u00edficas."}

                     ,
                     {
                     "USER_TARGET_PRIVILEGES_DESCRIPTION",
                     "Os Privil\u00e9gios do Alvo d\u00e3o ao Administrador o direito de executar a\u00e7\u00f5es espec\u00edficas nos alvos. A tabela abaixo mostra privil\u00e9gios dos alvos que seriam concedidos ao Administrador"}

                     ,
                     {
                     "TARGET_PRIVILEGES_ASSIGNMENT_INSTR",
                     "Use o bot\u00e3o \"Designa\u00e7\u00e3o em Batch\" para designar privil\u00e9gios a v\u00e1rios alvos. Os privil\u00e9gios dos alvos selecionados ser\u00e3o substitu\u00eddos pelas defini\u00e7\u00f5es de batch. Para editar privil\u00e9gios individuais, use o \u00edcone \"Editar\"."}

                     ,
                     {
                     "ACCESS_PAGE_PRIVLEGES_ASSIGNMENT_INSTR",
                     "Use o bot\u00e3o \"Designa\u00e7\u00e3o em Batch\" para designar privil\u00e9gios a v\u00e1rios Administradores ou Atribui\u00e7\u00f5es. Os privil\u00e9gios dos Administradores ou Atribui\u00e7\u00f5es selecionadas ser\u00e3o substitu\u00eddos pelas defini\u00e7\u00f5es de batch. Para editar privil\u00e9gios individuais, use o \u00edcone \"Editar\". "}

                     ,
                     {
                     "ROLE_TARGET_PRIVILEGES_DESCRIPTION",
                     "Os Privil\u00e9gios do Alvo d\u00e3o ao Administrador o direito de executar a\u00e7\u00f5es espec\u00edficas nos alvos. A tabela abaixo mostra privil\u00e9gios dos alvos que seriam concedidos \u00e0 Atribui\u00e7\u00e3o"}

                     ,
                     {
                     "TARGET_PRIVILEGES_DESCRIPTION",
                     "Selecione os Privil\u00e9gios-Alvo que deseja conceder a este administrador do Enterprise Manager. Os privil\u00e9gios-alvo d\u00e3o ao administrador o privil\u00e9gio de executar determinadas a\u00e7\u00f5es em alvos selecionados na p\u00e1gina anterior."}

                     ,
                     {
                     "EDIT_ROLE_PRIVS_USERS_HEADER",
                     "Editar Atribui\u00e7\u00e3o {0}: Administradores"}

                     ,
                     {
                     "VIEW_ROLE_PRIVS_HEADER",
                     "Exibir Atribui\u00e7\u00e3o: {0}"}

                     ,
                     {
                     "VIEW_USER_HEADER", "Exibir Administrador: {0}"}

                     ,
                     {
                     "VIEW_USERS_BREADCRUMB", "Exibir Administrador"}

                     ,
                     {
                     "VIEW_ROLE_PRIVS_BREADCRUMB", "Exibir Atribui\u00e7\u00e3o"}

                     ,
                     {
                     "CREATE_ROLE_PRIVS_USERS_HEADER",
                     "Criar Atribui\u00e7\u00e3o {0}: Administradores"}

                     ,
                     {
                     "EDIT_ROLE_PRIVS_SUMMARY_HEADER",
                     "Editar Atribui\u00e7\u00e3o {0}: Verifica\u00e7\u00e3o"}

                     ,
                     {
                     "CREATE_ROLE_PRIVS_SUMMARY_HEADER",
                     "Criar Atribui\u00e7\u00e3o {0}: Verificar"}

                     ,
                     {
                     "EDIT_USER_SUMMARY_HEADER",
                     "Editar Administrador {0}: Verifica\u00e7\u00e3o"}

                     ,
                     {
                     "CREATE_USER_SUMMARY_HEADER",
                     "Criar Administrador {0}: Verificar"}

                     ,
                     {
                     "ROLE_PRIVILEGES_A", "Privil\u00e9gios de Atribui\u00e7\u00e3o"}

                     ,
                     {
                     "ROLE_PRIVS_ROLE_CREATE_HEADER",
                     "Criar Atribui\u00e7\u00e3o {0}: Atribui\u00e7\u00f5es"}

                     ,
                     {
                     "ROLE_PRIVS_ROLE_EDIT_HEADER",
                     "Editar Atribui\u00e7\u00e3o {0}: Atribui\u00e7\u00f5es"}

                     ,
                     {
                     "EDIT_ROLE_PRIV_SYS_HEADER",
                     "Editar Atribui\u00e7\u00e3o {0}: Propriedades"}

                     ,
                     {
                     "CREATE_LIKE_ROLE_PRIV_SYS_HEADER",
                     "Criar Atribui\u00e7\u00e3o Como {0}: Propriedades"}

                     ,
                     {
                     "CREATE_LIKE_USER_PRIV_SYS_HEADER",
                     "Criar Administrador Como {0}"}

                     ,
                     {
                     "SELECT_SYSTEM_PRIVILEGES",
                     "Selecionar Privil\u00e9gios de Sistema"}

                     ,
                     {
                     "SYS_PRIV_1", "Privil\u00e9gio do Sistema"}

                     ,
                     {
                     "SYS_PRIV_2", "Descri\u00e7\u00e3o"}

                     ,
                     {
                     "EMAIL_ADDRESS", "Endere\u00e7o de E-mail"}

                     ,
                     {
                     "SELECT_ROLE_ADMIN",
                     "Selecione as atribui\u00e7\u00f5es \u00e0s quais voc\u00ea deseja designar privil\u00e9gios de administrador."}

                     ,
                     {
                     "SELECT_ALL", "Selecionar tudo"}

                     ,
                     {
                     "ALL_SELECTED", "tudoSelecionado"}

                     ,
                     {
                     "TARGET_PRIV_1", "Exibir"}

                     ,
                     {
                     "TARGET_PRIV_2", "Operador"}

                     ,
                     {
                     "TARGET_PRIV_3", "Manter"}

                     ,
                     {
                     "TARGET_PRIV_4", "Clonar"}

                     ,
                     {
                     "TARGET_PRIV_5", "Completo"}

                     ,
                     {
                     "TARGET_PRIV_6", "Criar \nAlvo \nno Grupo"}

                     ,
                     {
                     "TARGET_PRIV_6A", "Criar Alvo no Grupo"}

                     ,
                     {
                     "TARGET_PRIV_7", "Gerenciar \nGrupo"}

                     ,
                     {
                     "TARGET_PRIV_8", "pelo menos Alvo de Blecaute"}

                     ,
                     {
                     "TARGET_PRIV_1_M", "Exibir"}

                     ,
                     {
                     "TARGET_PRIV_2_M", "Operador"}

                     ,
                     {
                     "TARGET_PRIV_5_M", "Completo"}

                     ,
                     {
                     "TARGET_PRIV_7_M", "Gerenciar Grupo"}

                     ,
                     {
                     "SYS_PRIV_1", "Exibir qualquer Alvo"}

                     ,
                     {
                     "SYS_PRIV_2", "Adicionar qualquer Alvo"}

                     ,
                     {
                     "SYS_PRIV_3", "Usar qualquer Beacon"}

                     ,
                     {
                     "SYS_PRIV_4", "Monitorar o Enterprise Manager"}

                     ,
                     {
                     "SYS_PRIV_5", "Conceder qualquer Visualizador de Relat\u00f3rio"}

                     ,
                     {
                     "SYS_PRIV_DESC_1",
                     "Exibir todos os alvos descobertos no ambiente (incluindo Agentes e alvos de Servi\u00e7o de Gerenciamento e de Reposit\u00f3rio). Este privil\u00e9gio de sistema inclui automaticamente o privil\u00e9gio de sistema Monitorar Enterprise Manager. "}

                     ,
                     {
                     "SYS_PRIV_DESC_2",
                     "Adicionar qualquer alvo no Enterprise Manager"}

                     ,
                     {
                     "SYS_PRIV_DESC_3",
                     "Usar qualquer Beacon em qualquer host monitorado para monitorar transa\u00e7\u00f5es, URLs e componentes de rede. O Beacon est\u00e1 instalado com o Oracle Agent. "}

                     ,
                     {
                     "SYS_PRIV_DESC_4",
                     "Monitorar o desempenho do Enterprise Manager. O desempenho \u00e9 determinado pela efici\u00eancia com que os Servi\u00e7os de Gerenciamento e seus componentes est\u00e3o em processamento e execu\u00e7\u00e3o, e pela efici\u00eancia com que est\u00e3o sendo processados os trabalhos do DBMS que tratam a manuten\u00e7\u00e3o e o monitoramento do Enterprise Manager. "}

                     ,
                     {
                     "SYS_PRIV_DESC_5",
                     "Concede a habilidade de permitir que os relat\u00f3rios sejam vistos por qualquer pessoa, incluindo n\u00e3o administradores. Os administradores com este privil\u00e9gio de sistema podem usar o recurso de gera\u00e7\u00e3o de relat\u00f3rios \"Permitir exibi\u00e7\u00e3o sem efetuar log-in no Enterprise Manager\"."}

                     ,
                     {
                     "ROLE_PRIVS_SUMMARY", "Verificar"}

                     ,
                     {
                     "EDIT_USER_SUMMARY", "Verificar"}

                     ,
                     {
                     "ROLE_TABLE_DOES_NOT_EXIST",
                     "N\u00e3o h\u00e1 atribui\u00e7\u00f5es dispon\u00edveis."}

                     ,
                     {
                     "USER_TABLE_DOES_NOT_EXIST",
                     "N\u00e3o h\u00e1 administradores dispon\u00edveis."}

                     ,
                     {
                     "TARGET_TABLE_DOES_NOT_EXIST",
                     "N\u00e3o h\u00e1 alvos dispon\u00edveis"}

                     ,
                     {
                     "TARGET_PRIVS_TABLE_DOES_NOT_EXIST",
                     "N\u00e3o \u00e9 poss\u00edvel definir privil\u00e9gios-alvo."}

                     ,
                     {
                     "NO_DESCRIPTION",
                     "Nenhuma descri\u00e7\u00e3o est\u00e1 definida para esta atribui\u00e7\u00e3o."}

                     ,
                     {
                     "NO_ROLES", "N\u00e3o h\u00e1 atribui\u00e7\u00f5es concedidas."}

                     ,
                     {
                     "NO_EMAIL",
                     "N\u00e3o h\u00e1 endere\u00e7o de e-mail definido para este administrador."}

                     ,
                     {
                     "NO_SYS_PRIV",
                     "N\u00e3o foram concedidos privil\u00e9gios de sistema."}

                     ,
                     {
                     "NO_TARGET_PRIV",
                     "N\u00e3o foram concedidos privil\u00e9gios-alvo"}

                     ,
                     {
                     "NO_SUPER_PRIV",
                     "Nenhum privil\u00e9gio de superusu\u00e1rio foi concedido."}

                     ,
                     {
                     "NO_JOB_PRIV",
                     "Nenhum privil\u00e9gio de job \u00e9 concedido."}

                     ,
                     {
                     "NO_FULL_JOB_PRIV",
                     "Nenhum privil\u00e9gio de job de Acesso Integral \u00e9 concedido."}

                     ,
                     {
                     "NO_USERS",
                     "Esta atribui\u00e7\u00e3o n\u00e3o foi concedida a administrador algum."}

                     ,
                     {
                     "NO_JOB_PRIV",
                     "Nenhum privil\u00e9gio de job \u00e9 concedido."}

                     ,
                     {
                     "SUPER_USER_INFO",
                     "Privil\u00e9gios de SuperAdministrador com acesso Integral a todos os alvos;  Acesso de exibi\u00e7\u00e3o a todos os jobs e acesso Integral a jobs concedidos pelo propriet\u00e1rio do job."}

                     ,
                     {
                     "DB_SYS_PRIV_GRANTED",
                     "Privil\u00e9gio de sistema de banco de dados: {0}"}

                     ,
                     {
                     "DB_ROLE_GRANTED",
                     "Atribui\u00e7\u00e3o de banco de dados: {0}"}

                     ,
                     {
                     "PATCH_PARAMS",
                     "Configura\u00e7\u00e3o de Patch"}

                     ,
                     {
                     "SUBMIT_BUTTON",
                     "Submeter e Processar Script"}

                     ,
                     {
                     "SKIP_BUTTON",
                     "Ignorar"}

                     ,
                     {
                     "CONFIG_BUTTON",
                     "Configurar"}

                     ,
                     {
                     "PING_BUTTON",
                     "Efetuar ping no Agente"}

                     ,
                     {
                     "BLACKOUT_TITLE",
                     "Blecautes"}

                     ,
                     {
                     "SEARCH",
                     "Pesquisa"}

                     ,
                     {
                     "DB_USER_SELECT_SHORT_DESC",
                     "Clique para selecionar um usu\u00e1rio pertencente ao EM no banco de dados"}

                     ,
                     {
                     "DB_USER_TITLE",
                     "Usu\u00e1rio do Banco de Dados"}

                     ,
                     {
                     "SELECT_DB_USER_TITLE",
                     "Selecionar Usu\u00e1rio do Banco de Dados"}

                     ,
                     {
                     "AGENT_HELPER_TEXT",
                     "Fornece uma lista de Agentes de Gerenciamento dentro do ambiente monitorado. Voc\u00ea pode fazer drill-down de qualquer Agente, para acessar sua home page, fornecendo acesso \u00e0s informa\u00e7\u00f5es detalhadas sobre o Agente e os alvos monitorados daquele agente."}

                     ,
                     {
                     "AGENT_HELPER_TEXT2",
                     "Todos os agentes s\u00e3o monitorados por um Agente porque os problemas de configura\u00e7\u00e3o de monitoramento podem ser encontrados, fazendo drill-down nos 'Alvos N\u00e3o Configurados'. Isso fornece acesso conveniente para os par\u00e2metros de configura\u00e7\u00e3o de monitoramento de todos os alvos em quest\u00e3o. "}

                     ,
                     {
                     "AGENT_HELPER_TEXT3",
                     "Para pesquisar alvos espec\u00edficos de monitoramento dos Agentes ou os tipos de alvo, selecione 'Localizar Agentes dos Alvos' na se\u00e7\u00e3o 'Links Relacionados'."}

                     ,
                     {
                     "TOTAL_CONFIGURED",
                     "Total de Alvos Configurados"}

                     ,
                     {
                     "TOTAL_UNCONFIGURED",
                     "Total de Alvos N\u00e3o Configurados"}

                     ,
                     {
                     "UPLOAD_SECURE",
                     "Upload Seguro"}

                     ,
                     {
                     "TGT_CONFIG",
                     "Alvos Configurados"}

                     ,
                     {
                     "TGT_UNCONFIG",
                     "Alvos N\u00e3o Configurados"}

                     ,
                     {
                     "CPU_USAGE",
                     "Uso da CPU (%)"}

                     ,
                     {
                     "MEMORY_USAGE",
                     "Uso da Mem\u00f3ria Virtual (MB)"}

                     ,
                     {
                     "NUM_FILES_OPEN",
                     "Arquivos Comuns Abertos"}

                     ,
                     {
                     "FILE_HANDLES",
                     "Handles de Arquivo Abertos"}

                     ,
                     {
                     "NUM_THREAD",
                     "Threads Criados"}

                     ,
                     {
                     "CHOOSE_USER_AUTHENTICATION",
                     "Criar Administrador: Autentica\u00e7\u00e3o"}

                     ,
                     {
                     "SELECT_USER",
                     "Autentica\u00e7\u00e3o"}

                     ,
                     {
                     "CREATE_USER_AUTHENTICATE_USING",
                     "Autenticar o Administrador do Enterprise Manager usando :"}

                     ,
                     {
                     "CREATE_USER_SELECT_DIRECTORY_TEXT",
                     "Oracle Internet Directory"}

                     ,
                     {
                     "CREATE_USER_SELECT_REPO_TEXT",
                     "Reposit\u00f3rio do Enterprise Manager"}

                     ,
                     {
                     "CREATE_USER_SELECT_SSO_DESC",
                     "Escolher um usu\u00e1rio do Diret\u00f3rio para tornar-se um novo Administrador do Enterprise Manager. A senha para este usu\u00e1rio \u00e9 gerenciada no Diret\u00f3rio."}

                     ,
                     {
                     "CREATE_USER_SELECT_EUSER_DESC",
                     "Escolher um usu\u00e1rio do Diret\u00f3rio para tornar-se um novo Administrador do Enterprise Manager. Este usu\u00e1rio poder\u00e1 ent\u00e3o efetuar log-on no Enterprise Manager e nos Bancos de Dados de Alvo usando sua senha gerenciada no Diret\u00f3rio."}

                     ,
                     {
                     "CREATE_USER_SELECT_REPO_DESC",
                     "Criar um usu\u00e1rio no Reposit\u00f3rio do Enterprise Manager. A autentica\u00e7\u00e3o n\u00e3o exigir\u00e1 que o Oracle Internet Directory esteja dispon\u00edvel."}

                     ,
                     {
                     "SSO_USER_SELECT_SHORT_DESC",
                     "Clique para selecionar um usu\u00e1rio do banco de dados Sign-on \u00danico"}

                     ,
                     {
                     "SSO_USER_DELETE_CONFIRM_MESSAGE",
                     "Voc\u00ea optou por deletar o administrador {0}. Este usu\u00e1rio n\u00e3o ser\u00e1 mais reconhecido pelo Enterprise Manager. Observe que o usu\u00e1rio do Sign-on \u00danico n\u00e3o ser\u00e1 removido do Oracle Internet Directory. Deseja prosseguir?"}

                     ,
                     {
                     "EUSER_USER_SELECT_SHORT_DESC",
                     "Clique para selecionar um usu\u00e1rio do banco de dados do Usu\u00e1rio Enterprise"}

                     ,
                     {
                     "EUSER_USER_DELETE_CONFIRM_MESSAGE",
                     "Voc\u00ea optou por deletar o administrador {0}. Este usu\u00e1rio n\u00e3o ser\u00e1 mais reconhecido pelo Enterprise Manager. Observe que o usu\u00e1rio do Sign-on \u00danico n\u00e3o ser\u00e1 removido do Oracle Internet Directory. Deseja prosseguir?"}

                     ,
                     {
                     "UNAUTHORIZED_OP_ERR",
                     "Realizada opera\u00e7\u00e3o n\u00e3o autorizada."}

                     ,
                     {
                     "CHANGE_SSO_PASSWORD",
                     "Alterar Senha de Sign-on \u00danico"}

                     ,
                     {
                     "AUTHENTICATION_SSO",
                     "Autenticar o Administrador do Enterprise Manager usando o Oracle Internet Directory."}

                     ,
                     {
                     "AUTHENTICATION_EUSER",
                     "Autenticar o Administrador do Enterprise Manager usando o Oracle Internet Directory."}

                     ,
                     {
                     "AUTHENTICATION_OMS",
                     "Autenticar o Administrador do Enterprise Manager usando o Reposit\u00f3rio do Enterprise Manager."}

                     ,
                     {
                     "PASSWORD_IN_DIRECTORY",
                     "A senha \u00e9 mantida no Oracle Internet Directory."}

                     ,
                     {
                     "FOR",
                     " para "}

                     ,
                     {
                     "ALERT_METRIC_NAME",
                     "Nome da M\u00e9trica"}

                     ,
                     {
                     "ALERT_SEVERITY",
                     "Severidade"}

                     ,
                     {
                     "ALERT_TRIGGERED",
                     "Alerta Disparado"}

                     ,
                     {
                     "ALERT_VALUE",
                     "Valor"}

                     ,
                     {
                     "ALERT_MESSAGE",
                     "Mensagem"}

                     ,
                     {
                     "ALERT_LAST_CHECKED",
                     "\u00daltima Verifica\u00e7\u00e3o"}

                     ,
                     {
                     "NO_ALERTS",
                     "N\u00e3o h\u00e1 alertas ou advert\u00eancias atuais"}

                     ,
                     {
                     "EVENT_TRIGGERED",
                     "Evento Acionado"}

                     ,
                     {
                     "UPLOAD_COMBO_MSG_1",
                     "Upload Pendente dos Dados"}

                     ,
                     {
                     "UPLOAD_COMBO_MSG_2",
                     "{0} MB em {1} Arquivos"}

                     ,
                     {
                     "UPLOAD_COMBO_MSG_3",
                     "{0} MB em 1 Arquivo"}

                     ,
                     {
                     "UPLOAD",
                     "Fazer Upload"}

                     ,
                     {
                     "OP_SYS_OWNER",
                     "Propriet\u00e1rio do Sistema Operacional"}

                     ,
                     {
                     "METRIC_ERRORS",
                     "Erros de Coleta de M\u00e9trica"}

                     ,
                     {
                     "METRIC_ERRORS_1",
                     "Erros de Coleta de M\u00e9trica: {0}"}

                     ,
                     {
                     "UPLOAD_KB",
                     "Dados inseridos por upload ({0} na \u00faltima hora)"}

                     ,
                     {
                     "KB",
                     "KB"}

                     ,
                     {
                     "MB",
                     "MB"}

                     ,
                     {
                     "AGENTS_FOR_TARGETS", "Localizar Agentes Para Alvos"}

                     ,
                     {
                     "NO_SEARCH", "N\u00e3o Houve Pesquisa"}

                     ,
                     {
                     "JOBS", "Jobs"}

                     ,
                     {
                     "ASSIGN_JOBS", "Privil\u00e9gios de Job"}

                     ,
                     {
                     "JOB_PRIVILEGES", "Privil\u00e9gios de Job"}

                     ,
                     {
                     "OWNER", "Propriet\u00e1rio"}

                     ,
                     {
                     "REP_OWNER", "Propriet\u00e1rio do Reposit\u00f3rio"}

                     ,
                     {
                     "ALL_JOB_TYPES", "Todos os Tipos de Job"}

                     ,
                     {
                     "NO_JOBS", "Nenhum Job Selecionado"}

                     ,
                     {
                     "JOB_NAME", "Nome"}

                     ,
                     {
                     "JOB_TYPE", "Tipo"}

                     ,
                     {
                     "JOB_OWNER", "Propriet\u00e1rio"}

                     ,
                     {
                     "JOB_ISLIB", "Job de Biblioteca"}

                     ,
                     {
                     "JOB_PRIV_1", "Exibir Job"}

                     ,
                     {
                     "JOB_PRIV_2", "Acesso Integral"}

                     ,
                     {
                     "JOB_DELETE", "Deletar"}

                     ,
                     {
                     "ADD", "Adicionar"}

                     ,
                     {
                     "SELECT_JOBS", "Selecionar Jobs"}

                     ,
                     {
                     "RESULTS", "Resultados"}

                     ,
                     {
                     "NEW_OWNER", "Novo Propriet\u00e1rio"}

                     ,
                     {
                     "SELECT_ADMIN", "Clique para selecionar Novo Propriet\u00e1rio"}

                     ,
                     {
                     "JOB_PRIV_VIEW_ROLE_MESSAGE",
                     "Esta atribui\u00e7\u00e3o recebeu o privil\u00e9gio Exibir Job para os seguintes jobs:"}

                     ,
                     {
                     "JOB_PRIV_VIEW_USER_MESSAGE",
                     "Este usu\u00e1rio recebeu o privil\u00e9gio Exibir Job ou Acesso Integral para os seguintes jobs:"}

                     ,
                     {
                     "obsolete",
                     "Esta atribui\u00e7\u00e3o receber\u00e1 o privil\u00e9gio Exibir Job para os jobs selecionados."}

                     ,
                     {
                     "JOB_SELECT_ROLE_MESSAGE",
                     "Selecione os jobs que receber\u00e3o o privil\u00e9gio Exibir Job."}

                     ,
                     {
                     "JOB_PRIV_USER_MESSAGE",
                     "Este Administrador receber\u00e1 o privil\u00e9gio Exibir Job para os jobs selecionados. Se for propriet\u00e1rio de um job e marcar a coluna \"Acesso Integral\", voc\u00ea permitir\u00e1 todas as opera\u00e7\u00f5es no job, exceto altera\u00e7\u00f5es de acesso."}

                     ,
                     {
                     "JOB_SELECT_USER_MESSAGE",
                     "Selecione os jobs que receber\u00e3o privil\u00e9gios."}

                     ,
                     {
                     "NO_SEARCH", "(Nenhuma Pesquisa Executada)"}

                     ,
                     {
                     "NO_JOBS_FOUND", "(Nenhum Job Encontrado)"}

                     ,
                     { "JOBS", "Jobs"}

                     ,
                     {
                     "ASSIGN_JOBS", "Privil\u00e9gios de Job"}

                     ,
                     {
                     "JOB_PRIVILEGES", "Privil\u00e9gios de Job"}

                     ,
                     {
                     "ALL_JOB_TYPES", "Todos os Tipos de Job"}

                     ,
                     {
                     "NO_JOBS", "Nenhum Job Selecionado"}

                     ,
                     {
                     "JOB_NAME", "Nome"}

                     ,
                     {
                     "JOB_TYPE", "Tipo"}

                     ,
                     {
                     "JOB_ISLIB", "Job de Biblioteca"}

                     ,
                     {
                     "JOB_ACTIVE_OR_LIB", "Job Ativo ou de Biblioteca"}

                     ,
                     {
                     "JOB_PRIV_1", "Acesso de Exibi\u00e7\u00e3o"}

                     ,
                     {
                     "JOB_PRIV_2", "Acesso Integral"}

                     ,
                     {
                     "JOB_DELETE", "Deletar"}

                     ,
                     {
                     "JOB_DELETING", "(Deletando)"}

                     ,
                     {
                     "ADD", "Adicionar"}

                     ,
                     {
                     "SELECT_JOBS", "Selecionar Jobs"}

                     ,
                     {
                     "RESULTS", "Resultados"}

                     ,
                     {
                     "JOB_SELECT_ROLE_MESSAGE",
                     "Selecione os jobs para os quais a atribui\u00e7\u00e3o receber\u00e1 o privil\u00e9gio Exibir Job."}

                     ,
                     {
                     "JOB_PRIV_USER_MESSAGE_1",
                     "Este administrador receber\u00e1 o privil\u00e9gio Exibir Job para os jobs selecionados."}

                     ,
                     {
                     "JOB_SELECT_USER_MESSAGE",
                     "Selecione os jobs para os quais o administrador receber\u00e1 privil\u00e9gios."}

                     ,
                     {
                     "ACTIVE", "Ativo"}

                     ,
                     {
                     "LIBRARY", "Biblioteca"}

                     ,
                     {
                     "DELETE_USER_PENDING", "(Dele\u00e7\u00e3o Pendente)"}

                     ,
                     {
                     "DELETE_USER_JOB_LIST", "Jobs de propriedade de {0}:"}

                     ,
                     {
                     "DELETE_USER_HAS_JOBS",
                     "O Administrador escolhido para dele\u00e7\u00e3o \u00e9 propriet\u00e1rio de jobs. Se voc\u00ea deletar esse Administrador, os jobs de propriedade dele tamb\u00e9m ser\u00e3o deletados."}

                     ,
                     {
                     "DELETE_PENDING_NEW_USER",
                     "Um Administrador com o nome {0} ainda existe mas est\u00e1 no estado de exclus\u00e3o pendente. Renomeie esse novo Administrador ou tente novamente essa opera\u00e7\u00e3o ap\u00f3s a dele\u00e7\u00e3o com sucesso do Administrador {0}."}

                     ,
                     {
                     "PRIV_BATCH_BUTTON_1", "Designar"}

                     ,
                     {
                     "PRIV_BATCH_BUTTON_2", "Limpar"}

                     ,
                     {
                     "PRIV_BATCH", "Designa\u00e7\u00e3o Batch"}

                     ,
                     {
                     "PRIV_BATCH_INSTRUCTION",
                     "Adicione ou remova privil\u00e9gios para todos os alvos de determinado tipo."}

                     ,
                     {
                     "PRIV_BATCH_INSTRUCTION_1",
                     "Adicione ou remova privil\u00e9gios para todos os alvos de determinado tipo ou de determinado host."}

                     ,
                     {
                     "PRIV_BATCH_INSTRUCTION_2",
                     "Designe um privil\u00e9gio para todos os alvos a seguir."}

                     ,
                     {
                     "PRIV_BATCH_MULTI_TIP",
                     "Pressione e mantenha pressionada a tecla control para selecionar v\u00e1rios tipos de alvo."}

                     ,
                     {
                     "PRIV_BATCH_MULTI_TIP_1",
                     "Os privil\u00e9gios selecionados a seguir ser\u00e3o aplicados a todos os tipos de alvo selecionados."}

                     ,
                     {
                     "PRIV_BATCH_MULTI_TIP_2",
                     "Os privil\u00e9gios selecionados a seguir ser\u00e3o aplicados a alvos vis\u00edveis no host selecionado."}

                     ,
                     {
                     "PRIV_BATCH_CONFIRM_REMOVE",
                     "Voc\u00ea optou por remover todos os privil\u00e9gios dos tipos de alvo selecionados. Deseja prosseguir?"}

                     ,
                     {
                     "MANAGE_TARGET_GROUP_TIP",
                     "O privil\u00e9gio Gerenciar Grupos \u00e9 necess\u00e1rio para adicionar ou remover alvos de um grupo."}

                     ,
                     {
                     "GROUP_ABOUT_JOB_TIP",
                     "Se voc\u00ea adicionar ou mover um alvo, ele ser\u00e1 afetado por quaisquer jobs existentes ou blecautes programados para este grupo. Para obter mais informa\u00e7\u00f5es, consulte a Ajuda."}

                     ,
                     {
                     "NO_WIZARD_CONTEXT", ""}

                     ,
                     {
                     "ADMIN_TYPE", "Acesso"}

                     ,
                     {
                     "RESTART_COUNT",
                     "N\u00famero de Rein\u00edcios (24 \u00faltimas horas)"}

                     ,
                     {
                     "INVALID_USER", "Inv\u00e1lido"}

                     ,
                     {
                     "INVALID_USER_TIP",
                     "Usu\u00e1rios inv\u00e1lidos podem ter sido deletados manualmente da tabela de usu\u00e1rios do banco de dados. Tamb\u00e9m podem ser deletados do Enterprise Manager antes que o nome seja usado novamente."}

                     ,
                     {
                     "MISSING_SEC_PROP",
                     "Entrada emoms.property n\u00e3o encontrada. As tr\u00eas propriedades a seguir devem ser definidas no arquivo emoms.properties:\n 1)oracle.sysman.emSDK.sec.Domain\n 2)oracle.sysman.emSDK.sec.DASHostUrl\n 3)oracle.sysman.emSDK.sec.DirectoryAuthenticationType"}

                     ,
                     {
                     "EM_CONFIG",
                     "Configura\u00e7\u00e3o do Enterprise Manager"}

                     ,
                     {
                     "EM_CONFIG_HEADER",
                     "Vis\u00e3o Geral da Configura\u00e7\u00e3o"}

                     ,
                     {
                     "EM_CONFIG_TIP_1a",
                     "A Configura\u00e7\u00e3o permite acessar a configura\u00e7\u00e3o geral e as fun\u00e7\u00f5es de monitoramento do sistema do Enterprise Manager. Dependendo do sistema e dos privil\u00e9gios do alvo que foram concedidos, ser\u00e1 poss\u00edvel acessar fun\u00e7\u00f5es de configura\u00e7\u00e3o da(s) seguinte(s) \u00e1rea(s):"}

                     ,
                     {
                     "EM_CONFIG_TIP_2a",
                     "Configura\u00e7\u00e3o do Enterprise Manager: "}

                     ,
                     {
                     "EM_CONFIG_TIP_2b",
                     " permite executar opera\u00e7\u00f5es administrativas, como adicionar novos Administradores, gerenciar Modelos de Monitoramento e estabelecer Blecautes. Seus privil\u00e9gios de administrador determinam que opera\u00e7\u00f5es de configura\u00e7\u00e3o ser\u00e3o exibidas. Consulte "}

                     ,
                     {
                     "EM_CONFIG_TIP_2c",
                     " para obter mais informa\u00e7\u00f5es."}

                     ,
                     {
                     "EM_CONFIG_TIP_2_LINK",
                     " Introdu\u00e7\u00e3o \u00e0 Configura\u00e7\u00e3o do Enterprise Manager"}

                     ,
                     {
                     "EM_CONFIG_TIP_3a",
                     "Servi\u00e7os de Gerenciamento e Reposit\u00f3rio: "}

                     ,
                     {
                     "EM_CONFIG_TIP_3b",
                     "permite monitorar a execu\u00e7\u00e3o do sistema e acessar informa\u00e7\u00f5es sobre diagn\u00f3stico do Oracle Management Services e do Reposit\u00f3rio de Gerenciamento. Voc\u00ea pode exibir:"}

                     ,
                     {
                     "EM_CONFIG_TIP_3c",
                     "O estado geral do Enterprise Manager."}

                     ,
                     {
                     "EM_CONFIG_TIP_3d",
                     "O status e o desempenho do Jobs DBMS do Reposit\u00f3rio que lida com a manuten\u00e7\u00e3o e com a funcionalidade de monitoramento do Enterprise Manager."}

                     ,
                     {
                     "EM_CONFIG_TIP_3e",
                     "O estado e a configura\u00e7\u00e3o de todos os Servi\u00e7os de Gerenciamento."}

                     ,
                     {
                     "EM_CONFIG_TIP_3f",
                     "Erros de desempenho de jobs DBMS e de componentes do Servi\u00e7o de Gerenciamento (M\u00e9tricas do Reposit\u00f3rio)."}

                     ,
                     {
                     "EM_CONFIG_TIP_3g",
                     "Consulte "}

                     ,
                     {
                     "EM_CONFIG_TIP_3h",
                     " para obter mais informa\u00e7\u00f5es."}

                     ,
                     {
                     "EM_CONFIG_TIP_3_LINK",
                     " Monitorando o Sistema de Gerenciamento"}

                     ,
                     {
                     "EM_CONFIG_TIP_4a",
                     "Agentes: "}

                     ,
                     {
                     "EM_CONFIG_TIP_4b",
                     " esta op\u00e7\u00e3o permite exibir informa\u00e7\u00f5es gerais sobre configura\u00e7\u00e3o, status e desempenho de Oracle Management Agents instalados e configurados para hosts gerenciados. Consulte  "}

                     ,
                     {
                     "EM_CONFIG_TIP_4c",
                     " para obter mais informa\u00e7\u00f5es."}

                     ,
                     {
                     "EM_CONFIG_TIP_4_LINK",
                     "Sobre Oracle Management Agents"}

                     ,
                     {
                     "EM_CONFIG_TIP_5a",
                     "Somente Superadministradores podem acessar fun\u00e7\u00f5es de Configura\u00e7\u00e3o de todas as \u00e1reas administrativas."}

                     ,
                     { "NO_EMAIL_ADDRESS_MSG", "O administrador {0} n\u00e3o tem endere\u00e7os de e-mail." }

                     ,
                     { "VIEW_TARGET", "Exibir" }

                     ,
                     { "OPERATOR_TARGET", "Operador" }

                     ,
                     { "FULL_TARGET", "Completo" }

                     ,
                     { "PRIVILEGE", "Privil\u00e9gio" }

                     ,
                     { "USER", "Usu\u00e1rio" }

                     ,
                     { "ASSIGN_PRIV_ERROR_MSG", "Selecione pelo menos um administrador ou uma atribui\u00e7\u00e3o." }

                     ,
                     { "ASSIGN_PRIV_ERROR_HEADER", "Erro" }

                     ,
                     { "SELECT_USER_ROLE_HEADER", "Pesquisar e Selecionar Administrador ou Atribui\u00e7\u00e3o" }

                     ,
                     { "SEARCH_NAME_NOT_FOUND", "Nenhum Dado Encontrado"}

                     ,
                     { "NONE", "Nenhum"}

                     ,
                     { "SUPER_ADMIN", "SuperAdministrador"}

                     ,
                     { "ADMIN", "Administrador"}

                     ,
                     { "VIEW_OBJECTS", "Exibir Objetos"}

                     ,
                     { "OBJ_CONFLICT_MSG", "N\u00e3o \u00e9 poss\u00edvel deletar administrador. Conflitos encontrados nos objetos a seguir."}

                     ,
                     { "DEL_USER_SUCCESS_MESSAGE", "O Administrador foi deletado com sucesso"}

                     ,
                     { "OBJECT_TYPE", "Tipo"}

                     ,
                     { "OBJECT_NAME", "Nome"}

                     ,
                     { "DEL_CASCADE_INFO", "Esta opera\u00e7\u00e3o deletar\u00e1 o usu\u00e1rio e todos os Tipos de Job, Jobs, A\u00e7\u00f5es Corretivas, Defini\u00e7\u00f5es de Relat\u00f3rio, Relat\u00f3rios e Modelos associados. Blecautes n\u00e3o ser\u00e3o deletados."}

                     ,
                     { "DEL_USER_REASSIGN_INFO", "Esta opera\u00e7\u00e3o designar\u00e1 os objetos do administrador a outro administrador. As credenciais que pertencem ao administrador ser\u00e3o deletadas do reposit\u00f3rio antes que qualquer redesigna\u00e7\u00e3o ocorra."}

                     ,
                     { "DEL_USER_OBJ", "Deletar Objetos do Administrador"}

                     ,
                     { "REASSIGN_USER_OBJ", "Redesignar Objetos do Administrador"}

                     ,
                     { "DEL_USER_HEADER", "Deletar administrador:  "}

                     ,
                     { "NEW_USER_NAME", "Informe o nome do Novo Propriet\u00e1rio"}

                     ,
                     { "REASSIGN_SAME_USER_ERR", "O administrador que est\u00e1 sendo deletado e o Novo Propriet\u00e1rio n\u00e3o podem ser iguais"}

                     ,
                     { "NOT_VALID_USER", "{0} n\u00e3o \u00e9 um administrador v\u00e1lido"}

                     ,
                     { "USER_SEARCH_STRING_TOO_LONG", "A string de pesquisa de nomes do usu\u00e1rio n\u00e3o pode ter mais de 255 caracteres."}

                     ,
                     { "VIEW_OBJECT_HEADER", " Objetos Pertencentes a {0}"}

                     ,
                     { "VIEW_OBJECT_MSG", " Exibir Lista de Objetos Propriet\u00e1rios"}

                     ,
                     { "DELETE_CONFIRM_MSG", "Isto deletar\u00e1 o administrador {0}. Deseja continuar?"}

                     ,
                     {
                     "TARGET_HOME_TIP", "O propriet\u00e1rio tem privil\u00e9gio Total no alvo. Superadministradores t\u00eam privil\u00e9gio Total em todos os alvos."}

                     ,
                     {
                     "REPORT_HOME_TIP", "O propriet\u00e1rio tem privil\u00e9gio Total nos Relat\u00f3rios. Superadministradores t\u00eam privil\u00e9gio Total em todos os Relat\u00f3rios."}

                     ,
                     {
                     "ACCESS_PAGESEG_TABLE_SUMMARY",
                     "A tabela a seguir exibe os privil\u00e9gios concedidos aos usu\u00e1rios sobre este alvo. Clique no bot\u00e3o OK para submeter os privil\u00e9gios a commit. Para remover todos os privil\u00e9gios concedidos a um usu\u00e1rio, selecione o usu\u00e1rio, clique no bot\u00e3o Remover e, finalmente, clique no bot\u00e3o OK. Para alterar os privil\u00e9gios de um administrador, selecione o privil\u00e9gio apropriado na lista drop-down e clique no bot\u00e3o OK."}

                     ,
                     {
                     "SELECT_USER_ROLE_TABLE_SUMMARY",
                     "A tabela a seguir exibe os usu\u00e1rios e atribui\u00e7\u00f5es. Selecione um usu\u00e1rio e clique no bot\u00e3o OK para adicionar o usu\u00e1rio \u00e0 lista de privil\u00e9gios deste alvo."}

                     ,
                     { "NO_OWNER_SPECIFIED", "Nenhum Propriet\u00e1rio Especificado"}

                     ,
                     { "DELETE_USER_ERROR_HEADER", "Erro"}

                     ,
                     { "INVALID_USER_HEADER", "Usu\u00e1rio Inv\u00e1lido"}

                     ,
                     { "CREATE_ANY_ROLE_NLSID", "Criar Qualquer Atribui\u00e7\u00e3o"}

                     ,
                     { "CREATE_ANY_PRIVILEGE_NLSID", "Criar Qualquer Privil\u00e9gio"}

                     ,
                     { "CREATE_TARGET_NLSID", "Adicionar qualquer Alvo"}

                     ,
                     { "DELETE_ANY_TARGET_NLSID", "Deletar qualquer Alvo"}

                     ,
                     { "VIEW_ANY_TARGET_NLSID", "Exibir qualquer Alvo"}

                     ,
                     { "USE_ANY_BEACON_NLSID", "Usar qualquer Beacon"}

                     ,
                     { "PUBLISH_TARGETLESS_UDE_NLSID_OLD", "Habilidade em publicar Eventos Definidos pelo Usu\u00e1rio sem alvo"}

                     ,
                     { "PUBLISH_TARGETLESS_UDE_DESCRIPTION_NLSID", "Capacidade de publicar eventos definidos pelo usu\u00e1rio que n\u00e3o est\u00e3o associados a nenhum alvo. Os eventos definidos pelo usu\u00e1rio n\u00e3o s\u00e3o detectados, nem criados pelo Enterprise Manager, mas s\u00e3o criados pelos administradores como resultado de outro evento detectado externamente e, em seguida, publicados ao Enterprise Manager. Somente os Super Administradores do Enterprise Manager e os administradores com este privil\u00e9gio podem criar eventos definidos pelo usu\u00e1rio n\u00e3o s\u00e3o associados aos alvos."}

                     ,
                     { "PUBLISH_TARGETLESS_UDE_NLSID", "Publicar Eventos Definidos Pelo Usu\u00e1rio sem Alvo"}

                     ,
                     { "EM_MONITOR_NLSID", "Monitorar o Enterprise Manager"}

                     ,
                     { "PUBLISH_REPORT_NLSID", "Conceder qualquer Visualizador de Relat\u00f3rio"}

                     ,
                     { "SUPER_USER_NLSID", "SuperUsu\u00e1rio"}

                     ,
                     { "VIEW_TARGET_NLSID", "Exibir"}

                     ,
                     { "OPERATOR_TARGET_NLSID", "Operador"}

                     ,
                     { "MAINTAIN_TARGET_NLSID", "Manter Alvo"}

                     ,
                     { "CLONE_FROM_TARGET_NLSID", "Clonar do Alvo"}

                     ,
                     { "FULL_TARGET_NLSID", "Completo"}

                     ,
                     { "VIEW_ANY_REPORT_NLSID", "Exibir qualquer relat\u00f3rio"}

                     ,
                     { "CREATE_TARGET_GROUP_NLSID", "Criar Grupo-Alvo"}

                     ,
                     { "VIEW_JOB_NLSID", "Exibir Job"}

                     ,
                     { "FULL_JOB_NLSID", "Job Completo"}

                     ,
                     { "VIEW_REPORT_NLSID", "Exibir Relat\u00f3rio"}

                     ,
                     { "VIEW_TEMPLATE_NLSID", "Exibir Modelo"}

                     ,
                     { "FULL_TEMPLATE_NLSID", "Modelo Completo"}

                     ,
                     { "VIEW_CA_NLSID", "Exibir CA"}

                     ,
                     { "FULL_CA_NLSID", "CA Completo"}

                     ,
                     { "BLACKOUT_TARGET_NLSID", "Alvo de Blecaute"}

                     ,
                     { "MANAGE_TARGET_METRICS_NLSID_OLD", "Gerenciar M\u00e9tricas do Alvo"}

                     ,
                     { "MANAGE_TARGET_METRICS_NLSID", "Gerenciar M\u00e9tricas do Alvo"}

                     ,
                     { "CLEAR_ALERT_TARGET_NLSID", "Remover Alertas"}

                     ,
                     { "CONFIGURE_TARGET_NLSID", "Configurar Alvo"}

                     ,
                     { "MANAGE_COMPLIANCE_TARGET_NLSID", "Gerenciar Conformidade"}

                     ,
                     { "MANAGE_TARGET_EVENT_NLSID_OLD", "Gerenciar Evento de Alvo"}

                     ,
                     { "MANAGE_TARGET_EVENT_NLSID", "Gerenciar Evento de Alvo"}

                     ,
                     { "ADMINISTER_AUDIT_CONFIG_NLSID", "Administrar a Config. de Auditoria"}

                     ,
                     { "VIEW_AUDIT_DATA_NLSID", "Exibir Dados de Auditoria"}

                     ,
                     { "CREATE_PROPAGATING_GROUP_NLSID", "Criar Grupo de Propaga\u00e7\u00e3o"}

                     ,
                     { "GROUP_ADMINISTRATION_NLSID", "Administra\u00e7\u00e3o do Grupo"}

                     ,
                     { "CREATE_ANY_ROLE_DESCRIPTION_NLSID", "Possibilidade de criar qualquer atribui\u00e7\u00e3o no sistema"}

                     ,
                     { "CREATE_ANY_PRIVILEGE_DESCRIPTION_NLSID", "Possibilidade de criar qualquer privil\u00e9gio no sistema"}

                     ,
                     { "CREATE_TARGET_DESCRIPTION_NLSID", "Adicionar qualquer alvo no Enterprise Manager"}

                     ,
                     { "DELETE_ANY_TARGET_DESCRIPTION_NLSID", "Possibilidade de deletar qualquer alvo no sistema"}

                     ,
                     { "VIEW_ANY_TARGET_DESCRIPTION_NLSID", "Exibir todos os alvos descobertos no ambiente (incluindo Agentes e alvos de Servi\u00e7o de Gerenciamento e de Reposit\u00f3rio). Este privil\u00e9gio de sistema inclui automaticamente o privil\u00e9gio de sistema Monitorar Enterprise Manager. "}

                     ,
                     { "USE_ANY_BEACON_DESCRIPTION_NLSID", "Usar qualquer Beacon em qualquer host monitorado para monitorar transa\u00e7\u00f5es, URLs e componentes de rede. O Beacon est\u00e1 instalado com o Oracle Agent."}

                     ,
                     { "EM_MONITOR_DESCRIPTION_NLSID", "Monitorar o desempenho do Enterprise Manager. O desempenho \u00e9 determinado pela efici\u00eancia com que os Servi\u00e7os de Gerenciamento e seus componentes est\u00e3o em processamento e execu\u00e7\u00e3o, e pela efici\u00eancia com que est\u00e3o sendo processados os trabalhos do DBMS que tratam a manuten\u00e7\u00e3o e o monitoramento do Enterprise Manager."}

                     ,
                     { "PUBLISH_REPORT_DESCRIPTION_NLSID", "Concede a habilidade de permitir que os relat\u00f3rios sejam vistos por qualquer pessoa, incluindo n\u00e3o administradores. Os administradores com este privil\u00e9gio de sistema podem usar o recurso de gera\u00e7\u00e3o de relat\u00f3rios \"Permitir exibi\u00e7\u00e3o sem efetuar log-in no Enterprise Manager\"."}

                     ,
                     { "SUPER_USER_DESCRIPTION_NLSID", "Fornece todos os privil\u00e9gios a qualquer alvo do sistema"}

                     ,
                     { "VIEW_TARGET_DESCRIPTION_NLSID", "Possibilidade de exibir informa\u00e7\u00f5es sobre propriedade, invent\u00e1rio e monitoramento de um alvo"}

                     ,
                     { "OPERATOR_TARGET_DESCRIPTION_NLSID", "Possibilidade de inicializar, fazer shutdown e modificar a configura\u00e7\u00e3o de monitoramento"}

                     ,
                     { "MAINTAIN_TARGET_DESCRIPTION_NLSID", "Possibilidade de exibir informa\u00e7\u00f5es sobre propriedade, invent\u00e1rio e monitoramento de um alvo"}

                     ,
                     { "CLONE_FROM_TARGET_DESCRIPTION_NLSID", "Possibilidade de efetuar patch no software/dados e clonar configura\u00e7\u00e3o/dados"}

                     ,
                     { "FULL_TARGET_DESCRIPTION_NLSID", "Inclui todos os privil\u00e9gios do alvo e a possibilidade de deletar o alvo e configurar credenciais"}

                     ,
                     { "VIEW_ANY_REPORT_DESCRIPTION_NLSID", "Exibir todos os relat\u00f3rios dispon\u00edveis no Enterprise Manager"}

                     ,
                     { "CREATE_TARGET_GROUP_DESCRIPTION_NLSID", "Possibilidade de criar alvos em um grupo de alvos e conceder privil\u00e9gios no grupo"}

                     ,
                     { "VIEW_JOB_DESCRIPTION_NLSID", "Possibilidade de exibir e fazer um criar como em um job"}

                     ,
                     { "FULL_JOB_DESCRIPTION_NLSID", "Possibilidade de submeter, modificar, fazer um criar como e deletar um job"}

                     ,
                     { "VIEW_REPORT_DESCRIPTION_NLSID", "Possibilidade de exibir uma defini\u00e7\u00e3o de relat\u00f3rio e relat\u00f3rios armazenados, gerar relat\u00f3rios de acordo com a demanda e fazer um criar como"}

                     ,
                     { "VIEW_TEMPLATE_DESCRIPTION_NLSID", "Possibilidade de exibir um modelo e aplic\u00e1-lo a qualquer alvo no qual voc\u00ea tenha Operator_Target"}

                     ,
                     { "FULL_TEMPLATE_DESCRIPTION_NLSID", "Possibilidade de exibir um modelo e aplic\u00e1-lo a qualquer alvo no qual voc\u00ea tenha Operator_Target"}

                     ,
                     { "VIEW_CA_DESCRIPTION_NLSID", "Privil\u00e9gio interno, n\u00e3o para concess\u00e3o"}

                     ,
                     { "FULL_CA_DESCRIPTION_NLSID", "Privil\u00e9gio interno, n\u00e3o para concess\u00e3o"}

                     ,
                     { "BLACKOUT_TARGET_DESCRIPTION_NLSID", "Possibilidade de Programar um blecaute em um Alvo"}

                     ,
                     { "MANAGE_TARGET_METRICS_DESCRIPTION_NLSID_OLD", "Possibilidade de Editar limite de m\u00e9tricas e defini\u00e7\u00f5es de pol\u00edticas, aplicar modelos, gerenciar M\u00e9tricas Definidas pelo Usu\u00e1rio e criar Eventos Definidos pelo Usu\u00e1rio no alvo"}

                     ,
                     { "MANAGE_TARGET_METRICS_DESCRIPTION_NLSID_OBS", "Capacidade de editar as defini\u00e7\u00f5es da m\u00e9trica incluindo limites e a\u00e7\u00f5es corretivas, aplicar padr\u00f5es de monitoramento ao alvo e criar m\u00e9tricas definidas pelo usu\u00e1rio e eventos definidos no alvo."}

                     ,
                     { "MANAGE_TARGET_METRICS_DESCRIPTION_NLSID", "Capacidade de editar as defini\u00e7\u00f5es da m\u00e9trica incluindo limites e a\u00e7\u00f5es corretivas, aplicar padr\u00f5es de monitoramento ao alvo e criar m\u00e9tricas definidas pelo usu\u00e1rio e eventos definidos no alvo."}

                     ,
                     { "CLEAR_ALERT_TARGET_DESCRIPTION_NLSID", "Possibilidade de apagar alertas"}

                     ,
                     { "CONFIGURE_TARGET_DESCRIPTION_NLSID", "Possibilidade de configurar as propriedades do alvo"}

                     ,
                     { "MANAGE_COMPLIANCE_TARGET_DESCRIPTION_NLSID", "Possibilidade de gerenciar conformidade"}

                     ,
                     { "MANAGE_TARGET_EVENT_DESCRIPTION_NLSID_OLD", "Possibilidade de gerenciar Eventos de Alvos"}

                     ,
                     { "MANAGE_TARGET_EVENT_DESCRIPTION_NLSID", "Capacidade de remover qualquer evento, suprimir qualquer evento e alterar os atributos do evento para o alvo como propriet\u00e1rio, prioridade e status de resolu\u00e7\u00e3o."}

                     ,
                     { "ADMINISTER_AUDIT_CONFIG_DESCRIPTION_NLSID", "Privil\u00e9gio para administrar os dados de configura\u00e7\u00e3o de auditoria"}

                     ,
                     { "VIEW_AUDIT_DATA_DESCRIPTION_NLSID", "Privil\u00e9gio para exibir dados de auditoria"}

                     ,
                     { "CREATE_PROPAGATING_GROUP_DESCRIPTION_NLSID", "Capacidade de criar grupos de propaga\u00e7\u00e3o do privil\u00e9gio"}

                     ,
                     { "GROUP_ADMINISTRATION_DESCRIPTION_NLSID", "Capacidade de administrar grupos"}

                     ,
                     { "SUPER_USER_PRIVILEGES_HEADER", "Privil\u00e9gios do Superusu\u00e1rio"}

                     ,
                     { "SUPER_USER_PRIVILEGES_TIP", "Os Privil\u00e9gios listados na tabela abaixo n\u00e3o s\u00e3o concedidos ao SuperAdministrador ou a um Administrador do Enterprise Manager por default. Selecione os privil\u00e9gios que deseja conceder a este administrador do Enterprise Manager."}

                     ,
                     { "NEW_RESTART_COUNT", "Rein\u00edcios (24 \u00faltimas horas)"}

                     ,
                     { "GROUP_PRIVILEGES_HEADER", "Privil\u00e9gios do Grupo"}

                     ,
                     { "GROUP_MEMBER_PRIVILEGES_HEADER", "Privil\u00e9gios do Alvo Membro"}

                     ,
                     { "GROUP_PRIVILEGES_INSTRUCTION_HEADER", "Propaga\u00e7\u00e3o do Privil\u00e9gio"}

                     ,
                     { "GROUP_PRIVILEGES_INSTRUCTION_TEXT", "Este Grupo \u00e9 ativado para a propaga\u00e7\u00e3o do Privil\u00e9gio. Isso significa que se o Administrador receber um privil\u00e9gio no grupo, ele automaticamente ter\u00e1 o mesmo privil\u00e9gio em todos os alvos que forem adicionados ao grupo."}

                     ,
                     { "MUL_GROUP_PROP_PRIV_INSTR_TEXT", "Um ou mais grupos selecionados s\u00e3o Ativados para a Propaga\u00e7\u00e3o do Privil\u00e9gio. A ativa\u00e7\u00e3o da propaga\u00e7\u00e3o do privil\u00e9gio implica em conceder um privil\u00e9gio no grupo a um Administrador, o privil\u00e9gio mencionado \u00e9 concedido em seus membros tamb\u00e9m. Por exemplo, conceder o privil\u00e9gio de \"Operador\" no Grupo a um Administrador, conceder\u00e1 a ele o privil\u00e9gio de \"Operador\" no seus alvos membros tamb\u00e9m."}

                     ,
                     { "GROUP_PRIVILEGES_ENABLED_TEXT", "Propaga\u00e7\u00e3o do Privil\u00e9gio ativada"}

                     ,
                     { "GROUP_PRIVILEGES_BULK_ASSIGN_HEADER", "Designar Privil\u00e9gios em Alvo Volume"}

                     ,
                     { "GROUP_PRIVILEGES_BULLK_ASSIGN_TEXT", "Sua sele\u00e7\u00e3o atual de alvos inclui alvos compostos e n\u00e3o compostos. Se voc\u00ea selecionar um privil\u00e9gio de Grupo, um privil\u00e9gio equivalente inclu\u00eddo ser\u00e3o designado automaticamente ao(s) alvo(s) n\u00e3o composto."}

                     ,
                     { "Job", "Job"},
                     { "Corrective Action", "A\u00e7\u00e3o Corretiva"},
                     { "Blackout", "Blecaute"},
                     { "Target", "Alvo"},
                     { "Group", "Grupo"},
                     { "Template", "Modelo"},
                     { "Report Definition", "Defini\u00e7\u00e3o do Relat\u00f3rio"},
                     { "Standard", "Padr\u00e3o"},
                     { "Event", "Evento"},
                     {
                     "ADMIN_PAGE_TIMEOUT_MESSAGE", "Sua sess\u00e3o pode ter ficado ativa por muito tempo e portanto, expirou. Todas as modifica\u00e7\u00f5es anteriores foram perdidas. Reinicie o processo de Cria\u00e7\u00e3o ou Edi\u00e7\u00e3o do Administrador nas op\u00e7\u00f5es abaixo."}

                     ,
                     {
                     "ROLE_PAGE_TIMEOUT_MESSAGE", "Sua sess\u00e3o pode ter ficado ativa por muito tempo e portanto, expirou. Todas as modifica\u00e7\u00f5es anteriores foram perdidas. Reinicie o processo de Cria\u00e7\u00e3o ou Edi\u00e7\u00e3o da Atribui\u00e7\u00e3o nas op\u00e7\u00f5es abaixo."}

                     ,
                     { "USER_DELETE_HEADER", "Deletar Administrador"}

                     ,
                     { "USER_DELETE_PM", "Dele\u00e7\u00e3o em andamento"}

                     ,
                     { "USER_DELETE_SM", "Aguarde enquanto o Usu\u00e1rio \"{0}\" est\u00e1 sendo deletado"}

                     ,
                     { "USER_DELETING", "Deletando"}

                     ,
                     { "USER_DEL_ERROR", "Erro ao deletar o Administrador. Consulte os arquivos de log para obter detalhes."}

                     ,
                     {
                     "DESIGN_ANY_LIBRARY_ENTITY_NLSID", "Projetar qualquer entidade da biblioteca de software"}

                     ,
                     {
                     "OPERATOR_ANY_LIBRARY_ENTITY_NLSID", "Implantar qualquer entidade da bilblioteca de software"}

                     ,
                     {
                     "DESIGN_VIEW_LIBRARY_ENTITY_NLSID", "Exibir todas as entidades da biblioteca de software"}

                     ,
                     {
                     "DESIGN_EDIT_LIBRARY_ENTITY_NLSID", "Editar qualquer entidade da biblioteca de software"}

                     ,
                     {
                     "DESIGN_DELETE_LIBRARY_ENTITY_NLSID", "Deletar qualquer entidade da biblioteca de software"}

                     ,
                     {
                     "DESIGN_CREATE_LIBRARY_ENTITY_NLSID", "Criar qualquer entidade da bilbioteca de software"}

                     ,
                     {
                     "DEPLOY_AGENT_NLSID", "Implantar agente"}

                     ,
                     {
                     "DEPLOYMENT_LIBRARY_NLSID", "Biblioteca de Software"}

                     ,
                     {
                     "DESIGN_ANY_LIBRARY_ENTITY_DESCRIPTION_NLSID", "Capacidade de projetar qualquer entidade da bilbioteca de software"}

                     ,
                     {
                     "OPERATOR_ANY_LIBRARY_ENTITY_DESCRIPTION_NLSID", "Capacidade de implantar qualquer entidade da biblioteca de software"}

                     ,
                     {
                     "DESIGN_VIEW_LIBRARY_ENTITY_DESCRIPTION_NLSID", "Capacidade de exibir todas as entidades da biblioteca de software"}

                     ,
                     {
                     "DESIGN_EDIT_LIBRARY_ENTITY_DESCRIPTION_NLSID", "Capacidade de editar toda entidade da biblioteca de software"}

                     ,
                     {
                     "DESIGN_DELETE_LIBRARY_ENTITY_DESCRIPTION_NLSID", "Capacidade de deletar uma entidade da bilblioteca de software"}

                     ,
                     {
                     "DESIGN_CREATE_LIBRARY_ENTITY_DESCRIPTION_NLSID", "Capacidade de criar uma entidade da biblioteca de software"}

                     ,
                     {
                     "DEPLOY_AGENT_DESCRIPTION_NLSID", "Capacidade de implantar o agente"}

                     ,
                     {
                     "DEPLOYMENT_LIBRARY_DESCRIPTION_NLSID", "Os privil\u00e9gios podem ser concedidos aos usu\u00e1rios da biblioteca de software"}

                     ,
                     {
                     "USER_DEL_ERROR", "Erro ao deletar o Administrador. Consulte os arquivos de log para obter detalhes."}

                     ,
                     {
                     "USER_EVENT_OBJ_HEADER", "{0} Eventos de propriedade de {1}"}

                     ,
                     {
                     "OPR_PRIV_REQD_FOR_REASSIGN", "Pelo menos o privil\u00e9gio Operador \u00e9 necess\u00e1rio para o alvo"}

                     ,
                     {
                     "VIEW_PRIV_REQD_FOR_REASSIGN", "Pelo menos Exibir privil\u00e9gio \u00e9 necess\u00e1rio para o alvo"}

  };

  /**
   * getBundle needs a public no-argument constructor, because it creates the bundle by reflection.
   * All lookup state lives in the ListResourceBundle superclass, which loads nothing until the
   * first key is requested.
   */
  public AdminResourceBundle_pt_BR () {
    // Only the superclass is set up here. The table is not read until getContents is first called
    // during a lookup.
    super();

  }

  /**
   * This is the single hook ListResourceBundle calls to get its data, usually once for each bundle
   * instance, when the first key is requested.
   */
  public Object[][] getContents () {
    // Returns the static array itself, not a copy, so every instance of this class shares one
    // table. The superclass turns it into a map with later duplicate keys replacing earlier ones.
    return contents;
  }

};
