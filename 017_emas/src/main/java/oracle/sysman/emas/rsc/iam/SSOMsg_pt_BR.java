/*
 * Supplies the Brazilian Portuguese text for the single sign-on server console: page titles, menu
 * entries, field labels, help texts, dialog titles, and validation, progress and confirmation
 * messages, each stored under a fixed string key. The standard ResourceBundle machinery calls
 * getContents, builds a key map from the returned pairs, and answers getString or getObject from
 * that map. Keys missing from this table are resolved through the parent bundle that
 * ResourceBundle.getBundle links in for the pt_BR locale. Apart from the static table, no state is
 * held, and the shown code only reads that table. Values containing {0} or {1} are patterns that
 * callers fill in; they are returned here unformatted.
 */
package oracle.sysman.emas.rsc.iam;

import java.util.ListResourceBundle;

/**
 * Each entry of the table is a two-element array with the String key first and the message second.
 * When ListResourceBundle builds its map, a null key or value causes a NullPointerException, and a
 * repeated key keeps the later pair. Lookups must use each key exactly as written, for example
 * DEFAUTL_AUTH_LEVEL_PLUGIN_NAME or AUTH_LEVEL_INVALID_NAME_SUMMRAY. Backslashes in the literals
 * are Java escapes, so the source text http\\://oif_host prints as http\://oif_host. If a value is
 * passed through MessageFormat, a single quote opens a quoted section, so text such as '.' would
 * print without its quotes.
 */
public class SSOMsg_pt_BR extends ListResourceBundle
{
  /**
   * Overrides ListResourceBundle
   */
  @Override
  public Object[][] getContents()
  {
    // Returns the static table itself, not a copy, so every call yields the same array object.
    // ListResourceBundle calls this method once per bundle instance when it first builds its key
    // map, then serves lookups from that map. The order of the pairs affects only which entry wins
    // when a key is repeated.
    return contents;
  }

