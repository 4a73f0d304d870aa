/*
 * Returns Italian messages for the OuiResourceBundleID keys; getBundle matches this class through
 * the _it suffix and sets the base English bundle as parent, so a key missing here still resolves.
 * The static getResBundle mirrors the base one: it searches by the base name under the default
 * locale and caches the outcome in this class's own field, independent of the other variants.
 */
package oracle.sysman.emxoui.resource;

import java.util.ListResourceBundle;
import java.util.Locale;
import java.util.ResourceBundle;

public class OuiResourceBundle_it extends ListResourceBundle
{
	/**
	 * Base name shared by the whole family; getBundle adds the locale suffix to it.
	 */
	private static final String BASE_RESOURCE_CLASS = OuiResourceBundle.class.getName();

	/**
	 * Public no-argument constructor, needed because getBundle creates the class reflectively.
	 */
	public OuiResourceBundle_it()
	{
	}

	/**
	 * Set lazily by getResBundle; null means nothing has loaded yet or the last load failed.
	 */
	static ResourceBundle ms_rbBundle = null;

	// creating a table of key-value pairs describing this bundle
	static final Object [][] resources = new Object[][]
	{
	 { OuiResourceBundleID.GET , "Recupero delle informazioni sul plugin in corso..."},
	 { OuiResourceBundleID.TYPE_DEST , "Recupero del tipo di destinazione e della versione"},
	 { OuiResourceBundleID.CHK_DEST, "Verifica del tipo di destinazione"},
	 { OuiResourceBundleID.ZIP_NAME, "La destinazione è {0}, il nome dello zip è {0}.zip"},
	 { OuiResourceBundleID.ZIP_LOC, "La posizione dello zip del plugin è {0}"},
	 { OuiResourceBundleID.FILTER, "Recupero di tutti i valori di filtro"},
	 { OuiResourceBundleID.CONN_OBJ, "Recupero della connessione dall'oggetto PluginSessionWrapper"},
	 { OuiResourceBundleID.SQL_EXPT, "Si è verificata una SQLException: {0}"},
	 { OuiResourceBundleID.ITERATE,"Operazione ripetuta sui vari oggetti destinazione"},
	 { OuiResourceBundleID.REPOS_MD," Modalità repository "},
	 { OuiResourceBundleID.BUILD_QRY," Creazione della nuova query con i valori di filtro"},
	 { OuiResourceBundleID.PRP_STMT, "Creazione dell'istruzione preparata"},
	 { OuiResourceBundleID.EXEC_STMT, "Esecuzione dell'istruzione"},
	 { OuiResourceBundleID.PLUGIN_RS, "Recupero dei dati di plugin dal resultset "},
	 { OuiResourceBundleID.ADD_MAP, "Aggiunta del plugin distribuito alla mappa riuscita"},
	 { OuiResourceBundleID.REPOSLESS_MD, "Modalità senza repository"},
	 { OuiResourceBundleID.INV_PTR_LOC, "Impostazione della posizione del puntatore di inventario"},
	 { OuiResourceBundleID.EXCEPTION, "Si è verificata un''eccezione {0}"},
	 { OuiResourceBundleID.INSTALL_INV,"Recupero dell'inventario di installazione"},
	 { OuiResourceBundleID.OH_INFO, "Recupero delle informazioni sulla Oracle home"},
	 { OuiResourceBundleID.COMP_INSTALL, "Recupero di tutti i componenti installati nella Oracle home corrente"},
	 { OuiResourceBundleID.RETURN, "Restituzione della mappa con la destinazione e il plugin distribuito"},
	 { OuiResourceBundleID.ZIP_TEMP, "Creazione di un file zip temporaneo" },
	 { OuiResourceBundleID.TEMP_WRITE, "Scrittura nel file temporaneo"},
	 { OuiResourceBundleID.MANI_FILE, "Verifica del file manifest nel file zip"},
	 { OuiResourceBundleID.SET_RET, "Restituzione del set di plugin"},
	 { OuiResourceBundleID.NO_SUPPORT, "Operazione non supportata per i plugin OUI"},
	 { OuiResourceBundleID.DEST_AGT,"La destinazione è l'agente "},
	 { OuiResourceBundleID.DEST_OMS,"La destinazione è OMS "},
	 { OuiResourceBundleID.FILESET_WR, "Scrittura del file {0} nel fileset "},
	 { OuiResourceBundleID.LIB_EXPT,"Si è verificata una LibraryException {0}"},
	 { OuiResourceBundleID.IO_EXPT,"Si è verificata una IOException {0}"},
	 { OuiResourceBundleID.SET_EP, "Impostazione delle proprietà di entità"},
	 { OuiResourceBundleID.PKG, "Il package è {0}"},
	 { OuiResourceBundleID.SAVE_PKG,"Salvataggio del package come nuova entità"},
	 { OuiResourceBundleID.PKG_COMMIT, "Package memorizzato e commit eseguito"},
	 { OuiResourceBundleID.STORE_PLUG,"Memorizzazione del plugin nel file system"},
	 { OuiResourceBundleID.CR_OUTPUT_STREAM, "Creazione di un flusso di output {0}"},
	 { OuiResourceBundleID.WRITE_COMP,"Scrittura del file di output completata"},
	 { OuiResourceBundleID.IS_STORED,"Verifica dell'avvenuta memorizzazione del plugin"},
	};

	/**
	* Returns the strings in the resource table.
	* @return Object[][]
	*/
	protected Object[][] getContents()
	{
		// Where a row has a {0} placeholder, its apostrophe is doubled, since MessageFormat reads
		// '' as one quote: EXCEPTION with "x" becomes "Si è verificata un'eccezione x". ZIP_NAME
		// repeats {0}, so "oms" gives "La destinazione è oms, il nome dello zip è oms.zip".
		return resources;
	}

	public static ResourceBundle getResBundle()
	{
		// Later calls get the first loaded bundle, even after the default locale changes.
		if ( ms_rbBundle != null )
		{
			return ms_rbBundle;
		}

		try
		{
			// For it_IT the candidates are OuiResourceBundle_it_IT and then OuiResourceBundle_it,
			// which is this table.
			ms_rbBundle =
					ResourceBundle.getBundle( BASE_RESOURCE_CLASS, Locale.getDefault());
		}
		catch ( Exception e )
		{
			try
			{
				// Runs only if the lookup above threw; Locale.ENGLISH leads to
				// OuiResourceBundle_en.
				ms_rbBundle =
						ResourceBundle.getBundle( BASE_RESOURCE_CLASS, Locale.ENGLISH );
			}
			catch ( Exception ee )
			{
				// The field stays null, so this call returns null and the next one retries.
				ms_rbBundle = null;
			}
		}
		return ms_rbBundle;
	}
}
