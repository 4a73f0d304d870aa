/*
 * Supplies the Brazilian Portuguese text for the DIP administration screens as key/value pairs
 * that the standard Java resource bundle machinery looks up by key. The only data is one static
 * two-column table; the class hands it to ListResourceBundle through getContents, and the base
 * class turns it into a lookup table on first use. Callers then get strings such as button labels,
 * table headings, confirmation prompts and error messages by key. Some values hold numbered
 * placeholders like {0} and {1}, which come back unfilled, so substitution happens outside this
 * class. Keys are case-sensitive strings and must match exactly what callers pass.
 */
package oracle.sysman.emas.rsc.iam.dip;

import java.util.ListResourceBundle;

/**
 * The _pt_BR suffix on the class name follows ResourceBundle naming, so ResourceBundle.getBundle
 * with base name oracle.sysman.emas.rsc.iam.dip.DIPMsg and a pt_BR locale can select this class.
 * If a key is absent here, lookup continues in whatever parent bundle getBundle linked, and a
 * MissingResourceException is thrown only when no bundle in the chain has the key. The class
 * declares no constructor of its own, so getBundle can build it reflectively through the implicit
 * public no-argument one.
 */
public class DIPMsg_pt_BR extends ListResourceBundle {
	static final Object[][] contents = { { "DIP_EDIT_PROV_EVENTSUB_TITLE",
			"N\u00e3o utilizado" }, //NO I18N
			{ "DIP_CREATE_PROV_EVENTSUB_TITLE", "N\u00e3o utilizado" }, //NO I18N
			{
					"DIP_PROFILE_MGMT_UNAVAILABLE",
					"As defini\u00e7\u00f5es da configura\u00e7\u00e3o est\u00e3o indispon\u00edveis. As interfaces de gerenciamento do perfil do alvo {0} est\u00e3o indispon\u00edveis atualmente." }, //NO I18N 
			{ "DIP_PROFILE_MGMT_VIEW_SD",
					"Exibir detalhes do perfil selecionado." }, //NO I18N
			{ "DIP_SELECT_ONE", "Selecione Um" }, //NO I18N
			{ "DIP_BUTTON_OK", "OK" }, //NO I18N
			{ "DIP_BUTTON_CANCEL", "Cancelar" }, //NO I18N
			{ "DIP_BUTTON_DELETE", "Deletar" }, //NO I18N
			{ "DIP_BUTTON_SELECT", "Selecionar" }, //NO I18N
			{ "DIP_BUTTON_HIDE", "Ocultar" }, //NO I18N
			{ "DIP_SUCCESS", "Bem-Sucedido" }, //NO I18N
			{ "DIP_FAILED", "Falha" }, //NO I18N
			{ "DIP_EDIT", "Editar" }, //NO I18N
			{ "N/A", "N\u00e3o Dispon\u00edvel" }, //NO I18N
			{ "DIP_JOB_ACTIVE", "Ativo" }, //NO I18N
			{ "DIP_JOB_WAITING", "Programado" }, //NO I18N 
			{ "NOT-AVAILABLE", "N\u00e3o Dispon\u00edvel" }, //NO I18N 
			{
					"DIP_INITIALIZE_DATA_FAILED",
					"A inicializa\u00e7\u00e3o dos dados falhou. Por favor consulte os logs do servidor EM para mais informa\u00e7\u00f5es." }, //NO I18N
			{ "DIP_DELETE_CONFIRM_TITLE",
					"Confirma\u00e7\u00e3o de Dele\u00e7\u00e3o" }, //NO I18N
			{ "DIP_ALL_OBJ_CLASSES", "Todas as Classes de Objeto" }, //NO I18N 
			{ "DIP_MIN", "Minutos" }, //NO I18N
			{ "DIP_SEC", "Segundos" }, //NO I18N
			{ "DIP_INFORMATION", "Informa\u00e7\u00f5es" }, //NO I18N
			{ "DIP_READONLY", "Somente para Leitura" }, //NO I18N
			{ "UNKNOWN", "Ainda N\u00e3o Executado" }, //NO I18N
			{ "CONFIRMATION", "Confirma\u00e7\u00e3o" }, //NO I18N
			{ "DIP_NAME", "Directory Integration Platform" }, //NO I18N
			{ "DIP_ERROR_STATUS", "Erro" }, //NO I18N
			{ "DIP_WARN_STATUS", "Advert\u00eancia" }, //NO I18N
			{ "DIP_NORMAL_STATUS", "Passar" }, //NO I18N 
			{ "DIP_DEBUGLEVEL_ERROR", "Erro" }, //NO I18N
			{ "DIP_DEBUGLEVEL_OFF", "DESATIVDO" }, //NO I18N 
			{ "DIP_DEBUGLEVEL_OFF_2", "Desativado" }, //NO I18N 
			{ "DIP_DEBUGLEVEL_TRACE", "Rastreamento" }, //NO I18N 
			{ "DIP_DEBUGLEVEL_ALL", "Tudo" }, //NO I18N 
			{ "DIP_DEBUGLEVEL_INFO", "Informa\u00e7\u00f5es" }, //NO I18N 
			{ "DIP_INTFTYPE_PLSQL", "PL/SQL" }, //NO I18N 
			{ "DIP_INTFTYPE_JAVA", "JAVA" }, //NO I18N 
			{ "DIP_INTFTYPE_OIDLDAP", "OID-LDAP" }, //NO I18N 
			{ "DIP_INTFTYPE_OTHER", "Outro" }, //NO I18N
			{ "DIP_INTFTYPE_LDAP", "LDAP" }, //NO I18N
			{ "DIP_INTFTYPE_GENLDAP", "Diret\u00f3rio LDAP Gen\u00e9rico" }, //NO I18N
			{ "DIP_INTFTYPE_LDIF", "LDIF" }, //NO I18N
			{ "DIP_INTFTYPE_TAGGED", "Marcado com tag" }, //NO I18N
			{ "DIP_INTFTYPE_CSV", "CSV" }, //NO I18N 
			{ "DIP_INTFTYPE_DB", "Banco de Dados (JDBC)" }, //NO I18N 
			{ "DIP_INTFTYPE_CUSTOM", "Personalizado" }, //NO I18N
			{ "INTG_PROFILE_END_TYPE_OID",
					"Oracle Internet Directory" }, //NO I18N
			{ "INTG_PROFILE_END_TYPE_EDIR", "E-Directory" }, //NO I18N
			{ "INTG_PROFILE_END_TYPE_AD", "Active Directory (MS)" }, //NO I18N
			{ "INTG_PROFILE_END_TYPE_IPLANET",
					"Oracle Directory Server" }, //NO I18N
			{ "INTG_PROFILE_END_TYPE_OUD", "Oracle Unified Directory" }, //NO I18N
			{ "INTG_PROFILE_END_TYPE_OPENLDAP", "OpenLDAP Directory" }, //NO I18N
			{ "INTG_PROFILE_END_TYPE_LDAP", "Outro Servidor LDAP" }, //NO I18N
			{ "INTG_PROFILE_END_TYPE_ADAM",
					"Active Directory Application Mode (MS)" }, //NO I18N
			{ "INTG_PROFILE_END_TYPE_EXCHNG", "MS Exchange Server" }, //NO I18N
			{ "INTG_PROFILE_END_TYPE_TIVOLI",
					"Tivoli Directory Server (IBM)" }, //NO I18N
			{ "DIP_DEFPOLICY_PROVREQD", "Provisionamento Necess\u00e1rio" }, //NO I18N
			{ "DIP_DEFPOLICY_OTHER",
					"Provisionamento N\u00e3o Necess\u00e1rio" }, //NO I18N
			{ "DIP_SCOPE_USER", "USU\u00c1RIO" }, //NO I18N
			{ "DIP_SCOPE_GROUP", "GROUP" }, //NO I18N
			{ "DIP_SCOPE_IDENTITY", "IDENTITY" }, //NO I18N
			{ "DIP_OPERATION_CREATE", "ADD" }, //NO I18N
			{ "DIP_OPERATION_MODIFY", "MODIFY" }, //NO I18N
			{ "DIP_OPERATION_IDENTIFY", "DELETE" }, //NO I18N
			{ "DIP_CONFIGSET_HEAD",
					"Gerenciar Par\u00e2metros de Programa\u00e7\u00e3o" }, //NO I18N
			{ "DIP_CONFIGSET_TEXT", "Configura\u00e7\u00e3o do Servidor DIP" }, //NO I18N
			{ "DIP_CONFIGSET_BOXTITLE",
					"Par\u00e2metros de Programa\u00e7\u00e3o Ativos" }, //NO I18N
			{ "DIP_CONFIGSET_GENERALSETTINGS", "Defini\u00e7\u00f5es Gerais" }, //NO I18N
			{ "DIP_CONFIGSET_OIDCONNECTSETTINGS",
					"Defini\u00e7\u00f5es da Conex\u00e3o {0}" }, //NO I18N
			{
					"DIP_CONFIGSET_OIDCONNECTSETTINGS_HELP",
					"O host e a porta do {0} no qual a configura\u00e7\u00e3o DIP ser\u00e1 salva. A inser\u00e7\u00e3o de valores incorretos faz com que o DIP n\u00e3o funcione." }, //NO I18N 
			{ "DIP_CONFIGSET_OIDCONNECTSETTINGS_HOST",
					"Nome do host {0}" }, //NO I18N 
			{ "DIP_CONFIGSET_OIDCONNECTSETTINGS_PORT",
					"Porta de Listener de {0}" }, //NO I18N
			{ "DIP_CONFIGSET_SSLSETTINGS", "Defini\u00e7\u00f5es de SSL" }, //NO I18N
			{ "DIP_CONFIGSET_NAME", "Nome do Conjunto de Configura\u00e7\u00f5es" }, //NO I18N
			{ "DIP_CONFIGSET_GROUPS",
					"Grupos do Perfil de Sincroniza\u00e7\u00e3o" }, //NO I18N
			{ "DIP_CONFIGSET_REFRESHINT",
					"Intervalo de Atualiza\u00e7\u00e3o do Servidor (HH:MM:SS)" }, //NO I18N
			{ "DIP_CONFIGSET_REFRESHINT_2",
					"Intervalo de Atualiza\u00e7\u00e3o do Servidor (segundos)" }, //NO I18N
			{ "DIP_CONFIGSET_DEBUGLEVEL", "N\u00edvel de Log" }, //NO I18N
			{ "DIP_CONFIGSET_WALLETLOC",
					"Localiza\u00e7\u00e3o da Wallet DIP" }, //NO I18N
			{ "DIP_CONFIGSET_WALLETNAME",
					"Nome da Wallet DIP" }, //NO I18N 
			{ "DIP_CONFIGSET_WALLETPASS",
					"Senha da Wallet DIP" }, //NO I18N 
			{ "DIP_CONFIGSET_SSLMODE",
					"Modo SSL de conex\u00e3o de {0}" }, //NO I18N
			{ "DIP_CONFIGSET_NO_SSL", "NO SSL" }, //NO I18N
			{ "DIP_CONFIGSET_SSLMODE_0", "NO_AUTH (modo 0)" }, //NO I18N
			{ "DIP_CONFIGSET_SSLMODE_1", "SSL_ENCRYT (modo 1)" }, //NO I18N
			{ "DIP_CONFIGSET_SSLMODE_2", "SERVER_AUTH (modo 2)" }, //NO I18N
			{ "DIP_CONFIGSET_SSLMODE_3", "MUTUAL_AUTH (modo 3)" }, //NO I18N
			{
					"DIP_CONFIGSET_SSLMODE_WARN",
					"Para se conectar no modo SSL 2, os JKS do DIP devem existir e os certificados necess\u00e1rios j\u00e1 devem estar dispon\u00edveis nele." }, //NO I18N
			{
					"DIP_CONFIGSET_BADCNC_MSG1",
					"N\u00e3o foi poss\u00edvel salvar os dados. As Defini\u00e7\u00f5es da conex\u00e3o {0} n\u00e3o s\u00e3o v\u00e1lidas. O servidor reportou a seguinte mensagem - {1}" }, //NO I18N
			{
					"DIP_CONFIG_MBEAN_LOOKUP_FAILED",
					"Falha ao pesquisar o servidor DIP com configura\u00e7\u00e3o mcbean." }, //NO I18N 
			{ "Package".toUpperCase(), "Package" }, //NO I18N
			{ "Reader".toUpperCase(), "Reader" }, //NO I18N
			{ "Writer".toUpperCase(), "Writer" }, //NO I18N
			{ "RECONCILER".toUpperCase(), "Reconciler" }, //NO I18N
			{ "CheckAllEntries".toUpperCase(), "Check All Entries" }, //NO I18N
			{ "UniqueAttribute".toUpperCase(), "Unique Attribute" }, //NO I18N
			{ "AttributeType".toUpperCase(), "Attribute Type" }, //NO I18N
			{ "SearchTimeDeltaInSeconds".toUpperCase(),
					"Search Time Delta in Seconds" }, //NO I18N
			{ "SEARCHDELTASIZE".toUpperCase(), "Search Delta Size" }, //NO I18N
			{ "SkipErrorToSyncNextChange".toUpperCase(),
					"Skip Error To Sync Next Change" }, //NO I18N
			{ "UpdateSearchCount".toUpperCase(), "Update Search Count" }, //NO I18N
			{ "ReduceFilterTimeInSeconds".toUpperCase(),
					"Reduce Filter Time In Seconds" }, //NO I18N
			{ "OID", "Oracle Internet Directory" }, //NO I18N
			{ "EDIRECTORY", "E-Directory" }, //NO I18N
			{ "ACTIVEDIRECTORY", "ActiveDirectory" }, //NO I18N
			{ "IPLANET", "iPlanet" }, //NO I18N
			{ "OPENLDAP", "OpenLdap" }, //NO I18N
			{ "LDAP", "LDAP" }, //NO I18N
			{ "DIP_MANAGE_CONFIGSET_TITLE",
					"Gerenciar Conjuntos de Configura\u00e7\u00e3o" }, //NO I18N
			{ "DIP_MANAGE_CONFIGSET_TABLENAME", "Nome" }, //NO I18N
			{ "DIP_MANAGE_CONFIGSET_TABLEGROUPS",
					"Grupos do Perfil de Sincroniza\u00e7\u00e3o" }, //NO I18N
			{ "DIP_MANAGE_CONFIGSET_REFRESHINTRVL",
					"Intervalo de Atualiza\u00e7\u00e3o (segundos)" }, //NO I18N
			{ "DIP_MANAGE_CONFIGSET_DEFAULTSET",
					"Conjunto de Configura\u00e7\u00e3o Ativo" }, //NO I18N
			{
					"DIP_MANAGE_CONFIGSET_VALIDATION_ROWSELECT",
					"Voc\u00ea deve selecionar uma linha na tabela antes de executar a opera\u00e7\u00e3o" }, //NO I18N
			{
					"DIP_MANAGE_CONFIGSET_VALIDATION_DELETEDEFSET",
					"N\u00e3o \u00e9 poss\u00edvel excluir o Conjunto de Configura\u00e7\u00e3o Ativo" }, //NO I18N
			{
					"DIP_MANAGE_CONFIGSET_DELETE_CONFIRM",
					"Tem certeza de que deseja deletar o Conjunto de Configura\u00e7\u00e3o selecionado?" }, //NO I18N 
			{
					"DIP_MANAGE_GENERIC_DELETE_CONFIRM",
					"A linha selecionada ser\u00e1 deletada. Pressione OK para prosseguir." }, //NO I18N
			{
					"DIP_MANAGE_INTGPRF_VALIDATE_ATTRRULE_CREATION",
					"Para definir regras de atributo durante a cria\u00e7\u00e3o do perfil, os campos a seguir s\u00e3o obrigat\u00f3rios na guia \"Geral\":\nNome do Perfil\nTipo de Interface\nObserva\u00e7\u00e3o: Se o tipo de Interface for LDAP, todos os campos das se\u00e7\u00f5es \"Detalhes do Destino\" ser\u00e3o obrigat\u00f3rios." }, //NO I18N
			{ "DIP_CREATE_CONFIGSET_PAGETITLE",
					"Criar Conjunto de Configura\u00e7\u00e3o" }, //NO I18N
			{ "DIP_EDIT_CONFIGSET_PAGETITLE",
					"Editar Par\u00e2metros do Conjunto de Configura\u00e7\u00e3o" }, //"NO I18N"
			{ "DIP_CREATEEDIT_CONFIGSET_AVAILABLEGROUPS",
					"Grupos de Perfil de Sincroniza\u00e7\u00e3o Dispon\u00edveis" }, //NO I18N
			{ "DIP_CREATEEDIT_CONFIGSET_SELECTEDGROUPS",
					"Grupos de Perfil de Sincroniza\u00e7\u00e3o Selecionados" }, //NO I18N
			{ "DIP_MANAGE_PROV_PROFILES_HEAD",
					"Gerenciar Perfis de Provisionamento" }, //NO I18N
			{
					"DIP_MANAGE_PROV_PROFILES_TEXT",
					"Gerencia os perfis de provisionamento DIP. As altera\u00e7\u00f5es se aplicar\u00e3o a todas as inst\u00e2ncias DIP." }, //NO I18N
			{
					"DIP_MANAGE_PROV_PROFILES_SCREENTEXT",
					"O Perfil de Provisionamento descreve a natureza das notifica\u00e7\u00f5es sobre provisionamento que o Oracle Directory Integration Platform envia \u00e0s aplica\u00e7\u00f5es habilitadas para opera\u00e7\u00f5es com diret\u00f3rios. Esta p\u00e1gina permite que voc\u00ea gerencie os Perfis de Provisionamento." }, //NO I18N
			{ "DIP_TOOLBAR_SHORT_DESC_CREATE", "Criar" }, //NO I18N
			{ "DIP_TOOLBAR_SHORT_DESC_UPDATE",
					"Editar Perfil Selecionado" }, //NO I18N
			{ "DIP_TOOLBAR_SHORT_DESC_DELETE",
					"Deletar Perfil Selecionado" }, //NO I18N
			{ "DIP_TOOLBAR_SHORT_DESC_SEARCH", "Lookup" }, //NO I18N
			{ "DIP_TOOLBAR_SHORT_DESC_CREATECONFIGSET",
					"Cria um novo Conjunto de Configura\u00e7\u00e3o" }, //NO I18N
			{ "DIP_TOOLBAR_SHORT_DESC_EDITCONFIGSET",
					"Editar Conjunto de Configura\u00e7\u00e3o Selecionado" }, //NO I18N
			{ "DIP_TOOLBAR_SHORT_DESC_DELETECONFIGSET",
					"Deletar Conjunto de Configura\u00e7\u00e3o Selecionado" }, //NO I18N
			{ "DIP_TOOLBAR_SHORT_DESC_EDITEVENT",
					"Editar Assinatura do Evento Selecionado" }, //NO I18N
			{ "DIP_TOOLBAR_SHORT_DESC_CREATEEVENT",
					"Criar Nova Assinatura de Evento" }, //NO I18N
			{ "DIP_TOOLBAR_SHORT_DESC_DELETEEVENT",
					"Deletar Assinatura do Evento Selecionado" }, //NO I18N
			{ "DIP_TOOLBAR_SHORT_DESC_EDITMAPPINGRULE",
					"Editar Regra de Mapeamento Selecionada" }, //NO I18N
			{ "DIP_TOOLBAR_SHORT_DESC_CREATEMAPPINGRULE",
					"Criar Nova Regra de Mapeamento" }, //NO I18N
			{ "DIP_TOOLBAR_SHORT_DESC_DELETEMAPPINGRULE",
					"Deletar Regra de Mapeamento Selecionada" }, //NO I18N
			{ "DIP_MANAGE_PROV_PROFILES_TABLE_PROFNAME", "Nome do Perfil" }, //NO I18N
			{ "DIP_MANAGE_PROV_PROFILES_TABLE_PROFAPPNAME",
					"Nome da Aplica\u00e7\u00e3o" }, //NO I18N 
			{ "DIP_MANAGE_PROV_PROFILES_TABLE_PROFVER",
					"Vers\u00e3o do Perfil" }, //NO I18N
			{ "DIP_MANAGE_PROV_PROFILES_TABLE_PROFSYNCDIR",
					"Dire\u00e7\u00e3o da Sincroniza\u00e7\u00e3o" }, //NO I18N
			{ "DIP_MANAGE_PROV_PROFILES_TABLE_CONFIGURED", "Configurado" }, //NO I18N
			{ "DIP_MANAGE_PROV_PROFILES_TABLE_ENABLED", "Ativado" }, //NO I18N
			{ "DIP_MANAGE_PROV_PROFILES_TABLE_APPOID",
					"Aplica\u00e7\u00e3o para OID" }, //NO I18N 
			{ "DIP_MANAGE_PROV_PROFILES_TABLE_OIDAPP",
					"OID para Aplica\u00e7\u00e3o" }, //NO I18N 
			{ "DIP_MANAGE_PROV_PROFILES_TABLE_INTERVAL",
					"Intervalo Programado (HH:MM:SS)" }, //NO I18N
			{ "DIP_MANAGE_PROV_PROFILES_TABLE_LASTEXEC",
					"\u00daltima Execu\u00e7\u00e3o" }, //NO I18N
			{ "DIP_MANAGE_PROV_PROFILES_TABLE_STATUS", "Ativado" }, //NO I18N 
			{
					"DIP_MANAGE_PROV_PROFILES_TABLE_TIME",
					"Hor\u00e1rio da \u00daltima Execu\u00e7\u00e3o" }, //NO I18N
			{
					"DIP_MANAGE_PROV_PROFILES_TABLE_GOODTIME",
					"Hor\u00e1rio da Conclus\u00e3o Bem-sucedida" }, //NO I18N
			{ "DIP_MANAGE_PROV_PROFILES_TABLE_ERROR", "Erro" }, //NO I18N 
			{ "DIP_EDIT_PROV_PROFILES_TITLE",
					"Editar Perfil de Provisionamento" }, //NO I18N
			{ "DIP_EDIT_PROV_PROFILES_TAB_GENERAL", "Geral" }, //NO I18N 
			{ "DIP_EDIT_PROV_PROFILES_TAB_CONNECTION",
					"Conex\u00e3o" }, //NO I18N 
			{
					"DIP_EDIT_PROV_PROFILES_TAB_CONNECTION_2",
					"Conex\u00e3o do Banco de Dados" }, //NO I18N
			{ "DIP_EDIT_PROV_PROFILES_TAB_EVENTCONFIG",
					"Avan\u00e7ado" }, //NO I18N
			{
					"DIP_EDIT_PROV_PROFILES_TAB_EVENTFROMAPP",
					"Configura\u00e7\u00e3o do Evento" }, //NO I18N
			{ "DIP_EDIT_PROV_PROFILES_TAB_EVENTFROMOID", "Evento do OID" }, //NO I18N 
			{ "DIP_EDIT_PROV_GENERAL_TAB_STATUS", "Status" }, //NO I18N
			{ "DIP_EDIT_PROV_GENERAL_TAB_ENABLED", "Ativado" }, //NO I18N 
			{
					"DIP_EDIT_PROV_GENERAL_TAB_APPTOOID",
					"Aplica\u00e7\u00e3o para OID" }, //NO I18N
			{
					"DIP_EDIT_PROV_GENERAL_TAB_OIDTOAPP",
					"OID para Aplica\u00e7\u00e3o" }, //NO I18N
			{
					"DIP_EDIT_PROV_GENERAL_TAB_ENABLEAPPTOOID",
					"Ativar Aplica\u00e7\u00e3o para OID" }, //NO I18N
			{
					"DIP_EDIT_PROV_GENERAL_TAB_ENABLEOIDTOAPP",
					"Ativar OID para Aplica\u00e7\u00e3o" }, //NO I18N
			{
					"DIP_EDIT_PROV_GENERAL_TAB_DISABLEAPPTOOID",
					"Desativar Aplica\u00e7\u00e3o para OID" }, //NO I18N
			{
					"DIP_EDIT_PROV_GENERAL_TAB_DISABLEOIDTOAPP",
					"Desativar OID para Aplica\u00e7\u00e3o" }, //NO I18N
			{ "DIP_EDIT_PROV_GENERAL_TAB_DEBUG", "N\u00edvel de Log" }, //NO I18N
			{ "DIP_EDIT_PROV_GENERAL_TAB_INTFTYPE",
					"Tipo de Interface" }, //NO I18N
			{ "DIP_EDIT_PROV_GENERAL_TAB_INTFTYPE_JAVA",
					"Classe Java" }, //NO I18N
			{ "DIP_EDIT_PROV_GENERAL_TAB_DEFAULTPOLICY",
					"Pol\u00edtica Default" }, //NO I18N
			{ "DIP_EDIT_PROV_GENERAL_TAB_SUBMODE",
					"Modo Operacional" }, //NO I18N
			{ "DIP_EDIT_PROV_GENERAL_TAB_BOOTSTRAP", "Bootstrap" }, //NO I18N 
			{ "DIP_EDIT_PROV_GENERAL_TAB_UPGRADE", "Upgrade" }, //NO I18N
			{ "DIP_EDIT_PROV_GENERAL_TAB_RETRY", "Normal" }, //NO I18N 
			{
					"DIP_EDIT_PROV_CNXL_TAB_DISABLED",
					"Esta guia s\u00f3 fica dispon\u00edvel quando o Tipo de Interface \u00e9 \"PLSQL\"" }, //NO I18N
			{
					"DIP_EDIT_PROV_CNXL_TAB_DISABLED20",
					"Esta guia n\u00e3o se aplica \u00e0 vers\u00e3o do perfil atual" }, //NO I18N 
			{
					"DIP_EDIT_PROV_CNXL_TAB_HOST",
					"Host do Servi\u00e7o de BD" }, //NO I18N 
			{
					"DIP_EDIT_PROV_CNXL_TAB_PORT",
					"Porta do Servi\u00e7o de BD" }, //NO I18N 
			{ "DIP_EDIT_PROV_CNXL_TAB_HOST_2", "Host" }, //NO I18N 
			{ "DIP_EDIT_PROV_CNXL_TAB_PORT_2", "Porta" }, //NO I18N 
			{
					"DIP_EDIT_PROV_CNXL_TAB_DBNAME",
					"Nome do Servi\u00e7o de BD" }, //NO I18N
			{
					"DIP_EDIT_PROV_CNXL_TAB_DBUSER",
					"Nome do Usu\u00e1rio do Servi\u00e7o de BD" }, //NO I18N
			{
					"DIP_EDIT_PROV_CNXL_TAB_DBNAME_2",
					"SID" }, //NO I18N 
			{
					"DIP_EDIT_PROV_CNXL_TAB_DBUSER_2",
					"Conectar Nome do Usu\u00e1rio" }, //NO I18N 
			{
					"DIP_EDIT_PROV_CNXL_TAB_PASS",
					"Senha do Usu\u00e1rio do BD" }, //NO I18N
			{ "DIP_EDIT_PROV_CNXL_TAB_PASS_2", "Conectar Senha" }, //NO I18N 
			{
					"DIP_EDIT_PROV_CNXL_TAB_CONFIRMPASS",
					"Confirmar Senha" }, //NO I18N 
			{
					"DIP_EDIT_PROV_CNXL_TAB_DBPACKAGE",
					"Package Name" }, //NO I18N 
			{
					"DIP_EDIT_PROV_CNXL_TAB_TEST",
					"Testar Conex\u00e3o" }, //NO I18N
			{
					"DIP_EDIT_PROV_EVENTAPP_TAB_MAPRULES",
					"Regras de Mapeamento da Aplica\u00e7\u00e3o para o OID" }, //NO I18N
			{
					"DIP_EDIT_PROV_EVENTAPP_TAB_EVNTSUBSCN",
					"Assinaturas de Evento da Aplica\u00e7\u00e3o para o OID" }, //NO I18N
			{
					"DIP_EDIT_PROV_EVENTAPP_TAB_EVNTSUBSCNOID",
					"Assinaturas de Evento do OID para a Aplica\u00e7\u00e3o" }, //NO I18N
			{ "DIP_EDIT_PROV_EVENTAPP_TAB_SCOPE", "Escopo" }, //NO I18N
			{
					"DIP_EDIT_PROV_EVENTAPP_TAB_CONDITION",
					"Condi\u00e7\u00e3o" }, //NO I18N 
			{
					"DIP_EDIT_PROV_EVENTAPP_TAB_CONTAINER",
					"Container OID" }, //NO I18N 
			{
					"DIP_EDIT_PROV_EVENTAPP_TAB_OPERATION",
					"Opera\u00e7\u00e3o" }, //NO I18N
			{
					"DIP_EDIT_PROV_EVENTAPP_TAB_ATTRIBUTES",
					"Atributos" }, //NO I18N
			{
					"DIP_EDIT_PROV_EVENTAPP_TAB_VALIDATION_MAPPING",
					"Voc\u00ea deve selecionar uma linha na Tabela de Regras de Mapeamento antes de executar esta opera\u00e7\u00e3o" }, //NO I18N
			{
					"DIP_EDIT_PROV_EVENTAPP_TAB_VALIDATION_TOOID",
					"Voc\u00ea deve selecionar uma linha na Tabela de Eventos para OID antes de executar esta opera\u00e7\u00e3o" }, //NO I18N 
			{
					"DIP_EDIT_PROV_EVENTAPP_TAB_VALIDATION_TOAPP",
					"Voc\u00ea deve selecionar uma linha na Tabela de Eventos para Aplica\u00e7\u00e3o antes de executar esta opera\u00e7\u00e3o" }, //NO I18N 
			{ "DIP_EDIT_PROV_PROFILE_READ_ERROR", "Erro ao Ler o Perfil" }, //NO I18N
			{
					"DIP_EDIT_PROV_PROFILE_SAVE_ERROR",
					"Erro ao Salvar o Perfil" }, //NO I18N
			{
					"DIP_EDIT_PROV_PROFILE_MAP_DELETE_CONFIRM",
					"Tem certeza de que deseja deletar a regra de mapeamento selecionada?" }, //NO I18N
			{
					"DIP_EDIT_PROV_PROFILE_TOOID_DELETE_CONFIRM",
					"Tem certeza de que deseja deletar a assinatura de evento de Aplica\u00e7\u00e3o para OID selecionada?" }, //NO I18N
			{
					"DIP_EDIT_PROV_PROFILE_TOAPP_DELETE_CONFIRM",
					"Tem certeza de que deseja deletar a assinatura de evento de OID para Aplica\u00e7\u00e3o selecionada?" }, //NO I18N
			{
					"DIP_EDIT_PROV_EVENTCONFIGL_TAB_TEXT",
					"Par\u00e2metros de Configura\u00e7\u00e3o de Eventos" }, //NO I18N
			{
					"DIP_EDIT_PROV_EVENTCONFIGL_TAB_MAXFAIL",
					"Limite M\u00e1ximo de Falha" }, //NO I18N
			{
					"DIP_EDIT_PROV_EVENTCONFIGL_TAB_MAXEVENT",
					"Programa\u00e7\u00e3o M\u00e1xima por Evento" }, //NO I18N
			{
					"DIP_EDIT_PROV_EVENTCONFIGL_TAB_MAXINVO",
					"Invoca\u00e7\u00e3o M\u00e1xima por Evento" }, //NO I18N
			{
					"DIP_EDIT_PROV_EVENTCONFIGL_TAB_MAXERR",
					"M\u00e1ximo de Erros" }, //NO I18N
			{
					"DIP_EDIT_PROV_EVENTCONFIGL_TAB_MAXRETRY",
					"M\u00e1ximo de Tentativas" }, //NO I18N 
			{
					"DIP_EDIT_PROV_MAPRULES_TITLE",
					"Editar Regra de Mapeamento" }, //NO I18N
			{
					"DIP_CREATE_PROV_MAPRULES_TITLE",
					"Criar Regra de Mapeamento" }, //NO I18N 
			{
					"DIP_EDIT_PROV_TOOID_EVENTSUB_TITLE",
					"Editar Assinatura de Evento de Aplica\u00e7\u00e3o para OID" }, //NO I18N 
			{
					"DIP_EDIT_PROV_TOAPP_EVENTSUB_TITLE",
					"Editar Assinatura de Evento de OID para Aplica\u00e7\u00e3o" }, //NO I18N 
			{
					"DIP_CREATE_PROV_TOOID_EVENTSUB_TITLE",
					"Criar Assinatura de Evento de Aplica\u00e7\u00e3o para OID" }, //NO I18N 
			{
					"DIP_CREATE_PROV_TOAPP_EVENTSUB_TITLE",
					"Criar Assinatura de Evento de OID para Aplica\u00e7\u00e3o" }, //NO I18N
			{
					"DIP_MANAGE_INTG_PROFILES_HEAD",
					"Gerenciar Perfis de Sincroniza\u00e7\u00e3o" }, //NO I18N
			{
					"DIP_MANAGE_INTG_PROFILES_TEXT",
					"Gerencia perfis de Sincroniza\u00e7\u00e3o DIP. As altera\u00e7\u00f5es se aplicar\u00e3o a todas as inst\u00e2ncias DIP." }, //NO I18N 
			{
					"DIP_MANAGE_INTG_PROFILES_SCREENTEXT",
					"O Perfil de Sincroniza\u00e7\u00e3o descreve como a sincroniza\u00e7\u00e3o \u00e9 executada entre o Oracle Internet Directory e um sistema externo. Esta p\u00e1gina permite que voc\u00ea gerencie Perfis de Sincroniza\u00e7\u00e3o." }, //NO I18N 
			{ "DIP_MANAGE_INTG_PROFILES_TABLE_PROFNAME", "Nome do Perfil" }, //NO I18N
			{ "DIP_MANAGE_INTG_PROFILES_TABLE_PROFVER", "Vers\u00e3o" }, //NO I18N
			{ "DIP_MANAGE_INTG_PROFILES_TABLE_SOURCE", "Origem" }, //NO I18N
			{ "DIP_MANAGE_INTG_PROFILES_TABLE_TARGET", "Destino" }, //NO I18N
			{
					"DIP_MANAGE_INTG_PROFILES_TABLE_INTERVAL",
					"Intervalo de Programa\u00e7\u00e3o (HH:MM:SS)" }, //NO I18N
			{
					"DIP_MANAGE_INTG_PROFILES_TABLE_STATUS",
					"Ativado" }, //NO I18N 
			{
					"DIP_MANAGE_INTG_PROFILES_TABLE_PROFILESTATUS",
					"Status do Perfil" }, //NO I18N
			{ "DIP_MANAGE_INTG_PROFILES_TABLE_STATUS_ENABLED", "Ativado" }, //NO I18N 
			{
					"DIP_MANAGE_INTG_PROFILES_TABLE_STATUS_DISABLED",
					"Desativado" }, //NO I18N 
			{
					"DIP_MANAGE_INTG_PROFILES_TABLE_JOB_STATUS",
					"Perfil de Status do Job" }, //NO I18N 
			{
					"DIP_MANAGE_INTG_PROFILES_VALIDATION_PRFSELECT",
					"Selecione um Perfil de Sincroniza\u00e7\u00e3o para executar a opera\u00e7\u00e3o" }, //NO I18N 
			{
					"DIP_MANAGE_INTG_PROFILES_DELETE_CONFIRM",
					"Tem certeza de que deseja deletar o perfil selecionado?" }, //NO I18N 
			{
					"DIP_MANAGE_INTG_PROFILES_DIPTESTER_MSG",
					"* A funcionalidade Testador DIP est\u00e1 dispon\u00edvel apenas para perfis de sincroniza\u00e7\u00e3o baseados em diret\u00f3rio que estejam em estado desativado." }, //NO I18N 
			{
					"DIP_MANAGE_INTG_PROFILES_TOOLBAR_CREATE_GRP",
					"Criar Novo Grupo de Perfis de Sincroniza\u00e7\u00e3o" }, //NO I18N
			{
					"DIP_MANAGE_INTG_PROFILES_TOOLBAR_EDIT_GRP",
					"Editar Grupo de Perfis de Sincroniza\u00e7\u00e3o Selecionado" }, //NO I18N
			{
					"DIP_MANAGE_INTG_PROFILES_TOOLBAR_CREATE_PRF",
					"Criar Novo Perfil de Sincroniza\u00e7\u00e3o no Grupo Selecionado" }, //NO I18N
			{
					"DIP_MANAGE_INTG_PROFILES_TOOLBAR_EDIT_PRF",
					"Editar Perfil de Sincroniza\u00e7\u00e3o Selecionado" }, //NO I18N 
			{
					"DIP_MANAGE_INTG_PROFILES_TOOLBAR_DELETE_PRF",
					"Deletar Perfil de Sincroniza\u00e7\u00e3o Selecionado" }, //NO I18N 
			{
					"DIP_MANAGE_INTG_PROFILES_TOOLBAR_LOOKUP_SRC",
					"Procurar Detalhes de Origem" }, //NO I18N 
			{
					"DIP_MANAGE_INTG_PROFILES_TOOLBAR_LOOKUP_TGT",
					"Procurar Detalhes do Destino" }, //NO I18N
			{
					"DIP_MANAGE_INTG_PROFILES_TOOLBAR_REG_LDAP",
					"Registrar um novo Servidor LDAP" }, //NO I18N
			{
					"DIP_MANAGE_INTG_PROFILES_TOOLBAR_ADDCONF_CREATE",
					"Adicionar Atributo" }, //NO I18N 
			{
					"DIP_MANAGE_INTG_PROFILES_TOOLBAR_ADDCONF_EDIT",
					"Editar Atributo" }, //NO I18N
			{
					"DIP_MANAGE_INTG_PROFILES_TOOLBAR_ADDCONF_DELETE",
					"Deletar Atributo" }, //NO I18N
			{
					"DIP_MANAGE_INTG_PROFILES_TOOLBAR_ENABLE_PRF",
					"Ativar Perfil" }, //NO I18N
			{
					"DIP_MANAGE_INTG_PROFILES_TOOLBAR_ENABLE_PRF_SD",
					"Ativa um perfil desativado no momento" }, //NO I18N
			{
					"DIP_MANAGE_INTG_PROFILES_TOOLBAR_DISABLE_PRF",
					"Desativar Perfil" }, //NO I18N 
			{
					"DIP_MANAGE_INTG_PROFILES_TOOLBAR_DISABLE_PRF_SD",
					"Desativa um perfil ativado no momento" }, //NO I18N 
			{ "DIP_MANAGE_INTG_GROUPS_AVAILABLE", "Perfis Dispon\u00edveis" }, //NO I18N 
			{ "DIP_MANAGE_INTG_GROUPS_SELECTED", "Perfis Selecionados" }, //NO I18N 
			{ "DIP_MANAGE_INTG_GROUPS_NAME", "Nome" }, //NO I18N 
			{
					"DIP_CREATE_INTG_GROUP_CREATE_TITLE",
					"Criar Grupo de Perfis de Sincroniza\u00e7\u00e3o" }, //NO I18N 
			{
					"DIP_EDIT_INTG_GROUP_CREATE_TITLE",
					"Editar Grupo de Perfis de Sincroniza\u00e7\u00e3o" }, //NO I18N 
			{
					"DIP_EDIT_INTG_PROFILES_CREATE_TITLE",
					"Criar Perfil de Sincroniza\u00e7\u00e3o" }, //NO I18N
			{
					"DIP_EDIT_INTG_PROFILES_EDIT_TITLE",
					"Editar Perfil de Sincroniza\u00e7\u00e3o" }, //NO I18N
			{ "DIP_INTG_PROFILES_TAB_GENERAL", "Geral" }, //NO I18N 
			{ "DIP_INTG_PROFILES_TAB_MAPPING", "Mapeamento" }, //NO I18N 
			{ "DIP_INTG_PROFILES_TAB_FILTERING", "Filtragem" }, //NO I18N 
			{
					"DIP_INTG_PROFILES_TAB_ADDITIONAL",
					"Avan\u00e7ado" }, //NO I18N
			{
					"DIP_INTG_GENERAL_TAB_PRFGRP",
					"Grupo de Perfis" }, //NO I18N
			{
					"DIP_INTG_GENERAL_TAB_INTFTYPE",
					"Tipo de Interface" }, //NO I18N 
			{
					"DIP_INTG_GENERAL_TAB_INTFTYPE_JAVACLASS",
					"Nome da Classe Java" }, //NO I18N
			{
					"DIP_INTG_GENERAL_TAB_INTFTYPE_JAVACLASS_SD",
					"Insira o nome da classe Java no pacote. Exemplo: \"com.comp.dip.integration.MyListener\"" }, //NO I18N
			{
					"DIP_INTG_GENERAL_TAB_INTFTYPE_HOST", "Nome do Host" }, //NO I18N 
			{ "DIP_INTG_GENERAL_TAB_INTFTYPE_PORT", "Porta" }, //NO I18N 
			{ "DIP_INTG_GENERAL_TAB_ENABLED", "Ativado" }, //NO I18N 
			{
					"DIP_INTG_GENERAL_TAB_SRCDETAILS",
					"Detalhes da Origem" }, //NO I18N 
			{
					"DIP_INTG_GENERAL_TAB_TGTDETAILS",
					"Detalhes do Destino" }, //NO I18N 
			{ "DIP_INTG_GENERAL_TAB_LOOKUP", "Lookup" }, //NO I18N 
			{ "DIP_INTG_GENERAL_TAB_SELECT", "Selecionar" }, //NO I18N
			{
					"DIP_INTG_GENERAL_TAB_SYNCMODE",
					"Modo de Sincroniza\u00e7\u00e3o" }, //NO I18N 
			{
					"DIP_INTG_GENERAL_TAB_SYNCMODE_IMP",
					"Importar para {0}" }, //NO I18N 
			{
					"DIP_INTG_GENERAL_TAB_SYNCMODE_EXP",
					"Exportar de {0}" }, //NO I18N 
			{ "DIP_INTG_GENERAL_TAB_BOOTSTRAP", "Bootstrap" }, //NO I18N 
			{
					"DIP_INTG_GENERAL_TAB_BOOTSTRAP_INFO",
					"Ativar a op\u00e7\u00e3o BOOTSTRAP vai fazer com que as mudan\u00e7as no diret\u00f3rio-alvo sejam sincronizadas quando o perfil for criado. Esta opera\u00e7\u00e3o pode demorar." }, //NO I18N
			{
					"DIP_INTG_GENERAL_TAB_BOOTSTRAP_MOUSE",
					"Diret\u00f3rio de bootstrap na cria\u00e7\u00e3o do perfil" }, //NO I18N
			{
					"DIP_INTG_GENERAL_TAB_DIPOID_USAGE",
					"Uso do ponto final DIP-OID" }, //NO I18N
			{
					"DIP_INTG_GENERAL_TAB_DIPOID_USAGE_IT",
					"Selecionar como o OID com o qual o DIP est\u00e1 implantado ser\u00e1 usado pelo perfil. Selecione \"Source\"  para exportar um perfil ou \"Destination\" para importar um perfil." }, //NO I18N
			{
					"DIP_INTG_GENERAL_TAB_DIPOID",
					"Usar DIP-{0} como?" }, //NO I18N
			{ "DIP_INTG_GENERAL_TAB_DIPOID_SRC", "Origem" }, //NO I18N
			{ "DIP_INTG_GENERAL_TAB_DIPOID_TGT", "Destino" }, //NO I18N
			{
					"DIP_INTG_GENERAL_TAB_DIPOID_HLP",
					"Selecione essa op\u00e7\u00e3o caso o DIP-OID seja a origem desse perfil. Cancele a sele\u00e7\u00e3o caso o DIP-OID seja o destino." }, //NO I18N
			{
					"DIP_INTG_GENERAL_TAB_SRCDETAILSEDIT",
					"Selecionar Detalhes da Origem" }, //NO I18N 
			{
					"DIP_INTG_GENERAL_TAB_TGTDETAILSEDIT",
					"Selecionar Detalhes do Destino" }, //NO I18N 
			{
					"DIP_INTG_GENERAL_TAB_HOST",
					"Host" }, //NO I18N 
			{ "DIP_INTG_GENERAL_TAB_PORT", "Porta" }, //NO I18N 
			{ "DIP_INTG_GENERAL_TAB_JDBCURL",
					"ID do Servi\u00e7o de Banco de Dados" }, //NO I18N
			{ "DIP_INTG_GENERAL_TAB_FILELOC",
					"Caminho do Arquivo Completo no Servidor" }, //NO I18N
			{
					"DIP_INTG_GENERAL_TAB_FILELOCDESC",
					"A localiza\u00e7\u00e3o do arquivo de dados est\u00e1 fixada em <ORACLE_HOME>/ldap/odi/data/[import,export]. Certifique-se de que o arquivo est\u00e1 dispon\u00edvel na localiza\u00e7\u00e3o especificada." }, //NO I18N
			{ "DIP_INTG_GENERAL_TAB_TYPE", "Tipo" }, //NO I18N
			{
					"DIP_INTG_GENERAL_TAB_UNAME",
					"Nome do Usu\u00e1rio" }, //NO I18N 
			{ "DIP_INTG_GENERAL_TAB_PASS",
					"Senha" }, //NO I18N
			{ "DIP_INTG_GENERAL_TAB_CONFIRMPASS",
					"Confirmar Senha" }, //NO I18N
			{ "DIP_INTG_GENERAL_TAB_TEST", "Testar Conex\u00e3o" }, //NO I18N 
			{
					"DIP_INTG_GENERAL_TAB_SERVERNAME",
					"Nome do Servidor" }, //NO I18N
			{ "DIP_INTG_GENERAL_TAB_RRR",
					"Relacionamento de Roteamento" }, //NO I18N
			{ "DIP_INTG_GENERAL_TAB_VIRSERVER", "Servidor Virtual" }, //NO I18N 
			{ "DIP_INTG_GENERAL_TAB_GROUP",
					"Grupo" }, //NO I18N 
			{ "DIP_INTG_GENERAL_TAB_PRODUCT", "Nome do Produto" }, //NO I18N 
			{
					"DIP_INTG_GENERAL_TAB_VENDOR",
					"Fornecedor" }, //NO I18N 
			{ "DIP_INTG_GENERAL_TAB_REGDIRHOST",
					"Host do Diret\u00f3rio" }, //NO I18N
			{ "DIP_INTG_GENERAL_TAB_REGDIRPORT",
					"Porta do Diret\u00f3rio" }, //NO I18N
			{ "DIP_INTG_GENERAL_TAB_REGDIRTYPE",
					"Tipo de Diret\u00f3rio" }, //NO I18N 
			{
					"DIP_INTG_GENERAL_TAB_REGPAGETITLE",
					"Registrar Servidor LDAP" }, //NO I18N 
			{
					"DIP_INTG_GENERAL_TAB_SYNCCONTAINERTITLE",
					"Detalhes da Sincroniza\u00e7\u00e3o" }, //NO I18N 
			{
					"DIP_INTG_GENERAL_TAB_SYNCCONTAINER",
					"Container da Sincroniza\u00e7\u00e3o" }, //NO I18N 
			{
					"DIP_INTG_GENERAL_TAB_LDAPTESTPASS",
					"Teste Aprovado. Conex\u00e3o Bem-sucedida." }, //NO I18N 
			{
					"DIP_INTG_GENERAL_TAB_LDAPTESTFAIL",
					"Teste Reprovado. Conex\u00e3o Mal-sucedida." }, //NO I18N 
			{
					"DIP_INTG_GENERAL_TAB_LDAPTESTERR_TITLE",
					"N\u00e3o foi poss\u00edvel executar o Teste" }, //NO I18N 
			{
					"DIP_INTG_GENERAL_TAB_LDAPTESTERR_LONG",
					"O teste foi abortado com a seguinte mensagem: {0}" }, //NO I18N 
			{
					"DIP_INTG_GENERAL_TAB_LDAPTESTERR_SHORT",
					"N\u00e3o foi poss\u00edvel executar o teste de conex\u00e3o.." }, //NO I18N
			{
					"DIP_INTG_GENERAL_TAB_SSL_WARN",
					"Para se conectar no modo SSL, os certificados necess\u00e1rios j\u00e1 devem estar dispon\u00edveis no DIP JKS." }, //NO I18N
			{
					"DIP_INTG_GENERAL_TAB_AD_LOGIN_SD",
					"O nome do usu\u00e1rio do Active Directory normalmente tem o formato <user>@<domain>. Exemplo: usu\u00e1rio1@meudom\u00ednio.net" }, //NO I18N
			{
					"DIP_INTG_GENERAL_TAB_DB_HELP_TEXT_IMPORT",
					"* Para perfis de Importa\u00e7\u00e3o de BD, o campo Selecionar Consulta na Guia Avan\u00e7ada \u00e9 obrigat\u00f3rio." }, //NO I18N
			{
					"DIP_INTG_GENERAL_TAB_DB_HELP_TEXT_EXPORT",
					"* Para perfis de Exporta\u00e7\u00e3o de BD, os campos Tabela Principal e Chaves Principais na Guia Avan\u00e7ada s\u00e3o obrigat\u00f3rios." }, //NO I18N
			{
					"DIP_INTG_MAPPING_TAB_MAPTEST_NOTDONE",
					"* As regras de mapeamento n\u00e3o foram validadas" }, //NO I18N
			{
					"DIP_INTG_MAPPING_TAB_MAPTESTFAIL_TITLE",
					"O Teste de Regras de Mapeamento falhou" }, //NO I18N
			{
					"DIP_INTG_MAPPING_TAB_MAPTESTFAIL_SHORT",
					"N\u00e3o foi poss\u00edvel testar as regras de mapeamento" }, //NO I18N 
			{
					"DIP_INTG_MAPPING_TAB_MAPTESTFAIL_LONG",
					"Ocorreu uma exce\u00e7\u00e3o ao testar as regras de mapeamento. Consulte os arquivos de log para mais informa\u00e7\u00f5es." }, //NO I18N
			{
					"DIP_INTG_MAPPING_TAB_MAPTESTPASS",
					"Todas as regras de mapeamento foram validadas e n\u00e3o cont\u00e9m erros/ advert\u00eancias." }, //NO I18N 
			{
					"DIP_INTG_MAPPING_TAB_MAPTEST_ERRWARN",
					"Algumas regras de Mapeamento cont\u00e9m erros/advert\u00eancias. Estas s\u00e3o indicadas em qualquer regra." }, //NO I18N 
			{
					"DIP_INTG_MAPPING_TAB_MAPTEST_GENERRWARN",
					"Os problemas globais a seguir foram encontrados com as regras. Os erros/ advert\u00eancias individuais s\u00e3o exibidos em cada regra." }, //NO I18N 
			{
					"DIP_INTG_MAPPING_TAB_MAPDELCONFIRM",
					"Tem certeza de que deseja deletar A Regra de Mapeamento de Dom\u00ednios selecionada?" }, //NO I18N
			{
					"DIP_INTG_MAPPING_TAB_MAPEXDELCONFIRM",
					"Tem certeza de que deseja deletar o Dom\u00ednio selecionado da lista de exclus\u00f5es?" }, //NO I18N 
			{
					"DIP_INTG_MAPPING_TAB_ATTRDELCONFIRM",
					"Tem certeza de que deseja deletar a Regra de Mapeamento de Atributos selecionada?" }, //NO I18N
			{
					"DIP_INTG_MAPPING_TAB_ATTREXDELCONFIRM",
					"Tem certeza de que deseja deletar o Atributo selecionado da lista de exclus\u00f5es?" }, //NO I18N 
			{
					"DIP_INTG_MAPPING_TAB_MAPPINGRULESHEAD",
					"Regras de Mapeamento de Dom\u00ednios" }, //NO I18N
			{
					"DIP_INTG_MAPPING_TAB_DOMAINEXRULESHEAD",
					"Lista de Exclus\u00e3o de Dom\u00ednios" }, //NO I18N
			{
					"DIP_INTG_MAPPING_TAB_DOMAINEXRULELABEL",
					" para Excluir" }, //NO I18N
			{
					"DIP_INTG_MAPPING_TAB_SRC_DOMAINEXRULELABEL",
					"Container de Origem para Exclus\u00e3o" }, //NO I18N
			{
					"DIP_INTG_MAPPING_TAB_DIPOID_DOMAINEXRULELABEL",
					"Container DIP-{0} para Exclus\u00e3o" }, //NO I18N
			{
					"DIP_INTG_MAPPING_TAB_ATTRIBUTERULES",
					"Regras de Mapeamento de Atributos" }, //NO I18N
			{
					"DIP_INTG_MAPPING_TAB_ATTRIBUTEEXRULES",
					"Lista de Exclus\u00f5es de Atributos" }, //NO I18N
			{
					"DIP_INTG_MAPPING_TAB_MAPRULEADDTITLE",
					"Adicionar Regra de Mapeamento" }, //NO I18N
			{
					"DIP_INTG_MAPPING_TAB_MAPRULEDOMEXTITLE",
					"Criar Container de Exclus\u00e3o de Dom\u00ednio" }, //NO I18N
			{
					"DIP_INTG_MAPPING_TAB_MAPRULEEDITTITLE",
					"Editar Regra de Mapeamento" }, //NO I18N 
			{
					"DIP_INTG_MAPPING_TAB_ATTRRULEADDTITLE",
					"Adicionar Regra de Mapeamento de Atributos" }, //NO I18N
			{
					"DIP_INTG_MAPPING_TAB_ATTRRULEEDITTITLE",
					"Editar Regra de Mapeamento de Atributos" }, //NO I18N 
			{
					"DIP_INTG_MAPPING_TAB_ATTRIBUTEADDTITLE",
					"Adicionar Atributo" }, //NO I18N
			{
					"DIP_INTG_MAPPING_TAB_ATTRIBUTEEXADDTEXT",
					"Adicionar Atributos \u00e0 Lista de Exclus\u00f5es" }, //NO I18N 
			{
					"DIP_INTG_MAPPING_TAB_ATTRIBUTEADDTEXT",
					"Selecionar Atributos a serem adicionados \u00e0 lista de exclus\u00f5es" }, //NO I18N
			{
					"DIP_INTG_MAPPING_TAB_TOOLBARMAPCREATE",
					"Criar uma nova Regra de Mapeamento" }, //NO I18N 
			{
					"DIP_INTG_MAPPING_TAB_TOOLBARMAPEDIT",
					"Editar Regra de Mapeamento Selecionada" }, //NO I18N
			{
					"DIP_INTG_MAPPING_TAB_TOOLBARMAPDELETE",
					"Deletar Regra de Mapeamento Selecionada" }, //NO I18N 
			{
					"DIP_INTG_MAPPING_TAB_TOOLBARATTRCREATE",
					"Cria uma nova Regra de Mapeamento de Atributos" }, //NO I18N 
			{
					"DIP_INTG_MAPPING_TAB_TOOLBARATTREDIT",
					"Editar Regra de Mapeamento de Atributos Selecionada" }, //NO I18N 
			{
					"DIP_INTG_MAPPING_TAB_TOOLBARATTRDELETE",
					"Deletar Regra de Mapeamento de Atributos Selecionada" }, //NO I18N
			{
					"DIP_INTG_MAPPING_TAB_SRCCONTAINER",
					"Origem" }, //NO I18N 
			{
					"DIP_INTG_MAPPING_TAB_SRCCONTAINER_2",
					"Container de Origem" }, //NO I18N 
			{
					"DIP_INTG_MAPPING_TAB_TGTCONTAINER",
					"Destino" }, //NO I18N 
			{
					"DIP_INTG_MAPPING_TAB_TGTCONTAINER_2",
					"Container de Destino" }, //NO I18N 
			{
					"DIP_INTG_MAPPING_TAB_NONLDAP",
					"N\u00e3o-LDAP" }, //NO I18N 
			{
					"DIP_INTG_MAPPING_TAB_MAPPINGRULESLABEL",
					"Regra de Mapeamento de DN" }, //NO I18N 
			{
					"DIP_INTG_MAPPING_TAB_VALIDATION",
					"Valida\u00e7\u00e3o" }, //NO I18N 
			{ "DIP_INTG_MAPPING_TAB_VALIDATION_STATUS", "Status" }, //NO I18N 
			{
					"DIP_INTG_MAPPING_TAB_VALIDATION_MSG",
					"Mensagem" }, //NO I18N
			{ "DIP_INTG_MAPPING_TAB_VALIDATION_MSG_FULL",
					"Mensagem de Valida\u00e7\u00e3o" }, //NO I18N 
			{ "DIP_INTG_MAPPING_TAB_VALIDATION_MSGS_FULL",
					"Mensagens de Valida\u00e7\u00e3o" }, //NO I18N 
			{ "DIP_INTG_MAPPING_TAB_SOURCE", "Origem" }, //NO I18N 
			{ "DIP_INTG_MAPPING_TAB_DEST", "Destino" }, //NO I18N 
			{ "DIP_INTG_MAPPING_TAB_DIPOID", "DIP-OID" }, //NO I18N 
			{ "DIP_INTG_MAPPING_TAB_DIPOID_ONLY", "DIP-{0}" }, //NO I18N 
			{ "DIP_INTG_MAPPING_TAB_DIPOID_2",
					"Container DIP-{0}" }, //NO I18N 
			{ "DIP_INTG_MAPPING_TAB_CONTAINER",
					"Cont\u00eainer" }, //NO I18N 
			{ "DIP_INTG_MAPPING_TAB_TARGET",
					"Alvo" }, //NO I18N
			{ "DIP_INTG_MAPPING_TAB_OBJECTCLASS",
					"Classe de Objeto" }, //NO I18N
			{ "DIP_INTG_MAPPING_TAB_OBJECTCLASS_FILTER",
					"Filtro do ObjectClass" }, //NO I18N 
			{ "DIP_INTG_MAPPING_TAB_ATTRIBUTE",
					"Atributo(s)" }, //NO I18N
			{ "DIP_INTG_MAPPING_TAB_TARGETATTR", "Atributo" }, //NO I18N 
			{
					"DIP_INTG_MAPPING_TAB_ATTRMAPPINGRULE",
					"Express\u00e3o de Mapeamento de Atributo" }, //NO I18N 
			{
					"DIP_INTG_MAPPING_TAB_SRCOBJCLASS",
					"Classe de Objeto de Origem" }, //NO I18N 
			{
					"DIP_INTG_MAPPING_TAB_SRCTABLE",
					"Tabela de Origem" }, //NO I18N 
			{
					"DIP_INTG_MAPPING_TAB_DIPOIDOBJCLASS",
					"ObjectClass DIP-{0}" }, //NO I18N 
			{
					"DIP_INTG_MAPPING_TAB_SRCATTRIBUTES",
					"Atributo(s) da Origem" }, //NO I18N 
			{
					"DIP_INTG_MAPPING_TAB_SRCCOLUMN",
					"Coluna de Origem" }, //NO I18N 
			{
					"DIP_INTG_MAPPING_TAB_DIPOIDATTRIBUTES",
					"Atributo(s) DIP-{0}" }, //NO I18N 
			{
					"DIP_INTG_MAPPING_TAB_DIPOIDATTRIBUTE",
					"Atributo DIP-{0}" }, //NO I18N 
			{ "DIP_INTG_MAPPING_TAB_SINGLE",
					"Atributo \u00danico" }, //NO I18N
			{
					"DIP_INTG_MAPPING_TAB_MULTIPLE",
					"Atributos Multivalor" }, //NO I18N 
			{
					"DIP_INTG_MAPPING_TAB_MULTIPLE_2",
					"V\u00e1rios Atributos" }, //NO I18N 
			{
					"DIP_INTG_MAPPING_TAB_AVAILABLEATTR",
					"Atributos Dispon\u00edveis" }, //NO I18N 
			{
					"DIP_INTG_MAPPING_TAB_SELECTEDATTR",
					"Atributos Selecionados" }, //NO I18N 
			{
					"DIP_INTG_MAPPING_TAB_SRCREQD",
					"Atributo Necess\u00e1rio" }, //NO I18N 
			{
					"DIP_INTG_MAPPING_TAB_SRCREQD1",
					"Atributo de Origem Necess\u00e1rio" }, //NO I18N 
			{
					"DIP_INTG_MAPPING_TAB_SRCCLMREQD",
					"Coluna de Origem Obrigat\u00f3ria" }, //NO I18N 
			{
					"DIP_INTG_MAPPING_TAB_DIPOIDREQD",
					"Atributo DIP-{0} Obrigat\u00f3rio" }, //NO I18N 
			{
					"DIP_INTG_MAPPING_TAB_TGTOBJCLASS",
					"Classe de Objeto de Destino" }, //NO I18N 
			{
					"DIP_INTG_MAPPING_TAB_TGTTABLE",
					"Tabela de Destino" }, //NO I18N 
			{
					"DIP_INTG_MAPPING_TAB_TGTATTR",
					"Atributo" }, //NO I18N
			{
					"DIP_INTG_MAPPING_TAB_TGTATTR2",
					"Atributo de Destino" }, //NO I18N 
			{
					"DIP_INTG_MAPPING_TAB_TGTCOLUMN",
					"Coluna de Destino" }, //NO I18N 
			{ "DIP_INTG_MAPPING_TAB_TGTTYPE",
					"Tipo de Atributo" }, //NO I18N
			{
					"DIP_INTG_MAPPING_TAB_TGTATTRIBUTETYPE",
					"Tipo de Atributo de Destino" }, //NO I18N 
			{
					"DIP_INTG_MAPPING_TAB_TGTCOLUMNTYPE",
					"Tipo de Coluna de Destino" }, //NO I18N 
			{
					"DIP_INTG_MAPPING_TAB_DIPOIDATTRIBUTETYPE",
					"Tipo de Atributo DIP-{0}" }, //NO I18N 
			{
					"DIP_INTG_MAPPING_TAB_MAPRULE",
					"Express\u00e3o de Mapeamento" }, //NO I18N
			{
					"DIP_INTG_MAPPING_TAB_TEST",
					"Testar Todas as Regras de Mapeamento" }, //NO I18N 
			{
					"DIP_INTG_MAPPING_TAB_TEST_2",
					"Validar Todas as Regras de Mapeamento" }, //NO I18N 
			{
					"DIP_INTG_MAPPING_TAB_ATTRRULE_LAUNCH_FAIL_TITLE",
					"N\u00e3o foi poss\u00edvel Criar/Editar a regra de mapeamento de atributos" }, //NO I18N 
			{
					"DIP_INTG_MAPPING_TAB_ATTRRULE_LAUNCH_FAIL_SHORT",
					"Falha ao inicializar dados necess\u00e1rios para criar/editar regra de mapeamento de atributos" }, //NO I18N 
			{
					"DIP_INTG_MAPPING_TAB_ATTRRULE_LAUNCH_FAIL_LONG",
					"Mensagem de erro : {0}" }, //NO I18N 
			{
					"DIP_INTG_MAPPING_TAB_ATTREX_LAUNCH_FAIL_TITLE",
					"N\u00e3o \u00e9 poss\u00edvel Adicionar atributos \u00e0 lista de exclus\u00f5es" }, //NO I18N
			{
					"DIP_INTG_MAPPING_TAB_ATTREX_LAUNCH_FAIL_SHORT",
					"Falha ao inicializar dados do atributo de dados" }, //NO I18N 
			{
					"DIP_INTG_MAPPING_TAB_ATTREX_LAUNCH_FAIL_LONG",
					"Mensagem de erro : {0}" }, //NO I18N 
			{
					"DIP_INTG_MAPPING_TAB_LOOKUP_SRC_DNS",
					"Container de Origem de Lookup" }, //NO I18N 
			{
					"DIP_INTG_MAPPING_TAB_LOOKUP_TGT_DNS",
					"Container de Destino de Lookup" }, //NO I18N 
			{
					"DIP_INTG_MAPPING_TAB_LOOKUP_DIOOID_DNS",
					"Container DIP-{0} de Lookup" }, //NO I18N 
			{
					"DIP_INTG_MAPPING_TAB_LOOKUP_LDAPCONTAINERS",
					"Containers Dispon\u00edveis" }, //NO I18N
			{
					"DIP_INTG_MAPPING_TAB_LOOKUP_LDAPCONTAINERS_MSG",
					"Para selecionar um DN espec\u00edfico, expanda os n\u00f3s-pai e clique no DN exigido" }, //NO I18N
			{
					"DIP_INTG_MAPPING_TAB_DNRULE_VALIDATION_MSG",
					"Se a Regra de Mapeamento de DN for especificada, os Containers de Origem e de Destino dever\u00e3o ficar em branco." }, //NO I18N
			{
					"DIP_INTG_MAPPING_TAB_DNRULE_VALIDATION_MSG_EMPTYRULE",
					"Se a Regra de Mapeamento de DN n\u00e3o for especificada, os Containers de Origem e de Destino dever\u00e3o ser especificados." }, //NO I18N
			{
					"DIP_INTG_MAPPING_TAB_DNRULE_VALIDATION_FAIL",
					"Falha na valida\u00e7\u00e3o da Regra de Mapeamento de DN" }, //NO I18N
			{
					"DIP_INTG_MAPPING_TAB_DNLOOKUP_FAIL_TITLE",
					"Erro" }, //NO I18N
			{
					"DIP_INTG_MAPPING_TAB_DNLOOKUP_FAIL_MSG",
					"N\u00e3o \u00e9 poss\u00edvel procurar o diret\u00f3rio" }, //NO I18N
			{
					"DIP_INTG_MAPPING_TAB_RULES_RELOAD_MSG",
					"As seguintes regras foram carregadas automaticamente com base nos valores definidos na guia \"Geral\"" }, //NO I18N
			{ "DIP_INTG_MAPPING_TAB_TABLE", "Tabela" }, //NO I18N 
			{ "DIP_INTG_MAPPING_TAB_COLUMN", "Coluna" }, //NO I18N 
			{
					"DIP_INTG_FILTER_TAB_VALIDATEFILTER",
					"Testar Filtros" }, //NO I18N
			{
					"DIP_INTG_FILTER_TAB_VALIDATEFILTER_PASS",
					"Os filtros para os perfis s\u00e3o v\u00e1lidos." }, //NO I18N 
			{
					"DIP_INTG_FILTER_TAB_VALIDATEFILTER_WARN",
					"Um ou dois dos filtros cont\u00e9m advert\u00eancia" }, //NO I18N 
			{
					"DIP_INTG_FILTER_TAB_VALIDATEFILTER_ERROR",
					"Os filtros cont\u00e9m erros/ advert\u00eancias. Corrija-os." }, //NO I18N 
			{
					"DIP_INTG_FILTER_TAB_VALIDATEERR_TITLE",
					"N\u00e3o foi poss\u00edvel testar os filtros do Perfil" }, //NO I18N 
			{
					"DIP_INTG_FILTER_TAB_VALIDATEERR_SHORT",
					"Falha ao testar os filtros para o perfil" }, //NO I18N 
			{ "DIP_INTG_FILTER_TAB_VALIDATEERR_LONG",
					"Mensagem de Erro : {0}" }, //NO I18N 
			{
					"DIP_INTG_FILTER_TAB_VALIDATEERR_SRCLABEL",
					"Mensagem de Valida\u00e7\u00e3o do Filtro de Origem" }, //NO I18N
			{
					"DIP_INTG_FILTER_TAB_VALIDATEERR_CONLABEL",
					"Mensagem de Valida\u00e7\u00e3o da Regra de Destino" }, //NO I18N
			{
					"DIP_INTG_FILTER_TAB_SRCMATCH",
					"Filtro de Correspond\u00eancia de Origem" }, //NO I18N |
			{
					"DIP_INTG_FILTER_TAB_DESTMATCH",
					"Regra de Correspond\u00eancia de Destino" }, //NO I18N 
			{
					"DIP_INTG_FILTER_TAB_ASSOCIATEDPROFILE",
					"Perfil Associado" }, //NO I18N 
			{
					"DIP_INTG_ADDCONF_TAB_SCHINTRVL",
					"Intervalo de Programa\u00e7\u00e3o (HH:MM:SS)" }, //NO I18N 
			{
					"DIP_INTG_ADDCONF_TAB_RECONINTRVL",
					"Intervalo de Reconcilia\u00e7\u00e3o (HH:MM:SS)" }, //NO I18N
			{
					"DIP_INTG_ADDCONF_TAB_RECONTIMESTAMP",
					"Timestamp de Reconcilia\u00e7\u00e3o" }, //NO I18N 
			{
					"DIP_INTG_ADDCONF_TAB_RETRY",
					"N\u00famero M\u00e1ximo de Novas Tentativas" }, //NO I18N
			{
					"DIP_INTG_ADDCONF_TAB_DEBUG",
					"N\u00edvel de Log" }, //NO I18N
			{
					"DIP_INTG_ADDCONF_TAB_TABLEINFO",
					"Informa\u00e7\u00f5es Avan\u00e7adas de Configura\u00e7\u00e3o" }, //NO I18N
			{
					"DIP_INTG_ADDCONF_TAB_TABLEINFO_2",
					"Par\u00e2metros de Configura\u00e7\u00e3o Adicionais" }, //NO I18N
			{
					"DIP_INTG_ADDCONF_TAB_LABEL",
					"Par\u00e2metro" }, //NO I18N 
			{ "DIP_INTG_ADDCONF_TAB_VALUE",
					"Valor" }, //NO I18N 
			{
					"DIP_INTG_ADDCONF_TAB_LASTCNGNUM",
					"N\u00famero da \u00daltima Altera\u00e7\u00e3o" }, //NO I18N
			{
					"DIP_INTG_ADDCONF_TAB_DBQUERY",
					"Consulta SQL" }, //NO I18N 
			{
					"DIP_INTG_ADDCONF_TAB_DBQUERY_SD",
					"Informe a consulta SQL que ser\u00e1 usada para filtrar os dados" }, //NO I18N 
			{
					"DIP_INTG_ADDCONF_TAB_DBCHANGEKEYATTRS",
					"Atributos ChangeKey do DB" }, //NO I18N 
			{
					"DIP_INTG_ADDCONF_TAB_DBCHANGEKEYATTRS_SD",
					"" }, //NO I18N 
			{
					"DIP_INTG_ADDCONF_TAB_PRIMARYTABLE",
					"Tabela Principal" }, //NO I18N
			{
					"DIP_INTG_ADDCONF_TAB_PRIMARYTABLE_SD",
					"Tabela Principal do Banco de Dados usada" }, //NO I18N
			{
					"DIP_INTG_ADDCONF_TAB_PRIMARYKEYS",
					"Chaves Prim\u00e1rias" }, //NO I18N
			{
					"DIP_INTG_ADDCONF_TAB_TABLENAME",
					"Nome da Tabela" }, //NO I18N
			{
					"DIP_INTG_ADDCONF_TAB_PRIMARYKEY",
					"Coluna(s) de Chave Prim\u00e1ria" }, //NO I18N 
			{
					"DIP_INTG_ADDCONF_TAB_PRIMARYKEY_SD",
					"Este campo deve ser uma lista de colunas chave principais separadas por ','. Por exemplo, id, nome, data de nasc." }, //NO I18N 
			{
					"DIP_INTG_ADDCONF_TAB_PRIMARYKEY_HELP_TEXT",
					"Insira a lista de coluna chave principal para as tabelas do banco de dados. As colunas chave principais devem ser uma lista separada por v\u00edrgulas. Por exemplo, id, nome, data de nasc." }, //NO I18N 
			{
					"DIP_INTG_ADDCONF_TAB_ADD_PRIMARYKEY",
					"Adicionar Chave Prim\u00e1ria" }, //NO I18N 
			{
					"DIP_ADD_PKEY_ROW_LABEL",
					"Adicionar Linha de Chave Prim\u00e1ria" }, //NO I18N 
			{
					"DIP_INTG_ADDCONF_ADD_ROW_FAIL",
					"A linha existente de Chaves Prim\u00e1rias n\u00e3o tem dados completos." }, //NO I18N 
			{
					"DIP_INTG_ADDCONF_FAIL_DUPVAL_TITLE",
					"Valores Duplicados" }, //NO I18N 
			{
					"DIP_INTG_ADDCONF_FAIL_ROW_EMPTY_TITLE",
					"Esvaziar Linha" }, //NO I18N 
			{
					"DIP_INTG_ADDCONF_FAIL_TABEX_TITLE",
					"Tabelas Esgotadas" }, //NO I18N 
			{
					"DIP_INTG_ADDCONF_TABLE_OVER_FAIL",
					"Foram atribu\u00eddas colunas chave principais a todas as tabelas." }, //NO I18N 
			{
					"DIP_INTG_ADDCONF_TABLE_OVER_TR_FAIL",
					"Todas as tabelas secund\u00e1rias foram relacionadas \u00e0 tabela principal." }, //NO I18N 
			{
					"DIP_INTG_ADDCONF_DUPLICATE_FAIL",
					"Colunas chave principais foram atribu\u00eddas a uma ou mais tabelas v\u00e1rias vezes." }, //NO I18N 
			{
					"DIP_INTG_ADDCONF_REMOVE_ROW_FAIL",
					"Deve haver uma Chave Principal mencionada." }, //NO I18N 
			{
					"DIP_INTG_ADDCONF_TAB_SECONDARYTABLE",
					"Tabelas Secund\u00e1rias" }, //NO I18N 
			{
					"DIP_INTG_ADDCONF_TAB_RELATIONATTR",
					"Coluna(s) de Rela\u00e7\u00e3o" }, //NO I18N 
			{
					"DIP_INTG_ADDCONF_TAB_TABLERELATIONS",
					"Rela\u00e7\u00f5es das Tabelas" }, //NO I18N 
			{
					"DIP_INTG_ADDCONF_TAB_TABLERELATIONS_SD",
					"Este campo deve ser uma lista de colunas chave principais separadas por ','. Por exemplo, id, nome" }, //NO I18N 
			{
					"DIP_INTG_ADDCONF_TAB_TABLERELATIONS_HELP_TEXT",
					"Insira a Coluna que define a rela\u00e7\u00e3o entre a Tabela Secund\u00e1ria e a Prim\u00e1ria. Informe o nome da Tabela Secund\u00e1ria na coluna Tabela Secund\u00e1ria e lista de colunas como uma lista separada por v\u00edrgulas (Por exemplo: id, nome) em Coluna(s) de Rela\u00e7\u00e3o. " }, //NO I18N 
			{
					"DIP_INTG_ADDCONF_TAB_ADD_TABLERELATION",
					"Adicione Rela\u00e7\u00e3o de Tabela" }, //NO I18N 
			{
					"DIP_ADD_TREL_ROW_LABEL",
					"Adicionar Linha da Rela\u00e7\u00e3o de Tabela" }, //NO I18N 
			{
					"DIP_INTG_ADDCONF_ADD_TR_ROW_FAIL",
					"A linha existente de Rela\u00e7\u00f5es de Tabela n\u00e3o tem dados completos." }, //NO I18N 
			{
					"DIP_INTG_ADDCONF_NO_PT_FAIL",
					"Nenhuma Tabela Principal Definida. Escolha uma tabela como Tabela Prim\u00e1ria da lista de tabelas." }, //NO I18N 
			{
					"DIP_INTG_ADDCONF_DUP_VAL_FAIL",
					"Uma ou mais tabelas secund\u00e1rias t\u00eam v\u00e1rias entradas." }, //NO I18N 
			{
					"DIP_INTG_ADDCONF_TAB_ATTRIBUTEDELCONFIRM",
					"Tem certeza de que deseja deletar o Atributo selecionado?" }, //NO I18N 
			{
					"DIP_INTG_ADDCONF_TAB_LASTCNGNUM_WARN",
					"A defini\u00e7\u00e3o de um valor incorreto do n\u00famero da \u00faltima altera\u00e7\u00e3o pode fazer com que o perfil pare de funcionar ou pode causar opera\u00e7\u00f5es de sincroniza\u00e7\u00e3o indesejadas!" }, //NO I18N 
			{
					"DIP_INTG_ADDCONF_TAB_LASTCNGNUM_EDIT",
					"Editar e Manter" }, //NO I18N 
			{
					"DIP_INTG_ADDCONF_TAB_LASTCNGNUM_EDIT_SD",
					"Esta op\u00e7\u00e3o deve estar selecionada se o N\u00famero da \u00daltima Altera\u00e7\u00e3o tiver que ser persistida no perfil. A altera\u00e7\u00e3o n\u00e3o ser\u00e1 persistida se esta op\u00e7\u00e3o n\u00e3o estiver selecionada." }, //NO I18N 
			{
					"DIP_INTG_ADDCONF_TAB_READONLY_MSG",
					"Este \u00e9 um atributo somente para leitura e n\u00e3o pode ser modificado." }, //NO I18N 
			{ "DIP_INTG_ADDCONF_TAB_Package", "Package" }, //NO I18N
			{ "DIP_INTG_ADDCONF_TAB_Reader", "Leitor" }, //NO I18N
			{ "DIP_INTG_ADDCONF_TAB_Writer", "Escritor" }, //NO I18N
			{ "DIP_INTG_ADDCONF_TAB_RECONCILER", "Reconciliador" }, //NO I18N
			{ "DIP_INTG_ADDCONF_TAB_CheckAllEntries",
					"Verificar Todas as Entradas" }, //NO I18N
			{ "DIP_INTG_ADDCONF_TAB_UniqueAttribute",
					"Atributo Exclusivo" }, //NO I18N
			{ "DIP_INTG_ADDCONF_TAB_AttributeType", "Tipo de Atributo" }, //NO I18N
			{
					"DIP_INTG_ADDCONF_TAB_SearchTimeDeltaInSeconds",
					"Pesquisar Delta de Tempo em Segundos" }, //NO I18N
			{
					"DIP_INTG_ADDCONF_TAB_SEARCHDELTASIZE",
					"Tamanho Delta de Pesquisa" }, //NO I18N 
			{
					"DIP_INTG_ADDCONF_TAB_SkipErrorToSyncNextChange",
					"Ignorar Erro para Sincronizar Pr\u00f3xima Altera\u00e7\u00e3o" }, //NO I18N 
			{
					"DIP_INTG_ADDCONF_TAB_UpdateSearchCount",
					"Atualizar Contagem de Pesquisa" }, //NO I18N 
			{
					"DIP_INTG_ADDCONF_TAB_ReduceFilterTimeInSeconds",
					"Reduzir Hor\u00e1rio do Filtro Em Segundos" }, //NO I18N
			{
					"DIP_INTG_ADDCONF_TAB_RO_ATTR_DELETE_MSG",
					"O atributo selecionado \u00e9 somente para leitura e n\u00e3o pode ser deletado." }, //NO I18N
			{ "DIP_DELETE_SUCCESSFUL",
					"O perfil nomeado \"{0}\"  foi deletado com \u00eaxito." }, //NO I18N
			{ "DIP_SAVE_SUCCESSFUL_2",
					"O perfil nomeado \"{0}\" foi salvo com \u00eaxito." }, //NO I18N 
			{
					"DIP_SAVE_SUCCESSFUL_WITHERRORS",
					"O perfil nomeado \"{0}\" foi salvo com sucesso. No entanto, o perfil n\u00e3o p\u00f4de ser ativado devido a erros de valida\u00e7\u00e3o. Edite o perfil para exibir/corrigir os erros." }, //NO I18N 
			{
					"DIP_ENABLE_DISABLE_NOTDONE",
					"N\u00e3o foi poss\u00edvel atualizar o status do perfil. Verifique os arquivos de log para obter erros." }, //NO I18N 
			{ "DIP_ENABLE_SUCCESSFUL",
					"O perfil nomeado \"{0}\" foi ativado com \u00eaxito." }, //NO I18N 
			{
					"DIP_ENABLE_FAILED_PRFERR",
					"N\u00e3o foi poss\u00edvel ativar o perfil denominado \"{0}\" devido a erros de valida\u00e7\u00e3o no perfil. Edite o perfil para exibir/corrigir os erros. Cerifique o tipo de Diret\u00f3rio selecionado." }, //NO I18N 
			{ "DIP_DISABLE_SUCCESSFUL",
					"O perfil nomeado \"{0}\" foi desativado com \u00eaxito." }, //NO I18N 
			{
					"DIP_UPDATESTATUS_FAILED_TITLE",
					"Falha na atualiza\u00e7\u00e3o do status do perfil" }, //NO I18N 
			{
					"DIP_UPDATESTATUS_FAILED_LONG",
					"Ocorreu uma exce\u00e7\u00e3o ao atualizar o status do perfil. Verifique os logs para obter mais detalhes." }, //NO I18N 
			{
					"DIP_SAVE_FAILED_TITLE",
					"Falha na Opera\u00e7\u00e3o de Salvamento" }, //NO I18N 
			{
					"DIP_SAVE_FAILED_SHORT",
					"N\u00e3o foi poss\u00edvel salvar o perfil {0} no {1}." }, //NO I18N 
			{
					"DIP_SAVE_SERVER_CONF_FAILED_SHORT",
					"N\u00e3o foi poss\u00edvel salvar os dados de configura\u00e7\u00e3o do servidor DIP." }, //NO I18N 
			{
					"DIP_SAVE_FAILED_LONG",
					"Ocorreu uma exce\u00e7\u00e3o durante a execu\u00e7\u00e3o da opera\u00e7\u00e3o de salvamento. Consulte logs para mais detalhes." }, //NO I18N 
			{
					"DIP_SAVE_FAILED_ERROR",
					"ProfileException: N\u00e3o foi poss\u00edvel salvar o perfil" }, //NO I18N 
			{
					"DIP_SAVE_VALIDATION_FAILED_TITLE",
					"Falha na Valida\u00e7\u00e3o" }, //NO I18N 
			{
					"DIP_SAVE_VALIDATION_FAILED_NOT_ASCII_NAME",
					"O nome do perfil tem caracteres inv\u00e1lidos. O nome do perfil deve come\u00e7ar com um caractere e pode conter apenas caracteres ascii e n\u00fameros." }, //NO I18N 
			{
					"DIP_SAVE_VALIDATION_FAILED_DUP_NAME",
					"J\u00e1 existe um perfil com o nome {0} no {1}" }, //NO I18N 
			{
					"DIP_SAVE_VALIDATION_FAILED_MAPRULES_INVALID",
					"Uma ou mais regras de mapeamento definidas para o perfil cont\u00eam erros. Uma perfil ativado n\u00e3o pode ser atualizado com as regras de mapeamento que cont\u00eam erros." }, //NO I18N 
			{
					"DIP_SAVE_VALIDATION_FAILED_FILTERRULES_INVALID",
					"Um ou mais filtros definidos para o perfil cont\u00eam erros. Um perfil ativado n\u00e3o pode ser atualizado com os filtros que cont\u00eam erros." }, //NO I18N 
			{
					"DIP_SAVE_VALIDATION_FAILED_MAPANDFILTERRULES_INVALID",
					"As regras de mapeamento e os filtros definidos para o perfil cont\u00eam erros. Um perfil ativado n\u00e3o pode ser atualizado com regras de mapeamento ou filtros que cont\u00eam erros." }, //NO I18N 
			{
					"DIP_DELETE_FAILED_ERROR",
					"N\u00e3o foi poss\u00edvel deletar o perfil" }, //NO I18N 
			{
					"DIP_DELETE_FAILED_TITLE",
					"Opera\u00e7\u00e3o de dele\u00e7\u00e3o do perfil falhou" }, //NO I18N 
			{
					"DIP_DELETE_FAILED_SHORT",
					"N\u00e3o \u00e9 poss\u00edvel deletar o perfil {0} do {1}" }, //NO I18N 
			{
					"DIP_DELETE_FAILED_LONG",
					"Ocorreu uma exce\u00e7\u00e3o ao executar a opera\u00e7\u00e3o de dele\u00e7\u00e3o. Consulte logs para mais detalhes." }, //NO I18N 
			{ "DIP_SAVE_SUCCESSFUL",
					"A opera\u00e7\u00e3o foi conclu\u00edda com sucesso" }, //NO I18N 
			{ "DIP_HOME_PROV_PROFILES",
					"Perfis de Provisionamento" }, //NO I18N
			{ "DIP_HOME_SYNC_PROFILES", "Perfis de Sincroniza\u00e7\u00e3o" }, //NO I18N
			{ "DIP_HOME_AVG_SYNC_TIME",
					"Tempo M\u00e9dio de Sincroniza\u00e7\u00e3o (ms)" }, //NO I18N
			{
					"DIP_HOME_TOTAL_SYNC_TIME",
					"Tempo Total de Sincroniza\u00e7\u00e3o (s)" }, //NO I18N
			{
					"DIP_HOME_SUCCESSFUL_SYNCS",
					"Altera\u00e7\u00f5es Bem-Sucedidas" }, //NO I18N
			{
					"DIP_HOME_UNSUCCESSFUL_SYNCS",
					"Altera\u00e7\u00f5es com Falha" }, //NO I18N
			{ "DIP_HOME_SKIPPED_SYNCS",
					"Altera\u00e7\u00f5es Ignoradas" }, //NO I18N
			{ "DIP_HOME_LATCHANGENUMBER",
					"N\u00famero da Altera\u00e7\u00e3o" }, //NO I18N
			{ "DIP_HOME_TOTAL_SYNCS",
					"Total de Tentativas de Altera\u00e7\u00e3o" }, //NO I18N
			{
					"DIP_HOME_AVG_PRF_EXEC_TIME",
					"Tempo m\u00e9dio de execu\u00e7\u00e3o (ms)" }, //NO I18N 
			{
					"DIP_HOME_CPU_UTIL",
					"Utiliza\u00e7\u00e3o da CPU" }, //NO I18N 
			{
					"DIP_HOME_MEM_UTIL",
					"Utiliza\u00e7\u00e3o da Mem\u00f3ria" }, //NO I18N 
			{ "DIP_HOME_METRIC_ERRORS", "Erros" }, //NO I18N 
			{
					"DIP_HOME_AVAILABILITY",
					"Disponibilidade (24 \u00daltimas Horas)" }, //NO I18N
			{
					"DIP_HOME_CONNECTOR_STATUS",
					"Status do Conector" }, //NO I18N
			{
					"DIP_HOME_CONNECTOR_PROFILE",
					"Nome do Perfil" }, //NO I18N
			{ "DIP_HOME_CONNECTOR_STATE", "Estado do Perfil" }, //NO I18N 
			{
					"DIP_HOME_CONNECTOR_SRCDEST",
					"Origem/Destino" }, //NO I18N 
			{
					"DIP_HOME_CONNECTOR_DEST",
					"Destino" }, //NO I18N 
			{
					"DIP_HOME_CONNECTOR_SRC",
					"Origem" }, //NO I18N 
			{
					"DIP_HOME_CONNECTOR_PENDING_CHAGES",
					"Altera\u00e7\u00f5es Pendentes" }, //NO I18N 
			{
					"DIP_HOME_CONNECTOR_LASTEXEC",
					"Resumo da \u00daltima Execu\u00e7\u00e3o" }, //NO I18N 
			{
					"DIP_HOME_CONNECTOR_LASTEXEC_TIME",
					"Hor\u00e1rio de Conclus\u00e3o" }, //NO I18N 
			{
					"DIP_HOME_CONNECTOR_LASTEXEC_STATUS",
					"Status" }, //NO I18N 
			{
					"DIP_HOME_CONNECTOR_LASTEXEC_ERROR",
					"Erro" }, //NO I18N 
			{ "DIP_HOME_LAST_SYNC_SUMMARY", "Resumo da Sincroniza\u00e7\u00e3o do Perfil" }, //NO I18N
			{
					"DIP_HOME_PERF",
					"Desempenho - Tempo m\u00e9d. por opera\u00e7\u00e3o (ms) - 15 \u00faltimos minutos" }, //NO I18N
			{ "DIP_HOME_LAST_EXEC_SUMMARY",
					"Resumo da Execu\u00e7\u00e3o" }, //NO I18N
			{
					"DIP_HOME_SYNC_DESC_TEXT",
					"Os Perfis de Sincroniza\u00e7\u00e3o definem as informa\u00e7\u00f5es de configura\u00e7\u00e3o necess\u00e1rias para que o Oracle Directory Integration Platform sincronize o {0} com um diret\u00f3rio conectado. Os Perfis de Sincroniza\u00e7\u00e3o Existentes s\u00e3o listados nesta se\u00e7\u00e3o." }, //NO I18N 
			{
					"DIP_HOME_PROV_DESC_TEXT",
					"O Perfil de Provisionamento descreve a natureza das notifica\u00e7\u00f5es sobre provisionamento que o Oracle Directory Integration Platform envia \u00e0s aplica\u00e7\u00f5es habilitadas para opera\u00e7\u00f5es com diret\u00f3rios. Os Perfis de Provisionamento s\u00e3o listados nesta se\u00e7\u00e3o." }, //NO I18N 
			{
					"DIP_HOME_PROV_DESC_COND",
					" Perfis de Provisionamento n\u00e3o s\u00e3o apliv\u00e1veis em caso de Oracle Unified Directory e Oracle Directory Server." }, //NO I18N 
			{
					"DIP_SYNC_DESC_TEXT",
					"Os Perfis de Sincroniza\u00e7\u00e3o definem as informa\u00e7\u00f5es de configura\u00e7\u00e3o necess\u00e1rias para que o Oracle Directory Integration Platform sincronize o {0} com um diret\u00f3rio conectado." }, //NO I18N 
			{
					"DIP_HOME_ESS_JOBS",
					"Servi\u00e7o do Scheduler - Hist\u00f3rico de Execu\u00e7\u00e3o de Perfil - 24 \u00faltimas horas" }, //NO I18N
			{
					"DIP_TIMEOUT",
					"A opera\u00e7\u00e3o de criar/editar sofreu timeout. Inicie novamente." }, //NO I18N
			{ "DIP_HOME_FUNC_STATUS_TITLE",
					"Status do Componente DIP" }, //NO I18N 
			{ "DIP_HOME_FUNC_STATUS_TABLE_COL_NAME",
					"Componente" }, //NO I18N 
			{ "DIP_HOME_FUNC_STATUS_TABLE_COL_STATUS",
					"Status" }, //NO I18N 
			{
					"DIP_HOME_FUNC_STATUS_TABLE_COL_NAME_QRTZ",
					"Scheduler Quartzo" }, //NO I18N 
			{
					"DIP_HOME_FUNC_STATUS_TABLE_COL_NAME_MBEANS",
					"MBeans" }, //NO I18N 
			{
					"DIP_HOME_FUNC_STATUS_TABLE_COL_STATUS_SD_0",
					"Status indispon\u00edvel no momento" }, //NO I18N
			{
					"DIP_HOME_FUNC_STATUS_TABLE_COL_STATUS_SD_20",
					"O componente est\u00e1 ativo no momento" }, //NO I18N 
			{
					"DIP_HOME_FUNC_STATUS_TABLE_COL_STATUS_SD_30",
					"O componente est\u00e1 inativo no momento" }, //NO I18N 
			{
					"DIP_HOME_FUNC_STATUS_TABLE_COL_STATUS_SD_OTHER",
					"O componente est\u00e1 desconhecido no momento." }, //NO I18N 
			{
					"DIP_EDIT_VALIDATION_NOSYNCMODE",
					"O modo de sincroniza\u00e7\u00e3o n\u00e3o est\u00e1 definido para o perfil" }, //NO I18N
			{
					"DIP_EDIT_VALIDATION_SYNCMODEINVALID",
					"O modo de sincroniza\u00e7\u00e3o definido \u00e9 inv\u00e1lido - {0}" }, //NO I18N
			{ "DIP_EDIT_VALIDATION_MISSING_OID_DETAILS",
					"No perfil n\u00e3o foram encontrados detalhes do OID" }, //NO I18N
			{
					"DIP_EDIT_VALIDATION_MISSING_CONDIR_DETAILS",
					"As defini\u00e7\u00f5es do diret\u00f3rio de conex\u00e3o n\u00e3o est\u00e3o definidas para o perfil" }, //NO I18N
			{
					"DIP_EDIT_VALIDATION_BAD_CONDIR_TYPE",
					"O tipo de diret\u00f3rio de conex\u00e3o \u00e9 inv\u00e1lido para o perfil" }, //NO I18N
			{
					"DIP_EDIT_LAUNCHFAIL_TITLE",
					"Falha ao Iniciar o Perfil de Edi\u00e7\u00e3o de Sincroniza\u00e7\u00e3o" }, //NO I18N 
			{
					"DIP_EDIT_LAUNCHFAIL_SHORT",
					"O perfil tem erros e n\u00e3o pode ser editado" }, //NO I18N 
			{
					"DIP_EDIT_LAUNCHFAIL_SHORT_GEN",
					"Erro ao preparar a edi\u00e7\u00e3o do perfil" }, //NO I18N 
			{
					"DIP_EDIT_LAUNCHFAIL_LONG",
					"Os erros a seguir est\u00e3o presentes no perfil \n {0}" }, //NO I18N 
			{ "DIP_MENU", "Servidor DIP" }, //NO I18N 
			{ "DIP_MENU_HOME", "Home" }, //NO I18N 
			{ "DIP_MENU_ADMIN_MENU", "Administra\u00e7\u00e3o" }, //NO I18N 
			{
					"DIP_MENU_CONFIG_SETS",
					"Propriedades do Servidor" }, //NO I18N 
			{
					"DIP_MENU_INTGPRF_GRPS",
					"Grupos do Perfil de Sincroniza\u00e7\u00e3o" }, //NO I18N 
			{
					"DIP_MENU_INTGPROF",
					"Perfis de Sincroniza\u00e7\u00e3o" }, //NO I18N 
			{
					"DIP_MENU_PROVPRFS",
					"Perfis de Provisionamento" }, //NO I18N 
			{
					"EDCS_RFSHINTVL",
					"O intervalo que \u00e9 usado pelo DIP para atualizar suas informa\u00e7\u00f5es de perfil no cache." }, //NO I18N
			{
					"EDPP_NORMAL",
					"O modo pelo qual o DIP sincroniza as altera\u00e7\u00f5es delta." }, //NO I18N
			{
					"EDPP_BOOTSTRP",
					"O modo pelo qual o DIP sincroniza todas as entradas para aplica\u00e7\u00f5es rec\u00e9m-instaladas." }, //NO I18N 
			{
					"EDPP_UPGRADE",
					"O modo pelo qual o DIP sincroniza dados da aplica\u00e7\u00e3o com a vers\u00e3o nova/atual." }, //NO I18N 
			{
					"CEIP_DIP_OID",
					"{0} com rela\u00e7\u00e3o ao qual o DIP \u00e9 implantado." }, //NO I18N
			{
					"CEIP_USERNAME",
					"Este \u00e9 o nome de log-in para acessar os dados. \u00c9 necess\u00e1rio ter privil\u00e9gios espec\u00edficos." }, //NO I18N 
			{
					"CEIP_SRCFILTER",
					"Este \u00e9 um filtro para selecionar altera\u00e7\u00f5es que n\u00e3o requerem sincroniza\u00e7\u00e3o." }, //NO I18N 
			{
					"CEIP_DESTFILTER",
					"Regra de correspond\u00eancia que deve equivaler a entrada da origem com uma entrada de destino correspondente durante a sincroniza\u00e7\u00e3o."/*NOI18N*/ },
			{
					"CEIP_SRCFILTER_2",
					"Este \u00e9 um filtro que filtra altera\u00e7\u00f5es que n\u00e3o precisam ser sincronizadas. Exemplo:\"=modifiersname!=orclodipagentname=<Corresponding_Import_profile_name>,cn=subscriber profile,cn=changelog subscriber,cn=oracle internet directory\""/*NOI18N*/ },
			{
					"CEIP_DESTFILTER_2",
					"Regra de correspond\u00eancia que deve equivaler \u00e0 entrada da origem com uma entrada de destino correspondente durante a sincroniza\u00e7\u00e3o. Exemplo:\"orclObjectGUID\""/*NOI18N*/ },
			{
					"CEIP_FILEPATH",
					"Informe o local no servidor DIP onde o arquivo est\u00e1 dispon\u00edvel. Exemplo:\"/disk1/ldap/import/newentries.txt\""/*NOI18N*/ },
			{ "DIP_TESTER_BUTTON", "Testador DIP"/*NOI18N*/ },
			{
					"DIP_TESTER_BUTTON_SD",
					"Exibir menu do Testador DIP para perfil selecionado"/*NOI18N*/ },
			{ "DIP_TESTER_BUTTON_DUMP", "Perfil de Dump"/*NOI18N*/ },
			{
					"DIP_TESTER_BUTTON_DUMP_SD",
					"Fazer dump do perfil no formato de texto"/*NOI18N*/ },
			{ "DIP_TESTER_BUTTON_LAUNCH", "Iniciar Testador"/*NOI18N*/ },
			{
					"DIP_TESTER_BUTTON_LAUNCH_SD",
					"Exibir Testador DIP para perfil selecionado"/*NOI18N*/ },
			{ "DIP_TESTER_DUMP_POPUP_TITLE", "Dump de Perfil"/*NOI18N*/ },
			{
					"DIP_TESTER_DUMP_FAIL_TITLE",
					"Falha no Dump do Perfil"/*NOI18N*/ },
			{ "DIP_TESTER_DUMP_FAIL_LONG",
					"Ocorreu um erro na leitura do dump do perfil."/*NOI18N*/ },
			{ "DIP_TESTER_TRAIN_TITLE",
					"Testador do Perfil de Sincroniza\u00e7\u00e3o DIP"/*NOI18N*/ },
			{ "DIP_TESTER_CANCEL_BUTTON_TEXT",
					"Sair do DIP-Testador"/*NOI18N*/ },
			{ "DIP_TESTER_PREV_BUTTON_TEXT", "Etapa Anterior"/*NOI18N*/ },
			{ "DIP_TESTER_TRAIN_FS_TITLE", "Modo de Teste"/*NOI18N*/ },
			{
					"DIP_TESTER_TRAIN_PS_TITLE",
					"Par\u00e2metros de Teste"/*NOI18N*/ },
			{
					"DIP_TESTER_TRAIN_OS_TITLE",
					"Op\u00e7\u00f5es de Revis\u00e3o e Sa\u00edda de Teste"/*NOI18N*/ },
			{
					"DIP_TESTER_TRAIN_FS_TEXT1",
					"O Testador DIP \u00e9 um assistente que ajuda a diagnosticar um perfil de sincroniza\u00e7\u00e3o. O assistente tentar\u00e1 ajud\u00e1-lo a diagnosticar o problema com um perfil executando uma opera\u00e7\u00e3o de sincroniza\u00e7\u00e3o real e exibindo os logs."/*NOI18N*/ },
			{
					"DIP_TESTER_TRAIN_FS_MODE",
					"Modo Operacional do Testador DIP"/*NOI18N*/ },
			{
					"DIP_TESTER_TRAIN_FS_MODE_TEXT",
					"Selecione o modo em que o Testador DIP ser\u00e1 executado"/*NOI18N*/ },
			{
					"DIP_TESTER_TRAIN_FS_MODE_SIMPLE",
					"B\u00e1sico"/*NOI18N*/ },
			{
					"DIP_TESTER_TRAIN_FS_MODE_SIMPLE_SD",
					"O assistente usar\u00e1 op\u00e7\u00f5es pr\u00e9-configuradas e nenhuma entrada adicional ser\u00e1 necess\u00e1ria."/*NOI18N*/ },
			{
					"DIP_TESTER_TRAIN_FS_MODE_ADV",
					"Avan\u00e7ado"/*NOI18N*/ },
			{
					"DIP_TESTER_TRAIN_FS_MODE_ADV_SD",
					"O assistente fornecer\u00e1 op\u00e7\u00f5es adicionais para o usu\u00e1rio selecionar a altera\u00e7\u00e3o a ser sincronizada."/*NOI18N*/ },
			{
					"DIP_TESTER_TRAIN_FS_SEL_PROFILE",
					"Informa\u00e7\u00f5es do Perfil Selecionado"/*NOI18N*/ },
			{
					"DIP_TESTER_TRAIN_FS_SEL_PROFILE_IMPTYPE",
					"Tipo de Perfil"/*NOI18N*/ },
			{ "DIP_TESTER_TRAIN_FS_SEL_PROFILE_TRUE", "Verdadeiro"/*NOI18N*/ },
			{ "DIP_TESTER_TRAIN_FS_SEL_PROFILE_FALSE", "Falso"/*NOI18N*/ },
			{
					"DIP_TESTER_TRAIN_PS_SIMPLEMODE_TEXT",
					"Esta etapa s\u00f3 est\u00e1 dispon\u00edvel para o modo Avan\u00e7ado. No modo B\u00e1sico, as op\u00e7\u00f5es est\u00e3o pr\u00e9-configuradas."/*NOI18N*/ },
			{
					"DIP_TESTER_TRAIN_PS_ADVMODE_TEXT",
					"Personalize o teste de sincroniza\u00e7\u00e3o com base nas op\u00e7\u00f5es a seguir."/*NOI18N*/ },
			{
					"DIP_TESTER_TRAIN_PS_ADVMODE_VIEW_DATA",
					"Exibir Dados de Teste"/*NOI18N*/ },
			{
					"DIP_TESTER_TRAIN_PS_ADVMODE_VIEW_DATA_TXT",
					"Esta se\u00e7\u00e3o fornece op\u00e7\u00f5es para exibir os dados de teste. Selecione uma op\u00e7\u00e3o abaixo para exibir os dados de teste."/*NOI18N*/ },
			{
					"DIP_TESTER_TRAIN_PS_ADVMODE_VIEW_OPTIONS",
					"Op\u00e7\u00f5es de Exibi\u00e7\u00e3o"/*NOI18N*/ },
			{
					"DIP_TESTER_TRAIN_PS_ADVMODE_VIEW_OPTIONS_CLOG",
					"Exibir Entrada do Log de Altera\u00e7\u00f5es"/*NOI18N*/ },
			{
					"DIP_TESTER_TRAIN_PS_ADVMODE_VIEW_OPTIONS_SDN",
					"Exibir Entrada do Diret\u00f3rio de Origem"/*NOI18N*/ },
			{
					"DIP_TESTER_TRAIN_PS_ADVMODE_VIEW_OPTIONS_DDN",
					"Exibir Entrada do Diret\u00f3rio de Destino"/*NOI18N*/ },
			{
					"DIP_TESTER_TRAIN_PS_ADVMODE_VIEW_OPTIONS_SDN_LBL",
					"RDN de Origem"/*NOI18N*/ },
			{
					"DIP_TESTER_TRAIN_PS_ADVMODE_VIEW_OPTIONS_DDN_LBL",
					"RDN de Destino"/*NOI18N*/ },
			{
					"DIP_TESTER_TRAIN_PS_ADVMODE_VIEW_INPUT_CLOG_SD",
					"Informe o n\u00famero da altera\u00e7\u00e3o"/*NOI18N*/ },
			{
					"DIP_TESTER_TRAIN_PS_ADVMODE_VIEW_INPUT_SDN_SD",
					"Informe o RDN de Origem relativo ao cont\u00eainer de origem selecionado"/*NOI18N*/ },
			{
					"DIP_TESTER_TRAIN_PS_ADVMODE_VIEW_INPUT_DDN_SD",
					"Informe o RDN de Destino relativo ao cont\u00eainer de destino selecionado"/*NOI18N*/ },
			{
					"DIP_TESTER_TRAIN_PS_ADVMODE_VIEW_VIEWBUTTON",
					"Exibir"/*NOI18N*/ },
			{
					"DIP_TESTER_TRAIN_PS_ADVMODE_VIEW_TESTRES",
					"Exibir Sa\u00edda"/*NOI18N*/ },
			{
					"DIP_TESTER_TRAIN_PS_ADVMODE_VIEW_TESTFAIL_MSG",
					"N\u00e3o foi poss\u00edvel recuperar devido ao erro: {0}"/*NOI18N*/ },
			{
					"DIP_TESTER_TRAIN_PS_ADVMODE_OPTIONS",
					"Op\u00e7\u00f5es de Teste"/*NOI18N*/ },
			{
					"DIP_TESTER_TRAIN_PS_ADVMODE_TEXT2",
					"Selecione e configure a origem dos dados de teste usados pelo Testador DIP"/*NOI18N*/ },
			{
					"DIP_TESTER_TRAIN_PS_ADVMODE_DS",
					"Testar origem de dados"/*NOI18N*/ },
			{
					"DIP_TESTER_TRAIN_PS_ADVMODE_CHNGNUM",
					"N\u00famero da Altera\u00e7\u00e3o"/*NOI18N*/ },
			{
					"DIP_TESTER_TRAIN_PS_ADVMODE_LDIF",
					"Dados LDIF"/*NOI18N*/ },
			{
					"DIP_TESTER_TRAIN_PS_ADVMODE_LDIFTXT",
					"Selecione a opera\u00e7\u00e3o a ser executada com os dados LDIF"/*NOI18N*/ },
			{
					"DIP_TESTER_TRAIN_PS_ADVMODE_LDIFOPER",
					"Opera\u00e7\u00f5es de Dados LDIF"/*NOI18N*/ },
			{
					"DIP_TESTER_TRAIN_PS_ADVMODE_LDIFADD",
					"Adicionar"/*NOI18N*/ },
			{
					"DIP_TESTER_TRAIN_PS_ADVMODE_LDIFUPD",
					"Atualizar"/*NOI18N*/ },
			{
					"DIP_TESTER_TRAIN_PS_ADVMODE_LDIFDEL",
					"Deletar"/*NOI18N*/ },
			{
					"DIP_TESTER_TRAIN_PS_ADVMODE_SRCDN",
					"DN do Diret\u00f3rio de Origem"/*NOI18N*/ },
			{
					"DIP_TESTER_TRAIN_PS_ADVMODE_NOSEL_ERRMSG",
					"Uma origem de dados de teste deve ser selecionada antes de prosseguir para a pr\u00f3xima etapa."/*NOI18N*/ },
			{
					"DIP_TESTER_TRAIN_OS_TEXT1",
					"Reveja as op\u00e7\u00f5es de teste a seguir e inicie o teste usando o bot\u00e3o \"Testar\""/*NOI18N*/ },
			{
					"DIP_TESTER_TRAIN_OS_BUTTONTEST",
					"Testar"/*NOI18N*/ },
			{
					"DIP_TESTER_TRAIN_OS_BUTTONTEST_SD",
					"Iniciar Teste"/*NOI18N*/ },
			{
					"DIP_TESTER_TRAIN_OS_BUTTONTEST_DISABLED_TXT",
					"* O bot\u00e3o Testar est\u00e1 desativado no momento pois uma origem de dados de teste n\u00e3o foi definida. A origem de dados de teste pode ser definida na etapa \"Par\u00e2metros de Teste\"."/*NOI18N*/ },
			{
					"DIP_TESTER_TRAIN_OS_REVTESTOPTNS",
					"Revisar Op\u00e7\u00f5es de Teste"/*NOI18N*/ },
			{
					"DIP_TESTER_TRAIN_OS_PRECONF",
					"Pr\u00e9-configurado"/*NOI18N*/ },
			{
					"DIP_TESTER_TRAIN_OS_TST_INVOKE_FAIL_MSG",
					"N\u00e3o foi poss\u00edvel chamar o Testador DIP. Consulte os arquivos de log. Erro: {0}"/*NOI18N*/ },
			{
					"DIP_TESTER_TRAIN_OS_TSTOUTPUT",
					"Sa\u00edda de Teste"/*NOI18N*/ },
			{
					"DIP_TESTER_TRAIN_OS_TSTRES",
					"Resultado"/*NOI18N*/ },
			{
					"DIP_TESTER_TRAIN_OS_TSTRES_PASS",
					"Teste Aprovado"/*NOI18N*/ },
			{
					"DIP_TESTER_TRAIN_OS_TSTRES_FAIL",
					"Teste Reprovado"/*NOI18N*/ },
			{
					"DIP_TESTER_TRAIN_OS_TSTRES_SRCENTRY",
					"Entrada de Origem"/*NOI18N*/ },
			{
					"DIP_TESTER_TRAIN_OS_TSTRES_SRCDN",
					"DN de Origem"/*NOI18N*/ },
			{
					"DIP_TESTER_TRAIN_OS_TSTRES_DSTENTRY",
					"Entrada de Destino"/*NOI18N*/ },
			{
					"DIP_TESTER_TRAIN_OS_TSTRES_DSTDN",
					"DN de Destino"/*NOI18N*/ },
			{ "DIP_TESTER_TRAIN_OS_TSTRES_ECID", "ECID"/*NOI18N*/ },
			{
					"DIP_TESTER_TRAIN_OS_TSTRES_ERRMSG",
					"Mensagem de Erro"/*NOI18N*/ },
			{
					"DIP_TESTER_TRAIN_OS_TSTRES_LOGDET",
					"Detalhes de Log"/*NOI18N*/ },
			{
					"DIP_TESTER_TRAIN_OS_TSTRES_LOGTXT",
					"Mensagens de log para o Testador DIP"/*NOI18N*/ },
			{
					"DIP_TESTER_TRAIN_OS_TSTRES_TABLE_SUMMARY",
					"Os detalhes de entrada de Origem e de Destino usados no teste"/*NOI18N*/ },
			{
					"DIP_TESTER_TRAIN_OS_TSTRES_TABLE_SRC_DET",
					"Detalhes da Entrada de Origem"/*NOI18N*/ },
			{
					"DIP_TESTER_TRAIN_OS_TSTRES_TABLE_DST_DET",
					"Detalhes da Entrada de Destino"/*NOI18N*/ },
			{ "REMOVE", "Remover" }, //NO I18N
			{ "DIP_BACKING_DIR_OID",
					"Oracle Internet Directory" }, //NO I18N
			{ "DIP_BACKING_DIR_OUD",
					"Oracle Unified Directory" }, //NO I18N 
			{ "DIP_BACKING_DIR_ODSEE",
					"Oracle Directory Server" }, //NO I18N
	};

	/**
	 * ListResourceBundle calls this when it first needs a key, for example from getString or
	 * getKeys, and builds its internal key-to-value map from the rows returned. After that,
	 * lookups go to the map rather than back here, so later calls do not change what has already
	 * been loaded.
	 */
	@Override
	public Object[][] getContents() {
		// This returns the shared static array itself, not a copy, so every call and every
		// instance of this class see the same rows. The reference is final but the array elements
		// are not, so anything that writes into the returned array changes it for all users until
		// the class is reloaded.
		return contents;
	}
}
