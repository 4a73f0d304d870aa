/*
 * Holds French text for the same keys as the other locale bundles. ResourceBundle.getBundle
 * chooses it through the _fr suffix when the locale is French.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

public class oracle_toponodeMsg_fr extends ListResourceBundle
{
	public Object[][] getContents()
	{
		return contents;
	}

	/**
	 * In MessageFormat patterns two apostrophes stand for one, so the alert rows write L'' to
	 * print a single apostrophe once the arguments are filled in.
	 */
	static final Object[][] contents =
	{
		{ "EMAGENT_DEFAULT_MESSAGE", "La valeur de {0} est {1}" },
		{ "EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "La valeur de {0} pour {1} est {2}" },
		{ "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "L''alerte pour {0} a \u00e9t\u00e9 effac\u00e9e" },
		{ "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "L''alerte de {0} pour {1} a \u00e9t\u00e9 effac\u00e9e" },

		{"oracle_toponode_name", "Noeud de topologie MAS Oracle"},
		{"oracle_toponode_desc", "Noeud de topologie MAS Oracle"},

		{"MAS_OracleInstanceLabel", "R\u00e9pertoire d'origine Oracle Home d'instance MAS"},
		{"MAS_toplogyNodeIDLabel", "ID de noeud de topologie"},

		// Pre-defined Properties
		{"version_iprop", "Version"},
		{"version_cat_iprop", "Cat\u00e9gorie de version"},
	};
}
