package oracle.sysman.core.view.services.console.rsc;

import java.util.ListResourceBundle;

/**
 * The suffix carries both language and country, so only a locale with country BR selects this
 * table. A plain pt locale skips it.
 */
public class SvcsConsoleMsg_pt_BR extends ListResourceBundle
{

    /**
     * Kept public and argument-free so getBundle can instantiate it reflectively.
     */
    public SvcsConsoleMsg_pt_BR()
    {
    }

    /**
     * Used only by ListResourceBundle when it first builds its lookup map. Rows must be String key
     * plus non-null value.
     */
    public Object[][] getContents()
    {
        // Returns the shared static table itself.
        return contents;
    }

    /**
     * Unlike the Japanese and Korean tables, the unit labels here differ by key: AVAIL_DAY is
     * "dia" and AVAIL_DAYS is "dias", while AVAIL_HR is "hr" and AVAIL_HRS is "h". The key a
     * caller picks therefore decides the form shown. ALL_SVC and ALL_SVCS still hold the same
     * text. The table keeps the same 47 unique keys as the other locale tables.
     */
    static final Object contents[][] = { 
        {
            "ALL_AGG_SVC", "Todos os Servi\u00E7os Agregados"
        }, {
            "ALL_SVC", "Todos os Servi\u00E7os"
        }, {
            "CRITICAL_AGG_SVC", "Todos os Servi\u00E7os Agregados Inativos"
        }, {
            "CRITICAL_SVC", "Todos os Servi\u00E7os Inativos"
        }, {
            "UP_SVC", "Todos os Servi\u00E7os Ativos"
        }, {
            "WATCHLIST_SVC", "Lista de Controle"
        }, {
            "AVAIL_DAYS", "dias"
        }, {
            "AVAIL_DAY", "dia"
        }, {
            "AVAIL_HRS", "h"
        }, {
            "AVAIL_HR", "hr"
        }, {
            "AVAIL_MIN", "min"
        }, {
            "AVAIL_SEC", "seg."
        }, {
            "UP_SVC_STATUS", "Ativo"
        }, {
            "DOWN_SVC_STATUS", "Inativo"
        }, {
            "OTHERS_SVC_STATUS", "Outros"
        }, {
            "HLP_NO_SVC_CONFIGURED", "N\u00E3o Foram Configurados Servi\u00E7os"
        }, {
            "HLP_NO_SVC_TXT", 
            "Voc\u00EA pode monitorar seus alvos modelando-os como servi\u00E7os. Os servi\u00E7os podem ser aplica\u00E7\u00F5es Web, aplica\u00E7\u00F5es de forms, servi\u00E7os gen\u00E9ricos ou servi\u00E7os agregados."
        }, {
            "HLP_HEADER", "Ajuda"
        }, {
            "HLP_EM_SVC_INTRO", "Introdu\u00E7\u00E3o ao Alvo do Servi\u00E7o do Enterprise Manager"
        }, {
            "HLP_EM_SVC_WEB", "Alvos do Servi\u00E7o na Web"
        }, {
            "HLP_EM_SVC_CREATE", "Criar um Alvo de Servi\u00E7o"
        }, {
            "HLP_SVC_TABLE", "Status do Servi\u00E7o"
        }, {
            "HLP_SVC_WL_TABLE", "Lista de Controle de Servi\u00E7o"
        }, {
            "HLP_SVC_SEARCH_TABLE", "Resultado da Pesquisa do Servi\u00E7o"
        }, {
            "ALL_SVCS", "Todos os Servi\u00E7os"
        }, {
            "SVC_COUNT", "Contagem"
        }, {
            "VIEW_FILTER", "Exibir"
        }, {
            "SVC_NAME_HEADER", "Nome"
        }, {
            "SVC_TYPE_HEADER", "Tipo"
        }, {
            "SVC_STATUS_HEADER", "Status"
        }, {
            "SVC_STATUS_SINCE_HEADER", "Status Desde"
        }, {
            "CUST_TITLE", "Editar Lista de Controle de Servi\u00E7os"
        }, {
            "CUST_MSG", "Personalize sua lista de controle adicionando/removendo os servi\u00E7os em minha lista."
        }, {
            "CUST_OK", "OK"
        }, {
            "CUST_CANCEL", "Cancelar"
        }, {
            "CUST_WATCHLIST_HDR", "Minha Lista de Controle"
        }, {
            "CUST_WATCHLIST_MSG", 
            "Os servi\u00E7os listados abaixo ser\u00E3o exibidos quando voc\u00EA selecionar a exibi\u00E7\u00E3o da Lista de Controle."
        }, {
            "CUST_SEARCH_HDR", "Pesquisar Servi\u00E7os e Adicionar \u00E0 Lista de Controle"
        }, {
            "CUST_SEARCH_MSG", 
            "Pesquise alvos de servi\u00E7o no Enterprise Manager e adicione-os \u00E0 lista de controle."
        }, {
            "CUST_SEARCH_SUB_HDR", "Pesquisar"
        }, {
            "CUST_SEARCH_GO", "Ir"
        }, {
            "CUST_ADD_WATCHLIST", "Adicionar \u00E0 Lista de Controle"
        }, {
            "CUST_REMOVE_WATCHLIST", "Remover"
        }, {
            "CUST_SELECTED", "Linhas Selecionadas"
        }, {
            "SVC_CONSOLE_DB_ERROR", "Erro ao Extrair dados do reposit\u00F3rio"
        }, {
            "SVC_CONSOLE_NO_DATA", "Nenhum Servi\u00E7o encontrado"
        }, {
            "EDIT", "Editar"
        }
    };

}
