/*
 * Provides the Brazilian Portuguese texts for the same remote file picker screens, using exactly
 * the keys of the Korean bundle. ResourceBundle.getBundle selects this class for the pt_BR locale
 * by its name suffix. For pt_BR it searches pt_BR first, then pt, then the base bundle, so a key
 * missing here falls through that chain. The only behaviour is getContents handing the static
 * table to ListResourceBundle, which turns it into a lookup map on first use.
 */
package oracle.sysman.core.rsc.rfb;

import java.util.ListResourceBundle;

/**
* Portuguese (Brazil) resource bundle.
**/

public class RfbMsg_pt_BR extends ListResourceBundle
{
  /**
   * Returns the contents array directly. ListResourceBundle calls this once, when the bundle first
   * resolves a key, and from then on answers handleGetObject and getKeys from its own map. A null
   * key or value in any row makes that first load throw. If a key appears twice, only one entry is
   * kept, holding the later row's value.
   */
  public Object[][] getContents()
  {
    // No copy is made, so the caller receives the live static array. Reading it is the only way
    // the base class obtains the key–value pairs.
    return contents;
  }

  /**
   * Each row pairs a key with its pt_BR text. Message arguments use two syntaxes. The {0} in
   * TYPE_FILE, ERR_INVALID_DIRECTORY, ERR_NO_READ_DIRECTORY and ERR_WRONG_AGENT_VERSION is filled
   * by MessageFormat; for example, ERR_INVALID_DIRECTORY with "/u01/app" gives "Não foi possível
   * acessar o diretório /u01/app." followed by the rest of the text. The %s in
   * INFO_MORE_THAN_MAX_ITEMS and UNREGISTERED_HOST is filled by String.format; for example, 500
   * gives "Somente as primeiras 500 linhas foram recuperadas." None of these texts contains an
   * apostrophe, which MessageFormat would treat as a quote character. The \" sequences are Java
   * escapes that produce literal double quotes around Pesquisar.
   */
  static final Object[][] contents =
  {
    {"PAGE_TITLE",                        "Seletor de Arquivo Remoto"},
    {"SELECT_FILE",                       "Pesquisar e Selecionar: Arquivo"},
    {"SELECT_DIR",                        "Pesquisar e Selecionar: Diretório"},
    {"SELECT_FILE_OR_DIR",                "Pesquisar e Selecionar: Arquivo ou Diretório"},
    {"CANCEL",                            "Cancelar"},
    {"SELECT",                            "Selecionar"},
    {"CONTINUE",                          "Continuar"},
    {"ERROR",                             "Erro"},
    {"INFO",                              "Informações"},
    {"SEARCH",                            "Pesquisar"},
    {"GO",                                "Ir"},
    {"SEARCH_TIP",                        "Dentro da localização atual mostra arquivos que têm todo ou parte do seu nome na forma da frase dada. Use o símbolo de curinga (*) caso não queira uma correspondência exata."},
    {"DIRECTORY_TIP",                     "Caminho do diretório apenas, sem curinga."},
    {"SHOW_PROGRESS",                     "Processando: Diretórios Remotos"},
    {"PROCESS_DIR",                       "Recuperando informações de diretórios"},
    {"PROCESS_INFO",                      "Isso pode levar alguns minutos. Clique em Cancelar para abortar esta operação e descartar a janela popup."},
    {"HOST_TITLE",                        "Credenciais do Host"},
    {"ERR_NO_HOSTS",                      "Nenhum host foi especificado"},
    {"HOST_INFO",                         "Informe as credenciais do host para navegar pelo sistema de arquivos do host."},
    {"HOST",                              "Host"},
    {"HOSTS",                             "Hosts"},
    {"HOST_USER",                         "Nome do usuário"},
    {"HOST_USER_PASS",                    "Nome do Usuário e Senha do Host"},
    {"CHANGE",                            "Alterar"},
    {"USERNAME_MISSING",                  "Falta o nome do usuário"},
    {"ERR_BAD_CREDS",                     "O nome de usuário ou senha fornecidos são inválidos."},
    {"CURRENT_DIRECTORY",                 "Diretório Atual"},
    {"SET_DIRECTORY",                     "Pesquisar no Diretório"},
    {"DIRECTORY_CONTENTS",                "Conteúdo do Diretório"},
    {"FILE",                              "Arquivo"},
    {"TYPE_FILE",                         "Arquivo: {0}"},
    {"DIRECTORY",                         "Diretório"},
    {"DIRECTORIES",                       "Diretórios"},
    {"NO_ITEMS",                          "Nenhum Item Encontrado."},
    {"NO_LS_DONE",                        "Nenhuma Pesquisa Conduzida."},
    {"NAME",                              "Nome"},
    {"TYPE",                              "Tipo"},
    {"OWNER",                             "Proprietário"},
    {"GROUP",                             "Grupo"},
    {"SIZE",                              "Tamanho (KB)"},
    {"LAST_MODIFIED",                     "Última Modificação"},
    {"ERR_DIRECTORY",                     "Ocorreu um erro ao tentar acessar o diretório especificado."},
    {"ERR_INVALID_DIRECTORY",             "Não foi possível acessar o diretório {0}. Verifique o nome do diretório para ter certeza de que você inseriu um diretório válido."},
    {"ERR_NO_READ_DIRECTORY",             "Não foi possível ler o diretório {0}. Talvez o usuário não tenha permissões de leitura para este diretório."},
    {"INFO_NO_ITEMS_MATCHING_SEARCH",     "Nenhum arquivo/diretório encontrado que corresponda aos critérios de pesquisa."},
    {"INFO_MORE_THAN_MAX_ITEMS",          "Somente as primeiras %s linhas foram recuperadas. Use \"Pesquisar\" para refinar a lista."},
    {"INFO_MORE_THAN_2000_ITEMS",         "Somente as primeiras 2.000 linhas foram recuperadas. Use \"Pesquisar\" para refinar a lista."},
    {"INFO_SEARCH_CRITERIA",              "Informe novos critérios de busca."},
    {"REP_CONNECTION",                    "Conexão ao Repositório"},
    {"ERR_NO_REPOSITORY_CONNECTION",      "O Repositório foi perdido."},
    {"ERR_SQL_EXECUTION",                 "Ocorreu um erro ao tentar executar uma instrução SQL."},
    {"ERR_AGENT_KEY",                     "Agente"},
    {"ERR_WRONG_AGENT_VERSION",           "O agente 10.2 é necessário para navegar por sistemas de arquivo remotos. Esta funcionalidade não está disponível para a versão {0} do agente."},
    {"PASSWORD",                          "Senha"},
    {"FILTER",                            "Filtrar Por"},
    {"PERMISSIONS",                       "Permissões"},
    {"APPLY",                             "Aplicar"},
    {"REMOVE",                            "Remover da Lista Selecionada"},
    {"SUBMIT",                            "Submeter"},
    {"ADD",                               "Adicionar"},
    {"PROPERTIES",                        "Propriedades"},
    {"OPEN",                              "Abrir"},
    {"CLOSE",                             "Fechar"},
    {"OK",                                "OK"},
    {"CURRENT_SELECTION",                 "Seleção Atual"},
    {"NONE",                              "nenhum"},
    {"SHOW",                              "Mostrar"},
    {"UP_ONE_LEVEL",                      "Subir um nível"},
    {"UP",                                "Subir"},
    {"DISPLAYING_PREF_CREDS",             "Credencial Preferencial para este host mostrada abaixo."},
    {"SAVE_AS_PREF_CREDS",                "Salvar como Credencial Preferencial"},
    {"LOGIN_AS",                          "Efetuar Login Como"},
    {"UNREGISTERED_HOST",                 "%s não é um host registrado do Enterprise Manager."},
    {"INSUFFICIENT_PRIVILEGE",            "Não é possível procurar as credenciais especificadas devido a privilégios insuficientes."}

  };

}
