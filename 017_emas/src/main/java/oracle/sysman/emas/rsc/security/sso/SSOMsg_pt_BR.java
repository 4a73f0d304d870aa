/*
 * Supplies Brazilian Portuguese text for the single sign-on configuration pages, looked up by
 * fixed string keys such as titles, help texts, column headings, button labels and error messages.
 * The class holds one static table of key/value pairs and hands it to ListResourceBundle through
 * getContents. The base class turns that table into its lookup map the first time a key is
 * requested, and then answers getString or getObject calls from that map. Callers normally reach
 * it through ResourceBundle.getBundle with a pt_BR locale, and any key not found here falls back
 * to the parent bundles in that chain.
 */
package oracle.sysman.emas.rsc.security.sso;

import java.util.ListResourceBundle;

/**
 * Must stay public, and keep the _pt_BR suffix on its base name, so that ResourceBundle.getBundle
 * can find it and load it by reflection for that locale. The suffix, not any code, is what ties
 * this table to Brazilian Portuguese.
 */
public class SSOMsg_pt_BR extends ListResourceBundle
{
  /**
   * getBundle creates the bundle through this public no-argument constructor, so it must stay
   * present and must not take arguments. No set-up is needed here because all data lives in the
   * static contents table.
   */
  public SSOMsg_pt_BR()
  {
  }

  /**
   * Called by ListResourceBundle when it first builds its lookup map, not on every getString call.
   * Each inner array must hold exactly a String key followed by a value, and neither may be null,
   * since the base class rejects null keys or values with a NullPointerException while loading.
   */
  protected Object[][] getContents() {
		// Returns the shared static array itself rather than a copy, so the same pairs serve every
		// instance of this bundle. Changing an element after the bundle has loaded would not alter
		// lookups, because the base class has already copied the pairs into its own map.
		return contents;
  }

