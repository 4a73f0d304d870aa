/*
 * Defines the String keys shared by this package's ListResourceBundle tables, each row pairing one
 * constant with translated text that a lookup by the same constant returns. The values are
 * compile-time constants inlined into the classes that use them, so changing one requires
 * recompiling those classes for their keys to match.
 */
package oracle.sysman.emas.rsc.iam;

/**
 * Final with only a private constructor, so it can be neither subclassed nor instantiated and
 * serves only as a holder of keys.
 */
public final class OAAMMsgID {
    
    private OAAMMsgID() {
    };
    
	/**
	 * Each value is spelled exactly like its constant's name, so the key reported by a
	 * MissingResourceException matches the identifier used in code.
	 */
	public static final String OAAM_HOME_PAGETITLE                  = "OAAM_HOME_PAGETITLE";
    public static final String LOGINS_HEADER                       	= "LOGINS_HEADER";
	public static final String LOGINS_PER_MINUTE                    = "LOGINS_PER_MINUTE"; 
	public static final String LOGINS_TOTAL                         = "LOGINS_TOTAL";
	public static final String LOGINS_FAILED                        = "LOGINS_FAILED"; 
	public static final String LOGINS_SUCCESSFULL                   = "LOGINS_SUCCESSFULL"; 
	public static final String KBA_CHALLENGES_PER_MINUTE            = "KBA_CHALLENGES_PER_MINUTE";
    public static final String TRANSACTIONS_PER_MINUTE              = "TRANSACTIONS_PER_MINUTE";
	
	/**
	 * Each bundle here lists this key twice with identical text; the later row replaces the
	 * earlier in the loaded map, so the label is unchanged.
	 */
	public static final String OTP_CHALLENGES_PER_MINUTE            = "OTP_CHALLENGES_PER_MINUTE";
	
	public static final String RESPONSE_LOAD_HEADER                  = "RESPONSE_LOAD_HEADER";
	public static final String HOME_RESPONSE_LOAD                   = "HOME_RESPONSE_LOAD";
    
	public static final String DATA_STORE_HEADER                  = "DATA_STORE_HEADER";
	public static final String DATA_STORE_HOST_NAME               = "DATA_STORE_HOST_NAME"; 
	public static final String DATA_STORE_PORT                    = "DATA_STORE_PORT";
	public static final String DATA_STORE_SERVICEID               = "DATA_STORE_SERVICEID";

	/**
	 * Runtime, rules and policy each get separate header, thread, average and completed keys, so
	 * their labels can differ per group.
	 */
	public static final String RUNTIME_HEADER			          =	"RUNTIME_HEADER";
	public static final String RUNTIME_ACTIVE_THREAD              = "RUNTIME_ACTIVE_THREAD"; 
	public static final String RUNTIME_AVG_EXECUTION              = "RUNTIME_AVG_EXECUTION";
	public static final String RUNTIME_COMPLETED                  = "RUNTIME_COMPLETED";	
	
	public static final String RULES_HEADER			          =	"RULES_HEADER";
	public static final String RULES_ACTIVE_THREAD              = "RULES_ACTIVE_THREAD"; 
	public static final String RULES_AVG_EXECUTION              = "RULES_AVG_EXECUTION";
	public static final String RULES_COMPLETED                  = "RULES_COMPLETED";	

	public static final String POLICY_HEADER			        =	"POLICY_HEADER";
	public static final String POLICY_ACTIVE_THREAD             = "POLICY_ACTIVE_THREAD"; 
	public static final String POLICY_AVG_EXECUTION             = "POLICY_AVG_EXECUTION";
	public static final String POLICY_COMPLETED                 = "POLICY_COMPLETED";
	
	public static final String OAAM_CLUSTER_MEMBERS             = "OAAM_CLUSTER_MEMBERS";
	public static final String OAAM_CLUSTER_MEMBER_NAME         = "OAAM_CLUSTER_MEMBER_NAME";
	public static final String OAAM_CLUSTER_HOME_PAGETITLE      = "OAAM_CLUSTER_HOME_PAGETITLE";
												   
	public static final String DEPLOYMENTS_HEADER               = "DEPLOYMENTS_HEADER";
	public static final String DEPLOYMENT_INSTANCE_NAME         = "DEPLOYMENT_INSTANCE_NAME";
	public static final String DEPLOYMENT_STATUS                = "DEPLOYMENT_STATUS";
	public static final String DEPLOYMENTS_TABLE_SUMMARY_TEXT   = "DEPLOYMENTS_TABLE_SUMMARY_TEXT";
	
	public static final String SERVER_RESOURCE_USAGE            = "SERVER_RESOURCE_USAGE";
	public static final String CPU_USAGE                        = "CPU_USAGE";
	public static final String MEMORY_USAGE                     = "MEMORY_USAGE";
	
	/**
	 * Every bundle maps this key to a whole sentence ending in a full stop, unlike the short
	 * header and column labels above.
	 */
	public static final String NO_DEPLOYMENTS_FOUND             = "NO_DEPLOYMENTS_FOUND";
}
