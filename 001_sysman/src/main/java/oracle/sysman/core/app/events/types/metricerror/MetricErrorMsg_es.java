/*
 * Spanish labels for the eight metric error fields, chosen by ResourceBundle.getBundle for Spanish
 * locales.
 */
package oracle.sysman.core.app.events.types.metricerror;

import java.util.ListResourceBundle;

public class MetricErrorMsg_es extends ListResourceBundle {

    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Keys must match MetricErrorMsgID exactly. A key dropped here is still found through the
     * parent MetricErrorMsg bundle and then shows its English text.
     */
    static final Object[][] contents = 
    {
        { "METRIC_ERROR", "Error de M\u00e9trica" },
        { "METRIC_GUID", "Guid de M\u00e9trica" },
        { "COLL_NAME", "Nombre de la Recopilaci\u00f3n"},
        { "AGENT_GUID",  "Guid de Agente" },
        { "ALERT_COLLECTION_TIMESTAMP", "Registro de Hora de Recopilaci\u00f3n"},
        { "METRIC_ERROR_MESSAGE", "Mensaje de Error"},
        { "METRIC_ERROR_TYPE", "Tipo de Error"},
        { "METRIC_NAME", "Nombre de la M\u00e9trica"}
    };
}
