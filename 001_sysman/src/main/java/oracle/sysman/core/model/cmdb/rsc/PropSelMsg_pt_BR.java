/*
 * Holds the Brazilian Portuguese text for the same keys, found by ResourceBundle.getBundle for the
 * pt_BR locale through the class-name suffix; a lookup for plain Portuguese without the BR country
 * never tries this class. ListResourceBundle turns the rows from getContents into a key map on
 * first use and answers getString and getObject from that map.
 */
package oracle.sysman.core.model.cmdb.rsc;

import java.util.ListResourceBundle;

public class PropSelMsg_pt_BR extends ListResourceBundle
 { 

 /**
  * Returns the static array itself, so every call yields the same rows.
  */
 public Object[][] getContents()
 { return contents;  }

 /**
  * Every row pairs a key with a non-null String, since ListResourceBundle throws
  * NullPointerException on a null key or value while loading, and a repeated key would let the
  * later row replace the earlier one. The {0} in COMP_NOT_FOUND and HAS_DATA_ERROR is a positional
  * slot for text supplied when the message is shown.
  */
 static final Object[][] contents =
 { {"NAME","Nome"},
   {"DESCRIPTION","Descrição"},
   {"CUSTOM_NAME","Nome de Exibição Personalizado"},
   {"RELATIONSHIP","Nome do Relacionamento"},
   {"DATATYPE","Tipo de Dados"},
   {"INTERNAL_NAME","Nome Interno"},
   {"ROLE","Nome do Relacionamento"},
   {"ROOT_PATH","Caminho a partir da Raiz"},
   {"PATH_TO_ROOT","Caminho para Raiz"},
   
   {"BOOLEAN","Booleano"},
   {"CLOB","CLOB"},
   {"DATE","Data"},
   {"NUMBER","Número"},
   {"RAW","Bruto"},
   {"STRING","String"},
   {"CLASS","Classe"},
   
   {"NAME_ROLE","{0}: {1}"},
   {"COMMON","Propriedades do Alvo Comum"},
   {"COMMON_DESC","As propriedades comuns se aplicarão a todos os alvos"},
   {"EVENTS","Eventos"},
   {"EVENTS_DESC","Mostrar Eventos daquele alvo(s)"},
   {"CONTAINED_BY","Contido Por"},
   {"CONTAINS","Contém"},
   {"RELATED_TO","Relacionado A"},
   {"METRICS","Métricas"},
   {"METRICS_DESC","Mostrar métricas do alvo"},
   {"CATEGORY","Nome da Categoria"},
   {"CATEGORY_DESC","Grupos de tipos de alvo com as propriedades comuns"},
   {"SUBTYPES","Tipos"},
   {"RELATED_TARGETS","Alvos Relacionados"},
   {"BROWSE","Procurar"},
   {"CATEGORY_NAME","Nome da Categoria"},
   {"SEARCH_SUMMARY","Pesquisar Tipos de Item de Configuração"},
   {"BROWSE_SUMMARY","Procurar Tipos de Item de Configuração"},
   
   {"SELECT_MODE","Modo de seleção"},
   {"INIT_ERROR","Erro ao inicializar a configuração. Consulte o log para obter detalhes."},
   {"SELECT_ERROR","Erro ao obter seleções de propriedades"},
   {"COMPARE_ERROR","Erro ao comparar objetos"},
   {"COMP_NOT_FOUND","Erro ao atualizar o conteúdo da página. {0} não encontrado"},
   {"CONNECT_ERROR","Erro ao estabelecer conexão com o repositório"},
   {"GET_DT_ERROR","Erro ao recuperar o tipo de dados do item de configuração"},
   {"SEARCH_ERROR","Erro ao recuperar os resultados da pesquisa. Consulte o arquivo de log para obter os detalhes"},
   {"EXPAND_ERROR","Erro ao recuperar os tipos de item de configuração associados. Consulte o arquivo de log para obter detalhes."},
   {"INTERNAL_ERROR","Ocorreu um erro interno. Consulte o arquivo de log para obter detalhes."},
   {"HAS_DATA_ERROR","Erro ao determinar se o nó contém dados: {0}"}
   };
 }
