/*
 * Holds the Brazilian Portuguese texts for the software library pages: page and selector titles,
 * error and summary messages, search type labels and empty-upload notices. ResourceBundle lookup
 * selects it for the pt_BR locale and calls getContents. It then serves getString calls from the
 * resulting map. Any key missing here is resolved by the parent bundles instead.
 */
package oracle.sysman.core.pagemodel.dlib.rsc;

import java.util.ListResourceBundle;

/**
 * The pt_BR suffix makes this the most specific candidate for Brazilian Portuguese, ahead of a
 * plain pt bundle if one is present.
 */
public class DLibPageRsrc_pt_BR extends ListResourceBundle
{
    @Override
    public Object[][] getContents()
    {
        // Returns the same static array on every call rather than building a new one; the base
        // class needs it only once to fill its lookup map.
        return contents;
    }

    /**
     * Pairs are a key, then its text. In MessageFormat patterns a doubled apostrophe prints as one
     * apostrophe, so NODE_NAME_ERROR formatted with the argument root yields Erro ao obter o nome
     * do nó 'root'. PAGE_TITLE puts its argument inside the parentheses. UNSUPPORTED_MODEL_TYPE
     * takes two arguments, the model type first and the property second.
     */
    static final Object[][] contents =
    {
        { "PAGE_TITLE",                   "Biblioteca de Software - Oracle Enterprise Manager ({0})" },
        { "EDIT_PAGE_TITLE",              "Editar Entidade" },
        { "VIEW_EDIT_PAGE_TITLE",         "Exibir/Editar {0}" },
        { "PAGE_HEADER",                  "Biblioteca de Software" },
        { "ENTITY_SEL_PAGE_TITLE",        "Seletor de Entidade" },
        { "DIR_SEL_PAGE_TITLE",           "Seletor de Diretório" },
        { "MULTIPLE_ROWS_SELECTED",       "Várias Linhas Selecionadas" },
        { "NODE_NAME_ERROR",              "Erro ao obter o nome do nó ''{0}''" },
        { "NODE_RENDERING_ERROR",         "Erro ao converter o nó de ''{0}''" },
        { "PROPERTY_CREATION_ERROR_SUMMARY", "Erro na Criação da Propriedade" },
        { "PROPERTY_CREATION_ERROR",      "Esta pasta é imutável. Não é possível criar a propriedades nesta pasta." },
        { "UNSUPPORTED_MODEL_TYPE",       "O Tipo de Modelo ''{0}'' não é suportado para a propriedade ''{1}'' no Editor de Propriedades" },
        { "NULL_MODEL_TYPE",              "Tipo de Modelo ''nulo'' encontrado para uma propriedade." },
        { "TYPE_NOT_FOUND_ERROR",         "Erro ao recuperar o tipo de propriedade ''{0}''." },
        { "ENUM_OPTIONS_NOT_FOUND_ERROR", "Erro ao recuperar os tipos de opções do valor da propriedade ''{0}''." },
        { "VALUE_RETRIEVAL_ERROR",        "Erro ao recuperar o valor da propriedade ''{0}''." },
        { "PROPERTY_NAME_EXISTS_IN_FOLDER",  "Já existe uma propriedade com o mesmo nome de exibição nesta pasta. Forneça um nome diferente." },
        { "PROPERTY_NAME_EXISTS_IN_PROPERTY","Já existe uma propriedade com o mesmo nome de exibição nesta propriedade. Forneça um nome diferente." },
        { "ADD_PROPERTY_ERROR",           "Ocorreu um erro ao adicionar uma nova propriedade. Consulte os logs da aplicação." },
        { "ADD_LIST_ITEM_ERROR_SUMMARY",  "Erro ao Adicionar Item" },
        { "ADD_LIST_ITEM_ERROR",          "Ocorreu um erro interno durante esta operação. Tente novamente." },
        { "VALUE_SETTING_ERROR_SUMMARY",  "Erro na Definição de Valor" },
        { "SAME_PROPERTY_FOR_EXPR_ERROR", "Uma propriedade não pode se referir a ela mesma. Selecione outra propriedade." },
        { "INCORRECT_NODE_FOR_EXPR_ERROR", "Selecione uma propriedade para criar um valor de expressão." },
        { "SEARCH_TYPE_PACKAGE_KEY",           "Pacote" },
        { "SEARCH_TYPE_DIRECTIVE_KEY",         "Diretiva" },
        { "SEARCH_TYPE_PROCEDURE_KEY",         "Procedure" },
        { "SEARCH_TYPE_PROFILE_KEY",           "Perfil" },
        { "MISC_none",                    "--Nenhum--" },
        { "PRODUCT_NAME_KEY",             "Nome do Produto" },
        { "PRODUCT_VERSION_KEY",          "Versão do Produto" },
        { "NO_BINARIES",                  "Nenhum binário submetido a upload" },
        { "NO_SCRIPTS",                   "Nenhum script submetido a upload" },
        { "NO_ATTACHMENTS",               "Nenhum anexo submetido a upload" },
    };
}