  /**
   * Key/message pairs for the Brazilian Portuguese locale.
   **/
  static final Object[][] contents =
  {
    {
      "SSO_NAME", "Oracle Single Sign-on Server"
    },
    {
      "SSO_SHORT_NAME", "SSO"
    },
    {
      "SSO_HOME_PAGETITLE", "Oracle Single Sign-on Server"
    },
    {
      "SSO_CONFIG_PAGETITLE", "Configurações do Servidor do Oracle Single Sign-On Server"
    },
    {
      "SSO_AUTH_LEVEL_PAGETITLE", "Níveis de Autenticação do Oracle Single Sign-On Server"
    },
    {
      "SSO_PARTNER_APP_PAGETITLE", "Aplicações Parceiras do Oracle Single Sign-On Server"
    },
    {
      "LOGIN_DETAILS_IP_ACTIVITY", "Detalhes de Log-in - Atividade IP"
    },
    {
      "LOGIN_DETAILS_USER_ACTIVITY", "Detalhes de Log-in - Atividade do Usuário"
    },
    {
      "PERFORMANCE_SECTION_HEADER", "Resposta (5 últimos minutos)"
    },
    {
      "LOAD_SECTION_HEADER", "Carga (10 últimos minutos)"
    },
    {
      "RESPONSE_LOAD", "Resposta e Carga"
    },
    {
      "SECURITY_SECTION_HEADER", "Segurança (10 últimos minutos)"
    },
    {
      "LOGIN_ACTIVITY_HEADER", "Atividade de Log-in"
    },
    {
      "LOGIN_LATENCY_LABEL", "Tempo de Resposta de Log-in (ms)"
    },
    {
      "LDAP_LATENCY_LABEL", "Tempo de Resposta LDAP (ms)"
    },
    {
      "DB_LATENCY_LABEL", "Tempo de Resposta do Banco de Dados de Auditoria (ms)"
    },
    {
      "TOTAL_LOGINS_LABEL", "Total de Tentativas de Efetuar Log-in"
    },
    {
      "FAILED_LOGINS_LABEL", "Log-ins com Falha"
    },
    {
      "SUCCESSFUL_LOGINS_LABEL", "Log-ins Bem-Sucedidos"
    },
    {
      "COOKIE_LOGINS_LABEL", "Log-ins com Cookie"
    },
    {
      "CREDENTIAL_LOGINS_LABEL", "Log-ins com Credenciais"
    },
    {
      "LDAP_SESSIONS_LABEL", "Sessões LDAP"
    },
    {
      "LOGIN_FAILURE_RATE_LABEL", "Taxa de Falhas de Log-in (%)"
    },
    {
      "SSO_MENU", "Servidor de Sign-on Único"
    },
    {
      "SSO_GROUP_MENU", "Versão do Servidor de Sign-On Único"
    },
    {
      "SSO_SERVER_CONF_SETTINGS_MENU", "Propriedades do Servidor"
    },
    {
      "SSO_SERVER_CONF_AUTH_LEVELS_MENU", "Níveis de Autenticação"
    },
    {
      "SSO_SERVER_CONF_PARTNER_APPS_MENU", "Aplicações Parceiras"
    },
    {
      "SUCCESSFUL_LOGINS_PER_HOUR", "Log-ins Bem-sucedidos (por hora)"
    },
    {
      "FAILED_LOGINS_PER_HOUR", "Log-ins com Falha (por hora)"
    },
    {
      "ADD", "Adicionar"
    },
    {
      "EDIT", "Editar"
    },
    {
      "DELETE", "Deletar"
    },
    {
      "VIEW", "Exibir"
    },
    {
      "APPLY", "Aplicar"
    },
    {
      "REVERT", "Reverter"
    },
    {
      "YES", "Sim"
    },
    {
      "NO", "Não"
    },
    {
      "OK", "OK"
    },
    {
      "CANCEL", "Cancelar"
    },
    {
      "SHOW", "Mostrar"
    },
    {
      "AUTH_LEVELS_HEADER_HELP",
      "Autenticação é o processo de obter e processar as credenciais do usuário, por exemplo, IDs do usuário e senhas. Cada nível de autenticação está associado a um plug-in de autenticação, um código numérico que determina a capacidade do nível e uma ou mais aplicações parceiras."
    },
    {
      "AUTH_LEVEL", "Níveis de Autenticação"
    },
    {
      "AUTH_LEVEL_DEFAULT", "Default"
    },
    {
      "AUTH_LEVEL_DEFAULT_HELP",
      "Determina se este nível de autenticação é usado quando um usuário acessa uma aplicação parceira que não está configurada no parâmetro Sites do Parceiro. Um nível de autenticação deve ser marcado como o default."
    },
    {
      "AUTH_LEVEL_LEVEL", "Nível"
    },
    {
      "AUTH_LEVEL_LEVEL_HELP", "Um valor numérico para o nível de autenticação."
    },
    {
      "AUTH_LEVEL_LEVEL_REQUIRED_MSG", "O nível não pode ficar em branco. Informe um valor válido para o nível."
    },
    {
      "AUTH_LEVEL_LEVEL_INVALID_SUMMARY", "Nível de Autenticação Inválido"
    },
    {
      "AUTH_LEVEL_NAME", "Nome"
    },
    {
      "AUTH_LEVEL_NAME_HELP", "O nome do nível de autenticação, por exemplo, moderateSecurity."
    },
    {
      "AUTH_LEVEL_NAME_REQUIRED_MSG", "O nome não pode ficar em branco. Informe um valor válido para o nome."
    },
    {
      "AUTH_LEVEL_PARTNER_SITES", "Sites Parceiros"
    },
    {
      "AUTH_LEVEL_PARTNER_SITES_HELP",
      "Uma lista de sites de parceiros que devem ser protegidos usando este nível de autenticação. Pode ser qualquer nome do form de host:porta."
    },
    {
      "AUTH_LEVEL_PLUGIN_NAME", "Nome do Plug-in"
    },
    {
      "AUTH_LEVEL_PLUGIN_NAME_HELP",
      "O nome do plug-in a ser usado para este nível de autenticação. É o nome da classe totalmente qualificado do plug-in, por exemplo, oracle.security.sso.server.auth.SSOServerWeakAuth."
    },
    {
      "AUTH_LEVEL_PLUGIN_NAME_NONE", "Nenhum"
    },
    {
      "DEFAUTL_AUTH_LEVEL_PLUGIN_NAME", "Nome do Plug-in Padrão"
    },
    {
      "USER_DEFINIED_AUTH_LEVEL_PLUGIN_NAME", "Usuário com Nome de Plug-in Definido"
    },
    {
      "AUTH_LEVEL_TIMEOUT", "Timeout (minutos)"
    },
    {
      "AUTH_LEVEL_TIMEOUT_HELP", "A duração máxima da sessão neste nível de autenticação."
    },
    {
      "AUTH_LEVEL_TIMEOUT_REQUIRED_MSG", "O timeout não pode ficar em branco. Informe um valor válido para o timeout."
    },
    {
      "ADD_AUTH_LEVEL", "Adicionar Nível de Autenticação"
    },
    {
      "ADD_AUTH_LEVEL_DIALOG_TITLE", "Adicionar Nível de Autenticação"
    },
    {
      "ADD_AUTH_LEVEL_PROGRESS_TITLE", "Adicionar Nível de Autenticação: "
    },
    {
      "ADD_AUTH_LEVEL_FAILURE_DETAILED_MSG", "Adição de nível de autenticação - falha em {0} com a seguinte mensagem: {1}"
    },
    {
      "ADD_AUTH_LEVEL_FAILURE_HEADER_MSG", "Adicionar nível de autenticação"
    },
    {
      "ADD_AUTH_LEVEL_SHORT_DESC", "Adicionar nível de autenticação"
    },
    {
      "DELETE_AUTH_LEVEL_CONF_MSG", "Tem certeza de que deseja deletar o Nível de Autenticação: {0} ?"
    },
    {
      "DELETE_AUTH_LEVEL", "Deletar Nível de Autenticação"
    },
    {
      "DELETE_AUTH_LEVEL_DIALOG_TITLE", "Deletar Nível de Autenticação"
    },
    {
      "DELETE_AUTH_LEVEL_PROGRESS_TITLE", "Deletar Nível de Autenticação: "
    },
    {
      "DELETE_AUTH_LEVEL_ERR_DETAILED_MSG", "Falha na deleção do Nível de Autenticação com a seguinte mensagem: {0}"
    },
    {
      "DELETE_AUTH_LEVEL_ERR_HEADER_MSG", "Deletar Nível de Autenticação."
    },
    {
      "DELETE_AUTH_LEVEL_DEFAULT_ERR_MSG",
      "Não é possível deletar o Nível de Autenticação: {0} pois ele é o nível de autenticação default. Defina o nível de autenticação default para outros níveis de autenticação antes de deletar."
    },
    {
      "EDIT_AUTH_LEVEL", "Editar Nível de Autenticação"
    },
    {
      "EDIT_AUTH_LEVEL_DIALOG_TITLE", "Editar Nível de Autenticação"
    },
    {
      "EDIT_AUTH_LEVEL_PROGRESS_TITLE", "Editar Nível de Autenticação: "
    },
    {
      "EDIT_AUTH_LEVEL_ERR_DETAILED_MSG", "Selecione um Nível de Autenticação a ser editado."
    },
    {
      "EDIT_AUTH_LEVEL_ERR_HEADER_MSG", "Editar Nível de Autenticação."
    },
    {
      "EDIT_AUTH_LEVEL_FAILURE_DETAILED_MSG", "Edição do Nível de Autenticação - falha em {0} com a seguinte mensagem: {1}"
    },
    {
      "EDIT_AUTH_LEVEL_FAILURE_HEADER_MSG", "Editar Nível de Autenticação"
    },
    {
      "EDIT_AUTH_LEVEL_FAILURE_EXISTING_VALUE_MSG", "Não é possível editar o Nível de Autenticação com os valores existentes."
    },
    {
      "EDIT_AUTH_LEVEL_SHORT_DESC", "Editar Nível de Autenticação"
    },
    {
      "AUTH_LEVEL_INVALID_NAME_SUMMRAY", "Nome do Nível de Autenticação Inválido"
    },
    {
      "AUTH_LEVEL_INVALID_NAME_MSG", "A autenticação somente pode contar caracteres alfabéticos"
    },
    {
      "AUTH_LEVEL_EXISTING_VALUE_SUMMARY", "Nível de Autenticação Inválido"
    },
    {
      "AUTH_LEVEL_EXISTING_VALUE_MSG", "Não é possível ter o Nível de Autenticação com os valores existentes."
    },
    {
      "NO_AUTH_LEVEL_SELECTED_MSG", "Nenhum Nível de Autenticação foi selecionado. Selecione um."
    },
    {
      "FAIL_TO_SELECT_AUTH_LEVEL_MGS", "Falha ao selecionar o Nível de Autenticação"
    },
    {
      "CONFIG_AUTH_LEVELS_HEADER", "Níveis de Autenticação"
    },
    {
      "ADD_AUTH_LEVEL_CONFIRM", "Nível de Autenticação: {0} foi adicionado com sucesso."
    },
    {
      "EDIT_AUTH_LEVEL_CONFIRM", "Nível de Autenticação: {0} foi atualizado com sucesso."
    },
    {
      "DELETE_AUTH_LEVEL_CONFIRM", "Nível de Autenticação: {0} foi deletado com sucesso."
    },
    {
      "AUTH_LEVEL_DEFAULT_OVERWRITE_MSG",
      "Somente um nível de autenticação pode ser marcado como default. Tem certeza de que deseja sobrepor o nível de autenticação default para o nível de Autenticação: {0}?"
    },
    {
      "AUTH_LEVEL_DEFAULT_UNMARK_MSG",
      "Não é possível definir o Nível de Autenticação: {0} para não-default, pois ele é o nível de autenticação default. Defina o nível de autenticação para outros níveis de autenticação e o Nível de Autenticação: {0} se tornará o nível não-default."
    },
    {
      "AUTH_LEVEL_INVALID_PARTNER_SITES_SUMMARY", "Sites de Parceiro Inválidos"
    },
    {
      "AUTH_LEVEL_INVALID_PARTNER_SITES_MSG", "O Site do Parceiro deve estar no formato de host:porta e cada site deve ser separado por \",\"."
    },
    {
      "PARTNER_APP_HEADER_HELP",
      "Uma forma de ativar uma aplicação para sign-on único é configurá-la como uma aplicação parceira. Use esta página para adicionar as aplicações parceiras. Você conclui a configuração de uma aplicação parceira registrando um módulo mod_osso correspondente no Oracle HTTP server. O módulo mod_osso executa autenticação em nome da aplicação."
    },
    {
      "ADD_PARTNER_APP_DIALOG_TITLE", "Criar Aplicação Parceira"
    },
    {
      "ADD_PARTNER_APP_FAILURE_DETAILED_MSG", "Falha na criação de aplicação parceira: {0}."
    },
    {
      "ADD_PARTNER_APP_FAILURE_HEADER_MSG", "Criar aplicação parceira"
    },
    {
      "ADD_PARTNER_APP_SHORT_DESC", "Criar aplicação parceira"
    },
    {
      "ADD_PARTNER_APP_CONFIRM", "Aplicação Parceira: {0} foi adicionada com sucesso."
    },
    {
      "DELETE_PARTNER_APP_CONF_MSG", "Tem certeza de que deseja deletar a aplicação parceira: {0}?"
    },
    {
      "DELETE_PARTNER_APP_DIALOG_TITLE", "Deletar Aplicação Parceira"
    },
    {
      "DELETE_PARTNER_APP_ERR_DETAILED_MSG", "Falha na Deleção da Aplicação Parceira: {0}."
    },
    {
      "DELETE_PARTNER_APP_ERR_HEADER_MSG", "Falha na Deleção da Aplicação Parceira"
    },
    {
      "DELETE_PARTNER_APP_SHORT_DESC", "Deletar Aplicação Parceira"
    },
    {
      "DELETE_PARTNER_APP_CONFIRM", "Aplicação Parceira: {0} foi deletada com sucesso."
    },
    {
      "EDIT_PARTNER_APP_DIALOG_TITLE", "Editar Aplicação Parceira"
    },
    {
      "EDIT_PARTNER_APP_ERR_DETAILED_MSG", "Selecione uma Aplicação Parceira para editar."
    },
    {
      "EDIT_PARTNER_APP_ERR_HEADER_MSG", "Editar Aplicação Parceira."
    },
    {
      "EDIT_PARTNER_APP_FAILURE_DETAILED_MSG", "Falha na Edição da Aplicação Parceira: {0}."
    },
    {
      "EDIT_PARTNER_APP_FAILURE_HEADER_MSG", "Editar Aplicação Parceira"
    },
    {
      "EDIT_PARTNER_APP_SHORT_DESC", "Editar Aplicação Parceira"
    },
    {
      "EDIT_PARTNER_APP_CONFIRM", "Aplicação Parceira: {0} foi atualizada com sucesso."
    },
    {
      "NO_PARTNER_APP_SELECTED_MSG", "Não foi selecionada uma Aplicação Parceira. Selecione uma."
    },
    {
      "PARTNER_APP", "Aplicações Parceiras"
    },
    {
      "PARTNER_APP_ADMIN", "ID do Administrador"
    },
    {
      "PARTNER_APP_ADMIN_HELP", "O endereço de e-mail ou ID do administrador desta aplicação."
    },
    {
      "PARTNER_APP_ADMIN_EMAIL", "E-mail do Administrador"
    },
    {
      "PARTNER_APP_ADMIN_EMAIL_HELP", "O endereço de e-mail do administrador desta aplicação."
    },
    {
      "PARTNER_APP_ADMIN_INFO", "Informações sobre o Administrador"
    },
    {
      "PARTNER_APP_ADMIN_INFO_HELP", "Informações adicionais sobre o administrador"
    },
    {
      "PARTNER_APP_ENABLE_AUTO_LOGIN", "Ativar log-in automático?"
    },
    {
      "PARTNER_APP_ENABLE_AUTO_LOGIN_HELP", "Permite que os usuários efetuem log-in automaticamente após se auto-registrarem usando uma aplicação de provisionamento."
    },
    {
      "PARTNER_APP_HOME_URL", "URL do Home"
    },
    {
      "PARTNER_APP_HOME_URL_HELP", "O URL da página desta aplicação"
    },
    {
      "PARTNER_APP_HOME_URL_REQUIRED_MSG", "O URL Inicial não pode ficar em branco. Informe um valor válido para o url inicial."
    },
    {
      "PARTNER_APP_INVALID_URL_SUMMARY", "Formato de URL inválido."
    },
    {
      "PARTNER_APP_INVALID_URL_MSG", "O URL deve estar no formato protocolo://host:porta."
    },
    {
      "PARTNER_APP_LOGOUT_URL", "URL de Log-out"
    },
    {
      "PARTNER_APP_LOGOUT_URL_HELP", "O URL da página de log-out desta aplicação."
    },
    {
      "PARTNER_APP_LOGOUT_URL_REQUIRED_MSG", "O URL de log-out não pode ficar em branco. Informe um valor válido para o url de log-out."
    },
    {
      "PARTNER_APP_NAME", "Nome"
    },
    {
      "PARTNER_APP_NAME_HELP",
      "O nome do site desta aplicação parceira. Em geral, este é o nome e porta do host efetivo da aplicação parceira, por exemplo, aplicação.meudomínio.com:1234."
    },
    {
      "PARTNER_APP_NAME_REQUIRED_MSG", "O nome não pode ficar em branco. Informe um valor válido para o nome."
    },
    {
      "PARTNER_APP_START_DATE", "Data de Início"
    },
    {
      "PARTNER_APP_START_DATE_HELP", "O Sign-on Único desta aplicação será permitido a partir desta data."
    },
    {
      "PARTNER_APP_START_DATE_REQUIRED_MSG", "A Data de Início não pode ficar em branco. Informe um valor válido para a data de início."
    },
    {
      "PARTNER_APP_END_DATE", "Data Final"
    },
    {
      "PARTNER_APP_END_DATE_HELP",
      "O Sign-on Único desta aplicação será permitido a partir desta data. Um valor nulo implicará que não haverá data para as funcionalidades de sign-on único."
    },
    {
      "PARTNER_APP_SUCCESS_URL", "URL Bem-sucedido"
    },
    {
      "PARTNER_APP_SUCCESS_URL_HELP",
      "O URL para a rotina que estabelece a sessão e define cookies da sessão para esta aplicação, por exemplo, http://application.mydomain.com:1234/osso_login_success."
    },
    {
      "PARTNER_APP_SUCCESS_URL_REQUIRED_MSG", "O URL adequado não pode ficar em branco. Informe um valor válido para o url adequado."
    },
    {
      "VIEW_PARTNER_APP_ERR_DETAILED_MSG", "Selecione uma aplicação parceira para exibição."
    },
    {
      "VIEW_PARTNER_APP_ERR_HEADER_MSG", "Mostrar aplicação parceira."
    },
    {
      "VIEW_PARTNER_APP_SHORT_DESC", "Mostrar aplicação parceira."
    },
    {
      "VIEW_PARTNER_APP_DIALOG_TITLE", "Mostrar Aplicação Parceira"
    },
    {
      "PARTNER_APP_INST_NOT_FOUND_MESSAGE",
      "Nenhuma Aplicação Parceira pode ser recuperada, pois o mbean de runtime do Servidor de Sign-on Único não pôde ser encontrado. Certifique-se de que o Oracle Single Sign-on Server está ativo e em execução."
    },
    {
      "PARTNER_APP_INST_NOT_FOUND_CONCISE_MESSAGE", "O mbean de runtime do Servidor de Sign-on Único não pôde ser encontrado."
    },
    {
      "PARTNER_APP_INST_NOT_FOUND_DETAIL_MESSAGE",
      "Mbean de runtime do Servidor de Sign-on Único: {0} não pôde ser encontrado. Certifique-se de que o Servidor do Oracle Single Sign-on está ativo e em execução."
    },
    {
      "OHS_URL", "URL do Oracle HTTP Server"
    },
    {
      "EDIT_OHS_URL_DIALOG_HEADER", "Editar URL do Oracle HTTP Server"
    },
    {
      "EDIT_OHS_URL_CONFIRM", "O URL do Oracle HTTP Server foi atualizado com êxito."
    },
    {
      "EDIT_OHS_URL_FAILURE_HEADER_MSG", "Editar URL do Oracle HTTP Server"
    },
    {
      "EDIT_OHS_URL_FAILURE_DETAILED_MSG", "A edição da URL do Oracle HTTP Server falhou com a seguinte mensagem: {0}"
    },
    {
      "OHS_NAME", "Nome OHS"
    },
    {
      "OHS_HOST", "Host"
    },
    {
      "OHS_PORT", "Porta"
    },
    {
      "OHS_PORT_NAME", "Nome da Porta"
    },
    {
      "OHS_PROTOCOL", "Protocolo"
    },
    {
      "OHS", "Servidores Oracle Http"
    },
    {
      "CACHE_SIZE", "Tamanho do Cache (KB)"
    },
    {
      "CACHE_SIZE_HELP", "O tamanho do cache do servidor de diretórios para informações de single sign-on acessadas anteriormente."
    },
    {
      "CACHE_SIZE_REQUIRED_MSG", "O tamanho do Cache pode ser desativado ou ativado com um número válido"
    },
    {
      "CERT_AUTH_FAILURE_URL", "Falha no URL da Autenticação de Certificado"
    },
    {
      "CERT_AUTH_FAILURE_URL_HELP", "O URL para onde os usuários serão redirecionados, no caso de falha de autenticação."
    },
    {
      "CERT_AUTH_FAILURE_URL_REQUIRED_MSG",
      "O URL de Falha de Autenticação do Certificado não pode ficar vazio. Forneça um URL válido."
    },
    {
      "CERT_MAPPING_CLASS_NAME", "Nome da Classe do Módulo de Mapeamento de Certificado"
    },
    {
      "CERT_MAPPING_CLASS_NAME_HELP", "O nome da classe do Módulo de Mapeamento do Certificado"
    },
    {
      "CERT_MAPPING_CLASS_NAME_REQUIRED_MSG",
      "Nome da classe não pode ficar vazio. Escolha um nome do modulo default da lista drop-down ou especifique o nome da classe do módulo personalizado."
    },
    {
      "DEFAULT_MAPPING_CLASS_NAME", "Nome de Classe do Módulo de Mapeamento Default"
    },
    {
      "USER_DEFINED_MAPPING_CLASS_NAME", "Nome de Classe do Módulo de Mapeamento Definido pelo Usuário"
    },
    {
      "CHECK_USER_CERT", "Verificar Certificado do Usuário"
    },
    {
      "CHECK_USER_CERT_HELP",
      "Ativar esta opção fará com que os certificados do usuário sejam validados com os certificados armazenados no diretório LDAP."
    },
    {
      "CERT_AUTH_FALLBACK", "Fallback de Autenticação de Certificado"
    },
    {
      "CERT_AUTH_FALLBACK_HELP",
      "Ativar esta opção implantará a autenticação de senha para um usuário que tenta fazer log-in sem um certificado válido. Os usuários visualizarão uma mensagem que informa que eles devem apresentar um certificado válido quando esta opção for desativada."
    },
    {
      "CH_PWD_PAGE_URL", "Página Alteração de Senha"
    },
    {
      "CH_PWD_PAGE_URL_HELP", "URL Relativo para a Página Alterar Senha."
    },
    {
      "CH_PWD_PAGE_URL_REQUIRED_MSG", "O URL da Página não pode ficar vazio. Forneça um URL relativo válido."
    },
    {
      "CLIENT_IP_CHECK", "Verificação de IP do Cliente"
    },
    {
      "CLIENT_IP_CHECK_HELP",
      "Ativar OSSO para verificar se o endereço IP do browser é o mesmo da solicitação de autenticação."
    },
    {
      "COOKIE_DOMAIN_ENABLE_HELP", "Ativar ou desativar a geração do ID da sessão anônima no Servidor OSSO."
    },
    {
      "COOKIE_DOMAIN", "Domínio do Cookie"
    },
    {
      "COOKIE_DOMAIN_HELP",
      "Define o domínio de cookie a ser usado para o cookie do ID de sessão anônima. Um valor vazio indica que um cookie baseado no host foi definido."
    },
    {
      "WEAK_AUTH_HELP", "Ative esta opção para ativar a Autenticação Fraca."
    },
    {
      "COOKIE_SCOPE", "Escopo do Cookie"
    },
    {
      "COOKIE_SCOPE_HELP", "Define o escopo do cookie para o host ou domínio."
    },
    {
      "WEAK_AUTH_COOKIE_DOMAIN_HELP", "O nome do domínio. É o nome totalmente qualificado, por exemplo, us.minhaempresa.com."
    },
    {
      "WEAK_AUTH_COOKIE_DOMAIN_REQUIRED_MSG", "O nome do domínio não pode ficar vazio. Forneça um nome de domínio totalmente qualificado."
    },
    {
      "WEAK_AUTH_AUTH_LEVEL_HELP",
      "O Nível de Autenticação que você deseja usar para Autenticação Fraca. O nível default é configurado para ser 'LowSecurity'."
    },
    {
      "CPU_UTIL", "Utilização da CPU"
    },
    {
      "DOMAIN_BASED", "Baseado em Domínio"
    },
    {
      "ENABLE", "Ativar"
    },
    {
      "ENABLE_SSL", "Ativar SSL"
    },
    {
      "ERRORS", "Erro"
    },
    {
      "FAILED_LOGINS", "Log-ins com Falha"
    },
    {
      "GROUP_DN", "DN do Grupo"
    },
    {
      "CONFIRMATION", "Confirmação"
    },
    {
      "DOMAIN_INVALID_SUMMARY", "Formato de Domínio Inválido"
    },
    {
      "DOMAIN_INVALID_MSG",
      "O nome do domínio deve começar com '.', não terminar com '.', e não deve ter string vazia entre '.'. "
    },
    {
      "ANONYMOUS_DOMAIN_INVALID_SUMMARY", "Formato de Domínio Inválido para o ID da Sessão Anônima"
    },
    {
      "ANONYMOUS_DOMAIN_INVALID_MSG",
      "O nome do domínio deve estar em branco ou começar com '.', não deve terminar com '.', e não deve ter string vazia entre '.'. "
    },
    {
      "PATH_INVALID_SUMMARY", "Caminho Inválido"
    },
    {
      "PATH_INVALID_MSG", "A localização do caminho deve ser iniciada com'/'."
    },
    {
      "RELATIVE_URL_INVALID_SUMMARY", "URL Relativo Inválido"
    },
    {
      "RELATIVE_URL_INVALID_MSG", "O URL Relativo deve começar com '.'."
    },
    {
      "HOST_BASED", "Baseado no Host"
    },
    {
      "INTRANET_CONFIGURATION", "Configuração de IP da Intranet"
    },
    {
      "INTRANET_CONFIGURATION_HELP",
      "Você pode configurar um ou mais endereços de IP e identificá-los como endereços da intranet, para permitir que OSSO avalie se um usuário é proveniente da intranet.  O formato pode ser um endereço IP exclusivo (127.0.0.1), uma classe de endereços (10.0.0.*, 10.0.*.*, mas não 10.*.1.1), uma faixa de endereços IP (10.0.0.0-10.0.1.100) ou uma combinação do mencionado acima, separado por ','."
    },
    {
      "INTRANET_CONFIGURATION_REQUIRED_MSG",
      "A Configuração de IP da Intranet não pode ficar vazia. Forneça um endereço IP exclusivo válido, classe de endereços, faixa de endereços IP ou a combinação do mencionado acima."
    },
    {
      "INTRANET_CONFIGURATION_INVALID_SUMMARY", "Endereço IP Inválido"
    },
    {
      "INTRANET_CONFIGURATION_INVALID_MSG",
      "Certifique-se de que você forneceu um endereço IP exclusivo, classe de endereços, faixa de endereços IP ou a combinação do mencionado acima."
    },
    {
      "INTRANET_PLUGIN", "Plug-in da Intranet"
    },
    {
      "INTRANET_PLUGIN_HELP", "O nome do plug-in que o servidor de sign-on único usa para determinar se um usuário é proveniente da intranet ou da extranet."
    },
    {
      "INTRANET_PLUGIN_REQUIRED_MSG",
      "O Plug-in da Intranet não pode ficar vazio. Escolha um plug-in default da lista drop-down ou especifique seu plug-in personalizado."
    },
    {
      "DEFAULT_INTRANET_PLUGIN", "Plug-in da Intranet Padrão"
    },
    {
      "USER_DEFINED_INTRANET_PLUGIN", "Plug-in de Intranet Definido pelo Usuário"
    },
    {
      "IP_ADDRESS", "Endereço IP"
    },
    {
      "KEY_FILE", "Arquivo Principal"
    },
    {
      "KEY_FILE_HELP", "O arquivo que contém a chave usada pelo OSSO e pelo Oracle Identity Federation para se comunicarem de forma segura."
    },
    {
      "KEY_FILE_REQUIRED_MSG", "A localização do arquivo não pode ficar vazia. Forneça uma localização de arquivo válida."
    },
    {
      "KEY_ROLLOVER_INTERVAL", "Intervalo de Rollover Principal (segundos)"
    },
    {
      "KEY_ROLLOVER_INTERVAL_HELP", "O tempo em segundos que é permitido para aceitar uma chave antiga após uma nova ser gerada."
    },
    {
      "KEY_ROLLOVER_INTERVAL_REQUIRED_MSG", "O Intervalo de Rollover de Chave não pode ficar vazio. Forneça um número válido."
    },
    {
      "SASSO_AUTH_LEVEL", "Nível de Autenticação"
    },
    {
      "SASSO_AUTH_LEVEL_HELP", "O nível de autenticação para fornecer aos usuários que são autenticados através do Provedor de Identidades federado."
    },
    {
      "LOGIN_PAGE_URL", "Página de Log-in"
    },
    {
      "LOGIN_PAGE_URL_HELP", "O URL relativo para onde os usuários são redirecionados para efetuar log-in no Servidor OSSO."
    },
    {
      "LOGIN_PAGE_URL_REQUIRED_MSG", "O URL do Logon não pode ficar vazio. Forneça um URL relativo válido."
    },
    {
      "LOGOUT_PAGE_URL", "Página de Log-out"
    },
    {
      "LOGOUT_PAGE_URL_HELP", "O URL relativo da página de sign-off único."
    },
    {
      "LOGOUT_PAGE_URL_REQUIRED_MSG", "O URL de logout não pode ficar vazio. Forneça um URL relativo válido."
    },
    {
      "MAX_CONN", "Máximo de Conexões"
    },
    {
      "MAX_CONN_HELP", "O número máximo de conexões no diretório e pool de conexões de banco de dados."
    },
    {
      "MAX_CONN_REQUIRED_MSG", "O Máximo de Conexões não pode ficar vazio. Forneça um número válido."
    },
    {
      "MEM_UTIL", "Utilização da Memória"
    },
    {
      "MIN_CONN", "Mínimo de Conexões"
    },
    {
      "MIN_CONN_HELP", "O número mínimo de conexões no diretório e pool de conexões de banco de dados."
    },
    {
      "MIN_CONN_REQUIRED_MSG", "O Mínimo de Conexões não pode ficar vazio. Forneça um número válido."
    },
    {
      "ORACLE_ID_FED_AUTH_URL", "Autenticação do Oracle Identity Federation"
    },
    {
      "ORACLE_ID_FED_AUTH_URL_HELP",
      "O URL do Oracle Identity Federation para qual o OSSO é redirecionado para autenticar um usuário usando um Provedor de Identidades federado. Observe que o caractere dois pontos \":\" neste URL está com o caractere \"\\\", por exemplo: http\\://oif_host:port/sso/authn."
    },
    {
      "ORACLE_ID_FED_LOGOUT_URL", "Log-out do Oracle Identity Federation"
    },
    {
      "ORACLE_ID_FED_LOGOUT_URL_HELP",
      "O URL do Oracle Identity Federation para qual o OSSO é redirecionado para iniciar o log-out dos parceiros federados. Observe que o caractere dois-pontos \":\" neste URL deve estar com o caractere \"\\\", por exemplo: http\\://oif_host:port/sso/jsp/sasso_logout_success.jsp."
    },
    {
      "ORACLE_ID_FED_URL_INVALID_SUMMARY", "Formato de URL do Oracle Identity Federation inválido"
    },
    {
      "ORACLE_ID_FED_URL_INVALID_MSG",
      "O URL deve estar no formato do protocolo\\://oif_host:porta e os caractere dois-pontos  \":\" neste URL deve estar com o caractere \"\\\"."
    },
    {
      "PERFORMANCE_HISTORY", "Histórico de Desempenho"
    },
    {
      "PROV_USER_AUTH_LEVEL", "Nível de Autenticação do Usuário Provisionado"
    },
    {
      "PROV_USER_AUTH_LEVEL_HELP",
      "O Nível de Autenticação que é usado para log-in automático quando um usuário se registrar automaticamente em uma aplicação de provisionamento."
    },
    {
      "SSO_CONFIG_FILE", "Arquivo de Configuração do SSO"
    },
    {
      "SUBSCRIBER_ID", "ID do Assinante"
    },
    {
      "SUBSCRIBER_NAME", "Nome do Assinante"
    },
    {
      "SUCCESSFUL_LOGINS", "Log-ins Bem-Sucedidos"
    },
    {
      "USER_LOGIN_ACTIVITY", "Atividade de Log-in do Usuário"
    },
    {
      "USER_NAME", "Nome do Usuário"
    },
    {
      "WIRELESS_CH_PWD_PAGE_URL", "Página Alteração de Senha do Wireless"
    },
    {
      "WIRELESS_CH_PWD_PAGE_URL_HELP", "URL Relativo para Página Alterar Senha do Wireless"
    },
    {
      "WIRELESS_CH_PWD_PAGE_URL_REQUIRED_MSG", "O URL da Página não pode ficar vazio. Forneça um URL relativo válido."
    },
    {
      "WIRELESS_LOGIN_PAGE_URL", "Página de Log-in no Wireless"
    },
    {
      "WIRELESS_LOGIN_PAGE_URL_HELP", "URL Relativo da Página Log-in do Wireless."
    },
    {
      "WIRELESS_LOGIN_PAGE_URL_REQUIRED_MSG", "O URL da Página não pode ficar vazio. Forneça um URL relativo válido."
    },
    {
      "EXT_APP_LOGIN_PAGE_URL", "Página de Log-in na Aplicação Externa"
    },
    {
      "EXT_APP_LOGIN_PAGE_URL_HELP", "URL Relativo da Página Log-in da Aplicação Externa"
    },
    {
      "EXT_APP_LOGIN_PAGE_URL_REQUIRED_MSG", "O URL da Página não pode ficar vazio. Forneça um URL relativo válido."
    },
    {
      "HINT_COOKIE", "Cookie de Dica"
    },
    {
      "HINT_COOKIE_HELP", "Definir um cookie para ajudar a determinar se um usuário tem acesso a outra aplicação parceira."
    },
    {
      "HINT_COOKIE_DOMAIN", "Domínio"
    },
    {
      "HINT_COOKIE_DOMAIN_HELP", "O único domínio no qual o cookie pode ser usado."
    },
    {
      "HINT_COOKIE_DOMAIN_REQUIRED_MSG", "O nome do domínio não pode ficar vazio. Forneça um nome de domínio válido."
    },
    {
      "HINT_COOKIE_NAME", "Nome"
    },
    {
      "HINT_COOKIE_NAME_HELP", "Este é um nome que identifica o cookie."
    },
    {
      "HINT_COOKIE_NAME_REQUIRED_MSG", "O nome não pode ficar vazio. Forneça um nome"
    },
    {
      "HINT_COOKIE_PATH", "Caminho"
    },
    {
      "HINT_COOKIE_PATH_HELP", "O caminho para procurar o cookie. Deve começar com a raiz '/'."
    },
    {
      "HINT_COOKIE_PATH_REQUIRED_MSG", "O caminho não pode ficar vazio. Forneça um caminho válido."
    },
    {
      "HINT_COOKIE_TIMEOUT", "Timeout (minutos)"
    },
    {
      "HINT_COOKIE_TIMEOUT_HELP",
      "O valor de timeout em minutos. O valor de timeout pode ser definido na faixa de  -1 - 28800, exceto 0. Um valor com -1 indica um cookie de sessão não persistente."
    },
    {
      "GITO_COOKIE", "Cookie de Timeout de Inatividade Global"
    },
    {
      "GITO_COOKIE_HELP", "Ativar esta opção forçará a reautenticação dos usuários de OSSO, se ele ficarem inativos durante o período pré-configurado."
    },
    {
      "GITO_COOKIE_NAME", "Nome"
    },
    {
      "GITO_COOKIE_NAME_HELP", "Este é o nome que identifica o cookie. OSSO_USER_CTX é o nome default"
    },
    {
      "GITO_COOKIE_NAME_REQUIRED_MSG", "O nome não pode ficar vazio. Forneça um nome"
    },
    {
      "GITO_COOKIE_TIMEOUT", "Timeout (minutos)"
    },
    {
      "GITO_COOKIE_TIMEOUT_HELP",
      "O valor de timeout em minutos. O valor de timeout pode ser definido na faixa de 1 - 28800, exceto 0."
    },
    {
      "GITO_COOKIE_DOMAIN", "Domínio"
    },
    {
      "GITO_COOKIE_DOMAIN_HELP", "O único domínio no qual o cookie pode ser usado."
    },
    {
      "GITO_COOKIE_DOMAIN_REQUIRED_MSG", "O nome do domínio não pode ficar vazio. Forneça um nome de domínio válido."
    },
    {
      "GITO_COOKIE_PATH", "Caminho"
    },
    {
      "GITO_COOKIE_PATH_HELP", "O caminho para procurar o cookie. Deve começar com a raiz '/'."
    },
    {
      "GITO_COOKIE_PATH_REQUIRED_MSG", "O caminho não pode ficar vazio. Forneça um caminho válido."
    },
    {
      "COOKIE_TIMEOUT_INVALID_SUMMARY", "Valor de timeout inválido"
    },
    {
      "COOKIE_TIMEOUT_INVALID_MSG", "O Timeout não pode ser 0."
    },
    {
      "HEADER_CONFIGURE_PARTNER_APPS", "Aplicações Parceiras"
    },
    {
      "HEADER_NAME_CERT_AUTH_SETTINGS", "Definições de Autenticação de Certificado"
    },
    {
      "SECTION_HEADER_ANONYMOUS_SESSION_ID_SETTINGS", "Definições de ID de Sessão Anônima"
    },
    {
      "SECTION_HEADER_APP_ADMIN", "Administrador de Aplicações"
    },
    {
      "SECTION_HEADER_CONN_POOL", "Pool de Conexões (Banco de Dados de Auditoria e LDAP)"
    },
    {
      "SECTION_HEADER_GENERAL", "Geral"
    },
    {
      "SECTION_HEADER_ORACLE_ID_FED_SETTINGS", "Definições do Oracle Identity Federation"
    },
    {
      "SECTION_HEADER_SECURITY", "Segurança"
    },
    {
      "SECTION_HEADER_VALID_TIMEFRAME", "Período de Log-in Válido"
    },
    {
      "SECTION_HEADER_WEAK_AUTH_SETTINGS", "Definições de Autenticação Insuficiente"
    },
    {
      "REVERT_FAILED_DETAILED_MSG", "Falha na operação de reversão com a seguinte mensagem: {0}"
    },
    {
      "REVERT_FAILED_HEADER_MSG", "A operação de reversão falhou."
    },
    {
      "UPDATE_FAILED_DETAILED_MSG", "A operação de atualização falhou com a seguinte mensagem: {0}"
    },
    {
      "UPDATE_FAILED_HEADER_MSG", "Falha ao atualizar os parâmetros de configuração."
    },
    {
      "UPDATE_SUCCEEDED_DETAILED_MSG", "Você atualizou com sucesso os parâmetros de configuração."
    },
    {
      "UPDATE_SUCCEEDED_HEADER_MSG", "A atualização dos parâmetros de configuração foi bem-sucedida."
    },
    {
      "TAB_NAME_SECURITY_SETTINGS", "Definições de Segurança"
    },
    {
      "TAB_NAME_GENERAL_SETTINGS", "Definições Gerais"
    },
    {
      "TAB_NAME_SSO_URLS", "URLs de SSO"
    },
    {
      "TAB_NAME_SERVER_SETTINGS", "Definições do Servidor"
    },
    {
      "GROUP_MEMBERS", "Membros"
    },
    {
      "PROGRESS_ROLL_BACK", "Ocorreu um erro durante {0}. A transação está sofrendo rollback."
    }
  };
}
