/*
 * Supplies the Italian text for the three Identity Manager system keys; ResourceBundle.getBundle
 * picks this class by its _it suffix.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

public class oracle_idm_systemMsg_it extends ListResourceBundle
{
	public Object[][] getContents()
	{
		return contents;
	}

	static final Object[][] contents = new Object[][]
	{
		{ "ORACLE_IDM_SYSTEM_LABEL", "Sistema di Identity Manager" },
		{ "ORACLE_IDM_SYSTEM_DESC", "Sistema di Identity Manager" },
		{ "ORACLE_IDM_SYSTEM_NAME", "Sistema di Identity Manager" }
	};
}
