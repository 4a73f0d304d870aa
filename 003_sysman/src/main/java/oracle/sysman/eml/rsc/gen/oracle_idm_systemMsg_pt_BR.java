/*
 * Supplies the Brazilian Portuguese text for the three Identity Manager system keys, chosen for
 * the pt_BR locale by suffix.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

public class oracle_idm_systemMsg_pt_BR extends ListResourceBundle
{
	public Object[][] getContents()
	{
		return contents;
	}

	static final Object[][] contents = new Object[][]
	{
		{ "ORACLE_IDM_SYSTEM_LABEL", "Sistema do Identity Manager" },
		{ "ORACLE_IDM_SYSTEM_DESC", "Sistema do Identity Manager" },
		{ "ORACLE_IDM_SYSTEM_NAME", "Sistema do Identity Manager" }
	};
}
