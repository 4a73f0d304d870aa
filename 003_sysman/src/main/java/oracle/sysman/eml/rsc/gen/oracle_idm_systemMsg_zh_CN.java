/*
 * Supplies the simplified Chinese text for the Identity Manager system keys, matched to the zh_CN
 * locale by class suffix.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

public class oracle_idm_systemMsg_zh_CN extends ListResourceBundle
{
	public Object[][] getContents()
	{
		return contents;
	}

	static final Object[][] contents = new Object[][]
	{
		{ "ORACLE_IDM_SYSTEM_LABEL", "Identity Manager 系统" },
		{ "ORACLE_IDM_SYSTEM_DESC", "Identity Manager 系统" },
		{ "ORACLE_IDM_SYSTEM_NAME", "Identity Manager 系统" }
	};
}
