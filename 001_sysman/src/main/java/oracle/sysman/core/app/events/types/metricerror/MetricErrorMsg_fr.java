/*
 * French labels for the metric error fields, loaded when a French locale is requested.
 */
package oracle.sysman.core.app.events.types.metricerror;

import java.util.ListResourceBundle;

public class MetricErrorMsg_fr extends ListResourceBundle {

    /**
     * Returns the shared static table itself. ListResourceBundle copies its pairs into a lookup
     * map on first use, so the array is read only once.
     */
    public Object[][] getContents()
    {
        return contents;
    }

    static final Object[][] contents = 
    {
        { "METRIC_ERROR", "Erreur de mesure" },
        { "METRIC_GUID", "Metric Guid" },
        { "COLL_NAME", "Nom de la collecte"},
        { "AGENT_GUID",  "GUID d'agent" },
        { "ALERT_COLLECTION_TIMESTAMP", "Horodatage de la collecte"},
        { "METRIC_ERROR_MESSAGE", "Message d'erreur"},
        { "METRIC_ERROR_TYPE", "Type d'erreur"},
        { "METRIC_NAME", "Nom de la mesure"}
    };
}
