/*
 * Supplies the Brazilian Portuguese text for a configuration change history screen as fixed
 * key/value pairs: search labels, filter operators, table headers, tooltips, paging text and date
 * validation errors. ResourceBundle.getBundle picks this class by its _pt_BR suffix when the
 * requested locale is pt_BR. The class only returns its static table, and ListResourceBundle
 * performs every lookup. A key missing here is looked up next in the parent bundles for the
 * language and then the base name. If no bundle holds it, getString throws
 * MissingResourceException. Some values carry {0} or {1} tokens, which come back unchanged, so any
 * substitution has to happen in the caller.
 */
package oracle.sysman.core.cmdb.history.resources;

import java.util.ListResourceBundle;

/**
 * Subclasses ListResourceBundle, so the only member it must provide is getContents. The locale
 * comes solely from the class name: the suffix after the base name has to stay exactly _pt_BR, and
 * the class must stay public with a public no-argument constructor (here the implicit one).
 * Otherwise getBundle cannot find or create it, and callers silently receive a fallback bundle in
 * another language. Keys are shared with the sibling bundles for other locales. A key added or
 * renamed here only affects pt_BR users unless the base bundle changes too.
 */
public class ConfigHistoryMsg_pt_BR extends  ListResourceBundle
{

   /** Returns the message key/value pairs of this bundle.
    *
    * @return the key/value pairs backing this {@link ListResourceBundle}
    */
    public Object [] [] getContents()
    {
      // Returns the shared static table itself, not a copy. ListResourceBundle calls this lazily
      // on the first key lookup and copies the pairs into its own lookup map, so later edits to
      // the array do not reach a bundle that has already been loaded. Each inner array must hold
      // exactly two entries, a String key then its value. A null key or value makes the base class
      // throw NullPointerException while it builds that map. For example, a lookup of LBL_CLEAR on
      // a pt_BR bundle finds that pair in the map and returns the Portuguese word for "Clear".
      return contents ;
    }

    // START LOCALIZABLE CODE
    
