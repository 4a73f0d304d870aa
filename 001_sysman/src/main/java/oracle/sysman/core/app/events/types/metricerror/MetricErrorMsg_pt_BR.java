/*
 * Brazilian Portuguese labels for the metric error fields. A pt_BR request matches this class,
 * while a pt request with another country bypasses it and falls back to the parent bundle.
 */
package oracle.sysman.core.app.events.types.metricerror;

import java.util.ListResourceBundle;

public class MetricErrorMsg_pt_BR extends ListResourceBundle {

    public Object[][] getContents()
    {
        return contents;
    }

    static final Object[][] contents = 
    {
        { "METRIC_ERROR", "Erro de M\u00e9trica" },
        { "METRIC_GUID", "Guid da M\u00e9trica" },
        { "COLL_NAME", "Nome da Coleta"},
        { "AGENT_GUID",  "Guid do Agente" },
        { "ALERT_COLLECTION_TIMESTAMP", "Timestamp da Coleta"},
        { "METRIC_ERROR_MESSAGE", "Mensagem de Erro"},
        { "METRIC_ERROR_TYPE", "Tipo de Erro"},
        { "METRIC_NAME", "Nome da M\u00e9trica"}
    };
}
