/*
 * German ListResourceBundle for the IRM administration menu, selected for locale de by its _de
 * suffix; getContents returns the static key and text pairs.
 */
package oracle.sysman.emai.rsc.irm;

import java.util.ListResourceBundle;

public class IRMMsg_de extends ListResourceBundle
{
	@Override
	public Object[][] getContents()
	{
		return contents;
	}

	/**
	 * Keys must match those of the other locale classes, or a lookup goes on to the parent bundle.
	 */
	static final Object[][] contents =
	{ { "IRM", "IRM" }, { "ADMINISTRATION", "Administration" }, { "MENU_GENERAL_SETTING", "Allgemeine Einstellungen" },
			{ "MENU_DOWNLOAD_SETTING", "Desktop-Installationsprogramme" }, { "MENU_TRANSLATION_SETTING", "Übersetzungen" }, { "MENU_TESTCONTENT_SETTING", "Test-Content" },
			{ "IRM_PERFORMANCE_OVERVIEW", "Performance" } };

}
