/*
 * Supplies the Brazilian Portuguese text for the workplace administration screens as a
 * ListResourceBundle. Each public String constant is a lookup key whose value is its own name, and
 * the contents table pairs those keys with translated strings. Callers pass a key to the bundle,
 * and ListResourceBundle resolves it through getContents, which returns the single static table.
 * Keys declared above the table are referenced by constant inside it, while keys declared below it
 * appear there as repeated literals, so a constant and its literal must always be changed
 * together. Two rows carry a {0} placeholder that this class never fills.
 */
package oracle.sysman.emai.rsc.workplace;

import java.util.ListResourceBundle;

/**
 * ResourceBundle picks this class through its _pt_BR suffix for the
 * oracle.sysman.emai.rsc.workplace.WorkplaceAppMsg base name and a Brazilian Portuguese locale. A
 * key absent from this table is then looked up in whatever parent bundle the lookup chain
 * supplies, if one exists.
 */
public class WorkplaceAppMsg_pt_BR extends ListResourceBundle {

  /**
   * Oracle common terms
   */
  public static final String BROWSE = "BROWSE";
  /**
   * Every key constant holds its own name as its value, so code may pass either the constant or
   * the same literal. Changing a value without updating the matching contents row makes that key
   * miss in this bundle, and the lookup falls through to a parent or ends in
   * MissingResourceException.
   */
  public static final String REVERT = "REVERT";
  public static final String APPLY = "APPLY";
  /**
   * The translated text for OK is the identical word "OK". The row still exists so the key
   * resolves in this bundle instead of falling back to a parent.
   */
  public static final String OK = "OK";
  public static final String SAVE = "SAVE";
  public static final String CANCEL = "CANCEL";
  public static final String DOWNLOAD = "DOWNLOAD";
  /**
   * This is a full-sentence message rather than a button label; its row tells the user to contact
   * an administrator when the page may not be viewed.
   */
  public static final String NO_PERMISSION_MESSAGE = "NO_PERMISSION_MESSAGE";

  /**
   * Proxy server info/description
   */
  public static final String HTTP_PROXY_DESC = "HTTP_PROXY_DESC";
  /**
   * Description keys ending in _DESC pair with label keys declared after the table, for example
   * HTTP_PROXY_PORT with this one. The label and its help text are separate rows and can be edited
   * independently.
   */
  public static final String HTTP_PROXY_PORT_DESC = "HTTP_PROXY_PORT_DESC";
  /**
   * Help text for the proxy checkbox, whose label key is USE_A_PROXY_SERVER further down.
   */
  public static final String USE_A_PROXY_SERVER_DESC = "USE_A_PROXY_SERVER_DESC";


  /**
   * BPEL Connection
   */
  public static final String WCSPACES_HEADER_BPEL_CONN = "WCSPACES_HEADER_BPEL_CONN";
  /**
   * These BPEL connection keys are declared above contents, so the table can name them by constant
   * even though their rows sit near its end. Row order does not affect lookup, because
   * ListResourceBundle builds a key map from the whole array.
   */
  public static final String WCSPACES_HEADER_BPEL_CONN_DESC = "WCSPACES_HEADER_BPEL_CONN_DESC";
  public static final String WCSPACES_LABEL_BPEL_CONN_DESC = "WCSPACES_LABEL_BPEL_CONN_DESC";
  public static final String WCSPACES_LABEL_BPEL_CONN = "WCSPACES_LABEL_BPEL_CONN";
  /**
   * Its row holds a prompt asking the user to choose a connection for workflows, distinct from the
   * field label under WCSPACES_LABEL_BPEL_CONN.
   */
  public static final String WCSPACES_LABEL_BPEL_CONN_UNSELECTED = "WCSPACES_LABEL_BPEL_CONN_UNSELECTED";

  /**
   * Transport Server Directory location - Description
   */
  public static final String TRANSPORT_SET_LOCATION_SERVER_DESC = "TRANSPORT_SET_LOCATION_SERVER_DESC";
  
  /**
   * Export server file name
   * */
  public static final String EXPORT_FILENAME_DESC = "EXPORT_FILENAME_DESC";
  
