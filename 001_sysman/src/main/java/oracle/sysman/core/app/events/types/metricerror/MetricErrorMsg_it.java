/*
 * Italian labels for the metric error fields; the eight rows pair each MetricErrorMsgID key with
 * its Italian text.
 */
package oracle.sysman.core.app.events.types.metricerror;

import java.util.ListResourceBundle;

public class MetricErrorMsg_it extends ListResourceBundle {

    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Each row is a key followed by its value, both non-null strings; a null in either throws
     * NullPointerException when the bundle first loads.
     */
    static final Object[][] contents = 
    {
        { "METRIC_ERROR", "Errore di metrica" },
        { "METRIC_GUID", "Metric Guid" },
        { "COLL_NAME", "Nome raccolta"},
        { "AGENT_GUID",  "GUID agente" },
        { "ALERT_COLLECTION_TIMESTAMP", "Indicatore orario raccolta"},
        { "METRIC_ERROR_MESSAGE", "Messaggio di errore"},
        { "METRIC_ERROR_TYPE", "Tipo di errore"},
        { "METRIC_NAME", "Nome metrica"}
    };
}
