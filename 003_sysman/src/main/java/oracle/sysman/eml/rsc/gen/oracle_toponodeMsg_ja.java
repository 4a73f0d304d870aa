/*
 * Provides Japanese text for topology-node names, labels, version properties and default alert
 * messages. ResourceBundle.getBundle selects it through the _ja suffix.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

public class oracle_toponodeMsg_ja extends ListResourceBundle
{
	public Object[][] getContents()
	{
		return contents;
	}

	/**
	 * The WITH_KEY messages place {1} before {0}. MessageFormat fills slots by index, not by
	 * position, so with arguments ("A", "B", "C") A still fills {0} and B fills {1} wherever they
	 * stand. Every slot of a key must appear, in any order.
	 */
	static final Object[][] contents =
	{
		{ "EMAGENT_DEFAULT_MESSAGE", "{0}\u306E\u5024\u306F{1}\u3067\u3059" },
		{ "EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "{1}\u306E{0}\u306E\u5024\u306F{2}\u3067\u3059" },
		{ "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "{0}\u306B\u5BFE\u3059\u308B\u30A2\u30E9\u30FC\u30C8\u306F\u30AF\u30EA\u30A2\u3055\u308C\u307E\u3057\u305F" },
		{ "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "{1}\u306E{0}\u306B\u5BFE\u3059\u308B\u30A2\u30E9\u30FC\u30C8\u306F\u30AF\u30EA\u30A2\u3055\u308C\u307E\u3057\u305F" },

		{"oracle_toponode_name", "Oracle MAS\u30C8\u30DD\u30ED\u30B8\u30FB\u30CE\u30FC\u30C9"},
		{"oracle_toponode_desc", "Oracle MAS\u30C8\u30DD\u30ED\u30B8\u30FB\u30CE\u30FC\u30C9"},

		{"MAS_OracleInstanceLabel", "MAS Oracle\u30A4\u30F3\u30B9\u30BF\u30F3\u30B9\u30FB\u30DB\u30FC\u30E0"},
		{"MAS_toplogyNodeIDLabel", "\u30C8\u30DD\u30ED\u30B8\u30FB\u30CE\u30FC\u30C9ID"},

		// Pre-defined Properties
		{"version_iprop", "\u30D0\u30FC\u30B8\u30E7\u30F3"},
		{"version_cat_iprop", "\u30D0\u30FC\u30B8\u30E7\u30F3\u30FB\u30AB\u30C6\u30B4\u30EA"},
	};
}