  /**
   * Export complete and export in progress messages
   * */
  public static final String EXPORT_COMPLETE_MSG = "EXPORT_COMPLETE_MSG";
  /**
   * The progress row warns that the export cannot be cancelled and keeps running after the browser
   * window closes. IMPORT_PROGRESS_MSG repeats that wording for import, so a wording change
   * usually belongs in both rows.
   */
  public static final String EXPORT_PROGRESS_MSG = "EXPORT_PROGRESS_MSG";

  /**
   * Export - include services data VS. customizations description
   */
  public static final String INCLUDE_SERVICES_DATA_DESC = "INCLUDE_SERVICES_DATA_DESC";
  /**
   * Each include option also has a label key declared below the table, such as
   * INCLUDE_CUSTOMIZATIONS. This description row states that page and portlet customizations are
   * exported whether or not the option is chosen.
   */
  public static final String INCLUDE_CUSTOMIZATIONS_DESC = "INCLUDE_CUSTOMIZATIONS_DESC";
  /**
   * Its row describes exporting users and their current role assignments, the help text for the
   * INCLUDE_SECURITY_POLICY label.
   */
  public static final String INCLUDE_SECURITY_POLICY_DESC = "INCLUDE_SECURITY_POLICY_DESC";
  
  /**
   * Transport save dump on client confirmation message
   */
  public static final String SAVE_EXPORT_DUMP_ON_CLIENT_CONF = "SAVE_EXPORT_DUMP_ON_CLIENT_CONF";

  /**
   * Import - description
   * */
  public static final String IMPORT_DESC = "IMPORT_DESC";
  /**
   * It differs from the IMPORT_DUMP_FROM_CLIENT key declared later, which has its own longer row
   * mentioning the .EAR archive. The two keys are not interchangeable.
   */
  public static final String IMPORT_DUMP_FROM_CLIENT_DESC = "IMPORT_DUMP_FROM_CLIENT_DESC";
  public static final String IMPORT_DUMP_FROM_SERVER_DESC = "IMPORT_DUMP_FROM_SERVER_DESC";
  /**
   * Despite its TRANSPORT_SET_LOCATION prefix, this key belongs to import. Its row asks for the
   * server-side name and location of the archive to import, while
   * TRANSPORT_SET_LOCATION_SERVER_DESC concerns where an export is written.
   */
  public static final String TRANSPORT_SET_LOCATION_ON_SERVER_DESC = "TRANSPORT_SET_LOCATION_ON_SERVER_DESC";
  
  /**
   * Import confirmation message
   * */
  public static final String IMPORT_CONF_MSG = "IMPORT_CONF_MSG";
  /**
   * Together with IMPORT_CONF_MSG and IMPORT_SUCCESS_MSG, these rows cover an import in order: the
   * confirmation question, then the progress notice, then the completion notice.
   */
  public static final String IMPORT_PROGRESS_MSG = "IMPORT_PROGRESS_MSG";
  public static final String IMPORT_SUCCESS_MSG = "IMPORT_SUCCESS_MSG";

  /**
   * Export and import error messages
   */
  public static final String EXPORT_ERROR_FILE_NOT_FOUND = "EXPORT_ERROR_FILE_NOT_FOUND";
  /**
   * The not-found key for export concerns the export archive location.
   * IMPORT_ERROR_TS_FILE_NOT_FOUND concerns the archive being read, and its row asks the user to
   * check the file name.
   */
  public static final String IMPORT_ERROR_TS_FILE_NOT_FOUND = "IMPORT_ERROR_TS_FILE_NOT_FOUND";
  public static final String IMPORT_ERROR_UNEXPECTED = "IMPORT_ERROR_UNEXPECTED";
  public static final String IMPORT_FILE_LOCATION_SERVER = "IMPORT_FILE_LOCATION_SERVER";
  public static final String IMPORT_SELECT_FILE_LOCATION = "IMPORT_SELECT_FILE_LOCATION";
  /**
   * Its row begins with the same sentence as IMPORT_ERROR_UNEXPECTED and adds a hint to confirm a
   * file was selected, so the two keys produce different text.
   */
  public static final String IMPORT_SELECT_FILE_CHECK = "IMPORT_SELECT_FILE_CHECK";
  /**
   * The EXPORT_ keys from here to EXPORT_CHECK_LOCATION report an empty archive, an unfinished
   * process, a general failure and a location problem, each as a separate row.
   */
  public static final String EXPORT_TS_EMPTY = "EXPORT_TS_EMPTY";
  public static final String EXPORT_PROC_NOT_COMPLETE = "EXPORT_PROC_NOT_COMPLETE";
  public static final String EXPORT_FAILED = "EXPORT_FAILED";
  /**
   * Its row covers two causes at once, an invalid location or missing access permission, so a
   * caller needs only this one key for either case.
   */
  public static final String EXPORT_CHECK_LOCATION = "EXPORT_CHECK_LOCATION";
  
