/*
 * Gives Italian text for topology-node labels, version properties and default alert messages. The
 * text is resolved by key through ResourceBundle lookup for the _it locale.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

public class oracle_toponodeMsg_it extends ListResourceBundle
{
	/**
	 * ListResourceBundle reads this array on first lookup to build its key map. Keys absent here
	 * come from the parent bundle.
	 */
	public Object[][] getContents()
	{
		return contents;
	}

	static final Object[][] contents =
	{
		{ "EMAGENT_DEFAULT_MESSAGE", "Il valore di {0} \u00E8 {1}" },
		{ "EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "Il valore di {0} per {1} \u00E8 {2}" },
		{ "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "Alert per {0} cancellato" },
		{ "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "Alert per {0} per {1} cancellato" },

		{"oracle_toponode_name", "Nodo di topologia Oracle MAS"},
		{"oracle_toponode_desc", "Nodo di topologia Oracle MAS"},

		{"MAS_OracleInstanceLabel", "Home istanza Oracle MAS"},
		{"MAS_toplogyNodeIDLabel", "ID nodo di topologia"},

		// Pre-defined Properties
		{"version_iprop", "Versione"},
		{"version_cat_iprop", "Categoria versione"},
	};
}
