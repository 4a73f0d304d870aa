/*
 * Defines the lookup keys shared by every locale bundle of the credential page model. Each
 * constant's value is exactly its own name. A caller passing one of these to getString therefore
 * matches the first column of a row in each bundle's contents.
 */
package oracle.sysman.core.pagemodel.credRegion.rsc;

public class CredPageModelResourceID
{
	/**
	 * These are compile-time constants, so their values are copied into every class that uses
	 * them. After changing a value, recompile the bundles and all callers, or they will keep
	 * looking up the old key.
	 */
	public static final String CRED_SAME_FOR_ALL_TGTS = "CRED_SAME_FOR_ALL_TGTS";
	public static final String CRED_DIFF_FOR_ALL_TGTS = "CRED_DIFF_FOR_ALL_TGTS";
	public static final String CRED_SAME_FOR_ALL_HOMES = "CRED_SAME_FOR_ALL_HOMES";
	public static final String CRED_DIFF_FOR_ALL_HOMES = "CRED_DIFF_FOR_ALL_HOMES";
	public static final String CRED_TYPE_PREFERRED = "CRED_TYPE_PREFERRED";
	public static final String CRED_TYPE_HOST_PREFERRED = "CRED_TYPE_HOST_PREFERRED";
	public static final String CRED_TYPE_HOME_PREFERRED = "CRED_TYPE_HOME_PREFERRED";
	public static final String CRED_TYPE_OVERRIDE_PREFERRED = "CRED_TYPE_OVERRIDE_PREFERRED";
	public static final String CRED_COL_PRODUCT_NAME = "CRED_COL_PRODUCT_NAME";
	public static final String CRED_COL_HOSTNAME = "CRED_COL_HOSTNAME";
	public static final String CRED_COL_ORACLE_HOME = "CRED_COL_ORACLE_HOME";
	public static final String CRED_COL_USER_NAME = "CRED_COL_USER_NAME";
	public static final String PREFERRED_CRED_HOST_TYPE = "PREFERRED_CRED_HOST_TYPE";
	public static final String PREFERRED_CRED_HOME_TYPE = "PREFERRED_CRED_HOME_TYPE";
	public static final String PREFERRED_HOST_NORMAL_CRED = "PREFERRED_HOST_NORMAL_CRED";
	public static final String PREFERRED_HOST_PRIVILEGE_CRED = "PREFERRED_HOST_PRIVILEGE_CRED";
}