  /**
   * Each row is a key followed by its translated text, and ListResourceBundle reads the rows
   * through getContents. Every key must be a non-null String and every value non-null, or building
   * the lookup throws. Rows from APP_HOME_PAGE_TITLE onward use string literals because their
   * constants are declared further down, and naming a later static field by simple name here would
   * be an illegal forward reference. The field is package-private, so classes in this package can
   * reach it without going through getContents.
   */
  static final Object[][] contents =
  {
    {
      // LOCALIZE THIS
      BROWSE, "Procurar"
    },
    {
      // LOCALIZE THIS
      APPLY, "Aplicar"
    },
    {
      // LOCALIZE THIS
      REVERT, "Reverter"
    },
    {
      // LOCALIZE THIS
      OK, "OK"
    },
    {
      // LOCALIZE THIS
      SAVE, "Salvar"
    },
    {
      // LOCALIZE THIS
      CANCEL, "Cancelar"
    },
    {
      // LOCALIZE THIS
      DOWNLOAD, "Fazer Download"
    },

    {
      // LOCALIZE THIS
      NO_PERMISSION_MESSAGE, "Você não tem permissão para ver esta página. Entre em contato com o administrador."
    },

    {
      // LOCALIZE THIS
      HTTP_PROXY_DESC,
        "Informe o nome do host do servidor de proxy HTTP. Não coloque o prefixo http:// no nome do servidor de " +
        "proxy."
    },
    {
      // LOCALIZE THIS
      HTTP_PROXY_PORT_DESC, "Informe o número da porta do servidor proxy."
    },
    {
      // LOCALIZE THIS
      USE_A_PROXY_SERVER_DESC, "Selecione para usar um servidor proxy."
    },

    {
      // LOCALIZE THIS
      TRANSPORT_SET_LOCATION_SERVER_DESC,
        "Especifique um local no servidor para o arquivo compactado exportado. Certifique-se de que existam " +
        "permissões de gravação no diretório de servidor especificado."
    },
    
    {
      // LOCALIZE THIS
      TRANSPORT_SET_LOCATION_ON_SERVER_DESC,
        "Informe o nome e o local do servidor do arquivo compactado WebCenter a ser importado."
    },
    
    {
      // LOCALIZE THIS
      EXPORT_FILENAME_DESC,
        "Informe um nome para o arquivo de exportação. Não inclua o caminho. Por exemplo, myexport.ear."
    },
    
    {
      // LOCALIZE THIS
      SAVE_EXPORT_DUMP_ON_CLIENT_CONF,
        "O processo de exportação poderá levar algum tempo para ser concluído. Deseja continuar?"
    },

    {
      // LOCALIZE THIS
      INCLUDE_SERVICES_DATA_DESC,
        "Selecione para exportar os dados armazenados no repositório do WebCenter para os seguintes serviços: Fluxos" +
        " de Atividades, Eventos, Feedback, Listas, Links, Quadros de Mensagens, Conexões e Perfis. Observe que os " +
        "dados armazenados no repositório MDS também são exportados."
    },
    {
      // LOCALIZE THIS
      INCLUDE_CUSTOMIZATIONS_DESC,
        "Selecione para exportar personalizações da aplicação (como personalizações do fluxo de tarefas). As " +
        "personalizações de portlet e de página são sempre exportadas."
    },
    {
      // LOCALIZE THIS
      INCLUDE_SECURITY_POLICY_DESC,
        "Selecione para exportar dados do usuário, ou seja, usuários e suas designações de atribuição atuais."
    },
    {
      // LOCALIZE THIS
      EXPORT_PROGRESS_MSG,
        "Exportação em andamento. Esta operação não pode ser cancelada e continuará mesmo se a janela do browser " +
        "for fechada."
    },
    {
      // LOCALIZE THIS
      EXPORT_COMPLETE_MSG,
        "Exportação concluída. É possível fazer download do archive para uma máquina local ou salvá-lo no servidor."
    },
    {
      // LOCALIZE THIS
      IMPORT_DESC, "Importe o archive de exportação do WebCenter selecionado."
    },
    {
      // LOCALIZE THIS
      IMPORT_DUMP_FROM_CLIENT_DESC, "Selecione para importar um arquivo de uma máquina local."
    },
    {
      // LOCALIZE THIS
      IMPORT_DUMP_FROM_SERVER_DESC, "Selecione para importar um arquivo de um local no servidor."
    },
    {
      // LOCALIZE THIS
      IMPORT_CONF_MSG,
        "O processo de importação poderá levar algum tempo para ser concluído. Deseja continuar?"
    },
    {
      // LOCALIZE THIS
      IMPORT_PROGRESS_MSG,
        "Importação em andamento. Esta operação não pode ser cancelada e continuará mesmo se a janela do browser " +
        "for fechada."
    },
    {
      // LOCALIZE THIS
      IMPORT_SUCCESS_MSG,
        "Importação concluída com sucesso."
    },
    {
      // LOCALIZE THIS
      WCSPACES_HEADER_BPEL_CONN, "Workflows do Spaces"
    },
    {
      // LOCALIZE THIS
      WCSPACES_HEADER_BPEL_CONN_DESC,
        "A aplicação Spaces utiliza o servidor BPEL incluído no Oracle SOA Suite para implementar workflows de assinatura de espaço. Especifique a conexão que aponta para a implantação correta do SOA Suite. Escolha uma conexão na lista de conexões de lista de trabalho existentes."
    },
    {
      // LOCALIZE THIS
      WCSPACES_LABEL_BPEL_CONN_DESC, "Selecione uma Conexão do SOA"
    },
    {
      // LOCALIZE THIS
      WCSPACES_LABEL_BPEL_CONN, "Nome da Conexão"
    },
    {
      // LOCALIZE THIS
      WCSPACES_LABEL_BPEL_CONN_UNSELECTED, "Selecione uma conexão para workflows do Spaces"
    },
    {
      // LOCALIZE THIS
      EXPORT_ERROR_FILE_NOT_FOUND, "Local do archive de exportação não encontrado."
    },
    {
      // LOCALIZE THIS
      EXPORT_TS_EMPTY, "O archive de exportação está vazio."
    },
    {
      // LOCALIZE THIS
      EXPORT_PROC_NOT_COMPLETE, "Não foi possível concluir o processo de exportação."
    },
    {
      // LOCALIZE THIS
      EXPORT_FAILED, "Falha durante a exportação da aplicação."
    },  
    {
      // LOCALIZE THIS
      EXPORT_CHECK_LOCATION, "Você informou um local inválido ou não tem permissões para acessar o local. Verifique o local e tente novamente."
    },
    {
      // LOCALIZE THIS
      IMPORT_ERROR_TS_FILE_NOT_FOUND, "O archive do WebCenter não foi encontrado no local especificado. Verifique o nome do arquivo e tente novamente."
    },
    {
      // LOCALIZE THIS
      IMPORT_ERROR_UNEXPECTED, "Erro inesperado durante o processo de importação."
    },
    {
      // LOCALIZE THIS
      IMPORT_FILE_LOCATION_SERVER, "Informe a localização do archive do WebCenter no servidor."
    },  
    {
      // LOCALIZE THIS
      IMPORT_SELECT_FILE_LOCATION, "Selecione um arquivo para importação."
    },
    {
      // LOCALIZE THIS
      IMPORT_SELECT_FILE_CHECK, "Erro inesperado durante o processo de importação. Verifique se você selecionou o arquivo para importação."
    },
    {
      // LOCALIZE THIS
      "APP_HOME_PAGE_TITLE", "WebCenter Portal: Gerenciamento da Aplicação Spaces"
    },
    {
      // LOCALIZE THIS
      "WORKPLACE_COMMUNITY_APPLICATION", "WebCenter Portal: Aplicação do Spaces"
    },
    {
      // LOCALIZE THIS
      "NAME", "Nome"
    },
    {
      // LOCALIZE THIS
      "DESC", "Descrição"
    },
    {
      // LOCALIZE THIS
      "STATE", "Estado"
    },
    {
      // LOCALIZE THIS
      "NUM_PAGES", "Número de Páginas"
    },
    {
      // LOCALIZE THIS
      "MEMBER_COUNT", "Contagem de Membros"
    },
    {
      // LOCALIZE THIS
      "DOC_QUOTA_USED", "Cota de Doc Usada (%)"
    },
    {
      // LOCALIZE THIS
      "WORKPLACE_COMMUNITIES", "WebCenter Portal: Spaces"
    },
    {
      // LOCALIZE THIS
      "WEBCENTER_COMMUNITY_BROWSER", "WebCenter Portal: Browser do Spaces"
    },
    {
      // LOCALIZE THIS
      "NO_DATA_AVAILABLE", "Não Há Dados Disponíveis"
    },
    {
      // LOCALIZE THIS
      "WORKPLACE_COMMUNITY_APPLICATION_COMPONENT_SUMMARY", "WebCenter Portal: Resumo do Componente do Spaces"
    },
    {
      // LOCALIZE THIS
      "WORKPLACE", "WebCenter"
    },
    {
      // LOCALIZE THIS
      "START_WORKPLACE_APPLICATION", "Iniciar Aplicação Spaces"
    },
    {
      // LOCALIZE THIS
      "STOP_WORKPLACE_APPLICATION", "Interromper Aplicação Spaces"
    },
    {
      // LOCALIZE THIS
      "PERFORMANCE", "Desempenho"
    },
    {
      // LOCALIZE THIS
      "ADMINISTRATION", "Administração"
    },
    {
      // LOCALIZE THIS
      "GLOBAL_APPLICATION_SETTINGS", "Definições da Aplicação Global"
    },
    {
      // LOCALIZE THIS
      "SERVICES_PROVISIONING", "Provisionamento de Serviços"
    },
    {
      // LOCALIZE THIS
      "EXPORT_WORKPLACE_APPLICATION", "Exportar Aplicação Spaces"
    },
    {
      // LOCALIZE THIS
      "IMPORT_WORKPLACE_APPLICATION", "Importar Aplicação Spaces"
    },
    {
      // LOCALIZE THIS
      "LOG_DIAGNOSTICS", "Diagnóstico de Log"
    },
    {
      // LOCALIZE THIS
      "WORKPLACE_APPLICATION_GLOBAL_SETTINGS", "Definições da Aplicação Spaces"
    },
    {
      // LOCALIZE THIS
      "PROXY_SETTINGS", "Definições de Proxy"
    },
    {
      // LOCALIZE THIS
      "PROXY_SETTINGS_DESC",
        "O Spaces pode utilizar um servidor de proxy HTTP para conectar-se a aplicações, serviços e Web sites fora " +
        "de seu firewall."
    },
    {
      // LOCALIZE THIS
      "USE_A_PROXY_SERVER", "Usar um Servidor Proxy HTTP"
    },
    {
      // LOCALIZE THIS
      "HTTP_PROXY", "Host do Servidor Proxy"
    },
    {
      // LOCALIZE THIS
      "HTTP_PROXY_PORT", "Porta Proxy"
    },
    {
      // LOCALIZE THIS
      "LIFECYCLE_PAGE_TITLE", "Gerenciamento do Ciclo de Vida da Aplicação Spaces"
    },
    {
      // LOCALIZE THIS
      "COMMUNITY_APPLICATION_EXPORT", "Exportação da Aplicação Spaces"
    },
    {
      // LOCALIZE THIS
      "COMMUNITY_APPLICATION_IMPORT", "Importação da Aplicação Spaces"
    },
    {
      // LOCALIZE THIS
      "WP_COMMUNITY_APP_EXPORTED_TS", "O archive do WebCenter exportado é {0}"
    },
    {
      // LOCALIZE THIS
      "WP_COMMUNITY_APP_EXPORTED_FILE_EXISTS",
        "O arquivo {0} já existe neste servidor. Repita usando um nome de arquivo diferente."
    },
    {
      // LOCALIZE THIS
      "TRANSPORT_SET_LOCATION", "Localização do Arquivo Compactado"
    },
    {
      // LOCALIZE THIS
      "SAVE_EXPORT_DUMP_ON_CLIENT", "Salvar o arquivo exportado em um host local."
    },
    {
      // LOCALIZE THIS
      "TRANSPORT_SET_LOCATION_LOCAL_HOST", "Nome do Arquivo Compactado"
    },
    {
      // LOCALIZE THIS
      "TRANSPORT_SET_LOCATION_LOCAL_HOST_DESC",
        "Informe o nome e a localização do arquivo compactado WebCenter que deseja importar ou clique em Procurar " +
        "para localizar o arquivo .EAR no sistema de arquivos local."
    },
    {
      // LOCALIZE THIS
      "SAVE_EXPORT_DUMP_ON_SERVER", "Salvar o arquivo exportado no servidor."
    },
    {
      // LOCALIZE THIS
      "EXPORTTOSERVER", "Exportar para Servidor"
    },
    {
      // LOCALIZE THIS
      "TRANSPORT_SET_LOCATION_SERVER", "Localização do Arquivo Compactado"
    },
    {
      // LOCALIZE THIS
      "EXPORT_OPTIONS", "Opções de Exportação"
    },
    {
      // LOCALIZE THIS
      "EXPORT_FILENAME", "Nome do Arquivo"
    },
    {
      // LOCALIZE THIS
      "INCLUDE_SERVICES_DATA", "Incluir Dados dos Serviços"
    },
    {
      // LOCALIZE THIS
      "INCLUDE_CUSTOMIZATIONS", "Incluir Personalizações"
    },
    {
      // LOCALIZE THIS
      "INCLUDE_SECURITY_POLICY", "Incluir Política de Segurança"
    },
    {
      // LOCALIZE THIS
      "EXPORT", "Exportar"
    },
    {
      // LOCALIZE THIS
      "IMPORT", "Importar"
    },
    {
      // LOCALIZE THIS
      "IMPORT_DUMP_FROM_CLIENT",
        "Selecione para importar um archive da aplicação Spaces (.EAR) localizado no sistema de arquivos local."
    },
    {
      // LOCALIZE THIS
      "IMPORT_DUMP_FROM_SERVER",
        "Selecione para importar uma aplicação Spaces (.EAR) localizado no servidor em que a aplicação está sendo " +
        "executada."
    },
    {
      // LOCALIZE THIS
      "DEFAULT_CONNECTION", "Conexão Ativa"
    },
    {
      // LOCALIZE THIS
      "DEFAULT_CONNECTION_SHORT_DESC", "Selecione para tornar esta conexão a conexão ativa (ou default)."
    },
    {
      // LOCALIZE THIS
      "DEFAULT_CONNECTION_DF", "Conexão do Fórum de Discussão Ativa"
    },
    {
      // LOCALIZE THIS
      "DEFAULT_CONNECTION_DF_SHORT_DESC",
        "Selecione para tornar esta conexão a conexão ativa (ou default) para fóruns de discussão."
    },
    {
      // LOCALIZE THIS
      "DEFAULT_CONNECTION_ANNOUNCEMENT", "Conexão de Anúncio Ativa"
    },
    {
      // LOCALIZE THIS
      "DEFAULT_CONNECTION_ANNOUNCEMENT_SHORT_DESC",
        "Selecione para tornar esta conexão a conexão ativa (ou default) para anúncios."
    },
    {
      // LOCALIZE THIS
      "DOCLIB_ADFCONFIG_ADMINUSERNAME_DESCRIPTION",
        "Informe um nome de usuário com direitos administrativos para esta instância do Oracle Content Server. " +
        "Este usuário será usado para criar e manter pastas para o conteúdo do Spaces e gerenciar direitos de " +
        "acesso de conteúdo."
    },
    {
      // LOCALIZE THIS
      "DOCLIB_ADFCONFIG_SPACESROOT_DESCRIPTION",
        "Informe a pasta raiz na qual os dados da aplicação WebCenter Portal estão armazenados. Use o formato: " +
        "/<foldername>."
    },
    {
      // LOCALIZE THIS
      "DOCLIB_ADFCONFIG_APPLICATIONNAME_DESCRIPTION",
        "Informe um nome para identificar a aplicação WebCenter Portal dentro de seu repositório de conteúdo."
    }
    };

