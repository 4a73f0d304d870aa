/*
 * Supplies the Japanese text for the Identity Manager system label, description and name, returned
 * unchanged on each lookup.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

public class oracle_idm_systemMsg_ja extends ListResourceBundle
{
	public Object[][] getContents()
	{
		return contents;
	}

	static final Object[][] contents = new Object[][]
	{
		{ "ORACLE_IDM_SYSTEM_LABEL", "Identity Managerシステム" },
		{ "ORACLE_IDM_SYSTEM_DESC", "Identity Managerシステム" },
		{ "ORACLE_IDM_SYSTEM_NAME", "Identity Managerシステム" }
	};
}
