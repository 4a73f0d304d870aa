/*
 * Brazilian Portuguese variant, chosen for locale pt_BR, which lookup tries before any plain pt
 * bundle; getContents returns the static pairs.
 */
package oracle.sysman.emai.rsc.irm;

import java.util.ListResourceBundle;

public class IRMMsg_pt_BR extends ListResourceBundle
{
	@Override
	public Object[][] getContents()
	{
		return contents;
	}

	/**
	 * Keys stay identical to the other locale tables so the same lookup works here.
	 */
	static final Object[][] contents =
	{ { "IRM", "IRM" }, { "ADMINISTRATION", "Administração" }, { "MENU_GENERAL_SETTING", "Definições Gerais" }, { "MENU_DOWNLOAD_SETTING", "Instaladores do Desktop" },
			{ "MENU_TRANSLATION_SETTING", "Traduções" }, { "MENU_TESTCONTENT_SETTING", "Conteúdo de Teste" }, { "IRM_PERFORMANCE_OVERVIEW", "Desempenho" } };
}
