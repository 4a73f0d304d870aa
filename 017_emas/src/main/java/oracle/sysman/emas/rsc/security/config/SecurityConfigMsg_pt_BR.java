package oracle.sysman.emas.rsc.security.config;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class when the requested base name is SecurityConfigMsg and
 * the locale is pt_BR. The suffix must match the locale exactly for that to happen. The class
 * needs the implicit public no-argument constructor, which the bundle loader uses to create it. A
 * key that is not found here goes to the parent bundle, if the loader set one. If no bundle in the
 * chain has the key, getString throws MissingResourceException.
 */
public class SecurityConfigMsg_pt_BR extends ListResourceBundle {
	/**
	 * ListResourceBundle calls this the first time a key or the key set is needed. It then copies
	 * every pair into an internal map that it reuses for all later lookups. Any change made to the
	 * rows after that first call is never seen by this bundle. Every row must hold exactly two
	 * elements: a String key first and its value second.
	 */
	@Override
	protected Object[][] getContents() {
		// Hands back the same static array on every call, not a fresh one. Because the shared
		// table is read only when the lookup map is built, all instances of this bundle draw their
		// text from this one array.
		return contents;
	}

	/**
	 * Rows are {key, text}. Keys are matched exactly and are case-sensitive, so "TRUE" and "true"
	 * would be separate entries. Row order does not affect lookups, except when a key is repeated:
	 * the map is filled from top to bottom, so the later row replaces the earlier one.
	 * KEYSTORE_TYPE is listed twice with the same text, so either copy gives that result. A null
	 * key or value makes building the lookup map fail with NullPointerException. Texts with %s fit
	 * String.format, filled left to right. For example, MSG_LDAP_AUTH_SUCCESS formatted with
	 * "ldap1" reads "A autenticação no servidor LDAP ldap1 foi bem-sucedida." The {1} in
	 * MSG_VALID_INTEGER_VALUE follows MessageFormat style and takes the second argument.
	 */
	static final Object[][] contents = {
		{
			"STORE_PROVIDER_PROVIDER","Provedor"
		},
		{
			"STORE_PROVIDER_LOCATION", "Localiza\u00E7\u00E3o"
		},
		{
			"CREDENTIAL_STORE_LOCATION", "Localiza\u00E7\u00E3o da \u00C1rea de Armazenamento de Credenciais"
		},
		{
			"POLICY_STORE_LOCATION", "Localiza\u00E7\u00E3o de Armazenamento da Pol\u00EDtica"
		},
		{
			"STORE_PROVIDER_SCOPE","Escopo"
		},
		{
			"STORE_PROVIDER_CHANGEPROVIDER","Alterar Tipo de Armazenamento"
		},
		{
			"RELATED_LINKS","Links Relacionados"
		},
		{
			"FARM","Farm"
		},
		{
			"WEBLOGIC_DOMAIN","Dom\u00EDnio do WebLogic"
		},
		{
			"WEBSPHERE_CELL","C\u00E9lula do WebSphere"
		},
		{
			"J2EE_APPLICATION","Aplica\u00E7\u00E3o J2ee"
		},
		{
			"TOOLBAR_EDIT","Editar"
		},
		{
			"TOOLBAR_REMOVE","Remover"
		},
		{
			"TOOLBAR_ADD","Adicionar"
		},
		{
			"SECURITY_CONFIG_TITLE","Configura\u00E7\u00E3o do Provedor de Seguran\u00E7a"
		},
		{
			"OWSM_SECURITY_CONFIG_TITLE","Configura\u00E7\u00E3o do Provedor de Seguran\u00E7a dos Web Services"
		},
		{
			"FARM_SECURITY_CONFIG_HELPTEXT","Use esta p\u00E1gina para configurar a pol\u00EDtica de dom\u00EDnio do gerenciamento global e provedores de armazenamento de credenciais, armazenamento de chaves e m\u00F3dulos de log-in usados pelo Gerenciador de Web Services."
		},
		{
			"APP_SECURITY_CONFIG_HELPTEXT","Use esta p\u00E1gina para configurar o provedor de seguran\u00E7a para o provedor da \u00E1rea de armazenamento de chaves e os m\u00F3dulos de login de autoriza\u00E7\u00E3o. Se os provedores de seguran\u00E7a n\u00E3o estiverem configurados para a aplica\u00E7\u00E3o, a configura\u00E7\u00E3o de seguran\u00E7a em n\u00EDvel do Dom\u00EDnio do WebLogic \u00E9 aplicada \u00E0 aplica\u00E7\u00E3o."
		},
		{
			"SECURITY_PROVIDERS_HELPTEXT","A pol\u00EDtica atual e provedores de armazenamento de credenciais s\u00E3o mostradas abaixo. Para migrar a pol\u00EDtica atual e provedores de credenciais, use o bot\u00E3o Alterar Tipo de Armazenamento."
		},
		{
			"IDENTITY_PROVIDERS_HELPTEXT","Configurar par\u00E2metros das APIs do Usu\u00E1rio e da Atribui\u00E7\u00E3o para interagir com o armazenamento de identidades."
		},
		{
			"APP_SECURITY_PROVIDERS_HELPTEXT","A tabela a seguir mostra os provedores de seguran\u00E7a atuais que est\u00E3o sendo usados para armazenamento de identidade, pol\u00EDtica e credenciais desta aplica\u00E7\u00E3o. A aplica\u00E7\u00E3o pode ter seu pr\u00F3prio armazenamento de identidade. Para configurar LDAP como o armazenamento de identidades desta aplica\u00E7\u00E3o, selecione um dos provedores de seguran\u00E7a dispon\u00EDveis e clique no bot\u00E3o Definir Provedor desta aplica\u00E7\u00E3o."
		},
		{
			"IDM_MGMT_HELPTEXT","Voc\u00EA pode configurar os m\u00F3dulos de log-in e o armazenamento de chaves para autentica\u00E7\u00E3o do Gerenciador de Web Services."
		},
		{
			"OWSM_SECURITY_CONFIG_HELPTEXT","O armazenamento de identidades, de pol\u00EDtica e credencial e da \u00E1rea de armazenamento de chave s\u00E3o servi\u00E7os compartilhados. Portanto, os servi\u00E7os est\u00E3o no modo somente leitura na Configura\u00E7\u00E3o de Seguran\u00E7a de Web Services. Voc\u00EA pode ir para a p\u00E1gina de configura\u00E7\u00E3o de seguran\u00E7a no n\u00EDvel do Farm para configurar esses servi\u00E7os. "
		},
		{
			"OWSM_SECURITY_PROVIDERS_HELPTEXT","A tabela a seguir exibe todos os provedores de armazenamento de seguran\u00E7a configurados e mapeados para armazenamentos de identidade, pol\u00EDtica e credencial. O armazenamento de identidade, o armazenamento de pol\u00EDtica e credencial, e o armazenamento de chave s\u00E3o compartilhados com outros servi\u00E7os. A configura\u00E7\u00E3o do provedor est\u00E1 no modo de somente leitura para a Configura\u00E7\u00E3o de Seguran\u00E7a dos Servi\u00E7os de Web. Voc\u00EA pode ir para a p\u00E1gina de configura\u00E7\u00E3o de seguran\u00E7a do n\u00EDvel da Farm para configurar o provedor."
		},
		{
			"SECURITY_PROVIDERS","Armazenamentos de Seguran\u00E7a"
		},
		{
			"WEBLOGIC_IDSTORE_CONFIG_PROVIDER","Use a Configura\u00E7\u00E3o do Provedor de Autentica\u00E7\u00E3o do WebLogic"
		},
		{
			"POLICY_CRED_STORE","\u00C1rea de Armazenamento de Credenciais e Pol\u00EDticas"
		},
		{
			"POLICY_STORE","Armazenamento de Pol\u00EDticas"
		},
		{
			"IDENTITY_STORE","Provedor de Armazenamento de Identidades"
		},
		{
			"IDENTITY_STORE_CONFIGURATION","Configura\u00E7\u00E3o do Armazenamento de Identidades"
		},
		{
			"AUDIT_SERVICE","Servi\u00E7o de Auditoria"
		},
		{
			"AUDIT_SERVICE_HELPTEXT","Configurar e Gerenciar propriedades do Servi\u00E7o de Auditoria"
		},
		{
			"AUDIT_SERVICE_CONFIGURATION","Configura\u00E7\u00E3o do Servi\u00E7o de Auditoria"
		},
		{
			"CRED_STORE","\u00C1rea de Armazenamento de Credenciais"
		},
		{
			"KEY_STORE","\u00C1rea de Armazenamento de Chaves"
		},
		{
			"AUDIT_STORE","Armazenamento de Auditoria"
		},
		{
			"IDM","Provedor de Sign-on \u00DAnico"
		},
		{
			"PARTNER_APPS","Aplica\u00E7\u00F5es Parceiras"
		},
		{
			"CONFIGURE_SSO_HELPTEXT","Voc\u00EA pode configurar o provedor e par\u00E2metros de Sign-on \u00DAnico aqui para o Servi\u00E7o de Sign-on \u00DAnico. Para o provedor de Sign-on \u00DAnico personalizado, adicione par\u00E2metros usando pares de chave-valor personalizados."
		},
		{
			"AUDIT_DATA_STORE_CONFIGURATION","Configura\u00E7\u00E3o do Armazenamento de Dados de Auditoria"
		},
		{
			"AUDIT_LOADER_FREQUENCY","Frequ\u00EAncia do Audit Loader (Segundos)"
		},
		{
			"AUDIT_POLICY_CONFIGURATION","Configura\u00E7\u00E3o da Pol\u00EDtica de Auditoria"
		},
		{
			"SELECT_COMPONENT","Selecionar Componente"
		},
		{
			"AUDIT_COMPONENT_NAME","Nome do Componente de Auditoria"
		},
		{
			"AUDIT_FILE_SIZE","Tamanho M\u00E1ximo do Arquivo (KB)"
		},
		{
			"AUDIT_DIR_SIZE","Tamanho M\u00E1ximo do Diret\u00F3rio (KB)"
		},
		{
			"CONFIGURE_PROVIDER","Configurar Provedor"
		},
		{
			"CONFIGURE_PROVIDER_HELPTEXT","Informe os atributos espec\u00EDficos do servidor para reassociar os armazenamentos de pol\u00EDticas, credenciais e chaves."
		},
		{
			"PROVIDER_CLASS","Classe do Provedor"
		},
		{
			"USER_ROLE_API_CONFIG","A API do Usu\u00E1rio e da Atribui\u00E7\u00E3o \u00E9 configurada automaticamente para usar o primeiro autenticador do Oracle WebLogic Serve e n\u00E3o exige nenhuma configura\u00E7\u00E3o especial. Para ajustar o procedimento de todos os tipos de provedores de armazenamento de identidades com base em LDAP, configure as propriedades aqui da inst\u00E2ncia de factory e da inst\u00E2ncia de armazenamento."
		},
		{
			"BUTTON_CANCEL","Cancelar"
		},
		{
			"BUTTON_APPLY","Aplicar"
		},
		{
			"BUTTON_REVERT","Reverter"
		},
		{
			"BUTTON_OKAY","OK"
		},
		{
			"BUTTON_CONFIGURE","Configurar..."
		},
		{
			"BUTTON_SELECT","Selecionar..."
		},
		{
			"AUDIT_SERVICE_PAGE_HELPTEXT","Use esta p\u00E1gina para configurar as propriedades personalizadas do Servi\u00E7o de Auditoria"
		},
		{
			"AUDIT_LOADERFREQ_TOOLTIP","Definir frequ\u00EAncia de upload do Audit Loader para Armazenamento de Dados de Auditoria"
		},
		{
			"AUDIT_POLICY_HELPTEXT","Selecione um componente para definir as propriedades de configura\u00E7\u00E3o"
		},
		{
			"AUDIT_FILESIZE_HELPTEXT","Informe o tamanho m\u00E1ximo do arquivo para o Componente de Auditoria selecionado"
		},
		{
			"AUDIT_DIRSIZE_HELPTEXT","Informe o tamanho m\u00E1ximo do diret\u00F3rio para o Componente de Auditoria selecionado"
		},
		{
			"ANONYMOUS_TITLE","Atribui\u00E7\u00E3o An\u00F4nima e Autenticada"
		},
		{
			"ANONYMOUS_TITLE_HELPTEXT","Configurar usu\u00E1rio an\u00F4nimo, atribui\u00E7\u00E3o an\u00F4nima e atribui\u00E7\u00E3o de autentica\u00E7\u00E3o."
		},
		{
			"GENERAL","Geral"
		},
		{
			"GENERAL_HELPTEXT","\u00C9 poss\u00EDvel configurar m\u00F3dulos de log-in no JAAS personalizados usando este provedor."
		},
		{
			"LOGINMODULE_PROVIDER","Provedor de M\u00F3dulo de Log-in"
		},
		{
			"LOGINMODULE_PROVIDER_HELPTEXT","Selecione o tipo de m\u00F3dulo de log-in que voc\u00EA gostaria de usar nos Web Services."
		},
		{
			"PROVIDER_NAME","Nome"
		},
		{
			"PROVIDER_STORE","Armazenamento"
		},
		{
			"PROVIDER_TYPE","Tipo de Armazenamento"
		},
		{
			"FILE_PROVIDER_TYPE","Arquivo"
		},
		{
			"DATABASE_PROVIDER_TYPE","Oracle Database"
		},
		{
			"DB_PROVIDER_TYPE","Banco de Dados"
		},
		{
			"LDAP_PROVIDER_TYPE","LDAP"
		},
		{
			"DESCRIPTION","Descri\u00E7\u00E3o"
		},
		{
			"LOGINMODULE_CLASS","Classe"
		},
		{
			"PROPERTIES","Propriedades"
		},
		{
			"GENERAL_PROPERTIES","Propriedades Gerais"
		},
		{
			"LOGINMODULE_CONTROL_FLAG","Flag de Controle"
		},
		{
			"DEBUG","Depurar"
		},
		{
			"ADDALLROLES","Adicionar Todas as Atribui\u00E7\u00F5es"
		},
		{
			"LOG_LEVEL","N\u00EDvel de Log"
		},
		{
			"CLASS","Classe"
		},
		{
			"DATASRC_SPECIFIC_ATTRIBUTES","Atributos Espec\u00EDficos da Origem de Dados"
		},
		{
			"SAML_SPECIFIC_ATTRIBUTES","Atributos Espec\u00EDficos do SAML"
		},
		{
			"KERBEROS_SPECIFIC_ATTRIBUTES","Atributos Espec\u00EDficos do Kerberos"
		},
		{
			"DATASRC_NAME","Nome do JNDI da Origem de Dados"
		},
		{
			"DATASRC_JNDI_NAME","Nome da JNDI"
		},
		{
			"USERTABLE_NAME","Nome da Tabela do Usu\u00E1rio"
		},
		{
			"ROLETABLE_NAME","Nome da Tabela da Atribui\u00E7\u00E3o"
		},
		{
			"USER_NAME_FIELD","Campo de Nome do Usu\u00E1rio"
		},
		{
			"USER_PWD_FIELD","Campo de Senha do Usu\u00E1rio"
		},
		{
			"ROLE_NAME_FIELD","Campo de Nome da Atribui\u00E7\u00E3o"
		},
		{
			"PWD_ENCODING_CLASS","Classe de Codifica\u00E7\u00E3o de Senha"
		},
		{
			"PWD_ENCODING_KEY","Chave de Codifica\u00E7\u00E3o de Senha"
		},
		{
			"USE_KEYTAB","Usar Guia Principal"
		},
		{
			"STORE_KEY","Armazenar Chave"
		},
		{
			"PRINCIPAL","Principal"
		},
		{
			"KEYTAB_FILE","Arquivo de Guia Principal"
		},
		{
			"DO_NOT_PROMPT","N\u00E3o Perguntar"
		},
		{
			"LOGINMODULES","M\u00F3dulos de Log-in"
		},
		{
			"IDENTITY_MGT","Autentica\u00E7\u00E3o e Sign-on \u00DAnico"
		},
		{
			"USER_NAME","Nome do Usu\u00E1rio"
		},
		{
			"USER_CREDENTIAL","Credencial do Usu\u00E1rio"
		},
		{
			"ROLE_NAME","Nome da Atribui\u00E7\u00E3o"
		},
		{
			"ANONYMOUS","An\u00F4nimo"
		},
		{
			"AUTHENTICATED","Autenticado"
		},
		{
			"CONFIGURATION","Configura\u00E7\u00E3o"
		},
		{
			"ATTRIBUTE_LOGINMOD_LDAP","Atributos do Provedor: M\u00F3dulo de Log-in Baseado em LDAP"
		},
		{
			"ATTRIBUTE_LOGINMOD_XML","Atributos do Provedor: M\u00F3dulo de Log-in Baseado em XML"
		},
		{
			"ATTRIBUTE_LOGINMOD_DATASOURCE","Atributos do Provedor: M\u00F3dulo de Log-in Baseado em Origem de Dados"
		},
		{
			"ATTRIBUTE_LOGINMOD_CUSTOM","Atributos do Provedor: M\u00F3dulo de Log-in Personalizado"
		},
		{
			"DIALOG_CONFIRMREMOVE_TITLE","Confirmar Remo\u00E7\u00E3o"
		},
		{
			"DIALOG_CONFIRMREMOVE_LOGINMODULE","Tem certeza de que deseja remover o m\u00F3dulo de log-in selecionado da lista de aplica\u00E7\u00E3o da Web e de EJB?"
		},
		{
			"DIALOG_CONFIRMREMOVE_CUST_PROP","Tem certeza de que deseja deletar a propriedade personalizada selecionada?"
		},
		{
			"DIALOG_ADDNEWPROP_TITLE","Adicionar Nova Propriedade"
		},
		{
			"DIALOG_EDITPROP_TITLE","Editar Propriedade"
		},
		{
			"PROPERTYSET_HELPTEXT","Selecione um conjunto de propriedades necess\u00E1rio para este m\u00F3dulo de log-in."
		},
		{
			"SELECT_PROPERTYSET","Selecionar um conjunto de propriedades"
		},
		{
			"SELECT_DATASOURCE_NAME","Selecionar uma origem de dados LDAP configurada"
		},
		{
			"PROPERTY_NAME","Nome da Propriedade"
		},
		{
			"VALUE","Valor"
		},
		{
			"LDAP_SERVER","Servidor LDAP"
		},
		{
			"DATABASE","Oracle Database"
		},
		{
			"CREDENTIAL_STORE_XML_LOCATION","Localiza\u00E7\u00E3o da \u00C1rea de Armazenamento de Credenciais"
		},
		{
			"XML_LOCATION","Localiza\u00E7\u00E3o do Arquivo XML"
		},
		{
			"DEFAULT_REALM","Realm Default"
		},
		{
			"SERVER_LOCATION","Localiza\u00E7\u00E3o do Servidor"
		},
		{
			"LDAP_SERVER_HOST","Host do Servidor LDAP"
		},
		{
			"PORT","Porta"
		},
		{
			"LDAP_DIR_VENDOR","Fornecedor"
		},
		{
			"SET_VENDOR_DEFAULTS","Redefinir Valores"
		},
		{
			"USER_DN","Conectar DN"
		},
		{
			"USER_PWD","Senha"
		},
		{
			"CONFIRM_PWD","Confirmar Senha"
		},
		{
			"TEST_LDAP_AUTH","Testar Autentica\u00E7\u00E3o LDAP"
		},
		{
			"USERS","Usu\u00E1rios"
		},
		{
			"USER_SRCH_BASE","Base de Pesquisa de Usu\u00E1rio"
		},
		{
			"USER_SRCH_SCOPE","Escopo da Pesquisa do Usu\u00E1rio"
		},
		{
			"LDAP_HOST_INFO","Servidor LDAP"
		},
		{
			"LDAP_HOST_INFO_HELPTEXT","Selecione um servidor LDAP na tabela. Se o servidor LDAP que voc\u00EA estiver procurando n\u00E3o existir na tabela a seguir, adicione um novo servidor LDAP."
		},
		{
			"OID","OID"
		},
		{
			"AD","AD"
		},
		{
			"IPLANET","IPlanet"
		},
		{
			"EDIRECTORY","EDirectory"
		},
		{
			"OPENLDAP","OpenLDAP"
		},
		{
			"OVD","OVD"
		},
		{
			"REASSOC_POLICY_CREDENTIAL","Reassociar armazenamento de Pol\u00EDtica e Credencial junto com o armazenamento de Identidade"
		},
		{
			"ADMIN_USER_ACCOUNT","Informa\u00E7\u00F5es do Usu\u00E1rio Administrativo"
		},
		{
			"ADMIN_USER_ACCOUNT_HELPTEXT","Forne\u00E7a um usu\u00E1rio/senha administrativos v\u00E1lidos para a conta que existe no servidor LDAP. Esta conta \u00E9 usada na reconex\u00E3o do MAS ap\u00F3s o armazenamento de identidade ser reassociado ao servidor LDAP."
		},
		{
			"CONFIRM_USER_CREDENTIAL","Confirmar Credencial"
		},
		{
			"JPS_ROOT_NAME","DN-Raiz"
		},
		{
			"JPS_ROOT_NAME_TOOLTIP","Informe o nome distinto (DN) base da \u00E1rvore na \u00E1rea de armazenamento de seguran\u00E7a que cont\u00E9m as pol\u00EDticas de seguran\u00E7a. Por exemplo, cn=jpsrootnode."
		},
		{
			"LDAP_CONNECTION_INFO","Informa\u00E7\u00F5es sobre a Conex\u00E3o ao LDAP"
		},
		{
			"LDAP_CONNECTION_INFO_HELPTEXT","Forne\u00E7a uma credencial v\u00E1lida para se conectar ao servidor LDAP. O farm usa esta credencial para se conectar ao servidor LDAP para autentica\u00E7\u00E3o e autoriza\u00E7\u00E3o."
		},
		{
			"TOOLTIP_FULL_DN_REQUIRED","Insira o nome distinto completo (DN). Por exemplo,  cn=orcladmin,dc=us,dc=oracle,dc=com."
		},
		{
			"PROV_ATT_XML","Atributos do Provedor: Provedor de Armazenamento Baseado em XML"
		},
		{
			"PROV_ATT_XML_HELPTEXT","Este provedor usa um arquivo XML como reposit\u00F3rio para armazenar informa\u00E7\u00F5es sobre pol\u00EDtica de Seguran\u00E7a e atribui\u00E7\u00F5es da aplica\u00E7\u00E3o.  A autentica\u00E7\u00E3o e a autoriza\u00E7\u00E3o de runtime ser\u00E3o executadas no reposit\u00F3rio baseado em arquivos XML local. Este \u00E9 o provedor de seguran\u00E7a default."
		},
		{
			"PROV_ATT_LDAP","Atributos do Provedor: Provedor de Armazenamento Baseado em LDAP"
		},
		{
			"PROV_ATT_LDAP_HELPTEXT","Este provedor \u00E9 usado para autentica\u00E7\u00E3o e autoriza\u00E7\u00E3o gen\u00E9ricas do servidor LDAP. Os servidores ou grupos de servidores LDAP t\u00EAm como Front-End o Endere\u00E7o de Servi\u00E7o. Se algum servidor LDAP j\u00E1 estiver registrado, voc\u00EA poder\u00E1 configurar a Farm para executar a autentica\u00E7\u00E3o e a autoriza\u00E7\u00E3o de runtime nesse servidor LDAP. Selecione na lista a seguir o Endere\u00E7o de Servi\u00E7o que est\u00E1 estabelecendo conex\u00E3o com o servidor LDAP que voc\u00EA deseja usar."
		},
		{
			"SERVICE_ADDRESS","Endere\u00E7o de Servi\u00E7o"
		},
		{
			"SERVICE_ADDRESSES","Endere\u00E7os de Servi\u00E7o"
		},
		{
			"SELECTED_SERVICE_ADDRESS","Endere\u00E7o de Servi\u00E7o Selecionado"
		},
		{
			"SERVICE_ADDRESSES_FOR_LDAPSERVERS","Servidores LDAP de Front-end dos Endere\u00E7os de Servi\u00E7o"
		},
		{
			"SERVICE_ADDRESSES_FOR_LDAPSERVERS_HELPTEXT","Se o Endere\u00E7o de Servi\u00E7o que voc\u00EA estiver procurando n\u00E3o existir, v\u00E1 at\u00E9 a p\u00E1gina Endere\u00E7o de Servi\u00E7o e crie um novo antes de reassociar o provedor de armazenamento."
		},
		{
			"MSG_NO_SERVICEADDRESS","Nenhum endere\u00E7o de servi\u00E7o foi criado para configurar algum servidor LDAP."
		},
		{
			"MSG_NO_LDAPSERVER","Nenhum servidor LDAP foi registrado neste endere\u00E7o de servi\u00E7o para configurar o provedor de seguran\u00E7a."
		},
		{
			"UNMANAGED_LDAP_SERVERS","Servidores LDAP N\u00E3o Gerenciados"
		},
		{
			"PROV_ATT_COREID","Atributos do Provedor: Provedor do Oracle Access Manager"
		},
		{
			"PROV_ATT_COREID_HELPTEXT","Se o Oracle Access Manager estiver instalado e associado a esta Farm, esta poder\u00E1 ser configurada para uso na autentica\u00E7\u00E3o de runtime."
		},
		{
			"ANON_ROLE_USER","Atribui\u00E7\u00E3o An\u00F4nima e Configura\u00E7\u00E3o do Usu\u00E1rio An\u00F4nimo"
		},
		{
			"ANON_ROLE_USER_HELPTEXT","Quando uma aplica\u00E7\u00E3o \u00E9 ativada para an\u00F4nima, o Assunto an\u00F4nimo \u00E9 criado quando qualquer p\u00E1gina p\u00FAblica desta aplica\u00E7\u00E3o \u00E9 acessada. A op\u00E7\u00E3o de remover a atribui\u00E7\u00E3o an\u00F4nima do Assunto \u00E9 configur\u00E1vel somente quando um m\u00F3dulo de log-in do armazenamento de identidades \u00E9 configurado. Se a caixa de sele\u00E7\u00E3o estiver desativada agora, crie o m\u00F3dulo de log-in de armazenamento de identidades primeiro."
		},
		{
			"ENABLE_ANON","Ativar Suporte An\u00F4nimo"
		},
		{
			"ANON_USER_NAME","Nome de Usu\u00E1rio An\u00F4nimo"
		},
		{
			"ANON_ROLE_NAME","Nome de Atribui\u00E7\u00E3o An\u00F4nima"
		},
		{
			"ANON_ROLE_UNIQ_NAME","Nome Exclusivo da Atribui\u00E7\u00E3o An\u00F4nima"
		},
		{
			"REMOVE_ANON","Remover atribui\u00E7\u00E3o an\u00F4nima do Assunto ap\u00F3s a autentica\u00E7\u00E3o bem-sucedida"
		},
		{
			"SIMPLE_ANON","Criar usu\u00E1rio an\u00F4nimo como usu\u00E1rio l\u00F3gico"
		},
		{
			"USE_DEFAULT_SETTING","Usar Defini\u00E7\u00E3o Default"
		},
		{
			"AUTH_ROLE_USER","Atribui\u00E7\u00E3o Autenticada"
		},
		{
			"AUTH_ROLE_USER_HELPTEXT","Atribui\u00E7\u00E3o de Autentica\u00E7\u00E3o \u00E9 uma atribui\u00E7\u00E3o l\u00F3gica que \u00E9 adicionada ao assunto, assim que o usu\u00E1rio for autenticado com sucesso a qualquer aplica\u00E7\u00E3o segura. A atribui\u00E7\u00E3o autenticada ser\u00E1 adicionada sempre que o usu\u00E1rio for autenticado com sucesso."
		},
		{
			"ENABLE_AUTH","Ativar usu\u00E1rio e atribui\u00E7\u00E3o autenticados"
		},
		{
			"AUTH_USER_NAME","Nome do Usu\u00E1rio Autenticado"
		},
		{
			"AUTH_ROLE_NAME","Nome da Atribui\u00E7\u00E3o Autenticada"
		},
		{
			"AUTH_ROLE_UNIQ_NAME","Nome Exclusivo"
		},
		{
			"AUTH_ROLE_DISPLAY_NAME","Nome para Exibi\u00E7\u00E3o"
		},
		{
			"AUTH_ROLE_GUID","GUID para cria\u00E7\u00E3o de atribui\u00E7\u00E3o"
		},
		{
			"REMOVE_AUTH","Remover atribui\u00E7\u00E3o autenticada ap\u00F3s autentica\u00E7\u00E3o"
		},
		{
			"LOGINMODULE_CONFIGURATION","Configura\u00E7\u00E3o do M\u00F3dulo de Log-in"
		},
		{
			"CREATE_LOGINMODULE","Criar M\u00F3dulo de Log-in"
		},
		{
			"EDIT_LOGINMODULE","Editar M\u00F3dulo de Log-in"
		},
		{
			"IDSTORE_LOGINMODULE","M\u00F3dulo de Log-in do Armazenamento de Identidades"
		},
		{
			"DATASRC_LOGINMODULE","M\u00F3dulo de Log-in da Origem de Dados"
		},
		{
			"SAML_LOGINMODULE","M\u00F3dulo de Log-in de SAML"
		},
		{
			"SAML2_LOGINMODULE","M\u00F3dulo de Log-in do SAML2"
		},
		{
			"KERBEROS_LOGINMODULE","M\u00F3dulo de Log-in do Kerberos"
		},
		{
			"CUSTOM_LOGINMODULE","M\u00F3dulo de Log-in Personalizado"
		},
		{
			"LOGINMODULE_TYPE","Tipo de M\u00F3dulo de Log-in"
		},
		{
			"LOGINMODULE_NAME","Nome"
		},
		{
			"LOGINMODULE_DETAILS","Detalhes do M\u00F3dulo de Log-in"
		},
		{
			"LOGINMODULE_CUSTPROPS_HELPTEXT","Como op\u00E7\u00E3o, informe as propriedades necess\u00E1rias para este m\u00F3dulo de log-in"
		},
		{
			"IDSTORE_TYPE","Tipo de Armazenamento de Identidades"
		},
		{
			"IDSTORE_LOCATION","Localiza\u00E7\u00E3o do Armazenamento de Identidades"
		},
		{
			"SAML_ISSUERS","Emissores"
		},
		{
			"SAML_ISSUER","Emissor"
		},
		{
			"ADD_ISSUER","Adicionar Emissor"
		},
		{
			"ADD_SAMLISSUER_HELPTEXT","Informar o nome do Emissor de SAML, por exemplo, http://authority.example.com/"
		},
		{
			"SAML_LOGINMODULE_HELPTEXT","O m\u00F3dulo de log-in de SAML \u00E9 um m\u00F3dulo de log-in de JAAS (Java Authentication and Authorization Service) que aceita asser\u00E7\u00F5es de SAML para fazer um log-in. O m\u00F3dulo de log-in de SAML permite que o Web Service seja executado usando o contexto de log-in do principal criado da asser\u00E7\u00E3o de SAML. Forne\u00E7a os atributos espec\u00EDficos de SAML para criar um novo m\u00F3dulo de log-in de SAML."
		},
		{
			"CHANGEPROVIDER_PAGEHEADER","Definir Provedor"
		},
		{
			"CHANGEPROVIDER_POLICY_PAGEHEADER","Definir Provedor : Armazenamento de Pol\u00EDticas e Credenciais"
		},
		{
			"CHANGEPROVIDER_IDENTITY_PAGEHEADER","Definir Provedor : Armazenamento de Identidades"
		},
		{
			"CHANGEPROVIDER_CRED_PAGEHEADER","Definir Provedor : Armazenamento de Credenciais"
		},
		{
			"CHANGEPROVIDER_IDM_PAGEHEADER","Definir Provedor : Gerenciamento de Identidades de Terceiros"
		},
		{
			"USE_DEFAULT_XMLPROVIDER","Usar o provedor default baseado em XML :"
		},
		{
			"USE_CUSTOM_XMLPROVIDER","Usar um provedor de seguran\u00E7a personalizado baseado em XML :"
		},
		{
			"REGISTERED_LDAP_SERVERS","Servidores LDAP Registrados"
		},
		{
			"NAME","Nome"
		},
		{
			"PRODUCT_NAME","Nome do Produto"
		},
		{
			"VERSION","Vers\u00E3o"
		},
		{
			"SSL","SSL"
		},
		{
			"ADDITIONAL_SERVER_INFO","Detalhes do N\u00F3-Raiz"
		},
		{
			"SELECTED_LDAPSERVER_NAME","Nome do Servidor LDAP Selecionado"
		},
		{
			"DETAILS_LDAPSERVER","Detalhes do Servidor LDAP"
		},
		{
			"DETAILS_DATABASE","Detalhes do Servidor do Banco de Dados"
		},
		{
			"USER_SEARCH_ROOT","Raiz de Pesquisa do Usu\u00E1rio"
		},
		{
			"USER_SEARCH_CLASS","Classe de Objeto de Pesquisa de Usu\u00E1rio"
		},
		{
			"USER_SEARCH_CLASSES","Classes de Objeto de Pesquisa de Usu\u00E1rio"
		},
		{
			"USER_SEARCH_BASES","Bases de Pesquisa de Usu\u00E1rio"
		},
		{
			"USER_SEARCH_BASE","Base de Pesquisa de Usu\u00E1rio"
		},
		{
			"USER_NAME_ATTRIBUTE","Atributo do Nome do Usu\u00E1rio"
		},
		{
			"USER_NAME_ATTRIBUTE_TOOLTIP","Informe o atributo de um objeto de usu\u00E1rio LDAP que especifica o nome do usu\u00E1rio."
		},
		{
			"GRP_SEARCH_ROOT","Raiz de Pesquisa de Grupo"
		},
		{
			"GRP_SEARCH_CLASS","Classe de Objeto de Pesquisa Grupo"
		},
		{
			"GRP_SEARCH_CLASSES","Classes de Objeto de Pesquisa de Grupo"
		},
		{
			"GRP_SEARCH_BASES","Bases de Pesquisa de Grupo"
		},
		{
			"GRP_SEARCH_BASE","Base de Pesquisa de Grupo"
		},
		{
			"GRP_NAME_ATTRIBUTE","Atributo de Nome de Grupo"
		},
		{
			"GRP_NAME_ATTRIBUTE_TOOLTIP","Informe o atributo de um objeto do grupo LDAP que especifica o nome do grupo."
		},
		{
			"ADD_USER_SEARCH_CLASS","Adicionar Classe de Objeto de Pesquisa de Usu\u00E1rio"
		},
		{
			"ADD_GRP_SEARCH_CLASS","Adicionar Classe de Objeto de Pesquisa de Grupo"
		},
		{
			"ADD_USER_SEARCH_BASE","Adicionar Base de Pesquisa de Usu\u00E1rios"
		},
		{
			"ADD_GRP_SEARCH_BASE","Adicionar Base de Pesquisa de Grupos"
		},
		{
			"SYSTEM_USERACCOUNT_INFO","Informa\u00E7\u00F5es do Usu\u00E1rio do Sistema"
		},
		{
			"SYSTEM_USER_ACCOUNT_HELPTEXT","A conta do usu\u00E1rio do sistema \u00E9 usada internamente pelo Dom\u00EDnio do WebLogic para se comunicar com as inst\u00E2ncias remotas dos componentes J2EE dentro deste Dom\u00EDnio do WebLogic. Forne\u00E7a uma conta de usu\u00E1rio v\u00E1lida que exista no servidor LDAP."
		},
		{
			"DIALOG_CONFIRMREMOVE_GROUP_SEARCH_BASE","Tem certeza de que deseja remover a base de pesquisa de grupos selecionada?"
		},
		{
			"DIALOG_CONFIRMREMOVE_USER_SEARCH_CLASS","Tem certeza de que deseja remover a classe de pesquisa de usu\u00E1rios selecionada?"
		},
		{
			"DIALOG_CONFIRMREMOVE_USER_SEARCH_BASE","Tem certeza de que deseja remover a base de pesquisa de usu\u00E1rios selecionada?"
		},
		{
			"DIALOG_CONFIRMREMOVE_GROUP_SEARCH_CLASS","Tem certeza de que deseja remover a classe de pesquisa de grupos selecionada?"
		},
		{
			"OAM_PROVIDER","Oracle Access Manager (OAM)"
		},
		{
			"OSSO_PROVIDER","Oracle Single Sign-on (OSSO)"
		},
		{
			"CUSTOM_PROVIDER","Sign-on \u00DAnico Personalizado"
		},
		{
			"ACCESS_SDK_PATH","Caminho do SDK de Acesso"
		},
		{
			"CUSTOM_PROPS","Propriedades Personalizadas"
		},
		{
			"POLICYSTORE_CUSTOM_PROPS","Propriedades do Armazenamento de Pol\u00EDticas"
		},
		{
			"POLICYSTORE_CUSTOM_PROPS_HELPTEXT","Especificar configura\u00E7\u00E3o da propriedade da inst\u00E2ncia de armazenamento de pol\u00EDticas para obter m\u00E1ximo desempenho."
		},
		{
			"CREDSTORE_CUSTOM_PROPS","Propriedades de Armazenamento de Credenciais"
		},
		{
			"POLICY_STORE_ENABLE_LAZY_LOAD","Ativar Carregamento Lento"
		},
		{
			"POLICY_STORE_ENABLE_REFRESH","Ativar Atualiza\u00E7\u00E3o de Armazenamento"
		},
		{
			"POLICY_STORE_ROLE_MEMBER_CACHE_SIZE","Tamanho de Cache do Membro da Atribui\u00E7\u00E3o"
		},
		{
			"POLICY_STORE_PERMISSION_CACHE_SIZE","Tamanho do Cache de Permiss\u00E3o"
		},
		{
			"POLICY_STORE_UPDATE_INCREMENTALLY","Atualizar Cache de Modo Incremental para Gerenciamento"
		},
		{
			"POLICY_STORE_FORCED_REFRESH_TIME","Hor\u00E1rio de Atualiza\u00E7\u00E3o For\u00E7ado (s)"
		},
		{
			"POLICY_STORE_REFRESH_POLLING_TIME","Atualizar Hor\u00E1rio de Polling (s)"
		},
		{
			"DATABASE_FAILOVER_RETRY_TIMES","Repeti\u00E7\u00F5es de Failover"
		},
		{
			"DATABASE_FAILOVER_RETRY_INTERVAL","Intervalo de Repeti\u00E7\u00E3o de Failover (s)"
		},
		{
			"MSG_LDAP_AUTH_SUCCESS","A autentica\u00E7\u00E3o no servidor LDAP %s foi bem-sucedida."
		},
		{
			"MSG_LDAP_AUTH_FAILURE","A autentica\u00E7\u00E3o no servidor LDAP %s n\u00E3o foi bem-sucedida."
		},
		{
			"MSG_DB_ACCESS_SUCCESS","Conex\u00E3o \u00E0 origem de dados %s bem-sucedida."
		},
		{
			"MSG_DB_ACCESS_FAILURE","Conex\u00E3o ao servidor da origem de dados %s malsucedida."
		},
		{
			"DIALOG_DATASOURCE_SELECT_TITLE","Selecionar Origem de Dados JDBC"
		},
		{
			"DATASOURCE_TABLE_SUMMARY","Lista de origens de dados JDBC configuradas."
		},
		{
			"USE_DATASOURCE_ADMIN","Origem de Dados Protegida"
		},
		{
			"TOOLTIP_DATASOURCE_ADMIN_REQUIRED","Informe o usu\u00E1rio admin para esta origem de dados protegida."
		},
		{
			"ENABLE_WNA","Ativar configura\u00E7\u00E3o WNA"
		},
		{
			"SERVICE_NAME","Nome do Servi\u00E7o"
		},
		{
			"ATTRIBUTE_WNA_TITLE","Configurar Autentica\u00E7\u00E3o Nativa do Windows"
		},
		{
			"ATTRIBUTE_WNA_HELPTEXT","A Autentica\u00E7\u00E3o Nativa do Windows permite que os usu\u00E1rios se autentiquem automaticamente em suas aplica\u00E7\u00F5es Web usando as credenciais do desktop. Para ativar a WNA, j\u00E1 deve haver um M\u00F3dulo de Login Kerberos configurado nesta farm e um Armazenamento de Identidades baseado no Active Directory para a aplica\u00E7\u00E3o. A WNA pode ser configurada somente no n\u00EDvel de aplica\u00E7\u00E3o."
		},
		{
			"ERROR_MSG_CONFIGURE_WNA","Falha ao configurar a Autentica\u00E7\u00E3o Nativa do Windows."
		},
		{
			"MSG_OAM_CONFIGURATION","Esta p\u00E1gina configura a associa\u00E7\u00E3o entre o gerenciamento de seguran\u00E7a e o OAM, mas n\u00E3o configura a instala\u00E7\u00E3o do OAM. O OAM precisa ser configurado separadamente."
		},
		{
			"STORETYPE_XML","Provedor de Armazenamento baseado em XML"
		},
		{
			"STORETYPE_LDAP","Provedor de Armazenamento baseado em LDAP"
		},
		{
			"STORETYPE_DB","Provedor de Armazenamento com base no Banco de Dados"
		},
		{
			"STORETYPE_POLICY_XML","Provedor de Armazenamento de Pol\u00EDticas baseado em XML"
		},
		{
			"STORETYPE_POLICY_LDAP","Provedor de Armazenamento de Pol\u00EDticas baseado em LDAP"
		},
		{
			"STORETYPE_POLICY_DB","Provedor de Armazenamento de Pol\u00EDticas com base no Banco de Dados"
		},
		{
			"STORETYPE_IDENTITY_XML","Provedor de Armazenamento de Identidades baseado em XML"
		},
		{
			"STORETYPE_IDENTITY_LDAP","Provedor de Armazenamento de Identidades baseado em LDAP"
		},
		{
			"STORETYPE_IDENTITY_OAM","Provedor de Armazenamento de Identidades do Oracle Access Manager"
		},
		{
			"STORETYPE_CRED_XML","Provedor da \u00C1rea de Armazenamento de Credenciais baseado em Armazenamento Secreto"
		},
		{
			"STORETYPE_CRED_LDAP","Provedor da \u00C1rea de Armazenamento de Credenciais baseado em LDAP"
		},
		{
			"MSG_POLICYSTORE_NOTCONFIGURED","O armazenamento de pol\u00EDticas ainda n\u00E3o foi configurado."
		},
		{
			"MSG_IDSTORE_NOTCONFIGURED","O armazenamento de identidades ainda n\u00E3o foi configurado."
		},
		{
			"MSG_CREDSTORE_NOTCONFIGURED","O armazenamento de credenciais ainda n\u00E3o foi configurado."
		},
		{
			"MSG_SSO_NOTCONFIGURED","O Sign-on \u00DAnico ainda n\u00E3o foi configurado."
		},
		{
			"MSG_FARM_POLICYSTORE_NOTCONFIGURED","O armazenamento de pol\u00EDticas do n\u00EDvel do farm ainda n\u00E3o foi configurado."
		},
		{
			"MSG_FARM_IDSTORE_NOTCONFIGURED","O armazenamento de identidades do n\u00EDvel do farm ainda n\u00E3o foi configurado."
		},
		{
			"MSG_FARM_KEYSTORE_NOTCONFIGURED","A \u00C1rea de Armazenamento de Chaves n\u00E3o est\u00E1 configurada no dom\u00EDnio atual."
		},
		{
			"MSG_FARM_SSO_NOTCONFIGURED","O Sign-on \u00DAnico ainda n\u00E3o foi configurado para este dom\u00EDnio."
		},
		{
			"MSG_FARM_SSO_HELPTEXT","Configure a solu\u00E7\u00E3o de sign-on \u00FAnico atrav\u00E9s da participa\u00E7\u00E3o das aplica\u00E7\u00F5es."
		},
		{
			"MSG_APP_POLICYSTORE_NOTCONFIGURED","O armazenamento de pol\u00EDticas espec\u00EDfico da aplica\u00E7\u00E3o n\u00E3o foi configurado. A aplica\u00E7\u00E3o \u00E9 configurada para usar o armazenamento de pol\u00EDticas do n\u00EDvel do farm para autentica\u00E7\u00E3o e autoriza\u00E7\u00E3o."
		},
		{
			"MSG_APP_IDSTORE_NOTCONFIGURED","O armazenamento de identidades espec\u00EDfico da aplica\u00E7\u00E3o n\u00E3o foi configurado. A aplica\u00E7\u00E3o \u00E9 configurada para usar o armazenamento de identidades do n\u00EDvel do farm no momento."
		},
		{
			"MSG_APP_KEYSTORE_NOTCONFIGURED","A \u00E1rea de armazenamento de chaves espec\u00EDfica da aplica\u00E7\u00E3o n\u00E3o foi configurada. A aplica\u00E7\u00E3o \u00E9 configurada para usar o provedor do n\u00EDvel do farm no momento."
		},
		{
			"MSG_APP_SSO_NOTCONFIGURED","O Sign-On \u00DAnico espec\u00EDfico da aplica\u00E7\u00E3o n\u00E3o foi configurado. A aplica\u00E7\u00E3o \u00E9 configurada para usar o provedor de Sign-On \u00DAnico do n\u00EDvel do farm no momento."
		},
		{
			"CONFIGURE_APPLEVEL_STORE_PROVIDER","Configurar provedor de armazenamento da aplica\u00E7\u00E3o."
		},
		{
			"MSG_APP_STORE_NOTCONFIGURED","O provedor de armazenamento espec\u00EDfico da aplica\u00E7\u00E3o n\u00E3o foi configurado. A aplica\u00E7\u00E3o \u00E9 configurada para usar o provedor do n\u00EDvel do farm no momento."
		},
		{
			"MSG_NO_DATASOURCE_CONFIGURED","Nenhuma origem de dados JDBC configurada."
		},
		{
			"KEYSTORE_PAGEHEADER","Configura\u00E7\u00E3o da \u00C1rea de Armazenamento de Chaves"
		},
		{
			"KEYSTORE_PAGE_HELPTEXT","A \u00E1rea de armazenamento de chaves \u00E9 um banco de dados de chaves que cont\u00E9m chaves p\u00FAblicas e chaves privadas. A \u00E1rea de armazenamento de chaves precisa ser configurada somente no n\u00EDvel do Dom\u00EDnio do WebLogic. Voc\u00EA precisa fornecer o nome da \u00E1rea de armazenamento de chaves, caminho, senha e informa\u00E7\u00F5es sobre certifica\u00E7\u00F5es de identidade default. Se quiser remover a configura\u00E7\u00E3o de uma \u00E1rea de armazenamento de chaves, desmarque a caixa abaixo."
		},
		{
			"MSG_KEYSTORE_NOTCONFIGURED","A \u00E1rea de armazenamento de chaves ainda n\u00E3o foi configurada. Se quiser configurar uma nova \u00E1rea, clique na caixa de sele\u00E7\u00E3o para ativar a \u00E1rea de armazenamento de chaves e informar sua configura\u00E7\u00E3o a seguir."
		},
		{
			"MSG_KEYSTORE_NOTCONFIGURED_SUMMARY","A \u00E1rea de armazenamento de chave ainda n\u00E3o foi configurada."
		},
		{
			"UNCONFIGURE_KEYSTORE_TIP","Para remover configura\u00E7\u00F5es de armazenamento de chaves, desmarque a caixa de sele\u00E7\u00E3o Configurar Gerenciamento da \u00C1rea de Armazenamento de Chaves acima e clique em OK."
		},
		{
			"CONFIGURE_KEYSTORE_MGMT","Configurar Gerenciamento da \u00C1rea de Armazenamento de Chaves"
		},
		{
			"ENABLE_KEYSTORE_MGMT","Configurar Gerenciamento da \u00C1rea de Armazenamento de Chaves"
		},
		{
			"KEYSTORE_PATH","Caminho da \u00C1rea de Armazenamento de Chaves"
		},
		{
			"KEYSTORE_TYPE","Tipo de \u00C1rea de Armazenamento de Chaves"
		},
		{
			"KEYSTORE_TYPE_JKS","\u00C1rea de Armazenamento de Chaves Java (JKS)"
		},
		{
			"KEYSTORE_TYPE_FKS","Servi\u00E7o de Armazenamento de Chaves (KSS)"
		},
		{
			"KEYSTORE_TYPE_HSM","M\u00F3dulo de Seguran\u00E7a de Hardware (HSM)"
		},
		{
			"KEYSTORE_TYPE_PKCS11","Padr\u00F5es de Criptografia da Chave P\u00FAblica (PKCS-11)"
		},
		{
			"KEYSTORE_STRIPE_NAME","Nome da Parte da \u00C1rea de Armazenamento de Chaves"
		},
		{
			"KEYSTORE_ACCESS_ATTRIBUTES","Atributos de Acesso"
		},
		{
			"KEYSTORE_HSM_VENDOR","Tipo de Provedor HSM"
		},
		{
			"KEYSTORE_CREDMAP_NAME","Nome do Mapa da Credencial da \u00C1rea de Armazenamento de Chaves"
		},
		{
			"KEYSTORE_PASSWORD_KEY","Apelido da Senha da \u00C1rea de Armazenamento de Chaves"
		},
		{
			"PATH","Caminho"
		},
		{
			"TYPE","Tipo"
		},
		{
			"PASSWORD","Senha"
		},
		{
			"IDENTITY_CERTIFICATES","Certificados de Identidade"
		},
		{
			"IDENTITY_CERTIFICATES_HELPTEXT","Especifique os certificados de identidade default (chaves de criptografia e assinatura) para esta \u00E1rea de armazenamento de chaves. Os Web Services configurados para usar a \u00E1rea de armazenamento de chaves utilizar\u00E3o esses certificados de identidade."
		},
		{
			"SIGNATURE_KEY","Chave da Assinatura"
		},
		{
			"ENCRYPTION_KEY","Chave de Criptografia"
		},
		{
			"SIGN_ALIAS","Apelido da Chave"
		},
		{
			"SIGN_PWD","Senha da Assinatura"
		},
		{
			"CRYPT_ALIAS","Apelido de Criptografia"
		},
		{
			"CRYPT_PWD","Senha da Criptografia"
		},
		{
			"PASSWORD_STORE_METHOD","M\u00E9todo de Armazenamento de Senha"
		},
		{
			"CSF_ALIAS_BASED","Baseado em apelido de CSF"
		},
		{
			"CLEARTEXT_BASED","Baseado em texto sem formata\u00E7\u00E3o"
		},
		{
			"SIGN_CSF_KEY","Chave CSF de Assinatura"
		},
		{
			"CRYPT_CSF_KEY","Chave CSF de Criptografia"
		},
		{
			"CRED_MAP_NAME","Nome do Mapa da Credencial"
		},
		{
			"PWD_KEY","Chave de Senha"
		},
		{
			"KEYSTORE_NO_WALLET_AVAILABLE","N\u00E3o h\u00E1 wallets dispon\u00EDveis configuradas."
		},
		{
			"SELECT_WALLET","Selecionar Wallet"
		},
		{
			"SEARCH","Pesquisar"
		},
		{
			"NO_WALLET_FOUND","Nenhuma wallet encontrada."
		},
		{
			"SSO_TYPE","Tipo de Provedor de Sign-on \u00DAnico"
		},
		{
			"SSO_LOGIN_URL","URL de Log-in"
		},
		{
			"SSO_LOGIN_URL_HELPTEXT","Os URIs do ponto final do agente de SSO s\u00E3o necess\u00E1rios para incluir informa\u00E7\u00F5es de contexto da aplica\u00E7\u00E3o. A API do Servi\u00E7o de Sign-on \u00DAnico permitir\u00E1 que o chamador informe a raiz de contexto da aplica\u00E7\u00E3o."
		},
		{
			"SSO_AUTO_LOGIN_URL","URL de log-in autom\u00E1tico"
		},
		{
			"SSO_AUTO_LOGIN_URL_HELPTEXT","O url do ponto final do agente de SSO da solicita\u00E7\u00E3o do cliente que requer que o usu\u00E1rio fa\u00E7a log-in automaticamente ap\u00F3s o auto-registro."
		},
		{
			"SSO_LOGOUT_URL","URL de Log-out"
		},
		{
			"SSO_AUTHENTICATION_LEVEL","N\u00EDvel de Autentica\u00E7\u00E3o"
		},
		{
			"SSO_AUTH_LEVEL_BASIC","B\u00E1sico"
		},
		{
			"SSO_AUTH_LEVEL_ANONYMOUS","An\u00F4nimo"
		},
		{
			"SSO_AUTH_LEVEL_FORM","Form"
		},
		{
			"SSO_PROVIDER_CLASS_NAME","Classe do Provedor"
		},
		{
			"SSO_TOKEN_TYPE","Tipo de Token"
		},
		{
			"SSO_TOKEN_PROVIDER_CLASS","Classe do Provedor de Token"
		},
		{
			"SSO_CONFIGURE_NAME","Configurar Sign-on \u00DAnico"
		},
		{
			"UNCONFIGURE_SSO_TIP","Para remover configura\u00E7\u00F5es de SSO, desmarque a caixa de sele\u00E7\u00E3o Configurar Sign-on \u00DAnico e clique em OK."
		},
		{
			"ADVANCED_PROPERTIES","Propriedades Avan\u00E7adas"
		},
		{
			"ADVANCED_PROPERTIES_HELPTEXT","Use esta se\u00E7\u00E3o para gerenciar as propriedades avan\u00E7adas e os conjuntos de propriedades que podem ser usados em toda a configura\u00E7\u00E3o de seguran\u00E7a em n\u00EDvel de dom\u00EDnio."
		},
		{
			"PROPERTY_SETS","Defini\u00E7\u00F5es da Propriedade"
		},
		{
			"ADD_NEWPROPSET","Adicionar Conjunto de Propriedades"
		},
		{
			"ADD_PROPERTY","Adicionar Propriedade"
		},
		{
			"EDIT_PROPERTY","Editar Propriedade"
		},
		{
			"PROPSET_NAME","Nome do Conjunto de Propriedades"
		},
		{
			"MSG_PROPSETNAME_EXIST_DETAIL","O conjunto de propriedades %s j\u00E1 existe. Escolha outro nome."
		},
		{
			"MSG_PROPSETNAME_EXIST_SUMMARY","O conjunto de propriedades %s j\u00E1 existe."
		},
		{
			"ERROR_MSG_GET_OBJECT","Falha ao obter objeto %s."
		},
		{
			"MSG_OBJECT_INITIALIZED","O objeto %s foi inicializado com sucesso."
		},
		{
			"ERROR_MSG_GET_STOREINFO","Falha ao obter informa\u00E7\u00F5es sobre o provedor de armazenamento."
		},
		{
			"ERROR_MSG_UPDATE_XML_CREDSTORE","Falha ao atualizar o armazenamento de credenciais baseado em XML. Nome do arquivo de armazenamento: "
		},
		{
			"ERROR_MSG_UPDATE_XML_POLICYSTORE","Falha ao atualizar o armazenamento de pol\u00EDticas baseado em XML. Nome do arquivo de armazenamento: "
		},
		{
			"ERROR_MSG_UPDATE_XML_IDENTITYSTORE","Falha ao atualizar o armazenamento de identidades baseado em XML. Nome do arquivo de armazenamento: "
		},
		{
			"ERROR_MSG_CONFIGURE_LDAP_IDENTITYSTORE","Falha ao configurar o armazenamento de identidades baseado em LDAP."
		},
		{
			"ERROR_MSG_VALIDATE_LDAPCONNECTION","Falha ao estabelecer conex\u00E3o com o servidor LDAP. Url: "
		},
		{
			"ERROR_MSG_VALIDATE_REASSOCIATION_JPSROOT","O DN para Root deve ser especificado para a configura\u00E7\u00E3o do provedor de seguran\u00E7a."
		},
		{
			"ERROR_MSG_VALIDATE_REASSOCIATION_DOMAIN","O nome do dom\u00EDnio do WebLogic deve ser especificado para a configura\u00E7\u00E3o do provedor de seguran\u00E7a."
		},
		{
			"ERROR_MSG_JPSADMINSERVICE_NOT_UP","N\u00E3o foi poss\u00EDvel continuar a reassociar o provedor de armazenamento. O JPS AdminService n\u00E3o est\u00E1 ativo."
		},
		{
			"ERROR_MSG_VALIDATE_JPSROOTDN","O DN-Raiz de LDAP %s n\u00E3o est\u00E1 correto. Informe um DN Raiz de LDAP v\u00E1lido para o armazenamento de pol\u00EDticas."
		},
		{
			"ERROR_MSG_GET_DEFAULTCONTEXT","Falha ao obter o contexto default do JPS."
		},
		{
			"ERROR_MSG_CONFIGURE_LDAP_CREDSTORE","Erro ao migrar o armazenamento de credenciais com base no LDAP."
		},
		{
			"ERROR_MSG_CONFIGURE_LDAP_POLICYSTORE","Erro ao migrar o armazenamento da pol\u00EDtica baseada em LDAP."
		},
		{
			"ERROR_MSG_CONFIGURE_LDAP_KEYSTORE","Erro ao migrar a \u00E1rea de armazenamento de chaves baseada em LDAP."
		},
		{
			"ERROR_MSG_CONFIGURE_LDAP_AUDIT_STORE","Erro ao migrar o armazenamento de auditoria baseado em LDAP."
		},
		{
			"ERROR_MSG_CONFIGURE_DB_CREDSTORE","Erro ao migrar o banco de dados com base no armazenamento de credenciais."
		},
		{
			"ERROR_MSG_CONFIGURE_DB_POLICYSTORE","Erro ao migrar o banco de dados com base no armazenamento de pol\u00EDticas."
		},
		{
			"ERROR_MSG_CONFIGURE_DB_KEYSTORE","Erro ao migrar o banco de dados com base na \u00E1rea de armazenamento de chaves."
		},
		{
			"ERROR_MSG_CONFIGURE_DB_AUDIT_STORE","Erro ao migrar o armazenamento de auditoria baseado em banco de dados."
		},
		{
			"MSG_LOGINMODULE_NAME_EXIST_DETAIL","O nome do m\u00F3dulo de log-in %s j\u00E1 existe. Escolha outro nome de m\u00F3dulo de log-in."
		},
		{
			"MSG_LOGINMODULE_NAME_EXIST_SUMMARY","J\u00E1 existe um m\u00F3dulo de log-in com este nome."
		},
		{
			"MSG_ISSUER_EXIST_DETAIL","O emissor %s j\u00E1 existe. Escolha outro nome."
		},
		{
			"MSG_ISSUER_EXIST_SUMMARY","O emissor j\u00E1 existe."
		},
		{
			"MSG_PROPKEY_EXIST_DETAIL","A propriedade com o nome %s j\u00E1 existe. Escolha outro nome."
		},
		{
			"MSG_PROPKEY_EXIST_SUMMARY","O nome da propriedade j\u00E1 existe."
		},
		{
			"ERROR_MSG_NO_ISSUER_SPECIFIED","Nenhum emissor especificado para este m\u00F3dulo de log-in."
		},
		{
			"ERROR_MSG_ADD_LOGINMODULE","Falha ao adicionar um m\u00F3dulo de log-in ao contexto. Nome do m\u00F3dulo de log-in: "
		},
		{
			"ERROR_MSG_CREATE_LOGINMODULE","Falha ao criar um novo m\u00F3dulo de log-in. Classe do m\u00F3dulo de log-in: "
		},
		{
			"ERROR_MSG_CREATE_SAMLLOGINMODULE","Falha ao criar um novo m\u00F3dulo de log-in no SAML. Nome do m\u00F3dulo de log-in:"
		},
		{
			"ERROR_MSG_UPDATE_SAMLLOGINMODULE","Falha ao atualizar um m\u00F3dulo de log-in existente no SAML. Nome do m\u00F3dulo de log-in : "
		},
		{
			"ERROR_MSG_UPDATE_LOGINMODULE","Falha ao atualizar um m\u00F3dulo de log-in existente no SAML. Nome do m\u00F3dulo de log-in : "
		},
		{
			"ERROR_MSG_REMOVE_LOGINMODULE","Falha ao remover uma refer\u00EAncia de m\u00F3dulo de log-in do contexto JPS default. Nome do m\u00F3dulo de log-in : "
		},
		{
			"ERROR_MSG_GET_LOGINMODULE_INFO","Falha ao obter a configura\u00E7\u00E3o de um m\u00F3dulo de log-in. Nome do m\u00F3dulo de log-in: "
		},
		{
			"ERROR_MSG_VALIDATE_LOGINMODULE_NAME","Falha ao validar a exist\u00EAncia de um m\u00F3dulo de log-in. Nome do m\u00F3dulo de log-in: "
		},
		{
			"ERROR_MSG_GET_IDENTITYSTORE_INFO","Falha ao obter as informa\u00E7\u00F5es do provedor de armazenamento de identidades atual."
		},
		{
			"ERROR_MSG_CONFIGURE_KEY_STORE","A configura\u00E7\u00E3o da \u00E1rea de armazenamento de chaves n\u00E3o foi feita adequadamente."
		},
		{
			"ERROR_MSG_UPDATE_KEY_STORE","Falha ao atualizar a configura\u00E7\u00E3o de uma \u00E1rea de armazenamento de chaves."
		},
		{
			"ERROR_MSG_GET_KEY_STORE_INFO","Falha ao obter a configura\u00E7\u00E3o de uma \u00E1rea de armazenamento de chaves atual."
		},
		{
			"MSG_LDAPSERVER_NOTSELECTED","Nenhum dos servidores LDAP foi selecionado ainda. Selecione um na lista de servidores LDAP acima."
		},
		{
			"ERROR_MSG_GET_LOGINMODULES","Falha ao obter todas as inst\u00E2ncias de m\u00F3dulo de log-in no contexto Jps."
		},
		{
			"ERROR_MSG_CONFIGURE_OAM","Falha ao configurar o OAM."
		},
		{
			"ERROR_MSG_CONFIGURE_SSO","Falha ao configurar o Sign-on \u00DAnico."
		},
		{
			"ERROR_MSG_UPDATE_SSO","Falha ao atualizar o Sign-on \u00DAnico."
		},
		{
			"ISSUER_REQUIRED_MSG","Voc\u00EA deve informar um emissor de SAML, por exemplo, http://authority.example.com/"
		},
		{
			"PROPERTY_KEY_REQUIRED_MSG","Voc\u00EA deve informar um nome de chave de propriedade."
		},
		{
			"PROPERTY_VALUE_REQUIRED_MSG","Voc\u00EA dever\u00E1 informar um valor de propriedade."
		},
		{
			"RESTART_REQUIRED_WARNING_MSG","Para entrar em vigor esta altera\u00E7\u00E3o requer a reinicializa\u00E7\u00E3o do componente. Deseja aplicar esta altera\u00E7\u00E3o?"
		},
		{
			"INFO_MSG_SUCCEED_REASSOCIATION","A reassocia\u00E7\u00E3o ao novo armazenamento da pol\u00EDtica e o armazenamento de credenciais foram conclu\u00EDdos com sucesso. A altera\u00E7\u00E3o exige a reinicializa\u00E7\u00E3o do Dom\u00EDnio do WebLogic."
		},
		{
			"INFO_MSG_SUCCEED_LDAP_STORE_CONFIG","A atualiza\u00E7\u00E3o dos par\u00E2metros da pol\u00EDtica LDAP e da \u00E1rea de armazenamento de credenciais foi bem-sucedida."
		},
		{
			"INFO_MSG_FAILED_REASSOCIATION","Ocorreu um erro durante o armazenamento da pol\u00EDtica e o armazenamento de credenciais foram migrados para o novo servidor LDAP."
		},
		{
			"INFO_MSG_SUCCEED_APPLEVEL_REASSOCIATION","A reassocia\u00E7\u00E3o foi conclu\u00EDda com sucesso. Para entrar em vigor esta altera\u00E7\u00E3o requer a reinicializa\u00E7\u00E3o da aplica\u00E7\u00E3o J2EE."
		},
		{
			"INFO_MSG_SUCCEED_KEYSTORECONFIG","\u00C1rea de Armazenamento de Chaves configurada com sucesso."
		},
		{
			"INFO_MSG_SUCCEED_KEYSTOREUNCONFIG","A configura\u00E7\u00E3o da \u00E1rea de armazenamento de chaves foi removida com sucesso."
		},
		{
			"INFO_MSG_SUCCEED_SSOCONFIG","O Sign-On \u00DAnico foi configurado com sucesso."
		},
		{
			"INFO_MSG_SUCCEED_SSOUNCONFIG","A configura\u00E7\u00E3o de Sign-on \u00DAnico foi removida com sucesso."
		},
		{
			"INFO_MSG_SUCCEED_IDSTORECONFIG","Os par\u00E2metros do Armazenamento de Identidades foram configurados com sucesso."
		},
		{
			"CONFIRM_APPLY","Confirmar Aplica\u00E7\u00E3o"
		},
		{
			"CHANGE_ANONYMOUS_CONFIG_ERROR","Falha ao alterar a configura\u00E7\u00E3o an\u00F4nima"
		},
		{
			"ANONYMOUS_BROWSER_TITLE","Atribui\u00E7\u00E3o An\u00F4nima e Autenticada"
		},
		{
			"CHANGE_PROVIDER_BROWSER_TITLE","Configurar Armazenamentos de Seguran\u00E7a"
		},
		{
			"EDIT_PROVIDER_BROWSER_TITLE","Editar Provedor de Seguran\u00E7a"
		},
		{
			"SECURITY_CONFIG_BROWSER_TITLE","Configura\u00E7\u00E3o do Provedor de Seguran\u00E7a"
		},
		{
			"KEY_STORE_PROVIDER_BROWSER_TITLE","Configura\u00E7\u00E3o da \u00C1rea de Armazenamento de Chaves"
		},
		{
			"SSO_CONFIG_BROWSER_TITLE","Provedor de Sign-on \u00DAnico"
		},
		{
			"LOGINMODULE_BROWSER_TITLE","Configura\u00E7\u00E3o do M\u00F3dulo de Log-in"
		},
		{
			"ADVANCED_PROPS_BROWSER_TITLE","Propriedades Avan\u00E7adas"
		},
		{
			"PARTICIPATE_APPS_BROWSER_TITLE","Aplica\u00E7\u00F5es Parceiras"
		},
		{
			"ERROR_MSG_CREATE_DBLOGINMODULE","Falha ao criar o m\u00F3dulo de log-in da origem de dados"
		},
		{
			"ERROR_MSG_UPDATE_DBLOGINMODULE","Falha ao atualizar o m\u00F3dulo de log-in da origem de dados"
		},
		{
			"ERROR_MSG_DELETE_CREDENTIAL","Falha ao deletar uma chave de credencial %s do namespace %s."
		},
		{
			"ERROR_MSG_UPDATE_ANONYMOUS","Falha ao atualizar as propriedades an\u00F4nimas"
		},
		{
			"ERROR_MSG_UPDATE_AUTHENTICATED","Falha ao atualizar as propriedades autenticadas"
		},
		{
			"ERROR_MSG_FETCH_ANONYMOUS","Falha ao obter as propriedades an\u00F4nimas"
		},
		{
			"ERROR_MSG_FETCH_AUTHENTICATED","Falha ao obter as propriedades autenticadas"
		},
		{
			"ERROR_MSG_GET_SSO_PROVIDER","Falha ao obter as informa\u00E7\u00F5es do provedor SSO"
		},
		{
			"ERROR_MSG_GET_GLOBAL_PROPS","Falha ao obter as propriedades globais"
		},
		{
			"ERROR_MSG_GET_GLOBAL_PROPSET","Falha ao obter os conjuntos de propriedades globais"
		},
		{
			"ERROR_MSG_REMOVE_GLOBAL_PROP","Falha ao remover a propriedade global %s"
		},
		{
			"ERROR_MSG_REMOVE_GLOBAL_PROPSET","Falha ao remover um conjunto de propriedades globais %s"
		},
		{
			"ERROR_MSG_ADD_GLOBAL_PROP","Falha ao adicionar uma  nova propriedade global %s"
		},
		{
			"ERROR_MSG_ADD_GLOBAL_PROPSET","Falha ao adicionar um novo conjunto de propriedades globais %s"
		},
		{
			"MSG_MAS_RESTART_REQUIRED","Esta opera\u00E7\u00E3o exigir\u00E1 que o MAS seja reiniciado. O status de EM tamb\u00E9m n\u00E3o ser\u00E1 alterado at\u00E9 a reinicializa\u00E7\u00E3o."
		},
		{
			"ERROR_MSG_REMOVE_SERVICE_INSTANCE","Falha ao remover inst\u00E2ncia do servi\u00E7o do contexto."
		},
		{
			"PROGRESS_ROLL_BACK","Ocorreu um erro durante a tarefa. A transa\u00E7\u00E3o est\u00E1 sofrendo rollback."
		},
		{
			"PROGRESS_LDAP_CONNECTION_TEST","A conex\u00E3o LDAP foi autenticada com sucesso."
		},
		{
			"PROGRESS_LDAP_JPSROOTDN_TEST","O n\u00F3 JPS Raiz DN foi validado com sucesso."
		},
		{
			"PROGRESS_SET_ADMINUSER_CREDENTIAL","A Credencial para Farm do usu\u00E1rio administrativo foi configurada."
		},
		{
			"PROGRESS_SET_SYSTEMUSER_CREDENTIAL","A Credencial para o usu\u00E1rio do sistema foi configurada."
		},
		{
			"PROGRESS_UPDATE_BOOTSTRAP_CREDENTIAL","A credencial Bootstrap foi atualizada."
		},
		{
			"PROGRESS_BOOTSTRAP_LDAP","Configura\u00E7\u00E3o do bootstrap LDAP feita com sucesso."
		},
		{
			"ERROR_MSG_APPJPSCONFIG_DOESNOT_EXIST","O JPS config mbean para esta aplica\u00E7\u00E3o n\u00E3o existe. Verifique se o JPS config mbean foi registrado com sucesso."
		},
		{
			"ADD_LDAP_PROVIDER","Adicionar servidor LDAP"
		},
		{
			"ADD_LDAP_PROVIDER_SHORTDESC","Adicionar novo n\u00F3 de Servidor LDAP"
		},
		{
			"STORE_TYPE","Tipo de Armazenamento"
		},
		{
			"STORE_NAME","Nome da \u00C1rea de Armazenamento"
		},
		{
			"AUTHENTICATION","Provedores de Autentica\u00E7\u00E3o do Gerenciador de Servi\u00E7os da Web"
		},
		{
			"ERROR_MSG_MODELOBJ_NOT_FOUND","N\u00E3o \u00E9 poss\u00EDvel localizar o objeto de modelo para a inst\u00E2ncia."
		},
		{
			"ERROR_MSG_INITIALIZE_DATA","Ocorreu um erro ao inicializar os dados."
		},
		{
			"CONFIGURED_STORE","Armazenamento Configurado"
		},
		{
			"DIALOG_SETPROVIDER_TITLE","Definir Provedor"
		},
		{
			"DIALOG_SETPROVIDER_HELPTEXT","Selecione armazenamentos para associar a este provedor. Todos os armazenamentos suportados est\u00E3o ativados."
		},
		{
			"SELECTED_STORES","Armazenamentos Selecionados"
		},
		{
			"ID_POLICY_CRED_STORE","Armazenamentos de Identidade, Pol\u00EDtica e Credenciais"
		},
		{
			"USE_SSL_TOCONNECT","Usar SSL para conectar"
		},
		{
			"CREATE_NEW_POLICY_DOMAIN","Criar Novo Dom\u00EDnio"
		},
		{
			"REASSOCIATION_POLICY_DOMAIN_TIP","Selecione esta op\u00E7\u00E3o para criar uma nova pol\u00EDtica e dom\u00EDnio de credenciais no LDAP. Desmarque para participar do dom\u00EDnio compartilhado existente."
		},
		{
			"HOST_NAME","Nome do Host"
		},
		{
			"ERROR_MSG_SELECT_EITHER_ID_PC","Voc\u00EA deve selecionar pelo menos um armazenamento para associar a este provedor para prosseguir."
		},
		{
			"DIALOG_DECONFIG_APPLEVELSTORE_HELPTEXT","O provedor selecionado \u00E9 um provedor de seguran\u00E7a do n\u00EDvel da farm. Tem certeza que deseja remover o provedor espec\u00EDfico de aplica\u00E7\u00E3o e o provedor herdado do n\u00EDvel da farm?"
		},
		{
			"MSG_LOGINMODULE_NAME_REQUIRED","Voc\u00EA deve inserir um \u00FAnico nome de m\u00F3dulo de login."
		},
		{
			"REQUIRED","Obrigat\u00F3rio"
		},
		{
			"REQUISITE","Requisito"
		},
		{
			"SUFFICIENT","Suficiente"
		},
		{
			"OPTIONAL","Opcional"
		},
		{
			"LOGLEVEL_FINE","Refinado"
		},
		{
			"LOGLEVEL_FINER","Mais Refinado"
		},
		{
			"LOGLEVEL_FINEST","O Mais Refinado"
		},
		{
			"LOGLEVEL_WARNING","Advert\u00EAncia"
		},
		{
			"LOGLEVEL_SEVERE","Grave"
		},
		{
			"TRUE","verdadeiro"
		},
		{
			"FALSE","falso"
		},
		{
			"ENABLED","Ativado"
		},
		{
			"DISABLED","Desativado"
		},
		{
			"MSG_VALID_INTEGER_VALUE","{1} n\u00E3o \u00E9 um valor de inteiro v\u00E1lido."
		},
		{
			"KEYSTORE_HELPTEXT","Use esta se\u00E7\u00E3o para especificar a \u00E1rea de armazenamento de chaves usada para armazenar as chaves p\u00FAblicas e as chave privadas de todas as conex\u00F5es seguras dentro do Dom\u00EDnio do WebLogic."
		},
		{
			"KEYSTORE_PATH_HELPTEXT","Especifique o arquivo de armazenamento de chaves. O tamanho do caminho n\u00E3o deve exceder 256 caracteres."
		},
		{
			"APP_KEYSTORE_HELPTEXT","Use esta se\u00E7\u00E3o para especificar a \u00E1rea de armazenamento de chaves usada para armazenar as chaves p\u00FAblicas e as chave privadas de todas as conex\u00F5es seguras dentro da aplica\u00E7\u00E3o."
		},
		{
			"ERROR_MSG_JPSCONFIG_DOESNOT_EXIST","O JPS config mbean n\u00E3o existe. Verifique se o JPS config mbean foi registrado com sucesso."
		},
		{
			"LDAP_URL","Url"
		},
		{
			"INFO_MSG_MAS_RESTART_REQUIRED","A configura\u00E7\u00E3o foi conclu\u00EDda com sucesso. Para entrar em vigor esta altera\u00E7\u00E3o requer a reinicializa\u00E7\u00E3o do Dom\u00EDnio do WebLogic."
		},
		{
			"INFO_MSG_OC4J_RESTART_REQUIRED","A configura\u00E7\u00E3o foi conclu\u00EDda com sucesso. Para entrar em vigor esta altera\u00E7\u00E3o requer a reinicializa\u00E7\u00E3o do Dom\u00EDnio do WebLogic."
		},
		{
			"EMPTY_STRING",""
		},
		{
			"CONFIRMREMOVE_PROP_IN_PROPSET","Tem certeza de que deseja deletar a propriedade selecionada do conjunto de propriedades?"
		},
		{
			"CONFIRMREMOVE_PROPSET","Tem certeza de que deseja deletar o conjunto de propriedades selecionado?"
		},
		{
			"ERROR_MSG_ADD_PROPSET","Falha ao adicionar nova defini\u00E7\u00E3o de propriedade."
		},
		{
			"ERROR_MSG_ADD_PROPERTY","Falha ao adicionar nova propriedade."
		},
		{
			"ERROR_MSG_REMOVE_PROPERTY","Falha ao remover a propriedade selecionada."
		},
		{
			"RELATED_LINK_SHORTDESC","Link relacionado"
		},
		{
			"STORE_PROVIDER_CHANGEPROVIDER_SHORTDESC","Alterar armazenamentos de seguran\u00E7a para os provedores selecionados"
		},
		{
			"STORE_PROVIDER_EDITPROVIDER_SHORTDESC","Editar atributos do provedor de seguran\u00E7a"
		},
		{
			"FARMLEVEL_CONFIG_SHORTDESC","Armazenamento de seguran\u00E7a configurado em n\u00EDvel de Farm"
		},
		{
			"APPLEVEL_CONFIG_SHORTDESC","Armazenamento de Seguran\u00E7a configurado em n\u00EDvel de Aplica\u00E7\u00E3o"
		},
		{
			"IDSTORE_CONFIGURED_SHORTDESC","O armazenamento de identidade est\u00E1 configurado para este provedor de seguran\u00E7a."
		},
		{
			"PCSTORE_CONFIGURED_SHORTDESC","Os armazenamentos de pol\u00EDticas e credenciais est\u00E3o configurados para este provedor de seguran\u00E7a."
		},
		{
			"CREDSTORE_CONFIGURED_SHORTDESC","O armazenamento de credenciais est\u00E1 configurado para este provedor de seguran\u00E7a."
		},
		{
			"ADD_LOGINMODULE_SHORTDESC","Adicionar um novo log-in"
		},
		{
			"EDIT_LOGINMODULE_SHORTDESC","Edita o m\u00F3dulo de log-in selecionado"
		},
		{
			"DELETE_LOGINMODULE_SHORTDESC","Deleta o m\u00F3dulo de log-in selecionado"
		},
		{
			"SECURITYPROVIDER_TABLE_SUMMARY","Esta tabela exibe todos os provedores de seguran\u00E7a dispon\u00EDveis para configurar os armazenamentos de seguran\u00E7a."
		},
		{
			"LOGINMODULE_TABLE_SUMMARY","Esta tabela mostra todos os m\u00F3dulos de log-in configurados"
		},
		{
			"PROPSETS_TABLE_SUMMARY","Esta tabela exibe todas as propriedades avan\u00E7adas."
		},
		{
			"DELETE_PROPSET_SHORTDESC","Deletar o item selecionado"
		},
		{
			"ADD_PROPERTY_SHORTDESC","Adicionar uma nova propriedade"
		},
		{
			"EDIT_PROPERTY_SHORTDESC","Editar uma propriedade"
		},
		{
			"ADD_NEWPROPSET_SHORTDESC","Adicionar uma nova configura\u00E7\u00E3o de propriedade"
		},
		{
			"PROPERTIES_TABLE_SUMMARY","Esta tabela exibe todas as configura\u00E7\u00F5es de propriedade avan\u00E7adas"
		},
		{
			"REMVOE_PROPERTY_SHORTDESC","Deletar a propriedade selecionada"
		},
		{
			"SEARCH_WALLETS_SHORTDESC","Pesquisar wallets"
		},
		{
			"SEARCH_WALLETS_KEYSTORE_SHORTDESC","Procurar wallets para configurar o armazenamento de chave"
		},
		{
			"WALLETS_TABLE_SUMMARY","Esta tabela exibe todas as wallets do Oracle configuradas para configurar o armazenamento da chave."
		},
		{
			"USERSEARCHBASES_TABLE_SUMMARY","Esta tabela exibe as bases de pesquisa do usu\u00E1rio para configura\u00E7\u00E3o do armazenamento de identidade LDAP."
		},
		{
			"USERSEARCHCLASSES_TABLE_SUMMARY","Esta tabela exibe as classes de pesquisa do usu\u00E1rio para configura\u00E7\u00E3o do armazenamento de identidade LDAP."
		},
		{
			"GRPSEARCHBASES_TABLE_SUMMARY","Esta tabela exibe as bases de pesquisa de grupo para configura\u00E7\u00E3o do armazenamento de identidade LDAP."
		},
		{
			"GRPSEARCHCLASSES_TABLE_SUMMARY","Esta tabela exibe as classes de pesquisa de grupo para configura\u00E7\u00E3o do armazenamento de identidade LDAP."
		},
		{
			"CUSTOMPROPS_TABLE_SUMMARY","Esta tabela exibe as propriedades personalizadas para a configura\u00E7\u00E3o do armazenamento de identidade LDAP."
		},
		{
			"SAML_ISSUERS_TABLE_SUMMARY","Esta tabela exibe os emissores de SAML para a configura\u00E7\u00E3o de m\u00F3dulos de log-in SAML."
		},
		{
			"JAAS_MODE","Modo JAAS"
		},
		{
			"JAAS_MODE_HELPTEXT","O modo JAAS \u00E9 um recurso de autoriza\u00E7\u00E3o detalhado que \u00E9 usado com sua aplica\u00E7\u00E3o. Com a defini\u00E7\u00E3o 'doAs', os m\u00F3dulos da aplica\u00E7\u00E3o s\u00E3o executados dentro do bloco Subject.doAs() pelo Oracle Application Server. Com a defini\u00E7\u00E3o 'doAsPrivileged', os m\u00F3dulos de aplica\u00E7\u00E3o s\u00E3o executados dentro do bloco Subject.doAsPrivileged(). Se voc\u00EA n\u00E3o quiser usar o recurso de autoriza\u00E7\u00E3o, selecione 'Desativar'."
		},
		{
			"SELECT_JAAS_MODE","Selecionar Modo JAAS"
		},
		{
			"REMOVE_ANON_SHORTDESC","A op\u00E7\u00E3o de remover a atribui\u00E7\u00E3o an\u00F4nima do Assunto somente \u00E9 configur\u00E1vel quando um m\u00F3dulo de log-in do armazenamento de identidade \u00E9 configurado. Se a caixa de sele\u00E7\u00E3o for desativada agora, crie o m\u00F3dulo de login do armazenamento de identidades primeiro."
		},
		{
			"JAAS_OFF","Desativado"
		},
		{
			"JAAS_DOAS","doas"
		},
		{
			"JAAS_DOASPRIVILEGED","doasprivileged"
		},
		{
			"LABEL_VIEWBY","Exibir"
		},
		{
			"VIEWBY_ALLLM","Todos os M\u00F3dulos de Log-in"
		},
		{
			"VIEWBY_APPLM","Aplica\u00E7\u00F5es da Web e EJB"
		},
		{
			"LOGINMODULES_HELPTEXT","Esses m\u00F3dulos geralmente s\u00E3o usados para aplica\u00E7\u00F5es Web e EJB. Os m\u00F3dulos de log-in s\u00E3o chamados na ordem em que s\u00E3o listados aqui. Para criar, configurar ou deletar um m\u00F3dulo de login, use a view \"Todos os M\u00F3dulos de Log-in\"."
		},
		{
			"ADD_LOGINMODULE_TITLE","Adicionar M\u00F3dulo de Log-in"
		},
		{
			"ADD_LOGINMODULE_HELPTEXT","Selecionar da lista de m\u00F3dulos de log-in configurados.."
		},
		{
			"DIALOG_CONFIRMDELETE_TITLE","Confirmar Dele\u00E7\u00E3o"
		},
		{
			"DIALOG_CONFIRMDELETE_LOGINMODULE","Voc\u00EA optou por deletar o m\u00F3dulo de login selecionado da configura\u00E7\u00E3o de seguran\u00E7a. Deseja continuar?"
		},
		{
			"MSG_JPSCONFIGMBEAN_NOTEXIST","O mbean de Config JPS deste alvo n\u00E3o existe. Se o mbean n\u00E3o existir, todas as opera\u00E7\u00F5es desta p\u00E1gina podem n\u00E3o funcionar. V\u00E1 para a p\u00E1gina Browser do MBean do Sistema e verifique se o mbean de configura\u00E7\u00E3o JPS est\u00E1  configurado para este alvo."
		},
		{
			"ERROR_REMOVE_LOGINMODULE","N\u00E3o \u00E9 poss\u00EDvel remover o m\u00F3dulo de log-in selecionado do contexto."
		},
		{
			"MSG_CANNOT_DELETE_IDSTORELM","O idstore.loginmodule \u00E9 um m\u00F3dulo de log-in pr\u00E9-configurado. Dessa forma, ele n\u00E3o pode ser removido do contexto."
		},
		{
			"MSG_NO_LOGINMODULE_FOUND","N\u00E3o foram encontrados m\u00F3dulos de log-in."
		},
		{
			"CREATE_LOGINMODULE_SHORTDESC","Criar uma nova inst\u00E2ncia do m\u00F3dulo de log-in."
		},
		{
			"ERROR_MSG_MOVE_LOGINMODULE","N\u00E3o \u00E9 poss\u00EDvel mover o m\u00F3dulo de log-in selecionado na lista da pilha do m\u00F3dulo de log-in."
		},
		{
			"MOVEUP","Mover para Cima"
		},
		{
			"MOVEDOWN","Mover para Baixo"
		},
		{
			"MOVEUP_LOGINMODULE_SHORTDESC","Mover para cima o m\u00F3dulo de log-in selecionado."
		},
		{
			"MOVEDOWN_LOGINMODULE_SHORTDESC","Mover para baixo o m\u00F3dulo de log-in selecionado."
		},
		{
			"ALLLOGINMODULES_HELPTEXT","A tabela a seguir lista todos os m\u00F3dulos de log-in configurados para o Gerenciador do Web Services. Use esta lista para criar, configurar ou deletar um m\u00F3dulo de log-in."
		},
		{
			"ERROR_MSG_PASSWD_NOT_MATCHED_DETAILED","A senha n\u00E3o coincide. Confirme a senha corretamente."
		},
		{
			"ERROR_MSG_PASSWD_NOT_MATCHED_SUMMARY","A senha n\u00E3o coincide."
		},
		{
			"USERGROUP_SEARCH_HELPTEXT","Use esta se\u00E7\u00E3o para definir a configura\u00E7\u00E3o espec\u00EDfica do provedor para este armazenamento de seguran\u00E7a. Para especificar o DN-raiz, informe o nome raiz e o nome de dom\u00EDnio desejado. Em Propriedades Personalizadas, clique em Adicionar, digite o nome o valor desejado da propriedade na caixa de di\u00E1logo resultante e clique em OK."
		},
		{
			"SOA_WORKFLOW_IDENTITY_SERVICE_CONFIG","Configura\u00E7\u00E3o do Servi\u00E7o de Identidades do Workflow SOA"
		},
		{
			"INFO_MSG_CHECKSEED_SCHEMA","Esquema do armazenamento de seguran\u00E7a pr\u00E9-implantado e verificado com sucesso."
		},
		{
			"INFO_MSG_SERVICESETUP","Configurar a reassocia\u00E7\u00E3o do provedor de seguran\u00E7a com sucesso."
		},
		{
			"INFO_MSG_MIGRATEDATA","Migra\u00E7\u00E3o de dados bem-sucedida."
		},
		{
			"INFO_MSG_TESTJPSSERVICE","Servi\u00E7o JPS testado"
		},
		{
			"INFO_MSG_UPDATELDAPCONFIG","Configura\u00E7\u00E3o da reassocia\u00E7\u00E3o de armazenamento de seguran\u00E7a atualizada."
		},
		{
			"ERROR_MSG_CHECKSEED_SCHEMA","Erro durante a verifica\u00E7\u00E3o e pr\u00E9-implanta\u00E7\u00E3o do esquema."
		},
		{
			"ERROR_MSG_SERVICESETUP","Erro durante a configura\u00E7\u00E3o do servi\u00E7o."
		},
		{
			"ERROR_MSG_MIGRATEDATA","Erro durante a migra\u00E7\u00E3o de dados."
		},
		{
			"ERROR_MSG_TESTJPSSERVICE","Falha ao testa o servi\u00E7o JPS."
		},
		{
			"ERROR_MSG_UPDATELDAPCONFIG","Erro durante a atualiza\u00E7\u00E3o da configura\u00E7\u00E3o de reassocia\u00E7\u00E3o do armazenamento de seguran\u00E7a."
		},
		{
			"INFO_MSG_START_REASSOCIATE_SERVICE","Iniciar reassocia\u00E7\u00E3o %s."
		},
		{
			"MSG_CONFIRM_LDAP_REASSOCIATION","A altera\u00E7\u00E3o exige a reinicializa\u00E7\u00E3o do dom\u00EDnio de gerenciamento. Tem certeza de que deseja alterar o provedor de armazenamento de seguran\u00E7a?"
		},
		{
			"WLS_DOMAIN_NAME","Nome do Dom\u00EDnio"
		},
		{
			"WLS_DOMAIN_NAME_TOOLTIP","Informe o nome do dom\u00EDnio que pode ser usado como um n\u00F3 da \u00E1rvore em N\u00F3-Raiz JPS no diret\u00F3rio de armazenamento de seguran\u00E7a."
		},
		{
			"PROGRESS_START_REASSOCIATE_POLICY_STORE","Iniciando para migrar o armazenamento da pol\u00EDtica..."
		},
		{
			"PROGRESS_COMPLETE_REASSOCIATE_POLICY_STORE","Migra\u00E7\u00E3o do armazenamento da pol\u00EDtica conclu\u00EDda."
		},
		{
			"PROGRESS_START_REASSOCIATE_CRED_STORE","Iniciando migra\u00E7\u00E3o do armazenamento de credenciais..."
		},
		{
			"PROGRESS_COMPLETE_REASSOCIATE_CRED_STORE","Migra\u00E7\u00E3o do armazenamento de credenciais conclu\u00EDda."
		},
		{
			"PROGRESS_START_REASSOCIATE_KEYSTORE","Iniciando migra\u00E7\u00E3o da \u00E1rea de armazenamento de chaves..."
		},
		{
			"PROGRESS_COMPLETE_REASSOCIATE_KEYSTORE","Migra\u00E7\u00E3o da \u00E1rea de armazenamento de chaves conclu\u00EDda."
		},
		{
			"PROGRESS_NOT_REASSOCIATE_KEYSTORE","Dados da \u00E1rea de armazenamento de chaves n\u00E3o migradas pois a migra\u00E7\u00E3o n\u00E3o \u00E9 suportada."
		},
		{
			"PROGRESS_START_REASSOCIATE_AUDIT_STORE","Iniciando a migra\u00E7\u00E3o do armazenamento de auditoria..."
		},
		{
			"PROGRESS_COMPLETE_REASSOCIATE_AUDIT_STORE","Migra\u00E7\u00E3o do armazenamento de auditoria conclu\u00EDda."
		},
		{
			"PROGRESS_NOT_REASSOCIATE_AUDIT_STORE","Dados de armazenamento de auditoria n\u00E3o migrados pois a migra\u00E7\u00E3o n\u00E3o \u00E9 suportada."
		},
		{
			"APP_SECURITY_PROPERTIES_HELPTEXT","O usu\u00E1rio desta se\u00E7\u00E3o para configurar a Atribui\u00E7\u00E3o An\u00F4nima, Usu\u00E1rio An\u00F4nimo, Fun\u00E7\u00E3o Autenticada ou modo JAAS para esta aplica\u00E7\u00E3o."
		},
		{
			"APP_ROLE_CONFIG","Configura\u00E7\u00E3o da Atribui\u00E7\u00E3o da Aplica\u00E7\u00E3o"
		},
		{
			"APP_ROLE_CONFIG_HELPTEXT","As atribui\u00E7\u00F5es da aplica\u00E7\u00E3o foram adicionadas ao Assunto por default. Use a propriedade a seguir para configurar, se quiser ou n\u00E3o adicionar as atribui\u00E7\u00F5es da aplica\u00E7\u00E3o ao Assunto."
		},
		{
			"ADD_APPROLE_SUBJECT","Adicionar atribui\u00E7\u00F5es da aplica\u00E7\u00E3o ao Assunto"
		},
		{
			"AUTH_ROLE_CONFIG","Configura\u00E7\u00E3o da Atribui\u00E7\u00E3o Autenticada"
		},
		{
			"AUTH_ROLE_CONFIG_HELPTEXT","As aplica\u00E7\u00F5es podem desativar a atribui\u00E7\u00E3o autenticada para ser adicionada ao Assunto, caso n\u00E3o seja necess\u00E1ria. Marque a caixa de sele\u00E7\u00E3o abaixo para adicionar a atribui\u00E7\u00E3o autenticada \u00E0quele Assunto autenticado quando o usu\u00E1rio for autenticado com sucesso para as aplica\u00E7\u00F5es."
		},
		{
			"ADD_AUTHROLE_SUBJECT","Adicionar a atribui\u00E7\u00E3o autenticada ao Assunto"
		},
		{
			"LINK_TO_WLS_CONSOLE_PROVIDER","Para configurar e gerenciar o provedor do armazenamento de identidades no Dom\u00EDnio do WebLogic, use o <a href=\"%s\" TARGET=\"_blank\">Provedor de Seguran\u00E7a do Oracle WebLogic Server</a>."
		},
		{
			"DIALOG_CONFIRMDELETE_LOGINMODULE_SHORT","Deletar M\u00F3dulo de Log-in"
		},
		{
			"DIALOG_CONFIRMDELETE_LOGINMODULE_DETAIL","Voc\u00EA optou por deletar o m\u00F3dulo de login selecionado. %s. Deseja continuar?"
		},
		{
			"JAVA_KEY_STORE","JKS"
		},
		{
			"MSG_REQUIRED_KEYSTORE_PWD","Informe a senha do armazenamento de chaves para continuar a configura\u00E7\u00E3o da \u00E1rea do armazenamento de chaves."
		},
		{
			"MSG_REQUIRED_CONFIRM_KEYSTORE_PWD","Confirme a senha da \u00E1rea do armazenamento de chaves para continuar a configura\u00E7\u00E3o da \u00E1rea de armazenamento de chaves."
		},
		{
			"MSG_REQUIRED_SIGNKEY","Especifique os detalhes da chave de assinatura para continuar a configura\u00E7\u00E3o da \u00E1rea do armazenamento de chaves."
		},
		{
			"MSG_REQUIRED_ENCRYPTKEY","Especifique os detalhes da chave de criptografia para continuar a configura\u00E7\u00E3o da \u00E1rea de armazenamento de chaves."
		},
		{
			"DIALOG_CONFIRMDELETE_LOGINMODULE_CUSTOMPROP_SHORT","Deletar Propriedade Personalizada"
		},
		{
			"DIALOG_CONFIRMDELETE_LOGINMODULE_CUSTOMPROP_DETAIL","Voc\u00EA optou por deletar a propriedade personalizada selecionada. %s. Deseja continuar?"
		},
		{
			"DIALOG_CONFIRMDELETE_LOGINMODULE_ISSUER_SHORT","Deletar Emissor"
		},
		{
			"DIALOG_CONFIRMDELETE_LOGINMODULE_ISSUER_DETAIL","Voc\u00EA optou por deletar o emissor %s selecionado. Deseja prosseguir?"
		},
		{
			"ERROR_MSG_LDAP_HOSTNAME_MATCHED_DETAILED","O nome do host, %s n\u00E3o est\u00E1 no formato v\u00E1lido. Forne\u00E7a um nome de host correto ou endere\u00E7o IP para o servidor LDAP."
		},
		{
			"ERROR_MSG_LDAP_HOSTNAME_MATCHED_SUMMARY","O formato do nome do host \u00E9 inv\u00E1lido."
		},
		{
			"ERROR_MSG_LDAP_PORT_MATCHED_DETAILED","O n\u00FAmero da porta, %s n\u00E3o est\u00E1 em um formato v\u00E1lido. Forne\u00E7a um n\u00FAmero de porta correto para o servidor LDAP."
		},
		{
			"ERROR_MSG_LDAP_PORT_MATCHED_SUMMARY","O formato da porta \u00E9 inv\u00E1lido."
		},
		{
			"ERROR_MSG_LDAP_USER_MATCHED_DETAILED","O nome do usu\u00E1rio, %s, n\u00E3o est\u00E1 em um formato v\u00E1lido. Forne\u00E7a um nome de usu\u00E1rio correto."
		},
		{
			"ERROR_MSG_LDAP_USER_MATCHED_SUMMARY","O formato do nome do usu\u00E1rio \u00E9 inv\u00E1lido."
		},
		{
			"ERROR_MSG_JPS_ROOTNAME_MATCHED_DETAILED","O rootname de JPS, %s, n\u00E3o est\u00E1 em um formato v\u00E1lido. Forne\u00E7a um rootname correto."
		},
		{
			"ERROR_MSG_JPS_ROOTNAME_MATCHED_SUMMARY","O formato do rootname de JPS \u00E9 inv\u00E1lido."
		},
		{
			"ERROR_MSG_WLS_DOMAINNAME_MATCHED_DETAILED","O nome do dom\u00EDnio, %s, n\u00E3o est\u00E1 em um formato v\u00E1lido. Forne\u00E7a um nome de Dom\u00EDnio da Pol\u00EDtica correto."
		},
		{
			"ERROR_MSG_WLS_DOMAINNAME_MATCHED_SUMMARY","O formato do nome de dom\u00EDnio \u00E9 inv\u00E1lido."
		},
		{
			"INCORRECT_PASSWORD_SUMMARY","A senha atual est\u00E1 incorreta."
		},
		{
			"INCORRECT_PASSWORD_DETAILS","A senha atual est\u00E1 incorreta. Informe a senha correta."
		},
		{
			"PASSWORD_NOT_MATCH_SUMMARY","A senha n\u00E3o coincide."
		},
		{
			"PASSWORD_NOT_MATCH_DETAILS","A senha n\u00E3o coincide. Confirme a senha corretamente."
		},
		{
			"INVALID_KEY_FORMAT_DETAILS","A chave, %s, n\u00E3o foi informada ou est\u00E1 em um formato inv\u00E1lido. Forne\u00E7a o nome da chave correto."
		},
		{
			"INVALID_KEY_FORMAT_SUMMARY","O formato da chave \u00E9 inv\u00E1lido."
		},
		{
			"INVALID_PASSWORD_FORMAT_DETAILS","A senha n\u00E3o foi informada ou est\u00E1 em um formato inv\u00E1lido. Forne\u00E7a a senha em um formato v\u00E1lido."
		},
		{
			"INVALID_PASSWORD_FORMAT_SUMMARY","A senha informada \u00E9 inv\u00E1lida."
		},
		{
			"INVALID_KEYSTORE_ALIAS_SELECTED","Selecione o alias de criptografia e de assinatura para configurar a \u00E1rea de armazenamento de chaves."
		},
		{
			"INFO_MSG_SUCCEED_CREATE_LOGINMODULE","Um novo m\u00F3dulo de login, %s, foi adicionado."
		},
		{
			"INFO_MSG_SUCCEED_EDIT_LOGINMODULE","O m\u00F3dulo de login, %s, foi atualizado."
		},
		{
			"INFO_MSG_SUCCEED_DELETE_LOGINMODULE","O m\u00F3dulo de login, %s, foi deletado."
		},
		{
			"TRUST_SERVICE","Provedor de Servi\u00E7o Confi\u00E1vel"
		},
		{
			"CONFIGURE_TSS_HELPTEXT","Voc\u00EA pode configurar o provedor de Servi\u00E7o Confi\u00E1vel e os par\u00E2metros aqui para o Servi\u00E7o de Armazenamento Confi\u00E1vel."
		},
		{
			"KEYSTORE_TYPE","Tipo de \u00C1rea de Armazenamento de Chaves"
		},
		{
			"MSG_FARM_TSS_NOTCONFIGURED","O Servi\u00E7o de Armazenamento Confi\u00E1vel n\u00E3o foi configurado, no momento, para este dom\u00EDnio."
		},
		{
			"MSG_FARM_TSS_HELPTEXT","Clique aqui para configurar os par\u00E2metros para o Servi\u00E7o Confi\u00E1vel. "
		},
		{
			"TSS_TYPE","Tipo de Provedor de Armazenamento Confi\u00E1vel"
		},
		{
			"TSS_KEYSTORE_SERVICE","Servi\u00E7o de Armazenamento de Chaves (KSS)"
		},
		{
			"TSS_LOCATION","Localiza\u00E7\u00E3o"
		},
		{
			"TSS_NUMBER_SUM","N\u00E3o \u00E9 um N\u00FAmero V\u00E1lido"
		},
		{
			"TSS_NUMBER_MSG","O valor informado n\u00E3o \u00E9 um n\u00FAmero v\u00E1lido. Informe um n\u00FAmero v\u00E1lido para continuar!"
		},
		{
			"TSS_LOGIN_URL_HELPTEXT","Os URIs do ponto final do agente de Servi\u00E7o Confi\u00E1vel s\u00E3o necess\u00E1rios para incluir informa\u00E7\u00F5es de contexto da aplica\u00E7\u00E3o. A API do Servi\u00E7o Confi\u00E1vel permitir\u00E1 que o chamador informe a raiz de contexto da aplica\u00E7\u00E3o."
		},
		{
			"TSS_ISSUER_NAME","Nome do Emissor"
		},
		{
			"TSS_AUTO_LOGIN_URL_HELPTEXT","O url do ponto final do agente de Servi\u00E7o Confi\u00E1vel da solicita\u00E7\u00E3o do cliente que requer que o usu\u00E1rio fa\u00E7a log-in automaticamente ap\u00F3s o auto-registro."
		},
		{
			"TSS_CLOCK_SKEW","Desalinhamento do Rel\u00F3gio (ms)"
		},
		{
			"TSS_TOKEN_VAL_PERIOD","Per\u00EDodo de Validade do Token (ms)"
		},
		{
			"TSS_INCL_CERTI","Incluir Certificado"
		},
		{
			"TSS_ALIAS_NAME","Apelido"
		},
		{
			"TSS_TRUST_ALIAS_NAME","Nome do Alias Confi\u00E1vel"
		},
		{
			"TSS_STRIPE_NAME","Nome da Divis\u00E3o"
		},
		{
			"TSS_TRUST_STRIPE_NAME","Nome da Divis\u00E3o"
		},
		{
			"TSS_CODEBASEURL","URL da base de c\u00F3digo"
		},
		{
			"TSS_NO_STRIPE","<Nenhuma Divis\u00E3o Localizada>"
		},
		{
			"TSS_NO_STRIPE_SELECTED","<Nenhuma Divis\u00E3o Selecionada>"
		},
		{
			"TSS_NO_KEYSTORE","<Nenhuma \u00C1rea de Armazeamento de Chaves Selecionada>"
		},
		{
			"TSS_NO_TRUSTSTORE","<Nenhuma \u00C1rea de Armazeamento Confi\u00E1vel Selecionada>"
		},
		{
			"TSS_NO_ALIAS","<Nenhum Alias Selecionado>"
		},
		{
			"TSS_NO_ALIAS_SELECTED","<Nenhum Alias Selecionado>"
		},
		{
			"TSS_KEYSTORE_NAME","Armazenamentos de Chaves Dispon\u00EDveis"
		},
		{
			"TSS_TRUSTSTORE_NAME","Armazenamentos Confi\u00E1veis Dispon\u00EDveis"
		},
		{
			"TSS_PROVIDER_HEAD","Provedor"
		},
		{
			"TSS_PROVIDER_NAME","Nome do Provedor"
		},
		{
			"TSS_PROVIDER_VALUE","trust.provider.embedded"
		},
		{
			"TSS_TRUST_HEAD","Armazenamento Confi\u00E1vel"
		},
		{
			"TSS_TRUST_MSG","Selecione o Armazenamento Confi\u00E1vel entre as Divis\u00F5es dispon\u00EDveis no Servi\u00E7o de \u00C1rea de Armazenamento de Chaves (KSS)"
		},
		{
			"TSS_KEY_HEAD","\u00C1rea de Armazenamento de Chaves e Alias"
		},
		{
			"TSS_KEY_MSG","Selecione \u00C1rea de Armazenamento de Chaves e Aliases entre as Divis\u00F5es dispon\u00EDveis no Servi\u00E7o de \u00C1rea de Armazenamento de Chaves (KSS)"
		},
		{
			"TSS_OTHER_HEAD","Configura\u00E7\u00E3o do Servi\u00E7o Confi\u00E1vel"
		},
		{
			"TSS_CODE_HEAD","Permiss\u00E3o da Origem do C\u00F3digo"
		},
		{
			"TSS_CODE_MSG","Use esta se\u00E7\u00E3o para informar a pol\u00EDtica de origem de c\u00F3digo do cliente para fornecer acesso para iniciar a configura\u00E7\u00E3o confi\u00E1vel"
		},
		{
			"TSS_CODE_DESC","Grave no formato especificado, por exemplo, file:${java.home}/lib/foo/bar.jar"
		},
		{
			"TSS_CONFIGURED","O servi\u00E7o confi\u00E1vel foi configurado com os seguintes par\u00E2metros:"
		},
		{
			"TSS_NOT_CONFIGURED","O servi\u00E7o confi\u00E1vel n\u00E3o foi configurado para este Dom\u00EDnio do Weblogic"
		},
		{
			"TSS_KEYSTORE","\u00C1rea de Armazenamento de Chaves"
		},
		{
			"TSS_ALIAS","Alias Confi\u00E1vel"
		},
		{
			"TSS_INLINE_MSG","Os par\u00E2metros de servi\u00E7os confi\u00E1veis foram configurados com sucesso."
		},
		{
			"TSS_STRIPE_DESC","Escopo para certificados no Armazenamento Confi\u00E1vel"
		},
		{
			"TSS_KEYSTRIPE_DESC","Escopo para certificados na \u00C1rea de Armazenamento de Chaves"
		},
		{
			"TSS_ALIAS_DESC","Chave exclusiva criada nesta divis\u00E3o para este certificado"
		},
		{
			"TSS_CLOCK_DESC","Tempo, em milissegundos, permitido para diferen\u00E7as nos rel\u00F3gios do cliente e do servidor"
		},
		{
			"TSS_VAL_DESC","Tempo, em ms, para que o token seja v\u00E1lido"
		},
		{
			"TSS_CONFIG_BROWSER_TITLE","Provedor de Armazenamento Confi\u00E1vel"
		},
		{
			"TSS_EXPIRY_DATE","Data de Expira\u00E7\u00E3o"
		},
		{
			"TSS_ERROR_MSG","Informe valores para itens obrigat\u00F3rios para configurar Provedor de Servi\u00E7o Confi\u00E1vel"
		},
		{
			"TSS_ERROR_MSG_CONCISE","Nenhum item foi selecionado"
		},
		{
			"TRUST_ACCESS_PERMISSION_DENIED","Voc\u00EA deve ter privil\u00E9gio de administrador para acessar a configura\u00E7\u00E3o do Servi\u00E7o Confi\u00E1vel."
		},
		{
			"DS_ACCESS","Acesso da Origem de Dados"
		},
		{
			"DS_CLASS_NAME","Nome da Classe do Driver"
		},
		{
			"DS_CONPASSWORD","Confirmar Senha"
		},
		{
			"DS_ODBC","Nome da Origem de Dados ODBC"
		},
		{
			"DS_PASSWORD","Senha"
		},
		{
			"DS_PROPS","Propriedades da Origem de Dados"
		},
		{
			"DS_URL","URL do Banco de Dados"
		},
		{
			"DS_USERNAME","Nome do Usu\u00E1rio"
		}
	};
}
