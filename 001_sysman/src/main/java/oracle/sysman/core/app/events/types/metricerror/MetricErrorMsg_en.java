/*
 * Serves English lookups by inheriting MetricErrorMsg's getContents and table unchanged.
 */
package oracle.sysman.core.app.events.types.metricerror;

public class MetricErrorMsg_en extends MetricErrorMsg {
}
