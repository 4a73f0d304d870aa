/*
 * Traditional Chinese variant chosen for locale zh_TW; getContents returns the static key and text
 * pairs used for the menu labels.
 */
package oracle.sysman.emai.rsc.irm;

import java.util.ListResourceBundle;

public class IRMMsg_zh_TW extends ListResourceBundle
{
	@Override
	public Object[][] getContents()
	{
		return contents;
	}

	/**
	 * Keys match the zh_CN table, while the values use Traditional characters.
	 */
	static final Object[][] contents =
	{ { "IRM", "IRM" }, { "ADMINISTRATION", "管理" }, { "MENU_GENERAL_SETTING", "一般設定值" }, { "MENU_DOWNLOAD_SETTING", "桌面安裝程式" }, { "MENU_TRANSLATION_SETTING", "轉譯" },
			{ "MENU_TESTCONTENT_SETTING", "測試內容" }, { "IRM_PERFORMANCE_OVERVIEW", "效能" } };
}
