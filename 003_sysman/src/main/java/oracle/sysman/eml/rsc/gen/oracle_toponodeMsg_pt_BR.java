/*
 * Supplies Brazilian Portuguese text for the topology-node bundle. The _pt_BR suffix makes
 * ResourceBundle.getBundle choose it for that language and country, ahead of a pt-only bundle if
 * one exists.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

public class oracle_toponodeMsg_pt_BR extends ListResourceBundle
{
	public Object[][] getContents()
	{
		return contents;
	}

	/**
	 * Keys must match the lookup keys character for character. An unmatched key is answered by the
	 * parent bundle instead.
	 */
	static final Object[][] contents =
	{
		{ "EMAGENT_DEFAULT_MESSAGE", "O valor de {0} \u00E9 {1}" },
		{ "EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "O valor de {0} para {1} \u00E9 {2}" },
		{ "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "O alerta para {0} foi removido" },
		{ "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "O alerta para {0} e {1} foi removido" },

		{"oracle_toponode_name", "N\u00F3 de Topologia do Oracle MAS"},
		{"oracle_toponode_desc", "N\u00F3 de Topologia do Oracle MAS"},

		{"MAS_OracleInstanceLabel", "Home da Inst\u00E2ncia do Oracle MAS"},
		{"MAS_toplogyNodeIDLabel", "ID do N\u00F3 de Topologia"},

		// Pre-defined Properties
		{"version_iprop", "Vers\u00E3o"},
		{"version_cat_iprop", "Categoria da Vers\u00E3o"},
	};
}
