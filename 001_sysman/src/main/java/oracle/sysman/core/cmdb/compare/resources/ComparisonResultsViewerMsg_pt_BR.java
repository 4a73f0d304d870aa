/*
 * Supplies Simplified Chinese-independent Brazilian Portuguese text for the configuration
 * comparison results viewer as a ListResourceBundle. Each row of the contents table pairs a string
 * key with the text shown for it. ResourceBundle lookup for the pt_BR locale reads that table
 * through getContents and answers key requests from it. A key absent here is looked up in a parent
 * bundle along the locale chain instead.
 */
package oracle.sysman.core.cmdb.compare.resources;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by its base name plus the _pt_BR suffix, so renaming
 * the class or moving its package detaches these texts from the lookup.
 */
public class ComparisonResultsViewerMsg_pt_BR
  extends ListResourceBundle
{
  /**
   * Values holding {0} and {1} are MessageFormat patterns: formatting
   * LARGE_TABLE_SIZE_MESSAGE_BODY with 100 and 2500 gives a sentence saying only the first 100 of
   * 2500 rows were shown. Leading and trailing spaces in some values are part of the text.
   * SUMMARY_COMPLEXDATA_RIGHT appears twice with identical text, and when the rows are loaded the
   * later one replaces the earlier, so lookups see the same value.
   */
  static final Object contents[][] = {
    { "STATIC_AND","e"},
    { "COMPARE_MULTIPLE_JOB","Comparar várias configurações"},
    { "SAVE_RESULTS","Salvar Resultados Em Arquivo"},
    { "SAVE_SUMMARY_RESULTS","Salvar Resumo em Arquivo"},
    { "OBSOLETE",""},
    { "STATIC_TBL_HEADER","Alvos Comparados: Configuração do Banco de Dados"},
    { "LBL_FIRST_TARGET","Primeiro"},
    { "LBL_SECOND_TARGET","Segundo"},
    { "LBL_FIRST","Primeiro:"},
    { "LBL_SECOND","Segundo:"},
    { "LBL_HOST","Host:"},
    { "LBL_COLLECTED","Coletados:"},
    { "LBL_DESCRIPTION","Descrição:"},
    { "LBL_LATEST_CONFIGURATION","Configuração Mais Recente"},
    { "LBL_LATEST","Mais recente"},
    { "LBL_SAVED","Salvo(s)"},
    { "LBL_DIFFERENCES","diferenças"},
    { "SEARCH_SEC_HEADER","Pesquisar Itens de Configuração"},
    { "LBL_ADD_FIELDS","Adicionar Campos"},
    { "LBL_SEARCH","Pesquisar"},
    { "LBL_VIEW","Exibir"},
    { "LBL_VIEW_CONTENT","Mostrar apenas diferenças"},
    { "RESULTS_TABLE_COLUMN_HEADER","Resultados da Comparação"},
    { "RESULTS_TABLE_ATTRIBUTE_HEADER","Atributo"},
    { "RESULTS_TBL_HEADER","Resultados:"},
    { "LBL_RESULT","Resultado"},
    { "LBL_NAME","Nome"},
    { "LBL_TREE_COL_ONE","mydb"},
    { "LBL_TREE_COL_TWO","testdb"},
    { "PAGE_TITLE","Visualizador dos Resultados da Comparação"},
    { "PAGE_HEADER","Visualizador dos Resultados da Comparação"},
    { "MAIN_PANEL_HEADER","Resultados da Comparação da Configuração:"},
    { "DETAIL_SEC_PANEL_HEADER","Resultados da Comparação"},
    { "TARGETS_STATIC_PRELBL","Alvos Comparados"},
    { "TARGETS_STATIC_POSTLBL","Configuração"},
    { "CONFIGURATION_CLASS_LBL", "Tipo de Item de Configuração"},
    { "CONFIGURATION_ITEM_DETAILS", "Detalhes da Categoria de Configuração:"},
    { "CONFIGURATION_TABLE_SUMMARY", "Resumo da Comparação"},
    { "NO_DATA_FOUND_MSG", "Nenhum Dado Encontrado"},
    { "SEARCH_OPERATOR_TIP", "Selecione uma coluna da tabela para pesquisar"},
    { "SEARCH_FILTER_TIP", "Selecione um filtro de resultados para aplicar nos resultados"},
    { "RESULTS_TBL_TIP", "Resultados da comparação por"},
    { "SUMMARY_TBL_TIP", "Resumo dos resultados da comparação por"},
    { "DETAILED_POPUP_TIP", "Clique aqui para exibir os resultados detalhados da comparação"},
    { "SEARCH_ALL_DETAILS", "Todos os Detalhes"},
    { "SEARCH_ALL", "Todos os Resultados"},
    { "SEARCH_ALL_DIFFERENCES", "Diferenças(desigual, somente no primeiro, somente no segundo)"},
    { "SEARCH_ONLY_NOT_EQUAL", "Desigual em ambos os Alvos"},
    { "SEARCH_ONLY_ON_LEFT", "Somente no Primeiro Alvo"},
    { "SEARCH_ONLY_ON_RIGHT", "Somente no Segundo Alvo"},
    { "SEARCH_SAME", "Igual em ambos os Alvos"},
    { "GO", "Ir"},
    { "SAME_RESULTS_IMAGE_TIP", "Os Itens de Configuração são IGUAIS em "},
    { "DIFFERNT_RESULTS_IMAGE_TIP", "Os Itens de Configuração são DIFERENTES em "},
    { "LEFT_RESULTS_IMAGE_TIP", "Itens de configuração encontrados somente no PRIMEIRO alvo:"},
    { "RIGHT_RESULTS_IMAGE_TIP", "Itens de configuração encontrados somente no SEGUNDO alvo:"},
    { "LARGE_TABLE_SIZE_MESSAGE_BODY","Somente as primeiras {0} de {1} linhas foram exibidas. Use Pesquisar para filtrar os resultados."},
    { "COMPARE_PROGRESS_PAGE_STEP_MSG","Comparando {0} e {1}"},
    { "COMPARE_PROGRESS_PAGE_PAGE_HEADER","Comparando as configurações selecionadas"},
    { "COMPARE_PROGRESS_PAGE_PRIMARY_MSG","Comparação de {0} configurações está em andamento"},
    { "COMPARE_PROGRESS_PAGE_SECONDARY_MSG"," Esta operação poderá levar algum tempo para ser concluída, dependendo do volume de informações de configuração a serem comparadas. "},
    { "SUMMARY_TABLE"," Esta tabela exibe o resumo dos resultados de comparação"},
    { "SUMMARY_RESULTSTABLE"," Esta tabela exibe os Resultados da Comparação"},
    { "SUMMARY_COMPLEXDATA_LEFT"," Esta tabela exibe os dados complexo à Esquerda"},
    { "SUMMARY_COMPLEXDATA_RIGHT"," Esta tabela exibe os dados complexos à Direita"},
    { "COMPARISON_RESULTS_HEADER", "Resultados da Comparação"},
    { "SUMMARY_COMPLEXDATA_RIGHT"," Esta tabela exibe os dados complexos à Direita"},
        
        
  };
  /**
   * getBundle creates the bundle by reflection through this public no-argument constructor, so it
   * must stay public and parameterless; all the data lives in the static table.
   */
  public ComparisonResultsViewerMsg_pt_BR()
  {
  }
  
  /**
   * ListResourceBundle calls this to get the key/value rows it builds its lookup from; the shared
   * static array itself is returned, so changing an element would alter the table this class hands
   * out.
   */
  public Object[][] getContents(){
    return contents;
  }
}
