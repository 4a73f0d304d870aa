/*
 * Defines the string keys that the IAMMsg_ locale bundles in this package use to look up display
 * text: metric labels, an unmanaged-server form, vendor and product names, home-page labels, a
 * related-components table, status and severity words, and menu entries. Each constant's value is
 * exactly its own name, so passing the constant or the same literal reaches the same bundle row.
 * Each bundle pairs these keys with translated text in its contents table. A lookup succeeds only
 * for a key that some bundle in the search chain lists.
 */
package oracle.sysman.emas.rsc.iam;

/**
 * Only static constants; the class holds no state. Changing a value changes the key the bundle
 * rows are stored under, so any code that still uses the old literal stops finding its text.
 */
public class IAMMsgID 
{
	
	public static final String METRICS_OVERVIEW = "METRICS_OVERVIEW";
	public static final String LOAD = "LOAD";
	public static final String RESPONSE = "RESPONSE";
	public static final String SECURITY = "SECURITY";
	public static final String PERF_OVERVIEW = "PERF_OVERVIEW";
	/**
	 * Keys for the form that adds, edits and removes an unmanaged server; the IS_SSL label is left
	 * as IsSSL in the de, es and fr tables rather than translated.
	 */
	public static final String UNMANAGED_SERVER_TITLE = "UNMANAGED_SERVER_TITLE";
	public static final String UNMANAGED_SERVER_ADD = "UNMANAGED_SERVER_ADD";
	public static final String UNMANAGED_SERVER_EDIT = "UNMANAGED_SERVER_EDIT";
	public static final String UNMANAGED_SERVER_REMOVE = "UNMANAGED_SERVER_REMOVE";
	public static final String UNMANAGED_SERVER_NAME = "UNMANAGED_SERVER_NAME";
	public static final String UNMANAGED_SERVER_VENDOR = "UNMANAGED_SERVER_VENDOR";
	public static final String UNMANAGED_SERVER_PRODUCT_NAME = "UNMANAGED_SERVER_PRODUCT_NAME";
	public static final String UNMANAGED_SERVER_VERSION = "UNMANAGED_SERVER_VERSION";
	public static final String UNMANAGED_SERVER_HOST = "UNMANAGED_SERVER_HOST";
	public static final String UNMANAGED_SERVER_PORT = "UNMANAGED_SERVER_PORT";
	public static final String UNMANAGED_SERVER_IS_SSL = "UNMANAGED_SERVER_IS_SSL";
	public static final String UNMANAGED_SERVER_OK = "UNMANAGED_SERVER_OK";
	public static final String UNMANAGED_SERVER_CANCEL = "UNMANAGED_SERVER_CANCEL";
	
	/**
	 * Vendor keys fall into two sets: the first five map to full vendor names, and the rest map to
	 * short upper-case tags in the tables.
	 */
	public static final String VENDOR_NAME_MSFT = "VENDOR_NAME_MSFT";
	public static final String VENDOR_NAME_ORCL = "VENDOR_NAME_ORCL";
	public static final String VENDOR_NAME_NOVL = "VENDOR_NAME_NOVL";
	public static final String VENDOR_NAME_SUNW = "VENDOR_NAME_SUNW";
	public static final String VENDOR_NAME_IBM = "VENDOR_NAME_IBM";
	public static final String VENDOR_NAME_OID = "VENDOR_NAME_OID";
	public static final String VENDOR_NAME_OVD = "VENDOR_NAME_OVD";
	public static final String VENDOR_NAME_AD = "VENDOR_NAME_AD";
	public static final String VENDOR_NAME_ADAM = "VENDOR_NAME_ADAM";
	public static final String VENDOR_NAME_SUN = "VENDOR_NAME_SUN";
	public static final String VENDOR_NAME_NOVELL = "VENDOR_NAME_NOVELL";
	public static final String VENDOR_NAME_TIVOLI = "VENDOR_NAME_TIVOLI";
	public static final String VENDOR_NAME_OPENLDAP = "VENDOR_NAME_OPENLDAP";	

