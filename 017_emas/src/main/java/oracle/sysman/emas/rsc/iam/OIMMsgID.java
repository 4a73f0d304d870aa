/*
 * Holds the String keys under which the locale bundles in this package store their display text,
 * so each bundle row and each lookup name the same constant instead of retyping a literal. Every
 * value equals its constant's name. The class is final with a private constructor, so it never has
 * instances or state.
 */
package oracle.sysman.emas.rsc.iam;

/**
 * Message Keys for Translatable strings
 */
public final class OIMMsgID 
{
	//-- Prevent the class from being instantiated

	private OIMMsgID() { }
	

	//-- Translatable Strings

	public static final String OIM                                      = "OIM";
	/**
	 * Each value is a compile-time constant, so javac copies it into every class that references
	 * it. After changing a value, the bundles and their callers must be recompiled together, or
	 * they keep looking up the old key.
	 */
	public static final String OIM_CLUSTER                              = "OIM_CLUSTER";
	/**
	 * The bundles map this key to a full sentence that asks the user to supply missing monitoring
	 * properties before request and reconciliation metrics can be collected, not to a short label.
	 */
	public static final String MISSING_PROP_MSG                         = "MISSING_PROP_MSG";
	/**
	 * The nine keys after this header come in completed, failed and pending triples. A bundle may
	 * list a triple in another order, because lookup is by key, not by position.
	 */
	public static final String REQUESTS_HEADER                          = "REQUESTS_HEADER";
	public static final String COMPLETED_SELF_SVC_REGISTRATIONS         = "COMPLETED_SELF_SVC_REGISTRATIONS";
	public static final String FAILED_SELF_SVC_REGISTRATIONS            = "FAILED_SELF_SVC_REGISTRATIONS";
	public static final String PENDING_SELF_SVC_REGISTRATIONS           = "PENDING_SELF_SVC_REGISTRATIONS";
	public static final String COMPLETED_PROVISIONING_REQUESTS          = "COMPLETED_PROVISIONING_REQUESTS";
	public static final String FAILED_PROVISIONING_REQUESTS             = "FAILED_PROVISIONING_REQUESTS";
	public static final String PENDING_PROVISIONING_REQUESTS            = "PENDING_PROVISIONING_REQUESTS";
	public static final String COMPLETED_ROLE_GRANT_REQUESTS            = "COMPLETED_ROLE_GRANT_REQUESTS";
	public static final String FAILED_ROLE_GRANT_REQUESTS               = "FAILED_ROLE_GRANT_REQUESTS";
	public static final String PENDING_ROLE_GRANT_REQUESTS              = "PENDING_ROLE_GRANT_REQUESTS";

	public static final String SPML_WEB_SERVICES_HEADER                 = "SPML_WEB_SERVICES_HEADER";
	public static final String SPML_AVG_RESPONSE_TIME                   = "SPML_AVG_RESPONSE_TIME";
	public static final String SPML_INCOMING_CALLS                      = "SPML_INCOMING_CALLS";
	public static final String HOME_RESPONSE_LOAD                       = "HOME_RESPONSE_LOAD";

	public static final String RECON_JOBS_HEADER                        = "RECON_JOBS_HEADER";
	public static final String RECON_JOBS_STARTED                       = "RECON_JOBS_STARTED";
	public static final String RECON_JOBS_COMPLETED                     = "RECON_JOBS_COMPLETED";

	/**
	 * Deployments table keys. DEPLOYMENT_SERVER_RES_USG carries the percent unit for the memory
	 * and CPU sub-columns that follow it.
	 */
	public static final String DEPLOYMENTS_HEADER                       = "DEPLOYMENTS_HEADER";
	public static final String DEPLOYMENT_INSTANCE_NAME                 = "DEPLOYMENT_INSTANCE_NAME";
	public static final String DEPLOYMENT_HOST                          = "DEPLOYMENT_HOST";
	public static final String DEPLOYMENT_PORT                          = "DEPLOYMENT_PORT";
	public static final String DEPLOYMENT_STATUS                        = "DEPLOYMENT_STATUS";
	public static final String DEPLOYMENT_SERVER_NAME                   = "DEPLOYMENT_SERVER_NAME";
	public static final String NO_DEPLOYMENTS_FOUND                     = "NO_DEPLOYMENTS_FOUND";
	public static final String DEPLOYMENTS_TABLE_SUMMARY_TEXT           = "DEPLOYMENTS_TABLE_SUMMARY_TEXT";
	public static final String DEPLOYMENT_SERVER_RES_USG                = "DEPLOYMENT_SERVER_RES_USG";
	public static final String DEPLOYMENT_SERVER_MEM_USG                = "DEPLOYMENT_SERVER_MEM_USG";
	public static final String DEPLOYMENT_SERVER_CPU_USG				= "DEPLOYMENT_SERVER_CPU_USG";
	/**
	 * Status words are kept apart from the DEPLOYMENT_STATUS and DATA_IDENTITY_STATUS column
	 * headers, so a status value is translated on its own.
	 */
	public static final String UP                                       = "UP";
	public static final String DOWN                                     = "DOWN";
	public static final String PENDING                                  = "PENDING";
	public static final String UNKNOWN                                  = "UNKNOWN";

