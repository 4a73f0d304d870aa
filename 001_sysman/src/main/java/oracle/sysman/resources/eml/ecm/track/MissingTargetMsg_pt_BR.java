/*
 * Supplies the Brazilian Portuguese text for the missing-target and host-configuration collection
 * page as key/value pairs that java.util.ResourceBundle serves for the pt_BR locale.
 * ResourceBundle.getBundle picks this class by its locale suffix. It calls getContents once and
 * caches the pairs in a lookup map, so later getString calls never come back here. Keys this class
 * lacks are looked up in the parent bundle of the locale chain.
 */
package oracle.sysman.resources.eml.ecm.track;

import java.util.ListResourceBundle;

/**
 * Must stay public with a public no-argument constructor, here the implicit one, because
 * ResourceBundle.getBundle creates it by reflection.
 */
public class MissingTargetMsg_pt_BR extends ListResourceBundle
{
  /**
   * Returns the shared static array itself, not a copy. ListResourceBundle reads it only when
   * building its lookup table, so changes made to the array after the first lookup are not seen.
   */
  @Override
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each row is {key, value}, and keys are matched exactly. So "Group" and "Cluster Database" need
   * that case and the space, and "LBL_TARGET_NAME$" is a different key from "LBL_TARGET_NAME". A
   * null key or value makes the first lookup throw NullPointerException, and a repeated key keeps
   * only its last value. The trailing comma after the final row is legal Java and adds no element.
   */
  static final Object[][] contents = {
    { "TITLE_COLLECTION_STATUS"                ,
      "Problemas de Coleta de Configuração do Host" },
    { "HDR_COLLECTION_STATUS"                ,
      "Problemas de Coleta de Configuração do Host" },
    { "MSG_COLLECTION_STATUS"                ,
      "As informações sobre configuração serão coletadas uma vez ao dia por default. Clique em Ajuda para obter mais detalhes." },
    { "HDR_MISSING_TARGET"                ,
      "Alvos de Software Sem Inventário" },
    { "MSG1_MISSING_TARGET"                ,
      "Esta tabela lista todos os alvos de software que têm informações de inventário ausentes." },
    { "MSG2_MISSING_TARGET"                ,
      "Os alvos serão mostrados na tabela se:" },
    { "MSG3_MISSING_TARGET"                ,
      " - O Enterprise Manager não puder coletar o Inventário de Software Oracle." },
    { "MSG4_MISSING_TARGET"                ,
      " - O Enterprise Manager não puder estabelecer uma correspondência entre o Oracle home do alvo e o Oracle home do inventário de software Oracle coletado como parte da configuração do host." },
    { "MSG_NO_ITEMS_FOUND"                ,
      "(Não há alvos ausentes)" },
    { "MISSING_TARGET_TIP"                ,
      "Para investigar o problema com mais profundidade para qualquer alvo da tabela, você poderá seguir o link do host até a home page do host e, em seguida, fazer drill-down até a subtab Configuração para ver o Inventário de Software Oracle coletada e verificar se houve problemas com a coleta." },
    { "LBL_TARGET_NAME"                ,
      "Nome do Alvo" },
    { "LBL_TARGET_TYPE"                ,
      "Tipo de Alvo" },
    { "LBL_HOST_NAME"                ,
      "Host" },
    { "LBL_DIAGNOSTIC"                ,
      "Diagnóstico" },
    { "LBL_ORACLE_HOME"                ,
      "Oracle Home" },
    { "LBL_PAGE_REFRESHED_AT"                ,
      "Página Atualizada" },
    { "LBL_DATA_RETRIEVED_AT"                ,
      "Dados Recuperados" },
    { "MSG_ERROR"                ,
      "Erro" },
    { "MSG_WARNING"                ,
      "Advertência" },
    { "MSG_NOT_AVAILABLE",
     "N/D"},
    { "HDR_RELATED_LINKS",
     "Links Relacionados"},
    { "LNK_LOADER_ERRORS"                ,
      "Erros do Sistema" },
    { "LNK_METRIC_ERRORS"                ,
      "Erros de Métrica" },
    { "COLLECTION_ERROR_WARNING"                ,
      "Informações de Configuração Não Encontradas" },
     { "ALL"                ,
      "Todos" },
     { "DATABASE"                ,
      "Banco de Dados" },
     { "APPSERVER"                ,
      "Servidor de Aplicações" },
     { "Group"                ,
      "Grupo" },
     { "Cluster Database"                ,
      "Banco de Dados de Cluster" },
     { "LBL_SEARCH_CRITERIA"                ,
      "Pesquisar" },
    { "BTN_SIMPLE",
      "Botão Simples"          },
    { "LBL_GROUP_NAME",
      "Grupo" },
    { "LBL_TARGET_TYPE_DISPLAY_NAME",
      "Nome para Exibição do Tipo" },
    { "LBL_SW_TYPE"                ,
    "Tipo de Software" },
    { "LBL_TARGETS",
    "Alvo" },
    { "LBL_GRP_NAME",
    "" },
     { "ALLTARGETS",
     "Todos os Alvos" },
     { "LBL_TARGET_NAME$",
     "Membro de" },
     { "LBL_LIST_GROUPS"                ,
      "Lista de Grupos" },
     { "LBL_LIST_TARGETS"                ,
      "Lista de Alvos" },
    { "SUMMARY_MISSINGTARGETINFO" ,            "Esta tabela exibe as informações não encontradas sobre o alvo."  },
  
  };
}
