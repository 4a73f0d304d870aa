/*
 * French variant of the IRM menu strings, chosen for locale fr by the _fr suffix; getContents
 * returns the static key and text pairs.
 */
package oracle.sysman.emai.rsc.irm;

import java.util.ListResourceBundle;

public class IRMMsg_fr extends ListResourceBundle
{
	@Override
	public Object[][] getContents()
	{
		return contents;
	}

	/**
	 * Each row is a key and its text; a key absent here is looked up in the parent bundle instead.
	 */
	static final Object[][] contents =
	{ { "IRM", "IRM" }, { "ADMINISTRATION", "Administration" }, { "MENU_GENERAL_SETTING", "Paramètres généraux" },
			{ "MENU_DOWNLOAD_SETTING", "Programmes d'installation IRM Desktop" }, { "MENU_TRANSLATION_SETTING", "Traductions" }, { "MENU_TESTCONTENT_SETTING", "Contenu test" },
			{ "IRM_PERFORMANCE_OVERVIEW", "Performances" } };
}
