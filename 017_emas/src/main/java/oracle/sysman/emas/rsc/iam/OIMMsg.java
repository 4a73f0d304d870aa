/*
 * Supplies English display labels for a monitoring home page through the ListResourceBundle
 * lookup. The labels cover cluster and instance names, request and reconciliation counts, SPML web
 * service figures, deployment and data store tables, adapter, event handler and JMS queue
 * statistics, and status words. The base class calls getContents once to build its key map, and
 * callers then fetch each label by key with getString. None of the texts carries placeholders, so
 * each can be shown exactly as returned.
 */
package oracle.sysman.emas.rsc.iam;

import java.util.ListResourceBundle;

/**
 * The class name has no locale suffix, so ResourceBundle.getBundle treats it as the base bundle
 * for this name, and localized variants with the same base name fall back to it.
 */
public class OIMMsg extends ListResourceBundle {
	/**
	 * Hands back the static table itself, which the base class turns into a key map on the first
	 * lookup. A key absent from the table makes getString throw MissingResourceException unless a
	 * parent bundle supplies that key.
	 */
	public Object[][] getContents() {
		return contents;
	}

	/**
	 * Keys must stay unique and non-null. Several keys map to the same text, and each can still be
	 * edited on its own: NAME and DATA_IDENTITY_NAME both give Name, and SPML_AVG_RESPONSE_TIME
	 * and AVG_RESPONSE both give Average Response Time (ms). Labels ending in (ms) or (%) name the
	 * unit of the figure shown beside them. UP, DOWN, PENDING and UNKNOWN supply the wording for
	 * status columns, and NA gives the short n/a text for absent values.
	 */
	static final Object[][] contents = { { "OIM",
			"Oracle Identity Manager" }, { "OIM_CLUSTER", "Oracle Identity Manager Cluster" },
			{ "MISSING_PROP_MSG",
					"Some Monitroing Configruation properties are missing.  Oracle Identity Manager Cluster Requests and Reconciliations metrics can only be collcted after the missing properties are provided.  Go to Monitoring Configuration page to configure these properties." },
			{ "REQUESTS_HEADER", "Requests" },
			{ "COMPLETED_SELF_SVC_REGISTRATIONS",
					"Completed Self-Service Registrations" },
			{ "FAILED_SELF_SVC_REGISTRATIONS",
					"Failed Self-Service Registrations" },
			{ "PENDING_SELF_SVC_REGISTRATIONS",
					"Pending Self-Service Registrations" },
			{ "COMPLETED_PROVISIONING_REQUESTS",
					"Completed Provisioning" },
			{ "PENDING_PROVISIONING_REQUESTS",
					"Pending Provisioning" },
			{ "FAILED_PROVISIONING_REQUESTS",
					"Failed Provisioning" },
			{ "COMPLETED_ROLE_GRANT_REQUESTS",
					"Completed Role Grant" },
			{ "FAILED_ROLE_GRANT_REQUESTS",
					"Failed Role Grant" },
			{ "PENDING_ROLE_GRANT_REQUESTS",
					"Pending Role Grant" },
			{ "SPML_WEB_SERVICES_HEADER",
					"SPML Web Service" },
			{ "SPML_AVG_RESPONSE_TIME", "Average Response Time (ms)" },
			{ "SPML_INCOMING_CALLS", 
					"Incoming Calls" },
			{ "HOME_RESPONSE_LOAD",
					"Response and Load" },
			{ "RECON_JOBS_HEADER",
					"Reconciliations (last 24 hours)" },
			{ "RECON_JOBS_STARTED",
					"Jobs Started" },
			{ "RECON_JOBS_COMPLETED",
					"Jobs Completed" },
			{ "DEPLOYMENTS_HEADER", "Deployments" },
			{ "DEPLOYMENT_INSTANCE_NAME",
					"Instance Name" },
			{ "DEPLOYMENT_HOST", "Host" },
			{ "DEPLOYMENT_PORT", "Port" },
			{ "DEPLOYMENT_STATUS", "Status" },
			{ "DEPLOYMENT_SERVER_NAME", "Server Name" },
			{ "NO_DEPLOYMENTS_FOUND",
					"No deployments found." },
			{ "DEPLOYMENTS_TABLE_SUMMARY_TEXT",
					"List of all Oracle Identity Manager instances." },
			{ "DEPLOYMENT_SERVER_RES_USG",
					"Server Resource Usage Utilization (%)" },
			{ "DEPLOYMENT_SERVER_MEM_USG", "Memory" },
			{ "DEPLOYMENT_SERVER_CPU_USG", "CPU" },
			{ "UP", "Up" },
			{ "DOWN", "Down" },
			{ "PENDING", "Pending" },
			{ "UNKNOWN", "Unknown" },
			{ "DATA_IDENTITY_HEADER",
					"Identity and Data Stores" },
			{ "DATA_IDENTITY_NAME", "Name" },
			{ "DATA_IDENTITY_TYPE", "Type" },
			{ "DATA_IDENTITY_STATUS", "Status" },
			{ "DATA_IDENTITY_HOST", "Host" },
			{ "DATA_IDENTITY_PORT", "Port" },
			{ "DATA_IDENTITY_DB", "Database Instance" },
			{ "DATA_IDENTITY_OVD",
					"Oracle Virtual Directory" },
			{ "DATA_IDENTITY_SOA", "Oracle SOA Infra" },
			{ "NO_LDAP_IDENTITY_FOUND",
					"No Identity and Data Store found" },
			{ "DATA_IDENTITY_TABLE_SUMMARY_TEXT",
					"List of Data and Identity Stores for the Oracle Identity Manager cluster." },
			{ "NA", "n/a" },
			{  "TOTAL_COMPLETED_ADAPTER_EXEC",
					"Total Adapter Executions" },
			{  "TOTAL_COMPLETED_EVENT_HANDLER_EXEC",
					"Total Event Handler Executions" },
			{  "TOTAL_COMPLETED_JMS_MSG",
					"Total JMS Messages" },
			{  "JMS_QUEUE",
					"JMS Queue" },
			{  "JMS_MSGS_NO",
					"No JMS Message found." },
			{  "ADAPTERS",
					"Adapters" },
			{  "ADAPTERS_NO",
					"No Adapter found." },
			{  "EVENT_HANDLERS",
					"Event Handlers" },
			{  "EVENT_HANDLERS_NO",
					"No Event Handlers found." },
			{  "NAME",
					"Name" },
			{  "COMPLETED_MSG",
					"Processed Messages" },
			{  "AVG_PROC",
					"Average Processing Time (ms)" },
			{  "MAX_PROC",
					"Maximum Processing Time (ms)" },
			{  "MIN_PROC",
					"Minimum Processing Time (ms)" },
			{  "COMPLETED_EXEC",
					"Completed Executions" },
			{  "AVG_EXEC",
					"Average Execution Time (ms)" },
			{  "MAX_EXEC",
					"Maximum Execution Time (ms)" },
			{  "MIN_EXEC",
					"Minimum Execution Time (ms)" },
			{ "SPML_WEB_SERVICE_REQ",
					"SPML Web Service Requests" },
			{ "INCOMING_CALLS",
					"Incoming Call" },
			{ "AVG_RESPONSE",
					"Average Response Time (ms)" } };

}
