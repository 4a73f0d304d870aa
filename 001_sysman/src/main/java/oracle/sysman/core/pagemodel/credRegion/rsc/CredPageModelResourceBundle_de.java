/*
 * German labels for the credential region. getBundle selects this bundle for German locales, and
 * any key missing here falls back to the base English bundle as its parent.
 */
package oracle.sysman.core.pagemodel.credRegion.rsc;

import java.util.ListResourceBundle;

public class CredPageModelResourceBundle_de extends ListResourceBundle
{

	protected Object[][] getContents()
	{
		return contents;
	}

	/**
	 * Same sixteen keys as the base bundle, in the same order. Only the text in the second column
	 * is translated, and the keys must stay unchanged for lookup to match.
	 */
	final static Object[][] contents	= {
										{ "CRED_SAME_FOR_ALL_TGTS", "Für alle Ziele identisch" },
										{ "CRED_DIFF_FOR_ALL_TGTS", "Für jedes Ziel unterschiedlich" },
										{ "CRED_SAME_FOR_ALL_HOMES", "Für alle Standardverzeichnisse identisch" },
										{ "CRED_DIFF_FOR_ALL_HOMES", "Für jedes Standardverzeichnis unterschiedlich" },
										{ "CRED_TYPE_PREFERRED", "Bevorzugte Zugangsdaten" },
										{ "CRED_TYPE_HOST_PREFERRED", "Bevorzugte Hostzugangsdaten" },
										{ "CRED_TYPE_HOME_PREFERRED", "Bevorzugte Home-Zugangsdaten" },
										{ "CRED_TYPE_OVERRIDE_PREFERRED", "Bevorzugte Zugangsdaten außer Kraft setzen" },
										{ "CRED_COL_PRODUCT_NAME", "Produkt" },
										{ "CRED_COL_HOSTNAME", "Host-Name" },
										{ "CRED_COL_ORACLE_HOME", "Oracle-Standardverzeichnis" },
										{ "CRED_COL_USER_NAME", "Benutzername" },
										{ "PREFERRED_CRED_HOST_TYPE", "Bevorzugter Hostzugangsdatentyp" },
										{ "PREFERRED_CRED_HOME_TYPE", "Bevorzugter Home-Zugangsdatentyp" },
										{ "PREFERRED_HOST_NORMAL_CRED", "Normal" },
										{ "PREFERRED_HOST_PRIVILEGE_CRED", "Berechtigung" } };
}
