/*
 * Italian labels for the credential region. getBundle selects this bundle for Italian locales, and
 * keys missing from it resolve through the base English bundle.
 */
package oracle.sysman.core.pagemodel.credRegion.rsc;

import java.util.ListResourceBundle;

public class CredPageModelResourceBundle_it extends ListResourceBundle
{

	protected Object[][] getContents()
	{
		return contents;
	}

	/**
	 * Holds the same sixteen keys as the other bundles, with only the text translated. The key
	 * names must match exactly, since lookups use these strings.
	 */
	final static Object[][] contents	= {
										{ "CRED_SAME_FOR_ALL_TGTS", "Uguali per tutte le destinazioni" },
										{ "CRED_DIFF_FOR_ALL_TGTS", "Diverse per ogni destinazione" },
										{ "CRED_SAME_FOR_ALL_HOMES", "Uguali per tutte le home" },
										{ "CRED_DIFF_FOR_ALL_HOMES", "Diverse per ogni home" },
										{ "CRED_TYPE_PREFERRED", "Credenziali preferenziali" },
										{ "CRED_TYPE_HOST_PREFERRED", "Credenziali preferenziali host" },
										{ "CRED_TYPE_HOME_PREFERRED", "Credenziali preferenziali home" },
										{ "CRED_TYPE_OVERRIDE_PREFERRED", "Sostituisci credenziali preferenziali" },
										{ "CRED_COL_PRODUCT_NAME", "Prodotto" },
										{ "CRED_COL_HOSTNAME", "Nome host" },
										{ "CRED_COL_ORACLE_HOME", "Oracle home" },
										{ "CRED_COL_USER_NAME", "Nome utente" },
										{ "PREFERRED_CRED_HOST_TYPE", "Tipo di credenziali preferenziali host" },
										{ "PREFERRED_CRED_HOME_TYPE", "Tipo di credenziali preferenziali home" },
										{ "PREFERRED_HOST_NORMAL_CRED", "Normale" },
										{ "PREFERRED_HOST_PRIVILEGE_CRED", "Privilegio" } };
}