  /**
   * The constants from here down back the literal keys in contents. Each value must stay identical
   * to its literal there, because the compiler does not link them; a mismatch leaves that key
   * without a translation in this bundle.
   */
  public static final String APP_HOME_PAGE_TITLE = "APP_HOME_PAGE_TITLE";
  public static final String WORKPLACE_COMMUNITY_APPLICATION = "WORKPLACE_COMMUNITY_APPLICATION";
  public static final String NAME = "NAME";
  public static final String DESC = "DESC";
  public static final String STATE = "STATE";
  public static final String NUM_PAGES = "NUM_PAGES";
  public static final String WORKPLACE_COMMUNITIES = "WORKPLACE_COMMUNITIES";
  public static final String WEBCENTER_COMMUNITY_BROWSER = "WEBCENTER_COMMUNITY_BROWSER";
  /**
   * The constant's name differs from its value. Lookup matches the table row through the value
   * NO_DATA_AVAILABLE, not through the name, so callers get the translated text as expected.
   */
  public static final String NO_DATA_AVAILABEL = "NO_DATA_AVAILABLE";
  /**
   * The value continues on the next line and must equal the literal key in its contents row
   * character for character.
   */
  public static final String WORKPLACE_COMMUNITY_APPLICATION_COMPONENT_SUMMARY =
    "WORKPLACE_COMMUNITY_APPLICATION_COMPONENT_SUMMARY";
  public static final String WORKPLACE = "WORKPLACE";
  public static final String START_WORKPLACE_APPLICATION = "START_WORKPLACE_APPLICATION";
  public static final String STOP_WORKPLACE_APPLICATION = "STOP_WORKPLACE_APPLICATION";
  public static final String PERFORMANCE = "PERFORMANCE";
  public static final String ADMINISTRATION = "ADMINISTRATION";
  public static final String GLOBAL_APPLICATION_SETTINGS = "GLOBAL_APPLICATION_SETTINGS";
  public static final String SERVICES_PROVISIONING = "SERVICES_PROVISIONING";
  /**
   * The export and import navigation labels have separate page-title keys,
   * COMMUNITY_APPLICATION_EXPORT and COMMUNITY_APPLICATION_IMPORT, each with its own row.
   */
  public static final String EXPORT_WORKPLACE_APPLICATION = "EXPORT_WORKPLACE_APPLICATION";
  public static final String IMPORT_WORKPLACE_APPLICATION = "IMPORT_WORKPLACE_APPLICATION";
  public static final String LOG_DIAGNOSTICS = "LOG_DIAGNOSTICS";
  public static final String WORKPLACE_APPLICATION_GLOBAL_SETTINGS = "WORKPLACE_APPLICATION_GLOBAL_SETTINGS";
  public static final String PROXY_SETTINGS = "PROXY_SETTINGS";
  public static final String PROXY_SETTINGS_DESC = "PROXY_SETTINGS_DESC";
  public static final String USE_A_PROXY_SERVER = "USE_A_PROXY_SERVER";
  public static final String HTTP_PROXY = "HTTP_PROXY";
  public static final String HTTP_PROXY_PORT = "HTTP_PROXY_PORT";
  /**
   * Title for the lifecycle page that groups the export and import screens, whose own titles
   * follow.
   */
  public static final String LIFECYCLE_PAGE_TITLE = "LIFECYCLE_PAGE_TITLE";
  public static final String COMMUNITY_APPLICATION_EXPORT = "COMMUNITY_APPLICATION_EXPORT";
  public static final String COMMUNITY_APPLICATION_IMPORT = "COMMUNITY_APPLICATION_IMPORT";  
  /**
   * Its row contains a {0} placeholder in MessageFormat syntax for the exported archive, and the
   * raw bundle value keeps the braces. The caller must format it with an argument; for example,
   * myexport.ear yields text ending in "é myexport.ear".
   */
  public static final String WP_COMMUNITY_APP_EXPORTED_TS =
  "WP_COMMUNITY_APP_EXPORTED_TS";
  /**
   * Its row also has a {0} placeholder, for the file name that already exists on the server. A
   * caller that shows the raw value would display the braces literally.
   */
  public static final String WP_COMMUNITY_APP_EXPORTED_FILE_EXISTS =
  "WP_COMMUNITY_APP_EXPORTED_FILE_EXISTS";
  /**
   * TRANSPORT_SET_LOCATION and TRANSPORT_SET_LOCATION_SERVER map to identical text in their rows
   * but are distinct keys, so the two can be reworded separately.
   */
  public static final String TRANSPORT_SET_LOCATION = "TRANSPORT_SET_LOCATION";
  public static final String SAVE_EXPORT_DUMP_ON_CLIENT = "SAVE_EXPORT_DUMP_ON_CLIENT";
  /**
   * The row for the matching _DESC key tells the user to click Procurar, which is the text of the
   * BROWSE row. If that button text changes, this help text should change with it.
   */
  public static final String TRANSPORT_SET_LOCATION_LOCAL_HOST = "TRANSPORT_SET_LOCATION_LOCAL_HOST";
  public static final String TRANSPORT_SET_LOCATION_LOCAL_HOST_DESC = "TRANSPORT_SET_LOCATION_LOCAL_HOST_DESC";
  public static final String SAVE_EXPORT_DUMP_ON_SERVER = "SAVE_EXPORT_DUMP_ON_SERVER";
  public static final String TRANSPORT_SET_LOCATION_SERVER = "TRANSPORT_SET_LOCATION_SERVER";
  public static final String EXPORT_OPTIONS = "EXPORT_OPTIONS";
  public static final String INCLUDE_SERVICES_DATA = "INCLUDE_SERVICES_DATA";
  public static final String INCLUDE_CUSTOMIZATIONS = "INCLUDE_CUSTOMIZATIONS";
  public static final String INCLUDE_SECURITY_POLICY = "INCLUDE_SECURITY_POLICY";
  public static final String EXPORT = "EXPORT";
  public static final String IMPORT = "IMPORT";
  /**
   * This label-style key and IMPORT_DUMP_FROM_CLIENT_DESC both exist with different rows. The
   * former mentions the .EAR archive on the local file system, and the latter mentions only a
   * local machine.
   */
  public static final String IMPORT_DUMP_FROM_CLIENT = "IMPORT_DUMP_FROM_CLIENT";
  public static final String IMPORT_DUMP_FROM_SERVER = "IMPORT_DUMP_FROM_SERVER";
  /**
   * The DEFAULT_CONNECTION keys form three pairs: the general case, discussion forums (DF) and
   * announcements. Each has a label and a _SHORT_DESC help text.
   */
  public static final String DEFAULT_CONNECTION = "DEFAULT_CONNECTION";
  public static final String DEFAULT_CONNECTION_SHORT_DESC   = "DEFAULT_CONNECTION_SHORT_DESC";
  public static final String  DEFAULT_CONNECTION_DF          = "DEFAULT_CONNECTION_DF";
  public static final String  DEFAULT_CONNECTION_DF_SHORT_DESC = "DEFAULT_CONNECTION_DF_SHORT_DESC";
  public static final String DEFAULT_CONNECTION_ANNOUNCEMENT = "DEFAULT_CONNECTION_ANNOUNCEMENT";
  public static final String DEFAULT_CONNECTION_ANNOUNCEMENT_SHORT_DESC  = "DEFAULT_CONNECTION_ANNOUNCEMENT_SHORT_DESC";

  /**
   * ListResourceBundle calls this when it first needs a key in order to build its lookup map. The
   * method returns the static array itself rather than a copy, so every instance of this bundle
   * shares the same rows.
   */
  @Override
  public Object[][] getContents() {
    // contents is final and assigned in the static initializer, so this never returns null.
    return contents;
  }
  
  /**
   * Doclib ADF configuration user name desc
   */
  public static final String DOCLIB_ADFCONFIG_ADMINUSERNAME_DESCRIPTION = "DOCLIB_ADFCONFIG_ADMINUSERNAME_DESCRIPTION";

  /**
   * Doclib ADF configuration root folder desc
   */
  public static final String DOCLIB_ADFCONFIG_SPACESROOT_DESCRIPTION = "DOCLIB_ADFCONFIG_SPACESROOT_DESCRIPTION";

  /**
   * Doclib ADF configuration application id desc
   */
  public static final String DOCLIB_ADFCONFIG_APPLICATIONNAME_DESCRIPTION = "DOCLIB_ADFCONFIG_APPLICATIONNAME_DESCRIPTION";  
}
