/*
 * Supplies the Chinese (China) text for topology-node names, labels, version properties and
 * default alert messages. ResourceBundle.getBundle picks it from the zh_CN suffix.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

public class oracle_toponodeMsg_zh_CN extends ListResourceBundle
{
	public Object[][] getContents()
	{
		return contents;
	}

	/**
	 * The WITH_KEY rows reorder the slots to {1} then {0}. With arguments ("A", "B", "C"), B still
	 * fills {1} and A fills {0}.
	 */
	static final Object[][] contents =
	{
		{ "EMAGENT_DEFAULT_MESSAGE", "{0} \u7684\u503C\u4E3A {1}" },
		{ "EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "{1} \u7684 {0} \u503C\u4E3A {2}" },
		{ "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "{0} \u7684\u9884\u8B66\u5DF2\u6E05\u9664" },
		{ "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "{1} \u7684 {0} \u7684\u9884\u8B66\u5DF2\u6E05\u9664" },

		{"oracle_toponode_name", "Oracle MAS \u62D3\u6251\u8282\u70b9"},
		{"oracle_toponode_desc", "Oracle MAS \u62D3\u6251\u8282\u70b9"},

		{"MAS_OracleInstanceLabel", "MAS Oracle \u5B9E\u4F8B\u4E3B\u76EE\u5F55"},
		{"MAS_toplogyNodeIDLabel", "\u62D3\u6251\u8282\u70b9 ID"},

		// Pre-defined Properties
		{"version_iprop", "\u7248\u672C"},
		{"version_cat_iprop", "\u7248\u672C\u7C7B\u522B"},
	};
}
