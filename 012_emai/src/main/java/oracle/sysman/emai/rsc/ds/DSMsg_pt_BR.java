/*
 * Supplies Brazilian Portuguese display text for the deployment server console as one table of key
 * and text pairs, covering the navigation tree, menus, home page, repository, proxy server and
 * content server configuration pages, validation messages and performance pages. The class has no
 * behaviour of its own. ResourceBundle.getBundle picks this class by its _pt_BR name suffix,
 * ListResourceBundle reads getContents to build its lookup, and getString then answers by exact
 * key. Nothing here formats, trims or checks the text, so callers do any placeholder substitution
 * and any joining with runtime values.
 */
package oracle.sysman.emai.rsc.ds;

import java.util.ListResourceBundle;

/**
 * getBundle finds this class by name and creates it by reflection, so it needs a public
 * no-argument constructor, which the implicit default one provides; declaring only a constructor
 * with parameters would stop it from loading. For example,
 * getBundle("oracle.sysman.emai.rsc.ds.DSMsg", new Locale("pt", "BR")) looks for
 * oracle.sysman.emai.rsc.ds.DSMsg_pt_BR before any less specific name. Renaming the class or
 * moving its package therefore changes which requests reach these strings.
 */
public class DSMsg_pt_BR extends ListResourceBundle
{

