/*
 * Supplies the Brazilian Portuguese text for the provisioning screens, each looked up by a fixed
 * string key: display names and descriptions for packages, directories, operations,
 * directory-server and web-server settings, and the handler. Nothing here runs on its own.
 * ResourceBundle.getBundle finds this class by adding the pt_BR locale suffix to the base bundle
 * name in this package, then creates it. On the first lookup it asks getContents for the key/value
 * table. That one static table is the only state, and every instance shares it. Keys not found
 * here fall through the locale parent chain to less specific bundles of the same base name.
 */
package oracle.sysman.pp.coreid.rsc;

import java.util.ListResourceBundle;

/**
 * The class name must stay the base name plus _pt_BR, and the class must stay public with a public
 * no-argument constructor, here the implicit one. ResourceBundle.getBundle finds the class by that
 * name and builds it reflectively. If it is renamed, or given only constructors with parameters,
 * the lookup passes over it without error and falls back to another locale. Callers normally use
 * getString with a key. That call throws MissingResourceException only when neither this bundle
 * nor any parent holds the key.
 */
public class CoreIdProvResourceBundle_pt_BR extends ListResourceBundle
{
    /**
     * ListResourceBundle calls this lazily, once per bundle instance, at the first key lookup, and
     * copies every pair into its own map. Later reads never come back here. Each row must be a
     * two-element array with a String key first and a non-null value second. A null key or value
     * raises NullPointerException, and a non-String key raises ClassCastException, while that map
     * is built. Either error makes the whole bundle unusable, not just the one entry.
     */
    protected Object[][] getContents() {
        // Returns the shared static array itself, not a copy. Code that changed its rows would
        // change the text seen by every bundle instance created afterwards. Instances that have
        // already loaded keep the map they built.
        return contents;
    }
    
