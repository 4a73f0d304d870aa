/*
 * Supplies the Brazilian Portuguese texts for the database access descriptor screens as key/value
 * pairs that Java's ResourceBundle machinery serves. ResourceBundle.getBundle chooses this class
 * for a pt_BR locale by appending the locale suffix to the base name. It creates an instance and,
 * on the first lookup, calls getContents to build a map from the rows of the static table. Later
 * lookups read only that map. A key absent here is looked up in the parent bundle for the broader
 * locale, if getBundle found one.
 */
package oracle.sysman.emai.rsc.portal;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle is all the class needs: the superclass answers handleGetObject and
 * getKeys from the array that getContents returns. getBundle instantiates the class reflectively,
 * so it must stay public and keep a public no-argument constructor, here the implicit one.
 * Renaming the class or moving it to another package stops getBundle from finding it, because the
 * package, the base name and the _pt_BR suffix together are the lookup path. getKeys enumerates
 * the keys from these rows together with any keys from the parent bundle.
 */
public class DadMsg_pt_BR extends ListResourceBundle {
  /**
   * ListResourceBundle calls this lazily on the first lookup and caches the resulting map, so it
   * normally runs once per loaded bundle instance. Every row must hold a non-null key and a
   * non-null value. A null in either position makes that first lookup fail with
   * NullPointerException; the row is not skipped. If getString asks for a key that is found
   * neither here nor in any parent bundle, it throws MissingResourceException.
   */
  protected Object[][] getContents() {
    // Returns the shared static array itself, not a copy. The superclass copies the rows into its
    // own map when it loads, so changing an element of the array after that point would not change
    // what lookups on an already loaded bundle return. Anything that calls getContents directly
    // would still see the change.
    return contents;
  }
  /**
   * Each inner array is one entry: index 0 is the key passed to getString and index 1 is the text
   * returned. For example, getString("DAD_BUTTON_OK") yields "OK" and
   * getString("DAD_TABLE_HEADER_NAME") yields "Nome". Keys match exactly and case-sensitively. Row
   * order has no effect on lookup. If a key appeared twice, the later row would replace the
   * earlier one when the map is built. Several keys carry the same text, such as DAD_NAME and
   * DAD_NEW_TYPE. Accented letters are written as backslash-u Unicode escapes, which Java
   * translates before compiling, so the file stays ASCII and does not depend on the compiler's
   * source encoding.
   */
  static final Object[][] contents = {
    { "EDIT_DAD_BOX_TITLE", "Editar Database Access Descriptor"},
    { "NEW_DAD_BOX_TITLE", "Novo Database Access Descriptor"},

    // Buttons
    { "DAD_BUTTON_CANCEL", "Cancelar"},
    { "DAD_BUTTON_DELETE", "Deletar"},
    { "DAD_BUTTON_DELETE_DESC", "Deletar o Database Access Descriptor selecionado"},
    { "DAD_BUTTON_EDIT", "Editar"},
    { "DAD_BUTTON_EDIT_DESC", "Editar o Database Access Descriptor selecionado"},
    { "DAD_BUTTON_NEW", "Adicionar"},
    { "DAD_BUTTON_NEW_DESC", "Novo Database Access Descriptor"},
    { "DAD_BUTTON_OK", "OK"},
    { "DAD_BUTTON_TEST", "Testar"},

    // Labels
    { "DAD_PANEL_HEADER_DETAILS", "Detalhes do DAD"},
    { "DAD_PANEL_HEADER_EDIT", "Editar Database Access Descriptor"},
    { "DAD_PANEL_HEADER_NEW", "Novo Database Access Descriptor"},

    // Tabs (headers/panel)
    { "DAD_HEADER", "Database Access Descriptors"},
    { "DAD_PANEL", "Configurar Database Access Descriptor"},

    // Tables
    { "DAD_TABLE_HEADER_NAME", "Nome"},
    { "DAD_TABLE_HEADER_AUTHMODE", "Modo de Autentica\u00E7\u00E3o"},
    { "DAD_TABLE_HEADER_CONNSTRING", "String de Conex\u00E3o com o Banco de Dados"},


    //DAD Parameters
    { "DAD_NAME", "Nome do DAD (Database Access Descriptor)"},
    { "DAD_TYPE", "Tipo do DAD (Database Access Descriptor)"},
    { "DAD_TYPE_BASIC", "B\u00E1sico"},
    { "DAD_TYPE_PORTAL", "Portal"},
    { "DAD_AFTERPROC", "Depois do Procedure"},
    { "DAD_AUTHMODE", "Modo de Autentica\u00E7\u00E3o"},
    { "DAD_BEFOREPROC", "Antes do Procedure"},
    { "DAD_BIND_BUCKET_LENGTH", "Tamanho do Bucket de Vincula\u00E7\u00E3o"},
    { "DAD_BIND_BUCKET_WIDTH", "Largura do Bucket de Vincula\u00E7\u00E3o"},
    { "DAD_CGI_ENV_LIST", "Lista de Ambiente CGI"},
    { "DAD_COMPATIBILITY_MODE", "Modo de Compatibilidade"},
    { "DAD_CONN_VALIDATION", "Valida\u00E7\u00E3o da Conex\u00E3o"},
    { "DAD_CONN_TIMEOUT", "Timeout da Conex\u00E3o"},
    { "DAD_DB_USER_NAME", "Nome do Usu\u00E1rio do Banco de Dados"},
    { "DAD_DB_PASSWORD", "Senha do Banco de Dados"},
    { "DAD_DB_CONN_STRING", "String de Conex\u00E3o com o Banco de Dados"},
    { "DAD_DB_CONN_STRING_FORMAT", "Formato da String de Conex\u00E3o com o Banco de Dados"},
    { "DAD_DB_CONN_STRING_FORMAT_VALUE_NETSERVICE", "Formato do Nome do Servi\u00E7o de Rede"},
    { "DAD_DEFAULT_PAGE", "P\u00E1gina Default"},
    { "DAD_DOCUMENT_PATH", "Caminho do Documento"},
    { "DAD_DOCUMENT_PATH_DESC", "Informe o caminho do documento"},
    { "DAD_DOCUMENT_TABLE_NAME", "Nome da Tabela de Documento"},
    { "DAD_DOCUMENT_TABLE_NAME_DESC", "Informe o nome da tabela de documento"},
    { "DAD_ERROR_STYLE", "Erro de Estilo"},
    { "DAD_EXCLUSION_LIST", "Lista de Exclus\u00E3o"},
    { "DAD_FETCH_BUFFER_SIZE", "Tamanho do Buffer"},
    { "DAD_INFO_LOGGING", "Log de Informa\u00E7\u00F5es "},
    { "DAD_MAX_REQUEST_PER_SESSION", "M\u00E1ximo de Solicita\u00E7\u00F5es por sess\u00E3o"},
    { "DAD_NLS_LANGUAGE", "Idioma NLS"},
    { "DAD_PATH_ALIAS", "Atribui\u00E7\u00E3o de Apelido a Caminho"},
    { "DAD_PATH_ALIAS_PROC", "Procedure de Apelido de Caminho"},
    { "DAD_REQUEST_VALIDATION_FUNCTION", "Function de Valida\u00E7\u00E3o de Solicita\u00E7\u00E3o"},
    { "DAD_SESSION_COOKIE_NAME", "Nome do Cookie da Sess\u00E3o"},
    { "DAD_SESSION_STATE_MANAGEMENT", "Gerenciamento de Estado de Sess\u00E3o"},
    { "DAD_TRANSFER_MODE", "Modo de Transfer\u00EAncia"},
    { "DAD_UPLOAD_LONG_AS_RAW", "Fazer Upload de Longo como Bruto"},

    { "TABLE_NO_DATA_AVLBL", "N\u00E3o h\u00E1 DAD dispon\u00EDvel"},

    { "DAD_CONFIG_TITLE", "Configura\u00E7\u00E3o do DAD (Database Access Descriptor)"},
    { "DAD_CONFIG_HEADER", "Database Access Descriptor (DAD)"},

    { "DAD_NEW_TYPE", "Nome do DAD (Database Access Descriptor)"},
    { "DAD_NEW_PORTAL", "Detalhes do Portal Database Access"},
    { "DAD_NAME_DESC", "Um nome exclusivo para o seu Descritor de Acesso do Banco de Dados. O nome n\u00E3o dever\u00E1 conter caracteres especiais nem espa\u00E7os e n\u00E3o pode exceder 64 caracteres."},
    { "DAD_NAME_OR_LOCATION", "Nome ou Localiza\u00E7\u00E3o"},
    { "DAD_SELECT_TYPE", "Selecione o tipo de DAD"},

    { "PORTAL_SCHEMA_NAME", "Nome do Esquema do Portal"},
    { "PORTAL_SCHEMA_NAME_DESC", "Nome do Esquema do Portal"},
    { "PORTAL_SCHEMA_PWD", "Senha do Esquema do Portal"},
    { "PORTAL_SCHEMA_PWD_DESC", "Senha do Esquema do Portal"},
    { "PORTAL_CONNECT", "String de Conex\u00E3o com o Banco de Dados"},
    { "PORTAL_CONNECT_DESC", "String de Conex\u00E3o com o Banco de Dados"},
    { "PORTAL_NLS", "Idioma NLS do Banco de Dados"},
    { "PORTAL_NLS_DESC", "A defini\u00E7\u00E3o do idioma NLS precisa ter o formato <NLS_LANGUAGE>_<NLS_TERRITORY>.<NLS_CHARACTERSET>. Esse valor normalmente corresponde ao banco de dados de backend NLS_LANG, que pode ser consultado na tabela nls_database_parameters do banco de dados. Exemplo: AMERICAN_AMERICA.AL32UTF8"},
    { "DAD_EDIT_TITLE","Editar DAD"},

    { "DAD_DB_CONNECTION", "Conex\u00E3o de Banco de Dados"},
    { "DAD_DB_CONNECT_INFO", "Informa\u00E7\u00F5es sobre Conectividade do Banco de Dados"},
    { "DAD_USERNAME", "Nome de Usu\u00E1rio"},
    { "DAD_PASSWORD", "Senha"},
    { "DAD_SCHEMA_NAME", "Nome do Esquema"},
    { "DAD_SCHEMA_PWD", "Senha do Esquema de Bancos de Dados"},
    { "DAD_CONNECT_STRING", "String de Conex\u00E3o com o Banco de Dados"},
    { "DAD_CONNECT_STRING_DESC", "Informe a String de Conex\u00E3o do Banco de Dados"},
    { "DAD_CONNECT_STRING_FORMAT", "Formato da String de Conex\u00E3o com o Banco de Dados"},
    { "DAD_NLS_LANGUAGE_DESC", "Informe o Idioma NLS"},
    { "DAD_NLS_DESC", "O Idioma NLS deve corresponder ao do Banco de Dados de backend."},
    { "DAD_SECURITY_PARA", "Seguran\u00E7a, Documento, Apelido e Sess\u00E3o"},
    { "DAD_REQ_VALIDATION", "Function de Valida\u00E7\u00E3o de Solicita\u00E7\u00E3o"},
    { "DAD_REQ_VALIDATION_DESC", "Uma function PL/SQL definida pela aplica\u00E7\u00E3o usada para proteger packages/procedures que podem ser chamados atrav\u00E9s deste DAD. Para cada solicita\u00E7\u00E3o, essa function \u00E9 chamada por mod_plsql antes da chamada do procedure solicitado e tem a oportunidade de permitir/n\u00E3o permitir processamento adicional da solicita\u00E7\u00E3o."},
    { "DAD_EXCLUSION_LIST_DESC", "Uma lista de nomes de procedures/packages/esquemas separados por v\u00EDrgulas que n\u00E3o podem ser executados diretamente de um browser. A lista n\u00E3o faz distin\u00E7\u00E3o entre mai\u00FAsculas/min\u00FAsculas e pode incluir caracteres curinga. Para ter espa\u00E7os no padr\u00E3o especificado para PlsqlCGIExclusionList, coloque a entrada entre aspas duplas."},
    { "DAD_EXCLUSION_LIST_INFO", "O default \u00E9: sys.*, dbms_*, utl_*, owa_*, owa.*, htp.*, htf.*"},
    { "DAD_DOCUMENT_ACCESS", "Informa\u00E7\u00F5es Sobre Acesso a Documento"},
    { "DAD_DOCUMENT_ACCESS_INFO", "Voc\u00EA pode fazer upload de documentos para uma tabela de banco de dados como os tipos de dados Long Raw ou BLOB default. Voc\u00EA poder\u00E1 fazer download dos documentos se tiver o caminho de acesso do documento e um procedure para processar o download."},
    { "DAD_DOCUMENT_TABLE", "Tabela de Documentos"},
    { "DAD_DOCUMENT_PROC", "Procedure de Acesso ao Documento"},
    { "DAD_DOCUMENT_PROC_DESC", "Informe o procedimento de acesso ao documento"},
    { "DAD_LONG_RAW", "Bruto Longo"},
    { "DAD_LONG_RAW_DESC", "Informe o long raw"},
    { "DAD_PATH_ALIAS_DESC", "Um apelido de caminho virtual que \u00E9 mapeado para uma chamada de procedure. Por default, o Oracle Portal definir\u00E1 este apelido como 'url', o que significa que todos os URLs do tipo /pls/myapp/url/* ser\u00E3o tratados como URLs especiais e ser\u00E3o direcionados para o procedure informado aqui."},
    { "DAD_SESSION_COOKIE", "Cookie de Sess\u00E3o"},
    { "DAD_SESSION_COOKIE_DESC", "Na maioria dos casos, deixe o nome do cookie para a sess\u00E3o do Oracle Portal em branco porque esse par\u00E2metro utilizar\u00E1 o nome do DAD como default automaticamente. As inst\u00E2ncias do Oracle Portal acessadas pelo Adaptador de Portal Federado dever\u00E3o usar nomes de cookies de sess\u00E3o distintos."},
    { "DAD_SESSION_STATE", "Gerenciamento de Estado de Package/Sess\u00E3o"},
    { "DAD_SESSION_STATE_DESC", "Para o Oracle Portal e para quase todas as aplica\u00E7\u00F5es PL/SQL, o estado do pacote/sess\u00E3o deve ser redefinido ap\u00F3s cada solicita\u00E7\u00E3o de banco de dados. Por default, as aplica\u00E7\u00F5es PL/SQL n\u00E3o s\u00E3o respons\u00E1veis pela limpeza ap\u00F3s solicita\u00E7\u00F5es de bancos de dados. Este par\u00E2metro pode ser usado para especificar como o estado do pacote/sess\u00E3o ser\u00E1 limpo ao final de cada solicita\u00E7\u00E3o de banco de dados."},
    { "DAD_SESSION_STATE_MGMT", "Selecione Gerenciamento de Estado de Sess\u00E3o"},
    { "DAD_CGI_ENV_LIST_DESC", "Uma lista separada por v\u00EDrgulas dos pares de nome e valor ou de nomes que podem sobrepor vari\u00E1veis de ambiente CGI existentes. Voc\u00EA tamb\u00E9m pode adicionar novos valores."},
    { "DAD_ERROR_STYLE_DESC", "Mensagens de erro podem ser exibidas em p\u00E1ginas geradas por mod_plsql ou pelo Apache Web Server. A op\u00E7\u00E3o Depurar exibe informa\u00E7\u00F5es adicionais e n\u00E3o deve ser usada em um sistema de produ\u00E7\u00E3o por motivos de seguran\u00E7a."},
    { "DAD_ADVANCED", "Avan\u00E7ado"},
    { "DAD_DESC_PROC", "Sempre Descrever Procedures"},
    { "DAD_DESC_PROC_DESC", "O default \u00E9 desativado"},
    { "DAD_BEFOREPROC_DESC", "Use para gerar cabe\u00E7alhos ou iniciar rastreamentos SQL."},
    { "DAD_AFTERPROC_DESC", "Use para gerar rodap\u00E9s ou interromper rastreamentos SQL."},
    { "DAD_BUFFER", "Extrair Tamanho de Buffer (linhas)"},
    { "DAD_BUFFER_DESC", "O n\u00FAmero de linhas de conte\u00FAdo a serem extra\u00EDdas do banco de dados em cada percurso. O default \u00E9 200 linhas."},

    { "NET_FORMAT", "NetServiceNameFormat"},
    { "LDAP_FORMAT", "LdapServiceNameFormat"},
    { "TNS_FORMAT", "TnsNameFormat"},
    { "SERVICE_FORMAT", "ServiceNameFormat"},
    { "SID_FORMAT", "SidServiceNameFormat"},
    { "DAD_PORTAL_DEFAULT","Default de Portal"},
    { "DAD_SELECT_OPTION", "Selecionar Op\u00E7\u00E3o"},
    { "DAD_SELECT_OFF", "Desativado"},
    { "DAD_SELECT_ON", "Ativado"},

    { "DAD_CHANGE_NEEDS_RESTART","Opera\u00E7\u00E3o bem-sucedida. Para efetuar altera\u00E7\u00F5es de conex\u00E3o DAD, voc\u00EA deve reiniciar o servidor gerenciado no qual a aplica\u00E7\u00E3o do Portal est\u00E1 implantada."},
    { "DAD_ENTER_VALID_NAME","Informe um Nome DAD v\u00E1lido. O nome n\u00E3o deve conter tabula\u00E7\u00F5es, v\u00EDrgulas ou qualquer outro caractere da lista separada por v\u00EDrgula a seguir:  /, <, >, #, |, &, ?, (, ), {, }"}
  };

}
