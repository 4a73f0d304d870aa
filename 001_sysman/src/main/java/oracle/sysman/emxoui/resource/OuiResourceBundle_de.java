/*
 * Supplies the German text for the same message keys as OuiResourceBundle and carries its own copy
 * of the locale-aware accessor. getBundle selects this class for a German locale by its _de suffix
 * and chains the base English bundle behind it as parent, so a key left out here still resolves in
 * English. Although the static getResBundle lives here, it loads by the base name and keeps a
 * cache separate from the one in OuiResourceBundle.
 */
package oracle.sysman.emxoui.resource;

import java.util.ListResourceBundle;
import java.util.Locale;
import java.util.ResourceBundle;

public class OuiResourceBundle_de extends ListResourceBundle
{
	/**
	 * Points at the base class name, not this class, so getBundle picks the variant from the
	 * default locale.
	 */
	private static final String BASE_RESOURCE_CLASS = OuiResourceBundle.class.getName();

	/**
	 * Public and argument-free so getBundle can create the class reflectively.
	 */
	public OuiResourceBundle_de()
	{
	}

	/**
	 * Separate from OuiResourceBundle.ms_rbBundle, so each class loads and caches on its own; a
	 * null value triggers a retry.
	 */
	static ResourceBundle ms_rbBundle = null;

	// creating a table of key-value pairs describing this bundle
	static final Object [][] resources = new Object[][]
	{
	 { OuiResourceBundleID.GET , "PluginInfo wird abgerufen..."},
	 { OuiResourceBundleID.TYPE_DEST , "Zieltyp und Version werden abgerufen"},
	 { OuiResourceBundleID.CHK_DEST, "Zieltyp wird geprüft"},
	 { OuiResourceBundleID.ZIP_NAME, "Das Ziel ist {0}, Zip-Name ist {0}.zip"},
	 { OuiResourceBundleID.ZIP_LOC, "Speicherort der Plug-in-ZIP-Datei ist {0}"},
	 { OuiResourceBundleID.FILTER, "Alle Filterwerte werden abgerufen"},
	 { OuiResourceBundleID.CONN_OBJ, "Verbindung wird aus PluginSessionWrapper-Objekt abgerufen"},
	 { OuiResourceBundleID.SQL_EXPT, "SQLException aufgetreten: {0}"},
	 { OuiResourceBundleID.ITERATE,"Iteration durch die Zielobjekte"},
	 { OuiResourceBundleID.REPOS_MD," Dies ist der Repository-Modus"},
	 { OuiResourceBundleID.BUILD_QRY," Die neue Abfrage wird mit den Filterwerten erstellt"},
	 { OuiResourceBundleID.PRP_STMT, "Vorbereitete Anweisung wird erstellt"},
	 { OuiResourceBundleID.EXEC_STMT, "Die Anweisung wird ausgeführt"},
	 { OuiResourceBundleID.PLUGIN_RS, "Die Plug-in-Daten werden aus der Ergebnismenge abgerufen"},
	 { OuiResourceBundleID.ADD_MAP, "Das bereitgestellte Plug-in wurde erfolgreich zu Map hinzugefügt"},
	 { OuiResourceBundleID.REPOSLESS_MD, "Dies ist der repository-freie Modus"},
	 { OuiResourceBundleID.INV_PTR_LOC, "Speicherort des Bestandsverzeichniszeigers wird festgelegt"},
	 { OuiResourceBundleID.EXCEPTION, "Eine Exception ist aufgetreten {0}"},
	 { OuiResourceBundleID.INSTALL_INV,"Installationsbestand wird abgerufen"},
	 { OuiResourceBundleID.OH_INFO, "Informationen zu Oracle-Standardverzeichnis werden abgerufen"},
	 { OuiResourceBundleID.COMP_INSTALL, "Alle Komponenten, die im aktuellen Oracle-Standardverzeichnis installiert sind, werden abgerufen"},
	 { OuiResourceBundleID.RETURN, "Map wird mit Ziel und bereitgestelltem Plug-in zurückgegeben"},
	 { OuiResourceBundleID.ZIP_TEMP, "Temporäre ZIP-Datei wird erstellt" },
	 { OuiResourceBundleID.TEMP_WRITE, "In die temporäre Datei wird geschrieben"},
	 { OuiResourceBundleID.MANI_FILE, "Auf die Manifest-Datei in der ZIP-Datei wird geprüft"},
	 { OuiResourceBundleID.SET_RET, "Die festgelegten Plug-ins werden zurückgegeben"},
	 { OuiResourceBundleID.NO_SUPPORT, "Dieser Vorgang wird bei OUI-Plug-ins nicht unterstützt"},
	 { OuiResourceBundleID.DEST_AGT,"Das Ziel ist Agent"},
	 { OuiResourceBundleID.DEST_OMS,"Das Ziel ist OMS"},
	 { OuiResourceBundleID.FILESET_WR, "Die {0}-Datei wird in File Set geschrieben "},
	 { OuiResourceBundleID.LIB_EXPT,"LibraryException ist aufgetreten {0}"},
	 { OuiResourceBundleID.IO_EXPT,"IOException ist aufgetreten {0}"},
	 { OuiResourceBundleID.SET_EP, "Die Entity-Eigenschaften werden festgelegt"},
	 { OuiResourceBundleID.PKG, "Das Package ist {0}"},
	 { OuiResourceBundleID.SAVE_PKG,"Das Package wird als neue Entity gespeichert"},
	 { OuiResourceBundleID.PKG_COMMIT, "Das Package wird gespeichert und festgeschrieben"},
	 { OuiResourceBundleID.STORE_PLUG,"Das Plug-in wird in dem Dateisystem gespeichert"},
	 { OuiResourceBundleID.CR_OUTPUT_STREAM, "Ausgabe-Stream {0} wird erstellt"},
	 { OuiResourceBundleID.WRITE_COMP,"Schreiben in Ausgabedatei ist abgeschlossen"},
	 { OuiResourceBundleID.IS_STORED,"Es wird geprüft, ob das Plug-in gespeichert ist."},
	};

	/**
	* Returns the strings in the resource table.
	* @return Object[][]
	*/
	protected Object[][] getContents()
	{
		// Rows must reuse the OuiResourceBundleID keys exactly, or the lookup falls through to the
		// English parent. ZIP_NAME fills {0} twice, so "agent" gives "Das Ziel ist agent, Zip-Name
		// ist agent.zip". The umlauts in these literals depend on javac reading the source in its
		// matching encoding.
		return resources;
	}

	public static ResourceBundle getResBundle()
	{
		// Returns the first bundle loaded through this class, so a default locale set afterwards
		// is ignored.
		if ( ms_rbBundle != null )
		{
			return ms_rbBundle;
		}

		try
		{
			// With default locale de_DE, the search tries OuiResourceBundle_de_DE and then
			// OuiResourceBundle_de, which is this table.
			ms_rbBundle =
					ResourceBundle.getBundle( BASE_RESOURCE_CLASS, Locale.getDefault());
		}
		catch ( Exception e )
		{
			try
			{
				// Runs only after the default-locale lookup threw; English then resolves to
				// OuiResourceBundle_en.
				ms_rbBundle =
						ResourceBundle.getBundle( BASE_RESOURCE_CLASS, Locale.ENGLISH );
			}
			catch ( Exception ee )
			{
				// The caller gets null back, and because the field stays null, the next call
				// repeats the lookup.
				ms_rbBundle = null;
			}
		}
		return ms_rbBundle;
	}
}
