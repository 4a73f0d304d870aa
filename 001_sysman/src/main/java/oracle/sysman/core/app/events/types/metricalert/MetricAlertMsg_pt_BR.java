/*
 * Supplies Brazilian Portuguese display labels for the fields of a metric alert event, such as
 * thresholds, key columns and collection details. ResourceBundle.getBundle picks this class for
 * the pt_BR locale, and ListResourceBundle reads the pairs once through getContents to build the
 * lookup map that getString answers from.
 */
package oracle.sysman.core.app.events.types.metricalert;

import java.util.ListResourceBundle;

public class MetricAlertMsg_pt_BR extends ListResourceBundle {

    /**
     * Hands out the shared static table rather than a copy, so callers must leave it unchanged.
     */
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Each row is a key followed by its label, both non-null. The two triggered-value keys share
     * one label, so string and numeric values get the same caption. The key-column and
     * key-value-part rows are numbered 1 to 5.
     */
    static final Object[][] contents = 
    {
        { "METRIC_ALERT", "Alerta de M\u00e9trica" },
        { "METRIC_GUID", "Guid da M\u00e9trica" },
        { "KEY_VALUE", "Objeto Monitorado" },
        { "ALERT_COLLECTION_TIMESTAMP", "Timestamp da Coleta" },
        { "ALERT_STRING_VALUE_AT_TRIGGERED", "Valor no Evento Acionado" },
        { "ALERT_NUMBER_VALUE_AT_TRIGGERED", "Valor no Evento Acionado" },
        { "ALERT_STRING_LAST_CHECKED", "\u00daltima Verifica\u00e7\u00e3o" },
        { "ALERT_METRIC_NAME", "Nome da M\u00e9trica" },
        { "COLUMN", "Coluna de M\u00e9trica" },
        { "COLL_NAME", "Nome da Coleta" },
        { "ALERT_KEY_COL_1", "Coluna-Chave 1" },
        { "ALERT_KEY_COL_2", "Coluna-Chave 2" },
        { "ALERT_KEY_COL_3", "Coluna-Chave 3" },
        { "ALERT_KEY_COL_4", "Coluna-Chave 4" },
        { "ALERT_KEY_COL_5", "Coluna-Chave 5" },
        { "KEY_VALUE_PART_1", "Parte 1 do Valor-Chave" },
        { "KEY_VALUE_PART_2", "Parte 2 do Valor-Chave" },
        { "KEY_VALUE_PART_3", "Parte 3 do Valor-Chave" },
        { "KEY_VALUE_PART_4", "Parte 4 do Valor-Chave" },
        { "KEY_VALUE_PART_5", "Parte 5 do Valor-Chave" },
        { "METRIC_TYPE", "Tipo de M\u00e9trica" },
        { "ISREMOTE", "Remota" },
        { "ISTRANSPOSED", "Transposta" },
        { "ISTHRESHOLDABLE", "Pass\u00edvel de Limite" },
        { "EDIT_THRESHOLDS", "Editar Limites" },
        { "NUM_KEYS", "N\u00famero de Chaves" },
        { "ISREPOSITORY", "M\u00e9trica do Reposit\u00f3rio" },
        { "HASPUSH", "Tem Envio" },
        { "HASPULL", "Tem Recebimento" },
	{ "ISLONGRUNNING", "M\u00e9trica de Processamento Longa" },
	{ "ALERT_UNIT", "Unidade" },
	{ "ALERT_CURRENT_WARNING_THRESHOLD", "Limite de Advert\u00eancia" },
	{ "ALERT_CURRENT_WARNING_OPERATOR", "Operador de Advert\u00eancia" },
        { "ALERT_CURRENT_CRITICAL_THRESHOLD",  "Limite Cr\u00edtico" },
        { "ALERT_CURRENT_CRITICAL_OPERATOR","Operador Cr\u00edtico" },
        { "ALERT_COLLECTION_FREQUENCY","Frequ\u00eancia da Coleta" },
        { "ACTUAL_METRIC_COLUMN", "M\u00e9trica"},
	{ "ALERT_METRIC_CATEGORY", "Categoria da M\u00e9trica"}
    };
}
