/*
 * Shared string and integer constants for the workplace model: portlet producer and keystore type
 * tokens, source types, management tool identifiers, navigation outcomes and keys, target type
 * names, site configuration property names, notification connection kinds, protocol names and
 * default ports. Because this is an interface, every field is implicitly public, static and final,
 * and callers refer to them by qualified name. WorkplaceHomeModel, for example, reads the
 * navigation constants and the protocol names from here.
 */
package oracle.sysman.emai.model.workplace;

public interface WorkplaceEMConstants
{
	/** The default authentication method for external applications.
	 *  This is the method which should be used to pass credentials to
	 *  external applications (when creating application). */
	public static final String  EXTAPP_DEFAULT_AUTH_METHOD = "POST";

	// Workplace seeded portlet Producer.
	public static final String  PTL_PRODUCER_TYPE_WSRP    = "TYPE_WSRP";
	/**
	 * The three producer type values differ from one another, so a plain equals comparison can
	 * tell them apart.
	 */
	public static final String  PTL_PRODUCER_TYPE_JPDK    = "TYPE_JPDK";
	public static final String  PTL_PRODUCER_TYPE_WEB     = "TYPE_WEB";

	/**
	 * There are two keystore type tokens, one for the default keystore and one for a custom one.
	 */
	public static final String  PTL_KEYSTORE_TYPE_DEFAULT = "TYPE_DEFAULT";
	public static final String  PTL_KEYSTORE_TYPE_CUSTOM  = "TYPE_CUSTOM";


	// -------------------- OCS Source types --------------------
	public static final String	RTC_TYPE_LCS	 = "LCS";
	/**
	 * The constant name and its value differ here: RTC_TYPE_OCMS holds "OWLCS", and any stored or
	 * compared value will be that string, not the constant name.
	 */
	public static final String	RTC_TYPE_OCMS	 = "OWLCS";


	// Management Tool values:
	public static final String  SUMMARY_VAL_ID   = "SUMMARY_ID";
	public static final String  SPACES_VAL_ID   = "SPACES_ID";
	/**
	 * Unlike its neighbours, this value keeps the "_VAL_ID" suffix, so tool identifiers cannot be
	 * built from the constant name by a fixed pattern.
	 */
	public static final String  PERSTASKS_VAL_ID = "PERSTASKS_VAL_ID";
	public static final String  LIFECYCLE_VAL_ID = "LIFECYCLE_ID";
	/**
	 * The value is the plural "WORKLISTS_ID" even though the constant name is singular.
	 */
	public static final String  WORKLIST_VAL_ID  = "WORKLISTS_ID";
	public static final String  ENSEMBLE_VAL_ID  = "ENSEMBLE_ID";
	public static final String  TASKS_VAL_ID     = "TASKS_ID";
	public static final String  PAGE_SVC_VAL_ID  = "PAGE_SVC_ID";
	public static final String  NOTES_SVC_VAL_ID = "NOTES_SVC_ID";
	public static final String  SEARCH_VAL_ID  	 = "SEARCH_ID";
	public static final String  RSS_VAL_ID     	 = "RSS_ID";
	public static final String  RECENTACTIVITY_VAL_ID = "RECENTACTIVITY_ID";
	public static final String  ANNOUNCEMENT_VAL_ID	  = "ANNOUNCEMENT_ID";
	public static final String  DOCLIB_VAL_ID    = "DOCLIB_ID";
	public static final String  EXT_APP_VAL_ID   = "EXT_APP_ID";
	public static final String  MAIL_VAL_ID      = "MAIL_ID";
	public static final String  DF_VAL_ID        = "DF_ID";
	public static final String  IMP_VAL_ID       = "IMP_ID";
	public static final String  LIST_VAL_ID      = "LIST_ID";
	public static final String  EVENTS_VAL_ID    = "EVENTS_ID";
	/**
	 * The value is "PTL_PRODUCER_ID", not a string that matches the constant's abbreviated name.
	 */
	public static final String  PTLT_PROD_VAL_ID = "PTL_PRODUCER_ID";
	public static final String  PORTLETS_VAL_ID  = "PORTLETS_ID";
	public static final String  WEBCONF_VAL_ID   = "WEBCONF_ID";
	public static final String  COMMEVENTS_VAL_ID= "COMMEVENTS_ID";
	public static final String  PERSEVENTS_VAL_ID= "PERSEVENTS_ID";
	public static final String  POLL_VAL_ID		 = "POLL_ID";
	public static final String  PEOPLE_VAL_ID    = "PEOPLE_ID";
	public static final String  OPENUSAGE_VAL_ID = "OPENUSAGE_ID";


	/**
	 * These are integer port defaults for mail connections, kept separately from the HTTP defaults
	 * further down.
	 */
	public static final int     DEFAULT_IMAP_PORT = 993;
	public static final int     DEFAULT_SMTP_PORT = 25;

	/** The relative navigation location for the "Spaces" portion of the Webcenter product Spaces Summary page. */
	public static final String  NAVIGATION_SPACES_APP_HOMEPAGE = "goto_workplace/menu/appHome";
	/** The relative navigation location for the "Metrics" portion of the Webcenter product overall Summary page. */
	public static final String  NAVIGATION_SERVICE_METRICS_PAGE = "goto_webcenter_service_metrics";

	/** A key used to trigger case selection and navigation by parsing faces-configs.xml and resolving a case
	 * by looking for a case where the from-outcome string is dynamic and matches this string. */
	public static final String  NAVIGATION_CASE_IDENTIFIER = "wpNavigationRule";


	// -------------------- Target Types --------------------

	public static final String  WEBCENTER_APP_TYPE = "oracle_webcenter";
	/**
	 * These are target type names; WEBCENTER_APP_TYPE and CUSTOM_APP_TYPE tell the two kinds of
	 * application target apart.
	 */
	public static final String CUSTOM_APP_TYPE = "j2ee_application";

	// -------------------- Site level Configuration property names --------------------
	public static final String SES_CONFIG_LIVE = "SES_CONFIG_LIVE";

	// Oracle Secure Enterprise Search properties
	public static final String SES_CONFIG_CRAWL = "SES_CONFIG_CRAWL";

	// -------------------- Notification configuration types ---------------------------
	public static final String NOTIFICATION_CONN_BPEL = "BPEL";
	/**
	 * These are the two notification connection kinds.
	 */
	public static final String NOTIFICATION_CONN_MAIL = "MAIL";

	// -------------------- LCS Protocol types --------------------
	public static final String HTTP_PROTOCOL = "http";
	/**
	 * These are lower case because getAllAppURLs puts them in front of "://", the host and the
	 * port to build each URL.
	 */
	public static final String HTTPS_PROTOCOL = "https";

	/**
	 * getAllAppURLs does not fall back to these ports; it leaves out any scheme whose reported
	 * port is not positive.
	 */
	public static final int DEFAULT_HTTP_PORT = 80;
	public static final int DEFAULT_HTTPS_PORT = 443;
}
