/*
 * Japanese variant of the IRM menu strings, chosen for locale ja; getContents returns the static
 * key and text pairs.
 */
package oracle.sysman.emai.rsc.irm;

import java.util.ListResourceBundle;

public class IRMMsg_ja extends ListResourceBundle
{
	@Override
	public Object[][] getContents()
	{
		return contents;
	}

	/**
	 * The IRM key keeps its Latin text in every locale.
	 */
	static final Object[][] contents =
	{ { "IRM", "IRM" }, { "ADMINISTRATION", "管理" }, { "MENU_GENERAL_SETTING", "一般設定" }, { "MENU_DOWNLOAD_SETTING", "デスクトップ・インストーラ" }, { "MENU_TRANSLATION_SETTING", "翻訳" },
			{ "MENU_TESTCONTENT_SETTING", "テスト・コンテンツ" }, { "IRM_PERFORMANCE_OVERVIEW", "パフォーマンス" } };
}
