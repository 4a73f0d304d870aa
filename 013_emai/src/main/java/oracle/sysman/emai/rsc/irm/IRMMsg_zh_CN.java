/*
 * Simplified Chinese variant chosen for locale zh_CN; getContents returns the static key and text
 * pairs used for the menu labels.
 */
package oracle.sysman.emai.rsc.irm;

import java.util.ListResourceBundle;

public class IRMMsg_zh_CN extends ListResourceBundle
{
	@Override
	public Object[][] getContents()
	{
		return contents;
	}

	/**
	 * A key absent here is looked up in the parent bundle.
	 */
	static final Object[][] contents =
	{ { "IRM", "IRM" }, { "ADMINISTRATION", "管理" }, { "MENU_GENERAL_SETTING", "常规设置" }, { "MENU_DOWNLOAD_SETTING", "Desktop 安装程序" }, { "MENU_TRANSLATION_SETTING", "转换" },
			{ "MENU_TESTCONTENT_SETTING", "测试内容" }, { "IRM_PERFORMANCE_OVERVIEW", "性能" } };
}
