/*
 * Supplies the Brazilian Portuguese texts for the configuration item search screens as a
 * key-to-text table that java.util.ResourceBundle serves when a caller asks for this bundle family
 * with a pt_BR locale. The runtime finds the class by its locale suffix and builds it through the
 * no-argument constructor. On the first lookup it calls getContents once and copies the pairs into
 * its own map. Keys not found here are resolved through the parent bundles that ResourceBundle
 * chains behind this one, and getString throws MissingResourceException when none of them has the
 * key.
 */
package oracle.sysman.core.view.cmdb.search;

import java.util.ListResourceBundle;

/**
 * Holds no state of its own, and everything it answers comes from the static contents table.
 * Adding a message means adding a row there under the same key that the other locale classes use,
 * so that every language resolves it.
 */
public class SearchMsg_pt_BR extends ListResourceBundle{
	/**
	 * Must stay public and take no arguments, because ResourceBundle.getBundle creates class-based
	 * bundles reflectively and cannot call any other constructor. No setup is needed because the
	 * table is static.
	 */
	public SearchMsg_pt_BR()
	{
	}
	
	/**
	 * Hands the raw table to ListResourceBundle, which reads it when the first key is requested
	 * rather than at construction. A malformed row therefore only shows up at that first lookup,
	 * not when the bundle is created.
	 */
	public Object[][] getContents()
	{
		// Returns the same static array on every call, not a copy. ListResourceBundle loads each
		// row with the first element as key and the second as text, and throws
		// NullPointerException if either is null. A key repeated in the table would keep only its
		// last text, because the rows are put into a map in order.
		return contents;
	}

