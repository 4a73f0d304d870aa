/*
 * Supplies Brazilian Portuguese display text for the virtual directory management pages: menu
 * labels, table headings, form field names, confirmation prompts and status messages. The Java
 * ResourceBundle machinery finds this class by adding the locale suffix pt_BR to the base bundle
 * name, then reads its pairs through getContents. Each key maps to one String. Code that renders a
 * page asks for text by key, and any key missing here is looked up through the parent bundle
 * chain. The single static table is the only state, and every instance the bundle loader creates
 * shares it.
 */
package oracle.sysman.emas.rsc.iam;

import java.util.ListResourceBundle;

/**
 * Only getContents needs overriding, because ListResourceBundle builds its key lookup map from
 * that array on first use and then answers handleGetObject and getKeys from the map, so lookups
 * never rescan the table. The class must stay public and keep a public no-argument constructor,
 * here the implicit default one, because ResourceBundle.getBundle creates it by reflection from
 * its name.
 */
public class OVDMsg_pt_BR extends ListResourceBundle
{
  /**
   * Returns the pairs as rows of two elements, key first and value second. While loading,
   * ListResourceBundle throws NullPointerException if any key or value is null, so every row must
   * carry two non-null entries; a row with only one element fails with an index error instead.
   * When a key appears twice, as EDIT does in this table, the map keeps the later row, so callers
   * receive the value from the second EDIT row.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself, not a copy. A change made to a row through this
    // reference before the base class first builds its map would therefore alter what lookups
    // return. After that build, the map holds its own references to the keys and values, and later
    // changes to the array do not reach it.
    return contents;
  }

  /**
   * Rows are grouped by key prefix to match the page area that uses them: HOME_ for the summary
   * page, SERVERCONFIG_ for server properties, ADDLISTENERS_ for the listener form, and most OVD_
   * keys for status and error messages. Non-ASCII letters are written as Unicode escapes, which
   * the compiler turns into the actual characters, so the source stays plain ASCII under any build
   * encoding. Key order has no effect on lookup and only decides which duplicate wins.
   */
  static final Object[][] contents = 
  {
    { "OVD_MENU",                   "Oracle Virtual Directory"},
    { "OVD_GROUP_MENU",             "Oracle Virtual Directory Group"},
    { "ADMINISTRATION_SUBMENU",     "Administra\u00E7\u00E3o"},
    { "ADMINISTRATION_SERVERPARAMS","Propriedades do Servidor"},
    { "ADMINISTRATION_LISTENERS",   "Listeners"},
    { "HOME_CURRENT_LOAD",          "Carga Atual"},
    { "HOME_OPEN_CONN",             "Conex\u00F5es Abertas"},
    { "HOME_CONN_USERS",            "Usu\u00E1rios Distintos Conectados"},
    { "HOME_CONN_IPS",              "Endere\u00E7os IP Distintos Conectados"},
    { "HOME_AVG_RSP",               "Tempo M\u00E9dio de Resposta"},
    { "HOME_AVG_RSP_LOAD",          "Tempo M\u00E9dio de Resposta e Opera\u00E7\u00F5es"},
    { "HOME_LOAD",                  "Novas Opera\u00E7\u00F5es"},
    { "HOME_LISTENERS",             "Listeners"},
    { "HOME_LISTENERS_EMPTY",       "Nenhum Listener encontrado."},
    { "HOME_LISTENERS_NAME",        "Nome"},
    { "HOME_LISTENERS_ENABLED",     "Ativado"},
    { "HOME_LISTENERS_TYPE",        "Tipo"},
    { "HOME_LISTENERS_PORT",        "Porta de Listening"},
    { "HOME_LISTENERS_PORT_CONFIG", "Faixa de Portas Configuradas"},
    { "HOME_LISTENERS_TEXT",        "O Oracle Virtual Directory fornece servi\u00E7os aos clientes atrav\u00E9s de conex\u00F5es conhecidas como Listeners. Os Listeners Existentes s\u00E3o listados nesta se\u00E7\u00E3o. Para editar as defini\u00E7\u00F5es do Listener, selecione Administra\u00E7\u00E3o e depois Listeners no menu Oracle Virtual Directory para ir at\u00E9 a p\u00E1gina Administra\u00E7\u00E3o do Listener."},
    { "HOME_ADAPTERS_HDR",          "Adaptadores Configurados"},
    { "HOME_ADAPTERS",              "Adaptadores"},
    { "HOME_ADAPTERS_TBL_REPOS_MSG", "Adaptadores (Dados das 24 \u00DAltimas Horas)"},
    { "HOME_ADAPTERS_TBL_NOREPOS_MSG", "Adaptadores (Dados das 2 \u00DAltimas Horas)"},
    { "HOME_ADAPTERS_NAME",         "Nome"},
    { "HOME_ADAPTERS_ENABLED",      "Ativado"},
    { "HOME_ADAPTERS_TYPE",         "Tipo"},
    { "HOME_ADAPTERS_SEARCH",       "Pesquisar"},
    { "HOME_ADAPTERS_ADD",          "Adicionar"},
    { "HOME_ADAPTERS_DELETE",       "Deletar"},
    { "HOME_ADAPTERS_MODIFY",       "Modificar"},
    { "HOME_ADAPTERS_MINRESP",      "Tempo M\u00EDnimo de Resposta"},
    { "HOME_ADAPTERS_MAXRESP",      "Tempo M\u00E1ximo de Resposta"},
    { "HOME_ADAPTERS_TOTAL",        "Total"},
    { "HOME_ADAPTERS_TEXT",         "O Oracle Virtual Directory usa adaptadores para conectar-se aos seus reposit\u00F3rios de dados subjacente. Os Adaptadores existentes s\u00E3o listados nesta se\u00E7\u00E3o."},
    { "SERVERCONFIG_HEADER",        "Propriedades do Servidor"},
    { "SERVERCONFIG_ACTIVITYLIMITS","Limites de Atividade"},
    { "SERVERCONFIG_QUOTAENFORCEMENT", "Ativar Imposi\u00E7\u00E3o de Cota"},
    { "SERVERCONFIG_MAXCLIENTCONN", "M\u00E1ximo de Conex\u00F5es do Cliente"},
    { "SERVERCONFIG_MAXOPPERCONN",  "M\u00E1ximo de Opera\u00E7\u00F5es por Conex\u00E3o"},
    { "SERVERCONFIG_MAXCONNPERSUB", "M\u00E1ximo de Conex\u00F5es por Indiv\u00EDduo Autenticado"},
    { "SERVERCONFIG_MAXCONNPERIP",  "M\u00E1ximo de Conex\u00F5es por Endere\u00E7o IP"},
    { "SERVERCONFIG_INACTIVETIMEOUT", "Per\u00EDodo m\u00E1ximo(em minutos) que uma conex\u00E3o pode permanecer inativa"},
    { "SERVERCONFIG_EXEMPTIP",      "Endere\u00E7os IP Isentos"},
    { "SERVERCONFIG_EXEMPTSUBJECTS", "Componentes Isentos"},
    { "SERVERCONFIG_EXEMPTSUBJECTSADD", "Adicionar"},
    { "SERVERCONFIG_EXEMPTSUBJECTSDEL", "Deletar"},
    { "SERVERCONFIG_EXEMPTADDSUBJECTSMSG", "Informar Nome do Indiv\u00EDduo"},
    { "SERVERCONFIG_EXEMPTADDSUBJECTS", "Nome do Indiv\u00EDduo:"},
    { "SERVERCONFIG_SEARCHLIMITS",  "Limites de Pesquisa"},
    { "SERVERCONFIG_SEARCHLIMITS_ANOYMOUS", "Pesquisa An\u00F4nima"},
    { "SERVERCONFIG_SEARCHLIMITS_AUTHUSER", "Pesquisa de Usu\u00E1rio Autenticado"},
    { "SERVERCONFIG_SECURITY",      "Seguran\u00E7a"},
    { "SERVERCONFIG_SECURITY_ROOTUSER", "DN do Usu\u00E1rio-Raiz"},
    { "SERVERCONFIG_SECURITY_ROOTPASSWD", "Senha para Root"},
    { "SERVERCONFIG_SECURITY_ADMINGRPURL", "URL do Grupo de Administra\u00E7\u00E3o"},
    { "SERVERCONFIG_SETTINGS", "Defini\u00E7\u00F5es"},
    {"SERVERCONFIG_SETTINGS_ENABLEACLCHECK", "Ativar Verifica\u00E7\u00E3o de Controle de Acesso"},
    {"SERVERCONFIG_SETTINGS_ENABLESCHEMACHECK", "Ativar Verifica\u00E7\u00E3o de Esquema"},
    {"SERVERCONFIG_SETTINGS_PERSISTENTSEARCH", "Ativa a Pesquisa Persistente"},
    { "SERVERCONFIG_REVERT",        "Reverter"},
    { "SERVERCONFIG_APPLY",         "Aplicar"},
    { "ADD",                        "Adicionar"},
    { "EDIT",                       "Editar"},
    { "DISABLE",                    "Desativar"},
    { "ENABLE",                     "Ativar"},
    { "DISABLED",                   "Desativado"},
    { "ENABLED",                    "Ativado"},
    { "LISTENERS_DELETE_MSG",       "Tem certeza de que deseja deletar um Listener?"},
    { "LISTENERS_DISABLE",          "Tem certeza de que deseja desativar um Listener?"},
    { "LISTENERS_THREADS",          "Threads"},
    { "LISTENERS_TEXT",             "Oracle Virtual Directory fornece servi\u00E7os aos clientes atrav\u00E9s de conex\u00F5es conhecidas como listeners. H\u00E1 dois tipos de Listeners: LDAP e HTTP, e ambas podem ser protegidas usando SSL. Esta p\u00E1gina permite que voc\u00EA configure listeners. "},
    { "ADDLISTENERS_TYPE",          "Tipo de Listener"},
    { "ADDLISTENERS_LDAP",          "LDAP "},
    { "ADDLISTENERS_HTTP",          "HTTP "},
    { "ADDLISTENERS_ADMIN",         "ADMIN "},
    { "ADDLISTENERS_BASIC",         "B\u00E1sico"},
    { "ADDLISTENERS_NAME",          "Nome do Listener"},
    { "ADDLISTENERS_PORT",          "Porta do Listener"},
    { "ADDLISTENERS_HOST",          "Host do Listener"},
    { "ADDLISTENERS_LDAPOPS",       "Op\u00E7\u00F5es LDAP"},
    { "ADDLISTENERS_LDAPANONBIND",  "Associa\u00E7\u00E3o An\u00F4nima"},
    { "ADDLISTENERS_LDAPANONBIND_AL", "Permitir"},
    { "ADDLISTENERS_LDAPANONBIND_DN", "Negar"},
    { "ADDLISTENERS_LDAPANONBIND_DNDN", "Negar DNOnly"},
    { "ADDLISTENERS_LDAP_WQC",      "Capacidade da Fila de Trabalho"},
    { "ADDLISTENERS_LDAP_ASTLS",    "Permitir StartTLS"},
    { "ADDLISTENERS_LDAP_SOCKOPS",  "Op\u00E7\u00F5es de Soquete"},
    { "ADDLISTENERS_LDAP_BACKLOG",  "Backlog"},
    { "ADDLISTENERS_LDAP_READTIMEOUT", "Timeout de Leitura"},
    { "ADDLISTENERS_LDAP_REUSE_ADDR", "Reutilizar Endere\u00E7o"},
    { "ADDLISTENERS_LDAP_TCP_ALIVE", "Conex\u00E3o Ativa TCP"},
    { "ADDLISTENERS_LDAP_TCP_NODELAY", "Sem Delay TCP"},
    { "ADDLISTENERS_THEARDS",       "Threads"},
    { "ADDLISTENERS_SECURE",        "Seguro"},
    { "ADDLISTENERS_ENABLED",       "Listener Ativado"},
    { "ADDLISTENERS_ANONCIPHERS_ENABLED", "Incluir Cifras An\u00F4nimas"},
    { "ADDLISTENERS_DSML",          "Servi\u00E7o DSML V2"},
    { "ADDLISTENERS_DSML_MSG",      "Ativar Servi\u00E7o DSML V2"},
    { "ADDLISTENERS_REALMNAME",     "Nome do Realm"},
    { "ADDLISTENERS_WEBGATEWAY",    "Se\u00E7\u00E3o de Servi\u00E7o de Gateway para Web"},
    { "ADDLISTENERS_ENABLEWEBGATEWAY", "Ativar Servi\u00E7o de Gateway para Web"},
    { "ADDLISTENERS_SEARCHCONFIG",  "Pesquisar Configura\u00E7\u00E3o"},
    { "ADDLISTENERS_ALLOWANON",     "Permitir Acesso An\u00F4nimo"},
    { "ADDLISTENERS_SEARCHROOT",    "Raiz de Pesquisa"},
    { "ADDLISTENERS_SEARCHATTR",    "Atributos de Pesquisa"},
    { "ADDLISTENERS_USROBJCLASSES", "Classes de Objeto de Usu\u00E1rio"},
    { "ADDLISTENERS_RSLTCACHELIFE", "Vida no Cache Resultante (segundos)"},
    { "ADDLISTENERS_CONTENTCONFIG", "Configura\u00E7\u00E3o do Conte\u00FAdo"},
    { "ADDLISTENERS_HTDOCSROOT",    "Caminho HTDocs"},
    { "ADDLISTENERS_CERTATTR",      "Atributos de Certificado"},
    { "ADDLISTENERS_PHOTOATTR",     "Atributos de Foto/Imagem"},
    { "ADDLISTENERS_PHOTOHEIGHTATTR", "Altura do Monitor de Imagem"},
    { "ADDLISTENERS_PHOTOWIDTHATTR", "Largura do Monitor de Imagem"},
    { "ADDLISTENERS_CANCEL",        "Cancelar"},
    { "SSL_ON",                     "Status da Configura\u00E7\u00E3o da SSL"},
    { "CHANGE_SSL_SETTINGS",        "Alterar Defini\u00E7\u00F5es SSL"},
    { "ADDLISTENERS_SUBMIT",        "OK"},
    { "OVD_ODSM_ADAPTER",           "Adaptador"},
    { "OVD_ODSM_ACLMGMT",           "Seguran\u00E7a"},
    { "OVD_ODSM_QUICKCONFIG",       "Assistentes de Configura\u00E7\u00E3o R\u00E1pida"},
    { "OVD_MENU_WALLET",            "Gerenciamento de Wallets"},
    { "OVD_MENU_SECURITY",          "Seguran\u00E7a"},
    { "NO_TEXT_LABEL",             ""} ,
    { "OVD_ODSM_ERROR",             "Ocorreu um erro durante a conex\u00E3o ao Directory Services Manager. Certifique-se de que o Weblogic Server que hospeda a aplica\u00E7\u00E3o do Directory Services Manager esteja ativo e em execu\u00E7\u00E3o e o Servidor de Diret\u00F3rios de destino tamb\u00E9m esteja ativo e em execu\u00E7\u00E3o."},
    { "OVD_LSNRDELETED_MSG",        "Listener Deletado. A Interrup\u00E7\u00E3o e Inicializa\u00E7\u00E3o do Diret\u00F3rio Virtual \u00E9 necess\u00E1ria para que o listener deletado tenha efeito."},
    { "OVD_LSNRDELETED_MSG_FAIL",   "Falha ao Deletar Listener. Verifique os logs do Diret\u00F3rio Virtual.  Poss\u00EDvel Erro :\"{0}\""},
    { "OVD_LSNRCREATED_MSG",        "Listener Criado. A Interrup\u00E7\u00E3o e Inicializa\u00E7\u00E3o do Diret\u00F3rio Virtual \u00E9 necess\u00E1ria para que o novo listener tenha efeito."},
    { "OVD_LSNRCREATED_MSG_FAIL",   "Falha na Cria\u00E7\u00E3o do Listener. Verifique os logs do Servidor do Diret\u00F3rio Virtual. Poss\u00EDvel Erro :\"{0}\""},
    { "OVD_LSNREDIT_MSG",           "Configura\u00E7\u00E3o do Listener Salva. Alguns par\u00E2metros de configura\u00E7\u00E3o requerem a reinicializa\u00E7\u00E3o do Diret\u00F3rio Virtual. "},
    { "OVD_ADMINPORT_MSG",          "Configura\u00E7\u00E3o do listener Admin. salva. O n\u00FAmero da porta ADMIN foi alterado. Voc\u00EA deve interromper e iniciar o Servidor do Diret\u00F3rio Virtual antes de fazer mais altera\u00E7\u00F5es."},
    { "OVD_LSNREDIT_MSG_NORESTART", "Configura\u00E7\u00E3o do Listener Salva."},
    { "OVD_LSNREDIT_MSG_FAIL",      "Falha ao salvar Configura\u00E7\u00E3o do Listener. Consulte os logs do Servidor de Diret\u00F3rio Virtual. Poss\u00EDvel Erro :\"{0}\" "},
    { "OVD_UPDATECONF",             "Altera\u00E7\u00F5es de configura\u00E7\u00E3o salvas."},
    { "OVD_UPDATECONF_RESTART",     "Altera\u00E7\u00F5es da configura\u00E7\u00E3o salvas. Alguns par\u00E2metros de configura\u00E7\u00E3o requerem a reinicializa\u00E7\u00E3o do Diret\u00F3rio Virtual."},
    { "OVD_UPDATECONF_FAILED",      "Falha ao salvar altera\u00E7\u00F5es de Configura\u00E7\u00E3o. Consulte os logs do Servidor de Diret\u00F3rio Virtual. Poss\u00EDvel Erro :\"{0}\""},
    { "OVD_SVRCONFIGINIT_FAILED",          "Falha ao carregar as configura\u00E7\u00F5es do servidor. Verifique os logs do Virtual Directory Server. Poss\u00EDvel Erro :\"{0}\""},
    { "ADD_LISTENER",             "Adicionar Listener"},
    { "EDIT_LISTENER",             "Editar Listener - {0}"},
    { "SUPER_USR_PASSWDNOTSAME",      "Confirme que Senha e Nova Senha n\u00E3o s\u00E3o as mesmas. Reinserir as senhas novamente."} ,
    { "SUPER_USR_PASSWDSAME",      "Senha e Nova Senha s\u00E3o as mesmas, reinsira senhas diferentes"} ,
    { "IPVALIDATION",        "Endere\u00E7o IP Inv\u00E1lido"},
    { "IPVALIDATION_DET",        "{0} \u00E9 um Endere\u00E7o IP Inv\u00E1lido para o Endere\u00E7o IP Isento"},
    { "EXMPVALIDATION_DET",        "{0} \u00E9 um Componente Isento duplicado"},
    { "EXMPVALIDATION",        "Componente Isento Inv\u00E1lido"},
    { "IPHELP",              "Insira cada Endere\u00E7o IP em uma nova linha"},
    { "EXPSUBHELP",              "Insira cada Componente Isento em uma nova linha"},
    { "DELETELSNR_CONF",     "Tem certeza de que deseja deletar o Listener {0}?"},
    { "DELETELSNR_NOSEL",    "Nenhum Listener foi selecionado. Selecione um"},
    { "CREATE",              "Criar"},
    { "EDIT",                "Editar"},
    { "DELETE",              "Deletar"},
    { "OVD_DOWN",            "As Defini\u00E7\u00F5es de Configura\u00E7\u00E3o est\u00E3o indispon\u00EDveis porque {0} est\u00E1 inativo."},
    { "OVD_TLSKEYSTORENAME", "Nome da \u00C1rea de Armazenamento de Chaves dos Adaptadores"},
    { "OVD_TLSKEYSTOREPASSWORD", "Senha da \u00C1rea de Armazenamento de Chaves dos Adaptadores"},
    { "OVD_TLSTRUSTSTORENAME", "Nome da \u00C1rea de Armazenamento Confi\u00E1vel dos Adaptadores"},
    { "OVD_TLSTRUSTSTOREPASSWORD", "Senha da \u00C1rea de Armazenamento Confi\u00E1vel dos Adaptadores"},
    { "OVD_SCHEMALOCATION", "Localiza\u00E7\u00F5es do Esquema"},
    { "OVD_SCHEMALOCATIONHELP", "Informe cada Localiza\u00E7\u00E3o do Esquema em uma nova linha"},
    { "SERVERCONFIGTLS_SETTINGS", "Configura\u00E7\u00E3o de TLS"}
  };
}
