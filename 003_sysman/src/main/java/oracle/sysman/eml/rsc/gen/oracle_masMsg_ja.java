/*
 * Supplies Japanese text for only two mas keys; other keys fall back to a parent bundle if one was
 * found.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

public class oracle_masMsg_ja extends ListResourceBundle
{
	public Object[][] getContents()
	{
		return contents;
	}

	static final Object[][] contents = new Object[][]
	{
		{ "jvm_farm_topo_Label", "ファーム・トポロジ・ノードID" },
		{ "MAS_OracleInstanceLabel", "MAS Oracleインスタンス・ホーム" },
		
	};
}
