/*
 * Supplies traditional Chinese text for two mas keys; lookups of other keys go to a parent bundle,
 * if any.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

public class oracle_masMsg_zh_TW extends ListResourceBundle
{
	public Object[][] getContents()
	{
		return contents;
	}

	static final Object[][] contents = new Object[][]
	{
		{ "jvm_farm_topo_Label", "執行處理區拓樸節點 ID" },
		{ "MAS_OracleInstanceLabel", "MAS Oracle 執行處理本位目錄" },
		
	};
}
