/*
 * Supplies the French display text for the three Identity Manager system keys, which
 * ResourceBundle.getBundle chooses for French locales.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

public class oracle_idm_systemMsg_fr extends ListResourceBundle
{
	public Object[][] getContents()
	{
		return contents;
	}

	static final Object[][] contents = new Object[][]
	{
		{ "ORACLE_IDM_SYSTEM_LABEL", "Système Identity Manager" },
		{ "ORACLE_IDM_SYSTEM_DESC", "Système Identity Manager" },
		{ "ORACLE_IDM_SYSTEM_NAME", "Système Identity Manager" }
	};
}