    static final Object[][] contents =
    {

     { "TEXT_NUMBEROFROWS",              "Somente as primeiras 2.000 altera\u00e7\u00f5es s\u00e3o mostradas. Observe que uma \u00fanica linha na tabela de resultados pode resumir v\u00e1rias altera\u00e7\u00f5es; ent\u00e3o, o n\u00famero de linhas pode ser inferior a 2.000" },

     { "TEXT_UPGRADE_MESSAGE_PART1",     "O Enterprise Manager foi submetido a upgrade durante o per\u00edodo especificado nos crit\u00e9rios de pesquisa."   },
     { "TEXT_UPGRADE_MESSAGE_PART2",     "Exibir Altera\u00e7\u00f5es da Configura\u00e7\u00e3o "   },

     { "TEXT_CONFIGURATION_HISTORY",     "O Enterprise Manager coleta informa\u00e7\u00f5es de configura\u00e7\u00e3o dos hosts, bancos de dados e outros alvos e armazena-as no reposit\u00f3rio. Nesta p\u00e1gina, voc\u00ea pode exibir altera\u00e7\u00f5es de configura\u00e7\u00e3o feitas para um ou mais alvos durante um per\u00edodo. Os usu\u00e1rios podem personalizar os resultados exibidos, especificando diferentes crit\u00e9rios nos campos de pesquisa. Se preferir, clique em Pesquisar usando SQL para executar a instru\u00e7\u00e3o de consulta SQL." },
     { "TEXT_CONFIGURATION_HISTORY_INSTR", "Os usu\u00e1rios podem personalizar os resultados exibidos, especificando diferentes crit\u00e9rios de pesquisa nos campos de pesquisa. Se preferir, clique em Pesquisar Usando SQL para executar usando a instru\u00e7\u00e3o de consulta de SQL." },    		

     // Page Title
     { "PAGE_REFRESHED_TIME",            "P\u00e1gina Atualizada {0} " },
     { "PAGE_TITLE",                     "Hist\u00f3rico de Altera\u00e7\u00f5es da Configura\u00e7\u00e3o"    },
     { "HISTORY_PAGE_TITLE",             "Hist\u00f3rico de Altera\u00e7\u00f5es da Configura\u00e7\u00e3o"    },
     { "SEARCH_TITLE",                   "Pesquisar"    },
     { "SEARCH_MASTER_SUBHEADER",        "Pesquisar"    },
     { "DIALOG_TITLE",                   " propriedades"    },

     { "CATEGORY_ALL",                   "ALL" },
     { "SEARCH_DETAIL",                  "Procurar registros de detalhes" },
     { "DETAIL_HEADER",                  "Registros detalhados do hist\u00f3rico"    },
     { "SEARCH_USING_SQL_SHORTDESC",     "Clique para pesquisar usando SQL" },

     // Section headers and Table Headers in the Panel
     { "HDR_PARENT_SUMMARY",              "{0} (Resumo)" },

     // Short Descriptions
     { "CATEGORY_INSTR",                 "Selecionar na lista de tipos de categoria" },
     { "CATEGORY_TIP",                   "A altera\u00e7\u00e3o da categoria limpa os resultados existentes." },
     { "TARGET_DESC",                    "Lista de op\u00e7\u00f5es do operador por Nome do alvo" },
     { "TARGETINPUT_DESC",               "Informe o Nome do Alvo  " },
     { "TARGETTYPE_DESC",                "Selecione o Tipo de Alvo da lista " },
     { "DETPERIOD_DESC",                 "Informe o per\u00edodo em n\u00fameros" },
     { "DATE_DESC",                      "Selecione um intervalo de tempo" },
     { "TOC_DESC",                       "Selecione o Tipo de altera\u00e7\u00e3o" },
     { "MOF_DESC",                       "Informe o Membro do tipo de alvo do Grupo ou Selecione usando a lanterna" },
     { "ONH_DESC",                       "Informe o nome do Host ou seleciona usando a lanterna" },
     { "CB4_DESC",                       "Informe a data final antes da qual as altera\u00e7\u00f5es foram descobertas" },
     { "CAF_DESC",                       "Informe a data inicial ap\u00f3s a qual as altera\u00e7\u00f5es foram descobertas" },
     { "ADDFIELDS_DESC",                 "Clique nos campos Adicionar, para converter os filtros de pesquisa adicionais" },
     { "CLEAR_DESC",                     "Remove os Valores informados" },
     { "SEARCHMASTER_DESC",              "Procura o sum\u00e1rio de registros do Hist\u00f3rico para os crit\u00e9rios de entrada" },
     { "SEARCHDET_DESC",                 "Procura os registros detalhados do Hist\u00f3rico para os crit\u00e9rios de entrada" },



     // Tabs and Labels
     { "HH24",                           "Hrs" },
     { "AM",                             "AM" },
     { "PM",                             "PM" },
     { "MI",                             "M\u00edn." },
     { "SS",                             "Seg" },
     { "SUMMARY_DETAILTREE",             "Esta tabela exibe a lista de propriedades que foram adicionadas ou removidas" },
     { "SUMMARY_TABLE",                  "Esta tabela exibe altera\u00e7\u00f5es da configura\u00e7\u00e3o" },
     { "LBL_DELTAGUID",                  "GUID de Entrada" },
     { "LBL_TIMEZONE",                   "Fuso Hor\u00e1rio" },
     { "LBL_DELTATIME",                  "Altera\u00e7\u00e3o Descoberta" },
     { "LBL_TARGETNAME",                 "Nome do Alvo" },
     { "LBL_TARGETPROP",                 "Propriedade do Alvo"},
     { "LBL_TARGETTYPE",                 "Tipo de Alvo" },
     { "LBL_HOSTNAME",                   "No Host" },
     { "LBL_TARGETNAME$",                "Membro de" },
     { "LBL_OPERATION",                  "Tipo de Altera\u00e7\u00e3o" },
     { "LBL_COLLECTED_BEFORE",           "Alterado Antes de" },
     { "LBL_COLLECTED_AFTER",            "Alterado Ap\u00f3s" },
     { "LBL_START_DATE",                 "Data Inicial" },
     { "LBL_END_DATE",                   "Data Final" },
     { "LBL_CHANGETYPE",                 "Tipo de Altera\u00e7\u00e3o" },
     { "LBL_CHANGES",                    "Registros do Hist\u00f3rico" },
     { "LBL_ENTRIES",                    "Entradas do Hist\u00f3rico" },
     { "LBL_PROPERTIES",                 "Item de Configura\u00e7\u00e3o" },
     { "LBL_DESCRIPTOR",                 "Item de Configura\u00e7\u00e3o " },
     { "LBL_NAME",                       "Nome" },
     { "LBL_VALUE",                      "Valor" },
     { "LBL_KEY",                        "Chave" },
     { "LBL_KEY1",                       "Chave 1" },
     { "LBL_KEY2",                       "Chave 2" },
     { "LBL_KEY3",                       "Chave 3" },
     { "LBL_KEY4",                       "Chave 4" },
     { "LBL_KEY5",                       "Chave 5" },
     { "LBL_KEY6",                       "Chave 6" },
     { "LBL_ATTRIBUTE",                  "Atributo" },
     { "LBL_NEWVALUE",                   "Novo Valor" },
     { "LBL_OLDVALUE",                   "Valor Antigo" },
     { "LBL_FROMNESTED",                 "Aninhado De" },
     { "LBL_ISNESTED",                   "Aninhado" },
     { "LBL_DETAIL",                     "Detalhes" },
     { "LBL_DETAIL_DESC",                "Mostrar Registro de Detalhes do Hist\u00f3rico"  },
     { "LBL_CATEGORY",                   "Nome da Classe Interna" },
     { "LBL_SUBCATEGORY",                "Classe Descendente" },
     { "LBL_CATDISPLAY",                 "Item de Configura\u00e7\u00e3o" },
     { "LBL_CONFIGURATIONITEMTYPE",      "Tipo de Item de Configura\u00e7\u00e3o" },
     { "LBL_CONFIGITEM",                 "Item de Configura\u00e7\u00e3o" },
     { "LBL_MODELTYPE",                  "Tipo de Modelo" },
     { "LBL_PROPERTYTYPE",               "Tipo de Propriedade" },
     { "LBL_PKGNAME",                    "Nome do Pacote" },
     { "LBL_STARTDATE",                  "Data Inicial" },
     { "LBL_ENDDATE",                    "Data Final" },

     { "LBL_GHOST_FILTER",               "\u00a0" },
     { "LBL_CONTAINS",                   "cont\u00e9m" },
     { "LBL_IS",                         "\u00e9" },
     { "LBL_IS_NOT",                     "n\u00e3o \u00e9" },
     { "LBL_DOES_NOTCONTAIN",            "n\u00e3o cont\u00e9m" },
     { "LBL_STARTS_WITH",                "come\u00e7a com" },
     { "LBL_DOES_NOTSTART",              "n\u00e3o come\u00e7a com" },
     { "LBL_ENDS_WITH",                  "termina com" },
     { "LBL_DOES_NOTEND",                "n\u00e3o termina com" },
     { "LBL_IS_EXACTLY",                 "\u00e9 exatamente" },
     { "LBL_STARTS_EXACTLY",             "come\u00e7a com exatamente" },
     { "LBL_STARTS_UPCASED",             "come\u00e7a com letra mai\u00fascula" },
     { "LBL_IS_NULL",                    "\u00e9 nulo" },
     { "LBL_IS_NOTNULL",                 "n\u00e3o \u00e9 nulo" },
     { "LBL_IS_EQUAL",                   "=" },
     { "LBL_GREATER_THAN",               ">" },
     { "LBL_GREATER_THAN_EQ",            ">=" },
     { "LBL_LESSER_THAN",                "<" },
     { "LBL_LESSER_THAN_EQ",             "<=" },
     { "LBL_NOT_EQUAL",                  "!=" },
     { "LBL_EQUALS",                     "Igual a" },
     { "LBL_BEFORE",                     "Antes" },
     { "LBL_AFTER",                      "Ap\u00f3s" },
     { "NEW_OPTION",                     "Novo {0}"},
     { "OLD_OPTION",                     "Antigo {0}"},
     { "ATTR_OPTION",                    "({0} atributos...)"},

     { "LBL_DAYS",                       "Dias" },
     { "LBL_WEEKS",                      "Semanas" },
     { "LBL_MONTHS",                     "Meses" },
     { "LBL_YEAR",                       "Ano" },
     { "LBL_ALL",                        "Todos" },
     { "LBL_CHANGE",                     "Alterado" },
     { "LBL_DELETED_ITEM",               "Removido" },
     { "LBL_NEW_ITEM",                   "Adicionado" },
     { "LBL_DETECTED_WITHIN",            "Detectado Dentro do \u00daltimo" },



     { "LBL_SEARCH",                     "Pesquisar" },
     { "LBL_ADDFIELDS",                  "Adicionar Campos" },
     { "LBL_CLEAR",                      "Limpar" },
     { "HISTORYRECORD_PANEL",            "Resultados do Hist\u00f3rico" },

     { "LBL_VIEW",                                "Exibir" },
     { "LBL_GROUPED",                             "Agrupado" },
     { "LBL_SHOWALL",                             "Mostrar Todos" },


     { "CTRL_G",                         "control G" },

     { "CTRL_S",                         "control S" },

     { "TRUE",                           "Verdadeiro" },
     { "FALSE",                          "Falso" },

     { "LBL_SEARCH_USING_SQL",           "Pesquisar Usando SQL" },

     { "DETAIL_RECORDS",                 "Registros de Detalhes" },
     { "PREVIOUS",                       "Anterior" },
     { "NEXT",                           "Pr\u00f3ximo" },
     { "TEXT_HISTORY_RECORD_DETAIL",     "As altera\u00e7\u00f5es a seguir ocorreram entre {0} e {1}."},
     { "COLL_FROM_TARGET",               "Coletado do Alvo {0} "},
     { "RECORD_COUNT_DETAIL",            "Registro {0} de {1} "},
     { "AUDIT_REC",                      "Registros de Auditoria para {0} "},
     { "CHANGE_REC",                     "Registros de Altera\u00e7\u00e3o para {0} "},
     { "LBL_PROPERTY",                   "Propriedade" },

     // Add Properties Page items
     { "TITLE_ADD_PROPERTIES",           "Propriedades Dispon\u00edveis" },
     { "BTN_CANCEL",                     "Cancelar" },
     { "BTN_ADD",                        "Adicionar" },
     { "DESCRIPTION_FORADDFIELDS",       "Selecione qualquer uma das propriedades e clique no Bot\u00e3o Adicionar" },
     { "ADD_DESC",                       "Clique em Adicionar para exibir as propriedades selecionadas" },

     { "BTN_DETAIL",                     "Mostrar Detalhes" },
     { "DETAIL_SHORTDESC",               "Selecione uma linha e clique para obter os detalhes"},
     { "BTN_MASTER_SAVETOFILE",          "Exportar como CSV" },
     { "SAVETOFILE_SHORTDESC",           "Clique em Exportar como CSV para exportar o hist\u00f3rico de altera\u00e7\u00e3o de configura\u00e7\u00e3o para um arquivo do Excel" },
     { "EMPTY_TABLE",                    "Nenhuma Altera\u00e7\u00e3o de Configura\u00e7\u00e3o Encontrada" },
     { "LBL_FILTERBY",                   "Filtrar Por" },
     { "FILTERBY_SHORTDESC",             "Clique na lanterna para preencher o nome da categoria a ser pesquisada  " },
     { "DELETE_DESC",                    "Clique para remover a propriedade de pesquisa " },
     { "STATUSBAR_DESC",                 "N\u00famero total de altera\u00e7\u00f5es de Configura\u00e7\u00e3o do {0} Enterprise: {1} " },
     { "ROW_SELECT_REQUIRED",            "Selecione uma linha primeiro, em seguida, clique no bot\u00e3o de detalhes para exibir os resultados " },
     { "LBL_MOSTRECENT",                 "Mais Recente" },
     { "LBL_TIMEINTERVAL",               "Intervalo de Tempo" },
     { "LBL_DATERANGE",                  "Faixa de Datas" },
     { "PROPSELTITLE",                   "Pesquisa do Tipo de Item de Configura\u00e7\u00e3o" },
     { "PROPSELDESC",                    "Selecione um Tipo de Item de Configura\u00e7\u00e3o." },


     { "EVENTS_UI_CONFIG_CHANGE_HISTORY", "Exibir Altera\u00e7\u00f5es da Configura\u00e7\u00e3o" },

     { "ERR_STARTDATE",                  "Data Inicial" },
     { "ERR_MSGSSTARTAFTEREND",          "A Data Inicial deve ser anterior \u00e0 Data Final." },
     { "ERR_ENDDATE",                    "Data Final" },
     { "ERR_MSGENDBEFORESTART",          "A Data Final deve ser posterior \u00e0 Data Inicial." }

     // End of Strings

    }; // End of contents 

    // END LOCALIZABLE CODE

 }  // endclass ConfigHistoryMsg_pt_BR