	/**
	 * DB, OVD and SOA label store types. NO_LDAP_IDENTITY_FOUND is the empty-table text.
	 */
	public static final String DATA_IDENTITY_HEADER                     = "DATA_IDENTITY_HEADER";
	public static final String DATA_IDENTITY_NAME                       = "DATA_IDENTITY_NAME";
	public static final String DATA_IDENTITY_TYPE                       = "DATA_IDENTITY_TYPE";
	public static final String DATA_IDENTITY_STATUS                     = "DATA_IDENTITY_STATUS";
	public static final String DATA_IDENTITY_HOST                       = "DATA_IDENTITY_HOST";
	public static final String DATA_IDENTITY_PORT                       = "DATA_IDENTITY_PORT";
	public static final String DATA_IDENTITY_DB                         = "DATA_IDENTITY_DB";
	public static final String DATA_IDENTITY_OVD                        = "DATA_IDENTITY_OVD";
	public static final String DATA_IDENTITY_SOA                        = "DATA_IDENTITY_SOA";
	public static final String NO_LDAP_IDENTITY_FOUND                   = "NO_LDAP_IDENTITY_FOUND";
	public static final String DATA_IDENTITY_TABLE_SUMMARY_TEXT         = "DATA_IDENTITY_TABLE_SUMMARY_TEXT";
	
	public static final String NA                                       = "NA";

	public static final String TOTAL_COMPLETED_ADAPTER_EXEC             = "TOTAL_COMPLETED_ADAPTER_EXEC";
	public static final String TOTAL_COMPLETED_EVENT_HANDLER_EXEC       = "TOTAL_COMPLETED_EVENT_HANDLER_EXEC";
	public static final String TOTAL_COMPLETED_JMS_MSG                  = "TOTAL_COMPLETED_JMS_MSG";
    
	public static final String JMS_QUEUE = "JMS_QUEUE";
	public static final String JMS_MSGS_NO = "JMS_MSGS_NO";
	public static final String ADAPTERS = "ADAPTERS";
	public static final String ADAPTERS_NO = "ADAPTERS_NO";
	public static final String EVENT_HANDLERS = "EVENT_HANDLERS";
	public static final String EVENT_HANDLERS_NO = "EVENT_HANDLERS_NO";

	/**
	 * In the bundles, the _PROC keys label message processing times and the _EXEC keys label
	 * execution times, both in milliseconds.
	 */
	public static final String NAME = "NAME";
	public static final String COMPLETED_MSG = "COMPLETED_MSG";
	public static final String AVG_PROC = "AVG_PROC";
	public static final String MAX_PROC = "MAX_PROC";
	public static final String MIN_PROC = "MIN_PROC";	
	public static final String COMPLETED_EXEC = "COMPLETED_EXEC";
	public static final String AVG_EXEC = "AVG_EXEC";
	public static final String MAX_EXEC = "MAX_EXEC";
	public static final String MIN_EXEC = "MIN_EXEC";	
	
	/**
	 * The bundles word INCOMING_CALLS in the singular and SPML_INCOMING_CALLS in the plural, so
	 * the two keys are not interchangeable.
	 */
	public static final String SPML_WEB_SERVICE_REQ = "SPML_WEB_SERVICE_REQ";
    public static final String INCOMING_CALLS       = "INCOMING_CALLS";
	public static final String AVG_RESPONSE = "AVG_RESPONSE";

	/**
	 * When a bundle's table has no row for a key, ResourceBundle looks in the parent bundle in its
	 * chain. getString throws MissingResourceException if no bundle maps the key.
	 */
	public static final String OIM_HOME_PAGETITLE = "OIM_HOME_PAGETITLE";
}