	/**
	 * Each row is a two-element {key, text} pair, and every key here also appears in the zh_CN
	 * table. Keys are matched exactly and case-sensitively, so "PAGE_TITLE_CLASS SEARCH" must be
	 * requested with its embedded space. Some keys share wording, such as EXPORT_TO_FILE and
	 * SAVE_TO_FILE, yet each resolves on its own. The {0} markers in INFO_ROOTCLASS_ADDED_DETAIL
	 * are MessageFormat placeholders and stay literal unless the caller formats the text.
	 * MessageFormat.format(text, "Host") would put Host in both positions, since both markers use
	 * index 0.
	 */
	final static Object contents[][]={
			 { "CATEGORY" ,                                "Tipo de Item de Configuração"},
			 { "CONTAINS" ,                                "contém"},
			 { "NOT_LIKE" ,                            "não contém"},
			 { "EQUALS" ,                                  "igual a"},
			 { "NOT_EQUALS" ,                          "não igual a"},
			 { "STARTS_WITH" ,                     "começa com"},
			 { "NOT_STARTS_WITH" ,             "não começa com"},
			 { "ENDS_WITH" ,                               "termina com"},
			 { "NOT_ENDS_WITH" ,                   "não termina com"},
			 { "GREATER_THAN" ,                    "maior que"},
			 { "GREATER_THAN_OR_EQUALS" ,  "Maior ou igual a"},
			 { "LESS_THAN" ,                               "menor que"},
			 { "LESS_THAN_OR_EQUALS" ,             "Menor ou igual a"},
			 { "IS_NULL" ,                                 "é nulo"},
			 { "IS_NOT_NULL" ,                             "não é nulo"},
			 { "IS_INSTANCE_OF" ,                  "é instância de"},
			 { "IS_EXACT_INSTANCE_OF" , "é instância exata de"},
			 { "AT_LEAST_ONE" ,                    "na qual pelo menos um elemento é satisfeito" },
			 { "ALL" ,                                     "na qual todos os elementos são satisfeitos" },
			 { "COUNT" ,                                   "número de elementos" },
			 { "PROPERTY_SELECTOR" ,               "Seletor de Propriedades" },
			 { "PROPERTY_SELECTOR_DESC" ,"Selecione os campos de pesquisa a serem adicionados a este pesquisa." },
			 { "COL_SELECTOR" ,                                            "Seletor de Coluna" },
			 { "COL_SELECTOR_DESC" ,                               "Selecionar campos para adicionar às colunas da tabela de resultados." },
			 { "CLASS_SEARCH" ,                                    "Pesquisa do Tipo de Item de Configuração" },
			 { "CLASS_SEARCH_DESC" ,                               "Selecione um Tipo de Item de Configuração." },
			 { "SEARCH" ,                                                  "Pesquisar" },
			 { "MATCH" ,                                                   "Corresponder" },
			 { "MATCH_ALL" ,                                               "Todos" },
			 { "MATCH_ANY" ,                                               "Qualquer um" },
			 { "CLEAR" ,                                                   "Limpar" },
			 { "ADD_FIELDS" ,                                              "Adicionar mais filtros." },
			 { "ADD_FIELD" ,                                               "Adicionar filtro..." },
			 { "PAGE_TITLE_CLASS SEARCH" ,                 "Pesquisa do Tipo de Item de Configuração" },
			 { "PAGE_TITLE_GRID_SEARCH" ,                  "Pesquisa da Grade" },
			 { "NO_RESULTS_MSG" ,                                  "Nenhum resultado a ser exibido" },
			 { "RESULTS_HDR" ,                                             "Resultados" },
			 { "TRUE" ,                                                    "verdadeiro" },
			 { "FALSE" ,                                                   "falso" },
			 { "EXPORT_TO_FILE" ,                                  "Exportar para Arquivo" },
			 { "SEARCH_DMQL" ,                                     "Pesquisar Usando DMQL" },
			 { "SAVE_TO_FILE" ,                                    "Exportar para Arquivo" },
			 { "VALUE" ,                                                   "valor" },

			 { "VIEW" ,                                                    "Exibir" },
			 { "COLUMNS" ,                                                 "Colunas" },
			 { "ACTIONS" ,                                                 "Ações" },
			 { "MORE"   ,                                                  "Mais..." },
			 { "CATEGORY_DROP_DOWN_SHORTDESC" , "Drop-Down do Tipo de Item de Configuração" },
			 { "CATEGORY_SELECTION_HELP" ,                 "Selecione um Tipo de Item de Configuração da lista drop-down ou clique na lanterna para obter as opções avançadas de pesquisa" },
			 { "CATEGORY_ADV_SEARCH_SHORTDESC" ,   "Clique para executar a pesquisa avançada no Tipo de Item de Configuração" },
			 { "DELETE_FILTER_SHORTDESC" ,                 "Clique para deletar este filtro" },
			 { "BASIC_FILTER_SELECTION_HELP" ,             "Selecione uma propriedade a ser pesquisada na lista drop-down" },
			 { "SIMPLE_SEARCH_HDR" ,                               "Pesquisa Básica" },
			 { "ADVANCED_SEARCH_HDR" ,                             "Pesquisa Avançada" },
			 { "BROWSE_CONFIG" ,                                   "Procurar Configuração" },

			 { "GRID_SEARCH_PAGELEVEL_HELP" , "Esta página permite que os usuários procurem as instâncias do Item de Configuração que satisfaçam aos critérios de pesquisa especificados. Selecione um tipo de Item de Configuração (por ex.: Host, Adaptador de Rede etc) que você deseja procurar e crie critérios de pesquisa usando as opções de Pesquisa Básica ou Avançada." },
			 { "SEARCH_BUTTON_TEXT" ,                              "Pesquisar" },
			 { "CANCEL" ,                                                  "Cancelar" },
			 { "CLOSE" ,                                                   "Fechar" },
			 { "CLASS_SEARCH_HDR" ,                                "Pesquisa do Tipo de Item de Configuração" },
			 { "GRID_SEARCH_HDR" ,                                 "Pesquisa CMDB" },
			 { "SEARCH_TITLE" ,                                    "Pesquisar" },
			 { "INSTANCE_DETAILS_TITLE" ,                  "Detalhes da Instância" },
			 { "LCM_HIERARCHY" ,                                   "Exibir Hierarquia do Sistema" },
			 { "VIEW_INS_DETAILS" ,                                "Exibir Detalhes da Instância." },

			 { "ERROR_EXECUTE_QUERY" ,                              "Erro ao executar a consulta. Consulte o arquivo de log para obter detalhes." },
			 { "ERROR_INSTANCE_RETRIEVAL" ,                 "Erro ao recuperar a instância. Consulte o arquivo de log para obter mais detalhes." },
			 { "ERROR_STALE_SEARCH_DETAIL" ,                "Os Resultados da Pesquisa expiraram. Execute a pesquisa novamente." },
			 { "ERROR_STALE_SEARCH_SUMMARY" ,               "Resultados da Pesquisa Expirados." },
			 { "ERROR_CONFIG_TYPE_RETRIEVAL_SUMMARY" ,      "Erro ao recuperar o tipo de item de configuração." },
			 { "ERROR_CONFIG_TYPE_RETRIEVAL_DETAIL" ,  "Ocorreu um erro ao recuperar o tipo de item de configuração selecionado. Verifique o arquivo de log para obter mais detalhes." },
			 { "ERROR_EXECUTE_QUERY_SUMMARY" ,              "Erro durante a execução da consulta." },
			 { "ERROR_EXECUTE_QUERY_DETAIL" ,                "Ocorreu um erro ao executar a consulta. Verifique o arquivo de log para obter mais detalhes." },
			 { "ERROR_INSTANCE_RETRIEVAL_SUMMARY" ,               "Erro ao recupear a instância selecionada." },
			 { "ERROR_INSTANCE_RETRIEVAL_DETAIL" ,            "Ocorreu um erro ao recuperar a instância selecionada. Verifique o arquivo de log para obter mais detalhes." },
			 { "ERROR_FILTER_CREATION_SUMMARY" ,            "Erro ao criar o filtro" },
			 { "ERROR_FILTER_CREATION_DETAIL" ,              "Ocorreu um erro ao criar o filtro. Verifique o arquivo de log para obter mais detalhes." },
			 { "ERROR_GENERIC" ,                            "Ocorreu um erro. Consulte o arquivo de log para obter mais detalhes." },
			 { "SHOW_LESS_FILTERS" ,                              "Mostrar menos filtros" },
			 { "SHOW_MORE_FILTERS" ,                              "Mostrar mais filtros" },
			 { "DROP_DOWN_DEF" ,                                     "Selecionar" },
			 {"INFO_ROOTCLASS_ADDED" , "Não foi possível Adicionar o filtro com base no elemento Raiz"},
			 {"INFO_ROOTCLASS_ADDED_DETAIL" , "Não foi possível adicionar o filtro com base no elemento raiz {0}. Somente os filtros baseados nas crianças do elemento raíz {0} podem ser adicionados. "}
	};
		
}
