/*
 * Provides Brazilian Portuguese wording for the same metadata-label deletion screens: status
 * messages, confirmation prompts, table column titles, duration units and search operator names.
 * ResourceBundle loads the class, calls getContents to read the contents table, and answers
 * getString calls from the map built from it. A key absent from this table is resolved through the
 * parent chain, first a plain pt bundle and then the base bundle, where those exist.
 */
package oracle.sysman.emai.rsc.mds.purge;

import java.util.ListResourceBundle;

/**
 * Found by getBundle only for a locale whose language is pt and country is BR. The suffix after
 * the base name must stay exactly _pt_BR for that match, and other Portuguese locales fall through
 * to less specific bundles.
 */
public class PurgeLabelsMsg_pt_BR extends ListResourceBundle
{

    /**
     * This is the only override needed. ListResourceBundle implements handleGetObject and key
     * enumeration on top of the rows returned here, so adding a message means adding a row, not a
     * method.
     */
    @Override
    protected Object[][] getContents()
    {
        // No copy is made: the returned reference is the static field itself.
        return contents;
    }

    /**
     * The comma after the last row is allowed in Java array initializers and adds no element, and
     * the //Search comment inside the table is not a row. Placeholders like {0} in
     * LABELS_DELETED_MESSAGE are not filled by the bundle. A caller passing that text and the
     * number 3 to java.text.MessageFormat.format would get "3 labels foram deletados.".
     */
    static final Object[][] contents =
       {
         {"PURGE_STATUS_FAILURE", "Falha na operação de limpeza dos labels de metadados"},
         {"PURGE_STATUS_SUCCESS", "Operação de limpeza dos labels de metadados bem-sucedida"},
         {"PURGE_PROGRESS_MSG", "A operação de limpeza dos labels de metadados está em andamento."},
         {"PURGE_LABELS_MSG", "Deletar Labels de Metadados"},
         {"PURGE_LABELS_LABEL", "Deletar Labels"},
         {"REPOS_PARTITION_LABEL", "Partição do Repositório"},
         {"PURGE_LABELS_CONF_MSG", "Deletando os labels de metadados, os documentos de metadados sem dica que são identificados pelos labels podem ficar elegíveis para limpeza se não forem selecionados por outros labels. Tem certeza de que deseja deletar os labels selecionados?"},
         {"MANAGE_LABELS_MSG", "Gerenciar Labels"},
         {"DELETE_LABELS_LABEL", "Deletar Item Selecionado..."},
         {"SELECT_SANDBOX_DEPL_LABEL", "Mostrar Labels Associados com"},
         {"NO_LABELS_MSG", "Nenhum label encontrado."},
         {"LABELS_ASSOC_WITH_PARTITION_MSG", "Labels associados com a partição"},
         {"COL_LABEL_NAME", "Nome"},
         {"COL_LABEL_DESC", "Descrição"},
         {"COL_CREATION_TIME", "Horário de Criação"},
         {"COL_LABEL_AGE", "Idade"},
         {"COL_DEPLOYMENT", "Implantação"},
         {"COL_SANDBOX", "Sandboxes"},
         {"IS_DEPLOY_LABEL", "É um label de implantação"},
         {"IS_NOT_DEPLOY_LABEL", "Não é um label de implantação"},
         {"IS_SANDBOX_LABEL", "Está associado a um sandbox"},
         {"IS_NOT_SANDBOX_LABEL", "Não está associado a um sandbox"},
         {"MORE", "Mais..."},
         {"SANDBOXES_LABEL", "Sandboxes"},
         {"DEPLOYMENT_LABEL", "Implantação"},
         {"PROMPT_LABEL_SELECTION", "Pelo menos um label deve ser selecionado para executar esta operação."},
         {"PROMPT_LABEL_SELECTION_DETAIL", "Selecione um ou mais labels para deletar e repita a operação."},
         {"DESCRIPTION_TEXT", "Use esta página para localizar e deletar os labels de metadados que não estão mais em uso na partição selecionada."},
         {"LARGE_RESULT_TEXT", "A pesquisa retornou um grande número de labels. Somente os primeiros 500 serão exibidos."},
         {"FILTER_HELP", "Por default, a tabela lista todos os labels de metadados criados há mais de um ano. Para mostrar os labels mais recentes da partição, especifique os critérios de pesquisa do label e pressione Pesquisar."},
         {"ONLINE_HELP", "Para obter mais informações, clique no ícone da ajuda on-line na parte superior da página."},
         {"DELPLOY_LABEL_SELECTION_WARNING", "Um ou mais labels associados de implantação foram selecionados para deleção. Deseja prosseguir?"},
         {"NUM_LABELS_SELECTED", "Número de labels selecionados para deleção: {0}"},
         {"MULTIPLE_SANDBOXES", "Vários Sandboxes..."},
         {"LABELS_DELETED_MESSAGE", "{0} labels foram deletados."},
         {"SELECT_LABEL", "Selecionar label"},
         {"SPECIFY_DURATION", "Especificar uma duração"},
         {"SELECT_UNIT", "Selecionar uma unidade"},
         {"YEAR", "Anos"},
         {"MONTH", "Meses"},
         {"WEEK", "Semanas"},
         {"DAY", "Dias"},
         {"HOUR", "Horas"},
         {"DAYS_SHORT", "dias"},
         {"HOURS_SHORT", "hr"},
         {"MINUTES_SHORT", "min."},
         {"OLDER_THAN", "Anterior A"},
         {"LABEL_NAME_PROMPT", "Nome do Label"},
         {"LABEL_NAME_DESC", "Padrão de correspondência de nome do Label de Metadados"},
         {"LABEL_AGE_DESC", "Idade do label de metadados"},
         {"AGE_UNITS_PROMPT", "Idade (unidades)"},
         {"AGE_UNITS_DESC", "Unidades de idade do label de metadados"},
         {"TENANT_NAME_PROMPT", "Nome do Residente"},
         //Search
         {"SEARCH_PROMPT", "Labels de Pesquisa"},
         {"OPERATOR_EQUALS", "Igual a"},
         {"OPERATOR_NOT_EQUALS", "Diferente De"},
         {"OPERATOR_CONTAINS", "Contém"},
         {"OPERATOR_IS_BLANK", "Em Branco"},
         {"OPERATOR_MATCH_ALL_LABELS", "Corresponder a Todos"},
         {"OPERATOR_IS_GLOBAL_TENANT", "É Global"},
         {"OPERATOR_STARTS_WITH", "Começa Com"},
         {"OPERATOR_ENDS_WITH", "Termina Com"},
         {"OPERATOR_LIKE", "Como"},
         {"OPERATOR_OLDER_THAN", "Anterior A"},
       };
}
