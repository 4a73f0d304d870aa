/*
 * Supplies Spanish text, by key, for topology-node names, labels, version properties and default
 * alert messages. ResourceBundle.getBundle picks this class for Spanish locales from its _es
 * suffix, and any key missing here falls back to the parent bundle.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

public class oracle_toponodeMsg_es extends ListResourceBundle
{
	public Object[][] getContents()
	{
		return contents;
	}

	/**
	 * Each row is a key followed by its text. The {n} slots are MessageFormat arguments filled by
	 * the caller, so every slot of a key must stay in its translation.
	 */
	static final Object[][] contents =
	{
		{ "EMAGENT_DEFAULT_MESSAGE", "El valor de {0} es {1}" },
		{ "EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "El valor de {0} para {1} es {2}" },
		{ "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "Se ha limpiado la alerta para {0}" },
		{ "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "Se ha limpiado la alerta para {0} de {1}" },

		{"oracle_toponode_name", "Nodo de Topolog\u00eda de Oracle MAS"},
		{"oracle_toponode_desc", "Nodo de Topolog\u00eda de Oracle MAS"},

		{"MAS_OracleInstanceLabel", "Directorio Ra\u00edz de la Instancia de Oracle MAS"},
		{"MAS_toplogyNodeIDLabel", "Identificador de Nodo de Topolog\u00eda"},

		// Pre-defined Properties
		{"version_iprop", "Versi\u00f3n"},
		{"version_cat_iprop", "Categor\u00eda de Versi\u00f3n"},
	};
}
