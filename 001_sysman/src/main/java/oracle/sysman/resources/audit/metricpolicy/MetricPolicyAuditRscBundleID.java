/*
 * Declares the lookup keys shared by every MetricPolicyAuditRscBundle locale class; each value
 * equals its constant's name.
 */
package oracle.sysman.resources.audit.metricpolicy;

/** List of resource bundle string identifiers
 * These identifiers map to resource strings in the bundles for each locale
 */
 
public class MetricPolicyAuditRscBundleID
{
	public static final String AUDMSG_METRIC_POLICY_SYSTEM = "AUDMSG_METRIC_POLICY_SYSTEM";

	public static final String AUDMSG_SAVE_SETTINGS = "AUDMSG_SAVE_SETTINGS";

	public static final String AUDMSG_CREATE_UDM = "AUDMSG_CREATE_UDM";

	public static final String AUDMSG_DELETE_UDM = "AUDMSG_DELETE_UDM";

	public static final String AUDMSG_MODIFY_SETTINGS = "AUDMSG_MODIFY_SETTINGS";

	public static final String AUDMSG_MODIFY_UDM = "AUDMSG_MODIFY_UDM";

	/**
	 * This is a separate key from AUDMSG_METRIC_POLICY_SYSTEM, though every shown bundle gives
	 * both keys the same text.
	 */
	public static final String AUDMSG_METRIC_SYSTEM = "AUDMSG_METRIC_SYSTEM";

}
