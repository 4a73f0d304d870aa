/*
 * English labels for the credential region, keyed by constant names and served through
 * ListResourceBundle.getContents. ResourceBundle.getBundle uses this base-name bundle as the
 * fallback parent for locale bundles, so any key missing in a translation resolves here.
 */
package oracle.sysman.core.pagemodel.credRegion.rsc;

import java.util.ListResourceBundle;

public class CredPageModelResourceBundle extends ListResourceBundle
{

	protected Object[][] getContents()
	{
		return contents;
	}

	/**
	 * Each row is a key and text pair. Keys must be spelled identically in every locale bundle so
	 * lookups resolve, and a duplicate key would make ListResourceBundle use the later row.
	 */
	final static Object[][] contents	= {
											{ "CRED_SAME_FOR_ALL_TGTS", "Same for all targets" },
											{ "CRED_DIFF_FOR_ALL_TGTS", "Different for each target" },
											{ "CRED_SAME_FOR_ALL_HOMES", "Same for all homes" },
											{ "CRED_DIFF_FOR_ALL_HOMES", "Different for each home" },
											{ "CRED_TYPE_PREFERRED", "Preferred Credentials" },
											{ "CRED_TYPE_HOST_PREFERRED", "Preferred Host Credentials" },
											{ "CRED_TYPE_HOME_PREFERRED", "Preferred Home Credentials" },
											{ "CRED_TYPE_OVERRIDE_PREFERRED", "Override Preferred Credentials" },
											{ "CRED_COL_PRODUCT_NAME", "Product" },
											{ "CRED_COL_HOSTNAME", "Host Name" },
											{ "CRED_COL_ORACLE_HOME", "Oracle Home" },
											{ "CRED_COL_USER_NAME", "User Name" },
											{ "PREFERRED_CRED_HOST_TYPE", "Preferred Host Credential Type" },
											{ "PREFERRED_CRED_HOME_TYPE", "Preferred Home Credential Type" },
											{ "PREFERRED_HOST_NORMAL_CRED", "Normal" },
											{ "PREFERRED_HOST_PRIVILEGE_CRED", "Privilege" } };
}
