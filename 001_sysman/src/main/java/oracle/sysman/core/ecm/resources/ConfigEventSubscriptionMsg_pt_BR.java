/*
 * Supplies Brazilian Portuguese text for the configuration-change event subscription screen,
 * mapping each fixed string key to a label, tooltip description, error, search operator or
 * confirmation message. ResourceBundle.getBundle chooses this class when the requested locale is
 * pt_BR. A key not found here is looked for next in any bundle for plain pt and then in the base
 * bundle, following the usual candidate chain. Lookups go through getContents once and are then
 * answered from ListResourceBundle's cached map.
 */
package oracle.sysman.core.ecm.resources;

import java.util.ListResourceBundle;

/**
 * The class is loaded by reflection, so it must stay public with a no-argument constructor; the
 * implicit default constructor provides that.
 */
public class ConfigEventSubscriptionMsg_pt_BR extends ListResourceBundle {
    /**
     * Returns the shared static array itself on every call; ListResourceBundle reads it only while
     * first building its lookup map.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Rows are {key, value} pairs, and every value is a String so getString can cast it; a value
     * of any other type would make getString throw ClassCastException. Messages quote other labels
     * by their text. ROW_SELECT_REQUIRED_ERR and CHOOSE_TAGETTYPE_ERR name Definir Tipos de Item
     * de Configuração, the LBL_SET_CLASSES value, and ROW_REQD_REMOVE_ERR names Deletar, the
     * LBL_REMOVE value, so renaming a button means updating those sentences too. PAGE_TITLE and
     * PAGE_HEADER hold the same text but are separate keys, so each can change alone. The trailing
     * comma after the last row is legal in a Java array initializer and adds no row.
     */
    static final Object[][] contents =
    {
        {"EVENT_SUBSCRIPTION_TABLE_HEADER","Categorias de Configuração Inscritas"},
        {"LBL_ADD_TARGETS","Adicionar"},
        {"LBL_SET_CLASSES","Definir Tipos de Item de Configuração"},
        {"LBL_REMOVE","Deletar"},
        {"LBL_APPLY_CHANGES","Aplicar Alterações"},
        {"LBL_CANCEL_CHANGES","Cancelar"},
        {"LBL_DELETE_CONFIG_CHG_ITEM_TYPES","Deletar Tipos de Item de Configuração"},
        {"PROP_SEL_REGION_HEADER","Região do Seletor de Propriedades"},
        {"LBL_TARGET_NAME_COL","Nome do Alvo"},
        {"LBL_CLASS_NAME_COL","Tipo de Item de Configuração"},
        {"LBL_TARGET_TYPE_COL","Tipo de Alvo"},
        {"PAGE_TITLE","Configuração de Evento das Alterações de Configuração"},
        {"PAGE_HEADER","Configuração de Evento das Alterações de Configuração"},
        {"HELP_TEXT","Selecione um ou mais alvos e o tipo de item de configuração para cada alvo. Um evento Informativo será gerado quando uma alteração de configuração ocorrer nos alvos selecionados."},
        {"HELP_TEXT_NO_PRIVILEGE","As seguintes alterações resultarão em um evento. Os superadministradores podem alterar as definições"},
        {"LBL_TARGET_NAME","Nome do Alvo"},
        {"LBL_TARGET_TYPE","Tipo de Alvo"},
        {"LBL_GO","Ir"},
        {"NO_DATA","Nenhum Dado Encontrado"},
        {"LBL_ALL","Todos"},
        {"ROW_SELECT_REQUIRED_ERR","É necessário selecionar pelo menos um alvo antes de especificar o tipo de item de configuração. Selecione um alvo e clique em Definir Tipos de Item de Configuração."},
        {"CHOOSE_TAGETTYPE_ERR","É possível especificar um tipo de item de configuração para vários alvos que pertencem à mesma categoria. Selecione alvos do mesmo tipo de alvo e clique em Definir Tipos de Item de Configuração."},
        {"ROW_REQD_REMOVE_ERR","É necessário selecionar pelo menos um alvo e clique em Deletar. Os eventos não serão gerados para os alvos selecionados."},
        {"SELECT_CATEGORY_ERR","Defina pelo menos um Tipo de Item de Configuração antes de aplicar as alterações"},
        {"ROW_REQD_CONFIG_ITEM_TYPE_REMOVE_ERR","É necessário selecionar pelo menos um alvo e clicar em Deletar Tipos de Item de Configuração para deletar os tipos de item de configuração associados ao alvo."},
        {"CHOOSE_TAGETTYPE_FOR_CONFIGITEMDEL_ERR","É possível deletar os tipos de item de configuração de vários alvos que pertencem à mesma categoria. Selecione os alvos do mesmo tipo de alvo e clique em Deletar Tipos de Item de Configuração."},
        {"PROPERTY_SELECTOR_DESC","Selecione os campos de pesquisa a serem adicionados a este pesquisa."},
        {"TARGET_TYPE_DESC","Selecione o tipo de alvo"},
        {"TARGET_NAME_DESC","Informe o nome do alvo ou se o ícone de tocha para procurar o alvo"},
        {"TARGET_PICKER_DESC","Ativar o seletor alvo para pesquisar os alvos"},
        {"SEARCH_DESC","Procurar a lista de eventos assinados"},
        {"REMOVE_DESC","Deletar as linhas adicionadas da tabela"},
        {"ADD_TARGETS_DESC","Selecionar alvos do selecionador de alvos e adicioná-los à tabela"},
        {"SET_CLASSES_DESC","Ativar o seletor de propriedades e selecionar o tipo de item de configuração a ser associado para os alv"},
        {"TARGET_EXISTS","Um ou mais alvos selecionados já estão presentes. Somente os novos alvos serão adicionados."},
        {"DUPLICATE_CLASS","Um ou mais tipos de item de configuração selecionados já estão presentes. Somente novos tipos de item de configuração serão adicionados."},
        {"SUMMARY_EVENTS","Esta tabela exibe os eventos inscritos."},
        {"DELETE_CONFIG_TYPE_DESC","Selecione um ou mais tipos de item de configuração e clique em OK para deletar"},
        {"DELETE_CONFIG_CHG_ITEM_DESC","Selecione uma ou mais linhas para Deletar Tipos de Item de Configuração"},
        {"LBL_PROP_SEL_OK","Aplicar Alterações"},
        {"LBL_PROP_SEL_CANCEL","Reverter Alterações"},
        {"CHANGES_SAVED", "Salvar as alterações no Banco de Dados"},
        {"APPLY_CHANGE_DESC", "Salvar todas as alterações no banco de dados"},
        {"REVERT_CHANGE_DESC", "Reverter todas as alterações feitas "},
        {"LBL_CONTAINS","contém"},
        {"LBL_DOES_NOT_CONTAIN","não contém"},
        {"LBL_EXACTLY","exatamente"},
        {"LBL_STARTS_WITH","começa com"},
        {"LBL_DOES_NOT_START_WITH","não começa com"},
        {"LBL_ENDS_WITH","termina com"},
        {"LBL_DOES_NOT_END_WITH","não termina com"},
        {"ADD_TARGET_SUCCESS", "O(s) alvo(s) foi(ram) adicionado(s) com sucesso"},
        {"EDIT_SUCCESS", "O(s) tipo(s) de item de configuração foi(ram) definido(s) com sucesso"},
        {"DELETE_TARGET_SUCCESS", "O(s) alvo(s) foi(ram) deletado(s) com sucesso"},
        {"DELETE_CONFIG_ITEM_TYPE_SUCCESS", "Tipo(s) de item de configuração deletado(s) com sucesso"},
        {"NO_CONFIG_CHG_ITEM_FOUND", "Nenhum Tipo de Item de Configuração encontrado"},
    };
}
