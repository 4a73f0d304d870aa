/*
 * German labels for the metric error fields, picked by ResourceBundle.getBundle for German
 * locales. Its eight keys mirror MetricErrorMsgID, and any key missing here resolves from the
 * parent bundle.
 */
package oracle.sysman.core.app.events.types.metricerror;

import java.util.ListResourceBundle;

public class MetricErrorMsg_de extends ListResourceBundle {

    public Object[][] getContents()
    {
        return contents;
    }

    static final Object[][] contents = 
    {
        { "METRIC_ERROR", "Metrikfehler" },
        { "METRIC_GUID", "Metric Guid" },
        { "COLL_NAME", "Sammlungsname"},
        { "AGENT_GUID",  "Agent Guid" },
        { "ALERT_COLLECTION_TIMESTAMP", "Sammlungszeitstempel"},
        { "METRIC_ERROR_MESSAGE", "Fehlermeldung"},
        { "METRIC_ERROR_TYPE", "Fehlertyp"},
        { "METRIC_NAME", "Metrikname"}
    };
}
