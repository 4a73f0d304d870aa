/*
 * Italian variant of the IRM menu strings, chosen for locale it by its suffix; getContents returns
 * the fixed key and text table below.
 */
package oracle.sysman.emai.rsc.irm;

import java.util.ListResourceBundle;

public class IRMMsg_it extends ListResourceBundle
{
	@Override
	public Object[][] getContents()
	{
		return contents;
	}

	/**
	 * Keys stay identical across locales so that the same lookup works for every language.
	 */
	static final Object[][] contents =
	{ { "IRM", "IRM" }, { "ADMINISTRATION", "Amministrazione" }, { "MENU_GENERAL_SETTING", "Impostazioni generali" }, { "MENU_DOWNLOAD_SETTING", "Installer desktop" },
			{ "MENU_TRANSLATION_SETTING", "Traduzioni" }, { "MENU_TESTCONTENT_SETTING", "Contenuto di test" }, { "IRM_PERFORMANCE_OVERVIEW", "Prestazioni" } };
}