	public static final String PRODUCT_NAME_OID = "PRODUCT_NAME_OID";
	public static final String PRODUCT_NAME_OVD = "PRODUCT_NAME_OVD";
	public static final String PRODUCT_NAME_AD = "PRODUCT_NAME_AD";
	public static final String PRODUCT_NAME_ADAM = "PRODUCT_NAME_ADAM";
	public static final String PRODUCT_NAME_SUN = "PRODUCT_NAME_SUN";
	public static final String PRODUCT_NAME_NOVELL = "PRODUCT_NAME_NOVELL";
	public static final String PRODUCT_NAME_TIVOLI = "PRODUCT_NAME_TIVOLI";
	public static final String PRODUCT_NAME_OPENLDAP = "PRODUCT_NAME_OPENLDAP";
	/**
	 * The last three product keys have no row in the de, es or fr tables, so for those locales
	 * their text can only come from a parent bundle in the lookup chain.
	 */
	public static final String PRODUCT_NAME_IPLANET_DIRECTORY = "PRODUCT_NAME_IPLANET_DIRECTORY";
	public static final String PRODUCT_NAME_E_DIRECTORY = "PRODUCT_NAME_E_DIRECTORY";
	public static final String PRODUCT_NAME_TIVOLI_DIRECTORY = "PRODUCT_NAME_TIVOLI_DIRECTORY";
	
	//home
	public static final String HOME_CPU_UTILIZATION = "HOME_CPU_UTILIZATION";
	/**
	 * The CPU and memory labels carry a percent unit inside their translated text. RESOURCE_USAGE,
	 * CPU_UTIL and MEM_UTIL further down are separate keys that the tables give the same wording,
	 * so each must be edited on its own.
	 */
	public static final String HOME_MEM_UTILIZATION = "HOME_MEM_UTILIZATION";
	public static final String HOME_ERRORS = "HOME_ERRORS";
	public static final String HOME_NO_ERROR = "HOME_NO_ERROR";
	public static final String HOME_RESOURCE_USAGE = "HOME_RESOURCE_USAGE";
	public static final String RELATED_COMP_TITLE = "RELATED_COMP_TITLE";
	public static final String RELATED_COMP_MAS_LOGIN = "RELATED_COMP_MAS_LOGIN";
	
	public static final String RELATED_COMP_NO_DATA_AVAILABLE = "RELATED_COMP_NO_DATA_AVAILABLE";
	
	public static final String RELATED_COMP_NAME = "RELATED_COMP_NAME";
	public static final String RELATED_COMP_TYPE = "RELATED_COMP_TYPE";
	public static final String RELATED_COMP_STATUS = "RELATED_COMP_STATUS";
	public static final String RELATED_COMP_HOST = "RELATED_COMP_HOST";
	public static final String RELATED_COMP_RESPONSE = "RELATED_COMP_RESPONSE";
	public static final String RELATED_COMP_LOAD = "RELATED_COMP_LOAD";
	
	/**
	 * Component status words. STAUTS_NOT_APPLICABLE must keep its spelling, because every table
	 * stores its row under that exact string.
	 */
	public static final String UP = "UP";
	public static final String DOWN = "DOWN";
	public static final String PENDING = "PENDING";
	public static final String UNKNOWN = "UNKNOWN";
	public static final String STAUTS_NOT_APPLICABLE = "STAUTS_NOT_APPLICABLE";
	
	public static final String ORACLE_DB = "ORACLE_DB";
	public static final String DIP_QUARTZ_SCHEDULER = "DIP_QUARTZ_SCHEDULER";
	
	public static final String NA = "NA";
	
	/**
	 * Severity words, separate from the status words above.
	 */
	public static final String CRITICAL = "CRITICAL";
	public static final String WARNING = "WARNING";
	public static final String RESOURCE_USAGE = "RESOURCE_USAGE";
	public static final String CPU_UTIL = "CPU_UTIL";
	public static final String MEM_UTIL = "MEM_UTIL";

	/**
	 * PERF_SUMMARY_MENU has no row in the de, es or fr tables, unlike the other menu keys listed
	 * here.
	 */
	public static final String PERF_SUMMARY_MENU="PERF_SUMMARY_MENU";
	public static final String ADMIN_MENU="ADMIN_MENU";
	public static final String SECURITY_MENU="SECURITY_MENU";
	public static final String LOGS_MENU="LOGS_MENU";
	public static final String ODSM_SUB_MENU="ODSM_SUB_MENU";
	public static final String APM_MENU="APM_MENU";

	
	//HOME TILE TITLES
	public static final String HOME_TITLE_PERFORMANCE = "HOME_TITLE_PERFORMANCE";
	/**
	 * HOME_TITLE_LOAD and HOME_TITLE_SECURITY reuse the wording of LOAD and SECURITY in each
	 * table, but they are looked up independently, so a change to one leaves the other unchanged.
	 */
	public static final String HOME_TITLE_LOAD = "HOME_TITLE_LOAD";
	public static final String HOME_TITLE_SECURITY = "HOME_TITLE_SECURITY";


}