    /**
     * Each row holds a key, then its translated text. Keys must match, character for character,
     * the ones used by the base bundle and by the code that reads them, because lookup is an exact
     * string match. A key that differs in any character is never found, and the fallback bundle's
     * text appears in its place. The map built from this table keeps one value per key, so if a
     * key were listed twice, the later row would replace the earlier one. Row order has no other
     * effect on lookup. Accented texts depend on the source being compiled with a matching
     * encoding, and a mismatch corrupts them at compile time, not at lookup. The rows run from
     * package and directory names, through type, host, port, bind DN, password, SSL and
     * certificate for the user, configuration and policy directory servers, to web-server
     * settings, operation names, sub-packages and the EMCLI handler.
     */
    static final Object[][] contents = {
		{"COREID_PROV_DISPLAY_NAME", "Provisionamento do Oracle Access Manager 10.1.4"},
		{"COREID_PROV_DESC", "Provisionamento do Oracle Access Manager 10.1.4"},
		{"COREID_PROV_APP", "Aplicação de Provisionamento do Oracle Access Manager 10.1.4"},
		{"ORACLE_PACKAGES_DIR_NAME", "Oracle Packages"},
		{"ORACLE_PACKAGES_DIR_DESC", "Oracle Packages Directory"},
		{"COREID_DIR_NAME", "Oracle Access Manager"},
		{"COREID_DIR_DESC", "Diretório do Oracle Access Manager"},
		{"V10_1_4_DIR_NAME", "10.1.4"},
		{"V10_1_4_DIR_DESC", "diretório da versão 10.1.4"},		
		{"ALL_PLATFORMS_DIR_NAME", "todas as plataformas"},
		{"ALL_PLATFORMS_DIR_DESC", "diretório de todas as plataformas"},
		{"UNIX_DIR_NAME", "UNIX"},
		{"UNIX_DIR_DESC", "Diretório relativo ao UNIX"},		
		{"WINDOWS_DIR_NAME", "WINDOWS"},
		{"WINDOWS_DIR_DESC", "Diretório relativo ao WINDOWS"},		
		{"ORACLE_DIRECTIVES_DIR_NAME", "Oracle Directives"},
		{"ORACLE_DIRECTIVES_DIR_DESC", "Oracle Directives Directory"},
		{"COREID_PROV_PKG_NAME", "Provisionamento do Sistema Oracle Access Manager"},
		{"COREID_PROV_ISAS_PKG_NAME", "Provisionamento do Servidor de Identidades, Servidor de Acesso e Sistema de Administração"},
		{"COREID_PROV_WPWG_PKG_NAME", "Provisionamento do Sistema WebPass e WebGate"},
		{"COREID_PROV_WG_PKG_NAME", "Provisionamento do Sistema WebGate"},
		{"COREID_PROV_ISASERV_PKG_NAME", "Provisionamento do Servidor de Identidades e do Sistema do Servidor de Acesso"},
		{"COREID_PROV_PKG_DESC", "Este pacote provisiona todos os componentes do Oracle Access Manager 10.1.4.0 e configura o mesmo com um sistema myJ2EE existente."},
		{"COREID_PROV_ISAS_PKG_DESC", "Este pacote provisiona os componentes do Servidor de Identidades, Servidor de Acesso e Administração (Gerenciador de Políticas/WebPass/WebGate) do Oracle Access Manager 10.1.4.0."},
		{"COREID_PROV_WPWG_PKG_DESC", "Este pacote provisiona os componentes do WebPass e WebGate do Oracle Access Manager 10.1.4.0 na camada da web de um sistema jyJ2EE e configura com um Oracle Access Manager existente."},
		{"COREID_PROV_WG_PKG_DESC", "Este pacote provisiona o componente do WebGate do Oracle Access Manager 10.1.4.0 na camada da web de um sistema jyJ2EE e configura com um Oracle Access Manager existente."},	
		{"COREID_PROV_ISASERV_PKG_DESC", "Este pacote provisiona os componentes do Servidor de Identidades e o Servidor de Acesso do Oracle Access Manager 10.1.4.0."},	  
		{"IDNETIY_SYSTEM_PROV_NAME",  "Provisão do Identity System" },
		{"IDENTITY_SYSTEM_PROV_DESC", "Provisionar Identity System ou Não"},
		{"ACCESS_SYSTEM_PROV_NAME", "Provisionamento do Access System"},
		{"ACCESS_SYSTEM_PROV_DESC", "Provisionar Access System ou Não"},  
		{"USER_DIRECTORY_SERVER_TYPE", "Tipo de Servidor de Diretórios de Usuários"},
		{"USER_DIRECTORY_SERVER_TYPE_DESC", "Tipo de Servidor de Diretórios de Usuários"},
		{"CONFIGURATION_DIRECTORY_SERVER_TYPE", "Tipo de Servidor de Diretórios de Configuração"},
		{"CONFIGURATION_DIRECTORY_SERVER_TYPE_DESC", "Tipo de Servidor de Diretórios de Configuração"},		
		{"POLICY_DIRECTORY_SERVER_TYPE", "Tipo de Servidor de Diretórios de Políticas"},
		{"POLICY_DIRECTORY_SERVER_TYPE_DESC", "Tipo de Servidor de Diretórios de Políticas"},
		{"USER_DIRECTORY_SERVER_HOST", "Host do Servidor de Diretórios de Usuários"},
		{"USER_DIRECTORY_SERVER_HOST_DESC", "Host do Servidor de Diretórios de Usuários"},
		{"CONFIGURATION_DIRECTORY_SERVER_HOST", "Host do Servidor de Diretórios de Configuração"},
		{"CONFIGURATION_DIRECTORY_SERVER_HOST_DESC", "Host do Servidor de Diretórios de Configuração"},		
		{"POLICY_DIRECTORY_SERVER_HOST", "Host do Servidor de Diretórios de Políticas"},
		{"POLICY_DIRECTORY_SERVER_HOST_DESC", "Host do Servidor de Diretórios de Políticas"},		
		{"USER_DIRECTORY_SERVER_PORT", "Porta do Servidor de Diretórios de Usuários"},
		{"USER_DIRECTORY_SERVER_PORT_DESC", "Porta para o Servidor de Diretórios de Usuários"},
		{"CONFIGURATION_DIRECTORY_SERVER_PORT", "Porta do Servidor de Diretórios de Configuração"},
		{"CONFIGURATION_DIRECTORY_SERVER_PORT_DESC", "Porta para o Servidor de Diretórios de Configuração"},				
		{"POLICY_DIRECTORY_SERVER_PORT", "Porta do Servidor de Diretórios de Políticas"},
		{"POLICY_DIRECTORY_SERVER_PORT_DESC", "Porta para o Servidor de Diretórios de Políticas"},		
		{"USER_DIRECTORY_SERVER_BINDDN", "DN de Bind do Servidor de Diretórios de Usuários"},
		{"USER_DIRECTORY_SERVER_BINDDN_DESC", "DN para Servidor de Diretórios de Usuários"},		
		{"CONFIGURATION_DIRECTORY_SERVER_BINDDN", "DN do Servidor de Diretórios de Configuração"},
		{"CONFIGURATION_DIRECTORY_SERVER_BINDDN_DESC", "DN para Servidor de Diretórios de Configuração"},		
		{"POLICY_DIRECTORY_SERVER_BINDDN", "DN para Bind do Servidor de Diretórios de Políticas"},
		{"POLICY_DIRECTORY_SERVER_BINDDN_DESC", "DN para Servidor de Diretórios de Políticas"},		
		{"USER_DIRECTORY_SERVER_PASSWORD", "Senha do Servidor de Diretórios de Usuários"},
		{"USER_DIRECTORY_SERVER_PASSWORD_DESC", "Senha para DN do Servidor de Diretórios de Usuários"},		
		{"CONFIGURATION_DIRECTORY_SERVER_PASSWORD", "Senha do Servidor de Diretórios de Configuração"},
		{"CONFIGURATION_DIRECTORY_SERVER_PASSWORD_DESC", "Senha para DN do Servidor de Diretórios de Configuração"},		
		{"POLICY_DIRECTORY_SERVER_PASSWORD", "Senha do Servidor de Diretórios de Políticas"},
		{"POLICY_DIRECTORY_SERVER_PASSWORD_DESC", "Senha para DN do Servidor de Diretórios de Políticas"},		
		{"USER_DIRECTORY_SERVER_SSL", "SSL do Servidor de Diretórios de Usuários"},
		{"USER_DIRECTORY_SERVER_SSL_DESC", "SSL para Servidor de Diretórios de Usuários"},		
		{"USER_DIRECTORY_SERVER_CERT", "Certificado do Servidor de Diretórios de Usuários"},	
		{"USER_DIRECTORY_SERVER_CERT_DESC", "Caminho do Certificado para a Conexão SSL do Servidor de Diretórios de Usuários"},
		{"CONFIGURATION_DIRECTORY_SERVER_SSL", "SSL do Servidor de Diretórios de Configuração"},
		{"CONFIGURATION_DIRECTORY_SERVER_SSL_DESC", "SSL para Servidor de Diretórios de Configuração"},		
		{"CONFIGURATION_DIRECTORY_SERVER_CERT", "Certificado do Servidor de Diretórios de Configuração"},	
		{"CONFIGURATION_DIRECTORY_SERVER_CERT_DESC", "Caminho do Certificado para a Conexão SSL do Servidor de Diretórios de Configuração"},		
		{"POLICY_DIRECTORY_SERVER_SSL", "SSL para o Servidor de Diretórios de Políticas"},
		{"POLICY_DIRECTORY_SERVER_SSL_DESC", "SSL para Servidor de Diretórios de Políticas"},		
		{"POLICY_DIRECTORY_SERVER_CERT", "Certificado do Servidor de Diretórios de Políticas"},	
		{"POLICY_DIRECTORY_SERVER_CERT_DESC", "Caminho do Certificado para a Conexão SSL do Servidor de Diretórios de Políticas"},
		{"WEBSERVER_PORT", "Porta do Servidor Web"},
		{"WEBSERVER_PORT_DESC", "Porta do Servidor Web"},
		{"WEBSERVER_HOST", "Host do Servidor Web"},
		{"WEBSERVER_HOST_DESC", "Host do Servidor Web"},
        {"PREREQ_FIXUP_OPER_NAME", "Executar Pré-requisitos"},
        {"PREREQ_FIXUP_OPER_DESC", "Executar Pré-Requisitos para Provisionamento do Sistema do Oracle Access Manager."},    
		{"PROVISION_COREID_OPER_NAME", "Implante o sistema Oracle Access Manager usando a biblioteca do software como a origem"},
		{"PROVISION_COREID_OPER_DESC", "Esta operação implanta o Sistema Oracle Access Manager em um ou mais hosts usando a gold image ou mídia de instalação submetida a upload na biblioteca do software."},
		{"STAGE_COREID_OPER_NAME", "Preparar Sistema Oracle Access Manager"},
		{"STAGE_COREID_OPER_DESC", "Operação de teste do Sistema Oracle Access Manager"},
		{"CONFIGURE_COREID_OPER_NAME", "Configurar Sistema do Oracle Access Manager"},
		{"CONFIGURE_COREID_OPER_DESC", "Operação de Configuração do Sistema do Oracle Access Manager."},
		{"PROVISION_COREID_ISAS_OPER_NAME", "Implantar Sistema de Adminstração, Servidor de Acesso e Servidor de Identidades usando a biblioteca de software como origem"},
		{"PROVISION_COREID_ISAS_OPER_DESC", "Esta operação implanta os componentes do Servidor de Identidades, Servidor de Acesso e Administração do Oracle Access Manager em um ou mais hosts usando a gold image ou mídia de instalação submetida a upload na biblioteca do software."},
		{"PROVISION_COREID_WPWG_OPER_NAME", "Implantar WebPass e WebGate usando a biblioteca de software como origem"},
		{"PROVISION_COREID_WPWG_OPER_DESC", "Esta operação implanta componentes do WebPass e do WebGate em um ou mais hosts usando a gold image ou mídia de instalação submetida a upload na biblioteca do software."},
		{"PROVISION_COREID_WG_OPER_NAME", "Implantar Sistema WebGate usando a biblioteca de software como origem"},
		{"PROVISION_COREID_WG_OPER_DESC", "Esta operação implanta o componente do WebGate do Oracle Access Manager em um ou mais hosts usando a gold image ou mídia de instalação submetida a upload na biblioteca do software."},
		{"PROVISION_COREID_ISASERV_OPER_NAME", "Implantar Sistema do Servidor de Acesso usando a biblioteca de software como origem"},
		{"PROVISION_COREID_ISASERV_OPER_DESC", "Esta operação implanta componente do Servidor de Identidades e de Acesso do Oracle Access Manage em um ou mais hosts usando a gold image ou mídia de instalação submetida a upload na biblioteca do software."},
		{"CLONE_COREID_OPER_NAME", "Clonar um Sistema do Oracle Access Manger existente"},
		{"CLONE_COREID_OPER_DESC", "Esta operação clona um Sistema Oracle Access Manager existente para um ou mais hosts."},
		{"CLONE_COREID_ISAS_OPER_NAME", "Clonar um Servidor de Identidades, Servidor de Acesso e Sistema de Administração existente"},
		{"CLONE_COREID_ISAS_OPER_DESC", "Esta operação clona um Servidor de Identidades, Servidor de Acesso e Sistema de Administração para um ou mais hosts."},
		{"CLONE_COREID_WPWG_OPER_NAME", "Clona um Sistema WebPass e WebGate existente"},
		{"CLONE_COREID_WPWG_OPER_DESC", "Esta operação clona um Sistema WebPass e WebGater existente para um ou mais hosts."},
		{"CLONE_COREID_WG_OPER_NAME", "Clonar um Sistema WebGate existente"},
		{"CLONE_COREID_WG_OPER_DESC", "Esta operação clona um Sistema WebGate existente em um ou mais hosts."},
		{"CLONE_COREID_ISASERV_OPER_NAME", "Clonar um sistema do Servidor de Acesso e de Identidade existente"},
		{"CLONE_COREID_ISASERV_OPER_DESC", "Esta operação clona um Sistema do Servidor de Acesso e de Identidades para um ou mais hosts."},
		{"SCALE_UP_ACCESS_SYSTEM_OPER_NAME", "Operação de Escala do Access System"},
		{"SCALE_UP_ACCESS_SYSTEM_OPER_DESC", "Operação de Escala do Access System"},
		{"TEST_TO_PROD_COREID_OPER_NAME", "Teste para Operação de Produção do Oracle Access Manager"},
		{"TEST_TO_PROD_COREID_OPER_DESC", "Teste para Operação de Produção do Oracle Access Manager"},		
		{"IDENTITY_SYSTEM_PKG_NAME" , "Package do Identity System"},
		{"IDENTITY_SYSTEM_PKG_DESC" , "Package de Provisionamento do Identity System"},
		{"ACCESS_SYSTEM_PKG_NAME" , "Package do Access System"},
		{"ACCESS_SYSTEM_PKG_DESC" , "Package de Provisionamento do Access System"},
		{"GCC_PKG_NAME" , "Package GCC" },
		{"GCC_PKG_DESC" , "Package de Biblioteca GCC"},
		{"WEB_SERVER_PKG_NAME", "Package do Servidor Web"},
		{"WEB_SERVER_PKG_DESC", "Package de Provisionamento do Servidor Web"},
		{"OAM_CUSTOM_EMCLI_HANDLER_NAME","Handler de EMCLI"},
		{"OAM_CUSTOM_EMCLI_HANDLER_DESC","Especifica o handler EMCLI para Provisionamento do Oracle Access Manager"},
    };
}
