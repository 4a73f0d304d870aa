/*
 * Supplies the Brazilian Portuguese display strings for the configuration item browser.
 * ResourceBundle.getBundle selects this class by its _pt_BR suffix for a matching locale and reads
 * the key table once through getContents. A lookup that misses here falls back along the locale
 * chain, for example to a pt bundle and then to the base bundle. If no bundle in the chain has the
 * key, getString throws MissingResourceException.
 */
package oracle.sysman.core.model.cmdb.rsc;

import java.util.ListResourceBundle;

// This is a resource bundle for ibrowse
public class IbrowseMsg_pt_BR extends ListResourceBundle
{
  // constructor
  public IbrowseMsg_pt_BR()
  {
  }

  /**
   * Every instance returns the same static table. The rows are loaded into a map the first time a
   * key is requested, and later lookups read that map.
   */
  public Object[][] getContents() 
  {
    return contents;
  }

  /**
   * {0} and {1} are positional placeholders in java.text.MessageFormat style. For example,
   * formatting NAME_VALUE_PAIR with "a" and "b" gives "a:b ", trailing space included, and
   * TIMESTAMP with "db1" gives "Coletado do Alvo db1". The keys are the same as in the other
   * locale tables.
   */
  static final Object[][] contents = 
  {
    {"LATEST_CONFIG", "Configuração Mais Recente"},
    {"SAVED_CONFIG", "Configuração Salva"},
    {"PAGE_TITLE", "Última Configuração Coletada"},
    {"TREE_SUMMARY", "Categorias de Dados da Configuração"},
    {"DETAILS_MULTI_HDR", "Itens de Configuração: {0}"},
    {"DETAILS", "Detalhes do Item de Configuração"},
    {"ASSOCIATIONS", "Associações"},
    {"PROPERTIES", "Propriedades"},
    {"HISTORY", "Histórico"},
    {"NAME", "Nome"},
    {"PROPERTY_NAME", "Nome"},
    {"VALUE", "Valor"},
    {"NAME_VALUE_PAIR", "{0}:{1} "},
    {"TRUE", "Verdadeiro"},
    {"FALSE", "Falso"},
    {"ASSOC_ROLE", "Itens Associados"},
    {"SEARCH", "Pesquisar"},
    {"SEARCH_FILTERS", "Pesquisar (Os filtros estão ativos)"},
    {"RESULTS", "Resultados"},
    {"TIMESTAMP", "Coletado do Alvo {0}"},
    {"SAVED_CONFIG_INFO", "Informações sobre a Configuração Salva"},
    {"SAVED_CONFIG_COLLECTED", "Coletados"},
    {"SAVED_CONFIG_SAVED", "Salvo(s) no Repositório"},
    {"SAVED_CONFIG_DESCRIPTION", "Descrição"},
    {"SAVED_CONFIG_OWNER", "Proprietário"},
    {"NO_TARGET", "Não é possível determinar o alvo para a exibição de configurações"},
    {"TARGET_TYPE_NOT_FOUND", "Tipo de alvo desconhecido"},
    {"DETAILS_ERROR", "Erro ao obter detalhes"},
    {"INIT_ERROR", "Erro ao inicializar visualizador"},
    {"CLASS_DATA_ERROR", "Erro ao obter dados para a classe {0}"},
    {"SHOW_DATA_ERROR", "Erro ao mostrar os dados"},
    {"SHOW_ASSOC_ERROR", "Erro ao mostrar as associações"},
    {"ASSOC_SEE_LOG_ERROR", "Erro ao obter os itens associados. Consulte o log de erros para obter detalhes"},
    {"PROPS_SEE_LOG_ERROR", "Erro ao obter as propriedades do item. Consulte o log de erro para obter detalhes"},
    {"ACTIONS", "Ações"},
    {"SAVE", "Salvar"},
    {"VIEW", "Exibir"},
    {"SHOW_DMQL", "Mostrar DMQL"},
    {"SHOW_HIDDEN", "Mostrar Oculto"},
    {"GO", "Ir"},
    {"VIEW_ITEM", "Exibir Item"}
  };
}
