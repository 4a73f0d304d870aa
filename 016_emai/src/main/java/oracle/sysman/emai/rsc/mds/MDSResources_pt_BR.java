/*
 * Holds the Brazilian Portuguese display strings for the metadata repository management pages.
 * These cover page headers, general-section labels, partition table columns, lifecycle menu items
 * with their tooltips, confirmation and error prompts, and dialog buttons. The Java ResourceBundle
 * mechanism loads the class for a pt_BR locale and reads its key and text pairs through
 * getContents. Pages then ask for individual strings by key. The table is built once when the
 * class loads and is never modified by the class itself. Its keys are the same as those in the
 * Korean bundle, so each key resolves in both locales.
 */
package oracle.sysman.emai.rsc.mds;

import java.util.ListResourceBundle;

/**
 * The "_pt_BR" suffix lets ResourceBundle.getBundle match a locale with language pt and country
 * BR. When a key is absent here, lookup tries the less specific parent bundles, such as the
 * language-only one and then the base, before failing with MissingResourceException. Renaming the
 * class or moving its package breaks that matching.
 */
public class MDSResources_pt_BR extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this lazily and copies the pairs into an internal map on first
   * access. Lookups after that use the map and do not read the array again. The method always
   * hands back the shared static field, not a new array.
   */
  protected Object[][] getContents() { return contents; }
  
  /**
   * Every row is a two-element array, with the key first and the translated text second. Keys are
   * matched exactly, including case. A null in either position makes the first lookup fail with
   * NullPointerException, and a repeated key keeps only its last value. Placeholders such as {0}
   * in the delete confirmation, success and failure messages are filled by the caller with the
   * partition name or error text. "{0} ({1})" expects two arguments in that order.
   * COL_DEPLOYED_APPLICATION and DEPLOYED_APPS share the same text, as do
   * COL_REFERENCING_APPLICATION and REFERENCED_BY, but each key can be changed on its own.
   */
  static final Object[][] contents = {
     { "MDS_HOME_PAGE_HEADER",                      "{0} ({1})" },
     { "MDS_HOME_PAGE_ID",                          "Repositório de Metadados" },
     { "MDS_HOME_PAGE_TITLE",                       "Home Page do MDS" },
     { "REPOSITORY_PARTITIONS_TABLE_HEADER",        "Partições do Repositório" },
     { "RESPONSE_CHART_HEADER",                     "Resposta e Carga" },
     { "GENERAL_SECTION_HEADER",                    "Geral" },
     { "REPOSITORY_NAME",                           "Nome do Repositório" },
     { "REPOSITORY_TYPE",                           "Tipo de Repositório" },
     { "FILE_REPOSITORY_TYPE",                      "Repositório Baseado em Arquivos" },
     { "DB_REPOSITORY_TYPE",                        "Repositório Baseado em Bancos de Dados" },
     { "DB_VENDOR_DESCRIPTION",                     "Tipo de Banco de Dados" },
     { "DATABASE_NAME",                             "Banco de Dados" },
     { "DB_SCHEMA",                                 "Esquema" },
     { "REPOSITORY_VERSION",                        "Versão" },
     { "XML_ROOT_PATH",                             "Localização" },
     { "COL_REPOSITORY_PARTITION",                  "Partição do Repositório" },
     { "COL_DEPLOYED_APPLICATION",                  "Aplicações Implantadas" },
     { "COL_REFERENCING_APPLICATION",               "Referenciado pelas Aplicações" },
     { "COL_RESPONSE",                              "Ler Resposta (segundos)" },  
     { "COL_LOAD",                                  "Ler Carga (ler/segundo)" },  
     { "COL_WRITE_RESPONSE",                        "Gravar Resposta (segundos)" },  
     { "COL_WRITE_LOAD",                            "Gravação de Carga (gravação/segundo)" },  
     { "COL_APPLICATIONS",                          "Aplicações" },  
     { "COL_READ",                                  "Leitura" },
     { "COL_HEADER_RESPONSE",                       "Resposta (segundos)" },
     { "COL_HEADER_LOAD",                           "Carregar (leituras/segundo)" },  
     { "COL_WRITE",                                 "Gravar" },
     { "VIEW_APPLICATIONS",                         "Exibir Aplicações" },
     { "MENU_PURGE",                                "Expurgar" },
     { "MENU_DELETE",                               "Deletar" },
     { "MENU_MIGRATE",                              "Transferir" },
     { "MENU_IMPORT",                               "Importar" },
     { "MENU_EXPORT",                               "Exportar" },
     { "MANAGE_LABELS",                             "Gerenciar Labels" },
     { "REGION_RESOURCE_CENTER_TITLE",              "Centro de Recursos" },
     { "REGION_HOME_PAGE_CHART_TITLE",              "Ler Carga e Resposta" },
     { "REGION_GENERAL_TITLE",                      "Geral" },
     { "REGION_EVENTS_TITLE",                       "Eventos" },
     { "PROMPT_PARTITION_SELECTION",                "Uma partição do repositório deve ser selecionada para executar esta operação." },  
     { "PROMPT_PARTITION_SELECTION_DETAIL",         "Clique em uma linha na tabela Partições do Repositório." },
     { "PROMPT_DELETE_PARTITION_CONFIRMATION",      "Tem certeza de que deseja deletar a partição: {0} ?" },
     { "PROMPT_DELETE_PARTITION_CONFIRMATION_DETAIL","A deleção da partição eliminará todos os metadados que ela contém.\n Tem certeza de que nenhuma outra aplicação está acessando esta partição?"},
     { "STATUS_DELETE_PARTITION_SUCCESS",           "A partição selecionada {0} foi deletada com êxito." },
     { "STATUS_DELETE_PARTITION_FAIL",              "A operação de deleção não foi bem-sucedida: {0} " },
     { "PROMPT_INVALID_OPERATION",                  "Esta operação não é suportada na partição selecionada." },
     { "PROMPT_INVALID_OPERATION_DETAIL",           "A partição selecionada não contém uma aplicação implantada. Para executar qualquer operação do ciclo de vida de metadados (com a exceção da deleção), a partição selecionada deve ter pelo menos uma aplicação implantada." },
     { "PROMPT_PARTITION_NOT_EMPTY",                "A partição selecionada não pode ser deletada." },
     { "PROMPT_PARTITION_NOT_EMPTY_DETAIL",         "A partição selecionada tem uma ou mais aplicações implantadas. Portanto, ela não pode ser deletada." },
     { "PERMISSION_DENIED_MESSAGE",                 "Você não tem permissão para exibir esta página. Entre em contato com o administrador." },
     { "TOOLTIP_MENU_PURGE",                        "Expurgar metadados no histórico da versão." },      
     { "TOOLTIP_MENU_DELETE",                       "Deletar a partição de metadados selecionada." },
     { "TOOLTIP_MENU_MIGRATE",                      "Transferir metadados da aplicação de origem para a aplicação de destino." },
     { "TOOLTIP_MENU_IMPORT",                       "Importar metadados para a partição selecionada." },
     { "TOOLTIP_MENU_EXPORT",                       "Exportar metadados da aplicação para um local no sistema de arquivos." },  
     { "HEADER_LABEL",                              "Informações" },         
     { "LABEL_HELP",                                "Ajuda" },
     { "LABEL_OK",                                  "OK" },
     { "LABEL_CANCEL",                              "Cancelar" },
     { "LABEL_CLOSE",                               "Fechar" },
     { "LABEL_VIEW_LOG_MESSAGES",                   "Exibir Mensagens de Log" },
     { "PROMPT_CLICK_TABLE_ROW",                    "Para selecionar uma partição, clique em uma linha da tabela Partições do Repositório." },
     { "GENERIC_PAGE_LOAD_ERROR_TITLE",             "Erro" },
     { "EMPTY_REPOS_MSG",                           "Nenhuma partição encontrada." },
     { "SELECT_PROMPT",                             "Selecionar..." },
     { "SELECT_PARTITION",                          "Selecionar Partição" },      
     { "TIP_LABEL",                                 "Dica" },
     { "TABLE_SUMMARY",                             "Tabela de partições do repositório" },  
     { "DETAILS_TIP",                               "Detalhes" },
     { "INITIALIZE_DATA_ERROR",                     "Erro encontrado durante a inicialização de dados" },  
     { "ERROR_FETCHING_PARTITIONS",                 "Erro ao extrair partições do repositório" },  
     { "ERROR_FETCHING_DEPLOY_TARGET_SERVERS",      "Erro ao extrair os servidores disponíveis para direcionar o repositório." },  
     { "APPS_USING_PARTITION",                      "Aplicações usando a partição" },
     { "REPOS_PARTITION",                           "Partição do repositório:" },
     { "DEPLOYED_APPS",                             "Aplicações Implantadas" },  
     { "PARTITION_NOT_REFERENCED",                  "Esta partição não está sendo mencionada por nenhuma aplicação." },
     { "REFERENCED_BY",                             "Referenciado pelas Aplicações" },  
     { "SELECT_SERVER",                             "Selecionar servidor" },
     { "APPLICATION_NAME",                          "Nome da Aplicação" },     
  };
}
