/*
 * Supplies the Korean Identity Manager system text; here the description value differs from the
 * label and name values.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

public class oracle_idm_systemMsg_ko extends ListResourceBundle
{
	public Object[][] getContents()
	{
		return contents;
	}

	static final Object[][] contents = new Object[][]
	{
		{ "ORACLE_IDM_SYSTEM_LABEL", "Identity Manager 시스템" },
		{ "ORACLE_IDM_SYSTEM_DESC", "Identity Manager 시스템입니다." },
		{ "ORACLE_IDM_SYSTEM_NAME", "Identity Manager 시스템" }
	};
}
