/*
 * Holds the Chinese (Taiwan) text for the same keys and is chosen when the locale is zh_TW. It is
 * a separate class from zh_CN, so neither one falls back to the other.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

public class oracle_toponodeMsg_zh_TW extends ListResourceBundle
{
	public Object[][] getContents()
	{
		return contents;
	}

	/**
	 * As in zh_CN, the WITH_KEY rows list {1} before {0}. The name and desc rows hold identical
	 * text.
	 */
	static final Object[][] contents =
	{
		{ "EMAGENT_DEFAULT_MESSAGE", "{0} \u7684\u503C\u70BA {1}" },
		{ "EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "{1} \u4E4B {0} \u7684\u503C\u70BA {2}" },
		{ "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "\u5DF2\u6E05\u9664 {0} \u7684\u8B66\u793A" },
		{ "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "\u5DF2\u6E05\u9664 {1} \u4E4B {0} \u7684\u8B66\u793A" },

		{"oracle_toponode_name", "Oracle MAS \u62D3\u6a38\u7bc0\u9ede"},
		{"oracle_toponode_desc", "Oracle MAS \u62D3\u6a38\u7bc0\u9ede"},

		{"MAS_OracleInstanceLabel", "MAS Oracle \u57F7\u884C\u8655\u7406\u672C\u4F4D\u76EE\u9304"},
		{"MAS_toplogyNodeIDLabel", "\u62D3\u6a38\u7bc0\u9ede ID"},

		// Pre-defined Properties
		{"version_iprop", "\u7248\u672C"},
		{"version_cat_iprop", "\u7248\u672C\u985E\u5225"},
	};
}
