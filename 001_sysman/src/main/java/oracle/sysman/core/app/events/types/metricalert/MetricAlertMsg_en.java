/*
 * Declares no members, so every lookup uses what MetricAlertMsg provides.
 */
package oracle.sysman.core.app.events.types.metricalert;

public class MetricAlertMsg_en extends MetricAlertMsg
{
}
