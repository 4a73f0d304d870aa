/*
 * Supplies the Brazilian Portuguese text for the prompts and messages of the command-line tool
 * that collects WS management target, metric, collection schedule and threshold details.
 * ResourceBundle.getBundle chooses this class for the pt_BR locale by its class-name suffix, ahead
 * of a plain pt bundle, and reads the entries returned by getContents. Keys absent here fall back
 * along the parent chain.
 */
package oracle.sysman.emas.sdk.wsman.cli.msg;

import java.util.ListResourceBundle;

/**
 * 
 * WSMgmtCliMsg_pt_BR.java
 * 
 **/
public class WSMgmtCliMsg_pt_BR extends ListResourceBundle
{
    /**
     * Called by ListResourceBundle when it loads its lookup table, which then serves every
     * getString call for this locale.
     */
    public Object[][] getContents() {
        // The static array is returned as is, not copied, so modifying it would change the
        // bundle's text for all later lookups.
        return contents ;
    }

    /**
     * Every row pairs a key, shared with the other locale classes, with its translated text. Texts
     * containing {0} expect one argument. For example, COLLECT_INTVL filled with "Min" would end
     * "número de Min:", and CREATE_EX filled with a name would read "Não é possível criar"
     * followed by that name.
     */
    private static final Object [] [] contents = {
        { "SELECT_COMP_OP", "Selecione o OPERADOR de comparação :" },
        { "LIST_OPS", "As opções disponíveis são as seguintes: \n\tIgual a (EQ)\n\tMenor Que (LT)\n\tMaior Que (GT)\n\tMenor ou Igual (LE)\n\tMaior ou Igual (GE)\n\tNão Igual (NE)\n\tCONTÉM\n\tCORRESPONDER\nSelecione uma das opções acima:" },
        { "INVAL_INPUT", "Entrada inválida\n"  },
        { "GATHER_INFO", "    Obtendo as Informações necessárias     " },
        { "FILES_GENERATED", "Arquivos de metadados gerados." },
        { "FILE_LOC", "Os arquivos podem ser encontrados em: {0}" },
        { "HOST", "Informe o nome do host no qual o Serviço de Gerenciamento de WS está sendo executado: " },
        { "METADATURL", "\n\nInforme o URL dos Metadados de Recursos do Gerenciamento de WS: " },
        { "SELECTOR_SET", "Informe uma lista separada por vírgulas dos elementos do Conjunto de Seletores: " },
        { "TARGET_TYPE", "\n\nInforme o nome do novo Tipo de Alvo:" },
        { "TARGET_NAME", "\n\nInforme o nome do novo Alvo: " },
        { "METRIC_NAME", "Informe o nome da métrica: " },
        { "METRIC_DESC", "Informe uma breve descrição da métrica: " },
        { "META_VER", "Informe a versão dos metadados (por exemplo: 2.0): "},
        { "CATEG_PROPS", "Há alguma propriedade da categoria? (s/n)" },
        { "NUM_CATEG", "Informe o número de propriedades da categoria:" },
        { "ENTER_CATEG", "Informe a Propriedade da Categoria {0}: " },
        { "CATEG_CHOICES", "Informe as opções da Propriedade da Categoria {0} (itens separados por um \";\"):" },
        { "COLLECT", "Deseja configurar uma programação de coleta? (s/n)" },
        { "COLLECT_UNIT", "Informe a unidade de tempo (Seg/Min/H/Dia):" },
        { "COLLECT_INTVL", "Informe o intervalo de coleta - por exemplo: número de {0}:" },
        { "REPORT", "Deseja configurar um relatório default? (s/n)" },
        { "THRESHOLD", "Deseja definir condições de limite em determinadas propriedades? (s/n)" },
        { "THRESH_PROP", "Deseja selecionar a Propriedade - {0}?(s/n) " },
        { "THRESH_PROP_MORE", "Deseja selecionar mais propriedades?(s/n) " },
        { "THRESH_CRIT", "Definir o valor para limite CRÍTICO? (s/n) " },
        { "THRESH_WARN", "Definir o valor para limite de ADVERTÊNCIA?  (s/n) " },
        { "CREATE_EX", "Não é possível criar {0}" },
        { "PARSE_ERR", "O Parser de Esquema foi encerrado com erro. Verifique se há algum erro de sintaxe no esquema. Rastreamento de exceção gravado em {0}" }
    };
}