  /**
   * Each row is a two-element {key, text} pair whose key must be a String. Every text here is a
   * String, so getString works; getString would throw ClassCastException on any other type. Lookup
   * uses exact string equality, so case and any leading or trailing spaces are part of a key. A
   * null key or text causes a NullPointerException when the lookup is built. SERVER_CONFIG_TEXT
   * holds a {0} placeholder for MessageFormat: formatting it with "Console" gives "...use o(a)
   * Console.", while getString alone returns the braces literally. Texts such as VERSION end in ":
   * " so that a caller can append a value directly.
   */
  static final Object[][] ds_contents = 
  {

        {"NAV_TREE_CONTENT_MANAGEMENT_FOLDER", "Gerenciamento de Conteúdo"},
        {"NAV_TREE_UCM_FOLDER", "Universal Content Management"},
        {"NAV_TREE_DS_FOLDER", "Servidor de Implantação"},

        {"RESCTR_INTRO_TO_DS", "Introdução ao Servidor de Implantação"},
        {"RESCTR_START_STOP_DS", "Iniciando e Interrompendo o Oracle Deployment Server"},
        {"RESCTR_CONFIGURE_DS", "Configurando o Oracle Deployment Server"},
        {"RESCTR_MONITOR_DS", "Monitorando o Oracle Deployment Server"},
        {"RESCTR_DS_RESOURCES_ON_OTN", "Servidor de Implantação no OTN"},

        {"MENU_TARGET_NAME", "Servidor de Implantação"},
        { "MENU_HOME",                     "Home" },
        { "MENU_LOGS",                     "Logs" },
        { "MENU_CONFIGURATION",             "Páginas de Configuração" },
        { "MENU_MONITOR_PERF_SUMMARY",      "Resumo do Desempenho" },
        { "MENU_START",                     "Iniciar" },
        { "MENU_SHUTDOWN",                  "Fazer Shut-down" },
        { "MENU_VIEW_LOGS",                 "Exibir Mensagens de Log" },
        { "MENU_REPOSITORY_CONFIGURATION",  "Configuração do Repositório" },
        { "MENU_PROXYSERVER_CONFIGURATION",  "Configuração do Servidor Proxy" },
        { "MENU_CONTENTSERVER_CONFIGURATION",  "Configuração do Content Server" },
        { "MENU_DEPLOYMENT_SERVER_CONSOLE",  "Console do Servidor de Implantação" },
        { "DESKTOP_INST_ADD_ACSS",        "&Criar" },
        { "DESKTOP_INST_ADD",             "Criar diretório"                                     },
        { "DESKTOP_INST_ADD_VARIANT",             "Criar Variante"                                     },
        { "DESKTOP_INST_EDIT_ACSS",       "&Editar"                                     },
        { "DESKTOP_INST_EDIT",            "Editar Diretório"                                },
        { "DESKTOP_INST_EDIT_VARIANT",            "Editar Variante"                                },
        { "DESKTOP_INST_DELETE_ACSS",     "&Deletar"                                    },
        { "DESKTOP_INST_DELETE",          "Deletar Diretório"                               },
        { "DESKTOP_INST_DELETE_VARIANT",          "Deletar Variante"                               },
        { "TABLE_NO_ROWS",                "Não há linhas disponíveis na tabela"},

        {"OUTCOME_SUCCESS", "Bem-Sucedido"},
        { "SERIAL_NUMBER",                          "Índice" },

        {"OK_BUTTON_ACCS", "OK"},
        {"CANCEL_BUTTON_ACCS", "Cancelar"},

        {"ERROR_UPDATING_CONFIGURATION", "Erro ao atualizar configuração do servidor de implantação"},

        {"HOME_PAGE_TITLE", "Homepage do DS"},
        {"HOME_PAGE_HEADING", "Servidor de Implantação - Informações Gerais"},
        {"HOME_SUMMARY", "Resumo"},
        {"VERSION", "Versão : "},
        {"PURGE_DELETED_RECORDS","Expurgar Registros Deletados"},
        {"PURGE_EXPLANATION"," Os registros deletados são deletados"},
        {"HOME_PAGE_PURGE_MESSAGE", "Esta ação remove permanentemente todos os registros deletados do banco de dados. Deseja continuar?"},
        {"HOME_NAVIGATE_TO_PURGE_POPUP", "Confirmação de Expurgação"},
        {"HOME_RESOURCE_CENTER", "Centro de Recursos"},
        {"HOME_CHART", "Número de Implantações em Andamento"},

        {"SERVER_CONFIG_TEXT", "Para configurar e gerenciar este Servidor WebLogic, use o(a) {0}."},
        {"ERROR_DURING_INITIALIZATION", "Ocorreu um erro inesperado durante a inicialização."},
        { "DELETE_DIRECTORY_FAILED",                   "Falha ao deletar o diretório."},
        { "VALIDATE_DIRECTORY_FAILED",                   "Falha ao validar o diretório."},
        { "UPDATE_DIRECTORY_FAILED",                   "Falha ao atualizar o diretório."},
        { "VALIDATE_PORT_FAILED",                   "Falha ao validar a Porta."},
        { "VALIDATE_PROXY_FAILED",                   "Falha ao validar o Proxy."},
        { "DELETE_VARIANT_FAILED",                   "Falha ao deletar a variante."},
        { "VALIDATE_VARIANT_FAILED",                   "Falha ao validar a variante."},
        { "UPDATE_VARIANT_FAILED",                   "Falha ao atualizar a variante."},

        { "REPOSITORY_CONFIG_PAGE_TITLE",                    "Configuração do Repositório DS" },
        { "REPOSITORY_CONFIG_PAGE_HEADER",                   "Página Definições do Repositório" },

        { "REPOSITORY_CONFIGURATION",                        "Configuração do Repositório" },
        { "REPOSITORY_CONFIG_BASE_DIRECTORY",                "Diretório Base" },
        { "REPOSITORY_CONFIG_BASE_DIRECTORY_DESC",            "O caminho base ao Repositório do Servidor de Implantação." },
        { "REPOSITORY_CONFIG_BASE_DIRECTORY_EXCEPTION",       "Não é um Diretório Base válido" },
        { "REPOSITORY_CONFIG_BASE_DIRECTORY_REQUIRED",       "O Diretório de Base é obrigatório. Preencha o nome do diretório." },
        { "REPOSITORY_CONFIG_ILLEGAL_CHARACTERS",            "Caracteres Ilegais" },
        { "REPOSITORY_CONFIG_ILLEGAL_CHARACTERS_DESC",        "Lista de caracteres não permitidos nos nomes do arquivo." },
        { "REPOSITORY_CONFIG_ILLEGAL_CHARACTERS_EXCEPTION",   "Caracteres Ilegais" },
        { "REPOSITORY_CONFIG_PACKAGE_DIRECTORY",             "Diretório do Package" },
        { "REPOSITORY_CONFIG_PACKAGE_DIRECTORY_DESC",         "O caminho para o repositório de pacote no baseDirectory." },
        { "REPOSITORY_CONFIG_PACKAGE_DIRECTORY_EXCEPTION",    "Não é um Diretório do Package válido" },
        { "REPOSITORY_CONFIG_PACKAGE_DIRECTORY_REQUIRED",    "O Diretório do Pacote é obrigatório. Preencha o nome do diretório." },
        { "REPOSITORY_CONFIG_BUNDLE_DIRECTORY",              "Diretório de Pacotes" },
        { "REPOSITORY_CONFIG_BUNDLE_DIRECTORY_DESC",          "O caminho para o cache de pacote de conteúdo no baseDirectory." },
        { "REPOSITORY_CONFIG_BUNDLE_DIRECTORY_EXCEPTION",     "Não é um Diretório de Pacotes válido" },
        { "REPOSITORY_CONFIG_BUNDLE_DIRECTORY_REQUIRED",     "O Diretório de Pacotes é obrigatório. Preencha o nome do diretório." },

        { "PROXY_CONFIG_PAGE_TITLE",                    "Configuração de DS" },
        { "PROXY_CONFIG_PAGE_HEADER",                   "Página Definições do Servidor Proxy" },

        { "PROXYSERVER_CONFIGURATION",                        "Protocolos" },
        { " PROXYSERVER_HEADER",                        "Protocolos Ativados" },
        { "PROXYSERVER_ENABLED",                "Protocolos Ativados" },
        { "PROXYSERVER_CONFIG_ADD_HTTP_ACSS",       "&Adicionar HTTP" },
        { "DPROXYSERVER_CONFIG_ADD_HTTP",         "Adicionar HTTP" },

        { "PROXYSERVER_CONFIG_ADD_HTTPS_ACSS",       "&Adicionar HTTPS" },
        { "PROXYSERVER_CONFIG_ADD_HTTPS",         "Adicionar HTTPS" },

        { "PROXYSERVER_CONFIG_ADD_SOCKS_ACSS",       "&Adicionar SOCKS" },
        { "PROXYSERVER_CONFIG_ADD_SOCKS",         "Adicionar SOCKS" },
        { "PROXYSERVER_ISHTTP",         "O HTTP está definido: " },
        { "PROXYSERVER_ISHTTPS",         "O HTTPS está definido: " },
        {"PROXYSERVER_ISSOCKS",         "O SOCKS está definido: " },
        { "PROXYSERVER_CONFIG_ADD_HTTP_POPUP",         "Adicionar HTTP" },
        { "PROXYSERVER_CONFIG_ADD_HTTPS_POPUP",         "Adicionar HTTPS" },
        { "PROXYSERVER_CONFIG_ADD_SOCKS_POPUP",         "Adicionar SOCKS" },

        { "PROXYSERVER_CONFIG_HTTP_PROXY",             "Proxy Http" },
        { "PROXYSERVER_CONFIG_HTTP_PROXY_DESC",         "Proxy Http" },
        { "PROXYSERVER_CONFIG_HTTP_PROXY_EXCEPTION",             "Não é um Proxy Http válido" },
        { "PROXYSERVER_CONFIG_HTTP_PROXY_PORT",      "Porta Http" },
        { "PROXYSERVER_CONFIG_HTTP_PROXY_PORT_DESC",      "Porta Http" },
        { "PROXYSERVER_CONFIG_HTTP_PROXY_PORT_EXCEPTION",             "Não é uma Porta Proxy Http válida" },

        { "PROXYSERVER_CONFIG_HTTPS_PROXY",             "Proxy Https" },
        { "PROXYSERVER_CONFIG_HTTPS_PROXY_DESC",         "Proxy Https" },
        { "PROXYSERVER_CONFIG_HTTPS_PROXY_EXCEPTION",             "Não é um Proxy Https válido" },
        { "PROXYSERVER_CONFIG_HTTPS_PROXY_PORT",      "Porta Https" },
        { "PROXYSERVER_CONFIG_HTTPS_PROXY_PORT_DESC",      "Porta Proxy Https" },
        { "PROXYSERVER_CONFIG_HTTPS_PROXY_PORT_EXCEPTION",             "Não é uma Porta Proxy Https válida" },

        { "PROXYSERVER_CONFIG_SOCKS_PROXY",             "Proxy de Socks" },
        { "PROXYSERVER_CONFIG_SOCKS_PROXY_DESC",         "Proxy de Socks" },
        { "PROXYSERVER_CONFIG_SOCKS_PROXY_EXCEPTION",             "Não é um Proxy de Socks válido" },
        { "PROXYSERVER_CONFIG_SOCKS_PROXY_PORT",      "Porta de Socks" },
        { "PROXYSERVER_CONFIG_SOCKS_PROXY_PORT_DESC",      "Porta do Proxy de Socks" },
        { "PROXYSERVER_CONFIG_SOCKS_PROXY_PORT_EXCEPTION",             "Não é uma Porta do Proxy de Socks válida" },

        {"PROXYSERVER_CONFIG_USERNAME", "User name" },
        {"PROXYSERVER_CONFIG_USERNAME_DESC", "USERNAME" },
        {"PROXYSERVER_CONFIG_USERNAME_EXCEPTION", "Não é um USERNAME válido" },
        {"PROXYSERVER_CONFIG_PASSWORD", "Senha" },
        {"PROXYSERVER_CONFIG_PASSWORD_DESC", "Senha" },
        {"PROXYSERVER_CONFIG_PASSWORD_EXCEPTION", "Não é uma Senha válida" },

        { "PROXYSERVER_PROTOCOL_ADDED_SUCCESSFULLY",                    "Protocolo adicionado com êxito." },
        { "PROXYSERVER_PROXY_NOT_VALID",                    "O valor de Proxy informado não é válido. Preencha com um endereço IP válido." },
        { "PROXYSERVER_PROXY_NOT_VALID_DESC",                    "O IPaddress válido deve estar no formato xxx.xxx.xxx.xxx, onde xxx é um número de 0-255. Há alguns endereços reservados (RFC 1918) que não podem ser usados. 10.x.x.x não pode ser usado junto com 192.168.x.x, 172.16.0.0 to 172.31.255.255." },
        { "PROXYSERVER_PORT_NOT_VALID",             "O valor da Porta informado não é válido." },
        { "PROXYSERVER_PORT_NOT_VALID_DESC",             "Somente um valor de número entre 1 e 65535 é permitido." },
        { "PROXYSERVER_PROXY_NOT_PRESENT",                    "Proxy Obrigatório. Preencha com um endereço IP válido." },
        { "PROXYSERVER_PROXY_NOT_PRESENT_DESC",                    "O IPaddress válido deve estar no formato xxx.xxx.xxx.xxx, onde xxx é um número de 0-255. Há alguns endereços reservados (RFC 1918) que não podem ser usados. 10.x.x.x não pode ser usado junto com 192.168.x.x, 172.16.0.0 to 172.31.255.255." },
        { "PROXYSERVER_PORT_NOT_PRESENT",             "O valor da porta é obrigatório." },
        { "PROXYSERVER_PORT_NOT_PRESENT_DESC",             "Somente um valor de número entre 1 e 65535 é permitido." },

        { "PROXYSERVER_DIRECTORY_CONFIGURATION",             "Diretórios" },
        { "PROXYSERVER_CONFIG_DIRECTORY_LIST",             "Diretório" },
        { "PROXYSERVER_CONFIG_DIRECTORY_LIST_DESC",             "Lista de Diretórios" },
        { "PROXYSERVER_CONFIG_ISHIDDEN",             " Está Oculto" },
        { "PROXYSERVER_CONFIG_ISHIDDEN_DESC"," Está Oculto" },
        { "PROXYSERVER_CONFIG_ISHIDDEN_EXCEPTION",             "Não é um booleano válido" },

        { "PROXYSERVER_CONFIG_DIRECTORY_PATH",             "Caminho : " },
        { "PROXYSERVER_CONFIG_DIRECTORY_PATH_DESC",             " Caminho do novo diretório pesquisável " },
        { "PROXYSERVER_CONFIG_IS_DIRECTORY_HIDDEN",             " É Diretório Oculto : " },
        { "PROXYSERVER_CONFIG_IS_DIRECTORY_HIDDEN_DESC",             "Se este diretório está ou não oculto" },
        { "PROXYSERVER_CONFIG_ADD_DIRECTORY_POPUP",             "Adicionar Diretório" },
        { "PROXYSERVER_CONFIG_DELETE_POPUP",             "Deletar Diretório" },
        { "PROXYSERVER_CONFIG_EDIT_POPUP",             "Editar Diretório" },
        { "PROXYSERVER_CONFIG_DELETE_DIRECTORY_CONFIRM", "Deseja deletar este diretório?" },

        { "PROXYSERVER_DIRECTORY_IS_NOT_VALID", " Caminho de Diretório Inválido. Informe um Caminho de Diretório válido"},
        { "PROXYSERVER_DIRECTORY_ERROR_MSG", " Informe um Diretório válido. Por exemplo:  /home. "},
        { "PROXYSERVER_DIRECTORY_IS_NOT_PRESENT", " O campo Diretório é obrigatório. Informe o Diretório"},

        { "PROXYSERVER_DIRECTORY_ADDED_SUCCESSFULLY", "Diretório adicionado com êxito."},
        { "PROXYSERVER_DIRECTORY_DELETED_SUCCESSFULLY", "Diretório deletado com sucesso."},
        { "PROXYSERVER_DIRECTORY_UPDATED_SUCCESSFULLY", "Diretório atualizado com sucesso."},

        { "CONTENTSERVER_CONFIG_PAGE_TITLE",                    "Configuração do Content Server do DS" },
        { "CONTENTSERVER_CONFIG_PAGE_HEADER",                   "Página Definições do Servidor de Conteúdo" },

        { "CONTENTSERVER_CONFIGURATION",                        "Configuração do Content Server" },
        { "CONTENTSERVER_CONFIG_PRIMARY_FILE",                "Arquivo Principal" },
        { "CONTENTSERVER_CONFIG_PRIMARY_FILE_DESC","O Arquivo Principal a ser considerado no tipo de Package do Content Server."         },
        { "CONTENTSERVER_CONFIG_PRIMARY_FILE_EXCEPTION",       "Não é um Arquivo Principal válido" },
        { "CONTENTSERVER_CONFIG_PRIMARY_FILE_REQUIRED",       "O arquivo principal é obrigatório. Preencha o arquivo principal." },
        { "CONTENTSERVER_CONFIG_FALLBACK_PRIMARY_FILE",                "Arquivo Principal de Fallback" },
        { "CONTENTSERVER_CONFIG_FALLBACK_PRIMARY_FILE_DESC","O Arquivo Principal de Fallback a ser considerado no tipo de Package do Content Server."  },
        { "CONTENTSERVER_CONFIG_FALLBACK_PRIMARY_FILE_EXCEPTION",       "Não é um Arquivo Principal de Fallback válido" },
        { "CONTENTSERVER_CONFIG_FALLBACK_PRIMARY_FILE_REQUIRED",       "O arquivo Principal de Fallback é obrigatório. Preencha o arquivo principal de fallback." },

        { "CONTENTSERVER_CONFIG_VARIANT_CONFIGURATION","Variantes"},
        { "CONTENTSERVER_CONFIG_VARIANT_LIST",          "Variante" },
        { "CONTENTSERVER_CONFIG_ADD_POPUP",             "Adicionar Variante" },
        { "CONTENTSERVER_CONFIG_VARIANT",             "Variante : " },
        { "CONTENTSERVER_CONFIG_VARIANT_DESC",             "Variante que precisa ser considerada para um tipo de Package do Content Server. " },
        { "CONTENTSERVER_CONFIG_DELETE_POPUP",             "Deletar Variante" },
        { "CONTENTSERVER_CONFIG_DELETE_VARIANT_CONFIRM", "Deseja deletar esta variante?" },
        { "CONTENTSERVER_CONFIG_EDIT_POPUP",             "Editar Variante" },

        { "PROXYSERVER_VARIANT_ADDED_SUCCESSFULLY", "Variante adicionada com êxito."},
        { "PROXYSERVER_VARIANT_DELETE_SUCCESSFULLY", "Variante deletada com sucesso."},
        { "PROXYSERVER_VARIANT_UPDATE_SUCCESSFULLY", "Variante atualizada com sucesso."},

        { "CONTENTSERVER_VARIANT_IS_NOT_VALID", " Variante Inválida. Informe a Variante válida"},
        { "CONTENTSERVER_VARIANT_ERROR_MSG", " Informe uma Variante válida. Por exemplo: primaryfile, alternateFile. "},
        { "CONTENTSERVER_VARIANT_IS_NOT_PRESENT", " O campo Variante é obrigatório. Informe a Variante. "},

        {"PERF_PAGE_MOST_RECENT_VALUES", "Valores de métrica mais recentes"},

        {"PERF_PAGE_DEPLOYMENT_PACKAGE_METRICS", "Packages usados nas Cinco Últimas Implantações"},
        {"PERF_PAGE_DEPLOYMENT_HISTORY_METRICS", "Cinco Últimas Implantações"}

  };

  
  /**
   * ListResourceBundle calls this method to fill the key map behind handleGetObject and getKeys,
   * so it must not return null and it must return rows in the {key, text} shape. This class
   * overrides nothing else, so every key this bundle can answer comes from this array.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself rather than a copy, so every instance hands out the
    // same rows. The field is package-private, which lets other classes in this package reach the
    // same array.
    return ds_contents;
  }
}
