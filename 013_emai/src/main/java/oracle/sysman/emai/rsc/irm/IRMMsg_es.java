/*
 * Spanish variant of the same menu strings; getContents returns the static pairs that
 * ResourceBundle looks up by key when the locale is es.
 */
package oracle.sysman.emai.rsc.irm;

import java.util.ListResourceBundle;

public class IRMMsg_es extends ListResourceBundle
{
	@Override
	public Object[][] getContents()
	{
		return contents;
	}

	/**
	 * One entry keeps its text in English, so a Spanish page shows that label untranslated.
	 */
	static final Object[][] contents =
	{ { "IRM", "IRM" }, { "ADMINISTRATION", "Administración" }, { "MENU_GENERAL_SETTING", "Valores Generales" }, { "MENU_DOWNLOAD_SETTING", "Desktop Installers" },
			{ "MENU_TRANSLATION_SETTING", "Traducciones" }, { "MENU_TESTCONTENT_SETTING", "Contenido de Prueba" }, { "IRM_PERFORMANCE_OVERVIEW", "Rendimiento" } };
}
