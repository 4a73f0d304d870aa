package oracle.sysman.resources.audit.metricpolicy;

/**
 * English translation of the Audit Data resource bundle; inherits the default strings.
 */
public class MetricPolicyAuditRscBundle_en extends
		MetricPolicyAuditRscBundle {

}
