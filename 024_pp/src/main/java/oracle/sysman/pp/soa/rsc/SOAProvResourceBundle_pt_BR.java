/*
 * Supplies Brazilian Portuguese display text for SOA provisioning: directory names, parameter
 * labels and help texts, package names and operation names, each looked up by a fixed string key.
 * ResourceBundle.getBundle picks this class by its _pt_BR name suffix when that locale is asked
 * for, and the inherited ListResourceBundle logic calls getContents once, on the first lookup, to
 * build its own key map. Callers then ask for text by key. A key missing here is searched for in
 * the parent bundle chain, and if no bundle has it, getString throws MissingResourceException. The
 * only shared state is the static contents table, which the code here reads but never changes.
 */
package oracle.sysman.pp.soa.rsc;

import java.util.ListResourceBundle;

/**
 * Most keys come in pairs: a short label and a matching key with the _DESC suffix that holds the
 * longer help text. Some pairs carry the same sentence twice, and a few entries hold English text.
 * Lookups return every value exactly as stored, with no further translation or formatting.
 */
public class SOAProvResourceBundle_pt_BR extends ListResourceBundle {
    /**
     * Each row must be exactly a two-element {key, value} pair with a String key. When
     * ListResourceBundle loads the table, it throws NullPointerException on a null key or value.
     * Rows are put into its map in order, so if a key appeared twice, the later row would silently
     * replace the earlier one. Keys match exactly, case included, so a key must be spelled here
     * just as callers and the other locale bundles spell it. Otherwise the lookup falls through to
     * the parent chain. A few keys, such as GROUP_LIST and SYNC_GROUPS_PKG_NAME, have no _DESC
     * partner, so asking for one would fall through the same way.
     */
    static final Object contents[][] = 
    { 
        { "SOA_PROV_DISPLAY_NAME", "Provisionamento de SOA FMW 11g" },
        { "SOA_PROV_DESC", "Provisionamento do FWM 11g SOA" },
        { "SOA_PROV_APP", "Aplicação de Provisionamento do FWM 11g SOA" },


        { "ORACLE_PACKAGES_DIR_NAME", "Oracle Packages" },
        { "ORACLE_PACKAGES_DIR_DESC", "Oracle Packages Directory"},

        { "SOA_DIR_NAME", "SOA"},
        { "SOA_DIR_DESC", "Diretório do SOA"},

        { "V10_1_4_DIR_NAME", "10.1.4"},
        { "V10_1_4_DIR_DESC", "diretório da versão 10.1.4"},

        { "ALL_PLATFORMS_DIR_NAME", "todas as plataformas"},
        { "ALL_PLATFORMS_DIR_DESC", "diretório de todas as plataformas"},

        { "UNIX_DIR_NAME", "unix" },
        { "UNIX_DIR_DESC", "Diretório relacionado do UNIX"},

        { "WINDOWS_DIR_NAME", "windows" },
        { "WINDOWS_DIR_DESC", "Diretório relacionado do WINDOWS"},

	{"ORACLE_DIRECTIVES_DIR_NAME", "Oracle Directives"},
	{"ORACLE_DIRECTIVES_DIR_DESC", "Oracle Directives Directory"},

	{"IDNETIY_SYSTEM_PROV_NAME", "Provisão do Identity System"},
	{"IDENTITY_SYSTEM_PROV_DESC", "Provisionar Identity System ou Não"},

        { "ACCESS_SYSTEM_PROV_NAME", "Provisionamento do Access System" },
	{"ACCESS_SYSTEM_PROV_DESC", "Provisionar Access System ou Não"},

        { "USER_DIRECTORY_SERVER_TYPE", "Tipo de Servidor de Diretórios de Usuários" },
        { "USER_DIRECTORY_SERVER_TYPE_DESC","Tipo de Servidor de Diretórios de Usuários" },

        { "CONFIGURATION_DIRECTORY_SERVER_TYPE", "Tipo de Servidor de Diretórios de Configuração" },
        { "CONFIGURATION_DIRECTORY_SERVER_TYPE_DESC", "Tipo de Servidor de Diretórios de Configuração" },

        { "POLICY_DIRECTORY_SERVER_TYPE", "Tipo de Servidor de Diretórios de Políticas" },
        { "POLICY_DIRECTORY_SERVER_TYPE_DESC", "Tipo de Servidor de Diretórios de Políticas" },

	{"USER_DIRECTORY_SERVER_HOST", "Host do Servidor de Diretórios de Usuários"},
        { "USER_DIRECTORY_SERVER_HOST_DESC", "Host do Servidor de Diretórios de Usuários"},

        { "CONFIGURATION_DIRECTORY_SERVER_HOST", "Host do Servidor de Diretórios de Configuração"},
        { "CONFIGURATION_DIRECTORY_SERVER_HOST_DESC", "Host do Servidor de Diretórios de Configuração"},

        { "POLICY_DIRECTORY_SERVER_HOST", "Host do Servidor de Diretórios de Políticas"},
	{"POLICY_DIRECTORY_SERVER_HOST_DESC", "Host do Servidor de Diretórios de Políticas"},

        { "USER_DIRECTORY_SERVER_PORT", "Porta do Servidor de Diretórios de Usuários"},
        { "USER_DIRECTORY_SERVER_PORT_DESC", "Porta para o Servidor de Diretórios de Usuários"},

        { "CONFIGURATION_DIRECTORY_SERVER_PORT", "Porta do Servidor de Diretórios de Configuração"},
	{"CONFIGURATION_DIRECTORY_SERVER_PORT_DESC", "Porta para o Servidor de Diretórios de Configuração"},

        { "POLICY_DIRECTORY_SERVER_PORT", "Porta do Servidor de Diretórios de Políticas"},
        { "POLICY_DIRECTORY_SERVER_PORT_DESC", "Porta para o Servidor de Diretórios de Políticas"},

        { "USER_DIRECTORY_SERVER_BINDDN", "DN de Bind do Servidor de Diretórios de Usuários"},
        { "USER_DIRECTORY_SERVER_BINDDN_DESC", "DN para Servidor de Diretórios de Usuários"},

        { "CONFIGURATION_DIRECTORY_SERVER_BINDDN", "DN do Servidor de Diretórios de Configuração"},
	{ "CONFIGURATION_DIRECTORY_SERVER_BINDDN_DESC", "DN para Servidor de Diretórios de Configuração"},

        { "POLICY_DIRECTORY_SERVER_BINDDN", "DN para Bind do Servidor de Diretórios de Políticas"},
        { "POLICY_DIRECTORY_SERVER_BINDDN_DESC", "DN para Servidor de Diretórios de Políticas"},

	{ "USER_DIRECTORY_SERVER_PASSWORD", "Senha do Servidor de Diretórios de Usuários"},
        { "USER_DIRECTORY_SERVER_PASSWORD_DESC", "Senha para DN do Servidor de Diretórios de Usuários"},

        { "CONFIGURATION_DIRECTORY_SERVER_PASSWORD", "Senha do Servidor de Diretórios de Configuração"},
        { "CONFIGURATION_DIRECTORY_SERVER_PASSWORD_DESC", "Senha para DN do Servidor de Diretórios de Configuração"},

        { "POLICY_DIRECTORY_SERVER_PASSWORD", "Senha do Servidor de Diretórios de Políticas"},
	{ "POLICY_DIRECTORY_SERVER_PASSWORD_DESC", "Senha para DN do Servidor de Diretórios de Políticas"},

	{ "USER_DIRECTORY_SERVER_SSL", "SSL do Servidor de Diretórios de Usuários"},
	{"USER_DIRECTORY_SERVER_SSL_DESC", "SSL para Servidor de Diretórios de Usuários"},

        { "USER_DIRECTORY_SERVER_CERT", "Certificado do Servidor de Diretórios de Usuários"},
	{"USER_DIRECTORY_SERVER_CERT_DESC", "Caminho do Certificado para a Conexão SSL do Servidor de Diretórios de Usuários"},

	{ "CONFIGURATION_DIRECTORY_SERVER_SSL", "SSL do Servidor de Diretórios de Configuração"},
	{ "CONFIGURATION_DIRECTORY_SERVER_SSL_DESC", "SSL para Servidor de Diretórios de Configuração"},

	{ "CONFIGURATION_DIRECTORY_SERVER_CERT", "Certificado do Servidor de Diretórios de Configuração" },
	{ "CONFIGURATION_DIRECTORY_SERVER_CERT_DESC", "Caminho do Certificado para a Conexão SSL do Servidor de Diretórios de Configuração" },

        {  "POLICY_DIRECTORY_SERVER_SSL", "SSL para o Servidor de Diretórios de Políticas" },
        {  "POLICY_DIRECTORY_SERVER_SSL_DESC", "SSL para Servidor de Diretórios de Políticas"},

	{ "POLICY_DIRECTORY_SERVER_CERT", "Certificado do Servidor de Diretórios de Políticas" },
	{ "POLICY_DIRECTORY_SERVER_CERT_DESC", "Caminho do Certificado para a Conexão SSL do Servidor de Diretórios de Políticas" },

	{ "WEBSERVER_PORT", "Porta do Servidor Web"},
	{ "WEBSERVER_PORT_DESC", "Porta do Servidor Web"},

	{ "WEBSERVER_HOST", "Host do Servidor Web"},
	{ "WEBSERVER_HOST_DESC", "Host do Servidor Web"},

	{ "SCALE_UP_ACCESS_SYSTEM_OPER_NAME", "Operação de Escala do Access System"},
	{ "SCALE_UP_ACCESS_SYSTEM_OPER_DESC", "Operação de Escala do Access System"},

	{ "TEST_TO_PROD_SOA_OPER_NAME", "Teste para Operação de Produção do SOA" },
	{ "TEST_TO_PROD_SOA_OPER_DESC", "Teste para Operação de Produção do SOA" },


	{ "IDENTITY_SYSTEM_PKG_NAME", "Package do Identity System" },
	{ "IDENTITY_SYSTEM_PKG_DESC", "Package de Provisionamento do Identity System" },

	{ "ACCESS_SYSTEM_PKG_NAME", "Package do Access System" },
	{ "ACCESS_SYSTEM_PKG_DESC", "Package de Provisionamento do Access System" },

	{ "GCC_PKG_NAME", "Package GCC" },
	{ "GCC_PKG_DESC", "Package de Biblioteca GCC" },

	{ "WEB_SERVER_PKG_NAME", "Package do Servidor Web" },
	{ "WEB_SERVER_PKG_DESC", "Package de Provisionamento do Servidor Web" },

	{ "SOA_PROV_PKG_NAME", "Provisionamento de SOA FMW 11g" },
	{ "SOA_PROV_PKG_DESC", "Package para provisionar FMW 11g SOA" },

	{ "SOURCE_MAS_HOST",  "Host MAS de Origem" },
	{ "SOURCE_MAS_HOST_DESC", "Nome do Host de MAS de Origem" },

	{ "FILE_TRANSFER_TARGET_LIST", "Lista de Alvos" },
	{ "FILE_TRANSFER_TARGET_LIST_DESC", "Lista de Alvos para Transferência de arquivos" },

	{ "MAS_USER_NAME", "Nome do Usuário do MAS" },
	{ "MAS_USER_NAME_DESC", "Nome do Usuário do MAS" },
	
	{ "MAS_PASSWORD", "Senha do MAS" },
	{ "MAS_PASSWORD_DESC", "Senha do MAS" },
	
	{ "MAS_PORT", "Porta de Serviço do MAS" },
	{ "MAS_PORT_DESC", "Porta de Serviço do MAS para acessar o servidor do MAS" },
	
	{ "TARGET_MAS_HOST", "Host MAS do alvo" },
	{ "TARGET_MAS_HOST_DESC", "Nome do host do MAS do Alvo" },
	
	{ "AS_INSTANCE_LIST", "Lista de Instâncias do AS" },
	{ "AS_INSTANCE_LIST_DESC", "Lista de Instâncias do AS" },

	{"GROUP_LIST", "Lista de Grupos"},
	{"SOURCE_FARM_NAME", "Nome da Farm de Origem"},
	{"SOURCE_FARM_NAME_DESC", "Nome da Farm de origem selecionada"},
	{"SOURCE_FARM_OH", "Oracle Home de Origem"},
	{"SOURCE_FARM_OH_DESC", "Oracle Home da Farm de origem selecionada"},
	{"PREREQ_FIXUP_OPER_NAME", "PreReq-Fixup"},
	{"PREREQ_FIXUP_OPER_DESC", "Pré-requisitos e Operação de Correção"},
	{"STAGE_SOA_OPER_NAME", "Preparar Binários de SOA"},
	{"STAGE_SOA_OPER_DESC", "Preparar Binários de SOA"},
	{"PROVISION_SOA_OPER_NAME", "Instalar"},
	{"PROVISION_SOA_OPER_DESC", "Operação de Provisão de FMW 11g SOA"},
        {"CLONE_SOA_OPER_NAME", "Clonar um Farm FMW SOA existente"},
	{"CLONE_SOA_OPER_DESC", "Esta operação clona um farm FMW existente em um host de destino selecionado e implanta aplicações SOA e BAM."},

	{"CLONE_MAS_INSTANCE", "Clonar Instância do MAS"},
	{"CLONE_MAS_INSTANCE_DESC", "Clonar Instância do MAS"},

	{"CLONE_AS_INSTANCE", "Clonar Instância do AS"},
	{"CLONE_AS_INSTANCE_DESC", "Clonar Instância do AS"},

	{ "DEPLOY_SOFTWARE_OPER_NAME", "Implantar Software"},
	{ "DEPLOY_SOFTWARE_OPER_DESC", "Implantar Software"},
	{ "CONFIGURE_SOA_OPER_NAME", "Configurar"},
	{ "CONFIGURE_SOA_OPER_DESC", "Configurar FMW 11g"},
	{ "OC4J_OHS_CLONE_PACKAGE_DISPLAY_NAME", "Clonagem de OC4J e OHS"},
	{ "SYNC_GROUPS_PKG_NAME", "Provisionar Grupos Sincronizados"}

    };
    
    /**
     * ListResourceBundle calls this lazily, when it first needs a value, and then copies the pairs
     * into its own map. The table is read once per bundle instance, and edits to the array made
     * after that first load are not seen by later lookups.
     */
    protected Object[][] getContents() {
	
	// Returns the same static array on every call rather than a new copy. Lookups use the base
	// class's map built from it, not the array itself, so the order of rows affects only which
	// duplicate would win.
	return contents;
    }
}