  /**
   * Each row is one key/value pair, and keys must stay identical to the ones the pages request,
   * since a lookup for a key absent here and in every parent bundle throws
   * MissingResourceException. If a key appeared twice, the later row would replace the earlier one
   * in the lookup map. Rows such as HTTP_COOKIE or AES_128_CBC map to their own key, so the shown
   * text equals the key. Values with %s take one argument in String.format style.
   * MSG_VALID_INTEGER_VALUE uses {1}, which MessageFormat fills from the second argument, so a
   * call with one argument leaves {1} as literal text.
   */
  static final Object[][] contents = {
		{"SSO_PAGE_TITLE","Configuração de Sign-on Único"},
		{"SSO_PAGE_HELPTEXT","Use esta página para ativar, desativar e configurar o Java Single Sign-on, o Oracle Single Sign-on e o Oracle Access Manager para as aplicações implantadas para a Farm."},
		{"SSO_PROVIDER","Provedor do SSO"},
		{"SSO_PROVIDER_HELPTEXT","Configure o provedor de SSO a ser usado na farm."},
	  {"SSO_PROVIDER_TYPE","Tipo de Provedor"},
	  {"TYPE_JAVASSO", "Java Single Sign-On"},
	  {"TYPE_ORACLESSO", "Oracle Single Sign-On"},
	  {"TYPE_ACESSMANAGER", "Oracle Access Manager"},
	  {"TYPE_KERBEROS", "Autenticação Kerberos"},
	  {"TYPE_CUSTOMSSO", "Sign-on Único Personalizado"},
	  {"HTTP_COOKIE", "HTTP_COOKIE"},
	  {"HTTP_HEADER", "HTTP_HEADER"},
	  {"HTTP_REQUEST", "HTTP_REQUEST"},
	  {"AES_128_CBC", "AES_128_CBC"},
	  {"AES_192_CBC", "AES_192_CBC"},
	  {"AES_256_CBC", "AES_256_CBC"},
	  {"DES_EDE_CBC", "DES_EDE_CBC"},
	  {"ATTRIBUTE_JSSO_TITLE", "Atributos do Provedor: Java Single Sign-On"},
	  {"ATTRIBUTE_OSSO_TITLE", "Atributos do Provedor: Oracle Single Sign-On"},
	  {"ATTRIBUTE_OAM_TITLE", "Atributos do Provedor: Oracle Access Manager"},
	  {"ATTRIBUTE_KERBEROS_TITLE", "Atributos do Provedor: Autenticação Kerberos"},
	  {"ATTRIBUTE_CUSTOM_TITLE", "Atributos do Provedor: Sign-on Único Personalizado"},
	  {"ATTRIBUTE_JSSO_HELPTEXT", "O Java Single Sign-On está configurado para esta Farm. Use esta página para gerar uma nova chave simétrica, modificar as propriedades do Java SSO e ver uma lista das instâncias do Oracle Application Server."},
	  {"ATTRIBUTE_OSSO_HELPTEXT", "O Oracle Single Sign-On é um componente do Oracle Identity Management.  Pelo menos um nó do servidor SSO deve ser registrado antes de continuar esta configuração."},
	  {"ATTRIBUTE_OAM_HELPTEXT", "O Oracle Access Manager é um componente do Oracle Identity Management. O Oracle Access Manager sign-on único e controle de acesso baseado em política a aplicações web. Use esta página para configurar sua instância do OC4J para usar o Oracle Access Manager."},
	  {"ATTRIBUTE_KERBEROS_HELPTEXT", "A Autenticação Nativa do Windows permite que os usuários se autentiquem automaticamente em suas aplicações Web usando as credenciais do desktop. Para ativar a WNA, já deve haver um Módulo de Login Kerberos configurado nesta farm e um Armazenamento de Identidades baseado no Active Directory para a aplicação. A WNA pode ser configurada somente no nível de aplicação."},
	  {"ATTRIBUTE_CUSTOM_HELPTEXT", "Você pode criar um provedor de Sign-on Único personalizado. Use esta página para configurar sua Farm para usar o provedor personalizado."},
	  {"CUSTOMPROVIDER", "Provedor Personalizado"},
	  {"PROPERTIES", "Propriedades"},
	  {"SHARED_SYM_KEY", "Chave Simétrica Compartilhada"},
	  {"KEY_TYPE", "Tipo de Chave"},
	  {"JSSO_LOGINURL", "URL de Log-in do Java SSO"},
	  {"JSSO_LOGOUTURL", "URL de Log-out do Java SSO"},
	  {"OSSO_LOGINURL", "URL de Login do Oracle SSO"},
	  {"OSSO_LOGOUTURL", "URL de Logout do Oracle SSO"},
	  {"OAM_LOGINURL", "URL de Log-in do COREid SSO"},
	  {"OAM_LOGOUTURL", "URL de Log-out do COREid SSO"},
	  {"CUSTOM_LOGINURL", "URL de Log-in no SSO Personalizado"},
	  {"CUSTOM_LOGOUTURL", "URL de Log-out no SSO Personalizado"},
	  {"SESSION_TIMEOUT", "Timeout da Sessão (segs)"},
	  {"NO_LOGIN_ATTEMPTS", "Número de Tentativas de Log-in"},
	  {"TEST_LOGINURL", "Testar URL de Log-in"},
	  {"PROVIDER_CLASS", "Classe do Provedor"},
	  {"DESCRIPTION", "Descrição"},
	  {"INSTANCES_SSO", "Instâncias executando SSO"},
	  {"IDENTITY_STORE_PROVIDER", "Provedor de Armazenamento de Identidades"},
	  {"PRINCIPAL", "Principal"},
	  {"KEYTAB_FILE", "Arquivo de Guia Principal"},
	  {"SERVICE_NAME", "Nome do Serviço"},
	  {"STORE_PROVIDER_PROVIDER", "Provedor"},
	  {"STORE_PROVIDER_LOCATION", "Localização"},
	  {"STORE_PROVIDER_SCOPE", "Escopo"},
	  {"STORE_PROVIDER_CHANGEPROVIDER", "Alterar o Provedor"},
	  {"PARTICIPATE_APPS_TITLE", "Aplicações Participantes"},
	  {"PARTICIPATE_APPS_HELPTEXT", "Selecione as aplicações da Farm que usarão o SSO para autenticação e autorização."},
	  {"TABLECOL_NAME", "Nome"},
	  {"TABLECOL_SSO_ENABLED", "SSO Ativado"},
	  {"TABLECOL_OC4JINSTANCE", "Instância do OC4J"},
	  {"TOOLBAR_REMOVE", "Remover"},
	  {"TOOLBAR_ADD", "Adicionar"},
	  {"PROPERTY_NAME", "Nome da Propriedade"},
	  {"VALUE", "Valor"},
	  {"DIALOG_CONFIRMREMOVE_TITLE", "Confirmar Remoção"},
	  {"DIALOG_CONFIRMREMOVE_TEXT", "Tem certeza de que deseja deletar a propriedade selecionada?"},
	  {"DIALOG_ADDNEWPROP_TITLE", "Adicionar Nova Propriedade"},
	  {"BUTTON_CANCEL", "Cancelar"},
	  {"BUTTON_RESET", "Redefinir"},
	  {"BUTTON_APPLY", "Aplicar"},
	  {"CUSTOM_PROPS", "Propriedades Personalizadas"},
	  {"GENERATE_NEW_SYMKEY", "Gerar nova chave simétrica"},
	  {"ACCESS_SDK_INSTALL_PATH", "Caminho de Instalação do SDK de Acesso"},
	  {"CUSTOMIDM_NAME", "Nome do IDM"},
	  {"TOKEN_COLLECTOR_CLASS", "Classe do Coletor de Token"},
	  {"TOKEN_ASSERTER_CLASS", "Classe de Asserção de Token"},
	  {"SUBJECT_ASSERTER_CLASS", "Classe de Asserção de Assunto"},
	  {"TOKEN_TYPE", "Tipo de Token"},
	  {"ERROR_MSG_GET_OBJECT","Falha ao obter objeto %s."},
	  {"MSG_OBJECT_INITIALIZED", "O objeto %s foi inicializado com sucesso."},
	  {"ERROR_MSG_CONFIGURE_OAM", "Falha ao configurar o OAM."},
	  {"ERROR_MSG_CONFIGURE_JSSO", "Falha ao configurar o Java Single Sign-on."},
	  {"ERROR_MSG_CONFIGURE_OSSO", "Falha ao configurar o Oracle Single Sign-on."},
	  {"ERROR_MSG_CONFIGURE_CUSTOMIDM", "Falha ao configurar o IDM personalizado %s."},
	  {"ERROR_MSG_GET_SSOCONFIG", "Falha ao obter a configuração atual de Sign-on Único."},
	  {"ERROR_MSG_GET_FARMOBJECTNAME","Falha ao obter o Nome do Objeto da Farm."},
	  {"ERROR_MSG_GET_SSOAPPLICATIONS","Falha ao obter todas as aplicações que participam do SSO."},
	  {"ERROR_MSG_GET_INSTANCES_RUNNING_ON_SSO","Falha ao obter todas as instâncias executadas no SSO."},
	  {"ALL_OC4J_INSTANCES","Todas as Instâncias do OC4J"},
	  {"MSG_PROPKEY_EXIST_DETAIL","A chave %s já existe. Escolha outro nome."},
	  {"MSG_PROPKEY_EXIST_SUMMARY","A chave já existe."},
	  {"PROPERTY_KEY_REQUIRED_MSG","Você deve informar um nome de chave de propriedade."},
	  {"PROPERTY_VALUE_REQUIRED_MSG","Você deverá informar um valor de propriedade."},
	  {"ERROR_MSG_ENABLE_SSO_CONFIG","Falha ao ativar a configuração do SSO para a aplicação parceira."},
	  {"MSG_OID_IDSTORE_NOTCONFIGURED","O provedor do armazenamento de identidades deve ser configurado para OID antes da configuração do Oracle Single Sign-On. Vá até a página do provedor de armazenamento de identidades e deixe o armazenamento de identidades configurado para OID."},
	  {"ERROR_MSG_GET_LOGINMODULE_INFO","Falha ao obter a configuração de um módulo de log-in kerberos. Nome do módulo de log-in: "},
	  {"MSG_CONFIRM_SSO_CONFIGURATION","Esta operação exigirá que o Servidor Admin Middleware seja reiniciado. O status de EM também não será alterado até a reinicialização."},
	  {"INFO_MSG_SUCCEED_SSOCONFIG","O provedor de Sign-on Único selecionado foi configurado. O Servidor de Administração Middleware precisa ser reiniciado para efetivar a alteração."},
	  {"INFO_MSG_SUCCEED_APPLEVEL_SSOCONFIG","O provedor de Sign-on Único selecionado foi configurado. A aplicação precisa ser reiniciada para efetiva a alteração."},
	  {"MSG_VALID_INTEGER_VALUE","{1} não é um valor de inteiro válido."},
	  {"ERROR_MSG_INITIALIZE_DATA","Ocorreu um erro ao inicializar os dados."},
	  {"ERROR_MSG_JPSCONFIG_DOESNOT_EXIST","O JPS config mbean não existe. Verifique se o JPS config mbean foi registrado com sucesso."},
	  {"ERROR_MSG_UPDATE_KERBEROS_AUTH","Falha ao atualizar a configuração da autenticação kerberos."},
	  {"PARTNERAPPS_TABLE_SUMMARY","Esta tabela exibe todas as aplicações participantes da autenticação do Single Sign-On."},
	  {"CUSTOMPROPS_TABLE_SUMMARY","Esta tabela exibe as propriedades personalizadas da configuração Single Sign-On."},
	  {"INFO_MSG_SUCCEED_SSO_PARTNERAPP","As aplicações selecionadas foram configuradas para participar da autenticação e autorização de Single Sign-On. As aplicações precisam ser reiniciadas para efetivar a alteração."},
	  {"CONFIRM_MSG_PROCEED_OSSO_CONFIG","Não há nó do servidor SSO registrado na Farm. Para concluir a configuração do Oracle Single Sign-On, você deve registrar um nó do servidor de SSO. Tem certeza de que deseja continuar esta configuração?"},
	  {"MODOSSO_DETAILS_TITLE","Registrar mod_osso como Aplicação Parceira"},
	  {"MODOSSO_DETAILS_HELPTEXT","O módulo de plug-in mod_osso do Oracle HTTP Server deve ser registrado no Oracle Single Sign-On Server como uma aplicação parceira. Para registrar o mod_osso como uma aplicação parceira do Oracle Single Sign-On Server, navegue até a página de registro usando a tabela abaixo."},
	  {"ERROR_MSG_RETRIEVE_OSSO_PARTNERAPP_DETAILS","Falha ao recuperar os detalhes da aplicação do parceiro OSSO."},
	  {"REGISTER_SERVERLEVEL","Registro em nível de servidor"},
	  {"REGISTER_VHLEVEL","Registro de nível de host virtual"},
	  {"REGISTER_MODOSSO_PARTENERAPP","Registrar uma aplicação parceira do mod_osso"},
	  {"UNREGISTER_MODOSSO_PARTENERAPP","Cancelar o registro da aplicação parceira mod_osso selecionada"}
};
}
