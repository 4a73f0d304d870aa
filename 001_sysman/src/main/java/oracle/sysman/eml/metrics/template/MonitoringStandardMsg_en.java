/*
 * Empty English bundle variant, so every key resolves from MonitoringStandardMsg.
 */
package oracle.sysman.eml.metrics.template;

public class MonitoringStandardMsg_en extends MonitoringStandardMsg {}
